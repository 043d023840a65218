// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/** A service of the model with its ports; ports are named in the service's namespace. */
public class Service extends Component {
    private final Model mModel;
    private final QName mName;
    private final List<Port> mPorts = new ArrayList<Port>();

    Service(Model model, QName name) {
        mModel = model;
        mName = name;
    }

    public QName getName() {
        return mName;
    }

    public Model getModel() {
        return mModel;
    }

    public Port addPort(String localName) {
        Port port = new Port(this, new QName(mName.getNamespaceURI(), localName));
        mPorts.add(port);
        return port;
    }

    public Port[] getPorts() {
        return mPorts.toArray(new Port[mPorts.size()]);
    }

    protected List<? extends Component> getChildren() {
        return mPorts;
    }

    public String toString() {
        return mName.toString();
    }
}
