package oracle.dss.graph.pfj;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetArea;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.DetSlice;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.PresUtils;

public class JChart_2D_Pie extends JChart_2D
{
    double m_fRingPct; 
    
    int     m_nThickOffset;     
    Rectangle m_rPieSliceLabelFrame; 
    List<PieSliceObj>       m_slices; 
    int         m_nSliceCount;      
    int         m_nYCenter; 
    private static final int MAX_NUM_LINES_WRAP = 3;
    
    //The left edge upon which the text string of each label will
    //be aligned to.  All truncated strings will be aligned to this
    //position.
    int m_sliceLabelLeftEdge;
    
    /** array containing the widths of the text strings of all slice labels. This is in Destination Coords. */
    int[] m_stringWidths;

    /** The full text of the slice labels that had to be truncated. */
    String[] m_fullSliceLabels;
    
    /** All slice labels in their virtual string form.*/
    Vector m_vectStrLabels;
    
	/** The bounding rectangle of the label with the greatest width. */
    Dimension m_labelDimVC;
    
	// Virtual pivot length and feeler/text gap
	int m_pivotLineVirt;
	int m_feelerTextGapVirt;
	
	/** model data on pie label text string */  
	TextStyleObj m_textStyleFeelers;
	
	/** marks if a series for a group was included in a computed "Others" value */
	boolean[][] m_bSeriesPartOfOther;

	/** stores if a series for a group has been drawn yet */
	boolean[][] m_bSeriesDrawn;
    
	boolean			m_sliceLabelTruncated;
	
	//arcBounds are the bounds of the shape or ellipse that surrounds
	//the pie.
	Rectangle2D m_arc2DBounds;
	
	//The text height of the slice label font.  It is used when 
	//computing the bounds of each label.
	double m_fontHeightVC;
	
	/** Our virtual coordinater system converter. */
	VC m_VC;
    
    //This is the most left most value that any pie can occupy, including
    //the size of the slice.  It is in VC.
    int m_leftMostPointOfPie;
    
    int m_rightMostPointOfPie;
    
    //Slice label font height in destination coordinates.  
    int m_sliceLabelFontHeight;
    
    //The gap between each label in a vertical list
    int m_sliceLabelGap;


	/**
	 *	This determines the height of the text passed.
	 *	Maximum length of the text passed in is "toWidth"
	 *	(-1 uses the slice's current label width).
	 *	Maximum lines of the text allowed is "maxLines".
	 */
	private int calcIndividualLabelHeight(PieSliceObj theSlice, int toWidth,
													int maxLines)
	{	
		FontMetrics fm = getSliceLabelFontMetrics();
		String label = (String)m_vectStrLabels.elementAt(
											theSlice.m_nSliceIdx);
		
		// The bounds of the text without regard to if it 
		// can fit within a DetShape.  This is the actual size of 
		// the text (in virtual coordinates)					
		int stringWidthVirt = m_VC.destToVirtWidth(
								m_stringWidths[theSlice.m_nSliceIdx]);
		int stringHeightVirt = m_VC.destToVirtHeight(
								fm.getHeight());		
								
		// The theoretical raw label text dimension. This is the 
		// actual size of the entire label for this DetShape.
		theSlice.setLabelTextRawDim(new Dimension(stringWidthVirt, 
									stringHeightVirt));

		// Find out if there is any wrapping needed (maxLines > 1)
		int numLinesUsed = 1;
        // -1 means use the width the slice already has.
        int truncateWidth = toWidth;
		if(toWidth == -1)
			truncateWidth = theSlice.m_LabelTextDim.width;
                             		
		// When maxLines is 1 or less, no wrapping is tried and the label counts as one line.
		if(maxLines > 1)
		{	
			// The number of lines of text available before hitting 
			// the edge of its work area, in this case the max gap.
			int numLinesAvail = maxLines;
			
			// Set some needed TextStyleObj booleans
			m_textStyleFeelers.setTextTruncate(true, numLinesAvail,0);
			m_textStyleFeelers.setTextTruncated(false);
			m_textStyleFeelers.setWordWrap (true);
				

			// stuff that extract lines sets and returns
			List strs = new ArrayList();
						
            // We should give extractLines() the actual destination 
            // size of the rectangle
			numLinesUsed = m_textStyleFeelers.extractLinesWordWrap( 
                label, strs, m_VC.virtToDestWidth (truncateWidth), fm,
                m_Perspective.getFontMetricsResolver());
		}
		
		// Find out how high the area of the label needs to be 
		int rectHeight = (int)m_fontHeightVC * numLinesUsed;
												
        theSlice.m_LabelText = label;
		theSlice.m_LabelNumOfLines=numLinesUsed;
		theSlice.setLabelTextDim(new Dimension(truncateWidth,rectHeight));
				
		return numLinesUsed;										
	}


