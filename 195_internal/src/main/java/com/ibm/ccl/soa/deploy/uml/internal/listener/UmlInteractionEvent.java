/*
 * Declares an empty class with no fields or methods.
 */
package com.ibm.ccl.soa.deploy.uml.internal.listener;

public class UmlInteractionEvent {

}
