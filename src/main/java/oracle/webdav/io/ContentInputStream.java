package oracle.webdav.io;

import HTTPClient.ParseException;
import HTTPClient.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Date;

/**
 * Wraps a stream and carries the HTTP entity headers that describe its content; every read, skip,
 * available and close call goes straight to the wrapped stream.
 */
public class ContentInputStream extends InputStream
{
	/**
	 * Never checked for null, so the no-argument constructor leaves a stream whose read, available
	 * and close calls throw NullPointerException.
	 */
	private InputStream m_stream;
	private String m_contentLanguage = null;
	/**
	 * Zero or a negative value means the length is unknown, and getContentLength then returns
	 * null.
	 */
	private int m_contentLength = 0;
	private String m_contentEncoding = null;
	private String m_contentMD5 = null;
	private String m_contentRange = null;
	
	private static final String APPLICATION_OCTET_STREAM = "application/octet-stream"; 

	/**
	 * Defaults to application/octet-stream when a constructor is given no type, but may be set to
	 * null through the setters.
	 */
	private String m_contentType;

	protected ContentInputStream() {}

	public ContentInputStream(InputStream stream)
	{
		this(stream, APPLICATION_OCTET_STREAM, 0);
	}

	public ContentInputStream(InputStream stream, String contentType)
	{
		this(stream, contentType, 0);
	}

	public ContentInputStream(InputStream stream, int contentLength)
	{
		this(stream, APPLICATION_OCTET_STREAM, contentLength);
	}

	/**
	 * The setters throw nothing as shown, so the try block only satisfies their IOException
	 * declaration.
	 */
	public ContentInputStream(InputStream stream,String contentType, int contentLength)
	{
		m_stream = stream;
		try
		{
			setContentType(contentType);
			setContentLength(contentLength);
		}
		catch (IOException ignore) {/*ignore*/}
	}

    /**
	 * Retrieve the content type.
	 *
	 * @return The HTTP Content-Type header for the associated content.
	 */
	public String getContentType() throws IOException
	{
		return m_contentType;
	}

	/**
	 * Set the content-type. This should be the value of the HTTP Content-Type header
	 * for the associated content.
	 *
	 * @param contentType The HTTP Content-Type header for the associated content.
	 */
	public synchronized void setContentType(String contentType) throws IOException
	{
		m_contentType = contentType;
	}

	/**
	 * Get the content-encoding.
	 */
	public String getContentEncoding() throws IOException
	{
		return m_contentEncoding;
	}

	/**
	 * Set the content-encoding. This should be the value of the HTTP Content-Encoding
	 * header for the associated content.
	 */
	public synchronized void setContentEncoding(String contentEncoding) throws IOException
	{
		m_contentEncoding = contentEncoding;
	}

	/**
	 * Get the content language.
	 * 
	 */
	public String getContentLanguage() throws IOException
	{
		return m_contentLanguage;
	}

	/**
	 * Set the content language. This should be the value of the HTTP Content-Language
	 * header for the associated content.
	 *
	 */
	public synchronized void setContentLanguage(String contentLanguage) throws IOException
	{
		m_contentLanguage = contentLanguage;
	}

	/**
	 * Retrieves the length of content.
	 * 
	 * @return The number of bytes as specified by the HTTP Content- Length header for the associated content,
	 * or null if the length is not positive.
	 */
	public BigInteger getContentLength() throws IOException
	{
		// A null return stands for "not known" and covers both the zero default and negative
		// lengths.
		BigInteger value = null;
		if(m_contentLength > 0)
		{
			try
			{value = new BigInteger(String.valueOf(m_contentLength));}
			catch(NumberFormatException ignore){/*ignore*/}
		}
		return value;
	}

    /**
	 * @return The number of bytes as specified by the HTTP Content- Length header for the associated content.
     */
	int getContentLengthAsInt()
	{
		// Returns the raw value, so it can be zero or negative where getContentLength would return
		// null.
		return m_contentLength;
	}
	
