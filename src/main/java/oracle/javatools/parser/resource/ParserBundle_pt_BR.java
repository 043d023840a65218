/*
 * Supplies Brazilian Portuguese texts for the parser's error and context messages through Java's
 * ResourceBundle mechanism. The static contents table pairs each key string with its translated
 * text. getContents hands that table to ListResourceBundle, and inherited lookups such as
 * getString search it by key. The public String constants repeat the keys, so callers can name a
 * message without spelling the literal. The table is built once when the class is initialized, and
 * several texts hold the placeholders {0} and {1} for arguments supplied when the text is
 * formatted.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * Under ResourceBundle naming rules, the _pt_BR suffix makes ResourceBundle.getBundle choose this
 * class for the locale with language pt and country BR when the base name ParserBundle in this
 * package is requested. getBundle creates the class through its implicit public no-argument
 * constructor, so the class must stay public and keep such a constructor. A key missing from this
 * table is searched for in parent bundles of the same base name. MissingResourceException is
 * thrown only when no bundle in that chain has the key.
 */
public class ParserBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the pairs it searches. Each row must be a two-element
   * array with a String key first and the value second. Every row of contents follows that shape,
   * with a String on both sides, so getString can return any value here without a
   * ClassCastException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, the same reference on every call, not a fresh array. Code
    // that writes into the returned rows therefore changes the table for every user of this class
    // in the JVM. Example: getString("PTERR_EXPECTING1") on this bundle finds the row whose first
    // element equals that key and yields the stored text "Esperando {0}", with the placeholder
    // still in place.
    return contents;
  }

  // Keys are written as literals because the key constants are declared below.
  static final Object[][] contents =
  {
    {
      "PARSER_ERROR_EOF",
      "Fim de arquivo inesperado"
    },
    {
      "PARSER_ERROR_EXITING",
      "Muitos erros... parse interrompido"
    },
    {
      "PARSER_ERROR_SKIPPING",
      "Não é possível fazer parse... ignorando para a próxima região analisável"
    },
    {
      "PARSER_ERROR_UNEXPECTED",
      "Token inesperado"
    },
    {
      "PARSER_ERROR_UNIMPLEMENTED",
      "O Parser ainda não implementou esta sintaxe: {0}"
    },
    {
      "PTERR_ALTER_ATTR_MODIFY",
      "Ação ALTER ATTRIBUTE inválida"
    },
    {
      "PTERR_ALTER_TYPE",
      "Ação ALTER TYPE inválida"
    },
    {
      "PTERR_EXPECTING1",
      "Esperando {0}"
    },
    {
      "PTERR_EXPECTING2",
      "Esperando {0} ou {1}"
    },
    {
      "PTERR_EXPECTING_STR",
      "Esperando literal de string."
    },
    {
      "PTERR_INTERNAL_ERROR",
      "Erro interno"
    },
    {
      "PTERR_INVALID_INTERVAL",
      "INTERVAL inválido"
    },
    {
      "PTERR_INVALID_PREDICATE",
      "Predicado inválido"
    },
    {
      "PTERR_INVALID_TYPE_DEF",
      "Definição TYPE inválida"
    },
    {
      "PTERR_NOT_IMPLEMENTED_YET",
      "Ainda não implementado: {0}"
    },
    {
      "PTERR_PARAMETER_STYLE",
      "PARAMETER STYLE inválido"
    },
    {
      "PTERR_PARTITION",
      "Ativador PARTITION inválido"
    },
    {
      "PTERR_SQLJ_USING",
      "Cláusula SQLJ USING inválida"
    },
    {
      "PTERR_UNEXPECTED_TOKEN",
      "Token inesperado"
    },
    {
      "QCERR_INVALID_CASE",
      "Cláusula CASE inválida"
    },
    {
      "QCERR_INVALID_DBNM",
      "Nome do banco de dados inválido"
    },
    {
      "QCERR_INVALID_EXPRESSION",
      "Expressão inválida"
    },
    {
      "QCERR_INVALID_HEURISTIC",
      "HEURISTIC inválido"
    },
    {
      "QCERR_INVALID_INTERVAL",
      "INTERVAL inválido"
    },
    {
      "QCERR_INVALID_JOIN",
      "JOIN inválido"
    },
    {
      "QCERR_INVALID_LOCK_TABLE",
      "Comando LOCK TABLE inválido"
    },
    {
      "QCERR_INVALID_USING",
      "Cláusula USING inválida"
    },
    {
      "QCERR_LISTSIZE_MISMATCH",
      "Incompatibilidade de tamanho da lista de expressões"
    },
    {
      "QCERR_MISSING_EXPRESSION",
      "Expressão não encontrada"
    },
    {
      "QCERR_NO_ALIAS",
      "Alias não permitidos"
    },
    {
      "QCERR_NO_CUBE_ROLLUP",
      "CUBE/ROLLUP não permitido"
    },
    {
      "QCERR_NO_INLINE_VIEW",
      "Exibição alinhada não permitida"
    },
    {
      "QCERR_NO_LIST_OPERANDS",
      "Operando de lista não permitido"
    },
    {
      "QCERR_NO_SAMPLE",
      "Cláusula SAMPLE não é permitida"
    },
    {
      "QCERR_RELOP_NEED_ANYALL",
      "ANY ou ALL exigido após o operador relacional."
    },
    {
      "QCERR_SUBQUERY_REQUIRED",
      "Subconsulta necessária"
    },
    {
      "QCERR_TOO_MANY_OPERANDS",
      "Máximo de 32767 operandos excedido."
    },
    {
      "QCERR_UNKNOWN",
      "Erro desconhecido"
    },
    {
      "PPARSER_ERROR_EXPECTING_COLON",
      "Esperando :"
    },
    {
      "PPARSER_ERROR_EXPECTING_COMMA",
      "Esperando ,"
    },
    {
      "PPARSER_ERROR_EXPECTING_IDENTIFIER",
      "Esperando identificador"
    },
    {
      "PPARSER_ERROR_EXPECTING_INT_LITERAL",
      "Esperando constante inteira."
    },
    {
      "PPARSER_ERROR_EXPECTING_LPAREN",
      "Esperando ("
    },
    {
      "PPARSER_ERROR_EXPECTING_RANGE",
      "Esperando .."
    },
    {
      "PPARSER_ERROR_EXPECTING_RLABEL",
      "Esperando >>"
    },
    {
      "PPARSER_ERROR_EXPECTING_RPAREN",
      "Esperando )"
    },
    {
      "PPARSER_ERROR_EXPECTING_SEMI",
      "Esperando ;"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_AND",
      "Esperando palavra-chave AND"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_BY",
      "Esperando palavra-chave BY"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_COLLECT",
      "Esperando palavra-chave COLLECT"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_CURSOR",
      "Esperando palavra-chave CURSOR"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_END",
      "Esperando palavra-chave END"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_FROM",
      "Esperando palavra-chave FROM"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_INSERT",
      "Esperando palavra-chave INSERT"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_IN",
      "Esperando palavra-chave IN"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_IS",
      "Esperando palavra-chave IS"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_INTO",
      "Esperando palavra-chave INTO"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_LOOP",
      "Esperando palavra-chave LOOP"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_NULL",
      "Esperando palavra-chave NULL"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_SELECT",
      "Esperando palavra-chave SELECT"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_THEN",
      "Esperando palavra-chave THEN"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_TYPE",
      "Esperando palavra-chave TYPE"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_VALUES",
      "Esperando palavra-chave VALUES"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_WHEN",
      "Esperando palavra-chave WHEN"
    },
    {
      "PPARSER_ERROR_EXPECTING_KW_WITH",
      "Esperando palavra-chave WITH"
    },
    {
      "PPARSER_ERROR_NOT_A_DATA_TYPE",
      "Não reconhecido como um tipo de dados válido."
    },

    // JPARSER MESSAGES
    {
      "JCONTEXT_PARMTYPE",
      "Tipo de parâmetro"
    },
    {
      "JCONTEXT_PARMVAR",
      "Variável de parâmetro"
    },
    {
      "JCONTEXT_VARNAME",
      "Nome da variável"
    },
    {
      "JCONTEXT_FIELDVAR",
      "Variável do campo"
    },
    {
      "JCONTEXT_INIT",
      "Inicializador"
    },
    {
      "JCONTEXT_METHNAME",
      "Nome do método"
    },
    {
      "JCONTEXT_PARMLIST",
      "Lista de parâmetros formais"
    },
    {
      "JCONTEXT_THROWS",
      "Exceções geradas"
    },
    {
      "JCONTEXT_METHBODY",
      "Corpo do Método/Construtor"
    },
    {
      "JCONTEXT_MEMBER",
      "Declaração do membro"
    },
    {
      "JCONTEXT_INNER",
      "Classe/interface inválida"
    },
    {
      "JCONTEXT_CONSTRUCTOR",
      "Construtor"
    },
    {
      "JCONTEXT_METH",
      "Método"
    },
    {
      "JCONTEXT_FIELD",
      "Campo"
    },
    {
      "JCONTEXT_PACKAGENAME",
      "Nome do pacote"
    },
    {
      "JCONTEXT_IMPORTNAME",
      "Nome para importação"
    },
    {
      "JCONTEXT_PACKAGE",
      "Instrução do pacote"
    },
    {
      "JCONTEXT_IMPORT",
      "Instrução de importação"
    },
    {
      "JCONTEXT_IMPLEMENTS",
      "Cláusula de implementações"
    },
    {
      "JCONTEXT_CLASS",
      "Classe/Interface"
    },
    {
      "JCONTEXT_TYPEBODY",
      "Corpo da Classe/Interface"
    },
    {
      "JCONTEXT_CONTROL",
      "Instrução/cláusula de controle"
    },
    {
      "JCONTEXT_CODEELEM",
      "Elemento de código"
    },
    {
      "JCONTEXT_LABELLABLE",
      "Instrução de label"
    },
    {
      "JCONTEXT_STMT_DECL",
      "Declaração de instrução ou variável"
    },

    // ERROR MESSAGES
    {
      "JPARSER_ERROR_BAD_LABELED_STATEMENT",
      "Não é possível criar label para esta instrução"
    },
    {
      "JPARSER_ERROR_EMPTY_EXPRESSION",
      "Expressão vazia"
    },
    {
      "JPARSER_ERROR_EXPECTING_COLON",
      "Esperando :"
    },
    {
      "JPARSER_ERROR_EXPECTING_COMMA",
      "Esperando ,"
    },
    {
      "JPARSER_ERROR_EXPECTING_DOT",
      "Esperando ."
    },
    {
      "JPARSER_ERROR_EXPECTING_IDENTIFIER",
      "Esperando identificador"
    },
    {
      "JPARSER_ERROR_EXPECTING_LBRACE",
      "Esperando {"
    },
    {
      "JPARSER_ERROR_EXPECTING_LBRACKET",
      "Esperando ["
    },
    {
      "JPARSER_ERROR_EXPECTING_LPAREN",
      "Esperando ("
    },
    {
      "JPARSER_ERROR_EXPECTING_RBRACE",
      "Esperando }"
    },
    {
      "JPARSER_ERROR_EXPECTING_RBRACKET",
      "Esperando ]"
    },
    {
      "JPARSER_ERROR_EXPECTING_RPAREN",
      "Esperando )"
    },
    {
      "JPARSER_ERROR_EXPECTING_SEMI",
      "Esperando ;"
    },
    {
      "JPARSER_ERROR_EXPECTING_WHILE",
      "Esperando 'while'"
    },
    {
      "JPARSER_ERROR_ILLEGAL_TYPECAST",
      "Parece um typecast, mas não é"
    },
    {
      "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT",
      "As interfaces não podem usar 'implement'"
    },
    {
      "JPARSER_ERROR_NOT_A_PRIMARY",
      "Não é uma expressão ou tipo válido"
    },
    {
      "JPARSER_ERROR_NOT_A_SELECTOR",
      "Não é um seletor de expressão válido"
    },
    {
      "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY",
      "Somente identificadores, 'super', 'this' e 'class' podem fazer parte de um primário qualificado"
    },

    // V2 MESSAGES
    {
      "V2_UNKNOWN",
      "Erro desconhecido."
    },
    {
      "V2_INTERNAL",
      "Erro interno."
    },
    {
      "V2_NOT_IMPLEMENTED_YET",
      "Ainda não implementado."
    },
    {
      "V2_NUMBER_FORMAT",
      "Erro no formato de número"
    },
    {
      "V2_NUMERIC_OVERFLOW",
      "Overflow numérico."
    },
    {
      "V2_NUMERIC_UNDERFLOW",
      "Underflow numérico"
    },
    {
      "V2_SCAN_GENERIC",
      "Erro de scanner genérico."
    },
    {
      "V2_CONSTRUCTOR_NAME",
      "Declaração de método inválida; tipo de retorno necessário."
    },
    {
      "V2_EMPTY_EXPRESSION",
      "Expressão vazia."
    },
    {
      "V2_EXPECTING_ONE",
      "Esperando {0}."
    },
    {
      "V2_EXPECTING_TWO",
      "Esperando {0} ou {1}."
    },
    {
      "V2_EXTENDS_NOT_ALLOWED",
      "{0} não permite &quot;extends&quot;."
    },
    {
      "V2_EXTENDS_TOO_MANY",
      "As classes só podem estender uma classe."
    },
    {
      "V2_ILLEGAL_LABEL",
      "Só pode colocar label em blocos e instruções de loop."
    },
    {
      "V2_ILLEGAL_START_OF_EXPR",
      "Início ilegal de expressão."
    },
    {
      "V2_IMPLEMENTS_NOT_ALLOWED",
      "{0} não permite &quot;implements&quot;."
    },
    {
      "V2_LONE_CATCH",
      "'catch' sem uma 'try'."
    },
    {
      "V2_LONE_ELSE",
      "'else' sem uma 'if'."
    },
    {
      "V2_LONE_FINALLY",
      "'finally' sem uma 'try'."
    },
    {
      "V2_LONE_TRY",
      "'try' sem 'catch' nem 'finally'."
    },
    {
      "V2_MISSING_CONDITION",
      "Expressão condicional não encontrada."
    },
    {
      "V2_MODIFIER_REPEATED",
      "Modificador repetido."
    },
    {
      "V2_PARSE_GENERIC",
      "Erro do analisador genérico."
    },
    {
      "V2_REQUIRE_BLOCK",
      "Exige bloco."
    },
    {
      "V2_UNEXPECTED",
      "Token inesperado {0}."
    },
    {
      "V2_METHOD_NAME",
      "O método tem o mesmo nome que a classe de codificação."
    },
    {
      "V2_ASSERT_IDENTIFIER",
      "'assert' usado como um identificador."
    },
    {
      "V2_ILLEGAL_ANNOTATION",
      "Só pode anotar declarações."
    },
    {
      "V2_ILLEGAL_VARARGS",
      "Argumentos variáveis somente permitidos no último parâmetro."
    },
    {
      "V2_ILLEGAL_DEFAULT",
      "Somente os tipos de anotação podem ter valores de retorno do método default."
    },
    {
      "V2_ILLEGAL_TYPE_PARAMETERS",
      "Os parâmetros de tipo não são permitidos aqui."
    },
    {
      "V2_ABSTRACT_CLASS",
      "Não é possível instanciar classe abstrata."
    },
    {
      "V2_AMBIGUOUS_IMPORT",
      "Importação ambígua."
    },
    {
      "V2_AMBIGUOUS_REF",
      "Referência ambígua."
    },
    {
      "V2_CANCELLED",
      "Compilação cancelada."
    },
    {
      "V2_CANT_ASSIGN",
      "Não é possível designar valor do tipo {0} à variável do tipo {1}."
    },
    {
      "V2_CANT_EXTEND_ENUM",
      "As classes podem não estender um tipo de enumeração."
    },
    {
      "V2_CANT_EXTEND_FINAL",
      "Não é possível estender ou sobregravar uma declaração final."
    },
    {
      "V2_CANT_EXTEND_INTERFACE",
      "As classes podem não estender um tipo de interface."
    },
    {
      "V2_CANT_IMPLEMENT_CLASS",
      "A interface pode não estender um tipo de não-interface."
    },
    {
      "V2_CANT_TYPECAST",
      "Não é possível dispor o valor do tipo {0} para a variável do tipo {1}."
    },
    {
      "V2_CHECK_EXCEPTION",
      "Exceção não verificada: {0} deve ser detectada ou declarada para ser gerada."
    },
    {
      "V2_CLASS_CIRCULARITY",
      "Erro de circularidade de classe."
    },
    {
      "V2_COMPILE_GENERIC",
      "Erro genérico de compilador."
    },
    {
      "V2_DUPLICATE",
      "Definição duplicada de {0}."
    },
    {
      "V2_FORWARD_REFERENCE",
      "Referência ilegal de encaminhamento."
    },
    {
      "V2_IMPORT_NOT_FOUND",
      "Importação {0} não encontrada."
    },
    {
      "V2_INVALID_EXPR_STMT",
      "Não é uma instrução de expressão válida."
    },
    {
      "V2_INVALID_NAME",
      "Nome/identificador inválido."
    },
    {
      "V2_INVALID_OPERATION",
      "Operação não permitida em {0}."
    },
    {
      "V2_INVALID_SUPERTYPE",
      "Não é possível estender ou implementar tipo {0}."
    },
    {
      "V2_MEMBER_NOT_FOUND",
      "Membro {0} não encontrado no {1}."
    },
    {
      "V2_METHOD_NOT_FOUND",
      "Método {0} não encontrado em {1}."
    },
    {
      "V2_MULTIPLE_COMPONENTS",
      "Não é possível usar sintaxe de elemento simples com vários elementos."
    },
    {
      "V2_NAME_NOT_FOUND",
      "Nome {0} não encontrado."
    },
    {
      "V2_NOT_ACCESSIBLE",
      "Acesso não permitido a {0}"
    },
    {
      "V2_NOT_ANNOTATION_TYPE",
      "{0} não é um tipo de anotação."
    },
    {
      "V2_NOT_ASSIGNABLE",
      "{0} não é designável."
    },
    {
      "V2_NOT_GENERIC_TYPE",
      "{0} não é um tipo genérico."
    },
    {
      "V2_NOT_THROWABLE",
      "{0} não é um subtipo de java/lang/Throwable."
    },
    {
      "V2_ONLY_STATIC_ACCESS",
      "Acesso a {0} não permitido no contexto estático."
    },
    {
      "V2_REQUIRE_ARRAY",
      "{0} não é um tipo de array."
    },
    {
      "V2_REQUIRE_FINAL",
      "{0} não é uma variável final e não pode ser acessado de uma classe interna."
    },
    {
      "V2_REQUIRE_OBJECT",
      "Um objeto de referência não-nulo é necessário aqui."
    },
    {
      "V2_REQUIRE_OUTER_CLASS",
      "Requer uma instância de fechamento de {0}."
    },
    {
      "V2_TYPE_ARGUMENT_MISMATCH",
      "Não foi possível corresponder argumentos de tipo no {0}."
    },
    {
      "V2_TYPE_NOT_ALLOWED",
      "Uma referência de tipo não é permitida aqui."
    },
    {
      "V2_TYPE_NOT_FOUND",
      "Tipo {0} não encontrado."
    },
    {
      "V2_VOID_RETURN",
      "Não é possível retornar um valor de um método anulado."
    },
    {
      "V2_IMPORT_UNUSED",
      "Advertência: Importação não utilizada."
    },
    {
      "V2_DOC_REFERENCE_NOT_FOUND",
      "Advertência: Referência de documento {0} não encontrado."
    },
    {
      "V2_AMBIGUOUS_DOC_REFERENCE",
      "Advertência: Referência de documento {0} ambígua."
    },
    {
      "V2_MISSING_METHOD_BODY",
      "Corpo de método não encontrado, ou declarar como abstrato."
    },
    {
      "V2_EMPTY_CHAR_LITERAL",
      "Literal de caractere vazio."
    },
    {
      "V2_INVALID_CHAR_LITERAL",
      "Literal de caractere inválido: deve ser um caractere único."
    },
    {
      "V2_INVALID_ESCAPE_SEQUENCE",
      "Seqüência de escape inválido."
    }
  };

  /**
   * Each key constant holds a string equal to its own name, and that string must match the first
   * element of a row in contents exactly, case included. If the constant's value is renamed but
   * the row is not, lookups through the constant find nothing here and fall through to parent
   * bundles, or fail with MissingResourceException.
   */
  public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";

  /**
   * These fields are static final Strings initialized with literals, which makes them compile-time
   * constants. The Java compiler inlines such constants into every class that uses them. A changed
   * value here reaches those callers only after they are recompiled too.
   */
  public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";

  /**
   * The text for this key has no placeholder, so it reads the same whatever arguments are passed
   * when it is formatted.
   */
  public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";

  public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";

  /**
   * The text ends with the placeholder {0}, so one argument is expected. With the argument "WITH"
   * it reads "O Parser ainda não implementou esta sintaxe: WITH". If the text is formatted with
   * java.text.MessageFormat and no argument is given, MessageFormat leaves the literal {0} in the
   * output.
   */
  public static final String PARSER_ERROR_UNIMPLEMENTED =
    "PARSER_ERROR_UNIMPLEMENTED";

  /**
   * The ALTER ATTRIBUTE wording in the text is SQL syntax and stays in English upper case inside
   * the Portuguese sentence. The same holds for the other SQL keywords quoted in this group.
   */
  public static final String PTERR_ALTER_ATTR_MODIFY =
    "PTERR_ALTER_ATTR_MODIFY";

  public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";

  /**
   * This key is the one-argument form: "Esperando {0}" with the argument "THEN" becomes "Esperando
   * THEN".
   */
  public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";

  /**
   * This key is the two-argument form: the text "Esperando {0} ou {1}" with the arguments ")" and
   * "," becomes "Esperando ) ou ,". Arguments are placed by index, so a translation may reorder
   * {0} and {1} without changing callers.
   */
  public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";

  public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";

  public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";

  /**
   * The text "INTERVAL inválido" is stored twice, in this row and in the QCERR_INVALID_INTERVAL
   * row. Editing one translation leaves the other unchanged.
   */
  public static final String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";

  public static final String PTERR_INVALID_PREDICATE =
    "PTERR_INVALID_PREDICATE";

  public static final String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";

  /**
   * This text takes one argument. The text of V2_NOT_IMPLEMENTED_YET has no placeholder, so an
   * argument passed to that key never shows up in its formatted output.
   */
  public static final String PTERR_NOT_IMPLEMENTED_YET =
    "PTERR_NOT_IMPLEMENTED_YET";

  public static final String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";

  public static final String PTERR_PARTITION = "PTERR_PARTITION";

  public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";

  /**
   * This key and PARSER_ERROR_UNEXPECTED map to the same text, "Token inesperado", in separate
   * rows. The lookup matches the key exactly, so each row can be retranslated on its own.
   */
  public static final String PTERR_UNEXPECTED_TOKEN =
    "PTERR_UNEXPECTED_TOKEN";

  /**
   * The CASE keyword inside the text is SQL syntax and is left untranslated, like the other
   * keywords in the QCERR group.
   */
  public static final String QCERR_INVALID_CASE = "QCERR_INVALID_CASE";

  public static final String QCERR_INVALID_DBNM = "QCERR_INVALID_DBNM";

  public static final String QCERR_INVALID_EXPRESSION =
    "QCERR_INVALID_EXPRESSION";

  public static final String QCERR_INVALID_HEURISTIC =
    "QCERR_INVALID_HEURISTIC";

  /**
   * This row shares its text with PTERR_INVALID_INTERVAL but has its own key. A caller receives
   * whichever row its key names.
   */
  public static final String QCERR_INVALID_INTERVAL = "QCERR_INVALID_INTERVAL";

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

  public static final String QCERR_NO_LIST_OPERANDS = "QCERR_NO_LIST_OPERANDS";

  public static final String QCERR_NO_SAMPLE = "QCERR_NO_SAMPLE";

  /**
   * The ANY and ALL keywords stay in English upper case within the translated sentence, as SQL
   * keywords do throughout this table.
   */
  public static final String QCERR_RELOP_NEED_ANYALL =
    "QCERR_RELOP_NEED_ANYALL";

  public static final String QCERR_SUBQUERY_REQUIRED =
    "QCERR_SUBQUERY_REQUIRED";

  /**
   * The operand limit appears in this text only as literal characters. Nothing in this class links
   * it to any check, so the number shown to the user changes only when this string is edited.
   */
  public static final String QCERR_TOO_MANY_OPERANDS =
    "QCERR_TOO_MANY_OPERANDS";

  /**
   * This text has no final period, while V2_UNKNOWN's text does. Callers receive exactly the
   * stored string, punctuation included.
   */
  public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";

  /**
   * Each PPARSER punctuation text ends with the expected symbol itself, so "Esperando :" names the
   * colon token. The colon, comma, identifier, left paren, right paren and semicolon texts here
   * match their JPARSER counterparts word for word, but each lives in its own row.
   */
  public static final String PPARSER_ERROR_EXPECTING_COLON =
    "PPARSER_ERROR_EXPECTING_COLON";

  public static final String PPARSER_ERROR_EXPECTING_COMMA =
    "PPARSER_ERROR_EXPECTING_COMMA";

  /**
   * This text is identical to the one under JPARSER_ERROR_EXPECTING_IDENTIFIER. Changing the
   * wording of one leaves the other as it was.
   */
  public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER =
    "PPARSER_ERROR_EXPECTING_IDENTIFIER";

  public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL =
    "PPARSER_ERROR_EXPECTING_INT_LITERAL";

  public static final String PPARSER_ERROR_EXPECTING_LPAREN =
    "PPARSER_ERROR_EXPECTING_LPAREN";

  /**
   * The two dots at the end of this text are the expected range token, not sentence punctuation.
   * Trimming them would change the message's meaning.
   */
  public static final String PPARSER_ERROR_EXPECTING_RANGE =
    "PPARSER_ERROR_EXPECTING_RANGE";

  /**
   * The text ends with the two-character token ">>" that is being expected.
   */
  public static final String PPARSER_ERROR_EXPECTING_RLABEL =
    "PPARSER_ERROR_EXPECTING_RLABEL";

  public static final String PPARSER_ERROR_EXPECTING_RPAREN =
    "PPARSER_ERROR_EXPECTING_RPAREN";

  public static final String PPARSER_ERROR_EXPECTING_SEMI =
    "PPARSER_ERROR_EXPECTING_SEMI";

  /**
   * Each KW text is the phrase "Esperando palavra-chave" followed by one keyword in English upper
   * case. The keyword is left as it would be typed in source, and the pattern repeats for every KW
   * key down to WITH.
   */
  public static final String PPARSER_ERROR_EXPECTING_KW_AND =
    "PPARSER_ERROR_EXPECTING_KW_AND";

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
   * Lookup compares whole keys, so this IN key never matches the INTO or INSERT rows even though
   * their names start the same way.
   */
  public static final String PPARSER_ERROR_EXPECTING_KW_IN =
    "PPARSER_ERROR_EXPECTING_KW_IN";

  public static final String PPARSER_ERROR_EXPECTING_KW_IS =
    "PPARSER_ERROR_EXPECTING_KW_IS";

  /**
   * This INTO row is found only through its exact key string, whatever other KW keys share its
   * prefix.
   */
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
   * The text is a complete sentence with a final period and no placeholder, unlike the keyword
   * texts above it.
   */
  public static final String PPARSER_ERROR_NOT_A_DATA_TYPE =
    "PPARSER_ERROR_NOT_A_DATA_TYPE";

  /**
     * Context message string: parameter type
     */
  public static final String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";

  /**
     * Context message string: parameter variable
     */
  public static final String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";

  /**
     * Context message string: variable name
     */
  public static final String JCONTEXT_VARNAME = "JCONTEXT_VARNAME";

  /**
     * Context message string: Field variable name
     */
  public static final String JCONTEXT_FIELDVAR = "JCONTEXT_FIELDVAR";

  /**
     * Context message string: Initializer
     */
  public static final String JCONTEXT_INIT = "JCONTEXT_INIT";

  /**
     * Context message string: method name
     */
  public static final String JCONTEXT_METHNAME = "JCONTEXT_METHNAME";

  /**
     * Context message string: list of formal parameters
     */
  public static final String JCONTEXT_PARMLIST = "JCONTEXT_PARMLIST";

  /**
     * Context message string: throws clause
     */
  public static final String JCONTEXT_THROWS = "JCONTEXT_THROWS";

  /**
     * Context message string: method/constructor body
     */
  public static final String JCONTEXT_METHBODY = "JCONTEXT_METHBODY";

  /**
     * Context message string: member declaration
     */
  public static final String JCONTEXT_MEMBER = "JCONTEXT_MEMBER";

  /**
     * Context message string: inner class or interface
     */
  public static final String JCONTEXT_INNER = "JCONTEXT_INNER";

  /**
     * Context message string: constructor
     */
  public static final String JCONTEXT_CONSTRUCTOR = "JCONTEXT_CONSTRUCTOR";

  /**
     * Context message string: method
     */
  public static final String JCONTEXT_METH = "JCONTEXT_METH";

  /**
     * Context message string: field
     */
  public static final String JCONTEXT_FIELD = "JCONTEXT_FIELD";

  /**
     * Context message string: package name
     */
  public static final String JCONTEXT_PACKAGENAME = "JCONTEXT_PACKAGENAME";

  /**
     * Context message string: import name
     */
  public static final String JCONTEXT_IMPORTNAME = "JCONTEXT_IMPORTNAME";

  /**
     * Context message string: package statement
     */
  public static final String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";

  /**
     * Context message string: import statement
     */
  public static final String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";

  /**
     * Context message string: implements clause
     */
  public static final String JCONTEXT_IMPLEMENTS = "JCONTEXT_IMPLEMENTS";

  /**
     * Context message string: class or interface declaration
     */
  public static final String JCONTEXT_CLASS = "JCONTEXT_CLASS";

  /**
     * Context message string: class or interface body
     */
  public static final String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";

  /**
     * Context message string: control statement/clause
     */
  public static final String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";

  /**
     * Context message string: code element
     */
  public static final String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";

  /**
     * Context message string: labelled statement
     */
  public static final String JCONTEXT_LABELLABLE = "JCONTEXT_LABELLABLE";

  /**
     * Context message string: statement or variable declaration
     */
  public static final String JCONTEXT_STMT_DECL = "JCONTEXT_STMT_DECL";

  /**
     * Error message string: bad labeled statement
     */
  public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT =
    "JPARSER_ERROR_BAD_LABELED_STATEMENT";

  /**
     * Error message string: empty expression
     */
  public static final String JPARSER_ERROR_EMPTY_EXPRESSION =
    "JPARSER_ERROR_EMPTY_EXPRESSION";

  /**
     * Error message string: expecting colon
     */
  public static final String JPARSER_ERROR_EXPECTING_COLON =
    "JPARSER_ERROR_EXPECTING_COLON";

  /**
     * Error message string: expecting comma
     */
  public static final String JPARSER_ERROR_EXPECTING_COMMA =
    "JPARSER_ERROR_EXPECTING_COMMA";

  /**
     * Error message string: expecting dot
     */
  public static final String JPARSER_ERROR_EXPECTING_DOT =
    "JPARSER_ERROR_EXPECTING_DOT";

  /**
     * Error message string: expecting identifier
     */
  public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER =
    "JPARSER_ERROR_EXPECTING_IDENTIFIER";

  /**
     * Error message string: expecting left brace
     */
  public static final String JPARSER_ERROR_EXPECTING_LBRACE =
    "JPARSER_ERROR_EXPECTING_LBRACE";

  /**
     * Error message string: expecting left bracket
     */
  public static final String JPARSER_ERROR_EXPECTING_LBRACKET =
    "JPARSER_ERROR_EXPECTING_LBRACKET";

  /**
     * Error message string: expecting left paren
     */
  public static final String JPARSER_ERROR_EXPECTING_LPAREN =
    "JPARSER_ERROR_EXPECTING_LPAREN";

  /**
     * Error message string: expecting right brace
     */
  public static final String JPARSER_ERROR_EXPECTING_RBRACE =
    "JPARSER_ERROR_EXPECTING_RBRACE";

  /**
     * Error message string: expecting right bracket
     */
  public static final String JPARSER_ERROR_EXPECTING_RBRACKET =
    "JPARSER_ERROR_EXPECTING_RBRACKET";

  /**
     * Error message string: expecting right paren
     */
  public static final String JPARSER_ERROR_EXPECTING_RPAREN =
    "JPARSER_ERROR_EXPECTING_RPAREN";

  /**
     * Error message string: expecting semicolon
     */
  public static final String JPARSER_ERROR_EXPECTING_SEMI =
    "JPARSER_ERROR_EXPECTING_SEMI";

  /**
     * Error message string: expecting while
     */
  public static final String JPARSER_ERROR_EXPECTING_WHILE =
    "JPARSER_ERROR_EXPECTING_WHILE";

  /**
     * Error message string: looks like typecast, but isn't
     */
  public static final String JPARSER_ERROR_ILLEGAL_TYPECAST =
    "JPARSER_ERROR_ILLEGAL_TYPECAST";

  /**
     * Error message string: interfaces can't implement
     */
  public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT =
    "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";

  /**
     * Error message string: not a valid expression or type
     */
  public static final String JPARSER_ERROR_NOT_A_PRIMARY =
    "JPARSER_ERROR_NOT_A_PRIMARY";

  /**
     * Error message string: not a valid expression selector
     */
  public static final String JPARSER_ERROR_NOT_A_SELECTOR =
    "JPARSER_ERROR_NOT_A_SELECTOR";

  /**
     * Error message string: "only identifiers, 'super', 'this' and 'class' can be part of a qualified primary"
     */
  public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY =
    "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";

  /**
   * V2_UNKNOWN and QCERR_UNKNOWN hold nearly the same text, but only this one ends with a period.
   * Each key is looked up independently.
   */
  public static final String V2_UNKNOWN = "V2_UNKNOWN";

  public static final String V2_INTERNAL = "V2_INTERNAL";

  public static final String V2_NOT_IMPLEMENTED_YET = "V2_NOT_IMPLEMENTED_YET";

  public static final String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";

  public static final String V2_NUMERIC_OVERFLOW = "V2_NUMERIC_OVERFLOW";

  public static final String V2_NUMERIC_UNDERFLOW = "V2_NUMERIC_UNDERFLOW";

  public static final String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";

  public static final String V2_CONSTRUCTOR_NAME = "V2_CONSTRUCTOR_NAME";

  public static final String V2_EMPTY_EXPRESSION = "V2_EMPTY_EXPRESSION";

  /**
   * This mirrors PTERR_EXPECTING1, but the text ends with a period: the argument ";" yields
   * "Esperando ;.", with the expected token followed by the sentence period.
   */
  public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";

  /**
   * This is the two-argument form with a final period: the arguments "{" and ";" give "Esperando {
   * ou ;.". Both arguments are needed. With java.text.MessageFormat, a missing second argument
   * leaves {1} in the output.
   */
  public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";

  /**
   * The message text contains the HTML entity &quot; as literal characters. It only shows as a
   * quote mark where the text is rendered as HTML. The message takes one argument, {0}.
   */
  public static final String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";

  /**
   * This text has no placeholder, unlike V2_EXTENDS_NOT_ALLOWED, which names the offending
   * declaration kind through {0}.
   */
  public static final String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";

  /**
   * The text states which constructs may carry a label and takes no argument.
   */
  public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";

  public static final String V2_ILLEGAL_START_OF_EXPR =
    "V2_ILLEGAL_START_OF_EXPR";

  /**
   * The text uses the same &quot; entity as V2_EXTENDS_NOT_ALLOWED, and it also takes one
   * argument, {0}.
   */
  public static final String V2_IMPLEMENTS_NOT_ALLOWED =
    "V2_IMPLEMENTS_NOT_ALLOWED";

  /**
   * The texts for V2_LONE_CATCH through V2_LONE_TRY wrap the keywords in single quotes. getString
   * returns them unchanged. Under java.text.MessageFormat, however, a single quote starts a quoted
   * section and is dropped, so formatting "'catch' sem uma 'try'." that way gives "catch sem uma
   * try.".
   */
  public static final String V2_LONE_CATCH = "V2_LONE_CATCH";

  public static final String V2_LONE_ELSE = "V2_LONE_ELSE";

  public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";

  /**
   * This text quotes three keywords and, like the other LONE texts, has no placeholder, so it is
   * complete as stored.
   */
  public static final String V2_LONE_TRY = "V2_LONE_TRY";

  public static final String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";

  public static final String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";

  public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";

  public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";

  /**
   * This text takes one argument, the offending token: with "else" it becomes "Token inesperado
   * else.". The PTERR and PARSER unexpected-token texts, by contrast, carry no placeholder.
   */
  public static final String V2_UNEXPECTED = "V2_UNEXPECTED";

  public static final String V2_METHOD_NAME = "V2_METHOD_NAME";

  /**
   * The text quotes the word assert in single quotes. The same MessageFormat quoting rule as for
   * the LONE texts applies if it is formatted rather than shown as stored.
   */
  public static final String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";

  public static final String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";

  public static final String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";

  /**
   * The word default in the text is left in English, since it is the keyword written in source.
   */
  public static final String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";

  public static final String V2_ILLEGAL_TYPE_PARAMETERS =
    "V2_ILLEGAL_TYPE_PARAMETERS";

  public static final String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";

  public static final String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";

  public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";

  public static final String V2_CANCELLED = "V2_CANCELLED";

  /**
   * Two arguments in this order: {0} is the type of the value and {1} is the type of the variable.
   * With "int" and "String" the text reads "Não é possível designar valor do tipo int à variável
   * do tipo String.". Swapping the arguments swaps the meaning.
   */
  public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";

  public static final String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";

  public static final String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";

  public static final String V2_CANT_EXTEND_INTERFACE =
    "V2_CANT_EXTEND_INTERFACE";

  public static final String V2_CANT_IMPLEMENT_CLASS =
    "V2_CANT_IMPLEMENT_CLASS";

  /**
   * The argument order follows V2_CANT_ASSIGN: {0} is the source type and {1} is the target type.
   */
  public static final String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";

  /**
   * One argument, the exception type. With "IOException" the text reads "Exceção não verificada:
   * IOException deve ser detectada ou declarada para ser gerada.".
   */
  public static final String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";

  public static final String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";

  public static final String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";

  /**
   * One argument, the name defined twice, is placed before the final period.
   */
  public static final String V2_DUPLICATE = "V2_DUPLICATE";

  public static final String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";

  /**
   * The import name goes in the middle of the sentence through {0}.
   */
  public static final String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";

  public static final String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";

  public static final String V2_INVALID_NAME = "V2_INVALID_NAME";

  /**
   * The argument names the operand the operation was applied to, at the end of the sentence before
   * the period.
   */
  public static final String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";

  /**
   * One argument, the type that may not be extended or implemented.
   */
  public static final String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";

  /**
   * Two arguments: {0} is the member and {1} is the type searched. With "size" and "Foo" the text
   * reads "Membro size não encontrado no Foo.".
   */
  public static final String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";

  /**
   * The argument order matches V2_MEMBER_NOT_FOUND: {0} is the method name and {1} is where it was
   * looked for.
   */
  public static final String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";

  public static final String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";

  /**
   * One argument, the name that was not found.
   */
  public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";

  /**
   * This text ends directly after {0} with no final period, so the formatted message ends with the
   * argument itself.
   */
  public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";

  /**
   * The argument is the type name and opens the sentence.
   */
  public static final String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";

  /**
   * The argument opens the sentence and names the target that cannot be assigned.
   */
  public static final String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";

  /**
   * One argument, the type name, at the start of the text.
   */
  public static final String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";

  /**
   * The text names the required supertype in slash-separated form as literal characters, and {0}
   * supplies the type being tested.
   */
  public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";

  /**
   * One argument, the member accessed from a static context.
   */
  public static final String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";

  /**
   * The argument opens the sentence and names the expression's type.
   */
  public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";

  /**
   * One argument, the variable name, at the start of the sentence.
   */
  public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";

  /**
   * This text takes no argument.
   */
  public static final String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";

  /**
   * The argument is the enclosing type whose instance is required.
   */
  public static final String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";

  /**
   * The argument names where the type arguments failed to match, placed after "no".
   */
  public static final String V2_TYPE_ARGUMENT_MISMATCH =
    "V2_TYPE_ARGUMENT_MISMATCH";

  public static final String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";

  /**
   * One argument, the type name, between "Tipo" and "não encontrado".
   */
  public static final String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";

  /**
   * The text takes no argument.
   */
  public static final String V2_VOID_RETURN = "V2_VOID_RETURN";

  /**
   * The word "Advertência:" at the start is part of the stored text, not something this class
   * adds. Any caller that adds its own label would show both.
   */
  public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";

  /**
   * This is a warning text with a built-in prefix and one argument, the documentation reference
   * that could not be resolved.
   */
  public static final String V2_DOC_REFERENCE_NOT_FOUND =
    "V2_DOC_REFERENCE_NOT_FOUND";

  /**
   * This has the same prefix and single argument as V2_DOC_REFERENCE_NOT_FOUND, but it reports a
   * reference that matched more than one target.
   */
  public static final String V2_AMBIGUOUS_DOC_REFERENCE =
    "V2_AMBIGUOUS_DOC_REFERENCE";

  /**
   * The text offers both remedies in one sentence and takes no argument.
   */
  public static final String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";

  /**
   * This text covers the empty case, where nothing stands between the quotes.
   * V2_INVALID_CHAR_LITERAL covers more than one character.
   */
  public static final String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";

  /**
   * The text explains that a character literal must hold exactly one character and takes no
   * argument.
   */
  public static final String V2_INVALID_CHAR_LITERAL =
    "V2_INVALID_CHAR_LITERAL";

  /**
   * This is the last key. Its row in contents is the final row of the table, and its text takes no
   * argument.
   */
  public static final String V2_INVALID_ESCAPE_SEQUENCE =
    "V2_INVALID_ESCAPE_SEQUENCE";
}
