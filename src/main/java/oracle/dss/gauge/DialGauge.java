package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.ReversePathIterator;

/**
* DialGauge class. DialGauge is a radial gauge with a dial and indicators.
*/
public class DialGauge extends GaugeType
{
  /**
   * Horizontal margin, in pixels, that _getPlotAreaBounds reserves on the left and on the right
   * when no gauge frame is drawn.
   */
  protected static final int GAUGEFRAME_GAP = 5;        // in pixels
  
  /**
   * Frame margin as a fraction of the smaller gauge-frame side, used by getSpaceAroundGauge when
   * tick labels are not placed outside; the next constant is its pixel floor. For a 300 by 200
   * frame the margin is max(0.04*200, 5) = 8 pixels.
   */
  private static final double GAP_PLOTAREA_GAUGEFRAME = .04;
  private static final int MIN_GAP_PLOTAREA_GAUGEFRAME = 5; // in pixels
  
  /**
   * Constructor - creates a DialGauge for the given engine
   * @param engine
   */
  public DialGauge( GaugeEngine engine )
  {
    super( engine );
    
    // The sweep comes from the engine's AngleExtent attribute or the library default, and the
    // start is placed so the arc is centred on 90 degrees, the top of the dial in Arc2D's
    // counter-clockwise convention. For an extent of 180 the start is 90 - 90 = 0, a half dial
    // from 0 to 180; for 270 it is -45, so the arc runs from -45 to 225. Integer division drops
    // half a degree for odd extents.
    Integer extent = (Integer)_engine.getAttribute("AngleExtent");
    if( extent == null )
    {
        extent = GaugeDefaultValues.getAngleExtent();
    }
    _angleStart = 90 - extent.intValue()/2; 
    _angleExtent = extent.intValue();
  }
  
  
  /**
   * Overrides the method in GaugeType() to return the GaugeType of this gauge 
   */
  public int getGaugeType()
  {
    // Zero is the value this class passes to GaugeDefaultValues when it looks up its own plot-area
    // default colors.
    return 0;  
  }
  
  /**
   * Auto layout label algorithm for Dial gauge. It overrides the GaugeType auto layout and rearranges some
   * label positions if inner bounds height is too small.
   */
  protected Dimension autoLayout(Graphics2D g, Rectangle rect, Map map)
  {
      // The base layout runs first; each relief step below may change the property map and rerun
      // it, so dim and _innerBounds always reflect the latest run. The map is changed in place, so
      // the relaxed settings stay in the caller's map. The whole sequence is skipped when custom
      // shapes define plotAreaBounds or gaugeFrame.
      Dimension dim = super.autoLayout(g,rect, map);
      
      // Do not do any extra label increments  if csParser defines plotAreaBounds/ gaugeFrame
      if ( !(_csParser != null 
              && (_csParser.defines("plotAreaBounds")  
                      || _csParser.defines("gaugeFrame") 
                      ) ) )
      {
      
          // Counts how many relief steps ran. Each step runs only while the dial is still cramped:
          // _innerBounds.height below 30% of rect.height (120 pixels in a 400-pixel rect) and the
          // reported dim.height at least rect.height.
          int labelsRemoved = 0;
      
          // check for potential conflict with top label position 
          if (_innerBounds.height < MIN_GAUGE_SPACE_VERT * rect.height &&
                  dim.height >= rect.height )
          {
              // Reset the top label position and rerun autolayout, 
              // if user has not defined custom label frames.
              int topLblPos = GaugeDefaultValues.getTopLabelPosition();
              // A TopLabelPosition of 3 is reset to 0 only when no custom top label frame is
              // defined; the layout is rerun and the step counted even when the position is left
              // as it was.
              if (map.get("TopLabelPosition") != null)
              {
                  topLblPos = ((Integer)map.get("TopLabelPosition")).intValue(); 
              }
          
              if (topLblPos == 3 &&
                      ( _csParser == null ||
                              !(_csParser.defines("topLabelBounds") 
                                      || _csParser.defines("upperLabelFrame"))
                              ) )
              {
                  // reset top label
                  map.put("TopLabelPosition", 0); 
              }
          
              dim = super.autoLayout(g,rect,map);
              labelsRemoved++;
          
          }
      
          // Do label removal in the following order: Tick marks and the bottom label
      
          // check for conflict with TickLabel position if top label position is potential conflict
          if (_innerBounds.height < MIN_GAUGE_SPACE_VERT * rect.height &&
                  dim.height >= rect.height )
          {
              // Remove tick labels.
              map.put("TickLabelContent", 0); 
              // Setting TickLabelContent to 0 removes all tick labels, after which
              // _getPlotAreaBounds reserves no label room and getSpaceAroundGauge falls back to
              // its fixed 8-pixel margin.
              dim = super.autoLayout(g,rect,map);
              labelsRemoved++;
          }
      
          // check for potential conflict with bottom label position 
          if (_innerBounds.height < MIN_GAUGE_SPACE_VERT * rect.height &&
                  dim.height >= rect.height )
          {
              // Reset the bottom label position and rerun autolayout, 
              // if user has not defined custom label frames.
              int bottomLblPos = GaugeDefaultValues.getBottomLabelPosition();
              // The same relief for the bottom label: a BottomLabelPosition of 1 becomes 0 unless
              // a custom bottom label frame is defined, then the layout is rerun and counted.
              if (map.get("BottomLabelPosition") != null)
              {
                  bottomLblPos = ((Integer)map.get("BottomLabelPosition")).intValue(); 
              }
          
              if (bottomLblPos == 1 &&
                      ( _csParser == null ||
                              !(_csParser.defines("bottomLabelBounds") 
                                      || _csParser.defines("lowerLabelFrame"))
                              ) )
              {
                  // reset bottom label
                  map.put("BottomLabelPosition", 0); 
              }
          
              dim = super.autoLayout(g,rect,map);
              labelsRemoved++;
          
          }
          
          // All three steps test the same condition and the first step always reruns the layout,
          // so a later step can only run if every earlier one did; the count therefore names a
          // prefix of top, tick, bottom, matching the three message keys.
          if (labelsRemoved == 3)
          {
              _engine.getErrorHandler().trace(_engine.getIntlString("af_dvt_gauge.LABEL_REMOVE_TOP_TICK_BOTTOM", _gaugeBundle), getClass().getName(), "autoLayout");
          }
          else if (labelsRemoved == 2)
          {
              _engine.getErrorHandler().trace(_engine.getIntlString("af_dvt_gauge.LABEL_REMOVE_TOP_TICK", _gaugeBundle), getClass().getName(), "autoLayout");
          }
          else if (labelsRemoved == 1)
          {
              _engine.getErrorHandler().trace(_engine.getIntlString("af_dvt_gauge.LABEL_REMOVE_TOP", _gaugeBundle), getClass().getName(), "autoLayout");
          }
      
      }
      
      return dim;
  }
  
  /**
   * Returns the collection of drawables for drawing the plot area
   * @param map
   * @return the collection objects
   */
  protected Collection getPlotAreaObject( Map map, int type )
  {
    // The anchor is computed lazily here because the gradient centres below need it;
    // getIndicatorObject recomputes it on each call.
    if( _anchorPoint == null )
    {
      _anchorPoint = _calcIndicatorAnchorPoint(); 
    }
    ArrayList objects = new ArrayList( 15 );
    Arc2D plotArc;
    // With a custom plot area, _radius is re-derived from _innerBounds: a sweep of 180 degrees or
    // less is only as tall as its radius, so the height is used, while a larger sweep reaches
    // below the centre, so half the width is used. This replaces the value getInnerBounds stored.
    if( _csParser != null 
            && ( _csParser.defines("plotArea") 
                    || _csParser.defines("plotAreaBounds") 
        ) )
    {
      if( _angleExtent <= 180 )
      {
        _radius = _innerBounds.height;
      }
      else
      {
        _radius = _innerBounds.width/2;
      }
    }
    // get the custom shapes for PlotArea
    if ( _csParser != null && _csParser.defines("plotArea") )
    {
      Rectangle2D bounds = _csParser.getBounds("plotArea");
          
      AffineTransform scale, move; 
          
      // The fitting transforms are shared through _scaleTransform and _moveTransform: whichever
      // builder first needs them fits its custom-shape bounds to _innerBounds and caches them, and
      // later builders (indicator, tick marks, anchor point, frame) reuse that pair so all custom
      // pieces line up.
      if( _scaleTransform != null && _moveTransform != null )
      {
          scale = _scaleTransform;
          move = _moveTransform;
      }
      else
      {
          scale = getScalingTransform(bounds, _innerBounds);
          move = getTranslateTransform(bounds, _innerBounds, scale);
          _moveTransform = move;
          _scaleTransform = scale;
      }
          
      Color userBorderColor = (Color)map.get("PlotAreaBorderColor");
      Color userFillColor = (Color)map.get("PlotAreaFillColor"); 
          
      // A true PlotAreaUseThresholdFillColor replaces the fill with the color _getIndicatorColor
      // returns in threshold mode, overriding PlotAreaFillColor.
      if (map.get("PlotAreaUseThresholdFillColor") != null && 
          ((Boolean)map.get("PlotAreaUseThresholdFillColor")).booleanValue()) // use threshold fill color for plot area fill
      {
          userFillColor = _getIndicatorColor(map,true); // use fill color of threshold
      }   
          
      HashMap userSFXMap = (HashMap)(map.get("PlotAreaSFX"));  // user defined sfx map   
          
      List csPlotAreaShapes = _csParser.getShapes("plotArea");
          
      // Scaling must come before translation because the move transform was computed by
      // getTranslateTransform for the already-scaled bounds.
      for( int i=0; i<csPlotAreaShapes.size();i++ )
      {
          CustomShape cs = (CustomShape)csPlotAreaShapes.get(i);
              
          Shape s = cs.getShape();
              
          s = scale.createTransformedShape(s); 
          s = move.createTransformedShape(s);
              
          // check for userColor first as it is user defined and thus should overwrite the default color
          Color csBorderColor = ( userBorderColor != null ? userBorderColor : cs.getBorderColor() );
          Color csFillColor = ( userFillColor != null ? userFillColor : cs.getFillColor() ); 
          HashMap csSFXMap = ( userSFXMap != null ? userSFXMap : cs.getSFXMap() ); // use user defined sfx map if not null
              
          objects.add( new DrawableObject.Shape( 11, s, csBorderColor, csFillColor, csSFXMap, null ) ); 
              
      }
          
      // Threshold bands are added over the custom plot area only when ThresholdValues is present;
      // their whole collection becomes a single element of objects.
      if (map.get("ThresholdValues") != null)
      {
          objects.add( _getThresholdObjects(map) );   // get threshold objects for the plot area
      }
          
      return objects;
     
    }
    else // no custom shapes: default processing for <plotArea> or <plotAreaBounds>
    {
      plotArc = new Arc2D.Double();
      // The default plot area is a chord arc on a frame _innerBounds.width wide and 2*_radius
      // tall, so its circle centre lies _radius below _innerBounds.y, the same point
      // _calcIndicatorAnchorPoint returns by default. A full 360-degree sweep has coinciding start
      // and end points, so it is switched to OPEN with no chord.
      plotArc.setArc( _innerBounds.x, _innerBounds.y, _innerBounds.width, _radius*2, _angleStart, _angleExtent, Arc2D.CHORD );
      if( _angleExtent == 360 )
      {
        plotArc.setArcType( Arc2D.OPEN );
      }

      // Circularize the radial gradient center parameters that may be set by user.
      HashMap paSFX = (HashMap)map.get("PlotAreaSFX");
      if(paSFX != null)
      {
        // For fill type 2 with gradient direction 9 or 14 a gradient centre is written into the
        // PlotAreaSFX map in place: direction 9 centres on the anchor, direction 14 moves up and
        // left of it by dist on each axis. With _innerBounds.width 200, dist = (100*0.4)/sqrt(2) ≈
        // 28.3, a diagonal offset of 40 pixels.
        Integer fillType = (Integer)paSFX.get("SFX_FILL_TYPE");
        if(fillType != null && fillType.intValue() == 2)
        {
          Integer gradientDir = (Integer)paSFX.get("SFX_GRADIENT_DIRECTION");
          if(gradientDir != null)
          {
            double dist = (_innerBounds.width/2 * 0.4)/(Math.sqrt(2)); 

            if(gradientDir.intValue() == 14)
            {
              Point2D gradientCtr = new Point2D.Double(_anchorPoint.getX()-dist, _anchorPoint.getY()-dist); 
              paSFX.put("SFX_GRADIENT_CENTER", gradientCtr); 
            }
            else if(gradientDir.intValue() == 9)
            {
              paSFX.put("SFX_GRADIENT_CENTER", _anchorPoint);
            }
          }
        }
      }
    
      // Without thresholds the plot-area shape is skipped for a BORDER_ONLY request; with
      // thresholds it is skipped for FILL_ONLY, and otherwise drawn and followed by the threshold
      // collection.
      if( map.get("ThresholdValues") == null )
      {
        if( type != GaugeEngine.BORDER_ONLY )
        {
          Color fillColor = (Color)map.get( "PlotAreaFillColor" );
          if( fillColor == null )
          {
              fillColor = GaugeDefaultValues.getPlotAreaFillColor( getGaugeType() );
          }
          Color borderColor = (Color)map.get( "PlotAreaBorderColor" );
          if( borderColor == null )
          {
              borderColor = GaugeDefaultValues.getPlotAreaBorderColor( getGaugeType() );
          }
        

          objects.add( new DrawableObject.Shape( 11, plotArc, borderColor, fillColor, paSFX, null ) );
        }
      }
      else
      {
        if( type != GaugeEngine.FILL_ONLY )
        {
          Color plotAreaColor = null;
          if (map.get("PlotAreaUseThresholdFillColor") != null 
              && ((Boolean)map.get("PlotAreaUseThresholdFillColor")).booleanValue()) // use threshold fill color for plot area fill
          {
            plotAreaColor = _getIndicatorColor(map, true); // use fill color of threshold
          }
          else
          {
            plotAreaColor = (Color)map.get( "PlotAreaFillColor" );
          }
          
          // No border color is passed, so the plot area under the threshold bands gets no outline
          // of its own.
          objects.add( new DrawableObject.Shape( 11, plotArc, null, plotAreaColor, paSFX, null ) );
          
          objects.add( _getThresholdObjects( map ) );
        }
      }
      return objects;
    }
  }

