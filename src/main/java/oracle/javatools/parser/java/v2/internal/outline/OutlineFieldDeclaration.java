package oracle.javatools.parser.java.v2.internal.outline;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.common.AbstractField;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * A field declaration: modifiers and type, and one or more variables, its children.
 */
final class OutlineFieldDeclaration extends OutlineElement implements SourceFieldDeclaration
{
  final OutlineMember member = new OutlineMember(node);
  final OutlineElement.Type type;

  OutlineFieldDeclaration(OutlineFile file, OutlineElement.Type type)
  {
    super(9, file);
    this.type = type;
    // The type gets the declaration as its parent, so a change to the type marks the declaration
    // changed and reaches the file.
    OutlineNode.node(type).parent = this;
  }

  List getVariables()
  {
    return node.children;
  }

  String header()
  {
    StringBuilder b = new StringBuilder(member.annotations).append(modifiers(member.modifiers));
    b.append(OutlineNode.text(type)).append(' ');
    // Variables are joined after the shared type, e.g. "int " + "a" + ", " + "b[] = 1" + ";" gives
    // "int a, b[] = 1;".
    for (int i = 0; i < node.children.size(); i++)
      b.append(i == 0 ? "" : ", ").append(((Field) node.children.get(i)).write());
    return b.append(';').toString();
  }

  public String write()
  {
    return member.head(header(), node.indent());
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

  /** One variable of a field declaration. */
  static final class Field extends AbstractField implements SourceFieldVariable, OutlineNode.Holder
  {
    final OutlineNode node;
    final String name;
    final int dimensions;
    final SourceExpression initializer;
    /** The type of a field made by the factory, until it is put in a declaration. */
    OutlineElement.Type type;

    Field(OutlineFile file, String name, int dimensions, SourceExpression initializer)
    {
      node = new OutlineNode(this, 10, file);
      this.name = name;
      this.dimensions = dimensions;
      this.initializer = initializer;
    }

    public OutlineNode node()
    {
      return node;
    }

    private OutlineFieldDeclaration declaration()
    {
      return (OutlineFieldDeclaration) node.parent;
    }

    public String write()
    {
      StringBuilder b = new StringBuilder(name);
      // Brackets written after the name, e.g. name "a" with 2 dimensions gives "a[][]"; these are
      // apart from any brackets in the declaration's type.
      for (int i = 0; i < dimensions; i++)
        b.append("[]");
      if (initializer != null)
        b.append(" = ").append(OutlineNode.text(initializer));
      return b.toString();
    }

    public String getName()
    {
      return name;
    }

    public SourceExpression getInitializer()
    {
      return initializer;
    }

    public int getModifiers()
    {
      // A variable not yet in a declaration has no modifiers of its own: it reads 0, and
      // setModifiers does nothing.
      return declaration() == null ? 0 : declaration().member.modifiers;
    }

    public void setModifiers(int modifiers)
    {
      if (declaration() != null)
        declaration().setModifiers(modifiers);
    }

    public Collection getSourceAnnotations()
    {
      return declaration() == null ? Collections.EMPTY_LIST : declaration().getSourceAnnotations();
    }

    public JavaType getResolvedType()
    {
      return declaration() == null ? null : declaration().type.getResolvedType();
    }

    public Object getConstantValue()
    {
      return null;
    }

    public JavaClass getOwningClass()
    {
      // The owning class is the declaration's parent, not this variable's.
      return declaration() == null ? null : (JavaClass) declaration().node.parent;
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
      OutlineFile file = (OutlineFile) owningFile;
      // The copy has no parent, and its initializer is cloned for the target file, so it can be
      // added to a declaration there.
      return new Field(file, name, dimensions,
                       initializer == null ? null : (SourceExpression) initializer.cloneSelf(file));
    }
  }
}
