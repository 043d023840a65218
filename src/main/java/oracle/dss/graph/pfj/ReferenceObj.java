package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetOval;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The class <CODE>ReferenceObj</CODE> computes the geometric properties of
*	Reference Lines and Reference Areas in a <CODE>Perspective</CODE>. It keeps
*	a reference for the <CODE>JChart_Base</CODE> contained in the
*	<CODE>Perspective</CODE>.
*/
public class ReferenceObj implements Serializable
{
	/**
	 * An internal reference to the <CODE>Perspective</CODE>.
	 *
	 * @serial
	 */
	protected Perspective           m_Perspective;
	/**
	 * An internal reference to the <CODE>JChart_Base</CODE>.
	 *
	 * @serial
	 */
	protected JChart_Base		m_chart			= null;
	/**
	 * The frame in virtual coordinates.
	 *
	 * @serial
	 *
	 * @see java.awt.Rectangle
	 */
	private Rectangle		m_rFrameVC;
	/**
	 * The position of the center of the frame in virtual coordinates.
	 *
	 * @serial
	 *
	 * @see java.awt.Point
	 */
	private Point			m_centerFramePosVC;
	/**
	 * The reference graph type of the chart.
	 *
	 * @serial
	 *
	 * @see oracle.dss.graph.pfj.JGraphType
	 */
	protected JGraphType		m_gt		= null;
	/**
	 * The start-point of a reference line.
	 *
	 * @serial
	 *
	 * @see #pt2
	 * @see #pt3
	 * @see #pt4
	 * @see java.awt.Point
	 */
	protected Point			pt1;
	/**
	 * The end-point of a reference line.
	 *
	 * @serial
	 *
	 * @see #pt1
	 * @see #pt3
	 * @see #pt4
	 * @see java.awt.Point
	 */
	protected Point			pt2;
	/**
	 * An additional point of a reference object.
	 *
	 * @serial
	 *
	 * @see #pt1
	 * @see #pt2
	 * @see #pt4
	 * @see java.awt.Point
	 */
	protected Point			pt3;
	/**
	 * An additional point of a reference object.
	 *
	 * @serial
	 *
	 * @see #pt1
	 * @see #pt2
	 * @see #pt3
	 * @see java.awt.Point
	 */
	protected Point			pt4;
	/**
	 * The location of the references.
	 *
	 * @serial
	 */
	protected int			m_location	= 1;


	/**
	*	Creates a <CODE>ReferenceObj </CODE>for the specified 
	*	<CODE>Perspective</CODE>.
	*
	*	@param p The specified <CODE>Perspective</CODE>.
	* 
	*	@see oracle.dss.graph.pfj.Perspective
	*/
	public ReferenceObj(Perspective p)
	{
		m_rFrameVC	 = new Rectangle();
		m_centerFramePosVC = new Point(0, 0);

		m_Perspective	= p;
		m_chart		= m_Perspective.getGraphObject();
	}

	/**
	 * Sets the location of the reference objects that this object calculates.
	 *
	 * @param location the location of the reference objects
	 */
	public void setLocation(int location)
	{
		m_location = location;
	}


	/**
	*	Calculates every reference object of the <CODE>Perspective</CODE>,
	*	if the graph type supports reference objects.
	* 
	*	@see #calcOne(IdentObj)
	*/
	public void calc()
	{
		m_gt = m_Perspective.getJGraphType();

		// Only these graph types get reference objects. Every other type leaves the reference list
		// uncomputed.
		if (!m_gt.isBLAType() &&
			!m_gt.isPolar() && !m_gt.isRadarType() && !m_gt.isScatter() &&
                !m_gt.isBubble() && !m_gt.isParetoType() && !m_gt.isStockType())
		{
			return;
		}

		int count = m_Perspective.m_referenceObjects.size();

		for (int i=0; i<count; i++)
		{
			IdentObj id = (IdentObj)m_Perspective.m_referenceObjects.get(i);
			calcOne(id);
		}
	}
           
