/*
 * Declares an empty class with no members or behaviour.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

public class OperationUtil{
}
