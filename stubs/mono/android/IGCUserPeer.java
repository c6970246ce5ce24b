// Stand-in for the Mono for Android runtime's IGCUserPeer: what the runtime calls on a Java peer
// to hold and drop references for the managed side.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
