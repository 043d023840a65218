/*
 * Provides the Hebrew text of the URL connection provider's messages as ten strings in a static
 * array, which getContents returns to the ArrayResourceBundle base. The public int constants index
 * that array in the same order as the other language classes.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _iw suffix is the older ISO 639 code for Hebrew, used here in the java.util.ResourceBundle
 * naming scheme.
 */
public class URLBundle_iw 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  /**
   * The indexes 0 to 9 must match the positions of the strings in contents.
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
      return URLBundle_iw.contents;
  }

  /**
   * The labels File=, Connection= and Error= stay in English around {0} and {1}, so the
   * substituted values fill the same slots as in the English class.
   */
  private static final Object[] contents = 
  {
     "חיבורי URL ",
     
     "מתאם קטלוג משאבים לחיבורי URL",
     
     "חיבור למערכת קבצים",
     
     "ציין את הנתיב לספרייה שעל ספק זה לחשוף כשורש שלו",
     
     "נתיב", 
     
     "הזן את הנתיב המלא לספרייה שתוצג על ידי מופע ספק זה",
     
     "נתיב לספריית השורש עבור ההתחברות",
     
     "אירע חריג בעת חיפוש. המערכת תתעלם מהקובץ. File=[{0}]",
     
     "חריג נתגלה וטופל",

     "נכשלה היצירה מחדש של חיבור למערכת קבצים מהפניה. Connection=[{0}] Error=[{1}]"
  };
  
}