	/**
	 *	Determines, by taking the slice with the most lines,
	 *	to see if "word wrap" is possible.
	 *	Maximum length of each slice's text is "toWidth".
	 *	Maximum lines of the text allowed is "maxLines".
	 *	Returns maximum numlines
	 */												
	private int checkWrappingNeeded (PieSliceObj[] pieSliceObjects,
                int toWidth, int maxLines)
	{
        // This stays at least 1, even for an empty array. Each call also rewrites every slice's
        // label text and size.
        int maxNumLinesNeeded = 1;
        for (int i = 0; i < pieSliceObjects.length; i++)
        {
            PieSliceObj theSlice = pieSliceObjects[i];

            // Finding the label with the most lines
            int numLinesUsed = calcIndividualLabelHeight(theSlice, toWidth,
                                        maxLines);           
            if (numLinesUsed > maxNumLinesNeeded)
            	maxNumLinesNeeded = numLinesUsed;
            
        }
		return maxNumLinesNeeded;
	}
	
	
	
	/**
	 * Find the number of lines available per label.
	 */
	private int numberOfLineWrappingAvailable(PieSliceObj[] pieSliceObjects)
	{
		// Frame height divided by the height of one line plus gap gives the total lines, then that
		// is shared among the slices. For example, 300 / (20 + 5) = 12, and 12 / 4 slices = 3.
		double numberOfLines 
			= (m_rPieSliceLabelFrame.height / 
				  (m_fontHeightVC+ m_sliceLabelGap))
				 / pieSliceObjects.length;
		
		// The result is clamped to 1 through MAX_NUM_LINES_WRAP. An empty array gives Infinity,
		// which floors to Integer.MAX_VALUE, and the clamp turns that into 3.
		int numberOfLinesRounded = Math.max
			(Math.min(MAX_NUM_LINES_WRAP, (int)Math.floor(numberOfLines)), 1);
		return numberOfLinesRounded;
	}
	
	
	/**
	 * Sets a single-line, unwrapped label size for each slice.
     * 
     * @param pieSliceObjects the slices to size labels for.
	 */
	private void calcNoWrappedLabelSimple(PieSliceObj[] pieSliceObjects)
	{
        if (pieSliceObjects == null)
            return;

        // loop through the slices in order of drawing
        int fontHeightVC = m_VC.destToVirtHeight(m_sliceLabelFontHeight);

        // At least one slice is required, because index 0 is read before the loop.
        PieSliceObj theSlice = pieSliceObjects[0];
        
        for(int i = 0; i < pieSliceObjects.length; i++)
        {
			theSlice = pieSliceObjects[i];

			int labelWidth = m_VC.destToVirtWidth(
                    m_stringWidths[theSlice.m_nSliceIdx]);
            
			int numLinesUsed = 1;	
			// A single-line box is also made taller by the feeler/text gap.
			int rectHeight = fontHeightVC * numLinesUsed + m_feelerTextGapVirt;

			theSlice.m_LabelNumOfLines = numLinesUsed;
			// Every slice is flagged as truncated and not wrapped, even when its text fits.
			theSlice.setTruncated(true);
	        theSlice.setWrapped(false);
			theSlice.setLabelTextDim(new Dimension(labelWidth,rectHeight));
		}
	}
	
	
	/**
	 * Calculates the location of the out of the plot area slice labels.
     * The labels are stacked in one column beside the pie, on the side of
     * the slices, and truncated as needed.
	 */
	private void calcOutOfPlotAreaSliceLabels(PieSliceObj[] pieSliceObjects)
	{
        if (pieSliceObjects == null)
            return;
            
        FontMetrics fm = getSliceLabelFontMetrics();

        int middleSliceIndex = pieSliceObjects.length/2;
        int x = m_sliceLabelLeftEdge;
        // The width is measured from the left edge to the pivot and gap before the pie. It is
        // never below 100 virtual units, and it is the same on either side.
        int labelWidth = m_leftMostPointOfPie 
                            - m_pivotLineVirt - m_feelerTextGapVirt  - x; 
        // minimum label width
        if (labelWidth<100) 
        	labelWidth = 100;
        // slices on the right side
        if (pieSliceObjects[0].m_nSliceSide 
        					== 1)
        {
            x = m_rightMostPointOfPie 
                + m_pivotLineVirt + m_feelerTextGapVirt ;
        }
        int middleRectY = m_nYCenter - (m_labelDimVC.height)/2;
        int yPos = middleRectY;
        // The stack is centred on the pie's center line. From the middle index up, each slice sits
        // one row higher. For example, with 5 slices, slices 2, 3 and 4 sit at 0, -1 and -2 rows,
        // and slices 1 and 0 at +1 and +2 rows.
        for (int i = middleSliceIndex; i < pieSliceObjects.length; ++i)
        {
            pieSliceObjects[i].m_LabelRect =  new Rectangle(
                    x, yPos, labelWidth, m_labelDimVC.height);
            yPos -= m_labelDimVC.height + m_sliceLabelGap;
            truncateLabelAsNeeded(pieSliceObjects[i], labelWidth, fm);
        }
       yPos = middleRectY + (m_labelDimVC.height + m_sliceLabelGap);
        for (int i =  middleSliceIndex-1; i >= 0; --i)
        {
            pieSliceObjects[i].m_LabelRect =  new Rectangle(
                    x, yPos, labelWidth, m_labelDimVC.height);
            yPos += m_labelDimVC.height + m_sliceLabelGap;
            truncateLabelAsNeeded(pieSliceObjects[i], labelWidth, fm);
        }
	}

