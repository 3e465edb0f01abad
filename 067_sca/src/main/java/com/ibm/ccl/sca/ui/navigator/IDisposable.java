package com.ibm.ccl.sca.ui.navigator;

/**
 * Similar to Eclipse have, implemented by objects that must be explicitely disposed 
 * (such as OS resources) 
 */
public interface IDisposable {

    /**
     * @return True if disposed, false otherwise
     */
    public boolean isDisposed();

    /**
     * Dispose of the object
     */
    public void dispose();
}
