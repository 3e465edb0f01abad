package com.ibm.ccl.soa.deploy.waswebplugin;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Ihs Was Plugin</b></em>': the capability of an
 * IBM HTTP Server's WebSphere plug-in, which the requirements of the plug-ins that depend on it
 * link to.
 * 
 * @model
 * @generated
 */
public interface IhsWasPlugin extends Capability {
} // IhsWasPlugin
