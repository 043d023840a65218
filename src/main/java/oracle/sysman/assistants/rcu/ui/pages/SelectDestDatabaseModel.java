package oracle.sysman.assistants.rcu.ui.pages;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.sysman.assistants.rcu.backend.models.ExistingDatabaseModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The table of the destination database page and its column headers: a radio cell (Boolean),
 * the database name and its Oracle home, one row per existing database.
 */
class SelectDestDatabaseModel extends AbstractTwoDModel implements OneDModel
{
  private final int m_columns;
  private final List<Object[]> m_rows = new ArrayList<Object[]>();
  private final List<OneDModelListener> m_listeners = new ArrayList<OneDModelListener>();
  private final String[] m_headers =
    { "", RCUResource.getString("DB_NAME_COL"), RCUResource.getString("ORACLE_HOME_COL") };

  SelectDestDatabaseModel(NullOneDModel columns)
  {
    // The column count is fixed here, but each row holds three cells, so getData for a column
    // index of three or more throws.
    m_columns = columns.getItemCount();
  }

  /** One row per database of the model, none checked. */
  void loadData(ExistingDatabaseModel databases)
  {
    // Old rows are dropped first, so loading an empty model leaves an empty table with nothing
    // checked.
    m_rows.clear();
    for (int i = 0; i < databases.getDatabaseCount(); i++)
      m_rows.add(new Object[] { Boolean.FALSE, databases.getDatabaseName(i), databases.getOracleHome(i) });
    changed();
  }

  public int getColumnCount()
  {
    return m_columns;
  }

  public int getRowCount()
  {
    return m_rows.size();
  }

  public Object getData(int column, int row)
  {
    // No range check here, unlike setData; both indexes must be within the table.
    return m_rows.get(row)[column];
  }

  /** Ignored for a row the table does not have (e.g. the default check when no database is listed). */
  public void setData(int column, int row, Object value)
  {
    // Only the row is checked; the column must still be below three.
    if (row < m_rows.size())
    {
      m_rows.get(row)[column] = value;
      changed();
    }
  }

  public int getItemCount()
  {
    return m_columns;
  }

  public Object getData(int column)
  {
    // Columns past the three known headers get an empty header.
    return column < m_headers.length ? m_headers[column] : "";
  }

  public void addModelListener(OneDModelListener l)
  {
    m_listeners.add(l);
  }

  public void removeModelListener(OneDModelListener l)
  {
    m_listeners.remove(l);
  }
}
