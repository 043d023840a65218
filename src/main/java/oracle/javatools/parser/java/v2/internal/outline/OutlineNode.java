package oracle.javatools.parser.java.v2.internal.outline;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * The place of one element in the outline tree: its file, parent, kind, children, and the text it
 * was parsed from. An element made by the factory has no text and is written from its parts; a
 * parsed element keeps its text until one of its parts changes.
 */
final class OutlineNode
{
  final SourceElement self;
  final int kind;
  OutlineFile file;
  SourceElement parent;
  /** The children, in source order. Adding or removing one changes the source. */
  final List children = new Children();
  /** The part lists of the element that are not among its children. */
  final List<OutlineList> parts = new ArrayList<OutlineList>();
  /** The text the element was parsed from, or null. */
  String text;
  /** The whitespace and comments between the element before and this one, or null: the default. */
  String leading;
  /** Set when a part of the element changed since it was parsed. */
  boolean changed;

  OutlineNode(SourceElement self, int kind, OutlineFile file)
  {
    this.self = self;
    this.kind = kind;
    this.file = file;
  }

  /** Marks this element and its parents changed; when the element is in its file, writes the file's text anew. */
  void changed()
  {
    OutlineNode top = this;
    // Every parent up to the root is marked changed, so none of them writes its stale parsed text;
    // top ends as the root.
    for (OutlineNode n = this; n != null; n = node(n.parent))
    {
      n.changed = true;
      top = n;
    }
    // only an element in the file's tree changes its text
    if (top.self == file)
      file.rewrite();
  }

  /**
   * @return the indentation of the element: as parsed, else that of a parsed member beside it, else
   *         one step more than the class it is in.
   */
  String indent()
  {
    // As parsed: what follows the last line break of the leading text, e.g. "\n\n  " gives two
    // spaces.
    if (leading != null && leading.indexOf('\n') >= 0)
      return leading.substring(leading.lastIndexOf('\n') + 1);
    OutlineNode p = node(parent);
    // An element in no tree has no indentation.
    if (p == null)
      return "";
    if (parent instanceof OutlineClass)
      return p.childIndent();
    // what is in a block stands one step further in
    String indent = p.indent();
    return parent instanceof OutlineElement.Block ? indent + file.step() : indent;
  }

  /** @return the indentation of the members of a class. */
  String childIndent()
  {
    for (Object child : children)
    {
      String l = node((SourceElement) child).leading;
      if (l != null && l.indexOf('\n') >= 0)
        return l.substring(l.lastIndexOf('\n') + 1);
    }
    return indent() + file.step();
  }

  static OutlineNode node(SourceElement e)
  {
    if (e == null)
      return null;
    if (!(e instanceof OutlineNode.Holder))
      throw new IllegalArgumentException("not an element of this parser: " + e);
    return ((OutlineNode.Holder) e).node();
  }

  /** @return the text of an element: as parsed, or written from its parts when changed. */
  static String text(SourceElement e)
  {
    OutlineNode n = node(e);
    // Parsed text is used until the element or one of its parts is changed.
    return n.text != null && !n.changed ? n.text : ((Holder) e).write();
  }

  /** @return the leading text of a child and the child's text. */
  static String withLeading(SourceElement e, String defaultLeading)
  {
    OutlineNode n = node(e);
    return (n.leading != null ? n.leading : defaultLeading) + text(e);
  }

  void remove()
  {
    OutlineNode p = node(parent);
    // A child is looked for first among the children, then in the part lists; an element with no
    // parent is left as it is.
    if (p == null || p.children.remove(self))
      return;
    for (OutlineList list : p.parts)
      if (list.remove(self))
        return;
  }

  /** What every element of this parser is. */
  interface Holder
  {
    OutlineNode node();

    /** @return the element's text, written from its parts. */
    String write();
  }

  /** The children list: it sets the parent of what is added, and tells of every change. */
  private final class Children extends AbstractList
  {
    private final ArrayList list = new ArrayList();

    public Object get(int index)
    {
      return list.get(index);
    }

    public int size()
    {
      return list.size();
    }

    public void add(int index, Object element)
    {
      OutlineNode n = node((SourceElement) element);
      // An element stands in one place only: it must be removed before it is added again.
      if (n.parent != null)
        throw new IllegalStateException("the element is already in the source: " + element);
      // An element of another file is turned away, unless this node has no file.
      if (n.file != file && file != null)
        throw new IllegalArgumentException("the element belongs to another file: " + element);
      n.parent = self;
      list.add(index, element);
      // This is the owning node's changed(): adding marks it and its parents, and rewrites the
      // file when in it.
      changed();
    }

    public Object set(int index, Object element)
    {
      // A replacement is a removal and an add, so the owner is told twice.
      Object old = remove(index);
      add(index, element);
      return old;
    }

    public Object remove(int index)
    {
      Object old = list.remove(index);
      node((SourceElement) old).parent = null;
      changed();
      return old;
    }
  }
}
