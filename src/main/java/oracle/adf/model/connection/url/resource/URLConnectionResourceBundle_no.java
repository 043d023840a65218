/*
 * Supplies Norwegian text for the URL connection error messages as a ListResourceBundle, plus
 * String constants naming every key it holds. ResourceBundle.getBundle finds the class by its _no
 * suffix and calls getContents to load the key/value pairs from the static contents table. Each of
 * the nine errors has seven keys: the message itself, then MSGID, CAUSE, ACTION, CATEGORY, TYPE
 * and DOCUMENTED. Callers can look up any key through the matching constant instead of a literal.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Contains all of the translatable strings for the oracle.adf.model.connection classes
 * translated to the "no" locale (Norwegian).
 */
public class URLConnectionResourceBundle_no extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
     * constructor must stay even though it does nothing.
     */
    public URLConnectionResourceBundle_no() {
    }

    /**
     * ListResourceBundle calls this when the bundle first loads and copies the pairs into its own
     * lookup table. Every key must be a String, and a null key or value makes that load fail.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so any change made to it through this reference
        // would also change the table.
        return contents;
    }

    static final Object[][] contents = {{"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
            {"ERR_OPEN", "Tilkoblingen er allerede \u00e5pen. "},
            {"ERR_OPEN.MSGID", "JBO-80000"},
            {"ERR_OPEN.CAUSE", "Det ble fors\u00f8kt utf\u00f8rt en \u00e5pne-operasjon p\u00e5 en URL-tilkobling som allerede er \u00e5pen og i en aktiv tilstand. "},
            {"ERR_OPEN.ACTION", "Kontroller at en lukk-operasjon er kalt f\u00f8r du starter \u00e5pne-operasjonen p\u00e5 tilkoblingen. "},
            {"ERR_OPEN.CATEGORY", "Annet"},
            {"ERR_OPEN.TYPE", "ERROR"},
            {"ERR_OPEN.DOCUMENTED", "Ja"},
            {"ERR_CLOSE", "Tilkoblingen er ikke \u00e5pen."},
            {"ERR_CLOSE.MSGID", "JBO-80001"},
            {"ERR_CLOSE.CAUSE", "Det ble fors\u00f8kt en samhandling med URL-en uten at tilkoblingen ble \u00e5pnet. "},
            {"ERR_CLOSE.ACTION", "Kontroller at tilkoblingen er \u00e5pnet og er aktiv f\u00f8r du starter en samhandling med URL-en "},
            {"ERR_CLOSE.CATEGORY", "Annet"},
            {"ERR_CLOSE.TYPE", "ERROR"},
            {"ERR_CLOSE.DOCUMENTED", "Ja"},
            {"ERR_DESC", "Feil ved oppretting av tilkoblingsbeskrivelse."},
            {"ERR_DESC.MSGID", "JBO-80002"},
            {"ERR_DESC.CAUSE", "Det oppstod en intern feil ved oppretting av metadatafragmentet for URLConnection. "},
            {"ERR_DESC.ACTION", "Verifiser om informasjonen som er n\u00f8dvendig for \u00e5 opprette en ny URL-tilkobling, er angitt. "},
            {"ERR_DESC.CATEGORY", "Annet"},
            {"ERR_DESC.TYPE", "ERROR"},
            {"ERR_DESC.DOCUMENTED", "Ja"},
            {"ERR_RELEASED", "Ugyldig operasjon. Tilkoblingen er allerede frigitt til reserven. "},
            {"ERR_RELEASED.MSGID", "JBO-80003"},
            {"ERR_RELEASED.CAUSE", "Det ble fors\u00f8kt en operasjon p\u00e5 en tilkobling som er frigitt til reserven. "},
            {"ERR_RELEASED.ACTION", "Finn en ny aktiv referanse for tilkoblingen fra tilkoblingskonteksten. "},
            {"ERR_RELEASED.CATEGORY", "Annet"},
            {"ERR_RELEASED.TYPE", "ERROR"},
            {"ERR_RELEASED.DOCUMENTED", "Ja"},
            {"ERR_PROVIDER", "Feil ved initialisering av autentiseringsleverand\u00f8ren {0}."},
            {"ERR_PROVIDER.MSGID", "JBO-80004"},
            {"ERR_PROVIDER.CAUSE", "Enten er metadataene som beskriver autentiseringsleverand\u00f8ren \u00f8delagt, eller s\u00e5 kan ikke klassen som er registrert i metadataene for autentiseringen lastes. "},
            {"ERR_PROVIDER.ACTION", "Kontroller at klassen er tilgjengelig i klassebanen for applikasjonen. Ta kontakt med Oracle Norge hvis de \u00f8delagte metadataene ikke kan gjenopprettes. "},
            {"ERR_PROVIDER.CATEGORY", "Annet"},
            {"ERR_PROVIDER.TYPE", "ERROR"},
            {"ERR_PROVIDER.DOCUMENTED", "Ja"},
            {"ERR_INV_DESC", "Ugyldige tilkoblingsmetadata. Kan ikke opprette tilkobling."},
            {"ERR_INV_DESC.MSGID", "JBO-80005"},
            {"ERR_INV_DESC.CAUSE", "Tilkoblingsmetadataene i registeret er \u00f8delagt, muligens p\u00e5 grunn av en ekstern redigering. "},
            {"ERR_INV_DESC.ACTION", "Ta kontakt med Oracle Norge for \u00e5 gjenopprette de \u00f8delagte metadataene. "},
            {"ERR_INV_DESC.CATEGORY", "Annet"},
            {"ERR_INV_DESC.TYPE", "ERROR"},
            {"ERR_INV_DESC.DOCUMENTED", "Ja"},
            {"ERR_NO_URL", "Kan ikke opprette tilkoblingsforekomsten. Sluttpunkt for ressurs er ikke angitt. "},
            {"ERR_NO_URL.MSGID", "JBO-80006"},
            {"ERR_NO_URL.CAUSE", "En URLConnection kan ikke opprettes som URI/URL til ressursen, endepunktet er ikke angitt. "},
            {"ERR_NO_URL.ACTION", "Angi en gyldig URL/URI for \u00e5 opprette tilkoblingen."},
            {"ERR_NO_URL.CATEGORY", "Annet"},
            {"ERR_NO_URL.TYPE", "ERROR"},
            {"ERR_NO_URL.DOCUMENTED", "Ja"},
            {"ERR_RESOURCE_UNAVAILABLE", "Kan ikke \u00e5pne tilkoblingen. Sluttpunktet for ressurs {0} finnes ikke."},
            {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
            {"ERR_RESOURCE_UNAVAILABLE.CAUSE", "URL-ressursen kan ikke \u00e5pnes etter at tilkoblingen er opprettet. Hvis tilkoblingen beskriver en HTTP URL-ressurs utenfor en brannmur, er kanskje ikke proxy-innstillingene riktig konfigurert for \u00e5 \u00e5pne URL-en."},
            {"ERR_RESOURCE_UNAVAILABLE.ACTION", "Kontroller at URL-en er aktiv og kan \u00e5pnes. Hvis tilkoblingen beskriver en HTTP URL utenfor en brannmur, m\u00e5 du verifisere om de riktige proxy-innstillingene er konfigurert."},
            {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Annet"},
            {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
            {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Ja"},
            {"ERR_NO_PROXY_SUPPORT", "Proxy st\u00f8ttes ikke for filprotokollen."},
            {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
            {"ERR_NO_PROXY_SUPPORT.CAUSE", "Det ble fors\u00f8kt \u00e5 konfigurere proxy-informasjon for fil-protokollen."},
            {"ERR_NO_PROXY_SUPPORT.ACTION", "Proxy-konfigurasjon st\u00f8ttes ikke for fil-protokollen. Fjern eventuell proxy-konfigurasjon som er utf\u00f8rt for denne tilkoblingen."},
            {"ERR_NO_PROXY_SUPPORT.CATEGORY", "Annet"},
            {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
            {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Ja"}
    };

    /**
     * Names the flag key in the first row of contents; a lookup through it returns "true".
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Each constant equals its key. The Java name replaces the dot with an underscore, so
     * ERR_OPEN_MSGID is "ERR_OPEN.MSGID" and looks up "JBO-80000". If a key changes in contents,
     * its constant must change with it, or lookups through the constant will fail with a
     * missing-resource error.
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    /**
     * This group holds the id, cause, action, category, type and documented keys for the
     * already-open connection error.
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";

    /**
     * Keys for the error about using a connection that is not open; its message id is JBO-80001.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";

    /**
     * Keys for the error raised while building the connection description; its message id is
     * JBO-80002.
     */
    public static final String ERR_DESC = "ERR_DESC";
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";

    /**
     * Keys for the error about using a connection that was already released back to the pool; its
     * message id is JBO-80003.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";

    /**
     * Keys for the provider initialisation error, whose message text carries the {0} argument; its
     * message id is JBO-80004.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";

    /**
     * Keys for the invalid connection metadata error; its message id is JBO-80005.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";

    /**
     * Keys for the error raised when no resource endpoint is given; its message id is JBO-80006.
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";

    /**
     * Keys for the error raised when the endpoint cannot be opened, whose message text carries the
     * {0} argument; its message id is JBO-80007.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

    /**
     * Keys for the error about proxy settings on the file protocol; its message id is JBO-80008,
     * the last in the sequence. Together the groups give 64 constants, one for each row of
     * contents.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
