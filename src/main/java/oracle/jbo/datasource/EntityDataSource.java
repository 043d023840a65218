package oracle.jbo.datasource;

import java.util.ArrayList;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;

/**
 * A store of entity rows that is not a database table (DSEntityImpl): it finds rows by key and
 * writes an entity's insert, update and delete.
 */
public interface EntityDataSource
{
    public AttributeList findByPrimaryKey(EntityDefImpl entityDef, Key key);

    /**
     * The batch form of findByPrimaryKey: one call for several keys.
     */
    public AttributeList[] findByPrimaryKeys(EntityDefImpl entityDef, Key[] keys);

    public void insert(Entity eo);

    public void update(Entity eo);

    public void delete(Entity eo);

    /** Writes the same operation (1 insert, 2 update, 3 delete) for several entities at once. */
    public void process(int processOp, ArrayList<Entity> entities);
}
