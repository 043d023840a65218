package oracle.dss.rules.discriminator;

import java.util.Hashtable;
import java.util.List;

import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Matches cells whose value compares with a given value by an operator.
 */
public abstract class ValueDiscriminator implements Discriminator, DiscriminatorXML, DiscriminatorState, Cloneable
{
    public static final int EQ = 0;
    public static final int LT = 1;
    public static final int LE = 2;
    public static final int GT = 3;
    public static final int GE = 4;
    /** Between the value compared with and the high bound, both included. */
    public static final int BT = 5;

    protected int m_operator;

    /** The high bound of BT, in the kind that convert gives, or null */
    protected Comparable m_high;

    protected ValueDiscriminator()
    {
    }

    protected ValueDiscriminator(int operator)
    {
        m_operator = operator;
    }

    public int getOperator()
    {
        return m_operator;
    }

    /** Sets the high bound that BT compares with. */
    public void setHighBound(Object high)
    {
        m_high = convert(high);
    }

    /**
     * @return the value compared with, or null when the cell value is of another kind
     */
    protected abstract Comparable getValue();

    /**
     * @return the cell value in the kind of the value compared with, or null
     */
    protected abstract Comparable convert(Object value);

    /** @return the name of the discriminator's XML node */
    protected abstract String getXMLName();

    /** Sets the value compared with from its text in XML. */
    protected abstract void setValueAsString(String value);

    public ObjectNode getXML(boolean allProperties, Hashtable context, boolean stateOnly)
    {
        ObjectNode node = new ObjectNode(getXMLName());
        node.addProperty("op", m_operator);
        if (getValue() != null)
            node.addProperty("value", getValue().toString());
        if (m_high != null)
            node.addProperty("high", m_high.toString());
        return node;
    }

    public boolean setXML(ObjectNode node, String version, Hashtable context, int type)
    {
        if (node == null || !getXMLName().equals(node.getName()))
            return false;
        PropertyNode p = node.getProperty("op");
        if (p != null)
            m_operator = p.getValueAsInteger();
        // The high bound is read through the value's setter before the value itself is.
        p = node.getProperty("high");
        if (p != null)
        {
            setValueAsString(p.getValueAsString());
            m_high = getValue();
        }
        p = node.getProperty("value");
        if (p != null)
            setValueAsString(p.getValueAsString());
        return true;
    }

    public ObjectNode getStateAsObjectNode(List context, DiscriminatorState base)
    {
        return equals(base) ? null : getXML(true, null, true);
    }

    public boolean equals(Object o)
    {
        if (o == null || o.getClass() != getClass())
            return false;
        ValueDiscriminator d = (ValueDiscriminator)o;
        return d.m_operator == m_operator
            && (getValue() == null ? d.getValue() == null : getValue().equals(d.getValue()))
            && (m_high == null ? d.m_high == null : m_high.equals(d.m_high));
    }

    public int hashCode()
    {
        return m_operator + (getValue() == null ? 0 : getValue().hashCode());
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }

    public boolean isMatch(QDR qdr, Object value)
    {
        Comparable v = convert(value);
        if (v == null || getValue() == null)
            return false;
        int c = v.compareTo(getValue());
        switch (m_operator)
        {
            case EQ: return c == 0;
            case LT: return c < 0;
            case LE: return c <= 0;
            case GT: return c > 0;
            case GE: return c >= 0;
            case BT: return c >= 0 && m_high != null && v.compareTo(m_high) <= 0;
            default: return false;
        }
    }
}
