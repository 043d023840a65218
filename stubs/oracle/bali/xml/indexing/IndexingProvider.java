// Stand-in for the XML toolkit's indexing provider: only the members this project calls.
package oracle.bali.xml.indexing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Says which factories index a value of a document (an attribute value, or an element's text when
 * the attribute is null), and what a comment's text gives.
 */
public class IndexingProvider
{
  private final String _name;
  private final List<IndexingFactory> _factories;

  /** @param name the kind of document indexed, or null; @param factories the factories for every value. */
  public IndexingProvider(String name, List<IndexingFactory> factories)
  {
    _name = name;
    _factories = new ArrayList<IndexingFactory>(factories);
  }

  public String getName()
  {
    return _name;
  }

  public final List<IndexingFactory> getIndexingFactories(QualifiedName elementQN, QualifiedName attrQN, String value)
  {
    return getIndexingFactoriesImpl(elementQN, attrQN, value);
  }

  protected List<IndexingFactory> getIndexingFactoriesImpl(QualifiedName elementQN, QualifiedName attrQN, String value)
  {
    return Collections.unmodifiableList(_factories);
  }

  public List<IndexingFactory.IndexEntry> getCommentIndexEntries(String value)
  {
    return Collections.emptyList();
  }
}
