package oracle.jbo.domain;

import oracle.svcmsg.ResponseValues;

/**
 * A domain that marshals itself into service response values.
 */
public interface MarshalledDomain {
    /**
     * This value's fields as response values for a service reply.
     */
    public ResponseValues marshal();
}
