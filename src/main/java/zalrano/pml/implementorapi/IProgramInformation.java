package zalrano.pml.implementorapi;

/**
 * @param <EnvType>
 *            the enviornment you're implementing
 */
public interface IProgramInformation<EnvType extends Enum<EnvType> & IEnviornment<EnvType>>
{
	public String programName();

	/**
	 * Return a number that represents a version of API of your program. This
	 * number is an identifier of what the program is capable of all throughout
	 * its own compatibility.
	 * 
	 * You only need to change this value if the compatibility actually breaks
	 * between the version that was set before and the new one you're updating
	 * to.
	 * 
	 * @return the interface compatibility of this program version
	 */
	public int PMLProgramAPIVersion();

	/**
	 * Determine if the provided API version is directly compatible with this
	 * version of your application.
	 * 
	 * See {@link #PMLProgramAPIVersion()} for an explanation of this value.
	 * 
	 * @param expectedVersion
	 *            the version to check compatibility against
	 * @return true if the requested version is directly compatible
	 */
	public boolean isPMLProgramAPIVersionDirectlyCompatible(int expectedVersion);

	/**
	 * Declared as IEnviornment<EnvType>, not EnvType, so callers need a cast to use it as the
	 * enum. getAllValues on it still returns EnvType[], since EnvType is bound to itself.
	 */
	public IEnviornment<EnvType> getApplicationEnviornment();
}
