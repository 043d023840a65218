/*
 * Supplies Romanian texts for URL connection errors through the standard ListResourceBundle
 * lookup, which ResourceBundle.getBundle picks for a Romanian locale by the _ro class-name suffix.
 * getContents hands the static contents table to the ResourceBundle machinery, which turns it into
 * its key map on first lookup. Keys not found here go to a parent bundle only if getBundle linked
 * one. Each of the nine error codes has a message key plus six suffixed keys (.MSGID, .CAUSE,
 * .ACTION, .CATEGORY, .TYPE, .DOCUMENTED), and the public String constants spell every key so
 * callers need not type them.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. The inherited getString and getObject answer from a map that
 * ListResourceBundle fills once from getContents, so each lookup after the first is a map read
 * rather than a scan of the table.
 */
public class URLConnectionResourceBundle_ro extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs its lookup map. In that map a duplicate
     * key keeps its later row, and a null key or value makes loading throw NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every caller and every instance shares
        // the same rows.
        return contents;
    }
    
  /**
   * Each row is a {key, value} pair and every value is a String, so getString works for any key
   * here. The ERR_PROVIDER and ERR_RESOURCE_UNAVAILABLE messages contain a {0} placeholder that
   * getString returns unfilled. The .MSGID values run from JBO-80000 to JBO-80008 in the order of
   * the groups.
   */
  static final Object[][] contents = {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      {"ERR_OPEN",  "Conexiunea este deja deschisă. "},
      {"ERR_OPEN.MSGID", "JBO-80000"},
      {"ERR_OPEN.CAUSE",  "S-a încercat o operaţie de deschidere a unei conexiuni URL care este deschisă deja şi are starea activă. "},
      {"ERR_OPEN.ACTION",  "Asiguraţi-vă că s-a invocat o operaţie de închidere înainte invocării operaţiei de deschidere a conexiunii. "},
      {"ERR_OPEN.CATEGORY",  "Altele"},
      {"ERR_OPEN.TYPE",  "ERROR"},
      {"ERR_OPEN.DOCUMENTED",  "Da"},
      {"ERR_CLOSE",  "Conexiunea nu este deschisă."},
      {"ERR_CLOSE.MSGID", "JBO-80001"},
      {"ERR_CLOSE.CAUSE",  "S-a încercat o interacţiune cu URL-ul, fără deschiderea conexiunii. "},
      {"ERR_CLOSE.ACTION",  "Asiguraţi-vă că s-a deschis conexiunea şi că aceasta este activă înainte de a începe o interacţiune cu URL-ul "},
      {"ERR_CLOSE.CATEGORY",  "Altele"},
      {"ERR_CLOSE.TYPE",  "ERROR"},
      {"ERR_CLOSE.DOCUMENTED",  "Da"},
      {"ERR_DESC",  "Eroare la crearea descrierii conexiunii."},
      {"ERR_DESC.MSGID", "JBO-80002"},
      {"ERR_DESC.CAUSE",  "A survenit o eroare internă la crearea fragmentului de metadate pentru conexiunea URL. "},
      {"ERR_DESC.ACTION",  "Verificaţi dacă au fost furnizate detaliile necesare pentru crearea unei noi conexiuni URL. "},
      {"ERR_DESC.CATEGORY",  "Altele"},
      {"ERR_DESC.TYPE",  "ERROR"},
      {"ERR_DESC.DOCUMENTED",  "Da"},
      {"ERR_RELEASED",  "Operaţie nevalidă. Conexiunea a fost deja eliberată în centralizator."},
      {"ERR_RELEASED.MSGID", "JBO-80003"},
      {"ERR_RELEASED.CAUSE",  "S-a încercat o operaţie asupra unei conexiuni care a fost eliberată în centralizator. "},
      {"ERR_RELEASED.ACTION",  "Obţineţi o referinţă nouă activă pentru conexiune, din contextul conexiunii. "},
      {"ERR_RELEASED.CATEGORY",  "Altele"},
      {"ERR_RELEASED.TYPE",  "ERROR"},
      {"ERR_RELEASED.DOCUMENTED",  "Da"},
      {"ERR_PROVIDER",  "Eroare la iniţializarea furnizorului pentru autentificare \"{0}\"."},
      {"ERR_PROVIDER.MSGID", "JBO-80004"},
      {"ERR_PROVIDER.CAUSE",  "Fie metadatele care descriu furnizorul autentificării au fost corupte, fie clasa înregistrată în metadatele pentru autentificare nu a putut fi încărcată. "},
      {"ERR_PROVIDER.ACTION",  "Asiguraţi-vă că această clasă este disponibilă în calea pentru clasă a aplicaţiei dvs. Contactaţi serviciile de asistenţă tehnică Oracle, în cazul în care metadatele corupte nu pot fi restaurate. "},
      {"ERR_PROVIDER.CATEGORY",  "Altele"},
      {"ERR_PROVIDER.TYPE",  "ERROR"},
      {"ERR_PROVIDER.DOCUMENTED",  "Da"},
      {"ERR_INV_DESC",  "Metadate nevalide pentru conexiune. Crearea conexiunii a eşuat."},
      {"ERR_INV_DESC.MSGID", "JBO-80005"},
      {"ERR_INV_DESC.CAUSE",  "Metadatele pentru conexiune din repository au fost corupte, posibil din cauza unei editări externe. "},
      {"ERR_INV_DESC.ACTION",  "Contactaţi serviciile de asistenţă tehnică Oracle pentru a restaura metadatele corupte. "},
      {"ERR_INV_DESC.CATEGORY",  "Altele"},
      {"ERR_INV_DESC.TYPE",  "ERROR"},
      {"ERR_INV_DESC.DOCUMENTED",  "Da"},
      {"ERR_NO_URL",  "Nu se poate crea instanţa conexiunii. Punctul final al resursei nu a fost furnizat. "},
      {"ERR_NO_URL.MSGID", "JBO-80006"},
      {"ERR_NO_URL.CAUSE",  "Nu s-a putut crea o conexiune URL, deoarece nu a fost furnizat URI-ul/URL-ul pentru punctul final al resursei. "},
      {"ERR_NO_URL.ACTION",  "Furnizaţi un URL/URI valid pentru a crea conexiunea."},
      {"ERR_NO_URL.CATEGORY",  "Altele"},
      {"ERR_NO_URL.TYPE",  "ERROR"},
      {"ERR_NO_URL.DOCUMENTED",  "Da"},
      {"ERR_RESOURCE_UNAVAILABLE",  "Eşec la deschiderea conexiunii. Punctul final al resursei, \"{0}\", nu există."},
      {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
      {"ERR_RESOURCE_UNAVAILABLE.CAUSE",  "Resursa URL nu a putut fi accesată după crearea conexiunii. În cazul în care conexiunea descrie o resursă URL HTTP din afara unui firewall, este posibil ca setările pentru proxy să nu fie configurate corecte pentru accesarea URL-ului."},
      {"ERR_RESOURCE_UNAVAILABLE.ACTION",  "Asiguraţi-vă că URL-ul este activ şi poate fi accesat. În cazul în care conexiunea descrie un URL HTTP din afara unui firewall, verificaţi dacă sunt configurate setările corecte pentru proxy."},
      {"ERR_RESOURCE_UNAVAILABLE.CATEGORY",  "Altele"},
      {"ERR_RESOURCE_UNAVAILABLE.TYPE",  "ERROR"},
      {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",  "Da"},
      {"ERR_NO_PROXY_SUPPORT",  "Proxy-ul nu este acceptat pentru protocolul 'file' (fişier)."},
      {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
      {"ERR_NO_PROXY_SUPPORT.CAUSE",  "S-a încercat configurarea informaţiilor proxy-ului pentru protocolul 'file'."},
      {"ERR_NO_PROXY_SUPPORT.ACTION",  "Configurarea proxy-ului nu este acceptată pentru protocolul 'file'. Eliminaţi orice configuraţie de proxy pentru această conexiune."},
      {"ERR_NO_PROXY_SUPPORT.CATEGORY",  "Altele"},
      {"ERR_NO_PROXY_SUPPORT.TYPE",  "ERROR"},
      {"ERR_NO_PROXY_SUPPORT.DOCUMENTED",  "Da"},
  };
  /**
   * This key carries the boolean literal "true", as in the base bundle, rather than a message.
   * It is kept as a constant so callers do not retype the long key.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle"; //NOI18N

  /**
   * Each constant's value is a key from the contents table, with the dot replaced by an underscore
   * in the Java name. For example, getString(ERR_OPEN_MSGID) looks up "ERR_OPEN.MSGID" and returns
   * "JBO-80000". If a key is renamed in the table but its constant is not, getString throws
   * MissingResourceException unless a parent bundle has the old key.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  /**
   * The .MSGID, .CAUSE and .ACTION constants name the identifier, cause and remedy rows that go
   * with the ERR_OPEN message. .CATEGORY, .TYPE and .DOCUMENTED name plain label rows, which hold
   * "Altele", "ERROR" and "Da" in every group.
   */
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
   * Keys for the error about using the URL before the connection is open, whose .MSGID is
   * JBO-80001.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  /**
   * Keys for the failure to build the connection's metadata fragment, whose .MSGID is JBO-80002.
   */
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  /**
   * Keys for an operation on a connection already released to the pool, whose .MSGID is JBO-80003.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
   * The ERR_PROVIDER message contains the pattern \"{0}\" for the provider name. A caller must
   * fill that argument, for instance with MessageFormat, or the braces show up literally.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  /**
   * Keys for connection metadata that fails to load as a valid description, whose .MSGID is
   * JBO-80005.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  /**
   * Keys for a connection requested without an endpoint URL or URI, whose .MSGID is JBO-80006.
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
   * Like ERR_PROVIDER, this message has one {0} argument, here the endpoint that could not be
   * reached. Its cause and action texts also cover proxy settings for HTTP URLs.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * This is the last group, with .MSGID JBO-80008. Adding an error code means seven new rows in
   * contents and seven matching constants here, spelled identically, or lookups through the new
   * constants will miss.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
