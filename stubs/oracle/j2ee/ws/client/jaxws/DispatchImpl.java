// Stand-in for the web service stack's JAX-WS client: only the members this project calls.
package oracle.j2ee.ws.client.jaxws;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Response;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

/**
 * A dispatch of whole SOAP messages to a port's endpoint over HTTP (through SAAJ's connection): the request
 * context names the endpoint, the SOAP action and the user of basic authentication.
 */
public class DispatchImpl<T> implements Dispatch<T> {
    private final QName mPortName;
    private final String mBindingId;
    private final Class<T> mType;
    private final Service.Mode mMode;
    private final Map<String, Object> mRequestContext = new HashMap<String, Object>();
    private final Map<String, Object> mResponseContext = new HashMap<String, Object>();
    private List<Handler> mHandlerChain = new java.util.ArrayList<Handler>();

    public DispatchImpl(QName portName, String bindingId, String endpointAddress, Class<T> type, Service.Mode mode) {
        mPortName = portName;
        mBindingId = bindingId;
        mType = type;
        mMode = mode;
        if (endpointAddress != null) {
            mRequestContext.put(ENDPOINT_ADDRESS_PROPERTY, endpointAddress);
        }
    }

    /** A copy with its own request context, holding the same settings. */
    public DispatchImpl(DispatchImpl<T> from) {
        this(from.mPortName, from.mBindingId, null, from.mType, from.mMode);
        mRequestContext.putAll(from.mRequestContext);
    }

    public T invoke(T msg) {
        // Only SAAJ messages in message mode are sent; a JAX-WS dispatch also takes Source
        // payloads and payload mode.
        if (mType != SOAPMessage.class || mMode != Service.Mode.MESSAGE) {
            throw new WebServiceException("Only whole SOAP messages are dispatched, not " + mType.getName() + " in " + mMode);
        }
        String endpoint = (String) mRequestContext.get(ENDPOINT_ADDRESS_PROPERTY);
        if (endpoint == null) {
            throw new WebServiceException("No endpoint address for port " + mPortName);
        }
        SOAPMessage message = (SOAPMessage) msg;
        if (Boolean.TRUE.equals(mRequestContext.get(SOAPACTION_USE_PROPERTY)) && mRequestContext.get(SOAPACTION_URI_PROPERTY) != null) {
            message.getMimeHeaders().setHeader("SOAPAction", "\"" + mRequestContext.get(SOAPACTION_URI_PROPERTY) + "\"");
        }
        Object user = mRequestContext.get(USERNAME_PROPERTY);
        if (user != null) {
            Object password = mRequestContext.get(PASSWORD_PROPERTY);
            String token = user + ":" + (password == null ? "" : password);
            message.getMimeHeaders().setHeader("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        }
        try {
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            try {
                return mType.cast(connection.call(message, endpoint));
            } finally {
                connection.close();
            }
        } catch (SOAPException e) {
            throw new WebServiceException(e.getMessage(), e);
        }
    }

    /**
     * This waits for the reply and drops it, while a JAX-WS one-way call does not wait for one.
     */
    public void invokeOneWay(T msg) {
        invoke(msg);
    }

    /**
     * JAX-WS dispatches make asynchronous calls; this one always throws.
     */
    public Response<T> invokeAsync(T msg) {
        throw new WebServiceException("Asynchronous calls are not made by this client");
    }

    public Future<?> invokeAsync(T msg, AsyncHandler<T> handler) {
        throw new WebServiceException("Asynchronous calls are not made by this client");
    }

    public Map<String, Object> getRequestContext() {
        return mRequestContext;
    }

    public Map<String, Object> getResponseContext() {
        return mResponseContext;
    }

    public Binding getBinding() {
        return new Binding() {
            public List<Handler> getHandlerChain() {
                return mHandlerChain;
            }

            public void setHandlerChain(List<Handler> chain) {
                mHandlerChain = chain;
            }

            public String getBindingID() {
                return mBindingId;
            }
        };
    }

    public EndpointReference getEndpointReference() {
        throw new WebServiceException("No endpoint references for port " + mPortName);
    }

    public <E extends EndpointReference> E getEndpointReference(Class<E> clazz) {
        throw new WebServiceException("No endpoint references for port " + mPortName);
    }
}
