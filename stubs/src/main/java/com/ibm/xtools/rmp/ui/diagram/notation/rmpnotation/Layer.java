/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. A layer of a diagram. */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation;

import org.eclipse.emf.ecore.EObject;

public interface Layer extends EObject {
}
