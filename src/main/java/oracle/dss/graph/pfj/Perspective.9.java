package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.MemoryImageSource;
import java.io.Serializable;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 * Perspective adds series, marker, axis-scale, quadrant-line, texture and transparency accessors
 * on top of PerspectiveBase. Most values are read from the look (getFromLook2 or getFromHashMap),
 * with per-object-type attribute substitutions.
 */
public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener,
        TDGListener, KeyListener, ActionListener
{
/**
 * Passed as the default flag to getFromHashMap by getMarkerShapeObj only. The other lookups here
 * pass a fixed true or false.
 */
boolean m_getDefault = true;
public int m_nToolTipMilliSecDelay;
/**
 * Starts null, so every marker-template and looped-shape method below requires it to be assigned
 * first.
 */
protected MarkerTemplateArray m_markerTemplateArray = null;
protected double m_X1_Min = 0.0;
protected double m_X1_Max = 0.0;
protected double m_X1_Step = 0.0;
protected double m_Y1_Min = 0.0;
protected double m_Y1_Max = 0.0;
protected double m_Y1_Step = 0.0;
protected double m_Y2_Min = 0.0;
protected double m_Y2_Max = 0.0;
protected double m_Y2_Step = 0.0;
/**
 * Computed quadrant-line values, read only in properties mode 3. While null, every index yields
 * 1.234567E301.
 */
double[] m_xQuad = null;
double[] m_yQuad = null;
/**
 * Filled by setAutoCalcValues when the matching axis setting is auto. They stay 0.0 until then.
 */
protected double m_X1_MinAuto = 0.0;
protected double m_X1_MaxAuto = 0.0;
protected double m_Y1_MinAuto = 0.0;
protected double m_Y1_MaxAuto = 0.0;
protected double m_Y2_MinAuto = 0.0;
protected double m_Y2_MaxAuto = 0.0;
protected double m_X1_StepAuto = 0.0;
protected double m_Y2_StepAuto = 0.0;
protected double m_Y1_StepAuto = 0.0;

/**
 * Gets the line type for the specified series.
 *
 * @param  seriesID   identifies the particular series being getting
 * @return            the line type of the series
 * @see               #setLineType(int, int)
 */
public int getLineType ( int seriesID )
{
   // Any series is addressed with -3 as the first and third ids, the same form setLineType builds,
   // so getter and setter reach the same series.
   IdentObj id = new IdentObj ( -3, seriesID, -3);
   return getSeriesType ( id );
}

/**
 * Sets the line type for the specified series.
 *
 * @param  id  identifies the particular series being set
 * @param  newValue the line type of the series
 */
public void setLineType ( IdentObj id, int newValue )
{
   // The setting is stored in the look and the chart is repainted in the same call.
   putToLookAndRepaint(id, Attr.LineType, new Integer(newValue));
}

/**
 * Sets the line type for the specified series.
 *
 * @param  seriesID   identifies the particular series being set
 * @param  newValue   the line type of the series
 */
public void setLineType ( int seriesID, int newValue )
{
   IdentObj id = new IdentObj ( -3, seriesID, -3);
   setLineType(id, newValue);
}


/**
 * Returns the shape of a marker used to plot a point
 * for the current selection.
 *
 * @return a value representing the marker shape.
 *
 * @see #setMarkerShape
 */
public int getMarkerShape ()
{
   return getMarkerShape(getSelectionID());
}

public int getMarkerShape (IdentObj id)
{
   return ((Integer)getMarkerShapeObj(id)).intValue();
}

/**
 * Object id 330 reads SpectralMarkerShape instead of MarkerShape. Whether a default is used when
 * nothing is set depends on m_getDefault.
 */
public Object getMarkerShapeObj (IdentObj id)
{
  Attr a = Attr.MarkerShape;
   if (id.getObjectID() == 330)
       a = Attr.SpectralMarkerShape;

   return getFromHashMap(a, id, m_getDefault);
}

/**
 * Removes all marker shapes currently in use by the specified series.
 * @param nSeriesStart - the first series whose marker shape should be removed
 * @param nSeriesEnd - the last series whose marker shape should be removed
 */
public void removeMarkerShapes(int nSeriesStart, int nSeriesEnd)
{
  // The range is inclusive at both ends, unlike removeSeriesColors; for example (2, 5) clears
  // series 2 to 5.
  if (nSeriesStart > nSeriesEnd)
    return;

  for (int nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
  {
     IdentObj id = getSeries(nIdx);
     removeFromLook2(id, Attr.MarkerShape);
  }

  // With manual redraw on, neither the state reset nor the repaint happens, and the caller must
  // redraw. Otherwise the chart state is set to 0 before the repaint is requested.
  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}

/**
 * Starts the MarkerShape from the first marker shape and uses each marker shape
 * from then on.  When it gets to the end of the arrary, it starts at the beginning again
 * @param nSeriesStart the first series to use the loop of marker shapes
 * @param nSeriesEnd the last of the series to use the marker shape list
 */
public void loopMarkerShapes (int nSeriesStart, int nSeriesEnd)
{
  int               nIdx = 0;

  if (nSeriesStart > nSeriesEnd)
    return;

  // The writes below are made with no-XML mode on and the mode is turned off again after the loop.
  setNoXMLMode(true);
  for (nIdx = nSeriesStart; nIdx <= nSeriesEnd; nIdx++)
  {
     IdentObj id = getSeries(nIdx);
     // The looped shape is chosen by the series id, not by the loop index.
     int markerShape = m_markerTemplateArray.getLoopedMarkerShape(id.getSeriesID());
     // if nothing has been set at the series Level
     if (getMarkerShape(id) == ((Integer)Attr.MarkerShape.getDefault()).intValue())
       setMarkerShape(id, markerShape);
  }
  setNoXMLMode(false);

  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}

/**
 * Loops in the index fashion of marker shapes through all of the mark shapes
 * @param nIdx index of series to use to increment through loop of ordinal marker shapes
 */
public int getLoopedMarkerShape (int nIdx)
{
  IdentObj id = getSeries(nIdx);
  return m_markerTemplateArray.getLoopedMarkerShape( id.getSeriesID() );
}


public MarkerTemplate getMarkerTemplate(IdentObj id)
{
  return m_markerTemplateArray.getMarkerTemplate(getMarkerShape(id));
}

public MarkerTemplate getMarkerTemplate(int nShape)
{
  return m_markerTemplateArray.getMarkerTemplate(nShape);
}

/**
 * Removes Series Color and the fit line color for the specified series.
 * Only colors set explicity for a series will be affected.
 *
 * @param nSeriesStart the first series to remove the attribute
 * @param nSeriesEnd the series after the last one to remove the attribute
 * @see #getFillColor
 * @see #setFillColor
 */
public void removeSeriesColors (int nSeriesStart, int nSeriesEnd)
{
  // The end index is exclusive; for example (2, 5) clears series 2, 3 and 4. Equal bounds do
  // nothing.
  if (nSeriesStart >= nSeriesEnd)
    return;

  for (int nIdx = nSeriesStart; nIdx < nSeriesEnd; nIdx++)
  {
    IdentObj id = getSeries(nIdx);
    // The curve-fit line of each series loses the same color attribute as the series itself.
    IdentObj fitline = getCurveFitLineRiser(nIdx);
    // the first series have their own fill color attributes
    if (nIdx < 12)
    {
      removeFromLook2(id, Attr.SeriesFillColor[nIdx]);
      removeFromLook2(fitline, Attr.SeriesFillColor[nIdx]);
    }
    else
    {
      removeFromLook2(id, Attr.FillColor);
      removeFromLook2(fitline, Attr.FillColor);
    }
  }

  if (!getManualRedraw())
  {
    setChartState(0);
    if (m_thickPFJ != null) m_thickPFJ.repaint();
  }
}


/**
 * Returns the number of groups in this plot.
 * <br>The number of groups is the total number of X-axis labels or categories.
 * <br>This may be different than the total number of data items.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of groups.
 * @see #getNumSeries
 */
public int getNumGroups()
{
   // Each count returns 0 while there is no chart or no data access, not an error.
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumGroups();

   return 0;
}


/**
 * Returns the number of non-ignored series in this plot.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of non-ignored series.
 * @see #getNumSeries
 */
public int getNumNonIgnoredSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumNonIgnoredSeries();

   return 0;
}

/**
 * Returns the number of non-ignored non-hidden series in this plot.
 * <br>If there was a Filter set on the model, this result is only valid for
 * this data set.
 *
 * @return the number of non-ignored non-hidden series.
 * @see #getNumSeries
 */
public int getNumNonIgnoredNonHiddenSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumNonIgnoredNonHiddenSeries();

   return 0;
}

