package oracle.dss.dataView;

import oracle.dss.util.xml.ObjectNode;

/**
 * A title, subtitle or footnote as the view's XML stores it.
 */
public interface BaseTitleAttributes
{
    /** @return the title's node; all properties, or only those that differ from the defaults */
    public ObjectNode getXML(boolean allProperties);

    /**
     * Takes the properties of the node; with reset other than 0, those that the node lacks go
     * back to their defaults first.
     */
    public boolean setXML(ObjectNode node, String version, int reset);

    /** @return the node of the title's look (font, colour, alignment, underline), or null */
    public ObjectNode getStyleXML(boolean allProperties);

    /** Takes the look that the node holds, as setXML does. */
    public boolean setStyleXML(ObjectNode node, String version, int reset);

    /**
     * With a map, records the node's properties into it instead of taking them.
     */
    public boolean setXML(ObjectNode node, String version, int reset, java.util.HashMap map);
}
