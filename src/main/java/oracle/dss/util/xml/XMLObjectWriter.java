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
    /**
     * This collects everything written over the writer's life, for toString.
     */
    private StringBuffer m_buf = new StringBuffer();
    private java.io.Writer m_out;

    public XMLObjectWriter()
    {
    }

    /**
     * @param out where writeObjectNode writes the XML
     */
    public XMLObjectWriter(java.io.Writer out)
    {
        m_out = out;
    }

    public XMLObjectWriter(java.io.OutputStream out)
    {
        // This matches XMLObjectReader's InputStream constructor, which also reads UTF-8.
        this(new java.io.OutputStreamWriter(out, java.nio.charset.StandardCharsets.UTF_8));
    }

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
        String xml = m_indentMode == INDENT ? buf.toString()
                                            : buf.toString().replaceAll(">\n\\s*", ">").trim();
        m_buf.append(xml);
        if (m_out != null)
        {
            try
            {
                m_out.write(xml);
                // Output is flushed after every node, but the writer is never closed here.
                m_out.flush();
            }
            catch (java.io.IOException e)
            {
                throw new BIIOException(e.getMessage(), e);
            }
        }
    }

    public String toString()
    {
        return m_buf.toString();
    }
}