  /**
   * Returns the collection of drawables objects of indicators to be drawn 
   * @param map
   * @param metricIndex
   * @return the indicator objects
   */
  protected Collection getIndicatorObject(Map map, int metricIndex )
  {
    // The engine's null-metric flag short-circuits to a lone no-data label, or nothing if the
    // label does not fit; a missing metric at this index returns an empty, unmodifiable list
    // instead.
    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>( 15 );
    if( _engine.isNullMetric() )
    {
        DrawableObject noDataObj = getNoDataLabelObject( map );
        if( noDataObj != null )
        {
          objects.add( noDataObj );
        }
       return objects;
    }
    
    // get the metric. If metric is not available. Exit.
    Double metric = _engine.getMetric( metricIndex );
    if( metric == null )
    {
        return Collections.emptyList();     
    }
    
    boolean isVisible = true;

    // IndicatorType 1 is drawn as a filled arc, 0 as a thin line and any other value as a needle
    // polygon, as the branches below show; the value is read through getIndicatorAttr, so it may
    // differ per metric.
    int indicatorType = GaugeDefaultValues.getIndicatorType();
    if( _engine.getIndicatorAttr(map, "IndicatorType", metricIndex) != null )
    {
        indicatorType = ((Integer)_engine.getIndicatorAttr(map, "IndicatorType", metricIndex)).intValue();
    }

    HashMap sfxMap = (HashMap)_engine.getIndicatorAttr(map, "IndicatorSFX", metricIndex);  // user defined sfx map
    
    // override user default settings for FILL type indicator if user has not defined sfx settings
    if( sfxMap == null && indicatorType == 1 )
    {
        sfxMap = GaugeDefaultValues.getFillIndicatorSFX();
    }

    if( sfxMap == null )
    {
        sfxMap = new HashMap();
    }

    boolean autoColor = GaugeDefaultValues.isIndicatorUseThresholdFillColor();
    if( _engine.getIndicatorAttr(map, "IndicatorUseThresholdFillColor", 
            metricIndex) != null )
    {
        autoColor = ((Boolean)_engine.getIndicatorAttr(map, 
                "IndicatorUseThresholdFillColor", metricIndex)).booleanValue();
    }

    Color indicatorColor = _getIndicatorColor( map, autoColor, metricIndex );

    // get border color of indicator. A line indicator uses its fill color.
    Color borderColor = (Color)_engine.getIndicatorAttr(map, "IndicatorBorderColor", metricIndex);
    // Type 2 leaves borderColor null, so that indicator has no outline unless IndicatorBorderColor
    // is set.
    if( borderColor == null)
    {
        if ( indicatorType == 0 )
        {
            borderColor = indicatorColor ;
        }
        else if( indicatorType != 2 )
        {
            borderColor = GaugeDefaultValues.getIndicatorBorderColor();
        }
    }

    // Add visual effects

    int visualEffects = GaugeDefaultValues.getVisualEffects();
    if( map.get("VisualEffects") != null )
    {
        visualEffects = ((Integer)map.get("VisualEffects")).intValue(); 
    }


    // if metric is not within the given range, then draw the indicator at the end of the arc and hide it.
    if( metric.doubleValue() > _engine.getMax() || 
        metric.doubleValue() < _engine.getMin() )
    {
        isVisible = false;
        if( metric.doubleValue() > _engine.getMax() )
        {
            metric = new Double( _engine.getMax() );
        }
        else
        {
            metric = new Double( _engine.getMin() );
        }
    }
    
    // add visual effects unless they are flat
    if( visualEffects != 0 )
    {
        sfxMap.putAll(GaugeDefaultValues.getIndicatorVisualEffects(indicatorType));
    }


    // The fraction of the range becomes an Arc2D angle counted back from the minimum end. With
    // start 0, extent 180, min 0, max 100 and a metric of 25: 180*0.25 = 45, then 180 - 45 + 0 =
    // 135 degrees, up and to the left of centre. Min maps to start+extent and max to start.
    double metricAngle = _angleExtent * ( metric.doubleValue()-_engine.getMin() )/( _engine.getMax() - _engine.getMin() );
    metricAngle = _angleExtent - metricAngle + _angleStart;
    
    // set up the shape basically an arc for the filled portion of the guage
    Arc2D arc = new Arc2D.Double();
    
    arc.setArc( _innerBounds.x, _innerBounds.y, _innerBounds.width, _radius*2,
                0, metricAngle, Arc2D.PIE );
    
    // The anchor is recomputed on every call so it follows the current _innerBounds, _radius and
    // shared transforms, and it is published to the engine as the point of rotation.
    _anchorPoint = _calcIndicatorAnchorPoint();

    // calculate center of the gauge
    double x1 = _anchorPoint.getX();
    double y1 = _anchorPoint.getY();
   
    _engine.setAttribute("MetadataPointOfRotation", _anchorPoint);
    
    // process custom shapes for indicator
    // if there are custom shapes and its type is custom indicator
    AffineTransform scale = null, move = null;
    if ( _csParser != null && _csParser.defines("indicator") )
    {
        // get custom shapes
        Rectangle2D bounds = _csParser.getBounds("indicator");
        if( _scaleTransform != null && _moveTransform != null )
        {
            scale = _scaleTransform;
            move = _moveTransform;
        }
        else
        {
            // With no shared transforms, the custom indicator is scaled uniformly so its bounds
            // height equals 90% of _radius; a 50-pixel-tall shape on a 100-pixel radius gets a
            // factor of 1.8.
            double scaleFactor = _radius * LENGTH_INDICATOR_CUSTOM/bounds.getHeight();
                
            scale = new AffineTransform();
            scale.scale(scaleFactor, scaleFactor);
            Rectangle2D scaledBounds = scale.createTransformedShape(bounds).getBounds2D();
                
            // The pivot is the centre of indicatorCenter when defined, otherwise the bottom centre
            // of the indicator bounds, so the shape is taken to point upward from its pivot.
            Shape center = _csParser.getBounds("indicatorCenter");
            double centerX,centerY;
                
            if( center != null )
            {
                Rectangle2D centerBounds = center.getBounds2D();
                    
                centerX = centerBounds.getCenterX();
                centerY = centerBounds.getCenterY();
            }
            else
            {
                centerX = bounds.getCenterX();
                centerY = bounds.getY() + bounds.getHeight();
            }
                
            // The pivot keeps its relative position within the bounds when carried into scaled
            // coordinates, and the move then places that scaled pivot exactly on the anchor.
            double scaledCenterX = scaledBounds.getX() + (centerX-bounds.getX())/bounds.getWidth()*scaledBounds.getWidth();
            double scaledCenterY = scaledBounds.getY() + (centerY-bounds.getY())/bounds.getHeight()*scaledBounds.getHeight();
                
            // move the shapes to the center of the gauge
            move = new AffineTransform();
            move.translate(x1 - scaledCenterX, y1 - scaledCenterY );
                
        }
        
        AffineTransform rotate = new AffineTransform();
        // The custom shape points up (90 degrees), and a positive AffineTransform rotation turns
        // clockwise on screen, so turning by 450 - metricAngle, which is 90 - metricAngle plus a
        // full turn, aims it at metricAngle: for 135 the turn is 315 degrees clockwise, the same
        // as 45 counter-clockwise.
        rotate.rotate(Math.toRadians(450-metricAngle), x1, y1);      
            
        // Process user defined custom indicator properties
        
        // user defined color
        Color userBorderColor = (Color)_engine.getIndicatorAttr(map, "IndicatorBorderColor", metricIndex);
        Color userFillColor = (Color)_engine.getIndicatorAttr(map, "IndicatorFillColor", metricIndex);   
        // A true IndicatorUseThresholdFillColor replaces the user fill with the threshold-mode
        // color for this metric, as the plot area does.
        if (_engine.getIndicatorAttr(map, "IndicatorUseThresholdFillColor", 
                metricIndex) != null && 
            (((Boolean)_engine.getIndicatorAttr(map, "IndicatorUseThresholdFillColor",
                    metricIndex)).booleanValue()) ) // use threshold fill color for indicator fill
        {
            userFillColor = _getIndicatorColor(map, true, metricIndex); // use fill color of threshold
        }
        // user defined sfx map
        HashMap userSFXMap = (HashMap)_engine.getIndicatorAttr(map, "IndicatorSFX", metricIndex);
        
        List csShapes = _csParser.getShapes("indicator");
        for( int i=0; i<csShapes.size();i++ )
        {
            CustomShape cs = (CustomShape)csShapes.get(i);
                
            Shape s = cs.getShape();
            
            s = scale.createTransformedShape(s); 
            s = move.createTransformedShape(s);
            
            s = rotate.createTransformedShape(s);           
            
            // check for userColor first as it is user defined and thus should overwrite the default color
            Color csBorderColor = ( userBorderColor != null ? userBorderColor : cs.getBorderColor() );
            Color csFillColor = ( userFillColor != null ? userFillColor : cs.getFillColor() ); 
            HashMap csSFXMap = ( userSFXMap != null ? userSFXMap : cs.getSFXMap() ); // use user defined sfx map if not null
            if( metric.doubleValue() > _engine.getMax() || 
                metric.doubleValue() < _engine.getMin() )
            {
               csFillColor = new Color(csFillColor.getRed(),csFillColor.getGreen(),csFillColor.getBlue(),0);
               csBorderColor = null;
               csSFXMap = new HashMap();
            }

            // Add visual effects
            if( visualEffects != 0 )
            {
                if( csSFXMap == null )
                {
                    csSFXMap = GaugeDefaultValues.getIndicatorVisualEffects(indicatorType);
                }
                else
                {
                    csSFXMap.putAll(GaugeDefaultValues.getIndicatorVisualEffects(indicatorType));
                }
            }

            objects.add( new DrawableObject.Shape( 14, s, csBorderColor, csFillColor, csSFXMap, null ) );
        }   
    }
    else 
    {
      if( indicatorType == 1 )
      {    
        // set the radius for a filled indicator
        double fillRadius = _radius * LENGTH_INDICATOR_FILL;
        
        // The filled indicator is a pie of 94% of the radius around the anchor, starting at
        // metricAngle and sweeping counter-clockwise to the minimum end. With start 0, extent 180
        // and metricAngle 135 the extent is 0 + 180 - 135 = 45, covering 135 to 180.
        arc.setArc( x1-fillRadius, y1-fillRadius, fillRadius*2, fillRadius*2, 0, metricAngle, Arc2D.PIE );
        arc.setFrame( x1-fillRadius, y1-fillRadius, fillRadius*2, fillRadius*2 );
        arc.setAngleExtent( _angleStart+_angleExtent-metricAngle );
        arc.setAngleStart( metricAngle );
        
        objects.add( new DrawableObject.Shape( 14, arc, borderColor, indicatorColor, sfxMap, null ) );
      
      }
      else
      {
        /*
         * Calculate the indicator and transformation
         */
        Polygon indicator = new Polygon();
        
        int indLength;
        if( indicatorType == 0 )
        {
          // The line indicator is a rectangle two pixels thick (y1-1 to y1+1) running along +x
          // from the anchor for 62% of the radius; it is built pointing at 0 degrees and rotated
          // afterwards.
          indLength = (int)(_radius*(LENGTH_INDICATOR_LINE));
      
          indicator.addPoint( (int)x1, (int)y1+1 );
          indicator.addPoint( (int)x1, (int)y1-1 );
          indicator.addPoint( (int)x1 + indLength, (int)y1-1 );
          indicator.addPoint( (int)x1 + indLength, (int)y1+1 );
        }
        else
        {
          // geometry for needle indicator is somewhat different
          indLength = (int)(_radius*(LENGTH_INDICATOR_NEEDLE));
          // The needle is a pentagon: a body 11% of the radius wide and 52% long, then a point
          // 5.5% long. On a 100-pixel radius the body is 52 by 11 after the integer casts, the tip
          // ends 57 pixels out, and indWidth/2 rounds the half-width down to 5.
          int indWidth = (int)(_radius*(WIDTH_INDICATOR_NEEDLE));
          int tipLength = (int)(_radius*(LENGTH_INDICATOR_NEEDLE_TIP));

          indicator.addPoint( (int)x1, (int)y1+indWidth/2 );
          indicator.addPoint( (int)x1, (int)y1-indWidth/2 );
          indicator.addPoint( (int)x1 + indLength, (int)y1-indWidth/2 );
          indicator.addPoint( (int)x1 + indLength + tipLength, (int)y1 );
          indicator.addPoint( (int)x1 + indLength, (int)y1+indWidth/2 );
        }
    
    
        AffineTransform rotate = new AffineTransform();
        // Rotating by 360 - metricAngle clockwise equals metricAngle counter-clockwise, turning
        // the +x polygon to the metric's angle on screen.
        rotate.rotate( Math.toRadians( 360-metricAngle ), x1, y1 );
        Shape rotatedIndicator = rotate.createTransformedShape( indicator );
      
        objects.add( new DrawableObject.Shape( 14, rotatedIndicator, borderColor, indicatorColor, sfxMap, null ) );
      }
    }
    
    // Hiding rather than dropping keeps the same drawables in the list for an out-of-range value.
    if (!isVisible)
    {
        for (DrawableObject obj : objects)
        {
            obj.setVisible(isVisible);
        }
    }
     
    // Only metric 0's custom-indicator transforms are kept, for getIndicatorBaseObject; they stay
    // null when no custom indicator is defined.
    if( metricIndex == 0 )
    {
        m_firstIndicatorScale = scale;
        m_firstIndicatorMove = move;
    }

    return objects;
  }