	/**
	*	Calculates the reference line or area defined by the object
	*	<CODE>IdentObj.</CODE>
	* 
	*	@param id The object which contains the reference line or area
	*             used to create the symbol.
	* 
	*	@see oracle.dss.graph.pfj.draw.IdentObj
	*/
	public void calcOne(IdentObj id)
	{
		int					nLocation;
		int					nComponentPosition;
		int					nDisplay;
		int					nAxisID;
		int					nType;
		int					nLineWidth;
		int					nLineStyle;
		int					iLabels;
		boolean				bDetect;
		double				nValue;
		Double				lValue;
		Double				hValue;
		Polygon				p = null;

		// Get the reference line's graph location.

		nLocation = m_Perspective.getReferenceObjectLocation(id);

		// Quick out if this isn't what we want to draw right now.

		if (nLocation != m_location)
		{
			return;
		}

		// lets set our default axis (Y1)

		nAxisID = ObjClassID.kY1Axis;

		id.getMiscID();
		nValue			= m_Perspective.getReferenceLineValue(id);		
		hValue			= m_Perspective.getReferenceAreaHighValue(id);
		lValue			= m_Perspective.getReferenceAreaLowValue(id);
		nType			= m_Perspective.getReferenceObjectType(id);

		bDetect			= m_Perspective.getDisplay(id);
		nComponentPosition = m_Perspective.getReferenceAssociation(id);

		nDisplay = m_Perspective.getReferenceObjectDisplay(nComponentPosition);

		// A display value of 0 means the reference object is not computed at all.
		if (nDisplay == 0)
		{
			return;
		}

		// With display mode 2 the object is computed but not registered for detection unless its
		// component is the current one. Export can still switch detection back on.
		if ((nDisplay == 2) &&
			(m_Perspective.m_currentComponentID != nComponentPosition))
		{
			// If our associated component is not currently selected..forget
			// about it

			bDetect = false;
		}

		switch(nComponentPosition)
		{
		case 31:
			// The reference object belongs to a series.
			
			int nSeriesID = m_Perspective.getReferenceSeries( id );
				
			// In display mode 2 a series reference is detectable only while its own series is
			// current.
			if((nDisplay == 2) &&
			   (m_Perspective.m_currentSeries != nSeriesID ))
			{
				// If our associated series is not currently selected..forget
				// about it

				bDetect = false;
			}
			
			IdentObj selectedSeries = m_Perspective.getSeries( nSeriesID );

			// A series assigned to axis 1 uses Y2 only on dual-Y graphs. Otherwise it falls back
			// to Y1.
			if (m_Perspective.getAxisAssignment(selectedSeries) == 1
					&& m_gt.isDualY())
			{
				nAxisID = ObjClassID.kY2Axis; 
			}
			else
			{
				nAxisID = ObjClassID.kY1Axis;
			}
			
			break;

		case 41:

			nAxisID = ObjClassID.kX1Axis;
			break;

		case 46:

			nAxisID = ObjClassID.kY1Axis;
			break;

		case 51:

			nAxisID = ObjClassID.kY2Axis;
			break;

		default:

			break;
		}

		// SVG and XML export always register the reference object, whatever the selection state.
		if ((m_Perspective.isExportingToSVG()) || (m_Perspective.isExportingToXML()))
		{
			bDetect = true;
		}

		// Return early when the chosen axis does not exist for this graph type, before any
		// geometry is built.
		if (!checkValidAxis(nAxisID, m_chart))
		{
			return;
		}

		BlackBoxObj fillObj = new BlackBoxObj(m_Perspective, id);

		nLineWidth	= m_Perspective.getLineWidth(id);
		nLineStyle	= m_Perspective.getLineStyle(id);
		// A line width of 0 is treated as 1 for the virtual width passed to the oval.
		int nWidth = nLineWidth == 0 ? 1 : nLineWidth;
		int nWidthVC = m_Perspective.m_VC.destToVirtWidth(nWidth);

		fillObj.setBorderColor(m_Perspective.getFillColor(id));

		// Determine if we're doing a 3D display or not.

		boolean m_bDepthSet = (m_Perspective.getDepthRadius() > 0);

		// Get the 3D frame offset, just in case we need it.

		Point fFrameOffset = m_Perspective.getFrameDepthOffset();

		// Get the coordinates of the frame.

		Rectangle rFrame = m_Perspective.getFrameRect(true);

		m_Perspective.getTextString(id);

		// get the frame as around which we will draw the line/area.

		rFrame = m_Perspective.getRect(m_Perspective.getFrame());

		double fMaxVal;
		double fMinVal;
		double fHighVal;
		double fLowVal;

		// This cast assumes the chart is a JChart_2D_Standard, and checkValidAxis makes the same
		// assumption.
		JChart_2D_Standard ch2 = (JChart_2D_Standard)m_chart; 

		// Get the axis on which the reference line/area will be drawn.

		RelativeAxisObj refAxisObj = null;
		
		switch (nAxisID)
		{
		case ObjClassID.kX1Axis:

			// On a continuous time axis the X reference uses the O1 axis in place of X1.
			if (m_Perspective.isContinuousTimeAxis())
			{
				refAxisObj = ch2.getO1Axis();
			}
			else
				refAxisObj = ch2.getX1Axis();
			break;

		case ObjClassID.kY1Axis:

			refAxisObj = ch2.getY1Axis();
			break;

		case ObjClassID.kY2Axis:

			refAxisObj = ch2.getY2Axis();
			break;

		default:

			break;
		}

		double					m_relVal;

		if (refAxisObj == null)
		{
			return;
		}

		fMaxVal = refAxisObj.getMaxValue();
		fMinVal = refAxisObj.getMinValue();

		// we need to make sure we calc the high and low even if
		// one of them is missing
		if(hValue == null || hValue.doubleValue() == Double.POSITIVE_INFINITY)
			fHighVal = fMaxVal;
		else
			fHighVal = hValue.doubleValue();

		if(lValue == null || lValue.doubleValue() == Double.NEGATIVE_INFINITY)
			fLowVal = fMinVal;
		else
			fLowVal = lValue.doubleValue();

		if (m_gt.isParetoType() && (nAxisID == ObjClassID.kY2Axis))
		{
			if (nType == 0)
			{
				// On a Pareto Y2 axis the stored value is a percentage of the axis. Dividing by
				// 100 gives a relative coordinate, so 50 maps to the value halfway up the axis.
				nValue = refAxisObj.getValueFromRelCoord(nValue/100);
				
				if (nValue > fMaxVal || nValue < fMinVal)
				{
					return;
				}
			}
			else
			{
				fHighVal = refAxisObj.getValueFromRelCoord(fHighVal/100);
				fLowVal = refAxisObj.getValueFromRelCoord(fLowVal/100);

				// Same rule as the non-Pareto branch: skip an area lying wholly beyond one end of
				// the axis, otherwise clamp the ends to the axis range.
				if (((fHighVal > fMaxVal) && (fLowVal > fMaxVal)) || ((fHighVal < fMinVal) && (fLowVal < fMinVal)))
				{
					return;
				}
				else
				{
					if (fHighVal > fMaxVal)
					{
						fHighVal = fMaxVal;
					}

					if (fLowVal < fMinVal)
					{
						fLowVal = fMinVal;
					}
				}
			}
		}
		else
		{
			if (nType == 0)
			{
				if (m_gt.isPercent())
				{
					// For percent graphs, values above 1 and up to 100 are read as whole
					// percentages and scaled to fractions, so 25 becomes 0.25. Values of 1 or less
					// are taken as fractions already.
					if ((nValue > 1.0) && (nValue <= 100.0))
					{
						nValue = nValue/100.0;
					}
				}

				if (nValue > fMaxVal || nValue < fMinVal)
				{
					// Values beyond the axis range produce no line at all; nothing is clamped for
					// a single reference line.
					return;
				}
			}
			else
			{
				if (m_gt.isPercent())
				{
					if ((fHighVal > 1.0) && (fHighVal <= 100.0))
					{
						fHighVal = fHighVal/100.0;
					}

					if ((fLowVal > 1.0) && (fLowVal <= 100.0))
					{
						fLowVal = fLowVal/100.0;
					}
				}

				// An area is dropped only when both ends fall on the same side outside the axis
				// range. Otherwise each end is clamped, so an area from -5 to 50 on a 0..20 axis
				// becomes 0..20.
				if (((fHighVal > fMaxVal) && (fLowVal > fMaxVal)) || ((fHighVal < fMinVal) && (fLowVal < fMinVal)))
				{
					return;
				}
				else
				{
					if (fHighVal > fMaxVal)
					{
						fHighVal = fMaxVal;
					}
	
					if (fLowVal < fMinVal)
					{
						fLowVal = fMinVal;
					}
				}

			}
		}

		int nLow, nHigh;

		//perp vertical

		if (refAxisObj.isVertical())
		{
			if (nType == 0)
			{
				nLow = (int)refAxisObj.getValueCoord(nValue);

				// For the location value 1 on a 3D chart the line sits on the front frame without
				// depth offset. Every other case is shifted back by the frame depth offset.
				if ((nLocation == 1) && m_bDepthSet)
				{
					pt1 = new Point(rFrame.x,
									nLow);

					pt2 = new Point(rFrame.x + rFrame.width,
									nLow);
				}
				else
				{
					// Note that if there's 3D, the depth offsets are subtracted.
					// The 3D effect is, if you have a diagonal going up to the right
					// of the frame, the depth recedes back to the upper right.

					pt1 = new Point(rFrame.x - fFrameOffset.x,
									   nLow - fFrameOffset.y);

				   pt2 = new Point(rFrame.x + rFrame.width - fFrameOffset.x,
									   nLow - fFrameOffset.y);
				}

				// The relative position is kept for the polar and radar branches below, which
				// rebuild the shape from it.
				m_relVal = refAxisObj.getValueRelCoord(nValue);				
			}
			else
			{
				nLow  = (int)refAxisObj.getValueCoord(fLowVal);
				nHigh = (int)refAxisObj.getValueCoord(fHighVal);

				p = new Polygon();

				if ((nLocation == 1) && m_bDepthSet)
				{
					p.addPoint(rFrame.x,
								   nLow);

					p.addPoint(rFrame.x + rFrame.width,
								   nLow);
					
					p.addPoint(rFrame.x + rFrame.width,
								   nHigh);

					p.addPoint(rFrame.x,
								   nHigh);
				}
				else
				{
					// Note that if there's 3D, the depth offsets are subtracted.
					// The 3D effect is, if you have a diagonal going up to the right
					// of the frame, the depth recedes back to the upper right.

					p.addPoint(rFrame.x - fFrameOffset.x,
								   nLow - fFrameOffset.y);

					p.addPoint(rFrame.x + rFrame.width - fFrameOffset.x,
								   nLow - fFrameOffset.y);
					
					p.addPoint(rFrame.x + rFrame.width - fFrameOffset.x,
								   nHigh - fFrameOffset.y);

					p.addPoint(rFrame.x - fFrameOffset.x,
								   nHigh - fFrameOffset.y);
				}
				

				// An area uses its low bound as the radius in the polar and radar branches, so
				// only a ring at fLowVal is drawn there.
				m_relVal = refAxisObj.getValueRelCoord(fLowVal);				
			}
		}
		else 
		{
		
		//perp horizontal

		   if (nType == 0)
		   {
			   nLow = (int)refAxisObj.getValueCoord(nValue);

			   if ((nLocation == 1) && m_bDepthSet)
			   {
				   pt1 = new Point(nLow,
								   rFrame.y);

					pt2 = new Point(nLow,
									rFrame.y + rFrame.height);
			   }
			   else
			   {
				   pt1 = new Point(nLow - fFrameOffset.x, rFrame.y - fFrameOffset.y);

					pt2 = new Point(nLow - fFrameOffset.x,
									rFrame.y + rFrame.height - fFrameOffset.y);
			   }

			   m_relVal = refAxisObj.getValueRelCoord(nValue);				
		   }
		   else
		   {
			   nLow  = (int)refAxisObj.getValueCoord(fLowVal);
			   nHigh = (int)refAxisObj.getValueCoord(fHighVal);

			   p = new Polygon();

				if ((nLocation == 1) && m_bDepthSet)
				{
					p.addPoint(nLow,
							   rFrame.y);
					p.addPoint(nLow,
							   rFrame.y + rFrame.height);
					p.addPoint(nHigh,
							   rFrame.y + rFrame.height);
					p.addPoint(nHigh,
							   rFrame.y);
				}
				else
				{
					p.addPoint(nLow - fFrameOffset.x,
							   rFrame.y - fFrameOffset.y);
					p.addPoint(nLow - fFrameOffset.x,
							   rFrame.y + rFrame.height - fFrameOffset.y);
					p.addPoint(nHigh - fFrameOffset.x,
							   rFrame.y + rFrame.height - fFrameOffset.y);
					p.addPoint(nHigh - fFrameOffset.x,
							   rFrame.y - fFrameOffset.y);
				}

			   m_relVal = refAxisObj.getValueRelCoord(fLowVal);				
		   }
		}

		// Only proceed if the line or polygon has data now.

		if (((pt1 != null) || (p != null)) && bDetect)
		{
			DetLine nLineObj;

			// If we are neither a polar nor a radar chart type
			if (!m_gt.isPolar() && !m_gt.isRadarType())
			{
				if (nType == 0)
				{			
					// Create the new DetLine.

					nLineObj = new DetLine(m_Perspective.m_Detectiv,
										   id,
										   pt1.x,
										   pt1.y, 
										   pt2.x,
										   pt2.y, 
										   fillObj,
										   null, // shadow
										   false, // elastic
										   true, // border
										   nLineWidth,
										   nLineStyle);

					nLineObj.setReferenceData(nValue);
					nLineObj.setReferenceObject();
				}
				else
				{
					// Create the new DetPolygon.

					new DetPolygon(m_Perspective.m_Detectiv,
												   id,
												   p,					
												   fillObj,
												   1.0);
				}
			}
			else // if m_gt.isPolar() || m_gt.isRadarType()
			{
				double angle;
				m_rFrameVC.width = rFrame.width;
				m_rFrameVC.height = rFrame.height;

				// Find the center of our frame, then add 1/2 of the width/height to find the polar center...
				m_centerFramePosVC.x = rFrame.x + rFrame.width/2;
				m_centerFramePosVC.y = rFrame.y + rFrame.height/2;

				if (nAxisID == ObjClassID.kY1Axis)
				{	
					// If this is just RADAR
					if (!m_gt.isPolar())
					{
						refAxisObj = ch2.getY1Axis();
						CircularAxisObj angleWrapPosObj = (CircularAxisObj)refAxisObj;
						
						// Recalc each point from polar to cartesian
						Point pt = new Point(0,0);
						List listPoints = new ArrayList();
						Rectangle dd = m_Perspective.getFrameRect(false);
						Dimension dim = new Dimension(dd.width, dd.height);

						iLabels = ((JChart_2D_Standard)m_Perspective.m_chart).m_O1Axis.getNumLabels();
						List labelPos = ((JChart_2D_Standard)m_Perspective.m_chart).m_O1Axis.getRelLabelPos(iLabels);
						
						// Each radar spoke gets one vertex at the same relative radius, so the
						// reference becomes a polygon that follows the web.
						for (int i=0;i<iLabels;i++)
						{
							angle = CircularAxisObj.getAngleFromRelAngle((Double)labelPos.get(i), m_Perspective);
							CircularAxisObj.polarToCartesian(pt, angle, m_relVal, dim, m_centerFramePosVC, m_Perspective.m_VC);
							listPoints.add(new Point(pt.x, pt.y));
						}
						
						// Connect the endpoints.
						listPoints.add(listPoints.get(0));

						// Create the new DetPolyline.
						new DetPolyline(m_Perspective.getDetectiv(),
														id,
														listPoints,
														fillObj, 
														null, 
														nLineWidth);
					}
					else // polar
					{
						// Calculate the nOval
						Rectangle rOval = new Rectangle(getValueOval(m_relVal));

						// Create the new DetOval
						DetOval dOval = new DetOval(m_Perspective.m_Detectiv,
													id,
													rOval.x,
													rOval.y,
													rOval.width,
													rOval.height,
													fillObj,
													false,
													true,
													true,
													nLineWidth,
													nWidthVC);

						dOval.setReferenceData(nValue);
						dOval.setReferenceObject();
					}
				}
				else if (nAxisID == ObjClassID.kX1Axis)
				{
					refAxisObj = ch2.getX1Axis();
					Rectangle rFrm = m_Perspective.getFrameRect(false);
					pt2 = new Point(0, 0);
   
					// This will be the angle of the line to draw
					angle = refAxisObj.getValueCoord(nValue);
   
					// Find the endpoint of the angle line, through the center
                    Dimension m_frameDimVC = new Dimension();
                    m_frameDimVC.width = rFrm.width;
                    m_frameDimVC.height = rFrm.height;

					CircularAxisObj angleWrapPosObj = (CircularAxisObj)refAxisObj;
					CircularAxisObj.polarToCartesian(pt2, angle, 1.00, m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);

					nLineObj = new DetLine(m_Perspective.m_Detectiv,
										   id,
										   m_centerFramePosVC.x, 
										   m_centerFramePosVC.y,
										   pt2.x,
										   pt2.y, 
										   fillObj,
										   null, // shadow
										   nLineWidth,
										   nLineStyle);

					nLineObj.setReferenceData(nValue);
					nLineObj.setReferenceObject();
				}
			}
		}
	}
															
     
	/**
	*	Gets the frame coordinates of the value point on the polar axis,
	*	in virtual coordinates.
	* 
	*	@param fRelValue The value on the polar axis.
	* 
	*	@return The frame coordinates of the point.
	* 
	*	@see java.awt.Rectangle
	*/
	public Rectangle getValueOval(double fRelValue)
	{
		Rectangle rOval = new Rectangle();
		// The oval is centered on the frame center and its half-extent is scaled by fRelValue.
		// With a 100-wide frame and 0.5, x is center minus 25 and width is 50. Integer division of
		// the width by 2 happens before scaling.
		rOval.x = (int)(m_centerFramePosVC.x - m_rFrameVC.width  / 2 * fRelValue);
		rOval.y = (int)(m_centerFramePosVC.y - m_rFrameVC.height / 2 * fRelValue);
		// The expression 2 * width / 2 evaluates left to right in int arithmetic, so an odd width
		// of 101 gives 101 rather than 100.
		rOval.width  = (int)(2 * m_rFrameVC.width  / 2 * fRelValue);
		rOval.height = (int)(2 * m_rFrameVC.height / 2 * fRelValue);
		return rOval;
	}

