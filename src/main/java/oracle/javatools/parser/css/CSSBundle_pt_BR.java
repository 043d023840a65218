/*
 * Supplies Brazilian Portuguese text for the CSS parser's messages and short labels through the
 * standard ResourceBundle lookup. ResourceBundle.getBundle maps the base name plus the _pt_BR
 * suffix to this class, which returns its key/value table from getContents. The public String
 * constants repeat the key names so callers can refer to entries by constant. For a pt_BR locale,
 * getBundle chains this bundle in front of any pt and base bundles, so a key missing here is taken
 * from those.
 */
package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * The class name must stay the bundle base name followed by _pt_BR, because getBundle finds locale
 * bundles by that naming rule.
 */
public class CSSBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and loads the rows into its own map;
   * the same static array comes back on every call, so later edits to it are not seen by lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text; a null key or value makes the first lookup throw
   * NullPointerException, and a duplicated key keeps the later row. Many entries here wrap {0} or
   * {1} in escaped double quotes, which print literally around the argument. If the text is
   * formatted with java.text.MessageFormat, a single quote opens a quoted section that hides any
   * placeholder after it, so an apostrophe has to be written as two.
   */
  static final Object[][] contents =
        {        
          { "NAME", "nome"},
          { "IDENTIFIER", "identificador"},
          { "HEX", "hex"},                        
          { "URI_CHAR", "Caractere URI"},
          { "DIGIT", "dígito"},                                   
          { "MSG_FATAL_ERROR", "Erro Fatal"},                            
          { "MSG_ERROR", "Erro"}, 
          { "MSG_WARNING", "Advertência"},          
          { "MSG_ILLEGAL_VALUE_FOR_PROPERTY", "Valor inválido para a propriedade: {0}"},                        
          { "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY", "Valor da palavra-chave inválido: {0} para a propriedade: {1}"},
          { "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY", "Valor primitivo inválido: {0} para a propriedade: {1}"},              
          { "MSG_EXPECTED_INSTEAD", "Esperava \"{0}\" em vez de \"{1}\""},                
          { "MSG_UNEXPECTED", "Inesperado {0}"},   
          { "MSG_EXPECTED", "Esperado {0}"},    
          { "MSG_UNEXPECTED_AFTER", "Inesperado \"{0}\" após \"{1}\""},              
          { "MSG_EXPECTED_COUNTER_FUN", "Função de contador esperada"},             
          { "MSG_EXPECTED_COUNTER_NAME", "Nome de contador esperado"}, 
          { "MSG_EXPECTED_IDENT", "Identificador esperado"},  
          { "MSG_UNEXPECTED_TOKEN", "Token inesperado: {0}"},
          { "MSG_UNEXPECTED_IDENT", "Identificador inesperado: \"{0}\""},
          { "MSG_UNEXPECTED_TOKEN_AFTER", "Token inesperado após \"{0}\""},                        
          { "MSG_EXPECTED_MORE_ARGS", "Mais argumentos esperados"},   
          { "MSG_EXPECTED_STRING", "Valor de string esperado"}, 
          { "MSG_EXPECTED_STRING_OR", "Esperando valor de string ou \"{0}\""},                        
          { "MSG_ILLEGAL_KEYWORD", "Palavra-chave inválida: \"{0}\""},
          { "MSG_NOT_A_KEYWORD", "O identificador \"{0}\" não é uma palavra-chave"},
          { "MSG_INVALID_CONTENT", "Conteúdo inválido"},                        
          { "MSG_DUPLICATE_PSEUDO_ELEMENT", "Pseudo-elemento duplicado"},                        
          { "MSG_UNKNOWN_PSEUDO_FUN", "Pseudo-função desconhecida"},              
          { "MSG_UNEXPECTED_EOF", "Fim de arquivo inesperado"},
          { "MSG_EXPECTED_EOF", "Fim de arquivo esperado"},
          { "MSG_ILLEGAL_ENCODING",  "Codificação inválida: \"{0}\""},
          { "MSG_ILLEGAL_NUMBER_FORMAT", "Formato de número inválido"},
          { "MSG_CAN_NOT_OPEN", "Não foi possível abrir arquivo de folha de estilo {0}"}, 
          { "MSG_UNKNOWN_PROPERTY", "Propriedade desconhecida \"{0}\""},     
          { "MSG_EXPECTED_STRING_URI", "Esperando valor de string ou URI"}, 
          { "MSG_EXPECTING_INSTEAD_OF_CHAR", "Caractere inesperado, esperando {0}"},
          { "MSG_AN_UNEXPECTED_CHAR", "Um caractere inesperado"},
          { "MSG_UNEXPECTED_CHAR", "Caractere inesperado {0}"},
          { "MSG_EXPECTING_INSTEAD_OF_THE_CHAR", "Caractere inesperado {0}, esperando {1}"},                      
          { "MSG_UNKNOWN_PSEUDO_CLASS", "Pseudo-classe desconhecida: {0}"},
          { "MSG_UNKNOWN_PSEUDO_ELEMENT", "Pseudo-elemento desconhecido: {0}"},
          { "MSG_UNKNOWN_FUNCTION", "Função desconhecida: \"{0}\""},                                                                            
          { "MSG_AT_RULE_AS_FIRST_STATEMENT", "{0} At-Rule como a primeira instrução"},
          { "MSG_AT_RULE_BEFORE_ALL_RULE_SETS", "{0} At-Rule antes de todos os Conjuntos de Regras"},
          { "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR", "Os pseudo-elementos só podem aparecer após o assunto do seletor"},
          { "MSG_ILLEGAL_DESCENDANT_SELECTOR", "Tipo de seletor decrescente ilegal"},              
          { "MSG_NOT_IMPLEMENTED_CSS2", "Não implementado no CSS2"},
          { "MSG_NOT_SUPPORTED_FEATURE", "Recurso não suportado"},
          { "MSG_NOT_SUPPORTED_CSS1", "Não suportado no CSS1: {0}"},              
          { "MSG_SYNTAX_ERROR", "Erro de sintaxe"},
          { "MSG_UNKNOWN_ERROR", "Erro desconhecido"},                        
          };

  
  // Constants for all messages in this bundle.
  public static final String NAME = "NAME";
  /**
   * Each value equals its constant name and a key in contents; these compile-time constants are
   * inlined into the classes that use them, so a changed value needs those classes recompiled and
   * the matching row changed.
   */
  public static final String IDENTIFIER = "IDENTIFIER";

  /**
   * These keys map to short nouns rather than sentences, unlike the MSG_ keys that follow.
   */
  public static final String HEX = "HEX"; 
  public static final String URI_CHAR = "URI_CHAR";           
  public static final String DIGIT = "DIGIT";                            

  public static final String MSG_FATAL_ERROR = "MSG_FATAL_ERROR";
  public static final String MSG_ERROR = "MSG_ERROR";                     
  public static final String MSG_WARNING = "MSG_WARNING";
  /**
   * The value goes in {0} and the property name in {1}, so MSG_ILLEGAL_KEYWORD_FOR_PROPERTY with
   * ("foo", "color") gives "Valor da palavra-chave inválido: foo para a propriedade: color".
   */
  public static final String MSG_ILLEGAL_VALUE_FOR_PROPERTY = "MSG_ILLEGAL_VALUE_FOR_PROPERTY";                       
  public static final String MSG_ILLEGAL_KEYWORD_FOR_PROPERTY = "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY"; 
  public static final String MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY = "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY";  
  /**
   * MSG_EXPECTED_INSTEAD quotes both arguments: with ("}", ";") it reads Esperava "}" em vez de
   * ";". MSG_UNEXPECTED_AFTER puts the unexpected item at {0} and the one before it at {1}.
   */
  public static final String MSG_EXPECTED_INSTEAD = "MSG_EXPECTED_INSTEAD";                  
  public static final String MSG_UNEXPECTED = "MSG_UNEXPECTED"; 
  public static final String MSG_EXPECTED = "MSG_EXPECTED"; 
  public static final String MSG_UNEXPECTED_AFTER = "MSG_UNEXPECTED_AFTER";                
  public static final String MSG_EXPECTED_COUNTER_FUN = "MSG_EXPECTED_COUNTER_FUN";              
  public static final String MSG_EXPECTED_COUNTER_NAME = "MSG_EXPECTED_COUNTER_NAME";
  public static final String MSG_EXPECTED_IDENT = "MSG_EXPECTED_IDENT";   
  /**
   * MSG_UNEXPECTED_TOKEN prints {0} bare, while MSG_UNEXPECTED_IDENT and
   * MSG_UNEXPECTED_TOKEN_AFTER wrap it in double quotes.
   */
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
   * MSG_EXPECTING_INSTEAD_OF_CHAR takes only the expectation, while
   * MSG_EXPECTING_INSTEAD_OF_THE_CHAR puts the character at {0} and the expectation at {1}.
   */
  public static final String MSG_EXPECTING_INSTEAD_OF_CHAR = "MSG_EXPECTING_INSTEAD_OF_CHAR";
  public static final String MSG_AN_UNEXPECTED_CHAR = "MSG_AN_UNEXPECTED_CHAR";
  public static final String MSG_UNEXPECTED_CHAR = "MSG_UNEXPECTED_CHAR";
  public static final String MSG_EXPECTING_INSTEAD_OF_THE_CHAR = "MSG_EXPECTING_INSTEAD_OF_THE_CHAR";       
  public static final String MSG_UNKNOWN_PSEUDO_CLASS = "MSG_UNKNOWN_PSEUDO_CLASS";
  public static final String MSG_UNKNOWN_PSEUDO_ELEMENT = "MSG_UNKNOWN_PSEUDO_ELEMENT";
  public static final String MSG_UNKNOWN_FUNCTION = "MSG_UNKNOWN_FUNCTION";    
  public static final String MSG_AT_RULE_AS_FIRST_STATEMENT = "MSG_AT_RULE_AS_FIRST_STATEMENT";
  public static final String MSG_AT_RULE_BEFORE_ALL_RULE_SETS = "MSG_AT_RULE_BEFORE_ALL_RULE_SETS";
  public static final String MSG_PSEUDO_ELEMENT_AFTER_SELECTOR = "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR";
  public static final String MSG_ILLEGAL_DESCENDANT_SELECTOR = "MSG_ILLEGAL_DESCENDANT_SELECTOR";  
  /**
   * Only MSG_NOT_SUPPORTED_CSS1 of these three takes an argument; extra arguments given to a
   * MessageFormat pattern without placeholders leave the text unchanged.
   */
  public static final String MSG_NOT_IMPLEMENTED_CSS2 = "MSG_NOT_IMPLEMENTED_CSS2";
  public static final String MSG_NOT_SUPPORTED_FEATURE = "MSG_NOT_SUPPORTED_FEATURE";
  public static final String MSG_NOT_SUPPORTED_CSS1 = "MSG_NOT_SUPPORTED_CSS1";  
  public static final String MSG_SYNTAX_ERROR = "MSG_SYNTAX_ERROR";
  public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
}
