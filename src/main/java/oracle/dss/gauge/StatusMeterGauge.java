/*
 * Builds the drawable pieces of a horizontal status-meter gauge. These are a bar-shaped plot area
 * with rounded top corners, optional colored threshold bands, an indicator bar whose length is the
 * metric's fraction of the min..max range, a reflection overlay, tick marks and tick labels. When
 * the custom-shape parser defines a named group, that group's shapes are scaled and translated
 * into the inner bounds, and the transform pair is cached in _scaleTransform and _moveTransform by
 * whichever method needs it first. getPlotAreaObject sets m_horizontalFlip from the locale, and
 * the other methods mirror x coordinates from it. getTickMarkObjects fills _tickMarkYPos,
 * _tickMarkPositions and _tickMarkLength, which the tick label methods then read.
 */
package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides the GaugeType hooks for the status meter layout. The hooks share the cached
 * transforms, the flip flag and the tick state held in the private fields at the end of the class.
 */
public class StatusMeterGauge extends GaugeType
{

    /**
     * Constructor
     */
    public StatusMeterGauge (GaugeEngine gaugeengine)
    {
        // Hands the engine to GaugeType. The methods below read min, max, metric values and
        // per-indicator attributes through _engine.
        super(gaugeengine);
    }   

    /**
     * returns the gauge type
     */
    public int getGaugeType()
    {
        // The returned code is passed to GaugeDefaultValues lookups such as getPlotAreaFillColor
        // and getPlotAreaBorderColor to pick this gauge's defaults.
        return 1;   
    }

    /**
     * returns plot area object collection
     */
    protected Collection getPlotAreaObject(Map map, int metricIndex)
    {
            ArrayList objects = new ArrayList(15);
            // The flag is reset on every call so that it reflects the current locale. The
            // indicator, threshold, tick mark and tick label code all read it afterwards to mirror
            // x positions.
            m_horizontalFlip = false;
            
            // Arabic and Hebrew language codes turn on right-to-left mirroring; "iw" is the older
            // ISO code for Hebrew. With a null locale the gauge stays left-to-right.
            if (m_locale != null)
            {
              String language =m_locale.getLanguage();
              if(language == "ar" || language == "he" || language == "iw")//RTL
                m_horizontalFlip = true;
            }

            // Values in the attribute map win, and a null entry falls back to the gauge-type
            // default. These resolved colors are used only by the non-custom-shape path below.
            Color fillColor = (Color)map.get("PlotAreaFillColor");
            if (fillColor == null)
            {
            	fillColor = GaugeDefaultValues.getPlotAreaFillColor(getGaugeType());
            }
            Color borderColor = (Color)map.get("PlotAreaBorderColor");
            if(borderColor == null)
            {
            	borderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
            }
            // May be null; it is passed through unchanged to the drawable shapes.
            HashMap sfxMap = (HashMap)map.get("PlotAreaSFX");

            double x = _innerBounds.x;
            double y = _innerBounds.y;
            double width = _innerBounds.width;
            double height = _innerBounds.height;
            // The corner radius is a third of the meter height, so a 24 px tall meter gets 8 px
            // arcs.
            double arcRadius = _innerBounds.height/3;

            // The mask is twice as tall as the plot rectangle, so its rounded bottom corners lie
            // outside the plot area and only the top corners are rounded by the intersection. With
            // y=10 and height=24, the mask spans 10..58 while the plot spans 10..34.
            Area plotArea = new Area(new Rectangle2D.Double(x, y, width, height));
            Area mask = new Area(new RoundRectangle2D.Double(x, y,width,2*height, arcRadius, arcRadius));
            plotArea.intersect(mask);
            // A separate copy is kept in _plotArea for getOverlayEffectObjects, independent of the
            // instance that goes into the drawable list.
            _plotArea = (Area)plotArea.clone();

            // Custom-shape path. Every shape of the "plotArea" group is mapped into the inner
            // bounds instead of using the computed rounded bar.
            if (_csParser != null && _csParser.defines("plotArea"))
            {
                Rectangle2D bounds = _csParser.getBounds("plotArea");
                               
                //2. get the scaling and translation transform
                AffineTransform scale;
                AffineTransform move;
                
                // Whichever group first computes the transforms fixes them for every later group.
                // All custom groups are then mapped with one shared scale and offset.
                if (_scaleTransform != null && _moveTransform != null)
                {
                    scale = _scaleTransform;
                    move = _moveTransform;
                }
                else
                {
                    // The scale is derived from the group's bounds and the inner bounds, with the
                    // flip flag passed along. The translation is computed after it because it
                    // depends on that scale.
                    scale = this.getScalingTransform(bounds, _innerBounds, this.m_horizontalFlip);
                    move = this.getTranslateTransform(bounds, _innerBounds, scale);
                    
                    //save the scale and move transform
                    _moveTransform = move;
                    _scaleTransform = scale;
                }

                Shape s;
                
                // The map is read again without defaults, so a null here lets each custom shape
                // keep its own border and fill colors.
                Color userBorderColor = (Color)map.get("PlotAreaBorderColor");
                Color userFillColor = (Color)map.get("PlotAreaFillColor");
                
                // The null check guards the Boolean unboxing. When the flag is true, the fill is
                // replaced by the color _getIndicatorColor returns for the map.
                if (map.get("PlotAreaUseThresholdFillColor") != null && (Boolean)map.get("PlotAreaUseThresholdFillColor") == true)
                {
                	userFillColor = _getIndicatorColor(map, true);
                }
                
                // A null user SFX map lets each shape fall back to the SFX map from its custom
                // definition.
                HashMap userSFXMap = (HashMap)map.get("PlotAreaSFX");

                //get the color and branding info from css
                List<CustomShape> shapesList = _csParser.getShapes("plotArea");
                
                //iterate through the shapes and add them to the list
                for (int i = 0; i < shapesList.size(); i++)
                {
                    // Each shape is scaled first and then translated. Reversing the two would also
                    // scale the translation and misplace the shape.
                    CustomShape cs = shapesList.get(i);
                    
                    //get the shape
                    s = cs.getShape();
                    
                    //transform the shape to the innerbounds
                    //3. scale the shape
                    s = scale.createTransformedShape(s);
                    
                    //4. move the shape to the inner bounds
                    s = move.createTransformedShape(s);
                    
                    // use user specified color if available otherwise use css colors
                    Color csBorderColor = userBorderColor != null ? userBorderColor : cs.getBorderColor();
                    // A user fill color, or the threshold-derived one chosen above, overrides
                    // every shape's own fill.
                    Color csFillColor = userFillColor != null ? userFillColor : cs.getFillColor();
                                
                    HashMap csSFXMap = userSFXMap != null ? userSFXMap : cs.getSFXMap();
                    
                    // Each transformed piece becomes its own drawable, carrying its resolved
                    // colors and effects.
                    objects.add(new DrawableObject.Shape(11, s, csBorderColor, csFillColor, csSFXMap, null));
                    
                }

                // check for threshold values
                if (map.get("ThresholdValues") != null) 
                {
                    // The threshold collection is added as a single list element, not merged into
                    // this list. It receives the group's untransformed bounds as its clip area.
                    objects.add(this._getThresholdObjects(map, 
                                                                    new Area(bounds)));             
                }

            }
            else{
            
	            // check for threshold values
	            if (map.get("ThresholdValues") != null) 
	            {
	            	// When thresholds exist, the plot area is drawn with its border only and no
	            	// fill, so the threshold bands supply the color. The bands are added after it
	            	// in the list.
	            	objects.add(new DrawableObject.Shape(11, plotArea, borderColor, null, 
	                     sfxMap, null));
	                objects.add(this._getThresholdObjects(map, 
	                                                                plotArea));             
	            }
	            else
	            {
	            	// Without thresholds, one filled rounded bar represents the plot area.
	            	objects.add(
	                     new DrawableObject.Shape(11, plotArea, borderColor, 
	                           fillColor, sfxMap, null));
	            }
            }

            return objects;
    }

