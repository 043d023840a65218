package oracle.jbo.ui.wizard;

import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.tree.MutableTreeNode;

import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.main.HintText;
import oracle.jbo.ui.main.JboDialog;
import oracle.jbo.ui.main.Util;
import oracle.jbo.ui.main.tree.BaseTree;
import oracle.jbo.ui.main.tree.SysStructureNode;

/**
 * Standard finish panel for wizards.
 * <br>Shows a bold title, a descriptive text and a summary tree built from
 * the other panels of the wizard.
 */
public class JboFinishPanel extends JboWizardPanel
{
    protected HintText  titleLabel  = new HintText();
    protected HintText  thisLabel   = new HintText();
    protected JPanel    mainPanel   = new JPanel();
    protected JboWizard theWizard   = null;
    protected BaseTree  summaryTree = null;

    /**
     * Construct the panel with given wizard
     * 
     * @param theWizard wizard to attach to
     */
    public JboFinishPanel(JboWizard theWizard)
    {
        // Delegates with null texts, so both labels take their default wording from the resource
        // bundle.
        this(theWizard, null, null);
    }

    /**
     * Construct the panel with given wizard and titles
     * 
     * @param theWizard   wizard to attach to
     * @param titleText   text for titleLabel, null to use default
     * @param mainText    text for thisLabel,  null to use default
     */
    public JboFinishPanel(JboWizard theWizard, String titleText,
                          String mainText)
    {
        super(theWizard);
        // Kept here as well as in the base class so this panel's own methods read it; it must be
        // set before jbInit, which reads the wizard title and name.
        this.theWizard = theWizard;
        try
        {
            jbInit(titleText, mainText);
        }
        catch (Exception ex)
        {
            // A failure during layout is only printed, so the panel may be built partly laid out
            // rather than the constructor throwing.
            ex.printStackTrace();
        }
    }

    /**
     *  Component initialization
     *
     * @param titleText   text for titleLabel, null to use default
     * @param mainText    text for thisLabel,  null to use default
     */
    public void jbInit(String titleText, String mainText) throws Exception
    {
        Object[] args = { theWizard.getWizardTitle() };
        String myTitleText = titleText;

        if (myTitleText == null)
            myTitleText = Res.format(4, args);

        titleLabel.setText(myTitleText);

        // The accessible description is the title, then a newline and the main text when there is
        // one.
        StringBuffer accessibilityText = new StringBuffer(myTitleText);

        // The same args array is reused: slot 0 now holds the lowercased wizard name for message 5
        // instead of the wizard title.
        args[0] = Util.terms2Lcase(theWizard.getWizardName());
        String myMainText = mainText;

        if (myMainText == null)
            myMainText = Res.format(5, args);

        thisLabel.setText(myMainText);

        if (myMainText != null)
        {
            accessibilityText.append("\n");
            accessibilityText.append(myMainText);
        }

        setAccessibilityDesc(accessibilityText.toString());

        Font font = titleLabel.getFont();

        if (font != null)
        {
            // Adds bold to whatever style the font already has, keeping its name and size.
            titleLabel.setFont(new Font(font.getName(),
                                        font.getStyle() | Font.BOLD,
                                        font.getSize()));
        }

        setLayout(new GridBagLayout());
        add(titleLabel, new GridConstraints(0, 0, 1, 1, 1.0, 0.0, 18, 2, new Insets(10, 5, 0, 0), 0, 0));
        add(mainPanel, new GridConstraints(0, 1, 1, 1, 1.0, 1.0, 18, 1, new Insets(8, 5, 0, 0), 0, 0));

        mainPanel.setLayout(new GridBagLayout());
        // Row 3 leaves rows 0 and 1 free for the tree label and summary tree that buildSummaryTree
        // adds later.
        mainPanel.add(thisLabel, new GridConstraints(0, 3, 1, 1, 1.0, 0.0, 18, 2, new Insets(15, 2, 0, 0), 0, 0));

        doSetNames();
    }

    private void doSetNames()
    {
        titleLabel.setName("TitleLabel");
        thisLabel.setName("ThisLabel");
        mainPanel.setName("MainPanel");
    }

    /**
     *  Rebuild and expand the summary tree each time the panel is entered.
     *
     * @param object the object being edited
     */
    public void enter(NamedObject object)
    {
        super.enter(object);
        buildSummaryTree();
        if (summaryTree != null)
        {
            // Every node is expanded and the view scrolled back up, since the tree is rebuilt on
            // each entry.
            summaryTree.expandAllNodes();
            summaryTree.scrollToTop();
        }
    }

    /**
     *  Set title text for this panel.
     */
    public void setTitleText(String text) { titleLabel.setText(text); }

    /**
     *  Set main text for this panel.
     */
    public void setMainText(String text)  { thisLabel.setText(text); }

    public boolean onFinish(NamedObject object)
    {
        // Nothing to save on finish; returning true lets the finish go ahead.
        return true;
    }

    /**
     *  Create the summary tree on first use, then fill it with a node for
     *  the wizard and a node for every other panel of the wizard.
     */
    protected void buildSummaryTree()
    {
        if (summaryTree == null)
        {
            summaryTree = new BaseTree();
            // A null comparator is passed, presumably so nodes keep the order in which panels add
            // them.
            summaryTree.setComparator(null);

            JLabel treeLabel = new JLabel();
            treeLabel.setText(Res.getString(6));

            mainPanel.add(treeLabel, new GridConstraints(0, 0, 1, 1, 0.0, 0.0, 18, 0, new Insets(0, 20, 0, 0), 0, 0));
            mainPanel.add(summaryTree, new GridConstraints(0, 1, 1, 1, 1.0, 1.0, 18, 1, new Insets(0, 20, 0, 0), 0, 0));
            summaryTree.setName("SummaryTree");
        }

        // The tree is created only once but cleared on every call, so entering the panel again
        // never leaves stale nodes.
        summaryTree.removeAll();

        MutableTreeNode top = summaryTree.addChild(null,
                new SysStructureNode(theWizard.getWizardName(), getSummaryTreeTopImageLoc()));
        summaryTree.scrollToTop();

        ArrayList panels = theWizard.getPanelList();
        for (int i = 0; i < panels.size(); i++)
        {
            JboWizardPanel panel = (JboWizardPanel) panels.get(i);
            // This panel is skipped so the summary never lists the finish panel itself.
            if (panel != this)
                panel.createSummaryTreeNode(summaryTree, top);
        }
    }

    /**
     * @return image location for the top node of the summary tree
     */
    protected String getSummaryTreeTopImageLoc()
    {
        // The edited object's icon is used when there is one, otherwise a fixed image name.
        String imageLoc = theWizard.getObject() != null
                          ? theWizard.getObject().getImageLoc(false)
                          : "NodeJPX.gif";
        return imageLoc;
    }

    /**
     *  Get help URL string.
     */
    public String getHelpUrl()
    {
        if (helpUrl != null)
        {
            return helpUrl;
        }
        // With no explicit URL, help is looked up by the wizard class name plus "Finish".
        return JboDialog.getClassHelpUrl(theWizard.getClass().getName() + "Finish");
    }

    /**
     *  Get panel name.
     */
    public String getPanelName()
    {
        return Res.getString(31);
    }
}
