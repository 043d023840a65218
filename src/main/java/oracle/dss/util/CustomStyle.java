package oracle.dss.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.dss.util.persistence.Persistable;

/**
 * A saved look of a view: the style XML as text, the kind of object it was saved from (such as
 * "GraphStyle" or "Graph") and the base style it applies on top of.
 */
public class CustomStyle implements Persistable
{
    private String m_xml;
    private String m_objectType;
    /**
     * The style this one applies on top of; may be null.
     */
    private CustomStyle m_baseStyle;

    public CustomStyle()
    {
    }

    public CustomStyle(String xml)
    {
        m_xml = xml;
    }

    /** Reads the style XML from the stream (UTF-8) to its end; the stream is not closed. */
    public CustomStyle(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // A read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        // Bytes are decoded only once, at the end, so a UTF-8 character split across two reads
        // stays whole.
        m_xml = out.toString("UTF-8");
    }

    public String getXMLAsString() { return m_xml; }
    public void setXMLAsString(String xml) { m_xml = xml; }
    public void setPersistableObjectType(String type) { m_objectType = type; }
    public CustomStyle getBaseStyle() { return m_baseStyle; }
    public void setBaseStyle(CustomStyle style) { m_baseStyle = style; }
}
