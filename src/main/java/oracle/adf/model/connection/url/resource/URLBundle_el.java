/*
 * Supplies the Greek text of the URL and file-system connection provider's messages as ten strings
 * in one static array, which getContents hands to the ArrayResourceBundle base. Each public int
 * constant gives the position of one string, so a caller asks for a message by constant and gets
 * the Greek text stored at that index.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _el suffix follows the java.util.ResourceBundle naming scheme, in which el is the language
 * code for Greek.
 */
public class URLBundle_el 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  /**
   * Each constant must equal the index of its string in contents; the values run 0 to 9 with no
   * gaps, one per entry.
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
  
  /**
   * Returns the static array itself rather than a copy, so every call shares the same ten entries.
   */
  protected Object[] getContents() 
  {
      return URLBundle_el.contents;
  }

  /**
   * Entry 7 takes the skipped file as {0}, and entry 9 takes the connection as {0} and the error
   * as {1}.
   */
  private static final Object[] contents = 
  {
     "Συνδέσεις σε διεύθυνση τοποθεσίας",
     
     "Οδηγός προσαρμογής καταλόγου πόρων για συνδέσεις σε διεύθυνση τοποθεσίας",
     
     "Σύνδεση σε σύστημα αρχείων", 
     
     "Προσδιορίστε τη διαδρομή για τον κατάλογο τον οποίο ο παροχέας πρέπει να εμφανίζει ως τον κεντρικό του κατάλογο",
     
     "Διαδρομή",
     
     "Καταχωρήστε την πλήρως καθορισμένη διαδρομή για τον κατάλογο που πρέπει να εμφανίζεται από αυτό το στιγμιότυπο παροχέα", 
     
     "Διαδρομή για τον κεντρικό κατάλογο της σύνδεσης",
     
     "Σημειώθηκε εξαίρεση κατά την αναζήτηση. Το αρχείο αγνοήθηκε. Αρχείο=[{0}]",
     
     "Εντοπίστηκε εξαίρεση και έγιναν οι απαραίτητες ενέργειες",

     "Αποτυχία επανάληψης δημιουργίας σύνδεσης σε σύστημα αρχείων από την αναφορά. Σύνδεση=[{0}] Σφάλμα=[{1}]"
  };
  
}
