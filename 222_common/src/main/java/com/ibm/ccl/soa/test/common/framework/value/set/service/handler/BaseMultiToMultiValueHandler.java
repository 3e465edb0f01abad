/*
 * Handles a set-to-value request whose sources and targets are both lists of more than one
 * element. It pairs each source ValueElement with a target of the same name and hands each pair to
 * the SetValueService as a single-to-single request. canSetToValue gates the handler on list sizes
 * and source types. doSetToValue does the pairing and writes each delegated result back into the
 * caller's targets list in place, so the caller sees replaced elements after the call. setToValue
 * builds no command, so changes happen only through doSetToValue.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This is a base handler for a set-to-value operation from _multiple_ elements to _multiple_ elements.
 */
public class BaseMultiToMultiValueHandler extends AbstractSetValueHandler {
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueHandler#canSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
    public boolean canSetToValue(List<Object> values,
            Comparator comparator, List<ValueElement> targets,
            ISetValueType valueType) {
        // Null lists fail the assertion rather than making the method return false.
        Assert.isTrue(values != null && targets != null); 
        
        // A single source or a single target is declined here; for example, 2 values and 1 target
        // gives false.
        if (values.size() <= 1 || targets.size() <= 1)
            return false;
        
        // Every source must be a ValueElement, and one String among them rejects the whole
        // request. Targets are not inspected because their list is typed as ValueElement.
        for (int i = 0; i < values.size(); i++) {
        	Object obj = values.get(i);
        	if (!(obj instanceof ValueElement))
        		return false;
        }
        return true;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueHandler#setToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType, org.eclipse.emf.edit.domain.EditingDomain)
     * 
     * We return null because the overriding doSetToValue() method does all the work.
     */
    public Command setToValue(List<Object> values,
            Comparator comparator, List<ValueElement> targets,
            ISetValueType valueType, EditingDomain domain) {
        // irrelevant 
    	return null; 
    }
    
    /**
     * Returns the first target whose name equals the source's name and whose "attribute" property
     * agrees with the source's, meaning both have it or both lack it. A target with a null name
     * never matches. Returns null when no target qualifies, and the caller then skips that source.
     */
    protected ValueElement findTargetValueElement(List<ValueElement> targets, ValueElement orig) {
    	for (int j = 0; j < targets.size(); j++) {
    		ValueElement target = targets.get(j);
    		if (target.getName() != null && target.getName().equals(orig.getName())) {
    			// prevent an attribute source from getting assigned to a non-attribute element.
    			Property prop1 = CommonValueElementUtils.getProperty(orig, "attribute"); //$NON-NLS-1$
    			Property prop2 = CommonValueElementUtils.getProperty(target, "attribute"); //$NON-NLS-1$
    			// A source with the property and a target without it fail this test, and the scan
    			// goes on to later targets, which may carry the same name.
    			if (prop1 == null && prop2 == null || prop1 != null && prop2 != null)
    				return target; 
    		}
    	}
    	return null;			
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractSetValueHandler#doSetToValue(java.util.List, com.ibm.ccl.soa.test.common.models.script.Comparator, java.util.List, com.ibm.ccl.soa.test.common.framework.value.set.service.ISetValueType)
     */
    public void doSetToValue(List<Object> values, 
    		Comparator comparator,      
    		List<ValueElement> targets, 
    		ISetValueType valueType) {
        
    	// Sources that are not ValueElements are skipped here rather than rejected, so this loop
    	// does not depend on canSetToValue having been called first.
    	for (int i = 0; i < values.size(); i++) {
    		Object obj = values.get(i);
    		if (obj instanceof ValueElement) {
    			ValueElement srcVe = (ValueElement)obj;
    			ValueElement targetVeOrig = findTargetValueElement(targets, srcVe);
				if (targetVeOrig != null) {
		    		// The pair is wrapped in one-element lists so the service sees a one-to-one
		    		// request and selects a handler for that pair alone.
		    		List<Object> src1 = new ArrayList(1);
		    		src1.add(srcVe);
		    		List<ValueElement> tar1 = new ArrayList(1);
		    		tar1.add(targetVeOrig);
		    		// Only pairs that the service reports it can set are applied; any other pair
		    		// leaves its target untouched.
		    		if (SetValueService.getInstance(getServiceRequest().getDomain()).canSetToValue(src1, comparator, tar1, valueType)) {		    		
		    			SetValueService.getInstance(getServiceRequest()
		    					.getDomain()).doSetToValue(src1, comparator, tar1,
		    					valueType);
		    			// replace the original target with the (possibly new) result
		    			int ix = targets.indexOf(targetVeOrig);
		    			// The result is read back from tar1 after the delegated call and stored at
		    			// the original target's index, so the caller's list holds whatever element
		    			// the delegate left there.
		    			ValueElement newTarget = tar1.get(0);
		    			targets.set(ix, newTarget);
		    		}
		    	}
    		}
    	}   
    }
	
	
}
