package oracle.dss.graph;
import java.awt.Rectangle;
import java.text.ChoiceFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.event.EventListenerList;

import oracle.dss.dataView.AlertEvent;
import oracle.dss.dataView.AlertListener;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.graph.pfj.event.TDGListener;

public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {

  protected LegendArea m_LegendArea;
  protected GraphBadDogCallback m_badDogCallback = null;
  private PFJ m_pfj;
  private EventListenerList m_listenerList;
  private BILabelLayout m_biLabelLayout;
  private ResourceBundle localStrings = null;

  protected class GraphTDGListener implements TDGListener {
    public void perspectiveEvent(TDGEvent e) {
      // 3975: not enough data event
      if(e.getID() == 3975) {
        notEnoughData(e);
      }
    }
  }

  /**
   * Builds the insufficient data message and passes it to the bad dog callback.
   */
  public void notEnoughData(NotEnoughData neData) {

    String[] nedMessage = null;
    MessageFormat messageForm = new MessageFormat("");
    messageForm.setLocale(getLocale());
    double[] numData = {0, 1, 2};

    // An empty data set takes priority over insufficientDataCondition. A custom no-data text is
    // used only when it is non-null and at least one character long; otherwise the localized
    // default is used.
    if (neData.actualColumnCount == 0 && neData.actualRowCount == 0) {
      getErrorHandler().log(
          "insufficient data: no data", //$NON-NLS-1$
          this.getClass().getName(),
          "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
      nedMessage = new String[1];
      if ( (getNoDataErrorText() != null) && (getNoDataErrorText().length() >= 1)) {
        nedMessage[0] = getNoDataErrorText();
      }
      else {
        nedMessage[0] = getIntlString("af_dvt_graph.LABEL_NO_DATA", localStrings); //$NON-NLS-1$
      }
    }
    else {

      String[] colNames, rowNames;
      String pattern, singularCol, pluralCols, singularRow, pluralRows;
      ChoiceFormat choiceForm;
      Format[] formats;
      Object[] messageArgs;
      Integer num;

      switch (neData.insufficientDataCondition) {
        case 2:
          getErrorHandler().log(
              "insufficient data: not enough rows", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          nedMessage = new String[3];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_ROWS", localStrings); //$NON-NLS-1$

          singularRow = getIntlString("af_dvt_graph.LABEL_ROW", localStrings); //$NON-NLS-1$
          pluralRows = getIntlString("af_dvt_graph.LABEL_ROWS", localStrings); //$NON-NLS-1$
          rowNames = new String[] {pluralRows, singularRow, pluralRows};
          // The limits {0, 1, 2} paired with {plural, singular, plural} pick a noun by count: 0
          // gives the plural, 1 the singular, and 2 or more the plural again. A negative count is
          // below the first limit, so ChoiceFormat falls back to the first, plural, entry.
          choiceForm = new ChoiceFormat(numData, rowNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          // setFormats assigns formats by where the elements appear in the pattern, not by
          // argument index. So the pattern must place the count element before the noun element.
          // Both arguments hold the same Integer, so the argument indices themselves do not
          // matter.
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredRowCount);
          // The same count is passed twice: once for the locale number format, e.g. 1,000, and
          // once for the noun choice.
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          // applyPattern rebuilds the format list from the new pattern and discards the formats
          // set earlier, so setFormats has to be called again after every applyPattern.
          messageForm.setFormats(formats);
          num = new Integer(neData.actualRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          break;
        case 1:
          getErrorHandler().log(
              "insufficient data: not enough columns", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          nedMessage = new String[3];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", localStrings); //$NON-NLS-1$


          pluralCols = getIntlString("af_dvt_graph.LABEL_COLUMNS", localStrings); //$NON-NLS-1$
          singularCol = getIntlString("af_dvt_graph.LABEL_COLUMN", localStrings); //$NON-NLS-1$
          colNames = new String[] {pluralCols, singularCol, pluralCols};
          choiceForm = new ChoiceFormat(numData, colNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          break;
        case 3:
          getErrorHandler().log(
              "insufficient data: not enough columns and rows", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          // Layout: indexes 0 to 2 hold the row lines, 3 is a blank separator, and 4 to 6 hold the
          // column lines.
          nedMessage = new String[7];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_ROWS", localStrings); //$NON-NLS-1$

          pluralRows = getIntlString("af_dvt_graph.LABEL_ROWS", localStrings); //$NON-NLS-1$
          singularRow = getIntlString("af_dvt_graph.LABEL_ROW", localStrings); //$NON-NLS-1$
          rowNames = new String[] {pluralRows, singularRow, pluralRows};
          choiceForm = new ChoiceFormat(numData, rowNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          nedMessage[3] = ""; //$NON-NLS-1$

          nedMessage[4] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", localStrings); //$NON-NLS-1$

          pluralCols = getIntlString("af_dvt_graph.LABEL_COLUMNS", localStrings); //$NON-NLS-1$
          singularCol = getIntlString("af_dvt_graph.LABEL_COLUMN", localStrings); //$NON-NLS-1$
          colNames = new String[] {pluralCols, singularCol, pluralCols};
          choiceForm = new ChoiceFormat(numData, colNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[5] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[6] = messageForm.format(messageArgs);
          break;
        default:
          // An unknown condition leaves the message null. That null reaches the callback and
          // setNotEnoughDataMessage unless the callback supplies text.
          nedMessage = null;
          getErrorHandler().log(
              "unknown insufficient data condition", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          break;
      }
    }

    /* Use the text from the callback if it is defined and returns
       at least one non-null string */
    DataErrorTextCallback callback = getDataErrorTextCallback();
    if (callback != null) {
      String[] callbackText = callback.getDataErrorText(nedMessage, neData);
      if (callbackText != null) {
        boolean bString = false;
        // The loop stops at the first non-null entry. An empty array counts as all-null, so the
        // built message is kept.
        for (int i = 0; i < callbackText.length && bString == false; i++) {
          if (callbackText[i] != null) {
            bString = true;
          }
        }
        if (bString == true) {
          nedMessage = callbackText;
        }
        else {
          getErrorHandler().log("DataErrorTextCallback returned only null strings", //$NON-NLS-1$
             this.getClass().getName(),
             "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
        }
      }
      else {
        getErrorHandler().log("DataErrorTextCallback returned null array", //$NON-NLS-1$
            this.getClass().getName(),
            "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
      }
    }

    // This is reached on every path, including when nedMessage is null.
    m_badDogCallback.setNotEnoughDataMessage(nedMessage, neData);
  }

  /**
   * Gets the date format for the specified axis element of
   * the time axis.
   */
  public String getTimeAxisDateFormat (int element) {
    if (!_isValidTimeAxisElement(element)) {
      getErrorHandler().log(
          "invalid element", //$NON-NLS-1$
          this.getClass().getName(),
          "public String getTimeAxisDateFormat(int element)"); //$NON-NLS-1$
      // "NONE" is also an accepted format value, so this return looks the same as an element whose
      // format is set to "NONE".
      return "NONE";
    }

    return ((PFJ)m_pfj).getTimeAxisDateFormat(element);
  }

  /**
   * Sets the date format for the specified axis element of
   * the time axis.
   */
  public void setTimeAxisDateFormat (int element, String format) {
    if (!_isValidTimeAxisElement(element)) {
      getErrorHandler().log(
          "invalid element", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    // The null check must run before _isValidTimeAxisFormat, which calls format.equals and would
    // throw on null.
    if (format == null) {
      getErrorHandler().log(
          "null format", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    if (!_isValidTimeAxisFormat(element,format)) {
      getErrorHandler().log(
          "invalid format", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    ((PFJ)m_pfj).setTimeAxisDateFormat(element,format);
  }

  /* Internal method to ensure that the value for an time axis element is valid */
  private boolean _isValidTimeAxisElement(int element) {
    switch (element) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }

  /* Internal method to ensure that the value for an time axis element value is valid */
  private boolean _isValidTimeAxisFormat(int element, String format) {
    switch (element) {
      case 0: {
        // Matching is exact and case-sensitive. "AUTO" and "NONE" are accepted for every element,
        // and each element has its own extra set.
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("YYYY") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            !format.equals("Y,YYY") && !format.equals("YY") && !format.equals("'YY")) { //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          return false;
        }
        else {
          return true;
        }
      }
      case 1: {
        if ( !format.equals("AUTO") && !format.equals("NONE") && !format.equals("Month") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Mon") && !format.equals("MM") && !format.equals("M")) { //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          return false;
        }
        else {
          return true;
        }
      }
      case 2: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("D") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Day") && !format.equals("DD") && !format.equals("Dy") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
            !format.equals("DS")) { //$NON-NLS-1$
          return false;
        }
        else {
          return true;
        }
      }
      case 3: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("HH") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("HH24") && !format.equals("HH:MI") && !format.equals("HH24:MI") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("HH:MI:SS") && !format.equals("HH24:MI:SS")) { //$NON-NLS-1$  //$NON-NLS-2$
          return false;
        }
        else {
          return true;
        }
      }
      case 4: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("Quarter") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Qtr") && !format.equals("Q") ) { //$NON-NLS-1$  //$NON-NLS-2$
          return false;
        }
        else {
          return true;
        }
      }
      default:
         return false;
    }
  }

  void autoSetAxisTitleVerticalAlignment(int component) {
    IdentObj title = null;
    IdentObj axis = null;

    // Each axis answers to two component codes, e.g. 6 and 2004 both select the Y1 title and axis.
    switch (component) {
      case 6:
      case 2004: {
        title = ((PFJ)m_pfj).getY1Title();
        axis = ((PFJ)m_pfj).getY1Axis();
        break;
      }
      case 7:
      case 2005: {
        title = ((PFJ)m_pfj).getY2Title();
        axis = ((PFJ)m_pfj).getY2Axis();
        break;
      }
      case 10:
      case 2003: {
        title = ((PFJ)m_pfj).getX1Title();
        axis = ((PFJ)m_pfj).getX1Axis();
        break;
      }
      default: return;
    }

    // For graph types 93 and 94 only rotations 90 and 270 are adjusted, and the axis side is
    // ignored. Any other rotation leaves the justification unchanged.
    if(((PFJ)m_pfj).getGraphType() >= 93 && ((PFJ)m_pfj).getGraphType() <= 94) {
      switch (((PFJ)m_pfj).getTextRotation(title)) {
        case 90: ((PFJ)m_pfj).setTextJustVert(title, 3); break;
        case 270: ((PFJ)m_pfj).setTextJustVert(title, 1); break;
      }
    }
    else {
      // Axis side 2 always gets justification 0, whatever the rotation.
      if(((PFJ)m_pfj).getAxisSide(axis) == 2) {
        ((PFJ)m_pfj).setTextJustVert(title, 0);
      }
      else {
        // Rotations 0 and 90 give 1 on axis side 0 and 3 otherwise. Rotation 270 mirrors this,
        // giving 1 on side 1. Any other rotation gets 0.
        switch (((PFJ)m_pfj).getTextRotation(title)) {
          case 0:
          case 90:
          {
            if (((PFJ)m_pfj).getAxisSide(axis) == 0) {
              ((PFJ)m_pfj).setTextJustVert(title, 1);
            }
            else {
              ((PFJ)m_pfj).setTextJustVert(title, 3);
            }
            break;
          }
          case 270: {
            if (((PFJ)m_pfj).getAxisSide(axis) == 1) {
              ((PFJ)m_pfj).setTextJustVert(title, 1);
            }
            else {
              ((PFJ)m_pfj).setTextJustVert(title, 3);
            }
            break;
          }
          default:
          {
            ((PFJ)m_pfj).setTextJustVert(title, 0);
            break;
          }
        }
      }
    }
  }

  protected PFJ createPFJ(boolean javaComp) {
    PFJ pfj = null;
    if (javaComp) {
      pfj = new PFJ();
    }
    else {
      pfj = new PFJ() {

        // Overridden as no-ops so the component is not updated, resized
        // or invalidated from outside.
        public void updateUI() {}

        public void setSize(int width, int height) {}

        public void invalidate() {}
      };
      // The perspective listener is only registered in this branch, so in the javaComp case
      // notEnoughData is never triggered from here.
      pfj.addPerspectiveListener(new GraphTDGListener());
    }

    // Each call replaces m_biLabelLayout, so it tracks the most recently created PFJ.
    m_biLabelLayout = new BILabelLayout(this);
    pfj.setAutoLabelLayout(m_biLabelLayout);
    pfj.setErrorHandler(getErrorHandler());
    pfj.setCommonGraph(this);
    return pfj;
  }

  protected void processAlertEvent(int eventID) {
    if(getAlertListenerList() != null) {

      AlertEvent e = new AlertEvent(this, eventID);
      // Notify the alert listeners, last to first
      Object[] listeners = getAlertListenerList().getListenerList();
      // EventListenerList stores (class, listener) pairs in one array. Stepping by 2 from length-2
      // visits each class entry, and i+1 is its listener. An empty list skips the loop.
      for (int i = listeners.length-2; i>=0; i-=2) {
        if (listeners[i]==AlertListener.class) {
          ((AlertListener)listeners[i+1]).alert(e);
        }
      }
    }
  }

  /* Accessibility Support */

   // The value is set by calling setADAMode.
  private int m_accessibilityMode = 0;

  /*
  * Accessor method to get the m_listenerList class variable
  *
  * @see setAlertListenerList
  *
  *@returns the current value of the m_listenerList classvariable
  */
  protected EventListenerList getAlertListenerList() {
    return m_listenerList;
  }

  /**
   * Setter method to set the m_listenerList variable.
   */
  protected void setAlertListenerList(EventListenerList list) {
    m_listenerList = list;
  }

  /**
   * Returns the current ADA Mode settings.
   *
   * @returns the current value stored in m_accessibilityMode
   */

  public int getADAMode() {
    return this.m_accessibilityMode;
  }

  /**
   * Sets the new ADA Mode settings.
   *
   * @param mode new mode for graph to operate in
   */
  public void setADAMode(int mode) {
    this.m_accessibilityMode = mode;
  }

  /**
   * When the legend is positioned along the edge,
   * this method shifts everything else to the opposite side
   * so the title, subtitle, and footnote don't overlap.
   *
   */
  void adjustTitlesForLegendAlongEdge(int position, boolean alongEdge) {

    // Start from the default rectangles, with y moved by their height
    Rectangle newTitleRect = new Rectangle((Rectangle)Attr.TitleRect.getDefault());
    // The rectangles are copies, so the y shift never changes the shared defaults. Without the
    // copy, repeated calls would move the titles further each time. When alongEdge is false, only
    // this shift is applied, which resets any earlier legend adjustment.
    newTitleRect.y += newTitleRect.height;

    Rectangle newSubtitleRect = new Rectangle((Rectangle)Attr.SubtitleRect.getDefault());
    newSubtitleRect.y += newSubtitleRect.height;

    Rectangle newFootnoteRect = new Rectangle((Rectangle)Attr.FootnoteRect.getDefault());
    newFootnoteRect.y += newFootnoteRect.height;

    if ( alongEdge ) {
      // legend is positioned along the edge
      Rectangle legendRect = getLegendArea().getRect();

      if ( position == 0 ) {
        // move the title and subtitle out of the legend area
        newTitleRect.y -= legendRect.height;
        newSubtitleRect.y -= legendRect.height;
        // leave footnote where it is
      }
      else if ( position == 1 ) {
        // don't have to adjust the title and subtitle
        // have to move the footnote so it isn't in the legend area
        newFootnoteRect.y += legendRect.height;
      }
      else if ( position == 3 ) {
        newTitleRect.width -= legendRect.width;
        newSubtitleRect.width -= legendRect.width;
        newFootnoteRect.width -= legendRect.width;
        // move the left x anchor of the rendered text rectangle over for the width of the legend area
        newTitleRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newTitleRect.width) / 2;
        newSubtitleRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newSubtitleRect.width) / 2;
        newFootnoteRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newFootnoteRect.width) / 2;
      }
      else if ( position == 2 ) {
        // shrink the whole area of the rendered text because we don't want it to overlap the edge
        newTitleRect.width -= legendRect.width;
        newSubtitleRect.width -= legendRect.width;
        newFootnoteRect.width -= legendRect.width;
        // keep the right x anchor of the rendered text rectangle away from the legend
        newTitleRect.x = -16000 + (32000 - legendRect.width - newTitleRect.width) / 2;
        newSubtitleRect.x = -16000 + (32000 - legendRect.width - newSubtitleRect.width) / 2;
        newFootnoteRect.x = -16000 + (32000 - legendRect.width - newFootnoteRect.width) / 2;
      }
    }

    ((GraphTitle)getTitle()).setRect(newTitleRect);
    ((GraphSubtitle)getSubtitle()).setRect(newSubtitleRect);
    ((GraphFootnote)getFootnote()).setRect(newFootnoteRect);
  }

  protected void setFrameSize(int type) {
    int position = m_LegendArea.getPosition();
    Rectangle rect;

    // The pie table is tried first. Its types do not appear in getFrameRect, so a position it does
    // not list leaves every frame unchanged.
    rect = getPieFrameRect(type, position);
    if(rect != null) {
	    // The table y is the top edge, so it is converted to the bottom edge. Example: (-15405,
	    // 9518, 30540, 22481) gives y = 9518 - 22481 = -12963.
	    Rectangle pfjRect = new Rectangle(rect.x, rect.y - rect.height, rect.width, rect.height);
	    // Type 100 sizes the funnel frame, and every other pie-table type sizes the pie frame.
	    if(type == 100) {
        m_pfj.setRect(m_pfj.getFunnelFrame(), pfjRect);
	    } else {
        m_pfj.setRect(m_pfj.getPieFrame(), pfjRect);
	    }
	    // Returning here keeps the regular frame from also being resized for these types.
	    return;
    }

    rect = getFrameRect(type, position);
    if(rect != null) {
      Rectangle pfjRect = new Rectangle(rect.x, rect.y - rect.height, rect.width, rect.height);
      m_pfj.setRect(m_pfj.getFrame(), pfjRect);
    }
  }

  /**
   * Returns null for any type or position not listed. Only positions 0 to 3 are handled.
   */
  protected Rectangle getPieFrameRect(int type, int position) {
    Rectangle rect = null;

    switch(type) {
      case 55:
      case 56:
	    case 57:
      case 58:
	    case 59:
	    case 60:
      case 100:
        switch (position) {
          case 0:
            rect = new Rectangle(-15405,  9518, 30540, 22481);
            break;
          case 1:
            rect = new Rectangle(-15405, 11795, 30540, 22481);
            break;
          case 2:
            rect = new Rectangle(-15405, 11795, 24864, 24992);
            break;
          case 3:
            rect = new Rectangle(-9459, 11795, 24864, 24992);
            break;
        }
        break;

      case 93:
      case 94:
        switch (position) {
          case 0:
            rect = new Rectangle(-15405,    9460, 27459, 22131);
            break;
          case 1:
            rect = new Rectangle(-15405, 11735, 27459, 22131);
            break;
          case 2:
            rect = new Rectangle(-15405, 11735, 21729, 24934);
            break;
          case 3:
            rect = new Rectangle(-9135, 11737, 21729, 24934);
            break;
        }
    }
    return(rect);
  }

  /**
   * Returns null for types not listed, and setFrameSize then changes nothing.
   */
  protected Rectangle getFrameRect(int type, int position) {
    Rectangle rect = null;

    switch (type) {
      case 17:
      case 18:
      case 23:
      case 61:
      case 76:
      case 89:
      case 97:
      case 99:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9460, 26540, 19912);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 26540, 19912);
            break;
          case 2:
            rect = new Rectangle(-11360, 11807, 20811, 22814);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 20811, 22814);
            break;
        }
        break;

      case 19:
      case 20:
      case 21:
      case 22:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 62:
      case 91:
      case 98:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9460, 23567, 19912);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 23567, 19912);
            break;
          case 2:
            rect = new Rectangle(-11360, 11807, 17190, 22814);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 17190, 22814);
            break;
        }
        break;

	  case 24:
	  case 25:
	  case 30:
        switch (position) {
          case 0:
            rect = new Rectangle(-10604, 9460, 25729, 19854);
            break;
          case 1:
            rect = new Rectangle(-10604, 11807, 25729, 19854);
            break;
          case 2:
            rect = new Rectangle(-10604, 11807, 20054, 22814);
            break;
          case 3:
            rect = new Rectangle( -4648, 11807, 20054, 22814);
            break;
        }
        break;

	  case 26:
	  case 27:
	  case 28:
	  case 29:
        switch (position) {
          case 0:
            rect = new Rectangle(-10604,  7708, 25729, 18277);
            break;
          case 1:
            rect = new Rectangle(-10604, 10006, 25729, 18277);
            break;
          case 2:
            rect = new Rectangle(-10604, 10006, 20054, 21013);
            break;
          case 3:
            rect = new Rectangle( -4648, 10006, 20054, 21013);
            break;
        }
        break;

	  case 65:
	  case 67:
        switch (position) {
          case 0:
            rect = new Rectangle(-13677,  9577, 28108, 21781);
            break;
          case 1:
            rect = new Rectangle(-13677, 11735, 28108, 21781);
            break;
          case 2:
            rect = new Rectangle(-13677, 11735, 21837, 23824);
            break;
          case 3:
            rect = new Rectangle( -7945, 11735, 21837, 23824);
            break;
        }
        break;

      // Types 70, 71 and 96 use one rectangle whatever the legend position.
      case 70:
        rect = new Rectangle(-11792, 11807, 26972, 22814);
        break;

      case 71:
        rect = new Rectangle(-11792, 11807, 23567, 22814);
        break;

      case 88:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9518, 22540, 20496);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 22540, 20496);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 17190, 23474);
            break;
          // For type 88, position 2 and any unlisted position share this rectangle, so type 88
          // never returns null.
          default:
            rect = new Rectangle(-11360, 11807, 17190, 23474);
            break;
        }
		break;
      case 96:
        rect = new Rectangle( -11360, 11807, 23567, 22814);
		break;
    }
    return(rect);
  }
}
