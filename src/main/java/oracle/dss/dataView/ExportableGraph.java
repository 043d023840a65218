package oracle.dss.dataView;

import java.io.OutputStream;

/**
 * A view whose image can be written out, as GIF or PNG.
 */
public interface ExportableGraph
{
    /**
     * Writes the graph's current image in GIF format to the stream given.
     */
    public void exportToGIF(OutputStream os);

    public void exportToPNG(OutputStream os);
}
