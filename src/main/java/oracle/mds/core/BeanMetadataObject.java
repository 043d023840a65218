package oracle.mds.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.xml.bind.Element;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.melement.MElementBase;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ReferenceException;

/**
 * BeanMetadataObject is an extension of a MetadataObject which provides
 * access to the in memory JAXB element representation of its content.
 */
public class BeanMetadataObject extends MetadataObject {
  private static final String NOUN_NAME = "/oracle/mds/core/BeanMetadataObject/";
  /**
   * Overwritten on every getMDSReference() call.
   */
  private MDSReference mRef; // Last MDSReference returned by getMDSReference()
  private static Class sClass;

  static {
    try {
      Thread cThread = Thread.currentThread();
      ClassLoader cl = cThread.getContextClassLoader();
      sClass = Class.forName("oracle.mds.core.BeanMetadataObject",
                             true, cl);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * This getBean() retrieves the MetadataObject's root JAXB element
   * associated with this MetadataObject.
   * @return The MetadataObject's root JAXB element, or <code>null</code> if
   *         there is no content.
   * @throws MDSRuntimeException if an error occurs.
   */
  @Override
  public Element getBean() {
    MDSTimer getBeanTimer = getGetBeanTimer();
    try {
      getBeanTimer.start();

      MDocument doc =
        (MDocument)(getContentWithRetry(ContentType.BEAN));

      if (doc == null) {
        return null;
      }

      MElementBase topElem = doc.getTopElement();
      // Only mutable objects get a dispatcher, so edits to a read-only bean raise no change
      // events.
      if (isMutable() && ( topElem != null)) {
        topElem._setMDSChangeEventDispatcher(doc.getChangeEventDispatcher());
      }

      // Stopped only on success; the finally block cleans up the timer whether or not content
      // loading throws.
      getBeanTimer.stop();
      return ((Element)topElem);
    } catch (MDSException e) {
      throw new MDSRuntimeException(e);
    } finally {
      getBeanTimer.cleanup();
    }
  }

  /**
   * This getBean() method retrieves the specified JAXB sub-element identified as
   * a URI-encoded XPath expression.
   *
   * @param   parentElem The parent JAXB element to retrieve the sub-element from.
   * @param   localRef   The URI-encoded XPath expression,
   *            relative to <code>parentElem</code>, that identifies the JAXB sub-element.
   * @return The requested JAXB sub-element.
   * @throws  MDSRuntimeException if an error occurs.
   */
  @Override
  public Element getBean(Element parentElem, String localRef) {
    MDSTimer getBeanTimer = getGetBeanTimer();
    try {
      getBeanTimer.start();

      MElementBase parent = (MElementBase)parentElem;
      MElementBase elem = getMElementBase(parent, localRef, ContentType.BEAN);

      getBeanTimer.stop();
      return ((Element)elem);
    } finally {
      getBeanTimer.cleanup();
    }
  }

  /**
   * This method sets the top element. For internal use only.
   * @param elem The element.
   */
  public void setTopElement(Element elem) {
    try {
      MDocument doc = getMOContent().getMElemBean();
      // With no bean document there is nothing to replace, so the call quietly does nothing, even
      // on an immutable object.
      if (doc == null) {
        return;
      }
      if (!isMutable()) {
        throw new MDSRuntimeException(MDSExceptionKey.IMMUTABLE_MELEMENT_UPDATE,
                                      new Object[]{getMDSReference().toString()});
      }

      // Clear out ChangeEventDispatchers of old top element
      MElementBase origTopElem = doc.getTopElement();
      // Detached before the swap so the replaced element no longer reports changes for this
      // document.
      if (origTopElem != null) {
        origTopElem._setMDSChangeEventDispatcher(null);
      }

      MElementBase topElem = (MElementBase)elem;
      if (topElem != null) {
        // Must be from the same MOReference
        MOReference newref = topElem._getMDSReference().getMOReference();
        MOReference moref = getMDSReference().getMOReference();
        // An element from another document would mix content of two metadata objects, so it is
        // refused before anything is changed.
        if (!newref.equals(moref)) {
          throw new MDSRuntimeException(MDSExceptionKey.NODE_IN_DFFERENT_DOCUMENT,
                                        new Object[]{newref.toString(),
                                                     moref.toString()});
        }
      }
      // A null element clears the top element; the dispatcher is then attached only to a non-null
      // replacement.
      doc.setTopElement(topElem);
      if (topElem != null) {
        topElem._setMDSChangeEventDispatcher(doc.getChangeEventDispatcher());
      }
      return;
    } catch (MDSException e) {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * Constructs a BeanMetadataObject for use by subclasses.
   */
  protected BeanMetadataObject() {
    super(null);
  }

  /**
   * This method creates an instance of the class.
   * @param sess MDSSession
   * @param moClass Class of the MetadataObject
   * @param ref Reference name
   * @return the BeanMetadataObject MetadataObject
   * @throws MetadataExistsException If the MetadataObject already exists.
   * @throws ReferenceException If the reference name in <code>ref</code> is malformed.
   * @throws UnsupportedUpdateException If the MetadataObject cannot be stored
   *                                    in the MDS repository.
   */
  protected static BeanMetadataObject createInstance(
                                         final MDSSession sess, final Class moClass, final String ref)
                              throws MetadataExistsException,
                                     ReferenceException,
                                     UnsupportedUpdateException {
    AccessControlContext acc = null;
    // With MDS security off the context stays null, and the action runs with only the privileges
    // of this code.
    if (MDSProperties.getMDSSecurityEnabled()) {
      acc = sess.getAccessControlContext();
    }
    try {
      return
        (BeanMetadataObject)
        AccessController.doPrivileged(new PrivilegedExceptionAction() {
                                        @Override
                                        public Object run() throws MetadataExistsException,
                                          ReferenceException,
                                          UnsupportedUpdateException {
                                              return
                                                 createInstanceInternal (sess, moClass, ref);
                                          }
                                      }, acc);
    } catch (PrivilegedActionException e) {
      // The action only throws the three declared checked exceptions, so anything that is not one
      // of the first two is cast as the third.
      Exception ex = e.getException();
      if (ex instanceof MetadataExistsException) {
        throw (MetadataExistsException)ex;
      } else if (ex instanceof ReferenceException) {
        throw (ReferenceException)ex;
      } else {
        // UnsupportedUpdateException
        throw (UnsupportedUpdateException)ex;
      }
    }
  }

  private static
  BeanMetadataObject createInstanceInternal(MDSSession sess,
                        Class moClass, String ref)
        throws MetadataExistsException,
               ReferenceException,
               UnsupportedUpdateException {
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      MDSLogger.trace(NOUN_NAME + "createInstance() : " + ref, null);
    }
    // Create the moName
    MOName moName = NamingUtil.createMOName(ref);
    // Cross check to see if permission to create the moName is there
    PermissionHelper.checkCreate(moName);

    // Mark the write store as in use by this MDSSession before constructing
    // the MetadataObject
    sess.checkAndSetWriteStoreInUse(moName);

    Constructor moConstructor = null;
    MetadataObject mo = null;
    try {
      // Needs a no-argument constructor, declared on moClass itself; any reflection failure
      // becomes an unchecked RuntimeException.
      moConstructor = moClass.getDeclaredConstructor();
      mo = (MetadataObject)moConstructor.newInstance();
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
    // The session registers the new object under ref and returns the instance to be handed to the
    // caller.
    return (BeanMetadataObject)sess.addMetadataObject(mo, ref);
  }

  /**
   * Returns the MDSReference corresponding to this Metadata Object.
   */
  protected MDSReference getMDSReference() {
    MOContent moc = getMOContent();
    // Builds a new reference each call from the current content, with no local part.
    mRef = MDSReference.create(moc.getMOReference(), null);
    return mRef;
  }

  private MDSTimer getGetBeanTimer() {
      return getMDSInstance().getGetBeanTimer();
  }
}
