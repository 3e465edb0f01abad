package com.ibm.ccl.soa.deploy.exec.internal;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Instantiation;
import com.ibm.ccl.soa.deploy.core.Property;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.RealizationLinkUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.constraints.AttributePropagationConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.StatusInOutParameter;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployStatusIterator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.exec.util.AlpineParameterHelper;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;
import com.ibm.ccl.soa.deploy.internal.core.InternalDeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployWrapperStatus;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.osgi.util.NLS;

/**
 * Helper class to deal with obtaining information for workflow.
 *  
 */
@SuppressWarnings("nls")
public final class WorkflowAnalysis {

	/**
	 * Workflow annotation constants.
	 */
    public interface Constants {

        /**
         * Annotation key.
         */
        public static final String ANNOTATION_KEY = "automationPlanning";  //$NON-NLS-1$

        /**
         * Whether the workflow orders its operation units based on members or not.
         */
        public static final String ORDER_BASED_ON_MEMBERS = "orderBasedOnMembers"; //$NON-NLS-1$

    }

    /**
     * Upper bound on propagation passes during a trace; up to one more validation pass runs before
     * the limit warning.
     */
    public static final int DEFAULT_MAX_PROPAGATION_PATH_LENGTH = 50;

    private WorkflowAnalysis() {/*
                                 * Empty private constructor to prevent instantiation
                                 */
    }

    /**
     * Obtain a list of all DmoAttributeReference parameters for the workflow associated with
     * the provided Topology.
     * @param workflow Topology associated with the workflow.
     * @return Set of DmoAttributeReferences referencing the workflow parameters.
     */
    public static Set<DmoAttributeReference> getWorkflowParameters(Topology workflow) {
        // External parameters only. The key set is a view of a newly built map.
        return internalGetParametersAndReferences(workflow, true, false).keySet();
    }

    /**
     * Obtain a list of all DmoAttributeReference internal parameters for the workflow associated with
     * the provided Topology.
     * @param workflow Topology associated with the workflow.
     * @return Set of DmoAttributeReferences referencing the workflow internal parameters.
     */
    public static Set<DmoAttributeReference> getWorkflowInternalParameters(Topology workflow) {
        // Internal parameters only: those fed by constraints whose sources do not include the
        // workflow.
        return internalGetParametersAndReferences(workflow, false, true).keySet();
    }

    /**
     * Check to see if the provided attribute reference refers to an internal parameter.
     * 
     * @param ref Topology parameter reference
     * @return true if this is an internal parameter
     */
    public static boolean isInternalWorkflowParameter(DmoAttributeReference ref) {
        if (ref == null || ref.getDeployObject() == null || ref.getAttribute() == null) {
            return false;
        }
        // Only the owning object's type decides this. Any attribute of an OperationResults counts
        // as internal.
        return ref.getDeployObject() instanceof OperationResults;
    }

