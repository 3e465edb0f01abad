package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

/**
 * The properties of the operation data model ({@link OperationDataModelProvider}): an operation
 * unit's name, description, parameters and return parameters, the topology that receives it (or,
 * where none is set, the nested data model of the topology to create), the units it covers.
 */
public interface IOperationDataModelProperties {

	String NAME = "IOperationDataModelProperties.NAME"; //$NON-NLS-1$
	String DESCRIPTION = "IOperationDataModelProperties.DESCRIPTION"; //$NON-NLS-1$
	String PROJECT_NAME = "IOperationDataModelProperties.PROJECT_NAME"; //$NON-NLS-1$
	String TOPOLOGY = "IOperationDataModelProperties.TOPOLOGY"; //$NON-NLS-1$
	String UNITS = "IOperationDataModelProperties.UNITS"; //$NON-NLS-1$
	String PARAMETERS = "IOperationDataModelProperties.PARAMETERS"; //$NON-NLS-1$
	String RETURN_PARAMETERS = "IOperationDataModelProperties.RETURN_PARAMETERS"; //$NON-NLS-1$
	String EDIT_PARTS = "IOperationDataModelProperties.EDIT_PARTS"; //$NON-NLS-1$
	String OPERATION_TYPE = "IOperationDataModelProperties.OPERATION_TYPE"; //$NON-NLS-1$
	/** the nested create-topology data model */
	String CREATE_DATAMODEL = "IOperationDataModelProperties.CREATE_DATAMODEL"; //$NON-NLS-1$
	/** the operation unit made, set by the operation */
	String OP_UNIT = "IOperationDataModelProperties.OP_UNIT"; //$NON-NLS-1$
}
