/*
 * Forwards the agent's communication-problem callbacks into a managed peer object. Each public
 * listener method passes its arguments unchanged to a matching native method, and the static block
 * binds those native methods when the class initializes. Constructing this exact class also
 * creates the managed counterpart. The reference list lets the managed side keep Java objects
 * alive for as long as this peer is reachable.
 */
package mono.com.dynatrace.android.agent.comm;

public class CommunicationProblemListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.comm.CommunicationProblemListener
{
	public static final String __md_methods;
	static {
		// Each entry pairs a native method and its JNI signature with the managed handler that
		// services it; the final empty string only closes the concatenation.
		__md_methods = 
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:DynatraceAndroid.Comm.ICommunicationProblemListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"n_onFailure:(ILjava/lang/String;Ljava/lang/String;)V:GetOnFailure_ILjava_lang_String_Ljava_lang_String_Handler:DynatraceAndroid.Comm.ICommunicationProblemListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"";
		mono.android.Runtime.register ("DynatraceAndroid.Comm.ICommunicationProblemListenerImplementor, Dynatrace.OneAgent.Android", CommunicationProblemListenerImplementor.class, __md_methods);
	}
	public CommunicationProblemListenerImplementor ()
	{
		// The exact-class check means a subclass constructor does not activate a peer of this base
		// type.
		if (getClass () == CommunicationProblemListenerImplementor.class)
			mono.android.TypeManager.Activate ("DynatraceAndroid.Comm.ICommunicationProblemListenerImplementor, Dynatrace.OneAgent.Android", "", this, new java.lang.Object[] {  });
	}
	public void onError (java.lang.Throwable p0)
	{
		n_onError (p0);
	}
	private native void n_onError (java.lang.Throwable p0);
	public void onFailure (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onFailure (p0, p1, p2);
	}
	private native void n_onFailure (int p0, java.lang.String p1, java.lang.String p2);
	private java.util.ArrayList refList;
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
