package oracle.jbo.syscat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Base of the catalog view objects whose rows are built in memory. A where clause of the form
 * {@code Attr = value} on one of the partition attributes names the component to list; the value
 * is a quoted literal, a positional bind ({@code :1}) or a named bind ({@code :Name}).
 */
public class SysCatVOBase extends ViewObjectImpl {
  /**
   * Group 2 is a quoted literal with '' as an escaped quote, a bind, or a run up to whitespace or
   * ')'. Example: SCFullName = 'a''b' gives SCFullName and 'a''b'.
   */
  private static final Pattern PARTITION =
    Pattern.compile("(\\w+)\\s*=\\s*('(?:[^']|'')*'|:\\w+|[^\\s)]+)");

  /** The partition attribute found in the where clause by the last processWhereClause, or null. */
  protected AttributeDef mPartitionAttrDef;
  private Object mPartitionAttrValue;

  /**
   * Finds the first of the given attributes that the where clause sets equal to a value, and
   * returns that value. The where clause is read again only when the query changed.
   */
  protected Object processWhereClause(Object qc, String[] attrNames, boolean isQryChanged) {
    // Unchanged query: the cached value comes back, and mPartitionAttrDef keeps the attribute
    // found last time.
    if (!isQryChanged) {
      return mPartitionAttrValue;
    }
    // Both are cleared first, so a where clause with no match leaves them null.
    mPartitionAttrDef = null;
    mPartitionAttrValue = null;
    String where = getWhereClause();
    if (where == null) {
      return null;
    }
    Matcher m = PARTITION.matcher(where);
    // The leftmost match naming one of the attributes wins, whatever the order of attrNames; names
    // compare without case.
    while (m.find()) {
      for (String name : attrNames) {
        if (name.equalsIgnoreCase(m.group(1)) && findAttributeDef(name) != null) {
          mPartitionAttrDef = findAttributeDef(name);
          mPartitionAttrValue = valueOf(m.group(2));
          return mPartitionAttrValue;
        }
      }
    }
    return null;
  }

  private Object valueOf(String text) {
    if (text.startsWith("'")) {
      // Quotes are stripped and '' undone: 'a''b' becomes a'b.
      return text.substring(1, text.length() - 1).replace("''", "'");
    }
    if (text.startsWith(":")) {
      String bind = text.substring(1);
      if (Character.isDigit(bind.charAt(0))) {
        Object[] params = getWhereClauseParams();
        // Positional binds count from 1: :1 is params[0]; an index out of range gives null.
        int index = Integer.parseInt(bind) - 1;
        return (params != null && index >= 0 && index < params.length) ? params[index] : null;
      }
      return getNamedWhereClauseParam(bind);
    }
    // An unquoted value stays text: = 42 gives the String 42, not a number.
    return text;
  }

  /** The first view object of the application module this view object belongs to. */
  protected ViewObject findFirstViewObject() {
    ViewObject[] vos = ((ApplicationModuleImpl)getApplicationModule()).getViewObjects();
    return vos.length > 0 ? vos[0] : null;
  }

  /** The view object after the given one in the application module, or null after the last. */
  protected ViewObject findNextViewObject(ViewObject vo) {
    ViewObject[] vos = ((ApplicationModuleImpl)getApplicationModule()).getViewObjects();
    // Stopping one short makes the last view object, and one not in the module, give null; objects
    // compare by identity.
    for (int i = 0; i < vos.length - 1; i++) {
      if (vos[i] == vo) {
        return vos[i + 1];
      }
    }
    return null;
  }
}
