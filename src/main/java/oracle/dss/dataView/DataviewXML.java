/*
 * Maps a dataview's attributes to and from XML property nodes. setXML reads named properties from
 * an ObjectNode and applies them to the DataviewAttributes given to the constructor, except that
 * drilling and paging-control visibility go into a caller-supplied map while the two-argument
 * setXML runs. getObjectNode writes the attributes back, adding only those that differ from the
 * defaults captured by initDefaults unless allProperties is true, and returns null when nothing
 * was added. resetDataviewXML copies those defaults back onto the dataview. initDefaults has to
 * run before getObjectNode, getStyleXML or resetDataviewXML, because they read the d_ fields.
 */
package oracle.dss.dataView;

import java.util.HashMap;
import java.util.Hashtable;

import oracle.dss.presutil.CommonViewXML;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * DataviewXML class.
 * 
 * Map the Dataview's attributes to XML.
 */
public class DataviewXML extends CommonViewXML {
  /**
   * Property names serve as the XML keys both when reading in setXML and when writing in
   * getObjectNode.
   */
  public static final String a_drillingEnabled = "drillingEnabled";
  public static final String a_pagingControlVisible = "pagingControlVisible";
  public static final String a_pagingControlPosition = "pagingControlPosition";
  public static final String a_htmlPagingControlWidth = "htmlPagingControlWidth";
  public static final String a_htmlPagingControlAutosubmit = "htmlPagingControlAutosubmit";
  
  public static final String left = "LEFT";
  public static final String center = "CENTER";
  public static final String right = "RIGHT";
  public static final String leading = "LEADING";
  
  // metadata label type
  private static final String a_columnLayerMetadataLabelType = "columnLayerMetadataLabelType";
  /**
   * Per-edge label-type keys, with the column one above; setXML and getObjectNode pair each with
   * edge index 0 for column, 1 for row and 2 for page.
   */
  private static final String a_rowLayerMetadataLabelType = "rowLayerMetadataLabelType";
  private static final String a_pageLayerMetadataLabelType = "pageLayerMetadataLabelType";
  private static final String a_columnMemberMetadataLabelType = "columnMemberMetadataLabelType";
  private static final String a_rowMemberMetadataLabelType = "rowMemberMetadataLabelType";
  private static final String a_pageMemberMetadataLabelType = "pageMemberMetadataLabelType";
  
  // layer metadata label types
  private static final String layer_metadata_longlabel = "LAYER_METADATA_LONGLABEL";
  /**
   * XML spellings of the layer label types; LAYER_METADATA_LONGLABEL is the fallback for any
   * unrecognised value in both conversion directions.
   */
  private static final String layer_metadata_mediumlabel = "LAYER_METADATA_MEDIUMLABEL";
  private static final String layer_metadata_shortlabel = "LAYER_METADATA_SHORTLABEL";
  private static final String layer_metadata_name = "LAYER_METADATA_NAME";
  
  // member metadata label types
  private static final String metadata_longlabel = "METADATA_LONGLABEL";
  /**
   * XML spellings of the member label types; METADATA_LONGLABEL is the fallback for any
   * unrecognised value in both conversion directions.
   */
  private static final String metadata_mediumlabel = "METADATA_MEDIUMLABEL";
  private static final String metadata_shortlabel = "METADATA_SHORTLABEL";
  private static final String metadata_value = "METADATA_VALUE";
  
  // defaults
  protected String d_name;
  /**
   * These defaults stay unset until initDefaults fills them; getObjectNode compares the live
   * values against them and resetDataviewXML writes them back.
   */
  protected String d_localName;
  protected String d_description;
  protected boolean d_drillingEnabled;
  protected boolean d_pagingControlVisible;
  protected int d_pagingControlPosition;
  protected int d_htmlPagingControlWidth;
  protected boolean d_htmlPagingControlAutosubmit;
  /**
   * Both arrays have length 3, indexed by edge as 0 column, 1 row, 2 page.
   */
  protected String[] d_layerMetadataLabelTypes;
  protected String[] d_memberMetadataLabelTypes;
  
  /**
   * Every attribute read or written by this class goes through this object.
   */
  private DataviewAttributes _dataview;
  protected Hashtable m_context;

  public DataviewXML(DataviewAttributes dataview) {
    _dataview = dataview;
  }
  
