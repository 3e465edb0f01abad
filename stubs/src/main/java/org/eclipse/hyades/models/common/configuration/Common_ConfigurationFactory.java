/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: makes its locations, machine
 * constraints, property groups and properties. The model is a small EMF package built here (registered under its
 * namespace, with the "location" file extension as XMI), so that locations are saved as .location files and read back. */
package org.eclipse.hyades.models.common.configuration;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class Common_ConfigurationFactory extends EFactoryImpl {

	public static final Common_ConfigurationFactory eINSTANCE = new Common_ConfigurationFactory();

	static final EClass LOCATION, MACHINE_CONSTRAINT, PROPERTY_GROUP, COMPARABLE_PROPERTY;

	static {
		EPackage p = EcoreFactory.eINSTANCE.createEPackage();
		p.setName("Common_Configuration"); //$NON-NLS-1$
		p.setNsPrefix("Common_Configuration"); //$NON-NLS-1$
		p.setNsURI("http:///org/eclipse/hyades/models/common/configuration.ecore"); //$NON-NLS-1$
		COMPARABLE_PROPERTY = eClass(p, "CFGComparableProperty", new String[] { "name", "value", "operator" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		PROPERTY_GROUP = eClass(p, "CFGPropertyGroup", new String[] { "name" }); //$NON-NLS-1$ //$NON-NLS-2$
		contains(PROPERTY_GROUP, "properties", COMPARABLE_PROPERTY); //$NON-NLS-1$
		LOCATION = eClass(p, "CFGLocation", new String[] { "name" }); //$NON-NLS-1$ //$NON-NLS-2$
		contains(LOCATION, "propertyGroups", PROPERTY_GROUP); //$NON-NLS-1$
		MACHINE_CONSTRAINT = eClass(p, "CFGMachineConstraint", new String[] { "hostname" }); //$NON-NLS-1$ //$NON-NLS-2$
		MACHINE_CONSTRAINT.getESuperTypes().add(LOCATION);
		p.setEFactoryInstance(eINSTANCE);
		EPackage.Registry.INSTANCE.put(p.getNsURI(), p);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("location", new XMIResourceFactoryImpl()); //$NON-NLS-1$
	}

	private static EClass eClass(EPackage p, String name, String[] attributes) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		for (int i = 0; i < attributes.length; i++) {
			EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
			a.setName(attributes[i]);
			a.setEType(EcorePackage.Literals.ESTRING);
			c.getEStructuralFeatures().add(a);
		}
		p.getEClassifiers().add(c);
		return c;
	}

	private static void contains(EClass c, String name, EClass type) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(true);
		r.setUpperBound(-1);
		c.getEStructuralFeatures().add(r);
	}

	public EObject create(EClass eClass) {
		if (eClass == MACHINE_CONSTRAINT) return createCFGMachineConstraint();
		if (eClass == LOCATION) return createCFGLocation();
		if (eClass == PROPERTY_GROUP) return createCFGPropertyGroup();
		if (eClass == COMPARABLE_PROPERTY) return createCFGComparableProperty();
		return super.create(eClass);
	}

	public CFGLocation createCFGLocation() {
		return new CFGLocation();
	}

	public CFGMachineConstraint createCFGMachineConstraint() {
		return new CFGMachineConstraint();
	}

	public CFGPropertyGroup createCFGPropertyGroup() {
		return new CFGPropertyGroup();
	}

	public CFGComparableProperty createCFGComparableProperty() {
		return new CFGComparableProperty();
	}
}
