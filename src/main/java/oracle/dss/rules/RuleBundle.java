package oracle.dss.rules;

import java.util.Vector;

/**
 * The rules of a view, in order.
 */
public class RuleBundle
{
    private Vector m_rules = new Vector();

    public void addRule(Rule rule)
    {
        m_rules.addElement(rule);
    }

    public Rule getRule(int index)
    {
        return (Rule)m_rules.elementAt(index);
    }

    public void removeRule(int index)
    {
        m_rules.removeElementAt(index);
    }

    public int getCount()
    {
        return m_rules.size();
    }

}