  /**
   * Overrides the GaugeType method
   * @param map the property map
   * @return collection of objects for indicator base
   */
  protected Collection<DrawableObject> getIndicatorBaseObject(Map map)
  {
    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>();

    // Starting from the first indicator's transforms lines a custom base up with a custom
    // indicator; when they are missing the shared pair is used, and failing that the base bounds
    // are fitted to a square around the anchor.
    AffineTransform scale = m_firstIndicatorScale;
    AffineTransform move = m_firstIndicatorMove;

    Boolean isVisible = (Boolean)map.get( "IndicatorBaseVisible" );

    if( isVisible == null )
    {
        isVisible = GaugeDefaultValues.isIndicatorBaseVisible();
    }

    if( !isVisible.booleanValue() )
    {
        return objects;
    }

    int visualEffects = GaugeDefaultValues.getVisualEffects();
    if( map.get("VisualEffects") != null )
    {
        visualEffects = ((Integer)map.get("VisualEffects")).intValue(); 
    }

    // The base diameter is 40% of the radius (2 * 0.2); a 100-pixel radius gives a 40-pixel
    // circle.
    double baseWidth = _radius * 2 * WIDTH_INDICATOR_BASE;
    
    // Process user defined shapes for indicator base 
    // if there are custom shapes and its type is custom indicator
    if ( _csParser != null && _csParser.defines("indicatorBase") )
    {
        // get custom shapes
        Rectangle2D bounds = _csParser.getBounds("indicatorBase");
        
        if( scale == null || move == null )
        {
            if( _scaleTransform != null && _moveTransform != null )
            {
                scale = _scaleTransform;
                move = _moveTransform;
            }
            else
            {
                // The fallback square is baseWidth on each side and centred on _anchorPoint, which
                // must already be set, as getPlotAreaObject or getIndicatorObject leave it.
                Rectangle baseBounds = new Rectangle( (int)(_anchorPoint.getX() - baseWidth/2), (int)(_anchorPoint.getY() - baseWidth/2), (int)baseWidth, (int)baseWidth);
                scale = getScalingTransform( bounds, baseBounds );
                move = getTranslateTransform(  bounds, baseBounds, scale );
            }
        }
         
        // user defined color
        Color userFillColor = (Color)map.get("IndicatorBaseFillColor");   
        Color userBorderColor = (Color)map.get("IndicatorBaseBorderColor");  
        // user defined sfx
        HashMap userSFXMap = (HashMap)map.get("IndicatorBaseSFX");  
        
        List csBaseShapes = _csParser.getShapes("indicatorBase");
        
        for( int i=0; i<csBaseShapes.size();i++ )
        {
            CustomShape cs = (CustomShape)csBaseShapes .get(i);
                    
            Shape s = cs.getShape();
                    
            s = scale.createTransformedShape(s); 
            s = move.createTransformedShape(s);
                    
            // fill color should be overridden by user defined values if NOT null
            // check for userColor first as it is user defined and thus should overwrite the default color
            Color csFillColor = ( userFillColor != null ? userFillColor : cs.getFillColor() );  
            Color csBorderColor = ( userBorderColor != null ? userBorderColor : cs.getBorderColor() );  // border color
            HashMap csSFXMap = ( userSFXMap != null ? userSFXMap : cs.getSFXMap() ); // use user defined sfx map if not null
            
            // Add visual effects
            if( visualEffects != 0 )
            {
                if( csSFXMap == null )
                {
                    csSFXMap = GaugeDefaultValues.getIndicatorBaseVisualEffects();
                }
                else
                {
                    csSFXMap.putAll(GaugeDefaultValues.getIndicatorBaseVisualEffects());
                }
            }

            objects.add( new DrawableObject.Shape( 30, s, csBorderColor, csFillColor, csSFXMap , null) );
        }  
    
        return objects; // return collection of custom shapes
    }
    else // no custom shapes: default processing
    {
        Color baseFillColor = (Color)map.get("IndicatorBaseFillColor");
        if( baseFillColor == null )
        {
            baseFillColor = GaugeDefaultValues.getIndicatorBaseFillColor();
        }

        Color baseBorderColor = (Color)map.get("IndicatorBaseBorderColor");
        if( baseBorderColor == null )
        {
            baseBorderColor = GaugeDefaultValues.getIndicatorBaseBorderColor();
        }

        HashMap baseSFXmap = (HashMap)map.get("IndicatorBaseSFX");
        // A missing IndicatorBaseSFX falls back to the library default map, and visual effects are
        // merged into whichever map is used.
        if( baseSFXmap == null )
        {
            baseSFXmap = GaugeDefaultValues.getIndicatorBaseSFX();
        }
    
        // Add effects to indicator base
        if( visualEffects != 0 )
        { 
            baseSFXmap.putAll(GaugeDefaultValues.getIndicatorBaseVisualEffects());
        }

        // The default base is a full open circle of diameter baseWidth centred on the anchor.
        Arc2D lineBase = new Arc2D.Double( _anchorPoint.getX() - baseWidth/2, _anchorPoint.getY() - baseWidth/2, baseWidth, baseWidth, 0, 360, Arc2D.OPEN );
        if( _csParser == null ||
                !_csParser.defines("indicatorBase") )
        {
            objects.add( new DrawableObject.Shape( 30, lineBase, baseBorderColor, baseFillColor, baseSFXmap, null ) );
        }
    
        return objects;
    }
    
  }
    
