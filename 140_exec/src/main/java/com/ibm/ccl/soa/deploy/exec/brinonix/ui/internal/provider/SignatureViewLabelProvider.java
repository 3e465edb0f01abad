/*
 * Supplies icons and text for tree elements by type: loading placeholders and ProjectElement nodes
 * answer for themselves, library nodes get a shared folder icon, and every other element goes to a
 * BrinoNixLabelProvider. Listeners are not kept, and no property change asks for a relabel.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider;

import com.ibm.ccl.sca.internal.ui.navigator.framework.LoadingModelNode;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class SignatureViewLabelProvider implements ILabelProvider {

	/**
	 * Resolved once, when the class loads; null if the icon cannot be found in the plug-in.
	 */
	public static final Image LIBRARY_FOLDER = createImage("icons/obj16/library-folder_obj.gif"); //$NON-NLS-1$


	BrinoNixLabelProvider bFLabelProvider = new BrinoNixLabelProvider();

	public void addListener(ILabelProviderListener listener) {
		
	}

	public void dispose() {
		
	}

	public boolean isLabelProperty(Object element, String property) {
		// Returning false means property changes never make the viewer refresh a label.
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
		
	}

	public Image getImage(Object element) {
		// A loading placeholder keeps its own image. It is checked first so it never reaches the
		// BrinoNix provider.
		if(element instanceof LoadingModelNode){
			LoadingModelNode node = (LoadingModelNode)element;
			return node.getImage();
		}
		if(element instanceof ProjectElement){
			ProjectElement pElement = (ProjectElement) element;
			// All library nodes share one folder icon instead of asking the element.
			if(pElement.isLibrary){
				return LIBRARY_FOLDER;	
			}
			return pElement.getImage(pElement);
		}
		// Anything not handled above falls back to the BrinoNix label provider.
		return  bFLabelProvider.getImage(element);
	}

	public String getText(Object element) {
		if(element instanceof ProjectElement){
			ProjectElement pElement = (ProjectElement) element;
			return pElement.getText(element);
		}
		if(element instanceof LoadingModelNode){
			LoadingModelNode node = (LoadingModelNode)element;
			return node.getText();
		}
		return bFLabelProvider.getText(element);
	}
	
	/**
	 * Looks the icon up in the named plug-in and passes the descriptor to the core UI plug-in's
	 * shared image registry, which supplies the Image; a missing icon gives null.
	 */
	private static Image createImage(String path) {
		ImageDescriptor imgDesc = AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ccl.soa.deploy.exec.brinonix.ui", path); //$NON-NLS-1$
		if (imgDesc != null)
			return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(imgDesc, true);
		return null;
	}
}
