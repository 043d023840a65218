package oracle.adfinternal.model.adapter.webservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Types is a simple object model of the types section of the web service's WSDL
 * document. It keeps the complex part definitions found for each type name to help
 * determine the structure of a sub part of a complex part definition.
 */
public class Types 
{
  private String mStorageRoot;
  /**
   * Maps each type name to every complex part definition recorded for it. More than one holder can
   * be kept under the same name.
   */
  private Map<QName, List<ComplexPartDefHolder>> mStructs = new HashMap<QName, List<ComplexPartDefHolder>>(20);

  Types(String storageRoot)
  {
    mStorageRoot = storageRoot;
  }

  public String getStorageRoot()
  {
    return mStorageRoot;
  }

  /**
   * Returns null when nothing has been recorded for this type name.
   */
  public List<ComplexPartDefHolder> getComplexPartDefHolderList(QName typeQName)
  {
    return mStructs.get(typeQName);
  }
  
  /**
   * Replaces any list already stored under this name.
   */
  public void setComplexPartDefHolderList(QName typeQName, 
                                          List<ComplexPartDefHolder> complexHolderList)
  {
    mStructs.put(typeQName, complexHolderList);
  }

  /**
   * Adds to the existing list for this name and never replaces it. The first holder for a name
   * creates a new list.
   */
  public void setComplexPartDefHolder(QName typeQName, ComplexPartDefHolder complexHolder)
  {
    List<ComplexPartDefHolder> complexPartDefList = getComplexPartDefHolderList(typeQName);
    if (complexPartDefList == null)
    {
      List<ComplexPartDefHolder> holderObjList = new ArrayList<ComplexPartDefHolder>();
      holderObjList.add(complexHolder);
      mStructs.put(typeQName, holderObjList);
    }
    else
    {
      complexPartDefList.add(complexHolder);
    }
  }
}
