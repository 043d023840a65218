package oracle.mds.core;

import javax.xml.namespace.QName;

import oracle.mds.internal.core.MDSContext;

/**
 * Stands for a base metadata object that is not read: it gives only the reference and type that
 * are known of it, which is all the customization classes need to tell the layers of the object.
 */
final class ProxyBaseMO extends MetadataObject
{
  ProxyBaseMO(MOReference moRef, MDSInstance mds, MDSContext ctx, QName typeQName)
  {
    // The content is built from the reference alone; nothing of the object is read.
    super(new CachedMOContent(mds, ctx, moRef, null));
    mTypeQName = typeQName;
  }

  @Override
  public QName getTypeName()
  {
    // The type comes from the constructor, not from a read document.
    return mTypeQName;
  }

  private final QName mTypeQName;
}
