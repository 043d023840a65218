package oracle.jbo.datasource;

import javax.xml.namespace.QName;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;

/**
 * Where the rows of an entity or view definition come from when they are not read with SQL: the
 * DataSource element of the definition's XML. For a service interface it names the service, the
 * SDO type of its rows ({namespace}name) and the service operations to call; FullClassName is the
 * data source class (for a service entity SIEODataSourceImpl unless another is given).
 * <pre>
 * &lt;DataSource Type="ServiceInterface" ServiceName="..." SDOName="{urn:x}Emp" SVIName="..."
 *   FindOpName="findEmp" CreateOpName="createEmp" UpdateOpName="updateEmp" DeleteOpName="deleteEmp"
 *   ProcessOpName="processEmp" CtrlHintsOpName=".." RowCtxtKeyOpName=".." RowCtrlHintsOpName=".."/&gt;
 * </pre>
 */
public class DataSourceDef
{
    /** The kinds of data source: a service interface, or a class of one's own. */
    public enum Type
    {
        ServiceInterface,
        Custom
    }

    /** The data source class of a service interface entity when the XML names none. */
    private static final String SI_ENTITY_DATASOURCE_CLASS = "oracle.jbo.datasource.svc.SIEODataSourceImpl";

    private Type mType;
    private String mFullClassName;
    private String mServiceName;
    private QName mSDOName;
    private String mSVIName;
    private String mFindOpName;
    private String mCreateOpName;
    private String mUpdateOpName;
    private String mDeleteOpName;
    private String mProcessOpName;
    private String mCtrlHintsOpName;
    private String mRowCtxtKeyOpName;
    private String mRowCtrlHintsOpName;

    /**
     * Private, so loadFromXML and the copy constructor are the only ways to build a definition.
     */
    private DataSourceDef(Type type)
    {
        mType = type;
    }

    /** A copy of another definition (a view's copy of its entity's service data source). */
    public DataSourceDef(DataSourceDef other)
    {
        mType = other.mType;
        mFullClassName = other.mFullClassName;
        mServiceName = other.mServiceName;
        mSDOName = other.mSDOName;
        mSVIName = other.mSVIName;
        mFindOpName = other.mFindOpName;
        mCreateOpName = other.mCreateOpName;
        mUpdateOpName = other.mUpdateOpName;
        mDeleteOpName = other.mDeleteOpName;
        mProcessOpName = other.mProcessOpName;
        mCtrlHintsOpName = other.mCtrlHintsOpName;
        mRowCtxtKeyOpName = other.mRowCtxtKeyOpName;
        mRowCtrlHintsOpName = other.mRowCtrlHintsOpName;
    }

    /** Reads a DataSource element; Type defaults to ServiceInterface. */
    public static DataSourceDef loadFromXML(DefElement elem)
    {
        String type = elem.readString("Type");
        // Type.valueOf is case-sensitive and throws IllegalArgumentException for a name other than
        // "ServiceInterface" or "Custom".
        DataSourceDef def = new DataSourceDef(type == null ? Type.ServiceInterface : Type.valueOf(type));
        def.mFullClassName = elem.readString("FullClassName");
        // The default class applies only to ServiceInterface. A Custom type without FullClassName
        // keeps null, and getNewDataSourceInstance then returns null.
        if (def.mFullClassName == null && def.mType == Type.ServiceInterface)
        {
            def.mFullClassName = SI_ENTITY_DATASOURCE_CLASS;
        }
        def.mServiceName = elem.readString("ServiceName");
        String sdoName = elem.readString("SDOName");
        // QName.valueOf parses "{urn:x}Emp" into namespace "urn:x" and local part "Emp". A name
        // without braces gets an empty namespace.
        def.mSDOName = sdoName == null ? null : QName.valueOf(sdoName);
        def.mSVIName = elem.readString("SVIName");
        // Every absent operation attribute leaves its name null.
        def.mFindOpName = elem.readString("FindOpName");
        def.mCreateOpName = elem.readString("CreateOpName");
        def.mUpdateOpName = elem.readString("UpdateOpName");
        def.mDeleteOpName = elem.readString("DeleteOpName");
        def.mProcessOpName = elem.readString("ProcessOpName");
        def.mCtrlHintsOpName = elem.readString("CtrlHintsOpName");
        def.mRowCtxtKeyOpName = elem.readString("RowCtxtKeyOpName");
        def.mRowCtrlHintsOpName = elem.readString("RowCtrlHintsOpName");
        return def;
    }

    /**
     * A new instance of the data source class, null when the definition names none. A source that
     * gives control hints is handed this definition.
     */
    public Object getNewDataSourceInstance()
    {
        if (mFullClassName == null)
        {
            return null;
        }
        Object ds = JBOClass.newInstance(JBOClass.findCustomClass(mFullClassName, null));
        // The source receives this definition itself, so a later setFullClassName is visible to
        // it.
        if (ds instanceof CtrlHintsSupport)
        {
            ((CtrlHintsSupport)ds).setDataSourceDef(this);
        }
        return ds;
    }

    public Type getType()
    {
        return mType;
    }

    /**
     * The only setter. It changes which class later calls to getNewDataSourceInstance instantiate.
     */
    public void setFullClassName(String fullClassName)
    {
        mFullClassName = fullClassName;
    }

    public String getServiceName()
    {
        return mServiceName;
    }


    /** The SDO type of the rows. */
    public QName getSDOName()
    {
        return mSDOName;
    }


    /** The name of the service view instance that the control hint operations take. */
    public String getSVIName()
    {
        return mSVIName;
    }


    public String getFindOpName()
    {
        return mFindOpName;
    }


    public String getCreateOpName()
    {
        return mCreateOpName;
    }


    public String getUpdateOpName()
    {
        return mUpdateOpName;
    }


    public String getDeleteOpName()
    {
        return mDeleteOpName;
    }


    public String getProcessOpName()
    {
        return mProcessOpName;
    }


    public String getCtrlHintsOpName()
    {
        return mCtrlHintsOpName;
    }

    public String getRowCtxtKeyOpName()
    {
        return mRowCtxtKeyOpName;
    }

    public String getRowCtrlHintsOpName()
    {
        return mRowCtrlHintsOpName;
    }
}
