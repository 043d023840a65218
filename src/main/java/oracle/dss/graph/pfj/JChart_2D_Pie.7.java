package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.Vector;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class JChart_2D_Pie extends JChart_2D
{
  // The display mode of the pie slice labels (none, feelers, text, ...)
  int m_nPieFeelerTextDisplay;
  
  // Thickness offset of the pie that all slice label need to consider. 
  int m_nThickOffset;
  Rectangle m_rPieSliceLabelFrame;
  int m_nSliceCount;
  int m_sliceLabelLeftEdge;
  int m_sliceLabelRightEdge;
  String[] m_fullSliceLabels;
  Vector m_vectStrLabels;
  Dimension m_labelDimVC;
  int m_nLineWidthFeeler;
  int m_nLineStyleFeeler;
  int m_feelerTextGapVirt;
  TextStyleObj m_textStyleFeelers;
  Rectangle2D m_pieBoundary;
  Rectangle2D m_pieNewBoundary;
  double m_widthOfM;
  double m_fontHeightVC;
  VC m_VC;
  int m_sliceLabelGap;
  private boolean m_no_collision = false;
  private boolean m_circular = false;
  
  /**
   * Returns 0 at or below the vertical middle of the new boundary, 1 within the thickness above
   * it, and 2 higher up. It always returns 0 when there is no thickness offset.
   */
  private int checkYOnCrust(int y) {
	  if (m_nThickOffset > 0) {
		 if (y >= m_pieNewBoundary.getY() + m_pieNewBoundary.getHeight()/2) {
			return 0;   
		 } else if ((y > m_pieNewBoundary.getY() + m_pieNewBoundary.getHeight()/2 - m_nThickOffset)) {
			return 1;  
		 } else {
			return 2; 
		 }	 
	  }
	  return 0;
	}
	
 /**
  * Returns 2 only for an angle strictly between 0.26 and 0.74 while a thickness offset exists, and
  * 0 otherwise.
  */
 private int checkPartOfSlice(double angle) {
		if (m_nThickOffset > 0) {
			if (angle > 0.26 && angle < 0.74) { 
				return 2;
			}
	    }
		return 0;
	}
  
  /**
   * X on an ellipse that is as wide as the new boundary and columnHeight tall: x² = w²/4 −
   * dy²·w²/h². For example, w 200, h 100 and dy 25 give sqrt(10000 − 2500) ≈ 86.6 from the center.
   */
  private double getXByYBlock(double y,double columnHeight, boolean isLeft) {
  	    double x = 0f;
  	    double ratio = m_pieNewBoundary.getWidth()*m_pieNewBoundary.getWidth()/columnHeight/columnHeight;
  	    double yFromCenterSq = 0f;
  	    double xRadiusSq = m_pieNewBoundary.getWidth()*m_pieNewBoundary.getWidth()/4;
  	    // In the crust band, dy counts as 0 (full width). Above it, y is shifted down by the
  	    // thickness before measuring.
  	    if (m_nThickOffset > 0) {
  	    	int checkY = checkYOnCrust((int)y);
  	    	if (checkY == 0) {
  	    		yFromCenterSq = (y-m_pieBoundary.getCenterY())*(y-m_pieBoundary.getCenterY());
  	    	} else if (checkY == 1) {
  	    		yFromCenterSq = 0.0f;
  	    	} else if (checkY == 2) {
  	    		yFromCenterSq = (y+m_nThickOffset-m_pieBoundary.getCenterY())*(y+m_nThickOffset-m_pieBoundary.getCenterY());
  	    	}
  	    } else {
  	    	yFromCenterSq = (y-m_pieBoundary.getCenterY())*(y-m_pieBoundary.getCenterY());
  	    }
  	  	    
  	    // The floor of half an M width keeps rows near the top and bottom from collapsing onto the
  	    // center. The inner max keeps the root defined once dy lies beyond the ellipse.
  	    double distX = Math.max(m_widthOfM/2.0f,Math.sqrt(Math.max(0.0f,xRadiusSq-yFromCenterSq*ratio)));

  	    if (isLeft) { 
  	      x = Math.max(m_pieNewBoundary.getMinX(),m_pieBoundary.getCenterX()- distX); 
  	    } else {
  	      x = Math.min(m_pieNewBoundary.getMaxX(),m_pieBoundary.getCenterX()+ distX);
  	    }	
  	   	    
  	    return x;
  }
  
  /**
   * Centers the whole stack of labels on their mean optimal Y, with gaps between them, and keeps
   * the stack inside the label frame.
   */
  private void getOptimalYPosition(List pieSliceObjs) {
	  double averageY = 0f;
	  double height = 0;
	  for (int i = 0; i < pieSliceObjs.size(); i++) {
		  PieSliceObj theSlice = (PieSliceObj)pieSliceObjs.get(i);
		  averageY += theSlice.getLabelOptimalPoint().getY();
          height += theSlice.m_LabelTextDim.height;		  
	  }
	  height += m_sliceLabelGap*(pieSliceObjs.size()-1);
	  averageY /= (double)pieSliceObjs.size();
	if (averageY + height/2.0f > m_rPieSliceLabelFrame.getMaxY()) {
		averageY = m_rPieSliceLabelFrame.getMaxY()-height/2.0f;
	}
	// If the stack is taller than the frame, this clamp wins and the stack's top aligns with the
	// frame's top.
	if (averageY - height/2.0f < m_rPieSliceLabelFrame.getMinY()) {
		averageY = m_rPieSliceLabelFrame.getMinY()+height/2.0f; 
	}
    // Stacking starts at the stack's bottom edge and walks upward, so the first slice in the list
    // ends lowest.
    int y = (int)(averageY+height/2.0f);	  
	  
	  for (int i = 0; i < pieSliceObjs.size(); i++) {
		  PieSliceObj theSlice = (PieSliceObj)pieSliceObjs.get(i);
	      theSlice.getCalcPoint().setLocation(theSlice.getCalcPoint().getX(),y - theSlice.m_LabelTextDim.height/2);
	      theSlice.setAlgorithm(1);
	      y -= (theSlice.m_LabelTextDim.height + m_sliceLabelGap);
	  }	
  } 
  
 private void calcLabelPointLocations(Point[] assigningPoint,boolean isLeft,int columnHeight) {
	    double x = 0f;
	    double y = 0f;
	    // The first point is the bottom row, half a font height above the column's lower edge.
	    // Each later row is one font height plus one gap higher.
	    y = m_pieNewBoundary.getCenterY() + columnHeight/2 - m_nThickOffset/2 - m_fontHeightVC/2.0f;
	    for (int i=0;i<assigningPoint.length;i++) {
	        assigningPoint[i] = new Point(0,0);
            x = getXByYBlock(y,columnHeight,isLeft);
	        assigningPoint[i].setLocation((int)x,(int)y);
	        y-=(m_fontHeightVC + m_sliceLabelGap);
	    }
  } 
 
 /**
  * Above 1 means the rows do not fit. For example, 10 rows at font height 20 with gap 5 need 250,
  * which over a 200 column is 1.25. The font height is truncated to an int before multiplying.
  */
 private double findLabelOccupancyColumn(PieSliceObj[] pieSliceObjs) {
	 int numberOfRows = getNumberOfTotalLines(pieSliceObjs);
	 int reqHeight = numberOfRows*((int)m_fontHeightVC + m_sliceLabelGap);
	 int columnHeight = (int)m_pieNewBoundary.getHeight() + m_nThickOffset;
	 double occupancy = (double)reqHeight/(double)columnHeight;
	 return occupancy;
 }	 
 
 /**
  * Returns true only when both slices exist, both frame checks pass, and currY exceeds prevY.
  */
 private boolean checkForLabelCollisionSimple(PieSliceObj pieSliceObjUp,PieSliceObj pieSliceObjDown) {  
		 if (pieSliceObjUp != null && pieSliceObjDown != null) {
			 int prevY = (int) pieSliceObjUp.getCalcPoint().getY() - pieSliceObjUp.getLabelTextDim().height/2;
			 int currY  = (int) pieSliceObjDown.getCalcPoint().getY() + pieSliceObjDown.getLabelTextDim().height/2;
			 if (prevY + pieSliceObjUp.getLabelTextDim().height/2 > m_rPieSliceLabelFrame.getMaxY()) {
		    		return false;
		     }
		    if (currY  - pieSliceObjUp.getLabelTextDim().height/2 < m_rPieSliceLabelFrame.getMinY()) {
		    		return false;
		    }				 
    		if (currY > prevY) {
    			return true;
    		}
		return false;		
		}
		return false;
	}
 
 /**
  * Every pair is checked, and both slices of an overlapping pair get m_Collision set. Flags are
  * only ever set here, never cleared. With fewer than two slices, the result is false even for a
  * label outside the frame.
  */
 private boolean checkForLabelCollision(PieSliceObj[] pieSliceObjs) {
	 
     boolean collision = false; 
	 if (pieSliceObjs.length < 2) {
	    return false;
	 }
     Rectangle prev,curr;
     for (int i = 0; i < pieSliceObjs.length; i++) {
    	 prev = pieSliceObjs[i].m_LabelCollisionRect;
    	 for (int j = i+1; j < pieSliceObjs.length; j++) {
    	     curr = pieSliceObjs[j].m_LabelCollisionRect;	    	
    	     if (prev.intersects(curr)) {
    	    	 pieSliceObjs[i].m_Collision = true;
    	    	 pieSliceObjs[j].m_Collision = true;    	    	 
    	    	 collision = true;   	    	 
    	     }
    	 }
		// A label leaving the frame counts as a collision but marks no slice.
		if (!m_rPieSliceLabelFrame.contains(prev)) {
			collision = true;
	
		}
     }
     return collision;
 }
 
 private int getNumberOfTotalLines(PieSliceObj[] pieSliceObjs) {
	 int totalLines = 0;
     for (int i = 0; i < pieSliceObjs.length; i++) {
    	 totalLines += pieSliceObjs[i].m_LabelNumOfLines;
     }
     return totalLines;
 }	 
	 
 /**
  * split drops trailing empty strings, so trailing newlines add no lines.
  */
 private int getNumberOfLines(String label) {
	  String[] lineCounterStr = label.split("\n"); 
	  int lineCounter = lineCounterStr.length;	  
	  return lineCounter;
	}

 // size of the label in virtual coordinates, one line per newline
 private Dimension getLabelDimension(String label,FontMetrics fm) {
	  Dimension labelDimension = new Dimension(0,0);
	  // split the label into its lines at the newlines
	  String[] lineCounterStr = label.split("\n");
	  int maxWidth = 0;
	  int width = 0;
	  for (int i=0;i<lineCounterStr.length;i++) {
		  width = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(lineCounterStr[i],fm));
		  if (width > maxWidth) {
			  maxWidth = width;
		  }
	  }
	  labelDimension.width = maxWidth;
	  int lineCounter =  getNumberOfLines(label);
	  // The height is lines times the line height, plus 0.8 of the gap between lines. For example,
	  // 3 lines at 20 with gap 10 give 60 + 16 = 76.
	  labelDimension.height = (int)(m_VC.destToVirtHeight(m_Perspective.getFontMetricsResolver().getHeight(fm))* lineCounter + m_sliceLabelGap*0.8f*(lineCounter-1)); 
      return labelDimension;
 }
  
  private void drawSliceLabel(PieSliceObj theSlice)
  {
    Rectangle 		rLabel = null;     
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj 		id;

    if (m_gt.isPieBarType())
    {
      id = new IdentObj(295, theSlice.m_nSeriesID);
      id.setMiscID(theSlice.m_nGroupID);
    }
    else
      id = new IdentObj(295, theSlice.m_nSeriesID, theSlice.m_nGroupID);
    
    BlackBoxObj rBlackBoxLabel = new BlackBoxObj(m_Perspective, id);
    rBlackBoxLabel.setTransparentFillColor(true);
    rBlackBoxLabel.setTransparentBorderColor(true);

    IdentObj idColor = new IdentObj(294);
    int savedValue = m_nPieFeelerTextDisplay;
    
    // mode 4 becomes feelers when labels collide or are circular, text otherwise
    if ((m_nPieFeelerTextDisplay == 4)&&(!m_no_collision)) {
    	m_nPieFeelerTextDisplay = 1;
    } else if ((m_nPieFeelerTextDisplay == 4)&&(m_circular)) {
    	m_nPieFeelerTextDisplay = 1;
    } else if ((m_nPieFeelerTextDisplay == 4)&&(m_no_collision)) {
    	m_nPieFeelerTextDisplay = 2;
    }
    
    switch (m_nPieFeelerTextDisplay)
    {
      case 0:
        return;

      case 1:
        BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, idColor);

        rLabel = theSlice.m_LabelRect;
        if (theSlice.m_nSliceSide == 0)
          m_textStyleFeelers.setHorizAlign(4);
        else
          m_textStyleFeelers.setHorizAlign(2);
        
        if (theSlice.getTruncated())
        	truncateLabelAsNeeded(theSlice,rLabel.width,getSliceLabelFontMetrics());      
          // no feelers the label is circular
        if (m_circular == false) {
              drawFeelers(theSlice, blackBox);        	
        }
        
        break;

      case 2:
        if (theSlice.m_nSliceSide == 0)
        {
          rLabel = new Rectangle(m_sliceLabelLeftEdge, theSlice.m_ptFeelerJoint.y - m_labelDimVC.height/2,
			         theSlice.m_ptFeelerJoint.x - m_sliceLabelLeftEdge - m_feelerTextGapVirt, m_labelDimVC.height);
          m_textStyleFeelers.setHorizAlign(4);
        }
        else
        {
          rLabel = new Rectangle(theSlice.m_ptFeelerJoint.x + m_feelerTextGapVirt, theSlice.m_ptFeelerJoint.y - m_labelDimVC.height/2,
		         m_sliceLabelRightEdge - theSlice.m_ptFeelerJoint.x, m_labelDimVC.height);
          m_textStyleFeelers.setHorizAlign(2);
        }
        truncateLabelAsNeeded(theSlice,rLabel.width,getSliceLabelFontMetrics());
        break;
            	  
      default:
    	double position = 0.66;// initial position of label in the slice
    	int nFontSizeVC;
    	IdentObj idFeeler = m_Perspective.getPieSliceLabel();  
    	if (m_Perspective.getFontSizeAbsolute(idFeeler)) {
    		nFontSizeVC = m_VC.destToVirtHeight(m_Perspective.getFontSize(idFeeler));
     	} else { 
     		nFontSizeVC = m_Perspective.getFontSizeVC(idFeeler);
     	} 
    	int centerX = 0;
    	int centerY =  0;
    	int tipX = 0; 
    	int tipY = 0;
    	// Below 20 slices, up to two positions are tested against the slice area. From 20 on, the
    	// label goes at 0.66 with no fit test.
    	if (m_nSliceCount < 20) {
    		if (theSlice.m_ringArc != null) {
    		  // Halving the extent makes the end point the ring arc's angular midpoint. The extent
    		  // must then be restored, because the arc stays on the slice.
    		  double extent = theSlice.m_ringArc.getAngleExtent();
    		  theSlice.m_ringArc.setAngleExtent(extent/2.0f);
    		  Point2D midPoint  = theSlice.m_ringArc.getEndPoint();
    		  theSlice.m_ringArc.setAngleExtent(extent);
    		  tipX = (int) m_VC.destToVirtX(midPoint.getX());
    		  tipY = (int) m_VC.destToVirtY(midPoint.getY());
    		 } else {
    		  tipX = (int) m_VC.destToVirtX(theSlice.m_ptRingRight.getX());
    		  tipY = (int) m_VC.destToVirtY(theSlice.m_ptRingRight.getY());
    		 } 
    	
    		for (int i = 0; i < 2; i++) {
       	      int diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
       	      int diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position);          
       	      centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
       	      centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY; 
       	      Dimension dim = new Dimension(32000,32000);
       	      Vector vector = new Vector();
       	      vector.add(m_vectStrLabels.elementAt(theSlice.m_nSliceIdx));
       	      m_textStyleFeelers.formatAndAutofit
       	      (gx,m_Perspective, m_Perspective.getAutofit(idFeeler),m_Perspective.getTextAutofitMin(),m_Perspective.getTextAutofitMax(),nFontSizeVC,vector,dim,m_VC);
       	      Area slice;
       	      if (theSlice.m_ringArc != null) {
       		    slice = new Area(_convertShapeToArea(theSlice.m_outerArc,theSlice.m_ringArc));
       	      } else {  
       	    	int temp = theSlice.m_outerArc.getArcType();;
       	    	// The arc becomes a PIE only so the containment test uses the full wedge from the
       	    	// center. Its own type is put back right after.
       	    	theSlice.m_outerArc.setArcType(Arc2D.PIE);
       	        slice = new Area(theSlice.m_outerArc);
       	        theSlice.m_outerArc.setArcType(temp);
       	      }
       	      int x = centerX - dim.width/2;
       	      int y = centerY - dim.height/2;
       	      Rectangle2D labelRect = new Rectangle(x, y, dim.width, dim.height);
              if (!slice.contains(labelRect)) {
          	  // The label starts 0.66 of the way from the tip toward the center. If the wedge does
          	  // not contain it, 0.5 is tried; if that also fails, the position goes back to 0.66
          	  // and the center is recomputed. For example, a center x of 100 and a tip x of 200
          	  // give 134 at 0.66 and 150 at 0.5.
          	  if (position == 0.66) {
          		 position = 0.5; 
          	  } else if (position == 0.5){
          		 position = 0.66;
                 diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
          	     diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position); 
          	     centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
          	     centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY;               		  
              	 }
              } else {
              	break;
              }
    		}
    		
        } else {
        	if (theSlice.m_ringArc != null) {
        		  double extent = theSlice.m_ringArc.getAngleExtent();
        		  theSlice.m_ringArc.setAngleExtent(extent/2.0f);
        		  Point2D midPoint  = theSlice.m_ringArc.getEndPoint();
        		  theSlice.m_ringArc.setAngleExtent(extent);
        		  tipX = (int) m_VC.destToVirtX(midPoint.getX());
        		  tipY = (int) m_VC.destToVirtY(midPoint.getY());
        		 } else {
        		  tipX = (int) m_VC.destToVirtX(theSlice.m_ptTip.getX());
        		  tipY = (int) m_VC.destToVirtY(theSlice.m_ptTip.getY());
        		 }
        	
         	      int diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
         	      int diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position);          
         	      centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
         	      centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY;            
        }
    	    	
        // The final rectangle takes the size of m_labelDimVC, not the autofitted size measured in
        // the loop, and is centered on the chosen point.
        int x = centerX  - m_labelDimVC.width/2;
        rLabel = new Rectangle(x,centerY - m_labelDimVC.height/2,m_labelDimVC.width, m_labelDimVC.height);
        break;
    }
    // This puts back the mode rewritten above, so the next slice resolves mode 4 again. The early
    // return in case 0 skips this, which is harmless because only mode 4 is rewritten, and never
    // to 0.
    m_nPieFeelerTextDisplay = savedValue;

    IdentObj idBackground;
    if (m_gt.isPieBarType()){
    	idBackground = new IdentObj(388, theSlice.m_nSeriesID);
    	idBackground.setMiscID(theSlice.m_nGroupID);
    }else {
    	idBackground = new IdentObj(388, theSlice.m_nSeriesID, theSlice.m_nGroupID);
    }

    BlackBoxObj blackBoxLabel = new BlackBoxObj(m_Perspective, id);
    // Hidden slices get no label object, though their rectangle was still computed.
    if (theSlice.getVisible()) {
    	m_textStyleFeelers.setWordWrap(theSlice.getWrapped());    
        // Text is cut to the slice's own line count.
        m_textStyleFeelers.setTextTruncate(true, theSlice.m_LabelNumOfLines, 0);
        m_textStyleFeelers.setTextTruncated(theSlice.getTruncated());
        theSlice.setLabel(new DetLabel(m_Detectiv, id, (String)m_vectStrLabels.elementAt(theSlice.m_nSliceIdx), m_fullSliceLabels[theSlice.m_nSliceIdx], rLabel,
	     m_textStyleFeelers, blackBoxLabel, false));
    }

  }
  
  private double getSlope(double x0,double y0,double x1, double y1) {
		double x = x0;
		double y = y0;
		double slope = 0f;
		if (x == x1) { x+= Double.MIN_VALUE; }
		 slope = (y1-y)/(x1-x);
		return slope;
	}
  
  /**
   * Draws a two-point feeler from the slice toward the label's near edge. Its end is kept within
   * the label frame's vertical range.
   */
  private void drawFeelers(PieSliceObj theSlice, BlackBoxObj blackBox) {
	    Rectangle 		rLabel = null;      
	    rLabel = theSlice.m_LabelRect;
	    Point ptPolyline[] = new Point[2];

	        IdentObj idFeeler;
	        if (m_gt.isPieBarType())
	        {
	          idFeeler = new IdentObj(294, theSlice.m_nSeriesID);
	          idFeeler.setMiscID(theSlice.m_nGroupID);
	        }
	        else
	          idFeeler = new IdentObj(294, theSlice.m_nSeriesID, theSlice.m_nGroupID);
	        
	        	double x0 = 0, y0 = 0,x1 = 0, y1 = 0,x2 = 0, y2 = 0,x3 = 0, y3 = 0;
	            // Part 0 starts at the slice center, and part 2 starts at the center raised by the
	            // thickness. Any other part starts at the pie boundary's side edge, half a
	            // thickness above its middle.
	            if (theSlice.getPartOfPie() == 0) { 
	            	x0 = theSlice.m_ptCenter.x;
                    y0 = theSlice.m_ptCenter.y;	            	
	            } else if (theSlice.getPartOfPie() == 2) {
	            	x0 = theSlice.m_ptCenter.x;
                    y0 = theSlice.m_ptCenter.y - m_nThickOffset;	            	
	            } else {
	              if (theSlice.m_nSliceSide == 0)
	              {
	                x0 = m_pieBoundary.getMinX();
	                y0 = (double)(m_pieBoundary.getCenterY() - m_nThickOffset/2);
	              }
	              else
	              {
	                x0 = m_pieBoundary.getMaxX();
	                y0 = (double)(m_pieBoundary.getCenterY() - m_nThickOffset/2);
	              }
	            }
	            
	            ptPolyline[0] = new Point((int)x0,(int)y0);
	            if (theSlice.m_nSliceSide == 0)
	                x1 = rLabel.x + rLabel.width - m_widthOfM/2.0f;
	            else
	                x1 = rLabel.x + m_widthOfM/2.0f;
                y1 = rLabel.y + rLabel.height/2;
				if ((x1-x0) < 0 ) {
					x2 = rLabel.getMaxX();
					y2 = y0 + getSlope(x0,x0,x1,x2)*(y1 - y0);					
				} else {
					x2 = rLabel.getMinX();
					y2 = y0 + getSlope(x0,x0,x1,x2)*(y1 - y0); 
				}
				if (y2 >= rLabel.getMinY() && y2 <= rLabel.getMaxY()) {
				  } else {
					 if ((y1-y0) < 0) {
					    y2 = rLabel.getMaxY();
					    x2 = x0 +getSlope(y0,y0,y1,y2)*(x1 - x0);
					 } else {
						  y2 = rLabel.getMinY();
						  x2 = x0 +getSlope(y0,y0,y1,y2)*(x1 - x0);	 
					 }
				}
                y3 = y2;
                x3 = x2;
				if (y3 > m_rPieSliceLabelFrame.getMaxY()) {
					y3 = m_rPieSliceLabelFrame.getMaxY();
					x3 = x0 + getSlope(y0,y0,y2,y3)*(x2 - x0); 
				} else if (y3 < m_rPieSliceLabelFrame.getMinY()) {
					y3 = m_rPieSliceLabelFrame.getMinY();
					x3 = x0 + getSlope(y0,y0,y2,y3)*(x2 - x0); 
				}
	            ptPolyline[1] = new Point((int)x3,(int)y3);
	        IdentObj 		newID;
	        newID = new IdentObj(idFeeler);
	        // Misc ID 100 tells the feeler apart from other objects under the same feeler
	        // identity.
	        newID.setMiscID(100);
	        Vector 		polylinePts = new Vector(2);
	                polylinePts.add(ptPolyline[0]);
	                polylinePts.add(ptPolyline[1]);
	        new DetPolyline(m_Detectiv, newID,
									polylinePts,
					  				blackBox,
									null,
									false,
									false,
									m_nLineWidthFeeler,
									m_nLineStyleFeeler);
	         
	  }
	  
}
