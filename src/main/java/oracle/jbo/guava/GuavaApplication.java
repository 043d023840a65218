package oracle.jbo.guava;

import java.util.Hashtable;

import oracle.jbo.uicli.binding.JUApplication;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * This class has test case-specific code.
 * It extends JUApplication class.
 * At runtime it keeps a reference to the test case object.
 *
 */
public class GuavaApplication extends JUApplication {

    //--------------------------------------------
    // instance fields
    //--------------------------------------------

    //TestCase object that created this Aplication.
    //Good place to keep shared test resources.
    public GuavaCliBase mTestCase;

    //--------------------------------------------
    // Constructors
    //--------------------------------------------

    /**
     * Create JUApplication
     * @param context
     * @param rootAMDefName
     * @param userData the test case object
     */
    public GuavaApplication(Hashtable context,
                            String rootAMDefName,
                            Object userData) {
        super(context, rootAMDefName, userData);
        // The user data passed to super is read back and cast, so it must be a GuavaCliBase or
        // construction fails with ClassCastException.
        mTestCase = (GuavaCliBase) getUserData();
    }

    //--------------------------------------------
    // Public methods
    //--------------------------------------------

    public void pause() {
        // Delegates to the test case; mTestCase is null only if userData was null.
        mTestCase.pause();
    }

    /**
     * Left empty so the application does not run the form itself.
     */
    public void runFormForApp(JUFormBinding pFormBnd) throws Exception {
        //do nothing
    }

}//end of class GuavaApplication
