package oracle.mds.internal.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.internal.query.QueryImpl;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.query.Condition;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.DocumentQuery;
import oracle.mds.query.DocumentResult;
import oracle.mds.query.NameCondition;
import oracle.mds.query.Query;
import oracle.mds.query.QueryFactory;
import oracle.mds.query.QueryItem;

/**
 *  Utility methods for locating the customization, translation and MDX
 *  documents of a document.
 */
public class DocLocatorUtil {
    public static DocumentName[] getAllSpecialDocuments(DocumentName docName, MDSInstance mdsInstance){
    //First get all customization, translation and MDX documents for this document    
    List custList = getCustomizationDocs(docName, mdsInstance); 
    // Capacity is a size hint only; the list grows if translation and MDX docs outnumber three
    // times the customization docs.
    List<DocumentName> splDocList = new ArrayList<>(custList.size()*3);
    splDocList.addAll(custList);  //Put all customization together
    // Order is customization docs, then translations of customization docs, then base
    // translations, then MDX docs.
    splDocList.addAll(getTranslationDocs(docName, mdsInstance, true));//Append all translation docs of doc and its customized docs to end of array
    splDocList.addAll(getMDXDocs(docName, mdsInstance)); //Append all MDX
        
        return splDocList.toArray(new DocumentName[0]);
    }

    public static DocumentName[] getAllSpecialDocuments(DocumentName docName, MDSSession mdsSession){
    //First get all customization, translation and MDX documents for this document    
    List custList = getCustomizationDocs(docName, mdsSession); 
    List<DocumentName> splDocList = new ArrayList<>(custList.size()*3);
    splDocList.addAll(custList);  //Put all customization together
    splDocList.addAll(getTranslationDocs(docName, mdsSession, true));//Append all translation docs of doc and its customized docs to end of array
    splDocList.addAll(getMDXDocs(docName, mdsSession)); //Append all MDX
        
        return splDocList.toArray(new DocumentName[0]);
    }
    
  /**
   * Returns all customized documents of this document.
   * @param docName
   * @param mdsInstance
   */
    public static List<DocumentName> getCustomizationDocs(DocumentName docName, MDSInstance mdsInstance){
        return getSpecialDocuments("mdssys/cust", 
                                 ".xml",docName, mdsInstance);
    }

  /**
   * Returns all customized documents of this document, obeying the
   * sandbox of the session.
   * @param docName
   * @param session
   */
    public static List<DocumentName> getCustomizationDocs(DocumentName docName, MDSSession session){
        return getSpecialDocuments("mdssys/cust", 
                                 ".xml",docName, session);
    }

    /**
    * Returns all customized documents of the specified document located
    * under the specified package.
    * @param docName
    * @param pkgName
    * @param mdsInstance
    */
    public static List<DocumentName> getCustomizationDocs(DocumentName docName, PackageName pkgName, MDSInstance mdsInstance){
        
        return getSpecialDocuments(pkgName, ".xml", 
                                           docName, mdsInstance);
    }


  /**
   * Returns all customized documents of the specified document located
   * under the specified package, obeying the sandbox of the session.
   * 
   * @param docName 
   * @param pkgName 
   * @param mdsSession 
   */
  public static List<DocumentName> getCustomizationDocs(DocumentName docName, PackageName pkgName, MDSSession mdsSession){
        // The package is searched as given, so the caller must point it at the customization
        // folder itself.
        String name = NamingUtil.getSplDocLocalName(docName,
                     ".xml");
        // Unlike the MDSInstance overload, this queries inside the session's sandbox.
        return queryForSpecialDocuments(pkgName.getAbsoluteName(), name, mdsSession);
    }
    
  public static List<DocumentName> getTranslationDocs(DocumentName docName,
                  PackageName pkgName, MDSInstance mdsInstance){
        return getSpecialDocuments(pkgName, ".xlf", 
                                           docName, mdsInstance);
    }    
    
  public static List<DocumentName> getTranslationDocs(DocumentName docName,
                  PackageName pkgName, MDSSession mdsSession){
        String name = NamingUtil.getSplDocLocalName(docName,
                       ".xlf");
        return queryForSpecialDocuments(pkgName.getAbsoluteName(), name, mdsSession);
    }
    
