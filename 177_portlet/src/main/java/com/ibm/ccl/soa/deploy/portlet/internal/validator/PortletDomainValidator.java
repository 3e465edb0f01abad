package com.ibm.ccl.soa.deploy.portlet.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.internal.validator.matcher.PortletDomainMatcher;

/**
 * Domain validator for the portlet model.
 * 
 */
public class PortletDomainValidator extends UnitDomainValidator {
    /**
     * Constructs a new instance.
     */
    public PortletDomainValidator() {
        // Ties this domain validator to the portlet package, so it handles units from that
        // package.
        super(PortletPackage.eINSTANCE);
        addDomainValidators();
    }
    
    /**
     * Adds the domain validators.
     */
    protected void addDomainValidators() {
        // Each call creates a new validator instance, which in turn registers its own constraints.
        addValidator(new PortletComponentUnitValidator());
    }
    
    
	/**
	 * Creates the domain matcher for the portlet domain.
	 */
	protected DomainMatcher createDomainMatcher() {
		// Overrides the default matcher so that portlet-specific matching is used for this domain.
		return new PortletDomainMatcher();
	}
}
