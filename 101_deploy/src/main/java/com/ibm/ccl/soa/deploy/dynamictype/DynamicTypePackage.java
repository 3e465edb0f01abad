/*
 * Builds in code the EMF package of dynamic types files. It defines three classes whose features
 * are static fields, a factory that gives each class its typed object, and a registry entry under
 * the namespace URI. Field initializers run top to bottom, so the classes exist before reference
 * and attribute add features to them. The package is assembled last. The typed objects reach their
 * features only through these constants, using eGet and eSet.
 */
package com.ibm.ccl.soa.deploy.dynamictype;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The model of dynamic types files: a {@link DynamicTypeRoot} holds {@link DynamicTypes}, which hold
 * {@link DynamicPaletteEntry palette entries} (id, label, template URI, description, kind: "tool" or
 * "stack"). Registered by namespace in the plug-in's <code>generated_package</code> extension.
 */
public final class DynamicTypePackage {

	public static final String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/dynamictype/1.0.0/"; //$NON-NLS-1$

	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;

	public static final EClass DYNAMIC_TYPE_ROOT = ECORE.createEClass();

	public static final EClass DYNAMIC_TYPES = ECORE.createEClass();

	public static final EClass DYNAMIC_PALETTE_ENTRY = ECORE.createEClass();

	/**
	 * Upper bound 1 lets the root hold at most one DynamicTypes, so getDynamicTypes reads one
	 * object, or null when none is set.
	 */
	public static final EReference DYNAMIC_TYPE_ROOT__DYNAMIC_TYPES = reference(DYNAMIC_TYPE_ROOT, "dynamicTypes", DYNAMIC_TYPES, 1); //$NON-NLS-1$

	/**
	 * An upper bound of -1 is EMF's unbounded multiplicity, so eGet of this feature yields a list.
	 */
	public static final EReference DYNAMIC_TYPES__PALETTE_ENTRIES = reference(DYNAMIC_TYPES, "paletteEntries", DYNAMIC_PALETTE_ENTRY, -1); //$NON-NLS-1$

	/**
	 * Every palette entry attribute is typed as a string, which the cast in get relies on.
	 */
	public static final EAttribute DYNAMIC_PALETTE_ENTRY__ID = attribute("id"); //$NON-NLS-1$

	public static final EAttribute DYNAMIC_PALETTE_ENTRY__LABEL = attribute("label"); //$NON-NLS-1$

	public static final EAttribute DYNAMIC_PALETTE_ENTRY__TEMPLATE_URI = attribute("templateURI"); //$NON-NLS-1$

	public static final EAttribute DYNAMIC_PALETTE_ENTRY__DESCRIPTION = attribute("description"); //$NON-NLS-1$

	public static final EAttribute DYNAMIC_PALETTE_ENTRY__KIND = attribute("kind"); //$NON-NLS-1$

	/**
	 * Must stay the last field, so that createPackage adds classes that already carry all their
	 * features.
	 */
	public static final EPackage eINSTANCE = createPackage();

	private DynamicTypePackage() {
	}

	/**
	 * Each reference made here is a containment, so adding an object to another list takes it out
	 * of the one it was in.
	 */
	private static EReference reference(EClass owner, String name, EClass type, int upperBound) {
		EReference reference = ECORE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		reference.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	private static EAttribute attribute(String name) {
		EAttribute attribute = ECORE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		DYNAMIC_PALETTE_ENTRY.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	private static EPackage createPackage() {
		EPackage ePackage = ECORE.createEPackage();
		ePackage.setName("dynamictype"); //$NON-NLS-1$
		ePackage.setNsPrefix("dynamictype"); //$NON-NLS-1$
		ePackage.setNsURI(eNS_URI);
		DYNAMIC_TYPE_ROOT.setName("DynamicTypeRoot"); //$NON-NLS-1$
		DYNAMIC_TYPES.setName("DynamicTypes"); //$NON-NLS-1$
		DYNAMIC_PALETTE_ENTRY.setName("DynamicPaletteEntry"); //$NON-NLS-1$
		ePackage.getEClassifiers().add(DYNAMIC_TYPE_ROOT);
		ePackage.getEClassifiers().add(DYNAMIC_TYPES);
		ePackage.getEClassifiers().add(DYNAMIC_PALETTE_ENTRY);
		// EMF calls this factory when it reads a file of this namespace, so loaded objects can be
		// cast to the typed interfaces; any other class gets a plain dynamic object.
		ePackage.setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass eClass) {
				if (eClass == DYNAMIC_TYPE_ROOT) {
					return new DynamicTypeRootImpl();
				} else if (eClass == DYNAMIC_TYPES) {
					return new DynamicTypesImpl();
				} else if (eClass == DYNAMIC_PALETTE_ENTRY) {
					return new DynamicPaletteEntry();
				}
				return super.create(eClass);
			}
		});
		// Registration is a side effect of loading this class, the first time any of its fields is
		// used.
		EPackage.Registry.INSTANCE.put(eNS_URI, ePackage);
		return ePackage;
	}

	/** @return new dynamic types, to hold palette entries */
	public static DynamicTypes createDynamicTypes() {
		return new DynamicTypesImpl();
	}

	private static class DynamicTypeRootImpl extends DynamicEObjectImpl implements DynamicTypeRoot {

		DynamicTypeRootImpl() {
			super(DYNAMIC_TYPE_ROOT);
		}

		public DynamicTypes getDynamicTypes() {
			return (DynamicTypes) eGet(DYNAMIC_TYPE_ROOT__DYNAMIC_TYPES);
		}
	}

	private static class DynamicTypesImpl extends DynamicEObjectImpl implements DynamicTypes {

		DynamicTypesImpl() {
			super(DYNAMIC_TYPES);
		}

		@SuppressWarnings("unchecked")
		public EList<DynamicPaletteEntry> getPaletteEntries() {
			return (EList<DynamicPaletteEntry>) eGet(DYNAMIC_TYPES__PALETTE_ENTRIES);
		}
	}

	/**
	 * Returns null for a feature never set.
	 */
	static String get(EObject object, EStructuralFeature feature) {
		return (String) object.eGet(feature);
	}
}