  /**
   * Drilling comes from the passed instance, while every other default comes from static getters
   * on DataviewDefaultValues.
   */
  protected void initDefaults(DataviewDefaultValues defaults) {
    d_name = DataviewDefaultValues.getName();
    d_localName = DataviewDefaultValues.getLocalName();
    d_description = DataviewDefaultValues.getDescription();

    d_drillingEnabled = defaults.isDrillingEnabled();
    d_pagingControlVisible = DataviewDefaultValues.isPagingControlVisible();
    d_pagingControlPosition = DataviewDefaultValues.getPagingControlPosition();
    d_htmlPagingControlWidth = DataviewDefaultValues.getHTMLPagingControlWidth();
    d_htmlPagingControlAutosubmit = DataviewDefaultValues.isHTMLPagingControlAutosubmit();

    // one entry per edge: column (0), row (1), page (2)
    d_layerMetadataLabelTypes = new String[3];
    d_memberMetadataLabelTypes = new String[3];
    for (int i = 0; i < 3; ++i) {
      d_layerMetadataLabelTypes[i] =
          DataviewDefaultValues.getLayerMetadataLabelType(i);
      d_memberMetadataLabelTypes[i] =
          DataviewDefaultValues.getMemberMetadataLabelType(i);
    }
  }

  /**
   * Sets the context.
   */
  public void setContext(Hashtable context) {
    m_context = context;
  }

  /**
   * Accepts the ObjectNode and map containing properties to set and values
   * 
   * @param node the ObjectNode
   * @param map the KeySet/value pair map
   */
  public void setXML(ObjectNode node, HashMap map) {
    // The finally block clears the map even if parsing throws, so a later setXML(node) call writes
    // straight to the dataview again.
    m_jsfHashMap = map;
    try
    {
      setXML(node);
    }
    finally
    {
      m_jsfHashMap = null;
    }
  }

  /**
   * Accepts the ObjectNode.
   * 
   * @param node the ObjectNode
   */
  public void setXML(ObjectNode node) {
    // Name, local name and description are applied first and always go to the dataview, never to
    // the map.
    setStyleXML(node);

    PropertyNode pNode = node.getProperty(a_drillingEnabled);
    if (pNode != null) {
      boolean val = pNode.getValueAsBoolean();
      // Only this property and paging-control visibility are redirected into the map; every
      // property after them is set on the dataview even when a map is present.
      if (m_jsfHashMap != null) {
        m_jsfHashMap.put(a_drillingEnabled, Boolean.valueOf(val));
      } else {
        _dataview.setDrillingEnabled(val);
      }
    }

    pNode = node.getProperty(a_pagingControlVisible);
    if (pNode != null) {
      boolean val = pNode.getValueAsBoolean();
      if (m_jsfHashMap != null) {
        m_jsfHashMap.put(a_pagingControlVisible, Boolean.valueOf(val));
      } else {
        _dataview.setPagingControlVisible(val);
      }
    }

    pNode = node.getProperty(a_pagingControlPosition);
    if (pNode != null) {
      String tmp = pNode.getValueAsString();
      // "PAGING_CONTROL_ABOVE_TITLES" sets position 0 and "PAGING_CONTROL_BELOW_TITLES" sets 1;
      // any other string leaves the current position unchanged.
      if (tmp.equals("PAGING_CONTROL_ABOVE_TITLES"))
        _dataview.setPagingControlPosition(0);
      else {
        if (tmp.equals("PAGING_CONTROL_BELOW_TITLES"))
          _dataview.setPagingControlPosition(1);
      }
    }
    
    pNode = node.getProperty(a_htmlPagingControlAutosubmit);
    if (pNode != null) {
      _dataview.setHTMLPagingControlAutosubmit(pNode.getValueAsBoolean());
    }

    pNode = node.getProperty(a_htmlPagingControlWidth);
    if (pNode != null) {
      _dataview.setHTMLPagingControlWidth(pNode.getValueAsInteger());
    }

    // Label strings are converted before being set, so an unknown value such as "FOO" becomes
    // "dimLongName" rather than being stored as is.
    pNode = node.getProperty(a_columnLayerMetadataLabelType);
    if (pNode != null) {
      _dataview.setLayerMetadataLabelType(
          0,
          _convertStringToLayerMetadataLabelType(pNode.getValueAsString()));
    }

    pNode = node.getProperty(a_rowLayerMetadataLabelType);
    if (pNode != null) {
      _dataview.setLayerMetadataLabelType(
          1,
          _convertStringToLayerMetadataLabelType(pNode.getValueAsString()));
    }

    pNode = node.getProperty(a_pageLayerMetadataLabelType);
    if (pNode != null) {
      _dataview.setLayerMetadataLabelType(
          2,
          _convertStringToLayerMetadataLabelType(pNode.getValueAsString()));
    }

    pNode = node.getProperty(a_columnMemberMetadataLabelType);
    if (pNode != null) {
      _dataview.setMemberMetadataLabelType(
          0,
          _convertStringToMemberMetadataLabelType(pNode.getValueAsString()));
    }

    pNode = node.getProperty(a_rowMemberMetadataLabelType);
    if (pNode != null) {
      _dataview.setMemberMetadataLabelType(
          1,
          _convertStringToMemberMetadataLabelType(pNode.getValueAsString()));
    }

    pNode = node.getProperty(a_pageMemberMetadataLabelType);
    if (pNode != null) {
      _dataview.setMemberMetadataLabelType(
          2,
          _convertStringToMemberMetadataLabelType(pNode.getValueAsString()));
    }
  }

