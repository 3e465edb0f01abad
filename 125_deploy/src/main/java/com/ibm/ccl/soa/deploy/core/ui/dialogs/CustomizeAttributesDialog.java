/*
 * Builds a check box for each single-valued attribute of the capability's class that the base
 * deploy model object class does not also declare, and fills the checks map as it goes. okPressed
 * later reads that map back, so the dialog area must have been created before OK runs. At OK, the
 * boxes whose state now differs from the capability's metadata are gathered first. Those changes
 * are then applied together inside one undoable run.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Chooses the attributes that a capability's form section shows besides those set: a check box for each
 * of its own single attributes, checked where the attribute is a parameter. OK makes the checked ones
 * parameters and the others not, as one undoable change.
 */
public class CustomizeAttributesDialog extends Dialog {

	private final Capability capability;

	/**
	 * Insertion-ordered, so okPressed visits the attributes in the order their boxes were laid
	 * out. Only createDialogArea fills it.
	 */
	private final Map<EAttribute, Button> checks = new LinkedHashMap<EAttribute, Button>();

	public CustomizeAttributesDialog(Shell parentShell, Capability capability) {
		super(parentShell);
		this.capability = capability;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.NubEditDialog_Customize_attribute_);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		for (EAttribute attribute : capability.eClass().getEAllAttributes()) {
			// Many-valued attributes and attributes inherited from the deploy model object class
			// get no box.
			if (!attribute.isMany()
					&& !CorePackage.Literals.DEPLOY_MODEL_OBJECT.getEAllAttributes().contains(attribute)) {
				Button check = new Button(area, SWT.CHECK);
				check.setText(attribute.getName());
				AttributeMetaData metaData = capability.getAttributeMetaData(attribute.getName());
				// An attribute with no metadata counts as not a parameter, so its box starts
				// unchecked.
				check.setSelection(metaData != null && metaData.isParameter());
				checks.put(attribute, check);
			}
		}
		return area;
	}

	protected void okPressed() {
		final Map<String, Boolean> parameters = new LinkedHashMap<String, Boolean>();
		for (Map.Entry<EAttribute, Button> entry : checks.entrySet()) {
			AttributeMetaData metaData = capability.getAttributeMetaData(entry.getKey().getName());
			// The same rule as when the box was made is used to decide what changed. Example: an
			// attribute with no metadata whose box is left unchecked gives false against false, so
			// it is skipped and no metadata is created for it.
			if (entry.getValue().getSelection() != (metaData != null && metaData.isParameter())) {
				parameters.put(entry.getKey().getName(), entry.getValue().getSelection());
			}
		}
		// If no box changed, nothing is run and the undo history gets no entry.
		if (!parameters.isEmpty()) {
			PropertyUtils.executeWithUndo(capability, Messages.NubEditDialog_Customize_attribute_, new Runnable() {
				public void run() {
					for (Map.Entry<String, Boolean> entry : parameters.entrySet()) {
						// Metadata is created only for attributes whose parameter flag actually
						// changes.
						DeployModelObjectUtil.getOrCreateAttributeMetaData(capability, entry.getKey()).setParameter(
								entry.getValue());
					}
				}
			});
		}
		// Closes the dialog after any change has been applied.
		super.okPressed();
	}
}
