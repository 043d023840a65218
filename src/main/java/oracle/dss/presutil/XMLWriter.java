package oracle.dss.presutil;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import oracle.dss.dataView.DataviewUtils;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.xml.BaseNode;

/**
 * This class represents a convenience class for writing XML.
 * 
 */
public class XMLWriter
{

    public XMLWriter(OutputStream os, ErrorHandler eh, String charEnc)
    {
        super();
        m_eh = eh;
        _setCharacterEncoding(charEnc);
        try
        {
            // The stream is wrapped in a 64 KiB BufferedWriter, so nothing reaches the stream
            // until flush() or close() is called.
            m_writer = new BufferedWriter(new OutputStreamWriter(os,
                    getCharacterEncoding()), BUFFER_SIZE);
        }
        catch (UnsupportedEncodingException uee)
        {
            // If the named encoding is not supported, this falls back to the platform's default
            // charset and logs the failure. getCharacterEncoding() still returns the requested
            // name.
            m_writer = new BufferedWriter(new OutputStreamWriter(os), BUFFER_SIZE);

            if (m_eh != null)
            {
                m_eh.log("UnsupportedEncodingException", getClass().getName(),
                        "public XMLWriter(OutputStream os, ErrorHandler eh, String charEnc)");
            }
        }
    }

    public XMLWriter(OutputStream os, ErrorHandler eh)
    {
        this(os, eh, null);
    }

    /**
     * With a Writer the characters are already encoded by the caller, so charEnc is only recorded
     * for getCharacterEncoding() and the XML header. It is not applied to the output.
     */
    public XMLWriter(Writer writer, ErrorHandler eh, String charEnc)
    {
        super();
        m_eh = eh;
        _setCharacterEncoding(charEnc);
        // Only a Writer that is not already a BufferedWriter gets wrapped, which avoids stacking
        // two buffers.
        if (!(writer instanceof BufferedWriter))
        {
            m_writer = new BufferedWriter(writer, BUFFER_SIZE);
        }
        else
        {
            m_writer = writer;
        }
    }

    public XMLWriter(Writer writer, ErrorHandler eh)
    {
        this(writer, eh, null);
    }

    /**
     * Set whether to encode "]]>" as "]]&gt;".
     * 
     * @param bEncode
     *            A boolean that indicates whether to encode "]]>"
     */
    public void setEncodingScriptTag(boolean bEncode)
    {
        m_bEncodingScriptTag = bEncode;
    }

    /**
     * Gets whether "]]>" is encoded as "]]&gt;".
     * 
     * @return Are ending script tags encoded?
     */
    public boolean isEncodingScriptTag()
    {
        return m_bEncodingScriptTag;
    }

    protected void setAutomaticNewlines(boolean b)
    {
        m_bAutomaticNewlines = b;
    }

    protected boolean isAutomaticNewlines()
    {
        return m_bAutomaticNewlines;
    }

    /**
     * Ends every element still on the stack, innermost first, then flushes. The underlying writer
     * is not closed.
     */
    public void close() throws IOException, Exception
    {
        // The count is taken before the loop because each endElement() call removes one entry from
        // m_elems.
        int unclosedElementCount = m_elems.size();
        for (int i = 0; i < unclosedElementCount; i++)
        {
            endElement();
        }

        m_writer.flush();
    }

    public void flush() throws IOException, Exception
    {
        m_writer.flush();
    }

    /**
     * A null encoding means the default, "UTF-8".
     */
    private void _setCharacterEncoding(String charEnc)
    {
        // No XML encoding specified. "UTF-8" is suggested as the default.
        if (charEnc == null)
        {
            // No character encoding passed in.
            m_characterEncoding = DEFAULT_CHARACTER_ENCODING;
        }
        else
        {
            // Character encoding passed in. Set chosen encoding.
            m_characterEncoding = charEnc;
        }
    }

    public String getCharacterEncoding()
    {
        return m_characterEncoding;
    }

