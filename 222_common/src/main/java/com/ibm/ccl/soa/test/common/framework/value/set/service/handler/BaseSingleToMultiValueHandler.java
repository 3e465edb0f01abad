/*
 * Sets one actual value on several value elements by splitting the request into one single-element
 * request per element and sending each back through SetValueService. The check passes only when
 * every element accepts the actual on its own. The set collects the per-element commands that do
 * something into one compound command. Each forwarded request holds exactly one element, so this
 * handler's own size test rejects it and the service has to choose another handler.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Base Handler for setting a single value to multiple ValueElements.
 * 
 */
public class BaseSingleToMultiValueHandler extends AbstractSetValueHandler {
	public boolean canSetToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type) {
		Assert.isTrue(actuals != null && values != null);
		
		// Exactly one actual and at least two elements are required; a one-element list is left to
		// other handlers, which keeps the forwarded requests below from coming back here.
		if (actuals.size() == 1 && values.size() > 1) {
			
			// Go through each value individually checking that it may be set with this value
			List<ValueElement> singleValue = new LinkedList<ValueElement>();
			for (ValueElement next : values) {
			    singleValue.add(next);
			    if (!SetValueService.getInstance(getServiceRequest().getDomain()).canSetToValue(actuals, comparator, singleValue, type))		
			        return false;
                // The list is reused, so it must be emptied; left as [a, b] on the second pass it
                // would become a two-element request again.
                singleValue.clear();
			}
			return true;
		}

		return false;
	}

	public Command setToValue(List<Object> actuals, Comparator comparator, List<ValueElement> values, ISetValueType type, EditingDomain ed) {
		Assert.isTrue(actuals != null && values != null && ed != null);
		
		// For each element, add the actual if it can be set with the single actual specified
		List<ValueElement> singleValue = new LinkedList<ValueElement>();
		CompoundCommand cpdcmd = new CompoundCommand();
		for (ValueElement ve : values) {
		    singleValue.add(ve);
		    // Elements that cannot take the actual are skipped silently here, whereas
		    // canSetToValue rejects the whole request for them.
		    if (SetValueService.getInstance(getServiceRequest().getDomain()).canSetToValue(actuals, comparator, singleValue, type)) {
		        Command cmd = SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(actuals, comparator, singleValue, type, ed);
		        // A per-element no-op adds nothing, so for values [a, b, c] where only b changes,
		        // the compound holds one command.
		        if (cmd != IdentityCommand.INSTANCE) {
		            cpdcmd.append(cmd);
		        }
		    }
		    singleValue.clear();
		}
		
		if (cpdcmd.getCommandList().size() == 0)
			return IdentityCommand.INSTANCE;
		else
			return cpdcmd;
	}

}
