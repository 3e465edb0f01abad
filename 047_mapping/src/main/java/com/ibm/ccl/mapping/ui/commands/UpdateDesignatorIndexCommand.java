package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;

/**
 * This command is used to update the index of a MappingDesignator.
 */
public class UpdateDesignatorIndexCommand extends Command {

	// the desired value; an empty value is treated as null
	protected String fnewValue;
	// the chain of MappingDesignators that the designator to update lives in
	protected List fDesignatorChain;
	// the index within the chain
	protected int fChainIndex;
	// just the value before
	protected String fOldValue;
	// the designator at fChainIndex in the chain when the command was created
	protected MappingDesignator fOldDesignator;
	// null until execute is run; afterwards the designator whose index was set
	protected MappingDesignator fnewDesignator;	
	// a list of any MappingDesignators that have been re-parented (are children of clones)
	protected List fReparentingChildren = new ArrayList();
	// a list of original parents for the reparented children. This and fReparentingChildren are used to undo reparent
	protected List fReparentingOldParents = new ArrayList();
	// designators whose indexes were cleared
	protected List fClearedDesignators = new ArrayList();
	// original indexes of the cleared designators
	protected List fClearedIndexes = new ArrayList();
	
	/**
	 * chainIndex must be a valid position in designatorChain, because the designator there is
	 * fetched immediately. An empty index is stored as null, so "" and null compare equal.
	 */
	public UpdateDesignatorIndexCommand(IDomainUI domainUI, String arrayIndex, List designatorChain, int chainIndex) {
		super(domainUI.getUIMessages().getString("command.update.designator.index")); //$NON-NLS-1$
		fnewValue = arrayIndex;
		if (fnewValue != null && fnewValue.length() == 0)
			fnewValue = null;
		fDesignatorChain = designatorChain;
		fChainIndex = chainIndex;
		fOldDesignator = (MappingDesignator)fDesignatorChain.get(fChainIndex);
	}
	
	public void execute() {
		super.execute();
		String currentValue = fOldDesignator.getIndex();
		// When the value is unchanged nothing is modified, and fnewDesignator stays null, so undo
		// only reverts the lists, which are empty.
		if (!equal(fnewValue, currentValue)) {
			fOldValue = currentValue;
			// This may clone part of the chain and reparent designators before the index is set.
			// Those changes are recorded for undo.
			fnewDesignator = createUniqueDesignator();
			fnewDesignator.setIndex(fnewValue);
			// Only setting an index on the last element of the chain clears indexes on the nested
			// mappings' delta designators.
			if (fnewValue != null && fnewValue.length() > 0 && fChainIndex == fDesignatorChain.size()-1) {
				// clear the indexes on the delta designators of the nested mappings
				List designatorsToClear = findDeltaDesignatorsToClear();
				clearIndexes(designatorsToClear);
			}
		}
	}	
	
	/**
	 * Clears the indexes of the given MappingDesignators, remembering the old
	 * indexes for undo.
	 */
	protected void clearIndexes(List designators) {
		// Designators and their old indexes are appended in step, so position i in both lists
		// refers to the same entry.
		for (int i=0; i<designators.size(); i++) {
			MappingDesignator d = (MappingDesignator)designators.get(i);
			fClearedDesignators.add(d);
			fClearedIndexes.add(d.getIndex());
			d.setIndex(null);
		}
	}	
	
	protected void unClearIndexes() {
		// Restoring runs in reverse. If a designator was cleared twice, its earliest recorded
		// index is written last and wins.
		for (int i=fClearedDesignators.size()-1; i>=0; i--) {
			MappingDesignator d = (MappingDesignator)fClearedDesignators.remove(i);
			d.setIndex((String)fClearedIndexes.remove(i));
		}
	}	
	
	/**
	 * 1. get the container of the last designator in the chain
	 * 2. iterate nested refinables looking for the those that are mappings
	 * 3. add all inputs and outputs of those mappings into a list
	 * 4. iterate the list 
	 * 		-	if the designator has a delta ancestor directly below the last designator in the chain then 
	 * 			- get that ancestor  
	 * 			- if it has an index then add to return list
	 * 
	 * @return a list of MappingDesignators whose indexes are to be cleared
	 */
	protected List findDeltaDesignatorsToClear() {
		List nestedMappingDesignators = new ArrayList();
		// step 1.
		EObject container = ((MappingDesignator)fDesignatorChain.get(fDesignatorChain.size()-1)).eContainer();
		// step 2
		if (container instanceof Mapping) {
			Mapping thisMapping = (Mapping)container;
			List nested = thisMapping.getNested();
			for(Iterator it = nested.iterator(); it.hasNext();) {
				RefinableComponent refinable = (RefinableComponent)it.next();
				if (refinable instanceof Mapping) {
					Mapping nestedMapping = (Mapping)refinable;
					// step 3
					nestedMappingDesignators.addAll(nestedMapping.getInputs());
					nestedMappingDesignators.addAll(nestedMapping.getOutputs());
				}
			}
		}
		List designatorsToClear = new ArrayList();
		// step 4
		for(Iterator it = nestedMappingDesignators.iterator(); it.hasNext();) {
			MappingDesignator designator = (MappingDesignator)it.next();
			// find the delta ancestor of the nested mapping's designator that is
			// parented to the last designator in the chain
			MappingDesignator deltaDesignator = findClone(designator, (MappingDesignator)fDesignatorChain.get(fDesignatorChain.size()-1));
			// step 4
			if (deltaDesignator != null && deltaDesignator.getIndex() != null)
				designatorsToClear.add(deltaDesignator);
		}
		return designatorsToClear;
	}
	
