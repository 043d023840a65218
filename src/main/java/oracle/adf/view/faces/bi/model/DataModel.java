/*
 * Connects a data source and its data director to a renderer that reads and writes cells of a
 * grid, and records which metadata elements the source can supply. Setting a data source or
 * director resets the current cell. Setting a non-null director registers the subclass's data and
 * metadata maps, updates the director, then probes the director's supported maps and stores one
 * boolean flag per element name. The current cell is held either as an index (row, column) or as a
 * key (a pair of QDRs); each is derived lazily from the other through the DataAccess, and setting
 * one clears the other. Cell values are read and written through a map bound to one cell, and data
 * errors are logged and rethrown as FacesException.
 */
package oracle.adf.view.faces.bi.model;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.faces.FacesException;

import oracle.adf.share.logging.ADFLogger;
import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.AbstractMap;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataException;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.TypeNotSupportedException;

/**
 * This class is-a DataModel for reading and writing data from an underlying data source.
 * A concrete implementation of a DataModel should subclass.  Instances of this class combine 
 * a reference to a dataDirectorFactory which is used in creating a dataDirector.
 */
public abstract class DataModel  {
  /**
   * A null argument is replaced by whatever createDefaultDataSource() returns, so a caller can
   * reset to the default by passing null.
   */
  public void setDataSource(DataSource ds)
  {
    if(ds  == null)
      dataDirectorFactory = createDefaultDataSource();
    else
      dataDirectorFactory = ds;
    // Clearing the index through setCellIndex also clears the cached key, so a cell position
    // resolved against the previous source is not reused against the new one.
    setCellIndex(null);  // clear out the current cell index
  }

  /**
   * Returns the default data source used when a data source of null was set. Note, this
   * implementation always returns a new instance of the default data source. This means that
   * each call to setDataSource() may result in a different data source if a null is passed to it.
   * To change the default, the developer must override this method.
   * @return the default data source
   */
  protected DataSource createDefaultDataSource()
  {
    return new LocalDataSource();
  }

  public DataSource getDataSource()
  {
    return dataDirectorFactory;
  }

  public void setDataDirector( DataDirector dd )
  {
    dataDirector = dd;
    setCellIndex(null);  // clear out the current cell index

    // This is true only for a non-null director, so passing null skips the map setup;
    // the flag computation below is skipped as well for a null director.
    if( dataDirector instanceof DataDirector)
    {
      DataDirector dataDir = dd;
      // Manual update is switched on before the maps are registered, and update() is called once,
      // after the last map has been set.
      dataDir.setManualUpdate();
      try
      {
        // The data map is registered with an initial block of INITIAL_DATA_COLUMN by
        // INITIAL_DATA_ROW (20 by 20). Each of the three edges 0, 1 and 2 gets its metadata map
        // from the subclass with INITIAL_EDGE_SIZE (100). Edge 0 is the one getColumnCount reads
        // and edge 1 the one getRowCount reads.
        dataDir.setDataMap(getDataMap(), INITIAL_DATA_COLUMN, INITIAL_DATA_ROW);
        dataDir.setMetadataMap(0, -1, getMetadataMap(0), INITIAL_EDGE_SIZE);
        dataDir.setMetadataMap(1, -1, getMetadataMap(1), INITIAL_EDGE_SIZE);
        dataDir.setMetadataMap(2, -1, getMetadataMap(2), INITIAL_EDGE_SIZE);
        dataDir.update();
      }
      catch (Exception e)
      {
        // Only the message key is logged and the exception is not rethrown, so the caller carries
        // on and the flags below are still computed even if map registration failed.
        _LOG.logp(ADFLogger.WARNING, LOGGERCLASS, "setDataDirector", "8000");
      }
    }
        
    // The flag helpers all read getDataDirector(), so they run only once a director is in place;
    // with a null director every flag keeps the value it had before.
    if (dataDirector != null)
      setSupportedDataLayerFlags();
 }
  
 /**
  * Set our mapped data model's supported metadata elements for each of the maps returned
  * by the current DataSource. Data layer clients of this data model can query these
  * metadata element flags in order to determine if a particular piece of metadata is 
  * retrievable given the current data source. Clients such as the renderer can then
  * act based on this retrieved metadata 
  */
  protected void setSupportedDataLayerFlags()
  {
     // The three helpers write disjoint sets of flags, so their order does not affect the result.
     // A subclass that overrides this method and still wants the probing must call it with a
     // non-null director set.
     _setSupportedDataMapFlags();
     _setSupportedMetadataMapFlags();
     _setSupportedLayerMetadataMapFlags();
  }

  /**
   * Internal method used to compute the DataMap flags of metadata elements supported
   * by the current data source retrievable from the renderer      
   */
  private void _setSupportedDataMapFlags()
  {
    // The supported map lists the element names the source can provide. If it is null, every probe
    // below returns false, because _isTypeSupported treats a null map as supporting nothing.
    DataMap dataMap = getDataDirector().getSupportedDataMap();
    boolean typeSupported = false;

    if(dataMap == null)
    {
      if (_LOG.isFine())
        _LOG.fine("Current DataSource has a null DataMap");
    }
    
    //first try to see if the data value is supported, if it fails, log
    //a warning message.
    typeSupported = _isTypeSupported(dataMap, "dataValue");

    // A missing dataValue element only produces a warning. It does not stop the method, and the
    // unformatted flag below is set to true either way.
    if(!typeSupported)
    {
        _LOG.warning("DataException when setting DataMap/MetadataMap on DataDirector",  
                                      new TypeNotSupportedException("DataMap", "DATA_UNFORMATTED"));
    }

    setDataUnformattedSupported(true); // this metadata element is required by the renderer
                                       // as specified by the flags enforced above in the method        

    typeSupported = _isTypeSupported(dataMap, "dataFormattedValue");
    // Each remaining flag mirrors only whether the map contains that exact name. For example, a
    // map listing dataValue and dataType but not dataRatio leaves the type flag true and the ratio
    // flag false.
    setDataFormattedSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataType");
    setDataTypeSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataRatio");
    setDataRatioSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataGroupSort");
    setDataGroupsortSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataViewStyle");
    setDataViewStyleSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataViewFormat");
    setDataViewFormatSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataAnnotation");
    setDataAnnotationSupported(typeSupported);

    // The element probed here is named value, and its result is stored in the data-name flag, not
    // in a flag named after value.
    typeSupported = _isTypeSupported(dataMap, "value");
    setDataNameSupported(typeSupported);

    typeSupported = _isTypeSupported(dataMap, "dataIsTotal");
    setDataIstotalSupported(typeSupported);

  }