  /**
   * Returns the collection of drawables for the plotarea based on threshold values
   * @param map
   * @return the threshold objects
   */
  protected Collection _getThresholdObjects( Map map )
  {
    ArrayList objects = new ArrayList( 15 );
    
    // Splits the sweep into one band per threshold plus a final band up to max, so n values give n
    // + 1 bands, walked from the minimum end. prevAngle starts at the minimum's angle and each
    // band spans from its own end angle up to prevAngle.
    double[] tValues = (double [])map.get( "ThresholdValues" );
    double min = _engine.getMin();
    double max = _engine.getMax();
    double end = 0;
    boolean bBlended = false;
    double prevAngle = _angleStart + _angleExtent;
    Color tColor=null;
    Integer styleObj = (Integer)map.get("ThresholdDialStyle");
    int style = (styleObj != null) ? styleObj.intValue() : GaugeDefaultValues.getThresholdDialStyle();

    // The band thickness is 6.5% of the diameter, at least 5 pixels, and _thresholdBounds is the
    // inner edge inset by that amount: for a 100-pixel radius the bar is 13 pixels and the inner
    // frame is 174 pixels square, 13 pixels in from _innerBounds. Tick marks and tick labels read
    // _thresholdBounds later.
    int barWidth = Math.max((int)(WIDTH_THRESHOLD * 2 * _radius), 5); // minimum 5 pixel wide
    _thresholdBounds = new Rectangle();
    _thresholdBounds.x = _innerBounds.x + barWidth;
    _thresholdBounds.y = _innerBounds.y + barWidth;
    _thresholdBounds.width = 2*(_radius - barWidth);
    _thresholdBounds.height = 2*(_radius - barWidth);
    
    Arc2D innerArc = new Arc2D.Double(_thresholdBounds.x,_thresholdBounds.y,_thresholdBounds.width,_thresholdBounds.height,_angleStart,_angleExtent, Arc2D.CHORD);    
    Arc2D outerArc;
    
    Color tBorderColor = GaugeDefaultValues.getThresholdBorderColor();
    
    // see if there is a threshold fill area custom shape
    Area csThreshold = null;
    Point2D anchorPoint = null;
    // A thresholdFillArea custom shape is fitted once into a single Area; each band is then that
    // area clipped to the band's pie slice, with the anchor as the slice centre.
    if( _csParser != null && _csParser.defines("thresholdFillArea") )
    {
        AffineTransform scale, move;
        Rectangle2D bounds = _csParser.getBounds("thresholdFillArea");
              
        if( _scaleTransform != null && _moveTransform != null )
        {
            scale = _scaleTransform;
            move = _moveTransform;
        }
        else
        {
            scale = getScalingTransform(bounds, _innerBounds);
            move = getTranslateTransform(bounds, _innerBounds, scale);
            _moveTransform = move;
            _scaleTransform = scale;
        }
        csThreshold = new Area();
        List shapesList = _csParser.getShapes("thresholdFillArea");
        
        for( int j=0; j<shapesList.size(); j++ )
        {
            CustomShape cs = (CustomShape)shapesList.get(j);
            
            Shape s = cs.getShape();
            s = scale.createTransformedShape(s);
            s = move.createTransformedShape(s);
            
            csThreshold.add(new Area(s));
        }
        anchorPoint = _calcIndicatorAnchorPoint();
    }
    Color prevColor = null;
    for( int i=0;i<=tValues.length;i++ )
    {
        HashMap tMap = null;
        Color endColor =null;
        HashMap sfxMap = null;
        // Per-band colors come from THRESHOLD_ATTRIBUTES when it has an entry at index i;
        // otherwise from the default color array, with white once that array runs out.
        if (( map.get("THRESHOLD_ATTRIBUTES") != null ) &&
            ( i < ((ArrayList)map.get("THRESHOLD_ATTRIBUTES")).size()))
        {
            tMap =  (HashMap)((ArrayList)map.get("THRESHOLD_ATTRIBUTES")).get(i);
            tColor = (Color)getThresholdAttribute(tMap, i, "ThresholdFillColor");
            tBorderColor = (Color)getThresholdAttribute( tMap, i, "ThresholdBorderColor");
            sfxMap = (HashMap)getThresholdAttribute(  tMap, i, "ThresholdSFX");
        }
        else
        {
            Color[] defFillColors = GaugeDefaultValues.getThresholdColors();
            tColor = i < defFillColors.length ? defFillColors[i] : Color.white;
            tBorderColor = GaugeDefaultValues.getThresholdBorderColor();
        }
      
        if( bBlended ) 
        {
            if (( map.get("THRESHOLD_ATTRIBUTES") != null ) &&
                ( i+1 < ((ArrayList)map.get("THRESHOLD_ATTRIBUTES")).size()) )
            { 
                tMap = (HashMap)((ArrayList)map.get("THRESHOLD_ATTRIBUTES")).get(i+1);
                endColor = (Color)getThresholdAttribute(tMap, i+1, "ThresholdFillColor");
            }
            else
            {
                Color[] defFillColors = GaugeDefaultValues.getThresholdColors();
                endColor = i+1 < defFillColors.length ? defFillColors[i+1] : tColor;   
            }
            
            Color endblendColor = _blendColors( tColor, endColor );
            if (prevColor == null )
            {
                prevColor = tColor;
            }
            sfxMap = GaugeDefaultValues.getBlendedThresholdSFX(prevColor,tColor,endblendColor, 20);
            prevColor = endblendColor;

        }
      
        // A band's end value is clamped into [min, max] and the last band always ends at max. With
        // start 0, extent 180, range 0 to 100 and thresholds 40 and 80, the bands are 108 to 180
        // (extent 72), 36 to 108 (72) and 0 to 36 (36), covering the sweep; ascending values give
        // positive extents.
        if( i==tValues.length || tValues[i] > max )
        {
            end = max;
        }
        else
        {
            end = Math.max(tValues[i],min) ;
        }
      
        double angle = _angleExtent * ( end - min ) / ( max - min );
        angle = _angleStart + _angleExtent - angle;
      

        double extent = prevAngle-angle; // extent of the current threshold angle
       
        // use the thresholdFillArea defined by the custom shape if any
        if( csThreshold != null )
        {
            // The mask's radius is the diagonal of _innerBounds, long enough to reach any point of
            // those bounds from an anchor inside them, so the slice cuts the custom area only by
            // angle.
            double diag = Math.sqrt(Math.pow( _innerBounds.width,2 ) + Math.pow( _innerBounds.height,2 ));
            
            double x = anchorPoint.getX();
            double y = anchorPoint.getY();
            
            Rectangle2D outerRect = new Rectangle2D.Double(x-diag,y-diag,2*diag,2*diag);  
            
            Arc2D mask = new Arc2D.Double(outerRect,angle,extent,Arc2D.PIE);
                    
            // clip the custom threshold area to the pie slice of this threshold
            Area segment = new Area(mask);
            segment.intersect( csThreshold );
            
            objects.add( new DrawableObject.Shape( 15, segment, outerRect.getBounds(), tBorderColor, tColor, sfxMap, null)  );     
        }
        else
        {
            // The outer edge follows the plot-area arc; any style other than 0 builds a ring
            // between it and the inner arc on _thresholdBounds as a path, while style 0 fills the
            // outer arc as a pie down to the centre.
            outerArc = new Arc2D.Double(_innerBounds.x,_innerBounds.y,_innerBounds.width,_radius*2,angle,extent, Arc2D.OPEN);
            
            GeneralPath path = null;
            if (style != 0)
            {
                innerArc.setArc(_thresholdBounds.x,_thresholdBounds.y,_thresholdBounds.width,_thresholdBounds.height,angle,extent, Arc2D.OPEN);
                path = new GeneralPath();
            }
            
            if (style == 2)
            {
                // Style 2 cuts the band into step segments: the sweep is split into
                // getNumberOfSteps slices of incr degrees, and each slice overlapping the band is
                // trimmed by 0.75 degrees at both ends and to the band's limits. With extent 180
                // and 10 steps, incr is 18 and the slice at 36 spans 36.75 to 53.25 before
                // trimming to the band.
                double incr = (double)_angleExtent/_engine.getNumberOfSteps();
                
                for (double currAngle = _angleStart; currAngle < _angleStart+_angleExtent; currAngle+=incr)
                {
                    if( (currAngle >=  angle - incr) && (currAngle <= angle+extent) )
                    {
                        double currBegin = Math.max(currAngle+THRESHOLD_SEGMENTS_GAP_DEGREES/2, angle);
                        double currEnd = Math.min(currAngle + incr - THRESHOLD_SEGMENTS_GAP_DEGREES/2, angle+extent);

                        double currExtent = currEnd-currBegin;

                        if (currExtent > 0)
                        {
                            outerArc.setAngleStart(currBegin);
                            outerArc.setAngleExtent(currExtent);
    
                            innerArc.setAngleStart(currBegin);
                            innerArc.setAngleExtent(currExtent);

                            convertShapeToPath(path, outerArc, innerArc);
                        }
                    }
                }

                // After the segment loop both arcs are reset to the whole band, so the bounds and
                // border code below see its full span.
                outerArc.setAngleStart(angle);
                outerArc.setAngleExtent(extent);

                innerArc.setAngleStart(angle);
                innerArc.setAngleExtent(extent);
            }
            else if (style != 0)
            {
                convertShapeToPath(path, outerArc, innerArc);
            }
        
          outerArc.setArcType( Arc2D.PIE );
          innerArc.setArcType( Arc2D.PIE );
      
          // if bBlended is set to TRUE, then the sfxMap at this point is one created by GaugeDefaultValues method
          // the last two properties of the sfxmap property: SFX_END_POINT and SFX_START_POINT should be set here
          // to give the correct start and end points for gradient coloring.
          // note that this assumes that sfxMap is INDEED valid
          if( bBlended &&
          		sfxMap != null )
          {
            // determine the START POINT (entry side of arc)
            double x = (outerArc.getEndPoint().getX() + outerArc.getEndPoint().getX())/2;
            double y = (outerArc.getEndPoint().getY() + outerArc.getEndPoint().getY())/2;
        
            sfxMap.put( "SFX_START_POINT", new Point2D.Double( x, y ) );
        
            // determine the END POINT ( exit side of arc )
            x = (outerArc.getStartPoint().getX() + outerArc.getStartPoint().getX())/2;
            y = (outerArc.getStartPoint().getY() + outerArc.getStartPoint().getY())/2;
        
            sfxMap.put( "SFX_END_POINT", new Point2D.Double( x,y ) );
          } 

          // Circularize gradient center parameter that may be set by user for segmented and normal threshold style.
          if(sfxMap != null && !bBlended) // Do not modify for blended threshold case.
          {
            // A map without SFX_GRADIENT_DIRECTION takes the default direction 3 (down).
            Integer dirObj = (Integer)sfxMap.get("SFX_GRADIENT_DIRECTION");
            int dir = (dirObj != null) ? dirObj.intValue() : 3;

            // For directions 9 and 14 the threshold map is copied into a new map whose gradient
            // centre is the dial anchor, leaving the stored attribute map untouched; only the
            // listed keys are carried over.
            if(dir == 9 || dir == 14)
            {
              HashMap mapCopy = new HashMap();

              mapCopy.put("SFX_STOP_COLORS", sfxMap.get("SFX_STOP_COLORS"));
              mapCopy.put("SFX_GRADIENT_DIRECTION", sfxMap.get("SFX_GRADIENT_DIRECTION"));
              mapCopy.put("SFX_GRADIENT_CENTER", _anchorPoint);

              // Direction 9 on style 1 compresses the stop positions into the last quarter of the
              // range by p*0.25 + 0.75, so 0 becomes 0.75 and 0.5 becomes 0.875, placing the stops
              // in the outer part of a gradient centred on the anchor.
              if(dir == 9 && style == 1)
              {
                ArrayList positions = (ArrayList)sfxMap.get("SFX_STOP_POSITIONS");
                ArrayList newPositions = new ArrayList();
                for(int k=0; k<positions.size(); k++)
                {
                  Double pos = ((Double)positions.get(k));
                  pos = (pos.doubleValue() * 25)/100 + 0.75;
                  newPositions.add(pos);
                }
                mapCopy.put("SFX_STOP_POSITIONS", newPositions);                
              }
              else
              {
                mapCopy.put("SFX_STOP_POSITIONS", sfxMap.get("SFX_STOP_POSITIONS"));  
              }
              
              mapCopy.put("SFX_FILL_TYPE", sfxMap.get("SFX_FILL_TYPE"));
              mapCopy.put("SFX_GRADIENT_REVERSED", sfxMap.get("SFX_GRADIENT_REVERSED"));
              mapCopy.put("SFX_NUM_STOPS", sfxMap.get("SFX_NUM_STOPS"));
        
              sfxMap = mapCopy;
            }
          }

          // for styles other than full, fill the path instead of the arc
          if (style != 0)
          {
            // The ring path is filled with the outer arc's bounds and no border; its outline is
            // added separately below.
            objects.add( new DrawableObject.Shape( 15, path, 
                                                   outerArc.getBounds(), null, tColor, sfxMap, null));   
          }          
          else
          {
              // sfx fill with border (if present)
              objects.add( new DrawableObject.Shape( 15, outerArc, tBorderColor, tColor, sfxMap, null)  );
          }

      
          // Ring borders are the outer arc, the inner arc and a radial line at each band's end
          // point, which lies on its minimum-side edge; the last band also gets the line at its
          // start point, closing the maximum end.
          if ( (tBorderColor != null) && 
               (style != 0))
          {
            outerArc.setArc(_innerBounds.x,_innerBounds.y,_innerBounds.width,_radius*2,angle,extent, Arc2D.OPEN);
            objects.add( new DrawableObject.Shape( 15, outerArc, tBorderColor, null, null, null) );

            Arc2D innerBorder = new Arc2D.Double(_thresholdBounds.x,_thresholdBounds.y,_thresholdBounds.width,_thresholdBounds.height,angle,extent, Arc2D.OPEN);
       
            objects.add( new DrawableObject.Shape( 15, innerBorder, tBorderColor, null, null, null) );

            objects.add( new DrawableObject.Shape( 15, new Line2D.Double(outerArc.getEndPoint().getX(), outerArc.getEndPoint().getY(), innerArc.getEndPoint().getX(), innerArc.getEndPoint().getY()), tBorderColor, null, null, null) );
        
            if (i==tValues.length)
            {
              objects.add( new DrawableObject.Shape( 15, new Line2D.Double(outerArc.getStartPoint().getX(), outerArc.getStartPoint().getY(), innerArc.getStartPoint().getX(), innerArc.getStartPoint().getY()), tBorderColor, null, null, null) );
            }
          }
        }
        // This band's end angle becomes the start side of the next band.
        prevAngle = angle;
    }
    return objects;
  }
  
  /**
   * Returns the collection of drawable label objects for the tick labels 
   * @param map 
   * @return the collection of tick label objects for the renderer
   */
  protected Collection getTickLabelObjects( Map map )
  {
     ArrayList<DrawableObject> objects= new ArrayList<DrawableObject>();

     // When getTickMarkObjects recorded custom tickMark positions, a label is made for each
     // position instead of for computed steps, and its value is read back from the position's
     // angle around the anchor.
     if( _tickMarkPositions != null )     
     {
         Font font = (Font)map.get( "TickLabelFont" );
         if( font == null ) 
         {
             font = GaugeDefaultValues.getTickLabelFont(); 
         }
      
         Color color = (Color)map.get( "TickLabelColor" );
         if( color == null ) 
         {
             color = GaugeDefaultValues.getTickLabelFontColor();
         }
      
         Integer tickLabelPos = (Integer)map.get("TickLabelPosition");
         if( tickLabelPos == null ) 
         {
             tickLabelPos = new Integer( GaugeDefaultValues.getTickLabelPosition() );
         }
      
         Graphics2D g = _engine.getGraphics();
      
         // add to collection all the labels from the precalculated positions
         for( int i=0;i<_tickMarkPositions.size();i++ )
         {
             double cy = _anchorPoint.getY();
             double cx = _anchorPoint.getX();
          
             // get the position of the tick label
             Point2D pt = _tickMarkPositions.get(i);
             double distX = pt.getX() - cx; 
             double distY = pt.getY() - cy;
              
             double angle;
          
             // Determine text angle
             if( distX == 0 )    
             {          
                 if( distY > 0 )
                 {
                     angle = 270;
                 }
                 else
                 {
                     angle = 90;
                 }
             }
             else
             {
                 angle = Math.toDegrees( Math.atan(Math.abs( distY/distX ) ));
             
                 if( distX > 0 && distY > 0 )
                 {   
                     angle = 360 - angle;  
                 }
                 else if( distX < 0 && distY < 0 )
                 {      
                     angle = 180 - angle;  
                 }
                 else if( distX < 0 && distY >= 0 )
                 {      
                     angle += 180;  
                 }
             }
           
             // use the angle to determine the label to use for this value
        
             double val = _engine.getMax() - 
                          ( angle - _angleStart )/_angleExtent*( _engine.getMax()-_engine.getMin() );
        
             String value = _engine.formatValue( Double.valueOf(val), "TickLabelViewFormat" );
             
             // Labels are offset by the largest tick-mark half-diagonal less 3 pixels, never below
             // 0.
             int offset = Math.max(_tickMarkRadius - 3, 0);
             
             createTickLabel( objects, g, value, font, color, pt, angle, 4, 
                              tickLabelPos.intValue(), offset);
          }
          return objects;
       }
       else
       {
          // get style     
          Integer styleObj = (Integer)map.get("ThresholdDialStyle");
          int tdStyle = (styleObj != null) ? styleObj.intValue() 
                                           : GaugeDefaultValues.getThresholdDialStyle();
       
         // get the content from the property map
         int tickContent = -1;
         
         // Without TickLabelContent the default is 11 (min/max bits 1 and 2 plus threshold bit 8)
         // when thresholds exist and the dial style is not 2, otherwise 7 (min/max plus increment
         // bit 4). The groups are passed on separately: 0x10 for metric values, 8 for thresholds,
         // 3 for min and max, 4 for increments.
         if( (Integer)map.get( "TickLabelContent" ) == null )
         {
             if( ((map.get("ThresholdValues")) != null) && (tdStyle != 2) )
             {    
                 tickContent = 11;
             }
             else
             {
                 tickContent = 7;
             }
         }
         else
         {
             tickContent = ((Integer)map.get( "TickLabelContent" )).intValue();
         }
      
         if( (tickContent & 0x10) != 0 )
         {
             createTickLabelObjects( objects, map, 16 );
         }
         if( (tickContent & 8) != 0 )
         {
             createTickLabelObjects( objects, map, 8 );
         }
         if( (tickContent & 3) != 0 )
         {
             createTickLabelObjects( objects, map, 3 );
         }
      
         if( (tickContent & 4) != 0 )
         {
             createTickLabelObjects( objects, map, 4 );
         }
      
         return objects;
       }
  }       
     
