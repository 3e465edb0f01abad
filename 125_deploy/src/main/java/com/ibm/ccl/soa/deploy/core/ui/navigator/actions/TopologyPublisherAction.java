/*
 * Takes its label from the publisher descriptor, or a no-publisher message when there is none.
 * Running it asks the descriptor for its publisher each time, publishes the topology on the
 * calling thread under a busy cursor, and shows an error dialog for a status that is not OK.
 */
package com.ibm.ccl.soa.deploy.core.ui.navigator.actions;

import com.ibm.ccl.soa.deploy.core.IDeployPublishContext;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyPublisherDescriptor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

/**
 * Publishes a topology with one of the publishers of the core's <code>topologyPublishers</code>
 * extension point; without one, it says that none can publish the topology.
 */
public class TopologyPublisherAction extends Action {

	private final Shell shell;

	private final TopologyPublisherDescriptor descriptor;

	private final Topology topology;

	public TopologyPublisherAction(Shell shell, TopologyPublisherDescriptor descriptor, Topology topology) {
		// A null descriptor is allowed: the action still appears, and run only tells the user
		// there is no publisher.
		super(descriptor != null ? descriptor.getName() : Messages.TopologyPublisherAction_No_publisher_);
		this.shell = shell;
		this.descriptor = descriptor;
		this.topology = topology;
	}

	public void run() {
		// A descriptor that yields no publisher is treated as no descriptor at all.
		final TopologyPublisher publisher = descriptor == null ? null : descriptor.getPublisher();
		if (publisher == null) {
			MessageDialog.openInformation(shell, Messages.TopologyPublisherAction_Publish_,
					Messages.TopologyPublisherAction_No_publisher_);
			return;
		}
		// The one-element array lets the anonymous Runnable hand its status back, since the local
		// variables it uses must be final.
		final IStatus[] status = new IStatus[1];
		// showWhile runs the Runnable at once on this thread, so status[0] is filled by the time
		// it returns, and the UI is blocked meanwhile.
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			public void run() {
				status[0] = publisher.publish(new IDeployPublishContext() {
					public Topology getTopology() {
						return topology;
					}

					// The publish result given here is ignored.
					public void setPublishResult(int result) {
					}
				});
			}
		});
		// A null status counts as success, as an OK one does.
		if (status[0] != null && !status[0].isOK()) {
			ErrorDialog.openError(shell, Messages.TopologyPublisherAction_Publish_, null, status[0]);
		}
	}
}
