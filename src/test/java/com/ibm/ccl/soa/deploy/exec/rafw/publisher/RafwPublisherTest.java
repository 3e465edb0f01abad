package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * 150's RAFW publisher, registered on the core's topology publishers: refused without a licence; behind it,
 * its wizard's finish, which queues the publish family (told not to generate files, its jobs end at once).
 * The wizard's option page asks the running workbench for its help system, so it is not opened here.
 */
public class RafwPublisherTest {

	private static IDeployPublishContext context(final Topology topology) {
		return new IDeployPublishContext() {
			public Topology getTopology() {
				return topology;
			}

			public void setPublishResult(int result) {
			}
		};
	}

	@Test
	public void publishIsRefusedWithoutALicence() {
		IStatus status = new RafwPublisher().publish(context(CoreFactory.eINSTANCE.createTopology()));
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals(Messages.RAFWPublisher_A_valid_license_for_the_RAFW_Publisher, status.getMessage());
	}

	@Test
	public void finishQueuesThePublishFamily() throws Exception {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cell.workflow");
		class Publisher extends RafwPublisher {
			Publisher() {
				setContext(context(topology));
			}

			void schedule() {
				scheduleFamily(null); // as the publish does once the wizard is finished
			}
		}
		Publisher publisher = new Publisher();
		Display.getDefault(); // the wizard takes its images from the display's registry
		RafwPublishWizard wizard = new RafwPublishWizard(publisher, topology, "Cell");
		assertEquals("Cell", wizard.getBFProjectName());
		wizard.setShouldGenerateFiles(false);
		final List<String> ended = new ArrayList<String>();
		IJobManager jobs = Job.getJobManager();
		JobChangeAdapter listener = new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				synchronized (ended) {
					ended.add(event.getJob().getName() + ":" + event.getResult().getSeverity());
					ended.notifyAll();
				}
			}
		};
		jobs.addJobChangeListener(listener);
		try {
			assertTrue(wizard.performFinish());
			publisher.schedule();
			synchronized (ended) {
				long end = System.currentTimeMillis() + 10000;
				while (!ended.contains(IRAFWConstants.CREATE_CONFIG + ":0") && System.currentTimeMillis() < end)
					ended.wait(500);
			}
		} finally {
			jobs.removeJobChangeListener(listener);
		}
		assertTrue(ended.toString(), ended.contains(IRAFWConstants.PUBLISH + ":0"));
		assertTrue(ended.toString(), ended.contains(IRAFWConstants.CREATE_CONFIG + ":0"));
	}
}
