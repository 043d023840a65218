package oracle.javatools.parser.java.v2.internal.outline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.common.AbstractMethod;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasBlock;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * A method or constructor: head in parts, body as a block (none for an abstract method).
 */
abstract class OutlineMethod extends AbstractMethod implements SourceMethod, SourceHasBlock, OutlineNode.Holder
{
  final OutlineNode node;
  final OutlineMember member;
  /** The type parameters as written, with their brackets, or "". */
  String typeParameters = "";
  final OutlineList parameters;
  final OutlineList exceptions;
  OutlineElement.Block block;

  OutlineMethod(int kind, OutlineFile file)
  {
    node = new OutlineNode(this, kind, file);
    member = new OutlineMember(node);
    parameters = new OutlineList(node);
    exceptions = new OutlineList(node);
  }

  public OutlineNode node()
  {
    return node;
  }

  /** @return the body, or null. */
  public SourceBlock getBlock()
  {
    return block;
  }

  /** Sets the body, a child of the method. */
  void setBlock(SourceBlock body)
  {
    block = (OutlineElement.Block) body;
    // On a method already in the file this add writes the file's text anew.
    if (block != null)
      node.children.add(block);
  }

  /** @return the return type and name as written, e.g. "void run", or the class name. */
  abstract String typeAndName();

  String header()
  {
    StringBuilder b = new StringBuilder(member.annotations).append(OutlineElement.modifiers(member.modifiers));
    if (typeParameters.length() > 0)
      b.append(typeParameters).append(' ');
    b.append(typeAndName()).append('(').append(parameters.join()).append(')');
    if (!exceptions.isEmpty())
      b.append(" throws ").append(exceptions.join());
    return b.toString();
  }

  public String write()
  {
    String head = member.head(header(), node.indent());
    // Without a body, as for an abstract or native method, the head ends with ";".
    return block == null ? head + ";" : head + " " + OutlineNode.text(block);
  }

  /** @return true if the parameters' types have these names, qualified or not. */
  boolean takes(JavaType[] types)
  {
    // A null array means no parameters.
    if (types == null)
      types = JavaType.EMPTY_ARRAY;
    if (types.length != parameters.size())
      return false;
    for (int i = 0; i < types.length; i++)
    {
      if (types[i] == null)
        return false;
      OutlineElement.Variable p = (OutlineElement.Variable) parameters.get(i);
      String written = p.type.rawName();
      // Brackets count from after the name and from the type: "int[][]" splits on "[" into 3
      // pieces, 2 dimensions; "String[] a[]" gives 2 in all.
      int dimensions = p.dimensions + p.type.name.split("\\[", -1).length - 1;
      if (p.type.name.endsWith("..."))
        dimensions++;
      for (int d = 0; d < dimensions; d++)
        written += "[]";
      String qualified = types[i].getQualifiedName();
      // The written name matches the qualified name or the part after its last dot:
      // "java.util.List" matches "List" or "java.util.List".
      String simple = qualified.substring(qualified.lastIndexOf('.') + 1);
      if (!written.equals(qualified) && !written.equals(simple))
        return false;
    }
    return true;
  }

  public int getModifiers()
  {
    return member.modifiers;
  }

  public void setModifiers(int modifiers)
  {
    // Callers cannot clear 0x80: the parser sets it for a varargs last parameter.
    member.modifiers = modifiers | (member.modifiers & 0x80);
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

  public List getSourceParameters()
  {
    return parameters;
  }

  public List getSourceExceptions()
  {
    return exceptions;
  }

  public Collection getParameters()
  {
    return parameters;
  }

  public Collection getExceptions()
  {
    List list = new ArrayList();
    for (Object type : exceptions)
    {
      JavaType resolved = ((OutlineElement.Type) type).getResolvedType();
      if (resolved != null)
        list.add(resolved);
    }
    return list;
  }

  /** The descriptor of the parameter and return types, those that don't resolve by their names. */
  public String getDescriptor()
  {
    StringBuilder b = new StringBuilder("(");
    for (Object p : parameters)
    {
      OutlineElement.Variable v = (OutlineElement.Variable) p;
      // Brackets after the parameter name come before those of its type.
      for (int d = 0; d < v.dimensions; d++)
        b.append('[');
      b.append(descriptor(v.type));
    }
    // A constructor's return type is always "V".
    return b.append(')').append(isConstructor() ? "V" : descriptor(returnType())).toString();
  }

  private static String descriptor(OutlineElement.Type type)
  {
    JavaType resolved = type.getResolvedType();
    if (resolved != null)
      return resolved.getDescriptor();
    String raw = type.rawName();
    StringBuilder b = new StringBuilder();
    // One '[' for each '[' in the written type, one more for "...", e.g. unresolved "Foo[]" gives
    // "[LFoo;".
    for (int i = type.name.indexOf('['); i >= 0; i = type.name.indexOf('[', i + 1))
      b.append('[');
    if (type.name.endsWith("..."))
      b.append('[');
    return b.append('L').append(raw.replace('.', '/')).append(';').toString();
  }

  abstract OutlineElement.Type returnType();

  public JavaType getResolvedType()
  {
    OutlineElement.Type type = returnType();
    return type == null ? null : type.getResolvedType();
  }

  public JavaClass getOwningClass()
  {
    // Null when the method is not in a class.
    return node.parent instanceof OutlineClass ? (OutlineClass) node.parent : null;
  }

  public Collection getTypeParameters()
  {
    return Collections.EMPTY_LIST;
  }

  public boolean hasTypeParameters()
  {
    return typeParameters.length() > 0;
  }

  public Collection getDeclaredAnnotations()
  {
    return Collections.EMPTY_LIST;
  }

  public SourceElement getSourceElement()
  {
    return this;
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
    // The copy is made by parsing this method's text in the target file.
    return ((OutlineFile) owningFile).getFactory().fromText(node.kind, OutlineNode.text(this));
  }

  public String toString()
  {
    return OutlineNode.text(this);
  }

  static final class Method extends OutlineMethod
  {
    final OutlineElement.Type returnType;
    final String name;

    Method(OutlineFile file, OutlineElement.Type returnType, String name)
    {
      super(19, file);
      this.returnType = returnType;
      this.name = name;
      // The return type gets the method as parent, so changes to it reach the method.
      OutlineNode.node(returnType).parent = this;
    }

    String typeAndName()
    {
      return OutlineNode.text(returnType) + " " + name;
    }

    OutlineElement.Type returnType()
    {
      return returnType;
    }

    public String getName()
    {
      return name;
    }

    public boolean isConstructor()
    {
      return false;
    }
  }

  static final class Constructor extends OutlineMethod
  {
    /** The name as parsed, or null: the constructor takes the name of its class. */
    final String name;

    Constructor(OutlineFile file, String name)
    {
      super(6, file);
      this.name = name;
    }

    String typeAndName()
    {
      // A constructor made without a name writes that of its class.
      return name != null ? name : getName();
    }

    OutlineElement.Type returnType()
    {
      return null;
    }

    /** @return the name of the class, the constructor's name. */
    public String getName()
    {
      JavaClass owner = getOwningClass();
      // "<init>" only when there is neither a class nor a parsed name.
      return owner != null ? owner.getName() : name != null ? name : "<init>";
    }

    public boolean isConstructor()
    {
      return true;
    }
  }
}
