/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. Its classes that sketch diagrams extend: a diagram's layers and its layout style. */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.impl.RMPNotationPackageImpl;

public interface RMPNotationPackage extends EPackage {

	String eNS_URI = "http://www.ibm.com/xtools/1.0.0/rmpnotation"; //$NON-NLS-1$

	RMPNotationPackage eINSTANCE = RMPNotationPackageImpl.init();

	EClass getDiagramLayerStyle();

	EClass getLayoutStyle();

	EClass getLayer();
}
