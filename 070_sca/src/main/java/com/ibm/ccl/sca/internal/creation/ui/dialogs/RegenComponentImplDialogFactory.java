/*
 * Builds a wizard dialog for regenerating one component's implementation. getDialog looks up the
 * named component in the composite's model, then the named service on that component. It wraps the
 * composite, component and service in a widget binding and hands the binding to a DynamicWizard.
 * The dialog's parent is the active workbench window's shell. A lookup that finds nothing returns
 * null, and that null is passed into the binding.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.ui.widgets.binding.RegenComponentImplementationWidgetBinding;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.command.internal.env.ui.widgets.DynamicWizard;

/**
 * Creates the wizard dialog that regenerates a component implementation
 */
public class RegenComponentImplDialogFactory {
	public static final String REGEN_COMPONENT_IMPL_WIZARD_ID = "com.ibm.ccl.sca.internal.creation.ui.widgets.NewSCAComponentImplementationWizard"; //$NON-NLS-1$

	/**
	 * The dialog is returned unopened, and the caller decides when to open it.
	 */
	public WizardDialog getDialog(ISCAComposite scaComposite,
			String componentName, String serviceName) {
		Component component = getComponent(scaComposite, componentName);
		ComponentService service = getComponentService(component, serviceName);

		DynamicWizard wizard = new DynamicWizard();

		RegenComponentImplementationWidgetBinding widgetBinding = new RegenComponentImplementationWidgetBinding(
				scaComposite, component, service);
		wizard.setInitialData(widgetBinding, null, null,
				Messages.RegenComponentImplDialogFactory_TITLE);
		wizard.init(PlatformUI.getWorkbench(), null);

		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);

		return dialog;
	}

	/**
	 * The first component whose name equals componentName exactly (case-sensitive) is returned. A
	 * CoreException while loading the model is written to the plug-in log and gives null instead
	 * of being thrown.
	 */
	private Component getComponent(ISCAComposite scaComposite,
			String componentName) {
		Composite composite = null;

		if (scaComposite != null) {
			try {
				composite = scaComposite.getModelObject();
			} catch (CoreException e) {
				Activator.getDefault().getLog().log(e.getStatus());

				return null;
			}
		}

		for (Component component : composite.getComponents()) {
			if (component.getName().equals(componentName)) {
				return component;
			}
		}

		return null;
	}

	/**
	 * Gives null for a null component or when no service has that exact name; the first match
	 * wins.
	 */
	private ComponentService getComponentService(Component component,
			String serviceName) {
		if (component == null) {
			return null;
		}

		for (ComponentService service : component.getServices()) {
			if (service.getName().equals(serviceName)) {
				return service;
			}
		}

		return null;
	}
}
