package com.ibm.ccl.sca.composite.ui.providers;

import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.custom.factories.ComponentImplementationViewFactory;
import com.ibm.ccl.sca.composite.ui.custom.factories.ComponentPropertiesViewFactory;
import com.ibm.ccl.sca.composite.ui.custom.factories.ScaConnectionViewFactory;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentReferenceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentImplementationEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentNameEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ReferenceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentComponentReferenceCompartmentViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentComponentServiceCompartmentViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentNameViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentReference2ViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentReferenceName2ViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentServiceNameViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentServiceViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ComponentViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.CompositeViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ReferenceNameViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ReferenceViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ServiceNameViewFactory;
import com.ibm.ccl.sca.composite.ui.view.factories.ServiceViewFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ScaViewProvider extends AbstractViewProvider {

	/**
	 * @generated NOT
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("Sca".equals(diagramKind)
				&& ScaVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return CompositeViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Semantic hint is not specified.
			// In this situation there should be NO elementType, visualID will
			// be determined
			// by VisualIDRegistry.getNodeVisualID() for domainElement.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = ScaVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		} else {
			visualID = ScaVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				// Semantic hint is specified together with element type.
				// Both parameters should describe exactly the same diagram
				// element.
				// In addition we check that visualID returned by
				// VisualIDRegistry.getNodeVisualID() for
				// domainElement (if specified) is the same as in element type.
				if (!ScaElementTypes.isKnownElementType(elementType)
						|| (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}
				String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semantic hint is specified it should be
									// the same as in element type
				}
				if (domainElement != null
						&& visualID != ScaVisualIDRegistry.getNodeVisualID(
								containerView, domainElement)) {
					return null; // visual id for node EClass should match
									// visual id from element type
				}
			} else {
				if (!"Sca".equals(ScaVisualIDRegistry
						.getModelID(containerView))) {
					return null; // foreign diagram
				}
				switch (visualID) {
				case ComponentEditPart.VISUAL_ID:
				case ServiceEditPart.VISUAL_ID:
				case ReferenceEditPart.VISUAL_ID:
				case ComponentServiceEditPart.VISUAL_ID:
				case ComponentReference2EditPart.VISUAL_ID:
					if (domainElement == null
							|| visualID != ScaVisualIDRegistry.getNodeVisualID(
									containerView, domainElement)) {
						return null; // visual id in semantic hint should match
										// visual id for domain element
					}
					break;
				case 4001:
					if (ComponentServiceEditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4002:
					if (ComponentReference2EditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case ComponentNameEditPart.VISUAL_ID:
					if (ComponentEditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4004:
					if (ServiceEditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4005:
					if (ReferenceEditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
				case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
				case ComponentImplementationEditPart.VISUAL_ID:
				case ComponentPropertiesEditPart.VISUAL_ID:
					if (ComponentEditPart.VISUAL_ID != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null
				|| !ScaVisualIDRegistry.canCreateNode(containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case ComponentEditPart.VISUAL_ID:
			return ComponentViewFactory.class;
		case ServiceEditPart.VISUAL_ID:
			return ServiceViewFactory.class;
		case ReferenceEditPart.VISUAL_ID:
			return ReferenceViewFactory.class;
		case ComponentServiceEditPart.VISUAL_ID:
			return ComponentServiceViewFactory.class;
		case ComponentReference2EditPart.VISUAL_ID:
			return ComponentReference2ViewFactory.class;
		case 4001:
			return ComponentServiceNameViewFactory.class;
		case 4002:
			return ComponentReferenceName2ViewFactory.class;
		case ComponentNameEditPart.VISUAL_ID:
			return ComponentNameViewFactory.class;
		case 4004:
			return ServiceNameViewFactory.class;
		case 4005:
			return ReferenceNameViewFactory.class;
		case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
			return ComponentComponentServiceCompartmentViewFactory.class;
		case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
			return ComponentComponentReferenceCompartmentViewFactory.class;
		case ComponentImplementationEditPart.VISUAL_ID:
			return ComponentImplementationViewFactory.class;
		case ComponentPropertiesEditPart.VISUAL_ID:
			return ComponentPropertiesViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!ScaElementTypes.isKnownElementType(elementType)
				|| !(elementType instanceof IHintedType)) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // our hint is visual id and must be specified
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // if semantic hint is specified it should be the same
							// as in element type
		}
		int visualID = ScaVisualIDRegistry.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null
				&& visualID != ScaVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from
							// element type
		}

		return getEdgeViewClass(visualID);

	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case ConnectionEditPart.VISUAL_ID:
			return ScaConnectionViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(IElementType.class);
	}
}
