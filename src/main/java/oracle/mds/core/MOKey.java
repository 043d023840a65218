package oracle.mds.core;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import oracle.mds.cust.CustClassList;
import oracle.mds.internal.cust.CustomizationUtils;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PPackage;

/**
 * Identifies one version of a metadata object's content: the object, its type and the key of
 * the documents it was built from (names and times of change). A client keeps the key of the
 * object it read and asks the session later whether the object has changed since.
 */
public class MOKey implements Serializable
{
  MOKey(String key, MOReference moRef, QName typeQName)
  {
    mKey = key;
    mMORef = moRef;
    mTypeQName = typeQName;
  }

  /**
   * The key of content built by the pipeline. Content of the base document alone gets a key that
   * checks first whether any customization of the object exists before reading it again.
   */
  static MOKey createMOKey(String key, MOReference moRef, MDSInstance mds,
                           ContentModelPipeline pipeline, QName typeQName)
  {
    // A pipeline with a single builder builds the base document alone. Its key also keeps the
    // customization store, so a later check can first ask whether any customization exists.
    List builders = pipeline == null ? null : pipeline.getBuilderList();
    if (builders != null && builders.size() == 1)
    {
      InternalPManager pMgr = (InternalPManager)mds.getPersistenceManager();
      return new BaseReadOnlyMOKey(key, moRef, typeQName,
                                   CustomizationUtils.getCustStore(moRef, pMgr));
    }
    return new MOKey(key, moRef, typeQName);
  }

  /**
   * The key of content built by the pipeline over prior content: it equals another key only when
   * both the key and the prior content's key are equal.
   */
  static MOKey createMOKey(String key, MOReference moRef, MDSInstance mds,
                           ContentModelPipeline pipeline, QName typeQName, MOKey priorKey)
  {
    // Without its own key or the prior content's key, the result equals no key, so the content
    // always counts as changed.
    if (key == null || priorKey == null || priorKey.mKey == null)
      return createUnequalMOKey(moRef, typeQName);
    // For example keys "a" and "b" give "a\nb". The separator keeps "a" with "bc" apart from "ab"
    // with "c" when neither key holds a newline.
    return new MOKey(key + "\n" + priorKey.mKey, moRef, typeQName);
  }

  /** A key equal to no other key, for content that has unsaved changes. */
  static MOKey createUnequalMOKey(MOReference moRef, QName typeQName)
  {
    // A null key equals no key, itself included, so a check of it always reports a change.
    return new MOKey(null, moRef, typeQName);
  }

  public MOReference getMOReference()
  {
    return mMORef;
  }

  public QName getTypeQName()
  {
    return mTypeQName;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof MOKey))
      return false;
    MOKey other = (MOKey)o;
    // The type is not compared: keys with the same string and reference are equal whatever their
    // type.
    return mKey != null && mKey.equals(other.mKey) && mMORef.equals(other.mMORef);
  }

  @Override
  public int hashCode()
  {
    // A null key hashes by identity, in line with equalling nothing. Other keys hash by the string
    // alone, which equal keys share.
    return mKey == null ? System.identityHashCode(this) : mKey.hashCode();
  }

  @Override
  public String toString()
  {
    return "MOKey[" + mMORef + ", " + mKey + "]";
  }

  /** Whether the object the session reads now for the list and locale has another key. */
  boolean hasChanged(MDSSession session, CustClassList ccList, Locale locale)
  {
    return hasMOChanged(session, ccList, locale);
  }

  /** Reads the object again and compares its key; a deleted object has changed. */
  final boolean hasMOChanged(MDSSession session, CustClassList ccList, Locale locale)
  {
    try
    {
      MetadataObject mo = session.getMetadataObject(mMORef, ccList, locale);
      // The new key is taken for this key's type. When this key has a null string the result is
      // always true.
      return !equals(mo.getMOContent().getMOKey(mTypeQName));
    }
    catch (MetadataNotFoundException e)
    {
      // A deleted object counts as changed.
      return true;
    }
  }

  /** Whether the key is of the base document alone, read only. */
  protected boolean isReadOnlyBase()
  {
    return false;
  }

  /**
   * A customization document name of the object, for a layer that need not exist: it lies in the
   * object's customization folder, the one that tells whether any customization exists.
   */
  DocumentName getDummyCustDocName()
  {
    // Any layer and value do here: only the package of the name is used, by customizationsExist.
    return CustomizationUtils.createCustDocName(mMORef.getMOName(), "layer", "value", null);
  }

  /**
   * Whether the store holds a customization folder for the package of the customization document
   * (&lt;pkg&gt;/mdssys/cust).
   */
  static boolean customizationsExist(PContext pContext, DocumentName custDoc, MetadataStore store)
  {
    // Without a store there are no customizations.
    if (store == null)
      return false;
    String pkg = custDoc.getPackageName();
    // For example the package "/a/mdssys/cust/layer/value" gives "/a/mdssys/cust". A package
    // without the folder makes substring fail inside the try, and it counts as holding
    // customizations.
    int i = pkg.indexOf(CUST_DIR);
    MetadataStoreConnection conn = store.getConnection();
    try
    {
      PPackage custPkg =
        conn.getPackage(pContext, PackageName.createPackageName(pkg.substring(0, i) + CUST_DIR));
      return custPkg != null;
    }
    catch (Exception e)
    {
      // An unreadable folder is taken to hold customizations, so the object is read again.
      return true;
    }
    finally
    {
      // The connection is closed on every path: found, missing or failed.
      conn.close();
    }
  }

  private static final String CUST_DIR = "/mdssys/cust";

  private final String mKey;
  private final MOReference mMORef;
  private final QName mTypeQName;
}
