package com.ibm.ccl.soa.test.common.models.service;


/**
 * A representation of the model object '<em><b>PostServiceHandler</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.service.ServicePackage#getPostServiceHandler()
 * @model
 */
public interface PostServiceHandler extends ServiceHandler {
} // PostServiceHandler
