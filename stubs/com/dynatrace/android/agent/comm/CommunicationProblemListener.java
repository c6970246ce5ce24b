// Stand-in for the agent SDK's listener of communication problems.
package com.dynatrace.android.agent.comm;

public interface CommunicationProblemListener
{
	void onError (Throwable t);
	void onFailure (int code, String message, String body);
}
