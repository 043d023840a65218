/*
 * Supplies the Swedish text for the message keys of the oracle.javatools.parser package as a
 * java.util.ListResourceBundle. The class follows the standard bundle naming scheme: a base name
 * plus the "_sv" suffix, which ResourceBundle.getBundle selects for a Swedish locale. The contents
 * table pairs each key string with its localized text, and the block of public String constants
 * below repeats every key under an identical name so callers can refer to keys by constant. The
 * two lists are written out separately, since the table uses plain literals rather than the
 * constants, so they must be kept in step by hand. No state changes after class initialization.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/** 
* This class contains all of the text used in the classes of package 
* oracle.javatools.parser (Swedish). 
*/
public class ParserBundle_sv extends ListResourceBundle
{
    /**
     * Overrides the one abstract method of ListResourceBundle. The base class calls it when it
     * first needs a key and copies the pairs into its own lookup table, so lookups such as
     * getString and getObject never touch this method directly. If a base bundle of the same
     * family exists, getBundle makes it the parent, and a key absent from this table is then
     * looked up there. If no bundle in the chain has the key, getString throws
     * MissingResourceException.
     */
    public Object[][] getContents(  )
    {
        // Hands back the same static array on every call instead of building a new one. The table
        // is a class-level constant, and the base class reads it into its own lookup table.
        return contents;
    }

