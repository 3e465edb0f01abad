/*
 * Refuses every drag, drop, copy-permission and root query by returning false. Its two copy
 * methods still deep-copy an element with a feature-map-aware EMF copier, then rewire references
 * among the copies.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.resource;

import com.ibm.xtools.rmpc.core.resource.EmfCopierWithFeatureMap;
import com.ibm.xtools.rmpc.core.resource.ResourceOperator;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TopologyResourceOperator implements ResourceOperator {

	public boolean canCopy(EObject eSource) {
		return false;
	}

	public boolean canDrag(EObject eSource) {
		return false;
	}

	public boolean canDrop(EObject eTarget, EObject eSource, boolean store) {
		return false;
	}

	public boolean isRoot(EObject eSource) {
		return false;
	}
	
	public boolean canDropToFolder(EObject sourceEObj) {
		return false;
	}

	public EObject copy(EObject source) {
		if (source == null) {
			return null;
		}

		EcoreUtil.Copier copier = new EmfCopierWithFeatureMap();
		EObject res = copier.copy(source);
		// copyReferences must follow copy; only then are references between copied objects set to
		// point at the copies.
		copier.copyReferences();

		return res;
	}

	
	/**
	 * targetResource is only null-checked; the copy is returned without being attached to it, and
	 * options are not read.
	 */
	public EObject copy(Resource targetResource, EObject source, Map<String, Object> options) {
		if (targetResource == null || source == null) {
			return null;
		}

		EcoreUtil.Copier copier = new EmfCopierWithFeatureMap();
		EObject newModel = copier.copy(source);
		copier.copyReferences();
	
		return newModel;
	}
}
