/*
 * Supplies the French texts of the MDS log and error messages through
 * java.util.ListResourceBundle: getContents hands back the one static key/value array, and the
 * bundle builds its lookup table from it once ResourceBundle.getBundle has chosen this class for a
 * French locale. Each message sits under a base key, and most also sit under sibling keys formed
 * by appending .TYPE and .CATEGORY; some records add .MSGID, .CAUSE and .ACTION. The public String
 * constants spell out exactly those keys, so callers can fetch any part of a record with
 * getString. Texts with {n} placeholders double their apostrophes, the escape
 * java.text.MessageFormat expects, while texts without placeholders keep single ones. The first
 * pair maps a logging flag key to the string "true".
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what makes ResourceBundle.getBundle pick this class for French locales. A key
 * missing here is then searched in the parent bundle of the less specific locale, if one exists,
 * and MissingResourceException is thrown when no bundle in the chain has it. getContents returns
 * the static array itself rather than a copy, so every instance shares the same pairs.
 */
public class MDSMessages_fr extends ListResourceBundle {
	/**
	 * Empty because all state lives in the static contents array. getBundle creates the class
	 * reflectively through a public no-argument constructor, so making this constructor
	 * non-public, or replacing it with one that takes parameters, would stop the bundle from
	 * loading.
	 */
	public MDSMessages_fr() {
	}

	/**
	 * Method inherited from ListResourceBundle
	 */
	@ java.lang.Override
	public Object[][] getContents() {  return contents; }

