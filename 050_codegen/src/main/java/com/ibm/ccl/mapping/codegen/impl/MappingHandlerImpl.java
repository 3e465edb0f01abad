/*
 * Provides the shared state and model queries for mapping handlers. init stores a mapping root and
 * its resource, extracts the EPackages among the root's input and output designators, and looks up
 * a path resolver adapter. The query methods then walk the root's nested children or its
 * designators, filtering by type. Every query except the package getters reads the root directly,
 * so init must first be called with a non-null root.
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

/**
 * Base implementation for the mapping handler.
 *
 */
public abstract class MappingHandlerImpl implements MappingHandler {

	protected MappingRoot mappingRoot;
	protected IResource mappingResource;
	protected IPathResolver pathResolver;
	/**
	 * These stay as the immutable empty list until init receives a non-null root, which replaces
	 * both.
	 */
	protected List sourcePackages = Collections.EMPTY_LIST;
	protected List targetPackages = Collections.EMPTY_LIST;

	public void init(MappingRoot mappingRoot, IResource mappingResource) {

		this.mappingRoot = mappingRoot;
		this.mappingResource = mappingResource;
		if (mappingRoot != null) {
			sourcePackages = getPackages(mappingRoot.getInputs());
			targetPackages = getPackages(mappingRoot.getOutputs());
			// The resolver comes from the EMF adapter registry for the root and stays null when no
			// root is given.
			pathResolver = (IPathResolver)EcoreUtil.getRegisteredAdapter(mappingRoot, IPathResolver.class);
		}
	}

	public MappingRoot getMappingRoot() {
		return mappingRoot;
	}

	public IResource getMappingResource() {
		return mappingResource;
	}

	/**
	 * Keeps only designators whose object is an EPackage, in order, so [EPackage A, other object]
	 * gives [A]. A null list gives an empty result.
	 */
	private List getPackages(List designators) {
		List result = new ArrayList();
		if (designators != null) {
			Iterator i = designators.iterator();
			while (i.hasNext()) {
				MappingDesignator designator = (MappingDesignator)i.next();
				Object obj = designator.getObject();
				if (obj instanceof EPackage) {
					result.add((EPackage)obj);
				}
			}
		}
		return result;
	}

	public List getAllMappings() {
		// Flattened list of the top-level mappings, each followed by its nested mappings
		List result = new ArrayList();
		List mappings = getTopLevelMappings();
		if (mappings != null) {
			Iterator i = mappings.iterator();
			while (i.hasNext()) {
				Mapping mapping = (Mapping)i.next();
				result.add(mapping);
				// A null nested list is tolerated. For top-level M1 with nested N1, N2, then M2,
				// the result is [M1, N1, N2, M2].
				List nestedMappings = ModelUtils.getNestedMappings(mapping);
				if (nestedMappings != null) {
					result.addAll(nestedMappings);
				}
			}
		}
		return result;
	}

	public List getTopLevelMappings() {
		List list = new ArrayList();
		// getNested can also hold non-Mapping objects such as declarations, so the instanceof
		// filter keeps only Mapping instances.
		List childMappings = mappingRoot.getNested();
		Iterator i = childMappings.iterator();
		while (i.hasNext()) {
			Object o = i.next();
			if (o instanceof Mapping) {
				list.add((Mapping)o);
			}
		}
		return list;
	}

	public String getMappingFile() {
		MappingRoot mappingRoot = getMappingRoot();
		// Only the last URI segment, the file name, is returned, which requires the root to be
		// attached to a resource.
		return mappingRoot.eResource().getURI().lastSegment().toString();
	}

	public List getMappingDeclarations() {
		MappingRoot mappingRoot = getMappingRoot();
		List mappingDeclarationList = new ArrayList();

		Iterator i = mappingRoot.getNested().iterator();

		while (i.hasNext()) {
			Object object = i.next();
			if (object instanceof MappingDeclaration) {
				// Only the declaration names are collected, not the declaration objects.
				mappingDeclarationList.add(((MappingDeclaration)object).getName());
			}
		}
		return mappingDeclarationList;
	}

	public List getInputFiles() {
		MappingRoot mappingRoot = getMappingRoot();
		List inputFileList = new LinkedList();
		Iterator i = mappingRoot.getInputs().iterator();

		while (i.hasNext()) {
			MappingDesignator mappingDesignator = (MappingDesignator) i.next();
			String path;
			try {
				// Each designator uses the root's own resolver rather than the cached field. Any
				// exception drops that designator, so the list can be shorter than the inputs.
				path = mappingRoot.getPathResolver(mappingDesignator).getPath(mappingDesignator, null);
				inputFileList.add(path);
			} catch (Exception e) {
				// skip designators whose path cannot be resolved
			}
		}
		return inputFileList;
	}

	public List getOutputFiles() {
		MappingRoot mappingRoot = getMappingRoot();
		List inputFileList = new LinkedList();
		Iterator i = mappingRoot.getOutputs().iterator();

		while (i.hasNext()) {
			MappingDesignator mappingDesignator = (MappingDesignator) i.next();
			String path;
			try {
				// Output designators follow the same rule: an unresolvable path is silently left
				// out.
				path = mappingRoot.getPathResolver(mappingDesignator).getPath(mappingDesignator, null);
				inputFileList.add(path);
			} catch (Exception e) {
				// skip designators whose path cannot be resolved
			}
		}
		return inputFileList;
	}

	/**
	 * The stored list itself is returned, not a copy.
	 */
	public List getSourcePackages() {
		return sourcePackages;
	}

	public List getTargetPackages() {
		return targetPackages;
	}
}