    /**
     * Start a new element.
     * 
     * @param name
     *            The name of the new element. Note that &lt; and &gt; are sent
     *            for you.
     */
    public void startElement(String name) throws IOException, Exception
    {
        // A start tag of the parent that is still open is closed with '>' before the child starts.
        checkPrevStartTag();

        print('<');
        print(name);

        // The tag is left open so attributes can still be written to it. It is closed by the next
        // child, text, CDATA or end call.
        m_bStartTagOpen = true;
        m_elems.add(name);
    }

    /**
     * Ends the element at the top of the stack.
     * 
     */
    public void endElement() throws IOException, Exception
    {
        // Calling this with an empty stack does nothing.
        if (m_elems.size() > 0)
        {
            // -1 indicates last element in the list
            String name = (String) m_elems.remove(m_elems.size()-1);

            endElement(name);
        }
    }

    /**
     * Ends the element with the given name. This call doesn't check anything
     * about the stack, so a caller must make sure that the argument is the
     * top-most element.
     * 
     */
    protected void endElement(String name) throws IOException, Exception
    {
        // An element whose start tag is still open has no content, so it is written in
        // self-closing form, for example <elem/>, and no end tag is needed.
        if (m_bStartTagOpen)
        {
            println("/>"); // NOI18N
            m_bStartTagOpen = false;
        }
        else
        {
            print("</"); // NOI18N
            print(name);
            println('>');
        }
    }

    /**
     * Writes an attribute, value pair.
     * 
     * @param name
     *            The name of the attribute to add.
     * @param value
     *            The value of the attribute. NOTE: Strings will be escaped.
     */
    public void writeAttribute(String name, String value) throws IOException,
            Exception
    {
        // A null name or value writes nothing and only logs, so the caller's output stays
        // well-formed.
        if ((name == null) || (value == null))
        {
            if (m_eh != null)
            {
                m_eh.log("name and/or value null", getClass().getName(),
                         "public void writeAttribute(String name, String value)");
            }
            return;
        }

        // The writer does not check that a start tag is open. Attributes written after content or
        // a closed tag end up in the wrong place.
        print(' ');
        print(name);
        print("=\""); // NOI18N
        print(escape(value));
        print('"');
    }

    /**
     * Writes an attribute, number pair. A number gets changed to a string.
     * 
     * @param name
     *            As in the other method, this is the name of the attribute.
     * @param d
     *            The value for the attribute. This is a double.
     */
    public void writeAttribute(String name, double d) throws IOException,
            Exception
    {
        writeAttribute(name, (new Double(d)).toString());
    }

    /**
     * Writes an attribute, number pair. A number gets changed to a string.
     * 
     * @param name
     *            As in the other method, this is the name of the attribute.
     * @param i
     *            The value for the attribute. This is an integer.
     */
    public void writeAttribute(String name, int i) throws IOException,
            Exception
    {
        writeAttribute(name, i, null);
    }

    /**
     * Writes an attribute, number pair. A number gets changed to a string.
     * 
     * @param name
     *            As in the other method, this is the name of the attribute.
     * @param i
     *            The value for the attribute. This is an integer.
     * @param units
     *            The units to tack onto the integer value.
     */
    public void writeAttribute(String name, int i, String units)
            throws IOException, Exception
    {
        // The units are appended with no separator. For example, 12 with "px" becomes "12px".
        String value = (new Integer(i)).toString();
        if (null != units)
        {
            value += units;
        }

        writeAttribute(name, value);
    }

    /**
     * Write a color attribute.
     * 
     * @param name
     *            The name of the attribute.
     * @param color
     *            The Color value.
     */
    public void writeAttribute(String name, Color color) throws IOException,
            Exception
    {
        // A null color writes no attribute.
        String s = colorToHex(color);
        if (s != null)
        {
            writeAttribute(name, s);
        }
        else if (m_eh != null)
        {
            m_eh.log("null hex string", getClass().getName(),
                     "public void writeAttribute(String name, Color color)");
        }
    }

    /**
     * Writes an attribute, boolean pair.
     * 
     * @param name
     *            The name of the attribute.
     * @param b
     *            The boolean value of the string.
     */
    public void writeAttribute(String name, boolean b) throws IOException,
            Exception
    {
        writeAttribute(name, String.valueOf(b));
    }

