/*
 * Models HTTP status codes as canonical objects, each holding its number as a decimal string. The
 * predefined constants are created first and then registered in a static map keyed by that string.
 * createInstance looks a code up in the map and only builds and caches a new object on a miss, so
 * there is one object per code reached through this class. Because every object comes from a
 * constant or from that map, equals compares by identity. The classification methods parse the
 * stored string back to an int and test which hundreds range it falls in.
 */
package oracle.webdav;

import java.util.HashMap;

/**
 * Represents a status code commonly associated with an HTTP response.
 */
public class ProtocolStatusCode
{
  /**
   * Each constant holds its code as a digit string. Each must also be put into s_cache in the
   * static block below. Otherwise createInstance would build a second object for the same code,
   * and identity equality between it and the constant would fail.
   */
  public static final ProtocolStatusCode _100_CONTINUE 
                                                = new ProtocolStatusCode("100");
  public static final ProtocolStatusCode _101_SWITCHING_PROTOCOL 
                                                = new ProtocolStatusCode("101");
  /**
   * Codes 102, 207, 422, 423, 424 and 507 come from the WebDAV extensions of HTTP rather than from
   * core HTTP.
   */
  public static final ProtocolStatusCode _102_PROCESSING 
                                                = new ProtocolStatusCode("102");
  public static final ProtocolStatusCode _200_OK 
                                                = new ProtocolStatusCode("200");
  public static final ProtocolStatusCode _201_CREATED 
                                                = new ProtocolStatusCode("201");
  public static final ProtocolStatusCode _202_ACCEPTED 
                                                = new ProtocolStatusCode("202");
  public static final ProtocolStatusCode _203_NON_AUTHORITATIVE_INFORMATION 
                                                = new ProtocolStatusCode("203");
  public static final ProtocolStatusCode _204_NO_CONTENT 
                                                = new ProtocolStatusCode("204");
  public static final ProtocolStatusCode _205_RESET_CONTENT 
                                                = new ProtocolStatusCode("205");
  public static final ProtocolStatusCode _206_PARTIAL_CONTENT 
                                                = new ProtocolStatusCode("206");
  public static final ProtocolStatusCode _207_MULTI_STATUS 
                                                = new ProtocolStatusCode("207");
  public static final ProtocolStatusCode _300_MULTIPLE_CHOICES 
                                                = new ProtocolStatusCode("300");
  public static final ProtocolStatusCode _301_MOVED_PERMANENTLY 
                                                = new ProtocolStatusCode("301");
  public static final ProtocolStatusCode _302_FOUND 
                                                = new ProtocolStatusCode("302");
  public static final ProtocolStatusCode _303_SEE_OTHER 
                                                = new ProtocolStatusCode("303");
  public static final ProtocolStatusCode _304_NOT_MODIFIED 
                                                = new ProtocolStatusCode("304");
  public static final ProtocolStatusCode _305_USE_PROXY 
                                                = new ProtocolStatusCode("305");
  public static final ProtocolStatusCode _307_TEMPORARY_REDIRECT 
                                                = new ProtocolStatusCode("307");
  public static final ProtocolStatusCode _400_BAD_REQUEST 
                                                = new ProtocolStatusCode("400");
  public static final ProtocolStatusCode _401_UNAUTHORIZED 
                                                = new ProtocolStatusCode("401");
  public static final ProtocolStatusCode _402_PAYMENT_REQUIRED 
                                                = new ProtocolStatusCode("402");
  public static final ProtocolStatusCode _403_FORBIDDEN 
                                                = new ProtocolStatusCode("403");
  public static final ProtocolStatusCode _404_NOT_FOUND 
                                                = new ProtocolStatusCode("404");
  public static final ProtocolStatusCode _405_METHOD_NOT_ALLOWED 
                                                = new ProtocolStatusCode("405");
  public static final ProtocolStatusCode _406_NOT_ACEPTABLE 
                                                = new ProtocolStatusCode("406");
  public static final ProtocolStatusCode _407_PROXY_AUTHENTICATION_REQUIRED 
                                                = new ProtocolStatusCode("407");
  public static final ProtocolStatusCode _408_REQUEST_TIMEOUT 
                                                = new ProtocolStatusCode("408");
  public static final ProtocolStatusCode _409_CONFLICT 
                                                = new ProtocolStatusCode("409");
  public static final ProtocolStatusCode _410_GONE 
                                                = new ProtocolStatusCode("410");
  public static final ProtocolStatusCode _411_LENGTH_REQUIRED 
                                                = new ProtocolStatusCode("411");
  public static final ProtocolStatusCode _412_PRECONDITION_FAILED 
                                                = new ProtocolStatusCode("412");
  public static final ProtocolStatusCode _413_REQUEST_ENTITY_TOO_LARGE 
                                                = new ProtocolStatusCode("413");
  public static final ProtocolStatusCode _414_REQUEST_URI_TOO_LONG 
                                                = new ProtocolStatusCode("414");
  public static final ProtocolStatusCode _415_UNSUPPORTED_MEDIA_TYPE 
                                                = new ProtocolStatusCode("415");
  public static final ProtocolStatusCode _416_REQUESTED_RANGE_NOT_SATISFIABLE 
                                                = new ProtocolStatusCode("416");
  public static final ProtocolStatusCode _417_EXPECTATION_FAILED 
                                                = new ProtocolStatusCode("417");
  /**
   * Codes 422, 423 and 424 fall between 400 and 499, so isClientError reports them as client
   * errors.
   */
  public static final ProtocolStatusCode _422_UNPROCESSABLE_ENTITY
         = new ProtocolStatusCode("422");
  public static final ProtocolStatusCode _423_LOCKED 
                                                = new ProtocolStatusCode("423");
  public static final ProtocolStatusCode _424_FAILED_DEPENDENCY
         = new ProtocolStatusCode("424");
  public static final ProtocolStatusCode _500_INTERNAL_SERVER_ERROR 
                                                = new ProtocolStatusCode("500");
  public static final ProtocolStatusCode _501_NOT_IMPLEMENTED 
                                                = new ProtocolStatusCode("501");
  public static final ProtocolStatusCode _502_BAD_GATEWAY 
                                                = new ProtocolStatusCode("502");
  public static final ProtocolStatusCode _503_SERVICE_UNAVAILABLE 
                                                = new ProtocolStatusCode("503");
  public static final ProtocolStatusCode _504_GATEWAY_TIMEOUT 
                                                = new ProtocolStatusCode("504");
  public static final ProtocolStatusCode _505_HTTP_VERSION_NOT_SUPPORTED
         = new ProtocolStatusCode("505");
  public static final ProtocolStatusCode _507_INSUFFICIENT_STORE
         = new ProtocolStatusCode("507");


