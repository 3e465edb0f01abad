/*
 * Wraps a java.net.URI that describes a data type: the scheme is the type protocol, the path holds
 * the location or package, the query holds key=value options and the fragment is the type name.
 * The part-based constructors force the path to start with "/" before building the URI, and
 * getPath strips that slash back off. Every accessor returns null while _uri is unset. Query
 * values are not cached: getQryValue re-parses the raw query through getQryMap on every call.
 */
package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.framework.log.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;

/**
 * A common class for manipulating datatype URI values.
 *
 */
public class TypeURI {
	
	// protocol_type:[//location/][path_info][?qry_info]#ref
	// getTypeProtocol gets the protocol_type
	// getPath gets the path_info (and maybe location)
	// getQryValue gets a key.value for qry_info
	// getType gets the ref
	
	// Note: if using jdt.core.Signature class instead of this class 
	// to read/create java type arguments, the array dimension ("[]")
	// has to be removed first since Signature.createTypeSignature
	// does not support these chars in the type name.
	
	protected URI _uri;

	public TypeURI()
	{
		
	}
	
	/**
	 * Splits typePath at the first separator. For example "com.acme:Foo" with ':' gives path
	 * "/com.acme" and fragment "Foo". With no separator the whole string becomes the name and the
	 * path becomes "/".
	 */
	public TypeURI(String protocol, String typePath, char separator)
	{
		Assert.isTrue(protocol != null && protocol.trim().length() > 0 &&
				typePath != null);
		String name = null;
		String path = "";
		try
		{
            int idx = typePath.indexOf(separator);
            if (idx == -1)
            {
                name = typePath;
            }
            else
            {
                path = typePath.substring(0, idx);
                name = typePath.substring(idx+1);
            }
            
            if (!path.startsWith("/"))
            {
            	path = "/" + path;
            }
            
			// java.net.URI rejects a relative path when a scheme is given, which is why the
			// leading slash is added first.
			_uri = new URI(protocol, null, path, null, name);	
		} catch (URISyntaxException use)
		{
			throw new RuntimeException(use);
		}
	}
	
	public TypeURI(String protocol, String path, String name)
	{
		this(protocol, path, null, name);
	}
	
	public TypeURI(String protocol, String path, String query, String name)
	{
		Assert.isTrue(protocol != null && protocol.trim().length() > 0 && 
				name != null && name.trim().length() > 0);
		try
		{
			// A null path becomes "/" so the URI still has an absolute path and the name goes into
			// the fragment.
			if (path == null)
			{
				path = "/";
			}
			if (!path.startsWith("/"))
			{
				path = "/" + path;	
			}
			
			_uri = new URI(protocol, null, path, query, name);
				
		} catch (URISyntaxException use)
		{
			throw new RuntimeException(use);
		}
	}
	
	/**
	 * On bad syntax the exception is only logged and _uri stays null, so the getters then return
	 * null.
	 */
	public TypeURI(String value)
	{
		try
		{
			_uri = new URI(value);
		} catch (URISyntaxException use)
		{
			Log.logException(use);
		}
	}
	
	public String getTypeProtocol()
	{
		if (_uri != null)
		{
			return _uri.getScheme();
		}
		return null;
	}
	
	public String getQryValue(String key)
	{
		if (key == null || _uri == null)
		{
			return null;
		}
		HashMap map = getQryMap(_uri.getQuery());
		if (map.containsKey(key))
		{
			return (String)map.get(key);
		}
		return null;
	}
	
	public HashMap getQryMap(String qry)
	{
		HashMap map = new HashMap();
		if (qry != null)
		{
			List list = new LinkedList();

			// For example "a=1&b&c=" yields {a:"1", b:"", c:""}. Empty tokens from "&&" are
			// skipped, and a repeated key keeps its last value.
			StringTokenizer st = new StringTokenizer(qry, "&");
			
			while (st.hasMoreTokens())
			{
				list.add(st.nextToken());
			}
			
			Iterator it = list.iterator();
			
			String row = null;
			while (it.hasNext())
			{
				row = (String)it.next();
				row = row.trim();
				
				// Only the first "=" splits a row, so a value may itself contain "=".
				int index = row.indexOf("=");
				if (index == -1)
				{
					map.put(row, "");
				}
				else
				{
					if (index + 1 == row.length())
					{
						map.put(row.substring(0, index), "");
					}
					else
					{
						map.put(row.substring(0, index), row.substring(index+1));						
					}
				}
			}
			return map;
		}
		return map;
	}
	
	public String getType()
	{
		if (_uri != null)
		{
			return _uri.getFragment();
		}
		return null;
	}
	
	public String getPath()
	{
		if (_uri != null)
		{
			// returns /path_value
			String path = _uri.getPath();
			// Undoes the slash the constructors add: "/com.acme" becomes "com.acme" and "/"
			// becomes "".
			if (path != null && path.startsWith("/"))
			{
				path = path.substring(1);
			}
			return path;
		}
		return null;
	}
	
	public String getQuery()
	{
		if (_uri != null)
		{
			return _uri.getQuery();
		}
		return null;
	}
	
	public String getUri()
	{
		if (_uri != null)
		{
			return _uri.toString();
		}
		return null;
	}
	
	public void setUri(String value)
	{
		try
		{
			_uri = new URI(value);
		} catch (URISyntaxException use)
		{
			// Unlike the String constructor, a syntax failure here is thrown as an Error.
			throw new Error(use);
		}
	}

}
