package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class implements an Area Venn intersection gauge
 */

public class VennGauge extends GaugeType
{
  private Rectangle2D.Double _aBounds = null;
  private Rectangle2D.Double _bBounds = null;
  private double _midPtAx;
  private double _midPtBx;
  private double _midPtIntx ;
  private   static String  ELEMENTA = "A";
  private   static String  ELEMENTB = "AB";
  private   static String  INTERSECTIONAB = "INTAB";

  protected static int   LABEL_GAP   = 5;
  private static double MAX_SCALEFACTOR = 0.25;

  private static int HORIZONTAL_GAP = 5;
  private static int VERTICAL_GAP = 5;

  /**
   * VennGauge( ) - Constructs a VennGauge object.
   *
   * @param engine  The gauge Engine
   *
   */

   public VennGauge(GaugeEngine engine)
   {
      super(engine);
   }


/**
 * getGaugeType( ) - Returns the gauge type constant
 *
 * @return int  The gauge type identifier
 *
 */
  public int getGaugeType()
  {
    return 3;
  }

/*
   Builds the two element circles and their intersection.

   @return    Collection
              The Venn shapes, or null when there are no values
*/


protected Collection getPlotAreaObject(Map gaugeData, int offset)
{
     ArrayList vennObjects = new ArrayList(15);
     /* Handle the element A Value */

     double aValue  ;

     // A value is parsed from its string form, so a non-numeric value makes Double.valueOf throw
     // NumberFormatException. A missing value counts as 0.
     Object aObj = gaugeData.get("ElementAValue");

     if (aObj!=null)
       aValue =  Double.valueOf(aObj.toString()).doubleValue();
     else
       aValue  = 0;
     /*Handle the element B data */
     double bValue  ;

     Object bObj = gaugeData.get("ElementBValue");

     if (bObj!=null)
       bValue = Double.valueOf(bObj.toString()).doubleValue();

     else
       bValue = 0;

     /* Handle the A and B intersection data */
     double intersectValue  ;

     Object intersectObj = gaugeData.get("IntersectionABValue");

     if (intersectObj!=null)
       intersectValue = Double.valueOf(
                                 intersectObj.toString()).doubleValue();
     else
       intersectValue = 0;


    // Null is returned only when all three values are absent. If any one is given, the diagram is
    // still drawn.
    if (
        ((aObj == null) && (bObj == null) && (intersectObj == null))
       )
     {
       _engine.getErrorHandler().trace("No Venn values to process",
                                       getClass().getName(),
                                       "VennGauge.getPlotAreaObject");
      return null ;
     }

     // Values that can be drawn to scale; anything else uses preset sizes
     if (aObj != null &&
         bObj != null &&
         intersectObj != null &&
         aValue > 0 &&
         bValue > 0 &&
         intersectValue > 0 &&
	 (intersectValue <= aValue) &&
	 (intersectValue <= bValue)
	 )
     {
 	_calcCircleBounds(aValue, bValue,intersectValue);
     }
     else
     {
 	_calcCircleBoundsIrregular(aValue,bValue,intersectValue);
     }
     // The midpoints must be computed from the fresh bounds before _checkMidpoints reads them and
     // adjusts them for the label widths.
     _updateMidpoints();
     _checkMidpoints(gaugeData);

     /*Create ellipse to support Venn diagram */
     Ellipse2D.Double aEllipse = new Ellipse2D.Double(_aBounds.x,
                                                   _aBounds.y,
                                                   _aBounds.width,
                                                   _aBounds.height) ;

     Ellipse2D.Double bEllipse = new Ellipse2D.Double(_bBounds.x,
                                                   _bBounds.y,
                                                   _bBounds.width,
                                                   _bBounds.height) ;

     Area aArea = new Area(aEllipse);
     Area bArea = new Area(bEllipse);

     /*Get style values */

     Color aColor ;
     Color bColor ;
     Color aIntColor ;

     HashMap aSFX;
     HashMap bSFX;
     HashMap intSFX;

     Object tempObj;

     tempObj = gaugeData.get("ElementAFillColor");

     if (tempObj != null)
       aColor = (Color)tempObj;
     else
       aColor = GaugeDefaultValues.getElementAFillColor();

     aSFX = (HashMap)gaugeData.get("ElementASFX");

     tempObj = gaugeData.get("ElementBFillColor");

     if (tempObj != null)
       bColor = (Color)tempObj;
     else
       bColor = GaugeDefaultValues.getElementBFillColor();

     bSFX = (HashMap)gaugeData.get("ElementBSFX");

     tempObj = gaugeData.get("IntersectionABFillColor");

     if (tempObj != null)
       aIntColor = (Color)tempObj;
     else
       aIntColor = GaugeDefaultValues.getIntersectionABFillColor();


     intSFX  = ( HashMap)gaugeData.get("IntersectionABSFX");

    /*Use these colors for Venn elements */

     vennObjects.add(new DrawableObject.Shape(20, bArea,
                                            null, bColor, bSFX, null));
    vennObjects.add(new DrawableObject.Shape(19, aArea,
                                            null, aColor,aSFX, null));

    // Area.intersect changes the area in place. Cloning aArea keeps the shape of element A whole
    // for its own drawable.
    Area intArea = (Area)aArea.clone();

    intArea.intersect(bArea) ;

    vennObjects.add(new DrawableObject.Shape(21, intArea, null,
                                             aIntColor,intSFX, null));

     return   vennObjects ;
}

/*
  The Venn gauge has no indicator, so an empty list is returned.
*/
protected Collection getIndicatorObject(Map plotObjects, int nIndex)
     {
      return Collections.EMPTY_LIST;

     }

