package com.ibm.ccl.sca.core.bean;

import com.ibm.ccl.sca.internal.core.bean.DataBean;

/**
 * A data bean that stands for no interface or implementation: it has no ID, serialized form or default service
 * name.
 */
public class NullObject extends DataBean {

	public String getID() {
		return null;
	}

	public String serialize() {
		return null;
	}

	public String getDefaultServiceName() {
		return null;
	}
}
