package com.ibm.ccl.erf.core;

public class EnumeratedType {
}
