package oracle.dss.graph;

import java.awt.Color;
import java.util.HashMap;

import oracle.dss.dataView.managers.Formattable;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewFormatCallback;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The <b>BaseDataAxis</b> class defines an axis object, which is one of the component objects comprising a
 * <i>Graph</i>. It includes axes that have numeric data displayed on them. Specifically, it is any type of
 * axis with the exception of a <i>CategoryAxis</i>, which does not represent numeric data and therefore has
 * a limited set of properties that may be modified. <br><br>
 * Subclasses of the <b>BaseDataAxis</b> class are similar to one another in that they will tend to share
 * many of the same methods.
 */

public abstract class BaseDataAxis extends BaseGraphComponent implements Visible, Line, Formattable, ViewFormatCallback
{

  //-----------------------------------------------------
  //
  // Public Methods
  //
  //-----------------------------------------------------

  /**
   * Constructs <b>oracle.dss.graph.BaseDataAxis</b>. This constructor is used internally by
   * the API. No user code should execute it.
   *
   * @param commonGraph used internally by the API. No user code should execute it.
   */
  public BaseDataAxis(CommonGraph commonGraph) {
    super(commonGraph);
    // The callback is registered so that format edits call formatChanged and the graph is
    // recalculated.
    m_viewFormat = new ViewFormat();
    m_viewFormat.setViewFormatCallback(this);
    m_viewFormat.setView(m_commonGraph);
  }

  /**
   * Clears the current selection and selects this axis.
   *
   * @return <b>true</b>, if the axis is selected afterwards, <b>false</b> otherwise.
   */

