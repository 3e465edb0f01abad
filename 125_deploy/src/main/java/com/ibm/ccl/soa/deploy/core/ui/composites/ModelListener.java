package com.ibm.ccl.soa.deploy.core.ui.composites;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Told of the changes of the deploy model object that a {@link ModifiedSectionComposite} shows, while the
 * section lives.
 */
public class ModelListener extends AdapterImpl {
}