  /**
   * Adds the labels of the requested groups to objects, each group tested by its bits, and returns
   * that same list. Placement follows an arc chosen from the shared bounds, so getTickMarkObjects
   * and _getThresholdObjects should have run before it.
   */
  private Collection createTickLabelObjects( List<DrawableObject> objects, Map map, int tickLabelType )
  {
    Arc2D arc = new Arc2D.Double();
      
    // determine position of labels
    Integer tickLabelPos = (Integer)map.get( "TickLabelPosition" );
    if( tickLabelPos == null ) 
    {
        tickLabelPos = new Integer( GaugeDefaultValues.getTickLabelPosition() );
    }
      
    int offset = _tickMarkRadius;
    
    // determine bounds through which the label path should travel
    if( _tickMarkArcBounds != null )
    {
        // _tickMarkArcBounds, when getTickMarkObjects set it, wins; otherwise interior labels over
        // built-in thresholds follow the inner threshold edge, and anything else uses the
        // plot-area arc. In all three cases x is nudged one pixel right.
        arc.setArc( _tickMarkArcBounds.x+1, _tickMarkArcBounds.y, 
                    _tickMarkArcBounds.width, _tickMarkArcBounds.height, 
                    _angleStart, _angleExtent, Arc2D.CHORD );               
    }
    else if( tickLabelPos.intValue() == 0 &&
             _thresholdBounds != null && 
             ( _csParser == null || 
                 !_csParser.defines("thresholdFillArea") )
           )
    {
        arc.setArc( _thresholdBounds.x+1, _thresholdBounds.y, 
                       _thresholdBounds.width, _thresholdBounds.height, 
                       _angleStart, _angleExtent, Arc2D.CHORD );
                       
        // With no tick-mark radius the offset becomes 0 - (-2) = 2, moving interior labels two
        // pixels further from the edge.
        if( offset == 0 )
        {
            offset -= TICKLABEL_INTERIOR_OFFSET;
        }
    }
    else
    {
        arc.setArc( _innerBounds.x+1, _innerBounds.y, 
                    _innerBounds.width, _radius*2, 
                    _angleStart, _angleExtent, Arc2D.CHORD );               
    }
      
    String value; 
      
    Font font = (Font)map.get( "TickLabelFont" );
    if( font == null ) 
    {
        font = GaugeDefaultValues.getTickLabelFont();
    }
    
    Color color = (Color)map.get( "TickLabelColor" );
    if( color == null ) 
    {
        color = GaugeDefaultValues.getTickLabelFontColor();
    }
    Graphics2D g = _engine.getGraphics();
      
    if( ( tickLabelType & 3 ) != 0 ) 
    {
        arc.setAngleStart( _angleStart );
        arc.setAngleExtent( _angleExtent );
        
        double[] tValues = (double [])map.get( "ThresholdValues" );
        Integer styleObj = (Integer)map.get("ThresholdDialStyle");
        int style = (styleObj != null) ? styleObj.intValue() 
                                           : GaugeDefaultValues.getThresholdDialStyle();
        int addTmLength = 0;
        // Interior min and max labels get 8 extra pixels when there are no custom tick marks and
        // no ring-style thresholds, matching the 8-pixel longer min and max ticks that
        // createTickMarkObjects draws for interior labels.
        if( tickLabelPos.intValue() == 0 && _tickMarkRadius == 0 &&
            (tValues == null || style == 0) )
        {
            addTmLength = DialGauge.LENGTH_TICKMARK_MIN_MAX;
        }
        
        // Use endpoint of arc, instead of RECT design time bounds
        // add a label for the minimum at the end of the arc
        value = _engine.formatValue(Double.valueOf( _engine.getMin() ), "TickLabelViewFormat");
        
        // The minimum label goes at the arc's end point (start+extent) and the maximum at its
        // start point, following the clockwise increase in value.
        createTickLabel( objects, g, value, font, color, arc.getEndPoint(), _angleExtent + _angleStart, 
                      3, tickLabelPos.intValue(), offset+addTmLength );        
                  
        // add a label for the maximum at the start of the arc
        value = _engine.formatValue(Double.valueOf(_engine.getMax()), "TickLabelViewFormat");
        
        createTickLabel( objects, g, value, font, color, arc.getStartPoint(), _angleStart, 
                       3, tickLabelPos.intValue(), offset+addTmLength );       
    }
    
    if( ( tickLabelType & 4 ) != 0 )
    {
        // Only the steps-1 interior steps are labelled, the ends having their own labels. incrVal
        // is an offset from min, so the angle uses it directly and the label adds min back: with
        // min 0, max 100, extent 180, start 0 and an increment of 25, labels 25, 50 and 75 land at
        // 135, 90 and 45 degrees.
        for( int i=0;i<_engine.getNumberOfSteps()-1;i++ )
        {
            double incrVal = _engine.getIncrement()* ( i+1 );
      
            // calculate angle for label
            double angle = _angleExtent * ( incrVal ) / ( _engine.getMax() - _engine.getMin() );
            angle = _angleExtent - angle + _angleStart;
           
            // With start 0 and the extent set to the target angle, getEndPoint returns the point
            // at that angle on the arc's ellipse.
            arc.setAngleStart( 0 );
            arc.setAngleExtent( angle );
        
            // format and add the label
            value = _engine.formatValue(Double.valueOf(( incrVal+_engine.getMin() ) ), "TickLabelViewFormat");
        
            createTickLabel( objects, g, value, font, color, arc.getEndPoint(),  angle, 
                          4, tickLabelPos.intValue(), offset );
        }
    }
    
    if( ( tickLabelType & 8  ) != 0 )
    {
        double[] array = (double [])map.get( "ThresholdValues" );
        if( array == null )
        {
            return objects;
        }
      
        for( int i=0;i<array.length;i++ )
        {
            // Threshold values outside [min, max] get no label.
            if( array[i] > _engine.getMax() ||
                array[i] < _engine.getMin() )
            {
                continue;                      
            }
        
            double angle = _angleExtent * ( array[i]-_engine.getMin() )/( _engine.getMax() - _engine.getMin() );
            angle = _angleExtent - angle + _angleStart;
        
            arc.setAngleStart( 0 );
            arc.setAngleExtent( angle );
        
            // get label for each threshold
            value = _engine.formatValue( Double.valueOf( array[i] ), "TickLabelViewFormat" );

            createTickLabel( objects, g, value, font, color, arc.getEndPoint(), angle, 
                          8, tickLabelPos.intValue(), offset );
        
        }
    }
    
    if( ( tickLabelType & 0x10 ) != 0 )
    {
        if( _engine.isNullMetric() )
        {
            return objects;
        }
        for( int i=0;i<_engine.getMetricSize();i++ )
        {
            Double metric = _engine.getMetric(i);
            if( metric == null )
            {
                continue;
            }
            // metricAngle here is the sweep from _angleStart to the metric, so the end point lies
            // at _angleStart + metricAngle, the same spot the indicator points to.
            double metricAngle = _angleExtent * ( metric.doubleValue()-_engine.getMin() )/( _engine.getMax() - _engine.getMin() );
            metricAngle = _angleExtent - metricAngle;
        
            arc.setAngleStart( _angleStart );
            arc.setAngleExtent( metricAngle );
        
            value = _engine.formatValue( metric, "TickLabelViewFormat" );
            
            createTickLabel( objects, g, value, font, color, arc.getEndPoint(), _angleStart+metricAngle, 
                          16, tickLabelPos.intValue(), offset );
        }
        return objects;
    }
    
    return objects;
  }

  /**
   * Turns a point on the arc and its angle into a label rectangle. Position 0 moves the label
   * centre toward the dial centre by 7 pixels plus labelOffset plus half the label height; any
   * other position moves outward by 4 pixels plus labelOffset and picks which label corner touches
   * that point by quadrant. A null labelOffset adds nothing, and a label is added only when
   * getTickLabelObject returns one.
   */
  private void createTickLabel( List<DrawableObject> objects, Graphics2D g, String value, Font font, Color fontColor, Point2D pt, double angle, int labelType, int position, Integer labelOffset )
  {
    double x = pt.getX();
    double y = pt.getY();
      
    Dimension dim = DrawableObject.getLabelDimensions( g, font, value );
      
    double x1, y1;
      
    if( position == 0 )
    {
        int offset = TICKLABEL_INTERIOR_GAP;
      
        if( labelOffset != null )
        {
            offset += labelOffset.intValue();
        }
          
        // determine the text anchor position
        angle = (angle+360)%360;
        
        // just work in the first quadrant
        double angle2 = angle%180;
        // The angle is first normalised into [0, 360), then folded into [0, 90] so one cosine and
        // sine serve every quadrant, with signs chosen below; 135 gives 135 % 180 = 135, folded to
        // 45.
        if( angle2 > 90 )
        { 
            angle2 = 180 - angle2;
        }
      
        angle2 = Math.toRadians(angle2);
      
        double cx,cy;
        // At exactly 0 and 180 the label moves purely sideways by offset plus half its width, so
        // even a wide label stays clear of the point.
        if( angle == 0 )
        {
            cx = x - offset - dim.width/2;
            cy = y;
        }
        else if( angle == 180 )
        {
            cx = x + offset + dim.width/2;
            cy = y;
        }
        else
        {
            // Elsewhere the centre moves by C = offset + height/2 toward the dial centre: at 45
            // degrees with offset 7 and a 12-pixel-tall label, C = 13 and A = B ≈ 9.2, so the
            // centre goes 9.2 left and 9.2 down.
            double C = offset + dim.height/2;
            double A = C*Math.cos(angle2);
            double B = C*Math.sin(angle2);
                      
          if( angle > 270 )
          {
            cx = x-A;
            cy = y-B;
          }
          else if( angle > 180 )
          {
            cx = x+A;
            cy = y-B;
          }
          else if( angle > 90 )
          {
            cx = x+A;
            cy = y+B;
          }
          else
          {
            cx = x-A;
            cy = y+B;
          }
        }
      
        // The top-left corner is the centre less half the label size; the integer casts below drop
        // fractions.
        x1 = cx - dim.width/2;
        y1 = cy - dim.height/2;
   
    }
    else
    {
        int offset = TICKLABEL_GAP;
      
        if( labelOffset != null )
        {
            offset += labelOffset.intValue();
        }
          
        // determine upper left corner based on angle
        angle = (angle+360)%360;
        // Outside placement moves the point outward by offset along the angle, subtracting y
        // because screen y grows downward, then anchors a label corner there: below 90 degrees the
        // lower-left corner, up to 180 the lower-right, up to 270 the upper-right and beyond that
        // the upper-left, so the label extends away from the dial.
        double angleRadians = Math.toRadians(angle);
        double x3,y3;
        x3 = offset * Math.cos( angleRadians );
        y3 = offset * Math.sin( angleRadians );
        
        if( angle == 0 )
        { 
            x1 = x+x3;
            // At 0 and 180 the label is raised by height/1.75, a little more than half its height.
            y1 = y-y3-dim.height/1.75;
        }
        else if( angle == 180 )
        {
            x1 = x + x3 - dim.width;
            y1 = y - y3 - dim.height/1.75;
        }
        else if( angle == 90 )
        {
            // At 90 and 270 the label is centred horizontally above or below the point.
            x1 = x + x3 - dim.width/2;
            y1 = y - y3 - dim.height;
        }
        else if( angle == 270 )
        {
            x1 = x + x3 - dim.width/2;
            y1 = y - y3;
        }
        else if( angle < 90 )
        {
            x1 = x + x3;
            y1 = y - y3 - dim.height;
        }
        else if( angle < 180 )
        {
            x1 = x + x3  - dim.width;
            y1 = y - y3 - dim.height;
        }
        else if( angle < 270 )
        {
            x1 = x + x3 - dim.width;
            y1 = y - y3;
        }
        else
        {
            x1 = x + x3;
            y1 = y - y3;
        }
    }
    
    Rectangle rect = new Rectangle( (int)x1, (int)y1, dim.width, dim.height );
    
    DrawableObject.Label lbl = DrawableObject.getTickLabelObject( g, value, font, fontColor, rect, labelType );
    if( lbl != null )
    {
        objects.add( lbl );
    }
  }
  
