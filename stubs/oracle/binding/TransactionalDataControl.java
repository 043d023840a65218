// Stand-in for the data binding API's transactional data control: only the members this project calls.
package oracle.binding;

/** A data control with a transaction of its own. */
public interface TransactionalDataControl extends DataControl {
    boolean isTransactionDirty();

    void commitTransaction();

    void rollbackTransaction();
}
