package oracle.jdeveloper.java.provider;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.util.WeakCache;

/**
 * Builds parsed SourceFile objects for .java and .class URLs, caching each URL's text buffer
 * weakly so repeated lookups share one buffer.
 */
public class ProviderContext
	implements ProviderConstants
{
	protected static final String CLASS_SUFFIX = ".class";
	protected static final String SOURCE_SUFFIX = ".java";

	protected BaseFileProvider provider;
	private WeakCache textBufferCache = new WeakCache();

	public ProviderContext()
	{
		super();
	}
	
	public void setProvider(BaseFileProvider providerIn) 
	{
		provider = providerIn;
	}
	
	/**
	 * Returns the type of file the URL corresponds to
	 * The file name's suffix corresponds to the type returned
	 */
	protected int getFileType(URL url)
	{
		// Only the suffix of the URL's path decides the type, so a URL with a query string after
		// the suffix is rejected.
		String path = url.getFile();

		if(path.endsWith(SOURCE_SUFFIX))
			return 2;
		else if(path.endsWith(CLASS_SUFFIX))
			return 1;

		return -1;
	}
	
	/**
	 * Returning null leaves each parsed file with the parser's default preferences.
	 */
	protected SourcePreferences getSourcePreferences()
	{
		return null;
	}

	/**
	 * This methods creates an empty file at the given URL
	 * if its not found there already and can be created
	 *
	 */
	public SourceFile createSourceFile(URL url, int j2se)
		throws IOException, IllegalArgumentException
	{
		// An existing file is never truncated; the caller gets null rather than the existing file.
		if(URLFileSystem.exists(url))
			return null; // File with name already exists
			
		if(!URLFileSystem.canCreate(url))
			return null;
			
		// Opening and closing the stream is what creates the empty file on disk before it is
		// parsed.
		OutputStream os = URLFileSystem.openOutputStream(url);
		os.close();
		
		return getSourceFileImpl(url, j2se);
	}

	/**
	 * This methods returns a SourceFile object corresponding to the given
	 * URL, or null if nothing exists at the URL
	 */

	public SourceFile getSourceFile(URL url, int j2se)
		throws IllegalArgumentException
	{
		if(URLFileSystem.exists(url))
			return getSourceFileImpl(url, j2se);

		return null; // File not found
	}
	protected SourceFile getSourceFileImpl(URL url, int j2se)
		throws IllegalArgumentException
	{
		// The suffix is checked before any I/O, so an unknown suffix throws even when the file
		// exists.
		int fileType = getFileType(url);
		if(fileType == -1)
			throw new IllegalArgumentException("Not a known java suffix");
		
		TextBuffer textBuffer;

		try
		{
			// A cached buffer may be returned here, so the parsed file can reflect unsaved edits
			// from another holder of that buffer.
			textBuffer = getTextBuffer(url);
			if(textBuffer == null)
				return null;
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
			return null;
		}

		SourceFile file = getSourceFile(textBuffer, j2se);
		
		if(file == null)
			return null;

		// Setting the URL is what later lets writeSourceFile persist this file; without it writes
		// become no-ops.
		file.setURL(url);
			
		return file;
	}
	
	/**
	 * This method persists a SourceFile to its URL. This 
	 * method is a no-op if the SourceFile does not have ad URL associated with it.
	 * SourceFile have a URL associated with it based on the getSourceFile method
	 * @param file
	 * 	The SourceFile to write out
	 * @return boolean
	 * 	true if the file was written out or there is no URL associated with the SourceFile (No-Op case)
	 */

	public boolean writeSourceFile(SourceFile file)
	{
		URL url = file.getURL();
		
		if(url == null)
			return true; // No URL associated with this file
			
		OutputStream os = null;
		
		try
		{
			os = URLFileSystem.openOutputStream(url);
			// The writer uses the platform default charset, matching how getTextBuffer reads
			// files.
			OutputStreamWriter osw = new OutputStreamWriter(os);
			TextBuffer textBuffer = file.getTextBuffer();
			textBuffer.write(osw);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
		finally
		{
			try
			{
				// TextBuffer.write closes, and so flushes, the writer; the stream is closed here
				// for the paths that fail before that.
				if(os != null)
					os.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	protected final SourceFile getSourceFile(TextBuffer textBuffer, int j2se)
	{
		// The read lock keeps the buffer from changing while it is parsed; the finally block
		// releases it even if parsing throws.
		textBuffer.readLock();
		try
		{
			SourceFile file = JavaParser.parse(textBuffer, j2se);
			if(file == null)
			{
				return file;
			}
			// Pinning keeps the buffer reachable from the file while the cache holds it only
			// weakly.
			file.pinTextBuffer(textBuffer);
			file.setProvider(provider);
			SourcePreferences p = getSourcePreferences();
			if(p != null)
			{
				file.setPreferences(p);
			}
			return file;
		}
		finally
		{
			textBuffer.readUnlock();
		}
	}
	protected TextBuffer getTextBuffer(URL url) throws FileNotFoundException
	{
		// The lock is dropped during the read, so two threads missing together may each read and
		// the later put replaces the earlier buffer.
		synchronized(textBufferCache)
		{
			TextBuffer textBuffer = (TextBuffer)textBufferCache.get(url);
			if(textBuffer != null)
			{
				return textBuffer;
			}
		}
		try
		{
			InputStream is = URLFileSystem.openInputStream(url);
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			TextBuffer textBuffer = TextBufferFactory.createTextBuffer();
			textBuffer.read(br);
			synchronized(textBufferCache)
			{
				textBufferCache.put(url, textBuffer);
				return textBuffer;
			}
		}
		catch(IOException e)
		{
			// Read failures become null, which callers treat as "no source file".
			return null;
		}

	}
	protected void startTracking(URL url)
	{
		
	}
	protected void clearTracking()
	{
		
	}
}
