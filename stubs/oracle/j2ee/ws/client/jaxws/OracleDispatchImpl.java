// Stand-in for the web service stack's JAX-WS client: only the members this project calls.
package oracle.j2ee.ws.client.jaxws;

import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Binding;
import javax.xml.ws.Dispatch;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.Response;

/** The dispatch the stack hands out: it passes each call to the dispatch it wraps. */
public class OracleDispatchImpl<T> implements Dispatch<T> {
    private final Dispatch<T> mDelegate;

    public OracleDispatchImpl(Dispatch<T> delegate) {
        mDelegate = delegate;
    }

    public Dispatch<T> getDelegate() {
        return mDelegate;
    }

    public T invoke(T msg) {
        return mDelegate.invoke(msg);
    }

    public Response<T> invokeAsync(T msg) {
        return mDelegate.invokeAsync(msg);
    }

    public Future<?> invokeAsync(T msg, AsyncHandler<T> handler) {
        return mDelegate.invokeAsync(msg, handler);
    }

    public void invokeOneWay(T msg) {
        mDelegate.invokeOneWay(msg);
    }

    public Map<String, Object> getRequestContext() {
        return mDelegate.getRequestContext();
    }

    public Map<String, Object> getResponseContext() {
        return mDelegate.getResponseContext();
    }

    public Binding getBinding() {
        return mDelegate.getBinding();
    }

    public EndpointReference getEndpointReference() {
        return mDelegate.getEndpointReference();
    }

    public <E extends EndpointReference> E getEndpointReference(Class<E> clazz) {
        return mDelegate.getEndpointReference(clazz);
    }
}
