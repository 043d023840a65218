package oracle.jbo.common.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XSDHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.service.errors.ServiceException;

import org.eclipse.persistence.sdo.SDODataObject;
import org.eclipse.persistence.sdo.helper.SDOXSDHelper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper to get basic sdo definition data objects as well as their
 * corresponding java instances.
 */
public class SDOHelper {
  public static SDOHelper INSTANCE = new SDOHelper();
  public static String NAME_SPACE_SEPERATOR = "/";

  private SDOHelper() {
  }

  /**
   * Define an sdo based on the Schema file
   * 
   * @param resourceLoc permits arbitrary relative path to be passed in, empty string denotes no relative path
   * @param resourceName name of the schema definition
   */
  public List defineSchema(String resourceLoc, String resourceName) throws IOException {
    // The two parts are joined with no separator, so resourceLoc needs its own trailing slash.
    URL url = getResource(resourceLoc + resourceName);
    if (url == null)
      throw new IOException("Can't read " + resourceLoc + resourceName);
    // resolver is needed to let SDO know where to find the
    // type definitions, which may not be in the specified namespace
    String uriStr = url.toExternalForm();
    // Cuts the resource name off the resolved URL, leaving the base directory that relative schema
    // includes resolve against.
    resourceLoc = uriStr.substring(0, (uriStr.length() - resourceName.length())); 
    
    SDOSchemaResolver resolver = new SDOSchemaResolver();
    // set the base. this will be used in the resolve method
    // to resolve relative schema locations.
    resolver.setBaseSchemaLocation(resourceLoc);
    InputStreamReader reader = new InputStreamReader(url.openStream());
    StreamSource source = new StreamSource(reader);
    // Assumes the XSDHelper instance is the EclipseLink SDOXSDHelper, since that type is the one
    // that takes a resolver.
    return ((SDOXSDHelper)XSDHelper.INSTANCE).define(source, resolver);
  } 

  protected URL getResource(String resourcePath) throws IOException {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    URL url = cl.getResource(resourcePath);
    if (url != null) {
      // build a URL with spaces encoded as %20 so the input stream can be opened
      String uriStr = url.toString();
      // Spaces are the only characters escaped here.
      uriStr = uriStr.replaceAll(" ", "%20");
      return new URL(uriStr);
    }
    return url;
  }

  private Object convert(Class javatype, Object sourceValue) {
    if (javatype == null || sourceValue == null)
      return sourceValue;
      
    // Collections are converted one element at a time into a new ArrayList, whatever the
    // collection type was.
    if (sourceValue instanceof Collection) {
      Iterator itr = ((Collection)sourceValue).iterator();
      ArrayList retval = new ArrayList();
      while (itr.hasNext()) {
	Object oneSrc = itr.next();
	Object oneDest = convert(javatype, oneSrc);
	retval.add(oneDest);
      }
      return retval;
    }
    // An exact class match is returned unchanged; a subclass still goes through conversion.
    if (javatype == sourceValue.getClass())
      return sourceValue;

    Object destValue = null;
    // try bc4j domain type first
    try {
      // DataHandler sources skip TypeFactory and go straight to the named converters, such as
      // convertToBlobDomain.
      if (!(sourceValue instanceof DataHandler)) {
        destValue = TypeFactory.getInstance(javatype, sourceValue);
        return destValue;
      }
    } catch (Exception e) {
      // keep trying 
    }

    // Used only after TypeFactory has failed or was skipped.
    Method conversionMethod = DataConversionHelper.getConversionMethod(javatype, 
                                                                        sourceValue.getClass());
    if (conversionMethod != null) {
      try {
        destValue = conversionMethod.invoke(null, new Object[] { sourceValue });
      } catch (Exception e) {
        throw new ServiceException(e);
      }
    } else {
      destValue = constructObject(javatype, sourceValue);
    }
    return destValue;
  }

  /**
   * Tries TypeFactory, then a public constructor that takes exactly the source's class; if both
   * fail a ServiceException is thrown.
   */
  private Object constructObject(Class javatype, Object sourceValue) {
    Object destValue = null;
    try {
      // call TypeFactory getInstance method
      destValue = TypeFactory.getInstance(javatype, sourceValue);
      return destValue;
    } catch (Exception e) {
      // use constructor to construct
      Constructor constructor = null;
      try {

        constructor = javatype.getConstructor(new Class[] { sourceValue.getClass()
        });
        destValue = constructor.newInstance(new Object[] { sourceValue });

        return destValue;
      } catch (Exception e1) {
        throw new ServiceException(e1);
      }
    }
  }

