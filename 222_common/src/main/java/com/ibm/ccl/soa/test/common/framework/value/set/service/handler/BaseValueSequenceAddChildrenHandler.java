/*
 * Builds one undoable command that appends a number of default children to a value sequence. The
 * children come from ValueSequenceChildCreatorService in the DEFAULT_FORMAT preference and go in
 * through a single AddCommand. A sequence that is unset or null is then also set, through
 * SetValueService, to an empty string.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractValueSequenceAddChildrenHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.BaseSetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ValueSequenceChildCreatorService;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class BaseValueSequenceAddChildrenHandler extends AbstractValueSequenceAddChildrenHandler {

	public boolean canAddChildren(ValueSequence vs, int numChildren, IValueSequenceAddChildrenServiceType type) {
		// Any non-null sequence is accepted; the count and type are not checked here.
		if (vs != null)
			return true;
		return false;
	}

	public Command addNumChildren(ValueSequence vs, int numChildren, IValueSequenceAddChildrenServiceType type, EditingDomain ed) {
		Assert.isNotNull(vs);
		CompoundCommand cmd = new CompoundCommand();
		
		// The three-argument call numbers the new children from the current element count, so they
		// follow the existing ones.
		List<ValueElement> children = ValueSequenceChildCreatorService.getInstance(getServiceRequest().getDomain()).createChildrenFor(vs, 
		        (String) PreferenceService.getInstance(getServiceRequest().getDomain()).getPreference(
				"DEFAULT_FORMAT", null), numChildren);
		
		// The add goes into the compound first, so the children are already in place when the
		// sequence itself is set below.
		cmd.append(AddCommand.create(ed, vs, ValuePackage.eINSTANCE.getValueAggregate_Elements(), children));
		// If we're not set, then we can pass in an arbitrary value to the str format and
		// this will be adjusted when the first child is added.
		// If we're null, then zapping this value will set us to "zero children".
		if (!vs.isSet() || vs.isNull()) {
			List<Object> valueList = new LinkedList<Object>();
			List<ValueElement> veList = new LinkedList<ValueElement>();
			veList.add(vs);
			valueList.add("");
			// A null comparator and a new BaseSetValueType are passed; if the service has nothing
			// to do it returns IdentityCommand, which is not appended.
			Command newCommand = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(valueList, null, veList, new BaseSetValueType(), ed);
			if (newCommand != IdentityCommand.INSTANCE)
				cmd.append(newCommand);
		}
		if (cmd.getCommandList().isEmpty())
			return IdentityCommand.INSTANCE;
		return cmd;
	}

}
