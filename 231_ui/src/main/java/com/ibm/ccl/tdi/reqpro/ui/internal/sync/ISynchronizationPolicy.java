package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

/**
 * How a requirement and the element linked to it are kept in step: which side's name and text
 * the other takes.
 */
public interface ISynchronizationPolicy {

	void synchronize(RpRequirement requirement, ILinkable linkage);
}
