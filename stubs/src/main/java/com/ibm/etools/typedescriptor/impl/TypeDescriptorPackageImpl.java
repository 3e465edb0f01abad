/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TypeDescriptorPackageImpl extends EPackageImpl implements TypeDescriptorPackage {
	private EClass instanceTDBase, simpleInstanceTD, baseTDType, integerTD, floatTD, stringTD, platformCompilerInfo;
	private EEnum floatValue;
	private boolean isCreated, isInitialized;

	private TypeDescriptorPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			public EObject create(EClass eClass) {
				switch (eClass.getName()) {
				case "SimpleInstanceTD": return new SimpleInstanceTDImpl(); //$NON-NLS-1$
				case "IntegerTD": return new IntegerTDImpl(); //$NON-NLS-1$
				case "FloatTD": return new FloatTDImpl(); //$NON-NLS-1$
				case "StringTD": return new StringTDImpl(); //$NON-NLS-1$
				case "PlatformCompilerInfo": return new PlatformCompilerInfoImpl(); //$NON-NLS-1$
				default: return super.create(eClass);
				}
			}
		});
	}

	public static TypeDescriptorPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof TypeDescriptorPackageImpl) return (TypeDescriptorPackage) registered;
		TypeDescriptorPackageImpl p = new TypeDescriptorPackageImpl();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		p.createPackageContents();
		p.initializePackageContents();
		return p;
	}

	public EClass getInstanceTDBase() { return instanceTDBase; }
	public EClass getSimpleInstanceTD() { return simpleInstanceTD; }
	public EClass getBaseTDType() { return baseTDType; }
	public EClass getIntegerTD() { return integerTD; }
	public EClass getFloatTD() { return floatTD; }
	public EClass getStringTD() { return stringTD; }
	public EClass getPlatformCompilerInfo() { return platformCompilerInfo; }

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		instanceTDBase = createEClass(0);
		simpleInstanceTD = createEClass(1);
		baseTDType = createEClass(2);
		integerTD = createEClass(3);
		floatTD = createEClass(4);
		stringTD = createEClass(5);
		platformCompilerInfo = createEClass(6);
		floatValue = createEEnum(7);
	}

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName("typedescriptor"); //$NON-NLS-1$
		setNsPrefix("typedescriptor"); //$NON-NLS-1$
		setNsURI(eNS_URI);
		simpleInstanceTD.getESuperTypes().add(instanceTDBase);
		integerTD.getESuperTypes().add(baseTDType);
		floatTD.getESuperTypes().add(baseTDType);
		stringTD.getESuperTypes().add(baseTDType);
		EClassifier string = EcorePackage.Literals.ESTRING;
		name(instanceTDBase, "InstanceTDBase", true); //$NON-NLS-1$
		attribute(instanceTDBase, "offset", string, "0"); //$NON-NLS-1$ //$NON-NLS-2$
		attribute(instanceTDBase, "contentSize", string, null); //$NON-NLS-1$
		attribute(instanceTDBase, "size", string, null); //$NON-NLS-1$
		attribute(instanceTDBase, "attributeInBit", EcorePackage.Literals.EBOOLEAN, "false"); //$NON-NLS-1$ //$NON-NLS-2$
		name(simpleInstanceTD, "SimpleInstanceTD", false); //$NON-NLS-1$
		EReference shared = EcoreFactory.eINSTANCE.createEReference();
		shared.setName("sharedType"); //$NON-NLS-1$
		shared.setEType(baseTDType);
		simpleInstanceTD.getEStructuralFeatures().add(shared);
		name(baseTDType, "BaseTDType", true); //$NON-NLS-1$
		attribute(baseTDType, "width", EcorePackage.Literals.EINT, "0"); //$NON-NLS-1$ //$NON-NLS-2$
		name(floatValue, "FloatValue"); //$NON-NLS-1$
		floatValue.setInstanceClass(FloatValue.class);
		for (FloatValue v : FloatValue.values()) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(v.getName());
			literal.setValue(v.getValue());
			literal.setInstance(v);
			floatValue.getELiterals().add(literal);
		}
		name(integerTD, "IntegerTD", false); //$NON-NLS-1$
		attribute(integerTD, "bigEndian", EcorePackage.Literals.EBOOLEAN_OBJECT, null); //$NON-NLS-1$
		name(floatTD, "FloatTD", false); //$NON-NLS-1$
		attribute(floatTD, "bigEndian", EcorePackage.Literals.EBOOLEAN_OBJECT, null); //$NON-NLS-1$
		attribute(floatTD, "floatType", floatValue, null); //$NON-NLS-1$
		name(stringTD, "StringTD", false); //$NON-NLS-1$
		attribute(stringTD, "codepage", string, null); //$NON-NLS-1$
		name(platformCompilerInfo, "PlatformCompilerInfo", false); //$NON-NLS-1$
		attribute(platformCompilerInfo, "defaultBigEndian", EcorePackage.Literals.EBOOLEAN_OBJECT, null); //$NON-NLS-1$
		attribute(platformCompilerInfo, "defaultCodepage", string, null); //$NON-NLS-1$
		attribute(platformCompilerInfo, "defaultFloatType", floatValue, null); //$NON-NLS-1$
	}

	private static void name(EClassifier c, String name) {
		c.setName(name);
	}

	private static void name(EClass c, String name, boolean isAbstract) {
		c.setName(name);
		c.setAbstract(isAbstract);
	}

	private static void attribute(EClass owner, String name, EClassifier type, String defaultValue) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		a.setDefaultValueLiteral(defaultValue);
		a.setUnsettable(true);
		owner.getEStructuralFeatures().add(a);
	}
}
