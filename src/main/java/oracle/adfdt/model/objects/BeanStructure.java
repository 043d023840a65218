/*
 * Wraps a DOM element that describes a Java bean's structure and exposes its child elements
 * (attributes, accessor attributes, method accessors, built-in operations and constructors) as
 * typed design-time objects. Reads run inside FetchingTask objects passed to the transaction
 * manager's fetchUnderReadLock, and the built-in-operation and constructor edits run inside Task
 * objects passed to runTaskUnderTransaction. The add methods keep the children grouped in a fixed
 * order: Attribute, AccessorAttribute, MethodAccessor, BuiltinOperation, then ConstructorMethod.
 * The bean class attribute drives the package name, the id, reflective BeanInfo lookup and the
 * collection-type check.
 */
package oracle.adfdt.model.objects;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.OperationDefinition;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.common.JBOClass;
import oracle.jbodt.common.ResourceOwner;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every wrapper it produces is bound to an element, to this structure's transaction manager and to
 * its design-time context before it is returned.
 */
public class BeanStructure extends BaseElementObject
{
    public static final String ROOT_NODE_NAME = "JavaBean";
    static final public String ALLCHANGED = "AllPropertiesChanged"; // Used to indicate that all
                                                                    // properties changed.
    public static final String NAMESPACEURL = "http://xmlns.oracle.com/adfm/beanmodel";

    /**
     * Shared by all instances; setBeanClass and the id initialization log swallowed exceptions
     * through it at info level.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(BeanStructure.class);
    /**
     * Opaque node object kept only for callers through the two accessors below; nothing in this
     * class reads it.
     */
    private Object _jdevnode;
    /**
     * Passed as the container to every GenericAttr made by createAttributeDtObjet, so it must be
     * set before attributes are created or read for them to carry it.
     */
    private ResourceOwner _resourceOwner;

    @Override
    public String getNameSpaceUrl()
    {
        return "http://xmlns.oracle.com/adfm/beanmodel"; 
    }

    public BeanStructure()
    {
        super();
    }

    public String getBeanClass()
    {
        return getAttribute("BeanClass");
    }


    public boolean isJavaBased()
    {
        return getBooleanAttribute("isJavaBased");
    }

    /** Control if the objects to be implemented using a Java class.
     */
    public void setIsJavaBased(boolean bSet)
    {
        setBooleanAttribute("isJavaBased", bSet);
    }

    public void setNodeObjectAsObject(Object node)
    {
        _jdevnode = node;
    }

    public Object getNodeObjectAsObject()
    {
        return _jdevnode;
    }

