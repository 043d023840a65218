/*
 * Holds the English bundle, with the same four entries at the same indices as the base bundle and
 * repeated id constants, so any id works with either class.
 */
package oracle.jdeveloper.xml.inspector;

import oracle.ide.util.ArrayResourceBundle;

public final class XmlInspectorArb_en extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

   /**
    * Must keep the base bundle's order, since lookups are by index.
    */
   private static final Object[] contents = {
  // 0: ADD_ACTION_NAME, 
  "Add", 
  // 1: REMOVE_ACTION_NAME, 
  "Remove", 
  // 2: TRANSACTION_NAME_APPLY_PROPERTY_CHANGES, 
  "Apply Property Changes", 
  // 3: PROPERTY_FORM_COMPONENT_DEFAULT_ITEM, 
  "<default> ({0})", 
  };


/**
 * 0: Add
 */
public static final int ADD_ACTION_NAME = 0;

/**
 * 1: Remove
 */
public static final int REMOVE_ACTION_NAME = 1;

/**
 * 2: Apply Property Changes
 */
public static final int TRANSACTION_NAME_APPLY_PROPERTY_CHANGES = 2;

/**
 * 3: <default> ({0})
 */
public static final int PROPERTY_FORM_COMPONENT_DEFAULT_ITEM = 3;
}
