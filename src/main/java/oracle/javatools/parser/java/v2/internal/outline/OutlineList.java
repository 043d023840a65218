package oracle.javatools.parser.java.v2.internal.outline;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A part list of an element that is not among its children, such as the parameters of a method:
 * what is added gets the element as parent, and every change is told to the element.
 */
final class OutlineList extends ArrayList
{
  private final OutlineNode owner;

  OutlineList(OutlineNode owner)
  {
    this.owner = owner;
    // Registered with the owner so OutlineNode.remove() finds a part in this list when it is not
    // among the children.
    owner.parts.add(this);
  }

  /** Adds a parsed part, without telling of a change. */
  void addParsed(SourceElement e)
  {
    // No changed(): the owner keeps its parsed text.
    OutlineNode.node(e).parent = owner.self;
    super.add(size(), e);
  }

  public boolean add(Object e)
  {
    add(size(), e);
    return true;
  }

  public void add(int index, Object e)
  {
    OutlineNode.node((SourceElement) e).parent = owner.self;
    super.add(index, e);
    // Any add or removal marks the owner changed, so it is written from its parts.
    owner.changed();
  }

  public Object remove(int index)
  {
    Object old = super.remove(index);
    // The removed part loses its parent, so it can be placed again.
    OutlineNode.node((SourceElement) old).parent = null;
    owner.changed();
    return old;
  }

  public boolean remove(Object o)
  {
    int i = indexOf(o);
    if (i < 0)
      return false;
    remove(i);
    return true;
  }

  /** @return the texts of the parts, joined by ", ". */
  String join()
  {
    StringBuilder b = new StringBuilder();
    for (Object o : this)
      b.append(b.length() == 0 ? "" : ", ").append(OutlineNode.text((SourceElement) o));
    return b.toString();
  }
}
