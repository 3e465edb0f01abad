package com.ibm.ccl.soa.deploy.mq;

import org.eclipse.emf.ecore.EPackage;

// Integer feature and class ID constants for the MQ model, covering the LU62 listener unit,
// shared messages, clusters, connections, installable services and namelists.
public interface MqPackage extends EPackage {
	public final int LU62_LISTENER_UNIT = 18;

	public final int MAX_SHARED_MESSAGES = /* 19 */
		MqPackage.LU62_LISTENER_UNIT + 1;

	public final int MAX_SHARED_MESSAGES_UNIT = /* 20 */
		MqPackage.MAX_SHARED_MESSAGES + 1;
	
	public final int MQ_INSTALLABLE_SERVICE = 25;

	public final int MQ_INSTALLABLE_SERVICE_UNIT = /* 26 */
		MqPackage.MQ_INSTALLABLE_SERVICE + 1;
	
	public final int MQ_NAMELIST = /* 27 */
		MqPackage.MQ_INSTALLABLE_SERVICE_UNIT + 1;
	
	public final int MQ_NAMELIST_UNIT = /* 28 */
		MqPackage.MQ_NAMELIST + 1;

	//LU62_LISTENER_UNIT
	public final int LU62_LISTENER_UNIT__ANNOTATIONS = 0;

	public final int LU62_LISTENER_UNIT__ATTRIBUTE_META_DATA = 1;

	public final int LU62_LISTENER_UNIT__EXTENDED_ATTRIBUTES = 2;

	public final int LU62_LISTENER_UNIT__ARTIFACT_GROUP = 3;

	public final int LU62_LISTENER_UNIT__ARTIFACTS = 4;

	public final int LU62_LISTENER_UNIT__CONSTRAINT_GROUP = 5;

	public final int LU62_LISTENER_UNIT__CONSTRAINTS = 6;

	public final int LU62_LISTENER_UNIT__DESCRIPTION = 7;

	public final int LU62_LISTENER_UNIT__DISPLAY_NAME = 8;

	public final int LU62_LISTENER_UNIT__MUTABLE = 9;

	public final int LU62_LISTENER_UNIT__NAME = 10;

	public final int LU62_LISTENER_UNIT__CAPABILITY_GROUP = 11;

	public final int LU62_LISTENER_UNIT__CAPABILITIES = 12;

	public final int LU62_LISTENER_UNIT__REQUIREMENT_GROUP = 13;

	public final int LU62_LISTENER_UNIT__REQUIREMENTS = 14;

	public final int LU62_LISTENER_UNIT__UNIT_LINKS_GROUP = 15;

	public final int LU62_LISTENER_UNIT__UNIT_LINKS = 16;

	public final int LU62_LISTENER_UNIT__CONSTRAINT_LINKS = 17;

	public final int LU62_LISTENER_UNIT__REALIZATION_LINKS = 18;

	public final int LU62_LISTENER_UNIT__STEREOTYPES = 19;

	public final int LU62_LISTENER_UNIT__BUILD_VERSION = 20;

	public final int LU62_LISTENER_UNIT__CONCEPTUAL = 21;

	public final int LU62_LISTENER_UNIT__CONFIGURATION_UNIT = 22;

	public final int LU62_LISTENER_UNIT__GOAL_INSTALL_STATE = 23;

	public final int LU62_LISTENER_UNIT__INIT_INSTALL_STATE = 24;

	public final int LU62_LISTENER_UNIT__ORIGIN = 25;

	public final int LU62_LISTENER_UNIT__PUBLISH_INTENT = 26;

	public final int LU62_LISTENER_UNIT__TITLE = 27;

	public final int LU62_LISTENER_UNIT_FEATURE_COUNT = 28;
	
	
	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__NAME = 10;

	int MAX_SHARED_MESSAGES__STEREOTYPES=11;
	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ORIGIN = 14;

	
	 /**
     * The feature id for the '<em><b>Command Scope</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int MAX_SHARED_MESSAGES__COMMAND_SCOPE=15;
	
	 /**
     * The feature id for the '<em><b>Number Of Messages</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES=16;
	
	
	/**
	 * The number of structural features of the '<em>MAX_SHARED_MESSAGES</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_FEATURE_COUNT = 17;
	
	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REALIZATION_LINKS = 18;

	int MAX_SHARED_MESSAGES_UNIT__STEREOTYPES=19;
	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>MAX_SHARED_MESSAGES Unit</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT_FEATURE_COUNT = 28;
	
	 // MQ_CLUSTER
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__NAME = 10;

    int MQ_CLUSTER__STEREOTYPES=11;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Cluster Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CLUSTER_NAME = 15;

    /**
     * The number of structural features of the '<em>Cluster</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_FEATURE_COUNT = 16;

    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REALIZATION_LINKS = 18;
    int MQ_CLUSTER_UNIT__STEREOTYPES=19;
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Cluster Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT_FEATURE_COUNT = 28;

    // MQ_CONNECTION
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__NAME = 10;
    int MQ_CONNECTION__STEREOTYPES=11;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Application Availability</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__APPLICATION_AVAILABILITY = 15;

    /**
     * The feature id for the '<em><b>Connection Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONNECTION_NAME = 16;

    /**
     * The feature id for the '<em><b>Language</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__LANGUAGE = 17;

    /**
     * The feature id for the '<em><b>Use Reply To Queue</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__USE_REPLY_TO_QUEUE = 18;

    /**
     * The number of structural features of the '<em>Connection</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_FEATURE_COUNT = 19;

    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REALIZATION_LINKS = 18;
    int MQ_CONNECTION_UNIT__STEREOTYPES=19;
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Connection Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT_FEATURE_COUNT = 28;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__NAME = 10;
    
    int MQ_INSTALLABLE_SERVICE__STEREOTYPES=11;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Entry Points</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ENTRY_POINTS = 15;

    /**
     * The feature id for the '<em><b>Security Policy</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__SECURITY_POLICY = 16;

    /**
     * The feature id for the '<em><b>Service Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__SERVICE_NAME = 17;

    /**
     * The number of structural features of the '<em>Installable Service</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_FEATURE_COUNT = 18;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REALIZATION_LINKS = 18;
    
    int MQ_INSTALLABLE_SERVICE_UNIT__STEREOTYPES=19;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Installable Service Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT_FEATURE_COUNT = 28;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ANNOTATIONS = 0;
    

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__NAME = 10;

    int MQ_NAMELIST__STEREOTYPES=11;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Command Scope</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__COMMAND_SCOPE=15;
    
    /**
     * The feature id for the '<em><b>Namelist Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_DESCRIPTION=16;
    
    /**
     * The feature id for the '<em><b>Namelist Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_NAME=17;
    
    /**
     * The feature id for the '<em><b>Namelist Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_TYPE=18;
    
    /**
     * The feature id for the '<em><b>QSG Disposition</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__QSG_DISPOSITION=19;
    
    /**
     * The feature id for the '<em><b>Namelist Values</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__VALUES=20;
    

    /**
     * The number of structural features of the '<em>Namelist</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_FEATURE_COUNT = 21;

    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ANNOTATIONS = 0;
    
    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REALIZATION_LINKS = 18;
    
    int MQ_NAMELIST_UNIT__STEREOTYPES=19;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__BUILD_VERSION = 20;
}