     // Empty methods, scales aren't used in the Venn Gauge.

/**
 *  The method does not apply to this gauge type.
 */
protected Collection getTickLabelObjects(Map gaugeData)
{
  return null;
}


/**
 *  The method does not apply to this gauge type.
 */
protected java.util.Collection getTickMarkObjects(java.util.Map gaugeData)
{
  return null;
}


/**
 *  Builds the top, bottom and metric labels of both elements and the
 *  intersection, or a no data label when there are no values.
 */

protected Collection getLabelObjects(Map gaugeData, Rectangle innerBounds)
{
  ArrayList vennObjects = new ArrayList(15);

  // The label positions are computed from the bounds and midpoints that getPlotAreaObject stores.
  Graphics2D g = _engine.getGraphics();

  /*Check for correct data */

  double aValue;

  Object  aObj = gaugeData.get("ElementAValue");

  if (aObj!=null)
     aValue =  Double.valueOf(aObj.toString()).doubleValue();

  else
    aValue  = 0;

  double bValue;

  Object  bObj = gaugeData.get("ElementBValue");

  if (bObj!=null)
     bValue =  Double.valueOf(bObj.toString()).doubleValue();
  else
    bValue = 0;

  double intersectValue;

  Object  intObj = gaugeData.get("IntersectionABValue");

  if (intObj!=null)
     intersectValue =  Double.valueOf(intObj.toString()).doubleValue();
  else
    intersectValue = 0;

  // no values at all: show the no data label if it fits
  if ((aObj == null) && (bObj == null) && (intObj == null))
  {

     String strMsg = _engine.getIntlStringFromUtilBundle("af_dvt_util.NO_DATA");

     Dimension d = DrawableObject.getLabelDimensions(g,
                      GaugeDefaultValues.getNoDataLabelFont(),strMsg );

     // The no data label is dropped, and null returned, when it does not fit the inner bounds.
     if ((d.width > _innerBounds.width )||( d.height > _innerBounds.height))
       return null ;

     Rectangle bounds = new Rectangle();
     bounds.x     = _innerBounds.x + _innerBounds.width / 2 - d.width / 2;
     bounds.y     = _innerBounds.y + _innerBounds.height / 2 -  d.height / 2;
     bounds.width =  d.width;
     bounds.height = d.height;

     vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strMsg,  // String label,
                   GaugeDefaultValues.getNoDataLabelFont(),//  Font font,
                   GaugeDefaultValues.getNoDataLabelFontColor(), //Color color,
                   bounds, //Rectangle bounds,
          "NoDataLabel"));

