/*
 * Describes a creator that builds a DOM fragment for a binding or rebinds an existing element,
 * together with the metadata CreationContext uses to choose among creators. CreationContext keys
 * creators by getName, filters them with supportsBindingsType, supportsRebind and
 * supportsInclusionContext, sorts widgets by getRank with the highest first, and matches
 * getPropertyValue("adf:controlHint") against a definition's control type.
 */
package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.standalone.BinderGui;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Interface representing information and basic operations of something that creates
 * and or rebinds something (like instantiating an attribute tag on a binding)
 * 
 */
public interface CreatorInfo {
  
  public static final String PROPERTY_READ_ONLY = "readOnly";
  public static final String PROPERTY_REBIND_ONLY = "rebindOnly";
  public static final String PROPERTY_IGNORE_ON_CREATE_OR_REBIND = "ignore";
  public static final String PROPERTY_CONFIRM_REBINDING = "confirmRebinding";
  public static final String PROPERTY_HOSTED_GUI_BINDER = "hostedGuiBinder";
  public static final String PROPERTY_ICON_PATH = "creatorIcon";
  
  /**
   * Key in CreationContext's shared registry; a second creator with the same name replaces the
   * first.
   */
  public String getName();
  
  public String getLocalName();
  
  public String getNamespace();
  
  public String getRepresentativeLocalName();
  
  public String getRepresentativeNamespace();
  
  public boolean supportsBindingsType(BindingsType bindingsType);
  
  public String getDescription();
  
  /**
   * Compared as a float, so fractional ranks still order correctly.
   */
  public float getRank();
  
  public boolean supportsCreate(Node parent);
  
  public DocumentFragment createDocumentFragment(ADFDesignTimeContext dtContext, CreationContext context, ModelProvider provider, Node parent, Map additionalProperties);

  public boolean supportsRebind(Node parent, Element toRebind);

  public void bindDocumentFragment(ADFDesignTimeContext dtContext, CreationContext context, ModelProvider provider, Node parent, Element toRebind, Map additionalProperties);
  
  public BinderGui getBinderGui(ADFDesignTimeContext dtContext, CreationContext context, ModelProvider provider, Node parent, Element toRebind, Map additionalProperties);
  
  public boolean supportsInclusionContext(String inclusionContext);
  
  /**
   * A hint meant as a control type must parse as an integer, since CreationContext skips any value
   * that fails to parse.
   */
  public String getPropertyValue(String propertyName);
   
}
