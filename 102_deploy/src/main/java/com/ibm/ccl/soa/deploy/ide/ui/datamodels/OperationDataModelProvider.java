/*
 * Supplies the property names, defaults and validation for an operation data model built on the
 * WST data model framework, working on the inherited `model` field. Both `validate(String)` and
 * `getDefaultProperty(String)` dispatch on the property name to per-property methods, and unlisted
 * names fall through to OK or null. Parameter and return-parameter checks reject names that clash
 * with attributes of a freshly created `Operation` or `OperationResults`, and also reject
 * duplicate names. When units are set but no topology is, name validation writes the name into the
 * nested creation model and returns that model's verdict. `getDefaultOperation` picks which
 * operation to run depending on whether `TOPOLOGY` is set.
 */
package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationResults;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class OperationDataModelProvider extends AbstractDataModelProvider implements
        IOperationDataModelProperties {

    /**
     * Serves as the default name and description, and as the value `validateName` treats as
     * missing.
     */
    private static String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * These private fields hide the same-named constants inherited from
     * `IOperationDataModelProperties`, so the property keys must be written qualified, as this
     * class does; unqualified `NAME` and `DESCRIPTION` here mean the reserved words.
     */
    private static String NAME = "name"; //$NON-NLS-1$

    private static String DESCRIPTION = "description"; //$NON-NLS-1$

    public OperationDataModelProvider() {
        super();
    }

    /**
     * Validate the Name for the Operation
     * 
     * @return
     */
    public IStatus validateName() {

        // A null or empty name is rejected first, so the reserved-word check below never sees
        // null.
        String nameProp = model.getStringProperty(IOperationDataModelProperties.NAME);
        if (EMPTY_STRING.equals(nameProp) || nameProp == null)
            return DeployCorePlugin
                    .createErrorStatus(
                            0,
                            Messages.OperationDataModelProvider_Please_enter_an_operation_name_, null);
        // The comparison ignores case, so "Name" or "DESCRIPTION" is rejected just like the
        // lowercase forms.
        if (checkForReserveAttributeName(nameProp)) {
            return DeployCorePlugin.createErrorStatus(0, Messages.CAPABILITY_RESERVED_NAME, null);
        }
        IStatus status = Status.OK_STATUS;
        // With units present and no topology chosen, the operation name is also used as the name
        // of a new topology. Validating therefore has a side effect: it overwrites the topology
        // name in the nested creation model before that model validates it.
        if (model.isPropertySet(UNITS)) {
            // if we have units, then we validate the topology name
            if (!model.isPropertySet(TOPOLOGY)) {
                IDataModel createModel = model.getNestedModel(CREATE_DATAMODEL);
                createModel.setProperty("ICreateTopologyDataModelProperties.TOPOLOGY_NAME", nameProp); //$NON-NLS-1$
                status = createModel
                        .validateProperty("ICreateTopologyDataModelProperties.TOPOLOGY_NAME"); //$NON-NLS-1$
            }
        }
        return status;
    }

    private boolean checkForReserveAttributeName(String nameProp) {

        // Only these two words are reserved; every other non-empty name passes this check.
        if (nameProp.equalsIgnoreCase(DESCRIPTION) || nameProp.equalsIgnoreCase(NAME)) {
            return true;
        }
        return false;
    }

    /**
     * Return the default Name
     * 
     * @return
     */
    protected String getDefaultName() {
        return EMPTY_STRING;
    }

    /**
     * Validate the Operation Description
     */
    public IStatus validateDescription() {

        // Throws an assertion failure rather than returning an error status if the description is
        // not a String, including when it is null; otherwise the result is OK.
        Assert.isTrue(model.getProperty(IOperationDataModelProperties.DESCRIPTION) instanceof String);
        return Status.OK_STATUS;
    }

    /**
     * Return the Default Description
     * 
     * @return
     */
    protected String getDefaultDescription() {
        return EMPTY_STRING;
    }

    /**
     * Validates the Project Name
     * 
     * @return
     */
    public IStatus validateProjectName() {
        return Status.OK_STATUS;
    }

    /**
     * Returns the default project name, which is null
     * 
     * @return
     */
    protected String getDefaultProjectName() {
        return null;
    }

    /**
     * Validates the Topology of the Operation
     * 
     * @return
     */
    public IStatus validateTopology() {
        return Status.OK_STATUS;
    }

    /**
     * Returns the default topology of the Operation, which is null
     * 
     * @return
     */
    protected Topology getDefaultTopology() {
        return null;
    }

    /**
     * Validate the Units passed to the Operation Data Model
     * 
     * @return
     */
    public IStatus validateUnits() {
        return Status.OK_STATUS;
    }

    /**
     * Returns the Default Units. The default Units is an Array of [] with no elements.
     * 
     * @return
     */
    protected Unit[] getDefaultUnits() {
        // Returns an empty array rather than null, so callers can read `length` without a null
        // check.
        return new Unit[0];
    }

    /**
     * Validates the Parameters for the Operation Data Model It checks the following:
     * <ul>
     * <li>Whether the parameters is set or not</li>
     * </ul>
     * 
     */
    public IStatus validateParameters() {
        // The parameters must be a `String[]`. The default empty array meets this, but setting the
        // property to null makes the assertion fail.
        Assert.isTrue(model.getProperty(IOperationDataModelProperties.PARAMETERS) instanceof String[]);
        String[] params = (String[]) model.getProperty(PARAMETERS);
        // A null return-parameter list counts as empty, so an operation with only return
        // parameters still passes the emptiness check.
        String[] rparams = new String[0];
        if (model.getProperty(RETURN_PARAMETERS) != null) {
            rparams = (String[]) model.getProperty(RETURN_PARAMETERS);
        }

        // Having no parameters at all yields a warning, not an error. For example, params `{}`
        // with return parameters null gives WARNING, while params `{}` with return parameters
        // `{"r"}` continues on.
        if (params.length == 0 && rparams.length == 0) {
            return DeployCorePlugin.createStatus(IStatus.WARNING, 0,
                    Messages.OperationDataModelProvider_Please_add_a_parameter_, null);
        }
        // Rejects any parameter still holding the composite's placeholder text, so an unedited new
        // row cannot be saved.
        for (String string : params) {
            if (string
                    .equals(com.ibm.ccl.soa.deploy.ide.ui.actions.Messages.OperationComposite_Enter_a_new_parameter_)) { //$NON-NLS-1$
                return DeployCorePlugin
                        .createErrorStatus(
                                0,
                                Messages.OperationDataModelProvider_Please_update_the_parameter_name_
                                        + ": " + com.ibm.ccl.soa.deploy.ide.ui.actions.Messages.OperationComposite_Enter_a_new_parameter_, null); //$NON-NLS-1$
            }
        }

        // A fresh `Operation` is created only to test whether a parameter name collides with one
        // of its attributes.
        Operation operation = OperationFactory.eINSTANCE.createOperation();

        for (String nameProperty : params) {
            if (DeployModelObjectUtil.hasAttribute(operation, nameProperty)) {
                return DeployCorePlugin.createErrorStatus(0,
                        DeployNLS.bind(com.ibm.ccl.soa.deploy.exec.Messages.ParameterDataModelProvider_Parameter_already_exist_with_this_n_,
                                new Object[] { nameProperty }), null);
            }
        }
        // Duplicates are checked only within the parameters here; return parameters are checked
        // separately, so the same name may appear in both lists.
        return validateDuplicates(params);

    }
    
    public IStatus validateDuplicates(String[] arr) {
        // The comparison is exact and case-sensitive, and it stops at the first repeat. For
        // `{"a","B","a"}`, the third element fails and the error names "a", while `{"a","A"}`
        // passes.
        Set set = new HashSet();
        for (int i = 0; i < arr.length; i++) {
            if (set.contains(arr[i])) {
                return DeployCorePlugin.createErrorStatus(0,
                        Messages.OperationDataModelProvider_dup_parameter_ + ": " + arr[i], //$NON-NLS-1$
                        null);
            }
            set.add(arr[i]);
        }
        return Status.OK_STATUS;
    }

    /**
     * Validates the Return Parameters for the Operation Data Model
     * 
     * @return
     */
    public IStatus validateReturnParameters() {

        // Return parameters are optional; null is valid and skips every other check.
        if (model.getProperty(RETURN_PARAMETERS) == null) {
            return Status.OK_STATUS;
        }

        Assert.isTrue(model.getProperty(RETURN_PARAMETERS) instanceof String[]);

        String[] params = (String[]) model.getProperty(RETURN_PARAMETERS);

        // Plays the same probing role as the `Operation` in `validateParameters`, but against the
        // results object's attributes.
        OperationResults results = OperationFactory.eINSTANCE.createOperationResults();

        for (String nameProperty : params) {
            if (DeployModelObjectUtil.hasAttribute(results, nameProperty)) {
                return DeployCorePlugin.createErrorStatus(0,
                        DeployNLS.bind(com.ibm.ccl.soa.deploy.exec.Messages.ParameterDataModelProvider_Parameter_already_exist_with_this_n_,
                                new Object[] { nameProperty }), null);
            }
        }

        return validateDuplicates(params);

    }

    protected String[] getDefaultParameters() {
        return new String[0];
    }

    /**
     * Validates the given property of the datamodel
     */
    public IStatus validate(String name) {

        // Any property not listed, such as `EDIT_PARTS`, `OPERATION_TYPE`, `OP_UNIT` or
        // `CREATE_DATAMODEL`, always validates as OK.
        if (IOperationDataModelProperties.DESCRIPTION.equals(name))
            return validateDescription();
        else if (PARAMETERS.equals(name))
            return validateParameters();
        else if (RETURN_PARAMETERS.equals(name))
            return validateReturnParameters();
        else if (UNITS.equals(name))
            return validateUnits();
        else if (IOperationDataModelProperties.NAME.equals(name))
            return validateName();
        else if (TOPOLOGY.equals(name))
            return validateTopology();
        else if (PROJECT_NAME.equals(name))
            return validateProjectName();
        else
            return Status.OK_STATUS;
    }

    /**
     * Defaults to null rather than an empty array, which `validateReturnParameters` and
     * `validateParameters` both accept as "none".
     */
    protected String[] getDefaultReturnParameters() {
        return null;
    }
    
    protected List<View> getDefaultEditParts() {
        return null;
    }

    /**
     * Returns the default Property just in case somebody have to reset the property to a default
     * one
     */
    @Override
    public Object getDefaultProperty(String propertyName) {

        // `OP_UNIT` and `CREATE_DATAMODEL` have no branch and get null, like any unknown name;
        // `OPERATION_TYPE` gets null through the private helper.
        if (IOperationDataModelProperties.DESCRIPTION.equals(propertyName))
            return getDefaultDescription();
        else if (PARAMETERS.equals(propertyName))
            return getDefaultParameters();
        else if (UNITS.equals(propertyName))
            return getDefaultUnits();
        else if (IOperationDataModelProperties.NAME.equals(propertyName))
            return getDefaultName();
        else if (TOPOLOGY.equals(propertyName))
            return getDefaultTopology();
        else if (PROJECT_NAME.equals(propertyName))
            return getDefaultProjectName();
        else if (RETURN_PARAMETERS.equals(propertyName))
            return getDefaultReturnParameters();
        else if (EDIT_PARTS.equals(propertyName))
            return getDefaultEditParts();
        else if (OPERATION_TYPE.equals(propertyName))
            return getOperationType();
        else
            return null;
    }

    private Object getOperationType() {
        return null;
    }

    /**
     * Returns true when you set the property and false otherwise.
     */
    @Override
    public boolean propertySet(String propertyName, Object propertyValue) {

        return super.propertySet(propertyName, propertyValue);
    }

    /**
     * Returns the properties of the DataModelProvider
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set getPropertyNames() {

        // The keys are added to the parent's set, so any names the base provider already registers
        // stay registered.
        Set propertyNames = super.getPropertyNames();

        propertyNames.add(IOperationDataModelProperties.DESCRIPTION);
        propertyNames.add(PARAMETERS);
        propertyNames.add(UNITS);
        propertyNames.add(IOperationDataModelProperties.NAME);
        propertyNames.add(TOPOLOGY);
        propertyNames.add(PROJECT_NAME);
        propertyNames.add(CREATE_DATAMODEL);
        propertyNames.add(OP_UNIT);
        propertyNames.add(RETURN_PARAMETERS);
        propertyNames.add(EDIT_PARTS);
        propertyNames.add(OPERATION_TYPE);
        return propertyNames;
    }

    @Override
    public IDataModelOperation getDefaultOperation() {
        // If a topology has been set, `AutomationSignatureOperation` runs on the model. Otherwise
        // `AutomationSignatureComposedOperation` runs, which pairs with `validateName` using the
        // name for a new topology in that case.
        if (isPropertySet(TOPOLOGY)) {
            return new AutomationSignatureOperation(model);
        } else {
            return new AutomationSignatureComposedOperation(model);
        }
    }

}
