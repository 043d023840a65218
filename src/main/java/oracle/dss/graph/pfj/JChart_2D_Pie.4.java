package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetArea;
import oracle.dss.graph.pfj.draw.DetMetadata;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.IdentObj;

public class JChart_2D_Pie extends JChart_2D
{
	double			m_fRingPct, m_fPieTilt, m_fThickness;				// properties of Pie charts
	boolean			m_bSliceLabelVisibility;
	boolean			m_bGTHasRing, m_bGTProportional, m_bGTMultiple;
	boolean			m_bShowPieTotal, m_bReverseGroups;
	int				m_nThickOffset, m_nRadius, m_nSaveRadius;

	Rectangle		m_rPieFrame;
	List<PieSliceObj>	m_slices;

	double			m_fPieTotal, m_fHighestGroupTotal;
	int				m_nSliceCount, m_nPieLabelHeight, m_nXCenter, m_nYCenter;
	int				m_sliceLabelLeftEdge, m_sliceLabelRightEdge;
	Rectangle2D		m_arc2DBounds;
	BlackBoxObj		m_borderGradientBB;
	VC				m_VC;
	int				m_leftMostPointOfPie, m_rightMostPointOfPie;
	private Vector	m_boundingRects;					// Vector of Rectangles

	/////////////////////////////////////////////////////////////////////
	// returns the total value of the group

