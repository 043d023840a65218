/*
 * Builds QDR, QDRLite and HierarchicalQDR objects that describe a data cell, a slice, a member or
 * a layer of a multi-edge DataAccessLong. Layer names come from a layout array indexed as
 * layout[edge][layer], and member values come from the data access's member metadata. The public
 * *Impl entry points create an empty QDR and pass that same object through protected helpers, each
 * of which adds dimension/member pairs and returns it. When flags is 1, the entry points finish by
 * adding the page edge (edge 2). Other helpers normalise metadata type names, scan the grid for
 * per-measure minimum and maximum values kept in a caller-owned map, collect unique members of a
 * layer, and find members by value. Every method is static.
 */
package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.HierarchicalQDR;
import oracle.dss.util.HierarchicalQDRMember;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRInterface;
import oracle.dss.util.QDRMember;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * A utility class that can be used for providing commonly used methods based on the context. These can be convinence
 * methods to provide certain data in another form, etc.
 */
public class TransformUtils
{
  /**
   * One shared NullMarker instance. Because it is static and final, every caller sees the same
   * object, so it can be told apart from other values by reference comparison.
   */
  public static final NullMarker m_nullMarker = new NullMarker();

  /**
   * Every listed name maps to itself, and any other name also passes through unchanged. The result
   * therefore always equals the input, and null stays null.
   */
  public static String convertLayerMetadata(String memberMetadataType)
  {
    if (memberMetadataType == null) return (null);
    if (memberMetadataType.equals("dimName")) return ("dimName");
    if (memberMetadataType.equals("dimLongName")) return ("dimLongName");
    if (memberMetadataType.equals("dimLongPluralName")) return ("dimLongPluralName");
    if (memberMetadataType.equals("dimIsMeasure")) return ("dimIsMeasure");
    if (memberMetadataType.equals("dimCanPivot")) return ("dimCanPivot");
    else
    {
      return (memberMetadataType);
    }
  }

  /**
   * Folds name variants onto one canonical layer metadata name. dimMediumName, dimShortName and
   * dimDisplayName all become dimLongName, and dimShortPluralName becomes dimLongPluralName. Any
   * unlisted name is returned as given, and null gives null.
   */
  public static String convertLayerMetadataMap(String memberMetadataType)
  {
    if (memberMetadataType == null) return (null);
    if (memberMetadataType.equals("dimName")) return ("dimName");
    if (memberMetadataType.equals("dimLongName") || memberMetadataType.equals("dimMediumName")
        || memberMetadataType.equals("dimShortName") || memberMetadataType.equals("dimDisplayName")) return ("dimLongName");
    if (memberMetadataType.equals("dimLongPluralName") || memberMetadataType.equals("dimShortPluralName")) return ("dimLongPluralName");
    if (memberMetadataType.equals("dimIsMeasure")) return ("dimIsMeasure");
    if (memberMetadataType.equals("dimCanPivot")) return ("dimCanPivot");
    else
    {
      return (memberMetadataType);
    }
  }

  /**
   * Each recognised data type maps to itself, and an unrecognised one falls through to the final
   * return unchanged, so the output always equals the input.
   */
  public static String convertDataMap(String dataType)
  {
    if (dataType == null) return (null);
    if (dataType.equals("dataValue")) return ("dataValue");
    if (dataType.equals("dataFormattedValue")) return ("dataFormattedValue");
    if (dataType.equals("dataType")) return ("dataType");
    if (dataType.equals("dataIsEditable")) return ("dataIsEditable");
    if (dataType.equals("dataCubeMax")) return ("dataCubeMax");
    if (dataType.equals("dataCubeMin")) return ("dataCubeMin");
    if (dataType.equals("dataAggregates")) return ("dataAggregates");
    if (dataType.equals("dataKeyPath")) return ("dataKeyPath");
    if (dataType.equals("dataRowKey")) return ("dataRowKey");
    return (dataType);
  }

  /**
   * Same mapping as convertDataMap: every branch, including the fallback, returns a string equal
   * to the argument, and null gives null.
   */
  public static String convertDataType(String dataType)
  {
    if (dataType == null) return (null);
    if (dataType.equals("dataValue")) return ("dataValue");
    if (dataType.equals("dataFormattedValue")) return ("dataFormattedValue");
    if (dataType.equals("dataType")) return ("dataType");
    if (dataType.equals("dataIsEditable")) return ("dataIsEditable");
    if (dataType.equals("dataCubeMax")) return ("dataCubeMax");
    if (dataType.equals("dataCubeMin")) return ("dataCubeMin");
    if (dataType.equals("dataAggregates")) return ("dataAggregates");
    if (dataType.equals("dataKeyPath")) return ("dataKeyPath");
    if (dataType.equals("dataRowKey")) return ("dataRowKey");
    return (dataType);
  }

  /**
   * Maps member metadata names onto canonical ones. shortName and mediumName become longName, and
   * the three drillParent*Name variants become memberMetadataDrillParentLabel. For example,
   * "drillParentShortName" comes back as "memberMetadataDrillParentLabel". Anything else is
   * returned unchanged.
   */
  public static String convertMetadataMap(String memberMetadataType)
  {
    if (memberMetadataType == null) return (null);
    if (memberMetadataType.equals("value")) return ("value");
    if (memberMetadataType.equals("rawvalue")) return ("rawvalue");
    if (memberMetadataType.equals("shortName") || memberMetadataType.equals("mediumName") || memberMetadataType.equals("longName"))
      return ("longName");
    if (memberMetadataType.equals("extent")) return ("extent");
    if (memberMetadataType.equals("hierLevel")) return ("hierLevel");
    if (memberMetadataType.equals("drillState")) return ("drillState");
    if (memberMetadataType.equals("isTotal")) return ("isTotal");
    if (memberMetadataType.equals("startSlice")) return ("startSlice");
    if (memberMetadataType.equals("sortAttribute")) return ("sortAttribute");
    if (memberMetadataType.equals("drillParentLongName") || memberMetadataType.equals("drillParentMediumName") || memberMetadataType.equals("drillParentShortName"))
      return ("memberMetadataDrillParentLabel");
    else
    {
      return (memberMetadataType);
    }
  }

  /**
   * Runs the drill-parent mapping the other way: memberMetadataDrillParentLabel becomes
   * drillParentLongName, and every other name passes through. A round trip through
   * convertMetadataMap and this method therefore turns drillParentShortName into
   * drillParentLongName.
   */
  public static String convertMemberMetadata(String memberMetadataType)
  {
    if (memberMetadataType == null) return (null);
    if (memberMetadataType.equals("value")) return ("value");
    if (memberMetadataType.equals("rawvalue")) return ("rawvalue");
    if (memberMetadataType.equals("longName")) return ("longName");
    if (memberMetadataType.equals("extent")) return ("extent");
    if (memberMetadataType.equals("hierLevel")) return ("hierLevel");
    if (memberMetadataType.equals("drillState")) return ("drillState");
    if (memberMetadataType.equals("isTotal")) return ("isTotal");
    if (memberMetadataType.equals("startSlice")) return ("startSlice");
    if (memberMetadataType.equals("sortAttribute")) return ("sortAttribute");
    if (memberMetadataType.equals("memberMetadataDrillParentLabel")) return ("drillParentLongName");
    else
      return (memberMetadataType);
  }

  /**
   * Returns the index within layout[edge] of the innermost layer whose name is among the QDR's
   * dimensions. It returns -1 when the QDR or layout is null, when edge is past the end of the
   * layout, or when nothing matches. Example: layout[0] = {"Geo","Time","Prod"} with QDR dims
   * {Geo, Prod} gives 2.
   */
  public static int getLayerFromLayerQDR(String layout[][], int edge, QDRInterface qdr)
  {
    // loop backwards so that the innermost layer of the edge found in the QDR is returned
    if (qdr == null || layout == null || layout.length <= edge || layout[edge] == null) return (-1);
    // Matching uses Vector.indexOf, so layout names must equal the QDR dimension names exactly,
    // case included.
    Vector<String> dims = (Vector<String>) qdr.getDims();
    for (int eCount = layout[edge].length - 1; eCount >= 0; eCount--)
    {
      if (dims.indexOf(layout[edge][eCount]) > -1) return (eCount);
    }
    return (-1);
  }

