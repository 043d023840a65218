package oracle.jbo.ui.wizard;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;

import javax.swing.JCheckBox;
import javax.swing.border.EmptyBorder;

import oracle.ide.util.ResourceUtils;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.main.HintText;
import oracle.jbo.ui.main.JboDialog;
import oracle.jbo.ui.main.Util;

/**
 * Implement standard nice looking and functioning welcome panel.
 * <br>This has a label with big font which is centered.  Below that are few lines
 * explaining this wizard.
 * <br>At the bottom there is a check box asking user whether to show this
 * panel on subsequent invocations.
 */
public class JboWelcomePanel extends JboWizardPanel
{
    /**
     * Title font size is current size times this, a nice look. 
     */
    private static final double FONT_SIZE_ADJUST = 1.5;

    protected HintText     titleLabel        = new HintText();
    protected HintText     thisLabel        = new HintText();
    protected JCheckBox    check            = new JCheckBox();
    protected JboWizard theWizard        = null;
    /**
     * Static counter shared by all welcome panels, used only to give each one a distinct component
     * name.
     */
    protected static int   welcomePanelId = 0;

    /**
     * Construct the panel with given wizard
     * 
     * @param theWizard wizard to attach to
     */
    public JboWelcomePanel(JboWizard theWizard)
    {
        this(theWizard, null, null);
    }

    /**
     * Construct the panel with given wizard and titles
     * 
     * @param theWizard   wizard to attach to
     * @param titleText   text for titleLabel, null to use default
     * @param mainText    text for thisLabel,  null to use default
     */
    public JboWelcomePanel(JboWizard theWizard, String titleText,
                              String mainText)
    {
        super(theWizard);
        this.theWizard = theWizard;
        try
        {
            jbInit(titleText, mainText);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     *  Component initialization
     *
     * @param titleText   text for titleLabel, null to use default
     * @param mainText    text for thisLabel,  null to use default
     * 
     */
    public void jbInit(String titleText, String mainText) throws Exception
    {
        setLayout(new BorderLayout());

        String myTitleText;
        Object[] args = { theWizard.getWizardTitle() };

        if (titleText != null)
            myTitleText = titleText;
        else
            myTitleText = Res.format(0, args);
            
        // The second argument is passed through to HintText as it stands.
        titleLabel.setText(myTitleText, 1);

        StringBuffer accessibilityText = new StringBuffer(myTitleText);
        String myMainText;

        // Unused afterwards: the default purpose text builds its own arguments from the wizard
        // name.
        args[0] = theWizard.getWizardName();

        if (mainText != null)
            myMainText  = mainText;
        else
            myMainText = getDefaultWizardPurposeText(theWizard.getWizardName());

        // The "next" hint is always appended, including to caller-supplied text.
        myMainText += getDefaultNextText();
        thisLabel.setText(myMainText);
        accessibilityText.append("\n"); 
        accessibilityText.append(myMainText);

        setAccessibilityDesc(accessibilityText.toString());

        ResourceUtils.resButton(check, Res.getString(3));
        // The box means "do not show again", so it is ticked when the wizard currently hides the
        // welcome panel.
        check.setSelected(!theWizard.isWelcomeShown());

        Font font = check.getFont();

        if (font != null)
        {
            String checkFontName = font.getName();
            
            // Both labels take the check box font so the panel looks uniform; the title is plain
            // at 1.5 times its size, e.g. 12 becomes 18, with the fraction truncated.
            titleLabel.setFont(new Font(checkFontName, 
                                        Font.PLAIN, 
                                        (int) ((double) font.getSize() * FONT_SIZE_ADJUST)));
                                        
            thisLabel.setFont(new Font(checkFontName, 
                                        font.getStyle(),  
                                        font.getSize()));                        
        }
        
        titleLabel.setBorder(new EmptyBorder(8, 0, 0, 10));
        thisLabel.setBorder(new EmptyBorder(8, 0, 8, 10));
        check.setBorder(new EmptyBorder(4, 0, 8, 10));

        add(titleLabel, BorderLayout.NORTH);
        add(thisLabel, BorderLayout.CENTER);
        add(check, BorderLayout.SOUTH);

        // The name is followed by the counter, e.g. "welcomePanel_ 0" then "welcomePanel_ 1"; the
        // counter is not synchronized.
        setName("welcomePanel_ " + welcomePanelId);
        welcomePanelId++;

        doSetNames();
    }

    void doSetNames()
    {
        titleLabel.setName("TitleLabel");
        thisLabel.setName("ThisLabel");
        check.setName("Check");
    }

    /**
     *  Return the default wizard purpose text: the given type name
     *  inserted into a phrase describing the wizard's purpose and intention.
     *
     * @param  typeName name of the type the wizard handles
     */
    public static String getDefaultWizardPurposeText(String typeName)
    {
        Object[] args = { Util.terms2Lcase(typeName) };

        return Res.format(1, args);
    }

    /**
     *  This is the panel that contains the "Do not show me ..." check box.
     *  Stores (save) of this setting is done here.
     *
     * @param obj the onFinish object
     */
    public boolean onFinish(NamedObject obj)
    {
        // The inverted check box state is stored only when finishing; cancel leaves the setting
        // unchanged.
        theWizard.setWelcomeShown(!check.isSelected());
        return true;
    }

    /**
     *  Set title text for this panel.
     */
    public void setWelcomeText(String text) { titleLabel.setText(text, 1); }

    /**
     *  Set main text for this panel.
     */
    public void setMainText(String text)  { thisLabel.setText(text + getDefaultNextText()); }
    
    /**
     *  Set main text for this panel without calling getDefaultNextText().
     */
    public void setMainText2(String text)  { thisLabel.setText(text); }
    
    /**
     *  Return the default help text appended to the end of the first panel.
     */
    public String getDefaultNextText()
        {
        // Here the name is lowercased with toLowerCase, not Util.terms2Lcase as in the purpose
        // text.
        Object[] args = { theWizard.getWizardName().toLowerCase() };
        return "\n\n" + Res.format(2, args);
        }

    /**
     *  Get check box control.
     */
    public JCheckBox getCheckBox()
        {
        return check;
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
        else
        {
            // With no explicit URL, help is looked up by the wizard class name plus "Welcome".
            return JboDialog.getClassHelpUrl(theWizard.getClass().getName() + "Welcome");
        }
    }
    
    /**
     *  Get panel name.
     */
    public String getPanelName()
    {
        return Res.getString(30);
    }
    
    public Image getLeftPanelImageObject()
    {
        return null ;
    }
}
