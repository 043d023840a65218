package oracle.dss.graph;

import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;

// Static and protected converters that map graph, layout, marker, tooltip, label
// and time-axis setting names to their integer codes and back.
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{

   /**
    * Converts from a graph type to its numeric representation. 
    * @param graphTypeString The graph type setting
    * @return The numeric representation for the graphTypeString
    */
   public static int convertGraphTypeToInt(String graphTypeString)
   {
        // Matching is exact and case-sensitive. A null argument throws NullPointerException
        // because equals is called on it. Any name not listed here returns -1.
        if (graphTypeString.equals("AREA_VERT_ABS")) {
           return 31;
        } else if (graphTypeString.equals("AREA_VERT_STACK")) {
           return 32;
        } else if (graphTypeString.equals("AREA_VERT_ABS_SPLIT2Y")) {
           return 33;
        } else if (graphTypeString.equals("AREA_VERT_STACK_SPLIT2Y")) {
           return 34;
        } else if (graphTypeString.equals("AREA_VERT_PERCENT")) {
           return 35;
        } else if (graphTypeString.equals("AREA_HORIZ_ABS")) {
           return 36;
        } else if (graphTypeString.equals("AREA_HORIZ_STACK")) {
           return 37;
        } else if (graphTypeString.equals("AREA_HORIZ_ABS_SPLIT2Y")) {
           return 38;
        } else if (graphTypeString.equals("AREA_HORIZ_STACK_SPLIT2Y")) {
           return 39;
        } else if (graphTypeString.equals("AREA_HORIZ_PERCENT")) {
           return 40;
        } else if (graphTypeString.equals("BAR_VERT_CLUST")) {
               return 17;
        } else if (graphTypeString.equals("BAR_VERT_STACK")) {
               return 18;
        } else if (graphTypeString.equals("BAR_VERT_CLUST2Y")) {
               return 19;
        } else if (graphTypeString.equals("BAR_VERT_STACK2Y")) {
               return 20;
        } else if (graphTypeString.equals("BAR_VERT_CLUST_SPLIT2Y")) {
               return 21;
        } else if (graphTypeString.equals("BAR_VERT_STACK_SPLIT2Y")) {
               return 22;
        } else if (graphTypeString.equals("BAR_VERT_PERCENT")) {
               return 23;
        }  else if (graphTypeString.equals("BAR_HORIZ_CLUST")) {
               return 24;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK")) {
               return 25;
        } else if (graphTypeString.equals("BAR_HORIZ_CLUST_2Y")) {
               return 26;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK_2Y")) {
               return 27;
        } else if (graphTypeString.equals("BAR_HORIZ_CLUST_SPLIT2Y")) {
               return 28;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK_SPLIT2Y")) {
               return 29;
        } else if (graphTypeString.equals("BAR_HORIZ_PERCENT")) {
               return 30;
        } else if (graphTypeString.equals("LINE_VERT_ABS")) {
               return 41;
        } else if (graphTypeString.equals("LINE_VERT_STACK")) {
               return 42;
        } else if (graphTypeString.equals("LINE_VERT_ABS_2Y")) {
               return 43;
        } else if (graphTypeString.equals("LINE_VERT_STACK_2Y")) {
               return 44;
        } else if (graphTypeString.equals("LINE_VERT_ABS_SPLIT2Y")) {
               return 45;
        } else if (graphTypeString.equals("LINE_VERT_STACK_SPLIT2Y")) {
               return 46;
        } else if (graphTypeString.equals("LINE_VERT_PERCENT")) {
               return 47;
        } else if (graphTypeString.equals("LINE_HORIZ_ABS")) {
               return 48;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK")) {
               return 49;
        } else if (graphTypeString.equals("LINE_SELECT_POINT")) {
           // The branch order does not follow the codes. LINE_SELECT_POINT sits among the
           // horizontal line types but takes 99. Since every name is distinct, branches can be
           // reordered freely, but each code must stay equal to its case in
           // convertGraphTypeToString.
           return 99;
       } else if (graphTypeString.equals("LINE_HORIZ_ABS_2Y")) {
               return 50;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK_2Y")) {
               return 51;
        } else if (graphTypeString.equals("LINE_HORIZ_ABS_SPLIT2Y")) {
               return 52;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK_SPLIT2Y")) {
               return 53;
        } else if (graphTypeString.equals("LINE_HORIZ_PERCENT")) {
               return 54;
        } else if (graphTypeString.equals("PIE")) {
               return 55;
        } else if (graphTypeString.equals("RING")) {
               return 56;
        } else if (graphTypeString.equals("PIE_MULTI")) {
               return 57;
        } else if (graphTypeString.equals("RING_MULTI")) {
               return 58;
        } else if (graphTypeString.equals("PIE_MULTI_PROP")) {
               return 59;
        } else if (graphTypeString.equals("RING_MULTI_PROP")) {
               return 60;
        } else if (graphTypeString.equals("SCATTER")) {
               return 61;
        } else if (graphTypeString.equals("SCATTER_2Y")) {
               return 62;
        } else if (graphTypeString.equals("SCATTER_LABELS")) {
               return 63;
        } else if (graphTypeString.equals("SCATTER_LABELS_2Y")) {
               return 64;
        } else if (graphTypeString.equals("POLAR")) {
               return 65;
        } else if (graphTypeString.equals("POLAR_2Y")) {
               return 66;
        } else if (graphTypeString.equals("RADAR_LINE")) {
               return 67;
        } else if (graphTypeString.equals("RADAR_LINE_2Y")) {
               // RADAR_LINE_2Y is 69 and RADAR_AREA is 68, the reverse of the order they are
               // tested in. Keep both in step with the switch below.
               return 69;
        } else if (graphTypeString.equals("RADAR_AREA")) {
               return 68;
        } else if (graphTypeString.equals("STOCK_OHLC_CANDLE")) {
               return 70;
        } else if (graphTypeString.equals("STOCK_OHLC_CANDLE_VOLUME")) {
               return 71;
        } else if (graphTypeString.equals("STOCK_CANDLE")) {
               return 72;
        } else if (graphTypeString.equals("STOCK_HILO")) {
               return 73;
        } else if (graphTypeString.equals("STOCK_HILO_2Y")) {
               return 74;
        } else if (graphTypeString.equals("STOCK_HILO_SPLIT2Y")) {
               return 75;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE")) {
               return 76;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE2Y")) {
               return 77;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE_SPLIT2Y")) {
               return 78;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE_VOLUME")) {
               // STOCK_HILO_CLOSE_VOLUME takes 88, outside the 70-84 run used by the other stock
               // types.
               return 88;
        } else if (graphTypeString.equals("STOCK_OPEN_HILO_CLOSE")) {
               return 79;
        }  else if (graphTypeString.equals("STOCK_2Y")) {
               return 80;
        } else if (graphTypeString.equals("STOCK_SPLIT_2Y")) {
               return 81;
        } else if (graphTypeString.equals("STOCK_HILO_VOLUME")) {
               return 82;
        } else if (graphTypeString.equals("STOCK_VOLUME")) {
               return 83;
        } else if (graphTypeString.equals("STOCK_CANDLE_VOLUME")) {
               return 84;
        } else if (graphTypeString.equals("HIST_VERT")) {
               return 85;
        } else if (graphTypeString.equals("HIST_HORIZ")) {
               return 86;
        } else if (graphTypeString.equals("SPECTRAL")) {
               return 87;
        } else if (graphTypeString.equals("THREED_BAR")) {
               // The 3D codes skip 3, 8 and 11. No name maps to them, so convertGraphTypeToString
               // returns its default for them.
               return 0;
        } else if (graphTypeString.equals("THREED_PYRAMID")) {
               return 1;
        } else if (graphTypeString.equals("THREED_OCTAGON")) {
               return 2;
        } else if (graphTypeString.equals("THREED_CUBE")) {
               return 4;
        } else if (graphTypeString.equals("THREED_DIAMOND")) {
               return 5;
        } else if (graphTypeString.equals("THREED_AREA_SERIES")) {
               return 6;
        } else if (graphTypeString.equals("THREED_RIBBON_SERIES")) {
               return 7;
        } else if (graphTypeString.equals("THREED_AREA_GROUP")) {
               return 9;
        } else if (graphTypeString.equals("THREED_RIBBON_GROUP")) {
               return 10;
        } else if (graphTypeString.equals("THREED_SURFACE")) {
               return 12;
        } else if (graphTypeString.equals("THREED_SURFACE_SIDES")) {
               return 13;
        } else if (graphTypeString.equals("THREED_SURFACE_HONEYCOMB")) {
               return 14;
        } else if (graphTypeString.equals("THREED_START")) {
               return 0;
        } else if (graphTypeString.equals("THREED_END")) {
               return 14;
        } else if (graphTypeString.equals("BUBBLE")) {
               return 89;
        } else if (graphTypeString.equals("BUBBLE_2Y")) {
               return 91;
        } else if (graphTypeString.equals("BUBBLE_LABELS")) {
               return 90;
        } else if (graphTypeString.equals("BUBBLE_LABELS_2Y")) {
               return 92;
        } else if (graphTypeString.equals("PIE_BAR")) {
               return 93;
        } else if (graphTypeString.equals("RING_BAR")) {
               return 94;
        } else if (graphTypeString.equals("BAR_VERT_FLOAT_STACK")) {
               return 95;
        } else if (graphTypeString.equals("PARETO")) {
               return 96;
        } else if (graphTypeString.equals("COMBINATION_VERT_ABS")) {
               return 97;
        } else if (graphTypeString.equals("COMBINATION_VERT_ABS_2Y")) {
               return 98;
        } else if (graphTypeString.equals("FUNNEL")) {
           return 100;
        } else
               return -1;
   }


    /**
     * Reverse of convertGraphTypeToInt. Any code without a case comes back as BAR_VERT_CLUST. That
     * includes -1, which convertGraphTypeToInt returns for an unknown name, and the unnamed codes
     * 3, 8, 11, 15 and 16. An unknown name therefore does not survive a round trip.
     */
    public static String convertGraphTypeToString(int p)
    {
       String gType = "BAR_VERT_CLUST";
       switch (p) {
       case 31: gType = "AREA_VERT_ABS"; break;
       case 32: gType = "AREA_VERT_STACK"; break;
       case 33: gType = "AREA_VERT_ABS_SPLIT2Y"; break;
       case 34: gType = "AREA_VERT_STACK_SPLIT2Y"; break;
       case 35: gType = "AREA_VERT_PERCENT"; break;

       case 36: gType = "AREA_HORIZ_ABS"; break;
       case 37: gType = "AREA_HORIZ_STACK"; break;
       case 38: gType = "AREA_HORIZ_ABS_SPLIT2Y"; break;
       case 39: gType = "AREA_HORIZ_STACK_SPLIT2Y"; break;
       case 40: gType = "AREA_HORIZ_PERCENT"; break;

       case 17: gType = "BAR_VERT_CLUST"; break;
       case 18: gType = "BAR_VERT_STACK"; break;
       case 19: gType = "BAR_VERT_CLUST2Y"; break;
       case 20: gType = "BAR_VERT_STACK2Y"; break;
       case 21: gType = "BAR_VERT_CLUST_SPLIT2Y"; break;
       case 22: gType = "BAR_VERT_STACK_SPLIT2Y"; break;
       case 23: gType = "BAR_VERT_PERCENT"; break;

       case 24: gType = "BAR_HORIZ_CLUST"; break;
       case 25: gType = "BAR_HORIZ_STACK"; break;
       case 26: gType = "BAR_HORIZ_CLUST_2Y"; break;
       case 27: gType = "BAR_HORIZ_STACK_2Y"; break;
       case 28: gType = "BAR_HORIZ_CLUST_SPLIT2Y"; break;
       case 29: gType = "BAR_HORIZ_STACK_SPLIT2Y"; break;
       case 30: gType = "BAR_HORIZ_PERCENT"; break;

       case 41: gType = "LINE_VERT_ABS"; break;
       case 42: gType = "LINE_VERT_STACK"; break;
       case 43: gType = "LINE_VERT_ABS_2Y"; break;
       case 44: gType = "LINE_VERT_STACK_2Y"; break;
       case 45: gType = "LINE_VERT_ABS_SPLIT2Y"; break;
       case 46: gType = "LINE_VERT_STACK_SPLIT2Y"; break;
       case 47: gType = "LINE_VERT_PERCENT"; break;

       case 48: gType = "LINE_HORIZ_ABS"; break;
       case 49: gType = "LINE_HORIZ_STACK"; break;

       case 50: gType = "LINE_HORIZ_ABS_2Y"; break;
       case 51: gType = "LINE_HORIZ_STACK_2Y"; break;
       case 52: gType = "LINE_HORIZ_ABS_SPLIT2Y"; break;
       case 53: gType = "LINE_HORIZ_STACK_SPLIT2Y"; break;
       case 54: gType = "LINE_HORIZ_PERCENT"; break;

       case 55: gType = "PIE"; break;
       case 56: gType = "RING"; break;
       case 57: gType = "PIE_MULTI"; break;
       case 58: gType = "RING_MULTI"; break;
       case 59: gType = "PIE_MULTI_PROP"; break;
       case 60: gType = "RING_MULTI_PROP"; break;

       case 61: gType = "SCATTER"; break;
       case 62: gType = "SCATTER_2Y"; break;
       case 63: gType = "SCATTER_LABELS"; break;
       case 64: gType = "SCATTER_LABELS_2Y"; break;

       case 65: gType = "POLAR"; break;
       case 66: gType = "POLAR_2Y"; break;

       case 67: gType = "RADAR_LINE"; break;
       case 69: gType = "RADAR_LINE_2Y"; break;
       case 68: gType = "RADAR_AREA"; break;

       case 70: gType = "STOCK_OHLC_CANDLE"; break;
       case 71: gType = "STOCK_OHLC_CANDLE_VOLUME"; break;
       case 72: gType = "STOCK_CANDLE"; break;
       case 73: gType = "STOCK_HILO"; break;
       case 74: gType = "STOCK_HILO_2Y"; break;
       case 75: gType = "STOCK_HILO_SPLIT2Y"; break;
       case 76: gType = "STOCK_HILO_CLOSE"; break;
       case 77: gType = "STOCK_HILO_CLOSE2Y"; break;
       case 78: gType = "STOCK_HILO_CLOSE_SPLIT2Y"; break;
       case 79: gType = "STOCK_OPEN_HILO_CLOSE"; break;
       case 80: gType = "STOCK_2Y"; break;
       case 81: gType = "STOCK_SPLIT_2Y"; break;
       case 82: gType = "STOCK_HILO_VOLUME"; break;
       case 83: gType = "STOCK_VOLUME"; break;
       case 84: gType = "STOCK_CANDLE_VOLUME"; break;
       case 88: gType = "STOCK_HILO_CLOSE_VOLUME"; break;

       case 85: gType = "HIST_VERT"; break;
       case 86: gType = "HIST_HORIZ"; break;

       case 87: gType = "SPECTRAL"; break;

       case 0: gType = "THREED_BAR"; break;
       case 1: gType = "THREED_PYRAMID"; break;
       case 2: gType = "THREED_OCTAGON"; break;
       case 4: gType = "THREED_CUBE"; break;
       case 5: gType = "THREED_DIAMOND"; break;

       case 6: gType = "THREED_AREA_SERIES"; break;
       case 7: gType = "THREED_RIBBON_SERIES"; break;
       case 9: gType = "THREED_AREA_GROUP"; break;
       case 10: gType = "THREED_RIBBON_GROUP"; break;
       case 12: gType = "THREED_SURFACE"; break;
       case 13: gType = "THREED_SURFACE_SIDES"; break;
       case 14: gType = "THREED_SURFACE_HONEYCOMB"; break;

       case 89: gType = "BUBBLE"; break;
       case 90: gType = "BUBBLE_LABELS"; break;
       case 91: gType = "BUBBLE_2Y"; break;
       case 92: gType = "BUBBLE_LABELS_2Y"; break;

       case 93: gType = "PIE_BAR"; break;
       case 94: gType = "RING_BAR"; break;

       case 95: gType = "BAR_VERT_FLOAT_STACK"; break;

       case 96: gType = "PARETO"; break;

       case 97: gType = "COMBINATION_VERT_ABS"; break;
       case 98: gType = "COMBINATION_VERT_ABS_2Y"; break;

       case 99: gType = "LINE_SELECT_POINT"; break;

       case 100: gType = "FUNNEL"; break;
    }
       return gType;
    }


    /**
     * Parses space-separated names into bit flags: CL_TITLES_SIDEBYSIDE is 1, CL_TITLE_SEPARATOR
     * is 2 and CL_AUTO_GRADIENT is 4. For example, "CL_TITLES_SIDEBYSIDE CL_AUTO_GRADIENT" gives
     * 1|4 = 5. Unknown tokens are ignored, and a repeated name leaves the result unchanged because
     * the flags are ORed. An empty string gives 0, and a null string throws NullPointerException.
     */
    public static int convertCustomLayoutToInt (String str)
    {
       // Splitting on a single space leaves an empty token for each extra space. That token
       // matches no name and adds nothing. The trim lets a token with a trailing tab or newline
       // still match.
       String[] customLayout = str.split(" ");

       int type = 0;
       for ( int i=0 ; i<customLayout.length ; i++ )
       {
            if(customLayout[i] != null)
            {
                  if ( customLayout[i].trim().equals("CL_TITLES_SIDEBYSIDE"))
                     type |= 1;
                  if ( customLayout[i].trim().equals("CL_TITLE_SEPARATOR"))
                     type |= 2;
                  if ( customLayout[i].trim().equals("CL_AUTO_GRADIENT"))
                      type |= 4;
            }
       }
        return type;
    }


    /**
     * Reverse of convertCustomLayoutToInt. Names are emitted in the fixed order 1, 2, 4, separated
     * by one space, so 5 gives "CL_TITLES_SIDEBYSIDE CL_AUTO_GRADIENT", which parses back to 5.
     * Bits above 4 are dropped. When none of the three bits is set, as for 0 or 8, the result is
     * null rather than an empty string.
     */
    public static String convertCustomLayoutToString(int p)
    {
       String type = null;
       if ( (p & 1) != 0)
          type = "CL_TITLES_SIDEBYSIDE";
       if ( (p &  2) != 0)
          type = type == null ? "CL_TITLE_SEPARATOR" : (type + " " + "CL_TITLE_SEPARATOR");
       if ( (p &  4) != 0)
          type = type == null ? "CL_AUTO_GRADIENT" : (type + " " + "CL_AUTO_GRADIENT");

       return type;

    }


    /**
     * Besides the MSIL names, this also accepts "false" and "true" in the lowercase form that
     * Boolean.toString produces, mapping them to 0 and 1. Matching is case-sensitive, so "TRUE"
     * gives -1, and a null argument throws NullPointerException.
     */
    public static int convertMarkerShapeInLegendToInt(String mshil)
    {

        if (mshil.equals("MSIL_FALSE"))
           return 0;
        else if (mshil.equals("MSIL_TRUE"))
           return 1;
        else if (mshil.equals("MSIL_SQUARE"))
           return 2;
        else if (mshil.equals(Boolean.FALSE.toString()))
           return 0;
        else if (mshil.equals(Boolean.TRUE.toString()))
           return 1;

       return -1;
    }


   /**
     * 
     * Converts from a numeric representation of a marker shape in legend type.
     * @param p A marker shape in legend constant
     * @return The marker shape in legend type
     */
    protected String convertMarkerShapeInLegendToString (int p)
    {
       // Any code other than 1 or 2, including -1, maps to MSIL_FALSE.
       String msil = "MSIL_FALSE";
       switch (p) {
       case 0: msil = "MSIL_FALSE"; break;
       case 1: msil = "MSIL_TRUE"; break;
       case 2: msil = "MSIL_SQUARE"; break;
    }
       return msil;
    }


    /**
     * The codes are bit flags: VALUES is 1, CUM_VAL is 2, PERCENT_VAL is 4 and TEXT is 8. A
     * combined name is the sum of its parts; for example, MTT_PERCENT_VAL_VALUES_TEXT is 4+1+8 =
     * 13. Only the combinations listed here have names, and everything else returns -1.
     */
    public static int convertMarkerTooltipTypeToInt(String mttType)
    {

        if (mttType.equals("MTT_NONE"))
           return 0;
        else if (mttType.equals("MTT_VALUES"))
           return 1;
        else if (mttType.equals("MTT_CUM_VAL"))
           return 2;
        else if (mttType.equals("MTT_PERCENT_VAL"))
           return 4;
        else if (mttType.equals("MTT_TEXT"))
           return 8;
        else if (mttType.equals("MTT_PERCENT_VAL_VALUES"))
           return 5;
        else if (mttType.equals("MTT_PERCENT_VAL_TEXT"))
           return 12;
        else if (mttType.equals("MTT_PERCENT_VAL_VALUES_TEXT"))
           return 13;
        else if (mttType.equals("MTT_VALUES_TEXT"))
           return 9;
       return -1;
    }


    protected String convertMarkerTooltipTypeToString (int p)
    {
       // A code with no case maps to MTT_NONE. That includes 3 (VALUES|CUM_VAL), which no name
       // covers, and -1.
       String mttType = "MTT_NONE";
       switch (p) {
       case 0: mttType = "MTT_NONE"; break;
       case 1: mttType = "MTT_VALUES"; break;
       case 2: mttType = "MTT_CUM_VAL"; break;
       case 4: mttType = "MTT_PERCENT_VAL"; break;
       case 5: mttType = "MTT_PERCENT_VAL_VALUES"; break;
       case 8: mttType = "MTT_TEXT"; break;
       case 9: mttType = "MTT_VALUES_TEXT"; break;
       case 12: mttType = "MTT_PERCENT_VAL_TEXT"; break;
       case 13: mttType = "MTT_PERCENT_VAL_VALUES_TEXT"; break;
       }
       return mttType;
    }


    /**
     * Only these three names are recognised. Anything else returns -1, and a null argument throws
     * NullPointerException.
     */
    public static int convertTooltipLabelTypeToInt (String ttlt)
    {
        if (ttlt.equals("TLT_NONE"))
           return 0;
        else if (ttlt.equals("TLT_MEMBER"))
           return 1;
        else if (ttlt.equals("TLT_DIM_MEMBER"))
           return 2;
       return -1;
    }


    /**
     * Each STRICT variant is its base type plus 3: DEFAULT 1 becomes 4, IRREGULAR 2 becomes 5, and
     * MIXED_FREQUENCY 3 becomes 6. Unknown names return -1.
     */
    public static int convertTimeAxisTypeToInt(String tat)
    {
       if (tat.equals("TAT_OFF"))
           return 0;
        else if (tat.equals("TAT_DEFAULT"))
           return 1;
        else if (tat.equals("TAT_IRREGULAR"))
           return 2;
        else if (tat.equals("TAT_MIXED_FREQUENCY"))
           return 3;
        else if (tat.equals("TAT_DEFAULT_STRICT"))
           return 4;
        else if (tat.equals("TAT_IRREGULAR_STRICT"))
           return 5;
        else if (tat.equals("TAT_MIXED_FREQUENCY_STRICT"))
           return 6;
        
       return -1;
    }


    public static String convertTimeAxisTypeToString(int p)
    {
       // Codes outside 0-6, including the -1 returned by convertTimeAxisTypeToInt, come back as
       // TAT_OFF.
       String tat = "TAT_OFF";
       switch (p) {
       case 0: tat = "TAT_OFF"; break;
       case 1: tat = "TAT_DEFAULT"; break;
       case 2: tat = "TAT_IRREGULAR"; break;
       case 3: tat = "TAT_MIXED_FREQUENCY"; break;
       case 4: tat = "TAT_DEFAULT_STRICT"; break;
       case 5: tat = "TAT_IRREGULAR_STRICT"; break;
       case 6: tat = "TAT_MIXED_FREQUENCY_STRICT"; break;
    }
       return tat;
    }

    public static int convertTimeRangeModeToInt(String trm)
    {
       // TRM_RELATIVE_LAST is 1 and TRM_RELATIVE_FIRST is 2, the reverse of the order they are
       // tested in. Keep the codes as they are, not in test order. Unknown names return -1.
       if (trm.equals("TRM_OFF"))
          return 0;
       else if (trm.equals("TRM_RELATIVE_FIRST"))
        	  return 2;
       else if (trm.equals("TRM_RELATIVE_LAST"))
        	  return 1;
       else if (trm.equals("TRM_EXPLICIT"))
        	  return 3;
       return -1;
    }

    public static int convertContinuousTimeAxisIntervalToInt(String ctai)
    {
       // Codes 1-6 run from the coarsest interval (year) to the finest (second). 0 leaves the
       // interval automatic, and an unknown name returns -1.
       if (ctai.equals("CTAI_AUTOMATIC"))
          return 0;
       else if (ctai.equals("CTAI_YEAR"))
        	  return 1;
       else if (ctai.equals("CTAI_MONTH"))
        	  return 2;
       else if (ctai.equals("CTAI_DAY"))
   			return 3;
       else if (ctai.equals("CTAI_HOUR"))
   			return 4;
       else if (ctai.equals("CTAI_MINUTE"))
   			return 5;
       else if (ctai.equals("CTAI_SECOND"))
   			return 6;
       return -1;
    }
}
