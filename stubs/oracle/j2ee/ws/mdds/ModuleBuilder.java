// Stand-in for the web service stack's model builder: only the members this project calls.
package oracle.j2ee.ws.mdds;

import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.extensions.soap12.SOAP12Binding;

import oracle.j2ee.ws.mdds.util.WSDLUtils;
import oracle.j2ee.ws.wsdl.conn.ConnectionConfig;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.model.Model;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.Service;

/** Annotates a model read from a definition with how its messages are sent: the SOAP version of each port's binding. */
public class ModuleBuilder {
    private final Definition mDefinition;

    public ModuleBuilder(Definition definition, Map options, Object owner) {
        mDefinition = definition;
    }

    public void annotateModel(Model model, ConnectionConfig config) {
        for (Service service : model.getServices()) {
            for (Port port : service.getPorts()) {
                Binding binding = mDefinition.getBinding(port.getBindingName());
                int version = binding != null
                    && WSDLUtils.getExtensibilityElement(binding.getExtensibilityElements(), SOAP12Binding.class) != null ? 2 : 1;
                for (Operation operation : port.getOperations()) {
                    operation.getInputMessage().addExtension(MessagePrototype.EXTENSION_TYPE, new MessagePrototype(version));
                    operation.getOutputMessage().addExtension(MessagePrototype.EXTENSION_TYPE, new MessagePrototype(version));
                }
            }
        }
    }
}
