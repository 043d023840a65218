// Stand-in for the UI toolkit's grid cell position: only the members this project calls.
package oracle.bali.ewt.selection;

public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
