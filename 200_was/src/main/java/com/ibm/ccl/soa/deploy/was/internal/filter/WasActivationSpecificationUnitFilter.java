package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosting filter for the Activation Specification unit can only be WAS J2EE resource property.
 */
public class WasActivationSpecificationUnitFilter extends UnitFilter {

	public WasActivationSpecificationUnitFilter() {
		super();
	}

	@SuppressWarnings("unchecked")
	public List<?> getAllowableHostingUnitTypes(Unit anInputUnit) {
		assert (anInputUnit!=null);
		// A new list on each call. The input unit is not inspected, so every activation
		// specification gets the same single type.
		List<Object> list = new ArrayList<Object>();
		list.add("was.WasJ2EEResourcePropertyUnit.infra");
		return list;
	}
}
