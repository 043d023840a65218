// Stand-in for the IDE's array-backed resource bundle: only the members this project calls.
package oracle.ide.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose entries sit in an array and are looked up by their index. An entry
 * that a locale's bundle lacks comes from its parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  public Object getObjectImpl(int key)
  {
    Object[] contents = getContents();
    Object value = key >= 0 && key < contents.length ? contents[key] : null;
    if (value == null && parent instanceof ArrayResourceBundle)
      value = ((ArrayResourceBundle) parent).getObjectImpl(key);
    return value;
  }

  public String getStringImpl(int key)
  {
    Object value = getObjectImpl(key);
    return value == null ? null : value.toString();
  }

  public char getCharImpl(int key)
  {
    Object value = getObjectImpl(key);
    if (value instanceof Character)
      return (Character) value;
    String s = value == null ? "" : value.toString();
    return s.length() == 0 ? '\0' : s.charAt(0);
  }

  public Integer getIntegerImpl(int key)
  {
    Object value = getObjectImpl(key);
    return value instanceof Integer ? (Integer) value : Integer.valueOf(String.valueOf(value));
  }

  public String formatImpl(int key, Object... args)
  {
    return MessageFormat.format(getStringImpl(key), args);
  }

  /** The entry is an image's resource path; a missing image is a blank 16x16 placeholder. */
  public javax.swing.Icon getIconImpl(int key)
  {
    return new javax.swing.ImageIcon(getImageImpl(key));
  }

  public java.awt.Image getImageImpl(int key)
  {
    String path = getStringImpl(key);
    java.net.URL url = path == null ? null : getClass().getResource(path);
    if (url != null)
      return java.awt.Toolkit.getDefaultToolkit().getImage(url);
    return new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB);
  }

  protected Object handleGetObject(String key)
  {
    try
    {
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
    for (int i = 0; i < getContents().length; i++)
      keys.add(String.valueOf(i));
    return keys.elements();
  }
}
