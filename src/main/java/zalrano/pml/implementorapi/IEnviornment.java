package zalrano.pml.implementorapi;

/**
 * @param <self> the enviornment type you are implementing in
 */
public interface IEnviornment<self extends Enum<self> & IEnviornment<self>>
{
	/**
	 * Because self must be an enum implementing this interface, every returned value is a constant
	 * of that enum.
	 */
	public self[] getAllValues();
}
