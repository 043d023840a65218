/*
 * Builds a panel of up to four ShuttleButtons in a GridBagLayout, either as a vertical stack or as
 * a horizontal row. The constructor stores the direction and then calls jbInit, which tests bits
 * of the flag word to decide which buttons to create, name and add. The getters hand those buttons
 * to callers so they can attach listeners and toggle enabling.
 */
package oracle.jbo.ui.main;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.jbo.ui.wizard.GridConstraints;

/** Creates a panel with shuttle buttons. Used by verious dialogs to creae a consistent
  * button panel including the enabling/disabling of focus.
  */
public class ShuttleButtonPanel extends JPanel
{
  public ShuttleButtonPanel(int btnFlag)
  {
    // Defaults to the vertical stack.
    this(btnFlag, VERTICAL);
  }

  public ShuttleButtonPanel(int btnFlag, int direction)
  {
    // Has to be assigned before jbInit runs, because jbInit reads it to pick each button's grid
    // cell.
    this.direction = direction;
    try
    {
      jbInit(btnFlag);
    }
    catch (Exception e)
    {
      // A failure inside jbInit is only printed, so the panel keeps just the buttons added before
      // the exception.
      e.printStackTrace();
    }
  }

  public ShuttleButtonPanel()
  {
    // The ADD, ADD_ALL, DELETE and DELETE_ALL aliases combine to flag 0x0F (RIGHT, ALL_RIGHT,
    // LEFT, ALL_LEFT), which gives the four-button move panel.
    this(ShuttleButton.ADD | ShuttleButton.ADD_ALL | ShuttleButton.DELETE | ShuttleButton.DELETE_ALL);
  }

  public ShuttleButton getAddButton()
  {
    return addButton;
  }

  /**
   * Shares the addButton slot, which holds an UP button when the panel was built with UP set and
   * RIGHT clear.
   */
  public ShuttleButton getUpButton()
  {
    return addButton;
  }

  public ShuttleButton getAddAllButton()
  {
    return addAllButton;
  }

  public ShuttleButton getDeleteButton()
  {
    return deleteButton;
  }

  /**
   * Shares the deleteButton slot, which holds a DOWN button when the panel was built with DOWN set
   * and LEFT clear.
   */
  public ShuttleButton getDownButton()
  {
    return deleteButton;
  }

  public ShuttleButton getDeleteAllButton()
  {
    return deleteAllButton;
  }

  public void jbInit(int btnFlag) throws Exception
  {
    setLayout(new GridBagLayout());
    if ((btnFlag & ShuttleButton.RIGHT)!=0 ||
        (btnFlag & ShuttleButton.UP)!=0 ||
        (btnFlag & ShuttleButton.NEW)!=0)
    {
      // Only one button fills this slot, chosen by precedence RIGHT, then UP, then NEW. For flag
      // UP|DOWN (0x30) it becomes an UP button, and the later block makes deleteButton a DOWN
      // button.
      int nButton =(btnFlag & ShuttleButton.RIGHT)!=0 ? ShuttleButton.RIGHT :(btnFlag & ShuttleButton.UP)!=0 ? ShuttleButton.UP : ShuttleButton.NEW;
      addButton = new ShuttleButton(nButton);
      addButton.setName("btnSelectOne");

      switch (direction)
      {
        case HORIZONTAL:
          // The field initializers have already created addAllButton, so it is non-null here and
          // the anchor resolves to CENTER.
          add(addButton,   new GridConstraints(1, 0, 1, 1, 0.0,0.0,addAllButton!=null?GridBagConstraints.CENTER:GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0,1,0,1), 0, 0));
          break;
        default:
          // In the vertical case the second grid argument steps from 1 to 4 and every cell gets
          // weighty 1.0, so the rows share any extra height.
          add(addButton,   new GridConstraints(0, 1, 1, 1, 0.0,1.0
            ,addAllButton!=null?GridBagConstraints.CENTER:GridBagConstraints.SOUTH, GridBagConstraints.NONE,
            new Insets(1,3,0,3), 0, 0));
      }
    }
    if ((btnFlag & ShuttleButton.ALL_RIGHT)!=0)
    {
      addAllButton = new ShuttleButton(ShuttleButton.ALL_RIGHT);
      addAllButton.setName("btnSelectAll");

      switch (direction)
      {
        case HORIZONTAL:
          add(addAllButton,   new GridConstraints(2, 0, 1, 1, 0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0,1,0,1), 0, 0));
          break;
        default:
          add(addAllButton,   new GridConstraints(0, 2, 1, 1, 0.0,1.0,GridBagConstraints.SOUTH, GridBagConstraints.NONE,
            new Insets(2,3,0,3), 0, 0));
      }
    }
    if ((btnFlag & ShuttleButton.LEFT)!=0 ||
        (btnFlag & ShuttleButton.DOWN)!=0 ||
        (btnFlag & ShuttleButton.REMOVE)!=0)
    {
      // Same precedence for the second slot: LEFT, then DOWN, then REMOVE.
      int nButton =(btnFlag & ShuttleButton.LEFT)!=0 ? ShuttleButton.LEFT :(btnFlag & ShuttleButton.DOWN)!=0 ? ShuttleButton.DOWN : ShuttleButton.REMOVE;
      deleteButton = new ShuttleButton(nButton);
      deleteButton.setName("btnDeselectOne");

      switch (direction)
      {
        case HORIZONTAL:
          add(deleteButton,   new GridConstraints(3, 0, 1, 1, 0.0,0.0,deleteAllButton!=null?GridBagConstraints.CENTER:GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(0,3,0,3), 0, 0));
          break;
        default:
          add(deleteButton,   new GridConstraints(0, 3, 1, 1, 0.0,1.0,deleteAllButton!=null ?GridBagConstraints.CENTER:GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new Insets(6,3,0,3), 0, 0));
      }
    }
    if ((btnFlag & ShuttleButton.ALL_LEFT)!=0)
    {
      deleteAllButton = new ShuttleButton(ShuttleButton.ALL_LEFT);
      deleteAllButton.setName("btnDeselectAll");

      switch (direction)
      {
        case HORIZONTAL:
          add(deleteAllButton,   new GridConstraints(4, 0, 1, 1, 0.0,0.0,GridBagConstraints.EAST, GridBagConstraints.NONE,
            new Insets(0,1,0,1), 0, 0));
          break;
        default:
          add(deleteAllButton,   new GridConstraints(0, 4, 1, 1, 0.0,1.0,GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new Insets(2,3,0,3), 0, 0));
      }
    }
  }

  /**
   * These initializers run before any constructor body, so every getter returns a button even when
   * its flag was absent. Such a button is never added to the panel. When the flag is present,
   * jbInit replaces it with a newly created one.
   */
  protected ShuttleButton addAllButton = new ShuttleButton(ShuttleButton.ALL_RIGHT);
  protected ShuttleButton addButton = new ShuttleButton(ShuttleButton.RIGHT);
  protected ShuttleButton deleteButton = new ShuttleButton(ShuttleButton.LEFT);
  protected ShuttleButton deleteAllButton = new ShuttleButton(ShuttleButton.ALL_LEFT);

  public static final int HORIZONTAL = 0;
  public static final int VERTICAL =  1;

  private final int direction;
}
