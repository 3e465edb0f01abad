package com.ibm.ccl.soa.test.common.core.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.handler.BaseValueSequenceChildCreatorHandler;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * Processes attachments that have embedded them vs. pointing to them
 * in the soap body. Sets the value type/format of the attachment elements 
 * based on what was encountered in the file.
 *
 */
public class EmbeddedAttachmentChildCreationHandler extends
		BaseValueSequenceChildCreatorHandler {

	public EmbeddedAttachmentChildCreationHandler() {
		super();
	}

	/**
	 * Accepts the sequence only when the base handler would and the sequence is a root SOAP
	 * wrapper.
	 */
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
		
		// Unlike the array handler, no MTOM marking is done here; each new child is only searched
		// for embedded "file-ref" attachments.
		List<ValueElement> newElements = super.createChildrenFor(parent, typeURI, beginIndex, length, type);
		
		// Attempt to put in attachment information
		for(ValueElement newChild : newElements){
			SOAPAndXMLUtils.locateEmbeddedAttachments(newChild, "file-ref");
		}
		
		return newElements;
	}

}
