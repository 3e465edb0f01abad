/* Stand-in for the modeling platform's OCL support (UML modeler), which no registry serves. The level of the model an OCL document's context belongs to. */
package com.ibm.xtools.modeler.ui.ocl.internal.util;

public enum ModelingLevel {
	USERMODEL
}
