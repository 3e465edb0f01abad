package com.ibm.ccl.sca.ui.navigator;

/**
 * Nodes representing SCA components
 */
public interface IComponentNode extends ISCANode {
}
