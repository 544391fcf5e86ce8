/*
 * Declares mod management in which each mod is a Callable<String> that can be queried, toggled
 * singly or through a boolean, handed a ClassLoader at load time, and watched through a registered
 * listener.
 */
package zalrano.pml.implementorapi;

import java.util.List;
import java.util.concurrent.Callable;

public interface IPMLPluginManagement
{
	public List<? extends Callable<String>> getMods();
	public boolean isModActive(Callable<String> modProviderCode);
	
	public void enableMod(Callable<String> modProviderCode);
	public void disableMod(Callable<String> modProviderCode);
	public void setModEnabledState(Callable<String> modProviderCode, boolean isEnabled);
	public void applicationRecommendedLoadTime(ClassLoader hopefullyThisClassLoader);
	
	public void giveListener(IPMLPluginManagementListener listener);
}
