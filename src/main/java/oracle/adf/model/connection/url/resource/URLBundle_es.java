/*
 * Provides the Spanish text for the URL and file-system connection provider in a ten-entry static
 * array, which getContents returns to the ArrayResourceBundle base. The public int constants are
 * the indexes into that array, so the same constant finds the matching message in each language
 * class.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Under the java.util.ResourceBundle naming scheme, the _es suffix marks this class as the Spanish
 * variant.
 */
public class URLBundle_es 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  /**
   * These indexes must match the order of the strings in contents below, from 0 for the provider
   * name up to 9.
   */
  public static final int PROVIDER_NAME             =  0;
  public static final int PROVIDER_DESCRIPTION      =  1;
  public static final int PANEL_TITLE               =  2;
  public static final int PANEL_INSTRUCTIONS        =  3;
  public static final int ROOT_PATH_PROMPT          =  4;
  public static final int ROOT_PATH_HELP            =  5;
  public static final int ROOT_PATH_HINT            =  6;
  /**
   * FILE_SKIPPED_IN_SEARCH is 7 and selects the eighth string, whose {0} receives the name of the
   * file that was ignored.
   */
  public static final int FILE_SKIPPED_IN_SEARCH    =  7;
  public static final int CAUGHT_EXCEPTION          =  8;
  public static final int INVALID_FILE_PROVIDER_REFERENCE
                                                    =  9;
  
  /**
   * Hands back the shared static array, the same object on every call.
   */
  protected Object[] getContents() 
  {
      return URLBundle_es.contents;
  }

  private static final Object[] contents = 
  {
     "Conexiones URL",
     
     "Adaptador del catálogo de recursos para conexiones URL",
     
     "Conexión al Sistema de Archivos", 
     
     "Especifique la ruta de acceso al directorio que este proveedor debe mostrar como su raíz",
     
     "Ruta de Acceso",
     
     "Introduzca la ruta de acceso totalmente cualificada al directorio que debe mostrar esta instancia del proveedor", 
     
     "Ruta de acceso al directorio raíz para la conexión",
     
     "Se ha producido una excepción durante la búsqueda. Archivo ignorado. Archivo=[{0}]",
     
     "Excepción obtenida y manejada",

     "Fallo al volver a crear la conexión al sistema de archivos desde la referencia. Conexión=[{0}] Error=[{1}]"
  };
  
}
