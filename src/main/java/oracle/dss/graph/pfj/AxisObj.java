package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * Base of the chart axes. It holds what every axis reads (the perspective, the data access, the
 * axis template, the graph type, the counts of series and groups, the place of the axis along its
 * frame) and runs the common part of an axis calculation: grid lines, axis body, labels and title.
 * The subclasses give the geometry through the hooks below (positions of grids and labels, label
 * and title boxes, the side of the frame the axis sits on).
 */
public abstract class AxisObj
{
    /** Label skip modes of the AutoSkip attribute. */
    static final int SKIP_NONE = 0;
    /**
     * The default when the look holds no AutoSkip value; see calcLabelLevel.
     */
    static final int SKIP_AUTO = 1;
    /**
     * Draws every nSkipFactor-th label from the skip begin onwards.
     */
    static final int SKIP_MANUAL = 2;

    protected Perspective m_Perspective;
    protected Access m_Access;
    protected AxisTemplate m_template;
    protected JGraphType m_gt;

    /** Object id of the axis ident (for example 2004 for Y1, 2005 for Y2, 2003 for X1). */
    int m_nAxisObjectID;

    protected boolean m_bAscending;
    /** Start of the axis and its length, as fractions of the frame (0..1). */
    protected double m_fAxisPositionRel;
    protected double m_fAxisLengthRel;

    protected int m_nOrdinalAxisType;
    protected int m_numSeries;
    protected int m_numGroups;
    protected int m_numTotalSeries;
    protected int m_numTotalGroups;

    /** Nested O1 labels, and the level being laid out. */
    protected O1LabelCallBack m_cbO1Labels;
    protected int m_nNestingLevel;
    protected boolean m_bNestedLabelBrackets;

    protected boolean m_continuousTimeAxis;
    /** 3D axes compute their labels after the cube is known, through calcLabels(). */
    protected boolean m_bDelayCalcLabels;

    /** The range slider of this axis, when the perspective shows one. */
    protected RangeSlider axisRS;

    /** Size (virtual) of the label text as last laid out. */
    private int m_nLabelSizeVC = -1;

    protected AxisObj(Perspective perspective, Access access, AxisTemplate template, boolean bAscending,
                      int nAxisOffset, int nAxisSize)
    {
        m_Perspective = perspective;
        m_Access = access;
        m_template = template;
        m_bAscending = bAscending;
        // Offset and size come in percent of the frame. Offset 25 and size 50 give 0.25 and 0.5,
        // so the axis spans 0.25 to 0.75.
        m_fAxisPositionRel = nAxisOffset / 100.0;
        m_fAxisLengthRel = nAxisSize / 100.0;
        // The template's axis ident must be set before construction.
        m_nAxisObjectID = template.getAxis().getObjectID();
        // Also runs at the start of every calc(), so counts and type follow the current data.
        initAxisState();
    }

    /** Reads the state that may change between two calculations. */
    private void initAxisState()
    {
        m_gt = m_Perspective.getJGraphType();
        m_numSeries = m_Access.getNumSeries();
        m_numGroups = m_Access.getNumGroups();
        m_numTotalSeries = m_Access.getNumTotalSeries();
        m_numTotalGroups = m_Access.getNumTotalGroups();
        m_cbO1Labels = m_Perspective.getO1LabelCallBack();
        // Only the X1 axis (index 7) can be a continuous time axis.
        m_continuousTimeAxis = m_Perspective.isContinuousTimeAxis() && getAxisObjID() == 7;
    }

    /** The chart hands each axis the slider that scrolls it (or null). */
    public void setRangeSlider(RangeSlider rs)
    {
        axisRS = rs;
    }

    //------------------------------------------------------------------------------
    // Calculation
    //------------------------------------------------------------------------------

    /**
     * Grid lines first (they lie under the rest), then the axis body, then labels and title,
     * unless the labels wait for calcLabels().
     */
    public void calc()
    {
        initAxisState();
        calcGrids();
        calcAxisBody();
        // When labels are delayed, the owner must call calcLabels() itself once the cube is known.
        if (!m_bDelayCalcLabels)
            calcLabels();
    }

