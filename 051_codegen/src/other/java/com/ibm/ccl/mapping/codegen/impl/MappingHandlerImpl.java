/*
 * Base implementation of the handler over an EMF mapping root. init must run first with a non-null
 * root: it stores the root and resource, caches the EPackages found among the root's inputs and
 * outputs as source and target packages, and looks up a registered path resolver adapter. The
 * other queries walk the root's nested list or its designators afresh on each call, and the
 * mapping, file and declaration queries dereference the root without a null check.
 */
package com.ibm.ccl.mapping.codegen.impl;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.MappingHandler;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.resolvers.IPathResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class MappingHandlerImpl implements MappingHandler {
	protected MappingRoot mappingRoot;
	protected IResource mappingResource;
	protected IPathResolver pathResolver;

	/**
	 * These stay immutable empty lists until init runs with a non-null root.
	 */
	protected List sourcePackages = Collections.EMPTY_LIST;
	protected List targetPackages = Collections.EMPTY_LIST;

	public void init(MappingRoot mappingRoot, IResource mappingResource) {
		this.mappingRoot = mappingRoot;
		this.mappingResource = mappingResource;

		if (mappingRoot != null) {
			sourcePackages = getPackages(mappingRoot.getInputs());
			targetPackages = getPackages(mappingRoot.getOutputs());

			pathResolver = (IPathResolver) EcoreUtil.getRegisteredAdapter(mappingRoot, IPathResolver.class);
		}
	}

	public MappingRoot getMappingRoot() {
		return mappingRoot;
	}

	public IResource getMappingResource() {
		return mappingResource;
	}

	private List getPackages(List designators) {
		List result = new ArrayList();

		if (designators != null) {
			Iterator i = designators.iterator();

			while (i.hasNext()) {
				MappingDesignator designator = (MappingDesignator) i.next();
				Object obj = designator.getObject();

				// Designators whose object is not an EPackage are dropped; a null designator list
				// yields an empty result.
				if (obj instanceof EPackage) {
					result.add((EPackage)obj);
				}
			}
			return result;
		}
		else {
			return result;
		}
	}

	public List getAllMappings() {
		List result = new ArrayList();

		List mappings = getTopLevelMappings();

		if (mappings != null) {
			Iterator i = mappings.iterator();
			while(i.hasNext()) {
				Mapping mapping = (Mapping)i.next();
				result.add(mapping);
				// Each top-level mapping is followed by its nested mappings, e.g. tops [A, D] with
				// A nesting [B] give [A, B, D].
				List nestedMappings = ModelUtils.getNestedMappings(mapping);
				if(nestedMappings != null) {
					result.addAll(nestedMappings);
				}
			}
			return result;
		}
		else {
			return result;
		}
	}

	public List getTopLevelMappings() {
		List list = new ArrayList();
		List childMappings = mappingRoot.getNested();
		Iterator i = childMappings.iterator();

		while (i.hasNext()) {
			Object o = i.next();
			// Entries of the nested list that are not Mapping instances are skipped.
			if (o instanceof Mapping) {
				list.add((Mapping)o);
			}
		}
		return list;
	}

	public String getMappingFile() {
		MappingRoot mappingRoot = (MappingRoot) getMappingRoot();

		// Needs the root to sit in an EMF resource; returns the last segment of its URI, the file
		// name.
		return mappingRoot.eResource().getURI().lastSegment().toString();
	}

	public List getMappingDeclarations() {
		MappingRoot mappingRoot = (MappingRoot) getMappingRoot();
		List mappingDeclarationList = new ArrayList();

		Iterator i = mappingRoot.getNested().iterator();

		while (i.hasNext()) {
			Object object = i.next();
			if (object instanceof MappingDeclaration) {
				// Collects declaration names, not the declaration objects.
				mappingDeclarationList.add(((MappingDeclaration)object).getName());
			}
		}

		return mappingDeclarationList;


	}

	public List getInputFiles() {
		MappingRoot mappingRoot = (MappingRoot) getMappingRoot();
		List inputFileList = new LinkedList();
		Iterator i = mappingRoot.getInputs().iterator();
		while (i.hasNext()) {
			MappingDesignator mappingDesignator = (MappingDesignator) i.next();
			try {
				// A designator whose resolver lookup or path resolution throws is skipped, so the
				// list may be shorter than the inputs.
				inputFileList.add(mappingRoot.getPathResolver(mappingDesignator).getPath(mappingDesignator, null));
			} catch (Exception e) {
			}
		}
		return inputFileList;
	}

	public List getOutputFiles() {
		MappingRoot mappingRoot = (MappingRoot) getMappingRoot();
		List inputFileList = new LinkedList();
		Iterator i = mappingRoot.getOutputs().iterator();
		while (i.hasNext()) {
			MappingDesignator mappingDesignator = (MappingDesignator) i.next();
			try {
				// Resolved output paths, with the same skip-on-exception rule as getInputFiles.
				inputFileList.add(mappingRoot.getPathResolver(mappingDesignator).getPath(mappingDesignator, null));
			} catch (Exception e) {

			}
		}
		return inputFileList;
	}

	public List getSourcePackages() {
		return sourcePackages;
	}

	public List getTargetPackages() {
		return targetPackages;
	}
}
