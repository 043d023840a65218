package oracle.adf.controller.internal;

import oracle.adf.controller.internal.metadata.ActivityId;

/** A view port went from one view activity to another. */
public interface NavigationEvent
{
  /**
   * The view activity the view port showed before navigating, then the one it shows now.
   */
  ActivityId getPreviousViewActivityId();

  ActivityId getNewViewActivityId();
}
