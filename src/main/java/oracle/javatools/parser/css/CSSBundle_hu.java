/*
 * Supplies Hungarian text for the CSS parser's diagnostic and token-description messages as a Java
 * resource bundle. The contents table pairs each key constant declared below with a translated
 * message, and getContents hands that table to ListResourceBundle, which loads it into its own
 * lookup map the first time a key is needed. Entries containing {0} or {1} are patterns whose
 * arguments are filled in by index, while entries such as NAME or DIGIT have no placeholders. The
 * _hu suffix is the naming form ResourceBundle.getBundle uses to pick this class for a Hungarian
 * locale.
 */
package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own, because handleGetObject and getKeys are inherited from
 * ListResourceBundle. A key absent from contents makes this bundle return null, and getObject then
 * tries any parent bundle before throwing MissingResourceException.
 */
public class CSSBundle_hu extends ListResourceBundle {
    /**
     * Returns the same static array on every call instead of building a new one.
     * ListResourceBundle reads it once, when its lookup map is first built, so later edits to the
     * array do not reach lookups.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException if a key or
     * value is null while it loads, and every key here is one of the string constants declared
     * below.
     */
    static final Object[][] contents = { { CSSBundle_hu.NAME, "név" },
        { CSSBundle_hu.IDENTIFIER, "azonosító" }, { CSSBundle_hu.HEX, "hexadecimális" },
        { CSSBundle_hu.URI_CHAR, "URI-karakter" }, { CSSBundle_hu.DIGIT, "számjegy" },
        { CSSBundle_hu.MSG_FATAL_ERROR, "Súlyos hiba" }, { CSSBundle_hu.MSG_ERROR, "Hiba" },
        { CSSBundle_hu.MSG_WARNING, "Figyelmeztetés" },
        { CSSBundle_hu.MSG_ILLEGAL_VALUE_FOR_PROPERTY,
          "Szabálytalan érték a(z) {0} tulajdonság számára." },
        { CSSBundle_hu.MSG_ILLEGAL_KEYWORD_FOR_PROPERTY,
          "Szabálytalan {0} kulcsszóérték a(z) {1} tulajdonság számára." },
        { CSSBundle_hu.MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY,
          "Szabálytalan {0} primitív érték a(z) {1} tulajdonság számára." },
        { CSSBundle_hu.MSG_EXPECTED_INSTEAD, "A várt érték \"{1}\" helyett \"{0}\"." },
        { CSSBundle_hu.MSG_UNEXPECTED, "Váratlan {0}." }, { CSSBundle_hu.MSG_EXPECTED,
                                               "A várt érték: {0}." },
        { CSSBundle_hu.MSG_UNEXPECTED_AFTER, "\"{1}\" után a várt érték \"{0}\"." },
        { CSSBundle_hu.MSG_EXPECTED_COUNTER_FUN,
          "Számlálófüggvényt kell megadni." }, { CSSBundle_hu.MSG_EXPECTED_COUNTER_NAME,
                                                 "A számláló nevét kell megadni." }, { CSSBundle_hu.MSG_EXPECTED_IDENT,
                                                                                       "Azonosítót kell megadni." }, { CSSBundle_hu.MSG_UNEXPECTED_TOKEN,
                                                                                                                       "Váratlan token: {0}" }, { CSSBundle_hu.MSG_UNEXPECTED_IDENT,
                                                                                                                                                  "Váratlan azonosító: \"{0}\"" }, { CSSBundle_hu.MSG_UNEXPECTED_TOKEN_AFTER,
                                                                                                                                                                                     "\"{0}\" után váratlan token következik." }, { CSSBundle_hu.MSG_EXPECTED_MORE_ARGS,
                                                                                                                                                                                                                                    "Több argumentumot kell megadni." },
        { CSSBundle_hu.MSG_EXPECTED_STRING,
          "Karakterlánc típusú értéket kell megadni." }, { CSSBundle_hu.MSG_EXPECTED_STRING_OR,
                                                           "Karakterlánc vagy \"{0}\" típusú értéket kell megadni." }, { CSSBundle_hu.MSG_ILLEGAL_KEYWORD,
                                                                                                                             "Érvénytelen kulcsszó: \"{0}\"" }, { CSSBundle_hu.MSG_NOT_A_KEYWORD,
                                                                                                                                                                  "A(z) \"{0}\" azonosító nem kulcsszó." },
        { CSSBundle_hu.MSG_INVALID_CONTENT, "Érvénytelen tartalom." },
        { CSSBundle_hu.MSG_DUPLICATE_PSEUDO_ELEMENT, "Ismétlődő pszeudoelem." },
        { CSSBundle_hu.MSG_UNKNOWN_PSEUDO_FUN, "Ismeretlen pszeudofüggvény." }, { CSSBundle_hu.MSG_UNEXPECTED_EOF,
                                                                     "Váratlan fájlvégjel." },
        { CSSBundle_hu.MSG_EXPECTED_EOF, "Fájlvégjelnek kell következnie." },
        { CSSBundle_hu.MSG_ILLEGAL_ENCODING, "Szabálytalan kódolás: \"{0}\"" },
        { CSSBundle_hu.MSG_ILLEGAL_NUMBER_FORMAT, "Szabálytalan számformátum." },
        { CSSBundle_hu.MSG_CAN_NOT_OPEN,
          "Nem nyitható meg a(z) {0} stíluslapfájl." }, { CSSBundle_hu.MSG_UNKNOWN_PROPERTY,
                                                          "Ismeretlen tulajdonság: \"{0}\"" }, { CSSBundle_hu.MSG_EXPECTED_STRING_URI,
                                                                                                 "Karakterlánc vagy URI típusú értéket kell megadni." },
        { CSSBundle_hu.MSG_EXPECTING_INSTEAD_OF_CHAR,
          "Váratlan karakter a várt {0} helyett." },
        { CSSBundle_hu.MSG_AN_UNEXPECTED_CHAR, "Váratlan karakter." },
        { CSSBundle_hu.MSG_UNEXPECTED_CHAR, "Váratlan karakter: {0}" },
        { CSSBundle_hu.MSG_EXPECTING_INSTEAD_OF_THE_CHAR,
          "Váratlan {0} karakter a várt {1} helyett." }, { CSSBundle_hu.MSG_UNKNOWN_PSEUDO_CLASS,
                                                           "Ismeretlen pszeudoosztály: {0}" }, { CSSBundle_hu.MSG_UNKNOWN_PSEUDO_ELEMENT,
                                                                                                 "Ismeretlen pszeudoelem: {0}" },
        { CSSBundle_hu.MSG_UNKNOWN_FUNCTION, "Ismeretlen függvény: \'\'{0}\'\'" },
        { CSSBundle_hu.MSG_AT_RULE_AS_FIRST_STATEMENT, "{0} @-szabály a legelső utasítás" },
        { CSSBundle_hu.MSG_AT_RULE_BEFORE_ALL_RULE_SETS,
          "{0} @-szabály az összes szabálycsoport előtt" },
        { CSSBundle_hu.MSG_PSEUDO_ELEMENT_AFTER_SELECTOR,
          "A pszeudoelemek csak a választó tárgya után szerepelhetnek." },
        { CSSBundle_hu.MSG_ILLEGAL_DESCENDANT_SELECTOR,
          "Szabálytalan az utódválasztó típusa." },
        { CSSBundle_hu.MSG_NOT_IMPLEMENTED_CSS2, "CSS2-ben nincs megvalósítva." },
        { CSSBundle_hu.MSG_NOT_SUPPORTED_FEATURE, "Nem támogatott funkció." },
        { CSSBundle_hu.MSG_NOT_SUPPORTED_CSS1, "Nem támogatott a CSS1-ben: {0}" },
        { CSSBundle_hu.MSG_SYNTAX_ERROR, "Szintaktikai hiba." }, { CSSBundle_hu.MSG_UNKNOWN_ERROR,
                                                      "Ismeretlen hiba történt." } };

