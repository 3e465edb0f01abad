/*
 * Creates or edits an operation parameter, held as a string-typed extended attribute on a unit's
 * operation capability, and can link it to another object's attribute by an attribute propagation
 * constraint. execute picks a path from the data model: editing with a generator, editing without
 * one, or creating. Creating runs a composite of the create step followed by the propagation step.
 * Each builder reads the shared scope field for its editing domain, so the scope must be opened
 * first; it is closed and cleared in finally blocks. The extendAtt field carries the created
 * attribute from the create step to the propagation step.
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

public class ParameterDataModelOperation extends AbstractDataModelOperation {

	
	/**
	 * Typed view over the underlying IDataModel; the inner operations read their inputs from it
	 * when they execute, not when they are built.
	 */
	private final ParameterDataModel parameterDataModel;

	/**
	 * Write scope opened by execute or createExecuteComposedOp; the operation builders read its
	 * editing domain, so it must be assigned before they are called, and it is null again after
	 * each run.
	 */
	private ChangeScope scope;

	/**
	 * Result of the last composite run, kept here so it can be returned after the scope is closed
	 * in the finally block.
	 */
	private IStatus status = Status.OK_STATUS;
	
	/**
	 * Parameter attribute shared between the inner operations: the create step sets it, and the
	 * propagation step takes the model's edited attribute only when it is still null. Nothing here
	 * resets it to null.
	 */
	private ExtendedAttribute extendAtt ;
	

	public ParameterDataModelOperation(IDataModel model) {
		super(model);
		this.parameterDataModel = new ParameterDataModel(model);
	}

	public ParameterDataModelOperation(ParameterDataModel parameterDataModel) {
		super(parameterDataModel.getUnderlyingDataModel());
		this.parameterDataModel = parameterDataModel;
	}

	
	
	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
		
		// Editing with a generator re-targets the propagation under a scope on the generator's
		// object; editing without one only renames and revalues the attribute under a topology
		// scope; otherwise a new parameter is created.
		if(parameterDataModel.getEditing()){
			
			AttributeMetaDataGen gen = parameterDataModel.getAttributeMetaGen();
			if(gen != null){
				scope = ChangeScope.createChangeScopeForWrite(gen.getDmo());
				try {
					// The operation is built only after scope is assigned, because its constructor
					// reads the scope's editing domain.
					return scope.execute( getModifyOperation(), 0, null );
				} finally {
					if ( scope != null ) {
						scope.close( null );
						scope = null;
					}
				}
			}else{
				scope = ChangeScope.createChangeScopeForWrite(parameterDataModel.getTopology());
				try {
					return scope.execute( getModifyDefaulValueOperation(), 0, null );
				} finally {
					if ( scope != null ) {
						scope.close( null );
						scope = null;
					}					
				}

			}
		}else{
			return createExecuteComposedOp();
		}
	}

	
	/**
	 * Renames the edited attribute when the model's name differs from it, then stores the model's
	 * default value in it; a null name leaves the name unchanged.
	 */
	private IUndoableOperation getModifyDefaulValueOperation(){
		IUndoableOperation op = new AbstractEMFOperation(
				scope.getTransactionalEditingDomain(),
				IdeMessages.ParameterDataModelOperation_Create_AttributePropagatio_) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				
				String value = ParameterDataModelOperation.this.parameterDataModel.getDefaultValue();				
				String name = ParameterDataModelOperation.this.parameterDataModel.getName();
				ExtendedAttribute extendAttribute  = (ExtendedAttribute)ParameterDataModelOperation.this.parameterDataModel.getEattribute();
								
				// The metadata is looked up under the old name before setName runs, so the
				// existing entry is moved to the new name.
				if( name != null && !name.equals(extendAttribute.getName()) ){
                    AttributeMetaData data = DeployModelObjectUtil.getOrCreateAttributeMetaData( 
                    		extendAttribute.getContainer(), extendAttribute.getName() );
                    data.setAttributeName( name );
					extendAttribute.setName(name);
				}
				extendAttribute.setValue(value);
				return Status.OK_STATUS;
				
			}
		};
		return op;
	}
	
	
	/**
	 * Writes the model's default value into the edited attribute and leaves its name as it is.
	 */
	private IUndoableOperation getDeleteDefaulValueOperation(){
		IUndoableOperation op = new AbstractEMFOperation(
				scope.getTransactionalEditingDomain(),
				IdeMessages.ParameterDataModelOperation_Create_AttributePropagatio_) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				
				String value = ParameterDataModelOperation.this.parameterDataModel.getDefaultValue();				
				ExtendedAttribute extendAttribute  = (ExtendedAttribute)ParameterDataModelOperation.this.parameterDataModel.getEattribute();
								
				extendAttribute.setValue(value);
				return Status.OK_STATUS;
				
			}
		};
		return op;
	}

	
	/**
	 * Builds create-plus-propagate as one composite operation and runs it in a single write scope,
	 * so both steps execute as one unit.
	 */
	private IStatus createExecuteComposedOp() {

		try {

			// The scope opens on the topology, or on the unit when no topology is set; with
			// neither, OK is returned without opening a scope.
			DeployModelObject topology = parameterDataModel.getTopology();
			if(topology == null){
				topology = parameterDataModel.getUnit();
			}
			
			if(topology == null){
				return Status.OK_STATUS;
			}
			// Open write transaction on the given topology
			scope = ChangeScope.createChangeScopeForWrite(topology);

			CompositeEMFOperation compositeOp = new CompositeEMFOperation(
					scope.getTransactionalEditingDomain(),
					IdeMessages.ParameterDataModelOperation_Create_Parameter_and_AttributePrope_);
	
			// Create the parameter and, if an attribute is given, its AttributePropagationConstraint
			IUndoableOperation createParameter = getCreateParameterOperation();			
			IUndoableOperation createPropergation = null;
			
			// The create step is added first so that extendAtt already holds the new attribute
			// when the propagation step runs.
			compositeOp.add(createParameter);
			
			if(parameterDataModel.getAttributeMetaGen() != null){
				createPropergation = getModifyOperation();
			}
			
			
			if (createPropergation != null) {
				compositeOp.add(createPropergation);
			}


			status = scope.execute( compositeOp, 0, new NullProgressMonitor() );
			
		} finally {
			if ( scope != null ) {
				scope.close( new NullProgressMonitor() );
				scope = null;
			}
		}
		
		return status;
	}
	
	
	
	private IUndoableOperation getCreateParameterOperation(){
		IUndoableOperation op = new AbstractEMFOperation(
				scope.getTransactionalEditingDomain(),
				 IdeMessages.ParameterDataModelOperation_0_) {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				
				// Without a unit nothing is created and extendAtt is left as it was, so the
				// propagation step falls back to the model's edited attribute.
				Unit deployExecUnit = parameterDataModel.getUnit();
				if(deployExecUnit == null){
					return Status.OK_STATUS;
				}
				Capability operationCapability = ValidatorUtils.getCapability(deployExecUnit, OperationPackage.eINSTANCE.getOperation());
				// The new attribute is string-typed, named after the model's name and given the
				// model's default value before it is added to the capability.
				extendAtt = DeployModelObjectUtil.createExtendedAttribute(operationCapability, parameterDataModel.getName(),
						XMLTypePackage.eINSTANCE.getString());
				
				extendAtt.setValue(parameterDataModel.getDefaultValue());
				operationCapability.getExtendedAttributes().add(extendAtt);
				
				return Status.OK_STATUS;
				
			}
		};
		return op;
	}

	
	
	private IUndoableOperation getModifyOperation(){
		IUndoableOperation op = new AbstractEMFOperation(
				scope.getTransactionalEditingDomain(),
				 "Create AttributePropagation") {
			
			// Assigned only when the generator's object is not a topology; it is the source end of
			// unit-to-unit links.
			Unit sourceUnit;
			
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				
				AttributeMetaDataGen gen = parameterDataModel.getAttributeMetaGen();
				DeployModelObject dmo =  gen.getDmo();
								
				if(!(dmo instanceof Topology)){
					
					sourceUnit = ValidatorUtils.getUnit(dmo);
				}
				
				if(extendAtt == null){
					extendAtt = (ExtendedAttribute)parameterDataModel.getEattribute();
				}
				
				EAttribute ea = gen.getEa();
				// Copies the generator attribute's current value into the parameter when it is a
				// String; any other value, null included, gives the empty string.
				Object obj = dmo.eGet(ea);
				
				if(obj instanceof String){					
					extendAtt.setValue(obj);
				}else{
					extendAtt.setValue(""); //$NON-NLS-1$
				}
				
				// The parameter must sit in a capability contained by an OperationUnit; any other
				// container makes these casts throw ClassCastException.
				Capability capability = ( Capability ) extendAtt.getContainer();
				
				OperationUnit targetUnit = ( OperationUnit ) capability.eContainer();
				
				Collection<ConstraintLink> links = targetUnit.getEditTopology().getRelationships().getConstraintLinkSourcesLinks(targetUnit);
				
				if(parameterDataModel.getEditing()){
					
					// When editing, the link whose propagation constraint targets the attribute's
					// current name is removed before any rename, so the lookup by name still finds
					// it and a new link can be made below.
					findRemoveExistingLink( extendAtt, links, targetUnit.getEditTopology());
					
					String name = parameterDataModel.getName();
					if( name != null && !name.equals(extendAtt.getName()) ){
	                    AttributeMetaData data = DeployModelObjectUtil.getOrCreateAttributeMetaData( 
		                		extendAtt.getContainer(), extendAtt.getName() );
	                    data.setAttributeName( name );
						extendAtt.setName(name);
					}
					
				}

				
				
				// A link is made only when the default value is empty and the default flag is off;
				// getDefaultValue must not be null here. Default "" with the flag off links and
				// keeps the copied value; default "8080" with the flag off sets "8080" without a
				// link; the flag on clears the value to "".
				if(parameterDataModel.getDefaultValue().equals("") && !parameterDataModel.hasDefaultValue()){
					
					ConstraintLink link;
					// A topology source gets a hand-built link named "<source> ConstraintTo
					// <target>", e.g. "T1 ConstraintTo Op", which is added to that topology's
					// links before a unique name is assigned.
					if(dmo instanceof Topology){
						
						Topology topology = (Topology)dmo;
						link = CoreFactory.eINSTANCE
								.createConstraintLink();
						
						String sourceName = null;
						String targetName = null;
						link.setSource(dmo);
						sourceName = dmo.getName();
						link.setTarget(targetUnit);
						targetName = targetUnit.getName();
						link.setName(new StringBuilder(String.valueOf(sourceName))
						.append(" ConstraintTo ").append(
								targetName).toString()); //$NON-NLS-1$
						
						topology.getConstraintLinks().add(link);
						
		                UnitUtil.assignUniqueName(link);

					}else{
						// A unit source gets its link from LinkFactory for sourceUnit and
						// targetUnit.
						link = createConstraintLink(sourceUnit, targetUnit);

					}
					// The constraint maps the generator's attribute name to the parameter's name,
					// records the source object's and the capability's names as URIs, and respects
					// the link direction.
					AttributePropagationConstraint att_constraint = ConstraintFactory.eINSTANCE.createAttributePropagationConstraint();
					att_constraint.setSourceAttributeName(gen.getEa().getName());
					att_constraint.setTargetAttributeName(extendAtt.getName());
					
					
					att_constraint.setSourceObjectURI(gen.getDmo().getName());
					att_constraint.setTargetObjectURI(capability.getName());
					att_constraint.setRespectLinkDirection(true);

					link.getConstraints().add(att_constraint);
					
					// Assign unique constraint name
					UnitUtil.assignUniqueName( att_constraint );

				}else{
					if(parameterDataModel.hasDefaultValue()){
						extendAtt.setValue("");
					}else{
						extendAtt.setValue(parameterDataModel.getDefaultValue());

					}
				}					
				return Status.OK_STATUS;				
			}
			
			/**
			 * Remove the propagation constraint link targeting the given attribute if it exists already.
			 * 
			 * @param ea
			 * @param links
			 * @param topology
			 */
			private void findRemoveExistingLink(ExtendedAttribute ea,
					Collection<ConstraintLink> links , Topology topology) {
				
				ConstraintLink existingLink = findAttributePropergationConstraint( links, ea );
				// The link is removed from whichever unit or topology contains it; a link held by
				// any other container is left in place.
				if(existingLink != null && existingLink.eContainer() instanceof Unit){
					Unit dmo = (Unit)existingLink.eContainer();
					dmo.getConstraintLinks().remove(existingLink);
				}else if(existingLink != null && existingLink.eContainer() instanceof Topology){
					Topology top = ( Topology ) existingLink.eContainer();
					top.getConstraintLinks().remove(existingLink);
				}
			}

			
			/**
			 * Find the first link holding an attribute propagation constraint whose target
			 * attribute name is the name of the given attribute.
			 * 
			 * @param links
			 * @param ea
			 * @return the matching link, or null if there is none
			 */
			private ConstraintLink findAttributePropergationConstraint(
					Collection<ConstraintLink> links, ExtendedAttribute ea) {
				for ( final Iterator<ConstraintLink> iterator = links.iterator(); iterator.hasNext(); ) {
					final ConstraintLink link = iterator.next();
					final List<Constraint> constraints = ValidatorUtils.getConstraints(link, ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
					if (!constraints.isEmpty()) {
						for ( final Iterator inner = constraints.iterator(); inner.hasNext(); ) {
							final AttributePropagationConstraint constraint = (AttributePropagationConstraint) inner.next();
							// Names are compared exactly, so case must match.
							if (constraint.getTargetAttributeName().equals(ea.getName())) {
								return link;
							}
						}
					}
				}
				return null;

			}		
			
			
			/**
			 * Point the constraint at the attribute of the given generator and the link at the source unit.
			 * 
			 * @param gen
			 * @param constraint
			 * @param link
			 */
			private void updateConstraint(AttributeMetaDataGen gen,
					AttributePropagationConstraint constraint,
					ConstraintLink link) {
				constraint.setSourceAttributeName(gen.getEa().getName());		 				
				link.setSource(sourceUnit);
			}
		};
		return op;
	}
		
	/**
	 * The two overloads differ only in the source type; the static type of the caller's argument
	 * selects the LinkFactory variant.
	 */
	private ConstraintLink createConstraintLink(Unit sourceUnit, OperationUnit targetUnit) {
		return LinkFactory.createConstraintLink(sourceUnit, targetUnit);
	}


	private ConstraintLink createConstraintLink(Topology topology, OperationUnit targetUnit) {
		return LinkFactory.createConstraintLink(topology, targetUnit);
	}

}
