/*
 * Builds the legend's entries and lays out each legend cell's marker and label. The load methods
 * (series, pie "other", reference objects, reference lines, select point, drill, spectral,
 * threshold) append to five parallel lists: label text, label id, marker id, marker template and
 * black box. Whenever a loader appends to all five lists, index i in each list describes the same
 * entry. init reads the font and marker-position settings from the Perspective. calcMarkerSize
 * fills m_dimMarkerCell, which calcLabelSize reads for side markers. calcLabelSize fills
 * m_dimLabelCell, which calcMarkerOffsets reads for RIGHT_OF_TEXT. calcLabels and calcMarkers then
 * walk the legend's series window and hand DetLabel, DetRect or marker objects to the Detectiv.
 */
package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.PresUtils;

// **********************************************************
// Public Class
// **********************************************************
public class LegendMarkersLabels implements Serializable
{
    // **********************************************************
    // Constants
    // **********************************************************
    static final public int LEFT_OF_TEXT = 0 ;
    /**
     * Values stored in m_nMarkerPos. init swaps LEFT_OF_TEXT and RIGHT_OF_TEXT for bidirectional
     * text. UNDER_TEXT gives the marker the whole cell and draws it as a plain DetRect instead of
     * a shaped marker.
     */
    static final public int RIGHT_OF_TEXT = 1 ;
    static final public int ABOVE_TEXT = 2 ;
    static final public int BELOW_TEXT = 3 ;
    static final public int UNDER_TEXT = 4 ;

    static final public boolean LEFT_TO_RIGHT = false ;
    static final public boolean RIGHT_TO_LEFT = true ;

    // **********************************************************
    // Other Constants
    // **********************************************************
    static final public int VERT_LABEL_SPACING = 2 ;
    /**
     * calcLabels passes this to PresUtils.truncateText as the smallest number of characters a
     * shortened label keeps. VERT_LABEL_SPACING is the destination-unit gap between legend rows
     * that getDisplayLines converts to virtual units.
     */
    static final public int MIN_CHARS_FOR_TRUNCATION = 1 ;

    // **********************************************************
    // Data Members
    // **********************************************************
    public int MKR_MARGIN ;
    /**
     * These four look like constants but are instance fields computed in the constructor. They
     * convert markerMargin and minMarkerGap from destination units into virtual coordinates, so
     * they reflect the Perspective's VC at construction time.
     */
    public int MIN_V_GAP ;
    public int MIN_H_GAP ;
    public int DOUBLE_MKR_MARGIN ;
    protected static final int MIN_LABEL_HEIGHT = 1000 ;
    protected static final int ACCEPTABLE_TEXT_HEIGHT = 2000 ;
    protected static final int MIN_WIDTH_FOR_TEXT = 400 ;
    /**
     * calcLabelSize compares the cell height, in virtual units, against MIN_HEIGHT_FOR_TEXT; below
     * it the legend is treated as having no labels.
     */
    protected static final int MIN_HEIGHT_FOR_TEXT = 200 ;
    protected Perspective m_Perspective ;
    protected Detectiv m_Detectiv ;
    protected JChart_Base m_Chart ;
    protected JGraphType m_gt;
    protected LegendObj m_Legend ;
    protected Access m_Access ;
    protected boolean m_nBiDirectionalText ;
    /**
     * Sizes in virtual coordinates shared by every cell. calcMarkerRect and calcLabelRect place a
     * rectangle of exactly this size at an offset inside each cell rectangle, so all cells get
     * identical inner layouts.
     */
    protected Dimension m_dimMarkerCell ;
    protected Dimension m_dimLabelCell ;
    /**
     * Parallel lists filled by the load methods. calcLabels and calcMarkers index them by entry
     * number between the legend's series start and range, so an entry added to one list and not
     * the others shifts every later entry out of step.
     */
    protected List m_vectStrLabels ;
    protected List m_vectLabelID ;
    protected List m_vectMarkerID ;
    protected List m_vectMarkerTemplate ;
    protected List m_vectMarkerBlackBox ;
    /**
     * Set through setY1Axis; loadSpectralVectors and loadSpectralMarkerVectors read their numeric
     * labels from it.
     */
    RelativeAxisObj m_axis ;
    protected boolean m_bTextAutofit ;
    protected String m_szFontName ;
    protected int m_nFontStyle ;
    protected int m_nFontSize ;
    protected int m_nFontSizeVC ;
    protected int m_nMarkerPos ;
    protected boolean m_bLabelsExist ;
    protected boolean m_connectLineMarkers ;
    /**
     * Per-cell wrapped line counts supplied through setWrappedLines. When non-null, calcLabels
     * takes the count for each cell from here instead of wrapping the label itself. It is indexed
     * by cell number, not by entry number.
     */
    protected int[] m_wrappedLines ;
    protected TextStyleObj m_textStyle ;
    /**
     * Marker size as a percentage of MarkerTemplate.MARKER_SQUARE's width and height.
     * calcMarkerSizePercent computes it and calcOneMarker passes it to MarkerObj.createMarker.
     */
    protected int m_nMarkerSizePercentX ;
    protected int m_nMarkerSizePercentY ;
    /**
     * calcLabels only ever sets this to true. Only setWrappedLines can set it back to false.
     */
    protected boolean m_labelsTruncated = false;
    /**
     * By default, labels are drawn. If labels are not drawn, the legend labels
     * are reported as truncated.
     */
    protected boolean m_drawLabels = true;

    // **********************************************************
    // Static Data Members
    // **********************************************************
    final protected static int markerMargin = 3 ; // in destination
    /**
     * Destination-unit amounts that the constructor converts into MKR_MARGIN, MIN_V_GAP and
     * MIN_H_GAP.
     */
    final protected static int minMarkerGap = 1 ; // in destination
    /**
     * Built once in the constructor with opposite values of the third argument. loadSeriesVectors
     * resets and uses one of them depending on legend and series reversal.
     */
    protected SeriesEnumerator m_sEnumForward ;
    protected SeriesEnumerator m_sEnumReverse ;




    // **********************************************************
    // Public Methods
    // **********************************************************

    // **********************************************************
    // public LegendMarkersLabels()
    // **********************************************************
    public LegendMarkersLabels(Perspective perspective, Access access,
        JChart_Base chart, LegendObj legend)
    {
        // The five lists stay null after construction. init(true) or initVectors must run before
        // any load or calc method appends to or reads them.
        m_Perspective = perspective ;
        m_Access = access ;
        m_Chart = chart ;
        m_Detectiv = m_Perspective.getDetectiv() ;
        m_Legend = legend ;
        // The margin and gap values are converted once here. A later change of the VC's scale does
        // not update them.
        MKR_MARGIN = m_Perspective.getVC().destToVirtWidth(markerMargin) ;
        MIN_V_GAP = m_Perspective.getVC().destToVirtHeight(minMarkerGap) ;
        MIN_H_GAP = m_Perspective.getVC().destToVirtWidth(minMarkerGap) ;
        DOUBLE_MKR_MARGIN = 2 * MKR_MARGIN ;
        m_wrappedLines = null ;
        m_sEnumForward = new SeriesEnumerator(perspective, access, true, false) ;
        m_sEnumReverse = new SeriesEnumerator(perspective, access, false, false) ;
    }

    // **********************************************************
    // init()
    // ***********************************************************
    public void init()
    {
        // Passing true rebuilds the lists empty through initVectors(0), which also resets
        // m_bLabelsExist to false before the settings are read.
        init(true) ;
    }

