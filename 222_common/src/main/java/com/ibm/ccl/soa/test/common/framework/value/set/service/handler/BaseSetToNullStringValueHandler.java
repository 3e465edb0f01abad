package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This class sets a null string value (such as ""; see IFormatHandler for more details)
 * to ##SetToNull. It assumes the format is the base format of the list of targets.
 */
public class BaseSetToNullStringValueHandler extends AbstractSetValueHandler {
	
	public BaseSetToNullStringValueHandler() { }
	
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
        // A null value is accepted without consulting any format handler.
        if (obj == null)  // is the value already null?
        	return true; 
        
    	ValueElement target = targets.get(0);	
		// The handler is chosen by the type's protocol and the target's base format, not its
		// current format.
		TypeURI turi = new TypeURI(target.getTypeURI());    	
		IFormatHandler handler = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(
				turi.getTypeProtocol(), SetValueUtils.getBaseFormat(target));
		// The value is tested by its toString() form, so non-String values are also checked.
		// Without a handler the answer is false.
		if (handler != null) {
			// 	if the value is already a null string (e.g. "") and the base format matches, we can set ##SetToNull.
			if (handler.isNullValue(turi, SetValueUtils.getBaseFormat(target), obj.toString()))  
				return true;
			
		}       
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
	    
	    // change null value to ##SetToNull
	    
	    List<Object> values2 = new LinkedList();	    
  	    // The value is replaced by "##SetToNull" and dispatched again. The handler that accepts
  	    // that marker decides what actually happens.
  	    values2.add("##SetToNull"); //$NON-NLS-1$
  	    Command command4 = SetValueService.getInstance(getServiceRequest()
  			.getDomain()).setToValue(values2, comparator, targets, valueType, domain);	    
	    
	    // The nested result is returned as is, without the identity check the other handlers make.
	    return command4;
	}
		
}
