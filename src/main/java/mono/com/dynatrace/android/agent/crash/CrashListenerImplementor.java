/*
 * Relays crash notifications to a managed peer. notifyCrash hands the thread, throwable and long
 * value straight to a native method, which the static block registers at class initialization. The
 * constructor activates the managed peer only for this exact class.
 */
package mono.com.dynatrace.android.agent.crash;

public class CrashListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.crash.CrashListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_notifyCrash:(Ljava/lang/Thread;Ljava/lang/Throwable;J)V:GetNotifyCrash_Ljava_lang_Thread_Ljava_lang_Throwable_JHandler:DynatraceAndroid.Crash.ICrashListenerInvoker, Dynatrace.OneAgent.Android\n" +
			"";
		mono.android.Runtime.register ("DynatraceAndroid.Crash.ICrashListenerImplementor, Dynatrace.OneAgent.Android", CrashListenerImplementor.class, __md_methods);
	}
	public CrashListenerImplementor ()
	{
		// The empty signature string and the empty argument array ask for the managed type's
		// parameterless constructor.
		if (getClass () == CrashListenerImplementor.class)
			mono.android.TypeManager.Activate ("DynatraceAndroid.Crash.ICrashListenerImplementor, Dynatrace.OneAgent.Android", "", this, new java.lang.Object[] {  });
	}
	public void notifyCrash (java.lang.Thread p0, java.lang.Throwable p1, long p2)
	{
		n_notifyCrash (p0, p1, p2);
	}
	private native void n_notifyCrash (java.lang.Thread p0, java.lang.Throwable p1, long p2);
	/**
	 * Holds objects added from the managed side so the Java collector keeps them alive while this
	 * peer lives; the list is created on the first add.
	 */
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
