/*
 * Supplies Norwegian display text for editor keys through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class by its _no suffix when the requested locale's language
 * is "no". ListResourceBundle then reads the two-column contents table returned by getContents
 * into a key-to-text map the first time a lookup is needed. Each public String constant holds a
 * key whose value equals its own field name, and each is paired with a text in exactly one
 * contents row. A key not found here falls through to any parent bundle that getBundle chains
 * above this one, and past that to MissingResourceException.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own: all text lives in the static contents table, so every
 * instance serves the same pairs. The implicit public no-argument constructor is what getBundle
 * uses to create the class by reflection, so adding a constructor with parameters and no
 * no-argument one would stop the bundle from loading.
 */
public class EditorBundle_no extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the one static table, not a copy. Each row is read as a pair:
     * column 0 is the String key and column 1 its value, and a null in either column makes
     * building the lookup fail with an exception. Lookup goes by key alone, so row order inside
     * the table has no effect on which text a caller gets. If two rows ever carried the same key,
     * the map would keep the later row.
     */
    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when it builds its lookup map and answers later getString
        // calls from that map, so the array is not scanned again on each lookup.
        return contents;
    }

    /**
     * Keys for the names of undoable edits, paired with short verb phrases such as "Slett neste"
     * for UNDO_DELETE_NEXT. Each constant is a compile-time constant String, so its value is
     * copied into every class that uses it at compile time. A changed value therefore only reaches
     * a caller once that caller is recompiled. Keeping the value equal to the field name keeps the
     * key readable wherever it is logged or compared.
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * UNDO_TYPED_REPLACE and UNDO_REPLACE are separate keys that map to the same text, "Erstatt".
     * Lookup never compares texts, so two keys sharing a translation is harmless, and either one
     * can get its own wording later without touching the other.
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    /**
     * The undo texts are kept apart from the action texts even for the same operation.
     * UNDO_DELETE_NEXT reads "Slett neste", while ACTION_DELETE_NEXT reads "Slett neste tegn".
     * Changing one leaves the other as it is.
     */
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    /**
     * UNDO_AUTO_INDENT and UNDO_SMART_INDENT differ only in their first word, "Automatisk innrykk"
     * against "Smart innrykk", so both labels stay distinct in an undo list.
     */
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    /**
     * UNDO_DUPLICATE has the same text, "Duplisert utvalg", as ACTION_DUPLICATE_SELECTION, but the
     * two remain independent rows keyed by different strings.
     */
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    /**
     * The block indent and outdent undo names reuse the exact wording of ACTION_BLOCK_INDENT and
     * ACTION_BLOCK_OUTDENT. A change to one pair of texts does not carry over to the other,
     * because the rows are separate.
     */
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    /**
     * UNDO_DELETE_LINE and UNDO_KILL_LINE both map to "Slett linje". A user who sees two undo
     * entries of this name cannot tell from the text alone which command made them; only the keys
     * differ.
     */
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The KILL, YANK and case-changing keys here are the undo names for the commands in the
     * ACTION_EMACS group below. For example, UNDO_KILL_WORD is "Slett ord" and UNDO_YANK is "Trekk
     * ut tekst", which is longer than the matching action text "… - Trekk ut".
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    public static final String UNDO_YANK = "UNDO_YANK";
    /**
     * The word-level case keys use "Ord med store bokstaver" and "Ord med små bokstaver", while
     * the region-level ones at UNDO_UPCASE_REGION and UNDO_DOWNCASE_REGION use "Bruk stor bokstav
     * i område" and "Bruk liten bokstav i område". So word and region undo names differ in
     * phrasing as well as scope.
     */
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    /**
     * UNDO_TABIFY and UNDO_UNTABIFY are worded as a pair, the second prefixing "Opphev" (undo) to
     * the first's idea. The matching ACTION_TABIFY and ACTION_UNTABIFY texts spell out the
     * direction of the leading-whitespace conversion instead.
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * Drag and drop keep three keys: one for the drag alone, one for the drop alone and one for a
     * combined drag-and-drop. Each maps to its own text, so an edit recorded as any one of the
     * three gets a distinct undo name.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
    /**
     * Status-bar keys. STATUS_INSERT and STATUS_OVERWRITE name the two typing modes, "Sett inn"
     * and "Overskriv". STATUS_INSERT shares its text with UNDO_TYPED_INSERT while remaining a
     * separate key.
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * The only status text with placeholders. Its pattern is "Linje {0}, kolonne {1}", and
     * getString returns that pattern unformatted. Formatting it with MessageFormat.format and the
     * arguments 12 and 5 gives "Linje 12, kolonne 5". Under MessageFormat a single quote starts a
     * quoted run, so any apostrophe added to this text would need to be doubled to show up.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN are the bare words "Linje" and "Kolonne", with no
     * placeholders. They suit labels that show the number separately rather than through the
     * combined pattern above.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * The three end-of-line labels each end with the control-character names of a line-ending
     * convention: CR alone, LF alone, and CR followed by LF, written "CR/LF". The text before the
     * colon is a platform label.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    /**
     * The modified, read-only and protected states map to single words, "Endret",
     * "Skrivebeskyttet" and "Beskyttet", with no trailing period. This matches the other short
     * status-bar texts.
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
    /**
     * Three brace-matching messages for when matching is unavailable for the document, when no
     * brace is at the cursor, and when no matching brace is found. They are full clauses with no
     * placeholders and no final period.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
    /**
     * Module names. Most texts are the language's own name and stay unchanged in this bundle:
     * "C++", "PHP", "HTML", "CSS", "IDL", "Java", "JSP", "PL/SQL", "XML" and "Diff". Only
     * PLAIN_MODULE_NAME ("Standard") and PROPERTIES_MODULE_NAME ("Egenskaper") carry Norwegian
     * words.
     */
    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
    /**
     * Sixteen built-in style keys. Every text begins with "Standard", sometimes fused into one
     * word, as in "Standardkommentar", and sometimes followed by a space, as in "Standard
     * klammeparentes". BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE use
     * the same header, addition and removal terms that the DIFF style keys further down use.
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
    /**
     * The language-specific style keys start here. Most texts join the language name to a
     * Norwegian noun with a hyphen, for example "HTML-kommentar" and "HTML-attributtverdi". HTML
     * has five keys: comment, symbol, element name, attribute name and attribute value.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
    /**
     * Thirteen CSS style keys. Most follow the hyphen pattern, but CSS_AT_RULE_STYLE ("CSS
     * At-rule") and CSS_URI_STYLE ("CSS URI") use a space. CSS_UNIT_STYLE is worded as "Enkel
     * CSS-verdi" rather than naming a unit, and CSS_IMPORTANT_STYLE and CSS_MEDIUM_STYLE are
     * rendered as priority and media type.
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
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
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
    /**
     * Twelve Java style keys: nine for Java tokens, then the three JAVADOC keys for doc comments,
     * their tag names and their tag text. JAVA_LITERALS_STYLE maps to "Java-konstant", and
     * JAVA_SQLJ_STYLE to a phrase naming SQLJ statements.
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
    /**
     * PL/SQL, IDL, C++ and PHP each have the same seven style keys with the same suffixes, in the
     * same order: comment, keyword, identifier, string, number, brace, operator. Their texts
     * differ only in the language prefix, for example "PL/SQL-nøkkelord" and "IDL-nøkkelord", so
     * adding a language of this shape means seven constants and seven rows.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
    /**
     * The three properties-file style keys are the exception to the language-prefix pattern. Their
     * texts fold the word for property into a compound, as in "Egenskapskommentar",
     * "Egenskapsnavn" and "Egenskapsverdi".
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
    /**
     * Nine XML style keys, covering comments, document type, CDATA sections, text, processing
     * instructions, symbols, and element and attribute names and values. XML_CDATA_STYLE keeps
     * "CDATA" as a separate word before the hyphenated noun.
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
    public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
    /**
     * The C++ texts put the hyphen directly after the plus signs, as in "C++-kommentar", the same
     * way the other language groups join the name and the noun.
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
    /**
     * Three diff style keys for a hunk header, added lines and removed lines. Each text keeps the
     * word "Hunk" inside the phrase, as in "Diff Hunk-hode".
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    /**
     * Names of editor highlight kinds: the active selection, brace match and mismatch marks,
     * enclosing-brace marks, find occurrences, the caret line and folded blocks. The texts are
     * noun phrases without periods, suited to a list of highlight settings.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * The two brace-match highlights differ only by the trailing digit in their texts,
     * "Klammeparentessamsvar 1" and "Klammeparentessamsvar 2". That digit is literal text and not
     * a placeholder.
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    /**
     * Two folding highlights, one for the folded block itself ("Sammentrukket blokk") and one for
     * a fade effect ("Sammentrukket nedtoning").
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
    /**
     * Seven macro status messages. They are full sentences ending in a period, and the texts speak
     * of recording and playing back keystrokes. They cover start, cancel and end for both
     * recording and playback, plus the case where nothing has been recorded.
     */
    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
    /**
     * Both accelerator messages carry one placeholder, {0}. The pending text ends with a space
     * after the placeholder, which MessageFormat keeps in its output. Formatting it with an
     * argument such as "Ctrl+K" yields "Venter på flere tastetrykk: Ctrl+K " including that final
     * space.
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
    /**
     * Action names start here and run to the end of the ACTION keys. The clipboard texts "Klipp
     * ut" and "Lim inn" repeat the UNDO_CUT and UNDO_PASTE texts, while ACTION_COPY_TO_CLIPBOARD
     * ("Kopier") has no undo counterpart.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    /**
     * The two insight actions are named by what they offer, "Fullføringsinnsikt" for completion
     * and "Parameterinnsikt" for the tooltip variant.
     */
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    /**
     * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS add "tegn" (character) to the undo wording,
     * which keeps the single-character deletes apart from the word deletes that follow.
     */
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * Six word-delete keys, formed from three boundary kinds (start, end, break) in each of two
     * directions. Every text follows "Slett til neste/forrige ord" with "starter", "slutter" or
     * "brytes", so a new boundary kind would need two more keys, one for each direction.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    /**
     * ACTION_TABIFY and ACTION_UNTABIFY name the conversion between leading spaces and tabs and
     * its direction. ACTION_TRIM_WHITESPACE names trailing whitespace specifically, while the undo
     * text only says "Trim blanktegn".
     */
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * Three tab-size actions whose texts end in the same number as their key name: 2, 4 and 8. The
     * numbers are literal text rather than placeholders, so each extra size would need its own key
     * and row.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    /**
     * Brace navigation actions to go to, select up to, or highlight the matching brace. Their
     * texts share "samsvarende klammeparentes" with the BRACE_MATCHING messages above.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * Caret movement actions. Each ACTION_CARET key from here to ACTION_CARET_END has a matching
     * ACTION_SELECTION key in the next block. For example, ACTION_CARET_PAGE_UP maps to "Flytt
     * side opp" while ACTION_SELECTION_PAGE_UP maps to "Utvalg side opp", so moving texts start
     * with "Flytt" and extending texts with "Utvalg".
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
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
     * Word-wise movement: begin and end of the current word, then start, end and break of the
     * previous and next word. That makes eight caret keys, mirrored by eight ACTION_SELECTION
     * keys, again using "Flytt" against "Utvalg" as the leading word.
     */
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * Whole-unit selection actions for a word, a line, or everything, plus ACTION_UNSELECT
     * ("Opphev merking"), which clears the selection.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * View actions that scroll without naming a caret move: recentre the current line, and scroll
     * by a line or a page in either direction.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    /**
     * The ACTION_EMACS group. Every text here opens with the same editor-name prefix followed by "
     * - ", so these actions group together when their names are sorted or listed. Several reuse
     * the wording of the matching UNDO keys, for example "Slett ord bakover".
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    /**
     * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END have their own shorter texts,
     * "Begynnelse på fil" and "Slutt på fil". They do not reuse the texts of ACTION_CARET_BEGIN
     * and ACTION_CARET_END.
     */
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
    /**
     * Six file-overview-margin messages. Five are full sentences ending in a period and report
     * whether analysis has run and what it found. FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP is an
     * instruction naming the Ctrl key, with no period.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

    /**
     * The pair table that getContents returns, built once by the static initializer when the class
     * is initialized. Its rows follow the order of the constants above, under the group headings.
     * Because the constants are compile-time constants, the table does not depend on being
     * declared after them. A new key needs both a constant and a row here; a constant with no row
     * makes getString for it fall through to the parent chain.
     */
    static final Object[][] contents = {
        //getString Keys
        // undo names
        {UNDO_NAVIGATION, "Navigering"},
        {UNDO_TYPED_INSERT, "Sett inn"},
        {UNDO_TYPED_REPLACE, "Erstatt"},
        {UNDO_DELETE_NEXT, "Slett neste"},
        {UNDO_DELETE_PREVIOUS, "Slett forrige"},
        {UNDO_REPLACE, "Erstatt"},
        {UNDO_INSERT_LINE, "Sett inn linje"},
        {UNDO_AUTO_INDENT, "Automatisk innrykk"},
        {UNDO_SMART_INDENT, "Smart innrykk"},
        {UNDO_INSERT_TAB, "Sett inn tabulator"},
        {UNDO_CUT, "Klipp ut"},
        {UNDO_PASTE, "Lim inn"},
        {UNDO_DUPLICATE, "Duplisert utvalg"},
        {UNDO_BLOCK_INDENT, "Rykk inn blokk"},
        {UNDO_BLOCK_OUTDENT, "Opphev innrykk av blokk"},
        {UNDO_CONVERT_SELECTION_UPCASE, "Konverter utvalg til store bokstaver"},
        {UNDO_CONVERT_SELECTION_DOWNCASE, "Konverter utvalg til små bokstaver"},
        {UNDO_DELETE_LINE, "Slett linje"},
        {UNDO_JOIN_LINE, "Sammenføy linje"},
        {UNDO_DELETE_UNTIL_EOL, "Slett til slutten av linjen"},
        {UNDO_DELETE_NEXT_WORD, "Slett neste ord"},
        {UNDO_DELETE_PREVIOUS_WORD, "Slett forrige ord"},
        {UNDO_OPEN_LINE, "Åpne linje"},
        {UNDO_TRANSPOSE_CHARS, "Bytt om bokstaver"},
        {UNDO_KILL_WORD, "Slett ord"},
        {UNDO_BACKWARD_KILL_WORD, "Slett ord bakover"},
        {UNDO_KILL_LINE, "Slett linje"},
        {UNDO_KILL_REGION, "Slett område"},
        {UNDO_YANK, "Trekk ut tekst"},
        {UNDO_UPCASE_WORD, "Ord med store bokstaver"},
        {UNDO_DOWNCASE_WORD, "Ord med små bokstaver"},
        {UNDO_CAPITALIZE_WORD, "Bruk stor forbokstav i ord"},
        {UNDO_UPCASE_REGION, "Bruk stor bokstav i område"},
        {UNDO_DOWNCASE_REGION, "Bruk liten bokstav i område"},
        {UNDO_DELETE_HORIZONTAL_SPACE, "Slett vannrett område"},
        {UNDO_TABIFY, "Gjør om til tabulator"},
        {UNDO_UNTABIFY, "Opphev omgjøring til tabulator"},
        {UNDO_TOGGLE_COMMENTS, "Vis eller skjul kommentarer"},
        {UNDO_DRAG_OPERATION, "Dra operasjon"},
        {UNDO_DROP_OPERATION, "Slipp operasjon"},
        {UNDO_DRAG_DROP_OPERATION, "Dra og slipp operasjon"},
        {UNDO_SORT_SELECTED_LINES, "Sorter valgte linjer"},
        {UNDO_TRIM_WHITESPACE, "Trim blanktegn"},
        // Status bar descriptions
        {STATUS_INSERT, "Sett inn"},
        {STATUS_OVERWRITE, "Overskriv"},
        {STATUS_LINE_COLUMN, "Linje {0}, kolonne {1}"},
        {STATUS_LINE, "Linje"},
        {STATUS_COLUMN, "Kolonne"},
        {STATUS_EOL_MAC, "Macintosh: CR"},
        {STATUS_EOL_UNIX, "Unix: LF"},
        {STATUS_EOL_WINDOWS, "Windows: CR/LF"},
        {STATUS_MODIFIED, "Endret"},
        {STATUS_READONLY, "Skrivebeskyttet"},
        {STATUS_PROTECTED, "Beskyttet"},

        {BRACE_MATCHING_NOT_AVAILABLE, "Funksjon for klammeparentessamsvar er ikke tilgjengelig for dette dokumentet"},
        {BRACE_MATCHING_NONE_AT_CURSOR, "Ingen samsvarende klammeparentes ved markøren"},
        {BRACE_MATCHING_MISMATCH, "Finner ikke samsvarende klammeparentes"},
        // Language Style descriptions
        {PLAIN_MODULE_NAME, "Standard"},
        {CPP_MODULE_NAME, "C++"},
        {PHP_MODULE_NAME, "PHP"},
        {HTML_MODULE_NAME, "HTML"},
        {CSS_MODULE_NAME, "CSS"},
        {IDL_MODULE_NAME, "IDL"},
        {JAVA_MODULE_NAME, "Java"},
        {JSP_MODULE_NAME, "JSP"},
        {PLSQL_MODULE_NAME, "PL/SQL"},
        {PROPERTIES_MODULE_NAME, "Egenskaper"},
        {XML_MODULE_NAME, "XML"},
        {DIFF_MODULE_NAME, "Diff"},
        // Built-in Style descriptions
        {BUILTIN_LOOK_AND_FEEL_STYLE, "Standard utseende og funksjonalitet"},
        {BUILTIN_PLAIN_STYLE, "Standard rent tekstformat"},
        {BUILTIN_COMMENT_STYLE, "Standardkommentar"},
        {BUILTIN_KEYWORD_STYLE, "Standardnøkkelord"},
        {BUILTIN_STRING_STYLE, "Standardstreng"},
        {BUILTIN_NUMBER_STYLE, "Standardnummer"},
        {BUILTIN_IDENTIFIER_STYLE, "Standardidentifikator"},
        {BUILTIN_BRACE_STYLE, "Standard klammeparentes"},
        {BUILTIN_OPERATOR_STYLE, "Standardoperator"},
        {BUILTIN_MARKUP_STYLE, "Standard kodesymbol"},
        {BUILTIN_ELEMENT_STYLE, "Standard elementnavn"},
        {BUILTIN_ATTRIBUTE_NAME_STYLE, "Standard attributtnavn"},
        {BUILTIN_ATTRIBUTE_VALUE_STYLE, "Standard attributtverdi"},
        {BUILTIN_HEADER_STYLE, "Standardoverskrift"},
        {BUILTIN_ADDITION_STYLE, "Standardtillegg"},
        {BUILTIN_REMOVAL_STYLE, "Standardfjerning"},
        // HTML descriptions
        {HTML_COMMENT_STYLE, "HTML-kommentar"},
        {HTML_SYMBOL_STYLE, "HTML-kodesymbol"},
        {HTML_ELEMENT_NAME_STYLE, "HTML-elementnavn"},
        {HTML_ATTRIBUTE_NAME_STYLE, "HTML-attributtnavn"},
        {HTML_ATTRIBUTE_VALUE_STYLE, "HTML-attributtverdi"},
        // CSS descriptions
        {CSS_COMMENT_STYLE, "CSS-kommentar"},
        {CSS_AT_RULE_STYLE, "CSS At-rule"},
        {CSS_SELECTOR_STYLE, "CSS-velger"},
        {CSS_PROPERTY_STYLE, "CSS-egenskap"},
        {CSS_ERROR_STYLE, "CSS-feil"},
        {CSS_IDENTIFIER_STYLE, "CSS-identifikator"},
        {CSS_NUMBER_STYLE, "CSS-nummer"},
        {CSS_UNIT_STYLE, "Enkel CSS-verdi"},
        {CSS_STRING_STYLE, "CSS-streng"},
        {CSS_FUNCTION_STYLE, "CSS-funksjon"},
        {CSS_IMPORTANT_STYLE, "CSS-prioritet"},
        {CSS_MEDIUM_STYLE, "CSS-medietype"},
        {CSS_URI_STYLE, "CSS URI"},
        // Java descriptions
        {JAVA_COMMENT_STYLE, "Java-kommentar"},
        {JAVA_KEYWORD_STYLE, "Java-nøkkelord"},
        {JAVA_STRING_STYLE, "Java-streng"},
        {JAVA_LITERALS_STYLE, "Java-konstant"},
        {JAVA_NUMBER_STYLE, "Java-nummer"},
        {JAVA_IDENTIFIER_STYLE, "Java-identifikator"},
        {JAVA_BRACE_STYLE, "Java-klammeparentes"},
        {JAVA_OPERATOR_STYLE, "Java-operator"},
        {JAVA_SQLJ_STYLE, "Java SQLJ-setning"},
        {JAVADOC_COMMENT_STYLE, "Javadoc-kommentar"},
        {JAVADOC_TAG_STYLE, "Javadoc-kodenavn"},
        {JAVADOC_TAG_TEXT_STYLE, "Javadoc-kodetekst"},
        // PL/SQL descriptions
        {PLSQL_COMMENT_STYLE, "PL/SQL-kommentar"},
        {PLSQL_KEYWORD_STYLE, "PL/SQL-nøkkelord"},
        {PLSQL_IDENTIFIER_STYLE, "PL/SQL-identifikator"},
        {PLSQL_STRING_STYLE, "PL/SQL-streng"},
        {PLSQL_NUMBER_STYLE, "PL/SQL-nummer"},
        {PLSQL_BRACE_STYLE, "PL/SQL-klammeparentes"},
        {PLSQL_OPERATOR_STYLE, "PL/SQL-operator"},
        // Properties descriptions
        {PROPERTIES_COMMENT_STYLE, "Egenskapskommentar"},
        {PROPERTIES_NAME_STYLE, "Egenskapsnavn"},
        {PROPERTIES_VALUE_STYLE, "Egenskapsverdi"},
        // XML descriptions
        {XML_COMMENT_STYLE, "XML-kommentar"},
        {XML_DOCUMENT_TYPE_STYLE, "XML-dokumenttype"},
        {XML_CDATA_STYLE, "XML CDATA-del"},
        {XML_TEXT_STYLE, "XML-tekst"},
        {XML_PROCESSING_INSTRUCTION_STYLE, "XML-behandlingsinstruksjon"},
        {XML_SYMBOL_STYLE, "XML-symbol"},
        {XML_ELEMENT_NAME_STYLE, "XML-elementnavn"},
        {XML_ATTRIBUTE_NAME_STYLE, "XML-attributtnavn"},
        {XML_ATTRIBUTE_VALUE_STYLE, "XML-attributtverdi"},
        // IDL descriptions
        {IDL_COMMENT_STYLE, "IDL-kommentar"},
        {IDL_KEYWORD_STYLE, "IDL-nøkkelord"},
        {IDL_IDENTIFIER_STYLE, "IDL-identifikator"},
        {IDL_STRING_STYLE, "IDL-streng"},
        {IDL_NUMBER_STYLE, "IDL-nummer"},
        {IDL_BRACE_STYLE, "IDL-klammeparentes"},
        {IDL_OPERATOR_STYLE, "IDL-operator"},
        // C++ descriptions
        {CPP_COMMENT_STYLE, "C++-kommentar"},
        {CPP_KEYWORD_STYLE, "C++-nøkkelord"},
        {CPP_IDENTIFIER_STYLE, "C++-identifikator"},
        {CPP_STRING_STYLE, "C++-streng"},
        {CPP_NUMBER_STYLE, "C++-nummer"},
        {CPP_BRACE_STYLE, "C++-klammeparentes"},
        {CPP_OPERATOR_STYLE, "C++-operator"},
        // PHP descriptions
        {PHP_COMMENT_STYLE, "PHP-kommentar"},
        {PHP_KEYWORD_STYLE, "PHP-nøkkelord"},
        {PHP_IDENTIFIER_STYLE, "PHP-identifikator"},
        {PHP_STRING_STYLE, "PHP-streng"},
        {PHP_NUMBER_STYLE, "PHP-nummer"},
        {PHP_BRACE_STYLE, "PHP-klammeparentes"},
        {PHP_OPERATOR_STYLE, "PHP-operator"},
        // Diff descriptions
        {DIFF_HEADER_STYLE, "Diff Hunk-hode"},
        {DIFF_ADDITION_STYLE, "Diff Hunk-tillegg"},
        {DIFF_REMOVAL_STYLE, "Diff Hunk-fjerning"},

        {ACTIVE_SELECTION_HIGHLIGHT, "Valgt tekst"},
        {BRACE_MATCH1_HIGHLIGHT, "Klammeparentessamsvar 1"},
        {BRACE_MATCH2_HIGHLIGHT, "Klammeparentessamsvar 2"},
        {BRACE_MISMATCH_HIGHLIGHT, "Klammeparenteser samsvarer ikke"},

        {BRACE_ENCLOSING_PARENS, "Omsluttende klammeparentes"},
        {BRACE_ENCLOSING_BLOCK, "Klammeparentes omslutter blokk"},

        {FIND_OCCURRENCE_HIGHLIGHT, "Finn forekomst"},

        {CARET_LINE_HIGHLIGHT, "Gjeldende linje"},

        {FOLDED_BLOCK_HIGHLIGHT, "Sammentrukket blokk"},
        {FOLDED_FADE_HIGHLIGHT, "Sammentrukket nedtoning"},

        // Macro messages
        {MACRO_RECORDING_STARTED, "Registrering av tastetrykk startet."},
        {MACRO_RECORDING_CANCELLED, "Registrering av tastetrykk avbrutt."},
        {MACRO_RECORDING_ENDED, "Registrering av tastetrykk slutt."},
        {MACRO_PLAYBACK_STARTED, "Avspilling av tastetrykk startet."},
        {MACRO_PLAYBACK_CANCELLED, "Avspilling av tastetrykk avbrutt."},
        {MACRO_PLAYBACK_ENDED, "Avspilling av tastetrykk slutt."},
        {MACRO_NOTHING_RECORDED, "Det finnes ingen registrerte tastetrykk å spille av."},

        // Keyboard accelerator messages
        {ACCELERATOR_PENDING, "Venter på flere tastetrykk: {0} "},
        {ACCELERATOR_UNKNOWN, "Ukjent flertastsakselerator: {0}"},

        // Action names
        {ACTION_CUT_TO_CLIPBOARD, "Klipp ut"},
        {ACTION_COPY_TO_CLIPBOARD, "Kopier"},
        {ACTION_PASTE_FROM_CLIPBOARD, "Lim inn"},
        {ACTION_CANCEL, "Avbryt"},
        {ACTION_COMPLETION_INSIGHT, "Fullføringsinnsikt"},
        {ACTION_TOOLTIP_INSIGHT, "Parameterinnsikt"},
        {ACTION_BLOCK_INDENT, "Rykk inn blokk"},
        {ACTION_BLOCK_OUTDENT, "Opphev innrykk av blokk"},
        {ACTION_CONVERT_SELECTION_UPCASE, "Konverter utvalg til store bokstaver"},
        {ACTION_CONVERT_SELECTION_DOWNCASE, "Konverter utvalg til små bokstaver"},
        {ACTION_DELETE_LINE, "Slett gjeldende linje"},
        {ACTION_JOIN_LINE, "Sammenføy linje"},
        {ACTION_DELETE_NEXT, "Slett neste tegn"},
        {ACTION_DELETE_PREVIOUS, "Slett forrige tegn"},
        {ACTION_DELETE_UNTIL_EOL, "Slett til slutten av linjen"},
        {ACTION_DELETE_NEXT_WORD_START, "Slett til neste ord starter"},
        {ACTION_DELETE_NEXT_WORD_END, "Slett til neste ord slutter"},
        {ACTION_DELETE_NEXT_WORD_BREAK, "Slett til neste ord brytes"},
        {ACTION_DELETE_PREVIOUS_WORD_START, "Slett til forrige ord starter"},
        {ACTION_DELETE_PREVIOUS_WORD_END, "Slett til forrige ord slutter"},
        {ACTION_DELETE_PREVIOUS_WORD_BREAK, "Slett til forrige ord brytes"},
        {ACTION_INSERT_BREAK, "Sett inn ny linje"},
        {ACTION_INSERT_TAB, "Sett inn tabulator"},
        {ACTION_OPEN_LINE, "Åpne linje"},
        {ACTION_REVERSE_TAB, "Omvendt tabulator"},
        {ACTION_SORT_SELECTED_LINES, "Sorter valgte linjer"},
        {ACTION_TABIFY, "Konverter foranstilte mellomrom til tabulatorer"},
        {ACTION_TRIM_WHITESPACE, "Trim etterfølgende blanktegn"},
        {ACTION_DUPLICATE_SELECTION, "Duplisert utvalg"},
        {ACTION_TOGGLE_COMMENTS, "Vis eller skjul kommentarer"},
        {ACTION_TRANSPOSE_CHARS, "Bytt bokstaver"},
        {ACTION_UNTABIFY, "Konverter foranstilte tabulatorer til mellomrom"},
        {ACTION_SET_LOCAL_TABSIZE2, "Sett lokal tabulatorstørrelse til 2"},
        {ACTION_SET_LOCAL_TABSIZE4, "Sett lokal tabulatorstørrelse til 4"},
        {ACTION_SET_LOCAL_TABSIZE8, "Sett lokal tabulatorstørrelse til 8"},
        {ACTION_TOGGLE_INSERT_MODE, "Aktiver/deaktiver innsettingsmodus"},
        {ACTION_PLAYBACK_MACRO, "Makroavspilling"},
        {ACTION_TOGGLE_MACRO_RECORDING, "Aktiver/deaktiver makroavspilling"},
        {ACTION_GOTO_MATCHING_BRACE, "Gå til samsvarende klammeparentes"},
        {ACTION_SELECTION_MATCHING_BRACE, "Utvalg til samsvarende klammeparentes"},
        {ACTION_SHOW_MATCHING_BRACES, "Uthev samsvarende klammeparentes"},
        {ACTION_PAGE_UP, "Flytt side opp"},
        {ACTION_PAGE_DOWN, "Flytt side ned"},
        {ACTION_CARET_FORWARD, "Flytt fremover"},
        {ACTION_CARET_BACKWARD, "Flytt bakover"},
        {ACTION_CARET_UP, "Flytt opp"},
        {ACTION_CARET_DOWN, "Flytt ned"},
        {ACTION_CARET_BEGIN_LINE, "Flytt til begynnelsen av linjen"},
        {ACTION_CARET_END_LINE, "Flytt til slutten av linjen"},
        {ACTION_CARET_BEGIN, "Flytt til begynnelsen av filen"},
        {ACTION_CARET_END, "Flytt til slutten av filen"},
        {ACTION_SELECTION_PAGE_UP, "Utvalg side opp"},
        {ACTION_SELECTION_PAGE_DOWN, "Utvalg side ned"},
        {ACTION_SELECTION_FORWARD, "Utvalg fremover"},
        {ACTION_SELECTION_BACKWARD, "Utvalg bakover"},
        {ACTION_SELECTION_UP, "Utvalg opp"},
        {ACTION_SELECTION_DOWN, "Utvalg ned"},
        {ACTION_SELECTION_BEGIN_LINE, "Utvalg til begynnelsen av linjen"},
        {ACTION_SELECTION_END_LINE, "Utvalg til slutten av linjen"},
        {ACTION_SELECTION_BEGIN, "Utvalg til begynnelsen av filen"},
        {ACTION_SELECTION_END, "Utvalg til slutten av filen"},
        {ACTION_CARET_BEGIN_WORD, "Flytt til begynnelsen av ordet"},
        {ACTION_CARET_END_WORD, "Flytt til slutten av ordet"},
        {ACTION_CARET_PREVIOUS_WORD_START, "Flytt til begynnelsen av forrige ord"},
        {ACTION_CARET_PREVIOUS_WORD_END, "Flytt til slutten av forrige ord"},
        {ACTION_CARET_PREVIOUS_WORD_BREAK, "Flytt til forrige orddeling"},
        {ACTION_CARET_NEXT_WORD_START, "Flytt til begynnelsen av neste ord"},
        {ACTION_CARET_NEXT_WORD_END, "Flytt til slutten av neste ord"},
        {ACTION_CARET_NEXT_WORD_BREAK, "Flytt til neste orddeling"},
        {ACTION_SELECTION_BEGIN_WORD, "Utvalg til begynnelsen av ordet"},
        {ACTION_SELECTION_END_WORD, "Utvalg til slutten av ordet"},
        {ACTION_SELECTION_PREVIOUS_WORD_START, "Utvalg til begynnelsen av forrige ord"},
        {ACTION_SELECTION_PREVIOUS_WORD_END, "Utvalg til slutten av forrige ord"},
        {ACTION_SELECTION_PREVIOUS_WORD_BREAK, "Utvalg til forrige orddeling"},
        {ACTION_SELECTION_NEXT_WORD_START, "Utvalg til begynnelsen av neste ord"},
        {ACTION_SELECTION_NEXT_WORD_END, "Utvalg til slutten av neste ord"},
        {ACTION_SELECTION_NEXT_WORD_BREAK, "Utvalg til neste orddeling"},
        {ACTION_SELECT_WORD, "Velg ord"},
        {ACTION_SELECT_LINE, "Velg linje"},
        {ACTION_SELECT_ALL, "Velg alle"},
        {ACTION_UNSELECT, "Opphev merking"},
        {ACTION_RECENTER_LINE, "Midtstill gjeldende linje på nytt"},
        {ACTION_SCROLL_LINE_UP, "Rull linje opp"},
        {ACTION_SCROLL_LINE_DOWN, "Rull linje ned"},
        {ACTION_SCROLL_PAGE_UP, "Rull side opp"},
        {ACTION_SCROLL_PAGE_DOWN, "Rull side ned"},
        // emacs actions
        {ACTION_EMACS_SET_MARK, "Emacs - Angi merke"},
        {ACTION_EMACS_EXCHANGE_POINT_MARK, "Emacs - Bytt punkt og merke"},
        {ACTION_EMACS_BACKWARD_KILL_WORD, "Emacs - Slett ord bakover"},
        {ACTION_EMACS_KILL_WORD, "Emacs - Slett ord"},
        {ACTION_EMACS_KILL_LINE, "Emacs - Slett linje"},
        {ACTION_EMACS_KILL_REGION, "Emacs - Slett område"},
        {ACTION_EMACS_KILL_RING_SAVE, "Emacs - Lagre via fellingsring"},
        {ACTION_EMACS_APPEND_NEXT_KILL, "Emacs - Tilføy neste sletting"},
        {ACTION_EMACS_YANK, "Emacs - Trekk ut"},
        {ACTION_EMACS_YANK_POP, "Emacs - Fyll ut"},
        {ACTION_EMACS_CARET_BEGIN, "Emacs - Begynnelse på fil"},
        {ACTION_EMACS_CARET_END, "Emacs - Slutt på fil"},
        {ACTION_EMACS_MARK_WHOLE_BUFFER, "Emacs - Merk buffer"},
        {ACTION_EMACS_CAPITALIZE_WORD, "Emacs - Bruk stor forbokstav i ord"},
        {ACTION_EMACS_DOWNCASE_REGION, "Emacs - Bruk små bokstaver for område"},
        {ACTION_EMACS_DOWNCASE_WORD, "Emacs - Bruk små bokstaver i ord"},
        {ACTION_EMACS_UPCASE_REGION, "Emacs - Bruk store bokstaver for område"},
        {ACTION_EMACS_UPCASE_WORD, "Emacs - Bruk store bokstaver i ord"},
        {ACTION_EMACS_DELETE_HORIZONTAL_SPACE, "Emacs - Slett vannrett område"},

        {FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED, "Det er ikke utført noen analyse."},
        {FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED, "Analysen er fullført."},
        {FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS, "Fant feil."},
        {FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS, "Fant advarsler."},
        {FILE_OVERVIEW_MARGIN_SUMMARY_GOOD, "Fant ingen feil eller advarsler."},
        {FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP, "Hold nede Ctrl for å vise"},
    };

}
