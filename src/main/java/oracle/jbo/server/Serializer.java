package oracle.jbo.server;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jbo.ApplicationModule;
import oracle.jbo.DefinitionChangedException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.RepConversion;
import oracle.jbo.pcoll.PCollManager;
import oracle.xml.parser.v2.XMLDOMException;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper base class for passivating and activating an ApplicationModule.
 */
public abstract class Serializer {
    ApplicationModuleImpl rootAM;
    DBTransactionImpl     txn;

    static final String MOM_TS = "MomVer";
    static final String APPMOD = "AM";
    static final String TXN = "TXN";
    static final String VIEWLINK = "VL";
    static final String VIEWLINKREV = "rev";
    static final String VO_STATIC = "VO";
    static final String DB_CONN = "CONN";
    static final String DYNAMIC = "Dyn";
    static final String DEF = "Def";
    static final String ENTITY = "EO";
    static final String CONTAINEE = "CEO";
    static final String NAME = "Name";
    static final String KEY = "Key";
    static final String KEY_ATTRS = "Attrs";
    static final String ROWSET = "RS";
    static final String IS_EXECUTED = "Ex";
    static final String HAS_ITERATOR = "It";
    static final String RANGE_START = "St";
    static final String RANGE_SIZE = "Sz";
    static final String FK_PARAMS = "fk";
    static final String PARAMS = "args";
    static final String DIFF_PARAMS = "da";
    static final String EX_FK_PARAMS = "exFK";
    static final String EX_PARAMS = "exArgs";
    static final String PARAMCOUNT = "ct";
    static final String PARAM = "arg";
    static final String NULL_VALUE = "%null%"; //arbitrary string to denote NULL

    static final String CLIENTDATA = "cd";
    static final String VO_SIGNATURE = "sig";
    static final String VO_QUERY_CHANGED = "qf";
    static final String USERPARAMCOUNT = "ut";
    static final String CUSTOMDATA = "cud";
    static final String VARIABLES = "vars";
    static final String RS_VARIABLES = "rsvars";
    static final String VIEW_CRITERIA = "VC";
    static final String VC_ROW = "Row";
    static final String VC_ROW_ITEMCONJ = "ic";
    static final String VC_IDX = "i";
    static final String VC_UC = "uc";
    static final String VC_CJ = "cj";
    static final String VC_VAL = "v";
    static final String VC_OP = "o";
    static final String VC_ITEM = "i";
    static final String VC_CONJ = "c";
    static final String VC_CRIT = "c";
    static final String VC_ATTR = "a";
    static final String USER_QUERY = "uq";
    static final String QUERY_SELECT = "Se";
    static final String QUERY_FROM = "Fr";
    static final String QUERY_WHERE = "Wh";
    static final String QUERY_ORDER = "Or";

    static final String TXN_VAL_MODE = "Def";
    static final String TXN_NEW_MODE = "New";
    static final String TXN_LOCKING_MODE = "Lok";
    static final String ST_FALSE = "0";
    static final String ST_TRUE = "1";
    
    static final String VO_MAXFETCHSIZE = "ms";
    static final String VO_FWDMODE = "fo";
    static final String VO_FETCHSIZE = "fs";
    static final String VO_FETCHMODE = "fm";
    static final String VO_ITERMODE = "im";
    static final String VO_ASSOC_CONS = "ac";
    static final String VO_ACCESSOR_RET = "acr";
    static final String VO_APPLIED_VC_NAMES = "avcs";
    static final String VO_REMOTE = "cli";
    static final String VO_PARAM_NAME = "n";
    static final String VO_PARAM_TYPE = "t";
    static final String VO_MANAGEROWSBYKEY = "mk";

    static final String SNAPSHOT_STACK = "psc";
    static final String SNAPSHOT = "ps";
    static final String SNAPSHOT_ID = "psi";
    static final String SNAPSHOT_NAME = "psn";
    static final String SNAPSHOT_TYPE = "pst";
    
    static final String PCOLL_OBJ_ID = "pcid";

    /**
     * Passivation flag that indicates the stack should be passivated.
     */ 
    public static final int PASSIVATE_STACK_FLAG = 0x01;
    
