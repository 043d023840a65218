/*
 * Represents a whole tag library as a grammar: element definitions for its tags and tag files,
 * keyed by name, plus library metadata such as description, icons, listeners and descriptor
 * version. The constructor stores the factory, location and descriptor version and reads the short
 * name. It then has the factory build each element, passing this grammar so the new components can
 * read its version, and records the metadata last. taglibModified later refreshes name, metadata
 * and elements from a changed model and reports whether anything differed. getGrammar returns this
 * object, and the grammar defines no global attributes or types.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.Listener;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.TagFile;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;

public class TldGrammar extends TldGrammarComponent implements Grammar {

  private final String          _fallbackNamespace;
  private final TldGrammarFactory             _grammarFactory;
  private final String          _tagLibDescriptorVersion;

  private URL                   _tldLocation;
  private String                _targetNamespace;
  private String                _name;
  private Map<String,ElementDef>    _elementMap;
  private GrammarIdentifier     _identifier;
  
  TldGrammar(TldGrammarFactory factory, URL location, String fallBackNamespace, Taglib taglib, String tagLibDescriptorVersion) {
      // The base class gets no grammar because getGrammar below is overridden to return this
      // object.
      super(null);
      _grammarFactory = factory;
      _tldLocation = location;
      // Set before the element map is built, since the factory-built components read the version
      // back through this grammar.
      _tagLibDescriptorVersion = tagLibDescriptorVersion;
      _fallbackNamespace = fallBackNamespace;
      _readTaglib(taglib);
      _populateElementMap(taglib);
      _populateAnnotation(taglib);
  }

  private void _populateAnnotation(Taglib taglib) {
      Map<QualifiedName, String> metadata = _getAnnotation(taglib);      
      for (Map.Entry<QualifiedName, String> entry : metadata.entrySet()){
          addComponentMetadata(entry.getKey(),entry.getValue());
      }
  }
  
  private Map<QualifiedName, String> _getAnnotation(Taglib taglib) {
      Map<QualifiedName, String> gramamarMetadata = new HashMap<QualifiedName,String>();
      // Values are added only when non-empty, as addComponentMetadata also does, so this map can
      // be compared directly with the stored metadata in taglibModified.
      gramamarMetadata.put(MetadataItemNames.TAG_LIBRARY_NAMESPACE, "true");
      String description = taglib.getDescription();
      if (ModelUtil.hasLength(description))
          gramamarMetadata.put(MetadataItemNames.GRAMMAR_DESCRIPTION, description);
      String displayName = taglib.getDisplayName();
      if (ModelUtil.hasLength(displayName))            
          gramamarMetadata.put(MetadataItemNames.ELEMENT_SHORT_DISPLAY_NAME, displayName);
      String largeIcon = taglib.getLargeIcon();
      if (ModelUtil.hasLength(largeIcon))
          gramamarMetadata.put(MetadataItemNames.LARGE_ICON_URL, largeIcon);
      String smallIcon = taglib.getSmallIcon();          
      if (ModelUtil.hasLength(smallIcon))
          gramamarMetadata.put(MetadataItemNames.SMALL_ICON_URL, smallIcon);
      String version = taglib.getTlibVersion();
      if (ModelUtil.hasLength(version))
          gramamarMetadata.put(MetadataItemNames.VERSION, version);
      ElementList listenerElementList = taglib.getListeners();
      int size = listenerElementList.size();
      // Listener classes are joined with single spaces, for example "a.L1 b.L2" for two listeners;
      // with no listeners the item is left out.
      StringBuilder tagLibListeners = new StringBuilder("");
      for (int i=0; i< size;i++) {
          Listener listener = (Listener) listenerElementList.get(i);
          String listenerClass = listener.getListenerClass();
          tagLibListeners.append(listenerClass);
          if (i+1 < size)
              tagLibListeners.append(" ");
      }
      if (tagLibListeners.length() > 0) {
          gramamarMetadata.put(MetadataItemNames.TAG_LIBRARY_LISTENERS, tagLibListeners.toString());
      }
      // Each recognized descriptor schema string maps to a fixed integer code; any other string is
      // recorded as "0".
      int tagLibraryDescriptoVersion = 0;
      if (_tagLibDescriptorVersion.equals("http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd"))
          tagLibraryDescriptoVersion = 513;
      else if (_tagLibDescriptorVersion.equals("http://java.sun.com/xml/ns/j2ee/web-jsptaglibrary_2_0.xsd"))
          tagLibraryDescriptoVersion = 512;
      else if (_tagLibDescriptorVersion.equals("http://java.sun.com/dtd/web-jsptaglibrary_1_2.dtd"))
          tagLibraryDescriptoVersion = 258;
      else if (_tagLibDescriptorVersion.equals("http://java.sun.com/j2ee/dtds/web-jsptaglibrary_1_1.dtd"))
          tagLibraryDescriptoVersion = 257;
      gramamarMetadata.put(MetadataItemNames.TAG_LIBRARY_DESCRIPTOR_VERSION, Integer.toString(tagLibraryDescriptoVersion));
      return gramamarMetadata;
  }

  /**
   * Refresh grammar content and returns whether changes occurred or not.
   *
   * @param taglib the taglib model of the tld file, or null if it is gone.
   */
  public boolean taglibModified(Taglib taglib) {
    // Without a taglib the grammar falls back to being empty.
    if(taglib == null) {
      // Losing the taglib counts as a change only if elements were defined before; the grammar is
      // reset to an empty element map and the fallback namespace.
      boolean changed = _elementMap != null && !_elementMap.isEmpty();
      __fallbackInit();
      return changed;
    }

    // The checks run in the order name, metadata, elements; once one differs, the later state is
    // rebuilt without being compared.
    boolean changed = ModelUtil.areDifferent(_name, taglib.getShortName());
    if (changed) {
        _readTaglib(taglib); 
    }
    if (!changed) {
        Map<QualifiedName, String> metadata = _getAnnotation(taglib);
        // Metadata differing from the stored map counts as a change; the stored metadata is then
        // rebuilt from scratch.
        changed = !compareComponentMetadata(metadata);
        if (changed) {
            clearComponentMetadata();
            _populateAnnotation(taglib);
        }
    }
    else {
        clearComponentMetadata();
        _populateAnnotation(taglib);
    }
    if (!changed) {
        // only compare the elements if nothing else has changed yet
        Map<String,ElementDef> elementMap = _getElementMap(taglib);
        // This relies on the element definitions' equals, so a reparsed but identical taglib
        // reports no change and the old map is kept.
        boolean changedEls = ModelUtil.areDifferent(elementMap, _elementMap);
        changed = changedEls;
        if (changed) {
          _elementMap = elementMap;
        }
    } else {
      // After any other change the element map is rebuilt from the taglib.
      _elementMap = _getElementMap(taglib);
      _populateAnnotation(taglib);
    }
    return changed;
  }

  protected TldGrammar getGrammar() {
    return this;
  }

  public final TldGrammarFactory getFactory() {
    return _grammarFactory;
  }

  /**
   * Before initialization the fallback namespace is returned without triggering _initialize. Every
   * assignment in this class sets _targetNamespace to the fallback too, so both paths give the
   * same value.
   */
  public String getTargetNamespace() {
    if(!isInitialized()) {
      return _fallbackNamespace;
    }
    return _targetNamespace;
  }

  public String getName() {
    // The constructor fills the map, so this lazy path leaves an empty grammar only if the map is
    // still null.
    if(!isInitialized()) _initialize();
    return _name;
  }
  
  public Collection getElementDefs() {
    if(!isInitialized()) _initialize();
    return _elementMap.values();
  }

  public ElementDef getElementDefByName(String elementName) {
    if(!isInitialized()) _initialize();
    return (ElementDef) _elementMap.get(elementName);
  }
  
  public Collection getAttributeDefs() {
    // no global attributes in TLDs
    return Collections.EMPTY_LIST;
  }

  public AttributeDef getAttributeDefByName(String attributeName) {
    // no global attributes in TLDs
    return null;
  }

  public Collection getTypes() {
    // no global types in TLD, nothing to do here
    return Collections.EMPTY_LIST;
  }

  public Type getTypeByName(String typeName) {
    return null;
  }
  
  public GrammarIdentifier getGrammarIdentifier() {
    // Built once from the namespace and location string on the first call, then cached; a null
    // location gives a null location string.
    if(_identifier == null) {
      String locationString = null;
      if(_tldLocation != null) {
        locationString = _tldLocation.toExternalForm();
      }
      _identifier = GrammarIdentifier.getGrammarIdentifier(getTargetNamespace(), locationString);
    }
    return _identifier;
  }
  
    public int getGrammarVariety() {
        return 2;
    }
  
    public URL getLocation() {
        return _tldLocation;
    }
    
    /**
     * Returns the name of the metadata element we will use to add/remove the metadata from 
     * the grammar.
     */
    String getMetadataElementName() {
        return "grammarMetadata";
    }

    String getTagLibDescriptorVersion() {
        return _tagLibDescriptorVersion;
    }

  private synchronized void _populateElementMap(Taglib taglib) {
    if (_elementMap == null)
    {
        _elementMap = _getElementMap(taglib);
    }
  }

  /**
   * Collects the element definitions of the taglib's tags and tag files by name.
   */
  private synchronized Map<String,ElementDef> _getElementMap(Taglib taglib)
  {
      Map<String,ElementDef> elementMap = new HashMap<String,ElementDef>();

      ElementList tagElementList = taglib.getTags();
      int size = tagElementList.size();
      for (int i=0; i< size;i++) 
      {
          Tag tag = (Tag) tagElementList.get(i);
          // The factory builds each definition with this grammar as owner; a null result or a null
          // name is skipped.
          ElementDef tagElement = getFactory().createElement(this, tag);
          // the name is the unique identifier!
          if((tagElement == null) || (tagElement.getName() == null)) continue;
          // Keys are element names, so a later tag with the same name replaces an earlier one. Tag
          // files are added after tags and so replace tags of the same name.
          elementMap.put(tagElement.getName(), tagElement);
      }
  
      ElementList tagFileElementList = taglib.getTagFiles();
      int tagFileElementListSize = tagFileElementList.size();
      for (int i=0; i< tagFileElementListSize;i++) 
      {
          TagFile tagFile = (TagFile) tagFileElementList.get(i);
          // Tag files skip only a null definition; their name is not checked.
          ElementDef tagElement = getFactory().createElement(this, tagFile);
          // the name is the unique identifier!
          if(tagElement == null) continue;
          elementMap.put(tagElement.getName(), tagElement);
      }
      return elementMap;
  }
  
  private synchronized void _readTaglib(Taglib taglib) {
    // Only the short name comes from the taglib; the namespace is always the fallback passed to
    // the constructor.
    _targetNamespace = _fallbackNamespace;
    _name = taglib.getShortName();
  }
  
  private void _initialize() {
    __fallbackInit();
  }
  
  /**
   * An empty map marks the grammar as initialized while defining no elements.
   */
  private void __fallbackInit() {
    _targetNamespace = _fallbackNamespace;
    _elementMap = new HashMap<String,ElementDef>();
  }
  
  private boolean isInitialized() {
    return _elementMap != null;
  }
  
  /**
   * Uses identity equality with a constant hash; every grammar hashes alike, which stays
   * consistent with equals.
   */
  public boolean equals(Object other) {
      return other == this;
  }

  public int hashCode() {
      return 23;
  }  
}
