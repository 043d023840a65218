package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.xml.DefElement;

/**
 * A view accessor of a definition of rows: the view object (by its definition, or a shared
 * instance in an application module usage) whose rows an attribute of the same name gives, the
 * view criteria and order applied to it, and the bind variables that take their values from
 * expressions over the master row.
 */
public class ViewAccessorDef {
    private String mName;
    private String mViewDefName;
    private String mAMUsageName;
    private String mViewInstanceName;
    private String mOrderBy;
    private boolean mRowLevelBinds;
    /**
     * Stays -1 until the owner assigns the attribute that holds the accessor's rows.
     */
    private int mResultIndex = -1;
    private final ArrayList mViewCriteriaNames = new ArrayList(2);
    private final ArrayList mBoundParameters = new ArrayList(2);

    public ViewAccessorDef(String name, String viewDefName) {
        mName = name;
        mViewDefName = viewDefName;
    }

    /** A copy of the accessor under another name that applies one more view criteria. */
    ViewAccessorDef(ViewAccessorDef other, String name, String criteriaName) {
        // The result index is not copied, so the copy starts at -1.
        mName = name;
        mViewDefName = other.mViewDefName;
        mAMUsageName = other.mAMUsageName;
        mViewInstanceName = other.mViewInstanceName;
        mOrderBy = other.mOrderBy;
        mRowLevelBinds = other.mRowLevelBinds;
        // The original's criteria come first and the new one last, so the copy applies all of
        // them.
        mViewCriteriaNames.addAll(other.mViewCriteriaNames);
        mViewCriteriaNames.add(criteriaName);
        // The list is new but holds the same variable objects as the original's.
        mBoundParameters.addAll(other.mBoundParameters);
    }

    /**
     * Reads a ViewAccessor element: its Name; the ViewObjectName of the definition, or of
     * "usage.instance" for a shared instance in an application module usage (SharedInstance
     * true); its OrderBy and RowLevelBinds; the names of its ViewCriteriaUsage children; and the
     * PIMap entries of its ParameterMap (the Variable and its TransientExpression).
     */
    static ViewAccessorDef loadFromXML(DefElement elem, RowDef owner) {
        ViewAccessorDef def = new ViewAccessorDef(elem.readString("Name"), elem.readString("ViewObjectName"));
        // For a shared instance the object name is split into usage and instance; the full name is
        // also kept as the view definition name.
        if (elem.readBoolean("SharedInstance")) {
            def.mAMUsageName = JboNameUtil.getContainerPartOfName(def.mViewDefName);
            def.mViewInstanceName = JboNameUtil.getLastPartOfName(def.mViewDefName);
        }
        def.mOrderBy = elem.readString("OrderBy");
        def.mRowLevelBinds = elem.readBoolean("RowLevelBinds");
        ArrayList usages = elem.getChildrenList("ViewCriteriaUsage");
        // A missing child list reads as no criteria.
        for (int i = 0; usages != null && i < usages.size(); i++) {
            def.mViewCriteriaNames.add(((DefElement) usages.get(i)).readString("Name"));
        }
        DefElement paramMap = elem.findChildElement("ParameterMap");
        if (paramMap != null) {
            ArrayList entries = paramMap.getChildrenList("PIMap");
            for (int i = 0; entries != null && i < entries.size(); i++) {
                DefElement entry = (DefElement) entries.get(i);
                // Each bound variable is typed Object; its value comes from the expression read
                // and trimmed here.
                VariableImpl var = new VariableImpl(entry.readString("Variable"), Object.class);
                var.setTransientExpression(entry.readUserObjectTrim("TransientExpression"));
                def.mBoundParameters.add(var);
            }
        }
        return def;
    }

    public String getName() {
        return mName;
    }

    public String getViewDefName() {
        return mViewDefName;
    }

    /** The application module usage of a shared instance, or null. */
    public String getAMUsageName() {
        return mAMUsageName;
    }

    public String getViewInstanceName() {
        return mViewInstanceName;
    }

    public boolean isSharedInstance() {
        // Shared means a usage name is set: by loadFromXML with SharedInstance true, or by copying
        // a definition read that way.
        return mAMUsageName != null;
    }

    public String getOrderBy() {
        return mOrderBy;
    }

    /** Whether its bind values come from each master row, so that each row has its own row set. */
    public boolean getRowLevelBinds() {
        return mRowLevelBinds;
    }

    /** The bind variables, each with the expression its value comes from. */
    public ArrayList getBoundParameterList() {
        // The live list is returned, so changes to it change this definition.
        return mBoundParameters;
    }

    /** The index of the attribute that gives the accessor's rows in its owner's rows. */
    public int getResultIndex() {
        return mResultIndex;
    }

    public void setResultIndex(int index) {
        mResultIndex = index;
    }

    /** Makes the view object of its definition in the application module, under that name. */
    public ViewObject createViewObject(ApplicationModuleImpl am, String voName) {
        // The order clause is set only when one was given; otherwise the view object keeps the
        // order it was made with.
        ViewObject vo = am.createViewObject(voName, mViewDefName);
        if (mOrderBy != null) {
            vo.setOrderByClause(mOrderBy);
        }
        return vo;
    }

    /** The view criteria of the view object that the accessor applies, by their names. */
    public ViewCriteria[] getViewAccessorVCs(ViewObjectImpl vo) {
        // One entry per name, in the order the names were added, so criteria added by the copy
        // constructor come last.
        ViewCriteria[] vcs = new ViewCriteria[mViewCriteriaNames.size()];
        for (int i = 0; i < vcs.length; i++) {
            vcs[i] = vo.getViewCriteria((String) mViewCriteriaNames.get(i));
        }
        return vcs;
    }
}