/**
 * Returns the number of currently visible series in this plot.
 * <br>This number may be different than the number of data series in
 * the source data becuase some series could be filtered out.
 *
 * @return the number of series.
 * @see #getNumGroups
 */
public int getNumSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumSeries();

   return 0;
}

/**
 * Returns the total number of groups in this plot.
 * <br>The total number of groups is the total number of X-axis labels
 * or categories.
 * <br>This may be different than the total number of data groups.
 * <br>This result is for all data, not just filtered data.
 *
 * @return the total number of groups.
 *
 * @see #getNumTotalSeries
 */
public int getNumTotalGroups()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumTotalGroups();

   return 0;
}


/**
 * Returns the total number of series in this plot.
 * <br>This may be different than the total number of data series.
 * <br>This result is for all data, not just filtered data.
 *
 * @return the total number of series.
 *
 * @see #getNumTotalGroups
 */
public int getNumTotalSeries()
{
   if ((m_chart != null) && (m_chart.m_Access != null))
      return m_chart.m_Access.getNumTotalSeries();

   return 0;
}

/**
 * Stores the current scale values of the chart's axes, into the auto
 * fields when the axis is auto-scaled and into the manual fields otherwise.
  */
private void setAutoCalcValues( )
{
  AxisDescriptor      axisDescriptor;
  RelativeAxisObj     axisObj;
  JChart_2D_PieBar    chpb;
  JChart_2D_Standard  ch2;
  JGraphType          gt;
  JChart_3D           ch3;
  IdentObj            axisId = null;

  // if there is no chart, quit.
  if (m_chart == null) return;

  gt = getJGraphType();

  // if the chart doesn't exist, quit.
  if (gt == null) return;

  axisDescriptor = gt.getAxisDescriptor();

  if (m_chart instanceof JChart_2D_Standard)
  {
    ch2 = (JChart_2D_Standard)m_chart;
    // continuous time axes also get their x values
    if (axisDescriptor.hasX1() || isContinuousTimeAxis())
    {
      // When the chart has no X1 axis, the O1 axis supplies the x values.
      axisObj = ch2.getX1Axis();
      if (axisObj == null)
        axisObj = ch2.getO1Axis();

      if (axisObj != null)
      {
        // On the 2D standard chart, max, min and step each consult their own auto flag.
        axisId = axisObj.getAxisIdentObj();

        if (getScaleMaxAuto(axisId))
          m_X1_MaxAuto = axisObj.getMaxValue();
        else
          m_X1_Max = axisObj.getMaxValue();

        if (this.getScaleMinAuto(axisId))
          m_X1_MinAuto = axisObj.getMinValue();
        else
          m_X1_Min = axisObj.getMinValue();

        if (getX1MajorGridStepAuto())
          m_X1_StepAuto = axisObj.getStepValue();
        else
          m_X1_Step = axisObj.getStepValue();
      }
    }

    if (axisDescriptor.hasY1())
    {
      axisObj = ch2.getY1Axis();
      if (axisObj != null)
      {
        axisId = axisObj.getAxisIdentObj();
        if (getScaleMaxAuto(axisId))
          m_Y1_MaxAuto = axisObj.getMaxValue();
        else
          m_Y1_Max = axisObj.getMaxValue();

        if (getScaleMinAuto(axisId))
          m_Y1_MinAuto = axisObj.getMinValue();
        else
          m_Y1_Min = axisObj.getMinValue();

        if (getY1MajorGridStepAuto())
          m_Y1_StepAuto = axisObj.getStepValue();
        else
          m_Y1_Step = axisObj.getStepValue();
      }
    }

    if (axisDescriptor.hasY2())
    {
      axisObj = ch2.getY2Axis();
      if (axisObj != null)
      {
        axisId = axisObj.getAxisIdentObj();
        if (getScaleMaxAuto(axisId))
        {
          // pareto charts show percentages on y2
          if (gt.isParetoType())
            m_Y2_MaxAuto = 100.0;
          else
            m_Y2_MaxAuto = axisObj.getMaxValue();
        }
        else
          m_Y2_Max = axisObj.getMaxValue();

        if (getScaleMinAuto(axisId))
          m_Y2_MinAuto = axisObj.getMinValue();
        else
          m_Y2_Min = axisObj.getMinValue();

        if (getY2MajorGridStepAuto())
          m_Y2_StepAuto = axisObj.getStepValue();
        else
          m_Y2_Step = axisObj.getStepValue();
      }
    }
  }
  // in 3D, axis object 1 holds the y1 values
  else if (m_chart instanceof JChart_3D)
  {
     ch3 = (JChart_3D)m_chart;

     // Only the manual X1 and Y2 fields are zeroed; their auto fields keep their last values.
     m_X1_Min = m_X1_Max = m_X1_Step = 0;
     m_Y2_Min = m_Y2_Max = m_Y2_Step = 0;

     if (axisDescriptor.hasY1())
     {
        axisObj = ch3.getAxisObj(1);
        if (axisObj != null)
        {
          axisId = axisObj.getAxisIdentObj();
          // In 3D and pie-bar charts the max-auto flag alone decides where min, max and step all
          // go.
          if (getScaleMaxAuto(axisId))
          {
             m_Y1_MinAuto = axisObj.getMinValue();
             m_Y1_MaxAuto = axisObj.getMaxValue();
             m_Y1_StepAuto = axisObj.getStepValue();
          }
          else
          {
             m_Y1_Min = axisObj.getMinValue();
             m_Y1_Max = axisObj.getMaxValue();
             m_Y1_Step = axisObj.getStepValue();
          }
        }
     }
  }
  else if (m_chart instanceof JChart_2D_PieBar)
  {
     chpb = (JChart_2D_PieBar)m_chart;

     m_X1_Min = m_X1_Max = m_X1_Step = 0;
     m_Y2_Min = m_Y2_Max = m_Y2_Step = 0;

     if (axisDescriptor.hasY1())
     {
        axisObj = chpb.getY1Axis();
        if (axisObj != null)
        {
          axisId = axisObj.getAxisIdentObj();
          if (getScaleMaxAuto(axisId))
          {
             m_Y1_MinAuto = axisObj.getMinValue();
             m_Y1_MaxAuto = axisObj.getMaxValue();
             m_Y1_StepAuto = axisObj.getStepValue();
          }
          else
          {
             m_Y1_Min = axisObj.getMinValue();
             m_Y1_Max = axisObj.getMaxValue();
             m_Y1_Step = axisObj.getStepValue();
          }
        }
    }
  }
}