  /**
   * Maps each decimal string to its single instance. It is a raw HashMap, so lookups need a cast.
   * It is declared after the constants, so Java's textual static initialization order creates
   * every constant before this map exists and before the block below fills it.
   */
  private static HashMap s_cache = new HashMap();

  /**
   * Registers the predefined constants under their own m_value strings. Each key is distinct, so
   * each put adds one entry and none replaces another.
   */
  static
  {
    // The key is the same string the constant was built from, for example "100", so
    // createInstance(100) finds _100_CONTINUE instead of making a new object.
    s_cache.put(_100_CONTINUE.m_value, _100_CONTINUE);
    s_cache.put(_101_SWITCHING_PROTOCOL.m_value, _101_SWITCHING_PROTOCOL);
    s_cache.put(_102_PROCESSING.m_value, _102_PROCESSING);
    s_cache.put(_200_OK.m_value, _200_OK);
    s_cache.put(_201_CREATED.m_value, _201_CREATED);
    s_cache.put(_202_ACCEPTED.m_value, _202_ACCEPTED);
    s_cache.put(_203_NON_AUTHORITATIVE_INFORMATION.m_value, 
      _203_NON_AUTHORITATIVE_INFORMATION);
    s_cache.put(_204_NO_CONTENT.m_value, _204_NO_CONTENT);
    s_cache.put(_205_RESET_CONTENT.m_value, _205_RESET_CONTENT);
    s_cache.put(_206_PARTIAL_CONTENT.m_value, _206_PARTIAL_CONTENT);
    s_cache.put(_207_MULTI_STATUS.m_value, _207_MULTI_STATUS);
    s_cache.put(_300_MULTIPLE_CHOICES.m_value, _300_MULTIPLE_CHOICES);
    s_cache.put(_301_MOVED_PERMANENTLY.m_value, _301_MOVED_PERMANENTLY);
    s_cache.put(_302_FOUND.m_value, _302_FOUND);
    s_cache.put(_303_SEE_OTHER.m_value, _303_SEE_OTHER);
    s_cache.put(_304_NOT_MODIFIED.m_value, _304_NOT_MODIFIED);
    s_cache.put(_305_USE_PROXY.m_value, _305_USE_PROXY);
    s_cache.put(_307_TEMPORARY_REDIRECT.m_value, _307_TEMPORARY_REDIRECT);
    s_cache.put(_400_BAD_REQUEST.m_value, _400_BAD_REQUEST);
    s_cache.put(_401_UNAUTHORIZED.m_value, _401_UNAUTHORIZED);
    s_cache.put(_402_PAYMENT_REQUIRED.m_value, _402_PAYMENT_REQUIRED);
    s_cache.put(_403_FORBIDDEN.m_value, _403_FORBIDDEN);
    s_cache.put(_404_NOT_FOUND.m_value, _404_NOT_FOUND);
    s_cache.put(_405_METHOD_NOT_ALLOWED.m_value, _405_METHOD_NOT_ALLOWED);
    s_cache.put(_406_NOT_ACEPTABLE.m_value, _406_NOT_ACEPTABLE);
    s_cache.put(_407_PROXY_AUTHENTICATION_REQUIRED.m_value, 
      _407_PROXY_AUTHENTICATION_REQUIRED);
    s_cache.put(_408_REQUEST_TIMEOUT.m_value, _408_REQUEST_TIMEOUT);
    s_cache.put(_409_CONFLICT.m_value, _409_CONFLICT);
    s_cache.put(_410_GONE.m_value, _410_GONE);
    s_cache.put(_411_LENGTH_REQUIRED.m_value, _411_LENGTH_REQUIRED);
    s_cache.put(_412_PRECONDITION_FAILED.m_value, _412_PRECONDITION_FAILED);
    s_cache.put(_413_REQUEST_ENTITY_TOO_LARGE.m_value, 
      _413_REQUEST_ENTITY_TOO_LARGE);
    s_cache.put(_414_REQUEST_URI_TOO_LONG.m_value, _414_REQUEST_URI_TOO_LONG);
    s_cache.put(_415_UNSUPPORTED_MEDIA_TYPE.m_value, 
      _415_UNSUPPORTED_MEDIA_TYPE);
    s_cache.put(_416_REQUESTED_RANGE_NOT_SATISFIABLE.m_value, 
      _416_REQUESTED_RANGE_NOT_SATISFIABLE);
    s_cache.put(_417_EXPECTATION_FAILED.m_value, _417_EXPECTATION_FAILED);
    s_cache.put(_422_UNPROCESSABLE_ENTITY.m_value, _422_UNPROCESSABLE_ENTITY);
    s_cache.put(_423_LOCKED.m_value, _423_LOCKED);
    s_cache.put(_424_FAILED_DEPENDENCY.m_value, _424_FAILED_DEPENDENCY);
    s_cache.put(_500_INTERNAL_SERVER_ERROR.m_value, 
      _500_INTERNAL_SERVER_ERROR);
    s_cache.put(_501_NOT_IMPLEMENTED.m_value, _501_NOT_IMPLEMENTED);
    s_cache.put(_502_BAD_GATEWAY.m_value, _502_BAD_GATEWAY);
    s_cache.put(_503_SERVICE_UNAVAILABLE.m_value, _503_SERVICE_UNAVAILABLE);
    s_cache.put(_504_GATEWAY_TIMEOUT.m_value, _504_GATEWAY_TIMEOUT);
    s_cache.put(_505_HTTP_VERSION_NOT_SUPPORTED.m_value, 
      _505_HTTP_VERSION_NOT_SUPPORTED);
    // After this block the map holds only predefined codes. Any other code enters it later through
    // createInstance.
    s_cache.put(_507_INSUFFICIENT_STORE.m_value, _507_INSUFFICIENT_STORE);
  }

