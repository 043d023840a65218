// Stand-in for the client tier's handler of requests to an application module: only the members this project calls.
package oracle.jbo.common;

/** Hands a client's requests to an application module in another tier. */
public interface AppModuleRequestHandler {
}
