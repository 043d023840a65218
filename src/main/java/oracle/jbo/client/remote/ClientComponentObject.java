package oracle.jbo.client.remote;

/**
 * A proxy on the client tier of an object of the middle tier: the id its application module knows
 * it by, and the kind of entry it is in the module's table of remote objects.
 */
interface ClientComponentObject {
  /**
   * The id this proxy is registered under in its application module, used to look up the middle
   * tier's object.
   */
  int getRemoteId();

  /** 0 for a view object, 1 for a row set, 2 for a row set iterator. */
  byte getROTEntryType();
}