    /**
     * Puts the axis' major and minor grid lines on the drawing list.
     */
    public void calcGrids()
    {
        if (getMajorGridDisplay(m_template) && m_Perspective.getDisplay(m_template.getMajor()))
        {
            BlackBoxIF bb = new BlackBoxObj(m_Perspective, m_template.getMajor());
            int n = getNumMajorGrids();
            for (int i = 0; i < n; i++)
                calcMajorGridLine(m_template.getMajor(), getMajorGridPos(i), bb);
        }
        if (getMinorGridDisplay(m_template) && m_Perspective.getDisplay(m_template.getMinor()))
        {
            BlackBoxIF bb = new BlackBoxObj(m_Perspective, m_template.getMinor());
            // An absolute step puts its minor lines independently of the major lines. A relative
            // step puts nMinor lines after each major line.
            if (isMinorGridStepTypeAbsolute())
            {
                // an absolute minor step runs over the whole scale, whatever the major step
                int n = getNumMinorGridsAbsolute();
                for (int k = 0; k < n; k++)
                    calcMinorGridIfOnAxis(getMinorGridPosAbsolute(k), bb);
            }
            else
            {
                int nMajor = getNumMajorGrids();
                int nMinor = getNumMinorGrids();
                // Relative minor positions past the last major line can fall off the axis, so each
                // one is checked against the axis span.
                for (int i = 0; i < nMajor; i++)
                    for (int j = 0; j < nMinor; j++)
                        calcMinorGridIfOnAxis(getMinorGridPos(i, j), bb);
            }
        }
    }

    private void calcMinorGridIfOnAxis(double fPos, BlackBoxIF bb)
    {
        // Both ends are inclusive. With position 0.25 and length 0.5, lines from 0.25 to 0.75 are
        // drawn.
        if (fPos >= m_fAxisPositionRel && fPos <= m_fAxisPositionRel + m_fAxisLengthRel)
            calcMinorGridLine(m_template.getMinor(), fPos, bb);
    }

    /**
     * Lays out the labels of every level (one level unless the O1 labels are nested) and the
     * title, and puts them on the drawing list.
     */
    public void calcLabels()
    {
        // Draws neither labels nor title when the axis is not to be drawn.
        if (!doDisplayOnCalc())
            return;
        int nSide = getAxisSide();
        // More than one level only for nested O1 labels with a callback; otherwise a single pass
        // at level 0.
        int nLevels = (isO1WithNestedLabels() && m_cbO1Labels != null) ? m_cbO1Labels.getNumLevels() : 1;
        List rAllLabels = new ArrayList();
        Rectangle rTitle = new Rectangle();
        try
        {
            for (int level = 0; level < nLevels; level++)
            {
                // The hooks read m_nNestingLevel to lay out the labels of this level.
                m_nNestingLevel = level;
                calcLabelLevel(nSide, rAllLabels, rTitle);
            }
        }
        finally
        {
            // Resets the level even when a level fails, so later calls see level 0.
            m_nNestingLevel = 0;
        }
        // The title comes after every level so that it can be placed clear of all drawn label
        // boxes.
        calcTitle(nSide, rAllLabels, rTitle);
    }

    private void calcLabelLevel(int nSide, List rAllLabels, Rectangle rTitle)
    {
        IdentObj idLabel = m_template.getLabel();
        boolean bShowLabels = m_Perspective.getDisplay(idLabel) && isAxisLabelVisible(nSide);
        List labels = bShowLabels ? getLabels() : null;
        // When there are no labels, the first such pass goes on with an empty list so
        // getLabelAndTitlePos still fills rTitle. Later passes return once rTitle has a size.
        if (labels == null || labels.isEmpty())
        {
            // without labels the title box is still laid out, once
            if (!rTitle.isEmpty())
                return;
            labels = new ArrayList();
        }
        List idents = getLabelIdents();
        int nLabels = labels.size();

        List fRelPos = getRelLabelPos(nLabels);

        Object skip = m_Perspective.getFromLook(idLabel, Attr.AutoSkip);
        // A missing AutoSkip means automatic skipping.
        int nAutoSkip = skip == null ? SKIP_AUTO : ((Number) skip).intValue();
        int nLabelBegin = m_Perspective.getSkipBegin(idLabel);
        int nSkipFactor = m_Perspective.getSkipCount(idLabel);
        boolean bRotate = m_Perspective.getTextRotation(idLabel) != 0;
        TextStyleObj textStyle = makeTextStyle(idLabel, m_Perspective.getTextRotation(idLabel), 0, 0);
        // Kept for getAxisTextLabelSizeVC().
        m_nLabelSizeVC = textStyle.getFontSizeVC(m_Perspective.getVC());

        // The subclass fills the boxes and alignments, and may give fewer than nLabels; the loop
        // below stops at the shorter list.
        List rLabels = new ArrayList(nLabels);
        List align = new ArrayList(nLabels);
        getLabelAndTitlePos(nSide, nLabels, rLabels, fRelPos, align, rTitle, bRotate, nAutoSkip, nLabelBegin,
                            nSkipFactor, textStyle);
        adjustLabelPos(nSide, nLabels, rLabels);

        BlackBoxIF bb = new BlackBoxObj(m_Perspective, idLabel);
        Rectangle rLast = null;
        for (int i = 0; i < nLabels && i < rLabels.size(); i++)
        {
            // Manual skipping with begin 1 and factor 3 draws labels 1, 4, 7 and so on. A factor
            // of 0 or less turns manual skipping off.
            if (nAutoSkip == SKIP_MANUAL && nSkipFactor > 0 && (i < nLabelBegin || (i - nLabelBegin) % nSkipFactor != 0))
                continue;
            Rectangle r = (Rectangle) rLabels.get(i);
            // A label without a box or text is skipped and does not become the last label drawn.
            if (r == null || labels.get(i) == null)
                continue;
            // Automatic skipping drops a label that would overlap the last one drawn.
            if (nAutoSkip == SKIP_AUTO && rLast != null && rLast.intersects(r))
                continue;
            // Each label gets its own copy, so one label's alignment does not leak into the shared
            // style.
            TextStyleObj ts = new TextStyleObj(textStyle);
            if (i < align.size() && align.get(i) != null)
                applyAlignment(ts, ((Number) align.get(i)).intValue());
            // Without an ident from the subclass, the label is identified by the label object id
            // and its index.
            IdentObj id = (idents != null && i < idents.size()) ? (IdentObj) idents.get(i)
                                                                 : new IdentObj(idLabel.getObjectID(), IdentObj.NA, i);
            new DetLabel(m_Perspective.getDetectiv(), id, labels.get(i).toString(), r, ts, bb);
            // Only drawn boxes are collected; the title is later placed against them.
            rAllLabels.add(r);
            rLast = r;
        }
    }

