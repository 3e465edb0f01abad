package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Implements setting of an expected to the default for that value element.
 * For value sequences, all existing children are removed.
 * For ValueStructures, the request is delegated to the children; when only required
 * elements are set to default, the optional elements are set to unset.
 *
 */
public class ExpectedSetToDefaultValueHandler extends AbstractSetValueHandler {

	/**
	 * Accepts only the three default markers, with a single value that is an expected value. Every
	 * other combination is declined.
	 */
	public boolean canSetToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type) {
		Assert.isTrue(actuals != null && values != null);
		
		// This handler supports the special request of "##SetToDefault" on an expected.
		if (actuals.size() == 1 && values.size() == 1) {
			
			Object actual = actuals.get(0);
			ValueElement ve = values.get(0);
			if (actual == null || !(actual.equals("##SetToDefault") || 
					actual.equals("##SetToDefaultNoExpand") || actual.equals("##SetRequiredToDefault")))
				return false;

			if (SetValueUtils.isExpectedValue(ve))
				return true;
		}
		
		return false;
	}

	/**
	 * Relies on canSetToValue having passed: index 0 is read with no size check, and the actual is
	 * assumed non-null.
	 */
	public Command setToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type, EditingDomain ed) {
		Assert.isTrue(actuals != null && values != null && ed != null);
		
		Object actual = actuals.get(0);
		ValueElement ve = values.get(0);
		// Only ##SetRequiredToDefault splits the children. ##SetToDefault and
		// ##SetToDefaultNoExpand treat every child as required below.
		boolean onlyRequired = actual.equals("##SetRequiredToDefault");
		CompoundCommand cmd = new CompoundCommand();
		List<Object> actualList = new LinkedList<Object>();
		Command newCommand = null;
		
		// See if we need to reset the value format set on the value element
		newCommand = SetValueUtils.createResetValueFormatCommand(ve, ed);
		// Each sub-command is appended only when it can execute, so a step with nothing to do is
		// dropped.
		if (newCommand != null && newCommand.canExecute())
			cmd.append(newCommand);

		if (ve instanceof ValueAggregate) {
			// Set to null, then remove all additional comparators.
			actualList.clear();
			actualList.add("##SetToNull");
			// Aggregates are nulled through the service with a != comparator and the original
			// values list, not the caller's comparator.
			newCommand = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(actualList,
					Comparator.NEQ_LITERAL, values, type, ed);
			if (newCommand != null && newCommand.canExecute())
				cmd.append(newCommand);
			newCommand = SetValueUtils.createRemoveAdditionalComparatorsCommand(ve, ed);
			if (newCommand != null && newCommand.canExecute())
				cmd.append(newCommand);
		}
		else {
			// Set the value to the default of this format.
			TypeURI veTypeURI = new TypeURI(ve.getTypeURI());
			// The default comes from the handler of the value's base format; that handler is used
			// without a null check.
			IFormatHandler formatHandler = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(
					veTypeURI.getTypeProtocol(), SetValueUtils.getBaseFormat(ve));
			actualList.clear();
			actualList.add(formatHandler.getDefaultValue(veTypeURI, SetValueUtils.getBaseFormat(ve)));
			// The caller's comparator is passed through unchanged with the default value.
			newCommand = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(actualList, comparator, values, type, ed);
			if (newCommand != null && newCommand.canExecute())
				cmd.append(newCommand);
		}
		
		// If a ValueStructure, set each child element with the action selected by the user.
		// If a ValueSequence, remove its children.
		if (ve instanceof ValueStructure) {
			
			// If the structure has no children, add all of them. When this is "set required to default",
			// the optionals are set to "unset" while the mandatories get the requested action.
			ValueStructure vs = (ValueStructure) ve;
			// This is a separate list. When the structure is empty, it is handed to the add-all
			// factory, and whatever it then holds is split below.
			ArrayList<ValueElement> children = new ArrayList<ValueElement>();
			children.addAll(vs.getElements());
			if (vs.getElements().size() == 0) {
				// Add all available children to the structure, including optional ones.
				newCommand = ValueElementCommandFactory.createAddAllChildrenForAggregateCommand(vs, vs.getValueFormat(), 1, ed, children);
				// Both IdentityCommand and UnexecutableCommand mean nothing to add, so neither is
				// appended.
				if (newCommand != IdentityCommand.INSTANCE && newCommand != UnexecutableCommand.INSTANCE)
					cmd.append(newCommand);
			}

			// Sort children depending on if we're setting required or all
			List<ValueElement> optionalChildren = new ArrayList<ValueElement>(5);
			List<ValueElement> requiredChildren = new ArrayList<ValueElement>(5);
			for (int i = 0; i < children.size(); i++) {
				ValueElement child = children.get(i);
				// Without onlyRequired, optional children fall into the required group as well.
				if (onlyRequired && !child.isRequired())
					optionalChildren.add(child);
				else
					requiredChildren.add(child);
			}
						
			// Delegate the operation on the required children
			if (requiredChildren.size() > 0) {
				// The original marker is passed down, so each required child gets the same default
				// request.
				Command rc = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(actuals, comparator, requiredChildren, type, ed);
				if (rc != IdentityCommand.INSTANCE)
					cmd.append(rc);
			}
			
			// Add Unset to the optional children
			if (optionalChildren.size() > 0) {
				// Optional children are unset rather than defaulted, with the same comparator and
				// type.
				List<Object> actualList2 = Collections.singletonList("##SetToUnset");
				Command oc = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(actualList2, comparator, optionalChildren, type, ed);
				if (oc != IdentityCommand.INSTANCE)
					cmd.append(oc);
			}
		}
		else if (ve instanceof ValueSequence) {
			
			ValueSequence vs = (ValueSequence) ve;
			
			// Remove all children of this aggregate, unless there are no children.
			if (vs.getElements().size() > 0) {
				List<ValueElement> extantChildren = new LinkedList<ValueElement>();
				// The elements are copied so the remove command does not hold the live list it
				// edits.
				extantChildren.addAll(vs.getElements());
				newCommand = RemoveCommand.create(ed, vs, ValuePackage.eINSTANCE.getValueAggregate_Elements(), extantChildren);
				if (newCommand != IdentityCommand.INSTANCE)
					cmd.append(newCommand);
			}
		}
		
		// Returns IdentityCommand when no step contributed, so callers can detect "no change" by
		// identity.
		if (cmd.getCommandList().size() == 0)
			return IdentityCommand.INSTANCE;
		else
			return cmd;
	}

}
