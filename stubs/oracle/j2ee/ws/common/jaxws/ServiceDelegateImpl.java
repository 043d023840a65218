// Stand-in for the web service stack's JAX-WS service delegate: only the members this project calls.
package oracle.j2ee.ws.common.jaxws;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.j2ee.ws.client.jaxws.DispatchImpl;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;

/**
 * A service's ports (added with their binding and endpoint) and the dispatches made for them. Typed ports
 * (generated service endpoint interfaces) are not made by this stand-in.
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

    public <T> Dispatch<T> createDispatch(QName portName, Class<T> type, Service.Mode mode, WebServiceFeature... features) {
        return createDispatch(portName, type, mode);
    }

    public <T> Dispatch<T> createDispatch(EndpointReference ref, Class<T> type, Service.Mode mode, WebServiceFeature... features) {
        throw new WebServiceException("No dispatch by endpoint reference");
    }

    public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode) {
        throw new WebServiceException("No JAXB dispatch for port " + portName);
    }

    public Dispatch<Object> createDispatch(QName portName, JAXBContext context, Service.Mode mode, WebServiceFeature... features) {
        return createDispatch(portName, context, mode);
    }

    public Dispatch<Object> createDispatch(EndpointReference ref, JAXBContext context, Service.Mode mode, WebServiceFeature... features) {
        throw new WebServiceException("No dispatch by endpoint reference");
    }

    public <T> T getPort(QName portName, Class<T> sei) {
        throw new WebServiceException("No typed port " + sei.getName() + " in service " + mServiceName);
    }

    public <T> T getPort(QName portName, Class<T> sei, WebServiceFeature... features) {
        return getPort(portName, sei);
    }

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
