package oracle.dss.graph.pfj;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.presutil.GradientStopObj;
import oracle.dss.presutil.SVGWriter;

public class GraphSVGWriter extends SVGWriter {

  /**
   * Write the list of stop colors.
   * @param bb the black box whose fill or gradient pins supply the stops
   * @throws java.io.IOException
   */
  protected void writeGradientStopElements(BlackBoxIF bb) throws IOException, Exception {
    // When the fill is a FillGradientObj, its stop list supplies the pins; otherwise the count and
    // every pin value come from m_pfj, keyed by this ident.
    IdentObj id = bb.getIdentObj();
    int pinCount = 0;
    FillObj fillObj = bb.getFillObj();

    List<GradientStopObj> pins = null;
    if (fillObj != null && fillObj instanceof FillGradientObj) {
      pins = ((FillGradientObj)fillObj).getStopList();
      pinCount = pins.size();
    } else {
      pinCount = m_pfj.getGradientNumPins(id);
    }

    for (int pin = 0; pin < pinCount; pin++) {
      startElement("stop");
      GradientStopObj colorPinObj = null;

      if (pins != null) {
        // A null entry in the stop list does not end the loop; that pin's offset and color fall
        // back to the m_pfj values at the same index.
        colorPinObj = pins.get(pin);
      }

      // This default is always overwritten by one of the two branches below.
      double offset = 0.5;
      if (colorPinObj == null) {
        offset =  m_pfj.getGradientPinPosition(id, pin);
      } else {
        offset = colorPinObj.getPosition();
      }
      writeAttribute("offset", offset);

      Color color = null;
      if (colorPinObj == null) {
          color = m_pfj.getGradientPinRightColor(id, pin);
      } else {
          color = colorPinObj.getColor();
      }
      writeAttribute("stop-color", color);
      // stop-opacity is written only for a non-null color, so a null color yields a stop with no
      // opacity attribute.
      if (color != null)
        writeOpacityAttribute(color, "stop-opacity");

      // Each pin opens and closes its own stop element, so the output has exactly pinCount stops.
      endElement();
    }
  }

  /**
   * Get the next unique gradient id.
   * @return A unique id for a gradient.
   */
  protected String getNextGradientID() {
    // Post-increment, so the first id ends in grad0. For bean name "g1" the ids are "g1_grad0",
    // then "g1_grad1". Ids stay unique only within this writer instance.
    return getFilteredBeanName() + "_" + "grad" + m_gradientCount++;
  }

  /**
   * Get the next unique pattern id.
   * @return A unique id for a pattern.
   */
  protected String getNextPatternID() {
    // The pattern counter is separate from the gradient counter, so "g1_pat0" and "g1_grad0" can
    // both exist.
    return getFilteredBeanName() + "_" + "pat" + m_patternCount++;
  }

  /**
   * Builds the JavaScript call that submits a data scroll event.
   * @param axis
   * @param srcID
   * @return the JavaScript call
   */
  protected String createDataScrollSubmitJS(String axis, String srcID) {
      // axis and srcID are pasted in unquoted, so they must already be JavaScript expressions.
      // scrObj must be defined where the call runs. For example, "x" and "srcID" give
      // bi_submitDataScrollEvent(scrObj, x, srcID).
      return "bi_submitDataScrollEvent(scrObj, " + axis + ", " + srcID + ")";
  }

