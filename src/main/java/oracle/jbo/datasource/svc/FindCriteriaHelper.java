/*
 * Converts a client-side FindCriteria tree into the service SDO FindCriteria types by copying the
 * fetch range, attribute lists, filter, sort order and child criteria. toServiceFC resolves the
 * SDO Type of the data source's row, and the copy methods then recurse down the tree, creating
 * each destination object from the shared DataFactory and appending it to its parent's list. The
 * Type is passed down so that filter values are converted per property type, switching to a
 * property's own type for named child criteria and nested item criteria.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.ChildFindCriteria;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.SortAttribute;
import oracle.jbo.common.service.types.SortOrder;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.datasource.DataSourceDef;

public class FindCriteriaHelper
{
  /**
   * Creates every destination object; it is the same factory that toServiceFC calls directly.
   */
  private static DataFactory sDataFactory = DataFactory.INSTANCE;
  
  /**
   * Converts an oracle.jbo.common.types.FindCriteria to
   * an oracle.jbo.common.service.types.FindCriteria.
   * @param dsDef DataSourceDef of desired FindCriteria type
   * @param cFC oracle.jbo.common.types.FindCriteria to convert
   * @return oracle.jbo.common.service.types.FindCriteria
   */
  public static FindCriteria toServiceFC(DataSourceDef dsDef, oracle.jbo.common.types.FindCriteria cFC)
  {
    // Null input gives null, not an empty criteria.
    if(cFC == null)
      return null;
      
    // already xformed
    if(cFC instanceof FindCriteria)
      return (FindCriteria)cFC;

    QName sdoName = dsDef.getSDOName();
    
    // Created only to reach its Type, which drives every later property lookup; the object itself
    // is discarded.
    DataObject sdoDataObject = DataFactory.INSTANCE.create(sdoName.getNamespaceURI(), 
                                                           sdoName.getLocalPart());
    
    FindCriteria sFC = (FindCriteria)sDataFactory.create(FindCriteria.class);
    
    copyFindCriteria(sdoDataObject.getType(), cFC, sFC);
    
    return sFC;
  }
  
  
  private static void copyFindCriteria(Type sdoType,
                                       oracle.jbo.common.types.FindCriteria src, 
                                       FindCriteria dst)
  {
    // The fetch range is copied as is; no bounds are checked here.
    dst.setFetchStart(src.getFetchStart());
    dst.setFetchSize(src.getFetchSize());
    
    dst.setFindAttribute(src.getFindAttribute());
    
    dst.setExcludeAttribute(src.getExcludeAttribute());
    
    // A filter is always set, and stays empty when the source filter is null because
    // copyViewCriteria returns early.
    ViewCriteria vc = (ViewCriteria)sDataFactory.create(ViewCriteria.class);
    copyViewCriteria(sdoType, src.getFilter(), vc);
    dst.setFilter(vc);
    
    // Likewise, an empty SortOrder is set when the source has none.
    SortOrder so = (SortOrder)sDataFactory.create(SortOrder.class);
    copySortOrder(src.getSortOrder(), so);
    dst.setSortOrder(so);
    
    // Each child criteria is copied; one named by its childAttrName keeps the name and converts
    // its filter values to the types of that child attribute's type.
    List list = src.getChildFindCriteria();
    if(list != null)
    {
      ChildFindCriteria cfc;
      oracle.jbo.common.types.FindCriteria child;
      Type childType;
      int size = list.size();
      for(int i = 0; i < size; i++)
      {
        child = (oracle.jbo.common.types.FindCriteria)list.get(i);
        cfc = (ChildFindCriteria)sDataFactory.create(ChildFindCriteria.class);
        // A child that is not a ChildFindCriteria keeps the parent's type and gets no
        // childAttrName.
        childType = sdoType;
        if(child instanceof ChildFindCriteria)
        {
          cfc.setString("childAttrName", ((ChildFindCriteria)child).getChildAttrName());
          // The name is read back from cfc and must name a property of sdoType, whose type then
          // describes that child's rows.
          childType = sdoType.getProperty(cfc.getChildAttrName()).getType();
        }
        // Recursing here means grandchildren are resolved against the child's type, not the
        // top-level one.
        copyFindCriteria(childType, child, cfc);
        dst.getChildFindCriteria().add(cfc);
      }
    }
  }
  
  private static void copyViewCriteria(Type sdoType,
                                       oracle.jbo.common.types.ViewCriteria src,
                                       ViewCriteria dst)
  {
    if(src == null)
      return;
      
    dst.setConjunction(src.getConjunction());
    
    List list = src.getGroup();
    // Every group row is converted against the same type as its criteria.
    if(list != null)
    {
      int size = list.size();
      ViewCriteriaRow vcr;
      for(int i = 0; i < size; i++)
      {
        vcr = (ViewCriteriaRow)sDataFactory.create(ViewCriteriaRow.class);
        copyViewCriteriaRow(sdoType, (oracle.jbo.common.types.ViewCriteriaRow)list.get(i), vcr);
        dst.getGroup().add(vcr);
      }
    }
    
    // copy any nested criteria
    list = src.getNested();
    // Nested criteria keep the current type, unlike an item's nested criteria, which switch to the
    // attribute's type.
    if(list != null)
    {
      int size = list.size();
      ViewCriteria vcr;
      for(int i = 0; i < size; i++)
      {
        vcr = (ViewCriteria)sDataFactory.create(ViewCriteria.class);
        copyViewCriteria(sdoType, (oracle.jbo.common.types.ViewCriteria)list.get(i), vcr);
        dst.getNested().add(vcr);
      }
    }
  }
  
  private static void copyViewCriteriaRow(Type sdoType,
                                          oracle.jbo.common.types.ViewCriteriaRow src,
                                          ViewCriteriaRow dst)
  {
    if(src == null)
      return;

    dst.setConjunction(src.getConjunction());
    dst.setUpperCaseCompare(src.getUpperCaseCompare());
    
    List list = src.getItem();
    if(list != null)
    {
      int size = list.size();
      ViewCriteriaItem vci;
      for(int i = 0; i < size; i++)
      {
        vci = (ViewCriteriaItem)sDataFactory.create(ViewCriteriaItem.class);
        copyViewCriteriaItem(sdoType, (oracle.jbo.common.types.ViewCriteriaItem)list.get(i), vci);
        dst.getItem().add(vci);
      }
    }
  }
  
  private static void copyViewCriteriaItem(Type sdoType,
                                           oracle.jbo.common.types.ViewCriteriaItem src,
                                           ViewCriteriaItem dst)
  {
    if(src == null)
      return;
    
    dst.setConjunction(src.getConjunction());
    dst.setUpperCaseCompare(src.getUpperCaseCompare());

    String attrName = src.getAttribute();
    dst.setAttribute(attrName);
    dst.setOperator(src.getOperator());
    
    // An item carries either values or nested criteria; when nested is present, its values are not
    // copied.
    if(src.getNested() == null)
    { 
      // add the value
      Property property = sdoType.getProperty(attrName);
      
      // A null value list still produces an empty list on dst, never null.
      List jboValues = src.getValue();
      List sdoValues = new ArrayList();
      if(jboValues != null)
      {
        Object sdoValue;
        Object jboValue;
        Iterator itr = jboValues.iterator();
        while(itr.hasNext())
        {
          jboValue = itr.next();
          // Each value is converted to the SDO type of the named property; two source values give
          // two converted values in the same order.
          sdoValue = SDOHelper.INSTANCE.convertToSDOValue(property.getType(), jboValue);
          sdoValues.add(sdoValue);
        }
      }
      dst.setValue(sdoValues);
    }
    else
    {
      // nested view criteria of the child attribute's type
      Property cproperty = sdoType.getProperty(attrName);
      
      ViewCriteria vc = (ViewCriteria)sDataFactory.create(ViewCriteria.class);
      // The attribute must be a property whose type describes the nested rows, so the nested item
      // values convert against that type.
      copyViewCriteria(cproperty.getType(), src.getNested(), vc);
      dst.setNested(vc);
    }
  }
  
  private static void copySortOrder(oracle.jbo.common.types.SortOrder src, 
                                    SortOrder dst)
  {
    // A null source leaves the already attached SortOrder empty.
    if(src == null)
      return;
    
    List list = src.getSortAttribute();
    if(list != null)
    {
      int size = list.size();
      SortAttribute sa;
      for(int i = 0; i < size; i++)
      {
        sa = (SortAttribute)sDataFactory.create(SortAttribute.class);
        copySortAttribute((oracle.jbo.common.types.SortAttribute)list.get(i), sa);
        dst.getSortAttribute().add(sa);
      }
    }
  }
  
  private static void copySortAttribute(oracle.jbo.common.types.SortAttribute src, 
                                        SortAttribute dst)
  {
    // Only name and direction are copied, and src is assumed non-null.
    dst.setName(src.getName());
    dst.setDescending(src.getDescending());
  }
}
