package oracle.dss.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.IOException;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.pfj.AssertionException;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.BadDogCallback;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.TDGNotEnoughData;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.util.Utility;

/***************************************************************************
 * This class is the base class for all graph components. It contains utility
 * methods required from PFJ, inherits from CommonDataview, putting
 * graph-specific methods in here.
 *
 ****************************************************************************/
public class CommonGraph extends CommonDataview
        implements GraphConstants, ImageView, UIGraphType {

    // callback that draws the insufficient data message
    protected GraphBadDogCallback m_badDogCallback = null;

    // defines if user has set graph attributes
    private boolean _userOverrideMode = false;

    // defines if styles have overridden configuration
    private boolean _styleOverrideMode = false;

    private PFJ m_pfj;

	private ResourceBundle localStrings = null;

    private DVTResources m_dvtResources = null;

/**
     * Create a String that corresponds to the input value to getContinousTimeAxisInterval()
     */
    public static String convertContinuousTimeAxisIntervalToString(int interval) {
        String ctaInterval = "CTAI_AUTOMATIC";

        switch (interval) {

            case 0:
                ctaInterval = "CTAI_AUTOMATIC";
                break;

            case 1:
                ctaInterval = "CTAI_YEAR";
                break;

            case 2:
                ctaInterval = "CTAI_MONTH";
                break;

            case 3:
                ctaInterval = "CTAI_DAY";
                break;

            case 4:
                ctaInterval = "CTAI_HOUR";
                break;

            case 5:
                ctaInterval = "CTAI_MINUTE";
                break;

            case 6:
                ctaInterval = "CTAI_SECOND";
                break;

            // default is already CTAI_AUTOMATIC
            default:
                break;
        }

        return ctaInterval;
    }

/**
     * Creates an Integer which represents a scrollbar presence from the strings which represent it.
     *
     * @param string is the String which represents a scrollbar presence.
     * @return int which represents a scrollbar presence.
     **/

    public static int convertScrollbarPresenceToInt(String string) {
        return convertScrollbarPresenceToInt(string, true);
    }

    private static int convertScrollbarPresenceToInt(String string, boolean useDefault) {

        // The public overload always passes true, so an unrecognised string maps to 0 (SP_NEVER)
        // rather than -1. Matching is exact and case-sensitive, and a null string throws
        // NullPointerException.
        int val = (useDefault) ? 0 : -1;

        if (string.equals("SP_NEVER")) {
            val = 0;
        } else if (string.equals("SP_AS_NEEDED")) {
            val = 1;
        } else if (string.equals("SP_ALWAYS")) {
            val = 2;
        } else if (string.equals("SP_RESERVED")) {
            val = 3;
        } else if (string.equals("SP_ALWAYS_BP_NEVER")) {
            val = 4;
        } else if (string.equals("SP_HIDDEN")) {
            val = 5;
        }

        return val;
    }

    private static String convertScrollbarPresenceToString(int val, boolean useDefault) {

        // With useDefault false, any value outside 0..5 returns null.
        String string = (useDefault) ? "SP_NEVER" : null;

        if (val == 0) {
            string = "SP_NEVER";
        } else if (val == 1) {
            string = "SP_AS_NEEDED";
        } else if (val == 2) {
            string = "SP_ALWAYS";
        } else if (val == 3) {
            string = "SP_RESERVED";
        } else if (val == 4) {
            string = "SP_ALWAYS_BP_NEVER";
        } else if (val == 5) {
            string = "SP_HIDDEN";
        }

        return string;
    }


    /**
     * Given a String representing a seriesEffect, return the appropriate SE_*  integer.
     */
    public static int convertSeriesEffectToInt(String string) {

        // Unrecognised strings map to 0, the same value as SE_NONE. A null string throws
        // NullPointerException.
        int val = 0;

        if (string.equals("SE_NONE")) {
            val = 0;
        } else if (string.equals("SE_GRADIENT")) {
            val = 1;
        } else if (string.equals("SE_AUTO_GRADIENT")) {
            val = 2;
        } else if (string.equals("SE_PATTERN")) {
            val = 3;
        }

        return val;
    }


    /**
     * Convert the input value to a String representing a tooltip label type.
     *
     * @param value Tooltip label type
     */
    protected String convertTooltipLabelTypeToString(int value) {

        String ttType = "TLT_NONE";

        switch (value) {
            case 0:
                ttType = "TLT_NONE";
                break;
            case 1:
                ttType = "TLT_MEMBER";
                break;
            case 2:
                ttType = "TLT_DIM_MEMBER";
                break;
        }

        return ttType;
    }



    /**
     * Given a String representing a RolloverBehavior, return the appropriate RB_* integer.
     */
    public static int convertRolloverBehaviorToInt(String string) {

        int value = 0;

        // This is a substring match, so the "RB_HIGHLIGHT | RB_DIM" text built by
        // convertRolloverBehaviorToString maps back to 3. "RB_NONE" matches neither name and
        // yields 0.
        if (string.indexOf("RB_HIGHLIGHT") >= 0) {
            value |= 1;
        }
        if (string.indexOf("RB_DIM") >= 0) {
            value |= 2;
        }

        return value;
    }


    /**
     * Create a String that corresponds to the input value to getRolloverBehavior()
     */
    protected String convertRolloverBehaviorToString(int value) {

        StringBuilder rbStr = new StringBuilder();

        // Only bits 1 and 2 are recognised. A value such as 4 is non-zero but sets neither bit, so
        // it returns an empty string.
        if (value == 0) {
            return "RB_NONE";
        }

        if ((value & 1) > 0) {
            rbStr.append("RB_HIGHLIGHT");
        }

        if ((value & 2) > 0) {
            if (rbStr.length() > 0)
                rbStr.append(" | ");

            rbStr.append("RB_DIM");
        }

        return rbStr.toString();
    }


    public static int convertZoomDirectionToInt(String string) {

        // "ZD_BOTH_AXES" and any unrecognised string both yield 0.
        int val = 0;

        if (string.equals("ZD_XAXIS_ONLY")) {
            val = 1;
        } else if (string.equals("ZD_YAXIS_ONLY")) {
            val = 2;
        } else if (string.equals("ZD_BOTH_AXES")) {
            val = 0;
        }

        return val;
    }


    /**
     * Given a String representing a stacked marker type, return the appropriate integer
     */
    protected static int convertStackedMarkerTypesToInt(String string) {

        // Only two names are recognised; anything else, including "SMT_ALL", yields -1.
        int val = -1;

        if (string.equals("SMT_BARS")) {
            val = 1;
        } else if (string.equals("SMT_AREAS_BARS")) {
            val = 3;
        }


        return val;
    }


    /**
     * Create a String that corresponds to the input value to getStackedMarkerTypes()
     */
    protected static String convertStackedMarkerTypesToString(int value) {
        // Every value other than 1 and 3, including -1, maps to "SMT_ALL".
        String smt = "SMT_ALL";

        switch (value) {
            case 1:
                smt = "SMT_BARS";
                break;

            case 3:
                smt = "SMT_AREAS_BARS";
                break;
        }

        return smt;
    }


    protected static int convertBarShapeToInt(String string) {
        // "BAR_SHAPE_RECTANGLE" is not tested; it and any unknown string fall through to 0, which
        // convertBarShapeToString maps back to "BAR_SHAPE_RECTANGLE".
        int val = 0;

        if (string.equals("BAR_SHAPE_CYLINDER")) {
            val = 1;
        } else if (string.equals("BAR_SHAPE_TRIANGLE")) {
            val = 2;
        } else if (string.equals("BAR_SHAPE_DIAMOND")) {
            val = 3;
        }

        return val;
    }


    protected static String convertBarShapeToString(int value) {
        String s = "BAR_SHAPE_RECTANGLE";

        switch (value) {
            case 1:
                s = "BAR_SHAPE_CYLINDER";
                break;
            case 2:
                s = "BAR_SHAPE_TRIANGLE";
                break;
            case 3:
                s = "BAR_SHAPE_DIAMOND";
                break;
        }

        return s;
    }


    /**
     * Used internally to indicate whether styles have been applied to
     * this graph
     *
     * @param flag
     */
    @Override
    protected void setStyleOverrideMode(boolean flag) {
        _styleOverrideMode = flag;
    }
    
    /**
     * Used internally to indicate whether attributes have been changed since initial render
     *
     * @param flag
     */
    @Override
    protected void setUserOverrideMode(boolean flag) {
        _userOverrideMode = flag;
    }

    /**
     * Override of the abstract method in CommonDataview.  Returns the
     * state of whether attributes have been changed since component has been rendered
     *
     * @return whether attributes have been changed since component has been rendered
     */
    @Override
    protected boolean isUserOverrideMode() {
        return _userOverrideMode;
    }

    /**
     * Override of the abstract method in CommonDataview.  Returns the
     * state of whether styles have overridden configuration
     *
     * @return whether styles have overridden configuration
     */
    @Override
    protected boolean isStyleOverrideMode() {
        return _styleOverrideMode;
    }




///////////////////////////////////////////////////////////////////////////
////
///    public methods
///
////////////////////////////////////////////////////////////////////////////



/**
 * Retrieve the localized string for the specified key.
 */
 @Override
 public String getIntlString(String key)
{  return getIntlString(key, localStrings );
}



/**
 * Retrieve the localized string for the specified key and resource bundle.
 */

	@Override
	public String getIntlString(String key, ResourceBundle rBundle)
	{
		// When DVT resources are set, they answer every key and rBundle is ignored.
		if (m_dvtResources != null)
			return (m_dvtResources.getResourceString(key));

		// Without a bundle the key itself is returned, so callers still get displayable text.
		if (rBundle == null)
			return (key);

		try
		{
			String strTemp = rBundle.getString(key);
			return (strTemp);
		}
		catch (MissingResourceException e)
		{
			getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(),
			getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return (key);
		}
	}


/**
 * Retrieve the localized error string for the specified key and resource bundle.
 */
	public String getErrorIntlString(String key, ResourceBundle rBundle)
	{
		// Unlike getIntlString, this never consults m_dvtResources and always reads rBundle.
		if (rBundle == null)
			return (key);

		try
		{
			String strTemp = rBundle.getString(key);
			return (strTemp);
		}
		catch (MissingResourceException e)
		{
			getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(),
			getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return (key);
		}
	}



/***
 *  Method used to notify repeater of "Not Enough Data condition"
 *  so that an event can be fired, containing what the insufficient data condition is
 ***/

	protected void notEnoughData(TDGEvent event)
	{
		// The event's data object must be a TDGNotEnoughData, or the cast throws
		// ClassCastException.
		TDGNotEnoughData ned = (TDGNotEnoughData)event.getDataObject();
		int insufficientDataCondition;

		// The CTA conditions take precedence over the row and column counts. Both set a one-line
		// message through the overload that clears any stored counts, so no placeholder graph is
		// drawn behind it.
		if (ned.bCTABadGraphType)
		{
			String[] nedMessage = new String[1];
			nedMessage[0] = getIntlString("af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", localStrings);
			m_badDogCallback.setNotEnoughDataMessage(nedMessage);
			return;
		}

		if (ned.bCTABadData)
		{
			String[] nedMessage = new String[1];
			nedMessage[0] =	getIntlString("af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", localStrings);
			m_badDogCallback.setNotEnoughDataMessage(nedMessage);
			return;
		}

		// This stays -1 only when both the rows flag and the columns flag report enough data; that
		// case is logged below.
		insufficientDataCondition = -1;

		// Desktop and Excel compute the data counts from the data access edges.
		if (isExcelOrDeskTop())
		{
			try
			{
				// Any failure here, including a data filter that is not a DataCallback, is treated
				// as zero rows and zero columns. With the minimums below, that yields condition 3.
				ned.nNumActualColsOfData = ((DataCallback)getDataFilter()).getDataAccess().getEdgeExtent(0);
				ned.nNumActualRowsOfData = ((DataCallback)getDataFilter()).getDataAccess().getEdgeExtent(1);
			}
			catch(Exception e)
			{
				ned.nNumActualColsOfData = 0;
				ned.nNumActualRowsOfData = 0;
			}

			// These minimums replace whatever counts the event carried. Series as rows need 2 rows
			// and 1 column; otherwise 2 columns and 1 row are needed.
			boolean seriesAreRows = isDataRowShownAsASeries();
			if (seriesAreRows) {
				ned.nNumNeededColsOfData = 1;
				ned.nNumNeededRowsOfData = 2;

			}
			else {
				ned.nNumNeededColsOfData = 2;
				ned.nNumNeededRowsOfData = 1;
			}

			ned.bEnoughRowsOfData = true;
			ned.bEnoughColsOfData = true;
			if (ned.nNumActualColsOfData < ned.nNumNeededColsOfData)
			{
				ned.bEnoughColsOfData = false;
			}
			if (ned.nNumActualRowsOfData < ned.nNumNeededRowsOfData)
			{
				ned.bEnoughRowsOfData = false;
			}
		}
		// Condition codes: 3 means both rows and columns are short, 2 means only rows, 1 means
		// only columns.
		if(!ned.bEnoughRowsOfData && !ned.bEnoughColsOfData)				insufficientDataCondition = 3;
		else if(!ned.bEnoughRowsOfData && ned.bEnoughColsOfData)		insufficientDataCondition = 2;
		else if(ned.bEnoughRowsOfData && !ned.bEnoughColsOfData)		insufficientDataCondition = 1;
		else
		{
			getErrorHandler().log("unknown insufficient data condition",
				getClass().getName(), "_notEnoughData(TDGEvent event)");
		}

		NotEnoughData notEnoughData = new NotEnoughData();
		notEnoughData.insufficientDataCondition = insufficientDataCondition;
		notEnoughData.actualColumnCount = ned.nNumActualColsOfData;
		notEnoughData.requiredColumnCount = ned.nNumNeededColsOfData;
		notEnoughData.actualRowCount = ned.nNumActualRowsOfData;
		notEnoughData.requiredRowCount = ned.nNumNeededRowsOfData;

		this.notEnoughData(notEnoughData);
	}



/**
   *  Input:  version as a String so that it can be compared to the currenty released version
   *          of the input xml file
   **/
  private String _determineXMLVersion (String versionPassed){
      int result = -1;

      String version = "11.1.1.0";
      String[] releasedVersions = {"1.5.0.5", "2.5.0.5", "2.6.0.23", "3.1.0.3", "3.2.0.22", "11.1.1.0" };

      // a loop from back to front, comparing higher version releases before lower.  this will ensure
      // that precedence is given to backward compatibility property in the xml file
      for (int i = releasedVersions.length - 1; i >= -1; i--){

          if (result != -1) {
              version = releasedVersions[i + 1];
              break;

          }
          else if (i == -1){
              break;
          }

          result = Utility.compareXMLVersions(versionPassed, releasedVersions[i]);
      }
      return version;
  }




	@Override
	protected boolean isLogTabularMissingDataWarning()
	{
		boolean bSkipWarnings;
		int timeAxisType = getTimeAxisType();
		// Time axis types 3 and 6 suppress the tabular missing-data warning; every other type logs
		// it.
		bSkipWarnings = (timeAxisType == 3) || (timeAxisType == 6);
		boolean bRet = !bSkipWarnings;
		return bRet;
	}




	/**
	 * Sets the 3d effect for a graph
	 *
	 *      @param yesNo Parameter passed to enable or disable the 3d effect.
	 *
	 */
	public void set3DEffect(boolean yesNo) {
		// ADA mode 1 always gets the flat settings. The flat branch leaves the depth angle as it
		// is; a radius of 0 is enough for is3DEffect to return false.
		if(yesNo && getADAMode() != 1) {
			setDepthAngle(50);
			setDepthRadius(12);
			setPieDepth(100);
			setPieTilt(41);
		} else {
			setDepthRadius(0);
			setPieDepth(0);
			setPieTilt(0);
		}
	}

	public boolean is3DEffect() {
		// Both the depth radius and the depth angle must be positive for the effect to count as
		// on.
		return (getDepthRadius() > 0) && (getDepthAngle() > 0);
	}


	/**
	 * isAntiExplicitlySpecified
	 *
	 * Checks whether primitive antialiasing has been explicitly specified.
	 *
	 * @return true if it has been explicitly specified
	 */

	private boolean isAntiExplicitlySpecified() {
		// A non-null look value means the attribute was set explicitly; null means it was left to
		// the default.
		Object ret =  m_pfj.getFromLook2(new IdentObj(2000),Attr.PrimitiveAntialiasing);
		return ret != null;
	}

	/**
	 * Gives access to the PFJ of the specified graph.
	 */
	static PFJ ra$m_pfj(CommonGraph graph) {
		return graph.m_pfj;
	}
///////////////////////////////////////////////////////////////////////////
////
///    protected inner classes
///
////////////////////////////////////////////////////////////////////////////

	/***
	 * This is an inner class that deals with rendering of
	 * the bad dog or insufficient data message
	 *
	 ***/

	protected class GraphBadDogCallback implements BadDogCallback
	{

		private String[] m_sNotEnoughDataMessage = null;

	/**
	 * Data counts of the insufficient data condition, used to draw
	 * a placeholder graph behind the error message
	 */

		private NotEnoughData m_notEnoughData = null;



		/**
		 * Not supported by this callback; always throws an AssertionException.
		 */
		@Override
		public boolean isValidChart() {
			// Callers must not rely on this method, because every call throws.
			throw new AssertionException();
		}

		/**
		 * Called to draw an error or "bad dog" chart. This draws the message set
		 * by setNotEnoughDataMessage.
		 */
		@Override
		public void drawBadDog(Graphics gx)
		{
			_paintNotEnoughDataMessage(gx);
		}

	/**
	 * drawBadDogToSVG
	 * @param context
	 * @throws IOException
	 * @throws Exception
	 */
	@Override
	public void drawBadDogToSVG(Map context) throws IOException, Exception {
		//So that the graph doesn't crash if there's an unexpected null

		GraphSVGWriter writer = (GraphSVGWriter) context.get("svgWriter");
		// Both context entries must be present. If either is missing, the failure is logged and
		// nothing is written.
		Graphics g = (java.awt.Graphics) context.get ("svgGraphics");

		if (writer == null || g == null) {
			getErrorHandler().log("GraphSVGWriter or Graphics null",
				getClass().getName(), "drawBadDog(Map)");

		} else {
			_paintNotEnoughDataMessageToSVG(writer, g);
		}

	}

	/**
	 *
	 * @param context
	 * @throws IOException
	 * @throws Exception
	 */
	@Override
	public void drawBadDogToXML(Map context) throws IOException, Exception {

		GraphExportXMLWriter writer = (GraphExportXMLWriter) context.get("xmlWriter");

		Graphics g = (java.awt.Graphics) context.get ("xmlGraphics");

		if (writer == null || g == null) {
			getErrorHandler().log("GraphExportXMLWriter or Graphics null",
				getClass().getName(), "drawBadDogToXML(Map)");

		} else {
			_paintNotEnoughDataMessageToXML(writer, g);
		}

	}

		/**
		 * Midlevel method that is called by repeater to initialize insufficient data
		 * message so that can be drawn by Callback
		 */

		protected void setNotEnoughDataMessage(String[] s) {

			// Clearing the counts means only the message is painted, with no placeholder graph
			// behind it.
			m_sNotEnoughDataMessage = s;
			m_notEnoughData = null;
		}

	/**
	 * method that is called by repeater to initialize insufficient data
	 * message so that can be drawn by Callback.
	 * In addition, this is called when both or either required columns or required rows is larger
	 * then the actual columns and rows.
	 */

		protected void setNotEnoughDataMessage(String[] s, NotEnoughData neData) {

			m_sNotEnoughDataMessage = s;
			m_notEnoughData = neData;
		}



		/**
		 * method which handles drawing of the data error message or insufficient data foot dog
		 */
		private void _paintNotEnoughDataMessage(Graphics g)
		{
			// The Graphics is supplied by the caller, so its color and font are saved here and
			// restored at the end.
			Color oldColor = g.getColor();
			Font oldFont = g.getFont();

			// determine which pfj to use in case this is a thick graph
			Dimension d = null;
			// A thick view must be a ThickGraph. Its PFJ size then replaces the image size.
			ThickDataview view = getThickDataview();
			if (view != null)
				d = ((ThickGraph)view).getThickPFJ().getSize();
			else
				d = getImageSize();


			// clear the graphics context first
			g.setColor(java.awt.Color.white);
			// The whole area is cleared before drawing, so nothing from a previous render shows
			// through.
			g.fillRect (0, 0, d.width, d.height);

			// Here were draw a dummy graph when there is 0 row and 0 col of data.
			// If there is at least 1 row and/or 1 col, we draw only the foot dog.
			if( (m_notEnoughData != null) && (m_notEnoughData.actualColumnCount == 0) && (m_notEnoughData.actualRowCount == 0) )
			{
				// A placeholder is drawn only when counts were supplied and both counts are zero.
				// Pie types are tested first, so they get the circle even if their number lies in
				// 0..14.
				final int ondorcvr = getGraphType();	// ondorcvr = on deck or coming very soon chart type.
				// The placeholder uses 90% of the area. For example, 400x300 gives 360x270.
				final int width = (int)(0.9 * d.width);
				final int height = (int)(0.9 * d.height);

				// Pie chart or pareto graph.
				if( isPie(ondorcvr) || (ondorcvr==93) || (ondorcvr==94) ||
				  ((ondorcvr>=65) && (ondorcvr<=69)) )
				{
					g.setColor(java.awt.Color.darkGray);
					// The circle uses the smaller side, so it fits: 360x270 gives a centred circle
					// of diameter 270.
					int r = Math.min(width, height);
					g.drawOval((d.width / 2) - (r / 2), (d.height / 2) - (r / 2), r, r);
				}
				// bar graph, area chart, etc.
				else if( (ondorcvr<0) || (ondorcvr>14) )
				{
					// These offsets centre the plot area: (400-360)/2=20 and (300-270)/2=15.
					// Gridlines fall every 270/5=54 pixels, and the fifth one lands on the top
					// edge.
					int xOffset = (d.width - width)/2;
					int yOffset = (d.height - height)/2;
					int gridSpace = (int) height/5;

					// Draw the grid lines.
					g.setColor(java.awt.Color.lightGray);
					for(int j=1; j<=5; j++)
					{
						g.drawLine(xOffset, yOffset + height - (j * gridSpace), xOffset + width,
							yOffset + height - (j * gridSpace));
					}
					// Draw the axes.
					g.setColor(java.awt.Color.darkGray);
					g.drawLine(xOffset, yOffset, xOffset, yOffset + height);
					g.drawLine(xOffset, yOffset + height, xOffset + width, yOffset + height);
				}
				else if( (ondorcvr>=0) && (ondorcvr<=14) )
				{
					g.setColor(java.awt.Color.darkGray);

					// Vertices of the box outline.
					int xCenter = d.width / 2;
					// For 400x300 the box has centre x 200, inner corner y 120, top y 15, fronts
					// at x 40 and 360, and side corners at y 180.
					int yCenter = (int)(0.4 * d.height);
					int yTopFront = (d.height - height) / 2;
					int xLeftFront = d.width - width;
					int xRightFront = d.width - xLeftFront;
					int yLeftFront = (int)(0.6 * d.height);
					int yRightFront = yLeftFront;

					// Draw the walls.
					g.drawLine(xCenter, yCenter, xCenter, yTopFront);
					g.drawLine(xCenter, yCenter, xLeftFront, yLeftFront);
					g.drawLine(xCenter, yCenter, xRightFront, yRightFront);

					// Draw the bottom.
					int yBottomFront = d.height - yTopFront;
					g.drawLine(xCenter, yBottomFront, xLeftFront, yLeftFront);
					g.drawLine(xCenter, yBottomFront, xRightFront, yRightFront);

					// Draw the top.
					int xTopLeftFront = (d.width - width) / 2;
					int xTopRightFront = d.width - xTopLeftFront;
					int yTopLeftFront = yTopFront + (int)(0.1 * d.height);
					int yTopRightFront = yTopLeftFront;
					g.drawLine(xTopLeftFront, yTopLeftFront, xCenter, yTopFront);
					g.drawLine(xTopLeftFront, yTopLeftFront, xLeftFront, yLeftFront);
					g.drawLine(xTopRightFront, yTopRightFront, xCenter, yTopFront);
					g.drawLine(xTopRightFront, yTopRightFront, xRightFront, yRightFront);
				} // end cases
			} // end if( (m_notEnoughData != null) && ...)

			// Draw the insufficient data message centered in the image.
			if( m_sNotEnoughDataMessage != null )
			{
				Font newFont = getDataErrorFont();

				// set the color
				g.setColor(java.awt.Color.black);

				// set the font
				g.setFont(newFont);

				FontMetrics fm = g.getFontMetrics(newFont);
				int lineHeight = getFontMetricsResolver().getHeight(fm);

				int totalHeight = 0;
				int startX = 0;
				int startY = 0;
				int maxWidth = 0;
				int tmpWidth = 0;


				// 1. Determine where to put the bad dog message.
				for ( int i = 0; i < m_sNotEnoughDataMessage.length; i++ )
				{
					if ( m_sNotEnoughDataMessage[i] != null )
					{
						tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);

						if ( tmpWidth > maxWidth )
						{
							maxWidth = tmpWidth;
						}
					}
				}

				// The text block is centred on its widest non-null line. It is pushed right to at
				// least one max advance, so wide text is not clipped at the left edge.
				startX = (d.width / 2) - (maxWidth / 2);

				if ( startX < getFontMetricsResolver().getMaxAdvance(fm) )
				{
					startX = getFontMetricsResolver().getMaxAdvance(fm);
				}

				// Null entries still count toward the height because they are drawn as empty
				// lines.
				totalHeight =  lineHeight *  m_sNotEnoughDataMessage.length;

				// Adding ascent and leading turns the block's top edge into the first baseline.
				// For example, two lines of height 15 in a 300-pixel area start at 150-15 plus
				// ascent plus leading.
				startY = (d.height / 2) - (totalHeight / 2) + getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);

				// The first line is clamped so its glyphs never start above the top edge.
				if ( startY < getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm) )
				{
					startY = getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);
				}

				// 2. Draw the Text.
				for ( int i = 0; i < m_sNotEnoughDataMessage.length; i++ )
				{
					String string = m_sNotEnoughDataMessage[i];

					if ( string == null )
					{
						// A null line is drawn as empty so the lines after it keep their
						// positions.
						string = "";
					}

					g.drawString(string, startX, startY + (i * lineHeight));
				}
			}
			else
			{
				// Without a message only the white background, and any placeholder, is painted.
				getErrorHandler().log("insufficient data message not initialized",
					getClass().getName(), "_paintNotEnoughDataMessage");
			}

			// restore the font and color
			g.setFont(oldFont);
			g.setColor(oldColor);
		}

	}
}
