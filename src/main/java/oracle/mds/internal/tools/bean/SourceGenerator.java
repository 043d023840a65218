/*
 * Generates Java source for typed MDS documents from a map of binding schemas. Each schema gets an
 * Impl class and its interface, each element schema also gets a metadata-object (MO) class, and
 * each package gets an ObjectFactory. generate stores its inputs, the instance's type manager and
 * the relationship provider in fields, then generateAllJavaSource drives the rest. Code is built
 * in CodeBuffer objects, and generateImplClass recurses into inner interfaces and nests their code
 * in the enclosing buffers. Per-package lists of constructible classes, unmarshallable schemas and
 * MO class names are collected along the way, so ObjectFactory files can only be written once
 * every schema has been processed.
 */
package oracle.mds.internal.tools.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDefProvider;
import oracle.xml.jaxb.JaxbUtil;

/**
 *
 * This class is responsible for generating JAVA source code for a given typed-Document. 
 */
class SourceGenerator {
    
    SourceGenerator()
    {
    }

    /**
     * Generates the java source files for the given binding schemas.
     * @param bindingSchemas binding schemas
     * @param flattenedSchemas flattened schemas used to resolve super schemas
     * @param sourceDir source dir
     * @param resourceDir resources dir
     * @param instance MDSInstance object 
     * @param typeKeyMap map
     * @throws MDSException mds exception
     */
    void generate(Map bindingSchemas, Map flattenedSchemas, String sourceDir, String resourceDir,
                  MDSInstance instance, Map typeKeyMap) 
    throws MDSException
    {
        // The helpers read these settings from fields rather than from parameters, so all of them
        // must be assigned before generateAllJavaSource runs. instance must be non-null because
        // its type manager is fetched right here.
        mFlattenedSchemas = flattenedSchemas;
        mSourceDir = sourceDir;
        mResourceDir = resourceDir;
        mMDSInstance = instance;
        mTypeManager = instance.getTypeManager();
        mRelProvider = mTypeManager.getRelationshipDefProvider();
        mTypeKeyMap = typeKeyMap;
        generateAllJavaSource(bindingSchemas);
    }

   /**
    * Finds the schema that schema extends. It scans every flattened schema and then that schema's
    * direct inner interfaces, testing each with isSuperSchema's name match. It returns the first
    * hit in the map's iteration order, or null when nothing matches, which includes a schema that
    * extends nothing. Inner interfaces nested more than one level deep are not searched.
    */
   public static BindingSchema findParentSchema(Map flattenedSchemas, BindingSchema schema) {
      Iterator bindingSchemasIter = flattenedSchemas.values().iterator();
      while ( bindingSchemasIter.hasNext() ) {
         BindingSchema next = (BindingSchema)bindingSchemasIter.next();
         if ( isSuperSchema(next, schema) ) {            
            return next;
         }
         else {//look in the nested classes too
            Vector innerInterfaces = next.getInnerInterfaces();
            if ( innerInterfaces != null ) {
               for ( int i = 0; i < innerInterfaces.size() ; i++ ) {
                  BindingSchema inner = (BindingSchema)innerInterfaces.elementAt(i);
                  if (isSuperSchema(inner, schema) ) {
                     return inner;
                  }
               }
            }            
         }
      }
      return null;
   }
    /**
     * Generates a JAVA implementation class and its interface for the given binding schema
     * @param schema
     * @param packageName
     * @param isInnerClass
     * @return The impl and intf buffer array
     */
    private CodeBuffer[] generateImplClass(BindingSchema schema, 
                                           String packageName,
                                           boolean isInnerClass)
    {
        boolean extendsNode = schema.getExtendsNode() != null;
        String fullClassName = GenUtil.getFullClassName(schema, true, false, false);
        // The condition reduces to: extends a node, or has a simple type name, or is inner, or is
        // complex. The last clause only adds complex types that extend nothing, because derived
        // types already pass the first clause. A top-level schema with none of these properties is
        // never offered to the generated unmarshal.
        if (extendsNode || schema.getSimpleTypeName() != null || isInnerClass ||
            ((!extendsNode) && schema.isComplexType()))
        {
            // The schema is filed under the packageName argument. For inner classes this is the
            // package of the top-level schema being generated, not the inner schema's own package.
            addToUnmarshallMap(mUnmarshalElementsMap, packageName, schema);
        }
        // Every class, inner or not, is listed under its own schema package. That lets the
        // ObjectFactory's newInstance construct it, and it also registers the package in
        // mPackages.
        addToPackageMap(mNewInstanceClassesMap, schema.getPackageName(), fullClassName);
        //Main buffer
        CodeBuffer implBuffer = new CodeBuffer();
        CodeBuffer intfBuffer = new CodeBuffer();
        //Class header
        generateImplClassHeader(schema, packageName, isInnerClass, implBuffer, intfBuffer);
        // Both buffers are opened now. The member code gathered in the separate buffers below is
        // indented into implBuffer afterwards, so its order in the output is fixed at the end, not
        // by the order in which it is generated.
        implBuffer.openBrace();
        intfBuffer.openBrace();
        
        //Attributes
        CodeBuffer attributeBuffer = new CodeBuffer();
        //Method code
        CodeBuffer methodBuffer = new CodeBuffer();
        //populateNodeArray method
        CodeBuffer populateNodeArrayBuffer = new CodeBuffer();
        //Conditionals for the populateNodeArray method
        CodeBuffer nodeArrayConditionalsBuff = new CodeBuffer();
        //getSchemaObject
        CodeBuffer schemaObjGetBuffer = new CodeBuffer();
        //schema Object variables
        CodeBuffer schemaObjVarsBuffer = new CodeBuffer();
      
       String parentClass = null;
       if ( isInnerClass) {
          parentClass = schema.getEnclosingClassName(false, true);
       }
       //find the parent schema
       BindingSchema superSchema = findParentSchema(mFlattenedSchemas, schema);
       //Generate the key - if not derived
       if ( superSchema == null || schema.isComplexType()) {
          // A schema with no super schema, or a complex one, gets its own static type key. Any
          // other derived impl inherits _getStaticTypeKey() from its superclass impl, and the
          // two-parameter constructor below resolves to that. Next come three constructors:
          // (MDSReference, MDSInstance), the ElementDef form used by unmarshal, and the
          // MDSInstance and TypeKey form.
          generateTypeKey(implBuffer, schema);
       }
       //generate constructor to read in existing doc
       generateTwoParamConstructor(implBuffer, schema, MDSINSTANCE_PARAM);
       //generate constructor for requestElement
       generateSixParamConstructor(implBuffer, schema, ELEMENT_DEF_PARAM);
       //generate constructor with mds instance and type key for create
       generateSixParamConstructor(implBuffer, schema, MDSINSTANCE_PARAM);

       // Generate the getChildren() method
       RelationshipsGen.generateGetChildren(implBuffer, intfBuffer, schema, mRelProvider);

       //Generate the simple type methods
       if ( schema.getSimpleTypeName() != null || 
            schema.getSimpleContentTypeName() != null) {
              // Simple-type value accessors are built with a null property and the name Value. The
              // generated code therefore reads and writes the element's own value rather than a
              // child.
              generateSimpleTypeMethods(schema, methodBuffer, intfBuffer,
                                        schema.getIsInnerInterface());
          }

       // Nillable schemas get a private _Nil field plus isNil and setNil. These go only into the
       // impl buffers, never into the interface.
       if ( schema.getIsNillable() ) {
          generateNilAttribute(attributeBuffer);
          generateIsNilAndSetNilMethods(methodBuffer);
       }
              
       //Generate the optional element information
       Map propIndexMap = new HashMap();
       // genSchemaInfo fills propIndexMap with each property's offset, keyed by qualified name. It
       // returns the number of node-array slots taken by parent schemas, and this schema's own
       // properties are placed after those slots.
       int parentNodeCount = GenerateNodeArray.genSchemaInfo(schema, schemaObjVarsBuffer, mFlattenedSchemas, propIndexMap);
       
       Vector properties = schema.getProperties();
       if ( properties != null ) {
          int numProperties = properties.size();
          Property property = null; 
          for ( int i = 0; i < numProperties; i++ ) {
             property = (Property)properties.elementAt(i);
             // A property whose qualified name has no offset in propIndexMap keeps position 0.
             int nodeArrayPos=0;
             String propName = property.getMappingName();
             QualifiedName propQName = QualifiedName.getQualifiedName(property.getNamespace(),
                                                                      propName);
             Integer offset = (Integer) propIndexMap.get(propQName);
             if (offset != null) {
                // Example: with parentNodeCount 3 and an offset of 2, the property's getter,
                // setter and populateNodeArray branch all use slot 5.
                nodeArrayPos = parentNodeCount + offset.intValue();
             }
             //generate getter/setter for each property
             generateMethodCode(schema, property, nodeArrayPos, 
                                attributeBuffer, methodBuffer, intfBuffer, 
                                schema.getIsInnerInterface());

             // Attributes get no node-array slot branch. Only element properties add a conditional
             // to populateNodeArray.
             if ( !property.isAttribute() ) {
               GenerateNodeArray.generatePopulateNodeArrayConditional(nodeArrayConditionalsBuff,
                                                                      property,nodeArrayPos);
             }
          } //end of properties for loop 
        // The schema-object getter is emitted only when the schema has a properties vector, even
        // an empty one.
        GenerateNodeArray.genGetSchemaObject(schema, schemaObjGetBuffer);
             
          
          //Generates the populateNodeArraySet functions for ALL properties 
          if ( nodeArrayConditionalsBuff.toString().length() > 0 ) {
             // populateNodeArray is written only if at least one element property produced a
             // conditional. Otherwise the method is left out altogether instead of being emitted
             // empty.
             GenerateNodeArray.generatePopulateNodeArrayStart(populateNodeArrayBuffer);
             populateNodeArrayBuffer.indent(nodeArrayConditionalsBuff);
             GenerateNodeArray.generatePopulateNodeArrayEnd(populateNodeArrayBuffer);
          }
       }
       // Resulting impl layout: the type key and constructors already written, then fields,
       // accessor methods, populateNodeArray, schema-object variables and the schema-object
       // getter.
       implBuffer.indent(attributeBuffer).indent(methodBuffer).indent(populateNodeArrayBuffer);
       implBuffer.indent(schemaObjVarsBuffer);
       implBuffer.indent(schemaObjGetBuffer);

       //Generate the inner classes
       Vector innerClasses = schema.getInnerInterfaces();
       // Inner schemas recurse with isInnerClass true, so they emit static nested classes and
       // interface members with no package or imports. Their impl and interface parts are nested
       // in this class's buffers before its closing brace. Impl parts are separated by blank
       // lines.
       if ( innerClasses != null && innerClasses.size() > 0 ) {
            CodeBuffer innerbuffer = new CodeBuffer();
            CodeBuffer innerIntBuffer = new CodeBuffer();
            for ( int i = 0; i < innerClasses.size(); i++ ) {
               BindingSchema innerSchema = (BindingSchema)innerClasses.elementAt(i);
               CodeBuffer[] innerInnerBuffers = generateImplClass(innerSchema, packageName, true);
               innerbuffer.indent(innerInnerBuffers[0]);
               innerbuffer.append(CodeBuffer.L_SEP2);
               innerIntBuffer.indent(innerInnerBuffers[1]);
            }
            implBuffer.indent(innerbuffer);
            intfBuffer.indent(innerIntBuffer);
        }
       // Index 0 of the returned pair is the Impl class and index 1 the interface.
       // generateAllJavaSource and the recursion above both rely on this order.
       implBuffer.closeBrace();
       intfBuffer.closeBrace(CodeBuffer.L_SEP);
       return new CodeBuffer[]{implBuffer, intfBuffer};
    }
    
