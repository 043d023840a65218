/*
 * Supplies the Italian messages for the adapter's error keys 40000 to 40018 as a
 * java.util.ListResourceBundle. getContents exposes the fixed table to the base class, which
 * indexes it by key on first use. The MSGID_ constants carry the same key strings for callers.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for an Italian locale through the _it suffix and
 * creates it through the implicit public no-argument constructor.
 */
public class WSDCResourceBundle_it extends ListResourceBundle
{
	/**
	 * Message users do not call this; the base class calls it, and users go through getString with
	 * a key such as MSGID_40001.
	 */
	public  Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Being static, one table serves every instance, and final fixes only the reference, not the
	 * rows. Row order does not affect lookup because the base class indexes the rows by key.
	 */
	static final Object[][] contents =
	{
		{ "40000","Chiamata del servizio Web non riuscita a causa di un errore interno. " },
		{ "40001","Lettura del documento WSDL in \"{0}\" non riuscita. Impossibile trovare il documento WSDL." },
		{ "40002","Il documento WSDL non \u00e8 valido. Causa: {0}." },
		{ "40003","Creazione dei metadati non riuscita. Causa: {0}." },
		{ "40004","Impossibile individuare porte con associazioni SOAP nella descrizione del servizio." },
		{ "40005","Il valore del parametro \"{0}\" non pu\u00f2 essere nullo. Per creare il messaggio di richiesta SOAP \u00e8 necessario fornire un valore valido." },
		{ "40006","Chiamata del servizio Web non riuscita. L''operazione \"{0}\" non esiste nel servizio Web di destinazione. " },
		{ "40007","Invio del messaggio non riuscito. Impossibile inviare la richiesta SOAP: l'URL dell'endpoint del servizio non \u00e8 raggiungibile." },
		{ "40008","Rilevato un errore interno durante la creazione della richiesta SOAP per l'operazione." },
		{ "40009","Rilevato un errore interno durante l'elaborazione della risposta SOAP. " },
		{ "40010","Chiamata del servizio Web non riuscita. Il servizio ha restituito un errore SOAP con il messaggio: {0}." },
		{ "40011","Modellamento della struttura del controllo dati non riuscito. Rilevato un riferimento ciclico al tipo complesso \"{0}\" nello schema. " },
		{ "40012","Chiamata del servizio Web non riuscita. Impossibile creare la connessione al servizio Web di destinazione." },
		{ "40013","Porta \"{0}\" non supportata. Causa: {1}." },
		{ "40014","Operazione \"{0}\" non supportata. Causa: {1}." },
		{ "40015","Creazione della struttura per l''elemento \"{0}\" dello schema non riuscita. La definizione del tipo complesso dell''elemento non \u00e8 supportata." },
		{ "40016","Configurazione della sicurezza per la porta \"{0}\" non riuscita." },
		{ "40017","Configurazione della sicurezza per l''operazione \"{0}\" non riuscita." },
        { "40018","Il servizio non descrive le operazioni per la creazione del controllo dati." },

	};
	/**
	 * getString with one of these keys throws MissingResourceException only when neither this
	 * bundle nor a parent has it, and here each of the 19 keys has a row.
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
	 * MSGID_40018 is the last constant and matches the final row of contents.
	 */
	public static final String MSGID_40018="40018";
}
