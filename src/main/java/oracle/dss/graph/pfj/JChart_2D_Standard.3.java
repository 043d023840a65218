package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.math.CurveFitIF;

public abstract class JChart_2D_Standard extends JChart_2D
{
  RelativeAxisObj       m_O1Axis, m_X1Axis;           // the various axes

  RelativeAxisObj       m_Y1Axis, m_Y2Axis;

  RelativeAxisObj m_Y3Axis;


  RelativeAxisObj       m_Y4Axis, m_Y5Axis;



  int                   m_scaling;                 // axis scaling

  int[][]               m_numYCoords;              // screen coords of data values
  boolean[][]           m_dataOK;                  // dataOK [series][group]
  String[][]            m_DataLabel;               // labels for data values
  boolean               m_bHorz;                   // true for horizontal graphs
  /**
   * Builds the Y4 axis from its template's data limits. A log-scale axis never forces zero into
   * its range, because zero cannot lie on a log scale.
   */
  protected void createY4Axis(boolean bVerticalAxis, boolean bAscending,
    int nOffset, int nSize)
  {
    // get the template for this axis
    AxisTemplate template = AxisTemplate.Y4_AXIS;

    IdentObj id = template.getAxis();
    boolean bMustIncludeZero =
      m_Perspective.getScaleMustIncludeZero(id) &&
      !m_Perspective.getLogScale(id);

    MinMaxObj y1MinMaxObj = findLimits(template.getAxisObjID(), m_scaling,
      bMustIncludeZero, null);

    // create the axis object
    m_Y4Axis = new Axis2DObj(m_Perspective, m_Access, template, y1MinMaxObj,
      bVerticalAxis, bAscending, nOffset, nSize);

    // When zooming is armed and zoom limits exist, the axis is rebuilt from them with the same
    // layout arguments. If there are no zoom limits, the unzoomed axis stays.
    if (isZoomingArmed())
    {
      MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y4Axis);
      if (y1MinMaxZoom != null)
      {
        m_Y4Axis = new Axis2DObj(m_Perspective, m_Access, template,
          y1MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
      }
    }
  }

  /**
   * Same as createY4Axis but for the Y5 template and field.
   */
  protected void createY5Axis(boolean bVerticalAxis, boolean bAscending,
    int nOffset, int nSize)
  {
    // get the template for this axis
    AxisTemplate template = AxisTemplate.Y5_AXIS;

    IdentObj id = template.getAxis();
    boolean bMustIncludeZero =
      m_Perspective.getScaleMustIncludeZero(id) &&
      !m_Perspective.getLogScale(id);

    MinMaxObj y1MinMaxObj = findLimits(template.getAxisObjID(), m_scaling,
      bMustIncludeZero, null);

    // create the axis object
    m_Y5Axis = new Axis2DObj(m_Perspective, m_Access, template, y1MinMaxObj,
      bVerticalAxis, bAscending, nOffset, nSize);

    if (isZoomingArmed())
    {
      MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y5Axis);
      if (y1MinMaxZoom != null)
      {
        m_Y5Axis = new Axis2DObj(m_Perspective, m_Access, template,
          y1MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
      }
    }
  }



  /**
   * Calculates the body of every axis that was created; null axes are skipped.
   */
  private void drawAxisBody()
  {
    // calculate the body of each axis that exists
    if (m_O1Axis != null)
      m_O1Axis.calcAxisBody();

    if (m_X1Axis != null)
      m_X1Axis.calcAxisBody();


    if (m_Y1Axis != null)
      m_Y1Axis.calcAxisBody();

    if (m_Y2Axis != null)
      m_Y2Axis.calcAxisBody();

    if (m_Y3Axis != null)
      m_Y3Axis.calcAxisBody();

    if (m_Y4Axis != null)
      m_Y4Axis.calcAxisBody();

    if (m_Y5Axis != null)
      m_Y5Axis.calcAxisBody();

  }

