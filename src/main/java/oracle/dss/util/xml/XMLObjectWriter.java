package oracle.dss.util.xml;

/**
 * Writes object nodes as XML text; toString gives what was written.
 */
public class XMLObjectWriter
{
    /** indent mode: everything on one line */
    public static final int NO_INDENT = 0;
    /** indent mode: one node a line, indented by depth */
    public static final int INDENT = 1;

    private int m_indentMode = NO_INDENT;
    private StringBuffer m_buf = new StringBuffer();

    public void setIndentMode(int mode)
    {
        m_indentMode = mode;
    }

    public void writeObjectNode(ObjectNode node) throws BIIOException
    {
        if (node == null)
            throw new BIIOException("no node to write");
        StringBuffer buf = new StringBuffer();
        node.toXML(buf, "");
        m_buf.append(m_indentMode == INDENT ? buf.toString()
                                            : buf.toString().replaceAll(">\n\\s*", ">").trim());
    }

    public String toString()
    {
        return m_buf.toString();
    }
}
