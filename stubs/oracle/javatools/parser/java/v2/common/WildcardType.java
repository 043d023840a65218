// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;

/**
 * A wildcard type argument: "?", "? extends T" or "? super T".
 */
public class WildcardType extends AbstractType implements JavaWildcardType
{
  private final JavaType upper;
  private final JavaType lower;
  private final JavaProvider provider;

  public WildcardType(JavaType upper, JavaType lower, JavaProvider provider)
  {
    this.upper = upper;
    this.lower = lower;
    this.provider = provider;
  }

  public int getElementKind()
  {
    return 11;
  }

  public String getName()
  {
    return "?";
  }

  public String getDescriptor()
  {
    return getTypeErasure() != null ? getTypeErasure().getDescriptor() : "Ljava/lang/Object;";
  }

  public String getTypeSignature()
  {
    return upper != null ? "+" + upper.getTypeSignature() : lower != null ? "-" + lower.getTypeSignature() : "*";
  }

  public JavaClass getTypeErasure()
  {
    return upper != null ? upper.getTypeErasure() : provider.getClassByVMName("java/lang/Object");
  }

  public Collection getUpperBounds()
  {
    return upper != null ? Collections.singletonList(upper) : Collections.EMPTY_LIST;
  }

  public Collection getLowerBounds()
  {
    return lower != null ? Collections.singletonList(lower) : Collections.EMPTY_LIST;
  }
}