    /**
    * Returns the customized documents corresponding to the specified document,
    * ordered according to the customization classes.
    * @param docName
    * @param mdsInstance
    * @param custClassList list of customization classes
    * @param checkForMatchingDocs indicates if a missing customized document for
    *        any customization class has to be reported as an error.
    * @return  list of documentNames ordered according to the customization classes 
    *          but may not contain as many docs as there are classes since at least 
    *          one customClass may not have a customized doc.
    * @throws MDSExceptionList if checkForMatchingDocs is set and at least one
    *         associated customized doc is missing
    *
    */
    public static List<DocumentName> getCustomizationDocs(DocumentName docName, MDSInstance mdsInstance,
                                                            CustClassList custClassList,boolean checkForMatchingDocs)
                        throws MDSExceptionList{
    
        List<Throwable> excpList = new ArrayList<>();
        List<DocumentName> scrubbedCustDocList = new ArrayList<>();
        List<DocumentName> custDocList = getCustomizationDocs(docName, mdsInstance);
        CustomizationClass custClass;
        String pkgName = getSplDocAbsPkgName(docName, "mdssys/cust");
        
        // The result follows the order of custClassList, not the query order, because
        // checkExistence appends matches class by class; a class with no doc just adds nothing.
        for(int i=0;i<custClassList.size(); i++){
            custClass = custClassList.item(i);            
           // Existence check for customized document should be done as follows,
           // <AbsPkgRef Name>/<CustomizationDir Name>/<class name>/<Document Name>.xml
            boolean isAssociatedDocExist = 
                           checkExistence(custClass.getName(), pkgName, 
                                             custDocList, scrubbedCustDocList);
            if(!isAssociatedDocExist && checkForMatchingDocs){
                   handleSplDocNotFound(excpList, MDSExceptionKey.ASSOCIATEDCUSTDOC_NOT_EXIST,
                              new Object[]{custClass.getName(), docName});
               }
            
        }
        // Missing docs are collected across all classes first so one exception reports every
        // missing class; when checkForMatchingDocs is false the list stays empty and the partial
        // result is returned.
        if(excpList.size()>0 && checkForMatchingDocs){
            MDSExceptionList exceptionList = new MDSExceptionList(excpList);
            // The docs that were found are attached to the exception so a caller catching it can
            // still use the partial result.
            exceptionList.setProperty(scrubbedCustDocList.iterator());
            throw exceptionList;
        }
        return scrubbedCustDocList;
    }

  /**
   * Like the MDSInstance variant but inside the session's sandbox and with no error for a class
   * lacking a customization doc.
   */
  public static List<DocumentName> getCustomizationDocs(DocumentName docName, MDSSession mdsSession,
                                                            CustClassList custClassList){
    
        List<DocumentName> scrubbedCustDocList = new ArrayList<>();
        List<DocumentName> custDocList = getCustomizationDocs(docName, mdsSession);
        CustomizationClass custClass;
        String pkgName = getSplDocAbsPkgName(docName, "mdssys/cust");
        
        for(int i=0;i<custClassList.size(); i++){
            custClass = custClassList.item(i);            
           // Existence check for customized document should be done as follows,
           // <AbsPkgRef Name>/<CustomizationDir Name>/<class name>/<Document Name>.xml
            checkExistence(custClass.getName(), pkgName, 
                                             custDocList, scrubbedCustDocList);
        }
        return scrubbedCustDocList;
    }
    
