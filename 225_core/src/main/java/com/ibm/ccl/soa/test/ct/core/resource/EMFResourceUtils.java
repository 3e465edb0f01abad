/*
 * Saves and loads EMF resources for workspace files through one lazily built, shared resource set.
 * getResourceSet registers factories by file extension in the global registry before creating that
 * set. Files are addressed by file URIs of their local locations, and failures from EMF or the
 * workspace are rethrown as TestException.
 */
package com.ibm.ccl.soa.test.ct.core.resource;

import com.ibm.ccl.soa.test.common.framework.exception.TestException;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.hyades.models.common.facades.behavioral.impl.FacadeResourceFactoryImpl;

public class EMFResourceUtils {

	/**
	 * The shared resource set used by these utilities
	 */
	private static CTResourceSetImpl resSet = null;

	public EMFResourceUtils() {
	}

	/**
	 * An object not yet in a resource is placed in a new one at the file's location, whose type
	 * the registry picks by extension. Afterwards the file is refreshed at depth zero so the
	 * workspace sees the bytes written outside it.
	 */
	public static void saveResource(EObject targetObj, IFile targetFile)
			throws TestException {

		Resource resource = targetObj.eResource();

		if (resource == null) {
			resource = getResourceSet().createResource(
					URI.createFileURI(targetFile.getLocation().toString()));
			resource.getContents().add(targetObj);
		}

		saveResource(resource);

		try {
			targetFile.refreshLocal(IResource.DEPTH_ZERO, null);
		} catch (CoreException e) {
			throw new TestException(e.getMessage(), e);
		}
	}

	public static void saveResource(Resource targetResource)
			throws TestException {
		Map opt = new HashMap();
		opt.put(XMLResource.OPTION_ENCODING, CTResourceFactory.ENCODING);

		try {
			targetResource.save(opt);
		} catch (IOException e) {
			throw new TestException(e.getMessage(), e);
		}
	}

	/**
	 * A resource already in the set and loaded is reused; otherwise it is demand-loaded, and any
	 * exception, including runtime ones from parsing, becomes a TestException.
	 */
	public static Resource getResource(IFile file) throws TestException {
		URI uri = URI.createFileURI(file.getLocation().toString());
		Resource res = getResourceSet().getResource(uri, false);
		if (res == null || !res.isLoaded()) {
			try {
				res = getResourceSet().getResource(uri, true);
			} catch (Exception e) {
				throw new TestException(e.getMessage(), e);
			}
		}
		return res;
	}

	public static EObject getEObject(IFile file) throws TestException {
		Resource res = getResource(file);
		EList contents = res.getContents();
		// An empty resource is removed from the set before throwing, so the next call reads the
		// file again instead of reusing the empty one.
		if (contents.size() == 0) {
			getResourceSet().getResources().remove(res);
			throw new TestException(CTCorePlugin
					.getResource(CTCoreMessages.noresource_err));
		}

		return (EObject) contents.get(0);
	}

	public static CTResourceSetImpl getResourceSet() {
		if (resSet == null) {
			CTResourceFactory factory = new CTResourceFactory();
			// The facade factory always replaces any factory registered for testsuite and
			// execution, while deploy, location and artifact get the CT factory only when none is
			// registered yet.
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
					"testsuite", new FacadeResourceFactoryImpl());
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
					"execution", new FacadeResourceFactoryImpl());

			if (Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
					.get("deploy") == null)
				Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
						.put("deploy", factory);

			if (Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
					.get("location") == null)
				Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
						.put("location", factory);

			if (Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
					.get("artifact") == null)
				Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
						.put("artifact", factory);

			resSet = new CTResourceSetImpl();
		}
		return resSet;
	}
}
