package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Handler for setting an Expected child to eq/null. Removes any children,
 * setting the child to a null value with the base format of the element
 * 
 *
 */
public class ExpectedSetToEQNullValueHandler extends AbstractSetValueHandler {

	/**
	 * Verify that we are setting to the value ##SetToNull and the comparator
	 * has been set to eq (if comparator is null, assume it is going to be eq)
	 */
	public boolean canSetToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type) {
		// Both lists must be non-null; a null list fails the assertion instead of returning false.
		Assert.isTrue(values != null && elements != null);

		// This handler only acts on a single value applied to a single element.
		if (values.size() != 1 || elements.size() != 1)
			return false;

		Object value = values.get(0);
		ValueElement element = elements.get(0);

		// Only the literal "##SetToNull" selects this handler; any other value, including an
		// ordinary string, is left to other handlers.
		if (!"##SetToNull".equals(value)) //$NON-NLS-1$
			return false;

		if (!SetValueUtils.isExpectedValue(element))
			return false;

		// A null comparator counts as eq, so a plain "##SetToNull" with no comparator is handled
		// here.
		if (comparator != null && !comparator.equals(Comparator.EQ_LITERAL))
			return false;
		else
			return true;
	}

	/**
	 * Set the value element to null with a null value
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> elements, ISetValueType type,
			EditingDomain domain) {
		// The comparator argument is ignored: the result always uses eq.
		Assert.isTrue(values != null && elements != null && domain != null);

		// Set the comparator to eq
		Comparator baseComparator = Comparator.EQ_LITERAL;

		// There should only be one!
		ValueElement element = elements.get(0);

		// Commands are appended in the order they must run: reset format, set null, comparators,
		// then remove children.
		CompoundCommand compoundCommand = new CompoundCommand();

		// The type protocol from this URI, together with the base format, picks the format handler
		// for the nullability check.
		TypeURI typeURI = new TypeURI(element.getTypeURI());

		// As you can't set null to ununullable specify no change
		if (!FormatService.INSTANCE
				.getFormatHandlerForTypeProtocolAndFormat(
						typeURI.getTypeProtocol(),
						SetValueUtils.getBaseFormat(element))
				.isNullable(typeURI, SetValueUtils.getBaseFormat(element)))
			return compoundCommand;

		// If the value was a string we need to remove the string format
		Command removeString = SetValueUtils.createResetValueFormatCommand(
				element, domain);

		// A null or identity result means there is no string format to reset, so nothing is
		// appended.
		if (removeString != null && removeString != IdentityCommand.INSTANCE)
			compoundCommand.append(removeString);

		// Set the value to null with the format of the base element
		Command setToNull = SetValueUtils.createSetValueToNullCommand(element,
				SetValueUtils.getBaseFormat(element), domain);

		// Identity means the value is already null in this format.
		if (setToNull != IdentityCommand.INSTANCE)
			compoundCommand.append(setToNull);

		// We do need to remove any additional comparators
		ExpectedValueElementExtension expected = SetValueUtils
				.getExpectedExtension(element);

		// Set the base comparator and remove any additional comparators
		if (expected != null) {
			// The base comparator is forced to eq whatever comparator the caller passed.
			compoundCommand.append(SetCommand.create(domain, expected,
					DatatablePackage.eINSTANCE
							.getExpectedValueElementExtension_BaseComparator(),
					baseComparator));

			// If there are any additional comparators then remove them
			if (expected.getAdditionalComparators() != null
					&& expected.getAdditionalComparators().size() > 0) {

				// Add them to a list (we can't delete them individually)
				List<Comparator> additionalComparators = new LinkedList<Comparator>();
				// The comparators are copied first, so the removal works on a fixed list rather
				// than the feature list it empties.
				additionalComparators.addAll(expected
						.getAdditionalComparators());

				// Command to remove all of the additional comparators
				compoundCommand
						.append(RemoveCommand
								.create(
										domain,
										expected,
										DatatablePackage.eINSTANCE
												.getExpectedValueElementExtension_AdditionalComparators(),
										additionalComparators));
			}
		}

		else {
			// With no expected extension yet, one is created that carries eq as its base
			// comparator.
			compoundCommand.append(SetValueUtils
					.createAddExpectedComparatorCommand(element, domain,
							baseComparator));
		}

		// If the element is an aggregate with children then remove them
		if (element instanceof ValueAggregate
				&& !((ValueAggregate) element).getElements().isEmpty()) {
			// A null value cannot keep child elements, so any children of an aggregate are removed
			// as well.
			Command removeAll = ValueElementCommandFactory
					.createRemoveAllChildrenFromAggregateCommand(
							(ValueAggregate) element, domain);

			if (removeAll != IdentityCommand.INSTANCE)
				compoundCommand.append(removeAll);
		}

		// No commands then returning identity - otherwise return the valid
		// commands!
		return (compoundCommand.getCommandList().size() == 0) ? IdentityCommand.INSTANCE
				: compoundCommand;
	}

}
