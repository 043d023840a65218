package oracle.dss.util.xdo.template.flash;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import oracle.dss.util.xdo.XDOException;
import oracle.dss.util.xdo.common.log.Logger;
import oracle.dss.util.xdo.common.pdf.filter.DeflateFilter;
import oracle.dss.util.xdo.common.pdf.filter.InflateFilter;

/**
 * Merges XML data into a Flash (SWF) template: the data is handed to the movie as the variable
 * <code>xmlData</code>, set by a DoAction tag placed before the first frame is shown. Compressed
 * (CWS) templates stay compressed. The frame size of the template gives the width and height.
 */
public class FlashProcessorEngine
{
    /** name of the movie variable that receives the XML data */
    public static final String DATA_VARIABLE = "xmlData";

    /**
     * Tag codes of the SWF format: End 0, ShowFrame 1, DoAction 12.
     */
    private static final int TAG_END = 0;
    private static final int TAG_SHOW_FRAME = 1;
    private static final int TAG_DO_ACTION = 12;
    /**
     * An ActionPush record has a 16-bit length, so each pushed piece must stay well under 65535
     * bytes.
     */
    private static final int MAX_PUSH = 60000;

    /**
     * -1 until a template has been merged.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    /**
     * @return the frame width of the last merged template, in pixels
     */
    public int getWidth()
    {
        return mWidth;
    }

    /**
     * @return the frame height of the last merged template, in pixels
     */
    public int getHeight()
    {
        return mHeight;
    }

    /**
     * Template and data must not be null. Width and height are set part-way through, so they
     * describe the last template read even when a later step throws.
     */
    public byte[] merge(byte[] template, byte[] data) throws XDOException
    {
        // SWF header: 'F' (plain) or 'C' (zlib-compressed), then 'WS', a version byte and a 4-byte
        // little-endian file length; these 8 bytes are never compressed.
        if (template.length < 8 || template[1] != 'W' || template[2] != 'S'
            || (template[0] != 'F' && template[0] != 'C'))
            throw new XDOException("The template is not a Flash (SWF) file");
        boolean compressed = template[0] == 'C';
        byte[] body = new byte[template.length - 8];
        System.arraycopy(template, 8, body, 0, body.length);
        if (compressed)
        {
            // Only the body after the header is inflated; a null result is treated as an
            // unreadable template.
            body = InflateFilter.inflate(body);
            if (body == null)
                throw new XDOException("The compressed template cannot be read");
        }

        // frame size: RECT of nbits-wide signed values, in twips
        if (body.length < 1)
            throw new XDOException("The template has no frame size");
        // The top 5 bits of the first byte give the bit width of each of the four RECT values.
        int nbits = (body[0] & 0xFF) >>> 3;
        // 5 + 4 * nbits bits rounded up to whole bytes: nbits 15 gives 65 bits, so 9 bytes.
        int rectBytes = (5 + 4 * nbits + 7) / 8;
        // After the RECT come 2 bytes of frame rate and 2 of frame count, before the first tag.
        if (body.length < rectBytes + 4)
            throw new XDOException("The template has no frame size");
        int[] rect = new int[4];
        // The values start right after the 5 width bits, in the order xmin, xmax, ymin, ymax.
        int bit = 5;
        for (int i = 0; i < 4; i++)
        {
            rect[i] = readSignedBits(body, bit, nbits);
            bit += nbits;
        }
        // Twips to pixels at 20 twips per pixel, truncated: xmax 11000 with xmin 0 gives 550.
        mWidth = (rect[1] - rect[0]) / 20;
        mHeight = (rect[3] - rect[2]) / 20;
        // Level 1 (STATEMENT) shows only when the log level is set to 1.
        Logger.log("Flash template " + mWidth + "x" + mHeight, 1);

        // find where the first frame is shown (else the end tag)
        int pos = rectBytes + 4;
        // -1: no ShowFrame or End tag found yet.
        int insertAt = -1;
        while (pos + 2 <= body.length)
        {
            // Tag header as a little-endian 16-bit value: the top 10 bits are the tag code and the
            // low 6 bits the length.
            int codeAndLength = (body[pos] & 0xFF) | (body[pos + 1] & 0xFF) << 8;
            int code = codeAndLength >>> 6;
            int length = codeAndLength & 0x3F;
            int header = 2;
            // Length 0x3F marks the long form, whose real length follows as a 32-bit little-endian
            // int.
            if (length == 0x3F)
            {
                // A long header cut off by the end of the body ends the search, which then reports
                // no frame.
                if (pos + 6 > body.length)
                    break;
                length = readInt(body, pos + 2);
                header = 6;
            }
            // The data tag must come before the first ShowFrame so that the variable is set when
            // frame 1 plays. Without a ShowFrame it goes before End.
            if (code == TAG_SHOW_FRAME || code == TAG_END)
            {
                insertAt = pos;
                break;
            }
            pos += header + length;
        }
        if (insertAt < 0)
            throw new XDOException("The template has no frame");

        // The capacity is only a size hint; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length + data.length + 64);
        out.write(body, 0, insertAt);
        writeDataTag(out, data);
        out.write(body, insertAt, body.length - insertAt);
        byte[] merged = out.toByteArray();

        // A CWS template is deflated again so the output stays the same kind as the template.
        byte[] packed = compressed ? DeflateFilter.deflate(merged) : merged;
        // The header length is that of the uncompressed file even for CWS: 8 header bytes plus the
        // merged body.
        int fileLength = 8 + merged.length;
        ByteArrayOutputStream swf = new ByteArrayOutputStream(packed.length + 8);
        // Copies the template's signature and version byte.
        swf.write(template, 0, 4);
        swf.write(fileLength & 0xFF);
        swf.write(fileLength >>> 8 & 0xFF);
        swf.write(fileLength >>> 16 & 0xFF);
        swf.write(fileLength >>> 24 & 0xFF);
        swf.write(packed, 0, packed.length);
        return swf.toByteArray();
    }

