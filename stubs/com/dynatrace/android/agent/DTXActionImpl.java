// Stand-in for the agent SDK's action class; the peers only pass it on.
package com.dynatrace.android.agent;

public class DTXActionImpl
{
}
