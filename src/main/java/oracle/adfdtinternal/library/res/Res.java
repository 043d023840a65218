package oracle.adfdtinternal.library.res;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The messages of the library support, looked up by index. Their texts are not part of this tree:
 * a locale's Res_xx bundle gives them, and an index that no bundle holds reads as its number.
 */
public class Res extends ArrayResourceBundle
{
  private static final Object[] CONTENTS = {};

  protected Object[] getContents()
  {
    return CONTENTS;
  }

  public static String getString(int id)
  {
    try
    {
      // The key is the decimal text of the id.
      return ResourceBundle.getBundle(Res.class.getName()).getString(String.valueOf(id));
    }
    catch (MissingResourceException e)
    {
      // A missing text reads as "Res " and the number, so id 12 gives "Res 12", never an
      // exception.
      return "Res " + id;
    }
  }
}