	private double drawPie(int nPieGroupRel)
	{
		// Sentinels far outside any coordinate, so the first real slice point replaces them; reset
		// for every pie drawn.
		m_leftMostPointOfPie = 50000;
		m_rightMostPointOfPie = -50000;
		int			g;
		GroupsEnumerator gEnum, gEnumRev;

		gEnum		= getResetGroupsEnumerator();
		gEnumRev	= getResetGroupsEnumerator(false);
		g			= gEnum.getAbsoluteGroup(nPieGroupRel);
		// height / 10 is integer division done before the multiply: height 1000 and thickness 0.5
		// give 50, and any height under 10 gives 0, which skips drawSlices below.
		m_nThickOffset = (int) (m_fThickness * (m_rPieFrame.height / 10));
		m_nXCenter	= m_rPieFrame.x + (m_rPieFrame.width / 2);
		// The center moves down by half the label height plus half the thickness offset. This
		// leaves room for the labels and the extruded side inside the frame.
		m_nYCenter	= m_rPieFrame.y + ((m_rPieFrame.height + m_nPieLabelHeight + m_nThickOffset) / 2);

		// PieBar puts the pie at 45% of the frame width. For example, x 0 and width 2000 give a
		// center of 900.
		if (m_gt.isPieBarType() && isPieBarSliceOK())
			m_nXCenter = (m_rPieFrame.x + m_rPieFrame.width * 9 / 20);

		m_sliceLabelLeftEdge	= (int) m_rPieFrame.getMinX();
		m_sliceLabelRightEdge	= (int) m_rPieFrame.getMaxX();

		m_slices	= new ArrayList<PieSliceObj>();

		if (m_gt.isPieBarType())
		{
			// PieBar uses sum-total for each group
			m_fPieTotal = getSumTotal();
			// With the highest total equal to this total, the proportional ratio below is exactly
			// 1.
			m_fHighestGroupTotal = m_fPieTotal;
		}
		else
			m_fPieTotal = getGroupTotal(g);

		// Only the pie for the group given by nPieGroupRel is laid out here
		if (m_fPieTotal > 0)
		{
			// Scales from the saved radius, not the current one. Total 50 of highest 100 with a
			// saved radius of 4000 gives 2000. Otherwise m_nRadius keeps whatever value it had.
			if (m_bGTProportional && m_fHighestGroupTotal > 0)
			{
				double fPct = m_fPieTotal / m_fHighestGroupTotal;
				m_nRadius	= (int) (m_nSaveRadius * fPct);
			}
			// Create rectangle for detection for the first pie
			int x, y, side;
			int radius = 0;
			Rectangle r = m_VC.getDestCoords();
			
			// Converts along the smaller dest dimension, so the square detection box fits the
			// drawn circle.
			if (r.width < r.height)
			{
				radius = m_VC.virtToDestWidth(m_nRadius);
			}
			else
			{
				radius = m_VC.virtToDestHeight(m_nRadius);
			}
			
			side = radius * 2;
			x = m_VC.virtToDestX(m_nXCenter) - radius;
			y = m_VC.virtToDestY(m_nYCenter) - radius;
			
			Rectangle boundingRect = new Rectangle(x, y, side, side);
			// One box is appended per pie drawn. The vector is never cleared here.
			m_boundingRects.add(boundingRect);

			// SVG Export
			if (m_Perspective.m_bExportingToXML)
			{
				if (m_Perspective.getGraphType() == 55)
				{
					if (m_Perspective.getGraphType() == 55)
					{	
						double fXSquashRatio = 1.0;
						Rectangle destRect = m_VC.getDestCoords();
						// Dest width 800 and height 400 give 2, so x is squashed to 0.5 and y to
						// 1. A tilt of 0.3 then makes y 0.7.
						double fYSquashRatio = (double) Math.abs(destRect.width)/destRect.height;
						if (fYSquashRatio > 1)
						{
							fXSquashRatio = 1 / fYSquashRatio;
							fYSquashRatio = 1;
						}
						fYSquashRatio = fYSquashRatio - (fYSquashRatio * m_fPieTilt);
						double destXRadius = m_VC.virtToDestWidth(m_nRadius * fXSquashRatio);
						double destYRadius = m_VC.virtToDestHeight(m_nRadius * fYSquashRatio);
						
						double destX = m_VC.virtToDestX(m_nXCenter) - destXRadius;
						double destY = m_VC.virtToDestY(m_nYCenter) - destYRadius;
						Rectangle2D pieBounds = new Rectangle2D.Double(destX, destY, 2 * destXRadius,  2 * destYRadius);
						double depth = m_VC.virtToDestHeight(m_nThickOffset);
						// Rotation is a fraction of a turn, converted to degrees measured from 90.
						// Rotation 0 gives 90, and 0.25 gives 0. The +360 keeps the remainder
						// non-negative up to 1.25 turns.
						double rotate = (90 - getPieRotation() * 360.0 + 360) % 360.0;
						DetMetadata.newPieMetadata(m_Detectiv, pieBounds, depth, rotate);
					}
				}
			}

			// The gradient square is 1.34 times the pie, centered in x and lowered by a quarter of
			// the side. Side 200 gives 268 and +50.
			int gradientSide = (int)(side * 1.34);
			int gradientX = m_VC.virtToDestX(m_nXCenter) - (gradientSide / 2);
			int gradientY = m_VC.virtToDestY(m_nYCenter) - (gradientSide / 2) + (int) ((side / 2) * 0.5);
			// This block requires no XML export, and the block at 183 requires it. That is why the
			// x and y overwritten here never reach the ellipse at 206.
			if (m_Perspective.getPieDepth() == 0 && m_Perspective.getVisualEffects() != 0 && !m_Perspective.m_bExportingToSVG && !m_Perspective.m_bExportingToXML)
			{
				// Back highlight behind pie
				IdentObj id = new IdentObj(337);

				// side * sqrt(2) is the diagonal of the pie's bounding square. pin1 is then about
				// 0.457 and pin2 about 0.657.
				int glowRectSide = (int)(side * Math.sqrt(2));
				x = m_VC.virtToDestX(m_nXCenter) - glowRectSide / 2;
				y = m_VC.virtToDestY(m_nYCenter) - glowRectSide / 2;
				double pin1 = (double) side / glowRectSide - 0.25;
				// position the highlight gradient pins
				m_Perspective.setGradientPinPosition(id, pin1, 1);
				m_Perspective.setGradientPinPosition(id, pin1 + 0.2, 2);
				
				BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
				// The virtual y is taken from the lower dest edge, y + glowRectSide, not from y.
				new DetRect( m_Perspective.getDetectiv(), id,
							m_VC.destToVirtX(x),
							m_VC.destToVirtY(y + glowRectSide),
							m_VC.destToVirtWidth(glowRectSide),
							m_VC.destToVirtHeight(glowRectSide),
							bb, false, false);
			}

			// Slices must exist before labels are laid out and before any drawing, since both read
			// m_slices.
			createSliceObjects(g);

			if (m_bSliceLabelVisibility)
				calcFeelerLabels(g);

			// SVG Export
			if (m_Perspective.isExportingToXML() && m_Perspective.getGraphType() == 55)
			{
				// This path draws a top for every slice, including deleted ones, and draws no
				// sides.
				Iterator sIter = m_slices.iterator();
				PieSliceObj theSlice;

				while (sIter.hasNext())
				{
					theSlice = (PieSliceObj) sIter.next();
					drawSliceTop(theSlice);
				}
			}
			else
			{
				// Sides are drawn before tops, so the tops cover them. With no thickness there are
				// no sides.
				if (m_nThickOffset > 0)
					drawSlices();

				drawAllSliceTops();
			}

			if (m_Perspective.getVisualEffects() != 0 && m_Perspective.isExportingToXML() && m_Perspective.getPieDepth() == 0)
			{
				IdentObj id = new IdentObj(339);

				m_Perspective.setGradientNumPins(id, 3);
				m_Perspective.setGradientPinPosition(id, 0.0, 0);
				m_Perspective.setGradientPinPosition(id, 0.18, 1);
				m_Perspective.setGradientPinPosition(id, 1.0, 2);
				
				Color[] color = new Color[3];
				color[0] = new Color(255, 255, 255, 100);
				color[1] = new Color(255, 255, 255, 80);
				color[2] = new Color(108, 118, 128, 0);

				for (int i = 0; i < 3; i++)
				{
					m_Perspective.setGradientPinRightColor(id, color[i], i);
					m_Perspective.setGradientPinLeftColor(id, color[i], i);
				}
				BlackBoxObj gb = new BlackBoxObj(m_Perspective, id);


				Ellipse2D outer = new Ellipse2D.Double(gradientX, gradientY, gradientSide, gradientSide);
				Ellipse2D inner = new Ellipse2D.Double(x, y, side, side);
				Area gradientArea = new Area(outer);
				// The highlight is only the part of the larger, lowered circle that overlaps the
				// pie circle.
				gradientArea.intersect(new Area(inner));
				new DetArea(m_Perspective.getDetectiv(), id, gradientArea, gb, 1.0, false);
			}

			// Labels are drawn after tops and highlight so they stay visible.
			drawAllSliceLabels();

			int gReverse;
			// Only the labels use the reversed group index. The slices were built from g.
			if (m_bReverseGroups)
				gReverse = gEnumRev.getAbsoluteGroup(nPieGroupRel);
			else
				gReverse = g;

			if (m_bShowPieTotal && m_bGTHasRing)
				drawRingLabel(gReverse);

			if (m_Perspective.getDisplay(296))
				drawPieGroupLabel(gReverse);

		}	// End if (m_fPieTotal > 0)

		// A total of zero or less draws nothing but is still returned.
		return m_fPieTotal;
	}

