package oracle.mds.mopart;

import oracle.mds.cust.CacheHint;

/**
 * A customization layer part of a metadata object: the layer name and value given by a
 * customization class.
 */
public interface CustomizationLayer extends MOPart
{
  /**
   * The class that gives the layer name and value.
   */
  String getCustClassName();

  String getLayerName();

  String getLayerValue();

  CacheHint getCacheHint();
}
