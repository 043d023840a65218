/*
 * Builds a wizard page with a tree of entities, a usages list and a button panel between them,
 * plus alias, join type and check-box controls for a usage. The constructor takes the list and its
 * JboListModel from the JboList wrapper, clears the model's comparator and then calls jbInit.
 * jbInit sets texts and tooltips, disables the add, delete and editing controls, and nests the
 * controls in grid-bag panels. Leaving the page first runs modifyAction and stops if it returns
 * false. In this class modifyAction returns true, and the selection and action methods have empty
 * bodies.
 */
package oracle.jbo.ui.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.main.HintText;
import oracle.jbo.ui.main.JboList;
import oracle.jbo.ui.main.JboListModel;
import oracle.jbo.ui.main.ShuttleButtonPanel;
import oracle.jbo.ui.main.Util;
import oracle.jbo.ui.main.misc.ShuttleGridBagLayout;
import oracle.jbo.ui.main.tree.EntityTree;
import oracle.jbo.ui.wizard.GridConstraints;
import oracle.jbo.ui.wizard.JboWizard;
import oracle.jbo.ui.wizard.JboWizardPanel;

public class VOEntityPanel extends JboWizardPanel implements ActionListener, ListSelectionListener,TreeSelectionListener {

  protected JboWizard theWizard;
  
  /**
   * The constructor reads the JList and its model from this wrapper, so usagesListBox and
   * usagesListModel are only set once construction runs.
   */
  protected JboList usagesListScroller = new JboList();
  protected JList usagesListBox = null;
  protected JboListModel usagesListModel;
  /**
   * Built with the combined flag value 4 | 1; its add and delete buttons start disabled in jbInit.
   */
  protected ShuttleButtonPanel buttonPanel = 
                  new ShuttleButtonPanel(4 | 1);
  protected EntityTree entityTree = new EntityTree();
  protected JLabel treeLabel = new JLabel();
  protected JPanel treePanel = new JPanel();
  protected JPanel joinPanel = new JPanel();
  protected JLabel availablePanelLabel = new JLabel();
  protected JLabel joinPanelLabel = new JLabel();
  protected JLabel aliasLabel = new JLabel();
  protected JLabel joinTypeLabel = new JLabel();
  protected JTextField aliasEdit = new JTextField();
  protected JCheckBox readOnlyCB = new JCheckBox();
  protected JCheckBox referenceCB = new JCheckBox();
  protected JComboBox joinCombo = new JComboBox();
  protected JCheckBox joinEntityDeleteCB = new JCheckBox();
  /**
   * Starts at -1, the value JList uses for no selection; no method in this class changes it.
   */
  protected int curUsageIndex= -1; 
  protected JLabel assocEndLabel = new JLabel();
  
  protected JButton subTypeBtn = new JButton();

  /**
   * Assigned a ShuttleGridBagLayout in jbInit; because it is declared as GridBagLayout,
   * setControls needs a cast.
   */
  protected GridBagLayout layout = null;
  
  /**
   * No code in this class creates the finder controls, so they stay null here.
   */
  protected JPanel finderPanel = null;
  protected JLabel finderLabel = null;
  protected HintText finderEdit = null;
  protected JButton finderButton = null;

  
  public VOEntityPanel(JboWizard theWizard) {
    super(theWizard);
    this.theWizard = theWizard;
    // Any exception during setup is printed and not rethrown, so construction still completes.
    try {
      usagesListBox = usagesListScroller.getList();
      usagesListModel = (JboListModel)usagesListBox.getModel();
      usagesListModel.setComparator(null);
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  public void onClose() {
    super.onClose();

  }

  public void jbInit() throws Exception {
  
    // Add and delete start disabled, and nothing in jbInit enables them again.
    buttonPanel.getAddButton().setEnabled(false);
    buttonPanel.getDeleteButton().setEnabled(false);

    // The tree heading text doubles as the panel's accessibility description, which
    // MddTraversable.onEntry sets on the wizard dialog.
    String label = Res.getString(100);
    treeLabel.setText(label);
    setAccessibilityDesc(label);
    
    // Single selection, so at most one usage can be selected at a time.
    usagesListBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    ResourceUtils.resLabel(aliasLabel,aliasEdit, Res.getString(104));
    
    Util.initNarrowButton(subTypeBtn, Res.getString(102));

    aliasEdit.setText("");
    aliasEdit.setEnabled(false);
    ResourceUtils.resButton(readOnlyCB, Res.getString(28));
    ResourceUtils.resButton(referenceCB, Res.getString(106));
    ResourceUtils.resButton(joinEntityDeleteCB, Res.getString(422));

    // The four join entries are added in a fixed order, so combo indexes 0 to 3 hold resource
    // strings 417 to 420.
    joinCombo.addItem(Res.getString(417) );
    joinCombo.addItem(Res.getString(418) );
    joinCombo.addItem(Res.getString(419) );
    joinCombo.addItem(Res.getString(420) );
       
    // Like aliasEdit above, all per-usage editing controls start disabled, and no method in this
    // class enables them.
    readOnlyCB.setEnabled(false);
    referenceCB.setEnabled(false);
    joinCombo.setEnabled(false);
    joinEntityDeleteCB.setEnabled(false);
    ResourceUtils.resLabel(availablePanelLabel, entityTree.getTree(), Res.getString(220));
    ResourceUtils.resLabel(joinPanelLabel, usagesListBox, Res.getString(219));
    ResourceUtils.resLabel(joinTypeLabel, joinCombo, Res.getString(423));
 
    readOnlyCB.setToolTipText(Res.getString(152));
    referenceCB.setToolTipText(Res.getString(153));
    joinTypeLabel.setToolTipText(Res.getString(154));
    joinCombo.setToolTipText(Res.getString(154));
    joinEntityDeleteCB.setToolTipText(Res.getString(155));

    
    // The page itself holds only treePanel, with the wizard's top and left offsets as its outer
    // insets.
    setLayout(new GridBagLayout());
    add(treePanel,
        new GridConstraints(0, 1, 1, 1, 1.0, 5.0,
                            GridBagConstraints.NORTH,
                            GridBagConstraints.BOTH,
                            new Insets(JboWizard.TOP_OFFSET,JboWizard.LEFT_OFFSET,5,3), 0, 0));
    joinPanel.setLayout(new GridBagLayout());
    // setControls hands the tree, the usages list wrapper and the button panel to the shuttle
    // layout that treePanel uses; the fourth control is passed as null.
    layout = new ShuttleGridBagLayout();
    ((ShuttleGridBagLayout)layout).setControls(     
     entityTree,usagesListScroller,buttonPanel,null);
    treePanel.setLayout(layout);
    // treePanel holds the heading, the tree with its label, the button panel, the usages list with
    // its label, the subtype button and joinPanel.
    treePanel.add(treeLabel,
                  new GridConstraints(0, 0, 5, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 5, 0), 0, 0));
    treePanel.add(availablePanelLabel,
                  new GridConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 0), 0, 0));
    treePanel.add(entityTree,
                  new GridConstraints(0, 2, 1, 1, 2.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                      new Insets(0, 0, 0, 0), 0, 0));

