/*
 * Supplies BaseEnumEditor with the three locking-mode tags, each prefixed by its number, and the
 * enum name.
 */
package oracle.jbo.jbotester.properties;

class LockModeEditor extends BaseEnumEditor {
  private final String[] tags =
    new String[] { "0 - LOCKING_NONE", "1 - LOCK_PESSIMISTIC",
                   "2 - LOCK_OPTIMISTIC" };
  protected String getEnumName() {
    return "Locking Mode";
  }

  public String[] getTags() {
    return tags;
  }
}
