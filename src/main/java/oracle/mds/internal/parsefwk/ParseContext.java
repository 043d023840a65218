package oracle.mds.internal.parsefwk;

/**
 * What the parsers of one parse share: named properties and the parser manager.
 */
public interface ParseContext
{
  Object getProperty(Object key);

  void setProperty(Object key, Object value);

  ParserManager getParserManager();
}
