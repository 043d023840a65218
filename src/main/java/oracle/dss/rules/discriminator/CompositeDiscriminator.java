package oracle.dss.rules.discriminator;

import java.util.Hashtable;
import java.util.List;

import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * Two discriminators joined: both must match (AND) or either (OR).
 */
public class CompositeDiscriminator implements Discriminator, DiscriminatorXML, DiscriminatorState
{
    public static final String XML_NAME = "ComposDisc";

    /**
     * Any operator other than OR acts as AND in isMatch.
     */
    public static final int AND = 0;
    public static final int OR = 1;

    private Discriminator m_left;
    private Discriminator m_right;
    private int m_operator;
    /**
     * Used by setXML when the caller passes no context; clone shares it rather than copying it.
     */
    private Hashtable m_context;

    public CompositeDiscriminator()
    {
    }

    public CompositeDiscriminator(Discriminator left, Discriminator right, int operator)
    {
        m_left = left;
        m_right = right;
        m_operator = operator;
    }

    public Discriminator getLeft() { return m_left; }
    public Discriminator getRight() { return m_right; }
    public int getOperator() { return m_operator; }

    /** @return the operator that joins the two discriminators: AND or OR */
    public int getCondOperator() { return m_operator; }

    /** @param context the context of the view, handed to the QDR discriminators it holds */
    public void setContext(Hashtable context)
    {
        m_context = context;
        // Only direct QDR children get the context; a nested composite does not pass it further.
        if (m_left instanceof QDRDiscriminator)
            ((QDRDiscriminator)m_left).setContext(context);
        if (m_right instanceof QDRDiscriminator)
            ((QDRDiscriminator)m_right).setContext(context);
    }

    public ObjectNode getXML(boolean allProperties, Hashtable context, boolean stateOnly)
    {
        ObjectNode node = new ObjectNode(XML_NAME);
        node.addProperty("op", m_operator);
        // A side that is not DiscriminatorXML is not written, so setXML reads that side back as
        // null, which matches everything.
        if (m_left instanceof DiscriminatorXML)
            node.addProperty("left", ((DiscriminatorXML)m_left).getXML(allProperties, context, stateOnly));
        if (m_right instanceof DiscriminatorXML)
            node.addProperty("right", ((DiscriminatorXML)m_right).getXML(allProperties, context, stateOnly));
        return node;
    }

    public boolean setXML(ObjectNode node, String version, Hashtable context, int type)
    {
        if (node == null || !XML_NAME.equals(node.getName()))
            return false;
        PropertyNode p = node.getProperty("op");
        if (p != null)
            m_operator = p.getValueAsInteger();
        // A context passed in wins over the stored one.
        Hashtable c = context != null ? context : m_context;
        // A missing side becomes null, so reading a node without "left" or "right" widens the
        // match.
        m_left = createDiscriminator(node.getPropertyValueAsObjectNode("left"), c);
        m_right = createDiscriminator(node.getPropertyValueAsObjectNode("right"), c);
        return true;
    }

    public ObjectNode getStateAsObjectNode(List context, DiscriminatorState base)
    {
        // Null when equal to the base, so an unchanged discriminator adds nothing to the saved
        // state.
        return equals(base) ? null : getXML(true, null, true);
    }

    /**
     * @return the discriminator that a node of one of the discriminators' XML names holds, or null
     */
    public static Discriminator createDiscriminator(ObjectNode node, Hashtable context)
    {
        if (node == null)
            return null;
        DiscriminatorXML d;
        String name = node.getName();
        if (XML_NAME.equals(name))
            d = new CompositeDiscriminator();
        else if (QDRDiscriminator.XML_NAME.equals(name))
            d = new QDRDiscriminator();
        else if (NumberValueDiscriminator.XML_NAME.equals(name))
            d = new NumberValueDiscriminator();
        else if (DateValueDiscriminator.XML_NAME.equals(name))
            d = new DateValueDiscriminator();
        else if (StringValueDiscriminator.XML_NAME.equals(name))
            d = new StringValueDiscriminator();
        else if (TotalsDiscriminator.XML_NAME.equals(name))
            d = new TotalsDiscriminator();
        else
            return null;
        // A node whose name matches but that fails to read yields null, not a half-read
        // discriminator.
        return d.setXML(node, null, context, 2) ? (Discriminator)d : null;
    }

    /**
     * @param context the dimensions of the view, or null
     * @param node a saved state that may hold a discriminator (as getStateAsObjectNode wrote it)
     * @param base the discriminator of the base state, or null
     * @return the discriminator the state holds, or null when it holds none
     */
    public static Discriminator createDiscriminator(List context, ObjectNode node, DiscriminatorState base)
    {
        if (node == null)
            return null;
        // Search order: when the state holds several of these names, the first in this list wins.
        String[] names = {XML_NAME, QDRDiscriminator.XML_NAME, NumberValueDiscriminator.XML_NAME,
            DateValueDiscriminator.XML_NAME, StringValueDiscriminator.XML_NAME, TotalsDiscriminator.XML_NAME};
        for (int i = 0; i < names.length; i++)
        {
            ObjectNode disc = node.getPropertyValueAsObjectNode(names[i], false);
            if (disc != null)
                return createDiscriminator(disc, null);
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof CompositeDiscriminator))
            return false;
        CompositeDiscriminator d = (CompositeDiscriminator)o;
        // Order of the sides counts: (A, B) does not equal (B, A).
        return d.m_operator == m_operator && same(m_left, d.m_left) && same(m_right, d.m_right);
    }

    private static boolean same(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode()
    {
        // Sums the same fields that equals compares, so equal objects hash alike.
        return m_operator + (m_left == null ? 0 : m_left.hashCode()) + (m_right == null ? 0 : m_right.hashCode());
    }

    public Object clone()
    {
        // Sides are cloned so changes to the copy's children don't reach this one.
        CompositeDiscriminator d = new CompositeDiscriminator(m_left == null ? null : (Discriminator)m_left.clone(),
            m_right == null ? null : (Discriminator)m_right.clone(), m_operator);
        d.m_context = m_context;
        return d;
    }

    public boolean isMatch(QDR qdr, Object value)
    {
        // A null side counts as a match: with OR that alone makes the whole match true.
        boolean l = m_left == null || m_left.isMatch(qdr, value);
        boolean r = m_right == null || m_right.isMatch(qdr, value);
        // Both sides are always evaluated before the operator is applied.
        return m_operator == OR ? (l || r) : (l && r);
    }
}
