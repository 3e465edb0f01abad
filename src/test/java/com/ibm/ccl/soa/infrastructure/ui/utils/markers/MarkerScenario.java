package com.ibm.ccl.soa.infrastructure.ui.utils.markers;

import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Runs inside the OSGi framework (EditModelTest): a problem marker of a model file bound to an object
 * of the model, found again by a marker manager from the object and from the marker; after the
 * object moves and the changes are saved, the marker still finds it.
 */
public class MarkerScenario implements Callable<String> {

	public String call() throws Exception {
		StringBuilder seen = new StringBuilder();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("markers"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IFile file = project.getFile("m.ecore"); //$NON-NLS-1$
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		EPackage p = EcoreFactory.eINSTANCE.createEPackage();
		p.setName("p"); //$NON-NLS-1$
		EClass a = EcoreFactory.eINSTANCE.createEClass(), b = EcoreFactory.eINSTANCE.createEClass();
		a.setName("A"); //$NON-NLS-1$
		b.setName("B"); //$NON-NLS-1$
		p.getEClassifiers().add(a);
		p.getEClassifiers().add(b);
		resource.getContents().add(p);
		resource.save(null);

		IMarker marker = file.createMarker(EMFMarkerManager.EMF_MARKER_TYPE);
		marker.setAttribute(IMarker.MESSAGE, "B is wrong"); //$NON-NLS-1$
		marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
		EMFMarkerManager.setEMFAttribute(marker, b);
		seen.append("problem=").append(marker.isSubtypeOf(IMarker.PROBLEM)).append('\n'); //$NON-NLS-1$

		EMFMarkerManager manager = new EMFMarkerManager(file, resource);
		manager.initialize();
		seen.append("markersOfB=").append(EMFMarkerManager.getMarkers(b).size()).append(" ofA=").append(EMFMarkerManager.getMarkers(a).size()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append("object=").append(((EClass) EMFMarkerManager.getEMFObject(marker, resource)).getName()).append('\n'); //$NON-NLS-1$
		seen.append("text=").append(ModelMarkerUtil.getText(marker)).append('\n'); //$NON-NLS-1$

		p.getEClassifiers().move(0, b);
		manager.saveChanges();
		seen.append("afterMove=").append(((EClass) EMFMarkerManager.getEMFObject(marker, resource)).getName()).append('\n'); //$NON-NLS-1$
		manager.dispose();
		return seen.toString();
	}
}
