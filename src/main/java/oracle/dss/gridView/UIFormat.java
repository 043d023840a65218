package oracle.dss.gridView;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.dss.dataView.DimensionMetadata;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.rules.Mergeable;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.DiscriminatorState;
import oracle.dss.rules.discriminator.DiscriminatorXML;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.rules.discriminator.StringValueDiscriminator;
import oracle.dss.rules.discriminator.TotalsDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;
import oracle.dss.util.Utility;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.dss.util.xml.XMLObjectWriter;

public class UIFormat implements Persistable,Cloneable {
  public UIFormat() {
  }

  /**
   * The conditions argument is ignored.
   */
  public UIFormat(String name, int mergeableType, int formatType, int group, Discriminator discriminator, ViewStyle viewStyle, ViewFormat viewFormat, Vector conditions, boolean negativeRed, int numberOrDate, String numberFormatString)
  {
    this(name,
         mergeableType,
         formatType,
         group,
         discriminator,
         viewStyle,
         viewFormat,
         negativeRed,
         numberOrDate,
         numberFormatString);
  }
  
  public UIFormat(String name, int mergeableType, int formatType, int group, Discriminator discriminator, ViewStyle viewStyle, ViewFormat viewFormat, boolean negativeRed, int numberFormatType, String numberFormatString) {
    m_name = name;
    m_ID = _createID();
    m_mergeableType = mergeableType;
    m_group = group;
    m_discriminator = discriminator;
    m_viewStyle = viewStyle;
    m_viewFormat = viewFormat;
    m_formatType = formatType;
    m_negativeRed = negativeRed;
    m_numberOrDate = numberFormatType;
    m_numberFormatString = numberFormatString;
  }
  public void setName(String name) {
    m_name = name;
  }
  public String getName() {
    return m_name;
  }
  public void setID(long ID) {
    m_ID = ID;
  }
  public long getID() {
    return m_ID;
  }
  public void setMergeableType(int mergeableType) {
    m_mergeableType = mergeableType;
  }
  public int getMergeableType() {
    return m_mergeableType;
  }
  public void setFormatType(int formatType) {
    m_formatType = formatType;
  }
  public int getFormatType() {
    return m_formatType;
  }

  public void setGroup(int group) {
    m_group = group;
  }
  public int getGroup() {
    return m_group;
  }

  /**
   * @param negativeRed
   * <br><em>Property: </em> <code><strong>negativeRed</strong></code>
   *
   */
  public void setNegativeRed(boolean negativeRed) {
    m_negativeRed = negativeRed;
  }
  /**
   * @return  The negativeRed style.
   * @see     setNegativeRed
   * <br><em>Property: </em> <code><strong>negativeRed</strong></code>
   */
  public boolean isNegativeRed() {
    return m_negativeRed;
  }  
  
  public void setNumberOrDateCategory(int numberOrDateFormat)
  {
    m_numberOrDate = numberOrDateFormat;
  }
  public int getNumberOrDateCategory()
  {
    return m_numberOrDate;
  }
  
  public void setNumberOrDateFormatString(String numberFormatString) {
    m_numberFormatString = numberFormatString;
  }
  public String getNumberOrDateFormatString() {
    return m_numberFormatString;
  }  
  
  /**
   * Sets the viewStyle for this format
   * @param style A ViewStyle object representing the new style.
   * <br><em>Property: </em> <code><strong>viewStyle</strong></code>
   *
   */
  public void setViewStyle(ViewStyle style) {
    m_viewStyle = style;
  }

  /**
   * Returns the viewStyle property.
   * @return The viewStyle
   * @see setViewStyle
   * <br><em>Property: </em> <code><strong>viewStyle</strong></code>
   */
  public ViewStyle getViewStyle() {
    return m_viewStyle;
  }

  /**
   * Sets the ViewFormat for this format.
   * <br><em>Property: </em> <code><strong>viewFormat</strong></code>
   */
  public void setViewFormat(ViewFormat format) {
    m_viewFormat = format;
  }

  /**
   * Returns the ViewFormat for this format
   * @return the ViewFormat that is used.
   * @see setViewFormat
   * <br><em>Property: </em> <code><strong>viewFormat</strong></code>
   */
  public ViewFormat getViewFormat() {
    return m_viewFormat;
  }
    /**
   * Set the discriminator property.
   * @param discriminator the discriminator
   *
   * <br><em>Property: </em> <code><strong>discriminator</strong></code>
   */
  public void setDiscriminator(Discriminator discriminator) {
    m_discriminator = discriminator;
  }
  /**
   * <br><em>Property: </em> <code><strong>discriminator</strong></code>
   * @return discriminator
   */
  public Discriminator getDiscriminator() {
    return m_discriminator;
  }


  public void setConditions(java.util.Vector conditions) {
      // conditions are ignored
  }
  /**
   * @return always null
   */
  public java.util.Vector getConditions() {
    return null;
  }
  public void setValueCondition(ConditionElement cond) {
    m_valueCondition = cond;
  }
  public ConditionElement getValueCondition() {
    return m_valueCondition;
  }
  public void setSelected(boolean selected) {
    m_bSelected = selected;
  }
  public boolean isSelected() {
    return m_bSelected;
  }
  public void setAutomaticName(boolean limit) {
    m_automaticName = limit;
  }
  public boolean isAutomaticName() {
    return m_automaticName;
  }
  
  /**
   * @see Persistable#initialize
   */ 
  public void initialize(Hashtable env) 
  {
    if (env != null)
    {
      // The context is built only when both the migration flag and the converter are supplied.
      if (env.containsKey("migration") && env.containsKey("full_path_to_guid_converter"))
      {
        ObjectScope scope = new ObjectScope();
        scope.addObject("full_path_to_guid_converter", env.get("full_path_to_guid_converter"));
        XMLContext xmlcontext = new XMLContext();
        xmlcontext.setScope(scope);
        if (m_context == null)
          m_context = new Hashtable();
        m_context.put("xml_context", xmlcontext);
      }
    }
  }

  /**
   * @see Persistable#getPersistableComponents 
   */ 
  public AggregateInfo[] getPersistableComponents() 
  {
    return null;
  }

  /**
   * @see Persistable#setPersistableComponents 
   */ 
  public void setPersistableComponents(AggregateInfo[] persistables)
  {

  }

  
  /**
   * @see Persistable#getPersistableAttributes
   */ 
  public PersistableAttributes getPersistableAttributes(PersistableAttributes oldAttrs)
  {
    PersistableAttributes result = null;

    // A copy of the stored attributes is merged with the caller's, so neither object is changed.
    // The object type is then always set to "Format".
    if (m_attrs == null)
      result = new PersistableAttributes();
    else
      result = (PersistableAttributes)m_attrs.clone();

    //merges input PA with the one already on bean
    if (oldAttrs != null)
      result.merge(oldAttrs);
    result.setObjectType(TYPE);
    
 	return result;
  }

  /**
   * @see Persistable#setPersistableAttributes 
   */ 
  public void setPersistableAttributes(PersistableAttributes attrs) {
    m_attrs = attrs;
  }
  
  /**
   * Sets the context passed on to discriminators when reading and writing XML.
   * @param context the context
   */
  public void setContext(Hashtable context) {
    m_context = context;
  }

  /**
   * Returns this object's state as an xml string.
   * @return the xml, or null if it could not be written
   * @throws BIPersistenceException
   */
  public String getXMLAsString() throws BIPersistenceException {
    XMLObjectWriter writer = new XMLObjectWriter();
    try {
        writer.setIndentMode(1);
        writer.writeObjectNode(getObjectNode());

        return writer.toString();
    }
    catch (BIIOException biioe) {
        return null;
    }
  }

  public ObjectNode getObjectNode() {
    return getObjectNode(true);
  }

