// Stand-in for the diagnostic logging library's levels: only the members this project calls.
package oracle.core.ojdl.logging;

import java.util.logging.Level;

import oracle.core.ojdl.MessageType;

public class ODLLevel extends Level
{
  public static final ODLLevel INTERNAL_ERROR = new ODLLevel("INTERNAL_ERROR", 1100);
  public static final ODLLevel ERROR = new ODLLevel("ERROR", Level.SEVERE.intValue());
  public static final ODLLevel WARNING = new ODLLevel("WARNING", Level.WARNING.intValue());
  public static final ODLLevel NOTIFICATION = new ODLLevel("NOTIFICATION", Level.INFO.intValue());
  public static final ODLLevel TRACE = new ODLLevel("TRACE", Level.FINE.intValue());

  protected ODLLevel(String name, int value)
  {
    super(name, value);
  }

  /**
   * Maps a level to its message type and writes the detail level (1 for the first level of a
   * type, 16 and 32 for the finer trace levels) into msgLevel[0].
   */
  public static MessageType getMsgTypeAndLevel(Level level, int[] msgLevel)
  {
    int value = level.intValue();
    msgLevel[0] = 1;
    if (value >= INTERNAL_ERROR.intValue())
      return MessageType.INTERNAL_ERROR;
    if (value >= ERROR.intValue())
      return MessageType.ERROR;
    if (value >= WARNING.intValue())
      return MessageType.WARNING;
    if (value >= Level.CONFIG.intValue())
      return MessageType.NOTIFICATION;
    if (value < Level.FINER.intValue())
      msgLevel[0] = 32;
    else if (value < TRACE.intValue())
      msgLevel[0] = 16;
    return MessageType.TRACE;
  }
}
