package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

public class UML2PackageRule {
}
