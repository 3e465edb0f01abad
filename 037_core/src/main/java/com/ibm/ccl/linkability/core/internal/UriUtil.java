package com.ibm.ccl.linkability.core.internal;

/**
 * Utility methods for simple (and non-standard) URIs
 * 
 */
public class UriUtil {

	/**
	 * Extracts and returns the scheme part of the supplied URI.
	 * 
	 * @param uri
	 * @return The scheme part, or <code>null</code> if the URI has no colon.
	 */
	public static String getScheme(String uri) {
		// The URI is split at the first colon, so "a:b:c" gives scheme "a" and path "b:c". A
		// leading colon gives an empty scheme, not null.
		int colonPos = uri.indexOf(':');
		if (colonPos == -1) {
			return null;
		}
		else {
			return uri.substring(0, colonPos);
		}
	}

	/**
	 * Extracts and returns the path part of the supplied URI.
	 * 
	 * @param uri
	 * @return The path part, or <code>null</code> if the URI has no colon.
	 */
	public static String getPath(String uri) {
		int colonPos = uri.indexOf(':');
		if (colonPos == -1) {
			return null;
		}
		else {
			return uri.substring(colonPos + 1);
		}
	}

	/**
	 * Returns the first part of the supplied <code>path</code> before the first occurrence of the
	 * separator, exclusive. If the separator is not found, the whole path is returned.
	 * 
	 * @param path
	 * @param separator
	 * @return The first part.
	 */
	public static String getBefore(String path, String separator) {
		// An empty separator is found at position 0, so getBefore returns "" and getAfter returns
		// the whole path.
		int pos = path.indexOf(separator);
		if (pos == -1) {
			return path;
		}
		
		return path.substring(0, pos);
	}
	
	/**
	 * Returns the part of the supplied <code>path</code> after the first occurrence of the separator, exclusive. 
	 * If the separator is not found, returns null.
	 * @param path 
	 * @param separator
	 * @return The last part.  
	 */
	public static String getAfter(String path, String separator) {
		int pos = path.indexOf(separator);
		if (pos == -1) {
			return null;
		}
		
		// The whole separator is skipped, not just one character, so getAfter("a//b", "//")
		// returns "b".
		return path.substring(pos + separator.length());
	}


	/**
	 * Composes a URI from the given values.
	 * 
	 * @param scheme
	 * @param path
	 * @return The composed URI
	 */
	public static String composeUri(String scheme, String path) {
		// The capacity is the exact result length, counting the scheme, one colon and the path.
		StringBuffer sb = new StringBuffer(scheme.length() + path.length() + 1);
		sb.append(scheme);
		sb.append(':');
		sb.append(path);
		return sb.toString();
	}

	
	/**
	 * Composes a URI from the given values.
	 * @param scheme
	 * @param pathSegments
	 * @return The composed URI, with the segments appended directly one after another.  
	 */
	public static String composeUri(String scheme, String[] pathSegments) {
		int bufLen = scheme.length() + 1;
		for (int i = 0; i < pathSegments.length; i++) {
			bufLen += pathSegments[i].length();
		}
		StringBuffer sb = new StringBuffer(bufLen);
		sb.append(scheme);
		sb.append(':');
		// Segments are joined with nothing between them, so callers supply their own separators.
		// For example, ("s", {"a/", "b"}) gives "s:a/b".
		for (int i=0; i < pathSegments.length; i++) {
			sb.append(pathSegments[i]);
		}
		return sb.toString();
	}
	
}
