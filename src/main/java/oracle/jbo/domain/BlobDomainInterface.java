package oracle.jbo.domain;

/**
 * A binary large-object attribute value, as the SQL builders tell it from other values loaded from
 * a result set or a statement.
 */
public interface BlobDomainInterface extends LobInterface {
}