    /**
     * Writes the opening of the Impl class and its interface, up to but not including the body
     * brace that generateImplClass adds.
     */
    private void generateImplClassHeader(BindingSchema schema,
                                         String packageName,
                                         boolean isInnerClass,
                                         CodeBuffer implBuffer,
                                         CodeBuffer intfBuffer)
    {
        // Only top-level classes get the preface, package statement and imports. Inner classes sit
        // in the enclosing file and reuse its header.
        if ( !isInnerClass) {
            implBuffer.append(GenUtil.getPrefaceString());
            intfBuffer.append(GenUtil.getPrefaceString());
           //generate the package statement
            generatePackageStatement(implBuffer,schema);
            generatePackageStatement(intfBuffer, schema);
            //declare the imports
            generateImports(implBuffer, IMPL_IMPORTS);
            generateImports(intfBuffer, INTERFACE_IMPORTS);
            //Import other packages if necessary
            if ( !packageName.equals( schema.getPackageName()) ) {
               // When the caller's package differs from the schema's, the schema's whole package
               // is imported into the impl so its types can be named unqualified.
               implBuffer.indent("import ").append(schema.getPackageName()).append(".*;");
            }
            implBuffer.append(CodeBuffer.L_SEP2);
            
            //Begin class definition 
            implBuffer.indent("public class ");
        }
        else { //Inner class
          // Nested impls are static, so they can be constructed without an instance of the
          // enclosing impl.
          implBuffer.indent("public static class ");
        }
        implBuffer.append(schema.getClassName()).append("Impl");
        intfBuffer.indent("public interface ").append(schema.getClassName());
        //Derived -  generate the extends clause
        if ( schema.getExtendsNode() != null ) {
           BindingSchema superSchema = null;
           superSchema = findParentSchema(mFlattenedSchemas, schema);
           if ( superSchema != null ) {
              implBuffer.append(" extends ").append(GenUtil.getFullbeanClassName(superSchema).replace('$','.'));
              intfBuffer.append(" extends ").append(GenUtil.getFullClassName(superSchema));
           }
        }
         else {
           implBuffer.append(" extends MElementBeanImpl");
         }
        // Element schemas also implement javax.xml.bind.Element. A comma is used when the
        // interface already has an extends clause for its parent, and a fresh extends clause is
        // started otherwise.
        if ( schema.isElement() )  {
           if ( schema.getExtendsNode() != null ) {
              intfBuffer.append(", javax.xml.bind.Element");
           }
           else {
              intfBuffer.append(" extends javax.xml.bind.Element");
           }
        }
        intfBuffer.appendLine("");
        implBuffer.append(" implements ");
        // The impl always implements its own interface, with '$' rewritten to '.' as for the
        // superclass.
        implBuffer.appendLine(GenUtil.getFullClassName(schema).replace('$', '.'));
    }

    /**
     * Emits a constructor that forwards every argument to the superclass. ELEMENT_DEF_PARAM gives
     * (MDSReference, String, String, ElementDef, XmlKey, ConfigId), the order CONSTRUCTOR_PARAMS
     * uses in unmarshal. MDSINSTANCE_PARAM gives (MDSReference, String, String, MDSInstance,
     * TypeKey), because its sixth definition is empty.
     */
    private void generateSixParamConstructor(CodeBuffer buffer, BindingSchema schema, int fourthParameter) {
        String fourthParamDef = null;
        String fifthParamDef = null;
        String sixthParamDef = null;
        if (fourthParameter == ELEMENT_DEF_PARAM) {
            fourthParamDef = "ElementDef type";
            fifthParamDef = ", XmlKey xmlKey";
            sixthParamDef = ", ConfigId configuredIdInfo";
        } else if (fourthParameter == MDSINSTANCE_PARAM) {
            fourthParamDef = "MDSInstance instance";
            fifthParamDef = ", TypeKey typeKey";
            sixthParamDef = "";
        }
        // The declaration breaks the line after the fifth parameter, so the ConfigId parameter and
        // the closing parenthesis start a new output line.
        buffer.indent("public ").append(schema.getClassName()).append(IMPL).append("(MDSReference baseDocRef, String namespace, String qname, ").append(fourthParamDef).appendLine(fifthParamDef).append(sixthParamDef).append(")").append(CodeBuffer.L_SEP);
        buffer.openBrace();
        if (fourthParameter == ELEMENT_DEF_PARAM) {
            buffer.indentLine("super(baseDocRef, namespace, qname, type, xmlKey, configuredIdInfo);");
        } else {
            buffer.indentLine("super(baseDocRef, namespace, qname, instance, typeKey);");
        }
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }

    /**
     * Emits the (MDSReference, MDSInstance) constructor that ObjectFactory's create methods and
     * newInstance call. Namespace and node name are written as string literals, and the type key
     * comes from _getStaticTypeKey().
     */
    private void generateTwoParamConstructor(CodeBuffer buffer, BindingSchema schema, int secondParameter) {
        String secondParamDef = null;
        if (secondParameter == ELEMENT_DEF_PARAM) {
            secondParamDef = "ElementDef type";
        } else if (secondParameter == MDSINSTANCE_PARAM) {
            secondParamDef = "MDSInstance instance";
        }
        buffer.indent("public ").append(schema.getClassName()).append(IMPL).append("(MDSReference baseDocRef, ").append(secondParamDef).appendLine(")");
        buffer.openBrace();
        // The super call names the argument instance. This body therefore only matches the
        // MDSInstance parameter form, which is the form generateImplClass requests.
        buffer.indent("super(baseDocRef, \"").append(schema.getNamespace()).append("\", \"").append(schema.getNodeName()).append("\", instance, _getStaticTypeKey()").appendLine(");");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }

    /**
     * Adds to the ObjectFactory a createX() method that returns a new bean built from the
     * factory's mRef and mInstance. Simple types also get a createX(value) overload. The method
     * then recurses into inner interfaces so nested classes get factory methods too.
     */
    private void generateCreateMethod(BindingSchema schema,
                                      CodeBuffer buffer)
    {
        String className = GenUtil.getFullClassName(schema);
        String beanClassName = GenUtil.getFullbeanClassName(schema);
        //Gen the create() method
        String methodSuffix = GenUtil.getFullClassName(schema, false, true, false);
        // if there is an enclosing class e.g. MarkType.Triplet, the beanClassName == MarkType$Triplet
        if (schema.getEnclosingClassName() != null) { 
            beanClassName = beanClassName.replace('$', '.');
        }
        //create method declaration
        buffer.indent("public ").append(className).append(" create").append(methodSuffix).appendLine("()");
        buffer.openBrace();
        //create the instance
        buffer.indent(className).append(" elem = new ").append(beanClassName).appendLine("(mRef, mInstance);");
        buffer.indentLine("return elem;");
        buffer.closeBrace(CodeBuffer.L_SEP2);

        //Generate the simple type create method, if applicable
        if ( schema.getSimpleTypeName() != null ) {
            buffer.indent("public ").append(className).append(" create").append(methodSuffix).append("(").append(schema.getSimpleTypeName()).appendLine(" value )");
            buffer.openBrace();
            buffer.indent(beanClassName).append(" elem = new ").append(beanClassName).appendLine("(mRef, mInstance);");
            // A List value has no generated setValue, because generateSetter skips collections.
            // The value is stored through _setElementValue instead, with the cast picking the
            // Object overload.
            if (schema.getSimpleTypeName().equals("java.util.List")) {
                buffer.indentLine("elem._setElementValue((Object) value);");
            } else {
                buffer.indentLine("elem.setValue(value);");
            }
            buffer.indentLine("return elem;");
            buffer.closeBrace(CodeBuffer.L_SEP2);
        }

        //Generate recursively for all the inner classes
        Vector innerClasses = schema.getInnerInterfaces();
        if (innerClasses != null) {
            for (int i = 0; i < innerClasses.size(); i++) {
                BindingSchema innerSchema = (BindingSchema)innerClasses.elementAt(i);
				generateCreateMethod(innerSchema, buffer);				
            }
			return;
        }
    }
    
