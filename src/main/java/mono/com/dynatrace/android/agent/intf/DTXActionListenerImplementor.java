/*
 * Delivers leave-action events to a managed peer. onLeaveAction passes the action object to a
 * native method that is registered when the class loads. Constructing this exact class activates
 * the managed counterpart.
 */
package mono.com.dynatrace.android.agent.intf;

public class DTXActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.intf.DTXActionListener
{
	public static final String __md_methods;
	static {
		// This table has a single entry, so onLeaveAction is the only callback routed to managed
		// code.
		__md_methods = 
			"n_onLeaveAction:(Lcom/dynatrace/android/agent/DTXActionImpl;)V:GetOnLeaveAction_Lcom_dynatrace_android_agent_DTXActionImpl_Handler:DynatraceAndroid.Intf.IDTXActionListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"";
		mono.android.Runtime.register ("DynatraceAndroid.Intf.IDTXActionListenerImplementor, Dynatrace.OneAgent.Android", DTXActionListenerImplementor.class, __md_methods);
	}
	public DTXActionListenerImplementor ()
	{
		if (getClass () == DTXActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("DynatraceAndroid.Intf.IDTXActionListenerImplementor, Dynatrace.OneAgent.Android", "", this, new java.lang.Object[] {  });
	}
	public void onLeaveAction (com.dynatrace.android.agent.DTXActionImpl p0)
	{
		n_onLeaveAction (p0);
	}
	private native void n_onLeaveAction (com.dynatrace.android.agent.DTXActionImpl p0);
	private java.util.ArrayList refList;
	/**
	 * The list makes no duplicate check, so adding the same object twice stores it twice until the
	 * next clear.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
