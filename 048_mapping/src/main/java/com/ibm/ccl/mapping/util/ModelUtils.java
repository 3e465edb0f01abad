package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.ITypeHandler;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

/**
 * Helper methods used for different purposes related to mapping model manipulation.
 *
 */
public class ModelUtils {
	/** Suffix for arrays in type label */
	public static final String ARRAY_SUFFIX = " [ ]"; //$NON-NLS-1$	
	
	
	
	 /**
	 * Checks if <i>child</i> design hierarchy is a subtree of <i>parent</i> design hierarchy.<br>
	 * An example would be
	 *  <ul>
	 *    <li> Child: GPO.pos[0].lineItem[2]
	 *    <li> Parent: GPO.pos
	 *  <ul>
	 * 
	 * @param child
	 * @param parent
	 * @return boolean
	 */
	public static boolean isChildOfParent(MappingDesignator child, MappingDesignator parent){
		if(child==null || parent==null) return false;
		
		// Compares against the child's parent, never the child itself, so a designator is not its
		// own child. The recursion climbs until getParent() is null, and then the null check above
		// returns false.
		if(parent.equals(child.getParent())){
			return true;
		}
		else{
			child=child.getParent();
			return isChildOfParent(child, parent);
		}
		
	}
	
	/**
	 * Checks ECore hierarchy level between <i>child</i> design hierarchy and <i>parent</i> design hierarchy.<br>
	 * An example would be
	 *  <ul>
	 *    <li> Child: CompanyRoot.licensee
	 *    <li> Parent: CompanyRoot
	 *  <ul>
	 *  returns 1
	 *  <ul>
	 *  Same EObject will return 0
	 * 
	 * @param child
	 * @param parent
	 * @return int (returns -1 if <i>parent</i> can't be found in <i>child</i> ancestors, -1 if any parameter passed is null)
	 */
	public static int getECoreChildLevel(MappingDesignator child, MappingDesignator parent){
		if(child==null || parent==null) return -1;
		
		EObject eChild = child.getObject();
		EObject eParent = parent.getObject();
		int level = 0;
		
		// Compares the wrapped EObjects, not the designators, so two designators on the same
		// object give level 0.
		if(eParent.equals(eChild)){
			return level;
		}
		level++;
		if(child.getParent()==null ){
			return -1;
		}
		if(eParent.equals(child.getParent().getObject()))
			return level;
		else{
			// Each step up adds one. For example, with child -> p1 -> p2, where p2's object equals
			// the parent's object: level is 1 before the loop, the first pass makes it 2 and moves
			// to p1, and p1's parent then matches, so the result is 2.
			while(!eParent.equals(child.getParent().getObject())){
				level++;
				child=child.getParent();
				if(child.getParent()==null){
					return -1;
				}
			}
			return level;
		}
	}
	
	/**
	 * Checks design hierarchy level between <i>child</i> design hierarchy and <i>parent</i> design hierarchy.<br>
	 * An example would be
	 *  <ul>
	 *    <li> Child: pos[0].lineItem[2]
	 *    <li> Parent: pos[0]
	 *  <ul>
	 *  returns 1 if non-delta parent
	 *  <ul>
	 *  Same designator will return 0
	 * 
	 * @param child
	 * @param parent
	 * @return int (returns -1 if <i>parent</i> can't be found in <i>child</i> ancestors)
	 */
	public static int getChildLevel(MappingDesignator child, MappingDesignator parent){
		if( parent==null ) return -1;
		int level=0;
		// Identity test: parent must be the very same designator instance in child's chain. A
		// child equal to parent returns 0, and a null child returns -1.
		while(child != parent ){
			if(child==null){
				return -1;
			}
			// A step whose parent is a delta cancels the increment below, so it adds nothing to
			// the level. For example, c (delta) -> p1 -> parent gives 0 + 1 = 1.
			if(child.getIsParentDelta()){
				level--;
			}
			child=child.getParent();
			level++;
		}
		return level;
	}
	
