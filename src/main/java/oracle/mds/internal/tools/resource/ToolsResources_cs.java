/*
 * Gives the Czech text for the same keys as the default ToolsResources bundle, as a
 * ListResourceBundle that ResourceBundle.getBundle picks when the default locale's language is
 * Czech. Code reaches it through ToolsResources.getBundle, not directly. Any key absent here is
 * answered by the default bundle, which getBundle sets as this bundle's parent. Each key constant
 * repeats the string used by the default bundle, so the same lookup finds the Czech row.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Czech strings.
 */
public class ToolsResources_cs extends ListResourceBundle {

    /**
     * ListResourceBundle reads this table on the first lookup to fill its key map; keys found
     * there shadow the parent's values, and all others fall back to the English text.
     */
    @Override
    public Object[][] getContents() {
        // The rows name the constants below by qualified name because a simple-name forward
        // reference in this initializer would not compile; the constants are compile-time
        // literals, so the rows get their text and not null.
        return contents;
    }

    // Keys are qualified because they are declared below this initializer
    static final Object[][] contents =
        {
            {ToolsResources_cs.NOTE, "Poznámka:"},
            {ToolsResources_cs.XML_DOC, "Cesty k dokumentům XML"},
            {
                ToolsResources_cs.XML_DOC_DESC,
                "Seznam úplných názvů dokumentů nebo vzorů názvů dokumentů (vzory * a **) oddělených mezerou.\nPoznámka: Vzory musí být pro konzolu/prostředí uzavřeny do dvojitých uvozovek (příklad: \"/**\")."
            },
            {
                ToolsResources_cs.PARAMFILE_USAGE,
                "Soubor, který obsahuje informace pro zdrojová a cílová úložiště metadat (MetadataStores) a volitelně konfiguraci pro přidružené dokumenty, jako jsou například dokumenty přizpůsobení, překladu a rozšířených metadat, které mají být zpracovány."
            },
            {ToolsResources_cs.HELP_USAGE, "Popis použití."},
            {
                ToolsResources_cs.LOGFILE_USAGE,
                "Informace protokolu byly generovány pomocí konfiguračního souboru \"{0}\"."
            },
            {
                ToolsResources_cs.SAMPLE_PARAMFILE_HELP_MSG,
                "Poznámka: Ukázkový soubor parametrů je k dispozici v adresáři \"{0}\"."
            },
            {ToolsResources_cs.EXAMPLES, "Příklady:"},
            {ToolsResources_cs.PARAMFILE_NAME, "toolparamfile.xml"},
            {ToolsResources_cs.PARAMFILE_FOLDER, "conf"},
            {ToolsResources_cs.SOURCE_LABEL, "Název popisku:"},
            {ToolsResources_cs.SOURCE_DIR, "Zdrojový adresář:"},
            {ToolsResources_cs.SOURCE_STORE, "Zdrojové úložiště:"},
            {ToolsResources_cs.TARGET_DIR, "Cílový adresář:"},
            {ToolsResources_cs.TARGET_STORE, "Cílové úložiště:"},
            // Document paths examples
            {ToolsResources_cs.DOCPATH1, "/název_společnosti/produkt/komponenta/stránka1.xml"},
            {
                ToolsResources_cs.DOCPATH1_DESC,
                "zpracovat pouze \"/název_společnosti/produkt/komponenta/stránka1.xml\"."
            },
            {
                ToolsResources_cs.DOCPATH2,
                "/název_společnosti/produkt/komponenta/dílčí_komponenta/stránka1.xml /název_společnosti/produkt/komponenta/dílčí_komponenta/stránka2.xml"
            },
            {
                ToolsResources_cs.DOCPATH2_DESC,
                "zpracovat \"/název_společnosti/produkt/komponenta/dílčí_komponenta/stránka1.xml\" a \"/název_společnosti/produkt/komponenta/dílčí_komponenta/stránka2.xml\""
            },
            {
                ToolsResources_cs.DOCPATH3,
                "\"/název_společnosti/produkt/komponenta/dílčí_komponenta/moje_stránka*\""
            },
            {
                ToolsResources_cs.DOCPATH3_DESC,
                "zpracovat všechny dokumenty v balíčku \"komponenta\", které začínají textem \"moje_stránka\" (neobsahuje dílčí balíčky)."
            },
            {ToolsResources_cs.DOCPATH4, "\"/název_společnosti/produkt/**\""},
            {
                ToolsResources_cs.DOCPATH4_DESC,
                "zpracovat rekurzivně všechny dokumenty v balíčku \"/název_společnosti/produkt\" a ve všech jeho dílčích balíčcích"
            },
            {ToolsResources_cs.DOCPATH5, "\"/název_společnosti/produkt/**/stránka*\""},
            {
                ToolsResources_cs.DOCPATH5_DESC,
                "zpracovat rekurzivně všechny dokumenty v balíčku \"/název_společnosti/produkt\" a ve všech jeho dílčích balíčcích.\n Jako odpovídající jsou nalezeny pouze dokumenty začínající textem \"stránka\"."
            },
            {ToolsResources_cs.DOCPATH6, "\"/**\""},
            {
                ToolsResources_cs.DOCPATH6_DESC,
                "zpracovat rekurzivně všechny dokumenty v kořenovém balíčku a ve všech jeho dílčích balíčcích. \n POZNÁMKA: Vzory, jako například * a **, je nutné uzavřít do dvojitých uvozovek.\n Příklad: Použijte \"/**\" místo /**."
            },
            {ToolsResources_cs.TRANSFER_DONE_MSG, "Přenos byl dokončen."},
            {ToolsResources_cs.TRANSFER_FAIL_MSG, "Přenos selhal."},
            {
                ToolsResources_cs.TRANSFER_FAILURE_MSG,
                "Některé dokumenty nebylo možné přenést. Další podrobnosti získáte v souboru protokolu."
            },
            {
                ToolsResources_cs.TRANSFER_ASSOCIATED_DOCS,
                "Je nutné přenést všechny přidružené dokumenty:"
            },
            {ToolsResources_cs.DELETE_DONE_MSG, "Odstraňování bylo dokončeno."},
            {ToolsResources_cs.DELETE_FAIL_MSG, "Odstraňování selhalo."},
            {
                ToolsResources_cs.DELETE_FAILURE_MSG,
                "Některé dokumenty nebylo možné odstranit. Další podrobnosti získáte v souboru protokolu."
            },
            {ToolsResources_cs.SCHEMA_FILES, "soubory schémat"},
            {
                ToolsResources_cs.SCHEMA_FILES_DESC,
                "Seznam vstupních souborů schémat oddělených mezerou."
            },
            {ToolsResources_cs.OUTPUT_DIR_USAGE, "Adresář pro generování zdroje Java."},
            {ToolsResources_cs.OUTPUT_DIR_ARG_NAME, "adresář"},
            {
                ToolsResources_cs.VERBOSE_USAGE,
                "Vytiskne seznam generovaných rozhraní a tříd."
            },
            {ToolsResources_cs.BEAN_GEN_DONE_MSG, "Generování komponenty Bean bylo dokončeno."},
            {ToolsResources_cs.BEAN_GEN_FAIL_MSG, "Generování komponenty Bean selhalo."},
            {ToolsResources_cs.COPYRIGHT, "Copyright (c) 2004, 2005, Example Corp. Všechna práva vyhrazena."}
        };

