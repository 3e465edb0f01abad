package com.ibm.ccl.sca.ui.navigator;

/**
 * Nodes representing SCA composite files
 */
public interface ICompositeNode extends ISCANode {
}