    /**
     * This method writes content text. If called after an element is called and
     * before any other element is called, then the start tag for the element is
     * closed first. Note that this method also escapes strings, so the
     * parameter should be the actual desired text.
     * 
     * @param s
     *            The text to the embedded to the XML. e.g. &quot;Sales&quot;
     *            to embed Sales between two tags.
     */
    public void writeText(String s) throws IOException, Exception
    {
        // The start tag is closed without a newline, so the text stays on the same line, as in
        // <elem>Text</elem>.
        checkPrevStartTag(false);
        if (s != null)
        {
            print(escape(s));
        }
    }

    /**
     * Write some raw content. This method is just a convenience method for
     * contructing manual XML from those too detached or too busy for elements
     * and attributes. No parsing or escaping will be done from using this
     * method.
     * 
     * @param s
     *            String to write.
     */
    public void write(String s) throws IOException, Exception
    {
        // The raw text is written as-is and does not close an open start tag, so writing it right
        // after startElement() places it inside the tag.
        if (s != null)
        {
            print(s);
        }
        else if (m_eh != null)
        {
            m_eh.log("null string", getClass().getName(),
                     "public void write(String s)");
        }
    }

    /**
     * Starts a CDATA section.
     */
    public void startCData() throws IOException, Exception
    {
        // A CDATA section cannot go inside a start tag, so any open start tag is closed first.
        checkPrevStartTag();
        print("<![CDATA["); // NOI18N
    }

    /**
     * Ends a CDATA section.
     */
    public void endCData() throws IOException, Exception
    {
        // When script-tag encoding is on, the section is ended with "]]&gt;" instead of "]]>".
        if (isEncodingScriptTag())
        {
            // Write ">" as an entity reference.
            print("]]&gt;"); // NOI18N
        }
        else
        {
            print("]]>"); // NOI18N
        }
    }

    /**
     * Escapes a string to insert in the XML.
     * 
     * @param orig
     *            The original string to escape.
     */
    public static String escape(String orig)
    {
        // This is used for both attribute values and text content.
        return BaseNode.createEscapes(orig);
    }

    /**
     * Return hex string, or null if the color is null.
     * 
     * @param color
     *            The Color object to construct a hex string from.
     */
    public static String colorToHex(Color color)
    {
        String s = null;

        if (color != null)
        {                      
            // PresUtils.toHexString is taken here to return a '#' followed by hex digits without
            // leading zeros.
            StringBuilder hex = new StringBuilder(
                    PresUtils.toHexString(color.getRGB()));
            //the hex string is guaranteed to be sharp after the toHexString operation
            if (hex.length() < HEX_COLOR_LENGTH)
            {
                // Zeros are inserted at index 1, right after the '#', until the string is 7
                // characters long. For example, "#ff00" becomes "#00ff00".
                int diff = HEX_COLOR_LENGTH - hex.length();
                for (int i = 0; i < diff; i++)
                {
                    hex.insert(1, '0');
                }               
            }
            s = hex.toString();
        }

        return s;
    }

    /**
     * Results are cached per Color in a concurrent map, so repeated colors skip formatting.
     * Entries are never removed.
     */
    public static String colorToHexWithAlpha(Color color)
    {
        String s = null;
        if(color != null)
        {
            s = colorToStringHashMap.get(color);
            if(s == null)
            {
                // The StringBuilder comes from a per-thread shared instance, so it is turned into
                // a String before the cache is touched.
                StringBuilder hex = DataviewUtils.getSharedStringBuilder(_STRINGBUILDER,PresUtils.toHexStringWithAlpha(color.getRGB()));
                int l = hex.length();
                if(l < HEX_COLOR_LENGTH)
                {
                    int diff = HEX_COLOR_LENGTH - l;
                    for(int i = 0; i < diff; i++)
                    {
                        hex.insert(1, '0');
                    }
                }
                s = hex.toString();
                // putIfAbsent lets two threads race on the same color. Both then return the single
                // stored string.
                String old = colorToStringHashMap.putIfAbsent(color, s);
                if(old != null)
                    s = old;
            }
        }
        return s;
    }

