package oracle.dss.graph;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashMap;

import oracle.dss.dataView.UISeriesColor;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The Series class defines the formatting properties of a series.
 */
public class Series extends BaseGraphComponent implements UISeriesColor
{
    /** The start index to loop on. */
    protected int m_startSeries = 0;
    
    /**
     * The number of series needed to properly loop the markers when displayingMarkers.
     * The number contains numbers that are not yet used yet are being cycled through, 
     * i.e. the highwater mark is at 2, and numbers 3 and 4 are unused, then the value is 4.
     * This number is calculated and set by calling _getNumberOfSeries().
     */
    protected int m_seriesCount;    

    /**
     * Constructs a default Series object.
     * <p>
     */
    public Series(CommonGraph graph)
    {
        super(graph);

        // The SFX array starts at the graph's series object count; getSFX grows it later if a
        // higher series is requested.
        m_sfx = new SFX[graph.getSeriesObjectCount()];
        // Seeds the cached series count from the looping highwater mark before any data view is
        // consulted.
        m_seriesCount = m_pfj.getSeriesLooping();
    }

    /**
     * This is a helper function to determine how many series are being displayed. The number is
     * based on the current dataview and the highwater mark. This number is updated and returned
     * by the function.
     * Even if you do <code>setMarkerShape( MS_AUTOMATIC, 20 )</code>, the count needs to be correct
     * for any call to <code>displayMarkers()</code> to work properly.
     */
    private int _getNumberOfSeries()
    {
        // start by checking if the highwater mark is greater than or equal the current number.
        int series = m_pfj.getSeriesLooping();

        // now check the dataview.
        try
        {
            // The series count is taken from rows or columns depending on how the data is mapped,
            // and only raises the result above the looping highwater mark, never lowers it.
            int seriesCount = 0;
            if (m_commonGraph.isDataRowShownAsASeries())
                seriesCount = m_commonGraph.getRowCount();
            else
                seriesCount = m_commonGraph.getColumnCount();

            // if the dataview has more series return that number.
            if (seriesCount > series)
                series = seriesCount;
        }
        catch (EdgeOutOfRangeException eor)
        {
            m_commonGraph.getErrorHandler().log(" edge is out of range ", getClass().getName(), "_getNumberOfSeries()");
        }
        
        // The computed count is cached in m_seriesCount on every call; loops that use this method
        // as their bound re-evaluate it on each iteration.
        m_seriesCount = series;
        return series;
    }

    /**
     * This method translates Marker Types into Line Types.  If the series is a Line Chart,
     * then the Line Chart option (Straight, Smoothed, Stepped) is stored in the Line Type
     * the marker type is Marker.
     * 
     * @param markerType the type from a getMarkerType method.
     * @return 0 (none), 1 (smoothed), 2 (stepped) or 3 (centered stepped).
     */
    private int _getLineType(int markerType)
    {
        // Any marker type other than a curve or stepped line maps to line type 0, so bar, marker, area and
        // default types all clear the line style.
        int type = 0;
        switch (markerType)
        {
        case MT_CURVE_LINE:
            type = 1; 
            break;
        case MT_STEPPED_LINE:
            type = 2; 
            break;
        case MT_CENTERED_STEPPED_LINE:
            type = 3; 
            break;
        default: break;
        }
        return type;
    }

    /**
     * This method translates Line Types into Marker Types.  If the series is a Line Chart,
     * then the Line Chart option (Straight, Smoothed, Stepped) is stored in the Line Type
     * the marker type is Marker.  If the lineType is none, then the markerType will
     * be set to MT_MARKER.
     * 
     * @param lineType the type from a getLineType method.
     * @return MT_CURVE_LINE, MT_STEPPED_LINE, MT_CENTERED_STEPPED_LINE, or MT_MARKER.
     */
    private int _getMarkerType(int lineType)
    {
        // Line type 0 or any unknown value maps back to MT_MARKER, so a marker series with no
        // line type reads back as a plain marker.
        int type = MT_MARKER;
        switch(lineType)
        {
        case 1:
            type = MT_CURVE_LINE;
            break;
        case 2:
            type = MT_STEPPED_LINE;
            break;
        case 3:
            type = MT_CENTERED_STEPPED_LINE;
            break;
        default:
            break;
        }
        return type;
    }
    
    /**
     * This method returns the IdentObj ID for the current series.
     * 
     * @param series The series number.
     * @return IdentObj
     * @exception SeriesOutOfRangeException If the series number is out of range.
     */
    private IdentObj _getID(int series) throws SeriesOutOfRangeException
    {

        return m_pfj.getSeries(series);
    }
	

    /**
     * This method returns the IdentObj ID for the current series' marker.
     * 
     * @param series The series number.
     * @return IdentObj
     * @exception SeriesOutOfRangeException If the series number is out of range.
     */
    private IdentObj _getMarkerID(int series) throws SeriesOutOfRangeException
    {
        // Marker IDs are built directly from the series number rather than looked up, so this
        // never actually checks the range despite the declared exception.
        return (new IdentObj(ObjClassID.kLineMarker,series));
    }

    /**
     * This method returns the IdentObj ID for the current series' fitline.
     * 
     * @param series The series number.
     * @return IdentObj
     * @exception SeriesOutOfRangeException If the series number is out of range.
     */
    private IdentObj _getFitlineID(int series) throws SeriesOutOfRangeException
    {
        return (m_pfj.getCurveFitLineRiser(series));
    }

    /**
     * Clear out the current SFXs array. All SFXs will be lost. If the same series
     * number have been used before, a fresh set of values will be used.
     */
    void clearSFX()
    {
        // The array is sized again from the graph's current series object count, so entries
        // created beyond that size by getSFX are dropped too.
        m_sfx = new SFX[m_commonGraph.getSeriesObjectCount()];
    }

    /**
     * Sets up SFX object for a Series and returns it.
     * <p>
     *
     * @param series the series.
     * @return SFX The SFX object allocated for the series.
     */
    public SFX getSFX(int series) throws SeriesOutOfRangeException
    {
        // With series effect 1 no SFX is available; the whole array is discarded and null is
        // returned, so callers must handle a null result and later calls find m_sfx null.
        if (m_commonGraph.getSeriesEffect() == 1)
        {
            m_commonGraph.getErrorHandler().log("Can't use SFX when SeriesEffect equals SE_GRADIENT",getClass().toString(),"getSFX( int series )");
            m_sfx = null;
            return null;
        }
        
        // The array grows on demand to exactly series+1 slots, keeping existing entries; for
        // example length 4 and series 6 gives a new array of 7 with slots 0 to 3 copied.
        if (series >= m_sfx.length)
        {
            SFX[] oldSFX = m_sfx;
            m_sfx = new SFX[series+1];
            System.arraycopy(oldSFX,0,m_sfx,0,oldSFX.length);
        }

        SFX sfx = m_sfx[series];
        // Each SFX is created lazily once per series and then reused until clearSFX replaces the
        // array.
        if (sfx == null)
        {
            m_sfx[series] = new SFX(m_commonGraph, _getID(series), _getFitlineID(series));
            sfx = m_sfx[series];
        }

        return (sfx);
    }