	// Keys are qualified with the class name because the constants are declared further down.
	static final Object[][] contents = {

		{ "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE,
		"L'espace de noms utilis\u00e9 (http://xmlns.oracle.com/mds/config_10_1_3_001) " +
		"dans le document de configuration est obsol\u00e8te. Utilisez \"http://xmlns.oracle.com/mds/config\" comme " +
		"espace de noms dans le document de configuration. "},
		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE + ".MSGID", "MDS-01359"},
		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE + ".CAUSE",
		"L'espace de noms utilis\u00e9 (http://xmlns.oracle.com/mds/config_10_1_3_001) dans le document de " +
		"configuration est obsol\u00e8te."},
		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE + ".ACTION",
		"Utilisez \"http://xmlns.oracle.com/mds/config\" comme espace de noms dans le document de configuration."},
		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE + ".TYPE", "WARNING"},
		{ MDSMessages_fr.DEPRECATED_CONFIG_NAMESPACE + ".CATEGORY", "Configuration"},

		{ MDSMessages_fr.AUTOPURGE_FAILED,
		"Echec de la purge automatique du r\u00e9f\u00e9rentiel MDS : \"{0}\"."},
		{ MDSMessages_fr.AUTOPURGE_FAILED + ".MSGID", "MDS-01362"},
		{ MDSMessages_fr.AUTOPURGE_FAILED + ".CAUSE",
		"La banque de m\u00e9tadonn\u00e9es \u00e9tait programm\u00e9e pour une purge automatique apr\u00e8s la lib\u00e9ration de l'instance MDS"},	
		{ MDSMessages_fr.AUTOPURGE_FAILED + ".ACTION",
		"R\u00e9essayez ult\u00e9rieurement et contactez le support technique si le probl\u00e8me persiste."},	
		{ MDSMessages_fr.AUTOPURGE_FAILED + ".TYPE", "WARNING"},
		{ MDSMessages_fr.AUTOPURGE_FAILED + ".CATEGORY", "Autre"},

		//-------------------------------------------------------
		// Deployment Messages
		//-------------------------------------------------------
		{ MDSMessages_fr.ERROR,
		"Erreur :"},
		{ MDSMessages_fr.ERROR + ".MSGID", "MDS-10001"},
		{ MDSMessages_fr.ERROR + ".CAUSE",
		"Une erreur s'est produite. Les messages d'accompagnement contiennent habituellement les d\u00e9tails sur l'erreur."},
		{ MDSMessages_fr.ERROR + ".ACTION",
		"Consultez les messages d\u00e9crivant la cause de l'erreur et prenez les mesures n\u00e9cessaires."},
		{ MDSMessages_fr.ERROR + ".TYPE", "ERROR"},
		{ MDSMessages_fr.ERROR + ".CATEGORY", "Donn\u00e9es"},


		{ MDSMessages_fr.ARGUMENT_NULL,
		"L''argument {0} indiqu\u00e9 est NULL ou vide."},
		{ MDSMessages_fr.ARGUMENT_NULL + ".MSGID", "MDS-10003"},
		{ MDSMessages_fr.ARGUMENT_NULL + ".CAUSE",
		"Un argument de programme obligatoire \u00e9tait NULL ou vide."},
		{ MDSMessages_fr.ARGUMENT_NULL + ".ACTION",
		"Enregistrez tous les messages d'exception associ\u00e9s et contactez Oracle Support Services."},
		{ MDSMessages_fr.ARGUMENT_NULL + ".TYPE", "INCIDENT_ERROR"},
		{ MDSMessages_fr.ARGUMENT_NULL + ".CATEGORY", "Par programmation"},

		{ MDSMessages_fr.TRANSFER_FAILED_STATUS,
		"Echec du transfert du document {0}."},
		{ MDSMessages_fr.TRANSFER_FAILED_STATUS + ".MSGID", "MDS-10009"},
		{ MDSMessages_fr.TRANSFER_FAILED_STATUS + ".CAUSE",
		"Echec du transfert du document"},
		{ MDSMessages_fr.TRANSFER_FAILED_STATUS + ".ACTION",
		"Consultez les messages d'accompagnement pour v\u00e9rifier si vous devez prendre des mesures."},
		{ MDSMessages_fr.TRANSFER_FAILED_STATUS + ".TYPE", "WARNING"},
		{ MDSMessages_fr.TRANSFER_FAILED_STATUS + ".CATEGORY", "Donn\u00e9es"},

		{ MDSMessages_fr.DELETE_FAILED_STATUS,
		"Echec de la suppression du document {0}."},
		{ MDSMessages_fr.DELETE_FAILED_STATUS + ".MSGID", "MDS-10010"},
		{ MDSMessages_fr.DELETE_FAILED_STATUS + ".CAUSE",
		"Echec de la suppression du document"},
		{ MDSMessages_fr.DELETE_FAILED_STATUS + ".ACTION",
		"Consultez les messages d'accompagnement pour v\u00e9rifier si vous devez prendre des mesures."},
		{ MDSMessages_fr.DELETE_FAILED_STATUS + ".TYPE", "WARNING"},
		{ MDSMessages_fr.DELETE_FAILED_STATUS + ".CATEGORY", "Donn\u00e9es"},


		{ MDSMessages_fr.TRANSFER_ROLLEDBACK,
		"L''op\u00e9ration sur {0} est annul\u00e9e (rollback). Nombre total de documents ayant \u00e9chou\u00e9 au cours de l''op\u00e9ration : {1}."},
		{ MDSMessages_fr.TRANSFER_ROLLEDBACK + ".MSGID", "MDS-10011"},
		{ MDSMessages_fr.TRANSFER_ROLLEDBACK + ".CAUSE",
		"Le transfert a \u00e9t\u00e9 annul\u00e9 (rollback)"},
		{ MDSMessages_fr.TRANSFER_ROLLEDBACK + ".ACTION",
		"Consultez les messages d'accompagnement pour v\u00e9rifier si vous devez prendre des mesures."},
		{ MDSMessages_fr.TRANSFER_ROLLEDBACK + ".TYPE", "WARNING"},
		{ MDSMessages_fr.TRANSFER_ROLLEDBACK + ".CATEGORY", "Donn\u00e9es"},

		{ MDSMessages_fr.OPERATION_FAILED,
		"Echec de l'op\u00e9ration."},
		{ MDSMessages_fr.OPERATION_FAILED + ".MSGID", "MDS-10012"},
		{ MDSMessages_fr.OPERATION_FAILED + ".CAUSE",
		"Echec de l'op\u00e9ration."},
		{ MDSMessages_fr.OPERATION_FAILED + ".ACTION",
		"Consultez les messages d'accompagnement pour v\u00e9rifier si vous devez prendre des mesures."},
		{ MDSMessages_fr.OPERATION_FAILED + ".TYPE", "WARNING"},
		{ MDSMessages_fr.OPERATION_FAILED + ".CATEGORY", "Donn\u00e9es"},

		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED,
		"Op\u00e9ration {0} d\u00e9marr\u00e9e."},
		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED + ".MSGID", "MDS-10013"},
		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED + ".CAUSE",
		"Le transfert a d\u00e9marr\u00e9."},
		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED + ".ACTION",
		"Le transfert a d\u00e9marr\u00e9, aucune action n'est requise."},
		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED + ".TYPE", "NOTIFICATION"},
		{ MDSMessages_fr.TRANSFER_OPERATION_STARTED + ".CATEGORY", "Donn\u00e9es"},

		{ MDSMessages_fr.TRANSFER_COMPLETED,
		"{0} est termin\u00e9. Nombre total de documents trait\u00e9s avec succ\u00e8s : {1} ; nombre total de documents en \u00e9chec : {2}."},
		{ MDSMessages_fr.TRANSFER_COMPLETED + ".MSGID", "MDS-10014"},
		{ MDSMessages_fr.TRANSFER_COMPLETED + ".CAUSE",
		"Transfert termin\u00e9."},
		{ MDSMessages_fr.TRANSFER_COMPLETED + ".ACTION",
		"Consultez les messages d'accompagnement pour d\u00e9cider si vous devez prendre des mesures."},
		{ MDSMessages_fr.TRANSFER_COMPLETED + ".TYPE", "NOTIFICATION"},
		{ MDSMessages_fr.TRANSFER_COMPLETED + ".CATEGORY", "Donn\u00e9es"},

			  
		
		//-------------------------------------------------------
		// MD-Store and PDCache Messages
		//-------------------------------------------------------
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD,
           "Impossible d''obtenir les informations de type pour \"{0}\" bien que le document existe dans la banque de m\u00e9tadonn\u00e9es."},
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD + ".MSGID", "MDS-11001"},
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD + ".CAUSE",
        "Impossible d'obtenir les informations de type pour un document. Le format de document XML peut \u00eatre incorrect."},
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD + ".ACTION",
        "Consultez le document"},
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD + ".TYPE", "WARNING"},
        { MDSMessages_fr.GETTYPE_FAILED_WITHPD + ".CATEGORY", "Donn\u00e9es"},

        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION,
        "Echec de l''obtention des informations de type pour \"{0}\" en raison de l''exception \"{1}\""},
        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION + ".MSGID", "MDS-11002"},
        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION + ".CAUSE",
        "Echec de l'obtention des informations de type en raison d'une exception."},
        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION + ".ACTION",
        "Examinez l'exception et le document."},
        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION + ".TYPE", "WARNING"},
        { MDSMessages_fr.GETTYPE_FAILED_EXCEPTION + ".CATEGORY", "Donn\u00e9es"},

        { MDSMessages_fr.QUERY_NO_SUCH_DIR, "Le r\u00e9pertoire {0} n''existe pas."},
        { MDSMessages_fr.QUERY_NO_SUCH_DIR + ".MSGID",  "MDS-11006"},
        { MDSMessages_fr.QUERY_NO_SUCH_DIR + ".CAUSE",
        "La valeur d'un package de condition de nom n'avait pas de r\u00e9pertoire de syst\u00e8me de fichiers correspondant."},
        { MDSMessages_fr.QUERY_NO_SUCH_DIR + ".ACTION",
        "V\u00e9rifiez si le r\u00e9pertoire \u00e9tait attendu et d\u00e9terminez la cause de son absence."},
        { MDSMessages_fr.QUERY_NO_SUCH_DIR + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.QUERY_NO_SUCH_DIR + ".CATEGORY", "Fichiers"},

        { MDSMessages_fr.QUERY_WRONG_KIND_DIR,
           "R\u00e9pertoire {0} non pris en compte car {1} ne correspond pas \u00e0 la condition."},
        { MDSMessages_fr.QUERY_WRONG_KIND_DIR + ".MSGID", "MDS-11007"},
        { MDSMessages_fr.QUERY_WRONG_KIND_DIR + ".CAUSE",
        "L'interrogation a pris en consid\u00e9ration le r\u00e9pertoire indiqu\u00e9, mais celui-ci ne contient que des documents qui ne correspondent pas \u00e0 l'interrogation."},
        { MDSMessages_fr.QUERY_WRONG_KIND_DIR + ".ACTION",
        "Si vous attendiez des r\u00e9sultats du r\u00e9pertoire, assurez-vous que l'interrogation est indiqu\u00e9e correctement."},
        { MDSMessages_fr.QUERY_WRONG_KIND_DIR + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.QUERY_WRONG_KIND_DIR + ".CATEGORY", "Par programmation"},

        { MDSMessages_fr.QUERY_EXCLUDED_DIR,
        "R\u00e9pertoire {0} non pris en compte car il s''agit d''un r\u00e9pertoire racine de banque de fichiers."},
        { MDSMessages_fr.QUERY_EXCLUDED_DIR + ".MSGID", "MDS-11008"},
        { MDSMessages_fr.QUERY_EXCLUDED_DIR + ".CAUSE",
        "L'interrogation a pris en consid\u00e9ration le r\u00e9pertoire, mais celui-ci correspond \u00e0 un autre chemin racine de la banque de m\u00e9tadonn\u00e9es. Ceci peut se produire lorsque la configuration de la banque de fichiers comprend plusieurs chemins racine et que l'un d'eux est contenu dans un autre."},
        { MDSMessages_fr.QUERY_EXCLUDED_DIR + ".ACTION",
        "Si vous attendiez des r\u00e9sultats du r\u00e9pertoire, assurez-vous que la banque de fichiers est configur\u00e9e correctement."},
        { MDSMessages_fr.QUERY_EXCLUDED_DIR + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.QUERY_EXCLUDED_DIR + ".CATEGORY", "Fichiers"},

        { MDSMessages_fr.QUERY_INVALID_DIR,
        "Non-prise en compte du r\u00e9pertoire {0} car {1} n''est pas un nom de package valide."},
        { MDSMessages_fr.QUERY_INVALID_DIR + ".MSGID", "MDS-11009"},
        { MDSMessages_fr.QUERY_INVALID_DIR + ".CAUSE",
        "L'interrogation n'a pas pris en compte le r\u00e9pertoire car le nom de package correspondant n'est pas valide."},
        { MDSMessages_fr.QUERY_INVALID_DIR + ".ACTION",
        "Si vous attendiez des r\u00e9sultats du r\u00e9pertoire, assurez-vous de la validit\u00e9 du nom de r\u00e9pertoire."},
        { MDSMessages_fr.QUERY_INVALID_DIR + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.QUERY_INVALID_DIR + ".CATEGORY", "Par programmation"},

        { MDSMessages_fr.PDCACHE_FULL,
           "Le cache de document {0} d\u00e9passe le nombre maximal d''entr\u00e9es {1}. Le cache est effac\u00e9."},
        { MDSMessages_fr.PDCACHE_FULL + ".MSGID", "MDS-11010"},
        { MDSMessages_fr.PDCACHE_FULL + ".CAUSE",
        "Le cache du document ayant d\u00e9pass\u00e9 la taille maximale d\u00e9finie, il a \u00e9t\u00e9 effac\u00e9. Si la m\u00e9moire le permet, la taille du cache doit \u00eatre suffisamment \u00e9lev\u00e9e pour tous les documents afin que les performances soient optimales, mais ceci n'est pas obligatoire."},
        { MDSMessages_fr.PDCACHE_FULL + ".ACTION",
        "Modifiez le fichier adf-config.xml et augmentez la taille du cache de document."},
        { MDSMessages_fr.PDCACHE_FULL + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.PDCACHE_FULL + ".CATEGORY", "Configuration"},

        { MDSMessages_fr.CONNECTION_RETRY,
        "Tentative d'obtention de la connexion ayant \u00e9chou\u00e9 pour faire une nouvelle tentative apr\u00e8s l'\u00e9chec de la connexion \u00e0 la base de donn\u00e9es."},
        { MDSMessages_fr.CONNECTION_RETRY + ".MSGID", "MDS-11011"},
        { MDSMessages_fr.CONNECTION_RETRY + ".CAUSE",
        "Echec de la connexion \u00e0 la base de donn\u00e9es."},
        { MDSMessages_fr.CONNECTION_RETRY + ".ACTION",
        "Aucune action obligatoire. La base de donn\u00e9es est configur\u00e9e avec FCF. Une tentative de changement de base suite \u00e0 une panne de la base principale va donc avoir lieu."},
        { MDSMessages_fr.CONNECTION_RETRY + ".TYPE", "NOTIFICATION"},
        { MDSMessages_fr.CONNECTION_RETRY + ".CATEGORY", "Configuration"},

		{ MDSMessages_fr.CACHE_COLLISION,
         "Collision de cache d\u00e9tect\u00e9e lors de l''ajout de la cl\u00e9 {0}, ensemble de libell\u00e9s {1}, nom de mod\u00e8le d''environnement restreint {2}, scope {3}."},
		{ MDSMessages_fr.CACHE_COLLISION + ".MSGID", "MDS-11012"},
		{ MDSMessages_fr.CACHE_COLLISION + ".CAUSE",
         "Le document d\u00e9crit a \u00e9t\u00e9 ajout\u00e9 au cache, mais il s'y trouvait d\u00e9j\u00e0. Ceci peut \u00eatre caus\u00e9 par un \u00e9chec incorrect dans la recherche pr\u00e9c\u00e9dente, ou tr\u00e8s rarement par l'insertion r\u00e9cente du document par un autre thread."},
		{ MDSMessages_fr.CACHE_COLLISION + ".ACTION",
         "Si cela se produit fr\u00e9quemment, contactez Oracle Support Services."},
		{ MDSMessages_fr.CACHE_COLLISION + ".TYPE", "NOTIFICATION"},
		{ MDSMessages_fr.CACHE_COLLISION + ".CATEGORY",  "Par programmation"},
		
		{ MDSMessages_fr.JOCCACHE_FULL,
			 "Impossible de stocker l''objet de type {0} dans le cache d''objet Java car le cache ou sa r\u00e9gion sont pleins"},
		{ MDSMessages_fr.JOCCACHE_FULL + ".MSGID", "MDS-11013"},
		{ MDSMessages_fr.JOCCACHE_FULL + ".CAUSE",
			 "Une exception de type CacheFullException ou RegionFullException a \u00e9t\u00e9 signal\u00e9e lors de la tentative de stockage d'un objet dans le cache d'objet Java."},
		{ MDSMessages_fr.JOCCACHE_FULL + ".ACTION",
			 "Envisagez d'augmenter la taille du cache MDS configur\u00e9 en modifiant l'entr\u00e9e de l'\u00e9l\u00e9ment cache-config dans le fichier adf-config.xml."},
		{ MDSMessages_fr.JOCCACHE_FULL + ".TYPE", "NOTIFICATION"},
		{ MDSMessages_fr.JOCCACHE_FULL  + ".CATEGORY",  "Configuration"},

		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS,
		 "Diagnostics du r\u00e9f\u00e9rentiel de purge [purge automatique, nom de partition, ID de partition, nbr. de versions purg\u00e9es] : [{0}, {1}, {2}, {3}]."},
		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS + ".MSGID", "MDS-11014"},
		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS + ".CAUSE",
		 "Une purge automatique est survenue dans une banque de m\u00e9tadonn\u00e9es."},
		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS + ".ACTION",
		 "Aucune action n'est n\u00e9cessaire."},
		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS + ".TYPE", "NOTIFICATION"},
		{ MDSMessages_fr.PURGE_REPOS_DIAGNOSTICS  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.TRANSFER_STATUS_UPDATE,
		 "Transfert du document {0}."},
		{ MDSMessages_fr.TRANSFER_STATUS_UPDATE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.TRANSFER_STATUS_UPDATE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.DELETE_STATUS_UPDATE,
		 "Suppression du document {0}."},
		{ MDSMessages_fr.DELETE_STATUS_UPDATE + ".TYPE","TRACE"},
		{ MDSMessages_fr.DELETE_STATUS_UPDATE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.INVOKE_LISTENER_METHOD,
		 "\"{0}\"::\"{1}\" est en cours d''appel."},
		{ MDSMessages_fr.INVOKE_LISTENER_METHOD + ".TYPE", "TRACE"},
		{ MDSMessages_fr.INVOKE_LISTENER_METHOD  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.LISTENER_METHOD_COMPLETED,
		 "\"{0}\"::\"{1}\" est termin\u00e9."},
		{ MDSMessages_fr.LISTENER_METHOD_COMPLETED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.LISTENER_METHOD_COMPLETED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.MDS_CONFIG_LOADED,
		 "Configuration MDS charg\u00e9e : {1} "},
		{ MDSMessages_fr.MDS_CONFIG_LOADED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MDS_CONFIG_LOADED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.REL_FILE_LOCATION,
		 "Emplacement de fichier relatif pour cette configuration MDS : {0} "},
		{ MDSMessages_fr.REL_FILE_LOCATION + ".TYPE","TRACE"},
		{ MDSMessages_fr.REL_FILE_LOCATION  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.ADF_CONFIG_LOADED,
		 "Configuration MDS charg\u00e9e \u00e0 partir de {0} : {1} "},
		{ MDSMessages_fr.ADF_CONFIG_LOADED + ".TYPE","TRACE"},
		{ MDSMessages_fr.ADF_CONFIG_LOADED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.MDS_COMPONENT_CONFIG_LOADED,
		 "Configuration de composant MDS charg\u00e9e \u00e0 partir de {0} : {1} "},
		{ MDSMessages_fr.MDS_COMPONENT_CONFIG_LOADED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MDS_COMPONENT_CONFIG_LOADED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.MSSTORE_IN_CONNECTIONS_XML,
		 "D\u00e9finition de banque de m\u00e9tadonn\u00e9es trouv\u00e9e dans le fichier connections.xml : {0} "},
		{ MDSMessages_fr.MSSTORE_IN_CONNECTIONS_XML + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MSSTORE_IN_CONNECTIONS_XML  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.CUST_CLASS_LOADED,
		 "Chargement de la classe de personnalisation r\u00e9ussi : {0} "},
		{ MDSMessages_fr.CUST_CLASS_LOADED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.CUST_CLASS_LOADED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.METADATASTORE_MAPPING,
		 "Espace de noms \"{0}\" mis en correspondance avec {1} "},
		{ MDSMessages_fr.METADATASTORE_MAPPING + ".TYPE", "TRACE"},
		{ MDSMessages_fr.METADATASTORE_MAPPING  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.JDBCCTX_USERNAME,
		"Nom utilisateur"},
		{ MDSMessages_fr.JDBCCTX_USERNAME + ".TYPE", "TRACE"},
		{ MDSMessages_fr.JDBCCTX_USERNAME  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.JDBCCTX_URL ,
		"JDBC URL"},
		{ MDSMessages_fr.JDBCCTX_URL + ".TYPE", "TRACE"},
		{ MDSMessages_fr.JDBCCTX_URL  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.JNDICTX_LOC ,
		"Emplacement JNDI"},
		{ MDSMessages_fr.JNDICTX_LOC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.JNDICTX_LOC  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.DBSTORE_CONN ,
		 "Connexion au r\u00e9f\u00e9rentiel MDS"},
		{ MDSMessages_fr.DBSTORE_CONN + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DBSTORE_CONN  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.FILESTORE_XMLPATH          ,
		 "Chemin de m\u00e9tadonn\u00e9es"},
		{ MDSMessages_fr.FILESTORE_XMLPATH + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILESTORE_XMLPATH  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.CPSTORE_CLASSPATH,
		 "Variable d'environnement CLASSPATH"},
		{ MDSMessages_fr.CPSTORE_CLASSPATH + ".TYPE", "TRACE"},
		{ MDSMessages_fr.CPSTORE_CLASSPATH  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.DIR_PATH,
		 "Chemin de r\u00e9pertoire"},
		{ MDSMessages_fr.DIR_PATH + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILDIR_PATH_CATEGORY,  "Autre"}, 

		{ MDSMessages_fr.GET_MDSINSTANCE,
		 "Obtention de l''instance MDS nomm\u00e9e {0} ; valeur renvoy\u00e9e {1}"},
		{ MDSMessages_fr.GET_MDSINSTANCE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.GET_MDSINSTANCE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.GET_OR_CREATE_MDSINSTANCE ,
		 "Obtention ou cr\u00e9ation de l''instance MDS nomm\u00e9e {0} ; valeur renvoy\u00e9e {1}"},
		{ MDSMessages_fr.GET_OR_CREATE_MDSINSTANCE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.GET_OR_CREATE_MDSINSTANCE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.CREATE_MDSINSTANCE ,
		 "Instance MDS {0} cr\u00e9\u00e9e avec les param\u00e8tres [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"},
		{ MDSMessages_fr.CREATE_MDSINSTANCE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.CREATE_MDSINSTANCE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.RELEASE_MDSINSTANCE ,
		 "Instance MDS lib\u00e9r\u00e9e {0} nomm\u00e9e {1}"},
		{ MDSMessages_fr.RELEASE_MDSINSTANCE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.RELEASE_MDSINSTANCE  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.CREATE_MDSSESSION          ,
		 "Cr\u00e9ation de la session MDS \u00e0 l''aide de l''instance MDS {0} avec les options de session [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
		{ MDSMessages_fr.CREATE_MDSSESSION + ".TYPE", "TRACE"},
		{ MDSMessages_fr.CREATE_MDSSESSION  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.GET_MO,
		 "Obtention de l''objet de m\u00e9tadonn\u00e9es : \"{0}\""},
		{ MDSMessages_fr.GET_MO + ".MSGID", "MDS-11005"},
		{ MDSMessages_fr.GET_MO + ".TYPE", "TRACE"},
		{ MDSMessages_fr.GET_MO  + ".CATEGORY",  "Autre"},


		//-------------------------------------------------------
		// Performance Messages
		//-------------------------------------------------------
		{ MDSMessages_fr.PERF_CREATE_SESSION_DESC,
				"Temps n\u00e9cessaire pour cr\u00e9er une session"},
		{ MDSMessages_fr.PERF_CREATE_SESSION_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CREATE_SESSION_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CANCEL_CHANGES_DESC,
				"Temps n\u00e9cessaire pour annuler les modifications"},
		{ MDSMessages_fr.PERF_CANCEL_CHANGES_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CANCEL_CHANGES_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_FLUSH_CHANGES_DESC,
				"Temps n\u00e9cessaire pour purger les modifications"},
		{ MDSMessages_fr.PERF_FLUSH_CHANGES_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_FLUSH_CHANGES_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MO_DESC,
				"Temps n\u00e9cessaire pour obtenir un objet de m\u00e9tadonn\u00e9es"},
		{ MDSMessages_fr.PERF_GET_MO_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MO_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MO_MISS_DESC,
				"Temps n\u00e9cessaire pour obtenir un objet de m\u00e9tadonn\u00e9es qui n'existe pas"},
		{ MDSMessages_fr.PERF_GET_MO_MISS_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MO_MISS_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MO_MISS_COUNT_DESC,
				"Nombre d'appels pour obtenir un objet de m\u00e9tadonn\u00e9es qui n'existe pas"},
		{ MDSMessages_fr.PERF_GET_MO_MISS_COUNT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MO_MISS_COUNT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MUTABLE_MO_DESC,
				"Temps n\u00e9cessaire pour obtenir un objet de m\u00e9tadonn\u00e9es mutable"},
		{ MDSMessages_fr.PERF_GET_MUTABLE_MO_DESC + ".TYPE",    "TRACE"},
		{ MDSMessages_fr.PERF_GET_MUTABLE_MO_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_RESOURCES_DESC                    ,
				"Nombre d'ex\u00e9cutions de ClassLoader.getResources \u00e0 partir de MOResolver"},
		{ MDSMessages_fr.PERF_GET_RESOURCES_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_RESOURCES_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MOS_DESC                          ,
				"Temps n\u00e9cessaire pour obtenir un ensemble d'objets MetadataObjects \u00e0 l'aide de MOResolver"},
		{ MDSMessages_fr.PERF_GET_MOS_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MOS_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MO_URL_DESC                       ,
				"Temps n\u00e9cessaire pour obtenir un objet MetadataObject \u00e0 l'aide de MOResolver et de l'URL de l'objet"},
		{ MDSMessages_fr.PERF_GET_MO_URL_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MO_URL_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_MELEMENT_DESC,
				"Temps n\u00e9cessaire pour obtenir un MElement"},
		{ MDSMessages_fr.PERF_GET_MELEMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_MELEMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_DESC,
				"Temps n\u00e9cessaire pour obtenir une liste de classes de personnalisation"},
		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_COUNT_DESC,
				"Nombre d'appels pour obtenir une liste de classes de personnalisation"},
		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_COUNT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_CUST_CLASS_LIST_COUNT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_LAYERED_CACHE_DESC                ,
				"Temps n\u00e9cessaire pour effectuer une extraction du cache en couches"},
		{ MDSMessages_fr.PERF_GET_LAYERED_CACHE_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_LAYERED_CACHE_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_DESC,
				"Temps n\u00e9cessaire pour ex\u00e9cuter le g\u00e9n\u00e9rateur"},
		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_COUNT_DESC,
				"Nombre d'ex\u00e9cutions du g\u00e9n\u00e9rateur"},
		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_COUNT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_EXECUTE_BUILDER_COUNT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CHECK_DOCUMENTS_DESC,
				"Temps n\u00e9cessaire pour v\u00e9rifier l'existence de documents dans la banque"},
		{ MDSMessages_fr.PERF_CHECK_DOCUMENTS_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CHECK_DOCUMENTS_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CREATE_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour cr\u00e9er un document dans la banque"},
		{ MDSMessages_fr.PERF_CREATE_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CREATE_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_DELETE_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour supprimer un document de la banque"},
		{ MDSMessages_fr.PERF_DELETE_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_DELETE_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour obtenir un document de la banque"},
		{ MDSMessages_fr.PERF_GET_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_DOCUMENT_COUNT_DESC,
				"Nombre d'appels pour obtenir un document de la banque"},
		{ MDSMessages_fr.PERF_GET_DOCUMENT_COUNT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_DOCUMENT_COUNT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_READ_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour lire le contenu d'un document de la banque"},
		{ MDSMessages_fr.PERF_READ_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_READ_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_RENAME_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour renommer un document dans la banque"},
		{ MDSMessages_fr.PERF_RENAME_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_RENAME_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_SAVE_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour enregistrer un document dans la banque"},
		{ MDSMessages_fr.PERF_SAVE_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_SAVE_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_WRITE_DOCUMENT_DESC,
				"Temps n\u00e9cessaire pour \u00e9crire un document dans la banque"},
		{ MDSMessages_fr.PERF_WRITE_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_WRITE_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_EXECUTE_QUERY_DESC,
				"Temps d'ex\u00e9cution d'une interrogation"},
		{ MDSMessages_fr.PERF_EXECUTE_QUERY_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_EXECUTE_QUERY_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CALC_LAST_MODIFIED_DESC,
				"Temps de calcul de l'heure de la derni\u00e8re modification"},
		{ MDSMessages_fr.PERF_CALC_LAST_MODIFIED_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CALC_LAST_MODIFIED_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_REL_DEFS_DESC,
				"Temps de collecte des d\u00e9finitions de relation"},
		{ MDSMessages_fr.PERF_GET_REL_DEFS_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_REL_DEFS_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_XML_INPUT_STREAM_DESC,
				"Temps d'obtention getXMLInputStream"},
		{ MDSMessages_fr.PERF_GET_XML_INPUT_STREAM_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_XML_INPUT_STREAM_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_BEAN_DESC,
				"Temps d'obtention d'un bean"},
		{ MDSMessages_fr.PERF_GET_BEAN_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_BEAN_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GET_DOM_DOCUMENT_DESC,
				"Temps d'obtention d'un document DOM"},
		{ MDSMessages_fr.PERF_GET_DOM_DOCUMENT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GET_DOM_DOCUMENT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CACHE_HIT_DESC,
				"Nombre de succ\u00e8s relatifs \u00e0 la mise en m\u00e9moire cache"},
		{ MDSMessages_fr.PERF_CACHE_HIT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CACHE_HIT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_CACHE_MISS_DESC,
				"Nombre d'\u00e9checs relatifs \u00e0 la mise en m\u00e9moire cache"},
		{ MDSMessages_fr.PERF_CACHE_MISS_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_CACHE_MISS_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_COMMIT_DESC,
				"Temps n\u00e9cessaire pour valider (commit) les modifications"},
		{ MDSMessages_fr.PERF_COMMIT_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_COMMIT_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_PURGE_METADATA_DESC,
				"Temps n\u00e9cessaire pour purger le r\u00e9f\u00e9rentiel de base de donn\u00e9es"},
		{ MDSMessages_fr.PERF_PURGE_METADATA_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_PURGE_METADATA_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_GETLASTMODIFIED_DESC,
				"Nombre d'appels physiques \u00e0 getLastModified sur la ressource."},
		{ MDSMessages_fr.PERF_GETLASTMODIFIED_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_GETLASTMODIFIED_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_QRY_STORECHANGES_DESC,
				"Temps n\u00e9cessaire pour d\u00e9tecter les modifications dans DBMetadataStore entre deux transactions."},
		{ MDSMessages_fr.PERF_QRY_STORECHANGES_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_QRY_STORECHANGES_DESC  + ".CATEGORY",  "Performances"},

		{ MDSMessages_fr.PERF_QRY_CHANGES_CN_TO_TIP_DESC,
				"Temps n\u00e9cessaire pour d\u00e9tecter les modifications dans DBMetadataStore entre une transaction et un conseil."},
		{ MDSMessages_fr.PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".TYPE", "TRACE"},
		{ MDSMessages_fr.PERF_QRY_CHANGES_CN_TO_TIP_DESC  + ".CATEGORY",  "Performances"},
		
		{ MDSMessages_fr.DEPLOY_METADATA_MODULE_NOT_FOUND,
		"Module de m\u00e9tadonn\u00e9es introuvable dans le fichier oracle-archive.xml"},
		{ MDSMessages_fr.DEPLOY_METADATA_MODULE_NOT_FOUND + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_METADATA_MODULE_NOT_FOUND  + ".CATEGORY",  "Autre"},		
		
		{ MDSMessages_fr.DEPLOY_MDS_CONFIG_NOT_FOUND,
		"Configuration MDS introuvable : pas de d\u00e9ploiement MDS"},
		{ MDSMessages_fr.DEPLOY_MDS_CONFIG_NOT_FOUND + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_CONFIG_NOT_FOUND  + ".CATEGORY",  "Autre"},				
		
		{ MDSMessages_fr.DEPLOY_MDS_DEPLOY_ROLLBACK,
		"Services de m\u00e9tadonn\u00e9es : ex\u00e9cution de l'annulation (rollback) du d\u00e9ploiement MDS"},
		{ MDSMessages_fr.DEPLOY_MDS_DEPLOY_ROLLBACK + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_DEPLOY_ROLLBACK  + ".CATEGORY",  "Autre"},	
		
		{ MDSMessages_fr.DEPLOY_TARGET_METADATASTORE_NOT_FOUND,
		"La banque de m\u00e9tadonn\u00e9es avec deploy-target=true est introuvable. "},
		{ MDSMessages_fr.DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".MSGID", "MDS-20030"},
		{ MDSMessages_fr.DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_TARGET_METADATASTORE_NOT_FOUND  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_GOT_CONFIG,
		"\"Services de m\u00e9tadonn\u00e9es : MDSConfig obtenu depuis l'entr\u00e9e\""},
		{ MDSMessages_fr.DEPLOY_MDS_GOT_CONFIG + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_GOT_CONFIG  + ".CATEGORY",  "Autre"},	
		
		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_STORES,
		"\"Services de m\u00e9tadonn\u00e9es : {0} banques \u00e0 valider.\""},
		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_STORES + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_STORES  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_DB_ROLLBACK,
		"\"Services de m\u00e9tadonn\u00e9es : ex\u00e9cution de l'annulation (rollback) du stockage des m\u00e9tadonn\u00e9es de la base de donn\u00e9es\""},
		{ MDSMessages_fr.DEPLOY_MDS_DB_ROLLBACK + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_DB_ROLLBACK  + ".CATEGORY",  "Autre"},	
		
		{ MDSMessages_fr.DEPLOY_MDS_CREATING_LABEL,
		"\"Services de m\u00e9tadonn\u00e9es : cr\u00e9ation du libell\u00e9 {0}\""},
		{ MDSMessages_fr.DEPLOY_MDS_CREATING_LABEL + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_CREATING_LABEL  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_DELETED_DOCS,
		"\"Services de m\u00e9tadonn\u00e9es : {0} documents supprim\u00e9s\""},
		{ MDSMessages_fr.DEPLOY_MDS_DELETED_DOCS + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_DELETED_DOCS  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE,
		"\"Services de m\u00e9tadonn\u00e9es : GlobalDataSource cr\u00e9\u00e9e pour {0}\""},
		{ MDSMessages_fr.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL,
		"\"Services de m\u00e9tadonn\u00e9es : relation d''application d\u00e9ploy\u00e9e cr\u00e9\u00e9e pour {0}\""},
		{ MDSMessages_fr.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL  + ".CATEGORY",  "Autre"},	
		
		{ MDSMessages_fr.DEPLOY_MDS_FOUND_ADF_CONFIG,
		"\"MDSPlugIn : configuration ADF {0} d\u00e9tect\u00e9e\""},
		{ MDSMessages_fr.DEPLOY_MDS_FOUND_ADF_CONFIG + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_FOUND_ADF_CONFIG  + ".CATEGORY",  "Autre"},				

		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE,
		"\"Services de m\u00e9tadonn\u00e9es : validation de la banque {0}\""},
		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE  + ".CATEGORY",  "Autre"},			

		{ MDSMessages_fr.DEPLOY_MDS_FETCHING_TARGET,
		"\"Services de m\u00e9tadonn\u00e9es : extraction du noeud de cible du r\u00e9f\u00e9rentiel {0}\""},
		{ MDSMessages_fr.DEPLOY_MDS_FETCHING_TARGET + ".TYPE", "TRACE"},
		{ MDSMessages_fr.DEPLOY_MDS_FETCHING_TARGET  + ".CATEGORY",  "Autre"},				
		
		{ MDSMessages_fr.MAR_FILE_NOT_FOUND,
		"\"Services de m\u00e9tadonn\u00e9es : archive de m\u00e9tadonn\u00e9es (MAR) introuvable.\""},
		{ MDSMessages_fr.MAR_FILE_NOT_FOUND + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MAR_FILE_NOT_FOUND  + ".CATEGORY",  "Autre"},			
		
		{ MDSMessages_fr.BEGIN_VALIDATION,
		"Commencer la validation"},
		{ MDSMessages_fr.BEGIN_VALIDATION + ".TYPE", "TRACE"},
		{ MDSMessages_fr.BEGIN_VALIDATION  + ".CATEGORY",  "Autre"},				
		
		{ MDSMessages_fr.VALIDATION_SUCCESSFUL,
		"Validation effectu\u00e9e"},
		{ MDSMessages_fr.VALIDATION_SUCCESSFUL + ".TYPE", "TRACE"},
		{ MDSMessages_fr.VALIDATION_SUCCESSFUL  + ".CATEGORY",  "Autre"},			
		
		{ MDSMessages_fr.VALIDATION_FAILED,
		"Certaines validations ont \u00e9chou\u00e9"},
		{ MDSMessages_fr.VALIDATION_FAILED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.VALIDATION_FAILED  + ".CATEGORY",  "Autre"},					
		
		{ MDSMessages_fr.MAR_PATH,
		"Chemin MAR : {0}"},
		{ MDSMessages_fr.MAR_PATH + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MAR_PATH  + ".CATEGORY",  "Autre"},		
				
		{ MDSMessages_fr.BEGIN_MAR_DEPLOYMENT,
		"Commencer le d\u00e9ploiement de l'archive de m\u00e9tadonn\u00e9es (MAR)"},
		{ MDSMessages_fr.BEGIN_MAR_DEPLOYMENT + ".TYPE", "TRACE"},
		{ MDSMessages_fr.BEGIN_MAR_DEPLOYMENT  + ".CATEGORY",  "Autre"},								

		{ MDSMessages_fr.MAR_ALREADY_DEPLOYED,
		"L'archive de m\u00e9tadonn\u00e9es (MAR) a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9ploy\u00e9e"},
		{ MDSMessages_fr.MAR_ALREADY_DEPLOYED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MAR_ALREADY_DEPLOYED  + ".CATEGORY",  "Autre"},					
		
		{ MDSMessages_fr.MAR_DEPLOYMENT_SUCCESSFUL,
		"Archive de m\u00e9tadonn\u00e9es (MAR) d\u00e9ploy\u00e9e"},
		{ MDSMessages_fr.MAR_DEPLOYMENT_SUCCESSFUL + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MAR_DEPLOYMENT_SUCCESSFUL  + ".CATEGORY",  "Autre"},			
		
		{ MDSMessages_fr.MAR_DEPLOYMENT_FAILED,
		"Echec du d\u00e9ploiement de l'archive de m\u00e9tadonn\u00e9es (MAR)"},
		{ MDSMessages_fr.MAR_DEPLOYMENT_FAILED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.MAR_DEPLOYMENT_FAILED  + ".CATEGORY",  "Autre"},			
		
		{ MDSMessages_fr.LABEL_DELETE_ERROR,
		"Erreur lors de la suppression du libell\u00e9"},
		{ MDSMessages_fr.LABEL_DELETE_ERROR + ".TYPE", "TRACE"},
		{ MDSMessages_fr.LABEL_DELETE_ERROR  + ".CATEGORY",  "Autre"},			
		
		{ MDSMessages_fr.APPLICATION_ID,
		"ID d'application"},
		{ MDSMessages_fr.APPLICATION_ID + ".TYPE", "TRACE"},
		{ MDSMessages_fr.APPLICATION_ID  + ".CATEGORY",  "Autre"},
		
		{ MDSMessages_fr.NUMBER_FILE_TRANSFERRED,
		"{0} documents transf\u00e9r\u00e9s. "}, 
		{ MDSMessages_fr.NUMBER_FILE_TRANSFERRED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NUMBER_FILE_TRANSFERRED  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.NUMBER_FILE_DELETED,
		"{0} documents supprim\u00e9s. "}, 
		{ MDSMessages_fr.NUMBER_FILE_DELETED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NUMBER_FILE_DELETED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.NUMBER_FILE_FAILED_TRANSFER,
		"Echec du transfert de {0} documents sur {1}. "}, 
		{ MDSMessages_fr.NUMBER_FILE_FAILED_TRANSFER + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NUMBER_FILE_FAILED_TRANSFER  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.NUMBER_FILE_FAILED_DELETE,
		"Echec de la suppression de {0} documents sur {1}. "}, 
		{ MDSMessages_fr.NUMBER_FILE_FAILED_DELETE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NUMBER_FILE_FAILED_DELETE  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.FILES_TRANSFERRED,		
		"Liste des documents transf\u00e9r\u00e9s :"},
		{ MDSMessages_fr.FILES_TRANSFERRED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_TRANSFERRED  + ".CATEGORY",  "Autre"},
		
		{ MDSMessages_fr.FILES_DELETED,		
		"Liste des documents supprim\u00e9s :"},
		{ MDSMessages_fr.FILES_DELETED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_DELETED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.FILES_TRANSFER_FAILED,		
		"Liste des documents dont le transfert a \u00e9chou\u00e9 :"},
		{ MDSMessages_fr.FILES_TRANSFER_FAILED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_TRANSFER_FAILED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.FILES_DELETE_FAILED,		
		"Liste des documents dont la suppression a \u00e9chou\u00e9 :"},
		{ MDSMessages_fr.FILES_DELETE_FAILED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_DELETE_FAILED  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.FILES_ATTEMPTED_TO_TRANSFER,
		    "Tentative de transfert de la liste de documents :"},
	    { MDSMessages_fr.FILES_ATTEMPTED_TO_TRANSFER + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_ATTEMPTED_TO_TRANSFER  + ".CATEGORY",  "Autre"},
		
		{ MDSMessages_fr.FILES_ATTEMPTED_TO_DELETE,
		    "Tentative de suppression de la liste de documents :"},
	    { MDSMessages_fr.FILES_ATTEMPTED_TO_DELETE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILES_ATTEMPTED_TO_DELETE  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.TOTAL_NUMBER_OF_VERSIONS,
		"Nombre total de versions : "}, 
		{ MDSMessages_fr.TOTAL_NUMBER_OF_VERSIONS + ".TYPE", "TRACE"},
		{ MDSMessages_fr.TOTAL_NUMBER_OF_VERSIONS  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.NUMBER_OF_VERSIONS_PURGED,
		"Nombre de versions purg\u00e9es : "}, 
		{ MDSMessages_fr.NUMBER_OF_VERSIONS_PURGED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NUMBER_OF_VERSIONS_PURGED  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.NO_MATCHING_FILE_TRANSFERRED,
		"Aucun document concordant \u00e0 transf\u00e9rer."},
		{ MDSMessages_fr.NO_MATCHING_FILE_TRANSFERRED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NO_MATCHING_FILE_TRANSFERRED  + ".CATEGORY",  "Autre"},

		{ MDSMessages_fr.NO_MATCHING_FILE_DELETED,
		"Aucun document concordant \u00e0 supprimer."},
		{ MDSMessages_fr.NO_MATCHING_FILE_DELETED + ".TYPE", "TRACE"},
		{ MDSMessages_fr.NO_MATCHING_FILE_DELETED  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE,
		"Impossible d'annuler l'op\u00e9ration car l'annulation (rollback) n'est pas prise en charge sur les r\u00e9f\u00e9rentiels de m\u00e9tadonn\u00e9es bas\u00e9s sur un fichier."},
		{ MDSMessages_fr.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.FILE_TRANSFER_ROLLBACK,
		"L'op\u00e9ration a \u00e9t\u00e9 annul\u00e9e (rollback) car des exceptions ont \u00e9t\u00e9 rencontr\u00e9es au cours du transfert."},
		{ MDSMessages_fr.FILE_TRANSFER_ROLLBACK + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILE_TRANSFER_ROLLBACK  + ".CATEGORY",  "Autre"},
				
		{ MDSMessages_fr.FILE_DELETE_ROLLBACK,
    "L'op\u00e9ration a \u00e9t\u00e9 annul\u00e9e (rollback) car des exceptions ont \u00e9t\u00e9 rencontr\u00e9es au cours de la suppression."},
		{ MDSMessages_fr.FILE_DELETE_ROLLBACK + ".TYPE", "TRACE"},
		{ MDSMessages_fr.FILE_DELETE_ROLLBACK  + ".CATEGORY",  "Autre"}, 	

		{ MDSMessages_fr.CLEARING_PDCACHE,
		"Effacement de PDCache sur {0}."},
		{ MDSMessages_fr.CLEARING_PDCACHE + ".TYPE", "TRACE"},
		{ MDSMessages_fr.CLEARING_PDCACHE  + ".CATEGORY",  "Autre"},

        { MDSMessages_fr.CLEAR_CACHE_CALLED,
        "MDSInstance.clearCache() appel\u00e9 sur l''instance {0}."},
        { MDSMessages_fr.CLEAR_CACHE_CALLED + ".TYPE", "TRACE"},
        { MDSMessages_fr.CLEAR_CACHE_CALLED  + ".CATEGORY",  "Autre"}
		
	};

	// OpenSource Message Bundle Tag ID
	public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
		"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";


	//-------------------------------------------------------
	// Config Messages
	//-------------------------------------------------------
	public static final String DEPRECATED_CONFIG_NAMESPACE                 = "DEPRECATED_CONFIG_NAMESPACE";
	/**
	 * Key "DEPRECATED_CONFIG_NAMESPACE.MSGID", mapped to "MDS-01359". The base key holds a text
	 * with no placeholder that names both the deprecated and the current configuration namespace
	 * URIs. This record carries all five suffix keys, so it is a complete message record of type
	 * WARNING.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID           = DEPRECATED_CONFIG_NAMESPACE + ".MSGID";
	/**
	 * The CAUSE and ACTION texts of this record use single apostrophes and have no placeholders,
	 * so they read correctly only when shown as they are. Run through java.text.MessageFormat,
	 * each lone apostrophe would open a quoted section and disappear from the output.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE           = DEPRECATED_CONFIG_NAMESPACE + ".CAUSE";
	/**
	 * The ACTION text repeats the namespace URI that the main text recommends, and the CAUSE text
	 * repeats the deprecated one. A change to either URI therefore has to be made in every string
	 * that quotes it, not just in the base message.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION          = DEPRECATED_CONFIG_NAMESPACE + ".ACTION";
	/**
	 * TYPE values in this bundle stay as untranslated upper-case tokens (WARNING here), whereas
	 * CATEGORY values are French labels. Code that compares TYPE strings must match these exact
	 * tokens.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE            = DEPRECATED_CONFIG_NAMESPACE + ".TYPE";
	/**
	 * Maps to "Configuration", the same category label used by the PDCACHE_FULL, CONNECTION_RETRY
	 * and JOCCACHE_FULL records further down.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY        = DEPRECATED_CONFIG_NAMESPACE + ".CATEGORY";

	/**
	 * Base key of the failed automatic purge message. Its text takes one argument, {0}, placed
	 * inside escaped double quotes: formatting with "timeout" yields Echec de la purge automatique
	 * du référentiel MDS : "timeout". The record has all five suffix keys, with MSGID "MDS-01362".
	 */
	public static final String AUTOPURGE_FAILED                              = "AUTOPURGE_FAILED";
	/**
	 * Each *_MSGID constant is built by appending ".MSGID" to its base constant, so this one
	 * equals "AUTOPURGE_FAILED.MSGID", exactly the key its contents entry uses. Both sides must
	 * change together, or getString throws MissingResourceException unless a parent bundle happens
	 * to supply the key.
	 */
	public static final String AUTOPURGE_FAILED_MSGID              = AUTOPURGE_FAILED + ".MSGID";
	/**
	 * The CAUSE text states that the store was scheduled for an automatic purge after the MDS
	 * instance was released. Unlike the main text it takes no argument, so only the main message
	 * carries the detail passed in as {0}.
	 */
	public static final String AUTOPURGE_FAILED_CAUSE                = AUTOPURGE_FAILED + ".CAUSE";
	public static final String AUTOPURGE_FAILED_ACTION              = AUTOPURGE_FAILED + ".ACTION";
	/**
	 * Type WARNING, the same token as DEPRECATED_CONFIG_NAMESPACE. ERROR uses the token ERROR and
	 * ARGUMENT_NULL uses INCIDENT_ERROR, and those two are the only records in this bundle with
	 * either type.
	 */
	public static final String AUTOPURGE_FAILED_TYPE                   = AUTOPURGE_FAILED + ".TYPE";
	/**
	 * Category "Autre", the label shared by most TRACE records below; the performance records use
	 * "Performances" instead.
	 */
	public static final String AUTOPURGE_FAILED_CATEGORY          = AUTOPURGE_FAILED + ".CATEGORY";
	
	//-------------------------------------------------------
	// Deployment Messages
	//-------------------------------------------------------
	public static final String ERROR                     = "ERROR";
	/**
	 * Record ERROR, MDS-10001. Its text is only the label "Erreur :" with no placeholder, so any
	 * detail has to come from separately written output. Its CAUSE text says that the accompanying
	 * messages usually hold the details.
	 */
	public static final String ERROR_MSGID             = ERROR + ".MSGID";
	/**
	 * These are compile-time constants, so classes that use them get the string value copied in
	 * when they are compiled. Renaming a key here without recompiling those classes leaves them
	 * asking for the old key.
	 */
	public static final String ERROR_CAUSE             = ERROR + ".CAUSE";
	public static final String ERROR_ACTION            = ERROR + ".ACTION";
	/**
	 * The type token ERROR is spelled the same as the base key ERROR. The two are still distinct
	 * keys, "ERROR" and "ERROR.TYPE", so the record stays unambiguous.
	 */
	public static final String ERROR_TYPE              = ERROR + ".TYPE";
	/**
	 * "Données" is written in contents with a Unicode escape for the accented letter. The compiler
	 * turns the escape into the character before parsing, so the source stays ASCII while the
	 * runtime string holds the accented word.
	 */
	public static final String ERROR_CATEGORY          = ERROR + ".CATEGORY";

	/**
	 * Base key of the null-or-empty argument message, MDS-10003. Its text has one placeholder, the
	 * argument name, and doubles the apostrophe in L''argument so that MessageFormat prints a
	 * single one: formatting with "path" gives L'argument path indiqué est NULL ou vide.
	 */
	public static final String ARGUMENT_NULL                = "ARGUMENT_NULL";
	/**
	 * Key strings must stay unique across contents. A second pair with the same key would leave
	 * only one of the two texts reachable through this bundle.
	 */
	public static final String ARGUMENT_NULL_MSGID        = ARGUMENT_NULL + ".MSGID";
	public static final String ARGUMENT_NULL_CAUSE        = ARGUMENT_NULL + ".CAUSE";
	/**
	 * The ACTION text tells the reader to record the related exception messages and contact
	 * support. This fits the INCIDENT_ERROR type, and the category "Par programmation" files the
	 * record as a programming problem rather than a data one.
	 */
	public static final String ARGUMENT_NULL_ACTION       = ARGUMENT_NULL + ".ACTION";
	public static final String ARGUMENT_NULL_TYPE         = ARGUMENT_NULL + ".TYPE";
	/**
	 * getString casts the stored value to String. Every value in contents is a String, including
	 * the "true" of the first pair, so each constant declared here can be read with getString.
	 */
	public static final String ARGUMENT_NULL_CATEGORY     = ARGUMENT_NULL + ".CATEGORY";




	/**
	 * Per-document transfer failure, MDS-10009, a WARNING in category "Données". {0} is the
	 * document, so the argument "/a/b.xml" produces Echec du transfert du document /a/b.xml.
	 * DELETE_FAILED_STATUS below mirrors this record for deletion, with the same layout.
	 */
	public static final String TRANSFER_FAILED_STATUS              = "TRANSFER_FAILED_STATUS";
	/**
	 * A null key or value in contents would make the bundle fail when it builds its lookup table.
	 * Every constant here therefore has to stay a constant expression: a non-constant initializer
	 * would still be null when contents, which is declared earlier, gets initialized.
	 */
	public static final String TRANSFER_FAILED_STATUS_MSGID      = TRANSFER_FAILED_STATUS + ".MSGID";
	public static final String TRANSFER_FAILED_STATUS_CAUSE      = TRANSFER_FAILED_STATUS + ".CAUSE";
	/**
	 * The same ACTION text, pointing the reader to the accompanying messages, is repeated by
	 * DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK and OPERATION_FAILED. TRANSFER_COMPLETED has a
	 * near copy that uses "décider" where the others use "vérifier", so a wording change has to
	 * touch each entry separately.
	 */
	public static final String TRANSFER_FAILED_STATUS_ACTION     = TRANSFER_FAILED_STATUS + ".ACTION";
	public static final String TRANSFER_FAILED_STATUS_TYPE       = TRANSFER_FAILED_STATUS + ".TYPE";
	public static final String TRANSFER_FAILED_STATUS_CATEGORY   = TRANSFER_FAILED_STATUS + ".CATEGORY";

	/**
	 * Deletion counterpart, MDS-10010, with one placeholder for the document name. Its CAUSE text
	 * omits the name, so only the main text identifies which document failed.
	 */
	public static final String DELETE_FAILED_STATUS               = "DELETE_FAILED_STATUS";
	public static final String DELETE_FAILED_STATUS_MSGID         = DELETE_FAILED_STATUS + ".MSGID";
	public static final String DELETE_FAILED_STATUS_CAUSE         = DELETE_FAILED_STATUS + ".CAUSE";
	public static final String DELETE_FAILED_STATUS_ACTION        = DELETE_FAILED_STATUS + ".ACTION";
	public static final String DELETE_FAILED_STATUS_TYPE          = DELETE_FAILED_STATUS + ".TYPE";
	public static final String DELETE_FAILED_STATUS_CATEGORY      = DELETE_FAILED_STATUS + ".CATEGORY";

	/**
	 * MDS-10011 takes two arguments: {0} names the operation and {1} is the count of failed
	 * documents. With "import" and 3 it reads L'opération sur import est annulée (rollback).
	 * Nombre total de documents ayant échoué au cours de l'opération : 3. Both apostrophes are
	 * doubled in the source because the text has placeholders.
	 */
	public static final String TRANSFER_ROLLEDBACK                =  "TRANSFER_ROLLEDBACK";
	public static final String TRANSFER_ROLLEDBACK_MSGID        =  TRANSFER_ROLLEDBACK + ".MSGID";
	public static final String TRANSFER_ROLLEDBACK_CAUSE        =  TRANSFER_ROLLEDBACK + ".CAUSE";
	public static final String TRANSFER_ROLLEDBACK_ACTION      =   TRANSFER_ROLLEDBACK + ".ACTION";
	/**
	 * The type is WARNING rather than ERROR even though the operation was undone.
	 * TRANSFER_COMPLETED, which reports a finished operation, is a NOTIFICATION.
	 */
	public static final String TRANSFER_ROLLEDBACK_TYPE          =  TRANSFER_ROLLEDBACK + ".TYPE";
	public static final String TRANSFER_ROLLEDBACK_CATEGORY   =   TRANSFER_ROLLEDBACK + ".CATEGORY";



	/**
	 * In MDS-10012 the main text and the CAUSE are the identical sentence, with no placeholder and
	 * a single apostrophe in l'opération. Having no argument, it cannot say which operation
	 * failed; the surrounding messages have to do that.
	 */
	public static final String OPERATION_FAILED               = "OPERATION_FAILED";
	public static final String OPERATION_FAILED_MSGID             = OPERATION_FAILED + ".MSGID";
	public static final String OPERATION_FAILED_CAUSE             = OPERATION_FAILED + ".CAUSE";
	public static final String OPERATION_FAILED_ACTION          =  OPERATION_FAILED + ".ACTION";
	public static final String OPERATION_FAILED_TYPE                =  OPERATION_FAILED + ".TYPE";
	public static final String OPERATION_FAILED_CATEGORY      =  OPERATION_FAILED + ".CATEGORY";

	/**
	 * MDS-10013, a NOTIFICATION. {0} is the operation name, so "import" gives Opération import
	 * démarrée. Its ACTION text states that no action is required.
	 */
	public static final String TRANSFER_OPERATION_STARTED =         "TRANSFER_OPERATION_STARTED";
	public static final String TRANSFER_OPERATION_STARTED_MSGID =         TRANSFER_OPERATION_STARTED + ".MSGID";
	public static final String TRANSFER_OPERATION_STARTED_CAUSE =         TRANSFER_OPERATION_STARTED + ".CAUSE";
	public static final String TRANSFER_OPERATION_STARTED_ACTION =      TRANSFER_OPERATION_STARTED + ".ACTION";
	public static final String TRANSFER_OPERATION_STARTED_TYPE =         TRANSFER_OPERATION_STARTED + ".TYPE";
	public static final String TRANSFER_OPERATION_STARTED_CATEGORY =  TRANSFER_OPERATION_STARTED + ".CATEGORY";

	/**
	 * MDS-10014 takes three arguments: {0} is the operation, {1} the number of documents processed
	 * successfully and {2} the number that failed. With "import", 12 and 0 the text ends with
	 * ...traités avec succès : 12 ; nombre total de documents en échec : 0.
	 */
	public static final String TRANSFER_COMPLETED =           "TRANSFER_COMPLETED";
	public static final String TRANSFER_COMPLETED_MSGID =     TRANSFER_COMPLETED + ".MSGID";
	public static final String TRANSFER_COMPLETED_CAUSE =     TRANSFER_COMPLETED + ".CAUSE";
	public static final String TRANSFER_COMPLETED_ACTION =    TRANSFER_COMPLETED + ".ACTION";
	public static final String TRANSFER_COMPLETED_TYPE =      TRANSFER_COMPLETED + ".TYPE";
	/**
	 * Category "Données", like the other transfer and delete records of this group.
	 */
	public static final String TRANSFER_COMPLETED_CATEGORY =  TRANSFER_COMPLETED + ".CATEGORY";

	
	//-------------------------------------------------------
	// MD-Store and PDCache Messages
	//-------------------------------------------------------
    public static final String GETTYPE_FAILED_WITHPD          = "GETTYPE_FAILED_WITHPD";
    /**
     * Record GETTYPE_FAILED_WITHPD, MDS-11001, the first of the store and cache group. Its single
     * argument {0} sits inside escaped quotes. The CAUSE text suggests a malformed XML document as
     * the reason the type information could not be obtained even though the document exists in the
     * store.
     */
    public static final String GETTYPE_FAILED_WITHPD_MSGID    = GETTYPE_FAILED_WITHPD + ".MSGID";
    public static final String GETTYPE_FAILED_WITHPD_CAUSE    = GETTYPE_FAILED_WITHPD + ".CAUSE";
    public static final String GETTYPE_FAILED_WITHPD_ACTION   = GETTYPE_FAILED_WITHPD + ".ACTION";
    public static final String GETTYPE_FAILED_WITHPD_TYPE     = GETTYPE_FAILED_WITHPD + ".TYPE";
    public static final String GETTYPE_FAILED_WITHPD_CATEGORY = GETTYPE_FAILED_WITHPD + ".CATEGORY";

    /**
     * MDS-11002 takes the document name {0} and the exception text {1}, each wrapped in escaped
     * quotes. With "/x.xml" and "timeout" it reads Echec de l'obtention des informations de type
     * pour "/x.xml" en raison de l'exception "timeout", with no closing period. Like the record
     * above, it is a WARNING in "Données".
     */
    public static final String GETTYPE_FAILED_EXCEPTION          = "GETTYPE_FAILED_EXCEPTION";
    public static final String GETTYPE_FAILED_EXCEPTION_MSGID    = GETTYPE_FAILED_EXCEPTION + ".MSGID";
    public static final String GETTYPE_FAILED_EXCEPTION_CAUSE    = GETTYPE_FAILED_EXCEPTION + ".CAUSE";
    public static final String GETTYPE_FAILED_EXCEPTION_ACTION   = GETTYPE_FAILED_EXCEPTION + ".ACTION";
    public static final String GETTYPE_FAILED_EXCEPTION_TYPE     = GETTYPE_FAILED_EXCEPTION + ".TYPE";
    public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = GETTYPE_FAILED_EXCEPTION + ".CATEGORY";

    /**
     * MDS-11006, a NOTIFICATION in category "Fichiers". {0} is a directory that, as the CAUSE text
     * describes, a name-condition package value pointed to but that has no matching file-system
     * directory.
     */
    public static final String QUERY_NO_SUCH_DIR                = "QUERY_NO_SUCH_DIR";
    public static final String QUERY_NO_SUCH_DIR_MSGID          = QUERY_NO_SUCH_DIR + ".MSGID";
    public static final String QUERY_NO_SUCH_DIR_CAUSE          = QUERY_NO_SUCH_DIR + ".CAUSE";
    public static final String QUERY_NO_SUCH_DIR_ACTION         = QUERY_NO_SUCH_DIR + ".ACTION";
    public static final String QUERY_NO_SUCH_DIR_TYPE           = QUERY_NO_SUCH_DIR + ".TYPE";
    public static final String QUERY_NO_SUCH_DIR_CATEGORY       = QUERY_NO_SUCH_DIR + ".CATEGORY";

    /**
     * MDS-11007 takes two arguments: {0} is the skipped directory and {1} the item that did not
     * match the condition. Its category is "Par programmation", shared with QUERY_INVALID_DIR,
     * while the other two directory records use "Fichiers".
     */
    public static final String QUERY_WRONG_KIND_DIR             = "QUERY_WRONG_KIND_DIR";
    public static final String QUERY_WRONG_KIND_DIR_MSGID       = QUERY_WRONG_KIND_DIR + ".MSGID";
    public static final String QUERY_WRONG_KIND_DIR_CAUSE       = QUERY_WRONG_KIND_DIR + ".CAUSE";
    public static final String QUERY_WRONG_KIND_DIR_ACTION      = QUERY_WRONG_KIND_DIR + ".ACTION";
    public static final String QUERY_WRONG_KIND_DIR_TYPE        = QUERY_WRONG_KIND_DIR + ".TYPE";
    public static final String QUERY_WRONG_KIND_DIR_CATEGORY    = QUERY_WRONG_KIND_DIR + ".CATEGORY";

    /**
     * MDS-11008 takes one argument, a directory that is skipped because it is itself a file-store
     * root. The CAUSE text explains the case: several root paths are configured and one lies
     * inside another, so a query walking the outer root reaches the inner one and leaves it out.
     */
    public static final String QUERY_EXCLUDED_DIR               = "QUERY_EXCLUDED_DIR";
    public static final String QUERY_EXCLUDED_DIR_MSGID         = QUERY_EXCLUDED_DIR + ".MSGID";
    public static final String QUERY_EXCLUDED_DIR_CAUSE         = QUERY_EXCLUDED_DIR + ".CAUSE";
    public static final String QUERY_EXCLUDED_DIR_ACTION        = QUERY_EXCLUDED_DIR + ".ACTION";
    public static final String QUERY_EXCLUDED_DIR_TYPE          = QUERY_EXCLUDED_DIR + ".TYPE";
    public static final String QUERY_EXCLUDED_DIR_CATEGORY      = QUERY_EXCLUDED_DIR + ".CATEGORY";

    /**
     * MDS-11009: {0} is the directory and {1} the package name it maps to, which is not a valid
     * package name. With "x-y" for both it reads Non-prise en compte du répertoire x-y car x-y
     * n'est pas un nom de package valide.
     */
    public static final String QUERY_INVALID_DIR                = "QUERY_INVALID_DIR";
    public static final String QUERY_INVALID_DIR_MSGID          = QUERY_INVALID_DIR + ".MSGID";
    public static final String QUERY_INVALID_DIR_CAUSE          = QUERY_INVALID_DIR + ".CAUSE";
    public static final String QUERY_INVALID_DIR_ACTION         = QUERY_INVALID_DIR + ".ACTION";
    public static final String QUERY_INVALID_DIR_TYPE           = QUERY_INVALID_DIR + ".TYPE";
    public static final String QUERY_INVALID_DIR_CATEGORY       = QUERY_INVALID_DIR + ".CATEGORY";

	/**
	 * MDS-11010: {0} names the document cache and {1} its maximum entry count, and the text says
	 * the cache is cleared once that count is exceeded. With "store1" and 500 it reads Le cache de
	 * document store1 dépasse le nombre maximal d'entrées 500. Le cache est effacé. Its ACTION
	 * text points to raising the cache size in adf-config.xml.
	 */
	public static final String PDCACHE_FULL          = "PDCACHE_FULL";
	public static final String PDCACHE_FULL_MSGID    = PDCACHE_FULL + ".MSGID";
	public static final String PDCACHE_FULL_CAUSE    = PDCACHE_FULL + ".CAUSE";
	public static final String PDCACHE_FULL_ACTION   = PDCACHE_FULL + ".ACTION";
	public static final String PDCACHE_FULL_TYPE     = PDCACHE_FULL + ".TYPE";
	public static final String PDCACHE_FULL_CATEGORY = PDCACHE_FULL + ".CATEGORY";

    /**
     * MDS-11011, a NOTIFICATION in category "Configuration". The text has no placeholder and keeps
     * single apostrophes (d'obtention, l'échec), so it reads correctly only when used without
     * formatting. Its ACTION text says the database is configured with FCF and that a failover
     * attempt will follow, so nothing is required.
     */
    public static final String CONNECTION_RETRY              = "CONNECTION_RETRY";
	public static final String CONNECTION_RETRY_MSGID        = CONNECTION_RETRY + ".MSGID";
	public static final String CONNECTION_RETRY_CAUSE        = CONNECTION_RETRY + ".CAUSE";
	public static final String CONNECTION_RETRY_ACTION       = CONNECTION_RETRY + ".ACTION";
	public static final String CONNECTION_RETRY_TYPE         = CONNECTION_RETRY + ".TYPE";
	public static final String CONNECTION_RETRY_CATEGORY     = CONNECTION_RETRY + ".CATEGORY";

	/**
	 * MDS-11012 takes four arguments, in this order: the key {0}, the label set {1}, the
	 * restricted-environment template name {2} and the scope {3}. Its CAUSE text names two
	 * sources: a wrong miss in the preceding lookup or, rarely, another thread inserting the same
	 * document first. Its type is NOTIFICATION.
	 */
	public static final String CACHE_COLLISION               = "CACHE_COLLISION";
	public static final String CACHE_COLLISION_MSGID         = CACHE_COLLISION + ".MSGID";
	public static final String CACHE_COLLISION_CAUSE         = CACHE_COLLISION + ".CAUSE";
	public static final String CACHE_COLLISION_ACTION        = CACHE_COLLISION + ".ACTION";
	public static final String CACHE_COLLISION_TYPE          = CACHE_COLLISION + ".TYPE";
	public static final String CACHE_COLLISION_CATEGORY      = CACHE_COLLISION + ".CATEGORY";

	/**
	 * MDS-11013: {0} is the type of the object that could not be stored in the Java object cache.
	 * The CAUSE text names CacheFullException and RegionFullException as the triggers, and the
	 * ACTION text points to the cache-config element of adf-config.xml. The base text doubles its
	 * apostrophes (l''objet, d''objet), but the CAUSE and ACTION texts do not.
	 */
	public static final String JOCCACHE_FULL          = "JOCCACHE_FULL";
	public static final String JOCCACHE_FULL_MSGID    = JOCCACHE_FULL + ".MSGID";
	public static final String JOCCACHE_FULL_CAUSE    = JOCCACHE_FULL + ".CAUSE";
	public static final String JOCCACHE_FULL_ACTION   = JOCCACHE_FULL + ".ACTION";
	public static final String JOCCACHE_FULL_TYPE     = JOCCACHE_FULL + ".TYPE";
	public static final String JOCCACHE_FULL_CATEGORY = JOCCACHE_FULL + ".CATEGORY";

	/**
	 * MDS-11014 prints four arguments as a bracketed list whose order matches the bracketed header
	 * before it: automatic purge flag, partition name, partition ID and number of purged versions.
	 * For example, true, "p1", 7 and 42 produce [true, p1, 7, 42].
	 */
	public static final String PURGE_REPOS_DIAGNOSTICS               = "PURGE_REPOS_DIAGNOSTICS";
	public static final String PURGE_REPOS_DIAGNOSTICS_MSGID         = PURGE_REPOS_DIAGNOSTICS + ".MSGID";
	public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE         = PURGE_REPOS_DIAGNOSTICS + ".CAUSE";
	public static final String PURGE_REPOS_DIAGNOSTICS_ACTION        = PURGE_REPOS_DIAGNOSTICS + ".ACTION";
	public static final String PURGE_REPOS_DIAGNOSTICS_TYPE          = PURGE_REPOS_DIAGNOSTICS + ".TYPE";
	public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY      = PURGE_REPOS_DIAGNOSTICS + ".CATEGORY";

	/**
	 * From here on, most records have only TYPE and CATEGORY constants, matching contents entries
	 * without MSGID, CAUSE or ACTION, and every record from here to the end is TRACE. This one
	 * logs the document being transferred as {0}.
	 */
	public static final String TRANSFER_STATUS_UPDATE               = "TRANSFER_STATUS_UPDATE";
	public static final String TRANSFER_STATUS_UPDATE_TYPE          = TRANSFER_STATUS_UPDATE + ".TYPE";
	public static final String TRANSFER_STATUS_UPDATE_CATEGORY      = TRANSFER_STATUS_UPDATE + ".CATEGORY";

	/**
	 * Deletion counterpart of TRANSFER_STATUS_UPDATE, with a single argument: the document being
	 * deleted.
	 */
	public static final String DELETE_STATUS_UPDATE               = "DELETE_STATUS_UPDATE";
	public static final String DELETE_STATUS_UPDATE_TYPE          = DELETE_STATUS_UPDATE + ".TYPE";
	public static final String DELETE_STATUS_UPDATE_CATEGORY      = DELETE_STATUS_UPDATE + ".CATEGORY";

	/**
	 * Two arguments joined by a literal :: and each wrapped in escaped quotes, {0} the listener
	 * and {1} its method, so "L" and "run" give "L"::"run" est en cours d'appel.
	 * LISTENER_METHOD_COMPLETED uses the same layout.
	 */
	public static final String INVOKE_LISTENER_METHOD               = "INVOKE_LISTENER_METHOD";
	public static final String INVOKE_LISTENER_METHOD_TYPE          = INVOKE_LISTENER_METHOD + ".TYPE";
	public static final String INVOKE_LISTENER_METHOD_CATEGORY      = INVOKE_LISTENER_METHOD + ".CATEGORY";

	/**
	 * Apart from the verb, the text matches INVOKE_LISTENER_METHOD, so the same argument array
	 * fits both messages.
	 */
	public static final String LISTENER_METHOD_COMPLETED               = "LISTENER_METHOD_COMPLETED";
	public static final String LISTENER_METHOD_COMPLETED_TYPE          = LISTENER_METHOD_COMPLETED + ".TYPE";
	public static final String LISTENER_METHOD_COMPLETED_CATEGORY      = LISTENER_METHOD_COMPLETED + ".CATEGORY";

	/**
	 * The text refers only to {1}, so the first element of an argument array is not printed: the
	 * arguments ("a", "cfg") yield Configuration MDS chargée : cfg followed by a trailing space.
	 * ADF_CONFIG_LOADED below uses both positions.
	 */
	public static final String MDS_CONFIG_LOADED               = "MDS_CONFIG_LOADED";
	public static final String MDS_CONFIG_LOADED_TYPE          = MDS_CONFIG_LOADED + ".TYPE";
	public static final String MDS_CONFIG_LOADED_CATEGORY      = MDS_CONFIG_LOADED + ".CATEGORY";

	/**
	 * {0} is the relative file location of this MDS configuration. The text ends in a space, as do
	 * all the configuration-loading texts of this group.
	 */
	public static final String REL_FILE_LOCATION               = "REL_FILE_LOCATION";
	public static final String REL_FILE_LOCATION_TYPE          = REL_FILE_LOCATION + ".TYPE";
	public static final String REL_FILE_LOCATION_CATEGORY      = REL_FILE_LOCATION + ".CATEGORY";


	/**
	 * {0} is where the configuration was loaded from and {1} the configuration itself, so
	 * "/app/adf-config.xml" and "cfg" give Configuration MDS chargée à partir de
	 * /app/adf-config.xml : cfg followed by a space.
	 */
	public static final String ADF_CONFIG_LOADED               = "ADF_CONFIG_LOADED";
	public static final String ADF_CONFIG_LOADED_TYPE          = ADF_CONFIG_LOADED + ".TYPE";
	public static final String ADF_CONFIG_LOADED_CATEGORY      = ADF_CONFIG_LOADED + ".CATEGORY";

	/**
	 * Same source-then-configuration layout as ADF_CONFIG_LOADED, but for a component
	 * configuration, so both messages take a two-element argument array in the same order.
	 */
	public static final String MDS_COMPONENT_CONFIG_LOADED                = "MDS_COMPONENT_CONFIG_LOADED";
	public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE           = MDS_COMPONENT_CONFIG_LOADED + ".TYPE";
	public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY       = MDS_COMPONENT_CONFIG_LOADED + ".CATEGORY";

	/**
	 * Takes one argument, the metadata store definition found; the file name connections.xml is
	 * literal text, not a placeholder.
	 */
	public static final String MSSTORE_IN_CONNECTIONS_XML               = "MSSTORE_IN_CONNECTIONS_XML";
	public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE          = MSSTORE_IN_CONNECTIONS_XML + ".TYPE";
	public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY      = MSSTORE_IN_CONNECTIONS_XML + ".CATEGORY";

	/**
	 * {0} is the customization class that loaded successfully.
	 */
	public static final String CUST_CLASS_LOADED               = "CUST_CLASS_LOADED";
	public static final String CUST_CLASS_LOADED_TYPE          = CUST_CLASS_LOADED + ".TYPE";
	public static final String CUST_CLASS_LOADED_CATEGORY      = CUST_CLASS_LOADED + ".CATEGORY";

	/**
	 * {0} is a namespace, shown in escaped quotes, and {1} is what it maps to. Both positions are
	 * used, unlike MDS_CONFIG_LOADED.
	 */
	public static final String METADATASTORE_MAPPING               = "METADATASTORE_MAPPING";
	public static final String METADATASTORE_MAPPING_TYPE          = METADATASTORE_MAPPING + ".TYPE";
	public static final String METADATASTORE_MAPPING_CATEGORY      = METADATASTORE_MAPPING + ".CATEGORY";

	/**
	 * The seven records from JDBCCTX_USERNAME through DIR_PATH hold bare labels with no
	 * placeholders, such as "Nom utilisateur", so a lookup returns the whole string and any value
	 * has to be written next to it.
	 */
	public static final String JDBCCTX_USERNAME               = "JDBCCTX_USERNAME";
	public static final String JDBCCTX_USERNAME_TYPE          = JDBCCTX_USERNAME + ".TYPE";
	public static final String JDBCCTX_USERNAME_CATEGORY      = JDBCCTX_USERNAME + ".CATEGORY";

	/**
	 * The label stays as the English "JDBC URL", so this key returns the same text as an
	 * untranslated label would.
	 */
	public static final String JDBCCTX_URL               = "JDBCCTX_URL";
	public static final String JDBCCTX_URL_TYPE          = JDBCCTX_URL + ".TYPE";
	public static final String JDBCCTX_URL_CATEGORY      = JDBCCTX_URL + ".CATEGORY";

	public static final String JNDICTX_LOC               = "JNDICTX_LOC";
	public static final String JNDICTX_LOC_TYPE          = JNDICTX_LOC + ".TYPE";
	public static final String JNDICTX_LOC_CATEGORY      = JNDICTX_LOC + ".CATEGORY";

	/**
	 * Label for the connection to the MDS repository.
	 */
	public static final String DBSTORE_CONN               = "DBSTORE_CONN";
	public static final String DBSTORE_CONN_TYPE          = DBSTORE_CONN + ".TYPE";
	public static final String DBSTORE_CONN_CATEGORY      = DBSTORE_CONN + ".CATEGORY";

	/**
	 * Label for the metadata path of a file store.
	 */
	public static final String FILESTORE_XMLPATH               = "FILESTORE_XMLPATH";
	public static final String FILESTORE_XMLPATH_TYPE          = FILESTORE_XMLPATH + ".TYPE";
	public static final String FILESTORE_XMLPATH_CATEGORY      = FILESTORE_XMLPATH + ".CATEGORY";

	/**
	 * The only label in this run with an apostrophe (d'environnement). It stays single because the
	 * text has no placeholders.
	 */
	public static final String CPSTORE_CLASSPATH               = "CPSTORE_CLASSPATH";
	public static final String CPSTORE_CLASSPATH_TYPE          = CPSTORE_CLASSPATH + ".TYPE";
	public static final String CPSTORE_CLASSPATH_CATEGORY      = CPSTORE_CLASSPATH + ".CATEGORY";

	/**
	 * Label "Chemin de répertoire". Its TYPE entry is keyed "DIR_PATH.TYPE" through DIR_PATH_TYPE,
	 * as elsewhere.
	 */
	public static final String DIR_PATH               = "DIR_PATH";
	public static final String DIR_PATH_TYPE          = DIR_PATH + ".TYPE";
	/**
	 * Built from the literal "FILDIR_PATH" rather than from DIR_PATH, this constant gives
	 * "FILDIR_PATH.CATEGORY", which is the exact key of the category entry that follows the
	 * DIR_PATH label in contents. Lookups of that category go through this constant.
	 */
	public static final String FILDIR_PATH_CATEGORY	  = "FILDIR_PATH" + ".CATEGORY";

	/**
	 * {0} is the instance name and {1} the returned value. The apostrophe in l''instance is
	 * doubled because placeholders follow.
	 */
	public static final String GET_MDSINSTANCE               = "GET_MDSINSTANCE";
	public static final String GET_MDSINSTANCE_TYPE          = GET_MDSINSTANCE + ".TYPE";
	public static final String GET_MDSINSTANCE_CATEGORY      = GET_MDSINSTANCE + ".CATEGORY";

	/**
	 * Same two-argument layout as GET_MDSINSTANCE, for the get-or-create path; the two texts
	 * differ only in their opening words.
	 */
	public static final String GET_OR_CREATE_MDSINSTANCE               = "GET_OR_CREATE_MDSINSTANCE";
	public static final String GET_OR_CREATE_MDSINSTANCE_TYPE          = GET_OR_CREATE_MDSINSTANCE + ".TYPE";
	public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY      = GET_OR_CREATE_MDSINSTANCE + ".CATEGORY";

	/**
	 * {0} is the created instance; {1} and {2} are the name and turnOffCaching parameters, printed
	 * in escaped quotes inside a bracket list. With "app" and false it ends with [Name,
	 * turnOffCaching] = ["app", "false"], and the parameter names in the first bracket are literal
	 * English text.
	 */
	public static final String CREATE_MDSINSTANCE               = "CREATE_MDSINSTANCE";
	public static final String CREATE_MDSINSTANCE_TYPE          = CREATE_MDSINSTANCE + ".TYPE";
	public static final String CREATE_MDSINSTANCE_CATEGORY      = CREATE_MDSINSTANCE + ".CATEGORY";

	/**
	 * The argument order is reversed compared with GET_MDSINSTANCE: here {0} is the released
	 * instance and {1} its name.
	 */
	public static final String RELEASE_MDSINSTANCE               = "RELEASE_MDSINSTANCE";
	public static final String RELEASE_MDSINSTANCE_TYPE          = RELEASE_MDSINSTANCE + ".TYPE";
	public static final String RELEASE_MDSINSTANCE_CATEGORY      = RELEASE_MDSINSTANCE + ".CATEGORY";

	/**
	 * Takes four arguments: {0} is the MDS instance, then the isolation level, locale and version
	 * creator name fill {1} to {3}, each quoted. The apostrophes in l''aide and l''instance are
	 * doubled so that the text survives MessageFormat.
	 */
	public static final String CREATE_MDSSESSION               = "CREATE_MDSSESSION";
	public static final String CREATE_MDSSESSION_TYPE          = CREATE_MDSSESSION + ".TYPE";
	public static final String CREATE_MDSSESSION_CATEGORY      = CREATE_MDSSESSION + ".CATEGORY";

	/**
	 * A trace record that still carries an MSGID, MDS-11005; its text puts the metadata object
	 * name {0} in escaped quotes. Its constants match its contents entries exactly: MSGID, TYPE
	 * and CATEGORY, with no CAUSE or ACTION.
	 */
	public static final String GET_MO          = "GET_MO";
	public static final String GET_MO_MSGID    = GET_MO + ".MSGID";
	public static final String GET_MO_TYPE     = GET_MO + ".TYPE";
	public static final String GET_MO_CATEGORY = GET_MO + ".CATEGORY";

	//-------------------------------------------------------
	// Performance Messages
	//-------------------------------------------------------
	public static final String PERF_CREATE_SESSION_DESC               = "PERF_CREATE_SESSION_DESC";
	/**
	 * The PERF_*_DESC records that follow are plain descriptions with no placeholders, each TRACE
	 * in category "Performances". Each says what is measured, a time or a count of calls, but none
	 * has a slot for the measured value.
	 */
	public static final String PERF_CREATE_SESSION_DESC_TYPE          = PERF_CREATE_SESSION_DESC + ".TYPE";
	public static final String PERF_CREATE_SESSION_DESC_CATEGORY      = PERF_CREATE_SESSION_DESC + ".CATEGORY";

	/**
	 * Time to cancel changes. PERF_FLUSH_CHANGES_DESC and PERF_COMMIT_DESC are the other two
	 * change-handling descriptions.
	 */
	public static final String PERF_CANCEL_CHANGES_DESC               = "PERF_CANCEL_CHANGES_DESC";
	public static final String PERF_CANCEL_CHANGES_DESC_TYPE          = PERF_CANCEL_CHANGES_DESC + ".TYPE";
	public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY      = PERF_CANCEL_CHANGES_DESC + ".CATEGORY";

	/**
	 * The French wording renders flushing as "purger", the same verb PERF_PURGE_METADATA_DESC uses
	 * for purging the database repository, so the two descriptions read alike in French although
	 * their keys differ.
	 */
	public static final String PERF_FLUSH_CHANGES_DESC               = "PERF_FLUSH_CHANGES_DESC";
	public static final String PERF_FLUSH_CHANGES_DESC_TYPE          = PERF_FLUSH_CHANGES_DESC + ".TYPE";
	public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY      = PERF_FLUSH_CHANGES_DESC + ".CATEGORY";

	/**
	 * Time to get a metadata object. The two records below split out the case where the object
	 * does not exist, once as a time and once as a call count.
	 */
	public static final String PERF_GET_MO_DESC               = "PERF_GET_MO_DESC";
	public static final String PERF_GET_MO_DESC_TYPE          = PERF_GET_MO_DESC + ".TYPE";
	public static final String PERF_GET_MO_DESC_CATEGORY      = PERF_GET_MO_DESC + ".CATEGORY";

	public static final String PERF_GET_MO_MISS_DESC               = "PERF_GET_MO_MISS_DESC";
	public static final String PERF_GET_MO_MISS_DESC_TYPE          = PERF_GET_MO_MISS_DESC + ".TYPE";
	public static final String PERF_GET_MO_MISS_DESC_CATEGORY      = PERF_GET_MO_MISS_DESC + ".CATEGORY";

	/**
	 * Each COUNT description (this one, PERF_GET_CUST_CLASS_LIST_COUNT_DESC,
	 * PERF_EXECUTE_BUILDER_COUNT_DESC and PERF_GET_DOCUMENT_COUNT_DESC) follows the time
	 * description of the same operation directly.
	 */
	public static final String PERF_GET_MO_MISS_COUNT_DESC               = "PERF_GET_MO_MISS_COUNT_DESC";
	public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE          = PERF_GET_MO_MISS_COUNT_DESC + ".TYPE";
	public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY      = PERF_GET_MO_MISS_COUNT_DESC + ".CATEGORY";

	/**
	 * Time to get a mutable metadata object, kept separate from the read-only PERF_GET_MO_DESC.
	 */
	public static final String PERF_GET_MUTABLE_MO_DESC               = "PERF_GET_MUTABLE_MO_DESC";
	public static final String PERF_GET_MUTABLE_MO_DESC_TYPE          = PERF_GET_MUTABLE_MO_DESC + ".TYPE";
	public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY      = PERF_GET_MUTABLE_MO_DESC + ".CATEGORY";

	/**
	 * A count rather than a time: the number of ClassLoader.getResources executions made from
	 * MOResolver. The class and method names stay in English inside the French text.
	 */
	public static final String PERF_GET_RESOURCES_DESC               = "PERF_GET_RESOURCES_DESC";
	public static final String PERF_GET_RESOURCES_DESC_TYPE          = PERF_GET_RESOURCES_DESC + ".TYPE";
	public static final String PERF_GET_RESOURCES_DESC_CATEGORY      = PERF_GET_RESOURCES_DESC + ".CATEGORY";

	/**
	 * Time to get a set of MetadataObjects through MOResolver. PERF_GET_MO_URL_DESC is the
	 * single-object variant, addressed by the object's URL.
	 */
	public static final String PERF_GET_MOS_DESC               = "PERF_GET_MOS_DESC";
	public static final String PERF_GET_MOS_DESC_TYPE          = PERF_GET_MOS_DESC + ".TYPE";
	public static final String PERF_GET_MOS_DESC_CATEGORY      = PERF_GET_MOS_DESC + ".CATEGORY";

	public static final String PERF_GET_MO_URL_DESC               = "PERF_GET_MO_URL_DESC";
	public static final String PERF_GET_MO_URL_DESC_TYPE          = PERF_GET_MO_URL_DESC + ".TYPE";
	public static final String PERF_GET_MO_URL_DESC_CATEGORY      = PERF_GET_MO_URL_DESC + ".CATEGORY";

	/**
	 * Time to get an MElement; the type name appears verbatim in the text.
	 */
	public static final String PERF_GET_MELEMENT_DESC               = "PERF_GET_MELEMENT_DESC";
	public static final String PERF_GET_MELEMENT_DESC_TYPE          = PERF_GET_MELEMENT_DESC + ".TYPE";
	public static final String PERF_GET_MELEMENT_DESC_CATEGORY      = PERF_GET_MELEMENT_DESC + ".CATEGORY";

	/**
	 * Time to get a list of customization classes; its count twin follows.
	 */
	public static final String PERF_GET_CUST_CLASS_LIST_DESC               = "PERF_GET_CUST_CLASS_LIST_DESC";
	public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE          = PERF_GET_CUST_CLASS_LIST_DESC + ".TYPE";
	public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY      = PERF_GET_CUST_CLASS_LIST_DESC + ".CATEGORY";

	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC               = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE          = PERF_GET_CUST_CLASS_LIST_COUNT_DESC + ".TYPE";
	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY      = PERF_GET_CUST_CLASS_LIST_COUNT_DESC + ".CATEGORY";

	/**
	 * Time for a fetch from the layered cache.
	 */
	public static final String PERF_GET_LAYERED_CACHE_DESC               = "PERF_GET_LAYERED_CACHE_DESC";
	public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE          = PERF_GET_LAYERED_CACHE_DESC + ".TYPE";
	public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY      = PERF_GET_LAYERED_CACHE_DESC + ".CATEGORY";

	/**
	 * Time to run the builder; the next record counts its runs.
	 */
	public static final String PERF_EXECUTE_BUILDER_DESC               = "PERF_EXECUTE_BUILDER_DESC";
	public static final String PERF_EXECUTE_BUILDER_DESC_TYPE          = PERF_EXECUTE_BUILDER_DESC + ".TYPE";
	public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY      = PERF_EXECUTE_BUILDER_DESC + ".CATEGORY";

	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC               = "PERF_EXECUTE_BUILDER_COUNT_DESC";
	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE          = PERF_EXECUTE_BUILDER_COUNT_DESC + ".TYPE";
	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY      = PERF_EXECUTE_BUILDER_COUNT_DESC + ".CATEGORY";

	/**
	 * Time to check whether documents exist in the store. The document descriptions that follow
	 * cover create, delete, get (time and count), read, rename, save and write, in that order.
	 */
	public static final String PERF_CHECK_DOCUMENTS_DESC               = "PERF_CHECK_DOCUMENTS_DESC";
	public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE          = PERF_CHECK_DOCUMENTS_DESC + ".TYPE";
	public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY      = PERF_CHECK_DOCUMENTS_DESC + ".CATEGORY";

	public static final String PERF_CREATE_DOCUMENT_DESC               = "PERF_CREATE_DOCUMENT_DESC";
	public static final String PERF_CREATE_DOCUMENT_DESC_TYPE          = PERF_CREATE_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY      = PERF_CREATE_DOCUMENT_DESC + ".CATEGORY";

	public static final String PERF_DELETE_DOCUMENT_DESC               = "PERF_DELETE_DOCUMENT_DESC";
	public static final String PERF_DELETE_DOCUMENT_DESC_TYPE          = PERF_DELETE_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY      = PERF_DELETE_DOCUMENT_DESC + ".CATEGORY";

	/**
	 * Time to obtain a document; reading its content is measured separately by
	 * PERF_READ_DOCUMENT_DESC.
	 */
	public static final String PERF_GET_DOCUMENT_DESC               = "PERF_GET_DOCUMENT_DESC";
	public static final String PERF_GET_DOCUMENT_DESC_TYPE          = PERF_GET_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_GET_DOCUMENT_DESC_CATEGORY      = PERF_GET_DOCUMENT_DESC + ".CATEGORY";

	public static final String PERF_GET_DOCUMENT_COUNT_DESC               = "PERF_GET_DOCUMENT_COUNT_DESC";
	public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE          = PERF_GET_DOCUMENT_COUNT_DESC + ".TYPE";
	public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY      = PERF_GET_DOCUMENT_COUNT_DESC + ".CATEGORY";

	public static final String PERF_READ_DOCUMENT_DESC               = "PERF_READ_DOCUMENT_DESC";
	public static final String PERF_READ_DOCUMENT_DESC_TYPE          = PERF_READ_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_READ_DOCUMENT_DESC_CATEGORY      = PERF_READ_DOCUMENT_DESC + ".CATEGORY";

	public static final String PERF_RENAME_DOCUMENT_DESC               = "PERF_RENAME_DOCUMENT_DESC";
	public static final String PERF_RENAME_DOCUMENT_DESC_TYPE          = PERF_RENAME_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY      = PERF_RENAME_DOCUMENT_DESC + ".CATEGORY";

	/**
	 * Saving ("enregistrer") and writing ("écrire", next record) are kept as two separate timed
	 * descriptions.
	 */
	public static final String PERF_SAVE_DOCUMENT_DESC               = "PERF_SAVE_DOCUMENT_DESC";
	public static final String PERF_SAVE_DOCUMENT_DESC_TYPE          = PERF_SAVE_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY      = PERF_SAVE_DOCUMENT_DESC + ".CATEGORY";

	public static final String PERF_WRITE_DOCUMENT_DESC               = "PERF_WRITE_DOCUMENT_DESC";
	public static final String PERF_WRITE_DOCUMENT_DESC_TYPE          = PERF_WRITE_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY      = PERF_WRITE_DOCUMENT_DESC + ".CATEGORY";

	/**
	 * Time to execute a query.
	 */
	public static final String PERF_EXECUTE_QUERY_DESC               = "PERF_EXECUTE_QUERY_DESC";
	public static final String PERF_EXECUTE_QUERY_DESC_TYPE          = PERF_EXECUTE_QUERY_DESC + ".TYPE";
	public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY      = PERF_EXECUTE_QUERY_DESC + ".CATEGORY";

	/**
	 * Time to compute the last-modified time. PERF_GETLASTMODIFIED_DESC below instead counts the
	 * physical getLastModified calls on the resource.
	 */
	public static final String PERF_CALC_LAST_MODIFIED_DESC               = "PERF_CALC_LAST_MODIFIED_DESC";
	public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE          = PERF_CALC_LAST_MODIFIED_DESC + ".TYPE";
	public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY      = PERF_CALC_LAST_MODIFIED_DESC + ".CATEGORY";

	/**
	 * Time to collect relationship definitions.
	 */
	public static final String PERF_GET_REL_DEFS_DESC               = "PERF_GET_REL_DEFS_DESC";
	public static final String PERF_GET_REL_DEFS_DESC_TYPE          = PERF_GET_REL_DEFS_DESC + ".TYPE";
	public static final String PERF_GET_REL_DEFS_DESC_CATEGORY      = PERF_GET_REL_DEFS_DESC + ".CATEGORY";

	/**
	 * The method name getXMLInputStream appears verbatim inside the French text.
	 */
	public static final String PERF_GET_XML_INPUT_STREAM_DESC               = "PERF_GET_XML_INPUT_STREAM_DESC";
	public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE          = PERF_GET_XML_INPUT_STREAM_DESC + ".TYPE";
	public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY      = PERF_GET_XML_INPUT_STREAM_DESC + ".CATEGORY";

	public static final String PERF_GET_BEAN_DESC               = "PERF_GET_BEAN_DESC";
	public static final String PERF_GET_BEAN_DESC_TYPE          = PERF_GET_BEAN_DESC + ".TYPE";
	public static final String PERF_GET_BEAN_DESC_CATEGORY      = PERF_GET_BEAN_DESC + ".CATEGORY";

	/**
	 * Time to get a DOM document; the bean record above is its sibling for beans.
	 */
	public static final String PERF_GET_DOM_DOCUMENT_DESC               = "PERF_GET_DOM_DOCUMENT_DESC";
	public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE          = PERF_GET_DOM_DOCUMENT_DESC + ".TYPE";
	public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY      = PERF_GET_DOM_DOCUMENT_DESC + ".CATEGORY";

	/**
	 * Cache hits and misses (next record) are counts, not times. Neither text has a placeholder,
	 * so any recorded figure has to be shown beside it.
	 */
	public static final String PERF_CACHE_HIT_DESC               = "PERF_CACHE_HIT_DESC";
	public static final String PERF_CACHE_HIT_DESC_TYPE          = PERF_CACHE_HIT_DESC + ".TYPE";
	public static final String PERF_CACHE_HIT_DESC_CATEGORY      = PERF_CACHE_HIT_DESC + ".CATEGORY";

	public static final String PERF_CACHE_MISS_DESC               = "PERF_CACHE_MISS_DESC";
	public static final String PERF_CACHE_MISS_DESC_TYPE          = PERF_CACHE_MISS_DESC + ".TYPE";
	public static final String PERF_CACHE_MISS_DESC_CATEGORY      = PERF_CACHE_MISS_DESC + ".CATEGORY";

	/**
	 * Time to commit changes; the word "commit" is kept in parentheses next to the French verb.
	 */
	public static final String PERF_COMMIT_DESC               = "PERF_COMMIT_DESC";
	public static final String PERF_COMMIT_DESC_TYPE          = PERF_COMMIT_DESC + ".TYPE";
	public static final String PERF_COMMIT_DESC_CATEGORY      = PERF_COMMIT_DESC + ".CATEGORY";

	/**
	 * Time to purge the database repository.
	 */
	public static final String PERF_PURGE_METADATA_DESC               = "PERF_PURGE_METADATA_DESC";
	public static final String PERF_PURGE_METADATA_DESC_TYPE          = PERF_PURGE_METADATA_DESC + ".TYPE";
	public static final String PERF_PURGE_METADATA_DESC_CATEGORY      = PERF_PURGE_METADATA_DESC + ".CATEGORY";

	public static final String PERF_GETLASTMODIFIED_DESC               = "PERF_GETLASTMODIFIED_DESC";
	public static final String PERF_GETLASTMODIFIED_DESC_TYPE          = PERF_GETLASTMODIFIED_DESC + ".TYPE";
	public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY      = PERF_GETLASTMODIFIED_DESC + ".CATEGORY";

	/**
	 * Time to detect changes in DBMetadataStore between two transactions. The next record measures
	 * the variant that starts from a single transaction.
	 */
	public static final String PERF_QRY_STORECHANGES_DESC               = "PERF_QRY_STORECHANGES_DESC";
	public static final String PERF_QRY_STORECHANGES_DESC_TYPE          = PERF_QRY_STORECHANGES_DESC + ".TYPE";
	public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY      = PERF_QRY_STORECHANGES_DESC + ".CATEGORY";

	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC               = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE          = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".TYPE";
	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY      = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".CATEGORY";

	/**
	 * Starts the deployment trace records, each TRACE in category "Autre". This one says no
	 * metadata module was found in the archive descriptor named in its text, and it takes no
	 * argument.
	 */
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND               = "DEPLOY_METADATA_MODULE_NOT_FOUND";
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE          = DEPLOY_METADATA_MODULE_NOT_FOUND + ".TYPE";
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY      = DEPLOY_METADATA_MODULE_NOT_FOUND + ".CATEGORY";

	/**
	 * Says no MDS configuration was found, so no MDS deployment takes place; it takes no argument.
	 */
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND               = "DEPLOY_MDS_CONFIG_NOT_FOUND";
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE          = DEPLOY_MDS_CONFIG_NOT_FOUND + ".TYPE";
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY      = DEPLOY_MDS_CONFIG_NOT_FOUND + ".CATEGORY";

	/**
	 * Rollback of the MDS deployment. The apostrophe in l'annulation stays single because the text
	 * has no placeholder.
	 */
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK               = "DEPLOY_MDS_DEPLOY_ROLLBACK";
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE          = DEPLOY_MDS_DEPLOY_ROLLBACK + ".TYPE";
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY      = DEPLOY_MDS_DEPLOY_ROLLBACK + ".CATEGORY";

	/**
	 * Unlike its neighbours, this record has an MSGID, MDS-20030, though it is still TRACE. The
	 * text quotes the attribute deploy-target=true literally and ends with a trailing space.
	 */
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND		= "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID	= DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".MSGID";
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE	= DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".TYPE";
	/**
	 * The initializer is split over two lines only for length; the value is the usual base key
	 * plus ".CATEGORY".
	 */
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY  	= 
	DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".CATEGORY";		

	/**
	 * The text begins and ends with escaped double quotes, so the quotes are part of the stored
	 * message. The same holds for every record from here through MAR_FILE_NOT_FOUND.
	 */
	public static final String DEPLOY_MDS_GOT_CONFIG               = "DEPLOY_MDS_GOT_CONFIG";
	public static final String DEPLOY_MDS_GOT_CONFIG_TYPE          = DEPLOY_MDS_GOT_CONFIG + ".TYPE";
	public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY      = DEPLOY_MDS_GOT_CONFIG + ".CATEGORY";

	/**
	 * {0} is the number of stores to validate, so 2 gives Services de métadonnées : 2 banques à
	 * valider. inside the surrounding quotes.
	 */
	public static final String DEPLOY_MDS_VALIDATING_STORES               = "DEPLOY_MDS_VALIDATING_STORES";
	public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE          = DEPLOY_MDS_VALIDATING_STORES + ".TYPE";
	public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY      = DEPLOY_MDS_VALIDATING_STORES + ".CATEGORY";

	/**
	 * Database-store counterpart of DEPLOY_MDS_DEPLOY_ROLLBACK, also with no argument.
	 */
	public static final String DEPLOY_MDS_DB_ROLLBACK              	 = "DEPLOY_MDS_DB_ROLLBACK";
	public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE        	 = DEPLOY_MDS_DB_ROLLBACK + ".TYPE";
	public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY     = DEPLOY_MDS_DB_ROLLBACK + ".CATEGORY";

	/**
	 * {0} is the label being created.
	 */
	public static final String DEPLOY_MDS_CREATING_LABEL             = "DEPLOY_MDS_CREATING_LABEL";
	public static final String DEPLOY_MDS_CREATING_LABEL_TYPE        = DEPLOY_MDS_CREATING_LABEL + ".TYPE";
	public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY    = DEPLOY_MDS_CREATING_LABEL + ".CATEGORY";

	/**
	 * {0} is the number of deleted documents, so 4 gives Services de métadonnées : 4 documents
	 * supprimés, quoted.
	 */
	public static final String DEPLOY_MDS_DELETED_DOCS               = "DEPLOY_MDS_DELETED_DOCS";
	public static final String DEPLOY_MDS_DELETED_DOCS_TYPE          = DEPLOY_MDS_DELETED_DOCS + ".TYPE";
	public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY      = DEPLOY_MDS_DELETED_DOCS + ".CATEGORY";

	/**
	 * {0} names what the GlobalDataSource was created for; the type name stays in English.
	 */
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE               = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE          = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".TYPE";
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY      = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".CATEGORY";

	/**
	 * The apostrophe of d''application is doubled because {0} follows, unlike l'annulation in
	 * DEPLOY_MDS_DB_ROLLBACK, which has no placeholder.
	 */
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL                = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE           = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".TYPE";
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY       = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".CATEGORY";

	/**
	 * Uses the prefix MDSPlugIn instead of "Services de métadonnées"; {0} is the ADF configuration
	 * that was found.
	 */
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG                        = "DEPLOY_MDS_FOUND_ADF_CONFIG";
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE                   = DEPLOY_MDS_FOUND_ADF_CONFIG + ".TYPE";
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY               = DEPLOY_MDS_FOUND_ADF_CONFIG + ".CATEGORY";

	/**
	 * {0} is the store being validated, while DEPLOY_MDS_VALIDATING_STORES reports the total count
	 * of stores.
	 */
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE             = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE        = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".TYPE";
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY    = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".CATEGORY";

	/**
	 * {0} is the repository whose target node is being fetched.
	 */
	public static final String DEPLOY_MDS_FETCHING_TARGET                          = "DEPLOY_MDS_FETCHING_TARGET";
	public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE                     = DEPLOY_MDS_FETCHING_TARGET + ".TYPE";
	public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY                 = DEPLOY_MDS_FETCHING_TARGET + ".CATEGORY";

	/**
	 * Takes no argument and reports that no metadata archive (MAR) was found.
	 */
	public static final String MAR_FILE_NOT_FOUND                        = "MAR_FILE_NOT_FOUND";
	public static final String MAR_FILE_NOT_FOUND_TYPE                   = MAR_FILE_NOT_FOUND + ".TYPE";
	public static final String MAR_FILE_NOT_FOUND_CATEGORY               = MAR_FILE_NOT_FOUND + ".CATEGORY";

	/**
	 * BEGIN_VALIDATION, VALIDATION_SUCCESSFUL and VALIDATION_FAILED are plain phrases with neither
	 * quotes nor placeholders.
	 */
	public static final String BEGIN_VALIDATION                     = "BEGIN_VALIDATION";
	public static final String BEGIN_VALIDATION_TYPE                = BEGIN_VALIDATION + ".TYPE";
	public static final String BEGIN_VALIDATION_CATEGORY            = BEGIN_VALIDATION + ".CATEGORY";

	public static final String VALIDATION_SUCCESSFUL               = "VALIDATION_SUCCESSFUL";
	public static final String VALIDATION_SUCCESSFUL_TYPE          = VALIDATION_SUCCESSFUL + ".TYPE";
	public static final String VALIDATION_SUCCESSFUL_CATEGORY      = VALIDATION_SUCCESSFUL + ".CATEGORY";

	public static final String VALIDATION_FAILED             = "VALIDATION_FAILED";
	public static final String VALIDATION_FAILED_TYPE        = VALIDATION_FAILED + ".TYPE";
	public static final String VALIDATION_FAILED_CATEGORY    = VALIDATION_FAILED + ".CATEGORY";

	/**
	 * {0} is the MAR path, shown after "Chemin MAR : ".
	 */
	public static final String MAR_PATH                                             = "MAR_PATH";
	public static final String MAR_PATH_TYPE                                        = MAR_PATH + ".TYPE";
	public static final String MAR_PATH_CATEGORY                                    = MAR_PATH + ".CATEGORY";

	/**
	 * The four MAR deployment records from here on are fixed texts. Those with an apostrophe
	 * (l'archive) keep it single, which reads correctly only while they are not formatted.
	 */
	public static final String BEGIN_MAR_DEPLOYMENT                     = "BEGIN_MAR_DEPLOYMENT";
	public static final String BEGIN_MAR_DEPLOYMENT_TYPE                = BEGIN_MAR_DEPLOYMENT + ".TYPE";
	public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY            = BEGIN_MAR_DEPLOYMENT + ".CATEGORY";

	public static final String MAR_ALREADY_DEPLOYED               = "MAR_ALREADY_DEPLOYED";
	public static final String MAR_ALREADY_DEPLOYED_TYPE          = MAR_ALREADY_DEPLOYED + ".TYPE";
	public static final String MAR_ALREADY_DEPLOYED_CATEGORY      = MAR_ALREADY_DEPLOYED + ".CATEGORY";

	public static final String MAR_DEPLOYMENT_SUCCESSFUL               = "MAR_DEPLOYMENT_SUCCESSFUL";
	public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE          = MAR_DEPLOYMENT_SUCCESSFUL + ".TYPE";
	public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY      = MAR_DEPLOYMENT_SUCCESSFUL + ".CATEGORY";

	public static final String MAR_DEPLOYMENT_FAILED             = "MAR_DEPLOYMENT_FAILED";
	public static final String MAR_DEPLOYMENT_FAILED_TYPE        = MAR_DEPLOYMENT_FAILED + ".TYPE";
	public static final String MAR_DEPLOYMENT_FAILED_CATEGORY    = MAR_DEPLOYMENT_FAILED + ".CATEGORY";

	/**
	 * Fixed text for an error while deleting a label.
	 */
	public static final String LABEL_DELETE_ERROR             = "LABEL_DELETE_ERROR";
	public static final String LABEL_DELETE_ERROR_TYPE        = LABEL_DELETE_ERROR + ".TYPE";
	public static final String LABEL_DELETE_ERROR_CATEGORY    = LABEL_DELETE_ERROR + ".CATEGORY";

	/**
	 * The label "ID d'application", with no placeholder.
	 */
	public static final String APPLICATION_ID                      = "APPLICATION_ID";
	public static final String APPLICATION_ID_TYPE                 = APPLICATION_ID + ".TYPE";
	public static final String APPLICATION_ID_CATEGORY             = APPLICATION_ID + ".CATEGORY";

	/**
	 * {0} is the number of transferred documents, so 5 gives 5 documents transférés. including the
	 * trailing space.
	 */
	public static final String NUMBER_FILE_TRANSFERRED               = "NUMBER_FILE_TRANSFERRED";
	public static final String NUMBER_FILE_TRANSFERRED_TYPE          = NUMBER_FILE_TRANSFERRED + ".TYPE";
	public static final String NUMBER_FILE_TRANSFERRED_CATEGORY      = NUMBER_FILE_TRANSFERRED + ".CATEGORY";

	/**
	 * Deletion twin of NUMBER_FILE_TRANSFERRED, with the same trailing space.
	 */
	public static final String NUMBER_FILE_DELETED                = "NUMBER_FILE_DELETED";
	public static final String NUMBER_FILE_DELETED_TYPE           = NUMBER_FILE_DELETED + ".TYPE";
	public static final String NUMBER_FILE_DELETED_CATEGORY       = NUMBER_FILE_DELETED + ".CATEGORY";

	/**
	 * Takes two counts, {0} failed out of {1} attempted: 2 and 10 give Echec du transfert de 2
	 * documents sur 10. followed by a space.
	 */
	public static final String NUMBER_FILE_FAILED_TRANSFER                   = "NUMBER_FILE_FAILED_TRANSFER";
	public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE              = NUMBER_FILE_FAILED_TRANSFER + ".TYPE";
	public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY      = NUMBER_FILE_FAILED_TRANSFER + ".CATEGORY";

	/**
	 * Deletion twin of NUMBER_FILE_FAILED_TRANSFER, with the same two-count order.
	 */
	public static final String NUMBER_FILE_FAILED_DELETE              = "NUMBER_FILE_FAILED_DELETE";
	public static final String NUMBER_FILE_FAILED_DELETE_TYPE          = NUMBER_FILE_FAILED_DELETE + ".TYPE";
	public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY      = NUMBER_FILE_FAILED_DELETE + ".CATEGORY";

	/**
	 * Each FILES_* text ends with a colon and has no placeholder, so the list of documents has to
	 * be written after it separately.
	 */
	public static final String FILES_TRANSFERRED                          = "FILES_TRANSFERRED";
	public static final String FILES_TRANSFERRED_TYPE                     = FILES_TRANSFERRED + ".TYPE";
	public static final String FILES_TRANSFERRED_CATEGORY             	  = FILES_TRANSFERRED + ".CATEGORY";

	public static final String FILES_DELETED                              = "FILES_DELETED";
	public static final String FILES_DELETED_TYPE                         = FILES_DELETED + ".TYPE";
	public static final String FILES_DELETED_CATEGORY             	      = FILES_DELETED + ".CATEGORY";

	public static final String FILES_TRANSFER_FAILED                      = "FILES_TRANSFER_FAILED";
	public static final String FILES_TRANSFER_FAILED_TYPE                 = FILES_TRANSFER_FAILED + ".TYPE";
	public static final String FILES_TRANSFER_FAILED_CATEGORY      	      = FILES_TRANSFER_FAILED + ".CATEGORY";

	public static final String FILES_DELETE_FAILED                        = "FILES_DELETE_FAILED";
	public static final String FILES_DELETE_FAILED_TYPE                   = FILES_DELETE_FAILED + ".TYPE";
	public static final String FILES_DELETE_FAILED_CATEGORY               = FILES_DELETE_FAILED + ".CATEGORY";

	/**
	 * Header texts for the attempted transfer and the attempted deletion. Their contents entries
	 * are indented differently but hold the same three keys as their neighbours.
	 */
	public static final String FILES_ATTEMPTED_TO_TRANSFER             		 = "FILES_ATTEMPTED_TO_TRANSFER";
	public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE            	 = FILES_ATTEMPTED_TO_TRANSFER + ".TYPE";
	public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY          = FILES_ATTEMPTED_TO_TRANSFER + ".CATEGORY";

	public static final String FILES_ATTEMPTED_TO_DELETE             	 = "FILES_ATTEMPTED_TO_DELETE";
	public static final String FILES_ATTEMPTED_TO_DELETE_TYPE          = FILES_ATTEMPTED_TO_DELETE + ".TYPE";
	public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY      = FILES_ATTEMPTED_TO_DELETE + ".CATEGORY";

	/**
	 * TOTAL_NUMBER_OF_VERSIONS and NUMBER_OF_VERSIONS_PURGED end with " : " and have no slot for
	 * the number, so any value shown with them has to be concatenated after the text.
	 */
	public static final String TOTAL_NUMBER_OF_VERSIONS               = "TOTAL_NUMBER_OF_VERSIONS";
	public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE          = TOTAL_NUMBER_OF_VERSIONS + ".TYPE";
	public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY      = TOTAL_NUMBER_OF_VERSIONS + ".CATEGORY";

	public static final String NUMBER_OF_VERSIONS_PURGED                 = "NUMBER_OF_VERSIONS_PURGED";
	public static final String NUMBER_OF_VERSIONS_PURGED_TYPE            = NUMBER_OF_VERSIONS_PURGED + ".TYPE";
	public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY             	  = NUMBER_OF_VERSIONS_PURGED + ".CATEGORY";

	/**
	 * Fixed texts saying that no matching document was found to transfer (here) or to delete (next
	 * record).
	 */
	public static final String NO_MATCHING_FILE_TRANSFERRED               			= "NO_MATCHING_FILE_TRANSFERRED";
	public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE                  = NO_MATCHING_FILE_TRANSFERRED + ".TYPE";
	public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY              = NO_MATCHING_FILE_TRANSFERRED + ".CATEGORY";

	public static final String NO_MATCHING_FILE_DELETED                                    	= "NO_MATCHING_FILE_DELETED";
	public static final String NO_MATCHING_FILE_DELETED_TYPE                               = NO_MATCHING_FILE_DELETED + ".TYPE";
	public static final String NO_MATCHING_FILE_DELETED_CATEGORY                           = NO_MATCHING_FILE_DELETED + ".CATEGORY";

	/**
	 * Says the operation cannot be undone because rollback is not supported on file-based metadata
	 * repositories. FILE_TRANSFER_ROLLBACK and FILE_DELETE_ROLLBACK below report rollbacks that
	 * did take place after exceptions.
	 */
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE                    			= "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE                    = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".TYPE";
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY                = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".CATEGORY";

	/**
	 * Fixed text reporting a rollback caused by exceptions during a transfer; its apostrophe stays
	 * single because there is no placeholder.
	 */
	public static final String FILE_TRANSFER_ROLLBACK                               		= "FILE_TRANSFER_ROLLBACK";
	public static final String FILE_TRANSFER_ROLLBACK_TYPE                                  = FILE_TRANSFER_ROLLBACK + ".TYPE";
	public static final String FILE_TRANSFER_ROLLBACK_CATEGORY                              = FILE_TRANSFER_ROLLBACK + ".CATEGORY";

	public static final String FILE_DELETE_ROLLBACK                                    	  	= "FILE_DELETE_ROLLBACK";
	public static final String FILE_DELETE_ROLLBACK_TYPE                                      = FILE_DELETE_ROLLBACK + ".TYPE";
	public static final String FILE_DELETE_ROLLBACK_CATEGORY                                  = FILE_DELETE_ROLLBACK + ".CATEGORY";

	/**
	 * {0} is what the PDCache is being cleared on.
	 */
	public static final String CLEARING_PDCACHE               = "CLEARING_PDCACHE";
	public static final String CLEARING_PDCACHE_TYPE          = CLEARING_PDCACHE + ".TYPE";
	public static final String CLEARING_PDCACHE_CATEGORY      = CLEARING_PDCACHE + ".CATEGORY";
	
	/**
	 * The last record: {0} is the instance on which MDSInstance.clearCache() was called, and
	 * l''instance is doubled because of the placeholder. A record added after it needs a comma
	 * after this entry in contents, plus the matching key constants here.
	 */
	public static final String CLEAR_CACHE_CALLED               = "CLEAR_CACHE_CALLED";
	public static final String CLEAR_CACHE_CALLED_TYPE          = CLEAR_CACHE_CALLED + ".TYPE";
	public static final String CLEAR_CACHE_CALLED_CATEGORY      = CLEAR_CACHE_CALLED + ".CATEGORY";
}
