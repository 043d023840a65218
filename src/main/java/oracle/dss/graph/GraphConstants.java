package oracle.dss.graph;

import java.util.EnumSet;

/**
 * Constants of the graph bean that its views and engine share.
 */
public interface GraphConstants
{
  /** How the points of a scatter series are joined. */
  public enum ScatterLineType
  {
    NONE, LINE, ARROW;

    /** The type of a saved name; an unknown name gives NONE. */
    public static ScatterLineType convertStringToEnum(String name)
    {
      for (ScatterLineType t : values()) {
        // Names match case-sensitively; null or a misspelt name falls back to NONE.
        if (t.name().equals(name)) {
          return t;
        }
      }
      return NONE;
    }
  }

  /** Whether the minor tick step of an axis is worked out or given. */
  public enum MinorGridStepType
  {
    AUTO, ABSOLUTE;

    /** The type of a saved name; an unknown name gives AUTO. */
    public static MinorGridStepType getType(String name)
    {
      for (MinorGridStepType t : values()) {
        if (t.name().equals(name)) {
          return t;
        }
      }
      return AUTO;
    }
  }

  /** How the graph reacts to the user. */
  public enum InteractivityBehavior
  {
    AUTO;

    /** The names of the set, separated by spaces. */
    public static String convertEnumSetToString(EnumSet<InteractivityBehavior> set)
    {
      StringBuilder sb = new StringBuilder();
      for (InteractivityBehavior b : set) {
        if (sb.length() > 0) {
          sb.append(' ');
        }
        // An empty set gives an empty string, which convertStringToEnumSet turns back into an
        // empty set.
        sb.append(b.name());
      }
      return sb.toString();
    }

    /** The set named in a string (names separated by spaces or commas); unknown names are left out. */
    public static EnumSet<InteractivityBehavior> convertStringToEnumSet(String names)
    {
      EnumSet<InteractivityBehavior> set = EnumSet.noneOf(InteractivityBehavior.class);
      if (names != null) {
        // Trimming first keeps leading spaces from splitting off an empty first name. An empty
        // string still yields one empty name, which matches nothing.
        for (String name : names.trim().split("[\\s,]+")) {
          for (InteractivityBehavior b : values()) {
            if (b.name().equals(name)) {
              set.add(b);
            }
          }
        }
      }
      return set;
    }
  }
}
