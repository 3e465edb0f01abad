package com.ibm.ccl.soa.test.ct.runtime.datatable;

/**
 * This interface is empty but is used to uniquely type-safe the root of the
 * data area.
 * We want to prevent up-casting of arbitrary sections which have parentSections to be
 * used as the entire global data area. To restrict it so only the root data area
 * containing everything can be used, a unique type that extends IDataEntrySection
 * is needed.
 * 
 * @see IDataEntrySection
 */
public interface IGlobalDataArea extends IDataEntrySection {
}
