package oracle.dss.graph.pfj;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.math.FP;

/*
 * Derived classes implement the site specific methods, such as
 * getBaseCoord() and getValueCoord(double fValue).
 */
public abstract class RelativeAxisObj extends AxisObj {

	private static final double AUTOMINMAX_ADJUST = 1.05;
	private static final int MAX_NUMBER_OF_GRIDS_AUTO = 10;
	private static final int MAX_NUMBER_OF_GRIDS = 100;

	static final int BUBBLE_DEST_BUFFER = 2;

	/*
	 * BUBBLE_VIRT_BUFFER defines the bubble buffer size, so that bubble max
	 * and min values stay off the axis min/max values.
	 */
	private static final int BUBBLE_VIRT_BUFFER = 100;

	// Constants for ordinal axis types
	public static final int SERIES_SIDE_BY_SIDE = 0;
	public static final int ONE_SERIES_PER_GROUP = 1;
	public static final int CENTERED_ON_GROUP = 2;
	public static final int TWO_SERIES_PER_GROUP = 3;
	public static final int CONNECTED_SERIES = 4;
	public static final int CONNECTED_GROUPS = 5;
	public static final int DATA_TOUCH_BORDER = 6;
	public static final int GROUP_3D = 7;
	public static final int SERIES_3D = 8;
	public static final int CIRCULAR = 9;
	public static final int ONE_SERIES_PER_GROUPS = 10;

	protected boolean m_bNumericAxis;

	protected MinMaxObj m_objMinMax;
	protected double m_fScaleMin;
	protected double m_fScaleMax;
	protected double m_fScaleStep;
	protected double m_fMinAutoScaleStep;
	protected double m_fMinorStep; // only for numeric axes

	protected double m_fValToRelCoord;

	protected boolean m_bLogScale;
	protected double m_fLogScaleBase;
	protected boolean m_bAutoMax;
	protected boolean m_bAutoMin;
	protected boolean m_bAutoStep;

	private double m_nSpaceBetGroups; // only for ordinal axes
	private double m_nLeftPosFirstGroup; // only for ordinal axes
	private double m_nSpaceBetSeries; // only for ordinal axes
	private double m_nOffsetBetGroupPosAndFirstSeries; // only for ordinal axes
	private double m_fRiserWidth;
	int[] m_nSeriesTypes;
	int m_nBaseRiserType;
	boolean m_bIsComboChart;

	/*
	 * Number of labels on the axis.
	 */
	private int m_nNumLabels;

	/*
	 * Stores the Pareto Maximum for every series so we don't have to recalc
	 * frequently
	 */
	double[] m_nParetoSeriesMaximums = new double[m_numSeries];
	double[] m_nParetoSeriesMinimums = new double[m_numSeries];
	double m_Y2DefaultScaleStep = 10.0;

	private String m_NonZeroBaselineLabel = null;
	AxisTemplate m_AxisTempID = null;
	protected double m_fBaseMax = 0.0;
	protected double m_fBaseMin = 0.0;
	protected boolean m_bNonZeroBaseline = false;
	protected int m_numberOfSteps = 0;
	protected int m_requiredSteps = 0;

	// VC information used when drawing the axis.
	protected int m_axisLengthVC; // VC width or height, depending on if axis
									// is vertical or horizontal
	protected int m_axisOrgVC; // VC lower left corner coordinate

	private double m_minBubbleVal = 0.0;
	private double m_maxBubbleVal = 0.0;
	private int m_minBubbleSize = 0;
	private int m_maxBubbleSize = 0;
	private double[] m_autoMinMaxArray = null;

	private List m_dates = null;
	int[][] m_numXCoords;
	boolean m_firstCalc = false;

	/**
	 * Constructor for an ordinal axis with the default offset and size.
	 */
	protected RelativeAxisObj(Perspective perspective, Access access,
			AxisTemplate id, int nOrdinalAxisType, boolean bAscending) {

		// This delegates with an offset of 0 and a size of 100.
		this(perspective, access, id, nOrdinalAxisType, bAscending, 0, 100);
		m_bNumericAxis = false;
	}

	/**
	 * Constructor for an ordinal axis with an axis offset and size.
	 */
	protected RelativeAxisObj(Perspective perspective, Access access,
			AxisTemplate id, int nOrdinalAxisType, boolean bAscending,
			int nAxisOffset, int nAxisSize) {

		super(perspective, access, id, bAscending, nAxisOffset, nAxisSize);

		m_bNumericAxis = false;
		m_AxisTempID = id;
		// Only the eleven ordinal layout constants, from 0 to 10, are accepted. Any other value
		// fails fast.
		if (nOrdinalAxisType < 0 || nOrdinalAxisType > 10)
			throw new AssertionException(
					"RelativeAxisObj Constructor: Invalid parameter passed for OrdinalAxisType");

		m_nOrdinalAxisType = nOrdinalAxisType;
		m_nNumLabels = 0;
	}

	/**
	 * RelativeAxisObj(Perspective perspective, Access access, AxisTemplate id,
	 * MinMaxObj minMax) Constructor for a numeric axis. This type of axis must
	 * reference a MinMaxObj to allow automatic calculation of axis scales.
	 */
	protected RelativeAxisObj(Perspective perspective, Access access,
			AxisTemplate id, MinMaxObj minMax, boolean bAscending,
			int nAxisOffset, int nAxisSize) {

		super(perspective, access, id, bAscending, nAxisOffset, nAxisSize);
		m_bNumericAxis = true;
		m_objMinMax = minMax;
		m_nNumLabels = 0;
	}

	/**
	 * This copies the scale settings for this axis from the Perspective. Automatic limits come
	 * from the MinMaxObj, so it must not be null on this path.
	 */
	public void copyScaleParams() {
		/* Get all the axis scale params from Perspective into appropriate axis */
		/* class data members */
		m_bLogScale = m_Perspective.getLogScale(m_template.getAxis());
		m_fLogScaleBase = m_Perspective.getLogScaleBase(m_template.getAxis());
		// The log base is clamped to the range 2 to 100. Math.log of a base of 1 would be zero and
		// make every log division infinite.
		if (m_fLogScaleBase < 2)
			m_fLogScaleBase = 2;
		if (m_fLogScaleBase > 100)
			m_fLogScaleBase = 100;
		m_bAutoMax = m_Perspective.getScaleMaxAuto(m_template.getAxis());
		m_bAutoMin = m_Perspective.getScaleMinAuto(m_template.getAxis());
		m_bAutoStep = m_Perspective.getGridStepAuto(m_template.getMajor());

		// Pareto axes always start at zero, with the stored Pareto maximum as a fixed top.
		if (m_gt.isParetoType()) {
			m_fScaleMax = getParetoSeriesMaximum(m_Perspective
					.getDisplayParetoSeries());
			m_bAutoMax = false;
			m_bAutoMin = true;
			m_fScaleMin = 0.0;
		} else {

			m_fScaleMax = m_bAutoMax ? m_objMinMax.getAdjMax() : m_Perspective
					.getScaleMax(m_template.getAxis());
			m_fScaleMin = m_bAutoMin ? m_objMinMax.getAdjMin() : m_Perspective
					.getScaleMin(m_template.getAxis());

			// A non-zero baseline widens an automatic limit so that the baseline lies inside the
			// scale. The range before widening is kept in m_fBaseMin and m_fBaseMax.
			if (m_bNonZeroBaseline && m_gt.isScalingAbs() && !m_gt.isBubble()
					&& !m_gt.isScatter()) {

				double fNZBaseline = m_Perspective
						.getNonZeroBaselineValue(m_template.getAxis());

				m_fBaseMax = m_fScaleMax;
				m_fBaseMin = m_fScaleMin;

				// if the baseline is not positive and the scale is logarithmic, don't adjust ...
				if (fNZBaseline <= 0.0 && isLogScale()) {
				} else { // adjust the range to include the Baseline ...

					if (fNZBaseline >= m_fScaleMax && m_bAutoMax)
						m_fScaleMax = fNZBaseline;
					else if (fNZBaseline <= m_fScaleMin && m_bAutoMin)
						m_fScaleMin = fNZBaseline;
				}
			}
		}
		m_fScaleStep = m_Perspective.getGridStep(m_template.getMajor());
		m_fMinAutoScaleStep = m_Perspective
				.getMinAutoGridStep(m_template.getMajor());
	}

	/*
	 * set the XCoords arrays for getting the xcords
	 */
	public void setXCordinates(int XCoords[][]) {
		m_numXCoords = XCoords;
	}

	/*
	 * Set the m_continuousTimeAxis to true if the Perspective have the time
	 * axis and the date objects for getting the labels
	 */
	public void setContinuousTimeAxis(boolean timeAxis) {
		m_continuousTimeAxis = timeAxis;
	}

	/**
	 * Order matters: series types and the baseline flag must be known before the scale is copied
	 * and computed. The labels are counted last because the count depends on the final limits and
	 * step.
	 */
	public void calc_init() {
		initSeriesTypes();
		m_bNonZeroBaseline = m_Perspective.getNonZeroBaseline(m_template.getAxis());
		if (m_bNumericAxis) {
			copyScaleParams();
			// Without valid data, the axis falls back to 0 to 1 and returns early. The minor step,
			// scale factor and label count are not recomputed in that case.
			if (!m_objMinMax.isValid() && !m_gt.isParetoType()) {
				m_fScaleMin = 0;
				m_fScaleMax = 1;
				return;
			}
			// The minor step and the scale factor depend on the final major step and limits, so
			// they are computed after the numeric scale.
			calcNumericScale();
			calcMinorStep();
			_updateValToRelCoord();
		} else {
			calcOrdinalScale();
		}
		calcNumLabels();
	}

	/**
	 * calc() Calculate some values before call base class calc.
	 */
	public void calc() {
		// in preview mode, ordinal axes should be calcualted only once
		if (m_Perspective.getAxesPreviewMode() && !m_bNumericAxis) {
			return;
		}
		
		// When we're told to always calcualte min/max values for axes and when this is numeric axis,
		// calculate the auto min/max values, and use these as the actual min/max values for the axis.
		if (m_Perspective.isAlwaysCalcAxisAutoMinMax()) {
			if (m_bNumericAxis) {
				
				boolean bX1ScaleMaxAuto = m_Perspective.getX1ScaleMaxAuto();
				boolean bX1ScaleMinAuto = m_Perspective.getX1ScaleMinAuto();
				boolean bY1ScaleMaxAuto = m_Perspective.getY1ScaleMaxAuto();
				boolean bY1ScaleMinAuto = m_Perspective.getY1ScaleMinAuto();
				boolean bY2ScaleMaxAuto = m_Perspective.getY2ScaleMaxAuto();
				boolean bY2ScaleMinAuto = m_Perspective.getY2ScaleMinAuto();

				double x1ScaleMax = m_Perspective.getX1ScaleMax();
				double x1ScaleMin = m_Perspective.getX1ScaleMin();
				double y1ScaleMax = m_Perspective.getY1ScaleMax();
				double y1ScaleMin = m_Perspective.getY1ScaleMin();
				double y2ScaleMax = m_Perspective.getY2ScaleMax();
				double y2ScaleMin = m_Perspective.getY2ScaleMin();
				
				// The automatic flags are changed with no XML mode switched on. The previous mode
				// is restored right after.
				boolean noXML =	m_Perspective.isNoXMLMode();
				m_Perspective.setNoXMLMode(true);

				// Auto calculate min and max values
				m_Perspective.setX1ScaleMaxAuto(true);
				m_Perspective.setX1ScaleMinAuto(true);
				m_Perspective.setY1ScaleMaxAuto(true);
				m_Perspective.setY1ScaleMinAuto(true);
				m_Perspective.setY2ScaleMaxAuto(true);
				m_Perspective.setY2ScaleMinAuto(true);
				
				m_Perspective.setNoXMLMode(noXML);

				// m_firstCalc marks the automatic pass. Time axes use it to skip filling dates and
				// to skip the range slider and time range syncing.
				m_firstCalc = true;
				this.calc_init();
				m_firstCalc = false;
				m_autoMinMaxArray = new double[2];
				
				// Log scale limits are exponents, so they are converted back to values before they
				// are stored.
				if (m_bLogScale) {
					m_autoMinMaxArray[0] = Math.pow(m_fLogScaleBase,m_fScaleMin);
					m_autoMinMaxArray[1] = Math.pow(m_fLogScaleBase,m_fScaleMax);
				}
				else {
					m_autoMinMaxArray[0]=m_fScaleMin;
					m_autoMinMaxArray[1]=m_fScaleMax;
				}

				// When zoom/scroll, we are using the zoom min, max values
				if (m_template == AxisTemplate.X1_AXIS) {
					Double scaleZoomMin = m_Perspective.getX1ScaleZoomMin();
					Double scaleZoomMax = m_Perspective.getX1ScaleZoomMax();
					if (scaleZoomMin != null) x1ScaleMin = Math.max(x1ScaleMin, scaleZoomMin.doubleValue());
					if (scaleZoomMax != null) x1ScaleMax = Math.min(x1ScaleMax, scaleZoomMax.doubleValue());
				}
				else if (m_template == AxisTemplate.Y1_AXIS) {
					Double scaleZoomMin = m_Perspective.getY1ScaleZoomMin();
					Double scaleZoomMax = m_Perspective.getY1ScaleZoomMax();
					if (scaleZoomMin != null) y1ScaleMin = Math.max(y1ScaleMin, scaleZoomMin.doubleValue());
					if (scaleZoomMax != null) y1ScaleMax = Math.min(y1ScaleMax, scaleZoomMax.doubleValue());
				}
				else if (m_template == AxisTemplate.Y2_AXIS) {
					Double scaleZoomMin = m_Perspective.getY2ScaleZoomMin();
					Double scaleZoomMax = m_Perspective.getY2ScaleZoomMax();
					if (scaleZoomMin != null) y2ScaleMin = Math.max(y2ScaleMin, scaleZoomMin.doubleValue());
					if (scaleZoomMax != null) y2ScaleMax = Math.min(y2ScaleMax, scaleZoomMax.doubleValue());
				}
				
				// Restore the intended min and max values (and auto set)
				m_Perspective.setX1ScaleMax(x1ScaleMax);
				m_Perspective.setX1ScaleMin(x1ScaleMin);
				m_Perspective.setY1ScaleMax(y1ScaleMax);
				m_Perspective.setY1ScaleMin(y1ScaleMin);
				m_Perspective.setY2ScaleMax(y2ScaleMax);
				m_Perspective.setY2ScaleMin(y2ScaleMin);

				noXML =	m_Perspective.isNoXMLMode();
				m_Perspective.setNoXMLMode(true);
				
				// Restore auto min max flags
				m_Perspective.setX1ScaleMaxAuto(bX1ScaleMaxAuto);
				m_Perspective.setX1ScaleMinAuto(bX1ScaleMinAuto);
				m_Perspective.setY1ScaleMaxAuto(bY1ScaleMaxAuto);
				m_Perspective.setY1ScaleMinAuto(bY1ScaleMinAuto);
				m_Perspective.setY2ScaleMaxAuto(bY2ScaleMaxAuto);
				m_Perspective.setY2ScaleMinAuto(bY2ScaleMinAuto);
				
				m_Perspective.setNoXMLMode(noXML);				
			}
		}
		
		// This is the real calculation, with the limits and flags that were restored.
		calc_init();

		// in preview mode, don't call super.calc()
		if (m_Perspective.getAxesPreviewMode())
			return;

		super.calc();
	}