    /**
     * Returns all translation documents for the specified document and its customized docs.
     * @param docName
     * @param mdsInstance
     * @param inclTransOfCustDocs a flag that indicates if the translated docs of cust docs exist then they have to be returned
     */
    public static List<DocumentName> getTranslationDocs(DocumentName docName,
                                    MDSInstance mdsInstance, boolean inclTransOfCustDocs){
        List<DocumentName> transDocs = getSpecialDocuments("mdssys/trans", 
                                           ".xlf", docName, mdsInstance);
        //Check if caller is also interested in translated docs of the customized docs
        if(inclTransOfCustDocs){
          
          List<DocumentName> custTransDocs = getSpecialDocuments("mdssys/cust", 
                                             ".xlf", docName, mdsInstance);
          // Translations of customization docs are put ahead of the base translations, so callers
          // that walk the list see them first.
          transDocs.addAll(0,custTransDocs);
        }
        return transDocs;
    }
    
    
    /**
    * Returns all translation documents for the document and customized docs
    * @param docName
    * @param mdsSession sandbox in which translation doc is searched
    * @param inclTransOfCustDocs a flag that if the translated docs of cust docs exist then they have to be returned
    */
    public static List<DocumentName> getTranslationDocs(DocumentName docName,
                                 MDSSession mdsSession, boolean inclTransOfCustDocs){
        List<DocumentName> transDocs = getSpecialDocuments("mdssys/trans", 
                                              ".xlf", 
                                              docName, mdsSession);
        if(inclTransOfCustDocs){
        
          List<DocumentName> custTransDocs = getSpecialDocuments("mdssys/cust",
                                          ".xlf", docName, mdsSession);
          transDocs.addAll(0,custTransDocs);
        }
        return transDocs;
    }
    /**
    * Returns all translation documents for the specified document and 
    * its customized docs corresponding to the specified locales.
    * @param docName
    * @param mdsInstance
    * @param localeArr locales whose translation documents are to be returned
    * @param inclTransOfCustDocs indicates if translated docs of associated customization classes must be checked as well
    * @throws oracle.mds.exception.MDSExceptionList if no associated translation doc is found for at least one locale
    */
    public static List<DocumentName> getTranslationDocs(DocumentName docName,
                        MDSInstance mdsInstance,
                        Locale[] localeArr, boolean inclTransOfCustDocs) throws MDSExceptionList{
    
        List<Throwable> excpList = new ArrayList<>();
        List<DocumentName> scrubbedTransDocList = new ArrayList<>();
        List<DocumentName> transDocList = getTranslationDocs(docName, mdsInstance, inclTransOfCustDocs);
       
        // Only prefixes under mdssys/trans are checked, so translations of customization docs
        // under mdssys/cust are never moved into the result even when inclTransOfCustDocs adds
        // them to transDocList.
        String pkgName = getSplDocAbsPkgName(docName, "mdssys/trans");
        
        // The result is ordered by localeArr, and an empty array returns an empty list without
        // error.
        for(int i=0;i<localeArr.length; i++){
            // The key is language and country joined by a dash, for example "en-US"; a locale with
            // no country gives "en-", which only matches a folder named that way.
            String localeValue = localeArr[i].getLanguage()+"-"+localeArr[i].getCountry();            
           
            boolean isAssociatedDocExist = 
                           checkExistence(localeValue, pkgName, 
                                           transDocList, scrubbedTransDocList);
            if(!isAssociatedDocExist){
                   handleSplDocNotFound(excpList, MDSExceptionKey.ASSOCIATEDTRANSDOC_NOT_EXIST,
                                                new Object[]{localeValue, docName});
               }
            
        }
        // Unlike the customization variant, a missing translation for any locale is always an
        // error here.
        if(excpList.size()>0){
            MDSExceptionList exceptionList = new MDSExceptionList(excpList);
            exceptionList.setProperty(scrubbedTransDocList.iterator());
            throw exceptionList;
        }
        return scrubbedTransDocList;
    }

    /**
    * Returns all translation documents for the specified document and 
    * its customized docs corresponding to the specified locales within the session.
    * <br>
    * If no associated translation doc is found in the session for at least
    * one locale then an MDSExceptionList will be thrown.
    * 
    * @param docName
    * @param mdsSession
    * @param localeArr
    * @param inclTransOfCustDocs decides if translation documents of customization docs must also be consulted.
    * @throws oracle.mds.exception.MDSExceptionList
    */
    public static List<DocumentName> getTranslationDocs(DocumentName docName, MDSSession mdsSession,
                                        Locale[] localeArr,boolean inclTransOfCustDocs) throws MDSExceptionList{
    
        List<Throwable> excpList = new ArrayList<>();
        List<DocumentName> scrubbedTransDocList = new ArrayList<>();
        List<DocumentName> transDocList = getTranslationDocs(docName, mdsSession, inclTransOfCustDocs);
       
        String pkgName = getSplDocAbsPkgName(docName, "mdssys/trans");
        
        for(int i=0;i<localeArr.length; i++){
            String localeValue = localeArr[i].getLanguage()+"-"+localeArr[i].getCountry();            
           
            boolean isAssociatedDocExist = 
                           checkExistence(localeValue, pkgName, 
                                           transDocList, scrubbedTransDocList);
            if(!isAssociatedDocExist){
                   handleSplDocNotFound(excpList, MDSExceptionKey.ASSOCIATEDTRANSDOC_NOT_EXIST,
                                                new Object[]{localeValue, docName});
               }
            
        }
        if(excpList.size()>0){
            MDSExceptionList exceptionList = new MDSExceptionList(excpList);
            exceptionList.setProperty(scrubbedTransDocList.iterator());
            throw exceptionList;
        }
        return scrubbedTransDocList;
    }
    