    /**
     * Returns whether a Series is assigned to the Y2 axis.
     * <p>
     *
     * @param series the series.
     * @return boolean true if the series is assigned to the Y2 axis.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public boolean isAssignedToY2(int series) throws SeriesOutOfRangeException
    {
        if (m_pfj.getAxisAssignment( _getID(series)) == 1)
            return true;
        return false;
    }

    /**
     * Sets the assignment of a Series to the Y2 axis.
     * <p>
     *
     * @param yesNo true to assign the series to the Y2 axis.
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public void setAssignedToY2(boolean yesNo, int series) throws SeriesOutOfRangeException
    {
    	IdentObj id = _getID(series);
        if (yesNo)
            m_pfj.setAxisAssignment(id, 1);
        else
            m_pfj.setAxisAssignment(id, 0);

        // Every per-series setter records the series in the highwater mark, which getXML later
        // uses to decide which series are written out.
        m_pfj.setHighWaterMark(series);            
    }

    /**
     * Returns the border Color of the series.
     * <p>
     *
     * @param series the series.
     * @return Color the border Color of the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public Color getBorderColor(int series) throws SeriesOutOfRangeException
    {
    	return m_pfj.getBorderColor(_getID(series));
    }

    /**
     * Sets the border Color of a Series.
     * <p>
     *
     * @param newColor Color to use is painting border
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public void setBorderColor(Color newColor, int series) throws SeriesOutOfRangeException
    {
    	// A null border color is logged and ignored rather than treated as transparent, unlike
    	// setColor.
    	if (newColor == null)
    	{
            m_commonGraph.getErrorHandler().log("invalid Color value",getClass().toString(),"setBorderColor( Color newColor)");
            return;
    	}

        m_pfj.setBorderColor(_getID(series),newColor);
        m_pfj.setHighWaterMark(series);            
    }

    /**
     * Returns the transparency of a Series border.
     * <p>
     *
     * @param series the series.
     * @return boolean true to allow the Background Color to show in the border.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public boolean isBorderTransparent(int series)
    throws SeriesOutOfRangeException
    {
    	return m_pfj.getTransparentBorderColor(_getID(series));
    }

    /**
     * Sets the transparency of a Series border.
     * <p>
     *
     * @param yesNo true to allow the Background Color to show in the border.
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public void setBorderTransparent(boolean yesNo, int series)
    throws SeriesOutOfRangeException
    {
    	m_pfj.setTransparentBorderColor(_getID(series), yesNo);
        m_pfj.setHighWaterMark(series);            
    }
    
    /**
     * Returns the color of a Series.
     * <p>
     *
     * @param series the series.
     * @return Color the Color of the Series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    @Override
    public Color getColor(int series) throws SeriesOutOfRangeException
    {
        // A transparent series reports a null color, mirroring setColor, where null makes the
        // series transparent.
        if (!isTransparent(series))
            return (m_pfj.getFillColor(_getID(series)));
        else
            return null;
    }

    /**
     * Sets the color of a Series.
     * <p>
     *
     * @param newColor Color.
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    @Override
    public void setColor(Color newColor, int series) throws SeriesOutOfRangeException
    {
        // Null does not clear the color; it turns on transparency for the series, its marker and
        // its fit line instead.
        if (newColor == null)
        {
            setTransparent(true, series);
            return;
        }

        m_pfj.setFillColor(_getID(series),newColor);
        // The fit line always takes the series fill color, so changing a series color recolors its
        // fit line as well.
        m_pfj.setFillColor(_getFitlineID(series), newColor);
        m_pfj.setHighWaterMark(series);            

        // The marker color is copied in no-XML mode so it follows the series color without being
        // saved as a separate markerColor property.
        m_pfj.setNoXMLMode(true);
        m_pfj.setFillColor(_getMarkerID(series), newColor);
        m_pfj.setNoXMLMode(false);        
    }

    /**
     * Returns the color of a Series' marker.
     * <p>
     *
     * @param series the series.
     * @return Color the Color of the Series' marker.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public Color getMarkerColor(int series) throws SeriesOutOfRangeException
    {
        // Marker color is reported as null whenever the series itself is transparent, since
        // setTransparent switches both together.
        if (!isTransparent(series))
            return (m_pfj.getFillColor(_getMarkerID(series)));
        else
            return null;
    }

    /**
     * Sets the color of a Series' marker.
     * <p>
     *
     * @param newColor Color.
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public void setMarkerColor(Color newColor, int series) throws SeriesOutOfRangeException
    {
        // As with setColor, null makes the whole series transparent, not only the marker.
        if (newColor == null)
        {
            setTransparent(true, series);
            return;
        }

        m_pfj.setFillColor(_getMarkerID(series),newColor);
        m_pfj.setHighWaterMark(series);            
    }    

    /**
     * Returns the default border color of the series.  This is the orphan border color used 
     * if no border is set for a series.
     * <p>
     *
     * @return Color the default border color of the series.
     */
    public Color getDefaultBorderColor()
    {
        return (m_pfj.getSeriesDefaultBorderColor());
    }
    
    /**
     * Sets the default border color of the series.  This is the orphan border color used
     * if no border is set for a series.
     * <p>
     *
     * @param newColor Color to use is painting default border
     */
    public void setDefaultBorderColor(Color newColor)
    {
        if (newColor != null)
            m_pfj.setSeriesDefaultBorderColor(newColor);
        else            
            m_commonGraph.getErrorHandler().log("invalid Color value",getClass().toString(),"setDefaultBorderColor( Color newColor )");
    }

    /**
     * Returns the default border transparency of the series.  This is the orphan border 
     * transparency used if no border is set for a series.
     * <p>
     *
     * @return boolean true to allow the Background Color to show in the border.
     */
    public boolean isDefaultBorderTransparent()
    {
        return (m_pfj.getSeriesDefaultTransparentBorderColor());
    }
    
    /**
     * Sets the default border transparency of the series.  This is the orphan border 
     * transparency used if no border is set for a series.
     * <p>
     *
     * @param yesNo true to allow the Background Color to show in the border.
     */
    public void setDefaultBorderTransparent(boolean yesNo)
    {
        m_pfj.setSeriesDefaultTransparentBorderColor(yesNo);
    }

    /**
     * Sets the fit line type of a series
     * <p>
     *
     * @param type line type used for displaying a fit line
     * @param series the series.
     */
    public void setFitlineType(int type, int series) throws SeriesOutOfRangeException
    {
        // Accepted fit line types are 0 to 8; anything else is logged and leaves the current type
        // unchanged.
        if ((type >= 0) && (type <= 8))
        {
            m_pfj.setCurveFitType(series, type);
            m_pfj.setHighWaterMark(series);            
        }
        else
            m_commonGraph.getErrorHandler().log("invalid fit line type",
                                                getClass().getName(),
                                                "setFitlineType (int type, int series)");
    }    

    /**
     * Returns the fit line type of a series
     * <p>
     *
     * @param series the series.
     * @return int the fit line type for displaying a fit line
     */
    public int getFitlineType(int series) throws SeriesOutOfRangeException
    {
        return (m_pfj.getCurveFitType(series));
    }
    
    /**
     * Returns the line width of a series in pixels.
     * <p>
     *
     * @param series the series.
     * @return int the line width of a series in pixels.
     */
    public int getLineWidth(int series) throws SeriesOutOfRangeException
    {
        return(m_pfj.getLineWidth(_getID(series)));
    }

    /**
     * Sets the line width of a series in pixels.
     * <p>
     *
     * @param width the width of a series in pixels.
     * @param series the series.
     * @exception SeriesOutOfRangeException If the series number is out of range.
     */    
    public void setLineWidth(int width, int series) throws SeriesOutOfRangeException
    {
        // Zero is an allowed width; only negative widths are rejected.
        if (width >= 0)
        {
            m_pfj.setLineWidth(_getID(series),width);
            m_pfj.setHighWaterMark(series);            
        }
        else
            m_commonGraph.getErrorHandler().log("invalid line width",
                                                getClass().getName(),
                                                "setLineWidth (int width, int series)");
    }    

    /**
     * Sets the style of a Lines and Fit-Lines.
     * <p>
     *
     * @param style the fill style to be applied to the segment
     * @param iSeries series number to hightlight
     * @exception SeriesOutOfRangeException If the series is out of range
     */
    public void setLineStyle (int style, int iSeries) throws SeriesOutOfRangeException
    {
        // Line styles 0 to 3 are accepted; other values are logged and ignored.
        if ((style >= 0) && (style <= 3))
        {
            m_pfj.setLineStyle(_getID(iSeries),style);
            m_pfj.setHighWaterMark(iSeries);            
        }
        else
            m_commonGraph.getErrorHandler().log("invalid line style",
                                                getClass().getName(),
                                                "setLineStyle (int style, int series)");
    }

    /**
     * Gets the style of a Lines and Fit-Lines.
     * <p>
     *
     * @param iSeries series number to get the line style
     * @exception SeriesOutOfRangeException If the series is out of range
     */
    public int getLineStyle (int iSeries) throws SeriesOutOfRangeException
    {
        return (m_pfj.getLineStyle(_getID(iSeries)));
    }