    /**
     * Write out an XML header.
     * 
     * @param version
     *            Version of XML. Optional. Default used if null.
     * @param standAlone
     *            Optional and only allows value of yes or no.
     */
    public void writeXMLHeader(String version, String standAlone)
            throws IOException, Exception
    {
        print("<?xml"); // NOI18N

        // Write version id.
        String ver = version;
        // A null version is written as "1.0".
        if (ver == null)
        {
            ver = "1.0";
        }

        print(" version=\""); // NOI18N
        print(ver);
        print('"');

        // Write encoding.
        print(" encoding=\""); // NOI18N
        // The declared encoding is the stored name. When the constructor fell back to the default
        // charset, this name still reflects the request.
        print(getCharacterEncoding());
        print('"');

        // The standalone value is written unchecked, so the caller must pass "yes" or "no".
        if (standAlone != null)
        {
            print(" standalone=\""); // NOI18N
            print(standAlone);
            print('"');
        }

        println("?>"); // NOI18N
    }

    /**
     * A convenience method for closing the start tag of the XML element that
     * was just emitted. If we're not in a start element, the behavior will be a
     * no-op. Warning -- use this sparingly if at all,
     * because checkPrevStartTag is used all over and you might get
     * double-closes.
     */
    public void closeStartTag() throws IOException, Exception
    {
        // Calling this twice is harmless, because the flag is cleared on the first call.
        checkPrevStartTag(true);
    }

    /**
     * Called to check the previous tag for a wrap-up and to fill in a blank
     * line.
     */
    protected void checkPrevStartTag() throws IOException, Exception
    {
        checkPrevStartTag(true);
    }

    /**
     * Called to check the previous tag for a wrap-up and to fill in a blank
     * line. If any element is opened before closing the start tag of an element
     * then the start tag for the element is closed first, then the new element
     * is opened.
     * 
     * @param bNewline
     *            A boolean specifying whether to add a newline
     */
    protected void checkPrevStartTag(boolean bNewline) throws IOException,
            Exception
    {
        // Leaving this flag set would let attributes or a second '>' be written into content.
        if (m_bStartTagOpen)
        {
            // We are in a start tag. Close it.
            if (bNewline)
            {
                println('>');
            }
            else
            {
                // If writeText() is called after a startElement() is called,
                // then after the startElement() the start tag of the element
                // might need to be closed, but the end tag of the element may
                // not need to be on a separate line. The resulting XML then
                // looks like this:
                // <elem>Text after a valid startElement()</elem>
                print('>');
            }

            m_bStartTagOpen = false;
        }
    }

    /**
     * Prints the string
     * 
     * @param str
     *            The string to print
     */
    protected void print(String str) throws IOException, Exception
    {
        m_writer.write(str);
    }

    protected void print(char c) throws IOException, Exception
    {
        m_writer.write(c);
    }

    /**
     * The line separator is added only when automatic newlines are on. Otherwise the output is one
     * unbroken line.
     */
    protected void println(String str) throws IOException, Exception
    {
        m_writer.write(str);

        // Put in the line separators on their own.
        if (isAutomaticNewlines())
        {
            m_writer.write(LINE_SEP);
        }
    }

    protected void println(char c) throws IOException, Exception
    {
        m_writer.write(c);

        // Put in the line separators on their own.
        if (isAutomaticNewlines())
        {
            m_writer.write(LINE_SEP);
        }
    }

    protected void println() throws IOException, Exception
    {
        // Put in the line separators on their own.
        if (isAutomaticNewlines())
        {
            m_writer.write(LINE_SEP);
        }
    }

