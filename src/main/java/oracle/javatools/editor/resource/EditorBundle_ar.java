/*
 * Supplies the editor's display strings for the locale language code ar through
 * java.util.ListResourceBundle. A static two-column table pairs each message key with its
 * translated text. getContents hands that same table to the bundle machinery. The public String
 * constants repeat the keys, so callers can refer to them without typing string literals.
 * ResourceBundle.getBundle selects this class by its _ar suffix, builds its lookup from the table,
 * and falls back to parent bundles for any key that is absent here. The keys cover undo labels,
 * status bar text, brace-matching messages, module and style names, highlight layers, macro and
 * accelerator messages, editor actions and file overview margin messages.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending _ar to the base name in this package. The
 * class must therefore stay public, keep this exact name and stay in this package. If it is
 * renamed or moved, it is no longer found for that locale, and lookups go to a less specific
 * bundle if one exists.
 */
public class EditorBundle_ar extends ListResourceBundle {
	/**
	 * The default ResourceBundle.Control creates bundle classes through an accessible no-argument
	 * constructor, so removing or hiding this one makes loading this bundle fail. The body is
	 * empty because all the data lives in the static table, which is initialized with the class
	 * rather than per instance.
	 */
	public EditorBundle_ar() {
	}

	/** @see ListResourceBundle#getContents() */
	@Override
    public Object[][] getContents() {
		// Returns the static array itself, not a copy, so all instances and all callers of
		// getContents share one array. ListResourceBundle builds its key lookup from what this
		// returns. Because getBundle caches the bundles it loads, a change written into the array
		// afterwards may never reach a bundle that has already been loaded.
		return contents;
	}

