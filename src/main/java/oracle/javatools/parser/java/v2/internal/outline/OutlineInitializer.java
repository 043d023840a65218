package oracle.javatools.parser.java.v2.internal.outline;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * An instance or static initializer of a class.
 */
final class OutlineInitializer extends OutlineElement implements SourceClassInitializer
{
  final OutlineMember member = new OutlineMember(node);
  final OutlineElement.Block block;

  OutlineInitializer(OutlineFile file, int modifiers, SourceBlock block)
  {
    super(5, file);
    member.modifiers = modifiers;
    this.block = (OutlineElement.Block) block;
    // The node has no parent yet, so this add marks only the initializer changed and writes no
    // text.
    node.children.add(block);
  }

  public SourceBlock getBlock()
  {
    return block;
  }

  public String write()
  {
    // The head is only the modifiers, e.g. "static " for a static initializer, "" for an instance
    // one, then the block.
    return member.head(modifiers(member.modifiers), node.indent()) + OutlineNode.text(block);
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
}