    /**
     * This method is used to generate the indicator object
     */
    protected Collection getIndicatorObject(Map map, int metricIndex)
    {
    	// When nothing applies, the list is returned empty, and the caller then draws no
    	// indicator.
    	ArrayList objects=new ArrayList(15);
    	
    	// No indicator is produced when the engine's metric minimum lies below the gauge minimum.
    	if(_engine.getMetricMin() < _engine.getMin())
    		return objects;
    	
        // With a null metric, the no-data label replaces the bar. That label can be null when the
        // text is wider than the meter, and then nothing is added.
        if (_engine.isNullMetric())
        {
          DrawableObject obj = getNoDataLabelObject(map);
          if(obj != null)
          objects.add(obj);
          return objects;
        }

        // A null value for this metric index also yields an empty list.
        Double metric = _engine.getMetric(metricIndex);

        //bail out if the metric is null
        if (metric == null)
        {
            return objects;
        }

        
        // check if we need to set color to threshold fill color
        double[] tValues = (double[])map.get("ThresholdValues");
        // Per-threshold attribute maps are indexed by segment. Segment i lies at or below
        // tValues[i], and segment tValues.length lies above the last threshold.
        ArrayList tList = (ArrayList)map.get("THRESHOLD_ATTRIBUTES");
        
        // Indicator attributes are looked up per metric index and fall back to the bar defaults
        // when unset.
        Color fillColor = (Color)this._engine.getIndicatorAttr("IndicatorBarFillColor", metricIndex); 
        if (fillColor == null)
            fillColor = GaugeDefaultValues.getIndicatorBarFillColor(); 

        Color borderColor = (Color)this._engine.getIndicatorAttr("IndicatorBarBorderColor", metricIndex); 
        if (borderColor == null)
          borderColor = GaugeDefaultValues.getIndicatorBarBorderColor(); 
        
        HashMap sfxMap = (HashMap)this._engine.getIndicatorAttr("IndicatorBarSFX", metricIndex); 

        // A null attribute means the default setting decides whether the bar takes its threshold
        // segment's color.
        Boolean autoColor = (Boolean)_engine.getIndicatorAttr("IndicatorUseThresholdFillColor", metricIndex);
        
        boolean defAutoColor = GaugeDefaultValues.isIndicatorUseThresholdFillColor();
        if (autoColor == null)
            autoColor = GaugeDefaultValues.isIndicatorUseThresholdFillColor();
        
        // The first threshold not below the metric picks the segment, and a metric equal to a
        // threshold belongs to the lower segment. With thresholds {30, 70}, metric 30 gives index
        // 0, metric 50 gives index 1 and metric 90 gives index 2.
        if (autoColor == true && tValues != null)
        {
            Color[] defClrs;
            
            // now get the fill for the threshold segment in which indicator lies
            int index = tValues.length;
            for (int i=0; i < tValues.length; i++)
            {
                if (metric <= tValues[i])
                {
                    index = i;
                    break;
                }
                
                //check if this is the last threshold value
                if (i == (tValues.length - 1))
                    index = tValues.length;
            }
            
            // only if it has a valid index then process it
            if(tList != null && index < tList.size())
            {
                // The fill becomes Color.darker() of the segment's fill, which scales each RGB
                // component by 0.7. The segment's SFX map replaces the bar's own map.
                HashMap tMap = (HashMap)tList.get(index);
                fillColor = ((Color)this.getThresholdAttribute(tMap, index, "ThresholdFillColor")).darker();
                sfxMap = (HashMap)this.getThresholdAttribute(tMap, index, "ThresholdSFX");
            }
            else
            {
                // Without attribute maps, the default threshold palette is used. An index past the
                // palette leaves the indicator fill color unchanged.
                defClrs = GaugeDefaultValues.getThresholdColors();
                if (index < defClrs.length)
                    fillColor = defClrs[index].darker();
            }
        }                          
        
        //find relative length of the indicator
        double barLength = (metric - _engine.getMin())/(_engine.getMax() - _engine.getMin());
        // The fraction is capped at 1, so a metric above max draws a full-width bar. With min 0
        // and max 200, a metric of 50 gives 0.25 and a metric of 250 gives 1.0.
        barLength = Math.min(barLength, 1.0d);


        // The bar is 40% of the meter height, truncated. Its height is then given the same parity
        // as the meter height so the gaps above and below are equal whole pixels. A 25 px meter
        // gives 10, which becomes 9, leaving 8 px on each side.
        int barHeight = (int)(this.INDICATOR_HEIGHT * _innerBounds.height);
        if ((_innerBounds.height - barHeight) % 2 != 0)
        {
            barHeight--;    
        }

        double x;
        double y;
        double width;
        double height;
        double arcRadius;
        Area indicator;

        //check for rtl
        width = _innerBounds.width*barLength;
        // Right-to-left bars are anchored at the right edge and grow leftward. With x=0, width 200
        // and fraction 0.25, the bar is 50 wide starting at x=150.
        if(!m_horizontalFlip)
          x=_innerBounds.x;
        else
          x=_innerBounds.x+_innerBounds.width-_innerBounds.width*barLength;
        // Both halves use integer division. For y=10, a meter height of 25 and a bar height of 9,
        // the bar spans 18..27, leaving 8 px above and 8 px below.
        y = _innerBounds.y + (_innerBounds.height/2 - barHeight/2) ;
        height = barHeight;
        // Half the bar height, as integer division, so 9 gives 4. The leading end is almost a full
        // semicircle.
        arcRadius = barHeight/2;
        
        indicator = new Area(new Rectangle2D.Double(x, y, width, height));

        Area indMask;
        
        // The mask extends a full bar length past the trailing end, so only the leading end gets
        // rounded. That end is the right end left-to-right, because the mask starts at x - width,
        // and the left end right-to-left, because the mask starts at x and runs 2*width.
        if(!m_horizontalFlip)
          indMask = new Area(new RoundRectangle2D.Double(x - width, y,
        		  2*width,height, arcRadius, arcRadius));
        else
          indMask = new Area(new RoundRectangle2D.Double(x, y,
        		  2*width,height, arcRadius, arcRadius));
        // The intersection keeps the square trailing end flush with the meter's start edge.
        indicator.intersect(indMask);
        
        //check if there are custom shapes specified for the indicator
        if (_csParser!= null && _csParser.defines("indicator"))
        {
            // Custom-shape path. The whole "indicator" group is drawn and then clipped to the
            // metric's extent.
            Rectangle2D bounds = _csParser.getBounds("indicator");
            
            AffineTransform scale;
            AffineTransform move;
            
            // Cached transforms are reused as they stand. Otherwise they are computed against a
            // strip the full width of the meter, with the bar's height and vertical center, and
            // then cached for the other groups.
            if (_scaleTransform != null && _moveTransform != null)
            {
                scale = _scaleTransform;
                move = _moveTransform;
            }
            else
            {
                Rectangle iBounds = new Rectangle(_innerBounds.x, 
                                _innerBounds.y + (_innerBounds.height/2 -
                                 barHeight/2), 
                                 _innerBounds.width, barHeight);
                
                
                //2. get the scaling and translation transform
                scale = this.getScalingTransform(bounds, iBounds, this.m_horizontalFlip);
                move = this.getTranslateTransform(bounds, iBounds, scale);
    
            
                //save the scale and move transform
                _moveTransform = move;
                _scaleTransform = scale;
            }

            //scale and move the given shape before drawing
            Shape s = bounds;
            
            //3. scale the shape
            s = scale.createTransformedShape(s);
            
            //4. move the shape to the inner bounds
            s = move.createTransformedShape(s);

            // the indicator makes us end up with the real TOP LEFT coordinates
            Rectangle scaledBounds = s.getBounds();

            // The clip rectangle covers the transformed group from its left edge up to the bar's
            // end, or from its right edge leftward when flipped.
            Area mask;
            
            // Bar end in screen pixels, truncated to an int. With inner x 0, width 200 and
            // fraction 0.25 this is 50.
            int maxX = (int)(_innerBounds.x + _innerBounds.width*barLength);

            // Width of the visible part of the group, never negative. With maxX 50 and the group
            // starting at x 4, 46 px stay visible; a group starting past maxX is hidden entirely.
            double indWidth = (double)Math.max(maxX - scaledBounds.x, 0);

            if(!m_horizontalFlip)
              mask = new Area(new Rectangle2D.Double(scaledBounds.x, scaledBounds.y, indWidth, scaledBounds.height));
            else
              mask = new Area(new Rectangle2D.Double(scaledBounds.x+scaledBounds.width-indWidth, scaledBounds.y, indWidth, scaledBounds.height));

            // User attributes are read again without defaults, so an unset color lets each custom
            // shape use its own.
            Color userBorderColor = (Color)_engine.getIndicatorAttr("IndicatorBarBorderColor", metricIndex); 

            //get the shapes from the css document
            Color userFillColor = (Color)_engine.getIndicatorAttr("IndicatorBarFillColor", metricIndex); 
            Boolean isUserFillColor = (Boolean)_engine.getIndicatorAttr("IndicatorUseThresholdFillColor", metricIndex); 
            if (isUserFillColor != null && isUserFillColor == true)
            {
            	// The threshold-derived color for this metric index overrides the user fill color.
            	userFillColor = _getIndicatorColor(map, true, metricIndex);
            }
           
            HashMap userSFXMap = (HashMap)_engine.getIndicatorAttr("IndicatorSFX", metricIndex); 

            //get the colors and branding info from css
            List<CustomShape> shapesList = _csParser.getShapes("indicator");
            
            //iterate through the shapes and add them to the list
            for (int i = 0; i < shapesList.size(); i++)
            {
                CustomShape cs = shapesList.get(i);
                
                //get the shape
                s = cs.getShape();
                
                //transform the shape to the innerbounds  
                //3. scale the shape
                s = scale.createTransformedShape(s);
                
                //4. move the shape to the inner bounds
                s = move.createTransformedShape(s);

                // Each piece is clipped to the mask, so the part of the shape beyond the metric's
                // position is not drawn.
                Area ind = new Area(s);

                //We need to hide it if it is not with in max X
                ind.intersect(mask);

                // use user specified color if available otherwise use css colors
                Color csBorderColor = userBorderColor != null ? userBorderColor : cs.getBorderColor();

                Color csFillColor = userFillColor != null ? userFillColor : cs.getFillColor();
                            
                HashMap csSFXMap = userSFXMap != null ? userSFXMap : cs.getSFXMap();
                
                // Every clipped piece becomes a separate drawable with its resolved colors.
                objects.add(new DrawableObject.Shape(14, ind , csBorderColor, csFillColor, csSFXMap, null));
            }
        }
        else
        {
          // Default path: one rounded bar with the colors resolved above, possibly
          // threshold-derived.
          objects.add(new DrawableObject.Shape(14,indicator , borderColor, 
                    
                                          fillColor, sfxMap, null));   
        }
        
        return objects;

    }

