/*
 * Builds the children of an array for a SOAP body and then prepares them for embedded attachments.
 * canProcess accepts a sequence only when the base array handler accepts it and SOAPAndXMLUtils
 * reports it as a root SOAP wrapper. createChildrenFor lets the base handler create the elements,
 * then passes each new element to SOAPAndXMLUtils with the file-ref format so embedded attachments
 * can be located.
 */
package com.ibm.ccl.soa.test.common.core.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.handler.BaseValueArrayChildCreatorHandler;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * Handles array base processing for SOAP bodies that are embedding the
 * attachments, instead of directly referencing them.
 *
 */
public class EmbeddedAttachmentArrayChildCreationHandler extends
		BaseValueArrayChildCreatorHandler {

	public EmbeddedAttachmentArrayChildCreationHandler() {
		super();
	}

	@Override
	public boolean canProcess(ValueSequence valueSequence, String typeURIS) {
		if(super.canProcess(valueSequence, typeURIS) && 
		   SOAPAndXMLUtils.isRootSoapWrapper(valueSequence)){
			return true;
		}
		return false;
	}
	
	
	
	@Override
	public List<ValueElement> createChildrenFor(ValueSequence parent,
			String typeURI, int beginIndex, int length,
			IValueSequenceAddChildrenServiceType type) {
		
		List<ValueElement> newElements = super.createChildrenFor(parent, typeURI, beginIndex, length, type);
		
		// Attempt to put in attachment information
		for(ValueElement newChild : newElements){
			// The MTOM test reads the parent, not the new child, so it gives the same answer for
			// every element in the loop. setMTOM runs before the attachment search.
			if (SOAPAndXMLUtils.isMTOMOrAncestorIsMTOM(parent)) {
				SOAPAndXMLUtils.setMTOM(newChild);
			}
			SOAPAndXMLUtils.locateEmbeddedAttachments(newChild, "file-ref");
		}
		
		return newElements;
	}
}