  /**
   * Return ObjectNode representation of the Dataview attributes.
   * 
   * @param node the parent ObjectNode
   * @param allProperties true/false
   * @return the ObjectNode
   */
  public ObjectNode getObjectNode(ObjectNode node, boolean allProperties) {
    // Style properties are added first, and their result seeds the flag that decides whether a
    // node or null is returned.
    boolean nodeExists = getStyleXML(allProperties, node);

    String type;
    if (allProperties || _dataview.isDrillingEnabled() != d_drillingEnabled) {
      node.addProperty(a_drillingEnabled, _dataview.isDrillingEnabled());
      nodeExists = true;
    }

    if (allProperties || d_pagingControlVisible != _dataview.isPagingControlVisible()) {
      node.addProperty(a_pagingControlVisible, _dataview.isPagingControlVisible());
      nodeExists = true;
    }

    // Only positions 0 and 1 have an XML string; for them the stored text is the same one setXML
    // accepts, so a written value reads back unchanged.
    if (allProperties || _dataview.getPagingControlPosition() != d_pagingControlPosition) {
      int tmp = _dataview.getPagingControlPosition();
      if (tmp == 0)
        node.addProperty(a_pagingControlPosition, "PAGING_CONTROL_ABOVE_TITLES");
      else
        if (tmp == 1)
          node.addProperty(a_pagingControlPosition, "PAGING_CONTROL_BELOW_TITLES");
      nodeExists = true;
    }
    
    if (allProperties ||
        d_htmlPagingControlAutosubmit != _dataview.isHTMLPagingControlAutosubmit()) {
      node.addProperty(a_htmlPagingControlAutosubmit, _dataview.isHTMLPagingControlAutosubmit());
      nodeExists = true;
    }

    if (allProperties || d_htmlPagingControlWidth != _dataview.getHTMLPagingControlWidth()) {
      node.addProperty(a_htmlPagingControlWidth, _dataview.getHTMLPagingControlWidth());
      nodeExists = true;
    }

    // The live type is compared with the default through equals and, when written, converted to
    // its XML spelling; for example "dimName" is stored as LAYER_METADATA_NAME.
    type = _dataview.getLayerMetadataLabelType(0);
    if (allProperties || !type.equals(d_layerMetadataLabelTypes[0])) {
      node.addProperty(a_columnLayerMetadataLabelType,
                       _convertLayerMetadataLabelTypeToString(type));
      nodeExists = true;
    }

    type = _dataview.getLayerMetadataLabelType(1);
    if (allProperties || !type.equals(d_layerMetadataLabelTypes[1])) {
      node.addProperty(a_rowLayerMetadataLabelType, _convertLayerMetadataLabelTypeToString(type));
      nodeExists = true;
    }

    type = _dataview.getLayerMetadataLabelType(2);
    if (allProperties || !type.equals(d_layerMetadataLabelTypes[2])) {
      node.addProperty(a_pageLayerMetadataLabelType,
                       _convertLayerMetadataLabelTypeToString(type));
      nodeExists = true;
    }

    type = _dataview.getMemberMetadataLabelType(0);
    if (allProperties || !type.equals(d_memberMetadataLabelTypes[0])) {
      node.addProperty(a_columnMemberMetadataLabelType,
                       _convertMemberMetadataLabelTypeToString(type));
      nodeExists = true;
    }

    type = _dataview.getMemberMetadataLabelType(1);
    if (allProperties || !type.equals(d_memberMetadataLabelTypes[1])) {
      node.addProperty(a_rowMemberMetadataLabelType,
                       _convertMemberMetadataLabelTypeToString(type));
      nodeExists = true;
    }

    type = _dataview.getMemberMetadataLabelType(2);
    if (allProperties || !type.equals(d_memberMetadataLabelTypes[2])) {
      node.addProperty(a_pageMemberMetadataLabelType,
                       _convertMemberMetadataLabelTypeToString(type));
      nodeExists = true;
    }
    // Returning null tells the caller that every attribute matched its default and nothing was
    // added, provided allProperties was false.
    if (nodeExists)
      return node;
    else
      return null; // Node does not exist.
  }

