package oracle.mds.internal.cust;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PDocument;

/**
 * Customization layers of metadata objects and the names of their documents. The customization
 * document of a metadata object /p/doc.xml for the layer value V of layer L is
 * /p/mdssys/cust/L/V/doc.xml.xml; the layers of an object are those the customization classes
 * of its list give values for, in list order (bottom layer first).
 */
public final class CustomizationUtils
{
  private CustomizationUtils()
  {
  }

  /** The package of the customization documents of the layer value: &lt;pkg&gt;/mdssys/cust/L/V. */
  public static PackageName createCustPkgName(MOName moName, String layerName, String layerValue)
  {
    try
    {
      String pkg = moName.getPackageName();
      // The layer value passes through NamingUtil.validateOrEncode before it becomes a path
      // segment. The layer name is used as given.
      String value = NamingUtil.validateOrEncode(layerValue, null, null, false, true);
      // The root package "/" becomes "" to avoid "//". For example, package /p, layer L and value
      // V give /p/mdssys/cust/L/V, while package / gives /mdssys/cust/L/V.
      return PackageName.createPackageName(("/".equals(pkg) ? "" : pkg) + CUST_DIR + layerName +
                                           "/" + value);
    }
    catch (ReferenceException e)
    {
      // Wrapped unchecked so that callers need not declare ReferenceException.
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * The customization document of the metadata object for the layer value.
   *
   * @param webAppRoot the folder of the web application; the names do not depend on it
   */
  public static DocumentName createCustDocName(MOName moName, String layerName, String layerValue,
                                               String webAppRoot)
  {
    PackageName pkg = createCustPkgName(moName, layerName, layerValue);
    try
    {
      return DocumentName.create(pkg.getAbsoluteName(), NamingUtil.generateCustDocLocalName(moName));
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * The customization layers of the object: for each class of the list, in order, a layer for
   * each value it gives. An empty list without a class list.
   *
   * @param basePDoc the stored base document, used for the name when there is no base object
   */
  public static List<CustomizationLayer> getCLList(RestrictedSession sess, MetadataObject baseMO,
                                                   CustClassList ccList, PDocument basePDoc)
  {
    // A null or empty list gives the shared immutable empty list, so callers must not add to the
    // result.
    if (ccList == null || ccList.size() == 0)
      return Collections.emptyList();
    List<CustomizationLayer> layers = new ArrayList<CustomizationLayer>();
    // The order of the classes becomes the order of the layers. getTipDocName takes the last layer
    // as the tip, so this order decides where changes are written.
    for (int i = 0; i < ccList.size(); i++)
      addLayers(layers, sess, baseMO, ccList.item(i), basePDoc);
    return layers;
  }

  /** The customization layers that one customization class gives for the object. */
  public static Iterator<CustomizationLayer> getCLIterator(RestrictedSession sess,
                                                           MetadataObject baseMO,
                                                           CustomizationClass custClass,
                                                           PDocument basePDoc)
  {
    List<CustomizationLayer> layers = new ArrayList<CustomizationLayer>();
    addLayers(layers, sess, baseMO, custClass, basePDoc);
    return layers.iterator();
  }

  /**
   * The document changes of a mutable object are written to: the customization document of the
   * tip (last) layer, or the base document when there are no layers.
   */
  public static DocumentName getTipDocName(MetadataObject baseMO, List<CustomizationLayer> layers)
  {
    if (layers == null || layers.isEmpty())
      return baseMO.getReference().getMOName();
    return layers.get(layers.size() - 1).getCustDocName();
  }

  /** The store that holds the customization documents of the object. */
  public static MetadataStore getCustStore(MOReference moRef, InternalPManager pMgr)
  {
    // The fixed "layer" and "value" only build a name under the object's mdssys/cust package. The
    // manager is asked which store that path maps to.
    return pMgr.getStore(createCustDocName(moRef.getMOName(), "layer", "value", null));
  }

  /** "[a, b]" for the customization classes a and b; "null" without a list. */
  public static String getLoggableCCList(CustClassList ccList)
  {
    return String.valueOf(ccList);
  }

  /** "[L=V, ...]" for the layers. */
  public static String getLoggableCLList(List<CustomizationLayer> layers)
  {
    if (layers == null)
      return "null";
    StringBuilder sb = new StringBuilder("[");
    for (CustomizationLayer cl : layers)
    {
      // The separator goes before every entry but the first. Layers (L1, a) and (L2, b) give
      // "[L1=a, L2=b]", and an empty list gives "[]".
      if (sb.length() > 1)
        sb.append(", ");
      sb.append(cl.getLayerName()).append('=').append(cl.getLayerValue());
    }
    return sb.append(']').toString();
  }

  private static void addLayers(List<CustomizationLayer> layers, RestrictedSession sess,
                                MetadataObject baseMO, CustomizationClass cc, PDocument basePDoc)
  {
    // A class that gives no values adds no layers. Null or empty values are skipped below.
    String[] values = cc.getValue(sess, baseMO);
    if (values == null)
      return;
    // Without a base object, basePDoc must be given and its document name must be an MOName, or
    // the cast fails.
    MOName moName = baseMO != null ? baseMO.getReference().getMOName()
                                   : (MOName)basePDoc.getDocumentName();
    for (String value : values)
    {
      if (value != null && value.length() > 0)
      {
        // Each layer records the class's cache hint and its runtime class name along with the
        // layer name and value.
        layers.add(CustomizationLayer.create(moName, cc.getCacheHint(), cc.getClass().getName(),
                                             cc.getName(), value, null));
      }
    }
  }

  private static final String CUST_DIR = "/mdssys/cust/";
}
