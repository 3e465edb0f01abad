/*
 * Offers a single migration resolution for the two deprecated MQ attributes reported as
 * unrecognized domain attributes. hasResolutions requires a non-null status whose problem type is
 * an unrecognized domain attribute and whose object and attribute form one of the two supported
 * pairs. getResolutions then builds the label from the old and new attribute names and wraps the
 * context in an MQAttributeMigrationResolution, which performs the change.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.QueueManager;

import java.util.ArrayList;
import java.util.List;

public class MQDomainMigrationResolutionGenerator implements IDeployResolutionGenerator{
	
	
	
	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();
		
		String label = null;
		
		String attributeName = getAttributeName(context);
		Object[] attrBindings = null;

		// transmissionUsage maps to usage and defaultQueue maps to defaultQueueManager; each pair
		// fills placeholders 0 and 1 of the deprecation message.
		if (attributeName.equals(IMQMigrationConstants.TRANSMISSION_USAGE_ATTRIBUTE)){
			attrBindings = new Object[]{IMQMigrationConstants.TRANSMISSION_USAGE_ATTRIBUTE, IMQMigrationConstants.USAGE_ATTRIBUTE};
		} else if (attributeName.equals(IMQMigrationConstants.DEFAULT_QUEUE_ATTRIBUTE)) {
			attrBindings = new Object[]{IMQMigrationConstants.DEFAULT_QUEUE_ATTRIBUTE, IMQMigrationConstants.DEFAULT_QUEUE_MANAGER_ATTRIBUTE};			
		} else {
			// Any other name binds two null placeholders so the message still receives the two
			// arguments it expects.
			attrBindings = new Object[2];
		}
		
		label = DeployNLS.bind(MqDomainMessages.MQ_Migration_oldAttribute_0_deprecated_use_newAttribute_1, attrBindings);
		
		MQAttributeMigrationResolution resolution = new MQAttributeMigrationResolution(
				context, this, label);
		
		resolutions.add(resolution);
		
		return resolutions.toArray(new IDeployResolution[resolutions.size()]);
	}

	public boolean hasResolutions(IDeployResolutionContext context) {

		//NULL check
		if (context == null) {
			//error
			return false;
		}
		IDeployStatus status = context.getDeployStatus();
		if (status == null) {
			// error
			return false;
		}
		String problemType = status.getProblemType();
		if (problemType == null|| problemType.trim().length() == 0) {
			// error
			return false;
		}
		if (!ICoreProblemType.UNRECOGNIZED_DOMAIN_ATTRIBUTE.equals(problemType)) {
			// not a problem we can fix
			return false;
		}

		// A non-null name means the object and attribute form a supported pair, which
		// getResolutions relies on when choosing its label.
		if(getAttributeName(context) != null){
			return true;
		}

		return false;
	}
	
	private String getAttributeName(IDeployResolutionContext context) {
		IDeployStatus status = context.getDeployStatus();
		if(status == null){
			return null;
		}

		if(status instanceof IDeployAttributeStatus){
			String attributeName = ((IDeployAttributeStatus)status).getAttributeName();
			// The attribute name counts only on the matching type: transmissionUsage on an
			// MQQueue, defaultQueue on a QueueManager; defaultQueue reported on an MQQueue yields
			// null.
			if(status.getDeployObject() instanceof MQQueue){
				if(attributeName.equals(IMQMigrationConstants.TRANSMISSION_USAGE_ATTRIBUTE)){
					return IMQMigrationConstants.TRANSMISSION_USAGE_ATTRIBUTE;
				}
			} else if((status.getDeployObject() instanceof QueueManager)){
				 if(attributeName.equals(IMQMigrationConstants.DEFAULT_QUEUE_ATTRIBUTE)){
					 return IMQMigrationConstants.DEFAULT_QUEUE_ATTRIBUTE;
				 }
			}
		}
		
		return null;
	}
	
}
