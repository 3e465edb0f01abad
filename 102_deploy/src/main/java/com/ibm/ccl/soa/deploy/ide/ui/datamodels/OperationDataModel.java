package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

/**
 * Typed wrapper around an IDataModel built from OperationDataModelProvider. Each getter casts the
 * stored value, so storing a value of another type under one of these keys shows up later as a
 * ClassCastException in the getter, not in the setter.
 */
public class OperationDataModel {
    private final IDataModel model;

    /**
     * Creates the Operation DataModel
     * 
     * @return
     */
    public static OperationDataModel createModel() {
        // The provider supplies the property names, the defaults and the per-property validation
        // that every accessor in this class relies on.
        IDataModel model = DataModelFactory.createDataModel(createDatamodelProvider());
        return new OperationDataModel(model);
    }

    /**
     * Creates the Operation DataModel provider
     * 
     * @return
     */
    public static IDataModelProvider createDatamodelProvider() {
        return new OperationDataModelProvider();
    }

    /**
     * @param model
     */
    public OperationDataModel(IDataModel model) {
        this.model = model;
    }

    /**
     * Set the Name
     * 
     * @param newName
     */
    public void setName(String newName) {
        model.setProperty(IOperationDataModelProperties.NAME, newName);
    }

    /**
     * Returns the Name
     * 
     * @return
     */
    public String getName() {
        return (String) model.getProperty(IOperationDataModelProperties.NAME);
    }

    /**
     * validate the Name
     * 
     * @return
     */
    public IStatus validateName() {
        return model.validateProperty(IOperationDataModelProperties.NAME);
    }

    /**
     * Returns the default Name
     * 
     * @return
     */
    public String getDefaultName() {
        return (String) model.getDefaultProperty(IOperationDataModelProperties.NAME);
    }

    /**
     * Set the description
     * 
     * @param newDescription
     */
    public void setDescription(String newDescription) {
        model.setProperty(IOperationDataModelProperties.DESCRIPTION, newDescription);
    }

    /**
     * Returns the description
     * 
     * @return
     */
    public String getDescription() {
        return (String) model.getProperty(IOperationDataModelProperties.DESCRIPTION);
    }

    /**
     * validate the description
     * 
     * @return
     */
    public IStatus validateDescription() {
        return model.validateProperty(IOperationDataModelProperties.DESCRIPTION);
    }

    /**
     * get the default description
     * 
     * @return
     */
    public String getDefaultDescription() {
        return (String) model.getDefaultProperty(IOperationDataModelProperties.DESCRIPTION);
    }

    /**
     * set the project name
     * 
     * @param newProjectName
     */
    public void setProjectName(String newProjectName) {
        model.setProperty(IOperationDataModelProperties.PROJECT_NAME, newProjectName);
    }

    /**
     * Returns the ProjectName
     * 
     * @return
     */
    public String getProjectName() {
        return (String) model.getProperty(IOperationDataModelProperties.PROJECT_NAME);
    }

    /**
     * Validate the project name
     * 
     * @return
     */
    public IStatus validateProjectName() {
        return model.validateProperty(IOperationDataModelProperties.PROJECT_NAME);
    }

    /**
     * Returns the Default Project name
     * 
     * @return
     */
    public String getDefaultProjectName() {
        return (String) model.getDefaultProperty(IOperationDataModelProperties.PROJECT_NAME);
    }

    /**
     * Returns the Topology
     * 
     * @return
     */
    public Topology getTopology() {
        return (Topology) model.getProperty(IOperationDataModelProperties.TOPOLOGY);
    }

    /**
     * set the Topology
     * 
     * @param newTopology
     */
    public void setTopology(Topology newTopology) {
        model.setProperty(IOperationDataModelProperties.TOPOLOGY, newTopology);
    }

    /**
     * validate the Topology
     * 
     * @return
     */
    public IStatus validateTopology() {
        return model.validateProperty(IOperationDataModelProperties.TOPOLOGY);
    }

    /**
     * Returns the Return Parameters
     * 
     * @return
     */
    public String[] getReturnParameters() {
        return (String[]) model.getProperty(IOperationDataModelProperties.RETURN_PARAMETERS);
    }
    
    /**
     * Returns the edit parts
     * @return
     */
    public List<View> getEditPart() {
        // The cast is unchecked, so the elements are not verified to be View instances until they
        // are used.
        return (List<View>) model.getProperty(IOperationDataModelProperties.EDIT_PARTS);
    }
    
    

