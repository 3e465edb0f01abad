/*
 * Loads and saves mapping resources by passing the stream and options to a new MappingLoad or
 * MappingSave on each call, and answers line-number queries from a map keyed by object.
 */
package com.ibm.ccl.mapping.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class MappingResourceImpl extends XMLResourceImpl {

	/**
	 * Keyed by object with Integer values; getLineNumber only reads it, so entries come from code
	 * that writes this protected field.
	 */
	protected Map fLineNumbers = new HashMap();
	/**
	 * Constructor for MappingResourceImpl.
	 * @param uri
	 */
	public MappingResourceImpl(URI uri) {
		super(uri);
	}
	/*
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#doLoad(java.io.InputStream, java.util.Map)
	 */
	public void doLoad(InputStream inputStream, Map options)
		throws IOException {
		MappingLoad mapLoad = new MappingLoad();
		mapLoad.load(this, inputStream, options);
	}

	/*
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#doSave(java.io.OutputStream, java.util.Map)
	 */
	public void doSave(OutputStream outputStream, Map options)
		throws IOException {
		MappingSave mapSave = new MappingSave();
		mapSave.save(this, outputStream, options);
	}
	
	/** Returns the recorded line number of the object, or -1 if none is known. **/
	public int getLineNumber(EObject object) {
		Integer lineNumber = (Integer) fLineNumbers.get(object);
		// An object with no entry, or with a null value, gives -1.
		return lineNumber!=null?lineNumber.intValue():-1;
	}
}
