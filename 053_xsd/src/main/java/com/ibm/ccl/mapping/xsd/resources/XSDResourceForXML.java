/*
 * Builds an EMF resource from an XML instance stream by passing the stream, through reflection, to
 * a schema generator loaded at run time from another plug-in, and adds any returned XSDSchema to
 * the resource contents.
 */
package com.ibm.ccl.mapping.xsd.resources;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.xsd.XSDSchema;
import org.osgi.framework.Bundle;

public class XSDResourceForXML extends ResourceImpl {
	/**
	 * Creates an instance
	 */
	public XSDResourceForXML(URI uri) {
		super(uri);
	}
	
	/**
	 * Caches the InputStream class after the first lookup, shared by all instances.
	 */
	static Class inputStreamClass;
	
	protected void doLoad(InputStream inputStream, Map options) throws IOException {
		try {
			Bundle bundle = Platform.getBundle("com.ibm.xtt.gen.xml.xsd"); //$NON-NLS-1$
			// This IOException is caught below and replaced by the generic one.
			if (bundle == null) {
				throw new IOException("the com.ibm.xtt.gen.xml.xsd plugin is required in order to work with XML instances"); //$NON-NLS-1$
			}
			else {
				Class clazz = bundle.loadClass("com.ibm.etools.xml.codegen.xsd.XSDGenerator"); //$NON-NLS-1$
				Class[] paramTypes = new Class[1];
				Class inputStreamType = inputStreamClass;
				if(inputStreamType == null){
					try {
						inputStreamType = Class.forName("java.io.InputStream"); //$NON-NLS-1$
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					inputStreamClass = inputStreamType;
				}
				paramTypes[0] = inputStreamType;
				Class[] argTypes = paramTypes;
				// Needs a public generate method taking one InputStream, and newInstance needs a
				// public no-argument constructor.
				Method method = clazz.getMethod("generate", argTypes); //$NON-NLS-1$
				Object instance = clazz.newInstance();
				Object[] args = new Object[] { inputStream };
				Object result = method.invoke(instance, args);
				// A null or non-schema result adds nothing, yet the load still succeeds with empty
				// contents.
				if (result instanceof XSDSchema) {
					getContents().add((XSDSchema) result);
				}
			}
		}
		catch (Exception exception) {
			// Every failure ends here with its cause dropped.
			throw new IOException("can parse document :-("); //$NON-NLS-1$
		}

	}
}
