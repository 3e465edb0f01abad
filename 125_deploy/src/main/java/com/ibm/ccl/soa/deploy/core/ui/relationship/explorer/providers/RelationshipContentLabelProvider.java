package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Relationship;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LazyContentLabelProvider;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;

/**
 * Labels the relationship explorer's elements: model objects (and the units that descriptors
 * describe) as the deployment label provider shows them, a project or file by its name, a
 * relationship (Units) by its label, anything else by its string.
 */
public class RelationshipContentLabelProvider extends LazyContentLabelProvider {

	private final DeployEMFLabelProvider deployLabels = new DeployEMFLabelProvider();

	public String getLazyText(Object element) {
		element = element instanceof UnitDescriptor ? ((UnitDescriptor) element).getUnitValue() : element;
		return element instanceof EObject ? deployLabels.getText(element) : element instanceof IResource ? ((IResource) element)
				.getName() : element instanceof Relationship ? ((Relationship) element).getLabel() : String.valueOf(element);
	}

	public Image getLazyImage(Object element) {
		element = element instanceof UnitDescriptor ? ((UnitDescriptor) element).getUnitValue() : element;
		return element instanceof EObject ? deployLabels.getImage(element) : null;
	}

	public String getDescription(Object element) {
		return getText(element);
	}

	public void init(ICommonContentExtensionSite config) {
	}

	public void restoreState(IMemento memento) {
	}

	public void saveState(IMemento memento) {
	}

	public void dispose() {
		deployLabels.dispose();
		super.dispose();
	}
}
