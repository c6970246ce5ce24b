// Stand-in for the agent SDK's listener of actions being left.
package com.dynatrace.android.agent.intf;

import com.dynatrace.android.agent.DTXActionImpl;

public interface DTXActionListener
{
	void onLeaveAction (DTXActionImpl action);
}