	/**
	 * This walks up the parents of the designator until it finds one whose parent is the original.
	 * It returns that one only if it is flagged as a parent delta. If no ancestor has the original
	 * as parent, it returns null.
	 */
	protected MappingDesignator findClone(MappingDesignator designator, MappingDesignator original) {
		if (designator == null)
			return null;
		if ((designator.getParent() == original)) {
			if (designator.getIsParentDelta())
				return designator;
			return null;
		}
		return findClone(designator.getParent(), original);
	}
	
	/**
	 * This method returns a MappingDesignator to set the index upon.
	 * 
	 * If the index is set on the last element of the chain, that element itself is returned.
	 * Otherwise the second to last element is cloned, the last element is re-parented to
	 * the clone, and the designator at fChainIndex within the new chain is returned.
	 * If the first element of the chain is not a 'parent modifier', the corresponding
	 * clone is flagged as a parent delta and re-parented to the first element.
	 * 
	 *   parent modifier:  the designator has a parent and points to the same
	 *   object as its parent
	 */
	protected MappingDesignator createUniqueDesignator() {
		
		// if setting the index of the last element in the chain, then simply return
		// the MappingDesignator itself
		if (fChainIndex == fDesignatorChain.size()-1)
			return fOldDesignator;
		
		// get the first element of the chain
		MappingDesignator first = (MappingDesignator)fDesignatorChain.get(0);
		// get the second to last element of the chain
		MappingDesignator secondLast = (MappingDesignator)fDesignatorChain.get(fDesignatorChain.size()-2);
		// get the last element of the chain
		MappingDesignator last = (MappingDesignator)fDesignatorChain.get(fDesignatorChain.size()-1);
		
		// clone the second to last element of the chain, using the parent of the first element
		MappingDesignator secondLastClone = ModelUtils.clone(secondLast, first.getParent());
		
		// if the first element isn't a 'parent modifier', then the first clone in the chain must have
		// the parent delta flag set to true and is re-parented to the first element
		if (!isParentModifier(first)) {
			// walk up from the clone of the second to last element until reaching
			// the designator that shares its parent with the first element
			MappingDesignator firstClone = findFirstClone(first, secondLastClone);
			
			// The clone at the top of the copied branch is marked as a parent delta before it is
			// attached under the first element.
			firstClone.setIsParentDelta(new Boolean(true));
			reparent(firstClone, first);
		}
		// The last element is moved under the cloned second-to-last element, so the index is set
		// on the cloned branch rather than on the shared original designators.
		reparent(last, secondLastClone);
		// This walks up from the last element to the designator at fChainIndex in the new chain.
		return getNewDesignator(last);
	}
	
	/**
	 * The child and its previous parent are recorded at the same position in two parallel lists
	 * for undo.
	 */
	protected void reparent(MappingDesignator child, MappingDesignator newParent) {
		fReparentingChildren.add(child);
		fReparentingOldParents.add(child.getParent());
		child.setParent(newParent);
	}
	
	protected void unReparent() {
		// Reparentings are undone in reverse, so the last element returns to its old parent before
		// the first clone is detached.
		for (int i=fReparentingChildren.size()-1; i>=0; i--) {
			MappingDesignator child = (MappingDesignator)fReparentingChildren.remove(i);
			MappingDesignator oldParent = (MappingDesignator)fReparentingOldParents.remove(i);
			child.setParent(oldParent);
		}
	}
	
	public void undo() {
				
		// Undo mirrors execute in reverse: cleared indexes are restored first, then the
		// designator's index, then the parent links.
		unClearIndexes();
		
		if (fnewDesignator != null) {
			fnewDesignator.setIndex(fOldValue);
			fnewDesignator = null;
		}
		unReparent();
		super.undo();
	}
	
	protected MappingDesignator getNewDesignator(MappingDesignator last) {
		MappingDesignator toReturn = last;
		// This takes one parent step per chain position above fChainIndex. With a chain of 4 and
		// fChainIndex 1, it takes two steps: from the last element to the clone of element 2, then
		// to the clone of element 1.
		for (int i=fDesignatorChain.size()-1; i>fChainIndex; i--) {	
			toReturn = toReturn.getParent();
		}
		return toReturn;
	}
	
	protected MappingDesignator findFirstClone(MappingDesignator first,
			MappingDesignator secondLastClone) {
		MappingDesignator firstClone = secondLastClone;
		// This relies on the cloned branch being rooted at first's parent, as
		// createUniqueDesignator sets it up. Otherwise the walk reaches a null parent.
		while(firstClone.getParent() != first.getParent()) {
			firstClone = firstClone.getParent();
		}		
		return firstClone;
	}
	
	/**
	 * This is null-safe string equality in which two nulls count as equal.
	 */
	protected boolean equal(String first, String second) {
		if (first == null)
			if (second == null)
				return true;
			else
				return false;
		return first.equals(second);
	}
	
	/**
	 * a designator is a parent modifier if it has a parent, it has an
	 * object, and the object matches the object of the parent
	 */
	protected boolean isParentModifier(MappingDesignator designator) {
		MappingDesignator parent = designator.getParent();
		if (parent == null) {
			return false;
		}
		if (designator.getObject() == null) {
			return false;
		}
		// The objects are compared by identity, not by equals.
		if (designator.getObject() == parent.getObject()) {
			return true;
		}
		return false;
	}
	
}
