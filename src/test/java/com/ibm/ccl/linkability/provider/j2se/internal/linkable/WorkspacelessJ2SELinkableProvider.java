package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;

/**
 * Test helper: the Java provider as plugin.xml registers it, except that a ref which JDT cannot
 * resolve for want of a running workspace resolves to an "unknown" linkable instead of failing.
 */
public class WorkspacelessJ2SELinkableProvider extends J2SELinkableProvider {

	public ILinkable resolveImpl(LinkableRef lRef) {
		try {
			return super.resolveImpl(lRef);
		} catch (IllegalStateException noWorkspace) {
			return new UnavailableLinkable.Unknown(lRef, noWorkspace.getMessage());
		}
	}
}
