package oracle.jbo.pcoll;

import java.io.Serializable;

/**
 * A key of a node of a persistent collection: the key's id and its value, stored with the node.
 */
public class PCollKeyInfo implements Serializable {
    /**
     * Kept at 1 so stored key infos read back after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    public final int mKeyId;
    public final Object mKey;

    public PCollKeyInfo(int keyId, Object key) {
        mKeyId = keyId;
        mKey = key;
    }
}
