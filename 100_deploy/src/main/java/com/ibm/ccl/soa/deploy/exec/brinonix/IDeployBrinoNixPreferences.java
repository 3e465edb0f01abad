/*
 * Preference keys for the BrinoNix host name, user ID and password.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix;

/**
 * All BrinoNix preferences.
 * 
 */
public interface IDeployBrinoNixPreferences {
    String BF_HOSTNAME = "BrinoNixPreference.hostname"; //$NON-NLS-1$

    String BF_USERID = "BrinoNixPreference.userid"; //$NON-NLS-1$

    String BF_USERPASSWORD = "BrinoNixPreference.userpassword"; //$NON-NLS-1$

}
