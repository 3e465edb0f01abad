/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TDLangPackageImpl extends EPackageImpl implements TDLangPackage {
	private EClass modelElement, classifier, element, composedType;
	private boolean isCreated, isInitialized;

	private TDLangPackageImpl() {
		super(eNS_URI, new org.eclipse.emf.ecore.impl.EFactoryImpl() {});
	}

	public static TDLangPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof TDLangPackageImpl) return (TDLangPackage) registered;
		TDLangPackageImpl p = new TDLangPackageImpl();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		p.createPackageContents();
		p.initializePackageContents();
		return p;
	}

	public EClass getTDLangModelElement() { return modelElement; }
	public EClass getTDLangClassifier() { return classifier; }
	public EClass getTDLangElement() { return element; }
	public EClass getTDLangComposedType() { return composedType; }

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		modelElement = createEClass(0);
		createEAttribute(modelElement, 0);
		classifier = createEClass(1);
		createEReference(classifier, 1);
		element = createEClass(2);
		createEReference(element, 1);
		createEReference(element, 2);
		composedType = createEClass(3);
		createEReference(composedType, 2);
	}

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName("tdlang"); //$NON-NLS-1$
		setNsPrefix("tdlang"); //$NON-NLS-1$
		setNsURI(eNS_URI);
		TypeDescriptorPackage td = TypeDescriptorPackage.eINSTANCE;
		classifier.getESuperTypes().add(modelElement);
		element.getESuperTypes().add(modelElement);
		composedType.getESuperTypes().add(classifier);
		initEClass(modelElement, TDLangModelElement.class, "TDLangModelElement", true, false, true); //$NON-NLS-1$
		initEAttribute((org.eclipse.emf.ecore.EAttribute) modelElement.getEStructuralFeatures().get(0), ecorePackage.getEString(), "name", null, 0, 1, TDLangModelElement.class, false, false, true, false, false, true, false, true); //$NON-NLS-1$
		initEClass(classifier, TDLangClassifier.class, "TDLangClassifier", true, false, true); //$NON-NLS-1$
		initEReference((org.eclipse.emf.ecore.EReference) classifier.getEStructuralFeatures().get(0), element, null, "tdLangTypedElement", null, 0, -1, TDLangClassifier.class, true, false, true, false, true, false, true, false, true); //$NON-NLS-1$
		initEClass(element, TDLangElement.class, "TDLangElement", true, false, true); //$NON-NLS-1$
		initEReference((org.eclipse.emf.ecore.EReference) element.getEStructuralFeatures().get(0), classifier, null, "tdLangSharedType", null, 0, 1, TDLangElement.class, false, false, true, false, true, false, true, false, true); //$NON-NLS-1$
		initEReference((org.eclipse.emf.ecore.EReference) element.getEStructuralFeatures().get(1), td.getInstanceTDBase(), null, "instanceTDBase", null, 0, 1, TDLangElement.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$
		initEClass(composedType, TDLangComposedType.class, "TDLangComposedType", true, false, true); //$NON-NLS-1$
		initEReference((org.eclipse.emf.ecore.EReference) composedType.getEStructuralFeatures().get(0), element, null, "tdLangElement", null, 0, -1, TDLangComposedType.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$
	}
}
