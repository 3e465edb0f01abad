/*
 * Registers one traversal rule per UML metaclass by walking every classifier of the UML metamodel
 * package. Model and package get their own rules, the dependency-like relationship kinds share a
 * dependency rule, a few kinds get no rule, and every other metaclass gets the decorating rule.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.ccl.erf.rsa.report.uml2.internal.l10n.Messages;
import com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.UMLPackage;

public class UML2BIRTReportTransform extends UML2PublishTransform {
	
	/**
	 * Creates the transform.
	 * 
	 * @param id The transform ID.
	 * @param mode The publish mode.
	 */
	public UML2BIRTReportTransform(String id, PublishMode mode) {
		super(id, mode);
		// The display name is set after the superclass constructor has run.
		setName(Messages.UML2Publish_TransformName);
	}
	
	/** Adds the UML2 transformers */
	protected void addUML2Transforms() {
		//Adds a rule for each UML EClass:
		EList eClassifierList = ((EPackage) UMLPackage.eINSTANCE).getEClassifiers();
		List eClassifierlistS = new ArrayList();
		eClassifierlistS.addAll(eClassifierList);
		for (Iterator iter = eClassifierlistS.iterator(); iter.hasNext();) {
			EClassifier obj = (EClassifier) iter.next();
			// A package's classifiers also include data types and enumerations, and these are not
			// registered.
			if (!(obj instanceof EClass))
				continue;
			EClass eClass = (EClass) obj;
			
			// Skip elements / Applications that are unhandled
			if(eClass == UMLPackage.eINSTANCE.getProfileApplication()) continue;
			if(eClass == UMLPackage.eINSTANCE.getGeneralization()) continue;
			if(eClass == UMLPackage.eINSTANCE.getPackageImport()) continue;
			
			if( eClass == UMLPackage.eINSTANCE.getNode())continue;
			
			if( eClass == UMLPackage.eINSTANCE.getModel()) {
				addByKind(eClass, new UML2ModelRule());
			} else if(eClass == UMLPackage.eINSTANCE.getPackage()) {
				addByKind(eClass, new UML2PackageRule());
				
			} else if(eClass == UMLPackage.eINSTANCE.getDependency()
					|| eClass == UMLPackage.eINSTANCE.getInterfaceRealization()
					|| eClass == UMLPackage.eINSTANCE.getComponentRealization()
					|| eClass == UMLPackage.eINSTANCE.getAbstraction()
					|| eClass == UMLPackage.eINSTANCE.getManifestation()
					|| eClass == UMLPackage.eINSTANCE.getSubstitution()
					|| eClass == UMLPackage.eINSTANCE.getDeployment()
					|| eClass == UMLPackage.eINSTANCE.getUsage()){
				// A new dependency rule instance is created for each matched relationship kind.
				addByKind(eClass, new UML2DependencyRule());
			} else{
				// The same decorating rule reference is registered for every remaining metaclass.
				addByKind(eClass, m_decoratingRule);
				
			}
		}
		
	} 
}
