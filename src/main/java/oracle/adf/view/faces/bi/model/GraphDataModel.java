package oracle.adf.view.faces.bi.model;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;

/**
 * The GraphDataModel class is a wrapper class used to encapsulate the
 * underlying model (e.g. ADS, JDS, OLAP) that a DSSChart or DSSGauge will draw
 * the data from
 */
public class GraphDataModel extends ImageViewDataModel
{
    public GraphDataModel()
    {
        super();
    }

    public GraphDataModel(DataSource ads)
    {
        super(ads);
    }

    /**
     * Sets the data source; a null data source is replaced by an empty
     * local XML data source.
     */
    public void setDataSource(DataSource ads)
    {
        // A null source is swapped for an empty local XML source, so the base model always holds a
        // non-null data source.
        DataSource usedADS = ads;
        if (ads == null)
        {
            String rowCountParts[] = new String[0];
            String columnCountParts[] = new String[0];
            Double values[][] = new Double[0][0];
            usedADS = new LocalXMLDataSource(rowCountParts, columnCountParts,
                    values);
        }
        super.setDataSource(usedADS);
    }

    public void setDataDirector(DataDirector fdd)
    {
        DataDirector usedFDD = fdd;
        
        // A null data director is replaced by a new empty local XML data source.
        if (fdd == null)
        {
            // Same replacement as in setDataSource, so a null director never reaches the base
            // class.
            usedFDD = new LocalXMLDataSource(new String[0], new String[0],
                    new Double[0][0]);
        }
        super.setDataDirector(usedFDD);
    }
}
