package oracle.sysman.assistants.rcu.ui;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.help.Help;
import oracle.sysman.assistants.common.wizard.WizardPageExt;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;

/**
 * This class represents the base type for the wizard page used
 * in the Repository Creation Utility UI. It defines the image 
 * used for the page and gives access to helper methods to other
 * classes in this package.
 */
 
public abstract class RCUWizardPage extends WizardPageExt
{
    /* The image that will be available on all pages except on the
     * WelcomePages and FinishPages*/
    private final Image IMAGE = ImageUtils.getImageResource(this.getClass(), "images/RCUWizard.gif");
        /**
     * Creates a RCUWizardPage object with the default image.
     */
    protected RCUWizardPage()
    {
        super();
        // Every subclass page gets this image unless it sets another one afterwards.
        setImage(IMAGE);
    }

	/**
	 * Returns the model of the navigator of this page.
	 *
	 * @return RCUModel
	 */
	public RCUModel getModel()
	{
		// Valid only once the page is attached to an RCUWizardNavigator; otherwise the cast fails.
		return ((RCUWizardNavigator)getNavigator()).getRCUModel();
	}
	
	/**
	 * Returns the options model of the current model.
	 * @return the options model.
	 */
	public OptionsModel getBean()
	{
		return getModel().getOptionsModel();
	}
	

   /* (non-Javadoc)
     * @see oracle.sysman.assistants.common.wizard.IHelpProvider#doHelp()
     */
    public boolean doHelp()
    {
        // Assumes the interactive model; with another model the cast throws before the try block.
        Help help = ((InteractiveRCUModel)getModel()).getHelpProvider();

        try
        {
            // Failures while showing a topic are swallowed, and the method still reports true.
            help.showTopic(((InteractiveRCUModel)getModel()).getHelpSet(), this.getHelpID());
        }
        catch (Exception e)
        {
        }

        return true;
    }    
}
