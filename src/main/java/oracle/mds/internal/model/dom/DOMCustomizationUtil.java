package oracle.mds.internal.model.dom;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.update.NodeCustInfo;
import oracle.mds.naming.LocalReference;

import org.w3c.dom.Node;

/**
 * Keeps, on the DOM itself, which attributes and simple-typed text values the tip customization
 * layer has changed and what they were in the layer below. Attributes are recorded on their
 * element, keyed by namespace and name; a text value on the element's parent, keyed by the
 * element's local reference.
 */
public final class DOMCustomizationUtil
{
  private DOMCustomizationUtil()
  {
  }

  /** The key of an attribute in its element's collection. */
  public static String createCustomizedAttributeInfoKey(String namespace, String name)
  {
    // For example, namespace "urn:a" and name "x" give "{urn:a}x". A null namespace gives "x"
    // alone, but an empty one gives "{}x", so the two are different keys.
    return (namespace == null ? "" : "{" + namespace + "}") + name;
  }

  /** The collection of the given kind kept on the node, made when it has none yet. */
  public static Map<String, NodeCustInfo>
    getOrCreateNodesCollectionCustomizedAtTipLayer(Node owner, String collectionType)
  {
    Map<String, NodeCustInfo> map = getCollection(owner, collectionType);
    if (map == null)
    {
      map = new HashMap<String, NodeCustInfo>();
      // Kept as DOM user data under the collection type, with no handler. Cloning or importing the
      // node does not carry the map along.
      owner.setUserData(collectionType, map, null);
    }
    return map;
  }

  public static boolean isTipLayerCustomizedAttribute(Node element, String namespace,
                                                      String name)
  {
    Map<String, NodeCustInfo> map =
      getCollection(element, MDSConstants.ATTRIBUTES_CUSTOMIZED_AT_TIP_LAYER);
    return map != null && map.containsKey(createCustomizedAttributeInfoKey(namespace, name));
  }

  public static String getPreviousLayerValueOfCustomizedAttribute(Node element, String namespace,
                                                                  String name)
  {
    NodeCustInfo info =
      get(element, MDSConstants.ATTRIBUTES_CUSTOMIZED_AT_TIP_LAYER,
          createCustomizedAttributeInfoKey(namespace, name));
    Object value = info == null ? null : info.getPreviousLayerValue();
    // Gives the string form of the previous value. It is null both when nothing is recorded and
    // when null was recorded.
    return value == null ? null : value.toString();
  }

  public static void removeNodeFromCustomizedAttribsCollection(Node element, String namespace,
                                                               String name)
  {
    Map<String, NodeCustInfo> map =
      getCollection(element, MDSConstants.ATTRIBUTES_CUSTOMIZED_AT_TIP_LAYER);
    if (map != null)
    {
      map.remove(createCustomizedAttributeInfoKey(namespace, name));
    }
  }

  public static boolean isTipLayerCustomizedTextNode(Node element, LocalReference elementRef)
  {
    Map<String, NodeCustInfo> map = getTextCollection(element);
    // Text values are looked up on the parent, keyed by this element's local reference value.
    return map != null && map.containsKey(elementRef.getLocalReferenceValue());
  }

  public static Object getPreviousLayerValueOfCustomizedTextNode(Node element,
                                                                 LocalReference elementRef)
  {
    Map<String, NodeCustInfo> map = getTextCollection(element);
    NodeCustInfo info = map == null ? null : map.get(elementRef.getLocalReferenceValue());
    // Unlike the attribute case, the previous value is returned as the object itself.
    return info == null ? null : info.getPreviousLayerValue();
  }

  public static void removeNodeFromCustomizedTextNodesCollection(Node element,
                                                                 LocalReference elementRef)
  {
    Map<String, NodeCustInfo> map = getTextCollection(element);
    if (map != null)
    {
      map.remove(elementRef.getLocalReferenceValue());
    }
  }

  private static Map<String, NodeCustInfo> getTextCollection(Node element)
  {
    // An element without a parent never counts as having a customized text value.
    Node parent = element.getParentNode();
    return parent == null ? null
                          : getCollection(parent, MDSConstants.TEXTNODE_CUSTOMIZED_AT_TIP_LAYER);
  }

  private static NodeCustInfo get(Node owner, String collectionType, String key)
  {
    Map<String, NodeCustInfo> map = getCollection(owner, collectionType);
    return map == null ? null : map.get(key);
  }

  private static Map<String, NodeCustInfo> getCollection(Node owner, String collectionType)
  {
    // Unchecked cast: whatever is stored under this key is taken to be a map made by
    // getOrCreateNodesCollectionCustomizedAtTipLayer.
    return (Map<String, NodeCustInfo>)owner.getUserData(collectionType);
  }
}