    private void calcTitle(int nSide, List rLabels, Rectangle rTitle)
    {
        IdentObj title = getTitle();
        String str = m_Perspective.getTextString(title);
        // No title when it is hidden, has no text, or no pass laid out a title box.
        if (!m_Perspective.getDisplay(title) || str == null || str.length() == 0 || rTitle.isEmpty())
            return;
        adjustTitlePosPass1(nSide, rLabels, rTitle);
        TextStyleObj ts = getTitleTextStyle(nSide);
        VC vc = m_Perspective.getVC();
        Graphics gx = m_Perspective.getGraphicsContext();
        Dimension dimDC = ts.getTextSizeDC(gx, str, vc.virtToDestHeight(getTitleFontSizeVC()), vc,
                                           vc.virtToDest(new Dimension(rTitle.width, rTitle.height)), null,
                                           m_Perspective.getFontMetricsResolver());
        // On a vertical axis the title text is turned, so its device width becomes its virtual
        // height.
        Dimension dimVC = isVertical()
            ? new Dimension(vc.destToVirtHeight(dimDC.width), vc.destToVirtWidth(dimDC.height))
            : new Dimension(vc.destToVirtWidth(dimDC.width), vc.destToVirtHeight(dimDC.height));
        adjustTitlePosPass2(title, nSide, rTitle, dimVC);
        new DetLabel(m_Perspective.getDetectiv(), title, str, rTitle, ts, new BlackBoxObj(m_Perspective, title));
    }

    /** Label box alignment codes run clockwise from the left: 1 left, 3 top, 5 right, 7 bottom. */
    private static void applyAlignment(TextStyleObj ts, int nAlign)
    {
        switch (nAlign)
        {
        case 1: ts.setHorizAlign(2); ts.setVertAlign(0); break;
        case 3: ts.setHorizAlign(0); ts.setVertAlign(1); break;
        case 5: ts.setHorizAlign(4); ts.setVertAlign(0); break;
        case 7: ts.setHorizAlign(0); ts.setVertAlign(3); break;
        default: ts.setHorizAlign(0); ts.setVertAlign(0); break;
        }
    }

    private TextStyleObj makeTextStyle(IdentObj id, int nRotation, int nJustH, int nJustV)
    {
        return new TextStyleObj(m_Perspective.m_fontCache, m_Perspective.getFontName(id),
                                m_Perspective.getFontStyle(id), m_Perspective.getFontSizeAbsolute(id),
                                m_Perspective.getFontSize(id), m_Perspective.getFontSizeVC(id), nRotation,
                                nJustH, nJustV, false, false, m_Perspective.getTextWrap(id));
    }

    protected TextStyleObj getTitleTextStyle(int nSide)
    {
        IdentObj title = getTitle();
        return makeTextStyle(title, getTitleRotation(m_template, nSide), getTitleJustHoriz(title, nSide),
                             getTitleJustVert(title, nSide));
    }