    static final Object[][] contents = {
      /* Messages from the abstract grammar parser */
      { "PARSER_ERROR_EOF", "Ov\u00e4ntat filslut" },
      { "PARSER_ERROR_EXITING", "F\u00f6r m\u00e5nga fel... tolkningen har stoppats" },
      { "PARSER_ERROR_SKIPPING", "Kan inte tolka... hoppar till n\u00e4sta tolkningarbara region" },
      { "PARSER_ERROR_UNEXPECTED", "Ov\u00e4ntat igenk\u00e4nningstecken" },
      { "PARSER_ERROR_UNIMPLEMENTED",
        "Parser har \u00e4nnu inte implementerat denna syntax: {0}" },
      /* PTERR_* */
      { "PTERR_ALTER_ATTR_MODIFY", "Ogiltig ALTER ATTRIBUTE-\u00e5tg\u00e4rd" },
      { "PTERR_ALTER_TYPE", "Ogiltig ALTER TYPE-\u00e5tg\u00e4rd" },
      { "PTERR_EXPECTING1", "F\u00f6rv\u00e4ntar {0}" },
      { "PTERR_EXPECTING2", "F\u00f6rv\u00e4ntar {0} eller {1}" },
      { "PTERR_EXPECTING_STR", "F\u00f6rv\u00e4ntar str\u00e4nglitteral." },
      { "PTERR_INTERNAL_ERROR", "Internt fel" },
      { "PTERR_INVALID_INTERVAL", "Ogiltigt intervall" },
      { "PTERR_INVALID_PREDICATE", "Ogiltigt predikat" },
      { "PTERR_INVALID_TYPE_DEF", "Ogiltig typdefinition" },
      { "PTERR_NOT_IMPLEMENTED_YET", "Inte implementerad \u00e4nnu: {0}" },
      { "PTERR_PARAMETER_STYLE", "Ogiltigt parameterformat" },
      { "PTERR_PARTITION", "Ogiltig partitionsaktiverare" },
      { "PTERR_SQLJ_USING", "Ogiltig SQLJ USING-delsats" },
      { "PTERR_UNEXPECTED_TOKEN", "Ov\u00e4ntat igenk\u00e4nningstecken" },
      /* Query Compiler error messages */
      { "QCERR_INVALID_CASE", "Ogiltig CASE-delsats" },
      { "QCERR_INVALID_DBNM", "Ogiltigt databasnamn" },
      { "QCERR_INVALID_EXPRESSION", "Ogiltigt uttryck" },
      { "QCERR_INVALID_HEURISTIC", "Ogiltig HEURISTIC" },
      { "QCERR_INVALID_INTERVAL", "Ogiltigt intervall" },
      { "QCERR_INVALID_JOIN", "Ogiltig JOIN" },
      { "QCERR_INVALID_LOCK_TABLE", "Ogiltigt LOCK TABLE-kommando" },
      { "QCERR_INVALID_USING", "Ogiltig USING-delsats" },
      { "QCERR_LISTSIZE_MISMATCH", "Uttryckslistans storlek matchar inte" },
      { "QCERR_MISSING_EXPRESSION", "Uttryck saknas" },
      { "QCERR_NO_ALIAS", "Alias \u00e4r inte till\u00e5tet" },
      { "QCERR_NO_CUBE_ROLLUP", "CUBE/ROLLUP \u00e4r inte till\u00e5tet" },
      { "QCERR_NO_INLINE_VIEW", "Intern vy \u00e4r inte till\u00e5ten" },
      { "QCERR_NO_LIST_OPERANDS", "List-operand \u00e4r inte till\u00e5ten" },
      { "QCERR_NO_SAMPLE", "SAMPLE-delsats \u00e4r inte till\u00e5ten" },
      { "QCERR_RELOP_NEED_ANYALL",
        "ANY eller ALL kr\u00e4vs efter relationsoperatorn." },
      { "QCERR_SUBQUERY_REQUIRED", "Delfr\u00e5ga kr\u00e4vs" },
      { "QCERR_TOO_MANY_OPERANDS",
        "H\u00f6gsta antal operander (32767) har \u00f6verskridits." },
      { "QCERR_UNKNOWN", "Ok\u00e4nt fel" },
      /* PPARSER_ERROR_EXPECTING_*/
      { "PPARSER_ERROR_EXPECTING_COLON", "F\u00f6rv\u00e4ntar :" },
      { "PPARSER_ERROR_EXPECTING_COMMA", "F\u00f6rv\u00e4ntar ," },
      { "PPARSER_ERROR_EXPECTING_IDENTIFIER", "F\u00f6rv\u00e4ntar identifierare" },
      { "PPARSER_ERROR_EXPECTING_INT_LITERAL",
        "F\u00f6rv\u00e4ntar heltalskonstant." },
      { "PPARSER_ERROR_EXPECTING_LPAREN", "F\u00f6rv\u00e4ntar (" },
      { "PPARSER_ERROR_EXPECTING_RANGE", "F\u00f6rv\u00e4ntar .." },
      { "PPARSER_ERROR_EXPECTING_RLABEL", "F\u00f6rv\u00e4ntar >>" },
      { "PPARSER_ERROR_EXPECTING_RPAREN", "F\u00f6rv\u00e4ntar )" },
      { "PPARSER_ERROR_EXPECTING_SEMI", "F\u00f6rv\u00e4ntar ;" },
      /* PPARSER_ERROR_EXPECTING_KW_*/
      { "PPARSER_ERROR_EXPECTING_KW_AND",
        "F\u00f6rv\u00e4ntar nyckelordet AND" },
      { "PPARSER_ERROR_EXPECTING_KW_BY", "F\u00f6rv\u00e4ntar nyckelordet BY" },
      { "PPARSER_ERROR_EXPECTING_KW_COLLECT",
        "F\u00f6rv\u00e4ntar nyckelordet COLLECT" },
      { "PPARSER_ERROR_EXPECTING_KW_CURSOR",
        "F\u00f6rv\u00e4ntar nyckelordet CURSOR" },
      { "PPARSER_ERROR_EXPECTING_KW_END", "F\u00f6rv\u00e4ntar nyckelordet END" },
      { "PPARSER_ERROR_EXPECTING_KW_FROM", "F\u00f6rv\u00e4ntar nyckelordet FROM" },
      { "PPARSER_ERROR_EXPECTING_KW_INSERT",
        "F\u00f6rv\u00e4ntar nyckelordet INSERT" },
      { "PPARSER_ERROR_EXPECTING_KW_IN", "F\u00f6rv\u00e4ntar nyckelordet IN" },
      { "PPARSER_ERROR_EXPECTING_KW_IS", "F\u00f6rv\u00e4ntar nyckelordet IS" },
      { "PPARSER_ERROR_EXPECTING_KW_INTO",
        "F\u00f6rv\u00e4ntar nyckelordet INTO" },
      { "PPARSER_ERROR_EXPECTING_KW_LOOP",
        "F\u00f6rv\u00e4ntar nyckelordet LOOP" },
      { "PPARSER_ERROR_EXPECTING_KW_NULL",
        "F\u00f6rv\u00e4ntar nyckelordet NULL" },
      { "PPARSER_ERROR_EXPECTING_KW_SELECT",
        "F\u00f6rv\u00e4ntar nyckelordet SELECT" },
      { "PPARSER_ERROR_EXPECTING_KW_THEN",
        "F\u00f6rv\u00e4ntar nyckelordet THEN" },
      { "PPARSER_ERROR_EXPECTING_KW_TYPE",
        "F\u00f6rv\u00e4ntar nyckelordet TYPE" },
      { "PPARSER_ERROR_EXPECTING_KW_VALUES",
        "F\u00f6rv\u00e4ntar nyckelordet VALUES" },
      { "PPARSER_ERROR_EXPECTING_KW_WHEN",
        "F\u00f6rv\u00e4ntar nyckelordet WHEN" },
      { "PPARSER_ERROR_EXPECTING_KW_WITH",
        "F\u00f6rv\u00e4ntar nyckelordet WITH" },
      { "PPARSER_ERROR_NOT_A_DATA_TYPE",
        "K\u00e4nns inte igen om en giltig datatyp." },
      /* Context descriptions */
      { "JCONTEXT_PARMTYPE", "Parametertyp" },
      { "JCONTEXT_PARMVAR", "Parametervariabel" },
      { "JCONTEXT_VARNAME", "Variabelnamn" },
      { "JCONTEXT_FIELDVAR", "F\u00e4ltvariabel" },
      { "JCONTEXT_INIT", "Initierare" },
      { "JCONTEXT_METHNAME", "Metodnamn" },
      { "JCONTEXT_PARMLIST", "Lista \u00f6ver formella parametrar" },
      { "JCONTEXT_THROWS", "Undantag kastade" },
      { "JCONTEXT_METHBODY", "Metod/Konstruktor-text" },
      { "JCONTEXT_MEMBER", "Medlemsdeklaration" },
      { "JCONTEXT_INNER", "Inre klass/gr\u00e4nssnitt" },
      { "JCONTEXT_CONSTRUCTOR", "Konstrukt\u00f6rer" },
      { "JCONTEXT_METH", "Metod" },
      { "JCONTEXT_FIELD", "F\u00e4lt" },
      { "JCONTEXT_PACKAGENAME", "Paketnamn" },
      { "JCONTEXT_IMPORTNAME", "Importnamn" },
      { "JCONTEXT_PACKAGE", "Paketsats" },
      { "JCONTEXT_IMPORT", "Importsats" },
      { "JCONTEXT_IMPLEMENTS", "Implementerar delsats" },
      { "JCONTEXT_CLASS", "Klass/gr\u00e4nssnitt" },
      { "JCONTEXT_TYPEBODY", "Klass/gr\u00e4nssnitt-text" },
      { "JCONTEXT_CONTROL", "Kontrollsats/delsats" },
      { "JCONTEXT_CODEELEM", "Kodelement" },
      { "JCONTEXT_LABELLABLE", "Etiketterbar sats" },
      { "JCONTEXT_STMT_DECL", "Sats eller variabeldeklarering" },
      /* JPARSER_ERROR_*/
      { "JPARSER_ERROR_BAD_LABELED_STATEMENT",
        "Det g\u00e5r inte att s\u00e4tta etikett p\u00e5 denna sats" },
      { "JPARSER_ERROR_EMPTY_EXPRESSION", "Tomt uttryck" },
      { "JPARSER_ERROR_EXPECTING_COLON", "F\u00f6rv\u00e4ntar :" },
      { "JPARSER_ERROR_EXPECTING_COMMA", "F\u00f6rv\u00e4ntar ," },
      { "JPARSER_ERROR_EXPECTING_DOT", "F\u00f6rv\u00e4ntar ." },
      { "JPARSER_ERROR_EXPECTING_IDENTIFIER",
        "F\u00f6rv\u00e4ntar identifierare" },
      { "JPARSER_ERROR_EXPECTING_LBRACE", "F\u00f6rv\u00e4ntar {" },
      { "JPARSER_ERROR_EXPECTING_LBRACKET", "F\u00f6rv\u00e4ntar [" },
      { "JPARSER_ERROR_EXPECTING_LPAREN", "F\u00f6rv\u00e4ntar (" },
      { "JPARSER_ERROR_EXPECTING_RBRACE", "F\u00f6rv\u00e4ntar }" },
      { "JPARSER_ERROR_EXPECTING_RBRACKET", "F\u00f6rv\u00e4ntar ]" },
      { "JPARSER_ERROR_EXPECTING_RPAREN", "F\u00f6rv\u00e4ntar )" },
      { "JPARSER_ERROR_EXPECTING_SEMI", "F\u00f6rv\u00e4ntar ;" },
      { "JPARSER_ERROR_EXPECTING_WHILE", "F\u00f6rv\u00e4ntar \'while\'" },
      { "JPARSER_ERROR_ILLEGAL_TYPECAST",
        "Ser ut som en typecast, men det \u00e4r det inte" },
      { "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT",
        "Gr\u00e4nssnitt kan inte anv\u00e4nda \'implement\'" },
      { "JPARSER_ERROR_NOT_A_PRIMARY", "Ogiltigt uttryck eller typ" },
      { "JPARSER_ERROR_NOT_A_SELECTOR", "Ogiltig uttrycksv\u00e4ljare" },
      { "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY",
        "Endast identifierare, \'super\', \'this\' och \'class\' f\u00e5r vara del av en kvalificerad prim\u00e4r" },
      /* v2 */
      { "V2_UNKNOWN", "Ok\u00e4nt fel." },
      { "V2_INTERNAL", "Internt fel." },
      { "V2_NOT_IMPLEMENTED_YET", "Inte implementerad \u00e4nnu." },
      { "V2_NUMBER_FORMAT", "Nummerformatfel" },
      { "V2_NUMERIC_OVERFLOW", "Numeriskt spill." },
      { "V2_NUMERIC_UNDERFLOW", "Numeriskt underskott." },
      { "V2_SCAN_GENERIC", "Generiskt skannerfel." },
      { "V2_CONSTRUCTOR_NAME",
        "Ogiltig metoddeklaration; returtyp kr\u00e4vs." },
      { "V2_EMPTY_EXPRESSION", "Tomt uttryck." },
      { "V2_EXPECTING_ONE", "F\u00f6rv\u00e4ntar {0}." },
      { "V2_EXPECTING_TWO", "F\u00f6rv\u00e4ntar {0} eller {1}." },
      { "V2_EXTENDS_NOT_ALLOWED", "{0} till\u00e5ter inte \"extends\"." },
      { "V2_EXTENDS_TOO_MANY",
        "Klasser f\u00e5r bara ut\u00f6ka en klass." },
      { "V2_ILLEGAL_LABEL",
        "F\u00e5r bara etikettera block och slingsatser." },
      { "V2_ILLEGAL_START_OF_EXPR", "Otill\u00e5ten start p\u00e5 uttryck." },
      { "V2_IMPLEMENTS_NOT_ALLOWED", "{0} till\u00e5ter inte \"implements\"." },
      { "V2_LONE_CATCH", "'catch' utan 'try'." },
      { "V2_LONE_ELSE", "'else' utan 'if'." },
      { "V2_LONE_FINALLY", "'finally' utan 'try'." },
      { "V2_LONE_TRY", "'try' utan 'catch' eller 'finally'." },
      { "V2_MISSING_CONDITION", "Saknar villkorsuttryck." },
      { "V2_MODIFIER_REPEATED", "Modifierare repeterades." },
      { "V2_PARSE_GENERIC", "Generiskt parserfel." },
      { "V2_REQUIRE_BLOCK", "Kr\u00e4ver block." },
      { "V2_UNEXPECTED", "Ov\u00e4ntat igenk\u00e4nningstecken {0}." },
      { "V2_METHOD_NAME",
        "Metod har samma namn som den omgivande klassen." },
      { "V2_ASSERT_IDENTIFIER",
        "\'assert\' anv\u00e4nds som en identifierare." },
      { "V2_ILLEGAL_ANNOTATION",
        "F\u00e5r bara kommentera deklarationer." },
      { "V2_ILLEGAL_VARARGS",
        "Variabelargument till\u00e5ts bara f\u00f6r den sista parametern." },
      { "V2_ILLEGAL_DEFAULT",
        "Endast kommentarstyper f\u00e5r ha standardmetodreturv\u00e4rden." },
      { "V2_ILLEGAL_TYPE_PARAMETERS",
        "Typparametrar \u00e4r inte till\u00e5tna h\u00e4r." },
      { "V2_ABSTRACT_CLASS",
        "Kan inte instansiera abstrakt klass." },
      { "V2_AMBIGUOUS_IMPORT", "Tvetydig import." },
      { "V2_AMBIGUOUS_REF", "Tvetydig referens." },
      { "V2_CANCELLED", "Kompilering avbruten." },
      { "V2_CANT_ASSIGN",
        "Kan inte tilldela v\u00e4rde av typen {0} till variabel av typen {1}." },
      { "V2_CANT_EXTEND_ENUM",
        "Klasser f\u00e5r inte ut\u00f6ka en uppr\u00e4kningstyp." },
      { "V2_CANT_EXTEND_FINAL",
        "Kan inte ut\u00f6ka eller \u00e5sidos\u00e4tta en slutlig deklaration." },
      { "V2_CANT_EXTEND_INTERFACE",
        "Klasser f\u00e5r inte ut\u00f6ka en gr\u00e4nssnittstyp." },
      { "V2_CANT_IMPLEMENT_CLASS",
        "Gr\u00e4nssnitt f\u00e5r inte ut\u00f6ka en icke-gr\u00e4nssnittstyp." },
      { "V2_CANT_TYPECAST",
        "Kan inte typkonvertera v\u00e4rde f\u00f6r typ {0} till variabel f\u00f6r typ {1}." },
      { "V2_CHECK_EXCEPTION",
        "Ej kontrollerat undantag: {0} m\u00e5ste f\u00e5ngas eller deklareras f\u00f6r att kastas." },
      { "V2_CLASS_CIRCULARITY", "Klasscirkularitetsfel." },
      { "V2_COMPILE_GENERIC", "Generiskt kompileringsfel." },
      { "V2_DUPLICATE", "Dubblettdefinition av {0}." },
      { "V2_FORWARD_REFERENCE",
        "Otill\u00e5ten vidarebefordransreferens." },
      { "V2_IMPORT_NOT_FOUND", "Importen {0} hittades inte." },
      { "V2_INVALID_EXPR_STMT", "Ogiltig uttryckssats." },
      { "V2_INVALID_NAME", "Ogiltig identifierare/namn." },
      { "V2_INVALID_OPERATION",
        "\u00c5tg\u00e4rden inte till\u00e5ten i {0}." },
      { "V2_INVALID_SUPERTYPE",
        "Kan inte ut\u00f6ka eller implementera typen {0}." },
      { "V2_MEMBER_NOT_FOUND",
        "Medlemmen {0} hittades inte i {1}." },
      { "V2_METHOD_NOT_FOUND", "Metoden {0} hittades inte i {1}." },
      { "V2_MULTIPLE_COMPONENTS",
        "Kan inte anv\u00e4nda enkel-elementsyntax med flera element." },
      { "V2_NAME_NOT_FOUND", "Namnet {0} hittades inte." },
      { "V2_NOT_ACCESSIBLE", "\u00c5tkomst inte till\u00e5ten till {0}." },
      { "V2_NOT_ANNOTATION_TYPE",
        "{0} \u00e4r inte en kommentarstyp." },
      { "V2_NOT_ASSIGNABLE", "{0} kan inte tilldelas." },
      { "V2_NOT_GENERIC_TYPE", "{0} \u00e4r inte en generisk typ." },
      { "V2_NOT_THROWABLE",
        "{0} \u00e4r inte en undertyp av java/lang/Throwable." },
      { "V2_ONLY_STATIC_ACCESS",
        "\u00c5tkomst till {0} \u00e4r inte till\u00e5tet fr\u00e5n statisk kontext." },
      { "V2_REQUIRE_ARRAY", "{0} \u00e4r inte en matristyp." },
      { "V2_REQUIRE_FINAL",
        "{0} \u00e4r inte en slutlig variabel, kan inte n\u00e5s fr\u00e5n en inre klass." },
      { "V2_REQUIRE_OBJECT",
        "Ett icke-null referensobjekt kr\u00e4vs h\u00e4r." },
      { "V2_REQUIRE_OUTER_CLASS",
        "Kr\u00e4ver om omslutande instans av {0}." },
      { "V2_TYPE_ARGUMENT_MISMATCH",
        "Kunde inte matcha typargument i {0}." },
      { "V2_TYPE_NOT_ALLOWED",
        "En typreferens \u00e4r inte till\u00e5ten h\u00e4r." },
      { "V2_TYPE_NOT_FOUND", "Typen {0} hittades inte." },
      { "V2_VOID_RETURN",
        "Kan inte returnera ett v\u00e4rde fr\u00e5n en tom metod." },
      { "V2_IMPORT_UNUSED", "Varning: Import ej anv\u00e4nd." },
      { "V2_DOC_REFERENCE_NOT_FOUND",
        "Varning: Doc-referens {0} hittades inte." },
      { "V2_AMBIGUOUS_DOC_REFERENCE",
        "Varning: Doc-referens {0} \u00e4r tvetydig." },
      { "V2_MISSING_METHOD_BODY",
        "Saknad metodtext eller deklarera som abstrakt." },
      { "V2_EMPTY_CHAR_LITERAL", "Tom teckenlitteral." },
      { "V2_INVALID_CHAR_LITERAL",
        "Ogiltig teckenlitteral: m\u00e5ste vara ett enstaka tecken." },
      { "V2_INVALID_ESCAPE_SEQUENCE", "Ok\u00e4nd escape-sekvens." } };

