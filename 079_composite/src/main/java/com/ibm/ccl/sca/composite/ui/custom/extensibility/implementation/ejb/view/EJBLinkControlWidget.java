package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;

/**
 * The ejb-link field of an EJB implementation, "<project>.jar#<bean>", with a browse button that picks the bean from
 * the EJB tree of the implementation's project.
 */
public class EJBLinkControlWidget extends TextFieldsWithBrowseControlWidget {

	private EMFReferenceContainer container;

	public EJBLinkControlWidget(EMFReferenceContainer container, DataObject data, EventTimer timer) {
		super(new String[] { Messages.EJBLinkControlWidget_0 }, data, timer);
		this.container = container;
	}

	protected String combine(String[] values) {
		return values[0];
	}

	protected String[] split(String value) {
		return new String[] { value };
	}

	/** The chosen bean and its module give the link, as adding an EJB implementation sets it. */
	protected void handleBrowseButton() {
		EJBSelectionDialog dialog = new EJBSelectionDialog(ScaUtil.getActiveEditor().getSite().getShell(),
				EJBUtil.getProjectFromEObject((EObject) container.getContainerObject(false)));
		if (dialog.open() == Window.OK && dialog.getProject() != null) {
			setText(new String[] { dialog.getProject().getName() + ".jar#" + EJBUtil.getBeanName(dialog.getSelection()) }); //$NON-NLS-1$
		}
	}
}
