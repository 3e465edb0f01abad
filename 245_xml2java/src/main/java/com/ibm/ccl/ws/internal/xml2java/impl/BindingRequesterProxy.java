package com.ibm.ccl.ws.internal.xml2java.impl;

import com.ibm.ccl.ws.internal.xml2java.api.BindingProvider;
import com.ibm.ccl.ws.internal.xml2java.api.BindingRequester;
import com.ibm.ccl.ws.internal.xml2java.api.CodeGenException;
import com.ibm.ccl.ws.internal.xml2java.api.FacadeProvider;
import com.ibm.ccl.ws.internal.xml2java.api.FacadeRequester;
import com.ibm.ccl.ws.internal.xml2java.api.ImportManager;
import com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

/**
 * Adapter exposing one BindingProvider as both a BindingRequester and a FacadeRequester. Binding
 * calls go to the provider; proxy and skeleton generation calls go to its facade provider.
 */
public class BindingRequesterProxy implements BindingRequester, FacadeRequester {
  // Real binding provider
  private BindingProvider bindingProvider;
  
  // Facade provider since it is returned as part of BindingProvider
  private FacadeProvider facadeProvider;
  
  /**
   * Constructor taking a binding provider
   * @param bindingProvider to wrap
   */
  public BindingRequesterProxy(BindingProvider bindingProvider)
  {
    // Note the real binding provider
    this.bindingProvider = bindingProvider;
    
    // Cache the facade provider
    facadeProvider = bindingProvider.getFacadeProvider();
  }
  
  /**
   * Open up binding provider for code generation.
   * @param ns2p
   * @param properties 
   */
  public void open(NamespaceToPackageMapper ns2p, Hashtable properties)
  {
    bindingProvider.open(ns2p, properties);
  }
  
  /**
   * After we resolve the schema things could have changed in the world
   * @param uriSchemas
   */
  public void prepare(Collection uriSchemas)
  {
    bindingProvider.prepare(uriSchemas);
  }
  
  /**
   * Capability check for prcoessing schema files only without the
   * use of WSDL.
   * 
   * @return true if schema files can be handled without a WSDL file.
   */
  public boolean canProcessSchemaOnly()
  {
    return bindingProvider.canProcessSchemaOnly();
  }
  
  /**
   * Method to convert QName to full class name
   * 
   * @param qName - qualified class name
   * @return fully qualified class name (includes package)
   */
  public String query(QName qName) throws CodeGenException
  {
    // A CodeGenException from the provider reaches the caller unchanged.
    return bindingProvider.query(qName);
  }
  
  /**
   * close down mapper when finished.
   */
  public void close()
  {
    bindingProvider.close();
  }
  
  /**
   * Generate all supporting artifacts required for the binding
   * @param projectPath inwhich generation will occur
   */
  public void generateArtifacts(IPath projectPath) throws CodeGenException
  {
    bindingProvider.generateArtifacts(projectPath);
  }  

  /**
   * Code gen will be written.
   * 
   * @param methodBody - Method body will be added to this string buffer
   * @param proxyName - Proxy class name
   * @param methodName - Method name
   * @param returnParm - return data type 
   * @param parms - parameter list
   * @param parmNames - names of parameters
   * @param importManager - import manager
   * @throws CodeGenException
   */
  public void createProxyMethodBody(StringBuffer methodBody, String proxyName, String methodName, QName returnParm, List parms, List parmNames, ImportManager importManager, String[] exceptionList) throws CodeGenException
  {
    // Arguments pass through unchanged, and whatever the facade provider writes ends up in the
    // caller's methodBody buffer.
    facadeProvider.createProxyMethodBody(methodBody,proxyName,methodName,returnParm,parms,parmNames,importManager,exceptionList);
  }
  
  /**
   * Create fields required for implementation of a proxy method.
   * @param methodBody
   * @param importManager
   */
  public void createProxyFields(StringBuffer methodBody, ImportManager importManager)
  {
    // Field declarations are appended to the caller's buffer, just as method bodies are.
    facadeProvider.createProxyFields(methodBody,importManager);
  }

  /**
   * Code gen will be written.
   * 
   * @param methodBody - Method body will be added to this string buffer
   * @param proxyName - Proxy class name
   * @param methodName - Method name
   * @param returnParm - return data type 
   * @param parms - parameter list
   * @param parmNames - names of parameters
   * @param importManager - import manager
   * @param exceptionList 
   * @throws CodeGenException
   */
  public void createSkeletonMethodBody(StringBuffer methodBody, String proxyName, String methodName, QName returnParm, List parms, List parmNames, ImportManager importManager, String[] exceptionList) throws CodeGenException
  {
    // Same pass-through as for proxy methods, but for the skeleton side.
    facadeProvider.createSkeletonMethodBody(methodBody,proxyName,methodName,returnParm,parms,parmNames,importManager,exceptionList);
  }
  
  /**
   * Create fields required for implementation of a skeleton method.
   * @param methodBody
   * @param importManager
   */
  public void createSkeletonFields(StringBuffer methodBody, ImportManager importManager)
  {
    facadeProvider.createSkeletonFields(methodBody,importManager);
  }
}
