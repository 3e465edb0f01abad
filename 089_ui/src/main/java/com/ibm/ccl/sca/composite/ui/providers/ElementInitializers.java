/*
 * Empty base class that ScaElementTypes extends; it declares no members of its own.
 */
package com.ibm.ccl.sca.composite.ui.providers;

public class ElementInitializers {

}
