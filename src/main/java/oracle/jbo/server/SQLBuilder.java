package oracle.jbo.server;

/**
 * Writes the SQL of an entity's DML.
 */
public interface SQLBuilder {
    /** Runs the insert, update or delete (EntityImpl.DML_*) of the entity's row. */
    public int doEntityDML(EntityImpl entity, int operation, Object context);
}
