/*
 * Unit filter whose method always returns a new list of two type names, j2ee.EntityService and
 * j2ee.SessionService, and ignores the unit passed in.
 */
package com.ibm.ccl.soa.deploy.j2ee.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

public class EjbModuleFilter extends UnitFilter {
	public List<String> getAllowableNubDmoTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
	    list.add("j2ee.EntityService"); //$NON-NLS-1$
	    list.add("j2ee.SessionService"); //$NON-NLS-1$
	    return list;
	}

}
