package oracle.webdav.io;

import java.io.OutputStream;

/**
 * Sinks for content that also accept the metadata to send with it, such as HTTP headers.
 */
public abstract class ContentOutputStream extends OutputStream
{
	public abstract void setContentLanguage(String lang);
	public abstract void setContentType(String type);

	/**
	 * Support arbitrary HTTP headers.
	 * @param name The HTTP header name
	 * @param value The HTTP header value
	 */
	public abstract void setHTTPHeader(String name, String value);
}
