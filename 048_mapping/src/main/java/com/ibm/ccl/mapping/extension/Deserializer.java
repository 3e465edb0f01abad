package com.ibm.ccl.mapping.extension;

import com.ibm.ccl.mapping.Component;

import org.eclipse.core.runtime.CoreException;
import org.xml.sax.Attributes;

/**
 * Reads the elements of one extension namespace of a mapping file into model components; the
 * counterpart of {@link Serializer}.
 */
public abstract class Deserializer {

	public abstract Component deserialize(String namespace, String qualifiedName, Attributes attributes, IMappingLoadHelper helper) throws CoreException;

	/**
	 * Called once the load that used this deserializer has finished.
	 */
	public void finished() {
		// Does nothing by default.
	}
}
