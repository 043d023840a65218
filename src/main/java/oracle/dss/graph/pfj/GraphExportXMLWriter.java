package oracle.dss.graph.pfj;

import java.io.OutputStream;
import java.io.Writer;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.CommonGraph;
import oracle.dss.util.ErrorHandler;

/**
 * Writes a graph as the export XML that the SVG writer reads back: the element writers of the
 * image view, plus what only graphs write (their metadata, drill and time axis attributes).
 */
public class GraphExportXMLWriter extends ImageViewExportXMLWriter
{
    protected CommonGraph m_graph;

    public GraphExportXMLWriter(CommonGraph graph, OutputStream os, ErrorHandler eh, String charEnc)
    {
        super(os, eh, charEnc);
        m_graph = graph;
    }

    public GraphExportXMLWriter(CommonGraph graph, Writer writer, ErrorHandler eh, String charEnc)
    {
        super(writer, eh, charEnc);
        m_graph = graph;
    }
}
