/*
 * Answers resolver requests for Java interface and Java implementation models. Each accepted
 * request gets a JdtWrapperResolver bound to the requesting artifact.
 */
package com.ibm.ccl.sca.internal.java.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.implementation.java.JavaImplementation;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;

public class JdtWrapperResolverFactory implements ISCAArtifactResolverFactory {

	public boolean canResolve(Object model) {
		if (model instanceof JavaInterface || model instanceof JavaImplementation) {
			return true;
		}
		
		return false;
	}

	public ISCAArtifactResolver newResolver(ISCAArtifact<?> context) {
		// A new resolver is created on every call; none is cached or shared.
		return new JdtWrapperResolver(context);
	}
}
