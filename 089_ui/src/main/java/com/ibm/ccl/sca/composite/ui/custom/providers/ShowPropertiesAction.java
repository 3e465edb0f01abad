package com.ibm.ccl.sca.composite.ui.custom.providers;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.jface.action.Action;

/**
 * This action opens the properties view.
 */
public class ShowPropertiesAction extends Action {

	/**
	 * Sets the label and bundled icon. SCAContextMenuProvider adds this action in place of the
	 * removed properties dialog action.
	 */
	public ShowPropertiesAction() {
		super();
		setText(Messages.SCA_SHOW_PROPERTIES_VIEW);

		// Image
		setImageDescriptor(ScaDiagramEditorPlugin
				.getBundledImageDescriptor("/icons/obj16/property.gif"));
	}

	/**
	 * Runs the action by opening the properties view.
	 */
	public void run() {
		ScaUtil.openPropertiesView();
	}

}