	/**
	 * Each row is {key, value}, and the key must be a String. ListResourceBundle treats a null key
	 * or a null value as an error when it builds its lookup. Row order has no effect on lookup,
	 * and if a key appeared twice only one of its rows would be kept. Three rows hold {0}-style
	 * placeholders as raw patterns; the table does not fill them in. The blank lines only group
	 * rows by topic and mean nothing to the bundle.
	 */
	static final Object[][] contents = {
    // BEGIN_TRANSLATE_KEYVALUE
        {"UNDO_NAVIGATION",                       "\u0627\u0633\u062A\u0643\u0634\u0627\u0641"},
        {"UNDO_TYPED_INSERT",                     "\u0625\u062F\u0631\u0627\u062C"},
        {"UNDO_TYPED_REPLACE",                    "\u0627\u0633\u062A\u0628\u062F\u0627\u0644"},
        {"UNDO_DELETE_NEXT",                      "\u062D\u0630\u0641 \u0627\u0644\u062A\u0627\u0644\u064A"},
        {"UNDO_DELETE_PREVIOUS",                  "\u062D\u0630\u0641 \u0627\u0644\u0633\u0627\u0628\u0642"},
        {"UNDO_REPLACE",                          "\u0627\u0633\u062A\u0628\u062F\u0627\u0644"},
        {"UNDO_INSERT_LINE",                      "\u0625\u062F\u0631\u0627\u062C \u0633\u0637\u0631"},
        {"UNDO_AUTO_INDENT",                      "\u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u062A\u0644\u0642\u0627\u0626\u064A\u064B\u0627"},
        {"UNDO_SMART_INDENT",                     "\u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u0630\u0643\u064A\u0629"},
        {"UNDO_INSERT_TAB",                       "\u0625\u062F\u0631\u062C \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u062C\u062F\u0648\u0644\u0629"},
        {"UNDO_CUT",                              "\u0642\u0635"},
        {"UNDO_PASTE",                            "\u0644\u0635\u0642"},
        {"UNDO_DUPLICATE",                        "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u062A\u0643\u0631\u0627\u0631"},
        {"UNDO_BLOCK_INDENT",                     "\u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u0644\u0642\u0637\u0639\u0629"},
        {"UNDO_BLOCK_OUTDENT",                    "\u0625\u0644\u063A\u0627\u0621 \u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u0644\u0642\u0637\u0639\u0629"},
        {"UNDO_CONVERT_SELECTION_UPCASE",         "\u062A\u062D\u0648\u064A\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062D\u062F\u062F \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629"},
        {"UNDO_CONVERT_SELECTION_DOWNCASE",       "\u062A\u062D\u0648\u064A\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062D\u062F\u062F \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629"},
        {"UNDO_DELETE_LINE",                      "\u062D\u0630\u0641 \u0633\u0637\u0631"},
        {"UNDO_JOIN_LINE",                        "\u0631\u0628\u0637 \u0633\u0637\u0631"},
        {"UNDO_DELETE_UNTIL_EOL",                 "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"UNDO_DELETE_NEXT_WORD",                 "\u062D\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"UNDO_DELETE_PREVIOUS_WORD",             "\u062D\u0630\u0641 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"UNDO_OPEN_LINE",                        "\u0641\u062A\u062D \u0633\u0637\u0631"},
        {"UNDO_TRANSPOSE_CHARS",                  "\u062A\u0628\u062F\u064A\u0644 \u0645\u0648\u0627\u0636\u0639 \u0627\u0644\u0623\u062D\u0631\u0641"},
        {"UNDO_KILL_WORD",                        "\u0625\u0632\u0627\u0644\u0629 \u0643\u0644\u0645\u0629"},
        {"UNDO_BACKWARD_KILL_WORD",               "\u0625\u0632\u0627\u0644\u0629 \u0643\u0644\u0645\u0629 \u0633\u0627\u0628\u0642\u0629"},
        {"UNDO_KILL_LINE",                        "\u0625\u0632\u0627\u0644\u0629 \u0633\u0637\u0631"},
        {"UNDO_KILL_REGION",                      "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646\u0637\u0642\u0629"},
        {"UNDO_YANK",                             "\u0646\u0633\u062E \u0646\u0635"},
        {"UNDO_UPCASE_WORD",                      "\u0643\u0644\u0645\u0629 \u0628\u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629"},
        {"UNDO_DOWNCASE_WORD",                    "\u0643\u0644\u0645\u0629 \u0628\u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629"},
        {"UNDO_CAPITALIZE_WORD",                  "\u0643\u0644\u0645\u0629 \u0628\u062D\u0631\u0641 \u0623\u0648\u0644 \u0643\u0628\u064A\u0631"},
        {"UNDO_UPCASE_REGION",                    "\u0645\u0646\u0637\u0642\u0629 \u0628\u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629"},
        {"UNDO_DOWNCASE_REGION",                  "\u0645\u0646\u0637\u0642\u0629 \u0628\u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629"},
        {"UNDO_DELETE_HORIZONTAL_SPACE",          "\u062D\u0630\u0641 \u0645\u0633\u0627\u062D\u0629 \u0623\u0641\u0642\u064A\u0629"},
        {"UNDO_TABIFY",                           "\u062A\u062D\u0648\u064A\u0644 \u0644\u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u062C\u062F\u0648\u0644\u0629"},
        {"UNDO_UNTABIFY",                         "\u0625\u0644\u063A\u0627\u0621 \u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u062C\u062F\u0648\u0644\u0629"},
        {"UNDO_TOGGLE_COMMENTS",                  "\u062A\u0628\u062F\u064A\u0644 \u0628\u064A\u0646 \u0627\u0644\u062A\u0639\u0644\u064A\u0642\u0627\u062A"},
        {"UNDO_DRAG_OPERATION",                   "\u0639\u0645\u0644\u064A\u0629 \u0633\u062D\u0628"},
        {"UNDO_DROP_OPERATION",                   "\u0639\u0645\u0644\u064A\u0629 \u0625\u0633\u0642\u0627\u0637"},
        {"UNDO_DRAG_DROP_OPERATION",              "\u0639\u0645\u0644\u064A\u0629 \u0633\u062D\u0628 \u0648\u0625\u0633\u0642\u0627\u0637"},
        {"UNDO_SORT_SELECTED_LINES",              "\u0641\u0631\u0632 \u0627\u0644\u0623\u0633\u0637\u0631 \u0627\u0644\u0645\u062D\u062F\u062F\u0629"},
        {"UNDO_TRIM_WHITESPACE",                  "\u0625\u0632\u0627\u0644\u0629 \u0645\u0633\u0627\u062D\u0629 \u062E\u0627\u0644\u064A\u0629"},

        {"STATUS_INSERT",                         "\u0625\u062F\u0631\u0627\u062C"},
        {"STATUS_OVERWRITE",                      "\u0643\u062A\u0627\u0628\u0629 \u0641\u0648\u0642\u064A\u0629"},
        {"STATUS_LINE_COLUMN",                    "\u0627\u0644\u0633\u0637\u0631 {0} \u0627\u0644\u0639\u0645\u0648\u062F {1}"},
        {"STATUS_LINE",                           "\u0633\u0637\u0631"},
        {"STATUS_COLUMN",                         "\u0639\u0645\u0648\u062F"},
        {"STATUS_EOL_MAC",                        "Macintosh: CR"},
        {"STATUS_EOL_UNIX",                       "Unix: LF"},
        {"STATUS_EOL_WINDOWS",                    "Windows: CR/LF"},
        {"STATUS_MODIFIED",                       "\u0645\u0639\u062F\u0644"},
        {"STATUS_READONLY",                       "\u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637"},
        {"STATUS_PROTECTED",                      "\u0645\u062D\u0645\u064A"},

        {"BRACE_MATCHING_NOT_AVAILABLE",          "\u0644\u0627 \u062A\u062A\u0648\u0641\u0631 \u0625\u0645\u0643\u0627\u0646\u0629 \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0623\u0642\u0648\u0627\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0633\u062A\u0646\u062F"},
        {"BRACE_MATCHING_NONE_AT_CURSOR",         "\u0644\u0627 \u064A\u0648\u062C\u062F \u0642\u0648\u0633 \u0645\u062A\u0639\u0631\u062C \u0639\u0646\u062F \u0627\u0644\u0645\u0624\u0634\u0631 \u0644\u0645\u0637\u0627\u0628\u0642\u062A\u0647"},
        {"BRACE_MATCHING_MISMATCH",               "\u062A\u0639\u0630\u0631 \u062A\u062D\u062F\u064A\u062F \u0645\u0648\u0642\u0639 \u0642\u0648\u0633 \u0645\u062A\u0639\u0631\u062C \u0645\u0637\u0627\u0628\u0642"},

        {"PLAIN_MODULE_NAME",                     "\u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"CPP_MODULE_NAME",                       "C++"},
        {"PHP_MODULE_NAME",                       "PHP"},
        {"HTML_MODULE_NAME",                      "HTML"},
        {"CSS_MODULE_NAME",                       "CSS"},
        {"IDL_MODULE_NAME",                       "IDL"},
        {"JAVA_MODULE_NAME",                      "\u062C\u0627\u0641\u0627"},
        {"JSP_MODULE_NAME",                       "JSP"},
        {"PLSQL_MODULE_NAME",                     "PL/SQL"},
        {"PROPERTIES_MODULE_NAME",                "\u062E\u0635\u0627\u0626\u0635"},
        {"XML_MODULE_NAME",                       "XML"},
        {"DIFF_MODULE_NAME",                      "Diff"},

        {"BUILTIN_LOOK_AND_FEEL_STYLE",           "\u0627\u0644\u0625\u0639\u062F\u0627\u062F \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A \u0644\u0644\u0645\u0638\u0647\u0631 \u0648\u0627\u0644\u0627\u0646\u0637\u0628\u0627\u0639"},
        {"BUILTIN_PLAIN_STYLE",                   "\u0627\u0644\u0646\u0635 \u0627\u0644\u0639\u0627\u062F\u064A \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_COMMENT_STYLE",                 "\u0627\u0644\u062A\u0639\u0644\u064A\u0642 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_KEYWORD_STYLE",                 "\u0643\u0644\u0645\u0629 \u0627\u0644\u0623\u0633\u0627\u0633 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A\u0629"},
        {"BUILTIN_STRING_STYLE",                  "\u0627\u0644\u0633\u0644\u0633\u0644\u0629 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A\u0629"},
        {"BUILTIN_NUMBER_STYLE",                  "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_IDENTIFIER_STYLE",              "\u0627\u0644\u0645\u0639\u0631\u0641 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_BRACE_STYLE",                   "\u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_OPERATOR_STYLE",                "\u0639\u0627\u0645\u0644 \u0627\u0644\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_MARKUP_STYLE",                  "\u0631\u0645\u0632 \u0644\u063A\u0629 \u0627\u0644\u062A\u0631\u0645\u064A\u0632 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_ELEMENT_STYLE",                 "\u0627\u0633\u0645 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_ATTRIBUTE_NAME_STYLE",          "\u0627\u0633\u0645 \u0627\u0644\u0633\u0645\u0629 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_ATTRIBUTE_VALUE_STYLE",         "\u0642\u064A\u0645\u0629 \u0627\u0644\u0633\u0645\u0629 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A\u0629"},
        {"BUILTIN_HEADER_STYLE",                  "\u0627\u0644\u0631\u0623\u0633 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A"},
        {"BUILTIN_ADDITION_STYLE",                "\u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A\u0629"},
        {"BUILTIN_REMOVAL_STYLE",                 "\u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A\u0629"},

        {"HTML_COMMENT_STYLE",                    "\u062A\u0639\u0644\u064A\u0642 HTML"},
        {"HTML_SYMBOL_STYLE",                     "\u0631\u0645\u0632 \u0628\u0644\u063A\u0629 \u062A\u0631\u0645\u064A\u0632 HTML"},
        {"HTML_ELEMENT_NAME_STYLE",               "\u0627\u0633\u0645 \u0639\u0646\u0635\u0631 HTML"},
        {"HTML_ATTRIBUTE_NAME_STYLE",             "\u0627\u0633\u0645 \u0633\u0645\u0629 HTML"},
        {"HTML_ATTRIBUTE_VALUE_STYLE",            "\u0642\u064A\u0645\u0629 \u0633\u0645\u0629 HTML"},

        {"CSS_COMMENT_STYLE",                     "\u062A\u0639\u0644\u064A\u0642 CSS"},
        {"CSS_AT_RULE_STYLE",                     "\u0642\u0627\u0639\u062F\u0629 At \u0641\u064A CSS"},
        {"CSS_SELECTOR_STYLE",                    "\u0645\u062D\u062F\u062F CSS"},
        {"CSS_PROPERTY_STYLE",                    "\u062E\u0627\u0635\u064A\u0629 CSS"},
        {"CSS_ERROR_STYLE",                       "\u062E\u0637\u0623 CSS"},
        {"CSS_IDENTIFIER_STYLE",                  "\u0645\u0639\u0631\u0641 CSS"},
        {"CSS_NUMBER_STYLE",                      "\u0631\u0642\u0645 CSS"},
        {"CSS_UNIT_STYLE",                        "\u0642\u064A\u0645\u0629 CSS \u0627\u0644\u0628\u0633\u064A\u0637\u0629"},
        {"CSS_STRING_STYLE",                      "\u0633\u0644\u0633\u0644\u0629 CSS"},
        {"CSS_FUNCTION_STYLE",                    "\u0648\u0638\u064A\u0641\u0629 CSS"},
        {"CSS_IMPORTANT_STYLE",                   "\u0623\u0648\u0644\u0648\u064A\u0629 CSS"},
        {"CSS_MEDIUM_STYLE",                      "\u0646\u0648\u0639 \u0648\u0633\u0627\u0626\u0637 CSS"},
        {"CSS_URI_STYLE",                         "CSS URI"},

        {"JAVA_COMMENT_STYLE",                    "\u062A\u0639\u0644\u064A\u0642 \u062C\u0627\u0641\u0627"},
        {"JAVA_KEYWORD_STYLE",                    "\u0643\u0644\u0645\u0629 \u0623\u0633\u0627\u0633 \u062C\u0627\u0641\u0627"},
        {"JAVA_STRING_STYLE",                     "\u0633\u0644\u0633\u0644\u0629 \u062C\u0627\u0641\u0627"},
        {"JAVA_LITERALS_STYLE",                   "\u062D\u0631\u0641 \u062C\u0627\u0641\u0627"},
        {"JAVA_NUMBER_STYLE",                     "\u0631\u0642\u0645 \u062C\u0627\u0641\u0627"},
        {"JAVA_IDENTIFIER_STYLE",                 "\u0645\u0639\u0631\u0641 \u062C\u0627\u0641\u0627"},
        {"JAVA_BRACE_STYLE",                      "\u0642\u0648\u0633 \u062C\u0627\u0641\u0627 \u0627\u0644\u0645\u062A\u0639\u0631\u062C"},
        {"JAVA_OPERATOR_STYLE",                   "\u0639\u0627\u0645\u0644 \u062A\u0634\u063A\u064A\u0644 \u062C\u0627\u0641\u0627"},
        {"JAVA_SQLJ_STYLE",                       "\u062C\u0645\u0644\u0629 Java SQLJ"},

        {"JAVADOC_COMMENT_STYLE",                 "\u062A\u0639\u0644\u064A\u0642 Javadoc"},
        {"JAVADOC_TAG_STYLE",                     "\u0627\u0633\u0645 \u0639\u0644\u0627\u0645\u0629 Javadoc"},
        {"JAVADOC_TAG_TEXT_STYLE",                "\u0646\u0635 \u0639\u0644\u0627\u0645\u0629 Javadoc"},

        {"PLSQL_COMMENT_STYLE",                   "\u062A\u0639\u0644\u064A\u0642 PL/SQL"},
        {"PLSQL_KEYWORD_STYLE",                   "\u0643\u0644\u0645\u0629 \u0623\u0633\u0627\u0633 PL/SQL"},
        {"PLSQL_IDENTIFIER_STYLE",                "\u0645\u0639\u0631\u0641 PL/SQL"},
        {"PLSQL_STRING_STYLE",                    "\u0633\u0644\u0633\u0644\u0629 PL/SQL"},
        {"PLSQL_NUMBER_STYLE",                    "\u0631\u0642\u0645 PL/SQL"},
        {"PLSQL_BRACE_STYLE",                     "\u0642\u0648\u0633 PL/SQL \u0627\u0644\u0645\u062A\u0639\u0631\u062C"},
        {"PLSQL_OPERATOR_STYLE",                  "\u0639\u0627\u0645\u0644 \u062A\u0634\u063A\u064A\u0644 PL/SQL"},

        {"PROPERTIES_COMMENT_STYLE",              "\u062A\u0639\u0644\u064A\u0642\u0627\u062A \u0639\u0644\u0649 \u0627\u0644\u062E\u0635\u0627\u0626\u0635"},
        {"PROPERTIES_NAME_STYLE",                 "\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u062E\u0635\u0627\u0626\u0635"},
        {"PROPERTIES_VALUE_STYLE",                "\u0642\u064A\u0645 \u0627\u0644\u062E\u0635\u0627\u0626\u0635"},

        {"XML_COMMENT_STYLE",                     "\u062A\u0639\u0644\u064A\u0642 XML"},
        {"XML_DOCUMENT_TYPE_STYLE",               "\u0646\u0648\u0639 \u0645\u0633\u062A\u0646\u062F XML"},
        {"XML_CDATA_STYLE",                       "\u0642\u0633\u0645 XML CDATA"},
        {"XML_TEXT_STYLE",                        "\u0646\u0635 XML"},
        {"XML_PROCESSING_INSTRUCTION_STYLE",      "\u062A\u0639\u0644\u064A\u0645\u0627\u062A \u0645\u0639\u0627\u0644\u062C\u0629 XML"},
        {"XML_SYMBOL_STYLE",                      "\u0631\u0645\u0632 XML"},
        {"XML_ELEMENT_NAME_STYLE",                "\u0627\u0633\u0645 \u0639\u0646\u0635\u0631 XML"},
        {"XML_ATTRIBUTE_NAME_STYLE",              "\u0627\u0633\u0645 \u0633\u0645\u0629 XML"},
        {"XML_ATTRIBUTE_VALUE_STYLE",             "\u0642\u064A\u0645\u0629 \u0633\u0645\u0629 XML"},

        {"IDL_COMMENT_STYLE",                     "\u062A\u0639\u0644\u064A\u0642 IDL"},
        {"IDL_KEYWORD_STYLE",                     "\u0643\u0644\u0645\u0629 \u0623\u0633\u0627\u0633 IDL"},
        {"IDL_IDENTIFIER_STYLE",                  "\u0645\u0639\u0631\u0641 IDL"},
        {"IDL_STRING_STYLE",                      "\u0633\u0644\u0633\u0644\u0629 IDL"},
        {"IDL_NUMBER_STYLE",                      "\u0631\u0642\u0645 IDL"},
        {"IDL_BRACE_STYLE",                       "\u0642\u0648\u0633 IDL \u0627\u0644\u0645\u062A\u0639\u0631\u062C"},
        {"IDL_OPERATOR_STYLE",                    "\u0639\u0627\u0645\u0644 \u062A\u0634\u063A\u064A\u0644 IDL"},

        {"CPP_COMMENT_STYLE",                     "\u062A\u0639\u0644\u064A\u0642 C++"},
        {"CPP_KEYWORD_STYLE",                     "\u0643\u0644\u0645\u0629 \u0623\u0633\u0627\u0633 C++"},
        {"CPP_IDENTIFIER_STYLE",                  "\u0645\u0639\u0631\u0641 C++"},
        {"CPP_STRING_STYLE",                      "\u0633\u0644\u0633\u0644\u0629 C++"},
        {"CPP_NUMBER_STYLE",                      "\u0631\u0642\u0645 C++"},
        {"CPP_BRACE_STYLE",                       "\u0642\u0648\u0633 C++ \u0627\u0644\u0645\u062A\u0639\u0631\u062C"},
        {"CPP_OPERATOR_STYLE",                    "\u0639\u0627\u0645\u0644 \u062A\u0634\u063A\u064A\u0644 C++"},

        {"PHP_COMMENT_STYLE",                     "\u062A\u0639\u0644\u064A\u0642 PHP"},
        {"PHP_KEYWORD_STYLE",                     "\u0643\u0644\u0645\u0629 \u0623\u0633\u0627\u0633 PHP"},
        {"PHP_IDENTIFIER_STYLE",                  "\u0645\u0639\u0631\u0641 PHP"},
        {"PHP_STRING_STYLE",                      "\u0633\u0644\u0633\u0644\u0629 PHP"},
        {"PHP_NUMBER_STYLE",                      "\u0631\u0642\u0645 PHP"},
        {"PHP_BRACE_STYLE",                       "\u0642\u0648\u0633 PHP \u0627\u0644\u0645\u062A\u0639\u0631\u062C"},
        {"PHP_OPERATOR_STYLE",                    "\u0639\u0627\u0645\u0644 \u062A\u0634\u063A\u064A\u0644 PHP"},

        {"DIFF_HEADER_STYLE",                     "\u0631\u0623\u0633 Diff Hunk"},
        {"DIFF_ADDITION_STYLE",                   "\u0625\u0636\u0627\u0641\u0629 Diff Hunk"},
        {"DIFF_REMOVAL_STYLE",                    "\u0625\u0632\u0627\u0644\u0629 Diff Hunk"},

        {"ACTIVE_SELECTION_HIGHLIGHT",            "\u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062D\u062F\u062F"},
        {"BRACE_MATCH1_HIGHLIGHT",                "\u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0645\u0637\u0627\u0628\u0642 1"},
        {"BRACE_MATCH2_HIGHLIGHT",                "\u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0645\u0637\u0627\u0628\u0642 2"},
        {"BRACE_MISMATCH_HIGHLIGHT",              "\u0642\u0648\u0633 \u0645\u062A\u0639\u0631\u062C \u063A\u064A\u0631 \u0645\u0637\u0627\u0628\u0642"},
        {"BRACE_ENCLOSING_PARENS",                "\u0642\u0648\u0633 \u0645\u062A\u0639\u0631\u062C \u064A\u0636\u0645 \u0623\u0642\u0648\u0627\u0633\u064B\u0627 \u0647\u0644\u0627\u0644\u064A\u0629"},
        {"BRACE_ENCLOSING_BLOCK",                 "\u0642\u0648\u0633 \u0645\u062A\u0639\u0631\u062C \u064A\u062A\u0636\u0645\u0646 \u0642\u0637\u0639\u0629"},
        {"FIND_OCCURRENCE_HIGHLIGHT",             "\u0628\u062D\u062B \u0639\u0646 \u062D\u062F\u062B"},
        {"CARET_LINE_HIGHLIGHT",                  "\u0627\u0644\u0633\u0637\u0631 \u0627\u0644\u062D\u0627\u0644\u064A"},
        {"FOLDED_BLOCK_HIGHLIGHT",                "\u0627\u0644\u0642\u0637\u0639\u0629 \u0627\u0644\u0645\u0637\u0648\u064A\u0629"},
        {"FOLDED_FADE_HIGHLIGHT",                 "\u062A\u0644\u0627\u0634\u064A \u0627\u0644\u062A\u0645\u064A\u064A\u0632 \u0645\u0639 \u0627\u0644\u0637\u064A"},

        {"MACRO_RECORDING_STARTED",               "\u0628\u062F\u0621 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_RECORDING_CANCELLED",             "\u0625\u0644\u063A\u0627\u0621 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_RECORDING_ENDED",                 "\u0627\u0646\u062A\u0647\u0627\u0621 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_PLAYBACK_STARTED",                "\u0628\u062F\u0621 \u062A\u0634\u063A\u064A\u0644 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_PLAYBACK_CANCELLED",              "\u0625\u0644\u063A\u0627\u0621 \u062A\u0634\u063A\u064A\u0644 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_PLAYBACK_ENDED",                  "\u0627\u0646\u062A\u0647\u0627\u0621 \u062A\u0634\u063A\u064A\u0644 \u062A\u0633\u062C\u064A\u0644 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D."},
        {"MACRO_NOTHING_RECORDED",                "\u0644\u0627 \u064A\u0648\u062C\u062F \u062A\u0633\u062C\u064A\u0644 \u0644\u0636\u063A\u0637\u0627\u062A \u0645\u0641\u0627\u062A\u064A\u062D \u0644\u062A\u0634\u063A\u064A\u0644\u0647."},

        {"ACCELERATOR_PENDING",                   "\u0641\u064A \u0627\u0646\u062A\u0638\u0627\u0631 \u0627\u0644\u0645\u0632\u064A\u062F \u0645\u0646 \u0636\u063A\u0637\u0627\u062A \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D: {0} "},
        {"ACCELERATOR_UNKNOWN",                   "\u0627\u062E\u062A\u0635\u0627\u0631 \u063A\u064A\u0631 \u0645\u0639\u0631\u0648\u0641 \u0645\u062A\u0639\u062F\u062F \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D: {0}"},

        {"ACTION_CUT_TO_CLIPBOARD",                       "\u0642\u0635"},
        {"ACTION_COPY_TO_CLIPBOARD",                      "\u0646\u0633\u062E"},
        {"ACTION_PASTE_FROM_CLIPBOARD",                   "\u0644\u0635\u0642"},
        {"ACTION_CANCEL",                                 "\u0625\u0644\u063A\u0627\u0621"},
        {"ACTION_COMPLETION_INSIGHT",                     "\u062A\u0648\u062C\u064A\u0647\u0627\u062A \u0627\u0644\u0627\u0643\u062A\u0645\u0627\u0644"},
        {"ACTION_TOOLTIP_INSIGHT",                        "\u062A\u0648\u062C\u064A\u0647\u0627\u062A \u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062A"},
        {"ACTION_BLOCK_INDENT",                           "\u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u0644\u0642\u0637\u0639\u0629"},
        {"ACTION_BLOCK_OUTDENT",                          "\u0625\u0644\u063A\u0627\u0621 \u0625\u062F\u0631\u0627\u062C \u0645\u0633\u0627\u0641\u0629 \u0628\u0627\u062F\u0626\u0629 \u0644\u0642\u0637\u0639\u0629"},
        {"ACTION_CONVERT_SELECTION_UPCASE",               "\u062A\u062D\u0648\u064A\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062D\u062F\u062F \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629"},
        {"ACTION_CONVERT_SELECTION_DOWNCASE",             "\u062A\u062D\u0648\u064A\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062D\u062F\u062F \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629"},
        {"ACTION_DELETE_LINE",                            "\u062D\u0630\u0641 \u0627\u0644\u0633\u0637\u0631 \u0627\u0644\u062D\u0627\u0644\u064A"},
        {"ACTION_JOIN_LINE",                              "\u0631\u0628\u0637 \u0633\u0637\u0631"},
        {"ACTION_DELETE_NEXT",                            "\u062D\u0630\u0641 \u0627\u0644\u062D\u0631\u0641 \u0627\u0644\u062A\u0627\u0644\u064A"},
        {"ACTION_DELETE_PREVIOUS",                        "\u062D\u0630\u0641 \u0627\u0644\u062D\u0631\u0641 \u0627\u0644\u0633\u0627\u0628\u0642"},
        {"ACTION_DELETE_UNTIL_EOL",                       "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"ACTION_DELETE_NEXT_WORD_START",                 "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_DELETE_NEXT_WORD_END",                   "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_DELETE_NEXT_WORD_BREAK",                 "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_DELETE_PREVIOUS_WORD_START",             "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_DELETE_PREVIOUS_WORD_END",               "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_DELETE_PREVIOUS_WORD_BREAK",             "\u062D\u0630\u0641 \u062D\u062A\u0649 \u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_INSERT_BREAK",                           "\u0625\u062F\u0631\u0627\u062C \u0633\u0637\u0631 \u062C\u062F\u064A\u062F"},
        {"ACTION_INSERT_TAB",                             "\u0625\u062F\u0631\u062C \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u062C\u062F\u0648\u0644\u0629"},
        {"ACTION_OPEN_LINE",                              "\u0641\u062A\u062D \u0633\u0637\u0631"},
        {"ACTION_REVERSE_TAB",                            "\u0625\u0644\u063A\u0627\u0621 \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062C\u062F\u0648\u0644\u0629"},
        {"ACTION_SORT_SELECTED_LINES",                    "\u0641\u0631\u0632 \u0627\u0644\u0623\u0633\u0637\u0631 \u0627\u0644\u0645\u062D\u062F\u062F\u0629"},
        {"ACTION_TABIFY",                                 "\u062A\u062D\u0648\u064A\u0644 \u0627\u0644\u0645\u0633\u0627\u0641\u0627\u062A \u0627\u0644\u0628\u0627\u062F\u0626\u0629 \u0625\u0644\u0649 \u0645\u0633\u0627\u0641\u0627\u062A \u0639\u0644\u0627\u0645\u0627\u062A \u062C\u062F\u0648\u0644\u0629"},
        {"ACTION_TRIM_WHITESPACE",                        "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0645\u0633\u0627\u062D\u0627\u062A \u0627\u0644\u062E\u0627\u0644\u064A\u0629 \u0627\u0644\u0644\u0627\u062D\u0642\u0629"},
        {"ACTION_DUPLICATE_SELECTION",                    "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u062A\u0643\u0631\u0627\u0631"},
        {"ACTION_TOGGLE_COMMENTS",                        "\u062A\u0628\u062F\u064A\u0644 \u0628\u064A\u0646 \u0627\u0644\u062A\u0639\u0644\u064A\u0642\u0627\u062A"},
        {"ACTION_TRANSPOSE_CHARS",                        "\u062A\u0628\u062F\u064A\u0644 \u0645\u0648\u0627\u0636\u0639 \u0627\u0644\u0623\u062D\u0631\u0641"},
        {"ACTION_UNTABIFY",                               "\u062A\u062D\u0648\u064A\u0644 \u0645\u0633\u0627\u0641\u0627\u062A \u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u062C\u062F\u0648\u0644\u0629 \u0627\u0644\u0628\u0627\u062F\u0626\u0629 \u0625\u0644\u0649 \u0645\u0633\u0627\u0641\u0627\u062A"},
        {"ACTION_SET_LOCAL_TABSIZE2",                     "\u062A\u0639\u064A\u064A\u0646 \u062D\u062C\u0645 \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062C\u062F\u0648\u0644\u0629 \u0627\u0644\u0645\u062D\u0644\u064A\u0629 \u0625\u0644\u0649 2"},
        {"ACTION_SET_LOCAL_TABSIZE4",                     "\u062A\u0639\u064A\u064A\u0646 \u062D\u062C\u0645 \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062C\u062F\u0648\u0644\u0629 \u0627\u0644\u0645\u062D\u0644\u064A\u0629 \u0625\u0644\u0649 4"},
        {"ACTION_SET_LOCAL_TABSIZE8",                     "\u062A\u0639\u064A\u064A\u0646 \u062D\u062C\u0645 \u0645\u0633\u0627\u0641\u0629 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062C\u062F\u0648\u0644\u0629 \u0627\u0644\u0645\u062D\u0644\u064A\u0629 \u0625\u0644\u0649 8"},
        {"ACTION_TOGGLE_INSERT_MODE",                     "\u062A\u0628\u062F\u064A\u0644 \u0648\u0636\u0639 \u0627\u0644\u0625\u062F\u0631\u0627\u062C"},
        {"ACTION_PLAYBACK_MACRO",                         "\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0645\u0627\u0643\u0631\u0648"},
        {"ACTION_TOGGLE_MACRO_RECORDING",                 "\u062A\u0633\u062C\u064A\u0644 \u062A\u0628\u062F\u064A\u0644 \u0627\u0644\u0645\u0627\u0643\u0631\u0648"},
        {"ACTION_GOTO_MATCHING_BRACE",                    "\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0645\u0637\u0627\u0628\u0642"},
        {"ACTION_SELECTION_MATCHING_BRACE",               "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0645\u0637\u0627\u0628\u0642"},
        {"ACTION_SHOW_MATCHING_BRACES",                   "\u062A\u0645\u064A\u064A\u0632 \u0627\u0644\u0642\u0648\u0633 \u0627\u0644\u0645\u062A\u0639\u0631\u062C \u0627\u0644\u0645\u0637\u0627\u0628\u0642"},
        {"ACTION_PAGE_UP",                                "\u0646\u0642\u0644 \u0644\u0623\u0639\u0644\u0649 \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629"},
        {"ACTION_PAGE_DOWN",                              "\u0646\u0642\u0644 \u0644\u0623\u0633\u0641\u0644 \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629"},
        {"ACTION_CARET_FORWARD",                          "\u0646\u0642\u0644 \u0644\u0644\u0623\u0645\u0627\u0645"},
        {"ACTION_CARET_BACKWARD",                         "\u0646\u0642\u0644 \u0644\u0644\u062E\u0644\u0641"},
        {"ACTION_CARET_UP",                               "\u0646\u0642\u0644 \u0644\u0623\u0639\u0644\u0649"},
        {"ACTION_CARET_DOWN",                             "\u0646\u0642\u0644 \u0644\u0623\u0633\u0641\u0644"},
        {"ACTION_CARET_BEGIN_LINE",                       "\u0646\u0642\u0644 \u0644\u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"ACTION_CARET_END_LINE",                         "\u0646\u0642\u0644 \u0644\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"ACTION_CARET_BEGIN",                            "\u0646\u0642\u0644 \u0644\u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0645\u0644\u0641"},
        {"ACTION_CARET_END",                              "\u0646\u0642\u0644 \u0644\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0645\u0644\u0641"},
        {"ACTION_SELECTION_PAGE_UP",                      "\u062A\u062D\u062F\u064A\u062F \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629 \u0644\u0623\u0639\u0644\u0649"},
        {"ACTION_SELECTION_PAGE_DOWN",                    "\u062A\u062D\u062F\u064A\u062F \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629 \u0644\u0623\u0633\u0641\u0644"},
        {"ACTION_SELECTION_FORWARD",                      "\u062A\u062D\u062F\u064A\u062F \u0644\u0644\u0623\u0645\u0627\u0645"},
        {"ACTION_SELECTION_BACKWARD",                     "\u062A\u062D\u062F\u064A\u062F \u0644\u0644\u062E\u0644\u0641"},
        {"ACTION_SELECTION_UP",                           "\u062A\u062D\u062F\u064A\u062F \u0644\u0623\u0639\u0644\u0649"},
        {"ACTION_SELECTION_DOWN",                         "\u062A\u062D\u062F\u064A\u062F \u0644\u0623\u0633\u0641\u0644"},
        {"ACTION_SELECTION_BEGIN_LINE",                   "\u062A\u062D\u062F\u064A\u062F \u0645\u0646 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"ACTION_SELECTION_END_LINE",                     "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0633\u0637\u0631"},
        {"ACTION_SELECTION_BEGIN",                        "\u062A\u062D\u062F\u064A\u062F \u0645\u0646 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0645\u0644\u0641"},
        {"ACTION_SELECTION_END",                          "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0645\u0644\u0641"},
        {"ACTION_CARET_BEGIN_WORD",                       "\u0646\u0642\u0644 \u0644\u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629"},
        {"ACTION_CARET_END_WORD",                         "\u0646\u0642\u0644 \u0644\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629"},
        {"ACTION_CARET_PREVIOUS_WORD_START",              "\u0646\u0642\u0644 \u0644\u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_CARET_PREVIOUS_WORD_END",                "\u0646\u0642\u0644 \u0644\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_CARET_PREVIOUS_WORD_BREAK",              "\u0646\u0642\u0644 \u0644\u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_CARET_NEXT_WORD_START",                  "\u0646\u0642\u0644 \u0644\u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_CARET_NEXT_WORD_END",                    "\u0646\u0642\u0644 \u0644\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_CARET_NEXT_WORD_BREAK",                  "\u0646\u0642\u0644 \u0644\u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_SELECTION_BEGIN_WORD",                   "\u062A\u062D\u062F\u064A\u062F \u0645\u0646 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629"},
        {"ACTION_SELECTION_END_WORD",                     "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629"},
        {"ACTION_SELECTION_PREVIOUS_WORD_START",          "\u062A\u062D\u062F\u064A\u062F \u0645\u0646 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_SELECTION_PREVIOUS_WORD_END",            "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_SELECTION_PREVIOUS_WORD_BREAK",          "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"},
        {"ACTION_SELECTION_NEXT_WORD_START",              "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0628\u062F\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062C\u062F\u064A\u062F\u0629"},
        {"ACTION_SELECTION_NEXT_WORD_END",                "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_SELECTION_NEXT_WORD_BREAK",              "\u062A\u062D\u062F\u064A\u062F \u062D\u062A\u0649 \u0641\u0627\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"},
        {"ACTION_SELECT_WORD",                            "\u062A\u062D\u062F\u064A\u062F \u0643\u0644\u0645\u0629"},
        {"ACTION_SELECT_LINE",                            "\u062A\u062D\u062F\u064A\u062F \u0633\u0637\u0631"},
        {"ACTION_SELECT_ALL",                             "\u062A\u062D\u062F\u064A\u062F \u0627\u0644\u0643\u0644"},
        {"ACTION_UNSELECT",                               "\u0625\u0644\u063A\u0627\u0621 \u0627\u0644\u062A\u062D\u062F\u064A\u062F"},
        {"ACTION_RECENTER_LINE",                          "\u0625\u0639\u0627\u062F\u0629 \u062A\u0648\u0633\u064A\u0637 \u0627\u0644\u0633\u0637\u0631 \u0627\u0644\u062D\u0627\u0644\u064A"},
        {"ACTION_SCROLL_LINE_UP",                         "\u062A\u0645\u0631\u064A\u0631 \u0628\u0645\u0642\u062F\u0627\u0631 \u0633\u0637\u0631 \u0644\u0623\u0639\u0644\u0649"},
        {"ACTION_SCROLL_LINE_DOWN",                       "\u062A\u0645\u0631\u064A\u0631 \u0628\u0645\u0642\u062F\u0627\u0631 \u0633\u0637\u0631 \u0644\u0623\u0633\u0641\u0644"},
        {"ACTION_SCROLL_PAGE_UP",                         "\u062A\u0645\u0631\u064A\u0631 \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629 \u0644\u0623\u0639\u0644\u0649"},
        {"ACTION_SCROLL_PAGE_DOWN",                       "\u062A\u0645\u0631\u064A\u0631 \u0628\u0645\u0642\u062F\u0627\u0631 \u0635\u0641\u062D\u0629 \u0644\u0623\u0633\u0641\u0644"},
        {"ACTION_EMACS_SET_MARK",                         "\u062A\u0639\u064A\u064A\u0646 \u0639\u0644\u0627\u0645\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_EXCHANGE_POINT_MARK",              "\u062A\u0628\u062F\u064A\u0644 \u0646\u0642\u0637\u0629 \u0648\u0639\u0644\u0627\u0645\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_BACKWARD_KILL_WORD",               "\u0625\u0632\u0627\u0644\u0629 \u0643\u0644\u0645\u0629 \u0633\u0627\u0628\u0642\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_KILL_WORD",                        "\u0625\u0632\u0627\u0644\u0629 \u0643\u0644\u0645\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_KILL_LINE",                        "\u0625\u0632\u0627\u0644\u0629 \u0633\u0637\u0631 \u0641\u064A Emacs"},
        {"ACTION_EMACS_KILL_REGION",                      "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646\u0637\u0642\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_KILL_RING_SAVE",                   "\u062D\u0641\u0638 \u0641\u064A \u062D\u0644\u0642\u0629 \u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_APPEND_NEXT_KILL",                 "\u0625\u0644\u062D\u0627\u0642 \u0628\u0639\u0645\u0644\u064A\u0629 \u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_YANK",                             "\u0646\u0633\u062E \u0641\u064A Emacs"},
        {"ACTION_EMACS_YANK_POP",                         "\u0627\u0646\u0628\u062B\u0627\u0642 \u0641\u064A Emacs"},
        {"ACTION_EMACS_CARET_BEGIN",                      "\u0628\u062F\u0621 \u0627\u0644\u0645\u0644\u0641 \u0641\u064A Emacs"},
        {"ACTION_EMACS_CARET_END",                        "\u0646\u0647\u0627\u064A\u0629 \u0627\u0644\u0645\u0644\u0641 \u0641\u064A Emacs"},
        {"ACTION_EMACS_MARK_WHOLE_BUFFER",                "\u062A\u0645\u064A\u064A\u0632 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u062E\u0628\u0626\u064A\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_CAPITALIZE_WORD",                  "\u062A\u062D\u0648\u064A\u0644 \u062D\u0631\u0641 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0623\u0648\u0644 \u0625\u0644\u0649 \u062D\u0631\u0641 \u0643\u0628\u064A\u0631 \u0641\u064A Emacs"},
        {"ACTION_EMACS_DOWNCASE_REGION",                  "\u062A\u062D\u0648\u064A\u0644 \u0645\u0646\u0637\u0642\u0629 \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_DOWNCASE_WORD",                    "\u062A\u062D\u0648\u064A\u0644 \u0643\u0644\u0645\u0629 \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0635\u063A\u064A\u0631\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_UPCASE_REGION",                    "\u062A\u062D\u0648\u064A\u0644 \u0645\u0646\u0637\u0642\u0629 \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_UPCASE_WORD",                      "\u062A\u062D\u0648\u064A\u0644 \u0643\u0644\u0645\u0629 \u0625\u0644\u0649 \u0623\u062D\u0631\u0641 \u0643\u0628\u064A\u0631\u0629 \u0641\u064A Emacs"},
        {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE",          "\u062D\u0630\u0641 \u0645\u0633\u0627\u0641\u0629 \u0623\u0641\u0642\u064A\u0629 \u0641\u064A Emacs"},

        {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED",    "\u0644\u0645 \u064A\u062A\u0645 \u0625\u062C\u0631\u0627\u0621 \u062A\u062D\u0644\u064A\u0644."},
        {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED",       "\u0627\u0643\u062A\u0645\u0644 \u0627\u0644\u062A\u062D\u0644\u064A\u0644."},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS",           "\u062A\u0645 \u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 \u0623\u062E\u0637\u0627\u0621."},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS",         "\u062A\u0645 \u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 \u062A\u062D\u0630\u064A\u0631\u0627\u062A."},
        {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD",             "\u0644\u0645 \u064A\u062A\u0645 \u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 \u0623\u064A\u0629 \u062A\u062D\u0630\u064A\u0631\u0627\u062A \u0623\u0648 \u0623\u062E\u0637\u0627\u0621."},
        {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP",             "\u0627\u0636\u063A\u0637 \u0628\u0627\u0633\u062A\u0645\u0631\u0627\u0631 \u0639\u0644\u0649 'Ctrl' \u0644\u0644\u0639\u0631\u0636"},

    // END_TRANSLATE_KEYVALUE
  };
    // BEGIN_TRANSLATE_MESSAGEID

    /**
     * UNDO activity descriptions
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    /**
     * Each constant in this block has a value equal to its own name, and that value is the key of
     * a row in the table above. Each is a compile-time constant, so javac copies the literal into
     * every class that reads it. Changing a value therefore means recompiling those classes as
     * well as renaming the table row. If the two fall out of step, getString throws
     * MissingResourceException unless a parent bundle still has the old key.
     */
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * This key is distinct from UNDO_REPLACE, so the two are looked up independently and each row
     * can be reworded without affecting the other.
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    /**
     * This key sits alongside UNDO_OPEN_LINE and UNDO_JOIN_LINE as a separate key with its own
     * row; none of them shares a lookup with another.
     */
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    /**
     * UNDO_AUTO_INDENT and UNDO_SMART_INDENT are two keys with two rows, so their texts are chosen
     * separately even though both describe indentation edits.
     */
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    /**
     * ACTION_INSERT_TAB further down is a separate key with its own row. Editing this row leaves
     * the action's text as it was, and the reverse also holds.
     */
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    /**
     * UNDO_CUT and UNDO_PASTE have counterparts among the ACTION_ keys (ACTION_CUT_TO_CLIPBOARD,
     * ACTION_PASTE_FROM_CLIPBOARD). The table gives each key its own row, so the wording of each
     * pair can differ if needed.
     */
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    /**
     * The block indent and outdent keys are mirrored by ACTION_BLOCK_INDENT and
     * ACTION_BLOCK_OUTDENT. Each of the four keys resolves through its own row.
     */
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    /**
     * The extra space before the equals sign changes nothing; the value is still exactly the
     * constant's name, as the key lookup requires.
     */
    public static final String UNDO_CONVERT_SELECTION_UPCASE  = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    /**
     * The word-delete undo keys come in one forward and one backward form. The ACTION_ side splits
     * the same idea into start, end and break variants, so there is no one-to-one mapping between
     * the two sets of keys.
     */
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The KILL_ and YANK keys in this run parallel the ACTION_EMACS_ keys, but they are separate
     * constants with separate rows. Renaming one side does not rename the other.
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    /**
     * The missing space before the equals sign does not affect the value, which still equals the
     * constant's name and matches its table key.
     */
    public static final String UNDO_KILL_REGION= "UNDO_KILL_REGION";
    public static final String UNDO_YANK ="UNDO_YANK";
    /**
     * The case-change undo keys have a WORD form and a REGION form. The REGION form pairs with
     * ACTION_EMACS_UPCASE_REGION and ACTION_EMACS_DOWNCASE_REGION, and each key resolves through
     * its own row.
     */
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    /**
     * UNDO_TABIFY and UNDO_UNTABIFY pair with ACTION_TABIFY and ACTION_UNTABIFY. The ACTION_ rows
     * hold longer wording than these UNDO_ rows, so the two sets are not interchangeable.
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * The drag, drop and combined drag-and-drop operations each have their own key. A caller that
     * needs the combined text must use UNDO_DRAG_DROP_OPERATION; joining the two single texts
     * would not give the same result.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    /**
     * This group ends here. The matching table rows also end just before the blank line that
     * starts the STATUS_ rows, so any new undo key belongs in both places.
     */
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

    /**
     * Status bar strings
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    /**
     * The status bar keys follow the same rule as the undo block: each value equals its name and
     * matches one table row. STATUS_OVERWRITE and STATUS_INSERT are separate rows, so either mode
     * label can change alone.
     */
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * The table text for this key contains {0} and {1} in java.text.MessageFormat syntax, so it
     * needs two arguments before display. For example, MessageFormat.format(pattern, 12, 5) puts
     * 12 at {0} and 5 at {1}. An Integer argument goes through the locale's NumberFormat, so 1234
     * may be shown with a grouping separator, while the String "1234" would not be.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN are plain labels with no placeholders. They are separate from
     * the STATUS_LINE_COLUMN pattern, so rewording the pattern does not change these labels.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * The three STATUS_EOL_ rows are kept in Latin script and name the line terminator characters:
     * CR is U+000D and LF is U+000A. The Windows entry names the two-character pair, so a file of
     * 10 lines ending in CR/LF spends 20 characters on line ends, against 10 for the other two.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    /**
     * The table value is the same text under every locale that uses this bundle, because it is
     * written in ASCII rather than as escaped translated text.
     */
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    /**
     * The modified, read-only and protected labels are three independent keys, so a status display
     * can show any combination of them without the texts depending on each other.
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

    /**    
     * Brace matching strings
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    /**
     * The brace-matching messages are three separate keys: no brace support for the document, no
     * brace at the cursor, and no matching brace found. A caller picks one of them; none takes
     * arguments.
     */
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    /**
     * This row's text contains no placeholder, so it can be shown as it is, without MessageFormat.
     */
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

    /**    
     * Module names
     */
    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    /**
     * Several module name rows (C++, PHP, HTML, CSS, IDL, JSP, PL/SQL, XML, Diff) are stored in
     * Latin script. The rows for PLAIN_MODULE_NAME, JAVA_MODULE_NAME and PROPERTIES_MODULE_NAME
     * hold escaped translated text instead.
     */
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    /**
     * JSP_MODULE_NAME has a module name but no JSP_ style keys in this class, unlike most other
     * module names here, which have matching _STYLE groups.
     */
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    /**
     * The Diff module name is kept in Latin script in the table, like the other language and
     * format names above it.
     */
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";

    /**
     *  Builtin styles 
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    /**
     * The BUILTIN_ style keys are display names only. The table gives each one translated text,
     * and nothing in this class links them to the language-specific style keys below.
     */
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    /**
     * The markup, element and attribute keys here parallel the HTML_ and XML_ groups. Each group
     * has its own keys and rows, so renaming a built-in style's text leaves the language versions
     * unchanged.
     */
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    /**
     * The header, addition and removal keys pair with DIFF_HEADER_STYLE, DIFF_ADDITION_STYLE and
     * DIFF_REMOVAL_STYLE, which are separate rows.
     */
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

    /**
     *  Html styles
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    /**
     * The HTML style keys mix the name "HTML" in Latin script into otherwise escaped text in the
     * table, so the language name appears unchanged inside each translated label.
     */
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

    /**
     *  Css styles
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
    /**
     * This CSS group holds 13 keys, one per table row between CSS_COMMENT_STYLE and CSS_URI_STYLE.
     * A key added here without a matching row fails lookup in this bundle.
     */
    public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
    public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
    public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
    public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
    public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
    public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
    public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
    public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
    public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
    public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
    public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
    /**
     * The table row for this key is entirely in Latin script ("CSS URI"), unlike the other CSS
     * rows, which hold escaped translated text.
     */
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";

    /**
     *  Java styles
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    /**
     * The Java style keys continue here. The table rows for this group begin with
     * JAVA_COMMENT_STYLE in the same order, which keeps the two lists easy to compare when
     * editing.
     */
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    /**
     * The table text for this key keeps the term SQLJ in Latin script inside the translated
     * phrase.
     */
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";

    /**
     * The Javadoc keys have no doc block of their own and sit under the Java styles heading. Their
     * table rows likewise follow the Java rows directly.
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

    /**
     *  PL/SQL styles
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    /**
     * The PL/SQL style keys use the same seven suffixes as the IDL, C++ and PHP groups. Each group
     * nonetheless has separate keys and rows, so no text is shared between languages by lookup.
     */
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    /**
     * The brace row for each language embeds the language name inside the translated phrase, so
     * every language's brace style needs a row of its own.
     */
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

    /**
     *  Properties styles
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    /**
     * The properties style keys are three independent rows: comment, name and value.
     */
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

    /**
     * Xml Styles
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
    /**
     * The XML group has more keys than HTML, for document type, CDATA, text and processing
     * instructions, each with its own translated row.
     */
    public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    /**
     * This is the longest key name in the XML group. The value must still match the table key
     * character for character, or the lookup fails.
     */
    public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";

    /**
     * CORBA IDL Styles
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    /**
     * The IDL keys mirror the PL/SQL and C++ suffixes one for one. The name IDL stays in Latin
     * script inside each translated row.
     */
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

    /**
     * C/C++ Styles
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    /**
     * The C++ keys follow the same seven-suffix pattern. The plus signs are ordinary characters in
     * the table text and need no escaping.
     */
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

    /**
     * PHP Styles
     */
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    /**
     * The PHP keys complete the four language groups that share the comment, keyword, identifier,
     * string, number, brace and operator suffixes.
     */
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

    /**
     * DIFF Hunk Styles
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    /**
     * The Diff hunk keys keep the phrase "Diff Hunk" in Latin script inside translated text. They
     * are separate from the BUILTIN_ header, addition and removal keys.
     */
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

    /**
     *  Highlight layers
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * The highlight layer keys are display names. BRACE_MATCH1_HIGHLIGHT and
     * BRACE_MATCH2_HIGHLIGHT differ only by the digit, and their table rows differ only by the
     * trailing 1 or 2, so the two labels can be told apart in a list.
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    /**
     * The enclosing-parens and enclosing-block keys lack the _HIGHLIGHT suffix that the rest of
     * this group uses. A caller has to use these exact names, because the values equal the names.
     */
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    /**
     * The folded block and folded fade keys are two separate rows, so each highlight label can be
     * reworded on its own.
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

    /**
     *  Macro recording and playback strings
     */
    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
    /**
     * The macro messages are full sentences, and each table row ends with a period. The started,
     * cancelled and ended keys exist for both recording and playback, giving six rows plus
     * MACRO_NOTHING_RECORDED.
     */
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
    /**
     * This row reads as a message for the case where there is nothing to play back. It is a
     * separate key, not a form of the playback messages.
     */
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";

    /**
     *  Accelerator strings
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    /**
     * ACCELERATOR_UNKNOWN and ACCELERATOR_PENDING both carry a single {0} placeholder in their
     * table text. Each needs one argument when formatted, for example
     * MessageFormat.format(pattern, "Ctrl+K"), which replaces {0} with that text. The pending row
     * also ends in a space after {0}, so the formatted string keeps a trailing space.
     */
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

    /**    
     * Action strings
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    /**
     * The action keys are display names for editor commands. ACTION_CUT_TO_CLIPBOARD and
     * ACTION_PASTE_FROM_CLIPBOARD hold the same text in the table as UNDO_CUT and UNDO_PASTE, but
     * they remain separate lookups.
     */
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    /**
     * ACTION_CANCEL is a single key with a plain label; its row has no placeholder.
     */
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    /**
     * The two insight keys are separate rows whose texts share a leading word, so a list showing
     * both still tells them apart by the second word.
     */
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    /**
     * These block indent keys have the same table text as UNDO_BLOCK_INDENT and
     * UNDO_BLOCK_OUTDENT. Changing one row does not update its partner.
     */
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE  = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    /**
     * The line-level delete and join actions each map to one row. ACTION_DELETE_LINE's text is
     * longer than UNDO_DELETE_LINE's, so the two are not interchangeable.
     */
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    /**
     * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS name single-character deletes in their table
     * text, while the UNDO_ keys of the same names use shorter wording.
     */
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * The word-delete actions come as start, end and break variants in each direction, six keys in
     * all. Each has its own row, and a caller must pick the variant by key because nothing here
     * derives one from another.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    /**
     * ACTION_INSERT_BREAK and ACTION_OPEN_LINE are distinct keys with distinct rows, so their
     * labels stay separate even though both insert a line.
     */
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    /**
     * ACTION_REVERSE_TAB has its own row and no UNDO_ counterpart among the keys above.
     */
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    /**
     * The extra spaces after the equals sign in these declarations do not affect the value, which
     * still equals the constant's name.
     */
    public static final String ACTION_SORT_SELECTED_LINES =  "ACTION_SORT_SELECTED_LINES";
    public static final String ACTION_TABIFY =  "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE =  "ACTION_TRIM_WHITESPACE";
    /**
     * ACTION_DUPLICATE_SELECTION's value does not match the shorter UNDO_DUPLICATE key, so code
     * using one of them cannot look up the other's row by replacing the prefix.
     */
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY =  "ACTION_UNTABIFY";
    /**
     * The tab sizes 2, 4 and 8 are written as digits inside each row's text rather than filled in
     * through a placeholder. Supporting another size, say 3, takes a new constant and a new row;
     * there is no pattern to format.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    /**
     * The insert-mode toggle label is separate from STATUS_INSERT and STATUS_OVERWRITE. The status
     * labels show the current mode, while this key labels the command.
     */
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    /**
     * The macro action keys label the commands. The MACRO_ keys above hold the sentences shown
     * while recording or playback runs, and the two sets share no rows.
     */
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    /**
     * The three brace actions (go to, select and show the matching brace) have separate rows. None
     * of them reuses the BRACE_MATCHING_ messages.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * ACTION_PAGE_UP and ACTION_PAGE_DOWN are distinct from ACTION_SCROLL_PAGE_UP and
     * ACTION_SCROLL_PAGE_DOWN below. Each of the four has its own row, so caret movement and
     * scrolling can be labelled differently.
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    /**
     * The caret movement keys pair one for one with ACTION_SELECTION_ keys, for forward, backward,
     * up, down, line start and end, and file start and end. Each pair is two lookups, never one
     * shared row.
     */
    public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
    /**
     * ACTION_CARET_BEGIN and ACTION_CARET_END have Emacs counterparts, ACTION_EMACS_CARET_BEGIN
     * and ACTION_EMACS_CARET_END, whose rows are worded separately.
     */
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
    /**
     * The selection keys in this run extend the selection the same way the matching ACTION_CARET_
     * keys move the caret. Their rows are independent translations, not derived from the caret
     * rows.
     */
    public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
    public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
    public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
    public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
    public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
    public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
    public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
    public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
    public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
    public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
    /**
     * The caret word keys cover begin and end of the current word plus start, end and break in
     * each direction, eight keys in all. The caller chooses the key, and each has its own row.
     */
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    /**
     * The selection word keys repeat the caret word set with a selection prefix, eight keys in
     * all. Here too each key resolves through its own row.
     */
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * Select word, select line, select all and unselect are four independent labels with no
     * placeholders.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * The recenter and scroll keys do not move the caret by name. Their rows are separate from the
     * ACTION_PAGE_ rows even where the wording is close.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    /**
     * The ACTION_EMACS_ keys carry the name Emacs in Latin script inside each translated row, so
     * the command names in this group stay recognizable.
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    /**
     * The missing space before the equals sign does not change the value, which equals the
     * constant's name.
     */
    public static final String ACTION_EMACS_KILL_REGION= "ACTION_EMACS_KILL_REGION";
    /**
     * The kill-ring save and append-next-kill keys have no UNDO_ partners, unlike the kill word,
     * kill line and kill region keys.
     */
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    /**
     * Yank and yank-pop are separate keys. Only plain yank has an UNDO_YANK partner.
     */
    public static final String ACTION_EMACS_YANK ="ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP ="ACTION_EMACS_YANK_POP";
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    /**
     * This row labels marking the whole buffer. It is separate from ACTION_SELECT_ALL even though
     * both could describe selecting everything.
     */
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    /**
     * The Emacs case-change keys pair with UNDO_CAPITALIZE_WORD, UNDO_DOWNCASE_REGION,
     * UNDO_DOWNCASE_WORD, UNDO_UPCASE_REGION and UNDO_UPCASE_WORD, but each side has its own row.
     */
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    /**
     * ACTION_EMACS_DELETE_HORIZONTAL_SPACE is the last action key; UNDO_DELETE_HORIZONTAL_SPACE is
     * its undo-side partner. A new action key belongs before the blank line that ends the ACTION_
     * rows in the table as well.
     */
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

    /**
     *  File overview margin strings
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    /**
     * The file overview margin messages are sentences, and each table row ends with a period.
     * Analysis completed, errors found, warnings found and nothing found are four distinct keys,
     * so a caller chooses one by its outcome.
     */
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    /**
     * This row is the message for the case where no warnings and no errors are found. It is
     * separate from the errors and warnings summaries, so only one of the three should apply at a
     * time.
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * The table text for this key puts Ctrl in single quotes. Shown as it is, the quotes appear.
     * If it were passed through java.text.MessageFormat, the quotes would be treated as quoting
     * and removed, leaving Ctrl bare; keeping the quotes in that case would require doubling them.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
    
  // END_TRANSLATE_MESSAGEID
}
