/*
 * Static helpers for a JMX data control: invoking MBean operations over an MBeanServerConnection,
 * reading attributes with a fallback through object-name patterns, registering MBean nodes on a
 * JmxDataControlDef, filtering MBeans, attributes and operations by a numeric "visibility"
 * descriptor field, and dumping DOM elements to the log. addMBean parses a name string; a concrete
 * name is checked with accept and registered directly, while a pattern goes to
 * populateMBeanObjectNames. That method picks one ObjectName, either by calling an operation on a
 * service MBean (with parameters that may reference other nodes' values) or by querying the
 * server, and then registers it the same way. Shared state lives in the JmxDataControlDef passed
 * in: its default connection, its MBeanInfo lookups, its service ObjectName map and its MBean
 * nodes with their value maps.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * All members are static and no instance fields exist, so creating an instance serves no purpose
 * beyond the public constructor.
 */
public class JmxUtil {
  /**
   * One logger for all static methods; failures throughout the class are logged at info level
   * rather than fine.
   */
  private static ADFLogger mLogger = ADFLogger.createADFLogger(JmxUtil.class);
  public JmxUtil() {
    super();
  }
  /**
   * Passes params and signature straight to JMX invoke, so they must be parallel arrays of
   * argument values and their type names. Any Throwable is caught and logged; with silent true the
   * method then returns null, so a null result can mean either failure or an operation that
   * returned null. With silent false the failure is rethrown wrapped in an AdapterException.
   */
  public static Object invokeOperation(MBeanServerConnection connection,
                                       ObjectName objName, String methodName,
                                       Object[] params, String[] signature,
                                       boolean silent) throws AdapterException {
    try {
      Object ret = connection.invoke(objName, methodName, params, signature);
      mLogger.info("*** Operation results");
      mLogger.info("*** Object Name:" + objName.getCanonicalName());
      if (params != null) {
        // Concatenating the array logs only its reference; the loop below logs each element.
        mLogger.info("*** Parameters: " + params);
        for (int param = 0; param < params.length; param++) {
          mLogger.info("*** : " + params[param]);
        }
      }
      mLogger.info("*** Return: " + ret);
      return ret;
    } catch (Throwable t) {
      String msg =
        "Failed to invoke operation :\n" + "methodName : " + methodName +
        "\n" + " on MBean " + objName + "\n\n";
      mLogger.info(msg, t);
      if (!silent) {
        throw new AdapterException(t);
      }
    }
    // Reached only when the invocation failed and silent was true.
    return null;
  }
  /**
   * Reads attrName from objectName; if that yields null, it falls back to the node registered
   * under mbeanName and tries every name matching that node's pattern string until one gives a
   * non-null value. An exception from the first read goes to the outer catch, skipping the
   * fallback, so the method returns null. Returns null whenever nothing is found.
   */
  static Object getMBeanAttribute(JmxDataControlDef jmxDCDef,
                           String mbeanName,
                           ObjectName objectName,
                           String attrName) {
    Object obj = null;
      try {
        obj= jmxDCDef.getDefaultconnection().getAttribute(objectName, attrName);
        if(obj== null) {
          MBeanNode mbeanNode = jmxDCDef.findMBeanNodeByDisplayName(mbeanName);
          // The fallback applies only to nodes created with a pattern string; nodes added for a
          // concrete name carry none.
          if(mbeanNode!= null && mbeanNode.getObjectNamePatternStr()!= null) {
             ObjectName objectNamePattern = new ObjectName(mbeanNode.getObjectNamePatternStr());
             if(objectNamePattern!= null && objectNamePattern.isPattern()) {
                  ObjectName domainPattern= null;
                  ObjectName propertyPattern= null;
                  // One pattern can be both kinds, e.g. "*:type=X,*" sets both variables.
                  // ObjectName also implements QueryExp, so the property pattern serves as the
                  // query filter, and a null name argument matches every MBean.
                  if(objectNamePattern.isDomainPattern())
                    domainPattern= objectNamePattern;
                  if(objectNamePattern.isPropertyPattern())
                    propertyPattern= objectNamePattern;
                  // A pattern that is only a domain pattern, such as "*:type=X", runs no query
                  // here and leaves obj null.
                  if(propertyPattern!= null) {
                    // Matching names are queried once and kept on the node, so later calls reuse
                    // that set even if MBeans have since been registered or removed.
                    if(mbeanNode.getObjectNames()== null)
                      mbeanNode.setObjectNames(jmxDCDef.getDefaultconnection().queryNames(domainPattern, propertyPattern));
                    for(ObjectName mbeanObjectName : mbeanNode.getObjectNames()) {
                      try {
                        obj= jmxDCDef.getDefaultconnection().getAttribute(mbeanObjectName, attrName);
                        // The first non-null value wins; which name that is depends on the set's
                        // iteration order.
                        if(obj!= null) break;
                      }catch(Exception e){
                        String msg = "Attempting to get attribute " + attrName;
                        if (mbeanObjectName != null)
                          msg += "From ObjectName : " + mbeanObjectName.getCanonicalName();
                        mLogger.info(msg, e);
                      }
                    
                    }
                  }
             }
          }
        }
      }
      catch(Exception e){
        String msg = "Attempting to get attribute " + attrName;
        if (objectName != null)
          msg += "From ObjectName : " + objectName.getCanonicalName();
        mLogger.info(msg, e);
      }
      return obj;
  } 
  /**
   * A concrete name is registered only when a connection exists and its MBeanInfo passes accept
   * with mbeanVisibility. A pattern is split into domain and property parts and handed to
   * populateMBeanObjectNames. Any exception, including a malformed name string, is logged and
   * rethrown as a RuntimeException.
   */
  public static void addMBean(JmxDataControlDef jmxDCDef,
                              String displayName,
                              String objectNameStr,
                              ServiceMBeanNode serviceMBean,
                              String mbeanVisibility) {
    try {
      ObjectName objectName = new ObjectName(objectNameStr);
      if (objectName != null) {
        ObjectName domainPattern = null;
        ObjectName propertyPattern = null;
        if (!objectName.isPattern()) {
          MBeanServerConnection conn = jmxDCDef.getDefaultconnection();
          if (conn != null) {
            //not a pattern. Just add the single MBean
            MBeanInfo info = jmxDCDef.findAndCacheMBeanInfo(objectName);
            if(accept(info, mbeanVisibility))
              jmxDCDef.createMBeanNode(displayName, null, objectName);
          }
        } else {
          if (objectName.isDomainPattern())
            domainPattern = objectName;
          if (objectName.isPropertyPattern())
            propertyPattern = objectName;
          populateMBeanObjectNames(jmxDCDef, displayName, objectNameStr, domainPattern,
                                   propertyPattern, serviceMBean, mbeanVisibility);
        }
      }
    } catch (Exception e) {
      mLogger.info(e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Asks a service MBean to return the target ObjectName by invoking serviceMethod non-silently.
   * The result is cast, so an operation returning another type fails with a ClassCastException,
   * which is wrapped in a RuntimeException like the invoke failure. A null serviceObjectName gives
   * null without calling the server.
   */
  public static ObjectName getServicedObjectName(MBeanServerConnection conn,
                                                 ObjectName serviceObjectName,
                                                 String serviceMethod,
                                                 Object[] params,
                                                 String[] signature) {
    ObjectName objectName = null;
    try {
      if (serviceObjectName != null) {
        objectName =
            (ObjectName)invokeOperation(conn, serviceObjectName, serviceMethod,
                                        params, signature, false);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return objectName;
  }

  /**
   * Chooses one ObjectName for a pattern and registers a node for it. If serviceMBean has
   * operation metadata, that operation is invoked with resolved parameters; otherwise the server
   * is queried and the first returned name is taken. A null connection returns without registering
   * anything, and every exception is wrapped in a RuntimeException.
   */
  static void populateMBeanObjectNames(JmxDataControlDef jmxDCDef,
                                       String displayName,
                                       String objectNamePatternStr,
                                       ObjectName domainPattern,
                                       ObjectName propertyPattern,
                                       ServiceMBeanNode serviceMBean,
                                       String mbeanVisibility) {
    try {
      MBeanServerConnection conn = jmxDCDef.getDefaultconnection();
      if (conn == null)
        return;
      ObjectName objectName = null;
      ObjectName serviceObjectName = null;
      String serviceMethod = null;
      // Stays empty when the service operation has no configured values, so the operation is then
      // invoked with no arguments.
      Object[] params = new Object[] { };
      if (serviceMBean != null) {
        String serviceObjectNameStr = serviceMBean.getObjectNameAsString();
        // Each service name string is parsed once and kept in the definition's map for reuse by
        // later calls.
        serviceObjectName =
            jmxDCDef.getServiceObjectNameMap().get(serviceObjectNameStr);
        if (serviceObjectName == null) {
          serviceObjectName = new ObjectName(serviceObjectNameStr);
          jmxDCDef.getServiceObjectNameMap().put(serviceObjectNameStr,
                                                 serviceObjectName);
        }
        if (serviceMBean.getOperationMetadata() != null) {
          serviceMethod = serviceMBean.getOperationMetadata().getName();
          // Values are applied only to an operation with the configured name whose parameter count
          // equals the number of values; with overloads, the first such operation in getOperations
          // order is used.
          if (!serviceMBean.getOperationMetadata().getValues().isEmpty()) {
            MBeanInfo info = jmxDCDef.findAndCacheMBeanInfo(serviceObjectName);
            if (info != null) {
              MBeanOperationInfo[] operations = info.getOperations();
              for (int i = 0; i < operations.length; i++) {
                MBeanOperationInfo oprn = operations[i];
                if (oprn.getName().equals(serviceMethod)) {
                  //Determine parameters passed to service
                  ArrayList<String> values =
                    serviceMBean.getOperationMetadata().getValues();
                  params = new Object[values.size()];
                  MBeanParameterInfo[] paramInfo = oprn.getSignature();
                  if (paramInfo.length == values.size()) {
                    for (int valueIndex = 0; valueIndex < values.size();
                         valueIndex++) {
                      //Value passed into service can be variable references like ${xxx.yyy}
                      Object value = values.get(valueIndex);
                      // Values are cast to String. The "${Node.member}" form names a node by
                      // display name and an operation or attribute on that node; any other value
                      // is passed as the literal string.
                      if (value != null &&
                          ((String)value).startsWith("${")) {
                        ArrayList<String> keyParts = new ArrayList<String>();
                        // Each run of word characters becomes one part, e.g. "${Cache.Size}" gives
                        // ["Cache", "Size"]. Any other count, such as "${a.b.c}" or a name
                        // containing a hyphen, leaves the value as the literal "${...}" string.
                        Matcher m =
                          Pattern.compile("\\w+").matcher((String)value);
                        while (m.find()) {
                          keyParts.add(m.group());
                        }
                        if (keyParts.size() == 2) {
                          MBeanNode sourceMBeanNode =
                            jmxDCDef.findMBeanNodeByDisplayName(keyParts.get(0));
                          if (sourceMBeanNode != null) {
                            //Find whether the parameter is an operation/attribute.
                            StructureDef mbeanStructDef =
                              jmxDCDef.findStructureDefinition(sourceMBeanNode.getDisplayName());
                            // When a structure definition already exists, no lookup runs here, and
                            // the value comes only from what the node's value map already holds.
                            if (mbeanStructDef instanceof MBeanStructureDef) {
                              MBeanStructureDef jmxMBeanDef =
                                (MBeanStructureDef)mbeanStructDef;
                              jmxMBeanDef.getAccessorDefinitions();
                            } else {
                              //Structure not built yet. Use MBeanInfo directly
                              MBeanInfo sourceMBeanInfo =
                                jmxDCDef.findAndCacheMBeanInfo(sourceMBeanNode.getObjectName());
                              if (sourceMBeanInfo != null) {
                                boolean found = false;
                                MBeanOperationInfo[] sourceOperations =
                                  sourceMBeanInfo.getOperations();
                                for (int operationIndex = 0;
                                     operationIndex < sourceOperations.length;
                                     operationIndex++) {
                                  MBeanOperationInfo sourceOprn =
                                    sourceOperations[operationIndex];
                                  if (sourceOprn.getName().equals(keyParts.get(1))) {
                                    value =
                                        JmxDCUtil.getOperationInvokeMetadata(jmxDCDef,
                                                                             sourceMBeanNode.getDisplayName(),
                                                                             sourceOprn);
                                    found = true;
                                    break;
                                  }
                                }
                                if (!found) {
                                  MBeanAttributeInfo[] attributes =
                                    sourceMBeanInfo.getAttributes();
                                  for (int attributeIndex = 0;
                                       attributeIndex < attributes.length;
                                       attributeIndex++) {
                                    MBeanAttributeInfo sourceAttr =
                                      attributes[attributeIndex];
                                    if (sourceAttr.getName().equals(keyParts.get(1))) {
                                      value =
                                          getMBeanAttribute(jmxDCDef, sourceMBeanNode.getDisplayName(),
                                                          sourceMBeanNode.getObjectName(),
                                                          sourceAttr.getName());
                                      found = true;
                                      break;
                                    }
                                  }
                                }
                                // Non-null results are stored under the member name so later
                                // references to the same key reuse them.
                                if (found && value != null) {
                                  sourceMBeanNode.getValueMap().put(keyParts.get(1),
                                                                    value);
                                }
                              }
                              
                            }
                            
                            
                            // For a resolved node the final value always comes from the value map,
                            // so if nothing was stored the parameter becomes null, not the literal
                            // reference string.
                            value =
                                sourceMBeanNode.getValueMap().get(keyParts.get(1));
                          }
                        }
                      }
                      // Each value fills its position in params, and a Param with the signature's
                      // name and type is added to the service's parameter map.
                      params[valueIndex] = value;
                      //Create Param for it
                      jmxDCDef.createParam(serviceMBean.getParameterMap(),
                                           paramInfo[valueIndex].getName(),
                                           paramInfo[valueIndex].getType(),
                                           null);
                    }
                    // Stops at the first operation that matches both name and parameter count; a
                    // same-named operation with a different count lets the search continue.
                    break;
                  }
                }
              }
            }
          }
        }
      }

      // Signature types are taken in the parameter map's iteration order and must line up position
      // by position with params for invoke to match the operation.
      if (serviceObjectName != null && serviceMethod != null) {
        String[] signature =
          new String[serviceMBean.getParameterMap().size()];
        int i = 0;

        for (Param param : serviceMBean.getParameterMap().values()) {
          signature[i++] = param.getType();
        }

        objectName =
            getServicedObjectName(conn, serviceObjectName, serviceMethod, params,
                             signature);

      } else {
        // Without a usable service call, the first name from the query is used; a Set has no
        // defined order, so with several matches the choice among them is not fixed.
        Set<ObjectName> objectNames =
          conn.queryNames(domainPattern, propertyPattern);
        // An empty query result leaves objectName null, so no node is created.
        if (objectNames.size() > 0)
          objectName = objectNames.iterator().next();
      }
      if (objectName != null) {
        MBeanInfo info = jmxDCDef.findAndCacheMBeanInfo(objectName);
        // The node keeps the pattern string, which lets getMBeanAttribute fall back to other
        // matching names later.
        if(info!= null && accept(info, mbeanVisibility))
          jmxDCDef.createMBeanNode(displayName, objectNamePatternStr, objectName);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Uses the named node's MBean visibility as the allowed level; with no such node, the level is
   * capped at "4".
   */
  public static boolean accept(JmxDataControlDef jmxDCDef,
                          MBeanInfo info, String mbeanDisplayName) {
    boolean accept= false;
    MBeanNode node = jmxDCDef.findMBeanNodeByDisplayName(mbeanDisplayName);
    if(node == null) {
      //do not accept more than end user visibility
      accept= accept(info, "4");
    }
    else {
      accept= accept(info, node.getMBeanVisibility());
    }
    return accept;
  }
  /**
   * Only a ModelMBeanInfo carries a descriptor, and the MBean is accepted when its "visibility"
   * field, clamped by getVisibility, is at most the allowed level. Example: descriptor "2" with
   * allowed "1" gives 2 <= 1, which rejects the MBean. Null info is rejected, a non-model MBean is
   * accepted, and a descriptor read that throws, such as a non-String field, leaves it rejected.
   * Every rejection is logged.
   */
  static boolean accept(MBeanInfo info, String mbeanVisibility) {
    boolean accept= false;
    if(info != null) {
      if(info instanceof ModelMBeanInfo) {
        ModelMBeanInfo mInfo = (ModelMBeanInfo)info;
        try {
          String si = (String)mInfo.getMBeanDescriptor().getFieldValue("visibility");
          accept= (getVisibility(si)<= getVisibility(mbeanVisibility));
        }catch (Exception e) {
          String msg = "Failed to determine MBean visibility : " + info.getClassName() + "\n";
          mLogger.info(msg, e);
        }
      }else
        //If not a ModelMBeanInfo, cannot determine the visibility. Accept this field by default
        accept= true;
    }
    if(!accept) {
      String msg = "MBean visibility for : " + (info != null ? info.getClassName() : null) + "\n is not within acceptable visibility level : " +
      mbeanVisibility + "\n";
      mLogger.info(msg);
    }
    return accept;
  }
  /**
   * Same lookup as the MBean variant, but it uses the node's attribute visibility.
   */
  public static boolean accept(JmxDataControlDef jmxDCDef,
                          MBeanInfo info, MBeanAttributeInfo attr, String mbeanDisplayName) {
    boolean accept= false;
    MBeanNode node = jmxDCDef.findMBeanNodeByDisplayName(mbeanDisplayName);
    if(node == null) {
      //do not accept more than end user visibility
      accept= accept(info, attr, "4");
    }
    else {
      accept= accept(info, attr, node.getAttributeVisibility());
    }
    return accept;
  }
  /**
   * For a ModelMBeanAttributeInfo, the descriptor is read by looking the attribute up by name on
   * info cast to ModelMBeanInfo. Any exception in that lookup, including a failed cast when info
   * is not a ModelMBeanInfo, leaves the attribute rejected. Other attribute types are accepted,
   * and null info or attr are rejected.
   */
  static boolean accept(MBeanInfo info, MBeanAttributeInfo attr, String attributeVisibility) {
    boolean accept= false;
    if(info != null && attr != null) {
      try {
        if(attr instanceof ModelMBeanAttributeInfo) {
          ModelMBeanAttributeInfo m = (((ModelMBeanInfo)info).getAttribute(attr.getName()));
          String si = (String)m.getDescriptor().getFieldValue("visibility");
          accept= (getVisibility(si)<= getVisibility(attributeVisibility));
        }
        else {
          accept= true;
        }
      }catch (Exception e) {
        String msg = "Failed to determine MBean attribute visibility : " + attr.getName() + "\n";
        mLogger.info(msg, e);
      }
    }
    if(!accept) {
      String msg = "MBean attribute visibility for : " + (attr != null ? attr.getName() : null) + "\n is not within acceptable visibility level : " +
      attributeVisibility + "\n";
      mLogger.info(msg);
    }
    return accept;
  }
  /**
   * Same lookup as the other variants, but it uses the node's operation visibility; unlike those
   * two, this one is package-private.
   */
  static boolean accept(JmxDataControlDef jmxDCDef, MBeanInfo info, MBeanOperationInfo oprn, String mbeanDisplayName) {
    boolean accept= false;
    MBeanNode node = jmxDCDef.findMBeanNodeByDisplayName(mbeanDisplayName);
    if(node == null) {
      //do not accept more than end user visibility
      accept= accept(info, oprn, "4");
    }
    else {
      accept= accept(info, oprn, node.getOperationVisibility());
    }
    return accept;
  }
  /**
   * Unlike the attribute variant, the descriptor comes from the operation info object itself, so
   * info only needs to be non-null.
   */
  static boolean accept(MBeanInfo info, MBeanOperationInfo oprn, String operationVisibility) {
    boolean accept= false;
    if(info != null && oprn != null) {
      try {
        if(oprn instanceof ModelMBeanOperationInfo) {
          ModelMBeanOperationInfo oprnInfo= (ModelMBeanOperationInfo)oprn;
          String si = (String)oprnInfo.getDescriptor().getFieldValue("visibility");
          accept= (getVisibility(si)<= getVisibility(operationVisibility));
        }
        else {
          accept= true;
        }
      }catch (Exception e) {
        String msg = "Failed to determine MBean operation visibility : " + oprn.getName() + "\n";
        mLogger.info(msg, e);
      }
    }
    if(!accept) {
      String msg = "MBean operation visibility for : " + (oprn != null ? oprn.getName() : null) + "\n is not within acceptable visibility level : " +
      operationVisibility + "\n";
      mLogger.info(msg);
    }
    return accept;
  }
  /**
   * Parses the level and clamps it to 0..4; null or non-numeric text gives 0. Examples: "7" gives
   * 4, "-2" gives 0, "abc" gives 0. A missing descriptor field therefore counts as 0 and passes
   * any allowed level, while a null allowed level admits only descriptors at 0.
   */
  private static int getVisibility(String visibility) {
    int v = 0;
    try {
      v = (visibility == null) ? 0 : new Integer(visibility).intValue();
    }
    catch (NumberFormatException e) {
      v = 0;
    }
    if (v > 4)
      v = 4;
    if (v < 0)
      v = 0;
    return v;
  }
  /**
   * Builds the indented text form of the element tree, starting at depth 0.
   */
  private static StringBuffer getElementAsBuffer(Element element) {
    StringBuffer buffer = new StringBuffer();
    printNode(buffer, element, 0);
    return buffer;
  }

  /**
   * The string is built only when fine logging is enabled, so the tree walk is skipped otherwise.
   */
  public static void dumpElementStructure(Element element) {
    if(mLogger.isFine())
      mLogger.fine("\n-------------------------------------------------------------------------------\n" +
                    getElementAsBuffer(element).toString());
  }

  /**
   * Null-safe, so the callers below can pass sibling or child links that may be null.
   */
  public static boolean isNodeType(Node node, int type) {
    return node != null && node.getNodeType() == type;
  }

  public static boolean isElement(Node node) {
    return isNodeType(node, Node.ELEMENT_NODE);
  }

  public static boolean isText(Node node) {
    return isNodeType(node, Node.TEXT_NODE);
  }
  /**
   * Text nodes are appended raw, without escaping. Each element starts on a new line, indented one
   * space per depth, with its attributes written as name= 'value'. Node types other than text and
   * element, such as comments or CDATA, are skipped along with anything beneath them.
   */
  private static void printNode(StringBuffer buffer, Node node, int nLevel) {
    if (node == null)
      return;
    if (isText(node)) {
      buffer.append(node.getNodeValue());
    } else if (isElement(node)) {
      buffer.append("\n");
      for (int i = 0; i < nLevel; i++)
        buffer.append(" ");

      buffer.append("<" + node.getNodeName());

      Element element = (Element)node;
      NamedNodeMap attrs = element.getAttributes();

      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          Attr attr = (Attr)attrs.item(i);
          buffer.append(" " + attr.getName() + "= '" + attr.getValue() + "'");
        }
      }

      buffer.append(">");

      // Children are printed one level deeper, so a direct child of the root element gets one
      // space of indentation.
      for (Node child = node.getFirstChild(); child != null; child =
             child.getNextSibling())
        printNode(buffer, child, nLevel + 1);
      // The closing tag is not indented and ends with a newline, so a nested element's output is
      // followed by a line break before its parent's next content.
      buffer.append("</" + node.getNodeName() + ">\n");
    }
  }
}
