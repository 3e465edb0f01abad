/*
 * Mutable holder for one EAR project name, which the targeting operation looks up in the
 * workspace; null is allowed.
 */
package com.ibm.ccl.ws.xml2java.samples;

public class EARInfo {
    private String projectName_;

    public EARInfo() {
        this(null);
    }
    public EARInfo(String aProjectName) {
        setProjectName(aProjectName);
    }

    public void setProjectName(String aProjectName) {
        projectName_ = aProjectName;
    }
    public String getProjectName() {
        return projectName_;
    }
}
