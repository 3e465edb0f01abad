/*
 * Shows the resource information page for the composite that contains a selected component, by
 * passing on the parent composite's resource instead of the node. The element must be a
 * ComponentNode whose parent is an ISCAComposite.
 */
package com.ibm.ccl.sca.internal.ui.properites;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.internal.ide.dialogs.ResourceInfoPage;

public class ComponentPropertyPage extends ResourceInfoPage {
	
	public void setElement(IAdaptable element) {
		ComponentNode component = (ComponentNode) element;
		ISCAComposite composite = (ISCAComposite) component.getParent();
		super.setElement(composite.getResource());
	}
}
