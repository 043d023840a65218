/*
 * Supplies the Swedish text for the CSS parser's error, warning and token-category messages as a
 * ListResourceBundle. The static contents table pairs each key with its translated message.
 * getContents hands that table to the ResourceBundle machinery, which builds its lookup map from
 * it on first access. Every key in the table also appears below as a public string constant whose
 * value equals its own name, so callers can name a message by field rather than by literal.
 * Markers such as {0} and {1} follow MessageFormat's numbered-argument syntax.
 */
package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * The _sv suffix is what ResourceBundle.getBundle matches against a Swedish locale when it
 * resolves a bundle family. Renaming the class or moving it out of this package would stop it
 * being found for that locale.
 */
public class CSSBundle_sv extends ListResourceBundle
{
    /** 
     * Get the contents
     * @return object array
     */
    public Object[][] getContents() {
      // Returns the static table itself, not a copy. ListResourceBundle reads it once to fill its
      // own lookup map, so later changes to the array are not seen through an already loaded
      // bundle. A null key or value in any row makes that load throw NullPointerException.
      return contents;
    }
    
    static final Object[][] contents = 
    {
        {"NAME", "namn"},
        {"IDENTIFIER", "id"},
        {"HEX", "hex"},
        {"URI_CHAR", "URI-tecken"},
        {"DIGIT", "heltal"},

        {"MSG_FATAL_ERROR", "Allvarligt fel"},
        {"MSG_ERROR", "Fel"},
        {"MSG_WARNING", "Varning"},

        {"MSG_ILLEGAL_VALUE_FOR_PROPERTY", "Otill\u00E5tet v\u00E4rde f\u00F6r egenskapen: {0}"},
        {"MSG_ILLEGAL_KEYWORD_FOR_PROPERTY", "Otill\u00E5tet nyckelordsv\u00E4rde: {0} f\u00F6r egenskapen: {1}"},
        {"MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY", "Otill\u00E5tet primitivt v\u00E4rde: {0} f\u00F6r egenskapen: {1}"},
        {"MSG_EXPECTED_INSTEAD", "F\u00F6rv\u00E4ntade \"{0}\" ist\u00E4llet f\u00F6r \"{1}\"."},
        {"MSG_UNEXPECTED", "{0} f\u00F6rv\u00E4ntades inte"},
        {"MSG_EXPECTED", "{0} f\u00F6rv\u00E4ntades"},
        {"MSG_UNEXPECTED_AFTER", "F\u00F6rv\u00E4ntade \"{0}\" efter \"{1}\""},
        {"MSG_EXPECTED_COUNTER_FUN", "F\u00F6rv\u00E4ntad r\u00E4knarfunktion"},
        {"MSG_EXPECTED_COUNTER_NAME", "F\u00F6rv\u00E4ntat r\u00E4knarnamn"},
        {"MSG_EXPECTED_IDENT", "F\u00F6rv\u00E4ntad identifierare"},
        {"MSG_UNEXPECTED_TOKEN", "Ov\u00E4ntat igenk\u00E4nningstecken: {0}"},
        {"MSG_UNEXPECTED_IDENT", "Ov\u00E4ntad identifierare: \"{0}\""},
        {"MSG_UNEXPECTED_TOKEN_AFTER", "Ov\u00E4ntat igenk\u00E4nningstecken efter \"{0}\""},
        {"MSG_EXPECTED_MORE_ARGS", "F\u00F6rv\u00E4ntade fler argument"},
        {"MSG_EXPECTED_STRING", "F\u00F6rv\u00E4ntat str\u00E4ngv\u00E4rde"},
        {"MSG_EXPECTED_STRING_OR", "F\u00F6rv\u00E4ntade str\u00E4ngv\u00E4rde eller \"{0}\""},
        {"MSG_ILLEGAL_KEYWORD", "Ogiltigt nyckelord: \"{0}\""},
        {"MSG_NOT_A_KEYWORD", "Identifierare \"{0}\" \u00E4r inte ett nyckelord"},
        {"MSG_INVALID_CONTENT", "Ogiltigt inneh\u00E5ll"},
        {"MSG_DUPLICATE_PSEUDO_ELEMENT", "Dubblerat psueudoelement"},
        {"MSG_UNKNOWN_PSEUDO_FUN", "Ok\u00E4nt pseudofunktion"},
        {"MSG_UNEXPECTED_EOF", "Ov\u00E4ntat filslut"},
        {"MSG_EXPECTED_EOF", "F\u00F6rv\u00E4ntat filslut"},
        {"MSG_ILLEGAL_ENCODING", "Otill\u00E5ten kodning: \"{0}\""},
        {"MSG_ILLEGAL_NUMBER_FORMAT", "Otill\u00E5tet nummerformat"},
        {"MSG_CAN_NOT_OPEN", "Kunde inte \u00F6ppna formatmallsfilen {0}"},
        {"MSG_UNKNOWN_PROPERTY", "Ok\u00E4nd egenskap \"{0}\""},
        {"MSG_EXPECTED_STRING_URI", "F\u00F6rv\u00E4ntade str\u00E4ng eller URI-v\u00E4rde"},

        {"MSG_EXPECTING_INSTEAD_OF_CHAR", "Ov\u00E4ntat tecken, f\u00F6rv\u00E4ntade {0}"},

        {"MSG_AN_UNEXPECTED_CHAR", "Ett ov\u00E4ntat tecken"},
        {"MSG_UNEXPECTED_CHAR", "Ov\u00E4ntat tecken {0}"},
        {"MSG_EXPECTING_INSTEAD_OF_THE_CHAR", "Ov\u00E4ntat tecken {0}, f\u00F6rv\u00E4ntade {1}"},
        {"MSG_UNKNOWN_PSEUDO_CLASS", "Ok\u00E4nd pseudo-klass: {0}"},
        {"MSG_UNKNOWN_PSEUDO_ELEMENT", "Ok\u00E4nt pseudo-element: {0}"},
        {"MSG_UNKNOWN_FUNCTION", "Ok\u00E4nd funktion: \"{0}\""},
        {"MSG_AT_RULE_AS_FIRST_STATEMENT", "{0} At-Rule som allra f\u00F6rsta sats"},
        {"MSG_AT_RULE_BEFORE_ALL_RULE_SETS", "{0} At-Rule f\u00F6re alla regelupps\u00E4ttningar"},
        {"MSG_PSEUDO_ELEMENT_AFTER_SELECTOR", "Pseudo-element f\u00E5r bra anges efter v\u00E4ljarens subjekt"},
        {"MSG_ILLEGAL_DESCENDANT_SELECTOR", "Otill\u00E5ten underordnad urvalstyp"},
        {"MSG_NOT_IMPLEMENTED_CSS2", "Ej implementerar i CSS2"},
        {"MSG_NOT_SUPPORTED_FEATURE", "Funktionen st\u00F6ds inte"},
        {"MSG_NOT_SUPPORTED_CSS1", "St\u00F6ds inte i CSS1: {0}"},
        {"MSG_SYNTAX_ERROR", "Syntaxfel"},
        {"MSG_UNKNOWN_ERROR", "Ok\u00E4nt fel"},
    };

