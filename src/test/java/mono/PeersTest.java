/*
 * Tests the Java peers by putting a recording managed peer under each listener type, then calling
 * the Java listener methods and comparing what was recorded. Each test expects a peer built after
 * record to deliver every call as the handler getter's name followed by the call's arguments, in
 * call order. A later test also checks that references handed to a peer stay reachable until
 * cleared.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import com.dynatrace.android.agent.DTXActionImpl;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.TypeManager;
import mono.com.dynatrace.android.agent.comm.CommunicationProblemListenerImplementor;
import mono.com.dynatrace.android.agent.crash.CrashListenerImplementor;
import mono.com.dynatrace.android.agent.intf.*;
import org.junit.jupiter.api.Test;

class PeersTest
{
	/** Puts a managed peer under the type that records each call as its handler followed by its arguments. */
	static List<List<Object>> record (String type)
	{
		List<List<Object>> calls = new ArrayList<> ();
		// A second put under the same key replaces the earlier factory, so each test's recorder
		// wins for its own type.
		TypeManager.managedTypes.put ("DynatraceAndroid." + type + "Implementor, Dynatrace.OneAgent.Android", instance -> (handler, args) -> {
			// List.of is immutable, so it is copied before the arguments are appended;
			// Arrays.asList keeps any null arguments.
			List<Object> call = new ArrayList<> (List.of (handler));
			call.addAll (Arrays.asList (args));
			calls.add (call);
		});
		return calls;
	}

	@Test
	void communicationProblemsReachTheirHandlers ()
	{
		List<List<Object>> calls = record ("Comm.ICommunicationProblemListener");
		CommunicationProblemListenerImplementor peer = new CommunicationProblemListenerImplementor ();
		Throwable error = new java.io.IOException ();
		peer.onFailure (503, "unavailable", "body");
		peer.onError (error);
		assertEquals (List.of (
			List.of ("GetOnFailure_ILjava_lang_String_Ljava_lang_String_Handler", 503, "unavailable", "body"),
			List.of ("GetOnError_Ljava_lang_Throwable_Handler", error)), calls);
	}

	@Test
	void crashArrivesWithTheWholeTime ()
	{
		List<List<Object>> calls = record ("Crash.ICrashListener");
		Throwable crash = new IllegalStateException ();
		// The literal is larger than an int can hold, so the long time must arrive untruncated.
		new CrashListenerImplementor ().notifyCrash (Thread.currentThread (), crash, 0x123456789ABL);
		assertEquals (List.of (List.of ("GetNotifyCrash_Ljava_lang_Thread_Ljava_lang_Throwable_JHandler", Thread.currentThread (), crash, 0x123456789ABL)), calls);
	}

	@Test
	void backgroundThenForegroundArriveInOrder ()
	{
		List<List<Object>> calls = record ("Intf.IAppStateListener");
		AppStateListenerImplementor peer = new AppStateListenerImplementor ();
		peer.onAppGoesBg ();
		peer.onAppGoesFg ();
		assertEquals (List.of (List.of ("GetOnAppGoesBgHandler"), List.of ("GetOnAppGoesFgHandler")), calls);
	}

	@Test
	void theActionLeftArrives ()
	{
		List<List<Object>> calls = record ("Intf.IDTXActionListener");
		DTXActionImpl action = new DTXActionImpl ();
		new DTXActionListenerImplementor ().onLeaveAction (action);
		// Index 0 holds the handler name, so the action is at index 1.
		assertSame (action, calls.get (0).get (1));
	}

	@Test
	void aSubclassActivatesOnlyItsOwnPeer ()
	{
		// Activating the base type fails the test, so only the subclass's own Activate may make a
		// peer.
		TypeManager.managedTypes.put ("DynatraceAndroid.Crash.ICrashListenerImplementor, Dynatrace.OneAgent.Android", instance -> fail ("base type activated"));
		List<List<Object>> calls = record ("Test.Sub");
		new CrashListenerImplementor () {
			{ TypeManager.Activate ("DynatraceAndroid.Test.SubImplementor, Dynatrace.OneAgent.Android", "", this, new Object[] {}); }
		}.notifyCrash (null, null, 7L);
		// Arrays.asList is used because List.of rejects the null thread and throwable.
		assertEquals (List.of (Arrays.asList ("GetNotifyCrash_Ljava_lang_Thread_Ljava_lang_Throwable_JHandler", null, null, 7L)), calls);
	}

	@Test
	void referencesHoldUntilCleared () throws InterruptedException
	{
		record ("Intf.IAppStateListener");
		AppStateListenerImplementor peer = new AppStateListenerImplementor ();
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		held = null;
		// The object is reachable only through the peer, so one collection must not clear it.
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a hint, so it retries up to 50 times, 10 ms apart (about 500 ms),
		// before asserting.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (ref.get ());
	}
}
