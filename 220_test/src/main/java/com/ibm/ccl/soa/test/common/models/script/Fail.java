package com.ibm.ccl.soa.test.common.models.script;

/**
 * 
 * The block element that represents a failure.
 *
 */
public interface Fail extends BlockElement {

}
