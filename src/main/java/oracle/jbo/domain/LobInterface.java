package oracle.jbo.domain;

import oracle.jbo.Transaction;

/**
 * A large-object attribute value: it knows its owner row, moves its data between the client
 * copy and the server copy, and writes it when the row is posted.
 */
public interface LobInterface extends DomainInterface {
    public DomainOwnerInterface getOwner();

    /**
     * The index of the owner's attribute that holds this value.
     */
    public int getOwnerAttributeIndex();

    /** Takes the server-side locator of another copy of this value. */
    public void syncServerLob(LobInterface obj);

    /** Takes the client-side state of another copy of this value. */
    public void syncClientLob(LobInterface obj);

    public long getSize();

    public String getRemoteIdString();

    /** Puts an empty locator in place before the row's DML, so the data can be written into it. */
    public void prepareForDML(Object contextObj);

    /**
     * Writes the data into the locator that prepareForDML put in place.
     */
    public void saveToDatabase(Transaction t, Object contextObj) throws Exception;

    public void loadFromDatabase(Transaction t) throws Exception;
}
