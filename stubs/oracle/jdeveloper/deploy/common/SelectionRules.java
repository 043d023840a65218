// Stand-in for the desktop tool's deployment file filters: only the members this project calls.
package oracle.jdeveloper.deploy.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordered include and exclude rules of a file group.
 */
public class SelectionRules
{
  private final List<SelectionRule> rules = new ArrayList<SelectionRule>();

  /** The rules of a new file group: every file. */
  public static SelectionRules newDefaultSelectionRules()
  {
    SelectionRules rules = new SelectionRules();
    rules.addInclude("**", false);
    return rules;
  }

  public SelectionRule[] getRules()
  {
    return rules.toArray(new SelectionRule[rules.size()]);
  }

  public void addInclude(String pattern, boolean first)
  {
    add(SelectionRule.newInclude(pattern), first);
  }

  public void addExclude(String pattern, boolean first)
  {
    add(SelectionRule.newExclude(pattern), first);
  }

  private void add(SelectionRule rule, boolean first)
  {
    if (first)
      rules.add(0, rule);
    else
      rules.add(rule);
  }

  SelectionRules copy()
  {
    SelectionRules copy = new SelectionRules();
    copy.rules.addAll(rules);
    return copy;
  }
}
