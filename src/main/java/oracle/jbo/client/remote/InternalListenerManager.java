package oracle.jbo.client.remote;

/**
 * Keeps the client tier's own listeners of an iterator (the detail row sets that follow it as
 * their master), apart from those a caller adds.
 */
interface InternalListenerManager {
  /**
   * In RowSetIteratorImpl a target added twice is kept once.
   */
  void addInternalListener(Object target);

  void removeInternalListener(Object target);
}
