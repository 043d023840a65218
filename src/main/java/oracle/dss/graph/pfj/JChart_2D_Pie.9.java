package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.PresUtils;

/**
 * Pie chart. Tracks which series are folded into the "other" group and which have been drawn,
 * and builds the drill-up title label and its box for the pie.
 */
public class JChart_2D_Pie extends JChart_2D
{

	/**
	 * Indexed [series][group]; the counting loops assume every row holds at least m_nTotalGroups
	 * entries.
	 */
	boolean[][] m_bSeriesPartOfOther;

	boolean[][] m_bSeriesDrawn;

	boolean m_bOtherPercentage;

	private void setSeriesPartOfOther(int nSeries, int nGroup, boolean bValue)
	{
		if (m_bSeriesPartOfOther != null)
			m_bSeriesPartOfOther[nSeries][nGroup] = bValue;
		// This flag only latches on; passing false never clears it, and it is set even when the
		// arrays are null.
		if (bValue)
			m_bOtherPercentage = true;
	}

	private void setSeriesDrawn(int nSeries, int nGroup, boolean bValue)
	{
		if (m_bSeriesDrawn != null)
			m_bSeriesDrawn[nSeries][nGroup] = bValue;
	}

	protected boolean isSeriesPartOfOther(int nSeries)
	{
		boolean bSeriesIsPartOfOther = false;
		if (m_Perspective.getOtherSeries() && m_bSeriesDrawn != null && m_bSeriesPartOfOther != null)
		{
			int nGraphType = m_Perspective.getGraphType();
			switch (nGraphType)
			{
			case 55:
			case 56:
			case 93:
			case 94:
				// Single pie: only group 0 is looked at.
				bSeriesIsPartOfOther = m_bSeriesPartOfOther[nSeries][0];
				break;
			case 57:
			case 58:
			case 59:
			case 60:
				int nNumSeriesAssignedToOther = getNumSeriesAssignedToOther(nSeries);
				// A series counts only when every group is assigned; with 4 groups and 3 assigned
				// it does not.
				if (nNumSeriesAssignedToOther == m_nTotalGroups)
					bSeriesIsPartOfOther = true;
				break;
			default:
				// Unlisted graph types return false here and skip the drawn check below.
				return bSeriesIsPartOfOther;
			}

			// Now, no matter what the m_bSeriesPartOfOther is, we must check m_bSeriesDrawn
			// to see if any of the values in this series has been drawn. If so, then this
			// series should not be considered part of other.

			int nNumSeriesDrawn = getNumSeriesDrawn(nSeries);
			if (nNumSeriesDrawn > 0)
				bSeriesIsPartOfOther = false;
			else
				bSeriesIsPartOfOther = true;
		}
		return bSeriesIsPartOfOther;
	}

	private int getNumSeriesAssignedToOther(int nSeries)
	{
		int nNumSeriesAssignedToOther = 0;
		for (int nGroup = 0; nGroup < m_nTotalGroups; nGroup++)
		{
			boolean bOther = m_bSeriesPartOfOther[nSeries][nGroup];
			if (bOther)
				nNumSeriesAssignedToOther++;
		}
		return nNumSeriesAssignedToOther;
	}

	private int getNumSeriesDrawn(int nSeries)
	{
		int nNumSeriesDrawn = 0;
		for (int nGroup = 0; nGroup < m_nTotalGroups; nGroup++)
		{
			boolean bDrawn = m_bSeriesDrawn[nSeries][nGroup];
			if (bDrawn)
				nNumSeriesDrawn++;
		}
		return nNumSeriesDrawn;
	}

	protected boolean getOtherPercentageFlag()
	{
		return m_bOtherPercentage;
	}

	/**
	 * Returns the size of the bar in VC
	 * @return The size of the bar in VC coordinates.
	 */
	public int getBarThickness()
	{
		return 0;
	}

	/**
	 * Returns the amount of rotation to apply to the pie or bar
	 * @return The pie rotation as a fraction of a full turn.
	 */
	protected double getPieRotation()
	{
		// Degrees become a fraction of a full turn; for example, 90 gives 0.25.
		double fPieRotAngle = m_Perspective.getPieRotate() / 360.0;
		return fPieRotAngle;
	}