    /**
     * Passivation flag; when set, the application module state is not
     * passivated. 
     */
    public static final int PASSIVATE_TXN_FLAG = 0x02;
    
    /**
     * Passivation flag; when set, the transaction is not passivated. 
     */    
    public static final int PASSIVATE_CONN_FLAG = 0x04;

    /**
     * The default passivation flag - <code>PASSIVATE_STACK_FLAG</code>
     */
    public static final int DEFAULT_PASSIVATE_FLAGS = PASSIVATE_STACK_FLAG;
    
    /**
     * Activation flag that indicates that the transaction should be
     * rolled back before applying the snapshot.
     */
    public static final int ACTIVATE_ROLLBACK_FLAG = 0x01;

    /**
     * Activation flag; when set, the application module state is not
     * activated. 
     */
    public static final int ACTIVATE_TXN_FLAG = 0x02;

    /**
     * Activation flag; when set, the transaction is neither rolled back
     * nor activated. 
     */
    public static final int ACTIVATE_CONN_FLAG = 0x04;
    
    /**
     * Activation flag that indicates ViewObjects should not be restored
     * from their definitions during activation. 
     */    
    public static final int ACTIVATE_SKIP_RESTORE_VO_FROM_DEF = 0x08;

    /**
     * The default activation flag - <code>ACTIVATE_ROLLBACK_FLAG</code>
     */
    public static final int DEFAULT_ACTIVATE_FLAGS = ACTIVATE_ROLLBACK_FLAG;

    Serializer(ApplicationModuleImpl rootAMImpl) {
        this.rootAM = rootAMImpl;
        this.txn = rootAMImpl.getDBTransactionImpl();
    }

    /**
     * @return id that is used to refer to the root application module snapshot.
     */
    abstract int snapCommittedEOs();

    /**
     * Replays the root application module snapshot given the input
     * snapshot id.
     * @param snapshotId
     */
    abstract void replayCommittedEOs(int snapshotId);


    /**
     * Removes the snapshot given the input snapshot id.
     * @param snapshotId
     */
    abstract void removeCommittedEOs(int snapshotId);


    /**
     * @return id that is used to refer to the root application module snapshot.
     */
    abstract int passivateRootAM(byte[] clientData);

    /**
     * @param clientData a byte array that is passed to the passivation 
     * callback for the root application module.
     * @param passFlags
     * @return id that is used to refer to the root application module snapshot.
     */
    abstract int passivateRootAM(byte[] clientData, int passFlags);

    /**
     * Passivates the root application module snapshot using the given
     * snapshot id.
     * @param snapshotId
     * @param clientData a byte array that is passed to the passivation 
     * callback for the root application module.
     */
    abstract int passivateRootAM(int snapshotId, byte[] clientData);

    /**
     * Passivates the root application module snapshot using the given
     * snapshot id.
     * @param snapshotId
     * @param clientData a byte array that is passed to the passivation 
     * callback for the root application module.
     * @param passFlags
     */
    abstract int passivateRootAM(int snapshotId, byte[] clientData, int passFlags);


    /**
     * Activates the root application module snapshot given the input
     * snapshot id.
     * @param snapshotId
     * @param rollback true if the active transaction should be rolled back before
     * activating the application module snapshot.
     * @see #activateRootAM(int id, boolean remove, int activateFlags) for details.
     */
    abstract byte[] activateRootAM(int snapshotId, boolean rollback);

    /**
     * Activates the root application module snapshot given the input
     * snapshot id.
     * @param snapshotId
     * @param remove true if the snapshot is removed once it is activated.
     * @param activateFlags
     * @return activate callback data
     * 
     * @see #ACTIVATE_ROLLBACK_FLAG
     * @see #ACTIVATE_TXN_FLAG
     * @see #ACTIVATE_CONN_FLAG
     * @see #ACTIVATE_SKIP_RESTORE_VO_FROM_DEF        
     */
    abstract byte[] activateRootAM(int snapshotId, boolean remove, int activateFlags);


    /**
     * Removes the snapshot given the input snapshot id.
     * @param snapshotId
     */
    abstract void removeRootAM(int snapshotId);
    
    /**
     * Reserve a passivation id for the root application module snapshot.
     * @return reserved id that can be used by the snapshot.
     *
     * @see #passivateRootAM(int, byte[], int)
     */
    abstract int reservePassivationId();


