package oracle.dss.rules;

import java.util.Vector;

/**
 * Resolves rule bundles for a context: a copy of the initial value with what every rule that
 * applies merged into it, in the order of the bundles and of their rules.
 */
public class ResolutionService
{
  /**
   * Only static methods; no instances.
   */
  private ResolutionService()
  {
  }

  /**
   * @param initial the value the rules start from (it is not changed)
   * @param bundles RuleBundle objects
   * @return the resolved copy
   */
  public static Object resolveRules(RuleContext context, Object initial, Vector bundles)
  {
    // The initial value must be a Mergeable; it is cloned so that the rules merge into the copy
    // and never into it.
    Mergeable target = (Mergeable)((Mergeable)initial).clone();
    // A null vector yields the plain copy; later bundles override what earlier ones set.
    for (int i = 0; bundles != null && i < bundles.size(); i++)
      ((RuleBundle)bundles.elementAt(i)).fire(context, target);
    return target;
  }

  public static Object resolveRules(RuleContext context, Object initial, RuleBundle bundle)
  {
    Mergeable target = (Mergeable)((Mergeable)initial).clone();
    if (bundle != null)
      bundle.fire(context, target);
    return target;
  }
}
