package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.Messages;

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
				return 79;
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
			return 79;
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
		case 79:
			if (SCAPackage.eINSTANCE.getComponent().isSuperTypeOf(
					domainElement.eClass())) {
				return 1001;
			}
			if (SCAPackage.eINSTANCE.getService().isSuperTypeOf(
					domainElement.eClass())) {
				return 1002;
			}
			if (SCAPackage.eINSTANCE.getReference().isSuperTypeOf(
					domainElement.eClass())) {
				return 1003;
			}
			break;
		case 5001:
			if (SCAPackage.eINSTANCE.getComponentService().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			break;
		case 5002:
			if (SCAPackage.eINSTANCE.getComponentReference().isSuperTypeOf(
					domainElement.eClass())) {
				return 2002;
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
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4003 == nodeVisualID) {
				return true;
			}
			if (10001 == nodeVisualID) {
				return true;
			}
			if (10002 == nodeVisualID) {
				return true;
			}
			if (5001 == nodeVisualID) {
				return true;
			}
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4004 == nodeVisualID) {
				return true;
			}
			break;
		case 1003:
			if (4005 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			break;
		case 5002:
			if (2002 == nodeVisualID) {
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
