package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * 
 * A representation of the model object '<em><b>Web Site Unit</b></em>'.
 * 
 * @generated
 */
public interface WebsiteUnit extends Unit {
}