    /**
     * This method is used to generate the thresholds
     */
    protected Collection _getThresholdObjects(Map map, Area plotAreaMask)
    {
        // Splits the meter into one band per threshold interval plus a final band above the last
        // threshold. When the plot area uses threshold fill color and a metric exists, it instead
        // returns one area colored for the metric's interval.
        ArrayList objects = new ArrayList(15);
        // currX and totalTholdWidth always grow by the same amount. Each band width is the
        // cumulative pixel position of its threshold minus the width already laid out, so rounding
        // does not drift.
        double min = _engine.getMin();
        double max = _engine.getMax();
        double currX = 0;
        double currTholdWidth = 0;
        double totalTholdWidth = 0;
        Rectangle2D tholdRect = null;
    
        //blended thresholds are not used
        boolean bBlended = false;
        
          
          //check if we need to set color to threshold fill color
          boolean autoColor = GaugeDefaultValues.isPlotAreaUseThresholdFillColor();
          
          //check if the object has that attribute defined
          if (map.get("PlotAreaUseThresholdFillColor") != null)
            autoColor = ((Boolean)map.get("PlotAreaUseThresholdFillColor")).booleanValue();
        
          // Stays null unless the "thresholdFillArea" group is defined, and that null selects the
          // rectangle-based bands below.
          Area csThreshold = null;
          //check if there is css file specified for thresholdFillArea 
          if (_csParser != null && _csParser.defines("thresholdFillArea"))
          {
                          
              Rectangle2D bounds = _csParser.getBounds("thresholdFillArea");
              AffineTransform scale;
              AffineTransform move;
              
              // The same shared-transform rule as in the other custom groups applies, so bands
              // line up with the plot area shapes.
              if (_scaleTransform != null && _moveTransform != null)
              {
                  scale = _scaleTransform;
                  move = _moveTransform;
              }
              else
              {
                  scale = this.getScalingTransform(bounds, _innerBounds, this.m_horizontalFlip);
                  move = this.getTranslateTransform(bounds, _innerBounds, scale);
              
                  //save the scale and move transform
                  _moveTransform = move;
                  _scaleTransform = scale;
              }
              
              Shape s;
              // Starts empty; each transformed custom shape is unioned into it, forming one region
              // that is later sliced into bands.
              csThreshold = new Area();
              //get the colors and branding info from css
              List<CustomShape> shapesList = _csParser.getShapes("thresholdFillArea");
              
              //iterate through the shapes and add them to the list
              for (int j = 0; j < shapesList.size(); j++)
              {
                  CustomShape cs = shapesList.get(j);
                  //get the shape
                  s = cs.getShape();
                  
                  //transform the shape to the innerbounds  
                  //3. scale the shape
                  s = scale.createTransformedShape(s);
                  
                  //4. move the shape to the inner bounds
                  s = move.createTransformedShape(s);
      
                  csThreshold.add(new Area(s));
              }
          }

     
        

        // Not null-checked here. Both callers in getPlotAreaObject only call this method when the
        // map has ThresholdValues.
        double[] tValues = (double[])map.get("ThresholdValues");
        
        //Theme colors
        ArrayList tList = (ArrayList)map.get("THRESHOLD_ATTRIBUTES");

       // Only the blended-gradient code reads this.
       Color prevColor = null;
       Color tColor;
       Color tBorderColor;
       HashMap sfxMap = null;
       
        int index = -1;
        
        Color[] defFillColors = null;
        Color nextColor;
        Color endColor;
        HashMap tMap;
        
        for (int i = 0; i < tValues.length; i++)
        {
            //if we have data for the threshold then get it otherwise use default
            if(tList != null && i < tList.size())
            {
              // Threshold i takes its fill color, border color and SFX map from attribute map i
              // when one exists.
              tMap = (HashMap)tList.get(i);
              tColor = (Color)this.getThresholdAttribute(tMap, i, "ThresholdFillColor"); 
              tBorderColor = (Color)this.getThresholdAttribute(tMap, i, "ThresholdBorderColor");
              sfxMap = (HashMap)this.getThresholdAttribute(tMap, i, "ThresholdSFX");
            }
            else
            {     
              //fill using default
              defFillColors = GaugeDefaultValues.getThresholdColors();
              // Without an attribute map, band i uses the default palette and turns white past the
              // palette's end. The border uses the plot area default.
              tColor = (i < defFillColors.length) ? defFillColors[i]:Color.white;      
              tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
            }
            //process the gradient
            if (bBlended)
            {
                if(tList != null && i + 1 < tList.size())
                {
                  tMap = (HashMap)tList.get(i + 1);
                  nextColor = (Color)this.getThresholdAttribute(tMap, i+1, "ThresholdFillColor");            
                }
                else
                {     
                  //fill using default
                  defFillColors = GaugeDefaultValues.getThresholdColors();
                  nextColor = (i+1 < defFillColors.length) ? defFillColors[i+1]:tColor;      
                }

                endColor = this._blendColors(tColor, nextColor);
                
                if (prevColor == null)
                    prevColor = tColor;
   
                //get the blended threshold sfx for this color
                sfxMap = GaugeDefaultValues.getBlendedThresholdSFX(prevColor, tColor, endColor, 1);
                                                       
                
                
                // renew the last color
                prevColor = endColor;
            }

            Double metric;
                    
            // Single-color mode: the first threshold at or above the metric decides the color of
            // the whole region, and the method returns at once. With thresholds {30, 70} and
            // metric 50, band 1's color covers everything. A metric above every threshold leaves
            // currX at 0, so the final band after the loop spans the full width.
            if (autoColor == true && (metric = _engine.getMetric()) != null)
            {
                if (metric <= tValues[i])
                {
                    // The custom path colors the whole custom region with the band's own border
                    // color.
                    if (csThreshold != null)
                    {
                        objects.add(
                            new DrawableObject.Shape(
                                        15, 
                                        csThreshold, 
                                        tBorderColor,
                                        tColor, 
                                        sfxMap, null));
                        return objects;
                    }
                    else
                    {
                        index = i;
                        // The rectangle path replaces the band border with the plot area default
                        // border before covering the whole plot area.
                        tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
                        objects.add(
                            new DrawableObject.Shape(
                                        15, plotAreaMask, 
                                        tBorderColor, tColor, sfxMap, null));
                        return objects;
                    }
                }
                        

                if (i == (tValues.length - 1))
                    index = tValues.length;
            }
            else
            {   
                // With min 0, max 100, width 200 and thresholds {30, 70}, the bands are 60 and 80
                // px wide and the final band takes the remaining 60.
                currTholdWidth = (tValues[i]-min)/(max - min)*_innerBounds.width - totalTholdWidth;
                
                // Each band is a vertical strip spanning the custom region's height, floored to
                // whole pixels and intersected with that region. When flipped, the strip is
                // measured from the right: currX 60 and width 80 within x 0..200 give a strip
                // starting at 60.
                if (csThreshold != null)
                {
                    Rectangle2D r = csThreshold.getBounds();
                    Rectangle2D mask;
                    if(!m_horizontalFlip)
                      mask = new Rectangle2D.Double(_innerBounds.x +  currX,
                        r.getY(),
                        Math.floor(currTholdWidth),
                        r.getHeight());
                    else
                      mask = new Rectangle2D.Double(_innerBounds.x +  _innerBounds.width- currX - Math.floor(currTholdWidth),
                          r.getY(),
                          Math.floor(currTholdWidth),
                          r.getHeight());
                    
                    Area segment = new Area(mask);

                    segment.intersect(csThreshold);

                    objects.add(
                        new DrawableObject.Shape(15, segment, 
                                tBorderColor, tColor, sfxMap, null)); 
                }
                else
                {
                    // The rectangle spans the full meter height at this band's horizontal slot,
                    // mirrored from the right edge when flipped.
                    tholdRect = new Rectangle2D.Double();
                    if(!m_horizontalFlip)
                      tholdRect.setRect(_innerBounds.x +  currX,_innerBounds.y,
                                    currTholdWidth, _innerBounds.height);
                    else
                      tholdRect.setRect(_innerBounds.x +  _innerBounds.width- currX - currTholdWidth,_innerBounds.y,
                              currTholdWidth, _innerBounds.height);
  
                    Area tholdArea = new Area(tholdRect);
                
                    // Clipping to the plot area keeps the rounded top corners on the bands at the
                    // ends.
                    tholdArea.intersect(plotAreaMask);
                    objects.add(
                        new DrawableObject.Shape(15, 
                                                 tholdArea, 
                                                 tBorderColor,
                                                 tColor, sfxMap, null));  
                }
                // Advances the start of the next band by the width just used.
                currX = currX + currTholdWidth;
                totalTholdWidth = totalTholdWidth + currTholdWidth;
            }
        }
        
        // The band above the last threshold uses attribute index tValues.length, one more than the
        // number of thresholds.
        if (tList != null && tValues.length < tList.size())
        {
          tMap = (HashMap)tList.get(tValues.length);
          tColor = (Color)this.getThresholdAttribute(tMap, tValues.length, "ThresholdFillColor"); 
          tBorderColor = (Color)this.getThresholdAttribute(tMap, tValues.length, "ThresholdBorderColor");
          sfxMap = (HashMap)this.getThresholdAttribute(tMap, tValues.length, "ThresholdSFX");
        }
        else
        {      
          defFillColors = GaugeDefaultValues.getThresholdColors();
          // Same fallback as inside the loop: default palette entry, white past the palette's end,
          // and the default plot area border.
          tColor = (tValues.length < defFillColors.length) ? defFillColors[tValues.length]:Color.white;            
          tBorderColor = GaugeDefaultValues.getPlotAreaBorderColor(getGaugeType());
        }
        
        //process the gradient
        if (bBlended)
        {
            if (prevColor == null)
            {
                prevColor = tColor;
            }

            //get the blended threshold sfx for this color
            sfxMap = GaugeDefaultValues.getBlendedThresholdSFX(prevColor, tColor, 
                                               tColor, 
                                               1);
        }
    
        // now create the last threshold segment
        if (csThreshold != null)
        {
            // The final custom band covers what is left of the meter width. When flipped it starts
            // at the meter's left edge.
            Rectangle2D r = csThreshold.getBounds();
            double width = _innerBounds.width - currX;

            Rectangle2D mask;
            if(!m_horizontalFlip)
              mask = new Rectangle2D.Double(_innerBounds.x +  currX,
                r.getY(),
                width,
                r.getHeight());
            else
              mask = new Rectangle2D.Double(_innerBounds.x ,
                r.getY(),
                width,
                r.getHeight());

            Area segment = new Area(mask);
            segment.intersect(csThreshold);

            objects.add(
                new DrawableObject.Shape(15, segment, tBorderColor,tColor, sfxMap, null)); 
        }
        else
        {
            // Right-to-left, the x expression reduces to _innerBounds.x because currX equals
            // totalTholdWidth. A 60 px remainder then sits at x..x+60.
            tholdRect = new Rectangle2D.Double();
            if(!m_horizontalFlip)
              tholdRect.setRect(_innerBounds.x +  currX,_innerBounds.y,
                _innerBounds.width - totalTholdWidth, _innerBounds.height);
            else
              tholdRect.setRect(_innerBounds.x + _innerBounds.width- currX - _innerBounds.width+totalTholdWidth,_innerBounds.y,
                    _innerBounds.width - totalTholdWidth, _innerBounds.height);

            Area tholdArea = new Area(tholdRect);
            // Clipped to the plot area so that the far end keeps its rounded corner.
            tholdArea.intersect(plotAreaMask);
          
            objects.add(new DrawableObject.Shape(15, tholdArea, tBorderColor, tColor, sfxMap, null));    
        }

        return objects;
    }

