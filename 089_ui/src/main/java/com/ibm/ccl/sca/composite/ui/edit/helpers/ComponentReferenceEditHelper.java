package com.ibm.ccl.sca.composite.ui.edit.helpers;

/**
 * @generated
 */
public class ComponentReferenceEditHelper extends ScaBaseEditHelper {
}
