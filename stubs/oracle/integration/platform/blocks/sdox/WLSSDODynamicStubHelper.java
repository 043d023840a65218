// Stand-in for the SOA fabric's stub helper on the application server: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

import oracle.integration.platform.xapp.SoaInfraRegistry;

/** Registries go to the infrastructure registry by name; a stub is an entry over the service. */
public class WLSSDODynamicStubHelper implements SDODynamicStubHelper {
    public void registerServiceRegistry(SDOServiceRegistry registry, String name) {
        SoaInfraRegistry.getInstance().put(name, registry);
    }

    public SDOEntry createStub(Object serviceImpl, Class serviceInterface) {
        return new SDOEntry(serviceImpl, serviceInterface);
    }
}
