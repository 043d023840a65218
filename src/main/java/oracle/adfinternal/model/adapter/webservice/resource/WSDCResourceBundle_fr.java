/*
 * Holds the French texts for the same adapter error keys, 40000 through 40018, in a
 * java.util.ListResourceBundle. Lookups by key go through the ListResourceBundle base class, which
 * fetches the table via getContents and keeps it in a map. The MSGID_ string constants give each
 * key a name that callers can use.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a French locale through the _fr suffix. It
 * creates the bundle through the public no-argument constructor, which here is the implicit one.
 */
public class WSDCResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Returns the static table itself rather than a copy, and the base class reads it into a map
	 * the first time any key is requested.
	 */
	public  Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Rows are key and message pairs, and each key appears once. If a key appeared twice, the base
	 * class's map would keep only the later row's text.
	 */
	static final Object[][] contents =
	{
		{ "40000","Echec de l'appel du service Web en raison d'une erreur interne. " },
		{ "40001","Impossible de lire le document WSDL dans \"{0}\". Ce document est introuvable." },
		{ "40002","Le document WSDL n''est pas valide, pour la raison suivante : {0}." },
		{ "40003","Impossible de cr\u00e9er les m\u00e9tadonn\u00e9es, pour la raison suivante : {0}." },
		{ "40004","Impossible de localiser de ports dot\u00e9s de liaisons SOAP dans la description de service." },
		{ "40005","La valeur du param\u00e8tre \"{0}\" ne peut pas \u00eatre NULL. Vous devez indiquer une valeur valide pour g\u00e9n\u00e9rer le message de demande SOAP." },
		{ "40006","Echec de l''appel du service Web. L''op\u00e9ration \"{0}\" n''existe pas dans le service Web cible. " },
		{ "40007","Echec de l'envoi du message. La demande SOAP n'a pas pu \u00eatre livr\u00e9e car l'URL d'adresse du service n'est pas accessible." },
		{ "40008","Erreur interne lors de la cr\u00e9ation de la demande SOAP pour l'op\u00e9ration." },
		{ "40009","Erreur interne lors du traitement de la r\u00e9ponse SOAP. " },
		{ "40010","Echec de l''appel du service Web. Le service a renvoy\u00e9 une erreur SOAP avec le message suivant : {0}." },
		{ "40011","Impossible de mod\u00e9liser la structure du contr\u00f4le de donn\u00e9es. R\u00e9f\u00e9rence cyclique au type complexe \"{0}\" rencontr\u00e9 dans le sch\u00e9ma. " },
		{ "40012","Echec de l'appel du service Web. Impossible de cr\u00e9er une connexion au service Web cible." },
		{ "40013","Le port \"{0}\" n''est pas pris en charge, pour la raison suivante : {1}." },
		{ "40014","L''op\u00e9ration \"{0}\" n''est pas prise en charge, pour la raison suivante : {1}." },
		{ "40015","Impossible de cr\u00e9er la structure de l''\u00e9l\u00e9ment de sch\u00e9ma \"{0}\". La d\u00e9finition de type complexe de l''\u00e9l\u00e9ment n''est pas prise en charge." },
		{ "40016","Impossible de configurer la s\u00e9curit\u00e9 pour le port \"{0}\"." },
		{ "40017","Impossible de configurer la s\u00e9curit\u00e9 pour l''op\u00e9ration \"{0}\"." },
        { "40018","Le service ne d\u00e9crit aucune op\u00e9ration permettant de cr\u00e9er le contr\u00f4le de donn\u00e9es." },
	};
	/**
	 * The constants mirror the row keys one to one, 19 in all. They hold the same strings as the
	 * constants of the Finnish, Hungarian and Italian bundles, so one name retrieves the message
	 * in whichever language the bundle resolves to.
	 */
	public static final String MSGID_40000="40000";
	public static final String MSGID_40001="40001";
	public static final String MSGID_40002="40002";
	public static final String MSGID_40003="40003";
	public static final String MSGID_40004="40004";
	public static final String MSGID_40005="40005";
	public static final String MSGID_40006="40006";
	public static final String MSGID_40007="40007";
	public static final String MSGID_40008="40008";
	public static final String MSGID_40009="40009";
	public static final String MSGID_40010="40010";
	public static final String MSGID_40011="40011";
	public static final String MSGID_40012="40012";
	public static final String MSGID_40013="40013";
	public static final String MSGID_40014="40014";
	public static final String MSGID_40015="40015";
	public static final String MSGID_40016="40016";
	public static final String MSGID_40017="40017";
	/**
	 * MSGID_40018 pairs with the last row, so a new message needs both a row in contents and a
	 * constant here.
	 */
	public static final String MSGID_40018="40018";
}