	/**
	 * Checks if <i>child</i> ECore hierarchy is a subtree of <i>parent</i> ECore hierarchy.<br>
	 * An example would be
	 *  <ul>
	 *    <li> Child: CompanyRoot.licensee
	 *    <li> Parent: CompanyRoot
	 *  <ul>
	 * 
	 * @param child
	 * @param parent
	 * @return boolean
	 */
	public static boolean isEcoreChildOfParent(MappingDesignator child, MappingDesignator parent){
		// A designator with no parent has no ancestors, so the result is false.
		if(child==null || child.getParent()==null || parent==null ) return false;
		
		// Matches by designated object, so any ancestor designating the same EObject as parent
		// counts.
		if(parent.getObject().equals(child.getParent().getObject())){
			return true;
		}
		else{
			child=child.getParent();
			return isEcoreChildOfParent(child, parent);
		}
		
	}
	
	/**
	 * Returns the designator for the MappingRoot to which the passed in designator's hierarchy points
	 * 
	 * @param designator
	 * @return
	 */
	public static MappingDesignator getMappingRootDesignator( MappingDesignator designator ) {
		// Null gives null. Otherwise this returns the topmost designator of the parent chain.
		if ( designator == null )
			return null;
		else if ( designator.getParent() == null )
			return designator;
		else
			return getMappingRootDesignator( designator.getParent() );
	}
	
	/**
	 * Returns Mapping instance to which the passed in MappingDesignator belongs.
	 * 
	 * @param designator MappingDesignator
	 * @return Mapping
	 */
	public static Mapping getMappingForDesignator(final MappingDesignator designator) {
		if (designator == null)
			return null;
		MappingDesignator ref = designator;
		EObject container = null;
		// Walk up the parents until we get the container
		while (container == null) {
			container = ref.eContainer();
			ref = ref.getParent();
			if (ref == null)
				break;
		}
		Mapping mapping = null;
		// The first container found must be a Mapping, or this cast throws ClassCastException.
		mapping = (Mapping) container;
		return mapping;
	}
	
	
	/**
	 * Gets the display label for the given object. Used as a convenience for labels that can be used without knowledge
	 * of which mapping domain the object is from (e.g. mapping declarations). For domain knowledge, see
	 * <code>getDisplayName(Object, ITypeHandler)</code>.
	 * 
	 * 
	 * @see getDisplayName(Object, ITypeHandler)
	 */
	public static String getDisplayName(final Object model) {
		// Null and unrecognized models give an empty string rather than null.
		if (model == null) {
			return new String();
		} else if (model instanceof ENamedElement) {
			return ((ENamedElement) model).getName();
		} else if (model instanceof MappingDeclaration) {
			return ((MappingDeclaration) model).getName();
		} else {
			return new String();
		}
	}
	
	
	/**
	 * Gets the display label for the given object. Used as a convenience for labels that are shown in the mapping 
	 * editors. Currently assumes that the only names that are shown are those of elements and attributes and should
	 * be computed using the domain type handler (since these names can be domain-specific).
	 * 
	 */
	public static String getDisplayName(final Object model, ITypeHandler typeHandler) {
		String displayLabel = new String();
		if (model == null) {
			return displayLabel;
		} else if (model instanceof MappingDeclaration) {
			return ((MappingDeclaration) model).getName();
		} else if (typeHandler == null) {
			return displayLabel;
		} else if (model instanceof EStructuralFeature) {
			return typeHandler.getNameLabel((EStructuralFeature) model);
		} else if (model instanceof EClassifier) {
			return typeHandler.getTypeLabel((EClassifier) model, false);
		} else {
			return displayLabel;
		}
	}
	
	/**
	 * Gets the display type for the given structural feature. If the attribute is multi-valued in any way it is appended with the 
	 * array suffix labeling it as such. 
	 * 
	 */
	public static String getDisplayType(EStructuralFeature feature) {
		if (feature == null) {
			return new String();
		} else {
			String displayType = new String();
			displayType = getDisplayName(feature.getEType());
			// An upper bound of -1 means unbounded. For example, a bound of 1 gives "Foo", and a
			// bound of 5 or -1 gives "Foo [ ]".
			if (feature.getUpperBound() > 1 || feature.getUpperBound() == -1)
				displayType = displayType + ARRAY_SUFFIX;
			return displayType;
		}
	}
	
