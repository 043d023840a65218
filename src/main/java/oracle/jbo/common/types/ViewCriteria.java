package oracle.jbo.common.types;

import java.util.List;

/**
 * A filter: a group of ViewCriteriaRow joined by the rows' conjunctions, and nested ViewCriteria
 * joined to it by this criteria's conjunction ("And", "Or", with "Not").
 */
public interface ViewCriteria
{
    /**
     * The words joining the nested criteria to the group, such as "And Not".
     */
    public String getConjunction();

    /**
     * A raw list of ViewCriteriaRow.
     */
    public List getGroup();

    /** The nested criteria. */
    public List getNested();

    /** The nested criteria too: the same list as getNested(), under the name the SDO readers use. */
    public List getNested_2();
}
