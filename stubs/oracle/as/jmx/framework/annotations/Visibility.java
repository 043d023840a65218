// Stand-in for the management framework's visibility annotation: only the members this project calls.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How prominently a management console shows an attribute. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Visibility {
    VisibilityLevel value();
}
