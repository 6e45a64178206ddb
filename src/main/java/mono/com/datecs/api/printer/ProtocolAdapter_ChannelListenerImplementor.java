/*
 * Acts as the Java-side peer for a managed listener that receives printer channel events from the
 * printer protocol adapter. Each public callback forwards its argument unchanged to a private
 * native method of matching name. The static block binds those natives to managed handlers through
 * the Mono runtime when the class loads. The constructor creates the managed counterpart, and
 * refList keeps objects passed in by the runtime reachable from this peer until they are cleared.
 */
package mono.com.datecs.api.printer;

public class ProtocolAdapter_ChannelListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.printer.ProtocolAdapter.ChannelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has the form native name, JNI signature, handler getter,
		// invoker type and assembly; for example, "(Z)V" takes one boolean and returns void, and
		// "()V" takes no arguments.
		__md_methods = 
			"n_onLowBattery:(Z)V:GetOnLowBattery_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"n_onOverHeated:(Z)V:GetOnOverHeated_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"n_onPaperReady:(Z)V:GetOnPaperReady_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"n_onReadBarcode:()V:GetOnReadBarcodeHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"n_onReadCard:()V:GetOnReadCardHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"n_onReadEncryptedCard:()V:GetOnReadEncryptedCardHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IChannelListenerInvoker, DPP250Binding\n" +
			"";
		// This runs once at class load, before any instance exists, so every n_ method is bound
		// before a callback can reach it.
		mono.android.Runtime.register ("Com.Datecs.Api.Printer.ProtocolAdapter+IChannelListenerImplementor, DPP250Binding", ProtocolAdapter_ChannelListenerImplementor.class, __md_methods);
	}


	public ProtocolAdapter_ChannelListenerImplementor ()
	{
		super ();
		// The exact-class test skips activation for subclass instances, so only an instance of
		// exactly this class creates its managed counterpart here, with no constructor arguments.
		if (getClass () == ProtocolAdapter_ChannelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Printer.ProtocolAdapter+IChannelListenerImplementor, DPP250Binding", "", this, new java.lang.Object[] {  });
	}


	public void onLowBattery (boolean p0)
	{
		n_onLowBattery (p0);
	}

	private native void n_onLowBattery (boolean p0);


	public void onOverHeated (boolean p0)
	{
		n_onOverHeated (p0);
	}

	private native void n_onOverHeated (boolean p0);


	public void onPaperReady (boolean p0)
	{
		n_onPaperReady (p0);
	}

	private native void n_onPaperReady (boolean p0);


	public void onReadBarcode ()
	{
		n_onReadBarcode ();
	}

	private native void n_onReadBarcode ();


	public void onReadCard ()
	{
		n_onReadCard ();
	}

	private native void n_onReadCard ();


	public void onReadEncryptedCard ()
	{
		n_onReadEncryptedCard ();
	}

	private native void n_onReadEncryptedCard ();

	/**
	 * Created lazily on the first monodroidAddReference call, so it stays null when no reference
	 * is ever added.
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
		// The null check lets clearing run safely even when nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