  public ObjectNode getObjectNode(boolean allProperties) {
    ObjectNode node = new ObjectNode(UI_FORMAT);
    node.addProperty(a_name,getName());
    if (isStoplightFormat())
      node.addProperty(a_automaticName,isAutomaticName());
    node.addProperty(a_id,getID());
    node.addProperty(a_mergeableType,getMergeableType());
    node.addProperty(a_group,getGroup());
    node.addProperty(a_formatType,getFormatType());
    node.addProperty(a_negativeRed,isNegativeRed());
    node.addProperty(a_numberOrDate,getNumberOrDateCategory());
    node.addProperty(a_numberFormatString,getNumberOrDateFormatString());      
    node.addProperty(a_selected, isSelected());
    
    if (getValueCondition() != null) {
      ObjectNode conditionNode = getValueCondition().getXML();
      if (conditionNode != null)
        node.addProperty(a_condition,conditionNode);
    }

    // A selected format writes its style, format and discriminator only when all properties are
    // requested.
    if (!isSelected() || allProperties) {
      if (getViewStyle() != null) {
        ObjectNode viewStyleNode = getViewStyle().getXML(allProperties);
        if (viewStyleNode != null) {
          node.addProperty(a_viewStyle,viewStyleNode);
        }
      }

      if (getViewFormat() != null) {
        ObjectNode viewFormatNode = getViewFormat().getXML(allProperties);
        if (viewFormatNode != null)
          node.addProperty(a_viewFormat, viewFormatNode);
      }
      
      if (getDiscriminator() != null && getDiscriminator() instanceof DiscriminatorXML) {
        // QDR and composite discriminators receive the context before they are written, so the
        // converter placed by initialize is available to them.
        if (m_context != null) {
          if (getDiscriminator() instanceof QDRDiscriminator)
            ((QDRDiscriminator)getDiscriminator()).setContext(m_context);
          else if (getDiscriminator() instanceof CompositeDiscriminator)
            ((CompositeDiscriminator)getDiscriminator()).setContext(m_context);
        }

        ObjectNode disc = ((DiscriminatorXML)getDiscriminator()).getXML(true,null,false);
        if (disc != null)
          node.addProperty(a_discriminator, disc);
      }
    }
    
    return node;
  }

  public boolean setXMLAsString(String xml) throws BIPersistenceException {
    XMLObjectReader reader = new XMLObjectReader(xml);
    ObjectNode node = null;
    try {
      node = reader.readObjectNode();
    }
    catch (Exception XMLException) {
      return false;
    }
    return setXML(node);
  }

  public boolean setXML(ObjectNode objectNode) {
    if (!objectNode.getName().equals(UI_FORMAT))
      return false;

    PropertyNode pNode = null;
    pNode  = objectNode.getProperty(a_name);
    if (pNode != null)
      setName(pNode.getValueAsString());

    pNode = objectNode.getProperty(a_automaticName);
    if (pNode != null)
      setAutomaticName(pNode.getValueAsBoolean());
    
    pNode = objectNode.getProperty(a_id);
    if (pNode != null)
      setID(pNode.getValueAsLong());
    
    pNode = objectNode.getProperty(a_mergeableType);
    if (pNode != null)
      setMergeableType(pNode.getValueAsInteger());

    pNode = objectNode.getProperty(a_group);
    if (pNode != null)
      setGroup(pNode.getValueAsInteger());      

    pNode = objectNode.getProperty(a_formatType);
    if (pNode != null)
      setFormatType(pNode.getValueAsInteger());

    pNode = objectNode.getProperty(a_negativeRed);
    if (pNode != null)
      setNegativeRed(pNode.getValueAsBoolean());

    pNode = objectNode.getProperty(a_numberOrDate);
    if (pNode != null)
      setNumberOrDateCategory(pNode.getValueAsInteger());
    
    pNode = objectNode.getProperty(a_numberFormatString);
    if (pNode != null)
      setNumberOrDateFormatString(pNode.getValueAsString());      

    pNode = objectNode.getProperty(a_selected);
    if (pNode != null)
      setSelected(pNode.getValueAsBoolean());

    // The true flag presumably lets a wrapping node be returned, which is why the inner object
    // node is unwrapped before use.
    ObjectNode valueCondition = objectNode.getPropertyValueAsObjectNode(a_condition,true);
    if (valueCondition != null) {
      ConditionElement cond = new ConditionElement();
      cond.setXML(valueCondition.getPropertyValueAsObjectNode());
      setValueCondition(cond);
    }

    // a discriminator that can't be read is reported once the view style and format are read
    boolean discriminatorRead = true;
    ObjectNode discriminator = objectNode.getPropertyValueAsObjectNode(a_discriminator,true);
    if (discriminator != null) {
      discriminator = discriminator.getPropertyValueAsObjectNode();
      
      if (discriminator.getName().equals("ComposDisc")) {
        CompositeDiscriminator cDisc = new CompositeDiscriminator();
        if (m_context != null)
          cDisc.setContext(m_context);
        cDisc.setXML(discriminator,null,null,2);
        setDiscriminator(cDisc);
      }
      else if (discriminator.getName().equals("NumValDisc")) {
        NumberValueDiscriminator nvd = new NumberValueDiscriminator();
        nvd.setXML(discriminator,null,null,2);
        setDiscriminator(nvd);
      }
      else if (discriminator.getName().equals("DateValDisc")) {
        DateValueDiscriminator dvd = new DateValueDiscriminator();
        dvd.setXML(discriminator,null,null,2);
        setDiscriminator(dvd);
      }
      else if (discriminator.getName().equals("QDRDisc")) {
        QDRDiscriminator qdrd = new QDRDiscriminator();
        if (m_context != null)
          qdrd.setContext(m_context);
        qdrd.setXML(discriminator,null,null,2);
        setDiscriminator(qdrd);
      }
      else if (discriminator.getName().equals("StrValDisc")) {
        StringValueDiscriminator svd = new StringValueDiscriminator();
        svd.setXML(discriminator,null,null,2);
        setDiscriminator(svd);
      }
      else if (discriminator.getName().equals("TotDisc")) {
        TotalsDiscriminator td = new TotalsDiscriminator();
        td.setXML(discriminator,null,null,2);
        setDiscriminator(td);
      }
      else {
        //need to check undefined discriminator
        pNode = discriminator.getProperty(a_type);
        if (pNode == null)
          discriminatorRead = false;
        else {
          String undefinedDiscriminatorPath = pNode.getValueAsString();
          try {
            // Passing false defers class initialization until the class is known to be a
            // discriminator.
            Class undefinedDiscriminatorClass = Class.forName(undefinedDiscriminatorPath, false, UIFormat.class.getClassLoader());
            // only instantiate classes that really are discriminators
            if (!DiscriminatorXML.class.isAssignableFrom(undefinedDiscriminatorClass))
              discriminatorRead = false;
            else {
              DiscriminatorXML undefinedDiscriminator = (DiscriminatorXML)undefinedDiscriminatorClass.newInstance();
              undefinedDiscriminator.setXML(discriminator,null,null,2);
              setDiscriminator(undefinedDiscriminator);
            }
          }
          catch (Exception exception) {
            discriminatorRead = false;
          }
        }
      }
    }

    ObjectNode vsNode = objectNode.getPropertyValueAsObjectNode(a_viewStyle);
    if (vsNode != null){
      ViewStyle vs = new ViewStyle();
      vs.setXML(vsNode,"",2);
      setViewStyle(vs);
    }

    ObjectNode vfNode = objectNode.getPropertyValueAsObjectNode(a_viewFormat);
    if (vfNode != null) {
      ViewFormat vf = new ViewFormat();
      vf.setXML(vfNode,"",2);
      setViewFormat(vf);
    }

    return discriminatorRead;
  }

  /**
   * The ID is a millisecond timestamp. The loop sleeps until the clock moves past the last ID
   * issued, so calls within one JVM never repeat an ID. Synchronization guards m_lastID.
   */
  private static synchronized long _createID()
  {
    long id = System.currentTimeMillis();

    while (id == m_lastID)
    {
      try { Thread.sleep(1); } catch(InterruptedException ie) {}
      id = System.currentTimeMillis();
    }

    m_lastID = id;

    return id;
  }

  /**
   * The clone keeps the same ID, so IDequals matches it to the original during diffs. Formats
   * without a view format or view style get fresh empty ones instead of null.
   */
  public Object clone() {
    UIFormat myClone = new UIFormat();

    myClone.setName(getName());
    myClone.setID(getID());
    myClone.setMergeableType(getMergeableType());
    myClone.setGroup(getGroup());
    myClone.setFormatType(getFormatType());
    //discriminator
    if (getDiscriminator() != null)
      myClone.setDiscriminator((Discriminator)getDiscriminator().clone());
    //view format
    if (hasViewFormat() && getViewFormat() != null)
      myClone.setViewFormat((ViewFormat)getViewFormat().clone());
    else
      myClone.setViewFormat(new ViewFormat());
    //view style
    if (hasViewStyle() && getViewStyle() != null)
      myClone.setViewStyle((ViewStyle)getViewStyle().clone());
    else
      myClone.setViewStyle(new ViewStyle());
    myClone.setNegativeRed(isNegativeRed());
    //numberOrDate
    myClone.setNumberOrDateCategory(getNumberOrDateCategory());
    //numberFormatString
    myClone.setNumberOrDateFormatString(getNumberOrDateFormatString());
    //selection and condition
    myClone.setSelected(isSelected());
    myClone.setAutomaticName(isAutomaticName());
    myClone.setDesirableGreaterThanThreshold(isDesirableGreaterThanThreshold());
    if (getValueCondition() != null)
      myClone.setValueCondition((ConditionElement)getValueCondition().clone());

    return myClone;
  }

