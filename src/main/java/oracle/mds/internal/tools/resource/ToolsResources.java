/*
 * Supplies the default English text for command-line usage, progress and result messages as a
 * resource bundle: a table of key and message pairs, plus one public String constant per key.
 * getBundle loads the variant of this bundle for the default locale through
 * ResourceBundle.getBundle (for a Czech locale, ToolsResources_cs) and caches it, and get and res
 * look keys up in that cached bundle. ListResourceBundle calls getContents itself when a lookup
 * first needs the table, so callers only use the static helpers.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class holds all static String messages.
 */
public class ToolsResources extends ListResourceBundle {

    /**
     * Shared by every caller in the JVM; it stays null until the first getBundle call and then
     * keeps the locale variant chosen at that moment, so a later change of the default locale does
     * not change the messages returned.
     */
    private static ResourceBundle instance = null;

    /**
     * Resolves by base name, so the variant matching the default locale is tried before this
     * class, and this class becomes the parent that answers keys the variant lacks.
     */
    public static final ResourceBundle getBundle() {
        // Only the first call performs the lookup; later calls return the cached object.
        if (instance == null) {
            // The base name must equal this class's fully qualified name; if it does not,
            // getBundle throws MissingResourceException.
            instance = ResourceBundle.getBundle("oracle.mds.internal.tools.resource.ToolsResources");
        }
        return instance;
    }

    // Convenience method to read a message directly
    public static String get(String name) {
        // An unknown key throws MissingResourceException rather than returning null, and a pattern
        // such as LOGFILE_USAGE comes back with its {0} placeholder still in it, for the caller to
        // fill.
        return getBundle().getString(name);
    }

    // A shorthand method for get.
    public static String res(String name) { return get(name); }

    /**
     * ListResourceBundle calls this on the first lookup to build its key map; a null key or value
     * in the table makes that load throw NullPointerException, and for a repeated key the later
     * row wins.
     */
    @Override
    public Object[][] getContents() {
        // The table is declared before the key fields, which works because each key is a
        // compile-time constant the compiler inlines, so the rows get the key text and not null.
        return contents;
    }