       return vennObjects;

  }

  /*Find the vertical midpoint of the intersection of the circles */

  Rectangle2D.Double inter = (Rectangle2D.Double)_aBounds.clone();

  inter = (Rectangle2D.Double)inter.createIntersection(_bBounds);

  double midPointintY;

  // When the circles do not overlap vertically, labels are centered on the vertical middle of
  // circle B.
  if (inter.height > 0)
     midPointintY = (inter.y +
                      (inter.height / (double)2));
  else
     midPointintY =    (_bBounds.y +
                      (_bBounds.height / (double)2));

  double midYoffset;

  Dimension dTemp;

  Font metricFont = (Font)gaugeData.get("MetricLabelFont");

  if (metricFont == null)
    metricFont = GaugeDefaultValues.getMetricLabelFont();

  dTemp = DrawableObject.getLabelDimensions(g,metricFont, "W");

  // Half the height of a "W" in the metric font is used as the baseline offset for the top labels.
  midYoffset = dTemp.height / 2;

  /* Now Render intersection text */

  Font topFont = (Font)gaugeData.get("TopLabelFont");

  if (topFont == null)
     topFont = GaugeDefaultValues.getTopLabelFont();

  Color  topColor = (Color)gaugeData.get("TopLabelColor");

  if (topColor == null)
     topColor = GaugeDefaultValues.getTopLabelFontColor();


  String strLbl = (String)gaugeData.get("IntersectionABTopLabel");

  if (strLbl != null)
  {

       dTemp = DrawableObject.getLabelDimensions(g, topFont,strLbl);

       double x = _midPtIntx - dTemp.width / 2  ;
       // The top labels sit above the vertical midpoint, separated by the half metric height plus
       // VERTICAL_GAP.
       double y = (midPointintY - midYoffset) - (VERTICAL_GAP+dTemp.height);

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;

        vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strLbl,  // String label,
                   topFont,  //  Font font,
                   topColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "IntersectionABTopLabel"));
   }
   /* Now draw element B top label */
   strLbl = (String)gaugeData.get("ElementBTopLabel");

   if (strLbl != null)
   {


       dTemp = DrawableObject.getLabelDimensions(g, topFont,strLbl);

       double x = _midPtBx - dTemp.width / 2  ;
       double y = (midPointintY - midYoffset) - (VERTICAL_GAP + dTemp.height);

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;

        vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strLbl,  // String label,
                   topFont,  //  Font font,
                   topColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "ElementBTopLabel"));

  }

  /* Now draw element A top label */
  strLbl = (String)gaugeData.get("ElementATopLabel");

  if (strLbl != null)
  {
       dTemp = DrawableObject.getLabelDimensions(g, topFont,strLbl);

       double x = _midPtAx - dTemp.width / 2  ;
       double y = (midPointintY - midYoffset) - (VERTICAL_GAP + dTemp.height);

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;

        vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strLbl,  // String label,
                   topFont,  //  Font font,
                   topColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "ElementATopLabel"));
  }

  /* Now draw bottom labels */

  Font  bottomFont = (Font)gaugeData.get("BottomLabelFont");

  if (bottomFont == null)
     bottomFont = GaugeDefaultValues.getBottomLabelFont();

  Color bottomColor = (Color)gaugeData.get("BottomLabelColor");

  if (bottomColor == null)
    bottomColor = GaugeDefaultValues.getBottomLabelFontColor();


  String strBtmLbl = (String)gaugeData.get("IntersectionABBottomLabel");

  if (strBtmLbl != null)
  {
       dTemp = DrawableObject.getLabelDimensions(g, bottomFont,strBtmLbl);

       double x = _midPtIntx - dTemp.width / 2  ;
       // midYoffset is overwritten by each bottom label that is present. The value labels below
       // therefore use the last one set, or half the "W" height if there are no bottom labels.
       midYoffset = dTemp.height / 2 ;
       double y = midPointintY - midYoffset;

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;
       vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strBtmLbl,  // String label,
                   bottomFont,  //  Font font,
                   bottomColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "IntersectionABBottomLabel"));
  }

  strBtmLbl = (String)gaugeData.get("ElementBBottomLabel");

  if (strBtmLbl != null  && (strBtmLbl instanceof String))
  {

       dTemp = DrawableObject.getLabelDimensions(g,
	    bottomFont,strBtmLbl);

       double x = (_midPtBx) -
           (dTemp.width / 2 );
       midYoffset = dTemp.height / 2;
       double y = midPointintY - (midYoffset);

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;

        vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strBtmLbl,  // String label,
                   bottomFont,  //  Font font,
                   bottomColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "ElementBBottomLabel"));
  }

  /*Add Left label */

  strBtmLbl = (String)gaugeData.get("ElementABottomLabel");

  if (strBtmLbl != null && (strBtmLbl instanceof String))
  {
       dTemp = DrawableObject.getLabelDimensions(g,
	    bottomFont,strBtmLbl);

       midYoffset = dTemp.height / 2;
       double x = (_midPtAx) -
           (dTemp.width / 2 );

       double y = midPointintY - midYoffset;

       Rectangle2D.Double lblRect = new Rectangle2D.Double();
       lblRect.x = x;
       lblRect.y = y;
       lblRect.width = dTemp.width;
       lblRect.height = dTemp.height;

        vennObjects.add(DrawableObject.
                    getLabelObject(g, //Graphics2D g,
                   strBtmLbl,  // String label,
                   bottomFont,  //  Font font,
                   bottomColor,    //Color color,
                   lblRect.getBounds(), //Rectangle bounds,
          "ElementABottomLabel"));
  }

  /*Now draw the labels for the numerical metric */

  Color metricColor = (Color)gaugeData.get("MetricLabelColor");

  if (metricColor == null)
    metricColor = GaugeDefaultValues.getMetricLabelFontColor();

  // display the values under the intersection and each element
  strBtmLbl = String.valueOf(intersectValue);
  dTemp = DrawableObject.getLabelDimensions(g,metricFont,strBtmLbl);
  double x = _midPtIntx - dTemp.width / 2  ;
  double y = midPointintY + (midYoffset* 2) + VERTICAL_GAP;

  Rectangle2D.Double lblRect = new Rectangle2D.Double();
  lblRect.x = x;
  lblRect.y = y;
  lblRect.width = dTemp.width;
  lblRect.height = dTemp.height;

   vennObjects.add(DrawableObject.
               getLabelObject(g, //Graphics2D g,
              strBtmLbl,  // String label,
              metricFont,  //  Font font,
              metricColor,    //Color color,
              lblRect.getBounds(), //Rectangle bounds,
     "MetricLabelPosition"));

   strBtmLbl = String.valueOf(bValue);

  dTemp = DrawableObject.getLabelDimensions(g,metricFont,strBtmLbl);

  x =   _midPtBx -  dTemp.width / 2  ;
  y = midPointintY + (midYoffset*2) +  VERTICAL_GAP;

  lblRect = new Rectangle2D.Double();
  lblRect.x = x;
  lblRect.y = y;
  lblRect.width = dTemp.width;
  lblRect.height = dTemp.height;

   vennObjects.add(DrawableObject.
               getLabelObject(g, //Graphics2D g,
              strBtmLbl,  // String label,
              metricFont,  //  Font font,
              metricColor,    //Color color,
              lblRect.getBounds(), //Rectangle bounds,
     "MetricLabelPosition"));

   strBtmLbl = String.valueOf(aValue);

   dTemp = DrawableObject.getLabelDimensions(g,
                  metricFont,strBtmLbl);

   x =   _midPtAx -  dTemp.width / 2  ;
   y = midPointintY + (midYoffset * 2) + VERTICAL_GAP;

   lblRect = new Rectangle2D.Double();
   lblRect.x = x;
   lblRect.y = y;
   lblRect.width = dTemp.width;
   lblRect.height = dTemp.height;

  vennObjects.add(DrawableObject.
               getLabelObject(g, //Graphics2D g,
              strBtmLbl,  // String label,
              metricFont,  //  Font font,
              metricColor,    //Color color,
              lblRect.getBounds(), //Rectangle bounds,
     "MetricLabelPosition"));

  return vennObjects;
}


