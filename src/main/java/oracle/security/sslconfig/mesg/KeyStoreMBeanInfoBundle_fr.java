/*
 * French texts for a keystore MBean description and its lifecycle states, handed out by
 * ListResourceBundle when ResourceBundle.getBundle resolves a French locale.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class KeyStoreMBeanInfoBundle_fr extends ListResourceBundle
{
      public java.lang.Object[][] getContents()
      {
          return contents;
      }

    /**
     * In the failed-state text the doubled apostrophes are MessageFormat escapes, so formatting
     * with the error as {0} yields single quotes.
     */
    static final Object[][] contents =
    {
        {"KeyStore.mbean.description", "Cette interface propose des fonctions de portefeuille (wallet) et de gestion JKS"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.starting","démarrage de la gestion du fichier de clés"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.started","gestion du fichier de clés démarrée"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.stopping","arrêt de la gestion du fichier de clés"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.stopped","gestion du fichier de clés arrêtée"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.failed","échec du changement d''état avec l''erreur {0}"},
   
    };

}