    /**
     * Returns the marker symbol applied to a series.
     * <p>
     *
     * @param series the series.
     * @return oracle.dss.graph.constants.markerShape the marker shape of a series.
     */
    public int getMarkerShape(int series) throws SeriesOutOfRangeException
    {
        return (m_pfj.getMarkerShape(_getID(series)));
    }

    /**
     * Sets the marker symbol applied to a series.
     * <p>
     *
     * @param shape the marker shape to use.
     * @param series the series.
     */
    public void setMarkerShape(int shape, int series) throws SeriesOutOfRangeException
    {
    	// MS_AUTOMATIC also switches the series to the default bubble marker; 0 to
    	// 7 are explicit shapes.
    	if ((shape >= -1) && (shape <= 7))
    	{
            m_pfj.setUseDefaultBubbleMarker(_getID(series), (shape == MS_AUTOMATIC) );
    	    m_pfj.setMarkerShape(_getID(series), shape);
            // Setting any shape locks markers against automatic changes in displayMarkers for all
            // series, not just this one.
            m_isMarkerShapeSet = true;
            m_pfj.setHighWaterMark(series);            
    	}
    	else
    	    m_commonGraph.getErrorHandler().log( "invalid marker shape",
    	                                         getClass().getName(),
    	                                         "setMarkerShape (int shape, int series)");
    }

    /**
     * Returns the marker type applied to a series.
     * <p>
     *
     * @param series the series.
     * @return oracle.dss.graph.constants.markerType the marker type of a series.
     */
    public int getMarkerType(int series) throws SeriesOutOfRangeException
    {
        // Get the series type. This can be a marker, area, or bar type.
        int type = m_pfj.getSeriesType(_getID(series));
        // Curve, stepped and centered stepped lines are stored as MT_MARKER plus a nonzero
        // line type, so they are reconstructed here; for example MT_MARKER with line type 2 reads
        // back as MT_STEPPED_LINE.
        if ((type == MT_MARKER) &&
             (m_pfj.getLineType(_getID(series)) != 0))
        {
            // A marker series with a line type set is a curve line, stepped line,
            // or centered stepped line.
            type = _getMarkerType(m_pfj.getLineType(_getID(series)));
        }
        
        return type;
    }
        
    /**
     * Sets the marker type applied to a series.
     * <p>
     *
     * @param type the marker type of a series.
     * @param series which series to apply the type to.
     */
    public void setMarkerType(int type, int series) throws SeriesOutOfRangeException
    {
        // Marker types 0 to 6 are accepted; other values are logged and nothing changes.
        if ((type >= 0) && (type <= 6))
        {
            
            // The line type must be written before the type is collapsed, because after the switch
            // the curve and stepped types have become MT_MARKER and would map to line type 0.
            m_pfj.setLineType(_getID(series),_getLineType(type));
        
            // Changing CurveLines, step lines, and centered step lines to markers is done by
            // setting the seriesType to marker and modifying the lineType.
            switch(type)
            {
                case MT_CURVE_LINE:
                case MT_STEPPED_LINE:
                case MT_CENTERED_STEPPED_LINE:
                    type = MT_MARKER; 
                    break;

                default:
                    break;
            }
            m_pfj.setSeriesType(_getID(series),type);
            
            m_pfj.setHighWaterMark(series);
            // Marker series drop any gradient effect; other types get the graph's current effect
            // back, so switching between them keeps gradients consistent.
            if (type == MT_MARKER)
            {
                m_commonGraph.setMarkerShapeInLegend(1);
                
                // This allows Marker Series to change type.
                if (m_commonGraph.getSeriesEffect() != 0)
                    m_pfj.setSeriesGradientEffect(series, 0);
            }
            else
            {
                // Only the default type resets the legend marker shape; bar and area leave it as
                // is.
                if (type == MT_DEFAULT)
                    m_commonGraph.setMarkerShapeInLegend(0);
                
                if (m_commonGraph.getSeriesEffect() != 0)
                    m_pfj.setSeriesGradientEffect(series, m_commonGraph.getSeriesEffect());
            }
        }
        else
            m_commonGraph.getErrorHandler().log("invalid marker type",
                                                getClass().getName(),
                                                "setMarkerType (int type, int series)");
    }

    /**
     * Returns the exploding percentage of a ST_PIE slice. 
     * <p>
     *
     * @param series the series.
     * @return int percentage of the radius to move the given series slice away.
     */
    public int getPieSliceExplode(int series) throws SeriesOutOfRangeException
    {
        return m_pfj.getPieSliceDetach(_getID(series));
    }

    /**
     * Sets the exploding percentage of a ST_PIE slice. 
     * <p>
     *
     * @param explode int percentage of the radius to move the given series slice away.
     * @param series the series.
     */
    public void setPieSliceExplode(int explode, int series) throws SeriesOutOfRangeException
    {
        // Explode is a percentage of the radius and must lie between 0 and 100 inclusive.
        if ((explode >= 0) && (explode <= 100))
        {
            m_pfj.setPieSliceDetach(_getID(series), explode);
            m_pfj.setHighWaterMark(series);            
        }
        else
            m_commonGraph.getErrorHandler().log("invalid pie slice explode",
                                                getClass().getName(),
                                                "setPieSliceExplode (int explode, int series)");
    }    

    /**
     * Returns the transparency of a Series.
     * <p>
     *
     * @param series the series.
     * @return boolean true to allow the Background Color to show in the Series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public boolean isTransparent(int series) throws SeriesOutOfRangeException
    {
        return m_pfj.getTransparentFillColor(_getID(series));
    }

    /**
     * Sets the transparency of a Series.
     * <p>
     *
     * @param yesNo true to allow the Background Color to show in the Series.
     * @param series the series.
     * @exception SeriesOutOfRangeException if series is out of range
     */
    public void setTransparent(boolean yesNo, int series)
    throws SeriesOutOfRangeException
    {
        // Transparency is applied to the series, its marker and its fit line together so they stay
        // in step.
        m_pfj.setTransparentFillColor(_getID(series), yesNo);
        m_pfj.setTransparentFillColor(_getMarkerID(series), yesNo);
	m_pfj.setTransparentFillColor(_getFitlineID(series), yesNo);
        m_pfj.setHighWaterMark(series);            
    }    
    
    /**
     * Returns true if the Series is using a Series border default.
     * <p>
     *
     * @return boolean true if the Series is using a Series border default.
     */
    public boolean isBorderUsingDefaults()
    {
        return (m_pfj.getUseSeriesBorderDefaults());
    }

    /**
     * Sets the Series to use the current Series border defaults if true has been set.
     * <p>
     *
     * @param yesNo turns on and off using the current Series border defaults.
     */
    public void setBorderUsingDefaults(boolean yesNo)
    {
        m_pfj.setUseSeriesBorderDefaults(yesNo);
    }

    /**
     * Set the Color to be used as the initial one for  all series
     */
    public void setDefaultColor(Color color)
    {
        m_pfj.setNoXMLMode(true);
        if (color != null)
        {
            // A non-null default color is written only up to the looping highwater mark, not up to
            // the data view's series count.
            for (int i = 0; i < m_pfj.getSeriesLooping(); i++)
            {
                m_pfj.setFillColor(m_pfj.getSeries(i),color);

              m_pfj.setFillColor( m_pfj.getCurveFitLineRiser(i), color);

            }
        }
        else
        {
            // check each for the transparency.
            try
            {
                // Clearing the default color first makes every transparent series opaque again;
                // any exception ends this loop silently, so later series may be left as they were.
                for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
                    if (isTransparent(i))
                        setTransparent(false, i);
        }
            catch (Exception e)
        {
        }
            // Per-series colors are then removed so the palette applies again; the count is
            // re-evaluated after the loop above.
            m_pfj.removeSeriesColors(0,_getNumberOfSeries());
            
            // Gradient effects are reapplied because removing colors may otherwise leave series
            // without the graph's effect.
            if (m_commonGraph.getSeriesEffect() != 0)
            {
                for (int i = 0; i < m_pfj.getSeriesLooping(); i++)
                    m_pfj.setSeriesGradientEffect(m_pfj.getSeries(i).getSeriesID(),m_commonGraph.getSeriesEffect());
            }
        }
        
         m_pfj.setNoXMLMode(false);
        // The default is stored even when null, so getDefaultColor reports null after clearing.
        m_pfj.setObjProp(color,Attr.DefaultColor);
    }

