/*
 * Builds the command for the default markers on a single element. It first resets the value
 * format, then nulls an abstract element, or sets a writeable element's default value and, by
 * element kind, defaults or unsets a structure's children, clears a sequence, or sets a choice's
 * index. Child work is handed back to the SetValueService with new marker values, so recursion
 * into nested structures runs through whichever handlers the service selects. In required mode, a
 * structure passes the "##SetRequiredToDefault" marker on to its required children and unsets the
 * rest. All pieces go into one compound command, and an empty compound becomes the identity
 * command.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This is the base handler for all setToValue() operations for the values "##SetToDefault",
 * "##SetToDefaultNoExpand" and "##SetRequiredToDefault".
 */
public class BaseSetToDefaultValueHandler extends AbstractSetValueHandler {
	
	public BaseSetToDefaultValueHandler() { }
	
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueHandler#canSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
    public boolean canSetToValue(List<Object> values,
			Comparator comparator, List<ValueElement> targets,
			ISetValueType valueType) {
        Assert.isTrue(values != null && targets != null); 

        // Exactly one marker and one target are required; the target's kind is not checked here.
        if (values.size() != 1 || targets.size() != 1)
            return false;

        Object obj = values.get(0);
        // The obj != null test guards the equals calls. Any other value, including ordinary
        // strings, returns false.
        if (obj != null && (obj.equals("##SetToDefault") || obj.equals("##SetToDefaultNoExpand") || obj.equals("##SetRequiredToDefault"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
		// if "Required", then children that are not required should only be unset.
	    ValueElement target = targets.get(0);       
        Object obj = values.get(0);
        // Only this marker turns on required-only handling; the other two markers treat every
        // child alike.
        boolean required = obj.equals("##SetRequiredToDefault"); //$NON-NLS-1$
        CompoundCommand command = new CompoundCommand();
	    // on all ops, remove override format
        Command command1 = SetValueUtils.createResetValueFormatCommand(target, domain);	 
        if (command1 != null && command1 != IdentityCommand.INSTANCE)
        	command.append(command1);
        
	    // This one list carries the single value for each delegated call and is cleared before
	    // each reuse.
	    List<Object> values2 = new LinkedList();
	    // Cannot add anything, but deletion/unsetting allowed.
	    if (target.isAbstract()) {
	    	// in this case, we don't care if it is required [poly=always null]
	    	values2.add("##SetToNull"); //$NON-NLS-1$
	    	// An abstract element is delegated as "##SetToNull" whatever the required flag is.
	    	Command command4 = SetValueService.getInstance(getServiceRequest()
	    			.getDomain()).setToValue(values2, comparator, targets, valueType, domain);
	        // If the null command is the identity command, the identity command is returned, so
	        // the queued format reset is not returned either.
	        if (command4 != IdentityCommand.INSTANCE) 
	        	command.append(command4);
	        else 
	        	return IdentityCommand.INSTANCE;			       
	    	return command;			        
	    }
	    
	    // The element's own default value is delegated like any other value, so the service
	    // selects a handler from that value.
	    if (target.isWriteable()) {
	    	// basic case - set the default.
	    	values2.add(target.getDefaultValue());
	    	Command command3 = SetValueService.getInstance(getServiceRequest()
	    			.getDomain()).setToValue(values2, comparator, targets, valueType, domain);
	        if (command3 != IdentityCommand.INSTANCE) 
	        	command.append(command3);
	    }
	    
	    if (target instanceof ValueStructure) {
	    	// for each child, if non-abstract, try to create it as needed and set defaults on it.
	    	ValueStructure vs = (ValueStructure)target;
	    	List<ValueElement> children = new LinkedList();
	    	// An empty structure is expanded by creating all its children, unless
	    	// "##SetToDefaultNoExpand" was given. The factory fills children with the new elements
	    	// so they can be defaulted in the same command. A structure that already has elements
	    	// uses them as they are.
	    	if (vs.getElements().size() == 0 && !obj.equals("##SetToDefaultNoExpand")) { //$NON-NLS-1$
		    	Command command2 = ValueElementCommandFactory.createAddAllChildrenForAggregateCommand(vs, vs.getValueFormat(), domain, getServiceRequest().getDomain(), children);		
				// Identity and unexecutable results are not appended, while children keeps
				// whatever the factory call put into it.
				if (command2 != IdentityCommand.INSTANCE && command2 != UnexecutableCommand.INSTANCE)
					command.append(command2);
	    	}
	    	else 
	    		children.addAll(vs.getElements());
	    	if (children.size() > 0) {
	    		List<ValueElement> nonreq = new ArrayList();
	    		List<ValueElement> req = new ArrayList();
	    		// Sorts the children into two lists. A child that is not required goes to nonreq
	    		// in required mode. Otherwise a child structure with no elements also goes to
	    		// nonreq, and every other child goes to req. Example: in required mode, children A
	    		// (required leaf), B (optional leaf) and C (required empty structure) give req =
	    		// [A] and nonreq = [B, C].
	    		for (int i = 0; i < children.size(); i++) {
	    			ValueElement ve = children.get(i);
	    			if (!required || ve.isRequired())
	    				if (ve instanceof ValueStructure) {
	    					ValueStructure vs2 = (ValueStructure)ve;
	    					// if it is a structure, unset if empty (only need to create this level for required elements).
	    					if (vs2.getElements().size() == 0)
	    						nonreq.add(ve);
	    					else
	    						req.add(ve);
	    				}
	    				else
	    					req.add(ve);		    					
	    			else 
	    				nonreq.add(ve);
	    		}
	    		// first, set any default children.
	    		values2.clear();
	    		// In required mode the required marker is passed down, so each deeper structure
	    		// again defaults only its required children. In the other modes children are
	    		// defaulted without further expansion.
	    		if (required)
	    			values2.add("##SetRequiredToDefault"); //$NON-NLS-1$
	    		else
	    			values2.add("##SetToDefaultNoExpand"); //$NON-NLS-1$
	    		// The whole req list goes to the service as one request, and the whole nonreq list
	    		// follows as a second request.
	    		Command command5 = 
	    			SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(values2, comparator, req, valueType, domain);
	            if (command5 != IdentityCommand.INSTANCE) 
	            	command.append(command5);	    	
	            values2.clear();
	            // Children in nonreq are unset rather than defaulted.
	            values2.add("##SetToUnset"); //$NON-NLS-1$
	            Command command6 = 
	    			SetValueService.getInstance(getServiceRequest().getDomain()).setToValue(values2, comparator, nonreq, valueType, domain);
	            if (command6 != IdentityCommand.INSTANCE) 
	            	command.append(command6);    	    				    						    		
	    	}
	    }
	    else if (target instanceof ValueSequence) {
	    	// All existing sequence entries are removed whatever the marker is, and none are
	    	// created.
	    	ValueSequence vs = (ValueSequence)target;
	    	// the children of a sequence should always just be unset.
	    	if (vs.getElements().size() > 0) {		    		
	    		Command command2 = ValueElementCommandFactory.createRemoveAllChildrenFromAggregateCommand(vs, domain);
	            command.append(command2);						    		
	    	}
	    }
	    else if (target instanceof ValueChoice) {
	    	ValueChoice vch = (ValueChoice)target;
 			// The choice index is set to -1, whereas the group handler sets 0. This command is
 			// always appended, even if the index already holds -1.
 			Command command7 = SetCommand.create(domain, vch, ValuePackage.eINSTANCE.getValueChoice_Index(), Integer.valueOf(-1));
 			command.append(command7);
	    }	    	    
	    
    	// A compound with no commands becomes the identity command, which the handlers here
    	// compare by reference.
    	if (command.getCommandList().size() == 0)
    		return IdentityCommand.INSTANCE;
    	else 
    		return command;
	}
		
}
