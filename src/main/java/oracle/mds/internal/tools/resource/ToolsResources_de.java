/*
 * Supplies the German texts for the same command-line metadata tool as the Danish bundle, keyed by
 * the same names. Lookups go through ResourceBundle: ListResourceBundle calls getContents once,
 * loads the {key, value} rows into a map and answers getString by key. A keyed entry missing here
 * falls back to the parent chain. Entries cover argument help, document path pattern examples,
 * source and target labels, and outcome messages for transfer, delete and bean generation.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * The static table is shared by every instance. Only its rows decide what this locale can answer,
 * because getContents returns nothing else.
 */
public class ToolsResources_de extends ListResourceBundle  
{

   /**
    * Hands back the shared array itself. Each row must hold a String key and a non-null value, or
    * building the lookup map throws.
    */
   public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Each constant's value equals its own name, which makes the constant and the literal key
    * interchangeable. Changing a value breaks literal-key callers and loses its match with the
    * Danish bundle.
    */
   public static final String NOTE = "NOTE";
   public static final String XML_DOC = "XML_DOC";
   public static final String XML_DOC_DESC = "XML_DOC_DESC";
   public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
   public static final String HELP_USAGE = "HELP_USAGE";
   /**
    * The {0} in LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG is MessageFormat's first-argument
    * slot. A single quote added to these values would need doubling, because MessageFormat treats
    * quotes as escapes.
    */
   public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
   public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
   public static final String EXAMPLES = "EXAMPLES";
   /**
    * The file name and folder name are kept as the same text as in the Danish bundle, so they read
    * as fixed names rather than translations.
    */
   public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
   public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
   public static final String SOURCE_LABEL = "SOURCE_LABEL";
   public static final String SOURCE_DIR = "SOURCE_DIR";
   public static final String SOURCE_STORE = "SOURCE_STORE";
   public static final String TARGET_DIR = "TARGET_DIR";
   public static final String TARGET_STORE = "TARGET_STORE";
   public static final String DOCPATH1 = "DOCPATH1";
   public static final String DOCPATH1_DESC = "DOCPATH1_DESC";
   public static final String DOCPATH2 = "DOCPATH2";
   public static final String DOCPATH2_DESC = "DOCPATH2_DESC";
   public static final String DOCPATH3 = "DOCPATH3";
   public static final String DOCPATH3_DESC = "DOCPATH3_DESC";
   public static final String DOCPATH4 = "DOCPATH4";
   public static final String DOCPATH4_DESC = "DOCPATH4_DESC";
   public static final String DOCPATH5 = "DOCPATH5";
   public static final String DOCPATH5_DESC = "DOCPATH5_DESC";
   public static final String DOCPATH6 = "DOCPATH6";
   public static final String DOCPATH6_DESC = "DOCPATH6_DESC";
   /**
    * _FAIL_MSG announces that the whole transfer or delete failed. _FAILURE_MSG says that only
    * some documents failed and refers the reader to the log file.
    */
   public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
   public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
   public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
   public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
   public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
   public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
   public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
   /**
    * The schema, output directory, verbose and bean-generation keys supply argument names, usage
    * text and outcome messages for the bean-generation usage.
    */
   public static final String SCHEMA_FILES = "SCHEMA_FILES";
   public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
   public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
   public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
   public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
   public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
   public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
   public static final String COPYRIGHT = "COPYRIGHT";

