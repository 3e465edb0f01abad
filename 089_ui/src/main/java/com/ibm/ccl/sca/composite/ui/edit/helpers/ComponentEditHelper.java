package com.ibm.ccl.sca.composite.ui.edit.helpers;

/**
 * @generated
 */
public class ComponentEditHelper extends ScaBaseEditHelper {
}
