package oracle.mds.type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;

/**
 * Names the type of an element: the namespace and name of its grammar type and the path of
 * element names that leads to it.
 */
public final class TypeKey
{
  private final String mTypeNamespace;
  private final String mTypeName;
  private final List<QualifiedName> mPath;

  private TypeKey(String typeNamespace, String typeName, List<QualifiedName> path)
  {
    mTypeNamespace = typeNamespace;
    mTypeName = typeName;
    // The path is copied, so later changes to the caller's list leave the key unchanged.
    mPath = Collections.unmodifiableList(new ArrayList<QualifiedName>(path));
  }

  public static TypeKey createTypeKey(String typeNamespace, String typeName, List<QualifiedName> path)
  {
    return new TypeKey(typeNamespace, typeName, path);
  }

  /** The type key of the element an XmlKey names, or null when no grammar defines it. */
  public static TypeKey getTypeKey(XmlKey key, TypeManager typeMgr)
  {
    // A null key, or one with an empty path, has no type key.
    if (key == null || key.getElementQNamePath().isEmpty())
      return null;
    ElementDef def = GrammarUtils.getElementDef(typeMgr.getGrammarResolver(),
                                                ImmutableXmlKey.createElementKey(key.getElementQNamePath()));
    if (def == null || def.getType() == null)
      return null;
    Type type = def.getType();
    // The key keeps the grammar type's namespace and name together with the element path.
    return new TypeKey(type.getTargetNamespace(), type.getName(), key.getElementQNamePath());
  }

  /** The grammar type of the elements of the key, or null when no grammar defines them. */
  public static Type getType(TypeKey typeKey, TypeManager typeMgr)
  {
    // Only the path is used; the namespace and name stored in the key play no part.
    ElementDef def = GrammarUtils.getElementDef(typeMgr.getGrammarResolver(),
                                                ImmutableXmlKey.createElementKey(typeKey.mPath));
    return def == null ? null : def.getType();
  }

  public String getTypeNamespace()
  {
    return mTypeNamespace;
  }

  public String getTypeName()
  {
    return mTypeName;
  }

  public List<QualifiedName> getTypeQNamePath()
  {
    return mPath;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TypeKey))
      return false;
    TypeKey k = (TypeKey)o;
    // Namespace and name may be null, and two nulls compare equal.
    return eq(mTypeNamespace, k.mTypeNamespace) && eq(mTypeName, k.mTypeName) && mPath.equals(k.mPath);
  }

  public int hashCode()
  {
    // The namespace is left out of the hash. This stays consistent with equals, because equal keys
    // share both path and name.
    return mPath.hashCode() * 31 + (mTypeName == null ? 0 : mTypeName.hashCode());
  }

  public String toString()
  {
    return "{" + mTypeNamespace + "}" + mTypeName + mPath;
  }

  private static boolean eq(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