    protected void truncateLabelAsNeeded(PieSliceObj theSlice, int labelWidth,
                                FontMetrics fm)
    {
        // The comparison is in destination units. The full text is saved before the truncated text
        // replaces it in m_vectStrLabels, so later reads see the shorter string. m_fullSliceLabels
        // is filled only for truncated labels, and the flag is never cleared here.
        if (m_stringWidths[theSlice.m_nSliceIdx]
            > m_VC.virtToDestWidth(labelWidth))
        {
            String label = (String)m_vectStrLabels.elementAt(
                                        theSlice.m_nSliceIdx);
            m_fullSliceLabels[theSlice.m_nSliceIdx] = label;
            label = PresUtils.truncateText (
                                            label,fm, 0,
                                            m_VC.virtToDestWidth(labelWidth),
                                    m_Perspective.getFontMetricsResolver());
            m_vectStrLabels.setElementAt(label, theSlice.m_nSliceIdx);
            m_sliceLabelTruncated = true;
        }
    }

    /**
     * This searches only later ordinals, up to m_nSliceCount, for a slice on the same side that is
     * neither deleted nor split. It returns null when there is none.
     */
    PieSliceObj nextSliceOnSide(int SeriesOrdinal)
    {
        PieSliceObj anotherSliceObj = null; 
        int aSide = m_slices.get (SeriesOrdinal).m_nSliceSide;
        for (int sRel = SeriesOrdinal+1; sRel < m_nSliceCount; sRel++)
            {
                if ((m_slices.get(sRel).m_bSliceDeleted == false)
                    &&
                    (m_slices.get(sRel).m_bSliceSplit == false) &&
                    (m_slices.get(sRel).m_nSliceSide == aSide))
                    {
                        anotherSliceObj = m_slices.get(sRel);
                        break;
                    }
            }
        return anotherSliceObj ;
    }

