package oracle.adfdtinternal.view.common.binding.creator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.Binder;
import oracle.adfdt.view.common.binding.creator.BinderAnnotations;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.Creator;
import oracle.adfdt.view.common.binding.creator.HostedGuiBinder;
import oracle.adfdt.view.common.binding.creator.InsertionValidator;
import oracle.adfdt.view.common.binding.creator.VelocitySupport;
import oracle.adfdt.view.common.binding.creator.presentation.CreatorPresentation;
import oracle.adfdt.view.common.binding.creator.presentation.CreatorPresentationFactory;
import oracle.adfdt.view.common.binding.creator.presentation.PresentableCreatorInfo;
import oracle.adfdt.view.common.binding.creator.presentation.PresentationVariation;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.standalone.BinderGui;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XmlBasedCreatorInfo class represents a unit of registered <c>Creator</c>.
 * <p>
 * An XmlBasedCreatorInfo provides access to creator information such as
 * its meta-data and the methods which interact with the creator instances.
 * </p>
 */
public class XmlBasedCreatorInfo implements PresentableCreatorInfo {

  /**
   * Constructs an <c>XmlBasedCreatorInfo</c> for the specified creator XML element.
   * 
   * @param creatorInfoElement the xml element <c>&lt;creator&gt;</c>
   * @param sharedResourceBundle the selected locale's bundle
   * @param configuration the configuration defining this creator
   * @param loadBinders whether or not we want to load binders
   */
  public XmlBasedCreatorInfo(Element creatorInfoElement,
      ResourceBundle sharedResourceBundle,
      XmlBasedCreatorInfoConfiguration configuration,
      boolean loadBinders) throws Exception {

    _configuration = configuration;

    _name = creatorInfoElement.getAttributeNS(null, "name");
    if (_name == null || "".equals(_name)) {
      throw new IllegalStateException("creator has missing or empty name");
    }

    String namespace = creatorInfoElement.getAttributeNS(null, "namespace");
    if (namespace == null || "".equals(namespace)) {
      throw new IllegalStateException("creator has missing or empty namespace");
    }

    // The literal "null", in any case, means no namespace; an empty value is rejected above, so
    // the only way to get a null namespace is this literal.
    if ("null".equalsIgnoreCase(namespace)) {
      namespace = null;
    }
    _namespace = namespace;

    String localName = creatorInfoElement.getAttributeNS(null, "localName");
    if (localName == null || "".equals(localName)) {
      throw new IllegalStateException("creator has missing or empty localName");
    }
    _localName = localName;

    // Representative name and namespace fall back to the real ones when absent; an empty attribute
    // counts as absent. The representative namespace copies the namespace after the "null" literal
    // has been mapped.
    String repNamespace =
        creatorInfoElement.getAttributeNS(null, "representativeNamespace");
    if (repNamespace == null || "".equals(repNamespace)) {
      repNamespace = namespace;
    }
    _repNamespace = repNamespace;

    String repLocalName =
        creatorInfoElement.getAttributeNS(null, "representativeLocalName");
    if (repLocalName == null || "".equals(repLocalName)) {
      repLocalName = localName;
    }
    _repLocalName = repLocalName;

    String iconPath = creatorInfoElement.getAttributeNS(null, "icon");
    if ("".equals(iconPath)) {
      iconPath = null;
    }
    _iconPath = iconPath;

    String binderClass = creatorInfoElement.getAttributeNS(null, "binderClass");
    if ("".equals(binderClass)) {
      binderClass = null;
    }

    Class<Binder> binder = null;
    // A binder class that fails to load or cast is logged and left null, so construction still
    // succeeds and binding just does nothing.
    if (loadBinders && binderClass != null) {
      try {
        Class<Binder> bindingClass = (Class<Binder>)Class.forName(binderClass);
        BinderAnnotations.ConfirmRebinding confirmRebinding =
                bindingClass.getAnnotation(BinderAnnotations.ConfirmRebinding.class);
        if (confirmRebinding != null) {
          // The confirm flag is stored as the property "confirmRebinding" with value "true", the
          // same way a bare key in the properties attribute would be.
          if (confirmRebinding.confirm())
            _addEncodedPropertyStringToMap(sharedResourceBundle, _properties, "confirmRebinding");
        }
        binder = bindingClass;
      } catch (Exception e) {
        _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      }
    }
    _binderClass = binder;

    String creatorClass =
        creatorInfoElement.getAttributeNS(null, "creatorClass");
    if ("".equals(creatorClass)) {
      creatorClass = null;
    }

    Class<Creator> creator = null;
    if (creatorClass != null) {
      try {
        Class<Creator> creationClass = (Class<Creator>)Class.forName(creatorClass);
        creator = creationClass;
      } catch (Exception e) {
        _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      }
    }
    _creatorClass = creator;

    String ivClassString =
        creatorInfoElement.getAttributeNS(null, "insertionValidatorClass");
    if ("".equals(ivClassString)) {
      ivClassString = null;
    }

    InsertionValidator insertionValidator = null;
    if (ivClassString != null) {
      try {
        Class ivClass = Class.forName(ivClassString);
        // The validator is built once here and shared by every supportsCreate call; a failure is
        // logged and leaves no validator, which then allows insertion anywhere.
        insertionValidator = (InsertionValidator)ivClass.newInstance();
      } catch (Exception e) {
        _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      }
    }
    _insertionValidator = insertionValidator;

    String possibleDescription =
        creatorInfoElement.getAttributeNS(null, "description");
    if (possibleDescription == null || "".equals(possibleDescription)) {
      _description = _getResourceFromBundle(sharedResourceBundle, _name, true);
    } else {
      _description = possibleDescription;
    }

    String rank = creatorInfoElement.getAttributeNS(null, "rank");
    if (rank == null || "".equals(rank)) {
      throw new IllegalStateException("creator has missing or empty rank");
    }
    // The rank must parse as a float; a non-numeric value throws NumberFormatException out of the
    // constructor.
    _rank = Float.parseFloat(rank);

    String properties = creatorInfoElement.getAttributeNS(null, "properties");
    _addPropertiesToMap(sharedResourceBundle, properties, _properties);

    String bindingsTypesStr =
      creatorInfoElement.getAttributeNS(null, "bindingsTypes");
    if (bindingsTypesStr == null || "".equals(bindingsTypesStr)) {
      throw new IllegalStateException("creator has missing or empty bindingsTypes");
    }

    _bindingsTypes = new HashSet<BindingsType>();
    // Split on a single space, so two spaces in a row give an empty id; unknown ids are turned
    // into a new bindings type rather than rejected, so the null check below never fires.
    String[] bindingsTypes = bindingsTypesStr.split(" ");
    for (int i = 0; i < bindingsTypes.length; i++) {
      BindingsType bindingsType = _resolveBindingsType(bindingsTypes[i]);
      if (bindingsType == null) {
        throw new IllegalStateException("Bindings type " + bindingsType +
                                        " not recognized.");
      }
      _bindingsTypes.add(bindingsType);
    }

    String inclusionContextsStr =
        creatorInfoElement.getAttributeNS(null, "inclusionContexts");
    if (inclusionContextsStr != null && !"".equals(inclusionContextsStr)) {
      String[] inclusionContexts = inclusionContextsStr.split(" ");
      _inclusionContexts = new HashSet<String>();
      for (String ic : inclusionContexts) {
        _inclusionContexts.add(ic);
      }
    } else {
      _inclusionContexts = Collections.emptySet();
    }

    String snippet = null;
    // The CDATA snippet is the template used when there is no creator class, so it is required
    // only then; presentation children are also read only then. With several CDATA sections, the
    // last one wins.
    if (_creatorClass == null) {
      Node child = creatorInfoElement.getFirstChild();
      while (child != null) {
        if (Node.CDATA_SECTION_NODE == child.getNodeType()) {
          snippet = child.getNodeValue().trim();
        } else if (Node.ELEMENT_NODE == child.getNodeType()
                   && "presentation".equals(child.getLocalName())) {
          _handlePresentationNode(sharedResourceBundle, (Element)child);
        }
        child = child.getNextSibling();
      }
      // Also thrown when the creator class was named but failed to load, since that leaves
      // _creatorClass null.
      if (snippet == null || "".equals(snippet)) {
        throw new IllegalStateException("creator has missing or empty CDATA snippet");
      }
    }
    _snippet = snippet;
  }

