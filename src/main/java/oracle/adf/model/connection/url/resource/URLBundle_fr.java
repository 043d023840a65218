/*
 * Gives the French text for the URL and file-system connection provider as ten strings in a static
 * array returned by getContents to the ArrayResourceBundle base. The public int constants index
 * that array, one constant per message.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _fr suffix follows the java.util.ResourceBundle naming scheme for French.
 */
public class URLBundle_fr 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  /**
   * The values 0 to 9 must match the positions of the ten strings in contents.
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
      return URLBundle_fr.contents;
  }

  /**
   * In entry 7 the apostrophe is written twice because java.text.MessageFormat reads a single
   * quote as the start of quoted text; formatted that way, the entry prints one apostrophe and {0}
   * still receives the file name.
   */
  private static final Object[] contents = 
  {
     "Connexions URL",
     
     "Adaptateur de catalogue de ressources pour les connexions URL",
     
     "Connexion de système de fichiers", 
     
     "Indiquez le chemin d'accès au répertoire que ce fournisseur doit fournir comme étant sa racine",
     
     "Chemin",
     
     "Saisissez le chemin qualifié complet du répertoire qui doit être fourni par cette instance de fournisseur", 
     
     "Chemin d'accès au répertoire racine pour la connexion",
     
     "Une exception s''est produite lors de la recherche. Fichier non pris en compte. Fichier=[{0}]",
     
     "Exception détectée et traitée",

     "Echec de la recréation de la connexion du système de fichiers depuis la référence. Connexion=[{0}] Erreur=[{1}]"
  };
  
}
