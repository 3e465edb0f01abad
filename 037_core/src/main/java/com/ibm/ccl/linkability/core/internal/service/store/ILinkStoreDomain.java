package com.ibm.ccl.linkability.core.internal.service.store;

/*
 *  Every ILink object must have a domain 
 */
public interface ILinkStoreDomain {

}