  /**
   * Is this creator appropriate for insertion inside the specified node.
   *
   * @param insertParent the node which for which insertion is requested
   * @return false if this type of Creator cannot be inserted inside the
   * insertParent
   */
  @Override
  public boolean supportsCreate(Node insertParent) {
    if (_insertionValidator == null) {
      return true;
    }
    return _insertionValidator.supportsCreate(insertParent);
  }

  /**
   * Generates a documentFragment, A part of the xml bindings corresponding
   * to the context given by the data control definition, that can be inserted
   * into the declarative markup of the hosting document.
   * Without a <c>Creator</c> class the snippet is processed as a template;
   * the dispatcher helps to recursively add more snippets.
   *
   * @param dtContext design time context
   * @param creationContext provider creation context
   * @param modelProvider model provider
   * @param insertionSubtreeRoot node which holds the contextual reference
   * for this creation
   * @param additionalProperties: map of additional properties. These
   * additional properties will supplement the basic properties in
   * _properties and in case of a conflict the value of the key in additional
   * properties will take precedence.
   * @return document fragment
   */
  @Override
  public DocumentFragment createDocumentFragment(ADFDesignTimeContext dtContext,
                                                 CreationContext creationContext,
                                                 ModelProvider modelProvider,
                                                 Node insertionSubtreeRoot,
                                                 Map additionalProperties) {
    Map properties = _constructPropertiesMap(additionalProperties);
    DocumentFragment retDocFrag = null;

    Creator creator = _createCreator();
    if (creator == null) {
      // see if _snippet exists, and do the template work here
      String velocityText =
          _createDocumentFragmentSnippet(dtContext,
                                         creationContext,
                                         modelProvider,
                                         properties);
      retDocFrag =
          dtContext.parseDocumentFragment(_configuration.getPrefixMappings(),
                                          velocityText);
    } else {
      retDocFrag =
          creator.create(dtContext, creationContext, modelProvider, insertionSubtreeRoot,
                         properties);
    }

    // Run within-namespace deferred inclusions.
    Node child = retDocFrag.getFirstChild();
    // The next sibling is read before the child is processed, because a deferred placeholder may
    // be removed or replaced by a fragment, which would break a walk that read the sibling
    // afterwards.
    while (child != null) {
      Node checkChild = child;
      child = child.getNextSibling();
      if (checkChild.getNodeType() == Node.ELEMENT_NODE) {
        // The only nodes we care to map.
        _runDeferredInclusions(insertionSubtreeRoot, retDocFrag,
                               (Element)checkChild, dtContext,
                               creationContext);
      }
    }
    
    // Read again after the deferred pass, since a placeholder at the top may have been replaced or
    // removed; a fragment left empty skips binding entirely.
    Node firstChild = retDocFrag.getFirstChild();
    boolean rebindOnly =
      "true".equalsIgnoreCase(getPropertyValue("rebindOnly"));
    // With the "rebindOnly" property set to true (case-insensitive), the fragment is returned
    // unbound.
    if (firstChild == null || rebindOnly) {
      return retDocFrag;
    }

    // Only the first top-level node is bound, and it is cast to Element, so the first child must
    // be an element.
    _bindDocumentFragment(dtContext, creationContext, modelProvider,
        insertionSubtreeRoot, (Element) firstChild, properties);
    return retDocFrag;
  }

