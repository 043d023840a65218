package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A declaration: a node that is also an element of the Java model (file, class, member,
 * variable, import, package, type reference). Its modifiers are the low bits of symAccess.
 */
public abstract class ObjectSym extends TreeSym
{
  /** The modifiers the declaration has without writing them (an interface's methods are public). */
  public char objectImplicit;

  public int getModifiers()
  {
    // Written and implicit modifiers together, kept to 16 bits, without the synthetic bit 0x1000;
    // e.g. symAccess 0x1008 with implicit 0x1 gives 0x9.
    return (symAccess | objectImplicit) & 0xffff & ~0x1000;
  }

  public void setModifiers(int modifiers)
  {
    // The synthetic bit is kept from before and ignored in the input, so setting modifiers never
    // makes or unmakes a synthetic node.
    symAccess = (symAccess & 0x1000) | (modifiers & 0xffff & ~0x1000);
    // A saved text would still show the old modifiers.
    unsaveText();
  }

  public boolean isPublic()
  {
    return Modifier.isPublic(getModifiers());
  }

  public boolean isProtected()
  {
    return Modifier.isProtected(getModifiers());
  }

  public boolean isPrivate()
  {
    return Modifier.isPrivate(getModifiers());
  }

  public boolean isPackagePrivate()
  {
    // None of public, private or protected (bits 0x1, 0x2, 0x4) is set.
    return (getModifiers() & 7) == 0;
  }

  public boolean isStatic()
  {
    return Modifier.isStatic(getModifiers());
  }

  public boolean isFinal()
  {
    return Modifier.isFinal(getModifiers());
  }

  public boolean isAbstract()
  {
    return Modifier.isAbstract(getModifiers());
  }

  public boolean isDeprecated()
  {
    return hasDeprecatedTag();
  }

  public boolean isHidden()
  {
    return hasHiddenTag();
  }

  public boolean isSourceElement()
  {
    return true;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public JavaFile getFile()
  {
    return symFile;
  }

  public JavaClass getOwningClass()
  {
    return getOwningClassSym();
  }

  /** The nearest enclosing declaration. */
  public JavaElement getOwner()
  {
    // Starts at the parent, so a declaration is never its own owner; null at the top of the tree.
    for (Sym s = symParent; s != null; s = s.symParent)
      if (s instanceof ObjectSym)
        return (JavaElement) s;
    return null;
  }

  public Collection getDeclaredAnnotations()
  {
    List out = new ArrayList();
    for (Iterator it = getSourceAnnotations().iterator(); it.hasNext();)
    {
      AnnotateSym a = (AnnotateSym) it.next();
      JavaElement compiled = a.getCompiledObject();
      // Uses the compiled annotation where there is one, else the source node.
      out.add(compiled != null ? compiled : a);
    }
    return out;
  }

  public Collection getAnnotations()
  {
    return getDeclaredAnnotations();
  }

  public JavaAnnotation getDeclaredAnnotation(JavaType annotationType)
  {
    for (Iterator it = getSourceAnnotations().iterator(); it.hasNext();)
    {
      AnnotateSym a = (AnnotateSym) it.next();
      JavaType type = a.getAnnotationType();
      // Returns the first match only; an annotation whose type does not resolve never matches.
      if (type != null && type.equals(annotationType))
        return a;
    }
    return null;
  }

  public JavaAnnotation getAnnotation(JavaType annotationType)
  {
    // Only the declared annotations are searched.
    return getDeclaredAnnotation(annotationType);
  }

  public String getUniqueIdentifier()
  {
    return getName();
  }

  public String printCompiledInfo()
  {
    return getClass().getSimpleName() + " " + getName();
  }

  /** The declaration is its own compiled element. */
  protected JavaElement resolveImpl(oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver driver)
  {
    return this;
  }
}
