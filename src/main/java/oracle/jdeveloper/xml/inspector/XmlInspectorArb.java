/*
 * Provides the base resource bundle for the inspector strings, where each int constant is the
 * index of its entry in the contents array. The static accessors delegate to one bundle instance
 * loaded through BundleLoader by this class's name and class loader. The _en and _ja classes keep
 * the same index order.
 */
package oracle.jdeveloper.xml.inspector;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class XmlInspectorArb extends ArrayResourceBundle
{
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }


  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

   /**
    * Entry order must match the int constants below and the sibling bundles; a new string is
    * appended here and in each sibling, with a matching constant.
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
    * Declared after contents, so static initialization has filled contents before this loads the
    * bundle.
    */
   private static final ArrayResourceBundle resources =
     (ArrayResourceBundle)BundleLoader.getBundle(
       XmlInspectorArb.class.getName(), XmlInspectorArb.class.getClassLoader());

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

public static String format(int id, Object[] args)
{
  return resources.formatImpl(id, args);
}
public static String format(int id, Object arg0)
{
  return resources.formatImpl(id, arg0);
}
public static String format(int id, Object arg0, Object arg1)
{
  return resources.formatImpl(id, arg0, arg1);
}
public static String format(int id, Object arg0, Object arg1, Object arg2)
{
  return resources.formatImpl(id, arg0, arg1, arg2);
}
}