    /**
     * Returns a lighter color. Each component is scaled by 1.25.
     * 
     * @param c
     *            The Color object to brighten.
     * @return The new Color object
     */
    protected static Color getBrighter(Color c)
    {
        // The factor is 1.25. For example, a red of 100 becomes 125, and components are capped at
        // 255.
        double COLOR_FACTOR = 1 + 0.25;

        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();

        // Minimum value for non-zero components.
        int i = (int)(1.0 / (COLOR_FACTOR - 1));

        if ((r == 0) && (g == 0) && (b == 0))
        {
            return new Color(i, i, i);
        }

        if ((r > 0) && (r < i))
        {
            r = i;
        }
        if ((g > 0) && (g < i))
        {
            g = i;
        }
        if ((b > 0) && (b < i))
        {
            b = i;
        }

        r = (int)(r * COLOR_FACTOR);
        g = (int)(g * COLOR_FACTOR);
        b = (int)(b * COLOR_FACTOR);

        // When every component would reach 255, the original color is returned unchanged,
        // including its alpha.
        if ((r >= 255) && (g >= 255) && (b >= 255))
        {
            return c;
        }
        // The alpha is carried over, while the black case above returns an opaque color.
        return new Color(Math.min(r, 255), Math.min(g, 255), Math.min(b, 255),
                c.getAlpha());
    }

    /**
     * Generates a path string from a shape.
     * 
     * @param shape
     *            An AWT Shape from which a path string should be constructed
     * @return String
     */
    protected String convertShapeToPath(Shape shape)
    {
        String pathString = null;

        if (shape != null)
        {
            // A null transform gives the shape's coordinates untransformed.
            PathIterator pi = shape.getPathIterator(null);
            if (pi != null)
            {
                StringBuilder sb = new StringBuilder();

                boolean bFirst = true;
                // The previous point starts at -1,-1, which is what the first point is compared
                // against.
                double prevX = -1;
                double prevY = -1;
                double x = -1;
                double y = -1;

                // A segment skipped as a duplicate still clears bFirst, so later segments use
                // their normal letters.
                while (!pi.isDone())
                {
                    // Separate each segment with a space if necessary.
                    if ((sb.length() > 0)
                            && (sb.charAt(sb.length() - 1) != ' '))
                    {
                        sb.append(' ');
                    }

                    // control points
                    double cx0 = -1;
                    double cy0 = -1;
                    double cx1 = -1;
                    double cy1 = -1;

                    // Returns the coordinates and type of the current path
                    // segment in the iteration.
                    double[] coords = new double[6];
                    int type = pi.currentSegment(coords);
                    switch (type)
                    {
                    case PathIterator.SEG_MOVETO:

                        // Coordinates are rounded, and a point equal to the
                        // previous one is skipped, to avoid rendering errors
                        // when consecutive points on a path are very close to
                        // or equal to each other.
                        x = _roundDouble(coords[0]);
                        y = _roundDouble(coords[1]);

                        // Skip a point equal to the previous one.
                        if (prevX == x && prevY == y)
                        {
                            break;
                        }

                        sb.append('M');
                        sb.append(x);
                        sb.append(',');
                        sb.append(y);
                        break;

                    case PathIterator.SEG_LINETO:

                        x = _roundDouble(coords[0]);
                        y = _roundDouble(coords[1]);

                        // Skip a point equal to the previous one.
                        if (prevX == x && prevY == y)
                        {
                            break;
                        }
                        // A path whose first segment is not a move still has to start with 'M', so
                        // the first drawing segment is written as a move.
                        if (bFirst)
                        {
                            sb.append('M');
                        }
                        else
                        {
                            sb.append('L');
                        }

                        sb.append(x);
                        sb.append(',');
                        sb.append(y);
                        break;

                    case PathIterator.SEG_QUADTO:

                        // control point
                        cx0 = _roundDouble(coords[0]);
                        cy0 = _roundDouble(coords[1]);

                        x = _roundDouble(coords[2]);
                        y = _roundDouble(coords[3]);

                        // Skip a point equal to the previous one.
                        if (prevX == x && prevY == y)
                        {
                            break;
                        }

                        if (bFirst)
                        {
                            sb.append('M');
                        }
                        else
                        {
                            sb.append('Q');
                        }

                        // Nudge a control point that lines up vertically or
                        // horizontally with the previous point.
                        if (cx0 == prevX)
                        {
                            cx0 = cx0 + .001;
                        }
                        else if (cy0 == prevY)
                        {
                            cy0 = cy0 + .001;
                        }

                        sb.append(cx0);
                        sb.append(',');
                        sb.append(cy0);
                        sb.append(' ');
                        sb.append(x);
                        sb.append(',');
                        sb.append(y);
                        break;

                    case PathIterator.SEG_CUBICTO:

                        // control point
                        cx0 = _roundDouble(coords[0]);
                        cy0 = _roundDouble(coords[1]);
                        cx1 = _roundDouble(coords[2]);
                        cy1 = _roundDouble(coords[3]);

                        x = _roundDouble(coords[4]);
                        y = _roundDouble(coords[5]);

                        // Skip a point equal to the previous one.
                        if (prevX == x && prevY == y)
                        {
                            break;
                        }

                        if (bFirst)
                        {
                            sb.append('M');
                        }
                        else
                        {
                            sb.append('C');
                        }

                        // Nudge the first control point if it lines up
                        // vertically or horizontally with the previous point.
                        if (cx0 == prevX)
                        {
                            cx0 = cx0 + .001;
                        }
                        else if (cy0 == prevY)
                        {
                            cy0 = cy0 + .001;
                        }

                        sb.append(cx0);
                        sb.append(',');
                        sb.append(cy0);
                        sb.append(' ');
                        sb.append(cx1);
                        sb.append(',');
                        sb.append(cy1);
                        sb.append(' ');
                        sb.append(x);
                        sb.append(',');
                        sb.append(y);
                        break;

                    // A close segment leaves x and y unchanged, so the duplicate check afterward
                    // still compares against the last drawn point.
                    case PathIterator.SEG_CLOSE:

                        sb.append('Z');
                        break;
                    }

                    // Remember the current point to recognize when two
                    // consecutive points are equal to each other.
                    prevX = x;
                    prevY = y;
                    bFirst = false;

                    pi.next();
                }

                // A shape with no written segments gives null rather than an empty string.
                if (sb.length() > 0)
                {
                    pathString = sb.toString();
                }
            }
            else if (m_eh != null)
            {
                m_eh.log("null PathIterator",
                         getClass().getName(),
                         "protected String convertShapeToPath(Shape shape)");
            }
        }

        return pathString;
    }

