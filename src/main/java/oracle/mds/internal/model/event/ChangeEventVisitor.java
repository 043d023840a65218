package oracle.mds.internal.model.event;

/**
 * Handles change events by their kind.
 */
public interface ChangeEventVisitor
{
  void visitChangeAttribute(ChangeAttributeEvent event);

  void visitDelete(DeleteEvent event);

  void visitInsert(InsertEvent event);

  void visitReplace(ReplaceEvent event);

  /**
   * Called for every kind of event that has no visit method of its own.
   */
  void visitDefault(ChangeEvent event);
}
