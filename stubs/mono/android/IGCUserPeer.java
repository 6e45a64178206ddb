// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the references that a Java peer keeps for the garbage collector.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
