/*
 * Configures a wrapped, read-only, transparent, borderless text area that never takes focus, for
 * showing hint text, and gives it a minimum height that fits a chosen number of text rows.
 */
package oracle.jbo.ui.main;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.Locale;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * A class to display hint text in a dialog box.
 */
public class HintText extends JTextArea {

  public HintText() {
    jbInit();
  }
  
  public HintText(String text) {
    this();    
    setText(text);
  }

  protected void jbInit() {
    setLineWrap(true);
    // Under the Japan locale lines break at any character instead of at word boundaries.
    if(Locale.getDefault().equals(Locale.JAPAN)){
        setWrapStyleWord(false);
    } else 
        setWrapStyleWord(true);
    setRequestFocusEnabled(false);
    setOpaque(false);
    setEditable(false);

    setBorder(new EmptyBorder(0, 0, 0, 0));

    Font font = getFont();
    // Any font not named Dialog is replaced with the look-and-feel label font; a null font is left
    // as it is.
    if (font != null && !font.getName().equals("Dialog")) {
      setFont(UIManager.getDefaults().getFont("Label.font"));
    }
    initSize(2);
  }
  
  public void initSize(int numRows) {
    initSize(numRows, false);
  }

  public void initSize(int numRows, boolean bSetSize) {
    setRows(numRows);
    Font font = getFont();
    FontMetrics fm = getFontMetrics(font);
    // Height is rows times one line's ascent plus descent plus leading; e.g. two rows of 12+3+1
    // pixels give a 32-pixel minimum height, while the width of 10 is only a nominal minimum.
    int height =
      numRows * (fm.getAscent()   +
                 fm.getDescent()  +
                 fm.getLeading());
    Dimension dim = new Dimension(10, height);
    setMinimumSize(dim);
    if (bSetSize) {
      // Only when asked is the current size also forced to this minimum.
      setSize(dim);
    }
  }
  
  public void setText(String text, int numRows) {
    // Rows and minimum height are reset before the new text goes in.
    initSize(numRows);
    super.setText(text);
  }

  public boolean isFocusTraversable() {
    return false;
  }  
}