/**
 * Returns the computed x1 maximum axis value of the scale
 * @return the x1 maximum value on the scale
 */
public double getX1ScaleMaxAutoValue( )
{
  // These getters return what the last setAutoCalcValues stored, 0.0 before any run; they do not
  // recompute.
  return m_X1_MaxAuto;
}

/**
 * Returns the computed x1 minimum axis value of the scale
 * @return the x1 minimum value on the scale
 */
public double getX1ScaleMinAutoValue( )
{
   return m_X1_MinAuto;
}

/**
 * Gets the value of the x1 step value between the major gray lines
 * @return major gridline step value
 */
public double getX1MajorGridStepAutoValue( )
{
   return m_X1_StepAuto;
}

/**
 * Returns the computed y1 maximum axis value of the scale
 * @return the y1 maximum value on the scale
 */
public double getY1ScaleMaxAutoValue( )
{
   return m_Y1_MaxAuto;
}

/**
 * Returns the computed y1 minimum axis value of the scale
 * @return the y1 minimum value on the scale
 */
public double getY1ScaleMinAutoValue( )
{
   return m_Y1_MinAuto;
}

/**
 * Gets the value of the y step value between the major gray lines
 * @return major gridline step value
 */
public double getY1MajorGridStepAutoValue()
{
   return m_Y1_StepAuto;
}
/**
 * Returns the computed y2 maximum axis value of the scale
 * @return the y2 maximum value on the scale
 */

