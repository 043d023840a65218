/*
 * Builds one SQL statement over the XML DB repository tables for an MDS query, runs it, and turns
 * its rows into query results. The query has two modes. It either lists whole documents from
 * MDS_PATHS, or it lists elements by exploding each document with XMLTABLE and outer-joining the
 * components table. startQuery seeds the SELECT, FROM, join and WHERE builders. processCondition
 * walks the condition tree through the visit methods, which append SQL text and bind values to
 * that shared state. processRetrievedAttributes and processOrderByItems add columns and sorting,
 * execute prepares and binds the statement, and fetch reads rows in batches. The visitors read
 * flags that startQuery sets, so conditions have to be processed after it. fetch reads columns in
 * exactly the order the SELECT clause was assembled.
 */
package oracle.mds.internal.persistence.db.xdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;
import oracle.mds.core.Predicate;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.BaseDBQuery;
import oracle.mds.internal.persistence.db.BaseReposAccess;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.shredded.ShreddedReposAccess;
import oracle.mds.internal.query.AttributeConditionImpl;
import oracle.mds.internal.query.ConditionImpl;
import oracle.mds.internal.query.ConditionVisitor;
import oracle.mds.internal.query.ElementConditionImpl;
import oracle.mds.internal.query.MDXConditionImpl;
import oracle.mds.internal.query.MDXNullConditionImpl;
import oracle.mds.internal.query.MOTypeConditionImpl;
import oracle.mds.internal.query.NameConditionImpl;
import oracle.mds.internal.query.OrderByItem;
import oracle.mds.internal.query.QueryImpl;
import oracle.mds.internal.query.QueryItemValue;
import oracle.mds.internal.query.ReferenceFromConditionImpl;
import oracle.mds.internal.query.ReferenceToConditionImpl;
import oracle.mds.internal.query.TextConditionImpl;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.query.AttributeCondition;
import oracle.mds.query.Condition;
import oracle.mds.query.QueryItem;
import oracle.mds.query.QueryResult;
import oracle.mds.resource.MDSMessageKey;

