/*
 * Applies the "##SetToDefault" and "##SetToDefaultNoExpand" markers to a group element by
 * forwarding the same marker to each child through the SetValueService, so each child is handled
 * by whichever handler the service selects for it. A choice target also gets its index set to 0,
 * and the marker is forwarded to the elements of every candidate. Child commands that cannot
 * execute are dropped, and an empty result becomes the identity command.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This set value handler handles the "##SetToDefault" and "##SetToDefaultNoExpand" setToValue() operations
 * on target elements of type ValueGroup.
 */
public class BaseSetGroupToDefaultValueHandler extends
		BaseSetToDefaultValueHandler {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.value.set.service.handler.BaseSetToDefaultValueHandler#canSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
	 */
	public boolean canSetToValue(List<Object> values,
			Comparator comparator, List<ValueElement> targets,
			ISetValueType valueType) {
		Assert.isTrue(values != null && targets != null);

		// Exactly one marker and one target are required. "##SetRequiredToDefault" is not accepted
		// here, unlike in the parent class.
		if (values.size() != 1 || targets.size() != 1)
			return false;
		Object source = values.get(0);
		Object target = targets.get(0);
		// The null check keeps equals from running on a null source, and the target must be a
		// ValueGroup.
		if (source != null && target instanceof ValueGroup && 
		   (source.equals("##SetToDefault") || source.equals("##SetToDefaultNoExpand"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}		
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.value.set.service.handler.BaseSetToDefaultValueHandler#setToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType, org.eclipse.emf.edit.domain.EditingDomain)
	 */
	public Command setToValue(List<Object> values, Comparator comparator,
			List<ValueElement> targets, ISetValueType valueType,
			EditingDomain domain) {
		Assert.isTrue(values != null && targets != null && domain != null);

		ValueElement target = targets.get(0);		
		CompoundCommand command = new CompoundCommand();	    
		// The choice branch is tested before the generic group branch. A choice therefore gets its
		// index set to 0, and the elements of its candidates are defaulted rather than its group
		// elements.
		if (target instanceof ValueChoice) {
			ValueChoice choice = (ValueChoice)target;
			command.append(SetCommand.create(domain, choice, ValuePackage.eINSTANCE.getValueChoice_Index(), Integer.valueOf(0)));
			Iterator iter2 = choice.getCandidates().iterator();
			while (iter2.hasNext()) {
				ValueChoiceCandidate cand = (ValueChoiceCandidate)iter2.next();
				cand.getElements();
				// Each candidate's whole element list goes to the service as one target list, so a
				// candidate with several elements becomes a single request with several targets.
				Command command5 = SetValueService.getInstance(getServiceRequest()
				  .getDomain()).setToValue(values, comparator, cand.getElements(), valueType, domain);
				// Commands that cannot execute are left out, so one unsupported child does not
				// make the whole compound unexecutable.
				if (command5.canExecute())
					command.append(command5);							
			}
		}
		else {
			// Each child is sent separately as a singleton list, so the service picks a handler
			// for each child on its own.
			ValueGroup group = (ValueGroup)target;
			Iterator iter = group.getElements().iterator();
			while (iter.hasNext()) {
				ValueElement child = (ValueElement)iter.next(); 
				Command command2 = SetValueService.getInstance(getServiceRequest().getDomain()).
				  setToValue(values, comparator, Collections.singletonList(child), valueType, domain); 
				if (command2.canExecute())
					command.append(command2);
			}		
		}
		// When neither an index change nor any executable child command was queued, the identity
		// command is returned instead of an empty compound.
		if (command.getCommandList().size() == 0)
			return IdentityCommand.INSTANCE;
		else 
			return command;
	}

}