	///////////////////////////////////////////////////////////////////////
	// create the pie slice objects
	///

	private void createSliceObjects(int g)
	{

		int			nSeries;
		double		fValue, fOtherPct = 0.0;
		double		fDetach, fCurrAngle, fSliceEnd, fSlicePct;
		int			nDetach = 0;
		boolean		bOtherSeries;
		double		fOtherPercentage;
		SeriesEnumerator sEnum;
		PieSliceObj	theSlice;
		double fRatioPieFrameToGraphFrame = 1.0;
		// Scale against a 32000-unit frame, using the smaller dest side. A frame height of 16000
		// gives 0.5.
		if (m_bGTMultiple)
		{
			double width = m_Perspective.getVC().virtToDestWidth(m_rPieFrame.getWidth());
			double height = m_Perspective.getVC().virtToDestHeight(m_rPieFrame.getHeight());
			if (width < height)
			{
				fRatioPieFrameToGraphFrame = m_rPieFrame.getWidth() / 32000.0;
			}
			else
			{
				fRatioPieFrameToGraphFrame = m_rPieFrame.getHeight() / 32000.0;
			}
		}
		bOtherSeries		= m_Perspective.getOtherSeries();
		// A percentage becomes a fraction, so 5 gives 0.05.
		fOtherPercentage	= (double) (m_Perspective.getOtherPercentage() / 100.0);
		// Angles are fractions of a full turn starting at the pie rotation. Ends can pass 1.0: 0.9
		// + 0.2 gives 1.1.
		fCurrAngle = getPieRotation();
		m_nSliceCount = 0;

		sEnum = getResetSeriesEnumerator();
		while (sEnum.hasMoreElements())
		{
			// for pies, we only care about the first series for each s-g pair ...
			nSeries		= sEnum.nextSeries();
			PfjAssert.pfjAssert(nSeries >= 0 && nSeries < m_nTotalSeries);

			if (m_gt.isPieBarType())
				fValue = getSeriesTotal(nSeries);
			else
				fValue = getDataValue(nSeries, g).m_fValue;

			if (fValue > 0)
			{
				if (m_bSmallDataSet)
					fDetach = (double) (m_Perspective.getPieSliceDetach(nSeries, g) / 100.0);
				else
					fDetach = 0.0;

				// Detach is in virtual units. 25% gives 375 for a single pie, or 250 for multiple
				// pies at ratio 0.5.
				if (!m_bGTMultiple)
					nDetach = (int) (fDetach * 1500.0);
				else
				{
					nDetach = (int) (fDetach * 2000.0 * fRatioPieFrameToGraphFrame);
				}
				// m_fPieTotal is positive here because drawPie calls this only inside its total >
				// 0 branch.
				fSlicePct = fValue / m_fPieTotal;

				// Small slices are folded into Other. The continue leaves the angle unchanged, so
				// the next slice starts where this one would have.
				if (bOtherSeries && fSlicePct < fOtherPercentage)
				{
					fOtherPct += fSlicePct;
					setSeriesPartOfOther(nSeries, g, true);
					continue;
				}

				fSliceEnd	= fCurrAngle + fSlicePct;
				theSlice = createSliceObj(m_nXCenter, m_nYCenter, m_nRadius, fCurrAngle, fSliceEnd,
												  nDetach, -7.0, m_fPieTilt,
												  m_fRingPct, m_VC);
				theSlice.m_nSeriesID	= nSeries;
				theSlice.m_nSliceIdx	= m_nSliceCount;
				theSlice.m_nGroupID		= g;
				theSlice.m_fPiePct 		= fSlicePct;
				theSlice.m_fSliceValue	= fValue;

				// A detached slice marks its previous neighbour for adjustment.
				if (nDetach > 0 && m_nSliceCount > 0)
					m_slices.get(m_nSliceCount - 1).m_nDetatchAdj = 1;

				// A slice that follows a detached one is marked too.
				if (m_nSliceCount > 0 && ((PieSliceObj) m_slices.get(m_nSliceCount - 1)).m_nDetatch > 0)
					theSlice.m_nDetatchAdj = 1;

				// A slice is deleted if the whole series or this series and group pair is flagged.
				if (m_bSmallDataSet)
					theSlice.m_bSliceDeleted	= m_Perspective.getPieSliceDelete(nSeries) ||
													  m_Perspective.getPieSliceDelete(nSeries, g);
				else
					theSlice.m_bSliceDeleted = false;
				// Must follow createSliceObj so the next slice starts where this one ends.
				fCurrAngle		= fSliceEnd;
				m_slices.add(theSlice);
				m_nSliceCount++;

				if (bOtherSeries)
					setSeriesDrawn(nSeries, g, true);

			}
			else if (fValue == 0.0)
			{
				// Zero and negative values both get no slice and are marked not drawn.
				if (bOtherSeries)
				{
					setSeriesDrawn(nSeries, g, false);
				}
			}
			else if (bOtherSeries)
				setSeriesDrawn(nSeries, g, false);

		}	// End while

		////########  Other slice #########

		if (fOtherPct > 0.0)
		{
			// -1 identifies the Other slice in the detach and delete lookups and in m_nSeriesID.
			nSeries = -1;
			// For example, 0.03 of a total of 200 gives 6.
			fValue = fOtherPct * m_fPieTotal;

			if (m_bSmallDataSet)
				fDetach = (double) (m_Perspective.getPieSliceDetach(nSeries, g) / 100.0);
			else
				fDetach = 0.0;

			if (!m_bGTMultiple)
				nDetach = (int) (fDetach * 1500.0);
			else
				nDetach = (int) (fDetach * 2000.0 * fRatioPieFrameToGraphFrame);

			fSlicePct = fOtherPct;
			fSliceEnd	= fCurrAngle + fSlicePct;

			theSlice = createSliceObj(m_nXCenter, m_nYCenter, m_nRadius, fCurrAngle, fSliceEnd,
											  nDetach, -7.0, m_fPieTilt,
											  m_fRingPct, m_VC);
			theSlice.m_nSeriesID	= nSeries;
			theSlice.m_nSliceIdx	= m_nSliceCount;
			theSlice.m_nGroupID		= g;
			theSlice.m_fPiePct 		= fSlicePct;
			theSlice.m_fSliceValue	= fValue;
			if (m_bSmallDataSet)
				theSlice.m_bSliceDeleted	= m_Perspective.getPieSliceDelete(nSeries) ||
													  m_Perspective.getPieSliceDelete(nSeries, g);
			else
				theSlice.m_bSliceDeleted = false;
			fCurrAngle		= fSliceEnd;
			m_slices.add(theSlice);
			m_nSliceCount++;

		}

		// The first and last slices touch around the circle, so a detach on either marks the
		// other. This needs at least two slices.
		if (m_nSliceCount > 1)
		{
			if (((PieSliceObj) m_slices.get(m_nSliceCount - 1)).m_nDetatch > 0)
				m_slices.get(0).m_nDetatchAdj = 1;		

			if (((PieSliceObj) m_slices.get(0)).m_nDetatch > 0)
				m_slices.get(m_nSliceCount - 1).m_nDetatchAdj = 1;
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// draw all the pie slice tops
	///

	private void drawAllSliceTops()
	{
		Iterator	sIter = m_slices.iterator();
		PieSliceObj		theSlice;

		// The border gradient is only built for XML export with depth. Otherwise
		// m_borderGradientBB keeps its previous value.
		if (m_Perspective.m_bExportingToXML && m_Perspective.getPieDepth() > 0)
		{
			IdentObj id = new IdentObj(340);

			int numPins = 3;

			m_Perspective.setFillType(id, 2);
			m_Perspective.setGradientDirection (id, 1);
			m_Perspective.setGradientNumPins(id, numPins);
			m_Perspective.setGradientPinPosition(id, 0.0, 0);
			m_Perspective.setGradientPinPosition(id, 0.4, 1);
			m_Perspective.setGradientPinPosition(id, 1.0, 2);
			
			Color[] color = new Color[numPins];
			color[0] = new Color(255, 255, 255, 160);
			color[1] = new Color(0, 0, 0, 120);
			color[2] = new Color(0, 0, 0, 80);

			for (int i = 0; i < numPins; i++)
			{
				m_Perspective.setGradientPinRightColor(id, color[i], i);
				m_Perspective.setGradientPinLeftColor(id, color[i], i);
			}
			m_borderGradientBB = new BlackBoxObj(m_Perspective, id);

			// The border gradient applies only when the fill built is a gradient.
			if (m_borderGradientBB.getFillObj() instanceof FillGradientObj)
			 {
				FillGradientObj fg = (FillGradientObj)m_borderGradientBB.getFillObj();
				m_borderGradientBB.setBorderGradientObj(fg);
				m_borderGradientBB.setTransparentFillColor(true);
			 }
		}

		while (sIter.hasNext())
		{
			theSlice = (PieSliceObj) sIter.next();
			// Deleted slices and split pieces get no top.
			if (theSlice.m_bSliceDeleted || theSlice.m_bSliceSplit)
				continue;
			drawSliceTop(theSlice);
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	// Draw each left side / right edge / ring of the pie in proper order
	///
	private void drawSlices ()
	{
		Iterator sIter;
		PieSliceObj theSlice, tempObj;
		double iStartAngle, iEndAngle, jStartAngle, jEndAngle, iExtent, jExtent, iDist, jDist;
		
		ArrayList<PieSliceObj> sliceList = new ArrayList<PieSliceObj> (m_nSliceCount + 2);
		sIter = m_slices.iterator ();

		while (sIter.hasNext ())
		{
			theSlice = (PieSliceObj) sIter.next ();
			if (theSlice.m_bSliceDeleted)
			continue;
			
			// if the slice spans the 0 point and also a quarter or three-quarter point, split it in two at 0
			if (theSlice.containsAngle (0.0) 
				&& (theSlice.containsAngle (0.25) || theSlice.containsAngle (0.75)) )
			{
				// A slice crossing 0 becomes [start, 1.0] and [1.0, end + 1.0]. Start 0.9 and end
				// 0.1 give [0.9, 1.0] and [1.0, 1.1]. The halves exist only in sliceList.
				double	fCurr = theSlice.m_fAngleStart;
				double	fNext = 1.0;
				
				PieSliceObj newSlice = createSliceObj (m_nXCenter, m_nYCenter, m_nRadius, 
					fCurr, fNext, 
					theSlice.m_nDetatch, theSlice.m_fAngleDet, m_fPieTilt, m_fRingPct, m_VC);
				
				newSlice.m_nSliceIdx	= m_nSliceCount;
				newSlice.m_nSeriesID	= theSlice.m_nSeriesID;
				newSlice.m_nGroupID		= theSlice.m_nGroupID;
				newSlice.m_fPiePct 		= fNext - fCurr;
				newSlice.m_fSliceValue	= theSlice.m_fSliceValue;
				newSlice.m_bSliceDeleted	= theSlice.m_bSliceDeleted;
				newSlice.m_nDetatchAdj	= theSlice.m_nDetatchAdj;
				newSlice.m_bSliceSplit	= true;
				sliceList.add (newSlice);

				fCurr = 1.0;
				fNext = theSlice.m_fAngleEnd + 1.0;

				newSlice = createSliceObj (m_nXCenter, m_nYCenter, m_nRadius, 
					fCurr, fNext, 
						theSlice.m_nDetatch, theSlice.m_fAngleDet, m_fPieTilt, m_fRingPct, m_VC);
				
				newSlice.m_nSliceIdx		= m_nSliceCount;
				newSlice.m_nSeriesID		= theSlice.m_nSeriesID;
				newSlice.m_nGroupID			= theSlice.m_nGroupID;
				newSlice.m_fPiePct 			= fNext - fCurr;
				newSlice.m_fSliceValue		= theSlice.m_fSliceValue;
				newSlice.m_bSliceDeleted	= theSlice.m_bSliceDeleted;
				newSlice.m_nDetatchAdj		= theSlice.m_nDetatchAdj;
				newSlice.m_bSliceSplit		= true;
				sliceList.add (newSlice);
			}
			else
				sliceList.add (theSlice);
		}
		
		// Exchange sort, ascending by folded distance, with ties swapped as explained below.
		for (int i = 0; i < sliceList.size()-1; i++)
		{
			for (int j = i+1; j < sliceList.size(); j++)
			{
				iStartAngle	= ((PieSliceObj) sliceList.get (i)).m_fAngleStart;
				iEndAngle	= ((PieSliceObj) sliceList.get (i)).m_fAngleEnd;
				
				jStartAngle	= ((PieSliceObj) sliceList.get (j)).m_fAngleStart;
				jEndAngle	= ((PieSliceObj) sliceList.get (j)).m_fAngleEnd;
				
                // For an extent that wraps past 0, start 0.9 and end 0.1 give 0.2.
                iExtent = iStartAngle < iEndAngle ? iEndAngle - iStartAngle : iEndAngle + 1.0 - iStartAngle;
				jExtent = jStartAngle < jEndAngle ? jEndAngle - jStartAngle : jEndAngle + 1.0 - jStartAngle;

				// Starts in the upper half fold to 1 - start, so 0.7 becomes 0.3. A start below
				// 0.5 whose end is 0.0 also folds, so 0.2 becomes 0.8.
				iStartAngle	= iStartAngle >= 0.5 || (iEndAngle == 0.0 && iStartAngle < 0.5) ? 1.0 - iStartAngle : iStartAngle;
				jStartAngle	= jStartAngle >= 0.5 || (jEndAngle == 0.0 && jStartAngle < 0.5) ? 1.0 - jStartAngle : jStartAngle;

				// The end folds only when the whole slice lies in [0.5, 1). Start 0.6 and end 0.8
				// give 0.8 - 0.2 = 0.6, so the end becomes 0.2.
				iEndAngle = iEndAngle >= 0.5 && iEndAngle - iExtent >= 0.5 ? 1.0 - iEndAngle : iEndAngle;
				jEndAngle = jEndAngle >= 0.5 && jEndAngle - jExtent >= 0.5 ? 1.0 - jEndAngle : jEndAngle;

				iDist = Math.max (iStartAngle, iEndAngle);
				jDist = Math.max (jStartAngle, jEndAngle);
				
				// if i and j are equal (regardless of the part of the comparison which is
				// greater - start or end angle, then there is no change to the positioning
				// of the two pie slices, so invert sorted order, as if some small (none-
				// zero) value was added to the closest start / end of j which made it's
				// distance away from 0 marginally greater then the distance from 0 that
				// the equal distance i is
				
				if (jDist <= iDist)
				{
					tempObj = ((PieSliceObj) sliceList.get (i));
					sliceList.set ( i, sliceList.get (j));					
					sliceList.set (j, tempObj); 
				}
			}
		}
		
		sIter = sliceList.iterator ();
		// Draw in order, those farthest clockwise from points on x-axis left (0) or right (.5) are drawn first
		while (sIter.hasNext ())
		{
			theSlice = (PieSliceObj) sIter.next ();
			if (theSlice.m_bSliceDeleted)
				continue;
				
			Point2D pt = m_VC.virtToDest(theSlice.m_ptTip);
			double cornerX = pt.getX() - (double)theSlice.m_xRadius;
			double cornerY = pt.getY() - (double)theSlice.m_yRadius;
			double width = (double)theSlice.m_xRadius * 2.0;
			double height = (double)theSlice.m_yRadius * 2.0;
			// This is set before each slice's draw calls, so the draw methods see this slice's
			// ellipse around its tip.
			m_arc2DBounds = new Rectangle2D.Double(cornerX, cornerY, width, height);
			
			// Slices wholly within 0.75 to 0.25 draw the crust first and the ring last.
			// m_nSliceSide picks which edge goes first.
			if ((theSlice.m_fAngleStart >= 0.75 || theSlice.m_fAngleStart <= 0.25)
			   && (theSlice.m_fAngleEnd  >= 0.75 || theSlice.m_fAngleEnd <= 0.25) 
			   && (theSlice.m_fAngleAvg <= 0.25 || theSlice.m_fAngleAvg >= 0.75) )
			{
				drawSliceCrust(theSlice);
				if (m_bSmallDataSet)
				{
					if (theSlice.m_nSliceSide == 1)
					{
						drawSliceLeftEdge(theSlice);
						drawSliceRightEdge(theSlice);
					}
					else
					{
						drawSliceRightEdge(theSlice);
						drawSliceLeftEdge(theSlice);
					}
				}
				drawSliceRing(theSlice);
			}
			else if (theSlice.m_fAngleStart >= .25 && theSlice.m_fAngleStart <= .75 && theSlice.m_fAngleEnd >= .25 && theSlice.m_fAngleEnd <= .75 && theSlice.m_fAngleAvg >= .25 && theSlice.m_fAngleAvg <= .75)
			{
				// Slices wholly within 0.25 to 0.75 use the reverse order, with the ring first and
				// the crust last.
				drawSliceRing(theSlice);
				if (m_bSmallDataSet)
				{
					if (theSlice.m_nSliceSide == 1)
					{
						drawSliceLeftEdge(theSlice);
						drawSliceRightEdge(theSlice);
					}
					else
					{
						drawSliceRightEdge(theSlice);
						drawSliceLeftEdge(theSlice);
					}
				}
				drawSliceCrust(theSlice);
			}
			else if (theSlice.m_fAngleStart <= theSlice.m_fAngleEnd)
			{
				if (theSlice.m_fAngleStart <= 0.25)
				{
					if (theSlice.m_fAngleEnd <= 0.5) // From start angle to end center
					{
						drawSliceLeftEdge(theSlice);              // 1. left edge down to x-axis or crust
						drawSliceRing(theSlice); 				  // 2. Ring
						drawSliceCrust(theSlice);                 // 3. if visible - crust arc
						drawSliceRightEdge(theSlice); 			  // 4. right edge from x-axis back to tip
					}
					else                                     // From start angle to end bottom    
					{
						drawSliceLeftEdge(theSlice);              // 1. left edge from tip down to x-axis
						drawSliceRightEdge(theSlice); 			  // 2. right edge from x-axis back to tip
						drawSliceRing(theSlice); 				  // 3. ring - won't be seen
						drawSliceCrust(theSlice);              	  // 4. crust comes on top of centered edges
					}
				}
				else                                         // From start center to end
				{	
					drawSliceRightEdge(theSlice);                 // 1. right edge from start angle down to crust
					drawSliceRing(theSlice);					  // 2. ring - if visible
					drawSliceLeftEdge(theSlice);                  // 3. left edge only important when left of x-axis
					drawSliceCrust(theSlice);                     // 4. crust 
				}
			}
			else                                             // start angle > end angle => start-end spans 0 
			{                                                   		
				// From here on the start is greater than the end, so the slice wraps past 0.
				if (theSlice.m_fAngleEnd <= 0.25)         // spans x-axis
				{
					drawSliceRightEdge(theSlice);             // 1. right edge from x-axis back to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceLeftEdge(theSlice);
					drawSliceCrust(theSlice);                 // 4. crust - if visible - from x-axis left to arc stop angle
				}
				else if (theSlice.m_fAngleEnd <= 0.5)        // spans y-axis
				{
					drawSliceRightEdge(theSlice);             // 1. right edge from x-axis to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceCrust(theSlice);                 // 3. crust - from x-axis to arc stop angle
					drawSliceLeftEdge(theSlice);              // 4. left edge from tip down to x-axis
				}
				else                                          // spans cut on left (> 0.5)
				{
					drawSliceLeftEdge(theSlice);              // 1. left edge from x-axis back to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceRightEdge(theSlice);             // 3. right edge from arc stop to x-axis
					drawSliceCrust(theSlice);                 // 4. crust - right+left from arc stop (none visible) left to x axis
				}
			}
		}
	}
}
