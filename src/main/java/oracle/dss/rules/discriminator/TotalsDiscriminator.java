package oracle.dss.rules.discriminator;

import java.util.Hashtable;
import java.util.List;

import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;

/**
 * Marks the part of a composite discriminator that a stoplight's rules add for the total cells:
 * it matches every cell, totals as others, and the formats strip it when they read the rule back.
 */
public class TotalsDiscriminator implements Discriminator, DiscriminatorXML, DiscriminatorState
{
    public static final String XML_NAME = "TotDisc";

    public boolean isMatch(QDR qdr, Object value)
    {
        // Matches every cell: under AND it does not narrow the match, under OR it makes the
        // composite match everything.
        return true;
    }

    public ObjectNode getXML(boolean allProperties, Hashtable context, boolean stateOnly)
    {
        return new ObjectNode(XML_NAME);
    }

    public boolean setXML(ObjectNode node, String version, Hashtable context, int type)
    {
        // Nothing is read beyond the name; any node of that name is accepted.
        return node != null && XML_NAME.equals(node.getName());
    }

    public ObjectNode getStateAsObjectNode(List context, DiscriminatorState base)
    {
        // All instances are equal, so only the kind of the base is checked.
        return base instanceof TotalsDiscriminator ? null : getXML(true, null, true);
    }

    public boolean equals(Object o)
    {
        return o instanceof TotalsDiscriminator;
    }

    public int hashCode()
    {
        // Constant, since every instance equals every other.
        return XML_NAME.hashCode();
    }

    public Object clone()
    {
        return new TotalsDiscriminator();
    }
}
