/*
 * Maps MIME type strings to the file extensions they use and turns comma-separated MIME type lists
 * into extension arrays. All methods read the shared static MIME_TYPES table that the static block
 * fills once when the class loads. getFileExtension picks one extension, and the two filter
 * builders list every extension for every known type. isAnyType tells whether a value means "no
 * particular type".
 */
package com.ibm.ccl.soa.test.common;

import com.ibm.icu.util.StringTokenizer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MimeTypes {
	
	/**
	 * Each value is a space-separated list of extensions, and the first one is the preferred
	 * extension that getFileExtension returns. The map is public and can be changed, so any later
	 * put changes what every method returns.
	 */
	public static HashMap<String, String> MIME_TYPES = new HashMap<String, String>();
	/**
	 * These entries are only added to the list here; none of the methods in this class read it.
	 */
	public static List<String> COMMON_MIME_TYPES = new LinkedList<String>();
	
	
	/**
	 * isAnyType compares values against this string, and it is also the first entry of
	 * COMMON_MIME_TYPES.
	 */
	public static final String ANY_TYPE = "*/*";
	
	static {
		COMMON_MIME_TYPES.add(ANY_TYPE);
		COMMON_MIME_TYPES.add("application/msword");
		COMMON_MIME_TYPES.add("application/octet-stream");
		COMMON_MIME_TYPES.add("application/pdf");
		COMMON_MIME_TYPES.add("image/gif");
		COMMON_MIME_TYPES.add("image/jpeg");
		COMMON_MIME_TYPES.add("text/html");
		COMMON_MIME_TYPES.add("text/plain");
		COMMON_MIME_TYPES.add("text/xml");
		
		
		// Keys are unique, but extensions are not. For example, "gz" belongs to two types, and
		// "mp2" belongs to both audio/mpeg and video/mpeg. So the table only works from type to
		// extension, never the other way.
		MIME_TYPES.put("application/SLA", "stl"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/STEP", "step stp"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/acad", "dwg"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/andrew-inset", "ez"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/clariscad", "ccad"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/drafting", "drw"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/dsptype", "tsp"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/dxf", "dxf"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/excel", "xls"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/i-deas", "unv"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/java-archive", "jar"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/vnd.ms-powerpoint", "ppt pot pps ppz"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/msword", "doc"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/octet-stream", "bin class dms exe lha lzh"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/oda", "oda"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/ogg", "ogg ogm"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/pdf", "pdf");
		MIME_TYPES.put("application/pgp", "pgp"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/postscript", "ps ai eps"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/pro_eng", "prt"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/rtf", "rtf"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/set", "set"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/smil", "smi smil"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/solids", "sol"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/vda", "vda"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/vnd.mif", "mif"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/vnd.ms-excel", "xls xlc xll xlm xlw"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/vnd.rim.cod", "cod"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-arj-compressed", "arj"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-bcpio", "bcpio"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-cdlink", "vcd"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-chess-pgn", "pgn"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-cpio", "cpio"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-csh", "csh"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-debian-package", "deb"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-director", "dcr dir dxr"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-dvi", "dvi"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-gtar", "gtar"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-gunzip", "gz"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-gzip", "gz"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-javascript", "js"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-rar-compressed", "rar"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-shockwave-flash", "swf"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-tar-gz", "tgz tar.gz"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-tar", "tar"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/x-zip-compressed", "zip"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("application/zip", "zip");
		MIME_TYPES.put("audio/basic", "au snd"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/midi", "mid midi kar"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/mpeg", "mp3 mp2 mpga"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/ulaw", "au"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/x-aiff", "aif aifc aiff"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/x-ms-wma", "wma"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/x-pn-realaudio", "rm ram"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/x-realaudio", "ra"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("audio/x-wav", "wav"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("image/gif", "gif"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("image/jpeg", "jpg jpe jpeg"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("image/png", "png"); //$NON-NLS-1$
		MIME_TYPES.put("image/tiff", "tif tiff"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/css", "css"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/html", "htm html"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/plain", "txt asc c cc f90 f h hh m"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/richtext", "rtx"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/rtf", "rtf"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("text/xml", "xml"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/dl", "dl"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/fli", "fli"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/flv", "flv"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/gl", "gl"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/mpeg", "mpg mp2 mpe mpeg"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/quicktime", "mov qt"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-ms-asf", "asf"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-ms-asx", "asx"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-ms-wmv", "wmv"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-ms-wmx", "wmx"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-ms-wvx", "wvx"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("video/x-msvideo", "avi"); //$NON-NLS-1$ //$NON-NLS-2$
		MIME_TYPES.put("www/mime", "mime"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns the preferred extension for a type, or null if the type is unknown. For example,
	 * "image/jpeg" maps to "jpg jpe jpeg", the first space is at index 3, and the result is "jpg".
	 */
	public static String getFileExtension(String mimeType) {
		StringTokenizer tokenizer = new StringTokenizer(mimeType, ","); //$NON-NLS-1$
		// When the argument holds several comma-separated types, only the first one is looked up.
		// For example, "text/html,text/plain" gives "htm". Tokens are not trimmed, so spaces
		// around a type stop it from matching.
		if (tokenizer.countTokens() > 1) {
			mimeType = tokenizer.nextToken();
		}

		if (MIME_TYPES.containsKey(mimeType)) {
			String extensions = MIME_TYPES.get(mimeType);
			
			// A value with no space is a single extension and is returned whole.
			int extensionIndex = extensions.indexOf(' ');
			if (extensionIndex > -1) {
				return extensions.substring(0, extensionIndex);
			}

			return extensions;
		}

		// An unknown type and a type that is not the first in a list give null here, not an empty
		// string.
		return null;
	}
	
	/**
	 * Builds file-dialog style patterns. Each known type in the comma-separated list adds "*."
	 * before each of its extensions, keeping the table's order and any duplicates. For example,
	 * "image/gif,image/png" gives ["*.gif", "*.png", "*.*"].
	 */
	public static String[] getFilteredExtensions(String mimeTypes) {
		StringTokenizer tokenizer = new StringTokenizer(mimeTypes, ","); //$NON-NLS-1$
		
		// countTokens gives the exact number of types, so the loop fills every slot. An empty
		// string gives a zero-length array.
		String[] mimes = new String[tokenizer.countTokens()];
		int mindex = 0;
		while (tokenizer.hasMoreTokens()) {
			mimes[mindex++] = tokenizer.nextToken();
		}
		
		List<String> extensions = new LinkedList<String>();
		for (String mime : mimes) {
			// Unknown types are skipped without error, and so are tokens with stray spaces such as
			// " text/xml".
			if (MIME_TYPES.containsKey(mime)) {
				String exts = MIME_TYPES.get(mime);
				tokenizer = new StringTokenizer(exts, " "); //$NON-NLS-1$
				while (tokenizer.hasMoreTokens()) {
					String ext = tokenizer.nextToken();
					extensions.add("*." + ext); //$NON-NLS-1$
				}
			}
		}
		// This pattern is always added last, so the result is never empty. An empty or fully
		// unknown list gives just ["*.*"].
		extensions.add("*.*"); //$NON-NLS-1$
		
		String[] filter = new String[extensions.size()];
		extensions.toArray(filter);
		return filter;
	}

	/**
	 * Works like getFilteredExtensions but returns bare extensions with no "*." prefix. For
	 * example, "text/html" gives ["htm", "html", "*"].
	 */
	public static String[] getAllFileExtensions(String mimeTypes) {
		StringTokenizer tokenizer = new StringTokenizer(mimeTypes, ","); //$NON-NLS-1$
		
		String[] mimes = new String[tokenizer.countTokens()];
		int mindex = 0;
		while (tokenizer.hasMoreTokens()) {
			mimes[mindex++] = tokenizer.nextToken();
		}
		
		List<String> extensions = new LinkedList<String>();
		for (String mime : mimes) {
			if (MIME_TYPES.containsKey(mime)) {
				String exts = MIME_TYPES.get(mime);
				tokenizer = new StringTokenizer(exts, " "); //$NON-NLS-1$
				while (tokenizer.hasMoreTokens()) {
					String ext = tokenizer.nextToken();
					extensions.add(ext); 
				}
			}
		}
		// A single "*" always ends the array, so the result has at least one element even when no
		// type matches.
		extensions.add("*"); //$NON-NLS-1$
		
		String[] filter = new String[extensions.size()];
		extensions.toArray(filter);
		return filter;
	}
	
	public static boolean isAnyType(Object mime) {
		if (mime == null) {
			return true;
		}
		
		if (mime.toString().length() == 0) {
			return true;
		}
		
		if (MimeTypes.ANY_TYPE.equals(mime)) {
			return true;
		}
		return false;
	}
}
