/*
 * Adds a sort-criteria catalog row to the personalized view object it belongs to. Only parent type
 * 211, a personalized view object, is handled. create calls initParentRow to store the parent row,
 * and an insert runs createSortCriteria, which appends one DBSortCriteriaImpl for this row's
 * attribute to the parent helper's PDefViewObject. Updates and deletes do not touch the
 * definition.
 */
package oracle.jbo.syscat;

import oracle.jbo.AttributeList;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.SortCriteria;
import oracle.jbo.common.DBSortCriteriaImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.PDefViewObject;
import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

class SysCatEOSortCriteriaHelper
{

    SysCatEOSortCriteriaHelper(SysCatEOSortCriteriaImpl eo)
    {
        mBaseRow = eo;
    }

    /**
     *  This is a callback from the entity impl to create accesor views.
     */
    ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef,
                                               String voName, 
                                               EntityAssociation eoAssoc)
    {
      ViewObjectImpl vo = null;
      ApplicationModuleImpl am =
        (ApplicationModuleImpl)mBaseRow.getDBTransaction()
        .getRootApplicationModule();
        
      // The single supported association returns the parent view-object row by matching its
      // SCFullName to this row's SCParentFullName; other names throw NoDefException.
      if (eoAssoc.getName().equals("PDefVOToSortCriteriaAssoc"))
      {
         vo = (ViewObjectImpl)am.createViewObject(voName, 
             "oracle.jbo.syscat.SysCatPDefViewObject");
          vo.setRowMatch(new RowMatch("SCFullName = :Bind_SCParentFullName"));
      }
      else
        throw new NoDefException(174, eoAssoc.getName());
     
     return vo;  
    }

    void initParentRow()
    {
        switch (mBaseRow.getSCParentDefType())
        {
        case 211: // personalized view object
            mParentRow = mBaseRow.getSCSortCriteriaBelongsTo();
            break;
        }
    }

    void create(AttributeList nvp)
    {
        initParentRow();
    }

    void doDML(int operation, TransactionEvent e)
    {
        switch (operation)
        {
        case EntityImpl.DML_INSERT:
            createSortCriteria();
            break;
        case EntityImpl.DML_UPDATE:
            break;
        case EntityImpl.DML_DELETE:
            break;
        }
    }

    void createSortCriteria()
    {
        switch (mBaseRow.getSCParentDefType())
        {
        case 211:
            addPDefViewSortCriteria();
            break;
        }
    }

    /**
     * Add sort criteria to the PDefViewObject
     */
    void addPDefViewSortCriteria()
    {

      // mParentRow is null when the parent type is not 211 or when initParentRow has not run.
      if (mParentRow == null)
        return;
      
      PDefViewObject pVO = 
        ((SysCatEOPDefViewObjectImpl)mParentRow)
        .getHelper().getPDefViewObject();
      // The parent's helper sets its PDefViewObject during the parent's insert and clears it on
      // delete, so no criterion is added unless the parent has been posted.
      if (pVO == null)
        return;
      
      String attr = null;
      attr = mBaseRow.getSCAttribute();
      // A row with no attribute name adds nothing.
      if (attr != null)
      {
        DBSortCriteriaImpl dbsortcrit = new DBSortCriteriaImpl();
        dbsortcrit.setAttributeName(attr); 
        Boolean asc = mBaseRow.getSCAscending(); 
        // Ascending true becomes setDescending(false); a null flag leaves whatever direction
        // DBSortCriteriaImpl has by default.
        if (asc != null) {dbsortcrit.setDescending(!asc.booleanValue());}       
       
        // first get the existing criteria, so they don't get overwritten...
         oracle.jbo.SortCriteria[] newSortCrits = null;
         oracle.jbo.SortCriteria[] sortCrits = pVO.getDBSortCriteria();
         if (sortCrits == null || sortCrits.length < 1) 
         {
             newSortCrits = new SortCriteria[1];
             newSortCrits[0] = dbsortcrit;
         }
         else
         { 
             // Existing criteria are kept and the new one goes last: with two entries, a
             // three-slot array gets them at 0 and 1 and this row at 2, so rows posted earlier
             // keep their place.
             int nSort = sortCrits.length;
             newSortCrits = new SortCriteria[nSort + 1];
             System.arraycopy(sortCrits, 0, newSortCrits, 0, nSort);
             newSortCrits[nSort] = dbsortcrit;
         }
         // The whole array is replaced, because the appended criterion exists only in the new
         // copy.
         pVO.setDBSortCriteria(newSortCrits);
      }
                
    }

    /**
     * Typed as Row and cast to SysCatEOPDefViewObjectImpl where it is used.
     */
    private Row mParentRow;
    private SysCatEOSortCriteriaImpl mBaseRow;

}
