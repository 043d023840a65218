// Stand-in for the management command shell's command category annotation: only the members this project calls.
package oracle.as.management.asctl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandCategory
{
  String categoryKey();
}
