package oracle.jbo.server.svc;

import oracle.jbo.JboWarning;
import oracle.jbo.service.errors.ServiceMessage;

/**
 * The warning a service call records when it lets a row fail (partial failure allowed): its text
 * holds the fault as XML, and it keeps the fault's message, which the call's result then lists
 * among its messages as it is.
 */
public class ServiceJboWarning extends JboWarning
{
    private final ServiceMessage mServiceMessage;

    public ServiceJboWarning(String message, ServiceMessage serviceMessage)
    {
        // The warning's text is the fault as XML.
        super(message);
        mServiceMessage = serviceMessage;
    }

    /**
     * The message that is listed as-is among the call's result messages.
     */
    public ServiceMessage getServiceMessage()
    {
        return mServiceMessage;
    }
}
