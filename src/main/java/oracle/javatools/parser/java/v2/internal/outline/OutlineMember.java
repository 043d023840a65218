package oracle.javatools.parser.java.v2.internal.outline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * What the members of a class share: modifiers, annotations and doc comment, and the head of the
 * declaration as parsed, kept as written while its parts stay the same.
 */
final class OutlineMember
{
  private final OutlineNode node;
  int modifiers;
  /** The annotations as written, each followed by its whitespace, or "". */
  String annotations = "";
  /** The annotations as parsed, one element each. */
  final List annotationElements = new ArrayList();
  /** The doc comment as parsed, up to the declaration, or "". */
  String parsedDoc = "";
  /** The doc comment set since the parse, or null. */
  OutlineElement.DocComment doc;
  /** The head as written, and as written from its parts, at the parse; null for a new member. */
  String originalHead;
  String parsedHead;

  OutlineMember(OutlineNode node)
  {
    this.node = node;
  }

  /** @return the doc comment and the head: as parsed while its parts are the same, else as generated. */
  String head(String generated, String indent)
  {
    // A set doc comment is written at the member's indent, then a line break and the indent again
    // so the head starts under it; a parsed one keeps its own whitespace.
    String docText = doc != null ? doc.write(indent) + "\n" + indent : parsedDoc;
    // The head as written, spacing and comments kept, stays only while its parts give the same
    // text as at the parse; any change of modifiers, name or parameters drops it.
    return docText + (generated.equals(parsedHead) ? originalHead : generated);
  }

  /** Keeps the annotations as parsed: their text, and an element each. */
  void setAnnotations(StringBuilder text, List<String> each)
  {
    annotations = text.toString();
    for (String a : each)
    {
      OutlineElement.Annotation e = new OutlineElement.Annotation(node.file, a);
      // Each annotation gets the member as parent, so changes to it reach the member.
      e.node.parent = node.self;
      annotationElements.add(e);
    }
  }

  Collection sourceAnnotations()
  {
    return Collections.unmodifiableList(annotationElements);
  }

  void setDocComment(SourceDocComment comment)
  {
    doc = (OutlineElement.DocComment) comment;
    // Cleared even for a null comment, so setting null takes the parsed doc comment out.
    parsedDoc = "";
    if (doc != null)
      doc.node.parent = node.self;
    node.changed();
  }
}
