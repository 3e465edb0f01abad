/*
 * Builds the command for the "##SetToUnset" marker on one element. It unsets the value, resets the
 * value format, and for an aggregate removes all children. Each piece that is the identity command
 * is dropped, and if none remain, the identity command is returned in place of an empty compound.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This is the base handler for all setToValue() operations for the value "##SetToUnset".
 */
public class BaseSetToUnsetValueHandler extends AbstractSetValueHandler {
	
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
        // A null value fails the null check before equals runs, and any value other than the
        // marker returns false.
        if (obj != null && obj.equals("##SetToUnset")) //$NON-NLS-1$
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
	    
	    ValueElement target = targets.get(0);
	    
	    CompoundCommand command = new CompoundCommand();
	    
		// The unset comes first, then the format reset, then child removal, and the compound runs
		// them in that order.
		Command command1 = SetValueUtils.createUnsetValueCommand(target, domain); 
		if (command1 != IdentityCommand.INSTANCE)
			command.append(command1);	    

	    Command command3 = SetValueUtils.createResetValueFormatCommand(target, domain); 
		if (command3 != IdentityCommand.INSTANCE)
			command.append(command3);
	    
		// Child removal is requested for every aggregate, even one with no elements, and only an
		// identity result is dropped.
		if (target instanceof ValueAggregate) {
			ValueAggregate agg = (ValueAggregate)target;
			Command command2 = ValueElementCommandFactory.createRemoveAllChildrenFromAggregateCommand(agg, domain); 
			if (command2 != IdentityCommand.INSTANCE)
				command.append(command2);
		}
	    
    	// When nothing was queued, the identity command is returned instead of an empty compound.
    	if (command.getCommandList().size() == 0)
    		return IdentityCommand.INSTANCE;
    	else 
    		return command;
	}
	
}