    /**
     * This method is used to generate the overlay object for plot area
     */
    protected Collection getOverlayEffectObjects(Map map)
    {
        // An empty list means no overlay is drawn.
        ArrayList objects = new ArrayList();
        
        // check the visual effects
        int visualEffects = GaugeDefaultValues.getVisualEffects();
        
        // The map setting overrides the default, and a value of 0 turns the overlay off.
        if (map.get("VisualEffects") != null)
        {
            visualEffects = ((Integer)map.get("VisualEffects")).intValue();
        }

        if (visualEffects == 0)
            return objects;

        // The overlay is built only for the computed rounded plot area. It needs _plotArea, which
        // getPlotAreaObject sets, and it is skipped when custom plot area shapes are in use.
        if (_plotArea != null && (_csParser == null || !_csParser.defines("plotArea")))
        {
            Rectangle2D bounds = _plotArea.getBounds2D();
            Rectangle2D overlayBounds = new Rectangle2D.Double();
            // The overlay covers the top half of the plot area's bounds, given the 0.5 reflection
            // factor.
            overlayBounds.setRect(bounds.getX(), bounds.getY(),
                                                            bounds.getWidth(), (this.HEIGHT_OVERLAY_REFLECTION * bounds.getHeight()));
            Area overlay = new Area(overlayBounds);

            // Clipping to the plot area gives the overlay the same rounded top corners.
            overlay.intersect(_plotArea);
            
            // Built with no border or fill color, so only the overlay effect map styles it.
            HashMap sfxMap =  GaugeDefaultValues.getStatusMeterOverlay();
            
            objects.add(
                       new DrawableObject.Shape(34, overlay, null, null, sfxMap, null)); 
        }

        return objects;

    }
    
    
    /**
     * This method is used to generate Tick Label
     */
    protected Collection getTickLabelObjects(Map map) 
    {
    	ArrayList objects = new ArrayList(15);
    	int type =-1;

    	// Custom tick marks recorded their centers, and each one gets a label whose value is
    	// interpolated from its x. With inner x 0, width 200, min 0 and max 100, a center at x 50
    	// reads 25. Values are clamped to min..max.
    	if (_tickMarkPositions != null)
    	{
    		Font font = (Font)map.get("TickLabelFont");    		
    		if (font == null)
    			font = GaugeDefaultValues.getTickLabelFont();
    		
    		Color color = (Color)map.get("TickLabelColor");
    		if (color == null)
    			color = GaugeDefaultValues.getTickLabelFontColor();

    		Integer tickLabelPos = (Integer)map.get("TickLabelPosition");
    		if (tickLabelPos == null)
    			tickLabelPos = GaugeDefaultValues.getTickLabelPosition();
    		
    		Graphics2D g = _engine.getGraphics();

    		double min = _engine.getMin();
    		double max = _engine.getMax();
    		double range = max - min;
    		
    		for (int i = 0; i < _tickMarkPositions.size(); i++)
    		{
    			Point2D pt = _tickMarkPositions.get(i);
    			
    			// When flipped, the stored centers are already mirrored, so this value is measured
    			// from the right edge.
    			double val = (range * (pt.getX() - _innerBounds.x)) 
    			/ _innerBounds.width + min;
    			
    			val = Math.min(Math.max(val, min), max);
    			
    			String value = _engine.formatValue(val, "TickLabelViewFormat");
    			Dimension dim = DrawableObject.getLabelDimensions(g, font, value);
    			
    			int x;
    			// When flipped, x is mirrored back, so the label sits centered under the drawn
    			// shape. A shape at 150 is stored as 50, reads 25, and its label is centered at
    			// 150.
    			if(!m_horizontalFlip)
    			  x = (int)pt.getX() - dim.width/2;
    			else
    			  x = 2*_innerBounds.x+_innerBounds.width-(int)pt.getX() - dim.width/2;

    			// Labels sit below the recorded center by the label gap plus the longest tick
    			// half-height found in getTickMarkObjects.
    			int y = (int)pt.getY()+this.VERTICAL_TICKLBL_GAP + 
    			_tickMarkLength;
    			
                Rectangle tickRect = new Rectangle(x, y, dim.width, dim.height);
                objects.add(DrawableObject.getTickLabelObject(g, value, font, color, tickRect, 4));
    		}
    	
    		return objects;
    	}
    	
     	// The default content is 7 (bits 1, 2 and 4) without thresholds and 11 (bits 1, 2 and 8)
     	// with them.
     	Integer tickLabelContent = (Integer)map.get("TickLabelContent");
     	
     	if (tickLabelContent == null)
     	{
   		  if (map.get("ThresholdValues") == null)
    			tickLabelContent = 7;
    		else
    			tickLabelContent = 11;
    	}
    	type = tickLabelContent; 

  		//get the tick label type
        //type bits: 1 and 2 for min/max values, 4 for incremental values,
        //8 for threshold values, 16 for metric values
    		objects.addAll(this.getTickLabelObjects(map, type));
    		
		return objects;
    }
    
