package com.ibm.ccl.erf.core.utils;

public class CursorUtility {
}
