// Stand-in for the Datecs SDK's ProtocolAdapter, which drives a printer: only the listener interface that the wrapper implements.
package com.datecs.api.printer;

public class ProtocolAdapter
{
	public interface ChannelListener
	{
		void onReadBarcode ();
		void onReadCard ();
		void onReadEncryptedCard ();
		void onPaperReady (boolean p0);
		void onOverHeated (boolean p0);
		void onLowBattery (boolean p0);
	}
}
