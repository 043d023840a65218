/*
 * Holds the bundle for the ja locale, with Unicode-escaped entries at the same indices as the base
 * bundle. Entry 3 keeps the {0} placeholder, so formDefaultItem still inserts its one argument.
 */
package oracle.jdeveloper.xml.inspector;

import oracle.ide.util.ArrayResourceBundle;

public final class XmlInspectorArb_ja extends ArrayResourceBundle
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
  "\u8ffd\u52a0", 
  // 1: REMOVE_ACTION_NAME, 
  "\u524a\u9664", 
  // 2: TRANSACTION_NAME_APPLY_PROPERTY_CHANGES, 
  "\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4\u306e\u9069\u7528", 
  // 3: PROPERTY_FORM_COMPONENT_DEFAULT_ITEM, 
  "<\u30c7\u30d5\u30a9\u30eb\u30c8> ({0})", 
  };


/**
 * 0: \u8ffd\u52a0
 */
public static final int ADD_ACTION_NAME = 0;

/**
 * 1: \u524a\u9664
 */
public static final int REMOVE_ACTION_NAME = 1;

/**
 * 2: \u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4\u306e\u9069\u7528
 */
public static final int TRANSACTION_NAME_APPLY_PROPERTY_CHANGES = 2;

/**
 * 3: <\u30c7\u30d5\u30a9\u30eb\u30c8> ({0})
 */
public static final int PROPERTY_FORM_COMPONENT_DEFAULT_ITEM = 3;
}
