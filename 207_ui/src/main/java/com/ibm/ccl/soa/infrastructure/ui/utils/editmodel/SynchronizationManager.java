package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.ui.IEditorPart;

/**
 * Keeps an editor's edit model in step with the workspace, through the editor's synchronization
 * handler, until the edit model is released.
 */
class SynchronizationManager {

	SynchronizationManager(IEditorPart editor, EditModel editModel, SynchronizationHandler handler) {
		editModel.addResourceListener(new ResourceListener(editModel, handler));
	}
}