  /**
   * Gets the collection of objects which draws the major tick marks 
   * @param map
   * @return the collection for the tick marks for the renderer
   */
  protected Collection getTickMarkObjects( Map map )
  {
    ArrayList<DrawableObject> objects = new ArrayList<DrawableObject>();
    
    double[] tValues = (double [])map.get( "ThresholdValues" );
    
    Integer styleObj = (Integer)map.get("ThresholdDialStyle");
    int style = styleObj != null ? styleObj.intValue() 
                                       : GaugeDefaultValues.getThresholdDialStyle();
    
    // Clearing _tickMarkArcBounds first means every call recomputes it; createTickLabelObjects
    // reads whatever this leaves.
    _tickMarkArcBounds = null;
    
    if( tValues != null && 
        ( _csParser == null || 
                ! _csParser.defines("thresholdFillArea") 
        )
      )
    {
        // A style 2 (segmented) threshold dial gets no tick marks at all and _tickMarkArcBounds
        // stays null, so the tick labels make their own arc choice.
        if( style == 2 )
        {
            return objects;
        }
        
        Integer tickLabelPos = (Integer)map.get( "TickLabelPosition" );
        if( tickLabelPos == null ) 
        {
            tickLabelPos = new Integer( GaugeDefaultValues.getTickLabelPosition() );
        }
        
        // determine bounds through which the tick marks should travel 
        // NOTE: for threshold dial style 1 with tick label 
        // position 0 the tick mark should travel on
        // _thresholdBounds
        if( style == 1
            && tickLabelPos.intValue() == 0 )
        {     
            _tickMarkArcBounds = new Rectangle( _thresholdBounds.x, _thresholdBounds.y,
                _thresholdBounds.width, _thresholdBounds.height );
        }        
    }
    
    // The default tick arc is the plot-area ellipse, _innerBounds.width wide and 2*_radius tall.
    if( _tickMarkArcBounds == null )
    {
        _tickMarkArcBounds = new Rectangle( _innerBounds.x, _innerBounds.y, 
                _innerBounds.width, _radius*2 );
    }
      
    // get the tickMarkPath custom shape
    if( _csParser != null && _csParser.defines("tickMarkPath") )
    {
        // get custom shapes
        Rectangle2D bounds = _csParser.getBounds("tickMarkPath");
        
        // A tickMarkPath custom shape only supplies the arc the default ticks follow, and only
        // once the shared transforms exist; without them the arc chosen above is kept.
        if ( _scaleTransform != null &&  _moveTransform != null )
        {
            Shape s = bounds;
            s = _scaleTransform.createTransformedShape(s);
            s = _moveTransform.createTransformedShape(s);
            _tickMarkArcBounds = s.getBounds();
        }
        
        createTickMarkObjects(objects, map, _tickMarkArcBounds);
        return objects;
    }
    
    // get the tickMark custom shape
    if( _csParser != null && _csParser.defines("tickMark") )
    {
        AffineTransform scale, move; 
        
        // get custom shapes
        Rectangle2D bounds = _csParser.getBounds("tickMark");
        
        if( _scaleTransform != null && _moveTransform != null )
        {
            scale = _scaleTransform;
            move = _moveTransform;
        }
        else
        {
            scale = getScalingTransform(bounds, _innerBounds);
            move = getTranslateTransform(bounds, _innerBounds, scale);
            _moveTransform = move;
            _scaleTransform = scale;
        }

        // Process user defined custom tick mark properties

        Color userColor = (Color)map.get("MajorTickColor");
        
        // Custom tickMark shapes are drawn where the design placed them rather than along an arc;
        // their centres are recorded for labelling and _tickMarkRadius ends as the largest
        // half-diagonal, e.g. 5 for a 6 by 8 mark whose diagonal is 10.
        List tickMarks = _csParser.getShapes("tickMark");
        _tickMarkPositions = new ArrayList<Point2D>();
        _tickMarkRadius = 0;
        
        // translate the tick marks to the correct position on the gauge
        for( int i=0; i<tickMarks.size();i++ )
        {
            CustomShape cs = (CustomShape)tickMarks.get(i);
            
            Shape s = cs.getShape();
            
            s = scale.createTransformedShape(s); 
            s = move.createTransformedShape(s);
            
            Rectangle2D sBounds = s.getBounds2D();
            
            // calculate the radius
            double cx = sBounds.getCenterX();
            double cy = sBounds.getCenterY();
            double w = sBounds.getWidth();
            double h = sBounds.getHeight();
            Point2D center = new Point2D.Double( cx, cy );
            
            int tmRadius = (int)(Math.sqrt( w*w+ h*h )) / 2;
            if( tmRadius > _tickMarkRadius )
            {
                _tickMarkRadius = tmRadius;
            }
            
            _tickMarkPositions.add(center);
            
            // check for userColor first as it is user defined and thus should overwrite the default color
            Color csColor = ( userColor != null ? userColor : cs.getFillColor() ); 
            objects.add( new DrawableObject.Shape( 13, s, cs.getBorderColor(), csColor , cs.getSFXMap() , null) );
        }
        return objects;
    }
    
    // now get the default tick mark
    createTickMarkObjects(objects, map, _tickMarkArcBounds);
    
    return objects;
  }

  // creates tick mark objects based on tick mark arc bounds
  private void createTickMarkObjects(List<DrawableObject> objects, Map map, Rectangle tmArcBounds)
  {
    // get the content to be used for the ticks 
    int tickMarkType = -1;
    // Default content is 7 (min/max plus increments) without thresholds and 11 (min/max plus
    // thresholds) with them; the same bits as for labels select the groups below.
    if( (Integer)map.get( "TickMarkContent" ) == null )
    {
        if( map.get( "ThresholdValues" ) == null )
        {
            tickMarkType = 7;
        }
        else
        {
            tickMarkType = 11;
        }
    }
    else
    {
        tickMarkType = ((Integer)map.get( "TickMarkContent" )).intValue(); 
    }
      
    // get other required information for the tick marks
   
    int tmLength = GaugeDefaultValues.getMajorTickMarkLength();
    Color tmColor = (Color)map.get("MajorTickColor"); 
    if( tmColor == null ) 
    {
        tmColor = GaugeDefaultValues.getMajorTickMarkColor();
    }
    
    int minorTickLength = GaugeDefaultValues.getMinorTickMarkLength();
    Color minorTickColor = (Color)map.get("MinorTickColor"); 
    if( minorTickColor == null ) 
    {
        minorTickColor = GaugeDefaultValues.getMinorTickMarkColor();
    }
     
    Integer minorTickCount = (Integer)map.get("MinorTickCount");

    if( minorTickCount == null )
    {
        minorTickCount = new Integer(GaugeDefaultValues.getMinorTickCount());
    }
    
    Integer tickLabelPos = (Integer)map.get("TickLabelPosition");
    if( tickLabelPos == null ) 
    {
        tickLabelPos = new Integer(GaugeDefaultValues.getTickLabelPosition());
    }
    
    // prepare to work with the arc that defines the edge of the plot area
    Arc2D arc = new Arc2D.Double();
      
    // Only the start point of this arc is used, and it depends on the start angle alone, so the
    // extent of 10 does not affect any tick position.
    arc.setFrame( tmArcBounds.x, tmArcBounds.y, tmArcBounds.width, tmArcBounds.height );
    arc.setAngleExtent( 10 );
    
    // Add the tick marks for the min and max value
    if( ( tickMarkType & 3 ) != 0 )
    {
        // With interior labels the min and max ticks are 8 pixels longer than the other major
        // ticks.
        int addTmLength = 0;
        if( tickLabelPos.intValue() == 0 )
        {
            addTmLength = DialGauge.LENGTH_TICKMARK_MIN_MAX;
        }
        
        arc.setAngleStart(_angleStart);
        createTickMark(objects, map, arc.getStartPoint(), _angleStart, tmLength+addTmLength, tmColor, 
                       tickLabelPos.intValue());      
     
        arc.setAngleStart(_angleStart+_angleExtent);
        createTickMark(objects, map, arc.getStartPoint(), _angleStart+_angleExtent, tmLength+addTmLength, tmColor, 
                       tickLabelPos.intValue());  
    }
      
    // if necessary, add tick marks for the other increments. These should come after
    // the max and min tick marks
    if(( tickMarkType & 4) != 0 )
    {
        // Major ticks go at the steps-1 interior increments, since min and max already have
        // theirs.
        for( int i=0;i<_engine.getNumberOfSteps()-1;i++ )
        {
            // determine angle for the tick mark
            double angle = _angleExtent * ( _engine.getIncrement()*(i+1) ) / ( _engine.getMax() - _engine.getMin() );
            angle = _angleStart + _angleExtent - angle;
  
            arc.setAngleStart( angle );
        
            createTickMark(objects, map, arc.getStartPoint(), angle , tmLength, tmColor, 
                           tickLabelPos.intValue());
        }

        // Display minor ticks after major ticks

        for( int i=0;i<_engine.getNumberOfSteps();i++ )
        {
            // Each of the getNumberOfSteps intervals gets minorTickCount ticks at j/(count+1) of
            // the increment; with 4 minor ticks they fall at 0.2, 0.4, 0.6 and 0.8 of each step.
            for( int j=1;j<=minorTickCount.intValue();j++ )
            {        
                // determine angle for the tick mark
                double val = _engine.getIncrement()*(i+(j/(minorTickCount.doubleValue()+1)));
                double angle = _angleExtent * ( val ) / ( _engine.getMax() - _engine.getMin() );
                angle = _angleStart + _angleExtent - angle;
  
                arc.setAngleStart( angle );
        
                createMinorTickMark(objects, map, arc.getStartPoint(), angle , minorTickLength, minorTickColor, 
                           tickLabelPos);
            }
        }
    }
        
    // if necessary, add tick marks for the threshold objects
    if( ( tickMarkType & 8 ) != 0 )
    {    
        double[] array = (double [])map.get("ThresholdValues");
        if( array != null )
        {
            for( int i=0;i<array.length;i++ )
            {
                // Threshold values outside [min, max] get no tick.
                if( array[i] > _engine.getMax() ||
                    array[i] < _engine.getMin() )
                {
                    continue;                      
                }
                
                // determine angle for the tick mark
                double angle = _angleExtent * ( array[i]-_engine.getMin() )/( _engine.getMax() - _engine.getMin() );
                angle = _angleStart + _angleExtent - angle;
            
                arc.setAngleStart( angle );
            
                createTickMark(objects, map, arc.getStartPoint(), angle, tmLength, tmColor, 
                               tickLabelPos.intValue());   
            }
        }
    }
      
    if( ( tickMarkType & 0x10 ) != 0 )
    {      
        
        // One major tick at the angle of each non-null metric value.
        for( int i=0;i<_engine.getMetricSize();i++ )
        {
            // determine angle for the tick mark
            Double metric = _engine.getMetric( i );
            
            if( metric == null )
            {
                continue;
            }
      
            double metricAngle = _angleExtent * ( metric.doubleValue() -_engine.getMin() )/( _engine.getMax() - _engine.getMin() );
            metricAngle = _angleStart + _angleExtent - metricAngle;
           
            arc.setAngleStart( metricAngle );
            
            createTickMark(objects, map, arc.getStartPoint(), metricAngle, tmLength, tmColor, 
                           tickLabelPos.intValue());  
        }
        return;
    }
  }
  
