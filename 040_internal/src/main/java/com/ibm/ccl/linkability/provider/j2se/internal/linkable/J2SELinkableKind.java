/*
 * Base for this provider's kinds: it binds each kind to the shared domain and returns null from
 * create, so no Java element is created through a kind.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;

public abstract class J2SELinkableKind extends AbstractLinkableKind {

	public J2SELinkableKind(String id, String description,
			boolean isLinkable, boolean isCreatable, boolean isContainer) {
		super(id, J2SELinkableDomain.getInstance(), description, isLinkable,
				isCreatable, isContainer);
	}
	
	public Object create(Object context){
		return null;
	}
}
