package oracle.jbo.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.jbo.JboException;
import oracle.jbo.NoObjException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Passivates the state of a root application module into the bytes of its XML document and
 * activates it from them; snapshots and change sets (the transaction's entity rows) are kept by
 * their ids in memory, for the life of the process.
 */
class ByteSerializer extends Serializer {
    /**
     * This map is static, so every serializer in the process shares one store. An id stored by one
     * instance is found by any other, and entries stay until they are deleted.
     */
    private static final Map sStore = new HashMap();
    /**
     * Ids count up from 1 across the whole process, so two serializers never reserve the same one.
     * Past 2147483647 the counter wraps to negative ids.
     */
    private static final AtomicInteger sLastId = new AtomicInteger();

    ByteSerializer(ApplicationModuleImpl rootAM) {
        super(rootAM);
    }

    /** The state (as the flags say) with the client's data, as bytes. */
    byte[] passivateRootAMToBytes(byte[] clientData, int passFlags) {
        XMLDocument doc = new XMLDocument();
        passivate(doc, clientData, passFlags);
        return toBytes(doc);
    }

    /** Activates the state from bytes (as the flags say); the client's data kept with it. */
    byte[] activateRootAMFromBytes(byte[] bytes, int activateFlags) {
        return activate(parse(bytes), activateFlags);
    }

    static byte[] toBytes(XMLDocument doc) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.print(out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static XMLDocument parse(byte[] bytes) {
        try {
            DOMParser parser = new DOMParser();
            parser.parse(new ByteArrayInputStream(bytes));
            return parser.getDocument();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    // ---- where snapshots are kept

    void store(int id, byte[] bytes) {
        // HashMap does not lock itself, and this map is shared by all serializers, so every access
        // holds its lock.
        synchronized (sStore) {
            sStore.put(Integer.valueOf(id), bytes);
        }
    }

    /** The bytes kept under the id; fails when there are none. */
    byte[] load(int id) {
        byte[] bytes;
        synchronized (sStore) {
            bytes = (byte[]) sStore.get(Integer.valueOf(id));
        }
        // A missing id, including one already removed, fails with NoObjException instead of
        // activating nothing.
        if (bytes == null) {
            throw new NoObjException(0, "snapshot " + id);
        }
        return bytes;
    }

    void delete(int id) {
        synchronized (sStore) {
            sStore.remove(Integer.valueOf(id));
        }
    }

    int reservePassivationId() {
        return sLastId.incrementAndGet();
    }

    // ---- snapshots of the root application module

    int passivateRootAM(byte[] clientData) {
        // Reserves a fresh id first; the id returned is the one the snapshot is kept under.
        return passivateRootAM(reservePassivationId(), clientData, DEFAULT_PASSIVATE_FLAGS);
    }

    int passivateRootAM(byte[] clientData, int passFlags) {
        return passivateRootAM(reservePassivationId(), clientData, passFlags);
    }

    int passivateRootAM(int snapshotId, byte[] clientData) {
        return passivateRootAM(snapshotId, clientData, DEFAULT_PASSIVATE_FLAGS);
    }

    /**
     * Storing under an id already in use replaces the earlier snapshot.
     */
    int passivateRootAM(int snapshotId, byte[] clientData, int passFlags) {
        store(snapshotId, passivateRootAMToBytes(clientData, passFlags));
        return snapshotId;
    }

    byte[] activateRootAM(int snapshotId, boolean rollback) {
        // With rollback the default activation flags are used, without it none (0); the snapshot
        // is kept either way.
        return activateRootAM(snapshotId, false, rollback ? DEFAULT_ACTIVATE_FLAGS : 0);
    }

    byte[] activateRootAM(int snapshotId, boolean remove, int activateFlags) {
        // The snapshot is removed only after activation returns; if activation throws, it stays
        // stored.
        byte[] clientData = activateRootAMFromBytes(load(snapshotId), activateFlags);
        if (remove) {
            removeRootAM(snapshotId);
        }
        return clientData;
    }

    void removeRootAM(int snapshotId) {
        delete(snapshotId);
    }

    // ---- change sets: the transaction's entity rows

    int snapCommittedEOs() {
        // The id is reserved before the document is built, so it is used up even when passivation
        // fails and nothing is stored.
        int id = reservePassivationId();
        try {
            XMLDocument doc = new XMLDocument();
            XMLElement root = (XMLElement) doc.createElement(APPMOD);
            doc.appendChild(root);
            passivateTxn(doc, root);
            store(id, toBytes(doc));
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
        return id;
    }

    void replayCommittedEOs(int snapshotId) {
        XMLDocument doc = parse(load(snapshotId));
        NodeList nodes = doc.getDocumentElement().getChildNodes();
        try {
            for (int i = 0; i < nodes.getLength(); i++) {
                Node n = nodes.item(i);
                // Only TXN children of the root are replayed, in document order; other children
                // are skipped.
                if (TXN.equals(n.getNodeName())) {
                    activateTxn((XMLElement) n);
                }
            }
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    void removeCommittedEOs(int snapshotId) {
        delete(snapshotId);
    }
}
