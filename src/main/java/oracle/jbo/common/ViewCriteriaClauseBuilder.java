package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.ViewCriteria;

/**
 * This interface de-couples the build of the final where clause of a view
 * object from the structure of the query where the view criteria are applied.
 * <p>
 */
public interface ViewCriteriaClauseBuilder
{
  /**
   *
   * @param viewCriteria - a view criteria describing the shape of the build expression.
   * @return object reference of the built view criteria
   */
  public CriteriaClauses buildViewCriteriaClauses(ViewCriteria viewCriteria);
  /**
   *
   * @param columns array of existing columns
   * @param effectiveFrom effective from, excluding from of elements referenced in criteria
   * @param repAttr the exists or reverse criteria anchor attribute
   * @param viewCriteria - a view criteria describing the shape of the build expression.
   * @return the built subquery text
   */
  public String buildSubquery(
               AttributeDef[] columns, 
               String effectiveFrom, 
               AttributeDef repAttr,
               ViewCriteria viewCriteria);

}