  //
  // draw the labels next to each data value
  //
  protected void drawDataValues()
  {
    final int VC_WIDE = 5000; // dest virtual coords are wider than high
    final int VC_HIGH = 1600;

    int s, g;
    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    GroupsEnumerator gEnum = getResetGroupsEnumerator();
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj id = m_Perspective.getDataText();

    // calculate Autofit sizes
    boolean bDataValueFontSizeAbsolute;
    int nFontSizeVC;
    // All labels are gathered first, so autofit can size one shared text style over every label
    // before any label is placed.
    List szLabels = new ArrayList(m_nSeries * m_nGroups);
    Dimension labelDim = new Dimension(VC_WIDE, VC_HIGH);

    // to do autofit, an array of sizes must be created
    // and then candidates for Autofit must be converted to
    // VC size
    bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
    TextStyleObj textStyle = new TextStyleObj(m_Perspective.m_fontCache,
      m_Perspective.getFontName(id),
      m_Perspective.getFontStyle(id),
      bDataValueFontSizeAbsolute,
      m_Perspective.getFontSize(id),
      m_Perspective.getFontSizeVC(id),
      m_Perspective.getTextRotation(id),
      m_Perspective.getTextJustHoriz(id),
      m_Perspective.getTextJustVert(id),
      false, // bDrawFrame
      false, // bFillFrame
      m_Perspective.getTextWrap(id));

    while (gEnum.hasMoreElements())
    {
      g = gEnum.nextGroup();
      PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
      // The series enumerator is reset for each group so that every group visits all series.
      sEnum.reset();
      while (sEnum.hasMoreElements())
      {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
        szLabels.add(m_DataLabel[s][g]);
      }
    }

    // An absolute font size is converted to virtual-coordinate height so both branches hand
    // autofit the same units.
    if (bDataValueFontSizeAbsolute)
      nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(
        m_Perspective.getFontSize(id));
    else
      nFontSizeVC = m_Perspective.getFontSizeVC(id);

    textStyle.formatAndAutofit(gx, m_Perspective,
      m_Perspective.getAutofit(id),
      m_Perspective.getTextAutofitMin(),
      m_Perspective.getTextAutofitMax(),
      nFontSizeVC,
      szLabels, labelDim, m_Perspective.m_VC);

    BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);

