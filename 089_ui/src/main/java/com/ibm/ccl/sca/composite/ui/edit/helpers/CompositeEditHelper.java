package com.ibm.ccl.sca.composite.ui.edit.helpers;

/**
 * @generated
 */
public class CompositeEditHelper extends ScaBaseEditHelper {
}
