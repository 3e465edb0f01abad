/*
 * Adds a new operation unit to a topology: the unit carries an Operation capability with one
 * string attribute per parameter, an OperationResults capability with one per return parameter,
 * optional hosting and dependency requirements, and an untyped member requirement with no upper
 * bound. The target topology is either the one supplied by the operation data model or, when the
 * TOPOLOGY property is unset, one loaded from the file named by a nested creation data model.
 * execute() runs createSignature inside an EMF operation on that topology's write scope, saves
 * only a topology it loaded from file, and then drops its references to the topology, the
 * operation data model and the data model. The created unit is published back as the OP_UNIT
 * property.
 */
package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public class AutomationSignatureOperation extends AbstractDataModelOperation {

	/**
	 * Non-null only when the TOPOLOGY property was unset at construction; execute() uses it to
	 * decide whether to load the topology from file and to save afterwards.
	 */
	private CreateTopologyDataModel createDataModel = null;
	private Topology topology;
	private OperationDataModel opDataModel;
	private static final String UNIT = "Unit"; //$NON-NLS-1$


	public AutomationSignatureOperation(IDataModel model) {
		super(model);
		if (!model
				.isPropertySet("IOperationDataModelProperties.TOPOLOGY")){ //$NON-NLS-1$
			IDataModel createIDataModel = model
					.getNestedModel("IOperationDataModelProperties.CREATE_DATAMODEL"); //$NON-NLS-1$
			createDataModel = new CreateTopologyDataModel(createIDataModel);
		}
		opDataModel = new OperationDataModel(model);

		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation#execute(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		ChangeScope scope = null;
		try {
			if (createDataModel != null){
			
			scope = ChangeScope
					.createChangeScopeForWrite(createDataModel.getTopologyFile());

			// If the file yields no root, execution returns that status before any change is made;
			// the finally block still closes the scope.
			DeployCoreRoot root = (DeployCoreRoot) scope.openModel(createDataModel.getTopologyFile(), CorePackage.eINSTANCE.getDeployCoreRoot(), false);
			if (root == null) {
				return DeployCorePlugin.createErrorStatus(IStatus.OK, Messages.AutomationSignatureOperation_Topology_could_not_be_loade_, null);
			}

			
			topology = root.getTopology();
			
			} 
			// A topology supplied by the data model gets its own write scope and becomes the
			// target.
			if (opDataModel.getTopology() != null){
				scope = ChangeScope.createChangeScopeForWrite(opDataModel.getTopology());
				topology = opDataModel.getTopology();
			}

			// One of the two branches above must have set scope, because it is used here without a
			// check.
			AbstractEMFOperation op = createOperation(scope.getTransactionalEditingDomain());
			scope.execute(op,new NullProgressMonitor());
			op.dispose();
			// A topology opened here from its file keeps the new unit only once saved: closing the
			// scope drops what it has not saved.
			if (createDataModel != null)
				scope.saveChangesAndClose(false, new NullProgressMonitor());
			
			// References are cleared only after a successful run; when an exception escapes they
			// stay set.
			topology = null;
			opDataModel = null;
			this.setDataModel(null);
		} finally {
			// Runs on every path, including after the save and after the early return for a
			// missing root.
			if (scope != null) {
				scope.close(new NullProgressMonitor());
				scope = null;
			}
		}
		return Status.OK_STATUS;
	}

	private AbstractEMFOperation createOperation(TransactionalEditingDomain transactionalEditingDomain) {
		AbstractEMFOperation operation = new AbstractEMFOperation(
				transactionalEditingDomain,
				Messages.CreateOperationAction_Create_Operatio_) {

			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				createSignature(topology);
				return Status.OK_STATUS;
			}
		};

		return operation;
	
	}
	
	/**
	 * The display name set here is overwritten: createParams and createReturnParams both set it to
	 * the name plus "Unit", so "deploy" ends as "deployUnit". The unit is added to the topology
	 * before member links are made, and links are made only when both TOPOLOGY and UNITS are set.
	 */
	private void createSignature(Topology topology2) {

		OperationUnit execUnit = OperationFactory.eINSTANCE
				.createOperationUnit();
		execUnit.setName(UnitUtil.generateUniqueName(topology2,
				OperationPackage.Literals.OPERATION_UNIT.getName()));
		execUnit.setDisplayName(opDataModel.getName());
		execUnit.setDescription(opDataModel.getDescription());
		createParams(execUnit);
		createReturnParams(execUnit);
		createOptionalRequirements(execUnit);
		addMembershipRequirement(execUnit);
		topology2.getUnits().add(execUnit);
		if (model
				.isPropertySet("IOperationDataModelProperties.TOPOLOGY")&& model.isPropertySet("IOperationDataModelProperties.UNITS")) //$NON-NLS-1$ //$NON-NLS-2$
			addUnitAsMemebers(execUnit);
		// Storing the new unit in the underlying data model lets the caller read it after
		// execution.
		opDataModel.getUnderlyingDataModel().setProperty("IOperationDataModelProperties.OP_UNIT", execUnit); //$NON-NLS-1$
	}

	/**
	 * Both requirements are optional: the operating-system one is a hosting requirement placed in
	 * the hosting-or-any list, the user one a dependency requirement placed in the
	 * dependency-or-any list.
	 */
	private void createOptionalRequirements(OperationUnit execUnit) {
		Requirement osReq = CoreFactory.eINSTANCE
				.createRequirement();
		osReq.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		osReq.setLinkType(RequirementLinkTypes.HOSTING_LITERAL); 
		UnitUtil.assignUniqueName(osReq, execUnit);
		osReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
		execUnit.getHostingOrAnyRequirements().add(osReq);

		Requirement userReq = CoreFactory.eINSTANCE
				.createRequirement();
		userReq.setDmoEType(OsPackage.Literals.USER);
		userReq.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		userReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
		userReq.setName(UnitUtil.assignUniqueName(userReq, execUnit));
		execUnit.getDependencyOrAnyRequirements().add(userReq);

	}

	/**
	 * One member link is created from the operation unit to each data-model unit, in array order.
	 */
	private void addUnitAsMemebers(OperationUnit execUnit) {
		Unit [] units = opDataModel.getUnits();
		for (int i = 0; i < units.length; i++) {
			Unit unit = units[i];
			LinkFactory.createMemberLink(execUnit, unit);
		}

	}
	/**
	 * Add an untyped member requirement that allows any number of member units.
	 * @param execUnit The operation unit that receives the member requirement.
	 */
	private void addMembershipRequirement(OperationUnit execUnit) {
		// A null type leaves the member requirement untyped; the constraint allows from 0 to
		// "unbounded" members.
		Requirement req = addRequirement(execUnit, null, RequirementLinkTypes.MEMBER_LITERAL);
		addMemberCardinalityConstraint(req, "0", "unbounded"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Adds a MemberCardinalityConstraint to {@code req} with the specified min and max instance values.
	 *   
	 * @param minValue - A string representation of the minimum number of members, e.g., "0".
	 * @param maxValue - A string representation of the maximum number of members, or "unbounded".
	 */
	private void addMemberCardinalityConstraint(Requirement req, String minValue, String maxValue) {
		MemberCardinalityConstraint mcc = ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint();
		// The constraint's name is the simple class name, the text after the last '.' of the fully
		// qualified name, giving "MemberCardinalityConstraint".
		mcc.setName(MemberCardinalityConstraint.class.getName().substring(MemberCardinalityConstraint.class.getName().lastIndexOf('.')+1 ));
		mcc.setMinValue(minValue);
		mcc.setMaxValue(maxValue);
	
		req.getConstraints().add(mcc);
	}

	/**
	 * The unique name is assigned after the requirement has been added to the unit's requirements
	 * list.
	 */
	protected Requirement addRequirement(Unit unit, EClass type, RequirementLinkTypes linkType){
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setDmoEType(type);
		req.setLinkType(linkType);
		unit.getRequirements().add(req);
		UnitUtil.assignUniqueName(req, unit);
		return req;
	}
	
	/**
	 * The capability's name, operation name, operation id and display name all take the data
	 * model's name, so "deploy" gives "deploy" for each; every parameter becomes a string-typed
	 * extended attribute on it, named after the parameter.
	 */
	private void createParams(OperationUnit execUnit) {
		execUnit.setDisplayName(opDataModel.getName() + UNIT);
		Operation cap = OperationFactory.eINSTANCE
				.createOperation();
		cap.setName(opDataModel.getName());
		cap.setOperationName(opDataModel.getName());
		cap.setOperationId(opDataModel.getName());
		cap.setDisplayName(opDataModel.getName());
		cap.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		for (String paramName :opDataModel.getParameters()) {
			ExtendedAttribute attribute = DeployModelObjectUtil
			.createExtendedAttribute(cap,
						paramName,
						XMLTypePackage.eINSTANCE.getString());
			attribute.setName(paramName);
		}
		
		execUnit.getCapabilities().add(cap);
	}
	
	
	
	private void createReturnParams(OperationUnit execUnit) {
		execUnit.setDisplayName(opDataModel.getName() + UNIT);
		OperationResults cap = OperationFactory.eINSTANCE
				.createOperationResults();
		// The results capability name is the operation name plus "_Results", e.g.
		// "deploy_Results".
		cap.setName(opDataModel.getName() + "_Results"); //$NON-NLS-1$ 
		cap.setDisplayName(opDataModel.getName() +"_Results"); //$NON-NLS-1$
		cap.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		// With no return parameters, the results capability is still added but carries no
		// attributes.
		if (opDataModel.getReturnParameters() != null)
			for (String paramName :opDataModel.getReturnParameters()) {
			DeployModelObjectUtil.createExtendedAttribute(cap, paramName,
					XMLTypePackage.eINSTANCE.getString());
		}
		execUnit.getCapabilities().add(cap);
	}

}
