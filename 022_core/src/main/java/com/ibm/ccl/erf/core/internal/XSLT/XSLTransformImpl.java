/*
 * Compiles an XSLT stylesheet into Templates when constructed and leaves running it to subclasses.
 * Compiled Templates are shared through a static cache keyed by the source's system id, so later
 * instances for the same id skip compiling.
 */
package com.ibm.ccl.erf.core.internal.XSLT;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

/**
 * Compiles a stylesheet once into Templates; stylesheets with a system id are cached by it.
 */
public abstract class XSLTransformImpl {

	private static final Map templateCache = new HashMap();

	protected Templates xslTemplate;

	protected XSLTransformImpl(Source xslSource) throws TransformerConfigurationException {
		String key = xslSource.getSystemId();
		// Lookup and store happen under one lock, so a second thread with the same id waits and
		// then finds the first thread's result.
		synchronized (templateCache) {
			xslTemplate = key == null ? null : (Templates) templateCache.get(key);
			if (xslTemplate == null) {
				xslTemplate = TransformerFactory.newInstance().newTemplates(xslSource);
				if (key != null) {
					templateCache.put(key, xslTemplate);
				}
			}
		}
	}

	public abstract void runTransformation(Source xmlSource, Result outputTarget);

	public abstract void runTransformation(String xmlFile, String outputFile) throws FileNotFoundException;
}