    /**
     * Lookups use the string value, not the field name, and each value here spells out its own
     * field name, so any changed value must match the string that callers pass to getString. The
     * contents initializer above reads these fields before their declarations. This compiles
     * because the references are qualified with the class name, and it yields the literal text
     * because each field is a static final String set from a literal, which the compiler inlines.
     * A computed or non-final value would still be null when contents is built.
     */
    public static final String NAME = "NAME";
    public static final String IDENTIFIER = "IDENTIFIER";
    public static final String HEX = "HEX";
    public static final String URI_CHAR = "URI_CHAR";
    public static final String DIGIT = "DIGIT";
    public static final String MSG_FATAL_ERROR = "MSG_FATAL_ERROR";
    public static final String MSG_ERROR = "MSG_ERROR";
    public static final String MSG_WARNING = "MSG_WARNING";
    /**
     * The three ILLEGAL_..._FOR_PROPERTY messages take different argument counts. The value
     * variant fills only {0}, while the keyword and primitive variants fill both {0} and {1}, so
     * switching between them means changing the argument list as well.
     */
    public static final String MSG_ILLEGAL_VALUE_FOR_PROPERTY =
        "MSG_ILLEGAL_VALUE_FOR_PROPERTY";
    public static final String MSG_ILLEGAL_KEYWORD_FOR_PROPERTY =
        "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY";
    public static final String MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY =
        "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY";
    /**
     * Its Hungarian text places {1} before {0}, so formatting it with arguments ("a", "b") shows
     * "b" first. Arguments are still bound by index, not by where they appear in the sentence.
     */
    public static final String MSG_EXPECTED_INSTEAD =
        "MSG_EXPECTED_INSTEAD";
    public static final String MSG_UNEXPECTED = "MSG_UNEXPECTED";
    public static final String MSG_EXPECTED = "MSG_EXPECTED";
    /**
     * Like MSG_EXPECTED_INSTEAD, its text places {1} before {0}, so the second argument is printed
     * first.
     */
    public static final String MSG_UNEXPECTED_AFTER =
        "MSG_UNEXPECTED_AFTER";
    public static final String MSG_EXPECTED_COUNTER_FUN =
        "MSG_EXPECTED_COUNTER_FUN";
    public static final String MSG_EXPECTED_COUNTER_NAME =
        "MSG_EXPECTED_COUNTER_NAME";
    public static final String MSG_EXPECTED_IDENT = "MSG_EXPECTED_IDENT";
    public static final String MSG_UNEXPECTED_TOKEN =
        "MSG_UNEXPECTED_TOKEN";
    public static final String MSG_UNEXPECTED_IDENT =
        "MSG_UNEXPECTED_IDENT";
    public static final String MSG_UNEXPECTED_TOKEN_AFTER =
        "MSG_UNEXPECTED_TOKEN_AFTER";
    public static final String MSG_EXPECTED_MORE_ARGS =
        "MSG_EXPECTED_MORE_ARGS";
    public static final String MSG_EXPECTED_STRING =
        "MSG_EXPECTED_STRING";
    public static final String MSG_EXPECTED_STRING_OR =
        "MSG_EXPECTED_STRING_OR";
    public static final String MSG_ILLEGAL_KEYWORD =
        "MSG_ILLEGAL_KEYWORD";
    public static final String MSG_NOT_A_KEYWORD = "MSG_NOT_A_KEYWORD";
    public static final String MSG_INVALID_CONTENT =
        "MSG_INVALID_CONTENT";
    public static final String MSG_DUPLICATE_PSEUDO_ELEMENT =
        "MSG_DUPLICATE_PSEUDO_ELEMENT";
    public static final String MSG_UNKNOWN_PSEUDO_FUN =
        "MSG_UNKNOWN_PSEUDO_FUN";
    public static final String MSG_UNEXPECTED_EOF =
        "MSG_UNEXPECTED_EOF";
    public static final String MSG_EXPECTED_EOF = "MSG_EXPECTED_EOF";
    public static final String MSG_ILLEGAL_ENCODING =
        "MSG_ILLEGAL_ENCODING";
    public static final String MSG_ILLEGAL_NUMBER_FORMAT =
        "MSG_ILLEGAL_NUMBER_FORMAT";
    public static final String MSG_CAN_NOT_OPEN = "MSG_CAN_NOT_OPEN";
    public static final String MSG_UNKNOWN_PROPERTY =
        "MSG_UNKNOWN_PROPERTY";
    public static final String MSG_EXPECTED_STRING_URI =
        "MSG_EXPECTED_STRING_URI";
    /**
     * Fills only {0}. The neighbouring MSG_AN_UNEXPECTED_CHAR takes no argument, and
     * MSG_UNEXPECTED_CHAR takes one.
     */
    public static final String MSG_EXPECTING_INSTEAD_OF_CHAR =
        "MSG_EXPECTING_INSTEAD_OF_CHAR";
    public static final String MSG_AN_UNEXPECTED_CHAR =
        "MSG_AN_UNEXPECTED_CHAR";
    public static final String MSG_UNEXPECTED_CHAR =
        "MSG_UNEXPECTED_CHAR";
    /**
     * Takes two arguments, and its text shows {0} before {1}, unlike the EXPECTED_INSTEAD and
     * UNEXPECTED_AFTER messages.
     */
    public static final String MSG_EXPECTING_INSTEAD_OF_THE_CHAR =
        "MSG_EXPECTING_INSTEAD_OF_THE_CHAR";
    public static final String MSG_UNKNOWN_PSEUDO_CLASS =
        "MSG_UNKNOWN_PSEUDO_CLASS";
    public static final String MSG_UNKNOWN_PSEUDO_ELEMENT =
        "MSG_UNKNOWN_PSEUDO_ELEMENT";
    /**
     * In a Java literal \' is just ', so the stored text wraps {0} in doubled single quotes. Under
     * java.text.MessageFormat each '' prints one quote, so an argument foo is shown as 'foo',
     * whereas a single quote would open a quoted section and print {0} literally.
     */
    public static final String MSG_UNKNOWN_FUNCTION =
        "MSG_UNKNOWN_FUNCTION";
    public static final String MSG_AT_RULE_AS_FIRST_STATEMENT =
        "MSG_AT_RULE_AS_FIRST_STATEMENT";
    public static final String MSG_AT_RULE_BEFORE_ALL_RULE_SETS =
        "MSG_AT_RULE_BEFORE_ALL_RULE_SETS";
    public static final String MSG_PSEUDO_ELEMENT_AFTER_SELECTOR =
        "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR";
    public static final String MSG_ILLEGAL_DESCENDANT_SELECTOR =
        "MSG_ILLEGAL_DESCENDANT_SELECTOR";
    public static final String MSG_NOT_IMPLEMENTED_CSS2 =
        "MSG_NOT_IMPLEMENTED_CSS2";
    public static final String MSG_NOT_SUPPORTED_FEATURE =
        "MSG_NOT_SUPPORTED_FEATURE";
    /**
     * Takes one argument. MSG_NOT_IMPLEMENTED_CSS2 and MSG_NOT_SUPPORTED_FEATURE have no
     * placeholder, so MessageFormat drops any argument passed with them.
     */
    public static final String MSG_NOT_SUPPORTED_CSS1 =
        "MSG_NOT_SUPPORTED_CSS1";
    public static final String MSG_SYNTAX_ERROR = "MSG_SYNTAX_ERROR";
    /**
     * As with every constant here, a matching row in contents is needed. A key declared without
     * one is absent from this bundle and resolves only through a parent bundle, if there is one.
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
}