    /**
     * Each constant's value matches one key in contents exactly. Passing the constant to getString
     * therefore returns that row's Swedish text. Changing a value without changing the matching
     * key would make the lookup fall through to a parent bundle, or throw MissingResourceException
     * if no parent has it.
     */
    public static final String NAME = "NAME";
    public static final String IDENTIFIER = "IDENTIFIER";
    public static final String HEX = "HEX";
    public static final String URI_CHAR = "URI_CHAR";
    public static final String DIGIT = "DIGIT";

    public static final String MSG_FATAL_ERROR = "MSG_FATAL_ERROR";
    public static final String MSG_ERROR = "MSG_ERROR";
    public static final String MSG_WARNING = "MSG_WARNING";
    public static final String MSG_ILLEGAL_VALUE_FOR_PROPERTY = "MSG_ILLEGAL_VALUE_FOR_PROPERTY";
    public static final String MSG_ILLEGAL_KEYWORD_FOR_PROPERTY = "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY";
    public static final String MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY = "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY";
    public static final String MSG_EXPECTED_INSTEAD = "MSG_EXPECTED_INSTEAD";
    public static final String MSG_UNEXPECTED = "MSG_UNEXPECTED";
    public static final String MSG_EXPECTED = "MSG_EXPECTED";
    public static final String MSG_UNEXPECTED_AFTER = "MSG_UNEXPECTED_AFTER";
    public static final String MSG_EXPECTED_COUNTER_FUN = "MSG_EXPECTED_COUNTER_FUN";
    public static final String MSG_EXPECTED_COUNTER_NAME = "MSG_EXPECTED_COUNTER_NAME";
    public static final String MSG_EXPECTED_IDENT = "MSG_EXPECTED_IDENT";
    public static final String MSG_UNEXPECTED_TOKEN = "MSG_UNEXPECTED_TOKEN";
    public static final String MSG_UNEXPECTED_IDENT = "MSG_UNEXPECTED_IDENT";
    public static final String MSG_UNEXPECTED_TOKEN_AFTER = "MSG_UNEXPECTED_TOKEN_AFTER";
    public static final String MSG_EXPECTED_MORE_ARGS = "MSG_EXPECTED_MORE_ARGS";
    public static final String MSG_EXPECTED_STRING = "MSG_EXPECTED_STRING";
    public static final String MSG_EXPECTED_STRING_OR = "MSG_EXPECTED_STRING_OR";
    public static final String MSG_ILLEGAL_KEYWORD = "MSG_ILLEGAL_KEYWORD";
    public static final String MSG_NOT_A_KEYWORD = "MSG_NOT_A_KEYWORD";
    public static final String MSG_INVALID_CONTENT = "MSG_INVALID_CONTENT";
    public static final String MSG_DUPLICATE_PSEUDO_ELEMENT = "MSG_DUPLICATE_PSEUDO_ELEMENT";
    public static final String MSG_UNKNOWN_PSEUDO_FUN = "MSG_UNKNOWN_PSEUDO_FUN";
    public static final String MSG_UNEXPECTED_EOF = "MSG_UNEXPECTED_EOF";
    public static final String MSG_EXPECTED_EOF = "MSG_EXPECTED_EOF";
    public static final String MSG_ILLEGAL_ENCODING = "MSG_ILLEGAL_ENCODING";
    public static final String MSG_ILLEGAL_NUMBER_FORMAT = "MSG_ILLEGAL_NUMBER_FORMAT";
    public static final String MSG_CAN_NOT_OPEN = "MSG_CAN_NOT_OPEN";
    public static final String MSG_UNKNOWN_PROPERTY = "MSG_UNKNOWN_PROPERTY";
    public static final String MSG_EXPECTED_STRING_URI = "MSG_EXPECTED_STRING_URI";

