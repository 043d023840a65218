package oracle.jbo.ui.mdd;

import java.util.ArrayList;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.Traversable;
import oracle.jbo.ui.wizard.JboWizard;
import oracle.jbo.ui.wizard.JboWizardPanel;

/**
 * This is a convenience class that makes it easier to implement Navigable objects.
 * Rather than creating the Traversable from the Traversable class, this class
 * defines a newTraversable() method that returns a custom Traversable object.
 * 
 * It is important to note that when using this class, the Traversable used is NOT
 * created using the Traversable Class specified in the Navigable constructor. Use
 * the newTraversable() method in this class to create your Traversable.
 */
public class MddNavigable
  extends Navigable
{
  
  public JboWizardPanel getParentPanel()
  {
    return mParentPanel;
  }
  
  public JboWizardPanel getPanel()
  {
    return mPanel;
  }

  protected JboWizardPanel mPanel = null;
  protected MddTraversable mTrav = null;
  protected JboWizard mWizard = null;
  protected JboWizardPanel mParentPanel = null;
  protected Object mUserData = null;
  protected boolean bExpanded = false;

  /**
   * Constructor that creates a MddNavigable object with a title, a parent panel
   * and a user object.
   */
  public MddNavigable(JboWizard wizard, JboWizardPanel panel, String titleText, JboWizardPanel parentPanel,
                      Object userData)
  {

    super(titleText, MddTraversable.class, null);
    mPanel = panel;
    mWizard = wizard;
    setHelpID(mPanel.getHelpUrl());
    mParentPanel = parentPanel;
    mUserData = userData;
  }


  /**
   * Constructor that creates a MddNavigable object. The title for the Navigable is
   * retrieved from the panel's name.
   * <p>
   * @param panel    the JboWizardPanel
   */
  public MddNavigable(JboWizard wizard, JboWizardPanel panel)
  {
    super(panel.getPanelName(), MddTraversable.class, null);
    mPanel = panel;
    mWizard = wizard;
    setHelpID(mPanel.getHelpUrl());
  }

  /**
   * This instance's panel is assigned onto the copy, so after the call the copy shares this
   * object's panel.
   */
  public Object copyTo (Object target) {
     MddNavigable copy = (MddNavigable) super.copyTo(target);
     copy.mPanel = mPanel;
     return copy;
  }

  /**
   * This instance takes the panel of the copy passed in.
   */
  protected final void copyToImpl (MddNavigable copy) {
    super.copyToImpl(copy);
    mPanel = copy.mPanel;
  }

  public Navigable [] getChildNavigables(){
    return super.getChildNavigables();
  }

  
  /**
   * The list must hold only Navigable elements, or the array conversion throws
   * ArrayStoreException.
   */
  public void setChildNavigables(ArrayList navs ) {
    Navigable [] navArray = (Navigable[])navs.toArray(new Navigable[navs.size()]);
    super.setChildNavigables(navArray);
  }

  
  /**
   * Does nothing when there are no children or the given one is not among them, so the n-1 array
   * below never goes negative.
   */
  public void removeChildNavigable(Navigable childNavigable) {

    Navigable [] navs = getChildNavigables();
    if (navs == null || navs.length == 0 || !isChildNavigableContained(childNavigable) )
      return;
    
    int n = navs.length;
    // Children are matched by reference; with 3 children and one removed, the new array holds 2. A
    // child present twice would leave the array short by one slot and overflow the index.
    Navigable [] newChildNavigables = new Navigable[n-1];
    
    for (int i=0, index=0; i<n; i++) {
      if (navs[i] != childNavigable) {
        newChildNavigables [index] = navs[i];
        index ++;
      }
    }    
    setChildNavigables(newChildNavigables);
    
  }

  /**
   * Only children that are MddNavigable can be renamed, since the match is cast before setting the
   * title and user data.
   */
  public void renameChildNavigable(Navigable childNavigable, String newText, String userObject) {

    Navigable [] navs = getChildNavigables();
    if (navs == null || navs.length == 0 || !isChildNavigableContained(childNavigable) )
      return;
    
    int n = navs.length;
    
    for (int i=0; i<n; i++) {
      if (navs[i] == childNavigable) {
        ((MddNavigable)navs[i]).setUserData(userObject);
        ((MddNavigable)navs[i]).setTitle(newText);
        break;
      }
    }    
    // The same array is set again so the parent sees the changed title.
    setChildNavigables(navs);
    
  }

  
  /**
   * Matches by identity, not equals. Assumes getChildNavigables is not null here; callers check
   * that first.
   */
  protected boolean isChildNavigableContained(Navigable childNavigable) {
    
    boolean bFound = false;
    Navigable [] navs = getChildNavigables();
    for (int i=0;i<navs.length; i++) {
        if (navs[i] == childNavigable) {
          bFound = true;
          break;
        }
      }
    return bFound;
    
  }
  

  /**
   * Returns the JboWizardPanel assocated with this Navigable.
   *
   * @return the JboWizardPanel assocated with this Navigable.
   */
  public JboWizardPanel getWizardPanel()
  {
    return mPanel;
  }





  /**
   * Returns the title of this Navigable.
   *
   * @return the title of this Navigable.
   * @see #setTitle
   */
  public String getTitle()
  {
    return getShortLabel();
  }

  /**
   * Sets the title for this Navigable.
   *
   * @param title is the String to be used as the title.
   * @see #getTitle
   */
  public void setTitle(String title)
  {
    setShortLabel(title);
  }

  /**
   * Returns any user object that is associated with this Navigable. User
   * objects are typically used to keep track of an object that represents the
   * underlying data of a Navigable.
   *
   * @return the object that is associated with this Navigable instance.
   * @see #setUserData
   */
  public Object getUserData()
  {
    return mUserData;
  }

  /**
   * Sets a user object to be associated with this Navigable. User
   * objects are typically used to keep track of an object that represents the
   * underlying data of a Navigable.
   *
   * @param userData is the object to be associated with this navigable instance.
   * @see #getUserData
   */
  public void setUserData(Object userData)
  {
    mUserData = userData;
  }

  /**
   * Releases the traversable and the references held by this Navigable.
   */
  public void onClose()
  {

    // The traversable is closed before the fields are cleared, so it drops its back reference
    // while this object is still intact.
    if (mTrav != null)
      mTrav.onClose();
    mPanel = null;
    mTrav = null;
    mWizard = null;
    mParentPanel = null;
    mUserData = null;
  }

  /**
   * Returns a Traversable instance for this Navigable.
   */
  protected Traversable newTraversable()
  {
    if (mTrav == null)
      mTrav = new MddTraversable(this);
    return mTrav;

  }

  /**
   * Indicates whether or not the default constructor for the Traversable class 
   * is being used.
   *
   * @return false always.
   **/
  public boolean isUsingTraversableDefaultConstructor()
  {
    return false;
  }

  public boolean isExpanded() {
    return bExpanded;
  }
  /**
   * The expanded flag turns true once children have been added to a tree node and is never reset
   * here.
   */
  protected void appendChildNavigables(DefaultMutableTreeNode parent, NavigableContext nc) {
    super.appendChildNavigables(parent, nc);
    bExpanded = true;
  }

}
