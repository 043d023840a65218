/*
 * Reads, writes, checks and lists metadata registry resources by calling static URL-taking methods
 * of oracle.ide.net.URLFileSystem through reflection. The constructor runs init, which loads that
 * class and caches four method handles that all the overrides use. Each operation first
 * URL-decodes its URL as UTF-8, rebuilds it, and then invokes the matching handle with a null
 * target. The stream methods rethrow an IOException raised inside the reflected call and wrap
 * other failures as RuntimeException.
 */
package oracle.adf.share.common.rc.util.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.security.AccessController;
import java.text.MessageFormat;

import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.share.common.ClassUtilsForNamePrivAction;

import org.xml.sax.SAXException;

/*
 * Performs metadata registry I/O through oracle.ide.net.URLFileSystem.
 */
public class MetadataRegistryBigImpl extends MetadataRegistryImpl {

    public MetadataRegistryBigImpl() {
        super();
        // Runs after super() so the handles are set before any override can use them.
        this.init();
    }

    @Override
    protected InputStream openStream(URL f) throws IOException {
        try {
            // Decoding turns escapes such as "a%20b" into "a b" before the call; f is reassigned
            // only if the new URL parses, so the catch logs whichever form was last valid.
            f = new URL(URLDecoder.decode(f.toString(), "UTF8"));
            return (InputStream) invokeIO(openInputStream, f);
        } catch (IOException e) {
            logger.fine(MessageFormat.format("{0}", f));           
            throw e;
        }
    }

    @Override
    protected OutputStream getOutputStream(Context ctx) throws IOException {
        try {
            URL resourceURL = new URL(URLDecoder.decode(ctx.url.toString(), "UTF8"));
            return (OutputStream) invokeIO(openOutputStream, resourceURL);
        } catch (IOException e) {
            logger.fine(MessageFormat.format("{0}", ctx.url));
            throw e;
        }
    }

    @Override
    protected void getDocumentForWriting(Context ctx)
    throws IOException, SAXException, ParserConfigurationException {
        URL resourceURL = new URL(URLDecoder.decode(ctx.url.toString(), "UTF8"));
        // Only an existing resource is parsed; otherwise a new document is built and marked dirty.
        boolean adfmXmlExists = (Boolean) invoke(exists, resourceURL);
        if (adfmXmlExists) {
            ctx.doc = getDomDocument(resourceURL);
        } else {
            // if the target document does not exist, create a
            // new one and mark it dirty
            ctx.dirty = true;
            ctx.doc = newDomDocument(resourceURL);
        }
    }

    @Override
    public URL[] listFiles(URL resourceURL) {
        try {
            // If decoding or parsing fails, resourceURL keeps its original value and the listing
            // still runs.
            resourceURL = new URL(URLDecoder.decode(resourceURL.toString(), "UTF8"));
        } catch (Exception e) {
            // log and fall back to the undecoded URL
            logger.info(e.toString() + ": " + resourceURL);
        }
        return (URL[]) invoke(list, resourceURL);
    }
    
    private void init() {
        try {
            // use AccessController to avoid conflict with security manager
            ClassUtilsForNamePrivAction action = 
                new ClassUtilsForNamePrivAction("oracle.ide.net.URLFileSystem");
            // The class lookup runs inside doPrivileged, as the existing comment notes, so a
            // security manager does not block the load.
            clazz = (Class<?>) AccessController.doPrivileged(action);

            Class<?>[] type = { URL.class };
            openInputStream = clazz.getMethod("openInputStream", type);
            openOutputStream = clazz.getMethod("openOutputStream", type);
            exists = clazz.getMethod("exists", type);
            list = clazz.getMethod("list", type);
        } catch (Exception e) {
            // rethrow as unchecked
            throw new RuntimeException(e);
        }
    }

    private Object invokeIO(Method method, URL url) throws IOException {
        Object ret = null;
        Object[] params = { url };
        try {
            // The null receiver means the handle must refer to a static method.
            ret = method.invoke(null, params);
        } catch (Exception exception) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause is unwrapped to hand an IOException back to callers as IOException.
            Throwable cause = exception.getCause();
            if (cause != null && cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new RuntimeException(exception);
        }
        return ret;
    }
    
    private Object invoke(Method method, URL url) {
        Object ret = null;
        Object[] params = { url };
        try {
            ret = method.invoke(null, params);
        } catch (Exception exception) {
            // rethrow as unchecked
            throw new RuntimeException(exception);
        }
        return ret;
    }

    /**
     * The URLFileSystem class loaded by init and used to look up the four handles.
     */
    private Class<?> clazz = null;
    //  init has to be called before using the following references
    private Method openInputStream = null;
    private Method openOutputStream = null;
    private Method exists = null;
    private Method list = null;
}
