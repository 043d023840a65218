/*
 * Holds the Italian text for the URL and file-system connection provider in a ten-entry static
 * array, which getContents passes to the ArrayResourceBundle base. The public int constants serve
 * as indexes into that array.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Under the java.util.ResourceBundle naming scheme, the _it suffix marks the Italian variant.
 */
public class URLBundle_it 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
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
      // Returns the shared static array, not a fresh copy.
      return URLBundle_it.contents;
  }

  /**
   * Entry 7 doubles the apostrophe because java.text.MessageFormat treats a lone single quote as
   * quoting; formatted that way, it prints "un'eccezione" and fills {0} with the file name.
   */
  private static final Object[] contents = 
  {
     "Connessioni URL",
     
     "Adattatore del catalogo delle risorse per le connessioni URL",
     
     "Connessione a file system", 
     
     "Specificare il percorso alla directory che questo provider deve esporre come radice",
     
     "Percorso",
     
     "Immettere il percorso completamente qualificato alla directory che questa istanza di provider deve esporre", 
     
     "Percorso alla directory radice della connessione",
     
     "Si è verificata un''eccezione durante la ricerca. File ignorato. File=[{0}]",
     
     "Rilevata e gestita eccezione",

     "Nuova creazione della connessione al file system dal riferimento non riuscita. Connection=[{0}] Error=[{1}]"
  };
  
}
