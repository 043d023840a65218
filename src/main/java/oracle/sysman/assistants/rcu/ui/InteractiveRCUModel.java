package oracle.sysman.assistants.rcu.ui;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.help.Help;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.sysman.assistants.common.task.ProgressDialog;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.ui.pages.WelcomePage;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.RCUSummaryGenerator;

/**
 * This InteractiveRCUModel provides facade to the basic user interface and
 * some other interactions that needs to be specialized for the 
 * interactive case.
 *
 */

public class InteractiveRCUModel extends RCUModel
{

    /**
     * Field m_messageHandler
     */
    private MessageHandler m_messageHandler;

    /**
     * Field m_wizardNavigator
     */
    private RCUWizardNavigator m_wizardNavigator;

    /**
     * Field m_help
     * Oracle help infrastructure
     */
    private Help        m_help;

    /**
     * Field m_helpSet
     */
    private HelpSet     m_helpSet;

    /**
     * Constructor InteractiveRCUModel
     *
     * @param cmdLineParser
     * @param parentFrame
     */
    public InteractiveRCUModel(RCUCommandLineParser cmdLineParser,
                               Frame parentFrame)
    {

        // The parser is handed to the base model before any UI is built; performOperation later
        // reads it back through getCommandLineParser.
        super(cmdLineParser);

        // set UI look and feel
        try
        {

            // this is how you install alaf look and feel
            OracleLookAndFeel oLookAndFeel = new OracleLookAndFeel();
            // The theme is set on the look and feel class before installing it, so the installed
            // look and feel picks up the blue theme.
            OracleLookAndFeel.setMyCurrentTheme(new OracleBlueTheme());
            UIManager.setLookAndFeel(oLookAndFeel);
        }
        catch (UnsupportedLookAndFeelException ulafe)
        {
            // An unsupported look and feel leaves the default one in place; the wizard is still
            // built.
            ;
        }

        // initialize the wizard navigator
        m_wizardNavigator = new RCUWizardNavigator(this);

        // The wizard window is chosen once here and stored on the wizard, so createProgressor
        // later parents its dialog on it.
        Window wizardWindow;
        String launch_mode = System.getProperty("LAUNCH_MODE");
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Launch mode:"+launch_mode);
        // A standalone frame is used only when there is no parent frame and LAUNCH_MODE is not
        // exactly "DIALOG"; a missing property counts as not "DIALOG".
        if (parentFrame == null && (!"DIALOG".equals(launch_mode)))
        {
            wizardWindow = new WizardFrame(m_wizardNavigator.getWizard());
            
            m_messageHandler = new UIMessageHandler((WizardFrame) wizardWindow, RCUResource.getString("RCU_TITLE"));
        }
        
        else // invoked with a parent frame or in dialog launch mode
        {
            // In dialog form the welcome page is also registered on the dialog itself, which is
            // why the navigator must be built first.
            wizardWindow = new RCUWizardDialog(m_wizardNavigator.getWizard());
            ((WizardDialog)wizardWindow).setResizable(true);
            // Set the welcome page of the dialog
            ((WizardDialog)wizardWindow).setWelcomeWizardPage( (WelcomePage)m_wizardNavigator.getWelcomePage());
            
            // The message handler is parented on parentFrame, which is null here when only
            // LAUNCH_MODE is "DIALOG".
            m_messageHandler = new UIMessageHandler(parentFrame, RCUResource.getString("RCU_TITLE"));
        }

        m_wizardNavigator.getWizard().setWizardWindow(wizardWindow);
        
        // Help must exist before it is attached as the wizard's help provider on the next line.
        initializeHelp();
        HelpUtils.setHelpProvider(m_wizardNavigator.getWizard(), m_help);
    }

    /**
     * Method getMessageHandler
     *
     * @return MessageHandler
     */
    public MessageHandler getMessageHandler()
    {

        return m_messageHandler;
    }

    /**
     *  Launches the wizard ui 
     **/
    public void performOperation() throws RCUExecutionException
    {

        // Connection details are copied from the command line into this model before the wizard
        // shows, so pages can start from them.
        getCommandLineParser().setConnectionDetails(this);
        
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Launching the wizard");
        
        // Launch wizard
        m_wizardNavigator.launch();
    }

    /**
     * Creates a progressor. Concrete implementations should take
     * responsibility for creating a progressor that is suitable 
     * in the context they are being invoked
     * 
     * @param title Title of the progressor
     * @param operationMsg  Operation name
     * @param completionMsg Message to be shown on completion
     * @param isBusyBar true, if it has to be a busy bar, false otherwise
     */
    public Progressor createProgressor(String title,
            String operationMsg, String completionMsg, boolean isBusyBar)
    {
        // Create the progress dialog and execute the operations
        ProgressDialog pDialog = null;
        // The progress dialog needs a Frame or Dialog owner; any other window type leaves pDialog
        // null and the next call throws.
        Window topLevelWindow = m_wizardNavigator.getWizard().getWizardWindow();
        if (topLevelWindow instanceof Frame)
            pDialog = new ProgressDialog(this.getTaskRunner(), (Frame)topLevelWindow, isBusyBar, true);
        else if (topLevelWindow instanceof Dialog)
            pDialog = new ProgressDialog(this.getTaskRunner(), (Dialog)topLevelWindow, isBusyBar, true);
        Progressor progressor = pDialog.getProgressor();
        progressor.setOperationMessage(operationMsg);
        progressor.setTitle(title);
        progressor.setCompletionMessage(completionMsg);
        
        return progressor;
    }
	
