// Stand-in for the SOA fabric's entry of an SDO service: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

/** A service object and the interface it is called through. */
public class SDOEntry {
    private final Object mService;
    private final Class mInterface;

    public SDOEntry(Object service, Class serviceInterface) {
        mService = service;
        mInterface = serviceInterface;
    }

    public Object getService() {
        return mService;
    }

    public Class getServiceInterface() {
        return mInterface;
    }
}
