package oracle.javatools.db.plsql;

import java.util.regex.Pattern;

/**
 * Converts text into a sequence of {@link PlSqlToken PlSqlTokens}.
 */
public class PlSqlTokenizer
{ 
  
  /**
   * Tokenize the provided text, allowing the caller to specify additional, user defined tokens.
   * Note that the tokens produced by this method are linked to one another. 
   * 
   * @param source The text to tokenize. May be null or empty.
   * @param userTokens Additional tokens defined by the caller, matched literally. 
   * 
   * @return the first code token in the text, or null if there is none.
   */
  public static PlSqlToken tokenize( String source, String... userTokens)
  {
    PlSqlTokenizer tz = new PlSqlTokenizer( source, userTokens);
    return tz.getFirst();
  }
  
  /**
   * Tokenize the provided text, allowing the caller to specify additional, user defined tokens.
   * 
   * @param source: source string to tokenize.
   * @param userTokens: Additional tokens defined by the caller, matched literally
   *    
   */
  PlSqlTokenizer( String source, String... userTokens)
  { 
    tokenizeImpl( source, userTokens);
  }

  
  /**
   * Tokenizes the provided input.
   * @param source String source string to tokenize.
   * @param userTokens Additional tokens defined by the caller, matched literally
   */
  private void tokenizeImpl( String source, String... userTokens)
  {
    // Initialize start and position.
    m_startMarker = new PlSqlToken( source, PlSqlToken.Type.END_MARKER, -1, null);
    // The end marker is created with the start marker as its predecessor, so while no token is
    // added the start marker's next token is the end marker; the check after the loop relies on
    // that.
    m_endMarker = new PlSqlToken( source, PlSqlToken.Type.END_MARKER, -1, m_startMarker);
    m_first = null;
    
    // For null or empty text, only the two markers exist and m_first stays null.
    if (source == null || source.length() == 0)
    {
      // If the string is null or a zero length string, the tokenizer call was pointless anyway.
    }
    else
    {
      /*
       * Tokenize. Tokenization is quite simple: we treat all punctuation and quoting marks as tokens in their self
       * except for a number of mult-character tokens like multi-line comments. For all other characters, we find runs of
       * alphanumeric strings. So This is the sequence: 1. Detect user defined tokens. 2. Detect whitespace. 3. Detect
       * multi-line comments (and all this elses based on them) 4. Detect single line comments. 5. Detect quotations. 6.
       * Detect PlSql multi-character punctuation. 7. Detect punctuation characters. 8. Allow identifier run of valid
       * characters.
       */
      PlSqlToken.Type currentType = PlSqlToken.Type.UNKNOWN;
      int currentPos = 0;
      int sourceLength = source.length();
      PlSqlToken currentToken = m_startMarker;
      while (currentPos < sourceLength)
      {
        switch (currentType)
        {
        /*
         * If type is UNKNOWN, we may be at the beginning of a token or who knows where. Let try and find a prefix
         * for a token, right?
         */
        case UNKNOWN:
        {
          // 1. Detect user defined tokens. For each user defined token, compare. If there's a match, create new token
          // and ok, we're done.
          boolean userTokenFound = false;
          // User tokens are tried first and in the order given, so an earlier token wins over a
          // longer later one that shares its prefix.
          for( String userToken : userTokens)
          {
            // Bound check keeps the substring inside the source: with length 10 and token "abc",
            // positions 0..7 pass, since 7 + 3 = 10. An empty user token always matches and yields
            // a zero-length token at the same position, so the scan never advances.
            if (currentPos < sourceLength + 1 - userToken.length()
                && source.substring( currentPos, currentPos + userToken.length()).equals( userToken))
            {
              currentToken = new PlSqlToken( source, PlSqlToken.Type.USER_TOKEN, currentPos, currentToken);
              currentPos += userToken.length();
              currentToken.setEnd( currentPos - 1);
              userTokenFound = true;
              break;
            }
          }

          // If a user token was found, we're done. Jump to the top of the while loop.
          if (userTokenFound)
          {
            break;
          }

          // 2. Detect whitespace.
          if (Pattern.matches( "\\s", source.substring( currentPos, currentPos + 1)))
          {
            // The assignment inside the call switches the state, so the following loop passes
            // continue this whitespace run.
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.WHITESPACE, currentPos,
                currentToken);
            currentPos++;
            currentToken.setEnd( currentPos - 1);
          }
          // 3. Detect multi-line comments (and all this elses based on them)
          else if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "/*"))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.MULTI_LINE_COMMENT, currentPos,
                currentToken);
            currentPos++;
            currentPos++;
          }
          // 4. Detect single line comments.
          else if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "--"))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.SINGLE_LINE_COMMENT, currentPos,
                currentToken);
            currentPos++;
            currentPos++;
          }
          // 5. Detect double quoted strings.
          else if (source.substring( currentPos, currentPos + 1).equals( "\""))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.DOUBLE_QUOTED_STRING, currentPos,
                currentToken);
            currentPos++;
          }
          // 5b. Detect single quoted strings.
          else if (source.substring( currentPos, currentPos + 1).equals( "'"))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.SINGLE_QUOTED_STRING, currentPos,
                currentToken);
            currentPos++;
          }
          // 6: Detect PlSql multi-character punctuation.
          else if (currentPos < sourceLength - 1
              && (source.substring( currentPos, currentPos + 2).equals( ":=")
                  || source.substring( currentPos, currentPos + 2).equals( "=>")
                  || source.substring( currentPos, currentPos + 2).equals( "||")
                  || source.substring( currentPos, currentPos + 2).equals( "**")
                  || source.substring( currentPos, currentPos + 2).equals( "<<")
                  || source.substring( currentPos, currentPos + 2).equals( ">>")
                  || source.substring( currentPos, currentPos + 2).equals( "..")
                  || source.substring( currentPos, currentPos + 2).equals( "<>")
                  || source.substring( currentPos, currentPos + 2).equals( "!=")
                  || source.substring( currentPos, currentPos + 2).equals( "~=")
                  || source.substring( currentPos, currentPos + 2).equals( "^=")
                  || source.substring( currentPos, currentPos + 2).equals( "<=") || source.substring( currentPos,
                  currentPos + 2).equals( ">=")))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.PUNCTUATION, currentPos, currentToken);
            currentPos++;
            currentPos++;
          }
          // 7: Detect punctuation characters.
          else if (Pattern.matches( "\\p{Punct}", source.substring( currentPos, currentPos + 1)))
          {
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.PUNCTUATION, currentPos, currentToken);
            currentPos++;
          }

          // 8: Allow identifier run of valid characters.
          else
          {
            // Any character not matched above begins an identifier run, including digits and
            // non-ASCII letters.
            currentToken = new PlSqlToken( source, currentType = PlSqlToken.Type.ALPHANUMERIC, currentPos, currentToken);
            currentPos++;
          }

          /*
           * If the current token is punctuation, its length is already known. End it here, since no later state
           * handles punctuation.
           */
          if (currentType == PlSqlToken.Type.PUNCTUATION)
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }

          break;
        }
        // If we're in a whitespace token, check if the current character extends the whitespace token.
        case WHITESPACE:
        {
          if (Pattern.matches( "\\s", source.substring( currentPos, currentPos + 1)))
          {
            currentPos++;
            currentToken.setEnd( currentPos - 1);
          }
          else
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          break;
        }
        // If we're in a multi-line comment, is the current character the end of the comment?
        case MULTI_LINE_COMMENT:
        {
          if (currentPos < source.length() - 2 && !source.substring( currentPos, currentPos + 2).equals( "*/"))
          {
            currentPos++;
          }
          else
          {
            currentToken.setEnd( currentPos + 1);
            currentType = PlSqlToken.Type.UNKNOWN;
            currentPos++;
            currentPos++;
          }
          break;
        }
        // If we're in a single line comment, is the current character the end of the comment?
        case SINGLE_LINE_COMMENT:
        {
          // The newline is part of the comment token: its end is set on the newline itself, not
          // before it.
          if (!source.substring( currentPos, currentPos + 1).equals( "\n"))
          {
            currentPos++;
          }
          else
          {
            currentToken.setEnd( currentPos);
            currentType = PlSqlToken.Type.UNKNOWN;
            currentPos++;
          }
          break;
        }

        case DOUBLE_QUOTED_STRING:
          if (source.substring( currentPos, currentPos + 1).equals( "\""))
          {
            // Found what may be the end of the quoted string. If it's actually an escaped (double_quoted) double
            // quote, advance.
            if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "\"\""))
            {
              currentPos++;
              currentPos++;
            }
            else
            {
              currentToken.setEnd( currentPos);
              currentType = PlSqlToken.Type.UNKNOWN;
              currentPos++;
            }
          }
          else
          {
            currentPos++;
          }
          break;

        // Same thing basically for single quoted strings.
        case SINGLE_QUOTED_STRING:
          if (source.substring( currentPos, currentPos + 1).equals( "'"))
          {
            if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "''"))
            {
              currentPos++;
              currentPos++;
            }
            else
            {
              currentToken.setEnd( currentPos);
              currentType = PlSqlToken.Type.UNKNOWN;
              currentPos++;
            }
          }
          else
          {
            currentPos++;
          }
          break;

        // If we're in an identifier, it's highly likely it'll keep on going. Only check for demonstrably special
        // characters like $,#,_
        case ALPHANUMERIC:
          // These characters keep an identifier going even though the punctuation branch below
          // would otherwise end the token on them.
          if (Pattern.matches( "[_$#]", source.substring( currentPos, currentPos + 1)))
          {
            currentPos++;
          }
          else if (Pattern.matches( "\\s", source.substring( currentPos, currentPos + 1)))
          {
            // The end is set without advancing, so the same character is examined again in the
            // UNKNOWN state and starts the next token.
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "/*"))
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (currentPos < sourceLength - 1 && source.substring( currentPos, currentPos + 2).equals( "--"))
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (source.substring( currentPos, currentPos + 1).equals( "\""))
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (source.substring( currentPos, currentPos + 1).equals( "'"))
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (currentPos < sourceLength - 1
              && (source.substring( currentPos, currentPos + 2).equals( ":=")
                  || source.substring( currentPos, currentPos + 2).equals( "=>")
                  || source.substring( currentPos, currentPos + 2).equals( "||")
                  || source.substring( currentPos, currentPos + 2).equals( "**")
                  || source.substring( currentPos, currentPos + 2).equals( "<<")
                  || source.substring( currentPos, currentPos + 2).equals( ">>")
                  || source.substring( currentPos, currentPos + 2).equals( "..")
                  || source.substring( currentPos, currentPos + 2).equals( "<>")
                  || source.substring( currentPos, currentPos + 2).equals( "!=")
                  || source.substring( currentPos, currentPos + 2).equals( "~=")
                  || source.substring( currentPos, currentPos + 2).equals( "^=")
                  || source.substring( currentPos, currentPos + 2).equals( "<=") || source.substring( currentPos,
                  currentPos + 2).equals( ">=")))
          {
            // Two-character operators are tested before single punctuation so that, for example,
            // "a:=1" ends the identifier before ":=" and not merely before ":".
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (Pattern.matches( "\\p{Punct}", source.substring( currentPos, currentPos + 1)))
          {
            currentToken.setEnd( currentPos - 1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else
          {
            currentPos++;
          }
          break;
        default:
          break;
        }
      }

      // Save the end of the string as end of the final token, then remember the first code token.
      currentToken.setEnd( source.length() - 1);

      // When the only token after the start marker is the end marker, nothing was produced and
      // m_first stays null.
      if (m_startMarker.getNextToken().getType() != PlSqlToken.Type.END_MARKER)
      {
        m_first = m_startMarker.getNextCodeToken();
      }
    }
  }
  
  private PlSqlToken m_startMarker;

  private PlSqlToken m_endMarker;

  private PlSqlToken m_first;

  /**
   * @return Returns the startMarker.
   */
  final PlSqlToken getStartMarker()
  {
    return m_startMarker;
  }

  /**
   * @return Returns the endMarker.
   */
  final PlSqlToken getEndMarker()
  {
    return m_endMarker;
  }

  /**
   * @return Returns the first.
   */
  final PlSqlToken getFirst()
  {
    return m_first;
  }
}
