/*
 * Routes three operation names to subclass hooks that read their inputs by position: example list,
 * comparator, value list and set-value type, plus an editing domain at index 4 for "setToValue".
 * Every branch first asks canSetToValue, and on refusal it returns false without touching the out
 * parameters. "canSetToValue" adds true to the outputs, "setToValue" adds the returned command,
 * and "doSetToValue" applies the change directly and adds nothing. Unknown names return false.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

public abstract class  AbstractSetValueHandler extends AbstractServiceHandler implements
				ISetValueService {
	
	public boolean processServiceRequest(IServiceRequest request) {
		if (request.getOperationName().equals("canSetToValue")){ 
			
			List exampleList = (List) request.getInParms().get(0);
			Comparator comparator = (Comparator) request.getInParms().get(1);
			List valueList = (List) request.getInParms().get(2);
			
			ISetValueType setValueType = (ISetValueType) request.getInParms().get(3);

			if (canSetToValue(exampleList, comparator, valueList, setValueType)){
				// The out value is autoboxed to Boolean.TRUE; a refusal leaves the outputs empty
				// rather than adding false.
				request.getOutParms().add(true);
				return true;
			}
			else
				return false;	
		}
		else if (request.getOperationName().equals("setToValue")){
			List exampleList = (List) request.getInParms().get(0);
			Comparator comparator = (Comparator) request.getInParms().get(1);
			List valueList = (List) request.getInParms().get(2);
			
			ISetValueType setValueType = (ISetValueType) request.getInParms().get(3);
			EditingDomain domain = (EditingDomain) request.getInParms().get(4);
			if (canSetToValue(exampleList, comparator, valueList, setValueType)){
				// Nothing here executes the command; it is only handed back through the out
				// parameters.
				Command outCommand = setToValue(exampleList, comparator, valueList, setValueType, domain);
				request.getOutParms().add(outCommand);
				return true;
			}
			else
				return false;
			
		}
		else if (request.getOperationName().equals("doSetToValue")){
			List exampleList = (List) request.getInParms().get(0);
			Comparator comparator = (Comparator) request.getInParms().get(1);
			List valueList = (List) request.getInParms().get(2);
			
			ISetValueType setValueType = (ISetValueType) request.getInParms().get(3);
			if (canSetToValue(exampleList, comparator, valueList, setValueType)){
				// Success here depends only on canSetToValue; the default doSetToValue does
				// nothing, so a subclass that does not override it reports true without changing
				// anything.
				doSetToValue(exampleList, comparator, valueList, setValueType);
				return true;
			}
			else{
				return false;
			}
		}
		return false;

	}
	abstract public boolean canSetToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList,  ISetValueType setValueType);

	abstract public Command setToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList, ISetValueType setValueType, EditingDomain domain);

	public void doSetToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList, ISetValueType setValueType){};

}