  /**
   * Internal method used to compute the MetadataMap flags of metadata elements supported
   * by the current data source retrievable from the renderer      
   */
  private void _setSupportedMetadataMapFlags()
  {
      boolean typeSupported = false;
      // Unlike the data map, a null metadata map is logged at ERROR level. Processing still
      // continues, and every probe then yields false.
      MetadataMap metaMap = getDataDirector().getSupportedMetadataMap();

      if (metaMap == null)
      {
        _LOG.logp(ADFLogger.ERROR, LOGGERCLASS, "setSupportedMetadataMapFlags", "Current DataSource has a null MetadataMap");
      }
      
    //first try to see if the long name is supported, if it fails, log
    //an error message.
    typeSupported = _isTypeSupported(metaMap, "longName");

    // A missing longName element is logged as an error with a TypeNotSupportedException attached,
    // but the long-label flag below is still forced to true.
    if(!typeSupported)
    {
          _LOG.logp(ADFLogger.ERROR, LOGGERCLASS, "setSupportedMetadataMapFlags", 
                                                                    "DataException when setting DataMap/MetadataMap on DataDirector", 
                                                                    new TypeNotSupportedException("MetadataMap", "METADATA_LONGLABEL"));      
    }

    setMetadataLongLabelSupported(true); // this metadata element is required by the renderer
                                         // as specified by the flags enforced above in the method        

    typeSupported = _isTypeSupported(metaMap, "mediumName");
    this.setMetadataMediumLabelSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "shortName");
    this.setMetadataShortLabelSupported(typeSupported);

    
    // The value element on the metadata map feeds the metadata-value flag, which is separate from
    // the data-name flag fed by the same name on the data map.
    typeSupported = _isTypeSupported(metaMap, "value");
    this.setMetadataValueSupported(typeSupported); 
    
    typeSupported = _isTypeSupported(metaMap, "viewStyle");
    setMetadataViewStyleSupported(typeSupported); 
    
    // Drill state and drill paths are probed as two separate elements and stored in two separate
    // flags.
    typeSupported = _isTypeSupported(metaMap, "drillState");
    setMetadataDrillSupported(typeSupported); 
    typeSupported = _isTypeSupported(metaMap, "drillPaths");
    setMetadataDrillPathsSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "relIndent");
    setMetadataRelIndentSupported(typeSupported);
    
    // hierLevel drives the indent flag, while relIndent above drives the separate relative-indent
    // flag.
    typeSupported = _isTypeSupported(metaMap, "hierLevel");
    setMetadataIndentSupported(typeSupported);
    
    // Probe strings are passed to contains exactly as written, including their case, so they must
    // match the names the source reports character for character.
    typeSupported = _isTypeSupported(metaMap, "uniquevalue");
    setMetadataUniqueValueSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "displayName");
    setMetadataDisplaynameSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "numFormat");
    setMetadataFormatSupported(typeSupported);
    
    
    
    typeSupported = _isTypeSupported(metaMap, "parent");
    setMetadataParentSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "uniqueParent");
    setMetadataUniqueParentSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "drillParentLongName");
    setMetadataDrillParentLonglabelSupported(typeSupported);
        
    typeSupported = _isTypeSupported(metaMap, "drillParentMediumName");
    setMetadataDrillParentMediumlabelSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "drillParentShortName");
    setMetadataDrillParentShortlabelSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "drillParentDate");
    setMetadataDrillParentDateSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "drillParentDateSpan");
    setMetadataDrillParentDatespanSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "position");
    setMetadataPositionSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "level");
    setMetadataLevelSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "levelLabel");
    setMetadataLevelLabelSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "levelName");
    setMetadataLevelNameSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "date");
    setMetadataDateSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "dateSpan");
    setMetadataDatespanSupported(typeSupported);
    
    typeSupported = _isTypeSupported(metaMap, "curDrillPath");
    setMetadataCurdrillpathSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "curDrillTarget");
    setMetadataCurdrilltargetSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "dataType");
    setMetadataDatatypeSupported(typeSupported);

    // The isTotal result is stored through setMetadataIsTotalSupported into
    // m_metaIsTotalSupported. The similarly named m_metaIstotalSupported is not written here.
    typeSupported = _isTypeSupported(metaMap, "isTotal");
    setMetadataIsTotalSupported(typeSupported);

    typeSupported = _isTypeSupported(metaMap, "hierarchy");
    setMetadataHierarchySupported(typeSupported);

  }


  /**
   * Internal method used to compute the LayerMetadataMap flags of metadata elements supported
   * by the current data source retrievable from the renderer      
   */
  private void _setSupportedLayerMetadataMapFlags()
  {
    // A null layer map is logged only at FINE level. Every probe against it returns false.
    LayerMetadataMap layerMap = getDataDirector().getSupportedLayerMetadataMap();
    boolean typeSupported = false;

    if(layerMap == null && _LOG.isFine())
    {
      _LOG.fine("Current DataSource has a null LayerMetadataMap");
    }

    typeSupported = _isTypeSupported(layerMap, "dimShortName");
    setLayerMetaShortLabelSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimMediumName");
    setLayerMetaMediumLabelSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimLongName");
    setLayerMetaLongLabelSupported(typeSupported);

    // The same element name is probed again further down. The two results go to separate fields:
    // this one is read by isLayerMetaDrillPathsSupported, the later one by
    // isLayerMetaNameDrillpathsSupported.
    typeSupported = _isTypeSupported(layerMap, "dimDrillPaths");
    setLayerMetaDrillPathsSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimIsMeasure");
    setLayerMetaMeasureSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimName");
    setLayerMetaNameSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimDisplayName");
    setLayerMetaDisplaynameSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimIsHierarchical");
    setLayerMetaHierarchicalSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimCanPivot");
    setLayerMetaCanpivotSupported(typeSupported);
    
    typeSupported = _isTypeSupported(layerMap, "dimLongPluralName");
    setLayerMetaLonglabelPluralSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimShortPluralName");
    setLayerMetaShortlabelPluralSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimDrillPaths");
    setLayerMetaDrillpathsSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimCurDrillPath");
    setLayerMetaCurdrillpathSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimCurDrillTarget");
    setLayerMetaCurdrilltargetSupported(typeSupported);

    typeSupported = _isTypeSupported(layerMap, "dimDrillState");
    setLayerMetaDrillstateSupported(typeSupported);

    // This result is stored through setLayerMetaViewstyleSupported into
    // m_layerMetaViewstyleSupported. The field m_layermetaViewStyleSupported, read by
    // isLayerMetaViewStyleSupported, is not written here.
    typeSupported = _isTypeSupported(layerMap, "viewStyle");
    setLayerMetaViewstyleSupported(typeSupported);

  }

  /**
   * Shared by every probe. A null map yields false; otherwise the result is AbstractMap.contains
   * for the given element name.
   */
  private boolean _isTypeSupported(AbstractMap map, String type)
  {
    boolean typeSupported = false;

    if(map != null)
      typeSupported = map.contains(type);

    return typeSupported;
  }

  /**
   * Returns null until setDataDirector has been called with a non-null director.
   */
  public DataDirector getDataDirector()
  {
    return dataDirector;
  }

  /**
   * A DataDirectorException is logged under the message key and turned into a null return.
   * getCellData passes that null straight into the DataValueMap it builds.
   */
  public DataAccess getDataAccess()
  {
    try
    {
      return dataDirector.getDataAccess();
    }
    catch (DataDirectorException e)
    {
      _LOG.logp(ADFLogger.WARNING, LOGGERCLASS, "getDataAccess", "8000");
      return null;
    }
  }

  /**
   * Holds the DataSource set through setDataSource. It is transient, so it is not written when the
   * model is serialized.
   */
  protected transient DataSource dataDirectorFactory;

  /**
   * Transient like the source, so a deserialized model has no director until setDataDirector is
   * called again.
   */
  protected transient DataDirector dataDirector = null;


