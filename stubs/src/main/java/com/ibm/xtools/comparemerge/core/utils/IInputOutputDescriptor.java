/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A model taking part in a merge. */
package com.ibm.xtools.comparemerge.core.utils;

import org.eclipse.emf.ecore.resource.Resource;

public interface IInputOutputDescriptor {

	Resource getResource();
}
