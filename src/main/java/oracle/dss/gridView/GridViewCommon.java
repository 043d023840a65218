package oracle.dss.gridView;

import java.awt.Color;
import java.util.Locale;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.Model;

/**
 * What the grid views (table and crosstab) share with the panels and models that edit them.
 */
public interface GridViewCommon extends DataviewCommon
{
  /** @return the part of the view that has that ID (a header, the data body ...), or null */
  public Object getComponentFromID(int ID);

  /** Sets the color of the corner between the headers while none is set on the view. */
  public void setDefaultCornerComponentColor(Color color);

  public Locale getLocale();

  /** @return the view's model, which holds its data */
  public Model getModel();

  /** @return the number of formats (stoplight, conditional and header) named so far */
  public int getUIFormatCount();
  /**
   * Sets the count that getUIFormatCount returns.
   */
  public void setUIFormatCount(int count);

  /** @return the number of toolbar stoplight formats named so far */
  public int getToolbarUIFormatCount();
  /**
   * Sets the count that getToolbarUIFormatCount returns.
   */
  public void setToolbarUIFormatCount(int count);

  /** @return the stoplight colors, as color names or hexadecimal values */
  public String getBadColor();
  /**
   * Given, as with getBadColor, as a color name or a hexadecimal value.
   */
  public String getWarningColor();
  public String getGoodColor();

  /** @return the kind of member label that the headers of the edge show ("longName" ...) */
  public String getMemberMetadataLabelType(int edge);

  /** @return true when the view's data gives member labels of that kind */
  public boolean isMemberMetadataLabelTypeSupported(String type);

  /** @return the manager of the header cells' styles */
  public GridViewHeaderStyleManager getGridViewHeaderStyleManager();

  /** @return the manager of the data cells' styles */
  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager();

  /** @return the manager of the data cells' number and date formats */
  public GridViewFormatManager getGridViewFormatManager();

  /** @return the view's formats (UIFormat), in order, or null */
  public java.util.Vector getUIFormats();

  /**
   * ASFormatModel passes a new Vector each time it applies or hands over its formats.
   */
  public void setUIFormats(java.util.Vector formats);

  /** @return true when stoplight cells show only their color */
  public boolean isHideData();

  /** @return the formats the user made for the view, or null */
  public FormatModel getFormatModel();
}
