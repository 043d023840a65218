package oracle.sysman.assistants.common.task;

/**
 * One step of a task.
 */
public interface Action
{
  /** @return false when the action had nothing to do */
  boolean perform() throws ActionFailedException;

  /** @return whether the action's condition holds, so that it is to be performed */
  boolean evaluateValidIf();

  /** @return the part of its task's progress, in percent, that the action stands for */
  int getProgressPercentage();
}