  /**
   * Set this UIFormat object based on the DOM ObjectNode.
   *
   */
  public void setStateAsObjectNode(ResourceBundle rBundle, List context, ObjectNode node, UIFormat baseState) {
    if (node == null)
      return;
    String group = node.getName();
    // Only the five state names handled here are accepted. Any other node leaves this object
    // unchanged.
    if (!group.equals(S_STOPLIGHT_FORMAT) && !group.equals(S_CONDITIONAL_FORMAT) &&
        !group.equals(S_HEADER_FORMAT) && !group.equals(S_TOOLBAR_FORMAT) &&
        !group.equals(S_HEADER_TOOLBAR_FORMAT))
      return;
    setGroup(group);
    PropertyNode pNode = null;

    //name
    pNode = node.getProperty(s_defaultName);
    if (pNode != null) {
      // The "l" property stores only the suffix after the localized default prefix, so the full
      // name is rebuilt with the current bundle. getStateAsObjectNode splits the name the same
      // way.
      String defaultName = rBundle.getString(defaultFormatNames[getGroup()]);
      setName(defaultName + pNode.getValueAsString());
    }
    else {
      pNode = node.getProperty(s_name);
      if (pNode != null)
        setName(pNode.getValueAsString());
      else if (baseState != null)
        setName(baseState.getName());
    }

    //id
    pNode = node.getProperty(s_id);
    if (pNode != null)
      setID(pNode.getValueAsLong());

    //m_mergeable Type
    pNode = node.getProperty(s_mergeableType);
    if (pNode != null)
      setMergeableType(pNode.getValueAsInteger());
    else if (baseState != null)
      setMergeableType(baseState.getMergeableType());

    //group
    pNode = node.getProperty(s_group);
    if (pNode != null)
      setGroup(pNode.getValueAsInteger());
    else if (baseState != null)
      setGroup(baseState.getGroup());

    //formatType
    pNode = node.getProperty(s_formatType);
    if (pNode != null)
      setFormatType(pNode.getValueAsInteger());
    else if (baseState != null)
      setFormatType(baseState.getFormatType());

    //negative red
    pNode = node.getProperty(s_negativeRed);
    if (pNode != null)
      setNegativeRed(Utility.getValueAsBoolean(pNode));
    else if (baseState != null)
      setNegativeRed(baseState.isNegativeRed());

    //selected
    pNode = node.getProperty(s_selected);
    if (pNode != null)
      setSelected(Utility.getValueAsBoolean(pNode));
    else if (baseState != null)
      setSelected(baseState.isSelected());

    pNode = node.getProperty(s_noCondition);
    if (pNode != null) {
      // The "h" marker means the writer had no condition. Stoplights always need one, so
      // they get an empty condition instead of null.
      if (getGroup() == DATABODY_STOPLIGHT)
        setValueCondition(new ConditionElement());
      else
        setValueCondition(null);
    }
    else {
      //condition element
      ConditionElement cond = getValueCondition();
      if (cond == null) {
        if (baseState != null && baseState.getValueCondition() != null)
          cond = (ConditionElement)baseState.getValueCondition().clone();
        else
          cond = new ConditionElement();
      }
      ConditionElement baseCond = baseState == null ? null : baseState.getValueCondition();

      //databody must have condition element
      //header does not
      if (isStoplightFormat()) {
        // Stoplights always keep the condition. Databody formats keep it only when the node
        // actually changed the condition state.
        cond.setStateAsObjectNode(node,baseCond,true);
        setValueCondition(cond);
      }
      else if (isDatabodyFormat() && cond.setStateAsObjectNode(node, baseCond, false)) {
        setValueCondition(cond);
      }
    }

    // dimension list state
    if (context != null && context.size() > 0 && context.get(0) instanceof DimensionMetadata) {
      pNode = node.getProperty(s_dimensions);
      if ((pNode != null) && (context != null)) {
        ConditionElement.setDimensionListState(getDimensionList(context), pNode.getValueAsString());
      }
    }
    else {
      //discriminator
      Discriminator baseDisc = baseState == null ? null: baseState.getDiscriminator();
      DiscriminatorState discState = (baseDisc instanceof DiscriminatorState) ? (DiscriminatorState)baseDisc : null;
      Discriminator disc = CompositeDiscriminator.createDiscriminator(context,node,discState);
      // When the node holds no discriminator state, the base discriminator is copied as a clone so
      // this format never shares it with the base.
      if (disc != null)
        setDiscriminator(disc);
      else if (baseDisc == null)
        setDiscriminator(null);
      else
        setDiscriminator((Discriminator)baseDisc.clone());
    }

    //viewFormat properties
    if (hasViewFormat()) {
      pNode = node.getProperty(s_numberOrDate);
      if (pNode != null) {
        setNumberOrDateCategory(pNode.getValueAsInteger());
      }
      else if (baseState != null)
        setNumberOrDateCategory(baseState.getNumberOrDateCategory());

      pNode = node.getProperty(s_numberFormatString);
      if (pNode != null) {
        setNumberOrDateFormatString(pNode.getValueAsString());
      }
      else if (baseState != null)
        setNumberOrDateFormatString(baseState.getNumberOrDateFormatString());

      ObjectNode vfNode = node.getPropertyValueAsObjectNode(s_viewFormat,true);
      if (vfNode != null) {
        if (getViewFormat() == null)
          setViewFormat(new ViewFormat());
        getViewFormat().setStateAsObjectNode(vfNode,
          baseState == null ? null : baseState.getViewFormat());
      }
    }
    else if (isDatabodyFormat()) {
      setViewFormat(new ViewFormat());
    }
    else {
      setViewFormat(null);
    }

    //viewStyle properties
    if (hasViewStyle()) {
        ObjectNode vsNode = node.getPropertyValueAsObjectNode(s_viewStyle,true);
        if (vsNode != null) {
          if (getViewStyle() == null)
            setViewStyle(new ViewStyle());
          getViewStyle().setStateAsObjectNode(vsNode,
            baseState == null ? null : baseState.getViewStyle());
        }
    }
    else if (isStoplightFormat()) {
      setViewStyle(null);
    }
    else {
      setViewStyle(new ViewStyle());
    }

    //clear position
    setPosition(null);
  }

