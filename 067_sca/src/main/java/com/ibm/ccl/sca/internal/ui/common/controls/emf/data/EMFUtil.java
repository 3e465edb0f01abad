/*
 * Builds GMF SetRequests that carry only an editing domain, leaving element, feature and value
 * null.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EMFUtil {
	public static SetRequest createRequest(TransactionalEditingDomain domain) {
		return new SetRequest(domain, null, null, null);
	}
	
	public static SetRequest createRequest(EMFContainer container) {
		return createRequest(container.getDomain());
	}
}
