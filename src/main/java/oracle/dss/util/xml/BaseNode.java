package oracle.dss.util.xml;

/**
 * A named node of the XML tree in which views store themselves.
 */
public abstract class BaseNode
{
    private String m_name;

    protected BaseNode(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Appends the XML text of this node.
     */
    public abstract void toXML(StringBuffer buf, String indent);

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The XML of this node with no indent.
        toXML(buf, "");
        return buf.toString();
    }

    /**
     * @return the text with the characters that XML reserves replaced by entities
     */
    public static String createEscapes(String orig)
    {
        // null stays null rather than becoming an empty string.
        if (orig == null)
            return null;
        // The capacity is a hint; escapes make the result longer.
        StringBuffer buf = new StringBuffer(orig.length());
        for (int i = 0; i < orig.length(); i++)
        {
            char c = orig.charAt(i);
            switch (c)
            {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&apos;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