	/**
	 * Returns false when there is no chart or no axis descriptor. X1 is also accepted on a
	 * continuous time axis, and Y2 is accepted for stock charts with volume.
	 */
	private boolean checkValidAxis(int nAxisID, JChart_Base m_chart)
	{
		boolean bValid = false;

		if (m_chart == null)
		{
			return bValid;
		}

		JChart_2D_Standard ch = (JChart_2D_Standard)m_chart;
		AxisDescriptor ad = m_gt.getAxisDescriptor();

		if (ad == null)
		{
			return bValid;
		}

		if (nAxisID == ObjClassID.kY1Axis)
		{
			if (ad.hasY1())
			{
				bValid = true;
			}
		}
		else if (nAxisID == ObjClassID.kX1Axis)
		{
			if (ad.hasX1() ||
				m_Perspective.isContinuousTimeAxis())
			{
				bValid = true;
			}
		}
		else if (nAxisID == ObjClassID.kY2Axis)
		{			
			if (ad.hasY2() || m_gt.isStockTypeWithVolume())
			{
				bValid = true;
			}
		}

		return bValid;
	}

	/**
	*	This functions checks whether the graph type for the reference line is a valid one.  
	*	If the graph is a bar, line, area, polar, radar, scatter, bubble, pareto or stock
	*	graph, return false, otherwise return whether the specified axis is valid.
	*
	*	@param nAxisID The specified axis.
	*
	*	@return True if the axis is valid, false otherwise.
	*
	*	@see oracle.dss.graph.pfj.RelativeAxisObj
	*	@see oracle.dss.graph.pfj.Perspective
	*	@see oracle.dss.graph.pfj.ReferenceObj
	*/ 
	public boolean IsReferenceLineAxisValid(int nAxisID)
	{
		if (m_gt.isBLAType() ||
			m_gt.isPolar()   ||
			m_gt.isRadarType()   ||
            m_gt.isScatter() ||
            m_gt.isBubble()  ||
            m_gt.isParetoType() ||
			m_gt.isStockType())
		{
			return false;
		}
		else
		{
			return checkValidAxis(nAxisID, m_chart);
		}
	}

	/**
	*	Returns a boolean indicating whether the specified axis is available.
	*
	*	@param nAxisID The specified axis.
	*
	*	@return <CODE>True</CODE> if the specified axis is available.
	*/
	public boolean IsValidAxis(int nAxisID)
	{
		return checkValidAxis(nAxisID, m_Perspective.getGraphObject());
	}
}
