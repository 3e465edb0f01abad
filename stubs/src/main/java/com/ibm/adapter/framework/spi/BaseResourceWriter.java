/* Stand-in for the enterprise adapter framework, which no registry serves. A resource writer with its name, description and the environment it was initialized in. */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.propertygroup.IPropertyGroup;
import javax.xml.namespace.QName;

public abstract class BaseResourceWriter implements IResourceWriter {
  private QName name_;
  private String displayName_;
  private String description_;
  protected IEnvironment environment;
  protected IPropertyGroup initializeProperties;

  protected BaseResourceWriter(QName name, String displayName, String description) {
    name_ = name;
    displayName_ = displayName;
    description_ = description;
  }

  public QName getName() { return name_; }
  public String getDisplayName() { return displayName_; }
  public String getDescription() { return description_; }
  public void initializeContext(Object[] context) throws BaseException {}
  public IPropertyGroup getInitializeProperties() throws BaseException { return null; }

  public void initialize(IEnvironment env, IPropertyGroup properties) throws BaseException {
    environment = env;
    initializeProperties = properties;
  }

  public void close() throws BaseException {
    environment = null;
  }

  public abstract IResourceWriter newInstance() throws BaseException;
}
