// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/** The model of a WSDL document: its services, made by a factory. */
public class Model extends Component {
    private final Factory mFactory;
    private final List<Service> mServices = new ArrayList<Service>();

    Model(Factory factory) {
        mFactory = factory;
    }

    public Factory getFactory() {
        return mFactory;
    }

    /** The service of that name, or null. */
    public Service getService(QName name) {
        for (Service service : mServices) {
            if (service.getName().equals(name)) {
                return service;
            }
        }
        return null;
    }

    public Service addService(QName name) {
        Service service = new Service(this, name);
        mServices.add(service);
        return service;
    }

    public Service[] getServices() {
        return mServices.toArray(new Service[mServices.size()]);
    }

    protected List<? extends Component> getChildren() {
        return mServices;
    }
}
