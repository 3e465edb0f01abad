package com.ibm.ccl.soa.deploy.j2ee.ide.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters to improve the quality of suggestions presented to user.
 * 
 * Can improve the search for nubs around capabilities and impact
 * validation performance. This mechanism is important to support
 * automatic discovery and federation, and should not be over-used
 * for decisions that can be normally made with layout rules
 * 
 */
public class WebModuleFilter extends UnitFilter {

	/*
	 * Returns a list of acceptable Nub topologies DMOTypes
	 */
	public List<String> getAllowableNubDmoTypes(Unit anInputUnit) {
		// A new list is built on every call, so callers may change it. The input unit is ignored,
		// so every unit gets the same two types.
		List<String> list = new ArrayList<String>();
		list.add("web.WebService"); //$NON-NLS-1$
		list.add("web.URLService"); //$NON-NLS-1$
		return list;
	}

}
