// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.HashMap;
import java.util.Map;

/**
 * Names a grammar by its namespace and the location it was read from; one instance per pair.
 */
public final class GrammarIdentifier
{
  private static final Map<String, GrammarIdentifier> IDS = new HashMap<String, GrammarIdentifier>();

  private final String _namespace;
  private final String _location;

  private GrammarIdentifier(String namespace, String location)
  {
    _namespace = namespace;
    _location = location;
  }

  public static GrammarIdentifier getGrammarIdentifier(String namespace, String location)
  {
    String key = namespace + '\u0000' + location;
    synchronized (IDS)
    {
      GrammarIdentifier id = IDS.get(key);
      if (id == null)
      {
        id = new GrammarIdentifier(namespace, location);
        IDS.put(key, id);
      }
      return id;
    }
  }

  public String getNamespace()
  {
    return _namespace;
  }

  public String getLocation()
  {
    return _location;
  }
}
