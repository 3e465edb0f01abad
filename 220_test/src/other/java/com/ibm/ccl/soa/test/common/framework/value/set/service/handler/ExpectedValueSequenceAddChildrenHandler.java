/*
 * Restricts and performs adding children to value sequences that are marked as expected values.
 * canAddChildren puts an expected-value check on top of the base handler's rules. addNumChildren
 * makes numAdd children with the domain's child creator service and the DEFAULT_FORMAT preference.
 * It then asks the set-value service to mark the parent with the NEQ comparator. Both commands go
 * into one compound command, which the caller executes on the editing domain.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.BaseSetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ValueSequenceChildCreatorService;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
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
 * Handles adding of children on value sequences marked as expected values
 */
public class ExpectedValueSequenceAddChildrenHandler extends
		BaseValueSequenceAddChildrenHandler {

    public static final String copyright = "Licensed Material - Property of IBM  " //$NON-NLS-1$
        + "5724-I66 (C) Copyright IBM Corporation 2008 - All Rights Reserved. " //$NON-NLS-1$
        + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
        + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$

	@Override
	public boolean canAddChildren(ValueSequence parent, int numAdd,
			IValueSequenceAddChildrenServiceType type) {
		// Both conditions must hold: a parent the base handler rejects is refused even when it is
		// an expected value.
		if (super.canAddChildren(parent, numAdd, type)) {
			if (SetValueUtils.isExpectedValue(parent)) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public Command addNumChildren(ValueSequence parent, int numAdd,
			IValueSequenceAddChildrenServiceType type, EditingDomain ed) {
		CompoundCommand cc = new CompoundCommand();

		ValueSequenceChildCreatorService creatorService = ValueSequenceChildCreatorService
				.getInstance(getServiceRequest().getDomain());

		final PreferenceService pref = PreferenceService.getInstance(getServiceRequest().getDomain());

		// The preference is cast to String, so DEFAULT_FORMAT must be stored as a String or be
		// absent.
		List children = creatorService.createChildrenFor(parent, (String) pref
						.getPreference("DEFAULT_FORMAT", null), numAdd); //$NON-NLS-1$

		// The new children are appended to the parent's elements feature in one undoable step.
		Command ac = AddCommand.create(ed, parent,
				ValuePackage.eINSTANCE.getValueAggregate_Elements(), children);

		cc.append(ac);

		List values = new ArrayList();
		List vSeqCollection = new ArrayList();

		// the sequence is expected to be not null once it has children
		vSeqCollection.add(parent);
		// The single value "##SetToNull" is paired with Comparator.NEQ_LITERAL and applied only to
		// the parent.
		values.add("##SetToNull"); //$NON-NLS-1$
		Command comm = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(values, Comparator.NEQ_LITERAL,
				vSeqCollection, new BaseSetValueType(), ed);

		// The set-value service returns IdentityCommand.INSTANCE when it has nothing to do, so it
		// is left out rather than added as an empty step.
		if (comm != IdentityCommand.INSTANCE) {
			cc.append(comm);
		}
		
		// If no command was appended, the shared no-op command is returned instead of an empty
		// compound.
		if (cc.getCommandList().isEmpty()) {
			return IdentityCommand.INSTANCE;
		}
		
		return cc;
	}

}