    /**
     * Check to see if the provided attribute reference refers to an internal parameter.
     * The ref is also internal if it is a propagation target of an internal parameter. 
     * This method should be used if a parameter propagation map exists.
     * 
     * @param ref Topology parameter reference.
     * @param propagationMap Map of parameter references to their propagation targets, including internal parameters.
     * @return true if this is an internal parameter
     */
    public static boolean isInternalWorkflowParameter(DmoAttributeReference ref,
            Map<DmoAttributeReference, Set<DmoAttributeReference>> propagationMap) {
        if (ref == null || ref.getDeployObject() == null || ref.getAttribute() == null) {
            return false;
        }
        // check for a known internal parameter type
        if (isInternalWorkflowParameter(ref)) {
            return true;
        }
        // a reference that is fed by an internal parameter is internal as well.
        for (Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry : propagationMap.entrySet()) {
            // Only one step back is checked: the ref is internal if some key that is internal by
            // type reaches it. Longer chains are found only when the map has been transitively
            // closed, as it is after tracing.
            if (entry.getValue().contains(ref)) {
                if (isInternalWorkflowParameter(entry.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Obtain a complete map of workflow external parameter references to their target values.
     * The workflow trace does not need to have been run for this method to provide results.
     * @param workflow Topology associated with the workflow
     * @return Map of external parameters to target values.  External parameters are those
     * values passed into the workflow by attribute propagation constraints originating from the topology.
     */
    public static Map<DmoAttributeReference, Set<DmoAttributeReference>> getWorkflowParametersAndReferences(
            Topology workflow) {
        return internalGetParametersAndReferences(workflow, true, false);
    }

    /**
     * Obtain a complete map of workflow internal parameter references to their target values.
     * The workflow trace does not need to have been run for this method to provide results.
     * @param workflow Topology associated with the workflow
     * @return Map of internal parameters to target values.
     */
    public static Map<DmoAttributeReference, Set<DmoAttributeReference>> getWorkflowInternalParametersAndReferences(
            Topology workflow) {
        return internalGetParametersAndReferences(workflow, false, true);
    }

    /**
     * 
     * @param workflow Topology associated with the workflow
     * @param externalParameters true if the external parameters should be returned
     * @param internalParameters true if the internal parameters should be returned
     * @return Map of parameter/result pairs matching the include values
     */
    private static Map<DmoAttributeReference, Set<DmoAttributeReference>> internalGetParametersAndReferences(
            Topology workflow, boolean externalParameters, boolean internalParameters) {
        if (workflow == null) {
            // This empty map is immutable; callers must not add to it.
            return Collections.emptyMap();
        }
        Map<DmoAttributeReference, Set<DmoAttributeReference>> result =
                new HashMap<DmoAttributeReference, Set<DmoAttributeReference>>();

        // first, refer to the 'parameters', use top-level extended parameters
        // for the starting values for the external parameters.
        if (externalParameters) {
            // Every top-level extended attribute is seeded with an empty set, so an external
            // parameter is listed even if it feeds nothing.
            for (ExtendedAttribute attribute : workflow.getExtendedAttributes()) {
                DmoAttributeReference param = new DmoAttributeReference(workflow, attribute);
                if (!result.containsKey(param)) {
                    result.put(param, new HashSet<DmoAttributeReference>());
                }
            }
        }
        // iterate over all constraint links in the topology.
        StatusInOutParameter statusResult = new StatusInOutParameter();
        Iterator<ConstraintLink> links = workflow.findAllConstraintLinks();
        while (links.hasNext()) {
            ConstraintLink link = links.next();
            DeployModelObject linkSource = link.getSource();
            // constraint links must either originate from the top level topology, or operation
            // units to be considered.
            if (linkSource == null
                    || !(linkSource instanceof Topology || linkSource instanceof OperationUnit)) {
                continue;
            }
            // iterate over all constraints on each link
            for (Constraint constraint : link.getConstraints()) {
                // skip all non-attribute propagation constraints.
                if (!(constraint instanceof AttributePropagationConstraint)) {
                    continue;
                }
                AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;
                // skip if the constraint is invalid
                if (!apc.isValid()) {
                    continue;
                }
                // obtain the source and target objects for the constraint
                statusResult.clear();
                List<DeployModelObject> sourceObjects =
                        AttributePropagationConstraintValidator
                                .getSourceObjects(apc, apc.getParent(), statusResult);
                statusResult.clear();
                List<DeployModelObject> targetObjects =
                        AttributePropagationConstraintValidator
                                .getTargetObjects(apc, apc.getParent(), statusResult);

                // here we determine internal vs. external parameters
                if (sourceObjects.contains(workflow)) {
                    // this is an external constraint passing data in and out
                    // of the workflow
                    if (!externalParameters) {
                        // skip, caller does not want external parameters.
                        continue;
                    }
                    // generate reference associated with the topology source attribute.
                    DmoAttributeReference sourceAttrRef =
                            new DmoAttributeReference(workflow, apc.getSourceAttributeName());
                    // add the target object to each mapping
                    for (DeployModelObject target : targetObjects) {
                        Set<DmoAttributeReference> propagationSet = result.get(sourceAttrRef);
                        if (propagationSet == null) {
                            propagationSet = new HashSet<DmoAttributeReference>();
                            result.put(sourceAttrRef, propagationSet);
                        }
                        propagationSet.add(new DmoAttributeReference(target, apc
                                .getTargetAttributeName()));
                    }
                } else {
                    // this is NOT an external constraint passing data in and out
                    // of the workflow, but rather one associated with an internal
                    // operation.
                    if (!internalParameters) {
                        // skip, caller does not want internal parameters
                        continue;
                    }
                    // add each individual source to target object propagation
                    for (DeployModelObject sourceObject : sourceObjects) {
                        DmoAttributeReference sourceAttrRef =
                                new DmoAttributeReference(sourceObject, apc.getSourceAttributeName());
                        for (DeployModelObject target : targetObjects) {
                            Set<DmoAttributeReference> propagationSet = result.get(sourceAttrRef);
                            if (propagationSet == null) {
                                propagationSet = new HashSet<DmoAttributeReference>();
                                result.put(sourceAttrRef, propagationSet);
                            }
                            propagationSet.add(new DmoAttributeReference(target, apc
                                    .getTargetAttributeName()));
                        }
                    }
                }
            }
        }
        // remove all old parameters from the roll-up.
        Set<DmoAttributeReference> removeSet = new HashSet<DmoAttributeReference>();
        // The roll-up drops any key that also appears as a target of some entry. For example,
        // {A→{B}, B→{C}} becomes {A→{B}}; B's targets are dropped, not merged into A. A key that
        // targets itself is removed as well.
        for (Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry : result
                .entrySet()) {
            for (DmoAttributeReference ref : entry.getValue()) {
                if (result.containsKey(ref)) {
                    removeSet.add(ref);
                }
            }
        }
        // Keys are removed only after the scan, so the map is never changed while its entry set is
        // being iterated.
        for (DmoAttributeReference oldParam : removeSet) {
            result.remove(oldParam);
        }
        return result;
    }

    /**
     * Iterate across all operation objects and extract all legal and valid workflow parameters.
     * 
     * @param workflow Topology associated with the workflow
     * @param monitor IProgressMonitor 
     */
    public static IStatus traceWorkflowParameters(Topology workflow, IProgressMonitor monitor) {
        SubMonitor submonitor = SubMonitor.convert(monitor);
        IStatus result;
        try {
            result = internalTraceWorkflowParameters(workflow, submonitor);
        } catch (Exception e) {
            // Any exception is turned into an ERROR status that is both logged and returned; the
            // monitor is finished in every case.
            Status status =
                    new Status(
                            IStatus.ERROR,
                            "com.ibm.ccl.soa.deploy.exec.core", //$NON-NLS-1$
                            IStatus.OK,
                            NLS.bind(Messages.WorkflowAnalysis_Workflow_0_analysis_failed_1_,
                                    getWorkflowName(workflow), e.getLocalizedMessage()), e);
            DeployExecPlugin.log(status);
            result = status;
        } finally {
            submonitor.done();
        }
        return result;
    }

    private static IStatus internalTraceWorkflowParameters(Topology workflow,
            SubMonitor submonitor) {
        if (workflow == null) {
            return Status.OK_STATUS;
        }
        submonitor.beginTask(NLS.bind(
                Messages.WorkflowAnalysis_Tracing_parameter_propagation_on_wo_,
                getWorkflowName(workflow)), 8);
        // obtain all deploy model objects
        submonitor.subTask(Messages.WorkflowAnalysis_Looking_for_object_attributes_marke_);
        Set<DmoAttributeReference> params = new HashSet<DmoAttributeReference>();
        Set<AttributePropagationConstraint> apcSet = new HashSet<AttributePropagationConstraint>();
        IRelationshipChecker relationships = workflow.getRelationships();
        for (Iterator<DeployModelObject> dmoIter =
                workflow.getEditTopology().findAllDeployModelObjects(); dmoIter.hasNext();) {
            DeployModelObject obj = dmoIter.next();
            // collect all objects that have 'parameter' attribute meta data set
            // to true.
            for (AttributeMetaData md : obj.getAttributeMetaData()) {
                // Metadata can name an attribute the object no longer has. Only attributes that
                // still exist become parameters.
                if (md.isParameter()) {
                    // verify that the attribute still exists.
                    EAttribute ea = DeployModelObjectUtil.getAttribute(obj, md.getAttributeName());
                    if (ea != null) {
                        params.add(new DmoAttributeReference(obj, md));
                    }
                }
            }
            // collect the attribute propagation constraints
            if (obj instanceof AttributePropagationConstraint) {
                apcSet.add((AttributePropagationConstraint) obj);
            }

            // if operation results, add each extended attribute to the parameter list.
            if (obj instanceof OperationResults) {
                for (ExtendedAttribute attr : obj.getExtendedAttributes()) {
                    params.add(new DmoAttributeReference(obj, attr));
                }
            }

            // if the object is an Operating System that does not have its Hostname assigned and hosts
            // operation units, add to the set as a potential parameter.
            if (obj instanceof OperatingSystem
                    && !obj.eIsSet(OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME)) {
                Unit unit = ValidatorUtils.getUnit(obj);
                List<Unit> hosted =
                        ValidatorUtils.getHosted(unit, OperationPackage.Literals.OPERATION_UNIT);
                if (!hosted.isEmpty()) {
                    params
                            .add(new DmoAttributeReference(obj,
                                    OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME));
                }

            }

            // if the object is a generic user object that has an unassigned User Id or Password that is
            // depended on by an operation unit, add to the set as a potential parameter.
            if (obj instanceof User) {
                // Only the first dependent requirement owned by an operation unit matters. User id
                // and password are added only if unset, and then the search stops.
                List<Requirement> requirements = relationships.getDependentRequirements((User) obj);
                if (!requirements.isEmpty()) {
                    for (Requirement req : requirements) {
                        Unit unit = ValidatorUtils.getUnit(req);
                        if (unit instanceof OperationUnit) {
                            if (!obj.eIsSet(OsPackage.Literals.USER__USER_ID)) {
                                params.add(new DmoAttributeReference(obj,
                                        OsPackage.Literals.USER__USER_ID));
                            }
                            if (!obj.eIsSet(OsPackage.Literals.USER__USER_PASSWORD)) {
                                params.add(new DmoAttributeReference(obj,
                                        OsPackage.Literals.USER__USER_PASSWORD));
                            }
                            break;
                        }
                    }
                }
            }
        }
        submonitor.worked(1);
        // no parameters were found.
        if (params.isEmpty()) {
            submonitor.done();
            return Status.OK_STATUS;
        }

        submonitor.subTask(Messages.WorkflowAnalysis_Recording_all_parameter_type_values_);
        // obtain all potentially impacted types.
        Set<EDataType> parameterTypeSet = new HashSet<EDataType>();
        for (DmoAttributeReference param : params) {
            parameterTypeSet.add(param.getAttribute().getEAttributeType());
        }
        // Every current value of every attribute whose type matches a parameter type is recorded,
        // including null. This keeps generated tracer values from equalling a value already in the
        // model. Such a clash would let an existing value be read as a propagated tracer below.
        Map<EDataType, Set> typeValueSet = new HashMap<EDataType, Set>();
        // for all objects, initialize the current values to avoid conflicts on 'generateUniqueValue'
        // below.
        for (Iterator<DeployModelObject> dmoIter =
                workflow.getEditTopology().findAllDeployModelObjects(); dmoIter.hasNext();) {
            DeployModelObject obj = dmoIter.next();
            for (EAttribute attribute : obj.getEObject().eClass().getEAllAttributes()) {
                if (parameterTypeSet.contains(attribute.getEAttributeType())) {
                    Set values = typeValueSet.get(attribute.getEAttributeType());
                    if (values == null) {
                        values = new HashSet();
                        typeValueSet.put(attribute.getEAttributeType(), values);
                    }
                    values.add(obj.eGet(attribute));
                }
            }
        }
        submonitor.worked(1);
        // Cancelling here happens before any value is changed, so there is nothing to roll back.
        if (submonitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }
        // the topology is modified in place during the trace and rolled back afterwards.
        Topology mutableTopology = workflow;
        // the attribute setting listener.
        TopologySetObjectAttributeLogAdapter listener = new TopologySetObjectAttributeLogAdapter();
        // The listener is registered before the first tracer value is set. That way every change
        // made by tracing, validation and propagation is logged and can be rolled back. The key
        // must match the one used in removeTopologyListener.
        mutableTopology.addTopologyListener(listener, "*"); //$NON-NLS-1$

        // store propagated value to its parameter attribute reference.
        Map<Object, DmoAttributeReference> valueParamMap = new HashMap<Object, DmoAttributeReference>();
        // The finally block restores the original values and revalidates even when setting values,
        // validation or propagation throws or is cancelled.
        try {
            // for each parameter, set the unique value
            submonitor.subTask(Messages.WorkflowAnalysis_Setting_unique_tracer_values_on_all_);
            Set<DmoAttributeReference> connectedParams = new HashSet<DmoAttributeReference>();
            Map<DmoAttributeReference, Set<DmoAttributeReference>> connectedParamsMap =
                    new HashMap<DmoAttributeReference, Set<DmoAttributeReference>>();
            // obtain implicitly linked parameters as well. Implicit Realize Link objects are logically
            // tied together for the duration of trace and they must update with one another.
            for (DmoAttributeReference param : params) {
                DeployModelObject mutableObject =
                        mutableTopology.resolve(param.getDeployObject().getFullPath());
                for (DeployModelObject connectedObj : RealizationLinkUtil
                        .getAllImplicitRealizationLinkedObjects(mutableObject)) {
                    DmoAttributeReference connectedRef =
                            new DmoAttributeReference(connectedObj, param.getAttribute().getName());
                    connectedParams.add(connectedRef);
                    Set<DmoAttributeReference> refs = connectedParamsMap.get(param);
                    if (refs == null) {
                        connectedParamsMap.put(param, refs = new HashSet<DmoAttributeReference>());
                    }
                    refs.add(connectedRef);
                }
            }

            // this is to make sure that the unique values are set across all objects, as WELL as the 
            // linked objects.
            for (DmoAttributeReference param : params) {
                // set a generated unique value.
                Object newValue =
                        generateUniqueValue(typeValueSet, param.getAttribute().getEAttributeType(),
                                true);

                // Null comes back for attribute types other than String and BigInteger, or when no
                // unique value was found. Such a parameter gets no tracer, and no propagation is
                // discovered for it by tracing.
                if (newValue != null) {
                    // A repeated value would let the later parameter replace the earlier one in
                    // the map. Sets reaching that value would then be attributed to the later
                    // parameter only.
                    if (valueParamMap.containsKey(newValue)) {
                        DeployExecPlugin.log(IStatus.WARNING, 0,
                                "Encountered a cycle in the propagation of attribute values (\"" //$NON-NLS-1$   
                                        + param + " = " + newValue + "\")." //$NON-NLS-1$ //$NON-NLS-2$
                                , null);
                    }
                    valueParamMap.put(newValue, param);
                    // obtain the mutable version of the deploy model object
                    DeployModelObject mutableObject =
                            mutableTopology.resolve(param.getDeployObject().getFullPath());
                    mutableObject.eSet(param.getAttribute(), newValue);
                    // set all known linked parameters, these must take on the same value.
                    Set<DmoAttributeReference> connectedRefs = connectedParamsMap.get(param);
                    if (connectedRefs == null) {
                        connectedRefs = Collections.emptySet();
                    }
                    // Implicitly realization-linked objects get the same tracer, so they are
                    // traced as one parameter with the one it is linked to.
                    for (DmoAttributeReference connectedRef : connectedRefs) {
                        connectedRef.getDeployObject()
                                .eSet(connectedRef.getAttribute(), newValue);
                    }
                }
            }

            // include the connected parameters in the parameter set.
            params.addAll(connectedParams);
            submonitor.worked(1);
            // revalidate the workflow.
            submonitor.subTask(Messages.WorkflowAnalysis_Propagating_parameter_values_in_the_);
            DeployValidatorService.getDefaultValidatorService().validate(mutableTopology,
                    submonitor.newChild(1));
            // propagate the attribute values through shared objects.
            IStatus status =
                    propagateAttributeValues(mutableTopology, DEFAULT_MAX_PROPAGATION_PATH_LENGTH,
                            submonitor.newChild(1));
            // The propagation status is logged but never returned; the trace continues with
            // whatever propagation was reached.
            if (status != null) {
                DeployExecPlugin.log(status);
            }
            submonitor.worked(1);
        } finally {
            // remove the listener, rollback the work, and revalidate to ensure the original state has
            // been returned.
            mutableTopology.removeTopologyListener(listener, "*"); //$NON-NLS-1$
            submonitor.subTask(Messages.WorkflowAnalysis_Cleaning_up_parameter_propagations_);
            // The logged new values are still read below, after the model has been restored.
            listener.rollback();
            submonitor.worked(1);
            submonitor.subTask(Messages.WorkflowAnalysis_Validating_workflow_);
            // Revalidation after the rollback makes the statuses reflect the restored values
            // rather than the tracer values.
            DeployValidatorService.getDefaultValidatorService().validate(mutableTopology,
                    submonitor.newChild(1));
            submonitor.worked(1);
        }

        if (submonitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }

        // this is a map representing all top-level to top-level value mappings
        // that exist on the object.
        Map<DmoAttributeReference, Set<DmoAttributeReference>> propagationMap =
                new HashMap<DmoAttributeReference, Set<DmoAttributeReference>>();
        StringBuffer propagationLog = new StringBuffer();
        submonitor.subTask(Messages.WorkflowAnalysis_Analyzing_results_of_propagation_tr_);
        for (DmoAttributeReference ref : listener.getLoggedSetAttributes()) {
            Object newValue = listener.getNewValue(ref);
            // Tracer values are unique per parameter, so equality with a generated value
            // identifies which parameter's tracer reached this attribute.
            DmoAttributeReference param = valueParamMap.get(newValue);
            // if none was found, the original value was overwritten.
            if (param == null) {
                // special handling for Instantiation. The second time prototypes
                // are validated, Instantiation attributes may be updated to reflect
                // the state of the prototype merge.
                if (!(ref.getDeployObject() instanceof Instantiation)) {
                    IStatus status =
                            new Status(
                                    IStatus.WARNING,
                                    "com.ibm.ccl.soa.deploy.exec.core", //$NON-NLS-1$
                                    0,
                                    NLS
                                            .bind(
                                                    Messages.WorkflowAnalysis_Workflow_0_analysis_propagated_,
                                                    getWorkflowName(workflow), newValue, ref), null);
                    DeployExecPlugin.log(status);
                }
                continue;
            }
            // skip reflexive entries
            if (param.equals(ref)) {
                continue;
            }
            Set<DmoAttributeReference> targetSet = propagationMap.get(param);
            if (targetSet == null) {
                targetSet = new HashSet<DmoAttributeReference>();
                propagationMap.put(param, targetSet);
            }
            if (!targetSet.contains(ref)) {
                propagationLog.append(NLS.bind(
                        Messages.WorkflowAnalysis_Discovered_propagation_from_valida_, param, ref));
                targetSet.add(ref);
            }
        }
        // Augment the propagation map with all attribute propagation constraints.
        // a conflict arises when a validation status is suppressed to prevent false
        // errors. Therefore the attribute cannot be set and the validation status
        // cannot be obtained from the underlying object in order to determine the
        // propagation path. However, there is an attribute propagation constraint that 
        // moves values from source to target, which indicates a propagation path that 
        // can be mapped.
        StatusInOutParameter statusResult = new StatusInOutParameter();
        // The constraints were collected before any values were changed. They add propagation
        // paths that tracing cannot reveal when a suppressed status kept the value from being set.
        for (AttributePropagationConstraint apc : apcSet) {
            statusResult.clear();
            List<DeployModelObject> sourceObjects =
                    AttributePropagationConstraintValidator
                            .getSourceObjects(apc, apc.getParent(), statusResult);
            statusResult.clear();
            List<DeployModelObject> targetObjects =
                    AttributePropagationConstraintValidator
                            .getTargetObjects(apc, apc.getParent(), statusResult);
            if (sourceObjects == null || sourceObjects.isEmpty() || targetObjects == null
                    || targetObjects.isEmpty()) {
                continue;
            }
            for (DeployModelObject sourceObject : sourceObjects) {
                EAttribute sourceAttribute =
                        DeployModelObjectUtil.getAttribute(sourceObject, apc
                                .getSourceAttributeName());
                if (sourceAttribute == null) {
                    continue;
                }
                DmoAttributeReference source =
                        new DmoAttributeReference(sourceObject, sourceAttribute);
                Set<DmoAttributeReference> targetAttributes = propagationMap.get(source);
                // The source key is created before any target resolves, so a source whose target
                // attributes are all missing still gets an entry with an empty set.
                if (targetAttributes == null) {
                    targetAttributes = new HashSet<DmoAttributeReference>();
                    propagationMap.put(source, targetAttributes);
                }
                for (DeployModelObject targetObject : targetObjects) {
                    EAttribute target =
                            DeployModelObjectUtil.getAttribute(targetObject, apc
                                    .getTargetAttributeName());
                    if (target == null) {
                        continue;
                    }
                    DmoAttributeReference targetRef = new DmoAttributeReference(targetObject, target);
                    if (!targetAttributes.contains(targetRef)) {
                        propagationLog
                                .append(NLS
                                        .bind(
                                                Messages.WorkflowAnalysis_Discovered_propagation_from_valida_,
                                                source, targetRef));
                        targetAttributes.add(targetRef);
                    }
                }
            }
        }
        // Ensure that this value propagation set conforms to the transitive closure.
        transitiveClosure(propagationMap);
        submonitor.worked(1);
        // report the propagation log.
        if (propagationLog.length() > 0) {
            IStatus status =
                    new Status(IStatus.INFO, "com.ibm.ccl.soa.deploy.exec.core", 0, NLS.bind( //$NON-NLS-1$
                            Messages.WorkflowAnalysis_Workflow_0_propagation_analysis_,
                            getWorkflowName(workflow), propagationLog), null);
            DeployExecPlugin.log(status);
        }
        // all top level parameters exist, and the propagation path has now been represented.
        // that way we can determine which parameters are internal vs. external.
        if (submonitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }
        // for all remaining parameters (top-level only), ensure that there is a workflow
        // parameter mapped for each parameter.
        submonitor.subTask(Messages.WorkflowAnalysis_Updating_workflow_parameters_and_pr_);
        List<DmoAttributeReference> missingRefs = new LinkedList<DmoAttributeReference>();
        for (DmoAttributeReference param : params) {
            Set<DmoAttributeReference> references = propagationMap.get(param);
            // A parameter that reaches nothing creates no links. If it is external and has no
            // topology parameter yet, one is still created for it below.
            if (references == null) {
                references = Collections.emptySet();
            }
            // determine if this value propagated to an internal or external parameter.
            if (isInternalWorkflowParameter(param, propagationMap)) {
                // set the references for each value.
                for (DmoAttributeReference ref : references) {
                    setTopologyParameterReference(param, ref);
                }
            }
            // Otherwise, this must be an external parameter, there may or may not be an associated
            // workflow parameter already defined.
            else {
                // look for any workflow parameter that will link to this parameter.
                EAttribute topologyParameterAttribute = getTopologyParameterAttribute(mutableTopology, param);
                // create a reference to the associated workflow parameter
                if (topologyParameterAttribute != null) {
                    // create a workflow parameter reference for each target attribute.
                    for (DmoAttributeReference ref : references) {
                        setTopologyParameterReference(new DmoAttributeReference(mutableTopology,
                                topologyParameterAttribute), ref);
                    }
                } else {
                    // monitor that there are missing references
                    missingRefs.add(param);
                }
            }
        }
        // for each missing reference, create a new parameter and associated links.
        for (DmoAttributeReference missing : missingRefs) {
            createTopologyParameterAttribute(mutableTopology, missing);
        }
        submonitor.worked(1);
        return Status.OK_STATUS;
    }

    /**
     * Ensure that this value propagation set conforms to the transitive closure.  That is, if 'A' was set to 'B' and 'B' 
     * was subsequently set to 'C', the propagation set:
     *     { A } -> { B }
     *     { B } -> { C }
     *  should be represented as:
     *     { A } -> { B, C }
     *     { B } -> { C }
     * This algorithm assumes that the propagation path of attributes is not a long-running operation, but rather only a
     * handful of pathways.  It creates an iterator for each key in the hash map, and then adds each associated value
     * to its set.  This is repeated iteratively until the set is stable (that is, values no longer propagate).  To prevent
     * a cycle, the loop is only allowed to occur 'n' + 1 times, where 'n' is the number of keys.
     * @param propagationMap Map of key attribute references to a set of values for transitive closure
     */
    private static void transitiveClosure(
            Map<DmoAttributeReference, Set<DmoAttributeReference>> propagationMap) {
        if (propagationMap == null || propagationMap.isEmpty()) {
            return;
        }
        Set<DmoAttributeReference> newReferences = new HashSet<DmoAttributeReference>();
        int currentLoopPropagationCount = 0;
        int loopCount = 0;
        // perform loop until the propagation number is zero.
        do {
            // mark the loop for counting purposes.
            loopCount++;
            // reset the propagation count.
            currentLoopPropagationCount = 0;
            // process each entry
            Iterator<Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>>> iter =
                    propagationMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry = iter.next();
                Set<DmoAttributeReference> references = entry.getValue();
                // clear out the new references set
                newReferences.clear();
                // for each entry in the value, add the values associated with the
                // key from one iteration to another.  New values added to the set 
                // will not be traversed.  If a repeated attribute exists, the
                // new value is ignored and not marked for propagation.
                Iterator<DmoAttributeReference> valueIter = references.iterator();
                while (valueIter.hasNext()) {
                    DmoAttributeReference ref = valueIter.next();
                    // obtain the references for the above key
                    Set<DmoAttributeReference> references2 = propagationMap.get(ref);
                    // if there are no values, this key is linked to nothing
                    if (references2 == null) {
                        continue;
                    }
                    // add the references associated with one object to another to a new set
                    // this is done to prevent concurrent modification.
                    Iterator<DmoAttributeReference> refIter = references2.iterator();
                    while (refIter.hasNext()) {
                        DmoAttributeReference ref2 = refIter.next();
                        // if the current value does not already contain the iterator value, 
                        // add it to the new references list
                        if (!references.contains(ref2)) {
                            newReferences.add(ref2);
                        }
                    }
                }
                // increment the number of new references added for this pass.
                currentLoopPropagationCount += newReferences.size();
                // if new references were added, add all to the current reference set.
                if (newReferences.size() > 0) {
                    // New references are added after the value set has been fully iterated, so the
                    // iterator never sees a concurrent change. References added here are not
                    // expanded until the next pass.
                    references.addAll(newReferences);
                    newReferences.clear();
                }
            }
        } while (currentLoopPropagationCount > 0 && loopCount <= propagationMap.size());
    }

    private static String getWorkflowName(Topology workflow) {
        // Falls back to the shared null text when there is no workflow or no name.
        if (workflow == null) {
            return DeployCoreMessages.null_value;
        }
        String workflowName = DeployNLS.getName(workflow);
        // The resource file name, when available, takes precedence over the display name.
        if (workflow.eResource() != null && workflow.eResource().getURI() != null) {
            workflowName = workflow.eResource().getURI().lastSegment();
        }
        if (workflowName == null) {
            workflowName = DeployCoreMessages.null_value;
        }
        return workflowName;
    }

    /**
     * Returns the existing topology attribute or create a new one if none is found. Getting a new one requires that we
     * create a parameter attribute as well. The attribute propagation constraint must be created to link the topology
     * parameter to device.
     * 
     * @param topology Topology for which topology parameters may be returned
     * @param ref Model object attribute
     * @return Attribute of the topology
     */
    protected static EAttribute getOrCreateTopologyParameterAttribute(Topology topology,
            DmoAttributeReference ref) {
        if (topology == null || ref == null) {
            return null;
        }
        StatusInOutParameter statusResult = new StatusInOutParameter();
        // obtain all constraint links of the topology
        for (ConstraintLink cLink : topology.getRelationships().getConstraintLinkTargetsLinks(
                topology)) {
            // for each constraint, if it is not an attribute propagation constraint
            // continue.
            for (Iterator<Constraint> iter = cLink.getConstraints().iterator(); iter.hasNext();) {
                Constraint constraint = iter.next();
                if (!(constraint instanceof AttributePropagationConstraint)) {
                    continue;
                }
                // if this constraint explicitly matches the topology to device attribute
                // set, return an existing attribute.
                AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;

                // get its source and target objects
                statusResult.clear();
                List<DeployModelObject> sourceObjects =
                        AttributePropagationConstraintValidator
                                .getSourceObjects(apc, apc.getParent(), statusResult);
                statusResult.clear();
                List<DeployModelObject> targetObjects =
                        AttributePropagationConstraintValidator
                                .getTargetObjects(apc, apc.getParent(), statusResult);
                // if this does not target the deploy model object/attribute, skip and move along
                if (sourceObjects == null
                        || !sourceObjects.contains(topology)
                        || targetObjects == null
                        || !targetObjects.contains(ref.getDeployObject())
                        || apc.getTargetAttributeName() == null
                        || !apc.getTargetAttributeName().equals(ref.getAttribute().getName())
                        || !sourceObjects.contains(topology)) {
                    continue;
                }
                // at this point it is clear that the source refers to the topology,
                // the source attribute refers to the source object, and the target object
                // matches the model object. This is presumably a topology parameter.
                EAttribute topologyParameterAttribute =
                        DeployModelObjectUtil.getAttribute(topology, apc.getSourceAttributeName());
                // the source attribute does not exist on the topology, keep looking
                if (topologyParameterAttribute == null) {
                    continue;
                }
                // otherwise, this is an acceptable link
                return topologyParameterAttribute;
            }
        }

        // at this point, no link from the topology to any device with the
        // provided target attribute can be found.  We will then generate one
        // and traverse a path.
        String parameterName = generateWorkflowParameterName(topology, ref);
        // create a new extended attribute.
        ExtendedAttribute attr =
                DeployModelObjectUtil.createExtendedAttribute(topology, parameterName,
                        XMLTypePackage.eINSTANCE.getString());
        // set the value on the extended attribute to the same as the model object's value.
        Object value = ref.getValue();
        if (value != null) {
            attr.setValue(value.toString());
        }
        // create a new constraint, flow the attribute onto this object.
        // at this point we will make a definition that the workflow parameter
        // flows into the attribute.
        createTopologyParameterPropagationConstraint(new DmoAttributeReference(topology, attr), ref);
        return attr;
    }

    /**
     * Generate a unique parameter name for the topology parameter relative to
     * the device name and target attribute.
     * 
     * @param topology Topology to contain the attribute
     * @param ref Model object attribute reference to the target object
     * @return Unique parameter name that does not conflict with any other name in the model.
     */
    public static String generateWorkflowParameterName(Topology topology, DmoAttributeReference ref) {
        if (ref == null || ref.getDeployObject() == null || ref.getAttribute() == null) {
            // The message is empty when ref itself is null.
            throw new IllegalArgumentException(ref == null ? "" : ref.toString()); //$NON-NLS-1$
        }
        // If the name lookup returns null, Java concatenation turns it into the text "null".
        String invalidName =
                DeployNLS.getName(ref.getDeployObject()) + '_'
                        + ref.getAttribute().getName();
        // generate a valid name
        StringBuffer validNameBuffer = new StringBuffer();
        for (int i = 0; i < invalidName.length(); i++) {
            char c = invalidName.charAt(i);
            // add valid characters
            if (Character.isLetter(c) || Character.isDigit(c) || c == '_') {
                validNameBuffer.append(c);
            }
            // add an underscore
            else {
                validNameBuffer.append('_');
            }
        }
        // names can only begin with a letter, add a 'P' otherwise
        if (validNameBuffer.length() > 0 && !Character.isLetter(validNameBuffer.charAt(0))) {
            validNameBuffer.insert(0, 'P');
        }
        // otherwise, see if the name exists, and if it does, increment the number
        // at the end of the name until it is unique.
        Set<String> existingNames = new HashSet<String>();
        for (EStructuralFeature feature : topology.getEObject().eClass().getEAllStructuralFeatures()) {
            existingNames.add(feature.getName());
        }
        for (ExtendedAttribute attr : topology.getExtendedAttributes()) {
            existingNames.add(attr.getName());
        }
        String baseName = validNameBuffer.toString();
        String uniqueName = baseName;
        // Names are checked against the topology's modelled features and extended attributes. A
        // clash appends 1, 2 and so on, e.g. "P2db_x1", then "P2db_x2".
        for (int index = 1; existingNames.contains(uniqueName); index++) {
            uniqueName = baseName + index;
        }
        return uniqueName;
    }

    /**
     * Create a topology parameter reference between the provided parameter and target reference.
     * Note that if there is an existing constraint between this parameter and a given target object, 
     * the existing constraint is returned rather than creating a new constraint.
     * @param source Source attribute reference referring to a workflow parameter.
     * @param target Target attribute referring to a target object set to the same value.
     * @return Attribute propagation constraint for the source and target objects.
     */
    protected static AttributePropagationConstraint setTopologyParameterReference(
            DmoAttributeReference source, DmoAttributeReference target) {
        if (source == null || target == null) {
            return null;
        }

        StatusInOutParameter statusResult = new StatusInOutParameter();
        // obtain the topology, or the unit containing the source object.
        DeployModelObject sourceObject =
                source.getDeployObject() instanceof Topology ? source.getDeployObject()
                        : ValidatorUtils.getUnit(source.getDeployObject());
        // obtain all constraint links originating from the source object.
        // there should be only one propagation path from a given parameter.
        AttributePropagationConstraint existingAPC = null;
        for (ConstraintLink cLink : source.getDeployObject().getEditTopology()
                .getRelationships().getConstraintLinkSourcesLinks(sourceObject)) {
            // for each constraint, if it is not an attribute propagation constraint
            // continue.
            for (Iterator<Constraint> iter = cLink.getConstraints().iterator(); iter.hasNext();) {
                Constraint constraint = iter.next();
                if (!(constraint instanceof AttributePropagationConstraint)) {
                    continue;
                }
                // if this constraint explicitly matches the topology to device attribute
                // set, return an existing attribute.
                AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;

                // get its source and target objects
                statusResult.clear();
                List<DeployModelObject> sourceObjects =
                        AttributePropagationConstraintValidator
                                .getSourceObjects(apc, apc.getParent(), statusResult);
                statusResult.clear();
                List<DeployModelObject> targetObjects =
                        AttributePropagationConstraintValidator
                                .getTargetObjects(apc, apc.getParent(), statusResult);
                // if this does not target the deploy model object/attribute, skip and move along
                // sources must pass to the target
                if (sourceObjects == null
                        || !sourceObjects.contains(sourceObject)
                        || apc.getSourceAttributeName() == null
                        || !apc.getSourceAttributeName().equals(source.getAttribute().getName())
                        || targetObjects == null
                        || !targetObjects.contains(target.getDeployObject())
                        || apc.getTargetAttributeName() == null
                        || !apc.getTargetAttributeName().equals(target.getAttribute().getName())) {
                    continue;
                }
                // The first matching constraint is kept and returned. Any later duplicate is
                // removed from its link's constraint list, which changes the model; the link
                // itself stays.
                if (existingAPC == null) {
                    existingAPC = apc;
                    continue;
                }
                // this is redundant (extra) traversal path, throw it out.
                iter.remove();
            }
        }
        // quickly return the existing APC
        if (existingAPC != null) {
            return existingAPC;
        }

        // create an attribute propagation constraint, will link the topology
        // parameter to the target object parameter.
        return 
                createTopologyParameterPropagationConstraint(source, target);
    }

    /**
     * Create a topology propagation constraint linking the source parameter to the provided target parameter.
     * @param source DmoAttributeReference referencing a workflow parameter.
     * @param target DmoAttributeReference referencing a workflow parameter.  The reference may be to any object in the configuration.
     * @return AttributePropagationContraint AttributePropagationConstraint linking the two parameters.
     */
    private static AttributePropagationConstraint createTopologyParameterPropagationConstraint(
            DmoAttributeReference source, DmoAttributeReference target) {

        Topology topology = source.getDeployObject().getEditTopology();
        // If we are setting a topology parameter, copy the encryption setting
        // of the target attribute onto the topology parameter.
        if (source.getAttribute() instanceof ExtendedAttribute
                && source.getDeployObject() instanceof Topology) {
            AttributeMetaData targetMetaData =
                    target.getDeployObject().getAttributeMetaData(target.getAttribute().getName());
            if (targetMetaData != null
                    && targetMetaData.eIsSet(CorePackage.Literals.ATTRIBUTE_META_DATA__ENCRYPTED)) {
                AttributeMetaData sourceMetaData =
                        DeployModelObjectUtil.getOrCreateAttributeMetaData(topology, source
                                .getAttribute().getName());
                sourceMetaData.setEncrypted(targetMetaData.isEncrypted());
            }
        }
        // obtain source object for the source attribute
        Unit sourceUnit = ValidatorUtils.getUnit(source.getDeployObject());
        // the target object unit
        Unit targetUnit = ValidatorUtils.getUnit(target.getDeployObject());
        // create a new attribute propagation constraint.
        AttributePropagationConstraint apc = ConstraintFactory.eINSTANCE
                .createAttributePropagationConstraint();
        // For example, source "P_db_port" and target "port" give the name
        // "TopologyParameter_P_db_port_propagatesTo_port"; assignUniqueName may change it.
        apc
                .setName("TopologyParameter_" + source.getAttribute().getName() + "_propagatesTo_" + target.getAttribute().getName()); //$NON-NLS-1$ //$NON-NLS-2$
        apc.setSourceAttributeName(source.getAttribute().getName());
        // A topology source is named by the topology name. Any other source is named by its path
        // relative to its unit.
        if (source.getDeployObject() instanceof Topology) {
            apc.setSourceObjectURI(source.getDeployObject().getName());
        } else {
            apc.setSourceObjectURI(getRelativePath(source.getDeployObject(), sourceUnit));
        }
        apc.setTargetAttributeName(target.getAttribute().getName());
        apc.setTargetObjectURI(getRelativePath(target.getDeployObject(), targetUnit));

        // add the attribute propagation constraint to a new constraint link from the source unit
        // (or the topology) to the target unit
        ConstraintLink link = CoreFactory.eINSTANCE.createConstraintLink();
        link.setName(apc.getName());
        // Without a containing unit, the link starts at the topology.
        if (sourceUnit != null) {
            link.setSource(sourceUnit);
        } else {
            link.setSource(topology);
        }
        link.setTarget(targetUnit);
        link.getConstraints().add(apc);
        UnitUtil.assignUniqueName(apc);
        // The new link goes at the front of the topology's constraint links.
        topology.getConstraintLinks().add(0, link);
        UnitUtil.assignUniqueName(link);
        return apc;
    }

    /**
     * Tracer values are kept per attribute type, so uniqueness is guaranteed only among values of
     * the same type.
     */
    private static Object generateUniqueValue(Map<EDataType, Set> typeValueSet, EDataType type,
            boolean addToSet) {
        Set values = typeValueSet.get(type);
        if (values == null) {
            values = new HashSet();
            typeValueSet.put(type, values);
        }
        if (type.getInstanceClass() == String.class) {
            // prevent infinite looping
            // System.Time + attempt counter, up to 500 attempts
            // should provide a unique value for all attributes.
            int tryCount = 0;
            String newValue;
            do {
                // after 500 attempts, give up.
                if (tryCount++ >= 500) {
                    DeployExecPlugin
                            .logError(
                                    0,
                                    NLS
                                            .bind(
                                                    Messages.WorkflowAnalysis_Could_not_generate_unique_trace_val_,
                                                    type), null);
                    return null;
                }
                // The counter is appended directly after the clock value, with no separator. At
                // millisecond T the first try is "UniquePropagationValue" + T + "1", since the
                // counter is incremented before use.
                newValue = "UniquePropagationValue" + System.currentTimeMillis() + tryCount; //$NON-NLS-1$
            } while (values.contains(newValue));
            // Adding the value to the set keeps later calls for the same type from returning it
            // again.
            if (addToSet) {
                values.add(newValue);
            }
            return newValue;
        } else if (type.getInstanceClass() == BigInteger.class) {
            // prevent infinite looping
            // System.Time, up to 500 attempts
            // should provide a unique value for all attributes.
            int tryCount = 0;
            BigInteger newValue;
            do {
                // after 500 attempts, give up.
                if (tryCount++ >= 500) {
                    DeployExecPlugin
                            .logError(
                                    0,
                                    NLS
                                            .bind(
                                                    Messages.WorkflowAnalysis_Could_not_generate_unique_trace_val_,
                                                    type), null);
                    return null;
                }
                // The attempt counter is added to the clock value, so each retry yields a
                // different value even within the same millisecond.
                newValue = BigInteger.valueOf(System.currentTimeMillis() + tryCount);
            } while (values.contains(newValue));
            if (addToSet) {
                values.add(newValue);
            }
            return newValue;
        }
        // Other attribute types get no tracer value.
        DeployExecPlugin.logError(0, NLS.bind(
                Messages.WorkflowAnalysis_Could_not_generate_unique_trace_val_, type), null);
        return null;
    }

    /**
     * Obtain the workflow parameter reference for the provided attribute reference. This method obtains the reference for
     * the first matching parameter reference. If there is no reference for the provided attribute reference, null is
     * returned.
     * 
     * @param target Starting attribute reference
     * @return Workflow parameter reference
     */
    public static DmoAttributeReference getWorkflowParameterReference(
            DmoAttributeReference target) {
        if (target == null || target.getDeployObject() == null || target.getAttribute() == null) {
            return null;
        }
        Topology top = target.getDeployObject().getEditTopology();
        if (top == null) {
            return null;
        }
        String targetAttributeName = target.getAttribute().getName();
        StatusInOutParameter statusResult = new StatusInOutParameter();
        // iterate over all constraint links of the topology.
        DmoAttributeReference result = null;
        // Only the topology's own constraint links list is searched here.
        for (ConstraintLink link : top.getConstraintLinks()) {
            DeployModelObject linkSource = link.getSource();
            // constraint links must either originate from the top level topology, or operation
            // units to be considered.
            if (linkSource == null
                    || !(linkSource instanceof Topology || linkSource instanceof OperationUnit)) {
                continue;
            }
            // for each constraint, look for an attribute propagation constraint
            statusResult.clear();
            result =
                    getWorkflowParameterReference(target, targetAttributeName, statusResult, link);
            // The first matching constraint in link order wins; later links are not examined.
            if (result != null) {
                return result;
            }
        }
        return result;
    }

    /**
     * Obtain the internal workflow parameter reference for the provided attribute reference, looking at the
     * constraint links of the operation units of the topology. If there is no reference, null is returned.
     * 
     * @param target Starting attribute reference
     * @return Internal workflow parameter reference
     */
    public static DmoAttributeReference getInternalWorkflowParameterReference(
            DmoAttributeReference target) {
        if (target == null || target.getDeployObject() == null || target.getAttribute() == null) {
            return null;
        }
        Topology top = target.getDeployObject().getEditTopology();
        if (top == null) {
            return null;
        }
        IRelationshipChecker relationships = top.getEditTopology().getRelationships();
        String targetAttributeName = target.getAttribute().getName();
        StatusInOutParameter statusResult = new StatusInOutParameter();
        DmoAttributeReference result = null;
        List<Unit> units = top.getUnits();
        for (Unit unit : units) {
            // only operation units other than the target object are considered.
            if (unit == target.getDeployObject() || !(unit instanceof OperationUnit)) {
                continue;
            }
            for (ConstraintLink link : relationships.getConstraintLinkTargetsLinks(unit)) {
                statusResult.clear();
                result =
                        getWorkflowParameterReference(target, targetAttributeName, statusResult, link);
                if (result != null) {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Scans one link's constraints for a propagation into the target attribute and returns the
     * first source found, or null.
     */
    private static DmoAttributeReference getWorkflowParameterReference(DmoAttributeReference target,
            String targetAttributeName, StatusInOutParameter statusResult, ConstraintLink link) {
        // for each constraint, look for an attribute propagation constraint
        for (Constraint constraint : link.getConstraints()) {
            // skip all non-attribute propagation constraints.
            if (!(constraint instanceof AttributePropagationConstraint)) {
                continue;
            }
            AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;
            // see if the constraint has an attribute propagation constraint
            // targeting the provided attribute
            if (!targetAttributeName.equals(apc.getTargetAttributeName())) {
                continue;
            }
            // obtain the target object
            statusResult.clear();
            List<DeployModelObject> targetObjects =
                    AttributePropagationConstraintValidator.getTargetObjects(apc, apc.getParent(),
                            statusResult);
            if (!targetObjects.contains(target.getDeployObject())) {
                continue;
            }
            // obtain all the sources for the current parameter
            statusResult.clear();
            List<DeployModelObject> sourceObjects =
                    AttributePropagationConstraintValidator.getSourceObjects(apc, apc.getParent(),
                            statusResult);
            // return the first source.
            if (sourceObjects.size() > 0) {
                return new DmoAttributeReference(sourceObjects.get(0), apc
                        .getSourceAttributeName());
            }
        }
        return null;
    }

    /**
     * Build a descriptive string representation of the parameter references map to log.
     * 
     * @param map Map of parameters to references
     * @return Descriptive string representation of the parameter references map.
     */
    public static String describeWorkflowParametersAndReferences(
            Map<DmoAttributeReference, Set<DmoAttributeReference>> map) {
        if (map == null) {
            // A null map gives an empty description.
            return ""; //$NON-NLS-1$
        }
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry : map.entrySet()) {
            buffer.append("\t"); //$NON-NLS-1$
            buffer.append(entry.getKey());
            buffer.append(" -> "); //$NON-NLS-1$
            for (DmoAttributeReference target : entry.getValue()) {
                buffer.append(target);
                // Every target is followed by ", ", including the last. For example, A with
                // targets B and C gives a tab, "A -> B, C, " and a newline. A key with no targets
                // gives "A -> ".
                buffer.append(", "); //$NON-NLS-1$
            }
            buffer.append("\n"); //$NON-NLS-1$
        }
        return buffer.toString();
    }

    /**
     * Mark or unmark the provided attribute as a deploy parameter, and add or remove the matching global property
     * of the topology's configuration contract.
     * @param objectAttribute Attribute reference to mark.
     * @param parameter true if the attribute is to be a parameter.
     */
    public static void setDeployParameter(DmoAttributeReference objectAttribute, boolean parameter) {
        // if there is no attribute meta data and the attribute is not to be a parameter,
        // nothing needs to change, otherwise set the parameter property on the attribute
        AttributeMetaData md =
                objectAttribute.getDeployObject().getAttributeMetaData(
                        objectAttribute.getAttribute().getName());
        // Unmarking an attribute that has no metadata leaves the model unchanged; any other call
        // creates the metadata if needed.
        if (md == null && !parameter) {
            return;
        }
        md =
                DeployModelObjectUtil.getOrCreateAttributeMetaData(objectAttribute.getDeployObject(),
                        objectAttribute.getAttribute().getName());
        md.setParameter(parameter);
        Topology top = objectAttribute.getDeployObject().getEditTopology();
        // Without an edit topology or a configuration contract, only the metadata flag is changed.
        if (top == null) {
            return;
        }
        ConfigurationContract contract = top.getConfigurationContract();
        if (contract == null) {
            return;
        }
        // look for a global property of the contract referring to the attribute.
        String fullPathToAttribute = objectAttribute.getFullPathToAttribute();
        Property property = null;
        List<Property> properties = contract.getGlobalProperties();
        Set<String> propertyNames = new HashSet<String>();
        if (properties != null) {
            for (Property p : properties) {
                propertyNames.add(p.getName());
                // A property matches when its value equals the attribute's full path. If several
                // match, the last one is used.
                if (fullPathToAttribute.equals(p.getValue())) {
                    property = p;
                }
            }
        }
        // A property is added only when marking and none matches. Unmarking removes the matched
        // property only.
        if (parameter) {
            if (property == null) {
                // add a property corresponding to this attribute.
                property = CoreFactory.eINSTANCE.createProperty();
                String propertyName = com.ibm.ccl.soa.deploy.core.util.UnitUtil.fixNameForID(fullPathToAttribute);
                property.setName(propertyName);
                propertyNames.add(propertyName);
                property.setValue(fullPathToAttribute);
                contract.getGlobalProperties().add(property);
            }
            // already exists
        }
        // if we no longer want the property as a parameter, remove it.
        else if (property != null) {
            contract.getGlobalProperties().remove(property);
        }
    }

    /**
     * Check to see if the provided attribute is currently set as a parameter.
     * @param objectAttribute Attribute to check
     * @return true if the attribute is already set as a parameter.
     */
    public static boolean isDeployParameter(DmoAttributeReference objectAttribute) {
        AttributeMetaData md =
                objectAttribute.getDeployObject().getAttributeMetaData(
                        objectAttribute.getAttribute().getName());
        // An attribute with no metadata is never a parameter.
        if (md == null) {
            return false;
        }
        return md.isParameter();
    }

    /**
     * Propagate the values in the validation status. If the status requires a value, and there is only one valid value,
     * that value is applied. Propagation occurs until a fixed point is reached, and no further status updates can
     * automatically occur. If a path of propagation increases beyond the given propagation length, the operation halts
     * and returns a warning.
     * 
     * This method automatically validates the target topology. Use the alternate method that accepts a
     * IValidationExecutor if custom validation is desired.
     * 
     * @param topology Topology to iterate
     * @param maxPropagationPathLength Maximum number of propagation passes
     * @param monitor Progress monitor for canceling (optional)
     * @return IStatus detailing the results of the propagation pass.
     */
    public static IStatus propagateAttributeValues(Topology topology, int maxPropagationPathLength,
            IProgressMonitor monitor) {
        IValidationExecutor executor = new IValidationExecutor() {
            @Override
            public void validate(Topology topology, IProgressMonitor monitor) {
                // The default executor validates the whole topology with the default validator
                // service.
                DeployValidatorService.getDefaultValidatorService().validate(topology, monitor);
            }
        };
        return propagateAttributeValues(topology, maxPropagationPathLength, executor, monitor);
    }

    public static IStatus propagateAttributeValues(Topology topology, int maxPropagationPathLength,
            IValidationExecutor executor, IProgressMonitor monitor) {
        // Allocates one tick per allowed pass; passes beyond that count are not reported as
        // progress.
        monitor = SubMonitor.convert(monitor, maxPropagationPathLength);
        // record the number of propagation changes.
        int propagationCount = 0;
        // record the current pass number, initialize for the while loop below.
        int passCount = 0;
        // sentinel value assigned when the allowed repeated value conflict has been discovered.
        Object CONFLICT = new Object();
        // Each entry maps a reference to the values that pass applied, attempted sets included. A
        // pass's map is stored only if it changed something, and a pass that changes nothing ends
        // the loop, so list index i always holds pass i + 1.
        List<Map<DmoAttributeReference, Object>> previousStates =
                new ArrayList<Map<DmoAttributeReference, Object>>();
        Map<DmoAttributeReference, Object> passKeyValueMap =
                new HashMap<DmoAttributeReference, Object>();
        do {
            // cancel if necessary
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            passCount++; // this tracks passes vs. the propagation count which logs the number of recursed propagations.
            propagationCount = 0;
            // revalidate the topology. Additional statuses will be created for
            // objects. Changing any value should invalidate and start the
            // process over again. If the attribute is not set (which is valid)
            // and the status requires the attribute, it is set to its default
            // value. A propagation cycle can occur from one attribute of
            // a given type to another. Each object must be processed in turn,
            // so a full pass of the topology must occur.
            executor.validate(topology, monitor);

            // This is necessary to set state between iterations
            // as an object may have been discovered during a previous
            // iteration, but attributes may not be set as this IF
            // the status was satisfied by an intervening attribute
            // value setting.            
            passKeyValueMap.clear();

            // push the validation statuses down to the distinct
            // operation units, and record the attribute expected/fix values
            for (Iterator<DeployModelObject> dmoIter =
                    topology.findAllDeployModelObjects(); dmoIter.hasNext();) {
                DeployModelObject dmo = dmoIter.next();
                if (dmo.getStatus().isOK()) {
                    continue;
                }
                for (DeployStatusIterator statusIter = new DeployStatusIterator(dmo); statusIter
                        .hasNext();) {
                    IDeployStatus s = statusIter.next();
                    // process the unwrapped status
                    if (s instanceof DeployWrapperStatus) {
                        s = ((DeployWrapperStatus) s).getWrappedStatus();
                    }
                    // this is an attribute update to be applied to the target object
                    // only do this if the validation status is an attribute value status
                    if (!(s instanceof IDeployAttributeValueStatus)) {
                        continue;
                    }
                    IDeployAttributeValueStatus valueStatus = (IDeployAttributeValueStatus) s;
                    // skip or we create null pointer exceptions when trying to look up the corresponding
                    // model object value.
                    if (!ResolutionUtils.isSettable(valueStatus)) {
                        continue;
                    }
                    // the collection of discovered, visited reference objects
                    Collection<DeployModelObject> visited = new LinkedList<DeployModelObject>();
                    // exists so that we can do a stack-based depth/breadth projection (essentially any
                    // direction) of references.
                    Stack<DeployModelObject> realizationStack = new Stack<DeployModelObject>();
                    // obtain attribute name, ensure that it matches.
                    String attributeName = valueStatus.getAttributeType().getName();
                    boolean isExtendedAttribute =
                            valueStatus.getAttributeType() instanceof ExtendedAttribute;
                    EClass eContainingClass =
                            isExtendedAttribute ? valueStatus.getDeployObject().eClass()
                                    : valueStatus.getAttributeType().getEContainingClass();
                    DeployModelObject stackObj = null;
                    realizationStack.push(valueStatus.getDeployObject());
                    do {
                        // for all the referenced objects, process each objects.
                        // discovered
                        stackObj = realizationStack.pop();
                        // skip if needed.
                        if (stackObj == null || visited.contains(stackObj)) {
                            continue;
                        }
                        // mark the object as being visited
                        visited.add(stackObj);

                        // This is an extended attribute, make sure it's actually
                        // the same
                        if ((isExtendedAttribute && DeployModelObjectUtil.hasAttribute(stackObj,
                                attributeName))
                                || (eContainingClass.isInstance(stackObj))) {
                            // process the object
                            recordPropagation(passKeyValueMap, stackObj, valueStatus
                                    .getAttributeType(), valueStatus.getAttributeExpectedValue(),
                                    CONFLICT);
                            // now add all values that the stack object realizes.  This 
                            // allows any status value on an implicitly referenced object to
                            // push to the 'stackObj', but on subsequent passes, it will then
                            // continue to flow on to all the rest of the realization links.
                            // If an attempt is made to reset an attribute, the realization links
                            // will add it as well.  If an attempt is made to push to the realizing objects,
                            // the above realization link set handles that.
                            Set<DeployModelObject> realizesObjs =
                                    RealizationLinkUtil.getImplicitRealizes(stackObj);
                            // Objects that the current object implicitly realizes are queued, so
                            // the same expected value reaches them in this pass.
                            for (DeployModelObject realizesObj : realizesObjs) {
                                realizationStack.push(realizesObj);
                            }
                        }
                    } while (!realizationStack.isEmpty());
                }
            }
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            Map<DmoAttributeReference, Object> appliedKeyValueMap =
                    new HashMap<DmoAttributeReference, Object>();
            // finally, for the pass, update all the target key/values in which
            // there was not a conflict.  This may cause underlying status to 
            // change and must be updated again.
            for (Iterator<Map.Entry<DmoAttributeReference, Object>> keyValueIter =
                    passKeyValueMap.entrySet().iterator(); keyValueIter.hasNext();) {
                Map.Entry<DmoAttributeReference, Object> entry = keyValueIter.next();
                // this indicates that there was a conflict on the value
                // throw it out since the values were not resolved.
                if (CONFLICT.equals(entry.getValue())) {
                    continue;
                }
                DmoAttributeReference key = entry.getKey();
                Object value = entry.getValue();

                // record the updated key to value mapping.
                appliedKeyValueMap.put(key, value);
                // apply the update.
                boolean success = key.setValue(value);
                if (success) {
                    // mark that the attribute was updated
                    propagationCount++;
                }
            }
            if (propagationCount > 0) {
                // loop over all previous key/value update maps, determine if
                // they contain the current map. If they do, report the
                // propagation cycle along with the actual propagation path.
                for (int i = 0; i < previousStates.size(); i++) {
                    // the previous state parameter to attribute value map that
                    // was applied to this state.
                    Map<DmoAttributeReference, Object> pastAppliedKeyValueMap = previousStates
                            .get(i);
                    // a cycle
                    if (appliedKeyValueMap.equals(pastAppliedKeyValueMap)) {
                        // report the cycle as a warning.
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(Messages.WorkflowAnalysis_Propagation_cycle_found_);
                        // add the current iteration to the list so that it can be included
                        // in the final message.
                        previousStates.add(appliedKeyValueMap);
                        // for each attribute reference map of the cycle, report the key/value pairs
                        for (int j = i; j < previousStates.size(); j++) {
                            buffer.append(Messages.WorkflowAnalysis_Pass_);
                            buffer.append(j + 1);
                            buffer.append(": "); //$NON-NLS-1$
                            buffer.append(previousStates.get(j));
                        }
                        monitor.done();
                        return new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.core", 0, buffer //$NON-NLS-1$
                                .toString(), null);
                    }
                }
                // no cycle found, record this pass
                previousStates.add(appliedKeyValueMap);
                // if the length of the propagation path has exceeded set limit,
                // mark it as such and bail out.  This prevents something like
                // the flowing of one attribute value to another causing an infinite
                // cycle of attribute changes.
                if (passCount > maxPropagationPathLength) {
                    monitor.done();
                    return new Status(
                            IStatus.WARNING,
                            "com.ibm.ccl.soa.deploy.core", 0, NLS.bind(Messages.WorkflowAnalysis_Maximum_propagation_path_length_exc_, new Integer(maxPropagationPathLength)), null); //$NON-NLS-1$
                }
            }
            monitor.worked(1);
        } while (propagationCount > 0);
        monitor.done();
        // Calling done a second time has no further effect on the monitor.
        monitor.done();
        return Status.OK_STATUS;
    }

    /**
     * Map the referenced object attribute/expected value map. If there is a conflict in the expected value, mark it as
     * such.
     * 
     * @param passKeyValueMap Key/Value map
     * @param referencedObj Referenced DeployModelObject reference
     * @param attributeType Attribute reference type.
     * @param expectedValue Expected value of the attribute
     * @param CONFLICT_SENTINEL Object which represents a conflicting expected value.
     * @return The created reference
     */
    private static DmoAttributeReference recordPropagation(
            Map<DmoAttributeReference, Object> passKeyValueMap, DeployModelObject referencedObj,
            EAttribute attributeType, Object expectedValue, Object CONFLICT_SENTINEL) {
        // update the key/value map.
        DmoAttributeReference key = new DmoAttributeReference(referencedObj, attributeType);
        if (passKeyValueMap.containsKey(key)) {
            Object oldValue = passKeyValueMap.get(key);
            // if the key exists, and the expected value clashes with the old value,
            // mark it as a conflict
            if (!ValidatorUtils.equals(oldValue, expectedValue)) {
                // Differing expected values for the same key mark it as a conflict, and
                // conflicting keys are skipped when values are applied.
                passKeyValueMap.put(key, CONFLICT_SENTINEL);
            }
        } else {
            // The first expected value seen for a key in this pass is kept until a differing one
            // arrives.
            passKeyValueMap.put(key, expectedValue);
        }
        return key;
    }

    private static String getRelativePath(DeployModelObject object, DeployModelObject relativeObject) {
        InternalDeployModelObject current = (InternalDeployModelObject) object;
        LinkedList list = new LinkedList();
        // The climb stops at relativeObject or at the first Topology, whichever comes first. Every
        // object passed must be an InternalDeployModelObject, or the cast throws.
        while (current != null && current != relativeObject && !(current instanceof Topology)) {
            list.addFirst(current.getName());
            current = (InternalDeployModelObject) current.getParent();
        }
        StringBuffer buffer = new StringBuffer();
        // The qualified name and ':' prefix the path only when the climb ended at a topology other
        // than the object's own edit topology.
        if (current != null && current instanceof Topology && current != object.getEditTopology()) {
            buffer.append(((Topology) current).getQualifiedName()).append(':');
        }
        // A path with no relative object is rooted with '/'. For example, capability C in unit U
        // gives "C" relative to U, and "/U/C" relative to null.
        if (relativeObject == null) {
            buffer.append('/');
        }
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            String name = (String) iter.next();
            buffer.append(name);
            if (iter.hasNext()) {
                buffer.append('/');
            }
        }
        return buffer.toString();
    }

    /**
	 * Common workflow operation for tracing the workflow.
	 * @param topology Topology for which the analysis must be conducted upon.
	 * @param monitor Progress monitor, accepts cancelation requests.
	 * @return Workflow parameter helper
	 */
	public static WorkflowParameterHelper createParameterHelper(Topology topology,
			IProgressMonitor monitor) {
        // trace the parameters.
        try {
            // The trace changes the model, so it runs as an EMF operation on the topology's
            // editing domain. The status it returns is not inspected here.
            new AbstractEMFOperation(TransactionUtil.getEditingDomain(topology),
                    "Trace Topology Parameters") { //$NON-NLS-1$

                @Override
                protected IStatus doExecute(IProgressMonitor monitor, IAdaptable adaptable)
                        throws ExecutionException {
                    return traceWorkflowParameters(topology, monitor);
                }
            }.execute(monitor, null);
        } catch (ExecutionException e) {
            // Failure is only logged. The maps below are still read from whatever constraints
            // exist.
            DeployExecPlugin.logError(0, e.getMessage(), e);
        }
        // The maps are read after the trace, so they include the constraints and parameters the
        // trace created.
        Map<DmoAttributeReference, Set<DmoAttributeReference>> map =
                getWorkflowParametersAndReferences(topology);
        Map<DmoAttributeReference, Set<DmoAttributeReference>> internalMap =
            getWorkflowInternalParametersAndReferences(topology);
        return new AlpineParameterHelper(map, internalMap);
    }

    /**
     * Obtain the attribute associated with the provided source attribute. This is the topology parameter propagation
     * for a given attribute.
     * 
     * @param topology Topology for which the value may be returned
     * @param ref Model object attribute
     * @return Attribute of the topology
     */
    protected static EAttribute getTopologyParameterAttribute(Topology topology,
            DmoAttributeReference ref) {
        if (topology == null || ref == null) {
            return null;
        }
        StatusInOutParameter statusResult = new StatusInOutParameter();
        // obtain all constraint links of the topology
        for (ConstraintLink cLink : topology.getRelationships().getConstraintLinkTargetsLinks(
                topology)) {
            // for each constraint, if it is not an attribute propagation constraint
            // continue.
            for (Iterator<Constraint> iter = cLink.getConstraints().iterator(); iter.hasNext();) {
                Constraint constraint = iter.next();
                if (!(constraint instanceof AttributePropagationConstraint)) {
                    continue;
                }
                // if this constraint explicitly matches the topology to device attribute
                // set, return an existing attribute.
                AttributePropagationConstraint apc = (AttributePropagationConstraint) constraint;

                // get its source and target objects
                statusResult.clear();
                List<DeployModelObject> sourceObjects =
                        AttributePropagationConstraintValidator
                                .getSourceObjects(apc, apc.getParent(), statusResult);
                statusResult.clear();
                List<DeployModelObject> targetObjects =
                        AttributePropagationConstraintValidator
                                .getTargetObjects(apc, apc.getParent(), statusResult);
                // if this does not target the deploy model object/attribute, skip and move along
                if (sourceObjects == null
                        || !sourceObjects.contains(topology)
                        || targetObjects == null
                        || !targetObjects.contains(ref.getDeployObject())
                        || apc.getTargetAttributeName() == null
                        || !apc.getTargetAttributeName().equals(ref.getAttribute().getName())
                        || !sourceObjects.contains(topology)) {
                    continue;
                }
                // at this point it is clear that the source refers to the topology,
                // the source attribute refers to the source object, and the target object
                // matches the model object. This is presumably a topology parameter.
                EAttribute topologyParameterAttribute =
                        DeployModelObjectUtil.getAttribute(topology, apc.getSourceAttributeName());
                // the source attribute does not exist on the topology, keep looking
                if (topologyParameterAttribute == null) {
                    continue;
                }
                // otherwise, this is an acceptable link
                return topologyParameterAttribute;
            }
        }
        return null;
    }

    /**
     * Create a new topology parameter, unique from all target properties and ensure that it passes to the provided
     * reference.
     * @param topology Topology for which the parameter attribute must be uniquely named
     * @param ref Workflow parameter reference
     */
    public static EAttribute createTopologyParameterAttribute(Topology topology,
            DmoAttributeReference ref) {
        // at this point, no link from the topology to any device with the
        // provided target attribute can be found.  We will then generate one
        // and traverse a path.
        String parameterName = generateWorkflowParameterName(topology, ref);
        ExtendedAttribute attr = DeployModelObjectUtil.createExtendedAttribute(topology, parameterName, XMLTypePackage.eINSTANCE.getString());
        // set the value on the extended attribute to the same as the model object's value.
        Object value = ref.getValue();
        // The current value is copied as text, since the new attribute is string-typed; a null
        // value leaves it unset.
        if (value != null) {
            attr.setValue(value.toString());
        }
        // create a new constraint, flow the attribute onto this object.
        // at this point we will make a definition that the workflow parameter
        // flows into the attribute.
        createTopologyParameterPropagationConstraint(new DmoAttributeReference(topology, attr), ref);
        return attr;
    }

    /**
     * Tooling validation callback.
     */
    public static interface IValidationExecutor {

        /**
         * Propagate call to underlying validation/revalidation service.
         * 
         * @param top The topology for which revalidation partially occurs.
         * @param monitor The progress monitor to be used by the revalidation.
         */
        public void validate(Topology top, IProgressMonitor monitor);
    }
}
