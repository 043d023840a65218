package oracle.jdeveloper.el;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.dependency.Reference;
import oracle.ide.Context;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Mutables;

import org.w3c.dom.Node;

/**
 * The ELManager provides an extensible elements for working with Expression
 * Language in the IDE.
 *
 */
public final class ELManager
{
  /**
   * Get a singleton instance of the ELManager
   * @return ELManager
   */
  public static ELManager getELManager()
  {
    return m_ELManager;
  }

  /**
   * Register an extension to the ELManager's {@link VariableProvider}, providing
   * "beans", or contexts that are relative to some point in the EL name
   * resolution.
   * @param provider a VariableProvider Extension
   */
  public void registerVariableProvider(VariableProvider provider)
  {
    synchronized (m_VariableProviders)
    {
      m_VariableProviders.add(provider);
    }
  }

  /**
   * Get all of the "beans" available in a particular file/context.
   * The beans available in a context may change based on the location
   * where requested.  For instance, in JSP, <c:forEach> loops may make entries
   * available that are only valid beneath a particular JSP tag.
   *
   * @param context the EditorContext associated with the place an EL string
   * exists.
   *
   * @param location Object describing the location, context-dependent.
   * In most cases, this will be a Node in an XML DOM tree.
   *
   * @return Set of Object instances that are recognizable to other
   * code as beans/variables.
   */
  public Set getVariables(Context context, Object location)
  {
    return getVariables(context, location, ELType.JSP);
  }


  /**
   * Similar to the 2-arg version only returns Variables of the input Expression
   * Language.
   * @param context
   * @param location
   * @param elType
   * @return Set
   */
  public Set getVariables(Context context, Object location, ELType elType)
  {
    return getVariables(context, location, elType, null);
  }


  /**
   * Returns all variables of the input Expression Language Type for the input
   * Context.  The input Cache may be used for caching based on the input
   * elType.  For example, all JSP-related contexts may use the same cache.
   * Caches should be unique for a given context+file.
   *
   * @param context
   * @param location
   * @param elType
   * @param cache
   * @return Set
   */
  public Set getVariables(Context context, Object location, ELType elType, Map cache)
  {
    // Providers can offer the same variable as distinct objects, so entries are deduplicated by
    // their toString() text: the first provider in registration order wins and later ones with the
    // same text are dropped.
    HashSet variables = new HashSet();
    HashSet variablesAsString = new HashSet();

    VariableProvider[] variableProviders = getVariableProviders();
    for (int index = 0; index < variableProviders.length; ++index)
    {
      VariableProvider provider = variableProviders[index];
      // A provider that throws is logged and skipped, so one faulty extension never stops the
      // others from contributing.
      try {
        if (provider.supportsContext(context, location, elType))
        {
          Set returnedVariables = provider.getVariables(context, location, elType, cache);
          Iterator vit = returnedVariables.iterator();
          while (vit.hasNext())
          {
            Object var = vit.next();
            String sVar = var.toString();
            if( !variablesAsString.contains( sVar ) ) {
              variablesAsString.add( sVar );
              variables.add( var );
            }
          }
        }
      }
      catch (Exception exception)
      {
        this.reportException(exception, context, provider);
      }
    }

    return variables;
  }

  /**
   * Generally, clients should be able to search for properties/methods starting
   * with one of the elements in the Set returned from getVariables().  This
   * method facilitates finding the members of those objects beyond the top-level.
   *
   * @param context the EditorContext associated with the place an EL string
   * exists.
   *
   * @param location Object describing the location, context-dependent.
   * In most cases, this will be a Node in an XML DOM tree.
   *
   * @param expression a dot-separated'.' String that should eventually resolve
   * to a target Object.  The method should key off of this expression, and must
   * equal one of the top-level entries in the Variables Set
   *
   * @return Set of Property or MethodProperty instances describing properties
   * for a given object or method out of the returned object.
   */
  public Set getProperties(Context context, Object location, String expression)
  {
    return getProperties(context, location, ELType.JSP, expression);
  }


  /**
   * Similar to the 3-arg version of this method, but returns Properties of
   * a particular Expression Language Type
   *
   * @param context
   * @param location
   * @param elType
   * @param expression
   * @return Set
   */
  public Set getProperties(Context context, Object location, ELType elType, String expression)
  {
    return getProperties(context, location, elType, tokenizeExpression(expression));
  }