    /**
     * @param out
     * @param data a byte array that is passed to the passivation
     * callback for the root application module snapshot.
     * @see #PASSIVATE_STACK_FLAG
     */
    void passivate(XMLDocument out, byte[] data) {
        passivate(out, data, PASSIVATE_STACK_FLAG);
    }

    /**
     * Passivates the root application module snapshot.
     *
     * @param out
     * @param data a byte array that is passed to the passivation
     * callback for the root application module snapshot.
     * @param passFlags       
     * 
     * @see #PASSIVATE_STACK_FLAG
     * @see #PASSIVATE_TXN_FLAG
     * @see #PASSIVATE_CONN_FLAG      
     */
    void passivate(XMLDocument out, byte[] data, int passFlags) {
      try {
        XMLElement amElem = (XMLElement)out.createElement(APPMOD);
        Element data_elem = out.createElement(CLIENTDATA);
        if (data != null) {
          data_elem.appendChild(out.createTextNode(RepConversion.bArray2String(data)));
        }
        amElem.appendChild(data_elem);
        // The definitions timestamp is recorded so that activation can detect definitions that
        // changed after this snapshot was taken.
        amElem.setAttribute(MOM_TS,
                            MetaObjectManager.getSingleton().getVersionTimestamp().toString());

        // Passivate the transaction
        if ((passFlags & PASSIVATE_CONN_FLAG) == 0) {
          passivateTxn(out, amElem);
        }
        // Passivate the application module state
        if ((passFlags & PASSIVATE_TXN_FLAG) == 0) {
          rootAM.doPassivateAMState(out, amElem, passFlags);
        }
        out.appendChild(amElem);
        // The whole document is printed only when diagnostics are on, because serialising it costs
        // time proportional to the snapshot size.
        if (Diagnostic.isOn()) {
          ByteArrayOutputStream bs = new ByteArrayOutputStream();
          out.print(bs);
          Diagnostic.println(bs.toString());
        }
      } catch (JboException ex) {
        throw ex;
      } catch (Exception ex) {
        throw new JboException(ex);
      }
    }

    /**
     * @param in
     * @return activate callback data
     *
     * @see #ACTIVATE_ROLLBACK_FLAG
     * @see #ACTIVATE_TXN_FLAG   
     * @see #ACTIVATE_CONN_FLAG    
     * @see #ACTIVATE_SKIP_RESTORE_VO_FROM_DEF          
     */
    byte[] activate(XMLDocument in) {
       return activate(in, ACTIVATE_ROLLBACK_FLAG);
    }

    /**
     * Activates the root application module snapshot.
     *
     * @param in
     * @param activateFlags
     * @return activate callback data
     * 
     * @see #ACTIVATE_ROLLBACK_FLAG
     * @see #ACTIVATE_TXN_FLAG   
     * @see #ACTIVATE_CONN_FLAG  
     * @see #ACTIVATE_SKIP_RESTORE_VO_FROM_DEF               
     */
    byte[] activate(XMLDocument in, int activateFlags) {
      boolean bNewCurDefs = false;
      try {
        XMLElement amElem = (XMLElement)(in.getDocumentElement());
        // The first child of the AM element is expected to be the client data element. When it has
        // no text, empty client data is returned instead of null.
        Node cnode = amElem.getFirstChild().getFirstChild();
        byte[] clientData;
        if (cnode != null) {
          clientData = RepConversion.convertHexStringToByte(cnode.getNodeValue());
        } else {
          clientData = new byte[]{ };
        }

        // This throws if the MOM_TS attribute is missing or not numeric. Any exception raised
        // after bNewCurDefs is set is reported as DefinitionChangedException.
        Long ts = new Long(amElem.getAttribute(MOM_TS));
        bNewCurDefs =
            MetaObjectManager.getSingleton().getVersionTimestamp().compareTo(ts) >
            0;
        if (bNewCurDefs) {
          // The definitions are newer than the snapshot; let the application
          // module check whether the changes affect it.
          rootAM.handleDefinitionChangedOnActivate(ts);
        }

        if ((activateFlags & ACTIVATE_CONN_FLAG) == 0) {
          // The transaction is rolled back before the transaction state is applied, so that the
          // restored entities replace the current changes rather than merge with them.
          if ((activateFlags & ACTIVATE_ROLLBACK_FLAG) > 0) {
            txn.rollback();
          }
          // Only the first TXN child is activated, and a snapshot with no TXN element skips
          // transaction restore.
          NodeList nl = amElem.getChildrenByTagName(TXN);
          if (nl.getLength() > 0) {
            activateTxn((XMLElement)nl.item(0));
          }
        }
        if ((activateFlags & ACTIVATE_TXN_FLAG) == 0) {
          rootAM.doActivateAMState(amElem, activateFlags);
        }
        return clientData;
      } catch (JboException ex) {
        if (bNewCurDefs) {
          throw new DefinitionChangedException(ex);
        } else {
          throw ex;
        }
      } catch (Exception ex) {
        if (bNewCurDefs) {
          throw new DefinitionChangedException(ex);
        } else {
          throw new JboException(ex);
        }
      }
    }
    
