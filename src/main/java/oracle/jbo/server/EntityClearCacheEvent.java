package oracle.jbo.server;

import java.util.EventObject;

/**
 * The cache of an entity's rows (of all entities, without a name) was cleared, so the view
 * objects over them are to be cleared too.
 */
public class EntityClearCacheEvent extends EventObject {
    private final String mEntityName;

    public EntityClearCacheEvent(Object source, String entityName) {
        super(source);
        // A null name means the caches of all entities were cleared, not just one.
        mEntityName = entityName;
    }

    /** The entity's full name, or null for all entities. */
    public String getEntityName() {
        return mEntityName;
    }
}
