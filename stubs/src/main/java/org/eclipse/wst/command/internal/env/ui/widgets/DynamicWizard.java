/*
 * Stand-in for the WST command framework (not served): a wizard that runs a binding's command sequence.
 * The commands before the first page run when the pages are made (they give the pages their data); each
 * named step is a page of its registered contributor; on finish the pages' data are passed on and the
 * remaining commands run in order.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.INewWizard;
import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFactoryFragment;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragment;
import org.eclipse.wst.command.internal.env.core.fragment.SequenceFragment;
import org.eclipse.wst.command.internal.env.core.fragment.SimpleFragment;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;

public class DynamicWizard extends Wizard implements INewWizard {
	private CommandWidgetBinding binding;
	private final CanFinishRegistry canFinishRegistry = new CanFinishRegistry();
	private final WidgetRegistry widgetRegistry = new WidgetRegistry();
	private final CommandManager manager = new EclipseEnvironment(null, null, null).getCommandManager();
	/** The steps in order: commands, factory fragments and page names. */
	private final List<CommandFragment> steps = new ArrayList<CommandFragment>();
	private final List<WidgetContributor> contributors = new ArrayList<WidgetContributor>();
	private int next;

	public void setInitialData(CommandWidgetBinding binding, Object dummy1, Object dummy2, String title) {
		this.binding = binding;
		setWindowTitle(title);
		setNeedsProgressMonitor(true);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		binding.registerCanFinish(canFinishRegistry);
		binding.registerDataMappings(manager.getMappingRegistry());
		binding.registerWidgetMappings(widgetRegistry);
		collect(binding.create().create());
	}

	private void collect(CommandFragment fragment) {
		fragment.registerDataMappings(manager.getMappingRegistry());
		if (fragment instanceof SequenceFragment) {
			for (CommandFragment child : ((SequenceFragment) fragment).getChildren())
				collect(child);
		} else {
			steps.add(fragment);
		}
	}

	/** Runs the steps from the next one up to the next page; @return the page's name, or null at the end. */
	private String runToPage() {
		while (next < steps.size()) {
			CommandFragment step = steps.get(next++);
			try {
				if (step instanceof CommandFactoryFragment) {
					manager.run(((CommandFactoryFragment) step).getICommandFactory(), new NullProgressMonitor());
				} else if (((SimpleFragment) step).getCommand() != null) {
					manager.run(((SimpleFragment) step).getCommand(), new NullProgressMonitor());
				} else {
					return ((SimpleFragment) step).getName();
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	public void addPages() {
		String name = runToPage();
		if (name != null && widgetRegistry.getFactory(name) != null)
			addPage(new ContributorPage(name, widgetRegistry.getFactory(name).create()));
	}

	public boolean canFinish() {
		return super.canFinish() && canFinishRegistry.canFinish();
	}

	public boolean performFinish() {
		try {
			for (WidgetContributor contributor : contributors)
				manager.getMappingRegistry().ran(contributor);
			while (runToPage() != null) {
				// a later page is not shown: its data stay as the earlier steps set them
			}
			return true;
		} catch (IllegalStateException e) {
			return false;
		}
	}

	private class ContributorPage extends WizardPage {
		private final WidgetContributor contributor;

		ContributorPage(String name, WidgetContributor contributor) {
			super(name, widgetRegistry.getTitle(name), null);
			setDescription(widgetRegistry.getDescription(name));
			this.contributor = contributor;
			contributors.add(contributor);
		}

		public void createControl(Composite parent) {
			Composite composite = new Composite(parent, 0);
			composite.setLayout(new org.eclipse.swt.layout.GridLayout());
			contributor.addControls(composite, new Listener() {
				public void handleEvent(Event event) {
					updateStatus();
				}
			});
			try {
				manager.getMappingRegistry().pass(contributor);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			setControl(composite);
			updateStatus();
		}

		private void updateStatus() {
			IStatus status = contributor.getStatus();
			setErrorMessage(status != null && status.getSeverity() == IStatus.ERROR ? status.getMessage() : null);
			setPageComplete(status == null || status.getSeverity() != IStatus.ERROR);
		}
	}
}
