package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Marks an edit part whose element may be offered quick fixes.
 */
public class QuickFixEditPolicy extends AbstractEditPolicy {
}
