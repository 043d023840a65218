package oracle.jbo.common.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.TypeHelper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.jbo.common.service.XSDConstants;

import org.eclipse.persistence.sdo.SDOConstants;
import org.eclipse.persistence.sdo.SDOType;

/**
 * This is a helper class for SDO TypeSystem.
 * It provides functions to map java types to xml schema types and SDO types.
 */
public class SDOTypeHandler{

  // The default root SDO type {commonj.sdo}DataObject,
  //can be used for ComplexType defined within an engine.
  private static final SDOType SDO_DATAOBJECT = (SDOType)TypeHelper.INSTANCE.getType("commonj.sdo", "DataObject");

  //Maps the fully qualified java class name to xsd QName
  private static Map<String, QName> sClassToQNameMap = new HashMap(); 

  // Maps the fully qualified java class name to TypeMapping object
  private static Map<String, TypeMapping> sTypeMap;
  
  // Types specific for the common service project
  private static Type SDO_DATAHANDLER;
  private static Type SDO_METHODRESULT;
  private static Type SDO_TIMESTAMP;
  private static Type SDO_TIME;
  private static Type SDO_DATE;
  
  static {
    // init must run before the mappings below are built, because it assigns SDO_TIMESTAMP,
    // SDO_DATE, SDO_TIME, SDO_DATAHANDLER and SDO_METHODRESULT; if it ran later those mappings
    // would hold null SDO types.
    init(true);
    // The capacity of 31 with load factor 1 leaves room for the 30 entries added below without a
    // rehash.
    sTypeMap = new HashMap<String, TypeMapping>(31, 1);
    addTypeMapping(Boolean.TYPE.getName(), "boolean", SDOConstants.SDO_BOOLEAN, oracle.jbo.common.service.types.BooleanResult.class.getName());
    addTypeMapping(Boolean.class.getName(), "boolean", SDOConstants.SDO_BOOLEANOBJECT, oracle.jbo.common.service.types.BooleanResult.class.getName());
    addTypeMapping(Byte.TYPE.getName(), "byte", SDOConstants.SDO_BYTE, oracle.jbo.common.service.types.ByteResult.class.getName());
    addTypeMapping(Byte.class.getName(), "byte", SDOConstants.SDO_BYTEOBJECT, oracle.jbo.common.service.types.ByteResult.class.getName());
    addTypeMapping(byte[].class.getName(), "hexBinary", SDOConstants.SDO_BYTES, oracle.jbo.common.service.types.BytesResult.class.getName());
    addTypeMapping(Character.TYPE.getName(), "string", SDOConstants.SDO_CHARACTER, oracle.jbo.common.service.types.StringResult.class.getName());
    addTypeMapping(Character.class.getName(), "string", SDOConstants.SDO_CHARACTEROBJECT, oracle.jbo.common.service.types.StringResult.class.getName());
    addTypeMapping(Double.TYPE.getName(), "double", SDOConstants.SDO_DOUBLE, oracle.jbo.common.service.types.DoubleResult.class.getName());
    addTypeMapping(Double.class.getName(), "double", SDOConstants.SDO_DOUBLEOBJECT, oracle.jbo.common.service.types.DoubleResult.class.getName());
    addTypeMapping(Float.TYPE.getName(), "float", SDOConstants.SDO_FLOAT, oracle.jbo.common.service.types.FloatResult.class.getName());
    addTypeMapping(Float.class.getName(), "float", SDOConstants.SDO_FLOATOBJECT, oracle.jbo.common.service.types.FloatResult.class.getName());
    addTypeMapping(Integer.TYPE.getName(), "int", SDOConstants.SDO_INT, oracle.jbo.common.service.types.IntegerResult.class.getName());
    addTypeMapping(Integer.class.getName(), "int", SDOConstants.SDO_INTOBJECT, oracle.jbo.common.service.types.IntegerResult.class.getName());
    addTypeMapping(Long.TYPE.getName(), "long", SDOConstants.SDO_LONG, oracle.jbo.common.service.types.LongResult.class.getName());
    addTypeMapping(Long.class.getName(), "long", SDOConstants.SDO_LONGOBJECT, oracle.jbo.common.service.types.LongResult.class.getName());
    addTypeMapping(Short.TYPE.getName(), "short", SDOConstants.SDO_SHORT, oracle.jbo.common.service.types.ShortResult.class.getName());
    addTypeMapping(Short.class.getName(), "short", SDOConstants.SDO_SHORTOBJECT, oracle.jbo.common.service.types.ShortResult.class.getName());
    addTypeMapping(String.class.getName(), "string", SDOConstants.SDO_STRING, oracle.jbo.common.service.types.StringResult.class.getName());
    addTypeMapping(oracle.jbo.domain.Char.class.getName(), "string", SDOConstants.SDO_STRING, oracle.jbo.common.service.types.StringResult.class.getName());
    addTypeMapping(java.math.BigDecimal.class.getName(), "decimal", SDOConstants.SDO_DECIMAL, oracle.jbo.common.service.types.BigDecimalResult.class.getName());
    addTypeMapping(oracle.jbo.domain.Number.class.getName(), "decimal", SDOConstants.SDO_DECIMAL, oracle.jbo.common.service.types.BigDecimalResult.class.getName());
    addTypeMapping(BigInteger.class.getName(), "integer", SDOConstants.SDO_INTEGER, oracle.jbo.common.service.types.BigIntegerResult.class.getName());
    addTypeMapping(oracle.jbo.domain.DBSequence.class.getName(), "integer", SDOConstants.SDO_INTEGER, oracle.jbo.common.service.types.BigIntegerResult.class.getName());
    // register java.util.Date with xsd:dateTime
    addTypeMapping(java.util.Date.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    addTypeMapping(java.sql.Date.class.getName(), "date", SDO_DATE, oracle.jbo.common.service.types.DateResult.class.getName());
    addTypeMapping(java.sql.Time.class.getName(), "time", SDO_TIME, oracle.jbo.common.service.types.TimeResult.class.getName());
    addTypeMapping(java.sql.Timestamp.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    addTypeMapping(oracle.jbo.domain.Date.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    addTypeMapping(oracle.jbo.domain.Timestamp.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    addTypeMapping(oracle.jbo.domain.TimestampLTZ.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    addTypeMapping(oracle.jbo.domain.TimestampTZ.class.getName(), "dateTime", SDO_TIMESTAMP, oracle.jbo.common.service.types.TimestampResult.class.getName());
    // The class is named by a string rather than a class literal, so this line does not need
    // javax.activation when the class is loaded.
    addTypeMapping("javax.activation.DataHandler", "base64Binary", SDO_DATAHANDLER, oracle.jbo.common.service.types.DataHandlerResult.class.getName());    
    // Add JBO domain wrappers to point their base64Binary to the Data Handler
    addTypeMapping(oracle.jbo.domain.BlobDomain.class.getName(), "base64Binary", SDO_DATAHANDLER, oracle.jbo.common.service.types.DataHandlerResult.class.getName());
    addTypeMapping(oracle.jbo.domain.ClobDomain.class.getName(), "base64Binary", SDO_DATAHANDLER, oracle.jbo.common.service.types.DataHandlerResult.class.getName());
    addTypeMapping(oracle.jbo.domain.NClobDomain.class.getName(), "base64Binary", SDO_DATAHANDLER, oracle.jbo.common.service.types.DataHandlerResult.class.getName());
    
    addTypeMapping(DataObject.class.getName(), "anyType", SDO_DATAOBJECT, oracle.jbo.common.service.types.DataObjectResult.class.getName());
    
    // The key "void" with an empty xsd name marks a method with no return value; reinit looks it
    // up by this exact key.
    addTypeMapping("void", "", SDO_METHODRESULT, oracle.jbo.common.service.types.MethodResult.class.getName());
  }
  
  /**
   *  Gets the SDO common implementation class name for a java type. 
   */
  public static String getSDOJavaClassName(String className) {
    Type sdoType = getSDOType(className);
    // This throws NullPointerException for a class with no mapping, because getSDOType returns
    // null in that case.
    return sdoType.getInstanceClass().getName();
  }

  /**
   *  Gets the corresponding SDO type for a java type. 
   *  Can be a common simple type or some special SDO type.
   */
  public static Type getSDOType(String className) {
    TypeMapping mapping = getTypeMap(className);
    if (mapping != null)
      return mapping.mSDOType;
    return null;
  }
 
  /**
   *  Gets the corresponding SDO wrapper class name in the oracle.jbo.common.service.types package 
   *  for a java type. 
   *  Can be a common simple type or some special SDO type.
   */
  public static String getSDOWrapperClassName(String className) {
    TypeMapping mapping = getTypeMap(className);
    // Unlike getSDOType, there is no null check here, so an unmapped class name throws
    // NullPointerException.
    return mapping.mSDOWrapperClassName;
  }

  /**
   *  Gets the corresponding xsd type name for a java type. 
   */
  public static String getXSDTypeName(String className){
    TypeMapping mapping = getTypeMap(className);
    if (mapping != null)
      return mapping.mXSDTypeName;
    return null;
  }
  
  /**
   * The result is null for classes whose instance class was not registered by initXSDTypes, or was
   * String.
   */
  public static QName getSystemTypeQName(String className) {
    return sClassToQNameMap.get(className);
  }

  /**
   * This throws NullPointerException for an unmapped class name. Of the mapped types, only those
   * whose SDO type was looked up in the service types namespace count as system types.
   */
  public static boolean isSystemType(String className) {
    // The URI for all system types (commonj, base64Binary, DateTime)
    Type sdoType = getSDOType(className);
    return "http://xmlns.oracle.com/adf/svc/types/".equals(sdoType.getURI());
  }

  public static boolean isTypeSupported(String className) {
    return sTypeMap.containsKey(className);
  }
  
  /**
   * Defines the schema again and switches the java type to SDO type mapping
   * back to the service types.
   */
  public static void reinit() {
    // With false, the schema is defined again, but sClassToQNameMap is left as built at class
    // load.
    init(false);
    // Replace the SDO type, so that we can maintain the same XSD to java mapping.
    List<TypeMapping> mappings;
    // Every mapping with a given xsd name is retargeted, so a newly added mapping gets the
    // refreshed type just by sharing its xsd name.
    mappings = getTypesByXSD("base64Binary");
    for(TypeMapping mapping : mappings) {
      mapping.mSDOType = SDO_DATAHANDLER;
    }
    mappings = getTypesByXSD("dateTime");
    for(TypeMapping mapping : mappings) {
      mapping.mSDOType = SDO_TIMESTAMP;
    }

    // Time, Date and void are set by key because their xsd names are shared with no other mapping.
    // Each get must return an entry, or this throws NullPointerException.
    sTypeMap.get(java.sql.Time.class.getName()).mSDOType = SDO_TIME;
    sTypeMap.get(java.sql.Date.class.getName()).mSDOType = SDO_DATE;
    sTypeMap.get("void").mSDOType = SDO_METHODRESULT;
  } 

  /**
   * Creates a TypeMapping instance and adds it to the sTypeMap with className as the key.
   */
  private static void addTypeMapping(String javaClassName, String xsdTypeName, Type sdoType, String sdoWrapperClassName) {
    TypeMapping mapping;
    mapping = new TypeMapping(javaClassName, xsdTypeName, sdoType, sdoWrapperClassName);
    // A second call with the same java class name replaces the earlier mapping.
    sTypeMap.put(javaClassName, mapping);    
  }

  /**
   * Retrieves the TypeMapping instance using className as the key, and returns it.
   */
  private static TypeMapping getTypeMap(String className) {
    TypeMapping mapping = sTypeMap.get(className);
    return mapping;
  }  

  /**
   * Retrieves all entries for xsdTypeName and returns them as a list of TypeMapping instances.
   */
  private static List<TypeMapping> getTypesByXSD(String xsdTypeName) {
    List<TypeMapping> list = new ArrayList();
    for (TypeMapping mapping : sTypeMap.values()) {
      // A mapping whose xsd name is null would throw here. Every mapping registered in the static
      // block has a non-null name, "void" having "".
      if (mapping.mXSDTypeName.equals(xsdTypeName)) {
        list.add(mapping);
      }
    }
    return list;
  }
  
  /**
   * Initializes the static fields in the SDOTypeHandler object.
   * 1) Define the schema types and, if loadAll is set, save them in the global map.
   * 2) Find and save the reference to the current URI types and save them in the globals.
   */
  private static void init(boolean loadAll) {    
    try {
      // The path and file name match XSD_FILE_ROOT and TYPES_CS_XSD_FILE in XSDConstants.
      List types = SDOHelper.INSTANCE.defineSchema("META-INF/wsdl/", "BC4JServiceCS.xsd");
      if (loadAll) {
        initXSDTypes(types);
      }
      // These lookups run on every init, so after reinit the fields refer to the newly defined
      // types.
      SDO_DATAHANDLER = TypeHelper.INSTANCE.getType(XSDConstants.NS_SVC_TYPES, "base64Binary-DataHandler");
      SDO_TIMESTAMP = TypeHelper.INSTANCE.getType(XSDConstants.NS_SVC_TYPES, "dateTime-Timestamp");
      SDO_TIME = TypeHelper.INSTANCE.getType(XSDConstants.NS_SVC_TYPES, "time-Time");
      SDO_DATE = TypeHelper.INSTANCE.getType(XSDConstants.NS_SVC_TYPES, "date-Date");
      SDO_METHODRESULT = TypeHelper.INSTANCE.getType(XSDConstants.NS_SVC_TYPES, "MethodResult");

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static void initXSDTypes(List types) {
    Iterator typesIter = types.iterator();
    while (typesIter.hasNext()) {
      Type type = (Type)typesIter.next();
      String className = type.getInstanceClass().getName();
      // String-backed schema types are skipped so that xsd string types do not claim
      // java.lang.String in the map. Where several types share an instance class, the last one
      // wins.
      if (String.class.getName().equals(className))
        continue;
      QName key = new QName(type.getURI(), type.getName());
      sClassToQNameMap.put(className, key);
    }
  }
  
  //This class helps to maintain the mapping between java type and sdo type
  private static class TypeMapping {
    String mJavaClassName;
    String mXSDTypeName;
    Type mSDOType;
    String mSDOWrapperClassName;
                                                                                         
    TypeMapping(String javaClassName,
                String xsdTypeName,
                Type sdoType,
                String sdoWrapperClassName) {
      mJavaClassName = javaClassName;
      mXSDTypeName = xsdTypeName;
      mSDOType = sdoType;
      mSDOWrapperClassName = sdoWrapperClassName;
    }
  }
}