    static ViewObjectImpl activateDynamicVO(ApplicationModule myAM, ViewObjectImpl vo, String name,
                                             NodeList nl, int[] outIntVal) {
      // Query-based snapshots store the statement as the first child, and clause-based ones store
      // the entity first. The child's name is compared by reference with ENTITY, so this relies on
      // the parser returning interned tag names.
      final boolean fullQuery = (nl.item(0).getNodeName() != Serializer.ENTITY);

      if (vo == null) {
        // a qualified name refers to a VO inside a nested application module
        int dot = name.lastIndexOf('.');
        // A dot at position 0 is not treated as a qualifier, so a name such as ".x" is looked up
        // unchanged in myAM.
        if (dot > 0) {
          myAM = myAM.findApplicationModule(name.substring(0, dot));
          name = name.substring(dot+1);
        }
        if (fullQuery) {
          // handle query-based VO (createViewObjectFromQueryStmt)
          vo =
(ViewObjectImpl)myAM.createViewObjectFromQueryStmt(name,nl.item(0).getFirstChild().getNodeValue());
        } else {
          // handle VO built from query clauses (createViewObjectFromQueryClauses);
          // interned so that the clauses can be compared against NULL_VALUE by identity
          Node n;
          String where = null, order = null;
          // The WHERE and ORDER BY clauses sit at child positions 3 and 4. An empty element leaves
          // the clause null, and a stored NULL_VALUE marker is also turned back into null.
          n = nl.item(3).getFirstChild();
          if (n != null) where = n.getNodeValue().intern();
          n = nl.item(4).getFirstChild();
          if (n != null) order = n.getNodeValue().intern();
          vo = (ViewObjectImpl) myAM.createViewObjectFromQueryClauses(name,
                         nl.item(0).getFirstChild().getNodeValue(),  // entity
                         nl.item(1).getFirstChild().getNodeValue(),  // SELECT
                         nl.item(2).getFirstChild().getNodeValue(),  // FROM
                         (NULL_VALUE == where)?null:where, // WHERE
                         (NULL_VALUE == order)?null:order ); // ORDER BY
        }
      }
      // pass back the index at which the next node should be at
      outIntVal[0] = (fullQuery) ? 1 : 5;
      return vo;
    }

