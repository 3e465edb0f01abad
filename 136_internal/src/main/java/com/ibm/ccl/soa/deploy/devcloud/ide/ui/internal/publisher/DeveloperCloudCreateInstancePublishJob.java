/*
 * Runs the creation of a single cloud instance as one member of the publish family. The
 * constructor names the job after the instance, places it in the developer-cloud family and builds
 * a creation helper from the configuration. run hands the progress monitor to that helper. Once an
 * instance exists, getHyperLinkExecution opens its control panel URL.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstanceHelper;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.Messages;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyMember;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

public class DeveloperCloudCreateInstancePublishJob extends PublishFamilyMember{
	
		/**
		 * Obtained from the instance configuration passed to the constructor
		 */
		ICloudService cloudService = null;
		
		/**
		 * Configuration of the instance to create, shared with the helper that performs the
		 * creation.
		 */
		DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = null;
		
		/**
		 * Created once per job, it carries the created instance from run over to
		 * getHyperLinkExecution.
		 */
		DeveloperCloudCreateInstanceHelper createInstanceHelper = null;
		
		/**	
		 * @param conf The instance to create
		 */
		public DeveloperCloudCreateInstancePublishJob(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration conf) {
			super(NLS.bind(Messages.DeveloperCloudPublisher_Creating_instance_0, conf.getInstanceName()),Messages.DeveloperCloudPublisher_Family_Name);
			cloudService = conf.getCloudService();
			this.config = conf;
			this.createInstanceHelper = new DeveloperCloudCreateInstanceHelper(config);
		}
		
		protected IStatus run(IProgressMonitor monitor){	
			// The helper's status becomes the job result the family reports.
			return createInstanceHelper.createInstance(monitor);
		}
		
		protected void getHyperLinkExecution(){
			// Remains null before run has produced an instance, and in that case nothing is
			// opened.
			Instance instance = createInstanceHelper.getInstance();
			if (instance != null) {
				String url = cloudService.getControlPanelURL(instance.getID());
				if (url != null) {
					CloudToolkitUiUtil.openURL(url);
				}
			}
		}
		
		
}