  /**
   * Same as the 3-arg version of {@link #getProperties} only accepts the
   * expression as a List of tokens for ease of use by clients implementing
   * tools that require incremental steps along the expression to resolve.
   *
   * @param context
   * @param location
   * @param expressionTokens
   * @return Set
   */
  public Set getProperties(Context context, Object location, List expressionTokens)
  {
    return getProperties(context, location, ELType.JSP, expressionTokens);
  }


  /**
   * Same as the 3-arg version of {@link #getProperties} only accepts the
   * expression as a List of tokens for ease of use by clients implementing
   * tools that require incremental steps along the expression to resolve.
   *
   * @param context
   * @param location
   * @param elType
   * @param expressionTokens
   * @return Set
   */
  public Set getProperties(Context context, Object location, ELType elType, List expressionTokens)
  {
    return getProperties(context, location, elType, expressionTokens, null);
  }


  /**
   * Returns all properties of the input Expression Language Type for the input
   * Context.  The input Cache may be used for caching based on the input
   * elType.  For example, all JSP-related contexts may use the same cache.
   * Caches should be unique for a given context+file.
   *
   * @param context
   * @param location
   * @param elType
   * @param expressionTokens
   * @param cache
   * @return Set
   */
  public Set getProperties(Context context, Object location, ELType elType, List expressionTokens, Map cache)
  {
    Set properties = new HashSet();
    Set propertiesAsString = new HashSet();

    // Providers receive a read-only view of the caller's list, so none can alter the tokens seen
    // by the providers after it.
    List tokens = Collections.unmodifiableList(expressionTokens);

    VariableProvider[] variableProviders = getVariableProviders();
    // An empty token list yields an empty set without consulting any provider.
    if( tokens.isEmpty() == false ) {
      for (int index = 0; index < variableProviders.length; ++index)
      {
        VariableProvider provider = variableProviders[index];
        try {
          if (provider.supportsContext(context, location, elType))
          {
            Iterator it = provider.getProperties(context, location, elType, tokens, cache).iterator();
            while (it.hasNext())
            {
              Object o = it.next();
              // Same rule as for variables: properties are unique by their toString() text, and
              // the earliest provider's object is kept.
              String s = o.toString();
              if( !propertiesAsString.contains( s ) ) {
                propertiesAsString.add( s );
                properties.add( o );
              }
            }
          }
        }
        catch (Exception exception)
        {
          this.reportException(exception, context, provider);
        }
      }
    }

    return properties;
  }


  /**
   * Same as the 4-arg version of {@link #getProperties} only accepts the
   * expression as a List of tokens for ease of use by clients implementing
   * tools that require incremental steps along the expression to resolve.
   *
   * @param context
   * @param location
   * @param elType
   * @param expressionTokens
   * @param cache
   * @return Property
   */
  public Property getProperty(Context context, Object location, ELType elType, List expressionTokens, Map cache)
  {
    List tokens = Collections.unmodifiableList(expressionTokens);

    VariableProvider[] variableProviders = getVariableProviders();
    // The first provider that supports the context and returns a non-null Property ends the
    // search, so registration order decides which provider answers.
    for (int index = 0; index < variableProviders.length; ++index)
    {
      VariableProvider provider = variableProviders[index];
      try {
        if (provider.supportsContext(context, location, elType))
        {
          Property p = provider.getProperty(context, location, elType, tokens,  cache);
          if( p != null ) {
            return p;
          }
        }
      }
      catch (Exception exception)
      {
        reportException(exception, context, provider);
      }
    }
    return null;
  }


  /**
   *
   * @param context
   * @param location
   * @param elType
   * @param expressionTokens
   * @param previousTokenReferences
   * @param xmlContext
   * @param contextNode
   * @param startOffset
   * @param endOffset
   * @param cache
   * @return Reference
   */
  public Reference getReference(Context context, Object location, ELType elType, List<String> expressionTokens,
                                List<Reference> previousTokenReferences, XmlContext xmlContext, Node contextNode,
                                int startOffset, int endOffset, Map cache)
  {
    List<String> tokens = Collections.unmodifiableList(expressionTokens);

    VariableProvider[] variableProviders = getVariableProviders();
    // As with getProperty, the first non-null Reference in registration order is returned; null
    // means no supporting provider resolved the tokens.
    for (int index = 0; index < variableProviders.length; ++index)
    {
      VariableProvider provider = variableProviders[index];
      try {
        if (provider.supportsContext(context, location, elType))
        {
          Reference reference =
            provider.getReference(context, location, elType, tokens, previousTokenReferences, xmlContext,
                                  contextNode, startOffset, endOffset, cache);
          if(reference != null)
            return reference;
        }
      }
      catch (Exception exception)
      {
        reportException(exception, context, provider);
      }
    }
    return null;
  }


