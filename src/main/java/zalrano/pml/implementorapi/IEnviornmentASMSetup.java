/*
 * Lets an implementor name culling annotations and decide, per annotation and pair of
 * environments, whether marked code is kept.
 */
package zalrano.pml.implementorapi;

import java.lang.annotation.Annotation;

public interface IEnviornmentASMSetup<Env extends Enum<Env> & IEnviornment<Env>>
{
	public Class<? extends Annotation>[] enviornmentCullingAnnotations();
	public boolean shouldKeepCode(Class<? extends Annotation> cullAnnotationClass, Env programRuntimeEnvironment, Env codeRequiredEnvironment);
}
