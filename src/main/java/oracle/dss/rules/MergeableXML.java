package oracle.dss.rules;

import oracle.dss.util.xml.ObjectNode;

/**
 * A Mergeable that stores itself as an XML object node and restores itself from one.
 */
public interface MergeableXML extends Mergeable
{
    /**
     * @param bAll true for every attribute, false for the set ones only
     * @param bDefault true to write the default values too
     */
    public ObjectNode getXML(boolean bAll, boolean bDefault);

    /**
     * @param version the version of the XML
     * @param reset how attributes missing from the node are treated
     * @return true when the node was read
     */
    public boolean setXML(ObjectNode node, String version, int reset);
}
