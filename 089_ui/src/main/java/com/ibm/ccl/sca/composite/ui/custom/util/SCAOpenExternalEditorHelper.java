package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

/**
 * Opens an implementation in the editor of its type: the UI provider of the implementation type
 * that applies to it opens it.
 */
public class SCAOpenExternalEditorHelper {

	/**
	 * @param object the implementation to open; anything else is ignored
	 */
	public void openExternalEditor(Object object) {
		if (!(object instanceof Implementation))
			return;
		for (SCAImplementationUIExtensibilityElementDescriptor descriptor : ScaDiagramEditorPlugin.getInstance()
				.getSCAImplementationUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders()) {
			IImplementationUIProvider provider = descriptor.getUIProvider();
			if (provider != null && provider.appliesTo(object)) {
				provider.openImplementationEditor((Implementation) object);
				return;
			}
		}
	}
}
