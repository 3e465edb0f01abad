/*
 * Sets a single target to a given String value by combining a set-value command with a
 * value-format reset. An empty string on a target whose format is "java-expr" is instead routed to
 * the "##SetToUnset" marker through the SetValueService. An empty compound becomes the identity
 * command.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This class sets a string value (after converting the format to a base format).
 */
public class BaseSetToStringValueHandler extends AbstractSetValueHandler {

    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueHandler#canSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
	public boolean canSetToValue(List<Object> values,
			Comparator comparator, List<ValueElement> targets,
			ISetValueType valueType) {
        Assert.isTrue(values != null && targets != null); 

        // Exactly one value and one target are required.
        if (values.size() != 1 || targets.size() != 1)
            return false;

        Object obj = values.get(0);

        // Any String qualifies here, marker strings such as "##SetToNull" included, and instanceof
        // also rejects null.
        if (obj instanceof String)
        	return true;
        return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueHandler#setToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType, org.eclipse.emf.edit.domain.EditingDomain)
	 */
	public Command setToValue(List<Object> values,
			Comparator comparator, List<ValueElement> targets,
			ISetValueType valueType, EditingDomain domain) {
        Assert.isTrue(values != null && targets != null && domain != null);		
        // The cast relies on canSetToValue having admitted only a String.
        String value = (String)values.get(0);        
        ValueElement target = targets.get(0);
        // Example: the value "" on a target with format "java-expr" becomes "##SetToUnset", and
        // the service's command is returned as it is, with no format reset of its own. An empty
        // string on any other format is set as an ordinary value.
        if (value.length() == 0 && target.getValueFormat().equals("java-expr")) { //$NON-NLS-1$
        	// convert to unset value if it is an empty string.
        	List<Object> values3 = Collections.singletonList((Object)"##SetToUnset"); //$NON-NLS-1$
			Command command = SetValueService.getInstance(getServiceRequest().getDomain())
				.setToValue(values3, comparator, targets, valueType, domain);  
		
			return command;			
        }
        
        CompoundCommand command = new CompoundCommand();

        // The value is set before the format reset. Each of the two is dropped only when it is the
        // identity command.
        Command command1 = SetValueUtils.createSetValueCommand(target, value, domain);        

        if (command1 != IdentityCommand.INSTANCE)
        	command.append(command1);
        
        Command command2 = SetValueUtils.createResetValueFormatCommand(target, domain); 
        if (command2 != IdentityCommand.INSTANCE)
        	command.append(command2);
    	// If both pieces were the identity command, the identity command itself is returned
    	// instead of an empty compound.
    	if (command.getCommandList().size() == 0)
    		return IdentityCommand.INSTANCE;
    	else 
    		return command;
	}
	
	
}
