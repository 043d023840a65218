package oracle.jdeveloper.el.xdf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.indexing.IndexingFactory;
import oracle.bali.xml.indexing.IndexingProvider;

/**
 * A {@link IndexingProvider} that adds Expression Language indexing
 * to a layered provider.
 */
public class ELIndexingProvider
  extends IndexingProvider
{
  /**
   * Construct an instance of this class.
   * @param superIndexingProvider a layered {@link IndexingProvider}
   * to which this instance delegates
   * @see #getIndexingFactoriesImpl(QualifiedName, QualifiedName, String)
   */
  public ELIndexingProvider(IndexingProvider superIndexingProvider)
  {
    // No factories are passed to the superclass; the factory list comes from
    // getIndexingFactoriesImpl instead.
    super(null, Collections.emptyList());
    
    m_LayeredIndexingProvider = superIndexingProvider;
  }


  /**
   * Answers the list of {@link IndexingFactory}s: those of the layered
   * provider followed by the EL indexing factory.
   */
  @Override
  protected List<IndexingFactory> getIndexingFactoriesImpl(QualifiedName elementQN, 
                                                           QualifiedName attrQN, 
                                                           String value)
  {
    List<IndexingFactory> indexingFactories = new ArrayList<IndexingFactory>();

    if (m_LayeredIndexingProvider != null)
    {
      List<IndexingFactory> supersIndexingFactories =  
        m_LayeredIndexingProvider.getIndexingFactories(elementQN, attrQN, value);
      // The layered provider may answer null; that is treated as no factories.
      if (supersIndexingFactories != null)
        indexingFactories.addAll(supersIndexingFactories);
    }
    // The EL factory always comes last, after any layered factories, and is one shared stateless
    // instance.
    indexingFactories.add(m_ELIndexingFactory);
    
    return indexingFactories;
  }
  

  /**
   * Returns the {@link IndexingFactory.IndexEntry}s for the given comment.
   */
  @Override
  public List<IndexingFactory.IndexEntry> getCommentIndexEntries(String value)
  {
    // delegate to the layered provider
    if (m_LayeredIndexingProvider != null)
      return m_LayeredIndexingProvider.getCommentIndexEntries(value);
    
    return Collections.emptyList();
  }

  
  /**
   * A single static factory is shared by every provider instance; it holds no per-call state.
   */
  private static final ELIndexingFactory m_ELIndexingFactory = new ELIndexingFactory();
  
  private final IndexingProvider m_LayeredIndexingProvider;
}
