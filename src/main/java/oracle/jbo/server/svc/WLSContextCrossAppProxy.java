package oracle.jbo.server.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * We need to be able to call across WLS classLoaders and carry forward
 * the current userContext (ADF Context).  The classic example is when we
 * register the JTA Synchronization to carry the ADFContext and call back into
 * the caller through a different WLS classloader context.
 */
public class WLSContextCrossAppProxy
{
    public WLSContextCrossAppProxy()
    {
        super();
    }
    
    /**
     * makeProxy for use with the thread current classLoader
     * @param ifc
     * @param impl
     * @return
     */
    public static <T extends Object> T
    makeProxy(Class<T> ifc, T impl)
    {
        return WLSCrossAppProxy.makeProxy(ifc, impl);
    }
    
    /**
     * makeProxy for use with the passed in classLoader
     * @param classLoader
     * @param ifc
     * @param impl
     * @return
     */
    public static <T extends Object> T
    makeProxy(ClassLoader classLoader, Class<T> ifc, T impl)
    {
        return WLSCrossAppProxy.makeProxy(classLoader, ifc, impl);
    }
    
    /**
     * Class acts as an invocationHandler for proxying wls context between application.
     */
    public static class WLSCrossAppProxy implements InvocationHandler
    {
        Object impl;
        
        private WLSThreadContext context;
        
        public WLSCrossAppProxy(Object impl)
        {
            super();
            this.impl = impl;
            // The context is captured when the proxy is created, not when it is invoked, so
            // callbacks run with the registering thread's context.
            this.context = WLSThreadContext.getCurrent();
        }
        
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            // The previous thread context is saved and restored in finally, so the calling
            // thread's context survives exceptions from the target.
            Object saved = WLSThreadContext.setContext(this.context);
            try
            {
                return method.invoke(this.impl, args);
            } catch (java.lang.reflect.InvocationTargetException e)
            {
                // the caller gets the target's own exception, not reflection's wrapper of it
                throw e.getTargetException();
            } finally
            {
                WLSThreadContext.unsetContext(saved);
            }
        }

        /**
         * makeProxy with current thread context-loader.
         * @param ifc
         * @param impl
         * @return
         */
        public static <T extends Object> T
        makeProxy(Class<T> ifc, T impl)
        {
            return (T) Proxy.newProxyInstance(
                Thread.currentThread().getContextClassLoader(), 
                new Class[] { ifc } , new WLSCrossAppProxy(impl));
        }
        
        public static <T extends Object> T
        makeProxy(ClassLoader classLoader, Class<T> ifc, T impl)
        {
            return (T) Proxy.newProxyInstance(classLoader, 
                new Class[] { ifc } , new WLSCrossAppProxy(impl));
        }
    }
}