    /**
     * This method is used to generate Tick Label
     */
    private Collection<DrawableObject> getTickLabelObjects(Map map, int type)
    {
    	ArrayList<DrawableObject> objects = new ArrayList(15);

        //get the font to use for the tick labels
        Font font;
        font = (Font)map.get("TickLabelFont");
        if (font == null)
            font = GaugeDefaultValues.getTickLabelFont();
            
        //get the color to use for the tick labels
        Color fontColor = (Color)map.get("TickLabelColor");
        if (fontColor == null)
            fontColor = GaugeDefaultValues.getTickLabelFontColor();
            
        Dimension dim;

        Graphics2D g = _engine.getGraphics();

        // Extra drop for custom tick marks longer than the default 6 px, never negative: a tick
        // length of 10 gives 4. Labels start at _tickMarkYPos plus the gap, the default tick
        // length and this offset. _tickMarkYPos is set by getTickMarkObjects.
        double offset = Math.max(this._tickMarkLength - this.TICKMARK_LENGTH, 0);
        
        //calculate the y position for minval and max val
        double y = _tickMarkYPos+VERTICAL_TICKLBL_GAP + TICKMARK_LENGTH + offset;
        double min = _engine.getMin();
        double max = _engine.getMax();

        double x;
        String value;
        Rectangle tickRect = null;

        //first check and draw for the metric values
        if ((type & 0x10) 
                                != 0)
        {
        	// A null metric returns at once, which also skips the threshold, min/max and increment
        	// labels.
        	if (_engine.isNullMetric())
                return objects;
        	
        	

            Double metric;
            
            // Each non-null metric gets a label centered on its position. With min 0, max 100,
            // inner x 0 and width 200, metric 40 centers at 80, or at 120 when flipped.
            for(int i = 0; i < _engine.getMetricSize(); i++)
            {
            	metric = _engine.getMetric(i);

            	if (metric != null)
            	{
            		value = _engine.formatValue(metric.doubleValue(), "MetricLabelViewFormat");
            		dim = DrawableObject.getLabelDimensions(g, font, value);
            		if(!m_horizontalFlip)
            			x = ((metric - min)/(max - min)*_innerBounds.width) +
            			_innerBounds.x - dim.width/2;
            		else
            			x = -((metric - min)/(max - min)*_innerBounds.width) +
            			_innerBounds.x + _innerBounds.width - dim.width/2;
            		tickRect = new Rectangle((int)x, (int)y,dim.width, dim.height);
            		
            		objects.add(DrawableObject.getTickLabelObject(g, value, font,
            				fontColor, tickRect, type));
            	}
            }
        }
        
        //show the threshold labels
        if ((type & 8) != 0)
        {
            //get the threshold values map
            double[] array = (double[])map.get("ThresholdValues");
            
            // Missing thresholds act as an empty list, so no threshold labels are produced.
            if (array == null)
            {
                array = new double[0];
            }
            
            for (int i = 0; i < array.length; i++)
            {
                //bail out if the value is out of range
                if (array[i] > max || array[i] < min)
                {
                    continue;
                }

                value = _engine.formatValue(array[i], "TickLabelViewFormat"); 
                dim = DrawableObject.getLabelDimensions(g, font, value);
                
                //calculate the x value
                if(!m_horizontalFlip)
                {
                  // When max equals min, the label is centered on the start edge instead of
                  // dividing by zero.
                  if((max - min) != 0)
                    x = ((array[i] - min)/(max - min)*_innerBounds.width) +
					 _innerBounds.x - dim.width/2;
                  else
						  x = _innerBounds.x - dim.width/2;
                } 
                else
                {
                  if((max - min) != 0)
                    x = -((array[i] - min)/(max - min)*_innerBounds.width) +
                        _innerBounds.x + _innerBounds.width - dim.width/2;
                  else
                    x = _innerBounds.x + _innerBounds.width - dim.width/2;
                }
                tickRect = new Rectangle((int)x, (int)y,dim.width, dim.height);
                // The shadow objects come before the label in the list, at the same rectangle.
                objects.addAll(this.getTextShadow(g, font, tickRect, GaugeDefaultValues.TEXT_SHADOW_CLR));                
                objects.add(DrawableObject.getTickLabelObject(g, value, font,
                                    fontColor, tickRect, type));
            }
        }
        
        //add the min and max labels
        if ((type & 3) != 0)
        {
            value = _engine.formatValue(min, "TickLabelViewFormat");
            dim = DrawableObject.getLabelDimensions(g, font, value);
            // The min label is left-aligned at the start edge and the max label right-aligned at
            // the end edge. The two swap sides when flipped, so neither overhangs the meter.
            if(!m_horizontalFlip)
              x = _innerBounds.x;
            else
              x = _innerBounds.x + _innerBounds.width - dim.width;

            tickRect = new Rectangle((int)x, (int)y,dim.width, dim.height);

            objects.addAll(this.getTextShadow(g, font, tickRect, GaugeDefaultValues.TEXT_SHADOW_CLR));
            
            objects.add(DrawableObject.getTickLabelObject(g, value, font,
                                        fontColor, tickRect, type));

        
            value = _engine.formatValue(max, "TickLabelViewFormat");
            dim = DrawableObject.getLabelDimensions(g, font, value);
            if(!m_horizontalFlip)
              x = _innerBounds.x + _innerBounds.width - dim.width;
            else
              x = _innerBounds.x;

            tickRect = new Rectangle((int)x, (int)y,dim.width, dim.height);
            objects.addAll(this.getTextShadow(g, font, tickRect, GaugeDefaultValues.TEXT_SHADOW_CLR));                        
            objects.add(DrawableObject.getTickLabelObject(g, value, font,
                                        fontColor, tickRect, type));
        }
        
        //check if we need to add the increment values
        if ((type & 4) 
                        != 0)
        {
            //add tickmarks based on the number of steps
            for(int i = 0; i < _engine.getNumberOfSteps() -1; i++)
                {
                    double incrVal = _engine.getIncrement()*(i+1);
                    value = _engine.formatValue(incrVal + min, "TickLabelViewFormat");
                    
                    dim = DrawableObject.getLabelDimensions(g, font, value);
                    
                    if(!m_horizontalFlip)
                      x = (incrVal/(max - min)*_innerBounds.width) +
                                     _innerBounds.x - dim.width/2;
                    else
                      x = -(incrVal/(max - min)*_innerBounds.width) +
                                       + _innerBounds.width + _innerBounds.x - dim.width/2;
                    tickRect = new Rectangle((int)x, (int)y,dim.width, dim.height);

                    objects.addAll(this.getTextShadow(g, font, tickRect, GaugeDefaultValues.TEXT_SHADOW_CLR));                                            
                    objects.add(DrawableObject.getTickLabelObject(g, value, font,
                                            fontColor, tickRect, type));
                }
        }
        
        return objects;
    }
    

