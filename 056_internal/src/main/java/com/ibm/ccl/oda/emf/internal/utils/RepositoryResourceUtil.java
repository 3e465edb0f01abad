/*
 * Treats a URI string as a repository location when it starts with "https", ignoring case.
 */
package com.ibm.ccl.oda.emf.internal.utils;

public class RepositoryResourceUtil {
	public static final String HTTPS = "https";  //$NON-NLS-1$
	public static boolean isRepositoryURIString( String uriString ) {
	    return uriString.toLowerCase().startsWith( HTTPS ); 
	}
}
