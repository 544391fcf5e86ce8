/*
 * Checks load order, the context class loader, failure handling and listener notifications through
 * one shared record list.
 */
package zalrano.pml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;

public class PMLPluginManagementTest
{
	@Test
	public void loadsActiveModsAndTellsTheListener()
	{
		// The mods and the listener all append here, so the final list shows the exact order of
		// events.
		List<Object> heard = new ArrayList<>();
		Callable<String> good = () -> "" + heard.add(Thread.currentThread().getContextClassLoader());
		Callable<String> failing = () ->
		{
			heard.add("failing");
			throw new IllegalStateException();
		};
		Callable<String> off = () -> "" + heard.add("off");
		PMLPluginManagement management = new PMLPluginManagement(Arrays.asList(off, good, failing));
		management.giveListener((modProviderCode, isEnabled) -> heard.add(Arrays.asList(modProviderCode, isEnabled)));
		management.disableMod(off);
		// The second disable changes nothing, so only one notification for off is expected.
		management.disableMod(off);
		ClassLoader loader = new URLClassLoader(new URL[0]);
		management.applicationRecommendedLoadTime(loader);
		// off is skipped, good records the loader, and failing records itself and is then disabled
		// with a notification.
		assertEquals(Arrays.asList(Arrays.asList(off, false), loader, "failing", Arrays.asList(failing, false)), heard);
		management.enableMod(off);
		assertTrue(management.isModActive(off));
	}
}
