package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.resolvers.IPathResolver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;

/**
 * Resolves the designators of a mapping file while it is read. A root designator's path names
 * a file; any other path starts with <code>$var</code>, the variable of a designator of an
 * enclosing mapping, or, without a variable, is relative to the first input (or output) of the
 * nearest enclosing mapping that has one. The domain's path resolver then finds the model object.
 */
public class Resolver {

	/** The node type of inputs (and sort or group fields) in {@link MappingConstants}. */
	private static final int INPUT = 4;

	private static final Pattern VARIABLE = Pattern.compile("^" + IPathResolver.PATH_VARIABLE); //$NON-NLS-1$

	private MappingRoot fMappingRoot;

	public void setMappingRoot(MappingRoot root) {
		fMappingRoot = root;
	}

	public MappingRoot getMappingRoot() {
		return fMappingRoot;
	}

	/**
	 * @param parentMapping the mapping that encloses the designator's mapping, <code>null</code>
	 *        for the designators of the root
	 * @param nodeType 4 for inputs and fields, else outputs
	 */
	public void resolveModelObject(Mapping parentMapping, MappingDesignator designator, int nodeType) throws CoreException {
		MappingDesignator parentDesignator = null;
		if (parentMapping != null) {
			String path = designator.getRefName();
			Matcher matcher = VARIABLE.matcher(path == null ? "" : path); //$NON-NLS-1$
			boolean inputs = nodeType == INPUT;
			parentDesignator = matcher.find()
					? findVariable(parentMapping, matcher.group(1), inputs)
					: findFirst(parentMapping, inputs);
		}
		IPathResolver resolver = fMappingRoot == null ? null
				: fMappingRoot.getPathResolver(parentDesignator != null ? parentDesignator : designator);
		if (resolver != null) {
			resolver.resolve(designator, parentDesignator);
		} else if (parentDesignator != null && designator.getParent() == null) {
			designator.setParent(parentDesignator);
		}
	}

	private static MappingDesignator findVariable(Mapping mapping, String variable, boolean inputs) {
		for (EObject container = mapping; container != null; container = container.eContainer()) {
			if (container instanceof Mapping) {
				List designators = inputs ? ((Mapping) container).getInputs() : ((Mapping) container).getOutputs();
				for (int i = 0; i < designators.size(); i++) {
					MappingDesignator candidate = (MappingDesignator) designators.get(i);
					if (variable.equals(candidate.getVariable())) {
						return candidate;
					}
				}
			}
		}
		// no declared variable: fall back to the designator the path is relative to
		return findFirst(mapping, inputs);
	}

	private static MappingDesignator findFirst(Mapping mapping, boolean inputs) {
		for (EObject container = mapping; container != null; container = container.eContainer()) {
			if (container instanceof Mapping) {
				List designators = inputs ? ((Mapping) container).getInputs() : ((Mapping) container).getOutputs();
				if (!designators.isEmpty()) {
					return (MappingDesignator) designators.get(0);
				}
			}
		}
		return null;
	}
}
