/*
 * Resolves the Java interface or implementation names of a composite to JDT wrappers. It delegates
 * every lookup to one JavaResolverHelper, and getStatus passes on that helper's status.
 */
package com.ibm.ccl.sca.internal.java.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.java.core.model.ISCAJdtWrapper;
import com.ibm.ccl.sca.java.core.model.JavaResolverHelper;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.implementation.java.JavaImplementation;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Resolves the Java interfaces and Java implementations of a composite to the types of its project's
 * build path.
 */
public class JdtWrapperResolver implements ISCAArtifactResolver {

	private final JavaResolverHelper helper;

	public JdtWrapperResolver(ISCAArtifact<?> context) {
		// The helper is built once from the context artifact's parent, so both resolve methods and
		// getStatus share it.
		helper = new JavaResolverHelper(context.getParent());
	}

	public List<ISCAJdtWrapper> resolve(QName qName, IProgressMonitor monitor) throws CoreException {
		// Only the local part of the QName is used, and its namespace plays no part.
		return helper.resolve(qName.getLocalPart(), monitor);
	}

	public List<ISCAJdtWrapper> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException {
		// Any model object that is not a JavaInterface is cast to JavaImplementation, so an object
		// of another kind throws ClassCastException.
		String name = modelObject instanceof JavaInterface ? ((JavaInterface) modelObject).getName()
				: ((JavaImplementation) modelObject).getName();
		return helper.resolve(name, monitor);
	}

	public IStatus getStatus() {
		return helper.getStatus();
	}
}
