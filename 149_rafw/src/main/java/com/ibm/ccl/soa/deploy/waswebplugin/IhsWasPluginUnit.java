package com.ibm.ccl.soa.deploy.waswebplugin;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>Ihs Was Plugin Unit</b></em>': the WebSphere
 * plug-in installed on an IBM HTTP Server.
 * 
 * @model
 * @generated
 */
public interface IhsWasPluginUnit extends Unit {
} // IhsWasPluginUnit
