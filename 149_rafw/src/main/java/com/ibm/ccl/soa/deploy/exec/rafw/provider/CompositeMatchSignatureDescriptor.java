/*
 * Gathers pattern matches and execution operation mapping descriptors, then folds them into one
 * operation unit in a workflow topology. Each add call stores a descriptor in insertion order.
 * Adding a mapping descriptor renames any colliding destination attributes through the shared name
 * generator and merges its published units; adding a match also runs the inherited analyze. All
 * add calls must come before apply, which creates one operation unit and stamps it with this
 * descriptor's name and id. It then re-targets every stored match onto that unit and lets every
 * mapping descriptor apply itself to the same unit.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.MatchOperationDescriptor;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Composite descriptor. Aggregates multiple pattern matches into one.
 */
class CompositeMatchSignatureDescriptor extends
		UniqueParameterMatchOperationDescriptor {
	/**
	 * Descriptors in the order they were added; apply and createPossibleMatchStatus both walk this
	 * list in that order.
	 */
	private final List<AutomationSignatureDescriptor> matches;

	final private String operationName;

	final private String operationId;

	/**
	 * Defaults to true; apply does not read it, so it only matters to callers using the accessors.
	 */
	boolean collectPublishUnits = true;

	/**
	 * @return true if the matches are going to add their own published units
	 */
	public boolean isCollectPublishUnits() {
		return collectPublishUnits;
	}

	/**
	 * @param collectPublishUnits
	 *            <code>true</code> to ask the matches to add their own
	 *            published units.
	 */
	public void setCollectPublishUnits(boolean collectPublishUnits) {
		this.collectPublishUnits = collectPublishUnits;
	}

	private final EClass operationUnitType;

	private final EClass operationCapabilityType;

	/**
	 * No match is handed to the superclass; the name generator becomes the inherited generator
	 * that add uses to keep parameter names distinct across every mapping merged here.
	 */
	public CompositeMatchSignatureDescriptor(EClass operationUnitType,
			EClass operationCapabilityType, String operationName,
			String operationId, UniqueParameterNameGenerator nameGenerator) {
		super(null, nameGenerator);
		matches = new ArrayList<AutomationSignatureDescriptor>();
		this.operationUnitType = operationUnitType;
		this.operationCapabilityType = operationCapabilityType;
		this.operationName = operationName;
		this.operationId = operationId;
	}

	/**
	 * @param descriptor
	 */
	public void add(AutomationSignatureDescriptor descriptor) {
		// Any descriptor is stored, but only an ExecutionOperationMappingDescriptor gets its
		// propagations renamed and its published units merged.
		matches.add(descriptor);
		if (descriptor instanceof ExecutionOperationMappingDescriptor) {
			ExecutionOperationMappingDescriptor eom = (ExecutionOperationMappingDescriptor) descriptor;
			/*
			 * Make sure attribute propagations don't collide
			 */
			for (AttributePropagation prop : eom.getMapping()
					.getAttributePropagations()) {
				final String destinationAttribute = prop
						.getDestinationAttribute();
				// When the generator returns a name different from the requested one, the
				// propagation is rewritten in place, so the mapping object held by the added
				// descriptor itself changes.
				String uniqueName = generator.findUniqueName(1,
						destinationAttribute, prop.isResult(), true);
				if (!uniqueName.equals(destinationAttribute)) {
					prop.setDestinationAttribute(uniqueName);
				}
			}
			getPublishedUnits().addAll(descriptor.getPublishedUnits());
			return;
		}
	}

	public void add(TopologyBasedPatternMatch match) {
		// Wrapping the raw match lets apply tell it apart from mapping descriptors with
		// instanceof.
		matches.add(new MatchOperationDescriptor(match));
		analyze(match);
	}

	/**
	 * Generates a single workflow operation out of the collected matches and
	 * mapping descriptors.
	 */
	public IStatus apply(Topology workflow, IProgressMonitor monitor) {
		// Work total is one tick per stored descriptor: a match reports its tick directly, and a
		// mapping descriptor gets a child monitor of one tick.
		SubMonitor submonitor = SubMonitor.convert(monitor);
		submonitor.beginTask("", matches.size()); //$NON-NLS-1$
		// The unit is created with no propagations, so it starts without parameters; parameters
		// arrive later as copied extended attributes and through each mapping's own apply.
		Collection<AttributePropagation> props = Collections.<AttributePropagation> emptyList();
		OperationUnit operationUnit = createOperation(operationName, operationUnitType, operationCapabilityType, props);
		OperationUnit modelOp = null;
		Operation structuralOperation = null;
		modelOp = operationUnit;
		// The unit's first Operation capability carries the composite's name and id, overriding
		// whatever createOperation set.
		structuralOperation = findOperation(modelOp);
		structuralOperation.setOperationName(operationName);
		structuralOperation.setOperationId(operationId);
		assert structuralOperation != null;
		for (AutomationSignatureDescriptor descriptor : matches) {
			if (descriptor instanceof MatchOperationDescriptor) {
				TopologyBasedPatternMatch match = ((MatchOperationDescriptor) descriptor)
						.getMatch();
				List<Unit> operations = match.getOperations();
				for (Unit patternOp : operations) {
					// The pattern's unit is bound to the composite unit, and the pattern's
					// Operation capability to the composite Operation, so links copied below land
					// on the composite.
					match.add(patternOp, modelOp);
					Operation op = findOperation(patternOp);
					match.add(op, structuralOperation);
					for (ExtendedAttribute ea : op.getExtendedAttributes()) {
						// The attribute is copied because adding the original to another EMF
						// containment list would move it out of the pattern's operation.
						ExtendedAttribute copy = EcoreUtil
								.copy(ea);
						structuralOperation.getExtendedAttributes().add(copy);
					}
					match.copyDependencyLinks(workflow);
					match.copyMembershipLinks(patternOp, modelOp);
					match.copyHostingLinks(patternOp, modelOp);
					match.copyConstraintLinks(patternOp, modelOp);
				}
				submonitor.worked(1);
			} else if (descriptor instanceof ExecutionOperationMappingDescriptor) {
				((ExecutionOperationMappingDescriptor) descriptor).apply(
						workflow, modelOp, submonitor.newChild(1));
			}
		}

		

		// Statuses returned by the mapping descriptors' apply calls are not inspected; the result
		// is OK whenever the loop finishes.
		return Status.OK_STATUS;
	}

	private Operation findOperation(Unit createdElement) {

		// Returns the first capability of type Operation on the unit, cast to Operation.
		return (Operation) ValidatorUtils.getFirstCapability(createdElement,
				OperationPackage.Literals.OPERATION);
	}

	@SuppressWarnings("unused")
	private OperationResults findOperationResults(Unit createdElement) {
		return (OperationResults) ValidatorUtils.getFirstCapability(
				createdElement, OperationPackage.Literals.OPERATION_RESULTS);
	}

	@Override
	public Collection<IPossibleMatchStatus> createPossibleMatchStatus() {
		// Concatenates each descriptor's statuses in add order into one fresh list.
		Collection<IPossibleMatchStatus> statuses = new ArrayList<IPossibleMatchStatus>();
		for (int i = 0; i < matches.size(); i++) {
			AutomationSignatureDescriptor descriptor = matches.get(i);
			statuses.addAll(descriptor.createPossibleMatchStatus());
		}
		return statuses;
	}

	@Override
	public Set<Unit> getPublishedUnits() {
		return super.getPublishedUnits();
	}

}
