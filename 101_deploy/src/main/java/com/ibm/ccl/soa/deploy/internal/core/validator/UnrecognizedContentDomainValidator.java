/*
 * Reports problems for topology content whose domain could not be recognized, found through an
 * unrecognized-domain-content annotation on units and their capabilities. validate walks every
 * unit in the topology, then each of that unit's capabilities, reading the annotation's details
 * map. An "element" string yields one error status naming the unrecognized type. On capabilities
 * only, an "attribute" entry yields one error status for each listed attribute that the object
 * actually carries as an extended attribute. Statuses go straight to the reporter, and no state is
 * kept between calls.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IAnnotationConstants;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IStatus;

public class UnrecognizedContentDomainValidator extends DomainValidator {

	@Override
	protected DomainMatcher createDomainMatcher() {
		// No matcher is built; validate is overridden below and does its work without consulting
		// one.
		return null;
	}

	
	@Override
	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		Unit unit;
		Capability cap;
		Annotation unitAttn;
		Annotation capAttn;
		Object element;
		Object attributes;
	
		// each element is either a unit or capability
		Topology top = context.getTopology();
		// Units come from the topology iterator, and each unit's own annotation is checked before
		// its capabilities.
		Iterator<Unit> units = top.findAllUnits();
		while ( units.hasNext() ){
			unit =  units.next();
			unitAttn = unit.findAnnotation(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
			if (unitAttn != null) {
				element = unitAttn.getDetails().get("element"); //$NON-NLS-1$
				// A missing or non-string "element" detail means no type status is reported for
				// this unit.
				if (element != null && element instanceof String ) {
					addUnrecognizedTypeStatus(unit, unitAttn, reporter, (String)element);	
				}
			}
			
			// look at capabilities as well
			Iterator caps = unit.getCapabilities().iterator();
			while (caps.hasNext()) {
				cap = (Capability) caps.next();
				capAttn = cap.findAnnotation(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
				if (capAttn != null) {
					element = capAttn.getDetails().get("element"); //$NON-NLS-1$
					if (element != null && element instanceof String ) {
						addUnrecognizedTypeStatus(cap, capAttn, reporter, (String)element);	
					}
					// The attribute check is done only for capabilities, and independently of
					// whether "element" was present.
					attributes = capAttn.getDetails().get("attribute"); //$NON-NLS-1$
					if ( attributes != null ) {
						addUnrecognizedAttributeStatus(cap, capAttn, reporter);	
					}
				}
			}
		}		
	}

	/**
	 * Reports an element whose domain type was not recognized.
	 * @param dmo
	 * @param attn
	 * @param reporter
	 * @param elementName
	 */
	private void addUnrecognizedTypeStatus(DeployModelObject dmo, Annotation attn, 
			IDeployReporter reporter, String elementName) {		
		// The message takes the element name as its single binding and is attached to the given
		// object with error severity.
		String message = DeployCoreMessages.Unrecognized_Domain_Object_0;
	
		IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
				IStatus.ERROR,IDeployCoreValidators.UNRECOGNIZED_DOMAIN_CONTENT_001, 
				ICoreProblemType.UNRECOGNIZED_DOMAIN_CONTENT, message, new Object[]{elementName}, dmo);
		reporter.addStatus(status);			
	}
	
	/**
	 * Reports each unrecognized attribute listed in the annotation that
	 * exists as an extended attribute.
	 * @param dmo
	 * @param attn
	 * @param reporter
	 */	
	private void addUnrecognizedAttributeStatus(DeployModelObject dmo, Annotation attn, 
			IDeployReporter reporter) {
		String message = DeployCoreMessages.Unrecognized_Domain_Attribute_0_1;
		Object [] bindings = null;
		String elementName = null;
		String attributeName = null;
		Object element = attn.getDetails().get("element"); //$NON-NLS-1$

		// Falls back to the object's display name so the attribute message still has an element to
		// name.
		if (element != null && element instanceof String ) {
			elementName =(String)element;
		} else {
			// we could not find the element name
			elementName = dmo.getDisplayName();
		}
		
		Object attributes = attn.getDetails().get("attribute"); //$NON-NLS-1$
		if ( attributes != null && attributes instanceof String ) {
			// use the string tokenizer
			StringTokenizer strToken = new StringTokenizer((String)attributes, ","); //$NON-NLS-1$
			while (strToken.hasMoreTokens()) {
				attributeName = strToken.nextToken();
				// verify that the attribute exists
				ExtendedAttribute extAttr = dmo.getExtendedAttribute(attributeName);
				// Names that are not extended attributes on the object are silently skipped, so
				// each reported status points at an attribute that exists.
				if (extAttr != null)
				{
					bindings = new Object [] {attributeName, elementName};
					IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
							IStatus.ERROR,IDeployCoreValidators.UNRECOGNIZED_DOMAIN_CONTENT_001, 
							ICoreProblemType.UNRECOGNIZED_DOMAIN_ATTRIBUTE, message, bindings, dmo, attributeName);
					reporter.addStatus(status);
				}
			}
		}
	}	
}