protected DrawableObject  getNoDataLabelObject(Map gaugeData)
{

  return null;
}

/*
      Only a small gap is reserved above the Venn diagram.

      @param    Map
                  Map containing the data for the VennGauge
      @param    Graphics2D
                  The gaugeEngine's Graphics2d

      @return    int
                  The amount of vertical space that should be above gauge.
*/

protected int getSpaceAboveGauge(Map gaugeData, Graphics2D g)
{
  return VERTICAL_GAP;
}

/*
      Only a small gap is reserved below the Venn diagram.

      @param    Map
                  Map containing the data for the VennGauge
      @param    Graphics2D
                  The gaugeEngine's Graphics2d

      @return    int
                  The amount of vertical space that should be below gauge.
*/
protected int getSpaceBelowGauge(Map gaugeData, Graphics2D g)
{
  return VERTICAL_GAP;
}

/**
 *  This method returns the amount of space to reserve for the node to the left
 */

protected int getSpaceLeftOfGauge(Map gaugeData, Graphics2D g)
{
  return HORIZONTAL_GAP ;
}


/**
 *  This method returns the amount of space to reserve for the node to the right
 */

protected int getSpaceRightOfGauge(Map gaugeData, Graphics2D g)
{


   return  HORIZONTAL_GAP ;
}

/**
 *  Returns the first dimension passed in; the Venn layout does not use a radius.
 */

protected int  getGaugeRadius(int availWidth, int availHeight)
{
  // The first argument is returned as is; the Venn layout reads no radius from it.
  return availWidth;
}


/**
 *  This method returns the inner bounding rectangle for the Venn gauge.
 *  If the available space is too small, a minimum size is centered in it.
 */

protected Rectangle getInnerBounds(Map gaugeData, Rectangle bounds, int abvSpace,
                                          int maxBelow, int spaceLeft, int spaceRight)
{
	 int boundsHgt = bounds.height - (abvSpace + maxBelow);
	 int boundsW = bounds.width - (spaceLeft + spaceRight);

	 // The result is not used, and the returned width and height come straight from the bounds
	 // minus the reserved space.
	 getGaugeRadius(boundsHgt,boundsW);

	 Rectangle results = new Rectangle();

     results.x     = bounds.x      + spaceLeft;
     results.y     = bounds.y      + abvSpace;
		 results.width = boundsW;
		 results.height = boundsHgt;

  // The inner width is kept at least 2 * HORIZONTAL_GAP (10) and the height at least VERTICAL_GAP
  // (5). Each is centered in the full bounds when enlarged.
  if ( results.width < HORIZONTAL_GAP * 2 )
  {
    results.width = HORIZONTAL_GAP * 2;

    // Set the x coordinate in the center of the available horizontal space.
    results.x = bounds.x + ((bounds.width - results.width) / 2);
  }

  if ( results.height < VERTICAL_GAP )
  {
    results.height = VERTICAL_GAP;

    // Set the y coordinate in the center of the available vertical space.
    results.y = bounds.y + ((bounds.height - results.height) / 2);
  }
	return results;

 }
 /**
  *  The method does not apply to this gauge type.
  */

 protected int getMaxNumberOfSteps()
 {
   return 0;
 }

/**
 * Override to return an empty object since this gauge does
 * not have its own frame
 */

 protected Collection getGaugeFrameObject(Map gaugeData)
 {
   ArrayList   frameObjects = new ArrayList();
   return frameObjects;

 }

