// Stand-in for the RMI-IIOP PortableRemoteObject: only the members this project calls.
package javax.rmi;

public class PortableRemoteObject {
    /** Checks that a remote object can be used as the given type (local objects need no stub). */
    public static Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
            return narrowFrom;
        }
        // Throws where RMI-IIOP would narrow a remote object through a stub.
        throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
    }
}