/**
 * Capability flags for edge metadata elements. All start false; the ones probed in
 * _setSupportedMetadataMapFlags are overwritten each time a non-null director is set. Others, such
 * as relhierinfo, block, queryparent and childcount, are never set by the probing and change only
 * through their setters.
 */
protected boolean m_metaMediumLabelSupported = false;

protected boolean m_metaShortLabelSupported = false;

protected boolean m_metaLongLabelSupported = false;

protected boolean m_metaViewStyleSupported = false;

protected boolean m_metaValueSupported = false;

protected boolean m_metaUniqueValueSupported = false;

protected boolean m_metaDisplaynameSupported = false;

protected boolean m_metaFormatSupported = false;

protected boolean m_metaRelhierinfoSupported = false;

protected boolean m_metaPositionSupported = false;

protected boolean m_metaParentSupported = false;

protected boolean m_metaUniqueParentSupported = false;

protected boolean m_metaDrillParentLonglabelSupported = false;

protected boolean m_metaDrillParentMediumlabelSupported = false;

protected boolean m_metaDrillParentShortlabelSupported = false;

protected boolean m_metaDrillParentDatespanSupported = false;

protected boolean m_metaLevelSupported = false;

protected boolean m_metaLevelLabelSupported = false;

protected boolean m_metaLevelNameSupported = false;

protected boolean m_metaDatespanSupported = false;

protected boolean m_metaCurdrillpathSupported = false;

protected boolean m_metaCurdrilltargetSupported = false;

protected boolean m_metaDatatypeSupported = false;

protected boolean m_metaIstotalSupported = false;

protected boolean m_metaHierarchySupported = false;

protected boolean m_metaBlockSupported = false;

protected boolean m_metaQueryparentSupported = false;

protected boolean m_metaChildcountSupported = false;

/**
 * Capability flags for layer metadata elements, filled by _setSupportedLayerMetadataMapFlags from
 * the director's supported layer map.
 */
protected boolean m_layerMetaShortLabelSupported = false;

protected boolean m_layerMetaMediumLabelSupported = false;

protected boolean m_layerMetaLongLabelSupported = false;

protected boolean m_layerMetaNameSupported = false;

protected boolean m_layerMetaCurdrillpathSupported = false;

protected boolean m_layerMetaCurdrilltargetSupported = false;

protected boolean m_layerMetaDrillstateSupported = false;

protected boolean m_layerMetaViewstyleSupported = false;

protected boolean m_layerMetaDisplaynameSupported = false;

protected boolean m_layerMetaHierarchicalSupported = false;

protected boolean m_layerMetaCanpivotSupported = false;

protected boolean m_layerMetaLonglabelPluralSupported = false;

protected boolean m_layerMetaShortlabelPluralSupported = false;

protected boolean m_layerMetaDrillpathsSupported = false;

// DataMap
protected boolean m_dataUnformattedSupported = false;

protected boolean m_dataFormattedSupported = false;

protected boolean m_dataGroupsortSupported = false;

protected boolean m_dataTypeSupported = false;

protected boolean m_dataRatioSupported = false;

protected boolean m_dataViewStyleSupported = false;