	/**
	 * Gets the display type for the given structural feature. If the attribute is multi-valued in any way it is appended with the 
	 * array suffix labeling it as such. This method uses the domain type handler to determine the display string to use for its type.
	 * 
	 */
	public static String getDisplayType(EStructuralFeature feature, ITypeHandler typeHandler) {
		String displayType = new String();
		if (feature != null && typeHandler != null) {
			// Uses the same multi-valued test as above, but passes it to the handler as isList
			// instead of appending ARRAY_SUFFIX.
			boolean isList = feature.getUpperBound() > 1 || feature.getUpperBound() == -1;
			displayType = typeHandler.getTypeLabel(feature.getEType(), isList);
		}
		return displayType;
	}
	

	/**
	 * Returns the nearest MappingRoot containing the given object (or the object itself if it is a
	 * MappingRoot), or null if the model object is not contained in any mapping root.
	 * 
	 * @param model Mapping model object.
	 * @return
	 */
	public static MappingRoot getMappingRoot(final EObject model) {
		if (model == null) {
			return null;
		} else if (model instanceof MappingRoot) {
			return (MappingRoot) model;
		}

		// Climbs the containment chain. An object with no MappingRoot above it reaches a null
		// container and returns null.
		EObject parent = model.eContainer();	
		return getMappingRoot(parent);
	}
	
	
	/**
	 * Utility function that returns the submap instance as the primary refinement in the passed in map
	 * 
	 * @param mapping The Mapping in which to look for the <code>SubmapRefinement</code>
	 * @return The first <code>SubmapRefinement</code> that is the primary refinement or null if
	 * no such refinement exists
	 */
	public static SubmapRefinement getSubmap(Mapping mapping) {
		SemanticRefinement refinement = null;
		EList refinements = mapping.getRefinements();
		if (refinements == null)
			return null;
		// Only the first primary refinement counts. If it is not a submap, the result is null even
		// when a later primary refinement is one.
		for (int i = 0; i < refinements.size(); i++) {
			refinement = (SemanticRefinement) refinements.get(i);
			if (refinement.isPrimary()) {
				if (refinement instanceof SubmapRefinement)
					return (SubmapRefinement) refinement;
				else
					return null;
			}
		}
		return null;
	}
	
	
	/**
	 * Utility function that returns the group instance as the primary refinement in the passed in map
	 * 
	 * @param mapping The Mapping in which to look for the <code>GroupRefinement</code>
	 * @return The first <code>GroupRefinement</code> that is the primary refinement or null if
	 * no such refinement exists
	 */
	public static GroupRefinement getGroup(Mapping mapping) {
		SemanticRefinement refinement = null;
		EList refinements = mapping.getRefinements();
		if (refinements == null)
			return null;
		// Only the first primary refinement counts. If it is not a group, the result is null.
		for (int i = 0; i < refinements.size(); i++) {
			refinement = (SemanticRefinement) refinements.get(i);
			if (refinement.isPrimary()) {
				if (refinement instanceof GroupRefinement)
					return (GroupRefinement) refinement;
				else
					return null;
			}
		}
		return null;
	}

	
	/**
	 * Utility function that returns the condition instance in the passed in map
	 * 
	 * @param mapping The Mapping in which to look for the <code>ConditionRefinement</code>
	 * @return The first <code>ConditionRefinement</code> if it exists, or null if it hasn't been
	 * declared
	 */
	public static ConditionRefinement getCondition(Mapping mapping) {
		// mapping and its refinement list must be non-null here. The first ConditionRefinement is
		// returned whether or not it is primary.
		EList refinements = mapping.getRefinements();
		Object next = null;
		for (int i = 0; i < refinements.size(); i++) {
			next = refinements.get(i);
			if (next instanceof ConditionRefinement) {
				return (ConditionRefinement) next;
			}
		}
		return null;
	}
	
	
	/**
	 * Utility function that returns the sort instance in the passed in map
	 * 
	 * @param mapping The Mapping in which to look for the <code>SortRefinement</code>
	 * @return The first <code>SortRefinement</code> if it exists, or null if it hasn't been 
	 * declared
	 */
	public static SortRefinement getSort(Mapping mapping) {
		// mapping and its refinement list must be non-null here. The first SortRefinement is
		// returned whether or not it is primary.
		EList refinements = mapping.getRefinements();
		Object next = null;
		for (int i = 0; i < refinements.size(); i++) {
			next = refinements.get(i);
			if (next instanceof SortRefinement) {
				return (SortRefinement) next;
			}
		}
		return null;
	}
	
	
	/**
	 * Convenience function that returns a standalone copy of the MappingDesignator passed in
	 * @param des MappingDesignator to be cloned
	 * @return A copy of the designator with all relevant attribute information; its parent
	 * is the parent of the designator passed in
	 * @see clone(MappingDesignator,MappingDesignator) 
	 */
	public static MappingDesignator clone(final MappingDesignator des) {
		// des must be non-null. Because initialParent is des's own parent, only des is copied and
		// the clone shares that parent.
		return clone(des, des.getParent());
	}
	
	
	/**
	 * Convenience function that returns a standalone copy of the MappingDesignator passed in
	 * @param des MappingDesignator to be cloned
	 * @param initialParent The ancestor up to which the parent hierarchy is cloned; it becomes the
	 * parent of the topmost cloned designator
	 * @return A copy of the designator with all relevant attribute information 
	 */
	public static MappingDesignator clone(final MappingDesignator des, final MappingDesignator initialParent) {
		// Copies the chain up to, but not including, initialParent. For example, with a -> b -> c
		// and initialParent c, the result is a' -> b' -> c. If initialParent is not an ancestor,
		// the whole chain is copied and the topmost copy gets initialParent as its parent.
		MappingDesignator clone = MappingFactory.eINSTANCE.createMappingDesignator();
		clone.setIndex(des.getIndex());
		clone.setObject(des.getObject());
		clone.setRefName(des.getRefName());
		clone.setIsParentDelta(new Boolean(des.getIsParentDelta().booleanValue()));
		
		EMap annotations = des.getAnnotations();
		Iterator it = annotations.keySet().iterator();
		String key = null;
		String value = null;
		// Clone the annotations
		while (it.hasNext()) {
			key = (String) it.next();
			value = (String) annotations.get(key);
			// Creates a new entry for each key instead of reusing the source entry, so the clone's
			// annotations stand apart from des.
			EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) EcoreFactory.eINSTANCE.create(EcorePackage.eINSTANCE.getEStringToStringMapEntry());
			entry.setTypedKey(key);
			entry.setTypedValue(value);
			clone.getAnnotations().add(entry);
		}
		
