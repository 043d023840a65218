package oracle.jbo.ui.main;

import java.awt.Dimension;
import java.awt.KeyboardFocusManager;

import javax.swing.JButton;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import oracle.jbo.ui.main.images.Images;

/** ShuttleButton implements the buttons of the selection panel so that
  * they get the proper behavior with and without keyboard focus
  */
public class ShuttleButton extends JButton
{
    /**
     * One instance is shared by every button; setSizes passes it to the minimum, preferred and
     * maximum size setters alike.
     */
    static final Dimension dim = new Dimension(25, 20);

  public ShuttleButton()
  {
    setSizes();
  }

  /** Constructor. Install icon and help text for specified type
    */
  public ShuttleButton(int btnType)
  {
    // Sizes are applied here and again after the icons are installed.
    this();

    // Type must be set before the icon, tooltip and mnemonic lookups, since each of them switches
    // on it.
    type = btnType;

    setIcon(Images.getImageIcon(getImageName()));
    setToolTipText(getAccessibilityText(true));

    installMnemonic();

    setDisabledIcon(Images.getImageIcon(getDisabledImageName()));
    setSizes();
    Util.setComponentAccessibleText(this, getAccessibilityText(false));
  }

  public void setEnabled(boolean bEnable)
  {
    super.setEnabled(bEnable);

    // Make sure component is not FocusTravsersable when it is not
    // enabled, otherwise keyboard focus can end up on a disabled
    // button.

    setFocusable(bEnable);

    // This runs after super.setEnabled, so isEnabled already reports the new state.
    doFocusCheck(bEnable);
  }

  public void requestFocus()
  {
    // A disabled button never takes focus, which matches setFocusable(false) in setEnabled.
    if (isEnabled())
      super.requestFocus();
  }

  public boolean requestFocus(boolean bTemp)
  {
    if (isEnabled())
      return super.requestFocus(bTemp);
    else
      return false;
  }

  public boolean requestFocusInWindow()
  {
    if (isEnabled())
      return super.requestFocusInWindow();
    else
      return false;
  }

  public boolean requestFocusInWindow(boolean bTemp)
  {
    if (isEnabled())
      return super.requestFocusInWindow(bTemp);
    else
      return false;
  }

  /**
   * Moves keyboard focus forward when the button is disabled while it holds focus; an enabled
   * button is left alone.
   */
  protected void doFocusCheck(boolean bEnable)
  {
    // If we have just been disabled, and the button has
    // keyboard focus, move keyboard focus to the next
    // component

    if (!bEnable || !isEnabled())
    {
      if (isFocusOwner())
      {
        KeyboardFocusManager mgr = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        mgr.focusNextComponent();
      }
    }
  }

  protected void setSizes()
  {
    // Under all L&Fs except Motif we use the small proportions
    // of 25,20. Under Motif the button keeps its own sizes.

    LookAndFeel laf = UIManager.getLookAndFeel();
    // Looks are matched by a case-insensitive substring of the look-and-feel class name.
    String look = laf.getClass().getName().toLowerCase();
    if (look.indexOf("motif") < 0)
    {
      setMaximumSize(dim);
      setMinimumSize(dim);
      setPreferredSize(dim);
    }
  }

  /** Get filename of bitmap associated with button
    */
  protected String getImageName()
  {
    // Each type is a single bit, so a combined flag value reaches default and gets an empty name.
    switch (type)
    {
      case LEFT:      return "shuttleLeft.png";
      case ALL_LEFT:  return "shuttleLeftAll.png";
      case RIGHT:     return "shuttleRight.png";
      case ALL_RIGHT: return "shuttleRightAll.png";
      case UP:        return "shuttleOrderUp.png";
      case DOWN:      return "shuttleOrderDown.png";
      case NEW:       return "add.png";
      case REMOVE:    return "delete.png";
      default:        return "";
    }
  }

  protected String getAccessibilityText(boolean bIncludeShortcut)
  {
    // resource ids of the button texts in Res
    int id = -1;
    switch (type)
    {
      case LEFT:      id = 220; break;
      case ALL_LEFT:  id = 221; break;
      case RIGHT:     id = 222; break;
      case ALL_RIGHT: id = 223; break;
      case UP:        id = 224; break;
      case DOWN:      id = 225; break;
      // NEW reuses the text id of RIGHT, and REMOVE reuses the id of LEFT.
      case NEW:       id = 222; break;
      case REMOVE:    id = 220; break;
    }

    String results = "";
    if (id >= 0)
    {
      results = Res.getString(id);
      if (bIncludeShortcut)
      {
        results = addMnemonicKeyText(results);
      }
    }

    return results;
  }

  public String addMnemonicKeyText(String s)
  {
  return(s);  // no hotkey's yet
  }

  /** getMnemonicKey
    */
  protected char getMnemonicKeyCode()
  {
    // resource ids of the mnemonic keys in Res
    int id = -1;
    switch (type)
    {
      case LEFT:      id = 227; break;
      case ALL_LEFT:  id = 228; break;
      case RIGHT:     id = 230; break;
      case ALL_RIGHT: id = 229; break;
      case UP:        id = 231; break;
      case DOWN:      id = 232; break;
      case NEW:       id = 230; break;
      case REMOVE:    id = 227; break;
    }

    // A space means no mnemonic, and installMnemonic skips it; charAt(0) needs a non-empty
    // resource string.
    String mnemonic = (id >= 0) ? Res.getString(id) : " ";
    return mnemonic.charAt(0);
  }

  /** Get filename of bitmap associated with button when disabled
    */
  protected String getDisabledImageName()
  {
    switch (type)
    {
      case LEFT:      return "ShuttleLeftDisabled.gif";
      case ALL_LEFT:  return "ShuttleLeftAllDisabled.gif";
      case RIGHT:     return "ShuttleRightDisabled.gif";
      case ALL_RIGHT: return "ShuttleRightAllDisabled.gif";
      case UP:        return "ShuttleOrderUpDisabled.gif";
      case DOWN:      return "ShuttleOrderDownDisabled.gif";
      case NEW:       return "add.png";
      case REMOVE:    return "delete.png";
      default:        return "";
    }
  }

  /** Install the mnemonic for the button
    */
  public void installMnemonic()
  {
    char code = getMnemonicKeyCode();
    // Only a real key is installed, so types without an id keep no mnemonic.
    if (code != ' ')
      setMnemonic(code);
  }

// CONSTANTS

  public static final int LEFT        = 0x01;  // Use for move left button
  public static final int ALL_LEFT    = 0x02;  // Use for move all-left button
  public static final int RIGHT       = 0x04;  // Use for move right button
  public static final int ALL_RIGHT   = 0x08;  // Use for move all-right button
  /**
   * These aliases share values with the move constants, so a switch cannot tell DELETE from LEFT.
   */
  public static final int DELETE      = LEFT;  // Use for multi-purpose left button
  public static final int DELETE_ALL  = ALL_LEFT;
  public static final int ADD         = RIGHT;
  public static final int ADD_ALL     = ALL_RIGHT;

  /**
   * UP, DOWN, NEW and REMOVE take further distinct bits, so a panel can OR any set of flags
   * together.
   */
  public static final int UP          = 0x10;
  public static final int DOWN        = 0x20;

  public static final int NEW         = 0x40;
  public static final int REMOVE      = 0x80;

// ATTRIBUTES

  protected int  type;
}
