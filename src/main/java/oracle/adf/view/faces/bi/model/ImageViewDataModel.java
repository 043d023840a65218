package oracle.adf.view.faces.bi.model;

import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.MetadataMap;

/**
 * The ImageViewDataModel class is a wrapper class used to encapsulate the
 * underlying model (e.g. ADS, JDS, OLAP) that a DSSChart or DSSGauge will draw
 * the data from
 */
public class ImageViewDataModel extends DataModel
{

  public ImageViewDataModel()
   {
     // Subclasses override setDataSource, so during construction their version runs;
     // GraphDataModel replaces this null with an empty source.
     setDataSource(null);
   }

   public ImageViewDataModel(DataSource ds)
   {
     setDataSource(ds);
   }


   public void setDataSource(DataSource ds)
   {
     super.setDataSource(ds);
     // A new cube data director is built from the factory only when one is configured; otherwise
     // the director is left as it was.
     if (dataDirectorFactory != null)
     {
       setDataDirector(dataDirectorFactory.createCubeDataDirector());
     }

   }

  /**
   * Always creates and returns a new DataMap instance
   * @return a new DataMap instance
   */
   public DataMap getDataMap()
   {
     return new DataMap("dataValue");
   }

  /**
   * Always creates and returns a new MetadataMap instances of the specified
   * type
   * @return a new MetadataMap instances of the specified type
   */
   public MetadataMap getMetadataMap(int edge)
   {
     // A fresh array is built on each call, so callers may change the returned map freely; the
     // edge argument is not used.
     String metadataMapTypes[] =
     { "longName",
       "mediumName",
       "shortName",
       "viewStyle",
       "value",
       "date",
       "dateSpan",
       "drillState",
       "drillParentDate",
       "drillParentDateSpan"
     };
     return new MetadataMap(metadataMapTypes);
   }

  /**
   * Always creates and returns a new LayerMetadataMap instance
   * @return a new LayerMetadataMap instance
   */
   public LayerMetadataMap getLayerMetadataMap(int edge)
   {
     // As with getMetadataMap, the edge argument is ignored and every call gets a new map.
     String layerMetadataMapTypes[] =
     { "dimLongName",
       "dimMediumName",
       "dimShortName",
       "dimName",
       "viewStyle"
     };
     return new LayerMetadataMap(layerMetadataMapTypes);
   }

}
