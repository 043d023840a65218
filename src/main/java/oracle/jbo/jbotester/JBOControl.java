package oracle.jbo.jbotester;

import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;

/** A control of the tester that shows the rows of a row set iterator and follows its events. */
public interface JBOControl extends RowSetListener {
  /** Shows the iterator's rows, and follows it from now on in place of the one it had. */
  void setIterator(RowSetIterator iterator);

  /**
   * The iterator whose rows the control shows.
   */
  RowSetIterator getIterator();
}
