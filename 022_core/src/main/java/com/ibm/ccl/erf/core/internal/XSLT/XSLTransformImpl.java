package com.ibm.ccl.erf.core.internal.XSLT;

public class XSLTransformImpl {
}
