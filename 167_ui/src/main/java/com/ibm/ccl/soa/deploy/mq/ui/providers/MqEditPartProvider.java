/*
 * Chooses which diagram edit part class draws each kind of MQ unit in a GMF diagram. The
 * constructor fills a lookup table keyed by the model's EClasses, and getNodeEditPartClass reads
 * it when the diagram asks for a node's edit part. Several related unit types share one edit part
 * class. The table is filled once per provider instance and only read afterwards.
 */
package com.ibm.ccl.soa.deploy.mq.ui.providers;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.APIExitUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.AuthInfoUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.BufferPoolUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.CFStructUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.ChannelUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.InstallableServiceUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQClusterUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQListenerUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQNamelistUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQQueueManagerUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQQueueUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQServiceUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQSubscriptionUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQSystemUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MQTopicUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.MaxSharedMessagesUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.PageSetUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.ProcessUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.SecurityAuthorizationUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.ServiceComponentUnitEditPart;
import com.ibm.ccl.soa.deploy.mq.ui.editparts.StorageClassUnitEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class MqEditPartProvider extends AbstractEditPartProvider { 
	
	/**
	 * The keys come from the MqPackage singleton, so they are the same EClass objects that
	 * getReferencedElementEClass returns for elements of that package. A second put for an
	 * existing key would replace the earlier value.
	 */
	public MqEditPartProvider() {
		
		nodeMap.put(MqPackage.eINSTANCE.getChannelUnit(), ChannelUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQQueueUnit(), MQQueueUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQSystemUnit(), MQSystemUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getQueueManagerUnit(), MQQueueManagerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQClusterUnit(), MQClusterUnitEditPart.class);
		// The socket, TCP, SPX, NetBIOS and LU62 listener types below all map to
		// MQListenerUnitEditPart, so every listener variant is drawn the same way.
		nodeMap.put(MqPackage.eINSTANCE.getSocketListenerUnit(), MQListenerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getTCPListenerUnit(), MQListenerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQTopicUnit(), MQTopicUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQSubscriptionUnit(), MQSubscriptionUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getSPXListenerUnit(), MQListenerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getNetBiosListenerUnit(), MQListenerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getLU62ListenerUnit(), MQListenerUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getProcessUnit(), ProcessUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQServiceUnit(), MQServiceUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQNamelistUnit(), MQNamelistUnitEditPart.class);
		// The common, template and local API exit types share APIExitUnitEditPart.
		nodeMap.put(MqPackage.eINSTANCE.getAPIExitCommonUnit(), APIExitUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getAPIExitTemplateUnit(), APIExitUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getAPIExitLocalUnit(), APIExitUnitEditPart.class);
		// The LDAP and OCSP auth info types share AuthInfoUnitEditPart.
		nodeMap.put(MqPackage.eINSTANCE.getLDAPAuthInfoUnit(), AuthInfoUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getOCSPAuthInfoUnit(), AuthInfoUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQInstallableServiceUnit(), InstallableServiceUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMQServiceComponent(), ServiceComponentUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getSecurityAuthorizationUnit(), SecurityAuthorizationUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getBuffPoolUnit(), BufferPoolUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getCFStructUnit(), CFStructUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getMaxSharedMessagesUnit(), MaxSharedMessagesUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getPageSetUnit(), PageSetUnitEditPart.class);
		nodeMap.put(MqPackage.eINSTANCE.getStorageClassUnit(), StorageClassUnitEditPart.class);
	}
	
	/**
	 * Although it is declared after the constructor, Java runs field initializers before the
	 * constructor body, so the map already exists when the puts above run.
	 */
	private final Map<EClass, Class<?>> nodeMap = new HashMap<EClass, Class<?>>();

	/**
	 * Gets its result from a single map lookup on the EClass of the view's semantic element. The
	 * lookup matches exact keys only, so a subclass of a mapped EClass gets null unless it has its
	 * own entry.
	 */
	protected Class<?> getNodeEditPartClass(View view) {
		Class<?> clazz = null;
		// Gets the type of the model element the view refers to, not the type of the notation view
		// itself.
		EClass eClass = getReferencedElementEClass(view);
		// Guards the lookup, so a view with no referenced element class yields null instead of
		// querying the map with a null key.
		if (eClass != null)    
			clazz = nodeMap.get(eClass);
		
		// Null means this provider supplies no node edit part class for the view, for example when
		// its element's EClass is not one of the types mapped in the constructor.
		return clazz;
	}
	

	
}
