package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.JboReservedVarNames;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.SecurityHints;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.XMLInterface;
import oracle.jbo.common.AttributeHintsMap;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base row for both view rows and entities: holds per-attribute deferred exceptions, the
 * multi-setter attribute list and a lazily created variable manager, and drives LOV refresh and
 * auto-clear for both.
 */
public abstract class RowImpl implements Row, VariableManagerOwnerBase,
                                         ExprValueSupplier, XMLInterface,
                                         JboReservedVarNames {

  /**
   * Keyed by attribute name; the key EX_ROW_ID_STR instead maps to an ArrayList of row-level
   * exceptions. Null when nothing is registered.
   */
  HashMap mDeferredExceptions = null;

  /**
   * Names of attributes being set in the current multi-attribute set; null means no multi-set is
   * in progress. Auto-clear skips these names.
   */
  List mInMultiSetter =null;

  private VariableValueManager mVariableManager = null;
  /**
   * -1 until setEffectiveDateMode is called.
   */
  private int mEffectiveDateMode = -1;

  /**
   * Reserved key in mDeferredExceptions for the row-level exception list; it must not collide with
   * any attribute name.
   */
  private static final String EX_ROW_ID_STR = "$$ROWEX$$";

  protected abstract Object getAttributeInternal(int attrIndex);

  /**
   * Resolves an attribute name to its index, throwing NoDefException instead of returning a
   * negative index.
   */
  protected int findAttrAndGetIndex(String name) {
    int index = getAttributeIndexOf(name);
    if (index < 0)
      throw new NoDefException(131, name,
                               getStructureDef().getName());
    return index;
  }

  protected final Object getAttributeInternal(String name) {
    //  throws NoDefException
    return getAttributeInternal(findAttrAndGetIndex(name));
  }

  /*  setAttributeValue sets the raw value of the attribute.
   *  This method can be overridden.
   */
  abstract void setAttributeValue(int attrIndex,
                                  Object      value);

  final void setAttributeValue(String name,
                               Object value) {
    setAttributeValue(findAttrAndGetIndex(name), value);
  }

  public abstract void setAttributeValues(List names,
                                          List values);

  // Check if we need to refresh a ViewAccessor due to Entity change
  // event and refresh if yes
  void checkAndRefreshViewAccessor(ViewAccessorDef va,
                                   RowSet rs) {
    // An explicit rs is checked and refreshed as-is; with null both calls fall back to the
    // accessor attribute of this row.
    if (isRefreshRequired(va, null, null, rs)) {
      refreshViewAccessor(va, null, rs);
      // check if we should auto clear the LOV attribute
      autoClearLOVAttribute(va);
    }
  }

  // Multi attribute set version
  void checkAndAutoClearLOVAttributes(String[] attrNames,
                                      Object[] attrValues) {
    // Prevents re-evaluating a view accessor shared by several list bindings.
    ArrayList involvedVAs = new ArrayList();

    HashMap attrNameValues = new HashMap();

    // Names with no matching value are left out of the map, so extra names are tolerated.
    for (int j = 0; attrNames != null && j < attrNames.length; j++) {
      if (attrValues != null && attrValues.length > j)
        attrNameValues.put(attrNames[j], attrValues[j]);
    }

    StructureDef rowDef = getStructureDef();

    for (int i = 0;
         (getListBindings() != null && i < getListBindings().size()); i++) {
      ListBinding lb = (ListBinding)getListBindings().get(i);
      //  There can be multiple LOVs on the same ViewAccessor with the same refresh
      //  expression. There is no need to evaluate them more than once.
      String vaDefName = lb.getDef().getListVOName();
      ViewAccessorDef va = findViewAccessorDef(vaDefName);
      if (!involvedVAs.contains(va)) {
        involvedVAs.add(va);
        // If we are performing this operation on a ViewRow, and the Lov is on a VO, we just do the regular refresh
        // But if this operation is being performed on an EO, and the Lov is on a VO of another EO that is
        // a reference EO, we need to go to the reference EO and refresh the VO accessor in the context of
        // the reference EO eg 
        // EmployeeRow has a VO -> DeptVO -> DepartmentEO provides loc, DepartmentEO has LineItemVOAccessor. 
        // If we refresh LineItemVOAccessor in context of DeptVO, Employee.Loc will never be able to
        // drive LineItemVOAccessor.
        // So if ListVOName has a ".", this means that first get the value of the attribute on the ViewObject
        // then get the associated entity, then get the VOAccessor on the entity, execute that,
        // and then go back to the view row and refresh the LOV.
        //  Assert this:  Lov on ViewAccessor can only be done in a ViewObject or Entity scope
        if (this instanceof ViewRowImpl) {
          // A dotted ListVOName names an entity and an accessor on it, split at the first dot;
          // "Dept.LocVA" gives entity "Dept" and accessor "LocVA". The refresh then runs against
          // that entity, not this view row. A leading dot (index 0) is not treated as dotted.
          if (lb.getDef().getListVOName().indexOf('.') > 0) {
            String name = lb.getDef().getListVOName();
            String eoName = name.substring(0, name.indexOf('.'));
            String vaName = name.substring(name.indexOf('.') + 1);
            va =
((ViewRowImpl)this).getEntityForListBinding (eoName).findViewAccessorDef (vaName);
            EntityImpl eo =
            ((ViewRowImpl)this).getEntityForListBinding (eoName);
            // The refresh test runs on the entity, but auto-clear still runs on this row because
            // the list binding belongs here.
            if (eo.isRefreshRequired(va, attrNames, attrValues)) {
              eo.refreshViewAccessor(va, attrNameValues);
              // check if we should auto clear the LOV attribute
              autoClearLOVAttribute(va);
            }
          } else {
            va = findViewAccessorDef(lb.getDef().getListVOName());
            boolean isRefreshReqd = isRefreshRequired(va, attrNames, attrValues);
            // Even when no bind value changed, setting an attribute named as the LOV finder of one
            // of this binding's attributes must still refresh the list.
            if (!isRefreshReqd) {
              // check if the user is trying to set a LOV finder attribute associated with this listBinding def
              ViewObjectImpl vo = (ViewObjectImpl)((ViewRowImpl)this).getViewObject();
              // Throws NullPointerException if attrNames is null while a refresh is not required.
              for (String attrSet : attrNames) {
                // Note: attrSet can be off of dotted attribute path
                if (vo.isLOVFinderAttribute(attrSet)) {
                  // Then see if any of the attributes in this list binding use this attrSet as LOVFinder
                  String[] lbAttrs = lb.getDef().getAttrNames ();
                  for (int attrIdx = 0; attrIdx < lbAttrs.length;attrIdx++ ) {
                    ViewAttributeDefImpl lbAttrDef =
                    (ViewAttributeDefImpl)rowDef.findAttributeDef (lbAttrs[attrIdx] );
                    String switcherName;
                    if (((switcherName = lbAttrDef.getLOVFinder ()) != null) &&
                        switcherName.equals (attrSet)) {
                      isRefreshReqd = true;
                      break;
                    }
                    // Redundant with the break above, but kept so the loop ends as soon as a match
                    // is found.
                    if(isRefreshReqd) break;
                    
                }
                }
              }
            }
            if (isRefreshReqd) {
              refreshViewAccessor(va, attrNameValues);
              // check if we should auto clear the LOV attribute
              autoClearLOVAttribute(va);
            }
          }
        } else if (this instanceof EntityImpl) {
          va = findViewAccessorDef(lb.getDef().getListVOName());
          if (isRefreshRequired(va, attrNames, attrValues)) {
            refreshViewAccessor(va, attrNameValues);
            // check if we should auto clear the LOV attribute
            autoClearLOVAttribute(va);
          }
        }
      }
    }
  }


  // if the lov refresh is triggered by a driving (or trigger) attribute, check
  // if the actual drop down attribute needs to be auto cleared if its value is not in
  // the drop down list any more

  void autoClearLOVAttribute(ViewAccessorDef va) {
    // assertion - refreshViewAccessor has already been called.

    //  get the listbinding attribute names
    //  look from the refreshed list with the listings
    //  if the value exists in the listing, then no need to clear.


    for (int i = 0;
         (getListBindings() != null && i < getListBindings().size()); i++) {
      ListBinding lb = (ListBinding)getListBindings().get(i);
      // Only bindings whose list source is this accessor are checked; dotted names never equal
      // va.getName() here.
      if (lb.getDef().getListVOName().equals(va.getName())) {
        Object[] currentVals = lb.getDrivingValues(this);
        Object[] listAttrNames = lb.getDef().getListAttrNames();

        HashMap map = new HashMap(5);
        // Pairs driving values with list attribute names by position; both arrays must be at least
        // as long as currentVals.
        for (int j = 0; j < currentVals.length; j++) {
          map.put(listAttrNames[j], currentVals[j]);
        }

        RowSetIterator listIter = lb.getListRSI();

        ViewObject vo = listIter.getRowSet().getViewObject();


        ViewCriteria vc = vo.createViewCriteria();

        // Cache mode filters the rows already in the list row set without running a new query.
        vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
        Row vcrow = vc.createRow();
        vc.insertRow(vcrow);
        // Transfer the attributes from the map to the row so that they can be used as
        // Bind variables during evaluation of the criteria.
        Iterator keyIter = map.keySet().iterator();
        while (keyIter.hasNext()) {
          String attrName = (String)keyIter.next();
          Object value = map.get(attrName);
          // Null driving values are left off the criteria row, so they do not restrict the match.
          if (value != null) {
            vcrow.setAttribute(attrName, value);
          }

        }
        // just need to find the first row in the ViewObject
        RowIterator ri = listIter.findByViewCriteria(vc, -1, 1);
        // No listed row matches the current driving values, so every attribute of the binding is
        // cleared.
        if (ri == null || ri.first() == null) {
          String[] attrNames = lb.getDef().getAttrNames();
          for (int j = 0; j < attrNames.length; j++) {
            doAutoClearAttribute(attrNames[j]);
          }
        }
      }
    }
  }

  /**
   * Attributes being set in the current multi-setter are never cleared, so a caller's new value is
   * not replaced by null.
   */
  protected void doAutoClearAttribute(String attrName) {
    if (mInMultiSetter == null || !mInMultiSetter.contains (attrName))
      setAttribute(attrName, null);
  }

  /**
   * Only view rows close their list row set; on an entity this method does nothing. The iterator
   * is closed before its row set.
   */
  void closeListBindingRSI(ViewAccessorDef va) {
    if (this instanceof ViewRowImpl) {
      ArrayList lbDefs =
              ((ViewRowImpl)this).getViewDef().getListBindingDefs();
      ListBindingDef lbDef = null;
      for (int i = 0; lbDefs != null && i < lbDefs.size(); i++) {
        ListBindingDef def = (ListBindingDef)lbDefs.get(i);
        if (def.getListVOName().equals(va.getName())) {
          lbDef = def;
          break;
        }
      }
      if (lbDef != null) {
        List lbs = getListBindings();
        ListBinding lb = null;
        for (int i = 0; lbs != null && i < lbs.size(); i++) {
          ListBinding binding = (ListBinding)lbs.get(i);
          if (lbDef.getName().equals(binding.getDef().getName())) {
            lb = binding;
            break;
          }
        }
        if (lb != null) {
          lb.getListRSI().closeRowSetIterator();
          lb.getListRSI().getRowSet().closeRowSet();
        }
      }
    }
  }

  protected boolean isRefreshRequired(ViewAccessorDef va, String[] attrNames) {
    return isRefreshRequired(va, attrNames, null);
  }

  /**
   * Each overload passes null for the missing arguments, so with no rs the accessor attribute of
   * this row is used.
   */
  protected boolean isRefreshRequired(ViewAccessorDef va, String[] attrNames,
                                      Object[] attrValues) {
    return isRefreshRequired(va, attrNames, attrValues, null);
  }

  /**
   * Returns true as soon as one bound variable is dirty or would evaluate to a new value, marking
   * that variable dirty. Later variables are not checked.
   */
  protected boolean isRefreshRequired(ViewAccessorDef va, String[] attrNames,
                                      Object[] attrValues, RowSet rs) {
    // if the accessor does not have any row level binds, return false

    if (!va.getRowLevelBinds())
      return false;

    ArrayList varvals = va.getBoundParameterList();

    // An explicit rs takes priority over the accessor attribute of this row.
    if (rs == null)
      rs = (RowSet)getAttribute(va.getResultIndex());

    if (rs == null)
      return false;

    boolean bChanged = false;


    HashMap nameValues = null;

    // A name-to-value override map is built only when both arrays are non-empty; surplus values
    // without a name are dropped.
    if (attrValues != null && attrValues.length > 0 && attrNames != null &&
        attrNames.length > 0) {

      nameValues = new HashMap();

      for (int i = 0; i < attrValues.length; i++) {
        if (attrNames != null && i < attrNames.length) {
          nameValues.put(attrNames[i], attrValues[i]);
        }
      }

    }


    // check all variables on the va and see if the values change
    for (int i = 0; varvals != null && i < varvals.size(); i++) {

      VariableImpl var = (VariableImpl)varvals.get(i);

      if (var.isDirty())
        return true;

      // The old value comes from the row set's own variable manager; the new value is the bind
      // expression evaluated on this row with pending values overriding stored ones.
      Object oldValue =
          rs.ensureVariableManager().getVariableValue(var.getName());

      // Converting to the variable's Java type makes the equals test compare like types.
      Object newValue =
          rs.ensureVariableManager().findVariable(var.getName()).
          convertToJava(var.getExprEval().evaluateForRow(this, nameValues));


      // Null-safe compare: a change from null to a value counts, and null to null does not.
      if (oldValue == null) {
        if (newValue != null) {
          var.setDirty(true);
          return true;
        }
      } else {
        if (!oldValue.equals(newValue)) {
          var.setDirty(true);
          return true;
        }
      }

    }
    return false;
  }

  protected void refreshViewAccessor(ViewAccessorDef va) {
    refreshViewAccessor(va, null);
  }


  /**
   * attrNameValues overrides row values while binds are evaluated; null means only the stored
   * values are used.
   */
  protected void refreshViewAccessor(ViewAccessorDef va, Map attrNameValues) {
    refreshViewAccessor(va, attrNameValues, null);
  }

  // attrNameValues are the values of the Attributes that haven't been sent to the database yet
  protected void refreshViewAccessor(ViewAccessorDef va, Map attrNameValues,
                                     RowSet rs) {

    ArrayList varvals = va.getBoundParameterList();

    if (rs == null)
      rs = (RowSet)getAttribute(va.getResultIndex());

    if (rs == null)
      return;

    // Dirty flags are cleared here, so the next isRefreshRequired evaluates the expressions again.
    for (int i = 0; varvals != null && i < varvals.size(); i++) {

      VariableImpl var = (VariableImpl)varvals.get(i);

      var.setDirty(false);

      rs.ensureVariableManager().setVariableValue(var.getName(),
                                                  var.getExprEval().evaluateForRow(this,
                                                                                   attrNameValues));
    }

    // Effective-dated view row sets also take this row's effective date; here the base
    // getEffectiveDate returns null.
    if (rs instanceof ViewRowSetImpl &&
        ((ViewRowSetImpl)rs).getViewObjectImpl().getViewDef().isEffectiveDated())
      ((ViewRowSetImpl)rs).setEffectiveDateValue(getEffectiveDate());


    // View row sets are only marked for re-execution, so the query runs on next access; any other
    // row set is queried now.
    if (rs instanceof ViewRowSetImpl) {
      ((ViewRowSetImpl)rs).resetExecuted();
      ((ViewRowSetImpl)rs).resetIterators();
    } else
      rs.executeQuery();

  }

  void checkAndApplyListBindings(String[] attrNames) {
    if (hasListBindings()) {
      List      allLBs = getListBindings();

      ArrayList listBindings = new ArrayList(4);
      ArrayList attrNamesList = new ArrayList(4);
      ArrayList derivedNamesList = new ArrayList(4);

      // gather list bindings for driving attributes (names)
      for (int i = 0; i < attrNames.length; i++) {
        String attrName = attrNames[i];
        // Attributes already named in the multi-setter are skipped, so their bindings are not
        // gathered again.
        if (hasNoCurrentListBindingsFor(attrName)) {
          attrNamesList.add(attrName);
          addListBindingsForAttribute(allLBs, null, attrName,
                                      derivedNamesList, listBindings);
        }
      }

      // mInMultiSetter is read into a local but never changed, so the empty finally block restores
      // nothing.
      if (listBindings.size() > 0) {
        // filter lists
        List curLBList = mInMultiSetter;
        try {
          applyListBindings(listBindings, null);
          markViewAccessorsDirty(attrNames);
        } finally {
        }
      }
    }
  }

  void checkAndApplyListBindings(String[] attrNames, Object[] attrValues) {
    if (hasListBindings()) {
      List      allLBs = getListBindings();
      ArrayList listBindings = new ArrayList(4);
      ArrayList attrNamesList = new ArrayList(4);
      //gather list bindings for driving attributes and their respective attributes!
      //need to apply all the list bindings, including ones not listed in attrNames
      // but that are derived from drivers or validated by them...
      // we only want to do derived once per attr, though
      ArrayList derivedNames = new ArrayList();

      for (int i = 0; i < attrNames.length; i++) {
        String attrName = attrNames[i];
        if (hasNoCurrentListBindingsFor(attrName)) {
          // The full name list is passed so a derived attribute the caller also supplied can be
          // reported.
          addListBindingsForAttribute(allLBs, Arrays.asList(attrNames), attrName,
                                      derivedNames, listBindings);
          attrNamesList.add(attrName);
        }
      }

      if (listBindings.size() > 0) {
        List curLBList = mInMultiSetter;
        try {
          applyListBindings(listBindings, attrNames, attrValues);
          // Accessors depending on derived attributes are marked too; getCombinedAttrNames removes
          // duplicates.
          markViewAccessorsDirty(getCombinedAttrNames(attrNames, derivedNames));
        } finally {
        }
      }

    }
  }

  /**
   * Verify that the LOV has been set from one of the values from the LOV
   * RowIterator - since there is only one row returned, just compare
   * the set values to the RI values for the LOV.
   * @param attrNames
   * @param attrValues
   * @param lbName
   */
  private void verifyLOVSetValues(String[] attrNames, Object[] attrValues,
                                  String lbName) {
    // Runs only after a filter returned a single row; any supplied value that differs from the
    // row's current value throws error 25085 for that attribute and binding. Extra names without a
    // value are skipped.
    if (attrValues != null) {
      for (int i = 0; i < attrNames.length; i++) {
        if (!(i >= attrValues.length)) {
          Object setValue = getAttribute(attrNames[i]);
          if ((setValue == null && attrValues[i] != null) ||
              (setValue != null && !setValue.equals(attrValues[i])))
            throw new InvalidOperException(CSMessageBundle.class,
                                           "25085",
                                           new Object[] {attrNames[i], lbName});
        }
      }
    }
  }

  /**
   * Derived names come first, then supplied names not already present, for example derived [B] and
   * supplied [A, B] give [B, A].
   */
  protected final String[] getCombinedAttrNames(Object[] attrNames,
                                                List derivedNames){
    ArrayList<String> allAttrNames =
     new ArrayList<String>(attrNames.length+derivedNames.size());
    allAttrNames.addAll(derivedNames);
    for (int i = 0; i < attrNames.length; i++) {
      if (allAttrNames.contains(attrNames[i])) {
        if (Diagnostic.isOn())
          Diagnostic.println("derived attribute matches provided attribute: " +
                             attrNames[i]);
      } else {
        allAttrNames.add((String)attrNames[i]);
      }
    }

    return allAttrNames.toArray(new String[allAttrNames.size()]);
  }

  /**
   * Hook called after list bindings are applied; the base class does nothing.
   */
  protected void markViewAccessorsDirty(String[] attrNames) {
  }

  /**
   * True when no multi-set is running or attrName is not in it.
   */
  final boolean hasNoCurrentListBindingsFor(String attrName) {
    if (mInMultiSetter != null) {
      for (int i = 0; i < mInMultiSetter.size(); i++) {
        // find generated attributes matching or removed attributes
        if (((String)mInMultiSetter.get(i)).
            equals(attrName))
          return false;
      }
      return true;
    }
    return true;
  }

  final boolean isNotInMultiSetter() {
    return mInMultiSetter == null;
  }

  /**
   * Adding to an existing list makes nested multi-setters accumulate names; null clears the whole
   * list, not just the names added.
   */
  protected final void setInMultiSetter(List names) {
    if (names != null) {
      if (mInMultiSetter == null)
        mInMultiSetter = new ArrayList();
      mInMultiSetter.addAll (names);
    }
    else
      mInMultiSetter = null;
  }

  protected abstract List getListBindings();

  protected abstract RowSetIterator getListBindingRSI(ListBindingDef lbDef);

  protected abstract boolean hasListBindings();

  protected abstract void handleListBindingMismatch(ListBinding lb,
                                                    Map overrides, RowIterator ri);

  // add the listings for the specified attributes and any of its derived attributes
  protected void addListBindingsForAttribute(List lbs, List attrNames,
                                             String attrName,
                                             ArrayList derivedNames,
                                             ArrayList listBindings) {
    ListBinding lb;
    int lbIndex = -1;
    // this search algorithm is O(n^2), but the size of lbs should be
    // very equal to or close to the size of attrNames.
    // wasteful to build a parallel array for O(n)
    String[] lbAttrNames;

    for (int i = 0; i < lbs.size(); i++) {
      lb = (ListBinding)lbs.get(i);
      lbAttrNames = lb.getDef().getAttrNames();
      for (int j = 0; j < lbAttrNames.length; j++) {
        if (attrName.equals (lbAttrNames[j])) {
          lbIndex = i;
          break;
        }
      }
      if (lbIndex > -1)
        break;
    }
    if (lbIndex > -1) {
      lb = (ListBinding)lbs.get(lbIndex);
      if (!listBindings.contains(lb)) {
        // add this list binding
        listBindings.add(lb);
        String[] lbDerivedNames = null;
        if ((lbDerivedNames = lb.getDef().getDerivedAttrNames()) != null) {
          String derivedName;
          for (String derivedName1 : lbDerivedNames) {
            derivedName = derivedName1;
            // A derived name the caller also supplied is only logged; it is still followed.
            if (attrNames != null && attrNames.contains(derivedName))
              if (Diagnostic.isOn())
                Diagnostic.println("derived attribute matches provided attribute: " +
                                   derivedName);

            if (!derivedNames.contains(derivedName)) {
              derivedNames.add(derivedName);
              addListBindingsForAttribute(lbs, attrNames, derivedName,
                                          derivedNames, listBindings);
            }
          }
        }
      }
    }
  }

  void applyListBindings(ArrayList listBindings, Map overridesMap) {

    HashMap map = new HashMap(5);
    for (int i = 0; i < listBindings.size(); i++) {
      ListBinding lb = (ListBinding)listBindings.get(i);
      Object[] currentVals = lb.getDrivingValues(this, overridesMap);
      String[] listAttrNames = lb.getDef().getListAttrNames();

      // Starts true only when there is at least one driving value, so a binding with no driving
      // values is never auto-cleared.
      boolean autoClear = currentVals.length > 0;
      for (int k = 0; k < currentVals.length; k++) {
        if (currentVals[k] != null) {
          autoClear = false;
          break;
        }
      }
      // auto clear when all driving values are null
      if (autoClear)
        lb.autoClear(this);

      for (int j = 0; j < currentVals.length; j++) {
        map.put(listAttrNames[j], currentVals[j]);
      }

      // Stays null if this row is neither a ViewRowImpl nor an EntityImpl, and then
      // va.getBoundParameterList throws.
      ViewAccessorDef va = null;
      RowImpl rowToCallLovOn = this;

      if (this instanceof ViewRowImpl) {
        if (lb.getDef().getListVOName().indexOf('.') > 0) {
          String name = lb.getDef().getListVOName();
          String eoName = name.substring(0, name.indexOf('.'));
          String vaName = name.substring(name.indexOf('.') + 1);
          va =
((ViewRowImpl)this).getEntityForListBinding (eoName).findViewAccessorDef (vaName);
          EntityImpl eo =
          ((ViewRowImpl)this).getEntityForListBinding (eoName);
          // A dotted ListVOName refreshes the accessor on the referenced entity, following the
          // same split rule as above.
          if (eo.isRefreshRequired(va, null)) {
            eo.refreshViewAccessor(va);
          }
        } else {
          va = findViewAccessorDef(lb.getDef().getListVOName());
          if (this.isRefreshRequired(va, null))
            this.refreshViewAccessor(va);
        }
      } else if (this instanceof EntityImpl) {
        va = findViewAccessorDef(lb.getDef().getListVOName());
        if (this.isRefreshRequired(va, null))
          this.refreshViewAccessor(va);
      }

      ArrayList varvals = va.getBoundParameterList();

      // filter each list one row at a time, caching the value...
      lb.filterList(map, this, null, varvals, true);

      // The map is reused for each binding and cleared so no values carry over to the next
      // binding.
      map.clear();
    }
  }

  /**
   * Filters with the values about to be set instead of the stored ones. attrValues must be at
   * least as long as attrNames, or indexing throws.
   */
  void applyListBindings(ArrayList listBindings, String[] attrNames,
                         Object[] attrValues) {

    // Without names there is nothing to override, so this falls back to the stored-value version.
    if (attrNames == null || attrNames.length == 0) {
      applyListBindings(listBindings, null);
      return;
    }

    HashMap map = new HashMap(5);
    HashMap attrNameValues = new HashMap(5);
    // put all the attrs and values into a map as they were about to be set and filter the list based on the values directly

    for (int i = 0; i < attrNames.length; i++) {
      attrNameValues.put(attrNames[i], attrValues[i]);
    }

    for (int i = 0; i < listBindings.size(); i++) {
      // For a dotted ListVOName the refresh runs on the referenced entity; the filter below still
      // runs on this row.
      RowImpl lbRow = this;
      ListBinding lb = (ListBinding)listBindings.get(i);
      Object[] currentVals = lb.getDrivingValues(this, attrNameValues);
      String[] listAttrNames = lb.getDef().getListAttrNames();

      for (int j = 0; j < currentVals.length; j++) {
        map.put(listAttrNames[j], currentVals[j]);
      }

      ViewAccessorDef va = null;
      if (this instanceof ViewRowImpl) {
        if (lb.getDef().getListVOName().indexOf('.') > 0) {
          String name = lb.getDef().getListVOName();
          String eoName = name.substring(0, name.indexOf('.'));
          String vaName = name.substring(name.indexOf('.') + 1);
          va =
((ViewRowImpl)this).getEntityForListBinding (eoName).findViewAccessorDef (vaName);
          lbRow =
((ViewRowImpl)this).getEntityForListBinding (eoName);
        } else
          va = findViewAccessorDef(lb.getDef().getListVOName());
      } else if (this instanceof EntityImpl) {
        va = findViewAccessorDef(lb.getDef().getListVOName());
      }

        if (lbRow.
          isRefreshRequired(va, attrNames, attrValues))
        lbRow.refreshViewAccessor(va, attrNameValues);

      ArrayList varvals = va.getBoundParameterList();

      // filter each list one row at a time, caching the value...
      RowSetIterator ri =
        lb.filterList(map, this, null, varvals, attrNameValues, true);

      map.clear();

      // preliminary check against the LOV when it yields a single row
      if (ri != null) {
        // The set values are checked only when the filtered list has exactly one fetched row.
        if (ri.getRowSet().getFetchedRowCount() == 1)
          // see if the set values have been applied from a lov
          verifyLOVSetValues(attrNames, attrValues, lb.getDef().getName());
      }
    }


  }
  
  protected abstract void setAttributeInternal(int attrIndex,
                                               Object      value);

  protected final void setAttributeInternal(String name,
                                            Object value) {
    setAttributeInternal(findAttrAndGetIndex(name), value);
  }

  public abstract void lock();

  public abstract int getAttributeCount();

  public abstract int getAttributeIndexOf(String name);

  protected abstract void populateAttribute(int index,
                                            Object value);

  public abstract boolean isAttributeUpdateable(int attrIndex);

  public abstract Key getKey();

  public abstract void validate();

  public abstract void remove();

  abstract DBTransactionImpl getDBTransactionImpl();

  abstract AttributeDefImpl[] getAttributeDefImpls();

  abstract String getXMLElementTag();

  public final String createXMLDefinition(int depthCount) {

    StringWriter writer = new StringWriter();
    PrintWriter pw = new PrintWriter(writer);

    // One table shared across nested definitions so each element tag is printed once; sized for
    // all attributes plus room to spare.
    printXMLDefinition(new Hashtable(getAttributeDefImpls().length + 2),
                       pw, depthCount);
    writer.flush();

    return writer.toString();

  }


  /**
   * voAttrMap is ignored and depth 0 is used.
   */
  public Node writeXML(long options, HashMap voAttrMap) {
    return writeXML(0, options);
  }

  public Node writeXML(long options, HashMap voAttrMap, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, options, voAttrMap, xslt);
  }

  public Node writeXML(int depthCount, long options, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, depthCount, options, xslt);
  }

  /**
   * The element is built inside a new document and then detached from it, so the caller gets a
   * node with no parent.
   */
  public final Node writeXML(int depthCount, long options) {

    XMLDocument xmlDoc = new XMLDocument();

    Node rowNode = xmlDoc.createElement(getXMLElementTag());

    appendXMLElementNodes(xmlDoc, rowNode, depthCount, options,
                          getAttributeDefImpls());

    xmlDoc.appendChild(rowNode);

    Node retNode = xmlDoc.getDocumentElement();

    retNode.getParentNode().removeChild(retNode);

    return retNode;
  }

  public void readXML(Element elem, int depthCount, XSLStylesheet xslt) {
    JboXMLUtil.processAndReadXML(this, elem, depthCount, xslt);
  }

  public abstract void readXML(Element elem, int depthCount);

  abstract void appendXMLElementNodes(Document xmlDoc, Node node,
                                      int depthCount,
                                      long options,
                                      AttributeDefImpl[] attrDefs);

  void appendXMLElementNodes(Document xmlDoc, Node node, int depthCount,
                             long options,
                             HashMap voAttrMap, AttributeDef[] attrs) {
  }

  abstract boolean readAttrsFromXML(Element elem, AttributeDefImpl[] attrs,
                                    int depthCount);

  protected String printXMLDefinition(Hashtable allDefs, PrintWriter pw,
                                      int depthCount) {
    String xmlTag = getXMLElementTag();
    // A tag already in allDefs is returned without printing again, which stops repeats and
    // recursion through nested rows.
    if (allDefs.get(xmlTag) == null) {
      String elem = null;
      AttributeDefImpl[] attrs = getAttributeDefImpls();
      StringBuffer dtdStr = new StringBuffer("<!ELEMENT ").append(xmlTag).
                            append(" (");
      for (int i = 0; i < attrs.length; i++) {
        if ((elem =
             attrs[i].printXMLDefinition(this, allDefs, pw, depthCount)) !=
            null) {
          // The separator depends on the position i, not on earlier output, so if the first
          // attribute gives no element a leading ", " appears.
          if (i != 0) {
            dtdStr.append(", ");
          }
          dtdStr.append(elem);
        }
      }
      dtdStr.append(")>");
      allDefs.put(xmlTag, dtdStr);
      pw.println(allDefs.get(xmlTag));
      return xmlTag;
    }
    return xmlTag;
  }

  protected void clearAttributeException(String name) {
    if (mDeferredExceptions != null) {
      mDeferredExceptions.remove(name);
      // Dropping an empty map keeps the rule that null means there are no deferred exceptions.
      if (mDeferredExceptions.size() == 0) {
        mDeferredExceptions = null;
      }
    }
  }

  protected void clearAttributeException(int index) {
    if (mDeferredExceptions != null) {
      AttributeDefImpl[] ads = getAttributeDefImpls();
      // Unlike the name version, this leaves an empty map in place. Indexes past the defs array
      // are ignored.
      if (index < ads.length)
        mDeferredExceptions.remove(ads[index].getName());
    }
  }

  protected boolean hasAttributeException(String name) {
    if (mDeferredExceptions != null) {
      return mDeferredExceptions.containsKey(name);
    }
    return false;
  }

  protected boolean hasAttributeException(int index) {
    if (mDeferredExceptions != null) {
      AttributeDefImpl[] ads = getAttributeDefImpls();
      if (index < ads.length)
        return mDeferredExceptions.containsKey(ads[index].getName());
    }
    return false;
  }

  public boolean hasDeferredExceptions() {
    if (mDeferredExceptions != null)
      return mDeferredExceptions.size() > 0;
    return false;
  }


  public abstract boolean isDead();

  /**
   * Returns attribute exceptions in definition order, leaving out JboException warnings, then all
   * row exceptions. Returns null, not an empty list, when nothing qualifies.
   */
  protected ArrayList getAllExceptions() {

    HashMap defMap = mDeferredExceptions;
    if (defMap != null && defMap.size() > 0) {
      ArrayList exceptions = new ArrayList(defMap.size());
      AttributeDefImpl[] ads = getAttributeDefImpls();
      int size = ads.length;
      for (int i = 0; i < size; i++) {
        Object ex = defMap.get(ads[i].getName());
        if (ex != null) {
          if (!(ex instanceof JboException) ||
              !((JboException)ex).isWarning()) {
            exceptions.add(ex);
          }
        }
      }

      ArrayList rowArr = (ArrayList)defMap.get(EX_ROW_ID_STR);
      if (rowArr != null)
        exceptions.addAll(rowArr);

      if (exceptions.size() > 0)
        return exceptions;
    }
    return null;
  }

  protected void clearAllExceptions() {
    if (Diagnostic.isOn())
      Diagnostic.println("clearAllExceptions - removing all exceptions for Row :" +
                         getKey());
    mDeferredExceptions = null;
  }

  protected abstract void registerAttributeException(AttributeDef attrDef,
                                                     Object setValue,
                                                     JboException ex);

  /**
   * Row exceptions share the deferred-exception map under the reserved key.
   */
  protected void registerRowException(JboException ex) {
    // add this exception to the RowException registry maintained in this Row/Entity
    // We can use the pre-existing mDeferredExceptions but just use the RowEx key
    if (mDeferredExceptions == null) {
      mDeferredExceptions = new HashMap(10);
    }

    ArrayList rowExceptions =
      (ArrayList)mDeferredExceptions.get(EX_ROW_ID_STR);
    if (rowExceptions == null) {
      rowExceptions = new ArrayList(5);
      mDeferredExceptions.put(EX_ROW_ID_STR, rowExceptions);
    }

    rowExceptions.add(ex);
  }

  protected void clearRowExceptions() {
    if (mDeferredExceptions != null) {
      mDeferredExceptions.remove(EX_ROW_ID_STR);
    }
  }

  /**
   * Returns a copy, so changes by the caller do not reach this row's registry.
   */
  protected ArrayList getRowExceptions() {
    if (mDeferredExceptions != null) {
      ArrayList rows = (ArrayList)mDeferredExceptions.get(EX_ROW_ID_STR);
      if (rows != null) {
        return (ArrayList)rows.clone();
      }
    }
    return null;
  }

  public abstract StructureDef getStructureDef();

  public abstract void setNewRowState(byte state);

  //      VariableManagerOwnerBase methods
  public boolean hasVariables() {
    // A row with its own manager reports variables even when its definition has none.
    if (mVariableManager != null)
      return true;
    StructureDef strDef = getStructureDef();
    if (strDef instanceof VariableManagerOwnerBase)
      return ((VariableManagerOwnerBase)strDef).hasVariables();
    return false;
  }

  public VariableValueManager getVariableManager() {
    return mVariableManager;
  }

  protected abstract VariableValueManager getParentVariableManager();

  /**
   * Created on first use. The row-level manager reads through the parent manager, and every add or
   * set is forwarded to it, so variables and their values live on the parent. The set calls assume
   * the parent is a VariableValueManagerImpl.
   */
  public VariableValueManager ensureVariableManager() {
    if (mVariableManager == null) {
      mVariableManager =
        new VariableValueManagerImpl(this, new VariableValueManager[] {getParentVariableManager()}) {
          public void addVariable(Variable var) {
            RowImpl.this.getParentVariableManager().addVariable (var);
          }

          public Variable addVariable(String name) {
            return RowImpl.this.getParentVariableManager().addVariable(name);
          }

          public void addVariables(Variable[] vars) {
            RowImpl.this.getParentVariableManager().addVariables (vars);
          }

          public void setVariableValue(Variable var, Object value) {
            ((VariableValueManagerImpl)RowImpl.this.getParentVariableManager()).setVariableValue (var, value);
          }

          public void setVariableValue(String name, Object value) {
            ((VariableValueManagerImpl)RowImpl.this.getParentVariableManager()).setVariableValue (name, value);
          }

          public void setVariableValues(Variable[] vars, Object[] varVals) {
            ((VariableValueManagerImpl)RowImpl.this.getParentVariableManager()).setVariableValues (vars, varVals);
          }

          public void setVariableValuesFrom(VariableValueManager vm) {
            ((VariableValueManagerImpl)RowImpl.this.getParentVariableManager()).setVariableValuesFrom (vm);
          }

          public void mergeVariableValues(Variable[] vars, Object[] varVals) {
            ((VariableValueManagerImpl)RowImpl.this.getParentVariableManager()).mergeVariableValues (vars, varVals);
          }

        };
    }
    return mVariableManager;
  }

  public Class getMessageBundleClass() {
    StructureDef strDef = getStructureDef();
    if (strDef instanceof VariableManagerOwnerBase)
      return
          ((VariableManagerOwnerBase)strDef).getMessageBundleClass();
    else
      return null;
  }

  public ResourceBundleDef getResourceBundleDef() {
    StructureDef strDef = getStructureDef();
    if (strDef instanceof VariableManagerOwnerBase)
      return ((VariableManagerOwnerBase)strDef).getResourceBundleDef();
    else
      return null;
  }

  class RowAttributeHintsMap extends JboAbstractMap {

    /**
     * A new hints map is built on each lookup; nothing is cached.
     */
    protected Object internalGet(String key) {

      AttributeDefImpl attrDef =
          (AttributeDefImpl)RowImpl.this.getStructureDef().findAttributeDef(key);
      return new AttributeHintsMap(attrDef, RowImpl.this, null);
    }

  }

  public Map getHints() {
    return new RowAttributeHintsMap();
  }

  //              ExprValueSupplier methods
  public Object getExprVarVal(String varName) {
    // "struct" and "__userBCSession__" are checked first, so attributes with those names cannot be
    // read through expressions.
    if ("struct".equals(varName))
      return getStructureDef();
    if("__userBCSession__".equals(varName))
      return getDBTransactionImpl().getRootApplicationModule().getSession();
    return ExprEval.getRowVal(this, varName);
  }

  public void setExprVarVal(String varName, Object val) {
    ExprEval.setRowVal(this, varName, val);
  }

  public int getMethodKind(String methodName) {
    return ExprEval.getMethodKind(this, methodName);
  }

  public Object getExprMethodVal(String methodName, Object[] paramList) {
    return ExprEval.getExprMethodVal(this, methodName, paramList);
  }

  public void setEffectiveDateMode(int mode) {
    mEffectiveDateMode = mode;
  }

  public int getEffectiveDateMode() {
    return mEffectiveDateMode;
  }

  // Stub method to be overridden by subclasses when required.
  public Object getEffectiveDate() {
    return null;
  }

  /**
   * Base returns null; callers that use the result for list bindings depend on subclasses that
   * find accessors.
   */
  public ViewAccessorDef findViewAccessorDef(String name) {
    return null;
  }

  public RowSet findOrCreateViewAccessorRS(String vaName) {
    return null;
  }


  public SecurityHints getAttributeSecurityHints(String attrName) {
    return getAttributeSecurityHints(findAttrAndGetIndex(attrName));
  }

  public SecurityHints getAttributeSecurityHints(int attrIndex) {
    return new AttributeSecurityHintsMap(this, attrIndex);
  }

  public SecurityHints getSecurityHints()
  {
    return new RowSecurityHintsMap(this);
  }

  protected PrivilegeHolder doAllowsOperation(String operationName) {
    return null;
  }

  /** Whether the user may update the attribute: here, whether the row may be updated. */
  boolean hasUpdatePrivilege(int attrIndex) {
    PrivilegeHolder privilege = doAllowsOperation("update");
    return privilege == null || privilege.hasPermission();
  }
}
