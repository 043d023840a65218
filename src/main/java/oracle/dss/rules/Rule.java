package oracle.dss.rules;

/**
 * A rule of a bundle: when it applies to a context, it merges what it holds into the target.
 * Its ID ties it to the format it was made from.
 */
public abstract class Rule
{
  /**
   * Zero until setID is called.
   */
  private long m_id;

  public long getID()
  {
    return m_id;
  }

  public void setID(long id)
  {
    m_id = id;
  }

  /** @return the mergeable (a format or a style) that the rule merges where it applies */
  public abstract Mergeable getFixedMergeable();

  /**
   * Merges the rule's value into the target when the rule applies to the context.
   *
   * @return true when the rule applied
   */
  public abstract boolean fire(RuleContext context, Mergeable target);
}
