/*
 * Drives a publisher subclass whose doPublish queues two parent members, each with one child,
 * where every member records its name in a shared list and counts a latch down when it runs. The
 * first test waits on that latch, then checks the run order and that the child of the cancelled
 * member never ran. The second gives an error validation and expects no member to run. The third
 * builds the licence page in a shell and drives its agree button by posting a selection event. The
 * list and latch are instance fields, so each test method gets fresh ones under JUnit 4's
 * instance-per-test rule.
 */
package com.ibm.ccl.soa.deploy.devcloud.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.ReportingTopologyPublisher;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.pages.TopologyRequestLicensePage;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyManager;
import com.ibm.ccl.soa.deploy.ide.publisher.PublishFamilyMember;

/**
 * 136's reporting publisher on the IDE publisher's families: a valid topology's members run as jobs,
 * the child of a member after it, the child of a failed member not at all; a rejected topology runs
 * nothing. Its licence page: an image's licence is shown, and the page is complete once it is accepted.
 */
public class ReportingTopologyPublisherTest {

	/**
	 * Names of the members whose run was called, in call order. It is locked on the list itself
	 * because members run as jobs on other threads.
	 */
	private final List<String> ran = new ArrayList<String>();

	/**
	 * Counts down once per member run; three matches the runs expected: parent, child and failing,
	 * while never must not run.
	 */
	private final CountDownLatch done = new CountDownLatch(3);

	/**
	 * Minimal publish context: a fresh topology, plus the last value passed to setPublishResult so
	 * the tests can read it.
	 */
	private class Context implements IDeployPublishContext {
		private final Topology topology = CoreFactory.eINSTANCE.createTopology();
		int result;

		public Topology getTopology() {
			return topology;
		}

		public void setPublishResult(int result) {
			this.result = result;
		}
	}

	/**
	 * The name is recorded before the latch counts down, so a thread released by await is sure to
	 * see it in the list.
	 */
	private PublishFamilyMember member(final String name, final IStatus status) {
		return new PublishFamilyMember(name, "family") {
			protected IStatus run(IProgressMonitor monitor) {
				synchronized (ran) {
					ran.add(name);
				}
				done.countDown();
				return status;
			}
		};
	}

	/**
	 * Validation result is fixed by the constructor and applicability is always OK, so only the
	 * validation decides whether doPublish is reached.
	 */
	private class Publisher extends ReportingTopologyPublisher {
		private final IStatus validation;

		Publisher(IStatus validation) {
			this.validation = validation;
		}

		public String getName() {
			return "test";
		}

		public IStatus appliesTo(Topology topology) {
			return Status.OK_STATUS;
		}

		protected IStatus doValidate(IDeployPublishContext context) {
			return validation;
		}

		/**
		 * Two trees: parent (OK) with child, and failing (cancel) with never; the first test
		 * expects child after parent and never not at all.
		 */
		protected IStatus doPublish(IDeployPublishContext context) {
			PublishFamilyMember parent = member("parent", Status.OK_STATUS);
			parent.addChild(member("child", Status.OK_STATUS));
			PublishFamilyMember failing = member("failing", Status.CANCEL_STATUS);
			failing.addChild(member("never", Status.OK_STATUS));
			addPublishJob(parent);
			addPublishJob(failing);
			return Status.OK_STATUS;
		}

		/**
		 * Must equal the family name given to every member in member().
		 */
		protected String getPublishFamilyName() {
			return "family";
		}
	}

	@Test
	public void publishRunsTheFamily() throws Exception {
		Context context = new Context();
		context.topology.setName("top");
		// With an OK validation the publish call returns OK; the context's recorded result code
		// and the family manager's title, the topology's name, are checked next.
		assertTrue(new Publisher(Status.OK_STATUS).publish(context).isOK());
		assertEquals(11, context.result);
		assertEquals("top", PublishFamilyManager.instance().getTitle());
		// Waits up to ten seconds for the three expected runs; the short sleep afterwards gives a
		// wrongly started never member time to appear before the list is checked.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		Thread.sleep(300);
		synchronized (ran) {
			assertEquals(3, ran.size());
			assertTrue(ran.indexOf("child") > ran.indexOf("parent"));
			assertTrue(!ran.contains("never"));
		}
	}

	@Test
	public void rejectedTopologyRunsNothing() {
		Context context = new Context();
		Publisher publisher = new Publisher(new Status(IStatus.ERROR, "test", "no"));
		// An error validation is returned with its severity and a different result code is
		// recorded; members are only created in doPublish, so an empty list shows it was never
		// reached.
		assertEquals(IStatus.ERROR, publisher.publish(context).getSeverity());
		assertEquals(6, context.result);
		assertTrue(ran.isEmpty());
	}

	@Test
	public void licencePageIsCompleteOnceTheImagesLicenceIsAccepted() {
		Shell shell = new Shell(Display.getDefault());
		try {
			TopologyRequestLicensePage page = new TopologyRequestLicensePage();
			page.createControl(shell);
			HashMap<String, ArrayList<String>> info = new HashMap<String, ArrayList<String>>();
			info.put("img1", new ArrayList<String>(Arrays.asList("Web image", "Use it well")));
			page.setLicenseInfo(info);
			// The casts rely on the page's child order: a composite holding the tree, then the
			// agree button, then a third button.
			Control[] controls = ((org.eclipse.swt.widgets.Composite) page.getControl()).getChildren();
			Tree tree = (Tree) ((org.eclipse.swt.widgets.Composite) controls[0]).getChildren()[0];
			assertEquals("Web image", tree.getItem(0).getText());
			assertTrue(!page.isPageComplete());
			Button agree = (Button) controls[1];
			// setSelection fires no event in SWT, so the Selection listeners are notified by hand.
			agree.setSelection(true);
			agree.notifyListeners(SWT.Selection, null);
			assertTrue(page.isPageComplete());
			// Agreeing leaves the third button unselected.
			assertTrue(!((Button) controls[2]).getSelection());
		} finally {
			// Disposing the shell also disposes the page's controls created inside it.
			shell.dispose();
		}
	}
}
