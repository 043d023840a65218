package oracle.dss.graph.pfj;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class JChart_2D_Pie extends JChart_2D
{
  /////////////////////// Member Variable Declarations ///////////////////////
  double   m_fPieTilt;              // Amount to tilt into the Z axis as fraction of an ellipse.
  int      m_nThickOffset;          // The offset of the pie by the tilt.
  int      m_nRadius;               // The radius of the pie in virtual coords.
  Rectangle m_rPieSliceLabelFrame;  // Rectangle for the slice labels (feelers).
  int      m_nXCenter;              // The X center of the pie.
  int      m_nYCenter;              // The Y center of the pie.
  int[]    m_stringWidths;
  TextStyleObj m_textStyleFeelers;  // Used to wrap feelers

  boolean  m_sliceLabelTruncated = false;   // Set when any slice label is truncated
  Rectangle2D m_pieBoundary;                // The pie boundaries in virtual space.
  Rectangle2D m_pieNewBoundary;
  double   m_widthOfM;                      // Width of 'M' in virtual space for the pie font.
  double   m_fontHeightVC;                  // Height of the text in VC.
  double   m_fXSquashRatio;                 // X squash ratio of pie from circle.    
  double   m_fYSquashRatio;                 // Y squash ratio of pie from circle.    
  double   m_pieMostDetatchDouble = 0.0;

  VC       m_VC;
  int      m_sliceLabelGap;
  
  private ArrayList m_topRightSlices = new ArrayList();
  private ArrayList m_topLeftSlices  = new ArrayList();
  private ArrayList m_botRightSlices = new ArrayList();
  private ArrayList m_botLeftSlices  = new ArrayList();

  private void            calcCircularSliceOptimal(PieSliceObj[] pieSliceObjs, boolean isLeft)
  {
     // for intial placement, we will place the labels in an elliptical fashion
     // 'newDistance' is the distance to extend the feeler line away from the pie's rim dependent
     // upon the label's height and width
     FontMetrics fm = getSliceLabelFontMetrics();
     // Collision boxes are padded by half an 'M' on each side and half the label gap top and
     // bottom. Two boxes overlap once labels come closer than one 'M' width or one gap.
     int collisionWidth = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth("M", fm)) / 2;
     int collisionHeight = m_sliceLabelGap / 2;
     int x = 0;
     int y = 0;
     boolean specialCase = false;
     // With no thickness offset, the 9 and 3 o'clock attachment checks below are skipped entirely.
     // Otherwise only the first slice that meets them gets them, since the flag stays set for the
     // rest of the loop.
     if (m_nThickOffset == 0)
        specialCase = true;
     double f12OClock = -Math.PI/2;
     for (int i = 0; i < pieSliceObjs.length; i++)
     {
         PieSliceObj theSlice = pieSliceObjs[i];       
     
         int stringWidthVirt = m_VC.destToVirtWidth(m_stringWidths[theSlice.m_nSliceIdx]);
         int stringHeightVirt = m_VC.destToVirtHeight(fm.getHeight());
         theSlice.setLabelTextRawDim(new Dimension (stringWidthVirt, stringHeightVirt));
         Rectangle trial = calcIndividualLabelRectangle(theSlice.getLabelText(),
                                                        theSlice.m_ptCenter.x, theSlice.m_ptCenter.y, 3, isLeft);
         double pieFeelerMarginVC = 0.0; // space between pie & text
         Rectangle destRect = m_VC.getDestCoords();
         // A margin of 4 destination units, converted along the shorter side of the destination
         // area.
         if (Math.abs(destRect.width) > Math.abs(destRect.height))
            pieFeelerMarginVC = m_VC.destToVirtHeight(4);
         else
            pieFeelerMarginVC = m_VC.destToVirtWidth(4);
         double distanceFromCenterY = 0.0;
         double fontHeightSquashed = m_fontHeightVC / m_fYSquashRatio;
         double textBoxHeightSquashed = trial.getHeight() / m_fYSquashRatio;
         // Guards the division. The ratio is 0 at the pie's center row and 0.5 at its top or
         // bottom edge. A label there whose box is two font heights taller than one line is pushed
         // out by one extra font height.
         if (m_pieBoundary.getHeight() != 0)
            distanceFromCenterY = Math.abs(theSlice.m_ptCenter.y - m_pieBoundary.getCenterY()) / m_pieBoundary.getHeight();
         // Example: a radius of 1000 alone adds 50 (5%). A label on the center row gets only half
         // a font height for its text.
         double newDistance = pieFeelerMarginVC +
                              m_nRadius * .05 +
                              m_pieMostDetatchDouble * .7 +
                              fontHeightSquashed / 2 +
                              (textBoxHeightSquashed - fontHeightSquashed) * distanceFromCenterY; 
                                     
           
         // the center of the labels will be located on the elliptical line going through the
         //  center of the slice, to get this point, we calculate based on the ellipse about the
         //  center of the pie.
        // The angle is offset by a quarter turn so that an angle fraction of 0 lies at 12 o'clock.
        double fAngle = (f12OClock) + (theSlice.m_fAngleAvg * 2 * Math.PI);
        x = (int)m_pieNewBoundary.getCenterX() + (int)(Math.cos(fAngle) * m_fXSquashRatio * (m_nRadius + newDistance));
        // Virtual y grows upward, hence the minus. A fraction of 0.25 gives an angle of 0, so x
        // lies on the right at 3 o'clock and the slices run clockwise.
        y = (int)m_pieNewBoundary.getCenterY() - (int)(Math.sin(fAngle) * m_fYSquashRatio * (m_nRadius + newDistance)); 

        if (checkYOnCrust(y) != 0){
           y-=m_nThickOffset;
        }
        
        if (isLeft && !specialCase){ //
           // A slice that straddles 9 o'clock (0.75 of a turn) with its average before it. If it
           // spans between 0.01 and 0.05 of a turn, its label point moves to the pie's left edge,
           // half the thickness below center.
           if (theSlice.m_fAngleStart < .75 && theSlice.m_fAngleEnd > .75 && theSlice.m_fAngleAvg < .75){ // not super thin, pie occurs after 9'o clock
              //
              //the spike line gets attached is any pie slice that starts before  9'o clock and ends after 9'oclock
              //
              specialCase = true;
              if ((theSlice.m_fAngleEnd - theSlice.m_fAngleStart < .05) && // slice is super thin, pie occurs
                  (theSlice.m_fAngleEnd - theSlice.m_fAngleStart > .01)){//slice is super thin before 9 'o clock
                 x = (int)(-m_pieNewBoundary.getWidth() / 2 + m_pieNewBoundary.getCenterX()); // horizontal from center left
                 y = (int)(-m_nThickOffset / 2 + m_pieNewBoundary.getCenterY());
                 theSlice.setPartOfPie(1);
              }
           }
        }
        if (!isLeft && !specialCase){ //
           // The same rule mirrored for a slice straddling 3 o'clock (0.25 of a turn) with its
           // average after it.
           if (theSlice.m_fAngleStart < .25 && theSlice.m_fAngleEnd > .25 && theSlice.m_fAngleAvg > .25){ // pie occurs after 3 'o clock
              specialCase = true;
              if ((theSlice.m_fAngleEnd - theSlice.m_fAngleStart < .05) && // slice is super thin, pie occurs , during
                  (theSlice.m_fAngleEnd - theSlice.m_fAngleStart > .01)){ 
                 x = (int)(m_pieNewBoundary.getWidth() / 2 + m_pieNewBoundary.getCenterX()); // horizontal from center
                 y = (int)(-m_nThickOffset / 2 + m_pieNewBoundary.getCenterY());
                 theSlice.setPartOfPie(1);
              }
           }
        }
        // The label center is clamped so half the text box stays inside the label frame. x is then
        // taken from getXByYBlock for the clamped y instead of from the angle.
        if (y > m_rPieSliceLabelFrame.getMaxY() - trial.getHeight()/2)
        {
           y = (int)m_rPieSliceLabelFrame.getMaxY() - (int)trial.getHeight()/2;
           x = (int)getXByYBlock((double)y, m_pieNewBoundary.getHeight(), isLeft);
        }
        else if (y < m_rPieSliceLabelFrame.getMinY() + trial.getHeight()/2)
        {
           y = (int)m_rPieSliceLabelFrame.getMinY() + (int)trial.getHeight()/2;
           x = (int)getXByYBlock((double)y, m_pieNewBoundary.getHeight(), isLeft);
        }
        
        //
        // pie slice data point initialized and ready for Cluster calculations
        //
        theSlice.setCalcPoint(new Point (x,y));
        // The optimal point keeps this first placement. calcSliceLabelRelocation later moves
        // packed labels back toward it.
        theSlice.setLabelOptimalPoint(new Point (x,y));
        theSlice.setAlgorithm(0);
        trial = calcIndividualLabelRectangle(theSlice.getLabelText(),
                                             x, y, 3, isLeft);
        theSlice.m_LabelCollisionRect = new Rectangle((int)trial.getMinX() - collisionWidth, 
                                                     (int)trial.getMinY() - collisionHeight, 
                                                     (int)trial.getWidth() + collisionWidth * 2, 
                                                     (int)trial.getHeight() + collisionHeight * 2);        
     }     
  }  
  
  /************************************************************************************
  /  If we have collisions of optimal position labels we start to re-position them
  /  as a group.  The first step is to come up with a list
  *************************************************************************************/
  private void calcCircularSliceCluster(PieSliceObj[] pieSliceObjs, boolean isLeft)
  {
     for (int i = 0; i < pieSliceObjs.length; i++)
     {     
       // Previous-slice links mark cluster membership and must start empty on every run.
       pieSliceObjs[i].setPreviousSlice(null);  
       // This snapshot of the label size is the limit that calcSliceLabelRelocation later keeps
       // labels within.
       pieSliceObjs[i].m_LabelTextGreatestDim = new Dimension(pieSliceObjs[i].m_LabelTextDim);   
     } 
 
     List newCluster = new ArrayList();
     int colliTail=0;
     for(int colliHead=1; colliHead<pieSliceObjs.length; colliHead++)
     {
       if(checkForLabelCollisionSimple(pieSliceObjs[colliHead-1], pieSliceObjs[colliHead]))
       {
         if(newCluster.size()==0)
         { 
            colliTail = colliHead-1; 
            newCluster.add(pieSliceObjs[colliTail]); 
         }         
         newCluster.add(pieSliceObjs[colliHead]);
	 pieSliceObjs[colliHead].setPreviousSlice(pieSliceObjs[colliHead-1]);			
         getOptimalYPosition(newCluster); 
         // Repositioning the cluster can push its first label into the slice before the tail, so
         // the tail is extended backward while that collision holds. Each extension re-runs
         // getOptimalYPosition on the larger cluster.
         while(colliTail>0 && 
               checkForLabelCollisionSimple(pieSliceObjs[colliTail-1], pieSliceObjs[colliTail]))
         {
            pieSliceObjs[colliTail].setPreviousSlice(pieSliceObjs[colliTail-1]);			
            
            colliTail--;
            
            newCluster.add(0, pieSliceObjs[colliTail]);    	 
            // Following the previous-slice links pulls in every slice of an earlier cluster, so
            // two clusters that now touch are merged and positioned as one.
            while(pieSliceObjs[colliTail].getPreviousSlice() != null)
            {                
               colliTail--;
               
               newCluster.add(0, pieSliceObjs[colliTail]);            	  
            }
            
            getOptimalYPosition(newCluster);                     
         }
       }
       else {newCluster.clear();}
            
      }    

      // CalcXPosition:
      for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
      {
         PieSliceObj theSlice = pieSliceObjs[sliceID];
         // redo x for the change in cluster after the calculations
         if (theSlice.getAlgorithm() == 1)
         {
             double y = theSlice.getCalcPoint().getY();
             double x = getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
             theSlice.getCalcPoint().setLocation(x, y);           
         }
      }
   } 
   
   private void calcCircularSlicePacked(PieSliceObj[] pieSliceObjs, boolean isLeft)
    {
      //
      // Calculate a Target Column Height
      //
      int numberOfRows = getNumberOfTotalLines(pieSliceObjs);
      // Example: 5 lines, font height 100 and gap 20 need 5*100 + 4*20 = 580. The column is never
      // shorter than the pie height plus its thickness.
      int reqHeight = (numberOfRows * (int)m_fontHeightVC) + ((numberOfRows-1) * m_sliceLabelGap);
      int columnHeight = reqHeight;
      if (reqHeight < m_pieNewBoundary.getHeight()+ m_nThickOffset)
        columnHeight = (int)m_pieNewBoundary.getHeight()+ m_nThickOffset;
      //
      // Calculate the actual number of rows we can place labels at this column height.  This
      // is computed because rounding errors may lead to some labels colliding.
      //
      int maximumRows = (columnHeight+m_sliceLabelGap) / ((int)m_fontHeightVC+m_sliceLabelGap);
      Point[] assigningPoint = new Point[maximumRows];
      calcLabelPointLocations(assigningPoint, isLeft, columnHeight);
      //
      // Now assign the points to a row
      //
      int j = 0;
      for (int i = 0; i < pieSliceObjs.length; i++)
      {
         if (j < assigningPoint.length)
         {
           pieSliceObjs[i].setCalcPoint(assigningPoint[j]);
           pieSliceObjs[i].setAlgorithm(2);
           // A slice uses as many rows as it has lines. Slices that find no row left keep their
           // earlier point and algorithm.
           j+= pieSliceObjs[i].m_LabelNumOfLines;
         }
      }
      
    } 
    
  private void calcSliceLabelRelocation(boolean isLeft)
  {
      PieSliceObj theSlice     = null;
      PieSliceObj thePrevSlice = null;
      ArrayList topSlices;
      ArrayList botSlices;
      if (isLeft)
      {
        topSlices = m_topLeftSlices;
        botSlices = m_botLeftSlices;
      }
      else
      {
        topSlices = m_topRightSlices;
        botSlices = m_botRightSlices;
      }
      
      int y = 0;
      int x = 0;
      // Do top slices
      for (int sliceID = 0; sliceID < topSlices.size(); sliceID++)
      {
         theSlice = (PieSliceObj)topSlices.get(sliceID);
         y = (int)theSlice.getCalcPoint().getY();
         x = (int)theSlice.getCalcPoint().getX();
         // The packed position is below the optimal one, so the label moves back up toward
         // optimal. It may not come closer than m_sliceLabelGap to the bottom edge of the previous
         // slice's label.
         if (theSlice.m_LabelOptimalPoint.getY() > theSlice.m_CalcPoint.getY())// packed y is lower than optimal position
         {
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (thePrevSlice != null)
           {
              int numOfOriginalLine = 3;
              int numOfLine         = 1;
              // The loop runs until the line count from calcIndividualLabelHeight stops changing,
              // because re-wrapping changes the label height and so the clearance needed. Starting
              // with 3 against 1 forces at least one pass, and each pass restarts from the optimal
              // y.
              while (numOfOriginalLine != numOfLine)
              {
                y = (int)theSlice.m_LabelOptimalPoint.getY();
                numOfOriginalLine = numOfLine;
                if (y + theSlice.m_LabelTextDim.height / 2 + m_sliceLabelGap > thePrevSlice.getCalcPoint().getY() - thePrevSlice.m_LabelTextDim.height / 2)
                {
                   y = (int)(thePrevSlice.getCalcPoint().getY() - thePrevSlice.m_LabelTextDim.height / 2
                                + - theSlice.m_LabelTextDim.height / 2 - m_sliceLabelGap);
                }         
                x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
                theSlice.setCalcPoint(new Point (x,y));
                numOfLine = calcIndividualLabelHeight(theSlice, -1, theSlice.m_LabelNumOfLines); 
              } 
           }
           else
           {
             // The first top label has no neighbor above, so it only has to stay below the top of
             // the label frame.
             if (y + theSlice.m_LabelTextDim.height > m_rPieSliceLabelFrame.getMaxY())
               y = (int)(m_rPieSliceLabelFrame.getMaxY()-theSlice.m_LabelTextDim.height);
           }
         }
         else
         {
           // The packed position is at or above optimal. The label moves to optimal, but its
           // bottom edge may not drop below the packed bottom edge measured with the greatest
           // dimension saved before clustering.
           int yBotLimit = y - theSlice.m_LabelTextGreatestDim.height / 2;
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (y-theSlice.m_LabelTextDim.height / 2 < yBotLimit)
              y = yBotLimit + theSlice.m_LabelTextDim.height / 2;
         }
         x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
         theSlice.setCalcPoint(new Point (x,y));
         thePrevSlice = theSlice;
      }
      
      // Do bot slices
      thePrevSlice = null;
      for (int sliceID = 0; sliceID < botSlices.size(); sliceID++)
      {
         theSlice = (PieSliceObj)botSlices.get(sliceID);
         y = (int)theSlice.getCalcPoint().getY();
         x = (int)theSlice.getCalcPoint().getX();
         if (theSlice.m_LabelOptimalPoint.getY() < theSlice.m_CalcPoint.getY())// packed y is higher than optimal position
         {
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (thePrevSlice != null)
           {
             int numOfOriginalLine = 3;
             int numOfLine         = 1;
             while (numOfOriginalLine != numOfLine)
             {
                y = (int)theSlice.m_LabelOptimalPoint.getY();
                numOfOriginalLine = numOfLine;             
                if (y - theSlice.m_LabelTextDim.height / 2 - m_sliceLabelGap < thePrevSlice.getCalcPoint().getY() + thePrevSlice.m_LabelTextDim.height / 2)
                {
                   y = (int)(thePrevSlice.getCalcPoint().getY() + thePrevSlice.m_LabelTextDim.height / 2
                                + theSlice.m_LabelTextDim.height / 2 + m_sliceLabelGap);
                }
                x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
                theSlice.setCalcPoint(new Point (x,y));
                numOfLine = calcIndividualLabelHeight(theSlice, -1, theSlice.m_LabelNumOfLines);
             }
           }
           else
           {
             if (y < m_rPieSliceLabelFrame.getMinY())
               y = (int)m_rPieSliceLabelFrame.getMinY();
           }
         }
         else
         {
           int yTopLimit = y + theSlice.m_LabelTextGreatestDim.height / 2;
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (y+theSlice.m_LabelTextDim.height / 2 > yTopLimit)
              y = yTopLimit - theSlice.m_LabelTextDim.height / 2;            
         }
         x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
         theSlice.setCalcPoint(new Point (x,y));
         thePrevSlice = theSlice;
      }
      
      // If the first top label ends up above the pie, or the first bottom one below it, its x
      // returns to the optimal x while y stays.
      int xOpt, yOpt;
      if (topSlices.size() >0)
      {
         theSlice=(PieSliceObj)topSlices.get(0);
         if (theSlice.getCalcPoint().getY() > m_pieBoundary.getMaxY())
         {         
            xOpt = (int)theSlice.getLabelOptimalPoint().getX();   
            yOpt = (int)theSlice.getCalcPoint().getY();
            theSlice.setCalcPoint(new Point (xOpt, yOpt));
         }
      }

      if (botSlices.size() > 0)
      {
         theSlice=(PieSliceObj)botSlices.get(0);
         if (theSlice.getCalcPoint().getY() < m_pieBoundary.getMinY())
         {         
            xOpt = (int)theSlice.getLabelOptimalPoint().getX();  
            yOpt = (int)theSlice.getCalcPoint().getY();
            theSlice.setCalcPoint(new Point (xOpt, yOpt));
         }
      }
      
      
  }
  
  private void            classifyTopBottomSlices(PieSliceObj[] pieSliceObjs, boolean isLeft) 
  {
    PieSliceObj theSlice = null;
    
    // All four lists are cleared, including those of the other side.
    m_topLeftSlices.clear();
    m_topRightSlices.clear();
    m_botLeftSlices.clear();
    m_botRightSlices.clear();
    for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
    {
       // Top slices are taken from the start of the array only while y stays above the center
       // (virtual y grows upward). The first slice at or below the center stops the scan.
       theSlice = pieSliceObjs[sliceID];
       if (theSlice.getCalcPoint().getY() > (double)m_nYCenter)
       {
         if (isLeft)
            m_topLeftSlices.add(theSlice);
         else 
            m_topRightSlices.add(theSlice);
       }
       else
          break;                
    }
    
    for (int sliceID = pieSliceObjs.length-1; sliceID >=0; sliceID--)
    {
       // Bottom slices are collected from the end of the array backwards, so this list runs in
       // reverse slice order. A y exactly on the center counts as bottom. Slices reached by
       // neither scan stay in no list.
       theSlice = pieSliceObjs[sliceID];
       if (theSlice.getCalcPoint().getY() <= (double)m_nYCenter)
       {
          if (isLeft)
            m_botLeftSlices.add(theSlice);
          else 
            m_botRightSlices.add(theSlice);
       }
       else
          break;                
    }
  }

  private Rectangle calcIndividualLabelRectangle(String label, double x, double y, int maxLines, boolean isLeft)
  {
    FontMetrics fm = getSliceLabelFontMetrics();
    double width = m_Perspective.getVC().destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(label, fm));
    double left;
    // On the left the text ends half an 'M' right of x, on the right it starts half an 'M' left of
    // x. Either way it is then kept at least half an 'M' clear of the pie's center x.
    if (isLeft)
      left = x -  width + m_widthOfM / 2;
    else
      left = x - m_widthOfM / 2;
    if (isLeft)                                         //left of m_nXCenter
    {
       if (left + width + m_widthOfM / 2> m_nXCenter)
           left = m_nXCenter -  width - m_widthOfM / 2;
    }
    else                                                 //right of m_nXCenter
    {  
       if ((left - m_widthOfM / 2) < m_nXCenter)
           left = m_nXCenter + m_widthOfM / 2;
    }
    // Width is clipped to the label frame on both sides, so a long label is narrowed here rather
    // than moved.
    if (left + width> m_rPieSliceLabelFrame.getMaxX())
    {
       width = m_rPieSliceLabelFrame.getMaxX() - left;
    }

    if (left < m_rPieSliceLabelFrame.getMinX())
    {
       width = left + width - (int)m_rPieSliceLabelFrame.getMinX();
       left = m_rPieSliceLabelFrame.getMinX();
    }
    int numLinesUsed = 1; // no-wrapping
    if (maxLines > (int)1)
    {
      String str = label;
      // This changes the shared m_textStyleFeelers settings, which calcWrappedLabelWidth sets
      // again for its own use.
      m_textStyleFeelers.setTextTruncate(true, maxLines, 0);
      m_textStyleFeelers.setTextTruncated(false);
      m_textStyleFeelers.setWordWrap(true);
      List strs = new ArrayList();
      numLinesUsed = m_textStyleFeelers.extractLinesWordWrap(str, strs, m_VC.virtToDestWidth((int)width), fm, m_Perspective.getFontMetricsResolver());
    }
    double height = m_fontHeightVC * numLinesUsed;
    double top = y - height/2;
    return new Rectangle((int)left, (int)top, (int)width, (int)height);
  }

  private Rectangle2D getPieBounds()
  {
     double fXSquashRatio = 1.0;
        // Get the raw bounds of the chart.
        Rectangle destRect = m_VC.getDestCoords();
     // Example: an 800 by 400 area gives a ratio of 2, so x is squashed to 0.5 and y kept at 1.
     // With a tilt of 0.3, y becomes 0.7. A 400 by 800 area gives y 0.5 and x 1.
     double fYSquashRatio = (double)Math.abs(destRect.width) / (double)destRect.height;
     // Ratio of Width  to Height
           ////////////////////////////////////////
           // Larger squashing of the two axis x and y to maintain a circular pie.
           ////////////////////////////////////////
        if (fYSquashRatio > 1.0)
        {
          // The area is wider than high, so squeeze in the x direction to keep the pie round.
          fXSquashRatio = 1/fYSquashRatio;
          fYSquashRatio = 1.0;
        }
           
        // Calculate the squash ratio of the y axis to account for the tilt.
        fYSquashRatio = fYSquashRatio - fYSquashRatio * m_fPieTilt;
         // These fields are stored as a side effect. calcCircularSliceOptimal divides by
         // m_fYSquashRatio.
         m_fYSquashRatio = fYSquashRatio;  
         m_fXSquashRatio = fXSquashRatio; 
     // Calculate the overall pie's virtual coordinates of the minx and miny based on the radius.
     double virtXRadius = m_nRadius * fXSquashRatio;
     double virtYRadius = m_nRadius * fYSquashRatio;
     double virtX = m_nXCenter - virtXRadius;
     double virtY = m_nYCenter - virtYRadius;
     Rectangle2D pieBounds = new Rectangle2D.Double(virtX, virtY, 2.0 * virtXRadius, 2.0 * virtYRadius);
     return pieBounds;
  }
  
    private void calcNoWrapLabelWidth(PieSliceObj theSlice)
    {         
      FontMetrics fm = getSliceLabelFontMetrics();     
      theSlice.m_LabelTextRawDim.width = m_Perspective.getVC().destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(theSlice.getLabelText(), fm));
      // A label counts as truncated when its fitted width is smaller than the width of its full
      // text.
      theSlice.setTruncated(theSlice.m_LabelTextDim.width  <   theSlice.m_LabelTextRawDim.width);
    }
    
    private int calcWrappedLabelWidth(PieSliceObj theSlice)
    {
       int maxWidth = 0;
       FontMetrics fm = getSliceLabelFontMetrics(); 
       String label = theSlice.getLabelText();
       int labelWidth = theSlice.getLabelTextDim().width;
       m_textStyleFeelers.setTextTruncate(false, theSlice.m_LabelNumOfLines, 0);
       m_textStyleFeelers.setTextTruncated(false);
       m_textStyleFeelers.setWordWrap(true);
       List strs = new ArrayList();
       int numLinesUsed = m_textStyleFeelers.extractLinesWordWrap(label,
                                              strs, m_VC.virtToDestWidth(labelWidth), fm, m_Perspective.getFontMetricsResolver()); 
       // Lines past the third are joined into the third with spaces. The widest line returned can
       // then exceed the label width, which marks the label as needing a tooltip.
       if (numLinesUsed > 3)   // merge the remaining lines into the third line
       {
         String lastLine = "";
         for (int i = 2; i < strs.size(); i++)
         {  
            lastLine += strs.get(i);
            if (i != strs.size()-1)
            {
               lastLine += " ";
            }
         }
         strs.set(2, lastLine);
       }
       for (int i = 0; i < strs.size(); i++)
       {
          String text = (String)strs.get(i);
          int widthOfText = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(text, fm));
          if (widthOfText > maxWidth)
            maxWidth = widthOfText;
       }
       return maxWidth;
    }    
    
    private void calcCircularSliceFinal(PieSliceObj[] pieSliceObjs, boolean isLeft) 
  {
    PieSliceObj theSlice = null;
    for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
    {
       theSlice = pieSliceObjs[sliceID];
       // A part of 0 means the optimal step did not set one, so it is taken from the average
       // angle.
       if (theSlice.getPartOfPie() == 0){
           theSlice.setPartOfPie(checkPartOfSlice(theSlice.m_fAngleAvg));
       }
       Rectangle labelRect = calcIndividualLabelRectangle(theSlice.getLabelText(),
         theSlice.getCalcPoint().getX(),
         theSlice.getCalcPoint().getY(),
         theSlice.m_LabelNumOfLines, isLeft);
       // The width is stored before calcNoWrapLabelWidth compares it with the raw width.
       theSlice.m_LabelTextDim.width = (int)labelRect.getWidth();
       // A label whose center falls outside the frame vertically is hidden but still gets its
       // rectangle and tooltip state.
       if ((labelRect.getCenterY() > m_rPieSliceLabelFrame.getMaxY())
           || (labelRect.getCenterY() < m_rPieSliceLabelFrame.getMinY()))
       {
          theSlice.setVisible(false);
       }
       if (!theSlice.getWrapped())
       {
         calcNoWrapLabelWidth(theSlice);
       }
       //
       // Get the tooltip info and truncation info setup
       //
       if (theSlice.getTruncated())
       {
          theSlice.setTooltipNeeded(true);
          // This flag is only ever set here, never cleared.
          m_sliceLabelTruncated = true;
       }
       else if (theSlice.getWrapped()
                && (labelRect.getWidth() < calcWrappedLabelWidth(theSlice)))
       {
          theSlice.setTooltipNeeded(true);
          m_sliceLabelTruncated = true;
       }
       theSlice.m_LabelRect = labelRect;   
    }
  }

}
