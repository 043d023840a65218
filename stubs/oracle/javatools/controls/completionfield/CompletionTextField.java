// Stand-in for the toolkit's text field with completion: only the members this project calls.
package oracle.javatools.controls.completionfield;

import javax.swing.JTextField;

/**
 * A text field whose popup handler offers completions from its registered providers.
 */
public class CompletionTextField extends JTextField
{
  private final CompletionPopupHandler _popupHandler = new CompletionPopupHandler(this);

  public CompletionPopupHandler getPopupHandler()
  {
    return _popupHandler;
  }
}
