/*
 * Wraps a service object behind a dynamic proxy. Every call except setClientApplicationModule is
 * forwarded by reflection to the wrapped object. Once a client application module has been
 * supplied, the messages carried by a MethodResult or ServiceMessage return value are turned into
 * JboWarning objects and added to that module. The module is held per handler, so it must be set
 * before the calls whose messages should reach it. Any failure, including one during the
 * conversion, leaves invoke as a ServiceException.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboWarning;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceMessage;

/**
 * The proxy for a service.
 *
 */
public class ServiceProxyInvocationHandler implements InvocationHandler
{
    /**
     * Target of every forwarded call; only the constructor sets it.
     */
    private Object serviceProxy = null;
    private ApplicationModule clientAppModule = null; // retrieved and passed in by setClientApplicationModule()

    public ServiceProxyInvocationHandler(Object serviceProxy)
    {
        this.serviceProxy = serviceProxy;
    }

    public Object invoke(Object proxy,
                         Method method,
                         Object[] args) throws ServiceException
    {
        String methodName = method.getName();
        try {
            if ( methodName.equals("setClientApplicationModule") ) {
                // Answered here and never forwarded, so the wrapped object need not implement this
                // method; a later call replaces the stored module.
                clientAppModule = (ApplicationModule)args[0];
                return clientAppModule;
            }
            // The arguments pass through unchanged; if serviceProxy does not implement the
            // method's interface, the reflective call fails and the catch below rewraps it.
            Object retval = method.invoke(serviceProxy, args);
            if( clientAppModule != null && retval != null ) { // returned service messages are added to the AM as warnings
                List messages = null;
                if( retval instanceof MethodResult ) {
                    messages = ((MethodResult)retval).getMessage();
                    convertToJboWarning(messages, clientAppModule);
                }
                else if( retval instanceof ServiceMessage ) {
                    messages = ((ServiceMessage)retval).getDetail();
                    convertToJboWarning(messages, clientAppModule);
                }
            }
            return retval;
        }
        catch (Exception e) {
            //unwrapping the exception to get to the base exception/message
            Throwable detail = ServiceFactory.getRootException(e);
            // A ServiceException found at the root is rethrown as is; anything else is wrapped
            // around the original exception, not the root.
            if (detail instanceof ServiceException) {
                throw (RuntimeException)detail;
            } else {
                ServiceException svcException = new ServiceException(e);
                throw (RuntimeException)svcException;
            }
        }
    }

    /**
     * A null list yields an empty list, and elements that are not ServiceMessage are skipped.
     */
    private List<JboWarning> convertToJboWarning(List messages, ApplicationModule clientAM) {
        List<JboWarning> retval = new ArrayList<JboWarning>();
        if( messages != null ) {
            for( int i = 0; i < messages.size(); i++ ) {
                Object oneMessage = messages.get(i);
                if( oneMessage instanceof ServiceMessage ) {
                    JboWarning warning = convertToJboWarning((ServiceMessage)oneMessage);
                    retval.add(warning);
                    // invoke passes the real module, but the nested step passes null, so only
                    // top-level messages reach the module.
                    if( clientAM != null )
                        clientAM.addWarning(warning);
                }
            }
            return retval;
        }
        else 
            return retval;
    }

    private JboWarning convertToJboWarning(ServiceMessage svcmsg) {
        JboWarning warning = new JboWarning(svcmsg.getMessage(), svcmsg.getCode(), null);
        List details = svcmsg.getDetail();
        // Example: a message with two details, neither having details of its own, gets a
        // two-element details array whose warnings each hold an empty array.
        List<JboWarning> detailWarnings = convertToJboWarning(details, null);
        warning.setDetails(detailWarnings.toArray());
        return warning;
    }
}
