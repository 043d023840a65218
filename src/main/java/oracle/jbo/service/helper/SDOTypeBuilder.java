package oracle.jbo.service.helper;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XSDHelper;
import commonj.sdo.impl.HelperProvider;

import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.wsdl.extensions.oracle.schema.AnnotationSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.AppinfoSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.BaseSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.ImportSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.IncludeSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaDeserializer;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaSchemaElement;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaSerializer;
import oracle.j2ee.ws.wsdl.util.XMLWriter;
import oracle.jbo.common.sdo.SDOTypeHandler;
import oracle.xml.parser.v2.DOMParser;

import org.eclipse.persistence.sdo.SDOConstants;
import org.eclipse.persistence.sdo.SDOProperty;
import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.helper.SDOTypeHelper;
import org.eclipse.persistence.sdo.helper.SDOXSDHelper;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Builds an SDO Type (and all nested Types) from an SDOBuilderSrc and generates
 * the schema for it.
 */
public class SDOTypeBuilder
{       
    public static final String SDO_WRAPPER_SUFFIX = "Result";

    /**
     * Writes the schema with no wrapper type.
     */
    public static void createSchemaFile(SDOBuilderSrc src, Writer writer)
        throws Exception
    {
        createSchemaFile(src, false, writer);
    }

    /**
     * Order matters: the helper is reset, the types are defined, the wrapper is added, then the
     * XSD is generated, annotated and written.
     */
    public static void createSchemaFile(SDOBuilderSrc src, boolean genWrapper, Writer writer)
        throws Exception
    {
        SDOTypeBuilder builder = new SDOTypeBuilder();

        // start a fresh typeHelper for each new schema
        builder.reset();

        // use commonj tree to build SDO metadata
        Map<Type,URL> schemaLocationMap = new HashMap<Type,URL>();
        Type type = builder.defineSDOTypes(src, schemaLocationMap);

        List<Type> types = new ArrayList<Type>(2);
        types.add(type);

        if (genWrapper)
        {
            type = builder.defineWrapperType(type, SDO_WRAPPER_SUFFIX);
            // The wrapper shares the source's schema file, so the resolver gives null for it and
            // no include is emitted.
            schemaLocationMap.put(type, src.getSchemaLocation());
            types.add(type);
        }

        // create a custom resolver to let Eclipse resolve imports and includes
        SDOSchemaLocationResolver resolver = new SDOSchemaLocationResolver(schemaLocationMap);

        // use Eclipse XSD utility to generate the schema
        String xsd = ((SDOXSDHelper)XSDHelper.INSTANCE).generate(types, resolver);

        // add Annotations to the Schema
        SchemaSchemaElement schema = addSchemaAnnotation(src, xsd);

        // serialize xsd to the writer
        SchemaSerializer serializer = new SchemaSerializer();
        serializer.marshall(null, null, schema, new XMLWriter(writer), null, null);
    }
    
    /**
     * Parses the generated XSD and puts an annotation/appinfo/key block first inside the source's
     * complex type, with one attribute element per key property name; an empty key list leaves an
     * empty key element.
     */
    private static SchemaSchemaElement addSchemaAnnotation(SDOBuilderSrc src, String xsd)
        throws Exception
    {
        DOMParser parser = new DOMParser();
        parser.parse(new StringReader(xsd));

        SchemaDeserializer deserializer = new SchemaDeserializer();
        SchemaSchemaElement schema =
            (SchemaSchemaElement)deserializer.unmarshall(null, null, parser.getDocument().getDocumentElement(), null, null);

        QName qname = new QName(src.getXMLNamespace(), src.getXMLTypeName());
        // Assumes the generated schema holds a type with the source's namespace and name.
        BaseSchemaElement complexType = schema.findType(qname);

        // add annotation for adf service annotations
        String prefix = schema.findPrefixForNamespace("http://www.w3.org/2001/XMLSchema");

        AnnotationSchemaElement annotation = new AnnotationSchemaElement(schema, complexType);
        annotation.getDOMElement().setPrefix(prefix);

        // The annotation is detached and reinserted as the first child, since XSD requires
        // annotation to come before the content model.
        complexType.getDOMElement().removeChild(annotation.getDOMElement());
        complexType.getDOMElement().insertBefore(annotation.getDOMElement(),
                                                 complexType.getDOMElement().getFirstChild());

        // add appinfo
        AppinfoSchemaElement appinfo = new AppinfoSchemaElement(schema, annotation);
        appinfo.getDOMElement().setPrefix(prefix);

        // add metadata source
        appinfo.setAttributeValue("source", "http://xmlns.oracle.com/adf/svc/metadata/");

        // add key to annotation
        BaseSchemaElement key =
            new BaseSchemaElement(schema, appinfo, "key");
        // Default namespace on key, so its unprefixed attribute children fall in the metadata
        // namespace.
        key.addNamespaceDecl("", "http://xmlns.oracle.com/adf/svc/metadata/");

        // key attributes are the key property names of the source
        List<String> keyAttrs = src.getKeyPropertyNames();

        for (String keyAttr : keyAttrs)
        {
            BaseSchemaElement attribute =
                new BaseSchemaElement(schema, key, "attribute");

            Text text = schema.getDoc().createTextNode(keyAttr);
            attribute.getDOMElement().appendChild(text);
        }

        return schema;
    }