    /**
     * This method is used to generate Tick marks
     */
    protected Collection getTickMarkObjects(Map map)
    {
        ArrayList objects = new ArrayList(15);
        
        int tickMarks = -1;
     
        // The same default content as the tick labels: 7 without thresholds, 11 with them.
        Integer tickMarkContent = (Integer)map.get("TickMarkContent");
        
        if (tickMarkContent == null)
        {
            if (map.get("ThresholdValues") == null)
                tickMarks = 7;
            else
                tickMarks = 11;
        }
        else
        {
            tickMarks = tickMarkContent.intValue();
        }
        
        // the y value for all the tick marks is the same
        _tickMarkYPos = _innerBounds.y + _innerBounds.height;
       
        //check for custom shapes for tick mark
        if (_csParser != null && _csParser.defines("tickMarkPath"))
        {
            // The tick row starts at the bottom edge of the inner bounds. A "tickMarkPath" group
            // moves it to the vertical center of that path, but only when the transforms are
            // already cached. The marks themselves come from createTickMarkObjects.
            Rectangle2D bounds = _csParser.getBounds("tickMarkPath");
            
            if (_scaleTransform != null && _moveTransform != null)
            {
                Shape s = bounds;
                s= _scaleTransform.createTransformedShape(s);
                s = _moveTransform.createTransformedShape(s);
          
                _tickMarkYPos = s.getBounds().getCenterY();
            }
           
            // create the tick marks
            this.createTickMarkObjects(objects, map, tickMarks, 
                                                          _tickMarkYPos);         
        }
        else
        {
            //iterate through the shapes in the "tickMark" group
            if (_csParser != null && _csParser.defines("tickMark"))
            {
                // Each shape of a "tickMark" group is itself one tick mark. Its center and
                // half-height are recorded for the label methods.
                Rectangle2D bounds = _csParser.getBounds("tickMark");
               
                AffineTransform scale;
                AffineTransform move;
                
                if (_scaleTransform != null && _moveTransform != null)
                {
                    scale = _scaleTransform;
                    move = _moveTransform;
                }
                else
                {
                    scale = this.getScalingTransform(bounds, _innerBounds, this.m_horizontalFlip);
                    move = this.getTranslateTransform(bounds, _innerBounds, scale);
        
                    //save the scale and move transform
                    _moveTransform = move;
                    _scaleTransform = scale;
                }
                
                Shape s;
                Rectangle2D sBounds;
                double cx, cy, h;
                
                Color userColor  = (Color)map.get("MajorTickColor");

                // use css to perform branding
                List<CustomShape> shapesList = _csParser.getShapes("tickMark");
                // A fresh position list and a zero length are set up. Each shape then raises the
                // length to the largest half-height, truncated.
                _tickMarkPositions = new ArrayList();
                _tickMarkLength = 0;
                
                //iterate through the shapes and add them to the list
                for (int i = 0; i < shapesList.size(); i++)
                {
                    CustomShape cs = shapesList.get(i);
                    
                    //get the shape
                    s = cs.getShape();
                    
                    //transform the shape to the innerbounds
                    //3. scale the shape
                    s = scale.createTransformedShape(s);
                    
                    //4. move the shape to the inner bounds
                    s = move.createTransformedShape(s);
                    
                    //get the bounds of the shape
                    sBounds = s.getBounds2D();
                    
                    //get the center of the tick mark
                    cx = sBounds.getCenterX();
                    cy = sBounds.getCenterY();
                    h = sBounds.getHeight();


                    // Mirrors the recorded center about the meter's middle; the drawn shape keeps
                    // its position. With x 0 and width 200, a center at 150 is recorded as 50.
                    if(m_horizontalFlip)
                      cx = _innerBounds.width+_innerBounds.x*2 - cx;


                    Point2D center = new Point2D.Double(cx, cy);
                    
                    //get the tick mark length
                    int tmLength = (int)(h/2);
                    
                    // Used for rendering tick values correctly 
                    if (tmLength > _tickMarkLength)
                        _tickMarkLength = (tmLength); 
                    
                    // save the tick mark position
                    _tickMarkPositions.add(center); 
                    
                    // use user specified color if available otherwise use css colors
                    Color csColor = userColor != null ? userColor : cs.getFillColor();
                                                                
                    // Only the fill can be overridden by MajorTickColor. The border and effects
                    // always come from the custom shape.
                    objects.add(new DrawableObject.Shape(13, s, cs.getBorderColor(), csColor, cs.getSFXMap(), null));
                }
            }
            else
            {
                // create the tick marks
                this.createTickMarkObjects(objects, map, tickMarks, 
                                                       _tickMarkYPos);    
            }
        }
 
        return objects;
    }

