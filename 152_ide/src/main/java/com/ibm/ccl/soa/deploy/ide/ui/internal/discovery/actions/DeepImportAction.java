/*
 * Check-box menu action for the stored boolean under the key deepimport, which is false until the
 * user first turns it on; the base class does the reading, flipping and flushing, and this class
 * supplies only the key, default and labels.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions;

import com.ibm.ccl.soa.deploy.ide.ui.Messages;

import org.eclipse.jface.action.IAction;

public class DeepImportAction extends TogglePreferenceAction {

	private static final String KEY = "deepimport"; //$NON-NLS-1$

	public DeepImportAction() {
		super(Messages.DeepImportAction_Import_All_Depth_, IAction.AS_CHECK_BOX);
		setToolTipText(Messages.DeepImportAction_Import_all_units_to_an_infinite_dep_);
		setActionDefinitionId("com.ibm.ccl.soa.deploy.ide.ui.discovery.importAllDepths"); //$NON-NLS-1$
		setEnabled(true);
		setChecked(isPreferenceSet());
	}

	@Override
	protected boolean getDefaultValue() {
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.TogglePreferenceAction#getPreferenceKey()
	 */
	@Override
	protected String getPreferenceKey() {
		return KEY;
	}
}
