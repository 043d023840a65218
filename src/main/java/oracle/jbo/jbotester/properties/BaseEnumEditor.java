package oracle.jbo.jbotester.properties;

import java.beans.PropertyEditorSupport;

/**
 * Edits an int property that takes one of a few constants; each tag reads
 * "<value> - <constant name>".
 */
abstract class BaseEnumEditor extends PropertyEditorSupport {

  /** The property's name, for messages. */
  protected abstract String getEnumName();

  /**
   * Each tag must start with its value followed by " -", since getAsText finds the tag by that
   * prefix.
   */
  public abstract String[] getTags();

  /** The tag of the current value, or the value itself when no tag has it. */
  public String getAsText() {
    Object value = getValue();
    if (value == null) {
      return null;
    }
    // The " -" keeps value 1 from matching the tag of 12: "12 - X" does not start with "1 -".
    String prefix = value + " -";
    for (String tag : getTags()) {
      if (tag.startsWith(prefix)) {
        return tag;
      }
    }
    return String.valueOf(value);
  }

  /** Takes a tag, or only its value. */
  public void setAsText(String text) {
    String number = text.trim();
    // Only the text before the first space is parsed, so "3 - NAME" and "3" both set 3.
    int end = number.indexOf(' ');
    if (end > 0) {
      number = number.substring(0, end);
    }
    try {
      setValue(Integer.valueOf(number));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(getEnumName() + ": " + text);
    }
  }
}
