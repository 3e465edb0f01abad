package com.ibm.ccl.mapping.codegen.xslt.internal.resources;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A plain inline refinement of an older map is read as the inline refinement the map's shape now
 * calls for: local, for-each or merge, the first one the domain's validator allows.
 */
class InlineMigrationUtils {

	private static final String VALIDATOR_ID = "com.ibm.ccl.mapping.codegen.xslt.mappingValidator"; //$NON-NLS-1$

	/**
	 * @return an instance of each migrated refinement, in the order they are tried, to its class
	 */
	static Map createMigratedInlineRefinements(IDomain domain) {
		Map result = new LinkedHashMap();
		EClass[] classes = {MappingPackage.eINSTANCE.getLocalRefinement(), MappingPackage.eINSTANCE.getForEachRefinement(),
				MappingPackage.eINSTANCE.getMergeRefinement()};
		for (int i = 0; i < classes.length; i++) {
			result.put(MappingPackage.eINSTANCE.getEFactoryInstance().create(classes[i]), classes[i]);
		}
		return result;
	}

	/**
	 * @return the first candidate the validator allows on the mapping, or <code>null</code>
	 */
	static InlineRefinement getInlineMigrationProposal(Map candidates, IDomain domain, Mapping mapping) throws CoreException {
		Validator validator = domain.getValidator(VALIDATOR_ID);
		List inputs = mapping.getInputs();
		List outputs = mapping.getOutputs();
		List nested = mapping.getNested();
		EObject container = mapping.eContainer();
		for (Iterator i = candidates.keySet().iterator(); i.hasNext();) {
			InlineRefinement candidate = (InlineRefinement) i.next();
			if (isMerge(candidate)) {
				updateMergeRefinement(candidate, mapping);
			}
			if (validator.isAllowedMapping((MappingDesignator[]) inputs.toArray(new MappingDesignator[inputs.size()]),
					(MappingDesignator[]) outputs.toArray(new MappingDesignator[outputs.size()]),
					new SemanticRefinement[] {candidate},
					(RefinableComponent[]) nested.toArray(new RefinableComponent[nested.size()]),
					(Import[]) ModelUtils.getMappingRoot(mapping).getImports().toArray(new Import[0]),
					mapping, container instanceof MappingContainer ? (MappingContainer) container : null)) {
				return candidate;
			}
		}
		return null;
	}

	static boolean isMerge(InlineRefinement refinement) {
		return refinement instanceof MergeRefinement;
	}

	/** A merge iterates over the first repeatable input of its mapping. */
	static void updateMergeRefinement(InlineRefinement refinement, Mapping mapping) {
		MergeRefinement merge = (MergeRefinement) refinement;
		merge.setDesignator(null);
		for (Iterator i = mapping.getInputs().iterator(); i.hasNext();) {
			MappingDesignator input = (MappingDesignator) i.next();
			if (XSDEcoreUtils.isRepeatableDesignator(input)) {
				merge.setDesignator(input);
				return;
			}
		}
	}
}
