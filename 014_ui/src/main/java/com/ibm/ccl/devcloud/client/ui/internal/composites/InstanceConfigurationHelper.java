/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

public class InstanceConfigurationHelper {

}
