/*
 * Creates the composite diagram's GEF edit parts from their notation views: the view's model id
 * must be the composite diagram's, and the view's visual id selects which edit part class wraps
 * it. The diagram viewer reaches this through GMF's edit part service.
 */
package com.ibm.ccl.sca.composite.ui.providers;

import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentReferenceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentImplementationEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentNameEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.CompositeEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ReferenceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit parts of the composite diagram's views, by their visual ids; the diagram editor's
 * viewer asks for them through the edit part service.
 */
public class ScaEditPartProvider extends AbstractEditPartProvider {

	public EditPart createGraphicEditPart(View view) {
		// A view of another diagram kind answers null, which leaves it to other edit part
		// providers.
		if (!CompositeEditPart.MODEL_ID.equals(ScaVisualIDRegistry.getModelID(view))) {
			return null;
		}
		// Each case builds the edit part whose VISUAL_ID constant equals the id the registry reads
		// from the view.
		switch (ScaVisualIDRegistry.getVisualID(view)) {
		case CompositeEditPart.VISUAL_ID:
			return new CompositeEditPart(view);
		case ComponentEditPart.VISUAL_ID:
			return new ComponentEditPart(view);
		case ServiceEditPart.VISUAL_ID:
			return new ServiceEditPart(view);
		case ReferenceEditPart.VISUAL_ID:
			return new ReferenceEditPart(view);
		case ComponentServiceEditPart.VISUAL_ID:
			return new ComponentServiceEditPart(view);
		case ComponentReference2EditPart.VISUAL_ID:
			return new ComponentReference2EditPart(view);
		case ComponentNameEditPart.VISUAL_ID:
			return new ComponentNameEditPart(view);
		case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
			return new ComponentComponentServiceCompartmentEditPart(view);
		case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
			return new ComponentComponentReferenceCompartmentEditPart(view);
		case ComponentImplementationEditPart.VISUAL_ID:
			return new ComponentImplementationEditPart(view);
		case ComponentPropertiesEditPart.VISUAL_ID:
			return new ComponentPropertiesEditPart(view);
		// The connection edit part comes from the custom package, not the generated edit parts.
		case ConnectionEditPart.VISUAL_ID:
			return new ConnectionEditPart(view);
		}
		// A visual id matching no case also answers null, so an unknown view gets no edit part
		// from this provider.
		return null;
	}
}