public double getY2ScaleMaxAutoValue( )
{
   return m_Y2_MaxAuto;
}

/**
 * Returns the computed y2 minimum axis value of the scale
 * @return the y2 minimum value on the scale
 */
public double getY2ScaleMinAutoValue( )
{
   return m_Y2_MinAuto;
}

/**
 * Gets the value of the y2 step value between the major gray lines
 * @return major gridline step value
 */
public double getY2MajorGridStepAutoValue( )
{
   return m_Y2_StepAuto;
}


/**
 * Returns the computed quad line x value
 * @param nIndex index of the quadrant line
 * @return the quad line axis value.
 */
public double getQuadrantLineValueX( int nIndex )
{
   return ((Double)getQuadrantLineValueXObj(nIndex)).doubleValue();
}

public Object getQuadrantLineValueXObj( int nIndex )
{
   // The id is copied from the quadrant line, and the misc id selects which line.
   IdentObj       id = new IdentObj (getQuadrantLine ());
   Object         dObj = null;

   id.setMiscID(nIndex);
   dObj = getFromLook2(id,Attr.QuadrantLineValueX);
   // A value set in the look always wins over computed values.
   if( dObj != null ) return (dObj);

   //--------------------------------------------------------
   //   Nothing is set in the look and feel; in properties
   //   mode 3 fall back to the computed quadrant values.
   //--------------------------------------------------------
   if (getGetPropertiesMode() == 3)
   {
      // An index past the computed array yields the same 1.234567E301 as having no array. Outside
      // mode 3 with nothing set, the result is null.
      if( m_xQuad == null )
         dObj = new Double( 1.234567E301 );
      else if( nIndex < m_xQuad.length )
         dObj = new Double( m_xQuad[nIndex] );
      else
         dObj = new Double( 1.234567E301 );
   }

   return (dObj);
}

