/*
 * Builds the UML2 publish transform used for BIRT reports by registering a rule for each EClass of
 * the UML package. addUML2Transforms walks the package's classifiers and skips non-EClasses,
 * profile applications and nodes. It gives models, packages, dependency-like relationships and
 * association-like relationships their own rule classes, and every other EClass the inherited
 * decorating rule. The constructor passes the id and publish mode to the superclass and sets a
 * localized display name.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.ccl.erf.rsa.report.uml2.internal.l10n.Messages;
import com.ibm.xtools.publish.uml2.rules.UML2PublishTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.UMLPackage;

public class BIRTReportTransform extends UML2PublishTransform {

	/**
	 * The id BIRTReportTransformRoot passes when it creates this transform.
	 */
	public static final String REPORT_TRANSFORM_ID ="com.ibm.ccl.erf.rsa.report.uml2.BIRTReportTransform";
	
	public BIRTReportTransform(String id, PublishMode mode) {
		super(id, mode);
		this.setName(Messages.UML2Publish_TransformName);
	}
	
	
	protected void addUML2Transforms() {
		EList eClassifiers = ((EPackage) UMLPackage.eINSTANCE).getEClassifiers();

		// Iterate over a copy of the classifier list
		List curEClassifiers = new ArrayList();

        // Because the loop reads a copy, a change to the package's live classifier list while
        // rules are registered does not affect it.
        curEClassifiers.addAll(eClassifiers);
        
        Iterator iter = curEClassifiers.iterator();
        while (iter.hasNext()) {
            EClassifier o = (EClassifier) iter.next();
            // EMF data types and enumerations are EClassifiers but not EClasses, so they get no
            // rule.
            if (!(o instanceof EClass)) {
                continue;
            }
            EClass eClass = (EClass) o;
            // Profile applications and nodes get no rule at all, not even the decorating fallback.
            if (eClass == UMLPackage.eINSTANCE.getProfileApplication()) {
                continue;
            }
            if (eClass == UMLPackage.eINSTANCE.getNode()) {
                continue;
            }
            if (eClass == UMLPackage.eINSTANCE.getModel()) {
            	// Each matching kind gets a fresh rule instance, so no two kinds share one of
            	// these rule objects.
            	addByKind(eClass,new UML2ModelRule());
            } else if (eClass == UMLPackage.eINSTANCE.getPackage()) {
            	addByKind(eClass,new UML2PackageRule());
            } else if (eClass == UMLPackage.eINSTANCE.getDependency()
                    || eClass == UMLPackage.eINSTANCE.getInterfaceRealization()
                    || eClass == UMLPackage.eINSTANCE.getComponentRealization()
                    || eClass == UMLPackage.eINSTANCE.getAbstraction()
                    || eClass == UMLPackage.eINSTANCE.getManifestation()
                    || eClass == UMLPackage.eINSTANCE.getSubstitution()
                    || eClass == UMLPackage.eINSTANCE.getDeployment()
                    || eClass == UMLPackage.eINSTANCE.getUsage()) {
            	// All eight dependency-like kinds share this branch, each with its own
            	// UML2DependencyRule.
            	addByKind(eClass,new UML2DependencyRule());
            } else if (eClass == UMLPackage.eINSTANCE.getAssociation()
                    || eClass == UMLPackage.eINSTANCE.getAssociationClass()
                    || eClass == UMLPackage.eINSTANCE.getCommunicationPath()
                    || eClass == UMLPackage.eINSTANCE.getExtension()) {
            	// These four association-like kinds get member-end attributes from
            	// UML2AssociationRule.
            	addByKind(eClass,new UML2AssociationRule()); 
            } else {
            	// Any other EClass, for example Class or Property, gets the m_decoratingRule field
            	// from the superclass, one instance shared by all of them.
            	addByKind(eClass,m_decoratingRule);
            }
        }
	}
	
}