  /**
   * construct and return a DOM ObjectNode based on the difference
   * between this UIFormat object and the baseState UIFormat object.
   */
  public ObjectNode getStateAsObjectNode(ResourceBundle rBundle, List memberContext, UIFormat baseState, int options, boolean hasState)
  {
    if (!m_editable)
      return null;
    
    ObjectNode node = new ObjectNode(getStateName());
    // With the dimension-list option, the position is written as the bare separator, so the reader
    // sees an append and not an indexed edit.
    if ((options & OUTPUT_DIMENSION_LIST) == 0)
      node.addProperty(s_positions, getPosition());
    else
      node.addProperty(s_positions, FIELD_SEPARATOR);
    if (options == POSITION_ONLY)
      return node;

    if (baseState == null)
      baseState = getDefaultFormat(getGroup());

    //name
    if (!Utility.compareObj(baseState.getName(), getName())) {
      String defaultName = rBundle.getString(defaultFormatNames[getGroup()]);
      // Names starting with the localized default prefix are stored as the suffix only, under "l".
      // Example: "ConditionalFormat 3" with the prefix "ConditionalFormat " is stored as "3".
      if (getName().startsWith(defaultName)) {
        node.addProperty(s_defaultName, getName().substring(defaultName.length()));
      }
      else {
        node.addProperty(s_name,getName());
      }
      hasState = true;
    }

    //ID
    if (baseState.getID() != getID()) {
      node.addProperty(s_id, getID());
      hasState = true;
    }
    //m_mergeable Type
    if (baseState.getMergeableType() != getMergeableType()) {
      node.addProperty(s_mergeableType, getMergeableType());
      hasState = true;
    }
    //group
    if (baseState.getGroup() != getGroup()) {
      node.addProperty(s_group, getGroup());
      hasState = true;
    }
    //formatType
    if (baseState.getFormatType() != getFormatType()) {
      node.addProperty(s_formatType, getFormatType());
      hasState = true;
    }
    //negative red
    if (baseState.isNegativeRed() != isNegativeRed()) {
      node.addProperty(s_negativeRed, Utility.getBooleanAsChar(isNegativeRed()));
      hasState = true;
    }
    //selected
    if (baseState.isSelected() != isSelected()) {
      node.addProperty(s_selected, Utility.getBooleanAsChar(isSelected()));
      hasState = true;
    }
    // dimension list
    if ((options & OUTPUT_DIMENSION_LIST) != 0 &&
        m_dimensions != null && isSelectionEditable()) {
      String state = ConditionElement.getDimensionListState(m_dimensions);
      // length() >= 0 holds for any string, so only a null state suppresses the dimension list.
      if ((state != null) && (state.length() >= 0)) {
        node.addProperty(s_dimensions, ConditionElement.getDimensionListState(m_dimensions));
        hasState = true;
      }
    }
    //discriminator  
    else if (!Utility.compareObj(baseState.getDiscriminator(), getDiscriminator()) &&
      (getDiscriminator() instanceof DiscriminatorState)) {
      DiscriminatorState discriminator = (DiscriminatorState)getDiscriminator();
      DiscriminatorState discState = (baseState.getDiscriminator() instanceof DiscriminatorState) ? (DiscriminatorState)baseState.getDiscriminator() : null;
      ObjectNode disc = discriminator.getStateAsObjectNode(memberContext, discState);
      if (disc != null) {
        node.addProperty(disc);
        hasState = true;
      }
    }

    //viewFormat properties
    if (hasViewFormat()) {
      if (baseState.getNumberOrDateCategory() != getNumberOrDateCategory()) {
        node.addProperty(s_numberOrDate, getNumberOrDateCategory());
        hasState = true;
      }
      if (!Utility.compareObj(baseState.getNumberOrDateFormatString(),getNumberOrDateFormatString())) {
        node.addProperty(s_numberFormatString, getNumberOrDateFormatString());
        hasState = true;
      }
      if (!Utility.compareObj(baseState.getViewFormat(), getViewFormat())) {
        ViewFormat vf = getViewFormat() == null ? new ViewFormat() : getViewFormat();
        ObjectNode vfNode = vf.getStateAsObjectNode(s_viewFormat,baseState.getViewFormat());
        if (vfNode != null) {
          node.addProperty(vfNode);
          // The fresh ViewFormat is kept on this format only when its state was written, so later
          // diffs compare against the same object.
          setViewFormat(vf);
          hasState = true;
        }
      }
    }

    //viewStyle properties
    if (hasViewStyle()) {
      if (!Utility.compareObj(baseState.getViewStyle(), getViewStyle())) {
        ViewStyle vs = getViewStyle() == null ? new ViewStyle() : getViewStyle();
        ObjectNode vsNode = vs.getStateAsObjectNode(s_viewStyle, baseState.getViewStyle());
        if (vsNode != null) {
          node.addProperty(vsNode);
          setViewStyle(vs);
          hasState = true;
        }
      }
    }

    //databody must have condition element
    //header does not have one
    //process the case where level below has no condition element
    if (getValueCondition() == null && baseState.getValueCondition() != null) {
      node.addProperty(s_noCondition,Utility.getBooleanAsChar(true));
      hasState = true;
    }
    else if (getValueCondition() != null && (isStoplightFormat() || isDatabodyFormat())) {
      if (getValueCondition().addConditionProperty(node,baseState.getValueCondition()))
        hasState = true;
    }

    // A null result means nothing differs, and callers add no node for it.
    return hasState ? node : null;
  }

  /**
   * @return     the shared default header format
   */
  public static UIFormat getDefaultHeaderFormat() {
    if (m_defaultHeaderFormat == null)
      m_defaultHeaderFormat = createDefaultHeaderFormat();
    return m_defaultHeaderFormat;
  }

  /**
   * @return     the shared default conditional format
   */
  public static UIFormat getDefaultConditionalFormat() {
    if (m_defaultDataFormat == null)
      m_defaultDataFormat = createDefaultConditionalFormat();
    return m_defaultDataFormat;
  }

  /**
   * Primary stoplight format.  This is described in
   * createDefaultStoplight
   * @return     UIFormat object describing the default stoplight
   */
  public static UIFormat getDefaultStoplight() {
    if (m_defaultStoplight == null)
      m_defaultStoplight = createDefaultStoplight();
    return m_defaultStoplight;
  }

  /**
   * @return the default dataSelection format
   */
  public static UIFormat getDefaultDataSelection() {
    if (m_defaultDataSelection == null)
      m_defaultDataSelection = createDefaultDataSelection();
    return m_defaultDataSelection;
  }  
  
  /**
   * @return a header format with the default settings.
   */
  public static UIFormat createDefaultHeaderFormat() {
    UIFormat format = new UIFormat();
    format.setMergeableType(0);
    format.setGroup(HEADER_EXCEPTION);
    format.setFormatType(FT_END_USER_DEFINED);
    format.setNumberOrDateCategory(NO_NUMBER_DATE);
    format.setViewStyle(new ViewStyle());
    format.setNegativeRed(false);
    format.setSelected(true);
    format.setID(_createID());
    return format;
  }

  /**
   * @return a selection with the default settings.
   */
  public static UIFormat createDefaultDataSelection() {
    UIFormat format = new UIFormat();
    format.setMergeableType(1);
    format.setGroup(DATABODY);
    format.setFormatType(FT_END_USER_DEFINED);

    format.setViewStyle(new ViewStyle());  // to be non-null
    format.setViewFormat(new ViewFormat());  // to be non-null
    format.setNegativeRed(false);
    format.setNumberOrDateCategory(NO_NUMBER_DATE);
    format.setSelected(true);
    format.setID(_createID());
    return format;
  }
 
  
  public static UIFormat createDefaultHeaderSelection() {
    UIFormat format = new UIFormat();
    format.setMergeableType(0);
    format.setGroup(HEADER);
    format.setFormatType(FT_END_USER_DEFINED);
    format.setViewStyle(new ViewStyle());
    format.setSelected(true);
    format.setID(_createID());
    return format;
  }  
  
  /**
   * This method creates the new conditional format for the select grid.
   * @return     UIFormat object describing the default conditional format
   */
  public static UIFormat createDefaultConditionalFormat() {
    //same default as selection
    UIFormat format = createDefaultDataSelection();
    //change the defaults from selection
    format.setMergeableType(3);
    format.setGroup(DATABODY_EXCEPTION);
    return format;
  }

  /**
   * This method creates a new stoplight format with default settings.
   * @return     UIFormat object describing the default stoplight format
   */
  public static UIFormat createDefaultToolbarStoplight() {
    UIFormat format = new UIFormat();
    format.setMergeableType(1);
    format.setGroup(DATABODY_STOPLIGHT);
    format.setFormatType(FT_END_USER_DEFINED);
    format.setNegativeRed(false);
    format.setNumberOrDateCategory(NO_NUMBER_DATE);
    format.setSelected(true);
    format.setID(_createID());
    return format;    
  }

  public static UIFormat createDefaultStoplight() {
    return createDefaultToolbarStoplight();
  }

  /**
   *
   * @param dataType the data type of the value condition; may be null.
   * @return the default stoplight for a data type.
   */
  public static UIFormat createToolbarStoplightFormat(String dataType) {
    UIFormat format = createDefaultToolbarStoplight();
    // The condition starts with no values and only the given data type, which may be null.
    ConditionElement condition = new ConditionElement((Object)null, (Object)null, dataType);
    format.setValueCondition(condition);
    return format;
  }

  /**
   *
   * @return a stoplight with a value condition of no data type.
   */
  public static UIFormat createStoplightFormat() {
    UIFormat format = createToolbarStoplightFormat(null);
    format.setFormatType(FT_END_USER_DEFINED);
    return format;
  }
  /**
   *
   * Compares two mergeables.  A null mergeable equals a non-null one
   * that has nothing overridden.
   *
   * @returns true if the mergeables are equivalent, else false
   */
  private static boolean compareMergeable(Mergeable mergeable1, Mergeable mergeable2) {
    // A missing mergeable counts as equal to one with nothing overridden, so a null style equals a
    // fresh ViewStyle.
    if (mergeable1 == null && mergeable2 == null)
      return true;
    else if (mergeable1 != null && mergeable2 == null)
      return !mergeable1.isAnythingOverridden();
    else if (mergeable1 == null && mergeable2 != null)
      return !mergeable2.isAnythingOverridden();
    else
      return mergeable1.equals(mergeable2);
  }

