package oracle.mds.internal.relationships.validation;

import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MDSSession;
import oracle.mds.core.ValidationException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.dependency.Dependencies;
import oracle.mds.internal.query.DependencyQueryImpl;
import oracle.mds.internal.query.ReferenceToConditionImpl;
import oracle.mds.internal.validation.ValidationErrorHandler;
import oracle.mds.internal.validation.Validator;

/**
 * Checks that no metadata object still references an object about to be deleted: each object
 * that does adds an exception to the list, and the validation fails.
 */
public class RefIntegrityValidator implements Validator
{
  /**
   * The exceptions list is the caller's and is filled in place; earlier entries stay.
   */
  public RefIntegrityValidator(MDSSession session, MDSReference deletedRef, XmlKey deletedXmlKey,
                               ValidationErrorHandler errorHandler, List exceptions)
  {
    mSession = session;
    mDeletedRef = deletedRef;
    mDeletedXmlKey = deletedXmlKey;
    mErrorHandler = errorHandler;
    mExceptions = exceptions;
  }

  public boolean validate()
  {
    // The condition names no roles and sets neither the parent-role nor the changed-child flag.
    DependencyQueryImpl query =
      new DependencyQueryImpl(mSession, new ReferenceToConditionImpl(mDeletedRef, null, false, false));
    boolean valid = true;
    Iterator<MDSReference> deps = new Dependencies(query, mDeletedRef, mSession, null);
    // Every dependency is reported, not just the first, so one run lists all the objects that
    // still point at the deleted one.
    while (deps.hasNext())
    {
      MDSReference dep = deps.next();
      // A single dependency fails the whole validation; with none the result stays true.
      valid = false;
      // The message takes the referencing object first, then the deleted one; the exception
      // carries the referencing object's name.
      mExceptions.add(new ValidationException(null, MDSExceptionKey.INVALID_REFERENCE,
                                              new Object[] { dep.getAbsoluteReference(),
                                                             mDeletedRef.getAbsoluteReference() },
                                              dep.getMOReference().getMOName(), null));
    }
    return valid;
  }

  private final MDSSession mSession;
  private final MDSReference mDeletedRef;
  private final XmlKey mDeletedXmlKey;
  private final ValidationErrorHandler mErrorHandler;
  private final List mExceptions;
}
