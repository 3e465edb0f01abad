/*
 * Keeps one eagerly created shared provider; each createService call returns a new IWDServiceImpl
 * typed as IIWDService.
 */
package com.ibm.ccl.iwd.internal;

public class IWDServiceProvider {

    private static IWDServiceProvider instance = new IWDServiceProvider();

    protected IWDServiceProvider() {
    }

    public static IWDServiceProvider getInstance() {
        return instance;
    }

    public IIWDService createService() {
        return new IWDServiceImpl();
    }

}
