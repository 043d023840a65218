package oracle.javatools.parser.java.v2.internal.outline;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.common.AbstractClass;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * A class, interface, enum or annotation type: its header in parts, its members as children.
 */
final class OutlineClass extends AbstractClass implements SourceClass, OutlineNode.Holder
{
  final OutlineNode node;
  final OutlineMember member;
  /** "class", "interface", "enum" or "@interface". */
  final String keyword;
  String name;
  /** The type parameters as written, with their brackets, or "". */
  String typeParameters = "";
  OutlineElement.Type superclass;
  final OutlineList interfaces;
  /** For an enum, its constants as written, up to the ';' that ends them, or "". */
  String enumConstants = "";
  /** The text before the closing brace and the brace, as parsed, or null. */
  String closing;

  OutlineClass(OutlineFile file, String keyword, String name)
  {
    // The node is made first because member and interfaces are built on it; kind 3 marks a class.
    node = new OutlineNode(this, 3, file);
    member = new OutlineMember(node);
    interfaces = new OutlineList(node);
    this.keyword = keyword;
    this.name = name;
  }

  public OutlineNode node()
  {
    return node;
  }

  String header()
  {
    // Annotations, then modifiers each with a trailing space, then e.g. "public class A<T> extends
    // B implements I, J {".
    StringBuilder b = new StringBuilder(member.annotations).append(OutlineElement.modifiers(member.modifiers));
    b.append(keyword).append(' ').append(name).append(typeParameters);
    if (superclass != null)
      b.append(" extends ").append(OutlineNode.text(superclass));
    // An interface lists its super-interfaces after "extends", a class after "implements".
    if (!interfaces.isEmpty())
      b.append(isInterface() ? " extends " : " implements ").append(interfaces.join());
    return b.append(" {").toString();
  }

  public String write()
  {
    String indent = node.indent();
    StringBuilder b = new StringBuilder(member.head(header(), indent)).append(enumConstants);
    // Once enum constants are written, the first member is spaced like the others, with a blank
    // line before it.
    boolean first = enumConstants.length() == 0;
    for (Object child : node.children)
    {
      // One newline before the first child and two between children, each at the child indent.
      b.append(OutlineNode.withLeading((SourceElement) child, (first ? "\n" : "\n\n") + node.childIndent()));
      first = false;
    }
    // Parsed closing text is kept as it is; a class with none ends with a newline, its indent and
    // a brace.
    return b.append(closing != null ? closing : "\n" + indent + "}").toString();
  }

  public String getName()
  {
    return name;
  }

  public String getQualifiedName()
  {
    SourceElement parent = node.parent;
    // A nested class builds on its owner's name, e.g. p.A.B for B inside A in package p.
    if (parent instanceof OutlineClass)
      return ((OutlineClass) parent).getQualifiedName() + "." + name;
    // With no file, or in the unnamed package, the bare name is used.
    String pkg = node.file == null ? "" : node.file.getPackageName();
    return pkg.length() == 0 ? name : pkg + "." + name;
  }

  public String getVMName()
  {
    SourceElement parent = node.parent;
    // Nested classes join their owner's VM name with '$', e.g. p/A$B.
    if (parent instanceof OutlineClass)
      return ((OutlineClass) parent).getVMName() + "$" + name;
    // A top-level class only has its dots turned into slashes: p.q.A gives p/q/A.
    return getQualifiedName().replace('.', '/');
  }

  public int getModifiers()
  {
    int modifiers = member.modifiers;
    // Interfaces and annotation types report INTERFACE and ABSTRACT even when these are not
    // written.
    if (keyword.equals("interface") || keyword.equals("@interface"))
      modifiers |= Modifier.INTERFACE | Modifier.ABSTRACT;
    // On top of that, an enum gets bit 0x4000 and an annotation type bit 0x2000.
    if (keyword.equals("enum"))
      modifiers |= 0x4000;
    if (keyword.equals("@interface"))
      modifiers |= 0x2000;
    return modifiers;
  }

  public boolean isClass()
  {
    // Only the keyword "class" counts, so enums, interfaces and annotation types give false.
    return keyword.equals("class");
  }

  public void setModifiers(int modifiers)
  {
    member.modifiers = modifiers;
    node.changed();
  }

  public void setDocComment(SourceDocComment comment)
  {
    member.setDocComment(comment);
  }

  public Collection getSourceAnnotations()
  {
    return member.sourceAnnotations();
  }

