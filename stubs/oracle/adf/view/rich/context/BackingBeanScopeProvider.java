// Stand-in for the rich client's backing bean scope provider: only the members this project calls.
package oracle.adf.view.rich.context;

import java.util.Map;

public abstract class BackingBeanScopeProvider
{
  /** The backing bean scope of the current component context. */
  public abstract Map<String, Object> getCurrentScope();
}
