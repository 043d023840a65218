package oracle.jbo.jbotester;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * A command of the tester's menus and tool bars. The label's {@code &} marks its mnemonic.
 */
public abstract class AbstractJboAction extends AbstractAction {

  protected AbstractJboAction(String label) {
    // The action's name shows without the '&' mark.
    super(JboTesterUtil.stripMnemonic(label));
    int amp = label.indexOf('&');
    // A '&' that ends the label has no following character, so the action gets no mnemonic.
    if (amp >= 0 && amp + 1 < label.length()) {
      // Only the first '&' counts, as in stripMnemonic. The key is upper-cased because the letter
      // key codes are the upper-case characters.
      putValue(Action.MNEMONIC_KEY, Integer.valueOf(Character.toUpperCase(label.charAt(amp + 1))));
    }
  }

  /** @param label number of the tester's string that is the action's label */
  protected AbstractJboAction(int label) {
    this(oracle.jbo.jbotester.res.Res.getString(label));
  }

  /**
   * @param image number of the action's image in the tool bar
   * @param tip number of the string that is the action's tool tip
   */
  protected AbstractJboAction(String label, int image, int tip) {
    this(label);
    putValue(Action.SHORT_DESCRIPTION, oracle.jbo.jbotester.res.Res.getString(tip));
  }

  /**
   * Final, so subclasses put their work in doAction.
   */
  public final void actionPerformed(ActionEvent ev) {
    doAction(ev);
  }

  protected abstract void doAction(ActionEvent ev);
}
