// Stand-in for the XML toolkit's index entry factory: only the members this project calls.
package oracle.bali.xml.indexing;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Makes the index entries of one attribute or text value of an element.
 */
public interface IndexingFactory
{
  List<IndexEntry> getIndexEntries(QualifiedName elementQN, QualifiedName attrQN, String value);

  /** One entry: under a key, a value found at an offset of the indexed text, with its length. */
  public static final class IndexEntry
  {
    private final String _key;
    private final String _value;
    private final int _offset;
    private final int _length;

    public IndexEntry(String key, String value, int offset, int length)
    {
      _key = key;
      _value = value;
      _offset = offset;
      _length = length;
    }

    public String getKey() { return _key; }
    public String getValue() { return _value; }
    public int getOffset() { return _offset; }
    public int getLength() { return _length; }

    public String toString()
    {
      return _key + "=" + _value + "@" + _offset + "+" + _length;
    }
  }
}
