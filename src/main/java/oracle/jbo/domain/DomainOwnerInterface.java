package oracle.jbo.domain;

/**
 * The owner (a row) of a domain value.
 */
public interface DomainOwnerInterface {
}
