package oracle.dss.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of rules; later rules override what earlier ones set.
 */
public class RuleBundle
{
  /**
   * Duplicates are allowed; addRule never replaces an equal rule.
   */
  private List<Rule> m_rules = new ArrayList<Rule>();

  public int getCount()
  {
    return m_rules.size();
  }

  public Rule getRule(int index)
  {
    return m_rules.get(index);
  }

  public void addRule(Rule rule)
  {
    m_rules.add(rule);
  }

  public Rule removeRule(int index)
  {
    return m_rules.remove(index);
  }

  /**
   * Fires every rule in order on the target.
   *
   * @return true when at least one rule applied
   */
  public boolean fire(RuleContext context, Mergeable target)
  {
    boolean fired = false;
    for (Rule rule : m_rules)
      fired |= rule.fire(context, target);
    return fired;
  }
}
