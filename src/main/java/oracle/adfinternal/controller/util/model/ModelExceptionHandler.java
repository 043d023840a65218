package oracle.adfinternal.controller.util.model;

/** Takes the exceptions the model raises while an activity runs, such as a failed commit. */
public interface ModelExceptionHandler
{
  void handleException(Exception exception);
}
