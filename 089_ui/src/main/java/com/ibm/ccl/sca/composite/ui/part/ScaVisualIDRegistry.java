package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.Messages;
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

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Maps views and domain elements to visual IDs: 79 composite diagram,
 * 1001 component, 1002 service, 1003 reference, 2001 component service,
 * 2002 component reference, 5001 service compartment, 5002 reference
 * compartment.
 * 
 * @generated
 */
public class ScaVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = ScaDiagramEditorPlugin.getInstance()
			.getBundle().getSymbolicName()
			+ "/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Sca".equals(view.getType())) { //$NON-NLS-1$
				return CompositeEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			ScaDiagramEditorPlugin.traceError(e);
			if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
				ScaDiagramEditorPlugin.getInstance()
						.logError(Messages.ScaVisualIDRegistry_0 + type); 
			}
			return -1;
		}
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (SCAPackage.eINSTANCE.getComposite().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Composite) domainElement)) {
			return CompositeEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = getModelID(containerView);
		if ("Sca".equals(containerModelID) == false) { //$NON-NLS-1$
			return -1;
		}
		switch (getVisualID(containerView)) {
		case CompositeEditPart.VISUAL_ID:
			if (SCAPackage.eINSTANCE.getComponent().isSuperTypeOf(
					domainElement.eClass())) {
				return ComponentEditPart.VISUAL_ID;
			}
			if (SCAPackage.eINSTANCE.getService().isSuperTypeOf(
					domainElement.eClass())) {
				return ServiceEditPart.VISUAL_ID;
			}
			if (SCAPackage.eINSTANCE.getReference().isSuperTypeOf(
					domainElement.eClass())) {
				return ReferenceEditPart.VISUAL_ID;
			}
			break;
		case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
			if (SCAPackage.eINSTANCE.getComponentService().isSuperTypeOf(
					domainElement.eClass())) {
				return ComponentServiceEditPart.VISUAL_ID;
			}
			break;
		case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
			if (SCAPackage.eINSTANCE.getComponentReference().isSuperTypeOf(
					domainElement.eClass())) {
				return ComponentReference2EditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated NOT
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = getModelID(containerView);
		if ("Sca".equals(containerModelID) == false) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Sca".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = CompositeEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case CompositeEditPart.VISUAL_ID:
			if (ComponentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ServiceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ReferenceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ComponentEditPart.VISUAL_ID:
			if (ComponentNameEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ComponentImplementationEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ComponentPropertiesEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ComponentComponentServiceCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (ComponentComponentReferenceCompartmentEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ServiceEditPart.VISUAL_ID:
			if (4004 == nodeVisualID) {
				return true;
			}
			break;
		case ReferenceEditPart.VISUAL_ID:
			if (4005 == nodeVisualID) {
				return true;
			}
			break;
		case ComponentServiceEditPart.VISUAL_ID:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
		case ComponentReference2EditPart.VISUAL_ID:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case ComponentComponentServiceCompartmentEditPart.VISUAL_ID:
			if (ComponentServiceEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case ComponentComponentReferenceCompartmentEditPart.VISUAL_ID:
			if (ComponentReference2EditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(Composite element) {
		return true;
	}
}
