package oracle.dss.graph.pfj;

import java.awt.Rectangle;
import java.io.IOException;
import oracle.dss.presutil.SVGWriter;

/**
 * Graph SVG writer that can also emit the client-side script behind the time selector.
 */
public class GraphSVGWriter extends SVGWriter {

    /*
     * Writes the client-side time selector script into the SVG output,
     * once per writer.
     */
    protected void writeTimeSelectorScript(Rectangle timeSelectorRect, int minX, int maxX,
            double pixelMsRatio, long minTime, long maxTime,
            String translatedStart, String translatedEnd) throws IOException, Exception {
        // The flag is set only after the whole block is written. A call that throws part way
        // leaves it false, so a later call writes the block again. Without the guard, the global
        // function names would be defined twice in one document.
        if (m_bTimeSelectorScriptWritten)
            return;

        // These are written first so their output comes before the time selector's defs element.
        writeCommonScript();
        writeTooltipsScript();

        startElement("defs");

        // The element name depends on isEncodingScriptTag; the script content is the same either
        // way.
        String tagName = isEncodingScriptTag() ? "orabiscript" : "script";
        startElement(tagName);
        String timeSelScriptId = constructId("bi_time_selector");
        // With a null id the element gets no id attribute and nothing is added to the script id
        // list.
        if (timeSelScriptId != null) {
            writeAttribute("id", timeSelScriptId);
            addToScriptIdList(timeSelScriptId);
        }

        // The script text contains < and &&, which CDATA lets through without XML escaping.
        startCData();
        println();

        String objName = getBITimeSelectorObjName();
        //
        // Time Selector Object
        //
        StringBuilder sb = new StringBuilder();
        // Argument order must match the BITimeSelector parameter list written below. The filtered
        // bean name becomes base_id, the bean name becomes graphClientID, minX and maxX become
        // minCoord and maxCoord, and the rectangle's left and right edges become currMin and
        // currMax. For a rectangle at x 50 with width 100, currMin is 50 and currMax 150. String
        // values go in verbatim between double quotes, so they must not contain a double quote,
        // backslash or line break.
        sb.append(objName); sb.append(" = new BITimeSelector(");
        sb.append("\""); sb.append(objName);                 sb.append("\", ");
        sb.append("\""); sb.append(getFilteredBeanName());   sb.append("\", ");
        sb.append("\""); sb.append(getBeanName());           sb.append("\", ");

        sb.append(minX);                                     sb.append(", ");
        sb.append(maxX);                                     sb.append(", ");

        sb.append(timeSelectorRect.x);                       sb.append(", ");
        sb.append(timeSelectorRect.x+timeSelectorRect.width);sb.append(", ");

        sb.append(minTime);                                  sb.append(", ");
        sb.append(maxTime);                                  sb.append(", ");

        // StringBuilder writes the double in Java's Double.toString form, such as 60000.0 or
        // 1.0E7, and both are valid JavaScript number literals.
        sb.append(pixelMsRatio);                             sb.append(", ");

        sb.append("\""); sb.append(translatedStart);         sb.append("\", ");
        sb.append("\""); sb.append(translatedEnd);           sb.append("\", ");

        // The last argument becomes submitJS, the text the mouse-up handlers eval. For object name
        // T and bean name B it reads bi_submitTimeSelectorEvent(T, 'B'); so the bean name must not
        // contain a single quote either.
        sb.append("\"bi_submitTimeSelectorEvent(");
        sb.append(objName);
        sb.append(", '");
        sb.append(getBeanName());
        sb.append("');\");");
        
        // The constructor call comes before the function BITimeSelector statement in the same
        // script; JavaScript hoists function declarations, so the call still works. The object is
        // assigned without var at the top level of the script, which makes objName a global name
        // that the handler strings built further down can refer to.
        println(sb.toString());

        println("function BITimeSelector(objName, base_id, graphClientID, minCoord, maxCoord, currMin, currMax, minTime, maxTime, pixelMsRatio, translatedStart, translatedEnd, submitJS)");
        println("{");
        println("  this.objName = objName;");
        println("  this.base_id = base_id;");
        println("  this.graphClientID = graphClientID;");
        println("  this.minCoord = minCoord;");
        println("  this.maxCoord = maxCoord;");
        println("  this.currMin = currMin;");
        println("  this.currMax = currMax;");
        println("  this.minTime = minTime;");
        println("  this.maxTime = maxTime;");
        println("  this.pixelMsRatio = pixelMsRatio;");
        println("  this.translatedStart = translatedStart;");
        println("  this.translatedEnd = translatedEnd;");
        println("  this.submitJS = submitJS;");
        println("}");


        // Listeners are source strings. The list is made on the first add, and the same string may
        // be added more than once.
        println("function bi_addTimeSelectorListener(listener, timeSelObj)");
        println("{");
        println("  if (!timeSelObj.listeners)");
        println("    timeSelObj.listeners = new Array();");
        println("  timeSelObj.listeners.push(listener);");
        println("}");

        // Removes every entry equal to listener. Does nothing when listener is null, undefined or
        // empty, or when no list exists.
        println("function bi_removeTimeSelectorListener(listener, timeSelObj)");
        println("{");
        println("  if (listener && timeSelObj.listeners)");
        println("  {");
        println("    var tmp = new Array();");
        println("    var newI = 0;");
        println("    for (var i = 0; i < timeSelObj.listeners.length; i=i+1)");
        println("    {");
        println("      if (timeSelObj.listeners[i] != listener)");
        println("      {");
        println("        tmp[newI] = timeSelObj.listeners[i];");
        println("        newI = newI + 1;");
        println("      }");
        println("    }");
        println("    timeSelObj.listeners = tmp;");
        println("  }");
        println("}");

        println("function bi_fireTimeSelectorEvent(timeSelObj)");
        println("{");
        println("  if (timeSelObj.listeners && timeSelObj.listeners.length > 0)");
        println("  {");
        println("    var src = timeSelObj.graphClientID;");
        println("    var startTime = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("    var endTime = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    for (var i = timeSelObj.listeners.length - 1; i >= 0; i=i-1)");
        // Listeners are JavaScript source strings run by direct eval, so their code can read the
        // local variables src, startTime and endTime declared just above. They run from the most
        // recently added back to the first.
        println("      eval(timeSelObj.listeners[i]);");
        println("  }");
        println("}");

        println("function bi_submitTimeSelectorEvent(timeSelObj, srcID)");
        println("{");
        println("  var timeSelStartDate = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("  var timeSelEndDate = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");

        // The submit script is inserted into the body of bi_submitTimeSelectorEvent, so it can use
        // timeSelStartDate, timeSelEndDate and srcID. When the script is null or empty, the
        // function only computes the two times.
        String submitJS = getTimeSelectorSubmitJS();
        if (submitJS != null && submitJS.length() > 0)
            println("  " + submitJS);

        println("}");

        // Returns minTime at or below minCoord and maxTime at or above maxCoord; between them the
        // mapping is linear: minTime + pixelMsRatio * (coord - minCoord). With minCoord 50,
        // minTime 0 and a ratio of 1000, coord 60 gives 10000, which bi_formatDate reads as
        // milliseconds.
        println("function bi_mapTimeSelCoordToTime(coord, timeSelObj)");
        println("{");
        println("  var time = null;");
        println("  if (coord <= timeSelObj.minCoord)");
        println("    time = timeSelObj.minTime;");
        println("  else");
        println("  {");
        println("    if (coord >= timeSelObj.maxCoord)");
        println("      time = timeSelObj.maxTime;");
        println("    else");
        println("      time = timeSelObj.minTime + timeSelObj.pixelMsRatio * (coord - timeSelObj.minCoord);");
        println("  }");
        println("  return time;");
        println("}");

        // new Date takes milliseconds since the epoch; the resulting text follows the browser's
        // locale.
        println("function bi_formatDate(time)");
        println("{");
        println("  var date = new Date(time);");
        println("  return date.toLocaleString();");
        println("}");

        //
        // Time Selector Thumb handlers.
        //
        println("function bi_timeSel_validate_th_coord(coord, timeSelObj)");
        println("{");
        println("  var min = timeSelObj.minCoord;");
        println("  var max = timeSelObj.maxCoord - (timeSelObj.currMax - timeSelObj.currMin);");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        // The left edge may move down to minCoord and up to currMax, so the width can shrink to
        // zero but never go negative.
        println("function bi_timeSel_validate_th_minEdge(coord, timeSelObj)");
        println("{");
        println("  var min = timeSelObj.minCoord;");
        println("  var max = timeSelObj.currMax;");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        // The right edge stays between currMin and maxCoord, the mirror of the left-edge rule.
        println("function bi_timeSel_validate_th_maxEdge(coord, timeSelObj)");
        println("{");
        println("  var min = timeSelObj.currMin;");
        println("  var max = timeSelObj.maxCoord;");
        println("  var newCoord = coord;");
        println("  if (newCoord < min)");
        println("    newCoord = min;");
        println("  if (newCoord > max)");
        println("    newCoord = max;");
        println("  return newCoord;");
        println("}");

        println("function bi_timeSel_th_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showMoveCursor(evt);");
        println("}");

        println("function bi_timeSel_th_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideMoveCursor();");
        println("}");

        // The press position is stored with pan and zoom undone so it matches the coordinates the
        // move handler computes. The full-size pane created here keeps receiving move and up
        // events when the pointer leaves the thumb during a drag.
        println("function bi_timeSel_th_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createThPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");
        println("}");

        println("function bi_timeSel_th_mUp(evt, timeSelObj)");
        println("{");
        // Both mouseup and the pane's mouseout end up here; the flag makes the submit script run
        // once per press.
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        println("function bi_timeSel_th_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateMoveCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("    var currX = timeSelObj.currMin;");
        // The clamp uses the current width currMax - currMin, so it must run before either field
        // changes.
        println("    var newX = bi_timeSel_validate_th_coord(currX + offsetX, timeSelObj);");
        println("    thumbElem.setAttributeNS(null, \"x\", newX);");
        // Translate the left and right resize handles, with offsets taken from
        // their current SVG transform attributes.
        println("    bi_timeSel_translateThResizeArrows(newX, timeSelObj);");
        // Resetting the reference point makes each move event use the distance since the previous
        // event, not since the press.
        println("    bi_mouseDownX = x;");
        // currMin is updated only after the grippies were translated, because
        // bi_timeSel_translateThResizeArrows measures the shift from the old currMin.
        println("    timeSelObj.currMin = newX;");
        // currMax moves by the distance currMin actually moved after clamping, not by the raw
        // mouse offset, so the width stays the same when the thumb hits an end. Example: minCoord
        // 50, maxCoord 250, thumb 100..200. A drag of +80 clamps currMin to 150, so currMax moves
        // by 50 to 250.
        println("    timeSelObj.currMax = bi_timeSel_validate_th_maxEdge(timeSelObj.currMax + (newX - currX), timeSelObj);");

        println("    var bAutoHide = false;");
        println("    var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("    var beanName = timeSelObj.base_id;");
        // The tooltip is hidden and shown again so it redraws with the new times at the new
        // pointer position.
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        // Both grippies shift by the same amount, the move of currMin, added to their existing
        // translate x. currMin must still hold its old value when this runs.
        println("function bi_timeSel_translateThResizeArrows(newX, timeSelObj)");
        println("{");
        println("  var lthaElem = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rthaElem = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var sLTranslate = lthaElem.getAttributeNS(null, \"transform\");");
        println("  var sRTranslate = rthaElem.getAttributeNS(null, \"transform\");");
        println("  var currWidth = timeSelObj.currMax - timeSelObj.currMin;");
        println("  var offsetMinX = newX - timeSelObj.currMin;");
        println("  var offsetMaxX = newX - timeSelObj.currMin;");
        println("  var xMinTranslate = bi_timeSel_parseTranslateX(sLTranslate);");
        println("  if (xMinTranslate != null)");
        println("    offsetMinX = offsetMinX + xMinTranslate;");
        println("  sLTranslate = bi_timeSel_modifyTranslateX(sLTranslate, offsetMinX);");
        println("  var xMaxTranslate = bi_timeSel_parseTranslateX(sRTranslate);");
        println("  if (xMaxTranslate != null)");
        println("    offsetMaxX = offsetMaxX + xMaxTranslate;");
        println("  sRTranslate = bi_timeSel_modifyTranslateX(sRTranslate, offsetMaxX);");
        println("  lthaElem.setAttributeNS(null, \"transform\", sLTranslate);");
        println("  rthaElem.setAttributeNS(null, \"transform\", sRTranslate);");
        println("}");

        // The offset is taken from the current currMin, so this runs before bi_timeSel_ltha_mMove
        // stores the new value.
        println("function bi_timeSel_translateLThResizeArrow(newX, timeSelObj)");
        println("{");
        println("  var lthaElem = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var sTranslate = lthaElem.getAttributeNS(null, \"transform\");");
        println("  var offsetX = newX - timeSelObj.currMin;");
        println("  var xTranslate = bi_timeSel_parseTranslateX(sTranslate);");
        println("  if (xTranslate != null)");
        println("    offsetX = offsetX + xTranslate;");
        println("  sTranslate = bi_timeSel_modifyTranslateX(sTranslate, offsetX);");
        println("  lthaElem.setAttributeNS(null, \"transform\", sTranslate);");
        println("}");

        // The offset is taken from the current currMax, so this runs before bi_timeSel_rtha_mMove
        // stores the new value.
        println("function bi_timeSel_translateRThResizeArrow(newX, timeSelObj)");
        println("{");
        println("  var rthaElem = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var sTranslate = rthaElem.getAttributeNS(null, \"transform\");");
        println("  var offsetX = newX - timeSelObj.currMax;");
        println("  var xTranslate = bi_timeSel_parseTranslateX(sTranslate);");
        println("  if (xTranslate != null)");
        println("    offsetX = offsetX + xTranslate;");
        println("  sTranslate = bi_timeSel_modifyTranslateX(sTranslate, offsetX);");
        println("  rthaElem.setAttributeNS(null, \"transform\", sTranslate);");
        println("}");

        // Returns the first number inside the parentheses, read up to the first comma or the
        // closing parenthesis, so the attribute must start with a single translate. "translate(50,
        // 30)" gives 50. A null attribute gives null.
        println("function bi_timeSel_parseTranslateX(translate)");
        println("{");
        println("  if (translate != null)");
        println("  {");
        println("    var op = translate.indexOf('(');");
        println("    var comma = translate.indexOf(',');");
        println("    var cp = translate.indexOf(')');");
        println("    var xString = null;");
        println("    if (comma < 0)");
        println("      xString = translate.substring(op+1, cp);");
        println("    else");
        println("      xString = translate.substring(op+1, comma);");
        println("    return eval(xString);");
        println("  }");
        println("  return null;");
        println("}");

        // Replaces only the x value and keeps the rest. "translate(50, 30)" with 70 becomes
        // "translate(70, 30)", and "translate(50)" becomes "translate(70)".
        println("function bi_timeSel_modifyTranslateX(translate, newXVal)");
        println("{");
        println("  if (translate != null)");
        println("  {");
        println("    var op = translate.indexOf('(');");
        println("    var comma = translate.indexOf(',');");
        println("    var cp = translate.indexOf(')');");
        println("    var tString = translate.substring(0, op+1) + newXVal;");
        println("    if (comma < 0)");
        println("      tString = tString + translate.substring(cp, translate.length);");
        println("    else");
        println("      tString = tString + translate.substring(comma, translate.length);");
        println("    return tString;");
        println("  }");
        println("  return null;");
        println("}");

        println("function bi_timeSel_ltha_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_leftGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showHResizeCursor(evt);");
        println("}");

        println("function bi_timeSel_ltha_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_leftGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideHResizeCursor();");
        println("}");

        println("function bi_timeSel_ltha_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createLThAPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");

        println("}");

        println("function bi_timeSel_ltha_mUp(evt, timeSelObj)");
        println("{");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        println("function bi_timeSel_ltha_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateHResizeCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("    var currX = timeSelObj.currMin;");
        println("    var newX = bi_timeSel_validate_th_minEdge(currX + offsetX, timeSelObj);");
        // newWidth is never negative, since bi_timeSel_validate_th_minEdge caps newX at currMax.
        println("    var newWidth = timeSelObj.currMax - newX;");
        println("    thumbElem.setAttributeNS(null, \"x\", newX);");
        println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
        println("    bi_timeSel_translateLThResizeArrow(newX, timeSelObj);");
        println("    bi_mouseDownX = x;");
        println("    timeSelObj.currMin = newX;");

        println("    var bAutoHide = false;");
        println("    var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        // When the start time maps above the end time, the shown start is lowered by 1, one
        // millisecond as bi_formatDate reads it. Only the tooltip changes; currMin keeps the value
        // set above.
        println("    if (minIndex > maxIndex)");
        println("      minIndex = minIndex - 1;");
        println("    var lines = new Array(timeSelObj.translatedStart + bi_formatDate(minIndex));");
        println("    var beanName = timeSelObj.base_id;");
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        println("function bi_timeSel_rtha_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_showGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_rightGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"2\");");
        println("  bi_showHResizeCursor(evt);");
        println("}");

        println("function bi_timeSel_rtha_mOut(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_hideGrippies(evt, timeSelObj);");
        println("  var rect = document.getElementById(timeSelObj.base_id + \"_rightGrippyRect\");");
        println("  rect.setAttributeNS(null, \"stroke-width\", \"1\");");
        println("  bi_hideHResizeCursor();");
        println("}");

        println("function bi_timeSel_rtha_mDown(evt, timeSelObj)");
        println("{");
        println("  bi_bMouseDown = true;");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("  bi_timeSel_createRThAPane(timeSelObj, evt.target)");

        println("  var bAutoHide = false;");
        println("  var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("  var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        // When the end time maps below the start time, the shown end is raised by 1; only the
        // tooltip text changes, not currMax.
        println("  if (maxIndex < minIndex)");
        println("    maxIndex = maxIndex + 1;");
        println("  var lines = new Array(timeSelObj.translatedEnd + bi_formatDate(maxIndex));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("  bi_fireTimeSelectorEvent(timeSelObj);");
        println("}");

        println("function bi_timeSel_rtha_mUp(evt, timeSelObj)");
        println("{");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    bi_bMouseDown = false;");
        println("    eval(timeSelObj.submitJS);");
        println("  }");
        println("}");

        println("function bi_timeSel_rtha_mMove(evt, timeSelObj)");
        println("{");
        println("  bi_updateHResizeCursor(evt);");
        println("  if (bi_bMouseDown)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
        println("    var offsetX = x - bi_mouseDownX;");
        println("    var thumbElem = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        // Dragging the right edge changes only the width; the thumb's x stays at currMin.
        println("    var currX = timeSelObj.currMax;");
        println("    var newX = bi_timeSel_validate_th_maxEdge(currX + offsetX, timeSelObj);");
        println("    var newWidth = newX - timeSelObj.currMin;");
        println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
        println("    bi_timeSel_translateRThResizeArrow(newX, timeSelObj);");
        println("    bi_mouseDownX = x;");
        println("    timeSelObj.currMax = newX;");

        println("    var bAutoHide = false;");
        println("    var maxIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj);");
        println("    var minIndex = bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj);");
        println("    if (maxIndex < minIndex)");
        println("      maxIndex = maxIndex + 1;");
        println("    var lines = new Array(timeSelObj.translatedEnd + bi_formatDate(maxIndex));");
        println("    var beanName = timeSelObj.base_id;");
        println("    bi_hideSVGTooltip(beanName);");
        println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");

        println("    bi_fireTimeSelectorEvent(timeSelObj);");
        println("  }");
        println("}");

        println("function bi_timeSel_createLThAPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        // With pointer-events "visible" the rect catches events even though its fill is none, so
        // it covers the whole SVG while staying invisible.
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_ltha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        // Leaving the pane is handled as a mouse-up, so dragging out of the SVG ends the drag and
        // runs the submit script.
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_ltha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        println("function bi_timeSel_createRThAPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_rtha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_rtha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        println("function bi_timeSel_createThPane(timeSelObj, node)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(node);");
        println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
        println("  pane.setAttributeNS(null, \"x\", 0);");
        println("  pane.setAttributeNS(null, \"y\", 0);");
        println("  pane.setAttributeNS(null, \"width\", \"100%\");");
        println("  pane.setAttributeNS(null, \"height\", \"100%\");");
        println("  pane.setAttributeNS(null, \"fill\", \"none\");");
        println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  pane.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_thPane_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_th_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_th_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_th_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  svgRoot.appendChild(pane);");
        println("}");

        println("function bi_timeSel_thPane_mOver(evt, timeSelObj)");
        println("{");
        println("  bi_timeSel_th_mOver(evt, timeSelObj);");
        println("  var bAutoHide = false;");
        println("  var lines = new Array(timeSelObj.translatedStart + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMin, timeSelObj)), timeSelObj.translatedEnd + bi_formatDate(bi_mapTimeSelCoordToTime(timeSelObj.currMax, timeSelObj)));");
        println("  var beanName = timeSelObj.base_id;");
        println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
        println("}");

        //
        // Grippies
        //
        println("function bi_timeSel_showGrippies(evt, timeSelObj)");
        println("{");
        println("  var leftGrippy = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rightGrippy = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  var timeSelGroup = document.getElementById(timeSelObj.base_id + \"_timeSelGroup\");");
        println("  if (!leftGrippy)");
        println("    leftGrippy = bi_timeSel_createGrippy(timeSelObj, timeSelGroup, \"left\");");
        println("  if (!rightGrippy)");
        println("    rightGrippy = bi_timeSel_createGrippy(timeSelObj, timeSelGroup, \"right\");");
        println("  if (leftGrippy)");
        println("    leftGrippy.setAttributeNS(null, \"visibility\", \"visible\");");
        println("  if (rightGrippy)");
        println("    rightGrippy.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_timeSel_hideGrippies(evt, timeSelObj)");
        println("{");
        println("  var leftGrippy = document.getElementById(timeSelObj.base_id + \"_leftGrippy\");");
        println("  var rightGrippy = document.getElementById(timeSelObj.base_id + \"_rightGrippy\");");
        println("  if (leftGrippy)");
        println("    leftGrippy.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("  if (rightGrippy)");
        println("    rightGrippy.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        println("function bi_timeSel_createGrippy(timeSelObj, pNode, side)");
        println("{");

        println("  var timeSelRect = document.getElementById(timeSelObj.base_id + \"_timeSelRect\");");
        println("  var fill = timeSelRect.getAttributeNS(null, \"fill\");");
        println("  var fillOpacity = timeSelRect.getAttributeNS(null, \"fill-opacity\");");
        println("  var stroke = timeSelRect.getAttributeNS(null, \"stroke\");");
        println("  var strokeOpacity = timeSelRect.getAttributeNS(null, \"stroke-opacity\");");
        println("  var y = timeSelRect.getAttributeNS(null, \"y\");");
        println("  var height = timeSelRect.getAttributeNS(null, \"height\");");
        // Attribute values are strings, and eval turns them into numbers so the sum is numeric
        // rather than a concatenation ("20" + "20" would give "2020"). With y 20 and height 40,
        // yCenter is 40.
        println("  var yCenter = eval(y) + eval(height / 2);");
        println("  var xLeft = timeSelRect.getAttributeNS(null, \"x\");");
        println("  var width = timeSelRect.getAttributeNS(null, \"width\");");
        println("  var xRight = eval(xLeft) + eval(width);");

        println("  var group = document.createElementNS(bi_svgNS, \"g\");");
        println("  group.setAttributeNS(null, \"id\", timeSelObj.base_id + \"_\" + side + \"Grippy\");");
        println("  group.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("  if (fill)");
        println("    group.setAttributeNS(null, \"fill\", fill);");
        println("  if (fillOpacity)");
        println("    group.setAttributeNS(null, \"fill-opacity\", fillOpacity);");
        println("  if (stroke)");
        println("    group.setAttributeNS(null, \"stroke\", stroke);");
        println("  if (strokeOpacity)");
        println("    group.setAttributeNS(null, \"stroke-opacity\", strokeOpacity);");
        println("  var xOffset = xLeft;");
        println("  if (side == 'right')");
        println("    xOffset = xRight;");
        // The group sits at the thumb's left or right edge at half its height. It is written as
        // "translate(x, y)" with a comma, the form bi_timeSel_parseTranslateX reads.
        println("  group.setAttributeNS(null, \"transform\", \"translate(\" + xOffset + \", \" + yCenter + \")\");");

        println("  var rect = document.createElementNS(bi_svgNS, \"rect\");");
        println("  rect.setAttributeNS(null, \"id\", timeSelObj.base_id + \"_\" + side + \"GrippyRect\");");
        // The hit rect is 8 by 12, centred on the group origin.
        println("  rect.setAttributeNS(null, \"x\", \"-4\");");
        println("  rect.setAttributeNS(null, \"y\", \"-6\");");
        println("  rect.setAttributeNS(null, \"width\", \"8\");");
        println("  rect.setAttributeNS(null, \"height\", \"12\");");
        println("  rect.setAttributeNS(null, \"pointer-events\", \"visible\");");
        println("  if (side == 'left')");
        println("  {");
        println("    rect.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_ltha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_ltha_mOut(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousedown\", \"bi_timeSel_ltha_mDown(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_ltha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_ltha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  }");
        println("  else");
        println("  {");
        println("    rect.setAttributeNS(null, \"onmouseover\", \"bi_timeSel_rtha_mOver(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseout\", \"bi_timeSel_rtha_mOut(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousedown\", \"bi_timeSel_rtha_mDown(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmouseup\", \"bi_timeSel_rtha_mUp(evt, \" + timeSelObj.objName + \")\");");
        println("    rect.setAttributeNS(null, \"onmousemove\", \"bi_timeSel_rtha_mMove(evt, \" + timeSelObj.objName + \")\");");
        println("  }");
        
        // The two ridge lines ignore pointer events so the rect beneath them receives the events.
        // They are appended after the rect and so draw on top of it.
        println("  var leftline = document.createElementNS(bi_svgNS, \"line\");");
        println("  leftline.setAttributeNS(null, \"x1\", \"-1\");");
        println("  leftline.setAttributeNS(null, \"y1\", \"-3\");");
        println("  leftline.setAttributeNS(null, \"x2\", \"-1\");");
        println("  leftline.setAttributeNS(null, \"y2\", \"3\");");
        println("  leftline.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  var rightline = document.createElementNS(bi_svgNS, \"line\");");
        println("  rightline.setAttributeNS(null, \"x1\", \"1\");");
        println("  rightline.setAttributeNS(null, \"y1\", \"-3\");");
        println("  rightline.setAttributeNS(null, \"x2\", \"1\");");
        println("  rightline.setAttributeNS(null, \"y2\", \"3\");");
        println("  rightline.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  group.appendChild(rect);");
        println("  group.appendChild(leftline);");
        println("  group.appendChild(rightline);");
        
        println("  pNode.appendChild(group);");
        println("  return group;");
        println("}");

        //
        // Cursor functions.
        //
        println("function bi_showMoveCursor(evt)");
        println("{");
        // Cursor ids are fixed, not built from base_id, so one drawn move cursor and one resize
        // cursor serve every time selector in the document. Each is created on first use.
        println("  var cursorGroup = document.getElementById(\"biMoveCursor\");");
        println("  if (cursorGroup == null)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    cursorGroup = bi_createMoveCursor(svgRoot);");
        println("  }");
        println("  bi_updateMoveCursor(evt);");
        println("  cursorGroup.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_showHResizeCursor(evt)");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursorGroup == null)");
        println("  {");
        println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("    cursorGroup = bi_createHResizeCursor(svgRoot);");
        println("  }");
        println("  bi_updateHResizeCursor(evt);");
        println("  cursorGroup.setAttributeNS(null, \"visibility\", \"visible\");");
        println("}");

        println("function bi_hideMoveCursor()");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biMoveCursor\");");
        println("  if (cursorGroup != null)");
        println("    cursorGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        println("function bi_hideHResizeCursor()");
        println("{");
        println("  var cursorGroup = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursorGroup != null)");
        println("    cursorGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
        println("}");

        println("function bi_createMoveCursor(pnode)");
        println("{");
        println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
        println("  groupElem.setAttributeNS(null, \"id\", \"biMoveCursor\");");
        // pointer-events none keeps the drawn cursor from taking events from the shapes under the
        // pointer.
        println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
        println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
        println("  bi_createCursor(groupElem, \"move\");");
        println("  pnode.appendChild(groupElem);");
        println("  return groupElem;");
        println("}");

        println("function bi_createHResizeCursor(pnode)");
        println("{");
        println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
        println("  groupElem.setAttributeNS(null, \"id\", \"biHResizeCursor\");");
        println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
        println("  groupElem.setAttributeNS(null, \"fill\", \"white\");");
        println("  groupElem.setAttributeNS(null, \"stroke\", \"black\");");
        println("  bi_createCursor(groupElem, \"hresize\");");
        println("  pnode.appendChild(groupElem);");
        println("  return groupElem;");
        println("}");

        println("function bi_updateMoveCursor(evt)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  var cursor = document.getElementById(\"biMoveCursor\");");
        println("  if (cursor)");
        // The cursor is placed 13 to the right of and 10 below the pointer, in coordinates with
        // pan and zoom undone.
        println("    cursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
        println("}");
        
        println("function bi_updateHResizeCursor(evt)");
        println("{");
        println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
        println("  var cursor = document.getElementById(\"biHResizeCursor\");");
        println("  if (cursor)");
        println("    cursor.setAttributeNS(null, \"transform\", \"translate(\" + (bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target) + 13) + \", \" + (bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target) + 10) + \")\");");
        println("}");

        // Draws a 12 by 12 glyph: a horizontal double arrow along y 6, and for "move" also a
        // vertical double arrow along x 6.
        println("function bi_createCursor(pnode, type)");
        println("{");
        println("  var hLineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  hLineElem.setAttributeNS(null, \"x1\", 0);");
        println("  hLineElem.setAttributeNS(null, \"y1\", 6);");
        println("  hLineElem.setAttributeNS(null, \"x2\", 12);");
        println("  hLineElem.setAttributeNS(null, \"y2\", 6);");
        println("  pnode.appendChild(hLineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 0);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 2);");
        println("  lineElem.setAttributeNS(null, \"y2\", 4);");
        println("  pnode.appendChild(lineElem);");
        println("  lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 0);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 2);");
        println("  lineElem.setAttributeNS(null, \"y2\", 8);");
        println("  pnode.appendChild(lineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 12);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 10);");
        println("  lineElem.setAttributeNS(null, \"y2\", 4);");
        println("  pnode.appendChild(lineElem);");
        println("  var lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("  lineElem.setAttributeNS(null, \"x1\", 12);");
        println("  lineElem.setAttributeNS(null, \"y1\", 6);");
        println("  lineElem.setAttributeNS(null, \"x2\", 10);");
        println("  lineElem.setAttributeNS(null, \"y2\", 8);");
        println("  pnode.appendChild(lineElem);");
        println("  if (type == \"move\")");
        println("  {");
        println("    var vLineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    vLineElem.setAttributeNS(null, \"x1\", 6);");
        println("    vLineElem.setAttributeNS(null, \"y1\", 0);");
        println("    vLineElem.setAttributeNS(null, \"x2\", 6);");
        println("    vLineElem.setAttributeNS(null, \"y2\", 12);");
        println("    pnode.appendChild(vLineElem);");

        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 0);");
        println("    lineElem.setAttributeNS(null, \"x2\", 4);");
        println("    lineElem.setAttributeNS(null, \"y2\", 2);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 0);");
        println("    lineElem.setAttributeNS(null, \"x2\", 8);");
        println("    lineElem.setAttributeNS(null, \"y2\", 2);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 12);");
        println("    lineElem.setAttributeNS(null, \"x2\", 4);");
        println("    lineElem.setAttributeNS(null, \"y2\", 10);");
        println("    pnode.appendChild(lineElem);");
        
        println("    lineElem = document.createElementNS(bi_svgNS, \"line\");");
        println("    lineElem.setAttributeNS(null, \"x1\", 6);");
        println("    lineElem.setAttributeNS(null, \"y1\", 12);");
        println("    lineElem.setAttributeNS(null, \"x2\", 8);");
        println("    lineElem.setAttributeNS(null, \"y2\", 10);");
        println("    pnode.appendChild(lineElem);");

        println("  }");
        println("}");

        endCData();
        println();
        // The two endElement calls close the script element and then defs, the reverse of their
        // start order.
        endElement();
        endElement();

        m_bTimeSelectorScriptWritten = true;
    }

    private boolean m_bTimeSelectorScriptWritten = false;

    
}
