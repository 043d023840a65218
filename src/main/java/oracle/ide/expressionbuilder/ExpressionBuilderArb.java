/*
 * Supplies the expression builder's action labels, field labels and image paths by integer key.
 * One shared bundle is loaded when the class initializes, and every static getter delegates to it,
 * so callers write ExpressionBuilderArb.getString(CLEAR_EXPRESSION) instead of creating instances.
 */
package oracle.ide.expressionbuilder;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ExpressionBuilderArb extends ArrayResourceBundle {

  /**
   * The bundle is looked up by this class's fully qualified name through its own class loader, and
   * the result is cast, so whatever is loaded must be an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle (ExpressionBuilderArb.class.getName (), ExpressionBuilderArb.class.getClassLoader ());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  protected Object[] getContents() {
    return contents;
  }

  public final static int INSERT_INTO_EXPRESSION = 0;
  public static String getString (int key) { return resources.getStringImpl (key); }
  public static char getChar (int key) { return resources.getCharImpl (key); }
  public static Integer getInteger (int key) { return resources.getIntegerImpl (key); }

  /**
   * Each key constant is the index of its entry here; for example, EXPRESSION = 7 selects
   * "&Expression:". Adding or reordering entries means renumbering the constants to match.
   */
  private static final Object[] contents = {
    "&Insert Into Expression",
    "Clear Expression",
    "Undo Last Edit",
    "Redo Last Edit",
    "Validate Expression Syntax",
    "&Content Preview:",
    "&Description:",
    "&Expression:",
    "/oracle/ide/expressionbuilder/images/navigate_up.png",
    "/oracle/ide/expressionbuilder/images/navigate_cross.png"
  };

  public final static int CLEAR_EXPRESSION = 1;
  public final static int UNDO_LAST_EDIT = 2;
  public final static int REDO_LAST_EDIT = 3;
  public final static int VALIDTE_EXPRESSION_SYNTAX = 4;
  public final static int CONTENT_PREVIEW  = 5;
  public final static int DESCRIPTION = 6;
  public final static int EXPRESSION = 7;
  public final static int NAVIGATE_UP_IMAGE = 8;
  public final static int NAVIGATE_CROSS_IMAGE = 9;

  public static Icon getIcon (int key) { return resources.getIconImpl (key); }
  public static Image getImage (int key) { return resources.getImageImpl (key); }
}
