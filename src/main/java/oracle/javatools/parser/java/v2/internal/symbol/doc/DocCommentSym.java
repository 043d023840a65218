package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;

/**
 * A doc comment (kind 63): its description (64) and block tags (62).
 */
public final class DocCommentSym extends DocSym implements SourceDocComment
{
  public List getBlockTags()
  {
    return getChildren((byte) 62);
  }

  public SourceDocDescription getDescription()
  {
    return (SourceDocDescription) getChild((byte) 64);
  }

  private boolean hasTag(String name)
  {
    for (Iterator it = getBlockTags().iterator(); it.hasNext();)
    {
      // A block tag without a name child (67) is skipped.
      DocTagNameSym tagName = (DocTagNameSym) ((DocBlockTagSym) it.next()).getChild((byte) 67);
      // The match is exact and case-sensitive, and the stored name includes its leading @.
      if (tagName != null && name.equals(tagName.tagName))
        return true;
    }
    return false;
  }

  public boolean isDeprecated()
  {
    // Deprecated and hidden mean only that the matching block tag is present.
    return hasTag("@deprecated");
  }

  public boolean isHidden()
  {
    return hasTag("@hidden");
  }
}
