package oracle.sysman.assistants.common.task;

import oracle.sysman.assistants.common.util.MessageHandler;

/**
 * Runs tasks on a worker thread and lets a progress display suspend, resume and cancel them.
 */
public interface TaskExecuter
{
  void suspendExecution();

  void resumeThread();

  void resumeExecution();

  void cancelExecution();

  MessageHandler getMessageHandler();
}
