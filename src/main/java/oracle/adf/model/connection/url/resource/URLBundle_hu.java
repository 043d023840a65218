/*
 * Supplies the Hungarian text of the URL connection provider's messages as ten strings in a static
 * array, which getContents returns to the ArrayResourceBundle base. Each public int constant gives
 * one message's position in that array, and the constants and array order must agree.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _hu suffix follows the java.util.ResourceBundle naming scheme, in which hu is the code for
 * Hungarian.
 */
public class URLBundle_hu 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  /**
   * The indexes run from 0 to 9, one for each of the ten strings below.
   */
  public static final int PROVIDER_NAME             =  0;
  public static final int PROVIDER_DESCRIPTION      =  1;
  public static final int PANEL_TITLE               =  2;
  public static final int PANEL_INSTRUCTIONS        =  3;
  public static final int ROOT_PATH_PROMPT          =  4;
  public static final int ROOT_PATH_HELP            =  5;
  public static final int ROOT_PATH_HINT            =  6;
  public static final int FILE_SKIPPED_IN_SEARCH    =  7;
  public static final int CAUGHT_EXCEPTION          =  8;
  public static final int INVALID_FILE_PROVIDER_REFERENCE
                                                    =  9;
  
  protected Object[] getContents() 
  {
      return URLBundle_hu.contents;
  }

  /**
   * Entry 9 has two placeholders: {0} takes the connection and {1} the error, in the same order as
   * the English entry, so one argument list fits every language.
   */
  private static final Object[] contents = 
  {
     "URL kapcsolatok",
     
     "Erőforrás katalógus csatoló az URL kapcsolatokhoz",
     
     "Fájlrendszer-kapcsolat", 
     
     "Adja meg annak alkönyvtárnak az elérési útvonalát, amelyet a szolgáltatónak gyökérkönyvtárként kell megjelenítenie.",
     
     "Elérési útvonal",
     
     "Adja meg annak a könyvtárnak a teljesen meghatározott elérési útvonalát, amelyet ennek a szolgáltatópéldánynak meg kell jelenítenie.", 
     
     "A gyökérkönyvtár elérési útvonala a kapcsolódáshoz",
     
     "Kivétel történt a keresés folyamán. A rendszer figyelmen kívül hagyta a fájlt. Fájl=[{0}]",
     
     "Észlelt és kezelt kivétel",

     "Nem sikerült újra létrehozni a fájlrendszer-kapcsolatot a hivatkozás alapján. Kapcsolat=[{0}]. Hiba=[{1}]"
  };
  
}