    /**
     * Adds an include (same target namespace) or an import (other namespace) for every location
     * not yet referenced; the output is written only when something was added, so the writer can
     * stay empty.
     */
    public static void addSchemaImports(Reader inputSchema, Writer outputSchema, Map<String,String> locationToNSMap)
        throws Exception
    {
        DOMParser parser = new DOMParser();
        parser.parse(inputSchema);

        SchemaDeserializer deserializer = new SchemaDeserializer();
        SchemaSchemaElement schema =
            (SchemaSchemaElement)deserializer.unmarshall(null, null, parser.getDocument().getDocumentElement(), null, null);

        Map<String,String> importsAndIncludes = new HashMap<String,String>();

        Iterator<ImportSchemaElement> imports = schema.getImports();

        while (imports.hasNext())
        {
            ImportSchemaElement imp = imports.next();
            importsAndIncludes.put(imp.getSchemaLocation(), imp.getNamespace());
        }

        String targetNS = schema.getTargetNamespaceURI();

        Iterator includes = schema.getIncludes();

        while (includes.hasNext())
        {
            IncludeSchemaElement incl = (IncludeSchemaElement)includes.next();
            // Includes share the schema's own namespace, so they are recorded under targetNS.
            importsAndIncludes.put(incl.getSchemaLocation(), targetNS);
        }

        boolean save = false;

        Iterator iterator = locationToNSMap.keySet().iterator();

        while (iterator.hasNext())
        {
            String schemaLocation = (String)iterator.next();
            String namespace = locationToNSMap.get(schemaLocation);

            if (importsAndIncludes.containsKey(schemaLocation))
            {
                continue;
            }

            save = true;

            // Assumes the schema has a target namespace; a null one throws here.
            if (targetNS.equals(namespace))
            {
                IncludeSchemaElement incl = createIncludeSchemaElement(schema);              
                incl.setSchemaLocation(schemaLocation);
            }
            else
            {
                ImportSchemaElement imp = createImportSchemaElement(schema);
                imp.setNamespace(namespace);
                imp.setSchemaLocation(schemaLocation);
            }
        }

        if (!save)
        {
            return;
        }

        SchemaSerializer serializer = new SchemaSerializer();
        XMLWriter writer = new XMLWriter(outputSchema);        
        serializer.marshall(null, null, schema, writer, null, null);   
    }
    
    private static IncludeSchemaElement createIncludeSchemaElement(SchemaSchemaElement schema)
    {
        // add element to contain node with schemaLocation
        String prefix = schema.findPrefixForNamespace("http://www.w3.org/2001/XMLSchema");       
        String elementName = (prefix != null && prefix.length() != 0) ? prefix + ":include" : "include";

        Element element = schema.getDoc().createElementNS("http://www.w3.org/2001/XMLSchema", elementName);
        
        // Inserted first so the new elements come before the type definitions, as XSD requires.
        schema.getDOMElement().insertBefore(element, schema.getDOMElement().getFirstChild());
        
        return new IncludeSchemaElement(schema, schema, element);       
    }

    private static ImportSchemaElement createImportSchemaElement(SchemaSchemaElement schema)
    {
        // add element to contain node with schemaLocation
        String prefix = schema.findPrefixForNamespace("http://www.w3.org/2001/XMLSchema");       
        String elementName = (prefix != null && prefix.length() != 0) ? prefix + ":import" : "import";

        Element element = schema.getDoc().createElementNS("http://www.w3.org/2001/XMLSchema", elementName);
        
        schema.getDOMElement().insertBefore(element, schema.getDOMElement().getFirstChild());
        
        return new ImportSchemaElement(schema, schema, element);       
    }
    
