package oracle.jdeveloper.el.xdf;

import com.sun.el.parser.ParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.indexing.IndexingFactory;
import oracle.jdeveloper.el.ELParserHelper;
import oracle.jdeveloper.el.ELParserHelper.Expression;
import oracle.jdeveloper.el.ELParserHelper.Offsets;
import oracle.jdeveloper.el.ELParserHelper.Token;

/**
 * An {@link IndexingFactory} for the indexing of individual EL
 * parts (function names, property names, operators, etc).
 */
final class ELIndexingFactory 
  implements IndexingFactory
{
  /**
   * Construct an instance of this class.
   */
  public ELIndexingFactory() 
  {
    super();
  }
  

  /**
   * Returns the {@link IndexEntry}s for the given attribute value.
   */
  public List<IndexEntry> getIndexEntries(QualifiedName elementQN,
                                          QualifiedName attrQN,
                                          String value)
  {
    if ("elExpression".equals(elementQN.getName()) &&
        ELIndexingSystem.isJspCoreSyntax(elementQN.getNamespace()))
    {
      // the content of a core JSP elExpression is bare EL, so wrap it
      // in ${ } delimiters
      value = "${" + value + "}";
    }
    
    // Only the first '}' is checked, so a value whose first '}' comes before any opening delimiter
    // is skipped even if a later expression exists.
    int endDelimIndex = value.indexOf('}');
    
    // only values with an opening #{ or ${ before the first } are indexed
    if (endDelimIndex != -1)
    {
      Boolean isDeferredEL = null;
      // Deferred #{ is tried before immediate ${; when both open before the first '}', the value
      // counts as deferred.
      int startDelimIndex = value.indexOf("#{");
      if (startDelimIndex != -1 && endDelimIndex > startDelimIndex)
        isDeferredEL = Boolean.TRUE;

      if (isDeferredEL == null)
      {
        startDelimIndex = value.indexOf("${");
        if (startDelimIndex != -1 && endDelimIndex > startDelimIndex)
          isDeferredEL = Boolean.FALSE;
      }
      
      if (isDeferredEL != null)
      {
        try
        {
          ELParserHelper elParserHelper = new ELParserHelper(value);
          List<? extends Expression> expressions = elParserHelper.getExpressions();
          if (!expressions.isEmpty())
          {
            List<IndexEntry> indexEntries = new ArrayList<IndexEntry>();
            for (Expression expr : expressions)
              for (Token token : expr.getTokens())
              {
                Offsets offsets = token.getOffsets();
                // Token offsets index into the possibly wrapped value, so the wrapping above must
                // happen before parsing for the substrings to line up.
                String indexValue = (value.substring(offsets.getStart(),
                                                     offsets.getEnd()));
                // Each entry spans its whole token text, from 0 to the token's length.
                indexEntries.add(new IndexEntry(ELIndexingSystem.EL_PART_INDEX_KEY,
                                                indexValue, 
                                                0,
                                                indexValue.length()));
              }

            // An empty expression list falls through to the empty result rather than returning an
            // empty new list.
            return indexEntries;
          }

        }
        catch (ParseException pe)
        {
          // not parseable as EL; nothing to index
        }
      }
    }
    
    return Collections.<IndexEntry>emptyList();
  }
}
