/*
 * Supplies BaseEnumEditor with the two synchronization-mode tags, each prefixed by its number, and
 * an enum name.
 */
package oracle.jbo.jbotester.properties;

class SyncModeEditor extends BaseEnumEditor {
  private final String[] tags =
    new String[] { "0 - SYNC_LAZY",
                   "1 - SYNC_IMMEDIATE" };
  protected String getEnumName() {
    return "Locking Mode";
  }

  public String[] getTags() {
    return tags;
  }
}
