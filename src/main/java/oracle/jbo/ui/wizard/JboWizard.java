package oracle.jbo.ui.wizard;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jbo.def.BaseObject;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.Environment;
import oracle.jbo.ui.main.JboDialog;
import oracle.jbo.ui.main.Util;
import oracle.jbo.ui.main.images.ImageLoader;
import oracle.jbo.ui.mdd.MddAdapter;
import oracle.jbo.ui.mdd.MddNavigable;

/** The JboWizard class is the base class for all wizards (like the Create Business component wizard).
 *  It should be extended for new wizards.  There
 *  are methods to add panels for the wizard plus listeners and callbacks for when the wizard is finished
 *  and other events.  Wizards can utilize a bali or MDD implementation of the Oracle Wizard design pattern.  
 */
public abstract class JboWizard implements WizardListener,
                                           WizardValidateListener {

   protected int           finishEnableIndex = -1;
   protected boolean       bEditWizard       = false;
   protected boolean       bApply            = false;
   protected boolean       bClosed           = false;
   protected boolean       bErrors           = false;
   protected boolean       bSuperSize        = false;
   
   protected JDialog         mWizardDialog      = null;
   protected BaseWizard      mBaliWizard        = null;

   protected MDDPanel        mMddPanel          = null;
   protected TraversableContext mTraversableContext = null;
   protected TraversableContext mCurMddContext = null;
   protected Traversable mCurMddTraversable = null;


   protected MDDAdapter         mMddAdapter = null;
   protected ArrayList          mMddNavigables = null;
   protected boolean 		bInFinish         = false;
  
  protected final long       startTime       = System.currentTimeMillis();

  /** A name string used to identify this wizard */
  protected String name = null;
  
  /** set true if the wizard should be displayed as a modal window */  
  protected boolean bModal = false;
  
  /** the NamedObject that will be changed by the wizard */
  protected NamedObject theObject = null;

  /** If the wizard has ability to cancel changes then the object
   * that was originally set is saved here and theObject variable points to
   * a copy that will be changed by the wizard.  If the wizard is set to just
   * apply changes then this should be null and wizard changes should be made to
   * theObject
   */
  protected NamedObject theOriginalObject = null;
  
  /** the container of the NamedObject that will be created by the wizard. */
  protected Package theParent = null;
  
  /** the wizard panels that form the wizard (pages) */
  protected ArrayList panels = new ArrayList();

  /** the sub wizard panels */
  protected ArrayList subPanels = null;

  /** the current wizard panel displayed */
  protected JboWizardPanel currentPanel = null;
  
  /** the current MDD navigable */
  protected MddNavigable mCurrentNavigable = null;
  
  /** the welcome panel - this can be optionally created by subclasses with
   *  the createWelcomePanel() method.
   */
  protected JboWizardPanel welcomePanel = null;
  
  /** the finish panel - created by the createFinishPanel() method and
   *  added to the end of the wizard pages.
   */
  protected JboWizardPanel finishPanel = null;

  /* the logo image for all wizards.  If it isn't overridden by JboWizardPanel.getPanelImageLogo() */
  protected static Image defaultLogo = null;
  
  /** the left panel image for this wizard */
  protected Image wizardImage = null;
  private Image wizardLogo = null;

  /**this is set to true when the contents of the wizard is changing dynamically */
  protected boolean bDynamicChange = false;

  /**
   * Static map from wizard class name to the Integer index of the page to open next time; shared
   * by all wizard instances.
   */
  protected static HashMap initialPages = new HashMap();
  
   /** layout offsets */
   public static int TOP_OFFSET = 5;
   public static int LEFT_OFFSET = 0;

   public static final int FROM_GOTO_PAGE = 0;

   public static final int FROM_NEXT_BUTTON = 1;

   public static final int FROM_BACK_BUTTON = 2;

   protected static boolean wizImageInit = false;
   protected static boolean wizLogoInit = false;
      
   /** Constant to reference finish button in getButton() */
   public static final int FINISH_BUTTON = 0;
  /** Constant to reference 'ok' button in getButton() */
  public static final int OK_BUTTON = FINISH_BUTTON;
  /** Constant to refer to the 'cancel' button in getButton() */
  public static final int CANCEL_BUTTON = 1;
  /** Constant to refer to the 'back' button in getButton() */
  public static final int BACK_BUTTON = 2;
  /** Constant to refer to the 'next' button in getButton() */
  public static final int NEXT_BUTTON = 3;
  /** Constant to refer to the help button in getButton() */
  public static final int HELP_BUTTON = 4;
  /** Constant to reference apply button in getButton() */
  public static final int APPLY_BUTTON = 5;

    public static final int WIZARD_PANEL_LARGE_WIDTH  = 440;
    public static final int WIZARD_PANEL_LARGE_HEIGHT = 345;
    public static final int WIZARD_LARGE_WIDTH  = 600;
    public static final int WIZARD_LARGE_HEIGHT = 400;
    public static final int WIZARDIMAGE_LARGE_WIDTH = 150;
    public static final int WIZARD_SUPER_WIDTH  = 800;
    public static final int WIZARD_SUPER_HEIGHT = 500;
    public static final int WIZARD_PANEL_SUPER_WIDTH  = 640;
    public static final int WIZARD_PANEL_SUPER_HEIGHT = 445;
    public static final int WIZARD_MDD_WIDTH          = 800;
    public static final int WIZARD_MDD_HEIGHT         = 500;
    public static final int WIZARD_PANEL_MDD_WIDTH = 640;
    public static final int WIZARD_PANEL_MDD_HEIGHT = 445;

   protected static final Color startHeaderColor = new Color(255,255,255);
   protected static final Color endHeaderColor = new Color(206,223,230);
   

   /** wizard creator must pass in all of the data for the wizard */
  public JboWizard(Frame aFrame, NamedObject app, String title, boolean bModal) {
    super();
    Environment.getEnvInstance().setStatusMessage(Res.getString(21), title);
    this.name = title;
    this.bModal = bModal;

    initImages();
  }

  /** initializes the last used wizard images (down to JboWizard to handle the fact
   *  that these static images are shared by all wizards so only the last will be remembered).
   *  Advanced clients can override if needed to do specific per-instance initialization.
   */
  protected void initImages()  {
    try {
       wizardImagesInit();
    }
    catch (Exception ex) {
      showException(ex, new Object[] {name});
    }
  }

  /** prints the message arguments and the stack trace of the exception, if any */
  protected void showException(Throwable ex, Object args) {
    System.out.println(args);
    if (ex != null)
      ex.printStackTrace();
  }


  /** called by wizard clients to specify that this is an 'edit object' style of wizard vs. a 'create object'
   *  style of wizard.
   */
  public void setEditWizard(boolean bEdit) {
     // Edit mode can only change before the wizard UI is built; later calls are ignored.
     if (mBaliWizard == null && mMddPanel == null) {
       bEditWizard = bEdit;
       if (theObject != null && theObject instanceof oracle.jbo.def.BaseObject)
         Util.isExtendsWarning((oracle.jbo.def.BaseObject) theObject);
     }
  }

  public boolean isDynamicChange() {
     return bDynamicChange;
  }

  public boolean isSuperSize() {
    return bSuperSize;
  }

  /** call to change the edit wizard size dynamically */
  public void setSuperSize(boolean bSuper) {
    bSuperSize = bSuper;
  }

  protected Dimension getDefaultSize() {
    return new Dimension(getWizardWidth(), getWizardHeight());
  }
    
  protected int getWizardHeight() {
    if (bSuperSize)
      return WIZARD_SUPER_HEIGHT;

    if (bEditWizard)
       return WIZARD_MDD_HEIGHT;

    return WIZARD_LARGE_HEIGHT;    
  }

  protected int getWizardWidth() {
   if (bSuperSize)
      return WIZARD_SUPER_WIDTH;

    if (bEditWizard)
       return WIZARD_MDD_WIDTH;

    return WIZARD_LARGE_WIDTH;
  }

  protected int getWizardPanelHeight() {
    if (bSuperSize)
      return WIZARD_SUPER_HEIGHT;

    if (bEditWizard)
       return WIZARD_PANEL_MDD_HEIGHT;

    return WIZARD_PANEL_LARGE_HEIGHT;    
  }

  protected int getWizardPanelWidth() {
   // In super size this returns WIZARD_SUPER_HEIGHT (500) as the width.
   if (bSuperSize)
      return WIZARD_SUPER_HEIGHT;

    if (bEditWizard)
      return WIZARD_PANEL_MDD_WIDTH;

    return WIZARD_PANEL_LARGE_WIDTH;
  }

  /** return true if this edit wizard needs a full edit object panel content
   *  with dockable panels like other JDev panes.  If false the wizard
   *  will just have the standard wizard look and feel which clients
   *  should normally want to use.  Only fully qualified Edit Object wizards
   *  should override and return true here.
   */
  public boolean isEditWizard() {
    return bEditWizard;
  }

  /** return the IDE frame used as the parent of the wizard dialogs.
   */
  public Frame getIdeFrame() {
      return Environment.getEnvFrame();
  }


  public void setSubDlg(boolean isSubDialog) {}
  public JDialog getDialog() {
    return mWizardDialog;
  }
  
  public boolean showDialog() {
    setVisible(true);
    return bApply;
  }

  public boolean getApply() {
    return bApply;
  }

  public void setVisible(boolean bVis) {
    // The wizard is built only on the first show; a later call, or any hide, just hides the
    // existing dialog.
    if (bVis && mBaliWizard == null && mMddPanel == null) {
      Environment.getEnvInstance().setStatusMessage("","");
      if (!isEditWizard())
         createBaliWizard();
      else
         createMddWizard();
    }
    else {
       mWizardDialog.setVisible(false);  // closes dialog when not visible
    }
  }

  protected BaseWizard newBaliWizard() {
    return new BaliWizard(this);
  }
  
  protected void createBaliWizard() {
    try {
      JboWizardPanel firstPanel = null;

      int firstPage = 0;
         if (panels.size() > 0)
           firstPanel = (JboWizardPanel) panels.get(0);

         mBaliWizard = newBaliWizard();

         int count = panels.size();
         for (int i = 0; i < count; i++) {
            JboWizardPanel page = (JboWizardPanel) panels.get(i);
            createBaliWizardPage(page, null);
          }

         // The first panel is picked again after the pages are created; the start page for Bali
         // wizards is always 0.
         if (panels.size() > 0)
           firstPanel = (JboWizardPanel) panels.get(0);
         firstPage = 0;

         // The finish panel is created on demand and always added as the last page.
         createFinishPanel();
         createBaliWizardPage(finishPanel, null);

         mWizardDialog = findOrBaliWizard(this);
         ((BaliWizardDialog) mWizardDialog).setCenterOver(Environment.getEnvFrame());

         Dimension initialSize = new Dimension(getWizardWidth(), getWizardHeight());
         // The default size is also the minimum, so the dialog cannot shrink below it.
         Dimension minSize = new Dimension(getWizardWidth(), getWizardHeight());

         getWizardSizeInfo(this, initialSize);
         ((BaliWizardDialog) mWizardDialog).setSize(initialSize);
         mBaliWizard.setMinimumSize(minSize);
         
         mBaliWizard.addWizardListener(this);
         mBaliWizard.setRoadmapVisible(true);
            
         if (firstPanel != null) {
           this.updateWizardTitle(firstPanel, firstPage);

           // calls newBaliPageSelected() to set the page and wizard title correctly
           newBaliPageSelected(firstPanel);
         }


         ((BaliWizardDialog) mWizardDialog).runDialog();
         ((BaliWizardDialog) mWizardDialog).onClose();
        } 
          catch (Exception ex) {
          Object[] args = {this.getClass().getName()};
          showException(ex, Res.format(29, args));
        }
    }

  protected JDialog findOrBaliWizard(JboWizard wiz) {
     if (mWizardDialog == null)
       mWizardDialog = new BaliWizardDialog(wiz);
     return mWizardDialog;
  }
    
/** clients can call this method in their constructor to create and optional
 *  Welcome panel for the wizard.  This panel gets a default implementation and layout
 *  so clients don't have to create their own.
 */
  protected void createWelcomePanel() {
    if (welcomePanel == null) {
       welcomePanel = new JboWelcomePanel(this);
     }
  }

  /** clients can call this method in their constructor to create an optional
   *  Finish panel for the wizard.  This panel gets a default implementation and layout
   *  so clients don't have to create their own.  This is the last panel in the wizard
   *  when it is shown.
   */
  protected void createFinishPanel() {
    if (finishPanel == null) {
       finishPanel = new JboFinishPanel(this);
     }
  }

  /**
   * Returns the remembered start page for a wizard class, or 0 when none is stored or the stored
   * index is outside 0..count-1; for example a stored 5 with count 3 gives 0.
   */
  public static int getInitialWizardPageNumber(Class wizardClass, int count) {
    Integer initPage = (Integer) initialPages.get(wizardClass.getName());
    int firstPage = initPage != null ? initPage.intValue() : -1;
    if (firstPage < 0 || firstPage >= count)
      firstPage = 0;
    
    return firstPage;
  }

  /**
   * Negative indexes are ignored, so a panel not found in the list never overwrites a stored page.
   */
  public static void setInitialWizardPageNumber(Class wizardClass, int index) {
     if (index >= 0)
        initialPages.put(wizardClass.getName(), new Integer(index));
  }

  /* creates an mdd version of the wizard panels as pages */
  protected void createMddWizard() {
    try {
       JboWizardPanel firstPanel = (JboWizardPanel) panels.get(0);
       int count = panels.size();

         mMddNavigables = new ArrayList(count);
         for (int i = 0; i < count; i++) {
            JboWizardPanel page = (JboWizardPanel) panels.get(i);
            MddNavigable nav = newMddNavigable(this,page);
            mMddNavigables.add(nav);
          }

         // now set parent nodes for the sub panels
         if (subPanels != null) {
            for (int i = 0; i < subPanels.size(); i++) {
                MddNavigable nav = (MddNavigable) subPanels.get(i);
                if (nav.getParentPanel() != null) {
                   int index = panels.indexOf(nav.getParentPanel());
                   if (index >= 0) {
                       MddNavigable parentNav = (MddNavigable) mMddNavigables.get(index);
                       parentNav.addChildNavigable(nav);
                   }
                }
            }
         }

         // The MDD tree opens on the page remembered for this wizard class, and the title uses
         // that page.
         int firstPage = getInitialWizardPageNumber(this.getClass(),count);
         firstPanel = (JboWizardPanel) panels.get(firstPage);
         mMddPanel = new MDDPanel(getNavigablesArray(), false);
         mMddAdapter = new MddAdapter(this);
         mMddPanel.addMDDListener(mMddAdapter);

         mTraversableContext = new TraversableContext(new Namespace(), 1);

         mMddPanel.onEntry(mTraversableContext);
         mMddPanel.setTree1SelectionRow(firstPage);

         // read-only objects or objects with java errors get a reduced button set
         int btnFlags = 15;
         // Read-only objects or objects with Java errors get button flags 7 instead of 15, a
         // reduced button set.
         if (bErrors || (theObject != null && theObject.isReadOnly()))
           btnFlags = 7;

         mWizardDialog = findOrCreateMddWizard(Environment.getEnvFrame(), this, mMddPanel, getWizardTitleText(firstPanel, firstPage),
            btnFlags);
         ((JboDialog) mWizardDialog).showDialog();    // call showDialog() to get modal vs. non-modal behavior

       } 
          catch (Exception ex) {
          Object[] args = {this.getClass().getName()};
          showException(ex, args);
        }
    }

  /* creates or finds the mdd dialog for this mdd wizard. */
  protected JDialog findOrCreateMddWizard(Frame frame,
                                          JboWizard wizard,
                                          MDDPanel mddPanel,
                                          String name,
                                          int btnFlags) {
     if (mWizardDialog == null) {
        mWizardDialog = new MddWizardDialog(frame, wizard, mddPanel, name, btnFlags);
        initMddWizard();
     }
     return mWizardDialog;
  }

 /** called when a new mdd wizard dialog is created so some additional
  *  initialization can be performed.
  */
  protected void initMddWizard() {}
    
  protected MddNavigable[] getNavigablesArray() {
    MddNavigable[] navigables = new MddNavigable[mMddNavigables.size()];
    for (int i = 0; i < mMddNavigables.size(); i++)
      navigables[i] = (MddNavigable) mMddNavigables.get(i);
    return navigables;
  }

  
  protected WizardPage createBaliWizardPage(JboWizardPanel panel, JboWizardPanel beforePanel) {
    WizardPage page = null;
    page = new WizardPage(panel, panel.getPanelName());
    panel.setWizardPage(page);
    
    page.addWizardValidateListener(this);

    page.setInitialFocus(panel.getDefaultFocusControl());
    page.setBranching(panel.isBranching());
    String panelAccessibleDesc = panel.getAccessibilityDesc();
    if (panelAccessibleDesc == null) {
      panelAccessibleDesc = panel.getPanelName();
    }
    page.setAccessibleDescription(panelAccessibleDesc);
    WizardPage beforePage = beforePanel != null ? beforePanel.getWizardPage() : null;
    mBaliWizard.addPage(page, beforePage);
    page.setVisible(true);
    return page;
  }

  /** Override this method to return the initial default button for the wizard
   */
  protected JButton getDefaultButton() {
    return null;
  }

  /** a localized title to be displayed in the wizard dialog
   */
  public String getWizardTitle() {
      Object[] args = { name };
      return Res.format(!isEditWizard() ? 13 : 14, args);
  }
  
  /** set for instance where wizard is used to create multiple different types of objects.
   */
  public void setWizardName(String myname) {
    name = myname;
  }

  public String getWizardName() {
    return name;
  }

  public boolean hasJavaErrors() {
    return bErrors;
  }

  public void checkValidJavaObjects(BaseObject object) {
     // A source controlled object that cannot be checked out only gets a message; the Java checks
     // below still run.
     if (object.isSourceControlled()) {
      if (!object.sourceControlCheckOut())
        showException(null, Res.getString(38)+"\n\n"+object.getFullName());
     }

    // Only writable objects are checked; any error string marks the wizard as having errors, which
    // later disables panels and blocks saving.
    if (!object.isReadOnly()) {
      String errorString = object.checkValidJavaObjects();
      if (errorString != null) {
        String message = Res.getString(27)+"\n\n"+errorString;
        showException(null, message);
        bErrors = true;
      }
    }
}

  protected void newBaliPageSelected(JboWizardPanel selectedPage) {
    if (!bClosed) {
      // currentPanel is null before the first selection, giving oldIndex -1.
      int oldIndex =  currentPanel != null ? panels.indexOf(currentPanel) : -1;
      int currentIndex = panels.indexOf(selectedPage);
      
      if (oldIndex > currentIndex && !bEditWizard &&
          currentPanel.isCallLeaveOnBack() &&
          !(selectedPage instanceof JboFinishPanel)) {
         }


        selectPage(selectedPage);
    }
  }

  protected void selectPage(JboWizardPanel selectedPage, MddNavigable nav) {
    mCurrentNavigable = nav;
    selectPage(selectedPage);
  }


  private void setPanelImageLogo(JboWizardPanel panel) {
      Image logo = panel.getPanelImageLogo();
      if (logo == null)
        logo = getPanelImageLogo();
      mBaliWizard.setLogoImage(logo);
      mBaliWizard.setHeaderGradientBackground(new Color[] {startHeaderColor,endHeaderColor});
    }
    
  protected void selectPage(JboWizardPanel selectedPage) {
    currentPanel = selectedPage;
      if (!isEditWizard()) {
        setPanelImageLogo(selectedPage);

        int currentIndex = panels.indexOf(selectedPage);
        // The finish panel is not in panels, so it is treated as the position one past the last
        // panel; for 3 panels it gets index 3.
        if (currentIndex < 0 && selectedPage == finishPanel) {
          currentIndex = panels.size();
        }
        enableButtons(currentIndex);
        updateWizardTitle(selectedPage, currentIndex);
      }
      
      currentPanel.enter(theObject);
      currentPanel.setIsLeft(false);

      // Panels for read-only objects or objects with Java errors are entered so they show data,
      // then disabled against editing.
      if (bErrors || (theObject != null && theObject.isReadOnly()))
        currentPanel.disable();
    }

  public void newMddPageSelected(JboWizardPanel selectedPage, Navigable nav) {       
    if (!bClosed && !bDynamicChange)
      selectPage(selectedPage, (MddNavigable) nav);
  }


  
  public void gotoPage(JboWizardPanel selectedPage) {
     if (selectedPage != currentPanel) {
         int index = panels.indexOf(selectedPage);
         if (index >= 0) {
            if (mMddPanel != null)
               mMddPanel.setTree1SelectionRow(index);
            else if (mBaliWizard != null && selectedPage.getWizardPage() != null)
               mBaliWizard.selectPage(selectedPage.getWizardPage());
         }
     }
  }


  protected void enableButtons(int currentIndex) {
    if (!isEditWizard()) {
        boolean bFinishEnable = false;
        boolean bBackEnable = true;
        boolean bNextEnable = true;
        int count = panels.size();
        // currentIndex at or beyond count is the finish page: Finish on, Next off, Back only when
        // there is more than one panel.
        if (currentIndex >= count) {
          bFinishEnable = true;
          bNextEnable = false;
          bBackEnable = count > 1;
        }
        else if (currentIndex <= 0) {
          bBackEnable = false;
          bNextEnable = currentIndex < 0 || count > 1;
        }
        // Finish is also enabled on the last real panel, and from finishEnableIndex onward when
        // that index is set.
        if (currentIndex == count-1)
          bFinishEnable = true;

        if (finishEnableIndex >= 0 && currentIndex >= finishEnableIndex)
          bFinishEnable = true;

        setFinishButtonEnabled(bFinishEnable);
        setBackButtonEnabled(bBackEnable);
        setNextButtonEnabled(bNextEnable);
    }
    else if (bErrors || (theObject != null && theObject.isReadOnly())) {
        // don't enable any buttons
    }
  }

  protected void updateWizardTitle(JboWizardPanel selectedPage, int currentIndex) {
     String title = getWizardTitleText(selectedPage, currentIndex);
     mWizardDialog.setTitle(title);
  }

  protected String getWizardTitleText(JboWizardPanel selectedPage, int currentIndex) {
  
    // The finish page gets its own title without page numbers.
    if (!this.isEditWizard() && currentIndex == panels.size()) {
        Object []args = {getWizardTitle()};
        return Res.format(17, args);
    }
    // The page count includes the finish page; for 3 panels on the second page the arguments are
    // "2" and "4".
    int numPanels = panels.size()+1;

      Object []args = {getWizardTitle(),""+(currentIndex+1),""+numPanels};
      int id = 18;
      // Edit wizards show the object name instead of a page number, with a separate message for
      // read-only or erroneous objects; with no object just the wizard title is returned.
      if (isEditWizard()) {
        args[0] = this.getWizardTitle();
        if (theObject == null)
          return (String) args[0];

        args[1] = theObject.getName();
        id = 19;
        if (bErrors || theObject.isReadOnly()) {
          id = 20;
        }
      }
       return Res.format(id, args);      
  }
      

    private Image getPanelImageLogo() {
      if (wizardLogo == null) {
        Class cl = this.getClass();
        final Class jboWizardClass = JboWizard.class;
        // Walks up from the concrete class to JboWizard looking for a "<SimpleClassName>.png"
        // logo; the first class that has one wins.
        while (wizardLogo == null && !cl.equals(jboWizardClass))    {
          wizardLogo = getImage(getClassPanelImageLogoName(cl.getName()),cl);
          cl = cl.getSuperclass();
        }

        // Reaching JboWizard means no subclass had a logo, so the shared static default logo is
        // loaded once and used.
        if (cl.equals(jboWizardClass)) {
          // see if we have a default logo image to use
          if (defaultLogo == null)
             defaultLogo = getImage(getClassPanelImageLogoName(cl.getName()), cl);
             
          wizardLogo = defaultLogo;
        }
      }
    return wizardLogo;
    }
        
    /**
     * Keeps only the text after the last dot; for "a.b.MyWizard" this gives "MyWizard.png".
     */
    public static String getClassPanelImageLogoName(String className) {
          int index = className.lastIndexOf('.');
          if (index > 0)
            className = className.substring(index+1,className.length());

          className += ".png";
          return className;
    }

   public Image getLeftPanelImageObject() {
      if (wizardImage == null)
        wizardImage = getImage(getLeftPanelImageName(), this.getClass());
        
      return wizardImage;
   }

   public String getLeftPanelImageName() {
      return getClassLeftPanelImageName(this.getClass().getName());
   }
   
    /**
     * Same naming as the logo but with ".gif"; for "a.b.MyWizard" this gives "MyWizard.gif".
     */
    public static String getClassLeftPanelImageName(String className) {
          int index = className.lastIndexOf('.');
          if (index > 0)
            className = className.substring(index+1,className.length());

          className += ".gif";
          return className;
    }

  protected void closeWizard() {
    onClose();
  }
  
  public boolean saveWizardObject(BaseObject saveObject, boolean bSaveAll) {       
    return saveWizardObject(saveObject, bSaveAll, true);
  }

  public boolean saveWizardObject(BaseObject saveObject, boolean bSaveAll, boolean bWaitDlg) {
    // Saving is refused when there are Java errors or the object is read-only; bApply is set only
    // after a successful save.
    if (!bErrors &&
       (theObject == null || !theObject.isReadOnly())) {
        // create wizards remove any previously generated source files before saving
      if (!isEditWizard())
        saveObject.removeObjectSourceFiles(true);

      if (Util.saveObject(mWizardDialog, saveObject, false, bSaveAll, false, bWaitDlg)) {
         saveObject.expandJboNode();
         bApply = true;
         return true;
      }
    }

      return false;
  }

  protected boolean isURLInList(ArrayList list, URL url) {
     for (int i = 0; i < list.size(); i++) {
       URL testURL = (URL) list.get(i);
       if (testURL.toString().equals(url.toString()))
         return true;
     }
     return false;
  }

  /** cancelAction is called when the cancel button for the wizard was pressed.
   *  Subclasses should override if they need to cleanup custom panels in a wizard
   *  The base class version implementation closes the wizard.
   */
  public void cancelAction() {
    int count = panels.size();
    for (int i = 0; i < count; i++) {
      JboWizardPanel page = (JboWizardPanel) panels.get(i);
      // Create wizards cancel every panel; edit wizards cancel only panels the user entered.
      if (!this.bEditWizard || (this.bEditWizard && page.isEntered()))
        page.onCancel(theObject);
    }

    closeWizard();
  }


  /** applyAction() is called when the apply button for the wizard was pressed.
   *  and will call finishAction()
   *  Subclasses can override if they need to cleanup custom panels in a wizard
   *  The base class version keeps the wizard open and re-enters the current panel.
   */
 protected boolean applyAction() {

     if (doApplyAction()) {
        applyDone();
        return true;
     }
     return false;
  }

   protected void applyDone() {
     // After an apply the working copy's changes are copied back to the original, and the current
     // panel is entered again.
     if (theOriginalObject != null)
        Util.copyObject(getDialog(), theOriginalObject, theObject);


     // re-enter the current panel and reset its left state so it stays usable after an apply
     currentPanel.enter(theObject);
     currentPanel.setIsLeft(false);
   }

  protected boolean doApplyAction() {
     boolean bDone = false;
      try {
            // Apply proceeds when there is no current panel, the panel was already left, or it
            // leaves now; otherwise nothing is finished and false is returned.
            if ((currentPanel == null ||
                 currentPanel.isLeft() ||
                 currentPanel.leave(1))) {
               bDone = finishAction();
                  if (bDone) {
                    // The panel is marked left so a later finish or apply does not call leave() on
                    // it again before it is re-entered.
                    currentPanel.setIsLeft(true);
                    int index = panels.indexOf(currentPanel);
                    // A sub panel is not in panels, so the index falls back to its parent panel's
                    // position; if neither is found the index stays -1 and
                    // setInitialWizardPageNumber() ignores it.
                    if (index < 0 && mCurrentNavigable != null)
                       index = panels.indexOf(mCurrentNavigable.getParentPanel());
                    // Remembers the page per wizard class so the next MDD wizard of the same class
                    // opens on this page.
                    setInitialWizardPageNumber(this.getClass(), index);
                  }
            }
           }
           catch (Throwable ex) {
           }
     return bDone;
    }

  /** finishAction() is called when the finish button for the wizard was pressed.
   *  Basic implementation will leave all entered panels and then call the onFinish() method
   *  of the panels and sub panels.  Subclasses should override instead to provide
   *  more customized implementation.
   */
  public boolean finishAction() {
    JboWizardPanel page = null;

    try {
      int count = panels.size();
      // First pass: every panel that was entered and not yet left must leave with FINISH_BUTTON
      // before any panel's onFinish() runs.
      for (int i = 0; i < count; i++) {
        page = (JboWizardPanel) panels.get(i);
        if (page.isEntered() &&
            !page.isLeft() &&
            !page.leave(FINISH_BUTTON)) {

            // bali select current page cancels the wizard if this method is called
            // from within doFinish() so we need to wait until we are out of that
            // code to set the selected page or we will get into a recursive finish loop.
            final JboWizard theWiz = this;
            final int index = i;
            final JboWizardPanel thePanel = page;
            try {
            // The page switch is deferred to the event queue because selecting a page inside
            // doFinish() cancels the wizard and would re-enter finish recursively; the failing
            // panel is also marked not-left so it is validated again.
            SwingUtilities.invokeLater(new Runnable()   {
                   public void run() {
                      if (theWiz.mBaliWizard != null)
                        theWiz.mBaliWizard.setCurrentPageIndex(index);
                      thePanel.setIsLeft(false);
                   }
                 });
            }
            catch (Throwable ex) {
              ex.printStackTrace();
            }
          // Any panel that refuses to leave stops the finish: no onFinish() is called on any
          // panel, and false keeps the wizard open.
          return false;
        }
      }

      // Second pass: create wizards finish every panel, while edit wizards finish only panels the
      // user actually entered; the first false return aborts the remaining panels.
      for (int i = 0; i < count; i++) {
         page = (JboWizardPanel) panels.get(i);
         if ((!this.bEditWizard || (this.bEditWizard && page.isEntered())) &&
             !page.onFinish(theObject))
          return false;
      }

         // also do subpanels
         if (subPanels != null) {
            count = subPanels.size();
            for (int i = 0; i < count; i++) {
               MddNavigable nav = (MddNavigable) subPanels.get(i);
               page = nav.getWizardPanel();

               if ((!this.bEditWizard || (this.bEditWizard && page.isEntered())) &&
                   !page.onFinish(theObject))
                   return false;
            }
         } 

      return true;
      }
      catch (Exception ex) {
        // The name of the panel being processed when the exception occurred is appended to the
        // message, or nothing if no panel had been reached.
        showException(ex, Res.getString(24) + (page != null ? page.getPanelName() : ""));
        return false;
      }
    }

    /** the base implementation does not change the cursor and returns null
     */
    public Cursor setCursor(Cursor cursor) {
      return null;
    }

    /** One can implement, as a convenience this method is called when 'next' is pressed
     */
    public void nextAction() {}

  /** One can implement, as a convenience this method is called when 'previous' is pressed
      */
      public void backAction() {}

      /** One can implement, as a convenience this method is executed when 'help' is selected.
       *  The base class shows no help.
       */
      public void helpAction() {
          String url = currentPanel.getHelpUrl();
          if (url != null && url.length() == 0) {
          }
      }


      /** this method is called after the wizard has completed or been cancelled.
       */
      protected void onClose() {
        // Runs cleanup only once: listeners are removed, every panel and navigable is closed, and
        // the panel list is cleared and set to null, so the wizard cannot be reused afterwards.
        if (!bClosed && panels != null) {
          if (mBaliWizard != null)
            mBaliWizard.removeWizardListener(this);
         
          for (int i = 0; i < panels.size(); i++) {
            JboWizardPanel panel = (JboWizardPanel) panels.get(i);
            WizardPage wizPage = panel.getWizardPage();
            if (wizPage != null)
              wizPage.removeWizardValidateListener(this);            
           
            panel.onClose();
          }
         panels.clear();
          currentPanel = null;
          welcomePanel = null;
          finishPanel = null;


          panels = null;
          if (mMddPanel != null)
            mMddPanel.removeMDDListener(mMddAdapter);

          if (mMddNavigables != null)  {
            for (int i = 0; i < mMddNavigables.size(); i++) {
               MddNavigable nav = (MddNavigable) mMddNavigables.get(i);
               nav.onClose();

            }
            mMddNavigables.clear();
            mMddNavigables = null;
          }

          // if object was copied then if this wizard is cancelled delete the copy and if
          // used once apply is pressed then null the copy but keep the original
         if (theOriginalObject != null && theOriginalObject != theObject) {
           theObject.closeObject();
           theObject = null;
           if (bApply)
             theObject = theOriginalObject;

         }

        }

      // Set even when cleanup was skipped, so later page selections are ignored.
      bClosed = true;
    }

    /** this method can be called anytime to change whether the finish button is enabled */
    public void setFinishButtonEnabled(boolean bEnable) {

       // Bali has no direct Finish switch; Finish is enabled by clearing "must finish", and the
       // call is skipped when the state already matches.
       if (!isEditWizard() &&
           !bEnable != ((Wizard)mBaliWizard).getMustFinish())
          ((Wizard) mBaliWizard).setMustFinish(!bEnable);
    }


  /** this method can be called anytime to change whether the next button is enabled */
    public void setNextButtonEnabled(boolean bEnable) {
      // The finish panel's page has no Next to change, so it is skipped.
      if (!isEditWizard() &&
           currentPanel != finishPanel) {
        WizardPage page = currentPanel.getWizardPage();
        if (page != null &&
           bEnable != page.getCanAdvance())
         page.setCanAdvance(bEnable);
      }
    }


  /** this method can be called anytime to change whether the back button is enabled */
    public void setBackButtonEnabled(boolean bEnable) {
    if (!isEditWizard()) {
      WizardPage page = currentPanel.getWizardPage();
      if (page != null &&
         bEnable != page.getCanGoBack())
       page.setCanGoBack(bEnable);
    }
  }

  /** Subclasses can override to return a button reference
   */
  public JButton getButton(int buttonId)  {
    return null;
  }
    /** Clients can call this method at any time to get the ArrayList of all panels in the wizard.
     *  Advanced clients can iterate over the panels and do custom initialization of default values
     *  (other than what is done in the wizard panels in their constructor) or cast the wizard panel item
     *  to another page object type and perform custom initialization code.
     */
    public ArrayList getPanelList() {
      return panels;
    }


    /** used for Edit wizards with MDD panels only */
     public MddNavigable getPanelNavigable(JboWizardPanel panel, String text) {
        // Top-level panels map to mMddNavigables by index; otherwise a sub panel is searched one
        // level down and, when text is given, must also match the navigable title.
        if (isEditWizard() && mMddNavigables != null) {
          int index = panels.indexOf(panel);
          if (index >= 0)
             return (MddNavigable) mMddNavigables.get(index);

          // try sub panels (do this by searching thru all of the navigable tree (one level deep)
          for (int i = 0; i < mMddNavigables.size(); i++) {
            MddNavigable nav = (MddNavigable) mMddNavigables.get(i);
            Navigable[] navs = nav.getChildNavigables();
            if (navs != null) {
              for (int j = 0; j < navs.length; j++) {
                MddNavigable childNav = (MddNavigable) navs[j];
                if (((JPanel) childNav.getWizardPanel()) == ((JPanel) panel)) {
                  if (text == null || childNav.getTitle().equals(text))
                    return childNav;
                }
              }
            }
          }
        }
          return null;
      }

    public void addPanel(JboWizardPanel panel) {
      if (mBaliWizard == null && mMddPanel == null)
         panels.add(panel);
      else
       addDynamicPanel(panel);
    }

    public void insertPanelAt(JboWizardPanel panel, int index) {
      if (mBaliWizard == null && mMddPanel == null)
        panels.add(index, panel);
    }
 
    public void addSubPanel(JboWizardPanel panel, JboWizardPanel parentPanel, String title, Object userData) {
        if (isEditWizard()) {
           if (subPanels == null)
              subPanels = new ArrayList(5);

         if (mMddPanel == null) {
           MddNavigable nav = newMddNavigable(this, panel, title, parentPanel, userData);
           subPanels.add(nav);
         }
       }
    }

    public void removeSubPanel(JboWizardPanel panel, String title) {
      if (isEditWizard() &&
          subPanels != null) {
         for (int i = 0; i < subPanels.size(); i++) {
           MddNavigable nav = (MddNavigable) subPanels.get(i);
           if (nav.getTitle().equals(title) &&
              nav.getPanel() == panel) {
             subPanels.remove(nav);
             return;
           }

         }
      }
    }

    public void expandPanelTree(JboWizardPanel panel) {
      if (isEditWizard() &&
          mMddPanel != null) {
         String[] names = new String[1];
         names[0] = panel.getPanelName();
         mMddPanel.expandTree1Path(names);
       }
    }

    public void removePanelAt(int index) {
      if (mBaliWizard == null && mMddPanel == null)
        panels.remove(index);
      else {
       JboWizardPanel panel = (JboWizardPanel) panels.get(index);
       removeDynamicPanel(panel);
       }
    }

    public void removePanel(JboWizardPanel panel) {
      if (mBaliWizard == null && mMddPanel == null)
         panels.remove(panel);
      else
       removeDynamicPanel(panel);
    }

    public JboWizardPanel panelAt(int index) {
       if (index < panels.size())
         return (JboWizardPanel) panels.get(index);

       return null;
    }


    public void addDynamicPanel(JboWizardPanel panel) {
       addDynamicPanel(panel, null);
    }

  protected MddNavigable newMddNavigable(JboWizard wiz, JboWizardPanel panel) {
     return new MddNavigable(wiz, panel);
  }

  protected MddNavigable newMddNavigable(JboWizard wizard,
                                         JboWizardPanel panel,
                                         String titleText,
                                         JboWizardPanel parentPanel,
                                         Object userData) {

    return new MddNavigable(wizard, panel, titleText, parentPanel, userData);
  }


    public void addDynamicPanel(JboWizardPanel panel, JboWizardPanel beforePanel) {
      if (panel != null) {
        // A missing or unknown beforePanel means append: the panel goes to the end of panels and
        // its page is inserted before the finish panel's page.
        if (beforePanel == null || panels.indexOf(beforePanel) < 0) {
          beforePanel = this.finishPanel;
          panels.add(panel);
          if (mMddPanel != null) {
             MddNavigable nav = newMddNavigable(this, panel);
             mMddNavigables.add(nav);
          }
        }
        else {
           int index = panels.indexOf(beforePanel);
           panels.add(index, panel);
           if (mMddPanel != null) {
              MddNavigable nav = new MddNavigable(this, panel);
              mMddNavigables.add(index, nav);
           }
        }

        if (mBaliWizard != null) {
          createBaliWizardPage(panel, beforePanel);
          // Adding a page changes the page count shown in the title and which buttons apply, so
          // both are refreshed for the current panel.
          updateWizardTitle(currentPanel, panels.indexOf(currentPanel));
          resetFinishEnableIndex();
          }
          else if (mMddPanel != null) {
            this.updateDynamicMDDPanels(false);
          }
        }
    }

    // rebuilds the MDD navigable tree after panels were changed dynamically and
    // restores the previous tree selection
    public void updateDynamicMDDPanels(boolean bAutoExpand) {
            if (mMddPanel != null) {
             // Selection events fired while the navigables are replaced are ignored through
             // bDynamicChange; the old selection path is reapplied after the rebuild.
             bDynamicChange = true;
             try {
               String[] selPath = mMddPanel.getTree1SelectionPath();

               mMddPanel.setRootNavigables(getNavigablesArray());
               mMddPanel.onEntry(mTraversableContext);

               if (bAutoExpand)
                  mMddPanel.expandTree1ToDepth(2);

               if (selPath != null) {
                  mMddPanel.getTree1SelectionPath();
                  mMddPanel.setTree1SelectionPath(selPath);
               }
              }
              finally {
                 bDynamicChange = false;
              }
            } 
    }

    protected DefaultMutableTreeNode getPanelTreeNode(MddNavigable nav) {
       // Needs mCurMddContext to have been set through setCurMddContext() before use; the model is
       // looked up by that context key.
       DefaultTreeModel treeModel = (DefaultTreeModel) mCurMddContext.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
       DefaultMutableTreeNode treeRoot = (DefaultMutableTreeNode) treeModel.getRoot();
       return getChildTreeNode(treeRoot, nav);
    }
     
    /**
     * Only direct children are searched, and the match is by identity of the node's user object
     * with the navigable.
     */
    protected DefaultMutableTreeNode getChildTreeNode(DefaultMutableTreeNode parentNode, MddNavigable nav) {
           int count = parentNode.getChildCount();
           for (int i = 0; i < count; i++) {
             DefaultMutableTreeNode testNode = (DefaultMutableTreeNode) parentNode.getChildAt(i);
             if (testNode.getUserObject() == nav) 
               return testNode;
           }
           return null;
    }

    public void addDynamicSubPanel(JboWizardPanel panel, JboWizardPanel parentPanel, String title, Object userData, boolean bUpdate) {
            if (isEditWizard() && panel != null && parentPanel != null && mMddPanel != null && mCurMddContext != null) {
                MddNavigable parentNav = getPanelNavigable(parentPanel,null);

                if (parentNav != null) {
                   MddNavigable nav = newMddNavigable(this, panel, title, parentPanel, userData);
                   parentNav.addChildNavigable(nav);
                   
                   // the tree nodes are only updated here when the parent is already expanded
                   if (!parentNav.isExpanded())
                    return;
                    
                   try {
                   DefaultTreeModel treeModel = (DefaultTreeModel) mCurMddContext.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
                   // get the parent node to add the child to
                   DefaultMutableTreeNode parentNode = getPanelTreeNode(parentNav);
                   NavigableContext nc = mTraversableContext.newNavigableContext();
                   DefaultMutableTreeNode newTreeNode = nav.createTreeNode(nc);
                   // The new child is appended, so its index equals the old child count; for
                   // example a parent with 2 children reports index 2 to the model.
                   int newIndex = parentNode.getChildCount();
                   parentNode.add(newTreeNode);
                   treeModel.nodesWereInserted(parentNode, new int[] {newIndex});
                   } catch (Throwable ex) {
                          ex.printStackTrace();
                   }
                }
           }
    }


    public void removeDynamicSubPanel(JboWizardPanel panel, JboWizardPanel parentPanel, String title, boolean bUpdate) {
        if (isEditWizard() && panel != null && parentPanel != null && mMddPanel != null) {
           
            MddNavigable parentNav = getPanelNavigable(parentPanel,null);

            if (parentNav != null) {
               MddNavigable nav = getPanelNavigable(panel, title);
               if (nav != null) {
                   parentNav.removeChildNavigable(nav);

                   try {
                     DefaultTreeModel treeModel = (DefaultTreeModel) mCurMddContext.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
                     DefaultMutableTreeNode parentNode = getPanelTreeNode(parentNav);
                     DefaultMutableTreeNode treeNode = getChildTreeNode(parentNode, nav);
                     if (treeNode != null) {
                       // curIndex stays -1 when the index lookup throws, and then the tree is left
                       // unchanged.
                       int curIndex = -1;
                       try {
                         curIndex = parentNode.getIndex(treeNode);
                       }
                       catch (Exception ex) {
                         // the node may have been removed already
                       }

                       if (curIndex >= 0) {
                          parentNode.remove(curIndex);
                          treeModel.nodesWereRemoved(parentNode, new int[] {curIndex}, new Object[] {treeNode});
                       }

                     }
                  } catch (Throwable ex) {
                           ex.printStackTrace();
                  }
               }

            }

      }

    }

    public void renameDynamicSubPanel(JboWizardPanel panel, JboWizardPanel parentPanel, MddNavigable nav, String newTitle, Object userData, boolean bUpdate) {
        if (isEditWizard() && panel != null && parentPanel != null && mMddPanel != null) {
            MddNavigable parentNav = getPanelNavigable(parentPanel,null);

            if (parentNav != null && nav != null) {
              nav.setUserData(userData);
              nav.setTitle(newTitle);

              try {
                  DefaultTreeModel treeModel = (DefaultTreeModel) mCurMddContext.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
                  DefaultMutableTreeNode parentNode = getPanelTreeNode(parentNav);
                  DefaultMutableTreeNode treeNode = getChildTreeNode(parentNode, nav);
                  if (treeNode != null) {
                     // The node is removed and reinserted at the same index so the tree model
                     // fires events and the renamed title is drawn.
                     int curIndex = parentNode.getIndex(treeNode);
                     parentNode.remove(curIndex);
                     treeModel.nodesWereRemoved(parentNode, new int[] {curIndex}, new Object[] {treeNode});
                     parentNode.insert(treeNode, curIndex);
                     treeModel.nodesWereInserted(parentNode, new int[] {curIndex});
                  }
              }
               catch (Throwable ex) {
                  ex.printStackTrace();
              }
            }

          }
    }


    public void removeDynamicPanel(JboWizardPanel panel) {
      if (panel != null) {
        int index = panels.indexOf(panel);
        // Index 0 is never removed dynamically, and a panel not in the list (-1) is ignored.
        if (index > 0) {
          
          panels.remove(panel);
          if (mBaliWizard != null) {
            mBaliWizard.removePage(panel.getWizardPage());
            updateWizardTitle(currentPanel, panels.indexOf(currentPanel));
            resetFinishEnableIndex();
            }
            else if (mMddPanel != null) {
              // bDynamicChange stops newMddPageSelected() from reacting to the selection events
              // raised while the tree is rebuilt; finally makes sure it is cleared.
              bDynamicChange = true;
              try {
               // mMddNavigables holds one navigable per panel at the same index, so it is trimmed
               // at the index taken before the panel was removed.
               mMddNavigables.remove(index);
               mMddPanel.setRootNavigables(getNavigablesArray());
               mMddPanel.onEntry(mTraversableContext);
              }
               finally {
                 bDynamicChange = false;
               }
            }

          panel.setWizardPage(null);
        }
      }
    }

    protected void resetFinishEnableIndex() {
     // re-evaluate the button states for the current panel
     enableButtons(panels.indexOf(currentPanel));
    }

    /** Clients call this method any time to get access to the NamedObject this
     *  wizard is changing.
     */
    public NamedObject getObject() {
      return theObject;
    }

    /* clients call this method any time to get access to the original NamedObject this
     * wizard is changing.  This only applies to MDD UI wizards to support the gesture of
     * cancel in the MDD land
     */
    public NamedObject getOriginalObject() {
      return theOriginalObject;
    }

    /** Called by wizard clients to set the NamedObject this wizard is changing.
     *  This method should ONLY be called before the wizard is visible.
     */

    public void setObject(NamedObject object) {
      theObject = object;
    }


    public void setContainer(Package cont) {
      theParent = cont;
    }


    /** return key to use to check if the 'welcome page should be displayed for a particular wizard.
     */
    protected String getWelcomeKey() {
       return getClass().getName()+".welcome";
    }

    /**
     *  return whether the 'welcome page is shown for a particular wizard.
     *  Subclasses that wish to supply a 'welcome page' for a particular wizard can supply the logic
     *  for determing if its shown or not along the the logic for showing the welcome page in their wizard.
     */
    public boolean isWelcomeShown() {
       return false;
    }

            
    public void setWelcomeShown(boolean bShown) {
    }

    /** return name of object image for the summary page to use. */
    protected String getSummaryTreeTopImageLoc() {
        String imageLoc =  this.getObject() != null ? this.getObject().getImageLoc(false) : "NodeJPX.gif";
        return imageLoc;
      }

    protected TraversableContext getTraversableContext() {
        return mTraversableContext;
    }

    /** called to set the beveled border for the JBO wizard (except welcome page) */
    public Border createComponentBorder() {
        return BorderFactory.createEtchedBorder();
    }
            
    
    /** called to set the titled beveled border for the JBO wizard (except welcome page) */
    public Border createComponentBorder(String title) {
      return BorderFactory.createTitledBorder(createComponentBorder(), title);
    }

    /**
     * Returns the page for the panel from getNextPanel(); null lets BaliWizard fall back to the
     * default page order.
     */
    protected WizardPage getNextPage(WizardPage page) {
      JboWizardPanel panel = getWizardPanel(page);
      JboWizardPanel nextPanel = getNextPanel(panel);
      return nextPanel != null ? nextPanel.getWizardPage() : null;
   }
   
    protected JboWizardPanel getNextPanel(JboWizardPanel panel) {
      return null;
    }

    protected JboWizardPanel getWizardPanel(WizardPage newPage) {
      if (panels != null) {
       for (int i = 0; i < panels.size(); i++) {
          if (newPage == ((JboWizardPanel) panels.get(i)).getWizardPage())
            return (JboWizardPanel) panels.get(i);
       }
       // The finish panel is checked separately because it is not held in panels.
       if (finishPanel != null &&
           finishPanel.getWizardPage() == newPage)
            return finishPanel;           
      }
     return null;
   }

   //implementation of WizardListeners
   public void wizardApplyState(WizardEvent event) {
     applyAction();
   }
  
   public void wizardCanceled(WizardEvent event) {
      
      
      cancelAction();
   }

   public void wizardFinished(WizardEvent event) {
      bApply = true;
      saveWizardSizeInfo();
      closeWizard();
    }

  protected void saveWizardSizeInfo() {
  }

  protected void getWizardSizeInfo(JboWizard dlg, Dimension origSize) {
  }


   
   public void wizardSelectionChanged(WizardEvent event) {
    JboWizardPanel panel = null;
    // Only events with ID 2001 are handled as a new page selection here.
    if (event.getID() == 2001) {
     try {
        WizardPage newPage = event.getPage();
        panel = getWizardPanel(newPage);
        if (panel != null)
           newBaliPageSelected(panel);
       }
       catch (Exception ex) {
        String message = Res.getString(22);
        if (panel != null)
          message += panel.getPanelName();

        showException(ex, message);
       }
     }
    }

    public void wizardValidatePage(WizardEvent event) {
     WizardPage newPage = event.getPage();
     JboWizardPanel panel = getWizardPanel(newPage);

     if (panel != null) {
        // While bInFinish is set, the finishing wizard's own page validation is accepted without
        // calling leave() again, because finishAction() already left every entered panel before
        // super.doFinish() runs.
        boolean bDone = bInFinish ? true: panel.leave(0);
        if (!bDone) {
           // A failed leave() clears the panel's left flag and cancels the event, so the wizard
           // stays on this page; a successful one marks it left so doApplyAction() and
           // finishAction() skip leaving it a second time.
           panel.bLeft = false;
           Cancelable c = (Cancelable)event;
           c.cancel();
           }
           else
             panel.bLeft = true;
     }
    }


      protected static void wizardImagesInit() {
          if (!wizImageInit) {
            wizImageInit = true;
          }
      }

      protected static ImageIcon wizardImageInit(Class wizClass) {
          ImageIcon wizImage = getImageIcon(getClassLeftPanelImageName(wizClass.getName()), wizClass);
          return wizImage;
      }

       public static Image getImage(String imageName, Class myClass) {
           Image image = null;
           if (myClass == null)
             image = ImageLoader.getImage(imageName);
           else
             image = ImageLoader.getImage(imageName, myClass);

           return image;
       }


      protected static ImageIcon getImageIcon(String imageName) {
        return getImageIcon(imageName, null);
      }

      protected static ImageIcon getImageIcon(String imageName, Class myClass) {
          Image image = getImage(imageName, myClass);
          if (image != null) {
            return new ImageIcon(image);
          }
          return null;
      }


      public void setInFinish(boolean bInFinish) {
        this.bInFinish = bInFinish;
      }

      public BaseWizard getBaliWizard() {
        return mBaliWizard;
      }

      public void setCurMddContext(TraversableContext context) {
         mCurMddContext = context;
      }

      public void setCurMddTraversable(Traversable traversable) {
         mCurMddTraversable = traversable;
      }

      final class BaliWizard extends Wizard{   
        protected JboWizard jboWizard = null;
        public BaliWizard(JboWizard wiz) {
           jboWizard = wiz;
        }

        public WizardPage getNextPage(WizardPage page) {
          WizardPage testPage = jboWizard.getNextPage(page);
          return testPage != null ? testPage : super.getNextPage(page);
        }
         
        protected void doHelp() {
           if (jboWizard != null) 
             jboWizard.helpAction();
           else
             super.doHelp();
         }
         
         //  we only call super() when the page validates and finishAction() succeeds
         protected void doFinish() {
           // super.doFinish() runs only when the selected page validates and finishAction()
           // succeeds; bInFinish is set around it so wizardValidatePage() does not call leave()
           // again, and the finally block clears it even if the base finish throws.
           if (validateSelectedPage()) {
             boolean bDone = jboWizard.finishAction();
             if (bDone) {
               try {
                  jboWizard.setInFinish(true);
                  super.doFinish();
               } finally {
               jboWizard.setInFinish(false);
               }
             }
           }
         }
        }
        
        
        private final class BaliWizardDialog extends WizardDialog {  
          protected JboWizard jboWizard = null;
          public BaliWizardDialog (JboWizard wiz) {
            super(wiz.getBaliWizard(), Environment.getEnvFrame(), true);
            jboWizard = wiz;
        }
        
        protected void onClose() {
               jboWizard = null;
               dispose();
        }
        
        public Dimension getPreferredSize() {
          Dimension origSize = jboWizard.getDefaultSize();
          jboWizard.getWizardSizeInfo(jboWizard, origSize);
          return origSize;
        }
        
        public Dimension getMinimumSize() {
          Dimension origSize = jboWizard.getDefaultSize();
            return origSize;
        }
                    
        /** method hack to let the wizard remain sized above a minimum size yet have the window size be resizable
         *  by the user without this we can't shrink the wizard below the preferred size which will be the default
         *  size.
         */
        protected void processComponentEvent(ComponentEvent e) {
          // On resize, listeners are called directly instead of through the base class, then the
          // window is grown back to at least the minimum size; for a minimum of 600x400, a drag to
          // 500x450 becomes 600x450.
          if (e.getID() != ComponentEvent.COMPONENT_RESIZED){
            super.processComponentEvent(e);
            return;
          }
           
          ComponentListener[] listeners = getComponentListeners();
          if (listeners != null) {
            for (int i = 0; i < listeners.length; i++ ) {
              listeners[i].componentResized(e);
            }
          }
          
          Dimension minSize = getMinimumSize();
          int originalWidth  = getWidth();
          int width          = originalWidth;
          int originalHeight = getHeight();
          int height         = originalHeight;
          
          // A minimum dimension of -1 means no limit on that axis.
          if (minSize.width != -1) 
            width = Math.max (minSize.width, width);
          
          if (minSize.height != -1)
            height = Math.max(minSize.height, height);
          
          if ((originalWidth != width) ||(originalHeight !=height)){
            setSize(width, height);
          }        
        }
      }

    final class MddWizardDialog extends JboDialog implements ActionListener {
      protected MDDPanel mMddPanel = null;
      protected JboWizard mWizard = null;

      public MddWizardDialog(Frame frame, JboWizard wizard, MDDPanel mddPanel, String name, int btnFlags) {
        super(frame, name, btnFlags);
        mMddPanel = mddPanel;
        mWizard = wizard;
        addActionListener(this);
      }

     public boolean showDialog() {
        setContent(mMddPanel);

        Dimension initialSize = new Dimension(mWizard.getWizardWidth(), mWizard.getWizardHeight());
        mWizard.getWizardSizeInfo(mWizard, initialSize);
        setSize(initialSize);
        setMaximumInitialSize(initialSize);
        setPreferredSize(initialSize);
        Dimension minSize = new Dimension(mWizard.getWizardWidth(), mWizard.getWizardHeight());
        setMinimumSize(minSize);
             // The MDD dialog always enables buttons as if on the first page.
             mWizard.enableButtons(0);
                                           
        return super.showDialog();   
      }

    protected JComponent getHelpComponent() {
            return mMddPanel;
        }

     /**
      * bApply is cleared first; the MDD panel must exit cleanly before the apply runs, and on
      * failure the panel is re-entered so the dialog stays editable.
      */
     public boolean okAction() {
              bApply = false;
              boolean bDone = true;
             try {
                     mMddPanel.onExit(mWizard.mTraversableContext);
                  }
                  catch (Throwable ex) {
                         bDone = false;
                     }

         if (bDone)
         {
           bDone = mWizard.doApplyAction();
         }

         if (bDone)
            mWizard.saveWizardSizeInfo();
         else {
            // do a re-entry
            try {
              mMddPanel.onEntry(mWizard.mTraversableContext);
            }
            catch (Throwable ex) {
            }
         }
          return bDone;
        }

      public void helpAction() { mWizard.helpAction(); }

      protected void closeDialog() {
        // Wizard cleanup runs before the references are dropped and the dialog itself closes.
        if (mWizard != null)  {
          mWizard.onClose();
        }
        mMddPanel = null;
        mWizard = null;
        
        super.closeDialog();
      }
      
      public void setVisible(boolean vis) {
        super.setVisible(vis);
      }

     public void actionPerformed(ActionEvent e) {
          Object src = e.getSource();
           // Only events from this dialog itself trigger an apply.
           if (src == this) mWizard.applyAction();
     }
   } 
}
