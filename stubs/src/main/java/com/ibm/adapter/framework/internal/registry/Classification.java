/* Stand-in for the enterprise adapter framework, which no registry serves. A classification of discovery agents (a name and its description). */
package com.ibm.adapter.framework.internal.registry;

public class Classification {
  private final String name_;
  private final String description_;

  public Classification(String name, String description) {
    name_ = name;
    description_ = description;
  }

  public String getName() { return name_; }
  public String getDescription() { return description_; }
}
