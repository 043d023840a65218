// Stand-in for the IDE's word-wrapping label: only the members this project calls.
package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only, label-like text that wraps at word boundaries.
 */
public class JWrappedLabel extends JTextArea
{
  public JWrappedLabel(String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setFont(UIManager.getFont("Label.font"));
  }
}
