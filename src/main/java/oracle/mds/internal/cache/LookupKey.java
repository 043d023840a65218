package oracle.mds.internal.cache;

import oracle.mds.core.MOReference;
import oracle.mds.internal.persistence.file.J2EEUtils;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PContext;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.VersionContext;

/**
 * This class is service class factory class
 * for object which is comprised of multiple sources of artifacts.
 * <p>
 * Persistence needs to cache by versions which relates to differences
 * in sandbox, label and support different view from different users.
 * While multiple resources could be very different, they can have the same versioning
 * scheme if they are in the same inheritance topology, same sandbox and same scope.
 */
public class LookupKey
{
  /**
   * Generates a LookupKey-s for resources subject to LayeredCache.
   *
   * @param context is a transaction context.
   * @param moRef is a moRef representing artifact.
   * @param handleTransientScope if true the cache scope is included in the key
   *
   * @return Object representing resource.
   */
  static public Object createBaseLookupKey(PContext context,
                                           MOReference moRef,
                                           boolean handleTransientScope)
  {
    VersionContext vc = context.getVersionContext();

    Object mdsguid = moRef.getGUID();
    MOName docname = moRef.getMOName();

    // The GUID is preferred as the key; the document name is used only when the reference has
    // none.
    Object key = (null == mdsguid) ? docname : mdsguid;
    Object scope = null;
    if (handleTransientScope)
    {
      scope = J2EEUtils.getCacheScope(context);
    }
    return create(vc, docname, key, scope, true);
  }

  /**
   * Generates a LookupKey-s for resources subject to LayeredCache.
   *
   * @param moRef is a moRef representing artifact.
   * @param sboxName is a string representing sandbox association of the artifact
   *
   * @return Object representing resource.
   */
  static public Object createBaseLookupKey(MOReference moRef,
                                           String sboxName)
  {
    Object mdsguid = moRef.getGUID();
    MOName docname = moRef.getMOName();

    Object key = (null == mdsguid) ? docname : mdsguid;
    if (sboxName != null)
    {
      // The sandbox name is wrapped only when present, so a reference outside a sandbox keys on
      // the bare GUID or name.
      key = new LookupKey(null, sboxName, key, null);
    }
    return key;
  }

  /**
   * Generates a LookupKey-s for resources subject to LayeredCache.
   *
   * @param origLookupKey is a base lookup key to be used in constructing
   * new lookup key (which will be based on the newRawKey.
   *
   * @param newRawKey is a new key for for which we need lookup key.
   *
   * @return Object representing resource.
   */
  static public Object createAlternateBaseLookupKey(Object origLookupKey,
                                                    Object newRawKey)
  {
    Object ret = null;
    // A raw original key carries no label, sandbox or scope, so the new raw key is returned as is.
    if (origLookupKey instanceof LookupKey) {
    LookupKey k = (LookupKey)origLookupKey;
    ret = new LookupKey(k.mLabel, k.mSboxName, newRawKey, k.mScope);
    }
    else {
       // the original key carries no label, sandbox or scope, so the
       // raw key is used as is.
    ret = newRawKey;
    }
    return ret;
  }

  /**
   * Generates a LookupKey-s for resources subject to LayeredCache.
   *
   * @param context is a transaction context.
   * @param docname is a document name.
   *
   * @return Object representing resource.
   */
  static public Object create(PContext context,
                              DocumentName docname)
  {
    VersionContext vc = context.getVersionContext();
    return create(vc, docname, docname, null, true);
  }

  /**
   * Generates a LookupKey-s for resources subject to LayeredCache in persistence.
   *
   * @param context is a transaction context.
   * @param docName name of the document
   * @param storeHasScope specifies if the used store has scope
   *
   * @return Object representing resource.
   */
  static public Object createPDCacheKey(PContext context,
                                        DocumentName docName,
                                        boolean storeHasScope)
  {
    Object scope = null;
    if (storeHasScope)
    {
      scope = J2EEUtils.getCacheScope(context);
    }
    VersionContext vc = context.getVersionContext();
    // The sandbox name is left out here; only the label found for the plain document name is used.
    return create(vc, docName, docName, scope, false);
  }

  /**
   * Generates a LookupKey-s for resources subject to LayeredCache in persistence.
   *
   * @param context is a transaction context.
   * @param relativeName name of the resource
   * @param mdsguid mdsguid associated with it.
   * @param storeHasScope specifies if the used store has scope
   *
   * @return Object representing resource.
   */
  static public Object createPDCacheKey(PContext context,
                                        ResourceName relativeName,
                                        MDSGUID mdsguid,
                                        boolean storeHasScope)
  {
    Object scope = null;
    if (storeHasScope)
    {
      scope = J2EEUtils.getCacheScope(context);
    }
    VersionContext vc = context.getVersionContext();
    return create(vc, relativeName, mdsguid, scope, true);
  }

  /**
   * Generates a key from a pattern; the pattern itself is used as the key.
   *
   * @param pattern the pattern representing artifact.
   *
   * @return Object representing resource.
   */
  static public Object createKey(Object pattern)
  {
    return pattern;
  }

