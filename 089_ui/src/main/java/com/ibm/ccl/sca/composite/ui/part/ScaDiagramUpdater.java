package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaObjectLocator;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentReferenceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.CompositeEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ReferenceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ScaDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (ScaVisualIDRegistry.getVisualID(view)) {
		case CompositeEditPart.VISUAL_ID:
			return getComposite_79SemanticChildren(view);
		case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
			return getComponentComponentServiceCompartment_5001SemanticChildren(view);
		case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
			return getComponentComponentReferenceCompartment_5002SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponentComponentServiceCompartment_5001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView=(View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Component modelElement = (Component)containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getService().iterator(); it.hasNext();) {
			ComponentService childElement = (ComponentService) it.next();
			int visualID = ScaVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ComponentServiceEditPart.VISUAL_ID) {
				result.add(new ScaNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getComponentComponentReferenceCompartment_5002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView=(View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Component modelElement = (Component)containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getReference().iterator(); it.hasNext();) {
			ComponentReference childElement = (ComponentReference) it.next();
			int visualID = ScaVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ComponentReference2EditPart.VISUAL_ID) {
				result.add(new ScaNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getComposite_79SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Composite modelElement = (Composite) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getComponent().iterator(); it.hasNext();) {
			Component childElement = (Component) it.next();
			int visualID = ScaVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ComponentEditPart.VISUAL_ID) {
				result.add(new ScaNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getService().iterator(); it.hasNext();) {
			Service childElement = (Service) it.next();
			int visualID = ScaVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ServiceEditPart.VISUAL_ID) {
				result.add(new ScaNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getReference().iterator(); it.hasNext();) {
			Reference childElement = (Reference) it.next();
			int visualID = ScaVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ReferenceEditPart.VISUAL_ID) {
				result.add(new ScaNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * @generated NOT
	 */
	public static List getContainedLinks(View view) {
		switch (ScaVisualIDRegistry.getVisualID(view)) {
		case CompositeEditPart.VISUAL_ID:
			return getComposite_79ContainedLinks(view);
		case ComponentEditPart.VISUAL_ID:
			return getComponent_1001ContainedLinks(view);
		case ReferenceEditPart.VISUAL_ID:
			return getComponentReference_2002ContainedLinks(view);
		case ServiceEditPart.VISUAL_ID:
			return getService_1002ContainedLinks(view);
		case ComponentServiceEditPart.VISUAL_ID:
			return getComponentService_2001ContainedLinks(view);
		case ComponentReference2EditPart.VISUAL_ID:
			return getComponentReference_1003ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated NOT
	 */
	public static List getIncomingLinks(View view) {
		switch (ScaVisualIDRegistry.getVisualID(view)) {
		case ComponentEditPart.VISUAL_ID:
			return getComponent_1001IncomingLinks(view);
		case ReferenceEditPart.VISUAL_ID:
			return getComponentReference_1003IncomingLinks(view);
		case ServiceEditPart.VISUAL_ID:
			return getService_1002IncomingLinks(view);
		case ComponentServiceEditPart.VISUAL_ID:
			return getComponentService_2001IncomingLinks(view);
		case ComponentReference2EditPart.VISUAL_ID:
			return getComponentReference_2002IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated NOT
	 */
	public static List getOutgoingLinks(View view) {
		switch (ScaVisualIDRegistry.getVisualID(view)) {
		case ComponentEditPart.VISUAL_ID:
			return getComponent_1001OutgoingLinks(view);
		case ReferenceEditPart.VISUAL_ID:
			return getComponentReference_1003OutgoingLinks(view);
		case ServiceEditPart.VISUAL_ID:
			return getService_1002OutgoingLinks(view);
		case ComponentServiceEditPart.VISUAL_ID:
			return getComponentService_2001OutgoingLinks(view);
		case ComponentReference2EditPart.VISUAL_ID:
			return getComponentReference_2002OutgoingLinks(view);

		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated NOT
	 */
	public static List getComposite_79ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated NOT
	 */
	public static List getComponent_1001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getService_1002ContainedLinks(View view) {
		Service modelElement = (Service) view.getElement();
		List result = new LinkedList();		
		result.addAll(getContainedTypeModelFacetLinks_Connection_3010(modelElement));
		return result;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_1003ContainedLinks(View view) {
		ComponentReference modelElement = (ComponentReference) view.getElement();
		List result = new LinkedList();		
		result.addAll(getContainedTypeModelFacetLinks_Connection_3010(modelElement));
		return result;
	}

	/**
	 * @generated NOT
	 */
	public static List getComponentService_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated NOT
	 */
	public static List getComponent_1001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getService_1002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_1003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentService_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponent_1001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getService_1002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_1003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * @generated NOT
	 */
	public static List getComponentService_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}	
	
	/**
	 * @generated NOT
	 */
	public static List getComponentReference_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}
		
	/**
	 * @generated NOT
	 */
	private static Collection getContainedTypeModelFacetLinks_Connection_3010(
			ComponentReference compReference) {
		Collection result = new LinkedList();

		// first look at the targets, if any and create links for that
		Composite composite = ScaObjectLocator
				.getParentComposite(compReference);
		if (compReference.getTarget() != null) {
			for (Iterator it = compReference.getTarget().iterator(); it
					.hasNext();) {
				String uri = (String) it.next();
				EObject compService = ScaObjectLocator.getComponentService(
						composite, uri);
				result.add(new ScaLinkDescriptor(compReference, compService,
						ScaElementTypes.Connection_3010,
						ConnectionEditPart.VISUAL_ID));
			}
		}

		// then look in all the composite references and create a link for
		// each one that promotes this component reference
		String componentRefStringName = ScaUtil
				.getComponentReferenceString(compReference);
		for (Iterator it = composite.getReference().iterator(); it.hasNext();) {
			Reference ref = (Reference) it.next();
			if (ref.getPromote() == null) {
				continue;
			}
			for (Iterator i = ref.getPromote().iterator(); i.hasNext();) {
				String promoteString = (String) i.next();
				if (promoteString
						.equals(componentRefStringName)) {
					result.add(new ScaLinkDescriptor(compReference,
							ref, ScaElementTypes.Connection_3010,
							ConnectionEditPart.VISUAL_ID));
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * @generated NOT
	 */
	private static Collection getContainedTypeModelFacetLinks_Connection_3010(
			Service service) {
		Collection result = new LinkedList();

		if (service.getPromote() == null || service.getPromote().equals("") ) {
			return result;
		}
		String promoteString = service.getPromote();
		Composite composite = ScaObjectLocator
				.getParentComposite(service);
		EObject compService = ScaObjectLocator
				.getComponentService(composite, promoteString);
		result.add(new ScaLinkDescriptor(service, compService,
				ScaElementTypes.Connection_3010,
				ConnectionEditPart.VISUAL_ID));
		
		return result;
	}
}
