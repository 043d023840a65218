/*
 * Lays out a chart legend in virtual coordinates, where y grows upward and a rectangle's top is y
 * plus height. init reads the legend settings from the Perspective, picks the orientation, entry
 * order and column count, and creates the two scrollers. It loads the markers only on its first
 * run. calc runs init, draws the outer box and the title, then sizes the grid cells and has
 * LegendMarkersLabels place markers and labels through getCellRect. m_rVirtLegendBoxCell is shared
 * working state: the title and the scroller adjustments each shrink it. For that reason
 * calcLegendTitle must run before layoutCells, and getCellRect needs the m_dimCell that
 * layoutCells sets.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Vector;

import oracle.dss.graph.BILabelLayout;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetMetadata;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class LegendObj implements Serializable
{
   public static final int LAYOUT_VERT = 0;
   public static final int LAYOUT_HORZ = 1;
   public static final int LAYOUT_AUTO = 2;

   /**
    * Box margins, converted in the constructor from 4 device pixels wide and 2 high into virtual
    * units; the DOUBLE_ forms cover both sides.
    */
   public int BOX_MARGIN_HT;
   public int DOUBLE_BOX_MARGIN_HT;

   public int BOX_MARGIN_W;
   public int DOUBLE_BOX_MARGIN_W;

   protected Perspective m_Perspective;
   protected Detectiv m_Detectiv;

   protected IdentObj m_id;

   protected Access m_Access;
   protected JChart_Base m_Chart;

   protected boolean m_bLegendReverse;

   /**
    * Holds the perspective's bidirectional setting; in a horizontal layout it inverts the entry
    * order.
    */
   protected boolean m_nBiDirectionalText;

   /**
    * Working copy of the legend rectangle that calcLegendTitle and the scroller adjustments shrink
    * or shift, while m_rLegendBox keeps the full area for the outline and the scrollers.
    */
   protected Rectangle m_rVirtLegendBoxCell;
   protected Rectangle m_rLegendBox;
   protected Dimension m_dimCell;

   /**
    * Resolved orientation, LAYOUT_VERT or LAYOUT_HORZ; init replaces LAYOUT_AUTO before this is
    * used.
    */
   protected int m_nLayoutOrient;

   protected boolean m_bAutomatic;

   protected DataScroller m_ScrollerSeries;

   protected LegendScroller m_ScrollerLegend;

   /**
    * Set by the Dimension forms of adjustForDataScroller and adjustForLegendScroller during
    * layoutCells, and read by calc to decide which scroller gets calc'd.
    */
   protected boolean m_bDataScrollerActive;
   protected boolean m_bLegendScrollerActive;

   /**
    * Column count chosen in init; m_nNumberRow is a cache refreshed by each call to
    * getNumOfRows(int).
    */
   protected int m_nNumberCol;
   protected int m_nNumberRow;

   protected LegendMarkersLabels m_MarkersLabels;

   protected boolean m_bSpectralLegend;

   // whether init() has already run once for this object.
   private boolean m_bIsInitialized = false;

   /**
    * Device-unit rectangle given through setScrollableLegendRect; when it is non-null, calc
    * brackets the entries in scrollable-legend metadata.
    */
   protected Rectangle m_scrollableLegendRect=null;
   /**
    * Title bounds in virtual units, set by calcLegendTitle and later used to take the title's
    * height off the scrollable area.
    */
   protected Rectangle m_legendTitleRect=null;

   public LegendObj(Perspective perspective, Access access,
                    JChart_Base chart, boolean bSpectralLegend)
   {
      m_Perspective = perspective;
      m_id = new IdentObj(ObjClassID.kLegendArea);

      m_Access = access;

      m_Chart = chart;
      m_Detectiv = m_Perspective.getDetectiv();

      m_bSpectralLegend = bSpectralLegend;

      BOX_MARGIN_W = m_Perspective.getVC().destToVirtWidth(4);
      DOUBLE_BOX_MARGIN_W = 2 * BOX_MARGIN_W;

      BOX_MARGIN_HT = m_Perspective.getVC().destToVirtHeight(2);
      DOUBLE_BOX_MARGIN_HT = 2 * BOX_MARGIN_HT;

      // The markers/labels helper receives this object so it can call back into getCellRect,
      // getSeriesStart and the other layout queries.
      m_MarkersLabels = new LegendMarkersLabels(perspective, access, chart, this);
   }

   public void setWrappedLines(int[] nWrappedLines, boolean bWrapText)
   {
      m_MarkersLabels.setWrappedLines(nWrappedLines, bWrapText);
   }

   public void init()
   {
      // Runs on every calc; everything below is recomputed from the perspective, except the
      // one-time loading guarded by m_bIsInitialized.
      m_rLegendBox = m_Perspective.getLegendRect();

      m_rVirtLegendBoxCell = new Rectangle(m_rLegendBox.x, m_rLegendBox.y,
                                             m_rLegendBox.width,
                                             m_rLegendBox.height);
      m_nBiDirectionalText = m_Perspective.getBiDirectional();

      m_bAutomatic = m_Perspective.getLegendAutomatic();

      m_bLegendReverse = m_Perspective.getLegendReverse();

      // For the listed graph type codes, entries are reversed no matter what the perspective's
      // reverse setting says.
      switch(m_Perspective.getGraphType())
      {
         case 18:
         case 20:
         case 22:
         case 23:
         case 32:
         case 34:
         case 35:
         case 42:
         case 44:
         case 46:
         case 47:
            m_bLegendReverse = true;
            break;
         default:
            break;
      }

      m_nLayoutOrient = m_Perspective.getLegendOrient();

      if (m_nLayoutOrient == LAYOUT_AUTO)
      {
         // Auto picks horizontal when the box is wider than tall, e.g. 400x100 gives LAYOUT_HORZ;
         // a square box gives LAYOUT_VERT.
         m_nLayoutOrient = m_rVirtLegendBoxCell.width > m_rVirtLegendBoxCell.height ? LAYOUT_HORZ: LAYOUT_VERT;
      }

      if ((m_nBiDirectionalText) && (m_nLayoutOrient == LAYOUT_HORZ))
      {
         m_bLegendReverse = !m_bLegendReverse;
      }

      // The flag is true only on the first run, so the helper can tell a first initialisation from
      // a repeat one.
      m_MarkersLabels.init(!m_bIsInitialized);

      // only load markers and vectors once
      if(!m_bIsInitialized)
      {
         // Load drill Marker
         m_MarkersLabels.loadDrillMarker();

         // A threshold legend is also spectral (see isThresholdLegend), so it must be tested first
         // or it would load spectral vectors instead.
         if(isThresholdLegend())
            m_MarkersLabels.loadThresholdVectors();
         else if(m_bSpectralLegend)
            m_MarkersLabels.loadSpectralVectors();
         else
            m_MarkersLabels.loadSeriesVectors();

         // load select point marker if needed
         if(m_Chart.m_gt.isLineSelectPoint())
            m_MarkersLabels.loadSelectPointMarker();

         m_MarkersLabels.loadReferenceObjects();
      }

      if (m_bAutomatic)
      {
         // Height over width of the box; for example a box 200 wide and 100 high gives 0.5, which
         // leads to more columns.
         double fHeightWidthRatio = (double)m_rVirtLegendBoxCell.height /
                                           m_rVirtLegendBoxCell.width;

         int nNumLabels = getSeriesCount();
         m_nNumberCol = getNumColByNumSeriesAndAspectRatio(nNumLabels,
                                                           fHeightWidthRatio);
      }
      else
      {
         m_nNumberCol = m_Perspective.getLegendMarkersPerRow();
      }

      // Covers a zero or negative count from either branch: a vertical layout falls back to one
      // column, and any other layout puts every series in a single row.
      if (m_nNumberCol <= 0)
      {
         switch (m_nLayoutOrient)
         {
            case LAYOUT_VERT:
               m_nNumberCol = 1;
               break;
            default:
               m_nNumberCol = getSeriesCount();
               break;
         }
      }

      boolean bVertical = (m_nLayoutOrient == LAYOUT_VERT);
      // Both scrollers are recreated on each init from the full legend rectangle and the resolved
      // orientation.
      m_ScrollerSeries = new DataScroller(m_Perspective, m_rLegendBox,
                                          bVertical, false);

      m_ScrollerLegend = new LegendScroller(m_Perspective, this, m_rLegendBox,
                                            bVertical);
      m_bIsInitialized = true;
   }

   /**
    * Starts from the square root of the series count and scales it by how far the box departs from
    * square, then truncates. With 9 series and a ratio of 0.5 it gets 3 + 0.5*3 = 4.5, so 4
    * columns. With a ratio of 1.5 it gets 3 - 1.5 = 1.5, so 1 column. With a ratio of 2 it gets 0,
    * which the clamp raises to 1. Despite the local names, the result becomes m_nNumberCol.
    */
   protected int getNumColByNumSeriesAndAspectRatio(int nNumSeries,
                                                    double fHeightWidthRatio)
   {
      double fSquareRootNumSeries = Math.sqrt((double)nNumSeries);
      double fAdjust;
      double fMarkerPerCol;
      if (fHeightWidthRatio < 1.0)
      {
         fAdjust = 1.0 - fHeightWidthRatio;
         fMarkerPerCol = fSquareRootNumSeries +
                         fAdjust * fSquareRootNumSeries;
      }
      else
      {
         fAdjust = fHeightWidthRatio - 1.0;
         fMarkerPerCol = fSquareRootNumSeries -
                         fAdjust * fSquareRootNumSeries;
         if (fMarkerPerCol <= 1.0)
         {
            fMarkerPerCol = 1.0;
         }
      }
      int nMarkersPerCol = (int)fMarkerPerCol;
      return nMarkersPerCol;
   }

   public void calc()
   {
      // init runs on each calc, so orientation, column count and scrollers always follow the
      // current perspective settings.
      init();

      IdentObj id = new IdentObj(ObjClassID.kLegendTitle);
      // Work goes ahead if there is anything to show, whether entries or a displayed title; the
      // title and outline are still drawn when entries are absent or the legend display is off.
      if ((m_MarkersLabels.getNumLabels() > 0) ||
          m_Perspective.getDisplay(id))
      {
         calcLegendBox();
         calcLegendTitle();
         if ((!m_Perspective.getLegendDisplay()) ||
             (m_MarkersLabels.getNumLabels() <=0))
         {
             return;
         }

         // Cell size has to be known before the marker and label sizes are computed and before
         // anything is placed.
         layoutCells();

         m_MarkersLabels.calcMarkerSize();
         m_MarkersLabels.calcLabelSize();

         // Add meta-data that spans the markers/labels if there is an
         // associated legend rectangle
         if (m_scrollableLegendRect!=null)
            new DetMetadata.StartHandle(m_Detectiv,"scrollableLegend");

         m_MarkersLabels.calcMarkers();
         m_MarkersLabels.calcLabels();

         if (m_scrollableLegendRect!=null)
            new DetMetadata.EndHandle(m_Detectiv,"scrollableLegend");

         // Runs after the entries are placed, once m_legendTitleRect is known, so the title height
         // can come off the scrollable area.
         calcScrollableLegendBox();

         if (m_bDataScrollerActive) m_ScrollerSeries.calc();
         if (m_bLegendScrollerActive) m_ScrollerLegend.calc();
      }
   }

   /**
    * Draws the title in a band at the top of the working box and then lowers the box height by the
    * band, so that layoutCells only divides the space below the title.
    */
   public void calcLegendTitle()
   {
      IdentObj id = new IdentObj(ObjClassID.kLegendTitle);
      if(!m_Perspective.getDisplay(id))
         return;

      String text = m_Perspective.getTextString(id);
      if (text == null || text.equals(""))
         return;

      TextStyleObj textStyleObj = new TextStyleObj(m_Perspective.m_fontCache,
                                     m_Perspective.getFontName(id),
                                     m_Perspective.getFontStyle(id),
                                     m_Perspective.getFontSizeAbsolute(id),
                                     m_Perspective.getFontSize(id),
                                     m_Perspective.getFontSizeVC(id),
                                     m_Perspective.getTextRotation(id),
                                     m_Perspective.getTextJustHoriz(id),
                                     m_Perspective.getTextJustVert(id),
                                     m_Perspective.getAutofit(id),
                                     false, true);
      // Available width leaves out both side margins, the same width the title bounds use below.
      int legendTitleHeight = calcLegendTitleDim(
         m_rVirtLegendBoxCell.width - DOUBLE_BOX_MARGIN_W, m_Perspective).height;
      // adjust legend height so that it won't be
      // bigger than allocated region.
      int legendHeight = m_rVirtLegendBoxCell.height - legendTitleHeight;
      // The band sits at the top of the cell area: y is top minus the title height, and its height
      // leaves out one vertical margin.
      Rectangle m_rBounds = new Rectangle(m_rVirtLegendBoxCell.x+BOX_MARGIN_W,
         (m_rVirtLegendBoxCell.y+m_rVirtLegendBoxCell.height) - legendTitleHeight,
         (m_rVirtLegendBoxCell.width - DOUBLE_BOX_MARGIN_W),
         (legendTitleHeight - BOX_MARGIN_HT));
      m_rVirtLegendBoxCell.height = legendHeight;

      BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
      m_legendTitleRect = new Rectangle(m_rBounds);
      new DetLabel(m_Perspective.getDetectiv(), id,
                             text, m_rBounds, textStyleObj, bb, true);
   }

   /**
    * Measures the title without drawing it, returning a Dimension of 0 by 0 when the title is
    * hidden or empty. Its height is the virtual line height times the number of wrapped lines,
    * plus 2 device pixels converted to virtual units. Its width is availableWidth unless the text
    * fits on one line, in which case it is the measured string width.
    */
   public static Dimension calcLegendTitleDim(int availableWidth, Perspective pfj)
   {
      IdentObj id = new IdentObj(ObjClassID.kLegendTitle);
      if(!pfj.getDisplay(id))
         return new Dimension(0, 0);

      String text = pfj.getTextString(id);
      if (text == null || text.equals(""))
         return new Dimension(0, 0);

      boolean bTitleFontSizeAbsolute = pfj.getFontSizeAbsolute(id);
      int fontSize;
      // A non-absolute size is stored in virtual units and is converted to a device height before
      // the Font is built; an absolute size is used as is.
      if (!pfj.getFontSizeAbsolute(id)) 
      {
         fontSize = pfj.getVC().virtToDestHeight(pfj.getFontSizeVC(id));
      }
      else 
      {
         fontSize = pfj.getFontSize(id);
      }

      int fontStyle = BILabelLayout.getJavaFontStyle(pfj.getFontStyle(id));
      String fontName = pfj.getFontName(id);

      Font font = new Font(fontName, fontStyle, fontSize);
      FontMetrics fm =  pfj.getGraphicsContext().getFontMetrics(font);
      int fontHeight = TextStyleObj.getFontHeight(fm,pfj.getFontMetricsResolver());
      int fontHeightVc = pfj.getVC().destToVirtHeight(fontHeight);
      TextStyleObj textStyleObj = new TextStyleObj(pfj.m_fontCache,
         pfj.getFontName(id),
         pfj.getFontStyle(id),
         bTitleFontSizeAbsolute,
         pfj.getFontSize(id),
         pfj.getFontSizeVC(id),
         pfj.getTextRotation(id),
         pfj.getTextJustHoriz(id),
         pfj.getTextJustVert(id),
         pfj.getAutofit(id),
         false, true);

      Vector strs = new Vector();
      textStyleObj.setTextTruncate(true, -1, 1);
      // Wrapping is measured in device units, so the virtual available width is converted first;
      // the line count it returns drives the height.
      int numWrappedLines = textStyleObj.extractLinesWordWrap(
         text, strs,
         pfj.getVC().virtToDestWidth(availableWidth), fm,
         pfj.getFontMetricsResolver());

      int legendTitleHeight = (fontHeightVc * numWrappedLines)
         + pfj.getVC().destToVirtHeight(2);
      int legendTitleWidth = availableWidth;
      // On a single line, the width shrinks to the text itself, e.g. a short title in a wide box
      // reports only the width of its string.
      if (numWrappedLines == 1) {
         legendTitleWidth = pfj.getVC().destToVirtWidth(
            fm.stringWidth(text));
      }

      return new Dimension(legendTitleWidth, legendTitleHeight);
   }


   /**
    * PRESENCE_SOMETIMES needs a nonzero legend series count smaller than the number of legend items;
    * PRESENCE_ALWAYS needs neither. Either way scrolling is off while the series data scroller is present.
    */
   public boolean canScrollLegend()
   {
      // PRESENCE_SOMETIMES is only valid if the number of series
      // (items to legend) was specified.
      // PRESENCE_ALWAYS does not need the number of series.
      boolean bLegendScroll = (((m_Perspective.getLegendScroll() == DataScroller.PRESENCE_SOMETIMES) &&
                                (m_Perspective.getLegendSeriesCount() != 0)) ||
                               (m_Perspective.getLegendScroll() == DataScroller.PRESENCE_ALWAYS));

      // PRESENCE_SOMETIMES also needs the number of series
      // specified to be less than number of items in legend, in order to scroll.
      if (m_Perspective.getLegendScroll() == DataScroller.PRESENCE_SOMETIMES)
         bLegendScroll = bLegendScroll && (m_Perspective.getLegendSeriesCount() < getNumItemsInLegend());

      // Mutually exclusive from the Series Data (X) Scroller
      bLegendScroll = bLegendScroll && !m_ScrollerSeries.isPresent();

      return bLegendScroll;
   }


   // given starting cell Dimension and number of columns
   private Dimension cellDimFromCols(Dimension dimStartCell, int nNumColumns)
   {
      // Both the column and label counts must be positive, since they serve as divisors here and
      // in getNumOfRows.
      PfjAssert.pfjAssert(nNumColumns>0);
      PfjAssert.pfjAssert(m_MarkersLabels.getNumLabels()>0);

      // Splits the usable area evenly: 200x90 with 2 columns and 5 entries gives 3 rows and cells
      // of 100x30; integer division drops any remainder.
      int nNumRows = getNumOfRows(nNumColumns);
      int nWidth = dimStartCell.width / nNumColumns;
      int nHeight = dimStartCell.height / nNumRows;

      Dimension cellDim = new Dimension(nWidth, nHeight);
      return cellDim;
   }


   /**
    * Ceiling of entries over columns: 7 entries in 3 columns gives 2 rows with remainder 1, so 3
    * rows. It counts getSeriesCount, not every label, and stores the result for getNumOfRows().
    */
   public int getNumOfRows(int nNumColumns)
   {
      int nNumLabels = getSeriesCount();
      int nNumRows = nNumLabels / nNumColumns;
      int nMod = nNumLabels % nNumColumns;
      if (nMod != 0) nNumRows++;

      m_nNumberRow = nNumRows;  // cache the value
      return nNumRows;
   }

   public int getNumOfCols()
   {
      return m_nNumberCol;
   }

   public int getNumOfRows()
   {
      return m_nNumberRow;
   }

   //
   // this returns a cell in VC. MarkersLables-caller
   // will need to convert this to device coords.
   //
   // we tell caller where in layout (virt coord. ) series n goes
   public Rectangle getCellRect(int nSeriesRel)
   {
      // this is the top in vc.
      int nTop = m_rVirtLegendBoxCell.y + m_rVirtLegendBoxCell.height;

      int nXGridOffset;
      int nYGridOffset;
      switch (m_nLayoutOrient)
      {
         case LAYOUT_VERT:
            int nNumRows = getNumOfRows(m_nNumberCol);
            nXGridOffset = nSeriesRel / nNumRows;
            nYGridOffset = nSeriesRel % nNumRows;
            break;
         default:
            nXGridOffset = nSeriesRel % m_nNumberCol;
            nYGridOffset = nSeriesRel / m_nNumberCol;
            break;
      }

      // offset on grid cube becomes offset from top, left of bbox
      int nX = m_rVirtLegendBoxCell.x + BOX_MARGIN_W;
      nX += (nXGridOffset * m_dimCell.width); // adjust for X

      int nY = nTop - BOX_MARGIN_HT - m_dimCell.height;
      nY -= (nYGridOffset * m_dimCell.height);

      // width and height already in vc units
      Rectangle rCellTrans = new Rectangle(m_dimCell);
      rCellTrans.translate(nX, nY);

      return rCellTrans;
   }


   // get this guy's A contribution. At this point it's just the outer box
   // of the legend frame.
   public void calcLegendBox()
   {
      // The outline is recorded with the Detectiv; it uses the full legend rectangle, or the
      // scrollable rectangle converted from device to virtual units when the legend scrolling
      // setting is 1 and such a rectangle was supplied.
      BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, m_id);

      if(m_Perspective.getLegendScrolling() == 1 && m_scrollableLegendRect!=null)
      {
         Rectangle legendBox = m_Perspective.getVC().destToVirt(m_scrollableLegendRect);
         new DetRect(m_Detectiv, m_id, legendBox.x, legendBox.y,
            legendBox.width, legendBox.height, blackBox, 
            true, true);
      }
      else
      {
         new DetRect(m_Detectiv, m_id, m_rLegendBox.x, m_rLegendBox.y,
            m_rLegendBox.width, m_rLegendBox.height, blackBox, 
            true, true);
      }
   }

   /**
    * Must be set before calc to affect the outline, the metadata handles and
    * calcScrollableLegendBox.
    */
   public void setScrollableLegendRect(Rectangle r)
   {
      m_scrollableLegendRect = r;
   }

   public void calcScrollableLegendBox()
   {
      // The scrollable rectangle is in device units, so the title height, converted from virtual
      // units like the legend height, comes off a copy of it; the caller's rectangle is kept.
      if(m_scrollableLegendRect!=null)
      {
         Rectangle scrollableRect = new Rectangle(m_scrollableLegendRect);
         int legendHeight = m_Perspective.getVC().virtToDestHeight(m_rLegendBox.height);
         if(m_legendTitleRect!=null)
         {
            scrollableRect.height -= m_Perspective.getVC().virtToDestHeight(m_legendTitleRect.height);
            if(m_rLegendBox!=null)
            {
               legendHeight = m_Perspective.getVC().virtToDestHeight(
                  (m_rLegendBox.height-m_legendTitleRect.height));
            }
         }
         DetMetadata.newScrollableLegendMetadata(m_Detectiv,
            scrollableRect, legendHeight);
      }
   }

   /**
    * Returns true for vertical layout.
    */
   public boolean isVert()
   {
      boolean y =  m_nLayoutOrient == LAYOUT_VERT;
      return (y);
   }


   /**
    * Order matters: margins come off first, then the data scroller, then the legend scroller, and
    * only then is the remainder divided into cells. Both adjustments also move
    * m_rVirtLegendBoxCell, which getCellRect uses as its origin.
    */
   public void layoutCells()
   {
      Dimension dimStartCell = new Dimension(m_rVirtLegendBoxCell.width,
                                             m_rVirtLegendBoxCell.height);

      dimStartCell.width -= DOUBLE_BOX_MARGIN_W;
      dimStartCell.height -= DOUBLE_BOX_MARGIN_HT;

      adjustForDataScroller(dimStartCell);

      adjustForLegendScroller(dimStartCell);

      m_dimCell = cellDimFromCols(dimStartCell, m_nNumberCol);
   }


   // if the data scroller is present, grow rect by the scroller's size.
   public void adjustForDataScroller(Rectangle rect)
   {
      boolean bScrollerPresent = m_ScrollerSeries.isPresent();
      if (bScrollerPresent)
      {
         if (m_nLayoutOrient == LAYOUT_VERT)
         {
            int nScrollerWidth = m_ScrollerSeries.getScrollerWidthVC();
            if (nScrollerWidth < ((rect.width + nScrollerWidth) / 3))
            {
               // extend to the left
               rect.width += nScrollerWidth;
               rect.x -= nScrollerWidth;
               // If the left shift takes x below -16000, the shift is undone while the extra width
               // is kept.
               if (rect.x < -16000)  // only shift over one way
                  rect.x += nScrollerWidth;
            }
         }
         else
         {
            int nScrollerHeight = m_ScrollerSeries.getScrollerHeightVC();
            if (nScrollerHeight < ((rect.height + nScrollerHeight) / 3))
            {
               // extend at the bottom
               rect.height += nScrollerHeight;
               // In a horizontal layout the scroller sits below the entries, so the rect grows
               // downward by lowering y.
               rect.y -= nScrollerHeight;
            }
         }
      }
   }

   /**
    * Rectangle counterpart for the legend scroller, with the same one-third test. Unlike the
    * data-scroller form, it also resets and sets m_bLegendScrollerActive.
    */
   public void adjustForLegendScroller(Rectangle rect)
   {
      m_bLegendScrollerActive  = false;
      if (canScrollLegend())
      {
         if (m_nLayoutOrient == LAYOUT_VERT)
         {
            int nScrollerWidth = m_ScrollerLegend.getScrollerWidthVC();
            if (nScrollerWidth < ((rect.width + nScrollerWidth) / 3))
            {
               m_bLegendScrollerActive  = true;
               rect.width += nScrollerWidth;
               rect.x -= nScrollerWidth;

               // account for left-shift above (resize effect)
               if (rect.x < -16000)
                  rect.x += nScrollerWidth;
            }
         }
         else
         {
            int nScrollerHeight = m_ScrollerLegend.getScrollerHeightVC();
            if (nScrollerHeight < ((rect.height + nScrollerHeight) / 3))
            {
               // extend at the bottom
               m_bLegendScrollerActive  = true;
               rect.height += nScrollerHeight;
               rect.y -= nScrollerHeight;
            }
         }
      }
   }


   // figure out if we are active, if known side, shrink m_rVirtLegendBoxCell.
   protected void adjustForDataScroller(Dimension startCell)
   {
      boolean bScrollerPresent = m_ScrollerSeries.isPresent();

      m_bDataScrollerActive = false;
      if (bScrollerPresent)
      {
         if (m_nLayoutOrient == LAYOUT_VERT)
         {
            int nScrollerWidth = m_ScrollerSeries.getScrollerWidthVC();
            if (nScrollerWidth < (m_rVirtLegendBoxCell.width / 3))
            {
               m_bDataScrollerActive = true;
               startCell.width -= nScrollerWidth;
               m_rVirtLegendBoxCell.x += nScrollerWidth;
               m_rVirtLegendBoxCell.width -= nScrollerWidth;
            }
         }
         else
         {
            int nScrollerHeight = m_ScrollerSeries.getScrollerHeightVC();
            if (nScrollerHeight < (m_rVirtLegendBoxCell.height / 3))
            {
               m_bDataScrollerActive = true;
               startCell.height -= nScrollerHeight;

               m_rVirtLegendBoxCell.y += nScrollerHeight;
               m_rVirtLegendBoxCell.height -= nScrollerHeight;
            }
         }
      }
   }

   /**
    * Same fit test for the legend scroller. canScrollLegend rejects scrolling whenever the series
    * scroller is present, so at most one of the two scrollers takes space here.
    */
   protected void adjustForLegendScroller(Dimension startCell)
   {
      m_bLegendScrollerActive  = false;
      if (canScrollLegend())
      {
         if (m_nLayoutOrient == LAYOUT_VERT)
         {
            int nScrollerWidth = m_ScrollerLegend.getScrollerWidthVC();
            if (nScrollerWidth < (m_rVirtLegendBoxCell.width / 3))
            {
               m_bLegendScrollerActive  = true;
               startCell.width -= nScrollerWidth;
               m_rVirtLegendBoxCell.x += nScrollerWidth;
               m_rVirtLegendBoxCell.width -= nScrollerWidth;
            }
         }
         else
         {
            int nScrollerHeight = m_ScrollerLegend.getScrollerHeightVC();
            if (nScrollerHeight < (m_rVirtLegendBoxCell.height / 3))
            {
               m_bLegendScrollerActive  = true;
               startCell.height -= nScrollerHeight;

               // shifts boxcell up above the scroller
               m_rVirtLegendBoxCell.y += nScrollerHeight;
               m_rVirtLegendBoxCell.height -= nScrollerHeight;
            }
         }
      }
   }


   // index of the first legend entry shown
   public int getSeriesStart()
   {
      int nSeriesStart = 0;
      int nCount = m_Perspective.getLegendSeriesCount();

      boolean bDataScrolling = dataScrolling();

      if (nCount != 0 &&
          !m_bDataScrollerActive &&
          !bDataScrolling)
      {
         nSeriesStart = m_Perspective.getLegendSeriesStart();    // user can set start

         int nNumItems = getNumItemsInLegend();
         int nMinSeriesStart = nNumItems - nCount;
         if (nSeriesStart > nMinSeriesStart)
            nSeriesStart = nMinSeriesStart;

         // Verify that the start is still valid
         if ((nSeriesStart < 0) ||
             (nSeriesStart >= nNumItems))
            nSeriesStart = 0;
      }

      return nSeriesStart;
   }


   /**
    * Scrolling counts as active when the viewable series count is positive and less than the
    * number of entries; 0 means no limit.
    */
   private boolean dataScrolling()
   {
      int nViewableSeries = m_Perspective.getViewableSeries();
      boolean bDataScrolling = (nViewableSeries > 0) && (nViewableSeries < getNumItemsInLegend());
      return bDataScrolling;
   }


   public int getNumItemsInLegend()
   {
      int nNumLabels = m_MarkersLabels.getNumLabels();
      return nNumLabels;
   }


   // actual full complement of legend entries we have to show.
   public int getSeriesCount()
   {

      int nSeriesCount = 0;

      int nSeriesStart = getSeriesStart();
      int nNumItems = getNumItemsInLegend();

      int nLegendSeriesCount = m_Perspective.getLegendSeriesCount();

      boolean bDataScrolling = dataScrolling();

      // If a data scroller is active and there is a legend series count,
      // then that legend series count should be the defining value

      if (nLegendSeriesCount == 0 ||
          m_bDataScrollerActive  ||
          bDataScrolling)
      {
         nSeriesCount = nNumItems;

         if ((m_bDataScrollerActive || bDataScrolling) && // only chop us if scrolling
             ((nLegendSeriesCount != 0) && (nLegendSeriesCount < nSeriesCount)))  // did user ask for chop?
         {
            nSeriesCount = nLegendSeriesCount;
         }
      }
      else
      {
         nSeriesCount = nLegendSeriesCount;
         int nSeriesRange = getSeriesStart() + nSeriesCount;

         if (nSeriesRange >= nNumItems)
         {
            nSeriesCount = nNumItems - nSeriesStart;
         }
      }

      return nSeriesCount;
   }


   /**
    * Exclusive end index of the shown entries, capped at the entry count; with a start of 6 and 4
    * shown out of 10, it returns 10.
    */
   public int getSeriesRange()
   {
      int nSeriesStart = getSeriesStart();
      int nSeriesRange = nSeriesStart + getSeriesCount();
      int nNumItems = getNumItemsInLegend();

      if (nSeriesRange > nNumItems)
      {
         nSeriesRange = nNumItems;
      }

      return nSeriesRange;
   }


   public LegendMarkersLabels getMarkersLabels()
   {
      return m_MarkersLabels;
   }


   public boolean getLegendReverse()
   {
      return m_bLegendReverse;
   }


   public int getLayoutOrient()
   {
      return m_nLayoutOrient;
   }


   public Dimension getDimCell()
   {
      return m_dimCell;
   }


   public boolean isSpectralLegend()
   {
      return m_bSpectralLegend;
   }

   /**
    * A threshold legend is a spectral legend on a funnel-type chart.
    */
   public boolean isThresholdLegend()
   {
      return m_bSpectralLegend && m_Perspective.isChartFunnelType();
   }


   public boolean isDataScrollerActive()
   {
      return m_bDataScrollerActive;
   }

   public void setY1Axis(RelativeAxisObj Y1Axis)
      {m_MarkersLabels.setY1Axis(Y1Axis);}

   /**
    * Releases the scrollers and the helper and drops the Perspective, so init, calc and the
    * perspective-based queries cannot be used on this object after this call.
    */
   public void releaseReferences()
   {
      m_ScrollerSeries.releaseReferences();
      m_ScrollerLegend.releaseReferences();
      m_MarkersLabels.releaseReferences();

      m_Perspective = null;
   }
}