  /**
   * compare the equality of this and format.  This is used
   * when doing the actual diff against the base.
   */
  public boolean equals(UIFormat format) {
    if (this == format)
      return true;
    // IDs are compared first because formats are matched by ID during the list diff. Same-ID
    // formats may still differ in the properties checked below.
    if (format.getID() != getID())
      return false;

    if (!Utility.compareObj(format.getName(),getName()))
      return false;

    if (format.getMergeableType() != getMergeableType())
      return false;

    if (format.getGroup() != getGroup())
      return false;

    if (format.getFormatType() != getFormatType())
      return false;

    if (format.isNegativeRed() != isNegativeRed())
      return false;

    if (format.isSelected() != isSelected())
      return false;

    if (!Utility.compareObj(format.getDiscriminator(), getDiscriminator()))
      return false;

    if (hasViewFormat()) {
      if (format.getNumberOrDateCategory() != getNumberOrDateCategory())
        return false;
      if (!Utility.compareObj(format.getNumberOrDateFormatString(),getNumberOrDateFormatString()))
        return false;
      if (!compareMergeable(format.getViewFormat(), getViewFormat()))
        return false;

    }

    if (hasViewStyle() &&
        !compareMergeable(format.getViewStyle(), getViewStyle()))
      return false;
    // The value condition matters only for stoplight and databody formats. Header formats ignore
    // it.
    if ((isStoplightFormat() || isDatabodyFormat()) &&
        !Utility.compareObj(format.getValueCondition(), getValueCondition()))
      return false;

    return true;
  }  

  /**
   * compare the equality of this and o.
   */
  public boolean equals(Object o) {
    if (!(o instanceof UIFormat))
      return false;
    return equals((UIFormat)o);
  }  

  /**
   * Compares two UIFormats by their IDs alone.
   */
  protected boolean IDequals(UIFormat format) {
    return (format.getID() == getID());
  }  
  
  /**
   * used to set the position string when write the XML.  It is
   * also used when getting a single state node.
   * @param position the format position string
   */
  protected void setPosition(String position) {
    m_position = position;
  }

  /**
   * used to get the position when getting a single state node.
   * @return the format position string
   */
  protected String getPosition() {
    return m_position;
  }

  protected String getStateName() {
    // The group indexes stateNames directly, so a group outside 0 to 5 throws
    // ArrayIndexOutOfBoundsException.
    return stateNames[getGroup()];
  }


  /**
   * Method to set the group property when processing an format in the xml state
   * stream.  This will only replace the format at group 0.  It leaves the ones with real groups
   * unchanged.
   * @param stateName the state name; its number after the first character is the new group
   */
  protected void setGroup(String stateName) {
    // Only a format whose group is still 0, as new UIFormat() leaves it, takes its group from the
    // state name. The digit after the first character is used, so "S5" gives 5.
    if (getGroup() == 0)
      setGroup(Integer.valueOf(stateName.substring(1)).intValue());
  }

  /**
   * @return true if the format represents a stoplight.
   */
  public boolean isStoplightFormat() {
    return (getGroup() == DATABODY_STOPLIGHT);
  }

  /**
   * @return true if the format represents a databody format.
   */
  public boolean isDatabodyFormat() {
    // The state names "T2", "C4", "H3", "H1" and "S5" carry the group numbers as digits.
    return (getGroup() == DATABODY_EXCEPTION || getGroup() == DATABODY);
  }

  /**
   * @returns true if the format represents a header format.
   */
  public boolean isHeaderFormat() {
    return (getGroup() == HEADER_EXCEPTION || getGroup() == HEADER);
  }  
  
  /**
   * @return true if the format has a ViewFormat
   */
  protected boolean hasViewFormat() {
    // Bit 2 of the mergeable type means the format carries a ViewFormat. Example: type 3 has both
    // a view format and a view style.
    return (getMergeableType() & 2) != 0;
  }

  /**
   * @return true if the format has a ViewStyle
   */
  protected boolean hasViewStyle() {
    // Type 0 is treated as having a style. Otherwise bit 1 decides, and stoplights never have one.
    if (isStoplightFormat())
      return false;
    else if (getMergeableType() == 0)
      return true;
    else if ((getMergeableType() & 1) != 0)
      return true;
    else
      return false;
  }

  /**
   * Use to lookup the default format.  Never returns a null.
   * @return the default format for a group type
   */
  public static UIFormat getDefaultFormat(int type) {
    UIFormat format = null;
    // DATABODY_EXCEPTION, and any group not listed, including HEADER, falls back to the
    // conditional default.
    switch (type) {
      case DATABODY_STOPLIGHT :
        format = getDefaultStoplight();
        break;
      case DATABODY :
        format = getDefaultDataSelection();
        break;
      case HEADER_EXCEPTION :
        format = getDefaultHeaderFormat();
        break;
      default :  //condition
        format = getDefaultConditionalFormat();
       break;
    }
    return format;
  }

  /**
   *
   * Reads a single format from the ObjectNode.
   * @param memberContext the dimension list
   * @param node the DOM Objectnode that contains the UIFormat information
   * @param formatList the array of formats from a selection.  This will never be empty
   * or null.
   * @param currentList the array of formats used to restore to the current state
   */
  public static void setFormatState(ResourceBundle rBundle, List memberContext, ObjectNode node, List formatList, List currentList) {
    boolean isCheckpoint = false;

    PropertyNode pNode = node.getProperty(s_positions);
    if (pNode == null)
      return;
    String position = pNode.getValueAsString();

    // The order of steps here must mirror the encoding in addDeltaState. No separator means an
    // in-place edit applied on top of a clone of the existing entry.
    int separator = position.indexOf(FIELD_SEPARATOR);
    if (separator == NOT_FOUND) {
      // if delta then there will be no colon
      int index = Integer.valueOf(position);
      // copy the format from current list.
      UIFormat source = (UIFormat)formatList.get(index);
      UIFormat current = (UIFormat)source.clone();
      // The existing entry is passed as the base state, so any property missing from the node
      // keeps its current value.
      current.setStateAsObjectNode(rBundle,memberContext, node,source);
      formatList.set(index,current);
    }
    else {
      // contains a colon
      // parse the headerFormat position string
      String index1 = position.substring(0, separator);
      String index2 = position.substring(separator + 1);

      boolean hasIndex1 = index1 != null && index1.length() > 0;
      boolean hasIndex2 = index2 != null && index2.length() > 0;
      if (hasIndex1) {
        if (!hasIndex2) {
          // delete the object from current selection
          formatList.remove(Integer.valueOf(index1).intValue());
        }
        else {
          // move the format, applying its state
          int fromIndex = Integer.valueOf(index1);
          int toIndex = Integer.valueOf(index2);
          // copy the format from current list.
          UIFormat source = (UIFormat)formatList.get(fromIndex);
          // The entry is cloned and updated before removal. toIndex counts positions in the list
          // after the removal, which matches how getFormatListState moved its source copy.
          UIFormat current = (UIFormat)source.clone();
          current.setStateAsObjectNode(rBundle,memberContext, node,source);
          formatList.remove(fromIndex);
          formatList.add(toIndex,current);
        }
      }
      // !hasIndex1
      else {
        // insertion of new format
        // if the format state is in fact an empty object then the default format
        // is added
        String groupString = node.getName().substring(1);
        int group = Integer.valueOf(groupString).intValue();
        UIFormat format = (UIFormat)getDefaultFormat(group).clone();
        format.setStateAsObjectNode(rBundle,memberContext, node,null);

        // insert the new format
        if (hasIndex2)
          formatList.add(Integer.valueOf(index2).intValue(),format);
        else
          formatList.add(format);
      }
    }

  }
  /**
   * Applies the format states contained in formatsNode to formatList.
   */
  public static void setFormatListState(ResourceBundle rBundle, List memberContext, ContainerNode formatsNode, List formatList, List currentList) {
    if (DEBUG)
      dumpList("Source list",formatList);

    Enumeration e = formatsNode.getContainedObject();
    while (e.hasMoreElements()) {
      ObjectNode node = (ObjectNode)e.nextElement();
      String stateName = node.getName();
      if (stateName.equals(S_STOPLIGHT_FORMAT) || stateName.equals(S_HEADER_FORMAT) ||
          stateName.equals(S_CONDITIONAL_FORMAT) || stateName.equals(S_TOOLBAR_FORMAT) ||
          stateName.equals(S_HEADER_TOOLBAR_FORMAT))
        setFormatState(rBundle,
          memberContext,
          node,
          formatList,
          currentList);
    }

    if (DEBUG) {
      dumpList("Destination list",formatList);
    }

  }
  
  /**
   * Method used to write the difference in state between two formats.  This
   * is used to write the stoplight or header format state to XML.
   */
  protected ObjectNode addDeltaState(ResourceBundle rBundle, List memberContext, ContainerNode formatsNode, UIFormat baseState, int index, int index2) {
    // position already assigned
    if (getPosition() != null)
      return null;

    StringBuffer position = new StringBuffer();
    int positionOnly = DEFAULT_OPTION;
    boolean hasState = true;

    // Position strings: "n" edits in place, "n:" deletes, ":n" inserts at n, ":" appends, and
    // "a:b" moves from a to b. setFormatState parses exactly these forms.
    switch (index2) {
      case INSERT_LAST:
        position.append(FIELD_SEPARATOR);
      break;
      case INSERT:
        position.append(FIELD_SEPARATOR + index);
      break;
      case EDIT:   // just replace
        position.append(index);
        // An edit is written only when some property differs. For the other kinds the position
        // alone is meaningful, so the node is kept even when no property changed.
        hasState = false;
      break;
      case DELETE:
        position.append(index + FIELD_SEPARATOR);
        // A delete needs no properties, so getStateAsObjectNode returns right after the position.
        positionOnly = POSITION_ONLY;
      break;
      default:  // position and state
        position.append(index + FIELD_SEPARATOR + index2);
    }
    setPosition(position.toString());

    // get the state.  Will return null if no state to write.

    ObjectNode node = getStateAsObjectNode(rBundle,memberContext, baseState,positionOnly,hasState);
    if (node != null)
      formatsNode.addContainedObject(node);

    return node;
  }

