/* Stand-in for the design-management client (rmpc), which no registry serves. What a model's objects allow in a
 * design server's explorer (copy, drag and drop), and their copies. */
package com.ibm.xtools.rmpc.core.resource;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public interface ResourceOperator {

	boolean canCopy(EObject eSource);

	boolean canDrag(EObject eSource);

	boolean canDrop(EObject eTarget, EObject eSource, boolean store);

	boolean isRoot(EObject eSource);

	boolean canDropToFolder(EObject sourceEObj);

	EObject copy(EObject source);

	EObject copy(Resource targetResource, EObject source, Map<String, Object> options);
}
