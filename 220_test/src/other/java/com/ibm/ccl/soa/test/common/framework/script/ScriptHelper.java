package com.ibm.ccl.soa.test.common.framework.script;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.script.Block;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.TestBlock;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Static helpers for searching script blocks for variables and their data table references. The
 * search methods answer null, false or an empty list for a null block or key.
 */
public class ScriptHelper {
	
	/**
	 * Find a variable referenced in the given references block with the given variable reference.
	 * 
	 * @param referencesBlock block to search for variables
	 * @param variableReferenceValue value containing the name of the variable
	 * @return the variable found, or null if not found
	 */
	public static Variable findVariable(Block referencesBlock, VariableReferenceValue variableReferenceValue) {
		if (referencesBlock == null || variableReferenceValue == null)
			return null;
		return ScriptHelper.findVariable(referencesBlock, variableReferenceValue.getVariableName());
	}

	/**
	 * For a given script block and dataset entry, this utility method finds
	 * all variables that reference this entry. References to this dataset
	 * entry may occur within invocations that are within a given TC, invocations
	 * that are within a test block that is in a given TC, etc.
	 *
	 * @param block script block where we search for variables
	 * @param dsEntry data set we're looking for
	 *
	 * @return LinkedList of variables within this block referencing this data
	 *         set entry
	 */
	public static List<Variable> findVariablesReferencing(Block block, DataSetEntry dsEntry){

		List<Variable> listOfVariables = new LinkedList<Variable>();

		if (block == null || dsEntry == null ){
			return listOfVariables;
		}

		// Depth-first in element order, so results keep the order in which elements appear in the
		// script.
		for (Iterator<BlockElement> iter = block.getElements().iterator(); iter.hasNext();)
		{
			BlockElement child = iter.next();

			//
			// I. We test all variables in point
			//
			if (child instanceof Variable){
				Variable var = (Variable)child;
				//If this variable references this data table entry, I add it to my list
				if ( variableReferencesEntry(var, dsEntry)){
					listOfVariables.add(var);
				}
			} else if (child instanceof Block){

				//
				// II. tests done recursively on nested blocks
				//
				Block nestedBlock = (Block)child;
				listOfVariables.addAll(findVariablesReferencing(nestedBlock, dsEntry));
			} else if (child instanceof Invocation){
				Invocation invoc = (Invocation)child;

				//
				// III. tests done within catch blocks
				//
				if (invoc.getExceptionBlocks().size() > 0){
					// A catch block with a null declaration adds nothing, since the recursive call
					// returns an empty list for null.
					for (ExceptionBlock exBlock : invoc.getExceptionBlocks()){

						//We recursively search within the declaration of this catch block
						listOfVariables.addAll( findVariablesReferencing(exBlock.getDeclaration(), dsEntry));
					}
				}
			}

			//
			// IV. tests done within test blocks
			//
			if (child instanceof TestBlock){
				// Checked apart from the chain above, so an element that is both a Block and a
				// TestBlock has both its own elements and its declaration searched.
				if (((TestBlock)child).getDeclaration() != null){
					listOfVariables.addAll(
							findVariablesReferencing(((TestBlock)child).getDeclaration(),dsEntry));
				}
			}
		}
		return listOfVariables;
	}

