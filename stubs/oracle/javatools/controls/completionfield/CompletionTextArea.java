// Stand-in for the toolkit's text area with completion: only the members this project calls.
package oracle.javatools.controls.completionfield;

import javax.swing.JTextArea;

/**
 * A text area whose popup handler offers completions from its registered providers.
 */
public class CompletionTextArea extends JTextArea
{
  private final CompletionPopupHandler _popupHandler = new CompletionPopupHandler(this);

  public CompletionPopupHandler getPopupHandler()
  {
    return _popupHandler;
  }
}
