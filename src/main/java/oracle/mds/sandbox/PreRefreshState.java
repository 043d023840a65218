package oracle.mds.sandbox;

import java.util.Collections;
import java.util.List;

import oracle.mds.core.ConcurrentMOChangeException;

/**
 * The state before a refresh has been tried: no conflicts are known yet.
 */
final class PreRefreshState extends RefreshStateBase
{
  private PreRefreshState()
  {
  }

  /**
   * One shared instance serves every sandbox, since it holds no state of its own.
   */
  static PreRefreshState getInstance()
  {
    return INSTANCE;
  }

  @Override
  List<ConcurrentMOChangeException> getResolvedConflicts()
  {
    // Nothing can have been resolved before the first attempt.
    return Collections.emptyList();
  }

  private static final PreRefreshState INSTANCE = new PreRefreshState();
}
