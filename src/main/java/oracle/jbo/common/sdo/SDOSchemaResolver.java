package oracle.jbo.common.sdo;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.persistence.sdo.helper.DefaultSchemaResolver;

/**
 * Schema resolver. SDO is very finicky about the schemas it accepts.  The URI for
 * a schema needs to match EXACTLY the URI/URL that is used by the parser.
 * URI's to local schema files do not match if there are spaces in the names of
 * the directories that are part of the path, unless the spaces are converted to
 * the proper escape format (%20 for a space).  This class also makes it possible
 * to load schemas from the classpath, including jar files.
 */
public class SDOSchemaResolver extends DefaultSchemaResolver {
  public static final String CLASSPATH_PROTOCOL = "classpath:/";

  /**
   * Override the default behavior so that we can access schemas from the classpath.
   */
  public Source resolveSchema(Source sourceXSD, String namespace, String schemaLocation) {
    try {
      // With no location there is nothing to load, so null is returned.
      if (schemaLocation == null)
       return null;

      URL targetURL;

      // A "classpath:/" location is loaded through the context class loader, with the prefix
      // removed.
      if (schemaLocation.startsWith(CLASSPATH_PROTOCOL)) {
        targetURL = getResource(schemaLocation.substring(CLASSPATH_PROTOCOL.length()));
      } else {
        URI baseURI;
        // the base is the location of the source XSD if it has been set,
        // otherwise the base schema location
        if (sourceXSD != null && sourceXSD.getSystemId() != null)
          baseURI = new URI(sourceXSD.getSystemId());
        else
          baseURI = new URI(getBaseSchemaLocation());

        // handle opaque URI
        String scheme = null;
        // An opaque URI such as a "jar:" URL cannot resolve relative paths, so the scheme is taken
        // off, the rest is resolved, and the scheme is put back.
        if (baseURI.isOpaque()) {
          scheme = baseURI.getScheme();
          baseURI = new URI(baseURI.getRawSchemeSpecificPart());
        }
        baseURI = baseURI.resolve(schemaLocation);
        if (scheme != null) {
          // re-build the opaque scheme URI
          baseURI = new URI(scheme + ":" + baseURI.toString());
        }
        targetURL = baseURI.toURL();
      }

      InputStream is = targetURL.openStream();
      Source targetXSD = new StreamSource(is);
      // The system id is set so that includes inside this schema resolve relative to it.
      targetXSD.setSystemId(targetURL.toExternalForm());
      return targetXSD;
    }  catch (Exception e) {
      // Any failure is printed and turned into null rather than thrown.
      e.printStackTrace();
      return null;
    }
  }

  protected URL getResource(String resourcePath) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // If the resource is not found, url is null and url.toString() throws NullPointerException,
    // which is not caught here.
    URL url = cl.getResource(resourcePath);
    try {
      // build a URL with spaces encoded as %20 so the input stream can be opened
      String uriStr = url.toString();
      uriStr = uriStr.replaceAll(" ", "%20");
      return new URL(uriStr);
    } catch (MalformedURLException e) {
      return url;
    }
  }
}
