package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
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
 * Handle the setting of a child element of expected to neq null.
 * <br>
 * If you set the value to null, then the base comparator is set to neq, and the 
 * value format is reset.
 * 
 *
 */
public class ExpectedSetToNEQNullStringValueHandler extends
		AbstractSetValueHandler {

	/**
	 * Return true if you are setting an expected value with the comparator
	 * (or the existing base comparator) set to neq, to a null value or a string
	 * that the format handler treats as null.
	 */
	public boolean canSetToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type) {
		// No comparator or comparator is neq
		if (comparator != null && !comparator.equals(Comparator.NEQ_LITERAL))
			return false;

		// Exactly one value and one element; a null value itself is allowed and is checked below.
		if (values.size() != 1 || elements.size() != 1)
			return false;

		Object value = values.get(0);
		ValueElement element = elements.get(0);
		// The type URI supplies the protocol used to find the format handler for the string null
		// test.
		TypeURI typeURI = new TypeURI(element.getTypeURI());

		// Not an expected value
		if (!SetValueUtils.isExpectedValue(element))
			return false;

		// No comparator, and the value element does not have a comparator set to neq
		if (comparator == null
				&& (SetValueUtils.getExpectedExtension(element) == null
						|| !SetValueUtils.getExpectedExtension(element)
								.getBaseComparator().equals(Comparator.NEQ_LITERAL)))
			return false;

		// A null value is always accepted
		if (value == null)
			return true;
		else {
			// A non-null value is accepted only if the format handler for the base format reads it
			// as null.
			IFormatHandler handler = FormatService.INSTANCE
					.getFormatHandlerForTypeProtocolAndFormat(
							typeURI.getTypeProtocol(),
							SetValueUtils.getBaseFormat(element));

			// Without a handler there is no null test, so the value is rejected; non-string values
			// are tested through toString().
			if (handler != null
					&& handler.isNullValue(typeURI, SetValueUtils
							.getBaseFormat(element), value.toString()))
				return true;
			else
				return false;
		}
	}

	/**
	 * Set the expected value to neq null, and reset the value format
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type,
			EditingDomain domain) {
		// Unlike canSetToValue, this method asserts that the lists and the domain are non-null.
		Assert.isTrue(values != null && elements != null && domain != null);
		// Set the base comparator to neq
		Comparator baseComparator = Comparator.NEQ_LITERAL;

		// There should only be one!
		ValueElement element = elements.get(0);

		// Commands run in append order: reset format, set null, then the base comparator.
		CompoundCommand compoundCommand = new CompoundCommand();

		// Used only to look up the format handler for the nullability check.
		TypeURI typeURI = new TypeURI(element.getTypeURI());

		// As you cannot set null if the value is unnullable (or has no format handler) - then do nothing
		IFormatHandler handler = FormatService.INSTANCE
				.getFormatHandlerForTypeProtocolAndFormat(
						typeURI.getTypeProtocol(),
						SetValueUtils.getBaseFormat(element));
		if (handler == null
				|| !handler.isNullable(typeURI, SetValueUtils.getBaseFormat(element)))
			return compoundCommand;

		// If the value was a string we need to remove the string format
		Command removeString = SetValueUtils.createResetValueFormatCommand(
				element, domain);

		// A null or identity result means there is no string format to reset.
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
			// Only the base comparator changes; any additional comparators are left as they are.
			compoundCommand.append(SetCommand.create(domain, expected,
					DatatablePackage.eINSTANCE
							.getExpectedValueElementExtension_BaseComparator(),
					baseComparator));
		} else {
			// With no expected extension yet, one is created with neq as its base.
			compoundCommand.append(SetValueUtils
					.createAddExpectedComparatorCommand(element, domain,
							baseComparator));
		}

		// No commands then it must be a NOOP
		return (compoundCommand.getCommandList().size() == 0) ? IdentityCommand.INSTANCE
				: compoundCommand;
	}

}
