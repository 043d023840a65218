package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Image;
import java.util.Vector;

import oracle.dss.dataView.Model;
import oracle.dss.dataView.UIDataview;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.util.DataSource;

/**
 * A grid view (table or crosstab) as the format and option panels edit it: a real view, or an
 * adapter that holds the settings to hand on to one.
 */
public interface UIGridView extends UIDataview, GridViewCommon
{
  /** @return the model that holds the view's data */
  public Model getModel();

  /** @return the view's text of the key in its translated bundle, or null */
  public String getIntlGridViewString(String key);

  /**
   * Horizontal and vertical grid lines each have their own color and visibility.
   */
  public Color getHGridColor();
  public Color getVGridColor();
  public DataSource getDataSource();
  public FormatModel getFormatModel();
  public GridViewDatabody getDatabody();
  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager();
  public GridViewFormatManager getGridViewFormatManager();
  /**
   * The header objects, which isColumnHeaderVisible and isRowHeaderVisible show or hide.
   */
  public GridViewHeader getColumnHeader();
  public GridViewHeader getRowHeader();
  public Image getBackgroundImage();
  public Vector getUIFormats();
  public ViewFormat getViewFormat();
  public ViewPagingControl getPagingControl();
  public boolean isColumnHeaderVisible();
  public boolean isGrid3D();
  public boolean isHGridVisible();
  public boolean isRowHeaderVisible();
  public boolean isVGridVisible();
  public int getAutoFitScope();
  /**
   * Tells the view that the styles of its data and headers changed.
   */
  public void dataAndMetadataStyleChanged();
  public void setAutoFitScope(int scope);
  public void setBackgroundImage(Image image);
  public void setColumnHeaderVisible(boolean visible);
  public void setFormatModel(FormatModel model);
  public void setGrid3D(boolean b);
  public void setHGridColor(Color color);
  public void setHGridVisible(boolean visible);
  public void setHideData(boolean hide);
  public void setRowHeaderVisible(boolean visible);
  public void setUIFormats(Vector formats);
  public void setVGridColor(Color color);
  public void setVGridVisible(boolean visible);
  /** Sets the stoplight colors, as "#" and hexadecimal RGB. */
  public void setBadColor(String color);
  /**
   * Same "#" and hexadecimal RGB form as setBadColor.
   */
  public void setWarningColor(String color);
  public void setGoodColor(String color);

  /** Tells the view that the styles of its data and headers and the formats of its data changed. */
  public void dataStyleAndFormatAndMetadataStyleChanged();
}
