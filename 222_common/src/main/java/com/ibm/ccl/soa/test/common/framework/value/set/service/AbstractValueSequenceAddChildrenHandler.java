/*
 * Dispatches "addNumChildren" service requests to two subclass hooks. The request's four inputs
 * are cast to a sequence, a child count, a service type and an editing domain, and when
 * canAddChildren agrees, the command from addNumChildren is placed in the out parameters. Any
 * other operation name, or a refusal, returns false with nothing added.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class AbstractValueSequenceAddChildrenHandler extends AbstractServiceHandler
		implements IValueSequenceAddChildrenService {

	public boolean processServiceRequest(IServiceRequest request) {
		Assert.isNotNull(request);
		// Only this operation name is handled, and the inputs are read by position, so callers
		// must supply them in order at indexes 0 to 3.
		if (request.getOperationName().equals("addNumChildren")) { //$NON-NLS-1$
			
			ValueSequence vs = (ValueSequence) request.getInParms().get(0);
			Integer numChildren = (Integer) request.getInParms().get(1);		
			IValueSequenceAddChildrenServiceType serviceType = 
				(IValueSequenceAddChildrenServiceType) request.getInParms().get(2);
			EditingDomain domain = (EditingDomain) request.getInParms().get(3);
			
			if (canAddChildren(vs, numChildren.intValue(), serviceType)) {			
				Command command = addNumChildren(vs, numChildren.intValue(), serviceType, domain);
				request.getOutParms().add(command);
				return true;
			}
		} 
		return false;
	}

	public abstract boolean canAddChildren(ValueSequence vs, int numChildren, 
			IValueSequenceAddChildrenServiceType serviceType);

	public abstract Command addNumChildren(ValueSequence vs, int numChildren, 
			IValueSequenceAddChildrenServiceType serviceType, EditingDomain domain);
	
}