  /**
   * Builds the element id of a graph object: the bean name, the component
   * name and, depending on the component, its group, series, misc, edge or
   * axis parameters.
   * @param identObj
   * @return full element id, or an empty string for unknown components
   */
  public String createElementId(IdentObj identObj) {
    // The exceptional offset is stripped first, so an offset object id lands on the same case as
    // its base id.
    int id = ObjClassID.stripExceptionalOffset(identObj.getObjectID());
    int group = identObj.getGroupID();
    int series = identObj.getSeriesID();
    int misc = identObj.getMiscID();

    StringBuilder sb = new StringBuilder();
    String name = null;
    String axis = null;
    // Several groups of cases fall through. The first case entered sets name, and the later "if
    // (name == null)" guards keep it. Reordering those cases or removing a guard changes the names
    // produced.
    switch (id) {

      /***********************************************************
       * Chart objects.
       **********************************************************/

      case 1:
        sb.append("ChartBackground");
        break;

      case 2:
        if (name == null)
          name = "Frame";
        sb.append(name);
        // misc 0 is included here. O1Label only appends misc when it is greater than 0.
        if (misc >= 0) {
          sb.append(ID_PARAM_MISC);
          sb.append(misc);
        }
        break;

      case 3:
        sb.append("Footnote");
        break;

      case 4:
        sb.append("Subtitle");
        break;

      case 5:
        sb.append("Title");
        break;

      /***********************************************************
       * Axis titles.
       **********************************************************/

      case 6:
        sb.append("Y1Title");
        break;

      case 7:
        sb.append("Y2Title");
        break;

      case 8:
        sb.append("O1Title");
        break;

      case 9:
        sb.append("O2Title");
        break;

      case 10:
        sb.append("X1Title");
        break;

      /***********************************************************
       * Legend objects.
       **********************************************************/

      case 12:
        sb.append("LegendArea");
        break;

      case 13:
        sb.append("LegendMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        // For series-keyed objects the edge is "row" when series are rows. Group-keyed objects
        // such as O1Label, O1DrillLabel and DataText 296/297 use the opposite value.
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 14:
        // For graph type 12 the legend text id has no series or edge parameters, so all legend
        // text objects share one id.
        if(m_pfj.getGraphType() != 12) {
            sb.append("LegendText");
            sb.append(ID_PARAM_SERIES);
            sb.append(series);
            sb.append(ID_PARAM_EDGE);
            sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        } else {
            sb.append("LegendText");
        }
        break;

      case 15:
          if (name == null)
            name = "FrameSide";
      case 16:
          if (name == null)
            name = "FrameBottom";
          sb.append(name);
          break;

      case 17:
        sb.append("FrameSeparator");
        break;

      case 18:
        // For any other graph type nothing is appended, and the result is an empty string.
        if(m_pfj.getGraphType() == 12) {
          sb.append("SpectralLegendMarker");
        }
        break;

      case 41:
          sb.append("CurveFitLineRiser");
          sb.append(ID_PARAM_SERIES);
          sb.append(series);
          sb.append(ID_PARAM_EDGE);
          sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
          break;

      /***********************************************************
       * Drill objects.
       **********************************************************/

      case 232:
        sb.append("O1DrillLabel");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case 233:
        sb.append("O2DrillLabel");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 234:
        sb.append("DrillMarker");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 235:
        sb.append("DrillText");
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      /***********************************************************
       * Area and line risers.
       **********************************************************/

      case 315:
        if (name == null)
          name = "AreaRiserSide";
      // Example: id 315, series 2, series as rows gives "AreaRiserSide;s=2;e=row" before the bean
      // prefix.
      case 256:
        if (name == null)
          name = "AreaRiser";
      case 314:
        if (name == null)
          name = "AreaRiserTop";
      case 316:
        if (name == null)
          name = "AreaRiserBottom";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 317:
        if (name == null)
          name = "LineRiserSide";
      case 258:
        if (name == null)
          name = "LineRiser";
      case 318:
        if (name == null)
          name = "LineRiserTop";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 259:
        sb.append("LineMarker");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 260:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      /***********************************************************
       * Axes objects.
       **********************************************************/

      case 269:
        sb.append("O1AxisLine");
        break;

      case 270:
        sb.append("O1Label");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows()?ID_PARAM_VAL_COL:ID_PARAM_VAL_ROW);
        if(misc > 0) {
          sb.append(ID_PARAM_MISC);
          sb.append(misc);
        }
        break;

      case 271:
        sb.append("O1MajorGrid");
        break;

      case 274:
        sb.append("O2Label");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 277:
        if (name == null)
          name = "BarRiser";
      case 312:
        if (name == null)
          name = "BarRiserSide";
      case 313:
        if (name == null)
          name = "BarRiserBottom";
      // Pie-bar risers share the bar riser format: group, then series, with no edge.
      case 331:
        if (name == null)
          name = "PieBarRiser";
      case 334:
        if (name == null)
          name = "PieBarRiserSide";
      case 335:
        if (name == null)
          name = "PieBarRiserTop";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 279:
        sb.append("X1AxisLine");
        break;

      case 280:
        sb.append("X1Label");
        break;

      case 281:
        sb.append("X1MajorGrid");
        break;

      case 283:
        sb.append("Y1AxisLine");
        break;

      case 284:
        sb.append("Y1Label");
        break;

      case 285:
        sb.append("Y1MajorGrid");
        break;

      case 287:
        sb.append("Y2AxisLine");
        break;

      case 288:
        sb.append("Y2Label");
        break;

      case 289:
        sb.append("Y2MajorGrid");
        break;

      case 292:
        sb.append("Y1ZeroLine");
        break;

      case 293:
        sb.append("Y2ZeroLine");
        break;

      /*****************************************************************
       *
       * Pie Objects
       *
       *****************************************************************/

      case 294:
        sb.append("PieFeelerLine");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 295:
        sb.append("PieSliceLabel");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 296:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case 297:
        sb.append("DataText");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_COL : ID_PARAM_VAL_ROW);
        break;

      case 298:
        if (name == null)
          name = "Slice";
      case 299:
        if (name == null)
          name = "SliceCrust";
      case 300:
        if (name == null)
          name = "SliceRing";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 301:
        sb.append("PieBarConnectLines");
        break;

      case 302:
        sb.append("PieFrame");
        break;

      /***********************************************************
       * Stock objects.
       **********************************************************/

      case 303:
        if (name == null)
          name = "StockRiser";
      case 306:
        if (name == null)
          name = "StockLowerRiser";
      case 307:
        if (name == null)
          name = "StockCloseTick";
      case 308:
        if (name == null)
          name = "StockOpenTick";
      case 319:
        if (name == null)
          name = "StockRisingRiser";
      case 320:
        if (name == null)
          name = "StockFallingRiser";
      case 321:
        if (name == null)
          name = "StockHighLine";
      case 322:
        if (name == null)
          name = "StockLowLine";
        sb.append(name);
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 310:
        sb.append("StockVolumeRiser");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 328:
        if(name == null)
          name = "QuadrantLine";
      case 329:
        if(name == null)
          name = "ScatterQuadrantLine";
        sb.append(name);
        break;

      case 332:
        if (name == null)
          name = "PieBarSlice";
      case 333:
        if (name == null)
          name = "PieBarSliecCrust";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      /***********************************************************
       * Reference objects.
       **********************************************************/

      case 357:
        // A location of 0 means front; every other value means back.
        int location = m_pfj.getReferenceObjectLocation(identObj);
        if(location == 0) {
          sb.append("ReferenceObjectFront");
        } else {
          sb.append("ReferenceObjectBack");
        }
        break;

      case 358:
        // Here the group field carries an axis object id: 279, 283 and 287 are the X1, Y1 and Y2
        // axis line ids. For any other group, axis stays null, and StringBuilder appends the text
        // "null".
        switch (group) {
          case 279:
            if(axis == null)
              axis = "X1";
            break;
          case 283:
            if(axis == null)
              axis = "Y1";
            break;
          case 287:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLine");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case 359:
        sb.append("SeriesObjects");
        break;

      /***********************************************************
       * Pareto line.
       **********************************************************/

      case 473:
        if (name == null)
          name = "ParetoLineRiser";
      case 475:
        if (name == null)
          name = "ParetoLineRiserTop";
      case 476:
        if (name == null)
          name = "ParetoLineRiserSide";
        sb.append(name);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_EDGE);
        sb.append(m_pfj.getSeriesAreRows() ? ID_PARAM_VAL_ROW : ID_PARAM_VAL_COL);
        break;

      case 474:
        sb.append("ParetoLineMarker");
        sb.append(ID_PARAM_GROUP);
        sb.append(group);
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 503:
        switch (group) {
          case 279:
            if(axis == null)
              axis = "X1";
            break;
          case 283:
            if(axis == null)
              axis = "Y1";
            break;
          case 287:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLineLegendText");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case 504:
        switch (group) {
          case 279:
            if(axis == null)
              axis = "X1";
            break;
          case 283:
            if(axis == null)
              axis = "Y1";
            break;
          case 287:
            if(axis == null)
              axis = "Y2";
            break;
          default:
            break;
        }
        sb.append("ReferenceLegendMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        sb.append(ID_PARAM_AXIS);
        sb.append(axis);
        break;

      case 511:
        sb.append("SelectPointMarker");
        sb.append(ID_PARAM_SERIES);
        sb.append(series);
        break;

      case 513:
            sb.append("TimeSelector");
            break;

      /***********************************************************
       * Cube objects.
       **********************************************************/

      case 603:
          sb.append("CubeFloor");
          break;
      case 604:
        sb.append("CubeLeftWall");
        break;
      case 605:
        sb.append("CubeRightWall");
        break;
       case 606:
           sb.append("CubeRiserFace");
           sb.append(ID_PARAM_GROUP);
           sb.append(group);
           if(m_pfj.getGraphType() != 12) {
               sb.append(ID_PARAM_SERIES);
               sb.append(series);
           }
           break;
       case 608:
           sb.append("CubeRiserGridY");
           break;

       case 614:
           if (name == null)
             name = "CubeFloorGridX";
       case 618:
           if (name == null)
             name = "CubeRightWallGridX";
           sb.append(name);
           break;

       case 615:
           if (name == null)
             name = "CubeFloorGridZ";
       case 617:
           if (name == null)
             name = "CubeLeftWallGridZ";
           sb.append(name);
           break;

       case 616:
           if (name == null)
             name = "CubeLeftWallGridY";
       case 619:
           if (name == null)
             name = "CubeRightWallGridY";
           sb.append(name);
           break;

      default:
        break;
    }
    // The prefix is added only when a case appended something. Unknown ids, and case 18 outside
    // graph type 12, return "" rather than a bare bean name.
    if(sb.length() > 0) {
      // Example: simple bean name "G", group 3, series 1, id 277 gives "G;BarRiser;g=3;s=1".
      sb.insert(0, getSimpleBeanName() + ID_PARAM_SEPARATOR);
    }
    return sb.toString();
  }

  @Override
  protected String constructId(String id) {
    // A null or empty id returns null rather than a bare "bean_" prefix.
    if(id == null || id.length() < 1) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    // This uses the filtered bean name and "_", the same form as the gradient and pattern ids, not
    // the simple name and ";" used by createElementId. For bean "g1" and id "clip1" the result is
    // "g1_clip1".
    sb.append(getFilteredBeanName());
    sb.append("_");
    sb.append(id);
    return sb.toString();
  }

  /***************************************
   * Instance variables.
   **************************************/
  protected Perspective m_pfj = null;
  
  /***************************************
   * Utilities and counters.
   **************************************/
  private int m_gradientCount = 0;
  private int m_patternCount = 0;

  /***************************************
   * Various flags.
   **************************************/
  private boolean m_bPointerEventsForTransparentComponents = false;

  
  /***************************************
   * Various flags for managing writing of data zoom, data scroll and time selector.
   **************************************/
  
  /** Flags whether data zoom related JavaScript has been written out. */
  private boolean m_bDataZoomScriptWritten = false;

  /** Flags whether data scroll related JavaScript has been written out. */
  private boolean m_bDataScrollbarScriptWritten = false;

  /** Flags whether time selector related JavaScript has been written out. */
  private boolean m_bTimeSelectorScriptWritten = false;

  /**********************************
   * JavaScript names for data zoom
   *********************************/

  protected static final String DATA_ZOOM_X         = "x";

  protected static final String DATA_ZOOM_Y         = "y";

  protected static final String DATA_ZOOM_WIDTH     = "width";

  protected static final String DATA_ZOOM_HEIGHT    = "height";

  /** Data scroll bar related JavaScript items */
  protected static final String DATA_SCROLL_AXIS    = "axis"; 

  protected static final String DATA_SCROLL_START   = "start";

  protected static final String DATA_SCROLL_SPAN    = "span";

  protected static final String DATA_SCROLL_COUNT   = "count";
  
  protected static final int DATA_ZOOM_BUTTONS_INT_SPACE = 2;
  
  /**
   * This works out to 4, twice the internal spacing of 2.
   */
  protected static final int DATA_ZOOM_BUTTONS_EXT_SPACE = DATA_ZOOM_BUTTONS_INT_SPACE*2;

  /*********************************************
   *  TIME SELECTOR and ZOOM BUTTON constants *
   **********************************************/

  protected static final String TIME_AXIS_X = "x";

  /**
   * JavaScript variable name for the source id.
   */
  protected static final String SRC_ID = "srcID";

  protected static final String NODE_ID = "nodeID";

  protected static final String TIME_SELECTOR_START_DATE = "timeSelStartDate";

  protected static final String TIME_SELECTOR_END_DATE = "timeSelEndDate";

  /**************************************
   * Id related resources.
   **************************************/

  protected static final String ID_PARAM_SEPARATOR = ";";

  protected static final String ID_PARAM_VAL_SEPARATOR = "=";

  /**
   * This builds ";g=". The series, misc, edge and axis keys follow the same pattern: ";s=", ";m=",
   * ";e=", ";a=".
   */
  protected static final String ID_PARAM_GROUP = ID_PARAM_SEPARATOR + "g"
          + ID_PARAM_VAL_SEPARATOR;

  protected static final String ID_PARAM_SERIES = ID_PARAM_SEPARATOR + "s"
          + ID_PARAM_VAL_SEPARATOR;

  protected static final String ID_PARAM_MISC = ID_PARAM_SEPARATOR + "m"
          + ID_PARAM_VAL_SEPARATOR;

  protected static final String ID_PARAM_EDGE = ID_PARAM_SEPARATOR + "e"
          + ID_PARAM_VAL_SEPARATOR;

  protected static final String ID_PARAM_AXIS = ID_PARAM_SEPARATOR + "a"
          + ID_PARAM_VAL_SEPARATOR;

  protected static final String ID_PARAM_VAL_COL = "col";

  protected static final String ID_PARAM_VAL_ROW = "row";
}
