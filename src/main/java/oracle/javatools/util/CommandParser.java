package oracle.javatools.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple command line parser that converts the parsed command into named
 * items of specific types. The parser also generates validation messages.
 * <p>The parser is given options and parameters, which tell it how the command
 * is to be converted. Arguments starting with '-' are options; all other
 * arguments are positional parameters.
 * <p>The types of the option values and parameters are declared in
 * the parser prior to parsing.
 * <p>There can be at most one parameter that is a list of values.
 * <p>Options are validated against the list of defined names, including
 * synonyms. Option values and parameters are converted to their declared type.
 * <p>Positional parameters are assigned names in the order they were declared.
 * <p>Required items are defined with methods {@link #defineRequirement},
 * {@link #defineRequirementPresent} and {@link  #defineRequirementAbsent}
 * and validated as the command is parsed.
 * <p>Parsing and validation failures are reported by throwing a
 * {@link CommandException} from {@link #parse}.
 */
public class CommandParser
{
  /**
   * Defines how a parameter or option is to be converted into the
   * designated type.
   */
  public static interface Converter<T>
  {
    /**
     * Returns the type to which this converter can convert arguments
     * to parameters/options.
     * @return a type
     */
    public Class<T> getType();

    /**
     * Returns the printable name for the converter type.
     * <p>It is used if the argument value cannot be converted,
     * to generate meaningful error messages.
     * @return a type description
     */
    public String getTypeDescription();

    /**
     * Converts the passed string into an instance of the type
     * returned by {@link #getType}.
     * @param stringValue the string to convert
     * @param desiredType the type to convert to
     * @return the converted value
     * @throws Exception if the string cannot be converted
     */
    public T convert( String stringValue, Class<?> desiredType ) throws Exception;
  } 

  // maps option names (and synonyms) to the "primary" name.
  private Map<String,String> options = new HashMap<String,String>();
  /**
   * Insertion order is the positional order: the first argument without a leading '-' goes to the
   * first parameter declared here.
   */
  private Set<String> parameters = new LinkedHashSet<String>();
  /**
   * Holds every option, synonym and parameter. A null value marks an option that takes no value,
   * so isDefined must use containsKey rather than a null check.
   */
  private Map<String,Class<?>> types = new HashMap<String,Class<?>>();
  private boolean listParameterDefined = false;
  /**
   * An "at least one of" set. defineRequirement replaces it wholesale, so only the last call takes
   * effect.
   */
  private String[] requirements = new String[0];
  /**
   * Each entry is {precedent, antecedent}. An antecedent starting with '!' means it must be absent
   * rather than present.
   */
  private List<String[]> conditionalRequirements = new ArrayList<String[]>();
  /**
   * Every member of a set maps to the same array instance, and that array includes the member
   * itself.
   */
  private Map<String,String[]> supersedingSets = new HashMap<String,String[]>();
  private TypeMap<Object,Converter<?>> converters = new TypeMap<Object,Converter<?>>();
  private static final Log LOG = new Log( "command" );

  public CommandParser() {
    defineConverter( new ByteConverter() );
    defineConverter( new ShortConverter() );
    defineConverter( new CharacterConverter() );
    defineConverter( new IntegerConverter() );
    defineConverter( new LongConverter() );
    defineConverter( new FloatConverter() );
    defineConverter( new DoubleConverter() );
    defineConverter( new StringConverter() );
    defineConverter( new FileConverter() );
    defineConverter( new URLConverter() );
    defineConverter( new EnumConverter() );
  }

  /**
   * Defines the specified converter, superseding any previous binding
   * for {@link Converter#getType}.
   * @param converter a converter
   */
  public void defineConverter( Converter<?> converter ) {
    // Bindings are keyed by type, so a later converter for the same type replaces the earlier one.
    converters.put( converter.getType(), converter );
  }

  /**
   * Defines a named option without a value.
   * <p>Any attempt to define a name more than once
   * results in an illegal argument exception.
   * @param name the name of the option
   * @throws IllegalArgumentException if the name is already defined
   */
  public void defineOption( String name ) {
    if ( isDefined( name )) throw new IllegalArgumentException( name + " already defined" );
    // A null type marks a flag option; parse then records it without consuming a following
    // argument.
    types.put( name, null );
    options.put( name, name );
  }

  /**
   * Defines a named option that converts into the passed type.
   * <p>Any attempt to define an item more than once
   * result in an illegal argument exception.
   * <p>Invalid usages include:
   * <li> the name is already defined; or
   * <li> the type parameter is not convertible.
   * @param name the name of the option
   * @param type the option value type
   * @throws IllegalArgumentException if the name is already defined or the type is not convertible
   */
  public void defineOption( String name, Class<?> type ) {
    if ( isDefined( name )) throw new IllegalArgumentException( name + " already defined" );
    if ( !isConvertable( type )) throw new IllegalArgumentException( "no converter defined for " + type );
    types.put( name, type );
    options.put( name, name );
  }

  /**
   * Defines a named parameter that converts into the passed type.
   * <p>Any attempt to define an item more than once
   * result in an illegal argument exception.
   * <p>Invalid usages include:
   * <li> the name is already defined; or
   * <li> the type parameter is not convertible; or
   * <li> a list parameter is already defined.
   * @param name the name of the parameter
   * @param type the parameter type
   * @throws IllegalArgumentException if the usage is invalid
   */
  public void defineParameter( String name, Class<?> type ) {
    if ( isDefined( name )) throw new IllegalArgumentException( name + " already defined" );
    if ( !isConvertable( type )) throw new IllegalArgumentException( "no converter defined for " + type );
    if ( type.isArray()) {
      // Only one list parameter is allowed, because parse sizes it from the argument count minus
      // the other parameters.
      if ( listParameterDefined ) throw new IllegalArgumentException( "list parameter already defined" );
      listParameterDefined = true;
    }
    types.put( name, type );
    parameters.add( name );
  }

  private boolean isConvertable( Class<?> type ) {
    // An array type is convertible when its component type is, since each element is converted
    // separately.
    if ( type.isArray()) type = type.getComponentType();
    return converters.containsKey( type );
  }

  /**
   * Defines a set of options that supersede each other: when one of
   * them is parsed, any previously parsed members of the set are removed.
   * <p>The following usages are invalid:
   * <li> options must be defined;
   * <li> each option can be present in only one set.
   * @param options the options to place in the set
   * @throws IllegalArgumentException if an option in the set is already in a set or is not defined
   */
  public void defineSuperseding( String... options ) {
    for ( String option : options ) {
      if ( !isDefined( option )) throw new IllegalArgumentException( "option " + option + " not defined" );
      if ( supersedingSets.containsKey( option )) throw new IllegalArgumentException( "option " + option + " already in a superseding set" );
      // The whole array is stored under each member, so parsing any member can clear all the
      // others.
      supersedingSets.put( option, options );
    }
  }

  /**
   * Requires at least one of the listed options/parameters
   * to be present on the command line.
   * <p>At least one option/parameter must be designated;
   * and each must previously have been defined.
   * @param names a list of names
   * @throws IllegalArgumentException if there are no names, or if any of the names is not defined
   */
  public void defineRequirement( String... names ) {
    if ( names.length == 0 ) throw new IllegalArgumentException( "names.length == 0" );
    for ( int i = 0 ; i < names.length ; i++ ) {
      String name = names[i];
      if ( !isDefined( name )) throw new IllegalArgumentException( "name " + name + " not parameter or option" );
    }
    requirements = names;
  }

  /**
   * Requires that if the first name is present, the second should be present
   * on the command line.
   * <p>Each name must already have been defined; otherwise this
   * method throws an illegal argument exception.
   * @param precedent predicate for the requirement
   * @param antecedent dependent for the requirement
   * @throws IllegalArgumentException if either name is not defined
   */
  public void defineRequirementPresent( String precedent, String antecedent ) {
    if ( !isDefined( precedent )) throw new IllegalArgumentException( precedent + " not defined" );
    if ( !isDefined( antecedent )) throw new IllegalArgumentException( antecedent + " not defined" );
    conditionalRequirements.add( new String[] { precedent, antecedent } );
  }

  /**
   * Requires that if the first name is present, the second cannot be present
   * on the command line.
   * <p>Each name must already have been defined; otherwise this
   * method throws an illegal argument exception.
   * @param precedent predicate for the requirement
   * @param antecedent dependent for the requirement
   * @throws IllegalArgumentException if either name is not defined
   */
  public void defineRequirementAbsent( String precedent, String antecedent ) {
    if ( !isDefined( precedent )) throw new IllegalArgumentException( precedent + " not defined" );
    if ( !isDefined( antecedent )) throw new IllegalArgumentException( antecedent + " not defined" );
    // The '!' prefix is how parse tells an absence rule from a presence rule.
    conditionalRequirements.add( new String[] { precedent, '!' + antecedent } );
  }

  /**
   * Defines an option synonym.
   * <p>Invalid usages include:
   * <li> the supplied name does not denote an option
   * <li> the synonym argument is already defined
   * @param name existing option name
   * @param synonym synonym (alias) for the option
   */
  public void defineSynonym( String name, String synonym ) {
    if ( !isDefined( name )) throw new IllegalArgumentException( "option " + name + " not defined" );
    if ( parameters.contains( name )) throw new IllegalArgumentException( name + " is a parameter" );
    if ( isDefined( synonym )) throw new IllegalArgumentException( synonym + " already defined" );
    options.put( synonym, name );
    // The type is copied when the synonym is defined, so isDefined and getType also answer for the
    // synonym.
    types.put( synonym, types.get( name ));
  }

  public Converter getConverter( Class<?> type ) {
    return converters.get( type );
  }

  /**
   * Returns the type of the named parameter or option.
   * @param name the name of the item
   * @return a class
   * @throws IllegalArgumentException if the name is not defined
   */
  public Class getType( String name ) {
    if ( !isDefined( name )) throw new IllegalArgumentException( "name " + name + " not defined" );
    return types.get( name );
  }

  /**
   * Determines whether the named argument is defined.
   * @param name the name of the item
   * @return true if it is defined
   */
  public boolean isDefined( String name ) {
    return types.containsKey( name );
  }

  /**
   * Parses the supplied command arguments.
   * @param arguments a command array
   * @return the parsed command
   * @throws CommandException if there is a parsing or validation error.
   */
  public CommandModel parse( String[] arguments ) throws CommandException {
    CommandModel parse = new CommandModel( this );
    List<String> parameterList = new ArrayList<String>();
    // parse the options and add the positional params to a new list
    Iterator<String> iterator = Arrays.asList( arguments ).iterator();
    while ( iterator.hasNext()) {
      String parameterOrOption = iterator.next();
      // A leading '-' marks an option, and the name looked up excludes the dash: "-v" looks up
      // "v".
      if ( parameterOrOption.charAt( 0 ) == '-' ) {
        String option = parameterOrOption.substring( 1 );
        if ( !options.containsKey( option )) invalidOption( option );
        // Resolves a synonym to its primary name, so values and requirements are checked under one
        // name.
        option = options.get( option );
        Class<?> type = types.get( option );
        // now we know pertinent superseding sets to remove
        if ( supersedingSets.containsKey( option )) {
          // The set contains the current option too, so an earlier occurrence of the same option
          // is also passed to remove.
          for ( String superseded : supersedingSets.get( option )) {
            parse.remove( superseded );
          }
        }
        // A flag option is recorded as present with a null value.
        if ( type == null ) {
          parse.setValue( option, null );
        }
        else {
          Class<?> componentType = ( type.isArray()) ? type.getComponentType() : type;
          // The value is always the next argument, even if it starts with '-'.
          if ( !iterator.hasNext()) missingOptionValue( option, componentType );
          Object value = convertOptionValue( option, componentType, iterator.next());
          // An array-typed option accumulates one value per occurrence; any other option keeps
          // only its last value.
          if ( type.isArray()) {
            parse.addValue( option, value );
          }
          else {
            parse.setValue( option, value );
          }
        }
      }
      else {
        parameterList.add( parameterOrOption );
      }
    }
    // inspect the positional params
    Map<String,String> parameterDescriptions = new HashMap<String,String>();
    Iterator<String> parameterIterator = parameters.iterator();
    int i = 0;
    while ( i < parameterList.size()) {
      String parameter = parameterList.get( i++ );
      if ( !parameterIterator.hasNext()) unexpectedParameter( parameter );
      String name = parameterIterator.next();
      Class<?> type = types.get( name );
      String description = parameter;
      Object value;
      // if the argument is an array, accumulate as many arguments as possible
      if ( type.isArray()) {
        type = type.getComponentType();
        // The list parameter takes whatever the other parameters leave over. With parameters {a,
        // list, b} and 5 positional arguments: 5 - 3 + 1 = 3 values go to list, then one to b.
        int length = parameterList.size() - parameters.size() + 1;
        // With fewer arguments than declared parameters the list still takes exactly one value.
        if ( length <= 0 ) length = 1;
        // A trailing "..." marks a multi-valued list in error messages.
        if ( length > 1 ) description = description + "...";
        while ( true ) {
          value = convertParameterValue( name, type, parameter );
          parse.addValue( name, value );
          if ( --length == 0 ) break;
          parameter = parameterList.get( i++ );
        }
      }
      else {
        value = convertParameterValue( name, type, parameter );
        parse.setValue( name, value );
      }
      // Only parameters get descriptions. An option name yields null here, which later selects
      // "option" wording in the message keys.
      parameterDescriptions.put( name, description );
    }
    // make sure we have at least one required value
    int size = requirements.length;
    // No requirements means the check passes. Otherwise one present name is enough.
    boolean satisfied = ( size == 0 );
    for ( int j = 0 ; j < size ; j++ ) {
      satisfied = parse.isPresent( requirements[j] );
      if ( satisfied ) break;
    }
    if ( !satisfied ) {
      requirementsUnsatisfied( parameters, requirements );
    }
    // check the conditional requirements
    size = conditionalRequirements.size();
    for ( int j = 0 ; j < size ; j++ ) {
      String[] requirement = conditionalRequirements.get( j );
      String precedent = requirement[0];
      if ( parse.isPresent( precedent )) {
        String antecedent = requirement[1];
        // A leading '!' marks an absence rule; the bare name is checked, but the prefixed form is
        // passed on so the message can say "not-absent".
        if ( antecedent.charAt( 0 ) == '!' ) {
          String name = antecedent.substring( 1 );
          if ( parse.isPresent( name )) {
            conditionalRequirementUnsatisfied(
              precedent,
              parameterDescriptions.get( precedent ),
              antecedent,
              parameterDescriptions.get( name )
            );
          }
        }
        else {
          if ( !parse.isPresent( antecedent )) {
            conditionalRequirementUnsatisfied(
              precedent,
              parameterDescriptions.get( precedent ),
              antecedent,
              parameterDescriptions.get( antecedent )
            );
          }
        }
      }
    }
    return parse;
  }

  private Object convertOptionValue( String name, Class<?> type, String argument ) throws CommandException {
    Converter<?> converter = converters.get( type );
    Object value;
    try {
      // The concrete type is passed so a converter registered for a supertype, such as
      // EnumConverter, can act on the requested class.
      value = converter.convert( argument, type );
    }
    catch( Throwable e ) {
      // Any failure, including runtime exceptions such as NumberFormatException, goes to the hook.
      // If an override returns instead of throwing, its result becomes the value.
      value = optionValueConversionFailed( name, converter.getTypeDescription(), argument, e );
    }
    return value;
  }

  private Object convertParameterValue( String name, Class<?> type, String argument ) throws CommandException {
    Converter<?> converter = converters.get( type );
    Object value;
    try {
      // The concrete type is passed for the same reason as for option values.
      value = converter.convert( argument, type );
    }
    catch( Throwable e ) {
      // As with options, an override may return a substitute value instead of throwing.
      value = parameterValueConversionFailed( name, converter.getTypeDescription(), argument, e );
    }
    return value;
  }

  /**
   * Called when an invalid option is found, to generate the exception that is thrown.
   */
  protected void invalidOption( String option ) throws CommandException {
    // These hooks are protected so subclasses can change how each failure is reported. The base
    // versions always throw.
    throw new CommandException( "invalid-option", option );
  }

  protected void missingOptionValue( String option, Class type ) throws CommandException {
    throw new CommandException( "missing-option-value", option, type );
  }

  protected Object optionValueConversionFailed( String option, String typeDescription, String argument, Throwable e ) throws CommandException {
    throw new CommandException( e, "option-value-conversion-failed", option, typeDescription, argument, e.getMessage() );
  }

  protected void unexpectedParameter( String argument ) throws CommandException {
    throw new CommandException( "unexpected-parameter", argument );
  }

  protected Object parameterValueConversionFailed( String parameter, String typeDescription, String argument, Throwable e ) throws CommandException {
    throw new CommandException( e, "parameter-value-conversion-failed", parameter, typeDescription, argument, e.getMessage() );
  }

  protected void requirementsUnsatisfied( Set parameters, String[] requirements ) throws CommandException {
    String parametersKey = "noparameters";
    StringBuffer parametersList = new StringBuffer();
    String optionsKey = "nooptions";
    StringBuffer optionsList = new StringBuffer();
    // The message key counts parameters and options separately. For requirements {in, out,
    // verbose}, where only in and out are parameters, the key is
    // "parameters-option-requirements-unsatisfied" with the lists "in, out" and "verbose".
    for ( int i = 0 ; i < requirements.length ; i++ ) {
      String name = requirements[i];
      if ( parameters.contains( name )) {
        parametersKey = "parameter";
        if ( parametersList.length() > 0 ) {
          parametersKey = "parameters";
          parametersList.append( ", " );
        }
        parametersList.append( name );
      }
      else {
        optionsKey = "option";
        if ( optionsList.length() > 0 ) {
          optionsKey = "options";
          optionsList.append( ", " );
        }
        optionsList.append( name );
      }
    }
    throw new CommandException( parametersKey + '-' + optionsKey + "-requirements-unsatisfied",
      parametersList, optionsList );
  }

  protected void conditionalRequirementUnsatisfied( String precedent, String precedentDescription, String antecedent, String antecedentDescription ) throws CommandException {
    boolean negated = antecedent.charAt( 0 ) == '!';
    if ( negated ) antecedent = antecedent.substring( 1 );
    StringBuffer key = new StringBuffer();
    // A null description means the name is an option, so the bare name is used as its description.
    if ( precedentDescription != null ) {
      key.append( "parameter" );
    }
    else {
      key.append( "option" );
      precedentDescription = precedent;
    }
    key.append( '-' );
    if ( antecedentDescription != null ) {
      key.append( "parameter" );
    }
    else {
      key.append( "option" );
      antecedentDescription = antecedent;
    }
    if ( negated ) {
      // Builds keys such as "option-parameter-not-absent" or "parameter-option-not-present".
      key.append( "-not-absent" );
    }
    else {
      key.append( "-not-present" );
    }
    throw new CommandException( key.toString(), precedentDescription, antecedentDescription );
  }

  private class StringConverter implements Converter<String> {
    public Class<String> getType() {
      return String.class;
    }
    public String getTypeDescription() {
      return "string";
    }
    public String convert( String string, Class<?> type ) {
      return string;
    }
  }

  private class ByteConverter implements Converter<Byte> {
    public Class<Byte> getType() {
      return Byte.class;
    }
    public String getTypeDescription() {
      return "byte";
    }
    public Byte convert( String string, Class<?> type ) {
      return Byte.valueOf( string );
    }
  }

  private class ShortConverter implements Converter<Short> {
    public Class<Short> getType() {
      return Short.class;
    }
    public String getTypeDescription() {
      return "short integer";
    }
    public Short convert( String string, Class<?> type ) {
      return Short.valueOf( string );
    }
  }

  private class CharacterConverter implements Converter<Character> {
    public Class<Character> getType() {
      return Character.class;
    }
    public String getTypeDescription() {
      return "character";
    }
    public Character convert( String string, Class<?> type ) {
      // Only an argument of exactly one character is accepted; empty or longer strings fail
      // conversion.
      if ( string.length() != 1 ) throw new IllegalArgumentException( string + " not a single character" );
      return new Character(string.charAt( 0 ));
    }
  }

  private class IntegerConverter implements Converter<Integer> {
    public Class<Integer> getType() {
      return Integer.class;
    }
    public String getTypeDescription() {
      return "integer";
    }
    public Integer convert( String string, Class<?> type ) {
      return Integer.valueOf( string );
    }
  }

  private class LongConverter implements Converter<Long> {
    public Class<Long> getType() {
      return Long.class;
    }
    public String getTypeDescription() {
      return "long integer";
    }
    public Long convert( String string, Class<?> type ) {
      return Long.valueOf( string );
    }
  }

  private class FloatConverter implements Converter<Float> {
    public Class<Float> getType() {
      return Float.class;
    }
    public String getTypeDescription() {
      return "float";
    }
    public Float convert( String string, Class<?> type ) {
      return Float.valueOf( string );
    }
  }

  private class DoubleConverter implements Converter<Double> {
    public Class<Double> getType() {
      return Double.class;
    }
    public String getTypeDescription() {
      return "double";
    }
    public Double convert( String string, Class<?> type ) {
      return Double.valueOf( string );
    }
  }

  private class FileConverter implements Converter<File> {
    public Class<File> getType() {
      return File.class;
    }
    public String getTypeDescription() {
      return "file";
    }
    public File convert( String string, Class<?> type ) {
      return new File( string );
    }
  }

  /**
   * Converts a string into a URL.
   * <p>If the string does not specify a valid protocol, it is treated as a file path;
   * relative paths are resolved against a context directory.
   * The context directory is taken from the "ide.startingcwd" property or, if that
   * is not set, from the "user.dir" property.
   * <p>Otherwise, the URL is resolved against the context directory's URL.
   * <p>The context directory is determined only once.
   */
  private class URLConverter implements Converter<URL> {

    private File contextFile;
    private URL contextURL;

    public Class<URL> getType() {
      return URL.class;
    }

    public String getTypeDescription() {
      return "URL";
    }

    public URL convert( String string, Class<?> type ) throws MalformedURLException {
      // Trimmed first so surrounding blanks do not prevent scheme detection or end up in the path.
      string = string.trim();
      int size = string.length();
      final int start;
      // A leading "url:" is skipped only while looking for a scheme; the full string still goes to
      // the URL constructor.
      if ( string.startsWith( "url:" )) {
        start = 4;
      }
      else {
        start = 0;
      }
      boolean hasProtocol = false;
      // Scans for a scheme before the first '/'. In "dir/a:b" the slash comes first, so the string
      // is a path.
      for ( int i = start ; i < size ; i++ ) {
        char c = string.charAt( i );
        if ( c == '/' ) {
          // path characters cancel the search
          break;
        }
        else if ( c == ':' ) {
          // A one-letter candidate is rejected, so "C:/x" is a drive path rather than a URL with
          // scheme "C".
          hasProtocol = isValid( string.substring( start, i ));
          break;
        }
      }
      URL url;
      if ( hasProtocol ) {
        // Relative URLs such as "http:x" are resolved against the context directory's URL.
        url = new URL( contextURL(), string );
        LOG.trace( "converted {0} to {1}, protocol", string, url );
      }
      else {
        File file = new File( string );
        if ( isRelative( file )) {
          // Only relative paths are joined to the context directory; absolute paths stay as given.
          file = new File( contextFile(), string );
        }
        url =  file.toURI().toURL();
        LOG.trace( "converted {0} to {1}, no protocol", string, url );
      }
      return url;
    }
    
    private boolean isRelative( File file ) {
      if ( file.isAbsolute()) {
        return false;
      }
      // paths starting with a backslash are not treated as relative
      if ( file.getPath().charAt( 0 ) == '\\' ) {
        return false;
      }
      return true;
    }
    
    private File contextFile() {
      // the context directory is computed only once
      if ( contextFile != null ) {
        return contextFile;
      }
      String directory = System.getProperty( "ide.startingcwd" );
      if ( directory == null ) {
        directory = System.getProperty( "user.dir" );
      }
      // strip surrounding quotes from the directory
      if (  directory.startsWith( "\"" ) && directory.endsWith( "\"" )) {
        directory = directory.substring( 1, directory.length() - 1 );
      }
      contextFile = new File( directory );
      return contextFile;
    }

    private URL contextURL() throws MalformedURLException {
      // the context URL is computed only once
      if ( contextURL != null ) {
        return contextURL;
      }
      contextURL = contextFile().toURI().toURL();
      return contextURL;
    }

    private boolean isValid( String protocol ) {
      int size = protocol.length();
      // The first character must be a letter, and the rest letters, digits, '.', '+' or '-'.
      if ( size < 2 ) return false;
      char c = protocol.charAt( 0 );
      if ( !Character.isLetter( c )) return false;
      for ( int i = 1 ; i < size ; i++ ) {
        c = protocol.charAt( i );
        if ( !Character.isLetterOrDigit( c )
        &&   !( c == '.' || c == '+' || c == '-' )) {
          return false;
        }
      }
      return true;
    }
  } 

  private class EnumConverter implements Converter<Enum> {
    public Class<Enum> getType() {
      return Enum.class;
    }
    public String getTypeDescription() {
      return "keyword";
    }
    public Enum convert( String string, Class<?> type ) {
      // The converter is registered under Enum, so the constants come from the concrete type
      // passed in, not from getType.
      Object[] constants = ((Class) type).getEnumConstants();
      for ( Enum constant : (Enum[]) constants ) {
        String name = constant.name();
        // Matching ignores case: "RED", "red" and "Red" all select RED.
        if ( string.equalsIgnoreCase( name )) {
          return constant;
        }
      }
      final String description;
      // For constants A and B the error reads: expected one of "a", "b". With a single constant A
      // it reads: expected a.
      if ( constants.length != 1 ) {
        StringBuilder buffer = new StringBuilder( "one of " );
        String separator = "";
        for ( Object constant : constants ) {
          buffer.append( separator );
          buffer.append( '"' );
          buffer.append( ((Enum) constant).name().toLowerCase());
          buffer.append( '"' );
          separator = ", ";
        }
        description = buffer.toString();
      }
      else {
        description = ((Enum) constants[0]).name().toLowerCase();
      }
      throw new IllegalArgumentException( "expected " + description );
    }
  }

}
