package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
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
 * Handler for setting a child of an expected command to neq ##SetToNull.
 *
 * Handles setting of base comparator, not additional comparators.
 * 
 *
 */
public class ExpectedSetToNEQNullValueHandler extends AbstractSetValueHandler {

	/**
	 * Accepts "##SetToNull" on one expected element only with an explicit neq comparator. A null
	 * comparator is rejected here, because the eq-null handler treats it as eq.
	 */
	public boolean canSetToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type) {
		// Null lists fail the assertion rather than returning false.
		Assert.isTrue(values != null && elements != null);

		if (values.size() != 1 || elements.size() != 1)
			return false;

		Object value = values.get(0);
		ValueElement element = elements.get(0);

		// Not a neq null!
		if (!"##SetToNull".equals(value)) //$NON-NLS-1$
			return false;

		// Is an expected value
		if (!SetValueUtils.isExpectedValue(element))
			return false;

		// Comparator must be given and be neq
		if (comparator != null && comparator.equals(Comparator.NEQ_LITERAL))
			return true;
		else
			return false;
	}

	/**
	 * Set the value to neq null
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type,
			EditingDomain domain) {
		// The comparator argument is ignored beyond selection: the result always uses neq.
		Assert.isTrue(values != null && elements != null && domain != null);
		// Set the base comparator to neq
		Comparator baseComparator = Comparator.NEQ_LITERAL;

		// There should only be one!
		ValueElement element = elements.get(0);
		// The append order below sets the execution order: reset format, set null, comparator.
		CompoundCommand compoundCommand = new CompoundCommand();
		// Supplies the type protocol for the format handler lookup.
		TypeURI typeURI = new TypeURI(element.getTypeURI());

		// As you cannot set null if the value is unnullable - then do nothing
		if (!FormatService.INSTANCE
				.getFormatHandlerForTypeProtocolAndFormat(
						typeURI.getTypeProtocol(),
						SetValueUtils.getBaseFormat(element))
				.isNullable(typeURI, SetValueUtils.getBaseFormat(element)))
			return compoundCommand;

		// If the value was a string we need to remove the string format
		Command removeString = SetValueUtils.createResetValueFormatCommand(
				element, domain);

		// Nothing is appended when there is no string format to reset.
		if (removeString != null && removeString != IdentityCommand.INSTANCE)
			compoundCommand.append(removeString);

		// Set the value to null, with the base format of the child
		Command setToNull = SetValueUtils.createSetValueToNullCommand(element,
				SetValueUtils.getBaseFormat(element), domain);

		// Identity means the value is already null.
		if (setToNull != IdentityCommand.INSTANCE)
			compoundCommand.append(setToNull);

		// Set the base comparator
		ExpectedValueElementExtension expected = SetValueUtils
				.getExpectedExtension(element);

		if (expected != null) {
			// Unlike the eq-null handler, this keeps additional comparators and any aggregate
			// children.
			compoundCommand.append(SetCommand.create(domain, expected,
					DatatablePackage.eINSTANCE
							.getExpectedValueElementExtension_BaseComparator(),
					baseComparator));
		} else {
			// A missing expected extension is created with neq as its base.
			compoundCommand.append(SetValueUtils
					.createAddExpectedComparatorCommand(element, domain,
							baseComparator));
		}

		// No commands then it must be a NOOP
		return (compoundCommand.getCommandList().size() == 0) ? IdentityCommand.INSTANCE
				: compoundCommand;
	}

}
