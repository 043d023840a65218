package oracle.mds.core;

/**
 * One statement of extended metadata: the subject it is about, a predicate and its value.
 */
public final class RDFTriple
{
  private RDFTriple(MDSReference subject, Predicate predicate, String value)
  {
    mSubject = subject;
    mPredicate = predicate;
    mValue = value;
  }

  /**
   * No argument is checked; a null subject, predicate or value is kept.
   */
  public static RDFTriple create(MDSReference subject, Predicate predicate, String value)
  {
    return new RDFTriple(subject, predicate, value);
  }

  public MDSReference getSubject()
  {
    return mSubject;
  }

  public Predicate getPredicate()
  {
    return mPredicate;
  }

  public String getValue()
  {
    return mValue;
  }

  @Override
  public String toString()
  {
    // Parts are joined by single spaces, and a null part prints as "null".
    return mSubject + " " + mPredicate + " " + mValue;
  }

  private final MDSReference mSubject;
  private final Predicate mPredicate;
  private final String mValue;
}
