/*
 * Supplies Swedish text for the metadata command-line tools through the standard ResourceBundle
 * mechanism: usage help, document path pattern examples, and completion or failure messages for
 * transfer, delete and bean generation. The static contents table pairs each key with its text,
 * getContents hands that table to ListResourceBundle, and the String constants give callers the
 * key names so they need not retype literals. Each constant's value equals its own name, so a key
 * added to the table also needs a constant with identical spelling if callers are to reach it by
 * name.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Swedish locale because of the _sv suffix on the
 * base name. A key absent from this table is looked up in the parent bundle, if one exists, and a
 * key found nowhere makes getString throw MissingResourceException.
 */
public class ToolsResources_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
   * rows returned. Each row must be a two-element array holding a String key and then its value,
   * and a null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    { "NOTE", "Obs!"},
    { "XML_DOC", "S\u00f6kv\u00e4g(ar) till XML-dokument"},
    { "XML_DOC_DESC", "Lista \u00f6ver fullt kvalificerade dokumentnamn\n" +
                    "avgr\u00e4nsade med blanksteg och dokumentnamnsm\u00f6nster (* and ** m\u00f6nster).\n" +
                    "Obs! M\u00f6nstren ska tas bort med citattecken f\u00f6r\n" + 
                    "konsol/skal(t.ex. \"/**\")."},
    { "PARAMFILE_USAGE", "En fil som inneh\u00e5ller informationen f\u00f6r k\u00e4ll- och "+
                       "m\u00e5l-MetadataStores, och som tillval, konfigurationen "+
                       "f\u00f6r associerade dokument som t.ex. anpassning, \u00f6vers\u00e4ttning och ut\u00f6kade "+
                       "metadata-dokument som ska bearbetas."},
    { "HELP_USAGE", "Anv\u00e4ndning, beskrivning:"},
    { "LOGFILE_USAGE", "Logginformation har genererats med hj\u00e4lp av " +
                     "konfigurationsfilen \"{0}\"."},
    { "SAMPLE_PARAMFILE_HELP_MSG", "Obs! Exempelparameterfilen finns i " + 
                                 "katalogen \"{0}\"."},
    { "EXAMPLES", "Exempel:"},
    { "PARAMFILE_NAME", "toolparamfile.xml" },
    { "PARAMFILE_FOLDER", "conf" },
    { "SOURCE_LABEL", "Etikettnamn:"},
    { "SOURCE_DIR", "K\u00e4llkatalog:"},
    { "SOURCE_STORE", "K\u00e4llager:"},
    { "TARGET_DIR", "M\u00e5lkatalog:"},
    { "TARGET_STORE", "M\u00e5llager:"},
    { "DOCPATH1", "/companyname/product/component/page1.xml"},
    { "DOCPATH1_DESC", "bearbeta endast " +
                     "\"/companyname/product/component/page1.xml\"."},
    { "DOCPATH2", "/companyname/product/component/subcomp/page1.xml "+
                "/companyname/product/component/subcomp/page2.xml"},
    { "DOCPATH2_DESC", "bearbeta \"/companyname/product/component/subcomp/page1.xml\" " +
                     "och \"/companyname/product/component/subcomp/page2.xml\""},
    { "DOCPATH3", "\"/companyname/product/component/mypage*\""},
    { "DOCPATH3_DESC", "bearbeta alla dokument under paketet \"component\" som " +
                     "b\u00f6rjar med \"mypage\" (underpaket ing\u00e5r inte)."},
    { "DOCPATH4", "\"/companyname/product/**\""},
    { "DOCPATH4_DESC", "bearbeta alla dokument under paketet \"/companyname/product\" " +
                     "och alla dess underpaket rekursivt"},
    { "DOCPATH5", "\"/companyname/product/**/page*\""},
    { "DOCPATH5_DESC", "bearbeta alla dokument under paketet \"/companyname/product\" " +
                     "och alla dess underpaket rekursivt.\n "+
                     "Endast de dokument som b\u00f6rjar med \"page\" matchar."},
    { "DOCPATH6", "\"/**\""},
    { "DOCPATH6_DESC", "Bearbeta alla dokument under rotpaketet och alla dess "+
                     "underpaket rekursivt. \n Obs! M\u00f6nster som * och ** " +
                     "m\u00e5ste tas bort med hj\u00e4lp citattecken.\n Anv\u00e4nd t.ex. \"/**\" " +
                     "ist\u00e4llet f\u00f6r /**."},
    { "TRANSFER_DONE_MSG", "\u00d6verf\u00f6ringen \u00e4r klar."},
    { "TRANSFER_FAIL_MSG", "\u00d6verf\u00f6ringen utf\u00f6rdes inte."},
    { "TRANSFER_FAILURE_MSG", "Det gick inte att \u00f6verf\u00f6ra vissa dokument. Mer "+
                            "information finns i loggfilen."},
    { "TRANSFER_ASSOCIATED_DOCS", "B\u00f6r \u00f6verf\u00f6ra alla associerade dokument:"},
    { "DELETE_DONE_MSG", "Borttagningen \u00e4r klar."},
    { "DELETE_FAIL_MSG", "Borttagningen utf\u00f6rdes inte."},
    { "DELETE_FAILURE_MSG", "Det gick inte att ta bort vissa dokument. Mer "+
                          "information finns i loggfilen."},
    { "SCHEMA_FILES", "schemafiler"},
    { "SCHEMA_FILES_DESC", "Lista \u00f6ver blankstegsavgr\u00e4nsande schemaindatafiler."},
    { "OUTPUT_DIR_USAGE", "Katalog som ska generera java-k\u00e4llan."},
    { "OUTPUT_DIR_ARG_NAME", "katalog"},
    { "VERBOSE_USAGE", "Skriver ut en lista \u00f6ver genererade gr\u00e4nssnitt och klasser."},
    { "BEAN_GEN_DONE_MSG", "Bean-genereringen \u00e4r klar."},
    { "BEAN_GEN_FAIL_MSG", "Bean-genereringen utf\u00f6rdes inte."},
    { "COPYRIGHT", "Copyright (c) 2004, 2005, Oracle. Med ensamr\u00e4tt."}
  };
    
  /**
   * These are the key names for lookups such as getString(NOTE). Each value is spelled exactly
   * like a key in contents, and a mismatch would only surface at lookup time as
   * MissingResourceException.
   */
  public static final String NOTE                     = "NOTE";
  public static final String XML_DOC                  = "XML_DOC";
  public static final String XML_DOC_DESC             = "XML_DOC_DESC";
  public static final String PARAMFILE_USAGE          = "PARAMFILE_USAGE";
  public static final String HELP_USAGE               = "HELP_USAGE";
  public static final String LOGFILE_USAGE            = "LOGFILE_USAGE";
  public static final String SAMPLE_PARAMFILE_HELP_MSG  = "SAMPLE_PARAMFILE_HELP_MSG";
  public static final String EXAMPLES                 = "EXAMPLES";
  public static final String PARAMFILE_NAME           = "PARAMFILE_NAME";
  /**
   * This folder name stays as in the default bundle, as it names the sample file's folder on
   * disk.
   */
  public static final String PARAMFILE_FOLDER         = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL             = "SOURCE_LABEL";
  public static final String SOURCE_DIR               = "SOURCE_DIR";
  public static final String SOURCE_STORE             = "SOURCE_STORE";
  public static final String TARGET_DIR               = "TARGET_DIR";
  public static final String TARGET_STORE             = "TARGET_STORE";
  /**
   * DOCPATHn and DOCPATHn_DESC come in pairs: the first is a sample argument and the second
   * explains it, so both keys of a pair belong together when an example is added or removed.
   * Examples 3 to 6 include the double quotes in the value because the patterns must be quoted on
   * the command line, as DOCPATH6_DESC states.
   */
  public static final String DOCPATH1                 = "DOCPATH1";
  public static final String DOCPATH1_DESC            = "DOCPATH1_DESC";
  public static final String DOCPATH2                 = "DOCPATH2";
  public static final String DOCPATH2_DESC            = "DOCPATH2_DESC";
  public static final String DOCPATH3                 = "DOCPATH3";
  public static final String DOCPATH3_DESC            = "DOCPATH3_DESC";
  public static final String DOCPATH4                 = "DOCPATH4";
  public static final String DOCPATH4_DESC            = "DOCPATH4_DESC";
  public static final String DOCPATH5                 = "DOCPATH5";
  public static final String DOCPATH5_DESC            = "DOCPATH5_DESC";
  public static final String DOCPATH6                 = "DOCPATH6";
  public static final String DOCPATH6_DESC            = "DOCPATH6_DESC";
  /**
   * TRANSFER_FAIL_MSG and TRANSFER_FAILURE_MSG are separate keys. In the table the first says the
   * transfer was not carried out, and the second says that some documents could not be transferred
   * and points to the log file.
   */
  public static final String TRANSFER_DONE_MSG        = "TRANSFER_DONE_MSG";
  public static final String TRANSFER_FAIL_MSG        = "TRANSFER_FAIL_MSG";
  public static final String TRANSFER_FAILURE_MSG     = "TRANSFER_FAILURE_MSG";
  public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
  /**
   * Deletion uses the same split: DELETE_FAIL_MSG is for a delete that was not carried out, and
   * DELETE_FAILURE_MSG is for some documents failing, with details in the log file.
   */
  public static final String DELETE_DONE_MSG          = "DELETE_DONE_MSG";
  public static final String DELETE_FAIL_MSG          = "DELETE_FAIL_MSG";
  public static final String DELETE_FAILURE_MSG       = "DELETE_FAILURE_MSG";
  /**
   * Keys from here on hold texts about schema input files, the output directory for generated Java
   * source, and bean generation results.
   */
  public static final String SCHEMA_FILES             = "SCHEMA_FILES";
  public static final String SCHEMA_FILES_DESC        = "SCHEMA_FILES_DESC";
  public static final String OUTPUT_DIR_USAGE         = "OUTPUT_DIR_USAGE";
  public static final String OUTPUT_DIR_ARG_NAME      = "OUTPUT_DIR_ARG_NAME";
  public static final String VERBOSE_USAGE            = "VERBOSE_USAGE";
  public static final String BEAN_GEN_DONE_MSG        = "BEAN_GEN_DONE_MSG";
  public static final String BEAN_GEN_FAIL_MSG        = "BEAN_GEN_FAIL_MSG";
  public static final String COPYRIGHT                = "COPYRIGHT";
}
