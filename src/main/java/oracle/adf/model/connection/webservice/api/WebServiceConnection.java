package oracle.adf.model.connection.webservice.api;

import java.net.URL;

import javax.xml.namespace.QName;

import oracle.webservices.model.Model;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.Service;

/**
 * A connection to a web service described by a WSDL document: the document's model, and interactions with its
 * operations (SAAJ) and ports (JAX-RPC stubs, JAX-WS ports).
 */
public interface WebServiceConnection {
    /**
     * The URL the model was read from.
     */
    URL getWsdlUrl();

    Model getModel();

    QName getDefaultServiceName();

    Service getDefaultService();

    void setDefaultService(QName defaultServiceQName);

    SaajInteraction getSaajInteraction(Operation operation);

    /**
     * The port is either given directly or chosen within a service by its binding or by its
     * address protocol.
     */
    JaxRpcInteraction getJaxRpcInteraction(Port port);

    JaxRpcInteraction getJaxRpcInteraction(QName serviceQName, QName bindingQName);

    /**
     * The protocol is the extension type of the port's address, such as "soap".
     */
    JaxRpcInteraction getJaxRpcInteraction(QName serviceQName, String protocol);

    <T> T getJaxWSPort(Class<T> sei);

    void close();

    /** Drops the interactions made so far. */
    void cleanup();
}
