package oracle.dss.rules;

/**
 * A rule of a bundle: when it applies to a context, it merges what it holds into the target.
 */
public abstract class Rule
{
  /**
   * Merges the rule's value into the target when the rule applies to the context.
   *
   * @return true when the rule applied
   */
  public abstract boolean fire(RuleContext context, Mergeable target);
}
