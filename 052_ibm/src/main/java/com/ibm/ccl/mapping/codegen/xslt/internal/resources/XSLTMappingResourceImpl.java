package com.ibm.ccl.mapping.codegen.xslt.internal.resources;

import com.ibm.ccl.mapping.util.MappingResourceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.emf.common.util.URI;

/**
 * A map of the XSLT domain, read by {@link XSLTMappingLoad}.
 */
public class XSLTMappingResourceImpl extends MappingResourceImpl {

	/** The line of each object read; the same map as the base resource's, for the loader of this package. */
	Map fLineNumbers;

	public XSLTMappingResourceImpl(URI uri) {
		super(uri);
		fLineNumbers = super.fLineNumbers;
	}

	public void doLoad(InputStream inputStream, Map options) throws IOException {
		new XSLTMappingLoad().load(this, inputStream, options);
	}
}
