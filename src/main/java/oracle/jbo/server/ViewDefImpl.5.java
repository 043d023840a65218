package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.ViewCriteriaManagerOwner;

public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner
{
  // An array of AssociationReferences including those who are private
  AssociationReference[] mEOAssocRefs = null;

  private HashMap mTempEOInfoRefsVTable = null;
  private HashMap mTempAttrRefsVTable = null;
  private ArrayList mTempEntityAssocs = null;
  class TempEntityAssoc
  {
    RowReference mDstERef;
    String mSrcERefName;
    String mAssocName;
    AssociationReference mAssocRef;
    String mAssocEndName;
    String[] mSrcAttrAliases;
    String[] mDstAttrAliases;
  }


    void flattenCompositeViewDef()
    {
      // With no view references there is nothing to flatten, and the temporary tables stay as they
      // are.
      int size = mTempEOInfoRefsVTable != null ? mTempEOInfoRefsVTable.size() : 0;
      if (size == 0)
        return;

      int i, j, k;
      HashMap newVTable = new HashMap(size * 4);
      HashMap newAttrRefsVTable = new HashMap(40);
      ArrayList newEntityAssocs = null;
      Iterator en = mTempEOInfoRefsVTable.keySet().iterator();
      ViewReference[] vrArray = new ViewReference[size];
      ViewReference viewRef;
      ViewAttributeDefImpl attrRef;
      ViewAttributeDefImpl[] attrRefs;
      ViewAttributeDefImpl ad, newAttrRef;

      EntityReference[][] newEntRefsArr = new EntityReference[size][];
      EntityReference[] entRefs, newEntRefs;
      EntityReference orgRef, entRef;

      AssociationReference assocRef;
      AssociationReference[] assocRefs, newAssocRefs;
      EntityAssociation assocDef;
      AssociationEnd eoAssocEnd;
      AssociationReference newAssocRef;
      EntityReference orgSrcERef, orgDstERef, newSrcERef, newDstERef, newRef;
      ViewDefImpl viewDef;
      String whereClause, colName, alias;
      Map props;
      int orderIndex = 0;
      boolean genSelect = false;
      boolean hasImplicitERefs = false;
      ViewAttributeDefImpl[] viewRefAttrs = null;
      HashMap orgVTable;
      String nameBase;
      ViewCriteria reqVC = null;
      boolean[] flag = new boolean[1];
      boolean isRTGenBefore = isRuntimeSQLGeneration();
      SQLBuilder builder = SQLBuilderFactory.create();
      while (en.hasNext())
      {
        viewRef = (ViewReference) getRowRefFromVTable((String) en.next());
        // Each view reference lands at the slot given by its order index, so order indices must be
        // distinct and lie in 0..size-1. A gap leaves a null slot, and an index of size or more
        // throws.
        vrArray[viewRef.getOrderIndex()] = viewRef;
      }

      for (i = 0; i < vrArray.length; i++)
      {
        viewRef = vrArray[i];
        flattenAddPKs(viewRef);

        viewDef = viewRef.getViewDef();

        viewDef.processEntityAssociations();

        entRefs = viewDef.getEntityUsages();
        attrRefs = viewRef.getViewAttributeDefImpls();
        // Bit 1 of the where-clause flags means the stored where clause is ignored here, the same
        // as having none.
        whereClause = (viewDef.getWhereClauseFlags() & 1) != 0 ? null : viewDef
          .getWhereClause();
        reqVC = viewDef.getReqdVC();
        boolean hasApplyVCs = viewRef.hasApplyViewCriteriaNames();
        // A reference is non-simple when its view def has full SQL, a where clause, a required
        // view criteria with data, or applied view criteria. Then the FROM clause is rebuilt from
        // every view reference, not just this one.
        if (viewDef.isFullSql() || whereClause != null && whereClause.length() > 0 || reqVC != null && reqVC.hasData() || hasApplyVCs)
        {
          // This is not a simple view reference: the FROM clause is built from
          // "(inner query) viewRefName" entries for every view reference.
          StringBuilder sFrom = new StringBuilder();
          String innerQuery;
          boolean firstFlag = true;
          HashMap<String, ViewAttributeDefImpl> innerAttrsMap = null;
          ViewAttributeDefImpl[] innerAttrs;
          StmtWithBindVars innerQueryStmt;

          for (j = 0; j < vrArray.length; j++)
          {
            ViewReference fromViewRef = vrArray[j];
            ViewDefImpl fromViewDef = fromViewRef.getViewDef();
            ViewAttributeDefImpl[] ads = null;
            innerAttrsMap = null;
            innerAttrs = null;

            // collect the attributes the inner query has to expose
            if ((fromViewDef.getSelectClauseFlags() & 1) != 0)
            {
              // we need to add our outer view ref attributes so that they can be properly named...

              viewRefAttrs = fromViewRef.getViewAttributeDefImpls();
              if (viewRefAttrs != null && viewRefAttrs.length > 0)
              {
                if (innerAttrsMap == null)
                {
                  innerAttrsMap = new HashMap(fromViewDef.getAttributeCount() * 2);
                }
                for (k = 0; k < viewRefAttrs.length; k++)
                {
                  // Inner attributes are keyed by name, so an attribute reached twice is exposed
                  // only once by the inner query.
                  ViewAttributeDefImpl innerAttr = (ViewAttributeDefImpl) viewRefAttrs[k].getAttributeDefImpl();

                  innerAttrsMap.put(innerAttr.getName(), innerAttr);
                  // The outer attribute reads the inner query's alias, which is the column name
                  // the wrapping query can see.
                  viewRefAttrs[k].setColumnName(innerAttr.getAliasName());
                }
              }

              if (mTempEntityAssocs != null)
              {
                for (k = 0; k < mTempEntityAssocs.size(); k++)
                {
                  TempEntityAssoc tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(k);
                  ViewLinkDefImpl vlDef = ViewLinkDefImpl.findDefObject(tempAssoc.mAssocName);

                  boolean isDest;
                  // The destination is matched by identity and the source by name.
                  if (fromViewRef == tempAssoc.mDstERef)
                    isDest = true; // This is a destination in the VL
                  else if (fromViewRef.getName().equals(tempAssoc.mSrcERefName))
                    isDest = false; // This is a source in the VL
                  else
                    continue;
                  AssociationEnd assocEnd;

                  // When the stored end name is the source end, the destination reference owns the
                  // source end and the source reference owns the destination end.
                  if (vlDef.getSourceEnd().getName().equals(tempAssoc.mAssocEndName))
                  {
                    assocEnd = isDest ? vlDef.getSourceEnd() : vlDef.getDestinationEnd();
                  } else
                  {
                    assocEnd = isDest ? vlDef.getDestinationEnd() : vlDef.getSourceEnd();
                  }
                  if (assocEnd.getOwner() != fromViewDef)
                  { // the VL end is expected to belong to the view def of this reference
                    Diagnostic.ASSERT(false,
                                      "flattenCompositeViewDef: VL info integ issue, VL=" + vlDef.getName() + " Src=" +
                                      tempAssoc.mSrcERefName + " Dst=" + tempAssoc.mDstERef.getName());
                  }
                  AttributeDefImpl[] vlEndAttrs = assocEnd.getAttributeDefImpls();

                  boolean needAliases = false;
                  if (vlEndAttrs != null && vlEndAttrs.length > 0)
                  {
                    String[] vlEndAttrAliases = new String[vlEndAttrs.length];

                    if (innerAttrsMap == null)
                    {
                      innerAttrsMap = new HashMap(vlEndAttrs.length * 2);
                    }
                    for (int k2 = 0; k2 < vlEndAttrs.length; k2++)
                    {
                      ViewAttributeDefImpl vlEndAttr = (ViewAttributeDefImpl) vlEndAttrs[k2];

                      // Aliases are stored only when at least one end attribute's alias differs
                      // from its column name. Otherwise the temporary association keeps the
                      // aliases it already had.
                      if (!vlEndAttr.getColumnName().equals(vlEndAttr.getAliasName()))
                      {
                        needAliases = true;
                      }
                      vlEndAttrAliases[k2] = vlEndAttr.getAliasName();

                      innerAttrsMap.put(vlEndAttr.getName(), vlEndAttr);
                    }

                    if (needAliases)
                    {
                      if (isDest)
                        tempAssoc.mDstAttrAliases = vlEndAttrAliases;
                      else
                        tempAssoc.mSrcAttrAliases = vlEndAttrAliases;
                    }
                  }
                }
              }
            }

            if (innerAttrsMap != null)
            {
              innerAttrs = (ViewAttributeDefImpl[]) innerAttrsMap.values().toArray(
                new ViewAttributeDefImpl[innerAttrsMap.size()]);
            }

            // innerAttrs stays null when nothing was collected for this reference.
            innerQueryStmt = fromViewDef.buildQueryStmt(0, null, true, true, innerAttrs, fromViewRef.getViewCriteriaClause(builder, true));
            innerQuery = innerQueryStmt.mStmt;

            if (!firstFlag)
            {
              sFrom.append(", ");
            }

            sFrom.append("(").append(innerQuery).append(")");
            // The view reference name becomes the table alias of its inner query. The outer select
            // and the where clause qualify columns with it.
            sFrom.append(" ").append(fromViewRef.getName());
            firstFlag = false;
            VariableValueManager varMgr = viewDef.getVariableManager();

            if (varMgr != null)
            {
              Variable[] vars = varMgr.getVariables();
              if (vars != null && vars.length > 0)
              {
                ensureVariableManager().addVariables(vars);
              }
            }
          }

          // A zero from-clause flag marks the FROM clause as replaced. Later steps test this to
          // decide whether columns must be qualified.
          setFromClauseFlags(0);
          setFromClause(sFrom.toString());
        }

        newEntRefs = null;
        if (entRefs != null && entRefs.length > 0)
        {
          orgVTable = new HashMap(entRefs.length * 4);
          newEntRefs = new EntityReference[entRefs.length];
          newEntRefsArr[i] = newEntRefs;
          for (j = 0; j < entRefs.length; j++)
          {
            orgRef = entRefs[j];
            // The first entity usage takes the view reference's name, and the others keep their
            // own names.
            String entRefName = (j == 0 ? viewRef.getName() : orgRef.getName());
            nameBase = entRefName;
            // This loops until getInstNameFromDefName returns a name not yet in newVTable. If it
            // keeps returning a taken name, the loop never ends.
            while (newVTable.get(entRefName) != null)
            {
              entRefName = JboNameUtil.getInstNameFromDefName(nameBase);
            }
            entRef = (EntityReference) ComponentObjectImpl.createRef(entRefName, orgRef.getEntityDef());
            entRef.setReference(orgRef.isReference());
            entRef.setReadOnly(orgRef.isReadOnly());
            entRef.setDeleteParticipant(orgRef.isDeleteParticipant());
            if (j == 0)
              entRef.setJoinType(viewRef.getJoinType());
            else
              entRef.setJoinType(orgRef.getJoinType());
            // Order indices run across all view references, so the new entity references are
            // numbered by view reference order and then by usage order.
            entRef.setOrderIndex(orderIndex++);
            newEntRefs[j] = entRef;
            newVTable.put(entRef.getName(), entRef);
            // This maps an original usage name to {original, new}. The association fixup below
            // reads both entries.
            orgVTable.put(orgRef.getName(), new EntityReference[] { orgRef, entRef });
            for (k = 0; k < attrRefs.length; k++)
            {
              attrRef = attrRefs[k];
              ad = (ViewAttributeDefImpl) attrRef.getAttributeDefImpl();
              alias = attrRef.getName();
              colName = attrRef.getColumnName();
              // Only attributes whose entity usage is exactly this original usage move to the new
              // entity reference.
              if (ad.getEntityReference() == orgRef)
              {
                newAttrRef = entRef.createAndRegViewAttribute(attrRef.getName(), alias, ad.getAttributeDefImpl(), attrRef.getIndex(), ad.getAttrLoad(),
                                                              ad.getJavaType(), ad.isDiscrColumn(),
                                                              ad.getDefaultValue(), ad.getTransientExpression(),
                                                              ad.getRecalcExpression(), this);
                // Remember the base view attribute when it carries properties
                if ((props = ad.getPropertyMap()) != null && props.size() > 0)
                {
                  newAttrRef.setProperty("_adf_base_view_attr_", ad);
                }

                attrRef.setAliasName(alias);

                newAttrRef.setSelected(attrRef.isSelected());
                newAttrRef.setInWhereOrderGroup(attrRef.isInWhereOrderGroup());
                newAttrRefsVTable.put(newAttrRef.getName(), newAttrRef);
                // Now, make sure we don't change the original (col) name !
                newAttrRef.setColumnName(colName);
                // Qualify the column with the view reference name
                if (getFromClauseFlags() == 0 && !entRefName.equals(viewRef.getName()))
                {
                  byte attrKind = newAttrRef.getAttributeKind();
                  if (attrKind == 0 ||
                      attrKind == 1)
                  {
                    newAttrRef.setColumnName(JboStringUtil.concat(viewRef.getName(), ".",
                                                                  ad.getAliasName()).toString());
                    attrRef.setColumnName(newAttrRef.getColumnName());
                  }
                }
              }
            }
          }
          // This is overwritten for each view reference that has entity usages, so the last such
          // reference decides it.
          hasImplicitERefs = entRefs.length > 1;

          // Fixup association references.
          for (j = 0; j < entRefs.length; j++)
          {
            orgRef = entRefs[j];
            assocRefs = orgRef.getAssociationReferences();
            if (assocRefs != null && assocRefs.length > 0)
            {
              newAssocRefs = new AssociationReference[assocRefs.length];
              newRef = ((EntityReference[]) orgVTable.get(orgRef.getName()))[1];
              for (k = 0; k < assocRefs.length; k++)
              {
                assocRef = assocRefs[k];
                // Both ends of every association must be usages of this same view def. Otherwise
                // the lookup returns null and indexing it throws.
                orgSrcERef = ((EntityReference[]) orgVTable.get(assocRef.getRowReference().getName()))[0];
                orgDstERef = ((EntityReference[]) orgVTable.get(assocRef.getOtherRowReference().getName()))[0];
                newSrcERef = ((EntityReference[]) orgVTable.get(orgSrcERef.getName()))[1];
                newDstERef = ((EntityReference[]) orgVTable.get(orgDstERef.getName()))[1];

                newAssocRef = new EntityAssociationReference(
                  (EntityAssociation) assocRef.getAssociationDef(), newSrcERef, newDstERef,
                  assocRef.getEndName(), assocRef.getOtherEndName(), assocRef.getAttributeAliases(),
                  assocRef.getOtherAttributeAliases());
                newAssocRefs[k] = newAssocRef;
              }
              newRef.setAssociationReferences(newAssocRefs);
            }
          }
        }
        // For Lookups and other non-EO based attribute refs.
        for (k = 0; k < attrRefs.length; k++)
        {
          attrRef = attrRefs[k];
          ad = (ViewAttributeDefImpl) attrRef.getAttributeDefImpl();
          // Attributes without an entity usage are cloned onto this view def, not re-registered on
          // an entity reference.
          if (ad.getEntityReference() == null) // Lookup/nested view attributes
          {
            newAttrRef = new ViewAttributeDefImpl();
            newAttrRef.cloneAttribute(ad);
            newAttrRef.setName(attrRef.getName());
            newAttrRef.setAliasName(attrRef.getName());
            newAttrRef.setDef(this);
            newAttrRef.setParent(this);
            newAttrRef.setIndex(attrRef.getIndex());

            // A simple column keeps only the last part of its name and is prefixed with the owning
            // view reference's name.
            if (ad.isColumnNameSimple())
            {
              colName = ad.getColumnNameForQuery();
              colName = ((RowReference) attrRef.getParent()).getName() +
                "." + JboNameUtil.getLastPartOfName(colName);
              newAttrRef.setColumnName(colName);
            } else
            {
              colName = ad.getColumnNameForQuery();
              flag[0] = false;
              // For an expression, the old usage aliases are replaced with the new entity
              // reference names. newEntRefs is null when the view def has no entity usages.
              colName = builder.processClauseReplaceTableAliases(colName, entRefs, newEntRefs, true,
                                                                  flag);
              newAttrRef.setColumnName(colName);
            }
            newAttrRefsVTable.put(newAttrRef.getName(), newAttrRef);
          }
        }
      }

      // Rebuild the select clause from the selected view attributes
      if (genSelect)
      {
        AttributeDef[] viewAttrs = getAttributeDefs();
        StringBuilder sSelect = null;
        for (int attrIndx = 0; attrIndx < viewAttrs.length; attrIndx++)
        {
          attrRef = (ViewAttributeDefImpl) viewAttrs[attrIndx];
          if (attrRef.isSelected())
          {
            String viewRefName = null;
            if (attrRef.getParent() instanceof ViewReference)
            {
              viewRefName = ((ViewReference) attrRef.getParent()).getName();
            }
            String selectClause = buildSelectForAttr(attrRef, false, viewRefName);
            if (selectClause != null)
            {
              if (sSelect == null)
              {
                sSelect = new StringBuilder();
              } else
              {
                sSelect.append(", ");
              }
              sSelect.append(selectClause);
            }
          }
        }
        if (sSelect != null)
        {
          setSelectClauseFlags(0);
          setSelectClause(sSelect.toString());
        }
      }

      // Build the where clause when:
      // 1. There are implicit joins in the view def.
      // 2. There are truly non-simple view link associations in the view def.
      boolean allConvertedToAssocRefs = true;
      AssociationReference[] viewAssocRefs = null;
      if (mTempEntityAssocs != null)
      {
        ViewLinkDefImpl vlDef;
        TempEntityAssoc tempAssoc, newInfo;
        EntityAssociationReference eaRef;

        EntityAssociationReference[] eaRefs = new EntityAssociationReference[mTempEntityAssocs.size()];
        viewAssocRefs = new AssociationReference[mTempEntityAssocs.size()];
        newEntityAssocs = new ArrayList(mTempEntityAssocs.size() + 4);
        for (j = 0; j < mTempEntityAssocs.size(); j++)
        {
          tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(j);

          vlDef = ViewLinkDefImpl.findDefObject(tempAssoc.mAssocName);

          eaRef = vlDef.getEntityAssociationReference();

          // A view link without end name, source or destination cannot be resolved, and the
          // destination name is reported when known.
          if (tempAssoc.mAssocEndName == null || tempAssoc.mSrcERefName == null ||
              tempAssoc.mDstERef == null)
          {
            throw new PersistenceException("26035", new Object[] {
                                           tempAssoc.mDstERef != null ? tempAssoc.mDstERef.getName() : null });
          }

          String sourceSideName;

          // sourceSideName is the end opposite the stored end name. A name matching neither end
          // throws NoDefException.
          if (tempAssoc.mAssocEndName.equals(vlDef.getSourceEnd().getName()))
          {
            sourceSideName = vlDef.getDestinationEnd().getName();
          } else if (tempAssoc.mAssocEndName.equals(vlDef.getDestinationEnd().getName()))
          {
            sourceSideName = vlDef.getSourceEnd().getName();
          } else
          {
            throw new NoDefException(25, tempAssoc.mAssocEndName);
          }
          AssociationReference viewAssocRef;
          viewAssocRef = new AssociationReference(vlDef, (RowReference) mTempEOInfoRefsVTable.get(tempAssoc.
            mSrcERefName), tempAssoc.mDstERef, sourceSideName, tempAssoc.mAssocEndName,
                                                    tempAssoc.mSrcAttrAliases, tempAssoc.mDstAttrAliases);

          viewAssocRefs[j] = viewAssocRef;
          // After the first view link that yields no entity association, no further ones are
          // built, and allConvertedToAssocRefs stays false.
          if (eaRef == null && allConvertedToAssocRefs)
          {
            // The view link has no entity association: build one from the new entity references
            eaRef = vlDef.buildEntityAssociationReference((EntityReference) newVTable.get(tempAssoc.
              mSrcERefName), (EntityReference) newVTable.get(tempAssoc.mDstERef.getName()),
                                                          tempAssoc.mAssocEndName);
          }
          if (eaRef == null)
            allConvertedToAssocRefs = false;
          else
            eaRefs[j] = eaRef;
        }

        // Map every view link to the matching end of its entity association
        if (allConvertedToAssocRefs)
        {
          for (j = 0; j < mTempEntityAssocs.size(); j++)
          {
            tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(j);
            vlDef = (ViewLinkDefImpl) viewAssocRefs[j].getAssociationDef();
            eaRef = eaRefs[j];
            assocDef = (EntityAssociation) eaRef.getAssociationDef();
            // Only the last part of the end name is compared with the view link's source name.
            String endName = JboNameUtil.getLastPartOfName(tempAssoc.mAssocEndName);
            if (endName.equals(vlDef.getSourceName()))
            {
              // A reversed entity association swaps which of its ends matches the view link end.
              eoAssocEnd = vlDef.isEntityAssociationReversed() ? assocDef.getDestinationEnd()
                : assocDef.getSourceEnd();
            } else
            {
              eoAssocEnd = vlDef.isEntityAssociationReversed() ? assocDef.getSourceEnd()
                : assocDef.getDestinationEnd();
            }
            newInfo = new TempEntityAssoc();
            newInfo.mAssocName = assocDef.getFullName();
            newInfo.mAssocEndName = eoAssocEnd.getName();
            newInfo.mSrcERefName = tempAssoc.mSrcERefName;
            // The destination now points to the new entity reference of the same name.
            newInfo.mDstERef = (RowReference) newVTable.get(tempAssoc.mDstERef.getName());
            newInfo.mSrcAttrAliases = tempAssoc.mSrcAttrAliases;
            newInfo.mDstAttrAliases = tempAssoc.mDstAttrAliases;
            // Only private entity association references are carried in the new entry.
            if (eaRef.isPrivate())
            {
              newInfo.mAssocRef = eaRef;
            }
            newEntityAssocs.add(newInfo);
          }
        }
      }

      // The where clause is regenerated when some view link could not become an entity
      // association, or when implicit joins exist and the FROM clause was replaced.
      if (!allConvertedToAssocRefs || getFromClauseFlags() == 0 && hasImplicitERefs)
      {
        // mEOAssocRefs is set only while the default where clause is built
        try {
            StringBuffer sWhere = new StringBuffer();
            // mEOAssocRefs holds the view association references only while the builder runs. The
            // finally block clears it even when building throws.
            mEOAssocRefs = viewAssocRefs;
            builder.buildDefaultViewObjectWhereClause(sWhere, Arrays.asList(vrArray));

            setWhereClauseFlags(0);
            setWhereClause(sWhere.toString());

            // This runs only when the FROM clause was not already replaced by inner queries above.
            if ( ( getFromClauseFlags() & 0x1) != 0)
            {
                StringBuffer sFrom = new StringBuffer();
                boolean firstFlag = true;
                boolean[] isModified = new boolean[1];
                ViewDefImpl fromViewDef;
                String fromClause;
                EntityReference[] entRefs2;
                for (k = 0; k < vrArray.length; k++)
                {
                    fromViewDef = vrArray[k].getViewDef();
                    fromClause = fromViewDef.getFromClause();
                    entRefs2 = fromViewDef.getEntityUsages();
                    boolean isOnlyTabName = true;
                    // A from clause without whitespace is a single table name
                    if (fromClause.split("\\s+").length > 1)
                    {
                        // It is not a single table name.
                        isOnlyTabName = false;
                    }
                    if (!firstFlag)
                    {
                        sFrom.append(", ");
                    }
                    if (isOnlyTabName)
                    {
                        sFrom.append(fromClause).append(" ").append(vrArray[k].getName());
                    }
                    else
                    {
                        // Complex from clause: replace its table aliases with the new entity reference names
                        fromClause = builder.processClauseReplaceTableAliases(fromClause, entRefs2, newEntRefsArr[k], false, isModified);

                        sFrom.append(fromClause);
                    }
                    firstFlag = false;
                }
                setFromClauseFlags(0);
                setFromClause(sFrom.toString());
            }
        } finally {
            mEOAssocRefs = null;
        }
      }

      // Runtime SQL generation was turned off: primary keys have to be selected
      if (isRTGenBefore && !isRuntimeSQLGeneration())
      {
        Iterator iter = newAttrRefsVTable.values().iterator();
        while (iter.hasNext())
        {
          ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)iter.next();
          if (attrDef.isPrimaryKey())
            attrDef.setSelected(true);
        }
      }
      // The temporary tables are swapped only at the end. Until then, lookups such as
      // getRowRefFromVTable and the view association references still read the old tables.
      mTempEOInfoRefsVTable = newVTable;
      mTempAttrRefsVTable = newAttrRefsVTable;
      mTempEntityAssocs = newEntityAssocs;
    }    
}