public final class XDBMetadataStoreQuery extends BaseDBQuery
    implements ConditionVisitor, XDBReposConstants
{
  /**
   * Shared prefix for the execute timer and for the trace message written in execute.
   */
  private static final String NOUN_NAME = "/oracle/mds/internal/persistence/db/xdb/XDBMetadataStoreQuery/";
  private static final String EXECUTE = "execute";
  /**
   * One static timer is shared by every instance; execute starts it before preparing the statement
   * and always cleans it up in its finally block.
   */
  private static final MDSTimer EXECUTE_TIMER =
                                                 MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                                                      NOUN_NAME,
                                                                      EXECUTE,
                                                                      MDSMessageKey.PERF_EXECUTE_QUERY_DESC);

  /**
   * Casts the connection to XDBMSConnection, so any other connection type fails here with a
   * ClassCastException. The JDBC connection runs the statement, and the connection manager is only
   * used to wrap SQL errors into MDSDBIOException.
   */
  private XDBMetadataStoreQuery(MetadataStore store,
                                MetadataStoreConnection connection)
  {
    super(store, connection);
    XDBMSConnection conn = (XDBMSConnection)connection;
    mConnection = conn.getOrCreateDBConnection();
    mConnectionManager = conn.getOrCreateReposAccess().getConnectionManager();
  }

  public static XDBMetadataStoreQuery create(MetadataStore store,
                                             MetadataStoreConnection connection)
  {
    return new XDBMetadataStoreQuery(store, connection);
  }

  /**
   * Closes the statement and result set, then nulls them. A null mResultSet is what ends the loop
   * in fetch, so later fetch calls return an empty list. Only the reference to the JDBC connection
   * is dropped here; it is not passed to the close helper.
   */
  public void close()
  {
    DBStoreUtils.closeStatement(mStatement, mResultSet);
    mStatement = null;
    mResultSet = null;
    mConnection = null;
    super.close();
  }

  /**
   * Returns at most arraySize results, and none when arraySize is zero or less. Rows skipped by
   * authorization or filtered to null do not count, so one call may consume more rows than it
   * returns. When the rows run out, close is called and the batch so far is returned. Columns are
   * read positionally: path name, GUID, root namespace and root name come first. Element mode then
   * reads component name, namespace and id, while document mode reads PATH_TYPE. Retrieved
   * attributes and dependency columns follow.
   */
  public List fetch(int arraySize)
  {
    // Re-read on every batch from the base class; the predicates drive the per-row lookup further
    // down.
    mAttributes = super.getAttributes();
    mPredicates = super.getPredicates();

    List resultSet = new Vector();

    try
    {
      // Stops once the batch is full, or once close has nulled the result set.
      while ((resultSet.size() < arraySize) && (mResultSet != null))
      {
        // Exhausting the cursor releases it right away, so callers need not call close after the
        // last batch.
        if (!mResultSet.next())
        {
          close();
          break;
        }

        List<QueryItemValue> thisAttributeList = new LinkedList();

        // Running column index. Its order must match the SELECT built by startQuery,
        // processRetrievedAttributes, visitReference and addRefFromSessionFinal, or values land in
        // the wrong variables.
        int columnNumber = 1;
        String absDocRef = mResultSet.getString(columnNumber++);
        String guid = mResultSet.getString(columnNumber++);
        String rootNS = mResultSet.getString(columnNumber++);
        String rootName = mResultSet.getString(columnNumber++);
        String compID = null;
        String compName = null;
        String compNamespace = null;
        String docType = null;
        QName rootEl = null;
        String roleName = null;
        Map<Predicate, List<String>> predicateMap = null;

        // The adjusted path is used for both the authorization check and the result, so both see
        // the same form.
        absDocRef = removeSandboxPrefix(absDocRef);

        // A null root name column leaves rootEl null instead of building a QName.
        if (rootName != null)
        {
          rootEl = new QName(rootNS, rootName);
        }

        // In element mode every row is checked as a DOCUMENT. The check runs before the component
        // columns are read, and skipping a row needs no further reads because next() moves on.
        if (!mListDocuments)
        {
          // If we are listing components, check authorization.
          if (!isAuthorized(absDocRef, DOCUMENT)) continue;

          compName = mResultSet.getString(columnNumber++);
          compNamespace = mResultSet.getString(columnNumber++);    
          compID = mResultSet.getString(columnNumber++);
        } else
        {
          // In document mode PATH_TYPE is the type passed to authorization and later to
          // createDocResult, so package rows in package searches are checked as packages.
          docType = mResultSet.getString(columnNumber++);

          if (!isAuthorized(absDocRef, docType))
          {
            continue;
          }
        }

        // Predicate values cost one extra lookup per returned row, so they are only fetched when
        // predicates exist.
        if ((mPredicates != null) && (mPredicates.size() > 0))
        {
          predicateMap = getPredicateValues(absDocRef, mPredicates);
        }

        // One column per requested attribute, in list order, matching the columns
        // processRetrievedAttributes appended.
        if (!mListDocuments)
        {
          if (mAttributes != null)
          {
            int n = mAttributes.size();

            for (int i = 0; i < n; i++)
            {
              QueryItem qi = (QueryItem)mAttributes.get(i);
              QueryItemValue qivNew =
                new QueryItemValue(qi, mResultSet.getString(columnNumber++));
              thisAttributeList.add(qivNew);
            }
          }
        }

        // The dependency columns come last. In document mode the first is a local-reference
        // column: DEP_PARENT_LOCALREF, DEP_CHILD_LOCALREF, COMP_ID or an empty filler. In element
        // mode only the role column is present, because the component id was already read.
        if (mDependencyQuery)
        {
          if (mListDocuments)
          {
            compID = mResultSet.getString(columnNumber++);
          }

          roleName = mResultSet.getString(columnNumber++);
        }

        QueryResult searchResult = null;

        try
        {
          // Document results need a non-null PATH_TYPE; otherwise the row is built as an element
          // result from the component columns.
          if (mListDocuments && (docType != null))
          {
            searchResult =
                createDocResult(absDocRef, compID, docType, guid, rootEl, roleName, predicateMap);
          } else
          {
            QName compQName = new QName(compNamespace, compName);
            searchResult =
                createElementResult(thisAttributeList, absDocRef, rootEl, guid, compID, compQName,
                                    roleName);
          }

          // searchResult may be null when filtering is being done on the
          // attributes.
        } catch (InvalidReferenceTypeException e)
        {
          // absRefName has already been validated
          continue;
        } catch (InvalidReferenceException e)
        {
          // absRefName has already been validated
          continue;
        }

        // A null result means the base class filtered the row out, so it is dropped without
        // counting toward arraySize.
        if (searchResult != null)
        {
          resultSet.add(searchResult);
        }
        // Otherwise the record is filtered out based on the attributes.
      }

      return resultSet;
    } catch (SQLException se)
    {
      MDSDBIOException ioe =
        new MDSDBIOException(se, mConnection, mConnectionManager, false);
      String[] qryString = { getSQL() };
      throw new MDSRuntimeException(ioe, MDSExceptionKey.QAPI_SQL_ERROR,
                                    qryString);
    }
  }

  /**
   * AND of two subconditions; addLogicOp drops whichever side produced no SQL.
   */
  public void visitAnd(ConditionImpl cond)
  {
    addLogicOp(cond, AND);
  }

  /**
   * At document level outside any element, the attribute may sit on any element in XD_CONTENTS.
   * Inside an element condition, or in element mode, it is tested on the element held in
   * mThisElement. In package searches the test is wrapped so PACKAGE rows still pass.
   */
  public void visitAttribute(AttributeConditionImpl condition)
  {
    if (mListDocuments && !mInElement)
    {
      if (mPackageSearch) addToWhere(PACKAGE_OR);
      addAttributeOnDocument(condition);
      if (mPackageSearch) addToWhere(CLOSE_PAREN);
    } else
    {
      addAttributeOnElement(condition);
    }
  }

  /**
   * Matches elements by name, optionally with a subcondition evaluated on those elements. The
   * parenthesis opened next is closed at the end of the method in all branches.
   */
  public void visitElement(ElementConditionImpl condition)
  {
    String elementName = condition.getElementName();
    String elementNamespace = condition.getNamespace();
    ConditionImpl subcond = condition.getSubcondition();

    addToWhere(OPEN_PAREN);

    // Document mode needs XD_CONTENTS, so the documents table is joined in first if it is not
    // already there.
    if (mListDocuments)
    {
      addDocsJoin();
      if (mPackageSearch) addToWhere(PACKAGE_OR);

      // Example: name field with namespace urn:x gives
      // EXISTSNODE(XD_CONTENTS,'//field:field','xmlns:field="urn:x"')>0. The element name doubles
      // as its own namespace prefix.
      if ((elementName != null) && (subcond == null))
      {
        // Only the element name is given: a single EXISTSNODE test on the
        // document contents.
        addToWhere(EXISTSNODE + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                   SINGLE_QUOTE + MATCH_NODE);

        addXPathQName(elementName, elementNamespace);
        addToWhere(SINGLE_QUOTE);
        addXPathPrefix(elementName, elementNamespace);
        addToWhere(CLOSE_PAREN + ABOVE_0); // EXISTSNODE
      } else
      {
        // use a different form of XMLTABLE so that it returns all the elements
        // under the XML document
        addToWhere(EXISTS + OPEN_PAREN + SELECT + X +
                   FROM + XMLTABLE + OPEN_PAREN + SINGLE_QUOTE + ANY_NODE + SINGLE_QUOTE +
                   PASSING + "XD_CONTENTS" + CLOSE_PAREN + // COLUMNS and FOR ORDINALITY not needed
                   WHERE);

        if (elementName != null)
        {
          // add condition (with namespace if specified) on the element name.
          addToWhere(EXISTSNODE + OPEN_PAREN + COLUMN_VALUE +
                     COMMA + SINGLE_QUOTE + MATCH_TOP_NODE);
          addXPathQName(elementName, elementNamespace);
          addToWhere(SINGLE_QUOTE);
          addXPathPrefix(elementName, elementNamespace);
          addToWhere(CLOSE_PAREN + ABOVE_0 + AND);
        }

        // While the subcondition is visited, attribute conditions address the XMLTABLE row
        // (COLUMN_VALUE) instead of the main element column. visitAttribute also treats it as
        // element-level because mInElement is set. Both are reset to the top-level values
        // afterwards.
        mThisElement = COLUMN_VALUE;
        mInElement = true;
        subcond.accept(this);
        mThisElement = THIS_NODE;
        mInElement = false;

        addToWhere(CLOSE_PAREN); // EXISTS
      }

      if (mPackageSearch) addToWhere(CLOSE_PAREN);

    } else
    {
      // Element mode tests the current row's element itself with '/name', so only rows whose
      // element has that name match, and then ANDs the subcondition.
      if (elementName != null)
      {
        addToWhere(EXISTSNODE + OPEN_PAREN + THIS_NODE +
                   COMMA + SINGLE_QUOTE + MATCH_TOP_NODE);
        addXPathQName(elementName, elementNamespace);
        addToWhere(SINGLE_QUOTE);
        addXPathPrefix(elementName, elementNamespace);
        addToWhere(CLOSE_PAREN + ABOVE_0); // EXISTSNODE
        if (subcond != null)
        {
          addToWhere(AND);
        }
      }

      if (subcond != null)
      {
        subcond.accept(this);
      }
    }

    addToWhere(CLOSE_PAREN);
  }

  /**
   * Requires the MDX predicate to exist, and to match the value when one is given.
   */
  public void visitMDX(MDXConditionImpl cond)
  {
    addMDX(cond, false);
  }

  /**
   * Matches documents where the predicate has no text value.
   */
  public void visitMDXNull(MDXNullConditionImpl cond)
  {
    addMDX(cond, true);
  }

  /**
   * Compares the document root element columns of MDS_PATHS with bound values; an empty namespace
   * compares the name alone.
   */
  public void visitMOType(MOTypeConditionImpl condition)
  {
    String elementName = condition.getElementName();
    String elementNamespace = condition.getNamespace();

    if (elementName != null)
    {
      if (mPackageSearch) addToWhere(PACKAGE_OR);
      String logicOp = "";
      if ((elementNamespace != null) && (elementNamespace.length() > 0))
      {
        addBind(elementNamespace);
        addToWhere("PATH_DOC_ELEM_NSURI" + EQUALS + "?");

        logicOp = AND;
      }

      addBind(elementName);
      addToWhere(logicOp + "PATH_DOC_ELEM_NAME" + EQUALS + "?");

      // Document mode closes the package wrapper and stops; the path row alone identifies the
      // document.
      if (mListDocuments)
      {
        if (mPackageSearch) addToWhere(CLOSE_PAREN);
        return;
      }

      // In element mode only the first XMLTABLE row, the root element at ordinality 1, is allowed
      // to match the root type.
      addToWhere(AND + XML_TABLE + DOT + XML_SEQ + EQUALSONE);
    }
  }

  /**
   * Restricts documents by package, name, customization namespace and excluded packages. logicOp
   * starts as an opening parenthesis, so the first clause written opens the group and later ones
   * are joined with AND. The group is only closed when something was written.
   */
  public void visitName(NameConditionImpl condition)
  {
    boolean includeSubPackages = condition.getRecursive();
    String documentName = condition.getDocumentName();
    String packageName = condition.getPackagePath();
    NamespaceRestriction nsr = condition.getNamespaceRestriction();
    List<String> excludedPaths = condition.getExcludedPackages();

    String logicOp = OPEN_PAREN;
    long docID = -1;
    // A recursive search from the root package "/" matches every path, so no package clause is
    // added.
    if ((packageName != null) &&
        !(packageName.equals(MATCH_TOP_NODE) && includeSubPackages))
    {
      packageName = addSandboxPrefix(packageName);
      addToWhere(OPEN_PAREN);
      // Recursive example: package /oracle is bound as /oracle/% and matched with LIKE on the full
      // path, after the sandbox prefix has been added.
      if (includeSubPackages)
      {
        addBind(packageName + MATCH_TOP_NODE + "%");
        addToWhere("PATH_FULLNAME" + SPACE + LIKE + COLON + getBindNum() + ESCAPE);
      } else
      {
        // Non-recursive searches resolve the package's own document id and keep only paths
        // directly owned by it.
        XDBMSConnection connection = (XDBMSConnection)getStoreConnection();
        docID = connection.getDocumentID(packageName, PACKAGE);
        addBind(docID);

        addToWhere("PATH_OWNER_DOCID" + EQUALS + COLON + getBindNum());
      }

      logicOp = AND;
    }

    // A bare "%" would match every name, so it adds nothing. A name containing % is matched with
    // LIKE and the backslash escape; otherwise plain equality is used.
    if ((documentName != null) && !documentName.equals("%"))
    {
      addBind(documentName);
      String escape = "";
      String comparator;

      if (documentName.indexOf('%') != -1)
      {
        comparator = SPACE + LIKE + SPACE;
        escape = ESCAPE;
      } else
      {
        comparator = EQUALS;
      }

      addToWhere(logicOp);
      if (mPackageSearch) addToWhere(PACKAGE_OR);
      addToWhere("PATH_NAME" + comparator + COLON + getBindNum() + escape);
      if (mPackageSearch) addToWhere(CLOSE_PAREN);
      logicOp = AND;
    }

    // Customization documents are those whose full path contains /mdssys/cust/. For BASE, NOT is
    // placed between the column and LIKE, excluding them; any other restriction keeps only them.
    if (nsr != null)
    {
      addToWhere(logicOp);
      if (mPackageSearch) addToWhere(PACKAGE_OR);
      addBind("%/mdssys/cust/%");
      addToWhere("MDS_PATHS" + DOT + "PATH_FULLNAME" + SPACE); // LIKE clause
      if (nsr == NamespaceRestriction.BASE)
      {
        addToWhere(NOT); // Before the LIKE clause
      }

      addToWhere(LIKE + COLON + getBindNum() + ESCAPE);
      if (mPackageSearch) addToWhere(CLOSE_PAREN);
      logicOp = AND;
    }

    // Each excluded package becomes its own NOT LIKE on the sandbox-adjusted path plus "%", all
    // ANDed together.
    if ((excludedPaths != null) && (excludedPaths.size() != 0))
    {
      Iterator i = excludedPaths.iterator();

      while (i.hasNext())
      {
        String path = (String)i.next();
        path = addSandboxPrefixSlash(path);

        addBind(path + "%");
        addToWhere(logicOp + "MDS_PATHS" + DOT + "PATH_FULLNAME" +
                   NOT_LIKE + COLON + getBindNum() + ESCAPE);
        logicOp = AND;
      }
    }

    // An identity comparison is enough here, because logicOp only ever holds the OPEN_PAREN or AND
    // constant.
    if (logicOp != OPEN_PAREN)
    {
      addToWhere(CLOSE_PAREN);
    }
  }

  /**
   * OR of two subconditions, with the same empty-side handling as visitAnd.
   */
  public void visitOr(ConditionImpl cond)
  {
    addLogicOp(cond, OR);
  }

  /**
   * Matches objects that reference the given object. A session-level reference is handed to the
   * base class's session handling. Before that, the main components table is made the current
   * alias and mNeedCompSelect is cleared, and startSessionElementDependency and
   * addRefFromSessionFinal read both of these.
   */
  public void visitReference(ReferenceFromConditionImpl cond)
  {
    if (mListDocuments)
    {
      addDocsJoin();
    }
    if (mPackageSearch) addToWhere(PACKAGE_OR);

    if (cond.getChildChanged())
    {
      // Session-level reference: compare against the components table.
      mNeedCompSelect = false;
      mCompAlias = new StringBuilder("MDS_XDB_COMPS");
      addReferenceFromWhereSession(cond);
      if (mPackageSearch) addToWhere(CLOSE_PAREN);
      return;
    }

    // Missing GUID or name parts become nulls passed on to addDepFrom.
    MDSReference mdsRefFrom = cond.getReference();
    MOReference moRef = mdsRefFrom.getMOReference();
    MDSGUID guid = moRef.getGUID();
    MOName moName = moRef.getMOName();
    String depDocName = (moName == null) ? null : moName.getAbsoluteName();
    String depDocGuid = (guid == null) ? null : guid.toString();
    LocalReference depLocalRef = mdsRefFrom.getLocalReference();
    String depAlias;

    // Once one dependency condition has joined MDS_DEPENDENCIES into the main query, further ones
    // use an EXISTS over a fresh alias. This keeps the projection fixed and avoids extra row
    // multiplication.
    if (mDependencyQuery)
    {
      depAlias = getAlias();
      addToWhere(EXISTS + OPEN_PAREN + SELECT + X + FROM + DEP_TABLE + SPACE + depAlias + SPACE +
                 WHERE);
      addDepFromPathJoin(getWhereClause(), depAlias, "");
      if (!mListDocuments)
      {
        addDepElemJoin(getWhereClause(), depAlias, "DEP_PARENT_LOCALREF");
      }

      addToWhere(AND);
    } else
    {
      // The first dependency condition joins the table directly and adds its columns to the
      // SELECT, which fetch then reads. Document mode uses a comma join with its conditions in
      // mJoinClause and adds the local-reference and role columns. Element mode uses JOIN ... ON
      // tied to the component row and adds only the role.
      depAlias = DEP_TABLE;
      addToWhere(OPEN_PAREN);
      if (mListDocuments)
      {
        mFromClause.append(COMMA + DEP_TABLE + SPACE + depAlias);
        addDepFromPathJoin(mJoinClause, depAlias, "");
        mJoinClause.append(AND);
        mSelectClause.append(COMMA + "DEP_PARENT_LOCALREF" + COMMA +
                             "DEP_TOPARENT_ROLE");
      } else
      {
        mFromClause.append(JOIN + DEP_TABLE + SPACE + depAlias + ON);
        addDepFromPathJoin(mFromClause, depAlias, "");
        addDepElemJoin(mFromClause, depAlias, "DEP_PARENT_LOCALREF");
        mSelectClause.append(COMMA + "DEP_TOPARENT_ROLE");
      }
    }

    // Setting mDependencyQuery makes fetch read the extra columns, and makes later reference
    // conditions use EXISTS.
    addDepFrom(depAlias, depDocName, depDocGuid, depLocalRef, cond);
    mDependencyQuery = true;
    addToWhere(CLOSE_PAREN);
    if (mPackageSearch) addToWhere(CLOSE_PAREN);
  }

  /**
   * Matches objects referenced from the given object. The target is identified by GUID when it has
   * one, otherwise by absolute name, and compared with DEP_PARENT_DOCNAME. A local reference
   * further pins DEP_PARENT_LOCALREF.
   */
  public void visitReference(ReferenceToConditionImpl cond)
  {
    if (mListDocuments)
    {
      addDocsJoin();
    }
    if (mPackageSearch) addToWhere(PACKAGE_OR);

    MDSReference mdsRefFrom = cond.getReference();
    MDSGUID guid = mdsRefFrom.getMOReference().getGUID();
    String depDocName = null;
    if (guid != null)
    {
      depDocName = guid.toString();
    } else
    {
      depDocName = mdsRefFrom.getMOReference().getMOName().getAbsoluteName();
    }

    LocalReference depLocalRef = mdsRefFrom.getLocalReference();
    String depAlias = DEP_TABLE;

    // Same join-versus-EXISTS choice as the other visitReference, but with the child-side columns.
    if (mDependencyQuery)
    {
      depAlias = getAlias();
      addToWhere(EXISTS + OPEN_PAREN + SELECT + X + FROM + DEP_TABLE + SPACE + depAlias + SPACE +
                 WHERE);
      addDepToPathJoin(getWhereClause(), depAlias);
      if (!mListDocuments)
      {
        addDepElemJoin(getWhereClause(), depAlias, "DEP_CHILD_LOCALREF");
      }

      addToWhere(AND);
    } else
    {
      addToWhere(OPEN_PAREN);
      if (mListDocuments)
      {
        mFromClause.append(COMMA + DEP_TABLE + SPACE + depAlias);
        addDepToPathJoin(mJoinClause, depAlias);
        mJoinClause.append(AND);
        mSelectClause.append(COMMA + "DEP_CHILD_LOCALREF" + COMMA +
                             "DEP_TOCHILD_ROLE");
      } else
      {
        mFromClause.append(JOIN + DEP_TABLE + SPACE + depAlias + ON);
        addDepToPathJoin(mFromClause, depAlias);
        addDepElemJoin(mFromClause, depAlias, "DEP_CHILD_LOCALREF");
        mSelectClause.append(COMMA + "DEP_TOCHILD_ROLE");
      }
    }

    addDepLabelPred(depAlias);
    addDepPartition(depAlias);
    addBind(depDocName);
    addToWhere(depAlias + DOT + "DEP_PARENT_DOCNAME" + EQUALS + "?");

    if (depLocalRef != null)
    {
      addBind(depLocalRef.getLocalReferenceValue());
      addToWhere(AND + depAlias + DOT + "DEP_PARENT_LOCALREF" + EQUALS +
                 COLON + getBindNum());
    }

    // The role column compared depends on whether the condition asks for the parent-side or the
    // child-side role.
    addReferenceRoles(cond,
                      cond.isToParentRole() ? "DEP_TOPARENT_ROLE" :
                      "DEP_TOCHILD_ROLE", depAlias);
    mDependencyQuery = true;
    addToWhere(CLOSE_PAREN);
    if (mPackageSearch) addToWhere(CLOSE_PAREN);
  }

  /**
   * Matches on an element's text content. On platforms where an empty string is stored as NULL, an
   * equality test against an empty bind could never be true. The empty case is therefore rewritten
   * as "the element has no text node".
   */
  public void visitText(TextConditionImpl condition)
  {
    String textValue = condition.getTextValue();

    // Document level: an EXISTS over every element of this path's document, correlated by content
    // id and partition, so any element with that text qualifies.
    if (mListDocuments)
    {
      if (mPackageSearch) addToWhere(PACKAGE_OR);
      addToWhere(EXISTS + OPEN_PAREN + SELECT + X + 
                 FROM + DOCS_TABLE + COMMA +
                 TABLE + OPEN_PAREN);
      addToWhere(XMLSEQUENCE + OPEN_PAREN + EXTRACT + OPEN_PAREN +
                 "XD_CONTENTS" + COMMA + SINGLE_QUOTE + ANY_NODE + SINGLE_QUOTE +
                 CLOSE_PAREN + CLOSE_PAREN + CLOSE_PAREN +
                 ELEMALIAS + SPACE + WHERE +
                 "MDS_PATHS" + DOT + "PATH_CONTENTID" + EQUALS + "XD_CONTENTID" + AND +
                 "MDS_PATHS" + DOT + "PATH_PARTITION_ID" + EQUALS + "XD_PARTITION_ID" + AND);

      if ((textValue.length() == 0) && getDBPlatform().emptyIsNull())
      {
        addToWhere(EXISTSNODE + OPEN_PAREN + VALUE + OPEN_PAREN + ELEMALIAS +
                   CLOSE_PAREN + COMMA + SINGLE_QUOTE + ANY_TOP_NODE + TEXT +
                   SINGLE_QUOTE + CLOSE_PAREN + EQUALS_0 + CLOSE_PAREN);
      } else
      {
        addBind(textValue);
        addToWhere(EXTRACTVALUE + OPEN_PAREN + VALUE + OPEN_PAREN + ELEMALIAS +
                   CLOSE_PAREN + COMMA + SINGLE_QUOTE + ANY_TOP_NODE + TEXT +
                   SINGLE_QUOTE + CLOSE_PAREN +
                   EQUALS + COLON + getBindNum() + CLOSE_PAREN);
      }

      if (mPackageSearch) addToWhere(CLOSE_PAREN);
    } else
    {
      // Element level: only the current row's element is tested, with no subquery.
      if ((textValue.length() == 0) && getDBPlatform().emptyIsNull())
      {
        addToWhere(EXISTSNODE + OPEN_PAREN + THIS_NODE + COMMA + SINGLE_QUOTE +
                   ANY_TOP_NODE + TEXT + SINGLE_QUOTE + CLOSE_PAREN + EQUALS_0);
      } else
      {
        addBind(textValue);
        addToWhere(EXTRACTVALUE + OPEN_PAREN + THIS_NODE +
                   COMMA + SINGLE_QUOTE + ANY_TOP_NODE + TEXT + SINGLE_QUOTE +
                   CLOSE_PAREN + EQUALS + COLON + getBindNum());
      }
    }
  }

  /**
   * Appends the root-row restriction (XML_SEQ=1) and a closing parenthesis for document-level
   * session references.
   */
  protected void addRefFromSessionDocLevel()
  {
    addToWhere(AND + XML_SEQ + EQUALSONE + CLOSE_PAREN);
  }

  /**
   * Builds the key "path#componentId" from the path and component alias, for example /a/b.xml#c1,
   * and compares it with the given references. In document mode with an earlier dependency, the
   * EXISTS opened by startSessionElementDependency is closed here.
   */
  protected void addRefFromSessionElems(List<MDSReference> elemRefs)
  {
    startSessionElementDependency();

    // add the comp id to the path full name in order to join
    // these two and then to add references.
    addToWhere("PATH_FULLNAME" + CONCAT + SINGLE_QUOTE + "#" +
               SINGLE_QUOTE + CONCAT + mCompAlias + DOT + "COMP_ID");

    addReferenceList(elemRefs);

    if (mListDocuments)
    {
      if (mDependencyQuery)
      {
        addToWhere(CLOSE_PAREN);
      }
    }
  }

  /**
   * Pads the SELECT so session reference queries have the same trailing columns as regular
   * dependency queries. Document mode gets COMP_ID when the components table was joined, otherwise
   * an empty filler. Every query gets an empty role column. mDependencyQuery is then set, so fetch
   * reads these columns.
   */
  protected void addRefFromSessionFinal()
  {
    // If no dependency restriction was added, add dummy columns so that the
    // projection matches the other dependency queries.
    if (!mDependencyQuery)
    {
      if (mListDocuments)
      {
        if (mNeedCompSelect)
          mSelectClause.append(COMMA + "COMP_ID");
        else // add an empty column so that it matches the other
          // projections.
          mSelectClause.append(COMMA + "''");
      }

      mSelectClause.append(COMMA + "''"); // For type of DEPENDENCY
      mDependencyQuery = true; // For the caller of this function
    }
  }

  /**
   * Same as addRefFromSessionElems, but keyed by GUID, for example guid#c1, for references that
   * name objects by GUID.
   */
  protected void addRefFromSessionGuidElems(List<MDSReference> guidElemRefs)
  {
    startSessionElementDependency();

    // add the comp id to the path guid in order to join
    // these two and then to add references.
    addToWhere("PATH_GUID" + CONCAT + SINGLE_QUOTE + "#" +
               SINGLE_QUOTE + CONCAT + mCompAlias + DOT + "COMP_ID");

    addReferenceList(guidElemRefs);

    if (mListDocuments)
    {
      if (mDependencyQuery)
      {
        addToWhere(CLOSE_PAREN);
      }
    }
  }

  /**
   * Prepares the assembled SQL and binds values positionally from 1, in the order addBind
   * collected them. Values are set according to their runtime type: String, Long or Integer. The
   * bind list is only written into the trace message when TRACE logging is enabled.
   */
  protected void execute()
  {
    String query = getSQL();
    StringBuilder logMsg = null;

    try
    {
      boolean willLog = MDSLogger.willLog(MDSDebugLogLevel.TRACE);

      EXECUTE_TIMER.start();

      if (willLog)
      {
        logMsg = new StringBuilder("Executing query :" + query + ";\n" + " Using binds :");
      }

      mStatement = mConnection.prepareStatement(query);

      List bindVars = getBindVars();

      int n = bindVars.size();

      for (int i = 0; i < n; i++)
      {
        Object sqlBind = bindVars.get(i);

        if (willLog)
        {
          logMsg = logMsg.append(sqlBind + " ");
        }

        if (sqlBind instanceof String)
        {
          mStatement.setString(i + 1, (String)sqlBind);
        } else if (sqlBind instanceof Long)
        {
          mStatement.setLong(i + 1, (Long)sqlBind);
        } else if (sqlBind instanceof Integer)
        {
          mStatement.setInt(i + 1, (Integer)sqlBind);
        }
      }

      if (willLog)
      {
        MDSLogger.trace(NOUN_NAME + EXECUTE + ":\n" + logMsg.toString(),
                        null);
      }

      // The open result set is what fetch reads and close releases.
      mResultSet = mStatement.executeQuery();
    } catch (SQLException se)
    {
      MDSDBIOException ioe =
        new MDSDBIOException(se, mConnection, mConnectionManager, false);
      String[] qryString = { query };
      throw new MDSRuntimeException(ioe, MDSExceptionKey.QAPI_SQL_ERROR,
                                    qryString);
    } finally
    {
      EXECUTE_TIMER.cleanup();
    }
  }

  /**
   * Writes " AND " and then the condition's SQL. If the visitors produced nothing, the trailing
   * AND is cut back out. Example: a clause of length L ending in " AND " has characters L-5 to L
   * removed.
   */
  protected boolean processCondition(Condition condition)
  {
    if ((condition != null) && super.conditionApplies(condition))
    {
      addToWhere(AND);
      int whereLen = getWhereClause().length();
      ((ConditionImpl)condition).accept(this);

      if (getWhereClause().length() <= whereLen)
      {
        // Sometimes nothing is added, remove AND
        getWhereClause().replace(whereLen - AND.length(), whereLen, "");
      }

      return true;
    }
    return false;
  }

  protected void processOrderByItems(List orderByItems)
  {
    int n = orderByItems.size();

    for (int i = 0; i < n; i++)
    {
      OrderByItem obi = (OrderByItem)orderByItems.get(i);

      String att = obi.getItemName();
      String attNS = obi.getNamespace();
      boolean ascending = obi.isAscending();

      if (mOrderByClause.indexOf(ORDER_BY) == -1)
        mOrderByClause.append(ORDER_BY);
      else
        mOrderByClause.append(COMMA);

      // Names are written into a SQL string literal, not bound, so they get the VARCHAR escaping
      // first.
      att = BaseReposAccess.addEscapesForVARCHAR(att);

      if ((attNS == null) || (attNS.length() == 0))
      {
        mOrderByClause.append(EXTRACTVALUE + OPEN_PAREN + THIS_NODE +
                              COMMA + SINGLE_QUOTE + ANY_TOP_ATTR + att + LEN_CHECK +
                              SINGLE_QUOTE + CLOSE_PAREN);
      } else
      {
        // A namespaced attribute uses a freshly generated alias as its XPath prefix, declared in
        // EXTRACTVALUE's namespace argument.
        String alias = getAlias();
        attNS = BaseReposAccess.addEscapesForVARCHAR(attNS);
        mOrderByClause.append(EXTRACTVALUE + OPEN_PAREN + THIS_NODE +
                              COMMA + SINGLE_QUOTE + ANY_TOP_ATTR +
                              alias + COLON + att + LEN_CHECK +
                              SINGLE_QUOTE + COMMA + SINGLE_QUOTE + XMLNS +
                              COLON + alias + EQUALS + QUOTE + attNS +
                              QUOTE + SINGLE_QUOTE + CLOSE_PAREN);
      }

      if (ascending)
      {
        mOrderByClause.append(ASCENDING);
      } else
      {
        mOrderByClause.append(DESCENDING);
      }
    }
  }

  /**
   * Adds one SELECT column per requested attribute, in list order, which is how fetch reads them
   * back. The length predicate excludes values of 4000 or more characters, and for those the
   * column has no value.
   */
  protected void processRetrievedAttributes(List attributes)
  {
    int n = attributes.size();

    for (int i = 0; i < n; i++)
    {
      QueryItem qi = (QueryItem)attributes.get(i);
      String att = qi.getItemName();
      String attNS = qi.getNamespace();

      // For each attribute, we select its value as appropriate.
      mSelectClause.append(COMMA + EXTRACTVALUE + OPEN_PAREN + THIS_NODE +
                           COMMA + SINGLE_QUOTE + ANY_TOP_ATTR);
      att = BaseReposAccess.addEscapesForVARCHAR(att);

      if ((attNS == null) || (attNS.length() == 0))
      {
        mSelectClause.append(att + LEN_CHECK +
                             SINGLE_QUOTE + CLOSE_PAREN); // EXTRACTVALUE
      } else
      {
        String alias = getAlias();
        attNS = BaseReposAccess.addEscapesForVARCHAR(attNS);
        mSelectClause.append(alias + COLON + att + LEN_CHECK +
                             SINGLE_QUOTE + COMMA + SINGLE_QUOTE + XMLNS +
                             COLON + alias + EQUALS + QUOTE + attNS + QUOTE +
                             SINGLE_QUOTE + CLOSE_PAREN); // EXTRACTVALUE
      }
    }
  }

  protected void startQuery()
  {
    super.startQuery();

    QueryImpl query = getQuery();

    mListDocuments = query.isListDocuments();
    mPackageSearch = query.isListPackages();
    if (mListDocuments)
    {
      mFromClause.append(FROM + "MDS_PATHS" + SPACE + "MDS_PATHS");
      mSelectClause.append(SELECT + "PATH_FULLNAME" + COMMA + "PATH_GUID" + COMMA +
                           "PATH_DOC_ELEM_NSURI" + COMMA + "PATH_DOC_ELEM_NAME" + COMMA +
                           "PATH_TYPE");
    } else
    {
      mFromClause.append(FROM + OPEN_PAREN + OPEN_PAREN + DOCS_TABLE +
                         SPACE + DOCS_TABLE + JOIN + "MDS_PATHS" + SPACE +
                         "MDS_PATHS" + ON + "PATH_CONTENTID" + EQUALS +
                         "XD_CONTENTID" + AND + "PATH_PARTITION_ID" + EQUALS +
                         "XD_PARTITION_ID" + CLOSE_PAREN +
                         NATURAL_JOIN + XMLTABLE + OPEN_PAREN + SINGLE_QUOTE +
                         ANY_NODE + SINGLE_QUOTE + PASSING + "XD_CONTENTS" +
                         COLUMNS + XML_ELEM + XMLTYPE_PATH + SINGLE_QUOTE +
                         ANY_TOP_NODE + SINGLE_QUOTE +
                         COMMA + XML_SEQ + FOR_ORDINALITY + CLOSE_PAREN + XML_TABLE +
                         CLOSE_PAREN + LEFT_JOIN + "MDS_XDB_COMPS" + SPACE +
                         "MDS_XDB_COMPS" + ON + "COMP_CONTENTID" + EQUALS +
                         "XD_CONTENTID" + AND + "COMP_SEQ" + EQUALS + XML_SEQ + AND +
                         "COMP_PARTITION_ID" + EQUALS + "PATH_PARTITION_ID");
      // Column order here is the fixed prefix that fetch reads: path name, GUID, root namespace,
      // root name, then element name, namespace and component id.
      mSelectClause.append(SELECT + "PATH_FULLNAME" + COMMA + "PATH_GUID" + COMMA +
                           "PATH_DOC_ELEM_NSURI" + COMMA + "PATH_DOC_ELEM_NAME" +
                           COMMA + THIS_GETROOTELEMENT + COMMA +
                           THIS_GETNAMESPACE + COMMA + "MDS_XDB_COMPS" + DOT + "COMP_ID");
    }

    addPathClauses(getWhereClause(), "MDS_PATHS");

    // Package searches keep PACKAGE rows too; the PACKAGE_OR wrappers written by the visitors let
    // those rows bypass document-only conditions.
    if (!mPackageSearch)
    {
      addToWhere(AND + "PATH_TYPE" + EQUALS + SINGLE_QUOTE + DOCUMENT + SINGLE_QUOTE);
    }

    // Path restrictions from the base class go after the type test and use the same bind list.
    startPathRestrictions(getWhereClause(), getBindVars());
  }

  /**
   * Builds an attribute test anywhere in the document's contents. A leading ~ on the comparator
   * means case-insensitive, and a single value with no comparator means equality. The cases are: a
   * numeric test, LIKE, case-sensitive = or <> done in XPath, an empty value on platforms where
   * empty equals NULL, another comparator, or an IN list for several values.
   */
  private void addAttributeOnDocument(AttributeCondition condition)
  {
    String attName = condition.getAttributeName();
    String attNamespace = condition.getNamespace();
    String attComparator = condition.getComparator();
    Number attNumberVal = condition.getAttributeNumberValue();
    String[] attStringVals = condition.getAttributeStringValues();
    boolean ignoreCase = false;

    // Example: "~LIKE" sets ignoreCase and leaves "LIKE".
    if ((attComparator != null) && (attComparator.charAt(0) == '~'))
    {
      ignoreCase = true;
      attComparator = attComparator.substring(1);
    }

    if ((attComparator == null) && (attStringVals != null) &&
        (attStringVals.length == 1))
    {
      attComparator = EQUALS;
    }

    addDocsJoin();
    addToWhere(OPEN_PAREN);

    if (attNumberVal != null)
    {
      addToWhere(EXISTSNODE + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                 SINGLE_QUOTE + ANY_ATTRIBUTE);
      addNumber(attName, attNamespace, attComparator, attNumberVal);
    } else if ((attStringVals != null) && (attComparator != null))
    {
      String val = attStringVals[0];

      // Only elements carrying the attribute are expanded, and each one's extracted attribute is
      // matched with LIKE.
      if (attComparator.equalsIgnoreCase(LIKE))
      {
        addToWhere(EXISTS + OPEN_PAREN + SELECT + X + 
                   FROM + TABLE + OPEN_PAREN + XMLSEQUENCE + OPEN_PAREN +
                   EXTRACT + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                   OPEN_ATTR_PRED);
        addXPathQName(attName, attNamespace);
        addToWhere(CLOSE_ATTR_PRED);
        addXPathPrefix(attName, attNamespace);
        addToWhere(CLOSE_PAREN + CLOSE_PAREN + CLOSE_PAREN + ELEMALIAS + SPACE + WHERE);
        addStringLike(VALUE + OPEN_PAREN + ELEMALIAS + CLOSE_PAREN, ANY_TOP_ATTR,
                      attName, attNamespace, val, ignoreCase);
        addToWhere(CLOSE_PAREN);
      } else if (!ignoreCase && ((attComparator.equals(EQUALS)) ||
                                 (attComparator.equals(NOT_EQUALS))))
      {
        addToWhere(EXISTSNODE + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                   SINGLE_QUOTE + ANY_NODE);
        addStringComp(attName, attNamespace, attComparator, val);
      } else if ((val.length() == 0) && getDBPlatform().emptyIsNull())
      {
        if (attComparator.equals(LT))
        {
          addToWhere(FALSE_TEST);
        } else if (attComparator.equals(GE))
        {
          addToWhere(EXISTSNODE + OPEN_PAREN + "XD_CONTENTS" +
                     COMMA + SINGLE_QUOTE + ANY_ATTRIBUTE);
          addXPathQName(attName, attNamespace);
          addToWhere(SINGLE_QUOTE);
          addXPathPrefix(attName, attNamespace);
          addToWhere(CLOSE_PAREN + ABOVE_0); // Close EXISTSNODE
        } else
        {
          if (attComparator.equals(LE))
            attComparator = EQUALS;
          else if (attComparator.equals(GT))
            attComparator = NOT_EQUALS;
          addToWhere(EXISTSNODE + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                     SINGLE_QUOTE + ANY_NODE);
          addStringComp(attName, attNamespace, attComparator, val);
        }
      } else
      {
        addToWhere(EXISTS + OPEN_PAREN + SELECT +
                   X + FROM + DOCS_TABLE + COMMA + TABLE + OPEN_PAREN + XMLSEQUENCE +
                   OPEN_PAREN + EXTRACT + OPEN_PAREN + "XD_CONTENTS" + COMMA +
                   SINGLE_QUOTE + ANY_NODE + SINGLE_QUOTE + CLOSE_PAREN + CLOSE_PAREN +
                   CLOSE_PAREN + SPACE + ELEMALIAS + SPACE + WHERE +
                   "MDS_PATHS" + DOT + "PATH_CONTENTID" + EQUALS + "XD_CONTENTID" + AND +
                   "PATH_PARTITION_ID" + EQUALS + "XD_PARTITION_ID" + AND);
        addStringWithComparator(VALUE + OPEN_PAREN + ELEMALIAS + CLOSE_PAREN,
                                attName, attNamespace,
                                attComparator, attStringVals[0], ignoreCase);
        addToWhere(CLOSE_PAREN);
      }
    } else if ((attStringVals != null) && (attComparator == null))
    {
      addToWhere(EXISTS + OPEN_PAREN + SELECT + X + 
                 FROM + TABLE + OPEN_PAREN + XMLSEQUENCE + OPEN_PAREN + EXTRACT +
                 OPEN_PAREN + "XD_CONTENTS" + COMMA +
                 OPEN_ATTR_PRED);
      addXPathQName(attName, attNamespace);
      addToWhere(CLOSE_ATTR_PRED);
      addXPathPrefix(attName, attNamespace);
      addToWhere(CLOSE_PAREN + CLOSE_PAREN + CLOSE_PAREN + ELEMALIAS + SPACE + WHERE);

      String extractStart = VALUE + OPEN_PAREN + ELEMALIAS + CLOSE_PAREN;
      addStringVals(extractStart, attName, attNamespace, attStringVals);
      addToWhere(CLOSE_PAREN);
    }

    addToWhere(CLOSE_PAREN);
  }

  private void addAttributeOnElement(AttributeCondition condition)
  {
    String attName = condition.getAttributeName();
    String attNamespace = condition.getNamespace();
    String attComparator = condition.getComparator();
    Number attNumberVal = condition.getAttributeNumberValue();
    String[] attStringVals = condition.getAttributeStringValues();
    boolean ignoreCase = false;

    if ((attComparator != null) && (attComparator.charAt(0) == '~'))
    {
      ignoreCase = true;
      attComparator = attComparator.substring(1);
    }

    if ((attComparator == null) && (attStringVals != null) &&
        (attStringVals.length == 1))
    {
      attComparator = EQUALS;
    }

    addToWhere(OPEN_PAREN);

    if (attNumberVal != null)
    {
      addToWhere(EXISTSNODE + OPEN_PAREN + mThisElement + COMMA +
                 SINGLE_QUOTE + ANY_TOP_ATTR);
      addNumber(attName, attNamespace, attComparator, attNumberVal);
    } else if ((attStringVals != null) && (attComparator != null))
    {
      String val = attStringVals[0];

      if (attComparator.equalsIgnoreCase(LIKE))
      {
        addStringLike(mThisElement, ANY_TOP_ATTR, attName,
                      attNamespace, val, ignoreCase);
      } else if (!ignoreCase && ((attComparator.equals(EQUALS)) ||
                                 (attComparator.equals(NOT_EQUALS))))
      {
        addToWhere(EXISTSNODE + OPEN_PAREN + mThisElement + COMMA + SINGLE_QUOTE +
                   ANY_TOP_NODE);
        addStringComp(attName, attNamespace, attComparator, val);
      } else if ((val.length() == 0) && getDBPlatform().emptyIsNull())
      {
        if (attComparator.equals(LT))
        {
          addToWhere(FALSE_TEST);
        } else if (attComparator.equals(GE))
        {
          addToWhere(EXISTSNODE + OPEN_PAREN + mThisElement + COMMA +
                     SINGLE_QUOTE + ANY_TOP_ATTR);
          addXPathQName(attName, attNamespace);
          addToWhere(SINGLE_QUOTE);
          addXPathPrefix(attName, attNamespace);
          addToWhere(CLOSE_PAREN + ABOVE_0); // EXISTSNODE
        } else
        {
          if (attComparator.equals(LE))
            attComparator = EQUALS;
          else if (attComparator.equals(GT))
            attComparator = NOT_EQUALS;
          addToWhere(EXISTSNODE + OPEN_PAREN + mThisElement + COMMA +
                     SINGLE_QUOTE + ANY_TOP_NODE);
          addStringComp(attName, attNamespace, attComparator, val);
        }
      } else
      {
        addStringWithComparator(mThisElement, attName, attNamespace,
                                attComparator, val, ignoreCase);
      }
    } else if ((attStringVals != null) && (attComparator == null))
    {
      String extractStart = mThisElement;
      addStringVals(extractStart, attName, attNamespace, attStringVals);
    }

    addToWhere(CLOSE_PAREN);
  }

  /**
   * Add the join between the components table and the local reference of the
   * dependency.
   */
  private void addDepElemJoin(StringBuilder toStr, String depAlias,
                              String depLocalRef)
  {
    // Either the local ref of the
    // dependency matches the component table's comp_id or there is no local
    // reference for the dependency and the xml_seq is the root.
    toStr.append(AND + OPEN_PAREN + "MDS_XDB_COMPS" + DOT + "COMP_ID" + EQUALS + depAlias + DOT +
                 depLocalRef + OR + OPEN_PAREN + depAlias + DOT + depLocalRef +
                 IS_NULL + AND + XML_SEQ + EQUALSONE + CLOSE_PAREN + CLOSE_PAREN);
  }

  /**
   * The documents table is added once, using Oracle (+) outer-join markers. In element mode the
   * FROM clause from startQuery already names it, so nothing is added. Each join fragment ends
   * with AND, so it chains onto the WHERE clause that follows mJoinClause.
   */
  private void addDocsJoin()
  {
    if (mFromClause.indexOf(DOCS_TABLE) == -1)
    {
      // Outer join the documents table only once.
      mFromClause.append(COMMA + DOCS_TABLE + SPACE + DOCS_TABLE);
      mJoinClause.append("PATH_CONTENTID" + EQUALS + "XD_CONTENTID" + OUTER +
                         AND + "PATH_PARTITION_ID" + EQUALS + "XD_PARTITION_ID" + OUTER + AND);
    }
  }

  /**
   * Wraps both sides in parentheses. If the first side writes nothing, its "(" is removed and the
   * second side is emitted bare, without parentheses. If only the second side is empty, the
   * operator is cut and the parenthesis still closed. Example: A and B with OR give (A OR B).
   */
  private void addLogicOp(ConditionImpl cond, String sqlOp)
  {
    addToWhere(OPEN_PAREN);

    int whereLen = getWhereClause().length();
    cond.getFirstCondition().accept(this);

    if (getWhereClause().length() <= whereLen)
    {
      // Sometimes nothing is added, remove the opening paren
      getWhereClause().replace(whereLen - 1, whereLen, "");
      cond.getSecondCondition().accept(this);
      return;
    }

    addToWhere(sqlOp);

    whereLen = getWhereClause().length();
    cond.getSecondCondition().accept(this);

    if (getWhereClause().length() <= whereLen)
    {
      // Sometimes nothing is added, remove AND/OR.
      getWhereClause().replace(whereLen - sqlOp.length(), whereLen, "");
    }

    addToWhere(CLOSE_PAREN);
  }

  /**
   * MDX tests look for the predicate element anywhere in a document tied to the current path,
   * using three fresh aliases so several MDX conditions do not clash. A null predicate name writes
   * nothing, and processCondition then removes its AND.
   */
  private void addMDX(MDXConditionImpl condition, boolean isMDXNull)
  {
    String predicateName = condition.getPredicateName();
    String predicateNamespace = condition.getPredicateNamespace();
    String value = condition.getValue();
    boolean ignoreCase = condition.isCaseInsensitive();

    if (predicateName == null)
    {
      return; // Cannot be written into valid SQL.
    }

    if (mPackageSearch) addToWhere(PACKAGE_OR);

    String pathTableAlias1 = getAlias();
    String docTableAlias = getAlias();
    String predAlias = getAlias();

    // With NOT EXISTS around a subquery that requires some text, documents match when every
    // predicate element is empty or the predicate is absent.
    if (isMDXNull)
    {
      addToWhere(NOT);
    }

    addToWhere(EXISTS + OPEN_PAREN + SELECT + X +
               FROM + "MDS_PATHS" + SPACE + pathTableAlias1 + COMMA +
               DOCS_TABLE + SPACE + docTableAlias + COMMA +
               TABLE + OPEN_PAREN + XMLSEQUENCE + OPEN_PAREN + EXTRACT +
               OPEN_PAREN + docTableAlias + DOT + "XD_CONTENTS" +
               COMMA + SINGLE_QUOTE + ANY);
    addXPathQName(predicateName, predicateNamespace);
    addToWhere(SINGLE_QUOTE);
    addXPathPrefix(predicateName, predicateNamespace);
    addToWhere(CLOSE_PAREN + CLOSE_PAREN + CLOSE_PAREN +
               predAlias + SPACE + WHERE);
    addAssociatedPath(new MdxMainlineAdder(), new MdxSandboxAdder(), pathTableAlias1);

    // Add join that picks up the matching documents
    addToWhere(AND +
               pathTableAlias1 + DOT + "PATH_CONTENTID" + EQUALS + docTableAlias +
               DOT + "XD_CONTENTID" + AND +
               pathTableAlias1 + DOT + "PATH_PARTITION_ID" + EQUALS +
               docTableAlias + DOT + "XD_PARTITION_ID");

    // Constrain using comparison to the calculated value for this document,
    // if specified.
    if (isMDXNull)
    {
      // Just see if there is some text value; combined with NOT EXISTS this
      // matches documents without one.
      addToWhere(AND +
                 EXISTSNODE + OPEN_PAREN + VALUE + OPEN_PAREN + predAlias + CLOSE_PAREN +
                 COMMA + HAS_TEXT + CLOSE_PAREN + ABOVE_0);
    } else if (value != null)
    {
      addToWhere(AND);

      // Special case checking for empty value.
      if (value.length() == 0)
      {
        // Make sure there is a node but the node returns no text value.
        addToWhere(EXISTSNODE + OPEN_PAREN +
                   VALUE + OPEN_PAREN + predAlias + CLOSE_PAREN + COMMA +
                   SINGLE_QUOTE + ANY_TOP_NODE + SINGLE_QUOTE + CLOSE_PAREN + ABOVE_0 +
                   AND + EXISTSNODE + OPEN_PAREN + VALUE + OPEN_PAREN + predAlias +
                   CLOSE_PAREN + COMMA + SINGLE_QUOTE + ANY_TOP_NODE + TEXT +
                   SINGLE_QUOTE + CLOSE_PAREN + EQUALS_0);
      } else
      {
        String closeUpper = "";
        // For case-insensitive matching, the Java value is uppercased and the extracted side is
        // wrapped in UPPER.
        if (ignoreCase)
        {
          value = value.toUpperCase();
          closeUpper = CLOSE_PAREN;
          addToWhere(UPPER + OPEN_PAREN);
        }

        addBind(value);

        // extract the value of the MDX string and compare it against the
        // specified value
        addToWhere(EXTRACTVALUE + OPEN_PAREN + VALUE + OPEN_PAREN + predAlias +
                   CLOSE_PAREN + COMMA + SINGLE_QUOTE + ANY_TOP_NODE +
                   SINGLE_QUOTE + CLOSE_PAREN + closeUpper + EQUALS + COLON +
                   getBindNum());
      }
    }

    addToWhere(CLOSE_PAREN);

    if (mPackageSearch) addToWhere(CLOSE_PAREN);
  }

  /**
   * Completes an XPath begun by the caller with the attribute step and a numeric predicate, then
   * closes the literal and EXISTSNODE with >0. <> becomes XPath !=. The number is written inline,
   * not bound.
   */
  private void addNumber(String attName, String attNamespace, String attComparator, Number attNumberVal)
  {
    attName = BaseReposAccess.addEscapesForVARCHAR(attName);

    if (attComparator.equals(NOT_EQUALS))
      attComparator = XPATH_NOT;

    if ((attNamespace == null) || (attNamespace.length() == 0))
    {
      addToWhere(attName + OPEN_BRACKET + DOT + attComparator +
                 attNumberVal + CLOSE_BRACKET + SINGLE_QUOTE +
                 CLOSE_PAREN + ABOVE_0);
    } else
    {
      String alias = getAlias();
      attNamespace = BaseReposAccess.addEscapesForVARCHAR(attNamespace);
      addToWhere(alias + COLON + attName + OPEN_BRACKET + DOT +
                 attComparator + attNumberVal + CLOSE_BRACKET + SINGLE_QUOTE + COMMA +
                 SINGLE_QUOTE + XMLNS + COLON + alias + EQUALS + QUOTE +
                 attNamespace + QUOTE + SINGLE_QUOTE + CLOSE_PAREN + ABOVE_0);
    }
  }

  /**
   * XPath 1.0 string literals cannot escape quotes, so the value is wrapped in whichever quote
   * kind it lacks, or split into a concat of pieces. Examples: it's becomes "it's". The value
   * a'b"c becomes concat("a'b",'"c'), and a"b'c becomes concat('a"b',"'c").
   */
  private String addQuotesForXPath(String value)
  {
    // Determine the quotes that will surround the strings.
    int qpos = value.indexOf(QUOTE);

    if (qpos < 0) // No double quote in value, so double quotes
      return QUOTE + value + QUOTE; // can surround it.

    int sqpos = value.indexOf(SINGLE_QUOTE);

    if (sqpos < 0) // No single quote in value, so single quotes
      return SINGLE_QUOTE + value + SINGLE_QUOTE; // can surround it.

    // Both kinds of quotes are present: build an XPath concat() of pieces
    // that each contain only one kind of quote.
    StringBuffer valueBuff = new StringBuffer(value.length() * 2);
    valueBuff.append(XPATH_CONCAT + OPEN_PAREN);

    // Each round emits the prefix before the next quote that conflicts with the wrapping chosen,
    // then continues from that quote, until only one kind remains.
    while ((qpos >= 0) && (sqpos >= 0))
    {
      if (sqpos < qpos)
      {
        valueBuff.append(QUOTE + value.substring(0, qpos) + QUOTE + COMMA);
        value = value.substring(qpos);
        qpos = 0;
        sqpos = value.indexOf(SINGLE_QUOTE);
      } else
      {
        valueBuff.append(SINGLE_QUOTE + value.substring(0, sqpos) +
                         SINGLE_QUOTE + COMMA);
        value = value.substring(sqpos);
        sqpos = 0;
        qpos = value.indexOf(QUOTE);
      }
    }

    if (sqpos >= 0)
    {
      valueBuff.append(QUOTE + value + QUOTE);
    } else
    {
      valueBuff.append(SINGLE_QUOTE + value + SINGLE_QUOTE);
    }

    valueBuff.append(CLOSE_PAREN);
    return valueBuff.toString();
  }

  private void addStringWithComparator(String elemNode, String attName,
                                       String attNamespace, String attComparator,
                                       String attStringVal, boolean ignoreCase)
  {
    attName = BaseReposAccess.addEscapesForVARCHAR(attName);
    String closeUpper = "";
    StringBuilder attOperand = new StringBuilder(100);
    if (ignoreCase)
    {
      attOperand.append(UPPER + OPEN_PAREN);
      closeUpper = CLOSE_PAREN;
      attStringVal = attStringVal.toUpperCase();
    }

    attStringVal = ShreddedReposAccess.addEscapeSequences(attStringVal, true);
    attOperand.append(EXTRACT + OPEN_PAREN + elemNode + COMMA +
                      SINGLE_QUOTE + ANY_TOP_ATTR);

    if ((attNamespace != null) && (attNamespace.length() != 0))
    {
      String alias = getAlias();
      attNamespace = BaseReposAccess.addEscapesForVARCHAR(attNamespace);
      attOperand.append(alias + COLON + attName + SINGLE_QUOTE + COMMA +
                        SINGLE_QUOTE + XMLNS + COLON + alias + EQUALS +
                        QUOTE + attNamespace + QUOTE);
    } else
    {
      attOperand.append(attName);
    }

    attOperand.append(SINGLE_QUOTE + CLOSE_PAREN + DOT + GETCLOBVAL + closeUpper);

    getDBPlatform().compareCLOB(getWhereClause(), attOperand.toString(),
                                attComparator, "?");
    addBind(attStringVal);
  }

  private void addStringComp(String attName, String attNamespace,
                             String attComparator, String attStringVal)
  {
    attStringVal = addQuotesForXPath(attStringVal);
    attName = BaseReposAccess.addEscapesForVARCHAR(attName);
    attStringVal = BaseReposAccess.addEscapesForVARCHAR(attStringVal);

    // Compared by value, since callers may pass an equal string that is not the constant itself.
    if (attComparator.equals(NOT_EQUALS))
      attComparator = XPATH_NOT; // For <> converted to != in XPath

    addToWhere(OPEN_BRACKET + ATTRIBUTE);

    if ((attNamespace == null) || (attNamespace.length() == 0))
    {
      addToWhere(attName + attComparator + attStringVal + CLOSE_BRACKET +
                 SINGLE_QUOTE + COMMA + SINGLE_QUOTE + XMLNS + COLON + XDB_NS_ALIAS +
                 EQUALS + QUOTE + XDB_NS + QUOTE + SINGLE_QUOTE +
                 CLOSE_PAREN + ABOVE_0);
    } else
    {
      String alias = getAlias();
      attNamespace = BaseReposAccess.addEscapesForVARCHAR(attNamespace);
      addToWhere(alias + COLON + attName + attComparator + attStringVal +
                 CLOSE_BRACKET + SINGLE_QUOTE + COMMA + SINGLE_QUOTE + XMLNS +
                 COLON + XDB_NS_ALIAS + EQUALS + QUOTE + XDB_NS +
                 QUOTE + SPACE + XMLNS + COLON +
                 alias + EQUALS + QUOTE + attNamespace + QUOTE + SINGLE_QUOTE +
                 CLOSE_PAREN + ABOVE_0);
    }
  }

  /**
   * Writes EXTRACT(xmlIn,'path+name'[,ns]).GETCLOBVAL() LIKE :n with the backslash escape, wrapped
   * in UPPER with an uppercased value when ignoring case.
   */
  private void addStringLike(String xmlIn, String attPath, String attName,
                             String attNamespace, String attStringVal, boolean ignoreCase)
  {
    attStringVal = ShreddedReposAccess.addEscapeSequences(attStringVal, true);
    String closeUpper = "";
    if (ignoreCase)
    {
      addToWhere(UPPER + OPEN_PAREN);
      attStringVal = attStringVal.toUpperCase();
      closeUpper = CLOSE_PAREN;
    }

    addToWhere(EXTRACT + OPEN_PAREN + xmlIn + COMMA +
               SINGLE_QUOTE + attPath);
    addXPathQName(attName, attNamespace);
    addToWhere(SINGLE_QUOTE);
    addXPathPrefix(attName, attNamespace);
    addBind(attStringVal);
    addToWhere(CLOSE_PAREN + DOT + GETCLOBVAL + closeUpper +
               LIKE + SPACE + COLON + getBindNum() + ESCAPE);
  }

  /**
   * Writes EXTRACTVALUE(...) IN (:a,:b,...) with one bind per value, in array order.
   */
  private void addStringVals(String extractStart, String attName,
                             String attNamespace, String[] attStringVals)
  {
    attName = BaseReposAccess.addEscapesForVARCHAR(attName);
    addToWhere(EXTRACTVALUE + OPEN_PAREN + extractStart + COMMA +
               SINGLE_QUOTE + ANY_TOP_ATTR);

    if ((attNamespace == null) || (attNamespace.length() == 0))
    {
      addToWhere(attName + LEN_CHECK +
                 SINGLE_QUOTE + CLOSE_PAREN + IN); // EXTRACTVALUE
    } else
    {
      String alias = getAlias();
      attNamespace = BaseReposAccess.addEscapesForVARCHAR(attNamespace);
      addToWhere(alias + COLON + attName + LEN_CHECK +
                 SINGLE_QUOTE + COMMA + SINGLE_QUOTE + XMLNS + COLON + alias +
                 EQUALS + QUOTE + attNamespace + QUOTE + SINGLE_QUOTE +
                 CLOSE_PAREN + IN); // EXTRACTVALUE
    }

    boolean firstString = true;
    boolean emptyValue = false;
    addToWhere(OPEN_PAREN);
    for (int i = 0; i < attStringVals.length; i++)
    {
      String val = attStringVals[i];

      if (val.length() == 0)
      {
        emptyValue = true;
      }

      addBind(val);
      if (firstString)
      {
        addToWhere(COLON + getBindNum());
        firstString = false;
      } else
      {
        addToWhere(COMMA + COLON + getBindNum());
      }
    }
    addToWhere(CLOSE_PAREN);

    // An empty value binds as NULL, which IN never matches. On such platforms an OR clause also
    // accepts an attribute whose value is "". The parentheses or EXISTS opened by the callers keep
    // that OR local.
    if (emptyValue && getDBPlatform().emptyIsNull())
    {
      addToWhere(OR + EXISTSNODE + OPEN_PAREN + extractStart +
                 COMMA + SINGLE_QUOTE + ANY_TOP_ATTR);
      addXPathQName(attName, attNamespace);
      addToWhere(OPEN_BRACKET + DOT + EQUALS + QUOTE + QUOTE + CLOSE_BRACKET +
                 SINGLE_QUOTE);
      addXPathPrefix(attName, attNamespace);
      addToWhere(CLOSE_PAREN + ABOVE_0); // EXISTSNODE
    }
  }

  /**
   * Declares the namespace under a prefix equal to the name itself, pairing with addXPathQName;
   * without a namespace nothing is written.
   */
  private void addXPathPrefix(String name, String namespace)
  {
    if ((namespace == null) || (namespace.length() == 0))
    {
    } else
    {
      name = BaseReposAccess.addEscapesForVARCHAR(name);
      namespace = BaseReposAccess.addEscapesForVARCHAR(namespace);
      addToWhere(COMMA + SINGLE_QUOTE + XMLNS + COLON + name + EQUALS + QUOTE +
                 namespace + QUOTE + SINGLE_QUOTE);
    }
  }

  /**
   * Writes name or name:name, the form the prefix from addXPathPrefix resolves.
   */
  private void addXPathQName(String name, String namespace)
  {
    name = BaseReposAccess.addEscapesForVARCHAR(name);
    if ((namespace == null) || (namespace.length() == 0))
    {
      addToWhere(name);
    } else
    {
      addToWhere(name + COLON + name);
    }
  }

  /**
   * mJoinClause starts with "WHERE " and every join fragment ends in AND, so the WHERE clause from
   * the base class follows it directly.
   */
  private String getSQL()
  {
    return mSelectClause + SPACE + mFromClause + SPACE + mJoinClause +
      SPACE + getWhereClause() + SPACE + mOrderByClause;
  }
  
  /**
   * Document mode only. If dependency columns already exist, a correlated EXISTS over a fresh
   * components alias is opened, and mCompAlias is changed in place to that alias. The first time,
   * the components table is outer-joined into the main query and mNeedCompSelect is set, so
   * addRefFromSessionFinal selects COMP_ID.
   */
  private void startSessionElementDependency()
  {
    if (mListDocuments)
    {
      if (mDependencyQuery)
      {
        // Already have one or more dependency conditions, add an EXISTS
        // condition to the WHERE clause.
        mCompAlias.setLength(0);
        mCompAlias.append(getAlias());
        addToWhere(EXISTS + OPEN_PAREN + SELECT + X + FROM + "MDS_XDB_COMPS" + SPACE +
                   mCompAlias + SPACE + WHERE +
                   mCompAlias + DOT + "COMP_CONTENTID" + EQUALS + "PATH_CONTENTID" + AND +
                   mCompAlias + DOT + "COMP_PARTITION_ID" + EQUALS + "PATH_PARTITION_ID" +
                   AND);
      } else if (!mNeedCompSelect)
      {
        // Have no other dependency conditions, add the FROM and join to the
        // query.
        mFromClause.append(COMMA + "MDS_XDB_COMPS");
        mJoinClause.append("COMP_CONTENTID" + OUTER + EQUALS + "PATH_CONTENTID" +
                           AND + "COMP_PARTITION_ID" + OUTER + EQUALS + "PATH_PARTITION_ID" +
                           AND);
        mNeedCompSelect = true;
      }
    }
  }

  private static final String DEP_TABLE = "MDS_DEPENDENCIES";
  private static final String DOCS_TABLE = "MDS_XDB_DOCUMENTS";
  private static final String XML_TABLE = "XML_TABLE";
  private static final String XML_ELEM = "XML_ELEM";
  private static final String XML_SEQ = "XML_SEQ";
  private static final String AND = " AND ";
  private static final String ANY_ATTRIBUTE = "//*/@";
  private static final String ANY_NODE = "//*";
  private static final String ABOVE_0 = ">0";
  private static final String ANY = "//";
  private static final String ANY_TOP_ATTR = "/*/@";
  private static final String ANY_TOP_NODE = "/*";
  private static final String ASCENDING = " ASC";
  private static final String SPACE = " ";
  private static final String ATTRIBUTE = "@";
  private static final String CLOSE_ATTR_PRED = "]'";
  private static final String CLOSE_BRACKET = "]";
  private static final String CLOSE_PAREN = ")";
  private static final String COLON = ":";
  private static final String COLUMNS = " COLUMNS ";
  private static final String COLUMN_VALUE = "COLUMN_VALUE";
  private static final String COMMA = ",";
  private static final String CONCAT = "||";
  private static final String DESCENDING = " DESC";
  private static final String DOCUMENT = "DOCUMENT";
  private static final String DOT = ".";
  private static final String ELEMALIAS = "ELEM";
  private static final String EQUALS = "=";
  private static final String EQUALSONE = "=1";
  private static final String EQUALS_0 = "=0";
  /**
   * LIKE clauses in this class all use backslash as their escape character.
   */
  private static final String ESCAPE = " ESCAPE '\\'";
  private static final String EXISTS = "EXISTS";
  private static final String EXISTSNODE = "EXISTSNODE";
  private static final String EXTRACT = "EXTRACT";
  private static final String EXTRACTVALUE = "EXTRACTVALUE";
  private static final String FALSE_TEST = "0=1";
  private static final String FOR_ORDINALITY = " FOR ORDINALITY";
  private static final String FROM = " FROM ";
  private static final String GE = ">=";
  private static final String GETCLOBVAL = "GETCLOBVAL()";
  private static final String GT = ">";
  private static final String HAS_TEXT = "'/*/text()'";
  private static final String IN = " IN ";
  private static final String IS_NULL = " IS NULL";
  private static final String JOIN = " JOIN ";
  private static final String LE = "<=";
  private static final String LEFT_JOIN = " LEFT JOIN ";
  /**
   * XPath predicate that keeps only values shorter than 4000 characters wherever an attribute
   * value is extracted for SELECT, ORDER BY or IN.
   */
  private static final String LEN_CHECK = "[string-length()<4000]";
  private static final String LIKE = "LIKE";
  private static final String LT = "LT";
  private static final String MATCH_NODE = "//";
  private static final String MATCH_TOP_NODE = "/";
  private static final String NATURAL_JOIN = " NATURAL JOIN ";
  private static final String NOT = "NOT ";
  private static final String NOT_EQUALS = "<>";
  private static final String NOT_LIKE = " NOT LIKE ";
  private static final String ON = " ON ";
  private static final String OPEN_ATTR_PRED = "'//*[@";
  private static final String OPEN_BRACKET = "[";
  private static final String OPEN_PAREN = "(";
  private static final String OR = " OR ";
  private static final String ORDER_BY = "ORDER BY ";
  /**
   * Oracle outer-join marker used in the comma joins written to mJoinClause.
   */
  private static final String OUTER = "(+)";
  private static final String PACKAGE = "PACKAGE";
  /**
   * Opens a group that lets PACKAGE rows pass regardless of the condition; every use is paired
   * with a CLOSE_PAREN.
   */
  private static final String PACKAGE_OR = "(PATH_TYPE='PACKAGE' OR ";
  private static final String PASSING = " PASSING ";
  private static final String QUOTE = "\"";
  private static final String SELECT = "SELECT ";
  private static final String SINGLE_QUOTE = "'";
  private static final String TABLE = "TABLE";
  private static final String TEXT = "/text()";
  /**
   * The XMLTYPE column of the XMLTABLE row built in startQuery, the element each row stands for in
   * element mode.
   */
  private static final String THIS_NODE = "XML_TABLE.XML_ELEM";
  private static final String THIS_GETNAMESPACE = "XML_TABLE.XML_ELEM.GETNAMESPACE()";
  private static final String THIS_GETROOTELEMENT = "XML_TABLE.XML_ELEM.GETROOTELEMENT()";
  private static final String UPPER = "UPPER";
  private static final String VALUE = "VALUE";
  private static final String WHERE = "WHERE ";
  /**
   * Constant projection for EXISTS subqueries, where only row existence matters.
   */
  private static final String X = "'x'";
  private static final String XDB_NS = "http://xmlns.oracle.com/xdb";
  private static final String XDB_NS_ALIAS = "ora";
  private static final String XMLNS = "xmlns";
  private static final String XMLSEQUENCE = "XMLSEQUENCE";
  private static final String XMLTABLE = "XMLTABLE";
  private static final String XMLTYPE_PATH = " XMLTYPE PATH ";
  private static final String XPATH_CONCAT = "concat";
  private static final String XPATH_NOT = "!=";

  /**
   * Refreshed from the base class at the start of each fetch.
   */
  private List mAttributes;
  /**
   * Table name or alias that the session element dependency SQL joins against; reassigned per
   * reference and rewritten in place by startSessionElementDependency.
   */
  private StringBuilder mCompAlias;
  private Connection mConnection;
  private ConnectionManager mConnectionManager;
  /**
   * True once dependency columns are in the SELECT. Later reference conditions then use EXISTS,
   * and fetch reads the extra columns.
   */
  private boolean mDependencyQuery;
  private StringBuilder mFromClause = new StringBuilder();
  /**
   * True only while a document-level element subcondition is visited, so attribute conditions
   * address COLUMN_VALUE.
   */
  private boolean mInElement;
  /**
   * Starts with "WHERE " and collects AND-terminated join fragments that precede the WHERE clause
   * from the base class.
   */
  private StringBuilder mJoinClause = new StringBuilder(WHERE);
  /**
   * Overwritten by startQuery from the query before any condition is visited.
   */
  private boolean mListDocuments = true;
  /**
   * Set when the components table has been joined for a session reference, telling
   * addRefFromSessionFinal to select COMP_ID instead of a filler.
   */
  private boolean mNeedCompSelect;
  private StringBuilder mOrderByClause = new StringBuilder();
  private PreparedStatement mStatement;
  private ResultSet mResultSet;
  private StringBuilder mSelectClause = new StringBuilder();
  /**
   * SQL expression for the element that attribute conditions test, switched by visitElement.
   */
  private String mThisElement = THIS_NODE;
  private List<Predicate> mPredicates;
  /**
   * Set for package listings, which wrap conditions in PACKAGE_OR and keep PACKAGE path rows.
   */
  private boolean mPackageSearch;
}
