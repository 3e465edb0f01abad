package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.BaseSetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ValueSequenceChildCreatorService;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Create handler to set value when you do use the add command in an expected
 * sequence
 * 
 *
 */
public class ExpectedValueSequenceAddChildrenHandler extends
BaseValueSequenceAddChildrenHandler {

	/**
	 * WE can add children to expected nodes
	 */
	public boolean canAddChildren(ValueSequence sequence, int numberOfChildren, IValueSequenceAddChildrenServiceType type) {
		//Just some basic checks
		if(super.canAddChildren(sequence, numberOfChildren, type) 
				&& SetValueUtils.isExpectedValue(sequence))
			return true;
		else return false;
	}

	/**
	 * Add the children using creator (just to ensure that we create valid expected values), and
	 * then set the sequence to neq ##SetToNull
	 */
	public Command addNumChildren(ValueSequence parent, int numberOfChildren, IValueSequenceAddChildrenServiceType type, EditingDomain domain) {
		// The add command is appended before the neq-null command, so the children exist before
		// the sequence value is set.
		CompoundCommand command = new CompoundCommand();
			
		// New children use the DEFAULT_FORMAT preference, which has no fallback, and are built by
		// the creator service so they form valid expected values.
		List<ValueElement> children = ValueSequenceChildCreatorService.getInstance(getServiceRequest().getDomain()).createChildrenFor(parent, (String)PreferenceService.getInstance(getServiceRequest().getDomain()).getPreference("DEFAULT_FORMAT", null), numberOfChildren); //$NON-NLS-1$
		// Just use the add command for the created children
		command.append(AddCommand.create(domain, parent, 
				ValuePackage.eINSTANCE.getValueAggregate_Elements(), children));
		
		// The set-value service takes parallel lists of values and elements; here each holds one
		// entry, the parent.
		List<ValueElement> elements = new ArrayList<ValueElement>();
		List<Object> values = new ArrayList<Object>();
		
		elements.add(parent);
		// "##SetToNull" with neq matches what ExpectedSetToNEQNullValueHandler accepts. That
		// handler leaves aggregate children in place, while the eq-null handler removes them.
		values.add("##SetToNull"); //$NON-NLS-1$
		
		// Now set the value of the node to neq null
	    Command setValueCommand = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(values, Comparator.NEQ_LITERAL, elements, new BaseSetValueType(), domain);
	    
		// Identity means the sequence needs no change, so only the add command remains.
		if(setValueCommand != IdentityCommand.INSTANCE)
			command.append(setValueCommand);
		
		return command.getCommandList().isEmpty() ? IdentityCommand.INSTANCE : command;
	}

}
