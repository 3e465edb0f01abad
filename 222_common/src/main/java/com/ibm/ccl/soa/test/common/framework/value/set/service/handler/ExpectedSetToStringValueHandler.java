package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Handler for setting a single child of an expected element to a string value
 * 
 *
 */
public class ExpectedSetToStringValueHandler extends
		BaseSetToStringValueHandler {

	/**
	 * Return true if you are setting an expected value to a value
	 */
	public boolean canSetToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type) {
		// Only elements is asserted; values is dereferenced directly below.
		Assert.isNotNull(elements);
		
		// The size check comes before the super class check and before get(0), so an empty element
		// list returns false.
		if (values.size() != 1 || elements.size() != 1)
			return false;

		ValueElement element = elements.get(0);

		// The super class decides whether the value itself can be set as a string; this class only
		// adds the expected-value condition.
		if (!super.canSetToValue(values, comparator, elements, type))
			return false;

		if (!SetValueUtils.isExpectedValue(element))
			return false;

		return true;
	}

	/**
	 * Set the value and the comparators if possible
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type,
			EditingDomain domain) {

		// The value command from the super class is appended before the comparator command.
		CompoundCommand compoundCommand = new CompoundCommand();

		Command superCommand = super.setToValue(values, comparator, elements,
				type, domain);

		if (superCommand != IdentityCommand.INSTANCE)
			compoundCommand.append(superCommand);

		// Just expecting one
		ValueElement element = elements.get(0);

		// Set the comparator (if we have one)
		ExpectedValueElementExtension expected = SetValueUtils
				.getExpectedExtension(element);

		// If there is a base comparator then set it, otherwise create the
		// expected command
		if (expected != null) {
			// A null comparator leaves the existing base comparator unchanged.
			if (comparator != null)
				compoundCommand.append(SetCommand.create(domain, expected,
						DatatablePackage.eINSTANCE
								.getExpectedValueElementExtension_BaseComparator(),
						comparator));
		} else {
			// With no extension, one is created even when comparator is null; that null is passed
			// through as given.
			compoundCommand.append(SetValueUtils
					.createAddExpectedComparatorCommand(element, domain,
							comparator));
		}

		// No command - must be a NOOP
		return (compoundCommand.getCommandList().size() == 0) ? IdentityCommand.INSTANCE
				: compoundCommand;
	}

}
