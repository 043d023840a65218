package oracle.jdeveloper.el;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The strings of the expression language controls, read by index. Entries that no code reads are
 * left empty (null).
 */
public final class ELArb extends ArrayResourceBundle {

  /**
   * Loaded once, when the class initializes; every static getter reads this bundle.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle (ELArb.class.getName (), ELArb.class.getClassLoader ());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  protected Object[] getContents() {
    return contents;
  }

  public static String getString (int key) { return resources.getStringImpl (key); }
  public static Integer getInteger (int key) { return resources.getIntegerImpl (key); }
  public static String format (int key, Object... args) { return resources.formatImpl (key, args); }

  /**
   * A key is an entry's position in this array, so inserting or removing an entry shifts every
   * later key. Null entries hold the places of keys no code reads. One entry is an Integer, read
   * through getInteger.
   */
  private static final Object[] contents = {
    null,
    "&Show:",
    null,
    null,
    "&Operand:",
    null,
    "Description",
    "Select an item and insert it, or type the expression.",
    null,
    null,
    "Add Parentheses",
    "&Bind...",
    "Bind to data",
    null,
    "Common Variables",
    "All Variables",
    null,
    "&Dynamic (${})",
    "D&eferred (#{})",
    "Expression Builder",
    "Bind to Data...",
    Integer.valueOf('B'),
    "Bind to Data",
    "Bind to Data Error",
    "Cannot set {0} to {1}.",
    "Bind to Data Error",
    "No data shown",
    "Unknown variable: {0}",
    "Unknown property: {0}",
    "Complete Expression",
    null,
    "Method Expression Builder",
    null,
    "Select a method and insert it, or type the expression."
  };
}
