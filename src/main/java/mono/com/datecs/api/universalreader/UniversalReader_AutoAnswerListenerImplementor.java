/*
 * Bridges a Java auto-answer listener for a universal reader to a managed handler. It works the
 * same way as the other listener peers: the static block registers three native methods with the
 * Mono runtime. Each public callback then passes its arguments straight to its native counterpart,
 * and the constructor activates the managed object. refList holds objects handed over by the
 * runtime.
 */
package mono.com.datecs.api.universalreader;

public class UniversalReader_AutoAnswerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.universalreader.UniversalReader.AutoAnswerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The barcode entry's signature "(I[B)V" means an int followed by a byte array, returning
		// void. This matches OnReadBarcode's two parameters.
		__md_methods = 
			"n_OnButtonStateChanged:(Z)V:GetOnButtonStateChanged_ZHandler:Com.Datecs.Api.Universalreader.UniversalReader/IAutoAnswerListenerInvoker, DPP250Binding\n" +
			"n_OnReadBarcode:(I[B)V:GetOnReadBarcode_IarrayBHandler:Com.Datecs.Api.Universalreader.UniversalReader/IAutoAnswerListenerInvoker, DPP250Binding\n" +
			"n_OnReadCard:()V:GetOnReadCardHandler:Com.Datecs.Api.Universalreader.UniversalReader/IAutoAnswerListenerInvoker, DPP250Binding\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Universalreader.UniversalReader+IAutoAnswerListenerImplementor, DPP250Binding", UniversalReader_AutoAnswerListenerImplementor.class, __md_methods);
	}


	public UniversalReader_AutoAnswerListenerImplementor ()
	{
		super ();
		// Activation happens here only when the instance is exactly this class and not a subclass.
		if (getClass () == UniversalReader_AutoAnswerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Universalreader.UniversalReader+IAutoAnswerListenerImplementor, DPP250Binding", "", this, new java.lang.Object[] {  });
	}


	public void OnButtonStateChanged (boolean p0)
	{
		n_OnButtonStateChanged (p0);
	}

	private native void n_OnButtonStateChanged (boolean p0);


	public void OnReadBarcode (int p0, byte[] p1)
	{
		// The int and the byte array go to the native side exactly as the caller passed them.
		n_OnReadBarcode (p0, p1);
	}

	private native void n_OnReadBarcode (int p0, byte[] p1);


	public void OnReadCard ()
	{
		n_OnReadCard ();
	}

	private native void n_OnReadCard ();

	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences is
	 * called.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
