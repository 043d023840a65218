package oracle.dss.gridView;

import java.util.Vector;

/**
 * The condition of a grid view's format: a data view condition element whose copies and clones
 * stay of this class.
 */
public class ConditionElement extends oracle.dss.dataView.ConditionElement
{
  public ConditionElement() { }

  public ConditionElement(String dim, String data) { super(dim, data); }

  public ConditionElement(String dim, Vector data) { super(dim, data); }

  public ConditionElement(String dim, Object data) { super(dim, data); }

  public ConditionElement(String dim, String data, int type) { super(dim, data, type); }

  public ConditionElement(String dim, Vector data, int type) { super(dim, data, type); }

  public ConditionElement(String measure, int opCode, Double lowBound, Double highBound, boolean dummy)
  {
    super(measure, opCode, lowBound, highBound, dummy);
  }

  public ConditionElement(String measure, int opCode, java.sql.Date lowBound, java.sql.Date highBound, boolean dummy)
  {
    super(measure, opCode, lowBound, highBound, dummy);
  }

  public ConditionElement(Object badThreshold, Object goodThreshold, String type)
  {
    super(badThreshold, goodThreshold, type);
  }

  /**
   * @return a condition of this class with the state of the given one, as its clone has it
   */
  public static ConditionElement copy(oracle.dss.dataView.ConditionElement from)
  {
    ConditionElement c = new ConditionElement();
    c.setSelected(from.isSelected());
    c.setType(from.getType());
    c.setDimension(from.getDimension());
    c.setValueType(from.getValueType());
    c.setMetadata(from.getMetadata());
    // A stoplight holds its thresholds in place of data.
    if (from.getType() == STOPLIGHT)
    {
      c.setBadThreshold(from.getBadThreshold());
      c.setGoodThreshold(from.getGoodThreshold());
    }
    else if (from.getData() instanceof Vector)
      c.setData(((Vector)from.getData()).clone());
    else
      c.setData(from.getData());
    return c;
  }

  public Object clone()
  {
    // Goes through copy, so the clone is of this class and holds its own data vector.
    return copy(this);
  }
}
