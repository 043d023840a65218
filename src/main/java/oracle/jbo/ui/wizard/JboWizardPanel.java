package oracle.jbo.ui.wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.tree.MutableTreeNode;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.main.Util;
import oracle.jbo.ui.main.images.ImageLoader;
import oracle.jbo.ui.main.tree.BaseTree;
import oracle.jbo.ui.main.tree.SysStructureNode;

/**
 * Base class for user interface panels in wizards.
 *
 * <p>
 *  <p>This is the base JBO class supplied for all panels in wizards.
 *  <br>
 *  <p>At the very least, subsequent panels draw from
 *  this base class and implement two methods:
 *  <ul>
 *  <li>   jbInit():   panel GUI-building, positioning controls, etc.</li>
 *  <li>  onFinish():  code tasks to undertake
 *         and update the model with the user interface settings</li>
 *  </ul></p>
 */
public abstract class JboWizardPanel extends JPanel
{
    /**
     * Enable/disable a container and its children.
     * 
     * @param cont  container
     * @param enable is enabled
     */
    public static void enableContainer(Container cont, boolean enable)
    {
        // Recursively sets the enabled state of every child, skipping list cell renderers, which
        // are only used for painting.
        Component[] comps = cont.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            // Skip list cell renderers
            if (comps[i] instanceof ListCellRenderer) continue;

            comps[i].setEnabled(enable);
            if (comps[i] instanceof Container) 
                if (enable || ! (comps[i] instanceof JScrollPane))
                    enableContainer((Container)comps[i], enable);
                else {
                    // scroll panes only work right if the view gets disabled, not the scroll pane itself
                    Component comp = ((JScrollPane)comps[i]).getViewport().getView();
                    // The scroll pane stays enabled while its view component is disabled.
                    comps[i].setEnabled(true);
                    comp.setEnabled(enable);
                    if (comp instanceof Container) enableContainer((Container)comp, enable);
                }
        }
    }

    protected boolean bEntered = false;
    /**
     * Public and also settable through setIsLeft; enter() always clears it again.
     */
    public    boolean bLeft    = false;
    protected String accessibleDescription = null;
    protected JboWizard theWizard;
    protected String helpUrl = null;
    protected WizardPage wizardPage;
    protected boolean bCallLeaveOnBack = false;
    protected Image panelImage = null;
    protected ImageIcon panelImageIcon = null;
    
    protected JboWizardPanel() { }

    /**
     * Construct the panel with the given wizard
     * 
     * @param theWizard wizard to attach to
     */
    public JboWizardPanel(JboWizard theWizard) { this.theWizard = theWizard; }

    /**
     * Called when this panel is entered; marks it as entered and not left.
     * 
     * @param object the object being edited
     */
    public void enter(NamedObject object)
    {
        bEntered = true;
        bLeft = false;
    }

    /**
     * Indicate whether this is a branching panel.
     * 
     * @return  true if this is a branching panel, otherwise false
     */
    public boolean isBranching() { return false;  }

    /**
     *  Called when the user leaves this panel.
     *
     * @param  fromWhere  direction in which the panel is left
     * 
     * @return false if leave is denied
     */
    public boolean leave(int fromWhere)   { return true;     }

    /**
     *  Non-visual method for setting accessibleDesc.
     *
     * @param  desc accessible description
     */
    protected void setAccessibilityDesc(String desc) { accessibleDescription = desc;         }

    /**
     * Disable this panel and all its children.
     */
    public void disable()                 { setEnabled(false);             }
    /**
     * Overridden so enabling or disabling the panel reaches all nested components, not just the
     * panel.
     */
    public void setEnabled(boolean enable) {enableContainer(this, enable);}
    /**
     * @return instance of WizardPage that this is attached to, or null if none
     */
    public WizardPage getWizardPage() { return wizardPage; }

    /**
     * Set the wizard page for this panel
     *
     * 
     * @param wizPage new value
     */
    public void setWizardPage(WizardPage wizPage) { wizardPage = wizPage; }


    public boolean onCancel(NamedObject namedObject) { return true; }

    public boolean isCallLeaveOnBack() { return bCallLeaveOnBack; }

    public Component getDefaultFocusControl() {return null;}
    
    public String  getAccessibilityDesc()      { return accessibleDescription; }

    public boolean isLeft()                    { return bLeft; }

    public void   setIsLeft(boolean bLeft)     { this.bLeft = bLeft; }

    public boolean onFinish(NamedObject obj)   { return true; }

    /**
     * left Panel Image for wizard
     */
    public Image getLeftPanelImageObject()    { return null; }
    
    /**
     * returns the Panel Image specific to the Wizard 
     */
    public Image getPanelImageLogo() {
      // The image is loaded lazily and cached; if getSimilarWizardClass returns null it stays null
      // and the lookup is repeated on every call.
      if (panelImage == null)
      {
        // get similar wizard class and try to get panel image based on that, 
        Class clazz = getSimilarWizardClass();
        if (clazz != null)
        {
          // panel image is based on wizard name
          String imageName = JboWizard.getClassPanelImageLogoName(clazz.getName()); 
          // Load Image for given Image name
          panelImage = ImageLoader.getImage(imageName, clazz);  
        } // end if
      } // end if
      
      // return the image
      return panelImage; 
    }
    
    /**
     * @return the wizard class whose panel image logo is used for this panel, or null if none
     */
    protected Class getSimilarWizardClass() { return null; }
     

    public String  getPanelName()              { return this.getClass().getName(); }
    
    public boolean help()                      { return false; }
    public boolean isEntered()                 { return bEntered; }

    /**
     * @return this component's help URL, or null to use default help URL
     */
    public String getHelpUrl() { return null; }

    /**
     * Set help URL string.
     */
    public void setHelpUrl(String urlString) { helpUrl = urlString; }
    /**
     * Called when this panel is closed; releases the cached images and the wizard page.
     */
    public void onClose()                      { panelImage = null; panelImageIcon = null; wizardPage = null; }

    /**
     * Create the tree node that represents this panel's summary tree node
     * 
     * @param summaryTree tree to add the node to
     * @param top {@link MutableTreeNode} that represents the user object (usually wizard)
     * @return the new {@link MutableTreeNode} that was added to the parent
     */
    public MutableTreeNode createSummaryTreeNode(BaseTree summaryTree, MutableTreeNode top)
    {
        MutableTreeNode pageNode = null;
        String label = getSummaryTreeLabel();

        // A null label means this panel adds no node to the summary tree, and null is returned.
        if (label != null)
        {
            // The label is fetched a second time here, so getSummaryTreeLabel should return the
            // same value on each call.
            pageNode=summaryTree.addChild(top,new SysStructureNode(getSummaryTreeLabel(), 31));
            addSummaryTreeInfo(summaryTree, pageNode);
        }
        return pageNode;
    }

    /**
     * @return the label string to use for the summary tree node for this panel
     */
    protected String getSummaryTreeLabel()
    {
      return getPanelName();
    }


    /**
     * This is called from createSummaryTreeNode to supply information about
     * this panel to the summary tree
     * 
     * @param summaryTree to add info to
     * @param pageNode Node (page Node) to add info to
     */
    protected void addSummaryTreeInfo(BaseTree summaryTree, MutableTreeNode pageNode)
    {
        // Hook for subclasses to add child nodes under their page node; it does nothing by
        // default.
        return;
    }

    /**
     * Get the wizard, with shortcut if you already know it from the parent.
     * @param parentDlg the parent dialog of this panel
     * @return wizard that contains this panel, or null if not found in a wizard
     */
    public JboWizard getWizard(Object parentDlg)
    {
        // shortcut.  If they tell us, don't make them go find it out again
        if (Util.isInstanceOf(parentDlg, JboWizard.class))
            return (JboWizard) parentDlg;

        // Walks up the parent chain, checking for a wizard, the dialog that hosts it, or the page
        // wrapper; null when the top is reached without a match.
        for (Component comp = this; comp != null; )
        {
            comp = comp.getParent();
            // The cast through Object allows the instanceof test when JboWizard is not a Component
            // type.
            if ((Object) comp instanceof JboWizard) return (JboWizard) (Object) comp;

            if (comp instanceof JboWizard.MddWizardDialog)
                return ((JboWizard.MddWizardDialog) comp).mWizard;

            if ((Object) comp instanceof JboWizard.BaliWizard)
                return ((JboWizard.BaliWizard) (Object) comp).jboWizard;
        }

        return null;
    }

    /**
     * Get an etched border
     * 
     * @return etched border
     */
    public Border createComponentBorder()
    {
        return BorderFactory.createEtchedBorder();
    }

    /**
     * Get an etched border with a title
     * 
     * @param title title of etched border
     * @return etched border with title
     */
    public Border createComponentBorder(String title)
    {
        return BorderFactory.createTitledBorder(createComponentBorder(), title);
    }
}