    treePanel.add(buttonPanel,
                   new GridConstraints(1, 2, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                       new Insets(0, 0, 0, 0), 0, 0));
  
    treePanel.add(joinPanelLabel,
                  new GridConstraints(2, 1, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 0), 0, 0));
    treePanel.add(subTypeBtn,
                  new GridConstraints(2, 0, 1, 2, 0.0, 0.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 1, 0), 0, 0));

    treePanel.add(usagesListScroller,
                  new GridConstraints(2, 2, 1, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH,
                                      new Insets(0, 0, 0, 0), 0, 0));
    treePanel.add(joinPanel,
                  new GridConstraints(1, 3, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                      new Insets(2, 4, 0, 0), 0, 0));

    // joinPanel holds the association end label, the alias and join type label rows with their
    // fields, and a nested panel of check boxes.
    joinPanel.add(assocEndLabel,
                  new GridConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 2), 0, 0));

    joinPanel.add(aliasLabel,  
                  new GridConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 2), 0, 0));
    joinPanel.add(aliasEdit,
                  new GridConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));
    joinPanel.add(joinTypeLabel,
                  new GridConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 2), 0, 0));
    joinPanel.add(joinCombo,
                  new GridConstraints(1, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));

    // A separate grid-bag panel groups the three check boxes into one cell of joinPanel.
    JPanel cbPanel = new JPanel();
    cbPanel.setLayout(new GridBagLayout());
    joinPanel.add(cbPanel,
                  new GridConstraints(1, 6, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));
    cbPanel.add(readOnlyCB,
 new GridConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
                                        0));
    cbPanel.add(referenceCB,
 new GridConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 2, 0, 0), 0, 0));
    cbPanel.add(joinEntityDeleteCB,
 new GridConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 0, 0), 0,
                                        0));

    
    // Only tree selection is registered here; its events reach valueChanged(TreeSelectionEvent),
    // which has an empty body.
    entityTree.addTreeSelectionListener(this);
  }

  public void enter(NamedObject object) {
    super.enter(object);
  }

  /**
   * Returns false without calling the superclass when modifyAction rejects the current edits. Here
   * modifyAction returns true, so the result comes from super.leave. MddTraversable.onExit turns a
   * false result into a TraversalException.
   */
  public boolean leave(int fromWhere) {
 
    if (!modifyAction())
      return false;
    
    return super.leave(fromWhere);
    
  }

  /**
   * Accepts finishing for any object, including null.
   */
  public boolean onFinish(NamedObject object) {
   
    return true;
    
  }

  protected void enableSubTypeButton() {


  }

  /**
   * Events from the alias field run modifyAction, and events from the usages list run
   * listBoxSelectionChanged. Events from any other source are ignored.
   */
  public void valueChanged(ListSelectionEvent e) {

    Object src = e.getSource();
    if (src == aliasEdit)
      modifyAction();
    else if (src == usagesListBox) { 
      // Skips events while the selection is still adjusting, so listBoxSelectionChanged runs once
      // per completed change.
      if (e.getValueIsAdjusting() )
        return;
      listBoxSelectionChanged();
    }

  }

  /**
   * Has an empty body, so a change in the usages list has no effect in this class.
   */
  protected void listBoxSelectionChanged() {

  }


  protected void enableFinderPanel() {
    
    
  }
  

  public void actionPerformed(ActionEvent e) {
     
  }

  protected void finderAction() {
   
  }

  public void valueChanged(TreeSelectionEvent e) {
  }

  protected void subTypeAction() {
  }

  protected void entitiesAction() {
  }

  protected void deleteAction() {
  }

  /**
   * Returns true, so leave never stops on it in this class.
   */
  protected boolean modifyAction() {

    boolean bRetVal = true;
    
    return bRetVal;
  }
    

  
  /**
   * Reports success for both modes without changing any alias.
   */
  protected boolean updateAlias(boolean bExpertMode) {
   
   return true;
  }


  /**
   * MddNavigable passes this empty help URL to setHelpID when it wraps this panel.
   */
  public String getHelpUrl() {
    return "";
  }

  /**
   * This fixed name becomes the navigable's title when MddNavigable is built with the two-argument
   * constructor.
   */
  public String getPanelName() {
    return "rvg-entity panel";
  }
}
