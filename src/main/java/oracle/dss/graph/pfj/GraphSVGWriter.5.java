package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;
import oracle.dss.presutil.SVGWriter;

/**
 * Renders Graph in SVG format.
 */
public class GraphSVGWriter extends SVGWriter
{
  protected Perspective m_pfj = null;

  private boolean m_bDataScrollbarScriptWritten = false;

  /**
   * Writes a horizontal or vertical scrollbar along the specified axis
   * (O1, X1, Y1, or Y2), together with (optional) zoom buttons that allow
   * you to zoom in or out on the data displayed along the axis.
   * @param axis one of the axis ids O1, X1, Y1 or Y2.
   * @param bScrollbarVisible true iff. scrollbar should be visible
   * @param bZoomButtonsVisible true iff. zoom buttons should be visible
   */
  protected void writeDataScrollbar(
    int axis,
    boolean bScrollbarVisible,
    boolean bZoomButtonsVisible) throws IOException, Exception
  {
    String jsID = null;
    String zoomAxisID = null;
    Axis2DObj axisObj = null;
    double autoMinVal = 0;
    double autoMaxVal = 0;
    boolean bAutoMin = false;
    boolean bAutoMax = false;
    int axisSide = 0;
    JChart_2D_Standard ch = (JChart_2D_Standard)m_pfj.getGraphObject();

    // per axis variables are as follows:
    // jsID: (the name of the) javascript scrollbar id for the axis.
    // zoomAxisID: ID of axis which is zoomed.
    // axisObj: An instance of Axis2DObj that can be used to access the underlying axis
    // object.
    // bAutoMin/bAutoMax: True iff. automatic minimum and/or maximum is used.
    // autoMinVal/autoMaxVal: The actual values that indicate
    // where the "auto" minimum and maximum are.
    // axisSide: The axis side.
    switch (axis)
    {
    case 2001:
      jsID = getFilteredBeanName() + "_bi_o1Scr";
      zoomAxisID = "O1";
      axisObj = (Axis2DObj)ch.m_O1Axis;
      break;
    case 2003:
      // For a continuous time axis, zooming is done using the O1 axis object:
      jsID = getFilteredBeanName() + "_bi_x1Scr";
      zoomAxisID = "X1";
      axisObj = (Axis2DObj)ch.m_X1Axis;
      if (m_pfj.isContinuousTimeAxis())
      {
        axisObj = (Axis2DObj)ch.m_O1Axis;
      }

      bAutoMin = m_pfj.getX1ScaleMinAuto();
      bAutoMax = m_pfj.getX1ScaleMaxAuto();
      // For a continuous time axis both flags are forced off, so the bounds come from the O1 axis
      // object's array chosen above.
      if (m_pfj.isContinuousTimeAxis())
      {
        bAutoMin = false;
        bAutoMax = false;
      }

      autoMinVal = m_pfj.getX1ScaleMinAutoValue();
      autoMaxVal = m_pfj.getX1ScaleMaxAutoValue();
      break;
    case 2004:
      jsID = getFilteredBeanName() + "_bi_y1Scr";
      zoomAxisID = "Y1";
      axisObj = (Axis2DObj)ch.m_Y1Axis;
      bAutoMin = m_pfj.getY1ScaleMinAuto();
      bAutoMax = m_pfj.getY1ScaleMaxAuto();
      autoMinVal = m_pfj.getY1ScaleMinAutoValue();
      autoMaxVal = m_pfj.getY1ScaleMaxAutoValue();
      axisSide = m_pfj.getY1AxisSide();
      break;

    case 2005:
      jsID = getFilteredBeanName() + "_bi_y2Scr";
      zoomAxisID = "Y2";
      axisObj = (Axis2DObj)ch.m_Y2Axis;
      bAutoMin = m_pfj.getY2ScaleMinAuto();
      bAutoMax = m_pfj.getY2ScaleMaxAuto();
      autoMinVal = m_pfj.getY2ScaleMinAutoValue();
      autoMaxVal = m_pfj.getY2ScaleMaxAutoValue();
      axisSide = m_pfj.getY2AxisSide();
      break;

    default:
      break;
    }

    boolean bHoriz = !axisObj.isVertical();
    Point[] axisBody = axisObj.getAxisBody();
    int axisLength = 0;

    if (bHoriz)
    {
      axisLength = Math.abs(axisBody[1].x - axisBody[0].x);
    }
    else
    {
      axisLength = Math.abs(axisBody[1].y - axisBody[0].y);
    }
    double pctThumbSize = 0; // thumb size expressed in percentage
    double pctThumbOffset = 0; // thumb offset size expressed in percentage
    int totalRange = 0;
    int visibleRange = 0;
    int startVal = 0;
    String[] labels = null;

    if (axis == 2001)
    {
      // get the group labels.
      totalRange = m_pfj.getNumTotalGroups();
      visibleRange = m_pfj.getNumGroups();
      startVal = m_pfj.getEffectiveGroupOffset();
      // Group counts are used directly. For example, 20 total groups, 5 visible and offset 10 give
      // a thumb of 0.25 at offset 0.5.
      pctThumbSize = (double)visibleRange / totalRange;
      pctThumbOffset = (double)startVal / totalRange;
      labels = new String[totalRange];
      for (int i = 0; i < labels.length; i++)
      {
        // Time axes use unnested group labels, so there is one label per group index.
        if (m_pfj.isTimeAxis())
          labels[i] = m_pfj.getUnnestedGroupLabel(i);
        else
          labels[i] = m_pfj.getGroupLabel(i);
      }
    }
    else
    {
      // An axis flagged as auto keeps the perspective's auto value. Otherwise the bound comes from
      // the axis object's own min/max array, when it has one.
      if (axisObj.getAutoMinMaxArray() != null)
      {
        if (!bAutoMin)
        {
          autoMinVal = axisObj.getAutoMinMaxArray()[0];
        }

        if (!bAutoMax)
        {
          autoMaxVal = axisObj.getAutoMinMaxArray()[1];
        }
      }

      // compute the visible range
      double autoMin = axisObj.getValueCoordForZoom(autoMinVal);
      double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
      double min = axisObj.getMinCoord();
      double max = axisObj.getMaxCoord();
      if (bHoriz)
      {
        // Coordinates are converted from virtual to destination pixels, and abs makes the result
        // independent of axis direction.
        totalRange = Math.abs(m_pfj.getVC().virtToDestWidth((int)(autoMax - autoMin)));
        visibleRange = Math.abs(m_pfj.getVC().virtToDestWidth((int)(max - min)));
        startVal = Math.abs(m_pfj.getVC().virtToDestWidth(((int)(min - autoMin))));
      }
      else
      {
        totalRange = Math.abs(m_pfj.getVC().virtToDestHeight((int)(autoMax - autoMin)));
        visibleRange = Math.abs(m_pfj.getVC().virtToDestHeight((int)(max - min)));
        startVal = Math.abs(m_pfj.getVC().virtToDestHeight(((int)(min - autoMin))));
      }

      // The ratios are taken before the clamp below, so clamping changes the pixel counts but not
      // the thumb geometry.
      pctThumbSize = (double)visibleRange / totalRange;
      pctThumbOffset = (double)startVal / totalRange;

      // When the scale covers more pixels than the axis has, the track is shrunk to the axis
      // length, and visible range and start are rescaled from the ratios computed above. For
      // example, totalRange 1000, visibleRange 250, startVal 500 on a 200 px axis gives 200, 50
      // and 100, and the thumb keeps 25% size at 50% offset.
      if (totalRange > axisLength)
      {
        // in this case, we'll make sure that total range will be axis length
        // since we don't have as much pixels as numbers to show. 
        totalRange = axisLength;
        visibleRange = (int)(pctThumbSize * totalRange);
        startVal = (int)(pctThumbOffset * totalRange);
      }

      // get the labels from the axis.
      labels = axisObj.getLabels(totalRange, autoMinVal, autoMaxVal);
    }

    // write data scroll script
    if (bScrollbarVisible)
      writeDataScrollbarScript();

    int x = axisBody[0].x;
    int y = axisBody[0].y;
    if (bHoriz)
    {
      int width = axisLength,
        height = 12;
      // The bar is shifted up by its own height, unless axisSide is 1.
      if (axisSide != 1)
        y = y - height;

      if (bZoomButtonsVisible)
      {
        // compute the width taken by the buttons
        int dataZoomButtonsWidth = _getHorizontalDataZoomButtonsWidth();

        // the zoom buttons are at the right end, and thus
        // scrollbar width should be narrowed down.
        width = width - 4 - dataZoomButtonsWidth;
      }

      if (bScrollbarVisible)
      {
        String group_id = getSimpleBeanName() + ';' +
          "Scrollbar" + ";a=" + zoomAxisID;
        writeHorizontalScrollbar(x,
                                 y,
                                 width,
                                 height,
                                 pctThumbSize,
                                 pctThumbOffset,
                                 jsID,
                                 totalRange,
                                 startVal,
                                 visibleRange,
                                 labels,
                                 createDataScrollSubmitJS("'" + zoomAxisID + "'", "'" + getBeanName() + "'") + ";",
                                 true,
                                 false,
                                 group_id,
                                 getFilteredBeanName()
                                 );
      }

      // now write data zoom buttons with new x, y.
      if (bZoomButtonsVisible)
      {
        writeHorizontalDataZoomButtons(x + width + 4, y, zoomAxisID); // "+ 4" == margin after the scrollbar.
      }

    }
    else
    {
      int width = 12,
        height = axisLength;

      // The bar is moved left of the axis only when axisSide is 1.
      if (axisSide == 1)
        x = x - width;

      // axisBody[0] is treated as the lower end, so this moves y to the top of the axis.
      y = y - height;
      // The top of the axis is kept here because the zoom buttons go above the shortened
      // scrollbar.
      int oldY = y;

      if (bZoomButtonsVisible)
      {
        // compute the height taken by the buttons
        int dataZoomButtonsHeight = _getVerticalDataZoomButtonsHeight();
        // compute new data scroll position to take into
        // consideration that the zoom buttons will be placed
        // right above it.
        height = height - 4 - dataZoomButtonsHeight;
        // With axisLength 300 and 26 px of buttons, the bar becomes 270 high and starts 30 px
        // lower; the 4 px is the gap.
        y = y + 4 + dataZoomButtonsHeight;
      }

      if (bScrollbarVisible)
      {
        // Only O1 is written without reversed direction.
        boolean bReverseDir = (axis == 2004 ||
                               axis == 2005 || axis == 2003);
        String group_id = getSimpleBeanName() + ';' +
          "Scrollbar" + ";a=" + zoomAxisID;
        writeVerticalScrollbar(x,
                               y,
                               width,
                               height,
                               pctThumbSize,
                               pctThumbOffset,
                               jsID,
                               totalRange,
                               startVal,
                               visibleRange,
                               labels,
                               createDataScrollSubmitJS("'" + zoomAxisID + "'", "'" + getBeanName() + "'") + ";",
                               true,
                               bReverseDir,
                               group_id,
                               getFilteredBeanName()
                               );
      }

      // now write data zoom buttons.
      if (bZoomButtonsVisible)
      {
        writeVerticalDataZoomButtons(x, oldY, zoomAxisID);
      }

    }
  }