/**
 * Unlike getQuadrantLineValueXObj, this reads the look only, with no mode-3 fallback; an unset
 * value gives 1.234567E301.
 */
double getQuadLineValueX( int nIndex )
{
   IdentObj            id = new IdentObj (getQuadrantLine ());
   Double              dObj = null;
   double              xValue;

   id.setMiscID(nIndex);
   dObj = (Double)getFromLook2(id,Attr.QuadrantLineValueX);

   if (dObj != null)
      xValue = dObj.doubleValue();
   else
      xValue = 1.234567E301;

   return xValue;
}

/**
 * Returns the computed quad line y value
 * @param nIndex index of the quadrant line
 * @return the quad line axis value.
 */
public double getQuadrantLineValueY( int nIndex )
{
     return ((Double)getQuadrantLineValueYObj(nIndex)).doubleValue();
}

/**
 * Same lookup order as getQuadrantLineValueXObj, using the Y attribute and m_yQuad.
 */
public Object getQuadrantLineValueYObj( int nIndex )
{
   IdentObj       id = new IdentObj (getQuadrantLine ());
   Object         dObj = null;

   id.setMiscID(nIndex);
   dObj = getFromLook2(id,Attr.QuadrantLineValueY);
   if( dObj != null ) return (dObj);

   //--------------------------------------------------------
   //   Nothing is set in the look and feel; in properties
   //   mode 3 fall back to the computed quadrant values.
   //--------------------------------------------------------
   if (getGetPropertiesMode() == 3)
   {
      if( m_yQuad == null )
         dObj = new Double( 1.234567E301 );
      else if( nIndex < m_yQuad.length )
         dObj = new Double( m_yQuad[nIndex] );
      else
         dObj = new Double( 1.234567E301 );
   }

   return (dObj);
}

/**
 * Look-only counterpart of getQuadrantLineValueYObj; an unset value gives 1.234567E301.
 */
double getQuadLineValueY( int nIndex )
{
   IdentObj            id = new IdentObj (getQuadrantLine ());
   Double              dObj = null;
   double              yValue;

   id.setMiscID(nIndex);
   dObj = (Double)getFromLook2(id,Attr.QuadrantLineValueY);

   if (dObj != null)
      yValue = dObj.doubleValue();
   else
      yValue = 1.234567E301;

   return yValue;
}

/**
* Gets the selected Group
*
* @return    the selected group
* @see       #setSelGroup
*/
public int getSelGroup ( )
{
 // Only the first selected object counts. A null first entry yields -3.
 IdentObj id = (IdentObj)m_selList.firstElement ();

 if (id == null)
    return -3;
 else
 {
    int g = id.getGroupID ();
    return g;
 }
}

