/*
 * Stores nothing: matches always returns false, getId always returns null, and the other methods
 * do nothing.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

class NullIdHandler implements IdHandler {

    public boolean matches(String id) {
        return false;
    }

    public void persist() {
    }

    public void setId(String newId, String server) {
    }

    public String getId(String server) {
        return null;
    }
    
}