	/**
	 * Returns the mapped slice object ID
	 * @return The slice object ID
	 */
	protected int getSliceObjectID(int nDefaultID)
	{
		int nObjectID = nDefaultID;
		return nObjectID;
	}

	/**
	 * Returns a boolean flag indicating whether a pie/bar
	 * slice should be drawn.
	 * @return boolean flag
	 */
	protected boolean isPieBarSliceOK()
	{
		boolean bPieBarSliceOK = false;
		return bPieBarSliceOK;
	}

	// DrillUp
	VC m_VC;

	Rectangle m_drillLabelRect;

	IdentObj m_drillLabel;

	IdentObj m_drillLabelBox;

	/**
	 * Calculates the drill label
	 */
	private void calcDrillLabel()
	{
		// Both IDs must be assigned before getTitle runs, because getTitle and getTitleBox test
		// m_drillLabel and return these objects.
		m_drillLabel = new IdentObj(232);
		m_drillLabelBox = new IdentObj(230);

		IdentObj title = getTitle();
		// Returning here leaves m_drillLabelRect as it was from any earlier call.
		if (title == null)
			return;
		Dimension dimTitleVC = new Dimension(0, 0);
		IdentObj box = getTitleBox();
		String strTitle = m_Perspective.getTextString(title);

		// make sure it has a title string to display, otherwise skip this...
		if (m_Perspective.getDisplay(title) && strTitle.length() != 0)
		{
			TextStyleObj titleTextStyle = getTitleTextStyle();

			int nTitleFontSizeVC = getTitleFontSizeVC();
			int nDestTitleFontSize = m_VC.virtToDestHeight(nTitleFontSizeVC);
			int fontSize;
			// The Font needs a device size, so a relative VC size is converted and an absolute one
			// is used directly.
			if (!m_Perspective.getFontSizeAbsolute(title))
				fontSize = m_VC.virtToDestHeight(m_Perspective.getFontSizeVC(title));
			else
				fontSize = m_Perspective.getFontSize(title);
			int fontStyle = TextStyleObj.getJavaFontStyle(m_Perspective.getFontStyle(title));
			String fontName = m_Perspective.getFontName(title);

			// The Graphics object is needed for getting font metrics and
			// is also passed to the TextStyleObj's getTextSizeDC method.
			Graphics g = m_Perspective.getGraphicsContext();
			Font font = new Font(fontName, fontStyle, fontSize);
			FontMetrics fm = g.getFontMetrics(font);

			// Upper bound for the title text size
			Dimension dimMax = new Dimension(16000, 16000);
			dimMax = m_VC.virtToDest(dimMax);

			Dimension dimTitleDC = titleTextStyle.getTextSizeDC(g, strTitle, nDestTitleFontSize, m_VC, dimMax, null,
					m_Perspective.getFontMetricsResolver());

			// Measured in device units, then converted back to VC so it matches the VC pie frame.
			dimTitleVC.width = m_VC.destToVirtWidth(dimTitleDC.width);
			dimTitleVC.height = m_VC.destToVirtHeight(dimTitleDC.height);

			Rectangle pieFrame = m_Perspective.getRect(m_Perspective.getPieFrame());

			m_drillLabelRect = new Rectangle();
			// The label sits above the pie frame, separated by a 10 device-pixel gap converted to
			// VC. For example, frame y 500, gap 40 VC and title height 120 give y 340.
			m_drillLabelRect.y = pieFrame.y - m_VC.destToVirtHeight(10) - dimTitleVC.height;
			m_drillLabelRect.width = pieFrame.width;
			m_drillLabelRect.height = dimTitleVC.height;
			m_drillLabelRect.x = pieFrame.x;

			// Converted to device units so it can be compared with the device-pixel string width
			// from the font metrics.
			int rectLength = m_VC.virtToDestWidth(m_drillLabelRect.width);
			// Truncation happens only when wrapping is off and the text is wider than the frame.
			if (!m_Perspective.getTextWrap(title)
					&& rectLength < m_Perspective.getFontMetricsResolver().stringWidth(strTitle, fm))
			{
				strTitle = PresUtils.truncateText(strTitle, fm, 2, rectLength,
						m_Perspective.getFontMetricsResolver());
				m_Perspective.setAxisTitleTruncated(true, 0, title);
			}

			if (m_Perspective.getDisplay(box))
			{
				BlackBoxIF bbBox = new BlackBoxObj(m_Perspective, box);
				new DetRect(m_Perspective.getDetectiv(), box, m_drillLabelRect.x,
						m_drillLabelRect.y, m_drillLabelRect.width, m_drillLabelRect.height, bbBox, null, false, true,
						true);
			}

			BlackBoxIF titleBox = new BlackBoxObj(m_Perspective, title);

			new DetLabel(m_Perspective.getDetectiv(), title, strTitle, m_drillLabelRect, titleTextStyle, titleBox,
					m_Perspective.getMoveAxisTitles());
		}
	}

