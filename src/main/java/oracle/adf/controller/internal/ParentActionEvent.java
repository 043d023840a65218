package oracle.adf.controller.internal;

import java.io.Serializable;

/** An outcome a region hands to its parent view port, to be routed there. */
public class ParentActionEvent implements Serializable
{
  /**
   * Only the outcome string is carried, so the event can be serialized.
   */
  private final String mOutcome;

  public ParentActionEvent(String outcome)
  {
    mOutcome = outcome;
  }

  public String getOutcome()
  {
    return mOutcome;
  }
}