    /**
     * The generated static create builds a factory from a BeanMetadataObject, taking its instance
     * and the MDSReference behind its reference's name.
     */
    private void generateObjectFactoryCreateMethod(CodeBuffer buffer) {
        buffer.indentLine("public static ObjectFactory create(BeanMetadataObject beanMO)");
        buffer.openBrace();
        buffer.indentLine("MDSInstance instance = beanMO.getMDSInstance();");
        buffer.indentLine("MDSReference ref = "
                          + "beanMO.getReference().getMOName().getMDSReference();");
        buffer.indentLine("return new ObjectFactory(ref, instance);");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    /**
     * Emits getMOClassName as an if/else-if chain over {local element name, MO class name} pairs.
     * The generated method returns null for a name that matches no pair.
     */
    private void generateGetMOClassMethod(CodeBuffer buffer, List moClassElements) {
        buffer.indentLine("public static String getMOClassName(String elementName)");
        buffer.openBrace();
        buffer.indentLine("String className = null;");
        Iterator iterator = moClassElements.iterator();
        // firstIf keeps the first test a plain if and prefixes every later test with else, so at
        // most one branch runs.
        boolean firstIf = true;
        while (iterator.hasNext()) {
            String[] moClassAndElement = (String[])iterator.next();
            buffer.indent("");
            if ( !firstIf ) {
                buffer.append("else ");
            }
            buffer.append("if ( elementName.equals(\"").append(moClassAndElement[0]).appendLine("\") )");
            buffer.openBrace();
            buffer.indent("className = \"").append(moClassAndElement[1]).appendLine("\";");
            buffer.closeBrace();
            firstIf = false;
        }
        buffer.indentLine("return className;");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    /**
     * Generates the getter method for the element/attribute of a given property.
     * @param methodBuffer Buffer where the code is to appended.
     * @param schema binding schema of the enclosing class
     * @param property Corresponding property for the element/attribute
     * @param name name of the element/attribute(to be used in method name)
     * @param namespace namespace of the element/attribute
     * @param javaType JAVA type of the element/attribute
     * @param nodeType type of the node(element/attribute etc)
     * @param isCollection whether the element is a collection-type
     * @param elementPosition position of the schema object in the node array. 
     * @param wrapperMethod true, javaType is natural/primitive type-generates  
     *                      the method with underscore(e.g. _getValue())
     * @param intfBuffer interface buffer
     * @param isInnerClass whether this is an inner class            
     */
    private void generateGetter(CodeBuffer methodBuffer,
                                BindingSchema schema,
                                Property property,
                                String name,
                                String namespace,
                                String javaType,
                                String nodeType,
                                boolean isCollection,
                                int elementPosition,
                                boolean wrapperMethod,
                                CodeBuffer intfBuffer,
                                boolean isInnerClass)
    {
        StringBuffer tbuffer = new StringBuffer();
        StringBuffer varBuffer = new StringBuffer();
        CodeBuffer relBuffer = new CodeBuffer();
        // In mixed content a collection property does not take the list branch; it falls through
        // to the single-value code below.
        boolean mixedContent = schema.getIsMixedContent();
        //Generate method name
        String methodName = JaxbUtil.getMethodName(JaxbUtil.className(name), javaType);
        String actualJavaType = null;
        String mappingName  = name;
        //if it is not wrapper method then use property mappingName
      if ( property != null && !name.equals("") ) {
         // Simple-type value getters pass a null property, so they keep the given name (Value) as
         // their mapping name.
         mappingName = property.getMappingName();
      }

        methodBuffer.indent("public ");
        intfBuffer.indent("");
        // Inner interface members are written without public.
        if ( !isInnerClass) intfBuffer.append("public ");
        //Generate the method declaration
        tbuffer.append(javaType).append(" ");
        // Wrapper getters get a leading underscore, for example _getValue().
        if ( wrapperMethod ) {
            tbuffer.append("_");
        }
        tbuffer.append(methodName).append("()");
        methodBuffer.appendLine(tbuffer.toString());
        // The interface receives the same signature followed by a semicolon and a blank line.
        intfBuffer.append(tbuffer.toString()).append(";").append(CodeBuffer.L_SEP2);
        methodBuffer.openBrace();
        
        //set actualJavaType -- for primitive type we need to use the wrapper object
        //we then reduce the data down to primitive(atomic) type
        if ( GenUtil.isPrimitive(javaType)) {
            // Primitives are read as their wrapper object and unboxed at the end, which allows the
            // missing case to be detected first.
            actualJavaType = GenUtil.getWrapper(javaType);
        }
        else {
            actualJavaType = javaType;
        }
        if ( isCollection && !mixedContent) {
            // For a group, a mixed list reads every child at the position; any other group reads
            // only the children with this name.
            if (nodeType.equals("group")) {
                if (property.isMixedList()) {
                    generateGetListAll(methodBuffer, elementPosition);
                }
                else { // sub element list
                    generateGetList(methodBuffer, name, namespace,
                                    elementPosition);
                }
            } else { // e.g. String List, Percentage List
                String simpleContentType = schema.getSimpleContentTypeName();
                // A list simple type, or a complex type with list simple content, returns the
                // whole element value as a List.
                if ((property == null) || ((simpleContentType != null) && (simpleContentType.equals("java.util.List")))) {
                    // complexType simpleContent whose content is a list
                    methodBuffer.appendLine("return (List) super._getElementValue();");
                } else if (property.isSimpleListType()) {
                    // List-typed attributes and list-typed simple elements each use their own
                    // base-class reader. Only the element reader takes a node-array position.
                    if (nodeType.equals("attribute")) {
                        generateGetListAttribute(methodBuffer, mappingName, namespace);
                    }
                    else {
                        generateGetListSimpleType(methodBuffer, mappingName, namespace,
                                                  elementPosition);
                    }
                }
                else if ( property.getName().equals("any") ) {
                   // A wildcard property named any reads every child at the position, ignoring
                   // name and namespace.
                   generateGetListAll(methodBuffer, elementPosition);
                }
                else {
                    generateGetList(methodBuffer, name, namespace, elementPosition);
                }
            }
        }
        else {
            // This declares obj, cast to the wrapper or the actual type. The right-hand side of
            // the statement is appended by one of the branches below.
            methodBuffer.indent(actualJavaType).append(" obj = (").append(actualJavaType).append(")");
            if (nodeType.equals("attribute")) {
                methodBuffer.append(" super._getAttributeValue(");                
                // A null namespace is emitted as the literal null, and any other namespace as a
                // quoted string. The attribute branch also queues a getParent relationship method.
                if (namespace == null) {
                    methodBuffer.append("null");
                }
                else {
                    methodBuffer.append("\"").append(namespace).append("\"");
                }
                methodBuffer.append(", \"").append(mappingName).appendLine("\", null);");

                                
        //Generate getParent()        
        RelationshipsGen.generateGetParent(relBuffer, intfBuffer, namespace, mappingName, 
                                           methodName, mRelProvider, schema.getTypeKey(),
                                           mTypeKeyMap);
            } else { // sub element
                // The name Value reads the element's own value, and Content reads the
                // mixed-content list.
                if (name.equals(VALUE)) { //special method for the simple type value
                    methodBuffer.appendLine(" super._getElementValue();");
                } else if (name.equals(CONTENT)) {// special code form mixed content
                    methodBuffer.appendLine(" super._getList();");
                } else {
                    // Atomic Java types are held as the value of a child element. The generated
                    // obj starts as null and takes the named child's element value only if that
                    // child exists.
                    if (GenUtil.isAtomicJavaType(javaType)) {
                        methodBuffer.appendLine(" null;");
                        methodBuffer.indent("MElementBase namedChild = ").append("super._getChildByName(\"").append(mappingName).append("\",\"").append(namespace).appendLine("\");");                        
                        methodBuffer.indentLine("if ( namedChild != null )");
                        methodBuffer.openBrace();                        
                        methodBuffer.indent("obj = (").append(actualJavaType).appendLine(")namedChild._getElementValue();");                        
                        methodBuffer.closeBrace();
                    }
                    else {
                        // For non-atomic types, the child bean itself is the result.
                        methodBuffer.append(" super._getChildByName(\"").append(mappingName).append("\",\"").append(namespace).appendLine("\");");
                    }
                }
                
            }
            // Example: for int, the generated getter returns obj.intValue() when obj is set, and
            // otherwise GenUtil's default value for int.
            if (GenUtil.isPrimitive(javaType)) {
                methodBuffer.indentLine("if (obj != null)");
                methodBuffer.openBrace();
                methodBuffer.indent("return obj.").append(javaType).appendLine("Value();");
                methodBuffer.closeBrace();
                methodBuffer.indentLine("else");
                methodBuffer.openBrace();
                methodBuffer.indent("return ").append(GenUtil.getDefaultValueForPrimitive(javaType)).appendLine(";");
                methodBuffer.closeBrace();
            } else {
                methodBuffer.indent("return obj;");
            }
        }
        methodBuffer.append(CodeBuffer.L_SEP);
        methodBuffer.closeBrace(CodeBuffer.L_SEP2);
        methodBuffer.indent(varBuffer.toString());
        // A getParent relationship method, if the attribute branch produced one, is placed right
        // after the getter.
        methodBuffer.indent(relBuffer);
    }
    
    /**
     * Methods used to generate code for Getter,Setter method codes. These are
     *  used to get the List/List-Attributes etc.
     */
    
    private static void generateGetList(CodeBuffer methodBuffer, String name, 
                                 String namespace, int elementPosition) {
        // Reads the children matching namespace and name, and passes the node-array position to
        // the base class.
        methodBuffer.indent("return ").append(" super._getListChildrenByName(\"").append(namespace).append("\", \"").append(
          name).append("\", ").append(elementPosition).append(");");
    }

    private static void generateGetListAttribute(CodeBuffer methodBuffer, String name, String namespace) {
        methodBuffer.indent("return ").append(" super._getListAttribute(\"").append(namespace).append("\", \"").append(
          name).append("\");");
    }

    private static void generateGetListSimpleType(CodeBuffer methodBuffer, String name, String namespace, int elementPosition) {
        methodBuffer.indent("return ").append(" super._getListSimpleType(\"").append(namespace).append("\", \"").append(
          name).append("\", ").append(elementPosition).append(");");
    }

    /**
     * Empty name and namespace strings are passed so that every child at the position is returned.
     */
    private static void generateGetListAll(CodeBuffer methodBuffer, int elementPosition) {
        methodBuffer.indent("return ").append(" super._getListChildrenByName(\"").append("\", \"").append("\", ").append(
          elementPosition).append(");");
    }
    
    private void generateImports(CodeBuffer buffer, String[] importsArray) {
        for (int i = 0; i < importsArray.length; i++) {
            buffer.indent("import ").append(importsArray[i]).appendLine(";");
        }
    }
    
    /**
     * The generated isNil and setNil read and write the _Nil field from generateNilAttribute, so
     * both are emitted together for nillable schemas.
     */
    private void generateIsNilAndSetNilMethods(CodeBuffer methodBuffer) {
        methodBuffer.appendLine("public boolean isNil()");
        methodBuffer.openBrace();
        methodBuffer.appendLine("return _Nil;");
        methodBuffer.closeBrace(CodeBuffer.L_SEP2);
        methodBuffer.appendLine("public void setNil(boolean value)");
        methodBuffer.openBrace();
        methodBuffer.appendLine("_Nil = value;");
        methodBuffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    /**
     * Method generateAllJavaSource(Map bindingSchemas) - Iterates through all the 
     * binding schemas and generates the corresponding java source code.
     * @param bindingSchemas  all binding schemas used for code generation
     */
    private void generateAllJavaSource(Map bindingSchemas) throws MDSException
    {        
        // MO files are written first, filling the MO class map. generateImplClass fills the
        // newInstance and unmarshal maps. ObjectFactory writing therefore waits until every schema
        // in the map has been processed.
        Iterator e = bindingSchemas.values().iterator();
       BindingSchema schema = null;
        //Generate JAVA source for each binding schema
        while (e.hasNext()) {
            schema = (BindingSchema)e.next();
            String packageName = schema.getPackageName();
            //Generate and write MO file for elements
            if (schema.isElement())
            {
                // Only element schemas get an MO class and an entry in their package's
                // getMOClassName.
                writeMOFile(schema);
            }
               // Each top-level schema produces an impl file and an interface file. Inner schemas
               // are already nested inside these buffers.
               CodeBuffer[] results = generateImplClass(schema, packageName, false);
            writeImplFile(results[0], schema);
               writeInterfaceFile(results[1], schema);
        }
        //Generate the ObjectFactory for each package
        Iterator packageIterator = mPackages.iterator();
        // mPackages holds each package once, in first-seen order. Each package gets one
        // ObjectFactory, written under the resource directory rather than the source directory.
        while (packageIterator.hasNext()) {
            String pkgName = (String) packageIterator.next();
                String sourceDirWithPackage = getResourceDirWithPackage(pkgName);
          writeObjectFactory(sourceDirWithPackage, pkgName, bindingSchemas);
        }
    }   

  /**
   * Produces the setter and then the getter for one property, both going into the same method
   * buffer and interface buffer.
   */
  private void generateMethodCode(BindingSchema schema, 
                                  Property property,
                                  int elementPosition,
                                  CodeBuffer attributeBuffer,
                                  CodeBuffer methodBuffer, CodeBuffer interfaceBuf,
                                  boolean isInnerClass) {
    String type = null;
    boolean isCollection = property.isCollectionType();
    // Collection properties use the collection type name, such as java.util.List. Being
    // collections, they also make generateSetter return without producing a setter.
    if (isCollection) {
      type = property.getCollectionTypeName();
    }
    else {
      type = property.getJavaTypeName();
    }
    boolean generateIsSet = property.getGenerateIsSetMethod();
    String propertyName = property.getName();
    String namespace = property.getNamespace();
    //Generate the class name and method names
    String className = JaxbUtil.className(propertyName);
    if (generateIsSet) {

      // The isSetX field starts false, and the generated setter's isSet code updates it.
      attributeBuffer.indent("private boolean isSet").append(className).appendLine(" = false;");
    }
    // The unset value is Java source: either an expression, or a block declaring cal or bytes.
    // generateIsSet compares incoming values against it.
    String defaultValue =
      getUnsetValue(type, property.getXMLTypes(), property.getDefaultValue(), isCollection);

    // Generate the setter
    generateSetter(methodBuffer, schema, property, propertyName,
                   namespace, type, property.getStrippedNodeType(),
                   defaultValue, elementPosition,
                   isCollection, generateIsSet, false, false, interfaceBuf,
                   isInnerClass);
    //Generate the getter
    generateGetter(methodBuffer, schema, property, propertyName, namespace, type, property.getStrippedNodeType(),
                   isCollection, elementPosition, false, interfaceBuf, isInnerClass);

  }
    
    /**
     * newInstance compares the requested interface's name with each listed class name and calls
     * the matching (MDSReference, MDSInstance) constructor. An unknown name leaves the result
     * null. Any exception during construction is rethrown as JAXBException carrying its toString.
     */
    private void generateNewInstanceMethod(CodeBuffer buffer, List newInstanceClasses) {
        buffer.indentLine("public Object newInstance(Class javaContentInterface) throws javax.xml.bind.JAXBException");
        buffer.openBrace();
        buffer.indentLine("Object newInstance = null;");
        buffer.indentLine("String className = javaContentInterface.getName();");
        buffer.indentLine("try");
        buffer.openBrace();
        Iterator iterator = newInstanceClasses.iterator();
        boolean firstIf = true;
        while (iterator.hasNext()) {
            String fullbeanClassName = (String)iterator.next();
            buffer.indent("");
            if (!firstIf) {
                buffer.append("else ");
            }
            buffer.append("if ( className.equals(\"").append(fullbeanClassName).appendLine("\") )");
            buffer.openBrace();
            buffer.indent("newInstance = new ").append(fullbeanClassName).append("(").append("mRef, mInstance").appendLine(");");
            buffer.closeBrace();
            firstIf = false;
        }
        buffer.closeBrace();
        buffer.indentLine("catch (Exception e)");
        buffer.openBrace();
        buffer.indentLine("throw new javax.xml.bind.JAXBException(e.toString());");
        buffer.closeBrace();
        buffer.indentLine("return newInstance;");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    private void generateNilAttribute(CodeBuffer attributeBuffer) {
        attributeBuffer.indentLine("private boolean _Nil;");
    }
    
    /**
     * Assembles the package's ObjectFactory: reference and instance fields, a constructor, the
     * static create, and createX methods for each schema in the package. It then adds newInstance,
     * getMOClassName, setProperty and unmarshal where their lists exist, and writes
     * ObjectFactory.java into outputDir.
     */
    private void writeObjectFactory(String outputDir,
                                    String packageName,
                                    Map bindingSchemas)
    throws MDSException
    {
        CodeBuffer buffer = new CodeBuffer();
        buffer.appendLine(GenUtil.getPrefaceString());
        //append the package statement
        buffer.append("package ").append(packageName).append(";").append(CodeBuffer.L_SEP2);
        //Generate the import statements
        generateImports(buffer, FACTORY_IMPORTS);
        buffer.append(CodeBuffer.L_SEP);
        //declare the ObjectFactory class
        buffer.appendLine("public class ObjectFactory");
        buffer.openBrace();
        buffer.indentLine("private MDSReference mRef;");
        buffer.indentLine("private MDSInstance  mInstance;");
        // props is created lazily by the generated setProperty.
        buffer.indentLine("private java.util.Hashtable props = null;");
        buffer.append(CodeBuffer.L_SEP2);
        buffer.indentLine("public ObjectFactory(MDSReference ref, MDSInstance instance)");
        buffer.openBrace();
        buffer.indentLine("mRef = ref;");
        buffer.indentLine("mInstance = instance;");
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //generate the static create method
        generateObjectFactoryCreateMethod(buffer);
        //Generate all the createClassName methods for the schemas of this package
        Iterator bindingSchemasIter = bindingSchemas.values().iterator();
        while ( bindingSchemasIter.hasNext() ) {
            BindingSchema schema = (BindingSchema)bindingSchemasIter.next();
            // Only schemas of this package get create methods. generateCreateMethod adds the
            // methods for their inner interfaces as well.
            if ( schema.getPackageName().equals(packageName)) 
            {
                generateCreateMethod(schema, buffer);
            }
        }
        //generate newInstance() and getMOClassName() methods for the ObjectFactory
        if ( mNewInstanceClassesMap.containsKey(packageName) ) {
            List newInstanceClasses = (List)mNewInstanceClassesMap.get(packageName);
            generateNewInstanceMethod(buffer, newInstanceClasses);
        }
        
        if ( mMOClassElementsMap.containsKey(packageName) ){
            List moClassElements = (List)mMOClassElementsMap.get(packageName);
            generateGetMOClassMethod(buffer, moClassElements);
        }
        
        //generate setProperty method for the ObjectFactory
        generateSetProperty(buffer);
        
        
        //generate unmarshal() method for the ObjectFactory
        if ( mUnmarshalElementsMap.containsKey(packageName)) {
            List unmarshalElements = (List)mUnmarshalElementsMap.get(packageName);            
            generateUnmarshalMethod(buffer, unmarshalElements);
        }
        
        // Close the class
        buffer.closeBrace();
        //write out ObjectFactory class
        GenUtil.writeFile(outputDir, "ObjectFactory.java", buffer.toStringBuffer());
    }
    
    private void generatePackageStatement(CodeBuffer buffer,
                                          BindingSchema schema)
    {
        String packageName = schema.getPackageName();
        // An empty package name emits no package statement, which leaves the class in the default
        // package.
        if ( !packageName.equals("") ) {
            buffer.indent("package ").append(packageName).appendLine(";").append(
                    CodeBuffer.L_SEP2);
        }
    }
    
    /**
     * The generated setProperty stores pairs in a Hashtable created on first use. Hashtable.put
     * throws NullPointerException for a null name or a null value.
     */
    private void generateSetProperty(CodeBuffer buffer) {
        buffer.indentLine("public void setProperty(String name, Object value)");
        buffer.openBrace();
        buffer.indentLine("if (props == null)");
        buffer.openBrace();
        buffer.indentLine("props = new java.util.Hashtable();");
        buffer.closeBrace();
        buffer.indentLine("props.put(name, value);");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    private void generateSetter(CodeBuffer buffer,
                                BindingSchema schema,
                                Property property,
                                String name,
                                String namespace,
                                String javaType,
                                String nodeType,
                                String defaultValue,
                                int elementPosition,
                                boolean isCollection,
                                boolean generateIsSet,
                                boolean wrapperMethod,
                                boolean simpleTypeValue,
                                CodeBuffer intfBuffer,
                                boolean isInnerClass)
    {
      // Collection-typed properties, including simple-type List values, get no setter and
      // therefore no isSet code.
      if (isCollection) // we don't generate setters for collection type
      {
        return;
      }
      //Generate setter name
      String className = JaxbUtil.className(name);
        String methodName = JaxbUtil.setMethodName(name);
        //If it is not wrapper method then use the property mappingName
      String mappingName  = name;
      // Simple-type value setters pass a null property, so they keep the given name as the mapping
      // name.
      if ( property != null && !name.equals("") ) {
         mappingName = property.getMappingName();
      }
        CodeBuffer relBuffer = new CodeBuffer();
        CodeBuffer tbuffer = new CodeBuffer();
        //Generate method declaration
        buffer.indent("public void ");
        // Inner interface methods omit public, as in the getter.
        if ( isInnerClass) intfBuffer.indent("void "); 
        else intfBuffer.indent("public void ");
        if (wrapperMethod) {
            // Wrapper setters get a leading underscore, matching the wrapper getter.
            tbuffer.append("_").append(methodName);
        }
        else {
            tbuffer.append(methodName);
        }
        tbuffer.append("(").append(javaType).append(" value)");
        intfBuffer.append(tbuffer.toString()).append(";").append(CodeBuffer.L_SEP2);
        buffer.appendLine(tbuffer.toString());
        buffer.openBrace();
        //append the super class setElement method call
        if ( nodeType.equals("attribute")) {
            // Attributes are set by namespace and mapping name, with primitives boxed into their
            // wrapper. A setParent relationship method is also produced.
            buffer.indent("super._setAttribute(");
            if (namespace == null) {
                buffer.append("null");
            }
            else {
                buffer.append("\"").append(namespace).append("\"");
            }
            buffer.append(",\"").append(mappingName).append("\",");
            if ( GenUtil.isPrimitive(javaType)) {
                buffer.append("(new ").append(GenUtil.getWrapper(javaType)).appendLine("(value)));");
            }
            else {
                buffer.appendLine("value);");
            }
            RelationshipsGen.generateSetParent(relBuffer, intfBuffer, namespace, mappingName, methodName,
                                               mRelProvider, schema.getTypeKey(), mTypeKeyMap);
        }
        else
        {
            // simpleTypeValue marks the element's own value, as passed by
            // generateSimpleTypeMethods. It is stored with _setValue, boxing primitives.
            if (simpleTypeValue) {
                if (GenUtil.isPrimitive(javaType)) {
                    buffer.indent("super._setValue( new ").append(GenUtil.getWrapper(javaType)).appendLine("(value));");
                } else {
                    buffer.indentLine("super._setValue(value);");
                }
            } else {
                if (GenUtil.isAtomicJavaType(javaType)) { //for wrapped xsd primitive types
                    // Atomic values live in a child element. _setSimpleChild returns that child,
                    // the value is stored in it, and the child is cached at elementPosition in the
                    // node array.
                    buffer.indent("MElementBeanImpl child = ").append("super._setSimpleChild(\"").append(namespace).append("\", \"").append(mappingName).append("\", _getStaticTypeKey(), ").append(elementPosition).appendLine(");");

                    //set the value of the child element
                    if (GenUtil.isPrimitive(javaType)) {
                    buffer.indent("Object obj =  new ").append(GenUtil.getWrapper(javaType)).appendLine("(value);");
                      buffer.indentLine("child._setValue(obj);");
                    }
                    else {
                      buffer.indentLine("child._setValue(value);");
                    }

                  buffer.indent("super._setNodeArrayValue(").append(elementPosition).appendLine(", child);");
                }
                else {
                    //append the child to parent and the cached nodeArray
                buffer.indent("super._setChild((MElementBeanImpl)value, \"").append(namespace).append("\", \"").append(mappingName).append("\", ").append(elementPosition).appendLine(");");
                buffer.indent("super._setNodeArrayValue(").append(elementPosition).appendLine(", value);");
                }
            }
        }
        //If generate setter flag is on, generate the isSet method
        if ( generateIsSet )  {
            // The isSet check is appended after the store, inside the same method body.
            generateIsSet(buffer, javaType, defaultValue, isCollection, className);
        }
        // The setter body is closed by hand here, and any relationship method follows after a
        // blank line.
        buffer.popIndent();
        buffer.indent("}").append(CodeBuffer.L_SEP2);
        //relationship method
        buffer.indent(relBuffer);
    }

    /**
     * Emits the tail of a setter. When the new value equals the unset value from getUnsetValue,
     * the generated code calls unsetX() and returns; otherwise it sets isSetX to true. How the
     * comparison is written depends on the Java type.
     */
    private void generateIsSet(CodeBuffer buffer, String javaType, String defaultValue, boolean isCollection,
                                String className) {
        String nullValue = defaultValue;
                if (GenUtil.isPrimitive(javaType)) {
                    // Primitives compare with ==. Example: a boolean with schema default 1 gets
                    // the unset value true, so the generated test is if (value == true).
                    buffer.indent("if (value == ").append(nullValue).appendLine(") {");
                }
                else if ( nullValue.equalsIgnoreCase("null") ) {
                    // A literal null unset value is compared by reference.
                    buffer.indent("if (value == ").appendLine(nullValue).append(") {");
                }
                else if ( javaType.equals("java.util.Calendar")) {
                    // For Calendar, the unset value is a block declaring cal, written before the
                    // comparison that uses it.
                    buffer.indent(defaultValue);
                    buffer.appendLine("if (value.equals(cal)) {");
                }
                else if (javaType.equalsIgnoreCase("byte[]")) {
                    // For byte[], the unset value is code declaring bytes. The arrays are compared
                    // first by length and then element by element, stopping at the first
                    // difference, and the result is held in isDefault.
                    buffer.append(defaultValue);
                    buffer.append("boolean isDefault = (value.length == bytes.length);");
                    buffer.append(CodeBuffer.L_SEP2);
                    buffer.appendLine("for(int i=0; isDefault && i<value.length; i++)");
                    buffer.openBrace();
                    buffer.appendLine("if(value[i] != bytes[i])");
                    buffer.openBrace();
                    buffer.appendLine("isDefault = false;");
                    buffer.appendLine("break;");
                    buffer.closeBrace();
                    buffer.closeBrace();
                    buffer.append(CodeBuffer.L_SEP2);
                    buffer.indent("if (isDefault) {").append(CodeBuffer.L_SEP);
          }
                else {
            // Other objects compare with equals against the constructed default. Example:
            // value.equals(new java.math.BigDecimal("2.5")).
            buffer.indent("if (value.equals(");
                    buffer.append(defaultValue);
                    buffer.append("))");
                    buffer.appendLine("{");
                }
                buffer.pushIndent();
                buffer.indent("unset").append(className).appendLine("();");
                buffer.indentLine("return;");
                buffer.popIndent();
                buffer.closeBrace();
                // an empty list also unsets the property
                if (isCollection && javaType.equals("java.util.List"))
                {
                    buffer.indent("else if (value.isEmpty()) ").appendLine("{");
                    buffer.pushIndent();
                    buffer.indent("unset").append(className).appendLine("();");
                    buffer.indentLine("return;");
                    buffer.closeBrace();
                }
                buffer.indentLine("else ");
                buffer.openBrace();
                // Any value that does not match the unset value marks the property as set.
                buffer.indent("isSet").append(className).appendLine(" = true;");
                buffer.popIndent();
                buffer.indentLine("}");
    }
    
    /**
     * Produces the value accessors for a schema with simple-type or simple-content-type content,
     * preferring the simple type name. Both calls use the name Value, a null property and position
     * 0, so the setter uses _setValue and the getter _getElementValue. For java.util.List only the
     * getter is produced, and it returns the whole value as a List.
     */
    private void generateSimpleTypeMethods(BindingSchema schema, CodeBuffer buffer, CodeBuffer interfaceBuf, 
            boolean isInnerClass) {
        String namespace = schema.getNamespace();
        String simpleTypeName;
        if ( schema.getSimpleTypeName() != null ) {
            simpleTypeName = schema.getSimpleTypeName();
        }
        else {
            simpleTypeName = schema.getSimpleContentTypeName();
        }
        boolean isCollection = false;
        if ( simpleTypeName.equals("java.util.List") ) {
            isCollection = true;
        }
                generateSetter(buffer,schema, null, VALUE, namespace, simpleTypeName, ELEMENT, null, 0, isCollection,
                    false, false, true, interfaceBuf, isInnerClass);
                //Generate the getter
                generateGetter(buffer, schema, null, VALUE, namespace, simpleTypeName, ELEMENT, isCollection, 0,
             false, interfaceBuf, isInnerClass);
            
    }
    
    /**
     * Emits the static unmarshal: an if/else-if chain that builds the first listed class whose
     * static type key TypeUtil.isCorrectBeanType accepts, using the ElementDef constructor. Since
     * addToUnmarshallMap drops a complex base type when a type extending it is listed, order
     * matters less there. No match returns null; construction errors become JAXBException.
     */
    private void generateUnmarshalMethod(CodeBuffer buffer, List unmarshalElements) {
        buffer.indent("public static Object unmarshal(").append(UNMARSHAL_PARAM_DEF).appendLine(
          ") throws javax.xml.bind.JAXBException");
        buffer.openBrace();
        buffer.indentLine("Object bean = null;");
        buffer.indentLine("try");
        buffer.openBrace();
        Iterator iterator = unmarshalElements.iterator();
        boolean firstIf = true;
        while (iterator.hasNext()) {
            BindingSchema schema = (BindingSchema)iterator.next();
            String unmarshalElement = GenUtil.getFullClassName(schema, true, false, false);
            buffer.indent("");
            if ( !firstIf ) {
                buffer.append("else ");
            }
            else {
                firstIf = false;
            }
            buffer.append("if ( TypeUtil.isCorrectBeanType(xmlKey, elementDef,").append(unmarshalElement).appendLine("._getStaticTypeKey(), typeMgr) )");
            buffer.openBrace();
            // CONSTRUCTOR_PARAMS names the unmarshal parameters in constructor order. typeMgr is
            // used only by the type check.
            buffer.indent("bean = new ").append(unmarshalElement).append("(").append(CONSTRUCTOR_PARAMS).appendLine(");");
            buffer.closeBrace();
        }
        buffer.closeBrace();
        buffer.indentLine("catch (Exception e)");
        buffer.openBrace();
        buffer.indentLine("throw new javax.xml.bind.JAXBException(e.toString());");
        buffer.closeBrace();
        buffer.indentLine("return bean;");
        buffer.closeBrace(CodeBuffer.L_SEP2);
    }
    
    
    /**
     * Emits a static, interned TypeKey built once when the class initializes. It is made from the
     * schema's type namespace, type name and qualified-name path, and _getStaticTypeKey() returns
     * it.
     */
    private void generateTypeKey(CodeBuffer buff, BindingSchema schema)
    {
     
        buff.indentLine("private static TypeKey sTypeKey = initTypeKey().intern();");
        buff.indentLine("private static TypeKey initTypeKey()");
        buff.openBrace();
        buff.indent("List elmNamePath = ").appendLine("new ArrayList();");
        TypeKey type = schema.getTypeKey();
        List l = type.getTypeQNamePath();
        Iterator i = l.iterator();
        // Each qualified name in the key's path becomes one add call, in path order.
        while ( i.hasNext() ) {
          QualifiedName qname = (QualifiedName)i.next();
          buff.indent("elmNamePath.add(QualifiedName.getQualifiedName(\"").
               append(qname.getNamespace()).append("\", \"").append(qname.getName()).
               appendLine("\"));");                    
        }
        buff.indent("TypeKey key = ").append("TypeKey.createTypeKey(");
        String typeNS = type.getTypeNamespace();
        // A null type namespace is emitted as the literal null rather than as a quoted string.
        if ( typeNS == null ) buff.append("null");
        else buff.append("\"").append(typeNS).append("\"");
        buff.append(",\"").append(type.getTypeName()).append("\"").
             appendLine(",elmNamePath);");
       buff.indentLine("return key;");
       buff.closeBrace();
       buff.append(CodeBuffer.L_SEP2);
       buff.indentLine("public static TypeKey _getStaticTypeKey()");
       buff.openBrace();
       buff.indentLine("return sTypeKey;");                   
       buff.closeBrace(CodeBuffer.L_SEP2);
    }
   
    /**
     * Example: with resource dir out and package a.b on a system whose separator is /, the result
     * is out/a/b. A null package leaves the resource dir unchanged.
     */
    private String getResourceDirWithPackage(String beanPackage) {
      String dirName = mResourceDir;
      if ( beanPackage != null ) {
         dirName = dirName + F_SEP + beanPackage.replace('.',F_SEP.charAt(0));
      }
      return dirName;
   }
    
    /**
     * Turns a prefixed type name such as xs:base64Binary into a QName, using the namespace GenUtil
     * maps the prefix to. With no colon, or when the prefix maps to no non-empty namespace, the
     * QName carries only the local name and the prefix is dropped.
     */
    private QName getSimpleTypeQName(String simpleTypeName) {
        int prefixIndex = simpleTypeName.indexOf(":");
        if ( prefixIndex == -1 )  {
            return new QName(simpleTypeName);
        }
        String localName = simpleTypeName.substring(prefixIndex + 1);
        String prefix = simpleTypeName.substring(0,prefixIndex);
        String ns = GenUtil.getNamespaceForPrefix(prefix);
        if ( ns != null && !ns.equals("") ){
            return new QName(ns, localName, prefix);
        }
        else {
            return new QName(localName);
        }
    }
    
    
    private String getSourceDirWithPackage(BindingSchema schema)
    {
       return getSourceDirWithPackage(schema, false);
    }

   private String getSourceDirWithPackage(BindingSchema schema, boolean impl)
   {
      // The package name, with dots turned into separators, is appended to the source dir. A null
      // package keeps the base dir.
      String dirName = mSourceDir;
      String packageName = schema.getPackageName();
      if ( schema != null ) {
         if ( packageName != null )
            dirName = dirName + F_SEP + packageName.replace('.',F_SEP.charAt(0));
      }
      return dirName;
   }

    private void generateGetTypeManager(CodeBuffer buff) {
        buff.indentLine("public static TypeManager getTypeManager()");
        buff.openBrace();
        buff.indentLine("return mInstance.getTypeManager();");
        buff.closeBrace(CodeBuffer.L_SEP2);
    }
    
    /**
     * Method getUnsetValue - Generates the code for the value of a given javaType
     * that marks a property as unset.
     * 
     * @param javaType  Element or attribute java type 
     * @param schemaTypes schema types of the element or attribute
     * @param defaultValue default value of the element or attribute from schema
     * @param isCollection true, if the property is collection type
     * @return String
     */
    private String getUnsetValue(String javaType,
                                 ArrayList schemaTypes,
                               String defaultValue, 
                               boolean isCollection)
	{
		// A non-empty schema default is turned into Java source for the unset value. Without one,
		// GenUtil's null value for the type is used, taking collections into account.
		if (defaultValue != null && !defaultValue.equals("")) { // when the XML value is available
            // convert "0" or "1" to "false" or "true" for "boolean" and "java.lang.Boolean"
            if ((javaType != null && javaType.equals("boolean")) || 
                 javaType.equals("java.lang.Boolean")) {
                // Example: a boolean default of 1 becomes true and 0 becomes false. Any other text
                // is used as it is.
                if ("0".equals(defaultValue)) {
                    defaultValue = "false";
                } else if ("1".equals(defaultValue)) {
                    defaultValue = "true";
                }
            } else if (javaType.equals("javax.xml.namespace.QName") && (defaultValue.indexOf(':') != -1)) {
                // Example: a QName default p:local whose prefix maps to a namespace becomes new
                // javax.xml.namespace.QName("ns", "local"). An unmapped prefix gives the
                // one-argument form with only the local name.
                int index = defaultValue.indexOf(':');
                StringBuffer defaultBuffer = new StringBuffer();
                String localName = defaultValue.substring(index+1);
                String prefix = defaultValue.substring(0,index);
                String ns = GenUtil.getNamespaceForPrefix(prefix);
                defaultBuffer.append("new ").append(javaType).append("(");
                if (ns != null && !ns.equals("") ){
                    defaultBuffer.append('"').append(ns).append('"'); 
                    defaultBuffer.append(", ");
                }
                defaultBuffer.append('"');
                defaultBuffer.append(localName);
                defaultBuffer.append('"');
                defaultBuffer.append(")");
                defaultValue = defaultBuffer.toString();
            } else if (javaType.equals("java.util.Calendar")) {
                CodeBuffer defaultBuffer = new CodeBuffer();
                // The default is parsed as an XML Schema dateTime. DatatypeConverter throws
                // IllegalArgumentException for text it cannot parse, which ends generation.
                Calendar calendar = DatatypeConverter.parseDateTime(defaultValue);
                if (schemaTypes != null && schemaTypes.size() == 1) {
                    String schemaType = (String)schemaTypes.get(0);
                    QName qname = getSimpleTypeQName(schemaType);
                } 
				defaultBuffer.pushIndent();
                // Builds a block that clears a fresh Calendar named cal and sets only the fields
                // the parsed default has set. generateIsSet then compares value with cal. MONTH is
                // zero-based on both sides, so the emitted number round-trips.
                defaultBuffer.indent(javaType).append(" cal = ").append(javaType).appendLine(".getInstance();");
                defaultBuffer.indentLine("cal.clear();");
                if (calendar.isSet(CALENDAR_YEAR)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.YEAR,").append(calendar.get(CALENDAR_YEAR)).appendLine(");"); 
                }
                if (calendar.isSet(CALENDAR_MONTH)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.MONTH,").append(calendar.get(CALENDAR_MONTH)).appendLine(");"); 
                }
                if (calendar.isSet(CALENDAR_DATE)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.DATE,").append(calendar.get(CALENDAR_DATE)).appendLine(");");
                }
                if (calendar.isSet(CALENDAR_HOUR)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.HOUR_OF_DAY,").append(calendar.get(CALENDAR_HOUR)).appendLine(");");
                }
                if (calendar.isSet(CALENDAR_MINUTE)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.MINUTE,").append(calendar.get(CALENDAR_MINUTE)).appendLine(");");
                }
                if (calendar.isSet(CALENDAR_SECOND)) {
                    defaultBuffer.indent("cal.set(java.util.Calendar.SECOND,").append(calendar.get(CALENDAR_SECOND)).appendLine(");");
                }
                // The block text is taken before popIndent, so it keeps the pushed indent.
                defaultValue = defaultBuffer.toString();
                defaultBuffer.popIndent();
            } else if (javaType.equalsIgnoreCase("byte[]")) {
                CodeBuffer defaultBuffer = new CodeBuffer();
                defaultBuffer.pushIndent();
                // For byte[], the default text is converted into the bytes array at run time by a
                // static conversion-manager call. When exactly one schema type is listed, a QName
                // for that type is passed as well.
                defaultBuffer.indent(javaType).append(" bytes = (").append(javaType).append(")").append("oracle.toplink.internal.ox").
                              append(".XMLConversionManager").append(".getDefaultXMLManager().").append("convertObject(").
                              append('"').append(defaultValue).append('"').append(", ").append(javaType).append(".class");
                if ( schemaTypes.size() == 1 ) {
                    String schemaType = (String)schemaTypes.get(0);
                    QName qname = getSimpleTypeQName(schemaType);
                    defaultBuffer.append(", new javax.xml.namespace.QName(").append('"').append(qname.getNamespaceURI()).
                                  append('"').append(", ").append('"').append(qname.getLocalPart()).append('"').append(")");
                }
                defaultBuffer.appendLine(");");
                defaultValue = defaultBuffer.toString();
            } else {
                // Any other type gets a constructor call on the quoted text. Example:
                // java.math.BigDecimal with default 2.5 gives new java.math.BigDecimal("2.5").
                StringBuffer defaultBuffer = new StringBuffer();
                defaultBuffer.append("new ").append(javaType).append("("); 
                defaultBuffer.append('"');
                defaultBuffer.append(defaultValue);
                defaultBuffer.append('"');
                defaultBuffer.append(")");
                defaultValue = defaultBuffer.toString();
            }
            return defaultValue;
		}
        // no XML value; use the null value for the corresponding Java type
        return GenUtil.getNullValue(javaType,isCollection);
    }
              
