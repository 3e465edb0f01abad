/*
 * Stand-in for the WST command framework, which no registry serves: a wizard run from a command-widget
 * binding. The binding's root fragment is run in order: the commands before a page run when the page is made,
 * the page shows the widget registered under its id, filled with the data mapped to it, and reports the
 * widget's status; the rest (commands, command-factory fragments) runs on Finish. The data mapped from a page
 * reaches the fragments still to run whenever the page is complete, so the binding's finish conditions read it.
 * Registered as a new wizard, it takes the binding class named after its class.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFactoryFragment;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragment;
import org.eclipse.wst.command.internal.env.core.fragment.SimpleFragment;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;

public class DynamicWizard extends Wizard implements INewWizard, IExecutableExtension {
	private final CommandManager manager = new EclipseEnvironment(null, null, null).getCommandManager();
	private final DataMappingRegistry registry = manager.getMappingRegistry();
	private final WidgetRegistry widgets = new WidgetRegistry();
	private final CanFinishRegistry canFinish = new CanFinishRegistry();
	private final List<CommandFragment> steps = new ArrayList<CommandFragment>();
	private int next;

	/** Takes the binding's flow; the image and selection arguments are not used here. */
	public void setInitialData(CommandWidgetBinding binding, Object image, Object selection, String title) {
		setWindowTitle(title);
		binding.registerDataMappings(registry);
		binding.registerWidgetMappings(widgets);
		binding.registerCanFinish(canFinish);
		CommandFragment root = binding.create().create();
		root.registerDataMappings(registry);
		addSteps(root);
	}

	/** As a registered wizard (<code>class="…DynamicWizard:binding class"</code>): the contributor's binding, its name the title. */
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		try {
			Class<?> binding = Platform.getBundle(config.getContributor().getName()).loadClass((String) data);
			setInitialData((CommandWidgetBinding) binding.getDeclaredConstructor().newInstance(), null, null, config.getAttribute("name")); //$NON-NLS-1$
		} catch (ReflectiveOperationException e) {
			throw new CoreException(new org.eclipse.core.runtime.Status(IStatus.ERROR, config.getContributor().getName(), String.valueOf(e), e));
		}
	}

	private void addSteps(CommandFragment fragment) {
		if (fragment instanceof SimpleFragment || fragment instanceof CommandFactoryFragment)
			steps.add(fragment);
		for (CommandFragment child : fragment.getChildren())
			addSteps(child);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		registry.ran(new SelectionCommand(selection));
	}

	public void addPages() {
		for (CommandFragment step : steps)
			if (step instanceof SimpleFragment && ((SimpleFragment) step).getCommand() == null)
				addPage(new WidgetPage(steps.indexOf(step), (SimpleFragment) step));
	}

	public boolean canFinish() {
		return super.canFinish() && canFinish.canFinish();
	}

	public boolean performFinish() {
		IStatus status = runTo(steps.size());
		if (status.getSeverity() == IStatus.ERROR)
			((WizardPage) getContainer().getCurrentPage()).setErrorMessage(status.getMessage());
		return status.getSeverity() != IStatus.ERROR;
	}

	/** Runs the steps up to the given one: the commands, and the factory fragments' commands. */
	private IStatus runTo(int end) {
		IStatus status = org.eclipse.core.runtime.Status.OK_STATUS;
		try {
			for (; next < end && status.getSeverity() != IStatus.ERROR; next++) {
				CommandFragment step = steps.get(next);
				if (step instanceof CommandFactoryFragment) {
					manager.run(step, null);
					status = manager.run(((CommandFactoryFragment) step).getICommandFactory(), new NullProgressMonitor());
				} else if (((SimpleFragment) step).getCommand() != null)
					status = manager.run(((SimpleFragment) step).getCommand(), new NullProgressMonitor());
			}
		} catch (Exception e) {
			status = new org.eclipse.core.runtime.Status(IStatus.ERROR, "org.eclipse.wst.command.env.ui", String.valueOf(e), e); //$NON-NLS-1$
		}
		return status;
	}

	/** The page of a widget step. */
	private class WidgetPage extends WizardPage implements Listener {
		private final int index;
		private WidgetContributor widget;

		WidgetPage(int index, SimpleFragment step) {
			super(step.getId());
			this.index = index;
			Object[] page = widgets.get(step.getId());
			setTitle((String) page[0]);
			setDescription((String) page[1]);
			widget = ((WidgetContributorFactory) page[2]).create();
		}

		public void createControl(Composite parent) {
			IStatus status = runTo(index);
			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayout(new GridLayout());
			widget.addControls(composite, this);
			setControl(composite);
			try {
				registry.pass(widget);
			} catch (Exception e) {
				status = new org.eclipse.core.runtime.Status(IStatus.ERROR, "org.eclipse.wst.command.env.ui", String.valueOf(e), e); //$NON-NLS-1$
			}
			registry.ran(widget);
			handleEvent(null);
			if (status.getSeverity() == IStatus.ERROR) {
				setErrorMessage(status.getMessage());
				setPageComplete(false);
			}
		}

		/** The widget's status changed: the page is complete without an error, and its data passed on. */
		public void handleEvent(Event event) {
			IStatus status = widget.getStatus();
			boolean complete = status == null || status.getSeverity() != IStatus.ERROR;
			setErrorMessage(complete ? null : status.getMessage());
			if (complete)
				try {
					for (CommandFragment step : steps.subList(index + 1, steps.size()))
						if (step instanceof CommandFactoryFragment)
							registry.pass(step);
				} catch (Exception e) {
					complete = false;
				}
			setPageComplete(complete);
		}
	}
}
