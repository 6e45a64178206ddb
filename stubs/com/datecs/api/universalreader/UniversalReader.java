// Stand-in for the Datecs SDK's UniversalReader, which drives a card and barcode reader: only the listener interface that the wrapper implements.
package com.datecs.api.universalreader;

public class UniversalReader
{
	public interface AutoAnswerListener
	{
		void OnButtonStateChanged (boolean p0);
		void OnReadBarcode (int p0, byte[] p1);
		void OnReadCard ();
	}
}
