/*
 * Supplies resolvers for Tuscany JEE implementation models, so the archive name each model carries
 * can be matched against EAR projects.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.tuscany;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.implementation.jee.JEEImplementation;

public class JEEImplementationResolverFactory implements ISCAArtifactResolverFactory {

	public boolean canResolve(Object model) {
		// Only Tuscany JEEImplementation models are accepted, and any other object, including
		// null, gives false.
		if (model instanceof JEEImplementation)
			return true;
		return false;
	}

	public ISCAArtifactResolver newResolver(ISCAArtifact<?> context) {
		// Each call builds a fresh resolver, so its list of EARs already looked up is never shared
		// between contexts.
		return new JEEImplementationResolver(context);
	}

}