  /**
   * A QDR counts as a layer QDR when none of its members carries data. A null or empty member
   * vector also gives true. A null qdr itself throws NullPointerException at the first call.
   */
  public static boolean isLayerQDR(QDRInterface qdr)
  {
    Vector<QDRMember> members = qdr.getMembers();
    QDRMember member = null;
    if (members != null)
    {
      for (Enumeration<QDRMember> membs = members.elements(); membs.hasMoreElements();)
      {
        member = membs.nextElement();
        // Null entries in the member vector are skipped rather than treated as data-bearing, so
        // one real member with data is enough to return false.
        if (member != null && member.getData() != null) return (false);
      }
    }
    return (true);
  }

  /**
   * Walks from the node up toward the root and adds one layer/member pair per node. The loop stops
   * at the node whose parent is null, so the topmost node is never added. Example: for the chain
   * root to A to B, starting at B adds B's pair and then A's.
   */
  public static QDRLite getQDRFromTreeNode(TreeNode node) throws TransformException
  {
    if (node == null) return (null);
    QDRLite qdr = new QDRLite();
    // A null node returns null, while a node with no parent yields an empty QDRLite rather than
    // null.
    while (node != null && node.getParent() != null)
    {
      qdr.addDimMemberPair(node.getLayer().getValue(), node.getMember().getValue());
      node = node.getParent();
    }
    return (qdr);
  }

  /**
   * Each map key becomes a dimension, and its value's toString() becomes the member, so null
   * values stay null members. Pairs are added in the map's own iteration order. A null map gives
   * null, and an empty map gives an empty QDR.
   */
  public static QDRInterface getQDRFromMap(Map<String, Object> map)
  {
    if (map == null) return (null);
    Set<String> keys = map.keySet();
    Iterator<String> iter = keys.iterator();
    String layer = null;
    Object val = null;
    QDRInterface qdr = new QDR();
    while (iter.hasNext())
    {
      layer = iter.next();
      val = map.get(layer);
      qdr.addDimMemberPair(layer, (val != null) ? val.toString() : null);
    }
    return (qdr);
  }

  /**
   * Narrowing cast per element: values outside the int range keep only their low 32 bits. For
   * example, 4294967301L becomes 5. A null array gives null.
   */
  public static int[] getIntFromLongArray(long[] hPos)
  {
    if (hPos == null) return (null);
    int[] retVal = new int[hPos.length];
    for (int i = 0; i < retVal.length; i++)
    {
      retVal[i] = (int) hPos[i];
    }
    return (retVal);
  }
  
  /**
   * @param hPos
   * @return long[]
   */
  public static long[] getLongFromIntArray(int[] hPos)
  {
    // Widening copy per element, so no value changes. A null array gives null.
    if (hPos == null) return (null);
    long[] retVal = new long[hPos.length];
    for (int i = 0; i < hPos.length; i++)
    {
      retVal[i] = hPos[i];
    }
    return (retVal);
  }

  /**
   * Returns the keys in the map's iteration order. Passing a zero-length array lets toArray
   * allocate a String array of exactly the right size. A null map throws NullPointerException.
   */
  public static String[] getLayersFromSliceToInsert(Map<String, MemberInterface> sliceToInsert)
  {
    Set<String> keys = sliceToInsert.keySet();
    return (keys.toArray(new String[]
    {
    }));
  }

  /**
   * Two null arrays count as equal, but one null and one non-null do not. Otherwise the arrays
   * must match in length and element by element.
   */
  public static boolean comparehPos(long[] hPos1, long[] hPos2)
  {
    if (hPos1 == null && hPos2 == null) return (true);
    if (hPos1 == null || hPos2 == null) return (false);
    if (hPos1.length != hPos2.length) return (false);
    for (int i = 0; i < hPos1.length; i++)
    {
      if (hPos1[i] != hPos2[i]) return (false);
    }
    return (true);
  }

  /**
   * @param dataLayer
   * @return QDRLite
   */
  private static QDRLite generateQDRLite(String dataLayer)
  {
    // The dataLayer name is handed to the QDRLite constructor; what it does with it is decided
    // there.
    return (new QDRLite(dataLayer));
  }

  /**
   * @param dataLayer
   * @param hierarchicalQDRImpl
   * @return QDR
   */
  private static QDR generateQDR(String dataLayer, boolean hierarchicalQDRImpl)
  {
    // The flag chosen here must match the flag later passed to the helpers. With true they cast
    // the object to HierarchicalQDR, and that cast only succeeds on an object created by
    // getHierarchicalQDR.
    QDR qdr = null;
    if (hierarchicalQDRImpl)
    {
      qdr = getHierarchicalQDR(dataLayer);
    }
    else
    {
      qdr = new QDR(dataLayer);
    }
    return (qdr);
  }

  /**
   * Convenience method for getting a QDR
   * 
   * @param da -
   *        The DataAccess to get the data from
   * @param row -
   *        row of the data to get
   * @param column -
   *        column of the data to get
   * @param flags -
   *        1 to also include the members of the page and higher edges, or 0
   * @return QDR - The QDR describing this value slice
   * @exception oracle.dss.util.RowOutOfRangeException,
   *            oracle.dss.util.ColumnOutOfRangeException
   */
  public static QDR getValueQDRImpl(String layout[][], String dataLayer, DataAccessLong da, long row, long column, int flags, boolean hierarchicalQDRImpl) throws RowOutOfRangeException, ColumnOutOfRangeException
  {
    // Column (edge 0) pairs are added first and row (edge 1) pairs second. With flags 1, the page
    // edge and any higher edges follow.
    QDR qdr = generateQDR(dataLayer, hierarchicalQDRImpl);
    try
    {
      // If an EdgeOutOfRangeException occurs, the assignment is skipped but the helpers have
      // already mutated the original object in place. The returned QDR may therefore hold the
      // pairs added before the failure, and the error is only logged.
      qdr = getValueQDR(layout, da, qdr, row, column, hierarchicalQDRImpl);
    }
    catch (EdgeOutOfRangeException e)
    {
      Logger.getLogger("oracle.dss.util.transform").log(
         Level.SEVERE, "Bad row or column", e);
    }

    // With flags 1 and, say, five edges, edge 2 is added at its current slice, then edges 3 and 4
    // are added at slice 0. With two edges, only the loop bounds are evaluated and nothing is
    // added.
    if (flags == 1)
    {
      int count = da.getEdgeCount();
      try
      {
        if (count > 2)
        {
          qdr = getSliceQDR(layout, da, qdr, 2, da.getEdgeCurrentSliceLong(2), hierarchicalQDRImpl);
        }
      }
      catch (EdgeOutOfRangeException e)
      {
        Logger.getLogger("oracle.dss.util.transform").log(
           Level.SEVERE, "Bad edge", e);
      }
      catch (SliceOutOfRangeException se)
      {
        // Slice errors are rethrown as unchecked TransformRuntimeException, whereas edge errors in
        // the same block are only logged and the build continues.
        throw new TransformRuntimeException(se.getMessage(), se);
      }
      for (int i = 3; i < count; i++)
      {
        try
        {
          qdr = getSliceQDR(layout, da, qdr, i, 0L, hierarchicalQDRImpl);
        }
        catch (EdgeOutOfRangeException e)
        {
          Logger.getLogger("oracle.dss.util.transform").log(
             Level.SEVERE, "Bad edge", e);
        }
        catch (SliceOutOfRangeException se)
        {
          throw new TransformRuntimeException(se.getMessage(), se);
        }
      }
      return (qdr);
    }
    return (qdr);
  }

