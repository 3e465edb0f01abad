package com.ibm.ccl.soa.deploy.exec;

/**
 * Problem type identifiers. Each value is the plug-in id "com.ibm.ccl.soa.deploy.exec.core"
 * followed by a camel-case problem name, for example
 * "com.ibm.ccl.soa.deploy.exec.core.deployOrderCycle". Field names and string values are separate.
 * Renaming a field leaves the identifier unchanged, while editing a value changes what every
 * consumer compares against. Values must stay distinct from one another. Interface fields are
 * implicitly public static final, so the mix of "final static" and "public final static" here
 * makes no difference.
 */
public interface IDeployExecProblemType {
    /**
     * Unit change involves operations that are not covered by scripts
     */
	final static String UNIT_NOT_COVERED_BY_SCRIPT = "com.ibm.ccl.soa.deploy.exec.core.unitNotCoveredByScript"; //$NON-NLS-1$
    
    /**
     * Topology operations which specify sub units for grouping also specify 
     * there are operations, but still require scripts to implement 
     */
	final static String SCRIPT_NOT_A_GROUP = "com.ibm.ccl.soa.deploy.exec.core.scriptNotAGroup"; //$NON-NLS-1$

    /**
     * Source object of a deployment order constraint must be updated by the operation
     */
	final static String DEPLOY_ORDER_SOURCE_UNCHANGED = "com.ibm.ccl.soa.deploy.exec.core.deployOrderSourceUnchanged"; //$NON-NLS-1$

    /**
     * Target object of a deployment order constraint must be updated by the operation
     */
	final static String DEPLOY_ORDER_TARGET_UNCHANGED = "com.ibm.ccl.soa.deploy.exec.core.deployOrderTargetUnchanged"; //$NON-NLS-1$

    /**
     * Object participates in a cycle of deployment order constraints
     */
	final static String DEPLOY_ORDER_CYCLE = "com.ibm.ccl.soa.deploy.exec.core.deployOrderCycle"; //$NON-NLS-1$

    /**
     * Constraint does not define properly containment scoping
     */
	final static String CONSTRAINT_CONTAINMENT_INVALID = "com.ibm.ccl.soa.deploy.exec.core.constraintContainmentInvalid"; //$NON-NLS-1$

    /**
     * Published attribute constraint does not specify a unit containing the published attribute
     */
	final static String PUBLISH_ATTRIBUTE_CONSTRAINT_PUBLISHED_UNIT_NOT_SET = "com.ibm.ccl.soa.deploy.exec.core.publishAttributeConstraintPublishedUnitNotSet"; //$NON-NLS-1$

    /**
     * Published attribute constraint does not specify a valid published attribute
     */
	final static String PUBLISH_ATTRIBUTE_CONSTRAINT_PUBLISHED_OBJECT_INVALID = "com.ibm.ccl.soa.deploy.exec.core.publishAttributeConstraintPublishedObjectInvalid"; //$NON-NLS-1$

    /**
     * An object published in publish attribute constraint is not member
     * of the unit also specified on the constraint
     */
	final static String PUBLISH_ATTRIBUTE_OBJECT_NOT_CONTAINED_IN_PUBLISHED_UNIT = "com.ibm.ccl.soa.deploy.exec.core.publishAttributeObjectNotContainedInPublishedUnit"; //$NON-NLS-1$
    
    /**
     * An attribute published in publish attribute constraint is not associated with an operation goal
     */
    public final static String PUBLISH_ATTRIBUTE_NOT_ASSOCIATED_WITH_OPERATION = "com.ibm.ccl.soa.deploy.exec.core.publishAttributeNotAssociatedWithOperation"; //$NON-NLS-1$
    
    /**
     * An attribute published in publish attribute constraint has wrong default value type defined
     */
    public final static String PUBLISH_ATTRIBUTE_CONSTRAINT_DEFAULT_VALUE_INVALID = "com.ibm.ccl.soa.deploy.exec.core.publishAttributeConstraintDefaultValueInvalid"; //$NON-NLS-1$
    
    /**
     * An unit changed in change management script has attributes change whose operations are not covered in the script
     */
    public final static String ATTRIBUTE_NOT_COVERED_BY_CHANGE_MANAGEMENT_SCRIPT = "com.ibm.ccl.soa.deploy.exec.core.attributeNotCoveredByChangeManagementScript"; //$NON-NLS-1$

    /**
     * A unit is covered by multiple install scripts
     */
    public final static String UNIT_COVERED_BY_MULTIPLE_INSTALL_SCRIPTS = "com.ibm.ccl.soa.deploy.exec.core.unitCoveredByMultipleInstallScripts"; //$NON-NLS-1$

}
