/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * The element types of model elements; types by id are those that plug-ins declare on the extension point
 * org.eclipse.gmf.runtime.emf.type.core.elementTypes (metamodel nsURI, metamodelType id and eclass; specializationType id; a param semanticHint). */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EObject;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	/** @return the type of the object's metaclass */
	public IElementType getElementType(EObject object) {
		return new ElementType(object.eClass().getName(), object.eClass());
	}

	/** @return the type of the metaclass, in any client context */
	public IElementType getElementType(org.eclipse.emf.ecore.EClass eClass, Object clientContext) {
		return new ElementType(eClass.getName(), eClass);
	}

	private final java.util.Map<String, IElementType> declared = new java.util.HashMap<String, IElementType>();

	/** @return the declared type of the id, or null */
	public synchronized IElementType getType(String id) {
		if (!declared.containsKey(id) && org.eclipse.core.runtime.Platform.getExtensionRegistry() != null) {
			for (org.eclipse.core.runtime.IConfigurationElement metamodel : org.eclipse.core.runtime.Platform.getExtensionRegistry()
					.getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
				org.eclipse.emf.ecore.EPackage ePackage = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE
						.getEPackage(metamodel.getAttribute("nsURI")); //$NON-NLS-1$
				for (org.eclipse.core.runtime.IConfigurationElement type : metamodel.getChildren("metamodelType")) { //$NON-NLS-1$
					org.eclipse.emf.ecore.EClassifier eClass = ePackage == null ? null
							: ePackage.getEClassifier(type.getAttribute("eclass")); //$NON-NLS-1$
					if (eClass instanceof org.eclipse.emf.ecore.EClass)
						declared.put(type.getAttribute("id"), newType(type, (org.eclipse.emf.ecore.EClass) eClass)); //$NON-NLS-1$
				}
				// a specialization of no metaclass, such as a link that stands for a reference feature
				for (org.eclipse.core.runtime.IConfigurationElement type : metamodel.getChildren("specializationType")) //$NON-NLS-1$
					declared.put(type.getAttribute("id"), newType(type, null)); //$NON-NLS-1$
			}
		}
		return declared.get(id);
	}

	/** The declared type: a hinted one where it has a param semanticHint. */
	private static ElementType newType(org.eclipse.core.runtime.IConfigurationElement type, org.eclipse.emf.ecore.EClass eClass) {
		for (final org.eclipse.core.runtime.IConfigurationElement param : type.getChildren("param")) //$NON-NLS-1$
			if ("semanticHint".equals(param.getAttribute("name"))) { //$NON-NLS-1$ //$NON-NLS-2$
				class HintedType extends ElementType implements IHintedType {
					HintedType() {
						super(type.getAttribute("id"), eClass); //$NON-NLS-1$
					}

					public String getSemanticHint() {
						return param.getAttribute("value"); //$NON-NLS-1$
					}
				}
				return new HintedType();
			}
		return new ElementType(type.getAttribute("id"), eClass); //$NON-NLS-1$
	}
}
