// Stand-in for the management command shell's annotation for commands that need no server: only the members this project calls.
package oracle.as.management.asctl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicableUnconnected
{
}
