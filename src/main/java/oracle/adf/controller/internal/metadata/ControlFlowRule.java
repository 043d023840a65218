package oracle.adf.controller.internal.metadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The cases that lead on from one activity (or from a wildcard such as "a*" or "*"). */
public class ControlFlowRule
{
  private final ActivityId mFromActivityId;
  /**
   * Cases are kept in the order they were added, which decides ties within a rank.
   */
  private final List<ControlFlowCase> mCases = new ArrayList<ControlFlowCase>();

  public ControlFlowRule(ActivityId fromActivityId)
  {
    mFromActivityId = fromActivityId;
  }

  public ActivityId getFromActivityId()
  {
    return mFromActivityId;
  }

  public void addCase(ControlFlowCase flowCase)
  {
    mCases.add(flowCase);
  }

  /**
   * The case for an action and an outcome. A case naming both wins over one naming the outcome
   * alone, that over one naming the action alone, and that over one naming neither.
   */
  public ControlFlowCase getControlFlowCase(String fromAction, String outcome)
  {
    // The slots hold the first match of each rank: 0 for action and outcome, 1 for outcome only, 2
    // for action only, 3 for neither. The lowest filled slot wins.
    ControlFlowCase[] best = new ControlFlowCase[4];
    for (ControlFlowCase c : mCases)
    {
      boolean actionSet = c.getFromAction() != null;
      boolean outcomeSet = c.getFromOutcome() != null;
      // A named action never matches a null fromAction, since equals(null) is false. The same
      // holds for outcomes.
      if (actionSet && !c.getFromAction().equals(fromAction))
        continue;
      if (outcomeSet && !c.getFromOutcome().equals(outcome))
        continue;
      int rank = actionSet ? (outcomeSet ? 0 : 2) : (outcomeSet ? 1 : 3);
      if (best[rank] == null)
        best[rank] = c;
    }
    for (ControlFlowCase c : best)
      if (c != null)
        return c;
    return null;
  }

  /** The cases that name an outcome and no action, by outcome. */
  public Map<String, ControlFlowCase> getOutcomeOnlyCases()
  {
    // For a repeated outcome the later case wins, but the outcome keeps its first position in the
    // map.
    Map<String, ControlFlowCase> result = new LinkedHashMap<String, ControlFlowCase>();
    for (ControlFlowCase c : mCases)
      if (c.getFromAction() == null && c.getFromOutcome() != null)
        result.put(c.getFromOutcome(), c);
    return result;
  }
}
