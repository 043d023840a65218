package oracle.dss.crosstab;

import oracle.dss.gridView.GridViewCommon;

/**
 * What the crosstab shares with its export and its helpers: how its row headers indent their
 * members.
 */
public interface CrosstabCommon extends GridViewCommon
{
  /** @return the number of spaces a row header member indents by for each level */
  public int getAutoIndent();

  /** @return true when row header members indent by their level */
  public boolean isIndentEnabled();

  /** @return true when the data gives each member's relative indent ("relIndent") */
  public boolean isMetadataRelIndentSupported();

  /** @return true when the data gives each member's level in its hierarchy ("hierLevel") */
  public boolean isMetadataIndentSupported();
}
