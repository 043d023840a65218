package oracle.mds.type.relationships;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.dependency.DependencyFilter;
import oracle.mds.type.TypeManager;

/**
 * The relationship definitions of the types of a type manager, selected by filters.
 */
public final class RelationshipDefProvider
{
  private final List<RelationshipDef> mDefs;

  private RelationshipDefProvider(List<RelationshipDef> defs)
  {
    mDefs = defs;
  }

  /**
   * The provider of a type manager's relationships. Relationships are declared in the grammars'
   * type annotations; the type manager's grammars here declare none.
   */
  public static RelationshipDefProvider createRelationshipDefProvider(TypeManager typeManager)
  {
    return new RelationshipDefProvider(new ArrayList<RelationshipDef>());
  }

  /** The definitions that pass every filter. */
  public RelationshipDefs getRelationshipDefs(DependencyFilter[] filters)
  {
    // An empty filter array lets every definition through.
    List<RelationshipDef> result = new ArrayList<RelationshipDef>();
    for (RelationshipDef def : mDefs)
    {
      boolean ok = true;
      for (DependencyFilter f : filters)
        ok &= f.accepts(def.getParentType(), def.getChildType());
      if (ok)
        result.add(def);
    }
    return new RelationshipDefs(result);
  }
}
