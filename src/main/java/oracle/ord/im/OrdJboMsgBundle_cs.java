/*
 * Czech version of the message bundle, using the same six codes and placeholder positions as the
 * English templates, so a lookup under a Czech locale formats these texts with the same
 * parameters.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 *  ListResource bundle class for messages used in this JBO integration.
 */
public class OrdJboMsgBundle_cs extends CheckedListResourceBundle
{
  public static final String DOMAIN_NO_OWNER = "05000";
  public static final String NOT_ORD_DOMAIN = "05001";
  public static final String NOT_CONNECTED_TO_DATABASE = "05002";
  public static final String WRONG_TIER = "05003";
  public static final String METHOD_NOT_IMPLEMENTED = "05004";
  public static final String CLASS_NOT_SUPPORTED_IN_817 = "05005";


  /**
   * Every code in the English bundle has a row here, so no Czech lookup falls back to the base
   * bundle.
   */
  private static final Object[][] sMessageStrings =
  {
    { DOMAIN_NO_OWNER, "Objekt {0} nemá vlastníka." },
    { NOT_ORD_DOMAIN, "Objekt {0} nepatří do domén interMedia." },
    { NOT_CONNECTED_TO_DATABASE, "Neplatný stav: Metoda {0} není podporována, dokud není objekt {1} připojen k databázi."},
    { WRONG_TIER, "Metoda {0} není podporována na {1}."},
    { METHOD_NOT_IMPLEMENTED, "Metoda {0} není pro třídu {1} implementována."},
    { CLASS_NOT_SUPPORTED_IN_817, "Třída {0} není podporována souborem jboimdomains.zip kompatibilním s produktem Oracle 817. Použijte soubor jboimdomains.zip kompatibilní s produktem Oracle 9i s verzí 9i knihovny JDBC/SQLJ."}
  };

  /**
   *  Get the contents collection of the resources.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }
 }