    /**
     * Builds the DataObject tree for src and its nested types, defines it once through TypeHelper,
     * then patches Java class names and schema locations onto every defined type.
     */
    public Type defineSDOTypes(SDOBuilderSrc src, Map<Type,URL> schemaLocationMap)
    {
        // Accumulate and reuse defined Types map
        Map<QName,DataObject> typeDOMap = new HashMap<QName,DataObject>();
        
        // Accumulate and update Types with extended behavior after TypeHelper defines
        List<SDOBuilderSrc> srcList = new ArrayList<SDOBuilderSrc>();

        // create a CommonJ SDO DataObject representing the Type
        DataObject typeDO = defineSDOTypes(src, schemaLocationMap, typeDOMap, srcList);
        
        // create the SDO Type from the commonj DataObject tree definition
        Type type = TypeHelper.INSTANCE.define(typeDO);

        // update the types with their java class names and schema locations
        redefineSDOTypes(srcList, schemaLocationMap);

        return type;
    }

    /**
     * Types are shared by XML QName, so a nested type used twice, or a cycle back to an ancestor,
     * reuses one definition and the recursion ends.
     */
    private DataObject defineSDOTypes(SDOBuilderSrc src, Map<Type,URL> schemaLocationMap, Map<QName,DataObject> typeDOMap,
                                      List<SDOBuilderSrc> srcList)
    {
        // see if type definition previously created for an attribute or nested attribute
        DataObject typeDO = findSDOType(src, typeDOMap);
        
        if (typeDO != null)
        {
            return typeDO;
        }
        
        // create a new definition and keep track of it
        typeDO = DataFactory.INSTANCE.create("commonj.sdo", "Type");
        typeDO.set("uri", src.getXMLNamespace());
        typeDO.set("name", src.getXMLTypeName());

        // Registered before properties are walked, so a recursive reference finds this definition
        // rather than looping.
        typeDOMap.put(new QName(src.getXMLNamespace(), src.getXMLTypeName()), typeDO);

        // keep track of all types being generated to map to javaclasses and set javaclass names
        srcList.add(src);

        // handle any base types, add the baseTypes and the schemalocations so eclipse XSD utility will generate imports
        Map<Type,URL> baseMap = src.getBaseTypes();
        List baseTypes = new ArrayList(baseMap.size());
        
        for (Type baseType : baseMap.keySet())
        {
            baseTypes.add(baseType);
  
            // Base type locations go into the resolver map so the generated schema imports them.
            schemaLocationMap.put(baseType, baseMap.get(baseType));
        }

        typeDO.set("baseType", baseTypes);

        // handle all the properties of the source
        List<SDOBuilderSrc> propSrcList = src.getProperties();
        
        for (SDOBuilderSrc propSrc : propSrcList)
        {
            defineSDOProperty(propSrc, typeDO, schemaLocationMap, typeDOMap, srcList);
        }
        
        return typeDO;
    }

    /**
     * Runs only after TypeHelper.define, since the Type objects do not exist before then.
     */
    private void redefineSDOTypes(List<SDOBuilderSrc> srcList, Map<Type,URL> schemaLocationMap)
    {
        for (SDOBuilderSrc src : srcList)
        {
            // look up the SDO Type defined in the TypeHelper
            Type type = TypeHelper.INSTANCE.getType(src.getXMLNamespace(), src.getXMLTypeName());

            schemaLocationMap.put(type, src.getSchemaLocation());
 
            // update SDO Types to map the Java class name to use when serializing, parsing and binding
            String instanceClassName = src.getJavaTypeName();
            
            // handle ViewDef with root SDO type
            if (DataObject.class.getName().equals(instanceClassName))
            {
                // A DataObject class name means a generic type, so no instance class is set.
                instanceClassName = null;
            }
            
            ((SDOType)type).setInstanceClassName(instanceClassName);
        }
    }