  /**
   * Writes the state needed to turn the source list into the destination list.
   * @return true if any state was written
   */
  public static boolean getFormatListState(ResourceBundle rBundle, List memberContext, ContainerNode formatsNode, List source, List destination) {
    // null out all of the positions
    if (source != null)
      for (int i=0; i < source.size(); i++) {
        UIFormat srcEntry = (UIFormat)source.get(i);
        srcEntry.setPosition(null);
      }
    if (destination != null && destination.size() > 0)
      for (int i=0; i < destination.size(); i++) {
        UIFormat destEntry = (UIFormat)destination.get(i);
        destEntry.setPosition(null);
      }

    boolean hasState = false;
    int src = 0;
    int dest = 0;

    if (DEBUG) {
      dumpList("Source list:",source);
      dumpList("Destination list:",destination);
    }

    // Two-pointer diff of source against destination, matched by ID only. Source is mutated as it
    // goes so its indexes always match the positions the reader will see when it replays the
    // written states in order.
    while ((destination != null) && (source != null) && (dest < destination.size()) && (src < source.size())) {
      UIFormat srcEntry = (UIFormat)source.get(src);
      UIFormat destEntry = (UIFormat)destination.get(dest);
      // Same ID at both cursors: write only the property differences against the source entry,
      // with an EDIT position that is just the index.
      if (srcEntry.IDequals(destEntry)) {
        if (destEntry.addDeltaState(rBundle, memberContext, formatsNode,srcEntry,src,EDIT) != null)
          hasState = true;
        ++dest;
        ++src;
        continue;
      }

      // search destination to see if src is there...
      int destIndex = search(destination,srcEntry,dest + 1);
      int srcIndex = NOT_FOUND;
      // if not then delete it from the source
      if (destIndex == NOT_FOUND) {
        srcEntry.addDeltaState(rBundle, memberContext, formatsNode,null,src,DELETE);
        source.remove(src);
        hasState = true;
        continue;
      }
      // Searching from src + 1 is enough because the entry at src has already been shown not to
      // match.
      srcIndex = search(source,destEntry,src + 1);
      // if the destEntry is not inthe source then insert it
      if (srcIndex == NOT_FOUND) {
        hasState = true;
        destEntry.addDeltaState(rBundle, memberContext, formatsNode, null, src,INSERT);
        source.add(src,destEntry.clone());
        ++src;
        ++dest;
        continue;
      }

      // if we have a match at src + 1 and look ahead on both lists
      // then just instruct a move
      if ((src + 1) == srcIndex &&
          lookAhead(source,destination,src + 2,dest + 1,destIndex) == destIndex) {
        // Source positions up to destIndex already line up, so the move target is destIndex
        // itself.
        srcIndex = destIndex;
        UIFormat target = (UIFormat)destination.get(destIndex);
        target.addDeltaState(rBundle, memberContext, formatsNode,srcEntry,src,srcIndex);
        // Src and dest are not advanced: after the move, source[src] holds what was at src + 1,
        // which matches destination[dest].
        Object obj = source.remove(src);
        source.add(srcIndex,obj);
        hasState = true;
        continue;
      }

      // instruct a move of the object at srcIndex to src
      UIFormat origin = (UIFormat)source.get(srcIndex);
      destEntry.addDeltaState(rBundle, memberContext, formatsNode, origin,srcIndex,src);
      // move the object
      Object obj = source.remove(srcIndex);
      source.add(src,obj);
      hasState = true;
      ++src;
      ++dest;
    }

    // process deletions.
    while (source != null && src < source.size()) {
      hasState = true;
      UIFormat srcEntry = (UIFormat)source.get(src);
      srcEntry.addDeltaState(rBundle, memberContext, formatsNode,null,src,DELETE);
      source.remove(src);
    }

    // Remaining destination entries are appended as inserts at their destination index. Source is
    // not grown here because it is not read again.
    while (destination != null && dest < destination.size()) {
      hasState = true;
      UIFormat destEntry = (UIFormat)destination.get(dest);
      destEntry.addDeltaState(rBundle, memberContext, formatsNode,null,dest,INSERT);
      ++dest;
    }

    return hasState;
  }

  private static void dumpList(String header,List list) {
     System.out.println(header);
     if (list == null || list.size() == 0)
       return;
     for (int i=0; i < list.size(); i++) {
       UIFormat entry = (UIFormat)list.get(i);
       // The group indexes stateNames directly, so an entry whose group is outside 0 to 5 throws
       // ArrayIndexOutOfBoundsException.
       System.out.println("i = " + i + ": " + entry.getID() + "; " + "state: " + stateNames[entry.getGroup()]) ;
     }
  }

  /**
   * Search the list to see if it has entry.  Use IDs
   * @param list the search list
   * @param entry the search UIFormat
   * @return if not found return a clone of entry
   *    else the found entry
   */
  protected static UIFormat getFormat(List list, UIFormat entry, int start) {
    for (int i=start; i < list.size(); i++) {
      if (((UIFormat)list.get(i)).IDequals(entry))
        return (UIFormat)list.get(i);
    }
    return (UIFormat)entry.clone();
  }

  /**
   * Search the list to see if it has entry.  Use IDs
   * @param list the search list
   * @param entry the search UIFormat
   * @param start the start index
   * @return if not found return NOT_FOUND
   *    else the index
   */
  protected static int search(List list, UIFormat entry, int start) {
    int index = -1;
    for (int i=start; i < list.size(); i++) {
      if (((UIFormat)list.get(i)).IDequals(entry)) {
        index = i;
        break;
      }
    }
    return index;
  }


  /**
   * Look ahead in the lists to guard against an manipulations in from
   * the current base selection that would cause an inadvertent move.
   * @param source the source list
   * @param destination the desinatnion list
   * @param sbegin the beginning of the source index
   * @param dbegin the beginning of the destination index
   * @param dend the end of the destination range
   * @return the index of the look ahead match
   */
  protected static int lookAhead(List source, List destination, int sbegin, int dbegin, int dend) {
    // Walks both lists in step and returns the first source index where the IDs differ. If all
    // match up to dend it returns the last matched source index. Example: with sbegin 2, dbegin 1,
    // dend 3, matches at (2,1) and (3,2) return 3.
    int s = sbegin;
    int d = dbegin;
    for (; s < source.size() && d < dend; ++s, ++d) {
      UIFormat sEntry = (UIFormat)source.get(s);
      UIFormat dEntry = (UIFormat)destination.get(d);
      // the look ahead is made with sameness
      if (!sEntry.IDequals(dEntry)) {
        return s;
      }
    }

    // When the loop body never runs this returns sbegin - 1, which the caller compares against
    // destIndex.
    return s - 1;
  }

  
  /**
   * Comparison to see if two list are identical.  Two nulls are equal;
   * a null and a non-null list are not.
   * @param list1 first list
   * @param list2 second list
   * @return true if two objects are equal else false
   */
  public static boolean compareList(java.util.List list1, java.util.List list2) {
    if (list1 == null && list2 == null)
      return true;
    else if (list1 != null && list2 == null ||
        list1 == null && list2 != null)
      return false;
    else if (list1.size() != list2.size())
      return false;
      //compare contents
    else
      return list1.equals(list2);
  }  

  /**
   * Returns a list with a clone of each UIFormat in list.
   */
  public static List deepCloneFormats(List list) {
    if (list == null)
      return null;
    List cloneList = new ArrayList(list.size());
    for (int i=0; i < list.size(); i++) {
      Object obj = list.get(i);
      // Non-UIFormat entries are dropped, so the result can be shorter than the input.
      if (obj instanceof UIFormat)
        cloneList.add(((UIFormat)obj).clone());
    }
    return cloneList;
  }

  public static List shallowCloneFormats(List list) {
    if (list == null)
      return null;
    // This assumes the list is an ArrayList. Any other List implementation throws
    // ClassCastException.
    return (List)((ArrayList)list).clone();
  }

