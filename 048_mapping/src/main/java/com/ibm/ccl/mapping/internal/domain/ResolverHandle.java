package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.resolvers.IPathResolver;

import org.eclipse.core.runtime.CoreException;

/**
 * The source or target path resolver of a domain, on <code>com.ibm.ccl.mapping.resolvers</code>.
 */
public class ResolverHandle extends ExtensionHandle {

	public static final String EXTENSION_POINT_ID = "com.ibm.ccl.mapping.resolvers"; //$NON-NLS-1$

	public ResolverHandle(String id) {
		super(EXTENSION_POINT_ID, id);
	}

	public IPathResolver createResolver() throws CoreException {
		return (IPathResolver) create(false);
	}
}