/**
* Gets the selected series
*
* @return    the selected series
* @see       #setSelSeries
*/
public int getSelSeries ( )
{
 IdentObj id =  (IdentObj) m_selList.firstElement ();

 if (id == null)
    return -3;
 else
 {
    int s = id.getSeriesID ();
    return s;
 }
}

/**
 * Gets image corresponding to url
 * @param  szURL -  URL path to the gif
 * @return Image image retrieved from the url
 */

public Image getTexture (String szURL)
{
   // Looks up an image already stored under the URL string with no default; returns null when none
   // is stored.
   Image aVal = (Image)getFromHashMap ( szURL, false);
   if (aVal != null)
     return aVal;
   else
     return null;
}

/**
 * This method returns the texture display mode to determine how the texture
 * is to be displayed.
 *
 * @param id identifies the series and data point .
 * @return the texture display mode. The texture display mode is an integer value
 * representing the method of displaying the texture.
 * @see #getSeriesTextureURL
 * @see #setSeriesTextureDisplayMode
 */

public int getTextureDisplayMode (IdentObj id )
{
  return ((Integer)getTextureDisplayModeObj(id)).intValue();
}


public Object getTextureDisplayModeObj(IdentObj id)
{
   Attr a = Attr.TextureDisplayMode;
   // Object id 390 reads AlertTDM instead of TextureDisplayMode.
   if (id.getObjectID() == 390)
       a = Attr.AlertTDM;

   return getFromHashMap(a, id, true);
}

/**
 * This method returns the texture flip mode to determine how the texture
 * is to be displayed.
 *
 * @param id identifies the series.
 * @return the texture flip mode, 0 if none is set.
 */

public int getTextureFlipMode (IdentObj id )
{
   int nTextureFlipMode = 0;
   // Reads the look only, so no default applies; unset gives 0.
   Integer aVal = (Integer)getFromLook2( id,Attr.TextureFlipMode );
   if (aVal != null)
      nTextureFlipMode = aVal.intValue();

   return (nTextureFlipMode);
}

/**
* This method gets the URL of the series background texture.
* null indicates there is no texture
*
* @return the string containing the URL with the location of the texture.
* @see #setSeriesTextureURL
*/

public String getTexture (IdentObj id)
{
  // Falls back to the default when the look has nothing; null means no texture.
  String aVal = (String)getFromHashMap ( Attr.TextureURL, id, true);
  return aVal;
}

/**
 * Builds a tile in the object's fill color on a white background. Patterns 0 to 5 are 8x8 and 6
 * and up are 16x16, so pairs like 1 and 7 draw the same shape at two sizes.
 */
