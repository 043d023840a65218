package oracle.dss.graph.pfj;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class JChart_2D_Pie extends JChart_2D {
    private void calcCircularSliceLabelRects(PieSliceObj[] pieSliceObjAllLeft, PieSliceObj[] pieSliceObjAllRight) {
        double newY;
        double newHeight;
        double newX;
        double newWidth;

        this.m_pieBoundary = getPieBounds();
        FontMetrics fm = getSliceLabelFontMetrics();
        this.m_fontHeightDest = fm.getHeight();
        this.m_fontHeightVC = this.m_VC.destToVirtHeight(this.m_fontHeightDest);
        this.m_widthOfM = this.m_VC.destToVirtWidth((this.m_Perspective.getFontMetricsResolver()).stringWidth("M", fm));
        this.m_rPieSliceLabelFrame = new Rectangle();
        // A pie label sits above the pie, so the label frame starts below it and one slice label
        // gap further down.
        if (this.m_nPieLabelHeight > 0) {
            //add the pieLabel height, because the pie label always limit above the piecharts
            newY = this.m_rPieFrame.getMinY() + this.m_nPieLabelHeight + this.m_sliceLabelGap;
            newHeight = this.m_rPieFrame.getHeight() - this.m_nPieLabelHeight - this.m_sliceLabelGap;
        } else if (this.m_bGTMultiple) {
            newY = this.m_rPieFrame.getMinY() + this.m_sliceLabelGap;
            newHeight = this.m_rPieFrame.getHeight() - this.m_sliceLabelGap;
        } else {
            newY = this.m_rPieFrame.getMinY();
            newHeight = this.m_rPieFrame.getHeight();
        }

        // With multiple pies, half an "M" width of margin is kept on each side.
        if (this.m_bGTMultiple) {
            //add some margin left and right
            newX = this.m_rPieFrame.getX() + this.m_widthOfM / 2.0;
            newWidth = this.m_rPieFrame.getWidth() - this.m_widthOfM;
        } else {
            newX = this.m_rPieFrame.getX();
            newWidth = this.m_rPieFrame.getWidth();
        }
        this.m_rPieSliceLabelFrame.setRect(newX, newY, newWidth, newHeight);

        int i;
        //get the most detatch seperation of slices of the pie
        PieSliceObj theSlice;
        // This holds the largest slice detach over both sides. It is only ever raised here, so a
        // value from an earlier call carries over.
        if (pieSliceObjAllLeft != null) {
            for (i = 0; i < pieSliceObjAllLeft.length; i++) {
                theSlice = pieSliceObjAllLeft[i];
                if (theSlice.m_nDetatch > this.m_pieMostDetatchDouble) {
                    this.m_pieMostDetatchDouble = theSlice.m_nDetatch;
                }
            }
        }
        if (pieSliceObjAllRight != null) {
            for (i = 0; i < pieSliceObjAllRight.length; i++) {
                theSlice = pieSliceObjAllRight[i];
                if (theSlice.m_nDetatch > this.m_pieMostDetatchDouble) {
                    this.m_pieMostDetatchDouble = theSlice.m_nDetatch;
                }
            }
        }

        // The margin grows with font height, detach and radius, scaled by the squash ratio. For
        // example, 20 + 100/2 + 50*0.7 + 1000*0.05 = 155 at a ratio of 1.0, truncated to int
        // below.
        double pieLabelMarginTempXVC = (this.m_VC.destToVirtWidth(4) +
                this.m_fontHeightVC / 2.0 + this.m_pieMostDetatchDouble * 0.7D + this.m_nRadius * 0.05D) *
                this.m_fXSquashRatio;
        double pieLabelMarginTempYVC = (this.m_VC.destToVirtHeight(4) +
                this.m_fontHeightVC / 2.0 + this.m_pieMostDetatchDouble * 0.7D + this.m_nRadius * 0.05D) *
                this.m_fYSquashRatio;
        this.m_pieLabelMargin = new Dimension((int) pieLabelMarginTempXVC, (int) pieLabelMarginTempYVC);
        // The boundary grows by the margin on every side, so width and height each grow by twice
        // the margin.
        this.m_pieNewBoundary = new Rectangle2D.Double(this.m_pieBoundary.getX() - this.m_pieLabelMargin.getWidth(),
                this.m_pieBoundary.getY() - this.m_pieLabelMargin.getHeight(),
                this.m_pieBoundary.getWidth() + this.m_pieLabelMargin.getWidth() * 2.0D,
                this.m_pieBoundary.getHeight() + this.m_pieLabelMargin.getHeight() * 2.0D);
        this.m_pieNewBoundary = new Rectangle2D.Double(this.m_pieBoundary.getX() - this.m_pieLabelMargin.getWidth(),
                this.m_pieBoundary.getY() - this.m_pieLabelMargin.getHeight(),
                this.m_pieBoundary.getWidth() + this.m_pieLabelMargin.getWidth() * 2.0D,
                this.m_pieBoundary.getHeight() + this.m_pieLabelMargin.getHeight() * 2.0D);

        if (pieSliceObjAllLeft != null) {
            // The width left for left-hand labels runs from the label edge to the leftmost pie
            // point, less the pivot line and the feeler-to-text gap.
            int labelWidth = this.m_leftMostPointOfPie - this.m_pivotLineVirt - this.m_feelerTextGapVirt -
                    this.m_sliceLabelLeftEdge;
            int maxLines = numberOfLineWrappingAvailable(pieSliceObjAllLeft);
            int wrappingLines = checkWrappingNeeded(pieSliceObjAllLeft, labelWidth, maxLines);
            boolean wrapping = wrappingLines > 1;
            double occupancy = findLabelOccupancyColumn(pieSliceObjAllLeft);
            // An occupancy of 0 or less, or of 0.9 and above, uses packed placement. Anything in
            // between first tries optimal placement and falls back to clustering only when labels
            // collide.
            if (!(occupancy > 0.0D && occupancy < 0.9D)) {
                calcCircularSlicePacked(pieSliceObjAllLeft, true);
            } else {
                calcCircularSliceOptimal(pieSliceObjAllLeft, true);
                if (checkForLabelCollision(pieSliceObjAllLeft)) {
                    calcCircularSliceCluster(pieSliceObjAllLeft, true);
                    // Wrapping is checked again with width -1 and the line count found earlier;
                    // the returned value is not used.
                    checkWrappingNeeded(pieSliceObjAllLeft, -1, wrappingLines);
                    classifyTopBottomSlices(pieSliceObjAllLeft, true);
                    // Relocation applies only to wrapped labels on a single-pie graph.
                    if (wrapping && !this.m_bGTMultiple) {
                        calcSliceLabelRelocation(true);
                    }
                }
            }
            // Labels that fit on one line get the simple placement before the final pass. The
            // final pass runs on every path.
            if (!wrapping) {
                calcNoWrappedLabelSimple(pieSliceObjAllLeft);
            }
            calcCircularSliceFinal(pieSliceObjAllLeft, true);
        }

        if (pieSliceObjAllRight != null) {
            int labelWidth = this.m_sliceLabelRightEdge - this.m_rightMostPointOfPie - this.m_pivotLineVirt
                    - this.m_feelerTextGapVirt;
            int maxLines = numberOfLineWrappingAvailable(pieSliceObjAllRight);
            int wrappingLines = checkWrappingNeeded(pieSliceObjAllRight, labelWidth, maxLines);
            boolean wrapping = wrappingLines > 1;
            double occupancy = findLabelOccupancyColumn(pieSliceObjAllRight);
            if (!(occupancy > 0.0D && occupancy < 0.9D)) {
                calcCircularSlicePacked(pieSliceObjAllRight, false);
            } else {
                calcCircularSliceOptimal(pieSliceObjAllRight, false);
                if (checkForLabelCollision(pieSliceObjAllRight)) {
                    calcCircularSliceCluster(pieSliceObjAllRight, false);
                    checkWrappingNeeded(pieSliceObjAllRight, -1, wrappingLines);
                    classifyTopBottomSlices(pieSliceObjAllRight, false);
                    if (wrapping && !this.m_bGTMultiple) {
                        calcSliceLabelRelocation(false);
                    }
                }
            }
            if (!wrapping) {
                calcNoWrappedLabelSimple(pieSliceObjAllRight);
            }
            calcCircularSliceFinal(pieSliceObjAllRight, false);
        }
        // Publishes the label frame computed above.
        this.m_Perspective.setRect(391, this.m_rPieSliceLabelFrame);
    }

    private void drawAllSliceLabels() {
        PieSliceObj theSlice;
        ArrayList pieSliceObjAllLeftV;
        ArrayList pieSliceObjAllRightV;
        int i;
        PieSliceObj atZero;
        int sliceID;
        String labelText;

        // Layout runs only for feeler text display modes 1 and 4. The drawing loop below still
        // draws labels in every mode while labels are visible.
        if ((this.m_nPieFeelerTextDisplay == 1 || this.m_nPieFeelerTextDisplay == 4) && this.m_bSliceLabelVisibility) {
            pieSliceObjAllLeftV = new ArrayList();
            pieSliceObjAllRightV = new ArrayList();
            atZero = null;
            sliceID = 0;
            labelText = null;
            for (Iterator it = this.m_slices.iterator(); it.hasNext();) {
                theSlice = (PieSliceObj) it.next();
                // Deleted and split slices take no part in label layout or drawing.
                if (!theSlice.m_bSliceDeleted && !theSlice.m_bSliceSplit) {
                    labelText = this.m_vectStrLabels.get(theSlice.m_nSliceIdx).toString();
                    sliceID++;
                    // Side 0 collects left-hand slices in descending m_fAngleAvg. The other side
                    // collects right-hand slices in ascending m_fAngleAvg. Each list is kept
                    // sorted by insertion.
                    if (theSlice.m_nSliceSide == 0) {
                        if (pieSliceObjAllLeftV.size() > 0) {
                            PieSliceObj preSlice = (PieSliceObj) pieSliceObjAllLeftV.get(pieSliceObjAllLeftV.size() - 1);
                            // A slice past the current last angle is appended. Otherwise it goes
                            // before the first entry it beats in the sort order.
                            if (preSlice.m_fAngleAvg > theSlice.m_fAngleAvg) {
                                pieSliceObjAllLeftV.add(theSlice);
                            } else {
                                for (i = 0; i < pieSliceObjAllLeftV.size(); i++) {
                                    preSlice = (PieSliceObj) pieSliceObjAllLeftV.get(i);
                                    if (preSlice.m_fAngleAvg < theSlice.m_fAngleAvg) {
                                        pieSliceObjAllLeftV.add(i, theSlice);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //add first
                            pieSliceObjAllLeftV.add(theSlice);
                        }
                    } else {
                        //r=1
                        if (pieSliceObjAllRightV.size() > 0) {
                            PieSliceObj preSlice = (PieSliceObj) pieSliceObjAllRightV
                                    .get(pieSliceObjAllRightV.size() - 1);
                            if (preSlice.m_fAngleAvg < theSlice.m_fAngleAvg) {
                                pieSliceObjAllRightV.add(theSlice);
                            } else {
                                for (i = 0; i < pieSliceObjAllRightV.size(); i++) {
                                    preSlice = (PieSliceObj) pieSliceObjAllRightV.get(i);
                                    if (preSlice.m_fAngleAvg > theSlice.m_fAngleAvg) {
                                        pieSliceObjAllRightV.add(i, theSlice);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //add first
                            pieSliceObjAllRightV.add(theSlice);
                        }
                    }
                }
            }
            if (atZero != null) {
                pieSliceObjAllLeftV.add(0, atZero);
            }

            // A side with no slices is passed as null, and the layout skips that side.
            PieSliceObj[] pieSliceObjAllLeft = null;
            PieSliceObj[] pieSliceObjAllRight = null;
            if (pieSliceObjAllLeftV.size() > 0) {
                pieSliceObjAllLeft = new PieSliceObj[pieSliceObjAllLeftV.size()];
                for (i = 0; i < pieSliceObjAllLeft.length; i++) {
                    pieSliceObjAllLeft[i] = (PieSliceObj) pieSliceObjAllLeftV.get(i);
                }
            }
            if (pieSliceObjAllRightV.size() > 0) {
                pieSliceObjAllRight = new PieSliceObj[pieSliceObjAllRightV.size()];
                for (i = 0; i < pieSliceObjAllRight.length; i++) {
                    pieSliceObjAllRight[i] = (PieSliceObj) pieSliceObjAllRightV.get(i);
                }
            }
            calcCircularSliceLabelRects(pieSliceObjAllLeft, pieSliceObjAllRight);
        }
        for (Iterator localIterator = this.m_slices.iterator(); localIterator.hasNext();) {
            theSlice = (PieSliceObj) localIterator.next();
            if ((theSlice.m_bSliceDeleted) || (theSlice.m_bSliceSplit)) {
                continue;
            }
            if (!this.m_bSliceLabelVisibility) {
                continue;
            }
            drawSliceLabel(theSlice);
        }
    }

    private void drawRingLabel(int nPieGroup) {
        String szFormatPattern = this.m_Perspective.getPieRingTotalFormatPattern();
        int nFormat = this.m_Perspective.getPieRingTotalFormat();
        // The ring label box is a square 1.5 times the radius, centred on the pie.
        double fLabelSize = this.m_nRadius * 1.5D;
        int nLabelSize = (int) fLabelSize;
        Dimension labelDim = new Dimension(nLabelSize, nLabelSize);
        double fDataTextValue = this.m_fPieTotal;
        // Percent formats show the total as 1, so it reads as the whole.
        if (TDGNumberFormat.isPercentFormat(nFormat)) {
            fDataTextValue = 1;
        }

        String str;
        if (this.m_Perspective.isNumberFormatCallBack()) {
            this.m_Perspective.getNumberFormatCallBack().setState(2, -3, -3, -1, -3);
            str = this.m_Perspective.getNumberFormatCallBack().toString(fDataTextValue);
        } else {
            str = TDGNumberFormat.toString(this.m_Perspective, nFormat, fDataTextValue, szFormatPattern);
        }

        IdentObj id = this.m_Perspective.getPieRingLabel();
        BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
        boolean bPieRingLabelFontSizeAbsolute = this.m_Perspective.getFontSizeAbsolute(id);

        TextStyleObj textStyleObj = new TextStyleObj(this.m_Perspective.m_fontCache, this.m_Perspective
                .getFontName(id), this.m_Perspective.getFontStyle(id), bPieRingLabelFontSizeAbsolute, this.m_Perspective
                .getFontSize(id), this.m_Perspective.getFontSizeVC(id), this.m_Perspective.getTextRotation(id), 0, 0,
                false, false, this.m_Perspective.getTextWrap(id));

        Graphics gx = this.m_Perspective.getGraphicsContext();
        Vector pieRingLabelsV = new Vector();
        pieRingLabelsV.addElement(str);

        int nFontSizeVC;
        // An absolute font size is in destination units and must be converted to virtual height,
        // as autofit expects.
        if (bPieRingLabelFontSizeAbsolute) {
            nFontSizeVC = this.m_VC.destToVirtHeight(this.m_Perspective.getFontSize(id));
        } else {
            nFontSizeVC = this.m_Perspective.getFontSizeVC(id);
        }

        textStyleObj.formatAndAutofit(gx, this.m_Perspective, this.m_Perspective.getAutofit(id), this.m_Perspective
                .getTextAutofitMin(), this.m_Perspective.getTextAutofitMax(), nFontSizeVC, pieRingLabelsV, labelDim, this.m_VC);

        Rectangle rRingLabel = new Rectangle(this.m_nXCenter - labelDim.width / 2, this.m_nYCenter - labelDim.height / 2,
                labelDim.width, labelDim.height);

        // The id carries the pie group so each pie's ring label is distinct.
        id = new IdentObj(id.getObjectID(), -3, nPieGroup);

        new DetLabel(this.m_Detectiv, id, str, rRingLabel, textStyleObj, blackBoxLabel, false);
    }

    private void drawPieGroupLabel(int nPieGroup) {
        int pieLabelWidth;
        List stringList;

        String szPieLabel;
        // A pie-bar graph uses its own label string only when its display is on. An empty result
        // returns below with nothing drawn.
        if (this.m_gt.isPieBarType()) {
            if (this.m_Perspective.getPieBarLabelDisplay())
                szPieLabel = this.m_Perspective.getPieBarLabelString();
            else {
                szPieLabel = "";
            }
        } else
            szPieLabel = this.m_Perspective.getGroupLabel(nPieGroup);

        if ((szPieLabel == null) || (szPieLabel.length() <= 0)) {
            return;
        }
        int nLowestY = this.m_rPieFrame.y;
        // The label box is the frame width divided by 1.2, so a 600-wide frame gives 500, centred
        // on the pie at the frame top.
        int nLabelSize = (int) (this.m_rPieFrame.width / 1.2D);
        Rectangle rGroupLabel = new Rectangle(this.m_nXCenter - nLabelSize / 2, nLowestY, nLabelSize, this.m_nPieLabelHeight);
        IdentObj id;
        if (this.m_gt.isPieBarType()) {
            id = new IdentObj(296);
            id.setMiscID(nPieGroup);
        } else {
            id = new IdentObj(296, -3, nPieGroup);
        }
        Graphics graphics = this.m_Perspective.getGraphicsContext();
        Font font = this.m_pieLabelTextStyleObj.getFont(this.m_VC);
        FontMetrics fm = graphics.getFontMetrics(font);
        pieLabelWidth = this.m_VC.destToVirtWidth((this.m_Perspective.getFontMetricsResolver()).stringWidth(szPieLabel,
                fm));

        stringList = new ArrayList();
        String fullText;
        String truncatedLabel;
        // A label wider than the box is word-wrapped. Only the first line is shown, with the full
        // text kept alongside it.
        if (pieLabelWidth > nLabelSize) {
            this.m_pieLabelTextStyleObj.setTextTruncated(true);
            this.m_pieLabelTextStyleObj.setTextTruncate(true, 1, 0);
            this.m_pieLabelTextStyleObj.setWordWrap(true);
            this.m_pieLabelTextStyleObj.extractLinesWordWrap(szPieLabel, stringList, nLabelSize, fm, this.m_Perspective.getFontMetricsResolver());
            int nFontStyle;
            this.m_Perspective.setTitleTruncated(true, 296);
            this.m_Perspective.setTextString(id, szPieLabel);
            truncatedLabel = szPieLabel;
            fullText = null;
            if (stringList.size() > 0) {
                truncatedLabel = ((String) stringList.get(0));
                fullText = szPieLabel;
            }
            BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
            if (this.m_Perspective.getDrillCallback().isDrillingEnabled()) {
                // When drilling is enabled, every style bit is kept except value 4, which is
                // copied from the id's own style.
                nFontStyle = this.m_Perspective.getFontStyle(id) & 4;
                this.m_pieLabelTextStyleObj.setFontStyle(this.m_pieLabelTextStyleObj.getFontStyle() & 0xFFFFFFFB | nFontStyle);
            }
            new DetLabel(this.m_Detectiv, id, truncatedLabel, fullText, rGroupLabel, this.m_pieLabelTextStyleObj, blackBoxLabel, false);

            return;
        } else {
            // stringList is still empty here, so the full label is drawn with no separate full
            // text.
            truncatedLabel = szPieLabel;
            fullText = null;
            if (stringList.size() > 0) {
                truncatedLabel = ((String) stringList.get(0));
                fullText = szPieLabel;
            }
            BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
            if (this.m_Perspective.getDrillCallback().isDrillingEnabled()) {
                int nFontStyle = this.m_Perspective.getFontStyle(id) & 4;
                this.m_pieLabelTextStyleObj.setFontStyle(this.m_pieLabelTextStyleObj.getFontStyle() & 0xFFFFFFFB | nFontStyle);
            }
            new DetLabel(this.m_Detectiv, id, truncatedLabel, fullText, rGroupLabel, this.m_pieLabelTextStyleObj, blackBoxLabel, false);
        }
    }

    protected void packLabelsOnBottom(PieSliceObj[] pieSliceObjects) {
        if (pieSliceObjects == null)
            return;

        int topY = this.m_rPieFrame.y + this.m_rPieFrame.height;
        int bottomY = this.m_rPieFrame.y + this.m_nPieLabelHeight;
        int prevRectY = bottomY;
        // Labels are placed from the last index to the first, stacking downward from the top of
        // the label area (frame y plus the pie label height). prevRectY tracks the lower edge of
        // the label placed before.
        for (int i = pieSliceObjects.length - 1; i >= 0; i--) {
            // Until the stack passes the pie centre, each label is simply packed one gap below the
            // previous one. After that, a label may drop to its ideal spot beside its feeler
            // joint.
            if (prevRectY + this.m_sliceLabelGap > this.m_nYCenter) {
                int packedY = prevRectY + this.m_sliceLabelGap;
                int idealY = pieSliceObjects[i].m_ptFeelerJoint.y - pieSliceObjects[i].m_LabelRect.height / 2;
                if (idealY > packedY) {
                    int requiredSpace = 0;
                    // The space needed covers this label and every label still to place (indices
                    // 0..i), each with one gap. For example, heights of 20 with a gap of 5 give 75
                    // at i = 2.
                    for (int j = 0; j <= i; j++) {
                        requiredSpace += pieSliceObjects[j].m_LabelRect.height + this.m_sliceLabelGap;
                    }
                    int availableSpace = topY - idealY;
                    // The ideal spot is kept only if the rest still fits above the frame bottom.
                    // Otherwise the label is raised just enough that the remaining labels fit.
                    if (availableSpace >= requiredSpace)
                        pieSliceObjects[i].m_LabelRect.y = idealY;
                    else
                        pieSliceObjects[i].m_LabelRect.y = (topY - requiredSpace);
                } else {
                    pieSliceObjects[i].m_LabelRect.y = packedY;
                }
            } else
                pieSliceObjects[i].m_LabelRect.y = (prevRectY + this.m_sliceLabelGap);
            prevRectY = pieSliceObjects[i].m_LabelRect.y + pieSliceObjects[i].m_LabelRect.height;
        }
    }

    protected void packLabelsOnTop(PieSliceObj[] pieSliceObjects) {
        if (pieSliceObjects == null)
            return;

        int topY = this.m_rPieFrame.y + this.m_rPieFrame.height;
        int bottomY = this.m_rPieFrame.y + this.m_nPieLabelHeight;
        int prevRectY = topY;
        // Mirror of packLabelsOnBottom. Labels are placed from index 0 upward from the frame
        // bottom, and prevRectY tracks the upper edge of the label placed before.
        for (int i = 0; i < pieSliceObjects.length; i++) {
            if (prevRectY - this.m_sliceLabelGap < this.m_nYCenter) {
                int packedY = prevRectY - this.m_sliceLabelGap - pieSliceObjects[i].m_LabelRect.height;
                int idealY = pieSliceObjects[i].m_ptFeelerJoint.y - pieSliceObjects[i].m_LabelRect.height / 2;
                if (idealY < packedY) {
                    int requiredSpace = 0;
                    // The space counts every label after i plus one extra gap at the end. When i
                    // is the last index the loop does not run, so requiredSpace stays 0.
                    for (int j = i + 1; j < pieSliceObjects.length; j++) {
                        requiredSpace += pieSliceObjects[j].m_LabelRect.height + this.m_sliceLabelGap;
                        if (j == pieSliceObjects.length - 1) {
                            requiredSpace += this.m_sliceLabelGap;
                        }
                    }
                    int availableSpace = idealY - bottomY;
                    // The ideal spot is kept only if the labels still to place fit between it and
                    // the top of the label area. Otherwise the label is pushed down to leave
                    // exactly that room.
                    if (availableSpace >= requiredSpace)
                        pieSliceObjects[i].m_LabelRect.y = idealY;
                    else
                        pieSliceObjects[i].m_LabelRect.y = (bottomY + requiredSpace);
                } else {
                    pieSliceObjects[i].m_LabelRect.y = packedY;
                }
            } else
                pieSliceObjects[i].m_LabelRect.y = (prevRectY - this.m_sliceLabelGap - pieSliceObjects[i].m_LabelRect.height);
            prevRectY = pieSliceObjects[i].m_LabelRect.y;
        }
    }

    int m_nPieFeelerTextDisplay;
    boolean m_bSliceLabelVisibility;
    boolean m_bGTMultiple;
    int m_nRadius;
    double m_fPieTotal;
    Rectangle m_rPieFrame;
    Rectangle m_rPieSliceLabelFrame;
    List<PieSliceObj> m_slices;
    int m_nPieLabelHeight;
    int m_nXCenter;
    int m_nYCenter;
    int m_sliceLabelLeftEdge;
    int m_sliceLabelRightEdge;
    Vector m_vectStrLabels;
    int m_pivotLineVirt;
    int m_feelerTextGapVirt;
    Rectangle2D m_pieBoundary;
    Rectangle2D m_pieNewBoundary;
    Dimension2D m_pieLabelMargin;
    double m_widthOfM;
    double m_fontHeightVC;
    double m_fontHeightDest;
    double m_fXSquashRatio;
    double m_fYSquashRatio;
    double m_pieMostDetatchDouble = 0.0D;
    TextStyleObj m_pieLabelTextStyleObj;
    VC m_VC;
    int m_leftMostPointOfPie;
    int m_rightMostPointOfPie;
    int m_sliceLabelGap;
}
