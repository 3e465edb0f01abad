/* Stand-in for the design-management client (rmpc), which no registry serves. Splits a model's objects into the
 * resources a design server stores them in. */
package com.ibm.xtools.rmpc.core.resource;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public interface EmfResourceFragmenter {

	boolean canFragment(EObject obj);

	Collection<Resource> fragment(Map<EObject, URI> targetFragmentMap, Map<EObject, URI> metaFragmentMap);

	String getApplicationId(EObject obj);

	String getResourceContentType(EObject obj);
}
