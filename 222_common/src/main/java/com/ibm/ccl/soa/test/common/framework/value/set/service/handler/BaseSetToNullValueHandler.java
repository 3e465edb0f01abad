/*
 * Builds the command for the "##SetToNull" marker on one writeable element whose type is nullable
 * in the element's base format, as reported by the format handler for that type protocol. The
 * command resets the value format, sets the value to null in the base format, and removes the
 * children of a non-empty aggregate. A target that is not writeable or not nullable yields the
 * identity command. So does a target for which every piece turns out to be the identity command.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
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
 * This is the base handler for all setToValue() operations for the value "##SetToNull".
 */
public class BaseSetToNullValueHandler extends AbstractSetValueHandler {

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
        // Only the exact marker string qualifies, and a null value is rejected here.
        if (obj != null && obj.equals("##SetToNull")) //$NON-NLS-1$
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
	    
	    CompoundCommand command = new CompoundCommand();	    

	    ValueElement target = targets.get(0);        
        // A target that is not writeable gets no commands, so the method ends by returning the
        // identity command.
        if (target.isWriteable()) {
    		// check if the type is nullable in its base format.
    		TypeURI typeURI = new TypeURI(target.getTypeURI());
    		// The format handler is looked up from the protocol of the element's type URI together
    		// with its base format. The same base format is passed again to isNullable and to the
    		// null-setting command.
    		IFormatHandler handler = FormatService.INSTANCE.
        		getFormatHandlerForTypeProtocolAndFormat(typeURI.getTypeProtocol(), SetValueUtils.getBaseFormat(target));
    		// A non-nullable type returns IdentityCommand, as a non-writable target does.
    		if (!handler.isNullable(typeURI, SetValueUtils.getBaseFormat(target)))
    			// if it cannot be set to null, just return the identity command.
    			return IdentityCommand.INSTANCE;            			

        	// The format reset is queued before the null value. It is skipped when it is null or
        	// the identity command.
        	Command command1 = SetValueUtils.createResetValueFormatCommand(target, domain); 
        	if (command1 != null && command1 != IdentityCommand.INSTANCE)
        		command.append(command1);
        	
    		Command command2 = SetValueUtils.createSetValueToNullCommand(target, SetValueUtils.getBaseFormat(target), domain); 
    		// This command is skipped only when it is the identity command.
    		if (command2 != IdentityCommand.INSTANCE)	    	
    			command.append(command2);
	        
    		// The children of an aggregate are removed as well, so a nulled aggregate keeps no
    		// elements. An aggregate that is already empty gets no removal command.
    		if (target instanceof ValueAggregate) {
    			ValueAggregate agg = (ValueAggregate)target;
    			if (!agg.getElements().isEmpty()) {
    				Command command3 = ValueElementCommandFactory.createRemoveAllChildrenFromAggregateCommand(agg, domain); 
    				if (command3 != IdentityCommand.INSTANCE)
    					command.append(command3);	    			    				
    			}
    		}
        }
	    
    	// When nothing was queued, the identity command is returned instead of an empty compound.
    	if (command.getCommandList().size() == 0)
    		return IdentityCommand.INSTANCE;
    	else 
    		return command;
	}
	
}