  /**
   * Rebinds the DocumentFragment specified by <c>root</c>,
   * apart of the xml bindings
   * corresponding to the context given by the data control definition, that can be inserted
   * into the declarative markup of the hosting document.
   *
   * @param dtContext design time context
   * @param creationContext provider creation context
   * @param modelProvider model provider for this node type
   * @param insertionSubtreeRoot root of the subtree
   * @param root the document fragment node to be rebound
   * @param additionalProperties: map of additional properties. These
   * additional properties will supplement the basic properties in
   * _properties and in case of a conflict the value of the key in additional
   * properties will take precedence.
   */
  @Override
  public void bindDocumentFragment(ADFDesignTimeContext dtContext,
                                   CreationContext creationContext,
                                   ModelProvider modelProvider,
                                   Node insertionSubtreeRoot,
                                   Element root, Map additionalProperties) {
    Map properties = _constructPropertiesMap(additionalProperties);
    _bindDocumentFragment(dtContext, creationContext, modelProvider,
                          insertionSubtreeRoot, root, properties);
  }

  /**
   * Generates a BinderGui portion for the binder that, when active, is
   * responsible for updating this document fragment. If there is no
   * <c>Binder</c> associated with this <c>CreatorInfo</c>, null is returned.
   *
   * @param dtContext design time context
   * @param creationContext provider creation context
   * @param modelProvider model provider
   * @param insertionSubtreeRoot root of the subtree
   * @param root node which contains this command button. This may be
   * <c>null</c>, if the GUI is being called to generate a binding, not
   * to modify an existing one
   * @param additionalProperties: map of additional properties. These
   * additional properties will supplement the basic properties in
   * _properties and in case of a conflict the value of the key in additional
   * properties will take precedence.
   *
   * @return BinderGui for this <c>Binder</c>, or null if there is no binder.
   */
  @Override
  public BinderGui getBinderGui(ADFDesignTimeContext dtContext,
                                CreationContext creationContext,
                                ModelProvider modelProvider,
                                Node insertionSubtreeRoot,
                                Element root, Map additionalProperties) {
    Binder binder = _createBinder();

    if (binder == null) {
      return null;
    }

    Map properties = _constructPropertiesMap(additionalProperties);
    return ((HostedGuiBinder)binder).getBinderGui(dtContext, creationContext,
                                                  modelProvider,
                                                  insertionSubtreeRoot, root,
                                                  properties);
  }

  /**
   * Does the current registered <c>Binder</c>
   * support rebinding of this element.
   * @param insertionSubtreeRoot node which defines the context for this binding
   * @param root
   * @return true if the current binding is rebindable by what is defined, else
   * false
   */
  @Override
  public boolean supportsRebind(Node insertionSubtreeRoot, Element root) {
    Binder binder = _createBinder();

    if (binder == null) {
      return false;
    }

    String namespace = getNamespace();
    // A null configured namespace matches only a root without a namespace, while a
    // non-null one must match exactly; the local name must always match.
    if ((namespace == null && root.getNamespaceURI() != null) ||
        (namespace != null && !namespace.equals(root.getNamespaceURI())) ||
        !getLocalName().equals(root.getLocalName())) {
      return false;
    }

    return binder.canRebind(insertionSubtreeRoot, root);
  }

  /**
   * Method represents whether this CreatorInfo supports the use of the
   * PresentableCreatorInfo interface.
   * @return true if the <c>CreatorInfo</c> supports the
   * PresentableCreatorInfo interface, false if not
   */
  @Override
  public boolean supportsPresentation() {
    return _creatorPresentation != null || _creatorPresentationFactory != null;
  }

  /**
   * Method to get the <c>CreatorPresentation</c> initialized with properties
   * from CreatorPresentationFactory once the properties become available.
   * @return the CreatorPresentation instance
   */
  @Override
  public CreatorPresentation getPresentation() {
    if (_creatorPresentation != null) {
      return _creatorPresentation;
    } else if (_creatorPresentationFactory != null) {
      // Generate it.
      _creatorPresentation =
          _creatorPresentationFactory.buildCreatorPresentation(_presentationProperties,_rootVariations);
      // The factory is used once; after the first build the cached presentation is returned and
      // the inputs are released.
      _creatorPresentationFactory = null; // Null these out, can't use them
                                          // again.
      _presentationProperties = null;
      _rootVariations = null;
      return _creatorPresentation;
    }
    return null;
  }

  /**
   * Include the specified definition with no additional properties.
   *
   * @param creationContext current creation context.
   * @param definition to include.
   * @param parent ADF base provider of the definition.
   * @param properties properties from current context.
   * @param inclusionContextsStr string containing multiple inclusion contexts.
   *
   * @return Velocity statement representing the deferred inclusion.
   */
  public String include(CreationContext creationContext,
                        NamedDefinition definition, ADFBaseProvider parent,
                        Map properties, String inclusionContextsStr) {
    return include(creationContext, definition, parent, properties,
                   inclusionContextsStr, null, null, null, null, null, null);
  }