    void passivateTxn(XMLDocument out, XMLElement txnNode) throws Exception {
      // clone these listeners so we don't interfere while iterating over them
      @SuppressWarnings("unchecked") ArrayList<Object> postListeners =
          (ArrayList<Object>)txn.mTransPostListeners.clone();
      @SuppressWarnings("unchecked") ArrayList<Object> transListeners =
          (ArrayList<Object>)txn.mTransListeners.clone();
      @SuppressWarnings("unchecked") HashMap<Object,Object> validationListeners =
          (HashMap<Object,Object>)txn.getValidationListeners().clone();

      XMLElement node = (XMLElement)out.createElement(TXN);
      node.setAttribute(TXN_VAL_MODE, (txn.isBundledExceptionMode())?ST_TRUE:ST_FALSE);
      node.setAttribute(TXN_NEW_MODE, (txn.isTrackNewAndModifiedRowsOnly())?ST_TRUE:ST_FALSE);
      node.setAttribute(TXN_LOCKING_MODE, String.valueOf(txn.getLockingMode()));
      PCollManager pcMgr = txn.getPCollManager();
      if (pcMgr != null) {
        node.setAttribute(PCOLL_OBJ_ID, pcMgr.getNextObjId()+"");
      }      
      // An entity registered as several kinds of listener is written only once, at its first
      // appearance in this order.
      Object listener;
      // transaction listeners first, then post listeners, then validation listeners;
      // each entity is written only once
      for (int i = 0; i < transListeners.size(); i++) 
        if ((listener = transListeners.get(i)) instanceof EntityImpl) {
          passivateEntity(out, node, (EntityImpl)listener, 268435456L);
          validationListeners.remove(listener);
          postListeners.remove(listener);
        }
      for (int i = 0; i < postListeners.size(); i++) {
        if ((listener = postListeners.get(i)) instanceof EntityImpl) {
          passivateEntity(out, node, (EntityImpl)listener, 268435456L);
          validationListeners.remove(listener);
        }
      }
      for (Iterator iter = validationListeners.values().iterator(); iter.hasNext(); ) {
        if ((listener = iter.next()) instanceof EntityImpl) {
          EntityImpl eo = (EntityImpl)listener;
          // Validation-only entities are written only while they are still in the entity cache.
          if (eo.isInCache())
            passivateEntity(out, node, eo, 268435456L);
        }
      }
      txnNode.appendChild(node);
    }

    void activateTxn(XMLElement txnNode) throws Exception {
      boolean valMode;
      // Each mode is set only when it was stored as true. A snapshot holding false leaves the
      // current setting as it is, which assumes the default is false or that a rollback preceded
      // this.
      if ((valMode = ST_TRUE.equals(txnNode.getAttribute(TXN_VAL_MODE)))) {
        txn.setBundledExceptionMode(valMode);
      }
      if ((valMode = ST_TRUE.equals(txnNode.getAttribute(TXN_NEW_MODE)))) {
        txn.setTrackNewAndModifiedRowsOnly(valMode);  
      }
      String lockingModeStr = txnNode.getAttribute(TXN_LOCKING_MODE);
      // An attribute that is missing or empty makes parseInt throw, so snapshots are expected to
      // always carry the locking mode that passivateTxn writes.
      if (lockingModeStr != null) { 
        txn.setLockingMode(Integer.parseInt(lockingModeStr));
      }
      String sPCollObjId = txnNode.getAttribute(PCOLL_OBJ_ID);
      // The persistent collection id counter is advanced so that objects created after activation
      // do not reuse ids from the snapshot.
      if (sPCollObjId != null && sPCollObjId.length()>0) {
        txn.getPCollManager().useObjIdUpto(Integer.valueOf(sPCollObjId).intValue());
      }
      
      NodeList nl = txnNode.getChildNodes();
      for (int i = 0; i < nl.getLength(); i++) {
        activateEntity((XMLElement)nl.item(i), txn, null,true);
      }
    }

    static void passivateEntity(XMLDocument doc, XMLElement parentNode, EntityImpl eo, long options) throws Exception {
      int postState = eo.getPostState();
      // A new entity in these post states is not written, so activation will not recreate it.
      if (eo.getEntityState() == Row.STATUS_NEW &&
          (postState == Row.STATUS_DELETED || postState == Row.STATUS_DEAD)) {
         // skip new entities in these post states
         return;
      }
      // Entities with no alternate key are not written at all.
      Key altKey = eo.retrieveAltKey(0, true, false);
      if (altKey != null) {
          XMLElement enode = (XMLElement)doc.createElement(ENTITY);
          enode.setAttribute(NAME, eo.mEbi.getFullName());
          Node key = doc.createCDATASection(KEY);
          key.setNodeValue(altKey.toStringFormat(false));
          enode.appendChild(key);
          
          // writeXML may return a node that belongs to another document. Appending that node fails
          // with XMLDOMException, in which case it is adopted first.
          Node eoNode = eo.writeXML(-1, options);
          try {
            enode.appendChild(eoNode);
          } catch (XMLDOMException ex) {
           // the node cannot be appended as is; adopt it into this document first
           eoNode = doc.adoptNode(eoNode); 
           enode.appendChild(eoNode);
          }          
          parentNode.appendChild(enode);
      }
    }