  public void writeDataScrollbarScript() throws IOException, Exception
  {
    // The submit function is shared by every data scrollbar, so it is emitted once per writer.
    if (m_bDataScrollbarScriptWritten)
      return;

    startElement("defs");
    // The element name depends on isEncodingScriptTag, and the endElement calls below close it
    // either way.
    startElement(isEncodingScriptTag() ?
                 "orabiscript"
                 : "script");

    String scriptId = constructId("bi_data_scrollbar");
    // The id attribute is written and registered only when constructId returns non-null.
    if (scriptId != null)
    {
      writeAttribute("id", scriptId);
      addToScriptIdList(scriptId);
    }
    startCData();
    println();
    // The same generator builds the onchange call with quoted literals, so the definition and the
    // calls stay matched.
    println("function " +
            createDataScrollSubmitJS("axisID", "srcID"));
    println("{");
    println("  var axis = axisID;");
    println("  var start = scrObj.index;");
    println("  var span = scrObj.span;");
    println("  var count = scrObj.count;");
    String js = getDataScrollSubmitJS();
    // Extra submit code is appended only when non-empty.
    if (js != null && js.length() > 0)
      println("  " + js);

    println("}");
    // end function
    endCData();

    println();

    endElement(); // </orabiscript> or </script>
    endElement(); // </defs>

    // The flag is set only after the script is complete, so a write that throws midway leaves it
    // false.
    m_bDataScrollbarScriptWritten = true;
  }