  public void setSourceSuperclass(SourceTypeReference type)
  {
    // The old superclass is detached before the new one takes this class as its parent; passing
    // null only detaches.
    if (superclass != null)
      OutlineNode.node(superclass).parent = null;
    superclass = (OutlineElement.Type) type;
    if (type != null)
      OutlineNode.node(type).parent = this;
    node.changed();
  }

  public JavaType getSuperclass()
  {
    // Null both with no extends clause and when the written name does not resolve.
    return superclass == null ? null : superclass.getResolvedType();
  }

  public Collection getInterfaces()
  {
    List list = new ArrayList();
    // Interfaces that do not resolve are dropped, so the result can be shorter than
    // getSourceInterfaces.
    for (Object type : interfaces)
    {
      JavaType resolved = ((OutlineElement.Type) type).getResolvedType();
      if (resolved != null)
        list.add(resolved);
    }
    return list;
  }

  public List getSourceInterfaces()
  {
    // The field itself is returned, not a copy.
    return interfaces;
  }

  public List<SourceClass> getSourceClasses()
  {
    return new OutlineView(node.children, OutlineClass.class, null);
  }

  public List getSourceMembers()
  {
    return new OutlineView(node.children, SourceMember.class, null);
  }

  public List getSourceInitializers()
  {
    return new OutlineView(node.children, SourceClassInitializer.class, null);
  }

  public List getSourceFieldDeclarations()
  {
    return new OutlineView(node.children, SourceFieldDeclaration.class, null);
  }

  public Collection getSourceMethods()
  {
    return new OutlineView(node.children, OutlineMethod.Method.class, null);
  }

  public Collection getSourceConstructors()
  {
    return new OutlineView(node.children, OutlineMethod.Constructor.class, null);
  }

  public Collection getSourceMemberVariables()
  {
    List list = new ArrayList();
    // Each declaration's variables are flattened in order, so "int a, b;" gives a and b.
    for (Object decl : getSourceFieldDeclarations())
      list.addAll(((OutlineFieldDeclaration) decl).getVariables());
    return list;
  }

  public SourceMethod getSourceConstructor(JavaType[] parameterTypes)
  {
    return find(getSourceConstructors(), null, parameterTypes);
  }

  public SourceMethod getSourceMethod(String name, JavaType[] parameterTypes)
  {
    return find(getSourceMethods(), name, parameterTypes);
  }

  private static SourceMethod find(Collection methods, String name, JavaType[] parameterTypes)
  {
    for (Object o : methods)
    {
      OutlineMethod m = (OutlineMethod) o;
      // A null name matches any method or constructor; the first one taking the types is returned.
      if ((name == null || name.equals(m.getName())) && m.takes(parameterTypes))
        return m;
    }
    return null;
  }

  public Collection getDeclaredMethods()
  {
    return getSourceMethods();
  }

  public Collection getDeclaredConstructors()
  {
    return getSourceConstructors();
  }

  public Collection getDeclaredFields()
  {
    return getSourceMemberVariables();
  }

  public Collection getDeclaredClasses()
  {
    return getSourceClasses();
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes)
  {
    return getSourceMethod(name, parameterTypes);
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameterTypes)
  {
    return getSourceConstructor(parameterTypes);
  }

  public JavaClass getOwningClass()
  {
    // Only an OutlineClass parent gives an owning class; any other parent gives null.
    return node.parent instanceof OutlineClass ? (OutlineClass) node.parent : null;
  }

  public boolean isMemberClass()
  {
    return node.parent instanceof OutlineClass;
  }

  public JavaFile getFile()
  {
    return node.file;
  }

  public boolean isSourceElement()
  {
    return true;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public Collection getTypeParameters()
  {
    // Always empty, even when typeParameters holds text; hasTypeParameters reads that text.
    return Collections.EMPTY_LIST;
  }

  public boolean hasTypeParameters()
  {
    return typeParameters.length() > 0;
  }

  public void clearCompiledInfo()
  {
  }

  public SourceFile getOwningSourceFile()
  {
    return node.file;
  }

  public List getChildren()
  {
    return node.children;
  }

  public int getSymbolKind()
  {
    return node.kind;
  }

  public void removeSelf()
  {
    node.remove();
  }

  public SourceElement cloneSelf(SourceFile owningFile)
  {
    // The other file's factory parses the copy again from this class's text.
    return ((OutlineFile) owningFile).getFactory().fromText(node.kind, OutlineNode.text(this));
  }

  public String toString()
  {
    return OutlineNode.text(this);
  }
}