    /**
     * Sets the Return Parameters
     * 
     * @param newReturnParameters
     */
    public void setReturnParameters(String[] newReturnParameters) {
        model.setProperty(IOperationDataModelProperties.RETURN_PARAMETERS,
                newReturnParameters);

    }
    /**
     * Sets the Edit Parts
     * @param newReturnParameters
     */
    public void setEditParts(List<View> newReturnParameters) {
        model.setProperty(IOperationDataModelProperties.EDIT_PARTS, newReturnParameters);

    }

    /**
     * Validate the Return Parameters
     * 
     * @return
     */
    public IStatus validateReturnParameters() {
        return model.validateProperty(IOperationDataModelProperties.RETURN_PARAMETERS);
    }

    /**
     * Returns the default Parameters
     * 
     * @return
     */
    protected String[] getDefaultReturnParameters() {
        // Both default-parameter getters return arrays, but with different defaults: parameters
        // default to an empty array, while return parameters default to null.
        return (String[]) model
                .getDefaultProperty(IOperationDataModelProperties.RETURN_PARAMETERS);
    }
    
    protected Object getDefaultOperationType() {
        return model.getDefaultProperty(IOperationDataModelProperties.OPERATION_TYPE);
        
    }
    
    
    /**
     * Returns the default Edit Parts
     * @return
     */
    public List<View> getDefaultEdit_Parts() {
        return (List<View>) model
        .getDefaultProperty(IOperationDataModelProperties.RETURN_PARAMETERS);
}
    
    
    

    /**
     * Returns the default Topology
     * 
     * @return
     */
    protected Topology getDefaultTopology() {
        return (Topology) model.getDefaultProperty(IOperationDataModelProperties.TOPOLOGY);
    }

    
    /**
     * Returns the list of the Units
     * 
     * @return
     */
    public Unit[] getUnits() {
        return (Unit[]) model.getProperty(IOperationDataModelProperties.UNITS);
    }

    /**
     * Sets the Array of Units
     * 
     * @param newUnits
     */
    public void setUnits(Unit[] newUnits) {
        model.setProperty(IOperationDataModelProperties.UNITS, newUnits);
    }

    
    /**
     * Validates the list of Units
     * 
     * @return
     */
    public IStatus validateUnits() {
        return model.validateProperty(IOperationDataModelProperties.UNITS);
    }

    
    /**
     * Returns the List of Default Units
     * 
     * @return
     */
    protected Unit[] getDefaultUnits() {
        return (Unit[]) model.getDefaultProperty(IOperationDataModelProperties.UNITS);
    }

    
    /**
     * Returns the list of Parameters
     * 
     * @return
     */
    public String[] getParameters() {
        return (String[]) model.getProperty(IOperationDataModelProperties.PARAMETERS);
    }

    
    /**
     * Sets the array of the parameters
     * 
     * @param newParameters
     */
    public void setParameters(String[] newParameters) {
        model.setProperty(IOperationDataModelProperties.PARAMETERS,
                newParameters);

    }

    /**
     * Validates the array of the parameters
     * 
     * @return
     */
    public IStatus validateParameters() {
        return model.validateProperty(IOperationDataModelProperties.PARAMETERS);
    }

    /**
     * Returns the default parameters
     * 
     * @return
     */
    protected String[] getDefaultParameters() {
        return (String[]) model
                .getDefaultProperty(IOperationDataModelProperties.PARAMETERS);
    }

    /**
     * Returns the Underlying DataModel
     * 
     * @return
     */
    public final IDataModel getUnderlyingDataModel() {
        return model;
    }

    /**
     * validates the whole data model
     * 
     * @return
     */
    public IStatus validate() {
        // Passing false asks the data model to validate every property rather than stop at the
        // first failing one.
        return model.validate(false);
    }

    /**
     * A new wrapper is built on every call, but each one shares the same nested IDataModel, so
     * changes made through any of them are visible to all.
     */
    public CreateTopologyDataModel getCreationDataModel() {
        IDataModel nestedModel = model
                .getNestedModel(IOperationDataModelProperties.CREATE_DATAMODEL);
        return new CreateTopologyDataModel(nestedModel);
    }
    
    /**
     * The provider's default for this property is null, so this returns null until a type has been
     * set.
     */
    public String getOperationType() {
        return (String) model.getProperty(IOperationDataModelProperties.OPERATION_TYPE);
    }
    
    public void setOperationType(String  operationType) {
        model.setProperty(IOperationDataModelProperties.OPERATION_TYPE, operationType);
    }

}
