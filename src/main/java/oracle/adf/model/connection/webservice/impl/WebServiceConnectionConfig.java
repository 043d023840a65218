package oracle.adf.model.connection.webservice.impl;

import java.net.URL;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.util.WsdlUtil;
import oracle.webservices.model.Factory;
import oracle.webservices.model.Model;
import oracle.webservices.model.SerializationException;
import oracle.webservices.model.Service;

/**
 * What a web service connection is made of: the WSDL's URL, the model read from it and the default service.
 * A JNDI reference holds the first and the last as its "wsdl" and "service" addresses.
 */
public class WebServiceConnectionConfig {
    /**
     * Types of the JNDI RefAddr entries. "wsdl" is required and "service" is optional.
     */
    public static final String WSDL_ADDR = "wsdl";
    public static final String SERVICE_ADDR = "service";

    protected URL wsdl;
    protected QName defaultServiceName;
    protected Model model;
    /**
     * Each config has its own factory.
     */
    protected Factory mddsFactory = Factory.newInstance();

    public URL getWsdlUrl() {
        return wsdl;
    }

    public Model getModel() {
        return model;
    }

    public QName getDefaultServiceName() {
        return defaultServiceName;
    }

    public void setDefaultServiceName(QName defaultServiceName) {
        this.defaultServiceName = defaultServiceName;
    }

    /** Adds a service to the model, making the model on the first one. */
    protected Service addService(QName serviceName) {
        // The model is created on the first added service and kept for all later ones.
        if (model == null) {
            model = mddsFactory.createModel();
        }
        return model.addService(serviceName);
    }

    /** Reads the WSDL's URL and the default service from the reference, then the model from the WSDL. */
    protected void setReference(Reference reference) throws Exception {
        RefAddr wsdlAddr = reference.get(WSDL_ADDR);
        // Without a WSDL address there is nothing to load.
        if (wsdlAddr == null) {
            throw new SerializationException("The reference has no " + WSDL_ADDR + " address");
        }
        // The address content must be a String URL, or else the cast or the URL constructor
        // throws.
        wsdl = new URL((String) wsdlAddr.getContent());
        RefAddr serviceAddr = reference.get(SERVICE_ADDR);
        // QName.valueOf accepts "{namespace}local" or a bare local name, for example "{urn:a}Svc".
        // A missing address leaves no default service.
        defaultServiceName = serviceAddr == null ? null : QName.valueOf((String) serviceAddr.getContent());
        // This must come after defaultServiceName, which is passed in. A null config makes
        // WsdlUtil fetch the WSDL with no proxy.
        model = mddsFactory.loadModel(WsdlUtil.loadWsdl(wsdl, null), defaultServiceName);
    }
}