    /**
     * Returns true only when a bean class is set and no class named bean class plus "BeanInfo" can
     * be loaded; for "a.b.Foo" it tries "a.b.FooBeanInfo". With no bean class it returns false.
     */
    public final boolean isDefaultBeanInfo()
    {
        if (getBeanClass() != null)
        {
            try {
                Class beanClass = JBOClass.forName(getBeanClass() + "BeanInfo");
                if (beanClass != null)
                    return false;
                else
                    return true;
            } catch (ClassNotFoundException e)
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns null both when no bean class is set and when that class cannot be loaded, so callers
     * cannot tell the two cases apart.
     */
    protected Class getBeanJavaClass()
    {
        try {
            if (getBeanClass() == null)
                return null;
            return JBOClass.forName(getBeanClass());
        } catch (ClassNotFoundException e)
        {
            return null;
        }
    }

    /**
     * Any exception raised during introspection is caught and turned into null, so callers treat
     * null as "no reflective information".
     */
    protected final BeanInfo getBeanInfo()
    {
        try {
            return Introspector.getBeanInfo(getBeanJavaClass());
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Builds a new list on each call by copying the BeanInfo method descriptors; it comes back
     * empty rather than null when introspection fails or yields no descriptors.
     */
    public ArrayList<MethodDescriptor> getMethods()
    {
        ArrayList<MethodDescriptor> methodsList = new ArrayList<MethodDescriptor>();
        if (getBeanInfo() == null)
            return methodsList;
        MethodDescriptor[] methods = getBeanInfo().getMethodDescriptors();
        if (methods == null)
            return methodsList;
        for (int i = 0; i < methods.length; i++)
        {
            methodsList.add(methods[i]);
        }

        return methodsList;
    }

    /**
     * With package "a.b" and id "Foo" this gives "a.b.Foo"; with no package it is just the id.
     */
    @Override
    public String getFullName()
    {
        if (getPackageName() == null)
            return getId();
        return getPackageName() + "." + getId();
    }

    /**
     * An explicit Package attribute wins; otherwise the package is everything before the last dot
     * of the bean class, e.g. "a.b.Foo" gives "a.b", and a class without a dot gives null.
     */
    protected String getPackageName()
    {
        String packageName = null;
        if (hasAttribute("Package"))
            packageName = getAttribute("Package");
        else if (getBeanClass() != null && getBeanClass().indexOf('.') != -1)
            packageName = getBeanClass().substring(0, getBeanClass().lastIndexOf('.'));
        return packageName;
    }

    /**
     * The new element is created in this structure's document but not inserted; a caller must pass
     * the result to addAttribute to make it part of the structure.
     */
    public GenericAttr createAttribute()
    {
        GenericAttr attr = createAttributeDtObjet();
        Element elem = getDocument().createElementNS(attr.getNameSpaceUrl(), attr.getXMLElementTag());
        attr.initializeFromElement(getTransactionManager(), elem);
        attr.setDesigntimeContext(getDesigntimeContext());
        return attr;
    }

    /**
     * The source attribute writes its content into the fresh element before initialization, so the
     * copy starts with the same data; it keeps the source's container instead of the one set by
     * createAttributeDtObjet.
     */
    public GenericAttr createAttributeCopy(GenericAttr attribute)
    {
        GenericAttr attr = createAttributeDtObjet();
        Element element = getDocument().createElementNS(attr.getNameSpaceUrl(), attr.getXMLElementTag());
        attribute.copyToElement(element);
        attr.setContainer(attribute.getContainer());
        attr.initializeFromElement(getTransactionManager(), element);
        attr.setDesigntimeContext(getDesigntimeContext());
        return attr;
    }

    /**
     * Like createAttribute, these factories return objects on detached elements; addAccessor,
     * addMethodAccessor and addConstructorMethod place them.
     */
    public BeanAccessorAttribute createAccessor()
    {
        BeanAccessorAttribute attr = new BeanAccessorAttribute(this);
        Element elem = getDocument().createElementNS(attr.getNameSpaceUrl(), attr.getXMLElementTag());
        attr.initializeFromElement(getTransactionManager(), elem);
        attr.setDesigntimeContext(getDesigntimeContext());
        return attr;
    }

    public Method createMethod()
    {
        Method attr = new Method(this);
        Element elem = getDocument().createElementNS(attr.getNameSpaceUrl(), attr.getXMLElementTag());
        attr.initializeFromElement(getTransactionManager(), elem);
        attr.setDesigntimeContext(getDesigntimeContext());
        return attr;
    }

    public ConstructorMethod createConstructorMethod()
    {
        ConstructorMethod attr = new ConstructorMethod(this);
        Element elem = getDocument().createElementNS(attr.getNameSpaceUrl(), attr.getXMLElementTag());
        attr.initializeFromElement(getTransactionManager(), elem);
        attr.setDesigntimeContext(getDesigntimeContext());
        return attr;
    }

    /**
     * Inserts before the first child element whose name is not "Attribute", so new attributes stay
     * in the leading Attribute group; with children [Attribute, AccessorAttribute] the new one
     * lands between them, and it is appended when every child is an Attribute or there are none.
     */
    public void addAttribute(GenericAttr attr)
    {
        Element element = getLastNonAttributeElement();
        if (element == null)
            appendChild(attr);
        else
            appendChildBefore(attr, element);
    }

    /**
     * Finds a child by its Name attribute and wraps it in a new GenericAttr; each call builds a
     * new wrapper, and null means no child matched.
     */
    public GenericAttr findAttribute(String sName)
    {
        Element elem = findChildWithAttribute("Name", sName);
        if (elem != null)
        {
            GenericAttr attr = createAttributeDtObjet();
            attr.initializeFromElement(getTransactionManager(), elem);
            attr.setDesigntimeContext(getDesigntimeContext());
            return attr;
        }
        return null;
    }

    @Override
    public String getXMLElementTag()
    {
        return ROOT_NODE_NAME;
    }

    /**
     * The name of the runtime generic structure-definition class is reported as the superclass.
     */
    public String getSuperClassName()
    {
        return StructureDefImpl.class.getName();
    }

    /**
     * Each matching element is wrapped by createAccessor, which first builds a detached element
     * and then rebinds the wrapper to the existing one; the list is rebuilt on each call.
     */
    public ArrayList<BeanAccessorAttribute> getAccesors()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getElementsByTagName("AccessorAttribute");
                ArrayList<BeanAccessorAttribute> list = new ArrayList<BeanAccessorAttribute>();
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        Element elem = (Element)eList.item(i);
                        BeanAccessorAttribute attr = createAccessor();
                        attr.initializeFromElement(getTransactionManager(), elem);
                        attr.setDesigntimeContext(getDesigntimeContext());
                        list.add(attr);
                    }
                    return list;
                }
                return list;
            }
        };
        return (ArrayList<BeanAccessorAttribute>)getTransactionManager().fetchUnderReadLock(task);
    }


    /**
     * Shared factory for attribute wrappers; getAttributes and findAttribute rely on it to give
     * each wrapper the design-time context and the current resource owner as container.
     */
    protected GenericAttr createAttributeDtObjet()
    {
        GenericAttr attr = new GenericAttr();
        attr.setDesigntimeContext(getDesigntimeContext());
        attr.setContainer(_resourceOwner);
        return attr;
    }

    /**
     * Captured so the anonymous task can call this structure's createAttributeDtObjet, which a
     * subclass may override.
     */
    public ArrayList<GenericAttr> getAttributes()
    {
        final BeanStructure bean = this;
        FetchingTask task = new FetchingTask()
        {
            private void addToList(Element elem, ArrayList list)
            {
                GenericAttr attr = bean.createAttributeDtObjet();
                attr.initializeFromElement(getTransactionManager(), elem);
                attr.setDesigntimeContext(getDesigntimeContext());
                list.add(attr);
            }

            // Attribute elements may be direct children or nested inside a Contents element.
            public Object run()
            {
                // Only direct children are scanned, and the Contents branch looks one level
                // deeper; text and other non-element nodes are skipped, and results follow
                // document order.
                NodeList eList = getChildNodes();
                ArrayList<GenericAttr> list = new ArrayList<GenericAttr>();
                if (eList != null)
                {

                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        if ( !(eList.item(i)instanceof Element))
                            continue;
                        Element elem = (Element)eList.item(i);
                        String nodeName = elem.getNodeName();
                        if (nodeName.equals("Attribute"))
                            addToList(elem, list);
                        else if (nodeName.equals("Contents"))
                        {
                            NodeList contentsNodes = elem.getChildNodes();
                            for (int ii = 0; ii < contentsNodes.getLength(); ii++)
                            {
                                if ( !(contentsNodes.item(ii)instanceof Element))
                                    continue;
                                Element contentsElem = (Element)contentsNodes.item(ii);
                                if (contentsElem.getNodeName().equals("Attribute"))
                                    addToList(contentsElem, list);
                            }
                        }
                    }
                    return list;
                }
                return list;
            }
        };
        return (ArrayList<GenericAttr>)getTransactionManager().fetchUnderReadLock(task);
    }

    /**
     * Despite the name, this returns the first child element that is not an "Attribute", or null
     * when there is none; addAttribute uses it as its insertion point.
     */
    protected Element getLastNonAttributeElement()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getChildNodes();
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        if (eList.item(i)instanceof Element)
                        {
                            Element current = (Element)eList.item(i);
                            if (!current.getNodeName().equals("Attribute"))
                                return current;
                        }
                    }
                    return null;
                }
                return null;
            }
        };
        return (Element)getTransactionManager().fetchUnderReadLock(task);
    }

    /**
     * Only direct Attribute children that carry a Name are counted, and Contents elements are not
     * searched, so this can return fewer names than getAttributes returns wrappers.
     */
    public ArrayList<String> getAttributeNames()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getChildNodes();
                ArrayList<String> list = new ArrayList<String>();
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        if ( !(eList.item(i)instanceof Element))
                            continue;
                        Element elem = (Element)eList.item(i);
                        if (elem.getNodeName().equals("Attribute") && elem.hasAttributeNS(null, "Name"))
                        {
                            list.add(elem.getAttributeNS(null, "Name"));
                        }
                    }
                    return list;
                }
                return list;
            }
        };
        return (ArrayList<String>)getTransactionManager().fetchUnderReadLock(task);
    }

    /**
     * Linear scan over freshly built wrappers; the first one whose isSameDefinition accepts the
     * search method is returned.
     */
    public Method findMethodAccessor(Method searchMethod)
    {
        ArrayList<Method> methods = getMethodAccessors();
        for (int i = 0; i < methods.size(); i++)
        {
            Method method = methods.get(i);
            if (method.isSameDefinition(searchMethod))
                return method;
        }
        return null;
    }

    public ConstructorMethod findConstructorMethod(ConstructorMethod searchMethod)
    {
        ArrayList<ConstructorMethod> methods = getConstructors();
        for (int i = 0; i < methods.size(); i++)
        {
            ConstructorMethod method = methods.get(i);
            if (method.isSameDefinition(searchMethod))
                return method;
        }
        return null;
    }

    /**
     * Matches by parameter type names in order: the counts must be equal and each string must
     * equal the stored type. A null entry never matches, and an empty list matches a constructor
     * with no parameters.
     */
    public ConstructorMethod findConstructorMethod(List paramTypes)
    {
        if (paramTypes == null)
            return null;

        ArrayList<ConstructorMethod> constructors = getConstructors();
        for (int i = 0; i < constructors.size(); i++)
        {
            ConstructorMethod constructor = constructors.get(i);
            ArrayList constructorParams = constructor.getParameters();
            if (constructorParams.size() == paramTypes.size())
            {
                boolean match = true;
                for (int p = 0; p < constructorParams.size(); p++)
                {
                    // The loop does not stop at the first mismatch; it just leaves match false,
                    // and the next constructor is tried.
                    BeanMethodParameter constructorParam = (BeanMethodParameter)constructorParams.get(p);

                    String paramType = (String)paramTypes.get(p);
                    String constructorParamType = constructorParam.getType();
                    if (paramType == null || paramType.equals(constructorParamType) == false)
                    {
                        match = false;
                    }
                }
                if (match)
                {
                    return constructor;
                }

            }
        }
        return null;
    }


    /**
     * A stored method matches when its id equals the reflected method name and each stored
     * parameter type equals Class.getName of the reflected type, so arrays must be stored in JVM
     * form, e.g. a String[] parameter as "[Ljava.lang.String;".
     */
    public Method findMethodAccessor(MethodDescriptor methodDescriptor)
    {
        ArrayList<Method> methods = getMethodAccessors();
        for (int i = 0; i < methods.size(); i++) {
            Method method = methods.get(i);
            if (method.getId().equals(methodDescriptor.getMethod().getName()))
            {
                ArrayList parameters = method.getParameters();
                int nParams = methodDescriptor.getMethod().getParameterTypes() == null
                    ? 0 : methodDescriptor.getMethod().getParameterTypes().length;
                if (parameters.size() == nParams)
                {
                    boolean match = true;
                    for (int p = 0; p < nParams; p++)
                    {
                        BeanMethodParameter param = (BeanMethodParameter)parameters.get(p);
                        Class paramType = methodDescriptor.getMethod().getParameterTypes()[p];
                        // The first mismatching parameter ends the scan of this candidate; later
                        // candidates with the same name are still checked.
                        if (param.getType().equals(paramType.getName()) == false)
                        {
                            match = false;
                            break;
                        }
                    }
                    if (match)
                        return method;
                }

            }
        }
        return null;
    }

    /**
     * Wraps each MethodAccessor element in a new Method bound to this structure; the list is
     * rebuilt under the read lock on each call.
     */
    public ArrayList<Method> getMethodAccessors()
    {
        final BeanStructure bean = this;
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getElementsByTagName("MethodAccessor");
                ArrayList<Method> list = new ArrayList<Method>();
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        Element elem = (Element)eList.item(i);
                        Method attr = new Method(bean);
                        attr.initializeFromElement(getTransactionManager(), elem);
                        attr.setDesigntimeContext(getDesigntimeContext());
                        list.add(attr);
                    }
                    return list;
                }
                return list;
            }
        };
        return (ArrayList<Method>)getTransactionManager().fetchUnderReadLock(task);
    }

    public ArrayList<ConstructorMethod> getConstructors()
    {
        final BeanStructure bean = this;
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getElementsByTagName("ConstructorMethod");
                ArrayList<ConstructorMethod> list = new ArrayList<ConstructorMethod>();
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        Element elem = (Element)eList.item(i);
                        ConstructorMethod attr = new ConstructorMethod(bean);
                        attr.initializeFromElement(getTransactionManager(), elem);
                        attr.setDesigntimeContext(getDesigntimeContext());
                        list.add(attr);
                    }
                    return list;
                }
                return list;
            }
        };
        return (ArrayList<ConstructorMethod>)getTransactionManager().fetchUnderReadLock(task);
    }


    /**
     * Inserts before the first child element that is neither Attribute nor AccessorAttribute.
     * Resetting current to null after each skipped element means that, if the loop ends without a
     * break, the accessor is appended.
     */
    public void addAccessor(BeanAccessorAttribute accessor)
    {
        NodeList eList = getChildNodes();
        if (eList == null)
        {
            appendChild(accessor);
            return;
        }
        Element current = null;
        for (int i = 0; i < eList.getLength(); i++)
        {
            if (eList.item(i)instanceof Element)
            {
                current = (Element)eList.item(i);
                if ( !current.getNodeName().equals("Attribute") &&
                     !current.getNodeName().equals("AccessorAttribute"))
                    break;
                // Clearing here is what lets the check after the loop tell "no later group found"
                // apart from "stopped at a later group".
                current = null;
            }
        }
        if (current == null)
            appendChild(accessor);
        else
            appendChildBefore(accessor, current);
    }

    /**
     * Resolves a dotted path one segment at a time: for "a.b.c" it finds accessor "a" here and
     * asks that accessor's bean definition for "b.c"; it returns null when a segment is missing.
     */
    public BeanAccessorAttribute findAccessor(final String sName)
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                String sAccessor = sName;
                int nDotIndex = sAccessor.indexOf('.');
                String sRemainingName = null;
                if (nDotIndex != -1)
                {
                    sRemainingName = sAccessor.substring(nDotIndex + 1);
                    sAccessor = sAccessor.substring(0, nDotIndex);
                }

                ArrayList<BeanAccessorAttribute> accessors = getAccesors();
                for (int i = 0; i < accessors.size(); i++)
                {
                    BeanAccessorAttribute attr = accessors.get(i);
                    if (attr.getId().equals(sAccessor))
                    {
                        if (sRemainingName != null)
                        {
                            return attr.getBeanDefinition().findAccessor(sRemainingName);
                        }
                        return attr;
                    }
                }
                return null;
            }
        };
        return (BeanAccessorAttribute)getTransactionManager().fetchUnderReadLock(task);
    }

    /**
     * Everything from the first dot on is dropped, so "m.x" looks up a child whose id is "m";
     * unlike findAccessor, no nested lookup follows.
     */
    public Method findMethodAccessor(String sName)
    {
        String sAccessor = sName;
        int nDotIndex = sAccessor.indexOf('.');
        if (nDotIndex != -1)
        {
            sAccessor = sAccessor.substring(0, nDotIndex);
        }
        Element elem = findChildWithAttribute("id", sAccessor);
        if (elem != null)
        {
            Method method = createMethod();
            method.initializeFromElement(getTransactionManager(), elem);
            method.setDesigntimeContext(getDesigntimeContext());
            return method;
        }
        return null;
    }

    /**
     * Same placement rule as addAccessor with MethodAccessor added to the skipped groups, so
     * method accessors go after attributes and accessors but before built-in operations and
     * constructors.
     */
    public void addMethodAccessor(Method method)
    {
        NodeList eList = getChildNodes();
        if (eList == null)
        {
            appendChild(method);
            return;
        }
        Element current = null;
        for (int i = 0; i < eList.getLength(); i++)
        {
            if (eList.item(i)instanceof Element)
            {
                current = (Element)eList.item(i);
                if ( !current.getNodeName().equals("Attribute") &&
                     !current.getNodeName().equals("AccessorAttribute") &&
                     !current.getNodeName().equals("MethodAccessor"))
                    break;
                current = null;
            }
        }
        if (current == null)
            appendChild(method);
        else
            appendChildBefore(method, current);
    }

    /**
     * Skips Attribute, AccessorAttribute, MethodAccessor and BuiltinOperation, so constructors sit
     * after all of them, or are appended when nothing else follows.
     */
    public void addConstructorMethod(ConstructorMethod method)
    {
        NodeList eList = getChildNodes();
        if (eList == null)
        {
            appendChild(method);
            return;
        }
        Element current = null;
        for (int i = 0; i < eList.getLength(); i++)
        {
            if (eList.item(i)instanceof Element)
            {
                current = (Element)eList.item(i);
                if ( !current.getNodeName().equals("Attribute") &&
                     !current.getNodeName().equals("AccessorAttribute") &&
                     !current.getNodeName().equals("MethodAccessor") &&
                     !current.getNodeName().equals("BuiltinOperation"))
                    break;
                current = null;
            }
        }
        if (current == null)
            appendChild(method);
        else
            appendChildBefore(method, current);
    }

    /**
     * Runs as a named transactional task; the element is appended at the end of the children
     * rather than placed by group, and its id is the default key that StandardOperationDef gives
     * for the operation's id.
     */
    public void addBuiltinOperation(final OperationDefinition operation)
    {
        Task task = new Task()
        {
            @Override
            public void run()
            {
                Element operationElement =
                    getDocument().createElementNS(getNameSpaceUrl(), "BuiltinOperation");
                String sId = StandardOperationDef.getDefaultKeyForId(operation.getOperationId());
                operationElement.setAttribute("id", sId);
                appendChild(operationElement);
            }

        };
        getTransactionManager().runTaskUnderTransaction("addBuiltinOperation", task);
    }

    /**
     * Every BuiltinOperation element is removed in one transaction named after this method.
     */
    public void removeBuiltInOperations()
    {
        Task task = new Task()
        {
            @Override
            public void run()
            {
                NodeList eList = getElementsByTagName("BuiltinOperation");
                if (eList != null)
                {
                    // Removes children while walking the same list. If getElementsByTagName
                    // returns a live DOM list, each removal shifts the later entries down, so the
                    // loop walks from the end and every match is visited.
                    for (int i = eList.getLength() - 1; i >= 0; i--)
                    {
                        Element elem = (Element)eList.item(i);
                        removeChild(elem);
                    }
                    return;
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("removeBuiltInOperations", task);
    }

    /**
     * Removal runs in one transaction; walking backward keeps the positions of the
     * ConstructorMethod entries not yet removed unchanged as earlier ones disappear.
     */
    public void removeConstructors()
    {
        Task task = new Task()
        {
            @Override
            public void run()
            {
                NodeList eList = getElementsByTagName("ConstructorMethod");
                if (eList != null)
                {
                    for (int i = eList.getLength() - 1; i >= 0; i--)
                    {
                        Element elem = (Element)eList.item(i);
                        removeChild(elem);
                    }
                    return;
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("removeConstructors", task);
    }

    /**
     * Converts each BuiltinOperation id back into an operation code through StandardOperationDef,
     * the reverse of the mapping used by addBuiltinOperation; the array has one slot per element,
     * in document order.
     */
    public int[] getBuiltInOperationIds()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList eList = getElementsByTagName("BuiltinOperation");
                int[] retArray = new int[eList.getLength()];
                if (eList != null)
                {
                    for (int i = 0; i < eList.getLength(); i++)
                    {
                        Element elem = (Element)eList.item(i);
                        String sId = elem.getAttribute("id");
                        retArray[i] = StandardOperationDef.getOperationCodeFromId(sId);
                    }
                    return retArray;
                }
                return retArray;
            }
        };
        return (int[])getTransactionManager().fetchUnderReadLock(task);
    }

    /**
     * Reports null when the attribute is absent instead of whatever getAttribute would return for
     * a missing name.
     */
    public String getMsgBundleClass()
    {
        if (hasAttribute("MsgBundleClass"))
            return getAttribute("MsgBundleClass");
        return null;
    }

    /**
     * False when the bean class is unset or cannot be loaded, since getBeanJavaClass then yields
     * null.
     */
    public boolean isCollectionType()
    {
        boolean isCollection = false;
        Class javaClass = getBeanJavaClass();
        if (javaClass != null)
        {
            isCollection = isCollectionType(javaClass);
        }
        return isCollection;
    }

    /**
     * Collections, iterators, arrays, maps and the row-set, row-iterator and row types all count
     * as collection types, and so does anything assignable to them.
     */
    private static boolean isCollectionType(Class propClass)
    {
            if (propClass == null) // to avoid NPE
                return false;
            else if
                (Collection.class.isAssignableFrom(propClass)) return true;
            else if (Iterator.class.isAssignableFrom(propClass)) return true;
            else if (propClass.isArray()) return true;
            else if (Map.class.isAssignableFrom(propClass)) return true;
            else if (RowSet.class.isAssignableFrom(propClass)) return true;
            else if (RowIterator.class.isAssignableFrom(propClass)) return true;
            else if (Row.class.isAssignableFrom(propClass)) return true;
            return false;
    }

    /**
     * Cleans the bean class by turning semicolons into spaces and trimming, so "a.b.Foo;" becomes
     * "a.b.Foo", then splits it into package "a.b" and id "Foo"; a class without a dot sets only
     * the id.
     */
    private void intializeIdUsingClassName() {
        if (getBeanClass() == null)
            return;
        setBeanClass(getBeanClass().replace(';', ' ').trim());

        if (getBeanClass().indexOf('.') != -1) //skipping the packageName and setting proper id
        {
            setPackageName(getBeanClass().substring(0, getBeanClass().lastIndexOf('.')));
            try {
                setId(getBeanClass().substring(getBeanClass().lastIndexOf('.') + 1));
            } catch (Exception e) {
            }
        } else {
            try {
                setId(getBeanClass());
            } catch (Exception e) {
                _logger.info(e);
            }
        }
    }
    
    /**
     * Stores the new class and derives the package and id from it; any exception along the way is
     * logged at info level and not rethrown.
     */
    public void setBeanClass( String newBeanClass )
    {
        try
        {
            // The same value is not set again; only the id is initialized if still missing.
            if( (getBeanClass() != null) &&
                  (newBeanClass != null) &&
                  newBeanClass.equals(getBeanClass()))
            {
                if ( getId() == null )
                    intializeIdUsingClassName();
        
                return;
            }
            // Stored before the id is derived, because intializeIdUsingClassName reads the value
            // back through getBeanClass.
            setAttribute( "BeanClass", newBeanClass );
            intializeIdUsingClassName();
        }
        catch( Exception ex)
        {
            _logger.info(ex);
        }
    }
    
    /**
     * Sets the explicit Package attribute, which getPackageName prefers over the package taken
     * from the bean class.
     */
    public void setPackageName(String packageName) {
        setAttribute( "Package", packageName );   
    }    
    
    /**
     * Set it before creating or reading attributes, because createAttributeDtObjet copies the
     * current value into each new wrapper.
     */
    public void setResourceOwner(ResourceOwner resOwner)
    {
        _resourceOwner = resOwner;
    }
    
    public ResourceOwner getResourceOwner()
    {
        return _resourceOwner;
    }
    
    
}
