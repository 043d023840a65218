/*
 * Base for the tag-library grammar parts: it holds a map of metadata items per component and
 * exposes them as an XML Schema appinfo annotation. Subclasses fill the map through
 * addComponentMetadata while being built. The first call to getApplicationInformation turns the
 * map into a DOM tree on a scratch document and caches it, so later additions stay invisible until
 * clearComponentMetadata drops both. Type lookups go to the owning grammar's factory with the
 * grammar's target namespace, and each subclass names the wrapper element for its items.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class TldGrammarComponent implements GrammarComponent
{
    private static final String METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

    private TldGrammar _grammar;
	/**
	 * Created at construction; getAnnotation creates a new one only if the field is null.
	 */
	private DtdAnnotation m_DtdAnnotation = new DtdAnnotation();

    /**
     * Metadata items keyed by qualified name; values are never null or empty because
     * addComponentMetadata filters them out.
     */
    private Map<QualifiedName,String> m_ComponentMetadata;

    /**
     * Cached appinfo tree built from the metadata; it is null until first requested and again
     * after a clear.
     */
    private Node m_ApplicationAnnotation;

    /**
     * Constructor
     * @param grammar the grammar owning the component.
     */
    protected TldGrammarComponent(TldGrammar grammar)
    {
        super();
        m_ComponentMetadata = new HashMap<QualifiedName,String>();
        _grammar = grammar;
    }

    /*
     * Annotation exposing the metadata collected for this component
     * as its application information.
     */
    private class DtdAnnotation implements Annotation {
    	
		public String getApplicationInformationSource() {
			return null;
		}

		public Collection getUserInformation() {
			return null;
		}

		public String getUserInformationSource() {
			return null;
		}

		public Collection getAttributes() {
			return null;
		}

		/**
		 * Returns the cached tree, building it on first use, as a one-element collection.
		 */
		public Collection<Node> getApplicationInformation() {
			Node appAnnotation = getApplicationAnnotation();
			if (appAnnotation != null) {
				return Collections.singleton(appAnnotation);
			} else {
				return null;
			}
			
		}
    	
    }

	public Annotation getAnnotation() {
		if (m_DtdAnnotation == null) {
			m_DtdAnnotation = new DtdAnnotation();
		}
		return m_DtdAnnotation;
	}


	/**
     * Add a metadata attribute to the annotation for this element.
     */
    protected void addComponentMetadata(QualifiedName metadataQName, String metadataValue)
    {
        // Null or empty values are dropped, and a repeated key overwrites the earlier value.
        if (ModelUtil.hasLength(metadataValue)) {
            m_ComponentMetadata.put(metadataQName,metadataValue);
        }
    }
    
    protected boolean compareComponentMetadata(Map<QualifiedName,String> componentMetadata) {
        // Plain map equality: the same keys with equal values, regardless of order.
        return m_ComponentMetadata.equals(componentMetadata);
    }
    
    protected void clearComponentMetadata() {
        // The DOM tree is detached and freed and the cache is reset, so the next annotation
        // request rebuilds it from the current metadata.
        m_ComponentMetadata.clear();
        if (m_ApplicationAnnotation != null) {
            removeChildren(m_ApplicationAnnotation);
        }
        m_ApplicationAnnotation = null;
    }

    /**
     * Returns the name of the metadata element we will use to add/remove the metadata from 
     * the element, attribute, grammar component.
     * 
     * Sub-classes will override this method.
     */
    abstract String getMetadataElementName();
    
    protected TldGrammar getGrammar()
    {
        return _grammar;
    }
    
    protected SimpleType getJsfElUnion(
        SimpleType        primitiveOrJavaType)
    {
        // Uses the owning grammar's target namespace; for TldGrammar itself, getGrammar returns
        // the grammar.
        return getJsfElUnion(
                primitiveOrJavaType, getGrammar().getTargetNamespace());
    }

    protected SimpleType getJsfElUnion(
        SimpleType        primitiveOrJavaType, 
        String            ns)
    {
        return getGrammar().getFactory().getJsfElUnion(primitiveOrJavaType, ns);
    }


    protected SimpleType getJavaType(String name)
    {
        return getJavaType(name, getGrammar().getTargetNamespace());
    }
        
    protected SimpleType getJavaType(String name, String ns)
    {
        return getGrammar().getFactory().getJavaType(name, ns);
    }

    protected ComplexType getEmptyType()
    {
        return getEmptyType( getGrammar().getTargetNamespace());
    }
    
    protected ComplexType getEmptyType(String namespace)
    {
        return getGrammar().getFactory().getEmptyType(namespace);
    }

    protected ComplexType getWildcardType()
    {
        return getWildcardType( getGrammar().getTargetNamespace());
    }
    
    protected ComplexType getWildcardType(String namespace)
    {
        return getGrammar().getFactory().getWildcardType(namespace);
    }
    
    /**
     * Returns the simple type for a string.
     * 
     * @return the SimpleType instance for a string.
     */
    protected SimpleType getStringType()
    {
        return GrammarFactory.getBuiltInType(11);
    }
    
    private Node getApplicationAnnotation() {
        if (m_ApplicationAnnotation == null) {
            // Builds an appinfo element in the XML Schema namespace holding one element, named by
            // getMetadataElementName, in the metadata namespace. Each item becomes a child named
            // by its key with the value as text; for example, the TYPE item of an int attribute
            // holds "java.lang.Integer". The children follow HashMap iteration order.
            m_ApplicationAnnotation = DomUtils.getScratchDocument().createElementNS(
                    "http://www.w3.org/2001/XMLSchema", "appinfo");
            
            Element metadata = DomUtils.getScratchDocument().createElementNS(
                    METADATA_NAMESPACE, getMetadataElementName());

            Iterator<Map.Entry<QualifiedName,String>> metadataIter = m_ComponentMetadata.entrySet().iterator();
            while (metadataIter.hasNext()) {
                Map.Entry<QualifiedName,String> metadataEntry = metadataIter.next();
                // add the metadata value text.
                Node mdText = DomUtils.getScratchDocument().createTextNode(metadataEntry.getValue());
                // create element and add text.
                QualifiedName metadataItemQName = metadataEntry.getKey();
                Element mdElement = DomUtils.getScratchDocument().createElementNS(
                        metadataItemQName.getNamespace(),metadataItemQName.getName());
                mdElement.appendChild(mdText);
                // add element to metadata element.
                metadata.appendChild(mdElement);
            }
            // add metadata to annotation element.
            m_ApplicationAnnotation.appendChild(metadata);
        }

        return (m_ApplicationAnnotation);
    }
    
    public boolean equals(Object other) {
        // Two components are equal when name, namespace and metadata map all match; hashCode uses
        // only the name.
        if (other instanceof TldGrammarComponent) {
            TldGrammarComponent tldComp = (TldGrammarComponent)other;
            return ModelUtil.areEqual(getName(), tldComp.getName()) &&
                ModelUtil.areEqual(getTargetNamespace(), tldComp.getTargetNamespace()) &&
                ModelUtil.areEqual(m_ComponentMetadata, tldComp.m_ComponentMetadata);
        }
        return false;
    }

    public int hashCode() {
        return getName().hashCode();
    }

    /**
     * When the component is collected, any cached tree is freed as in clearComponentMetadata.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        if (m_ApplicationAnnotation != null) {
            removeChildren(m_ApplicationAnnotation);
        }
    }
    
    /**
     * Works depth-first: each last child is emptied, then removed, until no children remain;
     * XMLNode instances are then released through freeNode.
     */
    private static void removeChildren(Node node) {
        Node lastChild;

        while ((lastChild = node.getLastChild()) != null) {
            removeChildren(lastChild);
            node.removeChild(lastChild);
        }
        if (node instanceof XMLNode) {
            ((XMLNode)node).freeNode();
        }
    }    
    
    // implement a java type map which converts these java types into Object types.
    private static HashMap _sJavaTypeMap;

    static
    {
        _sJavaTypeMap = new HashMap();

        _sJavaTypeMap.put("boolean", "java.lang.Boolean");
        _sJavaTypeMap.put("int", "java.lang.Integer");
        _sJavaTypeMap.put("short", "java.lang.Short");
        _sJavaTypeMap.put("long", "java.lang.Long");
        _sJavaTypeMap.put("byte", "java.lang.Byte");
        _sJavaTypeMap.put("char", "java.lang.Character");
        _sJavaTypeMap.put("double", "java.lang.Double");
        _sJavaTypeMap.put("float", "java.lang.Float");
    }

    /**
     * Maps primitive names to their wrappers, for example "double" to "java.lang.Double". Anything
     * else, including "string" or "java.util.Date", is returned unchanged.
     */
    static String convertJavaType(String javaType)
    {
        String convertedType = (String) _sJavaTypeMap.get(javaType);

        // Convert it to a java.lang.* type if we found one
        return convertedType == null ? javaType :  convertedType;
    }

}
