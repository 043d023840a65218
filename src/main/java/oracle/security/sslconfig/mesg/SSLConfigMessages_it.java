/*
 * Italian table of SSL configuration messages keyed by code string, served through
 * ListResourceBundle for Italian locales. Codes with an SSLCFG- prefix come first, and a blank
 * line separates the unprefixed texts that follow.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class SSLConfigMessages_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
   
    /**
     * Keys must be unique strings and values non-null, since ListResourceBundle copies each pair
     * into its lookup map on first access and throws NullPointerException on a null; a repeated
     * key would keep only the later value.
     */
    static final Object[][] contents =
    {
      { "0131", "SSLCFG-00131: tipo di autenticazione non valido" },
      { "0148", "SSLCFG-00148: impossibile convalidare uno o più valori di cifratura {0}" },
      { "0152", "SSLCFG-00152: cifre non compatibili con il tipo di autenticazione" },
      { "0149", "SSLCFG-00149: impossibile convalidare uno o più valori di versione SSL {0}" },
      { "0150", "SSLCFG-00150: versione non compatibile con la cifratura" },   
      { "0173", "SSLCFG-00173: metodo di convalida certificato non valido" },
      { "0189", "SSLCFG-00189: percorso al file o alla directory CRL non specificato" },
      { "0190", "SSLCFG-00190: convalida CRL disabilitata" },
      { "0194", "SSLCFG-00194: nome wallet/keystore non valido" },
      { "0197", "SSLCFG-00197: impossibile modificare la password del wallet di login automatico" },
      { "0199", "SSLCFG-00199: wallet o keystore richiesto con il tipo di autenticazione {0}" },
      { "0200", "SSLCFG-00200: impossibile selezionare v2Hello da solo. Selezionare almeno un'altra versione." },
      { "0201", "SSLCFG-00201: wallet o keystore utilizzato per SSL. Eliminazione non riuscita." },
      { "0202", "SSLCFG-00202: nome wallet/keystore duplicato" },

      { "0191", "MBean già registrato" },
      { "0193", "tipo di keystore non valido" },
      { "0195", "object type keystore non valido per questa operazione" },
      { "0196", "fornire un alias o un DN" },
      { "0198", "certificato protetto in uso, eliminazione non riuscita." },
    };
}
