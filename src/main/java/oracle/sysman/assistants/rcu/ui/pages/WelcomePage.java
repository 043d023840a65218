package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Image;

import oracle.help.Help;
import oracle.sysman.assistants.common.wizard.WelcomePageExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.ui.InteractiveRCUModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * 
 *  RCU Wizard Welcome page.
 */
public class WelcomePage extends WelcomePageExt {      

	/**
	 * Constructor.  The image and instruction are specified as well.
	 * @param image - image to be used.
	 * @param instruction - instruction text
	 */
	public WelcomePage(Image image, String instruction) {
		
		super(image, instruction);

		setLabel(RCUResource.getString("WELCOME_PAGE_TITLE"));
	}
	
	/**
	 * These overrides only delegate to the superclass.
	 */
	public boolean isSkipNextTime()
	{
		return super.isSkipNextTime();
	}
	
	public void setSkipNextTime(boolean skipNextTime)
	{
		super.setSkipNextTime(skipNextTime);
	}


	/**
	 *  Shows the help topic of the welcome page.
	 */
	public boolean doHelp()
	{	
		// Help is provided through the shared singleton model, which is cast to
		// InteractiveRCUModel; the cast fails if the model is a different type.
		Help help = ((InteractiveRCUModel)SingletonRCUModel.getModel()).getHelpProvider();
		// Loading HelpTopic 
        try
        {
        	// Any error while showing the topic is swallowed, and the method returns true either
        	// way.
        	help.showTopic(((InteractiveRCUModel)SingletonRCUModel.getModel()).getHelpSet(), "welcome_page");
        }
        catch (Exception hse)
        {
        }
        return true;
	}
}
