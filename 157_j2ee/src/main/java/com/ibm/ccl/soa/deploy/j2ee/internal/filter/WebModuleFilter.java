/*
 * Unit filter whose method always returns a new list of two type names, web.WebService and
 * web.URLService, and ignores the unit passed in.
 */
package com.ibm.ccl.soa.deploy.j2ee.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

public class WebModuleFilter extends UnitFilter {
	public List<String> getAllowableNubDmoTypes(Unit anInputUnit) {
	    List<String> list = new ArrayList<String>();
	    list.add("web.WebService"); //$NON-NLS-1$
	    list.add("web.URLService"); //$NON-NLS-1$
	    return list;
	}

}
