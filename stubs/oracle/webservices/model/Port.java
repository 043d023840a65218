// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/** A port of a service in the WSDL model, with its binding, port type and operations, and extensions (address, policies, call properties) by type. */
public class Port extends Component {
    private final Service mService;
    private final QName mName;
    private QName mBindingName;
    private QName mPortTypeName;
    private final List<Operation> mOperations = new ArrayList<Operation>();

    Port(Service service, QName name) {
        mService = service;
        mName = name;
    }

    public QName getName() {
        return mName;
    }

    public Service getService() {
        return mService;
    }

    public QName getBindingName() {
        return mBindingName;
    }

    public void setBindingName(QName bindingName) {
        mBindingName = bindingName;
    }

    public QName getPortTypeName() {
        return mPortTypeName;
    }

    public void setPortTypeName(QName portTypeName) {
        mPortTypeName = portTypeName;
    }

    /** Adds an operation with input and output messages of those names (empty when the binding has none). */
    public Operation addOperation(String name, String inputName, String outputName) {
        Operation operation = new Operation(this, name, inputName, outputName);
        mOperations.add(operation);
        return operation;
    }

    /** The operation of that name, or null. */
    public Operation getOperation(String name) {
        for (Operation operation : mOperations) {
            if (operation.getName().equals(name)) {
                return operation;
            }
        }
        return null;
    }

    public Operation[] getOperations() {
        return mOperations.toArray(new Operation[mOperations.size()]);
    }

    protected List<? extends Component> getChildren() {
        return mOperations;
    }

    public String toString() {
        return mName.toString();
    }
}
