package oracle.dss.graph.pfj;
import java.io.IOException;
import oracle.dss.presutil.SVGWriter;

/**
 * Emits the client-side script for rubber-band data zooming on a graph into the SVG output.
 */
public class GraphSVGWriter extends SVGWriter
{
  /**
   * Set only after the whole script block has been written. If any step throws, it stays false and
   * a later call writes the block again.
   */
  private boolean m_bDataZoomScriptWritten = false;


  /**
   * Write out the data zoom script. It is written only once per writer.
   */
  public void writeDataZoomScript() throws IOException, Exception
  {
    if (m_bDataZoomScriptWritten)
      return;

    // Write the common script block
    writeCommonScript();

    // Start the defs tag
    startElement("defs");

    // Start the script tag
    startElement(isEncodingScriptTag() ? "orabiscript":"script");

    // Assign the id attribute
    String biDataZoomID = constructId("bi_data_zoom");
    // The id is written and registered only when constructId returns one. A null id leaves the
    // script element without an id.
    if (biDataZoomID != null)
    {
      writeAttribute("id", biDataZoomID);
      addToScriptIdList(biDataZoomID);
    }

    // Start a CDATA block
    startCData();
    println();

    println("var BI_SVG_MODE_DEFAULT = 0;");
    println("var BI_SVG_MODE_ZOOM = 1;");
    println("var bi_SVGMode = BI_SVG_MODE_DEFAULT;");
    // Drag limits extend this many user units past each plot-area edge. With plotAreaRect [50, 20,
    // 400, 300] (x, y, width, height), x stays within 47..453 and y within 17..323.
    println("var BI_ZOOM_RECT_PAD = 3;");
    // Zoom directions. With BI_ZD_H the rectangle's y always spans the full padded plot height.
    // With BI_ZD_V its x always spans the full padded width.
    println("var BI_ZD_B = 0;");
    println("var BI_ZD_H = 1;");
    println("var BI_ZD_V = 2;");


    // The pane is created lazily on the first switch into zoom mode. Leaving zoom mode only hides
    // it, so it is reused later.
    println("function bi_setMode(mode, svgGraph)");
    println("{");
    println("  bi_SVGMode = mode;");
    // Pane and rectangle ids carry the graphID suffix, so several graphs can share one document.
    // The cursor ids further down are fixed and shared by all graphs.
    println("  var zoomPane = document.getElementById(svgGraph.graphID + \"_biZoomPane\");");
    println("  if (mode == BI_SVG_MODE_DEFAULT)");
    println("  {");
    println("    if (zoomPane != null)");
    println("      zoomPane.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("  else if (mode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    if (zoomPane == null)");
    println("      zoomPane = bi_createZoomPane(svgGraph);");
    println("    zoomPane.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("}");


    println("function bi_getMode()");
    println("{");
    println("  return bi_SVGMode;");
    println("}");


    // A transparent rect covering the whole root that catches all mouse input while zooming.
    // "pointer-events: visible" makes it receive events even though it has no fill. Appending it
    // last puts it above the graph.
    println("function bi_createZoomPane(svgGraph)");
    println("{");
    println("  var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("  var zoomPane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  zoomPane.setAttributeNS(null, \"id\", svgGraph.graphID + \"_biZoomPane\");");
    println("  var x = 0;");
    println("  var y = 0;");
    println("  zoomPane.setAttributeNS(null, \"x\", x);");
    println("  zoomPane.setAttributeNS(null, \"y\", y);");
    println("  zoomPane.setAttributeNS(null, \"fill\", \"none\");");
    println("  zoomPane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    // objName is pasted into the handler source. It must be a script expression that evaluates to
    // the graph object at event time.
    println("  zoomPane.setAttributeNS(null, \"onmousedown\", \"bi_zoomMouseDown(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmouseup\", \"bi_zoomMouseUp(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmousemove\", \"bi_zoomMouseMove(evt, \" + svgGraph.objName + \")\");");
    println("  zoomPane.setAttributeNS(null, \"onmouseout\", \"bi_zoomMouseOut(evt)\");");
    println("  zoomPane.setAttributeNS(null, \"onclick\", \"bi_zoomClick(evt, \" + svgGraph.objName + \")\");");
    println("  var width = svgRoot.getAttributeNS(null, \"width\");");
    println("  var height = svgRoot.getAttributeNS(null, \"height\");");
    println("  zoomPane.setAttributeNS(null, \"width\", width);");
    println("  zoomPane.setAttributeNS(null, \"height\", height);");
    println("  svgRoot.appendChild(zoomPane);");
    println("  return zoomPane;");
    println("}");


    // Reuses the rectangle if one exists and restarts it as a zero-size box at the pointer.
    // Otherwise it creates one.
    println("function bi_showZoomRect(pnode, evt, svgGraph)");
    println("{");
    println("  var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("  if (zoomRect != null)");
    println("  {");
    println("    var x = 0;");
    println("    var y = 0;");
    println("    var svgRoot = bi_findTopSVGRoot(zoomRect);");
    println("    var point = bi_getUserPoint(zoomRect, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
    println("    if (svgGraph.zoomDir == BI_ZD_V)");
    println("      x = bi_getMinZoomRectX(svgGraph);");
    println("    else");
    println("      x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("    if (svgGraph.zoomDir == BI_ZD_H)");
    println("      y = bi_getMinZoomRectY(svgGraph);");
    println("    else");
    println("      y = bi_constrainZoomRectY(point.y, svgGraph);");
    println("    zoomRect.setAttributeNS(null, \"x\", x);");
    println("    zoomRect.setAttributeNS(null, \"y\", y);");
    println("    zoomRect.setAttributeNS(null, \"width\", 0);");
    println("    zoomRect.setAttributeNS(null, \"height\", 0);");
    println("    zoomRect.setAttributeNS(null, \"visibility\", \"visible\");");
    println("  }");
    println("  else");
    println("    zoomRect = bi_createZoomRect(pnode, evt, svgGraph);");
    println("}");


    println("function bi_getMinZoomRectX(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMinZoomRectY(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMaxZoomRectX(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD);");
    println("}");


    println("function bi_getMaxZoomRectY(svgGraph)");
    println("{");
    println("  return (svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD);");
    println("}");


    // Clamps x into the padded plot range. With the example above, 30 becomes 47, 500 becomes 453,
    // and 200 is unchanged.
    println("function bi_constrainZoomRectX(x, svgGraph)");
    println("{");
    println("  var newX = x;");
    println("  if (x < svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD)");
    println("    newX = svgGraph.plotAreaRect[0] - BI_ZOOM_RECT_PAD;");
    println("  if (x > svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD)");
    println("    newX = svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] + BI_ZOOM_RECT_PAD;");
    println("  return newX;");
    println("}");


    println("function bi_constrainZoomRectY(y, svgGraph)");
    println("{");
    println("  var newY = y;");
    println("  if (y < svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD)");
    println("    newY = svgGraph.plotAreaRect[1] - BI_ZOOM_RECT_PAD;");
    println("  if (y > svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD)");
    println("    newY = svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] + BI_ZOOM_RECT_PAD;");
    println("  return newY;");
    println("}");


    println("function bi_createZoomRect(pnode, evt, svgGraph)");
    println("{");
    println("  var rectElem = document.createElementNS(bi_svgNS, \"rect\");");
    println("  rectElem.setAttributeNS(null, \"id\", svgGraph.graphID + \"_biZoomRect\");");
    println("  var x = 0;");
    println("  var y = 0;");
    println("  var svgRoot = bi_findTopSVGRoot(pnode);");
    println("  var point = bi_getUserPoint(pnode, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
    println("  if (svgGraph.zoomDir == BI_ZD_V)");
    println("    x = bi_getMinZoomRectX(svgGraph);");
    println("  else");
    println("    x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("  if (svgGraph.zoomDir == BI_ZD_H)");
    println("    y = bi_getMinZoomRectY(svgGraph);");
    println("  else");
    println("    y = bi_constrainZoomRectY(point.y, svgGraph);");
    println("  rectElem.setAttributeNS(null, \"x\", x);");
    println("  rectElem.setAttributeNS(null, \"y\", y);");
    println("  rectElem.setAttributeNS(null, \"width\", 0);");
    println("  rectElem.setAttributeNS(null, \"height\", 0);");
    println("  rectElem.setAttributeNS(null, \"fill\", \"none\");");
    println("  rectElem.setAttributeNS(null, \"stroke\", \"blue\");");
    println("  rectElem.setAttributeNS(null, \"stroke-dasharray\", \"1\");");
    // The rectangle must not take events, or moves and releases over it would never reach the zoom
    // pane beneath it.
    println("  rectElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  pnode.appendChild(rectElem);");
    println("}");


    // The clamped start point is kept in globals. Mouse-move sizes the rectangle from them, so
    // only one drag can be in progress at a time.
    println("function bi_zoomMouseDown(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = true;");
    println("    var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("    var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("    var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    println("    if (svgGraph.zoomDir == BI_ZD_V)");
    println("      bi_mouseDownX = bi_getMinZoomRectX(svgGraph);");
    println("    else");
    println("      bi_mouseDownX = bi_constrainZoomRectX(point.x, svgGraph);");
    println("    if (svgGraph.zoomDir == BI_ZD_H)");
    println("      bi_mouseDownY = bi_getMinZoomRectY(svgGraph);");
    println("    else");
    println("      bi_mouseDownY = bi_constrainZoomRectY(point.y, svgGraph);");
    println("    bi_showZoomRect(svgRoot, evt, svgGraph);");
    println("  }");
    println("}");


    println("function bi_zoomMouseOut(evt)");
    println("{");
    println("  bi_hideZoomCursor();");
    println("}");


    println("function bi_zoomMouseUp(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("    if (zoomRect != null)");
    println("    {");
    println("      var x = zoomRect.getAttributeNS(null, \"x\");");
    println("      var y = zoomRect.getAttributeNS(null, \"y\");");
    println("      var width = zoomRect.getAttributeNS(null, \"width\");");
    println("      var height = zoomRect.getAttributeNS(null, \"height\");");
    println("      zoomRect.setAttributeNS(null, \"visibility\", \"hidden\");");
    // getAttributeNS returns strings, and "0" == 0 is true. A press and release with no drag
    // therefore submits nothing here and leaves the action to bi_zoomClick.
    println("      if (width == 0 && height == 0)");
    println("        return;");
    // Shift selects zoom out instead of zoom in.
    println("      if (!evt.shiftKey)");
    println("      {");

    // Get the javascript necessary to submit the data zoom in rect action
    String js = getDataZoomInRectSubmitJS();
    // The inserted code runs inside this branch, where x, y, width and height are the rectangle's
    // attribute strings and evt and svgGraph are in scope. A null or empty string leaves the
    // branch empty.
    if (js != null && js.length() > 0)
      println("        " + js);

    println("      }");
    println("      else");
    println("      {");

    // Get the javascript necessary to submit the data zoom out rect action
    js = getDataZoomOutRectSubmitJS();
    if (js != null && js.length() > 0)
      println("        " + js);

    println("      }");
    println("    }");
    println("  }");
    println("}");


    println("function bi_zoomClick(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("    var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("    var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    // x and y exist for the inserted click code below to use.
    println("    var x = point.x;");
    println("    var y = point.y;");
    println("    if (!evt.shiftKey)");
    println("    {");

    // Get the javascript necessary to submit the data zoom in click action
    js = getDataZoomInClickSubmitJS();
    if (js != null && js.length() > 0)
      println("      " + js);

    println("    }");
    println("    else");
    println("    {");

    // Get the javascript necessary to submit the data zoom out click action
    js = getDataZoomOutClickSubmitJS();
    if (js != null && js.length() > 0)
      println("      " + js);

    println("    }");
    println("  }");
    println("}");


    println("function bi_zoomMouseMove(evt, svgGraph)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    bi_updateZoomCursor(evt);");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      var zoomRect = document.getElementById(svgGraph.graphID + \"_biZoomRect\");");
    println("      if (zoomRect != null)");
    println("      {");
    println("        var svgRoot = document.getElementById(svgGraph.svgRootID);");
    println("        var topSvgRoot = bi_findTopSVGRoot(svgRoot);");
    println("        var point = bi_getUserPoint(zoomRect, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
    println("        var x = bi_constrainZoomRectX(point.x, svgGraph);");
    println("        var y = bi_constrainZoomRectY(point.y, svgGraph);");
    println("        if (svgGraph.zoomDir == BI_ZD_V)");
    println("        {");
    println("          x = bi_getMaxZoomRectX(svgGraph);");
    println("        }");
    println("        else");
    println("        {");
    // If the drag started at or left of the plot's left edge and the pointer is still there, the
    // selection snaps to the far edge. With the example, a start and a current x of 47 give x 453
    // and a width of 406. The next check does the same from the right edge.
    println("          if (bi_mouseDownX <= svgGraph.plotAreaRect[0] && x <= svgGraph.plotAreaRect[0])");
    println("            x = bi_getMaxZoomRectX(svgGraph);");
    println("          if (bi_mouseDownX >= svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2] && x >= svgGraph.plotAreaRect[0] + svgGraph.plotAreaRect[2])");
    println("            x = bi_getMinZoomRectX(svgGraph);");
    println("        }");
    println("        if (svgGraph.zoomDir == BI_ZD_H)");
    println("        {");
    println("          y = bi_getMaxZoomRectY(svgGraph);");
    println("        }");
    println("        else");
    println("        {");
    println("          if (bi_mouseDownY <= svgGraph.plotAreaRect[1] && y <= svgGraph.plotAreaRect[1])");
    println("            y = bi_getMaxZoomRectY(svgGraph);");
    println("          if (bi_mouseDownY >= svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3] && y >= svgGraph.plotAreaRect[1] + svgGraph.plotAreaRect[3])");
    println("            y = bi_getMinZoomRectY(svgGraph);");
    println("        }");
    // SVG widths cannot be negative. When dragging left or up, x or y moves to the pointer and the
    // size is measured back to the start point. When dragging right, x keeps the start value set
    // when the rectangle was shown.
    println("        if (x > bi_mouseDownX)");
    println("          zoomRect.setAttributeNS(null, \"width\", x - bi_mouseDownX);");
    println("        else");
    println("        {");
    println("          var width = bi_mouseDownX - x;");
    println("          zoomRect.setAttributeNS(null, \"x\", x);");
    println("          zoomRect.setAttributeNS(null, \"width\", width);");
    println("        }");
    println("        if (y > bi_mouseDownY)");
    println("          zoomRect.setAttributeNS(null, \"height\", y - bi_mouseDownY);");
    println("        else");
    println("        {");
    println("          var height = bi_mouseDownY - y;");
    println("          zoomRect.setAttributeNS(null, \"y\", y);");
    println("          zoomRect.setAttributeNS(null, \"height\", height);");
    println("        }");
    println("      }");
    println("    }");
    println("  }");
    println("}");


    println("function bi_createZoomInCursor(pnode)");
    println("{");
    println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
    println("  groupElem.setAttributeNS(null, \"id\", \"biZoomInCursor\");");
    println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
    println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
    println("  bi_createZoomDirCursor(groupElem, \"in\");");
    println("  pnode.appendChild(groupElem);");
    println("  return groupElem;");
    println("}");


    println("function bi_createZoomOutCursor(pnode)");
    println("{");
    println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
    println("  groupElem.setAttributeNS(null, \"id\", \"biZoomOutCursor\");");
    println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
    println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
    println("  bi_createZoomDirCursor(groupElem, \"out\");");
    println("  pnode.appendChild(groupElem);");
    println("  return groupElem;");
    println("}");


    println("function bi_updateZoomCursor(evt)");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    var usedCursor = null;");
    println("    var unusedCursor = null;");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    if (!evt.shiftKey)");
    println("    {");
    println("      usedCursor = document.getElementById(\"biZoomInCursor\");");
    println("      if (usedCursor == null)");
    println("        usedCursor = bi_createZoomInCursor(svgRoot);");
    println("      unusedCursor = document.getElementById(\"biZoomOutCursor\");");
    println("    }");
    println("    else");
    println("    {");
    println("      usedCursor = document.getElementById(\"biZoomOutCursor\");");
    println("      if (usedCursor == null)");
    println("        usedCursor = bi_createZoomOutCursor(svgRoot);");
    println("      unusedCursor = document.getElementById(\"biZoomInCursor\");");
    println("    }");
    // Places the cursor glyph 13 units right of and 10 units below the pointer. The pan/zoom
    // transform is undone first.
    println("    usedCursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
    println("    usedCursor.setAttributeNS(null, \"visibility\", \"visible\");");
    // Only the glyph matching the Shift state stays visible. The other is hidden if it was ever
    // created.
    println("    if (unusedCursor != null)");
    println("      unusedCursor.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");


    // A circle of radius 6 centred at (6,6) with a horizontal bar. "in" adds a vertical bar,
    // making a plus. Any other value leaves a minus.
    println("function bi_createZoomDirCursor(pnode, dir)");
    println("{");
    println("  var circleElem = document.createElementNS(bi_svgNS, \"circle\");");
    println("  circleElem.setAttributeNS(null, \"cx\", 6);");
    println("  circleElem.setAttributeNS(null, \"cy\", 6);");
    println("  circleElem.setAttributeNS(null, \"r\", 6);");
    println("  pnode.appendChild(circleElem);");
    println("  var hLineElem = document.createElementNS(bi_svgNS, \"line\");");
    println("  hLineElem.setAttributeNS(null, \"x1\", 2);");
    println("  hLineElem.setAttributeNS(null, \"y1\", 6);");
    println("  hLineElem.setAttributeNS(null, \"x2\", 10);");
    println("  hLineElem.setAttributeNS(null, \"y2\", 6);");
    println("  pnode.appendChild(hLineElem);");
    println("  if (dir == \"in\")");
    println("  {");
    println("    var vLineElem = document.createElementNS(bi_svgNS, \"line\");");
    println("    vLineElem.setAttributeNS(null, \"x1\", 6);");
    println("    vLineElem.setAttributeNS(null, \"y1\", 2);");
    println("    vLineElem.setAttributeNS(null, \"x2\", 6);");
    println("    vLineElem.setAttributeNS(null, \"y2\", 10);");
    println("    pnode.appendChild(vLineElem);");
    println("  }");
    println("}");


    // This does nothing outside zoom mode.
    println("function bi_hideZoomCursor()");
    println("{");
    println("  if (bi_SVGMode == BI_SVG_MODE_ZOOM)");
    println("  {");
    println("    var zoomInGroup = document.getElementById(\"biZoomInCursor\");");
    println("    if (zoomInGroup != null)");
    println("      zoomInGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("    var zoomOutGroup = document.getElementById(\"biZoomOutCursor\");");
    println("    if (zoomOutGroup != null)");
    println("      zoomOutGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("  }");
    println("}");


    // End the CDATA block
    endCData();
    println();

    // End the script tag
    endElement();

    // End the defs tag
    endElement();

    // Later calls now return at once, so the functions are never defined twice in one document.
    m_bDataZoomScriptWritten = true;

  }

}
