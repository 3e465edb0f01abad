package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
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
 * Handles setting an expected value to an "equals null" comparison.
 * Applies when the comparator is = and the actual is null or the null representation of the base format.
 * 
 */
public class ExpectedSetToEQNullStringValueHandler extends AbstractSetValueHandler {

	/**
	 * A null comparator is allowed. In that case the expected extension's base comparator must
	 * already be =. Any other explicit comparator is declined.
	 */
	public boolean canSetToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type) {
		// This handler is used when comparator is = and we're set to a null value
		if (comparator != null && !comparator.equals(Comparator.EQ_LITERAL))
			return false;
		if (actuals.size() == 1 && values.size() == 1) {

			// Want this action to apply when the values are set to null
			Object actual = actuals.get(0);
			ValueElement ve = values.get(0);
			TypeURI typeUri = new TypeURI(ve.getTypeURI());
			
			if (!SetValueUtils.isExpectedValue(ve))
				return false;
			
			if (comparator == null) {
				// The extension is assumed present once isExpectedValue has passed.
				Comparator baseComparator = SetValueUtils.getExpectedExtension(ve).getBaseComparator();
				if (!baseComparator.equals(Comparator.EQ_LITERAL))
					return false;
			}

			if (actual == null)
				return true;
			
			// Otherwise the actual must be the null representation of the base format
			IFormatHandler fh = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(typeUri.getTypeProtocol(),
					SetValueUtils.getBaseFormat(ve));
			// A non-null actual matches only if its toString equals the base format's null
			// representation. With no format handler, it never matches.
			if (fh != null && fh.isNullValue(typeUri, SetValueUtils.getBaseFormat(ve), actual.toString()))
				return true;
		}

		return false;
	}

	/**
	 * Relies on canSetToValue having passed: index 0 is read with no size check.
	 */
	public Command setToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type, EditingDomain ed) {
		Assert.isTrue(actuals != null && values != null && ed != null);
		
		// The value is set to null with an = base comparator, and the additional comparators removed.
		// If an aggregate, we'll need to delete all children.
		Comparator eq = Comparator.EQ_LITERAL;
		ValueElement ve = values.get(0);
		CompoundCommand cmd = new CompoundCommand();
		Command newCommand = null;
		
		// Before doing anything, make sure that the base format is nullable, otherwise
		// we won't be able to set the value.
		TypeURI veTypeURI = new TypeURI(ve.getTypeURI());
		IFormatHandler fh = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(
				veTypeURI.getTypeProtocol(), SetValueUtils.getBaseFormat(ve));
		// A format that cannot hold null yields the empty compound, which EMF treats as not
		// executable.
		if (!fh.isNullable(veTypeURI, SetValueUtils.getBaseFormat(ve)))
			return cmd;
		
		// See if we need to reset the value format set on the value element
		newCommand = SetValueUtils.createResetValueFormatCommand(ve, ed);
		// An IdentityCommand means the format needs no reset.
		if (newCommand != null && newCommand != IdentityCommand.INSTANCE)
			cmd.append(newCommand);
		
		// Set to null
		newCommand = SetValueUtils.createSetValueToNullCommand(ve, SetValueUtils.getBaseFormat(ve), ed);
		if (newCommand != IdentityCommand.INSTANCE)
			cmd.append(newCommand);

		ExpectedValueElementExtension eve = SetValueUtils.getExpectedExtension(ve);
		if (eve != null) {

			// Reset base comparator
			newCommand = SetCommand.create(ed, eve, DatatablePackage.eINSTANCE.getExpectedValueElementExtension_BaseComparator(), eq);
			// The base comparator is always set to =, even when it already is.
			cmd.append(newCommand);

			// Remove additional comparators
			if (eve.getAdditionalComparators() != null && eve.getAdditionalComparators().size() > 0) {
				List<Object> comparatorList = new LinkedList<Object>();
				// The comparators are copied so the remove command does not iterate the list it
				// removes from.
				comparatorList.addAll(eve.getAdditionalComparators());
				newCommand = RemoveCommand.create(ed, eve, DatatablePackage.eINSTANCE.getExpectedValueElementExtension_AdditionalComparators(), comparatorList);
				cmd.append(newCommand);
			}
		}
		else {
			// Add the = comparator
			cmd.append(SetValueUtils.createAddExpectedComparatorCommand(ve, ed, eq));
		}

		// Remove all children if an aggregate
		if (ve instanceof ValueAggregate) {
			ValueAggregate va = (ValueAggregate) ve;
			// Empty aggregates are skipped, so no remove-all command is built for them.
			if (!va.getElements().isEmpty()) {
				newCommand = ValueElementCommandFactory.createRemoveAllChildrenFromAggregateCommand(va, ed);
				if (newCommand != IdentityCommand.INSTANCE)
					cmd.append(newCommand);
			}
		}
		if (cmd.getCommandList().size() == 0)
			return IdentityCommand.INSTANCE;
		else
			return cmd;
	}

}
