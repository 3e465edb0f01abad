package com.ibm.ccl.oda.emf.internal;

/**
 * The EMF ODA driver's plug-in under the name its tree builders use.
 */
public class ODAEMFPlugin extends Activator {
}