  /**
   * Convenience constructor for creating a stoplight.
   */
  public UIFormat(String name, int formatType, Discriminator discriminator, boolean negativeRed, int numberOrDate, String format, ConditionElement valueCondition) {
    m_name = name;
    m_ID = _createID();
    // Stoplight settings are fixed here: mergeable type 1, the stoplight group and no style or
    // format.
    m_mergeableType = 1;
    m_group = DATABODY_STOPLIGHT;
    m_discriminator = discriminator;
    m_viewStyle = null;
    m_viewFormat = null;
    m_formatType = formatType;
    m_negativeRed = negativeRed;
    m_numberOrDate = numberOrDate;
    m_numberFormatString = format;
    m_valueCondition = valueCondition;
  }
  
  public void setDirty(boolean dirty) {
    m_isDirty = dirty;
  }
  public boolean isDirty() {
    return m_isDirty;
  }
  
  public void setDimensionList(List list) {
    m_dimensions = list;
  }

  /**
   * Lazy dimensionList
   */
  public List getDimensionList(List defaultDimMemList) {
    if ((defaultDimMemList != null) && (m_dimensions == null)) {
      m_dimensions = createDimensionMemberList(defaultDimMemList);
    }
    return m_dimensions;
  }

  /**
   * create a dimension/member list with one dimension per condition.
   * @param defaultList The dimension DimensionMetadataList or DimensionList
   */
  private List createDimensionMemberList(List defaultList) {
    List list = new ArrayList();
    ConditionElement condition = null;

    // check if there is a QDRDisc state
    QDRDiscriminator disc = getQDRDiscriminator();
    QDR qdr = (disc == null) ? null : disc.getQDR();
    // With no QDR, each dimension gets an empty, unselected condition.
    if (qdr == null) { // no state, use default to create new
      for (int i=0; i< defaultList.size(); i++) {
        if (defaultList.get(i) instanceof DimensionMetadata) {
          DimensionMetadata dimension = (DimensionMetadata)defaultList.get(i);
          condition = new ConditionElement(dimension.getDimID(), (String)null);
          condition.setMetadata(dimension);
          condition.setStoplightOK(dimension.isMeasure());
          condition.setSelected(false);  // no state
          list.add(condition);
        }
      }
    }
    else { // set QDR to condition
      for (int i=0; i< defaultList.size(); i++) {
        if (defaultList.get(i) instanceof DimensionMetadata) {
          DimensionMetadata dimension = (DimensionMetadata)defaultList.get(i);
          String dimID = dimension.getDimID();
          QDRMember member = qdr.getDimMember(dimID);
          if (member == null)
            condition = new ConditionElement(dimID, (Object)null);
          else if (member.getData() instanceof Vector) {
            Vector memberData = (Vector)member.getData();
            // each condition gets its own copy of the members
            condition = new ConditionElement(dimID, new Vector(memberData));
            Enumeration elements = memberData.elements();
            // One member without a label in the dimension metadata makes the format non-editable.
            // The loop stops at the first such member.
            while (elements.hasMoreElements() && m_editable) {
              String element = (String)elements.nextElement();
              if (dimension.getMemberLabel(element) == null)
                m_editable = false;
            }
          }
          else { // single member
            condition = new ConditionElement(dimID, member.getData());
            if (dimension.getMemberLabel((String)member.getData()) == null)
              m_editable = false;
          }
          condition.setMetadata(dimension);
          condition.setSelected(false);
          condition.setStoplightOK(dimension.isMeasure());
          list.add(condition);
        }
      }

      // expand all measures
      String measureDim = qdr.getMeasureDim();
      Object data = null;
      if ((measureDim != null) && (qdr.getDimMember(measureDim) != null)) 
        data = qdr.getDimMember(measureDim).getData();
      if (data instanceof Vector) {
        Vector vector = (Vector)data;
        for (int i=0; i < vector.size(); i++) {
          _setConditionSelected(list,(String)vector.elementAt(i));
        }
      } else if (data != null) {
        _setConditionSelected(list, (String)data);
      }
    }
    
    // mark target of header format.
    if (isHeaderFormat()) {
      List target = null;
      if (qdr != null) {
        target = new ArrayList();
        QDRMember member = qdr.getTarget();
        if (member != null && member.getData() != null) {
          Object data = member.getData();
          // Member type 0 holds a single member and type 3 a vector. The same codes are used when
          // building QDRMember objects in setUIDiscriminator.
          switch (member.getType()) {
          case 0: // single member
            target.add(data);
            break;
          case 3: // member vector
            target.addAll((Vector)data);
            break;
          }
        }
      }
      for (int i=0; i< list.size(); i++) {
        condition = (ConditionElement)list.get(i);
        if ((target != null) && target.contains(condition.getDimension())) {
          condition.setSelected(true);
        }
      }
      return list;
    }
    else
      return list;
  } 

  private void _setConditionSelected(List list, String member) {
    for (int i=0; i< list.size(); i++) {
      ConditionElement condition = (ConditionElement)list.get(i);
      if (condition != null && condition.getDimension().equals(member)) {
        condition.setSelected(true);
        break;
      }
    }
  }
 
  /**
   * builds the discriminator from the dimension list and value condition.
   */
  public void setUIDiscriminator() {
    if (!isSelectionEditable())
      return;

    Discriminator valueDisc = null;
    // Only the databody groups turn the value condition into a value discriminator.
    if (getValueCondition() != null && (getGroup() == DATABODY_EXCEPTION || getGroup() == DATABODY))
      valueDisc = getValueCondition().toValueDiscriminator();

    QDR qdr = new QDR();
    List dimensionList = m_dimensions;
    Vector target = null;

    if (dimensionList != null) {
      if (isHeaderFormat())
        target = new Vector();
      for (int i = 0; i < dimensionList.size(); i++) {
        ConditionElement condition = (ConditionElement)dimensionList.get(i);
        String dimension = condition.getDimension();
        Object data = condition.getData();
        QDRMember member = null;

        if (data != null) {
          if (data instanceof Vector)
            member = new QDRMember(3, data);
          else
            member = new QDRMember(0, data);
          qdr.addDimMemberPair(dimension, member);
          if (target != null)
            target.add(dimension);
        }
        else { // selected with no data
          if (target != null && condition.isSelected())
            target.add(dimension);
        }
      }

      // Header targets become null, a single member (type 0) or a member vector (type 3),
      // depending on how many dimensions were collected.
      if (target != null) {
        if (target.size() == 0)
          qdr.setTarget(null);
        else if (target.size() == 1)
          qdr.setTarget(new QDRMember(0, target.elementAt(0)));
        else
          qdr.setTarget(new QDRMember(3, target));
      }
    }

    QDRDiscriminator qdrDisc = getQDRDiscriminator();
    if (qdrDisc == null)
      qdrDisc = new QDRDiscriminator(qdr, 4);
    else
      qdrDisc.setQDR(qdr);
    if (valueDisc == null)
      setDiscriminator(qdrDisc);
    else {
      // With a value condition, the result is Composite(Totals, Composite(QDR, Value)).
      // getQDRDiscriminatorSkipTotals and getDiscriminatorStripTotals unwrap exactly this shape.
      Discriminator disc = new CompositeDiscriminator(qdrDisc, valueDisc, 0);
      setDiscriminator(new CompositeDiscriminator(new TotalsDiscriminator(), disc, 0));
    }    
  }

  public void setUIDiscriminator(String measureID) {
    if (!isSelectionEditable())
      return;

    Discriminator valueDisc = null;
    if (getValueCondition() != null && (getGroup() == DATABODY_EXCEPTION || getGroup() == DATABODY))
      valueDisc = getValueCondition().toValueDiscriminator();
    QDR qdr = null;
    List dimensionList = m_dimensions;
    Vector data = new Vector();

    if (dimensionList != null) {        
      for (int i = 0; i < dimensionList.size(); i++) {
        ConditionElement condition = (ConditionElement)dimensionList.get(i);
        if (condition.isSelected())
          data.add(condition.getDimension());
      }
      // Selected dimensions become the QDR members under measureID: none gives an empty QDR, one
      // gives a single member, and more give a vector member.
      switch (data.size()) {
        case 0 :
          qdr = new QDR(); break;
        case 1 :
          qdr = new QDR(measureID, measureID, (String)data.get(0)); break;
        default :
          qdr = new QDR(measureID, measureID, new QDRMember(3, data));
      }
    }

    QDRDiscriminator qdrDisc = getQDRDiscriminator();
    if (qdrDisc == null)
      qdrDisc = new QDRDiscriminator(qdr, 4);
    else
      qdrDisc.setQDR(qdr);
    if (valueDisc == null)
      setDiscriminator(qdrDisc);
    else {
      Discriminator disc = new CompositeDiscriminator(qdrDisc, valueDisc, 0);
      setDiscriminator(new CompositeDiscriminator(new TotalsDiscriminator(), disc, 0));
    }     
  }
  