    /**
     * This key takes one argument, the expectation. The unexpected character itself is not part of
     * this message.
     */
    public static final String MSG_EXPECTING_INSTEAD_OF_CHAR = "MSG_EXPECTING_INSTEAD_OF_CHAR";

    public static final String MSG_AN_UNEXPECTED_CHAR = "MSG_AN_UNEXPECTED_CHAR";
    public static final String MSG_UNEXPECTED_CHAR = "MSG_UNEXPECTED_CHAR";
    /**
     * This variant takes two arguments: {0} is the unexpected character and {1} is what was
     * expected, and the Swedish text keeps them in that order.
     */
    public static final String MSG_EXPECTING_INSTEAD_OF_THE_CHAR = "MSG_EXPECTING_INSTEAD_OF_THE_CHAR";
    public static final String MSG_UNKNOWN_PSEUDO_CLASS = "MSG_UNKNOWN_PSEUDO_CLASS";
    public static final String MSG_UNKNOWN_PSEUDO_ELEMENT = "MSG_UNKNOWN_PSEUDO_ELEMENT";
    public static final String MSG_UNKNOWN_FUNCTION = "MSG_UNKNOWN_FUNCTION";
    public static final String MSG_AT_RULE_AS_FIRST_STATEMENT = "MSG_AT_RULE_AS_FIRST_STATEMENT";
    public static final String MSG_AT_RULE_BEFORE_ALL_RULE_SETS = "MSG_AT_RULE_BEFORE_ALL_RULE_SETS";
    public static final String MSG_PSEUDO_ELEMENT_AFTER_SELECTOR = "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR";
    public static final String MSG_ILLEGAL_DESCENDANT_SELECTOR = "MSG_ILLEGAL_DESCENDANT_SELECTOR";
    public static final String MSG_NOT_IMPLEMENTED_CSS2 = "MSG_NOT_IMPLEMENTED_CSS2";
    public static final String MSG_NOT_SUPPORTED_FEATURE = "MSG_NOT_SUPPORTED_FEATURE";
    public static final String MSG_NOT_SUPPORTED_CSS1 = "MSG_NOT_SUPPORTED_CSS1";
    public static final String MSG_SYNTAX_ERROR = "MSG_SYNTAX_ERROR";
    /**
     * Adding a message needs both a row in contents and a constant here. A constant alone compiles
     * but fails at lookup, and a row alone works only for callers that pass the literal key.
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
}