    /**
     * Returns the Color used as the initial one for  all series.
     */
    public Color getDefaultColor()
    {
        return ((Color)m_pfj.getObjProp(Attr.DefaultColor));
    }
    
    /**
     * Set the default Color to be used as the initial one for  all series' Markers.
     */
    public void setDefaultMarkerColor(Color color)
    {
        m_pfj.setNoXMLMode(true);

        if (color != null)
        {
            // Marker IDs are built directly with the same form as _getMarkerID, covering series up
            // to the looping highwater mark.
            for (int i = 0; i < m_pfj.getSeriesLooping(); i++)
                m_pfj.setFillColor( new IdentObj(ObjClassID.kLineMarker, i),color);
        }
        else
        {
            // check each for the transparency.
            try
            {
                for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
                    if (isTransparent(i))
                        setTransparent(false, i);
        }
            catch (Exception e)
        {
        }
        }
        
        m_pfj.setNoXMLMode(false);
        // Stored even when null so XML output can write an empty defaultMarkerColor.
        m_pfj.setObjProp(color,Attr.DefaultMarkerColor);
    }
    
    /**
     * Get the default Color to be used as the initial one for  a Series' Marker.
     */
    public Color getDefaultMarkerColor()
    {
        return ((Color)m_pfj.getObjProp(Attr.DefaultMarkerColor));
    }
    
    /**
     * Set the default marker type for changing the default markers
     */
    public void setDefaultMarkerType(int markerType)
    {
        if ((markerType >= 0) && (markerType <= 6))
        {
          // The requested type is stored before collapsing, so getDefaultMarkerType returns the curve and stepped types
          // for line variants.
          m_pfj.setIntegerProp(markerType,Attr.DefaultMarkerType);
      
          m_pfj.setNoXMLMode(true);
          // For a plain marker default, per-series line types are cleared so no series stays a
          // curve or stepped line.
          if (markerType == MT_MARKER)
          {
            // Marker
            // Turn off any overriding Series LineTypes.
            for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
            {
              m_pfj.setLineType(m_pfj.getSeries(i),0);
              m_pfj.setSeriesType(m_pfj.getSeries(i),MT_MARKER);
            }
          }
          else if ((markerType == MT_CURVE_LINE) || 
                   (markerType == MT_STEPPED_LINE) || 
                   (markerType == MT_CENTERED_STEPPED_LINE))
          {
            // Set default LineType.
            int lineType = _getLineType(markerType);
            for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
            {
              m_pfj.setLineType(m_pfj.getSeries(i),lineType);
              m_pfj.setSeriesType(m_pfj.getSeries(i),MT_MARKER);
            }
              
            // Curve and stepped defaults set the line types and make each series a marker
            // series, and the local value is collapsed to MT_MARKER after the property was
            // already stored as a curve or stepped type.
            markerType = MT_MARKER;  
          }
          else
          {
            // Otherwise loop through and set the SeriesType.
            for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
              m_pfj.setSeriesType(m_pfj.getSeries(i),markerType);
          }
          m_pfj.setNoXMLMode(false);
        }
        else
            m_commonGraph.getErrorHandler().log( "invalid marker type",
                                                getClass().getName(),
                                                "setMarkerType (int type, int series)");
    }

    /**
     * Get the default marker type to be used as the initial one for all series.
     */
    public int getDefaultMarkerType()
    {
        return (m_pfj.getIntegerProp(Attr.DefaultMarkerType));
    }
    
    /**
     * Sets the new symbol to be used for plotting markers. This is used for initially setting up
     * the symbols for each series. After that, users should used setMarkerShape( value, series ) 
     * to set individual series markers. 
     * <p>
     *
     * @param markerShape -1 for automatic shapes or one of the settings shown below:
     * MS_NONE       0   Markers are not drawn at all.
     * MS_SQUARE     1   Use squares for all series markers.
     * MS_CIRCLE     2   Use rounded circles for all series markers.
     * MS_DIAMOND    3   Use diamonds for all series markers.
     * MS_PLUS       4   Use plus signs to construct markers.
     * MS_TRIANGLE_DOWN  5   Use downward triangle marker 
     * MS_TRIANGLE_UP    6   Use upward triangle marker 
     * MS_HUMAN      7   Use upward human silhouette for marker 
     */
    public void setDefaultMarkerShape(int markerShape)
    {
        if ((markerShape >= -1) && (markerShape <= 7))
        {
            m_pfj.setNoXMLMode(true);
            
            // Turn the automatic marker shape on or off.
            for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
                m_pfj.setUseDefaultBubbleMarker(m_pfj.getSeries(i), (markerShape == MS_AUTOMATIC) );
    
            // MS_NONE removes shapes over series 0 to count minus one; MS_AUTOMATIC loops automatic
            // shapes over the same range instead of setting one shape.
            if( markerShape == MS_NONE)
                m_pfj.removeMarkerShapes( 0, _getNumberOfSeries() - 1);
            else if (markerShape != MS_AUTOMATIC)
            {
                for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
                    m_pfj.setMarkerShape(m_pfj.getSeries(i),markerShape);
            }
            else 
                m_pfj.loopMarkerShapes( 0, _getNumberOfSeries() - 1);
    
            m_pfj.setNoXMLMode(false);
            m_pfj.setIntegerProp(markerShape,Attr.DefaultMarkerShape);
            // Setting a default shape also locks markers against automatic changes on chart-type
            // switches.
            m_isMarkerShapeSet = true;
        }
        else
            m_commonGraph.getErrorHandler().log( "invalid marker shape",
                                                 getClass().getName(),
                                                 "setDefaultMarkerShape(int markerShape)");
    }
    
    /**
     * Gets the default symbol to be used for plotting markers.
     */
    public int getDefaultMarkerShape()
    {
        return (m_pfj.getIntegerProp(Attr.DefaultMarkerShape));
    }
    
    /**
     * Set the default line width to use in the line series
     * @param lineWidth the width of the lines not including marker outlines.
     */
    public void setDefaultLineWidth(int lineWidth)
    {
        // Existing per-series widths are removed first, then rewritten in no-XML mode so only the
        // default is saved.
        m_pfj.removeLineWidths(m_startSeries, _getNumberOfSeries());
        m_pfj.setNoXMLMode(true);
        for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
           m_pfj.setLineWidth( m_pfj.getSeries(i), lineWidth);    
        m_pfj.setNoXMLMode(false);
        m_pfj.setIntegerProp(lineWidth,Attr.DefaultLineWidth);
    }

    /**
     * Gets the default line width to use in a line series
     */
    public int getDefaultLineWidth()
    {
        return (m_pfj.getIntegerProp(Attr.DefaultLineWidth));
    }
    
    /**
     * Gets the default line style to use in a line series
     */
    public int getDefaultLineStyle()
    {
        return (m_pfj.getIntegerProp(Attr.LineStyle));
    }

    /**
     * Set the default value to be used for assigning series to the secondary Y axis
     * @param assignedToY2 one of the following constants: DY2_FALSE, DY2_TRUE,
     * and DY2_AUTO_ASSIGN.
     * If the assignedToY2 is DY2_AUTO_ASSIGN, then the series with index 1 is assigned to Y2
     * and the rest are assigned to Y1.
     */
    public void setDefaultAssignedToY2(int assignedToY2)
    {
        if ((assignedToY2 >= 0) && (assignedToY2 <= 2))
        {
            m_pfj.setNoXMLMode(true);
            // Auto-assign puts only series 1 on Y2 and all others on Y1; values 0 and 1 map
            // straight to the axis assignment.
            if (assignedToY2 == DY2_AUTO_ASSIGN)
            {
                for (int i = m_startSeries; i < _getNumberOfSeries() ; i++)
                    if( i == 1)
                        m_pfj.setAxisAssignment(m_pfj.getSeries(i), 1);
                    else 
                        m_pfj.setAxisAssignment(m_pfj.getSeries(i), 0);
            }
            else
            {
                int assignment =
                    assignedToY2 == DY2_TRUE ? 1 : 0;
                for (int i = m_startSeries; i < _getNumberOfSeries() ; i++)
                    m_pfj.setAxisAssignment(m_pfj.getSeries(i), assignment);
            }
            m_pfj.setNoXMLMode(false);
            
            m_pfj.setIntegerProp(assignedToY2,Attr.DefaultAssignedToY2);
        }
        else
            m_commonGraph.getErrorHandler().log("invalid value for AssignedToY2",
                                                getClass().getName(),
                                                "setDefaultAssignedToY2(int assignedToY2)");
    }
    
