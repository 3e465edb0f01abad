/*
 * Resolves type, element and attribute names against the XML schemas held in one EMF resource set.
 * When the platform is running and a module is given, the set is filled at construction from the
 * .xsd files of the workspace project with the module's name. Each lookup first gathers the
 * schemas whose target namespace matches the requested one, plus the schema for schemas for its
 * own namespace. It then asks each schema in turn and returns the first component that a schema
 * really contains. The resource set is fixed for the life of an instance; ResolverService builds a
 * new instance when a different set is given for a module.
 */
package com.ibm.ccl.soa.test.common.core.framework.resolver.service;

import com.ibm.ccl.soa.test.common.core.framework.resolver.IXSDTypeResolver;
import com.ibm.ccl.soa.test.common.core.framework.resolver.IXsdElementResolver;
import com.ibm.ccl.soa.test.common.core.framework.utils.XSDUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;

/**
 * Resolves names in the XML schemas of a module: those loaded in its resource set and, in the workbench,
 * the <code>.xsd</code> files of the workspace project of the module's name; the built-in types in the
 * schema for schemas.
 */
public class XSDSchemaResolver implements IXsdElementResolver, IXSDTypeResolver {

	private final String module;

	private final ResourceSet resourceSet;

	public XSDSchemaResolver(String module, ResourceSet rset) {
		this.module = module;
		// A null set is replaced by an empty ResourceSetImpl, so every lookup has a set to read.
		// The workspace is only touched while the platform runs, so the resolver also works
		// outside the workbench.
		this.resourceSet = rset != null ? rset : new ResourceSetImpl();
		if (module != null && Platform.isRunning())
			loadProjectSchemas();
	}

	private void loadProjectSchemas() {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(module);
		// getProject returns a handle even for a project that does not exist. A missing or closed
		// project is not accessible, so nothing is loaded and only resources already in the set
		// are searched.
		if (!project.isAccessible())
			return;
		// The factory is registered on this set's own registry, so that getResource parses each
		// .xsd file as an XSD schema.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl()); //$NON-NLS-1$
		try {
			project.accept(resource -> {
				// The visitor returns true so that it descends into every folder. Each file whose
				// extension is xsd, in any case, is demand-loaded into the set.
				if (resource.getType() == IResource.FILE && "xsd".equalsIgnoreCase(resource.getFileExtension())) //$NON-NLS-1$
					resourceSet.getResource(URI.createPlatformResourceURI(((IFile) resource).getFullPath().toString(), true), true);
				return true;
			});
		} catch (CoreException e) {
			// the schemas read so far are searched
		}
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public String getResolverContext() {
		return module;
	}

	private List<XSDSchema> schemas(String namespace) {
		List<XSDSchema> schemas = new ArrayList<XSDSchema>();
		// Built-in types come from the static schema for schemas. It is listed first, so it is
		// asked before any loaded schema.
		if (XSDConstants.isSchemaForSchemaNamespace(namespace))
			schemas.add(XSDSchemaImpl.getSchemaForSchema(namespace));
		// The loop walks a copy of the resource list, so resources added to the set during the
		// walk do not disturb the iteration.
		for (Resource resource : new ArrayList<Resource>(resourceSet.getResources())) {
			for (EObject root : resource.getContents()) {
				if (root instanceof XSDSchema
						&& XSDUtils.nonNullNS(namespace).equals(XSDUtils.nonNullNS(((XSDSchema) root).getTargetNamespace())))
					schemas.add((XSDSchema) root);
			}
		}
		return schemas;
	}

	/**
	 * A name that no schema declares resolves to a component without a container.
	 */
	private static XSDNamedComponent resolved(XSDNamedComponent component) {
		return component.getContainer() == null ? null : component;
	}

	private static String noNamespaceAsNull(String namespace) {
		// The XSD resolve calls are given null for the absent namespace; a namespace such as
		// "urn:a" is passed unchanged.
		return XSDUtils.nonNullNS(namespace).length() == 0 ? null : namespace;
	}

	public XSDTypeDefinition resolveXSDType(String namespace, String name) {
		// The first schema that really declares the name wins. Schemas are asked in the order
		// schemas() lists them: the schema for schemas, then resources in the set's order.
		for (XSDSchema schema : schemas(namespace)) {
			XSDNamedComponent type = resolved(schema.resolveTypeDefinition(noNamespaceAsNull(namespace), name));
			if (type != null)
				return (XSDTypeDefinition) type;
		}
		// Null is returned when no schema has the namespace or none of them declares the name.
		return null;
	}

	public XSDElementDeclaration resolveXSDElement(String namespace, String name) {
		for (XSDSchema schema : schemas(namespace)) {
			XSDNamedComponent element = resolved(schema.resolveElementDeclaration(noNamespaceAsNull(namespace), name));
			if (element != null)
				return (XSDElementDeclaration) element;
		}
		return null;
	}

	public XSDAttributeDeclaration resolveXSDAttribute(String namespace, String name) {
		for (XSDSchema schema : schemas(namespace)) {
			XSDNamedComponent attribute = resolved(schema.resolveAttributeDeclaration(noNamespaceAsNull(namespace), name));
			if (attribute != null)
				return (XSDAttributeDeclaration) attribute;
		}
		return null;
	}
}
