package com.ibm.ccl.oda.emf.internal.util;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Opens EMF model files through EMF's URI converter, so file, platform and archive URIs all work.
 */
public class EMFDataInputStreamFactory implements IDataInputStreamFactory {
	private static final EMFDataInputStreamFactory INSTANCE = new EMFDataInputStreamFactory();

	public static EMFDataInputStreamFactory getInstance() {
		return INSTANCE;
	}

	public InputStream getInputStream(String uri) throws IOException {
		return URIConverter.INSTANCE.createInputStream(URI.createURI(uri));
	}
}
