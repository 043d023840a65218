package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
 * A method (kind 19) or constructor (kind 6): modifiers, type parameters (26), return type (27),
 * name, formal parameters (12), throws (24) and block (2). Varargs methods carry access bit 0x80.
 */
public final class MethodSym extends ObjectSym implements SourceMethod
{
  /** Array brackets written after the parameter list. */
  public int methodXDimension;

  public int getElementKind()
  {
    return isConstructor() ? 8 : 4;
  }

  public boolean isConstructor()
  {
    return symKind == 6;
  }

  public boolean isVarargs()
  {
    // Varargs is access bit 0x80, the class-file ACC_VARARGS flag.
    return (getModifiers() & 0x80) != 0;
  }

  public List getSourceParameters()
  {
    TreeSym formals = (TreeSym) getChild((byte) 12);
    return formals != null ? formals.getChildren((byte) 13) : kEmptyList;
  }

  /** The parameters; a constructor of an inner class, but a local one in static code, takes the enclosing instance first, as in its class file. */
  public Collection getParameters()
  {
    ClassSym c = isConstructor() ? getOwningClassSym() : null;
    // No enclosing instance for methods, static or interface classes, top-level classes, or local
    // classes whose owner is static.
    if (c == null || c.isStatic() || c.isInterface() || c.getOwningClassSym() == null
        || !c.isMemberClass() && c.getOwner() instanceof Sym && ((Sym) c.getOwner()).isStatic())
      return getSourceParameters();
    List out = new ArrayList(getSourceParameters());
    // For the constructor Inner(int n) of Outer.Inner, the result is this$0 of type Outer, then n.
    out.add(0, new ClassSym.TmpVariable("this$0", c.getOwningClassSym()));
    return out;
  }

  public List getSourceExceptions()
  {
    TreeSym clause = (TreeSym) getChild((byte) 24);
    return clause != null ? clause.getChildren((byte) 27) : kEmptyList;
  }

  public Collection getExceptions()
  {
    List out = new ArrayList();
    for (Iterator it = getSourceExceptions().iterator(); it.hasNext();)
    {
      // Exception types that do not resolve are skipped, so there can be fewer than in the throws
      // clause.
      JavaType t = ((TypeSym) it.next()).getResolvedType();
      if (t != null)
        out.add(t);
    }
    return out;
  }

  /** The return type; void for a constructor. */
  public JavaType getReturnType()
  {
    if (isConstructor())
      return oracle.javatools.parser.java.v2.common.PrimitiveType.PRIMITIVE_objects[9];
    TypeSym type = getTypeSym();
    return type != null ? type.getResolvedType() : null;
  }

  public Collection getTypeParameters()
  {
    return getChildren((byte) 26);
  }

  public boolean hasTypeParameters()
  {
    return getChild((byte) 26) != null;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public Collection getActualTypeArguments()
  {
    return kEmptyList;
  }

  /** (parameter descriptors) return descriptor. */
  public String getDescriptor()
  {
    StringBuilder b = new StringBuilder("(");
    // Only the source parameters count, so the this$0 that getParameters adds for inner
    // constructors is not in the descriptor.
    for (Iterator it = getSourceParameters().iterator(); it.hasNext();)
    {
      JavaType t = ((FormalParameterSym) it.next()).getResolvedType();
      // An unresolved type writes "?", keeping one entry per parameter.
      b.append(t != null ? t.getDescriptor() : "?");
    }
    JavaType r = getReturnType();
    return b.append(')').append(r != null ? r.getDescriptor() : "?").toString();
  }

  public String getTypeSignature()
  {
    return getDescriptor();
  }

  public String getUniqueIdentifier()
  {
    // Constructors are named "<init>", so overloads are told apart only by descriptor.
    return (isConstructor() ? "<init>" : getName()) + getDescriptor();
  }
}
