/*
 * XMI resource that identifies its objects by generated UUIDs instead of by their positions in the
 * tree.
 */
package com.ibm.ccl.soa.test.ct.core.resource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class CTResource extends XMIResourceImpl {
	
	public CTResource() {
		super();
	}
	
	public CTResource(URI uri) {
		super(uri);
	}
	
	protected boolean useUUIDs() {
		return true;
	}
}
