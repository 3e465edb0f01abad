package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIHandlerImpl;

/**
 * CachedURIHandler ensures that we don't try to load the same external reference over and over if it
 * is not connected.
 * 
 */
public class CachedURIHandler extends URIHandlerImpl {

	/**
	 * This set is static and shared by every handler, and nothing here clears it. Once a URI
	 * fails, it stays disconnected while the class is loaded.
	 */
	private static final Set<URI> disconnectedUris = Collections.synchronizedSet(new HashSet<URI>());
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.impl.URIHandlerImpl#createInputStream(org.eclipse.emf.common.util.URI, java.util.Map)
	 */
	@Override
	public InputStream createInputStream(URI uri, Map<?, ?> options)
			throws IOException {
		try {
			if (disconnectedUris.contains(uri)) {
				// A known disconnected URI gets null at once, without another connection attempt.
				return null;
			}
			
			InputStream is = super.createInputStream(uri, options);
			
			if (is == null) {
				// A null stream marks the URI the same way an IOException does.
				disconnectedUris.add(uri);
			}
			
			return is;
		} catch ( IOException e ) {
			disconnectedUris.add(uri);
			// Only the first failing call sees the exception; later calls get null.
			throw e;
		}
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.impl.URIHandlerImpl#canHandle(org.eclipse.emf.common.util.URI)
	 */
	public boolean canHandle(URI uri) {
		// Only http URIs go through this handler.
		return "http".equals(uri.scheme()); //$NON-NLS-1$
	}

}