    /* Messages from the abstract grammar parser */
    public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
    /**
     * Each constant's value is exactly its own name, and that value must match a key in contents
     * character for character; otherwise a lookup through it finds nothing here. As static final
     * Strings initialized with literals, these are compile-time constants that the compiler copies
     * into every class using them. Changing a value therefore needs those classes rebuilt too. The
     * constants sit after contents, but that order is harmless, because contents uses literals and
     * does not read them.
     */
    public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
    public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
    public static final String PARSER_ERROR_UNEXPECTED =
        "PARSER_ERROR_UNEXPECTED";
    /**
     * The matching text holds one placeholder, {0}, so a caller substituting it passes a single
     * argument.
     */
    public static final String PARSER_ERROR_UNIMPLEMENTED =
        "PARSER_ERROR_UNIMPLEMENTED";
    /* PTERR_* */
    public static final String PTERR_ALTER_ATTR_MODIFY =
        "PTERR_ALTER_ATTR_MODIFY";
    /**
     * Start of the PTERR_* keys. Their texts are short fixed messages except the ones marked below
     * that carry placeholders.
     */
    public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
    /**
     * The matching text has a single placeholder {0}; compare PTERR_EXPECTING2 for the
     * two-alternative form.
     */
    public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
    /**
     * The matching text has two placeholders, {0} and {1}, joined by a word in the text, so a
     * caller substituting them passes two arguments in that order.
     */
    public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
    public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
    public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
    public static final String PTERR_INVALID_INTERVAL =
        "PTERR_INVALID_INTERVAL";
    public static final String PTERR_INVALID_PREDICATE =
        "PTERR_INVALID_PREDICATE";
    public static final String PTERR_INVALID_TYPE_DEF =
        "PTERR_INVALID_TYPE_DEF";
    /**
     * One placeholder, {0}; the V2_NOT_IMPLEMENTED_YET key further down has similar wording with
     * no placeholder and a trailing period.
     */
    public static final String PTERR_NOT_IMPLEMENTED_YET =
        "PTERR_NOT_IMPLEMENTED_YET";
    public static final String PTERR_PARAMETER_STYLE =
        "PTERR_PARAMETER_STYLE";
    public static final String PTERR_PARTITION = "PTERR_PARTITION";
    public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
    /**
     * Maps to the same Swedish text as PARSER_ERROR_UNEXPECTED, but it is a separate key, so each
     * has its own row and its own constant. Changing one text does not change the other.
     */
    public static final String PTERR_UNEXPECTED_TOKEN =
        "PTERR_UNEXPECTED_TOKEN";
    /* Query Compiler error messages */
    public static final String QCERR_INVALID_CASE = "QCERR_INVALID_CASE";
    /**
     * Start of the QCERR_* keys, all with fixed texts and no placeholders.
     */
    public static final String QCERR_INVALID_DBNM = "QCERR_INVALID_DBNM";
    public static final String QCERR_INVALID_EXPRESSION =
        "QCERR_INVALID_EXPRESSION";
    public static final String QCERR_INVALID_HEURISTIC =
        "QCERR_INVALID_HEURISTIC";
    /**
     * Same text as PTERR_INVALID_INTERVAL under a different key; both rows exist in contents, and
     * editing one leaves the other as it is.
     */
    public static final String QCERR_INVALID_INTERVAL =
        "QCERR_INVALID_INTERVAL";
    public static final String QCERR_INVALID_JOIN = "QCERR_INVALID_JOIN";
    public static final String QCERR_INVALID_LOCK_TABLE =
        "QCERR_INVALID_LOCK_TABLE";
    public static final String QCERR_INVALID_USING = "QCERR_INVALID_USING";
    public static final String QCERR_LISTSIZE_MISMATCH =
        "QCERR_LISTSIZE_MISMATCH";
    public static final String QCERR_MISSING_EXPRESSION =
        "QCERR_MISSING_EXPRESSION";
    public static final String QCERR_NO_ALIAS = "QCERR_NO_ALIAS";
    public static final String QCERR_NO_CUBE_ROLLUP = "QCERR_NO_CUBE_ROLLUP";
    public static final String QCERR_NO_INLINE_VIEW = "QCERR_NO_INLINE_VIEW";
    public static final String QCERR_NO_LIST_OPERANDS =
        "QCERR_NO_LIST_OPERANDS";
    public static final String QCERR_NO_SAMPLE = "QCERR_NO_SAMPLE";
    public static final String QCERR_RELOP_NEED_ANYALL =
        "QCERR_RELOP_NEED_ANYALL";
    public static final String QCERR_SUBQUERY_REQUIRED =
        "QCERR_SUBQUERY_REQUIRED";
    /**
     * The operand limit 32767 is written into the text itself, not passed as a {0} argument. A
     * change to the limit elsewhere would have to be made in this string by hand.
     */
    public static final String QCERR_TOO_MANY_OPERANDS =
        "QCERR_TOO_MANY_OPERANDS";
    /**
     * QCERR_UNKNOWN, PTERR_INTERNAL_ERROR and the V2 unknown and internal keys below each have
     * their own row, though their wording overlaps.
     */
    public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";
    /* PPARSER_ERROR_EXPECTING_*/
    public static final String PPARSER_ERROR_EXPECTING_COLON =
        "PPARSER_ERROR_EXPECTING_COLON";
    /**
     * Start of the PPARSER_ERROR_EXPECTING_* keys. Each text is a fixed prefix followed by the
     * literal token expected, such as a colon, a comma or a parenthesis, with no placeholders.
     */
    public static final String PPARSER_ERROR_EXPECTING_COMMA =
        "PPARSER_ERROR_EXPECTING_COMMA";
    public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER =
        "PPARSER_ERROR_EXPECTING_IDENTIFIER";
    public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL =
        "PPARSER_ERROR_EXPECTING_INT_LITERAL";
    public static final String PPARSER_ERROR_EXPECTING_LPAREN =
        "PPARSER_ERROR_EXPECTING_LPAREN";
    /**
     * The text ends in two dots, the literal token expected here, not an ellipsis.
     */
    public static final String PPARSER_ERROR_EXPECTING_RANGE =
        "PPARSER_ERROR_EXPECTING_RANGE";
    public static final String PPARSER_ERROR_EXPECTING_RLABEL =
        "PPARSER_ERROR_EXPECTING_RLABEL";
    public static final String PPARSER_ERROR_EXPECTING_RPAREN =
        "PPARSER_ERROR_EXPECTING_RPAREN";
    public static final String PPARSER_ERROR_EXPECTING_SEMI =
        "PPARSER_ERROR_EXPECTING_SEMI";
    /* PPARSER_ERROR_EXPECTING_KW_*/
    public static final String PPARSER_ERROR_EXPECTING_KW_AND =
        "PPARSER_ERROR_EXPECTING_KW_AND";
    /**
     * Start of the PPARSER_ERROR_EXPECTING_KW_* keys. Each text names its keyword literally after
     * a fixed phrase, so every keyword has its own row rather than one template with a
     * placeholder.
     */
    public static final String PPARSER_ERROR_EXPECTING_KW_BY =
        "PPARSER_ERROR_EXPECTING_KW_BY";
    public static final String PPARSER_ERROR_EXPECTING_KW_COLLECT =
        "PPARSER_ERROR_EXPECTING_KW_COLLECT";
    public static final String PPARSER_ERROR_EXPECTING_KW_CURSOR =
        "PPARSER_ERROR_EXPECTING_KW_CURSOR";
    public static final String PPARSER_ERROR_EXPECTING_KW_END =
        "PPARSER_ERROR_EXPECTING_KW_END";
    public static final String PPARSER_ERROR_EXPECTING_KW_FROM =
        "PPARSER_ERROR_EXPECTING_KW_FROM";
    public static final String PPARSER_ERROR_EXPECTING_KW_INSERT =
        "PPARSER_ERROR_EXPECTING_KW_INSERT";
    /**
     * This constant follows KW_INSERT rather than sorting with the other KW_I keys. The order of
     * constants, like the order of rows in contents, has no effect on lookup.
     */
    public static final String PPARSER_ERROR_EXPECTING_KW_IN =
        "PPARSER_ERROR_EXPECTING_KW_IN";
    public static final String PPARSER_ERROR_EXPECTING_KW_IS =
        "PPARSER_ERROR_EXPECTING_KW_IS";
    public static final String PPARSER_ERROR_EXPECTING_KW_INTO =
        "PPARSER_ERROR_EXPECTING_KW_INTO";
    public static final String PPARSER_ERROR_EXPECTING_KW_LOOP =
        "PPARSER_ERROR_EXPECTING_KW_LOOP";
    public static final String PPARSER_ERROR_EXPECTING_KW_NULL =
        "PPARSER_ERROR_EXPECTING_KW_NULL";
    public static final String PPARSER_ERROR_EXPECTING_KW_SELECT =
        "PPARSER_ERROR_EXPECTING_KW_SELECT";
    public static final String PPARSER_ERROR_EXPECTING_KW_THEN =
        "PPARSER_ERROR_EXPECTING_KW_THEN";
    public static final String PPARSER_ERROR_EXPECTING_KW_TYPE =
        "PPARSER_ERROR_EXPECTING_KW_TYPE";
    public static final String PPARSER_ERROR_EXPECTING_KW_VALUES =
        "PPARSER_ERROR_EXPECTING_KW_VALUES";
    public static final String PPARSER_ERROR_EXPECTING_KW_WHEN =
        "PPARSER_ERROR_EXPECTING_KW_WHEN";
    public static final String PPARSER_ERROR_EXPECTING_KW_WITH =
        "PPARSER_ERROR_EXPECTING_KW_WITH";
    /**
     * Last of the PPARSER keys. Its text is a whole sentence rather than the expecting-token form
     * used above.
     */
    public static final String PPARSER_ERROR_NOT_A_DATA_TYPE =
        "PPARSER_ERROR_NOT_A_DATA_TYPE";
    /* Context descriptions */
    public static final String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";
    /**
     * Start of the JCONTEXT_* keys. Their texts are short noun labels for parts of a Java source
     * file rather than error sentences, and none of them holds a placeholder.
     */
    public static final String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";
    public static final String JCONTEXT_VARNAME = "JCONTEXT_VARNAME";
    public static final String JCONTEXT_FIELDVAR = "JCONTEXT_FIELDVAR";
    public static final String JCONTEXT_INIT = "JCONTEXT_INIT";
    public static final String JCONTEXT_METHNAME = "JCONTEXT_METHNAME";
    public static final String JCONTEXT_PARMLIST = "JCONTEXT_PARMLIST";
    public static final String JCONTEXT_THROWS = "JCONTEXT_THROWS";
    public static final String JCONTEXT_METHBODY = "JCONTEXT_METHBODY";
    public static final String JCONTEXT_MEMBER = "JCONTEXT_MEMBER";
    public static final String JCONTEXT_INNER = "JCONTEXT_INNER";
    public static final String JCONTEXT_CONSTRUCTOR =
        "JCONTEXT_CONSTRUCTOR";
    public static final String JCONTEXT_METH = "JCONTEXT_METH";
    public static final String JCONTEXT_FIELD = "JCONTEXT_FIELD";
    public static final String JCONTEXT_PACKAGENAME =
        "JCONTEXT_PACKAGENAME";
    public static final String JCONTEXT_IMPORTNAME =
        "JCONTEXT_IMPORTNAME";
    public static final String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";
    public static final String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";
    public static final String JCONTEXT_IMPLEMENTS =
        "JCONTEXT_IMPLEMENTS";
    public static final String JCONTEXT_CLASS = "JCONTEXT_CLASS";
    public static final String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";
    public static final String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";
    public static final String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";
    public static final String JCONTEXT_LABELLABLE =
        "JCONTEXT_LABELLABLE";
    /**
     * Last context label. JCONTEXT_LABELLABLE and JCONTEXT_STMT_DECL above are the only labels
     * here that name statement kinds rather than declaration parts.
     */
    public static final String JCONTEXT_STMT_DECL =
        "JCONTEXT_STMT_DECL";
    /* JPARSER_ERROR_*/
    public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT =
        "JPARSER_ERROR_BAD_LABELED_STATEMENT";
    /**
     * Start of the JPARSER_ERROR_* keys. Like the PPARSER group, most texts name the expected
     * token literally after a fixed phrase.
     */
    public static final String JPARSER_ERROR_EMPTY_EXPRESSION =
        "JPARSER_ERROR_EMPTY_EXPRESSION";
    public static final String JPARSER_ERROR_EXPECTING_COLON =
        "JPARSER_ERROR_EXPECTING_COLON";
    public static final String JPARSER_ERROR_EXPECTING_COMMA =
        "JPARSER_ERROR_EXPECTING_COMMA";
    public static final String JPARSER_ERROR_EXPECTING_DOT =
        "JPARSER_ERROR_EXPECTING_DOT";
    public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER =
        "JPARSER_ERROR_EXPECTING_IDENTIFIER";
    public static final String JPARSER_ERROR_EXPECTING_LBRACE =
        "JPARSER_ERROR_EXPECTING_LBRACE";
    public static final String JPARSER_ERROR_EXPECTING_LBRACKET =
        "JPARSER_ERROR_EXPECTING_LBRACKET";
    public static final String JPARSER_ERROR_EXPECTING_LPAREN =
        "JPARSER_ERROR_EXPECTING_LPAREN";
    public static final String JPARSER_ERROR_EXPECTING_RBRACE =
        "JPARSER_ERROR_EXPECTING_RBRACE";
    public static final String JPARSER_ERROR_EXPECTING_RBRACKET =
        "JPARSER_ERROR_EXPECTING_RBRACKET";
    public static final String JPARSER_ERROR_EXPECTING_RPAREN =
        "JPARSER_ERROR_EXPECTING_RPAREN";
    public static final String JPARSER_ERROR_EXPECTING_SEMI =
        "JPARSER_ERROR_EXPECTING_SEMI";
    /**
     * In the matching literal, \' is an ordinary apostrophe in a Java string, so the resulting
     * text holds plain single quotes around the keyword. The V2_LONE_* texts, written without the
     * backslash, produce the same character.
     */
    public static final String JPARSER_ERROR_EXPECTING_WHILE =
        "JPARSER_ERROR_EXPECTING_WHILE";
    public static final String JPARSER_ERROR_ILLEGAL_TYPECAST =
        "JPARSER_ERROR_ILLEGAL_TYPECAST";
    public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT =
        "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
    public static final String JPARSER_ERROR_NOT_A_PRIMARY =
        "JPARSER_ERROR_NOT_A_PRIMARY";
    public static final String JPARSER_ERROR_NOT_A_SELECTOR =
        "JPARSER_ERROR_NOT_A_SELECTOR";
    /**
     * The matching text names three keywords in quotes and has no placeholder. It is one of the
     * longest texts here, so callers that show messages in a fixed-width space may cut it off.
     */
    public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY =
        "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";
    /* v2 */
    public static final String V2_UNKNOWN = "V2_UNKNOWN";
    /**
     * Start of the V2_* keys, the largest group. Most texts end in a period, unlike the older
     * groups above. Several reuse the wording of earlier keys under a new name, but each is looked
     * up independently.
     */
    public static final String V2_INTERNAL = "V2_INTERNAL";
    public static final String V2_NOT_IMPLEMENTED_YET =
        "V2_NOT_IMPLEMENTED_YET";
    public static final String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";
    public static final String V2_NUMERIC_OVERFLOW =
        "V2_NUMERIC_OVERFLOW";
    public static final String V2_NUMERIC_UNDERFLOW =
        "V2_NUMERIC_UNDERFLOW";
    public static final String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";
    public static final String V2_CONSTRUCTOR_NAME =
        "V2_CONSTRUCTOR_NAME";
    public static final String V2_EMPTY_EXPRESSION =
        "V2_EMPTY_EXPRESSION";
    /**
     * V2_EXPECTING_ONE has one placeholder {0}, and V2_EXPECTING_TWO, declared next, has two, {0}
     * and {1}; they parallel PTERR_EXPECTING1 and PTERR_EXPECTING2, but their texts end in a
     * period.
     */
    public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
    public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
    /**
     * The text starts with placeholder {0} and quotes a keyword using \", which in a Java literal
     * yields an ordinary double quote inside the message.
     */
    public static final String V2_EXTENDS_NOT_ALLOWED =
        "V2_EXTENDS_NOT_ALLOWED";
    public static final String V2_EXTENDS_TOO_MANY =
        "V2_EXTENDS_TOO_MANY";
    public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
    public static final String V2_ILLEGAL_START_OF_EXPR =
        "V2_ILLEGAL_START_OF_EXPR";
    /**
     * Built the same way as V2_EXTENDS_NOT_ALLOWED: one leading placeholder {0} and a keyword in
     * escaped double quotes.
     */
    public static final String V2_IMPLEMENTS_NOT_ALLOWED =
        "V2_IMPLEMENTS_NOT_ALLOWED";
    /**
     * The four V2_LONE_* texts each quote Java keywords with plain apostrophes and take no
     * arguments.
     */
    public static final String V2_LONE_CATCH = "V2_LONE_CATCH";
    public static final String V2_LONE_ELSE = "V2_LONE_ELSE";
    public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";
    public static final String V2_LONE_TRY = "V2_LONE_TRY";
    public static final String V2_MISSING_CONDITION =
        "V2_MISSING_CONDITION";
    public static final String V2_MODIFIER_REPEATED =
        "V2_MODIFIER_REPEATED";
    public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
    public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
    /**
     * Unlike PARSER_ERROR_UNEXPECTED and PTERR_UNEXPECTED_TOKEN, this text carries a {0}
     * placeholder for the offending token, so a caller substituting it must supply one argument.
     */
    public static final String V2_UNEXPECTED = "V2_UNEXPECTED";
    public static final String V2_METHOD_NAME = "V2_METHOD_NAME";
    public static final String V2_ASSERT_IDENTIFIER =
        "V2_ASSERT_IDENTIFIER";
    public static final String V2_ILLEGAL_ANNOTATION =
        "V2_ILLEGAL_ANNOTATION";
    public static final String V2_ILLEGAL_VARARGS =
        "V2_ILLEGAL_VARARGS";
    public static final String V2_ILLEGAL_DEFAULT =
        "V2_ILLEGAL_DEFAULT";
    public static final String V2_ILLEGAL_TYPE_PARAMETERS =
        "V2_ILLEGAL_TYPE_PARAMETERS";
    public static final String V2_ABSTRACT_CLASS =
        "V2_ABSTRACT_CLASS";
    public static final String V2_AMBIGUOUS_IMPORT =
        "V2_AMBIGUOUS_IMPORT";
    public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
    public static final String V2_CANCELLED = "V2_CANCELLED";
    /**
     * The matching text uses two placeholders, {0} and {1}, each naming a type, so a caller must
     * pass them in the order the text expects.
     */
    public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
    public static final String V2_CANT_EXTEND_ENUM =
        "V2_CANT_EXTEND_ENUM";
    public static final String V2_CANT_EXTEND_FINAL =
        "V2_CANT_EXTEND_FINAL";
    public static final String V2_CANT_EXTEND_INTERFACE =
        "V2_CANT_EXTEND_INTERFACE";
    public static final String V2_CANT_IMPLEMENT_CLASS =
        "V2_CANT_IMPLEMENT_CLASS";
    /**
     * Same shape as V2_CANT_ASSIGN: two placeholders, {0} then {1}, both filled with type names.
     */
    public static final String V2_CANT_TYPECAST =
        "V2_CANT_TYPECAST";
    /**
     * One placeholder, {0}, filled with the exception type named in the message.
     */
    public static final String V2_CHECK_EXCEPTION =
        "V2_CHECK_EXCEPTION";
    public static final String V2_CLASS_CIRCULARITY =
        "V2_CLASS_CIRCULARITY";
    public static final String V2_COMPILE_GENERIC =
        "V2_COMPILE_GENERIC";
    /**
     * One placeholder, {0}, for the name that was defined twice.
     */
    public static final String V2_DUPLICATE = "V2_DUPLICATE";
    public static final String V2_FORWARD_REFERENCE =
        "V2_FORWARD_REFERENCE";
    public static final String V2_IMPORT_NOT_FOUND =
        "V2_IMPORT_NOT_FOUND";
    public static final String V2_INVALID_EXPR_STMT =
        "V2_INVALID_EXPR_STMT";
    public static final String V2_INVALID_NAME = "V2_INVALID_NAME";
    public static final String V2_INVALID_OPERATION =
        "V2_INVALID_OPERATION";
    public static final String V2_INVALID_SUPERTYPE =
        "V2_INVALID_SUPERTYPE";
    /**
     * V2_MEMBER_NOT_FOUND and V2_METHOD_NOT_FOUND, declared next, each take two arguments: {0} for
     * the name sought and {1} for where it was looked for.
     */
    public static final String V2_MEMBER_NOT_FOUND =
        "V2_MEMBER_NOT_FOUND";
    public static final String V2_METHOD_NOT_FOUND =
        "V2_METHOD_NOT_FOUND";
    public static final String V2_MULTIPLE_COMPONENTS =
        "V2_MULTIPLE_COMPONENTS";
    public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
    public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
    public static final String V2_NOT_ANNOTATION_TYPE =
        "V2_NOT_ANNOTATION_TYPE";
    public static final String V2_NOT_ASSIGNABLE =
        "V2_NOT_ASSIGNABLE";
    public static final String V2_NOT_GENERIC_TYPE =
        "V2_NOT_GENERIC_TYPE";
    /**
     * The text has one placeholder {0} and writes the Throwable class name with slashes rather
     * than dots, as a fixed part of the message.
     */
    public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
    public static final String V2_ONLY_STATIC_ACCESS =
        "V2_ONLY_STATIC_ACCESS";
    public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
    public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
    public static final String V2_REQUIRE_OBJECT =
        "V2_REQUIRE_OBJECT";
    public static final String V2_REQUIRE_OUTER_CLASS =
        "V2_REQUIRE_OUTER_CLASS";
    public static final String V2_TYPE_ARGUMENT_MISMATCH =
        "V2_TYPE_ARGUMENT_MISMATCH";
    public static final String V2_TYPE_NOT_ALLOWED =
        "V2_TYPE_NOT_ALLOWED";
    public static final String V2_TYPE_NOT_FOUND =
        "V2_TYPE_NOT_FOUND";
    public static final String V2_VOID_RETURN = "V2_VOID_RETURN";
    /**
     * This text and the two doc-reference texts after it carry a warning prefix inside the message
     * itself, so a caller showing them does not add its own.
     */
    public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
    /**
     * V2_DOC_REFERENCE_NOT_FOUND and V2_AMBIGUOUS_DOC_REFERENCE, declared next, each have one
     * placeholder {0} for the reference, after the built-in warning prefix.
     */
    public static final String V2_DOC_REFERENCE_NOT_FOUND =
        "V2_DOC_REFERENCE_NOT_FOUND";
    public static final String V2_AMBIGUOUS_DOC_REFERENCE =
        "V2_AMBIGUOUS_DOC_REFERENCE";
    public static final String V2_MISSING_METHOD_BODY =
        "V2_MISSING_METHOD_BODY";
    public static final String V2_EMPTY_CHAR_LITERAL =
        "V2_EMPTY_CHAR_LITERAL";
    public static final String V2_INVALID_CHAR_LITERAL =
        "V2_INVALID_CHAR_LITERAL";
    /**
     * Last key. Adding a message takes both a new row in contents and a matching constant here,
     * plus the same key in any other bundle of this family that should translate it.
     */
    public static final String V2_INVALID_ESCAPE_SEQUENCE =
        "V2_INVALID_ESCAPE_SEQUENCE";
}
