// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

/**
 * The metadata that the host registers for all documents. Nothing is registered here, so the
 * base provider is null.
 */
public final class MetadataRegistry
{
  private static final MetadataRegistry INSTANCE = new MetadataRegistry();

  public static MetadataRegistry getInstance()
  {
    return INSTANCE;
  }

  public MetadataProvider getBaseMetadataProvider()
  {
    return null;
  }
}