	/**
	 * calcAutoMinMax() This routine is very context sensitive. It is used to
	 * calculated Scale Min and Scale Max when the user has checked to use
	 * automatic Min and Max.
	 */
	protected void calcAutoMinMax() {
		// Bad ranges are repaired before the step is chosen. An all-zero range becomes 0 to 1. A
		// zero-width range is spread by 10% on each side. A reversed range is reordered.
		double fMin = m_fScaleMin;
		double fMax = m_fScaleMax;
		// The repaired values stay local and only set the spread. fBot below still starts from
		// m_fScaleMin.
		if (FP.equal(fMax, 0.0) && FP.equal(fMin, 0.0)) {
			fMax = 1.0;
		} else if (FP.equal(fMax - fMin, 0.0)) {
			fMax *= 1.1;
			fMin /= 1.1;
		} else if (FP.lessThan(fMax - fMin, 0.0)) {
			fMax = Math.max(fMin, fMax);
			fMin = Math.min(fMin, fMax);
		}
		double fSpread = fMax - fMin;

		/* Find overall range spread, adjusted for log base */
		double fT = Math.log(fSpread) / Math.log(10.0);
		double fTestVal = 0.0;
		double fBaseToUse;
		if (m_bLogScale)
			fBaseToUse = m_fLogScaleBase;
		else
			fBaseToUse = 10.0;

		/* test value is the step base. step base is log10(fSpread) rounded down to the nearest */
		if (FP.equal(fT - FP.round(fT), 0.0)) // exact powers of 10
			fTestVal = Math.pow(fBaseToUse, fT - 2);
		else
			fTestVal = Math.pow(fBaseToUse, ((Math.floor(fT)) - 1));

		/* now fix up expected step so two 2 most significate digits of step base */
		int nFirst2Digits = (int) (fSpread / fTestVal);
		int nScaleFactor = 1;
		if ((nFirst2Digits >= 10) && (nFirst2Digits <= 14))
			nScaleFactor = 2;
		else if ((nFirst2Digits >= 15) && (nFirst2Digits <= 19))
			nScaleFactor = 3;
		else if ((nFirst2Digits >= 20) && (nFirst2Digits <= 24))
			nScaleFactor = 4;
		else if ((nFirst2Digits >= 25) && (nFirst2Digits <= 45))
			nScaleFactor = 5;
		else if ((nFirst2Digits >= 46) && (nFirst2Digits <= 80))
			nScaleFactor = 10;
		else if ((nFirst2Digits >= 81) && (nFirst2Digits <= 99))
			nScaleFactor = 15;
		else if (nFirst2Digits == 100)
			nScaleFactor = 20;
		else if (nFirst2Digits > 100) {
			if (fTestVal > 0.0)
				nScaleFactor = ((int) fSpread / 10) / (int) fTestVal;
			else
				nScaleFactor = ((int) fSpread / 10) / 64;
		}

		/*
		 * don't let grids bunch up too much when axis length is less than
		 * length of plot area
		 */
		if (m_fAxisLengthRel < 1.0) {
			double fTemp = nScaleFactor;
			fTemp /= m_fAxisLengthRel;
			while (fTemp >= 20) {
				fTemp /= 10;
				fTestVal *= 10;
			}
			if (fTemp < 20 && fTemp > 10)
				nScaleFactor = 20;
			else if (fTemp > 5)
				nScaleFactor = 10;
			else if (fTemp > 4)
				nScaleFactor = 5;
			else if (fTemp > 2)
				nScaleFactor = 4;
			else
				nScaleFactor = 2;
		}

		/*
		 * Work out the bottom grid as a multiple of the scale unit at or
		 * below the minimum, then step up the top grid until it covers the
		 * maximum.
		 */
		double fScaleUnit = nScaleFactor * fTestVal;

		// The bottom grid is the largest multiple of the unit at or below the current minimum. A
		// minimum of 37 with a unit of 50 gives 0, and a minimum of -37 gives -50.
		double fBot = Math.floor(m_fScaleMin / fScaleUnit) * fScaleUnit;

		// The guard on a positive unit keeps this loop, and the one building fTop, from running
		// forever when the unit is zero or negative.
		if (FP.greaterThan(fScaleUnit, 0)) {
			while (FP.greaterThan(fBot, m_fScaleMax))
				fBot -= fScaleUnit;
		}
		
		// Move the bottom down half a unit when a curve line point is close
		// to the minimum.
		if (isCurveLinePointCloseToMin(fBot, fScaleUnit)) {
			fBot = fBot - fScaleUnit/2.0;
		}

		double fTop = fBot;
		if (FP.greaterThan(fScaleUnit, 0)) {
			// fTop climbs from fBot to the first grid at or above fMax. fMax is the local value,
			// which may already have been widened above, not m_fScaleMax.
			while (FP.lessThan(fTop, fMax))
				fTop += fScaleUnit;
		}

		/*
		 * only change the values if auto.
		 */
		if (m_bAutoMin) {
			m_fScaleMin = fBot;
		}
		if (m_bAutoMax) {
			m_fScaleMax = fTop;
		}
		
		// If min max values are auto for bubbles, make sure bubble edge stays
		// within the ax edges.
		if (m_gt.isBubble() && getAxisObjID() != 8 && (m_bAutoMin || m_bAutoMax)) {		
			this._calcMinMaxBubblesOnAxis();
	
			// Get buffer size to prevent bubbles from running on top of an axis
			int destBuffer = BUBBLE_DEST_BUFFER;
			int virtBuffer = BUBBLE_VIRT_BUFFER;
			int buff = 0;
			if (isVertical())
				buff = m_Perspective.m_VC.destToVirtHeight(destBuffer);
			else
				buff = m_Perspective.m_VC.destToVirtWidth(destBuffer);
			
			// The buffer is never smaller than BUBBLE_VIRT_BUFFER virtual units, and it grows when
			// two device pixels cover more than that.
			if (buff > virtBuffer)
				virtBuffer = buff;
			
			// The buffer is added on both sides of the diameter, so each half-size used for an
			// edge carries one full buffer.
			int minBubbleSize = m_minBubbleSize + 2 * virtBuffer;
			int maxBubbleSize = m_maxBubbleSize + 2 * virtBuffer;
			
			int minBubbleCoord = (int)getValueCoord(m_minBubbleVal);
			int maxBubbleCoord = (int)getValueCoord(m_maxBubbleVal);
	
			int minBubbleEdge = minBubbleCoord - minBubbleSize/2;
			int maxBubbleEdge = maxBubbleCoord + maxBubbleSize/2;
			
			double minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
			double maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);
		
			boolean bAdjustMin = (m_bAutoMin && minBubbleEdgeValue < m_fScaleMin);
			boolean bAdjustMax = (m_bAutoMax && maxBubbleEdgeValue > m_fScaleMax);

			boolean bLimitMin = false;
			boolean bLimitMax = false;
			int maxIterations = 10;

			double origScaleMin = m_fScaleMin;
			double origScaleMax = m_fScaleMax;
			double origRange = origScaleMax - origScaleMin;
			int iterations = 0;
			// Each side may grow by whole units until the bubble edges fit. The loop always stops
			// after 10 passes. Each side is also capped at double the original range, and a side
			// that hits the cap stops adjusting.
			while ((bAdjustMin || bAdjustMax) && iterations < maxIterations) {

				if (bAdjustMin) {
					int steps = (int) Math
							.ceil((m_fScaleMin - minBubbleEdgeValue)
									/ fScaleUnit);
					// The check adds the growth already made to the new steps. This keeps the
					// cumulative widening of the minimum within one original range.
					if (steps * fScaleUnit
							+ (origScaleMin - m_fScaleMin) > origRange) {
						// in this case we have limited the range to end
						// result
						// double the original size and we must exit
						// after performing appropriate checks to clear
						// bAdjustMin
						// or bAdjustMax if necessary
						m_fScaleMin = origScaleMin - origRange;
						bAdjustMin = false;
						bLimitMin = true;
					} else {
						m_fScaleMin -= steps * fScaleUnit;
					}
					// Moving the minimum changes the value-to-coordinate scale, so the maximum
					// side must be checked again unless it has already hit its cap.
					if (!bLimitMax)
						bAdjustMax = true;
					// The scale factor must be refreshed before the coordinates are recomputed.
					// Otherwise getValueCoord would still use the old range.
					_updateValToRelCoord();
					minBubbleCoord = (int) getValueCoord(m_minBubbleVal);
					maxBubbleCoord = (int) getValueCoord(m_maxBubbleVal);

					minBubbleEdge = minBubbleCoord - minBubbleSize / 2;
					maxBubbleEdge = maxBubbleCoord + maxBubbleSize / 2;

					minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
					maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);

					bAdjustMin = (bAdjustMin && m_bAutoMin && minBubbleEdgeValue < m_fScaleMin);
					bAdjustMax = (bAdjustMax && m_bAutoMax && maxBubbleEdgeValue > m_fScaleMax);
				}
				if (bAdjustMax) {
					int steps = (int) Math
							.ceil((maxBubbleEdgeValue - m_fScaleMax)
									/ fScaleUnit);
					if (steps * fScaleUnit
							+ (m_fScaleMax - origScaleMax) > origRange) {
						m_fScaleMax = origScaleMax + origRange;
						bAdjustMax = false;
						bLimitMax = true;
					} else {
						m_fScaleMax += steps * fScaleUnit;
					}
					// This mirrors the minimum side: widening the maximum rescales the axis, so
					// the minimum edge is checked again.
					if (!bLimitMin)
						bAdjustMin = true;
					_updateValToRelCoord();
					minBubbleCoord = (int) getValueCoord(m_minBubbleVal);
					maxBubbleCoord = (int) getValueCoord(m_maxBubbleVal);

					minBubbleEdge = minBubbleCoord - minBubbleSize / 2;
					maxBubbleEdge = maxBubbleCoord + maxBubbleSize / 2;

					minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
					maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);

					bAdjustMin = (bAdjustMin && m_bAutoMin && minBubbleEdgeValue < m_fScaleMin);
					bAdjustMax = (bAdjustMax && m_bAutoMax && maxBubbleEdgeValue > m_fScaleMax);
				}
				iterations++;
			}
		}
		/*
		 * end of bubble calculation work
		 */

		/* calculate number of intervals to be drawn on the axis */
		double minMaxDiff = m_fScaleMax - m_fScaleMin;
		m_numberOfSteps = (int) Math.round((m_fScaleMax - m_fScaleMin)
				/ fScaleUnit);

		// When one limit is fixed and the step is automatic, the range may not be a whole number
		// of units. This search tries smaller factors, from the current one down to 1, for a unit
		// that divides the range evenly. It stops as soon as more than MAX_NUMBER_OF_GRIDS_AUTO
		// steps would be needed.
		if (m_bAutoStep && (m_bAutoMax == false || m_bAutoMin == false)) {
			boolean evenIntevals = FP.equal(
					m_fScaleMin + fScaleUnit * m_numberOfSteps, m_fScaleMax);
			if (evenIntevals == false) {
				// A factor of 20 is first lowered to 15, so the search starts below the factor
				// used for exact powers of ten.
				if (nScaleFactor == 20)
					nScaleFactor = 15;
				for (int i = nScaleFactor; i > 0; i--) {
					double tempfScaleUnit = i * fTestVal;
					double numberOfSteps = (int) Math.ceil(minMaxDiff
							/ tempfScaleUnit);
					if (numberOfSteps > MAX_NUMBER_OF_GRIDS_AUTO)
						break;

					double newMaxVal = m_fScaleMin + tempfScaleUnit
							* numberOfSteps;
					evenIntevals = FP.equal(newMaxVal, m_fScaleMax);

					if (evenIntevals == true) {
						// When the range crosses zero and there is no non-zero baseline, a
						// candidate unit is only accepted if zero lands on a grid line. That means
						// the minimum must be a whole multiple of the unit. For example, -30 with
						// a unit of 20 is rejected, and -40 is accepted.
						if (m_bNonZeroBaseline == false && m_fScaleMin < 0.0
								&& m_fScaleMax > 0.0) {

							double minDivStep = m_fScaleMin / tempfScaleUnit;
							double minDivStepRnd = Math.round(m_fScaleMin
									/ tempfScaleUnit);
							if (FP.equal(minDivStep, minDivStepRnd)) {

								fScaleUnit = tempfScaleUnit;
								nScaleFactor = i;
								break;
							}
							evenIntevals = false;
							continue;
						}

						fScaleUnit = tempfScaleUnit;
						nScaleFactor = i;
						break;
					}
				}
			}
		}
		if (m_bAutoStep) {
			// A minimum automatic step makes the step a multiple of that step. For example, a unit
			// of 50 with a minimum step of 15 leaves a remainder of 5, so the step becomes 45. A
			// unit below the minimum step is raised to it, but only when the range is at least one
			// minimum step.
			if (m_fMinAutoScaleStep != 0) {
				if (fScaleUnit > m_fMinAutoScaleStep) {
					if (!FP.equal(fScaleUnit % m_fMinAutoScaleStep, 0)) {
						m_fScaleStep = fScaleUnit - fScaleUnit
								% m_fMinAutoScaleStep;
					} else {
						m_fScaleStep = fScaleUnit;
					}
				} else if (fScaleUnit < m_fMinAutoScaleStep
						&& m_fMinAutoScaleStep <= m_fScaleMax - m_fScaleMin) {
					m_fScaleStep = m_fMinAutoScaleStep;
				} else {
					m_fScaleStep = fScaleUnit;
				}

				// The automatic limits are also snapped outward to multiples of the minimum step.
				// Positive minimums round down, positive maximums round up, and negative minimums
				// round further down, so the snapped range never shrinks. For example, a maximum
				// of 47 with a step of 15 becomes 60.
				if (m_bAutoMin && m_fScaleMin > 0) {
					m_fScaleMin -= m_fScaleMin % m_fMinAutoScaleStep;
				}
				if (m_bAutoMax && m_fScaleMax > 0) {
					if (m_fScaleMax % m_fMinAutoScaleStep != 0.0) {
						m_fScaleMax = (m_fScaleMax - m_fScaleMax
								% m_fMinAutoScaleStep)
								+ m_fMinAutoScaleStep;
					}
				}
				if (m_bAutoMin && m_fScaleMin < 0
						&& (m_fScaleMin % m_fMinAutoScaleStep) != 0.0) {
					m_fScaleMin = (m_fScaleMin - m_fScaleMin
							% m_fMinAutoScaleStep)
							- m_fMinAutoScaleStep;
				}
				if (m_bAutoMax && m_fScaleMax < 0) {
					m_fScaleMax -= m_fScaleMax % m_fMinAutoScaleStep;
				}

				// Snapping may have widened the range enough to allow the minimum step, so the
				// check against the range is repeated with the new limits.
				if (fScaleUnit < m_fMinAutoScaleStep
						&& m_fMinAutoScaleStep <= m_fScaleMax - m_fScaleMin) {
					m_fScaleStep = m_fMinAutoScaleStep;
				}

			} else {
				m_fScaleStep = fScaleUnit;
			}

		}

		// The step count is recomputed from the final step. The tick alignment below compares it
		// with m_requiredSteps.
		m_numberOfSteps = (int) Math.round((m_fScaleMax - m_fScaleMin)
				/ m_fScaleStep);

		/*
		 * this loop is used to make the tick marks of left and right axes line up.
		 */
		if (m_Perspective.getBooleanProp(Attr.AlignTickMarks)
				&& m_gt.isDualY()
				&& !m_gt.isParetoType()
				&& !m_gt.isParetoType()
				&& !m_gt.isStockType()
				&& !m_gt.isBipolar()
				) {
			boolean mustIncludeZero = false;
			if (m_template == AxisTemplate.Y2_AXIS) {
				mustIncludeZero = m_Perspective.getY2MustIncludeZero();
			} else if (m_template == AxisTemplate.Y1_AXIS) {
				mustIncludeZero = m_Perspective.getY1MustIncludeZero();
			}
			boolean adjustMinMax = false;

			// The adjustment runs only when neither step count is a multiple of the other. For
			// example, 5 steps against 3 required are adjusted, while 6 against 3 are left alone.
			if (m_requiredSteps != 0
					&& ((m_numberOfSteps >= m_requiredSteps && (m_numberOfSteps % m_requiredSteps) != 0) || (m_requiredSteps >= m_numberOfSteps && (m_requiredSteps % m_numberOfSteps) != 0))) {
				if (m_bAutoStep) {
					double newStepVal = (m_fScaleMax - m_fScaleMin)
							/ m_requiredSteps;

					// check if new step value fits in with auto grid step
					// increment
					if (m_fMinAutoScaleStep != 0) {
						if (newStepVal < m_fMinAutoScaleStep
								|| !FP.equal(newStepVal
										% m_fMinAutoScaleStep, 0))
							adjustMinMax = true;
					}

					if (!adjustMinMax) {
						// The new step is rounded up to a whole number of step bases, and the
						// automatic side is then moved to fit exactly the required number of
						// steps.
						double newScaleFactor = Math.ceil(newStepVal
								/ fTestVal);
						double m_fScaleStepOld = m_fScaleStep;
						double m_fScaleMaxOld = m_fScaleMax;
						double m_fScaleMinOld = m_fScaleMin;

						if (m_bAutoMax && m_fScaleMax != 0) {
							m_fScaleStep = newScaleFactor * fTestVal;
							m_fScaleMax = m_fScaleMin + m_fScaleStep
									* m_requiredSteps;
						} else if (m_bAutoMin && m_fScaleMin != 0) {
							m_fScaleStep = newScaleFactor * fTestVal;
							m_fScaleMin = m_fScaleMax - m_fScaleStep
									* m_requiredSteps;
						} else {
							m_fScaleStep = newStepVal;
						}
						// restore the old values if zero no longer falls on a step
						if (m_bNonZeroBaseline == false && m_fScaleMin < 0.0
								&& m_fScaleMax > 0.0) {

							double minDivStep = m_fScaleMin / m_fScaleStep;
							double minDivStepRnd = Math.round(m_fScaleMin
									/ m_fScaleStep);
							if (!FP.equal(minDivStep, minDivStepRnd)) {
								adjustMinMax = true;
								m_fScaleStep = m_fScaleStepOld;
								m_fScaleMax = m_fScaleMaxOld;
								m_fScaleMin = m_fScaleMinOld;
							}
						}
					}
				}
				if (adjustMinMax || !m_bAutoStep) {

					if (m_numberOfSteps > m_requiredSteps) {
						int n = 2;
						
						// The required count is multiplied by 2, then 3, and so on until it
						// exceeds the current count. For example, 7 steps against 3 required gives
						// 3*2 = 6, then 6*3 = 18.
						while (m_numberOfSteps >= m_requiredSteps) {
							m_requiredSteps *= n++;
						}
					} 
					
					// More than MAX_NUMBER_OF_GRIDS steps would crowd the axis, so the scale is
					// left unaligned.
					if (m_requiredSteps > MAX_NUMBER_OF_GRIDS) {
						return;
					}
					if (m_bAutoMax && m_bAutoMin) {
						// When zero must be included and the minimum is already zero, all the
						// extra steps go on top, so the axis still starts at zero.
						if (mustIncludeZero && m_fScaleMin == 0.0) {
							m_fScaleMax = m_fScaleMin + m_fScaleStep
									* m_requiredSteps;
						} else {
							// When both limits are automatic, the extra steps are split between
							// the two ends, and the top gets the odd one. For example, 5 steps
							// against 8 required adds 2 at the top and 1 at the bottom.
							int diff = m_requiredSteps - m_numberOfSteps;
							int  eachSide = diff / 2;
							int topSide = eachSide + diff % 2; 
							
							m_fScaleMax += m_fScaleStep * topSide;
							m_fScaleMin -= m_fScaleStep * eachSide;
						}

					} else if (m_bAutoMax) {
						m_fScaleMax = m_fScaleMin + m_fScaleStep
								* m_requiredSteps;
					} else if (m_bAutoMin) {
						m_fScaleMin = m_fScaleMax - m_fScaleStep
								* m_requiredSteps;
					}
				}
			}
			return;
		}
	}

	/**
	 * This reports whether any curve line series on this axis has a value less than half a unit
	 * above the proposed bottom grid. The caller then moves the bottom grid lower.
	 */
	protected boolean isCurveLinePointCloseToMin(double fBot, double fScaleUnit) {
		
		boolean changeMin = false;
		
		SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		int s = 0;
		int g = 0;
		DataFormat df = m_Access.getDataFormat();
		
		// Iterate throught the series
		while (sEnum.hasMoreElements()) {
			s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_numTotalSeries);

			// Axis the series is assigned to
			int axis = m_Perspective.getAxisAssignment(s);
			
			// Only curve line series should be considered
			if (m_Perspective.getLineType(new IdentObj(IdentObj.NA, s)) != 1)
				continue;
			
			// Iterate through the groups
			gEnum.reset();
			while (gEnum.hasMoreElements()) {
				g = gEnum.nextGroup();
				PfjAssert.pfjAssert(g >= 0 && g < m_numTotalGroups);

				// Iterate through the data items for the series/group
				int nItems = df.getNumDataItems();
				for (int i = 0; i < nItems; i++) {
					DataItem item = df.getDataItem(i);

					// Make sure data item is not ignored for scaling, and assigned to right axis
					if (!item.ignoreInScaling() && AxisTemplate.isSameType(item.getAssocAxis(), axis)) {
						
						// Now, check data points
						try {
							DatumObj dObj = new DatumObj(m_Access
									.getDataAsDouble(s, g, item, false), true);
							double fValue = dObj.m_fValue;
							
							if ( fValue < (fBot + fScaleUnit/2.0)) {
								changeMin = true;
								// The break only leaves the item loop. The series and group loops
								// keep running, but the result stays true once it is set.
								break;
							}
							
						} 
						catch (AssertionException ae) {
						}
					}
				}
			}
		}
		
		return changeMin;
	}

	/**
	 * On a log axis, m_fScaleMin and m_fScaleMax hold exponents from here on, not values. For
	 * example, data from 3 to 450 in base 10 gives 0 and 3, which means 1 to 1000. Every reader
	 * converts back with Math.pow.
	 */
	private void calcLogScale() {
		double fT = Math.log(m_fScaleMin) / Math.log(m_fLogScaleBase);
		m_fScaleMin = Math.floor(fT);

		fT = Math.log(m_fScaleMax) / Math.log(m_fLogScaleBase);
		m_fScaleMax = Math.ceil(fT);
		
		// If min max values are auto for bubbles, make sure bubble edge stays
		// within the ax edges.
		if (m_gt.isBubble() && getAxisObjID() != 8 && (m_bAutoMin || m_bAutoMax)) {		
			this._calcMinMaxBubblesOnAxis();
	
			// Get buffer size to prevent bubbles from running on top of an axis
			int destBuffer = BUBBLE_DEST_BUFFER;
			int virtBuffer = BUBBLE_VIRT_BUFFER;
			int buff = 0;
			if (isVertical())
				buff = m_Perspective.m_VC.destToVirtHeight(destBuffer);
			else
				buff = m_Perspective.m_VC.destToVirtWidth(destBuffer);
			
			if (buff > virtBuffer)
				virtBuffer = buff;
			
			int minBubbleSize = m_minBubbleSize + 2 * virtBuffer;
			int maxBubbleSize = m_maxBubbleSize + 2 * virtBuffer;
			
			int minBubbleCoord = (int)getValueCoord(m_minBubbleVal);
			int maxBubbleCoord = (int)getValueCoord(m_maxBubbleVal);
	
			int minBubbleEdge = minBubbleCoord - minBubbleSize/2;
			int maxBubbleEdge = maxBubbleCoord + maxBubbleSize/2;
			
			
			double minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
			double maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);
		
			// The bubble edges are plain values, so they are compared with the limits converted
			// back from exponents.
			boolean bAdjustMin = (m_bAutoMin && minBubbleEdgeValue < Math.pow(m_fLogScaleBase,m_fScaleMin));
			boolean bAdjustMax = (m_bAutoMax && maxBubbleEdgeValue > Math.pow(m_fLogScaleBase,m_fScaleMax));

			boolean bLimitMin = false;
			boolean bLimitMax = false;
			int maxIterations = 10;

			double origScaleMin = m_fScaleMin;
			double origScaleMax = m_fScaleMax;
			double origRange = origScaleMax - origScaleMin;
			int iterations = 0;
			while ((bAdjustMin || bAdjustMax) && iterations < maxIterations) {

				if (bAdjustMin) {
					// The new limit is the whole exponent at or below the edge value. Growth is
					// capped at one original range of exponents, the same as on linear axes.
					fT = Math.log(getValueFromCoord(minBubbleEdge)) / Math.log(m_fLogScaleBase);
					double newMin = Math.floor(fT);
					if (newMin < origScaleMin - origRange) {
						m_fScaleMin = origScaleMin - origRange;
						bAdjustMin = false;
						bLimitMin = true;
					} else {
						m_fScaleMin = newMin;
					}
					if (!bLimitMax)
						bAdjustMax = true;
					_updateValToRelCoord();
					minBubbleCoord = (int) getValueCoord(m_minBubbleVal);
					maxBubbleCoord = (int) getValueCoord(m_maxBubbleVal);

					minBubbleEdge = minBubbleCoord - minBubbleSize / 2;
					maxBubbleEdge = maxBubbleCoord + maxBubbleSize / 2;

					minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
					maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);

					bAdjustMin = (bAdjustMin && m_bAutoMin && minBubbleEdgeValue < Math.pow(m_fLogScaleBase,m_fScaleMin));
					bAdjustMax = (bAdjustMax && m_bAutoMax && maxBubbleEdgeValue > Math.pow(m_fLogScaleBase,m_fScaleMax));
				}
				if (bAdjustMax) {
					fT = Math.log(getValueFromCoord(maxBubbleEdge)) / Math.log(m_fLogScaleBase);
					double newMax = Math.ceil(fT);
					if (newMax > origScaleMax + origRange) {
						m_fScaleMax = origScaleMax + origRange;
						bAdjustMax = false;
						bLimitMax = true;
					} else {
						m_fScaleMax = newMax;
					}
					if (!bLimitMin)
						bAdjustMin = true;
					_updateValToRelCoord();
					minBubbleCoord = (int) getValueCoord(m_minBubbleVal);
					maxBubbleCoord = (int) getValueCoord(m_maxBubbleVal);

					minBubbleEdge = minBubbleCoord - minBubbleSize / 2;
					maxBubbleEdge = maxBubbleCoord + maxBubbleSize / 2;

					minBubbleEdgeValue = getValueFromCoord(minBubbleEdge);
					maxBubbleEdgeValue = getValueFromCoord(maxBubbleEdge);

					bAdjustMin = (bAdjustMin && m_bAutoMin && minBubbleEdgeValue < Math.pow(m_fLogScaleBase,m_fScaleMin));
					bAdjustMax = (bAdjustMax && m_bAutoMax && maxBubbleEdgeValue > Math.pow(m_fLogScaleBase,m_fScaleMax));
				}
				iterations++;
			}
		}
		/*
		 * end of bubble calculation work
		 */

		m_fScaleStep = 1;
		m_fMinorStep = .1;

		if (m_gt.isDualY() && !m_gt.isParetoType() && !m_gt.isParetoType() 
				&& !m_gt.isStockType() && !m_gt.isBipolar()
		) {

			m_numberOfSteps = (int) (m_fScaleMax - m_fScaleMin);
			m_fScaleStep = 1;

			// On dual Y charts, the same tick alignment as in calcAutoMinMax is applied. Here the
			// step is fixed at one decade, so only the automatic limit moves.
			if (m_requiredSteps != 0
					&& ((m_numberOfSteps >= m_requiredSteps && (m_numberOfSteps % m_requiredSteps) != 0) || (m_requiredSteps >= m_numberOfSteps && (m_requiredSteps % m_numberOfSteps) != 0))) {
				if (m_bAutoMin) {
					if (m_numberOfSteps > m_requiredSteps) {
						
						int n = 2;
						
						while (m_numberOfSteps >= m_requiredSteps) {
							m_requiredSteps *= n++;
						}
					} 
					
					m_fScaleMin = m_fScaleMax - m_fScaleStep * m_requiredSteps;
					
				} else if (m_bAutoMax) {
					if (m_numberOfSteps > m_requiredSteps) {
						
						int n = 2;
						
						while (m_numberOfSteps >= m_requiredSteps) {
							m_requiredSteps *= n++;
						}
					} 
					m_fScaleMax = m_fScaleMin + m_fScaleStep * m_requiredSteps;
				}
			}
			return;
		}
	}

	/**
	 * calcOrdinalScale() Calculation of group and series spacing.
	 */
	protected void calcOrdinalScale() {

		calcOrdinalScaleGroupSpacing();
		calcOrdinalScaleRiserSpacing();
	}

	/** Calculate riser widths for combo charts with bars. */
	protected void calcRiserWidth() {
		JChart_2D_Standard chartBase = (JChart_2D_Standard) m_Perspective
				.getGraphObject();
		if (chartBase.isComboWithBar()) {
			m_fRiserWidth = MAX_NUMBER_OF_GRIDS_AUTO * 30;
			double extra = (m_fScaleMax - m_fScaleMin) * m_fRiserWidth
					/ m_axisLengthVC;
			m_fScaleMin -= extra / 2;
			m_fScaleMax += extra / 2;
		}

	}

	/**
	 * calcOrdinalScaleRiserSpacing()
	 */
	protected void calcOrdinalScaleRiserSpacing() {
		switch (m_nOrdinalAxisType) {
		case SERIES_SIDE_BY_SIDE:
			calcOrdinalScaleRiserSpacingSideBySide();
			break;
		case ONE_SERIES_PER_GROUP:
		case CENTERED_ON_GROUP:
		case DATA_TOUCH_BORDER:
		case GROUP_3D:
		case SERIES_3D:
			// One riser is centered in each group slot. Its width is the riser width percentage of
			// the slot.
			m_fRiserWidth = m_nSpaceBetGroups
					* m_Perspective.getRiserWidth() / 100;
			m_nSpaceBetSeries = 0;
			m_nOffsetBetGroupPosAndFirstSeries = (m_nSpaceBetGroups - m_fRiserWidth) / 2;
			break;
		case TWO_SERIES_PER_GROUP:
			// The slot is split between two risers. The gap is a percentage of what is left, and
			// the pair is centered.
			double fMaxRiserWidth = m_nSpaceBetGroups / 2;
			double fRiserWidth = fMaxRiserWidth
					* m_Perspective.getRiserWidth() / 100;
			double fMaxRiserGap = m_nSpaceBetGroups - 2 * fRiserWidth;
			double fRiserGap = fMaxRiserGap
					* m_Perspective.getRiserBarGroupSpacing() / 100;
			m_fRiserWidth = m_nSpaceBetGroups
					* m_Perspective.getRiserWidth() / 100 / 2;
			m_nSpaceBetSeries = fRiserWidth + fRiserGap;
			m_nOffsetBetGroupPosAndFirstSeries = (m_nSpaceBetGroups - 2
					* fRiserWidth - fRiserGap) / 2;
			break;
		case CONNECTED_SERIES:
		case CONNECTED_GROUPS:
		case CIRCULAR:
			m_fRiserWidth = m_nSpaceBetGroups;
			m_nSpaceBetSeries = 0;
			m_nOffsetBetGroupPosAndFirstSeries = m_nSpaceBetGroups / 2;
			break;
		case ONE_SERIES_PER_GROUPS:
			m_fRiserWidth = m_nSpaceBetGroups
					* m_Perspective.getRiserWidth() / 100;
			m_nSpaceBetSeries = 0;
			m_nOffsetBetGroupPosAndFirstSeries = m_nSpaceBetGroups / 2;
			break;
		}
	}

	/**
	 * calcOrdinalScaleRiserSpacingSideBySide()
	 * 
	 */
	protected void calcOrdinalScaleRiserSpacingSideBySide() {
		int nComboAdjustedNumSeries = getComboAdjustedNumSeries();
		int temp = m_numSeries;
		// For combination charts only the series drawn with the base riser
		// type share the group width; otherwise nComboAdjustedNumSeries equals
		// m_numSeries. When only one such series is left in a multi series
		// chart, a small riser gap is still kept.
		
		m_fRiserWidth = m_nSpaceBetGroups * m_Perspective.getRiserWidth() / 100
				/ nComboAdjustedNumSeries;
		double fMaxRiserWidth = m_nSpaceBetGroups / nComboAdjustedNumSeries;
		double fRiserWidth = fMaxRiserWidth * m_Perspective.getRiserWidth()
				/ 100;
		double fMaxRiserGap;
		if (m_numSeries > 1) {
			// When only one base-type series remains in a multi series chart, the gap is a fixed
			// 0.2 instead of a derived value. This avoids dividing by zero series gaps.
			if (nComboAdjustedNumSeries == 1)
				fMaxRiserGap = 0.2;
			else
				fMaxRiserGap = (m_nSpaceBetGroups - fRiserWidth)
						/ (nComboAdjustedNumSeries - 1) - fRiserWidth;
		} else {
			fMaxRiserGap = m_nSpaceBetGroups - fRiserWidth;
		}
		
		double fRiserGap = fMaxRiserGap * m_Perspective.getRiserBarGroupSpacing()
				/ 100;
		m_nSpaceBetSeries = (fRiserWidth + fRiserGap);
		if (m_numSeries > 1) {
			if (m_nSeriesTypes == null) {
				m_nOffsetBetGroupPosAndFirstSeries = (m_nSpaceBetGroups
						- nComboAdjustedNumSeries * fRiserWidth - (nComboAdjustedNumSeries - 1)
						* fRiserGap) / 2;
			} else {
				m_nOffsetBetGroupPosAndFirstSeries = (m_nSpaceBetGroups
						- nComboAdjustedNumSeries * fRiserWidth - (nComboAdjustedNumSeries - 1)
						* fRiserGap) / 2;
			}
		} else {
			m_nOffsetBetGroupPosAndFirstSeries = (m_nSpaceBetGroups - fRiserWidth) / 2;
		}
		m_numSeries = temp;
	}

	/**
	 * This counts the series drawn with the base riser type. Those are the ones that share the
	 * group width in a combo chart. With a single series or no type array, it is m_numSeries.
	 */
	protected int getComboAdjustedNumSeries() {
		int nComboAdjustedNumSeries = m_numSeries;
		if (m_numSeries > 1 && m_nSeriesTypes != null) {

			int nNumNonBaseRiserTypes = 0;

			for (int nSeries = 0; nSeries < m_numSeries; nSeries++) {
				if (m_nSeriesTypes[nSeries] != m_nBaseRiserType)
					nNumNonBaseRiserTypes++;
			}
			nComboAdjustedNumSeries = m_numSeries - nNumNonBaseRiserTypes;
		}
		return nComboAdjustedNumSeries;
	}

	/**
	 * calcOrdinalScaleGroupSpacing()
	 */
	protected void calcOrdinalScaleGroupSpacing() {
		if (isO1WithNestedLabels()) {
			int nlbs;
			if (isO1WithNestedLabels() && m_cbO1Labels != null)
				nlbs = m_cbO1Labels.getNumLabelsOnLevel(0);
			else
				nlbs = m_nNumLabels;

			// Here n labels span n-1 gaps, and the first one starts half a gap before the axis, so
			// the end groups sit on the axis edges. For example, 5 labels on an axis of length 1
			// give gaps of 0.25 and a start of -0.125. A single label is placed at 0.5.
			if (m_nOrdinalAxisType == DATA_TOUCH_BORDER) // special case 2 grps
															// make single label
															// fill full axis
			{
				if (nlbs > 1) {
					m_nSpaceBetGroups = m_fAxisLengthRel / (nlbs - 1);
					m_nLeftPosFirstGroup = -m_nSpaceBetGroups / 2;
				} else {
					m_nSpaceBetGroups = 0.5;
					m_nLeftPosFirstGroup = 0.5;
				}
			} else {
				m_nSpaceBetGroups = m_fAxisLengthRel / nlbs;
				m_nLeftPosFirstGroup = 0;
			}
		} else {
			if (m_nOrdinalAxisType == DATA_TOUCH_BORDER) // special case 2 grps
															// make single group
															// fill full axis
			{
				if (m_numGroups > 1) {
					m_nSpaceBetGroups = m_fAxisLengthRel / (m_numGroups - 1);
					m_nLeftPosFirstGroup = -m_nSpaceBetGroups / 2;
				} else {
					m_nSpaceBetGroups = 0.5;
					m_nLeftPosFirstGroup = 0.5;
				}
			} else if (m_nOrdinalAxisType == CIRCULAR) {
				if (m_numGroups > 1) {
					m_nSpaceBetGroups = m_fAxisLengthRel / m_numGroups;
					m_nLeftPosFirstGroup = -m_nSpaceBetGroups / 2;
				} else {
					m_nSpaceBetGroups = 0;
					m_nLeftPosFirstGroup = 0;
				}
				
			} else if (useSeriesLabels()) {
				m_nSpaceBetGroups = m_fAxisLengthRel / m_numSeries;
				m_nLeftPosFirstGroup = 0;
			} else {
				m_nSpaceBetGroups = m_fAxisLengthRel / m_numGroups;
				m_nLeftPosFirstGroup = 0;
			}
		}
	}

	/**
	 * getBaseRelCoord
	 */
	protected double getBaseRelCoord() {
		if (m_bLogScale)
			return getValueRelCoord(Math.pow(m_fLogScaleBase, m_fScaleMin));
		else
			return getValueRelCoord(m_fScaleMin);
	}

	/**
	 * getCenterRelCoord(int g) return coordinate of group center.
	 */
	public double getCenterRelCoord(int g) {
		double offset;
		// At nested label levels, a group is placed by the index of its parent label, not by its
		// own index.
		if (isO1WithNestedLabels() && m_cbO1Labels != null && m_nNestingLevel != 0) {
			int num = m_cbO1Labels.getParentIndex(g, m_nNestingLevel);
			offset = m_nLeftPosFirstGroup + num * m_nSpaceBetGroups;
			if (m_nOrdinalAxisType == DATA_TOUCH_BORDER) { // center of group
															// is at left edge
															// of riser
				offset = m_nLeftPosFirstGroup + num * m_nSpaceBetGroups
						+ m_nSpaceBetGroups / 2;
			}
		} else if(m_Perspective.isContinuousTimeAxis()) {
			// On a continuous time axis, the group position comes from the precomputed X
			// coordinates. setXCordinates must have been called before this.
			offset = m_nLeftPosFirstGroup + m_numXCoords[0][g] + m_nSpaceBetGroups / 2;
		} else {
			offset = m_nLeftPosFirstGroup + g * m_nSpaceBetGroups
					+ m_nSpaceBetGroups / 2;
		}

		// A descending axis mirrors the offset from the far end of the axis.
		if (m_bAscending)
			return m_fAxisPositionRel + offset;
		else
			return m_fAxisPositionRel + m_fAxisLengthRel - offset;
	}

	/**
	 * getCenterRelCoord(int s, int g) return coordinate of riser center
	 * centered on group g.
	 * 
	 * Use same center position for all series.
	 */
	public double getCenterRelCoord(int s, int g) {
		double offset;
		if (isO1WithNestedLabels() && m_cbO1Labels != null && m_nNestingLevel != 0) {
			int num = m_cbO1Labels.getParentIndex(g, m_nNestingLevel);
			offset = m_nLeftPosFirstGroup + num * m_nSpaceBetGroups;
			if (m_nOrdinalAxisType == DATA_TOUCH_BORDER) { // center of group
															// is at left edge
															// of riser
				offset = m_nLeftPosFirstGroup + num * m_nSpaceBetGroups
						+ m_nSpaceBetGroups / 2;
			}
		} else if(m_Perspective.isContinuousTimeAxis()) {
			offset = m_nLeftPosFirstGroup + m_numXCoords[s][g] + m_nSpaceBetGroups / 2;
		} else {
			offset = m_nLeftPosFirstGroup + g * m_nSpaceBetGroups
					+ m_nSpaceBetGroups / 2;
		}

		if (m_bAscending)
			return m_fAxisPositionRel + offset;
		else
			return m_fAxisPositionRel + m_fAxisLengthRel - offset;
	}
	
	public double getCenterRelCoord(double g) {
		int nGroup = (int) g;
		double fResult = getCenterRelCoord(nGroup);
		return fResult;
	}

	/**
	 * getCenterRelCoord(double s, double g) return coordinate of riser center
	 * centered on group g.
	 * 
	 */
	public double getCenterRelCoord(double s, double g) {
		int nSeries = (int) s;
		int nGroup = (int) g;
		double fResult = getCenterRelCoord(nSeries, nGroup);
		return fResult;
	}

	/**
	 * getGroupAboveRelCoord Return cardinal group index of the N'th group at or
	 * above the given relative coordinate. For example:
	 * getGroupAboveRelCoord(getCenterRelCoord(2)) == 2.
	 */
	protected int getGroupAboveRelCoord(final double fCoord) {
		if (m_bNumericAxis)
			throw new AssertionException(
					"Ordinal Axis method call on numerical axis");
		double fGroup;
		int nGroup;
		if (isAscending()) {
			fGroup = (fCoord - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			// This is the inverse of getCenterRelCoord. The small shift by 0.0001 of a slot keeps
			// a coordinate that is exactly on a group center from rounding to the next group. The
			// result is clamped to the valid group range.
			nGroup = (int) Math.ceil(fGroup - m_nSpaceBetGroups * .0001); // fudge
																			// to
																			// ensure
																			// integral
		} else {
			// On a descending axis, the coordinate is mirrored first as 1 - fCoord, and the
			// rounding directions swap.
			fGroup = ((1 - fCoord) - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			nGroup = (int) Math.floor(fGroup + m_nSpaceBetGroups * .0001); // fudge
																			// to
																			// ensure
																			// integral
		}
		if (nGroup < 0)
			nGroup = 0;
		else if (nGroup >= m_numTotalGroups)
			nGroup = m_numTotalGroups - 1;
		return nGroup;

	}

	/**
	 * getGroupBelowRelCoord Return cardinal index of the N'th group at or below
	 * the given relative coordinate. For example: getGroupBelowRelCoord(
	 * getCenterRelCoord(2)) == 2.
	 */
	protected int getGroupBelowRelCoord(final double fCoord) {
		if (m_bNumericAxis)
			throw new AssertionException(
					"Ordinal Axis method call on numerical axis");
		double fGroup;
		int nGroup;
		if (isAscending()) {
			fGroup = (fCoord - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			nGroup = (int) Math.floor(fGroup + m_nSpaceBetGroups * .0001); // fudge
																			// to
																			// ensure
																			// integral
		} else {
			fGroup = ((1 - fCoord) - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			nGroup = (int) Math.ceil(fGroup - m_nSpaceBetGroups * .0001); // fudge
																			// to
																			// ensure
																			// integral
		}
		if (nGroup < 0)
			nGroup = 0;
		else if (nGroup >= m_numTotalGroups)
			nGroup = m_numTotalGroups - 1;
		return nGroup;
	}
	
	/**
	 * getGroupAboveRelCoordForZoom Return cardinal group index of the group at or
	 * above the given relative coordinate 
	 * Used in the zooming to select a group index
	 *         
	 */
	protected int getGroupAboveRelCoordForZoom(final double fCoord) {
		if (m_bNumericAxis)
			throw new AssertionException(
					"Ordinal Axis method call on numerical axis");
		double fGroup;
		int nGroup;
		if (isAscending()) {
			fGroup = (fCoord - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			nGroup = (int) Math.ceil(fGroup - m_nSpaceBetGroups * .0001);// fudge to ensure integral
		} else {
			fGroup = ((1 - fCoord) - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)/ m_nSpaceBetGroups;
			nGroup = (int) Math.floor(fGroup + m_nSpaceBetGroups * .0001); // fudge to ensure integral
		}
		
		// Unlike the non-zoom versions, this clamps only the top, so a negative index can be
		// returned.
		if (nGroup >= m_numTotalGroups)
			nGroup = m_numTotalGroups - 1;
		return nGroup;

	}

	/**
	 * getGroupBelowRelCoordForZoom Return cardinal index of the group at or
	 * below the given relative coordinate
 	 * Used in the zooming to select a group index 
	 */
	protected int getGroupBelowRelCoordForZoom(final double fCoord) {
		if (m_bNumericAxis)
			throw new AssertionException(
					"Ordinal Axis method call on numerical axis");
		double fGroup;
		int nGroup;
		if (isAscending()) {
			fGroup = (fCoord - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)
					/ m_nSpaceBetGroups;
			nGroup = (int) Math.floor(fGroup + m_nSpaceBetGroups * .0001);// fudge to ensure integral
		} else {
			fGroup = ((1 - fCoord) - m_nLeftPosFirstGroup - m_nSpaceBetGroups / 2)/m_nSpaceBetGroups;
			nGroup = (int) Math.ceil(fGroup - m_nSpaceBetGroups * .0001); // fudge to ensure integral
		}
		
		if (nGroup >= m_numTotalGroups)
			nGroup = m_numTotalGroups - 1;
		return nGroup;
	}

	/**
	 * getHighRelCoord(int s, int g) return coordinate of high point of riser s,
	 * g. Returns uncliped coordinate
	 */
	protected double getHighRelCoord(int s, int g) {
		return getLowRelCoord(s, g) + m_fRiserWidth;
	}

	/**
	 * getIntervalStart() For numeric axis, get the start of the nth scale
	 * interval.
	 */
	public double getIntervalStart(int nInterval) {
		/* If this axis is a numeric axis, just fetch the value for it */
		if (m_bNumericAxis)
			return m_bLogScale ? Math
					.pow(m_fLogScaleBase, m_fScaleMin + m_fScaleStep
							* nInterval) : m_fScaleMin + m_fScaleStep
					* nInterval;
		// else throw an exception
		throw new AssertionException(
				"Numeric Axis method call on ordinal axis");
	}

	/**
	 * getIntervalStop() For numeric axis, get the stop of the nth scale
	 * interval.
	 */
	public double getIntervalStop(int nInterval) {
		/* If this axis is a numeric axis, just fetch the value for it */
		if (m_bNumericAxis)
			return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMin
					+ m_fScaleStep * (nInterval + 1)) : m_fScaleMin
					+ m_fScaleStep * (nInterval + 1);
		// else throw an exception
		throw new AssertionException(
				"Numeric Axis method call on ordinal axis");
	}

	/**
	 * getLabelRelPos
	 */
	protected double getLabelRelPos(int nIndex) {
		if (m_bNumericAxis)
			return getMajorGridPos(nIndex);
		else {
			return getCenterRelCoord(nIndex);
		}
	}

	/**
	 * getLowRelCoord(double s, double g) return coordinate of low point of
	 * riser s, g. Returns uncliped coordinate
	 */
	protected double getLowRelCoord(double fSeries, double fGroup) {
		int nSeries = (int) fSeries;
		int nGroup = (int) fGroup;
		double fResult = getLowRelCoord(nSeries, nGroup);
		return fResult;
	}

	/**
	 * initialize instance variables of series type array and combo chart
	 */
	protected void initSeriesTypes() {
		m_nSeriesTypes = m_Perspective.getSeriesTypes();
		m_nBaseRiserType = m_Perspective.getBaseRiserType();
		m_bIsComboChart = false;
		for (int nSeries = 0; nSeries < m_Perspective.getNumTotalSeries(); nSeries++) {
			if (m_nSeriesTypes[nSeries] != m_nBaseRiserType)
				m_bIsComboChart = true;
		}
	}

	/**
	 * getLowRelCoord(int s, int g) return coordinate of low point of riser s,
	 * g. Returns uncliped coordinate
	 */
	protected double getLowRelCoord(int s, int g) {
		double fLowRelCoord;

		// On a numeric axis, the riser is centered on its position. On an ordinal axis, it starts
		// from the group slot plus the offsets for its series.
		if (m_bNumericAxis) {
			fLowRelCoord = getCenterRelCoord(s, g) - m_fRiserWidth / 2;
		} else {
			int gt = m_Perspective.getGraphType();
			double fGroupBegin;
			// for these graph types the risers start at the group position
			if ((gt >= 41 && gt <= 47) ||
				(gt >= 31 && gt <= 35)) {
				fGroupBegin = g * m_nSpaceBetGroups;
			}
			else {
				fGroupBegin = g * m_nSpaceBetGroups + m_nOffsetBetGroupPosAndFirstSeries;
			}
			fLowRelCoord = 0;

			PfjAssert.pfjAssert(m_nSeriesTypes != null); // safety check

			boolean isDualYStacked = false;
			if (m_gt.getIntegerGraphType() == 20 || m_gt.getIntegerGraphType() == 27)
				isDualYStacked = true;
			// Non-base series in a combo chart are centered on the group instead of taking a
			// side-by-side slot. Graph types 20 and 27 always use slots.
			if (m_nSeriesTypes[s] != m_nBaseRiserType && !isDualYStacked) {
				fLowRelCoord = getCenterRelCoord(g) - m_fRiserWidth / 2;
				if (m_nOrdinalAxisType == CENTERED_ON_GROUP) {
					fLowRelCoord = fLowRelCoord - m_fRiserWidth / 2;
				}
			} else {
				fLowRelCoord = adjustLowRelForComboCharts(fGroupBegin, s, g);

				if (m_nOrdinalAxisType == CENTERED_ON_GROUP) {
					fLowRelCoord = fLowRelCoord - m_fRiserWidth / 2;
				}
				if (m_bAscending)
					fLowRelCoord = m_fAxisPositionRel + fLowRelCoord;
				else
					fLowRelCoord = m_fAxisPositionRel + m_fAxisLengthRel
							- fLowRelCoord - m_fRiserWidth;
			}
		}

		return fLowRelCoord;
	}

	/**
	 * adjust fGroupBegin for combo charts.
	 */
	protected double adjustLowRelForComboCharts(double fGroupBegin, int s, int g) {

		double fLowRelCoord = fGroupBegin;

		if (!m_bIsComboChart || m_nSeriesTypes == null )
			fLowRelCoord = fGroupBegin + s * m_nSpaceBetSeries;
		else {
			// In combo charts, only series before s that take a slot add a series spacing.
			for (int nSeries = 0; nSeries < s; nSeries++) {
				if (m_nSeriesTypes[nSeries] == m_nBaseRiserType || 
					m_gt.getIntegerGraphType() == 20 || m_gt.getIntegerGraphType() == 27)
					fLowRelCoord += m_nSpaceBetSeries;
			}
		}
		return fLowRelCoord;
	}

	/**
	 * getMajorGridPos
	 */
	protected double getMajorGridPos(int nIndex) {
		// Numeric grid lines are at min + n*step. On a log axis, that sum is an exponent.
		if (m_bNumericAxis && !m_continuousTimeAxis)
			return getValueRelCoord(m_bLogScale ? Math.pow(m_fLogScaleBase,
					m_fScaleMin + m_fScaleStep * nIndex) : m_fScaleMin
					+ m_fScaleStep * nIndex);
		else if(m_continuousTimeAxis) {
			if (m_cbO1Labels != null && m_nNestingLevel != 0) {
				int num = m_cbO1Labels.getParentIndex(nIndex, m_nNestingLevel);
				// On time axes, grid lines sit at the dates from fillDates. At nested levels, a
				// date is found through its parent index.
				return getValueRelCoord(((java.util.Date)m_dates.get(num)).getTime());
			}
			return getValueRelCoord(((java.util.Date)m_dates.get(nIndex)).getTime());
		}
		else // centered on group style
		{
			if ((m_nOrdinalAxisType == DATA_TOUCH_BORDER)
					|| (m_nOrdinalAxisType == CIRCULAR)) {
				return getCenterRelCoord(nIndex);
			} else {
				// Ordinal grid lines fall between groups: the center of the previous group plus
				// half a slot. Centered-on-group axes use a full slot.
				double fPos = getCenterRelCoord(nIndex - 1);
				double fDelta = 0;
				if (m_nOrdinalAxisType == CENTERED_ON_GROUP) // full group width
																// if off axis
																// style
					fDelta = m_nSpaceBetGroups;
				else
					// half group width if centered on group
					fDelta = m_nSpaceBetGroups / 2;

				if (m_bAscending)
					fPos += fDelta;
				else
					fPos -= fDelta;
				return fPos;
			}
		}
	}

	/**
	 * getMinorGridPos
	 */
	protected double getMinorGridPos(int nMajorIndex, int nMinorIndex) {
		if (m_bNumericAxis) {
			double fVal;
			if (m_bLogScale)
				// minor grids at 2, 3, ... times the major value
				fVal = Math
						.pow(m_fLogScaleBase, m_fScaleMin + nMajorIndex)
						* (nMinorIndex + 2);
			else
				fVal = m_fScaleMin + m_fScaleStep * nMajorIndex + m_fMinorStep
						* (nMinorIndex + 1);
			return getValueRelCoord(fVal);
		} else {
			double minorStep = m_nSpaceBetGroups / (getNumMinorGrids() + 1);
			return getMajorGridPos(nMajorIndex) + minorStep * (nMinorIndex + 1);
		}
	}

	/**
	 * getMinorGridPosAbsolute
	 */
	protected double getMinorGridPosAbsolute(int nMinorIndex) {
		if (m_bNumericAxis) {
			double fVal = m_fScaleMin + m_fMinorStep * (nMinorIndex + 1);
			return getValueRelCoord(fVal);
		} else {
			return 0;
		}
	}

	/**
	 * getNumericLabels()
	 */
	List getNumericLabels() {
		PfjAssert.pfjAssert(m_bNumericAxis);
		List vectStrLabels = null;
		boolean bExists = false;
		if (m_bNumericAxis) {
			vectStrLabels = new ArrayList(this.getNumLabels());
			IdentObj id = new IdentObj(m_template.getLabel());
			int nFormat = m_Perspective.getTextFormatPreset(id);
			String szFormatPattern = m_Perspective.getTextFormatPattern(id);

			// Percent charts with the default format are shown with preset 2.
			if (nFormat == 0 && m_gt.isPercent()) {
				nFormat = 2;
			}
			
			String szLabel;
			// The Pareto Y2 axis always labels 0 to 100 in steps of m_Y2DefaultScaleStep, with
			// preset 23. It does not use the scale limits.
			if (isY2Axis() && m_gt.isParetoType()) {
				nFormat = 23;
				for (int j = 0; j < getNumLabels(); j++) {
					szLabel = TDGNumberFormat.toString(m_Perspective, nFormat,
							MathExt.sigdigits(j * m_Y2DefaultScaleStep, 10), szFormatPattern);
					
					if (m_Perspective.isNumberFormatCallBack())
					{
						/* setup number showing parameters */
						NumberFormatCallBack nfcb = m_Perspective.getNumberFormatCallBack();
						nfcb.setAxisMin(getMinValue());
						nfcb.setAxisMax(getMaxValue());
						nfcb.setAxisStep(getStepValue());  
						int nAxisID = m_template.getAxisObjID();
						nfcb.setState(0, -3, -3, nAxisID, j); 

						/* ask user the number to show */
						double d = Double.parseDouble(szLabel)/100;
						szLabel = nfcb.toString(d);
					}
					vectStrLabels.add(szLabel);
				}
			} else {
				for (int i = 0; i < this.getNumLabels(); i++) {
					if (m_Perspective.isNumberFormatCallBack())
					{
						/* setup number showing parameters */
						m_Perspective.getNumberFormatCallBack().setAxisMin(getMinValue());
						m_Perspective.getNumberFormatCallBack().setAxisMax(getMaxValue());
						m_Perspective.getNumberFormatCallBack().setAxisStep(getStepValue());
						int nAxisID = m_template.getAxisObjID();
						m_Perspective.getNumberFormatCallBack().setState(0, -3, -3, nAxisID, i); 
						
						/* ask user the number to show */
						szLabel = m_Perspective.getNumberFormatCallBack().toString(
								m_bLogScale ? Math.pow(m_fLogScaleBase,
								m_fScaleMin + i * m_fScaleStep) : m_fScaleMin + i * m_fScaleStep);
					} else {
						if (m_bNonZeroBaseline && m_gt.isScalingAbs() && !m_gt.isBubble() && !m_gt.isScatter())
						{
							double fBaseline = m_Perspective
									.getNonZeroBaselineValue(m_template.getAxis());
							double val = MathExt.sigdigits(m_bLogScale ? Math
									.pow(m_fLogScaleBase, m_fScaleMin + i
											* m_fScaleStep) : m_fScaleMin + i
									* m_fScaleStep, 10);

							// While the labels are built, the non-zero baseline's own label is
							// recorded once. This happens at the first tick above the baseline,
							// unless a tick lands exactly on it.
							if (val == fBaseline)
								bExists = true;

							if (val > fBaseline && bExists == false) {
								szLabel = TDGNumberFormat.toString(m_Perspective, nFormat,
										MathExt.sigdigits(fBaseline, 10),
										szFormatPattern);
								m_NonZeroBaselineLabel = szLabel;
								bExists = true;
							}
						}
						szLabel = TDGNumberFormat.toString(m_Perspective, nFormat,
								MathExt.sigdigits(m_bLogScale ? Math.pow(
										m_fLogScaleBase, m_fScaleMin + i
												* m_fScaleStep)
										: m_fScaleMin + i * m_fScaleStep, 10),
										szFormatPattern);
					}
					vectStrLabels.add(szLabel);
				}
			}
		}
		return vectStrLabels;
	}

	/**
	 * Labels are only filled in when a number format callback is set. Otherwise every entry stays
	 * null.
	 */
	protected String[] getLabels(int count, double min, double max) {
		String[] list = new String[count];
		double minVal = min;
		double maxVal = max;
		if (m_bLogScale) {
			minVal = Math.pow(m_fLogScaleBase, min);
			maxVal = Math.pow(m_fLogScaleBase, max);
		}
		double scaleStep = (maxVal - minVal) / count;
		for (int i = 0; i < count; i++) {
			if (m_Perspective.isNumberFormatCallBack()) {
				/* setup number showing parameters */
				m_Perspective.getNumberFormatCallBack().setAxisMin(minVal);
				m_Perspective.getNumberFormatCallBack().setAxisMax(maxVal);
				m_Perspective.getNumberFormatCallBack().setAxisStep(scaleStep);
				int nAxisID = m_template.getAxisObjID();
				m_Perspective.getNumberFormatCallBack().setState(0, -3, -3,
						nAxisID, i);

				/* ask user the number to show */
				list[i] = m_Perspective.getNumberFormatCallBack().toString(
						m_bLogScale ? Math.pow(m_fLogScaleBase, min
								+ (i * scaleStep)) : min + (i * scaleStep));
			}
		}
		return list;
	}

	/**
	 * getNumericLabelsAsDouble()
	 */
	List getNumericLabelsAsDouble() {
		PfjAssert.pfjAssert(m_bNumericAxis);
		if (m_bNumericAxis) {
			List szLabels = new ArrayList(this.getNumLabels());
			for (int i = 0; i < this.getNumLabels(); i++) {
				Double dLabel;
				double fLabel = m_bLogScale ? Math.pow(m_fLogScaleBase,
						m_fScaleMin + i * m_fScaleStep) : m_fScaleMin + i
						* m_fScaleStep;
				dLabel = new Double(fLabel);
				szLabels.add(dLabel);
			}
			return szLabels;
		}
		return null;
	}

	/**
	 * getNumIntervals Get number of data intervals spanned by this numeric
	 * axis.
	 */
	public int getNumIntervals() {
		if (m_bNumericAxis) {

			// The label count is the number of steps plus one. For example, 0 to 100 in steps of
			// 20 gives 6. A fractional step count is truncated, so a partial last step gets no
			// label.
			double num = (m_fScaleMax - m_fScaleMin) / m_fScaleStep;
			double roundNum = Math.rint(num);
			int numLabels;
			if (FP.equal(num, roundNum))
				numLabels = (int) (roundNum + 1);
			else
				numLabels = (int) (num + 1);
			return numLabels;
		}
		throw new AssertionException(
				"Numeric Axis method call on ordinal axis");
	}

	/**
	 * calcNumLabels()
	 */
	private void calcNumLabels() {
		// a continuous time axis labels the dates its scale was divided into (its step is no
		// number of the scale)
		if (m_continuousTimeAxis) {
			m_nNumLabels = m_dates == null ? 0 : m_dates.size();
			return;
		}
		if (m_bNumericAxis) {
			if (isY2Axis() && m_gt.isParetoType()) {
				// Pareto Y2 gets 100 / step + 1 labels, which is 11 for the default step of 10.
				m_nNumLabels = (int) (100.0 / m_Y2DefaultScaleStep) + 1;

			} else {

				double num = (m_fScaleMax - m_fScaleMin) / m_fScaleStep;
				double roundNum = Math.rint(num);
				if (FP.equal(num, roundNum))
					m_nNumLabels = (int) (roundNum + 1);
				else
					m_nNumLabels = (int) (num + 1);
			}
		} else {
			if (!useSeriesLabels())
				m_nNumLabels = m_numGroups;
			else
				m_nNumLabels = m_numSeries;
		}
	}

	/**
	 * getNumLabels()
	 */
	protected int getNumLabels() {
		int nLabels;
		if (isO1WithNestedLabels() && m_cbO1Labels != null)
			nLabels = m_cbO1Labels.getNumLabelsOnLevel(m_nNestingLevel);
		else
			nLabels = m_nNumLabels;
		return nLabels;
	}

	/**
	 * getNumMajorGrids() Extract number of major grids to be used for this axis.
	 */
	protected int getNumMajorGrids() {
		/*
		 * side by side ordinal axes get one more than the number of labels
		 */
		// a continuous time axis has its grid lines at its dates
		if (m_continuousTimeAxis)
			return m_dates == null ? 0 : Math.min(getNumLabels(), m_dates.size());
		if (!m_bNumericAxis && m_nOrdinalAxisType == SERIES_SIDE_BY_SIDE)
			return getNumLabels() + 1;
		else
			return getNumLabels();
	}

	/**
	 * getNumMinorGrids() Calculated the number of minor grid lines based on the
	 * scale step and minor grid step. A minor grid that would fall exactly on
	 * the next major grid is not counted.
	 */
	protected int getNumMinorGrids() {
		int nGrids;
		if (m_bNumericAxis) {
			if (m_bLogScale)
				return 8;
			else {
				// Example: a step of 10 with a minor step of 5 gives ceil(2) - 1 = 1 minor line. A
				// minor line that would land on the next major line is removed. Log axes always
				// have 8.
				nGrids = (int) Math.max(Math.ceil(m_fScaleStep / m_fMinorStep) - 1,
										0);
				if (FP.equal(m_fMinorStep * nGrids, m_fScaleStep))
					nGrids--;
			}
		} else {
			nGrids = m_Perspective.getGridCount(m_template.getMinor());
		}

		return nGrids;
	}

	/**
	 * getNumMinorGridsAbsolute() Extract the number of minor grids if absolute
	 * minor grid step must be used.
	 */
	protected int getNumMinorGridsAbsolute() {
		int nGrids = 0;
		// Absolute minor lines are counted over the whole range, not per major step.
		if (m_bNumericAxis)
			nGrids = (int) Math.max(Math.ceil((m_fScaleMax - m_fScaleMin) / m_fMinorStep) - 1, 0);

		return nGrids;
	}

	/**
	 * getValueFromRelCoord Restore a value from relative coordinate.
	 */
	protected double getValueFromRelCoord(double coord) {
		if (m_bNumericAxis) {
			double val;
			// This is the inverse of getValueRelCoord. On a log axis, the result is raised back
			// from an exponent.
			if (m_bAscending)
				val = (coord - m_fAxisPositionRel) / m_fValToRelCoord
						+ m_fScaleMin;
			else
				val = (m_fAxisPositionRel + m_fAxisLengthRel - coord)
						/ m_fValToRelCoord + m_fScaleMin;

			if (m_bLogScale)
				val = Math.pow(m_fLogScaleBase, val);
			return val;

		} else {
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
		}
	}

	/**
	 * getValueRelCoord Convert the data value to a ratio of distance along 0-1
	 * axis. If bConstrainCoords is true, the value and the relative coord are
	 * pinned to the scale and the axis.
	 */
	public double getValueRelCoord(double fValue, boolean bConstrainCoords) {
		/*
		 * Make sure the value is on the scale, if not, set the value to the
		 * maximum it should be when constrained. Otherwise, we just let it go
		 * off the edge of the graphis.
		 */
		if (!m_gt.isBLAType() && !m_bLogScale && bConstrainCoords) {
			if (fValue < m_fScaleMin)
				fValue = m_fScaleMin;
			if (fValue > m_fScaleMax) {
				fValue = m_fScaleMax;
			}
		}

		if (m_bLogScale) {
			// On a log axis, zero has no logarithm and is mapped to the axis minimum. Negative
			// values are not guarded here.
			if (fValue == 0.)
				fValue = m_fScaleMin;
			else
				fValue = Math.log(fValue) / Math.log(m_fLogScaleBase);
		}

		double offset = fValue - m_fScaleMin;
		// A zero or negative range cannot be scaled. Values then go to the far end, or to the
		// start on a time axis.
		if (m_fScaleMax - m_fScaleMin <= 0.) {
			// If this is a time axis, the offset is 0.
			if(m_continuousTimeAxis)
				offset = 0.0;
			else
			offset = 1.;
		}

		double fCoord;
		if (m_bAscending)
			fCoord = m_fAxisPositionRel + offset * m_fValToRelCoord;
		else
			fCoord = m_fAxisPositionRel + m_fAxisLengthRel - offset
					* m_fValToRelCoord;

		if (!m_gt.isBLAType() && bConstrainCoords) {
			/*
			 * Keep the coordinate on the axis.
			 */
			fCoord = Math.min(fCoord, 1);

			/*
			 * pinCoordToMinScale allows the derivative class to decide
			 * whether the coordinate is pinned to the minimum of the axis.
			 */
			if (pinCoordToMinScale()) {
				fCoord = Math.max(fCoord, 0);
			}
		}
		return fCoord;
	}

	/**
	 * getValueRelCoord Convenience method -- clips by default.
	 */
	public double getValueRelCoord(double fValue) {
		return getValueRelCoord(fValue, true);
	}

	/**
	 * getValueRelCoordForZoom Convert the data value to a ratio of distance
	 * along 0-1 axis for the zooming can draw a rect for the group and series.
	 * 
	 */
	public double getValueRelCoordForZoom(double fValue) {
		/*
		 * Make sure the value is on the scale, if not, set the value to the
		 * maximum it should be when constrained. Otherwise, we just let it go
		 * off the edge of the graphis.
		 */
		if (!m_gt.isBLAType() && !m_gt.isBubble() && !m_gt.isScatter()&& !m_bLogScale) {
			if (fValue < m_fScaleMin)
				fValue = m_fScaleMin;
			if (fValue > m_fScaleMax) {
				fValue = m_fScaleMax;
			}
		}

		if (m_bLogScale) {
			if (fValue == 0.)
				fValue = m_fScaleMin;
			else
				fValue = Math.log(fValue) / Math.log(m_fLogScaleBase);
		}

		double offset = fValue - m_fScaleMin;
		if (m_fScaleMax - m_fScaleMin <= 0.)
			offset = 1.;

		double fCoord;
		if (m_bAscending)
			fCoord = m_fAxisPositionRel + offset * m_fValToRelCoord;
		else
			fCoord = m_fAxisPositionRel + m_fAxisLengthRel - offset
					* m_fValToRelCoord;

		if (!m_gt.isBLAType() && !m_gt.isBubble() && !m_gt.isScatter()) {
			/*
			 * Keep the coordinate on the axis.
			 */
			fCoord = Math.min(fCoord, 1);

			/*
			 * pinCoordToMinScale allows the derivative class to decide
			 * whether the coordinate is pinned to the minimum of the axis.
			 */
			if (pinCoordToMinScale()) {
				fCoord = Math.max(fCoord, 0);
			}
		}
		return fCoord;
	}

	/**
	 * hasNegData Determines if a scale goes below 0.
	 */
	public boolean hasNegData() {
		if (m_bNumericAxis)
			return (m_fScaleMin < 0);
		throw new AssertionException(
				"Numerical Axis method call on ordinal axis");
	}

	/**
	 * isNumericAxis()
	 */
	public boolean isNumericAxis() {
		return (m_bNumericAxis);
	}

	/**
	 * isZeroInRange() Returns true if zero lies between the scale minimum and
	 * the scale maximum.
	 */
	protected boolean isZeroInRange() {
		if (m_bNumericAxis)
			return !(m_fScaleMin > 0 || m_fScaleMax < 0);
		throw new AssertionException(
				"Numerical Axis method call on ordinal axis");
	}

	/**
	 * _updateValToRelCoord()
	 */
	private void _updateValToRelCoord() {
		// A zero or negative range uses the axis length as the factor, which avoids a division by
		// zero.
		if (m_fScaleMax - m_fScaleMin <= 0.)
			m_fValToRelCoord = m_fAxisLengthRel;
		else
			m_fValToRelCoord = m_fAxisLengthRel / (m_fScaleMax - m_fScaleMin);
	}

	/*
	 * Calculates the bubble sizes for the bubble size axis.
	 */
	private void _calcBubbleSizes() {
		_updateValToRelCoord();
		JChart_Base chartBase = m_Perspective.getGraphObject();
		JChart_2D_Scat chartScat = null;
		if (chartBase instanceof JChart_2D_Scat) {
			chartScat = (JChart_2D_Scat) chartBase;
		}

		// Only the bubble size axis, object ID 8, passes its limits to the chart for sizing.
		if (chartScat != null && this.getAxisObjID() == 8) {
			chartScat.calcBubbleSizes(m_fScaleMin, m_fScaleMax);
		}
	}

	/*
	 * finds the maximum and minimum bubble values on the axis. This is done
	 * because if we are setting auto min and max/scale min and max, we want to
	 * do this accounting for the bubble size values of the max min values.
	 */
	private void _calcMinMaxBubblesOnAxis() {
		_updateValToRelCoord();
		JChart_Base chartBase = m_Perspective.getGraphObject();
		JChart_2D_Scat chartScat = null;
		if (chartBase instanceof JChart_2D_Scat) {
			chartScat = (JChart_2D_Scat) chartBase;
		}

		// This only scans scatter charts for axis object IDs 0, 1 and 7. On other charts, the
		// previous bubble extremes are kept.
		if (chartScat != null
				&& (getAxisObjID() == 0
						|| getAxisObjID() == 1 || getAxisObjID() == 7)) {
			if (m_bAutoMax || m_bAutoMin) {
				SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
				GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);

				int s = 0;
				int g = 0;

				// The search starts with the maximum at the scale minimum and the minimum at the
				// scale maximum, so any real bubble replaces them.
				double maxBubbleVal = m_fScaleMin;
				double minBubbleVal = m_fScaleMax;
				
				int maxBubbleValSize = 0;
				int minBubbleValSize = 0;
				int maxBubbleValCoord = 0;
				int minBubbleValCoord = 0;

				if (m_bLogScale) {
					maxBubbleValCoord = (int) getValueCoord(Math.pow(m_fLogScaleBase, maxBubbleVal));
					minBubbleValCoord = (int) getValueCoord(Math.pow(m_fLogScaleBase, minBubbleVal));
				} else {
					maxBubbleValCoord = (int) getValueCoord(maxBubbleVal);
					minBubbleValCoord = (int) getValueCoord(minBubbleVal);
				}

				// Loop through series
				while (sEnum.hasMoreElements()) {
					s = sEnum.nextSeries();
					PfjAssert.pfjAssert(s >= 0 && s < m_numTotalSeries);

					int axis = 0;

					if (getAxisObjID() == 7) {
						axis = 7;
					} else if (m_gt.isDualY()) {

						// Get axis assignment for series (Y1, Y2)
						axis = m_Perspective.getAxisAssignment(s);
					}

					if (axis != getAxisObjID())
						continue;

					gEnum.reset();

					// Loop through groups
					while (gEnum.hasMoreElements()) {
						g = gEnum.nextGroup();
						PfjAssert.pfjAssert(g >= 0 && g < m_numTotalGroups);
						double fValue = 0.;
						int bubbleSize = 0;
						try {

							// Get value corresponding to series/group and axis
							switch (axis) {
							case 0:
							case 1:
								fValue = chartScat.getXYZ_YValue(s, g);
								bubbleSize = chartScat.getBubbleSizeY(s, g);
								break;
							case 7:
								fValue = chartScat.getXYZ_XValue(s, g);
								bubbleSize = chartScat.getBubbleSizeX(s, g);
								break;
							}
						} catch (AssertionException e) {
							
							// Skip this iteration
							continue;
						}
						// Skip data that is no good
						if (m_bLogScale && fValue <= 0.)
							continue;

						int fValueCoord = (int) getValueCoord(fValue);
						// The comparison uses the bubble's outer edge in coordinates, so a large
						// bubble can win over one with a more extreme value.
						if (fValueCoord + (bubbleSize / 2) > maxBubbleValCoord
								+ (maxBubbleValSize / 2)) {
							maxBubbleVal = fValue;
							maxBubbleValCoord = fValueCoord;
							maxBubbleValSize = bubbleSize;
						}
						if (fValueCoord - (bubbleSize / 2) < minBubbleValCoord - (minBubbleValSize / 2)) {
							minBubbleVal = fValue;
							minBubbleValCoord = fValueCoord;
							minBubbleValSize = bubbleSize;
						}
					}
				}
				m_minBubbleVal = minBubbleVal;
				m_maxBubbleVal = maxBubbleVal;
				m_minBubbleSize = minBubbleValSize;
				m_maxBubbleSize = maxBubbleValSize;
			}
		}
	}

	private void calcTimeInterval() {
		int frameWidth;
		double diff;
		// When the range slider is zoomed with live scrolling, the slider's frame width and zoom
		// range decide the interval.
		if (m_Perspective.getZoomAndScroll() == 0 && axisRS != null
				&& axisRS.getZoomRatio() > RangeSlider.RS_NO_ZOOM) {
			frameWidth = m_Perspective.getRangeSliderVC().virtToDestWidth(
					m_axisLengthVC);
			diff = axisRS.getZoomMax() - axisRS.getZoomMin();
		} else {
			frameWidth = m_Perspective.getVC().virtToDestWidth(m_axisLengthVC);
			diff = m_fScaleMax - m_fScaleMin;
		}

		/*
		 * Now determine the interval between the labels using the range of dates .
		 */
		boolean sec = false;
		boolean minute = false;
		boolean hour = false;
		boolean day = false;
		boolean month = false;
		boolean year = false;
		int count = 0;
		int interval = m_Perspective.getIntegerProp(Attr.ContinuousTimeAxisInterval);
		if (interval == 0) {
			// The ranges are in milliseconds: a minute, an hour, a day, a 30-day month and a
			// 365-day year. Near a boundary, the finer unit is kept only if a single unit would
			// get more than 100 pixels.
			if (diff < 60000.0) {
				sec = true;
			} else if (diff < 3.6E06) {
				count = (int) (diff / 60000.0);
				if (count <= 1) {
					if (frameWidth / (count + 1) > 100) {
						sec = true;
					} else {
						minute = true;
					}
				} else {
					minute = true;
				}
			} else if (diff < 8.64E07) {
				count = (int) (diff / 3.6E06);
				if (count <= 1) {
					if (frameWidth / (count + 1) > 100) {
						minute = true;
					} else {
						hour = true;
					}
				} else {
					hour = true;
				}
			} else if (diff < 2.592E09) {
				count = (int) (diff / 8.64E07);
				if (count <= 1) {
					if (frameWidth / (count + 1) > 100) {
						hour = true;
					} else {
						day = true;
					}
				} else {
					day = true;
				}
			} else if (diff < 3.1536E10) {
				count = (int) (diff / 2.592E09);
				if (count <= 1) {
					if (frameWidth / (count + 1) > 100) {
						day = true;
					} else {
						month = true;
					}
				} else {
					month = true;
				}
			} else {
				year = true;
			}
		} else if (interval == 1) {
			year = true;
		} else if (interval == 2) {
			month = true;
		} else if (interval == 3) {
			day = true;
		} else if (interval == 4) {
			hour = true;
		} else if (interval == 5) {
			minute = true;
		} else {
			sec = true;
		}

		// If the chosen unit has no display format ("NONE"), the interval moves to the next
		// coarser unit that has one.
		if (month) {
			String format = m_Perspective
					.getTimeAxisDateFormat(1);
			if (format.equals("NONE")) {
				year = true;
				month = false;
			}
		} else if (day) {
			String format = m_Perspective
					.getTimeAxisDateFormat(2);
			if (format.equals("NONE")) {
				// the default date format has NONE
				month = true;
				day = false;
				// check for month
				format = m_Perspective
						.getTimeAxisDateFormat(1);
				if (format.equals("NONE")) {
					month = false;
					year = true;
				}
			}
		} else if (hour) {
			String format = m_Perspective
					.getTimeAxisDateFormat(3);
			if (format.equals("NONE")) {
				// the default time format has NONE
				hour = false;
				day = true;
				// check for date
				format = m_Perspective
						.getTimeAxisDateFormat(2);
				if (format.equals("NONE")) {
					month = true;
					day = false;
					format = m_Perspective
							.getTimeAxisDateFormat(1);
					if (format.equals("NONE")) {
						month = false;
						year = true;
					}
				}

			}
		} else if (minute) {
			String format = m_Perspective
					.getTimeAxisDateFormat(3);
			if (format.equals("NONE")) {
				// the default time format has NONE
				hour = false;
				minute = false;
				day = true;
				// check for date
				format = m_Perspective
						.getTimeAxisDateFormat(2);
				if (format.equals("NONE")) {
					month = true;
					day = false;
					format = m_Perspective
							.getTimeAxisDateFormat(1);
					if (format.equals("NONE")) {
						month = false;
						year = true;
					}
				}
			} else if (format.equals("HH") || format.equals("HH24")) {
				hour = true;
				minute = false;
			}
		} else if (sec) {
			String format = m_Perspective
					.getTimeAxisDateFormat(3);
			if (format.equals("NONE")) {
				// the default time format has NONE
				hour = false;
				minute = false;
				sec = false;
				day = true;
				// check for date
				format = m_Perspective
						.getTimeAxisDateFormat(2);
				if (format.equals("NONE")) {
					month = true;
					day = false;
					format = m_Perspective
							.getTimeAxisDateFormat(1);
					if (format.equals("NONE")) {
						month = false;
						year = true;
					}
				}
			} else if (format.equals("HH") || format.equals("HH24")) {
				hour = true;
				minute = false;
				sec = false;
			} else if (format.equals("HH:MI") || format.equals("HH24:MI")) {
				minute = true;
				sec = false;
			}
		}

		// Dates are not built during the automatic first pass, because its limits are thrown away.
		if(!m_firstCalc) {
			m_dates = new ArrayList();
			this.fillDates(frameWidth, sec, minute, hour, day, month, year, m_dates);
			m_Perspective.m_groupLabels = m_dates;
			m_Perspective.formatDates();
		}
	}

	protected void fillDates(int frameWidth, boolean sec, boolean minute,
			boolean hour, boolean day, boolean month, boolean year, List dates) {
		double diff = m_fScaleMax - m_fScaleMin;
		double countBySpace = frameWidth / 20.0;
		double countByValue = 0;
		int count = 0;
		if (sec) {
			countByValue = diff / 1000.0;
		} else if (minute) {
			countByValue = diff / 60000.0;
		} else if (hour) {
			countByValue = diff / 3.6E06;
		} else if (day) {
			countByValue = diff / 8.64E07;
		} else if (month) {
			countByValue = diff / 2.592E09;
		} else {
			countByValue = diff / 3.1536E10;
		}
		
		// step between labels, at least 1
		count = countByValue > countBySpace && countBySpace > 0 ? (int)(countByValue / countBySpace) : 1;
		
		int field = 0;
		if (sec) {
			field = Calendar.SECOND;
			m_Perspective.m_dateFreq = 6;
		} else if (minute) {
			field = Calendar.MINUTE;
			m_Perspective.m_dateFreq = 5;
		} else if (hour) {
			field = Calendar.HOUR;
			m_Perspective.m_dateFreq = 4;
		} else if (day) {
			field = Calendar.DATE;
			m_Perspective.m_dateFreq = 2;
		} else if (month) {
			field = Calendar.MONTH;
			m_Perspective.m_dateFreq = 1;
		} else {
			field = Calendar.YEAR;
			m_Perspective.m_dateFreq = 0;
		}

		GregorianCalendar calendar = new GregorianCalendar(m_Perspective.getTimeZone(), m_Perspective.getLocale());
		calendar.setTimeInMillis((long)m_fScaleMin);
		int[] clearFields = null;
		if (sec) {
			clearFields = this.getClearArrayForSec();
		} else if (minute) {
			clearFields = this.getClearArrayForMinute();
		} else if (hour) {
			clearFields = this.getClearArrayForHour();
		} else if (day) {
			clearFields = this.getClearArrayForDay();
		} else if (month) {
			clearFields = this.getClearArrayForMonth();
		} else {
			clearFields = this.getClearArrayForYear();
		}

		//Clear the fields below the interval and set the day of month to 1
		for(int i = 0; i<clearFields.length; i++) {
			if(clearFields[i] == Calendar.DATE)
				calendar.set(clearFields[i], 1);
			else
				calendar.set(clearFields[i], 0);
		}

		// If truncating moved the start back before the minimum, one unit is added so that the
		// first label is inside the scale.
		if(m_fScaleMin != calendar.getTimeInMillis()) {
			calendar.add(field, 1);
		}

		// A negative maximum produces no labels.
		while((calendar.getTimeInMillis() <= (long)m_fScaleMax) && m_fScaleMax >= 0) {
			dates.add(calendar.getTime());
			calendar.add(field, count);
		}
		// There is always at least one date, at the minimum, so later indexing into the dates does
		// not fail.
		if(dates.isEmpty()) {
			calendar.setTimeInMillis((long)m_fScaleMin);
			dates.add(calendar.getTime());
		}
	}

	public int[] getClearArrayForSec() {
		int[] clearArray = new int[1];
		clearArray[0] = Calendar.MILLISECOND;

		return clearArray;
	}

	public int[] getClearArrayForMinute() {
		int[] clearArray = new int[2];
		clearArray[0] = Calendar.MILLISECOND;
		clearArray[1] = Calendar.SECOND;

		return clearArray;
	}

	public int[] getClearArrayForHour() {
		int[] clearArray = new int[3];
		clearArray[0] = Calendar.MILLISECOND;
		clearArray[1] = Calendar.SECOND;
		clearArray[2] = Calendar.MINUTE;

		return clearArray;
	}

	public int[] getClearArrayForDay() {
		int[] clearArray = new int[4];
		clearArray[0] = Calendar.MILLISECOND;
		clearArray[1] = Calendar.SECOND;
		clearArray[2] = Calendar.MINUTE;
		clearArray[3] = Calendar.HOUR_OF_DAY;

		return clearArray;
	}

	public int[] getClearArrayForMonth() {
		int[] clearArray = new int[5];
		clearArray[0] = Calendar.MILLISECOND;
		clearArray[1] = Calendar.SECOND;
		clearArray[2] = Calendar.MINUTE;
		clearArray[3] = Calendar.HOUR_OF_DAY;
		clearArray[4] = Calendar.DATE;

		return clearArray;
	}

	public int[] getClearArrayForYear() {
		int[] clearArray = new int[6];
		clearArray[0] = Calendar.MILLISECOND;
		clearArray[1] = Calendar.SECOND;
		clearArray[2] = Calendar.MINUTE;
		clearArray[3] = Calendar.HOUR_OF_DAY;
		clearArray[4] = Calendar.DATE;
		clearArray[5] = Calendar.MONTH;

		return clearArray;
	}
	
	// Hook for rounding off the minimum date; empty by default.
	protected void roundOffMin(int[] clearFields, GregorianCalendar calendar) {
	}
	
	// Hook for rounding off the maximum date; empty by default.
	protected void roundOffMax(int[] clearFields, int incrField, GregorianCalendar calendar) {
	}

	/**
	 * calcNumericScale()
	 * 
	 * this routine is called when the axis is set to numeric type. major and
	 * minor steps, min and max, range are all set here and base variables are
	 * sdjusted to those values found auto or otherwise.
	 */
	protected void calcNumericScale() {
		
		boolean isUseRangeSlider = m_Perspective.isUseRangeSlider() && axisRS != null;
		boolean isLiveScroll = m_Perspective.getZoomAndScroll() == 0;
		// Zooming only counts when a range slider is in use and its zoom ratio is above the
		// no-zoom value.
		boolean isZoomed = (isUseRangeSlider && axisRS.getZoomRatio() > RangeSlider.RS_NO_ZOOM);

		if (m_gt.isBubble() && this.getAxisObjID() == 8) {
			_calcBubbleSizes();
		}
		
		// Time axes take their limits from the time range mode and the slider, then build their
		// labels and return. They skip the step and log handling.
		if (m_continuousTimeAxis) {
			m_bAutoMax = m_Perspective.getScaleMaxAuto(m_template.getAxis());
			m_bAutoMin = m_Perspective.getScaleMinAuto(m_template.getAxis());
			
			m_fScaleMax = m_bAutoMax ? m_objMinMax.getAdjMax() : m_Perspective
					.getScaleMax(m_template.getAxis());
			m_fScaleMin = m_bAutoMin ? m_objMinMax.getAdjMin() : m_Perspective
					.getScaleMin(m_template.getAxis());
			
			if ( m_Perspective.getIntegerProp(Attr.TimeRangeMode)== 0) {
				
				m_fScaleMax = m_bAutoMax ? m_objMinMax.getAdjMax() : m_Perspective
						.getScaleMax(m_template.getAxis());
				m_fScaleMin = m_bAutoMin ? m_objMinMax.getAdjMin() : m_Perspective
						.getScaleMin(m_template.getAxis());
			} else if ((m_Perspective.getIntegerProp(Attr.TimeRangeMode) == 3) && !m_firstCalc){
				/*
				 * In case of axis auto set, sync the value of scale maximum and
				 * scale minimum property in the Perspective instance.
				 */
				if (m_bAutoMin) {
					// A fixed time range replaces automatic limits. When zooming or scrolling has
					// started, the limit is written back as manual, so the range the user sees
					// stays put.
					m_fScaleMin = ((java.util.Date)m_Perspective.getObjProp(Attr.ExplicitTimeRangeStart)).getTime();
					if (m_Perspective.isZoomScrollStarted()) {
						m_Perspective.setScaleMinAuto(this.m_template.getAxis(), false);
						m_Perspective.setScaleMin(this.m_template.getAxis(), m_fScaleMin);
						m_Perspective.setZoomScrollStarted(false);
					}
				}
				if (m_bAutoMax) {
					m_fScaleMax = ((java.util.Date)m_Perspective.getObjProp(Attr.ExplicitTimeRangeEnd)).getTime();
					if (m_Perspective.isZoomScrollStarted()) {
						m_Perspective.setScaleMaxAuto(this.m_template.getAxis(), false);
						m_Perspective.setScaleMax(this.m_template.getAxis(), m_fScaleMax);
						m_Perspective.setZoomScrollStarted(false);
					}
				}
			} else if ((m_Perspective.getIntegerProp(Attr.TimeRangeMode) == 2) && !m_firstCalc){
				/*
				 * In case of axis auto set, sync the value of scale maximum
				 * property in the Perspective instance.
				 */
				if (m_bAutoMax) {
					// A relative range is measured forward from the minimum in mode 2 and back
					// from the maximum in mode 1.
					m_fScaleMax = m_fScaleMin + m_Perspective.getLongProp(Attr.RelativeTimeRange);
					if (m_Perspective.isZoomScrollStarted()) {
						m_Perspective.setScaleMaxAuto(this.m_template.getAxis(), false);
						m_Perspective.setScaleMax(this.m_template.getAxis(), m_fScaleMax);
						m_Perspective.setZoomScrollStarted(false);
					}
				}
			}else if ((m_Perspective.getIntegerProp(Attr.TimeRangeMode) == 1) && !m_firstCalc){
				if (m_bAutoMin) {
					m_fScaleMin = m_fScaleMax - m_Perspective.getLongProp(Attr.RelativeTimeRange);
					if (m_Perspective.isZoomScrollStarted()) {
						m_Perspective.setScaleMinAuto(this.m_template.getAxis(), false);
						m_Perspective.setScaleMin(this.m_template.getAxis(), m_fScaleMin);
						m_Perspective.setZoomScrollStarted(false);
					}
				}
			}
			//Synchronize the auto correct min and max with the Range Slider
			if (isLiveScroll && isZoomed && !m_firstCalc) {
				m_fScaleMax = axisRS.getAxisMax();
				m_fScaleMin = axisRS.getAxisMin();
			}
			/*
			 * The label interval is chosen from the range of dates, using the
			 * best format available if the default format has 'NONE'.
			 */
			calcTimeInterval();

			calcRiserWidth();
			if(m_firstCalc && isUseRangeSlider) {
				axisRS.updateNumericAutoProperties(m_fScaleMin, m_fScaleMax);
			}
			return;
		}

		/*
		 * Display min and max and steps are computed from the auto or manual
		 * minimum, maximum and major step settings.
		 */

		// set when the automatic flags must be written back
		boolean bNeedUpdateLook = false;

		// The Pareto Y2 scale divides its range into 100 / step parts. The step is kept a multiple
		// of the minimum automatic step, and automatic stepping is turned off.
		if (isY2Axis() && m_gt.isParetoType()) {
			m_fScaleMin = 0;
			if (m_bAutoStep) {
				m_Y2DefaultScaleStep = 10.0;

				m_Perspective.putToLookNoCalc(
						Perspective.s_identObjGlobal,
						Attr.ParetoY2MajorGridStep, new Double(10));
			} else {
				m_Y2DefaultScaleStep = m_Perspective
						.getParetoY2MajorGridStep();
			}

			m_fScaleMax = getParetoSeriesMaximum(m_Perspective
					.getDisplayParetoSeries());
			if (m_bAutoStep && m_Y2DefaultScaleStep < m_fMinAutoScaleStep
					&& m_fMinAutoScaleStep <= 100.0) {
				m_Y2DefaultScaleStep = m_fMinAutoScaleStep;
			}

			if ((m_bAutoStep && m_fMinAutoScaleStep != 0)
					&& (m_Y2DefaultScaleStep > m_fMinAutoScaleStep)) {
				if (!FP.equal(m_Y2DefaultScaleStep % m_fMinAutoScaleStep, 0))
					m_Y2DefaultScaleStep = m_Y2DefaultScaleStep
							- (m_Y2DefaultScaleStep % m_fMinAutoScaleStep);
			}

			m_fScaleStep = (m_fScaleMax - m_fScaleMin) / 10;
			m_fScaleStep = (m_fScaleMax - m_fScaleMin)
					/ (100 / m_Y2DefaultScaleStep);
			m_bAutoStep = false;
		}

		// Percent charts scale from 0 (or -1) to 1
		if (m_gt.isPercent()) {
			m_bAutoStep = false;
			m_bAutoMin = false;
			m_bAutoMax = false;

			if (m_objMinMax.getAdjMax() > 0) {
				m_fScaleMax = 1.0;
			} else {
				m_fScaleMax = 0.0;
			}
			if (m_objMinMax.getAdjMin() < 0) {
				m_fScaleMin = -1.0;
			}else{
				m_fScaleMin = 0.0;
			}
			m_fScaleStep = 0.2;
			m_bLogScale = false;
		}

		//Set the max and min values from the Zoom& scroll values
		if (isLiveScroll && isZoomed && !m_firstCalc) {
			m_fScaleMax = axisRS.getZoomMax();
			m_fScaleMin = axisRS.getZoomMin();
		}
		
		// invert the axis if the minimum is larger than the maximum
		if (m_fScaleMin > m_fScaleMax) {
			double temp = m_fScaleMin;
			m_fScaleMin = m_fScaleMax;
			m_fScaleMax = temp;
			m_bAscending = !m_bAscending;
			if (!m_Perspective.getAxesPreviewMode()) {
				m_Perspective
				.getErrorHandler()
				.log(
						"Warning: Scale minimum larger that scale maximum, axis automatically inverted",
						this.getClass().getName(), "calcNumericScale()");
			}
			bNeedUpdateLook = true;
		}

		// A manual step that is negative, wider than the range, or gives more than 100 steps falls
		// back to automatic. The too-small case is only applied if the stored limits also give
		// more than 100 steps.
		if (m_fScaleStep < 0 && !m_bAutoStep) {
			if (!m_Perspective.getAxesPreviewMode()) {
				m_Perspective.getErrorHandler().log(
					"Warning: Negative axis step, step set to automatic", 
						this.getClass().getName(), "calcNumericScale()");
			}
			m_bAutoStep = true;
			m_Perspective.setGridStepAuto(m_template.getMajor(), true);
		} else if (m_fScaleStep > m_fScaleMax - m_fScaleMin
				&& m_fScaleMax != m_fScaleMin && !m_bAutoStep) {
			if (!m_Perspective.getAxesPreviewMode()) {
				m_Perspective.getErrorHandler().log(
					"Warning: Step larger than range, step set to automatic", 
						this.getClass().getName(), "calcNumericScale()");
			}
			m_bAutoStep = true;
			m_Perspective.setGridStepAuto(m_template.getMajor(), true);
		} else if (m_fScaleStep * 100 < m_fScaleMax - m_fScaleMin
				&& !m_bAutoStep) {
			double max = m_Perspective.getScaleMax(m_template.getAxis());
			double min = m_Perspective.getScaleMin(m_template.getAxis());

			if (m_fScaleStep * 100 < max - min) {
				if (!m_Perspective.getAxesPreviewMode()) {
					m_Perspective
							.getErrorHandler()
							.log(
									"Warning: Step too small (too many labels/grids), step set to automatic",
									this.getClass().getName(),
									"calcNumericScale()");
				}
				m_bAutoStep = true;
				m_Perspective.setGridStepAuto(m_template.getMajor(), true);
			}
		}

		// Log scales need positive limits. Otherwise the axis changes to linear for this pass and
		// in the Perspective.
		if (m_bLogScale) {
			if (m_fScaleMin <= 0) {
				m_bLogScale = false;
				m_Perspective.setLogScale(m_template.getAxis(), false);
				if (!m_Perspective.getAxesPreviewMode()) {
					m_Perspective
							.getErrorHandler()
							.log(
									"Warning: Negative or null minimum scale invalid for a logarithmic scale: set to linear scales",
									this.getClass().getName(),
									"calcNumericScale()");
				}
			}
			if (m_fScaleMax <= 0) {
				m_bLogScale = false;
				m_Perspective.setLogScale(m_template.getAxis(), false);
				if (!m_Perspective.getAxesPreviewMode()) {
					m_Perspective
							.getErrorHandler()
							.log(
									"Warning: Negative or null maximum scale invalid for a logarithmic scale: set to linear scales",
									this.getClass().getName(),
									"calcNumericScale()");
				}
			}
			// Log axes are finished by calcLogScale, and its step of one decade is stored as
			// automatic.
			if (m_bLogScale) {
				calcLogScale();
				m_Perspective.setGridStepAuto(m_template.getMajor(), true);
				m_Perspective.setGridStep(m_template.getMajor(), m_fScaleStep);
				return;
			}

		}
		// Both limits zero gives a fixed 0 to 1 scale with a step of 0.2. The automatic flags are
		// cleared so later passes keep it.
		if (FP.equal(m_fScaleMin, 0) && FP.equal(m_fScaleMax, 0)) {
			m_Perspective.setLogScale(m_template.getAxis(), false);
			if (m_bAutoMax) {
				m_bAutoMax = false;
				m_fScaleMax = 1.0;
				m_Perspective.setScaleMax(m_template.getAxis(), m_fScaleMax);
			}
			if (m_bAutoMin) {
				m_bAutoMin = false;
				m_fScaleMin = 0.0;
				m_Perspective.setScaleMin(m_template.getAxis(), m_fScaleMin);
			}
			if (m_bAutoStep) {
				m_bAutoStep = false;
				m_fScaleStep = .2;
				m_Perspective.setGridStep(m_template.getMajor(), m_fScaleStep);
			}
			if (!m_Perspective.getAxesPreviewMode()) {
			m_Perspective.getErrorHandler().log(
				"Warning: scale minimum and maximum are both 0, scaling from 0 to 1", 
						this.getClass().getName(), "calcNumericScale()");
			}
		}
		// Equal manual limits cannot be scaled, so both become automatic.
		if (FP.equal(m_fScaleMin, m_fScaleMax) && m_bAutoMax == false
				&& m_bAutoMin == false) {
			m_bAutoMax = true;
			m_bAutoMin = true;
			if (!m_Perspective.getAxesPreviewMode()) {
				m_Perspective
						.getErrorHandler()
						.log(
								"Warning: scale minimum and maximum are equal, set to automatic",
								this.getClass().getName(),
								"calcNumericScale()");
			}
			bNeedUpdateLook = true;
		}

		if ((m_bAutoMin || m_bAutoMax) && m_objMinMax.isDataDerived()) {
			// Data-derived automatic limits get a margin of 5%. When the data spread is small
			// compared with its size, the margin shrinks. For example, 100 to 110 gives an average
			// of 105 and a spread of 10, so the factor is 1 + 0.1 * 10 / 105, about 1.0095.
			double minMaxAve = (Math.abs(m_fScaleMin) + Math.abs(m_fScaleMax)) / 2;
			double delta = Math.abs(m_fScaleMax - m_fScaleMin);
			double minMaxAdjust = AUTOMINMAX_ADJUST;

			if (minMaxAve != 0.0 && delta != 0.0 && delta < 0.5 * minMaxAve)
				minMaxAdjust = 1 + 0.10 * (delta) / (minMaxAve);
			if (m_bAutoMin) {
				if (m_fScaleMin < 0)
					m_fScaleMin *= minMaxAdjust; // decrease if negative
				else
					m_fScaleMin /= minMaxAdjust; // decrease if positive
			}
			if (m_bAutoMax) {
				if (m_fScaleMax < 0)
					m_fScaleMax /= minMaxAdjust; // increase if negative
				else
					m_fScaleMax *= minMaxAdjust; // increase if positive
			}
		}

		/*
		 * Define final tic marks: with any automatic setting, the min, max and
		 * step are resolved by calcAutoMinMax().
		 */
		if (m_bAutoMax || m_bAutoMin || m_bAutoStep) {
			if (isUseRangeSlider && isLiveScroll && isZoomed && !m_firstCalc) {
				m_fScaleMax = axisRS.getZoomMax();
				m_fScaleMin = axisRS.getZoomMin();
			}
			calcAutoMinMax();
			// On the first pass, the slider learns the automatic limits. On a later zoomed live
			// scroll, the axis shows the slider's whole axis range instead.
			if (isUseRangeSlider) {
				if (m_firstCalc) {
					axisRS.updateNumericAutoProperties(m_fScaleMin, m_fScaleMax);
				} else if (isLiveScroll && isZoomed) {
					m_fScaleMax = axisRS.getAxisMax();
					m_fScaleMin = axisRS.getAxisMin();
				}
			}
			_updateValToRelCoord();
		} else {
			m_numberOfSteps = (int) Math.round((m_fScaleMax - m_fScaleMin)
					/ m_fScaleStep);
		}

		/* make sure axis ascending flag is in right state */
		// percent chart values are not written back
		if(!m_gt.isPercent()) {
			if (m_Perspective.getGridStepAuto(m_template.getMajor())) {
				// Writing the automatic step back with no XML mode on keeps the computed value out
				// of saved XML.
				m_Perspective.setNoXMLMode(true);
				m_Perspective.setGridStep(m_template.getMajor(), m_fScaleStep);
				m_Perspective.setNoXMLMode(false);
			}
			if (bNeedUpdateLook || m_bAutoMax || m_bAutoMin || m_bAutoStep) {
				if (bNeedUpdateLook) {
					m_Perspective.setScaleMaxAuto(m_template.getAxis(),
							m_bAutoMax);
					m_Perspective.setScaleMinAuto(m_template.getAxis(),
							m_bAutoMin);
					m_Perspective.setGridStepAuto(m_template.getMajor(),
							m_bAutoStep);
				}
				if (m_Perspective.getAxisDescending(m_template.getAxis()) != (!m_bAscending)) {
					m_Perspective.setAxisDescending(m_template.getAxis(),
							!m_bAscending);
				}
				// Pareto Y2 always writes back 0 and 100. Other Pareto axes, and non-zero baseline
				// axes with absolute scaling, do not write back their limits.
				if (isY2Axis() && m_gt.isParetoType()) {
					m_Perspective.setScaleMax(m_template.getAxis(), 100);
					m_Perspective.setScaleMin(m_template.getAxis(), 0);
				} else if (!m_gt.isParetoType() && (!m_bNonZeroBaseline || !m_gt.isScalingAbs() || m_gt.isBubble() || m_gt.isScatter())) {
					m_Perspective
							.setScaleMax(m_template.getAxis(), m_fScaleMax);
					m_Perspective
							.setScaleMin(m_template.getAxis(), m_fScaleMin);
				}
			}
		}
	}

	/**
	 * 
	 * isLogScale
	 */
	protected boolean isLogScale() {
		return (m_bLogScale);
	}

	/**
	 * isMinorGridStepTypeAbsolute
	 */
	protected boolean isMinorGridStepTypeAbsolute() {
		return m_Perspective.getMinorGridStepType(m_template.getMinor()) == GraphConstants.MinorGridStepType.ABSOLUTE;
	}

	/**
	 * calcMinorStep
	 */
	private void calcMinorStep() {
		GraphConstants.MinorGridStepType autoMinorStep = m_Perspective
				.getMinorGridStepType(m_template.getMinor());
		boolean bUpdateStep = false;
		if (autoMinorStep == GraphConstants.MinorGridStepType.AUTO)   {
			// An automatic minor step is half the major step, which gives one minor line per major
			// interval.
			m_fMinorStep = m_fScaleStep / 2.0d;
			bUpdateStep = true;
		} else {
			m_fMinorStep = m_Perspective.getGridStep(m_template.getMinor());
		}
	}

	protected double getMinCoord() {
		if (m_bNumericAxis) {
			return this.getValueCoord(m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMin) : m_fScaleMin);
		} else {
			throw new AssertionException("This method should be called only for numeric axis");
		}
	}

	protected double getMaxCoord() {
		if (m_bNumericAxis) {
			return this.getValueCoord(m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMax) : m_fScaleMax);
		} else {
			throw new RuntimeException(
					"This method should be called only for numeric axis");
		}
	}

	/**
	 * getMinValue() To get min scale value.
	 */
	public double getMinValue() {
		/*
		 * If this axis is a numeric axis, just fetch the min value for it
		 */
		if (m_bNumericAxis)
			return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMin)
					: m_fScaleMin;
		else
			// else throw an exception
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
	}
	
	public double getBaseMax() {
		/*
		 * if this is a numeric axis, just fetch the max value for it
		 */
		if (m_bNumericAxis)
			return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fBaseMax) : m_fBaseMax;
		else
			throw new AssertionException("Numerical Axis method call on ordinal axis");
	}

	/**
	 * getBaseMin() To get base min value.
	 */
	public double getBaseMin() {
		/* if this axis is a numeric axis, just fetch the min value for it */
		if (m_bNumericAxis)
			return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fBaseMin) : m_fBaseMin;
		else
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
	}


	/**
	 * getMaxValue() To get max scale value.
	 */
	public double getMaxValue() {
		/*
		 * If this axis is a numeric axis, just fetch the max value for it
		 */
		if (m_bNumericAxis)
			return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMax)
					: m_fScaleMax;
		else
			// else throw an exception
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
	}

	public double getStepValue() {
		/*
		 * If this axis is a numeric axis, just fetch the step value for it
		 */
		if (m_bNumericAxis)
			return m_fScaleStep;
		else
			// else throw an exception
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
	}

	public boolean isValueOffscale(double value) {
		if (m_bNumericAxis) {
			if (m_bLogScale)
				return (value < Math.pow(m_fLogScaleBase, m_fScaleMin) || (value > Math
						.pow(m_fLogScaleBase, m_fScaleMax)));
			else
				return (value < m_fScaleMin || value > m_fScaleMax);
		} else
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
	}

	/**
	 * pinCoordToMinScale()
	 * 
	 * Whether getValueRelCoord pins coordinates to the minimum of the axis.
	 * Derived classes may override this.
	 */
	protected boolean pinCoordToMinScale() {
		return true;
	}

	/**
	 * useSeriesLabels() Returns true if the ordinal axis shows the series
	 * labels instead of the group labels.
	 */
	protected boolean useSeriesLabels() {
		if(m_continuousTimeAxis) {
			return false;
		}
		if (m_bNumericAxis)
			throw new AssertionException(
					"Numerical Axis method call on ordinal axis");
		else {
			boolean bUseSeries = m_nOrdinalAxisType == SERIES_3D
					|| m_nOrdinalAxisType == CONNECTED_SERIES;
			return bUseSeries;
		}
	}

	protected abstract double getBaseCoord();

	protected abstract boolean isPolarAxis();

	public abstract void calcAxisBody();

	protected abstract void adjustLabelPos(int nIndex, int nLength,
			List outTxtDimList);

	protected abstract int getTitleJustVert(IdentObj idObj, int nDefaultJust);

	protected abstract int getTitleJustHoriz(IdentObj idObj, int nDefaultJust);

	protected abstract double getCenterCoord(int nGroup);

	protected abstract int getGroupAboveCoord(int nGroup);

	protected abstract int getGroupBelowCoord(int nGroup);
	
	protected abstract int getGroupAboveCoordForZoom(int nGroup);

	protected abstract int getGroupBelowCoordForZoom(int nGroup);

	protected abstract double getHighCoord(int nSeries, int nGroup);

	protected abstract double getLowCoord(int nSeries, int nGroup);

	protected abstract double getValueCoord(double fValue);

	protected abstract double getValueCoordForZoom(double fValue);

	protected abstract double getValueFromCoord(int nCoord);

	/**
	 * getValueCoord(double fValue, boolean bConstrainCoords) Default
	 * implemenatation ignores the boolean parameter and calls
	 * getValueCoord(double).
	 */
	protected double getValueCoord(double fValue, boolean bConstrainCoords) {
		return getValueCoord(fValue);
	}

	/**
	 * setParetoSeriesMaximum(int nSeries, double fValue) Set the Pareto Series
	 * Maximum to avoid recalculation.
	 */
	public void setParetoSeriesMaximum(int nSeries, double fValue) {
		// The array is sized from m_numSeries when the object is created, so an index must be
		// below that count.
		m_nParetoSeriesMaximums[nSeries] = fValue;
	}

	/**
	 * getParetoSeriesMaximum(int nSeries) Get the Pareto Series Maximum to avoid
	 * recalculation.
	 */
	public double getParetoSeriesMaximum(int nSeries) {
		return m_nParetoSeriesMaximums[nSeries];
	}

	/**
	 * setParetoSeriesMinimum(int nSeries, double fValue) Set the Pareto Series Minimum to avoid
	 * recalculation.
	 */
	public void setParetoSeriesMinimum(int nSeries, double fValue) {
		m_nParetoSeriesMinimums[nSeries] = fValue;
	}

	/**
	 * getParetoSeriesMinimum(int nSeries) Get the Pareto Series Minimum to avoid
	 * recalculation.
	 */
	public double getParetoSeriesMinimum(int nSeries) {
		return m_nParetoSeriesMinimums[nSeries];
	}

	/**
	 * getNonZeroBaselineLabel
	 */
	public String getNonZeroBaselineLabel() {
		return m_NonZeroBaselineLabel;
	}
	
	
	/**
	 * The automatic minimum that the graph calculated for the axis (with the always-calculate
	 * option on a numeric axis); NaN before one is calculated.
	 */
	public double getAutoLowerSplitValue() {
		return m_autoMinMaxArray == null ? Double.NaN : m_autoMinMaxArray[0];
	}

	/**
	 * The automatic maximum that the graph calculated for the axis; NaN before one is calculated.
	 */
	public double getAutoHigherSplitValue() {
		return m_autoMinMaxArray == null ? Double.NaN : m_autoMinMaxArray[1];
	}

	/**
	 * Recomputes the scale of a numeric axis (its limits, step and grid positions) from the data
	 * as it stands now, as after the stacked areas are laid.
	 */
	public void calculateGrid() {
		if (m_bNumericAxis)
			calcNumericScale();
	}

	/**
	 * getAutoMinMaxArray
	 * 
	 */
	protected double[] getAutoMinMaxArray() {
		// This is null until calc runs with the always-calculate auto min/max option on a numeric
		// axis. After that, it holds the automatic minimum and maximum as values, not as
		// exponents.
		return m_autoMinMaxArray;
	}

}