    /**
	 * Sets the length of content. This should be the value of the HTTP Content-Length header for the associated content. 
	 * 
	 * @param length Content-Length header for the associated content.
	 */
	public synchronized void setContentLength(int length) throws IOException
	{
		m_contentLength = length;
	}

    /**
	 * Retrieves the content location.
	 * 
	 * @return Current content location value. A value of null indicates that content location is not available.
	 */
	public String getContentLocation() throws IOException
	{
		return null;
	}

    /**
	 * Sets the content MD5 value. This should be the value of the HTTP Content-MD5 header for the associated content. 
	 * 
	 * @param contentMD5 Content MD5 header for the associated content.
	 */
	public synchronized void setContentMD5(String contentMD5) throws IOException
    {
		m_contentMD5 = contentMD5;
    }

    /**
	 * Retrieves the content MD5 value.
	 * 
	 * @return Current content MD5 value. A value of null indicates that content MD5 is not available.
	 */
    public String getContentMD5() throws IOException
    {
		return m_contentMD5;
	}

    /**
	 * Sets the content range value. This should be the value of the HTTP Content-Range header for the associated content.
     *
	 * @param contentRange Content range value for the associated content.
	 */
	public synchronized void setContentRange(String contentRange) throws IOException
	{
		m_contentRange = contentRange;
	}

    /**
	 * Retrieves the content range value.
	 * 
	 * @return Current content range value. A value of null indicates that content range is not available.
	 */
	public String getContentRange() throws IOException
	{
		return m_contentRange;
	}

	/**
	 * Get the ETag.
	 * 
	 */
	public String getETag() throws IOException
	{
		return null;
	}

	/**
	 * Get last modified date.
	 * 
	 */
	public Date getLastModified() throws IOException
	{
		return null;
	}

	/**
	 * Set the underlying input stream. 
	 * @param stream underlying input stream.
	 */
	private void setInputStream(InputStream stream)
	{
		m_stream = stream;
	}

	/**
	 * Get the underlying input stream.
	 * @return underlying input stream.
	 */
	InputStream getInputStream()
	{
		return m_stream;
	}

	/**
	 * This method can be used by the client to read the content as text using the
	 * encoding information in the content-type.
	 * 
	 */
	public synchronized String readAsText() throws IOException
	{
		// The check ignores case, so "Text/HTML" passes, while a null or non-text type fails
		// before any bytes are read.
		if(m_contentType == null || !m_contentType.toLowerCase().startsWith("text/"))
			throw new IOException("Content-Type `" + m_contentType + "' is not a text type");

		final int BLOCKSIZE = 512;
		byte[] block = new byte[BLOCKSIZE];
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		boolean moreToRead = true;
		// Reads until end of stream, buffering the whole body in memory, and ignores the declared
		// content length; a read of zero bytes simply loops again.
		while(moreToRead)
		{
			int count = this.read(block);
			if(count > 0)
				bos.write(block, 0, count);
			if(count == -1)
				moreToRead = false;
		}

		String charset = null;
		try
		{
			// The charset parameter is taken from the Content-Type value, for example "text/plain;
			// charset=UTF-8" gives "UTF-8".
			charset = Util.getParameter("charset", m_contentType);
		}
		catch(ParseException e)
		{
			throw new IOException(
				"Failed to parse content-type charset parameter, " + m_contentType + ". Root cause: " + e.getMessage());
		}

		//default to ISO-8859-1
		if(charset == null)
			charset = "ISO-8859-1";
		// Throws UnsupportedEncodingException, an IOException, when the named charset is not known
		// to the JVM.
		return bos.toString(charset);
		 
	}

	public int available() throws IOException
	{
		return m_stream.available();
	}

	public void close() throws IOException
	{
		m_stream.close();
	}

	public int read() throws IOException
	{
		return m_stream.read();
	}

	public int read(byte b[]) throws IOException
	{
		return m_stream.read(b);
	}

	public int read(byte b[], int off, int len) throws IOException
	{
		return m_stream.read(b, off, len);
	}

	public long skip(long n) throws IOException
	{
		return m_stream.skip(n);
	}
}
