package oracle.mds.internal.util;

import java.sql.SQLException;

/**
 * Helpers for errors that come back from the database wrapped in the store's own exceptions.
 */
public final class PatchingUtil
{
  private PatchingUtil()
  {
  }

  /** The first SQLException in the chain of causes of <code>t</code>, itself included; else null. */
  public static SQLException getNestedSQLException(Throwable t)
  {
    // A throwable that names itself as its cause ends the walk instead of repeating it forever.
    for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause())
    {
      if (c instanceof SQLException)
        return (SQLException) c;
    }
    return null;
  }
}