  /**
   * Generates a LookupKey-s for resources for TIP layer caching.
   *
   * @param docName is a document name representing artifact.
   *
   * @return Object representing resource.
   */
  static public Object createTipKey(DocumentName docName)
  {
    return docName;
  }

  /**
   * Generates a LookupKey-s for resources for layer caching in general.
   *
   * @param mdsGUID is a mdsguid representing artifact.
   *
   * @return Object representing resource.
   */
  static public Object createTipKey(MDSGUID mdsGUID)
  {
    return mdsGUID;
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    else if (this == obj)
    {
      return true;
    }
    else if (obj instanceof StoredKey)
    {
      return ((StoredKey)obj).equals(this);
    }
    else if (obj instanceof LookupKey)
    {
      LookupKey target = (LookupKey) obj;
      // A null label or scope on this side matches any value on the other side, while the sandbox
      // name must be equal or both null; the relation is therefore not symmetric.
      return
        getKey().equals(target.getKey())
        && (mSboxName == target.getSandboxName() ||
            ((mSboxName != null) &&
             mSboxName.equals(target.getSandboxName())))
        && ((mLabel == null) || mLabel.equals(target.getLabel()))
        && ((mScope == null) || mScope.equals(target.getCacheScope()));
    }
    else if ((obj instanceof MDSGUID) || (obj instanceof DocumentName))
    {
      // A bare GUID or document name equals a LookupKey only when the LookupKey adds no sandbox,
      // label or scope.
      return
        getKey().equals(obj) &&
        (mSboxName == null) &&
        (mLabel == null) &&
        (mScope == null);
    }
    return false;
  }

  /**
   * Hashes only the wrapped key so a LookupKey and the bare key it wraps fall in the same bucket,
   * as equals allows them to match.
   */
  public int hashCode() {
    return mKey.hashCode();
  }

  public String toString() {
    return
    mKey.toString() +
    ((mLabel == null) ? "" : (":L:" + mLabel)) +
    ((mSboxName == null) ? "" : (":SBN:" + mSboxName)) +
    ((mScope == null) ? "" : (":SCP:" + mScope));
  }


  /**
   * Constructs a lookup key.
   *
   * @param label the label associated with the object -- can be null.
   * @param sboxName the sandbox name associated with the object -- can be null.
   * @param key is an mdsguid or document name.
   * @param scope container scope associated with the object
   */
  LookupKey(Label label, String sboxName, Object key, Object scope)
  {
    super();
    mLabel = label;
    mKey = key;
    mSboxName = sboxName;
    mScope = scope;
  }

 /**
  * Get the unique object represented by the key.
  *
  * @return Object the unique key for the object -- can be a DocumentName
  * or MDSGUID.
  */
  Object getKey()
  {
    return mKey;
  }

  /**
   * Get the label associated with the object.
   *
   * @return the label associated with the object -- can be null.
   */
  Label getLabel()
  {
    return mLabel;
  }

  /**
   * Get the sandbox associated with the object.
   *
   * @return the sandbox name associated with the object -- can be null.
   */
  String getSandboxName()
  {
    return mSboxName;
  }

  /**
   * Get the cache scope for the object.
   *
   * @return the container scope of the document 
   */
  Object getCacheScope()
  {
    return mScope;
  }

  /**
   * Generates a LookupKey-s for resources.
   *
   * @param vc is a version context.
   * @param name is a name representing artifact (a resource or document name).
   * @param key is a value to which lookup key is generated in given context.
   *
   * @return Object representing resource.
   */
  static private Object create(VersionContext vc,
                               ResourceName name,
                               Object key,
                               Object scope,
                               boolean setSandboxName)
  {
    Object lookupkey = null;
    // Without a version context only the scope can distinguish keys, so the bare key is returned
    // when there is no scope.
    if (vc == null)
    {
      if (scope == null)
      {
        lookupkey = key;
      }
      else
      {
        lookupkey = new LookupKey(null, null, key, scope);
      }
    }
    else
    {
      String sboxName = null;
      Label label = null;
      if (vc instanceof SandboxVersionContext)
      {
        if (setSandboxName)
        {
          SandboxVersionContext sboxVCtx = (SandboxVersionContext)vc;
          sboxName = sboxVCtx.getMatchingSandboxName(name);
          // The label is resolved against the sandboxed form of the name; outside a matching
          // sandbox the label is looked up for the plain name.
          if (sboxName != null)
          {
            ResourceName sandboxDocName =
                          NamingUtil.generateSBResName(sboxName, name);
            label = vc.getMatchingLabel(sandboxDocName);
          }
          else
          {
            label = vc.getMatchingLabel(name);
          }
        }
        else 
        {
          label = vc.getMatchingLabel(name);
        }
      }
      else
      {
        label = vc.getMatchingLabel(name);
      }
      
      // When nothing qualifies the key, the bare key is returned so it equals keys made by
      // createTipKey and the alternate factories.
      if ((sboxName == null) && (label == null) && (scope == null))
      {
        lookupkey = key;
      }
      else
      {
        lookupkey = new LookupKey(label, sboxName, key, scope);
      }
    }
    return lookupkey;
  }
  
  private Label  mLabel;
  private Object mKey;
  private Object mScope;
  private String mSboxName;
}