    /**
     * Builds "<name><suffix>" in the same URI, extending MethodResult, with a many-valued
     * contained "Value" property; for "Emp" and "Result" it gives "EmpResult".
     */
    private Type defineWrapperType(Type wrappedType, String suffix)
    {
        // base is MethodResult
        List baseTypes = new ArrayList();
        baseTypes.add(TypeHelper.INSTANCE.getType("http://xmlns.oracle.com/adf/svc/types/", "MethodResult"));
 
        // create a new type from the wrapped type to ensure URI and Javaclass
        DataObject typeDO = DataFactory.INSTANCE.create("commonj.sdo", "Type");
        typeDO.set("uri", wrappedType.getURI());
        typeDO.set("name", wrappedType.getName() + suffix);       
        typeDO.set("baseType", baseTypes);
        
        DataObject propDO = typeDO.createDataObject("property");
        propDO.set("name", "Value");
        propDO.set("many", true);
        propDO.set("type", wrappedType);
        propDO.set("containment", true);
       
        Type type = TypeHelper.INSTANCE.define(typeDO);
        
        // set javaclass to default wrapper for wrapped class type
        String wrappedClassName = ((SDOType)wrappedType).getInstanceClassName();
        if (wrappedClassName != null)
        {
            ((SDOType)type).setInstanceClassName(wrappedClassName + suffix);
        }
        
        return type;
    }

    private void reset()
    {
        ((SDOTypeHelper)TypeHelper.INSTANCE).reset();
        SDOTypeHandler.reinit();
    }

    /**
     * Simple properties carry type, default, nullability and MIME info; complex ones recurse into
     * a contained type and may carry the XML data type.
     */
    private void defineSDOProperty(SDOBuilderSrc propSrc, DataObject typeDO, Map<Type,URL> schemaLocationMap,
                                   Map<QName,DataObject> typeDOMap, List<SDOBuilderSrc> srcList)
    {
        // create a new definition and add it to the list of properties of the parent type
        DataObject propDO = typeDO.createDataObject("property");
        propDO.set("name", propSrc.getXMLName());
        propDO.set("many", propSrc.isMany());

        // set property type as simple or complex type, recursively handle complex types
        if (propSrc.isSimpleType())
        {
            // set simple scalar type
            propDO.set("type", propSrc.getSDOType());

            // add a default value
            propDO.set("default", propSrc.getDefault());

            // set nullable property
            propDO.set("nullable", propSrc.isNullable());
            
            SDOBuilderSrc.MimeTypeProperty mimeType = propSrc.getMimeTypeProperty();
            
            if (mimeType != null)
            {
                // A fixed MIME type is set directly; otherwise the value names a property holding
                // the MIME type.
                if (mimeType.isFixed())
                {
                    propDO.set(SDOConstants.MIME_TYPE_PROPERTY, mimeType.getMimeType());                   
                }
                else
                {
                    propDO.set(SDOConstants.MIME_TYPE_PROPERTY_PROPERTY, mimeType.getMimeType());                   
                }
            }
        }
        else
        {
            // set complex structured type
            DataObject propTypeDO = defineSDOTypes(propSrc, schemaLocationMap, typeDOMap, srcList);
            propDO.set("type", propTypeDO);

            // since this property is complex (structured) type, set containment
            propDO.set("containment", true);

            Type dataType = propSrc.getXMLDataTypeProperty();

            if (dataType != null)
            {
                propDO.set(getXMLDataTypeProperty(), dataType);
                propDO.set(getXMLSchemaTypeProperty(), propTypeDO);
            }
        }
        
        // mark the property explicitly as an XML element
        propDO.set(SDOConstants.XMLELEMENT_PROPERTY, true);
    }

    
    private DataObject findSDOType(SDOBuilderSrc src, Map<QName,DataObject> typeDOMap)
    {
        DataObject typeDO = typeDOMap.get(new QName(src.getXMLNamespace(), src.getXMLTypeName()));
        
        return typeDO;
    }

    /**
     * Built fresh on each call; the property is identified by its URI and name.
     */
    private SDOProperty getXMLDataTypeProperty()
    {
        SDOType type = (SDOType)TypeHelper.INSTANCE.getType("commonj.sdo", "Type");
        return new SDOProperty(HelperProvider.getDefaultContext(), 
                               "commonj.sdo/xml", 
                               "dataType", 
                               type);       
    }

    private SDOProperty getXMLSchemaTypeProperty()
    {
        SDOType type = (SDOType)TypeHelper.INSTANCE.getType("commonj.sdo", "Type");
        return new SDOProperty(HelperProvider.getDefaultContext(), 
                               "org.eclipse.persistence.sdo", 
                               "xmlSchemaType", 
                               type);       
    }
}