		if (des.getParent() != null && des.getParent() != initialParent) {
			MappingDesignator parentClone = clone(des.getParent(), initialParent);
			clone.setParent(parentClone);
		} else {
			clone.setParent(initialParent);
		}
		clone.setVariable(des.getVariable());
		return clone;
	}
	
	
	/**
	 * Determines whether the design hierarchy of des1 is equivalent to that of des2.
	 * In other words, do both designators designate the same sequence of objects?
	 * 
	 * @param des1
	 * @param des2
	 * @return
	 */
	public static boolean compareDesignatorHierarchy(MappingDesignator des1, MappingDesignator des2) {
		// Both chains ending together means they matched all the way up. One ending early means
		// they differ.
		if (des1 == null && des2 == null)
			return true;
		if (des1 == null || des2 == null)
			return false;
		
		// If either of these designators are is parent delta's, get the first non-delta parent
		des1 = ModelUtils.getOriginalParent(des1);
		des2 = ModelUtils.getOriginalParent(des2);
		
		if (des1.getObject().equals(des2.getObject())) {
			return compareDesignatorHierarchy(des1.getParent(), des2.getParent());
		} else 
			return false;
	}
	
	
	/**
	 * Returns the first parent that is not a parent delta
	 * @param des
	 * @return
	 */
	public static MappingDesignator getOriginalParent(MappingDesignator des) {
		if (des == null)
			return null;
			
		MappingDesignator matchingDesignator = des;
		// Determine if the parent is a parent delta
		while (matchingDesignator.getIsParentDelta() && matchingDesignator.getParent() != null) {
			matchingDesignator = matchingDesignator.getParent();
		}
		return matchingDesignator;
	}
	
	
	/**
	 * Returns true there is an append refinement in the refinements collection for the given mapping.
	 * 
	 * @param mapping
	 * @return
	 */
	public static boolean hasAppendRefinement(Mapping mapping) {
		// A null mapping or a null refinement list gives false.
		boolean result = false;
		if (mapping != null) {
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				for (Iterator i = refinements.iterator(); i.hasNext(); ) {
					// Every refinement must be a SemanticRefinement, or this cast throws.
					SemanticRefinement refinement = (SemanticRefinement)i.next();
					if (refinement instanceof AppendRefinement) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}	
}