    /**
     * This method is used to create the tick mark objects
     */
    protected void createTickMarkObjects(List<DrawableObject> objects, Map map, int tickMarkType, double yPos)
    {
        //get the color anf length to use for the tick Marks
        Color tmColor = (Color)map.get("MajorTickColor");
        // Map colors and counts fall back to GaugeDefaultValues when unset.
        if (tmColor == null)
            tmColor = GaugeDefaultValues.getMajorTickMarkColor();
                
        // Major ticks use the fixed 6 px length; minor ticks use the default minor length.
        int tmLength = this.TICKMARK_LENGTH;
        
        int minorTickLength = GaugeDefaultValues.getMinorTickMarkLength();
        
        //get the minor tick mark color
        Color minorTickColor = (Color)map.get("MinorTickColor");
        if (minorTickColor == null)
        	minorTickColor = GaugeDefaultValues.getMinorTickMarkColor();

        Integer minorTickCount = (Integer)map.get("MinorTickCount");
        if (minorTickCount == null)
        	minorTickCount = GaugeDefaultValues.getMinorTickCount();
        

        // the y value for all the tick marks is the same
        double y = yPos;
        double min = _engine.getMin();
        double max = _engine.getMax();
        double x ;

        //create the major tick mark for min and max values
        if ((tickMarkType & 3) != 0)
        {
            //create a tick mark for the min value
            x = _innerBounds.x;
            this.createTickMark(objects, map, new Point2D.Double(x,y), tmColor, 
                                tmLength);
            
            //create a tick mark for the max value
            x = _innerBounds.x + _innerBounds.width;
            this.createTickMark(objects, map, new Point2D.Double(x,y), tmColor, 
                                tmLength);
        }
        
        // check if we need to add the tick marks at regular intervals
        if((tickMarkType & 4) != 0)
        {
            //add tickmarks based on the number of steps
            for(int i = 0; i < _engine.getNumberOfSteps() -1; i++)
            {
                // The interior major ticks are the step boundaries between min and max, each drawn
                // 1 px left of its computed x.
                double incrVal = _engine.getIncrement()*(i+1);
                
                //calculate the x value
                if(!m_horizontalFlip)
                {
                  // When max equals min, every tick collapses onto the start edge instead of
                  // dividing by zero.
                  if((max - min) != 0)
                    x = (incrVal/(max - min)*_innerBounds.width) +
                      _innerBounds.x;
                  else
                    x = _innerBounds.x;
                } 
                else
                {
                  if((max - min) != 0)
                    x = -(incrVal/(max - min)*_innerBounds.width) +
                      _innerBounds.width + _innerBounds.x;
                  else
                    x = _innerBounds.width + _innerBounds.x;
                }
                
                 this.createTickMark(objects, map, new Point2D.Double(x-1,y), tmColor, tmLength);
            }            
            
            //add minor tickmarks
            for(int i = 0; i < _engine.getNumberOfSteps(); i++)
            {
            	 // Each step gets minorTickCount evenly spaced minor ticks, placed at fractions
            	 // j/(count+1) of the step. With an increment of 25 and a count of 4, they fall at
            	 // 5, 10, 15 and 20 within the first step.
            	 for(int j = 1; j <= minorTickCount.intValue(); j++)
            	 {
            		 double incrVal = _engine.getIncrement()*(i+j/(minorTickCount.doubleValue()+1));
            		 
            		 if(!m_horizontalFlip)
            		 {
            			 if((max - min) != 0)
            				 x = (incrVal/(max - min)*_innerBounds.width) +
            				 _innerBounds.x;
            			 else
            				 x = _innerBounds.x;
            		 } 
            		 else
            		 {
            			 if((max - min) != 0)
            				 x = -(incrVal/(max - min)*_innerBounds.width) +
            				 _innerBounds.width + _innerBounds.x;
            			 else
            				 x = _innerBounds.width + _innerBounds.x;
            		 }
            		 
            		 this.createMinorTickMark(objects, map, new Point2D.Double(x-1,y), minorTickColor, minorTickLength);
            	 }
            }            

        }
        
        // check if we need to add the tick marks for threshold values
        if((tickMarkType & 8) != 0)
        {
            //get the threshold values
            double[] array = (double[])map.get("ThresholdValues");
            // Threshold ticks skip values outside min..max and produce nothing when the map has no
            // thresholds.
            if (array != null)
            {
                for (int i = 0; i < array.length; i++)
                {
                    //bail out if the value is out of range
                    if (array[i] > max || array[i] < min)
                    {
                        continue;
                    }
          
                    //calculate the x value
                    if(!m_horizontalFlip)
                    {
                      if((max - min) != 0)
                        x = ((array[i] - min)/(max - min)*_innerBounds.width) +
                         _innerBounds.x;
                      else
                        x = _innerBounds.x;
                    }
                    else
                    {
                      if((max - min) != 0)
                        x = -((array[i] - min)/(max - min)*_innerBounds.width) +
                          _innerBounds.x+ _innerBounds.width;
                      else
                        x =  _innerBounds.x+ _innerBounds.width;
                    }
                        this.createTickMark(objects, map, new Point2D.Double(x,y), tmColor, tmLength);
                }
            }
        }
        
        // check if we need to add the tick marks for metric values
        if((tickMarkType & 0x10) != 0)
        {
            Double metric;
            
            // One major tick is placed at each non-null metric's position, mirrored when flipped.
            for(int i = 0; i < _engine.getMetricSize(); i++)
            {
            	metric = _engine.getMetric(i);

            	if (metric != null)
            	{
            		if(!m_horizontalFlip)
            		{
            			if((max - min) != 0)
            				x = ((metric - min)/(max - min)*_innerBounds.width) +
            				_innerBounds.x;
            			else
            				x = _innerBounds.x;
            		} 
            		else
            		{
            			if((max - min) != 0)
            				x = -((metric - min)/(max - min)*_innerBounds.width) +
            				_innerBounds.x + _innerBounds.width;
            			else
            				x =  _innerBounds.x + _innerBounds.width;
            		}
            		
            		this.createTickMark(objects, map, new Point2D.Double(x,y), tmColor, tmLength);
            	}
            }
        }

        return;
    }

