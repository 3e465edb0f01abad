package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher;

import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyManager;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyMember;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * ReportingTopologyPublisher can optionally be extended by topology publishers
 * that want to publish topologies with properties that do not have an external
 * representation.
 * 
 * This can be done by defining an IDeployPublish that performs a two-phase
 * action. The first phase consists of the normal IDeployPublish action that
 * decides whether the topology can be published or not. If it cannot, it can
 * use IDeployPublishContext.getMessageLog().log() methods to add messages to
 * the log and report the lack of ability to publish. If it can be published the
 * IDeployPublish can spawn parallel work via the PublishFamilyManager and
 * IDeployPublish can monitor the family result. Any failed publish actions in
 * the family are then reported. Messages can still be logged before returning
 * wrap up the publish and report its overall success or failure.
 * 
 * @see com.ibm.ccl.soa.deploy.ide.publisher.IDeployPublish
 * 
 */
public abstract class ReportingTopologyPublisher extends TopologyPublisher {

	/**
	 * Publishes a topology to a publishing family
	 * 
	 * @param context
	 *            the publish context
	 * @return a status describing the publish result
	 * 
	 * @see #doValidate(IDeployPublishContext)
	 * @see #doPublish(IDeployPublishContext)
	 */
	final public IStatus publish(IDeployPublishContext context) {

		/*
		 * Set the publishing family user visible name to the title of the topology
		 */
		PublishFamilyManager.instance().setTitle(
				DeployModelObjectUtil.getTitle(context.getTopology()));

		/*
		 * First validate
		 */
		try {
			// ERROR or CANCEL stops before anything is published; warnings go on to publishing.
			IStatus status = doValidate(context);
			if( status.getSeverity() == IStatus.ERROR || status.getSeverity() == IStatus.CANCEL) {
				context.setPublishResult(6);
				return status;
			}
		} catch (RuntimeException e) {
			// A throwing validation is reported as an ERROR status with the same result code 6 as
			// a rejecting one.
			context.setPublishResult(6);
			return new Status(IStatus.ERROR,"com.ibm.ccl.soa.deploy.devcloud.ide.ui", 0, e.getMessage(), e); //$NON-NLS-1$
		}
		
		/*
		 * Now actually publish
		 */
		context.setPublishResult(3);
		try {	
			// Subclasses add members here through addPublishJob. A null status counts as success.
			IStatus status = doPublish(context);
			if( status != null && status.getSeverity() == IStatus.ERROR){
				context.setPublishResult(8);
				return status;
			}
		
			/*
			 * Actually schedule the family for execution
			 */
			status =  PublishFamilyManager.instance().scheduleFamily(getPublishFamilyName(),false);
			if( status != null && status.getSeverity() == IStatus.ERROR){
				context.setPublishResult(8);
				return status;
			}
		} catch (RuntimeException e) {
			// Every failure in the publish phase, thrown or returned, sets result code 8.
			context.setPublishResult(8);
			return new Status( IStatus.ERROR,"com.ibm.ccl.soa.deploy.devcloud.ide.ui", 0, e.getMessage(), e); //$NON-NLS-1$
		}

		// Reached only when neither doPublish nor scheduling returned an ERROR.
		context.setPublishResult(11);
		return Status.OK_STATUS;

	}
	
	/**
	 * Optional method, allowing the client to actually perform early validation. 
	 * 
	 * @param context
	 * @return the outcome of the validation
	 * 
	 */
	protected IStatus doValidate(IDeployPublishContext context) {
		// The default accepts every topology.
		return Status.OK_STATUS;
	}
	
	/**
	 * The actual publishing method, which sub-classes may override
	 * 
	 * @param context
	 * 
	 */
	protected IStatus doPublish(IDeployPublishContext context) {
		return Status.OK_STATUS;
	};

	/**
	 * 
	 * @return the name associated with the publish family that will be created
	 *         for this publisher
	 */
	abstract protected String getPublishFamilyName();
	
	/**
	 * @param job
	 *            a publish family member
	 */
	protected void addPublishJob(PublishFamilyMember job) {
		// Adds to the family that publish schedules after doPublish returns, so this belongs
		// inside doPublish.
		PublishFamilyManager.instance().addMember(job);
	}

	
		

}
