package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Handle setting the this type of leaf in an expected child to 'not care'
 *
 *
 * We do this by letting the super class unset the value, and then removing
 * any additional comparators
 * 
 *
 */
public class ExpectedSetToNotCareValueHandler extends
		BaseSetToUnsetValueHandler {

	/**
	 * Can only set a value element in an expected command to ##SetToUnset
	 */
	public boolean canSetToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type) {
		// Null lists fail the assertion rather than returning false.
		Assert.isTrue(values != null && elements != null);

		// Only a single value applied to a single element is handled.
		if (values.size() != 1 || elements.size() != 1)
			return false;

		// A null value is rejected before equals is called.
		Object value = values.get(0);
		ValueElement element = elements.get(0);

		// Check that the value is expected, and that the user has selected
		// ##SetToUnset
		if (value != null && value.equals("##SetToUnset") && SetValueUtils.isExpectedValue(element)) //$NON-NLS-1$
			return true;
		else
			return false;
	}

	/**
	 * Unset the value using the super class, and remove all additional
	 * comparators
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type,
			EditingDomain domain) {
		// The comparator passed in is handed to the super class unchanged.
		Assert.isTrue(values != null && elements != null && domain != null);

		// There should only be one!
		ValueElement element = elements.get(0);
		// The super class command is appended first, so the value is unset before the comparators
		// are purged.
		CompoundCommand compoundCommand = new CompoundCommand();

		// Super class unsets the value
		Command superCommand = super.setToValue(values, comparator, elements,
				type, domain);

		// Identity from the super class means the value was already unset.
		if (superCommand != IdentityCommand.INSTANCE)
			compoundCommand.append(superCommand);

		// Purge the additional comparators from the value element
		Command removeComparators = SetValueUtils
				.createRemoveAdditionalComparatorsCommand(element, domain);

		// Identity means there were no additional comparators to remove.
		if (removeComparators != IdentityCommand.INSTANCE)
			compoundCommand.append(removeComparators);

		// No commands, must be a NOOP
		return (compoundCommand.getCommandList().size() == 0) ? IdentityCommand.INSTANCE
				: compoundCommand;
	}

}
