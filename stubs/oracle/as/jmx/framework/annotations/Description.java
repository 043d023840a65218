// Stand-in for the management framework's description annotation: only the members this project calls.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Text of an MBean, attribute or operation, looked up by key in a resource bundle. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
    String resourceKey();

    String resourceBundleBaseName() default "";
}