  /**
   * Reset default values for Dataview attributes.
   */
  public void resetDataviewXML() {
    // Name, local name and description are restored before the remaining attributes.
    resetStyleDataviewXML();
    _dataview.setDrillingEnabled(d_drillingEnabled);
    _dataview.setPagingControlVisible(d_pagingControlVisible);
    _dataview.setPagingControlPosition(d_pagingControlPosition);
    _dataview.setHTMLPagingControlAutosubmit(d_htmlPagingControlAutosubmit);
    _dataview.setHTMLPagingControlWidth(d_htmlPagingControlWidth);
    // Restores the label types for all three edges, column, row and page in that order.
    for (int i = 0; i < 3; ++i){
      _dataview.setLayerMetadataLabelType(i, d_layerMetadataLabelTypes[i]);
      _dataview.setMemberMetadataLabelType(i, d_memberMetadataLabelTypes[i]);
    }
  }
  
  /**
   * Set Style XML
   * @param node
   */
  public void setStyleXML(ObjectNode node) {
    PropertyNode pNode = node.getProperty("name");
    if (pNode != null) {
      _dataview.setName(pNode.getValueAsString());
    }
    pNode = node.getProperty("localName");
    if (pNode != null) {
      _dataview.setLocalName(pNode.getValueAsString());
    }
    pNode = node.getProperty("description");
    if (pNode != null) {
      _dataview.setDescription(pNode.getValueAsString());
    }
  }

  /**
   * Get style XML
   * @param allProperties
   * @param node
   * @return true if any style property was added to the node
   */
  public boolean getStyleXML(boolean allProperties, ObjectNode node) {
    boolean nodeExists = false;

    // Each style value is written only when it differs from its default, compared with equals on
    // the default string.
    if (allProperties || !d_name.equals(_dataview.getName())) {
      node.addProperty("name", _dataview.getName());
      nodeExists = true;
    }
    if (allProperties || !d_localName.equals(_dataview.getLocalName())) {
      node.addProperty("localName", _dataview.getLocalName());
      nodeExists = true;
    }
    if (allProperties || !d_description.equals(_dataview.getDescription())) {
      node.addProperty("description", _dataview.getDescription());
      nodeExists = true;
    }
    return nodeExists;
  }
  
  /**
   * Reset style dataview xml
   */
  public void resetStyleDataviewXML() {
    _dataview.setName(d_name);
    _dataview.setLocalName(d_localName);
    _dataview.setDescription(d_description);
  }

  /**
   * Maps "dimShortName", "dimMediumName" and "dimName" to their XML constants and anything else,
   * including "dimLongName", to LAYER_METADATA_LONGLABEL; the reverse method below undoes this, so
   * those four values round-trip.
   */
  private String _convertLayerMetadataLabelTypeToString(String type) {
    if (type.equals("dimShortName"))
      return layer_metadata_shortlabel;
    if (type.equals("dimMediumName"))
      return layer_metadata_mediumlabel;
    if (type.equals("dimName"))
      return layer_metadata_name;

    return layer_metadata_longlabel; // default value
  }

  /**
   * Inverse of the method above; for example LAYER_METADATA_MEDIUMLABEL returns "dimMediumName",
   * and an unrecognised string returns "dimLongName".
   */
  private String _convertStringToLayerMetadataLabelType(String xmlString) {
    if (xmlString.equals(layer_metadata_shortlabel))
      return "dimShortName";
    if (xmlString.equals(layer_metadata_mediumlabel))
      return "dimMediumName";
    if (xmlString.equals(layer_metadata_name))
      return "dimName";
    
    return "dimLongName"; // default value
  }

  /**
   * Maps "shortName", "mediumName" and "value" to their XML constants and anything else, including
   * "longName", to METADATA_LONGLABEL.
   */
  private String _convertMemberMetadataLabelTypeToString(String type) {
    if (type.equals("shortName"))
      return metadata_shortlabel;
    if (type.equals("mediumName"))
      return metadata_mediumlabel;
    if (type.equals("value"))
      return metadata_value;
    return metadata_longlabel; // default value
  }

  /**
   * Inverse of the method above; for example METADATA_VALUE returns "value", and an unrecognised
   * string returns "longName".
   */
  private String _convertStringToMemberMetadataLabelType(String xmlString) {
    if (xmlString.equals(metadata_shortlabel))
      return "shortName";
    if (xmlString.equals(metadata_mediumlabel))
      return "mediumName";
    if (xmlString.equals(metadata_value))
      return "value";
    
    return "longName"; // default value
  }

  /**
   * While this map is non-null, setXML stores drilling and paging-control visibility here as
   * Boolean objects under their property names instead of setting them on the dataview.
   */
  private HashMap m_jsfHashMap = null; // set only while setXML(ObjectNode, HashMap) runs
}
