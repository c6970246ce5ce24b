/*
 * Passes the app's foreground and background transitions to a managed peer. Both no-argument
 * callbacks call native methods, which the registration in the static block binds when the class
 * initializes. Building an instance of this exact class activates the managed counterpart.
 */
package mono.com.dynatrace.android.agent.intf;

public class AppStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.intf.AppStateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAppGoesBg:()V:GetOnAppGoesBgHandler:DynatraceAndroid.Intf.IAppStateListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"n_onAppGoesFg:()V:GetOnAppGoesFgHandler:DynatraceAndroid.Intf.IAppStateListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"";
		// Registration ties this class to the managed implementor type and its method table, and
		// it runs once per class load.
		mono.android.Runtime.register ("DynatraceAndroid.Intf.IAppStateListenerImplementor, Dynatrace.OneAgent.Android", AppStateListenerImplementor.class, __md_methods);
	}
	public AppStateListenerImplementor ()
	{
		if (getClass () == AppStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("DynatraceAndroid.Intf.IAppStateListenerImplementor, Dynatrace.OneAgent.Android", "", this, new java.lang.Object[] {  });
	}
	public void onAppGoesBg ()
	{
		n_onAppGoesBg ();
	}
	private native void n_onAppGoesBg ();
	public void onAppGoesFg ()
	{
		n_onAppGoesFg ();
	}
	private native void n_onAppGoesFg ();
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	/**
	 * Clearing empties the list but keeps it allocated, and it does nothing if no reference was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
