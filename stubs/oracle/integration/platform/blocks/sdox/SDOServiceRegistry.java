// Stand-in for the SOA fabric's registry of SDO services: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

public interface SDOServiceRegistry {
    /** The entry of the service with that id. */
    SDOEntry getService(String serviceId);
}