  /**
   * Convenience method for getting a QDR
   * 
   * @param da -
   *        The DataAccess to get the data from
   * @param row -
   *        row of the data to get
   * @param column -
   *        column of the data to get
   * @param flags -
   *        1 to also include the members of the page and higher edges, or 0
   * @return QDRLite - The QDRLite describing this value slice
   * @exception oracle.dss.util.RowOutOfRangeException,
   *            oracle.dss.util.ColumnOutOfRangeException
   */
  public static QDRLite getValueQDRLiteImpl(String layout[][], String dataLayer, DataAccessLong da, long row, long column, int flags) throws RowOutOfRangeException, ColumnOutOfRangeException
  {
    // Mirrors getValueQDRImpl but builds a QDRLite, so each pair stores only the member value
    // string, with no type code or hierarchy.
    QDRLite qdr = generateQDRLite(dataLayer);
    try
    {
      qdr = getValueQDRLite(layout, da, qdr, row, column);
    }
    catch (EdgeOutOfRangeException e)
    {
      Logger.getLogger("oracle.dss.util.transform").log(
         Level.SEVERE, "Bad row or column", e);
    }

    // Same page and higher-edge handling as the QDR version: edge 2 at its current slice, edges 3
    // and up at slice 0, edge errors logged and slice errors wrapped.
    if (flags == 1)
    {
      int count = da.getEdgeCount();
      try
      {
        if (count > 2)
        {
          qdr = getSliceQDRLite(layout, da, qdr, 2, da.getEdgeCurrentSliceLong(2));
        }
      }
      catch (EdgeOutOfRangeException e)
      {
        Logger.getLogger("oracle.dss.util.transform").log(
           Level.SEVERE, "Bad edge", e);
      }
      catch (SliceOutOfRangeException se)
      {
        throw new TransformRuntimeException(se.getMessage(), se);
      }
      for (int i = 3; i < count; i++)
      {
        try
        {
          qdr = getSliceQDRLite(layout, da, qdr, i, 0L);
        }
        catch (EdgeOutOfRangeException e)
        {
          Logger.getLogger("oracle.dss.util.transform").log(
             Level.SEVERE, "Bad edge", e);
        }
        catch (SliceOutOfRangeException se)
        {
          throw new TransformRuntimeException(se.getMessage(), se);
        }
      }
      return (qdr);
    }
    return (qdr);
  }

