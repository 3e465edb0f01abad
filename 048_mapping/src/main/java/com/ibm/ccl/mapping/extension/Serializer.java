package com.ibm.ccl.mapping.extension;

import org.eclipse.emf.ecore.EObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract class which serializes a DomainExtension.
 * 
 */
public abstract class Serializer {

	/**
	 * Serialize this extension to the parent Node.
	 * @param eObject
	 * @param parent
	 * @param helper
	 */
	public abstract Element serialize(EObject eObject, Node parent, IMappingSaveHelper helper);

	/** 
	 * Clean up resources after each save is complete. 
	 */
	public void finished() {
		// Does nothing by default.
	}
	
}
