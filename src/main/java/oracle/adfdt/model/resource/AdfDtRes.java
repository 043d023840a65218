package oracle.adfdt.model.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The messages of the binding model, looked up by index. Their texts are not part of this tree: a
 * locale's AdfDtRes_xx bundle gives them, and an index that no bundle holds reads as its number.
 */
public class AdfDtRes extends ArrayResourceBundle
{
  /**
   * Empty, so getContents gives no texts; every text comes from a locale bundle.
   */
  private static final Object[] CONTENTS = {};

  protected Object[] getContents()
  {
    return CONTENTS;
  }

  public static String getString(int id)
  {
    try
    {
      // The index is the key in string form: 12 is looked up as "12".
      return ResourceBundle.getBundle(AdfDtRes.class.getName()).getString(String.valueOf(id));
    }
    catch (MissingResourceException e)
    {
      // A missing bundle or key gives "AdfDtRes 12" for index 12, not an exception.
      return "AdfDtRes " + id;
    }
  }
}
