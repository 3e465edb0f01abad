package com.ibm.ccl.erf.repository.internal;

public class Activator {
}
