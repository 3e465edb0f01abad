/*
 * Rebuilds its form each time a participant editor becomes active, or is already active when the
 * view is created. The statuses of the editor's topology are taken from its validator service and
 * grouped, and each group gets a collapsible section titled with its key and count, with one
 * wrapping label per message. The participant then gets a separate grouper built from the same
 * statuses. The page's part listener is added when the controls are created and removed on
 * dispose; deactivating an editor leaves its statuses shown.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.statusview;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatusGrouper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.ViewPart;

/**
 * The statuses of the active participant editor's topology: a section per group (all of them, then
 * each problem type), listing the group's messages. The participant is handed the groups too.
 */
public class TopologyStatusView extends ViewPart implements IPartListener {

	private FormToolkit toolkit;
	private ScrolledForm form;
	/**
	 * Holds only the sections of the latest rebuild, since show clears it, so expandAllSection
	 * reaches just what is on screen.
	 */
	private final List<Section> sections = new ArrayList<Section>();

	public void createPartControl(Composite parent) {
		toolkit = new FormToolkit(parent.getDisplay());
		form = toolkit.createScrolledForm(parent);
		form.getBody().setLayout(new GridLayout());
		getSite().getPage().addPartListener(this);
		// An editor active before this listener was added sends no activation event, so it is
		// shown here.
		if (getSite().getPage().getActiveEditor() != null) {
			partActivated(getSite().getPage().getActiveEditor());
		}
	}

	/** Shows the statuses of the participant's topology and hands them to it. */
	public void show(ITopologyStatusViewParticipant participant) {
		Topology topology = participant.getTopology();
		// With no topology, or before createPartControl or after the form is disposed, the
		// previous content stays.
		if (topology == null || form == null || form.isDisposed()) {
			return;
		}
		List<? extends IStatus> statuses = participant.getDeployValidatorService().getStatuses(topology);
		// Old sections are disposed before new ones are made; without this each activation would
		// stack another set below the last.
		for (Control child : form.getBody().getChildren()) {
			child.dispose();
		}
		sections.clear();
		Map<String, List<IStatus>> groups = new DeployStatusGrouper(statuses).getStatusMap();
		for (Map.Entry<String, List<IStatus>> group : groups.entrySet()) {
			Section section = toolkit.createSection(form.getBody(), ExpandableComposite.TWISTIE
					| ExpandableComposite.TITLE_BAR);
			// The count is the group's size, so a group of 3 statuses has " (3)" after its key.
			section.setText(group.getKey() + " (" + group.getValue().size() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			section.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			Composite client = toolkit.createComposite(section);
			client.setLayout(new GridLayout());
			for (IStatus status : group.getValue()) {
				toolkit.createLabel(client, status.getMessage(), SWT.WRAP);
			}
			section.setClient(client);
			sections.add(section);
		}
		// Recomputes the scrolled form's layout and scroll bars after its children changed.
		form.reflow(true);
		// The participant gets a new grouper, not the map used for the sections above.
		participant.setStatusData(new DeployStatusGrouper(statuses));
	}

	/** Expands or collapses each group's section. */
	public void expandAllSection(boolean expand) {
		for (Section section : sections) {
			section.setExpanded(expand);
		}
		if (form != null && !form.isDisposed()) {
			form.reflow(true);
		}
	}

	/**
	 * Other parts, such as views, leave the shown statuses unchanged.
	 */
	public void partActivated(IWorkbenchPart part) {
		if (part instanceof ITopologyStatusViewParticipant) {
			show((ITopologyStatusViewParticipant) part);
		}
	}

	public void partBroughtToTop(IWorkbenchPart part) {
	}

	public void partClosed(IWorkbenchPart part) {
	}

	public void partDeactivated(IWorkbenchPart part) {
	}

	public void partOpened(IWorkbenchPart part) {
	}

	public void setFocus() {
		// Assumes createPartControl has already made the form.
		form.setFocus();
	}

	public void dispose() {
		// Removing the listener stops the page from calling into a disposed view; the toolkit is
		// null if the controls were never created.
		getSite().getPage().removePartListener(this);
		if (toolkit != null) {
			toolkit.dispose();
		}
		super.dispose();
	}
}
