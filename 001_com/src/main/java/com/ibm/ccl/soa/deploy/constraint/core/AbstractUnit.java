/*
 * An empty public class with no fields, constructors or methods.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

public class AbstractUnit {
}
