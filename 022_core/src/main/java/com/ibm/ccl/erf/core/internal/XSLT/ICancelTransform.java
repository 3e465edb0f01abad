package com.ibm.ccl.erf.core.internal.XSLT;

/**
 * Handed to a transform by a caller that may cancel it.
 */
public interface ICancelTransform {
}
