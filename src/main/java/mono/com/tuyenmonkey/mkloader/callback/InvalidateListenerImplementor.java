/*
 * Peer for a managed redraw listener. Calling reDraw invokes a native method that the Mono runtime
 * binds to a managed handler during class loading. The constructor activates the managed
 * counterpart, and refList keeps any added objects reachable.
 */
package mono.com.tuyenmonkey.mkloader.callback;

public class InvalidateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tuyenmonkey.mkloader.callback.InvalidateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_reDraw:()V:GetReDrawHandler:Com.Tuyenmonkey.Mkloader.Callback.IInvalidateListenerInvoker, BindingMkloader\n" +
			"";
		mono.android.Runtime.register ("Com.Tuyenmonkey.Mkloader.Callback.IInvalidateListenerImplementor, BindingMkloader", InvalidateListenerImplementor.class, __md_methods);
	}


	public InvalidateListenerImplementor ()
	{
		super ();
		// Subclass instances skip this call, so activation here happens only for exactly this
		// class.
		if (getClass () == InvalidateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tuyenmonkey.Mkloader.Callback.IInvalidateListenerImplementor, BindingMkloader", "", this, new java.lang.Object[] {  });
	}


	public void reDraw ()
	{
		n_reDraw ();
	}

	private native void n_reDraw ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on first use and grows with each added object, duplicates
		// included.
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