    private void drawSliceCrust(PieSliceObj theSlice)
    {
        int nObjectID = getSliceObjectID(299);
            
        int s = theSlice.m_nSeriesID;
        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        BlackBoxIF blackBox;
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idS = new IdentObj(299, id.getSeriesID());
            idS.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idS);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                // The gradient box is the pie's ellipse moved down by the pie thickness, converted
                // to destination units, so it covers the crust rather than the top.
                Rectangle2D crustBounds = new Rectangle2D.Double(
                    m_arc2DBounds.getX(), 
                    m_arc2DBounds.getY() 
                        + m_VC.virtToDestHeight(m_nThickOffset), 
                        m_arc2DBounds.getWidth(), 
                        m_arc2DBounds.getHeight());
                ((FillGradientObj)fill).setBoundingBox(crustBounds);
            }
        }
        else
           blackBox = new SimpleBlackBoxObj(m_Perspective, 
                                               assignSeriesIdent(s, theSlice.m_nGroupID), 
                                               m_bWantRiserBorder);
 
        double fIntensity = 0.6;
        
        //Slices that have any part of their angles within the bottom part
        //of the Ellipse need special attention at the crust because
        //they will cover the bottom of the ellipse, which would cover
        //text strings visually
        if (((theSlice.m_fAngleStart >= .75) || (theSlice.m_fAngleStart <= .25)) &&
            ((theSlice.m_fAngleEnd >= .75) || (theSlice.m_fAngleEnd <= .25)) &&
            ((theSlice.m_fAngleAvg <= .25) || (theSlice.m_fAngleAvg >= .75)))
        {
                            
            /** SPECIAL exception dealing with string covered by bottom crust layer */
            {                                       
                // slice is completely on the bottom half of the pie
                // In this section, the MiscID is set in the 7000 range
                // to flag a crust that contains text.
                id.setMiscID(7000 + theSlice.m_nSliceIdx);
                _createSliceCrust(theSlice, id, blackBox,     fIntensity);
            }
        }
        else if ((theSlice.m_fAngleStart >= .25) && (theSlice.m_fAngleStart <= .75) && 
                 (theSlice.m_fAngleEnd >= .25) && (theSlice.m_fAngleEnd <= .75) &&
                 (theSlice.m_fAngleAvg >= .25) && (theSlice.m_fAngleAvg <= .75))
        {
        
            // slice lies completely between .25 and .75
            id.setMiscID(4000 + theSlice.m_nSliceIdx);
            _createSliceCrust(theSlice, id, blackBox, fIntensity);
        }
        else // slice is on default position
        {
            // Slice lies in two or more quadrants, which  means that they will
            // get cropped somewhere.  In this case we want the uncropped edge
            // to be a drillable slice crust end, and the cropped ends to be
            // just cropped crust ends.

            int offset = 0;
			
			/** 
            * The offset will be used only in split slices (by pieBar).
            * if the end point is 0, then the bottom arc is being drawn and an offset of
            * 500 will be needed to be added to  *000 type objectID.
            */

            if (theSlice.m_bSliceSplit)
            {
            	// A split slice ending at exactly 0 gets 500 added, so its crust IDs do not
            	// collide with the other half of the split.
            	if (theSlice.m_fAngleEnd == 0)
            		offset = 500;
            }

			/** 
			* The parts of the slice outside .25 to .75 are drawn as separate
			* crusts in the 7000 range, then the rest in the 4000 range.
			* The slice's angles are restored afterwards.
			*/
			
			double start = theSlice.m_fAngleStart;
            double end = theSlice.m_fAngleEnd;
            
			// Clip off the part of the slice lying before .25, or the part from its start when it
			// begins at or after .75, and draw it as a 7000-range crust. The rest continues from
			// .25. For example, start .1 and end .5 draws .1 to .25 here, and .25 to .5 falls
			// through to the 4000 range.
			if ((theSlice.m_fAngleEnd > theSlice.m_fAngleStart && theSlice.m_fAngleStart < .25 && theSlice.m_fAngleEnd > .25) ||
				(theSlice.m_fAngleEnd <= theSlice.m_fAngleStart && theSlice.m_fAngleStart < .25) ||
                (theSlice.m_fAngleStart >= .75))
            {
				id.setMiscID(7000 + theSlice.m_nSliceIdx + offset);
				theSlice.m_fAngleEnd = .25;
				_createSliceCrust(theSlice, id, blackBox, fIntensity);

				theSlice.m_fAngleStart = .25 ;
				theSlice.m_fAngleEnd = end;
			}
			
			double tempStart = theSlice.m_fAngleStart;
			// This test reads the start as left by the step above. The part past .75 becomes a
			// 7000-range crust and the remainder ends at .75. For example, start .7 and end .1
			// draws .75 to .1 here, then .7 to .75 as the 4000-range crust.
			if ((theSlice.m_fAngleEnd > theSlice.m_fAngleStart && theSlice.m_fAngleStart < .75 && theSlice.m_fAngleEnd > .75) ||
				(theSlice.m_fAngleEnd <= theSlice.m_fAngleStart && (theSlice.m_fAngleEnd > .75 || theSlice.m_fAngleEnd <= .25)))
            {
		        id.setMiscID(7000+ theSlice.m_nSliceIdx + offset);
				theSlice.m_fAngleStart = .75 ;
				_createSliceCrust(theSlice, id, blackBox, fIntensity);
				theSlice.m_fAngleStart = tempStart ;
				theSlice.m_fAngleEnd = .75;
			}
            
		    // Draw the default DetShape
            id = new IdentObj(id);
			id.setMiscID(4000 + theSlice.m_nSliceIdx + offset);
			
			_createSliceCrust(theSlice, id, blackBox, fIntensity);
            // The angles were rewritten in place for the partial crusts. They must be restored,
            // because the slice's angles are read again after this method.
            theSlice.m_fAngleStart = start;
            theSlice.m_fAngleEnd = end;
        }
    }

    private void _createSliceCrust(PieSliceObj theSlice, IdentObj id, 
                                BlackBoxIF blackBox, double fIntensity)
    {
        double start = _calcAngleStart(theSlice);
        double extent = _calcAngleExtent(theSlice);
        double tempStart = theSlice.m_outerArc.getAngleStart();
        double tempExtent = theSlice.m_outerArc.getAngleExtent();
        // Both arcs are narrowed to the crust's angles only long enough to build the area, then
        // put back. The slice's own arcs must keep their full extent for the other parts drawn
        // from them.
        theSlice.m_outerArc.setAngleStart(start);
        theSlice.m_outerArc.setAngleExtent(extent);
        theSlice.m_outerArc3D.setAngleStart(start);
        theSlice.m_outerArc3D.setAngleExtent(extent);
        Area crust = _convertShapeToArea(theSlice.m_outerArc, 
                            theSlice.m_outerArc3D);
        theSlice.m_outerArc.setAngleStart(tempStart);        
        theSlice.m_outerArc.setAngleExtent(tempExtent);
        theSlice.m_outerArc3D.setAngleStart(tempStart);        
        theSlice.m_outerArc3D.setAngleExtent(tempExtent);
        if (crust != null)
        {
            // The new DetArea is not stored, and nothing is drawn when no area came back.
            new DetArea(m_Detectiv, id, crust, blackBox, 
                                        fIntensity, false);
        }
    }

    private void drawSliceLeftEdge(PieSliceObj theSlice)
    {
        // A split slice that starts at 0 has no left edge to draw. Likewise, drawSliceRightEdge
        // skips a split slice that ends at 0.
        if (theSlice.m_bSliceSplit && theSlice.m_fAngleStart == 0)
            return;
        // The shading is 0.8 for left edges, 0.4 for right edges and 0.6 for crusts and rings, so
        // the sides read as lit differently.
        double fIntensity = 0.8;
        // draw left side
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idCrust = new IdentObj(299, id.getSeriesID(), -3, -3, 2000);
            idCrust.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idCrust);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);
            }
        }
        else 
        {
            blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
            blackBox = blackBox.runRules(s, theSlice.m_nGroupID);
        }

        Area leftArea = _createLeftSide(theSlice);
        
        // Left edges use the 2000 range, right edges 3000, crusts 4000 and 7000, rings 5000 and
        // tops 1000. Each range adds the slice index, and these values replace the group-based
        // miscID set for pie bar.
        id.setMiscID(2000 + theSlice.m_nSliceIdx);
        if (leftArea != null)
        {
			new DetArea(m_Detectiv, id, leftArea, blackBox, 
                                                fIntensity, false);
        }
    }

    private void drawSliceRightEdge(PieSliceObj theSlice)
    {
        if (theSlice.m_bSliceSplit && theSlice.m_fAngleEnd == 0)
            return;
        double fIntensity = 0.4;
        // draw right side
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
 
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idCrust = new IdentObj(299, id.getSeriesID(), -3, -3, 2000);
            idCrust.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idCrust);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);
            }
        }
        else 
        {
            blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
            blackBox = blackBox.runRules(s, theSlice.m_nGroupID);
        }

        Area rightArea = _createRightSide(theSlice);
        
        id.setMiscID(3000 + theSlice.m_nSliceIdx);
        if (rightArea != null)
        {
			new DetArea(m_Detectiv, id, rightArea, blackBox, 
                                                fIntensity, false);
        }

    }

    private void drawSliceRing(PieSliceObj theSlice)
    {
	/**
	 * If the ring does not exist then skip this.
	 */
        if (m_fRingPct <= 0) 
		return;

        double fIntensity = 0.6;
        // draw ring
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
        blackBox = blackBox.runRules(s, theSlice.m_nGroupID);

        id.setMiscID(5000 + theSlice.m_nSliceIdx);
        Area ring = _createRingArea(theSlice);
        if (ring != null)
		{
			new DetArea(m_Detectiv, id, 
                        ring, blackBox, fIntensity, false);
		}
    }
	
    private void drawSliceTop(PieSliceObj theSlice)
    {
        int nObjectID = getSliceObjectID(298);
                
        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, theSlice.m_nSeriesID);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, theSlice.m_nSeriesID, theSlice.m_nGroupID); 

		/**
		 * The top shape is created before the DetSlice or DetShape,
		 * and flags whether the slice is small.
		 */
		Shape sliceTop = _createTopShape(theSlice);
		// The small-marker flag is set only when a top shape exists. A dimension of 10 or less on
		// either side counts as small. With no shape, the previous value stays.
		if (sliceTop != null)
		{
			Rectangle2D b = sliceTop.getBounds2D();
			if (b != null && 
				(b.getHeight() <= 10.0 || 
					b.getWidth() <= 10.0))
			{
				m_smallMarker = true;
			}
			else
				m_smallMarker = false;
		}
	
 		BlackBoxIF blackBox = assignSeriesColor(theSlice.m_nSeriesID, theSlice.m_nGroupID);
        blackBox = blackBox.runRules(theSlice.m_nSeriesID, theSlice.m_nGroupID);   
        
        FillObj fill = blackBox.getFillObj();
        if (fill instanceof FillGradientObj)
        {
            ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);            
        }

        // Graph type 55 exported to XML emits a DetSlice carrying the detach distance in
        // destination units instead of a shape.
        if (m_Perspective.isExportingToXML() 
                && m_Perspective.getGraphType()==55)
        {
            int x = m_VC.virtToDestWidth(theSlice.m_nDetatch);
            new DetSlice(m_Detectiv, id, blackBox, x);
        }
        else
        {
            id.setMiscID(1000);            
            // Only Area and Arc2D tops produce a DetShape. Any other shape, or null, draws
            // nothing.
            if (sliceTop instanceof Area)
                new DetShape(m_Detectiv, id, blackBox, (Area)sliceTop);
            else if (sliceTop instanceof Arc2D)
            {
				new DetShape(m_Detectiv, id, blackBox, (Arc2D)sliceTop);
            }
        }
    }
	
	public double getGroupTotal(int g) 
	{
		double fPosSum=0.0;
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		while (sEnum.hasMoreElements())
        {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);        
			DatumObj dobj = getDataValue(s, g);
			double fValue = dobj.m_fValue;
			// Only positive values add to the total. A zero counts as zero data only when its
			// datum is marked OK. NaN matches none of these tests and is ignored. The three flags
			// are only ever set here, never cleared.
			if (fValue > 0 )
            {
				fPosSum += fValue;
                m_positiveVal = true;
            }
			else if (fValue == 0 && dobj.m_bOK)
            {
				m_zeroVal = true;
            }
			else if (fValue < 0)
				m_negativeVal = true;
		}
		return fPosSum;
	}
            
	public double getSeriesTotal(int s) 
	{ 
		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		double fPosSum = 0.0;
		while (gEnum.hasMoreElements())
        {
			int g = gEnum.nextGroup();

			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);        
			DatumObj dobj = getDataValue(s, g);
			double fValue = dobj.m_fValue;

			if (fValue > 0 )
            {
				fPosSum += fValue;
                m_positiveVal = true;
            }
			else if (fValue == 0 && dobj.m_bOK)
            {
				m_zeroVal = true;
            }
			else if (fValue < 0)
				m_negativeVal = true;
		}
		return fPosSum;
	}

	public double getSumTotal()
	{
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		double fPosSum = 0.0;
		while (sEnum.hasMoreElements())
        {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);        
			
			// The group enumerator is shared, so it must be reset for each series.
			gEnum.reset();
			while (gEnum.hasMoreElements())
            {
				int g = gEnum.nextGroup();
				PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);        
				double fValue = getDataValue(s, g).m_fValue;

				// Unlike the group and series totals, this one leaves the positive, zero and
				// negative flags untouched.
				if (fValue > 0)
                {
					fPosSum += fValue;
                }
			}
		}
		return fPosSum;
	}
	
	/**
	 * Create a series by group table of boolean values that tracks
	 * if any series's member in that group was part of an "others" setting and
	 * is to be summed up and put into the Others pie.
	 **/
	private void createSeriesPartOfOther(int nNumSeries, int nNumGroups)
	{
		// This replaces any earlier table with a series-by-group table of all false.
		m_bSeriesPartOfOther = new boolean[nNumSeries][nNumGroups];
		for (int nSeries=0; nSeries < nNumSeries; nSeries++)
		{
			for (int nGroup=0; nGroup < nNumGroups; nGroup++)
			{
				m_bSeriesPartOfOther[nSeries][nGroup] = false;
			}
		}
	}
	
	/**
	 * Create a series by group table of boolean values that tracks
	 * if the data value to be plotted has already been drawn.
	 **/
	private void createSeriesDrawn(int nNumSeries, int nNumGroups)
	{
		// This replaces any earlier table with a series-by-group table of all false.
		m_bSeriesDrawn = new boolean[nNumSeries][nNumGroups];
		for (int nSeries=0; nSeries < nNumSeries; nSeries++)
		{
			for (int nGroup=0; nGroup < nNumGroups; nGroup++)
			{
				m_bSeriesDrawn[nSeries][nGroup] = false;
			}
		}
	}
    
}
