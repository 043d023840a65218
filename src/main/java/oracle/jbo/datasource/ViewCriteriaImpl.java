package oracle.jbo.datasource;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.common.types.ViewCriteria;

/**
 * The filter DSViewObjectImpl builds for its data source: rows from the master-detail association
 * or a find by key, and the view object's applied view criteria converted with convert().
 */
public class ViewCriteriaImpl implements ViewCriteria
{
    private String mConjunction;
    private List mGroup = new ArrayList();
    /**
     * Backs both getNested() and getNested_2(), so they always return one list.
     */
    private List mNested = new ArrayList();

    public String getConjunction()
    {
        return mConjunction;
    }

    public void setConjunction(String conjunction)
    {
        mConjunction = conjunction;
    }

    public List getGroup()
    {
        return mGroup;
    }

    public void setGroup(List group)
    {
        // Replaces the list, so convert() then adds rows to the list that was given.
        mGroup = group;
    }

    public List getNested()
    {
        return mNested;
    }

    public List getNested_2()
    {
        return mNested;
    }

    /** Adds a whole criteria to this one, as a nested criteria joined by its own conjunction. */
    public void addToGroup(ViewCriteria vc)
    {
        mNested.add(vc);
    }

    /**
     * The runtime's view criteria as a filter: each criteria row with its items (attribute,
     * operator, the values to search with, bind variables resolved), each nested criteria
     * converted the same way. The bind parameters are those of the view object's query.
     */
    public static ViewCriteriaImpl convert(oracle.jbo.ViewCriteria vcJbo, Object[] params, int noUserParams)
    {
        ViewCriteriaImpl vc = new ViewCriteriaImpl();
        // The runtime's int code is turned into the word form that the filter types carry.
        vc.setConjunction(oracle.jbo.ViewCriteriaRow.getConjunctionString(vcJbo.getConjunction()));
        List rows = vcJbo.getRows();
        for (int i = 0; i < rows.size(); i++)
        {
            oracle.jbo.ViewCriteriaRow row = (oracle.jbo.ViewCriteriaRow)rows.get(i);
            // A row that carries a nested criteria goes whole into the nested list and is
            // converted the same way. It is not added to the group.
            if (row.getNestedViewCriteria() != null)
            {
                vc.mNested.add(convert(row.getNestedViewCriteria(), params, noUserParams));
                continue;
            }
            ViewCriteriaRowImpl vcr = new ViewCriteriaRowImpl();
            vcr.setConjunction(oracle.jbo.ViewCriteriaRow.getConjunctionString(row.getConjunction()));
            vcr.setUpperCaseCompare(row.isUpperColumns());
            oracle.jbo.ViewCriteriaItem[] items = row.getCriteriaItemArray();
            // A null item array and null entries are skipped. A row without items still joins the
            // group as an empty row.
            for (int j = 0; items != null && j < items.length; j++)
            {
                if (items[j] != null)
                {
                    vcr.getItem().add(convertItem(items[j], params, noUserParams));
                }
            }
            vc.mGroup.add(vcr);
        }
        return vc;
    }

    private static ViewCriteriaItemImpl convertItem(oracle.jbo.ViewCriteriaItem item, Object[] params,
                                                    int noUserParams)
    {
        ViewCriteriaItemImpl vci = new ViewCriteriaItemImpl();
        vci.setAttribute(item.getName());
        vci.setOperator(item.getOperator());
        vci.setConjunction(item.getConjunctionString());
        vci.setUpperCaseCompare(item.isUpperColumns());
        // A nested criteria takes the place of the values, so the item returns with an empty value
        // list.
        oracle.jbo.ViewCriteria nested = item.getNestedViewCriteria();
        if (nested != null)
        {
            vci.setNested(convert(nested, params, noUserParams));
            return vci;
        }
        List values = item.getValues();
        // Bounded by getValueCount(), so entries past that count are not read.
        for (int i = 0; values != null && i < item.getValueCount(); i++)
        {
            ViewCriteriaItemValue v = (ViewCriteriaItemValue)values.get(i);
            Object value = v.getSearchValue();
            // Bind variables are resolved only when params is given. Otherwise the search value is
            // kept.
            if (v.getIsBindVar() && params != null)
            {
                value = bindValue(v, params, value);
            }
            vci.getValue().add(value);
        }
        return vci;
    }

    private static Object bindValue(ViewCriteriaItemValue v, Object[] params, Object dflt)
    {
        // The bind variable's name, with a leading ':' stripped, so ":Dept" and "Dept" match the
        // same parameter.
        String name = String.valueOf(v.getValue());
        if (name.startsWith(":"))
        {
            name = name.substring(1);
        }
        // Only Object[] entries of the form {name, value} take part, and the first match wins. For
        // example, params {{"Dept", 10}} with ":Dept" gives 10.
        for (int k = 0; k < params.length; k++)
        {
            if (params[k] instanceof Object[])
            {
                Object[] p = (Object[])params[k];
                // The length check keeps a one-element entry from throwing.
                if (p.length > 1 && name.equals(p[0]))
                {
                    return p[1];
                }
            }
        }
        // With no match, the item's search value stays.
        return dflt;
    }
}
