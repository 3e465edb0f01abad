/* Stand-in for the IBM DB2 models, which no registry serves. The DB2 LUW package, here with the federated server class only: its features in the order (and so with the ids) that subclasses use. */
package com.ibm.db.models.db2.luw.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.db.models.db2.luw.LUWServer;

/**
 * Builds the luw package at run time and registers it under eNS_URI, so later init calls reuse it.
 * It holds only LUWServer, whose fourteen features are plain strings or EObject references, where
 * generated EMF packages give each feature its model type. The order of the features sets the ids
 * 0 to 13 that LUWServerImpl uses.
 */
public class LUWPackageImpl extends EPackageImpl {
	public static final String eNS_URI = "http:///com/ibm/db/models/db2/luw.ecore";

	private EClass luwServerEClass;

	public static LUWPackageImpl init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof LUWPackageImpl)
			return (LUWPackageImpl) registered;
		LUWPackageImpl p = new LUWPackageImpl();
		p.setEFactoryInstance(EcoreFactory.eINSTANCE.createEFactory());
		p.setName("luw");
		p.setNsPrefix("LUW");
		p.setNsURI(eNS_URI);
		EClass server = EcoreFactory.eINSTANCE.createEClass();
		server.setName("LUWServer");
		server.setInstanceClass(LUWServer.class);
		p.getEClassifiers().add(server);
		EcorePackage ecore = EcorePackage.eINSTANCE;
		reference(server, "eAnnotations", ecore.getEAnnotation(), true);
		attribute(server, "name");
		reference(server, "dependencies", ecore.getEObject(), false);
		attribute(server, "description");
		attribute(server, "label");
		reference(server, "comments", ecore.getEObject(), true);
		attribute(server, "serverType");
		attribute(server, "serverVersion");
		reference(server, "userMappings", ecore.getEObject(), true);
		reference(server, "wrapper", ecore.getEObject(), false).setUpperBound(1);
		reference(server, "nicknames", ecore.getEObject(), false);
		reference(server, "luwDatabase", ecore.getEObject(), false).setUpperBound(1);
		reference(server, "options", ecore.getEObject(), true);
		reference(server, "remoteServer", ecore.getEObject(), false).setUpperBound(1);
		p.luwServerEClass = server;
		p.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	private static void attribute(EClass owner, String name) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(EcorePackage.eINSTANCE.getEString());
		owner.getEStructuralFeatures().add(a);
	}

	private static EReference reference(EClass owner, String name, EClassifier type, boolean containment) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(containment);
		r.setUpperBound(-1);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	public EClass getLUWServer() {
		return luwServerEClass;
	}
}
