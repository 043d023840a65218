package oracle.adfdt.library.event;

import java.net.URL;
import java.util.EventObject;

import oracle.adf.share.services.URLDescriptor;
import oracle.ide.Context;

/**
 * The <code>ProjectCommandEvent</code> class is used to encapsulate project 
 * command actions. Command action code in JDeveloper creates an instance 
 * of this event class and delivers the notifications to command listeners. 
 * Command listeners are called in the order they are registered. The
 * command event identifies if the action is add or delete, and the jar
 * being process in the general context. 
 * 
 * @see  ProjectCommandListener
 * @see  ProjectCommandListenerRegistry
 */
public class ProjectCommandEvent extends EventObject {
    /**
     * Create an instance for the input properties.
     * 
     * @param context      Context being processed
     * @param jarUrl       Resource to process
     * @param add          <code>true</code> when adding, <code>false</code>
     *                     when removing
     * @param cmdDescriptor Descriptor for the command being invoked
     * @param headless     Indicates headless processing
     * @param headlessContinue Indicates if headless processing should continue 
     *                     or stop
     */
    public ProjectCommandEvent(Context context, URL jarUrl, boolean add, 
                               URLDescriptor cmdDescriptor, boolean headless,
                               boolean headlessContinue)
    {
        // Substitutes the shared null descriptor because EventObject throws on a null source.
        super (cmdDescriptor != null ? cmdDescriptor : nullDescriptor);

        this.context = context;
        this.jarUrl = jarUrl;
        this.add = add;

        this.headless = headless;
        this.headlessContinue = headlessContinue;
    }

    /**
     * Return the actual command descriptor. May be <code>null</code>
     * if no descriptor was available.
     * 
     * @return <code>URLDescriptor</code> instance for the command
     */
    public URLDescriptor getCmdDescriptor() {
        URLDescriptor ret = (URLDescriptor)getSource();
        // Identity test against the shared placeholder turns it back into null for callers.
        return ret != nullDescriptor ?
               ret : null;
    }

    /**
     * Context being processed.
     * 
     * @return context being processed
     * @see    Context
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * The target resource.
     * 
     * @return target resource
     */
    public URL getJarURL() {
        return this.jarUrl;
    }

    /**
     * Determine if adding changes (library or contribution).
     * 
     * @return <code>true</code> when adding
     */
    public boolean isAdding() {
        return this.add;
    }

    /**
     * Determines if headless processing is in effect.
     * 
     * @return <code>true</code> if headless
     */
    public boolean isHeadless() {
        return headless;
    }

    /**
     * Determines if headless processing should continue or stop.
     * 
     * @return <code>true</code> if continue
     */
    public boolean isHeadlessContinue() {
        return headlessContinue;
    }

    private Context context;

    private URL jarUrl;

    private boolean add;

    /**
     * These initializers are always overwritten by the constructor.
     */
    private boolean headless = false;

    private boolean headlessContinue = true;

    private static NullSourceDescriptor nullDescriptor =
        new NullSourceDescriptor();
}
