package com.ibm.ccl.soa.sketcher.ui.notation;

import com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchNotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory for the model. 
 * 
 * 
 */
public interface SketchNotationFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	SketchNotationFactory eINSTANCE = SketchNotationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Style</em>'.
	 * 
	 * @return a new object of class '<em>Style</em>'.
	 * @generated
	 */
	SketchStyle createSketchStyle();

	/**
	 * Returns a new object of class '<em>Diagram</em>'.
	 * 
	 * 
	 * @return a new object of class '<em>Diagram</em>'.
	 */
	SketchDiagram createSketchDiagram();

	/**
	 * Returns a new object of class '<em>Floating Connector</em>'.
	 * 
	 * @return a new object of class '<em>Floating Connector</em>'.
	 */
	public SketchFloatingConnector createSketchFloatingConnector();
	
	/**
	 * Returns the package supported by this <code>SketchNotationFactory</code>.
	 * 
	 * @return the package supported by this factory
	 * @generated
	 */
	SketchNotationPackage getSketchNotationPackage();

}
