// Stand-in for the SOA fabric's stub helper of SDO services: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

public interface SDODynamicStubHelper {
    void registerServiceRegistry(SDOServiceRegistry registry, String name);

    SDOEntry createStub(Object serviceImpl, Class serviceInterface);
}