    /// Key definitions

    public static final String NOTE = "NOTE";
    /**
     * Keys must stay identical to the default bundle's, character for character: a Czech row whose
     * key differs is never reached, and the English text is shown in its place.
     */
    public static final String XML_DOC = "XML_DOC";
    public static final String XML_DOC_DESC = "XML_DOC_DESC";
    public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
    public static final String HELP_USAGE = "HELP_USAGE";
    /**
     * LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG keep the {0} slot in their Czech text as well;
     * dropping or renumbering it would leave the argument supplied by the caller out of the
     * message.
     */
    public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
    public static final String SAMPLE_PARAMFILE_HELP_MSG =
        "SAMPLE_PARAMFILE_HELP_MSG";
    public static final String EXAMPLES = "EXAMPLES";
    /**
     * The file name and the folder name in the next entry stay the same as in the default bundle,
     * as they name the sample file and its folder on disk.
     */
    public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
    public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
    public static final String SOURCE_LABEL = "SOURCE_LABEL";
    public static final String SOURCE_DIR = "SOURCE_DIR";
    public static final String SOURCE_STORE = "SOURCE_STORE";
    public static final String TARGET_DIR = "TARGET_DIR";
    public static final String TARGET_STORE = "TARGET_STORE";
    /**
     * Each DOCPATHn_DESC row describes the sample in its DOCPATHn row, so translated package and
     * page names in a sample have to be repeated in its description.
     */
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
     * Transfer and delete keep the same three outcomes as the default bundle: done, failed, and a
     * partial failure that points to the log file.
     */
    public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
    public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
    public static final String TRANSFER_FAILURE_MSG =
        "TRANSFER_FAILURE_MSG";
    public static final String TRANSFER_ASSOCIATED_DOCS =
        "TRANSFER_ASSOCIATED_DOCS";
    public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
    public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
    public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
    public static final String SCHEMA_FILES = "SCHEMA_FILES";
    public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
    public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
    /**
     * Unlike the parameter file name and folder, this argument name is translated.
     */
    public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
    public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
    public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
    public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
    /**
     * A key added to the default bundle but not here still resolves, through the parent bundle, to
     * its English text.
     */
    public static final String COPYRIGHT = "COPYRIGHT";
}
