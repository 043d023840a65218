/*
 * Keeps the Finnish text of the URL connection provider's messages in a static array of ten
 * strings, which getContents returns to the ArrayResourceBundle base. Callers use the public int
 * constants as indexes into that array.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLBundle_fi 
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
  /**
   * At 9 this picks the last string, where {0} receives the connection and {1} the error, in the
   * same order as in the English class.
   */
  public static final int INVALID_FILE_PROVIDER_REFERENCE
                                                    =  9;
  
  protected Object[] getContents() 
  {
      return URLBundle_fi.contents;
  }

  /**
   * The ten entries follow the order of the constants above; entry 7 holds the search message with
   * {0} for the skipped file.
   */
  private static final Object[] contents = 
  {
     "URL-yhteydet",
     
     "URL-yhteyksien resurssiluettelon sovitin",
     
     "Tiedostojärjestelmäyhteys", 
     
     "Määritä polku hakemistoon, jonka tämä toimittaja julkaisee sen juurena",
     
     "Polku",
     
     "Syötä täydellinen polku hakemistoon, joka tämän toimittajaintanssin tulisi julkistaa", 
     
     "Yhteyden juurihakemiston polku",
     
     "Poikkeus haun aikana. Tiedosto ohitettiin. Tiedosto = [{0}]",
     
     "Tapahtunut ja käsitelty poikkeus",

     "Tiedostojärjestelmän yhteyden uudelleenluonti viitteestä epäonnistui. Yhteys = [{0}], virhe = [{1}]"
  };
  
}
