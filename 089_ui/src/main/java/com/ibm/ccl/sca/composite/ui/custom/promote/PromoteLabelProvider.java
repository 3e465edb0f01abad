package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels the paths ("component/service") of a promotion's or a target's table by the path, with the icon of a
 * component service or of a component reference.
 */
public class PromoteLabelProvider extends LabelProvider {

	private AdapterFactoryLabelProvider provider;

	private Image image;

	/**
	 * @param isService true for paths of services, false for paths of references
	 */
	public PromoteLabelProvider(boolean isService) {
		provider = new AdapterFactoryLabelProvider(ScaDiagramEditorPlugin.getInstance().getItemProvidersAdapterFactory());
		image = provider.getImage(isService ? SCAFactory.eINSTANCE.createComponentService()
				: SCAFactory.eINSTANCE.createComponentReference());
	}

	public Image getImage(Object element) {
		return image;
	}

	public void dispose() {
		provider.dispose();
		super.dispose();
	}
}
