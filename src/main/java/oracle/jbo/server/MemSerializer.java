package oracle.jbo.server;

/**
 * The passivation store in memory: snapshots of root application modules kept as bytes by their
 * ids for the life of the process.
 */
class MemSerializer extends ByteSerializer {
    MemSerializer(ApplicationModuleImpl rootAM) {
        super(rootAM);
    }
}
