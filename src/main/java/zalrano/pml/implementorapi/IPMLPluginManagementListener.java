/*
 * Callback through which listeners learn that a mod was enabled or disabled.
 */
package zalrano.pml.implementorapi;

import java.util.concurrent.Callable;

public interface IPMLPluginManagementListener
{
	public void modEnabledStateChanged(Callable<String> modProviderCode, boolean isEnabled);
}
