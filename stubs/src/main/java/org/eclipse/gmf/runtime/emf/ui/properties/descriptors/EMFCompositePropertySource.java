/* Stand-in for the GMF runtime (EMF UI properties), which no registry serves. The properties of an EMF object
 * from its item property source; each descriptor's id is its feature. */
package org.eclipse.gmf.runtime.emf.ui.properties.descriptors;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.gmf.runtime.common.ui.services.properties.ICompositePropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Builds plain draw2d-free PropertyDescriptors, which give no cell editor, so a properties view
 * cannot edit these values; each descriptor id is the object's EStructuralFeature, which the other
 * methods cast and pass straight to eGet, eIsSet, eUnset or eSet.
 */
public class EMFCompositePropertySource implements ICompositePropertySource {

	private final EObject object;
	private final IItemPropertySource itemPropertySource;
	private final String category;

	public EMFCompositePropertySource(EObject object, IItemPropertySource itemPropertySource, String category) {
		this.object = object;
		this.itemPropertySource = itemPropertySource;
		this.category = category;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		List<IItemPropertyDescriptor> items = itemPropertySource.getPropertyDescriptors(object);
		IPropertyDescriptor[] result = new IPropertyDescriptor[items.size()];
		for (int i = 0; i < result.length; i++) {
			PropertyDescriptor descriptor = new PropertyDescriptor(items.get(i).getFeature(object),
					items.get(i).getDisplayName(object));
			descriptor.setCategory(category);
			result[i] = descriptor;
		}
		return result;
	}

	public Object getEditableValue() {
		return object;
	}

	public Object getPropertyValue(Object id) {
		return object.eGet((org.eclipse.emf.ecore.EStructuralFeature) id);
	}

	public boolean isPropertySet(Object id) {
		return object.eIsSet((org.eclipse.emf.ecore.EStructuralFeature) id);
	}

	public void resetPropertyValue(Object id) {
		object.eUnset((org.eclipse.emf.ecore.EStructuralFeature) id);
	}

	public void setPropertyValue(Object id, Object value) {
		object.eSet((org.eclipse.emf.ecore.EStructuralFeature) id, value);
	}
}
