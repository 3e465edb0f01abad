/*
 * Server capability with properties for processor counts per type, memory size, weight and
 * workload flags. Each int or boolean property comes as get, set, unset and isSet, so a caller can
 * ask isSet before trusting a primitive value that cannot be null.
 */
package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.server.Server;

public interface BaseZServer extends Server {
   
   boolean isCapped();

   void setCapped(boolean value);
   
   void unsetCapped();
   
   boolean isSetCapped();

   /**
    * The int cannot be null, so isSetExpandedMemorySize is the only way to tell an absent size
    * from zero.
    */
   int getExpandedMemorySize();
   
   void setExpandedMemorySize(int value);

   void unsetExpandedMemorySize();
   
   boolean isSetExpandedMemorySize();
   
   /**
    * The only property here with no unset or isSet pair.
    */
   String getModelID();
   
   void setModelID(String value);
   
   /**
    * The four named counts match the non-Unassigned literals of CPTypes: ICF, IFL, ZAAP and ZIIP.
    */
   int getNumICFs();
   
   void setNumICFs(int value);
   
   void unsetNumICFs();
   
   boolean isSetNumICFs();
   
   int getNumIFLs();
   
   void setNumIFLs(int value);
   
   void unsetNumIFLs();
   
   boolean isSetNumIFLs();
   
   int getNumOtherCPs();
   
   void setNumOtherCPs(int value);
   
   void unsetNumOtherCPs();
   
   boolean isSetNumOtherCPs();
   
   int getNumZAAPs();
   
   void setNumZAAPs(int value);
   
   void unsetNumZAAPs();
   
   boolean isSetNumZAAPs();
   
   int getNumZIIPs();
   
   void setNumZIIPs(int value);
   
   void unsetNumZIIPs();

   boolean isSetNumZIIPs();
   
   int getProcessWeight();
   
   void setProcessWeight(int value);
   
   void unsetProcessWeight();
   
   boolean isSetProcessWeight();
   
   boolean isWLMManaged();
   
   void setWLMManaged(boolean value);
   
   void unsetWLMManaged();
   
   boolean isSetWLMManaged();

}
