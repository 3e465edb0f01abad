package com.ibm.ccl.soa.deploy.core;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;

import com.ibm.ccl.soa.deploy.internal.core.extension.UnitProviderDescriptor;

/**
 * Turns objects of the workspace or of another tool (projects, archives, servers, model elements)
 * into topology units: {@link #resolveStubs} says what units an input object gives,
 * {@link #resolveUnit} makes them, {@link #resolveLinks} links units made together. Providers are
 * registered under the extension point <code>com.ibm.ccl.soa.deploy.core.unitProviders</code> and
 * found through {@link com.ibm.ccl.soa.deploy.core.extension.IUnitProviderService}.
 */
public abstract class UnitProvider {

	/** What {@link #resolveUnit} gives when it makes nothing. */
	protected static final Object[] NO_MODEL_OBJS = new Object[0];

	private UnitProviderDescriptor descriptor;

	/**
	 * @return the stubs of the units that the input object gives, or an empty array
	 */
	public abstract TopologyUnitStub[] resolveStubs(Object anInputObject);

	/**
	 * @return the units (and other model objects) made of the stub's input
	 */
	public abstract Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor);

	/**
	 * Links the given model objects, made by this provider, among each other.
	 * 
	 * @return true if a link was made
	 */
	public abstract boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor);

	/**
	 * @return the object (or list of objects) that a unit made by this provider stands for, or
	 *         null where the provider keeps none
	 */
	public Object resolveUnderlyingResource(Unit unit, IProgressMonitor monitor) {
		return null;
	}

	/**
	 * @return the descriptor of the extension that registered this provider (null for a provider
	 *         made otherwise)
	 */
	public UnitProviderDescriptor getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(UnitProviderDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * @return the changes that, performed, import the units of the stub into the topology; none
	 *         where the provider has no import of its own
	 */
	public Change[] createImportChange(Topology topology, TopologyUnitStub stub, IProgressMonitor monitor) {
		return new Change[0];
	}
}
