/*
 * Links SWT widgets to a namespace-creation data model so that UI and model values stay in step.
 * The static factory builds an IDataModel from CreateNamespaceDataModelProvider and wraps it. The
 * constructor gives that same IDataModel to both the superclass and one DataModelSynchHelper,
 * which every bind and sync method then uses. Callers bind controls to the source path or
 * namespace path property, can push model values to them later, and call dispose when finished.
 */
package com.ibm.ccl.soa.deploy.core.datamodels.ui;

import com.ibm.ccl.soa.deploy.core.datamodels.CreateNamespaceDataModel;
import com.ibm.ccl.soa.deploy.core.internal.datamodels.CreateNamespaceDataModelProvider;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

/**
 * Specialized UI data model integrating UI with CreateNamespaceDataModel
 */
public class UICreateNamespaceDataModel extends CreateNamespaceDataModel {
	/**
	 * Shared empty array that the single-argument bind overloads pass, so those bindings have no
	 * dependent controls.
	 */
	protected static final Control[] NO_CONTROLS = new Control[0];
	
	/**
	 * Returns the declared base type, so callers must cast the result to reach the bind and sync
	 * methods.
	 */
	public static CreateNamespaceDataModel createUIModel() {
		IDataModel model = DataModelFactory.createDataModel(new CreateNamespaceDataModelProvider());
		return new UICreateNamespaceDataModel(model);
	}
	
	/**
	 * Built on the same IDataModel the superclass wraps, so bound widgets and model edits act on
	 * one model.
	 */
	private DataModelSynchHelper synchHelper;
	public UICreateNamespaceDataModel(IDataModel mdl) {
		super(mdl);
		synchHelper = new DataModelSynchHelper(mdl);
	}
	
	/**
	 * Releases the helper; bindings made earlier rely on it.
	 */
	public void dispose() {
		synchHelper.dispose();
	}
	
	public void synchAllUIWithModel() {
		synchHelper.synchAllUIWithModel();
	}
	
	public void bindSourcePath(Control control) {
		bindSourcePath(control, NO_CONTROLS);
	}
	
	public void bindSourcePath(Control control, Control[] dependentControls) {
		// Type checks run in order Button, Combo, Label, List, Text; a control of any other type
		// is silently left unbound, and dependentControls goes to the chosen helper call.
		if(control instanceof Button) {
			synchHelper.synchCheckbox((Button)control, "ICreateNamespaceDataModelProperties.SOURCE_PATH", dependentControls);
		} else if(control instanceof Combo) {
			synchHelper.synchCombo((Combo)control, "ICreateNamespaceDataModelProperties.SOURCE_PATH", dependentControls);
		} else if(control instanceof Label) {
			synchHelper.synchLabel((Label)control, "ICreateNamespaceDataModelProperties.SOURCE_PATH", dependentControls);
		} else if(control instanceof List) {
			synchHelper.synchList((List)control, "ICreateNamespaceDataModelProperties.SOURCE_PATH", dependentControls);
		} 
		else if(control instanceof Text) {
			synchHelper.synchText((Text)control, "ICreateNamespaceDataModelProperties.SOURCE_PATH", dependentControls);
		}
	}
	
	/**
	 * Refreshes only the controls bound to the source path key, with flags passed to the helper
	 * unchanged.
	 */
	public void syncSourcePathWithUI(int flags) {
		synchHelper.synchUIWithModel("ICreateNamespaceDataModelProperties.SOURCE_PATH", flags);
	}

	public void bindNamespacePath(Control control) {
		bindNamespacePath(control, NO_CONTROLS);
	}
	
	/**
	 * Same dispatch as bindSourcePath, keyed to the namespace path property.
	 */
	public void bindNamespacePath(Control control, Control[] dependentControls) {
		if(control instanceof Button) {
			synchHelper.synchCheckbox((Button)control, "ICreateNamespaceDataModelProperties.NAMESPACE_PATH", dependentControls);
		} else if(control instanceof Combo) {
			synchHelper.synchCombo((Combo)control, "ICreateNamespaceDataModelProperties.NAMESPACE_PATH", dependentControls);
		} else if(control instanceof Label) {
			synchHelper.synchLabel((Label)control, "ICreateNamespaceDataModelProperties.NAMESPACE_PATH", dependentControls);
		} else if(control instanceof List) {
			synchHelper.synchList((List)control, "ICreateNamespaceDataModelProperties.NAMESPACE_PATH", dependentControls);
		} 
		else if(control instanceof Text) {
			synchHelper.synchText((Text)control, "ICreateNamespaceDataModelProperties.NAMESPACE_PATH", dependentControls);
		}
	}
	
	/**
	 * Namespace path counterpart of syncSourcePathWithUI.
	 */
	public void syncNamespacePathWithUI(int flags) {
		synchHelper.synchUIWithModel("ICreateNamespaceDataModelProperties.NAMESPACE_PATH", flags);
	}
	

	
}
