package com.ibm.ccl.sca.ui.navigator;

/**
 * Nodes representing SCA contributions
 */
public interface IContributionNode extends ISCANode {

}
