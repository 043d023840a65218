package oracle.dss.rules;

import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.util.QDR;

/**
 * A rule that applies where its discriminator matches the context's data item (its "QDR" and
 * its "NUMBER_VALUE"), and then merges its format or style into the target.
 */
public class DiscriminatorRule extends Rule
{
  /**
   * A null discriminator makes the rule apply to every context.
   */
  private Discriminator m_discriminator;
  private Mergeable m_value;

  public DiscriminatorRule(Discriminator discriminator, Mergeable value)
  {
    m_discriminator = discriminator;
    m_value = value;
  }

  public Discriminator getDiscriminator()
  {
    return m_discriminator;
  }

  public Mergeable getValue()
  {
    return m_value;
  }

  public Mergeable getFixedMergeable()
  {
    return m_value;
  }

  public boolean fire(RuleContext context, Mergeable target)
  {
    // The context's QDR entry must be a QDR or absent, else the cast throws ClassCastException.
    if (m_discriminator != null
        && !m_discriminator.isMatch((QDR)context.get(RuleContext.QDR), context.get(RuleContext.NUMBER_VALUE)))
      return false;
    // With a null value the rule still counts as applied but merges nothing.
    if (m_value != null)
      target.merge(m_value);
    return true;
  }

  /**
   * Rules are equal when their discriminators are: a newer rule for the same data replaces the
   * older one.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof DiscriminatorRule))
      return false;
    Discriminator d = ((DiscriminatorRule)o).m_discriminator;
    // The value is ignored; hashCode must stay consistent with this.
    return m_discriminator == null ? d == null : m_discriminator.equals(d);
  }

  public int hashCode()
  {
    return m_discriminator == null ? 0 : m_discriminator.hashCode();
  }
}
