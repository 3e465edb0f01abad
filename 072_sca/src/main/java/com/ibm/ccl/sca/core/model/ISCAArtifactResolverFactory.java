package com.ibm.ccl.sca.core.model;

/**
 * Responsible for creating a resolver for Service Component Architecture (SCA) artifacts.
 * 
 * TODO Might need to add worker methods so that tracing and statuses in these worker methods get
 * rooted in the factory. This could allow the core to find things like classes that are not
 * serializable which are go through the extension point.
 */
public interface ISCAArtifactResolverFactory {

	/**
	 * Determines whether this resolver can resolve the specified type.
	 * 
	 * @return <code>true</code> iff the factory is capable of creating a resolver for artifact of
	 *         the specified type.
	 */
	public boolean canResolve(Object modelObject);

	/**
	 * Creates a concrete resolver for resolving the specified object and associated types from the
	 * specified context.
	 * 
	 * @return the resolver, as long as canResolve returns true
	 */
	public ISCAArtifactResolver newResolver(ISCAArtifact<?> context);
}
