package oracle.jbo.server;

import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.EntityDataSource;

/**
 * An entity whose rows are kept by a data source (its definition's DataSource element, such as a
 * service interface) instead of a table: its inserts, updates and deletes go to the data source.
 */
public class DSEntityImpl extends EntityImpl
{
    /** A new instance of the data source the definition names, null when it names none. */
    public static EntityDataSource getDataSourceInstance(DataSourceDef dsDef)
    {
        return dsDef == null ? null : (EntityDataSource)dsDef.getNewDataSourceInstance();
    }

    /** A new instance of this entity's data source. */
    public EntityDataSource getNewDataSourceInstance()
    {
        return getDataSourceInstance(getEntityDef().getDataSourceDef());
    }

    /** Writes the row's change to the data source; without one, to the table. */
    protected void doDML(int operation, TransactionEvent e)
    {
        // A new data source instance is made for every call, so nothing is kept between one
        // operation and the next.
        EntityDataSource ds = getNewDataSourceInstance();
        // Without a DataSource element the entity posts to its table like any other entity.
        if (ds == null)
        {
            super.doDML(operation, e);
        }
        else if (operation == DML_INSERT)
        {
            ds.insert(this);
        }
        else if (operation == DML_UPDATE)
        {
            ds.update(this);
        }
        else if (operation == DML_DELETE)
        {
            // Any other operation does nothing when there is a data source.
            ds.delete(this);
        }
    }
}
