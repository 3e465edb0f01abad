package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;

/**
 * The ejb-link of an EJB implementation: a text field, and a browse button that picks a bean of the EJB modules that
 * the edited composite's project can reach. The link has the form "&lt;module&gt;.jar#&lt;bean&gt;".
 */
public class EJBLinkControlWidget extends TextFieldsWithBrowseControlWidget {

	private final EMFContainer container;

	public EJBLinkControlWidget(EMFContainer container, DataObject data, EventTimer timer) {
		super(new String[] { Messages.EJBLinkControlWidget_0 }, data, timer);
		this.container = container;
	}

	protected String combine(String[] values) {
		return values[0];
	}

	protected String[] split(String value) {
		return new String[] { value };
	}

	protected void handleBrowseButton() {
		EObject implementation = (EObject) container.getContainerObject(false);
		IProject project = PlatformUtil.getProjectFromResourcePath(new Path(implementation.eResource().getURI().toString()));
		EJBSelectionDialog dialog = new EJBSelectionDialog(SCAToolsUIPlugin.getShell(), project);
		if (dialog.open() == Window.OK && dialog.getProject() != null && dialog.getSelection() != null) {
			setText(new String[] { dialog.getProject().getName() + ".jar#" + EJBUtil.getBeanName(dialog.getSelection()) }); //$NON-NLS-1$
		}
	}
}
