package oracle.mds.type.relationships;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An iteration over relationship definitions.
 */
public final class RelationshipDefs
{
  /**
   * Sharing one instance is harmless, because an empty iteration never advances.
   */
  public static final RelationshipDefs EMPTY_REL_DEFS =
    new RelationshipDefs(Collections.<RelationshipDef>emptyList());

  /**
   * Allows a single pass only; once exhausted it cannot be restarted.
   */
  private final Iterator<RelationshipDef> mIter;

  RelationshipDefs(List<RelationshipDef> defs)
  {
    mIter = defs.iterator();
  }

  public boolean hasNext()
  {
    return mIter.hasNext();
  }

  public RelationshipDef next()
  {
    return mIter.next();
  }
}
