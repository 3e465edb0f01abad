/*
 * Restricts what a JMS destination unit may host to the J2EE resource property unit type, for any
 * input unit, in a new list each call.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

public class WebsphereJMSDestinationUnitFilter extends UnitFilter {

	public WebsphereJMSDestinationUnitFilter() {
		super();
	}

	@SuppressWarnings("unchecked")
	public List<Object> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<Object> list = new ArrayList<Object>();
		list.add("was.WasJ2EEResourcePropertyUnit.infra");
		return list;
	}
}
