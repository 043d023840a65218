package oracle.jbo.domain;

import oracle.jbo.Transaction;

/**
 * A domain: a value type of attributes, which wraps its data and may be told which row and
 * transaction own it.
 */
public interface DomainInterface {
    /**
     * The wrapped value in plain Java form, such as a BigDecimal for Number.
     */
    public Object getData();

    /**
     * The immutable domains here ignore it.
     */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx);
}
