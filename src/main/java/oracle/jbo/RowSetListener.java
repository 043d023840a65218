package oracle.jbo;

/**
 * Told when rows of a row set are inserted, deleted or changed, when its range moves or is refreshed, and when its current row changes.
 */
public interface RowSetListener extends java.util.EventListener {
    public void rangeRefreshed(RangeRefreshEvent event);

    public void rangeScrolled(ScrollEvent event);

    public void rowInserted(InsertEvent event);

    public void rowDeleted(DeleteEvent event);

    public void rowUpdated(UpdateEvent event);

    /**
     * Called when the current row changes; the event's previous and new rows may each be null.
     */
    public void navigated(NavigationEvent event);
}
