package com.ibm.ccl.soa.deploy.iis.internal.validator;

public interface IISValidatorID {

	/* Property validator IDs */
    /** @generated */
	String REQUIRED_APPLICATION_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_APPLICATION_NAME"; //$NON-NLS-1$
	
    /** @generated */
	String REQUIRED_APPLICATION_POOL_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_APPLICATION_POOL_NAME"; //$NON-NLS-1$
	/** @generated */
	String REQUIRED_MAX_WORKER_PROCESSES = "com.ibm.ccl.soa.deploy.iis.REQUIRED_MAX_WORKER_PROCESSES"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_KERNEL_REQUEST_QUEUE_LENGTH = "com.ibm.ccl.soa.deploy.iis.REQUIRED_KERNEL_REQUEST_QUEUE_LENGTH"; //$NON-NLS-1$

    /** @generated */
	String REQUIRED_HTTP_HEADER_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_HTTP_HEADER_NAME"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_HTTP_HEADER_VALUE = "com.ibm.ccl.soa.deploy.iis.REQUIRED_HTTP_HEADER_VALUE"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_ISAPI_FILTER_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_ISAPI_FILTER_NAME"; //$NON-NLS-1$
	
	/** @generated */
	String REQUIRED_ISAPI_FILTER_EXECUTABLE = "com.ibm.ccl.soa.deploy.iis.REQUIRED_ISAPI_FILTER_EXECUTABLE"; //$NON-NLS-1$
	
	/** @generated */
	String REQUIRED_MIME_TYPE_EXTENSION = "com.ibm.ccl.soa.deploy.iis.REQUIRED_MIME_TYPE_EXTENSION"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_MIME_TYPE_CONTENT_TYPE = "com.ibm.ccl.soa.deploy.iis.REQUIRED_MIME_TYPE_CONTENT_TYPE"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_VIRTUAL_DIRECTORY_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_VIRTUAL_DIRECTORY_NAME"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_VIRTUAL_DIRECTORY_CONTENT_LOCATION = "com.ibm.ccl.soa.deploy.iis.REQUIRED_VIRTUAL_DIRECTORY_CONTENT_LOCATION"; //$NON-NLS-1$

	/** @generated */
	String REQUIRED_WEBSITE_NAME = "com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_NAME"; //$NON-NLS-1$
	
	/** @generated */
	String REQUIRED_WEBSITE_CONTENT_LOCATION = "com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_CONTENT_LOCATION"; //$NON-NLS-1$

	String INVALID_APPLICATION_POOL_HOST_VERSION = "com.ibm.ccl.soa.deploy.iis.INVALID_APPLICATION_POOL_HOST_VERSION"; //$NON-NLS-1$

	String INVALID_IIS_WEBSITE_CARDINALITY = "com.ibm.ccl.soa.deploy.iis.INVALID_IIS_WEBSITE_CARDINALITY"; //$NON-NLS-1$
	
	String INVALID_HTTP_MODULE_OR_HTTP_HANDLER_CAPABILITY_ON_IIS_SERVER = "com.ibm.ccl.soa.deploy.iis.INVALID_HTTP_MODULE_OR_HTTP_HANDLER_CAPABILITY_ON_IIS_SERVER"; //$NON-NLS-1$


}
