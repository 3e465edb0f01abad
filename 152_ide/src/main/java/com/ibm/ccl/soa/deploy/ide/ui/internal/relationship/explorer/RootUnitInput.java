package com.ibm.ccl.soa.deploy.ide.ui.internal.relationship.explorer;

import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

/**
 * The input of the relationship explorer: the unit, found by a discovery, whose relations it shows.
 */
public class RootUnitInput {

	private final UnitDescriptor descriptor;

	public RootUnitInput(UnitDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public UnitDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public int hashCode() {
		return descriptor.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RootUnitInput && descriptor.equals(((RootUnitInput) obj).descriptor);
	}
}