	/**
	 * Do progress related activity. The call to this method is made
	 * onFinish a wizard
	 * 
	 * @return true, if the operation is successful, false otherwise.
	 */

    public boolean doProgress()
    {
        // Only the first selected option is used, checked in the order load, drop, register,
        // clone; with none selected the title text reads "null".
        String operation = null;
        if (getOptionsModel().getLoadSelected())
			 	operation = RCUResource.getMessage("OPERATION_LOAD");
		else if (getOptionsModel().getDropSelected())
				operation = RCUResource.getMessage("OPERATION_DROP");
		else if (getOptionsModel().getCasSelected())
				operation = RCUResource.getMessage("OPERATION_MAS");
        else if (getOptionsModel().getCloneSelected())
                operation = RCUResource.getMessage("OPERATION_CLONE");
        // Get the progressor
        Progressor progressor = createProgressor("Repository Creation Utility - " + operation, 
                "Repository "+operation+" in progress.", 
                null, false);
        
        // Execute the progressor
        executeTasks(progressor);
        // Returns true whatever executeTasks does.
        return true;
    }

    /**
     * Overriden method
     */
    public void showCompletionMessage()
    {	
		// The summary goes to the log only; nothing is shown to the user here.
		LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, RCUSummaryGenerator.getPlainTextPostOperationSummary(this));
    }
    
    /**
     * Initializes online help.
     */
    private void initializeHelp()
    {
        try
        {
            // Asks for the ICE HTML browser; if that fails, help falls back to the default
            // browser.
            Class htmlBrowserClass = ICEBrowser.class;
            m_help = new Help(htmlBrowserClass);
        }
        catch (Exception e)
        {
            m_help = new Help();
        }

        m_helpSet = createHelpSet();

        // Without a help set, help is still created but has no book, so topic lookups find
        // nothing.
        if (m_helpSet != null)
        {
            m_help.addBook(m_helpSet);
            m_help.setDefaultBook(m_helpSet);
        }
    }

    /**
     * Returns the Help object associated with this UI.
     */
    public Help getHelpProvider()
    {
        return m_help;
    }

    /**
     * Returns the help set associated with this UI.
     */
    public HelpSet getHelpSet()
    {
        return m_helpSet;
    }

    /**
     * Factored out for overriding in subclass. This enables different
     * help files to be used.
     */
    public HelpSet createHelpSet()
    {
        // "RCU_HOME" is used as a literal path segment, not resolved from the environment, so the
        // result is relative to the working directory.
        String helpLocale = getHelpLocale("RCU_HOME"+File.separator+"rcu"+File.separator+"dependencies"); 
        HelpSet helpSet = null;

        try
        {
        	// The help set is loaded relative to the Rcu class, e.g. "/help_fr_FR/rcu.hs" for a
        	// French France locale match.
        	helpSet = new HelpSet(Rcu.class, helpLocale+File.separator+"rcu.hs");
        }
        catch (HelpSetParseException e)
        {	
        }
       catch (Exception e)
       {
       }

        // Any parse or other failure yields null, which initializeHelp tolerates.
        return helpSet;
    }

       public static Enumeration genResourceVariants()
        {
        return genResourceVariants((Locale) null);
    }
       
    /**
     * Tries each suffix from genResourceVariants in order and stops at the first
     * rcuhelp<suffix>.jar that exists.
     */
    private static String getHelpLocale(String helpSetFileDir)
    {
    	Enumeration vars = genResourceVariants();
    	String helpLocale = null;
    	while (vars.hasMoreElements())
    	{
    		helpLocale = "help" + (String)vars.nextElement();
    		String helpJarFile = helpSetFileDir+File.separator+"rcu"+helpLocale+".jar";
    		File helpFile;
			try
			{
				helpFile = new File(helpJarFile);
			if (helpFile.exists())
				break;
			}
			catch (Exception e){
				}
		}
    	// A match on the last suffix "" also leaves no more elements, so it returns the same
    	// "/help" as no match at all.
    	if (vars.hasMoreElements())
    		return File.separator+helpLocale;
    	else
    		return File.separator+"help";
    }
    
    /**
     * Builds suffixes from most to least specific, e.g. for fr_FR with default en_US: "_fr_FR_",
     * "_fr_FR", "_fr", "_en_US_", "_en_US", "_en", then "".
     */
    public static Enumeration genResourceVariants(Locale myLoc)
    {
        Vector  varVect;

        varVect = new Vector();


        if (myLoc != null)
        {
            /* generate the locale specific Strings first */

            String lang    = myLoc.getLanguage();
            String country = myLoc.getCountry();
            String variant = myLoc.getVariant();

            varVect.addElement('_' + lang + '_' + country + '_' + variant);
            varVect.addElement('_' + lang + '_' + country);
            varVect.addElement('_' + lang);
        }

        Locale  defLocale = Locale.getDefault();

        // Default-locale entries are skipped when they equal the requested locale, so no suffix
        // set appears twice.
        if ((myLoc == null) || ((myLoc != null) && !myLoc.equals(defLocale)))
        {
            String lang    = defLocale.getLanguage();
            String country = defLocale.getCountry();
            String variant = defLocale.getVariant();

            varVect.addElement('_' + lang + '_' + country + '_' + variant);
            varVect.addElement('_' + lang + '_' + country);
            varVect.addElement('_' + lang);
        }

        // The empty suffix always comes last as the locale-neutral fallback.
        varVect.addElement("");

        return varVect.elements();
    }

}
