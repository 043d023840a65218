package oracle.jbo.server;

import java.util.List;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;

/**
 * An entity row as the transaction and the views over it see it: a row with a primary key, the
 * post state it is in (new, modified, deleted, ...), the hints of its attributes, values set by
 * name in bulk, and refreshed from the database; it posts its changes to the transaction.
 */
public interface Entity extends Row, AttributeList, TransactionPostListener {
    public Key getPrimaryKey();

    /**
     * One of the post states named above, such as new, modified or deleted.
     */
    public byte getPostState();

    public AttributeHints getAttributeHints(String attrName);

    public int getAttributeCount();

    public Object[] getAttributeValues();

    public void setAttribute(String name, Object value);

    /** Sets the attributes of the given names to the values at the same positions. */
    public void setAttributeValues(List names, List values);

    /** Reads the row again from the database, as the flags say. */
    public void refresh(int flags);
}