    /**
     * Returns the MDX documents for specified document.
    * @param docName
    * @param mdsInstance
    */
    public static List<DocumentName> getMDXDocs(DocumentName docName, MDSInstance mdsInstance){
       return getSpecialDocuments("mdssys/mdx", 
                                 ".rdf",docName, mdsInstance);
    }

    /**
     * Returns the MDX documents for specified document.
     * @param docName
     * @param mdsSession
     */
    public static List<DocumentName> getMDXDocs(DocumentName docName, MDSSession mdsSession){
        return getSpecialDocuments("mdssys/mdx", 
                                 ".rdf",docName, mdsSession);
    }
    
    /**
    * Does the string based elimination to separate out associated
    * docs(cust or translation) from docList based on the suffix.
    * Used to segregate cust or translation doc from docList.
    * After processing docList will contain the remaining docs and scrubbedDocList
    * will contain associated doc.
    * @param assocDocSuffix
    * @param packageName
    * @param docList
    * @param scrubbedDocList
    * @return true if at least one associated doc was found
    */
    private static boolean checkExistence(String assocDocSuffix, String packageName, 
                                             List<DocumentName> docList, List<DocumentName> scrubbedDocList){
        
        Iterator<DocumentName> docNamesIterator = docList.iterator();
        DocumentName doc = null;
        boolean isAssociatedDocExist = false;
        // The trailing slash makes the match a whole path segment: with package "/a/mdssys/cust"
        // and suffix "site", "/a/mdssys/cust/site/x.xml" matches but "/a/mdssys/cust/site2/x.xml"
        // does not.
        packageName += "/"+assocDocSuffix+"/";
        while(docNamesIterator.hasNext()){
           doc = docNamesIterator.next();
           // A single prefix can match several docs, for example nested layer values under one
           // class, so every match is moved rather than stopping at the first.
           if(doc.getAbsoluteName().startsWith(packageName)){
              isAssociatedDocExist = true;
              scrubbedDocList.add(doc);
              // Removing a matched doc from the shared list means each doc is claimed by the first
              // class or locale whose prefix matches, so later checks see only what is left and no
              // doc appears twice in the result.
              docNamesIterator.remove();//Remove from the share document list since doc is found
           }
        }        
        return isAssociatedDocExist;
    }              
    
    /**
     * Collects the error instead of throwing it so the caller can report every missing doc in one
     * MDSExceptionList.
     */
    private static void handleSplDocNotFound(List excpList, MDSExceptionKey errorMsgKey,
                                             Object[] params){
        
        MDSException ex = new MDSException(errorMsgKey,params);
        excpList.add(ex);        
    }
    

    
    private static List<DocumentName> getSpecialDocuments(String splDocPackageName,
                                                              String splDocNameExtn,
                                                              DocumentName docName,
                                                              MDSInstance mdsInstance){
        String pkgName = getSplDocAbsPkgName(docName, splDocPackageName);
        String name = NamingUtil.getSplDocLocalName(docName, splDocNameExtn);
        return queryForSpecialDocuments(pkgName, name, mdsInstance);
    }
    
    private static List<DocumentName> getSpecialDocuments(String splDocPackageName,
                                                              String splDocNameExtn,
                                                              DocumentName docName,
                                                              MDSSession session){
        String pkgName = getSplDocAbsPkgName(docName, splDocPackageName);
        String name = NamingUtil.getSplDocLocalName(docName, splDocNameExtn);
        return queryForSpecialDocuments(pkgName, name, session);
    }
    
    private static List<DocumentName> getSpecialDocuments(PackageName pkgName, 
                                                              String splDocNameExtn,
                                                              DocumentName docName,
                                                              MDSInstance mdsInstance){
        
        String name = NamingUtil.getSplDocLocalName(docName, splDocNameExtn);
        return queryForSpecialDocuments(pkgName.getAbsoluteName(), name, mdsInstance);
    }

    private static String getSplDocAbsPkgName(DocumentName docName, String splDocPackageName){
        String pkgName = docName.getPackageName();
        // The root package already ends in a slash, so adding another would give "//mdssys/cust";
        // for "/a/b" the result is "/a/b/mdssys/cust".
        if(!pkgName.equals("/"))
            pkgName+="/";
        pkgName += splDocPackageName;
        return pkgName;
    }
    
