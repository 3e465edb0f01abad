/*
 * Walks a mapping model depth-first from a MappingRoot and calls a visit method for each import,
 * designator, nested mapping or group, and refinement it reaches. Nested components and
 * refinements are sent to their handlers through instanceof chains, and the walkers for mappings,
 * groups and declarations recurse into one another through their nested lists. Leaf methods are
 * empty hooks for a subclass to override. An override of a walker that does not call super stops
 * the descent below that node.
 */
package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;

import java.util.Iterator;

/**
 * Canonical visitor for a mapping
 */
public class MappingVisitor {
	
	/**
	 * Visits in a fixed order: all imports, then inputs, then outputs, then nested components,
	 * each list in its iteration order. Items are cast without a check, so an element of another
	 * type raises a ClassCastException.
	 */
	public void visitMappingRoot(MappingRoot mappingRoot) {
		Iterator i = mappingRoot.getImports().iterator();
		while (i.hasNext()) {
			Import import_ = (Import) i.next();
			visitImport(import_);
		}
		Iterator map = mappingRoot.getInputs().iterator();
		while (map.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map2 = mappingRoot.getOutputs().iterator();
		while (map2.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map2.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map3 = mappingRoot.getNested().iterator();
		while(map3.hasNext()) {
			RefinableComponent ref = (RefinableComponent) map3.next();
			// MappingDeclaration is tested before Mapping because a declaration is also a Mapping,
			// as the casts in MappingSwitch show; with the tests swapped, declarations would go to
			// visitMapping. A nested item of any other type is skipped.
			if (ref instanceof MappingGroup) {
				MappingGroup group = (MappingGroup) ref;
				visitMappingGroup(group);
			} else if (ref instanceof MappingDeclaration) {
				MappingDeclaration decl = (MappingDeclaration) ref;
				visitMappingDeclaration(decl);
			} else if (ref instanceof Mapping) {
				Mapping mapping = (Mapping) ref;
				visitMapping(mapping);
			}
		}
	}
	
	/**
	 * Empty hook, called for every input and output of roots, declarations and mappings, and for
	 * every field of a group refinement.
	 */
	public void visitMappingDesignator(MappingDesignator mapping_) {
		
	}
	
	/**
	 * Empty hook, reached only from visitSortRefinement.
	 */
	public void visitSortDesignator(SortDesignator mapping_) {
		
	}
	

	/**
	 * Visit each nested component, and then each refinement 
	 * @param grp
	 */
	public void visitMappingGroup(MappingGroup grp) {
		// Only groups and mappings are told apart here, so a nested MappingDeclaration passes the
		// Mapping test and is walked by visitMapping, which also visits its refinements.
		Iterator j = grp.getNested().iterator();
		while(j.hasNext()) {
			RefinableComponent ref = (RefinableComponent) j.next();
			if (ref instanceof MappingGroup) {
				MappingGroup group = (MappingGroup) ref;
				visitMappingGroup(group);
			} else if (ref instanceof Mapping) {
				Mapping mapping = (Mapping) ref;
				visitMapping(mapping);
			}
		}
		// Refinements are visited only after every nested component has been walked, down to the
		// deepest level.
		Iterator g = grp.getRefinements().iterator();
		while(g.hasNext()) {
			SemanticRefinement ref = (SemanticRefinement) g.next();
			visitSemanticRefinement(ref);
		}
	}
	
	/**
	 * Unlike visitMapping, this walks the inputs, outputs and nested components but not the
	 * declaration's refinements.
	 */
	public void visitMappingDeclaration(MappingDeclaration mappingDecl) {
		Iterator map = mappingDecl.getInputs().iterator();
		while (map.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map2 = mappingDecl.getOutputs().iterator();
		while (map2.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map2.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map3 = mappingDecl.getNested().iterator();
		while (map3.hasNext()) {
			RefinableComponent ref = (RefinableComponent) map3.next();
			if (ref instanceof MappingGroup) {
				MappingGroup group = (MappingGroup) ref;
				visitMappingGroup(group);
			} else if (ref instanceof Mapping) {
				Mapping mapping = (Mapping) ref;
				visitMapping(mapping);
			}
		}
	}
	
	public void visitMapping(Mapping mapping) {
		Iterator map = mapping.getInputs().iterator();
		while (map.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map2 = mapping.getOutputs().iterator();
		while (map2.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map2.next();
			visitMappingDesignator(mapping_);
		}
		Iterator map3 = mapping.getNested().iterator();
		while (map3.hasNext()) {
			RefinableComponent ref = (RefinableComponent) map3.next();
			if (ref instanceof MappingGroup) {
				MappingGroup group = (MappingGroup) ref;
				visitMappingGroup(group);
			} else if (ref instanceof Mapping) {
				Mapping mapping_ = (Mapping) ref;
				visitMapping(mapping_);
			}
		}
		
		// Refinements come last, after the full walk of nested mappings and groups.
		Iterator m = mapping.getRefinements().iterator();
		while(m.hasNext()) {
			SemanticRefinement ref = (SemanticRefinement) m.next();
			visitSemanticRefinement(ref);
		}

	}
	
	/**
	 * The first test that matches wins, so at most one visit method is called. A refinement that
	 * matches none of these eight types is ignored without error.
	 */
	public void visitSemanticRefinement(SemanticRefinement refinement) {
		if (refinement instanceof FunctionRefinement) {
			FunctionRefinement ref = (FunctionRefinement) refinement;
			visitFunctionRefinement(ref);
		} else if (refinement instanceof MoveRefinement) {
			MoveRefinement ref = (MoveRefinement) refinement;
			visitMoveRefinement(ref);
		} else if (refinement instanceof ConditionRefinement) {
			ConditionRefinement ref = (ConditionRefinement) refinement;
			visitConditionRefinement(ref);
		} else if (refinement instanceof CustomFunctionRefinement) {
			CustomFunctionRefinement ref = (CustomFunctionRefinement) refinement;
			visitCustomFunctionRefinement(ref);
		} else if (refinement instanceof GroupRefinement) {
			GroupRefinement ref = (GroupRefinement) refinement;
			visitGroupRefinement(ref);
		} else if (refinement instanceof SimpleRefinement) {
			SimpleRefinement ref = (SimpleRefinement) refinement;
			visitSimpleRefinement(ref);
		} else if (refinement instanceof SortRefinement) {
			SortRefinement ref = (SortRefinement) refinement;
			visitSortRefinement(ref);
		} else if (refinement instanceof SubmapRefinement) {
			SubmapRefinement ref = (SubmapRefinement) refinement;
			visitSubmapRefinement(ref);
		}

	}


	public void visitSubmapRefinement(SubmapRefinement ref) {
		
	}

	/**
	 * Each field is cast to SortDesignator, so a field of any other designator type raises a
	 * ClassCastException.
	 */
	public void visitSortRefinement(SortRefinement ref) {
		Iterator map = ref.getFields().iterator();
		while (map.hasNext()) {
			SortDesignator mapping_ = (SortDesignator) map.next();
			visitSortDesignator(mapping_);
		}
	}

	public void visitSimpleRefinement(SimpleRefinement ref) {
		
	}

	/**
	 * Group fields always go to visitMappingDesignator, so a SortDesignator listed here never
	 * reaches visitSortDesignator.
	 */
	public void visitGroupRefinement(GroupRefinement ref) {
		Iterator map = ref.getFields().iterator();
		while (map.hasNext()) {
			MappingDesignator mapping_ = (MappingDesignator) map.next();
			visitMappingDesignator(mapping_);
		}
	}

	public void visitCustomFunctionRefinement(CustomFunctionRefinement ref) {
		
	}

	public void visitConditionRefinement(ConditionRefinement ref) {
		
	}

	public void visitFunctionRefinement(FunctionRefinement ref) {
	}

	public void visitMoveRefinement(MoveRefinement ref) {
	}

	public void visitImport(Import imp) {
		
	}
}