  /**
   * convert bc4j value into sdo datatype value
   * 
   * @param sdoType sdo datatype
   * @param bc4jValue the source bc4j value
   * @return converted sdo datatype value
   */
  public Object convertToSDOValue(Type sdoType, Object bc4jValue) {
    // Returns null before sdoType is touched, so a null type is allowed when the value is null.
    if (bc4jValue == null)
      return null;
      
    Class typeClass = sdoType.getInstanceClass();
    return convertToSDOValue(typeClass, bc4jValue);
  }

  /**
   * convert bc4j value into sdo datatype value
   * 
   * @param sdoClassType sdo datatype class
   * @param bc4jValue the source bc4j value
   * @return converted sdo datatype value
   */
  public Object convertToSDOValue(Class sdoClassType, Object bc4jValue) {
    return convert(sdoClassType, bc4jValue);
  }

  /**
   * convert sdo datatype value into bc4j value
   * 
   * @param targetClass targetClass bc4j datatype class
   * @param sdoValue the source sdo value
   * @return converted bc4j value
   */
  public Object convertToBC4JValue(Class targetClass, Object sdoValue) {
    return convert(targetClass, sdoValue);
  }

  /**
   * print the structure of a data object
   */
  public void printDataObject(String indent, DataObject dataobject, 
                              PrintWriter writer) {
    // A null object prints nothing, and nothing is flushed.
    if (dataobject == null)
      return;

    // A null writer falls back to an auto-flushing writer on System.out.
    if (writer == null)
      writer = new PrintWriter(System.out, true);

    Type sdotype = dataobject.getType();
    List properties = sdotype.getProperties();
    Iterator itr = properties.iterator();
    while (itr.hasNext()) {
      Property property = (Property)itr.next();
      Object value = dataobject.get(property);
      Type type = property.getType();

      // leaf node: should be SDO datatypes
      if (type.isDataType()) {
        writer.println(indent + "Property:\t" + property.getName() + 
                               "\t\t" + value);
      } else {
        writer.println(indent + "Property:\t" + property.getName() +
                                " of Type " + type.getName());
        if (value == null) {
          writer.println(indent + "\t\t null value:\t");
        } else if (property.isMany()) {
          // For many-valued properties the value is taken to be a List of DataObjects.
          Iterator valueItr = ((List)value).iterator();
          while (valueItr.hasNext()) {
            DataObject sobject = (DataObject)valueItr.next();
            printDataObject(indent + "\t", sobject, writer);
          }
        } else {
          printDataObject(indent + "\t", (DataObject)value, 
                          writer);
        }
      }
    }
    writer.flush();
  }

  /**
   * convert XML dom node into SDO Data Object
   * 
   * @param xmlelement root xml element
   * @param vrow row backing the data object
   * @return DataObject 
   */
  public DataObject getDataObject(Element xmlelement, Row vrow) {
    String uri = xmlelement.getNamespaceURI();
    String name = xmlelement.getLocalName();

    new QName(uri, name);
    
    Type sdotype = TypeHelper.INSTANCE.getType(uri, name);

    DataObject dataobject = DataFactory.INSTANCE.create(sdotype);
    // The new object's values are kept in a store backed by the given row.
    SDOValueStore valueStore = new SDOValueStore(vrow, dataobject);
    ((SDODataObject)dataobject)._setCurrentValueStore(valueStore);

    NodeList childNodes = xmlelement.getChildNodes();
    for (int i = 0; i < childNodes.getLength(); i++) {
      Node childNode = childNodes.item(i);
      // Each child node is looked up by local name; text nodes such as whitespace have no local
      // name.
      if (childNode.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String cname = childNode.getLocalName();
      Property cproperty = sdotype.getProperty(cname);
      if (cproperty.getType().isDataType()) {
        // Reads the element's text content, which is empty for an element with no children.
        String cvalue = childNode.getTextContent();
        dataobject.set(cproperty, cvalue);
      } else if (cproperty.isMany()) {
        // For many-valued properties a new row is created in the row set, and the child is built
        // on that row.
        RowSet cvalue = (RowSet)vrow.getAttribute(cname);
        Row newrow = cvalue.createRow();
        DataObject cobject = getDataObject((Element)childNode, newrow);
        dataobject.set(cproperty, cobject);
      } else {
        Row cvalue = (Row)vrow.getAttribute(cname);
        DataObject cobject = getDataObject((Element)childNode, cvalue);
        dataobject.set(cproperty, cobject);
      }
    }
    return dataobject;
  }
}
