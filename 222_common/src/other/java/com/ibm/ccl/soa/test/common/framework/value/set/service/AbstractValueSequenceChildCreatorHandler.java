package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

public abstract class AbstractValueSequenceChildCreatorHandler extends AbstractServiceHandler 
	implements IValueSequenceChildCreatorService {
	
	/**
	 * Parameters are read before anything is checked, so every request must carry a sequence, a
	 * format name and an Integer count at positions 0 to 2.
	 */
	public boolean processServiceRequest(IServiceRequest request) {
		ValueSequence vs = (ValueSequence) request.getInParms().get(0);
		String formatName = (String) request.getInParms().get(1);
		int numChildren = ((Integer) request.getInParms().get(2)).intValue();
		
		if (canProcess(vs, formatName)) {
			// createChildrenFor is declared by IValueSequenceChildCreatorService and left to
			// subclasses.
			List children = createChildrenFor(vs, formatName, numChildren);
			request.getOutParms().add(children);
			return true;
		}
		return false;
	}

	/**
	 * Can the service process the value sequence with this format name.
	 * 
	 * @param vs
	 * @param outputTypeName
	 * @return true if can do, false otherwise
	 */
	public abstract boolean canProcess(ValueSequence vs, String outputTypeName);

}
