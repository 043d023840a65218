package oracle.jbo.domain;

/**
 * The owner (a row) of a domain value.
 */
public interface DomainOwnerInterface {
    /** Told before a domain it owns changes, so the owner can mark the attribute changed. */
    public void domainToBeModified(DomainInterface d);
}
