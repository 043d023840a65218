package oracle.javatools.parser.java.v2.internal.outline;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;

/**
 * An element of the outline tree that is neither a file, a class nor a member: the elements below
 * are held as text and parts, not parsed further.
 */
abstract class OutlineElement implements SourceElement, OutlineNode.Holder
{
  final OutlineNode node;

  OutlineElement(int kind, OutlineFile file)
  {
    node = new OutlineNode(this, kind, file);
  }

  public OutlineNode node()
  {
    return node;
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

  /** A copy is parsed from the element's text in the other file. */
  public SourceElement cloneSelf(SourceFile owningFile)
  {
    return ((OutlineFile) owningFile).getFactory().fromText(node.kind, OutlineNode.text(this));
  }

  public int getElementKind()
  {
    return 0;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public String toString()
  {
    return OutlineNode.text(this);
  }

  /** @return the modifiers as source text, each followed by a space. */
  static String modifiers(int modifiers)
  {
    // INTERFACE is masked because the keyword already says it; Modifier.toString gives the usual
    // order, e.g. "public static final".
    String s = Modifier.toString(modifiers & ~Modifier.INTERFACE);
    // No modifiers give "", so there is no leading space before the type.
    return s.length() == 0 ? s : s + " ";
  }

  static final class Package extends OutlineElement implements SourcePackage
  {
    final String name;
    /** The annotations as written, each followed by a space, or "", and an element each. */
    String annotations = "";
    final List annotationElements = new java.util.ArrayList();

    Package(OutlineFile file, String name)
    {
      super(21, file);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public Collection getSourceAnnotations()
    {
      // A read-only view of the live list, so later additions show through.
      return Collections.unmodifiableList(annotationElements);
    }

    public String write()
    {
      // e.g. "@Deprecated package p;" when annotations is "@Deprecated ".
      return annotations + "package " + name + ";";
    }
  }

  /** An annotation, as written. */
  static final class Annotation extends OutlineElement implements SourceAnnotation
  {
    Annotation(OutlineFile file, String text)
    {
      super(1, file);
      node.text = text;
    }

    /** @return null: the outline has no compiled form. */
    public JavaElement getCompiledObject()
    {
      return null;
    }

    public String write()
    {
      return node.text;
    }
  }

  static final class Import extends OutlineElement implements SourceImport
  {
    final String name;
    final boolean isStatic;

    Import(OutlineFile file, String name, boolean isStatic)
    {
      super(14, file);
      this.name = name;
      this.isStatic = isStatic;
    }

    public String write()
    {
      // e.g. "import static java.lang.Math.max;".
      return "import " + (isStatic ? "static " : "") + name + ";";
    }
  }

  /** A type as written, e.g. "java.util.List<String>[]". */
  static final class Type extends OutlineElement implements SourceTypeReference
  {
    final String name;
    private CallerContext context;

    Type(OutlineFile file, String name)
    {
      super(27, file);
      this.name = name;
    }

    public void setContext(CallerContext context)
    {
      this.context = context;
    }

    public String getName()
    {
      return name;
    }

    /** The name without type arguments and dimensions. */
    String rawName()
    {
      int end = name.length();
      // Cuts at the first '<', '[' or "...": "java.util.List<String>[]" gives "java.util.List". A
      // single '.' does not cut, so qualified names stay whole.
      for (int i = 0; i < name.length(); i++)
        if (name.charAt(i) == '<' || name.charAt(i) == '[' || name.charAt(i) == '.' && name.startsWith("...", i))
        {
          end = i;
          break;
        }
      return name.substring(0, end).trim();
    }

    /** Looks the type up through the file's provider: as written, then by import, package and java.lang. */
    public JavaType getResolvedType()
    {
      OutlineFile file = node.file;
      JavaProvider provider = file == null ? null : file.getProvider();
      if (provider == null)
        return null;
      String raw = rawName();
      int dimensions = 0;
      // Every '[' counts as a dimension, type arguments included, so "int[][]" gives 2.
      for (int i = name.indexOf('['); i >= 0; i = name.indexOf('[', i + 1))
        dimensions++;
      // Varargs add one more: "int[]..." gives 2.
      if (name.indexOf("...") >= 0)
        dimensions++;
      // The raw name is tried as written; only a simple name falls back to the file's candidates,
      // and the first one found is used.
      JavaType type = provider.getClass(raw);
      if (type == null && raw.indexOf('.') < 0)
        for (String candidate : file.candidates(raw))
          if ((type = provider.getClass(candidate)) != null)
            break;
      // An unresolved type stays null instead of becoming an array type.
      return type == null || dimensions == 0 ? type : provider.getArrayType(type, dimensions);
    }

    public String write()
    {
      return name;
    }
  }

  /** A local variable or parameter: modifiers, type, name and initializer. */
  static final class Variable extends OutlineElement implements SourceLocalVariable
  {
    int modifiers;
    final Type type;
    final String name;
    final int dimensions;
    final SourceExpression initializer;

    Variable(OutlineFile file, int modifiers, Type type, String name, int dimensions, SourceExpression initializer)
    {
      super(17, file);
      this.modifiers = modifiers;
      this.type = type;
      this.name = name;
      this.dimensions = dimensions;
      this.initializer = initializer;
    }

    public String getName()
    {
      return name;
    }

    public SourceExpression getInitializer()
    {
      return initializer;
    }

    public String write()
    {
      // Dimensions written after the name follow it, e.g. "final int x[] = 0".
      StringBuilder b = new StringBuilder(modifiers(modifiers)).append(type.name).append(' ').append(name);
      for (int i = 0; i < dimensions; i++)
        b.append("[]");
      if (initializer != null)
        b.append(" = ").append(OutlineNode.text(initializer));
      return b.toString();
    }
  }

  /** A block: its statements are kept as text; new ones go before the closing brace. */
  static final class Block extends OutlineElement implements SourceBlock
  {
    Block(OutlineFile file)
    {
      super(2, file);
    }

    public List getCodeElements()
    {
      return node.children;
    }

    public String write()
    {
      String indent = node.indent();
      StringBuilder b = new StringBuilder();
      // node.text must contain '}'. It is kept up to its last '}' with trailing whitespace cut, so
      // new statements follow the old ones.
      if (node.text != null)
        b.append(node.text.substring(0, node.text.lastIndexOf('}')).replaceAll("\\s+$", ""));
      else
        b.append('{');
      for (Object child : node.children)
        b.append(OutlineNode.withLeading((SourceElement) child, "\n" + indent + node.file.step()));
      // The closing brace always goes on its own line at the block's indent.
      return b.append('\n').append(indent).append('}').toString();
    }
  }

  /** An expression, as written. */
  static final class Expression extends OutlineElement implements SourceExpression
  {
    Expression(OutlineFile file, String text)
    {
      super(0, file);
      node.text = text;
    }

    public int getOperatorCode()
    {
      return 0;
    }

    public int getOperandCount()
    {
      return 0;
    }

    public SourceExpression getOperandAt(int index)
    {
      // An expression held as text has no operands, so every index is out of range.
      throw new IndexOutOfBoundsException("an expression held as text has no operands");
    }

    public SourceExpression getFirstOperand()
    {
      return null;
    }

    public SourceExpression getSecondOperand()
    {
      return null;
    }

    public SourceExpression getThirdOperand()
    {
      return null;
    }

    public JavaHasType getResolvedObject()
    {
      return null;
    }

    public JavaType getResolvedType()
    {
      return null;
    }

    public NodeBinding getBinding(int bindingType)
    {
      return null;
    }

    public void setBinding(NodeBinding binding)
    {
    }

    public String write()
    {
      return node.text;
    }

    public SourceElement cloneSelf(SourceFile owningFile)
    {
      // Only the text is copied; bindings are never kept.
      return new Expression((OutlineFile) owningFile, node.text);
    }
  }

  /** A statement, as written or made of a keyword and an expression. */
  static class Statement extends OutlineElement implements SourceStatement
  {
    Statement(int kind, OutlineFile file, String text)
    {
      super(kind, file);
      node.text = text;
    }

    public String write()
    {
      return node.text;
    }

    public SourceElement cloneSelf(SourceFile owningFile)
    {
      OutlineFile file = (OutlineFile) owningFile;
      // The empty expression only feeds the constructors, and the text they build is replaced
      // below, e.g. "throw ;".
      Expression e = new Expression(file, "");
      Statement copy = this instanceof ExpressionStatement ? new ExpressionStatement(file, e)
        : this instanceof ReturnStatement ? new ReturnStatement(file, null)
        : this instanceof ThrowStatement ? new ThrowStatement(file, e)
        : new Statement(node.kind, file, node.text);
      // The copy takes the original's text, whatever text its constructor built.
      copy.node.text = node.text;
      return copy;
    }
  }

  static final class ExpressionStatement extends Statement implements SourceExpressionStatement
  {
    ExpressionStatement(OutlineFile file, SourceExpression e)
    {
      // e.g. "x++" becomes "x++;".
      super(36, file, OutlineNode.text(e) + ";");
    }
  }

  static final class ReturnStatement extends Statement implements SourceReturnStatement
  {
    ReturnStatement(OutlineFile file, SourceExpression e)
    {
      // A null expression gives "return;".
      super(40, file, e == null ? "return;" : "return " + OutlineNode.text(e) + ";");
    }
  }

  static final class ThrowStatement extends Statement implements SourceThrowStatement
  {
    ThrowStatement(OutlineFile file, SourceExpression e)
    {
      super(43, file, "throw " + OutlineNode.text(e) + ";");
    }
  }

  /** A doc comment: a description and block tags, written one to a line. */
  static final class DocComment extends OutlineElement implements SourceDocComment
  {
    final SourceDocDescription description;

    DocComment(OutlineFile file, SourceDocDescription description)
    {
      super(63, file);
      this.description = description;
    }

    public List getBlockTags()
    {
      return node.children;
    }

    public SourceDocDescription getDescription()
    {
      return description;
    }

    /** @param indent the indentation of the member the comment is on. */
    String write(String indent)
    {
      StringBuilder b = new StringBuilder("/**");
      // Every line of the description, then every tag, gets its own " * " line at the indent, e.g.
      // "  * text" for an indent of two spaces.
      for (String line : description.toString().split("\n"))
        b.append('\n').append(indent).append(" * ").append(line);
      for (Object tag : node.children)
        b.append('\n').append(indent).append(" * ").append(tag);
      return b.append('\n').append(indent).append(" */").toString();
    }

    public String write()
    {
      return write("");
    }

    public SourceElement cloneSelf(SourceFile owningFile)
    {
      // The description and each tag are cloned into the other file, so the copy shares no
      // elements with this comment.
      DocComment copy = new DocComment((OutlineFile) owningFile, (SourceDocDescription) description.cloneSelf(owningFile));
      for (Object tag : node.children)
        copy.node.children.add(((SourceElement) tag).cloneSelf(owningFile));
      return copy;
    }
  }

  static final class DocText extends OutlineElement
    implements SourceDocTextFragment, SourceDocDescription, SourceDocTagName
  {
    DocText(int kind, OutlineFile file, String text)
    {
      super(kind, file);
      node.text = text;
    }

    /** The text is kept whole: inline tags stay in it. */
    public List getInlineTags()
    {
      return java.util.Collections.EMPTY_LIST;
    }

    public String write()
    {
      return node.text;
    }

    public SourceElement cloneSelf(SourceFile owningFile)
    {
      return new DocText(node.kind, (OutlineFile) owningFile, node.text);
    }
  }

  static final class DocBlockTag extends OutlineElement implements SourceDocBlockTag
  {
    final SourceDocTagName name;
    final SourceDocDescription description;

    DocBlockTag(OutlineFile file, SourceDocTagName name, SourceDocDescription description)
    {
      super(65, file);
      this.name = name;
      this.description = description;
    }

    /** A reference stays in the tag's description text. */
    public SourceDocReference getReference()
    {
      return null;
    }

    public String write()
    {
      // Uses the toString of the name and description, e.g. "@param x the value"; with no
      // description, just "@param".
      return "@" + name + (description == null ? "" : " " + description);
    }

    public SourceElement cloneSelf(SourceFile owningFile)
    {
      // A null description stays null in the copy.
      return new DocBlockTag((OutlineFile) owningFile, (SourceDocTagName) name.cloneSelf(owningFile),
                             description == null ? null : (SourceDocDescription) description.cloneSelf(owningFile));
    }
  }
}
