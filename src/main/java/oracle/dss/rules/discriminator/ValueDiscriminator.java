package oracle.dss.rules.discriminator;

import oracle.dss.util.QDR;

/**
 * Matches cells whose value compares with a given value by an operator.
 */
public abstract class ValueDiscriminator implements Discriminator
{
    public static final int EQ = 0;
    public static final int LT = 1;
    public static final int LE = 2;
    public static final int GT = 3;
    public static final int GE = 4;

    protected int m_operator;

    protected ValueDiscriminator(int operator)
    {
        m_operator = operator;
    }

    public int getOperator()
    {
        return m_operator;
    }

    /**
     * @return the value compared with, or null when the cell value is of another kind
     */
    protected abstract Comparable getValue();

    /**
     * @return the cell value in the kind of the value compared with, or null
     */
    protected abstract Comparable convert(Object value);

    public boolean isMatch(QDR qdr, Object value)
    {
        Comparable v = convert(value);
        if (v == null)
            return false;
        int c = v.compareTo(getValue());
        switch (m_operator)
        {
            case EQ: return c == 0;
            case LT: return c < 0;
            case LE: return c <= 0;
            case GT: return c > 0;
            case GE: return c >= 0;
            default: return false;
        }
    }
}
