package oracle.dss.gauge;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.event.EventListenerList;

import oracle.dss.dataView.AlertEvent;
import oracle.dss.dataView.AlertListener;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.Utility;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;

public class CommonGauge extends CommonDataview
    implements GaugeConstants, ImageView, Persistable
{
  /**
   * @supplierCardinality 0..1 
   */
  private ElementA m_elementA;

  /**
   * @supplierCardinality 0..1 
   */
  private ElementB m_elementB;

  /**
   * @supplierCardinality 0..1 
   */
  private IntersectionAB m_intersectionAB;

  /**
   * Convenience member variable to hold the current image for this dataview
   */
  private Image m_currImage;

  /**
   * The list of listeners that want to be notified of alert events.
   */
  private EventListenerList m_listenerList;

  /**
   * null means no selection, and _applySelectedObject then leaves the engines untouched.
   */
  private ComponentHandle m_selObj = null;

  /**
   * Flag that indicates whether the data from a metadata specification should
   * be used as a label for a gauge or not.
   */
  private boolean m_metadataLabelFlag;

  /**
   * An index of GaugeSetKeys by a key that is derived from row and column
   * integers.
   */
  private HashMap m_gsKeys = new HashMap();

  /**
   * The collection of GaugeEngine [Key row|col, Value Gauge Engine].
   */
  private Map<GaugeSetKey,GaugeEngine> m_gaugeEngines;

  /**
   * -1 until a measure edge is set.
   */
  private int m_measureEdge = -1;

  private int m_measureLayer = -1;

  /**
   * Internal calculation of number of gauges wide.
   */
  private int m_gsNumWide;

  /**
   * Internal calculation of number of gauges tall.
   */
  private int m_gsNumTall;

  /**
   * -1 until a DST_METRIC slice has been added.
   */
  private int m_dsRows = -1;

  private int m_dsColumns = -1;

  /**
   * Indexed [column][row]; null when there are no links.
   */
  private Object[][] m_dataLinks = null;

  /**
   * This is parser for custom shapes. We need to reference
   * them when we create new GaugeEngines.
   */
  private CustomShapesParser m_csParser = null;

  /**
   * Set the path for the style file for this adapter.
   * 
   * @param stylePath
   *          fully qualified path and file name
   */
  @Override
  public void setStylePath(String stylePath) throws IOException,
      BIIOException, BISAXException,
      BIParseException
  {
  }

  /**
  * Process an alert from the dataview core.
  */
  protected void processAlertEvent(int eventID)
  {
    AlertEvent e = new AlertEvent(this, eventID);
    Object[] listeners = getAlertListenerList().getListenerList();
    // The listener array holds class/listener pairs, so the walk steps by two from the last pair
    // and notifies the most recently added listener first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      // Only entries registered under AlertListener.class are notified. The comparison is by class
      // identity.
      if (listeners[i] == AlertListener.class)
      {
        ((AlertListener) listeners[i + 1]).alert(e);
      }
    }
  }

  protected EventListenerList getAlertListenerList()
  {
    return m_listenerList;
  }

  /**
  * Sets the list of listeners for this dataview. This is useful if there is a convention
  * to share the list of listeners.
  * @param list EventListenerList the listener list
  */
  protected void setAlertListenerList(EventListenerList list)
  {
    m_listenerList = list;
  }

  /**
  * Adds the top and bottom labels of a cell to the data map, where
  * such labels exist.
  * 
  * @param row int the row cell.
  * @param column int the column cell.
  * @param dataMap the map to add the labels to.
  */
  private void _addLabelsToMap(int row, int column, Map dataMap)
  {
    // Edge 0 supplies the top label by column, edge 1 the bottom label by row.
    String topLabel = null;
    topLabel = _getDataLabel(0, m_measureLayer, column);
    // A missing label leaves any earlier TopLabel in the map unchanged.
    if (topLabel != null)
    {
      dataMap.put("TopLabel", topLabel);
    }
    String bottomLabel = null;
    bottomLabel = _getDataLabel(1, m_measureLayer, row);
    if (bottomLabel != null)
    {
      dataMap.put("BottomLabel", bottomLabel);
    }
  }

  /**
  * Adds the data cells from a slice to either existing data maps in the
  * passed in map list or new data maps. The passed in map list should
  * not be null. This assumes the slice is either a row or column slice.
  * 
  * @param maps the list of maps to add the slice cells to.
  * @param dataType the data type (DST_METRIC, DST_MAXIMUM, DST_THRESHOLD, etc)
  * @param tIndex the threshold index.
  * @param mIndex the metric index (if dataType is DST_METRIC)
  * @param startRow the starting row in the slice.
  * @param endRow the ending row in the slice.
  * @param startCol the starting column in the slice.
  * @param endCol the ending column in the slice.
  */
  private boolean _addSlicesToMaps(List maps, String dataType, int tIndex, int mIndex, int startRow, int endRow,
      int startCol, int endCol)
      throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    Map dataMap = null;
    final boolean useRowAsPrimary = (getGaugeSetDirection() == 0);
    int primIdx, primEnd, secEnd;
    if (useRowAsPrimary)
    {
      primIdx = startRow;
      primEnd = endRow;
      secEnd = endCol;
    }
    else
    {
      primIdx = startCol;
      primEnd = endCol;
      secEnd = endRow;
    }
    if (dataType.equals("DST_METRIC"))
    {
      // Only the metric slice records the data-set extent, and this must run before dataType is
      // renamed below. For rows 2..4 and columns 0..5 this gives 3 rows and 6 columns.
      m_dsRows = (endRow - startRow) + 1;
      m_dsColumns = (endCol - startCol) + 1;
    }
    for (; primIdx <= primEnd; primIdx++)
    {
      for (int secIdx = (useRowAsPrimary ? startCol : startRow); secIdx <= secEnd; secIdx++)
      {
        dataMap = null;
        try
        {
          Object valueObj = getDataAccess().getValue((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx
              : primIdx), "dataValue");
          Object linkObj = null;
          if (m_dataLinks != null)
          {
            // m_dataLinks is indexed [column][row] in both directions: with rows primary secIdx is
            // the column, otherwise primIdx is.
            linkObj = m_dataLinks[(useRowAsPrimary ? secIdx : primIdx)][(useRowAsPrimary ? primIdx : secIdx)];
          }
          final Double value;
          if (valueObj == null)
          {
            value = null;
          }
          else
          {
            // A Double is used as is. Any other type is parsed from its text, and a
            // NumberFormatException skips the cell after logging.
            value = (valueObj instanceof Double) ? ((Double) valueObj) : Double.valueOf(valueObj.toString());
          }
          // dataType is rewritten on the first cell and then matches no DST_ name, so later cells
          // keep the renamed value.
          if (dataType.equals("DST_METRIC"))
          {
            dataType = "Metric";
          }
          else if (dataType.equals("DST_MINIMUM"))
          {
            dataType = "minValue";
          }
          else if (dataType.equals("DST_MAXIMUM"))
          {
            dataType = "maxValue";
          }
          else if (dataType.equals("DST_THRESHOLD"))
          {
            dataType = "ThresholdValues";
          }
          // check whether a map already exists for this cell on the cube
          // spread, not on the slice index. If existing, re-use, else: new.
          final boolean added = _addValueToExistingMap((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx
              : primIdx), maps, value, linkObj, dataType, tIndex, mIndex);
          if (!added)
          {
            dataMap = new HashMap(8);
            if (dataType.equals("ThresholdValues"))
            {
              _addThresholdToMap(dataMap, tIndex, value);
            }
            else if (dataType.equals("Metric"))
            {
              // A null metric leaves the Metric array absent, but the map is still added so its
              // row and column stay claimed.
              if (value != null)
                _addMetricToMap(dataMap, mIndex, value);
            }
            else
            {
              dataMap.put(dataType, value);
            }
            if (linkObj != null)
              dataMap.put("Link", linkObj);
            // now set the correct DS_ROW and DS_COLUMN values
            int rowIndex = (useRowAsPrimary ? primIdx : secIdx);
            int colIndex = (useRowAsPrimary ? secIdx : primIdx);
            // DS_ROW and DS_COLUMN hold the slice-view coordinates, the same ones
            // _addValueToExistingMap matches on, so later slices for this cell find this map.
            // Metric_row and Metric_col keep the raw cube coordinates.
            final Point rowColKey = _getRowColKey((useRowAsPrimary ? primIdx : secIdx),
                (useRowAsPrimary ? secIdx : primIdx));
            rowIndex = rowColKey.x;
            colIndex = rowColKey.y;
            dataMap.put("DS_ROW", rowIndex);
            dataMap.put("DS_COLUMN", colIndex);
            maps.add(dataMap);
            if (dataType.equals("Metric"))
            {
              _addLabelsToMap((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx : primIdx), dataMap);
              dataMap.put("Metric_row", new Integer((useRowAsPrimary ? primIdx : secIdx)));
              dataMap.put("Metric_col", new Integer((useRowAsPrimary ? secIdx : primIdx)));
            }
          }
        }
        catch (ColumnOutOfRangeException coore)
        {
          getErrorHandler().log(coore.getMessage(), getClass().getName(), "_addSlicesToMaps");
        }
        catch (RowOutOfRangeException roore)
        {
          getErrorHandler().log(roore.getMessage(), getClass().getName(), "_addSlicesToMaps");
        }
        catch (NumberFormatException nfe)
        {
          getErrorHandler().log(dataType + " cell contains non-Double data", getClass().getName(), "_addSlicesToMaps");
        }
      }
    }
    // Always true. Cells that fail are logged and skipped rather than reported.
    return true;
  }

  /**
  * Adds a threshold value to the threshold values in the data map. If the
  * threshold array is missing or too short, a larger one is created with
  * unset cells; otherwise the value is only set into an unset cell.
  * 
  * @param dataMap the map to add the threshold value to.
  * @param index the index into the threshold value array.
  * @param value the value to add to the index.
  * @return boolean true if the value was added to the map.
  */
  private boolean _addThresholdToMap(Map dataMap, int index, Double value)
  {
    boolean added = false;
    double[] values = (double[]) dataMap.get("ThresholdValues");
    if (values == null || values.length < (index + 1))
    {
      // Grow to index + 1 slots, marking every slot unset before the old values are copied over.
      // With 2 stored values and index 3, slots 2 and 3 start as the marker and slot 3 then takes
      // the value.
      double[] newValues = new double[index + 1];
      for (int i = 0; i < newValues.length; i++)
      {
        // marker for an unset threshold cell
        newValues[i] = 0.45344435444344;
      }
      if (values != null)
      {
        System.arraycopy(values, 0, newValues, 0, values.length);
      }
      // A null value leaves the slot marked as unset, but the call still counts as added.
      if (value != null)
      {
        newValues[index] = value.doubleValue();
      }
      values = newValues;
      dataMap.put("ThresholdValues", values);
      added = true;
    }
    else
    {
      // A slot that already holds a value is never overwritten. Returning false lets the caller
      // try the next matching map or create a new one.
      if (values[index] == 0.45344435444344)
      {
        if (value != null)
        {
          values[index] = (value).doubleValue();
        }
        dataMap.put("ThresholdValues", values);
        added = true;
      }
    }
    return added;
  }

  /**
  * Add a metric value to an existing data map at the correct
  * index position.
  * 
  * @param dataMap the map to add to.
  * @param index int the index to add the metric value to.
  * @param value double the value to set.
  * @return boolean true if the value was added to the map.
  */
  private boolean _addMetricToMap(Map dataMap, int index, Double value)
  {
    boolean added = false;
    Double[] values = (Double[]) dataMap.get("Metric");
    int metricSize = getMetricSize();
    if (values == null)
    {
      // this array is 0 based
      values = new Double[metricSize];
    }
    // An index at or past getMetricSize() is dropped silently, yet the method still reports the
    // value as added.
    if (index < metricSize)
    {
      values[index] = value;
    }
    dataMap.put("Metric", values);
    added = true;
    return added;
  }

  /**
  * Searches through the data maps list and finds the proper row/col map to add the
  * value to. If no map takes the value, false is returned and the caller adds
  * a new map.
  * 
  * @param row int the row for this slice cell.
  * @param column int the column for this slice cell.
  * @param maps the data maps list to add the data value to.
  * @param value double the value to add to the map.
  * @param link the link for this cell, or null.
  * @param dataType String the type of data that is being placed in the map.
  * @param tIndex the index for the threshold values (if applicable).
  * @param mIndex the index for metric values (if applicable)
  * @return true if the value was added to a matching map, however NOTE there can
  * be multiple maps that match the row/col. Once the value is added into one,
  * the loop stops.
  * @throws EdgeOutOfRangeException 
  * @throws LayerOutOfRangeException 
  * @throws SliceOutOfRangeException 
  */
  private boolean _addValueToExistingMap(int row, int column, List maps, Number value, Object link, String dataType,
      int tIndex, int mIndex) throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    final Double val;
    if (value == null)
    {
      val = null;
    }
    else
    {
      // Any Number is normalized to Double through its text form.
      val = Double.valueOf(value.toString());
    }
    // by row/col we need to make sure the slices and layers
    // are set correctly, for the slice view
    final Point rowColKey = _getRowColKey(row, column);
    int rowIndex = rowColKey.x;
    int colIndex = rowColKey.y;
    Map tempMap;
    boolean bRowIndexMatches, bColIndexMatches;
    boolean added = false;
    for (int i = 0; i < maps.size(); i++)
    {
      tempMap = (Map) maps.get(i);
      // Matching uses the slice-view coordinates from _getRowColKey, the same ones stored as
      // DS_ROW and DS_COLUMN when a map is created.
      bRowIndexMatches = (tempMap.containsKey("DS_ROW") && rowIndex == ((Integer) tempMap.get("DS_ROW")).intValue()) ? true
          : false;
      bColIndexMatches = (tempMap.containsKey("DS_COLUMN") && colIndex == ((Integer) tempMap.get("DS_COLUMN")).
          intValue()) ? true : false;
      if (bRowIndexMatches && bColIndexMatches)
      {
        // _addMetricToMap always reports success, so a metric always lands in the first map whose
        // coordinates match.
        if (dataType.equals("Metric"))
        {
          added = _addMetricToMap(tempMap, mIndex, val);
          _addLabelsToMap(row, column, tempMap);
        }
        if (dataType.equals("ThresholdValues"))
        {
          added = _addThresholdToMap(tempMap, tIndex, val);
        }
        else
        {
          // no value, set this value; don't overwrite an existing value
          if (!tempMap.containsKey(dataType))
          {
            // Removing and re-inserting at i keeps the list order unchanged.
            tempMap = (Map) maps.remove(i);
            // Metrics are a special case, they have a sub index we need
            // to deal with into the array.
            if (!dataType.equals("Metric"))
              tempMap.put(dataType, val);
            if (tempMap != null && dataType.equals("Metric"))
            {
              tempMap.put("Metric_row", new Integer(row));
              tempMap.put("Metric_col", new Integer(column));
            }
            if (link != null)
              tempMap.put("Link", link);
            maps.add(i, tempMap);
            added = true;
          }
        }
        // get out of the method
        if (added)
          return added;
      }
    }
    // if not found, treat it as a new map
    return added;
  }

  /**
   * Convert row and column coordinates to a row and column point that is bound
   * by the slices and layers set for the layer gauge set. For example, if there
   * are five countries and three years set (two slices, three layers), with
   * countries on the row edge, then you can get 15 gauges to show. However in
   * the slice view, you may be browsing on slices 2 and two.
   * 
   * @param row
   *          int the row value (default from data access).
   * @param column
   *          int the column value (from data access).
   * @return Point the corrected point to use. NOTE the point is set as x,y,
   *         however since row, column is being passed in, the x is row and y is
   *         column (mathemetically speaking coordinates are (x, y)!).
   * @throws EdgeOutOfRangeException 
   * @throws LayerOutOfRangeException 
   * @throws SliceOutOfRangeException 
   */
  private Point _getRowColKey(int row, int column)
      throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    // if the layer count is one, then row/col are applied ok
    int rowIndex = row;
    int colIndex = column;
    final int layerCount = getDataAccess().getLayerCount(m_measureEdge);
    // With a single layer on the measure edge and the measure on layer 0, all measures of a cell
    // share one gauge, so the measure-edge index collapses to 0. Measure edge 0 is the column edge
    // here.
    if (layerCount == 1 && m_measureLayer == 0)
    {
      if (m_measureEdge == 0)
      {
        colIndex = 0;
      }
      else
      {
        rowIndex = 0;
      }
    }
    else
    {
      // get the special slice to start with, in multi layer dataview, the
      // slices are literally placed on transparent sheets, one on top of each
      // other
      // We need to take this into account when determining the
      // adjustedColumn/Row numbers
      int slice = (m_measureEdge == 0 ? colIndex : rowIndex);
      int outerLayerAdjustment = 0;
      // TODO if the layer is not the last layer then we need to
      // use the slices below the current measures layer.
      if (m_measureLayer > 0)
      {
        // must adjust the number for the layers on top of this layer.
        outerLayerAdjustment = getDataAccess().getMemberStartSlice(m_measureEdge, m_measureLayer - 1, slice);
      }
      final int startSlice = getDataAccess().getMemberStartSlice(m_measureEdge, m_measureLayer, slice);
      // set the colIndex or rowIndex correctly
      if (m_measureEdge == 0)
      {
        // The index becomes the offset inside the current member plus the start of the outer
        // member. For slice 7, a member starting at slice 6 and an outer member starting at slice
        // 4, the index is 7 - 6 + 4 = 5.
        colIndex = (slice - startSlice + outerLayerAdjustment);
      }
      else
      {
        rowIndex = (slice - startSlice + outerLayerAdjustment);
      }
    }
    // x carries the row and y the column.
    return new Point(rowIndex, colIndex);
  }

  private void _applySelectedObject()
  {
    if (m_selObj == null)
    {
      return;
    }
    GaugeSetKey key;
    Iterator i = m_gaugeEngines.keySet().iterator();
    GaugeEngine engine;
    while (i.hasNext())
    {
      key = (GaugeSetKey) i.next();
      engine = (GaugeEngine) m_gaugeEngines.get(key);
      engine.setSelectedObject(m_selObj.getID());
    }
  }

  /**
   * calculate an index from a row and a column
   */
  private int _buildGSKKey(int row, int col)
  {
    int code = 0;
    int[] primes = { 1, 3, 5, 7, 11 };
    int[] vars = new int[] { row, col };
    for (int i = 0; i < vars.length; i++)
    {
      // Only the last two primes take part: the key is row * 11 + col * 7, so row 2, column 3
      // gives 43.
      code += vars[i] * primes[primes.length - 1 - i];
    }
    return code;
  }

  private void _clearInternalLayoutProps()
  {
    m_gsNumWide = -1;
    m_gsNumTall = -1;
    // A fresh key cache means the engines generated next get new GaugeSetKey instances.
    m_gsKeys = new HashMap();
  }

  /**
   * Convenience method to convert a string representation of a tick type to
   * it's integer equivalent.
   * 
   * @param contentStr
   *          the string tick type to convert
   * @return the converted int value
   */
  public static int convertTickContentToInt(String contentStr)
  {
    // Only an exact "TC_NONE" returns early. A string naming no known type also gives 0.
    if (contentStr.equals("TC_NONE"))
    {
      return 0;
    }
    int content = 0x0;
    if (contentStr.indexOf("TC_MINMAX") != -1)
    {
      // TC_MINMAX sets two bits at once. Matching is by substring, so a space-separated list adds
      // up: "TC_MINMAX TC_THRESHOLD" gives 3 | 8 = 11.
      content |= 3;
    }
    if (contentStr.indexOf("TC_INCREMENTS") != -1)
    {
      content |= 4;
    }
    if (contentStr.indexOf("TC_MAJORTICK") != -1)
    {
      content |= 0x20;
    }
    if (contentStr.indexOf("TC_THRESHOLD") != -1)
    {
      content |= 8;
    }
    if (contentStr.indexOf("TC_METRIC") != -1)
    {
      content |= 0x10;
    }
    return content;
  }

  /**
   * Convenience method to convert an integer tick type to it's string
   * equivalent.
   * 
   * @param content
   *          the int tick type to convert
   * @return the converted string value
   */
  public static String convertTickContentToString(int content)
  {
    if (content == 0)
    {
      return "TC_NONE";
    }
    StringBuilder contentBuf = new StringBuilder();
    // Either bit of TC_MINMAX is enough to name it. Each name is followed by a space, so 11
    // becomes "TC_MINMAX TC_THRESHOLD " with a trailing space.
    if ((content & 3) != 0)
    {
      contentBuf.append("TC_MINMAX");
      contentBuf.append(" ");
    }
    if ((content & 4) != 0)
    {
      contentBuf.append("TC_INCREMENTS");
      contentBuf.append(" ");
    }
    if ((content & 0x20) != 0)
    {
      contentBuf.append("TC_MAJORTICK");
      contentBuf.append(" ");
    }
    if ((content & 8) != 0)
    {
      contentBuf.append("TC_THRESHOLD");
      contentBuf.append(" ");
    }
    if ((content & 0x10) != 0)
    {
      contentBuf.append("TC_METRIC");
      contentBuf.append(" ");
    }
    return contentBuf.toString();
  }

  /**
   * Convenience method to convert a string representation of a gauge alignment
   * type to it's integer equivalent.
   * 
   * @param align
   *          the string alignment type to convert
   * @return the converted int value
   */
  public static int convertGaugeSetAlignmentToInt(String align)
  {
    // Each corner value is the OR of its two sides, for example GSA_TOPLEFT 3 = GSA_TOP 1 |
    // GSA_LEFT 2, and GSA_CENTER 15 combines all four. An unknown name gives 0, which converts
    // back to "GSA_NONE".
    int gsAlign = 0;
    if (align.equals("GSA_TOPLEFT"))
    {
      gsAlign = 3;
    }
    else if (align.equals("GSA_TOP"))
    {
      gsAlign = 1;
    }
    else if (align.equals("GSA_TOPRIGHT"))
    {
      gsAlign = 9;
    }
    else if (align.equals("GSA_RIGHT"))
    {
      gsAlign = 8;
    }
    else if (align.equals("GSA_BOTTOMRIGHT"))
    {
      gsAlign = 12;
    }
    else if (align.equals("GSA_BOTTOM"))
    {
      gsAlign = 4;
    }
    else if (align.equals("GSA_BOTTOMLEFT"))
    {
      gsAlign = 6;
    }
    else if (align.equals("GSA_LEFT"))
    {
      gsAlign = 2;
    }
    else if (align.equals("GSA_CENTER"))
    {
      gsAlign = 15;
    }
    return gsAlign;
  }

  /**
   * Convenience method to convert an integer gauge alignmnet type to it's
   * string equivalent.
   * 
   * @param align
   *          the int alignment type to convert
   * @return the converted string value
   */
  public static String convertGaugeSetAlignmentToString(int align)
  {
    String gsAlign = "GSA_NONE";
    if (align == 3)
    {
      gsAlign = "GSA_TOPLEFT";
    }
    else if (align == 1)
    {
      gsAlign = "GSA_TOP";
    }
    else if (align == 9)
    {
      gsAlign = "GSA_TOPRIGHT";
    }
    else if (align == 8)
    {
      gsAlign = "GSA_RIGHT";
    }
    else if (align == 12)
    {
      gsAlign = "GSA_BOTTOMRIGHT";
    }
    else if (align == 4)
    {
      gsAlign = "GSA_BOTTOM";
    }
    else if (align == 6)
    {
      gsAlign = "GSA_BOTTOMLEFT";
    }
    else if (align == 2)
    {
      gsAlign = "GSA_LEFT";
    }
    else if (align == 15)
    {
      gsAlign = "GSA_CENTER";
    }
    return gsAlign;
  }

  /**
   * Convenience method to convert a string representation of the gauge column
   * count to it's integer equivalent.
   * 
   * @param colCount
   *          the string column count to convert
   * @return the converted int value
   */
  public static int convertGaugeSetColCountToInt(String colCount)
  {
    // -1 stands for GSC_AUTO, and convertGaugeSetColCountToString maps it back.
    int gsColCount = -1;
    if (!colCount.equals("GSC_AUTO"))
    {
      // Any value other than "GSC_AUTO" must parse as an integer, otherwise Integer.parseInt
      // throws NumberFormatException.
      gsColCount = Integer.parseInt(colCount);
    }
    return gsColCount;
  }

  /**
   * Convenience method to convert an integer gauge column count to it's string
   * equivalent.
   * 
   * @param colCount
   *          the int column count to convert
   * @return the converted string value
   */
  public static String convertGaugeSetColCountToString(int colCount)
  {
    String gsColCount = "GSC_AUTO";
    if (colCount != -1)
    {
      gsColCount = Integer.toString(colCount);
    }
    return gsColCount;
  }

  /**
   * Convenience method to convert a string representation of a gauge set
   * direction type to it's integer equivalent.
   * 
   * @param value
   *          the string direction type to convert
   * @return the converted int value
   */
  public static int convertGaugeSetDirectionToInt(String value)
  {
    // Only "GSD_DOWN" gives 1. Every other string, unknown ones included, means across (0), which
    // makes _addSlicesToMaps walk rows in the outer loop.
    int align = 0;
    if (value.equals("GSD_DOWN"))
    {
      align = 1;
    }
    return align;
  }

  /**
   * Convenience method to convert an integer gauge set direction type to it's
   * string equivalent.
   * 
   * @param value
   *          the int direction type to convert
   * @return the converted string value
   */
  public static String convertGaugeSetDirectionToString(int value)
  {
    String align = "GSD_ACROSS";
    if (value == 1)
    {
      align = "GSD_DOWN";
    }
    return align;
  }

  /**
  * Convenience method to create a DataSpecification from a set of labels (either row/col)
  * and the same size specifications.
  * 
  * @param specs Object[] the specifications.
  * @param labels Object[] the row or col labels.
  * @return DataSpecification mapping specifications to the labels.
  */
  private DataSpecification _createDataSpecsFromLabels(Object[] specs, Object[] labels)
  {
    DataSpecification dataSpecs = null;
    Vector colList = Utility.copyArrayToVector(specs);
    // Label specifications have no entry in labels, so they are left out of the count. With specs
    // {DST_METRIC, DST_TOPLABEL, DST_MAXIMUM} two labels are needed, and DST_MAXIMUM takes
    // labels[1].
    int topLblColIndex = colList.indexOf("DST_TOPLABEL");
    int bottomLblColIndex = colList.indexOf("DST_BOTTOMLABEL");
    int numLabelTypes = (topLblColIndex != -1 ? 1 : 0) + (bottomLblColIndex != -1 ? 1 : 0);
    int numDataTypes = specs.length - numLabelTypes;
    if (numDataTypes == labels.length)
    {
      boolean added;
      boolean atLeastOneAdded = false;
      dataSpecs = new DataSpecification();
      for (int lblIndex = 0, spec = 0; spec < specs.length; spec++)
      {
        if (spec != topLblColIndex && spec != bottomLblColIndex)
        {
          added = dataSpecs.setDataSpecByName((String) specs[spec], (String) labels[lblIndex++]);
          if (added)
            atLeastOneAdded = true;
        }
      }
      // Returns null when the counts differ or no specification was accepted, never an empty
      // DataSpecification.
      if (!atLeastOneAdded)
        dataSpecs = null;
    }
    else
    {
      getErrorHandler()
          .log("number of data specifications do not match count", getClass().getName(),
              "_createDataSpecsFromLabels");
    }
    return dataSpecs;
  }

  /**
   * Creates the gauge engines from the current data and attributes.
   */
  private boolean _generateGaugeEngines()
  {
    // before generating, clear previous calculations for re-layout of gauge
    // sets
    _clearInternalLayoutProps();
    final int gaugeType = getGaugeType();
    List dataMaps = new ArrayList();
    if (gaugeType != 3)
    {
      // Creates List of data maps whose elements correspond to gauges.
      dataMaps = _prepareMapEntries();
    }
    else
    {
      // Gauge type 3 uses a single data map at 0,0 instead of maps built from the data.
      HashMap vennMap = new HashMap(8);
      // Using 0,0 here as a marker that all data maps are valid.
      vennMap.put("DS_ROW", new Integer(0));
      vennMap.put("DS_COLUMN", new Integer(0));
      vennMap.put("Metric_row", new Integer(0));
      vennMap.put("Metric_col", new Integer(0));
      dataMaps.add(vennMap);
      // The three elements are created once and kept across regenerations.
      if (m_elementA == null)
      {
        m_elementA = new ElementA(this);
        m_elementB = new ElementB(this);
        m_intersectionAB = new IntersectionAB(this);
      }
    }
    try
    {
      // Creates (gaugeEngineIndex, dataMap) pairs for gauge engines.
      Map geMaps = _prepareGaugeEngineMaps(dataMaps);
      _mergeAttributeMap(geMaps);
      m_gaugeEngines = new HashMap(geMaps.size());
      GaugeSetKey key;
      Map entry;
      GaugeEngine engine;
      Set keySet = geMaps.keySet();
      int index = 0;
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        key = (GaugeSetKey) i.next();
        entry = (Map) geMaps.get(key);
        engine = new GaugeEngine(entry, gaugeType);
        engine.setCustomShapesParser(m_csParser);
        engine.setLocale(getLocale());
        engine.setErrorHandler(getErrorHandler());
        // each engine gets its own id
        engine.setId(String.valueOf(index));
        index++;
        _applySelectedObject();
        m_gaugeEngines.put(key, engine);
      }
      // the engines are freshly generated, reset the recalc state
      setRecalcState(0);
      return true;
    }
    catch (EdgeOutOfRangeException eoore)
    {
      // On this path the recalc state is left unchanged and false is returned.
      getErrorHandler().log("Edge out of range", getClass().getName(), "_generateGaugeEngines");
      return false;
    }
  }

  /**
   * Generate the operation state image for the multiple guage sets. If the
   * <code>createFull</code> is set to true, then a full size image is created.
   * Otherwise, a "place holder" image is generated that is 1x1 pixels but is a
   * valid image.
   * 
   * @param createFull
   *          a flag for a full update of the image.
   */
  private void _generateImage(boolean createFull)
  {
    if (m_currImage != null)
    {
      // The previous image is flushed before it is replaced, releasing its resources.
      m_currImage.flush();
    }
    if (createFull)
    {
      Dimension size = new Dimension();
      ThickDataview view = getThickDataview();
      if (view != null)
      {
        // The thick view must be a ThickGauge for this cast.
        size = ((ThickGauge) view).getSize();
      }
      // if the size is blank, then use the image size
      if (view == null || (size.width == 0 || size.height == 0))
      {
        // BufferedImage requires a positive width and height, hence the fallback when there is no
        // view or it reports a zero size.
        size = getImageSize();
      }
      m_currImage = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
    }
    else
    {
      m_currImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }
  }

  /**
   * Retrieves the labels for an edge and layer.
   * 
   * @param edge
   *          the edge to get the labels from.
   * @param layer
   *          the layer to get the labels from.
   * @return the objects labels (will be row labels, column labels, etc from the
   *         edge.
   */
  private Object[] _getSliceLabels(int edge, int layer)
  {
    Object[] colLabels = null;
    try
    {
      final DataAccess da = getDataAccess();
      int colCount = da.getEdgeExtent(edge);
      // If a lookup fails part way, the remaining entries stay null. If the extent lookup fails,
      // null is returned.
      colLabels = new Object[colCount];
      for (int i = 0; i < colCount; i++)
      {
        colLabels[i] = da.getMemberMetadata(edge, layer, i, getMemberMetadataLabelType(edge));
      }
    }
    catch (EdgeOutOfRangeException eoore)
    {
      getErrorHandler().log("no column edge to process for data specification", getClass().getName(),
          "_getSliceLabels");
    }
    catch (LayerOutOfRangeException loore)
    {
      getErrorHandler().log("invalid layer during column edge label processing for data specification",
          getClass().getName(), "_getSliceLabels");
    }
    catch (SliceOutOfRangeException soore)
    {
      getErrorHandler().log("invalid slice during column edge label processing for data specification",
          getClass().getName(), "_getSliceLabels");
    }
    return colLabels;
  }

  /**
   * Utility function to given the edge, layer, and slice, find the label and
   * return it. The layers of the edge are joined; the measure layer on the
   * measure edge is skipped. Returns null if there is no label.
   */
  private String _getDataLabel(int edge, int layer, int slice)
  {
    StringBuilder label = new StringBuilder();
    try
    {
      for (int l = 0; l < getDataAccess().getLayerCount(edge); l++)
      {
        // for each slice, add the layers together if multiple layers
        if (edge != m_measureEdge || l != m_measureLayer)
        {
          // The measure layer is skipped only on the measure edge; other edges keep all their
          // layers. Two contributing layers give a label of the form "A; B".
          if (label.length() != 0)
          {
            label.append("; ");
          }
          if (m_metadataLabelFlag)
          {
            Object labelObj = getDataAccess().getMemberMetadata(edge, l, slice, "value");
            // Only String and Integer values are appended. Any other type adds nothing, though the
            // separator may already be in place.
            if (labelObj instanceof String)
              label.append(new StringBuilder((String) labelObj));
            else if (labelObj instanceof Integer)
              label.append(((Integer) labelObj).intValue());
          }
          else
          {
            label.append(new StringBuilder((String) getDataAccess().getMemberMetadata(edge, l, slice,
                getMemberMetadataLabelType(edge))));
          }
        }
      }
    }
    catch (EdgeOutOfRangeException eoore)
    {
      getErrorHandler().log("Edge out of range", getClass().getName(), "_getDataLabel");
    }
    catch (LayerOutOfRangeException loore)
    {
      getErrorHandler().log("Layer out of range", getClass().getName(), "_getDataLabel");
    }
    catch (SliceOutOfRangeException soore)
    {
      getErrorHandler().log("Slice out of range", getClass().getName(), "_getDataLabel");
    }
    // Empty becomes null so _addLabelsToMap leaves the key unset. A failure part way returns the
    // label built so far.
    if (label.length() > 0)
      return label.toString();
    return null;
  }

  /**
  * Derives an index for a GaugeEngine, from the row and col.
  * this returns an index, it's a derived GaugeSetKey
  * @param row int the row for the index.
  * @param col int the col for the index.
  * @return GaugeSetKey
  */
  private GaugeSetKey _getGaugeSetKey(int row, int col)
  {
    // Keys are cached by the derived integer, so the same row and column return the same
    // GaugeSetKey instance until _clearInternalLayoutProps replaces the cache.
    final Integer key = new Integer(_buildGSKKey(row, col));
    if (m_gsKeys != null && m_gsKeys.containsKey(key))
    {
      return (GaugeSetKey) m_gsKeys.get(key);
    }
    // The cache may be null here and is created on first use.
    if (m_gsKeys == null)
    {
      m_gsKeys = new HashMap();
    }
    GaugeSetKey gsk = new GaugeSetKey(row, col);
    m_gsKeys.put(key, gsk);
    return gsk;
  }
}
// end CommonGauge