   private static List<DocumentName> queryForSpecialDocuments(String packageName,
                                                      String docName,
                                                      MDSInstance mdsInstance){
        // The last argument asks for matching below the package as well, so docs in per-class or
        // per-locale subfolders such as mdssys/cust/site/... are found.
        NameCondition condition = ConditionFactory.createNameCondition(packageName, docName, true);
        DocumentQuery query = QueryFactory.createDocumentQuery(mdsInstance, condition);
        // Special documents are not of a single registered type, so all document types must be
        // queried or they would be skipped.
        query.queryAllDocumentTypes(true);
        Iterator<DocumentResult> itr = query.execute();
        return getDocNameArray(itr);
    }
    
    private static List<DocumentName> queryForSpecialDocuments(String packageName,
                                                       String docName,
                                                       MDSSession session){
        NameCondition condition = ConditionFactory.createNameCondition(packageName, docName, true);
        DocumentQuery query = QueryFactory.createDocumentQuery(session, condition);
        query.queryAllDocumentTypes(true);
        ((QueryImpl)query).setObeySandbox(true);
        Iterator<DocumentResult> itr = query.execute();
        return getDocNameArray(itr);
    }
   
   private static List<DocumentName> getDocNameArray(Iterator<DocumentResult> itr){
       List<DocumentName> docNameList = new ArrayList<>();
       while(itr.hasNext()){
            DocumentResult sr = itr.next();
           // Results without a document name are dropped, so the list holds only named documents
           // and may be shorter than the result set.
           if(sr.getDocumentName()!=null)
               docNameList.add(sr.getDocumentName());
       }
       return docNameList;
   }

   /**
    * Finds customization docs of docName that contain an insert, modify or replace instruction
    * aimed at subObjectId or any id starting with it; the query runs against the session's MDS
    * instance, not the sandbox.
    */
   public static Iterator<DocumentResult> getCustDocsWithSubObjects(DocumentName docName,String subObjectId,MDSSession mdsSession){
   
       String pkgName = getSplDocAbsPkgName(docName, "mdssys/cust");
       String name = NamingUtil.getSplDocLocalName(docName,".xml" );
       NameCondition nameCondition = ConditionFactory.createNameCondition(pkgName, name, true);
       Condition cond = nameCondition.and(getQryCondsForCustDocs(subObjectId));
       Query query = QueryFactory.createDocumentQuery(mdsSession.getMDSInstance(),cond);
       ((DocumentQuery)query).queryAllDocumentTypes(true);
       return query.execute();
   }

   private static Condition getQryCondsForCustDocs(String subObjectId){
   
     // Target attributes such as after, before, element and node carry no namespace, while the
     // instruction elements are in the MDS namespace.
     String attrNS = "";
     String elemNS = "http://xmlns.oracle.com/mds";
     // The trailing percent turns the LIKE match into a prefix match, so "id1" also matches
     // "id1x".
     subObjectId += "%"; //Since like condition is used

     QueryItem elementQi = new QueryItem(elemNS, "insert");
     Condition insertCond = ConditionFactory.createElementCondition(elementQi);
     QueryItem attrAfterQi = new QueryItem(attrNS, "after");
     Condition aftAttrCondition = 
                      ConditionFactory.createAttributeCondition(attrAfterQi, "LIKE", subObjectId);
     QueryItem attrBeforeQi = new QueryItem(attrNS, "before");
     Condition b4AttrCondition =
                      ConditionFactory.createAttributeCondition(attrBeforeQi, "LIKE", subObjectId);
     elementQi = new QueryItem(elemNS, "modify");
     Condition modifyCond = ConditionFactory.createElementCondition(elementQi);
     QueryItem attrElemQi = new QueryItem(attrNS, "element");
     Condition modifyAttrCond = 
                ConditionFactory.createAttributeCondition(attrElemQi, "LIKE", subObjectId);
     elementQi = new QueryItem(elemNS, "replace");
     Condition replaceCond = ConditionFactory.createElementCondition(elementQi);
     QueryItem attrNodeQi = new QueryItem(attrNS, "node");
     Condition replaceAttrCond = 
                ConditionFactory.createAttributeCondition(attrNodeQi, "LIKE", subObjectId);


     //Forming combined query conditions 
     Condition insertBefore = insertCond.and(b4AttrCondition);
     // The before and after forms are separate branches because an insert names its anchor with
     // one attribute or the other.
     Condition insertAfter = insertCond.and(aftAttrCondition);
     Condition modify = modifyCond.and(modifyAttrCond);
     Condition replace = replaceCond.and(replaceAttrCond);

     //Forming all insert,modify and replace query conditions 
     Condition query = insertBefore.or(insertAfter).or(modify).or(replace);

     return query;
   }
}
