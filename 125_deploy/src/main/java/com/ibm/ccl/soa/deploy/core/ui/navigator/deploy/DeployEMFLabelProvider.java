package com.ibm.ccl.soa.deploy.core.ui.navigator.deploy;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.swt.graphics.Image;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

/**
 * The labels of deployment objects in the UI's lists, trees and tables: a unit, capability or link
 * by its display name (else its name), its image and other objects' labels from the registered item
 * providers.
 */
public class DeployEMFLabelProvider extends AdapterFactoryLabelProvider {

	public DeployEMFLabelProvider() {
		super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
	}

	public String getText(Object element) {
		if (element instanceof DeployModelObject) {
			String name = PropertyUtils.getDmoName((DeployModelObject) element);
			if (name.length() > 0) {
				return name;
			}
		}
		return super.getText(element);
	}

	/** A table's row shows its object's label and image, as a list's or a tree's does. */
	public String getColumnText(Object element, int columnIndex) {
		return getText(element);
	}

	public Image getColumnImage(Object element, int columnIndex) {
		return getImage(element);
	}
}
