// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.grammar.schema.OracleSchemaFactory;

/**
 * Holds the schemas that declare metadata items and their types.
 */
public final class MetadataSchemaRegistry
{
  private static final MetadataSchemaRegistry INSTANCE = new MetadataSchemaRegistry();

  private final Map<String, OracleSchema> _schemas = new LinkedHashMap<String, OracleSchema>();
  private final GrammarResolver _resolver = new GrammarResolver(new GrammarProvider()
  {
    public Map getGrammarMap()
    {
      synchronized (_schemas)
      {
        return new LinkedHashMap<String, OracleSchema>(_schemas);
      }
    }
  });

  public static MetadataSchemaRegistry getInstance()
  {
    return INSTANCE;
  }

  /** Reads the schema at the URL; a null URL registers nothing. */
  public void registerSchema(URL schemaLocation)
  {
    if (schemaLocation == null)
      return;
    try
    {
      for (OracleSchema schema : new OracleSchemaFactory().buildSchemas(schemaLocation))
        synchronized (_schemas)
        {
          _schemas.put(schema.getTargetNamespace(), schema);
        }
    }
    catch (GrammarException e)
    {
      throw new IllegalArgumentException("Cannot read the metadata schema " + schemaLocation, e);
    }
  }

  public GrammarResolver getMetadataGrammarResolver()
  {
    return _resolver;
  }
}
