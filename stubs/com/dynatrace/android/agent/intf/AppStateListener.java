// Stand-in for the agent SDK's listener of the app going to background and foreground.
package com.dynatrace.android.agent.intf;

public interface AppStateListener
{
	void onAppGoesBg ();
	void onAppGoesFg ();
}