    /**
     * Round a double to 2 places after the decimal point
     */
    protected double _roundDouble(double value)
    {
        // Adding 0.5 and then casting rounds half up for positive values, for example 1.235 →
        // 123.5+0.5 → 124 → 1.24. The cast truncates toward zero, so negative values do not round
        // the same way.
        return ((int)(value * 100.0 + 0.5)) / 100.0;
    }

    
    /**
     * One StringBuilder per thread lets colorToHexWithAlpha reuse a buffer without sharing it
     * across threads.
     */
    private static final ThreadLocal<StringBuilder> _STRINGBUILDER = new ThreadLocal<StringBuilder>();
    
    
    // The Writer to write to.
    protected Writer m_writer = null;

    // ErrorHandler for error logging.
    protected ErrorHandler m_eh = null;

    // Character encoding
    private String m_characterEncoding = DEFAULT_CHARACTER_ENCODING;

    // A stack to record what element we are currently in.
    protected ArrayList m_elems = new ArrayList();

    // Flag for whether a start tag is open
    private boolean m_bStartTagOpen = false;

    // Flag for whether to encode "]]>"
    private boolean m_bEncodingScriptTag = false;

    // flag for whether an automatic new-line is added to partial lines
    private boolean m_bAutomaticNewlines = true;

    // Default XML character encoding
    private static final String DEFAULT_CHARACTER_ENCODING = "UTF-8";

    // Hex color always 7 characters, e.g. "#c0c0c0"
    private static final int HEX_COLOR_LENGTH = 7;

    // Buffer size for speed
    private static final int BUFFER_SIZE = 65536; // 64KiB

    /**
     * The platform line separator is used, so the output differs between operating systems.
     */
    protected static final String LINE_SEP = System
            .getProperty("line.separator"); // NOI18N
    

    // Cache of colors to their hex strings with alpha.
    private static ConcurrentHashMap<Color,String> colorToStringHashMap = new ConcurrentHashMap<Color,String>();
}
