// Stand-in for the application framework's context of a plain Java client: only the members this project calls.
package oracle.adf.share;

/** The context of a client that runs outside a web container. */
public class DefaultContext extends ADFContext
{
}
