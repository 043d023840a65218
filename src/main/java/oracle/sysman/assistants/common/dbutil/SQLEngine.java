package oracle.sysman.assistants.common.dbutil;

import java.io.IOException;

/**
 * An engine that runs SQL for a task; the task context keeps one per action type and closes,
 * suspends, interrupts and resumes them together.
 */
public interface SQLEngine
{
  /**
   * Stops spooling; the SQL*Plus engine does nothing here when no process is running.
   */
  void spoolOff() throws IOException;

  void done() throws IOException;

  /**
   * An engine may leave suspend and resume empty, as the SQL*Plus engine does.
   */
  void suspendEngine();

  void interruptEngine();

  void resumeEngine();
}
