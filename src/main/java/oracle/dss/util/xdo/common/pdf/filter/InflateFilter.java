/*
 * Decompresses a whole zlib-wrapped deflate byte array in memory, which reverses what
 * DeflateFilter.deflate produces, and returns null when the compressed data cannot be read.
 */
package oracle.dss.util.xdo.common.pdf.filter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import oracle.dss.util.xdo.common.log.Logger;

public class InflateFilter {
    public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/pdf/filter/InflateFilter.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:03 devuser Exp $";

    /**
     * Decompresses deflate-compressed bytes; returns null on error.
     */
    public static byte [] inflate(byte [] data)
    {
        try
        {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            Inflater inflater = new Inflater();
            byte [] tempBuf = new byte[1024];
            InflaterInputStream infInputStream = new InflaterInputStream(inputStream, inflater);

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int i = 0;
            // Each pass inflates up to 1024 bytes and appends exactly the count returned; the loop
            // ends when read reports -1 at the end of the compressed data.
            while((i = infInputStream.read(tempBuf)) != -1)
            outStream.write(tempBuf, 0, i);
            inputStream.close();
            return outStream.toByteArray();
        }
        catch(IOException exc)
        {
            // Corrupt or truncated input surfaces here as an IOException such as ZipException, so
            // it is logged and the caller gets null instead of partial output.
            Logger.log(exc);
            return null;
        }
    }
}
