package com.ibm.ccl.soa.deploy.core.util;

import java.util.Collection;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The workflow parameters of a topology: which attributes are parameters ("slots") of its workflow,
 * their names, and the attributes each one reaches. A topology's helper is registered on its
 * relationship checker.
 */
public interface WorkflowParameterHelper {

	Collection<DmoAttributeReference> findAttributeReferences(Unit unit);

	String determineAssignedValue(DeployModelObject source, EAttribute ea);

	String generateParameterName(DeployModelObject dmo, String parameterName);

	boolean isWorkflowParameter(DeployModelObject dmo, EAttribute ea, boolean includeInternals);

	boolean isInternalWorkflowParameter(DeployModelObject dmo, EAttribute ea);

	Collection<DmoAttributeReference> getSlotInfos();

	Collection<DmoAttributeReference> getInternalSlotInfos();

	Set<DmoAttributeReference> getDirectedResults(DmoAttributeReference source);

	DmoAttributeReference getSlotInfo(DeployModelObject dmo, EAttribute ea, boolean includeInternals);

	DmoAttributeReference getSlotResult(DeployModelObject dmo, EAttribute ea, boolean includeInternals);

	String getSlotName(DeployModelObject dmo, EAttribute ea);

	String getSlotName(EAttribute ea);

	String promote(DeployModelObject dmo, EAttribute ea);
}
