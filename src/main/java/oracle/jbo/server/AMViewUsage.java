package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.jbo.ViewObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A usage of a view object in an application module definition: an instance of a view definition
 * (ViewObjectName), or of a query (a statement, or the clauses over an entity); the view links
 * for which it is the detail; the client proxy classes of it and of its rows, by platform.
 */
public class AMViewUsage extends PersistableDefObject {
    private String mDefName;
    private String mQuery;
    private String mEntityName;
    private String mSelectClause;
    private String mFromClause;
    private String mWhereClause;
    private String mOrderByClause;
    private String mVOImplClassName;
    private ArrayList mDetailViewLinks;
    /**
     * Holds the proxy class names of the usage, by platform.
     */
    private final ComponentUsage mProxies = new ComponentUsage(null);
    /**
     * Keeps platforms in the order they were first set, and getRowPlatforms lists them in that
     * order. Setting a platform again replaces its class name without moving it.
     */
    private final LinkedHashMap mRowProxyClassNames = new LinkedHashMap(2);

    /**
     * An empty usage, for loadXMLContents to fill.
     */
    public AMViewUsage(int defScope) {
        super(null, defScope);
    }

    /** A usage of a view definition (isDefName), or of a query statement. */
    public AMViewUsage(int defScope, String name, String defNameOrQuery, boolean isDefName) {
        super(null, defScope);
        setName(name);
        if (isDefName) {
            mDefName = defNameOrQuery;
        } else {
            mQuery = defNameOrQuery;
        }
    }

    /** A usage of a query made of clauses over an entity. */
    public AMViewUsage(int defScope, String name, String entityName, String selectClause, String fromClause,
                       String whereClause, String orderByClause) {
        super(null, defScope);
        setName(name);
        mEntityName = entityName;
        mSelectClause = selectClause;
        mFromClause = fromClause;
        mWhereClause = whereClause;
        mOrderByClause = orderByClause;
    }

    public String getDefName() {
        return mDefName;
    }

    public void setVOImplClassName(String className) {
        mVOImplClassName = className;
    }

    /** Makes the view object of the usage in the application module, under that name. */
    public ViewObject createViewObject(ApplicationModuleImpl am, String voName) {
        // A definition name wins over a query, and a query wins over the clauses. The clauses are
        // used only when neither is set, even if all of them are null.
        if (mDefName != null) {
            return am.createViewObject(voName, mDefName);
        }
        if (mQuery != null) {
            // The implementation class is used only for a query statement. It has no effect on a
            // definition name or on clauses.
            return mVOImplClassName != null ? am.createViewObjectFromQueryStmt(voName, mQuery, mVOImplClassName)
                : am.createViewObjectFromQueryStmt(voName, mQuery);
        }
        return am.createViewObjectFromQueryClauses(voName, mEntityName, mSelectClause, mFromClause, mWhereClause,
                                                   mOrderByClause);
    }

    public void addDetailViewLink(ViewLinkUsage vlUsage) {
        // The list is made on the first link, so getDetailViewLinks returns null until then.
        if (mDetailViewLinks == null) {
            mDetailViewLinks = new ArrayList(2);
        }
        mDetailViewLinks.add(vlUsage);
    }

    /** The view link usages for which this is the detail, or null. */
    public ArrayList getDetailViewLinks() {
        return mDetailViewLinks;
    }

    public String getProxyClassName(String platform) {
        return mProxies.getProxyClassName(platform);
    }

    public void setProxyClassName(String platform, String className) {
        mProxies.setProxyClassName(platform, className);
    }

    public Iterator getPlatforms() {
        return mProxies.getPlatforms();
    }

    public String getRowProxyClassName(String platform) {
        return (String) mRowProxyClassNames.get(platform);
    }

    public void setRowProxyClassName(String platform, String className) {
        mRowProxyClassNames.put(platform, className);
    }

    public Iterator getRowPlatforms() {
        return mRowProxyClassNames.keySet().iterator();
    }

    public String getDefXMLElementTag() {
        return "ViewUsage";
    }

    /** Reads a ViewUsage element: its Name and the ViewObjectName it is an instance of. */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        super.loadXMLContents(xmlElement, fullName);
        // Only ViewObjectName is read here. The query, the clauses, the implementation class and
        // the proxy names come from the constructors and setters.
        mDefName = xmlElement.readString("ViewObjectName");
    }

    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
        // Besides what the superclass writes, only the definition name goes out. This mirrors what
        // loadXMLContents reads.
        jos.writeString("ViewObjectName", mDefName);
    }
}
