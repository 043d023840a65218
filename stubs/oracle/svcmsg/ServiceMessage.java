// Stand-in for the service message layer's message: only the members this project calls.
package oracle.svcmsg;

/** A message between a client tier and an application module. */
public class ServiceMessage implements java.io.Serializable {
}
