package com.ibm.ccl.soa.test.common.framework.script;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.script.Block;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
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
 * Static helpers that locate variables in script blocks and match variables to data table entries
 * by key name.
 */
public class ScriptHelper
{

	/**
	 * Finds the variable that the reference refers to.
	 * 
	 * @param block
	 * @param ref
	 * @return The variable in scope or null.
	 */
	public static Variable findVariable(Block block, VariableReferenceValue ref)
	{
		// A null block or reference yields null instead of an exception.
		if (block != null && ref != null)
		{
			final String variableName = ref.getVariableName();
			return findVariable(block, variableName);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a list of variables that reference this dataset entry.
	 * 
	 * @param block
	 * @param entry
	 * @return The referencing variables, possibly empty.
	 */
	public static List<Variable> findVariablesReferencing(Block block, DataSetEntry entry)
	{
		// Searches downward in element order, recursing into nested blocks and into the exception
		// blocks of invocations. The result is always a new list, empty for null input.
		final List<Variable> vars = new LinkedList<Variable>();
		if (block == null || entry == null)
		{
			return vars;
		}

		// Only variables, blocks and invocations are examined; other element kinds are skipped.
		for (final Iterator i = block.getElements().iterator(); i.hasNext();)
		{
			final BlockElement b = (BlockElement) i.next();
			if (b instanceof Variable)
			{
				final Variable variable = (Variable) b;
				if (variableReferencesEntry(variable, entry))
				{
					vars.add(variable);
				}
			}
			else if (b instanceof Block)
			{
				final List<Variable> results = findVariablesReferencing((Block) b, entry);
				vars.addAll(results);
			}
			else if (b instanceof Invocation)
			{
				final Invocation invocation = (Invocation) b;
				if (invocation.getExceptionBlocks().size() > 0)
				{
					for (final Iterator k = invocation.getExceptionBlocks().iterator(); k.hasNext();)
					{
						final ExceptionBlock eb = (ExceptionBlock) k.next();
						final List<Variable> results = findVariablesReferencing(eb, entry);
						vars.addAll(results);
					}
				}
			}
		}
		return vars;
	}

	/**
	 * Returns true if the variable's value is a data table reference to the given entry.
	 * 
	 * @param var
	 * @param dsentry
	 */
	public static boolean variableReferencesEntry(Variable var, DataSetEntry dsentry)
	{
		// Matches when the reference's key name equals the entry's name; a null key name never
		// matches.
		if (var != null && dsentry != null && var.getValue() != null
				&& var.getValue() instanceof DataTableReferenceValue)
		{
			final DataTableReferenceValue ref = (DataTableReferenceValue) var.getValue();
			if (ref.getKeyName() != null && ref.getKeyName().equals(dsentry.getName()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Find a variable declared in the block or its containing blocks.
	 * 
	 * @param block
	 * @param varname
	 * @return The variable in scope or null.
	 */
	public static Variable findVariable(Block block, String varname)
	{
		// Searches upward, unlike findVariablesReferencing. The first direct element of this block
		// with the name wins, then each enclosing Block is tried in turn. The walk stops at the
		// first container that is not a Block. Variables in sibling or nested blocks are never
		// found.
		if (block == null || varname == null)
		{
			return null;
		}

		for (final Iterator i = block.getElements().iterator(); i.hasNext();)
		{
			final BlockElement b = (BlockElement) i.next();
			if (b instanceof Variable && varname.equals(b.getName()))
			{
				return (Variable) b;
			}
		}
		if (block.eContainer() != null && block.eContainer() instanceof Block)
		{
			final Block bparent = (Block) block.eContainer();
			return findVariable(bparent, varname);
		}
		return null;
	}

	/**
	 * Returns the first Block that is encountered as the direct and indirect parent of an element in the model.
	 * 
	 * @param element
	 * @return The block or null
	 */
	public static Block getContainingBlock(EObject element)
	{
		return (Block) EMFUtils.findParentOfType(element, Block.class);
	}

	/**
	 * Returns all variables at the top level of a script
	 * @param script
	 * @return A list of Variable objects, or an empty list if there are none
	 */
	public static List<Variable> getVariables(TestCaseScript script)
	{
		// A null script gives an immutable empty list, otherwise a new mutable one. Only top-level
		// elements are checked; nested blocks are not searched.
		if( script == null ) return Collections.emptyList();
		List<Variable> vars = new LinkedList<Variable>();
		for (final Iterator i = script.getElements().iterator(); i.hasNext();)
		{
			final BlockElement element = (BlockElement) i.next();
			if (element instanceof Variable)
			{
				vars.add((Variable)element);
			}
		}
		
		return vars;
	}

	/**
	 * Returns true if the variable's value references the specified DataTable Entry
	 * @param var
	 * @param dsentryName
	 * @return True if the variable is a data table reference to the DataTable Entry Name specified
	 */
	public static boolean varRefsDataTableEntry(Variable var, String dsentryName)
	{
		// var must not be null. A null key name gives false because the comparison starts from
		// dsentryName.
		if (var.getValue()==null||dsentryName == null) return false;
		if (!(var.getValue() instanceof DataTableReferenceValue) ) return false;
		DataTableReferenceValue dtrv = (DataTableReferenceValue)var.getValue();
		return dsentryName.equals(dtrv.getKeyName());
	}

	/**
	 * Returns a list of Variables that reference a specific DataTable Entry
	 * @param ts
	 * @param dtEntryName
	 * @return All of the variables in a script that reference the DataTable Entry
	 */
	public static List<Variable> getVariablesReferencingDataTableEntry(TestCaseScript ts,
			String dtEntryName)
	{
		// Covers top-level variables only, unlike findVariablesReferencing, which recurses.
		if (ts == null || dtEntryName == null) return Collections.emptyList();
		List<Variable> allvars = getVariables(ts);
		List<Variable> involved = new LinkedList<Variable>();
		for (Variable var : allvars)
		{
			if( varRefsDataTableEntry(var, dtEntryName) ) involved.add(var);
		}
		return involved;
	}

	/**
	 * Is this dataset entry involved in a test with the given intent and intent details?
	 * @param ts
	 * @param dsentryName The name of the DataTable entry
	 * @param intent The variable test intent
	 * @param details The intent detail or null (to ignore the detail)
	 */
	public static boolean isDataTableEntryUsedWithIntent(TestCaseScript ts, String dsentryName,
			VariableIntent intent, VariableIntentDetails details)
	{
		if (ts == null || dsentryName == null || intent == null) return false;
		List<Variable> variables = getVariablesReferencingDataTableEntry(ts, dsentryName);
		for (Variable variable : variables)
		{
			// Intent and details are compared by identity. Null details accept any variable with
			// the intent.
			if( variable.getIntent()==intent )
			{
				if(details == null) return true;
				if(details == variable.getIntentDetails()) return true;
			}
		}
		return false;
	}
}
