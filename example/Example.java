// Does the host's part: puts a managed peer that prints what it receives under each managed type
// that the peers activate, then calls every listener method as the agent SDK would.
import com.dynatrace.android.agent.DTXActionImpl;
import java.util.Arrays;
import mono.android.TypeManager;
import mono.com.dynatrace.android.agent.comm.CommunicationProblemListenerImplementor;
import mono.com.dynatrace.android.agent.crash.CrashListenerImplementor;
import mono.com.dynatrace.android.agent.intf.*;

public class Example
{
	public static void main (String[] args)
	{
		// Each name must be registered before its peer is made, since TypeManager.Activate throws
		// on a name that has no factory.
		for (String type : new String[] { "Comm.ICommunicationProblemListener", "Crash.ICrashListener", "Intf.IAppStateListener", "Intf.IDTXActionListener" })
			TypeManager.managedTypes.put ("DynatraceAndroid." + type + "Implementor, Dynatrace.OneAgent.Android", instance -> (handler, arguments) -> System.out.println (handler + " " + Arrays.toString (arguments)));
		CommunicationProblemListenerImplementor comm = new CommunicationProblemListenerImplementor ();
		comm.onFailure (503, "Service Unavailable", "retry later");
		comm.onError (new java.io.IOException ("connection reset"));
		// The crash time is a long, and currentTimeMillis values are well past the int range.
		new CrashListenerImplementor ().notifyCrash (Thread.currentThread (), new IllegalStateException ("boom"), System.currentTimeMillis ());
		AppStateListenerImplementor appState = new AppStateListenerImplementor ();
		appState.onAppGoesBg ();
		appState.onAppGoesFg ();
		new DTXActionListenerImplementor ().onLeaveAction (new DTXActionImpl ());
	}
}
