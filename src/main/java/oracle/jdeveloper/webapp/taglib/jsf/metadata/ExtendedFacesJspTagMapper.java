/*
 * Declares the questions a faces tag mapper answers about a JSP tag named by an XmlKey: which
 * faces roles the tag has, its component class name and facet names, and which expression kinds it
 * allows.
 */
package oracle.jdeveloper.webapp.taglib.jsf.metadata;

import java.util.List;

import oracle.bali.xml.metadata.XmlKey;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;

/**
 * This interface provides access to TLD/TagLibrary specific information 
 * which is available via the JSP tag to UIComponent mapping metadata.
 */
public interface ExtendedFacesJspTagMapper extends FacesJspTagMapper
{

public boolean isUIComponent(XmlKey tagKey);

public boolean isConverter(XmlKey tagKey);

public boolean isValidator(XmlKey tagKey);

public String getUIComponentClassName(XmlKey key);

public boolean isActionSource(XmlKey tagKey);

public boolean isActionListener(XmlKey tagKey);

public boolean isValueHolder(XmlKey tagKey);

public boolean isEditableValueHolder(XmlKey tagKey);

public boolean isValueChangeListener(XmlKey tagKey);

public boolean isNamingContainer(XmlKey tagKey);

public List<String> getFacetNames(XmlKey tagKey);

/**
 * Unlike the other queries, this one is keyed by the tag library URI rather than by a tag's key.
 */
public int getTagLibDescriptorVersion(String tagLibURI); 

public boolean allowsDeferredValue(XmlKey tagKey);

public boolean allowsDeferredMethod(XmlKey tagKey);

public boolean allowsRunTimeExpression(XmlKey key);

public void invalidateGrammarInfo();

}