  /**
   * Returns a QDR for a given slice in a DataAccess, optionally including the slice pageSlice of the page edge.
   * 
   * @param da -
   *        The DataAccess to get the data from
   * @param pageSlice -
   *        Number of the slice on the page edge to use
   * @param edge -
   *        Number of the edge to get
   * @param slice -
   *        Number of the slice to get
   * @param flags -
   *        1 to also include the page edge, or 0
   * @return QDR - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException
   */
  public static QDR getSliceQDRImpl(String[][] layout, String dataLayer, DataAccessLong da, long pageSlice, int edge, long slice, int flags, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException,
      SliceOutOfRangeException
  {
    // Direct delegation; the argument order matches the protected eight-argument getSliceQDR.
    return (getSliceQDR(layout, dataLayer, da, pageSlice, edge, slice, flags, hierarchicalQDRImpl));
  }

  /**
   * @param dataAccess
   * @param flags
   * @param hPos
   * @param edge
   * @param layer
   * @return QDRLite
   * @throws EdgeOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  protected static QDRLite getMemberQDRLiteImpl(String[][] layout, String dataLayer, DataAccessLong dataAccess, int edge, int layer, long hPos, int flags) throws EdgeOutOfRangeException,
      LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Adds layers 0 through layer of the edge, all read at the same slice hPos, so the QDR carries
    // the member and every outer layer at that position. Example: layer 2 adds layers 0, 1 and 2
    // at slice hPos.
    QDRLite qdr = generateQDRLite(dataLayer);
    for (int l = 0; l <= layer; l++)
    {
      qdr = getMemberQDRLite(layout, dataAccess, qdr, edge, l, hPos);
    }
    // The edge != 2 test stops the page edge from being added twice when the member itself is
    // already on the page edge.
    if (flags == 1 && edge != 2)
    {
      qdr = getSliceQDRLite(layout, dataAccess, qdr, 2, dataAccess.getEdgeCurrentSliceLong(2));
    }
    return (qdr);
  }

  public static QDR getMemberQDRImpl(String[][] layout, String dataLayer, DataAccessLong dataAccess, int edge, int layer, long hPos, int flags, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException,
      LayerOutOfRangeException, SliceOutOfRangeException
  {
    // QDR counterpart of the single-slice member builder. The same flag is passed down so that
    // hierarchical casts in getMemberQDR match the object created here.
    QDR qdr = generateQDR(dataLayer, hierarchicalQDRImpl);
    for (int l = 0; l <= layer; l++)
    {
      qdr = getMemberQDR(layout, dataAccess, qdr, edge, l, hPos, hierarchicalQDRImpl);
    }
    if (flags == 1 && edge != 2)
    {
      qdr = getSliceQDR(layout, dataAccess, qdr, 2, dataAccess.getEdgeCurrentSliceLong(2), hierarchicalQDRImpl);
    }
    return (qdr);
  }

  public static QDR getMemberQDRImpl(String[][] layout, String dataLayer, DataAccessLong dataAccess, int edge, long[] hPos, int memberLayer, long index, int flags, boolean hierarchicalQDRImpl)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Outer layers are read at their own hPos entries and only the target layer uses index.
    // Example: memberLayer 2, hPos {3,1,...} and index 4 read layer 0 at 3, layer 1 at 1 and layer
    // 2 at 4. hPos must hold at least memberLayer entries.
    QDR qdr = generateQDR(dataLayer, hierarchicalQDRImpl);
    for (int l = 0; l <= memberLayer; l++)
    {
      qdr = getMemberQDR(layout, dataAccess, qdr, edge, hPos, l, (l == memberLayer) ? index : hPos[l], hierarchicalQDRImpl);
    }
    if (flags == 1 && edge != 2)
    {
      qdr = getSliceQDR(layout, dataAccess, qdr, 2, dataAccess.getEdgeCurrentSliceLong(2), hierarchicalQDRImpl);
    }
    return (qdr);
  }

  public static QDRLite getMemberQDRLiteImpl(String[][] layout, String dataLayer, DataAccessLong dataAccess, int edge, long[] hPos, int memberLayer, long index, int flags)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // QDRLite version of the hierarchical-position member builder, with the same
    // ancestor-versus-index choice per layer and the same page-edge rule.
    QDRLite qdr = generateQDRLite(dataLayer);
    for (int l = 0; l <= memberLayer; l++)
    {
      qdr = getMemberQDRLite(layout, dataAccess, qdr, edge, hPos, l, (l == memberLayer) ? index : hPos[l]);
    }
    if (flags == 1 && edge != 2)
    {
      qdr = getSliceQDRLite(layout, dataAccess, qdr, 2, dataAccess.getEdgeCurrentSliceLong(2));
    }
    return (qdr);
  }

  /**
   * @param dataAccess
   * @param flags
   * @param edge
   * @param layer
   * @return QDR
   * @throws EdgeOutOfRangeException
   * @throws LayerOutOfRangeException
   */
  public static QDR getLayerQDRImpl(String[][] layout, String dataLayer, DataAccessLong dataAccess, int edge, int layer, int flags, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException,
      LayerOutOfRangeException
  {
    // A layer QDR names the dimension with a null member. When flags is 1 and the layer is not on
    // the page edge, the page edge's current slice is added after it.
    QDR qdr = generateQDR(dataLayer, hierarchicalQDRImpl);
    qdr = getLayerQDR(layout, dataAccess, qdr, edge, layer, hierarchicalQDRImpl);
    if (edge != 2 && flags == 1)
    {
      try
      {
        qdr = getSliceQDR(layout, dataAccess, qdr, 2, dataAccess.getEdgeCurrentSliceLong(2), hierarchicalQDRImpl);
      }
      catch (SliceOutOfRangeException se)
      {
        // A page slice error is turned into an unchecked TransformRuntimeException because this
        // method declares only edge and layer exceptions.
        throw new TransformRuntimeException(se.getMessage(), se);
      }
    }
    return (qdr);
  }

  /**
   * @param dataAccess
   * @param edge
   * @param layer
   * @return QDR
   */
  protected static QDR getLayerQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, int edge, int layer, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException, LayerOutOfRangeException
  {
    // A layout slot that is missing or out of range leaves the QDR unchanged instead of adding a
    // null dimension.
    String dim = getItem(layout, edge, layer);
    if (dim == null) return (qdr);
    if (hierarchicalQDRImpl)
    {
      String hier = null;
      if (dim != null)
      {
        try
        {
          // The hierarchy name is read from the member at slice 0 of the layer. If that slice is
          // out of range, the error is logged and the pair is added with a null hierarchy.
          hier = (String) dataAccess.getMemberMetadata(edge, layer, 0L, "hierarchy");
        }
        catch (SliceOutOfRangeException e)
        {
          java.util.logging.Logger.getLogger("oracle.dss.util.transform").log(
             java.util.logging.Level.SEVERE, "Bad slice", e);
        }
      }
      ((HierarchicalQDR) qdr).addDimMemberPair(dim, (String) null, hier, (String) null);
    }
    else
    {
      qdr.addDimMemberPair(dim, (String) null);
    }
    return (qdr);
  }

  /**
   * @param dataAccess
   * @param qdr
   * @param edge
   * @param hPos
   * @param memberLayer
   * @param index
   * @return QDRLite
   * @throws EdgeOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  protected static QDRLite getMemberQDRLite(String[][] layout, DataAccessLong dataAccess, QDRLite qdr, int edge, long[] hPos, int memberLayer, long index) throws EdgeOutOfRangeException,
      LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Looks up the dimension name in the layout and adds it with the member's value converted to a
    // string. If the layout has no slot for this layer, the QDRLite is returned untouched.
    String dim = getItem(layout, edge, memberLayer);
    if (dim == null) return (qdr);
    // _makeString keeps a null value as a null member instead of throwing.
    String member = _makeString(dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "value"));
    int type = 0;
    Object totalObj = dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "isTotal");
    boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
    if (total) type = 4;
    Object aggObj = dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "isAgg");
    boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
    if (agg) type = 5;
    qdr.addDimMemberPair(dim, member);
    return (qdr);
  }

  /**
   * Returns a QDR for 1 member
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param edge -
   *        Number of the edge to add
   * @param hPos -
   *        Hierarchical position of the member
   * @param memberLayer -
   *        Number of the layer
   * @param index -
   *        Index of the member within its siblings
   * @return QDR - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException,
   *            oracle.dss.util.LayerOutOfRangeException, oracle.dss.util.SliceOutOfRangeException
   */
  protected static QDR getMemberQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, int edge, long[] hPos, int memberLayer, long index, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException,
      LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Adds one member pair built from its value, a type code and, in hierarchical mode, its
    // hierarchy and level. All lookups address the member by its hierarchical position plus its
    // index among siblings.
    String dim = getItem(layout, edge, memberLayer);
    if (dim == null) return (qdr);
    String member = _makeString(dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "value"));
    // The type code starts at 0, becomes 4 when isTotal is Boolean true, and becomes 5 when isAgg
    // is Boolean true. Because isAgg is checked last, a member flagged both ways gets 5, and
    // non-Boolean metadata counts as false.
    int type = 0;
    Object totalObj = dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "isTotal");
    boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
    if (total) type = 4;
    Object aggObj = dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "isAgg");
    boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
    if (agg) type = 5;
    if (hierarchicalQDRImpl)
    {
      String hier = null;
      String level = null;
      if (dim != null)
      {
        // Level is fetched only when a hierarchy is present; otherwise both stay null in the
        // HierarchicalQDRMember.
        hier = _makeString(dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "hierarchy"));
        if (hier != null) level = _makeString(dataAccess.getMemberMetadata(edge, hPos, memberLayer, index, "level"));
      }
      HierarchicalQDRMember qdrMem = new HierarchicalQDRMember(type, member, hier, level);
      ((HierarchicalQDR) qdr).addDimMemberPair(dim, qdrMem);
    }
    else
    {
      // The non-hierarchical member keeps only the type code and the value string.
      QDRMember qdrMem = new QDRMember(type, member);
      qdr.addDimMemberPair(dim, qdrMem);
    }
    return (qdr);
  }

  /**
   * Returns a QDR for 1 member
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param edge -
   *        Number of the edge to add
   * @param layer -
   *        Number of the layer
   * @param slice -
   *        Number of the slice to add
   * @return QDRLite - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException,
   *            oracle.dss.util.LayerOutOfRangeException, oracle.dss.util.SliceOutOfRangeException
   */
  protected static QDRLite getMemberQDRLite(String[][] layout, DataAccessLong dataAccess, QDRLite qdr, int edge, int layer, long slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Slice-addressed QDRLite member: the member is found by layer and slice rather than by
    // hierarchical position, and only its value string is stored.
    String dim = getItem(layout, edge, layer);
    if (dim == null) return (qdr);
    int type = 0;
    // The slice is narrowed to int for the metadata lookups, so slices beyond the int range wrap
    // to their low 32 bits.
    String member = _makeString(dataAccess.getMemberMetadata(edge, layer, (int) slice, "value"));
    Object totalObj = dataAccess.getMemberMetadata(edge, layer, (int) slice, "isTotal");
    boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
    if (total) type = 4;
    Object aggObj = dataAccess.getMemberMetadata(edge, layer, (int) slice, "isAgg");
    boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
    if (agg) type = 5;
    qdr.addDimMemberPair(dim, member);
    return (qdr);
  }

  /**
   * Returns a QDR for 1 member
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param edge -
   *        Number of the edge to add
   * @param layer -
   *        Number of the layer
   * @param slice -
   *        Number of the slice to add
   * @return QDR - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException,
   *            oracle.dss.util.LayerOutOfRangeException, oracle.dss.util.SliceOutOfRangeException
   */
  protected static QDR getMemberQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, int edge, int layer, long slice, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException, LayerOutOfRangeException,
      SliceOutOfRangeException
  {
    // Slice-addressed QDR member: same type-code rule as the hPos version (4 for total, 5 for
    // aggregate, aggregate winning), but all metadata is read by layer and slice.
    String dim = getItem(layout, edge, layer);
    if (dim == null) return (qdr);
    int type = 0;
    String member = _makeString(dataAccess.getMemberMetadata(edge, layer, (int) slice, "value"));
    Object totalObj = dataAccess.getMemberMetadata(edge, layer, (int) slice, "isTotal");
    boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
    if (total) type = 4;

    Object aggObj = dataAccess.getMemberMetadata(edge, layer, (int) slice, "isAgg");
    boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
    if (agg) type = 5;

    if (hierarchicalQDRImpl)
    {
      String hier = null;
      String level = null;
      if (dim != null)
      {
        // As in the hPos variant, level is queried only when a hierarchy name came back.
        hier = _makeString(dataAccess.getMemberMetadata(edge, layer, (int) slice, "hierarchy"));
        if (hier != null) level = _makeString(dataAccess.getMemberMetadata(edge, layer, (int) slice, "level"));
      }
      ((HierarchicalQDR) qdr).addDimMemberPair(dim, new HierarchicalQDRMember(type, member, hier, level));
    }
    else
    {
      qdr.addDimMemberPair(dim, new QDRMember(type, member));
    }
    return (qdr);
  }

  /**
   * Builds a fresh QDRLite for one slice of an edge, optionally followed by the page edge at
   * pageSlice.
   */
  protected static QDRLite getSliceQDRLite(String[][] layout, String dataLayer, DataAccessLong dataAccess, long pageSlice, int edge, long slice, int flags) throws EdgeOutOfRangeException,
      SliceOutOfRangeException
  {
    QDRLite qdr = generateQDRLite(dataLayer);

    qdr = getSliceQDRLite(layout, dataAccess, qdr, edge, slice);
    // The page edge is added only when flags is 1, the slice is not itself on edge 2, and the data
    // access actually has more than two edges.
    if (flags == 1 && edge != 2 && dataAccess.getEdgeCount() > 2)
    {
      qdr = getSliceQDRLite(layout, dataAccess, qdr, 2, pageSlice);
    }
    return (qdr);
  }

  /**
   * QDR counterpart of the seven-argument slice builder, using the same conditions for adding the
   * page edge at pageSlice.
   */
  protected static QDR getSliceQDR(String[][] layout, String dataLayer, DataAccessLong dataAccess, long pageSlice, int edge, long slice, int flags, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException,
      SliceOutOfRangeException
  {
    QDR qdr = generateQDR(dataLayer, hierarchicalQDRImpl);
    qdr = getSliceQDR(layout, dataAccess, qdr, edge, slice, hierarchicalQDRImpl);
    if (flags == 1 && edge != 2 && dataAccess.getEdgeCount() > 2)
    {
      qdr = getSliceQDR(layout, dataAccess, qdr, 2, pageSlice, hierarchicalQDRImpl);
    }
    return (qdr);
  }

  /**
   * Returns a QDR for the value at row/column
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param row -
   *        row of the data to get
   * @param column -
   *        column of the data to get
   * @return QDRLite - The QDR describing this value slice
   * @exception oracle.dss.util.RowOutOfRangeException,
   *            oracle.dss.util.ColumnOutOfRangeException
   */
  protected static QDRLite getValueQDRLite(String[][] layout, DataAccessLong dataAccess, QDRLite qdr, long row, long column) throws EdgeOutOfRangeException, RowOutOfRangeException, ColumnOutOfRangeException
  {
    // Column slices live on edge 0 and row slices on edge 1. A slice error on either is rethrown
    // as the matching column or row exception with -1 as the second argument. If the column fails,
    // no row pairs are added.
    try
    {
      addEdgeToQDRLite(layout, dataAccess, qdr, 0, column);
    }
    catch (SliceOutOfRangeException se)
    {
      throw new ColumnOutOfRangeException(column, -1, se);
    }
    try
    {
      addEdgeToQDRLite(layout, dataAccess, qdr, 1, row);
    }
    catch (SliceOutOfRangeException se)
    {
      throw new RowOutOfRangeException(row, -1, se);
    }
    return (qdr);
  }

  /**
   * Returns a QDR for the value at row/column
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param row -
   *        row of the data to get
   * @param column -
   *        column of the data to get
   * @return QDR - The QDR describing this value slice
   * @exception oracle.dss.util.RowOutOfRangeException,
   *            oracle.dss.util.ColumnOutOfRangeException
   */
  protected static QDR getValueQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, long row, long column, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException, RowOutOfRangeException,
      ColumnOutOfRangeException
  {
    // Same column-then-row order and exception mapping as getValueQDRLite, with each member stored
    // as a QDRMember or HierarchicalQDRMember.
    try
    {
      addEdgeToQDR(layout, dataAccess, qdr, 0, column, hierarchicalQDRImpl);
    }
    catch (SliceOutOfRangeException se)
    {
      throw new ColumnOutOfRangeException(column, -1, se);
    }
    try
    {
      addEdgeToQDR(layout, dataAccess, qdr, 1, row, hierarchicalQDRImpl);
    }
    catch (SliceOutOfRangeException se)
    {
      throw new RowOutOfRangeException(row, -1, se);
    }

    return (qdr);
  }

  /**
   * Adds the members of a given slice in a DataAccess to a QDR.
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param edge -
   *        Number of the edge to add
   * @param slice -
   *        Number of the slice to add
   * @return QDRLite - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException
   */
  protected static QDRLite getSliceQDRLite(String[][] layout, DataAccessLong dataAccess, QDRLite qdr, int edge, long slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
  {
    // Adds to and returns the same object that was passed in, so callers may ignore the return
    // value or chain on it.
    addEdgeToQDRLite(layout, dataAccess, qdr, edge, slice);
    return (qdr);
  }

  /**
   * Adds the members of a given slice in a DataAccess to a QDR.
   * 
   * @param dataAccess -
   *        The DataAccess to get the data from
   * @param qdr -
   *        The QDR to add to
   * @param edge -
   *        Number of the edge to add
   * @param slice -
   *        Number of the slice to add
   * @return QDR - The QDR describing this slice
   * @exception oracle.dss.util.EdgeOutOfRangeException
   */
  protected static QDR getSliceQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, int edge, long slice, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException, SliceOutOfRangeException
  {
    // Same in-place behaviour as getSliceQDRLite, for full QDR objects.
    addEdgeToQDR(layout, dataAccess, qdr, edge, slice, hierarchicalQDRImpl);
    return (qdr);
  }

  /**
   * @param dataAccess
   * @param qdr
   * @param edge
   * @param index
   * @throws EdgeOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  protected static void addEdgeToQDRLite(String[][] layout, DataAccessLong dataAccess, QDRLite qdr, int edge, long index) throws EdgeOutOfRangeException, SliceOutOfRangeException
  {
    // Adds one pair per layer of the edge at the given slice, reading each layer name from the
    // layout.
    String dimName = null;

    // An edge past the data access's edge count is skipped silently. For example, asking for edge
    // 2 on a two-edge data access adds nothing.
    if (edge >= dataAccess.getEdgeCount()) return;
    // The slice member count sets how many layers are visited, depth 0 up to limit - 1. Depths
    // with no layout slot return null from getItem and are skipped.
    long limit = dataAccess.getSliceMemberCount(edge, index);
    for (int depth = 0; depth < limit; depth++)
    {
      dimName = getItem(layout, edge, depth);
      if (dimName != null)
      {
        try
        {
          int type = 0;
          // The value is cast to String, so a non-String member value throws ClassCastException
          // here.
          String value = (String) dataAccess.getMemberMetadata(edge, depth, (int) index, "value");
          Object totalObj = dataAccess.getMemberMetadata(edge, depth, (int) index, "isTotal");
          boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
          if (total) type = 4;
          Object aggObj = dataAccess.getMemberMetadata(edge, depth, (int) index, "isAgg");
          boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
          if (agg) type = 5;
          qdr.addDimMemberPair(dimName, value);
        }
        catch (LayerOutOfRangeException e)
        {
          // A layer error is wrapped as unchecked because depth stays below the slice's own member
          // count.
          throw new TransformRuntimeException(e.getMessage(), e); // should not happen
        }
      }
    }
  }

  /**
   * @param dataAccess
   * @param qdr
   * @param edge
   * @param index
   * @throws EdgeOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  protected static void addEdgeToQDR(String[][] layout, DataAccessLong dataAccess, QDR qdr, int edge, long index, boolean hierarchicalQDRImpl) throws EdgeOutOfRangeException, SliceOutOfRangeException
  {
    String dimName = null;

    // Edges the data access does not have add nothing, matching addEdgeToQDRLite.
    if (edge >= dataAccess.getEdgeCount()) return;
    long limit = dataAccess.getSliceMemberCount(edge, index);
    for (int depth = 0; depth < limit; depth++)
    {
      dimName = getItem(layout, edge, depth);
      if (dimName != null)
      {
        try
        {
          int type = 0;
          // The value is kept as an Object for a plain QDRMember but cast to String for a
          // HierarchicalQDRMember. Non-String values therefore only work in non-hierarchical mode.
          Object value = dataAccess.getMemberMetadata(edge, depth, (int) index, "value");
          Object totalObj = dataAccess.getMemberMetadata(edge, depth, (int) index, "isTotal");
          boolean total = (totalObj instanceof Boolean) ? ((Boolean) totalObj).booleanValue() : false;
          if (total) type = 4;

          Object aggObj = dataAccess.getMemberMetadata(edge, depth, (int) index, "isAgg");
          boolean agg = (aggObj instanceof Boolean) ? ((Boolean) aggObj).booleanValue() : false;
          if (agg) type = 5;

          if (hierarchicalQDRImpl)
          {
            String hier = null;
            String level = null;
            // The hierarchy is read for every layer in hierarchical mode, and level only when a
            // hierarchy exists.
            hier = _makeString(dataAccess.getMemberMetadata(edge, depth, (int) index, "hierarchy"));
            if (hier != null) level = _makeString(dataAccess.getMemberMetadata(edge, depth, (int) index, "level"));
            ((HierarchicalQDR) qdr).addDimMemberPair(dimName, new HierarchicalQDRMember(type, (String) value, hier, level));
          }
          else
          {
            qdr.addDimMemberPair(dimName, new QDRMember(type, value));
          }
        }
        catch (LayerOutOfRangeException e)
        {
          // Wrapped as unchecked for the same reason as in addEdgeToQDRLite: depth never exceeds
          // the slice's member count.
          throw new TransformRuntimeException(e.getMessage(), e); // should not happen
        }
      }
    }
  }

  /**
   * Returns null for a null layout, an edge past the end of the layout, or a layer past the end of
   * that edge's row. layout[edge] must be non-null when edge is in range, and negative indices
   * throw.
   */
  protected static String getItem(String[][] layout, int edge, int layer)
  {
    if (layout != null && edge < layout.length && layer < layout[edge].length) return (layout[edge][layer]);
    else
      return (null);
  }

  /**
   * Returns the measure member at the given row/column
   * 
   * @return String - The measure name, or null if the data layer is not in the layout
   */
  public static String getMeasureName(DataAccessLong da, String dataLayer, String layout[][], long row, long column) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Finds which edge and layer hold the data layer, then reads that layer's value at the slice
    // the cell sits on.
    int[] edgeAndLayer = getLayerAndEdge(dataLayer, layout);
    if (edgeAndLayer != null && edgeAndLayer.length >= 2)
    {
      int edge = edgeAndLayer[0];
      int layer = edgeAndLayer[1];
      // The measure's slice is the column when it sits on edge 0, the row when on edge 1, and 0 on
      // any higher edge. Example: data layer at edge 1, layer 0 with row 7 reads slice 7.
      long measSlice = (edge > 1 ? 0L : edge == 0 ? column : row);
      String meas = (String) da.getMemberMetadata(edge, layer, measSlice, "value");
      return (meas);
    }
    else
      return (null);
  }

  /**
   * Builds the cache key for a measure and a data type
   * 
   * @return String - The cache key
   */
  private static String getMeasureCellKey(String meas, String type)
  {
    // Example: measure "Sales" with type "dataCubeMax" gives the key "Sales dataCubeMax".
    return (meas + " " + type);
  }

  /**
   * @param valueCache
   * @param da
   * @return
   * @throws SliceOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws EdgeOutOfRangeException
   * @throws ColumnOutOfRangeException
   * @throws RowOutOfRangeException
   */
  public static Object getValueForAllMeasureCells(Map<String, Object> valueCache, DataAccessLong da, String layout[][], String dataLayer, long row, long column, String type)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, RowOutOfRangeException, ColumnOutOfRangeException
  {
    // Returns the cached min or max for the cell's measure, scanning the whole grid and filling
    // valueCache on a miss. A null result comes back when the data layer is absent or the measure
    // name is null.
    int[] edgeAndLayer = getLayerAndEdge(dataLayer, layout);
    if (edgeAndLayer == null || edgeAndLayer.length < 2)
    {
      return (null);
    }
    int edge = edgeAndLayer[0];
    int layer = edgeAndLayer[1];
    long measSlice = (edge > 1 ? 0L : edge == 0 ? column : row);
    String meas = (String) da.getMemberMetadata(edge, layer, measSlice, "value");
    if (meas == null)
    {
       return (null);
    }
    String key = getMeasureCellKey(meas, type);
    // A cache hit returns at once. One scan stores min and max for every measure on the edge, so
    // later calls for other measures usually skip the scan.
    Object val = valueCache.get(key);
    if (val != null)
    {
       return (val);
    }

    // Edge 1 extent gives the row count and edge 0 extent the column count. Both loops cover every
    // slice from 0 to extent - 1.
    long rowCount = da.getEdgeExtentLong(1);
    long colCount = da.getEdgeExtentLong(0);
    Object currVal = null;
    String minKey = null;
    String maxKey = null;

    switch (edge)
    {
      // Measures on columns: each non-total column uses its own measure's keys, and its non-total
      // rows update that measure's min and max. Two columns with the same measure share one pair
      // of entries.
      case 0:
         for (long c = 0L; c < colCount; c++)
         {
            if (isSliceATotal(da, 0, c))
            {
               continue;
            }
            minKey = getMeasureCellKey((String) da.getMemberMetadata(edge, layer, c, "value"), "dataCubeMin");
            maxKey = getMeasureCellKey((String) da.getMemberMetadata(edge, layer, c, "value"), "dataCubeMax");
            for (long r = 0L; r < rowCount; r++)
            {
               if (isSliceATotal(da, 1, r))
               {
                  continue;
               }
               // Min and max are both updated from the same cell on every pass. The map is written
               // only when getNewVal returns non-null, so a measure with no non-null cells never
               // gets an entry.
               currVal = valueCache.get(minKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMin");
               if (val != null)
               {
                  valueCache.put(minKey, val);
               }
               currVal = valueCache.get(maxKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMax");
               if (val != null)
               {
                  valueCache.put(maxKey, val);
               }
            }
         }
         break;
      // Measures on rows: the same scan with the loops swapped, each non-total row taking its keys
      // from its own measure.
      case 1:
         for (long r = 0L; r < rowCount; r++)
         {
            if (isSliceATotal(da, 1, r))
            {
               continue;
            }
            minKey = getMeasureCellKey((String) da.getMemberMetadata(edge, layer, r, "value"), "dataCubeMin");
            maxKey = getMeasureCellKey((String) da.getMemberMetadata(edge, layer, r, "value"), "dataCubeMax");
            for (long c = 0L; c < colCount; c++)
            {
               if (isSliceATotal(da, 0, c))
               {
                  continue;
               }
               currVal = valueCache.get(minKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMin");
               if (val != null)
               {
                  valueCache.put(minKey, val);
               }
               currVal = valueCache.get(maxKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMax");
               if (val != null)
               {
                  valueCache.put(maxKey, val);
               }
            }
         }
         break;
      // Measure on the page or a higher edge: the whole visible grid belongs to one measure. Total
      // rows are skipped by slice, but columns are skipped per cell using the cell's dataIsTotal
      // flag.
      default:
         minKey = getMeasureCellKey(meas, "dataCubeMin");
         maxKey = getMeasureCellKey(meas, "dataCubeMax");
         for (long r = 0L; r < rowCount; r++)
         {
            if (isSliceATotal(da, 1, r))
            {
               continue;
            }
            for (long c = 0L; c < colCount; c++)
            {
               if (isTotal(da, r, c))
               {
                  continue;
               }
               currVal = valueCache.get(minKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMin");
               if (val != null)
               {
                  valueCache.put(minKey, val);
               }
               currVal = valueCache.get(maxKey);
               val = getNewVal(currVal, da, r, c, "dataCubeMax");
               if (val != null)
               {
                  valueCache.put(maxKey, val);
               }
            }
         }
         break;
    }

    // Only dataCubeMin and dataCubeMax keys are ever written, so any other type returns null here,
    // as does a measure whose cells were all null or totals.
    val = valueCache.get(key);
    return (val);
  }

  /**
   * @param da
   * @param edge
   * @param slice
   * @return
   * @throws SliceOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws EdgeOutOfRangeException
   */
  private static boolean isSliceATotal(DataAccessLong da, int edge, long slice)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // A slice counts as a total when any of its layers reports isTotal as Boolean true. Layers are
    // checked from innermost outward, stopping at the first hit.
    int layerCount = da.getLayerCount(edge);
    Object val = null;
    for (int l = layerCount - 1; l >= 0; l--)
    {
      val = da.getMemberMetadata(edge, l, slice, "isTotal");
      if (val instanceof Boolean && ((Boolean) val).booleanValue())
      {
         return (true);
      }
    }
    return (false);
  }

  /**
   * @param da
   * @param row
   * @param column
   * @return
   * @throws ColumnOutOfRangeException
   * @throws RowOutOfRangeException
   */
  private static boolean isTotal(DataAccessLong da, long row, long column)
      throws RowOutOfRangeException, ColumnOutOfRangeException
  {
    // A cell is a total only when dataIsTotal is Boolean true; any other value, null included,
    // means false.
    Object val = da.getValue(row, column, "dataIsTotal");
    if (val instanceof Boolean)
    {
      return (((Boolean) val).booleanValue());
    }
    return (false);
  }

  /**
   * @param currVal
   * @param da
   * @param row
   * @param column
   * @param type
   * @return
   * @throws ColumnOutOfRangeException
   * @throws RowOutOfRangeException
   */
  private static Object getNewVal(Object currVal, DataAccessLong da, long row, long column, String type) throws RowOutOfRangeException, ColumnOutOfRangeException
  {
    // A null cell leaves the running value as it is, and the first non-null cell seeds it. An
    // unrecognised type also returns currVal unchanged.
    Object val = da.getValue(row, column, "dataValue");
    if (val != null)
    {
      if (currVal == null)
      {
         return (val);
      }
      if ("dataCubeMax".equals(type))
      {
         return (max(val, currVal));
      }
      else if ("dataCubeMin".equals(type))
      {
         return (min(val, currVal));
      }
    }
    return (currVal);
  }

  /**
   * @param newVal
   * @param oldVal
   * @return
   */
  private static Object min(Object newVal, Object oldVal)
  {
    // Any two Numbers, BigDecimal included, are compared as doubles and returned as a new Double;
    // for example, Integer 3 and Long 7 give Double 3.0. Strings and Dates are compared with
    // compareTo, ties keep oldVal, and mismatched types such as a String and a Number also keep
    // oldVal.
    Object ret = oldVal;
    if (newVal instanceof Number && oldVal instanceof Number)
    {
       ret = new Double(Math.min(((Number) newVal).doubleValue(), ((Number) oldVal).doubleValue()));
    }
    else if (newVal instanceof java.math.BigInteger && oldVal instanceof java.math.BigInteger)
    {
       ret = ((java.math.BigInteger) newVal).min((java.math.BigInteger) oldVal);
    }
    else if (newVal instanceof java.math.BigDecimal && oldVal instanceof java.math.BigDecimal)
    {
       ret = ((java.math.BigDecimal) newVal).min((java.math.BigDecimal) oldVal);
    }
    else if (newVal instanceof String && oldVal instanceof String)
    {
       ret = (((String) newVal).compareTo((String) oldVal) < 0) ? newVal : oldVal;
    }
    else if (newVal instanceof java.util.Date && oldVal instanceof java.util.Date)
    {
       ret = (((java.util.Date) newVal).compareTo((java.util.Date) oldVal) < 0) ? newVal : oldVal;
    }
    else if (newVal instanceof java.sql.Date && oldVal instanceof java.sql.Date)
    {
       ret = (((java.sql.Date) newVal).compareTo((java.sql.Date) oldVal) < 0) ? newVal : oldVal;
    }
    return (ret);
  }

  /**
   * @param newVal
   * @param oldVal
   * @return
   */
  private static Object max(Object newVal, Object oldVal)
  {
    // Mirror of min. Numbers become a Double of the larger value, Strings and Dates keep the later
    // one by compareTo, and ties or mismatched types return oldVal.
    Object ret = oldVal;
    if (newVal instanceof Number && oldVal instanceof Number)
    {
       ret = new Double(Math.max(((Number) newVal).doubleValue(), ((Number) oldVal).doubleValue()));
    }
    else if (newVal instanceof java.math.BigInteger && oldVal instanceof java.math.BigInteger)
    {
       ret = ((java.math.BigInteger) newVal).max((java.math.BigInteger) oldVal);
    }
    else if (newVal instanceof java.math.BigDecimal && oldVal instanceof java.math.BigDecimal)
    {
       ret = ((java.math.BigDecimal) newVal).max((java.math.BigDecimal) oldVal);
    }
    else if (newVal instanceof String && oldVal instanceof String)
    {
       ret = (((String) newVal).compareTo((String) oldVal) > 0) ? newVal : oldVal;
    }
    else if (newVal instanceof java.util.Date && oldVal instanceof java.util.Date)
    {
       ret = (((java.util.Date) newVal).compareTo((java.util.Date) oldVal) > 0) ? newVal : oldVal;
    }
    else if (newVal instanceof java.sql.Date && oldVal instanceof java.sql.Date)
    {
       ret = (((java.sql.Date) newVal).compareTo((java.sql.Date) oldVal) > 0) ? newVal : oldVal;
    }
    return (ret);
  }

  /**
   * @param obj
   * @return String
   */
  public static String _makeString(Object obj)
  {
    // Null stays null; anything else becomes its toString().
    return (obj == null ? null : obj.toString());
  }
  /**
   * @param measureDim
   * @return HierarchicalQDR
   */
  protected static HierarchicalQDR getHierarchicalQDR(String measureDim)
  {
    // The measure dimension name goes straight to the HierarchicalQDR constructor.
    return (new HierarchicalQDR(measureDim));
  }

  /**
   * Returns one metadata array per distinct member value of the layer, with an empty list when
   * types is null. The asymmetric path walks the member tree, while the symmetric path reads the
   * siblings under position zero of every outer layer.
   */
  public static List getUniqueMemberMetadata(DataAccessLong da, boolean isSymmetric, 
        long parentLimit, int edge, int layer, String[] types, long start, long count)
         throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    List retVal = new ArrayList();
    if (types == null)
       return (retVal);
    if (isSymmetric == false)
    {
      List uniqueTrack = new ArrayList();
      // hPos covers every layer of the edge; _accumulateMembers overwrites its entries as it
      // descends.
      long[] hPos = new long[da.getLayerCount(edge)];
      // Paging: with count > -1, up to start + count unique members are gathered, then the first
      // start are dropped. Example: start 2, count 3 gathers up to 5 and returns entries 2 to 4. A
      // count of -1 means no unique limit.
      Object[] rets = _accumulateMembers(da, edge, 0, layer, hPos, parentLimit, (count > -1 ? count + start : -1), 0L, retVal, uniqueTrack, types);
      retVal = (List) rets[0];
      if (start > 0)
      {
         // Math.min keeps the sublist start within range when fewer than start members were found,
         // which gives an empty list.
         return(new ArrayList(retVal.subList((int)Math.min(start, retVal.size()), retVal.size())));
      }
      return (retVal);  
    }
    else
    {
        // In the symmetric branch start, count and parentLimit play no part; every sibling at the
        // layer under the all-zero context is returned.
        long[] context = new long[layer];
        long numVals = da.getMemberSiblingCount(edge, context, layer);
        for (int i = 0; i < numVals; i++)
        {
          retVal.add(TransformUtils.getArrayOfMetadataTypes(da, edge, context, layer, i, types));
        }
        return (retVal);
    }
  }

  /**
   * @param parentLimit
   * @param uniqueLimit
   * @param walkLayer
   * @return Object[]
   * @throws EdgeOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  private static Object[] _accumulateMembers(DataAccessLong da, int edge, int layer, int walkLayer, long[] hPos,
      long parentLimit, long uniqueLimit, long parentCount, List currentSet, List uniqueSet, String[] types)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // The recursion stops early once the unique limit is reached or enough parents have been
    // visited; a limit of -1 disables that test.
    if ((uniqueLimit > -1 && uniqueSet.size() >= uniqueLimit) || (parentLimit > -1 && parentCount >= parentLimit))
    {
      return (new Object[]
         {
            currentSet, uniqueSet, new Long(parentCount)
         });
    }
    // Sibling count at the current layer under the hPos prefix; only hPos entries before this
    // layer take part.
    long count = da.getMemberSiblingCount(edge, hPos, layer);
    List currentSetTemp = currentSet;
    List uniqueSetTemp = uniqueSet;
    // At the target layer each value not seen before is recorded, using equals through indexOf,
    // and its metadata row is appended, so both lists grow in step.
    if (layer == walkLayer)
    {
      for (long i = 0; i < count; i++)
      {
        Object value = da.getMemberMetadata(edge, hPos, walkLayer, i, "value");
        if (value != null)
        {
          int pos = uniqueSetTemp.indexOf(value);
          if (pos == -1)
          {
            uniqueSetTemp.add(value);
            currentSetTemp.add(TransformUtils.getArrayOfMetadataTypes(da, edge, hPos, walkLayer, i, types));
            if (uniqueLimit > -1 && uniqueSetTemp.size() >= uniqueLimit)
            {
               break;
            }
          }
        }
      }
      return (new Object[]
         {
            currentSetTemp, uniqueSetTemp, new Long(parentCount)
         });
    }
    long parents = parentCount;
    // Depth-first walk: hPos is shared and overwritten in place, so each child sees the correct
    // prefix and deeper entries hold whatever the last branch left there.
    for (long i = 0; i < count; i++)
    {
      hPos[layer] = i;
      Object[] rets = _accumulateMembers(da, edge, layer + 1, walkLayer, hPos, parentLimit, uniqueLimit, parents, currentSetTemp, uniqueSetTemp, types);
      currentSetTemp = (List) rets[0];
      uniqueSetTemp = (List) rets[1];
      // The returned parent count carries across siblings, so the limit applies to the whole walk
      // and not per branch.
      parents = ((Long) rets[2]).intValue();
      // parents only need to get incremented if it is a parent i.e. at the last layer
      // we don't need to increment it
      if (layer == walkLayer - 1)
        parents++;
      // Example: walkLayer 1 and parentLimit 2 visit layer-0 members 0 and 1, collect their
      // children, then stop.
      if (parentLimit > -1 && parents >= parentLimit)
      {
          break;
      }
    }
    return (new Object[]
       {
          currentSetTemp, uniqueSetTemp, new Long(parents)
       });
  }

  /**
   * Searches edge by edge, then layer by layer, and returns {edge, layer} for the first exact
   * match, or null when none matches. Null rows are skipped, but a null layout throws
   * NullPointerException.
   */
  public static int[] getLayerAndEdge(String layerName, String layout[][])
  {
    for (int e = 0; e < layout.length; e++)
    {
      if (layout[e] == null) continue;
      for (int l = 0; l < layout[e].length; l++)
      {
        if (layout[e][l] != null && layout[e][l].equals(layerName))
        {
          int[] val =
          {
              e, l
          };
          return (val);
        }
      }
    }
    return (null);
  }

  /**
   * @param da
   * @param edge
   * @param layer
   * @param hPos
   * @param value
   * @return
   * @throws EdgeOutOfRangeException
   * @throws LayerOutOfRangeException
   * @throws SliceOutOfRangeException
   */
  private static long[] _findMember(DataAccess da, int edge, int layer, int walkLayer, int[] hPos, String value)
      throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Depth-first search for the first member at walkLayer whose value matches, trying every
    // ancestor combination in index order.
    if (layer == walkLayer)
    {
      int pos = da.findMember(edge, hPos, walkLayer, value, "value", 1);
      if (pos == -1) return (null);
      else
      {
        // The found position is written into the shared hPos, and a long copy of the full path is
        // returned, so the caller gets ancestor and member indices together.
        hPos[walkLayer] = pos;
        return(getLongFromIntArray(hPos));
      }
    }
    else
    {
      // Each branch is tried in turn, and the first non-null result ends the search.
      long count = da.getMemberSiblingCount(edge, hPos, layer);
      for (long i = 0; i < count; i++)
      {
        hPos[layer] = (int) i;
        long[] rethPos = _findMember(da, edge, layer + 1, walkLayer, hPos, value);
        if (rethPos != null)
        {
            return (rethPos);
        }
      }
      return (null);
    }
  }

  /**
   * Returns one entry per input value, in the same order: a metadata array when the member is
   * found, null otherwise. An empty list comes back when inDataAccess is false or values or types
   * is null.
   */
  public static List getCorrespondingMemberMetadata(DataAccess da, int edge, int layer, String[] values,
        String types[], boolean inDataAccess, boolean isSymmetric)
          throws EdgeOutOfRangeException, LayerOutOfRangeException
  {
    List retVal = new ArrayList();
    if (inDataAccess == false) return (retVal);
    if (values == null || types == null) return (retVal);
    for (int i = 0; i < values.length; i++)
    {
      if (isSymmetric)
      {
        // Symmetric search looks only under position zero of every outer layer, via an all-zero
        // context of length layer + 1.
        long[] context = new long[layer + 1];
        long pos = -1;
        try
        {
          pos = da.findMember(edge, TransformUtils.getIntFromLongArray(context), layer, values[i], "value", 1);
        } 
        catch (SliceOutOfRangeException e)
        {
          throw new LayerOutOfRangeException(e.getMessage(), e);
        }
        if (pos != -1)
        {
          try
          {
            // da must also be a DataAccessLong, otherwise this cast throws ClassCastException.
            retVal.add(TransformUtils.getArrayOfMetadataTypes((DataAccessLong)da, edge, context, layer, pos, types));
          }
          catch (SliceOutOfRangeException e)
          {
             throw new LayerOutOfRangeException(e.getMessage(), e);
          } 
        }
        else
        {
          // A placeholder null keeps the results aligned with the values array.
          retVal.add(null);
        }
      } 
      else
      {
        // Non-symmetric search walks the whole tree with _findMember and uses the first match's
        // full path as context.
        long[] context = new long[layer + 1];
        long[] hPos = null;
        try
        {
          hPos = _findMember(da, edge, 0, layer, TransformUtils.getIntFromLongArray(context), values[i]);
        } 
        catch (SliceOutOfRangeException e)
        {
           // Slice errors are reported as layer errors because the method declares only edge and
           // layer exceptions.
           throw new LayerOutOfRangeException(e.getMessage(), e);
        }
        if (hPos != null)
        {
          try
          {
            retVal.add(TransformUtils.getArrayOfMetadataTypes((DataAccessLong)da, edge, hPos, layer, hPos[layer], types));
          }
          catch (SliceOutOfRangeException e)
          {
             throw new LayerOutOfRangeException(e.getMessage(), e);
          } 
        }
        else
        {
          retVal.add(null);
        }
      } 
    } // end looping over values
    return (retVal);
  }

  /**
   * @param da
   * @param edge
   * @param hPos
   * @param index
   * @param types
   * @return
   */
  public static Object[] getArrayOfMetadataTypes(DataAccessLong da, int edge, long[] hPos, int memberLayer, long index, String[] types) throws EdgeOutOfRangeException,
      LayerOutOfRangeException, SliceOutOfRangeException
  {
    // Returns one entry per requested type, in the order given, for the member at index under the
    // hPos path. A null types array throws NullPointerException.
    Object[] retArray = new Object[types.length];
    for (int i = 0; i < types.length; i++)
    {
      retArray[i] = da.getMemberMetadata(edge, hPos, memberLayer, index, types[i]);
    }
    return (retArray);
  }
  
  /**
   * Matches s1 against s2: flag 2 tests containment, flag 4 a prefix, flag 8 a suffix, otherwise equality.
   * @return boolean described above; false if s2 is null
   */
  public static boolean compareStrings(String s1, String s2, int flags)
  {
     // Flags are tested in the order 2, 4, 8, so when several bits are set only the first matching
     // test applies. For example, flags 6 tests containment. With flags 0 a null s1 gives false,
     // while the containment, prefix and suffix tests throw on a null s1.
     if (s2 == null)
     {
        return (false);
     }
     if ((flags & 2) > 0)
     {
        return (s2.indexOf(s1) > -1);
     }
     else if ((flags & 4) > 0)
     {
        return (s2.startsWith(s1));
     }
     else if ((flags & 8) > 0)
     {
        return (s2.endsWith(s1));
     }
     else
     {
        return (s2.equals(s1));
     }
  }

  /**
   * An empty class: its instances carry no data and differ only by identity.
   */
  public static class NullMarker
  {
  }

}