	/**
	 * For a given script block and dataset, tells whether a variable references
	 * a data table entry.
	 *
	 * @param variable the variable
	 * @param entry the data table entry
	 *
	 * @return a boolean answering the question: "is this entry referenced by
	 *         this variable"?
	 */
	public static boolean variableReferencesEntry(Variable variable, DataSetEntry entry){
		if (variable == null || entry == null){
			return false;
		}

		// Examines whether variable value is a DataTableReferenceValue,
		// then compares the name of the data table to the name of the passed-in
		// dataset entry.

		if (variable.getValue() != null){
			if (variable.getValue() instanceof DataTableReferenceValue){
				DataTableReferenceValue val = (DataTableReferenceValue)variable.getValue();
				// Matched by name only: the reference's key name must equal the entry's name, and
				// a null key name never matches.
				if ((val.getKeyName() != null) && (val.getKeyName().equals(entry.getName()))){
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Find a variable with the given name in the given reference block.
	 * 
	 * @param referencesBlock block to search for variables
	 * @param variableName name of the variable to locate
	 * @return the variable found, or null if not found
	 */
	public static Variable findVariable(Block referencesBlock, String variableName) {
		if (referencesBlock == null || variableName == null)
			return null;
		// getVariables covers the whole subtree, so a nested block's variable can match here; the
		// first match in element order wins.
		for (Iterator<Variable> iter = ScriptHelper.getVariables(referencesBlock).iterator(); iter.hasNext();) {
			Object next = iter.next();
			if (!(next instanceof Variable))
				continue;			
			if (variableName.equals(((Variable) next).getName())) {
				return (Variable) next;
			}
		}
		// If nothing matches, the search moves to the enclosing Block, whose subtree includes this
		// one again. It stops at the first container that is not a Block.
		if (referencesBlock.eContainer() != null && referencesBlock.eContainer() instanceof Block) {
			return findVariable((Block) referencesBlock.eContainer(), variableName);
		}
		return null;		
	}

	/**
	 * Get the parenting block, if any, of the given element
	 * @param element Element whose parent you want
	 * @return the parent block of the given element, or null if there is none
	 */
	public static Block getContainingBlock(EObject element) {
		return (Block)EMFUtils.findParentOfType(element, Block.class);
	}

	/**
	 * Gets all the script variables contained within a block.
	 *
	 * Scripts can be processed easily by changing the root of what qualifies as a Block (presumably 
	 * the top-level TestCaseScript)
	 *
	 * @param block the block
	 *
	 * @return a list of variables
	 */
	public static List<Variable> getVariables(Block block){

		List<Variable> listOfVariables = new LinkedList<Variable>();

		if (block == null) {
			return listOfVariables;
		}

		List children = block.getElements();
		for(int i=0; i<children.size(); i++) {
			Object child = children.get(i);
			if(child instanceof Variable) {
				listOfVariables.add((Variable)child);
			} else if(child instanceof Invocation) {
				List elements = ((Invocation)child).getExceptionBlocks();
				for(int j=0; j<elements.size(); j++) {
					Block elementBlock = ((ExceptionBlock)elements.get(j)).getDeclaration();
					listOfVariables.addAll(ScriptHelper.getVariables(elementBlock));
				}
			} else if(child instanceof Block) {
				listOfVariables.addAll(getVariables((Block)child));
			}

			// The same independent TestBlock check as in findVariablesReferencing. A null
			// declaration adds nothing because of the null check above.
			if (child instanceof TestBlock){
				listOfVariables.addAll(
						getVariables(((TestBlock)child).getDeclaration()));
			}
		}

		return listOfVariables;
	}
	
	/**
	 * Determine if this given variable references a data table entry
	 * @param v a Variable
	 * @param dataTableEntry a data table entry
	 * @return true if the given variable references the given data table entry
	 */	
	public static boolean varRefsDataTableEntry(Variable v, String dataTableEntry) {
		// v must not be null; only the entry name may be.
		if (v.getValue() == null || dataTableEntry == null) {
			return false;
		}
		if ((v.getValue() instanceof DataTableReferenceValue) && 
				dataTableEntry.equals(((DataTableReferenceValue)v.getValue()).getKeyName())) {
			return true;
		}
		return false;

	}
	
	/**
	 * Returns a list of Variables that reference the given data entry that is used in the given script
	 * @param script the test case script where the data entry resides
	 * @param entry the name of a data entry
	 * @return list of variables referencing the given data table entry
	 *  or an empty list otherwise.
	 */
	public static List<Variable> getVariablesReferencingDataTableEntry(TestCaseScript script, String entry) {
		if (script == null || entry == null)
			return Collections.EMPTY_LIST;
		List<Variable> vars = ScriptHelper.getVariables(script);
		List<Variable> results = new LinkedList<Variable>();
		for (Variable v : vars) {
			if (ScriptHelper.varRefsDataTableEntry(v, entry))
				results.add(v);
		}
		return results;

	}

	/**
	 * Determines if the given entry is referenced by a variable with the given intent
	 *
	 * @param script a Script which will be searched
	 * @param entry name of a data table entry
	 * @param intent the variable intent to match
	 * @param intentDetails the variable intent details to match, or null to match any
	 * @return true if there is a Variable with the given intent and intent details that
	 * references the data entry, false otherwise
	 */    
	public static boolean isDataTableEntryUsedWithIntent(TestCaseScript script,
			String entry, VariableIntent intent,
			VariableIntentDetails intentDetails) {
		if (script == null || entry == null || intent == null)
			return false;
		List<Variable> vars = getVariablesReferencingDataTableEntry(script, entry);
		for (Variable v : vars) {
			// Intents and intent details are compared by reference, not with equals(). A null
			// intentDetails accepts any details on a matching intent.
			if (v.getIntent() != intent)
				continue;
			if (intentDetails == null || intentDetails == v.getIntentDetails())
				return true;
		}
		return false;
	}
		

}