  /**
   * Include the specified definition with one property in addition to those in
   * properties.
   *
   * @param creationContext current creation context.
   * @param definition to include.
   * @param parent ADF base provider of the definition.
   * @param properties properties from current context.
   * @param inclusionContextsStr string containing multiple inclusion contexts.
   * @param additionalKey1
   * @param additionalValue1
   *
   * @return Velocity statement representing the deferred inclusion.
   */
  public String include(CreationContext creationContext,
                        NamedDefinition definition, ADFBaseProvider parent,
                        Map properties, String inclusionContextsStr,
                        String additionalKey1, String additionalValue1) {
    return include(creationContext, definition, parent, properties,
                   inclusionContextsStr, additionalKey1, additionalValue1,
                   null, null, null, null);
  }

  /**
   * Include the specified definition with two properties in addition to those in
   * properties.
   *
   * @param creationContext current creation context.
   * @param definition to include.
   * @param parent ADF base provider of the definition.
   * @param properties properties from current context.
   * @param inclusionContextsStr string containing multiple inclusion contexts.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   *
   * @return Velocity statement representing the deferred inclusion.
   */
  public String include(CreationContext creationContext,
                        NamedDefinition definition, ADFBaseProvider parent,
                        Map properties, String inclusionContextsStr,
                        String additionalKey1, String additionalValue1,
                        String additionalKey2, String additionalValue2) {
    return include(creationContext, definition, parent, properties,
                   inclusionContextsStr, additionalKey1, additionalValue1,
                   additionalKey2, additionalValue2, null, null);
  }

  /**
   * Include the specified definition with three properties in addition to those
   * in properties.
   *
   * @param creationContext current creation context.
   * @param definition to include.
   * @param parent ADF base provider of the definition.
   * @param properties properties from current context.
   * @param inclusionContextsStr string containing multiple inclusion contexts.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   * @param additionalKey3
   * @param additionalValue3
   *
   * @return Velocity statement representing the deferred inclusion.
   */
  public String include(CreationContext creationContext,
                        NamedDefinition definition, ADFBaseProvider parent,
                        Map properties, String inclusionContextsStr,
                        String additionalKey1, String additionalValue1,
                        String additionalKey2, String additionalValue2,
                        String additionalKey3, String additionalValue3) {
    ArrayList<String> additionalProperties = new ArrayList<String>(6);
    additionalProperties.add(additionalKey1);
    additionalProperties.add(additionalValue1);
    additionalProperties.add(additionalKey2);
    additionalProperties.add(additionalValue2);
    additionalProperties.add(additionalKey3);
    additionalProperties.add(additionalValue3);
    return include(creationContext, definition, parent, properties,
                   inclusionContextsStr, additionalProperties);
  }

