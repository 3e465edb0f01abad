package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;

import org.eclipse.gef.requests.CreationFactory;

/**
 * Creates a new Mapping.
 */
public class MappingCreationFactory implements CreationFactory {

	/**
	 * {@inheritDoc}
	 */
	public Object getNewObject() {
		// Each call returns a new, unattached Mapping instance.
		return MappingFactory.eINSTANCE.createMapping();
	}

	/**
	 * {@inheritDoc}
	 * Returns the class name of the Mapping interface.
	 */
	public Object getObjectType() {
		// The object type is the interface's name as a String, not the Class object. Comparisons
		// must use the same string.
		return Mapping.class.getName();
	}

}
