// Stand-in for the XML toolkit's reference provider registry: only the members this project calls.
package oracle.bali.xml.gui.jdev.dependency;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registered providers of references to declarations outside XML.
 */
public final class XmlReferenceProvider
{
  private static final List<ExternalReferenceProvider> PROVIDERS = new ArrayList<ExternalReferenceProvider>();

  private XmlReferenceProvider()
  {
  }

  public static synchronized void addReferenceProvider(ExternalReferenceProvider provider)
  {
    PROVIDERS.add(provider);
  }

  public static synchronized List<ExternalReferenceProvider> getReferenceProviders()
  {
    return new ArrayList<ExternalReferenceProvider>(PROVIDERS);
  }
}
