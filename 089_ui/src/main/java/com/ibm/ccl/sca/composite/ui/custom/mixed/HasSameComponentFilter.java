package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.core.model.ISCAFilter;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * This class filters out EObjects that reference the same component
 * and composite element. For example, assume we are adding
 * a service to a target list. If we the selected object is in the
 * same component, we cannot target that object in the list since
 * it would be an illegal reference.
 *
 */
public class HasSameComponentFilter implements ISCAFilter<MixedItem> {

	private EObject parent;
	/**
	 * Constructor
	 * @param parent
	 */
	public HasSameComponentFilter(EObject parent) {
		this.parent = parent;
	}
	/** 
	 * @see com.ibm.ccl.sca.core.model.ISCAFilter#accept(java.lang.Object)
	 */
	@Override
	public boolean accept(MixedItem item) {
		boolean result = true;
		// Only a ComponentReference parent can reject items. Any other parent, including null,
		// accepts every item.
		if (parent instanceof ComponentReference) {
			ComponentReference reference = (ComponentReference)parent;
			// The reference's container is expected to be a Component, and the Component's
			// container a Composite. Otherwise the casts throw.
			Component component = (Component)reference.eContainer();
			Composite composite = (Composite)component.eContainer();
			String componentName = item.getComponent().getName();
			QName compositeName = item.getComposite().getName();
			// The composite is matched by local part only, so the namespace is not compared.
			if (composite.getName().equals(compositeName.getLocalPart()) &&
					component.getName().equals(componentName)) {
				result = false;
			}
		}
		return result;
	}
}
