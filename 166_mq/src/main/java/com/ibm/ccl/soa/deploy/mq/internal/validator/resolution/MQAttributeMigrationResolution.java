/*
 * Migrates two deprecated extended attributes into typed model attributes on the deploy object
 * named by the resolution context's status, then prunes the matching entry from the
 * unrecognized-content annotation. The resolve method dispatches on the status's attribute name to
 * one of two private helpers. Each helper reads the old extended attribute's string value, writes
 * the replacement attribute and removes the extended attribute from the capability. Annotation
 * cleanup runs afterwards whichever helper ran, and the method reports OK in every path.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IAnnotationConstants;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQUsage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * When resolve() is invoked on this resolution, the following steps are taken:
 * 1. If transmissionUsage attribute of MQQueue is to be resolved, then usage attribute is set appropriately.
 * 2. If defaultQueue attribute of QueueManager is to be resolved, then defaultQueueManager attribute is set appropriately.
 * 3. The transmissionUsage/defaultQueue extended attribute is removed from the appropriate capability after migration is complete.   
 * 
 */
public class MQAttributeMigrationResolution extends DeployResolution {

	public MQAttributeMigrationResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String label) {
		super(context, generator, label);
	}

	public IStatus resolve(IProgressMonitor monitor) {
		IDeployStatus status = context.getDeployStatus();
		DeployModelObject dmo = status.getDeployObject();
		String type = status.getProblemType();	
				
		// Only attribute statuses carry an attribute name; any other status skips migration but
		// still reaches the annotation cleanup below.
		if (status instanceof IDeployAttributeStatus) {
			
			String attributeName  = ((IDeployAttributeStatus) status).getAttributeName(); 
			
			if (attributeName.equals(IMQMigrationConstants.TRANSMISSION_USAGE_ATTRIBUTE)){
				resolveTransmissionUsage(dmo, attributeName);
			} else if (attributeName.equals(IMQMigrationConstants.DEFAULT_QUEUE_ATTRIBUTE)){
				resolveDefaultQueue(dmo, attributeName);
			}	
		}
		
		// The annotation's "attribute" detail holds a comma-separated list of unrecognized
		// attribute names. removeAttributeAnnotation drops the one matching this status, and when
		// none remain it deletes the detail, then the annotation if it is left empty, then the
		// topology-level annotation.
		Annotation annotation = dmo.findAnnotation(IAnnotationConstants.UNRECOGNIZED_DOMAIN_CONTENT);
		Object attributes = annotation != null ? annotation.getDetails().get("attribute") : null;//$NON-NLS-1$

		if (annotation != null && ICoreProblemType.UNRECOGNIZED_DOMAIN_ATTRIBUTE.equals(type)
				&& status instanceof IDeployAttributeStatus && attributes instanceof String) {

			UnrecognizedContentResolutionUtils.removeAttributeAnnotation((IDeployAttributeStatus) status,
					(String)attributes, annotation);
		}

		return Status.OK_STATUS;
	}
	
	private void resolveTransmissionUsage(DeployModelObject dmo, String attributeName){
		if (dmo instanceof MQQueue){
			MQQueue queueCap = (MQQueue)dmo;
			// Starts from normal so that a non-string value still leaves a defined usage.
			queueCap.setUsage(MQUsage.NORMAL_LITERAL);
			ExtendedAttribute extendedAttribute = queueCap.getExtendedAttribute(attributeName);
			Object value = extendedAttribute.getValue();
			if (value instanceof String){
				String usageVal = (String) value;
				// The match ignores case, so "TRANSMISSION" or "transmission" give transmission
				// usage; any other string, such as "xmit", gives normal.
				if (usageVal.equalsIgnoreCase("Transmission")){ //$NON-NLS-1$
					queueCap.setUsage(MQUsage.TRANSMISSION_LITERAL);
				}else {
					queueCap.setUsage(MQUsage.NORMAL_LITERAL);
				}
			}
			// The old attribute is dropped so it no longer sits beside its typed replacement.
			queueCap.getExtendedAttributes().remove(extendedAttribute);
		}
	}
	
	private void resolveDefaultQueue(DeployModelObject dmo, String attributeName){
		if (dmo instanceof QueueManager){
			QueueManager qmCap = (QueueManager)dmo;
			ExtendedAttribute extendedAttribute = qmCap.getExtendedAttribute(attributeName);
			Object value = extendedAttribute.getValue();
			if (value instanceof String){
				String val = (String) value;
				// The match is case-sensitive: only "true" sets the flag, so "TRUE" or "yes" clear
				// it, while a non-string value leaves the flag as it was.
				if (val.equals("true")){ //$NON-NLS-1$
					qmCap.setDefaultQueueManager(true);
				}else {
					qmCap.setDefaultQueueManager(false);
				}
			}
			qmCap.getExtendedAttributes().remove(extendedAttribute);
		}
	}
}