  /**
   * Get a new array describing every VariableProvider available to the
   * ELManager.  Individual instances will only supply contributions for
   * specific contexts.
   *
   * @return VariableProvider[]
   */
  public VariableProvider[] getVariableProviders()
  {
    // The copy is taken under the same lock used by registerVariableProvider, so callers can
    // iterate the array while other threads register providers.
    synchronized (m_VariableProviders)
    {
      return m_VariableProviders.toArray(new VariableProvider[m_VariableProviders.size()]);
    }
  }

  public List tokenizeExpression(String expression)
  {
    return tokenizeExpression(expression, null);
  }


  /**
   * Separate a string into expression tokens that resolve to objects.
   * @param expression a dot-separated string.
   * @param lastTokenWhole
   * @return List of Strings that each resolve to an object beyond the context
   * level of the expression.
   */
  public List tokenizeExpression(String expression, Mutables.Boolean lastTokenWhole)
  {
    ArrayList list = new ArrayList();

    boolean inBracket = false;
    boolean inQuotes = false;

    int length = expression.length();
    int substringStart = 0;

    // Dots split tokens only outside brackets; a bracketed part becomes its own token with one
    // pair of surrounding quotes removed. For example "a.b['c.d'].e" gives [a, b, c.d, e].
    for (int charIndex = 0; charIndex < length; ++charIndex)
    {
      char currentChar = expression.charAt(charIndex);
      switch (currentChar)
      {
      case '\'':
      case '"':
        {
          // Quotes are tracked only inside brackets, so a ']' or '[' inside a quoted key does not
          // end or start a token.
          if (inBracket)
          {
            if (inQuotes)
              inQuotes = false;
            else
              inQuotes = true;
          }
          break;
        }
      case '[':
        {
          if (!inQuotes)
          {
            // Text before '[' is a token only when non-empty, so "a['b']" yields [a, b] and not an
            // extra empty token.
            if (substringStart < charIndex)
            {
              list.add(expression.substring(substringStart, charIndex));
            }
            substringStart = charIndex + 1;
            inBracket = true;
          }
          break;
        }
      case ']':
        {
          if (!inQuotes && inBracket)
          {
            // Only one quote char at each end is stripped, and it may be either kind.
            char firstChar = expression.charAt(substringStart);
            if (firstChar == '\'' || firstChar == '"')
            {
              substringStart++;
            }
            int subStringEnd = charIndex;

            char lastChar = expression.charAt(subStringEnd - 1);
            if (lastChar == '\'' || lastChar == '"')
            {
              subStringEnd--;
            }
            list.add(expression.substring(substringStart, subStringEnd));
            substringStart = charIndex + 1;
            inBracket = false;
          }
        }
        break;
      case '.':
        {
          if (!inBracket && !inQuotes)
          {
            // Unlike '[', a dot adds a token, so "a..b" yields [a, , b] and a leading dot yields
            // an empty first token; a dot right after ']' only ends the bracketed token.
            if (charIndex == 0 || expression.charAt(charIndex - 1) != ']')
              list.add(expression.substring(substringStart, charIndex));
            substringStart = charIndex + 1;
          }
          break;
        }
      default: break;
      }
    }

    // When the expression ends with '.', ']' or is empty, no trailing token is added and
    // lastTokenWhole is set true; any trailing text sets it false. For example "a.b" gives false
    // and "a." gives true.
    if (substringStart < length)
    {
      list.add(expression.substring(substringStart, length));
      if( lastTokenWhole != null )
        lastTokenWhole.set(false);
    }
    else
    {
      if( lastTokenWhole != null )
        lastTokenWhole.set(true);
    }

    return list;
  }

  /**
   * Returns an expression for the input tokens
   * @param expressionTokens
   * @return String
   */
  public String getExpression(List expressionTokens)
  {
    StringBuilder expression = new StringBuilder();
    ListIterator iter = expressionTokens.listIterator();
    while (iter.hasNext())
    {
      String child = (String) iter.next();
      // Tokens that are not Java identifiers are written in bracket form, so [a, c.d] becomes
      // "a['c.d']".
      if (!IdeUtil.isJavaIdentifier(child))
      {
        expression.append( "['" );
        expression.append( child );
        expression.append( "']" );
      }
      else
      {
        // No dot goes before the first token; nextIndex() is 1 right after reading the first
        // element.
        if (iter.nextIndex() != 1)
          expression.append('.');
        expression.append(child);
      }
    }
    return expression.toString();
  }

