/*
 * Diagram edit part shared by message flow node units, which labels each node with a category that
 * matches its concrete unit type. The constructor first lets UnitEditPart take the view. It then
 * resolves the view's semantic element as a Unit, maps it through a chain of instanceof checks in
 * getCategory, and hands the resulting string to setCategory. getCategory reads only its argument
 * and the Messages strings, so calling it from the constructor does not depend on any field of
 * this class being set.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public class MessageFlowNodeEditPart extends UnitEditPart {

	public MessageFlowNodeEditPart(View view) {
		super(view);
		// ViewUtil.resolveSemanticElement returns the view's semantic element, or null when it
		// cannot be resolved. A null passes the cast and ends at the fallback label, while a
		// semantic element that is not a Unit makes the cast throw ClassCastException.
		Unit messageFlowNode = (Unit) ViewUtil.resolveSemanticElement((View) this.getModel());
		String category= getCategory(messageFlowNode);
		setCategory(category);
        
    }
	
	/**
	 * Checks run top to bottom and the first match wins, so a unit that is an instance of several
	 * listed types gets the label of the earliest check; when adding entries, keep a subtype above
	 * any listed type it extends. For example, an MQGetNodeUnit that is neither an MQInputNodeUnit
	 * nor an MQOutputNodeUnit returns MessageFlowNodeEditPart_MQGetNode.
	 */
	private String getCategory(Unit messageFlowNode){
		if(messageFlowNode instanceof MQInputNodeUnit){
			return Messages.MessageFlowNodeEditPart_MQInputNode;
		} 
		if(messageFlowNode instanceof MQOutputNodeUnit){
			return Messages.MessageFlowNodeEditPart_MQOutputNode;
		} 
		if(messageFlowNode instanceof MQGetNodeUnit){
			return Messages.MessageFlowNodeEditPart_MQGetNode;
		} 
		if(messageFlowNode instanceof MQReplyNodeUnit){
			return Messages.MessageFlowNodeEditPart_MQReplyNode;
		} 
		if(messageFlowNode instanceof HTTPInputNodeUnit){
			return Messages.MessageFlowNodeEditPart_HTTPInputNode;
		} 
		if(messageFlowNode instanceof HTTPRequestNodeUnit){
			return Messages.MessageFlowNodeEditPart_HTTPRequestNode;
		} 
		if(messageFlowNode instanceof HTTPHeaderNodeUnit){
			return Messages.MessageFlowNodeEditPart_HTTPHeaderNode;
		} 

		if(messageFlowNode instanceof HTTPReplyNodeUnit){
			return Messages.MessageFlowNodeEditPart_HTTPReplyNode;
		} 
		if(messageFlowNode instanceof AggregateRequestNodeUnit){
			return Messages.MessageFlowNodeEditPart_AggregateRequestNode;
		} 
		if(messageFlowNode instanceof AggregateControlNodeUnit){
			return Messages.MessageFlowNodeEditPart_AggregateControlNode;
		} 
		if(messageFlowNode instanceof AggregateReplyNodeUnit){
			return Messages.MessageFlowNodeEditPart_AggregateReplyNode;
		} 
		if(messageFlowNode instanceof FilterNodeUnit){
			return Messages.MessageFlowNodeEditPart_FilterNode;
		} 
		// RouteToLabelNodeUnit is tested before RouteNodeUnit, so swapping the two would change
		// the label of any unit that is an instance of both.
		if(messageFlowNode instanceof RouteToLabelNodeUnit){
			return Messages.MessageFlowNodeEditPart_RouteToLabelNode;
		} 
		if(messageFlowNode instanceof RouteNodeUnit){
			return Messages.MessageFlowNodeEditPart_RouteNode;
		} 
		if(messageFlowNode instanceof LabelNodeUnit){
			return Messages.MessageFlowNodeEditPart_LabelNode;
		} 
		if(messageFlowNode instanceof CollectorNodeUnit){
			return Messages.MessageFlowNodeEditPart_CollectorNode;
		} 
		if(messageFlowNode instanceof FileInputNodeUnit){
			return Messages.MessageFlowNodeEditPart_FileInputNode;
		} 
		if(messageFlowNode instanceof FileOutputNodeUnit){
			return Messages.MessageFlowNodeEditPart_FileOutputNode;
		} 
		
		if(messageFlowNode instanceof FileReadNodeUnit){
			return Messages.MessageFlowNodeEditPart_FileReadNode;
		}
		 
		if(messageFlowNode instanceof ComputeNodeUnit){
			return Messages.MessageFlowNodeEditPart_ComputeNode;
		} 
		
		// The XSLTransformationNodeUnit type maps to the key named XSLTransformNode; the type name
		// and the key name differ.
		if(messageFlowNode instanceof XSLTransformationNodeUnit){
			return Messages.MessageFlowNodeEditPart_XSLTransformNode;
		}
		// InputNodeUnit and OutputNodeUnit are tested after the MQ, HTTP and file input and output
		// types, so those keep their own labels even when they are also instances of these two.
		if(messageFlowNode instanceof InputNodeUnit){
			return Messages.MessageFlowNodeEditPart_InputNode;
		}
		if(messageFlowNode instanceof OutputNodeUnit){
			return Messages.MessageFlowNodeEditPart_OutputNode;
		}
		if(messageFlowNode instanceof TraceNodeUnit){
			return Messages.MessageFlowNodeEditPart_TraceNode;
		}
		if(messageFlowNode instanceof ThrowNodeUnit){
			return Messages.MessageFlowNodeEditPart_ThrowNode;
		}
		if(messageFlowNode instanceof TryCatchNodeUnit){
			return Messages.MessageFlowNodeEditPart_TryCatchNode;
		}
		if(messageFlowNode instanceof FlowOrderNodeUnit){
			return Messages.MessageFlowNodeEditPart_FlowOrderNode;
		}
		if(messageFlowNode instanceof PassthroughNodeUnit){
			return Messages.MessageFlowNodeEditPart_PassthroughNode;
		}
		if(messageFlowNode instanceof ResetContentDescriptorNodeUnit){
			return Messages.MessageFlowNodeEditPart_ResetContentDescriptorNode;
		}
		if(messageFlowNode instanceof TimeoutControlNodeUnit){
			return Messages.MessageFlowNodeEditPart_TimeoutControlNode;
		}
		if(messageFlowNode instanceof TimeoutNotificationNodeUnit){
			return Messages.MessageFlowNodeEditPart_TimeoutNotificationNode;
		}
		
		
		// Reached when none of the 31 checks match, and also for a null unit, because instanceof
		// is false for null.
		return Messages.MessageFlowNodeEditPart_MessageFlowNode;
		
		
	}
}
