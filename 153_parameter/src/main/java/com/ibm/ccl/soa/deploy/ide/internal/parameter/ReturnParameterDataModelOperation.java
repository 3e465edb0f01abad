/*
 * Creates or edits a return parameter on a deployment unit, using EMF operations run inside a
 * ChangeScope opened for writing. When the data model is not editing, one composite operation adds
 * the parameter as a string extended attribute on the unit's operation-results capability and, if
 * attribute metadata is given, links it to a model attribute through an attribute propagation
 * constraint. When editing, the linking operation is re-run, or, without metadata, only the
 * attribute's name and value are updated. The scope and extendAtt fields are shared state: each
 * operation factory reads the scope's editing domain, and the create step hands its new attribute
 * to the linking step.
 */
package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.ide.IdeMessages;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.emf.workspace.CompositeEMFOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public class ReturnParameterDataModelOperation extends AbstractDataModelOperation {

	/**
	 * Source of every value the operations read (name, default value, unit, topology, metadata,
	 * editing flag); each operation reads it when it runs, not when it is built.
	 */
	private final ParameterDataModel parameterDataModel;
	
	/**
	 * Open only while execute runs; every path closes it in a finally block and resets it to null,
	 * and each operation factory must be called while it is set because it reads the scope's
	 * editing domain.
	 */
	private ChangeScope scope;
	
	/**
	 * Starts as OK and is overwritten only by the create path, whose result it also returns.
	 */
	private IStatus status = Status.OK_STATUS;
	
	/**
	 * Set by the create-parameter step and read by the linking step of the same composite; in edit
	 * mode it falls back to the data model's attribute.
	 */
	private ExtendedAttribute extendAtt;
	
	public ReturnParameterDataModelOperation(IDataModel model) {
		super(model);
		parameterDataModel = new ParameterDataModel(model);
	}
	
	/**
	 * Reuses the caller's wrapper and hands its underlying data model to the base class, so both
	 * views share one model.
	 */
	public ReturnParameterDataModelOperation(ParameterDataModel parameterDataModel){
		super(parameterDataModel.getUnderlyingDataModel());
		
		this.parameterDataModel = parameterDataModel;
	}
	
	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		
		// Edit mode: with attribute metadata the link is rebuilt in a scope on the metadata's
		// object, otherwise only name and value change, in a scope on the topology.
		if(parameterDataModel.getEditing()){
			AttributeMetaDataGen gen = parameterDataModel.getAttributeMetaGen();
			if (gen != null) {
				scope = ChangeScope.createChangeScopeForWrite(gen.getDmo());
				try {
					return scope.execute(getModifyOperation(), 0, null);
				} finally {
					if(scope != null){
						scope.close(null);
						scope = null;
					}
				}
			}
			//Just adjust the default value of the parameter
			scope = ChangeScope.createChangeScopeForWrite(parameterDataModel.getTopology());
			try {
				return scope.execute(getModifyDefaulValueOperation(), 0, null);
			} finally {
				if(scope != null){
					scope.close(null);
					scope = null;
				}
			}	
		}
		// The outcome of this path is kept in the status field and also returned.
		return createExecuteComposedOp();
	}
	
	/**
	 * Builds the edit step used when no attribute metadata exists.
	 */
	private IUndoableOperation getModifyDefaulValueOperation(){
		AbstractEMFOperation op = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), IdeMessages.ParameterDataModelOperation_Create_AttributePropagatio_){
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				String value = parameterDataModel.getDefaultValue();
				String name = parameterDataModel.getName();
				
				ExtendedAttribute extendAttribute = (ExtendedAttribute) parameterDataModel.getEattribute();
				// The metadata is looked up under the old name before the rename, so any metadata
				// already stored for the attribute moves to the new name instead of being left
				// behind.
				if( name != null && ! name.equals(extendAttribute.getName())){
					AttributeMetaData d = DeployModelObjectUtil.getOrCreateAttributeMetaData(extendAttribute.getContainer(), extendAttribute.getName());
					d.setAttributeName(name);
					
					extendAttribute.setName(name);
				}
				
				extendAttribute.setValue(value);
				return Status.OK_STATUS;
			}
		};
		return op;
	}
	
	@SuppressWarnings("unused")
	private IUndoableOperation getDeleteDefaulValueOperation(){
		AbstractEMFOperation op = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), IdeMessages.ParameterDataModelOperation_Create_AttributePropagatio_){
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				String value = parameterDataModel.getDefaultValue();
				
				ExtendedAttribute extendAttribute = (ExtendedAttribute) parameterDataModel.getEattribute();
				extendAttribute.setValue(value);
				return Status.OK_STATUS;
			}
		};
		return op;
	}

	/**
	 * Create path: the scope is opened on the topology, or on the unit when there is no topology;
	 * with neither, nothing changes and OK is returned.
	 */
	private IStatus createExecuteComposedOp(){
		try {
			DeployModelObject topology = parameterDataModel.getTopology();
			if(topology == null){
				topology = parameterDataModel.getUnit();
			}
			if(topology == null){ //can't add the parameter and atrofmetapropagation
				return Status.OK_STATUS;
			}

			scope = ChangeScope.createChangeScopeForWrite(topology);
			
			CompositeEMFOperation compositeOp = new CompositeEMFOperation(scope.getTransactionalEditingDomain(), IdeMessages.ParameterDataModelOperation_Create_Parameter_and_AttributePrope_);
	
			// Both operations must be built here, while the scope is open, because their
			// constructors read its editing domain.
			IUndoableOperation createParameter = getCreateParameterOperation();
			IUndoableOperation createPropergation = getModifyOperation();
			
			// The create step is added first so that extendAtt is set before the propagation step
			// reads it.
			compositeOp.add(createParameter);
			if(parameterDataModel.getAttributeMetaGen() != null){
				compositeOp.add(createPropergation);	
			}
			
			status = scope.execute(compositeOp, 2, new NullProgressMonitor());
			
		} finally {
			if(scope != null){
				scope.close(new NullProgressMonitor());
				scope = null;
			}
		}

		return status;
	}
	
	/**
	 * Finds the unit's operation-results capability, creating and attaching one if absent, then
	 * adds a string-typed extended attribute named after the parameter and holding its default
	 * value; a null unit makes this a no-op.
	 */
	private IUndoableOperation getCreateParameterOperation(){
		
		AbstractEMFOperation op = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), IdeMessages.ParameterDataModelOperation_0_){

			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				
				Unit deployExecUnit = parameterDataModel.getUnit();
				if(deployExecUnit == null){
					return Status.OK_STATUS;
				}
				
				Capability foundCapability = ValidatorUtils.getCapability(deployExecUnit, OperationPackage.eINSTANCE.getOperationResults());
				if(foundCapability == null){
					foundCapability = OperationFactory.eINSTANCE.createOperationResults();
					
					deployExecUnit.getCapabilities().add(foundCapability);
					
				}
				
				extendAtt = DeployModelObjectUtil.createExtendedAttribute((DeployModelObject)foundCapability, 
				parameterDataModel.getName(), 
				XMLTypePackage.eINSTANCE.getString());
				
				extendAtt.setValue(parameterDataModel.getDefaultValue());
				foundCapability.getExtendedAttributes().add(extendAtt);
				
				return Status.OK_STATUS;
			}};
			return op;	
	}	
	
	/**
	 * Builds the step that ties the parameter attribute to the attribute named in the metadata, or
	 * that just stores a default value.
	 */
	private IUndoableOperation getModifyOperation(){
		AbstractEMFOperation op = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), "Create AttributePropagation"){ //$NON-NLS-1$
			
			Unit sourceUnit;
			
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
					AttributeMetaDataGen gen = parameterDataModel.getAttributeMetaGen();
					
					/**
					 * The gen dmo is not necessarily the same as the source or target of this link.
					 */
					
					DeployModelObject dmo = gen.getDmo();
					// sourceUnit stays null when the metadata object is a topology, which is why
					// that case builds its link by hand below.
					if (!(dmo instanceof Topology)){
						sourceUnit =  ValidatorUtils.getUnit(dmo);	
					}
					

					if (extendAtt == null)
						extendAtt = (ExtendedAttribute) parameterDataModel.getEattribute();
					
					EAttribute ea = gen.getEa();
					/**
					 * TODO this does not make sure that the attribute type is 
					 * also the same.
					 */
					if (DeployModelObjectUtil.hasAttribute(dmo, ea.getName())){
						// Seeds the parameter with the pointed-at attribute's current value when
						// that value is a String; other values give an empty string.
						Object obj = dmo.eGet(ea);
						if (obj instanceof String)
							extendAtt.setValue(obj);	
						else
							extendAtt.setValue(""); //$NON-NLS-1$
					}
										
					// The parameter attribute is expected to sit in a capability whose container
					// is an OperationUnit; the links gathered are those whose target is that unit.
					Capability capability = (Capability)extendAtt.getContainer();
					OperationUnit targetUnit = (OperationUnit)capability.eContainer();
					Collection<ConstraintLink> links = targetUnit.getEditTopology().getRelationships().getConstraintLinkTargetsLinks(targetUnit);
					
					/*
					 * When editing, rename the attribute if the parameter name was changed
					 */
					if(parameterDataModel.getEditing()){
						
						// Runs before the rename below because the old link is found by matching
						// the attribute's current name.
						findRemoveExistingLink(extendAtt, links, targetUnit.getEditTopology());
						
						String name = parameterDataModel.getName();
						if( name != null && ! name.equals(extendAtt.getName())){
							AttributeMetaData d = DeployModelObjectUtil.getOrCreateAttributeMetaData(extendAtt.getContainer(), extendAtt.getName());
							d.setAttributeName(name);
							
							extendAtt.setName(name);
						}
						
					}
						
					/**
					 * In this case, the user specified a default value
					 * Ignore the attribuite being pointed at
					 */
					if (! parameterDataModel.getDefaultValue().equals("")){ //$NON-NLS-1$
						// A non-empty default value wins over the linked attribute: it is stored
						// and no link or constraint is created.
						extendAtt.setValue(parameterDataModel.getDefaultValue());
						return Status.OK_STATUS;
					}					

					ConstraintLink link;
					// A topology source gets a link added to the topology's own links, named from
					// both ends, for example target "deployOp" and topology "topo1" give "deployOp
					// ConstraintTo topo1".
					if (dmo instanceof Topology){
						Topology topology = (Topology)dmo;
						link	= CoreFactory.eINSTANCE.createConstraintLink();

						String sourceName = null;
						String targetName =  null;
						link.setSource(dmo);
						sourceName = dmo.getName();
						link.setTarget(targetUnit);
						targetName = targetUnit.getName();
						link.setName(targetName+" ConstraintTo "+sourceName); //$NON-NLS-1$
						topology.getConstraintLinks().add(link);					
					}
					else{
						// Resolves to the overload taking the operation unit first and the source
						// unit second.
						link = createConstraintLink(targetUnit, sourceUnit);
					}
					
					// Records the metadata attribute name and object name as the target side and
					// the parameter attribute and capability names as the source side, then gives
					// the constraint a unique name once it is inside the link.
					AttributePropagationConstraint att_constraint = ConstraintFactory.eINSTANCE.createAttributePropagationConstraint();
					att_constraint.setTargetAttributeName(gen.getEa().getName());
					att_constraint.setSourceAttributeName(extendAtt.getName());
					att_constraint.setTargetObjectURI(gen.getDmo().getName());
					att_constraint.setSourceObjectURI(capability.getName());
					att_constraint.setRespectLinkDirection(true);
					link.getConstraints().add(att_constraint);
					
					UnitUtil.assignUniqueName(att_constraint);
										
					return Status.OK_STATUS;
				}

			// Removes the matching link from whichever container holds it, a unit or a topology;
			// with no match, or another container, nothing changes.
			private void findRemoveExistingLink(
					ExtendedAttribute ea, Collection<ConstraintLink> links, Topology topology){
				ConstraintLink existingLink = findAttributePropergationConstraint(links, ea);
				if(existingLink != null && existingLink.eContainer() instanceof Unit){
					Unit dmo = (Unit) existingLink.eContainer();
					dmo.getConstraintLinks().remove(existingLink);
				} else if (existingLink != null && existingLink.eContainer() instanceof Topology){
					Topology top = (Topology) existingLink.eContainer();
					top.getConstraintLinks().remove(existingLink);
				}				
			}
			
			// Returns the first link, in the collection's order, carrying any attribute
			// propagation constraint whose source attribute name equals the parameter's name;
			// links with no such constraint are skipped, and null means no match.
			private ConstraintLink findAttributePropergationConstraint(Collection<ConstraintLink> links, ExtendedAttribute ea) {
				for (Iterator<ConstraintLink> iterator = links.iterator(); iterator.hasNext();) {
					ConstraintLink link = iterator.next();	
					
					List<Constraint> constraints = ValidatorUtils.getConstraints(link, ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
					if(constraints.isEmpty()){
						continue;
					}
					
					for (Iterator<Constraint> it = constraints.iterator(); it.hasNext();) {
						AttributePropagationConstraint constraint = (AttributePropagationConstraint) it.next();
						if(constraint.getSourceAttributeName().equals(ea.getName())){
							return link;
						}
					}
				}
				return null;
			}
			
			@SuppressWarnings("unused")
			private void updateConstraint(AttributeMetaDataGen gen,
					AttributePropagationConstraint constraint, ConstraintLink link) {
				constraint.setSourceAttributeName(gen.getEa().getName());
				link.setSource(sourceUnit);	
			}

		};
		
		return op;
	}
	
	private ConstraintLink createConstraintLink(Unit sourceUnit, OperationUnit targetUnit) {
		return LinkFactory.createConstraintLink(sourceUnit, targetUnit);
	}
	
	@SuppressWarnings("unused")
	private ConstraintLink createConstraintLink(Topology topology, OperationUnit targetUnit) {
		return LinkFactory.createConstraintLink(topology, targetUnit);
	}
	
	/**
	 * Passes the operation unit as the first argument to the link factory and the other unit as
	 * the second.
	 */
	private ConstraintLink createConstraintLink(OperationUnit targetUnit, Unit sourceUnit) {
		return LinkFactory.createConstraintLink(targetUnit, sourceUnit);
	}	
	/**
	 * Always true for this operation.
	 */
	protected boolean isReturnParam() {
		return true;
	}
}
