/*
 * Gives concrete listener validators a shared pair of listener-name attribute checks, registered
 * in the constructor through addAttributeValidator. Both checks carry the id from
 * getUnitValidatorId, which is the runtime class name, so each subclass reports under its own name
 * without overriding that method.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Base validator for socket listener units: the listener name must be set
 * and unique within its host.
 */
public abstract class BaseListenerUnitValidator extends UnitValidator {

	@Override
	public String getUnitValidatorId(){
	    	return this.getClass().getName();
	}    
	
    protected BaseListenerUnitValidator(EClass unitType) {
        super(unitType);
        
        // Runs only when assertions are enabled, and rejects unit types that are neither the
        // socket listener unit nor one of its subtypes.
        assert (MqPackage.eINSTANCE.getSocketListenerUnit().isSuperTypeOf(unitType));
        
        addAttributeValidator(
        		new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
        				MqPackage.eINSTANCE.getSocketListener_ListenerName(),                     
                        IStatus.ERROR));
        
        addAttributeValidator(
        		new CapabilityAttributeUniqueInHostValidator(getUnitValidatorId(),
        				MqPackage.eINSTANCE.getSocketListener_ListenerName()));
    }
}
