package oracle.dss.util.xdo.common.pdf.filter;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import oracle.dss.util.xdo.common.log.Logger;

public class DeflateFilter	
{
    public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/pdf/filter/DeflateFilter.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:03 devuser Exp $";

    /**
     * Compresses the given bytes with the default deflate settings.
     * @param src bytes to compress
     * @return compressed bytes, or null on error
     */
    public static byte [] deflate(byte [] src)
    {
        try
        {
            int len = src.length;
            // The buffer starts at no fewer than 128 bytes, so even an empty source gets room for
            // the deflate header and trailer.
            len = len < 128 ? 128 : len;

            ByteArrayOutputStream outStream = new ByteArrayOutputStream(len);            
            // The false flag keeps the zlib header and checksum, giving the wrapped stream that
            // PDF FlateDecode readers expect.
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, false);
            DeflaterOutputStream defOutStream;
            defOutStream = new DeflaterOutputStream(outStream, deflater);
            defOutStream.write(src);
            // finish() flushes the last compressed block; without it the output would be
            // truncated.
            defOutStream.finish();
            defOutStream.close();
            return outStream.toByteArray();
        }
        catch(Exception exc)
        {
            Logger.log(exc);
            return null;
        }
    }

    /**
     * Compresses an ISO-8859-1 string.
     * @param src string to compress
     * @return compressed data as an ISO-8859-1 string, or null on error
     */
    public static String deflate(String src)
    {
        try 
        {
            // ISO-8859-1 maps every byte 0-255 to one char and back, so the compressed bytes
            // survive the round trip through a String.
            return new String(deflate(src.getBytes("iso-8859-1")), "iso-8859-1");
        }
        catch(Exception exc)
        {
            Logger.log(exc);
            return null;
        }
    }
}