    // **********************************************************
    // protected init(boolean clearVectors)
    // **********************************************************
    protected void init(boolean clearVectors)
    {
        // With false, already loaded entries and the current m_bLabelsExist survive, and only the
        // font and position settings are refreshed.
        if (clearVectors)
            initVectors(0) ;

        m_nMarkerPos = m_Perspective.getLegendMarkerPosition() ;
        m_connectLineMarkers = m_Perspective.getConnectLineMarkers() ;

        m_gt = m_Perspective.getJGraphType() ;
        m_nBiDirectionalText = m_Perspective.getBiDirectional() ;
        // For bidirectional text, side positions are mirrored so the marker stays on the
        // reading-start side. ABOVE_TEXT, BELOW_TEXT and UNDER_TEXT are left unchanged. The
        // matching horizontal alignment swap happens later in calcLabelSize.
        if (m_nBiDirectionalText)
        {
            if (m_nMarkerPos == LEFT_OF_TEXT)
                m_nMarkerPos = RIGHT_OF_TEXT ;
            else
                if (m_nMarkerPos == RIGHT_OF_TEXT)
                    m_nMarkerPos = LEFT_OF_TEXT ;
        }
        m_bTextAutofit = m_Perspective.getLegendTextAutofit() ;
        IdentObj idLegendText = m_Perspective.getLegendText() ;
        boolean bLegendFontSizeAbsolute =
            m_Perspective.getFontSizeAbsolute(m_Perspective.getLegendText()) ;
        // An absolute font size is given in destination units and its virtual height is derived. A
        // relative size is given in virtual units and its destination size is derived.
        // TextStyleObj receives both values either way.
        if (bLegendFontSizeAbsolute)
        {
            m_nFontSize = m_Perspective.getFontSize(idLegendText) ;
            m_nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_nFontSize) ;
        }
        else
        {
            m_nFontSizeVC = m_Perspective.getFontSizeVC(idLegendText) ;
            m_nFontSize = m_Perspective.m_VC.virtToDestHeight(m_nFontSizeVC) ;
        }
        m_nFontStyle = m_Perspective.getFontStyle(idLegendText) ;
        m_szFontName = m_Perspective.getFontName(idLegendText) ;
        m_textStyle = new TextStyleObj(m_Perspective.m_fontCache, m_szFontName, m_nFontStyle,
            bLegendFontSizeAbsolute, m_nFontSize, m_nFontSizeVC,
            m_Perspective.getTextRotation(idLegendText),
            m_Perspective.getTextJustHoriz(idLegendText),
            m_Perspective.getTextJustVert(idLegendText), false, false,
            m_Perspective.getTextWrap(idLegendText)) ;
        // With wrapping on, truncation is enabled on the shared text style here. calcLabels later
        // calls the same setter with the display line count when a wrapped label needs more lines
        // than fit.
        if (m_Perspective.getTextWrap(idLegendText))
        {
            m_textStyle.setTextTruncate(true, -1, 1) ;
        }
    }


    // **********************************************************
    // setWrappedLines()
    // **********************************************************
    public void setWrappedLines(int[] lines, boolean truncatedText)
    {
        // Passing null for lines makes calcLabels wrap every label itself. The truncation flag is
        // overwritten, not combined.
        m_wrappedLines = lines ;
        m_labelsTruncated = truncatedText;
    }


    // **********************************************************
    // calcLabels()
    // **********************************************************
    public void calcLabels()
    {
        // With no labels, or with drawing switched off through setDrawLabels, nothing is created
        // and the legend reports its labels as truncated.
        if ( (m_bLabelsExist == false) || ! m_drawLabels )
        {
            m_labelsTruncated = true;
            return; // no labels exist
        }

        // One black box is shared by every label DetLabel created below.
        IdentObj id = new IdentObj(ObjClassID.kLegendText) ;
        BlackBoxObj blackBoxLabel = new BlackBoxObj(m_Perspective, id) ;

        int nSeriesStart = m_Legend.getSeriesStart() ;
        int nSeriesRange = m_Legend.getSeriesRange() ;
        VC vc = m_Perspective.getVC() ;
        int nCell = 0 ;

        IdentObj idLgText = m_Perspective.getLegendText() ;
        // The legend font is rebuilt here in destination units, converting the virtual size when
        // the size is not absolute, only to obtain FontMetrics for measuring label widths and line
        // height.
        int fontSize;
        if ( !m_Perspective.getFontSizeAbsolute(idLgText) )
        {
            fontSize = vc.virtToDestHeight( m_Perspective.getFontSizeVC(idLgText) );
        }
        else
        {
            fontSize = m_Perspective.getFontSize(idLgText);
        }
        int fontStyle = TextStyleObj.getJavaFontStyle(m_Perspective.getFontStyle(idLgText));
        String fontName = m_Perspective.getFontName(idLgText);
        Graphics g = m_Perspective.getGraphicsContext() ;
        Font font =  new Font(fontName, fontStyle, fontSize);
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(g, font) ;
        int fontHeight = TextStyleObj.getFontHeight(fm, m_Perspective.getFontMetricsResolver());
        int fontHeightVc = vc.destToVirtHeight(fontHeight);
        // The number of text lines that fit per legend row. For example, if getDisplayLines yields
        // 0 because the font is taller than the row share, it is raised to 1 so wrapped text still
        // shows one line.
        int displayLines = getDisplayLines(fontHeightVc, vc);
        // always allow at least one line
        if (displayLines == 0) displayLines = 1;
        boolean wordwrap = m_Perspective.getTextWrap(idLgText);

        boolean truncate = true;
        // When the font size is relative and autofit is on, labels are neither shortened nor
        // recorded as truncated here.
        if ( !m_Perspective.getFontSizeAbsolute(idLgText) && m_Perspective.getLegendTextAutofit())
        {
            truncate = false;
        }

        // nLabel indexes the parallel lists while nCell counts legend cells from 0. For example,
        // with series start 3 and range 6, entries 3, 4 and 5 go into cells 0, 1 and 2. The range
        // value is therefore an exclusive end index, not a count.
        for (int nLabel = nSeriesStart; nLabel < nSeriesRange; ++nLabel)
        {
            String szLabel = (String) m_vectStrLabels.get(nLabel) ;

            // set the text to the cell
            IdentObj idLegendText = (IdentObj) m_vectLabelID.get(nLabel) ;
            Rectangle rCell = m_Legend.getCellRect(nCell) ;
            Rectangle rLabel = calcLabelRect(rCell) ;

            // if we are not auto-fitting text, and not wrapping the text, the entire text
            // string either fits within the labels rectangle or it doesn't.
            // rLabel is a VC rect, thus need to convert the string width to VC

            if (truncate && !wordwrap && fm != null && szLabel != null && rLabel.width < vc.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(szLabel, fm)))
            {
                // Reached when neither autofit nor wrapping applies and the label's destination
                // pixel width, converted to virtual units, exceeds the label rectangle's width.
                m_labelsTruncated = true;
                // A negative width comes from a label cell narrower than the margins, and leaves
                // no room for any character.
                if ( rLabel.width < 0 )
                {
                    szLabel = "";
                }
                else
                {
                    // The rectangle width is converted back to destination units because the font
                    // metrics measure in destination pixels.
                    szLabel = PresUtils.truncateText( szLabel, fm, MIN_CHARS_FOR_TRUNCATION, vc.virtToDestWidth(rLabel.width), m_Perspective.getFontMetricsResolver());
                }
            }
            // if text wrap is set and the number of lines required to displays
            // the text exceeds the text box allocated then the truncate property
            // will be set to true and all of the text will not be displayed.
            if (truncate && wordwrap)
            {
                List strs = new ArrayList();
                int actualLines = 0;
                // Without precomputed counts, the label is wrapped at the rectangle's destination
                // width into a scratch list that is not used afterwards. Only the returned line
                // count, and any truncation the wrap reports, matter.
                if (m_wrappedLines == null)
                {
                    actualLines = m_textStyle.extractLinesWordWrap(szLabel,
                                strs, vc.virtToDestWidth(rLabel.width),fm,
                                                     m_Perspective.getFontMetricsResolver());
                    if (m_textStyle.isTextTruncated())
                        m_labelsTruncated = true;
                }
                else
                    actualLines = m_wrappedLines[nCell];

                // For example, with 2 displayable lines and a label needing 3, the shared text
                // style is capped at 2 lines. Because m_textStyle is shared, the cap stays in
                // force for the labels that follow.
                if (displayLines < actualLines)
                {
                    m_textStyle.setTextTruncate(true, displayLines, 1);
                    m_labelsTruncated = true;
                }
            }
            // The cell counter advances before the drill branch's continue, so skipping the
            // general path does not make later labels reuse a cell.
            ++nCell ;
            // These are the same three conditions loadDrillMarker tests before appending its drill
            // entry. When they hold, the first label in the window is drawn with bit 4 added to
            // the style, which the later comment calls underline, and the style is restored
            // afterwards.
            if ( nLabel == nSeriesStart )
            {
                IdentObj idText = new IdentObj(ObjClassID.kDrillText);
                if ( m_Perspective.getDrillCallback().isDrillingEnabled() &&
                    m_Perspective.getTextString(idText) != null && m_Perspective.getDisplay(idText))
                {
                    int oldStyle, style;
                    oldStyle = style = m_textStyle.getFontStyle();
                    style = style | 4;
                    m_textStyle.setFontStyle( style );
                    new DetLabel(m_Detectiv, idLegendText, szLabel, rLabel,
                            m_textStyle, blackBoxLabel, false);

                    m_textStyle.setFontStyle(oldStyle);
                    continue;
                }
            }
            // Each later label starts from the shared style with bit 4 cleared, then takes bit 4
            // from its own id's font style. This stops the first label's setting from leaking into
            // the others.
            if (m_Perspective.getDrillCallback().isDrillingEnabled())
            {
                // keep only the label's own underline setting
                int underline = m_Perspective.getFontStyle(idLegendText);
                underline &= 4;
                m_textStyle.setFontStyle( (m_textStyle.getFontStyle() & ~4) |
                        underline);
            }
            // The DetLabel is constructed with m_Detectiv and the shared black box; the new object
            // itself is not kept here.
            new DetLabel(m_Detectiv, idLegendText, szLabel, rLabel,
                m_textStyle, blackBoxLabel, false) ;
        }
    }



    // **********************************************************
    // calcMarkers()
    // ***********************************************************
    public void calcMarkers()
    {
        // Uses the same start, range and cell mapping as calcLabels, so entry k's marker and label
        // land in the same cell.
        int nSeriesStart = m_Legend.getSeriesStart() ;
        int nSeriesRange = m_Legend.getSeriesRange() ;
        int nCell = 0 ;
        for (int nMarker = nSeriesStart; nMarker < nSeriesRange; ++nMarker)
        {
            IdentObj idLegendMarker = (IdentObj) m_vectMarkerID.get(nMarker) ;
            MarkerTemplate markerTemplate = (MarkerTemplate) m_vectMarkerTemplate
                .get(nMarker) ;
            BlackBoxIF blackBox = (BlackBoxIF) m_vectMarkerBlackBox.get(nMarker) ;
            calcOneMarker(nCell, idLegendMarker, markerTemplate, blackBox,
                nMarker) ;
            ++nCell ;
        }
    }

    // **********************************************************
    // protected calcOneMarker()
    // **********************************************************
    protected void calcOneMarker(int nCell, IdentObj id,
        MarkerTemplate markerTemplate, BlackBoxIF blackBox, int nMarker)
    {
        Rectangle rCell = m_Legend.getCellRect(nCell) ;
        Rectangle rMarker = calcMarkerRect(rCell) ;

        // A series counts as hidden when its visibility value is 1, or when it is a no-rescale
        // hidden series and the Perspective is not exporting to XML. Hidden markers get a
        // transparent fill on the list's own black box.
        boolean bSeriesHidden = m_Perspective.getSeriesVisibility(id.getSeriesID()) == 1
            ||  ( m_Perspective.isNoRescaleHiddenSeries(id.getSeriesID()) &&  ! m_Perspective.isExportingToXML()  );
        if (bSeriesHidden)
            blackBox.setTransparentFillColor(true);

        // The style is read from the original black box before runRules. The box runRules returns
        // is the one used for all drawing below.
        GraphStyle style = blackBox.getGraphStyle(nMarker, -3) ;
        blackBox = blackBox.runRules(nMarker, -3);
        // Only for scatter, polar and line-select-point graphs: when the style defines a marker
        // shape that differs from the template, a template for that shape replaces it for this
        // call only. The stored list entry is not changed.
        if( ( m_Perspective.getJGraphType().isScatter() ||
            m_Perspective.getJGraphType().isPolar() ||
            m_Perspective.getJGraphType().isLineSelectPoint() ) && style != null && style.isMarkerShapeUsed() )
        {
            if (style.getMarkerShape() != markerTemplate.getMarkerType() )
            {
                markerTemplate = new MarkerTemplateArray().getMarkerTemplate(style.getMarkerShape());
            }
        }
        // In UNDER_TEXT mode the marker is a plain rectangle filling the whole marker rectangle,
        // which calcMarkerSize sized to the full cell.
        if (m_nMarkerPos == UNDER_TEXT)
        {
            new DetRect(m_Detectiv, id,
            rMarker.x, rMarker.y, rMarker.width, rMarker.height, blackBox);
        }
        else
        {
            // Template types 4 and 10 are the line templates built by the reference loaders and by
            // getSeriesMarkerTemplate. Their border takes, in order: transparency if the series
            // fill is transparent, else the style's fill color, else the template's line color.
            if (markerTemplate.getMarkerType() == 4
                || markerTemplate.getMarkerType() == 10)
            {
                IdentObj seriesId = m_Perspective.getSeries(nMarker);
                if (m_Perspective.getTransparentFillColor(seriesId))
                {
                    blackBox.setTransparentBorderColor(true);
                }
                else if (style != null && style.getFillColor() != null)
                {
                    blackBox.setBorderColor(style.getFillColor());
                }
                else
                {
                    blackBox.setBorderColor(markerTemplate.getLineColor());
                }
            }

            // A hidden series with a type 10 line template is shown as the preset square instead.
            if( bSeriesHidden && markerTemplate.getMarkerType() == 10)
                markerTemplate = MarkerTemplateArray.PRESET_SQUARE ;
            
            // Markers are centered in the marker rectangle. Integer division rounds the centre
            // down, for example a width of 5 from x 10 gives 12.
            int nXCenter = rMarker.x + rMarker.width / 2;
            int nYCenter = rMarker.y + rMarker.height / 2;
            Point ptCenter = new Point(nXCenter, nYCenter);
            // Type 8 is the type loadDrillMarker gives its template. It is drawn under a
            // kDrillMarker id with fixed values 8, or 16 when the legend font is at least 18 in
            // destination units. These go in the slots other markers fill with the size
            // percentages.
            if (markerTemplate.getMarkerType() == 8)
            {
                IdentObj idLgText = m_Perspective.getLegendText();
                int fontSize;
                if ( !m_Perspective.getFontSizeAbsolute(idLgText) )
                {
                     fontSize = m_Perspective.getFontSizeVC(idLgText);
                     fontSize = m_Perspective.m_VC.virtToDestHeight(fontSize);
                }
                else
                {
                    fontSize = m_Perspective.getFontSize(idLgText);
                }

                Rectangle standardRect = new Rectangle(MarkerTemplate.MARKER_SQUARE);
                int markerSize = 8;
                if ( fontSize >= 18 )
                {
                    markerSize = 16;
                }

                IdentObj idMarker = new IdentObj(ObjClassID.kDrillMarker);
                MarkerObj.createMarker(m_Detectiv, idMarker, markerTemplate,
                    ptCenter, markerSize, markerSize, blackBox, null, false) ;
            }
            else
            {
                MarkerObj.createMarker(m_Detectiv, id, markerTemplate,
                    ptCenter, m_nMarkerSizePercentX, m_nMarkerSizePercentY,
                    blackBox, null, false) ;
            }
        }
    }



    // **********************************************************
    // calcMarkerSize()
    // **********************************************************
    protected void calcMarkerSize()
    {
        // Starts from the Perspective's legend marker size in destination units, converted
        // separately to virtual width and height so the marker is square on output.
        int markerSize = m_Perspective.getLegendMarkerSize();
        int nMaxMarkerWidthVC = m_Perspective.m_VC.destToVirtWidth(markerSize);
        int nMaxMarkerHeightVC = m_Perspective.m_VC.destToVirtHeight(markerSize);
        Rectangle rMarkerCell = new Rectangle(
            MarkerTemplate.MARKER_SQUARE) ;
        rMarkerCell.width = nMaxMarkerWidthVC ;
        rMarkerCell.height = nMaxMarkerHeightVC ;

        m_dimMarkerCell = new Dimension(rMarkerCell.width, rMarkerCell.height);
        Dimension dimCell = m_Legend.getDimCell() ;

        // Markers above or below the text may use only half the cell height.
        int maxHeight = dimCell.height;
        if ( m_nMarkerPos == ABOVE_TEXT || m_nMarkerPos == BELOW_TEXT )
        {
             maxHeight = dimCell.height / 2;
        }
        // If marker plus vertical gap does not fit, the height is cut to the available height
        // minus the gap, or to the full height when that is not more than two gaps. For example,
        // with maxHeight 500 and MIN_V_GAP 20 the height becomes 480. The width is then recomputed
        // to equal that height in destination units.
        if (rMarkerCell.height + MIN_V_GAP > maxHeight)
        {
            rMarkerCell.height = maxHeight;
            if (rMarkerCell.height > 2 * MIN_V_GAP)
                rMarkerCell.height = maxHeight - MIN_V_GAP;
            int markerH = m_Perspective.m_VC.virtToDestHeight(rMarkerCell.height);
            rMarkerCell.width = m_Perspective.m_VC.destToVirtWidth(markerH);
        }

        // The same fit is applied horizontally against the full cell width, and the height is then
        // rederived from the new width. A marker that fails both tests ends up sized by the width
        // test.
        if (rMarkerCell.width + MIN_H_GAP > dimCell.width)
        {
            rMarkerCell.width = dimCell.width;
            if (rMarkerCell.width > 2 * MIN_H_GAP)
                rMarkerCell.width = dimCell.width - MIN_H_GAP;
            int markerW = m_Perspective.m_VC.virtToDestWidth(rMarkerCell.width);
            rMarkerCell.height = m_Perspective.m_VC.destToVirtHeight(markerW);
        }

        // Side positions keep the fitted square. Above and below use the full width and half the
        // height, and any other position uses the whole cell. The percentages are still computed
        // from the fitted square, not from this cell.
        switch (m_nMarkerPos)
        {
            case LEFT_OF_TEXT :
            case RIGHT_OF_TEXT :
                m_dimMarkerCell = new Dimension(rMarkerCell.width,
                    rMarkerCell.height) ;
                break ;
            case ABOVE_TEXT :
            case BELOW_TEXT :
                m_dimMarkerCell = new Dimension(dimCell.width, dimCell.height / 2);
                break ;
            default :
                m_dimMarkerCell = new Dimension(dimCell);
                break ;
        }
        calcMarkerSizePercent(rMarkerCell) ;
    }

    // **********************************************************
    // calcMarkerSizePercent()
    // **********************************************************
    public void calcMarkerSizePercent(Rectangle rMarkerCell)
    {
        // Set the global marker size percentage
        Rectangle rDefaultMarkerCell = new Rectangle(MarkerTemplate.MARKER_SQUARE);

        // For example, if MARKER_SQUARE were 100 wide and the fitted cell 250 wide, X would be
        // 250. Casting to int truncates toward zero.
        double fWidthPercent = rMarkerCell.width;
        fWidthPercent /= (double) rDefaultMarkerCell.width;
        fWidthPercent *= 100.0;
        m_nMarkerSizePercentX = (int) fWidthPercent;

        double fHeightPercent = rMarkerCell.height;
        fHeightPercent /= (double) rDefaultMarkerCell.height;
        fHeightPercent *= 100.0;
        m_nMarkerSizePercentY = (int) fHeightPercent;

        // Just in case we have a really, really small marker cell
        if (m_nMarkerSizePercentX < 1)
            m_nMarkerSizePercentX = 1;

        // Each percentage is floored at 1, so a tiny cell still yields a visible, non-zero marker
        // size.
        if (m_nMarkerSizePercentY < 1)
            m_nMarkerSizePercentY = 1;

        // If we are staying square, then use the minimum of the two
        // sizes as the size of the markers.
        boolean bSquareMarkers = m_Perspective.getSquareMarkers();
        // With square markers, except in UNDER_TEXT mode, both percentages are converted through
        // the VC's width and height scales. The larger one is scaled down to match in destination
        // terms. For example, X 100 becoming 50 and Y 100 becoming 25 sets X to 50.
        if (bSquareMarkers && (m_nMarkerPos != UNDER_TEXT))
        {
            double fDestX = m_Perspective.m_VC.virtToDestWidth((double)  m_nMarkerSizePercentX);
            double fDestY = m_Perspective.m_VC.virtToDestHeight((double) m_nMarkerSizePercentY);
            if (fDestX > fDestY)
                m_nMarkerSizePercentX = (int) (m_nMarkerSizePercentX * fDestY / fDestX);
            else
                m_nMarkerSizePercentY = (int) (m_nMarkerSizePercentY * fDestX / fDestY);

            if (m_nMarkerSizePercentX < 1)
                m_nMarkerSizePercentX = 1;
            if (m_nMarkerSizePercentY < 1)
                m_nMarkerSizePercentY = 1;
        }
    }

    // **********************************************************
    // calcMarkerRect()
    // **********************************************************
    public Rectangle calcMarkerRect(Rectangle rCell)
    {
        Dimension dimCell = m_Legend.getDimCell() ;
        // The marker rectangle is m_dimMarkerCell placed at the cell's origin plus the offsets
        // from calcMarkerOffsets.
        Point ptOffsets = calcMarkerOffsets() ;
        int nDx = rCell.x + ptOffsets.x ;
        int nDy = rCell.y + ptOffsets.y ;
        Rectangle rMarker = new Rectangle(m_dimMarkerCell);
        rMarker.translate(nDx, nDy) ;
        return rMarker ;
    }


    // **********************************************************
    // calcMarkerOffsets()
    // **********************************************************
    public Point calcMarkerOffsets()
    {
        Dimension dimCell = m_Legend.getDimCell() ;

        // Initially, center the marker vertically in the cell
        int nXMarkerOffset = 0 ;
        // For example, a cell 1000 high with a 400-high marker starts it at 300. A marker taller
        // than the cell starts at the cell top instead of above it.
        int nYMarkerOffset = (dimCell.height - m_dimMarkerCell.height) / 2 ;
        if (nYMarkerOffset < 0)
            nYMarkerOffset = 0 ;

        // see what other position we need to take
        if (m_bLabelsExist)
        {
            // Without labels the marker stays at the left, vertically centered. With a cell height
            // of 1000 in ABOVE_TEXT, the half-height marker starts at 500, the lower half. In
            // BELOW_TEXT it starts at (500 - 500) / 2 = 0, the top half. RIGHT_OF_TEXT places it
            // after the label width plus MKR_MARGIN.
            switch (m_nMarkerPos)
            {
                case LEFT_OF_TEXT :
                    break ;
                case RIGHT_OF_TEXT :
                    nXMarkerOffset = m_dimLabelCell.width + MKR_MARGIN ;
                    break ;
                case ABOVE_TEXT :
                    nYMarkerOffset = m_dimMarkerCell.height;
                    break;
                case BELOW_TEXT :
                    nYMarkerOffset = (dimCell.height / 2 - m_dimMarkerCell.height) / 2;
                    break;
                case UNDER_TEXT :
                    break ;
            }

            // Negative offsets are asserted against only when labels exist, since only that path
            // can produce them.
            PfjAssert.pfjAssert(nXMarkerOffset >= 0) ;
            PfjAssert.pfjAssert(nYMarkerOffset >= 0) ;
        }
        return new Point(nXMarkerOffset, nYMarkerOffset) ;
    }

    // **********************************************************
    // setDrawLabels()
    // **********************************************************
    public void setDrawLabels(boolean draw)
    {
        // With false, calcLabels returns at once and reports labels as truncated, while markers
        // are still calculated.
        m_drawLabels = draw;
    }

    // *******************************************************************
    // isLabelsTruncated()
    // *******************************************************************
    public boolean isLabelsTruncated()
    {
        return m_labelsTruncated;
    }

    // **********************************************************
    // calcLabelSize()
    // **********************************************************
    protected void calcLabelSize()
    {
        Dimension dimCell = m_Legend.getDimCell() ;

        // Text needs a cell at least two marker margins wide and MIN_HEIGHT_FOR_TEXT high.
        // Otherwise m_bLabelsExist is cleared, so calcLabels draws nothing and calcMarkerOffsets
        // leaves markers left-aligned.
        if ((dimCell.width >= DOUBLE_MKR_MARGIN) && (dimCell.height >= MIN_HEIGHT_FOR_TEXT))
        {
            switch (m_nMarkerPos)
            {
                case ABOVE_TEXT :
                case BELOW_TEXT :
                    // Above or below the marker the label gets half the height, and under it the
                    // full height. In each case the width loses both marker margins.
                    m_dimLabelCell = new Dimension(
                        dimCell.width - DOUBLE_MKR_MARGIN, dimCell.height / 2) ;
                    break ;
                case UNDER_TEXT:
                    m_dimLabelCell = new Dimension(
                        dimCell.width - DOUBLE_MKR_MARGIN, dimCell.height) ;
                    break;
                default :
                    // Side positions subtract the marker width and both margins. For example, a
                    // 3000-wide cell with a 400-wide marker and margins of 60 leaves 2480. A zero
                    // or negative result disables labels.
                    int nWidth = dimCell.width-m_dimMarkerCell.width-DOUBLE_MKR_MARGIN ;
                    if (nWidth <= 0)
                    {
                        nWidth = 0 ;
                        m_bLabelsExist = false ;
                    }
                    m_dimLabelCell = new Dimension(nWidth, dimCell.height) ;
                    if ( m_nBiDirectionalText )
                    {
                        // swap left and right horizontal alignment
                        switch( m_textStyle.getHorizAlign() )
                        {
                            // Alignment values other than 2 and 4 are left unchanged.
                            case 2:
                                m_textStyle.setHorizAlign(4);
                                break;
                            case 4:
                                m_textStyle.setHorizAlign(2);
                                break;
                        }
                    }
                    break ;
            }
            List m_szLargeDummyLabels = new ArrayList(1);
            m_szLargeDummyLabels.add(
                "THIS IS A VERY VERY LONG DUMMY " + "LABEL SO THE TEXT BOX" +
                    "SIZE FOR THE LEGEND IS MAXIMIZED");
            List szLabelJust = null;

            if (m_bTextAutofit)
                szLabelJust = m_vectStrLabels;
            else
                szLabelJust = m_vectStrLabels;

            Graphics gx = m_Perspective.getGraphicsContext();
            // Every loaded label, the label cell and the Perspective's autofit bounds are passed
            // with the shared text style. calcLabels later draws with that same style object.
            m_textStyle.formatAndAutofit(gx, m_Perspective,
                m_bTextAutofit, m_Perspective.getTextAutofitMin(),
                    m_Perspective.getTextAutofitMax(),
                        m_nFontSizeVC, szLabelJust, m_dimLabelCell,
                            m_Perspective.m_VC);
        }
        else
        {
            m_bLabelsExist = false ;
        }
    }

    // **********************************************************
    // private calcLabelOffsets()
    // **********************************************************
    private Point calcLabelOffsets()
    {
        Dimension dimCell = m_Legend.getDimCell() ;
        // Starts centered in both directions. RIGHT_OF_TEXT pins the label to the left edge.
        // ABOVE_TEXT centers it in the top half. BELOW_TEXT starts it below the half-height
        // marker. LEFT_OF_TEXT and any other value fall to the default, which places it after the
        // marker plus MKR_MARGIN.
        int nXLabelOffset = (dimCell.width - m_dimLabelCell.width) / 2 ;
        int nYLabelOffset = dimCell.height/2 - m_dimLabelCell.height/2 ;

        switch (m_nMarkerPos)
        {
            case RIGHT_OF_TEXT :
                nXLabelOffset=0;
                break ;
            case ABOVE_TEXT :
                nYLabelOffset = (dimCell.height / 2 - m_dimLabelCell.height) / 2;
                break;
            case BELOW_TEXT:
                nYLabelOffset = m_dimMarkerCell.height;
                break;
            case UNDER_TEXT:
                break;
            default :
                nXLabelOffset = m_dimMarkerCell.width + MKR_MARGIN;
        }
        // Clamping stops a label cell larger than the cell from being pushed above or left of the
        // cell origin.
        if (nXLabelOffset < 0)
            nXLabelOffset = 0;
        if (nYLabelOffset < 0)
            nYLabelOffset = 0;
        return new Point(nXLabelOffset, nYLabelOffset);
    }

    // **********************************************************
    // public calcLabelRect()
    // **********************************************************
    public Rectangle calcLabelRect(Rectangle rCell)
    {
        Point ptLabelOffset = calcLabelOffsets() ;
        int nDx = rCell.x + ptLabelOffset.x ;
        int nDy = rCell.y + ptLabelOffset.y ;
        // The label rectangle always has the m_dimLabelCell size, so calcLabelSize must have set
        // it before any call.
        Rectangle rLabel = new Rectangle(m_dimLabelCell);

        rLabel.translate(nDx, nDy) ;
        return rLabel ;
    }

    // **********************************************************
    // initVectors()
    // **********************************************************
    public void initVectors(int nSize)
    {
        // nSize is only the initial capacity. Every list starts empty and the labels-exist flag is
        // cleared, so a loader must set it again.
        m_bLabelsExist = false ;
        m_vectStrLabels = new ArrayList(nSize);
        m_vectLabelID = new ArrayList(nSize);
        m_vectMarkerID = new ArrayList(nSize);
        m_vectMarkerTemplate = new ArrayList(nSize);
        m_vectMarkerBlackBox = new ArrayList(nSize);
    }

    // **********************************************************
    // loadReferenceObjects()
    // **********************************************************
    public void loadReferenceObjects()
    {
        JGraphType gt = m_Perspective.getJGraphType() ;

        // check graph type
        if (  ! gt.isBLAType()   &&
             ! gt.isPolar()  &&
              ! gt.isRadarType() &&
              ! gt.isScatter() &&
              ! gt.isBubble() &&
              ! gt.isParetoType())
        {
            return ;
        }

        // Check if there is any reference object specified.
        if (m_Perspective.m_referenceObjects == null) return;

        // Number of reference object
        int count = m_Perspective.m_referenceObjects.size();
        for (int i=0; i < count; i++)
        {
            // Each reference object whose legend text is displayed appends one entry to all five
            // lists. The label id is the legend-text id, while the string is read from the
            // reference object's own id. The labels-exist flag is not touched here.
            IdentObj idObj = (IdentObj)m_Perspective.m_referenceObjects.get(i);
            int axis = idObj.getMiscID();

            // Get the id of reference object's legend text.
            IdentObj idText = m_Perspective.getReferenceLegendText(idObj);

            // If legend text is visible, add legend text, legend marker and
            // blackbox.
            if (m_Perspective.getDisplay(idText))
            {
                m_vectLabelID.add(idText);
                String szLabel = m_Perspective.getTextString(idObj) ;
                m_vectStrLabels.add(szLabel);

                IdentObj idLegendMarker = new IdentObj(ObjClassID.kReferenceLegendMarker,
                        IdentObj.NA, IdentObj.NA,
                IdentObj.NA,
                    idObj.getMiscID()) ;
                m_vectMarkerID.add(idLegendMarker);
                BlackBoxIF blackBox =
                    new BlackBoxObj(m_Perspective, idLegendMarker);
                java.awt.Color clr = m_Perspective.getFillColor(idObj);
                blackBox.setFillColor(clr);
                blackBox.setTransparentBorderColor(true);
                m_vectMarkerBlackBox.add(blackBox);
                MarkerTemplate markerTemplate;
                // Type value 1 uses the preset square. Every other type gets a line template of
                // type 4 with the object's line width and color. The width is then converted to
                // virtual units before being stored.
                if ( m_Perspective.getReferenceObjectType(idObj).intValue() == 1)
                {

                    markerTemplate =
                        MarkerTemplateArray.PRESET_SQUARE;
                }
                else
                {
                    markerTemplate =
                      new MarkerTemplate(MarkerTemplate.MARKER_LINE, 4,
                        m_Perspective.getLineWidth(idObj),clr);
                }
                int nLineWidth = markerTemplate.getLineWidth();
                nLineWidth = m_Perspective.m_VC.destToVirtWidth(nLineWidth);
                markerTemplate.setLineWidthVC(nLineWidth);
                markerTemplate.setLineStyle(m_Perspective.getLineStyle(idObj));
                m_vectMarkerTemplate.add(markerTemplate);
            }
        }
    }

    // **********************************************************
    // loadReferenceLineVectors()
    // **********************************************************
    public void loadReferenceLineVectors()
    {
        JGraphType gt = m_Perspective.getJGraphType() ;
        // check graph type
        if (  ! gt.isBLAType()   &&
             ! gt.isPolar()  &&
              ! gt.isRadarType() &&
              ! gt.isScatter() &&
              ! gt.isBubble() &&
              ! gt.isParetoType())
        {
            return ;
        }
        List rlv = m_Perspective.getReferenceLineVector();
        if((rlv == null) || (rlv.isEmpty()))
        {
            return;
        }
        for (int i = 0; i < rlv.size(); i ++)
        {
            ReferenceLineObj rli = (ReferenceLineObj)rlv.get(i);
            IdentObj idObj = rli.getIdentObj();
            int nIdx = rli.getIndex();
            int axis = rli.getAxisLineObjID();

            // Don't include reference lines that don't point
            // to valid axis
            if ((m_Perspective.getDisplay(m_Perspective.getReferenceLine(idObj, nIdx))) &&
                (rli.IsValidAxis()))
            {

                if ( m_Perspective.getDisplay(m_Perspective.getReferenceLineLegendText(idObj, nIdx)))
                {
                    IdentObj idText = new IdentObj(ObjClassID.kReferenceLineLegendText,
                                                   nIdx, axis);
                    idText.setMiscID(i);
                    m_vectLabelID.add(idText);
                    String szLabel = m_Perspective.getTextString(
                            m_Perspective.getReferenceLine(idObj, nIdx)) ;
                    m_vectStrLabels.add(szLabel);
                    IdentObj idLegendMarker = new IdentObj(ObjClassID.kReferenceLegendMarker,
                                                 nIdx, axis);
                    idLegendMarker.setMiscID(i) ;
                    m_vectMarkerID.add(idLegendMarker);
                    BlackBoxIF blackBox =
                        new BlackBoxObj(m_Perspective, idLegendMarker);
                    java.awt.Color clr = m_Perspective.getFillColor(
                                m_Perspective.getReferenceLine(idObj, nIdx));
                    blackBox.setFillColor(clr);
                    m_vectMarkerBlackBox.add(blackBox);

                    MarkerTemplate markerTemplate =
                         new MarkerTemplate(MarkerTemplate.MARKER_LINE, 4,
                             m_Perspective.getLineWidth(
                             m_Perspective.getReferenceLine(idObj, nIdx)),clr);
                    int nLineWidth = markerTemplate.getLineWidth();
                    nLineWidth = m_Perspective.m_VC.destToVirtWidth(nLineWidth);
                    markerTemplate.setLineWidthVC(nLineWidth);
                    markerTemplate.setLineStyle(m_Perspective.getLineStyle(m_Perspective.getReferenceLine(idObj, nIdx)));

                    m_vectMarkerTemplate.add(markerTemplate);
                }
            }
        }
    }

    // **********************************************************
    // loadSelectPointMarker()
    // **********************************************************
    public void loadSelectPointMarker()
    {

        // Appends exactly one entry, unconditionally, tied to series 1. The template is looked up
        // through the looped series index; with a looping value of 1, for example, 1 % 1 selects
        // series 0. The color comes from the chart's series-1 black box.
        IdentObj idText = new IdentObj(ObjClassID.kSelectPointLegendText) ;
        m_vectLabelID.add(idText) ;
        String szLabel = m_Perspective.getTextString(idText) ;
        m_vectStrLabels.add(szLabel) ;

        IdentObj idSelectPointMarker = new IdentObj(ObjClassID.kSelectPointLegendMarker, 1) ;
        m_vectMarkerID.add(idSelectPointMarker) ;

        IdentObj idSeries = new IdentObj(IdentObj.NA,
                1 % m_Perspective.getSeriesLooping()) ;
        MarkerTemplate markerTemplate = getSeriesMarkerTemplate(idSeries) ;
        idSeries.setSeriesID(1);
        m_vectMarkerTemplate.add(markerTemplate) ;

        BlackBoxIF blackBox = m_Chart.assignSeriesColor(1) ;
        m_vectMarkerBlackBox.add(blackBox) ;



    }

    // **********************************************************
    // loadDrillMarker()
    // **********************************************************
    public void loadDrillMarker()
    {

        // These conditions match the drill test in calcLabels. If any fails, no entry is added to
        // any list.
        IdentObj idText = new IdentObj(ObjClassID.kDrillText) ;
        if ( !m_Perspective.getDrillCallback().isDrillingEnabled() ||
            (m_Perspective.getTextString(idText) == null) || !m_Perspective.getDisplay(idText))
        {
            return;
        }

        m_vectLabelID.add(idText) ;
        String szLabel = m_Perspective.getTextString(idText) ;
        m_vectStrLabels.add(szLabel) ;

        IdentObj idDrillMarker = new IdentObj(ObjClassID.kDrillMarker) ;
        m_vectMarkerID.add(idDrillMarker) ;

        BlackBoxIF blackBox = new BlackBoxObj(m_Perspective, idDrillMarker) ;
        m_vectMarkerBlackBox.add(blackBox) ;

        // The fixed type 8 here is what calcOneMarker checks to draw the drill marker at its fixed
        // size.
        MarkerTemplate markerTemplate = new MarkerTemplate(
            MarkerTemplate.MARKER_SQUARE, 8);
        m_vectMarkerTemplate.add(markerTemplate) ;
    }

    // **********************************************************
    // loadSeriesVectors()
    // **********************************************************
    public void loadSeriesVectors()
    {
        boolean bOther = false;

        JChart_2D_Pie chart = null;
        JGraphType gt = m_Perspective.getJGraphType();
        if(gt.isPieType())
        {
            chart = (JChart_2D_Pie)m_Chart;
            // For pie graphs, the chart's other-percentage flag decides whether a combined "other"
            // entry is appended after the series.
            bOther = chart.getOtherPercentageFlag();
        }
        boolean singleSeries = m_Chart.isSingleSeriesOnly() ;
        boolean bReverseSeries = m_Perspective.getReverseSeries() ;
        // Forward order is used when the legend's reverse flag equals the Perspective's
        // reverse-series flag. For example, both false or both true gives forward order, and
        // exactly one true gives reverse.
        boolean bForwardSeries = m_Legend.getLegendReverse() == bReverseSeries;
        int nSeriesLooping = m_Perspective.getSeriesLooping() ;
        SeriesEnumerator sEnum =
            bForwardSeries ? m_sEnumForward : m_sEnumReverse ;
        PfjAssert.pfjAssert(sEnum != null) ;
        sEnum.reset() ;
        while (sEnum.hasMoreElements())
        {
            int nSeries = sEnum.nextSeries();

            // Series grouped into the pie "other" slice are not listed
            boolean bDrawSeries=true;
            if ( chart != null )
            {
                bDrawSeries = !chart.isSeriesPartOfOther( nSeries );
            }

            // Do not show for the waterfall
            if( (m_Chart.m_gt.isWaterfall() && nSeries == 0) ||
                (singleSeries && (nSeries != 0))  ||
                !bDrawSeries )
                continue;

            int nSeriesID = nSeries ;

            String szLabel = m_Perspective.getSeriesLabel(nSeries) ;

            // The label is appended even when null. Only a non-empty label marks the legend as
            // having labels.
            m_vectStrLabels.add(szLabel);
            if (szLabel != null && (! szLabel.equals("")))
                m_bLabelsExist = true ;
            IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, nSeriesID) ;
            m_vectLabelID.add(idLegendText) ;

            // SeriesBlackBox
            IdentObj idLegendMarker = new IdentObj(ObjClassID.kLegendMarker,
                nSeriesID) ;
            m_vectMarkerID.add(idLegendMarker) ;

            IdentObj idSeries = new IdentObj(IdentObj.NA,
                nSeriesID) ;
            // Series without their own marker shape fall back to the looped index. For example,
            // with a looping value of 12, series 14 reads series 2's shape.
            if( m_Perspective.getMarkerShapeObj(idSeries) == null )
                  idSeries = new IdentObj(IdentObj.NA,
                      nSeriesID % nSeriesLooping) ;

            MarkerTemplate markerTemplate = getSeriesMarkerTemplate(idSeries) ;

            // The real series number is restored so the bubble check below and later uses see the
            // actual series.
            idSeries.setSeriesID(nSeriesID);

            if (gt.isBubble())
            {
                // For bubbles the circle is used whenever the default bubble marker is on. When it
                // is off, the template is kept only if its type is 11 or 0.
                if (( !m_Perspective.getUseDefaultBubbleMarker(idSeries) &&
                      markerTemplate.m_markerType != 11 &&
                      markerTemplate.m_markerType !=  0 ) ||
                      m_Perspective.getUseDefaultBubbleMarker(idSeries))
                {
                    markerTemplate = MarkerTemplateArray.PRESET_CIRCLE;
                }
            }
            m_vectMarkerTemplate.add(markerTemplate) ;

            BlackBoxIF blackBox = m_Chart.assignSeriesColor(nSeries) ;

            // Non-line series, or any series when line markers are connected, normally use the
            // chart's series black box. Scatter and polar graphs in that branch, and unconnected
            // line series in the other, use a fresh kLineMarker box that copies the series box's
            // border settings.
            if (((m_Perspective.getSeriesType(nSeries) != JGraphType.RISER_LINE) &&
                (m_Perspective.getBaseRiserType() != JGraphType.RISER_LINE)) || m_connectLineMarkers)
            {
                if( m_gt.isScatter() || m_gt.isPolar() )
                {
                  IdentObj lineMarkerID = new IdentObj(ObjClassID.kLineMarker,
                      nSeries % nSeriesLooping) ;
                   BlackBoxIF bb = new BlackBoxObj(m_Perspective, lineMarkerID);

                  // m_getDefault is set false only around this one lookup, so a series past the
                  // looping range uses its own id only when it has its own fill color. It is then
                  // set back to true.
                  if( nSeries >= nSeriesLooping )
                  {
                    m_Perspective.m_getDefault = false;
                    IdentObj idS = new IdentObj(IdentObj.NA, nSeries);
                    java.awt.Color c = m_Perspective.getFillColor(idS);
                    m_Perspective.m_getDefault = true;
                    if (c != null)
                    {
                      lineMarkerID = new IdentObj(ObjClassID.kLineMarker, nSeries);
                      bb = new BlackBoxObj(m_Perspective, lineMarkerID);
                    }
                  }
                  // A null border color on the series box leaves the new box's border as it was
                  // created, while the transparency flag is always copied.
                  if (blackBox.getBorderColor()!= null)
                    bb.setBorderColor(blackBox.getBorderColor());
                  bb.setTransparentBorderColor(blackBox.getTransparentBorderColor());

                  m_vectMarkerBlackBox.add(bb);
                }
                else
                  m_vectMarkerBlackBox.add(blackBox);
            }
            else
            {
                IdentObj lineMarkerID = new IdentObj(ObjClassID.kLineMarker,
                nSeries % nSeriesLooping) ;
                // copy over border color from indexed black box
                BlackBoxIF bb = new BlackBoxObj( m_Perspective, lineMarkerID );

                // A series beyond the looping range uses its own id if it has an explicit color.
                if( nSeries >= nSeriesLooping )
                {
                    m_Perspective.m_getDefault = false;
                    IdentObj idS = new IdentObj(IdentObj.NA, nSeries);
                    java.awt.Color c = m_Perspective.getFillColor(idS);
                    m_Perspective.m_getDefault = true;
                    if (c != null)
                    {
                        lineMarkerID = new IdentObj(ObjClassID.kLineMarker,
                            nSeries) ;
                        bb = new BlackBoxObj( m_Perspective, lineMarkerID );
                    }
                }
                if (blackBox.getBorderColor()!= null)
                bb.setBorderColor(blackBox.getBorderColor());
                bb.setTransparentBorderColor(blackBox.getTransparentBorderColor());

                m_vectMarkerBlackBox.add(bb);
            }
        }
        if( bOther == true )
              loadPieOtherVectors();
    }

    // **********************************************************
    // loadPieOtherVectors()
    // **********************************************************
    private void loadPieOtherVectors()
    {
        // The other entry uses series -1 for its ids and the literal label "other", and it marks
        // labels as existing even if no series label was non-empty.
        String szLabel = "other";
        m_vectStrLabels.add(szLabel);
        IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, -1);
        m_vectLabelID.add(idLegendText) ;

        IdentObj idSeries = new IdentObj(IdentObj.NA,-1);
        idSeries.setSeriesID(-1);
        MarkerTemplate markerTemplate = getSeriesMarkerTemplate(idSeries) ;

        JGraphType gt = m_Perspective.getJGraphType();
       // For bubbles the circle replaces the template only when the default bubble marker is off.
       if (gt.isBubble() && !m_Perspective.getUseDefaultBubbleMarker(idSeries) )
        {
            markerTemplate = MarkerTemplateArray.PRESET_CIRCLE;
        }

        m_vectMarkerTemplate.add(markerTemplate) ;

        IdentObj idLegendMarker = new IdentObj(IdentObj.NA, -1) ;
        m_vectMarkerID.add(idLegendMarker) ;
        BlackBoxIF blackBox = new BlackBoxObj(m_Perspective, idLegendMarker) ;
        m_vectMarkerBlackBox.add(blackBox) ;
        m_bLabelsExist = true;
   }

    // **********************************************************
    // getSeriesMarkerTemplate()
    // **********************************************************
    MarkerTemplate getSeriesMarkerTemplate(IdentObj idSeries)
    {
        MarkerTemplate markerTemplate = null ;
        // useSeriesShapes value 2 always yields a plain square.
        int useSeriesShapes = m_Perspective.getUseSeriesShapes() ;
        boolean displayScatterLines = m_Perspective.getScatterLineType()!= GraphConstants.ScatterLineType.NONE;

        // If using pre-set shapes, put in standard square
        if( useSeriesShapes == 2 )
        {
            markerTemplate = new MarkerTemplate(
                MarkerTemplate.MARKER_SQUARE);
            return markerTemplate;
        }
        else if (((m_Perspective.getSeriesType(idSeries) == JGraphType.RISER_LINE) ||
          (m_Perspective.getBaseRiserType() == JGraphType.RISER_LINE)) &&
            (useSeriesShapes != 1) &&
            (!m_gt.isScatter() || (m_gt.isScatter() && displayScatterLines)) && !m_gt.isPolar() && !m_gt.isLineSelectPoint()
            && m_connectLineMarkers )
        {
          Color c = null;
          int s = idSeries.getSeriesID();
          // The line color follows the explicit-then-looped pattern of loadSeriesVectors: a series
          // past the looping range first tries its own color with defaults switched off, then
          // falls back to the looped series.
          if( s >= m_Perspective.getSeriesLooping() )
          {
            m_Perspective.m_getDefault = false;
            IdentObj idS = new IdentObj(IdentObj.NA, s);
            c = m_Perspective.getFillColor(idS);
            m_Perspective.m_getDefault = true;
          }

          if( c == null )
          {
            IdentObj idS = new IdentObj(IdentObj.NA, s % m_Perspective.getSeriesLooping());
            c= m_Perspective.getFillColor(idS);
          }

          markerTemplate = new MarkerTemplate(
              MarkerTemplate.MARKER_LINE, 10, m_Perspective.getLineWidth(idSeries), c) ;
          int nLineWidth = markerTemplate.getLineWidth();
          markerTemplate.setLineWidthVC(nLineWidth);

          markerTemplate.setLineStyle(m_Perspective.getLineStyle(idSeries));
        }
        else
        {
          // With useSeriesShapes 1, series with shape MS_NONE get a square. Line series, or series
          // on a line base type that are not bar or area, get the Perspective's own marker
          // template. Everything else gets a square.
          if( useSeriesShapes == 1 )
          {
            if( m_Perspective.getMarkerShape(idSeries) == BaseGraphComponent.MS_NONE )
              markerTemplate = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE);
             else if ((m_Perspective.getSeriesType(idSeries) == JGraphType.RISER_LINE) ||
                     ((m_Perspective.getBaseRiserType() == JGraphType.RISER_LINE) &&
                      (m_Perspective.getSeriesType(idSeries) != JGraphType.RISER_BAR) &&
                      (m_Perspective.getSeriesType(idSeries) != JGraphType.RISER_AREA)))
            {
              markerTemplate = m_Perspective.getMarkerTemplate(idSeries);
            }
            else
              markerTemplate = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE);
          }
          else
            markerTemplate = new MarkerTemplate(MarkerTemplate.MARKER_SQUARE);
        }
        return markerTemplate ;
    }

    // **********************************************************
    // loadSpectralVectors()
    // **********************************************************
    public void loadSpectralVectors()
    {
        boolean bExactColor = m_Perspective.getExactColorByHeight();
        // With exact color by height, the axis's numeric labels replace the label list itself, and
        // one text id is created per label.
        if (bExactColor)
        {
            m_vectStrLabels = m_axis.getNumericLabels();
            int nNumLabels = m_vectStrLabels.size() ;
            for (int nLabel = 0; nLabel < nNumLabels; ++nLabel)
            {
                IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, nLabel);
                m_vectLabelID.add(idLegendText);
            }
        }
        else
        {
            List dLabels = m_axis.getNumericLabelsAsDouble();
            int nNumLabels = dLabels.size() ;
            // Otherwise each entry is a range between midpoints of neighbouring axis values. For
            // values 0, 10 and 20 the labels are "< 5.0", "5.0 - 15.0" and "> 15.0", so n values
            // give n labels. At least two values are asserted.
            PfjAssert.pfjAssert(nNumLabels > 1) ;

            int nLabel;
            for (nLabel=0; nLabel < nNumLabels-1; ++nLabel)
            {
                double fPrev = (Double) dLabels.get(nLabel);
                double fCurr = (Double) dLabels.get(nLabel+1);
                double fMid = (fPrev + fCurr) / 2;

                String szLabel;
                if (nLabel == 0)
                    szLabel = new String("< " + fMid);
                else
                {
                    double fOldPrev = (Double) dLabels.get(nLabel-1);
                    double fOldMid = (fOldPrev + fPrev) / 2;
                    szLabel = new String(fOldMid + " - " + fMid);
                }
                m_vectStrLabels.add(szLabel);
                IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, nLabel);
                m_vectLabelID.add(idLegendText);
            }
            double fPrev = (Double) dLabels.get(nNumLabels-2);
            double fCurr = (Double) dLabels.get(nNumLabels-1);
            double fMid = (fPrev + fCurr) / 2;
            String szLabel = "> " + fMid;
            m_vectStrLabels.add(szLabel);


            // After the loop nLabel equals nNumLabels - 1, so the last text id follows the
            // previous ones without a gap.
            IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, nLabel);
            m_vectLabelID.add(idLegendText);
        }
        // Markers are added for however many labels exist, so the label count must be set before
        // this call.
        loadSpectralMarkerVectors() ;
        if (m_vectStrLabels.size() > 0)
            m_bLabelsExist = true ;
    }

    // **********************************************************
    // loadThresholdVectors
    // **********************************************************
    public void loadThresholdVectors()
    {
        int nNumLabels = m_Perspective.getThresholdCount();
        // At least two thresholds are asserted, and each threshold's text becomes one label with a
        // matching text id.
        PfjAssert.pfjAssert(nNumLabels > 1);


        for (int nLabel=0; nLabel < nNumLabels; ++nLabel)
        {
            String szLabel = m_Perspective.getThresholdText(nLabel);
            m_vectStrLabels.add(szLabel);

            IdentObj idLegendText = new IdentObj(ObjClassID.kLegendText, nLabel);
            m_vectLabelID.add(idLegendText);
        }
        // Marker entries are appended only for funnel graphs. For other graph types the marker
        // lists gain nothing here.
        loadThresholdMarkerVectors() ;
        if (m_vectStrLabels.size() > 0)
            m_bLabelsExist = true ;
    }



    // **********************************************************
    // loadSpectralMarkerVectors()
    // **********************************************************
    public void loadSpectralMarkerVectors()
    {
        JChart_Base chart = m_Perspective.getGraphObject() ;
        List vectStrLabels = m_axis.getNumericLabelsAsDouble() ;
        // One square marker per label. Its color comes from the chart's black box at the label
        // value's relative position on the axis, so the axis's double list is read by the same
        // index as the label list.
        for (int nLabel = 0; nLabel < m_vectStrLabels.size(); ++nLabel)
        {
            IdentObj idLegendMarker = new IdentObj(ObjClassID.kSpectralLegendMarker) ;
            idLegendMarker.setMiscID(nLabel) ;
            m_vectMarkerID.add(idLegendMarker) ;

            Double dLabel = (Double) vectStrLabels.get(nLabel);
            double fValue = dLabel.doubleValue();
            double fRatio = m_axis.getValueRelCoord(fValue);

            BlackBoxIF blackBox = chart.getBlackBox(idLegendMarker, fRatio);

            m_vectMarkerBlackBox.add(blackBox) ;

            MarkerTemplate markerTemplate = new MarkerTemplate(
                MarkerTemplate.MARKER_SQUARE);
            m_vectMarkerTemplate.add(markerTemplate) ;
        }
    }

    // **********************************************************
    // loadThresholdMarkerVectors
    // **********************************************************
    public void loadThresholdMarkerVectors()
    {
        // not needed for anything but funnel
        if( !m_Perspective.isFunnel() )
            return;

        int nNumLabels = m_Perspective.getThresholdCount();

        for (int nLabel = 0; nLabel < nNumLabels; ++nLabel)
        {
            IdentObj idLegendMarker = new IdentObj(ObjClassID.kThresholdLegendMarker) ;
            idLegendMarker.setMiscID(nLabel) ;
            m_vectMarkerID.add(idLegendMarker) ;

            m_Perspective.getThreshold( nLabel );

            // Each threshold marker gets its own gradient black box instead of a chart-assigned
            // series color.
            BlackBoxIF blackBox = _assignThresholdColor( nLabel );

            m_vectMarkerBlackBox.add(blackBox) ;

            MarkerTemplate markerTemplate = new MarkerTemplate(
                MarkerTemplate.MARKER_SQUARE);
            m_vectMarkerTemplate.add(markerTemplate) ;
        }
    }

    /**
     * Sets up the fill type gradient color for a
     * black box of the specified legend marker.
     */
    private BlackBoxIF _assignThresholdColor( int label )
    {
        IdentObj thresholdId = m_Perspective.getThreshold( label );
        BlackBoxIF bb = new BlackBoxObj( m_Perspective, thresholdId);
        bb.setFillType( BaseGraphComponent.FT_COLOR );
        // The plain fill colour is read while the fill type is color, then the type is set to gradient and a
        // two-pin gradient of brightened versions of that colour is applied.
        Color c = bb.getFillColor();
        bb.setFillType( BaseGraphComponent.FT_GRADIENT );
        FillGradientObj fillObj = new FillGradientObj( m_Perspective, BaseGraphComponent.GD_DOWN );

        // The top pin uses the color brightened by 0.75 and the bottom pin by 0.9, on a downward
        // gradient from position 0.0 to 1.0.
        Color topColor = m_Perspective.getBrighter(c, 0.75);
        Color bottomColor = m_Perspective.getBrighter(c, 0.9);

        fillObj.insertPin( 0.0, topColor, topColor );
        fillObj.insertPin( 1.0, bottomColor, bottomColor );

        bb.setFillGradientObj( fillObj );
        return bb;
    }



    // *****************************************************************************
    // getMinWidth()
    // For layout orientation 0 the minimum width is 3/2 of the widest label plus
    // the legend box margins and a fixed allowance; otherwise it is 0.
    // ******************************************************************************
    public int getMinWidth()
    {
        int nMinWidth = 0;
        if(m_Legend.getLayoutOrient() == 0)
        {
            FontMetrics fm = getLegendFontMetrics();
            Dimension dimlargeText = new Dimension(0,0);
            // Null and empty labels are ignored. Only the widest label's destination width feeds
            // the result, converted to virtual units before scaling. For example, 1000 virtual
            // units gives 1500 plus margins plus 200.
            for (int i = 0; i < m_vectStrLabels.size(); i++)
            {
                String strText = (String)m_vectStrLabels.get(i);
                if (strText != null && strText.length() > 0)
                {
                    int nWidth = m_Perspective.getFontMetricsResolver().stringWidth(strText, fm);
                    int nHeight = m_Perspective.getFontMetricsResolver().getMaxAscent(fm)
                    + m_Perspective.getFontMetricsResolver().getMaxDescent(fm)
                                + m_Perspective.getFontMetricsResolver().getLeading(fm) - m_Perspective.getFontMetricsResolver().getLeading(fm);
                    dimlargeText.width = Math.max(dimlargeText.width, nWidth);
                    dimlargeText.height = Math.max(dimlargeText.height, nHeight);
                }
            }
            // dimlargeText is in destination coords
            nMinWidth = (m_Perspective.m_VC.destToVirtWidth(dimlargeText.width)*3/2)+ m_Legend.DOUBLE_BOX_MARGIN_W + 200;
            return nMinWidth;
        }

        return nMinWidth;
    }

    private FontMetrics getLegendFontMetrics()
    {
        // Without a graphics context, a 1 by 1 offscreen image supplies one so metrics can still
        // be read.
        Graphics gx= m_Perspective.getGraphicsContext();
        if(gx == null)
        {
            Image imageOfChart = m_Perspective.createOffscreenImage(1,1);
            gx = imageOfChart.getGraphics();
        }
        int nStyle = 0;
        // Bit 1 of the legend font style maps to italic and bit 2 to bold. The size used is the
        // destination size set by init, so init must have run first.
        nStyle += ((m_nFontStyle & 1) != 0) ? Font.ITALIC : 0;
        nStyle += ((m_nFontStyle & 2) != 0) ? Font.BOLD : 0;
        Font font = m_Perspective.m_fontCache.getFont(m_szFontName, nStyle, m_nFontSize);
        FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(gx, font);
        return fm;
    }

    private int getDisplayLines(int fontHeightVc, VC vc)
    {
        // For example, a legend 10000 high minus margins of 400 leaves 9600. Three rows with a row
        // gap of 50 leave 9500. A font of 1000 across 3 rows takes 3000 per line, so 3 lines fit.
        // Zero rows or a zero font height returns 0.
        int vspace = vc.destToVirtHeight(VERT_LABEL_SPACING);
        int legendHt = m_Perspective.getLegendRect().height - m_Legend.DOUBLE_BOX_MARGIN_HT;

        int totalSpace = legendHt - ((m_Legend.getNumOfRows()-1) * vspace);
        int lineSpace = fontHeightVc * m_Legend.getNumOfRows();
        if (lineSpace == 0)
            return 0;
        return totalSpace/lineSpace;
    }

    // **********************************************************
    // getNumLabels()
    // **********************************************************
    public int getNumLabels()
    {
        // Returns 0 before the lists are created instead of failing on the null list.
        int nNumLabels = 0 ;
        if (m_vectStrLabels != null)
        {
            nNumLabels = m_vectStrLabels.size() ;
        }
        return nNumLabels ;
    }

    // **********************************************************
    // getLabels()
    // **********************************************************
    public List getLabels()
    {
        return m_vectStrLabels ;
    }

    // **********************************************************
    // getPinPosFromMarker()
    // **********************************************************
    public double getPinPosFromMarker(IdentObj id)
    {
        int s = id.getSeriesID() ;
        if (s == IdentObj.NA)
            s = 0 ;
        double fInterval ;
        // Spreads the entries evenly over 0 to 1, for example 5 labels put series 2 at 0.5; a
        // series id of NA counts as the first position.
        if (getNumLabels() == 1)
            fInterval = 1.0 ;
        else
            fInterval = 1.0 / (getNumLabels() - 1) ;
        double fPin = s * fInterval ;
        // A series id beyond the last label would give a position above 1.0, which the assertion
        // rejects.
        PfjAssert.pfjAssert((fPin >= 0.0) && (fPin <= 1.0)) ;
        return fPin ;
    }

    // **********************************************************
    // setY1Axis()
    // **********************************************************
    public void setY1Axis(RelativeAxisObj Y1Axis)
    {
        m_axis = Y1Axis ;
    }

    // **********************************************************
    // releaseReferences()
    // **********************************************************
    public void releaseReferences()
    {
        // Only the Perspective reference is cleared. Almost every other method dereferences it, so
        // the object cannot be laid out again afterwards.
        m_Perspective = null ;
    }

    // **********************************************************
    // getDimLabelCell()
    // **********************************************************
    public Dimension getDimLabelCell()
    {
        // Null until calcLabelSize takes its text branch. When the cell is too small, any earlier
        // value is kept.
        return m_dimLabelCell;
    }

    // **********************************************************
    // getTextStyleObj()
    // **********************************************************
    public TextStyleObj getTextStyleObj()
    {
        return m_textStyle;
    }

}
