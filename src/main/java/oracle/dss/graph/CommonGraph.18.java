package oracle.dss.graph;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.ImageView;
import oracle.dss.util.DataAccess;
import oracle.dss.util.ErrorHandler;

/**
 * The graph-specific component codes 75 to 81 are added on top of the codes known to the dataview.
 * Font scaling works through a temporary look that resetFontSizes removes.
 */
public class CommonGraph extends CommonDataview
    implements GraphConstants, ImageView, UIGraphType
{


  /**
   * Maps a format pattern to its constant name for element 0 year, 1 month, 2 day, 3 time and 4
   * quarter. It is the inverse of convertTimeAxisFormatToConstant. A null format throws
   * NullPointerException.
   */
  private static String _convertTimeAxisFormatToString(int element, String format)
  {
    switch(element)
    {
      case 0: // year

             if (format.equals("AUTO"))
                return "AUTOMATIC";
            if (format.equals("NONE"))
               return "NONE";
            if (format.equals("YYYY"))
               return "YEAR_LONG";
            if (format.equals("Y,YYY"))
               return "YEAR_LONG_WITH_COMMA";
            if (format.equals("YY"))
               return "YEAR_SHORT";
            if (format.equals("'YY"))
               return "YEAR_SHORT_WITH_APOSTROPHE";

             break;

      case 1: // month

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("Month"))
               return "MONTH_LONG";
             if (format.equals("Mon"))
               return "MONTH_SHORT";
             if (format.equals("MM"))
               return "MONTH_NUMBER";
             if (format.equals("M"))
               return "MONTH_SINGLE_LETTER";

             break;

      case 2: // day

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("D"))
               return "DAY_OF_WEEK_NUMBER";
             if (format.equals("Day"))
               return "DAY_OF_WEEK";
             if (format.equals("DD"))
               return "DAY_OF_MONTH";
             if (format.equals("Dy"))
               return "DAY_OF_WEEK_ABBR";
             if (format.equals("DS"))
               return "DAY_SINGLE_LETTER";

             break;

      case 3: // time

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("HH"))
               return "HOUR";
             if (format.equals("HH24"))
               return "HOUR24";
             if (format.equals("HH:MI"))
               return "HOUR_MINUTE";
             if (format.equals("HH24:MI"))
               return "HOUR24_MINUTE";
             if (format.equals("HH:MI:SS"))
               return "HOUR_MINUTE_SECOND";
             if (format.equals("HH24:MI:SS"))
               return "HOUR24_MINUTE_SECOND";

             break;

      case 4: // quarter

             if (format.equals("AUTO"))
               return "AUTOMATIC";
            if (format.equals("NONE"))
               return "NONE";
            if (format.equals("Quarter"))
               return "QUARTER_LONG";
            if (format.equals("Qtr"))
               return "QUARTER_SHORT";
            if (format.equals("Q"))
               return "QUARTER_SINGLE_LETTER";

             break;
      // No default needed.
    }

    // Returned when the element is outside 0 to 4 or the pattern is not valid for that element.
    // For example, "MM" under year gives null.
    return null;
  }


  /**
   * Maps a constant name back to its format pattern for the same elements as
   * _convertTimeAxisFormatToString. "AUTOMATIC" maps to "AUTO" and "NONE" maps to itself. A null
   * format throws NullPointerException.
   */
  public static String convertTimeAxisFormatToConstant(int element, String format)
  {
    switch(element)
    {
      case 0: // year

             if (format.equals("AUTOMATIC"))
                return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("YEAR_LONG"))
               return "YYYY";
             if (format.equals("YEAR_LONG_WITH_COMMA"))
               return "Y,YYY";
             if (format.equals("YEAR_SHORT"))
               return "YY";
             if (format.equals("YEAR_SHORT_WITH_APOSTROPHE"))
               return "'YY";

             break;

      case 1: // month

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("MONTH_LONG"))
               return "Month";
             if (format.equals("MONTH_SHORT"))
               return "Mon";
             if (format.equals("MONTH_NUMBER"))
               return "MM";
             if (format.equals("MONTH_SINGLE_LETTER"))
               return "M";

             break;

      case 2: // day

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("DAY_OF_WEEK_NUMBER"))
               return "D";
             if (format.equals("DAY_OF_WEEK"))
               return "Day";
             if (format.equals("DAY_OF_MONTH"))
               return "DD";
             if (format.equals("DAY_OF_WEEK_ABBR"))
               return "Dy";
             if (format.equals("DAY_SINGLE_LETTER"))
               return "DS";

             break;

      case 3: // time

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("HOUR"))
               return "HH";
             if (format.equals("HOUR24"))
               return "HH24";
             if (format.equals("HOUR_MINUTE"))
               return "HH:MI";
             if (format.equals("HOUR24_MINUTE"))
               return "HH24:MI";
             if (format.equals("HOUR_MINUTE_SECOND"))
               return "HH:MI:SS";
             if (format.equals("HOUR24_MINUTE_SECOND"))
               return "HH24:MI:SS";

             break;

      case 4: // quarter

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("QUARTER_LONG"))
               return "Quarter";
             if (format.equals("QUARTER_SHORT"))
               return "Qtr";
             if (format.equals("QUARTER_SINGLE_LETTER"))
               return "Q";

             break;
      // No default needed.
    }

    // Returned when the element is outside 0 to 4 or the name is not valid for that element.
    return null;
  }

  /**
  * Applies the specified font ratio to the font properties of the graph.
  * @param ratio The ratio to use when scaling the fonts.
  */
  public void applyFontSizes(float ratio)
  {
     // The temporary look created here is what resetFontSizes later destroys, so it must exist
     // before any font is changed.
     getPFJ().createTempLook();
    // The put-properties mode is saved so it can be restored after the font changes are made under
    // mode 4.
    int propMode = getPFJ().getPutPropertiesMode();
    getPFJ().setPutPropertiesMode(4);

    ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(calcFontSize(((GraphTitle)getTitle()).getGraphFont().getGraphFontSize(), ratio));
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(calcFontSize(((GraphSubtitle)getSubtitle()).getGraphFont().getGraphFontSize(), ratio));
    ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(calcFontSize(((GraphFootnote)getFootnote()).getGraphFont().getGraphFontSize(), ratio));

    getO1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getO1TickLabel().getGraphFont().getGraphFontSize(), ratio));

    getX1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getX1TickLabel().getGraphFont().getGraphFontSize(), ratio));

    getY1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getY1TickLabel().getGraphFont().getGraphFontSize(),ratio));

    getY2TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getY2TickLabel().getGraphFont().getGraphFontSize(),ratio));

    getZTickLabel().getGraphFont().setGraphFontSize(calcFontSize(getZTickLabel().getGraphFont().getGraphFontSize(),ratio));

    getLegendText().getGraphFont().setGraphFontSize(calcFontSize(getLegendText().getGraphFont().getGraphFontSize(),ratio));

    getO1Title().getGraphFont().setGraphFontSize(calcFontSize(getO1Title().getGraphFont().getGraphFontSize(),ratio));

    getX1Title().getGraphFont().setGraphFontSize(calcFontSize(getX1Title().getGraphFont().getGraphFontSize(),ratio));

     getY1Title().getGraphFont().setGraphFontSize(calcFontSize(getY1Title().getGraphFont().getGraphFontSize(),ratio));

    getY2Title().getGraphFont().setGraphFontSize(calcFontSize(getY2Title().getGraphFont().getGraphFontSize(),ratio));

    getZTitle().getGraphFont().setGraphFontSize(calcFontSize(getZTitle().getGraphFont().getGraphFontSize(),ratio));

    getMarkerText().getGraphFont().setGraphFontSize(calcFontSize(getMarkerText().getGraphFont().getGraphFontSize(),ratio));

    getPieLabel().getGraphFont().setGraphFontSize(calcFontSize(getPieLabel().getGraphFont().getGraphFontSize(),ratio));

    getSliceLabel().getGraphFont().setGraphFontSize(calcFontSize(getSliceLabel().getGraphFont().getGraphFontSize(),ratio));

    getRingTotalLabel().getGraphFont().setGraphFontSize(calcFontSize(getRingTotalLabel().getGraphFont().getGraphFontSize(),ratio));

    // Restores the mode that was saved above.
    getPFJ().setPutPropertiesMode(propMode);

  }

  /**
  * Resets the font sizes to their assigned defaults.
  */
  protected void resetFontSizes()
  {
     // Drops the temporary look that applyFontSizes created, returning the fonts to their values
     // from before scaling.
     getPFJ().destroyTempLook();
  }

  private int calcFontSize(int font, float fontRatio)
  {
     // The product is truncated, then floored at 1. For example, 10 * 0.75 gives 7, and 1 * 0.5
     // gives 1 instead of 0. A zero or negative ratio also gives 1.
     int newFont = (int)(font * fontRatio);

    if (newFont < 1)
    {
       newFont = 1;
    }
    return newFont;
  }

  /**
  * Zoom implies resizing of font. The ratio of the current image size to the graph default image
  * size is found out and applied to the font as appropriate
  */
  private float calcFontRatio()
  {
     // The smaller of the two ratios is used. With a default of 400x300 and an image of 800x450,
     // the width ratio is 2.0 and the height ratio is 1.5, so the result is 1.5. A zero default
     // dimension gives infinity or NaN rather than an exception.
     float htRatio = (float)getImageSize().height/(float)getDefaultImageSize().height;
    float wdRatio = (float)getImageSize().width/(float)getDefaultImageSize().width;

    float fontRatio = htRatio;

    if (wdRatio < htRatio)
    {
       fontRatio = wdRatio;
    }
    return fontRatio;
  }

  //To handle data value animation
  /**
  * Variable to determine if a viewer update on data change is to occur
  */
  private boolean m_bDataChangeUpdate = false;

  /**
  * Data change minimum data value
  */
  private double m_dataChangeMinValue;

  /**
  * Data change maximum data value
  */
  private double m_dataChangeMaxValue;

  /**
   * @hidden
   */
  private boolean _isClientSideAnimationUpdate()
  {
    if(m_bDataChangeUpdate)
    {
      // The pending flag is cleared on the first call whatever the outcome, so one data change
      // allows at most one client-side animation.
      m_bDataChangeUpdate = false; // reset

      // Animation is not supported for graph type 55
      if(getGraphType() == 55)
      {
        return false;
      }

      // Animation is only supported for the following graph types
      if((getGraphType() != 41) &&
        (getGraphType() != 31) &&
        (getGraphType() != 17) &&
        (getGraphType() != 97))
      {
        return false;
      }

      // 3D effect is only supported for graph type 17
      if(is3DEffect() && getGraphType() != 17)
      {
        return false;
      }

      // check viewdata for min and max value
      if(!_calcMinMaxValues(getDataAccess(), getErrorHandler()))
      {
        // cant get the min and max values
        return false;
      }

      // Ensure the values are within the Y1 scale range.
      // In addition, the maximum value has to reach the scale midpoint,
      // and the minimum value has to stay at or below it unless the
      // scale starts at zero or above.
      double yMin = m_pfj.getY1ScaleMin();
      // The scale bounds come from m_pfj, which must be set before this runs.
      double yMax = m_pfj.getY1ScaleMax();
      double yMid = (yMin + yMax) / 2.0;
      // With a Y1 scale of 0 to 100 the midpoint is 50, so a max of 60 passes and a max of 40
      // fails. Because the computed min is never above zero, the min test only matters when the
      // midpoint is negative.
      if(m_dataChangeMinValue >= yMin &&
        m_dataChangeMaxValue <= yMax &&
        m_dataChangeMaxValue >= yMid &&
        (m_dataChangeMinValue <= yMid || yMin >= 0.0))
      {
        return true;
      }
    }

    // either no data change update is pending or the viewer
    // cannot handle the animation on client
    return false;
  }

  /**
   * @hidden
   */
  private boolean _calcMinMaxValues(DataAccess da, ErrorHandler eh)
  {
    try
    {
      // Edge 1 gives the rows and edge 0 the columns, and getValue takes the row index first.
      int rowExtent = da.getEdgeExtent(1);
      int colExtent = da.getEdgeExtent(0);
      // Both bounds start at zero, so the range always includes zero: values 5 and 80 give min 0
      // and max 80, and values -30 and -10 give min -30 and max 0.
      double min = 0.0;
      double max = 0.0;
      Object val = null;
      for(int i = 0; i < rowExtent; i++)
      {
        for(int j = 0; j < colExtent; j++)
        {
          val = da.getValue(i, j, "dataValue");
          if(val instanceof Number)
          {
            // Any Long, BigInteger or BigDecimal cell stops the scan and returns false, leaving
            // the stored min and max unchanged.
            if(val instanceof Long ||
              val instanceof BigInteger ||
              val instanceof BigDecimal)
            {
              return false;
            }
            double dVal = ((Number)val).doubleValue();
            if(dVal < min)
              min = dVal;
            else if(dVal > max)
              max = dVal;
          }
        }
      }
      m_dataChangeMaxValue = max;
      m_dataChangeMinValue = min;
    }
    catch(Exception e)
    {
      // On any exception the stored min and max keep their earlier values and the caller gets
      // false.
      eh.trace("Error in calculating min and max values",
        DataviewUtils.class.getName(), "calcMinMaxValues");
      return false;
    }
    return true;
  }

  private boolean m_bSeriesIndexPersistence = false;

  /**
   * Does nothing unless series index persistence is on. A missing map is replaced by a new empty
   * one.
   */
  private void _calcSeriesIndexMap()
  {
     if(m_bSeriesIndexPersistence)
    {
       Map seriesIndexMap = getSeriesIndexMap();
      if(seriesIndexMap == null)
      {
         seriesIndexMap = new HashMap();
      }

      int index = 0;
      DataAccess da = getDataAccess();
      try
      {
         int rowExtent = da.getEdgeExtent(1);
         String sid = null;
         if(!seriesIndexMap.isEmpty())
         {
            // continue numbering after the highest index already assigned
            Collection values = seriesIndexMap.values();
            // Existing series keep their index and new ones are numbered after the highest one.
            // With values {0, 3}, the next new series gets 4. Every value in the map must be an
            // Integer.
            index = ((Integer)Collections.max(values)).intValue() + 1;
         }
         for(int i = 0; i < rowExtent; i++)
         {
            sid = (String)da.getSliceLabel(1, i, "value");
            // A label already in the map keeps its index. A repeated label within this pass is
            // numbered only once.
            if(!seriesIndexMap.containsKey(sid))
            {
               seriesIndexMap.put(sid, index);
               index++;
            }
         }
      }
      catch(Exception e)
      {
         // Labels added before the failure stay in the map, which is still stored below.
         getErrorHandler().log(e.toString(),
         getClass().getName(), "_calcSeriesIndexMap()");
      }
      setSeriesIndexMap(seriesIndexMap);
   }
  }

  public int convertComponentTypeToInteger(String type)
  {
    // The superclass mapping is checked first, so its codes take precedence over 75 to 81 here.
    int compType = super.convertComponentTypeToInteger(type);
    if(compType != -1)
      return compType;

    if (type.equals("XVALUE"))
      return 75;
    else if (type.equals("Y1VALUE"))
      return 76;
    else if (type.equals("Y2VALUE"))
       return 77;
    else if (type.equals("ZVALUE"))
      return 78;
    else if (type.equals("XTICKLBL"))
      return 79;
    else if (type.equals("Y1TICKLBL"))
      return 80;
    else if (type.equals("Y2TICKLBL"))
      return 81;

    // -1 means the type is unknown to both this class and the superclass.
    return -1;
  }

  public String convertComponentTypeToString(int type)
  {
    // The superclass is consulted first. -1 becomes "UNDEFINEDTYPE" only if the superclass returns
    // null for it.
    String compType = super.convertComponentTypeToString(type);
    if(compType != null)
      return compType;

    if (type == 75)
      return "XVALUE";
    else if (type == 76)
      return "Y1VALUE";
    else if (type == 77)
      return "Y2VALUE";
    else if (type == 78)
      return "ZVALUE";
    else if (type == 79)
      return "XTICKLBL";
    else if (type == 80)
      return "Y1TICKLBL";
    else if (type == 81)
      return "Y2TICKLBL";
    else if (type == -1)
      return "UNDEFINEDTYPE";

    return null;
  }

  /**
  * PFJ instance used for the graph properties
  */
  private PFJ m_pfj;
}
