package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Class to handle the names of variables on a MappingDesignator:
 * - unique name (as it appears in the codegen)
 * - path name of where the variable is located (shown as a prefix to the user)
 * - name to show to the user (label)
 * - if the variable "was" duplicated but made unique, store that
 * - also remembers if the variable is an attribute or not
 */

public class VariableNameHandler {
	
	/**
	 * Lookups find a unique name's position in variableUniqueNames and read that same position in
	 * the other lists. designators holds only td's inputs, so it has no entry for an added
	 * mergeIndex variable.
	 */
	private List designators;
	private List variableNames = new ArrayList();
	private List variableUniqueNames = new ArrayList();
	private List variablePaths = new ArrayList();
	private List variableIsDuplicated = new ArrayList();
	private List variableIsAttribute = new ArrayList();
		
	/**
	 * Create instance and set attributes up for use.
	 */
	public VariableNameHandler(Mapping td) {
		// An exception leaves the lists filled only up to the designator that failed.
		try  {
			// Variables must be generated on the designators before getVariable is read below.
			MappingUtils.generateDesignatorVariables(td);
			designators = td.getInputs();
			Iterator i = designators.iterator();	
			while (i.hasNext()) {
				
				MappingDesignator designator = (MappingDesignator) i.next();	
				
				String variableUniqueName = designator.getVariable();
				String variableName = XSDEcoreUtils.getDisplayName(designator.getObject());
				
				// add the unique name and path and isAttribute data
				variableUniqueNames.add(variableUniqueName);
				variablePaths.add(getVariablePath(designator));
				
				// find the object and set it's isAttribute property
				Object object = designator.getObject();				
				// A structural feature that is not an element counts as an attribute.
				if (object instanceof EStructuralFeature) {
					variableIsAttribute.add(
						(XSDEcoreUtils.isElement((EObject) object) ? Boolean.FALSE : Boolean.TRUE));
				}
				else {
					variableIsAttribute.add(Boolean.FALSE);
				}
								
				// look for and test for name clash
				int lastOccurrenceIndex = variableNames.lastIndexOf(variableName);
				if (lastOccurrenceIndex > -1) {
					variableIsDuplicated.set(lastOccurrenceIndex, Boolean.TRUE);
					variableIsDuplicated.add(Boolean.TRUE);
				}
				else {
					variableIsDuplicated.add(Boolean.FALSE);
				}
				
				// add the name to the list
				variableNames.add(variableName);
				
			}
			// A repeatable mapping with a merge refinement gets an extra mergeIndex variable. Its
			// path comes from the iteration designator.
			if (ModelUtils.hasMergeRefinement(td) && XSDEcoreUtils.isRepeatableMapping(td)) {
				variableUniqueNames.add("mergeIndex");
				
				variablePaths.add(getVariablePath(XSDEcoreUtils.getIterationDesignator(td)));
				variableIsAttribute.add(Boolean.FALSE);
				variableIsDuplicated.add(Boolean.FALSE);
				variableNames.add("mergeIndex");
			}
		}
		catch (Exception e) {
			// TODO: log the error
		}
	}
	
	/**
	 * get the variable unique names as a List of Strings.
	 * 
	 * @return List of variable unique names as Strings
	 */
	public List getVariableUniqueNames() {
		return variableUniqueNames;
	}
	
	/**
	 * get a MappingDesignator object
	 * 
	 * @param MappingDesignator variable unique name
	 * @returns the Designator
	 */
	public MappingDesignator getDesignator(String variableUniqueName) {
		// An unknown unique name makes indexOf return -1, and get then throws
		// IndexOutOfBoundsException. The same applies to the lookups below.
		if (variableUniqueName != null && variableUniqueNames.indexOf(variableUniqueName) < designators.size()) {
			return ((MappingDesignator) designators.get(variableUniqueNames.indexOf(variableUniqueName)));
		}
		else {
			return null;
		}
	}

	/**
	 * get a variable name, given the variable unique name
	 * 
	 * @param variable unique name as String
	 * @returns the variable name
	 */
	public String getVariableName(String variableUniqueName) {
		if (variableUniqueName != null) {
			return ((String) variableNames.get(variableUniqueNames.indexOf(variableUniqueName)));
		}
		else {
			return null;
		}
	}

	/**
	 * get a variable path, given the variable unique name
	 * 
	 * @param variable unique name as String
	 * @returns the variable path
	 */
	public String getVariablePath(String variableUniqueName) {
		if (variableUniqueName != null) {
			return ((String) variablePaths.get(variableUniqueNames.indexOf(variableUniqueName)));
		}
		else {
			return null;
		}
	}

	/**
	 * get a variable isDuplicated flag, given the variable unique name
	 * 
	 * @param variable unique name as String
	 * @returns the variable isDuplicated flag
	 */
	public boolean isVariableDuplicated(String variableUniqueName) {
		if (variableUniqueName != null) {
			return (Boolean.TRUE.equals(variableIsDuplicated.get(variableUniqueNames.indexOf(variableUniqueName))));
		}
		else {
			return false;
		}
	}

	/**
	 * get a variable isAttrute flag, given the variable unique name
	 * 
	 * @param variable unique name as String
	 * @returns the variable isAttribute flag
	 */
	public boolean isVariableAttribute(String variableUniqueName) {
		if (variableUniqueName != null) {
			return (Boolean.TRUE.equals(variableIsAttribute.get(variableUniqueNames.indexOf(variableUniqueName))));
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Builds the path by walking up parent designators until one sits directly under a mapping
	 * declaration or an inline map. The trailing slash is trimmed, so designators a > b > c give
	 * "a/b/c". A null designator gives "".
	 */
	private String getVariablePath(MappingDesignator mappingDesignator) {
		String path = "" ;
		if (mappingDesignator != null) {
			Object eContainer = mappingDesignator.eContainer();
			while (!isMappingDeclarationOrInlineMap(eContainer)) {
				path = XSDEcoreUtils.getDisplayName(mappingDesignator.getObject()).toString() + "/" + path;
				mappingDesignator = mappingDesignator.getParent();
				eContainer = mappingDesignator.eContainer();
			}
			// add the segment of the designator directly under the declaration or inline map
			path = XSDEcoreUtils.getDisplayName(mappingDesignator.getObject()).toString() + "/" + path;
			if (path.length() > 0) {
				return path.substring(0,path.length()-1);
			}
		}
		return path ;
	}
	
	
	/**
	 * A Mapping counts as an inline map when any of its refinements is an InlineRefinement.
	 */
	private boolean isMappingDeclarationOrInlineMap(Object object) {
		if (object instanceof MappingDeclaration) {
			return true;
		}
		if (object instanceof Mapping) {
			List refinements = ((Mapping)object).getRefinements();
			Iterator i = refinements.iterator();
			while (i.hasNext()) {
				if (i.next() instanceof InlineRefinement) {
					return true;
				}
			}
		}
		return false;
	}
}
