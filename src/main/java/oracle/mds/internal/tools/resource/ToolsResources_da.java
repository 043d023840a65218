/*
 * Supplies Danish texts for a command-line metadata tool through Java's ResourceBundle mechanism.
 * ListResourceBundle calls getContents, reads each {key, value} row of the contents table and
 * answers getString lookups by key. Each public constant holds its own name, so callers can pass a
 * constant instead of a literal key. The German bundle uses the same key names, so one lookup path
 * serves either locale. Values cover usage help, example document path patterns with explanations,
 * source and target labels, and done or failed messages for transfer, delete and bean generation.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Because the table is a static array, every instance of the bundle shares it. ListResourceBundle
 * builds its key map from the table on first lookup. A key not found here is searched in the
 * bundle's parent chain before getString throws MissingResourceException.
 */
public class ToolsResources_da extends ListResourceBundle  
{

   /**
    * Returns the static array itself rather than a copy, so every call sees the same rows.
    * ListResourceBundle needs each row to be a String key followed by a non-null value, otherwise
    * loading the bundle fails with an exception.
    */
   public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Key constants are compile-time String constants whose value is their own name. Renaming a
    * constant keeps lookups working, while changing its string value breaks every caller that uses
    * the literal key. Each value must stay equal to the matching key in the German bundle.
    */
   public static final String NOTE = "NOTE";
   public static final String XML_DOC = "XML_DOC";
   public static final String XML_DOC_DESC = "XML_DOC_DESC";
   public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
   public static final String HELP_USAGE = "HELP_USAGE";
   /**
    * LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG contain a {0} slot that MessageFormat fills with
    * its first argument. MessageFormat also treats a single quote as an escape, so a quote added
    * to these values would have to be doubled.
    */
   public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
   public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
   public static final String EXAMPLES = "EXAMPLES";
   /**
    * PARAMFILE_NAME and PARAMFILE_FOLDER have the same text in both locales, so they work as fixed
    * file and folder names rather than translated words.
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
    * TRANSFER_FAIL_MSG reports that the transfer as a whole failed. TRANSFER_FAILURE_MSG reports
    * that only some documents failed and points to the log file. The two delete messages split the
    * same way.
    */
   public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
   public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
   public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
   public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
   public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
   public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
   public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
   /**
    * SCHEMA_FILES through BEAN_GEN_FAIL_MSG serve the bean-generation usage: the schema input
    * list, the output directory, the verbose switch and the outcome messages.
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
    * When two rows share a key, the later row replaces the earlier one in the lookup map. The
    * compiler joins literals split across + into one string. An embedded \n starts a new printed
    * line, and in some entries a space after it indents that line.
    */
   static final Object[][] contents = {

       {NOTE,"Bemærk:" },
       {XML_DOC, "XML-dokumentsti(er)"},
       {XML_DOC_DESC, "Liste over mellemrumsadskilte fuldstændige dokument-\nnavn(e) og/eller dokumenters navnemønstre (* og ** mønstre).\nBemærk: Der skal udføres escape fra mønstre vha. dobbelte anførselstegn for\nkonsol/shell(f.eks.: \"/**\")."},
       {PARAMFILE_USAGE, "En fil, der indeholder oplysninger om kilde- " +
                                              "og destinations-MetadataStores og eventuelt konfiguration for tilknyttede dokumenter, " +
                                              "f.eks. tilpasninger, oversættelse og udvidede metadatadokumenter, der skal behandles."},
       {HELP_USAGE, "Beskrivelse af brug."},
       {LOGFILE_USAGE, "Der er genereret logoplysninger vha. konfigurationsfilen \"{0}\"."},
       {SAMPLE_PARAMFILE_HELP_MSG, "Bemærk: Eksempelparameterfil er tilgængelig i kataloget \"{0}\"."},
       {EXAMPLES, "Eksempler:"},
       {PARAMFILE_NAME, "toolparamfile.xml"},
       {PARAMFILE_FOLDER, "conf"},
       {SOURCE_LABEL, "Etikettenavn:"},
       {SOURCE_DIR, "Kildekatalog:"},
       {SOURCE_STORE, "Kildelager:"},
       {TARGET_DIR, "Destinationskatalog:"},
       {TARGET_STORE, "Destinationslager:"},
       {DOCPATH1,"/companyname/product/component/page1.xml"},
       {DOCPATH1_DESC,"udfør kun behandling af \"/companyname/product/component/page1.xml\"."},
       {DOCPATH2,"/companyname/product/component/subcomp/page1.xml " +
                                                         "/companyname/product/component/subcomp/page2.xml"},
       {DOCPATH2_DESC,"udfør behandling af " +
                                              "\"/companyname/product/component/subcomp/page1.xml\" og " +
                                              "\"/companyname/product/component/subcomp/page2.xml\""},
       {DOCPATH3,"\"/companyname/product/component/mypage*\""},
       {DOCPATH3_DESC,"udfør behandling af alle dokumenter i pakken "+
                                              "\"component\", der starter med \"mypage\" (inkluderer ikke underpakker)."},
       {DOCPATH4,"\"/companyname/product/**\""},
       {DOCPATH4_DESC,"udfør behandling af alle dokumenter i pakken "+
                                              "\"/companyname/product\" og alle underpakker rekursivt"},
       {DOCPATH5,"\"/companyname/product/**/page*\""},
       {DOCPATH5_DESC,"udfør behandling af alle " +
                                              "dokumenter i pakken \"/companyname/product\" og alle " +
                                              "underpakker rekursivt.\n Kun de dokumenter, der starter med \"page\", matcher."},
       {DOCPATH6,"\"/**\""},
       {DOCPATH6_DESC,"udfør behandling af alle dokumenter i rodpakken og alle underpakker rekursivt. " +
                                              "\n BEMÆRK: Der skal udføres escape ved mønstre som * og ** vha. " +
                                              "dobbelte anførselstegn.\n Brug f.eks. \"/**\" i stedet for /**."},
       {TRANSFER_DONE_MSG, "Overførslen er udført."},
       {TRANSFER_FAIL_MSG, "Overførsel fejlede."},
       {TRANSFER_FAILURE_MSG, "Nogle dokumenter kunne ikke overføres. " +
                                              "Se detaljerne i logfilen."},
       {TRANSFER_ASSOCIATED_DOCS, "Skal overføre alle tilknyttede dokumenter:"},
       {DELETE_DONE_MSG, "Sletning udført."},
       {DELETE_FAIL_MSG, "Sletning fejlede."},
       {DELETE_FAILURE_MSG, "Nogle dokumenter kunne ikke slettes. " +
                                              "Se detaljer i logfilen."},
       {SCHEMA_FILES, "skemafiler"},
       {SCHEMA_FILES_DESC, "Liste over mellemrumsadskilte skemainputfil(er)."},
       {OUTPUT_DIR_USAGE, "Katalog, hvor java-kilden skal genereres."},
       {OUTPUT_DIR_ARG_NAME, "katalog"},
       {VERBOSE_USAGE, "Udskriver listen over genererede grænseflader og klasser."},
       {BEAN_GEN_DONE_MSG, "Bean-generering er udført."},
       {BEAN_GEN_FAIL_MSG, "Bean-generering fejlede."},
       {COPYRIGHT, "Copyright (c) 2004, 2005, Oracle. Alle rettigheder forbeholdes."}
   };
}
