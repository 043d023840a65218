// Stand-in for the application server's management framework annotations: only the members this project calls.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OperationRequiredGlobalSecurityRole
{
  GlobalSecurityRole value();
}
