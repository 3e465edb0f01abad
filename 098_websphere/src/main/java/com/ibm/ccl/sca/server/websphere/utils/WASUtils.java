/*
 * Queries the WebSphere servers defined in the workspace. getDeployedComposites walks the started
 * servers of the three supported runtime types and takes their SCA contribution modules. It
 * matches each contribution's deployable composite names against the composites of the owning
 * project. getServerPort uses the server's JMX connection to read the default host HTTP or HTTPS
 * endpoint port.
 */
package com.ibm.ccl.sca.server.websphere.utils;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ws.ast.st.jmx.core.IWebSphereJMXConnection;
import com.ibm.ws.ast.st.jmx.core.WebSphereJMXUtil;
import com.ibm.ws.ast.st.jmx.core.internal.WebSphereGenericJmxConnection;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.ServerCore;

public class WASUtils {

    /**
     * This method is used to get the deployed composites in the started WAS servers.
     * 
     * @return Hashtable
     */	
    public static Hashtable<IServer, List<ISCAComposite>> getDeployedComposites() {
      IServer servers[]= ServerCore.getServers();
      Hashtable<IServer, List<ISCAComposite>> returnObj= new Hashtable<IServer, List<ISCAComposite>>();
      for (IServer server: servers) {
        // Servers without a runtime are skipped because the filter below needs the runtime type
        // ID.
        if (server.getRuntime() == null) {
          continue;
        }
        String serverID= server.getRuntime().getRuntimeType().getId();
        if ((server.getServerState()== IServer.STATE_STARTED) &&
            ((serverID.equals("com.ibm.ws.ast.st.runtime.v70")) ||
             (serverID.equals("com.ibm.ws.ast.st.runtime.v80")) ||
             (serverID.equals("com.ibm.ws.ast.st.runtime.v85")))) {
          List<ISCAComposite> deployedComposites= new ArrayList<ISCAComposite>();
          IModule[] modules= server.getModules();
          for (IModule module: modules) {
            // Only modules of the SCA contribution type are inspected; other modules on the server
            // are ignored.
            if (module.getModuleType().getId().equals("sca.contribution")) {
              try {
                ISCAProject scaProject= SCAModelManager.createProject(module.getProject());
                if (module.getProject() != null) {
                  List<ISCAContribution> contributions= SCAModelManager.getContributions(scaProject);
                  for (ISCAContribution contribution: contributions) {
                    List<QName> deployableCompositesQNames= contribution.getDeployableComposites();
                    List<ISCAComposite> allProjectComposites= SCAModelManager.getComposites(scaProject);
                    // Compare contribution composites with the ones in the project.
                    for (ISCAComposite composite: allProjectComposites) {
                      // Matching is by qualified name. Example: deployable names {A} with project
                      // composites A and B add only A. If several contributions list the same
                      // composite, it is added once per contribution.
                      if (deployableCompositesQNames.contains(composite.getName())) {
                        //Deployed composite.
                        deployedComposites.add(composite);
                      }
                    }
                  }
                }
              } catch (CoreException e) {
                // A failing module is traced, and the scan goes on with the next module.
                SCAWebSphereServerCorePlugin.traceError(e);
              }
            }
          }
          // Servers with no matching composite are left out, so the result may be empty but never
          // holds an empty list.
          if (deployedComposites.size() > 0) {
            returnObj.put(server, deployedComposites);
          }
        }
      }
      return returnObj;
    }
    
	public static String getServerPort(IServer server, int protocol) {
		String retval= null;
        // A server that is not started yields null without any JMX call.
        if (server.getServerState()== IServer.STATE_STARTED) {
            IWebSphereJMXConnection jmxConn= WebSphereJMXUtil.getWebSphereJMXConnection(server);
            jmxConn.ensureSecurityLoginAgain();
            // 0: HTTP, 1: HTTPS
            switch (protocol) {
            // Protocol 0 reads the WC_defaulthost endpoint and 1 reads WC_defaulthost_secure; any
            // other value leaves the result null.
            case 0:
            	retval= String.valueOf(((WebSphereGenericJmxConnection)jmxConn).getServerIndexObject().getEndPointPort("WC_defaulthost"));
            	break;
            case 1:	
            	retval= String.valueOf(((WebSphereGenericJmxConnection)jmxConn).getServerIndexObject().getEndPointPort("WC_defaulthost_secure"));
            	break;
            }
        }
        return retval;
	}
}
