/*
 * Tells AttributeListItem which of its two attribute kinds it holds.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

public enum AttributeType {

	CommonAttribute, ExtendedAttribute;
}