	/**
	 * Returns the text style used for the drill title.
	 * @return the required text style for the drill title
	 */
	private TextStyleObj getTitleTextStyle()
	{
		IdentObj title = getTitle();
		boolean bAutofit = m_Perspective.getAutofit(title);
		int nTitleFontSizeVC = getTitleFontSizeVC();
		boolean bTitleFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(title);
		TextStyleObj titleTextStyle = new TextStyleObj(m_Perspective.m_fontCache,
				m_Perspective.getFontName(title), m_Perspective.getFontStyle(title),
				bTitleFontSizeAbsolute, m_Perspective.getFontSize(title), nTitleFontSizeVC, 0,
				m_Perspective.getTextJustHoriz(title), m_Perspective.getTextJustVert(title),
				bAutofit, false, // calc anchor point
				m_Perspective.getTextWrap(title));

		titleTextStyle.setDisplayDrillIcon(true);

		int fontSize = m_VC.virtToDestHeight(nTitleFontSizeVC);
		// The drill images are static, so each is loaded at most once for all instances; 18 device
		// units is the cutoff between the small and large image.
		if (fontSize < 18 && TextStyleObj.SMALL_DRILL_IMAGE == null)
			TextStyleObj.SMALL_DRILL_IMAGE = TextStyleObj.getImageResource(TextStyleObj.class,
					"images/graph_drill_up.gif");
		else if (fontSize >= 18 && TextStyleObj.LARGE_DRILL_IMAGE == null)
			TextStyleObj.LARGE_DRILL_IMAGE = TextStyleObj.getImageResource(TextStyleObj.class,
					"images/large_drill_up.gif");

		return titleTextStyle;
	}

	/**
	 * Returns the font size
	 * @return the absolute font size in VC
	 */
	private int getTitleFontSizeVC()
	{
		IdentObj title = getTitle();
		boolean bTitleFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(title);
		int nTitleFontSizeVC;
		// An absolute size is in device units and is converted to VC; otherwise the stored VC size
		// is used as is.
		if (bTitleFontSizeAbsolute)
			nTitleFontSizeVC = m_VC.destToVirtHeight(m_Perspective.getFontSize(title));
		else
			nTitleFontSizeVC = m_Perspective.getFontSizeVC(title);

		return nTitleFontSizeVC;
	}

	/**
	 * Returns the drill title IDN when drilling is enabled and the label has text and is displayed.
	 * @return the drill title, or null
	 */
	private IdentObj getTitle()
	{
		if (m_Perspective.getDrillCallback().isDrillingEnabled()
				&& m_Perspective.getTextString(m_drillLabel) != null
				&& m_Perspective.getDisplay(m_drillLabel))
			return m_drillLabel;

		return null;
	}

	/**
	 * Returns the IDN for the drill title box
	 * @return the IDN for the drill title box
	 */
	private IdentObj getTitleBox()
	{
		// Uses the same condition as getTitle, so the box is returned only when the title is.
		if (m_Perspective.getDrillCallback().isDrillingEnabled()
				&& m_Perspective.getTextString(m_drillLabel) != null
				&& m_Perspective.getDisplay(m_drillLabel))
			return m_drillLabelBox;

		return null;
	}

}