    /**
     * creates a major tick mark at the given point
     */
    private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color color, int tmLength)
    {
        // Major ticks use the "tickMark" custom group when one applies.
        this.createTickMark(objects, map, pt, color, tmLength, "tickMark");
    }

    /**
     * creates a minor tick mark at the given point
     */
    private void createMinorTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color color, int tmLength)
    {
        // Minor ticks use the "minorTickMark" custom group when one applies, otherwise a plain
        // line of the given length.
        this.createTickMark(objects, map, pt, color, tmLength, "minorTickMark");
    }

    /**
     * creates a tick mark at the given point, using the custom shapes of the given type if available
     */
    private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, Color tmColor, int tmLength,
                                String customShapesType)
    {
        //use the custom shapes only when the transforms are already known
        if (_csParser != null && _csParser.defines(customShapesType) && _scaleTransform != null
                && _moveTransform != null)
        {
            // The group's bounds are taken to screen space with the cached transforms, so the tick
            // length can be measured there.
            Rectangle2D bounds = _csParser.getBounds(customShapesType);
            bounds = _scaleTransform.createTransformedShape(bounds).getBounds2D();
            bounds = _moveTransform.createTransformedShape(bounds).getBounds2D();

            //move the shape from the start of the plot area to the tick mark position
            AffineTransform move = new AffineTransform();
            // The extra translation moves the group from the meter's start to this tick's x. The
            // vertical offset is zero for ticks on the tick row. For a tick at x 100 with inner x
            // 0 the shift is +100, or -100 when flipped.
            if(!m_horizontalFlip)
              move.translate(pt.getX() - _innerBounds.getX(), pt.getY() - _tickMarkYPos);
            else
              move.translate(-pt.getX() + _innerBounds.getX(), pt.getY() - _tickMarkYPos);

            double maxY = bounds.getY() + bounds.getHeight();
            // Side effect: the label methods' tick length becomes the distance from the tick row
            // to the bottom of the transformed group.
            _tickMarkLength = (int)(maxY - _tickMarkYPos);

            Color userColor;
            // A minor tick takes MinorTickColor and a major tick takes MajorTickColor, falling
            // back to each shape's own fill.
            if (customShapesType == "minorTickMark")
                userColor = (Color)map.get("MinorTickColor");
            else
                userColor = (Color)map.get("MajorTickColor");

            List<CustomShape> shapesList = _csParser.getShapes(customShapesType);

            //iterate through the shapes and add them to the list
            for (int i = 0; i < shapesList.size(); i++)
            {
                CustomShape cs = shapesList.get(i);

                Shape s = cs.getShape();
                s = _scaleTransform.createTransformedShape(s);
                s = _moveTransform.createTransformedShape(s);
                // Order matters: scale, then the shared move into the inner bounds, then this
                // tick's own offset.
                s = move.createTransformedShape(s);

                // use user specified color if available otherwise use css colors
                Color csColor = userColor != null ? userColor : cs.getFillColor();

                objects.add(new DrawableObject.Shape(13, s, cs.getBorderColor(), csColor, cs.getSFXMap(), null));
            }
            return;
        }

        double x = pt.getX();
        double y = pt.getY();
        // Fallback: a vertical line hanging down from the point, stroked in the tick color with no
        // fill. A point at y 34 with length 6 spans 34..40.
        objects.add(new DrawableObject.Shape(13, new Line2D.Double(x, y, x, y + tmLength), tmColor, null, null, null));
    }
    
    /**
     * Caps the step count at 2% of the meter width, rounded: a 200 px meter allows 4 steps.
     */
    protected int getMaxNumberOfSteps()
    {
        return (int)Math.round(this.INCR_FACTOR*_innerBounds.width);
    }
        
    /**
     * returns the gauge frame objects
     */
    protected Collection getGaugeFrameObject (Map map)
    {
        // The status meter has no frame shapes, so the list is always empty.
        ArrayList objects = new ArrayList();
        return objects;
    }
    
    /**
     * returns the No Data Label Object
     */
    protected DrawableObject getNoDataLabelObject(Map map)
    {
      // The text is the localized no-data string from the utility bundle.
      String noDataLabel = 
          _engine.getIntlStringFromUtilBundle("af_dvt_util.NO_DATA");
          
      //get the font to use for the no data label
      Font font = (Font)map.get("TickLabelFont");
      // TickLabelFont, when set, is used for this label too; otherwise the no-data default font
      // applies.
      if (font == null)
          font = GaugeDefaultValues.getNoDataLabelFont();

      Dimension dim = 
          DrawableObject.getLabelDimensions(_engine.getGraphics(), 
                                              font, 
                                              noDataLabel);

      //check if the label fits within the chart frame
      int gaugeWidth = _innerBounds.width - 10;
      // The label must fit within the meter width minus 10 px. Otherwise null is returned and the
      // caller shows no label at all.
      if (dim.width > gaugeWidth)
         return null;
      

      // The label is centered horizontally, with its bottom 2 px above the meter's bottom edge.
      // For inner x 0, width 200 and a 60 px label, x is 70.
      Rectangle bounds = new Rectangle();
      //center the no data label
      bounds.x = _innerBounds.x + _innerBounds.width/2 - dim.width/2;
      bounds.y =  _innerBounds.y + _innerBounds.height - this.VERTICAL_STATUSMETER_GAP -
                   dim.height;
 
      bounds.width = dim.width;
      bounds.height = dim.height;
      
      return DrawableObject.getLabelObject(_engine.getGraphics(), noDataLabel, 
                               font, GaugeDefaultValues.getNoDataLabelFontColor(), 
                               bounds,    "NoDataLabel");
    }
    
    /**
     * Returns the bounds for plot area, leaving space below it for the tick labels.
     */
    protected Rectangle _getPlotAreaBounds(Rectangle gaugeFrameBounds, 
                                           Map map, Graphics2D g )
    {
        // Only the space below is reserved; the other three sides stay at zero.
        int reqAboveSpace = 0;
        int reqBelowSpace = 0;
        int reqLeftSpace = 0;
        int reqRightSpace = 0;
     
        //compute the space taken up by the various objects
        reqBelowSpace = super.getSpaceBelowPlotArea(map, g);
        
        //get the space taken up by the tick label
        if (map.get("TickLabelContent") == null ||
            (((Integer)map.get("TickLabelContent")).intValue() & 
            3) != 0)
        {
            // A tick label row is reserved when the content is unset or includes the min/max bits.
            // Its height is that of "W" in the tick font plus the 2 px gap, so a 14 px glyph adds
            // 16.
            Font tickLblFont = (Font)map.get("TickLabelFont");
            if (tickLblFont == null)
                tickLblFont = GaugeDefaultValues.getTickLabelFont();

            Dimension tickLblDim = DrawableObject.getLabelDimensions(g, tickLblFont, "W");
            reqBelowSpace += tickLblDim.height + this.VERTICAL_TICKLBL_GAP;
        }
        
        Rectangle bounds = getInnerBounds(map, gaugeFrameBounds, reqAboveSpace,
                                            reqBelowSpace, reqLeftSpace, reqRightSpace);
       
        return bounds;
    }
    
    /**
     * The available width is returned as the radius, and the height is ignored.
     */
    protected int getGaugeRadius(int availWidth, int availHeight)
    {
        return availWidth;
    }
 
    /**
     * returns the inner bounds
     */
    protected Rectangle getInnerBounds(Map map, Rectangle rect, int reqAboveSpace, 
                                        int reqBelowSpace, int reqLeftSpace, int reqRightSpace)
    {
      // Space left after the reserved margins; both values may be negative for a small frame.
      int availHeight = rect.height - reqAboveSpace - reqBelowSpace;

      int availWidth = rect.width - reqLeftSpace - reqRightSpace;

      // The meter is 25 px tall by default. Custom shapes instead make the height follow their
      // aspect ratio at the available width.
      int meterHeight=METER_HEIGHT;

      //override calulation of innerbounds when css available
      if(this._csParser != null && (this._csParser.defines("plotArea") || 
                                    this._csParser.defines("plotAreaBounds") || 
                                    this._csParser.defines("gaugeFrame")))
      {
        // The first defined of plotArea, plotAreaBounds and gaugeFrame supplies the aspect ratio.
        // Bounds of 300x60 with 500 px available give a height of 100.
        Rectangle2D csBounds = this._csParser.getBounds("plotArea");
        if(csBounds == null)
          csBounds = this._csParser.getBounds("plotAreaBounds");
        if(csBounds == null)
          csBounds = this._csParser.getBounds("gaugeFrame");

        double ratio = csBounds.getHeight()/csBounds.getWidth();
        meterHeight = (int)(ratio*availWidth);
      }

      //center the meter vertically in the available height
      Rectangle bounds = new Rectangle();
      bounds.x = rect.x + reqLeftSpace;
      // The meter is centered vertically in the available height. With rect y 0, availHeight 100
      // and height 25, y is 0 + 50 - 12 = 38.
      bounds.y = rect.y + reqAboveSpace + availHeight/2 - meterHeight/2;
      bounds.width = availWidth;
      bounds.height = meterHeight;

      //keep a minimum width
      if(bounds.width < 10)
      {
        bounds.width = 10;
        bounds.x = rect.x + (rect.width-bounds.width)/2;
      }

      return bounds;
    }
    
    /**
     * Returns an almost invisible frame around the plot area.
     */
    protected Collection getGaugeLinkObject (Map map, Rectangle outerBounds)
    {
        ArrayList objects = new ArrayList();
        
        Color clr = GaugeDefaultValues.getGaugeFrameBorderColor(); 
        if(map.get("GaugeFrameBorderColor") != null)
            clr = (Color)map.get("GaugeFrameBorderColor");
      
        // Same size as the inner bounds, shifted up and left by 1 px.
        Rectangle tempBounds =  new Rectangle(_innerBounds.x - 1, _innerBounds.y - 1, 
      		                                _innerBounds.width, _innerBounds.height);
        // White at alpha 0.01 on the 0..1 scale, roughly 3 of 255.
        Color color = new Color(1.0f, 1.0f, 1.0f, 0.01f);
          // Uses the DrawableObject.Shape constructor that also takes the attribute map. It has no
          // border and is filled with the near-transparent color.
          objects.add(new DrawableObject.Shape(11, map,tempBounds, null,  color,null, null));
        
        return objects;
    }
    
    /**
     * Set from the locale in getPlotAreaObject; the other methods read it to mirror x positions.
     */
    private boolean m_horizontalFlip = false;
    
    /**
     * Meter height in pixels when no custom bounds supply an aspect ratio.
     */
    private static int METER_HEIGHT = 25;
    /**
     * Indicator bar height as a fraction of the meter height.
     */
    private static double INDICATOR_HEIGHT = .4;
    /**
     * Fraction of the plot area height, from the top, covered by the overlay.
     */
    private static double HEIGHT_OVERLAY_REFLECTION = .5;
    /**
     * Pixels between the no-data label's bottom and the meter's bottom edge.
     */
    private static int VERTICAL_STATUSMETER_GAP = 2;
    /**
     * Pixels between the tick row and the tick labels below it.
     */
    private static int VERTICAL_TICKLBL_GAP = 2;
    /**
     * Length in pixels of plain major tick lines, and the baseline for the label offset.
     */
    private static int TICKMARK_LENGTH = 6;
    /**
     * Steps allowed per pixel of meter width.
     */
    private static final double INCR_FACTOR = 0.02;
    /**
     * y of the tick row. It is set by getTickMarkObjects and read when placing tick labels and
     * offsetting custom tick shapes.
     */
    private double _tickMarkYPos;
    
    /**
     * Centers of custom "tickMark" shapes, mirrored when flipped. A non-null list makes
     * getTickLabelObjects label these positions.
     */
    private ArrayList<Point2D> _tickMarkPositions;
    
    /**
     * Half-height or drop of custom tick marks. The tick label methods add it, or its excess over
     * 6, below the tick row.
     */
    private int _tickMarkLength = TICKMARK_LENGTH;
    
    /**
     * Computed rounded plot area, kept for clipping the overlay.
     */
    private Area _plotArea;
}
