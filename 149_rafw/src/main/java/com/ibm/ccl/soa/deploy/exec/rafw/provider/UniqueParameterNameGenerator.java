package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Names stay recorded across checkParameters calls until clear, so a name reused by a later
 * operation unit is renamed in that unit.
 */
public class UniqueParameterNameGenerator {

	/**
	 * Names already taken among Operation parameters. Result names are tracked apart, so a
	 * parameter and a result may share a name without either being renamed.
	 */
	Set<String> visitedNameSet = new HashSet<String>();
	Set<String> visitedResultNameSet = new HashSet<String>();
	

	public UniqueParameterNameGenerator() {
	}
	
	/**
	 * Records the parameter names of the given operation unit and renames
	 * any parameter whose name has already been seen.
	 */
	public void checkParameters(Unit opUnit){
		/* Get the Operation and OperationResult capabilities. */
		Capability operationCapability = 
			ValidatorUtils.getCapability(opUnit, OperationPackage.eINSTANCE.getOperation());
		Capability operationResultCapability = 
			ValidatorUtils.getCapability(opUnit, OperationPackage.eINSTANCE.getOperationResults());
		
		/* Add to name set. */
		iterateAttributes(operationCapability, false, opUnit);
		iterateAttributes(operationResultCapability, true, opUnit);
	}
	
	private void iterateAttributes(Capability opCapability, boolean opResult, Unit opUnit) {
		/* If there is such a capability, continue; else, return. */
		if(opCapability != null) {
			/* Obtain the list of extended attributes. */
			List attributes = opCapability.getExtendedAttributes();
			
			/* Loop through the attributes; get name. */
			for(Iterator iterator = attributes.iterator(); iterator.hasNext();) {
				ExtendedAttribute attribute = (ExtendedAttribute)iterator.next();
				AttributeMetaData data = opCapability.getAttributeMetaData(attribute.getName());
				String attributeName = attribute.getName();
				
				// The first attribute with a given name keeps it; each later one with the same
				// name is renamed.
				if(opResult) {
					if(visitedResultNameSet.contains(attributeName)) {
						addToRenameBucket(attribute, data, true, opUnit);
					} else {
						visitedResultNameSet.add(attributeName);
					}
				} else {
					if(visitedNameSet.contains(attributeName)) {
						addToRenameBucket(attribute, data, false, opUnit);
					} else {
						visitedNameSet.add(attributeName);
					}
				}
			}
		}
	}

	/**
	 * For a certain attribute, find a unique name and rename the attribute,
	 * its meta data and the propagation constraints that target it.
	 * @param attribute
	 * @param data
	 */
	protected void addToRenameBucket(ExtendedAttribute attribute, AttributeMetaData data, boolean opResult, Unit unit) {
		int x = 1;
		String attributeName = attribute.getName();
		String uniqueName = findUniqueName(x, attributeName, opResult);
		
		// Links must be retargeted before the attribute is renamed, because constraints are
		// matched against the attribute's current, old name.
		updateAPCLinks(attribute, uniqueName, unit);
		
		if(data != null) {
			data.setAttributeName(uniqueName);
		}
		
		attribute.setName(uniqueName);
	}

	private void updateAPCLinks(ExtendedAttribute attribute, String uniqueName, Unit unit) {
		// Only constraint links whose source is this unit are considered.
		Collection<ConstraintLink> links = unit.getEditTopology().getRelationships().
			getConstraintLinkSourcesLinks(unit);
		updateAttributePropergationConstraint(links, attribute, uniqueName);
	}
	
	private void updateAttributePropergationConstraint(Collection<ConstraintLink> links, ExtendedAttribute ea, String newAttributeName) {
		for (ConstraintLink link : links) {
			List<Constraint> constraints = ValidatorUtils.getConstraints(link, 
					ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
			
			if (!constraints.isEmpty()) {
				for (Iterator attrPropConstraints = constraints.iterator(); attrPropConstraints.hasNext();) {
					AttributePropagationConstraint constraint = (AttributePropagationConstraint) attrPropConstraints.next();
					
					if(constraint.getTargetAttributeName().equals(ea.getName()))
						constraint.setTargetAttributeName(newAttributeName);
				}
			}
		}
	}

	/**
	 * Enumerates over the number till it finds a unique name.
	 * @param x
	 * @param attributeName
	 * @param opResult
	 */
	public String findUniqueName(int x, String attributeName, boolean opResult, boolean trackResult) {
		String uniqueName = findUniqueName(x, attributeName,opResult);	
		if(trackResult)
			if(opResult)
				visitedResultNameSet.add(uniqueName);
			else
				visitedNameSet.add(uniqueName);
		return uniqueName;
	}
	
	/**
	 * Each candidate is built from the original name, not from the previous candidate. The first
	 * run of digits is replaced by x, or x is appended when the name has no digits. For example, a
	 * taken "param" gives "param1", then "param2"; a taken "arg2" gives "arg1", then "arg3" if
	 * "arg1" is also taken. A name not yet taken is returned unchanged. Either way, the result is
	 * recorded as taken.
	 */
	public String findUniqueName(int x, String attributeName, boolean opResult) {
		String uniqueName = attributeName;
		String oldCountString = findCount(attributeName);
		String uniqueCountString = Integer.toString(x);
		while((!opResult && visitedNameSet.contains(uniqueName)) || 
				(opResult && visitedResultNameSet.contains(uniqueName))) {
			// When findCount returned "0" the name has no digits, so this test fails and x is
			// appended instead.
			if(attributeName.contains(oldCountString)) {
				// The count is the earliest run of digits, so its first match is that run itself.
				uniqueName = attributeName.replaceFirst(oldCountString, uniqueCountString);
			} else {
				uniqueName = attributeName + x;
			}
			x++;
			uniqueCountString = Integer.toString(x);
		}
		if(opResult) {
			visitedResultNameSet.add(uniqueName);
		} else {
			visitedNameSet.add(uniqueName);
		}
		return uniqueName;
	}

	/**
	 * Collects the first run of digits in the given name, stopping at the
	 * first non-digit that follows it.
	 * @param attributeName
	 * @return the first run of digits, or "0" if the name has no digits.
	 */

	private String findCount(String attributeName) {
		StringBuilder buffer = new StringBuilder();
		boolean accumulate = false;
		boolean indigits = false;
		
		// The loop ends at the first non-digit after the first run, so "in12x3" yields "12".
		for(int i = 0; i < attributeName.length() && !accumulate; i++) {
			if(Character.isDigit(attributeName.charAt(i))) {
				buffer.append(attributeName.charAt(i));
				indigits = true;
			} else {
				if (indigits)
					accumulate = true;
			}
		}
		return buffer.length() > 0? buffer.toString(): String.valueOf(0);
	}
	
	public void clear() {
		visitedNameSet.clear();
		visitedResultNameSet.clear();
	}
}
