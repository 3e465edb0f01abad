/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A logical model: a root resource and the sub-unit resources it refers to. */
package com.ibm.xtools.comparemerge.emf.delta.logic;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public interface LogicResource extends Resource {

	Resource getRootResource();

	List getSubunits();
}