    /**
     * Get the default value to be used for assigning series to the secondary Y axis
     */
    public int getDefaultAssignedToY2()
    {
        return (m_pfj.getIntegerProp(Attr.DefaultAssignedToY2));
    }

    /**
     * Set the default fit line type for all series
     */
    public void setDefaultFitlineType(int type)
    {
        if ((type >= 0) && (type <= 8))
        {
            // set the new curve fit line.
            m_pfj.setNoXMLMode(true);
            for (int i = m_startSeries; i < _getNumberOfSeries(); i++)
                m_pfj.setCurveFitType( m_pfj.getSeries(i), type);
            m_pfj.setNoXMLMode(false);
            
            m_pfj.setIntegerProp(type,Attr.DefaultFitlineType);
        }
        else
            m_commonGraph.getErrorHandler().log("invalid fit line type",
                                                getClass().getName(),
                                                "setDefaultFitlineType(int type)");
    }
    
    /**
     * Get the default fit line type
     */
    public int getDefaultFitlineType()
    {
        return (m_pfj.getIntegerProp(Attr.DefaultFitlineType));
    }
    
    /**
     * Change the series visibility.
     * @param visibility visibility of series, one of the following
     * constants: SV_VISIBLE and SV_HIDDEN.
     * @param series series number to set visibility.
     */
    public void setVisibility(int visibility, int series)
    throws SeriesOutOfRangeException
    {
        // Visibility must be 0 (visible) or 1 (hidden).
        if ((visibility >= 0) && (visibility <= 1))
        {
            m_pfj.setSeriesVisibility(series, visibility);
            m_pfj.setHighWaterMark(series);            
        }
        else
            m_commonGraph.getErrorHandler().log("invalid series visibility",
                                                getClass().getName(),
                                                "setVisibility(int visibility, int series)");
    }

    /**
     * Get the series visibility.
     * @param series series number to get visibility.
     * @return SV_VISIBLE or SV_HIDDEN.
     */
    public int getVisibility(int series)
    throws SeriesOutOfRangeException
    {
        // Check if the chart has a hide/show behavior turned on.
        if (m_pfj.getIntegerProp(Attr.HideShowSeriesBehavior) != 2)
            return m_pfj.getSeriesVisibility(series);
        else
        {
            // the hide show behavior is on, so determine if the series is hidden 
            // without rescaling.
            return m_pfj.isNoRescaleHiddenSeries( series) ? 1 : 0;
        }        
    }

    /**
     * This is a convenience function for converting a string defined value from the markerShapes enumeration
     * into the corresponding enumeration integer.
     * @param The string from xml defining the marker shape.
     * @return The integer from markerShapes enumeration.
     */
    public static int convertMarkerShapeToInt(String string)
    {
        if (string.equals("MS_NONE"))
            return(MS_NONE);
        if (string.equals("MS_CIRCLE"))
            return(MS_CIRCLE);
        if (string.equals("MS_DIAMOND"))
            return(MS_DIAMOND);
        if (string.equals("MS_PLUS"))
            return(MS_PLUS);
        if (string.equals("MS_SQUARE"))
            return(MS_SQUARE);
        if (string.equals("MS_TRIANGLE_DOWN"))
            return(MS_TRIANGLE_DOWN);
        if (string.equals("MS_TRIANGLE_UP"))
            return(MS_TRIANGLE_UP);
        if (string.equals("MS_HUMAN"))
            return(MS_HUMAN);
        // Unknown names return -1, which setMarkerShape accepts as automatic.
        return -1;
    }

    /**
     * This is a convenience function for converting a string defined value from the markerTypes enumeration
     * into the corresponding enumeration integer.
     * @param The string from xml defining the marker type.
     * @return The integer from markerTypes enumeration.
     */
    public static int convertMarkerTypeToInt(String string)
    {
        if (string.equals("MT_DEFAULT"))
            return(MT_DEFAULT);
        if (string.equals("MT_BAR"))
            return(MT_BAR);
        if (string.equals("MT_MARKER"))
            return(MT_MARKER);
        if (string.equals("MT_AREA"))
            return(MT_AREA);
        if (string.equals("MT_CURVE_LINE"))
                return(MT_CURVE_LINE);
        if (string.equals("MT_STEPPED_LINE"))
            return(MT_STEPPED_LINE);
        if (string.equals("MT_CENTERED_STEPPED_LINE"))
            return(MT_CENTERED_STEPPED_LINE);
        // Unknown names return -1, which setMarkerType rejects and logs.
        return -1;
    }

    /**
     * This is a convenience function for converting a string defined value from the FitlineTypes enumeration
     * into the corresponding enumeration integer.
     * @param The string from xml defining the fitline type.
     * @return The integer from FitlineTypes enumeration.
     */
    public static int convertFitlineTypeToInt(String string)
    {
        // Unknown names fall back to 0 rather than an error value.
        int fitlineType = 0;
        if (string.equals("FT_NONE"))
            fitlineType = FT_NONE;
        else if (string.equals("FT_LINEAR"))
            fitlineType = FT_LINEAR;
        else if (string.equals("FT_LOGARITHMIC"))
            fitlineType = FT_LOGARITHMIC;
        else if (string.equals("FT_EXPONENTIAL"))
            fitlineType = FT_EXPONENTIAL;
        return fitlineType;
    }

    /**
     * This is a convenience function for converting a string defined value from the AssignedToY2Values enumeration
     * into the corresponding enumeration integer.
     * @param The string from xml defining the DY2 type.
     * @return The integer from AssignedToY2Values enumeration.
     */
    public static int convertAssignedToY2ToInt(String string)
    {
        if (string.equals("DY2_AUTO_ASSIGN"))
            return(DY2_AUTO_ASSIGN);
        if (string.equals("DY2_TRUE"))
            return(DY2_TRUE);
        if (string.equals("DY2_FALSE"))
            return(DY2_FALSE);
        // Unknown names fall back to auto-assign, matching the default of the reverse conversion.
        return(DY2_AUTO_ASSIGN);
    }
    
    /**
     * This is a convenience function for converting integer from the markerShapes enumeration
     * into the corresponding string defined enumeration.
     * @param The integer from markerShapes enumeration.
     * @return The string corresponding to the correct markerShapes enumeration.
     */
    public static String convertMarkerShapeToString(int value)
    {
        String mShape = "MS_AUTOMATIC";
        
        switch (value)
        {
            case MS_AUTOMATIC: mShape = "MS_AUTOMATIC"; break;
            case MS_NONE: mShape = "MS_NONE"; break;
            case MS_SQUARE: mShape = "MS_SQUARE"; break;
            case MS_CIRCLE: mShape = "MS_CIRCLE"; break;
            case MS_DIAMOND: mShape = "MS_DIAMOND"; break;
            case MS_PLUS: mShape = "MS_PLUS"; break;
            case MS_TRIANGLE_DOWN: mShape = "MS_TRIANGLE_DOWN"; break;
            case MS_TRIANGLE_UP: mShape = "MS_TRIANGLE_UP"; break;
            case MS_HUMAN: mShape = "MS_HUMAN"; break;
            default:
                break;
        }

        return mShape;
    }

    /**
     * This is a convenience function for converting integer from the MarkerTypes enumeration
     * into the corresponding string defined enumeration.
     * @param The integer from MarkerTypes enumeration.
     * @return The string corresponding to the correct MarkerTypes enumeration.
     */
    protected String convertMarkerTypeToString(int value)
    {
        String mType = "MT_DEFAULT";
        switch (value)
        {
            case MT_DEFAULT: mType = "MT_DEFAULT"; break;
            case MT_BAR: mType = "MT_BAR"; break;
            case MT_MARKER: mType = "MT_MARKER"; break;
            case MT_AREA: mType = "MT_AREA"; break;
            case MT_CURVE_LINE: mType = "MT_CURVE_LINE"; break;
            case MT_STEPPED_LINE: mType = "MT_STEPPED_LINE"; break;
            case MT_CENTERED_STEPPED_LINE: mType = "MT_CENTERED_STEPPED_LINE"; break;
            default:
                break;
        }

        return mType;
    }