   /**
    * A repeated key would let the later row replace the earlier one when the map is built. Several
    * values embed \n, sometimes followed by a space, so the help text prints on separate, indented
    * lines. Literal pieces joined with + become one compile-time string.
    */
   static final Object[][] contents = {

       {NOTE,"Hinweis:" },
       {XML_DOC, "Pfad(e) für die XML-Dokumente"},
       {XML_DOC_DESC, "Liste mit vollständig angegebenen Dokumentnamen und/oder \n Dokumentnamenmustern (Muster mit * und **), durch Leerzeichen getrennt.\n" +
                                              "Hinweis: Muster müssen in der Konsole/Shell mit doppelten Anführungszeichen \n" +
                                              "maskiert werden (z.B.: \"/**\")."},
       {PARAMFILE_USAGE, "Eine Datei, die Informationen zu Quell- und Ziel-MetadataStores " +
                                              "enthält, sowie optional die Konfiguration zur Verarbeitung verknüpfter Dokumente wie " +
                                              "Benutzereinstellungen, Übersetzungen und erweiterten Metadaten."},
       {HELP_USAGE, "Verwendungsbeschreibung."},
       {LOGFILE_USAGE, "Log-Informationen wurden mit Konfigurationsdatei \"{0}\" erstellt."},
       {SAMPLE_PARAMFILE_HELP_MSG, "Hinweis: Beispiel-Parameterdatei verfügbar im Verzeichnis \"{0}\"."},
       {EXAMPLES, "Beispiele:"},
       {PARAMFILE_NAME, "toolparamfile.xml"},
       {PARAMFILE_FOLDER, "conf"},
       {SOURCE_LABEL, "Label-Name:"},
       {SOURCE_DIR, "Quellverzeichnis:"},
       {SOURCE_STORE, "Quellspeicher:"},
       {TARGET_DIR, "Zielverzeichnis:"},
       {TARGET_STORE, "Zielspeicher:"},
       {DOCPATH1,"/companyname/product/component/page1.xml"},
       {DOCPATH1_DESC,"Nur \"/companyname/product/component/page1.xml\" verarbeiten."},
       {DOCPATH2,"/companyname/product/component/subcomp/page1.xml " +
                                                         "/companyname/product/component/subcomp/page2.xml"},
       {DOCPATH2_DESC,"\"/companyname/product/component/subcomp/page1.xml\" und " +
                                              "\"/companyname/product/component/subcomp/page2.xml\" verarbeiten"},
       {DOCPATH3,"\"/companyname/product/component/mypage*\""},
       {DOCPATH3_DESC,"Alle Dokumente im Package \"component\" verarbeiten, die mit \"mypage\" beginnen " +
                                              "(untergeordnete Packages nicht eingeschlossen)."},
       {DOCPATH4,"\"/companyname/product/**\""},
       {DOCPATH4_DESC,"Alle Dokumente im Package \"/companyname/product\" und alle untergeordneten Packages " +
                                              "rekursiv verarbeiten"},
       {DOCPATH5,"\"/companyname/product/**/page*\""},
       {DOCPATH5_DESC,"Alle Dokumente im Package \"/companyname/product\" und " +
                                              "alle untergeordneten Packages rekursiv verarbeiten.\n Nur Dokumente, die mit " +
                                              "\"page\" beginnen, werden berücksichtigt."},
       {DOCPATH6,"\"/**\""},
       {DOCPATH6_DESC,"Alle Dokumente im Root-Package und alle untergeordneten Packages rekursiv verarbeiten. " +
                                              "\n HINWEIS: Muster wie * und ** müssen mit Escape-Zeichen (doppelten Anführungszeichen) " +
                                              "versehen werden.\n Beispiel: \"/**\" an Stelle von /**."},
       {TRANSFER_DONE_MSG, "Transfer abgeschlossen."},
       {TRANSFER_FAIL_MSG, "Transfer nicht erfolgreich."},
       {TRANSFER_FAILURE_MSG, "Einige Dokumente konnten nicht übertragen werden. " +
                                              "Weitere Informationen finden Sie in der Log-Datei."},
       {TRANSFER_ASSOCIATED_DOCS, "Sollte alle verknüpften Dokumente übertragen:"},
       {DELETE_DONE_MSG, "Löschvorgang abgeschlossen."},
       {DELETE_FAIL_MSG, "Löschvorgang nicht erfolgreich."},
       {DELETE_FAILURE_MSG, "Einige Dokumente konnten nicht gelöscht werden. " +
                                              "Weitere Informationen finden Sie in der Log-Datei."},
       {SCHEMA_FILES, "Schemadateien"},
       {SCHEMA_FILES_DESC, "Durch Leerzeichen getrennte Liste der Schema-Eingabedatei(en)."},
       {OUTPUT_DIR_USAGE, "Verzeichnis zum Generieren der Java-Quelle."},
       {OUTPUT_DIR_ARG_NAME, "Verzeichnis"},
       {VERBOSE_USAGE, "Druckt eine Liste der generierten Interfaces und Klassen."},
       {BEAN_GEN_DONE_MSG, "Bean-Generierung abgeschlossen."},
       {BEAN_GEN_FAIL_MSG, "Bean-Generierung nicht erfolgreich."},
       {COPYRIGHT, "Copyright (c) 2004, 2005, Oracle. All rights reserved. Alle Rechte vorbehalten."}
   };

}