  /**
   * The constructor is private, so instances come only from the constants and from createInstance,
   * which is what lets equals rely on identity. It does not register the new object in s_cache;
   * its callers do that.
   */
  private ProtocolStatusCode(String value)
  {
    // Every caller passes a string of decimal digits, optionally with a leading minus from
    // String.valueOf, so the Integer.parseInt calls in the classification methods do not fail.
    m_value = value;
  }

  /**
   * Returns a ProtocolStatusCode representing <code>code</code>. If a 
   * ProtocolStatusCode does not already exist then one is created.
   * 
   * @param code an HTTP status code.
   * @return a ProtocolStatusCode representing code.
   */
  public static ProtocolStatusCode createInstance(int code)
  {
    // Converts the int to decimal text, for example 404 becomes "404". The map lookup uses
    // String.equals, so interning does not change whether a hit occurs; it only makes m_value
    // refer to the pooled copy of the string.
    String strCode = String.valueOf(code).intern();
    // A hit returns the predefined constant or an object cached by an earlier call.
    ProtocolStatusCode instance
                              = (ProtocolStatusCode)s_cache.get(strCode);
    // On a miss, any int that is not predefined (for example 418, 999 or -5) gets a new instance.
    if (instance == null)
    {
      instance = new ProtocolStatusCode(strCode);
      // Caching the new instance means a second createInstance(418) returns this same object, so
      // identity equality keeps holding.
      s_cache.put(strCode, instance);
    }
    
    return instance;
  }
  
