package oracle.jdeveloper.webapp.runtime;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;

/**
 * A DesignContext relies on its GrammarProvider and MetadataProvider
 * to provide a uniform description of tags from any tag library.
 * These will also describe the custom components available from
 * a faces-config.
 */
public abstract class WebAppDesignContext
{
  /**
   * Subclasses supply the three providers; the factory's nested implementation just holds values
   * given at construction.
   */
  protected WebAppDesignContext()
  {
  }

  public abstract GrammarProvider getGrammarProvider();

  public abstract MetadataProvider getMetadataProvider();

  /**
   * Maps tags to faces components; the factory builds it from the merged faces configs before the
   * grammar and metadata providers.
   */
  public abstract FacesJspTagMapper getTagMapper();
}
