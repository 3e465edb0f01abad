/*
 * Wraps a java.net.URI whose scheme names the type protocol, whose path holds a namespace, whose
 * fragment holds the type name and whose query holds key=value options. The constructors either
 * build the URI from those parts or parse a complete string. The getters read the parts back, and
 * each returns null when no URI is held.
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

public class TypeURI {

	protected URI _uri = null;

	public TypeURI() {
	}

	/**
	 * fullName is split at the last fragSeparator: the left part becomes the path (with any
	 * "?query"), and the right part becomes the fragment. With no separator, the whole name is the
	 * fragment and the path ends up "/". Example: ("java", "a/b?x=1.C", '.') gives path "/a/b",
	 * query "x=1" and fragment "C".
	 */
	public TypeURI(String scheme, String fullName, char fragSeparator) {
		Assert.isTrue(scheme != null && scheme.trim().length() > 0 && fullName != null);
		try {
			String fragment = null; // fragement is the start after fragSeparator
			String path = "";   // everything left of query and fragment
			String query = null;
			
			int sepIdx = fullName.lastIndexOf(fragSeparator);
			if (sepIdx == -1) {
				fragment = fullName;
			}
			else {
				path = fullName.substring(0, sepIdx);
				fragment = fullName.substring(sepIdx + 1);
			}
			
			//  All left of ? is path and after is query
			sepIdx = path.indexOf('?');
			if (sepIdx > -1) {
				query = path.substring(sepIdx + 1);
				path = path.substring(0, sepIdx); 
			}
			
			// java.net.URI rejects a relative path alongside a scheme, so a leading slash is added
			// here; getPath strips it off again.
			if (!path.startsWith("/")) {
				path = "/" + path;
			}
			_uri = new URI(scheme, null, path, query, fragment);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}
	
	public TypeURI(String scheme, String path, String fragment) {
		this(scheme, path, null, fragment);
	}

	public TypeURI(String scheme, String path, String query, String fragment) {
		Assert.isTrue(scheme != null && scheme.trim().length() > 0 && fragment != null && fragment.trim().length() > 0);
		try {
			// A null path becomes the root "/", so the URI carries an empty namespace.
			if (path == null){
				path = "/";
			}

			if (!path.startsWith("/")) {
				path = "/" + path;
			}
			
			_uri = new URI(scheme, null, path, query, fragment);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * On a syntax error the exception is logged and _uri stays null, so every getter then returns
	 * null instead of throwing.
	 */
	public TypeURI(String uri) {
		super();
		try {
			_uri = new URI(uri);
		} catch (URISyntaxException e) {
			Log.logException(e);
		}
	}
	
	public String getTypeProtocol() {
		if (_uri != null) {
			return _uri.getScheme();
		}
		return null;
	}
	
	public String getQryValue(String key) {
		if (key == null || _uri == null) {
			return null;
		}
		HashMap qryMap = getQryMap(_uri.getQuery());
		if (qryMap.containsKey(key)) {
			return (String) qryMap.get(key);
		}
		return null;
	}

	/**
	 * The query is split on '&', each piece is trimmed and then split at its first '='. A key with
	 * no '=' or nothing after it maps to "", empty pieces from "&&" are skipped, and a repeated
	 * key keeps its last value. Example: " a=1 &b=&c&a=x=y" gives a="x=y", b="", c="".
	 */
	public HashMap getQryMap(String query) {
		HashMap qryMap = new HashMap();
		if (query == null) {
			return qryMap;
		}
		List attrListUnTrimmed = new LinkedList();
		StringTokenizer tok = new StringTokenizer(query, "&");
		while (tok.hasMoreTokens()) {
			attrListUnTrimmed.add(tok.nextToken());
		}

		Iterator i = attrListUnTrimmed.iterator();
		while (i.hasNext()) {
			String attr = ((String) i.next()).trim();
			int equalsIdx = attr.indexOf("=");
			if (equalsIdx == -1) {
				qryMap.put(attr, "");
			} else if (equalsIdx + 1 == attr.length()) {
				qryMap.put(attr.substring(0, equalsIdx), "");
			} else {
				qryMap.put(attr.substring(0, equalsIdx), attr.substring(equalsIdx + 1));
			}
		}
		return qryMap;
	}

	public String getType() {
		if (_uri != null) {
			return _uri.getFragment();
		}
		return null;
	}
	
	
	public String getPath() {
		if (_uri != null) {
			String path = _uri.getPath();
			if (path != null && path.startsWith("/")){
				path = path.substring(1);
			}
			return path;
		}
		return null;
	}

	
	
	public String getQuery() {
		if (_uri != null) {
			return _uri.getQuery();
		}
		return null;
	}

	public String getUri() {
		if (_uri != null) {
			return _uri.toString();
		}
		return null;
	}

	public void setUri(String uri){
		try {
			_uri = new URI(uri);
		} catch (URISyntaxException e) {
			/*this is unrecoverable*/
			throw new Error(e);
		}
		
	}
}