  /*
   * There is only one ProtocolStatusCode representing a given code,
   * so we use "==".
   */
  public boolean equals(Object other)
  {
    // Two objects with the same code are equal only if they are the same object. The cache ensures
    // this for every instance obtained through this class.
    return (other == this);
  }


  /**
   * Returns <code>true</code> if this status code represents an
   * Informational response.
   * 
   * @return <code>true</code> if this status code represents an
   * Informational response.
   */
  public boolean isInformational()
  {
    // Parses m_value back to an int and delegates to the static range check, so the instance and
    // static forms always agree.
    return isInformational(Integer.parseInt(m_value));
  }


  /**
   * <p>Returns <code>true</code> if <code>code</code> represents a <i>Header
   * Informational</i> response.</p>
   * 
   * @return <code>true</code> if <code>code</code> represents an Informational
   * response.
   */
  public static boolean isInformational(int code)
  {
    // Accepts 100 to 199 inclusive. For example 100 and 199 give true, while 99 and 200 give
    // false.
    return (code > 99 && code < 200);
  }


  /**
   * Returns <code>true</code> if this status code represents a success
   * response.
   * 
   * @return <code>true</code> if this status code represents a success
   * response.
   */
  public boolean isSuccessful()
  {
    // Same delegation as isInformational, for example _201_CREATED gives true.
    return isSuccessful(Integer.parseInt(m_value));
  }


  /**
   * <p>Returns <code>true</code> if <code>code</code> represents a 
   * <i>Header Successful</i> response.</p>
   * 
   * @return <code>true</code> if <code>code</code> represents a success 
   * response.
   */
  public static boolean isSuccessful(int code)
  {
    // Accepts 200 to 299 inclusive. For example 207 gives true and 300 gives false.
    return (code > 199 && code < 300);
  }


  /**
   * Returns <code>true</code> if this status code represents a redirection
   * response.
   * 
   * @return <code>true</code> if this status code represents a redirection
   * response.
   */
  public boolean isRedirect()
  {
    // Same delegation as the other instance checks, for example _304_NOT_MODIFIED gives true.
    return isRedirect(Integer.parseInt(m_value));
  }


  /**
   * <p>Returns <code>true</code> if <code>code</code> represents a 
   * <i>Header Redirection</i> response.</p>
   * 
   * @return <code>true</code> if <code>code</code> represents a redirection
   * response.
   */
  public static boolean isRedirect(int code)
  {
    // Accepts 300 to 399 inclusive, so 304 counts here along with 301, 302 and 307.
    return (code > 299 && code < 400);
  }


  /**
   * Returns <code>true</code> if this status code represents a client error
   * response.
   * 
   * @return <code>true</code> if this status code represents a client error
   * response.
   */
  public boolean isClientError()
  {
    // Same delegation as the other instance checks, for example _404_NOT_FOUND gives true.
    return isClientError(Integer.parseInt(m_value));
  }


  /**
   * <p>Returns <code>true</code> if <code>code</code> represents a
   * <i>Header Client Error</i> response.</p>
   * 
   * @return <code>true</code> if <code>code</code> represents a client error
   * response.
   */
  public static boolean isClientError(int code)
  {
    // Accepts 400 to 499 inclusive. For example 423 gives true and 500 gives false.
    return (code > 399 && code < 500);
  }


  /**
   * Returns <code>true</code> if this status code represents a server error
   * response.
   * 
   * @return <code>true</code> if this status code represents a server error
   * response.
   */
  public boolean isServerError()
  {
    // Same delegation as the other instance checks, for example _507_INSUFFICIENT_STORE gives
    // true.
    return isServerError(Integer.parseInt(m_value));
  }


  /**
   * <p>Returns <code>true</code> if <code>code</code> represents a
   * <i>Header Server Error</i> response.</p>
   * 
   * @return <code>true</code> if <code>code</code> represents a server error
   * response.
   */
  public static boolean isServerError(int code)
  {
    // Accepts 500 to 599 inclusive. Codes below 100 or from 600 up, such as 600 or -5 from
    // createInstance, match none of the five range checks.
    return (code > 499 && code < 600);
  }

  
  /**
   * Returns a String representation of this object.
   */
  public String toString()
  {
    // Returns only the digits, for example "207", with no reason phrase. The result can be passed
    // back through Integer.parseInt.
    return m_value;
  }



  /**
   * Set once in the constructor and never reassigned. It also serves as this object's key in
   * s_cache.
   */
  private String m_value;
}
