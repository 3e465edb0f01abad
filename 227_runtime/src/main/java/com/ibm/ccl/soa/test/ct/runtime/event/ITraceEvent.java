/*
 * Base for trace events, which report whether they mark a start or an end.
 */
package com.ibm.ccl.soa.test.ct.runtime.event;

public interface ITraceEvent {
    
    public boolean isStartType();
    
    public boolean isEndType();

}
