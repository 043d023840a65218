/*
 * Supplies Norwegian text for the CSS parser's messages and short labels through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle resolves a base name plus the _no locale suffix
 * to this class, which hands over its key/value table through getContents. The public String
 * constants carry the same key names, so callers can ask for an entry by constant instead of by
 * literal. Keys missing here are looked up in the parent bundle that getBundle chains behind this
 * one.
 */
package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * The class name must stay the bundle base name followed by _no, because getBundle finds locale
 * bundles by that naming rule; under another name this table would not be found for Norwegian.
 */
public class CSSBundle_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and loads the rows into its own map.
   * The same static array is returned on every call, so edits made to that array after loading do
   * not show up in lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text. A null key or value makes the first lookup throw
   * NullPointerException, and when a key appears twice the later row wins. Placeholders such as
   * {0} and {1} follow the java.text.MessageFormat pattern style, where the number is the argument
   * index; a translation may move them within the sentence but must keep what each index stands
   * for.
   */
  static final Object[][] contents =
        {               
          { "NAME", "navn"},
          { "IDENTIFIER", "identifikator"},
          { "HEX", "hex"},                        
          { "URI_CHAR", "URI-tegn"},
          { "DIGIT", "siffer"},                                   
          { "MSG_FATAL_ERROR", "Uopprettelig feil"},                            
          { "MSG_ERROR", "Feil"},
          { "MSG_WARNING", "Advarsel"},          
          { "MSG_ILLEGAL_VALUE_FOR_PROPERTY", "Ugyldig verdi for egenskapen {0}"},                        
          { "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY", "Ugyldig nøkkelordverdi {0} for egenskapen {1}"},
          { "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY", "Ugyldig primitiv verdi {0} for egenskapen {1}"},              
          { "MSG_EXPECTED_INSTEAD", "Forventet {0} i stedet for {1}"},                
          { "MSG_UNEXPECTED", "Uventet {0}"},   
          { "MSG_EXPECTED", "Forventet {0}"},
          { "MSG_UNEXPECTED_AFTER", "Uventet {0} etter {1}"},              
          { "MSG_EXPECTED_COUNTER_FUN", "Forventet tellerfunksjon"},             
          { "MSG_EXPECTED_COUNTER_NAME", "Forventet tellernavn"}, 
          { "MSG_EXPECTED_IDENT", "Forventet identifikator"},
          { "MSG_UNEXPECTED_TOKEN", "Uventet symbol: {0}"},
          { "MSG_UNEXPECTED_IDENT", "Uventet identifikator: {0}"},
          { "MSG_UNEXPECTED_TOKEN_AFTER", "Uventet symbol etter {0}"},                        
          { "MSG_EXPECTED_MORE_ARGS", "Forventet flere argumenter"},
          { "MSG_EXPECTED_STRING", "Forventet strengverdi"},
          { "MSG_EXPECTED_STRING_OR", "Forventet strengverdi eller {0}"},                        
          { "MSG_ILLEGAL_KEYWORD", "Ugyldig nøkkelord: {0}"},
          { "MSG_NOT_A_KEYWORD", "Identifikatoren {0} er ikke et nøkkelord"},
          { "MSG_INVALID_CONTENT", "Ugyldig innhold"},                        
          { "MSG_DUPLICATE_PSEUDO_ELEMENT", "Duplisert pseudoelement"},                        
          { "MSG_UNKNOWN_PSEUDO_FUN", "Ukjent pseudofunksjon"},              
          { "MSG_UNEXPECTED_EOF", "Uventet filslutt"},
          { "MSG_EXPECTED_EOF", "Forventet filslutt"},
          { "MSG_ILLEGAL_ENCODING",  "Ugyldig koding: {0}"},
          { "MSG_ILLEGAL_NUMBER_FORMAT", "Ugyldig tallformat"},
          { "MSG_CAN_NOT_OPEN", "Kan ikke åpne stilarkfilen {0}"},              
          { "MSG_UNKNOWN_PROPERTY", "Ukjent egenskap: {0}"},                            
          { "MSG_EXPECTED_STRING_URI", "Forventer streng eller URI-verdi"},
          { "MSG_EXPECTING_INSTEAD_OF_CHAR", "Uventet tegn, forventer {0}"},
          { "MSG_AN_UNEXPECTED_CHAR", "Et uventet tegn"},
          { "MSG_UNEXPECTED_CHAR", "Uventet tegn {0}"},
          { "MSG_EXPECTING_INSTEAD_OF_THE_CHAR", "Uventet tegn {0}, forventer {1}"},                      
          { "MSG_UNKNOWN_PSEUDO_CLASS", "Ukjent pseudoklasse: {0}"},
          { "MSG_UNKNOWN_PSEUDO_ELEMENT", "Ukjent pseudoelement: {0}"},
          { "MSG_UNKNOWN_FUNCTION", "Ukjent funksjon: {0}"},                                        
          { "MSG_AT_RULE_AS_FIRST_STATEMENT", "{0} At-Rule som den aller første setningen"},
          { "MSG_AT_RULE_BEFORE_ALL_RULE_SETS", "{0} At-Rule før alle regelsett"},
          { "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR", "Pseudoelementer kan bare vises etter emnet for velgeren"},
          { "MSG_ILLEGAL_DESCENDANT_SELECTOR", "Ugyldig type etterkommervelger"},              
          { "MSG_NOT_IMPLEMENTED_CSS2", "Ikke implementert i CSS2"},
          { "MSG_NOT_SUPPORTED_FEATURE", "Funksjonen støttes ikke"},
          { "MSG_NOT_SUPPORTED_CSS1", "Støttes ikke i CSS1: {0}"},              
          { "MSG_SYNTAX_ERROR", "Syntaksfeil"},
          { "MSG_UNKNOWN_ERROR", "Ukjent feil"},
       };

  
  // Constants for all messages in this bundle.
  public static final String NAME = "NAME";
  /**
   * Each value equals its constant name and a key in contents. As compile-time constants they are
   * inlined into the classes that use them, so changing a value means recompiling those classes
   * and changing the matching row in the table.
   */
  public static final String IDENTIFIER = "IDENTIFIER";

  /**
   * These keys map to short nouns rather than full sentences, unlike the MSG_ keys that follow.
   */
  public static final String HEX = "HEX"; 
  public static final String URI_CHAR = "URI_CHAR";           
  public static final String DIGIT = "DIGIT";                            

  public static final String MSG_FATAL_ERROR = "MSG_FATAL_ERROR";
  public static final String MSG_ERROR = "MSG_ERROR";                     
  public static final String MSG_WARNING = "MSG_WARNING";
  /**
   * In the two-argument property messages the keyword or primitive value is {0} and the property
   * name is {1}; MSG_ILLEGAL_KEYWORD_FOR_PROPERTY with ("foo", "color") gives "Ugyldig
   * nøkkelordverdi foo for egenskapen color".
   */
  public static final String MSG_ILLEGAL_VALUE_FOR_PROPERTY = "MSG_ILLEGAL_VALUE_FOR_PROPERTY";                       
  public static final String MSG_ILLEGAL_KEYWORD_FOR_PROPERTY = "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY"; 
  public static final String MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY = "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY";  
  /**
   * MSG_EXPECTED_INSTEAD puts the expected item at {0} and the found one at {1}, while
   * MSG_UNEXPECTED_AFTER puts the unexpected item at {0} and the one before it at {1}.
   */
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
   * MSG_EXPECTING_INSTEAD_OF_CHAR takes only what was expected, while
   * MSG_EXPECTING_INSTEAD_OF_THE_CHAR also names the character at {0} and moves the expectation to
   * {1}.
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
   * Only MSG_NOT_SUPPORTED_CSS1 of these three takes an argument; extra arguments passed to a
   * MessageFormat pattern without placeholders leave the text unchanged.
   */
  public static final String MSG_NOT_IMPLEMENTED_CSS2 = "MSG_NOT_IMPLEMENTED_CSS2";
  public static final String MSG_NOT_SUPPORTED_FEATURE = "MSG_NOT_SUPPORTED_FEATURE";
  public static final String MSG_NOT_SUPPORTED_CSS1 = "MSG_NOT_SUPPORTED_CSS1";  
  public static final String MSG_SYNTAX_ERROR = "MSG_SYNTAX_ERROR";
  public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
}
