// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.model.soap.SoapOperationImpl;
import oracle.j2ee.ws.model.soap.SoapPortImpl;
import oracle.j2ee.ws.model.soap.SoapSerializer;

/** Makes models, reads them from WSDL definitions, and keeps the extension serializers registered with it. */
public class Factory {
    private final List<Object> mSerializers = new ArrayList<Object>();

    public static Factory newInstance() {
        return new Factory();
    }

    public Model createModel() {
        return new Model(this);
    }

    public void registerSerializer(Object serializer) {
        mSerializers.add(serializer);
    }

    public List<Object> getSerializers() {
        return mSerializers;
    }

    /**
     * The model of a definition and the documents it imports: each service with its ports (binding, port type, SOAP
     * address), each port with the operations of its binding (SOAP action, input message, its action attribute).
     */
    public Model loadModel(Definition definition, QName defaultService) throws SerializationException {
        if (defaultService != null && !definition.getAllServices().containsKey(defaultService)) {
            throw new SerializationException("No service " + defaultService + " in " + definition.getDocumentBaseURI());
        }
        Model model = createModel();
        for (Iterator it = definition.getAllServices().values().iterator(); it.hasNext();) {
            javax.wsdl.Service serviceDef = (javax.wsdl.Service) it.next();
            Service service = model.addService(serviceDef.getQName());
            for (Iterator pit = serviceDef.getPorts().values().iterator(); pit.hasNext();) {
                javax.wsdl.Port portDef = (javax.wsdl.Port) pit.next();
                Port port = service.addPort(portDef.getName());
                javax.wsdl.Binding binding = portDef.getBinding();
                port.setBindingName(binding.getQName());
                if (binding.getPortType() != null) {
                    port.setPortTypeName(binding.getPortType().getQName());
                }
                for (Object e : portDef.getExtensibilityElements()) {
                    if (e instanceof SOAPAddress) {
                        port.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, new SoapPortImpl(((SOAPAddress) e).getLocationURI()));
                    } else if (e instanceof SOAP12Address) {
                        port.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, new SoapPortImpl(((SOAP12Address) e).getLocationURI()));
                    }
                }
                for (Object o : binding.getBindingOperations()) {
                    BindingOperation bop = (BindingOperation) o;
                    Operation op = port.addOperation(bop.getName(),
                                                     bop.getBindingInput() == null ? "" : bop.getBindingInput().getName(),
                                                     bop.getBindingOutput() == null ? "" : bop.getBindingOutput().getName());
                    for (Object e : bop.getExtensibilityElements()) {
                        String action = e instanceof SOAPOperation ? ((SOAPOperation) e).getSoapActionURI()
                                        : e instanceof SOAP12Operation ? ((SOAP12Operation) e).getSoapActionURI() : null;
                        if (e instanceof SOAPOperation || e instanceof SOAP12Operation) {
                            op.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, new SoapOperationImpl(action));
                        }
                    }
                    javax.wsdl.Operation opDef = bop.getOperation();
                    Input input = opDef == null ? null : opDef.getInput();
                    if (input != null) {
                        if (input.getMessage() != null) {
                            op.getInputMessage().setMessageQName(input.getMessage().getQName());
                        }
                        for (Object name : input.getExtensionAttributes().keySet()) {
                            op.getInputMessage().setExtensionAttribute((QName) name, input.getExtensionAttribute((QName) name));
                        }
                    }
                    if (opDef != null && opDef.getOutput() != null && opDef.getOutput().getMessage() != null) {
                        op.getOutputMessage().setMessageQName(opDef.getOutput().getMessage().getQName());
                    }
                }
            }
        }
        return model;
    }

}
