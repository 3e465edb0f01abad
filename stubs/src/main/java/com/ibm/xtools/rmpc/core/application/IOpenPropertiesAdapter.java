/* Stand-in for the design-management client (rmpc), which no registry serves. Gives the element whose properties are shown for an element. */
package com.ibm.xtools.rmpc.core.application;

import org.eclipse.emf.ecore.EObject;

public interface IOpenPropertiesAdapter {

	EObject adapt(EObject object);
}
