package com.ibm.ccl.soa.deploy.tomcat.ui.util;

/**
 * Holds semantic hint string keys for Tomcat module and configuration units.
 */
public class TomcatConstants {

   /**
    * Entry criteria for tomcat:module.
    */
   public static final String MODULE_TOMCAT_SEMANTICHINT=
      "module.tomcat";
   
   /**
    * Entry criteria for tomcat:configuration unit.
    */
   public static final String CONFIGURATION_TOMCAT_SEMANTICHINT=
      "configurationUnit.tomcat";


}
