/*
 * Claims Tuscany SpringImplementation model objects and hands out a new resolver for each context
 * artifact, so each resolver keeps its own cache of already-resolved paths.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.resolver;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.implementation.spring.SpringImplementation;

/**
 * Creates resolvers for the Spring implementation type
 */
public class SpringImplementationResolverFactory implements
		ISCAArtifactResolverFactory {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory#canResolve(java.lang.Object)
	 */
	public boolean canResolve(Object modelObject) {
		// A null model object yields false, since instanceof is false for null.
		return modelObject instanceof SpringImplementation;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory#newResolver(com.ibm.ccl.sca.core.model.ISCAArtifact)
	 */
	public ISCAArtifactResolver newResolver(ISCAArtifact<?> context) {
		// Each resolver searches the context's parent project and then that project's referenced
		// projects.
		return new SpringImplementationResolver(context);
	}

}