protected boolean m_dataViewFormatSupported = false;

protected boolean m_dataAnnotationSupported = false;

protected boolean m_dataNameSupported = false;

protected boolean m_dataIstotalSupported = false;

protected boolean m_dataSupported = false;

//LayerMetadataMap
protected boolean m_layermetaViewStyleSupported = false;

protected boolean m_layermetaMeasureSupported = false;

protected boolean m_layermetaDrillPathsSupported = false;

protected boolean m_metaDateSupported = false;

protected boolean m_metaDrillParentDateSupported = false;

protected boolean m_metaDrillParentDateSpanSupported = false;

protected boolean m_metaDateSpanSupported = false;

protected boolean m_metaDrillSupported = false;

protected boolean m_metaIndentSupported = false;

protected boolean m_metaRelIndentSupported = false;

protected boolean m_metaIsTotalSupported = false;

protected boolean m_metaDrillPathsSupported = false;

  /**
   * Stored and returned through getADSType and setADSType only; nothing in this class interprets
   * the value.
   */
  protected int m_adsType = 0;
    /**
     * Constructor
     */
    public DataModel() 
    {
    }

    /**
     * These sizes are passed to the director in setDataDirector when each map is registered: 100
     * for each edge map, and a 20-column by 20-row initial data block.
     */
    protected static final int INITIAL_EDGE_SIZE = 100;
    protected static final int INITIAL_DATA_COLUMN = 20;
    protected static final int INITIAL_DATA_ROW = 20;

    public void setMetadataMediumLabelSupported(boolean supported)
    {
        m_metaMediumLabelSupported = supported;
    }

    public boolean isMetadataMediumLabelSupported()
    {
        return m_metaMediumLabelSupported;
    }

    public void setMetadataShortLabelSupported(boolean supported)
    {
        m_metaShortLabelSupported = supported;
    }

    public boolean isMetadataShortLabelSupported()
    {
        return m_metaShortLabelSupported;
    }

    public void setMetadataViewStyleSupported(boolean supported)
    {
        m_metaViewStyleSupported = supported;
    }

    public boolean isMetadataViewStyleSupported()
    {
        return m_metaViewStyleSupported;
    }

    /**
     * Protected, unlike most setters here, so outside code cannot change the long-label flag that
     * the probing always forces to true.
     */
    protected void setMetadataLongLabelSupported(boolean supported)
    {
        m_metaLongLabelSupported = supported;
    }

    public boolean isMetadataLongLabelSupported()
    {
        return m_metaLongLabelSupported;
    }

    protected void setMetadataValueSupported(boolean supported)
    {
        m_metaValueSupported = supported;
    }

    public boolean isMetadataValueSupported()
    {
        return m_metaValueSupported;
    }

  public void setMetadataDrillSupported(boolean supported)
  {
    m_metaDrillSupported = supported;
  }
  public boolean isMetadataDrillSupported()
  {
    return m_metaDrillSupported;
  }
    
    public void setMetadataUniqueValueSupported(boolean supported)
    {
        m_metaUniqueValueSupported = supported;
    }
    public boolean isMetadataUniqueValueSupported()
    {
        return m_metaUniqueValueSupported;
    }
    
  public void setMetadataDisplaynameSupported(boolean supported)
  {
    m_metaDisplaynameSupported = supported;
  }
  public boolean isMetadataDisplaynameSupported()
  {
    return m_metaDisplaynameSupported;
  }
    
  public void setMetadataFormatSupported(boolean supported)
  {
    m_metaFormatSupported = supported;
  }
  public boolean isMetadataFormatSupported()
  {
    return m_metaFormatSupported;
  }
    
  public void setMetadataRelhierinfoSupported(boolean supported)
  {
    m_metaRelhierinfoSupported = supported;
  }
  public boolean isMetadataRelhierinfoSupported()
  {
    return m_metaRelhierinfoSupported;
  }
    
  public void setMetadataPositionSupported(boolean supported)
  {
    m_metaPositionSupported = supported;
  }
  public boolean isMetadataPositionSupported()
  {
    return m_metaPositionSupported;
  }
    
    public void setMetadataParentSupported(boolean supported)
    {
        m_metaParentSupported = supported;
    }
    public boolean isMetadataParentSupported()
    {
        return m_metaParentSupported;
    }
    
  public void setMetadataUniqueParentSupported(boolean supported)
  {
    m_metaUniqueParentSupported = supported;
  }
  public boolean isMetadataUniqueParentSupported()
  {
    return m_metaUniqueParentSupported;
  }
    
  public void setMetadataDrillParentLonglabelSupported(boolean supported)
  {
    m_metaDrillParentLonglabelSupported = supported;
  }
  public boolean isMetadataDrillParentLonglabelSupported()
  {
    return m_metaDrillParentLonglabelSupported;
  }
    
  public void setMetadataDrillParentMediumlabelSupported(boolean supported)
  {
    m_metaDrillParentMediumlabelSupported = supported;
  }
  public boolean isMetadataDrillParentMediumlabelSupported()
  {
    return m_metaDrillParentMediumlabelSupported;
  }
    
  public void setMetadataDrillParentShortlabelSupported(boolean supported)
  {
    m_metaDrillParentShortlabelSupported = supported;
  }
  public boolean isMetadataDrillParentShortlabelSupported()
  {
    return m_metaDrillParentShortlabelSupported;
  }
    
  public void setMetadataDrillParentDatespanSupported(boolean supported)
  {
    m_metaDrillParentDatespanSupported = supported;
  }
  public boolean isMetadataDrillParentDatespanSupported()
  {
    return m_metaDrillParentDatespanSupported;
  }
    
  public void setMetadataLevelSupported(boolean supported)
  {
    m_metaLevelSupported = supported;
  }
  public boolean isMetadataLevelSupported()
  {
    return m_metaLevelSupported;
  }
    
  public void setMetadataLevelLabelSupported(boolean supported)
  {
    m_metaLevelLabelSupported = supported;
  }
  public boolean isMetadataLevelLabelSupported()
  {
    return m_metaLevelLabelSupported;
  }
    
  public void setMetadataLevelNameSupported(boolean supported)
  {
    m_metaLevelNameSupported = supported;
  }
  public boolean isMetadataLevelNameSupported()
  {
    return m_metaLevelNameSupported;
  }
    
  public void setMetadataDatespanSupported(boolean supported)
  {
    m_metaDatespanSupported = supported;
  }
  public boolean isMetadataDatespanSupported()
  {
    return m_metaDatespanSupported;
  }
    
  public void setMetadataCurdrillpathSupported(boolean supported)
  {
    m_metaCurdrillpathSupported = supported;
  }
  public boolean isMetadataCurdrillpathSupported()
  {
    return m_metaCurdrillpathSupported;
  }
    
  public void setMetadataCurdrilltargetSupported(boolean supported)
  {
    m_metaCurdrilltargetSupported = supported;
  }
  public boolean isMetadataCurdrilltargetSupported()
  {
    return m_metaCurdrilltargetSupported;
  }
    
  public void setMetadataDatatypeSupported(boolean supported)
  {
    m_metaDatatypeSupported = supported;
  }
  public boolean isMetadataDatatypeSupported()
  {
    return m_metaDatatypeSupported;
  }
    
  public void setMetadataIstotalSupported(boolean supported)
  {
    m_metaIstotalSupported = supported;
  }
  public boolean isMetadataIstotalSupported()
  {
    return m_metaIsTotalSupported;
  }
    
  public void setMetadataHierarchySupported(boolean supported)
  {
    m_metaHierarchySupported = supported;
  }
  public boolean isMetadataHierarchySupported()
  {
    return m_metaHierarchySupported;
  }
    
  public void setMetadataBlockSupported(boolean supported)
  {
    m_metaBlockSupported = supported;
  }
  public boolean isMetadataBlockSupported()
  {
    return m_metaBlockSupported;
  }
    
  public void setMetadataQueryparentSupported(boolean supported)
  {
    m_metaQueryparentSupported = supported;
  }
  public boolean isMetadataQueryparentSupported()
  {
    return m_metaQueryparentSupported;
  }
    
  public void setMetadataChildcountSupported(boolean supported)
  {
    m_metaChildcountSupported = supported;
  }
  public boolean isMetadataChildcountSupported()
  {
    return m_metaChildcountSupported;
  }
    
  public void setLayerMetaLongLabelSupported(boolean supported)
  {
    m_layerMetaLongLabelSupported = supported;
  }
  public boolean isLayerMetaLongLabelSupported()
  {
    return m_layerMetaLongLabelSupported;
  }
    
  public void setLayerMetaMediumLabelSupported(boolean supported)
  {
    m_layerMetaMediumLabelSupported = supported;
  }
  public boolean isLayerMetaMediumLabelSupported()
  {
    return m_layerMetaMediumLabelSupported;
  }
    
  public void setLayerMetaShortLabelSupported(boolean supported)
  {
    m_layerMetaShortLabelSupported = supported;
  }
  public boolean isLayerMetaShortLabelSupported()
  {
    return m_layerMetaShortLabelSupported;
  }
    
  public void setLayerMetaNameSupported(boolean supported)
  {
    m_layerMetaNameSupported = supported;
  }
  public boolean isLayerMetaNameSupported()
  {
    return m_layerMetaNameSupported;
  }
    
  /**
   * Protected, so only this class and its subclasses can change the unformatted-data flag that the
   * probing always sets to true.
   */
  protected void setDataUnformattedSupported(boolean supported)
  {
    m_dataUnformattedSupported = supported;
  }
  public boolean isDataGroupsortSupported()
  {
    return m_dataGroupsortSupported;
  }
  protected void setDataGroupsortSupported(boolean supported)
  {
    m_dataGroupsortSupported = supported;
  }
    
  public boolean isDataUnformattedSupported()
  {
    return m_dataUnformattedSupported;
  }

  protected void setDataFormattedSupported(boolean supported)
  {
    m_dataFormattedSupported = supported;
  }
  public boolean isDataFormattedSupported()
  {
    return m_dataFormattedSupported;
  }
    
  protected void setDataTypeSupported(boolean supported)
  {
    m_dataTypeSupported = supported;
  }
  public boolean isDataTypeSupported()
  {
    return m_dataTypeSupported;
  }
    
  protected void setDataRatioSupported(boolean supported)
  {
    m_dataRatioSupported = supported;
  }
  public boolean isDataRatioSupported()
  {
    return m_dataRatioSupported;
  }
    
  protected void setDataViewStyleSupported(boolean supported)
  {
    m_dataViewStyleSupported = supported;
  }
  public boolean isDataViewStyleSupported()
  {
    return m_dataViewStyleSupported;
  }
    
  protected void setDataViewFormatSupported(boolean supported)
  {
    m_dataViewFormatSupported = supported;
  }
  public boolean isDataViewFormatSupported()
  {
    return m_dataViewFormatSupported;
  }
    
  protected void setDataAnnotationSupported(boolean supported)
  {
    m_dataAnnotationSupported = supported;
  }
  public boolean isDataAnnotationSupported()
  {
    return m_dataAnnotationSupported;
  }
    
  protected void setDataNameSupported(boolean supported)
  {
    m_dataNameSupported = supported;
  }
  public boolean isDataNameSupported()
  {
    return m_dataNameSupported;
  }
    
  protected void setDataIstotalSupported(boolean supported)
  {
    m_dataIstotalSupported = supported;
  }
  public boolean isDataIstotalSupported()
  {
    return m_dataIstotalSupported;
  }

    public void setMetadataRelIndentSupported(boolean supported)
    {
        m_metaRelIndentSupported = supported;
    }

    public boolean isMetadataRelIndentSupported()
    {
        return m_metaRelIndentSupported;
    }

    public void setMetadataDrillParentDateSupported(boolean supported)
    {
        m_metaDrillParentDateSupported = supported;
    }

    public boolean isMetadataDrillParentDateSupported()
    {
        return m_metaDrillParentDateSupported;
    }

    public void setMetadataDrillParentDateSpanSupported(boolean supported)
    {
        m_metaDrillParentDateSpanSupported = supported;
    }

    public boolean isMetadataDrillParentDateSpanSupported()
    {
        return m_metaDrillParentDateSpanSupported;
    }

    public void setMetadataIsTotalSupported(boolean supported)
    {
        m_metaIsTotalSupported = supported;
    }

    public boolean isMetadataIsTotalSupported()
    {
        return m_metaIsTotalSupported;
    }
    /*
     * setter for drill paths
     */
    public void setMetadataDrillPathsSupported(boolean supported)
    {
        m_metaDrillPathsSupported = supported;
    }

    public boolean isMetadataDrillPathsSupported()
    {
        return m_metaDrillPathsSupported;
    }

    public void setLayerMetaMeasureSupported(boolean supported)
    {
        m_layermetaMeasureSupported = supported;
    }

    public boolean isLayerMetaMeasureSupported()
    {
        return m_layermetaMeasureSupported;

    }
    public boolean isLayerMetaDrillPathsSupported()
     {
         return m_layermetaDrillPathsSupported;
     }    
    protected void setLayerMetaDrillPathsSupported(boolean supported)
     {
         m_layermetaDrillPathsSupported = supported;
     }

    public void setLayerMetaDisplaynameSupported(boolean supported)
    {
        m_layerMetaDisplaynameSupported = supported;
    }

    public boolean isLayerMetaDisplaynameSupported()
    {
        return m_layerMetaDisplaynameSupported;
    }


    public void setLayerMetaHierarchicalSupported(boolean supported)
    {
        m_layerMetaHierarchicalSupported = supported;
    }

    /**
     * Returns the flag written by setLayerMetaHierarchicalSupported, which the dimIsHierarchical
     * probe sets.
     */
    public boolean isLayerMetaHierarchicalLabelSupported()
    {
        return m_layerMetaHierarchicalSupported;
    }

    public void setLayerMetaCanpivotSupported(boolean supported)
    {
        m_layerMetaCanpivotSupported = supported;
    }

    /**
     * Returns the flag written by setLayerMetaCanpivotSupported, which the dimCanPivot probe sets.
     */
    public boolean isLayerMetaNameCanpivotSupported()
    {
        return m_layerMetaCanpivotSupported;
    }

    public void setLayerMetaLonglabelPluralSupported(boolean supported)
    {
        m_layerMetaLonglabelPluralSupported = supported;
    }

    /**
     * Returns the flag written by setLayerMetaLonglabelPluralSupported, which the
     * dimLongPluralName probe sets.
     */
    public boolean isLayerMetaNameLonglabelPluralSupported()
    {
        return m_layerMetaLonglabelPluralSupported;
    }

    public void setLayerMetaShortlabelPluralSupported(boolean supported)
    {
        m_layerMetaShortlabelPluralSupported = supported;
    }

    public boolean isLayerMetaShortlabelPluralSupported()
    {
        return m_layerMetaShortlabelPluralSupported;
    }
    public void setLayerMetaDrillpathsSupported(boolean supported)
    {
        m_layerMetaDrillpathsSupported = supported;
    }

    /**
     * Returns the flag written by setLayerMetaDrillpathsSupported, which the second dimDrillPaths
     * probe sets.
     */
    public boolean isLayerMetaNameDrillpathsSupported()
    {
        return m_layerMetaDrillpathsSupported;
    }

    public void setLayerMetaCurdrillpathSupported(boolean supported)
    {
        m_layerMetaCurdrillpathSupported = supported;
    }

    public boolean isLayerMetaCurdrillpathSupported()
    {
        return m_layerMetaCurdrillpathSupported;
    }

    public void setLayerMetaCurdrilltargetSupported(boolean supported)
    {
        m_layerMetaCurdrilltargetSupported = supported;
    }

    public boolean isLayerMetaCurdrilltargetSupported()
    {
        return m_layerMetaCurdrilltargetSupported;
    }

    public void setLayerMetaDrillstateSupported(boolean supported)
    {
        m_layerMetaDrillstateSupported = supported;
    }

    public boolean isLayerMetaDrillstateSupported()
    {
        return m_layerMetaDrillstateSupported;
    }

    public void setLayerMetaViewstyleSupported(boolean supported)
    {
        m_layerMetaViewstyleSupported = supported;
    }

    public boolean isLayerMetaViewstyleSupported()
    {
        return m_layerMetaViewstyleSupported;
    }

    public void setMetadataDateSupported(boolean supported)
    {
        m_metaDateSupported = supported;
    }

    public boolean isMetadataDateSupported()
    {
        return m_metaDateSupported;
    }

    public void setMetadataDateSpanSupported(boolean supported)
    {
        m_metaDateSpanSupported = supported;
    }

    public boolean isMetadataDateSpanSupported()
    {
        return m_metaDateSpanSupported;
    }
    
    protected void setMetadataIndentSupported(boolean supported)
    {
        m_metaIndentSupported = supported;
    }

    public boolean isMetadataIndentSupported()
    {
        return m_metaIndentSupported;
    }

    public void setLayerMetaViewStyleSupported(boolean supported)
    {
      m_layermetaViewStyleSupported = supported;
    }

    public boolean isLayerMetaViewStyleSupported()
    {
      return m_layermetaViewStyleSupported;
    }

  public abstract DataMap getDataMap();

  /**
   * Called by setDataDirector once for each of the edges 0, 1 and 2.
   */
  public abstract MetadataMap getMetadataMap(int edge);

  /**
   *  Returns the layer metadata map for the given edge.
   */
  public abstract LayerMetadataMap getLayerMetadataMap(int edge);

    /**
     * Return a value associated with the current cell index.
     *
     * @return an Object representing the value at this cell index
     */
    public Object getCellData() 
    {
       // Returns a map view bound to the current cell, not a value. The cell index may first be
       // resolved from the current key by getCellIndex, and the cast requires it to be a
       // DataCellIndex.
       return new DataValueMap(getDataAccess(), (DataCellIndex)getCellIndex());
    }

    /**
     * Return a value associated with a cell index.
     *
     * @return an Object representing the value at this cell index
     */
    public Object getCellData (CellIndex cellIndex) 
    {
        // Same as the no-argument form, but bound to the given index; the current cell is left
        // unchanged.
        return new DataValueMap(getDataAccess(), (DataCellIndex)cellIndex);
    }

    /**
     * Get the number of rows in the data model
     *
     * @return number of rows
     */
    public int getRowCount() 
    {
        // Rows come from edge 1 and columns from edge 0, matching how getDataCellKey builds row
        // and column QDRs.
        return getSliceCount(1);
    }

    /**
     * Get the number of columns in the data model
     *
     * @return number of columns
     */
    public int getColumnCount() 
    {
        return getSliceCount(0);
    }

    /**
     * Determine if the current cell index is available in the data model
     *
     * @return true if the cell is available
     */
    public boolean isCellAvailable() 
    {
        return isCellAvailable(getCellIndex());
    }

    /**
     * Determine if a cell index is available in the data model
     *
     * @return true if the cell is available
     */
    public boolean isCellAvailable(CellIndex cellIndex) 
    {
        // A null index, which is what getCellIndex returns when neither an index nor a key is set,
        // counts as unavailable.
        if (cellIndex == null)
          return false;

        DataCellIndex dataCellIndex = (DataCellIndex)cellIndex;

        // For example, with 5 rows and 3 columns, (4, 2) is available, while (5, 0) and (-1, 0)
        // are not. A -1 is what getSliceFromQDR yields when a QDR is not found, so a key that
        // fails to resolve gives an unavailable index. Each call queries both edge extents afresh.
        return (dataCellIndex.getRow() != -1) && (dataCellIndex.getRow() < getRowCount()) &&
               (dataCellIndex.getColumn() != -1) && (dataCellIndex.getColumn() < getColumnCount());
    }

    /**
     * Get the cell key for a cell index.
     *
     * @return the cell key
     */
    public CellKey getCellKey(CellIndex cellIndex) 
    {
        // Unlike the no-argument getCellKey, the key is computed on every call and not cached.
        CellKey key = null;
        if (cellIndex != null)
            key = getDataCellKey( (DataCellIndex) cellIndex );
        return key;
    }

    /**
     * Return the key for the current cell index.
     *
     * @return the cell key for the current cell index
     */
    public CellKey getCellKey() 
    {
        // The key is computed from the index on first request and cached. The cache stays
        // consistent because setCellIndex and setCellKey each reset the other field.
        if ((m_cellKey == null) && (m_cellIndex != null))
            m_cellKey = getDataCellKey((DataCellIndex)m_cellIndex) ;
        return m_cellKey;
    }

    /**
     * Set the current cell key and clear the current cell index.
     * @param cellKey
     */
    public void setCellKey(CellKey cellKey) 
    {
        // Clearing the index makes the next getCellIndex call resolve a fresh index from this key.
        m_cellKey = cellKey;
        m_cellIndex = null;
    }

    /**
     * Return the current cell index.
     *
     * @return the cell index for the current cell key
     */
    public CellIndex getCellIndex() 
    {
        // The index is resolved lazily by searching both edges for the key's QDRs, and then
        // cached. A component may be -1 if its QDR is not found.
        if ((m_cellIndex == null) && (m_cellKey != null))
            m_cellIndex = getDataCellIndex((DataCellKey)m_cellKey) ;
        return m_cellIndex;
    }

    /**
     * Set the current cell index and clear the current cell key.
     * @param cellIndex
     */
    public void setCellIndex(CellIndex cellIndex) 
    {
        // Passing null clears both the index and the key. setDataSource and setDataDirector rely
        // on this to drop the current cell.
        m_cellIndex = cellIndex;
        m_cellKey = null;
    }

    /**
     * The row QDR is taken from edge 1 at the cell's row, and the column QDR from edge 0 at its
     * column. For example, cell (3, 7) becomes the key (QDR of row slice 3, QDR of column slice
     * 7). A DataException is rethrown as FacesException.
     */
    private DataCellKey getDataCellKey(DataCellIndex cellIndex) 
    {
        DataAccess da = getDataAccess();
        DataCellKey key = null; 
        try 
        {
            QDR rowQDR = da.getSliceQDR(1, cellIndex.getRow(), 0) ;
            QDR columnQDR = da.getSliceQDR(0, cellIndex.getColumn(), 0) ;
            key = new DataCellKey (rowQDR, columnQDR) ;
        } catch (DataException e) 
        {
          throwException ("getDataCellKey", ADFLogger.ERROR, "8000", null, e);
        }
        return key ;
    }
    

    /**
     * Finds the slice on one edge whose QDR equals sliceQDR, searching from startSlice up to but
     * not including endSlice. It first asks DataAccess directly and falls back to a linear scan
     * when that returns null. The result is -1 if nothing matches.
     */
    private int getSliceFromQDR (int edge, QDR sliceQDR, int startSlice, int endSlice)
    {
        DataAccess da = getDataAccess();
        int slice = -1 ;
        try
        {
            // Three entries, one per edge 0, 1 and 2. Only the searched edge's entry carries the
            // range; the others stay 0.
            int[] startSlices = new int[3] ;
            startSlices[edge] = startSlice ;
            int[] endSlices = new int[3] ;
            endSlices[edge] = endSlice ;
            int[] slices = da.getSlicesFromQDR(sliceQDR, startSlices, endSlices) ;
            //check if supported or not
            if (slices == null)
            {
                // fall back to comparing the QDR of each slice in the range;
                // this gets slower as the edge grows
                for (int i=startSlice; i<endSlice; i++)
                {
                    // Matching uses QDR.equals against each slice's QDR in turn, and stops at the
                    // first match, so the lowest matching slice wins.
                    if (sliceQDR.equals(da.getSliceQDR(edge, i, 0)))
                    {
                        slice = i ;
                        break ;
                    }
                }
            }
            else
            {
                // A negative answer from getSlicesFromQDR leaves slice at -1, so both the direct
                // path and the scan signal "not found" the same way.
                if (slices[edge] >= 0)
                    slice = slices[edge];
            }
        } 
        catch (DataException e) 
        {
          throwException ("getSliceFromQDR", ADFLogger.ERROR, "8000", null, e);
        }
        return slice ;
    }


    private DataCellIndex getDataCellIndex(DataCellKey cellKey) 
    {
        DataCellIndex cellIndex = null; 
        try 
        {
            DataAccess da = getDataAccess();
            // The full edge extents are used as the search ranges, so the whole of each edge is
            // searched.
            int rowExtent = da.getEdgeExtent(1) ;
            int columnExtent = da.getEdgeExtent(0) ;

            int rowIndex = -1, columnIndex = -1 ;

            rowIndex = getSliceFromQDR (1, cellKey.getRowKey(), 0, rowExtent) ;
            columnIndex = getSliceFromQDR (0, cellKey.getColumnKey(), 0, columnExtent) ;
            // The index is built even if one or both components are -1; isCellAvailable then
            // reports it as unavailable.
            cellIndex = new DataCellIndex(rowIndex, columnIndex) ;
        } 
        catch (DataException e) 
        {
          throwException ("getDataCellIndex", ADFLogger.ERROR, "8000", null, e);
        }
        return cellIndex ;
    }

    private int getSliceCount(int edge) 
    {
        int sliceCount = 0;
        try 
        {
            sliceCount = getDataAccess().getEdgeExtent(edge) ;
        } catch (DataException e) 
        {
          // throwException always ends by throwing FacesException, so a failing extent lookup
          // reaches the caller as that exception.
          throwException ("getSliceCount", ADFLogger.ERROR, "8000", null, e);
          return -1;
        }
        return sliceCount;
    }

    public int getADSType()
    {
        return m_adsType;
    }

    public void setADSType(int type)
    {
        m_adsType = type;
    }

    /**
     * A HashMap subclass whose get and put go straight to DataAccess at one fixed cell. These two
     * methods never touch the inherited HashMap storage.
     */
    public class DataValueMap extends HashMap 
    {
        DataAccess _da ;
        DataCellIndex _dataCellIndex;

        public DataValueMap (DataAccess da, DataCellIndex dataCellIndex) 
        {
            _da = da ;
            _dataCellIndex = dataCellIndex;
        }

        public Object get (Object key) 
        {
            Object value = null;
            try 
            {
                // The key's string form is passed as the type name of the value to read at the
                // bound row and column.
                value = _da.getValue(_dataCellIndex.getRow(), _dataCellIndex.getColumn(), key.toString()) ;
            } catch (DataException e) 
            {
              throwException ("get", ADFLogger.ERROR, "8000", null, e);
            }
            return value;
        }

        public Object put (Object key, Object value) 
        {
            try 
            {
                // The value is written to DataAccess at the bound cell under the key's string
                // form. The method returns null rather than a previous value.
                _da.setValue(value, _dataCellIndex.getRow(), _dataCellIndex.getColumn(), key.toString()) ;
            } catch (DataException e) 
            {
              throwException ("put", ADFLogger.ERROR, "8000", null, e);
            }
            return null;
        }
    }

  /**
   * Passed as the source class name to every log call and exception helper in this class.
   */
  protected static String LOGGERCLASS = "oracle.adf.view.faces.bi.model.DataModel";
  /**
   * The logger's resource bundle is also used by throwException to turn message keys into message
   * text.
   */
  private static final ADFLogger _LOG = ADFLogger.createADFLogger(DataModel.class,"oracle.adfinternal.view.faces.bi.renderkit.resource.RichBundle");

      /**
       * Logs the message key at the given level, then builds the exception message from it and
       * always throws FacesException wrapping e. For example, a call with key "8000" and null
       * params logs that key and throws with the bundle's text for it, or with the key itself if
       * the bundle lacks it.
       */
      static void throwException(String className, String methodName, Level level, String msgKey, Object[] params, Throwable e)
      {
          _LOG.logp(level, className, methodName, msgKey);
          
          String message = msgKey;
          
          //try to translate the message
          try
          {
            // If the bundle has no entry for the key, the MissingResourceException is ignored and
            // the raw key is used as the message.
            message = _LOG.getResourceBundle().getString(message);             
          }
          catch(MissingResourceException mre) {}

          try
          {
            // Formatting happens only when parameters are given. If the text is not a valid
            // MessageFormat pattern, the IllegalArgumentException is ignored and the unformatted
            // text is kept.
            if((params != null) && (params.length > 0))
            {
              message = MessageFormat.format(message, params);
            }                
          }
          catch(java.lang.IllegalArgumentException iae) {}
          
          throw new FacesException(message, e);
      }

      /**
       * Fills in LOGGERCLASS as the class name for calls made inside this class.
       */
      private static void throwException(String methodName, Level level, String msgKey, Object[] params, Throwable e)
      {
          throwException(LOGGERCLASS, methodName, level, msgKey, params, e) ;
      }
    
  /**
   * The current cell is tracked by these two fields. Each setter sets one and nulls the other, and
   * the lazy getters fill in the missing one from the other, so a resolved pair always describes
   * the same cell.
   */
  protected CellKey m_cellKey = null;
  protected CellIndex m_cellIndex = null;

}
