package oracle.webdav.impl;

import HTTPClient.ParseException;
import HTTPClient.URI;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.webdav.DAVName;

/**
 *
 * <p>
 *   DAVNameParser implementation of the <code>javax.naming.NameParser</code>
 *   interface.
 *   Instances of this class return
 *   <code>oracle.webdav.DAVName</code> objects.
 * </p>
 *
 *
 **/
public class DAVNameParser implements NameParser
{
  /**
   *
   * <p>
   *   Instantiates a DAVNameParser object.
   * </p>
   *
   **/
  public DAVNameParser()
  {
  }

  /**
   *
   * <p>
   *   Parses the given name into a DAVName.
   * </p>
   * @param name The name to be parsed.
   * @return This method returns DAVName object parsed.
   * @exception NamingException NamingException
   **/
  public Name parse(String name)
    throws NamingException
  {
    return new DAVName(name);
  }

  /**
   * Create a URI from a base URI and an absolute or relative name.
   *
   * @param base The base context in which to parse the name
   * @param other The name to parse.
   * @return Return a valid URI based on the two names.
   * @exception InvalidNameException InvalidNameException
   */
  public static URI createURI(URI base, String other)
    throws InvalidNameException
  {
    try
    {
      // Surrounding whitespace is ignored. "/" or an empty name resolves to the base itself.
      String otherURI = other.trim();

      if (otherURI.equals("/") || otherURI.equals(""))
      {
        return base;
      }
      char[] uri = otherURI.toCharArray();
      //
      // look for leading part of scheme name of http or https
      // if missing then treat as relative URI
      //
      if ((uri.length > 5) &&
          (uri[4] == ':') &&
          (uri[0] == 'h' || uri[0] == 'H') &&
          (uri[1] == 't' || uri[1] == 'T') &&
          (uri[2] == 't' || uri[2] == 'T') &&
          (uri[3] == 'p' || uri[3] == 'P'))
      {
        URI result = URIUtil.createURI(otherURI);
        return result;
      }
      else if ((uri[0] == '/') && (uri[1] == '/'))
      {
        // Reading uri[1] cannot overrun. A one-character name that reaches here cannot be "/",
        // which returned above, so the uri[0] test fails first. Names like "//host/x" are
        // rejected.
        throw new InvalidNameException(
          "net_path URI format not supported: " + other);
      }
      else
      {
        // Everything else, such as "a/b" or "/a/b", is resolved against base.
        return URIUtil.createURI(base, otherURI);
      }
    }
    catch(ParseException p)
    {
      // A parse failure is reported as InvalidNameException, with the ParseException kept as root
      // cause.
      InvalidNameException iE = new InvalidNameException(
        "Cannot create a valid URI from: " + base + " and: " + other);
      iE.setRootCause(p);
      throw iE;
    }
  }
  /**
   * Create a URI instance (<code>HTTPClient.URI</code>) from a base
   * Strings.
   *
   * @param baseURI The base context in which to parse the name
   * @param resourcePath The relative path from the <code>baseURI</code>.
   * @exception InvalidNameException InvalidNameException
   * @return A <code>HTTPClient.URI</code> instance.
   */
  public static URI createURI(String baseURI, String resourcePath)
    throws InvalidNameException
  {
    try
    {
      // A malformed baseURI fails here, before resourcePath is looked at.
      return createURI(new URI(baseURI), resourcePath);
    }
    catch(ParseException e)
    {
      InvalidNameException nE = new InvalidNameException(
        "Name is not a valid URI: " + baseURI);
      nE.setRootCause(e);
      throw nE;
    }
  }

  /**
   * Create a URI instance (<code>HTTPClient.URI</code>) from a base
   * Strings.
   *
   * @param base The base context in which to parse the name
   * @param resourceName The relative path from the <code>baseURI</code>.
   * @exception InvalidNameException InvalidNameException
   * @return A <code>HTTPClient.URI</code> instance.
   */
  public static URI createURI(URI base, Name resourceName)
    throws InvalidNameException
  {
    return createURI(base, resourceName.toString());
  }

}