    /**
     * This is a convenience function for converting integer from the FitlineTypes enumeration
     * into the corresponding string defined enumeration.
     * @param The integer from FitlineTypes enumeration.
     * @return The string corresponding to the correct FitlineTypes enumeration.
     */
    protected String convertFitlineTypeToString(int value)
    {
        String fType = "FT_NONE";
        switch (value)
        {
            case FT_NONE: fType = "FT_NONE"; break;
            case FT_LINEAR: fType = "FT_LINEAR"; break;
            case FT_LOGARITHMIC: fType = "FT_LOGARITHMIC"; break;
            case FT_EXPONENTIAL: fType = "FT_EXPONENTIAL"; break;
            default:
                break;
        }

        return fType;
    }

    /**
     * This is a convenience function for converting integer from the AssignedToY2Values enumeration
     * into the corresponding string defined enumeration.
     * @param The integer from AssignedToY2Values enumeration.
     * @return The string corresponding to the correct AssignedToY2Values enumeration.
     */
    protected String convertAssignedToY2ToString(int value)
    {
        String dy2 = "DY2_AUTO_ASSIGN";
        switch (value)
        {
            case DY2_FALSE: dy2 = "DY2_FALSE"; break;
            case DY2_TRUE: dy2 = "DY2_TRUE"; break;
            case DY2_AUTO_ASSIGN: dy2 = "DY2_AUTO_ASSIGN"; break;
            default:
                break;
        }

        return dy2;
    }

    /**
     * This is a convenience function for converting a string defined value from the SeriesVisibility enumeration
     * into the corresponding enumeration integer.
     * @param The string defining the series visibility.
     * @return The integer from the SeriesVisibility enumeration.
     */
    public static int convertVisibilityToInt(String string)
    {
        if (string.equals("SV_VISIBLE"))
            return(SV_VISIBLE);
        if (string.equals("SV_HIDDEN"))
            return(SV_HIDDEN);
        // Unknown names return -1, which setVisibility rejects and logs.
        return -1;
    }

    /**
     * This is a convenience function for converting integer from the SeriesVisibility enumeration
     * into the corresponding string defined enumeration.
     * @param The integer from the SeriesVisibility enumeration.
     * @return The string corresponding to the correct SeriesVisibility enumeration.
     */
    protected String convertVisibilityToString(int value)
    {
        String sv = "SV_VISIBLE";
        switch (value)
        {
            case SV_VISIBLE: sv = "SV_VISIBLE"; break;
            case SV_HIDDEN: sv = "SV_HIDDEN"; break;
            default:
                break;
        }

        return sv;
    }
    
    /**
     * Returns the name of the XML element for this component.
     * @return the element name.
     */
    @Override
    protected String getComponentName()
    {
        return "SeriesItems";
    }

    /**
     * Returns a Series XML node to the parent node that is making the call. 
     * The routines returns null if the resulting XML node will have no properties or object nodes. 
     * <p>
     *
     * @param allProperties Boolean indicating to return all not default style properties.
     * @param allOverriddenProperties Boolean indicating to return all style properties that have default values.
     * @return oracle.dss.util.xml.ContainerNode The object that represents the new XML element.
     */
    protected ContainerNode getXML(boolean allProperties, boolean allOverriddenProperties) 
    {
        // Create the all series style XML node.
        ContainerNode node = new ContainerNode(getComponentName());

        // Update the SeriesItems style.
        boolean nodeExists = getSeriesItemsXML(allProperties, allOverriddenProperties, node);

        // Get the highwater mark and loop on each series that has been used in the style.
        int[] highW = m_pfj.getHighWaterMark();
        int count = m_pfj.getSeriesLooping();
        for (int i = 0; i < highW.length; i++)
        {
            // Series below the looping count are always considered, plus any higher series flagged
            // in the highwater mark; each is added only if it has at least one property.
            if ((i < count) || (highW[i] == 1))
            {
                ObjectNode seriesNode = new ObjectNode("Series");
                seriesNode.addProperty("id", i);            
                if (getSeriesXML(allProperties, allOverriddenProperties, seriesNode, i))
                {
                    // Put the individual series style nodes into the SeriesItems style node.
                    node.addContainedObject(seriesNode);
                    nodeExists = true;
                }
            }
        }

        // Return the element value or null is no information is available.
        if (nodeExists)
            return (node);
        else
            return (null);
    }

    /**
     * Adds the SeriesItems properties to the given XML node.
     * <p>
     *
     * @param allProperties Boolean indicating to return all not default style properties.
     * @param allOverriddenProperties Boolean indicating to return all style properties that have default values.
     * @param node oracle.dss.util.xml.ContainerNode The object.
     * @return boolean true if any property was added.
     */
    protected boolean getSeriesItemsXML(boolean allProperties, boolean allOverriddenProperties, ContainerNode node)
    {
        boolean styleOverridden = false;        
        Object val;

        val = getDefaultBorderColor();
        if (val != null)
        {
            Color c = (Color)val;
            node.addProperty("defaultBorderColor", toHexString(c.getRGB()));
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.SeriesDefaultTransparentBorderColor);
        if (val != null)
        {
            Boolean b = (Boolean)val;
            node.addProperty("defaultBorderTransparent",b.booleanValue());
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.UseSeriesBorderDefaults);
        if (val != null)
        {
            Boolean b = (Boolean) val;
            node.addProperty("borderUsingDefaults",b.booleanValue());
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultColor);
        // With allProperties the default color is always written, as an empty string when none is
        // set, which setSeriesItemsXML reads back as null.
        if (allProperties || val != null)
        {
            if (getDefaultColor() == null)
                node.addProperty("defaultColor","");
            else
        {    
            Color c = (Color)val;
                node.addProperty("defaultColor",toHexString(c.getRGB()));
        }
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultMarkerColor);
        if (val != null)
        {
            if (getDefaultMarkerColor() == null)
                node.addProperty("defaultMarkerColor","");
            else
            {
            Color c = (Color)val;
                node.addProperty("defaultMarkerColor", toHexString(c.getRGB()));
            }
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultMarkerShape);
        if (val != null)
        {
            int i = ((Integer)val).intValue();
            node.addProperty("defaultMarkerShape",convertMarkerShapeToString(i));
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultMarkerType);
        // Marker type and axis-assignment defaults are written only when overridden properties are
        // requested.
        if (allOverriddenProperties && val != null)
        {
            int i = ((Integer)val).intValue();
            node.addProperty("defaultMarkerType",convertMarkerTypeToString(i));
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultLineWidth);
        if (val != null)
        {
            int i = ((Integer)val).intValue();
            node.addProperty("defaultLineWidth",i);
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultAssignedToY2);
        if (allOverriddenProperties && val != null)
        {
            int i = ((Integer)val).intValue();
            node.addProperty("defaultAssignedToY2",convertAssignedToY2ToString(i));
            styleOverridden = true;
        }

        val = m_pfj.getObjProp(Attr.DefaultFitlineType);
        if (val != null)
        {
            int i = ((Integer)val).intValue();
            node.addProperty("defaultFitlineType",convertFitlineTypeToString(i));
            styleOverridden = true;
        }

        return(styleOverridden);
    }
    