    static void activateEntity(XMLElement enode, DBTransactionImpl dbtxn, EntityImpl master, boolean bChangeState) throws Exception {
      EntityDefImpl entityDef = EntityDefImpl.findDefObject(enode.getAttribute(NAME));
      Node snode = enode.getFirstChild();
      // The layout is a CDATA key section first, followed by the entity's XML element.
      Key key = new Key(snode.getNodeValue(), entityDef.getPrimaryKeys());
      EntityImpl row = null;
      snode = snode.getNextSibling();
      if (bChangeState) {
        // A nonzero PS attribute marks a row that already existed in the database, so the cache or
        // database is searched for it by key.
        boolean oldRow = Byte.valueOf(((XMLElement)snode).getAttribute("PS")).byteValue() != 0;
        if (oldRow) {
          row = entityDef.findByPrimaryKey(dbtxn, key);
        }
        boolean bNew = false;
        if (row == null) {
          bNew = true;
        } else {
          byte st = row.getPostState();
          // Any post state other than 1 or 2 means the row is rebuilt as a new instance instead of
          // reusing the row that was found.
          bNew = (st != 1 &&
                  st != 2);
        }
        if (bNew) {
          row = entityDef.newInstance(dbtxn);
          row.initActivatedEntity(master);
          row.setStateToNew();
          if (oldRow) {
            // activateMissingEntity may return a row already cached under this key. In that case
            // the fresh instance is removed and the cached one is used.
            EntityImpl cached_row = row.activateMissingEntity(key);
            if (cached_row != row) {
              row.remove();
              row = cached_row;
            }
          }
        } else {
          if (master == null) {
           String pkstr = ((XMLElement)snode).getAttribute(EntityImpl.XML_PK_CHANGED);
           // For a top-level row, a primary key change recorded in the snapshot marks it as new.
           // Note that bNew is not read after this point.
           bNew = (pkstr != null && pkstr.length() > 0);
          }
        }
        row.readAttrsFromXML((XMLElement)snode, entityDef.getAttributeDefImpls(), 1);
        row.notifyEntityActivated(false);
      } else { //refresh
        // In refresh mode, only unmodified cached rows that are not locked are overwritten,
        // and rows that are missing are ignored.
        EntityCache entityCache = dbtxn.findEntityCache(entityDef);
        if (entityCache != null) {
          row = entityCache.get(key);
          if (row != null) {
            switch (row.getPostState()) {
            case Row.STATUS_UNMODIFIED:
              if (!row.isLocked()) {
                row.readAttrsFromXML((XMLElement)snode, entityDef.getAttributeDefImpls(), -1);
              }
              break;
            default:
              break;
            }
          }
        }
      }
    }

    void passivateCommitList(XMLDocument out) {
      try {
        XMLElement txnNode = (XMLElement)out.createElement(TXN);
        // Only transaction listeners are written, with options 0, unlike the 268435456L that
        // passivateTxn uses.
        ArrayList<Object> transListeners = (ArrayList<Object>)txn.mTransListeners.clone();
        Object listener;
        for (int i = 0; i < transListeners.size(); i++) {
          if ((listener = transListeners.get(i)) instanceof EntityImpl) {
            passivateEntity(out, txnNode, (EntityImpl)listener,0);
          }
        }
        // The TXN element is added only when at least one entity was written, so an empty commit
        // list leaves the document without a root.
        if (txnNode.getFirstChild() != null) {
          out.appendChild(txnNode);
        }
      } catch (JboException ex) {
        throw ex;
      } catch (Exception ex) {
        throw new JboException(ex);
      }
   }



  void activateCommitList(XMLDocument in) {
    try {
      XMLElement txnNode = (XMLElement)(in.getDocumentElement());
      NodeList nl = txnNode.getChildNodes();
      for (int i = 0; i < nl.getLength(); i++) {
        // The false argument selects the refresh branch, which updates cached rows and never
        // creates new ones.
        activateEntity((XMLElement)nl.item(i), txn, null,false);
      }
    } catch (JboException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new JboException(ex);
    }
  }
}
