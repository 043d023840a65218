package oracle.jbo.common;

/**
 * A universally unique id; its text form names a session no other has.
 */
public class UUID {
    private final java.util.UUID mId;

    private UUID(java.util.UUID id) {
        mId = id;
    }

    public static UUID generateUUID() {
        // Random version 4 ids, drawn by java.util.UUID from a SecureRandom.
        return new UUID(java.util.UUID.randomUUID());
    }

    public String toString() {
        return mId.toString();
    }
}
