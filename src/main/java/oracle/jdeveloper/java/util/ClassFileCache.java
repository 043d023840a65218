/*
 * Caches parsed class files by URL and reuses an entry only while the file's last-modified time
 * matches the time recorded when it was read. getClassFile looks in the shared static
 * TimedLRUCache and drops a stale entry. It then reads and parses the bytes through readClassFile
 * and stores the result.
 */
package oracle.jdeveloper.java.util;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.FileUtilities;
import oracle.javatools.parser.java.v2.classfile.ClassFile;

public final class ClassFileCache
{
	private ClassFileCache()
	{
	}

	public static ClassFile getClassFile( URL classURL )
	{
		long timestamp = URLFileSystem.lastModified( classURL );
		CacheEntry entry = (CacheEntry) _classCache.get( classURL );
		
		if (entry != null)
		{
			// Any change of modification time, earlier or later, makes the entry stale. The
			// timestamp is taken before the read, so a file changed during the read is read again
			// on the next call.
			if ( timestamp == entry.timestamp )
				return entry.classFile;
			else
				_classCache.remove( classURL );
		}

		synchronized ( _classCache )
		{
			ClassFile classFile = readClassFile( classURL );
			
			// A failed read returns null and is not cached, so an unreadable or empty file is read
			// again on every call.
			if ( classFile != null )
			{
				entry = new CacheEntry( classURL, classFile, timestamp );
				_classCache.put(classURL, entry);
				return classFile;
			}
			else
				return null;
		}

	}
	
	final private static int CLASS_FILE_CACHE_SIZE = 100;
	/**
	 * The cache holds 100 entries, each for an hour after its last use (TimedLRUCache counts in
	 * milliseconds).
	 */
	final private static int CLASS_FILE_EXPIRATION_TIME = 60 * 60 * 1000;
	
	private static class CacheEntry
	{
		private CacheEntry( URL classURL,
		                    ClassFile classFile,
		                    long timestamp )
		{
			this.classURL   = classURL;
			this.classFile  = classFile;
			this.timestamp  = timestamp;
		}
	
		private URL         classURL;
		private ClassFile   classFile;
		private long        timestamp;
	}

	private static TimedLRUCache _classCache =
		new TimedLRUCache( CLASS_FILE_CACHE_SIZE, CLASS_FILE_EXPIRATION_TIME );
	
	/**
	 * Null or empty data gives null without parsing, and so do I/O errors and any runtime
	 * exception thrown while parsing malformed bytes.
	 */
	private static ClassFile readClassFile(URL classURL)
	{
		try
		{
			byte data[] = FileUtilities.readFile( classURL );
			if ( (data != null) && (data.length>0))
			{
				ClassFile classFile = new ClassFile( data, classURL );
				return classFile;
			}
		}
		catch( IOException e )
		{
			return null;
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			return null; 
		}
		catch (RuntimeException re)
		{
			return null;
		}
		return null;
	}
}