  public boolean selectObject(int oper, int depth)
  {
    // The global object is selected first and then the selection is cleared, so that no earlier
    // selection remains. After that only this axis is selected. The result reports whether the
    // engine actually accepted that selection.
    m_pfj.setSelection(m_pfj.getGlobal());
    m_pfj.setNoSelection();
    m_pfj.setSelection(m_identObj2);
    if (m_identObj2.equals(m_pfj.getSelectionID())) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Resets the properties of the object to their default values.
   */
  public void resetToDefault()
  {
  	// This replaces the format with a fresh default and rebinds it in the same way as the
  	// constructor. The other axis properties are left unchanged.
  	m_viewFormat = new ViewFormat();
  	m_viewFormat.setViewFormatCallback(this);
  	m_viewFormat.setView(m_commonGraph);
  }

  /**
   * Sets the order of the plotted axis. Values are ordered either ascending or descending.
   *
   * @param yesNo a ascending/descending flag. <b>true</b> sets it to ascending, <b>false</b>
   * to decending.
   */
  public void setAscending( boolean yesNo )
  {
    // The engine stores a descending flag, so the value is inverted both here and in isAscending.
    m_pfj.setAxisDescending(m_identObj, !yesNo);
  }

  /**
   * Returns ascending order of the plotted axis.
   *
   * @return ascending/descending flag. <b>true</b>, if ascending, <b>false</b> if decending.
   */
  public boolean isAscending()
  {
    return !m_pfj.getAxisDescending(m_identObj);
  }

  /**
   * Specifies whether the minimum value of an automatically-scaled axis is scaled from a zero point on that
   * axis. If you choose <b>true</b>, then the axis will be scaled from a zero point. If you choose
   * <b>false</b>, then it will not be scaled from a zero point.
   */
  public abstract boolean isAxisAutoScaledFromZero();

  /**
   * Specifies whether the minimum value of an automatically-scaled axis is scaled from a zero point on that
   * axis or not.
   *
   * @param autoScaledFromZero If you choose <b>true</b>, then the axis will be scaled from a zero point.
   * If you choose <b>false</b>, then it will not be scaled from a zero point.
   */
  public abstract void setAxisAutoScaledFromZero( boolean autoScaledFromZero );

  /**
   * Returns whether the maximum of this axis is automatically scaled.
   */
  public abstract boolean isAxisMaxAutoScaled();

  /**
   * Specifies whether the maximum of this axis is automatically scaled.
   *
   * @param autoScaled <b>true</b> to scale the maximum automatically.
   */
  public abstract void setAxisMaxAutoScaled( boolean autoScaled );

  /**
   * Returns whether the minimum of this axis is automatically scaled.
   */
  public abstract boolean isAxisMinAutoScaled();

  /**
   * Specifies whether the minimum of this axis is automatically scaled.
   *
   * @param autoScaled <b>true</b> to scale the minimum automatically.
   */
  public abstract void setAxisMinAutoScaled( boolean autoScaled );

  /**
   * Returns the location of an axis.
   *
   * @return a return value. Default is <i>AL_LEFT</i>. See <i>AxisLocation</i> for values.
   *
   */
  public int getAxisLocation()
  {
    return m_pfj.getAxisSide(m_identObj);
  }

  /**
   * Specifies the location in which an axis will appear. Invalid values are logged and ignored.
   *
   * <pre> {@code
   *AxisLocation can be one of the following:
   *public static final int AL_LEFT = 0;
   *public static final int AL_RIGHT = 1;
   *public static final int AL_BOTH = 2;
    }</pre>
   *
   * @param location an axis location value. See <i>AxisLocation</i> for values.
   *
   */
  public void setAxisLocation(int location)
  {
    // Only 0, 1 and 2 are accepted. Anything else is logged and leaves the current side unchanged.
    if (location < 0 || location > 2) {
      m_commonGraph.getErrorHandler().log(
        "invalid value for AxisLocation",
        this.getClass().getName(), "setAxisLocation( int location )");
    }
    else {
      m_pfj.setAxisSide(m_identObj, location);
      // Moving the axis to a side can change how its title should align, so the alignment is
      // updated after the side is set.
      m_commonGraph.autoSetAxisTitleVerticalAlignment(m_identObj.getObjectID());
    }
  }

  /**
   * Specifies whether to display an axis minimum label. The axis minimum value label
   * is found at the lower left corner of an axis. <b>true</b>, if it can be displayed,
   * <b>false</b> otherwise.
   *
   */
  public boolean isAxisMinLabelVisible()
  {
    // The engine stores an exclude flag, so visible is its inverse. The same inversion is used
    // when reading and writing XML.
    return !m_pfj.getExcludeMinLabel(m_labelIdentObj);
  }

  /**
   * Specifies to display an axis minimum label. The axis minimum value label is found
   * at the lower left corner of an axis.
   *
   * @param visible <b>true</b> to display, <b>false</b> to not display.
   */
  public void setAxisMinLabelVisible(boolean visible)
  {
    m_pfj.setExcludeMinLabel(m_labelIdentObj, !visible);
  }

  /**
   * Specifies whether to display an axis maximum label. The axis maximum value label is found at the
   * upper right corner of an axis.
   *
   * @return <b>true</b>, if it can be displayed, <b>false</b> otherwise.
   *
   */
  public boolean isAxisMaxLabelVisible()
  {
    return !m_pfj.getExcludeMaxLabel(m_labelIdentObj);
  }

  /**
   * Specifies to display an axis maximum label. The axis maximum value label is found at the
   * upper right corner of an axis.
   *
   * @param visible <b>true</b> to display, <b>false</b> to not display.
   */
  public void setAxisMaxLabelVisible(boolean visible)
  {
    m_pfj.setExcludeMaxLabel(m_labelIdentObj, !visible);
  }

  /**
   * Returns the draw color of the object.
   *
   * @return the draw color of the object.
   * @see java.awt.Color
   */
  public java.awt.Color getLineColor()
  {
    return m_pfj.getBorderColor(m_identObj2);
  }

  /**
   * Sets the draw color of the object to a specified color.
   *
   * @param newColor a new draw color of the object.
   * @see java.awt.Color
   *
   */
  public void setLineColor( java.awt.Color newColor )
  {
    // A null color is logged and ignored. The current color is kept.
    if (newColor == null) {
      m_commonGraph.getErrorHandler().log(
        "invalid Color value",
        this.getClass().toString(), "setLineColor( Color newColor )");
    }
    else {
      m_pfj.setBorderColor(m_identObj2, newColor);
    }
  }

  /**
   * Returns the line width of the object.
   *
   * @return the line width.
   *
   */
  public int getLineWidth()
  {
    return m_pfj.getLineWidth(m_identObj2);
  }

  /**
   * Sets the line width of the object to a specified value.
   *
   * @param width a line width in pixels.
   *
   */
  public void setLineWidth( int width )
  {
    // Zero is accepted. Only negative widths are rejected.
    if (width < 0) {
      m_commonGraph.getErrorHandler().log(
        "invalid line width",
        getClass().getName(), "setLineWidth (int width)");
    }
    else {
      m_pfj.setLineWidth( m_identObj2, width );
    }
  }

  /**
   * Returns the major tick step size.
   *
   * @return the major tick step size.
   *
   */
  public double getMajorTickStep()
  {
    return m_pfj.getGridStep(m_majorGridIdentObj);
  }

  /**
   * Sets a major tick step size to a specified value.
   *
   * @param value a major tick step size.
   *
   */
  public void setMajorTickStep( double value )
  {
    // Zero is accepted here. Negative steps are logged and ignored.
    if (value < 0) {
      m_commonGraph.getErrorHandler().log(
        "invalid major tick step",
        getClass().getName(), "setMajorTickStep (double value)");
    }
    else {
      m_pfj.setGridStep(m_majorGridIdentObj, value);
    }
  }

  /**
   * Returns the minor tick step size.
   *
   * @return a minor tick step size.
   *
   */
  public double getMinorTickStep()
  {
    return m_pfj.getGridStep(m_minorGridIdentObj);
  }

  /**
   * Sets a minor tick step size to a specified value.
   *
   * @param value a minor tick step size.
   *
   */
  public void setMinorTickStep( double value )
  {
    if (value < 0) {
      m_commonGraph.getErrorHandler().log(
        "invalid minor tick step",
        getClass().getName(), "setMinorTickStep (double value)");
    }
    else {
      m_pfj.setGridStep(m_minorGridIdentObj, value);
    }
  }

  /**
   * Returns the smallest pixel-by-pixel distance between consecutive major ticks on an axis.
   *
   * @return a distance value.
   *
   */
  public double getMinAutoMajorTickStep()
  {
    return m_pfj.getMinAutoGridStep(m_majorGridIdentObj);
  }

  /**
   * Sets the smallest pixel-by-pixel distance between consecutive major ticks to a specified value.
   *
   * @param value a pixel-by-pixel distance.
   *
   */
  public void setMinAutoMajorTickStep( double value )
  {
    if (value < 0) {
      m_commonGraph.getErrorHandler().log(
        "invalid min auto major tick step",
        getClass().getName(), "setMinAutoMajorTickStep (double value)");
    }
    else {
      m_pfj.setMinAutoGridStep(m_majorGridIdentObj, value);
    }
  }

  /**
   * Specifies an automatic value for a major tick step that the graph will compute, for
   * aesthetic purposes, based on minimum and maximum data values.
   *
   * @return A major tick step includes the distance from the origin zero value and the nearest tick to that value,
   * and the distance between two consecutive ticks on an axis. See <i>getMinAutoMajorTickStep</i> for more information.
   * <b>true</b> to use an automatic value for major tick step, <b>false</b> otherwise.
   *
   */
  public boolean isMajorTickStepAutomatic()
  {
    return m_pfj.getGridStepAuto(m_majorGridIdentObj);
  }

  /**
   * Specifies whether or not to use an automatic value for a major tick step that the graph will compute, for
   * aesthetic purposes, based on minimum and maximum data values.
   *
   * @param yesNo If you choose <b>true</b>, then the major tick step will be automatic.
   * If you did not specify <i>setMinAutoMajorTickStep</i>, then the graph uses a predetermined minimum
   * value for your minimum showtick step. If you choose <b>false</b>, then it will not be automatic.
   */
  public void setMajorTickStepAutomatic( boolean yesNo )
  {
    m_pfj.setGridStepAuto(m_majorGridIdentObj, yesNo);
  }

  /**
   * Returns the current view format object associated with the component.
   *
   * @return the ViewFormat object associated with the component.
   * @see oracle.dss.dataView.managers.ViewFormat
   */
  public ViewFormat getViewFormat()
  {
    return m_viewFormat;
  }

  /**
   * Sets the view format object by associating with the component a ViewFormat
   * object carrying desirable properties.
   *
   * @param viewFormat a viewFormat object.
   * @see oracle.dss.dataView.managers.ViewFormat
   *
   */
  public void setViewFormat( ViewFormat viewFormat )
  {
    if (viewFormat == null) {
      m_commonGraph.getErrorHandler().log(
        "invalid ViewFormat",
        getClass().getName(), m_method_setViewFormat);
    }
    else {
      // The given format is cloned so that later changes to the caller's object neither reach this
      // axis nor trigger its callback. The callback and view are then bound to the clone only.
      m_viewFormat = (ViewFormat)viewFormat.clone();
      m_viewFormat.setViewFormatCallback(this);
      m_viewFormat.setView(m_commonGraph);
      // A new format changes how labels are drawn, so the layout is recomputed.
      m_pfj.needRecalc();
    }
  }

  /**
   * This call back is called whenever the view format object of the component
   * changes its properties either via user interaction or as a result of API calls.
   *
   * @param id is the unique identifier of the property associated with the component.
   * @param name is a property name.
   * @param oldObject is an old value of the property.
   * @param newObject is a new value of the property.
   * @see oracle.dss.dataView.managers.ViewFormatCallback
   */
  public void formatChanged( int id, String name, Object oldObject, Object newObject  )
  {
    // Any change in the view format changes label text, so the layout is recomputed.
    m_pfj.needRecalc();
  }

  /**
   * The <i>getAxisMaxAutoValue</i> method
   * returns the maximum auto-scaled value for this axis.
   **/
  public abstract double getAxisMaxAutoValue();

  /**
   * The <i>getAxisMaxValue</i> method returns the maximum allowed value
   * for this axis.
   * <br><br>
   * If <i>isAxisMaxAutoScaled</i> returns <b>true</b>, then <i>getAxisMaxValue</i>
   * always returns the same value as <i>getAxisMaxAutoValue</i>.
   **/
  public abstract double getAxisMaxValue();

  /**
   * Sets the maximum value of this axis.
   *
   * @param value the axis maximum.
   */
  public abstract void setAxisMaxValue( double value );

  /**
   * The <i>getAxisMinAutoValue</i> method returns the value of the axis minimum
   * as automatically scaled for the current data.
   */
  public abstract double getAxisMinAutoValue();

  /**
   * The <i>getAxisMinValue</i> method returns the axis minimum value as set by
   * the application.
   * <br><br>
   * <b>Note</b>:
   * If <i>isAxisMinAutoScaled</i> returns <b>true</b>, then <i>getAxisMinValue</i>
   * always returns the same value as <i>getAxisMinAutoValue</i>.
   *
   * @see oracle.dss.graph.BaseDataAxis#isAxisMinAutoScaled
   * @see oracle.dss.graph.BaseDataAxis#getAxisMinAutoValue
   * @see oracle.dss.graph.BaseDataAxis#setAxisMinValue
   */
  public abstract double getAxisMinValue();

  /**
   * Sets the minimum value of this axis.
   *
   * @param value the axis minimum.
   */
  public abstract void setAxisMinValue( double value );

  /**
   * The <i>getAxisZoomMaxValue</i> method
   * returns the zoom maximum value for this axis.
   **/
  public abstract double getAxisZoomMaxValue();

  /**
   * Sets the zoom maximum value for this axis.
   *
   * @param value the zoom maximum.
   */
  public abstract void setAxisZoomMaxValue( double value );

  /**
   * The <i>getAxisZoomMinValue</i> method returns the zoom minimum value
   * for this axis.
   */
  public abstract double getAxisZoomMinValue();

  /**
   * Sets the zoom minimum value for this axis.
   *
   * @param value the zoom minimum.
   */
  public abstract void setAxisZoomMinValue( double value );

  /**
   * The <i>getAutoMajorTickStep</i> method returns the major tick step for
   * the axis as set by <i>setMajorTickStep</i> or computed for the current data if
   * <i>setMajorTickStep</i> was not specified.
   *
   * @see oracle.dss.graph.BaseDataAxis#setMajorTickStep
   * @see oracle.dss.graph.BaseDataAxis#setMinAutoMajorTickStep
   * @see oracle.dss.graph.BaseDataAxis#getMajorTickStep
   **/
  public abstract double getAutoMajorTickStep();

  /**
   * Returns the logarithmic base associated with the object.
   *
   * @return a logarithmic base value.
   */
  public double getLogarithmicBase()
  {
    return m_pfj.getLogScaleBase(m_identObj);
  }

  /**
   * Sets a logarithmic bse to a specified value.
   *
   * @param value a new logarithmic base value for the object.
   *
   */
  public void setLogarithmicBase(double value)
  {
    // The base must be greater than zero. Zero and negative values are logged and ignored.
    if (value <= 0) {
      m_commonGraph.getErrorHandler().log(
        "invalid logarithmicBase",
        getClass().getName(), "setLogarithmicBase (double value)");
    }
    else {
      m_pfj.setLogScaleBase(m_identObj, value);
    }
  }

  /**
   * Specifies whether to set the axis to logarithmic.
   *
   * @return <b>true</b> if the axis scale has been set to logarithmic.
   */
  public boolean isScaledLogarithmic()
  {
    return m_pfj.getLogScale(m_identObj);
  }

  /**
   * Specifies whether the axis is scaled logarithmically.
   *
   * @param yesNo <b>true</b> to use a logarithmic scale, <b>false</b> to use a linear scale.
   *
   */
  public void setScaledLogarithmic(boolean yesNo)
  {
    m_pfj.setLogScale(m_identObj, yesNo);
  }



  //-----------------------------------------------------
  //
  // Visible methods
  //
  //-----------------------------------------------------

  /**
   * Specifies whether to make an object visible or not.
   *
   * @return a visibility value: <b>true</b> if an object is visible, <b>false</b> otherwise.
   */
  public boolean isVisible()
  {
    return m_pfj.getDisplay(m_identObj2);
  }

  /**
   * Specifies to make the object visible or not.
   *
   * @param visible a visibility flag. If you choose <b>true</b>, the object becomes
   * visible.
   *
   */
  public void setVisible(boolean visible)
  {
    m_pfj.setDisplay(m_identObj2, visible);
  }

  /**
   * getDataEndPoints is used to calculate the data end points.
   *
   * @return a DataEndPoints object which contains max and min data values.
   * @see oracle.dss.graph.DataEndPoints.
   */
  public DataEndPoints getDataEndPoints()
  {
    return getDataEndPoints(m_commonGraph, m_id);
  }

  /**
   * getDataEndPoints is used to calculate the data end points.
   *
   * @param commonGraph instance of CommonGraph
   * @param id identifier
   * @return a DataEndPoints object which contains max and min data values.
   * @see oracle.dss.graph.DataEndPoints.
   */
  public static DataEndPoints getDataEndPoints(CommonGraph commonGraph, int id)
  {
    // Computes the max and min data values this axis covers for the current graph type and
    // orientation. It returns null when no usable data is found.
    int columns = 0;
    int rows = 0;
    double data = 0;
    double max = 0;
    double min = 0;
    int skip = 0;
    int graphType = commonGraph.getGraphType();
    int incr = 1;
    int offset = 0;
    boolean bAllNull = true;
    Object value = null;
    boolean first = true;
    boolean dual = false;
    boolean volumeGraph = false;

    try {
      if (commonGraph.isDataRowShownAsASeries()) {
          columns = commonGraph.getColumnCount();
          rows = commonGraph.getRowCount();
      }
      else {
          columns = commonGraph.getRowCount();
          rows = commonGraph.getColumnCount();
      }
    }
    catch (EdgeOutOfRangeException e) {
        // The count lookup can fail on an edge index. That failure is reported as no end points
        // rather than thrown.
        return null;
    }

    // column stride, start column and skipped column for the data layout of the graph type
    switch(graphType) {
      case 61:
      case 62:
      case 65:
      case 66:
        if ((id == 46) || (id == 51)) {
            offset = 1;
        }
        incr = 2;
        break;
      case 63:
      case 64:
      case 89:
      case 91:
        if ((id == 46) || (id == 51)) {
            offset = 1;
        }
        incr = 3;
        break;
      case 70:
      case 72:
          rows = 1;
          break;
      case 71:
      case 83:
          if (id == 51) {
              incr = 5;
              offset = 4;
          }
          if (id == 46) {
              skip = 5;
          }
          volumeGraph = true;
          rows = 1;
          break;
      case 82:
      case 84:
          if (id == 51) {
              incr = 3;
              offset = 2;
          }
          if (id == 46) {
              skip = 3;
          }
          volumeGraph = true;
          rows = 1;
          break;
      case 88:
          if (id == 51) {
              incr = 4;
              offset = 3;
          }
          if (id == 46) {
              skip = 4;
          }
          volumeGraph = true;
          rows = 1;
          break;
      case 90:
      case 92:
        if ((id == 46) || (id == 51)) {
            offset = 1;
        }
        incr = 4;
        break;
      default:
    }

    // With too few columns for even one group, or a start column past the end, there is nothing to
    // scan, so no end points are returned.
    if (incr > columns || offset > (columns - 1)) {
        return null;
   }

    // A trailing partial group is dropped so that only whole groups of incr columns are read. For
    // example, with 7 columns and incr 3 this leaves 6, and with offset 1 the loop reads columns 1
    // and 4.
    columns = (columns - columns % incr); // drop a trailing partial group of columns

    dual = isDual(graphType);

    for (int j = 0; j < rows; j++) {
        try {
            // In a dual graph, id 46 takes only series not assigned to Y2, id 51 only series
            // assigned to Y2, and id 41 takes every series. In a graph that is not dual, every
            // series counts. The series index wraps with the modulo, so rows beyond the series
            // object count reuse their settings.
            if ((!commonGraph.getSeries().isAssignedToY2(j % commonGraph.getSeriesObjectCount()) && id == 46 && dual)
                || (commonGraph.getSeries().isAssignedToY2(j % commonGraph.getSeriesObjectCount()) && id == 51 && dual)
                || !dual || (dual && id == 41)) {
               int cnt = 0;
               for (int i = offset; i < columns; i += incr) {
                    // every skip-th column is passed over
                    if (skip > 0) {
                        // cnt runs from 1 up to skip, and reaching skip advances i one extra
                        // column. For example, with skip 5, offset 0 and incr 1, columns 4 and 9
                        // are passed over.
                        if (++cnt == skip) {
                            i++;
                            cnt = 1;
                        }
                    }
                    // The extra step for skip can push i past the last kept column, so the loop
                    // must stop here rather than read beyond it.
                    if (i > (columns - 1)) {
                        break;
                    }
                    // The filter is addressed as (row, column) in the graph's own orientation.
                    // Reading the data by columns swaps the indices back.
                    if (commonGraph.isDataRowShownAsASeries()) {
                        value = ((DataFilterImpl)commonGraph.getDataFilter()).getValue(j, i);
                    }
                    else {
                        value = ((DataFilterImpl)commonGraph.getDataFilter()).getValue(i, j);
                    }
                    // A null cell neither counts toward the result nor clears bAllNull, so a
                    // series made only of nulls is ignored.
                    if (value == null) {
                        continue;
                    }
                    else {
                        bAllNull = false;
                    }
                    // Values that are not a Number still clear bAllNull but never change max or
                    // min.
                    if (value instanceof Number) {
                        if (value instanceof Double) {
                            data = ((Double)value).doubleValue();
                        }
                        else if (value instanceof Integer) {
                            data = ((Integer)value).doubleValue();
                        }
                        else if (value instanceof Long) {
                            data = ((Long)value).doubleValue();
                        }
                        else if (value instanceof Float) {
                            data = ((Float)value).doubleValue();
                        }
                        else if (value instanceof Short) {
                            data = ((Short)value).doubleValue();
                        }
                        // The first numeric value seeds both max and min. Otherwise the starting
                        // zeros would wrongly enter the range, for example giving a min of 0 for
                        // data that is all positive.
                        if (first) {
                            max = data;
                            min = data;
                            first = false;
                        }
                        if (data > max) {
                            max = data;
                        }
                        else if (data < min) {
                            min = data;
                        }
                    }
                }
            }
        }
        catch (SeriesOutOfRangeException se) {
            // A series index out of range anywhere ends the whole scan with no result, not just
            // the skip of that row.
            return null;
        }
    }

    // Null is returned when every cell read was null, and also when no cell was read at all.
    // Callers must handle a null result as well as the null returned for out-of-range edges and
    // series.
    if (bAllNull) {
        return null;
    }

    return new DataEndPoints(max, min);
  }

  /**
   * Converts the axis location to a string.
   *
   * @param loc an axis location as an <tt>int</tt>.
   * @return a <tt>String</tt> representing an axis location. It is either:
   * <ul><li><b>AL_LEFT</b></li>
   *     <li><b>AL_RIGHT</b></li>
   *     <li><b>AL_BOTH</b></li>
   * </ul>
   */
  protected String convertAxisLocationToString( int loc )
  {
    // Unknown locations give an empty string.
    String result = "";

    switch (loc) {
       case AL_LEFT:
         result = "AL_LEFT";
         break;
      case AL_RIGHT:
        result = "AL_RIGHT";
        break;
      case AL_BOTH:
        result = "AL_BOTH";
        break;
    }
    return result;
  }

  /**
   * Converts the axis location to an integer.
   *
   * @param locationName an axisLocation to an <tt>int</tt> representing an axis location.
   * It is either:
   * <ul><li><b>AL_LEFT</b></li>
   *     <li><b>AL_RIGHT</b></li>
   *     <li><b>AL_BOTH</b></li>
   * </ul>
   * @return an axis location as an <tt>int</tt>.
   */
  protected int convertAxisLocationToInt( String locationName )
  {
    // Any name other than AL_RIGHT or AL_BOTH, including AL_LEFT or an unknown name, maps to 0. A
    // null name throws.
    int loc = 0;

    if (locationName.equals("AL_RIGHT")) {
        loc = AL_RIGHT;
    }
    else if (locationName.equals("AL_BOTH")) {
        loc = AL_BOTH;
    }
    return loc;
  }

  /**
   * These graph types plot on two value axes. getDataEndPoints then splits the series between ids
   * 46 and 51 by their Y2 assignment.
   */
  private static boolean isDual(int graphType) {
    switch (graphType) {
      case 19:
      case 20:
      case 21:
      case 22:
      case 26:
      case 27:
      case 28:
      case 29:
      case 33:
      case 34:
      case 38:
      case 39:
      case 43:
      case 44:
      case 45:
      case 46:
      case 50:
      case 51:
      case 52:
      case 53:
      case 62:
      case 64:
      case 66:
      case 69:
      case 74:
      case 75:
      case 77:
      case 78:
      case 80:
      case 81:
      case 91:
      case 92:
      case 98:
        return true;
      default:
        return false;
    }
  }

  /**
   * Resets the baseDataAxis properties to their default values.
   */
  protected void resetStyle()
  {
    // Each step goes through the public setter, so the same validation and logging apply. The
    // defaults are black, width 1, ascending, side 0, both labels shown, log base 10 with
    // a linear scale, and visible.
    setLineColor( Color.black);
    setLineWidth( 1 );
    setAscending(true);
    setAxisLocation(0);
    setAxisMinLabelVisible(true);
    setAxisMaxLabelVisible(true);
    setLogarithmicBase(10.0);
    setScaledLogarithmic(false);
    setVisible(true);
  }

  /**
   * Retrieves the non-style component properties in XML format.
   *
   * @param allProperties The allProperties is a flag that determines whether all properties should be returned
   * whether they're overridden or not
   * @param node This ObjectNode will contain the properties
   */
  public boolean getNonstyleXML(boolean allProperties, ObjectNode node)
  {
    boolean nodeExists = super.getNonstyleXML(allProperties,node);

    Object val;

    // If the axis is not auto scaled, we must write out the min axis value
    val = m_pfj.getScaleMinAutoObj(m_identObj);
    // A null object means the flag was never set explicitly, so nothing is written for it.
    if (val != null)
    {
      node.addProperty("axisMinAutoScaled",((Boolean)val).booleanValue());
      nodeExists=true;
    }
    // The min value is written when the minimum is fixed, or when all properties are requested. An
    // automatic minimum is recomputed from the data and is not stored.
    if (allProperties || (!isAxisMinAutoScaled())) {
      node.addProperty("axisMinValue",getAxisMinValue());
      nodeExists=true;
    }

    // If the axis is not auto scaled, we must write out the max axis value
    val = m_pfj.getScaleMaxAutoObj(m_identObj);
    if (val != null)
    {
      node.addProperty("axisMaxAutoScaled", ((Boolean)val).booleanValue());
      nodeExists=true;
    }
    // The same rule as for the minimum applies here: the max value is written only when it is
    // fixed or all properties are requested.
    if (allProperties || (!isAxisMaxAutoScaled())) {
      node.addProperty("axisMaxValue", getAxisMaxValue());
      nodeExists=true;
    }

    // Let's go ahead and write out the Major Grid Step stuff.
    val = m_pfj.getGridStepAutoObj(m_majorGridIdentObj);
    if (val != null)
    {
        node.addProperty("majorTickStepAutomatic", ((Boolean)val).booleanValue());
        nodeExists=true;
    }
    // The step values are written by overridable helpers, so subclasses can change how they are
    // stored.
    nodeExists |= getMajorTickStepXML(allProperties,node);

    // Let's go ahead and write out the Minor Grid Step stuff.
    val = m_pfj.getMinorGridStepTypeObj(m_minorGridIdentObj);
    if (val != null)
    {
      node.addProperty("minorTickStepType", ((GraphConstants.MinorGridStepType)val).toString());
      nodeExists=true;
    }
    nodeExists |= getMinorTickStepXML(allProperties,node);

    // This is read from m_majorGridIdentObj, the same object the setter and getter of this
    // property use.
    val = m_pfj.getMinAutoGridStepObj(m_majorGridIdentObj);
    if (val != null) {
      node.addProperty(a_minAutoMajorTickStep,((Double)val).doubleValue());
      nodeExists=true;
    }

    val = m_pfj.getScaleMustIncludeZeroObj(m_identObj);
    if (val != null) {
      node.addProperty("axisAutoScaledFromZero",((Boolean)val).booleanValue());
      nodeExists=true;
    }

    // handle viewFormat
    ObjectNode viewFormatXMl = getViewFormat().getXML(allProperties);
    if (viewFormatXMl != null) {
        node.addProperty(viewFormatXMl);
      nodeExists=true;
    }

    return nodeExists;
  }

  /**
   * Retrieves the style-related component properties in XML format.
   *
   * @param allProperties The allProperties is a flag that determines whether all properties should be returned
   * whether they're overridden or not
   * @param node This ObjectNode will contain the properties
   */
  public boolean getStyleXML( boolean allProperties, ObjectNode node )
  {
    boolean styleOverridden = super.getStyleXML(allProperties,node);
    Object val;

    val = m_pfj.getLineWidthObj(m_identObj2);
    if (val != null) {
      node.addProperty("lineWidth",((Integer)val).intValue());
      styleOverridden=true;
    }

    // getLineColor returns the effective color rather than an override object, so lineColor is
    // written whenever the engine returns a non-null color.
    val = getLineColor();
    if (val != null)
    {
      // Colors are written as hex of getRGB, which includes alpha. They are read back with the
      // alpha flag set to true.
      node.addProperty("lineColor",toHexString(((Color)val).getRGB()));
      styleOverridden=true;
    }

    val = m_pfj.getExcludeMaxLabelObj(m_labelIdentObj);
    if (val != null) {
      // The stored exclude flag is inverted so the XML records visibility.
      node.addProperty(a_axisMaxLabelVisible,!((Boolean)val).booleanValue());
      styleOverridden=true;
    }

    val = m_pfj.getExcludeMinLabelObj(m_labelIdentObj);
    if (val != null) {
      node.addProperty(a_axisMinLabelVisible,!((Boolean)val).booleanValue());
      styleOverridden=true;
    }

    val = m_pfj.getLogScaleObj(m_identObj);
    if (val != null) {
      node.addProperty("scaledLogarithmic",((Boolean)val).booleanValue());
      styleOverridden=true;
    }

    val = m_pfj.getLogScaleBaseObj(m_identObj);
    if (val != null) {
      node.addProperty("logarithmicBase",((Double)val).doubleValue());
      styleOverridden=true;
    }

    val = m_pfj.getAxisDescendingObj(m_identObj);
    if (val != null) {
      // The stored descending flag is inverted so the XML records ascending.
      node.addProperty(a_ascending, !((Boolean)val).booleanValue());
      styleOverridden=true;
    }

    val = m_pfj.getAxisSideObj(m_identObj);
    if (val != null) {
      // The side is written by name. convertAxisLocationToInt maps it back when the XML is read.
      node.addProperty(a_axisLocation, convertAxisLocationToString(((Integer)val).intValue()));
      styleOverridden=true;
    }

    val = m_pfj.getDisplayObj(m_identObj2);
    if (val != null) {
      node.addProperty("visible",((Boolean)val).booleanValue());
      styleOverridden=true;
    }

    return styleOverridden;
  }

  /**
   * setNonstyleXML will set the non-style properties for the axis
   * object based on the XML data in the node argument.
   *
   * @param node The node parameter contains the XML data..
   */
  public void setNonstyleXML(ObjectNode node,String origVersion, int versionAsInt)
  {
    super.setNonstyleXML(node);

    ObjectNode viewFormat = node.getPropertyValueAsObjectNode("ViewFormat",true);
    if (viewFormat != null)
    {
        // When m_jsfHashMap is present, values are collected into it instead of being applied to
        // the axis.
        if (m_jsfHashMap!=null)
          {
             HashMap viewHash = new HashMap();
             m_jsfHashMap.put("ViewFormat",viewHash);
             getViewFormat().setXML(viewFormat,origVersion,versionAsInt,viewHash);
          }
          else
          {
             getViewFormat().setXML(viewFormat,origVersion,versionAsInt);
          }
    }

    PropertyNode pNode = node.getProperty("axisMinAutoScaled");
    if (pNode != null)
    {
       // The auto flag is applied before its value is set, and the same order is kept for the
       // maximum.
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("axisMinAutoScaled",new Boolean(pNode.getValueAsBoolean()));
       else
          setAxisMinAutoScaled(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty("axisMinValue");
    if (pNode != null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("axisMinValue",new Double(pNode.getValueAsDouble()));
       else
          setAxisMinValue(pNode.getValueAsDouble());
    }

    pNode = node.getProperty("axisMaxAutoScaled" );
    if (pNode != null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("axisMaxAutoScaled",new Boolean(pNode.getValueAsBoolean()));
       else
          setAxisMaxAutoScaled(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty("axisMaxValue");
    if (pNode != null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("axisMaxValue",new Double(pNode.getValueAsDouble()));
       else
          setAxisMaxValue(pNode.getValueAsDouble());
    }

    // The step value is applied before its automatic flag.
    setMajorTickStepXML(node);
    pNode = node.getProperty("majorTickStepAutomatic");
    if (pNode != null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("majorTickStepAutomatic",new Boolean(pNode.getValueAsBoolean()));
       else
          setMajorTickStepAutomatic(pNode.getValueAsBoolean());
    }

    setMinorTickStepXML(node);

    pNode = node.getProperty("minorTickStepType");
    if (pNode!=null) {
      String pNodeString= pNode.getValueAsString();
      // This property and the ones after it are applied directly even when m_jsfHashMap is
      // present.
      GraphConstants.MinorGridStepType mgst = GraphConstants.MinorGridStepType.getType(pNodeString);
      setMinorTickStepType(mgst);
    }

    pNode = node.getProperty(a_minAutoMajorTickStep);
    if (pNode!=null) {
      setMinAutoMajorTickStep(pNode.getValueAsDouble());
    }

    pNode = node.getProperty("axisAutoScaledFromZero" );
    if (pNode != null)
    {
      setAxisAutoScaledFromZero(pNode.getValueAsBoolean());
    }

  }

  /**
   * Sets the style-related component properties in XML format.
   *
   * @param node This node contains the XML elements that will be used to set the component properties.
   *
   */
  public void setStyleXML(ObjectNode node)
  {
    super.setStyleXML(node);

    PropertyNode pNode;

    pNode = node.getProperty("lineWidth");
    if (pNode!=null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("lineWidth",new Integer(pNode.getValueAsInteger()));
       else
          setLineWidth(pNode.getValueAsInteger());
    }

    pNode = node.getProperty("lineColor");
    if (pNode!=null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("lineColor",new Color(hexStringToInt(pNode.getValueAsString()), true));
       else
          setLineColor(new Color(hexStringToInt(pNode.getValueAsString()), true));
    }

    pNode = node.getProperty(a_axisMaxLabelVisible);
    if (pNode!=null)
    {
      // The label, ascending and location properties are applied directly even when m_jsfHashMap
      // is present.
      setAxisMaxLabelVisible(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty(a_axisMinLabelVisible);
    if (pNode!=null)
    {
      setAxisMinLabelVisible(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty("scaledLogarithmic");
    if (pNode!=null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("scaledLogarithmic",new Boolean(pNode.getValueAsBoolean()));
       else
          setScaledLogarithmic(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty("logarithmicBase");
    if (pNode!=null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("logarithmicBase",new Double(pNode.getValueAsDouble()));
       else
          setLogarithmicBase(pNode.getValueAsDouble());
    }

    pNode = node.getProperty(a_ascending );
    if (pNode!=null)
    {
      setAscending(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty(a_axisLocation);
    if (pNode!=null)
    {
      // An unknown location name becomes 0, so it sets the side rather than being rejected.
      setAxisLocation(convertAxisLocationToInt(pNode.getValueAsString()));
    }

    pNode = node.getProperty("visible");
    if (pNode!=null)
    {
       // In the map, visible is stored under the key rendered.
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("rendered",new Boolean(pNode.getValueAsBoolean()));
      else
        setVisible(pNode.getValueAsBoolean());
    }

    // rendered is read after visible, so when both are present rendered decides the visibility.
    pNode = node.getProperty("rendered");
    if (pNode!=null)
    {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("rendered",new Boolean(pNode.getValueAsBoolean()));
      else
        setVisible(pNode.getValueAsBoolean());
    }
  }

  /**
   * Sets the major tick step from the XML data.
   *
   * @param node The node parameter contains the XML data with the major tick step value.
   */
  protected void setMajorTickStepXML(ObjectNode node) {
    PropertyNode pNode;

    pNode = node.getProperty("majorTickStep");
    if (pNode!=null) {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("majorTickStep",new Double(pNode.getValueAsDouble()));
       else
          setMajorTickStep(pNode.getValueAsDouble());
    }
  }

  /**
   * Sets the minor tick step from the XML data.
   *
   * @param node The node parameter contains the XML data with the minor tick step value.
   */
  protected void setMinorTickStepXML(ObjectNode node) {
    PropertyNode pNode;

    pNode = node.getProperty("minorTickStep");
    if (pNode!=null) {
       if (m_jsfHashMap!=null)
          m_jsfHashMap.put("minorTickStep",new Double(pNode.getValueAsDouble()));
       else
          setMinorTickStep(pNode.getValueAsDouble());
    }
  }

  /**
   * Retrieves the XML data for the major tick step parameter.
   *
   * @param allProperties The allProperties parameter indicates if all properties whether they're overridden or not
   * @param node The node parameter containing the XML data for the major tick step value.
   */
  protected boolean getMajorTickStepXML(boolean allProperties,ObjectNode node) {
    boolean nodeExists=false;
    Object val;

    // Only an explicitly set step is written. allProperties does not force the step to be written.
    val = m_pfj.getGridStepObj(m_majorGridIdentObj);
    if (val != null) {
      node.addProperty("majorTickStep",((Double)val).doubleValue());
        nodeExists=true;
    }
    return nodeExists;
  }

  /**
   * Retrieves the XML data for the minor tick step parameter.
   *
   * @param allProperties The allProperties parameter indicates if all properties should be returned whether they're overridden or not
   * @param node The node parameter containing the XML data for the minor tick step value.
   */
  protected boolean getMinorTickStepXML(boolean allProperties,ObjectNode node) {
    boolean nodeExists=false;
    Object val;

    val = m_pfj.getGridStepObj(m_minorGridIdentObj);
    if (val != null) {
      node.addProperty("minorTickStep",((Double)val).doubleValue());
        nodeExists=true;
    }
    return nodeExists;
  }

  /**
   * The minor step type is read and set on the minor grid object, the same object used for the
   * minor step.
   */
  public GraphConstants.MinorGridStepType getMinorTickStepType() {
    return m_pfj.getMinorGridStepType(m_minorGridIdentObj);
  }

  public void setMinorTickStepType(GraphConstants.MinorGridStepType mgst) {
    m_pfj.setMinorGridStepType(m_minorGridIdentObj,mgst);
  }

  // end XML

  //-----------------------------------------------------
  // protected data
  //-----------------------------------------------------

  protected IdentObj                 m_identObj2;
  protected IdentObj                 m_majorGridIdentObj;
  protected IdentObj                 m_minorGridIdentObj;
  protected IdentObj                 m_labelIdentObj;
  /**
   * This value is passed as the id to getDataEndPoints and selects which series are read.
   */
  protected int m_id = 0;

  protected ViewFormat        m_viewFormat;

  // set svXML constants
  protected static final String  a_axisMaxLabelVisible = "axisMaxLabelVisible";
  protected static final String  a_axisMinLabelVisible = "axisMinLabelVisible";
  protected static final String  a_ascending = "ascending";
  protected static final String  a_axisLocation = "axisLocation";
  protected static final String  a_minAutoMajorTickStep = "minAutoMajorTickStep";

  // method name used in error logging
  private static final String m_method_setViewFormat = "setViewFormat(ViewFormat viewFormat)";

} // BaseDataAxis