    // now draw each label
    sEnum.reset();
    while (sEnum.hasMoreElements())
    {
      s = sEnum.nextSeries();
      PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

      // graph type 95 gets no data value labels for the first series
      if (s == 0 && m_Perspective.getGraphType() == 95)
        continue;

      gEnum.reset();
      while (gEnum.hasMoreElements())
      {
        g = gEnum.nextGroup();
        PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
        // Points with bad data or no label text are skipped, leaving their slots without a label.
        if (!m_dataOK[s][g] || m_DataLabel[s][g] == null)
          continue;

        // find where the label goes
        Rectangle rLabel = calcDataValuePosition(s, g, labelDim);
        if (rLabel == null)
          continue;

        // this constructor sets up Detectiv to draw it
        // IdentObj records both the component and spcfc data val
        IdentObj newID = new IdentObj(id.getObjectID(), s, g);
        new DetLabel(m_Detectiv, newID, m_DataLabel[s][g], rLabel, textStyle, blackBox, false, null);
      }
    }
  }

  //
  // return the right spot on screen to draw data value label
  // May return null if the position cannot be calculated
  //
  Rectangle calcDataValuePosition (int s, int g, Dimension dimLabel)
  {
    int nDataTextPosition;
    int nStackedCoord;
    int nBaseCoord;
    int nValueCoord;
    int nZeroCoord;
    int baseLineYCoord;
    boolean nonZeroBaseline;
    double fBaseLine;
    int nOffset;
    double DEPTH_FACTOR = 12.0;
    double fThickMax;
    Point ptTwoHalfDOffset;
    Point ptCenterTop;
    double fFrontOffset;
    Rectangle rFrame;
    Rectangle rDataTextPos = null;
    boolean bStackedRasterStyle = false;
    double maxVal, minVal;
    int maxCoord;

    // m_numYCoords is indexed [series][group], like m_dataOK and m_DataLabel.
    nValueCoord = m_numYCoords[s][g];
    Axis2DObj yAxisObj = (Axis2DObj) whichAxisForSeries(s, null);

    if (yAxisObj == null)
      return null;

    nZeroCoord = (int) yAxisObj.getValueCoord(0.0);

    // determine if this value is positive or negative
    // Could be less than zero with descending axis
    boolean bDescending = yAxisObj.isDescending();

    // On an ascending axis a coordinate below the zero coordinate counts as negative; a descending
    // axis flips the comparison.
    boolean bNegValue = bDescending ? nValueCoord > nZeroCoord :
      nValueCoord < nZeroCoord;
    int sPrev = prevSeriesForAxis(s, g, yAxisObj, bNegValue);

    int nPrevCoord = 0;
    boolean bPrevCoordValid = false;
    // -2 means no previous series on this axis; nPrevCoord then stays 0 and is flagged invalid.
    if (sPrev != -2)
    {
      bPrevCoordValid = true;
      nPrevCoord = m_numYCoords[sPrev][g];
    }

    nonZeroBaseline = m_Perspective.getNonZeroBaseline(yAxisObj.getAxisIdentObj());
    fBaseLine = m_Perspective.getNonZeroBaselineValue(yAxisObj.getAxisIdentObj());
    //do not turn baseline for "screwy" plots.
    if (nonZeroBaseline &&
        m_bAbsolute &&
        !m_gt.isStockType() &&
        !m_gt.isParetoType())
    {
      //if base is log, baseLine has to be within min/Max
      if (yAxisObj.isLogScale())
      {
        // A log axis cannot place a baseline at or below zero, so the zero-baseline handling is
        // used instead.
        if (fBaseLine <= 0.0)
          nonZeroBaseline = false;
      }
    }
    baseLineYCoord = 0;
    if (nonZeroBaseline)
    {
      // A baseline above the axis maximum is pinned to the coordinate of the axis base maximum.
      if (fBaseLine <= yAxisObj.getMaxValue())
        baseLineYCoord = (int) yAxisObj.getValueCoord(fBaseLine);
      else
        baseLineYCoord = (int) yAxisObj.getValueCoord(yAxisObj.getBaseMax());
    }

    nDataTextPosition = m_Perspective.getDataTextPosition();

    int nGraphType = m_Perspective.getGraphType();

    // get base and center coords of the bar or point
    ptCenterTop = getCoords(s, g);

    // each graph type may have to offset the text center coordinate
    if (m_nDepthRadius > 0 && m_gt.wantDepthEffect())
    {
      fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

      ptTwoHalfDOffset = m_Frame.getDepthOffset(fFrontOffset);

      if (m_gt.isBLAType() && m_seriesTypes[s] == 2)
      {
        // For a line plot, shift the center by half the line
        // thickness, away from the baseline side.
        rFrame = m_Frame.getBackWallBounds();
        if (rFrame != null)
        {
          int m_nLineThick = m_Perspective.getDataLineThickness();
          fThickMax = m_bHorz ? rFrame.width / DEPTH_FACTOR : rFrame.height / DEPTH_FACTOR;
          // Example: a back wall 600 high gives 600 / 12 = 50; a line thickness of 40 gives 50 *
          // 40 / 100 = 20, so the center moves by 10.
          nOffset = (int) (fThickMax * m_nLineThick / 100);
          if (m_bHorz)
          {
            if (bNegValue)
              ptCenterTop.x -= nOffset / 2;
            else
              ptCenterTop.x += nOffset / 2;
          }
          else
          {
            // Unary minus binds before the division, so -20 / 2 is -10, the same size as the
            // positive shift.
            if (bNegValue)
              ptCenterTop.y += -nOffset / 2;
            else
              ptCenterTop.y += nOffset / 2;
          }
        }
        else
        {
          // Depth-effect labels on line series depend on the back wall bounds; without them this
          // throws instead of guessing a position.
          String expStr = "Can't draw data labels for 2.5D lines " +
            "when m_Frame has no bounding rect";
          throw new AssertionException(expStr);
        }

      }

    }
    else

      ptTwoHalfDOffset = m_Frame.getDepthOffset(1.0);

    // we need more of a value context for determine placement
    double fDataValue = getDataValue(s, g).m_fValue;
    nBaseCoord   = getBaseCoord(s);

    double fStackedCumVal = getStackedCumulativeValue(s, g);

    // These graph type codes get the stacked adjustments below, which trim the value and
    // cumulative total when the stack passes an axis end.
    if (nGraphType == 25 ||
        nGraphType == 27 ||
        nGraphType == 29 ||
        nGraphType == 37 ||
        nGraphType == 18 ||
        nGraphType == 20 ||
        nGraphType == 22 ||
        nGraphType == 32)
    {
      bStackedRasterStyle = true;
    }

    maxVal = yAxisObj.getMaxValue();
    minVal = yAxisObj.getMinValue();

    // If ValueCoord isn't within axis bounds, it can't be drawn
    if (m_bHorz)
      nStackedCoord = ptCenterTop.x;
    else
      nStackedCoord = ptCenterTop.y;

    // maxCoord is the axis end in the value's direction: the minimum for negative values and the
    // maximum for positive ones.
    if (bNegValue)
      maxCoord = (int) yAxisObj.getValueCoord(minVal);
    else
      maxCoord = (int) yAxisObj.getValueCoord(maxVal);

    // For these types, a point past that axis end gets no label.
    if (m_gt.isLAType())
    {
      if (bNegValue)
      {
        if (ptCenterTop.y < maxCoord)
          return (null);
      }
      else
      {
        if (ptCenterTop.y > maxCoord)
          return (null);
      }
    }

    if (bNegValue)
    {
      if (nStackedCoord < maxCoord)
      {
        // value is clipped axis .. labels are difficult!
        if (m_gt.isBLAType())
        {
	  // Line-style series types 2 and 3 get no label once they are clipped.
	  if (m_seriesTypes[s] == 2 ||
  	      m_seriesTypes[s] == 3)
	    return(null);

          if (bStackedRasterStyle)
          {
	    // with a previous series whose coord is already
            // beyond maxCoord there is no label
            if (sPrev != -2 && nPrevCoord <= maxCoord)
	      return (null);

            // Example, all-negative axis: min -100, max -20, cumulative -150, value -60. Since -20
            // < -90 is false, the value becomes -60 - (-150 + 100) = -10, the visible part, and
            // the cumulative becomes -80.
            if (maxVal < 0)
            {
              if (maxVal < fStackedCumVal - fDataValue)
                fDataValue = minVal - maxVal;
              else
                fDataValue -= fStackedCumVal - minVal;

              fStackedCumVal = minVal - maxVal;
            }
            else
            {
              // The axis reaches zero or above, so only the part beyond the minimum is cut and the
              // stack is pinned to the minimum.
              fDataValue -= fStackedCumVal - minVal;
              fStackedCumVal = minVal;
            }
          }
        }
        // An axis with no negative range cannot show a negative label.
        if (minVal >=0)
          return (null);

        if (m_bHorz)
          ptCenterTop.x = maxCoord;
        else
          ptCenterTop.y = maxCoord;
      }
      else if (bStackedRasterStyle && maxVal < 0)
      {
        // we draw from the top or center of the bar: (xx,yy)
        //
        //      *------------*
        //      |            |
        // -----|---xx-------|----
        //      |            |
        //      *------------*
        if (fDataValue < fStackedCumVal - maxVal)
          fDataValue = fStackedCumVal - maxVal;

        fStackedCumVal -= maxVal;
      }
    }
    else  // bNegValue false
    {
      if (nStackedCoord > maxCoord)
      {
        // value is clipped axis .. labels are difficult!
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == 2 ||
  	      m_seriesTypes[s] == 3)
	    return(null);

          if (bStackedRasterStyle)
          {
            // with a previous series whose coord is already
            // beyond maxCoord there is no label
            if (sPrev != -2 && nPrevCoord >= maxCoord)
	      return (null);

            // original value is straddling axis,
            // and we need to limit the stack!
            if (minVal > 0)
            {
              // Example, all-positive axis: min 20, max 100, cumulative 150, value 60. Since 20 >
              // 90 is false, the value becomes 60 - 50 = 10 and the cumulative becomes 80.
              if (minVal > fStackedCumVal - fDataValue)
                fDataValue = maxVal - minVal;
              else
                fDataValue -= fStackedCumVal - maxVal;

              fStackedCumVal = maxVal - minVal;
            }
            else
            {
              fDataValue -= fStackedCumVal - maxVal;
              fStackedCumVal = maxVal;
            }
          }
        }
        // An axis with no positive range cannot show a positive label.
        if (maxVal <= 0) // both filtered values are <= 0
          return (null);

        if (m_bHorz)
          ptCenterTop.x = maxCoord;
        else
          ptCenterTop.y = maxCoord;
      }
      else if (bStackedRasterStyle && minVal > 0)
      {
        // we draw from the top or center of the bar: (xx,yy)
        //
        //        *------------*
        //        |            |
        // -------|---xx-------|----
        //        |            |
        //        *------------*
        if (fDataValue > fStackedCumVal - minVal)
          fDataValue = fStackedCumVal - minVal;

        fStackedCumVal -= minVal;
      }
    }

    // Note that the base coord is clipped to the *edge* of the axis
    if (bNegValue)
    {
      // From here nZeroCoord holds the opposite axis edge, not zero, and the base is clamped so it
      // never lies outside the axis.
      nZeroCoord = (int) yAxisObj.getValueCoord(maxVal);
      if (nBaseCoord > nZeroCoord)
        nBaseCoord = nZeroCoord;
    }
    else
    {
      nZeroCoord = (int) yAxisObj.getValueCoord(minVal);
      if (nBaseCoord < nZeroCoord)
        nBaseCoord = nZeroCoord;
    }

    // points beyond a base clipped to the axis edge get no label
    if( m_gt.isLAType() && nBaseCoord == nZeroCoord )
    {
      if( bNegValue )
      {
        if (ptCenterTop.y > nBaseCoord)
          return( null );
      }
      else
      {
        if (ptCenterTop.y < nBaseCoord)
          return( null );
      }
    }

    if (bNegValue)
    {
      // Bars whose top lies at or beyond their base get no label. Line types 2 and 3 keep a label
      // when they lie exactly on the base.
      if (nStackedCoord >= nBaseCoord)
      {
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == 2 ||
             m_seriesTypes[s] == 3)
          {
            if (nStackedCoord > nBaseCoord)
              return (null);
          }
          else
            return (null);
        }
      }
    }
    else  // !NegValue
    {
      if (nStackedCoord <= nBaseCoord)
      {
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == 2 ||
              m_seriesTypes[s] == 3)
          {
            if (nStackedCoord < nBaseCoord)
              return (null);
          }
          else
            return (null);
        }
      }
    }

    double fPercentCumVal = getPercentCumulativeValue(s, g);
    double fAngle = m_Perspective.getDataTextAngle(s, g);
    double fDist = m_Perspective.getDataTextRadius(s, g);

    boolean bIsCombo = isComboWithNonBar();
    // with everything calculated, ask the DataTextPosition object
    // for final answer
    DataTextPosition dataTextPos = new DataTextPosition (nDataTextPosition,
      nGraphType, ptTwoHalfDOffset, nBaseCoord, ptCenterTop,
      dimLabel, fDataValue,
      fStackedCumVal, fPercentCumVal,
      m_bHorz, isAxisAscending(s),
      fAngle, fDist, bIsCombo,
      nPrevCoord,
      bPrevCoordValid,
      nonZeroBaseline,
      baseLineYCoord,
      fBaseLine,
      m_Perspective);

    // May be null; callers skip the label in that case.
    rDataTextPos = dataTextPos.calcPosition();

    return (rDataTextPos);
  }

  // the constraint flag is ignored
  protected Point getVCPositionsXY(int s, double x, double y,
    boolean bConstrainCoords) throws AssertionException
  {
    // The constraint flag is ignored; this call always delegates to the unconstrained version.
    return getVCPositionsXY(s, x, y);
  }

  //
  // draw the curve fit equation text with equation + correlation
  //
  protected void drawEquationText(CurveFitIF curve, double[] a, int s,
    double dCorr)
  {
    String strCoeffs[];
    int nCoeffs;
    int i;
    final int VC_WIDE = 5000;                                   // dest VC is wider than high
    final int VC_HIGH = 1600;
    boolean bCallbackActive;
    int nDataTextFormat;
    String sDataTextFormatPattern;
    boolean bDrawCorrelation;
    Rectangle rEquation;
    String strEquation;
    String strCorr = null;
    int nFontSizeVC;
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj id = m_Perspective.getCurveFitEquationText();
    IdentObj idSeries = m_Perspective.getCurveFitEquationText(s);
    Dimension labelDim = new Dimension(VC_WIDE, VC_HIGH);

    bDrawCorrelation = false;

    nCoeffs = curve.numCoeffs();
    // Index 0 stays unused, and coefficients fill 1..nCoeffs, so a must hold at least nCoeffs + 1
    // entries.
    strCoeffs = new String[nCoeffs + 1];
    bCallbackActive = m_Perspective.isNumberFormatCallBack();
    nDataTextFormat = m_Perspective.getDataTextFormat();
    sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();

    // format the coeffs as strings
    for (i = 1; i <= nCoeffs; ++i)
    {
      if (bCallbackActive)
      {
        // reset the callBack to tell it what number format we are dealing
        // with
        m_Perspective.getNumberFormatCallBack().setState(3, s, -3, -1, -3);
        strCoeffs[i] = m_Perspective.getNumberFormatCallBack().toString(
          a[i]);
      }
      else
        strCoeffs[i] = TDGNumberFormat.toString(m_Perspective,
          nDataTextFormat, a[i], sDataTextFormatPattern);
    }

    TextStyleObj tsEquation = new TextStyleObj(
      m_Perspective.m_fontCache,
      m_Perspective.getFontName(id),
      m_Perspective.getFontStyle(id),
      m_Perspective.getFontSizeAbsolute(),
      m_Perspective.getFontSize(id),
      m_Perspective.getFontSizeVC(id),
      m_Perspective.getTextRotation(id),
      m_Perspective.getTextJustHoriz(id),
      m_Perspective.getTextJustVert(id),
      false, // bDrawFrame
      false, // bFillFrame
      m_Perspective.getTextWrap(id));

    // Absolute sizing here follows the global flag, not a per-object one as in drawDataValues.
    if (m_Perspective.getFontSizeAbsolute())
      nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
    else
      nFontSizeVC = m_Perspective.getFontSizeVC(id);

    BlackBoxObj bbEquation = new BlackBoxObj(m_Perspective, idSeries);

    rEquation = m_Perspective.getRect(idSeries);

    IdentObj newID = new IdentObj(idSeries);

    // build the equation string
    strEquation = curve.createEquation(strCoeffs, m_Perspective.getCurveFitHighOrderFirst());

    if (bDrawCorrelation)
    {
      if (bCallbackActive)
      {
        m_Perspective.getNumberFormatCallBack().setState(3, s, -3, -1, -3);
        strCorr = m_Perspective.getNumberFormatCallBack().toString(dCorr);
      }
      else
      {
        // format the correlation
        strCorr = TDGNumberFormat.toString(m_Perspective, nDataTextFormat,
          dCorr, sDataTextFormatPattern);
      }
      strEquation = strEquation + ", " + strCorr;
    }

    new DetLabel(m_Detectiv, newID, strEquation, rEquation, tsEquation, bbEquation, true, null);
  }

  protected void drawFitLines()
  {
    CurveFitIF curveObj;

    // Horizontal graphs never draw fit lines.
    if (m_bHorz)
      return;

    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    while (sEnum.hasMoreElements())
    {
      int s = sEnum.nextSeries();
      PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

      // create the fit line if required
      curveObj = m_Perspective.getCurveObj(s);

      // Only series that have a curve object get a fit line.
      if (curveObj != null)
        drawOneFitLine(s, curveObj);
    }
  }
}