    /**
     * Adds the properties of a single series to the given XML node.
     * <p>
     *
     * @param allProperties Boolean indicating to return all not default style properties.
     * @param allOverriddenProperties Boolean indicating to return all style properties that have default values.
     * @param seriesNode oracle.dss.util.xml.ObjectNode The object that represents the new XML element.
     * @param i the series number.
     * @return boolean true if any property was added.
     */
    protected boolean getSeriesXML(boolean allProperties, boolean allOverriddenProperties, ObjectNode seriesNode, int i)
    {
        boolean styleOverridden = false;        
        Object val;
        try
        {
            // SFX output is skipped under series effect 1 because getSFX would return null there.
            if (m_commonGraph.getSeriesEffect() != 1)
            {
                ContainerNode sfxNode = getSFX(i).getXML(allProperties, allOverriddenProperties);
                if( sfxNode != null )
                {
                    seriesNode.addContainer(sfxNode);
                    styleOverridden = true;
                }
            }                
        
            val = m_pfj.getSeriesTypeObj(_getID(i));
            if (allOverriddenProperties && val != null)
            {
                int intVal = ((Integer)val).intValue();
                // A marker series is written with its line type folded in, so curve and stepped
                // lines round-trip as the curve and stepped types.
                if (intVal == MT_MARKER)
                {
                    // Then get the line type.
                    int lineval = m_pfj.getLineType(_getID(i));
                    intVal = _getMarkerType(lineval);                
                }

                seriesNode.addProperty("markerType",convertMarkerTypeToString(intVal));
                styleOverridden = true;
            }
        
            val = m_pfj.getMarkerShapeObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("markerShape",convertMarkerShapeToString(((Integer)val).intValue()));
                styleOverridden = true;
            }
                
            val = m_pfj.getLineWidthObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("lineWidth",((Integer)val).intValue());
                styleOverridden = true;
            }
                
            val = m_pfj.getAxisAssignmentObj(_getID(i));
            if (allOverriddenProperties && val != null)
            {
                seriesNode.addProperty("assignedToY2",((Integer)val).intValue() == 1);
                styleOverridden = true;
            }

            val = m_pfj.getFillColor(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("color",toHexString(((Color)val).getRGB()));
                styleOverridden = true;
            }

            val = m_pfj.getFillColor(_getMarkerID(i));
            if (val != null)
            {
                seriesNode.addProperty("markerColor",toHexString(((Color)val).getRGB()));
                styleOverridden = true;
            }

            val = m_pfj.getBorderColor(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("borderColor", toHexString(((Color)val).getRGB()));
                styleOverridden = true;
            }

