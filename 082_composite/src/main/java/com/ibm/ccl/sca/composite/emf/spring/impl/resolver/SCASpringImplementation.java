/*
 * Wraps a Spring implementation model as an SCA artifact, so resolvers can return it in their
 * result lists, and takes the artifact's project and root resource from the model's own root.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.resolver;

import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISCASpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

import org.eclipse.core.runtime.CoreException;

/**
 * Spring Implementation SCA Artifact
 */
public class SCASpringImplementation extends SCAArtifact<ISpringImplementation> 
	implements ISCASpringImplementation {
	
	/**
	 * The underlying model implementation
	 */
	private ISpringImplementation impl;
	
	/**
	 * Constructor
	 * @param impl Spring implementation 
	 */
	public SCASpringImplementation(ISpringImplementation impl) {
		// The model's root supplies both the owning project and the root resource, so impl must be
		// non-null and getRoot must return a non-null root, or this throws.
		super(impl.getRoot().getProject(), impl.getRoot());
		this.impl = impl;
	}
		
	@Override
	protected ISpringImplementation getInternalModel() throws CoreException {
		return impl;
	}

}