    // Keys are qualified because they are declared below this initializer
    static final Object[][] contents =
        {
            {ToolsResources.NOTE, "Note:"},
            {ToolsResources.XML_DOC, "XML Document path(s)"},
            {
                ToolsResources.XML_DOC_DESC,
                "List of space separated fully qualified document\nname(s) and/or document name patterns (* and ** patterns).\nNote: Patterns should be escaped using double quotes for\nconsole/shell(eg: \"/**\")."
            },
            {
                ToolsResources.PARAMFILE_USAGE,
                "A file that contains the information for source and target MetadataStores, and optionally the configuration for associated documents such as customization, translation and extended metadata documents to be processed."
            },
            {ToolsResources.HELP_USAGE, "Usage description."},
            {
                ToolsResources.LOGFILE_USAGE,
                "Log information has been generated using configuration file \"{0}\"."
            },
            {
                ToolsResources.SAMPLE_PARAMFILE_HELP_MSG,
                "Note: Sample parameter file is available at \"{0}\" directory."
            },
            {ToolsResources.EXAMPLES, "Examples:"},
            {ToolsResources.PARAMFILE_NAME, "toolparamfile.xml"},
            {ToolsResources.PARAMFILE_FOLDER, "conf"},
            {ToolsResources.SOURCE_LABEL, "Label name:"},
            {ToolsResources.SOURCE_DIR, "Source Directory:"},
            {ToolsResources.SOURCE_STORE, "Source Store:"},
            {ToolsResources.TARGET_DIR, "Target Directory:"},
            {ToolsResources.TARGET_STORE, "Target Store:"},
            // Document paths examples
            {ToolsResources.DOCPATH1, "/companyname/product/component/page1.xml"},
            {
                ToolsResources.DOCPATH1_DESC,
                "process only \"/companyname/product/component/page1.xml\"."
            },
            {
                ToolsResources.DOCPATH2,
                "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"
            },
            {
                ToolsResources.DOCPATH2_DESC,
                "process \"/companyname/product/component/subcomp/page1.xml\" " + "and " +
                "\"/companyname/product/component/subcomp/page2.xml\""
            },
            {ToolsResources.DOCPATH3, "\"/companyname/product/component/mypage*\""},
            {
                ToolsResources.DOCPATH3_DESC,
                "process all the documents under \"component\" package that start with \"mypage\" (does not include sub packages)."
            },
            {ToolsResources.DOCPATH4, "\"/companyname/product/**\""},
            {
                ToolsResources.DOCPATH4_DESC,
                "process all the documents under \"/companyname/product\" package and all its sub packages recursively"
            },
            {ToolsResources.DOCPATH5, "\"/companyname/product/**/page*\""},
            {
                ToolsResources.DOCPATH5_DESC,
                "process all the documents under \"/companyname/product\" package and all its sub packages recursively.\n Only the documents that start with \"page\" are matched."
            },
            {ToolsResources.DOCPATH6, "\"/**\""},
            {
                ToolsResources.DOCPATH6_DESC,
                "process all the documents under root package and all its sub packages recursively. \n NOTE: Patterns like * and ** have to be escaped by using double quotes.\n E.g., Use \"/**\" insteadof /**."
            },
            {ToolsResources.TRANSFER_DONE_MSG, "Transfer completed."},
            {ToolsResources.TRANSFER_FAIL_MSG, "Transfer failed."},
            {
                ToolsResources.TRANSFER_FAILURE_MSG,
                "Some documents could not be transferred. Please refer to the log file for more details."
            },
            {
                ToolsResources.TRANSFER_ASSOCIATED_DOCS,
                "Should transfer all associated docs:"
            },
            {ToolsResources.DELETE_DONE_MSG, "Delete completed."},
            {ToolsResources.DELETE_FAIL_MSG, "Delete failed."},
            {
                ToolsResources.DELETE_FAILURE_MSG,
                "Some documents could not be deleted. Please refer to the log file for more details."
            },
            {ToolsResources.SCHEMA_FILES, "schema files"},
            {ToolsResources.SCHEMA_FILES_DESC, "List of space separated schema input file(s)."},
            {ToolsResources.OUTPUT_DIR_USAGE, "The directory to generate java source."},
            {ToolsResources.OUTPUT_DIR_ARG_NAME, "directory"},
            {
                ToolsResources.VERBOSE_USAGE,
                "Prints the list of interfaces and classes generated."
            },
            {ToolsResources.BEAN_GEN_DONE_MSG, "Bean generation completed."},
            {ToolsResources.BEAN_GEN_FAIL_MSG, "Bean generation failed."},
            {ToolsResources.COPYRIGHT, "Copyright (c) 2004, 2005, Example Corp. All rights reserved."}
        };

    /// Key definitions

    public static final String NOTE = "NOTE";
    /**
     * Each key's text equals its constant's name, and the Czech bundle declares the same strings;
     * lookups match by string value, so changing a key here alone makes the Czech bundle fall back
     * to this English text for it.
     */
    public static final String XML_DOC = "XML_DOC";
    public static final String XML_DOC_DESC = "XML_DOC_DESC";
    public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
    public static final String HELP_USAGE = "HELP_USAGE";
    /**
     * The {0} in this message and in SAMPLE_PARAMFILE_HELP_MSG is an argument slot that get does
     * not fill.
     */
    public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
    public static final String SAMPLE_PARAMFILE_HELP_MSG =
        "SAMPLE_PARAMFILE_HELP_MSG";
    public static final String EXAMPLES = "EXAMPLES";
    /**
     * PARAMFILE_NAME and PARAMFILE_FOLDER hold a file name and a folder name rather than prose.
     */
    public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
    public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
    public static final String SOURCE_LABEL = "SOURCE_LABEL";
    public static final String SOURCE_DIR = "SOURCE_DIR";
    public static final String SOURCE_STORE = "SOURCE_STORE";
    public static final String TARGET_DIR = "TARGET_DIR";
    public static final String TARGET_STORE = "TARGET_STORE";
    /**
     * The DOCPATH keys come in pairs: DOCPATHn holds a sample path or pattern, and DOCPATHn_DESC
     * explains which documents it selects.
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
    public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
    public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
    public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
    public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
    /**
     * A new message needs both a constant here and a matching row in contents, or get throws for
     * it.
     */
    public static final String COPYRIGHT = "COPYRIGHT";
}
