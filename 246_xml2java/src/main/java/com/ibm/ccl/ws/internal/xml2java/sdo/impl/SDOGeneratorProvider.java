/*
 * Serves as both the binding provider and the facade provider, forwarding every call to one
 * SDOGenerator. Calling open creates that generator and stores the namespace mapper, so it must
 * come before any other method; otherwise the generator field is null. The mapper is handed on to
 * both prepare and generateArtifacts. Since getFacadeProvider returns this same object, the proxy
 * and skeleton code is produced by the generator that the binding calls prepared.
 */
package com.ibm.ccl.ws.internal.xml2java.sdo.impl;

import com.ibm.ccl.ws.internal.xml2java.api.BindingProvider;
import com.ibm.ccl.ws.internal.xml2java.api.CodeGenException;
import com.ibm.ccl.ws.internal.xml2java.api.FacadeProvider;
import com.ibm.ccl.ws.internal.xml2java.api.ImportManager;
import com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;

public class SDOGeneratorProvider implements BindingProvider, FacadeProvider
{
  private NamespaceToPackageMapper mapper;
  private SDOGenerator generator;
  
  public void open(NamespaceToPackageMapper mapper, Hashtable properties)
  {
    this.mapper = mapper;
    // Each call to open replaces any earlier generator with a fresh one, discarding its state. The
    // properties argument is ignored.
    this.generator = new SDOGenerator();
  }
  
  public void prepare(Collection uriSchemas)
  {
    this.generator.prepare(uriSchemas, this.mapper);
  }
  
  public String query(QName element) throws CodeGenException
  {
    return this.generator.query(element);
  }
  
  public void generateArtifacts(IPath outputPath) throws CodeGenException
  {
    this.generator.generate(outputPath, this.mapper);
  }
  
  public void close()
  {
    this.generator.close();
  }
  
  public boolean canProcessSchemaOnly()
  {
    // Always false: this provider never reports that it can work from a schema alone.
    return false;
  }
  
  public FacadeProvider getFacadeProvider()
  {
    // Returns this instance rather than a new one, so facade calls share the generator created in
    // open.
    return this;
  }
  
  public void createProxyFields(StringBuffer buffer, ImportManager imports)
  {
    this.generator.createProxyFields(buffer, imports);
  }
  
  public void createProxyMethodBody(StringBuffer buffer, String proxyName, String methodName, QName returnParm, 
                                    List parms, List parmNames, ImportManager imports, String[] excList) throws CodeGenException
  {
    // Every argument is passed through unchanged; any CodeGenException comes from the generator.
    this.generator.createProxyMethodBody(buffer, proxyName, methodName, returnParm, parms, parmNames, imports, excList);
  }
  
  public void createSkeletonFields(StringBuffer buffer, ImportManager imports)
  {
    this.generator.createSkeletonFields(buffer, imports);
  }
  
  public void createSkeletonMethodBody(StringBuffer buffer, String proxyName, String methodName, QName returnParm, 
                                       List parms, List parmNames, ImportManager imports, String[] excList) throws CodeGenException
  {
    this.generator.createSkeletonMethodBody(buffer, proxyName, methodName, returnParm, parms, parmNames, imports, excList);
  }
}
