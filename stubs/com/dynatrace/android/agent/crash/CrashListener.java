// Stand-in for the agent SDK's crash listener.
package com.dynatrace.android.agent.crash;

public interface CrashListener
{
	void notifyCrash (Thread thread, Throwable throwable, long time);
}
