/*
 * Holds the result of a template instantiation, pairing the instantiated units with a root model
 * object, both stored by reference as passed in.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Collection;

public class TemplateInstantiationResult {

	/**
	 * Package-private and non-final, so code in this package can reassign these fields after
	 * construction.
	 */
	Collection<Unit> instantiated;
	DeployModelObject root;
	
	public TemplateInstantiationResult(Collection<Unit> instantiated, DeployModelObject root) {
		this.instantiated = instantiated;
		this.root = root;
	}
	
	public Collection<Unit> getInstantiated() {
		return instantiated;
	}
	
	public DeployModelObject getRoot() {
		return root;
	}
	
	
}
