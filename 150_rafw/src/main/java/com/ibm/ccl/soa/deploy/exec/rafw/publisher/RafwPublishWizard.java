/*
 * Publish wizard that adds the option page after the inherited pages and, on a successful finish,
 * gives itself to the publisher and queues its publish job.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.publisher.BuildForgeWFPublishWizard;

public class RafwPublishWizard extends BuildForgeWFPublishWizard {

	protected RafwPublisher rafwPublisher;

	public RafwPublishWizard(RafwPublisher rafwPublisher, Topology original,
			String suggestedProjectName) {
		super(rafwPublisher, original, suggestedProjectName);
		setWindowTitle(Messages.RafwPublishWizard_0);
		this.rafwPublisher = rafwPublisher;

	}

	@Override
	public void addPages() {
		super.addPages();
		
		//Add the Rafw Option Page
		RafwOptionPage rafwOptionPage = new RafwOptionPage();
		addPage(rafwOptionPage);

	}

	@Override
	public boolean performFinish() {
		// The publisher receives the wizard even when the inherited finish fails, but the job is
		// queued only on success.
		boolean retVal = super.performFinish();
		rafwPublisher.setWizard(this);
		if (retVal) {
			rafwPublisher.queuePublishJob();
		}
		return retVal;
	}

}
