package com.ibm.ccl.erf.tools;

public class MSLResourceUtils {
}
