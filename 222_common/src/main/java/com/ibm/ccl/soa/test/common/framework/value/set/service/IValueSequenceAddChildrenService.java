package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Service that controls how many children should be added when a value sequence
 * loop is added.
 */
public interface IValueSequenceAddChildrenService {
	
	/**
	 * Adds numChildren to the value sequence, presumably through a command
	 * @param vs
	 * @param numChildren
	 * @param serviceType
	 * @param domain
	 * @return the resultant command.
	 */
	public Command addNumChildren(ValueSequence vs, int numChildren, IValueSequenceAddChildrenServiceType serviceType, EditingDomain domain);



}
