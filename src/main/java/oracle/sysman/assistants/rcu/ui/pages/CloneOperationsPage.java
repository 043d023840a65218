/*
 * Offers three clone operations (database, clone template, generate template) and stores the
 * choice as three flags on the wizard bean, exactly one of them true. Each radio button click,
 * including the one initializePage triggers on the database option, makes actionPerformed set the
 * clone-options dynamic sequencer to the matching sequence, rechoose it and refresh the title. The
 * generate-template flag written by updateModel is the one CloneContentPage.actionPerformed later
 * reads to choose between its template and database sequencers.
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

public class CloneOperationsPage extends RCUWizardPage implements ActionListener
{
  // Action commands
  private static final String DATABASE = "DATABASE";
  private static final String CLONE_TEMPLATE = "CLONE_TEMPLATE";
  private static final String GEN_TEMPLATE = "GEN_TEMPLATE";

  // Labels
  private MultiLineLabel m_databaseHint = null;
  private MultiLineLabel m_cloneTemplateHint = null;
  private MultiLineLabel m_genTemplateHint = null;

  // Radio buttons
  private JRadioButton m_database = null;
  private JRadioButton m_cloneTemplate = null;
  private JRadioButton m_genTemplate = null;

  // Button group
  private ButtonGroup m_buttonGroup = null;


  /**
   * Constructor
   */
  public CloneOperationsPage()
  {
    this.setLabel(RCUResource.getString("CLONE_OPERATIONS_PAGE_TITLE"));
  }


  @Override
  protected void onCreatePage()
  {
    JPanel contentPanel = (JPanel) this.getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource
        .getString("CLONE_OPERATIONS_PAGE_INSTRUCTION"));

    // Create plain labels
    m_databaseHint = new MultiLineLabel(RCUResource.getString("CLONE_DATABASE_INSTRUCTION"));
    m_databaseHint.setTextWrapper(WordWrapper.getTextWrapper());
    m_databaseHint.setPreferredAspectRatio(0.0F);
    m_databaseHint.setFullJustification(true);
    m_cloneTemplateHint = new MultiLineLabel(RCUResource.getString("CLONE_TEMPLATE_INSTRUCTION"));
    m_cloneTemplateHint.setTextWrapper(WordWrapper.getTextWrapper());
    m_cloneTemplateHint.setPreferredAspectRatio(0.0F);
    m_cloneTemplateHint.setFullJustification(true);
    m_genTemplateHint = new MultiLineLabel(RCUResource.getString("GENERATE_TEMPLATE_INSTRUCTION"));
    m_genTemplateHint.setTextWrapper(WordWrapper.getTextWrapper());
    m_genTemplateHint.setPreferredAspectRatio(0.0F);
    m_genTemplateHint.setFullJustification(true);
    
    // Create/initialize radio buttons 
    initRadioButtons();        
    
    //Add components to the contentPanel.
    Layout.addComponent(instructionLabel, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 1D, 0D, new Insets(0, 0, 0, 0));
    // Each option is followed by its hint at a larger left inset (30 against 20), so the hint sits
    // indented under its button; reordering these pairs reorders the page.
    Layout.addComponent(m_database, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_databaseHint, contentPanel, 
                        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(0, 30, 0, 10));
    Layout.addComponent(m_cloneTemplate, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_cloneTemplateHint, contentPanel, 
                        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(0, 30, 0, 10));
    Layout.addComponent(m_genTemplate, contentPanel, 
                        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_genTemplateHint, contentPanel, 
                        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
                        1, 0D, 1D, new Insets(0, 30, 0, 10));
  }


  /**
   * Creates and initializes the radio buttons and the button group
   */
  private void initRadioButtons()
  {
    // Database starts selected; the shared ButtonGroup keeps one of the three chosen, and all
    // three send their clicks to actionPerformed.
    m_database = new JRadioButton();
    UIUtils.setMnemonic(m_database, RCUResource.getString("CLONE_DATABASE_LABEL"));
    m_database.setActionCommand(DATABASE);
    m_database.setSelected(true);
    m_database.addActionListener(this);
    m_cloneTemplate = new JRadioButton();
    UIUtils.setMnemonic(m_cloneTemplate, RCUResource.getString("CLONE_TEMPLATE_LABEL"));
    m_cloneTemplate.setActionCommand(CLONE_TEMPLATE);
    m_cloneTemplate.setSelected(false);
    m_cloneTemplate.addActionListener(this);
    m_genTemplate = new JRadioButton();
    UIUtils.setMnemonic(m_genTemplate, RCUResource.getString("GENERATE_TEMPLATE_LABEL"));
    m_genTemplate.setActionCommand(GEN_TEMPLATE);
    m_genTemplate.setSelected(false);
    m_genTemplate.addActionListener(this);
    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_database);
    m_buttonGroup.add(m_cloneTemplate);
    m_buttonGroup.add(m_genTemplate);
  }


  @Override
  protected void initializePage()
  {
    // doClick fires an ActionEvent even on the already selected default, so the sequencer matches
    // the database option on every initialization, even if another option had been picked before.
    m_database.doClick();
    setInitialFocus(m_database);
  }
  
  
  @Override
  protected boolean updateModel()
  {
    // Every branch writes all three flags so no earlier true value lingers; the final else treats
    // the database option, and any other state, as the default. The page always reports success.
    if (m_cloneTemplate.isSelected())
    {
      this.getBean().setDatabaseSelected(false);
      this.getBean().setCloneTemplateSelected(true);
      this.getBean().setGenTemplateSelected(false);
    }
    else if (m_genTemplate.isSelected())
    {
      this.getBean().setDatabaseSelected(false);
      this.getBean().setCloneTemplateSelected(false);
      this.getBean().setGenTemplateSelected(true);
    }
    else
    {
      this.getBean().setDatabaseSelected(true);
      this.getBean().setCloneTemplateSelected(false);
      this.getBean().setGenTemplateSelected(false);
    }
    return true;
  }

  
  /**
   * Ignored unless the page's isSelected() is true. For example, clicking generate template sets
   * SEQUENCE_CLONE_GEN_TEMPLATE; an unrecognized command changes no index but still rechooses the
   * sequence and refreshes the title.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (isSelected())
    {
      // Unlike CloneContentPage, one sequencer serves every option here, so only the index set on
      // it differs.
      DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_CLONE_OPTIONS);
      if (DATABASE.equals(e.getActionCommand()))
        dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_DATABASE);
      else if (CLONE_TEMPLATE.equals(e.getActionCommand()))
        dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_TEMPLATE);
      else  if (GEN_TEMPLATE.equals(e.getActionCommand()))
        dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE_GEN_TEMPLATE);
      dSequencer.rechooseSequence();
      // Follows rechooseSequence so the title reflects the sequence just chosen.
      updateTitle();
    }
  }
  
  @Override
  protected String getHelpID()
  {
    return "clone_operations_page";
  }
}
