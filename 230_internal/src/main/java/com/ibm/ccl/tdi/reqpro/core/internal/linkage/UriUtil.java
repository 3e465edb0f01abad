/*
 * Splits and builds strings of the form scheme:path at the first colon, and splits paths at the
 * first occurrence of a separator. Null arguments are dereferenced and not checked.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.linkage;

public class UriUtil {

	/**
	 * Returns the text before the first colon, for example "a:b:c" gives "a". Without a colon the
	 * result is null.
	 */
	public static String getScheme(String uri) {
		int colonPos = uri.indexOf(':');

		if (colonPos == -1) {
			return null;
		}

		return uri.substring(0, colonPos);
	}

	/**
	 * Keeps everything after the first colon, so "a:b:c" gives "b:c".
	 */
	public static String getPath(String uri) {
		int colonPos = uri.indexOf(':');
		if (colonPos == -1) {
			return null;
		}

		return uri.substring(colonPos + 1);
	}

	public static String getBefore(String path, String separator) {
		int pos = path.indexOf(separator);
		// With no separator the whole path counts as the part before it, unlike getAfter, which
		// returns null in that case.
		if (pos == -1) {
			return path;
		}

		return path.substring(0, pos);
	}

	/**
	 * For example, ("x/y/z", "/") gives "y/z".
	 */
	public static String getAfter(String path, String separator) {
		int pos = path.indexOf(separator);
		if (pos == -1) {
			return null;
		}

		return path.substring(pos + separator.length());
	}

	public static String composeUri(String scheme, String path) {
		StringBuffer sb = new StringBuffer(scheme.length() + path.length() + 1);
		sb.append(scheme);
		sb.append(':');
		sb.append(path);

		return sb.toString();
	}

	/**
	 * Segments are joined with no separator between them, so ("s", {"a/", "b"}) gives "s:a/b". The
	 * buffer is sized exactly beforehand.
	 */
	public static String composeUri(String scheme, String[] pathSegments) {
		int bufLen = scheme.length() + 1;
		for (int i = 0; i < pathSegments.length; i++) {
			// TODO verify pathSegments in some way??
			bufLen += pathSegments[i].length();
		}

		StringBuffer sb = new StringBuffer(bufLen);
		sb.append(scheme);
		sb.append(':');

		for (int i = 0; i < pathSegments.length; i++) {
			// TODO verify pathSegments in some way??
			sb.append(pathSegments[i]);
		}

		return sb.toString();
	}

}
