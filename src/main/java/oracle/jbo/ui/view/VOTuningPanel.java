/*
 * A wizard page for editing a definition's row fetching and runtime tuning: how many rows to
 * fetch, whether to fetch them as needed or all at once, the batch size, an optimizer hint,
 * passivation flags, full-last-page paging and join options. Storage is left to subclasses through
 * paired abstract getters and setters. The constructor builds the controls in jbInit. enter copies
 * stored values into the controls and then runs stateChanged once so that enabled states match.
 * leave calls saveSettings, which writes the controls back through the setters and returns false
 * after showing an error dialog when the batch size is not a positive integer.
 */
package oracle.jbo.ui.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.jbo.JboException;
import oracle.ide.util.ResourceUtils;
import oracle.jbo.def.Application;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.ErrorDialog;
import oracle.jbo.ui.main.HintText;
import oracle.jbo.ui.main.Util;
import oracle.jbo.ui.wizard.GridConstraints;
import oracle.jbo.ui.wizard.JboWizard;
import oracle.jbo.ui.wizard.JboWizardPanel;

public abstract class VOTuningPanel extends JboWizardPanel
  implements ChangeListener 
{
  /**
   * Values passed to setFetchMode and compared against getFetchMode. In enter, any stored mode
   * other than 1 selects the "as needed" button.
   */
  private static final byte FETCH_ALL = 1;
  private static final byte FETCH_AS_NEEDED = 0;
  /**
   * Kept from the constructor; saveSettings checks theObject for null to decide whether the
   * definition-only settings are written.
   */
  protected JboWizard theWizard;
  protected Application theApp;
  protected NamedObject theObject;
  // fetch mode
  protected JPanel fetchModePanel = new JPanel();
  /**
   * These three buttons share rowGroup and map to a max fetch size of -1, 1 and 0 in saveSettings.
   */
  protected JRadioButton rbAllRows = new JRadioButton();
  protected JRadioButton rbOneRow = new JRadioButton();
  protected JRadioButton rbNoRows = new JRadioButton();
  /**
   * Created in jbInit after the default selection is made, so only one of the three row choices
   * can be on at a time.
   */
  protected ButtonGroup rowGroup;
  /**
   * The batch size is read from here only while the field is enabled, which enableRetrievePanel
   * allows only when "all rows" is chosen.
   */
  protected JTextField batchSizeEdit = new JTextField();
  protected JLabel batchSizeLabel = new JLabel();
  protected JRadioButton rbAsNeeded = new JRadioButton();
  protected JRadioButton rbAllAtOnce = new JRadioButton();
  /**
   * Holds rbAsNeeded and rbAllAtOnce. Both are disabled, and rbAsNeeded is forced on, unless
   * rbAllRows is selected.
   */
  protected ButtonGroup fetchModeGroup;
  // iteration mode
  protected JPanel iterModePanel = new JPanel();
  protected JCheckBox fullLastPageCheck = new JCheckBox();
  // optimizer panel
  protected JPanel optimizerPanel = new JPanel();
  protected JLabel optimizerLabel = new JLabel();
  protected JLabel optimizerHint = new JLabel();
  protected JTextField optimizerEdit = new JTextField();
  // passivate
  protected JPanel passivatePanel = new JPanel();
  /**
   * Enabled only while passivateCB is checked; see enableRetrievePanel.
   */
  protected JCheckBox passivateTransCB = new JCheckBox();
  protected JCheckBox passivateCB = new JCheckBox();
  protected JCheckBox vlAccessorRetainCB = new JCheckBox();
  // joins
  protected JPanel joinsPanel = new JPanel();
  /**
   * These join checkboxes are labelled and laid out here but not loaded or saved by this class;
   * saveAnsiSettings is the hook that runs after a successful save.
   */
  protected JCheckBox useAnsiJoinsCheckBox = new JCheckBox();
  protected JCheckBox useInnerJoinCheckBox = new JCheckBox();
  
  /**
   * Any exception thrown while building the controls is printed and swallowed, so construction
   * still completes even if jbInit fails partway.
   */
  public VOTuningPanel(JboWizard wizard, Application jboApp,
                        NamedObject theObject)
  {
    super (wizard);
    try 
    {
      theApp      = jboApp;
      theWizard   = wizard;
      this.theObject= theObject;
      jbInit();
    }
    catch(Exception e) 
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Instance field initializers run after super(wizard) returns and before the constructor body,
   * so hintText already exists when jbInit adds it.
   */
  HintText hintText = new HintText();

  /**
   * Called once from the constructor. It sets texts from the Res string table, nests the
   * sub-panels inside the page's grid, applies default selections and groups, and registers this
   * panel as listener.
   */
  public final void jbInit() throws Exception 
  {
    this.setLayout(new GridBagLayout());
    fullLastPageCheck.setToolTipText(Res.getString(229)); 
    rbAsNeeded.setToolTipText(Res.getString(231)); 
    rbAllAtOnce.setToolTipText(Res.getString(232)); 
    optimizerEdit.setToolTipText(Res.getString(240));
    optimizerLabel.setToolTipText(Res.getString(240));
    passivateCB.setToolTipText(Res.getString(245)); 
    passivateTransCB.setToolTipText(Res.getString(246)); 
    fetchModePanel.setBorder(createComponentBorder(Res.getString(249)));
    batchSizeEdit.setToolTipText(Res.getString(233)); 
    hintText.setText(Res.getString(247));
    ResourceUtils.resButton(fullLastPageCheck, Res.getString(230));
    ResourceUtils.resButton(rbAsNeeded, Res.getString(236));
    ResourceUtils.resButton(rbAllAtOnce, Res.getString(237));
    ResourceUtils.resButton(rbAllRows, Res.getString(250));
    ResourceUtils.resButton(rbOneRow,  Res.getString(251));
    ResourceUtils.resButton(rbNoRows,  Res.getString(252));
    ResourceUtils.resLabel(batchSizeLabel, batchSizeEdit, Res.getString(248));
    ResourceUtils.resButton(useAnsiJoinsCheckBox,  Res.getString(253));
    ResourceUtils.resButton(useInnerJoinCheckBox, Res.getString(254));
    fetchModePanel.setLayout(new GridBagLayout());
    iterModePanel.setLayout(new GridBagLayout());
    optimizerPanel.setLayout(new GridBagLayout());
    passivatePanel.setLayout(new GridBagLayout());
    joinsPanel.setLayout(new GridBagLayout());
    ResourceUtils.resLabel(optimizerLabel, optimizerEdit, Res.getString(238));
    ResourceUtils.resButton(passivateTransCB, Res.getString(244));
    ResourceUtils.resButton(passivateCB, Res.getString(243));
    ResourceUtils.resButton(vlAccessorRetainCB, Res.getString(242));
    optimizerHint.setText(Res.getString(239));

    // The hint text spans the top of the page, with the wizard's standard top and left offsets.
    add(hintText,
        new GridConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTH,
                            GridBagConstraints.HORIZONTAL, new Insets(JboWizard.TOP_OFFSET, JboWizard.LEFT_OFFSET, 5, 0),
                            0, 0));

    add(fetchModePanel,
        new GridConstraints(0, 1, 1, 2, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.HORIZONTAL,
                            new Insets(0, JboWizard.LEFT_OFFSET, 0, 15), 0, 0));
    add(iterModePanel,
        new GridConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.BOTH,
                            new Insets(20, JboWizard.LEFT_OFFSET, 0, 10), 0, 0));
    add(passivatePanel, new GridConstraints(0, 7, 2, 2, 1.0, 0.0,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.BOTH,
                            new Insets(10, JboWizard.LEFT_OFFSET, 0, 10), 0, 0));
    
    add(joinsPanel, new GridConstraints(0, 10, 2, 2, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.NONE,
                                               new Insets(10, JboWizard.LEFT_OFFSET, 0, 00), 0, 0));

    // Fetch Panel inside the fetch mode panel
    // Initialize panel first
    JPanel fetchNeededPanel = new JPanel();
    fetchNeededPanel.setLayout(new GridBagLayout());
    fetchNeededPanel.add(rbAsNeeded,
        new GridConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                            GridBagConstraints.NONE, new Insets(0, 0, 0,
                                                                      0), 0, 0));
    fetchNeededPanel.add(rbAllAtOnce,
                          new GridConstraints(1, 0, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 20, 0, 0), 0, 0));
    // An empty panel with horizontal weight fills the extra width so the two buttons stay
    // left-aligned.
    fetchNeededPanel.add(new JPanel(),
                              new GridConstraints(2, 0, 1, 1, 1.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(0, 0, 0, 0), 0, 0));

    JPanel allRowsPanel = new JPanel();
    allRowsPanel.setLayout(new GridBagLayout());
    allRowsPanel.add(rbAllRows,
                                   new GridConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets(0, 0, 0, 0),
                                                       0, 0));
    allRowsPanel.add(batchSizeLabel,
                         new GridConstraints(1, 0, 1, 1, 0.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0));
    allRowsPanel.add(batchSizeEdit,
                          new GridConstraints(2, 0, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 10, 0, 10), 0,
                                              0));
    allRowsPanel.add(fetchNeededPanel,
                      new GridConstraints(0, 1, 3, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 30, 0, 0), 0, 0));

    // allRowsPanel, carrying the fetch-mode and batch-size controls, is placed alongside the
    // one-row and no-rows buttons in the fetch panel.
    fetchModePanel.add(allRowsPanel,
                  new GridConstraints(0, 0, 1, 1, 1.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));
    fetchModePanel.add(rbOneRow,
                      new GridConstraints(0, 1, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));
    fetchModePanel.add(rbNoRows,
                         new GridConstraints(0, 2, 1, 1, 0.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0));
                                                           
    // The optimizer hint controls live inside the fetch panel, so hiding optimizerPanel in enter
    // removes the whole block.
    fetchModePanel.add(optimizerPanel, 
                               new GridConstraints(0, 5, 1, 1, 1.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(10, 0, 0, 10),
                                                   0, 0));

    iterModePanel.add(fullLastPageCheck,
                           new GridConstraints(0, 1, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 0, 0, 0), 0, 0));

    optimizerPanel.add(optimizerLabel,
                           new GridConstraints(0, 1, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 0, 0, 0), 0, 0));
    optimizerPanel.add(optimizerEdit,
                     new GridConstraints(1, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 10, 0, 0), 0, 0));
    optimizerPanel.add(optimizerHint,
                       new GridConstraints(1, 2, 1, 1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(1, 20, 5, 0), 0, 0));

    passivatePanel.add(passivateCB,
                                 new GridConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(0, 0, 0, 0),
                                                     0, 0));
    // Indented under passivateCB, because this option only applies when passivation is on.
    passivatePanel.add(passivateTransCB, 
                               new GridConstraints(0, 1, 1, 1, 1.0, 1.0,
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 20, 0, 0), 
                                                   0, 0));
    passivatePanel.add(vlAccessorRetainCB, 
                                 new GridConstraints(0, 2, 1, 1, 1.0, 1.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(10, 0, 0, 0),
                                                     0, 0));
                                                           
    joinsPanel.add(useAnsiJoinsCheckBox, 
                                 new GridConstraints(0, 1, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(0, 5, 0, 0),
                                                     0, 0));
     joinsPanel.add(useInnerJoinCheckBox, 
                                 new GridConstraints(0, 2, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(0, 5, 0, 0),
                                                     0, 0));
    
    // Space out the panels
    Util.addSpacerPanel(this, 0, 12);
        
    // Set variables for default behavior
    rbAllRows.setSelected(true);
    rbAsNeeded.setSelected(true);

    fetchModeGroup = new ButtonGroup();
    fetchModeGroup.add(rbAsNeeded);
    fetchModeGroup.add(rbAllAtOnce);
    rowGroup = new ButtonGroup();
    rowGroup.add(rbAllRows); 
    rowGroup.add(rbOneRow);
    rowGroup.add(rbNoRows);

    // Add listeners...
    rbAllRows.addChangeListener(this);
    rbOneRow.addChangeListener(this);
    rbNoRows.addChangeListener(this);
    passivateCB.addChangeListener(this);
  }

  /**
   * Loads stored settings into the controls each time the page is shown. When object is null, the
   * definition-only controls are hidden and keep their current values.
   */
  @Override
  public final void enter(NamedObject object) 
  {
    if (object == null)
    {
      //these are only for VO
      fullLastPageCheck.setVisible(false);
      vlAccessorRetainCB.setVisible(false);
      passivateCB.setVisible(false);
      passivateTransCB.setVisible(false);
      optimizerEdit.setVisible(false);
      optimizerPanel.setVisible(false);
    }
    // The stored max fetch size picks the row button: 0 selects "no rows", 1 selects "one row",
    // and any other value, for example -1 or 50, selects "all rows".
    final int maxFetch = getMaxFetchSize();
    if (maxFetch == 0) 
    {
      rbNoRows.setSelected(true);
    } 
    else if (maxFetch == 1) 
    {
      rbOneRow.setSelected(true);
    } 
    else 
    {
      rbAllRows.setSelected(true);
    }
    
    if (getFetchMode() == FETCH_ALL) 
    {
      rbAllAtOnce.setSelected(true);
    } 
    else 
    {
      rbAsNeeded.setSelected(true);
    }
    // The batch size is always shown, even when the field ends up disabled by the stateChanged
    // call below.
    batchSizeEdit.setText((new Integer(getFetchSize())).toString());
    if (object != null)
    {
      optimizerEdit.setText(getOptimizationHintClause());
      fullLastPageCheck.setSelected(getPageIterMode() != 0);
      passivateCB.setSelected(isPassivatable());
      passivateTransCB.setSelected(isPassivateTransients());
      vlAccessorRetainCB.setSelected(isViewLinkAccessorRetained());
    }
    // Applies the enable rules once after loading. This also covers a passivateCB state that did
    // not change and so raised no event.
    stateChanged(null);
    super.enter(object);
  }
  
  /**
   * Row fetch settings are read and written for every object. The optimizer, passivation and
   * paging accessors below are used only when an object is present.
   */
  protected abstract int getFetchSize();
  protected abstract int getMaxFetchSize();
  protected abstract int getFetchMode();
  
  protected abstract void setFetchSize(short batchSize);
  protected abstract void setMaxFetchSize(int maxFetchSize);
  protected abstract void setFetchMode(byte mode);
  
  protected abstract void setOptimizationHintClause(String hint);
  protected abstract void setPassivateTransients(boolean passivate);
  protected abstract void setPassivatable(boolean passivatable);
  protected abstract void setViewLinkAccessorRetained(boolean state);
  protected abstract void setPageIterMode(int state);
    
  protected abstract String getOptimizationHintClause();
  protected abstract boolean isPassivateTransients();
  protected abstract boolean isPassivatable();
  protected abstract boolean isViewLinkAccessorRetained();
  protected abstract int  getPageIterMode(); 
 

  /**
   * Passes on saveSettings' result, so a failed validation reports false to the wizard.
   */
  @Override
  public final boolean leave(int fromWhere) 
  {
    return saveSettings();
  }

  /**
   * Writes the controls back through the abstract setters in order. A failure midway returns
   * false, while calls made before it have already taken effect; saveAnsiSettings runs only when
   * every step succeeds.
   */
  protected final boolean saveSettings()
  {
    String batchSizeStr= null;
    try 
    {
      setFetchMode(rbAllAtOnce.isSelected() ? FETCH_ALL : FETCH_AS_NEEDED);
      // Worked through: "all rows" gives -1, "one row" gives 1, and "no rows" starts at 1 and is
      // then overwritten to 0 by the check below.
      int maxFetch = rbAllRows.isSelected() ? -1 : 1;
      if (rbNoRows.isSelected())
        maxFetch = 0;
        
      setMaxFetchSize(maxFetch);

      // A disabled field, meaning "one row" or "no rows" is chosen, leaves the stored batch size
      // untouched.
      if (batchSizeEdit.isEnabled()) 
      {
        batchSizeStr = batchSizeEdit.getText().trim();
        // Integer.valueOf throws NumberFormatException for text such as "" or "abc". The catch
        // below turns that into the same error message as a non-positive value.
        int batchSize = (batchSizeStr != null)?Integer.valueOf(batchSizeStr).intValue():0;

        // "0" or "-5" parse correctly but are rejected here. The entered text is passed to the
        // message, or null when it is empty.
        if (batchSize <= 0) 
        {
          Object[] args =
          {
            ((batchSizeStr == null) || (batchSizeStr.length() <= 0)) ? null : (Object) batchSizeStr
          };
          errorMessageDialog(Res.format(2, args));
          return false;
        }
        // The checked value is narrowed to short because setFetchSize takes a short.
        setFetchSize((short)batchSize);
      }
      // FETCH_ALL results only when rbAsNeeded is both unselected and enabled. This call replaces
      // the mode set at the start of the method, so the value written here is the final one.
      byte fetchMode = (!rbAsNeeded.isSelected()) && rbAsNeeded.isEnabled() ? FETCH_ALL : FETCH_AS_NEEDED;
      setFetchMode(fetchMode);
      // Uses the object given to the constructor, not the one passed to enter, to decide whether
      // the remaining settings are saved.
      if (theObject   != null)
      {
        String opt = optimizerEdit.getText().trim();
        // Blank hint text is stored as null, not as an empty string.
        setOptimizationHintClause(opt.length() > 0 ? opt : null);
        setPassivateTransients(passivateTransCB.isSelected());
        setPassivatable(passivateCB.isSelected());
        setViewLinkAccessorRetained(vlAccessorRetainCB.isSelected());
        // The paging mode is stored as 1 when the box is checked and 0 otherwise; enter treats any
        // non-zero stored value as checked.
        setPageIterMode(fullLastPageCheck.isSelected() ? 1 : 0);                                          
      }
    } 
    catch (Exception ex) 
    {
      // Reached on any exception in the steps above, including one thrown by a setter. In that
      // case the message still shows the batch size text read so far.
      Object[] args =
        {
          ((batchSizeStr == null) || (batchSizeStr.length() <= 0)) ? null : (Object) batchSizeStr
        };
      errorMessageDialog(Res.format(2, args));
      return false;
    }
    saveAnsiSettings();
    return true;
  }
  
  /**
   * Empty here; subclasses may override it to save extra settings. It is called only after all
   * other settings are saved without error.
   */
  protected void saveAnsiSettings()
  {
  
  }
  /**
   * Wraps the message in a JboException and reports it with no parent component. Overriding this
   * changes how both validation failures in saveSettings are shown.
   */
  protected void errorMessageDialog(String message) 
  {
    ErrorDialog.reportException(null, new JboException(message));
  }


  @Override
  public final String getPanelName() 
  {
    return Res.getString(88);
  }

  /**
   * The batch size and fetch-mode controls are usable only with "all rows". Otherwise "as needed"
   * is forced on, so saveSettings writes FETCH_AS_NEEDED for one-row and no-row choices.
   */
  protected final void enableRetrievePanel()
  {
    final boolean bEnable = rbAllRows.isSelected();
    rbAsNeeded.setEnabled(bEnable);
    rbAllAtOnce.setEnabled(bEnable);
    batchSizeLabel.setEnabled(bEnable);
    batchSizeEdit.setEnabled(bEnable);

    if (!bEnable) 
    {
      rbAsNeeded.setSelected(true);
    }

    passivateTransCB.setEnabled(passivateCB.isSelected());
  }

  /**
   * Every change from the registered buttons, as well as the direct call in enter with a null
   * event, runs the same enable rules.
   */
  @Override
  public final void stateChanged(ChangeEvent e) 
  {
            enableRetrievePanel();
  }

}