  private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, double angle, int length, Color color, int position)
  {
      createTickMark(objects, map, pt, angle, length, color, position, "tickMark");
  }
  
  private void createMinorTickMark(List<DrawableObject> objects, Map map, Point2D pt, double angle, int length, Color color, int position)
  {
      createTickMark(objects, map, pt, angle, length, color, position, "minorTickMark");
  }
  
  /**
   * Draws one tick at pt. The library's plain tick is used unless a custom shape of this kind
   * exists and the shared transforms and _tickMarkArcBounds are set. A custom tick is modelled as
   * it appears at the top centre of the tick arc: fitted with the shared transforms, turned by 90
   * - angle about its own centre, then moved by the offset from that top-centre point to pt, so at
   * 90 degrees at the top neither turn nor move changes it.
   */
  private void createTickMark(List<DrawableObject> objects, Map map, Point2D pt, double angle, int length, Color color, int position, String customShapesType)
  {
    if( _csParser == null || !_csParser.defines(customShapesType) ||
        _scaleTransform == null || _moveTransform == null ||
        _tickMarkArcBounds == null )
    {
        objects.add( GaugeType.createTickMark( pt, angle, length, color, position ) );
        return;
    }

    // custom shapes exist, this is the main movement transformation
    // NOTE: _tickMarkArcBounds is used as the base rect for the translation
    
    Rectangle2D bounds = _csParser.getBounds(customShapesType);
      
    bounds = _scaleTransform.createTransformedShape(bounds).getBounds2D();
    bounds = _moveTransform.createTransformedShape(bounds).getBounds2D();
            
    // rotation transformation
    AffineTransform rotate = new AffineTransform(); 
    rotate.rotate(Math.toRadians(90.0 - angle), bounds.getCenterX(), bounds.getCenterY());
            
    // translation transformation
    AffineTransform move = new AffineTransform();
    move.translate( pt.getX()-_tickMarkArcBounds.getCenterX(), pt.getY()-_tickMarkArcBounds.getY());
            
    double w = bounds.getWidth();
    double h = bounds.getHeight();
    // Each custom tick overwrites _tickMarkRadius with its fitted half-diagonal, which the tick
    // labels use as their offset.
    _tickMarkRadius = (int)(Math.sqrt( w*w+ h*h )) / 2;
            
    // user defined color

    Color userColor;
    // The == test compares string references; the literal passed by createMinorTickMark is the
    // same interned string, so minor ticks read MinorTickColor.
    if( customShapesType == "minorTickMark" )
    {
        userColor = (Color)map.get("MinorTickColor");
    }
    else
    {
        userColor = (Color)map.get("MajorTickColor");
    }
            
    List tickMarks = _csParser.getShapes(customShapesType);
            
    // translate the tick marks to the correct position on the gauge
    for( int i=0; i<tickMarks.size();i++ )
    {
        CustomShape cs = (CustomShape)tickMarks.get(i);
                
        Shape s = cs.getShape();
                
        s = _scaleTransform.createTransformedShape(s);
        s = _moveTransform.createTransformedShape(s);
        s = rotate.createTransformedShape(s);
        s = move.createTransformedShape(s);
                
        // check for userColor first as it is user defined and thus should overwrite the default color
        Color csColor = ( userColor != null ? userColor : cs.getFillColor() ); 
        objects.add( new DrawableObject.Shape( 13, s, cs.getBorderColor(), csColor, cs.getSFXMap(), null )  );
    }
    
  }
  
  /**
   * Creates a no Data Label Drawable object
   * @param map
   * @return the drawable, or null if the label does not fit
   */
  protected DrawableObject getNoDataLabelObject( Map map )
  {
    String noDataLabel = _engine.getIntlStringFromUtilBundle( "af_dvt_util.NO_DATA" );
    
    Font noDataFont = (Font)map.get( "TickLabelFont" );
    if( noDataFont == null ) 
    {
        noDataFont = GaugeDefaultValues.getNoDataLabelFont();
    }
    
    Dimension dim = DrawableObject.getLabelDimensions( _engine.getGraphics(), noDataFont, noDataLabel );
   
    // The label must fit 5 pixels in from each side and, with thresholds, clear of both bands: for
    // a 200-pixel width that is 190 - max(13*2, 10) = 164 pixels. A label wider than that yields
    // null.
    int plotAreaWidth = _innerBounds.width - 10; // create at least 5 pixels between each edge
    if(map.get("ThresholdValues") != null)
    {
        plotAreaWidth -= Math.max( (int)(WIDTH_THRESHOLD * _innerBounds.width) * 2, 10 ) ;
    }
    if (dim.width > plotAreaWidth)
    {
        return null;
    }
    
    Rectangle bounds = new Rectangle();
    // The label is centred horizontally with its bottom 3 pixels above the bottom of _innerBounds.
    bounds.x = _innerBounds.x + (_innerBounds.width/2) - dim.width/2 ;
    bounds.y = _innerBounds.y + (_innerBounds.height) - 3 - dim.height;
    bounds.width = dim.width;
    bounds.height = dim.height;
   
    return DrawableObject.getLabelObject( _engine.getGraphics(), noDataLabel, noDataFont, GaugeDefaultValues.getNoDataLabelFontColor(), bounds, "NoDataLabel" );
  }
  
  /**
   * Calculates the radius of the dial gauge
   * @param width the available width
   * @param height the available height
   * @return the radius
   */
  protected int getGaugeRadius( int width, int height )
  {
      // A half dial of radius r needs 2r of width and r of height, so the radius is limited by
      // half the width and by the full height.
      return Math.min( width/2, height );
  }

  protected Rectangle getInnerBounds( Map map, Rectangle rect, int reqAboveSpace, int reqBelowSpace, int reqLeftSpace, int reqRightSpace )
  {
    // determine the available width and height from the input reactangle and required margins
    int availHeight = rect.height - reqAboveSpace - reqBelowSpace;
    int availWidth = rect.width - reqLeftSpace - reqRightSpace;
    
    // use a utility method to calculate the radius of a dial gauge given 
    // this information
    int radius = getGaugeRadius( availHeight, availWidth );
    
    // start with the available area
    Rectangle bounds = new Rectangle();
    bounds.x = rect.x + reqLeftSpace;
    bounds.y = rect.y + reqAboveSpace;
    bounds.width = availWidth;
    bounds.height = availHeight;

    // This radius only sizes a model shape that is then rescaled into bounds, so only the
    // width-to-height ratio of the model carries through.
    int gaugeWidth = radius*2;
    int gaugeHeight;

    // determine the dimensions of the gauge 
    if(_isFitFrameToDial(_angleExtent) && _hasGaugeFrame(map))
    {
      // With a frame and a sweep up to 220 degrees the model uses the frame's -20 to 200 degree
      // chord, which for radius 100 is 200 wide and about 134 tall (100 above the centre plus
      // 100*sin 20 below); without a frame it uses the dial's own chord, 200 by 100 for a half
      // dial; a frame around a wider sweep uses the full circle.
      Arc2D arc = new Arc2D.Double(0,0,radius*2,radius*2,SMALL_FRAME_ANGLE_START,SMALL_FRAME_ANGLE_EXTENT,Arc2D.CHORD);
      gaugeHeight = arc.getBounds2D().getBounds().height;
    }
    else if(!_hasGaugeFrame(map))
    {
      Arc2D arc = new Arc2D.Double(0,0,radius*2,radius*2,_angleStart,_angleExtent,Arc2D.CHORD);
      gaugeHeight = arc.getBounds2D().getBounds().height;
    }
    else
    {
      gaugeHeight = radius*2;
    }
    
    // make a shape out of that rectangle for the gauge
    Shape plotArea = new Rectangle(0,0,gaugeWidth,gaugeHeight);

    // apply scaling and moving transforms to fit the gauge to innerBounds
    AffineTransform scale = getScalingTransform(plotArea,bounds);
    AffineTransform move = getTranslateTransform(plotArea,bounds,scale);
    plotArea = scale.createTransformedShape(plotArea); 
    plotArea = move.createTransformedShape(plotArea);
    // bounds becomes the model's box after fitting into the available area, and _radius is then
    // half its width.
    bounds = plotArea.getBounds();
              
    // A fitted box under 10 by 5 pixels is logged and replaced by a 10 by 5 box centred in rect.
    if (bounds.width < 10 || bounds.height < 5) 
    {
        _engine.getErrorHandler().log( "Width allocated for gauge is too small.", getClass().getName(), "getInnerBounds" );
        bounds.width = 10;
        bounds.x = rect.x+(rect.width-bounds.width)/2;
        bounds.height = 5;
        bounds.y = rect.y+(rect.height-bounds.height)/2;
    }
    
    // the radius is half the width of the fitted bounds
    _radius = bounds.width/2;
    return bounds;
  }
  
  /**
   * Works out the margins around the dial, fits the dial with getInnerBounds, and rebuilds
   * _gaugeFrameBounds around the result unless a custom gaugeFrame fixes it.
   */
  protected Rectangle _getPlotAreaBounds( Rectangle gaugeFrameBounds, Map map, Graphics2D g )
  {
    int reqAboveSpace = 0;
    int reqBelowSpace = 0;
    int reqLeftSpace = 0;
    int reqRightSpace = 0;
    
    boolean bGaugeFrame = _hasGaugeFrame(map);
    // With a frame, every side gets the same margin from getSpaceAroundGauge.
    if( bGaugeFrame )
    {
      reqAboveSpace = getSpaceAroundGauge(map, g);
      reqBelowSpace = reqAboveSpace;
      reqLeftSpace = reqAboveSpace;
      reqRightSpace = reqAboveSpace;
    }
    else
    {
      reqLeftSpace += GAUGEFRAME_GAP;
      reqRightSpace += GAUGEFRAME_GAP;
      
      int tickLabelPos = GaugeDefaultValues.getTickLabelPosition();
      if( map.get("TickLabelPosition") != null )
      {
        tickLabelPos = ((Integer)map.get("TickLabelPosition")).intValue();
      }
      
      // reserve room for the tick labels unless they are turned off
      if( map.get("TickLabelContent") == null || ((Integer)map.get("TickLabelContent")).intValue() != 0 )
      {
        Font font = (Font)map.get("TickLabelFont");
        if( font == null )
        {
          font = GaugeDefaultValues.getTickLabelFont();
        }
        
        Dimension dim = DrawableObject.getLabelDimensions(g, font, GaugeType.DEF_TICK_LABEL);
        // Outside labels (position 1) need one label height above and the widest max label on each
        // side; below, a sweep over 180 needs a full label height and one from 170 to 180 half of
        // one. Any other position reserves half a height below only for a near-half dial of 170 to
        // 190 degrees.
        if( tickLabelPos == 1 )
        {
          reqAboveSpace += dim.height;
          reqLeftSpace += getTickLabelWidth(map, g, "maxValue");
          reqRightSpace += getTickLabelWidth(map, g, "maxValue");
          
          if( _angleExtent > 180 )
          {
            reqBelowSpace += dim.height;
          }
          else if( _angleExtent >= 170 )
          {
            reqBelowSpace += dim.height/2;
          }
        }
        else if( _angleExtent >= 170 && _angleExtent <= 190 )
        {
          reqBelowSpace += dim.height/2;
        }
      }
      
      // leave room below for the indicator base of a half dial
      if( _angleExtent >= 170 && _angleExtent <= 190 )
      {
        // A near-half dial also keeps half the indicator base plus 3 pixels below the centre line:
        // a 300-pixel frame width gives a 60-pixel base, so at least 33 pixels. This reads the
        // current _gaugeFrameBounds, which must already be set.
        int indHeight = (int)(_gaugeFrameBounds.width/2 * 2 * WIDTH_INDICATOR_BASE);
        reqBelowSpace = Math.max(reqBelowSpace, indHeight/2 + 3);
      }
    }
    
    Rectangle bounds = getInnerBounds(map, gaugeFrameBounds, reqAboveSpace, reqBelowSpace, reqLeftSpace, reqRightSpace);
    
    // The frame is the fitted bounds grown by the same margins, so later builders see a frame that
    // wraps this layout.
    if( _csParser == null || !_csParser.defines("gaugeFrame") )
    {
      _gaugeFrameBounds = new Rectangle(bounds.x - reqLeftSpace, bounds.y - reqAboveSpace,
          bounds.width + reqLeftSpace + reqRightSpace, bounds.height + reqAboveSpace + reqBelowSpace);
    }
    return bounds;
  }
  
  protected int getMaxNumberOfSteps()
  {
    // A 250-pixel wide plot area allows round(0.04*250) = 10 steps.
    return (int)Math.round(INCR_FACTOR * _innerBounds.width);
  }
  
  /**
   * The sizes below are fractions of _radius, or of the diameter for the indicator base and
   * threshold width, so the dial's parts scale together.
   */
  private static double WIDTH_INDICATOR_BASE = 0.2;
  private static double LENGTH_INDICATOR_LINE = 0.62;
  private static double LENGTH_INDICATOR_NEEDLE = 0.52;
  private static double WIDTH_INDICATOR_NEEDLE = 0.11;
  private static double LENGTH_INDICATOR_NEEDLE_TIP = 0.055;
  private static double LENGTH_INDICATOR_FILL = 0.94; 
  private static double LENGTH_INDICATOR_CUSTOM = 0.9; 
  private static double WIDTH_THRESHOLD = 0.065;
  private static double THRESHOLD_SEGMENTS_GAP_DEGREES = 1.5;
  private static int LENGTH_TICKMARK_MIN_MAX = 8; // in pixels
  /**
   * The fixed -20 to 200 degree arc followed by a frame fitted to a dial of up to 220 degrees;
   * both getInnerBounds and getGaugeFrameObject use it.
   */
  private static double SMALL_FRAME_ANGLE_START = -20;
  private static double SMALL_FRAME_ANGLE_EXTENT =  220;
  private static final double INCR_FACTOR = .04;

  /**
   * Pixel gap between an outside label and its point; the interior gap follows, and the interior
   * offset is subtracted, adding 2 pixels.
   */
  private static final int TICKLABEL_GAP =  4;   
  private static final int TICKLABEL_INTERIOR_GAP = 7;
  private static final int TICKLABEL_INTERIOR_OFFSET = -2;

  /**
   * Fraction of the layout rectangle's height below which autoLayout treats the dial as cramped.
   */
  private static final double MIN_GAUGE_SPACE_VERT = .3;
    
  /**
   * Inner edge of the threshold ring, set by _getThresholdObjects and read by the tick-mark and
   * tick-label code, so thresholds are expected to be built before them.
   */
  private Rectangle _thresholdBounds = null;
  private Rectangle _tickMarkArcBounds; // The bounds for arc containing tick marks
  /**
   * Dial centre used for indicators, gradient centres and tick-label angles; set lazily, and
   * recomputed by getIndicatorObject.
   */
  private Point2D _anchorPoint;
  /**
   * Centres of custom tickMark shapes; once set, getTickLabelObjects labels these positions
   * instead of computed steps.
   */
  private ArrayList<Point2D> _tickMarkPositions;
  private int _tickMarkRadius = 0; // The radius for the tick mark OBJECT. Meaning depends on how the tick mark shape is specified.  
  private int _radius = 0; // the "radius" of the gauge. Meaning depends on ratio-ship between height and width for a given gauge
  /**
   * Fixed at construction; every value-to-angle conversion in this class uses this pair.
   */
  private final int _angleStart; 
  private final int _angleExtent;

  /**
   * Transforms used for the custom indicator of metric 0, kept so getIndicatorBaseObject can align
   * a custom base with it.
   */
  private AffineTransform m_firstIndicatorScale = null;
  private AffineTransform m_firstIndicatorMove = null;
  
  // returns the space around (above, below  and to the sides) the gauge frame for 
  // a given tick label position
  protected int getSpaceAroundGauge(Map map, Graphics2D g)
  {
    int tickLabelPos = GaugeDefaultValues.getTickLabelPosition(); 
    if(map.get("TickLabelPosition") != null)
    {
      tickLabelPos = ((Integer)map.get("TickLabelPosition")).intValue();
    }

    int tickContent = 7;
    if((Integer)map.get("TickLabelContent") != null)
    {
      tickContent = ((Integer)map.get("TickLabelContent")).intValue();
    }

    // Without tick labels the margin is a fixed 8 pixels; outside labels need the widest max label
    // plus 8; otherwise it is 4% of the smaller frame side, at least 5 pixels.
    if(tickContent == 0)
    {
      return 8;
    }

    if(tickLabelPos == 1)
    {
      return getTickLabelWidth(map, g, "maxValue") + 5 + 3;
    }
    else
    {
      double frameSize = Math.min(_gaugeFrameBounds.width, _gaugeFrameBounds.height);
      return Math.max((int)(GAP_PLOTAREA_GAUGEFRAME * frameSize), MIN_GAP_PLOTAREA_GAUGEFRAME);
    } 
  }  

  protected int _getPlotAreaCenter( Map map )
  {
    if( _innerBounds != null )
    {
      // Half the radius below the top of the plot area, or -1 before any layout.
      return _innerBounds.y + (_radius/2);
    }
    return -1;
  }
  
  private Point2D _calcIndicatorAnchorPoint()
  {
    if( _innerBounds == null )
    {
      return null;
    }
    
    // By default the centre is horizontally central and _radius below the top, the centre of the
    // 2*_radius tall ellipse the plot arc is drawn on. With indicatorCenter or indicatorBase
    // custom shapes and the shared transforms in place, the centre of their fitted bounds is used
    // instead, indicatorCenter preferred.
    double x1 = _innerBounds.x + _innerBounds.width/2; 
    double y1 = _innerBounds.y + _radius;
    
    if(_csParser != null)
    {
        // check if there is a indicator center custom shape
        if(  _csParser != null &&
             _scaleTransform != null && _moveTransform != null && 
             ( _csParser.defines("indicatorCenter") ||
               _csParser.defines("indicatorBase") ) )   
        {
        
           Shape center = _csParser.getBounds("indicatorCenter");
            if( center == null )
            {
                center = _csParser.getBounds("indicatorBase");
            }
            
            center = _scaleTransform.createTransformedShape(center); 
            center = _moveTransform.createTransformedShape(center);
                
            Rectangle2D centerBounds = center.getBounds2D();
            x1 = centerBounds.getCenterX();
            y1 = centerBounds.getCenterY();
        }
        
    }
    
    return new Point2D.Double( x1, y1 );
  }
  
  protected int getAngleExtent()
  {
    return _angleExtent;
  }

  private boolean _isFitFrameToDial(double angle)
  {
    // Sweeps up to 220 degrees get a frame shaped to the dial; wider sweeps get the full frame.
    if (angle <= SMALL_FRAME_ANGLE_EXTENT)
    {
      return true;
    }
    return false;
  }
  
  /**
   * Appends one ring segment to path: the outer arc forward, starting a new subpath at its
   * move-to, then the inner arc backwards, then a line back to the outer start so the subpath
   * closes. An OPEN arc yields only move-to and cubic segments, so others are ignored. It is
   * called once per band, or once per step segment, on the same path.
   */
  protected GeneralPath convertShapeToPath(GeneralPath path, Arc2D shape, Arc2D shape2)
  {
    double x = 0;
    double y = 0;
    if (shape != null)
    {
        PathIterator pi = shape.getPathIterator(null);
        if (pi != null)
        {
            while (!pi.isDone())
            {
              double[] coords = new double[6];
              int type = pi.currentSegment(coords);
              switch (type)
              {
                case PathIterator.SEG_MOVETO:
                    path.moveTo((float)coords[0], (float)coords[1]);
                    x = coords[0];
                    y = coords[1];
                    break;
                case PathIterator.SEG_CUBICTO:
                    path.curveTo((float)coords[0],(float)coords[1],(float)coords[2],(float)coords[3],(float)coords[4],(float)coords[5]);
                    break;
                default:
                    break; 
              }
              pi.next();
            }
        }
    }

    PathIterator pi = ReversePathIterator.getReversePathIterator(shape2);
    if (pi != null)
    {
        while (!pi.isDone())
        {
          double[] coords = new double[6];
          int type = pi.currentSegment(coords);
          switch (type)
          {
            case PathIterator.SEG_MOVETO:
                // The reversed inner arc's first point is joined with a line instead of a move,
                // keeping outer and inner edges in one subpath.
                path.lineTo((float)coords[0], (float)coords[1]);
                break;
            case PathIterator.SEG_CUBICTO:
                path.curveTo((float)coords[0],(float)coords[1],(float)coords[2],(float)coords[3],(float)coords[4],(float)coords[5]);
                break;
            default:
                break; 
          }
          pi.next();
        }
    }
    path.lineTo((float)x, (float)y);
    return path;
  }

  protected Collection getGaugeFrameObject( Map map ) 
  {
    ArrayList objects = new ArrayList();
    Rectangle frameRect;
    Color borderClr = GaugeDefaultValues.getGaugeFrameBorderColor();
    if(map.get("GaugeFrameBorderColor") != null)
    {
      borderClr = (Color)map.get("GaugeFrameBorderColor");
    }
    
    HashMap sfxMap = GaugeDefaultValues.getGaugeFrameSFX();
    Color fillColor = GaugeDefaultValues.getGaugeFrameFillColor();

    // A user fill color drops the default effects unless GaugeFrameSFX supplies its own; visual
    // effects, sized by _radius, are then merged in.
    if(map.get("GaugeFrameFillColor") != null)
    {
        fillColor = (Color)map.get("GaugeFrameFillColor");
        sfxMap = null;
    }
    
    if(map.get("GaugeFrameSFX") != null)
    {
        sfxMap = (HashMap)map.get("GaugeFrameSFX");
    }

    if(sfxMap == null)
    {
        sfxMap = new HashMap();
    }
   
    int visualEffects = GaugeDefaultValues.getVisualEffects();
    if( map.get("VisualEffects") != null )
    {
        visualEffects = ((Integer)map.get("VisualEffects")).intValue(); 
    }

    if( visualEffects != 0 )
    {
        sfxMap.putAll(GaugeDefaultValues.getDialGaugeFrameVisualEffects(_radius));
    }

    // Circularize the radial gradient parameters that may be set by user.
    if(sfxMap != null)
    {
      Integer fillType = (Integer)sfxMap.get("SFX_FILL_TYPE");
      if(fillType != null && fillType.intValue() == 2)
      {
        Integer gradientDir = (Integer)sfxMap.get("SFX_GRADIENT_DIRECTION");
        if(gradientDir != null)
        {
          // Same gradient-centre placement as the plot area, computing the anchor first if no
          // builder has yet.
          double dist = (_innerBounds.width/2 * 0.4)/(Math.sqrt(2)); 

          if(_anchorPoint == null)
          {
            _anchorPoint = _calcIndicatorAnchorPoint();  
          }

          if(gradientDir.intValue() == 14)
          {
            Point2D gradientCtr = new Point2D.Double(_anchorPoint.getX()-dist, _anchorPoint.getY()-dist); 
            sfxMap.put("SFX_GRADIENT_CENTER", gradientCtr); 
          }
          else if(gradientDir.intValue() == 9)
          {
            sfxMap.put("SFX_GRADIENT_CENTER", _anchorPoint);
          }
        }
      }
    }


    frameRect = _gaugeFrameBounds;
     
    if( _csParser != null && _csParser.defines("gaugeFrame") ) 
    {
      // Custom frame shapes are drawn only once the shared transforms exist; otherwise the frame
      // yields no objects.
      if( _scaleTransform != null && _moveTransform != null )
      {
        AffineTransform scale = _scaleTransform;
        AffineTransform move = _moveTransform;

        // user defined color
        Color userBorderColor = (Color)map.get("GaugeFrameBorderColor"); 
        Color userFillColor = (Color)map.get("GaugeFrameFillColor"); // get user defined color
        HashMap userSFXMap = (HashMap)(map.get("GaugeFrameSFX"));   // get user defined sfx 

        List shapesList = _csParser.getShapes("gaugeFrame");
        for( int i=0; i<shapesList.size();i++ )
        {
          CustomShape cs = (CustomShape)shapesList.get(i);

          Shape s = cs.getShape();

          s = scale.createTransformedShape(s); 
          s = move.createTransformedShape(s);

          // also checked for userColor first as it is user defined and thus should overwrite the default color
          Color csBorderColor = ( userBorderColor != null ? userBorderColor : cs.getBorderColor() ); 
          Color csFillColor = ( userFillColor != null ? userFillColor : cs.getFillColor() ); 
          HashMap csSFXMap = ( userSFXMap != null ? userSFXMap : cs.getSFXMap() ); // use user defined sfx map if not null

          objects.add( new DrawableObject.Shape( 24, s, csBorderColor, csFillColor, csSFXMap, null ) ); 
        }
      }
      return objects;
    }


    else if(_isFitFrameToDial(_angleExtent))
    {
      double angleStart = SMALL_FRAME_ANGLE_START;
      double angleExtent = SMALL_FRAME_ANGLE_EXTENT;

      // The fitted frame is a circle of radius _radius + spaceAround around the dial, cut by the
      // box around the -20 to 200 degree chord grown by spaceAround on every side, giving a round
      // top and a flat bottom.
      Arc2D plotArc = new Arc2D.Double( _innerBounds.x, _innerBounds.y, _radius*2, _radius*2, angleStart, angleExtent, Arc2D.CHORD );
      Rectangle2D plotAreaBounds = plotArc.getBounds2D();

      int spaceAround = getSpaceAroundGauge(map, _engine.getGraphics());
      int x = (int)plotAreaBounds.getX() - spaceAround;
      int y = (int)plotAreaBounds.getY() - spaceAround;
      int w = (int)plotAreaBounds.getWidth() + 2*spaceAround;
      int h = (int)plotAreaBounds.getHeight() + 2*spaceAround;

      Rectangle frameBounds = new Rectangle(x,y,w,h);

      double frameDiameter = 2*(_radius+spaceAround);

      Arc2D gaugeFrameArc = new Arc2D.Double(x,y, frameDiameter, frameDiameter, 0, 360, Arc2D.CHORD); 
      Area gaugeFrame = new Area(gaugeFrameArc);
      gaugeFrame.intersect(new Area(frameBounds));

      // The chord across the remaining 140 degrees at the bottom sets the x range and width of the
      // lower label frame, if one exists, so it matches the flat base.
      Arc2D smallArc = new Arc2D.Double(x,y, frameDiameter, frameDiameter, angleStart+angleExtent,360-angleExtent, Arc2D.CHORD);
      Rectangle smallArcBounds = smallArc.getBounds2D().getBounds();
      if(_lowerLabelFrameBounds != null)
      {
        _lowerLabelFrameBounds.x = smallArcBounds.x;
        _lowerLabelFrameBounds.width = smallArcBounds.width;
      }

      objects.add( new DrawableObject.Shape( 24, gaugeFrame, borderClr, fillColor, sfxMap , null) );
    }
    else
    {
      // A wide sweep is framed by the full ellipse of _gaugeFrameBounds.
      Arc2D frame = new Arc2D.Double(frameRect,0,360,Arc2D.OPEN);
      objects.add( new DrawableObject.Shape( 24, frame, borderClr, fillColor, sfxMap , null) );
    }

    return objects;
  }

  /**
   * Returns the clickable area for opening a gauge URL. 
   * @return collection of drawable objects containing the link area
   */
  protected Collection getGaugeLinkObject( Map map, Rectangle outerBounds )
  {           
      // The outline arc starts at 345 degrees and sweeps 195 + 15 = 210, ending at 195, so it is
      // symmetric about the top.
      ArrayList objects = new ArrayList();
      
      // Draw the clickable area.
      Rectangle baseRect = _gaugeFrameBounds;
      
      // angle start common between back, link and label areas.
      int startAngle = 345; 
      // angle extent calculated to be symmetrical.
      int endAngle = 195 + (360 - startAngle); 
      
      // Adjust the rect space just by one px for the link area 
      // so that link and the base areas are adjacent
      // and not overlapping.
      baseRect.x--; 
      // baseRect is the _gaugeFrameBounds object itself, so these decrements move that field by
      // one pixel on each call.
      baseRect.y--;

      // Draw the default outline area.
      Area tempArea = _getOutlineArea(baseRect, startAngle, endAngle, map);
      
      // Just transparent link area.      
      Color color = new Color(1.0f, 1.0f, 1.0f, 0.01f);
      
      // A white fill with alpha 0.01 keeps the area present for clicks while leaving the gauge
      // visible beneath it.
      objects.add( new DrawableObject.Shape( 11, map, tempArea, null, 
          color, null, null ) );

     return objects; 
  }

  // create an area from an rectangle space allocated for arc
  private Area _getOutlineArea(Rectangle baseRect, int startAngle, int endAngle, Map map)
  {
    // create an arc
    Arc2D backArc = new Arc2D.Double();
              
    // The arc's ellipse is twice the rectangle's height, so its centre lies on the rectangle's
    // bottom edge; intersecting with a rounded rectangle (corner size 6) trims it to that
    // rectangle with softened corners.
    backArc.setArc(baseRect.x, baseRect.y, baseRect.width, baseRect.height*2, startAngle, endAngle, Arc2D.CHORD);
    
    RoundRectangle2D hdnRect = new RoundRectangle2D.Double();
    hdnRect.setRoundRect(baseRect.x, baseRect.y, baseRect.width, baseRect.height, 6, 6);
              
    Area outlineArea = new Area(backArc);
    Area hdnArea = new Area(hdnRect);
              
    outlineArea.intersect(hdnArea);
    return outlineArea;
  }   
    
}
