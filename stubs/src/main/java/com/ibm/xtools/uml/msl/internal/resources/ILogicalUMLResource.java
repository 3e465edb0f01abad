/* Stand-in for the modeling platform (UML model services), which no registry serves. A model saved as a root file and its fragment files. */
package com.ibm.xtools.uml.msl.internal.resources;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public interface ILogicalUMLResource {
	/** The root resource and every fragment it refers to, loaded or not. */
	List<Resource> getAllFragments();
}
