package oracle.dss.dataView;

import java.awt.Dimension;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.List;

import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;

/**
 * A headless view that renders to an image (graph, gauge): its size, its exports and the
 * image map of its parts.
 */
public interface ImageView
{
    /**
     * The size the view's image has; the exports draw the image.
     */
    public Dimension getImageSize();

    public void setImageSize(Dimension size);

    public void exportToPNGWithException(OutputStream os) throws IOException, Exception;

    /**
     * The Writer form takes characters where the OutputStream form takes bytes; mode and charEnc
     * are the same in both.
     */
    public void exportToSVGWithException(OutputStream os, int mode, String charEnc) throws IOException, Exception;

    public void exportToSVGWithException(Writer writer, int mode, String charEnc) throws IOException, Exception;

    public void exportToXMLWithException(OutputStream os, int mode, String charEnc) throws IOException, Exception;

    public void exportToXMLWithException(Writer writer, int mode, String charEnc) throws IOException, Exception;

    /** @return the image map components of the parts; filter -1 for all */
    public Enumeration getImagemapEnumeration(int filter);

    public String getAlternativeText(ComponentHandle handle);

    public int[] getDrillParameters(ComponentHandle handle);

    public boolean isDrillingEnabled();

    public void setDrillingEnabled(boolean enabled);

    public boolean isDrillingSupported();

    /**
     * Supplies the writers the SVG and XML exports use when a host wants its own.
     */
    public SVGWriterProvider getSVGWriterProvider();

    public int getSvgHeaders();

    public void setSvgHeaders(int headers);

    public List getSvgScriptIdList();

    public void setDVTResources(DVTResources res);

    /** Data given as rows: the first row the column labels, each other row its label then its values. */
    public boolean setTabularData(java.util.List tableRows);

    /**
     * Loads the view's style from the path; the exceptions cover both reading and parsing the XML.
     */
    public void setStylePath(String stylePath) throws IOException, BIIOException, BISAXException, BIParseException;
}
