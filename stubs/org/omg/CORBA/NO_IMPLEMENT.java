// Stand-in for CORBA's NO_IMPLEMENT (gone from the JDK): only the members this project calls.
package org.omg.CORBA;

/** A remote operation that the server does not implement. */
public class NO_IMPLEMENT extends RuntimeException {
    /**
     * This stub extends RuntimeException directly, while CORBA's class extends SystemException.
     */
    public NO_IMPLEMENT(String reason) {
        super(reason);
    }
}