  public ELExpressionInfo[] parseText( String text, ELType elType ) throws ELParsingException {
    // JSP uses "${", every other type uses "#{".
    String startDelim =  elType == ELType.JSP ? "${" : "#{";

    int offset = text.indexOf( startDelim );
    if( offset == -1 ) {
      return EMPTY_EXPRESSION_INFO_ARRAY;
    }

    final ArrayList<ELExpressionInfo> ret = new ArrayList<ELExpressionInfo>();

    do {
      // The start offset points just past the delimiter, and the end offset at the '}', so each
      // info covers only the expression body. For "x ${a.b} y" the offsets are 4 and 7.
      final int startOffset = offset + startDelim.length();
      // The first '}' after the start ends the expression, so a '}' inside a quoted key cuts the
      // expression short.
      int endOffset = text.indexOf( "}", startOffset );
      if( endOffset < 0 ) {
        // An opening delimiter with no closing brace anywhere later fails the whole parse, even if
        // earlier expressions were found.
        throw new ELParsingException( "end of expression missing" );
      }

      final List tokens = tokenizeExpression( text.substring( startOffset, endOffset ) );

      // A final copy of endOffset is needed because endOffset is not effectively final and the
      // anonymous class can only capture final locals.
      final int END_OFFSET = endOffset;
      ELExpressionInfo info = new ELExpressionInfo() {
        public List getTokens() {
          return tokens;
        }

        public int getStartOffset() {
          return startOffset;
        }

        public int getEndOffset() {
          return END_OFFSET;
        }
      };

      ret.add( info );

      // The search resumes after the '}', so the next delimiter is looked for only past the
      // expression just parsed.
      offset = endOffset + 1; // the end of this expression
      offset = text.indexOf( startDelim, offset );
    } while( offset != -1 );

    return ret.toArray( new ELExpressionInfo[ret.size()] );
  }

  public boolean isExpression( String value, ELType elType ) {
    // Only the first '}' in the value is compared, so "} ${a}" is not treated as an expression.
    final int endIndex = value.indexOf( "}" );
    if( endIndex == -1 ) {
      return false;
    }
    final String delim = elType == ELType.JSP ? "${" : "#{";
    final int startIndex = value.indexOf( delim );
    return startIndex != -1 && startIndex < endIndex;
  }

  public boolean isExpression( String value, Collection<ELType> allowableTypes ) {
    final int endIndex = value.indexOf( "}" );
    if( endIndex == -1 ) {
      return false;
    }
    // A size of two is taken to mean both JSP and non-JSP delimiters are allowed, so either may
    // open the expression.
    if( allowableTypes.size() == 2 ) {
      final int jspIndex = value.indexOf( "${" );
      final int jsfIndex = value.indexOf( "#{" );
      return ( jspIndex != -1 && jspIndex < endIndex ) || ( jsfIndex != -1 && jsfIndex < endIndex );
    }

    // With any other size, only JSP membership is checked: if JSP is present "${" is used,
    // otherwise "#{".
    final String delim = allowableTypes.contains( ELType.JSP ) ? "${" : "#{";
    final int startIndex = value.indexOf( delim );
    return startIndex != -1 && startIndex < endIndex;
  }

  private static final Logger LOGGER = Logger.getLogger(ELManager.class.getName());

  /**
   * This method is invoked if a VariableProvider implementation throws an
   * exception.
   * @param exception The exception raised.
   * @param context The context being inspected when the exception was thrown.
   * @param provider The VariableProvider which threw the exception.
   */
  private void reportException(Exception exception, Context context,
                               VariableProvider provider)
  {
    // The message uses positional parameters filled by setParameters: {0} is the provider class
    // name, {1} the context.
    LogRecord logRecord =
      new LogRecord(Level.SEVERE, "unexpected exception in {0}, {1}");

    logRecord.setThrown(exception);
    logRecord.setParameters(new Object[]
                              {
                                provider.getClass().getName(),
                                context
                              }
    );
    LOGGER.log(logRecord);
  }

  private ELManager()
  {
  }

  private final ArrayList<VariableProvider> m_VariableProviders =
    new ArrayList<VariableProvider>();
  private static final ELManager m_ELManager = new ELManager();
  private static ELExpressionInfo[] EMPTY_EXPRESSION_INFO_ARRAY = new ELExpressionInfo[0];
}