  protected void writeHorizontalDataZoomButtons(int x,
                                                int y, String axis
    ) throws IOException, Exception
  {
    int d = 12;

    writeDataZoomOutButton(x, y, d, axis);
    // In the horizontal layout, zoom-out is drawn on the left and zoom-in on the right.
    writeDataZoomInButton(x + d + 2, y, d, axis);
  }

  protected void writeVerticalDataZoomButtons(int x,
                                              int y, String axis
    ) throws IOException, Exception
  {
    int d = 12;

    // In the vertical layout, zoom-in is drawn on top and zoom-out below it.
    writeDataZoomInButton(x, y, d, axis);
    writeDataZoomOutButton(x, y + d + 2, d, axis);
  }

  private int _getHorizontalDataZoomButtonsWidth()
  {
    int d = 12;
    // With d = 12 this is 26: two 12 px buttons and a 2 px gap. It must match d in the button
    // writers.
    return 2 * d + 2;
  }

  private int _getVerticalDataZoomButtonsHeight()
  {
    int d = 12;
    return 2 * d + 2;
  }

  protected void writeDataZoomInButton(int x,
                                       int y,
                                       int d, String axis
    ) throws IOException, Exception
  {
    startElement("g");

    // The id has the form bean name, ';', role, ";a=" and the axis id. The scrollbar group ids use
    // the same form.
    writeAttribute("id", getSimpleBeanName() + ';' +
                   "ZoomInButton" + ";a=" + axis);
   
    // draw circle
    int r = d / 2;
    int cx = x + r;
    int cy = y + r;

    startCircleElement(cx, cy, r);
    writeAttribute("fill", "lightgray");
    writeAttribute("stroke", Color.black);
    String js = getDataZoomInButtonSubmitJS(axis);
    if (js != null && js.length() > 0)
      writeAttribute("onclick", js);
    endElement();


    // draw "-"
    startLineElement(x + 1, cy, x + d - 1, cy);
    writeAttribute("stroke", Color.black);
    // The glyph lines ignore pointer events, so clicks fall through to the circle's onclick.
    writeAttribute("pointer-events", "none");
    endElement();

    // draw "|"
    startLineElement(cx, y + 1, cx, y + d - 1 );
    writeAttribute("stroke", Color.black);
    writeAttribute("pointer-events", "none");
    endElement();

    endElement();
  }