    /**
     * Appends listItem to the list kept for packageName, creating the list on first use. It also
     * records the package in mPackages once, which ensures an ObjectFactory is written for it.
     */
    private void addToPackageMap(Map packageMap, String packageName, Object listItem) {
        ArrayList list;
        if (packageMap.containsKey(packageName)) {
            list = (ArrayList)packageMap.get(packageName);
        }
        else {
            list = new ArrayList();
            packageMap.put(packageName, list);
        }
        list.add(listItem);
        if ( !mPackages.contains(packageName) ) {
            mPackages.add(packageName);
        }
    }
    
    /**
     * Keeps one list per package of the schemas tried by the generated unmarshal. A complex base
     * type gives way to types that extend it, whichever order they arrive in.
     */
    private void addToUnmarshallMap(Map packageMap, String packageName, BindingSchema schema) {
        ArrayList list;
        String extendsNode = schema.getExtendsNode();
        if (packageMap.containsKey(packageName)) {
            list = (ArrayList)packageMap.get(packageName);
            // Example: Base is listed, then Derived arrives with extends node pkg.Base. Base is
            // removed and Derived added, provided GenUtil's full name for Base is pkg.Base.
            if (extendsNode != null) {
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    BindingSchema currSchema = (BindingSchema)iter.next();
                    String fullClassName =
                        GenUtil.getFullClassName(currSchema, false, false, false);
                    if (currSchema.isComplexType() && extendsNode.equals(fullClassName)) {
                        iter.remove();
                    }
                }     
            }
            // In the other order, when a complex schema arrives and a listed schema already
            // extends it, nothing is added. Returning here is harmless for mPackages, because an
            // existing list means the package is already recorded.
            if (schema.isComplexType()) {
                String fullClassName = GenUtil.getFullClassName(schema, false, false, false);
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    BindingSchema currSchema = (BindingSchema)iter.next();
                    String currExtends = currSchema.getExtendsNode();
                    if (currExtends != null && currExtends.equals(fullClassName)) {
                        return;
                    }
                }     
            }
        }
        else {
            list = new ArrayList();
            packageMap.put(packageName, list);
        }
        list.add(schema);
        if ( !mPackages.contains(packageName) ) {
            mPackages.add(packageName);
        }
    }
    
   /**
    * Builds the parent's dotted name from its enclosing class name, when that is non-empty, or
    * else its package name, followed by its class name. The result is compared with the child's
    * extends node. Example: package a.b and class Foo give a.b.Foo. A null extends node never
    * matches, and an empty package gives a name starting with a dot.
    */
   private static boolean isSuperSchema(BindingSchema parent, BindingSchema child) {
      String extendsNode = child.getExtendsNode();
      String fullParentName = "";
      if ( parent.getEnclosingClassName() != null && !parent.getEnclosingClassName().equals("") ) {
         fullParentName = parent.getEnclosingClassName() + ".";
      }
      else {
         fullParentName += parent.getPackageName() + ".";
      }
      fullParentName = fullParentName + parent.getClassName();
      return fullParentName.equals(extendsNode);
   }
   
    /**
     * Writes out the JAVA impl file.
     * @param code Buffer which contains the code for the class.
     * @param schema binding schema of the class
     */
    private void writeImplFile(CodeBuffer code, BindingSchema schema) throws MDSException
    {
      String dirName = getSourceDirWithPackage(schema, true);
      // The impl is written as ClassNameImpl.java in the package directory under the source dir.
      String fileName = schema.getClassName() + IMPL + ".java";
      GenUtil.writeFile(dirName, fileName,code.toStringBuffer());
    }

    private void writeInterfaceFile(CodeBuffer code, BindingSchema schema) throws MDSException
    {
      String dirName = getSourceDirWithPackage(schema, true);
      String fileName = schema.getClassName() + ".java";
      String backupName = schema.getClassName() + ".java_orig";
      File interfaceFile = new File(dirName,fileName);
      File backupFile = new File(dirName,backupName);
      // Any existing interface file is renamed to ClassName.java_orig first. File.renameTo reports
      // failure only through its return value, for example when no such file exists.
      interfaceFile.renameTo(backupFile);
       
      GenUtil.writeFile(dirName, fileName,code.toStringBuffer());
    }
    
    /**
     * Method writeMOFile(BindingSchema schema)- Generates the JAVA MO class
     * information for a given binding schema
     * @param schema The given binding schema
     * @throws MDSException
     */
    private void writeMOFile(BindingSchema schema) 
    throws MDSException
    {        
        // Writes ClassNameMO, a BeanMetadataObject subclass. It has a typed getter and setter for
        // the top bean, getTypeName built from the schema's namespace and node name, and a static
        // createInstance.
        String beanClassName = schema.getClassName();
        String moClassName = beanClassName+ MO;
        String fullBeanClassName = schema.getFullClassName();
        String packageName = schema.getPackageName();
        String namespace = schema.getNamespace();
        String elementName = schema.getNodeName();        
        String[] moClassElem = {GenUtil.getLocalName(schema),moClassName};
        // The {local element name, MO class name} pair is also filed per package for the
        // ObjectFactory's getMOClassName.
        mMOClassElements.add(moClassElem);
        addToPackageMap(mMOClassElementsMap, schema.getPackageName(), moClassElem);
           
        CodeBuffer buffer =  new CodeBuffer();
       //generate the package statement
        generatePackageStatement(buffer,schema);
        //Generate imports
        generateImports(buffer, MO_IMPORTS);
        buffer.indent("public class ").append(moClassName).appendLine(" extends BeanMetadataObject");
        buffer.openBrace();
        //constructor
        buffer.indent("public ").append(moClassName).appendLine("()");
        buffer.openBrace();
        buffer.indent("super();").append(CodeBuffer.L_SEP);
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //getClassName() method
        buffer.indent("public ").append(fullBeanClassName).append(" get").append(beanClassName).appendLine("()");
        buffer.openBrace();
        buffer.indent("return (").append(fullBeanClassName).append(")super.getBean();").append(CodeBuffer.L_SEP);
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //setClassName() method
        buffer.indent("public void set").append(beanClassName).append("(").append(fullBeanClassName).appendLine(" bean)");
        buffer.openBrace();
        buffer.indent("super.setTopElement(bean);").append(CodeBuffer.L_SEP);
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //getTypeName()
        buffer.indentLine("public QName getTypeName()");
        buffer.openBrace();
        buffer.indent("return new QName(\"").append(namespace).append("\", \"").append(elementName).appendLine("\");");
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //createInstance()
        buffer.indent("public static ").append(moClassName).appendLine(" createInstance(MDSSession sess, String ref)").
               append("   throws MetadataExistsException, ReferenceException,").appendLine(" UnsupportedUpdateException");
        buffer.openBrace();
        // The generated createInstance passes the class loaded into sClass, so the base class
        // creates an instance of this MO type.
        buffer.indent("return (").append(moClassName).appendLine(") createInstance(sess, sClass, ref);");
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //class variable
        buffer.indent("private static Class sClass;").append(CodeBuffer.L_SEP2);
        //static initializer
        buffer.indent("static").append(CodeBuffer.L_SEP);
        buffer.openBrace();
        buffer.indent("try").append(CodeBuffer.L_SEP);
        buffer.openBrace();
        // The static initializer loads the MO class itself by its fully qualified name through the
        // thread's context class loader. A default package omits the prefix. Any failure is
        // rethrown as RuntimeException during class initialization.
        buffer.indent("sClass = Class.forName(\"");
        if (!packageName.equals("")) {
            buffer.append(packageName).append(".");
        }
        buffer.append(moClassName);
        buffer.append("\", true, ");
        buffer.append("Thread.currentThread().getContextClassLoader()");
        buffer.append(");");
        buffer.closeBrace();
        buffer.indent("catch(Exception e)").append(CodeBuffer.L_SEP);
        buffer.openBrace();
        buffer.indent("throw new RuntimeException(e);").append(CodeBuffer.L_SEP);
        buffer.closeBrace();
        buffer.closeBrace();        
        buffer.closeBrace(CodeBuffer.L_SEP2);
        //Write the class to file
        String dirName = getSourceDirWithPackage(schema);
        String fileName = moClassName + ".java";
        // MO files are written under the source dir, next to the impl and interface files.
        GenUtil.writeFile(dirName, fileName, buffer.toStringBuffer());
    }
        
    private void writePropertiesFile(String outputDir)throws MDSException
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(GenUtil.getPrefaceString());
      buffer.append("# Generated by Oracle JAXB Class Generator on ").append((new Date()).toString()).append(CodeBuffer.L_SEP);
      buffer.append("javax.xml.bind.context.factory ").append("oracle.xml.jaxb.JaxbContextImpl");
      GenUtil.writeFile(outputDir, "jaxb.properties", buffer);
    }
       
   //Class variables
   private TypeManager mTypeManager;
   /**
    * Passed to RelationshipsGen for the getChildren, getParent and setParent methods.
    */
   private RelationshipDefProvider mRelProvider;
   /**
    * Maps a package name to the full class names that ObjectFactory.newInstance can create.
    */
   private Map mNewInstanceClassesMap = new Hashtable();
   /**
    * Maps a package name to the BindingSchema objects tried by ObjectFactory.unmarshal, maintained
    * by addToUnmarshallMap.
    */
   private Map mUnmarshalElementsMap = new Hashtable();
   /**
    * Maps a package name to the String pairs of local element name and MO class name used by
    * getMOClassName.
    */
   private Map mMOClassElementsMap = new Hashtable();
   /**
    * Lists the packages that need an ObjectFactory, each once, in first-seen order. These
    * collections are filled during generation and never cleared, so they accumulate across
    * repeated generate calls on one instance.
    */
   private ArrayList mPackages = new ArrayList();
   /**
    * Passed through to the relationship generators along with each schema's type key.
    */
   private Map mTypeKeyMap;
   private ArrayList mMOClassElements = new ArrayList();
    /**
     * Searched by findParentSchema and GenerateNodeArray to resolve super schemas and parent node
     * counts.
     */
    private Map mFlattenedSchemas;
       private MDSInstance mMDSInstance;
       /**
        * Root directory for impl, interface and MO files; package directories are appended below
        * it.
        */
       private String mSourceDir;
       /**
        * Root directory for the ObjectFactory files; package directories are appended below it.
        */
       private String mResourceDir;
    
    //Class constants    
    private static final String F_SEP =System.getProperty("file.separator");
    
    /**
     * Must name, in order, the parameters of the ElementDef constructor, using the names declared
     * in UNMARSHAL_PARAM_DEF.
     */
    private static final String CONSTRUCTOR_PARAMS = "baseDocRef, namespace, qname, elementDef, xmlKey, configuredIdInfo";
    /**
     * Declares the generated unmarshal's parameters; the generated body refers to them by these
     * names.
     */
    private static final String UNMARSHAL_PARAM_DEF = "MDSReference baseDocRef, String namespace, String qname, ElementDef elementDef, XmlKey xmlKey, TypeManager typeMgr,ConfigId configuredIdInfo";
    
    /**
     * The getter treats the names Content and Value specially, reading the mixed-content list and
     * the element's own value respectively.
     */
    private static final String CONTENT = "Content";
    private static final String ELEMENT = "element";    
    /**
     * Suffix that joins a schema's class name to its impl's class name, in declarations,
     * constructors and file names.
     */
    private static final String IMPL = "Impl";    
    private static final String MO = "MO";
    private static final String VALUE = "Value";
 
    /**
     * Selects which constructor shape generateSixParamConstructor and generateTwoParamConstructor
     * emit.
     */
    private static final int ELEMENT_DEF_PARAM = 1;
    private static final int TYPE_MGR_PARAM = 2;
    private static final int MDSINSTANCE_PARAM = 3;
    
    /**
     * Written into every top-level impl file; the generated bodies refer to these types
     * unqualified.
     */
    private static final String[] IMPL_IMPORTS = { "java.util.ArrayList",
                                                   "java.util.List", 
                                                   "oracle.bali.xml.grammar.QualifiedName",
                                                   "oracle.bali.xml.grammar.ElementDef",
                                                   "oracle.bali.xml.metadata.XmlKey",
                                                   "oracle.mds.core.MetadataNotFoundException",                                                     
                                                   "oracle.mds.core.MDSReference",
                                                   "oracle.mds.core.MDSSession",
                                                   "oracle.mds.exception.UnsupportedUpdateException",
                                                   "oracle.mds.melement.MElementBeanImpl",                                                    
                                                   "oracle.mds.melement.MElementBase",
                                                   "oracle.mds.melement.MNode",
                                                   "oracle.mds.melement.MNodeList",
                                                   "oracle.mds.type.TypeKey",
                                                   "oracle.mds.type.TypeManager",
                                                   "oracle.mds.core.MDSInstance",
                                                   "oracle.mds.core.ConfigId",
            
    };

    
    /**
     * Written into every ObjectFactory; the generated factory refers to these types unqualified.
     */
    private static final String[] FACTORY_IMPORTS =   {"oracle.bali.xml.grammar.ElementDef",
                                                       "oracle.bali.xml.metadata.XmlKey",
                                                       "oracle.mds.core.BeanMetadataObject",
                                                       "oracle.mds.core.MDSReference",
                                                       "oracle.mds.internal.util.TypeUtil",
                                                       "oracle.mds.type.TypeManager",
                                                       "oracle.mds.core.MDSInstance",
                                                       "oracle.mds.core.ConfigId",};

    /**
     * Written into every top-level interface file.
     */
    private static final String[] INTERFACE_IMPORTS = {"java.util.List",
                                                       "oracle.mds.core.MDSSession",
                                                       "oracle.mds.core.MetadataNotFoundException",
                                                       "oracle.mds.exception.UnsupportedUpdateException"
    };

    /**
     * Written into every MO file; MDSSession and the exception types appear in createInstance's
     * signature.
     */
    private static final String[] MO_IMPORTS = {"javax.xml.namespace.QName",
                                                "oracle.mds.core.BeanMetadataObject",
                                                "oracle.mds.core.MDSSession",
                                                "oracle.mds.core.MetadataExistsException",
                                                "oracle.mds.naming.ReferenceException",
                                                "oracle.mds.core.MDSInstance",
                                                "oracle.mds.exception.UnsupportedUpdateException",
                                                };
    
    
     /**
      * These values equal the java.util.Calendar field constants YEAR, MONTH, DATE, HOUR_OF_DAY,
      * MINUTE and SECOND.
      */
     private static final int CALENDAR_YEAR = 1;
     private static final int CALENDAR_MONTH = 2;
     private static final int CALENDAR_DATE = 5;
     private static final int CALENDAR_HOUR = 11;
     private static final int CALENDAR_MINUTE = 12;
     private static final int CALENDAR_SECOND = 13; 
}
