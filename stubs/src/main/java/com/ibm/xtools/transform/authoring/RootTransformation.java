/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Runs a main transform on the model files (or elements) of the context's source, finishes the deferred references and saves the target model to the context's target container. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.RootTransform;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Builds a resource set that reads .emx, UML and other files, and makes the target resource at the
 * target container's file path. A root context carries a shared containment map and a list of
 * deferred references. Each root element of each source runs through the main transform in its own
 * child context, whose source is that element and whose target container is the target resource.
 * FinalizeRule then runs on the root context, and the target is saved last.
 */
public class RootTransformation extends RootTransform {

	private final MainTransform main;

	public RootTransformation(ITransformationDescriptor descriptor, MainTransform main) {
		super(descriptor);
		this.main = main;
	}

	public void execute(ITransformContext context) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("emx", UMLResource.Factory.INSTANCE); //-NLS-1$
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		Resource target = resourceSet.createResource(uri(context.getTargetContainer()));

		ITransformContext rootContext = createContext(context);
		rootContext.setPropertyValue(MapTransform.CONTAINMENT_MAP, new HashMap<Object, Object>());
		rootContext.setPropertyValue(MapTransform.DEFERRED_REFERENCES, new ArrayList<Object[]>());
		Object source = context.getSource();
		for (Object each : source instanceof Collection ? (Collection<?>) source : Collections.singletonList(source)) {
			List<EObject> roots = each instanceof EObject ? Collections.singletonList((EObject) each)
					: resourceSet.getResource(uri(each), true).getContents();
			for (EObject root : new ArrayList<EObject>(roots)) {
				ITransformContext rootElementContext = createContext(rootContext);
				rootElementContext.setPropertyValue(SOURCE, root);
				rootElementContext.setPropertyValue(TARGET_CONTAINER, target);
				main.execute(rootElementContext);
			}
		}
		new FinalizeRule().execute(rootContext);
		target.save(null);
	}

	private static URI uri(Object location) {
		String path = location instanceof IFile ? ((IFile) location).getLocation().toOSString() : location.toString();
		return URI.createFileURI(new File(path).getAbsolutePath());
	}
}
