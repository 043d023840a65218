package oracle.mds.internal.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;
import oracle.mds.dependency.DependencyFilter;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDef;
import oracle.mds.type.relationships.RelationshipDefs;

/**
 * An element that is the parent end of relationships its type declares, with the references and
 * keys of its nested children that are the child ends, taken when the element is changed so that
 * they stay known after it is deleted.
 */
public final class NestingElement
{
  private final LocalReference mRef;
  private final List<LocalReference> mRelativeRefs;
  private final List<XmlKey> mRelativeKeys;

  private NestingElement(LocalReference ref, List<LocalReference> relativeRefs, List<XmlKey> relativeKeys)
  {
    mRef = ref;
    mRelativeRefs = relativeRefs;
    mRelativeKeys = relativeKeys;
  }

  /** The nesting element of the node; null when its type is the parent in no relationship. */
  public static NestingElement createNestingElement(ImmutableModelNode node, TypeManager typeMgr,
                                                    MDSContext context, ImmutableModelDocument doc)
  {
    TypeKey typeKey = TypeKey.getTypeKey(node.getXmlKey(), typeMgr);
    if (typeKey == null)
      return null;
    // Only relationships whose parent type is this node's type count. Their child types are the
    // elements gathered below.
    RelationshipDefs defs = typeMgr.getRelationshipDefProvider().getRelationshipDefs(
      new DependencyFilter[] { DependencyFilter.createParentTypeFilter(typeKey) });
    List<TypeKey> childTypes = new ArrayList<TypeKey>();
    while (defs.hasNext())
    {
      RelationshipDef def = defs.next();
      childTypes.add(def.getChildType());
    }
    if (childTypes.isEmpty())
      return null;
    List<LocalReference> refs = new ArrayList<LocalReference>();
    List<XmlKey> keys = new ArrayList<XmlKey>();
    // The node itself and non-element nodes met in the traversal are skipped, since only nested
    // elements can be child ends.
    Traversal t = doc.getTraversal(context, node, TraversalType.ALL_TRAVERSAL);
    while (t.hasNext())
    {
      ImmutableModelNode n = t.getNextNode();
      if (n.equals(node) || n.getNodeType() != ImmutableModelNode.ELEMENT_NODE)
        continue;
      XmlKey key = n.getXmlKey();
      // An element without a key is left out, as is one whose type is the child type of none of
      // the relationships.
      if (key != null && childTypes.contains(TypeKey.getTypeKey(key, typeMgr)))
      {
        // Refs and keys are appended together, so index i of one pairs with index i of the other.
        // getRelativesRefs depends on that pairing.
        refs.add(doc.getReference(n));
        keys.add(key);
      }
    }
    return new NestingElement(doc.getReference(node), refs, keys);
  }

  /** The nested children that are child ends of the relationships, by reference in the object. */
  public Map<MDSReference, XmlKey> getRelativesRefs(MOReference moRef)
  {
    Map<MDSReference, XmlKey> result = new HashMap<MDSReference, XmlKey>();
    // Two relatives with equal references collapse into one entry, and the later key wins.
    for (int i = 0; i < mRelativeRefs.size(); i++)
      result.put(MDSReference.create(moRef, mRelativeRefs.get(i)), mRelativeKeys.get(i));
    return result;
  }

  /** Two nesting elements are equal when they stand for the element at the same reference. */
  public boolean equals(Object o)
  {
    // Only the reference counts, not the relatives. hashCode uses the reference alone to stay
    // consistent with this.
    return o instanceof NestingElement &&
           (mRef == null ? ((NestingElement)o).mRef == null : mRef.equals(((NestingElement)o).mRef));
  }

  public int hashCode()
  {
    return mRef == null ? 0 : mRef.hashCode();
  }
}
