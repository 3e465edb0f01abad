package com.ibm.ccl.sca.composite.ui.providers;

import com.ibm.ccl.sca.composite.ui.custom.factories.ComponentImplementationViewFactory;
import com.ibm.ccl.sca.composite.ui.custom.factories.ComponentPropertiesViewFactory;
import com.ibm.ccl.sca.composite.ui.custom.factories.ScaConnectionViewFactory;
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
				case 1001:
				case 1002:
				case 1003:
				case 2001:
				case 2002:
					if (domainElement == null
							|| visualID != ScaVisualIDRegistry.getNodeVisualID(
									containerView, domainElement)) {
						return null; // visual id in semantic hint should match
										// visual id for domain element
					}
					break;
				case 4001:
					if (2001 != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4002:
					if (2002 != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4003:
					if (1001 != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4004:
					if (1002 != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4005:
					if (1003 != ScaVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 5001:
				case 5002:
				case 10001:
				case 10002:
					if (1001 != ScaVisualIDRegistry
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
		case 1001:
			return ComponentViewFactory.class;
		case 1002:
			return ServiceViewFactory.class;
		case 1003:
			return ReferenceViewFactory.class;
		case 2001:
			return ComponentServiceViewFactory.class;
		case 2002:
			return ComponentReference2ViewFactory.class;
		case 4001:
			return ComponentServiceNameViewFactory.class;
		case 4002:
			return ComponentReferenceName2ViewFactory.class;
		case 4003:
			return ComponentNameViewFactory.class;
		case 4004:
			return ServiceNameViewFactory.class;
		case 4005:
			return ReferenceNameViewFactory.class;
		case 5001:
			return ComponentComponentServiceCompartmentViewFactory.class;
		case 5002:
			return ComponentComponentReferenceCompartmentViewFactory.class;
		case 10001:
			return ComponentImplementationViewFactory.class;
		case 10002:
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
		case 3010:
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
