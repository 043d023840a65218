package oracle.dss.gridView;

/**
 * The attributes of a crosstab that its option pages edit.
 */
public interface CrosstabAttribute
{
  /** @return true when the row headers show their members as an outline, in one column */
  public boolean isOutline();

  /**
   * true shows the row headers' members as an outline, in one column.
   */
  public void setOutline(boolean outline);
}
