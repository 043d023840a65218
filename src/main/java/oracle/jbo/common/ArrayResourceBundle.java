package oracle.jbo.common;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose entries sit in an array and are looked up by their index; the key of an
 * entry is its index as text. An entry that a locale's bundle lacks comes from its parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key)
  {
    try
    {
      // A key that is not a number, or is out of range, gives null, so ResourceBundle then looks
      // it up in the parent bundle.
      int i = Integer.parseInt(key);
      Object[] contents = getContents();
      return i >= 0 && i < contents.length ? contents[i] : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    // The keys are "0" up to the array length less one, e.g. "0", "1", "2" for three entries.
    for (int i = 0; i < getContents().length; i++)
      keys.add(String.valueOf(i));
    return keys.elements();
  }
}
