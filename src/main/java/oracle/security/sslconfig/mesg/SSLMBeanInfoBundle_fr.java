/*
 * Supplies French text for an SSL configuration management interface as a
 * java.util.ListResourceBundle. A static key/value table holds descriptions of operations,
 * descriptions of their parameters, and messages for configuration state changes, and getContents
 * hands that table to the base class. ResourceBundle.getBundle picks this class from its _fr
 * suffix when the requested locale resolves to French. Any key not found here is then looked up in
 * the parent bundle of the same family.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Resource bundle Java.
 *
 */

public class SSLMBeanInfoBundle_fr extends ListResourceBundle {

  /**
   * Called by ListResourceBundle rather than by ordinary lookup code. On the first getObject or
   * getString, the base class reads this array once, builds its own key map, and serves later
   * lookups from that map. Each row must hold a String key and a non-null value, because the base
   * class throws NullPointerException on a null key or value.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Rows are {key, value} pairs. Operation descriptions are keyed by the operation name, such as
   * "SSLServer.setCiphers", and parameter descriptions add the parameter name, as in
   * "SSLServer.setCiphers.ciphers". The state.failed value is written for java.text.MessageFormat:
   * formatted with one argument, "d''état" becomes "d'état" and {0} is replaced by that argument.
   * Read raw with getString, both stay exactly as written.
   */
  static final Object[][] contents = {
	  	
		//
		// operationInfo.description 
		//
		{ "SSLServer.listKeyStoreNames", 			 "Méthode qui permet de répertorier tous les fichiers de clés disponibles pour la configuration" },
		{ "SSLServer.isInboundConfiguration", 		 "Méthode qui permet d'indiquer si le composant utilise la configuration SSL pour les demandes entrantes" },
		{ "SSLServer.isJavaComponent",        		 "Méthode qui permet d'indiquer si le composant possède l'exécution SSL basée sur Java" },
		{ "SSLServer.setSSLConfig",           		 "Méthode qui permet d'obtenir/de définir la configuration SSL" },
		{ "SSLServer.setSSLEnabled",          		 "Méthode qui permet d'obtenir/de définir le statut SSL" },
		{ "SSLServer.setSSLVersions",         		 "Méthode qui permet d'obtenir/de définir les versions SSL" },
		{ "SSLServer.setCiphers",			  		 "Méthode qui permet d'obtenir/de définir les chiffrements SSL" },
		{ "SSLServer.setAuthenticationType",  		 "Méthode qui permet d'obtenir/de définir le type d'authentification" },
		{ "SSLServer.setKeyStore",            		 "Méthode qui permet d'obtenir/de définir le nom du fichier de clés" },
		{ "SSLServer.setKeyStorePassword",    		 "Méthode qui permet de définir le mot de passe du fichier de clés dans CSF" },
		{ "SSLServer.setTrustStore",          		 "Méthode qui permet d'obtenir/de définir le nom du truststore" },
		{ "SSLServer.setTrustStorePassword",  		 "Méthode qui permet de définir le mot de passe du truststore dans CSF" },
		{ "SSLServer.setSSLAttribute",        		 "Méthode qui permet d'obtenir/de définir l'attribut SSL propre au composant" },
		{ "SSLServer.listAllCiphers",         		 "Méthode qui permet de répertorier tous les chiffrements valides pour ce composant" },
		{ "SSLServer.listAllVersions",        		 "Méthode qui permet de répertorier toutes les valeurs affichées et réelles des versions SSL de ce composant" },
		{ "SSLServer.getValidCiphers",              "Méthode qui permet de répertorier les chiffrements valides d'un composant, sur la base de son type d'authentification" },
		{ "SSLServer.getValidVersions",             "Méthode qui permet de répertorier les versions valides d'un composant, sur la base de ses chiffrements" },
		{ "SSLServer.validate",               		 "Méthode qui permet de valider les propriétés SSL configurées" },
		{ "SSLServer.getValidAuthenticationType",   "Méthode qui permet de répertorier tous les types d'authentification valides pour les demandes entrantes ou sortantes" },
		{ "SSLServer.setCertValidation",     		 "Méthode qui permet d'obtenir/de définir le type de validation du certificat" },
		{ "SSLServer.setCertValidationPath",  		 "Méthode qui permet d'obtenir/de définir le chemin de validation du certificat" },
		{ "SSLServer.setHostNameVerifier",          "Méthode qui permet d'obtenir/de définir le vérificateur du nom d'hôte" },
				
		//
		// parameterInfo.description 
		//
		{ "SSLServer.setSSLConfig.properties", "Type de données contenant les propriétés SSL" },
		{ "SSLServer.setSSLEnabled.status", "Nouveau statut SSL" },
		{ "SSLServer.setSSLVersions.versions", "Versions SSL séparées par une virgule" },
		{ "SSLServer.setCiphers.ciphers", "Chiffrements séparés par une virgule" },
		{ "SSLServer.setSSLAttribute.name", "Nom de l'attribut SSL propre au composant" },
		{ "SSLServer.setSSLAttribute.value", "Valeurs de l'attribut SSL propre au composant" }, 
		{ "SSLServer.listAllCiphers.isJavaComponent", "Indique si le composant possède l'exécution SSL basée sur Java" },
		{ "SSLServer.getValidCiphers.authType", "Type d'authentification" },
		{ "SSLServer.getValidVersions.ciphers", "Chiffrements sélectionnés" },
		{ "SSLServer.getValidAuthenticationType.isInboundConfiguration", "Indique si le composant utilise cette configuration pour les demandes entrantes" },
		
		{ "oracle.security.sslconfig.MXBeanImpl.state.starting", "démarrage de la configuration SSL" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.started", "configuration SSL démarrée" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.stopping", "arrêt de la configuration SSL" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.stopped", "configuration SSL arrêtée" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.failed", "échec du changement d''état avec l''erreur {0}" } };
}
