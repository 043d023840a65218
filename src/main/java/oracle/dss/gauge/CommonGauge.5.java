package oracle.dss.gauge;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectWriter;


public class CommonGauge extends CommonDataview
implements GaugeConstants, ImageView, Persistable
{

 private boolean                  m_validateXML = false;

 private GaugeXML                 m_gaugeXML;

 private boolean                  m_metadataLabelFlag;

 /**
  * Keyed by gauge set position; a position may have no engine.
  */
 private Map<GaugeSetKey, GaugeEngine> m_gaugeEngines;

  private Map                      m_gaugeAttributes = new HashMap();
  private Map                      m_skinGaugeAttributes = new HashMap();
  private Map                      m_gaugeSetAttributes = new HashMap();
  private Map                      m_skinGaugeSetAttributes = new HashMap();

  private int                      m_gsNumWide;
  private int                      m_gsNumTall;

  /**
   * Indexed [column][row], like the data arrays, and replaced wholesale by
   * createLocalGridDataSource and fillLinkArrays.
   */
  private Object[][]               m_dataLinks = null;

  // contains relational-world meta data flags for customization

  protected boolean                m_metaDrillParentDateSupported = false;

  protected boolean                m_metaDrillParentDateSpanSupported = false;

  protected boolean                m_metaDateSpanSupported = false;

  protected boolean                m_metaDrillSupported = false;

  private ArrayList m_imageMapObjList;


  /**
   * Collects imagemap components from every gauge set in the grid, followed by the gauge-level
   * components when filter is -1. A 1x1 image supplies a Graphics2D for the engines, and it is
   * clipped to each gauge set's bounds when the set has bounds.
   */
  @Override
  public Enumeration getImagemapEnumeration(int filter)
  {
      prepareGaugeEngines();
      Enumeration geEnum;
      Vector imgCompList = new Vector();
      Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = (Graphics2D)image.getGraphics();
      GaugeSetKey gk;
      GaugeEngine ge;
      for (int x=0; x<m_gsNumTall; x++)
      {
        for (int y=0; y<m_gsNumWide; y++)
        {
            gk = _getGaugeSetKey(x, y);
            // A grid position without an engine is skipped.
            ge = (GaugeEngine)m_gaugeEngines.get(gk);
            Rectangle clipBounds = gk.getBounds();
            if (clipBounds != null)
                g.setClip(clipBounds);
            
	        if(ge!=null)
            {
  	          geEnum = ge.getImagemapEnumeration(g, filter);
  	          while (geEnum.hasMoreElements())
              {
        		  Object imgComp = geEnum.nextElement();
        		  // Null elements and elements that are not ImagemapComponent are dropped.
        		  if (imgComp != null && imgComp instanceof ImagemapComponent)
        		  {
        		      imgCompList.add(imgComp);
        		  }
              }
            }
        }
      }

      // add the gauge-level imagemap components
      if (filter == -1)
      {
          Vector<ImagemapComponent> imgCompVector;

          // Components of type 28 are added before those of type 27, and the result keeps that
          // order.
          imgCompVector = _createImagemapComponent(28, GaugeEngine.getCompNameForImagemapEnumeration(28));
          if (imgCompVector != null)
              imgCompList.addAll(imgCompVector);

          imgCompVector = _createImagemapComponent(27, GaugeEngine.getCompNameForImagemapEnumeration(27));
          if (imgCompVector != null)
              imgCompList.addAll(imgCompVector);
      }

      g.dispose();
      g = null; 
      // Returns null rather than an empty enumeration when nothing was collected; callers must
      // check for null.
      return (!imgCompList.isEmpty()) ? imgCompList.elements() : null;
  }

  /**
   * Wraps the polygon of every drawable object of the given component type in an
   * ImagemapComponent. All of them share one handle, and none has tooltip lines. m_imageMapObjList
   * must not be null here. It is walked from the end, so the polygons come out in reverse list
   * order. Null entries are logged and skipped. Returns null when no object matches.
   */
  private Vector<ImagemapComponent> _createImagemapComponent(int compType, String compName)
  {
      Vector imgComp = new Vector();
      ImagemapComponent iComp;
      Vector polygons;
      String[] tooltip = null;
      DrawableObject obj;

      polygons = new Vector(5);
      
      for (int objIndex = m_imageMapObjList.size() - 1; objIndex >= 0;
         objIndex--)
      {
          obj = (DrawableObject) m_imageMapObjList.get(objIndex);
          if (obj == null)
          {
              m_eh.log("Attempt made to process null DrawableObject on gauge.", getClass().getName(), "_createImagemapComponent");
              continue;
          }
          if (obj.getComponentType() == compType)
              polygons.add(GaugeEngine._processImagemapPolygon(obj));
      }

      ComponentHandle componentID = new NonDataComponentHandle(compType, compName, null);
      if (polygons == null || polygons.size() == 0)
          return null;
      for (int i = 0; i < polygons.size(); i++)
      {
          iComp = new ImagemapComponent(componentID, (Polygon)polygons.get(i),tooltip);
          imgComp.add(iComp);
      }
      return imgComp;
  }

  /**
   * The PrintWriter is flushed but never closed, so the stream stays open and remains the caller's
   * to close. It uses the platform default charset.
   */
  public void writeImagemapXML(OutputStream os, int filter) 
  {
    // wrap the output stream in a print writer
    PrintWriter out = new PrintWriter(os);
    writeImagemapXML(out, filter);
  }

  /**
   * Writes a GaugeMap document. Each component is an element named after its handle, holding an
   * optional Tooltip with one Line per non-empty tooltip string, then a Geometry with one Vertex
   * per polygon point. With no components, the result is an empty GaugeMap element.
   */
  public void writeImagemapXML(PrintWriter out, int filter) 
  {
    Enumeration compEnum = getImagemapEnumeration(filter);

    out.println("<?xml version='1.0'?>");
    out.println("<!-- This document contains information for image map generation-->");
    out.println("<GaugeMap>");

    // getImagemapEnumeration returns null when there are no components
    while (compEnum != null && compEnum.hasMoreElements()) 
    {
      ImagemapComponent comp = (ImagemapComponent) compEnum.nextElement();

      // get the handle to the component and output the name
      ComponentHandle handle = comp.getComponentHandle();

      // get the placement and output the polygon
      Polygon poly = comp.getPlacement();

      out.print("<");
      out.print(handle.getName());
      out.println(">");
      String[] tooltips = comp.getTooltips();
      if (tooltips != null && tooltips.length > 0) 
      {
        out.println("<Tooltip>");
        for (int n = 0; n < tooltips.length; n++) 
        {
          if (tooltips[n].length() > 0) 
          {
            out.print("<Line>");
            out.print(tooltips[n]);
            out.println("</Line>");
          }
        }
        out.println("</Tooltip>");
      }

      // npoints is the number of valid points, and the xpoints and ypoints arrays may be longer
      // than that.
      int iMax = poly.npoints;
      out.println("<Geometry>");
      for (int i = 0; i < iMax; ++i) 
      {
        out.print("<Vertex x=\"");
        out.print(poly.xpoints[i]);
        out.print("\" y=\"");
        out.print(poly.ypoints[i]);
        out.println("\" />");
      }

      out.println("</Geometry>");
      out.print("</");
      out.print(handle.getName());
      out.println(">");
    }

    out.println("</GaugeMap>");

    // Flushes without closing; the caller owns the writer.
    out.flush();
  }

  /**
   * Write the CommonGauge to the OutputStream as XML. The objects contained in this 
   * properties of this Gauge are by default not written. If the 'allProperties' flag is set
   * to true, then all the nested objects are written out as well.
   * @param stream the OutputStream to write the XML onto.
   * @param allProperties the flag that determines whether the nested properties are written. 
   */
  public void writeXML(OutputStream stream, boolean allProperties)
  {
    // A BIIOException is only logged, so the caller cannot tell that the write failed.
    XMLObjectWriter writer = new XMLObjectWriter(stream);
    try
    {
      writer.setIndentMode(1);
      writer.writeObjectNode(getObjectNode(allProperties));
    }
    catch(BIIOException biioe)
    {
      getErrorHandler().log( "oracle.dss.util.xml.BIIOException occured", getClass().getName(), "writeXML" );
    }
  }
  
  /*
  *  sets whether the XML should be validated
  */
  @Override
  public void setXMLValidated( boolean validate )
  {
      m_validateXML = validate;
  }

  @Override
  public void setLayerMetaLongLabelSupported( boolean supported )
  {
    super.setLayerMetaLongLabelSupported( supported );
  }


  public void setMetadataLabelFlag( boolean metadataFlag )
  {
    m_metadataLabelFlag = metadataFlag;
  }

  public void setMetadataDrillSupported( boolean newflag )
  {
    m_metaDrillSupported = newflag;
  }

  protected boolean isMetadataDrillSupported()
  {
    return m_metaDrillSupported;
  }

  public void setMetadataDrillParentDateSupported( boolean newflag )
  {
    m_metaDrillParentDateSupported = newflag;
  }

  protected boolean isMetadataDrillParentDateSupported()
  {
    return m_metaDrillParentDateSupported;
  }

  public void setMetadataDrillParentDateSpanSupported( boolean newflag )
  {
    m_metaDrillParentDateSpanSupported = newflag;
  }

  protected boolean isMetadataDrillParentDateSpanSupported()
  {
    return m_metaDrillParentDateSpanSupported;
  }

  public void setMetadataDateSpanSupported( boolean newflag )
  {
    m_metaDateSpanSupported = newflag;
  }

  protected boolean isMetadataDateSpanSupported()
  {
    return m_metaDateSpanSupported;
  }


  protected void resetToDefault(int what, String version)
  {
      // Override modes are switched off while defaults are applied. The override flags are then
      // cleared and both modes switched back on at the end, so that calls made inside the reset
      // are not left behind as overrides.
      setUserOverrideMode(false);
      setStyleOverrideMode(false);

      m_gaugeXML.resetGaugeXML(what);

      setName(GaugeDefaultValues.getName());
      setLocalName(GaugeDefaultValues.getLocalName());
      setDescription(GaugeDefaultValues.getDescription());
      setImageSize(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight()));

      ThickDataview td = getThickDataview();
      if (td != null)
      {
          td.resetSuper(what, version);
      }

      
      // The codes 4, 2 and 5 also remove the error handler, call resetEverything and set recalc
      // state 2. The codes 3 and 1 call resetXMLProps and set recalc state 1. Any other code only
      // resets the name, description and image size above.
      switch(what)
      {
      case 4:
      case 2:
      case 5:
          removeErrorHandler();
          // The attribute maps are replaced with new maps rather than cleared, so any caller still
          // holding an old map keeps its old contents.
          m_gaugeAttributes = new HashMap();
          m_gaugeSetAttributes = new HashMap();
          m_skinGaugeAttributes = new HashMap();
          m_skinGaugeSetAttributes = new HashMap();

          if (td != null)
          {
              td.resetEverything(what);
          }
          setRecalcState(2);
          break;
      case 3:
      case 1:
          m_gaugeAttributes = new HashMap();
          m_gaugeSetAttributes = new HashMap();
          m_skinGaugeAttributes = new HashMap();
          m_skinGaugeSetAttributes = new HashMap();

          if (td != null)
          {
              td.resetXMLProps();
          }
          setRecalcState(1);
          break;
      default:
          break;
      }

      // The default size is applied again after the thick dataview has been reset, so it is the
      // size that remains whatever those reset calls did.
      setImageSize(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight()));

      if (td != null)
          td.setPagingControlVisible(false);

      clearOverrideFlags();
      setUserOverrideMode(true);
      setStyleOverrideMode(true);
  }

  /**
   * Builds a grid data source from the rowCount and colCount properties and the RowLabels,
   * ColLabels and DataValues containers. Both counts must be present and at least 1; otherwise the
   * problem is logged and null is returned. Labels and cells beyond the counts are logged and
   * dropped, and missing ones become null. For example, with rowCount 2 and colCount 3, a single
   * RowData holding 4 cells stores the first 3 cells, logs the fourth as out of bounds, and fills
   * row 1 with nulls, logging 3 missing entries.
   */
  protected LocalXMLDataSource createLocalGridDataSource(ObjectNode objNode)
  {
      PropertyNode pNode;
      int row, col;
      ContainerNode colLabelsNode;

      int colCount = 0;     // count of columns of values
      int rowCount = 0;     // count of rows of values

      pNode = objNode.getProperty("rowCount");
      if (pNode != null)
      {
          rowCount = pNode.getValueAsInteger();
          // colCount is read only after a valid rowCount, so a missing rowCount is the error
          // reported even when colCount is also missing.
          if (rowCount < 1)
          {
              getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalGridDataSource");
              return null;
          }

          pNode = objNode.getProperty("colCount");
          if (pNode != null)
          {
              colCount = pNode.getValueAsInteger();
              if (colCount < 1)
              {
                  getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalGridDataSource");
                  return null;
              }
          }
          else
          {
              getErrorHandler().log("no column count provided", getClass().getName(), "createLocalGridDataSource");
              return null;
          }
      }
      else
      {
          getErrorHandler().log("no row count provided", getClass().getName(), "createLocalGridDataSource");
          return null;
      }

      // arrays of labels and arrays of Double for creation of LocalXMLDataSource when finished
      Object[] colLabels = new Object[colCount];
      Object[] rowLabels = new Object[rowCount];
      // Data and link arrays are indexed [column][row], with the column first.
      Object[][] data = new Object[colCount][rowCount];
      String[][] dataLinks = new String[colCount][rowCount];

      row = 0;
      col = 0;


      // get row labels

      ContainerNode rowLabelsNode = (ContainerNode)objNode.getContainer("RowLabels");
      // handle missing labels by filling array entries with nulls

      if (rowLabelsNode != null)
      {
          Enumeration enumer = rowLabelsNode.getPropertyNodes("Label");

          PropertyNode labelNode;

          // loop over row labels
          while (enumer.hasMoreElements())
          {
              labelNode = (PropertyNode) enumer.nextElement();
              if (labelNode != null)
              {
                  // Labels past the count still advance the index, so each extra label is logged
                  // with its own index.
                  if (row < rowCount)
                  {
                      rowLabels[row] = labelNode.getValueAsString();
                  }
                  else
                  {
                      getErrorHandler().log("label for out of bounds row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              else
              {
                  if (row < rowCount)
                  {
                      rowLabels[row] = null;
                      // null label node
                      getErrorHandler().log("null label node for row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  else
                  {
                      getErrorHandler().log("null label node for out of bounds row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  
              }
              ++row;
          }

          // fill in any missing labels
          while (row < rowCount)
          {
              rowLabels[row] = null;
              // missing label for row index N
              getErrorHandler().log("label missing for row index " + row
                  , getClass().getName(), "createLocalGridDataSource");
              ++row;
          }
      }
      else
      {
          // null row labels container node
          while (row < rowCount)
          {
              rowLabels[row] = null;
              // missing label for row index N
              getErrorHandler().log("no row labels: row index " + row
                  , getClass().getName(), "createLocalGridDataSource");
              ++row;
          }
      }

      // get column labels
      colLabelsNode = (ContainerNode)objNode.getContainer("ColLabels");
      if (colLabelsNode != null)
      {
          Enumeration enumer = colLabelsNode.getPropertyNodes("Label");

          PropertyNode labelNode;

          // loop over column labels
          while (enumer.hasMoreElements())
          {
              labelNode = (PropertyNode) enumer.nextElement();
              if (labelNode != null)
              {
                  if (col < colCount)
                  {
                      colLabels[col] = labelNode.getValueAsString();
                  }
                  else
                  {
                      getErrorHandler().log("label for out of bounds column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              else
              {
                  if (col < colCount)
                  {
                      colLabels[col] = null;
                      // null label node
                      getErrorHandler().log("null label node for column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  else
                  {
                      getErrorHandler().log("null label node for out of bounds column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              ++col;
          }

          // fill in any missing labels
          while (col < colCount)
          {
              colLabels[col] = null;
              // missing label for column index N
              getErrorHandler().log("label missing for column index " + col
                  , getClass().getName(), "createLocalGridDataSource");
              ++col;
          }
      }
      else
      {
          // null column labels container node
          while (col < colCount)
          {
              colLabels[col] = null;
              // missing label for colum index N
              getErrorHandler().log("no column labels: column index " + col
                  , getClass().getName(), "createLocalGridDataSource");
              ++col;
          }
      }

      Object doubleData = null;

      // here's where we process the array of data values
      col = 0;
      row = 0;

      // loop over row data values
      ContainerNode dataValuesNode = (ContainerNode)objNode.getContainer("DataValues");
      // fill in missing values with nulls

      if (dataValuesNode != null)
      {
          String dataValue;
          Enumeration enumer;
          Enumeration cellEnum;
          ObjectNode cellNode;
          PropertyNode lNode;

          String emptyString = "";

          // RowData enumeration
          enumer = dataValuesNode.getContainerNodes("RowData");

        
          // loop over row data values
          row = 0;
          while (enumer.hasMoreElements())
          {
              ContainerNode rowDataNode = (ContainerNode) enumer.nextElement();
              if (rowDataNode != null)
              {
                  // Cell enumeration
                  cellEnum = rowDataNode.getContainedObject("Cell");

                  // loop over columns in row
                  col = 0;
                  while (cellEnum.hasMoreElements())
                  {
                      cellNode = (ObjectNode) cellEnum.nextElement();
                      if (cellNode != null)
                      {
                          // cell data nodes
                          if (col < colCount && row < rowCount)
                          {
                              // A cell without a link property gets a null link.
                              lNode = cellNode.getProperty("link");
                              if (lNode != null)
                                  dataLinks[col][row] = lNode.getValueAsString();
                              else
                                  dataLinks[col][row] = null;

                              // A null or empty cell value becomes a null data point, not zero.
                              dataValue = cellNode.getValueAsString();
                              if (dataValue == null || dataValue.equals(emptyString))
                                  doubleData = null;
                              else
                                  doubleData = new Double(cellNode.getValueAsDouble().doubleValue());

                              if (doubleData != null)
                                  data[col][row] = doubleData;
                              else
                                  data[col][row] = null;
                          }
                          else
                          {
                              getErrorHandler().log("cell at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                      }
                      else
                      {
                          if (col < colCount && row < rowCount)
                          {
                              dataLinks[col][row] = null;
                              // null cell node
                              data[col][row] = null;
                              getErrorHandler().log("null cell node at (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                          else
                          {
                              getErrorHandler().log("null cell node at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                      }
                      ++col;
                  }

                  // fill in any missing data for this row
                  while (col < colCount)
                  {
                      // missing data for column index N
                      if (row < rowCount)
                      {
                          data[col][row] = null;
                          dataLinks[col][row] = null;
                          getErrorHandler().log("missing data for column index " + col + " at row index " + row
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                      else
                      {
                          getErrorHandler().log("missing data for column index " + col + " at out of bounds row index " + row
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                      ++col;
                  }
              }
              else
              {
                  // A null RowData still uses up a row index, and every cell in that row is set to
                  // null.
                  if (row < rowCount)
                  {
                      for (col = 0; col < colCount; col++)
                      {
                          data[col][row] = null;
                          dataLinks[col][row] = null;
                          // null row data node at (col, row) indexes
                          getErrorHandler().log("null row data node at (col, row) indexes (" + col + ", " + row + ")"
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                  }
                  else
                  {
                      for (col = 0; col < colCount; col++)
                      {
                          getErrorHandler().log("null row data node at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                  }
              }
              ++row;
          }

          // fill in any missing values, N+1 rows, etc.
          while (row < rowCount)
          {
              // missing data for row index N; slot in all nulls for this row
              for (col = 0; col < colCount; col++)
              {
                  data[col][row] = null;
                  dataLinks[col][row] = null;
                  // missing data for row index
                  getErrorHandler().log("missing data for row index " + row + " at column index " + col
                      , getClass().getName(), "createLocalGridDataSource");
              }
              ++row;
          }
      }
      else
      {
          for (col = 0; col < colCount; col++)
          {
              for (row = 0; row < rowCount; row++)
              {
                  data[col][row] = null;
                  dataLinks[col][row] = null;
                  // missing data for cell
                  getErrorHandler().log("no data for cell at (column, row) indexes (" + col + ", " + row + ")"
                      , getClass().getName(), "createLocalGridDataSource");
              }
          }
      
      }

      // The links are replaced only when the grid is built successfully. The early returns above
      // leave the previous links in place.
      m_dataLinks = dataLinks;
      
      return new LocalXMLDataSource(colLabels, rowLabels, data);

  }

  /**
   * Builds a data source from Row objects, each carrying rowKey, columnKey, dataValue and an
   * optional dataValueLink. RowKeyCount and ColumnKeyCount are optional, but when given they must
   * be at least 1. A missing rowKey, columnKey or dataValue is logged and treated as an empty
   * string.
   */
  protected LocalXMLDataSource createLocalRelationalDataSource(ContainerNode pdoNode)
  {
      // container "Row" in propertyData

      ObjectNode rowNode;
      Enumeration rowsEnum;
      PropertyNode pNode;

      int rowKeyCount = 0;  // count of rows in PDO
      int colKeyCount = 0;  // count of columns in PDO

      int rowCount = 0;     // count of rows in RowKeyCount property

      pNode = pdoNode.getProperty("RowKeyCount");
      if (pNode != null)
      {
          rowCount = pNode.getValueAsInteger();
          if (rowCount < 1)
          {
              getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalRelationalDataSource");
              return null;
          }
      }          

      int colCount = 0;     // count of columns in ColumnKeyCount property

      pNode = pdoNode.getProperty("ColumnKeyCount");
      if (pNode != null)
      {
          colCount = pNode.getValueAsInteger();
          if (colCount < 1)
          {
              getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalRelationalDataSource");
              return null;
          }
      }

      // data definitions for PDO
      Hashtable rowKeys = new Hashtable();
      Hashtable colKeys = new Hashtable();
      Hashtable dataVals = new Hashtable();
      Hashtable dataValLinks = new Hashtable();

      List rowLabelsList = new ArrayList();
      List colLabelsList = new ArrayList();

      rowNode = null;
      Object rowLabel = null;
      Object colLabel = null;
      String dataValue = null;
      Object doubleData = null;

      String emptyString = "";

      String dataKey = null;
      String dataLink = null;

      // build the data hierarchies from the Row's
      rowsEnum = pdoNode.getContainedObject("Row");

      while (rowsEnum.hasMoreElements())
      {
          rowNode = (ObjectNode) rowsEnum.nextElement();
          if (rowNode != null)
          {
              try
              {
                  rowLabel = rowNode.getPropertyValueAsString("rowKey");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationDataSource");
                  rowLabel = "";
              }

              // Row labels get grid indices in the order they are first seen. A label that was
              // already seen keeps its first index.
              if (!rowKeys.containsKey(rowLabel))
              {
                  // put the row label and the grid row index in the hashtable
                  rowKeys.put(rowLabel, new Integer(rowKeyCount++));
                  // also place the row label in the list
                  rowLabelsList.add(rowLabel);
              }

              try
              {
                  colLabel    = rowNode.getPropertyValueAsString("columnKey");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                  colLabel = "";
              }

              if (colLabel != null)
              {
                  if (!colKeys.containsKey(colLabel))
                  {
                      // put column label and column grid index in the hashtable
                      colKeys.put(colLabel, new Integer(colKeyCount++));
                      // also place column label in the list
                      colLabelsList.add(colLabel);
                  }
              }

              // place the value in the data hashtable, keyed by row label and column label

              dataKey = rowLabel.toString() + "," + colLabel.toString();

              try
              {
                  dataValue = rowNode.getPropertyValueAsString("dataValue");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                  dataValue = "";
              }

              if (dataValue.equals(emptyString))
              {
                  doubleData = null;
              }
              else
              {
                  try
                  {
                      doubleData = new Double(rowNode.getPropertyValueAsDouble("dataValue"));
                  }
                  catch (NoSuchPropertyException nspe)
                  {
                      // log error and don't plot the value
                      getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                      doubleData = null;
                  }
              }
        
              // A repeated (row, column) pair is logged, but the put below still runs, so the
              // later value replaces the earlier one.
              if (dataVals.containsKey(dataKey))
              {
                  // duplicate data at index ()
                  getErrorHandler().log("duplicate data at (row,column) = (" + dataKey + ")", getClass().getName(), "createLocalRelationalDataSource");
              }

              if (doubleData != null)
              {
                  dataVals.put(dataKey, doubleData);
              }
              else
              {
                  // A missing or unparsable value is stored as the NullObject marker rather than
                  // left out, so the cell's key is still present and duplicate detection still
                  // sees it.
                  dataVals.put( dataKey, NullObject.getNullObject() );
              }

              try
              {
                  dataLink = rowNode.getPropertyValueAsString("dataValueLink");
              }
              catch(NoSuchPropertyException nspe)
              {
                  dataLink = null;
              }
              if (dataLink != null)
              {
                  // Unlike values, only the first link seen for a (row, column) pair is kept;
                  // later links for the same pair are ignored.
                  if (!dataValLinks.containsKey(dataKey))
                  {
                      dataValLinks.put(dataKey, dataLink);
                  }
              }
          }
          else
          {
              // null Row node
              getErrorHandler().log("null Row node", getClass().getName(), "createLocalRelationalDataSource");
          }
      }

      // At least one distinct row key and one distinct column key are needed; otherwise the
      // problem is logged and null is returned.
      if (rowKeyCount >= 1 && colKeyCount >= 1)
      {
          // get row count and column count, where if no counts in XML, then uses the counts discovered while building the rows and columns
          rowCount = (rowCount >= 1) ? rowCount : rowKeyCount;
          colCount = (colCount >= 1) ? colCount : colKeyCount;
      
          Object[] rowLabels = new Object[rowCount];
          Object[] colLabels = new Object[colCount];
          Object[][] data = new Object[colCount][rowCount];

          fillRelationalDataArrays(colCount, rowCount, colLabelsList, rowLabelsList, dataVals, colLabels, rowLabels, data);  
          fillLinkArrays(colCount, rowCount, colLabels, rowLabels, dataValLinks);
          return new LocalXMLDataSource(colLabels, rowLabels, data);
      }

      getErrorHandler().log("fewer than 1 column or 1 row of data provided", getClass().getName(), "createLocalRelationalDataSource");
      return null;
 
  }

  /**
   * Replaces m_dataLinks with a new [column][row] array. A cell with no link recorded under its
   * "row,column" key gets null.
   */
  protected void fillLinkArrays(int colCount, int rowCount, Object[] colLabels, Object[] rowLabels, Hashtable dataValLinks)
  {
      m_dataLinks = new Object[colCount][rowCount];
      int i, j;
      String key;
      
      for (i=0; i<colCount; i++)
      {          
          for (j=0; j<rowCount; j++)
          {
              // The key must be built exactly as the data key in createLocalRelationalDataSource,
              // row label then a comma then column label, or no link will be found. A null label
              // concatenates as the text "null".
              key = rowLabels[j] + "," + colLabels[i];
              m_dataLinks[i][j] = dataValLinks.get(key);
          }
      }
  }

  // builds the superclass node, then returns this gauge's own node
  @Override
  protected ObjectNode getObjectNode(String objName, boolean allProperties, String version)
  {
    super.getObjectNode(objName, allProperties, version);
    return getObjectNode(allProperties);
  }


}
