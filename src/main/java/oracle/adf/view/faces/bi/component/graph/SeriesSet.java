package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.GraphDefaultValues;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * SeriesSet bean contains the graph attributes related
 * to series. Series specific properties are stored in the 
 * series map property which is a map of Series beans.  
 * This bean contains the defaults for series level properties
 * such as defaultColor, markerColor, fitLine etc.
 *
 */

public class SeriesSet extends BIComplexAttributeBase
{
      /**
      * Setter method for default Assigned to Y2 property
      * Set this value on series set, and reset that
      * property on the series.
      * @param defaultAssignedToY2
      */
     @SuppressWarnings("unchecked")
     public void setDefaultAssignedToY2(int defaultAssignedToY2)
     {
         // Each series holds its own override, so a new set-level default only shows on every
         // series once those overrides are cleared; the series then fall back to this value.
         setProperty(ASSIGNED_TO_Y2_KEY, new Integer(defaultAssignedToY2));
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 // Clears the raw property directly on the series bean instead of going through a
                 // Series setter, as the int setters there cannot express "unset".
                 series.getFacesBean().setProperty(Series.ASSIGNED_TO_Y2_KEY, null);
             }
         }
     }
      
      /**
       * Getter method for Assigned to Y2 property
       * Return the value of the property. If not present,
       * return the graph default value.
     * @return int Assigned to Y2
     */
     public int getDefaultAssignedToY2()
     {
        // An unset property resolves to the graph-wide default, so the set-level value takes
        // effect only after a setter or applyProperties has stored one.
        return ComponentUtils.resolveInteger(getProperty(ASSIGNED_TO_Y2_KEY),
              GraphDefaultValues.getSeriesDefaultAssignedToY2());
    }
     
     /**
      * This method sets the default series color property
      * on the series set and clears the color property
      * on all of the series in this set.
      * @param Color defaultColor
      */
     @SuppressWarnings("unchecked")
     public void setDefaultColor(Color defaultColor)
     {
         //Set this value on the series set
         setProperty(COLOR_KEY, defaultColor);
         // The series map is created lazily by getSeries, so before any series exists there are no
         // overrides to clear.
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 // A null colour on a series removes its override so that it inherits the
                 // set-level default colour.
                 series.setColor(null);
             }
         }
     }
     
     /**
      * If a value is present in the series set, it is used.
      * If not, we fall back to the graph default value
      */
     public Color getDefaultColor()
     {
        Object c = getProperty(COLOR_KEY);
        if(c != null)
        {
            return (Color)c;
        }
        else
            return GraphDefaultValues.getSeriesDefaultColor();
     }
     
     /**
      * Unset border colour builds a new Color from the graph default value, so each call without a
      * stored value returns a fresh instance.
      */
     public Color getDefaultBorderColor()
     {
         Object c = getProperty(BORDER_COLOR_KEY);
         
         if(c != null)
         {
             return (Color)c;
         }
         else
             return new Color(GraphDefaultValues.getSeriesDefaultBorderColor());
     }
     
     /**
      * @param Color defaultBorderColor
      */
     @SuppressWarnings("unchecked")
     public void setDefaultBorderColor(Color defaultBorderColor)
     {
         setProperty(BORDER_COLOR_KEY, defaultBorderColor);
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.setBorderColor(null);
             }
         }
     }
     
     /**
     * @return true or false based on the defaultBorderTransparent property
     */
    public boolean isDefaultBorderTransparent()
    {
        return ComponentUtils.resolveBoolean(getProperty(BORDER_TRANSPARENT_KEY),
            GraphDefaultValues.isSeriesDefaultBorderTransparent());
    }
    
    /**
     * @param defaultBorderTransparent
     */
    public void setDefaultBorderTransparent(boolean defaultBorderTransparent) 
    {
        // Unlike the other setters, this one leaves the series untouched, so any per-series border
        // transparency still overrides this default.
        setProperty(BORDER_TRANSPARENT_KEY, defaultBorderTransparent ? Boolean.TRUE : Boolean.FALSE);
    }
     
     /**
      * Set the defaultMarkerColor property
      * Clears the marker color on all child series and
      * sets the defaultMarkerColor property on the series set
      * @param Color defaultMarkerColor
      */
     @SuppressWarnings("unchecked")
     public void setDefaultMarkerColor(Color defaultMarkerColor)
     {
         setProperty(MARKER_COLOR_KEY, defaultMarkerColor);
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.setMarkerColor(null);
             }
         }
     }
     
     /**
      * Getter for the defaultMarkerColor property
      * @return the value of the property or the graph default value
      */
     public Color getDefaultMarkerColor()
     {
         // With no stored marker colour this falls back to the series default colour, not to a
         // separate marker default.
         Object markerColor = getProperty(MARKER_COLOR_KEY);
         if(markerColor != null)
         {
             return (Color)markerColor;
         }
         else
             return GraphDefaultValues.getSeriesDefaultColor();
     }
     
     
     /**
      * Set the default Fitline value on the seriesset
      * and clear it on all the series
      * @param int defaultFitlineType
      */
     @SuppressWarnings("unchecked")
     public void setDefaultFitlineType(int defaultFitlineType)
     {
         setProperty(FITLINE_TYPE_KEY, new Integer(defaultFitlineType));
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.getFacesBean().setProperty(Series.FITLINE_TYPE_KEY, null);
             }
         }
     }
     
     /**
      * Returns the value in the Series set if
      * present, else returns the graph default value
      * @return int 
      */
     public int getDefaultFitlineType()
     {
         return ComponentUtils.resolveInteger(getProperty(FITLINE_TYPE_KEY),
                 GraphDefaultValues.getSeriesDefaultFitlineType());
     }
     
     /**
      * Set the LineWidth value on the series set
      * and clear it on all series
      * @param int defaultLineWidth
      */
     @SuppressWarnings("unchecked")
     public void setDefaultLineWidth(int defaultLineWidth)
     {
         setProperty(LINE_WIDTH_KEY, new Integer(defaultLineWidth));
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.getFacesBean().setProperty(Series.LINE_WIDTH_KEY, null);
             }
         }
     }
     
     /**
      * Return the defaultLineWidth property if present,
      * or the graph default value.
      * @return int the linewidth property
      */
     public int getDefaultLineWidth()
     {
         return ComponentUtils.resolveInteger(getProperty(LINE_WIDTH_KEY),
                 GraphDefaultValues.getSeriesDefaultLineWidth());
     }
     
     /**
      * Set the default marker shape value on the series set
      * and clear it on all series
      * @param int defaultMarkerShape
      */
     @SuppressWarnings("unchecked")
     public void setDefaultMarkerShape(int defaultMarkerShape)
     {
         setProperty(MARKER_SHAPE_KEY, new Integer(defaultMarkerShape));
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.getFacesBean().setProperty(Series.MARKER_SHAPE_KEY, null);
             }
         }
     }
     
     /**
      * Returns the default marker shape value.
      * @return int default marker shape
      */
     public int getDefaultMarkerShape()
     {
         return ComponentUtils.resolveInteger(getProperty(MARKER_SHAPE_KEY),
                 GraphDefaultValues.getSeriesDefaultMarkerShape());
     }
     
     /**
      * Set the default marker type on the series set
      * and clear it on all series.
      * @param defaultMarkerType
      */
     @SuppressWarnings("unchecked")
     public void setDefaultMarkerType(int defaultMarkerType)
     {
         setProperty(MARKER_TYPE_KEY, new Integer(defaultMarkerType));
         Map map = (Map) getProperty(SERIES_MAP_KEY);
         if(map != null)
         {
             for (Iterator iter = map.values().iterator(); iter.hasNext();)
             {
                 Series series = (Series)iter.next();
                 series.getFacesBean().setProperty(Series.MARKER_TYPE_KEY, null);
             }
         }
     }
     
     /**
      * Gets the default marker type for the series
      */
     public int getDefaultMarkerType()
     {
         return ComponentUtils.resolveInteger(getProperty(MARKER_TYPE_KEY),
                 GraphDefaultValues.getSeriesDefaultMarkerType());
     }
     
	/**
	 * Set-level keys are removed from the map first, so every key left afterwards is treated as an
	 * Integer series index; a leftover String key would fail the Integer cast.
	 */
	@Override
	public void applyProperties(HashMap navJSONMap) 
	{
	    // Values from the map are stored as given, with no type conversion, so they must already
	    // match what the getters expect (Integer, Color).
	    Object key = null;
        //Populate properties of the seriesset first
        key = navJSONMap.remove(COLOR_KEY.getName());
        if (key != null)
             setProperty(COLOR_KEY, key);
        
        key = navJSONMap.remove(MARKER_COLOR_KEY.getName());
        if (key != null)
             setProperty(MARKER_COLOR_KEY, key);
        
        key = navJSONMap.remove(LINE_WIDTH_KEY.getName());
        if (key != null)
             setProperty(LINE_WIDTH_KEY, key);
        
        key = navJSONMap.remove(FITLINE_TYPE_KEY.getName());
        if (key != null)
             setProperty(FITLINE_TYPE_KEY, key);
        
        key = navJSONMap.remove(MARKER_TYPE_KEY.getName());
        if (key != null)
             setProperty(MARKER_TYPE_KEY, key);
        
        key = navJSONMap.remove(MARKER_SHAPE_KEY.getName());
        if (key != null)
             setProperty(MARKER_SHAPE_KEY, key);
        
        // Here the values are stored without clearing the series overrides, unlike the public
        // setters; series entries that follow in the same map can still set their own values.
        key = navJSONMap.remove(ASSIGNED_TO_Y2_KEY.getName());
        if (key != null)
             setProperty(ASSIGNED_TO_Y2_KEY, key);
        
        key = navJSONMap.remove(BORDER_COLOR_KEY.getName());
        if (key != null)
             setProperty(BORDER_COLOR_KEY, key);
        
        key = navJSONMap.remove(BORDER_TRANSPARENT_KEY.getName());
        if (key != null)
             setProperty(BORDER_TRANSPARENT_KEY, key);
        
        Iterator it = navJSONMap.keySet().iterator();
        
        while(it.hasNext())
        {
            int index = ((Integer)it.next()).intValue();
            HashMap seriesMap = (HashMap)navJSONMap.get(new Integer(index));
            if(seriesMap!=null)
            {
                // Series are created on demand for each index in the map, so the incoming data can
                // add series that did not exist before.
                Series series = getSeries(index, true);
                series.applyProperties(seriesMap);
            }
        }
	}
	
	
	/**
	 * Clears both the stored values and any value bindings, since a remaining binding would still
	 * supply a value after the stored one is removed. Marker type, marker shape and assigned-to-Y2
	 * are left as they are.
	 */
	protected void resetStyleProperties()
	{
		setProperty(COLOR_KEY, null);
	    setProperty(MARKER_COLOR_KEY, null);
	    setProperty(LINE_WIDTH_KEY, null);
	    setProperty(FITLINE_TYPE_KEY, null);
        setProperty(BORDER_COLOR_KEY, null);
        setProperty(BORDER_TRANSPARENT_KEY, null);
	    getFacesBean().setValueBinding(COLOR_KEY, null);
	    getFacesBean().setValueBinding(MARKER_COLOR_KEY, null);
	    getFacesBean().setValueBinding(LINE_WIDTH_KEY, null);
	    getFacesBean().setValueBinding(FITLINE_TYPE_KEY, null);
	    getFacesBean().setValueBinding(BORDER_COLOR_KEY, null);
	    getFacesBean().setValueBinding(BORDER_TRANSPARENT_KEY, null);
	    
	    // Each series then resets its own style properties, so the reset covers the whole series
	    // tree.
	    Map seriesMap = getSeriesMap();
	    
	    if (seriesMap != null)
	    {
	    	Iterator it = seriesMap.values().iterator();
	    	
	    	while(it.hasNext())
	    	{
	    		Series s = (Series)it.next();
	    		s.resetStyleProperties();
	    	}
	    }
	}
	
	
	/**
	 * Look for the series with the given index. If
	 * a matching series is found, return it. 
	 * If none is found and create is true, a new
	 * series is created and added to the series map;
	 * otherwise null is returned. The series map
	 * itself is created if it is absent.
	 * 
	 * @param index
	 * @param create
	 * @return
	 */
    public Series getSeries(int index, boolean create)
    {
        Map map;
        // Even a lookup with create false installs an empty map when none exists, so this call can
        // change the bean's state.
        map = (Map) getProperty(SERIES_MAP_KEY);
        if (map == null)
        {
            map = new HashMap();
            setSeriesMap(map);
        }

        // Keys are Integer boxes of the index; the map is expected to hold only Series values
        // keyed this way.
        Series series = (Series) map.get(new Integer(index));
        if (series == null && create)
        {
            series = new Series();
            // A new series gets its parent and index before it is added to the map, so it is never
            // reachable without them.
            series.setParent(this);
            series.setIndex(index);
            map.put(new Integer(index), series);
        }

        return series;
    }
    
    @SuppressWarnings("unchecked")
    public void setSeriesMap(Map seriesMap)
    {
        setProperty(SERIES_MAP_KEY, seriesMap);
    }
    
    
    public Map getSeriesMap()
    {
        return (Map)getProperty(SERIES_MAP_KEY);
    }
    
    @Override
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }
    
    /**
     * Type of the bean which defines the attributes
     */
    public static final BIFacesBeanImpl.Type TYPE = new BIFacesBeanImpl.Type(BIComplexAttributeBase.TYPE);
    
    public static final PropertyKey COLOR_KEY = TYPE.registerKey("defaultColor");
    public static final PropertyKey MARKER_COLOR_KEY = TYPE.registerKey("defaultMarkerColor");
    public static final PropertyKey LINE_WIDTH_KEY = TYPE.registerKey("defaultLineWidth");
    public static final PropertyKey FITLINE_TYPE_KEY = TYPE.registerKey("defaultFitlineType");
    public static final PropertyKey MARKER_TYPE_KEY = TYPE.registerKey("defaultMarkerType");
    public static final PropertyKey MARKER_SHAPE_KEY = TYPE.registerKey("defaultMarkerShape");
    public static final PropertyKey ASSIGNED_TO_Y2_KEY = TYPE.registerKey("defaultAssignedToY2");
    
    public static final PropertyKey SERIES_MAP_KEY;
    
    public static final PropertyKey BORDER_COLOR_KEY = TYPE.registerKey("borderColor"); 
	public static final PropertyKey BORDER_TRANSPARENT_KEY = TYPE.registerKey("borderTransparent"); 

    // Registered after the other keys
    static
    {
        // Registered with type Map and CAP_STATE_HOLDER; the trailing true is passed to
        // registerKey as given.
        SERIES_MAP_KEY = TYPE.registerKey("SeriesMap", Map.class, PropertyKey.CAP_STATE_HOLDER, true);
    }
}
