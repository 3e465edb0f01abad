package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.internal.domain.ResourcesResolver;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Keeps the imports of a mapping root in step with the submaps that call declarations of other
 * mapping files.
 */
public class ImportUtils {

	/**
	 * @return the import of the namespace, or <code>null</code>
	 */
	public static Import getImportFor(String namespace, MappingRoot root) {
		for (Iterator it = root.getImports().iterator(); it.hasNext();) {
			Import anImport = (Import) it.next();
			if (namespace == null ? anImport.getNamespace() == null : namespace.equals(anImport.getNamespace())) {
				return anImport;
			}
		}
		return null;
	}

	/**
	 * Adds an import of the mapping file that holds the declaration, unless it is the root's own
	 * file or already imported.
	 *
	 * @return the import added, or <code>null</code>
	 */
	public static Import addImportFor(MappingDeclaration declaration, MappingRoot root) {
		MappingRoot declarationRoot = declaration == null ? null : ModelUtils.getMappingRoot(declaration);
		if (declarationRoot == null || declarationRoot == root) {
			return null;
		}
		String namespace = declarationRoot.getTargetNamespace();
		if (getImportFor(namespace, root) != null) {
			return null;
		}
		Import anImport = MappingFactory.eINSTANCE.createImport();
		anImport.setNamespace(namespace);
		URI location = declarationRoot.eResource() == null ? null : declarationRoot.eResource().getURI();
		if (location != null && root.eResource() != null) {
			location = ResourcesResolver.relativize(root.eResource().getURI(), location);
		}
		anImport.setLocation(location == null ? null : location.toString());
		anImport.setMappingRoot(declarationRoot);
		root.getImports().add(anImport);
		return anImport;
	}

	/**
	 * Removes the imports whose namespace no submap of the root refers to.
	 *
	 * @return the imports removed
	 */
	public static Set cleanImports(MappingRoot root) {
		Set used = new HashSet();
		for (TreeIterator it = root.eAllContents(); it.hasNext();) {
			EObject next = (EObject) it.next();
			if (next instanceof SubmapRefinement) {
				MappingDeclaration ref = ((SubmapRefinement) next).getRef();
				MappingRoot refRoot = ref == null ? null : ModelUtils.getMappingRoot(ref);
				if (refRoot != null && refRoot != root) {
					used.add(refRoot.getTargetNamespace());
				}
			}
		}
		Set removed = new HashSet();
		List imports = root.getImports();
		for (Iterator it = imports.iterator(); it.hasNext();) {
			Import anImport = (Import) it.next();
			if (!used.contains(anImport.getNamespace())) {
				removed.add(anImport);
			}
		}
		imports.removeAll(removed);
		return removed;
	}
}
