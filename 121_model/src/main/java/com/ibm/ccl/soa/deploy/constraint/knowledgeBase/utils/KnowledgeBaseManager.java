package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.utils;

import com.ibm.ccl.soa.deploy.constraint.core.Activator;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.CapabilityEType;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.CapabilityETypeOrganizer;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.KnowledgeBase;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.SimplifiedCapabilityEType;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model.TemplateKnowledgeBase;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * Makes the knowledge base of capability types: the tree of the capability types is kept in the
 * knowledge file (in the constraint core's state location), written from the capability types of
 * the core and the registered domains when it is not there yet.
 */
public class KnowledgeBaseManager {

	public static String knowledgeFile = Activator.getDefault() != null ? Activator.getDefault()
			.getStateLocation().append("capabilityTypes.kb").toOSString() //$NON-NLS-1$
			: new File(System.getProperty("java.io.tmpdir"), "capabilityTypes.kb").getPath(); //$NON-NLS-1$ //$NON-NLS-2$

	/** @return a knowledge base that holds nothing yet. */
	public static KnowledgeBase createEmptyKnowledgeBase() {
		return new TemplateKnowledgeBase();
	}

	/** @return the knowledge base of the knowledge file's capability types and the template units. */
	public static KnowledgeBase createKnowledgeBase() {
		if (!new File(knowledgeFile).exists()) {
			CapabilityEType root = CapabilityETypeOrganizer.createCapabilityETypeHierarchy(collectCapabilityTypes());
			CapabilityETypeOrganizer.saveCapabilityETypeTreeManually(root, knowledgeFile);
		}
		SimplifiedCapabilityEType root = CapabilityETypeOrganizer.reloadCapabilityETypeTreeManually(knowledgeFile);
		return root == null ? createEmptyKnowledgeBase() : CapabilityETypeOrganizer.buildKnowledgeBase(root);
	}

	private static Collection<EClass> collectCapabilityTypes() {
		List<EPackage> packages = new ArrayList<EPackage>();
		packages.add(CorePackage.eINSTANCE);
		for (String ns : ExtensionUtils.getSoaDeployDomainNamespaces()) {
			EPackage p = EPackage.Registry.INSTANCE.getEPackage(ns);
			if (p != null && !packages.contains(p)) {
				packages.add(p);
			}
		}
		List<EClass> types = new ArrayList<EClass>();
		for (EPackage p : packages) {
			for (EClassifier c : p.getEClassifiers()) {
				if (c instanceof EClass && CorePackage.Literals.CAPABILITY.isSuperTypeOf((EClass) c)) {
					types.add((EClass) c);
				}
			}
		}
		return types;
	}
}