    /**
     * Writes a DoAction tag that sets DATA_VARIABLE to the data, pushed in pieces and joined.
     */
    private void writeDataTag(ByteArrayOutputStream out, byte[] data) throws XDOException
    {
        String xml;
        try
        {
            // Data is read as UTF-8; byte sequences invalid in UTF-8 become replacement
            // characters.
            xml = new String(data, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new XDOException("UTF-8 is not supported", e);
        }
        ByteArrayOutputStream actions = new ByteArrayOutputStream();
        // The name is pushed first, below the value, because ActionSetVariable pops the value and
        // then the name.
        push(actions, DATA_VARIABLE);
        int start = 0;
        // do-while: empty data still pushes one empty piece, so the variable is always set.
        do
        {
            // At most MAX_PUSH / 3 = 20000 chars. At up to 3 UTF-8 bytes per char, a piece is at
            // most 60000 bytes, plus 2 for type and terminator.
            int end = Math.min(xml.length(), start + MAX_PUSH / 3);
            // Keeps a surrogate pair in one piece; a lone high surrogate would not encode as
            // UTF-8.
            if (end < xml.length() && Character.isHighSurrogate(xml.charAt(end - 1)))
                end--;
            push(actions, xml.substring(start, end));
            // From the second piece on, StringAdd joins the piece to the text so far, leaving one
            // string above the name.
            if (start > 0)
                actions.write(0x21); // ActionStringAdd
            start = end;
        } while (start < xml.length());
        actions.write(0x1D); // ActionSetVariable
        actions.write(0x00); // ActionEndFlag
        byte[] bytes = actions.toByteArray();
        // Always the long tag form, so any size fits: 12 << 6 | 0x3F is 0x33F, written as 0x3F
        // then 0x03, followed by the 32-bit length.
        out.write((TAG_DO_ACTION << 6 | 0x3F) & 0xFF);
        out.write((TAG_DO_ACTION << 6 | 0x3F) >>> 8);
        writeInt(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * ActionPush of one string (type 0, zero-terminated UTF-8).
     */
    private void push(ByteArrayOutputStream out, String s) throws XDOException
    {
        byte[] b;
        try
        {
            b = s.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new XDOException("UTF-8 is not supported", e);
        }
        // The length counts the type byte and the terminator as well as the text.
        int length = b.length + 2;
        out.write(0x96);
        out.write(length & 0xFF);
        // Two bytes are enough because the piece size keeps the length under 65536.
        out.write(length >>> 8);
        // Type 0: string.
        out.write(0);
        out.write(b, 0, b.length);
        out.write(0);
    }

    /**
     * Reads count bits MSB first from bit index start, then sign-extends: the 5 bits 11110 give 30
     * - 32 = -2.
     */
    private static int readSignedBits(byte[] buf, int start, int count)
    {
        int value = 0;
        for (int i = 0; i < count; i++)
        {
            int b = start + i;
            value = value << 1 | (buf[b >>> 3] >>> (7 - (b & 7)) & 1);
        }
        if (count > 0 && (value & 1 << count - 1) != 0)
            value -= 1 << count;
        return value;
    }

    private static int readInt(byte[] buf, int pos)
    {
        // 32-bit little-endian, as SWF stores its lengths.
        return (buf[pos] & 0xFF) | (buf[pos + 1] & 0xFF) << 8 | (buf[pos + 2] & 0xFF) << 16
            | (buf[pos + 3] & 0xFF) << 24;
    }

    private static void writeInt(ByteArrayOutputStream out, int v)
    {
        // Low byte first, to match readInt.
        out.write(v & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 24 & 0xFF);
    }
}