    protected int getTitleFontSizeVC()
    {
        return m_Perspective.getFontSizeVC(getTitle());
    }

    /** Relative positions (Doubles, 0..1 of the frame) of the first nLabels labels. */
    public List getRelLabelPos(int nLabels)
    {
        // One Double per label, in label order, as getLabelAndTitlePos expects.
        List fRelPos = new ArrayList(nLabels);
        for (int i = 0; i < nLabels; i++)
            fRelPos.add(new Double(getLabelRelPos(i)));
        return fRelPos;
    }

    /** Size of the label text (virtual units) as the labels were last laid out. */
    public int getAxisTextLabelSizeVC()
    {
        // -1 until labels have been laid out once; before that the label font size is used.
        return m_nLabelSizeVC >= 0 ? m_nLabelSizeVC : m_Perspective.getFontSizeVC(m_template.getLabel());
    }

    /**
     * After this call calc() cannot run, since the perspective and access are gone.
     */
    public void releaseReferences()
    {
        m_Perspective = null;
        m_Access = null;
        m_cbO1Labels = null;
        axisRS = null;
    }

    //------------------------------------------------------------------------------
    // Identity
    //------------------------------------------------------------------------------

    /** Index of the axis in the templates: 0 Y1, 1 Y2, 5 O1, 6 O2, 7 X1, 8 Z1 ... */
    public int getAxisObjID()
    {
        return m_template.getAxisObjID();
    }

    public int getObjectID()
    {
        return m_nAxisObjectID;
    }

    public IdentObj getAxisIdentObj()
    {
        return m_template.getAxis();
    }

    public IdentObj getTitle()
    {
        return m_template.getTitle();
    }

    public boolean isAscending()
    {
        return m_bAscending;
    }

    public boolean isDescending()
    {
        return !m_bAscending;
    }

    public boolean isY2Axis()
    {
        // Index 1 is Y2 (see getAxisObjID).
        return getAxisObjID() == 1;
    }

    public boolean isAxisVisible()
    {
        return m_Perspective.getDisplay(m_template.getAxis());
    }

    /** The O1 axis shows nested labels when the perspective has them switched on. */
    public boolean isO1WithNestedLabels()
    {
        // the O1 axis of dated groups, or the X1 axis standing for a continuous time axis
        return (getAxisObjID() == 5 || m_continuousTimeAxis) && m_cbO1Labels != null
            && m_Perspective.getBooleanProp(Attr.NestedLabels);
    }

    //------------------------------------------------------------------------------
    // Hooks of the subclasses
    //------------------------------------------------------------------------------
    public abstract void calcAxisBody();

    protected abstract boolean isVertical();

    protected abstract int getAxisSide();

    protected abstract boolean doDisplayOnCalc();

    protected abstract boolean isAxisLabelVisible(int nSide);

    protected abstract List getLabels();

    protected abstract List getLabelIdents();

    protected abstract int getNumLabels();

    protected abstract double getLabelRelPos(int nIndex);

    protected abstract int getNumMajorGrids();

    protected abstract int getNumMinorGrids();

    protected abstract double getMajorGridPos(int nIndex);

    protected abstract double getMinorGridPos(int nMajorIndex, int nMinorIndex);

    protected abstract boolean isMinorGridStepTypeAbsolute();

    protected abstract int getNumMinorGridsAbsolute();

    protected abstract double getMinorGridPosAbsolute(int nMinorIndex);

    protected abstract boolean getMajorGridDisplay(AxisTemplate axisID);

    protected abstract boolean getMinorGridDisplay(AxisTemplate axisID);

    protected abstract void calcMajorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox);

    protected abstract void calcMinorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox);

    protected abstract void getLabelAndTitlePos(int nSide, int nLabels, List rLabels, List fRelPos, List align,
                                                Rectangle rTitle, boolean bRotate, int nAutoSkip,
                                                int nLabelBegin, int nSkipFactor, TextStyleObj textStyleLabel);

    protected abstract void adjustLabelPos(int nSide, int nLabels, List rLabels);

    protected abstract void adjustTitlePosPass1(int nSide, List rLabels, Rectangle rTitle);

    protected abstract void adjustTitlePosPass2(IdentObj id, int nSide, Rectangle rTitle, Dimension dimTitle);

    protected abstract int getTitleRotation(AxisTemplate template, int nSide);

    protected abstract int getTitleJustHoriz(IdentObj id, int nSide);

    protected abstract int getTitleJustVert(IdentObj id, int nSide);
}
