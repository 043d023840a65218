/*
 * French translations of the coded SSL configuration messages; ResourceBundle.getBundle returns
 * this class for French locales, and each code key maps to its text.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class SSLConfigMessages_fr extends ListResourceBundle
{
    /**
     * Returns the static array itself rather than a copy; ListResourceBundle reads it once into a
     * map when the first key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }
   
    /**
     * A single apostrophe, as in 0131, stays literal on a plain getString, but MessageFormat
     * treats one as the start of a quoted span, which is why 0199, with its {0} argument for the
     * authentication type, writes it doubled so that formatting yields d'authentification.
     */
    static final Object[][] contents =
    { 
      { "0131", "SSLCFG-00131 : Type d'authentification non valide" },
      { "0148", "SSLCFG-00148 : Impossible de valider des valeurs de chiffrement {0}" },
      { "0152", "SSLCFG-00152 : Les chiffrements sont incompatibles avec le type d'authentification" },
      { "0149", "SSLCFG-00149 : Impossible de valider des valeurs de la version SSL {0}" },
      { "0150", "SSLCFG-00150 : Version incompatible avec les chiffrements" },   
      { "0173", "SSLCFG-00173 : Méthode de validation de certificat non valide" },      
      { "0189", "SSLCFG-00189 : Chemin du fichier/répertoire de liste des certificats révoqués non spécifié" },
      { "0190", "SSLCFG-00190 : Validation de liste des certificats révoqués désactivée" },
      { "0194", "SSLCFG-00194 : Nom de portefeuille (wallet)/fichier de clés non valide" },
      { "0197", "SSLCFG-00197 : Impossible de modifier le mot de passe du portefeuille (wallet) de connexion automatique" },
      { "0199", "SSLCFG-00199 : Portefeuille (wallet)/fichier de clés obligatoire avec le type d''authentification {0}" },
      { "0200", "SSLCFG-00200 : Impossible de sélectionner uniquement v2Hello. Sélectionnez au moins une version." },
      { "0201", "SSLCFG-00201 : Portefeuille (wallet)/fichier de clés utilisé pour SSL ; échec de la suppression." },
      { "0202", "SSLCFG-00202 : Nom de portefeuille (wallet)/fichier de clés en double" },

      { "0191", "MBean déjà inscrit" },
      { "0193", "type de fichier de clés non valide" },
      { "0195", "type d'objet de fichier de clés non valide pour cette opération" },
      { "0196", "indiquez un alias ou un nom distinctif (DN)" },
      { "0198", "certificat sécurisé en cours d'utilisation. Echec de la suppression." },
    };
}
