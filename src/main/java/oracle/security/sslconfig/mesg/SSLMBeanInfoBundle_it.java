/*
 * Holds the Italian wording for the same SSL configuration operations, their parameters and the
 * configuration state messages, packed as a ListResourceBundle. ResourceBundle.getBundle finds
 * this class by appending _it to the family base name when the locale's language is Italian. The
 * base class asks getContents for the table once and answers every later lookup from its own map.
 * A key missing from this table is resolved through the parent bundle instead, and a
 * MissingResourceException is thrown only if no bundle in the chain has it.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Resource bundle Java.
 *
 */

public class SSLMBeanInfoBundle_it extends ListResourceBundle {

    /**
     * Supplies the raw rows to ListResourceBundle, which indexes them by key the first time this
     * bundle is queried. Lookups match keys exactly and case-sensitively, so a key spelled
     * differently here than in the caller is simply not found in this bundle. getString casts the
     * stored value to String, so every value must be a String for that call to succeed.
     */
    public Object[][] getContents() {
        // Hands back the shared static table directly. No new array is built per call.
        return contents;
    }

    /**
     * Keys follow the same scheme and order as the other locale bundles of this family, so one key
     * resolves to the matching sentence in each language. The last five rows carry the
     * configuration state texts: starting, started, stopping, stopped and failed. In the failed
     * text, the doubled apostrophe and {0} follow java.text.MessageFormat rules. For example,
     * formatting it with the argument "X" yields "modifica dello stato non riuscita con l'errore
     * X", while getString alone returns the doubled apostrophe unchanged.
     */
    static final Object[][] contents = {
            //
            // operationInfo.description
            //
            {"SSLServer.listKeyStoreNames", "Metodo per elencare tutti i keystore disponibili per la configurazione"},
            {"SSLServer.isInboundConfiguration",
                    "Metodo per indicare se il componente utilizza la configurazione SSL per le richieste in entrata"},
            {"SSLServer.isJavaComponent", "Metodo per indicare se il componente dispone di runtime SSL basato su Java"},
            {"SSLServer.setSSLConfig", "Metodo per ottenere o impostare la configurazione SSL"},
            {"SSLServer.setSSLEnabled", "Metodo per ottenere o impostare lo stato SSL"},
            {"SSLServer.setSSLVersions", "Metodo per ottenere o impostare le versioni SSL"},
            {"SSLServer.setCiphers", "Metodo per ottenere o impostare le cifre SSL"},
            {"SSLServer.setAuthenticationType", "Metodo per ottenere o impostare il tipo di autenticazione"},
            {"SSLServer.setKeyStore", "Metodo per ottenere o impostare il nome del keystore"},
            {"SSLServer.setKeyStorePassword", "Metodo per impostare la password del keystore in CSF"},
            {"SSLServer.setTrustStore", "Metodo per ottenere o impostare il nome dell'area di memorizzazione sicura"},
            {"SSLServer.setTrustStorePassword",
                    "Metodo per impostare la password dell'area di memorizzazione sicura in CSF"},
            {"SSLServer.setSSLAttribute", "Metodo per ottenere o impostare l'attributo SSL specifico del componente"},
            {"SSLServer.listAllCiphers", "Metodo per elencare tutte le cifre valide per questo componente"},
            {"SSLServer.listAllVersions",
                    "Metodo per elencare tutti i valori visualizzati ed effettivi delle versioni SSL per questo componente"},
            {"SSLServer.getValidCiphers",
                    "Metodo per ottenere la lista delle cifre valide per un componente dopo averne specificato il tipo di autenticazione"},
            {"SSLServer.getValidVersions",
                    "Metodo per ottenere la lista delle versioni valide per un componente dopo averne specificato le cifre"},
            {"SSLServer.validate", "Metodo per convalidare le proprietà SSL configurate"},
            {"SSLServer.getValidAuthenticationType",
                    "Metodo per elencare tutti i tipi di autenticazione validi per le richieste in entrata o in uscita"},
            {"SSLServer.setCertValidation", "Metodo per ottenere o impostare il tipo di convalida certificato"},
            {"SSLServer.setCertValidationPath", "Metodo per ottenere o impostare il percorso di convalida certificato"},
            {"SSLServer.setHostNameVerifier", "Metodo per ottenere o impostare il verificatore del nome host"},

            //
            // parameterInfo.description
            //
            {"SSLServer.setSSLConfig.properties", "Tipo di dati che contiene le proprietà SSL"},
            {"SSLServer.setSSLEnabled.status", "Il nuovo stato SSL"},
            {"SSLServer.setSSLVersions.versions", "Una o più versioni SSL separate da virgole"},
            {"SSLServer.setCiphers.ciphers", "Una o più cifre separate da virgole"},
            {"SSLServer.setSSLAttribute.name", "Nome dell'attributo SSL specifico del componente"},
            {"SSLServer.setSSLAttribute.value", "Valori dell'attributo SSL specifico del componente"},
            {"SSLServer.listAllCiphers.isJavaComponent",
                    "Indica se il componente dispone di runtime SSL basato su Java"},
            {"SSLServer.getValidCiphers.authType", "Tipo di autenticazione"},
            {"SSLServer.getValidVersions.ciphers", "Cifre selezionate"},
            {"SSLServer.getValidAuthenticationType.isInboundConfiguration",
                    "Indica se il componente usa questa configurazione per le richieste in entrata"},

            {"oracle.security.sslconfig.MXBeanImpl.state.starting", "avvio della configurazione SSL"},
            {"oracle.security.sslconfig.MXBeanImpl.state.started", "configurazione SSL avviata"},
            {"oracle.security.sslconfig.MXBeanImpl.state.stopping", "arresto della configurazione SSL"},
            {"oracle.security.sslconfig.MXBeanImpl.state.stopped", "configurazione SSL arrestata"},
            {"oracle.security.sslconfig.MXBeanImpl.state.failed", "modifica dello stato non riuscita con l''errore {0}"}};
}
