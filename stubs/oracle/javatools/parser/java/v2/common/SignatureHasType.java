// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A type read from a signature, resolved on first use: a primitive by its
 * descriptor letter, a class by its VM name through the provider, or what
 * a subclass's resolve() works out.
 */
public class SignatureHasType
{
  private final char tag;
  private final String name;
  private final JavaProvider provider;
  private JavaType type;
  private boolean resolved;

  public SignatureHasType(JavaType type)
  {
    this(type.getDescriptor().charAt(0), type.getVMName(), null);
    this.type = type;
    resolved = true;
  }

  /** @param tag a primitive descriptor letter */
  public SignatureHasType(char tag, JavaProvider provider)
  {
    this(tag, String.valueOf(tag), provider);
  }

  /** @param tag 'L' for a class named by its VM name */
  public SignatureHasType(char tag, String name, JavaProvider provider)
  {
    this.tag = tag;
    this.name = name;
    this.provider = provider;
  }

  public synchronized JavaType getResolvedType()
  {
    if (!resolved)
    {
      type = resolve();
      resolved = true;
    }
    return type;
  }

  protected JavaType resolve()
  {
    if (tag == 'L')
      return provider.getClassByVMName(name);
    return tag >= 'A' && tag <= 'Z' ? PrimitiveType.PRIMITIVE_alpha[tag - 'A'] : null;
  }

  public UnresolvedType getUnresolvedType()
  {
    return QuickUnresolvedType.createUnresolvedType(name);
  }
}
