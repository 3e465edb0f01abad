/*
 * Refuses fragmentation for every object, returns null from fragment and as the content type, and
 * reports one fixed application id for any object.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.resource.EmfResourceFragmenter;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class DeployResourceFragmenter implements EmfResourceFragmenter {

	public boolean canFragment(EObject obj) {
		return false;
	}

	public Collection<Resource> fragment(Map<EObject, URI> targetFragmentMap, Map<EObject, URI> metaFragmentMap) {
		return null;
	}

	public String getApplicationId(EObject obj) {
		return "application/x-ibm.topology+xml";
	}

	public String getResourceContentType(EObject obj) {
		return null;
	}
}
