// Stand-in for the web service stack's JAX-WS service delegate: only the members this project calls.
package oracle.j2ee.ws.common.jaxws;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;
import javax.xml.ws.spi.ServiceDelegate;

import org.w3c.dom.Node;

import oracle.j2ee.ws.client.jaxws.DispatchImpl;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;

/**
 * A service's ports (added with their binding and endpoint) and the dispatches made for them. Typed ports are
 * proxies of the service endpoint interface sending document/literal wrapped calls with simple-typed parameters
 * and results (strings, numbers, booleans) to the endpoint of their request context.
 */
public class ServiceDelegateImpl extends ServiceDelegate {
    private final URL mWsdl;
    private final QName mServiceName;
    private final Map<QName, String[]> mPorts = new LinkedHashMap<QName, String[]>();
    private HandlerResolver mHandlerResolver;
    private Executor mExecutor;

    public ServiceDelegateImpl(URL wsdl, QName serviceName, Class serviceClass) {
        mWsdl = wsdl;
        mServiceName = serviceName;
    }

    public void addPort(QName portName, String bindingId, String endpointAddress) {
        mPorts.put(portName, new String[] { bindingId, endpointAddress });
    }

    public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode) {
        String[] port = mPorts.get(portName);
        if (port == null) {
            throw new WebServiceException("No port " + portName + " in service " + mServiceName);
        }
        return new OracleDispatchImpl<T>(new DispatchImpl<T>(portName, port[0], port[1], type, mode));
    }

    /**
     * The features are ignored here, while JAX-WS applies them, such as addressing, to the
     * dispatch.
     */
    public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode, WebServiceFeature... features) {
        return createDispatch(portName, type, mode);
    }

    public <T> Dispatch<T> createDispatch(EndpointReference ref, Class<T> type, Service.Mode mode, WebServiceFeature... features) {
        throw new WebServiceException("No dispatch by endpoint reference");
    }

    /**
     * JAX-WS supports JAXB dispatches; this one always throws.
     */
    public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode) {
        throw new WebServiceException("No JAXB dispatch for port " + portName);
    }

    public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode, WebServiceFeature... features) {
        return createDispatch(portName, context, mode);
    }

    public Dispatch<Object> createDispatch(EndpointReference ref, JAXBContext context, Service.Mode mode, WebServiceFeature... features) {
        throw new WebServiceException("No dispatch by endpoint reference");
    }

    public <T> T getPort(final QName portName, Class<T> sei) {
        final Map<String, Object> requestContext = new HashMap<String, Object>();
        final Map<String, Object> responseContext = new HashMap<String, Object>();
        // A null port name, as from the overloads without one, sets no endpoint address, so every
        // call fails; JAX-WS instead picks a port of the service for the interface.
        String[] port = portName == null ? null : mPorts.get(portName);
        if (port != null) {
            requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, port[1]);
        }
        WebService ws = sei.getAnnotation(WebService.class);
        final String ns = ws != null && ws.targetNamespace().length() > 0 ? ws.targetNamespace() : mServiceName.getNamespaceURI();
        return sei.cast(Proxy.newProxyInstance(sei.getClassLoader(), new Class[] { sei, BindingProvider.class }, (proxy, m, args) -> {
            switch (m.getName()) {
            case "getRequestContext": return requestContext;
            case "getResponseContext": return responseContext;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            case "toString": return "port " + portName + " of " + mServiceName;
            default:
                if (m.getDeclaringClass() == BindingProvider.class) {
                    throw new WebServiceException("No " + m.getName() + " for port " + portName);
                }
                return call(m, args, ns, portName, requestContext);
            }
        }));
    }

    private static Object call(Method m, Object[] args, String ns, QName portName, Map<String, Object> requestContext) throws Exception {
        WebMethod wm = m.getAnnotation(WebMethod.class);
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        SOAPElement wrapper = request.getSOAPBody()
            .addChildElement(wm != null && wm.operationName().length() > 0 ? wm.operationName() : m.getName(), "ns", ns);
        for (int i = 0; args != null && i < args.length; i++) {
            WebParam wp = null;
            for (Object a : m.getParameterAnnotations()[i]) {
                wp = a instanceof WebParam ? (WebParam) a : wp;
            }
            wrapper.addChildElement(wp != null && wp.name().length() > 0 ? wp.name() : "arg" + i).addTextNode(String.valueOf(args[i]));
        }
        DispatchImpl<SOAPMessage> dispatch =
            new DispatchImpl<SOAPMessage>(portName, SOAPBinding.SOAP11HTTP_BINDING, null, SOAPMessage.class, Service.Mode.MESSAGE);
        dispatch.getRequestContext().putAll(requestContext);
        if (wm != null && wm.action().length() > 0) {
            dispatch.getRequestContext().put(BindingProvider.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
            dispatch.getRequestContext().put(BindingProvider.SOAPACTION_URI_PROPERTY, wm.action());
        }
        SOAPBody body = dispatch.invoke(request).getSOAPBody();
        if (body.hasFault()) {
            throw new SOAPFaultException(body.getFault());
        }
        Class<?> type = m.getReturnType();
        if (type == void.class) {
            return null;
        }
        Node result = firstElement(firstElement(body));
        String text = result == null ? null : result.getTextContent().trim();
        if (text == null || type == String.class) {
            return text;
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(text);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        throw new WebServiceException("No mapping of a result to " + type.getName());
    }

    private static Node firstElement(Node parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return n;
            }
        }
        return null;
    }

    public <T> T getPort(QName portName, Class<T> sei, WebServiceFeature... features) {
        return getPort(portName, sei);
    }

    /**
     * The reference is ignored, unlike JAX-WS, which sends to its address.
     */
    public <T> T getPort(EndpointReference ref, Class<T> sei, WebServiceFeature... features) {
        return getPort((QName) null, sei);
    }

    public <T> T getPort(Class<T> sei) {
        return getPort((QName) null, sei);
    }

    public <T> T getPort(Class<T> sei, WebServiceFeature... features) {
        return getPort((QName) null, sei);
    }

    public QName getServiceName() {
        return mServiceName;
    }

    public Iterator<QName> getPorts() {
        return mPorts.keySet().iterator();
    }

    public URL getWSDLDocumentLocation() {
        return mWsdl;
    }

    public HandlerResolver getHandlerResolver() {
        return mHandlerResolver;
    }

    /**
     * The resolver is kept, but its handlers never reach ports or dispatches, unlike JAX-WS.
     */
    public void setHandlerResolver(HandlerResolver resolver) {
        mHandlerResolver = resolver;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

    public void setExecutor(Executor executor) {
        mExecutor = executor;
    }
}
