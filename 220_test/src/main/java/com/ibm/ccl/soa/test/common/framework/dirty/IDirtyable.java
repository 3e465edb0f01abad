package com.ibm.ccl.soa.test.common.framework.dirty;

/**
 * Something that knows whether it holds unsaved changes.
 */
public interface IDirtyable {

	public boolean isDirty();

	public void setDirty(boolean flag);
}
