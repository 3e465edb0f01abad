package com.ibm.ccl.soa.deploy.internal.core;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.topologyimport.InternalScopeService;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Internal interface for deploy model objects.
 */
public interface InternalDeployModelObject extends DeployModelObject {

	String getResolvedPath();

	/**
	 * Return the containment parent, or null if there is none.
	 */
	InternalDeployModelObject getContaintmentParent();
	
	void releaseResolvedPath();
	
	/**
	 * Resolves a path with the given scope service. The result is typed as DeployModelObject, not
	 * the internal interface.
	 */
	DeployModelObject resolve(String path, InternalScopeService scope);

	/**
	 * These expose EMF dynamic-setting storage and the static feature count to internal callers.
	 */
	EStructuralFeature.Internal.DynamicValueHolder eSettings();
	
	int eStaticFeatureCount();
}
