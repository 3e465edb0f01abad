package com.ibm.ccl.soa.sketcher.ui.internal.utils;

/**
 * This holds the diagram viewer utilities status codes.
 * 
 */
public final class SketcherUIDiagramStatusCodes
{

   /**
    * Statuses use ids.
    */
   private SketcherUIDiagramStatusCodes() {

   };

   /*
    * Error statuses
    */
   /**
    * no error.
    */
   public static final int OK = 0;
   /**
    * A generic error.
    */
   public static final int ERROR = 1;

   /*
    * Warning statuses
    */
   /**
    * warning. 
    */
   public static final int WARNING = 7;
}
