package oracle.dss.dataView;

/**
 * A printer of a view as its page setup dialogs see it.
 */
public interface UIViewPrinter
{
    /** @return the kind of view printed (2: a view that pages its data itself) */
    public int getViewPrinterType();
}
