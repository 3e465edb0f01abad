package com.ibm.ccl.sca.ui.navigator;

/**
 * Nodes representing SCA XML namespace
 */
public interface INamespaceNode extends ISCANode {
}
