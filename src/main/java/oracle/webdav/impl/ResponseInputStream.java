/*
 * Exposes an HTTPClient response as a ContentInputStream. Header getters read straight from the
 * response headers, and every setter throws because those values come from the server. The read,
 * skip and available methods pass through to the response body stream, which is fetched once on
 * first use and then cached. The two fields are the shared state: close clears the response but
 * leaves any cached body stream in place.
 */
package oracle.webdav.impl;

import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.ParseException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Date;

import oracle.webdav.io.ContentInputStream;
import oracle.webdav.property.HTTPDateValue;

/**
 * ContentInputStream implementation backed by an HTTP response.
 */
public class ResponseInputStream extends ContentInputStream
{
    /**
     * Body stream cached by getResponseStream; null until the first read, skip or available call
     * that finds a response.
     */
    private InputStream m_responseStream;

    /**
     * Source of both headers and body. It is null after close, and then every header getter and
     * readAsText return null.
     */
    private HTTPResponse m_response;

    /**
     * No null check is made; with a null response, header getters return null, available returns 0
     * and the read and skip methods throw.
     */
    ResponseInputStream(HTTPResponse response)
    {
        m_response = response;
    }

    public String getContentType() throws IOException
    {
        return getStringHeader("Content-Type");
    }
    
    public void setContentType(String contentType) throws IOException
    {
        // Like the other setters here, this throws without looking at its argument, since the
        // value is fixed by the server's reply.
        throw new IOException("Content type is immutable, set by server");
    }

    public BigInteger getContentLength() throws IOException
    {
            // Stays null when the header is absent, so callers must treat null as unknown length
            // rather than zero.
            BigInteger contentLength = null;
            String value = getStringHeader("Content-Length");
            if (value != null)
            {
                try
                {
                    // BigInteger keeps lengths past the long range; "1024" parses to 1024, while
                    // "abc" or "1024 " with a trailing space throws and is rewrapped below with
                    // the raw value.
                    contentLength = new BigInteger(value);
                }
                catch (NumberFormatException e)
                {
                    throw new IOException(
                        "Error reading Content-Length header, invalid " +
                        " number format. " + value);
                }
            }
            return contentLength;
    }
    
    public void setContentLength(BigInteger length) throws IOException
    {
        throw new IOException("Content length is immutable, set by server");
    }

    public String getContentEncoding() throws IOException
    {
        return getStringHeader("Content-Encoding");
    }

    public synchronized void setContentEncoding(String contentEncoding)
            throws IOException
    {
        throw new IOException("Content encoding is immutable, set by server");
    }

    public String getContentLanguage() throws IOException
    {
        return getStringHeader("Content-Language");
    }
    
    public synchronized void setContentLanguage(String contentLanguage)
            throws IOException
    {
        throw new IOException("Content language is immutable, set by server.");
    }

    public String getContentLocation() throws IOException
    {
        return getStringHeader("Content-Location");
    }
    
    public synchronized void setContentMD5(String contentMD5)
            throws IOException
    {
        throw new IOException("Content-MD5 is immutable, set by server.");
    }

    public String getContentMD5() throws IOException
    {
        return getStringHeader("Content-MD5");
    }

    public synchronized void setContentRange(String contentRange)
            throws IOException
    {
        throw new IOException("Content range is immutable, set by server.");
    }
    
    public String getContentRange() throws IOException
    {
        return getStringHeader("Content-Range");
    }

    public String getETag() throws IOException
    {
        return getStringHeader("ETag");
    }

    public Date getLastModified() throws IOException
    {
        // Null when the header is absent; otherwise the text is parsed by HTTPDateValue and its
        // native value is cast to Date.
        String lastModified = getStringHeader("Last-Modified");
        Date value = null;

        try
        {
            if (lastModified != null)
            {
                HTTPDateValue dateValue = new HTTPDateValue(lastModified);
                if (dateValue != null)
                    value = (Date) dateValue.getNativeValue();
            }
        }
        catch (Exception e)
        {
            // Any parse failure, checked or runtime, becomes an IOException carrying only the
            // message, so the original exception type is lost.
            throw new IOException(e.getMessage());
        }

      return value;
    }
    
    /**
     * Shared by all header getters. A null response gives null, and a ModuleException from the
     * lookup is wrapped with the header name.
     */
    private String getStringHeader(String header)  throws IOException
    {
        String value = null;
        if (m_response != null)
        {
            try
            {
                value = m_response.getHeader(header);
            }
            catch(ModuleException e)
            {
                throw new IOException("Failed to get " + header 
                                        + " header: "
                                        + e.getMessage());
            }
        }
        return value;
    }

    public String readAsText() throws IOException
    {
        Exception exception = null;

        String value = null;

        if (m_response != null) 
        {
            try
            {
                // Reads the body as text through HTTPResponse.getText rather than through the
                // cached stream.
                value = m_response.getText();
            }
            catch (ModuleException e)
            {
                exception = e;
            }
            catch (ParseException e)
            {
                exception = e;
            }

            // Both HTTPClient failures share one rewrap so callers see only IOException.
            if (exception != null)
            {
                throw new IOException(
                        "ContentInputStream.readAsText failed due to HTTPClient: " 
                        + exception.getMessage());
            }
        }
        
        return value;
    }

    public int available() throws IOException
    {
        // Without a response or cached stream this returns 0, whereas the read methods throw in
        // the same case.
        int avail = 0;
        InputStream in = getResponseStream();
        if (in != null) 
        {
            avail = in.available();
        }
        
        return avail;
    }
    
    public void close() throws IOException
    {
        if (m_response != null) 
        {
            // Only the response reference is dropped; a body stream already fetched stays cached
            // and later reads still go to it.
            m_response = null;
        }
    }
    
    public int read() throws IOException
    {
        InputStream in = getResponseStream();
        if (in != null) 
        {
            // No stream at all is an error here, unlike available, which reports 0.
            return in.read();
        }
        else
            throw new IOException("No source for ContentInputStream");
    }
    
    public int read(byte[] b) throws IOException
    {
        InputStream in = getResponseStream();
        if (in != null)
        {
            return in.read(b);
        }
        else
            throw new IOException("No input source for read");        
    }
    
    public int read(byte[] b, int off, int len) throws IOException
    {
        InputStream in = getResponseStream();
        if (in != null)
        {
            return in.read(b, off, len);
        }
        else
            throw new IOException("No input source for read");                
    }
    
    public long skip(long n) throws IOException
    {
        InputStream in = getResponseStream();
        if (in != null)
        {
            return in.skip(n);
        }
        else
            throw new IOException("No input source for skip().");
        
    }
    
    /**
     * Returns the cached stream first, even after close. Otherwise it fetches the stream from the
     * response once and caches it, and returns null when neither exists.
     */
    private InputStream getResponseStream() throws IOException
    {
        if (m_responseStream != null) 
            return m_responseStream;

        if (m_response != null) 
        {
            try
            {
                m_responseStream = m_response.getInputStream();
            }
            catch(ModuleException e)
            {
                throw new IOException(
                        "ContentInputStream.available() failed, due to HTTPClient error: "
                        + e.getMessage());
            }
            return m_responseStream;
        }
        return null;

    }
}
