package oracle.jbo.client.remote;

/**
 * Told by the client tier's application module before it sends the changes of its transaction to
 * the middle tier to be posted, so that it can send along what the client holds of them.
 */
public interface ClientPostListener {
  /**
   * OrdClientPostListener throws a JboException from here when the content cannot be read.
   */
  void beforePost();
}
