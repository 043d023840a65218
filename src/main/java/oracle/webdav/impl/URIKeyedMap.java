package oracle.webdav.impl;

import HTTPClient.ParseException;
import HTTPClient.URI;

import java.util.HashMap;

/**
 * A HashMap that is keyed off of URIs. Lookups and removals also try
 * the key with its trailing slash toggled.
 */
class URIKeyedMap extends HashMap
{
	/**
	 * Tries the exact key first, then the same URI with the trailing slash toggled, so "/a" and
	 * "/a/" find each other.
	 */
	Object getInternal(URI key)
	{
		Object value = super.get(key);
		if (value == null)
		{
			// May have a trailing slash in the path. If so, try
			// without it. Otherwise try adding it.
			URI alternativeKey = alternativeKey(key);
			value = super.get(alternativeKey);
    	}
		return value;
	}


	/**
	 * The key may have been stored with or without a trailing slash.
	 * If the first removal did not work, try the alternative key.
	 */
	Object removeInternal(URI key)
	{
		Object value = super.remove(key);
		if (value == null)
		{
			URI altKey = alternativeKey(key);
			value = super.remove(altKey);
		}
		return value;
	}

	Object putInternal(URI key, Object value)
	{
		return super.put(key, value);
	}


	/**
	 * A root path "/" stays unchanged; if rebuilding fails, the original key is returned and the
	 * second lookup repeats the first.
	 */
	private URI alternativeKey(URI key)
	{
		String path = key.getPath();
		if (path.endsWith("/"))
        {
			if (path.length() > 1)
				path = path.substring(0,path.length()-1);
        }
        else
            path = path + "/";	

		URI altKey = key;

		try
		{
			altKey =
				new URI(
						key.getScheme(),
						key.getHost(),
						key.getPort(),
						path);
		}
		catch (ParseException ignore) {}
		
		return altKey;
	}
}