protected Collection getGaugeLinkObject(Map gaugeData,
                                                      Rectangle bounds)
{
  ArrayList linkObjects = new ArrayList();

  return linkObjects;
}

  /*
   * Sizes the circles so that their areas follow the A and B values and
   * their overlap follows the intersection value, then fits and centers
   * them in the inner bounds.
   */
  private void _calcCircleBounds(double aValue, double bValue, double intValue)
  {
   	   // Circle areas are made proportional to the values: r = sqrt(value / PI). For A = 100 and B
   	   // = 400, rSmaller is about 5.64 and rBigger about 11.28, twice as large, because the area
   	   // ratio is 4.
   	   boolean bbIsSmaller = aValue <  bValue ;

	   double smallerArc = bbIsSmaller ? aValue : bValue;
	   double  biggerArc = bbIsSmaller ? bValue: aValue;

	   // circle areas proportional to the values
	   double rSmaller = Math.sqrt(smallerArc/Math.PI);

	   double rBigger =  rSmaller * Math.sqrt(biggerArc/smallerArc);

	   // intersection as a fraction of the smaller element
	   double scaledIntValue = intValue / smallerArc;

   	   double midDistBetweenPoints;

	   // A ratio of exactly 1 means the intersection equals the smaller value. The smaller circle
	   // then sits inside the bigger one, touching its edge, so the centers are rBigger - rSmaller
	   // apart. In the example that is 5.64.
	   if ( scaledIntValue == 1.0 )
	   {
	 	   // smaller circle fully inside the bigger one
	 	   midDistBetweenPoints = rBigger - rSmaller;
	   }
	   else
	   {
	        // The crossover point moves between 0.5 and 1.0 with the relative sizes. Equal values
	        // give 0.5 + 0.2 + 0.3 = 1.0. A 1:4 area ratio gives 0.5 + 0.05 + 0.15 = 0.7.
	        double zeroMagicScale  = 0.5 + 0.2 * smallerArc / biggerArc +  0.3 * rSmaller / rBigger;

	       double factor =   _calcOne(scaledIntValue,  zeroMagicScale);

	       // A factor of 0 leaves the circles just touching, at a distance of rSmaller + rBigger.
	       // Each unit of factor pulls them closer by one diameter of the smaller circle.
	       double centerBAngleScale = rSmaller + rBigger - factor * 2.0 * rSmaller;

	       midDistBetweenPoints =  centerBAngleScale;

	   }

	   // This is the total horizontal extent from the left edge of one circle to the right edge of
	   // the other. It is what must fit across the inner bounds.
	   double centroidDistance = rSmaller + midDistBetweenPoints + rBigger ;

	   //check whether the width or the height constrains the diagram
	   double widthRatio = centroidDistance/_innerBounds.width;
	   double hgtRatio = (rBigger*2.0)/_innerBounds.height;

	   // Whichever of width or height is more tightly filled, relative to the inner bounds, is the
	   // span that everything is scaled to.
	   double constraintSpan = widthRatio > hgtRatio ?
	          	                       	_innerBounds.width : _innerBounds.height;

	   // These are the scaled sizes, proportional to 2r. They are used below as the ellipse width
	   // and height, so they act as diameters.
	   double rikerAcres = constraintSpan * rSmaller*2.0/centroidDistance;
	   double captainPickardsAcres =   constraintSpan * rBigger*2.0/centroidDistance;

	   double radiusA = bbIsSmaller ? rikerAcres  : captainPickardsAcres;
	   double radiusB = bbIsSmaller ? captainPickardsAcres  : rikerAcres;

	   // The center spacing is rescaled with the same factor as the circles, so the overlap keeps
	   // its proportion.
	   midDistBetweenPoints = constraintSpan * midDistBetweenPoints /centroidDistance;

	   // The extent is recomputed from the scaled sizes. It is then used to center the pair
	   // horizontally within the inner bounds.
	   centroidDistance = radiusA/2.0 + midDistBetweenPoints + radiusB/2.0;

       //center everything in the inner bounds
	   double elipseAX =      _innerBounds.x + _innerBounds.width/2 - (centroidDistance/2.0) ;
	   // Each circle is centered vertically on the middle of the inner bounds. Circle A is placed
	   // from the left edge of the total extent, and circle B ends at its right edge.
	   double elipseAY =      _innerBounds.y + _innerBounds.height/2 - ( radiusA/2.0 );
	   double elipseBX =      _innerBounds.x + _innerBounds.width/2 +( centroidDistance/2.0) -radiusB;
	   double elipseBY =      _innerBounds.y + _innerBounds.height/2 -( radiusB/2.0 );

	   _aBounds = new Rectangle2D.Double(elipseAX,elipseAY		   ,radiusA,radiusA );
	   _bBounds = new Rectangle2D.Double(elipseBX,elipseBY		   ,radiusB,radiusB );

  }


  /*
   * Sizes the circles from fixed fractions of the constraining side when the
   * values can't be drawn to scale. Without an intersection the split follows
   * the ratio of A to B; otherwise the ordering of the three values picks one
   * of a few preset layouts, falling back to two half size circles.
   */

  private void _calcCircleBoundsIrregular(double aValue, double bValue, double intValue)
  {
      double aWidth;
      double bWidth;
      double intWidth;

      double defaultOverLap = 0.50;
      double defaultIntersectionOverlap = 0.0;

      aWidth = bWidth = defaultOverLap;
      intWidth = defaultIntersectionOverlap;

      // With no intersection, the two circles split the span by the ratio of the values. For A =
      // 30 and B = 10, A gets 30/40 = 0.75 and B gets 0.25. Equal values keep 0.5 each.
      if (
		(intValue == 0) &&
		((aValue > 0) || (bValue > 0) )
	  )
      {
	if (aValue != bValue)
	{
	  aWidth = aValue / (aValue + bValue);
	  bWidth = (1.0 - aWidth);
	}
      }
      else
      {
	  // Only these four strict orderings have preset layouts. Ties, and orderings not listed, keep
	  // 0.5 / 0.5 with no overlap.
	  if (aValue > intValue && aValue > bValue && intValue > bValue)
      	  {
	  	aWidth = 0.80;
      	        bWidth = 0.60;
      	        intWidth = 0.50;
      	  }
	  else if (intValue > bValue && intValue > aValue &&  aValue > bValue)
       	  {
       	        aWidth = 0.70;
       	        bWidth = 0.65;
       	        intWidth = 0.80;
       	  }
	  else if (intValue > bValue && intValue > aValue &&  bValue > aValue)
       	  {
       		 aWidth = 0.65;
       	        bWidth = 0.70;
       	        intWidth = 0.80;
       	  }
	  else if (bValue > intValue && bValue > aValue && intValue > aValue)
       	  {
               aWidth = 0.60;
               bWidth = 0.80;
               intWidth = 0.50;
       	  }
       }

       // size from the smaller side of the inner bounds
       boolean widthConstraint =_innerBounds.width <= _innerBounds.height;
       double captMayoAWidth;
       double captMayork;
       double intW;

       if (widthConstraint)
       	captMayoAWidth = _innerBounds.width * aWidth;
       else
       	captMayoAWidth = _innerBounds.height * aWidth;

       if (widthConstraint)
       	captMayork = _innerBounds.width * bWidth;
       else
       	captMayork = _innerBounds.height * bWidth;

       if (widthConstraint)
       	intW =  (widthConstraint ? _innerBounds.width : _innerBounds.height)*intWidth ;
       else
       	intW =  (widthConstraint ? _innerBounds.width : _innerBounds.height)*intWidth;

       // This is the total extent of the two circles, with the overlap counted once. For a width
       // of 100 and the first preset, it is 80 + 60 - 50 = 90.
       double maxWidth =  captMayoAWidth + captMayork - intW;


       _applyBoundsCentered(captMayoAWidth, captMayork, maxWidth);

  }

  /*
   * Maps the overlap, as a fraction of the smaller element, to a spread
   * factor for the circle centers. Below and above the crossover point the
   * overlap is pushed up or down by a small curve; otherwise the crossover
   * point itself is used.
   */
  private double _calcOne(double pctOverlap, double crossOverPoint)
   {
    // At or below 0, exactly at the crossover, or at or above 1, the crossover point is returned
    // unchanged.
    double sf = crossOverPoint;

    // va is the largest bump added to or subtracted from the overlap. It is scaled by how far the
    // crossover sits from each end.
    double va = 0.25/2;
    if (
	pctOverlap > 0.0 &&
	pctOverlap < crossOverPoint)
    {
 	  va *= Math.sqrt(crossOverPoint);

   	// Below the crossover, the bump rises along a parabola up to maxpt, a quarter of the
   	// crossover. It then falls linearly to 0 at the crossover, so the curve stays continuous
   	// there.
   	double maxpt = 0.25*crossOverPoint;


    	if (pctOverlap < maxpt)
    	{
        	 sf =  (pctOverlap +  va*(1.0 - (maxpt  - pctOverlap)*(maxpt  - pctOverlap)/(maxpt*maxpt)));
     	 }
         else
         {
  		sf =  (pctOverlap +  va*(1.0 - (pctOverlap - maxpt)/(crossOverPoint - maxpt)));
  	  }
        }
   else if (
	pctOverlap > crossOverPoint &&
	pctOverlap < 1.0)
   {

     va *=  0.5*Math.sqrt(1.0 - crossOverPoint);
     // Above the crossover, the bump grows linearly up to maxpt. It then shrinks to 0 at 1.0, so a
     // full overlap is left unchanged.
     double maxpt = 0.75 + 0.25*crossOverPoint;

   	 if (pctOverlap < maxpt)
   	 {
       		 sf =  (pctOverlap -  va*(1.0 - (maxpt  - pctOverlap)/(maxpt - crossOverPoint)));
    	 }

    	else
    	{
       		 sf =  (pctOverlap -  va*(1.0 - (pctOverlap - maxpt)/(1.0 - maxpt)));
    	}

     }
     return sf;
   }

  // Centers two circles of the given diameters, spanning maxWidth in total
  private void _applyBoundsCentered(double captMayoAWidth, double captMayork, double maxWidth)
  {
	 // Circle A starts at the left of the centered extent, and circle B ends at its right. Both
	 // are centered vertically on the middle of the inner bounds.
	 double lmnopX =    _innerBounds.x + _innerBounds.width/2 - maxWidth/2.0 ;
	 double lmnopY =     _innerBounds.y + _innerBounds.height/2 - ( captMayoAWidth/2.0 );
	 double lmnopWidth = _innerBounds.x + _innerBounds.width/2 + ( maxWidth/2.0) - captMayork;
	 double lmnopHgt  =    _innerBounds.y +  _innerBounds.height/2 - ( captMayork/2.0 );

	 _aBounds = new Rectangle2D.Double(lmnopX,lmnopY, captMayoAWidth, captMayoAWidth);
	 _bBounds = new Rectangle2D.Double(lmnopWidth,lmnopHgt, captMayork, captMayork);

  }

   /**
    * This returns the widest of the top label, bottom label and value label for one element,
    * measured in the current graphics. It returns 0 when none of them is present.
    */
   private double _getMaxLabelLength(Map gaugeData, String elemID)
    {
        double maxWidth = 0;
        double labelWidth = maxWidth ;

        Graphics2D g = _engine.getGraphics();
        Object temp;
        Font lblFont;

        if (elemID.equals(ELEMENTA) )
         {

             temp = gaugeData.get("ElementATopLabel");

             if (temp != null &&(temp instanceof String))
            {
                lblFont = (Font)gaugeData.get("TopLabelFont");

                if (lblFont == null)
                    lblFont = GaugeDefaultValues.getTopLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                    maxWidth = labelWidth;
           }

           temp = gaugeData.get("ElementABottomLabel");

           if (temp != null &&(temp instanceof String))
           {
                lblFont = (Font)gaugeData.get
                          ("BottomLabelFont");

		if (lblFont == null)
                    lblFont = GaugeDefaultValues.getBottomLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                   maxWidth = labelWidth;
            }

            temp = gaugeData.get("MetricLabelPosition");

            // The value text is measured only when MetricLabelPosition is absent or 0. It is also
            // only measured when the value is stored as a String; numeric values are skipped.
            if (temp == null ||
		((Integer)temp).intValue() == 0)
            {
                 temp = gaugeData.get("ElementAValue");

                 if (temp != null &&(temp instanceof String))
                 {
                     lblFont = (Font)gaugeData.get
                            ("MetricLabelFont");

                    if (lblFont == null)
                         lblFont = GaugeDefaultValues.getMetricLabelFont();

                    labelWidth = DrawableObject.getLabelDimensions
                      (g,lblFont,(String)temp).getWidth();

                    if (labelWidth > maxWidth)
                        maxWidth = labelWidth;
                }
            }
        }

        else if( elemID.equals (ELEMENTB) )
        {
            temp = gaugeData.get("ElementBTopLabel");

            if (temp != null &&(temp instanceof String))
            {
                lblFont = (Font)gaugeData.get("TopLabelFont");

                if (lblFont == null)
                    lblFont = GaugeDefaultValues.getTopLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                    maxWidth = labelWidth;
            }

            temp = gaugeData.get("ElementBBottomLabel");

            if (temp != null &&(temp instanceof String))
            {
                lblFont = (Font)gaugeData.get("BottomLabelFont");

                if (lblFont == null)
                    lblFont = GaugeDefaultValues.getBottomLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                    maxWidth = labelWidth;
            }

            temp = gaugeData.get("MetricLabelPosition");

            if (temp == null ||((Integer)temp).intValue() == 0)
            {
                 temp = gaugeData.get("ElementBValue");

                 if (temp != null && (temp instanceof String))
                 {
                     lblFont = (Font)gaugeData.get(
			"MetricLabelFont");

                     if (lblFont == null)
                         lblFont = GaugeDefaultValues.getMetricLabelFont();

                     labelWidth = DrawableObject.getLabelDimensions
                     	(g,lblFont,(String)temp).getWidth();

                    if (labelWidth > maxWidth)
                        maxWidth = labelWidth;
                }
            }
        }
        else if( elemID.equals (INTERSECTIONAB)  )
       {
            temp = gaugeData.get("IntersectionABTopLabel");

            if (temp != null &&(temp instanceof String))
            {
                lblFont = (Font)gaugeData.get("TopLabelFont");

                if (lblFont == null)
                    lblFont = GaugeDefaultValues.getTopLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                    maxWidth = labelWidth;
            }

            temp = gaugeData.get("IntersectionABBottomLabel");

            if (temp != null &&(temp instanceof String))
            {
                lblFont = (Font)gaugeData.get("BottomLabelFont");

                if (lblFont == null)
                    lblFont = GaugeDefaultValues.getBottomLabelFont();

                labelWidth = DrawableObject.getLabelDimensions
                  (g,lblFont,(String)temp).getWidth();

                if (labelWidth > maxWidth)
                    maxWidth = labelWidth;
            }

            temp = gaugeData.get("MetricLabelPosition");

            if (temp == null || ((Integer)temp).intValue() == 0)
            {
                 temp = gaugeData.get("IntersectionABValue");

                 if (temp != null &&(temp instanceof String))
                 {
                   lblFont = (Font)gaugeData.get
                          ("MetricLabelFont");

                    if (lblFont == null)
                       lblFont = GaugeDefaultValues.getMetricLabelFont();

                    labelWidth = DrawableObject.getLabelDimensions
                      (g,lblFont,(String)temp).getWidth();

                    if (labelWidth > maxWidth)
                        maxWidth = labelWidth;
                 }
            }
        }
       return maxWidth;
    }

