package oracle.jbo.dt.objects;

import java.util.ArrayList;

import oracle.jbo.server.AssociationReference;
import oracle.jbo.server.EntityReference;

/**
 * A usage of an entity in a view: under its own name (an alias when it differs from the
 * entity's), joined to a source usage through an association end.
 */
public class JboEntityUsage extends JboBaseObject
{
  private final JboView mView;
  /**
   * Package-visible so that JboView.findUsage can match usages by the identity of this reference.
   */
  final EntityReference mRef;
  private final JboEntity mEntity;
  private String mFinderReturnType;
  private String mFinderName;
  private ArrayList mFinderAttrTypes;
  private ArrayList mFinderAttrNames;

  public JboEntityUsage(JboView view, EntityReference ref)
  {
    mView = view;
    mRef = ref;
    mName = ref.getName();
    // Each usage wraps its entity afresh, so two usages of one entity hold different JboEntity
    // objects.
    mEntity = new JboEntity(ref.getEntityDef());
  }

  public JboEntity getEntity()
  {
    return mEntity;
  }

  public JboView getOwningView()
  {
    return mView;
  }

  /** The usage's name where it is not the entity's; null otherwise. */
  public String getEntityAlias()
  {
    // Compared with the entity's short name; a usage named like its entity has no alias.
    return mName.equals(mEntity.getName()) ? null : mName;
  }

  public boolean isReference()
  {
    return mRef.isReference();
  }

  public boolean isReadOnly()
  {
    return mRef.isReadOnly();
  }

  /** The association reference that joins this usage to its source usage; null if none. */
  private AssociationReference getJoin()
  {
    AssociationReference[] refs = mRef.getAssociationReferences();
    for (int j = 0; refs != null && j < refs.length; j++)
      if (refs[j].getOtherRowReference() == mRef && refs[j].getRowReference() != null)
        return refs[j];
    return null;
  }

  public JboAssociationEnd getAssociationEnd()
  {
    AssociationReference join = getJoin();
    // A new end object on each call.
    return join == null ? null : new JboAssociationEnd(join.getOtherEndName());
  }

  public JboEntityUsage getSrcUsage()
  {
    AssociationReference join = getJoin();
    // Also null when the source reference is not one of this view's usages.
    return join == null ? null : mView.findUsage((EntityReference) join.getRowReference());
  }

  /** Keeps the finder method that looks up the usage's entity. */
  public void setFinderMethod(String returnType, String name, ArrayList attrTypes, ArrayList attrNames)
  {
    // The lists are kept as given, not copied, so later edits by the caller show here.
    mFinderReturnType = returnType;
    mFinderName = name;
    mFinderAttrTypes = attrTypes;
    mFinderAttrNames = attrNames;
  }
}
