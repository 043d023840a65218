package oracle.jbo.jbotester.properties;

/**
 * A named value that a property table shows in a row: its name, its value and whether the value
 * may be edited.
 */
public final class Property {
  private final String name;
  private Object value;
  private final boolean editable;

  /**
   * @param name what the row is named by
   * @param value the value shown
   * @param description what the value is for
   * @param readOnly whether the value is only shown
   * @param editable whether the value may be typed
   * @param visible whether the row is shown
   * @param nullable whether the value may be left empty
   */
  public Property(String name, Object value, String description, boolean readOnly, boolean editable,
                  boolean visible, boolean nullable) {
    this.name = name;
    this.value = value;
    // A read-only property is never editable, even when editable is true.
    this.editable = editable && !readOnly;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  /**
   * The only value that changes after construction; the table's edits come through here.
   */
  public void setValue(Object value) {
    this.value = value;
  }

  public boolean isEditable() {
    return editable;
  }
}
