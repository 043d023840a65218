package examples.faces_charts;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

/**
 * Does the host's part of giving a page's graph its data: the query's rows parameter, as
 * column:row:value triples separated by commas (for example "Q1:East:10,Q2:East:20"), becomes the
 * graph's tabular data; without it the graph keeps its own data.
 */
public class ChartRows
{
  /**
   * Returns null without a rows parameter so the graph keeps its own data; "Q1:East:10" gives
   * {"Q1", "East", 10.0}, and a row with fewer than three parts throws.
   */
  public List<Object[]> getRows()
  {
    String rows = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("rows");
    if (rows == null || rows.isEmpty())
      return null;
    List<Object[]> list = new ArrayList<Object[]>();
    for (String row : rows.split(","))
    {
      String[] parts = row.split(":");
      list.add(new Object[] { parts[0], parts[1], Double.valueOf(parts[2]) });
    }
    return list;
  }
}
