// Stand-in for the management framework's description annotation: only the members this project calls.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Text of an MBean, attribute or operation, looked up by key in a resource bundle. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Description {
    String resourceKey();

    String resourceBundleBaseName() default "";
}
