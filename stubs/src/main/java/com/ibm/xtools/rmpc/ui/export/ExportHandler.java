/* Stand-in for the design-management client (rmpc), which no registry serves. Exports a design server's model
 * elements into workspace files, one file per root element. */
package com.ibm.xtools.rmpc.ui.export;

import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface ExportHandler {

	EClass[] getFragmentMetaclasses();

	boolean canFragment(EObject eObj);

	IStatus checkFileMapping(Collection<EObject> roots, Map<EObject, IPath> mapping);

	IStatus saveInNewResource(Collection<EObject> roots, Map<EObject, IPath> mapping, Map<URI, String> idMapping,
			Map<EObject, EObject> serverMapping, IProgressMonitor monitor);

	ModelElement[] getOtherRoots(ModelElement modelElement, ModelContentProvider contentProvider);
}
