/*
 * Lets the user clone either the entire database or selected components, and records the choice as
 * two mutually exclusive flags on the wizard bean. A click on either radio button, including the
 * one initializePage issues, makes actionPerformed pick a dynamic sequencer by the bean's
 * generate-template flag, set its index for whole or component cloning, rechoose the sequence and
 * refresh the title. That flag is the one CloneOperationsPage.updateModel writes, so whatever the
 * bean holds when this page initializes decides which sequencer is reset.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CloneContentPage extends RCUWizardPage implements ActionListener
{
  // Action commands
  private static final String CLONE_DB = "CLONE_DB";
  private static final String CLONE_COMP = "CLONE_COMP";

  // Labels
  private MultiLineLabel m_cloneDBHint = null;
  private MultiLineLabel m_cloneCOMPHint = null;

  // Radio buttons
  private JRadioButton m_cloneDB = null;
  private JRadioButton m_cloneCOMP = null;

  // Button group
  private ButtonGroup m_buttonGroup = null;


  /**
   * Constructor
   */
  public CloneContentPage()
  {
    this.setLabel(RCUResource.getString("CLONE_CONTENT_TITLE"));
  }


  @Override
  protected void onCreatePage()
  {
    JPanel contentPanel = (JPanel) this.getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getString("DROP_CONTENT_INSTRUCTION"));
    
    // Create plain labels
    m_cloneDBHint = new MultiLineLabel(RCUResource.getString("CLONE_ENTIRE_DATABASE_HINT"));
    m_cloneDBHint.setTextWrapper(WordWrapper.getTextWrapper());
    m_cloneDBHint.setPreferredAspectRatio(0.0F);
    m_cloneDBHint.setFullJustification(true);
    m_cloneCOMPHint = new MultiLineLabel(RCUResource.getString("CLONE_COMPONENT_HINT"));
    m_cloneCOMPHint.setTextWrapper(WordWrapper.getTextWrapper());
    m_cloneCOMPHint.setPreferredAspectRatio(0.0F);
    m_cloneCOMPHint.setFullJustification(true);
    
    // Create/initialize radio buttons 
    initRadioButtons();      
    
    //Add components to the contentPanel.
    Layout.addComponent(instructionLabel, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 1D, 0D, new Insets(0, 0, 0, 0));
    // Each hint is added straight after its button with a larger left inset (30 against 20), so it
    // appears indented beneath that option.
    Layout.addComponent(m_cloneDB, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_cloneDBHint, contentPanel, 
                        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(0, 30, 0, 10));
    Layout.addComponent(m_cloneCOMP, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_cloneCOMPHint, contentPanel, 
                        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 1D, new Insets(0, 30, 0, 10));
  }


  /**
   * Creates and initializes the radio buttons and the button group
   */
  private void initRadioButtons()
  {
    // Entire database starts selected; with one button preselected in the shared group, exactly
    // one of the two is chosen at any time.
    m_cloneDB = new JRadioButton();
    UIUtils.setMnemonic(m_cloneDB, RCUResource.getString("CLONE_ENTIRE_DATABASE_LABEL"));
    m_cloneDB.setActionCommand(CLONE_DB);
    m_cloneDB.setSelected(true);
    m_cloneDB.addActionListener(this);
    m_cloneCOMP = new JRadioButton();
    UIUtils.setMnemonic(m_cloneCOMP, RCUResource.getString("CLONE_COMPONENT_LABEL"));
    m_cloneCOMP.setActionCommand(CLONE_COMP);
    m_cloneCOMP.setSelected(false);
    m_cloneCOMP.addActionListener(this);
    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_cloneDB);
    m_buttonGroup.add(m_cloneCOMP);
  }


  @Override
  protected void initializePage()
  {
    // doClick fires an ActionEvent even though this button is already selected, so the sequencer
    // is set for the default on every initialization and any earlier choice on this page is reset.
    m_cloneDB.doClick();
    setInitialFocus(m_cloneDB);
  }
  
  
  @Override
  protected boolean updateModel()
  {
    // Both flags are written each time so no stale value survives; any state other than components
    // selected counts as cloning the whole database.
    if (m_cloneCOMP.isSelected())
    {
      this.getBean().setCloneDatabase(false);
      this.getBean().setCloneCOMP(true);
    }
    else
    {
      this.getBean().setCloneDatabase(true);
      this.getBean().setCloneCOMP(false);
    }
    return true;
  }

  
  /**
   * Ignored unless the page's isSelected() is true. With generate-template on, the
   * destination-template sequencer is used, otherwise the destination-database one; for example,
   * CLONE_COMP without it sets SEQUENCE_CLONE_DATABASE_COMP. An unknown command leaves the index
   * unchanged but still rechooses.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (isSelected())
    {
      DynamicSequencer dSequencer;
      if(getBean().getGenTemplateSelected())
      {
        dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_DEST_TEMPLATE);
        if (CLONE_DB.equals(e.getActionCommand()))
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_GEN_TEMPLATE_ALL);
        else if (CLONE_COMP.equals(e.getActionCommand()))
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_GEN_TEMPLATE_COMP);
      }
      else
      {
        dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_DEST_DATABASE);
        if (CLONE_DB.equals(e.getActionCommand()))
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_DATABASE_ALL);
        else if (CLONE_COMP.equals(e.getActionCommand()))
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_DATABASE_COMP);
      }
      dSequencer.rechooseSequence();
      // Called after rechooseSequence so the title is refreshed once the new sequence has been
      // chosen.
      updateTitle();
    }
  }
  
  @Override
  protected String getHelpID()
  {
    return "clone_content_page";
  }
}
