package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;

/**
 * The name of a tag (kind 67), "@" included, and its code: 0 for an unknown tag, else one more
 * than its index in {@link #TAG_names}.
 */
public final class DocTagNameSym extends DocSym implements SourceDocTagName
{
  /**
   * The order fixes the codes, so inserting a name renumbers every tag after it.
   */
  public static final String[] TAG_names = {
    "@author", "@code", "@deprecated", "@docRoot", "@exception", "@hidden", "@inheritDoc", "@link",
    "@linkplain", "@literal", "@param", "@return", "@see", "@serial", "@serialData", "@serialField",
    "@since", "@throws", "@value", "@version"
  };

  public int tagCode;
  public String tagName;

  public static int lookupTag(String name)
  {
    for (int i = 0; i < TAG_names.length; i++)
      if (TAG_names[i].equals(name))
        return i + 1;
    return 0;
  }

  public String getName()
  {
    return tagName;
  }

  public String getText()
  {
    return tagName;
  }
}