/*
 Moves the element label midpoints so that their labels do not overlap the
 intersection labels. If a label then runs past the inner bounds, the circles
 are shrunk (by at most MAX_SCALEFACTOR) and the midpoints are shifted back
 inside.
 */

  private void _checkMidpoints(Map gaugeData)
  {
    // Label widths are measured before the midpoints are moved, because every overlap test below
    // compares label edges against them.
    double taskForceInt = _getMaxLabelLength(gaugeData,INTERSECTIONAB );

    double taskForceLeft = _getMaxLabelLength(gaugeData ,ELEMENTA);
    double taskForceRight = _getMaxLabelLength(gaugeData ,ELEMENTB);

    double leftRefactor = 0;
    double rightRefactor = 0;

    double OverUnderLeftArcX;

    // move the element A labels left of the intersection labels
    double overLapLeft = _midPtAx + (taskForceLeft/2.0)  - (_midPtIntx - taskForceInt/2.0);

    if (overLapLeft > 0.0)
    {
      _midPtAx -=  (overLapLeft + LABEL_GAP)   ;
    }

    // After the shift, an overflow past the left edge of the inner bounds is stored as a fraction
    // of the label width. For example, 10 pixels over on a 40 pixel label gives 0.25.
    if ((_midPtAx - taskForceLeft/2.0) < _innerBounds.x)
    {
      OverUnderLeftArcX  = (_innerBounds.x) -
              (_midPtAx  - taskForceLeft/2) ;

      leftRefactor = OverUnderLeftArcX/taskForceLeft;
    }

    // move the element B labels right of the intersection labels
    double overLapRight =  (_midPtIntx + (taskForceInt/2.0)) - ( _midPtBx - (taskForceRight/2.0) );

    if (overLapRight  > 0.0)
    {
      _midPtBx +=   (overLapRight  + LABEL_GAP);
    }

    if ( (_midPtBx +  (taskForceRight/2.0)) >
         _innerBounds.x + _innerBounds.width)
    {
      OverUnderLeftArcX  =
	((_midPtBx +  (taskForceRight/2)) -
	(_innerBounds.x  + _innerBounds.width));

      rightRefactor =  (OverUnderLeftArcX )/taskForceRight;
    }

    // The circles shrink only when a side overflows, and by at most MAX_SCALEFACTOR (25%). The
    // overlap width shrinks with them, so their overlap keeps its proportion.
    if ( leftRefactor > 0.0 || rightRefactor > 0.0 )
    {
      // shrink the circles, capped at MAX_SCALEFACTOR
      double magicFactor = Math.min(Math.max(leftRefactor, rightRefactor), MAX_SCALEFACTOR) ;

      // width of the overlap of the two circles
      double combinedWidthObj =
                (_aBounds.x + _aBounds.width - _bBounds.x );

      combinedWidthObj *=   (1.0 -magicFactor );

      double aXScaled = _aBounds.width *  (1.0 - magicFactor);

      double bXScaled = _bBounds.width *  (1.0- magicFactor );

      _applyBoundsCentered(aXScaled,bXScaled, aXScaled + bXScaled - combinedWidthObj);
      // The midpoints have to be recomputed from the new bounds before the label overflow is
      // checked again.
      _updateMidpoints();

      /*verify left side bounds*/

      if (leftRefactor > 0.0)
      {
	  double absDelta =   _innerBounds.x -
          (_midPtAx   -  taskForceLeft/2);

	  if (absDelta > 0.0)
	  {
            // Both element labels move right together. If B then collides with the intersection
            // labels, it is pushed clear of them plus LABEL_GAP.
            _midPtAx += absDelta  ;

            _midPtBx += absDelta ;

	    if (_midPtBx - taskForceRight/2 <
	        _midPtIntx + taskForceInt/2 )
		  _midPtBx = _midPtIntx + taskForceInt/2 + LABEL_GAP;
	  }
      }

      /*verify right side bounds*/

      if (rightRefactor > 0.0)
      {
	   double absDelta =   (_midPtBx + taskForceRight/2 )
                - (_innerBounds.x +_innerBounds.width);

	   if (absDelta > 0.0)
	   {
             _midPtBx -= absDelta;

	     // Both element labels move left together. Element A is then clamped so its labels start
	     // inside the inner bounds.
	     _midPtAx -= absDelta;

	     if (_midPtAx - taskForceLeft/2 < _innerBounds.x)
		  _midPtAx = _innerBounds.x + taskForceLeft/2;
	   }
      }
    }

  }

  private void _updateMidpoints()
  {
    Rectangle2D.Double inter = (Rectangle2D.Double)_aBounds.clone();

   inter = (Rectangle2D.Double)inter.createIntersection(_bBounds);

   // The element A midpoint is centered in the part of circle A that lies outside the overlap,
   // assuming A is on the left.
   _midPtAx = _aBounds.x +
   ((_aBounds.width - inter.width)/(double)2);

   // With no overlap, the intersection labels are anchored at the left edge of circle B.
   _midPtIntx = inter.width > 0 ?
        inter.x + (inter.width/(double)2) : _bBounds.x ;

   // The element B midpoint is centered in the part of circle B that lies right of the overlap.
   // With no overlap it is the center of B.
   _midPtBx = _bBounds.x +  (inter.width > 0 ?  _bBounds.width -
        ( (_bBounds.x +_bBounds.width  - (inter.x + inter.width))/2) :
         _bBounds.width/2);
  }

}
