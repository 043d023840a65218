package oracle.mds.type;

import java.util.Set;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.mds.config.TypeConfig;
import oracle.mds.internal.type.InternalTypeManager;
import oracle.mds.type.relationships.RelationshipDefProvider;

/**
 * Knows the types of the metadata objects a metadata store holds.
 */
public abstract class TypeManager
{
  /** The type manager of a type configuration. */
  public static TypeManager create(TypeConfig config)
  {
    // Always an InternalTypeManager of the configuration.
    return new InternalTypeManager(config);
  }

  /** The root elements of the metadata object types whose documents carry a GUID. */
  public abstract Set<QName> getGUIDedElementQNames();

  /** The configuration the types come from. */
  public abstract TypeConfig getTypeConfig();

  /** The grammars of the types, by namespace. */
  public abstract GrammarProvider getGrammarProvider();

  /** Finds grammar components by XmlKey in the grammars of the types. */
  public abstract GrammarResolver getGrammarResolver();

  /** The relationships the types declare between elements. */
  public abstract RelationshipDefProvider getRelationshipDefProvider();

  /**
   * The definition of a child element of a parent definition, or of a top-level element when the
   * parent is null; null when no grammar defines it.
   */
  public ElementDef getElementDef(ElementDef parent, String namespace, String localName)
  {
    // With a parent, the lookup stays within that element's children and the grammar provider is
    // not consulted.
    if (parent != null)
      return parent.getElementDefByName(namespace, localName);
    Grammar grammar = getGrammarProvider().getGrammarForNamespace(namespace);
    // A namespace that no grammar covers gives null rather than an error.
    return grammar == null ? null : grammar.getElementDefByName(localName);
  }

  /** The definition of an attribute of an element definition; null when it defines none. */
  public AttributeDef getAttributeDef(ElementDef elem, String namespace, String localName)
  {
    // A null element definition gives null.
    return elem == null ? null : elem.getAttributeDefByName(namespace, localName);
  }
}
