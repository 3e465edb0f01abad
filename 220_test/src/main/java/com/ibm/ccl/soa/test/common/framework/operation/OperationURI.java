/*
 * Wraps a java.net.URI and reads the operation's parts back from its scheme, path, query and
 * fragment. The getters split the path into container and type and the query into parameter types.
 * With no URI set, every getter returns null, except getParmTypes, which returns an empty list.
 */
package com.ibm.ccl.soa.test.common.framework.operation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The URI of an operation: <code>protocol:/path/Type?parmType1&amp;parmType2#operation</code>. The path
 * is the type's container (a Java package), the last path segment the type, the query the
 * parameter types in order and the fragment the operation's name.
 */
public class OperationURI implements IOperationURI {

	protected URI _uri;

	public OperationURI() {
		super();
	}

	public OperationURI(String uri) throws URISyntaxException {
		_uri = new URI(uri);
	}

	public OperationURI(String scheme, String authority, String path, String fragment, List query) throws URISyntaxException {
		StringBuffer q = null;
		if (query != null && !query.isEmpty()) {
			q = new StringBuffer();
			for (Iterator i = query.iterator(); i.hasNext();) {
				q.append(i.next());
				if (i.hasNext()) q.append('&');
			}
		}
		// The query is the parameter types joined by '&'. A null or empty list leaves the URI
		// without a query, and URI's component constructor quotes characters not legal in each
		// part.
		_uri = new URI(scheme, authority, absolute(path), q == null ? null : q.toString(), fragment);
	}

	public OperationURI(String scheme, String authority, String path, String query) throws URISyntaxException {
		_uri = new URI(scheme, authority, absolute(path), query, null);
	}

	private static String absolute(String path) {
		// A null path becomes "/", and a relative one gains a leading slash, as a URI with a
		// scheme and an absolute path needs.
		if (path == null) return "/"; //$NON-NLS-1$
		return path.startsWith("/") ? path : "/" + path; //$NON-NLS-1$
	}

	public String getOperationProtocol() {
		return _uri == null ? null : _uri.getScheme();
	}

	private String fullPath() {
		if (_uri == null || _uri.getPath() == null) return null;
		String p = _uri.getPath();
		return p.startsWith("/") ? p.substring(1) : p; //$NON-NLS-1$
	}

	public String getPath() {
		String p = fullPath();
		if (p == null) return null;
		int i = p.lastIndexOf('/');
		// For "java:/com/example/Foo?int&String#add", fullPath is "com/example/Foo", so getPath
		// gives "com/example", getType gives "Foo", getParmTypes gives [int, String] and
		// getOperation gives "add". For "/Foo", getPath is "" and getType is "Foo".
		return i == -1 ? "" : p.substring(0, i); //$NON-NLS-1$
	}

	public String getType() {
		String p = fullPath();
		if (p == null) return null;
		return p.substring(p.lastIndexOf('/') + 1);
	}

	public String getOperation() {
		return _uri == null ? null : _uri.getFragment();
	}

	public List getParmTypes() {
		List result = new ArrayList();
		if (_uri != null && _uri.getQuery() != null) {
			// StringTokenizer skips empty tokens, so "int&&String" yields just two types.
			StringTokenizer tok = new StringTokenizer(_uri.getQuery(), "&"); //$NON-NLS-1$
			while (tok.hasMoreTokens()) result.add(tok.nextToken());
		}
		return result;
	}

	public String getUriString() {
		return _uri == null ? null : _uri.toString();
	}

	public URI getBaseUri() {
		return _uri;
	}

	public String toString() {
		return getUriString();
	}
}
