package oracle.jbo.jbotester;

import java.awt.Frame;
import java.awt.GridLayout;
import java.net.URL;

import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.jbotester.res.Res;

/**
 * Helpers that the tester's windows share.
 */
public final class JboTesterUtil {
  private static final String IMAGES = "/oracle/jbo/jbotester/images/";

  private JboTesterUtil() {
  }

  /** A label without its mnemonic mark: "E&xecute Query" gives "Execute Query". */
  public static String stripMnemonic(String label) {
    // Only the first '&' is removed.
    int amp = label.indexOf('&');
    return amp < 0 ? label : label.substring(0, amp) + label.substring(amp + 1);
  }

  /** The tester's image of that name, or null when it has none. */
  public static ImageIcon getIcon(String name) {
    // The path is absolute, so it is found from the class path root; a missing image gives null.
    URL url = JboTesterUtil.class.getResource(IMAGES + name);
    return url != null ? new ImageIcon(url) : null;
  }

  /**
   * A name that a binding may take: each character that is not a letter, digit or underscore
   * becomes an underscore, and a name that starts with a digit gets one in front.
   */
  public static String createValidControlName(String name) {
    // One extra place for a possible leading underscore.
    StringBuilder b = new StringBuilder(name.length() + 1);
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // Character.isLetterOrDigit also accepts letters and digits outside ASCII. "1st name" gives
      // "_1st_name".
      b.append(Character.isLetterOrDigit(c) || c == '_' ? c : '_');
    }
    // An empty name becomes "_".
    if (b.length() == 0 || Character.isDigit(b.charAt(0))) {
      b.insert(0, '_');
    }
    return b.toString();
  }

  /**
   * The attributes of the structure that a form shows, in order: all but the accessors (to rows
   * of other view objects) and those whose display hint hides them.
   */
  public static ArrayList<AttributeDef> getDisplayableAttributeList(StructureDef structureDef, LocaleContext locale) {
    ArrayList<AttributeDef> list = new ArrayList<AttributeDef>();
    for (AttributeDef ad : structureDef.getAttributeDefs()) {
      byte kind = ad.getAttributeKind();
      AttributeHints hints = ad.getUIHelper();
      // The hint is compared case-sensitively, and an attribute without hints is shown.
      if (kind != 2 && kind != 6 && kind != 7 && (hints == null || !"Hide".equals(hints.getDisplayHint(locale)))) {
        list.add(ad);
      }
    }
    return list;
  }

  public static AttributeDef[] getDisplayableAttributes(StructureDef structureDef, LocaleContext locale) {
    ArrayList<AttributeDef> list = getDisplayableAttributeList(structureDef, locale);
    return list.toArray(new AttributeDef[list.size()]);
  }

  /**
   * The updateable flag as the definitions write it (false, while_insert, true); a flag they do
   * not know shows as its number.
   */
  public static String getUpdateableFlag(byte flag) {
    String text = AttributeDefHelper.convertUpdateableFlagToString(flag);
    // The helper gives null for a flag it does not know.
    return text != null ? text : String.valueOf(flag);
  }

  /**
   * The attribute's kind by the names the definitions give it: persistent (IsPersistent), a
   * Calculated or a Transient attribute; other kinds show as their number.
   */
  public static String getAttributeKind(byte kind) {
    switch (kind) {
      case 0:
        return "Persistent";
      case 1:
        return "Calculated";
      case 3:
        return "Transient";
      default:
        return String.valueOf(kind);
    }
  }

  /** Whether the view object's query has bind variables (variables of kind "where"). */
  public static boolean hasBindParameters(ViewObject vo) {
    // Both a null view object and a missing variable manager count as having no bind variables.
    if (vo == null) {
      return false;
    }
    VariableValueManager vars = vo.getVariableManager();
    return vars != null && vars.getVariablesOfKind("where").length > 0;
  }

  /** A form of labelled fields; null when the user cancels it. */
  private static String[] ask(Frame frame, String title, String[] labels, Object[] values) {
    // Two columns (label and field), with as many rows as there are labels.
    JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
    // Expects values to be at least as long as labels; a null value shows as an empty field.
    JTextField[] fields = new JTextField[labels.length];
    for (int i = 0; i < labels.length; i++) {
      fields[i] = new JTextField(values[i] != null ? values[i].toString() : "", 16);
      panel.add(new JLabel(labels[i]));
      panel.add(fields[i]);
    }
    if (JOptionPane.showConfirmDialog(frame, panel, title, JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
      return null;
    }
    String[] texts = new String[labels.length];
    for (int i = 0; i < labels.length; i++) {
      // Trimmed, so a field holding only spaces counts as empty.
      texts[i] = fields[i].getText().trim();
    }
    return texts;
  }

  /**
   * Asks for a value per attribute of the view object: the values given become its criteria
   * (none given clears them) and its query runs again.
   */
  public static void createViewCriteria(Frame frame, ViewObject vo) {
    AttributeDef[] attrs = vo.getAttributeDefs();
    String[] names = new String[attrs.length];
    for (int i = 0; i < attrs.length; i++) {
      names[i] = attrs[i].getName();
    }
    // All the values are null, so every field starts empty.
    String[] texts = ask(frame, stripMnemonic(Res.getString(194)), names, new Object[names.length]);
    if (texts == null) {
      return;
    }
    ViewCriteria vc = vo.createViewCriteria();
    ViewCriteriaRow row = vc.createViewCriteriaRow();
    boolean any = false;
    for (int i = 0; i < names.length; i++) {
      if (texts[i].length() > 0) {
        // Set as text; an empty field adds no criterion.
        row.setAttribute(names[i], texts[i]);
        any = true;
      }
    }
    // With nothing given no row is added, and applying null clears the criteria.
    if (any) {
      vc.insertRow(row);
    }
    vo.applyViewCriteria(any ? vc : null);
    // The query runs again even when the criteria were only cleared.
    vo.executeQuery();
  }

  /**
   * Asks for the values of the view object's bind variables (an empty field clears one) and runs
   * its query with them.
   */
  public static void editBindParameters(Frame frame, ViewObject vo) {
    VariableValueManager vars = vo.ensureVariableManager();
    Variable[] where = vars.getVariablesOfKind("where");
    String[] names = new String[where.length];
    Object[] values = new Object[where.length];
    for (int i = 0; i < where.length; i++) {
      names[i] = where[i].getName();
      values[i] = vars.getVariableValue(where[i]);
    }
    String[] texts = ask(frame, stripMnemonic(Res.getString(202)), names, values);
    if (texts == null) {
      return;
    }
    for (int i = 0; i < where.length; i++) {
      // The value is set as text, and an empty field sets it to null.
      vars.setVariableValue(where[i], texts[i].length() > 0 ? texts[i] : null);
    }
    // The query runs again with the new values.
    vo.executeQuery();
  }
}
