/* Stand-in for the modeling platform's UI (rmp.ui), which no registry serves. A provider of the
 * objects that a model element links to, which the platform's diagrams ask for. */
package com.ibm.xtools.rmp.ui;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public interface ILinkProvider {

	Set<EObject> getRelatedEObjects(EObject eObject);
}
