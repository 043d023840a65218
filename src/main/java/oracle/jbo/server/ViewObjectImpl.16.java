package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Enumeration;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, EntityListener, RowSetListener, 
                                      TransactionListener, TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller, 
                                      ViewObjectDynAttr, ViewCriteriaManager, ViewCriteriaManagerOwner, RowMatchBindValueSupplier, ViewCriteriaClauseBuilder 
{
    protected ViewDefImpl         mViewDef;

    protected String              mUserDefinedQuery; 
    protected String              mOrderBy;
    protected String              mWhere;

    protected ViewAttributeDefImpl[] mKeyAttrRefs          = null;
    boolean                          mKeyModified          = false;
    
    private int                   mMaxFetchSize         = -1;
    private WeakHashlist          mQCs                  = new WeakHashlist(4);
    private int                   mQueryChanged         = 0;
    private WeakVector            mRowSets              = new WeakVector(4);
            
    private byte                  mFetchMode            = 0;
    short                         mFetchSize            = 1;
    private long                  mSignature            = 0;
    private boolean               mManageRowsByKey      = false;
    
    /**
     * Prints, to standard out, the view object's name and the row filter of each cached query
     * collection.
     */
    public void dumpQCs() {
        System.out.println("!!! ViewObject "+getName());
        Enumeration elms = mQCs.elements();
        while (elms.hasMoreElements()) {
            QueryCollection qc = (QueryCollection)elms.nextElement();
            RowFilter rowFilter = qc.getRowFilter();
            System.out.println("%%%%%%% qc.rowFilter "+rowFilter);
        }        
    }
    
    /**
     * Looks first in the cached query collection for the given filter values, then falls back to
     * retrieveByKey. With a null key the row is found only through rowHandle, which must then be
     * an Integer. If that storage lookup misses, retrieveByKey still runs with the null key. The
     * fallback uses the collection's row set, or the default row set when no collection is cached.
     */
    public Row findRowInQCs(Object[] rowFilterValues, Key key, Object rowHandle) {
        RowFilter rowFilter = buildRowFilter(rowFilterValues);
        QueryCollection qc = getCachedQueryCollection(rowFilter);
        ArrayList rowArr = null;
        Row row = null;
        if (qc != null) {
            // First see if rowHandle can get us anywhere
            if (key.isNull()) {
                ViewRowStorage rowStorage = 
                    qc.getRowStorageFromId(((Integer)rowHandle).intValue());
                if (rowStorage != null) {
                    // Return storage
                    return rowStorage.getRowImpl();
                }
            } else {
                rowArr = qc.findByKey(null, key, 1);
                // Not in the query data; look among the tracked new rows
                if ((rowArr == null || rowArr.size() == 0) && qc != null) { 
                    row = NewRowTracker_findRow(qc, key);
                    if (row != null)
                        return row;
                }
            }
        }
        
        if (rowArr != null && rowArr.size() != 0) { // Found in data
            row = (Row)rowArr.get(0);
        } else {
            ViewRowSetImpl vrs = (qc == null) ? getDefaultRowSet() : qc.getRowSetImpl();
            Row[] rows = retrieveByKey(vrs, key, 1, true);
            if (rows != null && rows.length > 0)
                row = rows[0];
        }
        return row;
    }
    
    /**
     * A null names array returns every attribute. Names with no match are skipped without error,
     * and the result follows the order of names, repeating a name given twice.
     */
    ViewAttributeDefImpl[] getViewAttrDefsFromNames(String[] names) {
        ViewAttributeDefImpl allAttrs[] = getViewAttributeDefImpls();
        if (names == null) 
            return allAttrs; // All attributes
            
        ArrayList al = new ArrayList(names.length);
        for (int i=0; i < names.length; i++) {
            String name = names[i].intern();
            for (int j=0; j < allAttrs.length; j++) {
                if (allAttrs[j].getName().equals(name)) {
                    al.add(allAttrs[j]);
                    break;
                }
            }
        }
        return (ViewAttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[al.size()]);
    }
    
    public void activateIteratorState(Element node, boolean clearIteratorState) {
        getDefaultRowSet().activateIteratorState(node, clearIteratorState);
    }
    
    
    protected void prepareForActivation(Element amNode){
      // for sub classes to redefine
    }
    
    protected void prepareForPassivation(Document out, Element parent) {
        // for sub classes to redefine
    }

    /**@return The current row. */
    protected ViewRowImpl activateCurrentRow(ViewRowSetIteratorImpl vrsi, ViewRowSetImpl vrs, Key key)
    {
        // With key attributes, the row is looked up first among loaded rows, then through
        // findByKey. A miss or a JboException yields null, with only a diagnostic message. Without
        // key attributes, the row for a null key is returned.
        ViewRowImpl r = null;
        AttributeDef[] keyDefs = getKeyAttributeDefs();
        if (keyDefs != null && keyDefs.length != 0)
        {
            r = (ViewRowImpl)vrs.getRow(key);
            if (r == null)
            {
                try {
                    Row[] rows = vrs.findByKey(null, key, 1, true, false);
                    // Anything other than exactly one match leaves the current row unset.
                    if (rows.length == 1)
                    {
                        r = (ViewRowImpl)rows[0];
                    }
                    else if (Diagnostic.isOn())
                        Diagnostic.println("Activation Warning: Failed to reset currency to row with key:"+key);                       
                } catch (JboException e) {
                    if (Diagnostic.isOn())
                        Diagnostic.println("Activation Warning: Ignoring exception from findByKey during activateCurrentRow");
                }
            }
            return r;
        }
        return (ViewRowImpl)vrs.getRow(null);
    }
    private IteratorStateHolder getIteratorState(ViewRowSetImpl vrs) {
        IteratorStateHolder iteratorState = null;
        if (vrs != null)
          iteratorState = vrs.getIteratorState();
        return iteratorState;
    }
    
    /**
     * Pairs a new row with the index recorded for it in a query collection's new-row list.
     */
    class NewRowTracker {
        int mIndex;
        ViewRowImpl mRow;
        NewRowTracker(int index, ViewRowImpl row) {
            mIndex = index;
            mRow = row;
        }
    }

    /**
     * Removes the tracker entry for row and shifts the recorded indexes of entries added after it.
     * The list is walked from the end, so only entries met before the match, while notFound is
     * true, are decremented. They are decremented only when their index is at or above index, and
     * never below 0. If row is not tracked, every entry at or above index is shifted.
     */
    void NewRowTracker_removeAndAdjust(QueryCollection qc, ViewRowImpl row, int index) {
        ArrayList al = qc.getNewRowTracker();
        int size = al.size();
        boolean notFound = true;
        for (int i=size-1; i >= 0; i--) {
            NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
            if (newRowTracker.mRow == row) {
                notFound = false;
                al.remove(i);
                // An emptied list is replaced by null, so passivation and NewRowTracker_findRow
                // see the collection as having no new rows.
                if (al.size() == 0) {
                    qc.setNewRowTracker(null);
                }
            } else {
                if (index <= newRowTracker.mIndex && notFound && newRowTracker.mIndex > 0) {
                    newRowTracker.mIndex--;
                }
            }
        }
    }

    ViewRowImpl NewRowTracker_findRow(QueryCollection qc, Key key) {
        ArrayList al = qc.getNewRowTracker();
        if (al == null || al.size() == 0)
            return null;
        int size = al.size();
        boolean notFound = true;
        // Walks backward so that the most recently tracked row with an equal key is returned.
        for (int i=size-1; i >= 0; i--) {
            NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
            if (newRowTracker.mRow.getKey().equals(key)) {
                return newRowTracker.mRow;
            }
        }
        return null;
    }
  
    /**
     * For full-SQL definitions the whole query is stored under Se. Otherwise EO holds the first
     * entity's full name, and Se, Fr, Wh and Or hold the clauses separately.
     */
    XMLElement passivateDynamicInfo(XMLDocument doc) {
        XMLElement node = (XMLElement)doc.createElement("Dyn");
        Node pNode;
        Node qNode;

        if (mViewDef.isFullSql()) {
          pNode = doc.createElement("Se");
          qNode = doc.createCDATASection("Se");
          String queryStr = getUserDefinedQuery();
          // A user-defined query takes precedence over the definition's query.
          if (queryStr == null) 
            queryStr = mViewDef.getQuery();
          qNode.setNodeValue(queryStr);
          pNode.appendChild(qNode);
          node.appendChild(pNode);
        } else {
            ViewDefImpl vd = mViewDef;

            pNode = doc.createElement("EO");
            qNode = doc.createCDATASection("EO");
            EntityReference firstERef;
            // With no entity reference the EO section is still written, but with no value set.
            if ((firstERef = vd.getEntityReference(0)) != null) {
                qNode.setNodeValue(firstERef.getEntityDef().getFullName());
            }
            pNode.appendChild(qNode);
            node.appendChild(pNode);
                        
            pNode = doc.createElement("Se");
            qNode = doc.createCDATASection("Se");
            qNode.setNodeValue(vd.mSelect);
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Fr");
            qNode = doc.createCDATASection("Fr");
            qNode.setNodeValue(vd.mFrom);
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Wh");
            qNode = doc.createCDATASection("Wh");
            // A null clause is stored as the %null% marker rather than left empty, so a null WHERE
            // differs from an empty one.
            qNode.setNodeValue(vd.mWhere != null ? vd.mWhere : "%null%"); 
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Or");
            qNode = doc.createCDATASection("Or");
            qNode.setNodeValue(vd.getOrderByClause() != null ? vd.getOrderByClause() : "%null%");
            pNode.appendChild(qNode);
            node.appendChild(pNode);
        }
        return node;
    }

    void doPassivateSettings(XMLDocument doc, XMLElement node) {
        // Runs first, so content a subclass adds lands in node ahead of the standard settings.
        prepareForPassivation(doc, node);
        // Key attributes are written only after the key was changed. Each one is stored as its
        // attribute index, in key order.
        if (mKeyModified) {
            XMLElement attrElem = (XMLElement)doc.createElement("Attrs");
            ViewAttributeDefImpl[] ads = mKeyAttrRefs;
            int count = ads.length;
            for (int i = 0; i < count; i++) {
                XMLElement idxElem = (XMLElement)doc.createElement("a");
                idxElem.appendChild(doc.createTextNode(new Integer(ads[i].mIndex).toString()));
                attrElem.appendChild(idxElem);
            }
            node.appendChild(attrElem);
        }
        
        node.setAttribute("sig", new Long(mSignature).toString());
        node.setAttribute("qf", new Integer(mQueryChanged).toString());
        // acr, ms, fm, fs and mk are written only when they differ from the view definition.
        if (mViewDef.isViewLinkAccessorRetained() != this.isViewLinkAccessorRetained()) 
            node.setAttribute("acr", new Boolean(isViewLinkAccessorRetained()).toString());
        ViewCriteria[] vcs = getAllViewCriterias();
        if (vcs != null && vcs.length > 0) {
            for (int j=0; j < vcs.length; j++) {
                ViewCriteria vc = vcs[j];
                // Only dirty view criteria are written.
                if (vc.isDirty()) 
                    vc.passivate(doc, node);
            }
        }
        String appVCNames = JboXMLUtil.serializeStrings(getApplyViewCriteriaNames());
        if (appVCNames != null && appVCNames.length() > 0) {
            node.setAttribute("avcs", appVCNames);
        }
        String where = mWhere;
        Node attrElem,dataNode;
        if (where != null && where.length() > 0) {
            attrElem = doc.createElement("Wh");
            dataNode = doc.createCDATASection("Wh");
            dataNode.setNodeValue(where);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        where = mOrderBy;
        if (where != null && where.length() > 0) {
            attrElem = doc.createElement("Or");
            dataNode = doc.createCDATASection("Or");
            dataNode.setNodeValue(where);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        if (mUserDefinedQuery != null) {
            attrElem = doc.createElement("uq");
            dataNode = doc.createCDATASection("uq");
            dataNode.setNodeValue(mUserDefinedQuery);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        VariableValueManager vmgr = getVariableManager();
        if (vmgr != null) {
            String vars = vmgr.getPassivatableVariables();
            if (vars != null && vars.length() > 0) {
                Node varElem = doc.createElement("vars");
                Node varData = doc.createCDATASection("vars");
                varData.setNodeValue(vars);
                varElem.appendChild(varData);
                node.appendChild(varElem);
            }
        }
        // The default row set's settings go straight into node. Its current row is passed on to
        // the cd state below.
        ViewRowImpl currentRow = doPassivateSettings(null, getDefaultRowSetInternal(), doc, node, true);
        ViewDefImpl vdef = mViewDef;
        if (mMaxFetchSize != vdef.getMaxFetchSize())
            node.setAttribute("ms", new Integer(mMaxFetchSize).toString());
        if (mFetchMode != vdef.getFetchMode())
            node.setAttribute("fm", new Byte(mFetchMode).toString());
        if (mFetchSize != vdef.getFetchSize())
            node.setAttribute("fs", new Short(mFetchSize).toString());
        if (mManageRowsByKey != vdef.isManageRowsByKey())
            node.setAttribute("mk", new Boolean(mManageRowsByKey).toString());
            
        // Passivate the non-default row sets that allow passivation
        for (int j = 0; j < mRowSets.size(); j++) {
            ViewRowSetImpl vrs =
            (ViewRowSetImpl)mRowSets.elementAt(j);
            // Each non-default row set that allows passivation gets its own RS child carrying its
            // name.
            if (vrs != null && vrs.isPassivationEnabled() && !vrs.isDefaultRS()) {
                XMLElement rsNode = (XMLElement)doc.createElement("RS");
                rsNode.setAttribute("Name", vrs.getName());
                doPassivateSettings(null, vrs, doc, rsNode, false);
                node.appendChild(rsNode);
            }
        }
        XMLElement customNode = (XMLElement)doc.createElement("cud");
        passivateState(doc, customNode);
        // Custom state nodes are appended only when something was written into them.
        if (customNode.getChildNodes().getLength() > 0) 
            node.appendChild(customNode);
        customNode = (XMLElement)doc.createElement("cd");
        passivateState(currentRow, doc, customNode);
        if (mQCs != null) { // Service NewRowTracker here
            Enumeration it = mQCs.keys();
            while (it.hasMoreElements()) {
                RowFilter rf = (RowFilter)it.nextElement();
                QueryCollection qc = (QueryCollection)mQCs.get(rf);
                // Tracked new rows are written only for query collections keyed by a RowFilterKey.
                if (qc.getNewRowTracker() != null && rf instanceof RowFilterKey) {
                    passivateNewRowTracker(qc, (RowFilterKey)rf, doc, customNode);
                }
            }
        }
        if (customNode.getChildNodes().getLength() > 0) 
            node.appendChild(customNode);
    }

    XMLElement passivateParamArray(XMLDocument doc, XMLElement node, String elemName, Object[] objs)
    {
        XMLElement paramElt = null;
        // When objs is null or empty, nothing is written and null is returned. Otherwise the
        // element records the count in ct and holds one arg child per entry, in order.
        if (objs != null && objs.length > 0)
        {
            ApplicationModuleImpl am = (ApplicationModuleImpl)getApplicationModule();
            paramElt = (XMLElement)doc.createElement(elemName);
            paramElt.setAttribute("ct", "" + objs.length);
            node.appendChild(paramElt);

            XMLElement paramNode = null;
            Node textNode = null;
            Class namedPairClass = new Object[2].getClass();
            for (int i = 0; i < objs.length; i++)
            {
                paramNode = (XMLElement)doc.createElement("arg");                
                // A null entry is written as the %null% marker, so it can be told apart from an
                // empty string.
                if (objs[i] == null)
                    textNode = doc.createCDATASection("%null%");
                else
                {
                    textNode = null;
                    Object objName = null;
                    Object objValue = null;
                    // Only an element whose class is exactly Object[] is read as a pair: index 0
                    // is the name and index 1 is the value. Typed arrays such as String[] are
                    // written as plain values.
                    if (namedPairClass != objs[i].getClass())
                        objValue = objs[i];
                    else
                    {
                        Object obj[] = (Object[])objs[i];
                        objName = obj[0];
                        objValue = obj[1];
                        if (obj[1] == null)
                            textNode = doc.createCDATASection("%null%");
                    }

                    if(objName != null)
                    {
                        String oName = objName.toString();
                        if (oName.length() > 0)
                            paramNode.setAttribute("n", oName.toString());
                    }

                    if (textNode == null)
                    {
                        // "QC".getClass() is String.class, so String values carry no t attribute.
                        // Every other value records its class name.
                        if (objValue.getClass() != "QC".getClass())
                            paramNode.setAttribute("t", objValue.getClass().getName());
                        textNode = DomainAttributeDef.getXMLContentNode(doc, objValue, true, true);
                    }
                }
                paramNode.appendChild(textNode);
                paramElt.appendChild(paramNode);
            }
            return paramElt;
        }
        return paramElt;
    }
    
    ViewRowImpl doPassivateSettings(RowSetStateHolder rsh, ViewRowSetImpl rs, XMLDocument doc, XMLElement node, boolean defRS)
    {
        ViewRowImpl currentRow = null;
        // With neither a holder nor a row set, only RS="0" is written and the current row is null.
        if (rs == null && rsh == null) {
            node.setAttribute("RS", "0");
            return currentRow;
        }
        // parameters
        IteratorStateHolder iteratorState = (rsh != null) ? rsh : getIteratorState(rs);
        // A supplied holder's state takes precedence over the row set's own iterator state.
        if (rs != null)
        {
            node.setAttribute("ut", "" + (rs.mUserParams == null ? 0 : rs.mUserParams.size()));
            passivateParamArray(doc, node, "exFK", rs.mExecuteParamValues);
			passivateParamArray(doc, node, "exArgs", rs.mExecuteUserParams!=null?rs.mExecuteUserParams.toArray():null);
            // fk and args are stored only when the parameters changed. Otherwise da=1 records that
            // they were left as they were.
            if (rs.hasParamsChanged())
            {
                if (Diagnostic.isOn())
                    Diagnostic.println(rs.getName() + " passivating with paramsChanged");
                passivateParamArray(doc, node, "fk", rs.mParamValues);
                passivateParamArray(doc, node, "args", rs.getWhereClauseParams());
            } else {
                node.setAttribute("da", "1");
            }
            VariableValueManager vmgr = rs.getVariableManager();
            if (vmgr != null) {
                String vars = vmgr.getLocalPassivatableVariables();
                if (vars != null && vars.length() > 0) {
                    Node varElem = doc.createElement("rsvars");
                    Node varData = doc.createCDATASection("rsvars");
                    varData.setNodeValue(vars);
                    varElem.appendChild(varData);
                    node.appendChild(varElem);
                }
            }
        }
        else
        {
            if (Diagnostic.isOn())
                Diagnostic.println(rsh.mRSName + " passivating with null ViewRowSetImpl (no user params)");
            passivateParamArray(doc, node, "exFK", rsh.mExecuteKeyParams);
            passivateParamArray(doc, node, "exArgs", rsh.mExecuteWhereParams);
            passivateParamArray(doc, node, "fk", rsh.mKeyParams);
            passivateParamArray(doc, node, "args", rsh.mWhereParams);
            if (rsh.mVariables != null) {
                Node varElem = doc.createElement("rsvars");
                Node varData = doc.createCDATASection("rsvars");
                varData.setNodeValue(rsh.mVariables);
                varElem.appendChild(varData);
                node.appendChild(varElem);
            }
        }

        // -- current row key and range
        String keyValue = null;
        if (iteratorState != null)
        {
            // It=1 marks that iterator settings follow.
            node.setAttribute("It", "1");
            if (iteratorState.mCurrentRowKeyStr != null)
                keyValue = iteratorState.mCurrentRowKeyStr;
            // Defaults are skipped: a range size of 1 is not written, and a start of -1 means
            // there is no range start.
            if (iteratorState.mRangeSize != 1)
                node.setAttribute("Sz", Integer.toString(iteratorState.mRangeSize));
            if (iteratorState.mRangeStart > -1)
                node.setAttribute("St", Integer.toString(iteratorState.mRangeStart));
            // The iteration mode is always written, whatever its value.
            node.setAttribute("im", Integer.toString(iteratorState.mIterMode));
        }
        else if (rs != null && rs.mDefaultView != null)
        {
            node.setAttribute("It", "1");
            // For entity row sets, the current entity row is mapped to its view row through the
            // default iterator.
            if (rs instanceof EntityRowSetImpl) {
                EntityRowSetImpl ers = (EntityRowSetImpl)rs;
                EntityRowSetIteratorImpl eri =
                    (EntityRowSetIteratorImpl)ers.getDefaultRowSetIterator();
                currentRow = (ViewRowImpl)eri.getViewRow(ers.getCurrentRow());
            } else {
                currentRow = (ViewRowImpl)rs.getCurrentRow();
            }
            if (currentRow != null)
            {
                Key k = currentRow.getKey();
                // A key is written whether or not it is null; toStringFormat receives the null
                // flag.
                if (k != null)
                    keyValue = k.toStringFormat(k.isNull());
            }
            int val = rs.getRangeSize();
            if (val != 1)
                node.setAttribute("Sz", Integer.toString(val));
            val = rs.getRangeStart();
            if (val > -1)
                node.setAttribute("St", Integer.toString(val));
            val = rs.getIterMode();
            node.setAttribute("im", Integer.toString(val));
        }
        if (keyValue != null)
        {
            Node attrElem = doc.createElement("Key");
            Node dataNode = doc.createCDATASection("Key");
            dataNode.setNodeValue(keyValue);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }

        // --- forward-only and connection management -----------------------------
        if (rsh != null)
        {
            if (rsh.mForwardOnly) node.setAttribute("fo", "1");
            // View link mode 2 is not written; any other mode goes in ac.
            if (rsh.mViewLinkMode != 2) 
                node.setAttribute("ac", new Byte(rsh.mViewLinkMode).toString());
            if (rsh.mExecuted) node.setAttribute("Ex", "1");
        } else {
            // Reached only with rs non-null, because the case of both being null returned at the
            // top.
            if (rs.isForwardOnly()) node.setAttribute("fo", "1");
            if (rs.getViewLinkMode() != 2) 
                node.setAttribute("ac", new Byte(rs.getViewLinkMode()).toString());
            RowSetStateHolder rsHolder = (iteratorState instanceof RowSetStateHolder ? (RowSetStateHolder)iteratorState : null);
            QueryCollection qc = rs.getQueryCollection();
            boolean isQueryExecuted = 
                iteratorState == null && rs.isExecuted() && qc != null && qc.isExecuted();
            // Marked executed when the holder says so. With no iterator state, it is also marked
            // when both the row set and its query collection have executed.
            if ((rsHolder != null && rsHolder.mExecuted) || isQueryExecuted) {
                isQueryExecuted = true;
                // With a working-set marshaller, a query collection whose row filter is
                // null-valued is not marked executed while the row set still has master iterators.
                if (((ApplicationModuleImpl)getApplicationModule()).getWorkingSetMarshaller() != null) {                
                    if (qc != null) {
                        if (qc.getRowFilter() != null && qc.getRowFilter().isNull()) {
                            ArrayList al = rs.getMasterViewRowSetIteratorsList();
                            if (al != null && al.size() > 0) {
                                isQueryExecuted = false;
                            }
                        }
                    }
                }
                if (isQueryExecuted)
                    node.setAttribute("Ex", "1");
            }
        }
        return currentRow;
    }
}
