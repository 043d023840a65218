package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

public class AuditStarterBundle_it extends ListResourceBundle
{
  /**
   * Returns the static table without copying it; ListResourceBundle reads it into a key map on the
   * first lookup, and a null key or value makes that read throw NullPointerException.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Keys must equal the base keys exactly, or the English parent text is returned instead. The
   * usage text is full of single quotes, as in "l'audit" and "dell'area". java.text.MessageFormat
   * would treat these as quoting marks and drop them, whereas the three-slot banner has none.
   * Besides -notitle, the option list also shows an -untitled line. Accented letters such as à and
   * è are literal, so the source must be compiled with an encoding that covers them. With "A", "2"
   * and "3", the banner's first line reads "Oracle A Audit 2 (3)", as in the base table.
   */
  static final Object[][] contents = 
    {
      {
        "audit.usage.message",
        "Esegue l'audit dei file di origine.\n" + "\n" +
        "Uso\n" +
        "  ojaudit option... file...\n" +
        "\n" +
        "Parametri\n" +
        "  file                 File dell'area di lavoro, del progetto o di origine da sottoporre ad audit (obbligatorio).\n" +
        "\n" +
        "Opzioni\n" +
        "  -classpath           Imposta il classpath dei file da sottoporre ad audit (in assenza di progetto).\n" +
        "  -encoding            Imposta la codifica dei caratteri per il report.\n" +
        "  -disable rule*       Disabilita la regola nel profilo.\n" +
        "  -enable rule*        Abilita la regola nel profilo.\n" +
        "  -fail severity       Imposta la severità del problema da considerare come errore.\n" +
        "  -fix                 Applica le correzioni predefinite (modifiche al codice di origine).           -f\n" +
        "  -help                Visualizza le informazioni della Guida relative al comando (questo messaggio) ed esce.           -h\n" +
        "  -listall             Elenca i file senza problemi nel report.\n" +
        "  -notitle             Imposta un titolo di report vuoto.\n" +
        "  -output file         Imposta il nome del file di output.                                 -o\n" +
        "  -profile name        Imposta il profilo da utilizzare (obbligatorio).                        -p\n" +
        "  -profilehelp         Visualizza i nomi dei profili definiti ed esce.\n" +
        "  -project file        Imposta il progetto per i file da sottoporre ad audit.\n" +
        "  -quiet               Elimina il messaggio relativo al copyright.                           -q\n" +
        "  -sourcepath          Imposta il percorso di origine per i file da sottoporre ad audit (in assenza di progetto).\n" +
        "  -role name           Imposta il ruolo di personalizzazione JDeveloper attivo.\n" +
        "  -style file          Imposta il foglio di stile XSLT da applicare al report.              -s\n" +
        "  -stylehelp           Visualizza i nomi dei fogli di stile definiti ed esce.\n" +
        "  -title text          Imposta il titolo del report.\n" +
        "  -untitled            Imposta un titolo del report vuoto.\n" +
        "  -verbose             Visualizza tutti i messaggi.                                   -v\n" +
        "  -version             Visualizza la versione ed esce.\n" +
        "  -workspace file      Imposta il contesto dell'area di lavoro per i file da sottoporre ad audit.             -w\n" +
        "* Ripetere l'opzione per fornire più valori.\n" +
        "\n" +
        "Note\n" +
        "  L'output viene reindirizzato all'output standard a meno che non venga specificata l'opzione -output.\n" +
        "  -project/-sourcepath/-classpath sono opzioni obbligatorie a meno che il file non faccia riferimento a un'area di lavoro o un progetto.\n" +
        "  -workspace è un'opzione obbligatoria se il progetto dipende da altri progetti nell'area di lavoro.\n" +
        "  -profile/-style accetta il nome o l'URL, ignora la distinzione tra maiuscole/minuscole e gli spazi nel nome.\n" +
        "  Lo stato di uscita predefinito non riflette le problematiche rilevate a meno che non venga specificata l'opzione -fail.\n" +
        "\n" +
        "Esempi\n" +
        "  ojaudit -profile auditrules test.jpr\n" + 
        "    Esegue l'audit di test.jpr utilizzando il profilo Regole di audit (predefinito).\n" +
        "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
        "    Esegue l'audit di test.java nel progetto test.jpr utilizzando il profilo Regole di audit.\n" +
        "  ojaudit -profile checkinrules.xml test.jpr\n" +
        "    Esegue l'audit di test.jpr utilizzando il file del profilo esportato checkinrules.xml.\n" +
        "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
        "    Esegue l'audit di test.jpr e applica il foglio di stile (predefinito) del testo dell'audit all'output.\n" +
        "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
        "    Esegue l'audit di test.jpr e reindirizza l'output a test.xml.\n"
      },
      {
        "audit.copyright.message",
        "Oracle {0} Audit {1} ({2})\n" + 
        "Copyright (c) 2003-2009, Oracle e/o relative consociate. Tutti i diritti riservati. "
      }
    };

    /**
     * Copy of the base usage key; it must stay equal to the first element of the usage row above.
     */
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
    /**
     * Copy of the base banner key; the row it names expects three format arguments.
     */
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
