/*
 * Provides the Finnish error messages of a web service adapter as a java.util.ListResourceBundle.
 * A two-column table maps each key string from 40000 to 40018 to its text. getContents hands that
 * table to the ListResourceBundle machinery, and the MSGID_ constants repeat the keys so callers
 * can name a message instead of typing its number.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Finnish locale because of the _fi suffix, and a
 * key not found here is then searched for in the parent bundle.
 */
public class WSDCResourceBundle_fi extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first key lookup and caches the pairs in its own map,
	 * so the table is not re-read per lookup.
	 */
	public  Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its message, and {0} and {1} are positional placeholders in
	 * java.text.MessageFormat style.
	 */
	static final Object[][] contents =
	{
		{ "40000","Web-palvelun kutsu ep\u00e4onnistui sis\u00e4isen virheen takia. " },
		{ "40001","WSDL-asiakirjan luku sijainnista {0} ep\u00e4onnistui. WSDL-asiakirjaa ei l\u00f6ytynyt." },
		{ "40002","WSDL-asiakirja on virheellinen seuraavan syyn takia: {0}." },
		{ "40003","Metatietoja ei voitu luoda seuraavan syyn takia: {0}." },
		{ "40004","Palvelukuvauksesta ei l\u00f6ydy portteja, joilla on SOAP-sidoksia." },
		{ "40005","Parametrin {0} arvo ei voi olla tyhj\u00e4. Sallittu arvo on annettava, jotta SOAP-pyynt\u00f6sanoma voidaan muodostaa." },
		{ "40006","Web-palvelun kutsu ep\u00e4onnistui. Toimintoa {0} ei ole kohde-Web-palvelussa. " },
		{ "40007","Sanoman l\u00e4hetys ep\u00e4onnistui. SOAP-pyynt\u00f6\u00e4 ei voitu toimittaa, sill\u00e4 palvelun URL-loppupiste ei ole tavoitettavissa." },
		{ "40008","Sis\u00e4inen virhe SOAP-pyynn\u00f6n luonnissa toimintoa varten." },
		{ "40009","Sis\u00e4inen virhe SOAP-pyynn\u00f6n k\u00e4sittelyss\u00e4. " },
		{ "40010","Web-palvelun kutsu ep\u00e4onnistui. Palvelu palautti SOAP-virheen seuraavalla sanomalla: {0}." },
		{ "40011","Tieto-ohjaimen rakenteen mallinnus ep\u00e4onnistui. Kaavassa havaittiin keh\u00e4m\u00e4inen viittaus monimutkaiseen tyyppiin {0}. " },
		{ "40012","Web-palvelun kutsu ep\u00e4onnistui. Kohde-Web-palveluun ei voitu luoda yhteytt\u00e4." },
		{ "40013","Porttia {0} ei tueta seuraavan syyn takia: {1}." },
		{ "40014","Toimintoa {0} ei tueta seuraavan syyn takia: {1}." },
		{ "40015","Rakenteen luonti kaavaelementille {0} ep\u00e4onnistui. Elementin monimutkaisen tyypin m\u00e4\u00e4rityst\u00e4 ei tueta." },
		{ "40016","Portin {0} suojausm\u00e4\u00e4ritys ep\u00e4onnistui." },
		{ "40017","Toiminnon {0} suojausm\u00e4\u00e4ritys ep\u00e4onnistui." },
        { "40018","Palvelu ei kuvaa tieto-ohjaimen luonnin toimintoja." },
	};
	/**
	 * Each value equals the key of one row, so MSGID_40000 selects the first message. A constant
	 * whose string matches no row makes getString throw MissingResourceException unless a parent
	 * bundle has that key.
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
    public static final String MSGID_40018="40018";
}
