/*
 * Keeps an ordered list of mod callables and a set of disabled ones, and runs the active ones in
 * list order at load time. Enabling and disabling both go through setModEnabledState, which
 * notifies every registered listener only when the disabled set actually changes. A mod whose call
 * throws an Exception while loading is disabled, so listeners hear about that too.
 */
package zalrano.pml;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import zalrano.pml.implementorapi.IPMLPluginManagement;
import zalrano.pml.implementorapi.IPMLPluginManagementListener;

public class PMLPluginManagement implements IPMLPluginManagement
{
	private final List<Callable<String>> mods;
	private final Set<Callable<String>> disabledMods = new HashSet<>();
	private final List<IPMLPluginManagementListener> listeners = new ArrayList<>();

	public PMLPluginManagement(List<Callable<String>> mods)
	{
		this.mods = mods;
	}

	public List<? extends Callable<String>> getMods()
	{
		return mods;
	}

	public boolean isModActive(Callable<String> modProviderCode)
	{
		return mods.contains(modProviderCode) && !disabledMods.contains(modProviderCode);
	}

	public void enableMod(Callable<String> modProviderCode)
	{
		setModEnabledState(modProviderCode, true);
	}

	public void disableMod(Callable<String> modProviderCode)
	{
		setModEnabledState(modProviderCode, false);
	}

	public void setModEnabledState(Callable<String> modProviderCode, boolean isEnabled)
	{
		// remove and add return true only on a real change, so disabling an already disabled mod
		// twice notifies just once.
		if (isEnabled ? disabledMods.remove(modProviderCode) : disabledMods.add(modProviderCode))
			for (IPMLPluginManagementListener listener : listeners)
				listener.modEnabledStateChanged(modProviderCode, isEnabled);
	}

	public void applicationRecommendedLoadTime(ClassLoader hopefullyThisClassLoader)
	{
		// Set before any mod runs so that each call sees this loader as its context class loader.
		Thread.currentThread().setContextClassLoader(hopefullyThisClassLoader);
		for (Callable<String> mod : mods)
			if (isModActive(mod))
				try
				{
					mod.call();
				}
				catch (Exception e)
				{
					disableMod(mod);
				}
	}

	public void giveListener(IPMLPluginManagementListener listener)
	{
		listeners.add(listener);
	}
}
