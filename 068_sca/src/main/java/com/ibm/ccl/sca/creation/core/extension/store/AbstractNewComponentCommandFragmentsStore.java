package com.ibm.ccl.sca.creation.core.extension.store;

import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.ServiceInterface;

/**
 * The command fragments that the new component wizard can run, by the interface and implementation they
 * handle.
 */
public abstract class AbstractNewComponentCommandFragmentsStore {

	public abstract boolean isEmpty();

	public abstract void populateStore();

	public abstract void clearStore();

	public abstract CommandFragmentBean[] getCommandFragments(ServiceInterface intf, Implementation impl, boolean useStrictMatching);

	public abstract CommandFragmentBean[] getCommandFragments(ServiceInterface intf, Implementation impl);

	public abstract void newSession();
}