  private QDRDiscriminator getQDRDiscriminatorSkipTotals(Discriminator disc) {
    if (disc instanceof QDRDiscriminator)
      return (QDRDiscriminator) disc;
    if (disc instanceof CompositeDiscriminator) {
      CompositeDiscriminator comp = (CompositeDiscriminator) disc;
      // The side paired with a totals discriminator is searched first, then both sides in order.
      // The first QDRDiscriminator found wins.
      if (comp.getLeft() instanceof TotalsDiscriminator) {
        disc = getQDRDiscriminatorSkipTotals(comp.getRight());
        if (disc != null)
          return (QDRDiscriminator) disc;
      }
      if (comp.getRight() instanceof TotalsDiscriminator) {
        disc = getQDRDiscriminatorSkipTotals(comp.getLeft());
        if (disc != null)
          return (QDRDiscriminator) disc;
      }
      disc = getQDRDiscriminatorSkipTotals(comp.getLeft());
      if (disc != null)
        return (QDRDiscriminator) disc;
      disc = getQDRDiscriminatorSkipTotals(comp.getRight());
      if (disc != null)
        return (QDRDiscriminator) disc;
    }
    return null;
  }
  
  private QDRDiscriminator getQDRDiscriminator() {
    Discriminator disc = getDiscriminator();
    return getQDRDiscriminatorSkipTotals(disc);
  }

/**
 * if a value discriminator, return the discriminator,
 * if a composite, skip total discriminator, return the discriminator in it.
 */
  public static Discriminator getDiscriminatorStripTotals(Discriminator disc) {
    if (disc instanceof QDRDiscriminator || 
        disc instanceof ValueDiscriminator)
      return disc;
    else if (disc instanceof CompositeDiscriminator) {
      CompositeDiscriminator comp = (CompositeDiscriminator) disc;
      if (comp.getLeft() instanceof TotalsDiscriminator)
        return getDiscriminatorStripTotals(comp.getRight());
      else if (comp.getRight() instanceof TotalsDiscriminator)
        return getDiscriminatorStripTotals(comp.getLeft());
      else if (comp.getRight() instanceof ValueDiscriminator)
        return comp.getLeft();
      else if (comp.getLeft() instanceof ValueDiscriminator)
        return comp.getRight();
      else
        return disc;
    }
    return disc;
  }
 
/**
 * editable when the discriminator is null or a QDR discriminator, or,
 * for conditional and stoplight formats, when it is no composite once
 * totals are stripped.
 */  
  public boolean isSelectionEditable() {
     if ((m_editable == true)) {
       Discriminator disc = getDiscriminator();
       if (disc == null || disc instanceof QDRDiscriminator)
         return true;
       else if (getGroup() == DATABODY_EXCEPTION || getGroup() == DATABODY_STOPLIGHT) {
         disc = getDiscriminatorStripTotals(disc);  
         return !(disc instanceof CompositeDiscriminator); 
       }
     }
     return false;
   }
  
  public void clearCache() {
    m_dimensions = null;
  }

  public void setDesirableGreaterThanThreshold(boolean desirable) {
    m_desirableGreaterThanThreshold = desirable;
  }
  
  public boolean isDesirableGreaterThanThreshold() {
    return m_desirableGreaterThanThreshold;
  }
  

  private String m_name;  //store the format name
  private int m_group; // group correspond to grouping property.
  // mergeable instance variables (for overriding properties)
  private int m_mergeableType;  // determines which mergeables the format has

  // discriminator instance variables 
  private int m_formatType; // used for rule management UI, like if this format is user-defined or app-defined
  private Discriminator m_discriminator;

  // viewstyle and viewformat instance variables 
  private ViewStyle m_viewStyle; // merge from
  private ViewFormat m_viewFormat; //merge from
  private boolean m_negativeRed;
  
  private int m_numberOrDate;
  private String m_numberFormatString;
  
  private boolean m_automaticName = true;

  // condition instance variables (for formatting cells based on values)
  private ConditionElement m_valueCondition;
  private boolean m_bSelected = true;

  private long m_ID;
  private static long m_lastID = 0;

  /**
   * Index into viewStyle array for the view style used on the header
   */
  public static final int HEADER_VIEWSTYLE = 0;
  public static final int DATABODY_VIEWSTYLE = 1;
  public static final int DATABODY_VIEWFORMAT = 2;
  
/**
 * Format type values
 */
  public static final int FT_DEFAULT = 1;
  public static final int FT_APP_DEFINED = 2;
  public static final int FT_END_USER_DEFINED = 3;
  
  public static final int NO_NUMBER_DATE = -1;
  public static final int NUMBER_NONE = 0;
  public static final int NUMBER_DEFAULT = 1;
  public static final int NUMBER_GENERAL = 2;
  public static final int NUMBER_CURRENCY = 3;
  public static final int NUMBER_PERCENT = 4;
  public static final int NUMBER_CUSTOM = 5;
  public static final int NUMBER_NOT_SPECIFIED = 6;
  public static final int DATE_NONE = 0;
  public static final int DATE_DEFAULT = 1;
  public static final int DATE_GENERAL = 2;
  public static final int DATE_TIME = 3;
  public static final int DATE_DATETIME = 4;
  public static final int DATE_CUSTOM = 5;
  public static final int DATE_NOT_SPECIFIED = 6;

  public static final int HEADER = 1;
  public static final int DATABODY = 2;
  public static final int HEADER_EXCEPTION = 3;
  public static final int DATABODY_EXCEPTION = 4;
  public static final int DATABODY_STOPLIGHT = 5;
  private boolean m_desirableGreaterThanThreshold = true;
  
  public static final String TYPE = "Format";
  protected transient PersistableAttributes m_attrs = null;
  protected Hashtable m_context = null;
  private boolean m_isDirty = false;
  private List m_dimensions = null;
  private boolean m_editable = true;

  // state names
  public static final String S_HEADER_TOOLBAR_FORMAT = "H1";
  public static final String S_TOOLBAR_FORMAT = "T2";
  public static final String S_HEADER_FORMAT = "H3";
  public static final String S_CONDITIONAL_FORMAT = "C4";
  public static final String S_STOPLIGHT_FORMAT = "S5";

  // state property names
  private static final String s_discriminator = "d";
  private static final String s_group = "u";
  private static final String s_id = "i";
  private static final String s_formatType = "t";
  private static final String s_mergeableType = "m";
  private static final String s_negativeRed = "r";
  private static final String s_numberFormatString = "f";
  private static final String s_numberOrDate = "e";
  private static final String s_positions = "p";
  private static final String s_selected = "s";
  private static final String s_viewFormat = "vf";
  private static final String s_viewStyle = "vs";
  private static final String s_dimensions = "dl";
  private static final String s_name = "n";
  private static final String s_defaultName = "l";
  private static final String s_noCondition = "h";

  private String m_position = null;
  private static UIFormat m_defaultDataSelection = null;
  private static UIFormat m_defaultHeaderFormat = null;
  private static UIFormat m_defaultDataFormat = null;
  private static UIFormat m_defaultStoplight = null;

  // position markers used when writing state
  private static final int NOT_FOUND = -1;
  private static final int DELETE = -1;
  private static final int EDIT = -2;
  private static final int INSERT = -3;
  private static final int INSERT_LAST = -4;
  private static final String FIELD_SEPARATOR = ":";

  // options for getStateAsObjectNode
  public static final int DEFAULT_OPTION = 0;
  public static final int POSITION_ONLY = 1;
  public static final int OUTPUT_DIMENSION_LIST = 2;

  private static boolean DEBUG = false;
  private static final String[] stateNames = {"", "H1", "T2", "H3", "C4", "S5"};
  private static final String[] defaultFormatNames = {"", "SelectionFormatPrefix", "SelectionFormatPrefix",
      "HeaderFormatPrefix", "ConditionalFormatPrefix", "StoplightFormatPrefix"};

  // xml names
  private static final String UI_FORMAT = "UIFormat";
  private static final String a_name = "name";
  private static final String a_automaticName = "autoName";
  private static final String a_id = "id";
  private static final String a_mergeableType = "mergeType";
  private static final String a_group = "group";
  private static final String a_formatType = "fmtType";
  private static final String a_negativeRed = "negRed";
  private static final String a_numberOrDate = "numOrDate";
  private static final String a_numberFormatString = "fmtStr";
  private static final String a_discriminator = "disc";
  private static final String a_viewStyle = "viewStyle";
  private static final String a_viewFormat = "viewFormat";
  private static final String a_condition = "valueCond";
  private static final String a_type = "type";
  private static final String a_selected = "selected";
}
