/*
 * Builds a component's notation view. When no semantic hint was given, it sets the view's type to
 * the component's visual id, then asks the diagram's view provider for one child view per label
 * and compartment.
 */
package com.ibm.ccl.sca.composite.ui.view.factories;

import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentReferenceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentImplementationEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentNameEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;
import com.ibm.ccl.sca.composite.ui.providers.ScaViewProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A component's shape, with its name, implementation and properties and its services' and references' compartments.
 */
public class ComponentViewFactory extends AbstractShapeViewFactory {

	/**
	 * Gives the shape its visual id where no hint was given, then adds its child views, through the diagram's view
	 * provider.
	 */
	@Override
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
		// With a hint the caller has already chosen the type; without one the view would have no
		// type to map to a component edit part.
		if (semanticHint == null) {
			view.setType(ScaVisualIDRegistry.getType(ComponentEditPart.VISUAL_ID));
		}
		// Children are created in this order: name, implementation, properties, then the service
		// and reference compartments; the index -1 appends each after the ones already made, so
		// the array order is the view order.
		for (int visualID : new int[] { ComponentNameEditPart.VISUAL_ID, ComponentImplementationEditPart.VISUAL_ID, ComponentPropertiesEditPart.VISUAL_ID, ComponentComponentServiceCompartmentEditPart.VISUAL_ID, ComponentComponentReferenceCompartmentEditPart.VISUAL_ID }) {
			new ScaViewProvider().createNode(new EObjectAdapter(view.getElement()), view, ScaVisualIDRegistry.getType(visualID), -1, persisted,
					ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		}
	}
}
