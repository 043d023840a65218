package oracle.dss.rules.discriminator;

import oracle.dss.util.QDR;

/**
 * Two discriminators joined: both must match (AND) or either (OR).
 */
public class CompositeDiscriminator implements Discriminator
{
    public static final int AND = 0;
    public static final int OR = 1;

    private Discriminator m_left;
    private Discriminator m_right;
    private int m_operator;

    public CompositeDiscriminator(Discriminator left, Discriminator right, int operator)
    {
        m_left = left;
        m_right = right;
        m_operator = operator;
    }

    public Discriminator getLeft() { return m_left; }
    public Discriminator getRight() { return m_right; }
    public int getOperator() { return m_operator; }

    public boolean isMatch(QDR qdr, Object value)
    {
        boolean l = m_left == null || m_left.isMatch(qdr, value);
        boolean r = m_right == null || m_right.isMatch(qdr, value);
        return m_operator == OR ? (l || r) : (l && r);
    }
}
