/*
 * Supplies the French wording of parser and compiler diagnostics through the standard
 * ResourceBundle mechanism. A two-column table pairs each message key with its French text, and
 * getContents hands that table to ListResourceBundle, which builds a lookup map from it the first
 * time a key is requested. The public String constants repeat the same keys, so callers can name a
 * message without typing the literal. A message is found only when a constant's value and the
 * table key are spelled identically, so a new message needs both a table row and, if callers refer
 * to it, a constant. Rows with {0} or {1} placeholders are patterns that are filled with arguments
 * before display.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a French locale because its name is the base
 * bundle name plus the _fr suffix. A key missing from this table is looked up in the parent bundle
 * of the chain, and if no bundle has it, getString throws MissingResourceException.
 */
public class ParserBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a lookup or key enumeration needs the
   * map, and copies each row into a hash map with column 0 as the key and column 1 as the value. A
   * row with a null key or a null value makes that load throw NullPointerException, and if two
   * rows share a key the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every call hands back the same array.
    return contents;
  }

  /**
   * Each row is {key, French message}, and the key column must match the value of the constant of
   * the same name below. Rows containing {0} or {1} are MessageFormat patterns, in which '' stands
   * for one apostrophe, so those rows double each apostrophe: L''import {0} est introuvable. with
   * {0} = "java.util.Foo" formats to L'import java.util.Foo est introuvable. Blank lines and block
   * comments only group the rows, and row order has no effect on lookup because the rows land in a
   * hash map.
   */
  static final Object[][] contents = {
        {"PARSER_ERROR_EOF", "Fin de fichier inattendue"},
        {"PARSER_ERROR_EXITING", "Trop d'erreurs... Arrêt de l'analyse"},
        {"PARSER_ERROR_SKIPPING", "Analyse impossible... Passage à la prochaine région analysable"},
        {"PARSER_ERROR_UNEXPECTED", "Token inattendu"},
        {"PARSER_ERROR_UNIMPLEMENTED", "L''analyseur n''a pas encore implémenté cette syntaxe : {0}"},  // {0}=unimplemented construct
        
        {"PTERR_ALTER_ATTR_MODIFY", "Action ALTER ATTRIBUTE non valide"},
        {"PTERR_ALTER_TYPE", "Action ALTER TYPE non valide"},
        {"PTERR_EXPECTING1", "Elément attendu : {0}"},
        {"PTERR_EXPECTING2", "Elément attendu : {0} ou {1}"},
        {"PTERR_EXPECTING_STR", "Littéral attendu."},
        {"PTERR_INTERNAL_ERROR", "Erreur interne"},
        {"PTERR_INVALID_INTERVAL", "INTERVAL non valide"},
        {"PTERR_INVALID_PREDICATE", "Prédicat non valide"},
        {"PTERR_INVALID_TYPE_DEF", "Définition TYPE non valide"},
        {"PTERR_NOT_IMPLEMENTED_YET", "Elément pas encore implémenté : {0}"},
        {"PTERR_PARAMETER_STYLE", "PARAMETER STYLE non valide"},
        {"PTERR_PARTITION", "Activateur PARTITION non valide"},
        {"PTERR_SQLJ_USING", "Clause SQLJ USING non valide"},
        {"PTERR_UNEXPECTED_TOKEN", "Token inattendu"},
        
        {"QCERR_INVALID_CASE", "Clause CASE non valide"},
        {"QCERR_INVALID_DBNM", "Nom de base de données non valide"},
        {"QCERR_INVALID_EXPRESSION", "Expression non valide"},
        {"QCERR_INVALID_HEURISTIC", "HEURISTIC non valide"},
        {"QCERR_INVALID_INTERVAL", "INTERVAL non valide"},
        {"QCERR_INVALID_JOIN", "JOIN non valide"},
        {"QCERR_INVALID_LOCK_TABLE", "Commande LOCK TABLE non valide"},
        {"QCERR_INVALID_USING", "Clause USING non valide"},
        {"QCERR_LISTSIZE_MISMATCH", "Non-concordance de tailles de liste d'expressions"},
        {"QCERR_MISSING_EXPRESSION", "Expression manquante"},
        {"QCERR_NO_ALIAS", "Attribution d'alias interdite"},
        {"QCERR_NO_CUBE_ROLLUP", "CUBE/ROLLUP interdit"},
        {"QCERR_NO_INLINE_VIEW", "Vue incorporée interdite"},
        {"QCERR_NO_LIST_OPERANDS", "Opérande de liste interdite"},
        {"QCERR_NO_SAMPLE", "Clause SAMPLE interdite"},
        {"QCERR_RELOP_NEED_ANYALL", "ANY ou ALL est obligatoire après l'opérateur relationnel."},
        {"QCERR_SUBQUERY_REQUIRED", "Sous-interrogation obligatoire"},
        {"QCERR_TOO_MANY_OPERANDS", "Nombre maximal d'opérandes (32 767) dépassé."},
        {"QCERR_UNKNOWN", "Erreur inconnue"},
        
        {"PPARSER_ERROR_EXPECTING_COLON", "\":\" attendu"},
        {"PPARSER_ERROR_EXPECTING_COMMA", "\",\" attendu"},
        {"PPARSER_ERROR_EXPECTING_IDENTIFIER", "Identificateur attendu"},
        {"PPARSER_ERROR_EXPECTING_INT_LITERAL", "Constante entière attendue."},
        {"PPARSER_ERROR_EXPECTING_LPAREN", "\"(\" attendu"},
        {"PPARSER_ERROR_EXPECTING_RANGE", "\"..\" attendu"},
        {"PPARSER_ERROR_EXPECTING_RLABEL", "\">>\" attendu"},
        {"PPARSER_ERROR_EXPECTING_RPAREN", "\")\" attendu"},
        {"PPARSER_ERROR_EXPECTING_SEMI", "\";\" attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_AND", "Mot-clé AND attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_BY", "Mot-clé BY attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_COLLECT", "Mot-clé COLLECT attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_CURSOR", "Mot-clé CURSOR attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_END", "Mot-clé END attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_FROM", "Mot-clé FROM attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_INSERT", "Mot-clé INSERT attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_IN", "Mot-clé IN attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_IS", "Mot-clé IS attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_INTO", "Mot-clé INTO attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_LOOP", "Mot-clé LOOP attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_NULL", "Mot-clé NULL attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_SELECT", "Mot-clé SELECT attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_THEN", "Mot-clé THEN attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_TYPE", "Mot-clé TYPE attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_VALUES", "Mot-clé VALUES attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_WHEN", "Mot-clé WHEN attendu"},
        {"PPARSER_ERROR_EXPECTING_KW_WITH", "Mot-clé WITH attendu"},
        {"PPARSER_ERROR_NOT_A_DATA_TYPE", "Type de données non valide."},
        
        /* Java Contexts */
        {"JCONTEXT_PARMTYPE", "Type de paramètre"},
        {"JCONTEXT_PARMVAR", "Variable de paramètre"},
        {"JCONTEXT_VARNAME", "Nom de variable"},
        {"JCONTEXT_FIELDVAR", "Variable de champ"},
        {"JCONTEXT_INIT", "Initialiseur"},
        {"JCONTEXT_METHNAME", "Nom de méthode"},
        {"JCONTEXT_PARMLIST", "Liste de paramètres formelle"},
        {"JCONTEXT_THROWS", "Exceptions générées"},
        {"JCONTEXT_METHBODY", "Corps de méthode/constructeur"},
        {"JCONTEXT_MEMBER", "Déclaration de membre"},
        {"JCONTEXT_INNER", "Classe/interface interne"},
        {"JCONTEXT_CONSTRUCTOR", "Constructeur"},
        {"JCONTEXT_METH", "Méthode"},
        {"JCONTEXT_FIELD", "Champ"},
        {"JCONTEXT_PACKAGENAME", "Nom de package"},
        {"JCONTEXT_IMPORTNAME", "Nom d'import"},
        {"JCONTEXT_PACKAGE", "Instruction de package"},
        {"JCONTEXT_IMPORT", "Instruction d'import"},
        {"JCONTEXT_IMPLEMENTS", "Clause d'implémentations"},
        {"JCONTEXT_CLASS", "Classe/interface"},
        {"JCONTEXT_TYPEBODY", "Corps de classe/d'interface"},
        {"JCONTEXT_CONTROL", "Instruction/clause de contrôle"},
        {"JCONTEXT_CODEELEM", "Elément de code"},
        {"JCONTEXT_LABELLABLE", "Instruction pouvant être libellée"},
        {"JCONTEXT_STMT_DECL", "Instruction ou déclaration de variable"},
        
        /* Java Parser */
        {"JPARSER_ERROR_BAD_LABELED_STATEMENT", "Impossible de libeller cette instruction"},
        {"JPARSER_ERROR_EMPTY_EXPRESSION", "Expression vide"},
        {"JPARSER_ERROR_EXPECTING_COLON", "\":\" attendu"},
        {"JPARSER_ERROR_EXPECTING_COMMA", "\",\" attendu"},
        {"JPARSER_ERROR_EXPECTING_DOT", "\".\" attendu"},
        {"JPARSER_ERROR_EXPECTING_IDENTIFIER", "Identificateur attendu"},
        {"JPARSER_ERROR_EXPECTING_LBRACE", "\"{\" attendu"},
        {"JPARSER_ERROR_EXPECTING_LBRACKET", "\"[\" attendu"},
        {"JPARSER_ERROR_EXPECTING_LPAREN", "\"(\" attendu"},
        {"JPARSER_ERROR_EXPECTING_RBRACE", "\"}\" attendu"},
        {"JPARSER_ERROR_EXPECTING_RBRACKET", "\"]\" attendu"},
        {"JPARSER_ERROR_EXPECTING_RPAREN", "\")\" attendu"},
        {"JPARSER_ERROR_EXPECTING_SEMI", "\";\" attendu"},
        {"JPARSER_ERROR_EXPECTING_WHILE", "\"while\" attendu"},
        {"JPARSER_ERROR_ILLEGAL_TYPECAST", "Il ne s'agit pas d'un typecast"},
        {"JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT", "Les interfaces ne peuvent pas utiliser \"implement\""},
        {"JPARSER_ERROR_NOT_A_PRIMARY", "Il ne s'agit pas d'une expression ou d'un type valide"},
        {"JPARSER_ERROR_NOT_A_SELECTOR", "Il ne s'agit pas d'un sélecteur d'expression valide"},
        {"JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY", "Seuls les identificateurs \"super\", \"this\" et \"class\" peuvent faire partie d'une identité utilisateur qualifié"},
            
        /* Java Compiler V2 messages */
        {"V2_UNKNOWN" , "Erreur inconnue."},
        {"V2_INTERNAL", "Erreur interne."},
        {"V2_NOT_IMPLEMENTED_YET", "Pas encore implémenté."},
        {"V2_NUMBER_FORMAT", "Erreur de format numérique"},
        {"V2_NUMERIC_OVERFLOW", "Débordement numérique positif."},
        {"V2_NUMERIC_UNDERFLOW", "Débordement numérique négatif."},
        {"V2_SCAN_GENERIC", "Erreur générique du scanner."},
        {"V2_CONSTRUCTOR_NAME", "Déclaration de méthode non valide ; type de retour obligatoire."},
        {"V2_EMPTY_EXPRESSION", "Expression vide."},
        {"V2_EXPECTING_ONE", "Elément attendu : {0}."},
        {"V2_EXPECTING_TWO", "Elément attendu : {0} ou {1}."},
        {"V2_EXTENDS_NOT_ALLOWED", "{0} n''autorise pas ''extends''."},
        {"V2_EXTENDS_TOO_MANY", "Les classes ne peuvent étendre qu'une classe."},
        {"V2_ILLEGAL_LABEL", "Seuls les blocs et les instructions LOOP peuvent être libellés."},
        {"V2_ILLEGAL_START_OF_EXPR", "Début d'expression interdit."},
        {"V2_IMPLEMENTS_NOT_ALLOWED", "{0} n''autorise pas ''implements''."},
        {"V2_LONE_CATCH", "Clause \"catch\" sans instruction \"try\"."},
        {"V2_LONE_ELSE", "Clause \"else\" sans instruction \"if\"."},
        {"V2_LONE_FINALLY", "Clause \"finally\" sans instruction \"try\"."},
        {"V2_LONE_TRY", "Instruction \"try\" sans clause \"catch\" ou \"finally\"."},
        {"V2_MISSING_CONDITION", "Expression conditionnelle manquante."},
        {"V2_MODIFIER_REPEATED", "Le modificateur a été répété."},
        {"V2_PARSE_GENERIC", "Erreur générique de l'analyseur."},
        {"V2_REQUIRE_BLOCK", "Bloc obligatoire."},
        {"V2_UNEXPECTED",  "Token {0} inattendu."},
        {"V2_METHOD_NAME", "La méthode porte le même nom que la classe de délimitation."},
        {"V2_ASSERT_IDENTIFIER",  "\"assert\" utilisé comme identificateur."},
        {"V2_ILLEGAL_ANNOTATION", "Seules les déclarations peuvent être annotées."},
        {"V2_ILLEGAL_VARARGS", "Les arguments de variable ne sont autorisés que sur le dernier paramètre."},
        {"V2_ILLEGAL_DEFAULT", "Seuls les types d'annotation peuvent avoir des valeurs renvoyées de méthode par défaut."},
        {"V2_ILLEGAL_TYPE_PARAMETERS", "Les paramètres de type sont interdits ici."},

        
        {"V2_ABSTRACT_CLASS", "Impossible d'instancier la classe abstraite."},
        {"V2_AMBIGUOUS_IMPORT", "Import ambigu."},
        {"V2_AMBIGUOUS_REF", "Référence ambiguë."},
        {"V2_CANCELLED", "Compilation annulée."},
        {"V2_CANT_ASSIGN", "Impossible d''affecter une valeur de type {0} à une variable de type {1}."},
        {"V2_CANT_EXTEND_ENUM", "Les classes ne peuvent pas étendre un type d'énumération."},
        {"V2_CANT_EXTEND_FINAL", "Impossible d'étendre ou d'écraser une déclaration finale."},
        {"V2_CANT_EXTEND_INTERFACE", "Les classes ne peuvent pas étendre un type d'interface."},
        {"V2_CANT_IMPLEMENT_CLASS", "L'interface ne peut pas étendre un type autre qu'interface."},
        {"V2_CANT_TYPECAST", "Impossible de convertir une valeur de type {0} en variable de type {1}."},
        {"V2_CHECK_EXCEPTION", "Exception non vérifiée : {0} doit être détecté ou déclaré pour être généré."},
        {"V2_CLASS_CIRCULARITY", "Erreur de circularité de classe."},
        {"V2_COMPILE_GENERIC", "Erreur générique du compilateur."},
        {"V2_DUPLICATE", "Définition de {0} en double."},
        {"V2_FORWARD_REFERENCE", "Référence d'avance interdite."},
        {"V2_IMPORT_NOT_FOUND", "L''import {0} est introuvable."},
        {"V2_INVALID_EXPR_STMT", "Pas une instruction d'expression valide."},
        {"V2_INVALID_NAME", "Identificateur/nom non valide."},
        {"V2_INVALID_OPERATION", "Opération interdite sur {0}."},
        {"V2_INVALID_SUPERTYPE", "Impossible d''étendre ou d''implémenter le type {0}."},
        {"V2_MEMBER_NOT_FOUND", "Le membre {0} est introuvable dans {1}."},
        {"V2_METHOD_NOT_FOUND", "La méthode {0} est introuvable dans {1}."},
        {"V2_MULTIPLE_COMPONENTS", "Peut être impossible d'utiliser la syntaxe monoélément avec plusieurs éléments."},
        {"V2_NAME_NOT_FOUND", "Le nom {0} est introuvable."},
        {"V2_NOT_ACCESSIBLE", "Accès non autorisé à {0}."},
        {"V2_NOT_ANNOTATION_TYPE", "{0} n''est pas un type d''annotation."},
        {"V2_NOT_ASSIGNABLE", "{0} ne peut pas être affecté."},
        {"V2_NOT_GENERIC_TYPE", "{0} n''est pas un type générique."},
        {"V2_NOT_THROWABLE", "{0} n''est pas un sous-type de java/lang/Throwable."},
        {"V2_ONLY_STATIC_ACCESS", "L''accès à {0} n''est pas autorisé à partir d''un contexte statique."},
        {"V2_REQUIRE_ARRAY", "{0} n''est pas un type de tableau."},
        {"V2_REQUIRE_FINAL", "{0} n''est pas une variable finale ; impossible d''y accéder à partir d''une classe interne."},
        {"V2_REQUIRE_OBJECT", "Un objet de référence non NULL est requis ici."},
        {"V2_REQUIRE_OUTER_CLASS", "Requiert une instance de délimitation de {0}."},
        {"V2_TYPE_ARGUMENT_MISMATCH", "Impossible de mettre en correspondance des arguments de type sur {0}."},
        {"V2_TYPE_NOT_ALLOWED", "Une référence de type est interdite ici."},
        {"V2_TYPE_NOT_FOUND", "Type {0} introuvable."},
        {"V2_VOID_RETURN", "Impossible de renvoyer une valeur à partir d'une méthode void."},
        
        {"V2_IMPORT_UNUSED", "Avertissement : import inutilisé."},
        {"V2_DOC_REFERENCE_NOT_FOUND", "Avertissement : référence de document {0} introuvable."},
        {"V2_AMBIGUOUS_DOC_REFERENCE", "Avertissement : la référence de document {0} est ambiguë."},
        {"V2_MISSING_METHOD_BODY", "Corps de méthode manquant ou déclarer comme abstract."},
        {"V2_EMPTY_CHAR_LITERAL", "Littéral de type caractère vide."},
        {"V2_INVALID_CHAR_LITERAL", "Littéral de type caractère non valide : il doit être un caractère unique."},
        {"V2_INVALID_ESCAPE_SEQUENCE", "Séquence d'échappement non valide."},
  }; //contents[][]
  
  /**
   * Each constant's value is exactly its own name, so code can pass
   * ParserBundle_fr.PARSER_ERROR_EOF wherever a key string is expected. The constant does not hold
   * the French text, which is reached only through a bundle lookup.
   */
  public final static String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
  public final static String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
  public final static String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
  public final static String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
  /**
   * Its message carries one argument, {0}, naming the construct the parser has not implemented.
   * The row doubles the apostrophes in L''analyseur and n''a so that formatting yields single
   * ones.
   */
  public final static String PARSER_ERROR_UNIMPLEMENTED = "PARSER_ERROR_UNIMPLEMENTED";
  public final static String PTERR_ALTER_ATTR_MODIFY = "PTERR_ALTER_ATTR_MODIFY";
  public final static String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
  /**
   * PTERR_EXPECTING1 takes one argument and PTERR_EXPECTING2 takes two. With {0}="THEN" and
   * {1}="LOOP", the second formats to Elément attendu : THEN ou LOOP. If a caller passes fewer
   * arguments than the key has placeholders, MessageFormat leaves the unfilled {1} in the text as
   * is.
   */
  public final static String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
  public final static String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
  public final static String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
  public final static String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
  public final static String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";
  public final static String PTERR_INVALID_PREDICATE = "PTERR_INVALID_PREDICATE";
  public final static String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";
  /**
   * Takes one argument naming the unimplemented element. Unlike PARSER_ERROR_UNIMPLEMENTED, its
   * text has no apostrophe, so nothing in it needs doubling.
   */
  public final static String PTERR_NOT_IMPLEMENTED_YET = "PTERR_NOT_IMPLEMENTED_YET";
  public final static String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";
  public final static String PTERR_PARTITION = "PTERR_PARTITION";
  public final static String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
  /**
   * PTERR_UNEXPECTED_TOKEN and PARSER_ERROR_UNEXPECTED are separate keys with the same French
   * text, so rewording one leaves the other unchanged.
   */
  public final static String PTERR_UNEXPECTED_TOKEN = "PTERR_UNEXPECTED_TOKEN";
  
  /**
   * None of the QCERR rows has a placeholder, so each maps to fixed text and MessageFormat ignores
   * any arguments passed when formatting them.
   */
  public final static String QCERR_INVALID_CASE = "QCERR_INVALID_CASE";
  public final static String QCERR_INVALID_DBNM = "QCERR_INVALID_DBNM";
  public final static String QCERR_INVALID_EXPRESSION = "QCERR_INVALID_EXPRESSION";
  public final static String QCERR_INVALID_HEURISTIC = "QCERR_INVALID_HEURISTIC";
  public final static String QCERR_INVALID_INTERVAL = "QCERR_INVALID_INTERVAL";
  public final static String QCERR_INVALID_JOIN = "QCERR_INVALID_JOIN";
  public final static String QCERR_INVALID_LOCK_TABLE = "QCERR_INVALID_LOCK_TABLE";
  public final static String QCERR_INVALID_USING = "QCERR_INVALID_USING";
  public final static String QCERR_LISTSIZE_MISMATCH = "QCERR_LISTSIZE_MISMATCH";
  public final static String QCERR_MISSING_EXPRESSION = "QCERR_MISSING_EXPRESSION";
  public final static String QCERR_NO_ALIAS = "QCERR_NO_ALIAS";
  public final static String QCERR_NO_CUBE_ROLLUP = "QCERR_NO_CUBE_ROLLUP";
  public final static String QCERR_NO_INLINE_VIEW = "QCERR_NO_INLINE_VIEW";
  public final static String QCERR_NO_LIST_OPERANDS = "QCERR_NO_LIST_OPERANDS";
  public final static String QCERR_NO_SAMPLE = "QCERR_NO_SAMPLE";
  public final static String QCERR_RELOP_NEED_ANYALL = "QCERR_RELOP_NEED_ANYALL";
  public final static String QCERR_SUBQUERY_REQUIRED = "QCERR_SUBQUERY_REQUIRED";
  /**
   * The operand count in this message is literal text, not a {0} argument, so formatting never
   * replaces it.
   */
  public final static String QCERR_TOO_MANY_OPERANDS = "QCERR_TOO_MANY_OPERANDS";
  public final static String QCERR_UNKNOWN = "QCERR_UNKNOWN";
        
  /**
   * Each PPARSER key names one missing punctuation mark, keyword or literal. The punctuation rows
   * wrap the symbol in escaped double quotes, so PPARSER_ERROR_EXPECTING_SEMI displays as ";"
   * attendu.
   */
  public final static String  PPARSER_ERROR_EXPECTING_COLON = "PPARSER_ERROR_EXPECTING_COLON";
  public final static String  PPARSER_ERROR_EXPECTING_COMMA = "PPARSER_ERROR_EXPECTING_COMMA";
  public final static String  PPARSER_ERROR_EXPECTING_IDENTIFIER = "PPARSER_ERROR_EXPECTING_IDENTIFIER";
  public final static String  PPARSER_ERROR_EXPECTING_INT_LITERAL = "PPARSER_ERROR_EXPECTING_INT_LITERAL";
  public final static String  PPARSER_ERROR_EXPECTING_LPAREN = "PPARSER_ERROR_EXPECTING_LPAREN";
  public final static String  PPARSER_ERROR_EXPECTING_RANGE = "PPARSER_ERROR_EXPECTING_RANGE";
  public final static String  PPARSER_ERROR_EXPECTING_RLABEL = "PPARSER_ERROR_EXPECTING_RLABEL";
  public final static String  PPARSER_ERROR_EXPECTING_RPAREN = "PPARSER_ERROR_EXPECTING_RPAREN";
  public final static String  PPARSER_ERROR_EXPECTING_SEMI = "PPARSER_ERROR_EXPECTING_SEMI";
  /**
   * Each KW key is a separate message for one keyword rather than a shared pattern with a {0}
   * argument, so a newly expected keyword needs its own row and its own constant.
   */
  public final static String  PPARSER_ERROR_EXPECTING_KW_AND = "PPARSER_ERROR_EXPECTING_KW_AND";
  public final static String  PPARSER_ERROR_EXPECTING_KW_BY = "PPARSER_ERROR_EXPECTING_KW_BY";
  public final static String  PPARSER_ERROR_EXPECTING_KW_COLLECT = "PPARSER_ERROR_EXPECTING_KW_COLLECT";
  public final static String  PPARSER_ERROR_EXPECTING_KW_CURSOR = "PPARSER_ERROR_EXPECTING_KW_CURSOR";
  public final static String  PPARSER_ERROR_EXPECTING_KW_END = "PPARSER_ERROR_EXPECTING_KW_END";
  public final static String  PPARSER_ERROR_EXPECTING_KW_FROM = "PPARSER_ERROR_EXPECTING_KW_FROM";
  public final static String  PPARSER_ERROR_EXPECTING_KW_INSERT = "PPARSER_ERROR_EXPECTING_KW_INSERT";
  public final static String  PPARSER_ERROR_EXPECTING_KW_IN = "PPARSER_ERROR_EXPECTING_KW_IN";
  public final static String  PPARSER_ERROR_EXPECTING_KW_IS = "PPARSER_ERROR_EXPECTING_KW_IS";
  public final static String  PPARSER_ERROR_EXPECTING_KW_INTO = "PPARSER_ERROR_EXPECTING_KW_INTO";
  public final static String  PPARSER_ERROR_EXPECTING_KW_LOOP = "PPARSER_ERROR_EXPECTING_KW_LOOP";
  public final static String  PPARSER_ERROR_EXPECTING_KW_NULL = "PPARSER_ERROR_EXPECTING_KW_NULL";
  public final static String  PPARSER_ERROR_EXPECTING_KW_SELECT = "PPARSER_ERROR_EXPECTING_KW_SELECT";
  public final static String  PPARSER_ERROR_EXPECTING_KW_THEN = "PPARSER_ERROR_EXPECTING_KW_THEN";
  public final static String  PPARSER_ERROR_EXPECTING_KW_TYPE = "PPARSER_ERROR_EXPECTING_KW_TYPE";
  public final static String  PPARSER_ERROR_EXPECTING_KW_VALUES = "PPARSER_ERROR_EXPECTING_KW_VALUES";
  public final static String  PPARSER_ERROR_EXPECTING_KW_WHEN = "PPARSER_ERROR_EXPECTING_KW_WHEN";
  public final static String  PPARSER_ERROR_EXPECTING_KW_WITH = "PPARSER_ERROR_EXPECTING_KW_WITH";
  public final static String  PPARSER_ERROR_NOT_A_DATA_TYPE = "PPARSER_ERROR_NOT_A_DATA_TYPE";
        
  /* Java Contexts */
  public final static String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";
  /**
   * The JCONTEXT rows have no placeholders, and their French text is a short noun phrase naming a
   * region of Java source, such as a parameter list or a method body, rather than a sentence
   * describing an error.
   */
  public final static String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";
  public final static String JCONTEXT_VARNAME = "JCONTEXT_VARNAME";
  public final static String JCONTEXT_FIELDVAR = "JCONTEXT_FIELDVAR";
  public final static String JCONTEXT_INIT = "JCONTEXT_INIT";
  public final static String JCONTEXT_METHNAME = "JCONTEXT_METHNAME";
  public final static String JCONTEXT_PARMLIST = "JCONTEXT_PARMLIST";
  public final static String JCONTEXT_THROWS = "JCONTEXT_THROWS";
  public final static String JCONTEXT_METHBODY = "JCONTEXT_METHBODY";
  public final static String JCONTEXT_MEMBER = "JCONTEXT_MEMBER";
  public final static String JCONTEXT_INNER = "JCONTEXT_INNER";
  public final static String JCONTEXT_CONSTRUCTOR = "JCONTEXT_CONSTRUCTOR";
  public final static String JCONTEXT_METH = "JCONTEXT_METH";
  public final static String JCONTEXT_FIELD = "JCONTEXT_FIELD";
  public final static String JCONTEXT_PACKAGENAME = "JCONTEXT_PACKAGENAME";
  public final static String JCONTEXT_IMPORTNAME = "JCONTEXT_IMPORTNAME";
  public final static String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";
  public final static String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";
  public final static String JCONTEXT_IMPLEMENTS = "JCONTEXT_IMPLEMENTS";
  public final static String JCONTEXT_CLASS = "JCONTEXT_CLASS";
  public final static String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";
  public final static String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";
  public final static String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";
  public final static String JCONTEXT_LABELLABLE = "JCONTEXT_LABELLABLE";
  public final static String JCONTEXT_STMT_DECL = "JCONTEXT_STMT_DECL";
  
  /* Java Parser */
  public final static String JPARSER_ERROR_BAD_LABELED_STATEMENT = "JPARSER_ERROR_BAD_LABELED_STATEMENT";
  /**
   * Several JPARSER keys (colon, comma, identifier, parentheses, semicolon) carry the same French
   * text as the matching PPARSER keys. They are still distinct keys, so editing one wording leaves
   * the other unchanged.
   */
  public final static String JPARSER_ERROR_EMPTY_EXPRESSION = "JPARSER_ERROR_EMPTY_EXPRESSION";
  public final static String JPARSER_ERROR_EXPECTING_COLON = "JPARSER_ERROR_EXPECTING_COLON";
  public final static String JPARSER_ERROR_EXPECTING_COMMA = "JPARSER_ERROR_EXPECTING_COMMA";
  public final static String JPARSER_ERROR_EXPECTING_DOT = "JPARSER_ERROR_EXPECTING_DOT";
  public final static String JPARSER_ERROR_EXPECTING_IDENTIFIER = "JPARSER_ERROR_EXPECTING_IDENTIFIER";
  public final static String JPARSER_ERROR_EXPECTING_LBRACE = "JPARSER_ERROR_EXPECTING_LBRACE";
  public final static String JPARSER_ERROR_EXPECTING_LBRACKET = "JPARSER_ERROR_EXPECTING_LBRACKET";
  public final static String JPARSER_ERROR_EXPECTING_LPAREN = "JPARSER_ERROR_EXPECTING_LPAREN";
  public final static String JPARSER_ERROR_EXPECTING_RBRACE = "JPARSER_ERROR_EXPECTING_RBRACE";
  public final static String JPARSER_ERROR_EXPECTING_RBRACKET = "JPARSER_ERROR_EXPECTING_RBRACKET";
  public final static String JPARSER_ERROR_EXPECTING_RPAREN = "JPARSER_ERROR_EXPECTING_RPAREN";
  public final static String JPARSER_ERROR_EXPECTING_SEMI = "JPARSER_ERROR_EXPECTING_SEMI";
  public final static String JPARSER_ERROR_EXPECTING_WHILE = "JPARSER_ERROR_EXPECTING_WHILE";
  public final static String JPARSER_ERROR_ILLEGAL_TYPECAST = "JPARSER_ERROR_ILLEGAL_TYPECAST";
  public final static String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT = "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
  public final static String JPARSER_ERROR_NOT_A_PRIMARY = "JPARSER_ERROR_NOT_A_PRIMARY";
  public final static String JPARSER_ERROR_NOT_A_SELECTOR = "JPARSER_ERROR_NOT_A_SELECTOR";
  /**
   * Its text quotes super, this and class with escaped double quotes, and these appear literally
   * in the displayed message.
   */
  public final static String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY = "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";
  
  /* Java Compiler V2 messages */
  public final static String V2_UNKNOWN = "V2_UNKNOWN";
  /**
   * The V2 rows put errors and warnings in one table, and only the key and the wording tell them
   * apart. For example, the V2_IMPORT_UNUSED text begins with Avertissement.
   */
  public final static String V2_INTERNAL = "V2_INTERNAL";
  public final static String V2_NOT_IMPLEMENTED_YET = "V2_NOT_IMPLEMENTED_YET";
  public final static String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";
  /**
   * V2_NUMERIC_OVERFLOW and V2_NUMERIC_UNDERFLOW are both worded with Débordement and differ only
   * by positif and négatif.
   */
  public final static String V2_NUMERIC_OVERFLOW= "V2_NUMERIC_OVERFLOW";
  public final static String V2_NUMERIC_UNDERFLOW  = "V2_NUMERIC_UNDERFLOW";
  public final static String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";
  public final static String V2_CONSTRUCTOR_NAME = "V2_CONSTRUCTOR_NAME";
  public final static String V2_EMPTY_EXPRESSION = "V2_EMPTY_EXPRESSION";
  /**
   * V2_EXPECTING_ONE and V2_EXPECTING_TWO differ from PTERR_EXPECTING1 and PTERR_EXPECTING2 only
   * by a trailing period. With {0}=";", the first formats to Elément attendu : ;.
   */
  public final static String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
  public final static String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
  /**
   * This row and V2_IMPLEMENTS_NOT_ALLOWED take one argument and quote the keyword as ''extends''
   * or ''implements''. For {0}="Foo", this row formats to Foo n'autorise pas 'extends'.
   */
  public final static String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";
  public final static String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";
  public final static String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
  public final static String V2_ILLEGAL_START_OF_EXPR = "V2_ILLEGAL_START_OF_EXPR";
  public final static String V2_IMPLEMENTS_NOT_ALLOWED = "V2_IMPLEMENTS_NOT_ALLOWED";
  public final static String V2_LONE_CATCH = "V2_LONE_CATCH";
  public final static String V2_LONE_ELSE = "V2_LONE_ELSE";
  public final static String V2_LONE_FINALLY= "V2_LONE_FINALLY";
  public final static String V2_LONE_TRY   = "V2_LONE_TRY";
  public final static String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";
  public final static String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";
  public final static String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
  public final static String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
  /**
   * Embeds the offending token as {0}. With {0}="else", it formats to Token else inattendu.
   */
  public final static String V2_UNEXPECTED = "V2_UNEXPECTED";
  public final static String V2_METHOD_NAME = "V2_METHOD_NAME";
  public final static String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";
  public final static String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";
  public final static String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";
  public final static String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";
  public final static String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";


  public final static String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";
  public final static String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";
  public final static String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
  /**
   * This text reports that compilation was cancelled, not a problem found in the source.
   */
  public final static String V2_CANCELLED = "V2_CANCELLED";
  /**
   * Takes two arguments in order: {0} is the value's type and {1} is the variable's type. With int
   * and String, it formats to Impossible d'affecter une valeur de type int à une variable de type
   * String. Swapping the arguments swaps the types in the text. V2_CANT_TYPECAST takes its
   * arguments in the same order.
   */
  public final static String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
  public final static String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";
  public final static String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";
  public final static String V2_CANT_EXTEND_INTERFACE = "V2_CANT_EXTEND_INTERFACE";
  public final static String V2_CANT_IMPLEMENT_CLASS = "V2_CANT_IMPLEMENT_CLASS";
  public final static String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";
  /**
   * Takes one argument, the exception type. The text has no apostrophe, so nothing in it needs
   * doubling.
   */
  public final static String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";
  public final static String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";
  public final static String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";
  /**
   * Takes one argument naming what is defined twice. With {0}="x", it formats to Définition de x
   * en double.
   */
  public final static String V2_DUPLICATE = "V2_DUPLICATE";
  public final static String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";
  public final static String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";
  public final static String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";
  public final static String V2_INVALID_NAME = "V2_INVALID_NAME";
  public final static String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";
  public final static String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";
  /**
   * V2_MEMBER_NOT_FOUND and V2_METHOD_NOT_FOUND take the missing name as {0} and the type searched
   * as {1}. For {0}="size" and {1}="Foo", the first gives Le membre size est introuvable dans Foo.
   */
  public final static String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";
  public final static String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";
  public final static String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";
  public final static String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
  public final static String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
  public final static String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";
  public final static String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";
  public final static String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";
  /**
   * The type java/lang/Throwable is written with slashes as fixed text, and only {0}, the type
   * being checked, is substituted.
   */
  public final static String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
  public final static String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";
  public final static String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
  /**
   * Its pattern doubles each of its three apostrophes (n''est, d''y, d''une), so formatting yields
   * single ones around the variable name passed as {0}.
   */
  public final static String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
  public final static String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";
  public final static String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";
  public final static String V2_TYPE_ARGUMENT_MISMATCH = "V2_TYPE_ARGUMENT_MISMATCH";
  public final static String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";
  public final static String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";
  public final static String V2_VOID_RETURN = "V2_VOID_RETURN";

  /**
   * The three rows starting here whose text begins with Avertissement are warnings.
   * V2_DOC_REFERENCE_NOT_FOUND and V2_AMBIGUOUS_DOC_REFERENCE take the reference text as {0}.
   */
  public final static String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
  public final static String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
  public final static String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
  public final static String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";
  public final static String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";
  public final static String V2_INVALID_CHAR_LITERAL = "V2_INVALID_CHAR_LITERAL";
  /**
   * Lookup goes by key, never by position, so a new message can be added anywhere in the table and
   * anywhere among the constants, as long as both use the same spelling.
   */
  public final static String V2_INVALID_ESCAPE_SEQUENCE = "V2_INVALID_ESCAPE_SEQUENCE";
}