  /**
   * Include the specified definition with an arbitrary number of properties in
   * addition to those in properties.
   *
   * @param creationContext current creation context.
   * @param definition to include.
   * @param parent ADF base provider of the definition.
   * @param properties properties from current context.
   * @param inclusionContextsStr string containing multiple inclusion contexts.
   * @param additionalProperties ordered list of key-value pairs where each
   * pair represents a separate property in addition to those in properties.
   *
   * @return Velocity statement representing the deferred inclusion.
   */
  public String include(CreationContext creationContext,
                        NamedDefinition definition, ADFBaseProvider parent,
                        Map properties, String inclusionContextsStr,
                        List additionalProperties) {
    // Contexts are split on a single space, in the given order; a null or empty string gives an
    // empty collection.
    Collection<String> icCollection = null;
    if (inclusionContextsStr != null && !"".equals(inclusionContextsStr)) {
      String[] inclusionContexts = inclusionContextsStr.split(" ");
      icCollection = new ArrayList<String>(inclusionContexts.length);
      for (String ic : inclusionContexts) {
        icCollection.add(ic);
      }
    } else {
      icCollection = Collections.emptySet();
    }

    // The key-value list is turned into an extension map over the caller's properties; the list
    // must hold key, value pairs, and the fixed-arity overloads pass nulls for unused slots.
    Map newProperties = properties;
    newProperties =
        ADFBindingUtils.createPropertyExtensionMap(properties,
                                                   additionalProperties.toArray(new String[additionalProperties.size()]));

    return _createDeferredInclude(creationContext, definition, parent,
                                  icCollection, newProperties);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator.
   *
   * @param name of creator to forward to.
   * @param parentModelProvider model provider for parent
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider parentModelProvider,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext, Map properties) {
    return forwardToCreator(name, parentModelProvider, modelProvider, creationContext,
                            properties, null, null, null, null, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds an additional property.
   *
   * @param name of creator to forward to.
   * @param parentModelProvider model provider for parent
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey
   * @param additionalValue
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider parentModelProvider,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext, Map properties,
                                 String additionalKey,
                                 String additionalValue) {
    return forwardToCreator(name, parentModelProvider, modelProvider, creationContext,
                            properties, additionalKey, additionalValue, null,
                            null, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds two additional properties.
   *
   * @param name of creator to forward to.
   * @param parentModelProvider model provider for parent
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider parentModelProvider,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext, Map properties,
                                 String additionalKey1,
                                 String additionalValue1,
                                 String additionalKey2,
                                 String additionalValue2) {
    return forwardToCreator(name, parentModelProvider, modelProvider, creationContext,
                            properties, additionalKey1, additionalValue1,
                            additionalKey2, additionalValue2, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds three additional properties.
   *
   * @param name of creator to forward to.
   * @param parentModelProvider model provider for parent
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   * @param additionalKey3
   * @param additionalValue3
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider parentModelProvider,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext, Map properties,
                                 String additionalKey1,
                                 String additionalValue1,
                                 String additionalKey2,
                                 String additionalValue2,
                                 String additionalKey3,
                                 String additionalValue3) {
    ArrayList<String> additionalProperties = new ArrayList<String>(6);
    additionalProperties.add(additionalKey1);
    additionalProperties.add(additionalValue1);
    additionalProperties.add(additionalKey2);
    additionalProperties.add(additionalValue2);
    additionalProperties.add(additionalKey3);
    additionalProperties.add(additionalValue3);
    return forwardToCreator(name, parentModelProvider, modelProvider, creationContext,
                            properties, additionalProperties);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds an arbitrary number of additional properties.
   *
   * @param name of creator to forward to.
   * @param parentModelProvider model provider for parent
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalProperties ordered list of key-value pairs where each
   * pair represents a separate property in addition to those in properties.
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider parentModelProvider,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext, Map properties,
                                 List additionalProperties) {
    Map newProperties = properties;
    newProperties =
        ADFBindingUtils.createPropertyExtensionMap(properties,
                                                   additionalProperties.toArray(new String[additionalProperties.size()]));
    return _createDeferredCreator(creationContext, name,
                                  parentModelProvider, modelProvider,  newProperties);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator.
   *
   * @param name of creator to forward to.
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext,
                                 Map properties) {
    return forwardToCreator(name, null, modelProvider, creationContext,
                            properties, null, null, null, null, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds an additional property.
   *
   * @param name of creator to forward to.
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey
   * @param additionalValue
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext,
                                 Map properties,
                                 String additionalKey,
                                 String additionalValue) {
    return forwardToCreator(name, null, modelProvider, creationContext,
                            properties, additionalKey, additionalValue, null,
                            null, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds two additional properties.
   *
   * @param name of creator to forward to.
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext,
                                 Map properties,
                                 String additionalKey1,
                                 String additionalValue1,
                                 String additionalKey2,
                                 String additionalValue2) {
    return forwardToCreator(name, null, modelProvider, creationContext,
                            properties, additionalKey1, additionalValue1,
                            additionalKey2, additionalValue2, null, null);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds three additional properties.
   *
   * @param name of creator to forward to.
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalKey1
   * @param additionalValue1
   * @param additionalKey2
   * @param additionalValue2
   * @param additionalKey3
   * @param additionalValue3
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext,
                                 Map properties,
                                 String additionalKey1,
                                 String additionalValue1,
                                 String additionalKey2,
                                 String additionalValue2,
                                 String additionalKey3,
                                 String additionalValue3) {
    return forwardToCreator(name, null, modelProvider, creationContext,
                            properties, additionalKey1, additionalValue1,
                            additionalKey2, additionalValue2, additionalKey3,
                            additionalValue3);
  }

  /**
   * Forwards the create call to the creator with the specified name as if
   * the CreatorInfo requesting to forward is of the same type as the
   * forwarded-to creator and adds an arbitrary number of additional properties.
   *
   * @param name of creator to forward to.
   * @param modelProvider model provider for new node.
   * @param creationContext current creation context.
   * @param properties properties of the request.
   * @param additionalProperties ordered list of key-value pairs where each
   * pair represents a separate property in addition to those in properties.
   *
   * @return Velocity statement representing the deferred creation.
   */
  public String forwardToCreator(String name,
                                 ModelProvider modelProvider,
                                 CreationContext creationContext,
                                 Map properties,
                                 List additionalProperties) {
    return forwardToCreator(name, null, modelProvider, creationContext,
                            properties, additionalProperties);
  }

  /**
   * Returns Creator Info Name used by the framework to uniquely identify
   * a Creator Info.
   *
   * @return String - Creator Info Name (unique key) of a Creator Info
   */
  @Override
  public String getName() {
    return _name;
  }

  /**
   * Returns the Creator binding local name
   *
   * @return String - The creator binding local name
   */
  @Override
  public String getLocalName() {
    return _localName;
  }

  /**
   * Returns the Creator binding namespace
   *
   * @return String - The creator binding namespace, can be null
   */
  @Override
  public String getNamespace() {
    return _namespace;
  }

  /**
   * Returns the Creator binding local name for Representative purposes
   *
   * @return String - The representative creator binding local name
   */
  @Override
  public String getRepresentativeLocalName() {
    return _repLocalName;
  }

  /**
   * Returns the Creator binding namespace for Representative purposes
   *
   * @return String - The representative creator binding namespace, can be null
   */
  @Override
  public String getRepresentativeNamespace() {
    return _repNamespace;
  }

  /**
   * Determine if the specified bindings type is supported by the creator.
   *
   * @param bindingsType the bindings type to test
   * @return boolean <code>true<code> if the bindingsType can be supported
   */
  @Override
  public boolean supportsBindingsType(BindingsType bindingsType) {
    return _bindingsTypes.contains(bindingsType);
  }

  /**
   * Returns the description of this CreatorInfo. Will not return
   * <c>null</c>
   *
   * @return String description of CreatorInfo
   */
  @Override
  public String getDescription() {
    return _description;
  }

  /**
   * Returns the rank of this Creator, as configured in its definition.
   *
   * @return a float represents the RankInfo for this Creator
   */
  @Override
  public float getRank() {
    return _rank;
  }

  /**
   * The inclusion contexts that this <c>CreatorInfo</c> supports.
   *
   * @param inclusionContext context string
   * @return true if the creator supports the specified inclusion context,
   *         false otherwise.
   */
  @Override
  public boolean supportsInclusionContext(String inclusionContext) {
    return _inclusionContexts.contains(inclusionContext);
  }

  /**
   * The value of the property specified
   * @param propertyName property to get
   * @return the value of the property or null if there is none.
   */
  @Override
  public String getPropertyValue(String propertyName) {
    // These two names are computed rather than stored, and shadow any entry of the same name in
    // the properties map.
    if ("hostedGuiBinder".equals(propertyName)) {
      return _binderClass != null && HostedGuiBinder.class.isAssignableFrom(_binderClass)?
          Boolean.TRUE.toString(): Boolean.FALSE.toString();
    }
    if ("creatorIcon".equals(propertyName)) {
      return _iconPath;
    }

    if (_properties == null) {
      return null;
    }
    return (String)_properties.get(propertyName);
  }
  
  /**
   * Get map of properties used by this CreatorInfo.
   *
   * @return map of properties.
   */
  public Map getPropertiesMap() {
    return _properties;
  }

  // Construct a properties map using supplied map's keys and values
  // to override or append to our properties, and add original properties not
  // in the new ones. If the new map is null we are done.
  private Map _constructPropertiesMap(Map additionalProperties) {
    Map map = getPropertiesMap();
    if (additionalProperties == null) {
      return map;
    }
    // Additional properties are copied last so they win on a key clash; with null additions the
    // shared internal map itself is returned, not a copy.
    Map retMap = new HashMap();
    retMap.putAll(map);
    retMap.putAll(additionalProperties);
    return retMap;
  }
  
  // This method performs the logic to generate the document fragment
  // snippet that will be inserted into the declarative markup of the hosting
  // document.
  private String
    _createDocumentFragmentSnippet(ADFDesignTimeContext dtContext,                                                    
                                   CreationContext creationContext,
                                   ModelProvider modelProvider,
                                   Map additionalProperties) {
    // Properties are merged again here; callers already pass a merged map, so this only re-applies
    // the same keys.
    Map properties = _constructPropertiesMap(additionalProperties);

    HashMap velocityAttributes = new HashMap();
    velocityAttributes.put("model", modelProvider);
    velocityAttributes.put("ctx", creationContext);
    velocityAttributes.put("dt", dtContext);
    velocityAttributes.put("properties", properties);
    velocityAttributes.put("creator", this);
    // The template reaches this object both as "creator" and as "dispatch", which is how templates
    // call include and forwardToCreator.
    velocityAttributes.put("dispatch", this);

    String velocityText =
      VelocitySupport.processTemplate(_snippet, velocityAttributes);
    if (velocityText != null) {
      velocityText = velocityText.trim();
    }

    return velocityText;
  }

  // Creates the binder, if any, and lets it bind the given root element.
  private void _bindDocumentFragment(ADFDesignTimeContext dtContext,
                                     CreationContext creationContext,
                                     ModelProvider modelProvider,
                                     Node insertionParent, Element root, Map properties) {

    Binder binder = _createBinder();

    if (binder == null) {
      return;
    }

    binder.bind(dtContext, creationContext,
      modelProvider, insertionParent, root, properties);
  }

  // Replaces deferred creator/include placeholder elements with the
  // fragments they produce, recursing into child elements.
  private void _runDeferredInclusions(Node insertionSubtreeRoot,
                                      Node parent,
                                      Element root,
                                      ADFDesignTimeContext dtContext,
                                      CreationContext creationContext) {
    if (root == null) {
      return;
    }
    
    Node newRoot = root;
    if (_DEFERRED_CREATOR.equals(root.getLocalName())) {
      String id = root.getAttributeNS(null, "id");
      // The id must match one stored by _createDeferredCreator in this same creation context; a
      // missing entry yields null and fails on the following call.
      DeferredCreatorContext dcContext =
        (DeferredCreatorContext)creationContext.getProperty(id);
      
      DocumentFragment newSubtreeRoot =
        creationContext.createDocumentFragmentFromForward(dcContext.getName(),
                                                          dtContext,
                                                          creationContext,
                                                          dcContext.getParentModelProvider(),
                                                          dcContext.getModelProvider(),
                                                          insertionSubtreeRoot,
                                                          dcContext.getProperties());
      // A forward that produces nothing drops the placeholder rather than leaving it in the
      // output.
      if (newSubtreeRoot == null) {
        // Delete element.
        parent.removeChild(root);
        return;
      }
      // Replacing with a DocumentFragment inserts its children in place of the placeholder;
      // newRoot then refers to the now-emptied fragment, so the child walk below sees no nodes
      // from it.
      parent.replaceChild(newSubtreeRoot, root);
      newRoot = newSubtreeRoot;
    } else if (_DEFERRED_INCLUDE.equals(root.getLocalName())) {
      String id = root.getAttributeNS(null, "id");
      DeferredIncludeContext diContext =
        (DeferredIncludeContext)creationContext.getProperty(id);
      
      DocumentFragment newSubtreeRoot =
        creationContext.createDocumentFragmentFromInclude(diContext.getDefinition(),
                                                          diContext.getParentModelProvider(),
                                                          insertionSubtreeRoot,
                                                          diContext.getProperties(),
                                                          diContext.getInclusionContexts());
      if (newSubtreeRoot == null) {
        // Delete element.
        parent.removeChild(root);
        return;
      }
      parent.replaceChild(newSubtreeRoot, root);
      newRoot = newSubtreeRoot;
    }
    
    // Children are walked the same way as the top level, reading the next sibling first because
    // recursion may replace or remove the current child.
    Node child = newRoot.getFirstChild();
    while (child != null) {
      Node checkChild = child;
      child = child.getNextSibling();
      if (checkChild.getNodeType() == Node.ELEMENT_NODE) {
        // The only nodes we care to map.
        _runDeferredInclusions(insertionSubtreeRoot, newRoot,
                               (Element)checkChild, dtContext,
                               creationContext);
      }
    }
  }
  
  /**
   * A new creator instance is made per call; instantiation failures are logged and give null,
   * which makes callers fall back to the snippet template.
   */
  private Creator _createCreator() {
    if (_creatorClass == null) {
      return null;
    }
    try {
      return _creatorClass.newInstance();
    } catch (InstantiationException ie) {
      _LOGGER.log(Level.SEVERE, ie.getMessage(), ie);
    } catch (IllegalAccessException iae) {
      _LOGGER.log(Level.SEVERE, iae.getMessage(), iae);
    }
    return null;
  }

  /**
   * A new binder per call; a failure is logged and treated as having no binder.
   */
  private Binder _createBinder() {
    if (_binderClass == null) {
      return null;
    }

    try {
      return _binderClass.newInstance();
    } catch (InstantiationException ie) {
      _LOGGER.log(Level.SEVERE, ie.getMessage(), ie);
    } catch (IllegalAccessException iae) {
      _LOGGER.log(Level.SEVERE, iae.getMessage(), iae);
    }
    return null;
  }

  /**
   * Unregistered ids become a new bindings type whose id and name are both the given string, so
   * this never returns null.
   */
  private BindingsType _resolveBindingsType(String bindingsTypeId) {
    BindingsType bindingsType = BindingsType.getBindingsType(bindingsTypeId);
    if (bindingsType != null) {
      return bindingsType;
    }
    return new BindingsType(bindingsTypeId, bindingsTypeId);
  }

  /**
   * Parses "key=value" or a bare "key" (stored as "true"). A value of the form resource(x) is
   * looked up in the bundle, skipping the 9 characters of "resource(" and the closing ")". Text
   * after a second "=" is dropped, for example "a=b=c" stores "b".
   */
  private void _addEncodedPropertyStringToMap(ResourceBundle rb, Map map,
                                              String encodedString) {
    String[] split = encodedString.split("=");
    if (split.length >= 2) {
      String value = split[1];
      if (value.startsWith("resource(") && value.endsWith(")")) {
        value =
            _getResourceFromBundle(rb, value.substring(9, value.length() - 1),
                                   true);
      }

      map.put(split[0], value);
    } else {
      map.put(split[0], "true");
    }
  }

  // Represents the data needed to run a forwarded creator when the deferred
  // placeholder is resolved.
  private static class DeferredCreatorContext {
    public DeferredCreatorContext(String name,
                                  ModelProvider parentModelProvider,
                                  ModelProvider modelProvider, Map properties) {
      _name = name;
      _parentModelProvider = parentModelProvider;
      _modelProvider = modelProvider;
      _properties = properties;
    }

    public String getName() {
      return _name;
    }

    public ModelProvider getParentModelProvider() {
      return _parentModelProvider;
    }

    public ModelProvider getModelProvider() {
      return _modelProvider;
    }

    public Map getProperties() {
      return _properties;
    }
    
    private final String _name;
    private final ModelProvider _parentModelProvider;
    private final ModelProvider _modelProvider;
    private final Map _properties;
  }

  // Create and store a new deferred creator context.
  private String _createDeferredCreator(CreationContext creationContext,
                                        String creatorName,
                                        ModelProvider parentModelProvider,
                                        ModelProvider modelProvider, Map properties) {
    // The counter is static, so ids stay distinct across every creator info in the process; a
    // placeholder id is the key under which its context is stored in the creation context, and a
    // repeated id would let one deferred context overwrite another. The increment is not
    // synchronized.
    String id = "id" + (++_counter);
    creationContext.setProperty(id,
                                new DeferredCreatorContext(creatorName,
                                                           parentModelProvider,
                                                           modelProvider,
                                                           properties));

    StringBuffer ret = new StringBuffer();
    ret.append("<");
    ret.append(_DEFERRED_CREATOR);
    ret.append(" id=\"");
    ret.append(id);
    // The placeholder is parsed back as an element whose local name is matched in
    // _runDeferredInclusions; only the local name is checked there, not this namespace.
    ret.append("\" xmlns=\"_DEFERRED_NS\" />");
    return ret.toString();
  }

  private static class DeferredIncludeContext {
    public DeferredIncludeContext(NamedDefinition definition,
                                  ADFBaseProvider parent,
                                  Collection<String> inclusionContexts, Map properties) {
      _definition = definition;
      _parent = parent;
      _inclusionContexts = inclusionContexts;
      _properties = properties;
    }

    public NamedDefinition getDefinition() {
      return _definition;
    }

    public ADFBaseProvider getParentModelProvider() {
      return _parent;
    }

    public Collection<String> getInclusionContexts() {
      return _inclusionContexts;
    }

    public Map getProperties() {
      return _properties;
    }
    
    private final NamedDefinition _definition;
    private final ADFBaseProvider _parent;
    private final Collection<String> _inclusionContexts;
    private final Map _properties;
  }

  // Create and store a new deferred include context.
  private String _createDeferredInclude(CreationContext creationContext,
                                        NamedDefinition definition,
                                        ADFBaseProvider parent,
                                        Collection<String> inclusionContexts, Map properties) {
    // Shares the same static counter as deferred creators, so include and creator placeholders
    // never reuse an id; for example the first two calls yield "id1" and "id2".
    String id = "id" + (++_counter);
    creationContext.setProperty(id,
                                new DeferredIncludeContext(definition, parent,
                                                           inclusionContexts,
                                                           properties));

    StringBuffer ret = new StringBuffer();
    ret.append("<");
    ret.append(_DEFERRED_INCLUDE);
    ret.append(" id=\"");
    ret.append(id);
    ret.append("\" xmlns=\"_DEFERRED_NS\" />");
    return ret.toString();
  }

  /**
   * A missing key or any lookup failure gives null when optional, or a visible placeholder text
   * when required, so required lookups never return null.
   */
  private String _getResourceFromBundle(ResourceBundle bundle, String resource,
                                        boolean required) {
    try {

      return bundle.getString(resource);
    } catch (Exception e) {
      if (!required) {
        return null;
      }
      return String.format("-- NO TRANSLATIONS FOUND FOR %s --", resource);
    }
  }

  /**
   * Entries are separated by single spaces; a later duplicate key overwrites an earlier one.
   */
  private void _addPropertiesToMap(ResourceBundle rb, String properties,
                                       Map propertyMap) {
    if (properties == null) {
      return;
    }
    properties = properties.trim();

    if (!"".equals(properties)) {
      String[] split = properties.split(" ");
      for (int i = 0; i < split.length; i++) {
        _addEncodedPropertyStringToMap(rb, propertyMap, split[i]);
      }
    }
  }

  private void
    _handlePresentationNode(ResourceBundle rb, Element presentationNode) {
    // Any failure, including the empty-type check, is only logged, so a bad presentation leaves
    // the creator usable but without presentation support.
    try {
      String presType = presentationNode.getAttributeNS(null, "type");
      if (presType == null || "".equals(presType.trim())) {
        throw new IllegalStateException("presentation type empty");
      }
      
      // Look up in static presentation registry. if not found, look through classpath.
      CreatorPresentationFactory cpFactory = XmlBasedCreatorPresentationRegistry.__getFactoryForType(presType);
      if (cpFactory == null) {
        Class clazz = Class.forName(presType);
        cpFactory = (CreatorPresentationFactory)clazz.newInstance();
      }
      if (cpFactory != null) {
        _creatorPresentationFactory = cpFactory;
      }

      // Set even if no factory was found, but only used once a factory exists.
      _rootVariations = _gatherVariations(rb, presentationNode);

      // gather properties, translating as required.
      Map<String, String> propertiesMap = new HashMap<String, String>();
      String properties =
          _getAttr(presentationNode, "properties", false);
      _addPropertiesToMap(rb, properties, propertiesMap);
      _presentationProperties = propertiesMap;
    } catch (Exception e) {
      _LOGGER.log(Level.SEVERE, e.getMessage(), e);
    }
  }
  
  // Gather variations present under element root.
  private List<PresentationVariation>
    _gatherVariations(ResourceBundle rb, Element root) {
    // Variations nest: each "variation" child is gathered recursively, keeping document order.
    // Without a description, the variation name is used as a required bundle key, and help text
    // comes from the optional key name + ".help".
    ArrayList<PresentationVariation> variations =
      new ArrayList<PresentationVariation>();
    Node child = root.getFirstChild();
    while (child != null) {
      if (child.getNodeType() == Node.ELEMENT_NODE &&
          "variation".equals(child.getLocalName())) {
        Element childElem = (Element)child;
        String name = _getAttr(childElem, "name", true);
        String desc = _getAttr(childElem, "description", false);
        if (desc == null) {
          desc = _getResourceFromBundle(rb, name, true);
        }
        String helpText = _getAttr(childElem, "helpText", false);
        if (helpText == null) {
          helpText = _getResourceFromBundle(rb, name + ".help", false);
        }

        // gather properties, translating as required.
        Map<String, String> propertiesMap = new HashMap<String, String>();
        String properties =
          _getAttr(childElem, "properties", false);
        _addPropertiesToMap(rb, properties, propertiesMap);

        List<PresentationVariation> childVars =
          _gatherVariations(rb, childElem);
        String icon = _getAttr(childElem, "icon", false);
        String image = _getAttr(childElem, "image", false);
        variations.add(new PresentationVariation(name, desc, helpText, icon,
                                                 image, propertiesMap,
                                                 childVars));
      }
      child = child.getNextSibling();
    }
    return variations;
  }

  // Get attribute value, return null if optional attribute not found, 
  // fail if required attribute not found.
  private String _getAttr(Element elem, String attrName, boolean required) {
    // Whitespace-only values count as missing, and values are returned trimmed.
    String attr = elem.getAttributeNS(null, attrName);
    if (attr == null) {
      if (required) {
        throw new IllegalArgumentException(attrName + " is required on " +
                                           elem.getLocalName());
      }
      
      return null;
    }
    attr = attr.trim();
    if ("".equals(attr)) {
      if (required) {
        throw new IllegalArgumentException(attrName + " is required on " +
                                           elem.getLocalName());
      }
      
      return null;
    }
    return attr;
  }
  
  private final String _name;
  // 'namespace' can be 'null'
  private final String _namespace;
  private final String _localName;
  // 'representativeNamespace' can be 'null'
  private final String _repNamespace;
  private final String _iconPath;
  private final String _repLocalName;
  private final Class<Binder> _binderClass;
  private final Class<Creator> _creatorClass;
  private final InsertionValidator _insertionValidator;
  private final Set _bindingsTypes;
  private final Set<String> _inclusionContexts;
  private final String _description;
  private final float _rank;
  private final String _snippet;
  private final XmlBasedCreatorInfoConfiguration _configuration;
  // Factory instance for use in buiding the Creator Presentaion
  private CreatorPresentationFactory _creatorPresentationFactory;
  // CreatorPresentation instance that will be initialized from the factory
  // once the needed properties are available
  private CreatorPresentation _creatorPresentation;  
  // variations and properties passed to the CreatorPresentation factory
  private List<PresentationVariation> _rootVariations;
  private Map<String, String> _presentationProperties;

  /**
   * Filled during construction and later returned directly by getPropertiesMap and by
   * _constructPropertiesMap when there are no additions, so callers can modify it.
   */
  private Map _properties = new HashMap();

  private static final String _DEFERRED_CREATOR = "xmlbasedcreatorinfo_deferredcreator";
  private static final String _DEFERRED_INCLUDE = "xmlbasedcreatorinfo_deferredinclude";

  private static final Logger _LOGGER =
    Logger.getLogger(XmlBasedCreatorInfo.class.getName());

  // For making identifiers.
  private static int _counter = 0;
}
