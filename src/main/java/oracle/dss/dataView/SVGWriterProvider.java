package oracle.dss.dataView;

import java.io.OutputStream;
import java.io.Writer;

import oracle.dss.presutil.SVGWriter;

/**
 * Makes the SVG and export XML writers of an image view, where a host wants its own writers.
 */
public interface SVGWriterProvider
{
    /**
     * Each writer serves one export of the given view; charEnc is the encoding that export asked
     * for.
     */
    public SVGWriter createSVGWriter(ImageView view, OutputStream os, String charEnc);

    public SVGWriter createSVGWriter(ImageView view, Writer writer, String charEnc);

    public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, OutputStream os, String charEnc);

    public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, Writer writer, String charEnc);
}