            val = m_pfj.getTransparentBorderColorObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("borderTransparent",((Boolean)val).booleanValue());
                styleOverridden = true;
            }
            
            val = m_pfj.getCurveFitTypeObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("fitlineType",convertFitlineTypeToString(((Integer)val).intValue()));
                styleOverridden = true;
            }
            
            val = m_pfj.getPieSliceDetachObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("pieSliceExplode",((Integer)val).intValue());
                styleOverridden = true;
            }
            
            val = m_pfj.getTransparentFillColorObj(_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("transparent",((Boolean)val).booleanValue());
                styleOverridden = true;
            }

            val = m_pfj.getLineStyleObj (_getID(i));
            if (val != null)
            {
                seriesNode.addProperty("lineStyle",convertLineStyleToString(((Integer)val).intValue()));
                styleOverridden = true;
            }

            val = m_pfj.getSeriesVisibilityObj(i);
            if (val != null)
            {
                seriesNode.addProperty("visibility",convertVisibilityToString(((Integer)val).intValue()));
                styleOverridden = true;
            }
        }
        catch (SeriesOutOfRangeException sore)
        {
            m_commonGraph.getErrorHandler().log(" series is out of range ", getClass().getName(), "getSeriesStyleXML(boolean allProperties, ObjectNode seriesNode, int i)");
        }
        return(styleOverridden);
    }

    /**
     * Sets the style of the Series with an XML element node.
     * <p>
     *
     * @param node oracle.dss.util.xml.ContainerNode The object that representing the XML element.
     * @param allProperties Boolean indicating to return all not default style properties.
     * @param map A set of hash maps passed in for setting style.
     */
    protected void setXML(ContainerNode node, boolean allProperties, HashMap map)
    {
        // While the map is set, setter calls are recorded into it instead of being applied;
        // finally clears it so later calls apply directly even after an exception.
        m_jsfHashMap = map;
        
        // Set the series style.
        try
        {
        setXML(node, allProperties);
    }
        finally
    {
            m_jsfHashMap = null;
        }
    }
 
    /**
     * Sets the style of the Series with an XML element node.
     * <p>
     *
     * @param node oracle.dss.util.xml.ContainerNode The object representing the XML element.
     * @param allProperties Boolean indicating to return all not default style properties.
     */
    protected void setXML(ContainerNode node, boolean allProperties)
    {
        // Set the SeriesItems style.
        setSeriesItemsXML(node);
        
        // Loop through each Series node.
        for (Enumeration e = node.getContainedObject(); e.hasMoreElements();)
        {
            ObjectNode seriesNode = (ObjectNode)e.nextElement();
            PropertyNode sNode = seriesNode.getProperty("id");
            if (sNode != null)
            {
                int series = sNode.getValueAsInteger();
                // Set the series style.
                
                HashMap map = new HashMap();
                // Each series gets its own map keyed by its number inside the outer map.
                if( m_jsfHashMap != null)
                    m_jsfHashMap.put( new Integer( series), map);
                    
                setSeriesXML(seriesNode, series, allProperties, map);
            }
        }
    }

    /**
     * Sets the SeriesItems style of the Series with an XML element node.
     * <p>
     *
     * @param node oracle.dss.util.xml.ContainerNode The object that represents the XML element.
     */
    protected void setSeriesItemsXML(ContainerNode node)
    {
        Color c;
        PropertyNode pNode = node.getProperty("defaultBorderColor");
        if (pNode != null)
            setDefaultBorderColor(new Color(hexStringToInt(pNode.getValueAsString()),true));

        pNode = node.getProperty("defaultBorderTransparent");
        if (pNode != null)
            setDefaultBorderTransparent(pNode.getValueAsBoolean());

        pNode = node.getProperty("borderUsingDefaults");
        if (pNode != null)
            setBorderUsingDefaults(pNode.getValueAsBoolean());

        pNode = node.getProperty("defaultColor");
        if (pNode != null)
        {
            c = null;
            if (pNode.getValueAsString().equals(""))
                c = null;
            else
                c = new Color(hexStringToInt(pNode.getValueAsString()),true);
            // In map mode only the value is recorded; setDefaultColor is not called.
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultColor", c);
            else
            setDefaultColor(c);
        }
            
        pNode = node.getProperty("defaultMarkerColor");
        if (pNode != null)
        {
            c = null;
            if (pNode.getValueAsString().equals(""))
                c = null;
            else
                c = new Color(hexStringToInt(pNode.getValueAsString()),true);
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultMarkerColor", c);
            else
            setDefaultMarkerColor(c);
        }

        pNode = node.getProperty("defaultMarkerShape");
        if( pNode != null )
        {
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultMarkerShape", new Integer( convertMarkerShapeToInt(pNode.getValueAsString())));
            else
            setDefaultMarkerShape(convertMarkerShapeToInt(pNode.getValueAsString()));
        }

        pNode = node.getProperty("defaultMarkerType");
        if (pNode != null)
        {
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultMarkerType", new Integer( convertMarkerTypeToInt(pNode.getValueAsString())));
            else
            setDefaultMarkerType(convertMarkerTypeToInt(pNode.getValueAsString()));
        }

        pNode = node.getProperty("defaultLineWidth");
        if (pNode != null)
        {
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultLineWidth", new Integer( pNode.getValueAsInteger()));
            else
            setDefaultLineWidth(pNode.getValueAsInteger());
        }

        pNode = node.getProperty("defaultAssignedToY2");
        if (pNode != null)
        {
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultAssignedToY2", new Integer( convertAssignedToY2ToInt(pNode.getValueAsString())));
            else
            setDefaultAssignedToY2(convertAssignedToY2ToInt(pNode.getValueAsString()));
        }
            
        pNode = node.getProperty("defaultFitlineType");
        if (pNode != null)
        {
            if( m_jsfHashMap != null)
                m_jsfHashMap.put("defaultFitlineType", new Integer( convertFitlineTypeToInt(pNode.getValueAsString())));
            else
            setDefaultFitlineType(convertFitlineTypeToInt(pNode.getValueAsString()));
        }
    }

    /**
     * Sets the style of the Series with an XML element node.
     * <p>
     *
     * @param seriesNode oracle.dss.util.xml.ObjectNode The object that represents the XML element.
     * @param series Integer The series number.
     */
    protected void setSeriesXML(ObjectNode seriesNode, int series, boolean allProperties, HashMap map)
    {
        try
        {
            PropertyNode pNode = seriesNode.getProperty("markerType");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("markerType", new Integer( convertMarkerTypeToInt(pNode.getValueAsString())));
                else
                setMarkerType(convertMarkerTypeToInt(pNode.getValueAsString()),series);
            }

            pNode = seriesNode.getProperty("markerShape");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("markerShape", new Integer( convertMarkerShapeToInt(pNode.getValueAsString())));
                else
                setMarkerShape(convertMarkerShapeToInt(pNode.getValueAsString()),series);
            }

            pNode = seriesNode.getProperty("lineWidth");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("lineWidth", new Integer( pNode.getValueAsInteger()));
                else
                setLineWidth(pNode.getValueAsInteger(),series);
            }
            
            pNode = seriesNode.getProperty("assignedToY2");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("assignedToY2", pNode.getValueAsBoolean());
                else
                    setAssignedToY2(pNode.getValueAsBoolean(),series);
            }
                
            pNode = seriesNode.getProperty("color");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("color", new Color(hexStringToInt(pNode.getValueAsString()),true));
                else
                    setColor(new Color(hexStringToInt(pNode.getValueAsString()), true), series);
            }

            pNode = seriesNode.getProperty("markerColor");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("markerColor", new Color(hexStringToInt(pNode.getValueAsString()),true));
            else
                    setMarkerColor(new Color(hexStringToInt(pNode.getValueAsString()), true), series);
            }
    
            ContainerNode sfx = seriesNode.getContainer("SFX");
            // SFX, border, explode, transparency, line style and visibility are always applied
            // directly even in map mode.
            if (sfx != null)
                getSFX(series).setXML(sfx, allProperties);

            pNode = seriesNode.getProperty("borderColor");
            if (pNode != null)
                setBorderColor(new Color(hexStringToInt(pNode.getValueAsString()), true), series);

            pNode = seriesNode.getProperty("borderTransparent");
            if (pNode != null)
                setBorderTransparent(pNode.getValueAsBoolean(), series);

            pNode = seriesNode.getProperty("fitlineType");
            if (pNode != null)
            {
                if( m_jsfHashMap != null)
                    map.put("fitlineType", new Integer( convertFitlineTypeToInt(pNode.getValueAsString())));
                else
                setFitlineType(convertFitlineTypeToInt(pNode.getValueAsString()),series);
            }
        
            pNode = seriesNode.getProperty("pieSliceExplode");
            if (pNode != null)
                setPieSliceExplode( pNode.getValueAsInteger(), series);

            pNode = seriesNode.getProperty("transparent");
            if (pNode != null)
                setTransparent( pNode.getValueAsBoolean(),series);

            pNode = seriesNode.getProperty("lineStyle");
            if (pNode != null)
                setLineStyle(convertLineStyleToInt(pNode.getValueAsString()),series);

            pNode = seriesNode.getProperty("visibility");
            if (pNode != null)
                setVisibility( convertVisibilityToInt(pNode.getValueAsString()),series);
        } 
        catch (SeriesOutOfRangeException sore)
        {
            m_commonGraph.getErrorHandler().log(" series is out of range ", getClass().getName(), "setSeriesStyleXML(ObjectNode seriesNode)");
        }
   }

    /**
     * Turns the markers on or off by looping through each series, depending on whether
     * the old chart type and the current chart type are scatter types.
     * Nothing is done if a marker shape has been set explicitly.
     * <p>
     *
     * @param oldType a CommonGraph constant defining the chart type.
     */
    protected void displayMarkers(int oldType)
    {
        // Once any code path has set a shape (setMarkerShape or setDefaultMarkerShape), chart-type
        // changes no longer add or remove markers, so an explicit choice survives a switch between
        // scatter and non-scatter types.
        if( m_isMarkerShapeSet )
        {
            // don't do anything with the shapes.
            return;
        }
        else
        {
            boolean oldTypeIsScatter = false;
            // Old types 61 to 66 and 99 count as scatter-like; the current type is judged instead
            // by the pfj object (scatter, polar or line-select-point), so both sides must agree
            // for the transition to be detected.
            if( (oldType >= 61) && (oldType <= 64) ||
                (oldType >= 65) && (oldType <= 66) ||
                 oldType ==  99)
                oldTypeIsScatter = true;
            
            boolean isScatter = m_pfj.isChartScatter() || m_pfj.getJGraphType().isPolar() || m_pfj.getJGraphType().isLineSelectPoint();

            // Marker shapes applied automatically are wrapped in no-XML mode so they are not
            // written out later as user style properties.
            m_pfj.setNoXMLMode(true);
            // Markers are turned on only when moving into a scatter-like type and removed only
            // when moving out; staying on the same side leaves existing shapes untouched.
            if( !oldTypeIsScatter && isScatter)
            {
                loopMarkerShapes();
            }
            else if( oldTypeIsScatter && !isScatter)
            {
                // The upper bound here is the series count itself, while setDefaultMarkerShape
                // passes count minus one to the same family of calls.
                m_pfj.removeMarkerShapes( 0, _getNumberOfSeries());
                // Resetting the counter lets loopMarkerShapes run again in full the next time a
                // scatter type is chosen; without it the shapes would stay removed because the
                // count would not appear to grow.
                m_numSeries = 0;    // reset the number of series counted.
            }
            m_pfj.setNoXMLMode(false);
        }
    }

	/**
     * Turns on the markers by looping through each series!
     * This call is for internal use.
     */
    protected void displayMarkers()
    {
    boolean isScatter = m_pfj.isChartScatter() || m_pfj.getJGraphType().isPolar() || m_pfj.getJGraphType().isLineSelectPoint();
    m_pfj.setNoXMLMode(true);
    if( isScatter)
        loopMarkerShapes();
    m_pfj.setNoXMLMode(false);
    }
	
	/**
	 * Turns on the marker shapes by looping through each series.
	 */
    private void loopMarkerShapes()
    {
        // This call also refreshes m_seriesCount as a side effect.
        int numSeries = _getNumberOfSeries();
        // Shapes are looped only when more series exist than were last handled, so repeated calls
        // with an unchanged count do nothing; for example 5 series after 3 loops series 0 to 5
        // again and records 5.
        if( numSeries > m_numSeries)
        {
            m_pfj.loopMarkerShapes( 0, numSeries);
            m_numSeries = numSeries;
        }
    }

    /**
     * Reset the component's style.
     * <p>
     */
    protected void resetStyle()
    {
        // Reset the default series border properties.
        setDefaultBorderColor(Color.black);
        setDefaultBorderTransparent(false);
        setBorderUsingDefaults(false);
        
        // Reset the default series style properties.
        setDefaultLineWidth(1);
        setDefaultFitlineType(0);
        
        // Loop through all series and reset the colors and gradient effect.
        int[] highW = m_pfj.getHighWaterMark();
        for (int i = 0; i < highW.length; i++)
        {
            // The first 12 series are always reset along with any higher series in the highwater
            // mark; colors are cleared and gradient effect 2 is applied.
            if ((i < 12) || (highW[i] == 1))
            {

              m_pfj.setFillColor( m_pfj.getSeries(i), null);
            m_pfj.setFillColor( m_pfj.getCurveFitLineRiser(i), null);
            m_pfj.setSeriesGradientEffect( i, 2);
          }
        }
        try
        {
            // Transparency is cleared only up to the looping count; an out-of-range series ends
            // the loop silently.
            for (int i = 0; i < m_pfj.getSeriesLooping(); i++)
                setTransparent(false, i);
        }    
        catch (SeriesOutOfRangeException sore)
        {
        }
    }    

    ////////////////////////////////////////////////////////////////////////////////
    // Variables
    // array of per series SFX objects

    /*
     * an array of SFXs associated with each Series. The reason the array isn't
     * eliminated is so it can be hunky-dory to create and destroy SFX with
     * xmls and the DesignTime environment
     */
    protected SFX[] m_sfx;

    /**
     * Saves the marker shape setting if someone has set the marker shape. If no one
     * has set this, then the marker shapes are not turned on, or if we have turned
     * them on, then the marker shapes are not turned off when a user changes the 
     * chart types.
     */
    protected boolean m_isMarkerShapeSet = false;
    
    /**
     * This is used to determine how many series are being loops for displaying markers.
     */
    private int m_numSeries = 0;
    
}
