/*
 * Creates child values for a sequence, only when the sequence is the root SOAP wrapper. The base
 * handler builds the children, then each new element is passed to an embedded-attachment lookup
 * keyed by "file-ref".
 */
package com.ibm.ccl.soa.test.common.core.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.handler.BaseValueSequenceChildCreatorHandler;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * Special creator for swa-ref attributes
 */
public class SwaRefSequenceChildCreationHandler extends BaseValueSequenceChildCreatorHandler {
	/**
	 * @see com.ibm.ccl.soa.test.common.core.framework.value.set.service.handler.BaseValueSequenceChildCreatorHandler#canProcess(com.ibm.ccl.soa.test.common.models.value.ValueSequence,
	 *      java.lang.String)
	 */
	public boolean canProcess(ValueSequence sequence, String actionId) {
		// The base check runs first, so this handler can only narrow what the base accepts; a
		// sequence the base rejects never reaches the SOAP wrapper test.
		if (!super.canProcess(sequence, actionId)) {
			return false;
		}

		// only the root SOAP wrapper is handled
		return SOAPAndXMLUtils.isRootSoapWrapper(sequence);
	}

	/**
	 * @see com.ibm.ccl.soa.test.common.core.framework.value.set.service.handler.BaseValueSequenceChildCreatorHandler#createChildrenFor(com.ibm.ccl.soa.test.common.models.value.ValueSequence,
	 *      java.lang.String, int, int,
	 *      com.ibm.ccl.soa.test.common.core.framework.value.set.service.IValueSequenceAddChildrenServiceType)
	 */
	public List<ValueElement> createChildrenFor(ValueSequence sequence, final String actionId, final int minOccurs, final int maxOccurs,
			IValueSequenceAddChildrenServiceType type) {
		// The base class builds every child with the same arguments; this override adds and
		// removes none.
		List<ValueElement> results = super.createChildrenFor(sequence, actionId, minOccurs, maxOccurs, type);
		for (ValueElement leaf : results) {
			// Each created element goes to the attachment lookup; an empty result list means no
			// lookup runs.
			SOAPAndXMLUtils.locateEmbeddedAttachments(leaf, "file-ref"); //$NON-NLS-1$
		}
		// The list returned is the one the base class built.
		return results;
	}

}
