/*
 * Supplies Hungarian wording for the web service adapter's error keys 40000 to 40018 through a
 * java.util.ListResourceBundle. The base class asks getContents for the key-message table when the
 * first key is requested, keeps it in a map, and answers getString or getObject from there. The
 * MSGID_ constants only name the keys.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * The _hu suffix ties this class to a Hungarian locale in ResourceBundle.getBundle, and any key
 * absent here is looked up in the parent chain.
 */
public class WSDCResourceBundle_hu extends ListResourceBundle
{
	/**
	 * This must not return null or rows with a null key or value, because the base class throws
	 * NullPointerException when it builds its map from them.
	 */
	public  Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Rows 40013 and 40014 carry both {0} and {1}, rows such as 40000, 40004 and 40018 have no
	 * placeholder, and the rest have only {0}. The comma after the last row is allowed by Java
	 * array initializers and adds no element.
	 */
	static final Object[][] contents =
	{
		{ "40000","A webszolg\u00e1ltat\u00e1s h\u00edv\u00e1sa bels\u0151 hiba miatt le\u00e1llt. " },
		{ "40001","A WSDL-dokumentum nem olvashat\u00f3 itt: \"{0}\". A WSDL-dokumentum nem tal\u00e1lhat\u00f3" },
		{ "40002","A WSDL-dokumentum a k\u00f6vetkez\u0151 okb\u00f3l \u00e9rv\u00e9nytelen: {0}." },
		{ "40003","A metaadatokat a k\u00f6vetkez\u0151 okb\u00f3l nem siker\u00fclt l\u00e9trehozni: {0}." },
		{ "40004","Nem tal\u00e1lhat\u00f3 SOAP-hozz\u00e1rendel\u00e9ssel rendelkez\u0151 port a szolg\u00e1ltat\u00e1sle\u00edr\u00e1sban." },
		{ "40005","\"{0}\" param\u00e9ter \u00e9rt\u00e9ke nem lehet nulla. A SOAP-k\u00e9relem\u00fczenet l\u00e9trehoz\u00e1s\u00e1hoz \u00e9rv\u00e9nyes \u00e9rt\u00e9ket kell megadni." },
		{ "40006","A webszolg\u00e1ltat\u00e1s h\u00edv\u00e1sa sikertelen. \"{0}\" m\u0171velet nem l\u00e9tezik a c\u00e9l webszolg\u00e1ltat\u00e1sban. " },
		{ "40007","\u00dczenetk\u00fcld\u00e9s sikertelen. A SOAP-k\u00e9relem nem tov\u00e1bb\u00edthat\u00f3, mivel a szolg\u00e1ltat\u00e1s v\u00e9gpontj\u00e1nak URL-je nem \u00e9rhet\u0151 el." },
		{ "40008","Bels\u0151 hiba t\u00f6rt\u00e9nt a SOAP-k\u00e9relem l\u00e9trehoz\u00e1sakor a m\u0171velet sz\u00e1m\u00e1ra." },
		{ "40009","Bels\u0151 hiba t\u00f6rt\u00e9nt a SOAP-v\u00e1lasz feldolgoz\u00e1sakor. " },
		{ "40010","A webszolg\u00e1ltat\u00e1s h\u00edv\u00e1sa sikertelen. A szolg\u00e1ltat\u00e1s SOAP-hib\u00e1j\u00e1nak \u00fczenete: {0}." },
		{ "40011","Az adatvez\u00e9rl\u00e9s strukt\u00far\u00e1j\u00e1nak modellez\u00e9se sikertelen. A rendszer a s\u00e9m\u00e1ban tal\u00e1lhat\u00f3 {0} \u00f6sszetett t\u00edpusra vonatkoz\u00f3 k\u00f6rk\u00f6r\u00f6s hivatkoz\u00e1st tal\u00e1lt. " },
		{ "40012","A webszolg\u00e1ltat\u00e1s h\u00edv\u00e1sa sikertelen. Nem hozhat\u00f3 l\u00e9tre kapcsolat a c\u00e9l webszolg\u00e1ltat\u00e1ssal." },
		{ "40013","\"{0}\" port a k\u00f6vetkez\u0151 okb\u00f3l nem t\u00e1mogatott: {1}." },
		{ "40014","\"{0}\" m\u0171velet a k\u00f6vetkez\u0151 okb\u00f3l nem t\u00e1mogatott: {1}." },
		{ "40015","Strukt\u00fara l\u00e9trehoz\u00e1sa sikertelen \"{0}\" s\u00e9maelemhez. Az elem \u00f6sszetett t\u00edpusdefin\u00edci\u00f3ja nem t\u00e1mogatott." },
		{ "40016","Sikertelen biztons\u00e1g konfigur\u00e1l\u00e1sa \"{0}\" porthoz." },
		{ "40017","Sikertelen biztons\u00e1g konfigur\u00e1l\u00e1sa \"{0}\" m\u0171velethez." },
        { "40018","A szolg\u00e1ltat\u00e1s nem \u00edr le semmilyen m\u0171veletet az adatvez\u00e9rl\u0151 l\u00e9trehoz\u00e1s\u00e1hoz." },

	};
	/**
	 * Each constant is the literal key of its row, so MSGID_40010 equals "40010" and passing it to
	 * getString returns that row's text.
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
	 * MSGID_40018 closes the 19 constants, one for each row of contents.
	 */
	public static final String MSGID_40018="40018";
}
