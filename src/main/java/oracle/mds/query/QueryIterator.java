package oracle.mds.query;

import java.util.List;

/**
 * The results of a query run on one metadata store, fetched a batch at a time.
 */
public interface QueryIterator
{
  /** Up to arraySize more results; an empty list when there are no more. */
  List fetch(int arraySize);

  /**
   * Call when done, also when stopping before fetch returns an empty list.
   */
  void close();
}