public Image getPatternTexture (IdentObj id, int pattern)
	{
        int	            i, j, count;
        Color           color;
        int             rgb, background;
        int             width, height;
        int             halfW, halfH;

        color = getFillColor (id);
        rgb = color.getRGB();
        //   the background is white
        background = -1;
        width = height = 8;

        if (pattern >= 6)
           width = height = 16;

        int[] data = new int[width*height];
        count = 0;

        halfW = width/2;
        halfH = height/2;

        switch (pattern)
        {
           case 0:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    // Row-major index: in an 8x8 tile, pixel (i=3, j=2) is data[19].
                    count = i+(j*width);
                    if (i==j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 1:
           case 7:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Checkerboard of four quarters: top-left and bottom-right take the fill
                    // color.
                    if (i<halfW&&j<halfH||i>=halfW&&j>=halfH)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 2:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if (i==height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 3:
           case 9:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Lower-right triangle including the anti-diagonal; in 8x8, row 0 fills only
                    // column 7 and row 7 fills all columns.
                    if (i>=height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 4:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if (i==j||i==height-1-j)
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 5:
           case 11:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Diamond bounded by four diagonals; in 8x8, row 0 fills only column 3 and row
                    // 3 fills columns 0 to 6.
                    if ((i>=halfH-1-j)&&(i<=height+halfH-1-j)&&(i>=-(halfH-1)+j)&&(i<=halfH-1+j))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 6:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Two three-pixel-wide diagonal bands, offset by half the tile up and down
                    // from the main diagonal.
                    if ((i>=(j-halfH-1)&&i<=(j-halfH+1))||(i>=(j+halfH-1)&&i<=(j+halfH+1)))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           case 8:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    // Two three-pixel-wide bands parallel to the anti-diagonal, offset by half the
                    // tile.
                    if ((i>=(height+halfH-1-j)&&i<=(height+halfH+1-j))||(i>=(halfH-1-j)&&i<=(halfH+1-j)))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
           // Pattern 10 and any value not listed draw an X of three-pixel-wide lines.
           default:
              for (j=0; j<height; j++)
              {
                 for( i=0; i<width; i++)
                 {
                    count = i+(j*width);
                    if ((i>=j-1&&i<=j+1)||(i>=height-1-j-1&&i<=height-1-j+1))
                       data[count] = rgb;
                    else
                       data[count] = background;
                 }
              }
              break;
        }

        // Scan width equals tile width and offset is 0, so data holds exactly one tile.
        Image image = Toolkit.getDefaultToolkit().createImage(new MemoryImageSource(width, height, data, 0, width));
        return (image);
    }

/**
 * Matches the switch in getPatternTexture, which covers patterns 0 to 11.
 */
protected int getNumPatternTextures()	{return(12);	}


/**
 * returns milliseconds delay for any tool tips to be displayed
 * @return milliseconds
 */
public int getToolTipDelay() {	return m_nToolTipMilliSecDelay;}

/**
* Gets the Transparent Border Color.
*
* @return 	'true' if the graph object is transparent.
			'false' if the graph object is opaque
*
* @see       #setTransparentBorderColor
* @see       #setFillTransparentColor
* @see       #getFillTransparentColor
* @see       #setLineTransparentColor
* @see       #getLineTransparentColor
*/

public boolean getTransparentBorderColor (IdentObj id)
{
   boolean bVal = false;
   // A null object is reported as false.
   Boolean bObj = (Boolean)getTransparentBorderColorObj(id);
   if (bObj != null)
     bVal = bObj.booleanValue();
   return bVal;
}

public Object getTransparentBorderColorObj(IdentObj id)
{
     Attr a = Attr.TransparentBorderColor;

     // These object ids, and id 620 with misc id 627, read TransparentColor.
     switch (id.getObjectID())
     {
        case 1:
        case 2:
        case 12:
        case 15:
        case 16:
        case 41:
        case 302:
        case 337:
        case 338:
        case 339:
        case 341:
        case 342:
        case 390:
 	   a = Attr.TransparentColor;
	   break;
        case 620:
           if (id.getMiscID() == 627)
	       a = Attr.TransparentColor;
	   break;
        default:
	   break;
     }
     // Any series-related id uses TransparentColor whatever its object id.
     if (id.isSeriesRelated())
     {
        a = Attr.TransparentColor;
     }

     // With series border defaults on, a series that has no value of its own gets the series
     // default instead of the attribute default.
     if (getUseSeriesBorderDefaults() && id.isSeriesRelated())
     {
        Boolean value = (Boolean)getFromHashMap(a, id, false);
        if (value != null)
          return value;
        else
          return getSeriesDefaultTransparentBorderColorObj();
     }
     else
      return getFromHashMap(a, id, true);
}


/**
* Gets the Transparent Fill Color.
*
* @return 	'true' if the graph object is transparent.
			'false' if the graph object is opaque
*
* @see       #setTransparentBorderColor
* @see       #setFillTransparentColor
* @see       #getFillTransparentColor
* @see       #setLineTransparentColor
* @see       #getLineTransparentColor
*/

public boolean getTransparentFillColor (IdentObj id)
{

   Boolean bVal = (Boolean)getTransparentFillColorObj(id);
   return bVal.booleanValue();
}

public Object getTransparentFillColorObj(IdentObj id)
{
    Attr a = Attr.TransparentFillColor;
    // These object ids read FillTransparentColor instead of TransparentFillColor. Lookups always
    // fall back to the default.
    if (  id.getObjectID() == 12  ||
            id.getObjectID() == 302 ||
            id.getObjectID() == 2   ||
            id.getObjectID() == 15  ||
            id.getObjectID() == 16  ||
            id.getObjectID() == 285 ||
            id.getObjectID() == 286 )
    {
	a = Attr.FillTransparentColor;
    }
    return getFromHashMap(a, id, true);
}
}
