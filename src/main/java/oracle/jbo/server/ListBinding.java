package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;

/**
 * A list of values bound to the attributes of one row: the row's attributes named by the
 * definition (attrNames) are driven by, and pick values from, the list attributes (listAttrNames)
 * of the rows of the list's iterator; the derived attributes take the rest of the list
 * attributes from the row that matches.
 */
public class ListBinding {
  private final RowImpl mRow;
  private final ListBindingDef mDef;
  private RowSetIterator mListRSI;

  public ListBinding(RowImpl row, ListBindingDef def) {
    mRow = row;
    mDef = def;
  }

  void setListRSI(RowSetIterator rsi) {
    mListRSI = rsi;
  }

  public ListBindingDef getDef() {
    return mDef;
  }

  /** The iterator over the list's rows, opened through the row on first use. */
  public RowSetIterator getListRSI() {
    // Opened lazily and kept, and setListRSI replaces it. If the row gives null, it is asked again
    // on the next call.
    if (mListRSI == null) {
      mListRSI = mRow.getListBindingRSI(mDef);
    }
    return mListRSI;
  }

  /** The row's current values of the bound attributes. */
  public Object[] getDrivingValues(RowImpl row) {
    return getDrivingValues(row, null);
  }

  /** The bound attributes' values, taken from overrides where it names them, else from the row. */
  public Object[] getDrivingValues(RowImpl row, Map overrides) {
    String[] names = mDef.getAttrNames();
    if (names == null) {
      // No bound attributes gives an empty array, never null.
      return new Object[0];
    }
    Object[] vals = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      // containsKey is used so an override of null stays null instead of falling back to the row.
      if (overrides != null && overrides.containsKey(names[i])) {
        vals[i] = overrides.get(names[i]);
      } else {
        vals[i] = row.getAttribute(names[i]);
      }
    }
    return vals;
  }

  /** Clears the bound and derived attributes of the row. */
  public void autoClear(RowImpl row) {
    clear(row, mDef.getAttrNames());
    clear(row, mDef.getDerivedAttrNames());
  }

  private static void clear(RowImpl row, String[] names) {
    // A null name list clears nothing.
    for (int i = 0; names != null && i < names.length; i++) {
      row.doAutoClearAttribute(names[i]);
    }
  }

  public RowSetIterator filterList(Map listValues, RowImpl row, Map overrides,
                                   ArrayList varvals, boolean setDerived) {
    return filterList(listValues, row, overrides, varvals, null, setDerived);
  }

  /**
   * Finds the list rows whose list attributes hold the given values (a null value matches any).
   * When exactly one matches, its remaining list attributes are copied to the row's derived
   * attributes (if setDerived); when none match and a value was given, the row is told of the
   * mismatch. Returns the matching rows, or null when the list has no iterator.
   */
  public RowSetIterator filterList(Map listValues, RowImpl row, Map overrides,
                                   ArrayList varvals, Map attrNameValues,
                                   boolean setDerived) {
    RowSetIterator listIter = getListRSI();
    if (listIter == null) {
      return null;
    }
    ViewObject vo = listIter.getRowSet().getViewObject();
    ViewCriteria vc = vo.createViewCriteria();
    // The criteria are matched in memory against the iterator's rows.
    vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
    Row vcrow = vc.createRow();
    vc.insertRow(vcrow);
    boolean anyValue = false;
    for (Iterator it = listValues.keySet().iterator(); it.hasNext(); ) {
      String attrName = (String)it.next();
      Object value = listValues.get(attrName);
      // Null values are left out of the criteria, so they match anything. If all values are null,
      // every row matches.
      if (value != null) {
        vcrow.setAttribute(attrName, value);
        anyValue = true;
      }
    }
    RowIterator ri = listIter.findByViewCriteria(vc, -1, 1);
    Row match = (ri != null) ? ri.first() : null;
    if (match == null) {
      // A mismatch is reported only when some value was given.
      if (anyValue) {
        row.handleListBindingMismatch(this, overrides, ri);
      }
    } else if (setDerived && ri.next() == null) {
      copyDerived(match, row);
    }
    // A result that is not a RowSetIterator comes back as null, even when rows matched.
    return (ri instanceof RowSetIterator) ? (RowSetIterator)ri : null;
  }

  /** listAttrNames follow attrNames and then derivedAttrNames, position by position. */
  private void copyDerived(Row listRow, RowImpl row) {
    String[] derived = mDef.getDerivedAttrNames();
    String[] listNames = mDef.getListAttrNames();
    String[] names = mDef.getAttrNames();
    // For example, attrNames {DeptId}, derivedAttrNames {DeptName, Loc} and listAttrNames {Id,
    // Name, Location} give DeptName from Name and Loc from Location.
    int offset = (names == null) ? 0 : names.length;
    for (int i = 0; derived != null && i < derived.length; i++) {
      // A derived attribute with no list attribute at its position is left as it is.
      if (offset + i < listNames.length) {
        row.setAttributeInternal(derived[i], listRow.getAttribute(listNames[offset + i]));
      }
    }
  }
}
