/*
 * Builds real attribute definitions from SysCatAttributeDef rows that describe attributes of view,
 * entity and page-definition objects. When a row is created, create resolves the parent row
 * through initParentRow and picks the first free name of the form AttrN under that parent. When
 * the row is inserted, doDML calls addAttributeDef, which adds an attribute or accessor to the
 * parent's in-memory ViewDefImpl or EntityDefImpl, and initAttrDef copies the optional column
 * settings onto it. The shared field mParentRow must be set by initParentRow before
 * getAttributesRowSet or the add methods read it. createAssociationAccessorVO builds the view
 * objects that lead from this row back to its parent definition.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * This class provide helper functions for SysCatEOAttributeDefImpl to
 * implement behaviors of SysCatAttributeDef entity objects.
 */
class SysCatEOAttributeDefHelper
{
   /**
    * @param eo - the SysCatEOAttributeDefImpl to which the helper belongs
    */
   SysCatEOAttributeDefHelper(SysCatEOAttributeDefImpl eo)
   {
      // Every getter call in the helper reads through this row, which stays fixed for the helper's
      // lifetime.
      mBaseRow = eo;
   }

   //--------------------------------------------------------------------
   //  EntityObjectImpl Method Overrides
   //--------------------------------------------------------------------
   /**
    * Creates an association accessor view object.
    */
   ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                              String voName,
                                              EntityAssociation eoAssoc)
   {
      // The accessor view objects are created in the root application module reached from this
      // row's transaction.
      ApplicationModuleImpl am =
         (ApplicationModuleImpl)mBaseRow.getDBTransaction().getRootApplicationModule();
      ViewObjectImpl vo = null;

      // Each branch matches the association name exactly. Its RowMatch keeps only parent rows
      // whose SCFullName equals this row's SCParentFullName bind value, so the accessor yields the
      // definition that owns this attribute.
      if(eoAssoc.getName().equals("ViewDefToAttributeDefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatViewDef");
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else if(eoAssoc.getName().equals("EntityDefToAttributeDefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,"oracle.jbo.syscat.SysCatEntityDef");
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else if(eoAssoc.getName().equals("PDefVOToAttributeDefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,
                                                  "oracle.jbo.syscat.SysCatPDefViewObject");
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else if(eoAssoc.getName().equals("PDefEOToAttributeDefAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName,
                                                  "oracle.jbo.syscat.SysCatPDefEntityObject");
         vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else
      {
         // Any other association name fails with NoDefException carrying that name, so no null
         // view object is returned.
         throw new NoDefException(22,
                                  eoAssoc.getName());
      }
      return vo;
   }

   /**
    * Looks up the parent row this attribute belongs to, based on the
    * parent definition type.
    */
   void initParentRow()
   {
      // The parent type code selects which association accessor supplies the parent. An unlisted
      // code leaves mParentRow unchanged, which is null on a fresh helper.
      switch (mBaseRow.getSCParentDefType())
      {
         case 11: // view definition
            mParentRow = mBaseRow.getSCViewAttrBelongsTo();
            break;
         case 21: // entity definition
            mParentRow = mBaseRow.getSCEntityAttrBelongsTo();
            break;
         case 211: // page definition view object
            mParentRow = mBaseRow.getSCPVOAttrBelongsTo();
            break;
         case 221: // page definition entity object
            mParentRow = mBaseRow.getSCPEOAttrBelongsTo();
            break;
         default:
            break;
      }
   }

   /**
    * Returns the attributes row set of the parent row, or null if the
    * parent definition type is not known.
    */
   RowSet getAttributesRowSet()
   {
      // Each cast has to match the row type that initParentRow stored for the same code, so
      // initParentRow must run first. Otherwise a known code dereferences a null mParentRow.
      switch (mBaseRow.getSCParentDefType())
      {
         case 11:
            return (RowSet)((SysCatEOViewDefImpl)mParentRow).getSCViewAttributes();
         case 21:
            return (RowSet)((SysCatEOEntityDefImpl)mParentRow).getSCEntityAttributes();
         case 211:
            return (RowSet)((SysCatEOPDefViewObjectImpl)mParentRow).
               getSCPVOAttributes();
         case 221:
            return (RowSet)((SysCatEOPDefEntityObjectImpl)mParentRow).
               getSCPEOAttributes();
         default:
            return null;
      }
   }

   /**
    * Callback from framework when new entity object and its attributes
    * are created.
    * Assigns a name to the new row that is not yet used by another
    * attribute of the same parent.
    */
   void create(AttributeList nvp)
   {
      // Because of the post-increment, the first candidate is "Attr1" and counter is already 2 for
      // the next try.
      int counter = 1;
      String newName = NEW_NAME_BASE+counter++;
      initParentRow();
      // With no parent, no uniqueness check runs and the row keeps the name Attr1.
      if(mParentRow != null)
      {
         while(true)
         {
            RowSet attributesRS = getAttributesRowSet();
            // The key is (parent full name, candidate name), and -1 requests every match. If Attr1
            // and Attr2 already exist, the loop tries both and stops at Attr3. The loop ends only
            // once a candidate is not found.
            Row[] rows = attributesRS.findByKey(
               new Key(new Object[]{mBaseRow.getSCParentFullName(),
                                    newName}),
               -1);
            if(rows == null || rows.length == 0)
            {
               // Name does not exist; so can use it as new name
               break;
            }
            newName = NEW_NAME_BASE+counter++;
         }
      }
      mBaseRow.setAttribute(SysCatEOAttributeDefImpl.SCNAME,newName);
   }

   /**
    * Adds the attribute definition when the row is inserted.
    */
   void doDML(int operation, TransactionEvent e)
   {
      // Only an insert builds a definition. Updates and deletes leave the parent definition
      // untouched here.
      switch (operation)
      {
         case EntityImpl.DML_INSERT:
            addAttributeDef();
            break;
         default:
            break;
      }
   }

   /**
    * Find the parent object which this row should be added to, then
    * add the attribute to it.
    */
   void addAttributeDef()
   {
      AttributeDefImpl attrDef = null;
      // Only view (11) and entity (21) parents get a definition. Page-definition types 211 and 221
      // fall through to the default case.
      switch (mBaseRow.getSCParentDefType())
      {
         case 11:
            attrDef = addViewAttributeDef();
            break;
         case 21:
            attrDef = addEntityAttributeDef();
            break;
         default:
            break;
      }
   }

   /**
    * Copies the settings stored in the row onto the given attribute.
    */
   void initAttrDef(AttributeDefImpl attrDef)
   {
      // These locals start at defaults. Each setter runs only when the row holds a non-null value,
      // so a missing column leaves the attribute's own setting in place.
      String sqlType = mBaseRow.getSCSQLType();
      int sqlTypeId = 12;
      int scale     = -127;
      int precision = 0;
      boolean isQueriable       = true;
      int updateableFlag        = 2;
      boolean isMandatory       = false;
      boolean retrievedOnInsert = false;
      boolean retrievedOnUpdate = false;
      int attrLoad              = 0;
      Integer numValue;
      Boolean flag;
      String elemType = mBaseRow.getSCElemType();
      if(sqlType != null && sqlType.length() > 0)
      {
         // The SQL type name is converted to its numeric id through JboTypeMap. An empty or null
         // name leaves the attribute's SQL type as it was.
         sqlTypeId = JboTypeMap.sqlTypeToSQLTypeId(sqlType);
         attrDef.setSQLType(sqlTypeId);
      }
      numValue     = mBaseRow.getSCScale();
      Integer precisionValue = mBaseRow.getSCPrecision();
      // Precision and scale are applied in one call, and whichever half is missing takes its local
      // default. For example, precision 10 with no scale gives setPrecisionScale(10, -127), while
      // scale 2 alone gives (0, 2).
      if(numValue != null || precisionValue != null)
      {
         if(numValue != null)
         {
            scale     = numValue;
         }
         if(precisionValue != null)
         {
            precision = precisionValue;
         }
         attrDef.setPrecisionScale(precision, scale);
      }
      if((flag = mBaseRow.getSCQueriable()) != null)
      {
         isQueriable = flag;
         attrDef.setQueriable(isQueriable);
      }
      if((numValue = mBaseRow.getSCUpdateableFlag()) != null)
      {
         updateableFlag = numValue;
         // The value is narrowed to a byte, so only values from -128 to 127 pass through
         // unchanged.
         attrDef.setUpdateableFlag((byte)updateableFlag);
      }
      if((flag = mBaseRow.getSCMandatory()) != null)
      {
         isMandatory = flag;
         attrDef.setMandatory(isMandatory);
      }
      if((flag = mBaseRow.getSCRetrievedOnInsert()) != null)
      {
         retrievedOnInsert = flag;
         attrDef.setRetrievedOnInsert(retrievedOnInsert);
      }
      if((flag = mBaseRow.getSCRetrievedOnUpdate()) != null)
      {
         retrievedOnUpdate = flag;
         attrDef.setRetrievedOnUpdate(retrievedOnUpdate);
      }
      if((numValue = mBaseRow.getSCAttrLoad()) != null)
      {
         attrLoad = numValue;
      }
      if(elemType != null && elemType.length() > 0)
      {
         // The element type is loaded by class name, with Object as the required base type.
         attrDef.setElemType(JBOClass.findCustomClass(elemType,
                                                      Object.class));
      }
   }

   /**
    * Adds an attribute or association accessor to the parent entity
    * definition.
    */
   AttributeDefImpl addEntityAttributeDef()
   {
      EntityDefImpl entityDef = null;
      // If there is no parent row, or the parent has no built EntityDefImpl, the method returns
      // null and nothing is added.
      if(mParentRow != null)
      {
         entityDef =
            ((SysCatEOEntityDefImpl)mParentRow).getHelper().getEntityDef();
      }
      if(entityDef == null)
      {
         return null;
      }
      String name = mBaseRow.getSCName();
      String columnName = mBaseRow.getSCColumnName();
      boolean isPrimaryKey = false;
      boolean isDiscriminator = false;
      boolean isPersistent = true;
      int kind                  = 0;
      String javaType = mBaseRow.getSCJavaType();
      Class javaTypeClass = null;
      String assocName = mBaseRow.getSCAssociation();
      Boolean flag;
      Integer kindValue;
      // The Java type is chosen in this order: the explicit type, then RowIterator when an
      // association is named, then String.
      if(javaType != null && javaType.length() > 0)
      {
         javaTypeClass= JBOClass.findCustomClass(javaType, Object.class);
      }
      else if(assocName != null && assocName.length() > 0)
      {
         javaTypeClass= RowIterator.class; // assoc accessor
      }
      else
      {
         javaTypeClass = String.class;
      }
      AttributeDefImpl attrDef;
      // When an association is named, an accessor is added instead of an attribute. In that case
      // the primary-key, discriminator and kind flags are not read and initAttrDef is skipped.
      if(assocName != null && assocName.length() > 0)
      {
         attrDef = entityDef.addAssocAccessor(name, assocName, javaTypeClass);
      }
      else
      {
         if((flag = mBaseRow.getSCPrimaryKey()) != null)
         {
            isPrimaryKey = flag;
         }
         if((flag = mBaseRow.getSCDiscrColumn()) != null)
         {
            isDiscriminator = flag;
         }
         // A kind of 0 keeps the attribute persistent, any other non-null value makes it
         // non-persistent, and null keeps the default of persistent.
         if((kindValue = mBaseRow.getSCKind()) != null)
         {
            isPersistent = (kindValue.intValue() == 0);
         }
         // The key, discriminator and persistence flags are fixed when the attribute is created.
         // initAttrDef then applies SQL type, precision, scale and the remaining flags.
         attrDef = entityDef.addAttribute(name, columnName, javaTypeClass,
                                          isPrimaryKey, isDiscriminator,
                                          isPersistent);
         initAttrDef(attrDef);
      }


      return attrDef;
   }

   /**
    * Adds an entity attribute, view link accessor or view attribute to the
    * parent view definition.
    */
   AttributeDefImpl addViewAttributeDef()
   {
      ViewDefImpl     viewDef = null;
      // Null handling matches addEntityAttributeDef: with no parent or no built ViewDefImpl, the
      // method returns null.
      if(mParentRow != null)
      {
         viewDef =
            ((SysCatEOViewDefImpl)mParentRow).getHelper().getViewDef();
      }
      if(viewDef == null)
      {
         return null;
      }
      String name = mBaseRow.getSCName();
      String entityUsageName = mBaseRow.getSCEntityUsageName();
      String entityAttrName = mBaseRow.getSCEntityAttrName();
       String defaultValue = mBaseRow.getSCDefaultValue();
      String viewLinkName = mBaseRow.getSCAssociation();
      AttributeDefImpl attrDef;
      // A non-empty entity usage name maps the attribute to that usage's entity attribute. Column,
      // alias, Java type and key flags are then not read.
      if(entityUsageName != null && entityUsageName.length() > 0)
      {
         // Entity attribute - no primary key or discriminator
         attrDef = viewDef.addEntityAttribute(name, entityUsageName, entityAttrName, true);
      }
      else
      {
         String alias     = mBaseRow.getSCAliasName();
         String columnName = mBaseRow.getSCColumnName();
         String columnNameForQuery = mBaseRow.getSCColumnNameForQuery();
         boolean isPrimaryKey    = false;
         boolean isDiscriminator = false;
         String javaType = mBaseRow.getSCJavaType();
         Class javaTypeClass = null;
         Boolean flag;
         if(javaType != null && javaType.length() > 0)
         {
            javaTypeClass= JBOClass.findCustomClass(javaType, Object.class);
         }
         else if(viewLinkName != null && viewLinkName.length() > 0)
         {
            javaTypeClass= RowIterator.class; // view link accessor
         }
         else
         {
            javaTypeClass = String.class;
         }
         // A named view link produces a view link accessor. Otherwise a plain column-based view
         // attribute is added.
         if(viewLinkName != null && viewLinkName.length() > 0)
         {
            attrDef = viewDef.addViewLinkAccessor(name, viewLinkName,
                                                  javaTypeClass);
         }
         else
         {
            // The alias cast relies on addViewAttribute returning a ViewAttributeDefImpl.
            attrDef = viewDef.addViewAttribute(name, columnName, javaTypeClass);
            if(alias != null && alias.length() > 0)
            {
               ((ViewAttributeDefImpl)attrDef).setAliasName(alias);
            }
            initAttrDef(attrDef);
            // Unlike the entity path, key and discriminator are set after creation through
            // setters, and only when the row holds a value.
            if((flag = mBaseRow.getSCPrimaryKey()) != null)
            {
               isPrimaryKey = flag;
               attrDef.setPrimaryKey(isPrimaryKey);
            }
            if((flag = mBaseRow.getSCDiscrColumn()) != null)
            {
               isDiscriminator = flag;
               attrDef.setDiscrColumn(isDiscriminator);
            }
         }
      }
      // The default value is applied as a string to whichever of the three attribute kinds was
      // created.
      if(defaultValue != null && defaultValue.length() > 0)
      {
         attrDef.setDefaultValue(defaultValue);
      }
      return attrDef;
   }

   //--------------------------------------------------------------------
   //  Private Constants
   //--------------------------------------------------------------------
   private static final String NEW_NAME_BASE = "Attr";

   //--------------------------------------------------------------------
   //  Member Variables
   //--------------------------------------------------------------------

   /**
    * Reference to parent row.
    */
   private Row                   mParentRow;

   /**
    * Reference back to the entity object for which this helper was created.
    */
   private SysCatEOAttributeDefImpl mBaseRow;
}
