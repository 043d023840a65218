package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.Graph;
import oracle.dss.util.gui.FontButton;

/**
 * The dialog that formats a text of the graph (the data labels): its font, underline and colour,
 * edited in the font pane of the data views' font button, and the number format of the labels.
 * Each change of the pane is reported as a property change of the font button (fontName,
 * fontSize, fontColor ...).
 */
public class FormatButtonDialog
{
  /** The component whose number format the dialog keeps: 33 the slice labels, else the marker text. */
  public static final int SLICE_LABEL = 33;

  private final Frame m_parent;
  private final Graph m_graph;
  private final int m_component;
  private final FontButton m_button = new FontButton();
  private final ViewFormat m_viewFormat;

  public FormatButtonDialog(Frame parent, Graph graph, int component)
  {
    m_parent = parent;
    m_graph = graph;
    m_component = component;
    // Any component other than 33 means the marker text format at index 0.
    ViewFormat format = component == SLICE_LABEL ? graph.getSliceLabel().getViewFormat()
                                                 : graph.getMarkerText().getViewFormat(0);
    // A copy, so edits stay in the dialog until applyViewFormat and the graph's format is left
    // alone until then.
    m_viewFormat = (ViewFormat)format.clone();
  }

  /**
   * Each of these setters and getters hands its value straight to the font button, which owns the
   * state.
   */
  public void setTitle(String title) { m_button.setDialogTitle(title); }
  public void setStyleButtonMask(int mask) { m_button.setStyleButtonMask(mask); }
  public void setAlignmentButtonMask(int mask) { m_button.setAlignmentButtonMask(mask); }
  public void setColorComponentMask(int mask) { m_button.setColorComponentMask(mask); }
  public void setHelpProvider(HelpProvider provider) { m_button.setHelpProvider(provider); }
  public void setCustomColorsEnabled(boolean enabled) { m_button.setCustomColorsEnabled(enabled); }
  public void setColorPalette(ArrayTwoDModel palette) { m_button.setColorPalette(palette); }
  public void setColorPalette(Color[][] palette) { m_button.setColorPalette(palette); }
  public void setForeground(Color color) { m_button.setForeground(color); }
  public void addPropertyChangeListener(PropertyChangeListener l) { m_button.addPropertyChangeListener(l); }
  public void setComponentFont(Font font) { m_button.setComponentFont(font); }
  public Font getComponentFont() { return m_button.getComponentFont(); }
  public void setComponentForeground(Color color) { m_button.setComponentForeground(color); }
  public Color getComponentForeground() { return m_button.getComponentForeground(); }
  public void setUnderlineStyle(boolean underline) { m_button.setUnderlineStyle(underline); }
  public boolean isUnderlineStyle() { return m_button.isUnderline(); }

  /** The pane takes the font, underline and colour set on the dialog when it is shown. */
  public void initFontPane()
  {
    // Only the graph's locale is passed here; the font, underline and colour must already be set
    // on the button.
    m_button.setPaneLocale(m_graph.getLocale());
  }

  /** Shows the font pane over the parent window; the outcome comes as property changes. */
  public void show()
  {
    // Results come to the listeners added through addPropertyChangeListener, not as a return
    // value.
    m_button.editFont();
  }

  /** Gives the labels the number format the dialog keeps. */
  public void applyViewFormat()
  {
    // A fresh copy each time, so later edits in the dialog never reach the labels without another
    // apply.
    if (m_component == SLICE_LABEL)
      m_graph.getSliceLabel().setViewFormat((ViewFormat)m_viewFormat.clone());
    else
      m_graph.getMarkerText().setViewFormat((ViewFormat)m_viewFormat.clone(), 0);
  }
}
