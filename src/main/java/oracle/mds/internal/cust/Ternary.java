package oracle.mds.internal.cust;

/**
 * What a level of a customization policy says: allowed, not allowed, or nothing.
 */
enum Ternary
{
  SET_TRUE,
  SET_FALSE,
  /**
   * The level gives no answer, leaving the decision to other levels.
   */
  UNSPECIFIED
}
