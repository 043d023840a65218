package oracle.mds.internal.type;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderListener;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.mds.config.TypeConfig;
import oracle.mds.internal.type.annotation.AnnotationPropertyName;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDefProvider;

/**
 * The type manager of an MDS instance: the grammars of the configured types, a
 * resolver over them, and the relationships the types declare.
 */
public class InternalTypeManager extends TypeManager
{
  private final TypeConfig mTypeConfig;
  private final Provider mProvider = new Provider();
  /**
   * Declared after mProvider: field initializers run in order, and placed above it, this one would
   * get a null provider.
   */
  private final GrammarResolver mResolver = new GrammarResolver(mProvider);
  private RelationshipDefProvider mRelDefProvider;

  public InternalTypeManager(TypeConfig config)
  {
    mTypeConfig = config;
  }

  public TypeConfig getTypeConfig()
  {
    return mTypeConfig;
  }

  public GrammarProvider getGrammarProvider()
  {
    return mProvider;
  }

  public GrammarResolver getGrammarResolver()
  {
    return mResolver;
  }

  /**
   * Synchronized so that concurrent first callers build a single provider; it is built on first
   * use from this type manager.
   */
  public synchronized RelationshipDefProvider getRelationshipDefProvider()
  {
    if (mRelDefProvider == null)
      mRelDefProvider = RelationshipDefProvider.createRelationshipDefProvider(this);
    return mRelDefProvider;
  }

  /** Tells the listener when grammars are added. */
  public void registerGrammarChangeListener(GrammarProviderListener listener)
  {
    mProvider.addGrammarProviderListener(listener);
  }

  /** The top-level elements whose type annotation asks for a GUID. */
  public Set<QName> getGUIDedElementQNames()
  {
    Set<QName> names = new HashSet<QName>();
    TypeAnnotationProvider annos = TypeAnnotationProvider.getOrCreateInstance(this);
    // Every element definition of every grammar is checked.
    for (Iterator g = mProvider.getGrammars().iterator(); g.hasNext(); )
    {
      for (Iterator e = ((Grammar)g.next()).getElementDefs().iterator(); e.hasNext(); )
      {
        ElementDef def = (ElementDef)e.next();
        String ns = def.getQualifiedName().getNamespace();
        String name = def.getQualifiedName().getName();
        Object v = annos.getAnnotationValue(ImmutableXmlKey.createElementKey(ns, name),
                                            AnnotationPropertyName.ASSIGN_GUID);
        // Only the text "true" counts, trimmed and case ignored: " TRUE " does; "yes" and "1" do
        // not.
        if (v != null && "true".equalsIgnoreCase(v.toString().trim()))
          names.add(new QName(ns == null ? "" : ns, name));
      }
    }
    return names;
  }

  /**
   * The grammars by namespace. No schema reader comes with this store, so the map stays empty and
   * documents are read without a grammar (schemaless).
   */
  private static class Provider extends GrammarProvider
  {
    private final Map<String, Grammar> mGrammars = new HashMap<String, Grammar>();

    public Map getGrammarMap()
    {
      // A read-only view, so callers cannot add grammars through it.
      return Collections.unmodifiableMap(mGrammars);
    }
  }
}