  protected void writeDataZoomOutButton(int x,
                                        int y,
                                        int d, String axis
    ) throws IOException, Exception
  {
    startElement("g");

    writeAttribute("id", getSimpleBeanName() + ';' +
                   "ZoomOutButton" + ";a=" + axis);
   
    // draw circle
    int r = d / 2;
    int cx = x + r;
    int cy = y + r;

    startCircleElement(cx, cy, r);
    writeAttribute("fill", "lightgray");
    writeAttribute("stroke", Color.black);
    String js = getDataZoomOutButtonSubmitJS(axis);
    if (js != null && js.length() > 0)
      writeAttribute("onclick", js);
    endElement();

    // draw "-"
    startLineElement(x + 1, cy, x + d - 1, cy);
    writeAttribute("stroke", Color.black);
    writeAttribute("pointer-events", "none");
    endElement();

    endElement();
  }

  public String getTimeSelectorGroupId()
  {
    return (getFilteredBeanName() + "_timeSelGroup");
  }

  public String getTimeSelectorRectId()
  {
    return (getFilteredBeanName() + "_timeSelRect");
  }

  public String getTimeSelectorOnMouseOverJS()
  {
    // null means no handler is written.
    return null; // no implementation by default.
  }
  public String getTimeSelectorOnMouseOutJS()
  {
    return null; // no implementation by default.
  }
  public String getTimeSelectorOnMouseDownJS()
  {
    return null; // no implementation by default.
  }
  public String getTimeSelectorOnMouseMoveJS()
  {
    return null; // no implementation by default.
  }
  protected String getTimeSelectorSubmitJS()
  {
    return null; // no implementation by default.
  }

  protected void writeReferenceObjectDisplayScript()
    throws IOException, Exception
  {
    startElement("defs");
    startElement(isEncodingScriptTag() ?
                 "orabiscript"
                 : "script");

    String scriptId = constructId("bi_refObj");
    if (scriptId != null)
    {
      writeAttribute("id", scriptId);
      addToScriptIdList(scriptId);
    }
    startCData();
    println();

    println("function bi_refObj_show_mOver()");
    println("{");
    // The loop starts at 1, so the first argument is skipped and the remaining ones are element
    // ids.
    println("  var items = bi_refObj_show_mOver.arguments.length");
    println("  for (i = 1; i<items; i++)");
    println("  {");
    println("       var rect = document.getElementById(bi_refObj_show_mOver.arguments[i]);");
    println("       rect.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("}");
    println("function bi_refObj_hide_mOut()");
    println("{");
    println("  var items = bi_refObj_hide_mOut.arguments.length");
    println("  for (i = 1; i<items; i++)");
    println("  {");
    println("       var rect = document.getElementById(bi_refObj_hide_mOut.arguments[i]);");
    println("       rect.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");

    endCData();
    println();

    endElement(); // </orabiscript> or </script>
    endElement(); // </defs>
  }

}
